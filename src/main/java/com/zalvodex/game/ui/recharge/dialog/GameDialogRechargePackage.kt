/*
 * Shows a bottom sheet where the user picks a recharge package from a wrapping grid and sets a
 * quantity with minus and plus buttons or by typing, then confirms or closes. addInnerContent
 * inflates the layout and creates binding before onCreate wires the views through it. The typed
 * quantity is mirrored into localNumber, which sets the selected state of the minus and plus
 * buttons. selectPackage clears the previously chosen item before flagging the new one, and
 * updateConfirmButton enables confirm only while some item is flagged. Closing through dismiss
 * notifies the listener first.
 */
package com.zalvodex.game.ui.recharge.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.zalvodex.common.dialog.CommonBottomPopupView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameRechargePackageBean
import com.zalvodex.game.databinding.GameDialogPhotoPreviewBinding
import com.zalvodex.game.databinding.GameDialogRechargePackageBinding
import com.zalvodex.game.ui.recharge.adapter.GameDialogPhotoPreviewAdapter
import com.zalvodex.game.ui.recharge.adapter.GameDialogRechargePackageAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import app.callback.LongRangeInputFilter
import java.math.BigDecimal
import app.json.setThrottledClick

/**
 * 充值套餐列表弹窗
 */
class GameDialogRechargePackage(
    context: Context,
    var packageList: List<GameRechargePackageBean>?,
    private val listener: RechargePackageListener?
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent runs; onCreate and updateConfirmButton skip their view work while
     * it is null.
     */
    var binding: GameDialogRechargePackageBinding? = null

    // 本地记录的数量
    var localNumber: String? = null

    // 当前选择的充值套餐下标
    var mCurrentPackagePosition: Int = -1

    /**
     * Created on first use, so onCreate, selectPackage and updateConfirmButton all work on the
     * same instance that is attached to rvPackage.
     */
    private val packageAdapter by lazy {
        GameDialogRechargePackageAdapter()
    }

    /**
     * Inflates with attachToRoot false and then adds the view itself, so binding wraps exactly the
     * root placed in bottomPopupContainer.
     */
    override fun addInnerContent() {
        val viewGroup = LayoutInflater.from(context).inflate(
            implLayoutId,
            bottomPopupContainer,
            false
        )
        binding = GameDialogRechargePackageBinding.bind(viewGroup)
        bottomPopupContainer.addView(viewGroup)
    }

    /**
     * listener.onDismiss runs before the base dismissal, so pressing confirm reports onConfirm and
     * then onDismiss.
     */
    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    /**
     * 数量是否小于100
     */
    fun isNumberBelowMax(s: String?): Boolean {
        // Compares as BigDecimal, so "99" gives true and "100" gives false; null or empty gives
        // false, and non-numeric text makes the BigDecimal constructor throw
        // NumberFormatException.
        return !s.isNullOrEmpty() && BigDecimal(s).compareTo(BigDecimal("100")) < 0
    }

    /**
     * 数量是否已经大于1
     */
    fun isNumberAboveMin(s: String?): Boolean {
        // True only for values strictly above 1, e.g. "2" gives true and "1" gives false; null or
        // empty gives false.
        return !s.isNullOrEmpty() && BigDecimal(s).compareTo(BigDecimal("1")) > 0
    }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_recharge_package

    override fun onCreate() {
        super.onCreate()
        // ADJUST_RESIZE lets the window resize while the keyboard is up, and STATE_HIDDEN keeps
        // the keyboard closed when the sheet opens.
        hostWindow?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        binding?.apply {
            ivClose.setThrottledClick {
                dismiss()
            }

            tvConfirm.setThrottledClick {
                listener?.onConfirm()
                dismiss()
            }

            ivGoodsCover.setThrottledClick {
                val imageList = arrayListOf(
                    LocalMedia.generateHttpAsLocalMedia(
                        "http://gips1.baidu.com/it/u=1647344915,1746921568&fm=3028&app=3028&f=JPEG&fmt=auto?w=720&h=1280"
                    ),
                    LocalMedia.generateHttpAsLocalMedia(
                        "https://gips3.baidu.com/it/u=1039279337,1441343044&fm=3028&app=3028&f=JPEG&fmt=auto&q=100&size=f1024_1024"
                    ),
                    LocalMedia.generateHttpAsLocalMedia(
                        "http://gips1.baidu.com/it/u=1971954603,2916157720&fm=3028&app=3028&f=JPEG&fmt=auto?w=1920&h=2560"
                    )
                )
                // Opens a separate popup showing the fixed list of three remote images in a
                // ViewPager2, with its own close and tap handlers; it is destroyed when dismissed.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .hasStatusBar(false)
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .asCustom(CommonBottomPopupView(context){ container ->
                        // 图片预览弹窗
                        val viewBinding = GameDialogPhotoPreviewBinding.inflate(LayoutInflater.from(context), container, true)
                        val adapter = GameDialogPhotoPreviewAdapter()
                        viewBinding.viewPager2?.let {
                            it.adapter = adapter
                            adapter.submitList(imageList)
                            // Shows the first image without a page animation whenever the list has
                            // items.
                            if (imageList.isNotEmpty() && imageList.size > 0) {
                                it.setCurrentItem(0, false)
                            }
                        }
                        viewBinding.ivClose?.setThrottledClick {
                            dismiss()
                        }
                        // 点击外面空白处关闭
                        adapter.setOnOutsidePhotoTapListener { view -> dismiss() }
                        adapter.setOnPhotoTapListener { p0, p1, p2 -> dismiss()}
                        // 消费单指滑动事件
                        adapter.setOnSingleFlingListener { e1, e2, velocityX, velocityY -> true }
                        adapter.setOnMatrixChangedListener {}
                    })
                    .show()
            }

            // 数量减
            ivNumberSubtract.setThrottledClick {
                // The guard keeps the value at least 1: for "1" nothing happens, while for "5" the
                // field becomes "4".
                if (isNumberAboveMin(etNumber.text?.toString())) {
                    etNumber.setText(decrementNumber(etNumber.text?.toString()))
                }
            }

            // 数量加
            ivNumberAdd.setThrottledClick {
                // For "99" the field becomes "100", after which the guard blocks further
                // increments; a typed value above 100 is left as it is.
                if (isNumberBelowMax(etNumber.text?.toString())) {
                    etNumber.setText(incrementNumber(etNumber.text?.toString()))
                }
            }

            // The watcher added next runs on every change, including the setText calls made by the
            // buttons and by the focus handler.
            etNumber.filters = arrayOf(LongRangeInputFilter())
            etNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // An empty field leaves localNumber at its last non-empty value, so clearing
                    // the text keeps the button states of the previous number.
                    if (etNumber.text?.isNotEmpty() == true
                        && !TextUtils.equals(localNumber, etNumber.text?.toString())
                    ) {
                        localNumber = etNumber.text.toString()
                    }

                    ivNumberSubtract.isSelected = isNumberAboveMin(localNumber)
                    ivNumberAdd.isSelected = isNumberBelowMax(localNumber)
                }
            })

            // Losing focus with an empty field restores "1", which also fires the watcher and
            // updates localNumber; gaining focus opens the keyboard.
            etNumber.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    if (etNumber.text?.toString().isNullOrEmpty()) {
                        etNumber.setText("1")
                    }
                } else {
                    KeyboardUtils.showSoftInput(etNumber)
                }
            }

            // A value already stored in localNumber before onCreate is kept and shown; otherwise
            // the quantity starts at "1".
            if (localNumber.isNullOrEmpty()) {
                localNumber = "1"
            }
            etNumber.setText(localNumber)
            etNumber.clearFocus()

            ivNumberSubtract.isSelected = isNumberAboveMin(localNumber)
            ivNumberAdd.isSelected = isNumberBelowMax(localNumber)

            // 套餐
            rvPackage.layoutManager = object : FlexboxLayoutManager(rvPackage.context, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            rvPackage.adapter = packageAdapter
            // Only items whose isCanSelect is true react to taps; selectPackage checks the same
            // flag again.
            packageAdapter.addOnItemChildClickListener(R.id.cl_item) { _, _, position ->
                if (packageAdapter.getItem(position)?.isCanSelect == true)
                    selectPackage(position)
            }
            // vYline2 is hidden while svContent is at the top and fully shown once it has scrolled
            // at all, e.g. scrollY 0 gives alpha 0 and scrollY 1 gives alpha 1.
            svContent.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding?.vYline2?.alpha = if (scrollY == 0) {
                    0f
                } else {
                    1f
                }
            })
            packageAdapter.submitList(packageList)
        }
        // Runs after submitList, so the confirm state reflects any items that already arrive with
        // isLocalSelect set.
        updateConfirmButton()
    }

    /**
     * 选择套餐
     */
    fun selectPackage(itemPosition: Int) {
        // Reselecting the current item, or an index at or past the end, does nothing, so a repeat
        // tap never clears the selection.
        if (mCurrentPackagePosition == itemPosition || packageAdapter.items.size <= itemPosition) {
            return
        }
        val bean = packageAdapter.items[itemPosition]
        if (!bean.isCanSelect) {
            return
        }
        // The old index is cleared only while it is in range for the current items.
        if (mCurrentPackagePosition != -1 && packageAdapter.items.size > mCurrentPackagePosition) {
            packageAdapter.items[mCurrentPackagePosition].isLocalSelect = false
            // set is passed the same object so the adapter redraws that row with its changed flag.
            packageAdapter.set(
                mCurrentPackagePosition,
                packageAdapter.items[mCurrentPackagePosition]
            )
        }
        bean.isLocalSelect = true
        packageAdapter.set(itemPosition, bean)
        // Choosing index 2 while 0 is selected clears item 0, flags item 2 and stores 2.
        mCurrentPackagePosition = itemPosition

        updateConfirmButton()
    }

    /**
     * 更新确定按钮
     */
    fun updateConfirmButton() {
        // Confirm is enabled at full opacity when any item is flagged isLocalSelect, and disabled
        // at half opacity when none is or the list is empty.
        binding?.let {
            if (packageAdapter.items.isNotEmpty()) {
                val selectPackage = packageAdapter.items.filter { item ->
                    item.isLocalSelect
                }
                if (selectPackage.isNotEmpty()) {
                    it.tvConfirm.isEnabled = true
                    it.tvConfirm.alpha = 1.0f
                } else {
                    it.tvConfirm.isEnabled = false
                    it.tvConfirm.alpha = 0.5f
                }
            } else {
                it.tvConfirm.isEnabled = false
                it.tvConfirm.alpha = 0.5f
            }
        }
    }

    /**
     * Never returns less than "1": null, empty, "1" and "0.5" all give "1", while "3" gives "2".
     */
    fun decrementNumber(s: String?): String {
        return if (s.isNullOrEmpty()) {
            "1"
        } else {
            val result = BigDecimal(s)
            if (result.compareTo(BigDecimal("1")) > 0) {
                result.subtract(BigDecimal("1")).toString()
            } else {
                "1"
            }
        }
    }

    /**
     * Null or empty yields "1"; otherwise adds 1 with no upper bound, e.g. "7" gives "8", and the
     * 100 limit is applied by the caller.
     */
    fun incrementNumber(s: String?): String {
        return if (s.isNullOrEmpty()) {
            "1"
        } else {
            BigDecimal(s).add(BigDecimal("1")).toString()
        }
    }

    /**
     * onConfirm is called from the confirm button and onDismiss from this sheet's dismiss.
     */
    interface RechargePackageListener {
        fun onDismiss()
        fun onConfirm()
    }

}
