/*
 * Lets the user replace their avatar in one of two ways: pick one image from the gallery and
 * upload it, or ask the server for a random one. initView shows the current avatarUrl and a
 * two-row menu. Row 0 goes through permissions and the picker into uploadAvatar, and row 1 calls
 * getRandomAvatar. initData2 connects result scopes to the model's values. The upload, random and
 * censor results each store the new path in avatarPath and then call the personal or merchant
 * update chosen by accountType. A successful update broadcasts avatarPath and closes the screen,
 * so avatarPath must be set before any update call.
 */
package com.zalvodex.user.ui.setting

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.PermissionHelper
import app.image.GlideImageEngine
import app.json.getRealPath
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.extension.view.thumbRoundBlur
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.net.vm.UploadFileViewModel
import com.zalvodex.user.R
import com.zalvodex.user.bean.CensorPicBean
import com.zalvodex.user.bean.UserAvatarMenuBean
import com.zalvodex.user.databinding.UserActivityUserAvatarBinding
import com.zalvodex.user.event.RefreshInfoEvent
import com.zalvodex.user.event.UpdateAvatarEvent
import com.zalvodex.user.ui.setting.adapter.UserAvatarMenuAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.jvm.JvmField
import timber.log.Timber

class UserAvatarActivity: BaseActivity<UserActivityUserAvatarBinding>() {

    /**
     * Created on first use in initView, where its list and click handling are set up.
     */
    private val menuAdapter: UserAvatarMenuAdapter by lazy {
        UserAvatarMenuAdapter()
    }

    /**
     * Holds the censor, update and random-avatar results that initData2 observes, and starts those
     * requests.
     */
    private val userAvatarModel: UserAvatarModel by viewModels()

    /**
     * Used only by uploadAvatar to send the picked file to the server.
     */
    private val uploadViewModel: UploadFileViewModel by viewModels()

    /**
     * The latest server path of the new avatar. Each success branch writes it before requesting
     * the update, and the update's success posts it in UpdateAvatarEvent.
     */
    private var avatarPath = ""
    /**
     * Last total byte count reported by upload progress. After the upload succeeds it is compared
     * with maxFileSize (10 × 1024 × 1024 = 10485760). It stays 0 if progress never reports, so the
     * size check then passes.
     */
    private var totalSize:Long = 0

    //头像文件大小上限 10MB
    private val maxFileSize = 1024 * 1024 * 10

    /**
     * Shown in ivAvatar when initView runs, before any new avatar is chosen.
     */
    @JvmField
    var avatarUrl: String = ""

    /**
     * 账户类型 普通-1，其他为商户
     */
    @JvmField
    var accountType: Int = 1

    /**
     * Registers three result handlers. Each one first removes the observers this activity already
     * holds on that value, so running this again leaves one observer per value.
     */
    override fun initData2() {
        //校验图片
        var censorPicValue = userAvatarModel.censorPicValue
        val censorPicScope = ResultScopeImpl<CensorPicBean>().apply {
            onSuccess {
                binding.apply {
                    Timber.d("resultis" + it.errorMsg + ",,," + it.result)
                    // A blank errorMsg is ignored, with no update, toast or loading dismissal.
                    if (!it.errorMsg.isBlank()) {
                        //校验成功后，调用修改接口
                        if (it.errorMsg.last() == ',') {
                            //去掉最后一个逗号
                            avatarPath = it.errorMsg.substring(0,it.errorMsg.length-1)
                        }else{
                            // errorMsg is taken as the path. A trailing comma is dropped first, so
                            // "a/b.png," becomes "a/b.png".
                            avatarPath = it.errorMsg
                        }


                        // Type 1 is a personal account, and any other value uses the merchant
                        // endpoint.
                        if (accountType == 1) {
                            userAvatarModel.updateAvatar(avatarPath)
                        } else {
                            userAvatarModel.updateMerchantAvatar(avatarPath)
                        }

                    }
                }
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserAvatarActivity,msg)
            }
        }
        censorPicValue.removeObservers(this)
        censorPicValue.observe(this,object : ResponseObserver<CensorPicBean>() {
            override fun onChanged(value: ApiResponse<CensorPicBean>) {
                // dispatchResult routes the response to the onSuccess or onFail block of
                // censorPicScope.
                value.dispatchResult(censorPicScope)
            }
        })

