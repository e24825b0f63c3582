/*
 * Lets the user pick a country dialing code and returns it to the caller. initView reads
 * CountryCode.json from the class path, parses its data array with Gson, tags each country with
 * the pinyin initial of its Chinese name, and builds one group per initial plus a pinned group of
 * a few codes on top, with a matching sidebar index. Typing in the search box filters countries by
 * Chinese name into a second list and swaps which list is visible. Picking an entry in either list
 * sets result 1001 with the code as a string under "result" and finishes.
 */
package com.zalvodex.login.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ValueCallback2
import com.blankj.utilcode.util.KeyboardUtils
import login.Subscription
import chargroup.CharGroup
import com.github.stuxuhai.jpinyin.PinyinException
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.login.R
import com.zalvodex.login.bean.CountryCode
import com.zalvodex.login.databinding.LoginActivityCountryCodeBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import app.json.lastClickTime
import app.json.prepareClickable

class CountryCodeActivity : BaseActivity<LoginActivityCountryCodeBinding>() {

    /**
     * Feeds the grouped alphabetical list shown in countryRclv.
     */
    var groupAdapter: CountryGroupAdapter? = null
    var childAdapter: CountryChildAdapter? = null
    var subscription: Subscription? = null

    /**
     * Filled once in initView from the JSON asset; stays empty if reading or parsing fails, which
     * leaves only an empty pinned group.
     */
    var countries: List<CountryCode> = mutableListOf()
    var gson = Gson()
    /**
     * One initial per country that produced a pinyin, duplicates included, in asset order.
     */
    var pinyinInitials: ArrayList<String> = arrayListOf()
    /**
     * Sidebar letters: the distinct initials sorted, then "常" put in front so that index i matches
     * group i.
     */
    var indexList: ArrayList<String> = arrayListOf()
    /**
     * Replaced by a new list on each change of the search text.
     */
    var searchResults: List<CountryCode> = mutableListOf()

    override fun initData2() {

    }

