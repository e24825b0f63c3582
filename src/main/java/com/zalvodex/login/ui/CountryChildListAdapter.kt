/*
 * Binds CountryBean rows showing a country name and a +code, and reports the tapped row's phone
 * number to itemClickListener. With mode 1 both texts are plain. Any other mode treats editName as
 * the search text and colors its match: in the code when the text holds a digit, otherwise in the
 * name. The last row hides its divider view.
 */
package com.zalvodex.login.ui

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.login.bean.CountryBean
import com.zalvodex.login.databinding.LoginItemChildCountryListBinding
import timber.log.Timber
import java.util.regex.Pattern
import app.json.prepareClickable

class CountryChildListAdapter(val mode: Int) :
    BaseQuickAdapter<CountryBean, ViewBindingHolder<LoginItemChildCountryListBinding>>() {

     /**
      * Receives the tapped item's phoneNum without the + prefix; while null, taps do nothing.
      */
     var itemClickListener: ((String) -> Unit)? = null

    /**
     * 判断字符串中是否包含数字
     */
    fun containsDigit(str: String?): Boolean {
        // matches() must cover the whole string, so the leading and trailing .* let one digit
        // anywhere count, e.g. "8a" gives true and "abc" false.
        val pattern = Pattern.compile(".*[0-9].*")
        val matcher = pattern.matcher(str)
        return matcher.matches()
    }



    override fun onBindViewHolder(
        holder: ViewBindingHolder<LoginItemChildCountryListBinding>,
        position: Int,
        item: CountryBean?
    ) {
        holder.binding?.run {
            if (mode == 1) {
                countryChildTextName.setText(item?.countryName)
                countryChildTextCode.setText("+" + item?.phoneNum)
            } else {
                Timber.d("timistes" + item?.editName)
                val isNum = containsDigit(item?.editName)
                if (isNum) {
                    countryChildTextName.setText(item?.countryName)
                    val spc = SpannableString("+" + item?.phoneNum)
                    // The span is shifted by one because the shown text starts with +: phoneNum
                    // "852" and editName "85" give index 0, so characters 1 to 3 of "+852" are
                    // colored.
                    val index = item?.phoneNum.orEmpty().indexOf(item?.editName.toString())
                    spc.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F08C2B")), index + 1, index + item?.editName!!.length + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    countryChildTextCode.setText(spc)
                } else {
                    countryChildTextCode.setText("+" + item?.phoneNum)
                    // The name text carries no prefix, so here the found index is used without a
                    // shift.
                    val spc1 = SpannableString(item?.countryName)
                    val index1 = item?.countryName.orEmpty().indexOf(item?.editName.toString())
                    // If editName does not occur in countryName, the index is -1 and setSpan
                    // throws on the negative start.
                    spc1.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F08C2B")), index1, index1 + item?.editName!!.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    countryChildTextName.setText(spc1)
                }
            }

            // Comparing with itemCount on each bind hides the divider only under the final row.
            countryChildView.isVisible = position != itemCount - 1
        }

        holder.itemView.setOnClickListener {
            Timber.d("numis" + item?.phoneNum)
            // Items with no phoneNum send nothing to the listener.
            item?.phoneNum?.let { data ->
                itemClickListener?.invoke(data)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<LoginItemChildCountryListBinding> {
        // Inflated with attachToParent false, as RecyclerView adds the view itself; the root gets
        // a do-nothing listener here, and each bind sets the per-item listener on holder.itemView.
        val binding = LoginItemChildCountryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