        //修改用户头像
        var updateAvatarValue = userAvatarModel.updateAvatarValue
        val updateAvatarScope = ResultScopeImpl<Any>().apply {
            onSuccess {
                // Closes the waiting dialog that uploadAvatar opens with showWaiting.
                dismissLoading()
                binding.apply {
                    // Sends the new path to listeners, then asks for a user-info refresh before
                    // the screen closes.
                    ToastUtils2.showToast(this@UserAvatarActivity,"修改头像成功")
                    //发送修改头像的真实地址
                    LiveEventBus.get<UpdateAvatarEvent>("event_avatar_update").post(UpdateAvatarEvent(avatarPath))

                    LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
                    // Closes the screen only after both events are posted.
                    finish()
                }
            }
            onFail { code, msg ->
                dismissLoading()
                Timber.d("codeis"+code+",msg is"+msg)
                // The server code is compared as a string. "50445" gets a fixed too-large message
                // instead of the server's text.
                if (code == "50445") {
                    ToastUtils2.showToast(this@UserAvatarActivity,"图片过大")
                    return@onFail
                }
                ToastUtils2.showToast(this@UserAvatarActivity,msg)
            }
        }
        // Same remove-then-observe pattern as the censor value, so updates are not dispatched
        // twice.
        updateAvatarValue.removeObservers(this)
        updateAvatarValue.observe(this,object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(updateAvatarScope)
            }

        })
        //随机生成头像
        var randomAvatarValue = userAvatarModel.randomAvatarValue
        var randomAvatarScope = ResultScopeImpl<Any>().apply {
            onSuccess {
                // The random result is used as given. It is drawn in the avatar view and then
                // saved through toString.
                Timber.d("resyltPic"+it)
                //调用后台接口，绘制图像
                binding.apply {
                    // Shows the new image before the update request, with the same 150 px rounded
                    // blur as the initial avatar.
                    ivAvatar.loadImage(it,block = {
                        thumbRoundBlur(150)
                    })

                    avatarPath = it.toString()

                    // Same account-type split as the censor and upload paths.
                    if (accountType == 1) {
                        userAvatarModel.updateAvatar(avatarPath)
                    } else {
                        userAvatarModel.updateMerchantAvatar(avatarPath)
                    }

                }

            }
            // Failure closes any loading dialog and shows the server message; the avatar is left
            // as it was.
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserAvatarActivity,msg)
            }
        }

        randomAvatarValue.removeObservers(this)
        randomAvatarValue.observe(this,object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {

                value.dispatchResult(randomAvatarScope)
            }

        })
    }

    override fun initView() {
        // The title and back icon are recolored below to white, over the black toolbar color set
        // here.
        initToolBar(getString(R.string.user_profile_avatar), true, getColor(com.zalvodex.base.R.color.base_black))

        binding.apply {

            toolbarBinding.apply {
                ivBack.setImageResource(com.zalvodex.base.R.drawable.ic_white_back)
                toolbarTitle.setTextColor(getColor(com.zalvodex.base.R.color.base_white))
            }

            // A vertical list with 1 dp dividers padded by 10 dp on the left and right. Every
            // divider gets the same color whatever its position.
            rvList.setupRecyclerView(
                LinearLayoutManager(this@UserAvatarActivity, RecyclerView.VERTICAL, false),
                decoration = LinerItemDecoration.LinerBuilder(
                    this@UserAvatarActivity, RecyclerView.VERTICAL
                )
                    .setPadding(
                        com.zalvodex.base.R.dimen.dp10,
                        com.zalvodex.base.R.dimen.dp0,
                        com.zalvodex.base.R.dimen.dp10,
                        com.zalvodex.base.R.dimen.dp0
                    )
                    .setDividerSize(com.zalvodex.base.R.dimen.dp1)
                    .setOrientation(RecyclerView.VERTICAL)
                    .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                        override fun getItemColor(position: Int, parent: RecyclerView): Int {
                            return getColor(com.zalvodex.common.R.color.common_color_333333)
                        }
                    })
                    .build(),
                adapter = menuAdapter
            )
            ivAvatar.loadImage(avatarUrl, block = {
                //圆角模糊,px
                thumbRoundBlur(150)
            })
            // The order of this list sets the positions handled by the click listener below: 0 is
            // upload and 1 is random.
            menuAdapter.submitList(
                mutableListOf(
                    UserAvatarMenuBean(
                        getString(R.string.user_upload_new_avatar),
                        R.drawable.user_icon_avatar_new
                    ),
                    UserAvatarMenuBean(
                        getString(R.string.user_random_avatar),
                        R.drawable.user_icon_avatar_random
                    )
                )
            )
            // The same result listener serves both picker paths: the one with permission already
            // granted and the one after a permission request.
            menuAdapter.setOnItemClickListener { adapter, view, position ->
                //申请权限，选择图片
                val uploadImageListener = object : OnResultCallbackListener<LocalMedia> {
                    /**
                     * 选择图片回调
                     * @param result
                     */
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty selection is dropped, so a cancelled or empty pick never
                        // starts an upload.
                        result?.apply {
                            if (!this.isNullOrEmpty()) {
                                //成功回调
                                uploadAvatar(this)
                            }
                        }
                    }

                    /**
                     * 取消回调
                     */
                    override fun onCancel() {
                    }
                }
                when (position) {
                    // If permissions are already granted, the picker opens directly and the
                    // handler returns early. Otherwise the picker opens only from the success
                    // callback, and a refusal does nothing.
                    0 -> {
                        //申请权限
                        if (PermissionHelper.hasPermissions(this@UserAvatarActivity)) {
                            // One image at most, images only, with no camera entry.
                            PictureSelector.create(this@UserAvatarActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideImageEngine.instance)
                                .setMaxSelectNum(1)//最大图片选择数量
                                .setMaxVideoSelectNum(1)
                                .isDisplayCamera(false)
                                .forResult(uploadImageListener)
                            return@setOnItemClickListener
                        }
                        PermissionHelper.requestPermissions(
                            context = this@UserAvatarActivity,
                            needRequestDialog = true,
                            success = {
                                PictureSelector.create(this@UserAvatarActivity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideImageEngine.instance)
                                    .setMaxSelectNum(1)//最大图片选择数量
                                    .setMaxVideoSelectNum(1)
                                    .isDisplayCamera(false)
                                    .forResult(uploadImageListener)
                            },
                            failed = {

                            })

                    }
                    //随机头像
                    1 -> {
                        // The result arrives through randomAvatarValue, whose handler draws the
                        // image and sends the update.
                        userAvatarModel.getRandomAvatar()
                    }
                }
            }
        }
    }

    /**
     * 上传一张图片，用于修改头像
     */
    private fun uploadAvatar(result: List<LocalMedia>) {
        // The dialog stays open through the upload and is closed by the size check, the upload
        // failure, or the update result.
        showWaiting()
        //只选择一张图片，直接获取list中第一位的url即可
        uploadViewModel.uploadFile(
            context = this@UserAvatarActivity,
            bizCode = "user",
            sceneCode = "avatar",
            filePath = getRealPath(result[0].availablePath),
            onProgress = { request, currentProgressCount, totalProgressCount ->
                Timber.d("totalsize"+totalProgressCount)
              totalSize = totalProgressCount
            },
            onSuccess = { serverImagePath ->
                if (totalSize > maxFileSize) {
                    // The size is checked only after the file is already on the server. For
                    // example, a 12 MB total of 12582912 bytes exceeds 10485760, so the avatar is
                    // neither shown nor updated.
                    ToastUtils2.showToast(this,"图片过大")
                    dismissLoading()
                    return@uploadFile
                }

                binding.apply {
                    // avatarPath is written even when the returned path is empty. Only the preview
                    // is skipped in that case, and the update still runs.
                    avatarPath = serverImagePath
                    //成功后，刷新头像显示
                    if (serverImagePath.isNotEmpty()) {
                        ivAvatar.loadImage(serverImagePath, block = {
                            //圆角模糊
                            thumbRoundBlur(150)
                        })
                    }
                    //不校验图片
                    if (accountType == 1) {
                        // As the comment above notes, this path skips the censor step and updates
                        // directly with the uploaded path.
                        userAvatarModel.updateAvatar(avatarPath)
                    } else {
                        userAvatarModel.updateMerchantAvatar(avatarPath)
                    }
                }
            },
            onFail = {
                ToastUtils2.showToast(this@UserAvatarActivity,it.errorMsg)

                dismissLoading()
            }
        )
    }
}
