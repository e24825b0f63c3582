/*
 * Screen that collects a seller's account details for an order item. Using the orderItemId from
 * buttonParams, it asks CollectAccountInfoVM to load the form fields and the order info. While the
 * screen is resumed, it fills two text-field labels and two dropdowns from that form. On a
 * debounced tap it copies the typed and selected values into the loaded field objects whose names
 * match the shown labels, then submits the list with the message id.
 */
package com.zalvodex.im.chat.collectInfo

import android.widget.ArrayAdapter
import androidx.activity.viewModels
import app.ui.util.collectWhenResumed
import com.zalvodex.base.R
import com.zalvodex.base.bean.im.common.ButtonParams
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.im.bean.FieldType
import com.zalvodex.im.databinding.ImActivityCollectAccountInfoBinding
import app.json.lastClickTime
import app.json.prepareClickable

class IMCollectAccountInfoActivity : BaseActivity<ImActivityCollectAccountInfoBinding>() {

    /**
     * Nothing is loaded when this or its orderItemId is null, and the submit then sends empty
     * strings for both ids.
     */
    @JvmField
    var buttonParams: ButtonParams? = null

    private val viewModel by viewModels<CollectAccountInfoVM>()

    override fun initData2() {
        buttonParams?.let {
            it.orderItemId?.let {
                viewModel.getSellerAccountFormData(it)
                viewModel.getOrderInfo(it)
            }
        }
    }

    override fun initView() {
        initToolBar("收集卖家账号", true, getColor(R.color.base_transparent))
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            viewModel.collectSellerResp.collectWhenResumed(this@IMCollectAccountInfoActivity) { data ->
                try {

                    // The layout has two text fields and two dropdowns, so the form needs at least
                    // two TEXT and two SINGLE fields. With fewer, an index lookup throws and the
                    // catch leaves the remaining labels and dropdowns unset. For example, the
                    // initial empty list throws at the first lookup.
                    val textFieldInfos = data.filter { it.fieldType == FieldType.TEXT.value }
                    tvField1.text = textFieldInfos[0].fieldName
                    tvField2.text = textFieldInfos[1].fieldName

                    val singleFieldInfos = data.filter { it.fieldType == FieldType.SINGLE.value }
                    val singleField1 = singleFieldInfos[0]
                    val singleField2 = singleFieldInfos[1]

                    tvField3.text = singleField1.fieldName
                    tvField4.text = singleField2.fieldName

                    // Each dropdown lists its field's option labels, and a field without content
                    // gets an empty dropdown.
                    val adapter1 = ArrayAdapter(this@IMCollectAccountInfoActivity,android.R.layout.simple_spinner_item,singleField1.content?.map { it.label }?: listOf())


                    val adapter2 = ArrayAdapter(this@IMCollectAccountInfoActivity,android.R.layout.simple_spinner_item,singleField2.content?.map { it.label }?: listOf())

                    sp3.adapter = adapter1
                    sp4.adapter = adapter2

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.run {
            tvBtn.prepareClickable()
            tvBtn.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore repeated taps within 800 ms
                if (currentTimeMillis - tvBtn.lastClickTime > 800L) {
                    tvBtn.lastClickTime = currentTimeMillis
                    val itemField1 = etField1.text.toString()
                    val itemField2 = etField2.text.toString()
                    val itemField3 = sp3.selectedItem.toString()
                    val itemField4 = sp4.selectedItem.toString()

                    val fieldInfoList = viewModel.collectSellerResp.value
                    fieldInfoList.forEach {
                        // Fields are matched by the label text shown, so a field whose name
                        // matches no label keeps its earlier fieldValue. This list is the one held
                        // in the view model's state, and it is changed in place before it is
                        // submitted.
                        when(it.fieldName){
                            tvField1.text -> {
                                it.fieldValue = itemField1
                            }
                            tvField2.text -> {
                                it.fieldValue = itemField2
                            }
                            tvField3.text -> {
                                it.fieldValue = itemField3
                            }
                            tvField4.text -> {
                                it.fieldValue = itemField4
                            }
                        }

                    }
                    viewModel.submitData(fieldInfoList,buttonParams?.msgId?:"",buttonParams?.orderItemId?:"")
                }
            }
        }
    }
}