    override fun initView() {
        initToolBarByRes(
            R.string.login_titlebar_select_country_code,
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )


        with(toolbarBinding.toolbarTitle) {
            this.setTextColor(Color.parseColor("#333333"))
            setTypeface(null, Typeface.NORMAL)
            setTextSize(
                TypedValue.COMPLEX_UNIT_SP, 16f
            )
        }
        val stringBuilder = StringBuilder()
        try {
            // The asset is loaded through the class loader under an assets/ path, not through
            // AssetManager; lines are joined without separators, which JSON parsing does not need.
            val inputStream = javaClass.classLoader.getResourceAsStream("assets/CountryCode.json")
            val reader =
                BufferedReader(InputStreamReader(inputStream))
            var line: String? = ""
            while (true) {
                try {
                    line = reader.readLine()
                    if (line == null) {
                        break
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                stringBuilder.append(line)
            }
            reader.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val json = stringBuilder.toString()

        try {
            val jsonObject = JSONObject(json)
            // Only the "data" array is kept; the TypeToken gives Gson the element type that
            // erasure would lose on List.
            countries = gson.fromJson(
                jsonObject.getJSONArray("data").toString(),
                object : TypeToken<List<CountryCode?>?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val n = countries.size
        run {
            var i = 0
            while (i < n) {
                var pinyin: String? = null
                try {
                    // The first character of the Chinese name is turned into its short pinyin and
                    // upper-cased, giving the letter the country is filed under.
                    pinyin =
                        PinyinHelper.getShortPinyin(
                            countries[i].getZh().substring(0, 1)
                        ).uppercase(
                            Locale.getDefault()
                        )
                } catch (e: PinyinException) {
                    e.printStackTrace()
                }
                // A country whose pinyin failed gets null here, so it matches no letter group
                // below and appears only if its code is pinned.
                countries[i].setFirstfight(pinyin)
                if (pinyin != null) {
                    pinyinInitials.add(pinyin)
                }
                i++
            }
        }
        // Sorted, each letter once.
        indexList = ArrayList(pinyinInitials.distinct().sorted())

        val grouplist: MutableList<CharGroup<Any, CountryCode>> = ArrayList()
        // Each group scans all countries, so countries keep their asset order within a group.
        for (i in indexList.indices) {
            val group = CharGroup<Any, CountryCode>()
            group.title = indexList[i]
            val listGroups: MutableList<CountryCode> = ArrayList()
            for (j in countries.indices) {
                if (TextUtils.equals(indexList[i], countries[j].firstfight)) {
                    listGroups.add(countries[j])
                }
            }
            group.items = listGroups
            grouplist.add(group)
        }

        //添加常用组
        val group = CharGroup<Any, CountryCode>()
        group.title = "常用国家/地区"
        val listGroups: MutableList<CountryCode> = ArrayList()
        // Codes 86, 886, 852 and 853 go into the pinned group in asset order, not in the order of
        // these branches.
        for (j in countries.indices) {
            when (countries[j].code) {
                86 -> {
                    listGroups.add(countries[j])
                }

                886 -> {
                    listGroups.add(countries[j])
                }

                852 -> {
                    listGroups.add(countries[j])
                }

                853 -> {
                    listGroups.add(countries[j])
                }

                else -> {

                }
            }

        }
        group.items = listGroups
        // Inserted at 0 so it sits above the letter groups, matching the "常" entry added to the
        // index next.
        grouplist.add(0, group)

        //将置顶字母添加到侧栏
        indexList.add(0, "常")

        groupAdapter = CountryGroupAdapter(this, grouplist)
        with(binding) {
            countryRclv.setAdapter(groupAdapter)
            countryRclv.setCharList(indexList)
        }


        groupAdapter?.setOnItemClickListener(object : ValueCallback2<CountryCode> { override fun onValue(countryCode: CountryCode) {
            val intent = Intent()
            intent.putExtra("result", countryCode.code.toString())
            setResult(1001, intent)
            finish()
        } })



        childAdapter = CountryChildAdapter(this, searchResults)
        with(binding) {

            with(ivClear) {
                prepareClickable()
                setOnClickListener(DebouncedClickListener(this, 800, binding))
            }
            countrySearchRclv.setLayoutManager(LinearLayoutManager(this@CountryCodeActivity, LinearLayoutManager.VERTICAL, false))
            countrySearchRclv.setAdapter(childAdapter)
            // Only the grouped list starts visible; the search list and the no-result text appear
            // only while the search box has text.
            countrySearchText.setVisibility(View.GONE)
            countrySearchRclv.setVisibility(View.GONE)
            countryRclv.setVisibility(View.VISIBLE)
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int, i1: Int, i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int, i1: Int, i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable) {
                    // A new list is built on each change; matching is a plain substring test on
                    // the zh name.
                    searchResults = ArrayList()
                    if (editable.toString().isNotEmpty()) {
                        ivClear.setVisibility(View.VISIBLE)
                        for (i in countries.indices) {
                            if (countries[i].zh.contains(editable.toString())) {
                                (searchResults as ArrayList<CountryCode>).add(
                                    countries[i]
                                )
                            }
                        }
                        if (searchResults.isNotEmpty()) {
                            binding.countrySearchText.setVisibility(View.GONE)
                            binding.countrySearchRclv.setVisibility(View.VISIBLE)
                            binding.countryRclv.setVisibility(View.GONE)
                            childAdapter!!.updateData(
                                this@CountryCodeActivity,
                                searchResults, editable.toString(),
                                1
                            )
                        } else {
                            countrySearchText.setVisibility(View.VISIBLE)
                            countrySearchRclv.setVisibility(View.GONE)
                            countryRclv.setVisibility(View.GONE)
                            // The span starts at 6, the length of the text before the opening
                            // quote, so typing "ab" colors characters 6 to 8, the echoed query.
                            val spc = SpannableString("没有搜索到“$editable”相关内容")
                            spc.setSpan(
                                ForegroundColorSpan(Color.parseColor("#F08C2B")), 6,
                                6 + editable.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            countrySearchText.setText(spc)
                        }
                    } else {
                        // Emptying the box, by typing or through the clear icon, brings back the
                        // grouped list and hides the clear icon.
                        countrySearchText.setVisibility(View.GONE)
                        countrySearchRclv.setVisibility(View.GONE)
                        countryRclv.setVisibility(View.VISIBLE)
                        ivClear.setVisibility(View.GONE)
                    }
                }
            })
        }
        childAdapter?.setOnItemClickListener(object : ValueCallback2<CountryCode> { override fun onValue(countryCode: CountryCode) {
            val intent = Intent()
            // The code number goes back as a string under "result" with result code 1001, the same
            // as from the grouped list.
            intent.putExtra("result", countryCode.code.toString())
            setResult(1001, intent)
            finish()
            KeyboardUtils.hideSoftInput(this@CountryCodeActivity)
        } })
    }



    /**
     * Clears the search box on click, at most once per delayMillis; the last accepted time is read
     * from and written to target's lastClickTime, so the window is kept per view.
     */
    private class DebouncedClickListener(
        private val target: View,
        private val delayMillis: Long,
        private val binding: LoginActivityCountryCodeBinding
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // With 800 ms, a tap 500 ms after the last accepted one is dropped, and one 900 ms
            // after is taken.
            if (currentTime - target.lastClickTime > delayMillis) {
                target.lastClickTime = currentTime
                val imageView = target as ImageView
                // Setting empty text runs afterTextChanged, which switches back to the grouped
                // list.
                binding.etSearch.setText("")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the activity's own teardown, releases the subscription if one is set and cancels
        // whatever countryRclv still has queued.
        subscription?.dispose()
        binding.countryRclv.cancelPendingMessages()
    }
}
