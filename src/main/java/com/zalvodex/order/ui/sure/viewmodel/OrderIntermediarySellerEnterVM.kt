/*
 * Backs the screen where a seller enters an intermediary product. It loads an existing product for
 * a room, offers a fixed menu of account sources, and converts between comma-separated server
 * image strings and UploadFileBean lists. It also asks the server for a seller take price and
 * submits the product. The page ids in pageParams, plus gameId, productSalePrice and
 * responsibleUser, are shared state that must be set before the requests that read them. Results
 * come back through callbacks or sellerTakePriceLiveData.
 */
package com.zalvodex.order.ui.sure.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.json.getRealPath
import app.json.toJson2
import app.net.request.launchWithWaiting
import app.util2.ToastUtils2
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.common.bean.UploadFileBean
import com.zalvodex.common.bean.order.page.OrderIntermediarySellerParams
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.sure.AgencyProductBean
import com.zalvodex.order.bean.sure.SellerTakePriceRequest
import com.zalvodex.order.bean.sure.SellerTakePriceResp
import com.zalvodex.order.bean.sure.SureProductSubmitBean
import com.zalvodex.order.ui.OCRViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class OrderIntermediarySellerEnterVM:OCRViewModel() {
    //账号来源一
    private val accountSourceOne = "自己注册"
    //账号来源二
    val accountSourceTwo = "螃蟹平台购入"
    //账号来源三
    private val accountSourceThree = "其他平台购买"
    //账号来源四
    val accountSourceFour = "盼之"

    /**
     * Holds the first element of the take-price response, or null when the response list is empty
     * or the request fails. postValue lets it be set from a non-main thread.
     */
    val sellerTakePriceLiveData = MutableLiveData<SellerTakePriceResp?>()

    /**
     * Supplies roomId, buyerId and sellerId to the requests, so assign it before calling
     * getEditProductInfo or getSellerTakePrice.
     */
    var pageParams = OrderIntermediarySellerParams()
    //售价
    var productSalePrice: Long? = null
    //商品来源
    var businessType: String? = null
    //商品所属游戏id
    var gameId: String? = null
    //责任客服
    var responsibleUser: Int? = null

    /**
     * Lazy, so one instance lives as long as the view model. Callers fill its fields, and
     * submitInfo serializes it as it stands.
     */
    val sureProductSubmitBean by lazy { SureProductSubmitBean() }

    //编辑商品信息
    fun getEditProductInfo(success: (AgencyProductBean) -> Unit) {
        launchWithWaiting(
            {
                val param = HashMap<String, String>()
                // A missing roomId is sent as an empty string rather than being left out.
                param["roomId"] = pageParams.roomId.orEmpty()
                OrderApiManager.sureServiceApi.getAgencyProduct(param)
            },
            success = {
                success(it)
            },
            showWaiting = true
        )
    }

    fun getAccountList(): ArrayList<MenuActionBean>{
        // Positions in this list are what getSelectIndex returns, so reordering the items changes
        // what each index means.
        val menuList = arrayListOf(
            MenuActionBean(accountSourceOne),
            MenuActionBean(accountSourceTwo),
            MenuActionBean(accountSourceThree),
            MenuActionBean(accountSourceFour)
        )
        return menuList
    }

    fun getSelectIndex(items: List<MenuActionBean>): Int? {
        var index: Int? = null
        // Returns at the first selected item, so with items 2 and 3 selected the result is 2. With
        // nothing selected the result is null.
        items.forEachIndexed { i, item ->
            if (item.isLocalSelect) {
                index = i
                return index
            }
        }
        return index
    }

    fun getIdCardList(idCardImages: String?): List<UploadFileBean>? {
        if (!idCardImages.isNullOrEmpty()) {
            // A non-empty value is wrapped as a single item of type 1 with uploadStatus 2 and
            // no local media; null or empty input gives null rather than an empty list.
            return arrayListOf(UploadFileBean(type = 1, uploadStatus = 2, localServerImagePath = idCardImages))
        }
        return null
    }

    /**
     * index counts every item, not only pending ones, so each pair holds the position in the
     * original list. For example, statuses [2, 1, 1] give indices 1 and 2.
     */
    fun getListToUpload(context:Context, items: List<UploadFileBean>): ArrayList<Pair<Int, String>> {
        val listToUpload = ArrayList<Pair<Int, String>>()
        var index = 0
        items.forEach {
            if (it.uploadStatus == 1) {
                val path = getRealPath(it.localMedia?.availablePath)
                val uploadItem = Pair(index, path)
                listToUpload.add(uploadItem)
            }
            index++
        }
        return listToUpload
    }

    fun getImages(items: List<UploadFileBean>, type: Int): String? {
        var imageResult: String? = null
        items.forEach {
            // Joins matching server paths in list order, so "a" then "b" gives "a,b". If no item
            // matches, the result stays null rather than an empty string.
            if (it.type == type && !it.localServerImagePath.isNullOrEmpty()) {
                if (imageResult.isNullOrEmpty()) {
                    imageResult = it.localServerImagePath
                } else {
                    imageResult += "," + it.localServerImagePath
                }
            }
        }
        return imageResult
    }

    fun getUploadFileListByServer(imageString: String?): List<UploadFileBean>? {
        if (imageString.isNullOrEmpty()) {
            return null
        } else {
            val serverImageArray = imageString.split(",")
            if (serverImageArray.isNotEmpty()) {
                // Each comma-separated piece becomes one item. An input like "a,,b" yields three
                // items, the middle one with an empty path.
                val uploadList = serverImageArray.map {
                    UploadFileBean(
                        type = 1,
                        uploadStatus = 2,
                        localServerImagePath = it
                    )
                }
                return uploadList
            } else {
                return null
            }
        }
    }

    fun getSellerTakePrice() {
        // Returns with a warning toast before building or sending any request.
        if (gameId.isNullOrEmpty()) {
            ToastUtils2.showWarningToast("请先选择游戏!")
            return
        }
        val params = SellerTakePriceRequest().apply {
            buyerId = pageParams.buyerId
            gameInfos = arrayListOf(SellerTakePriceRequest.GameInfo().apply {
                sellerId = pageParams.sellerId
                identification = pageParams.roomId
                // The labels are needed because GameInfo has properties with the same names.
                // Unqualified names inside apply would read GameInfo's own fields.
                gameId = this@OrderIntermediarySellerEnterVM.gameId
                // A null price leaves the field unset. Otherwise the price is multiplied by 100
                // and sent as a string, so 25 becomes "2500".
                this@OrderIntermediarySellerEnterVM.productSalePrice?.let { productSalePrice = (it * 100).toString() }
                responsibleUser = this@OrderIntermediarySellerEnterVM.responsibleUser
            })
        }
        launchWithWaiting(
            {
                OrderApiManager.sureServiceApi.getSellerTakePrice(
                    params.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
                )
            },
            success = {
                if (it.isNotEmpty()) {
                    // Only the first element of the response is used.
                    sellerTakePriceLiveData.postValue(it[0])
                } else {
                    sellerTakePriceLiveData.postValue(null)
                }
            },
            error = {
                sellerTakePriceLiveData.postValue(null)
            },
            showWaiting = true
        )
    }

    /**
     * 提交信息
     */
    fun submitInfo(success: () -> Unit, fail: (String) -> Unit) {
        // On error, fail gets the error message, or an empty string when there is none.
        launchWithWaiting(
            {
                OrderApiManager.sureServiceApi.createAgencyProduct(
                    sureProductSubmitBean.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
                )
            },
            success = {
                success()
            },
            error = {
                fail(it.errorMsg.orEmpty())
            },
            showWaiting = true
        )
    }
}
