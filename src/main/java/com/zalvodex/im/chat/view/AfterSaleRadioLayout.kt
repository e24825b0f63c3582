/*
 * Question row with a fixed yes/no single-choice answer list. A tap marks one answer, clears the
 * previous one and writes the chosen actionName into the LabelTypeBean passed to setData. Choices
 * made before setData change only the checked state and are not recorded.
 */
package com.zalvodex.im.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.zalvodex.base.bean.LabelTypeBean
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.im.datacollection.IMBuyerDataCollectionProveFileTypeAdapter
import com.zalvodex.im.databinding.ImSaleRadioLayoutBinding
import com.hjq.shape.layout.ShapeLinearLayout
import app.util2.HtmlUtils

class AfterSaleRadioLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ShapeLinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflated on first access and attached to this layout. The adapter setup in init forces
     * inflation during construction.
     */
    private val bindingLazy = lazy {
        ImSaleRadioLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val mBinding: ImSaleRadioLayoutBinding get() = bindingLazy.value

    private var adapter: IMBuyerDataCollectionProveFileTypeAdapter? = null

    private var labelBean: LabelTypeBean? = null

    init {
        adapter = IMBuyerDataCollectionProveFileTypeAdapter().also {
            mBinding.rvAnswer.adapter = it
        }
        // Two fixed answers; their actionName strings are what gets written to labelBean.value.
        val menuList = arrayListOf(
            MenuActionBean("是"), MenuActionBean("否")
        )
        adapter?.submitList(menuList)
        adapter?.apply {
            setOnItemClickListener {
                    adapter, _, position ->
                var list = adapter.items.filter { it.isLocalSelect }
                val index = if(list.isNotEmpty()){
                    this@apply.items.indexOf(list[0])
                }else{
                    -1
                }
                // Tapping the already-selected answer returns early, so an answer can't be
                // deselected.
                if (index == position) {
                    return@setOnItemClickListener
                }
                val bean = this@apply.items[position]
                // index -1 means nothing is selected yet, so there is nothing to clear; e.g. going
                // from yes to no clears index 0, then marks 1.
                if(index != -1 && this@apply.items.size > index){
                    this@apply.items[index].isLocalSelect = false
                    this@apply.notifyItemChanged(index)
                }
                bean?.isLocalSelect = true
                this@apply.notifyItemChanged(position)
                // Does nothing until setData has supplied a bean.
                labelBean?.value = "${bean.actionName}"
            }
        }
    }



    fun setData(labelTypeBean: LabelTypeBean) {
        this.labelBean = labelTypeBean
        // Only the question text is bound; the previous answer selection is not restored from
        // labelTypeBean.
        mBinding.tvQuestion.text = HtmlUtils.nullToEmpty(labelTypeBean.label)
    }

}
