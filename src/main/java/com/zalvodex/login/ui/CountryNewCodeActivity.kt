/*
 * Screen for picking a country calling code, which goes back to the caller as a "result" extra
 * with result code 1001. initView loads the groups from CountryCodeProvider into the grouped
 * adapter and wires both result paths. setupCountryList then attaches the adapters, the letter
 * headers and the layout manager before scroll listening starts. Typing in the search box swaps
 * the grouped list and letter index for a flat list of matches or a no-results message, and
 * clearing the box swaps them back. The scroll listener, onResume and the letter index share the
 * stored layoutManager, which keeps the highlighted letter in step with the first visible group.
 */
package com.zalvodex.login.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ValueCallback2
import com.gavin.com.library.listener.PowerGroupListener
import app.listener.OnCountryChooseListener
import app.login.CountryCodeProvider
import app.util2.DimensionUtils
import com.gavin.com.library.PowerfulStickyDecoration
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.login.R
import com.zalvodex.login.bean.CountryBean
import com.zalvodex.login.bean.CountryListBean
import com.zalvodex.login.databinding.LoginActivityCountryNewCodeBinding
import com.zalvodex.login.databinding.LoginItemSelectCountryGroupBinding
import timber.log.Timber

class CountryNewCodeActivity :
    BaseActivity<LoginActivityCountryNewCodeBinding>() {

    private val countryCodeAdapter: CountryCodeAdapter by lazy { CountryCodeAdapter() }
    /**
     * Kept so that updateLetterIndicator, the scroll listener and scrollToLetter can read and set
     * positions. It stays null until setupCountryList runs, and those paths do nothing until then.
     */
    private var layoutManager: LinearLayoutManager? = null // 保存 LinearLayoutManager 实例

    /**
     * Copied into the grouped adapter once in initView, so it has to be set before initView for
     * nested-item picks to reach it.
     */
    var onCountryChooseListener: OnCountryChooseListener? = null

    override fun initView() {

        initToolBarByRes(
            stringRes = R.string.login_titlebar_select_country_code,
            showToolbar = true,
            toolbarColor = getColor(com.zalvodex.base.R.color.base_white)
        )
        toolbarBinding.run {
            toolbarTitle.setTextColor(Color.parseColor("#333333"))
            toolbarTitle.setTypeface(null, Typeface.NORMAL)
            toolbarTitle.textSize = 16f
        }
        // The search scans countryGroups, the same groups the grouped list shows.
        countryGroups = CountryCodeProvider.buildCountryList()
     countryCodeAdapter.submitList(countryGroups)
        // A pick from a nested list and a pick from the search list end the same way: the phone
        // number goes back under "result" with code 1001, and the screen closes.
        countryCodeAdapter?.countrySelectListener = { phoneNum ->
            val intent = Intent().apply {
                putExtra("result", phoneNum)
            }
            setResult(1001, intent)
            finish()
        }
        searchAdapter?.itemClickListener = { phoneNum ->
            val intent = Intent().apply {
                putExtra("result", phoneNum)
            }
            setResult(1001, intent)
            finish()
        }
        // Runs before the scroll listener is added, so layoutManager is already set when
        // onScrolled reads it.
        setupCountryList()
        binding.rvCountryList.addOnScrollListener(scrollListener)

        // 设置国家选择监听器
        countryCodeAdapter.onCountryChooseListener = onCountryChooseListener

        // Letter index interactions
        binding.vLetter.setOnLetterChangeListener(LetterChangeListener(binding, this))

        // 清空按钮
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
            binding.ivClear.visibility = View.GONE
        }
        binding.etSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // A non-empty query is matched case-sensitively as a substring of countryName or
                // of phoneNum in every group. For example, "86" matches any phone number that
                // contains it.
                if (editable.toString().isNotEmpty()) {
                    searchResults.clear()
                    binding.ivClear.visibility = View.VISIBLE
                    for (i in countryGroups.indices) {
                        for (i2 in countryGroups[i].data.indices) {
                            if (countryGroups[i].data[i2].countryName.contains(
                                    editable.toString()
                                ) || countryGroups[i].data[i2].phoneNum.contains(
                                    editable.toString()
                                )
                            ) {
                                // Each match is taken from a freshly built country list at the
                                // same group and item indices, not from countryGroups.
                                searchResults.add(
                                    CountryCodeProvider.buildCountryList()[i].data[i2]
                                )
                            }
                        }
                    }
                    // 按国家名去重
                    val seen = HashSet<String>()
                    val filteredList = ArrayList<CountryBean>()
                    for (country in searchResults) {
                        // HashSet.add returns false for a name it already holds, so a country name
                        // that appears in several groups is kept only once, at its first position.
                        if (seen.add(country.countryName)) {
                            filteredList.add(country)
                        }
                    }
                    filteredCountries = filteredList

                    for (s: CountryBean in filteredCountries){
                        // Each result gets the current query text in editName, read from the
                        // search field.
                        s.editName = binding.etSearch.getText().toString()
                    }

                    if(filteredCountries.isNotEmpty()){
                        // When there are matches, only the flat search list shows; the grouped
                        // list, the letter index and the return-to-top button are hidden.
                        binding.countrySearchText.visibility = View.GONE
                        binding.countrySearchRclv.visibility = View.VISIBLE
                        binding.rvCountryList.visibility = View.GONE
                        binding.vLetter.visibility = View.GONE
                        binding.horReturnTop.visibility = View.GONE
                        searchAdapter.submitList(filteredCountries)
                        searchAdapter.notifyDataSetChanged()
                    }else{
                        binding.countrySearchText.visibility = View.VISIBLE
                        binding.horReturnTop.visibility = View.GONE
                        binding.countrySearchRclv.visibility = View.GONE
                        binding.rvCountryList.visibility = View.GONE
                        binding.vLetter.visibility = View.GONE
                        // The prefix "没有搜索到“" is six characters long, so the span from 6 to 6 plus
                        // the query length colors only the query. For "ab" that is characters 6 to
                        // 8, which leaves the closing quote and the rest uncolored.
                        val spannable = SpannableString("没有搜索到“${editable}”相关内容")
                        spannable.setSpan(
                            ForegroundColorSpan(Color.parseColor("#F08C2B")),
                            6, 6 + editable.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.countrySearchText.text = spannable
                    }
                }else{
                    // An empty query brings back the grouped list and the letter index. The
                    // return-to-top button stays hidden until the next scroll sets its state.
                    binding.ivClear.visibility = View.GONE
                    binding.countrySearchText.visibility = View.GONE
                    binding.countrySearchRclv.visibility = View.GONE
                    binding.rvCountryList.visibility = View.VISIBLE
                    binding.vLetter.visibility = View.VISIBLE
                }
            }
        })
        //返回顶部
        binding.horReturnTop.setOnClickListener {
            // Once item 0 is fully visible, the scroll listener hides this button again.
            binding.rvCountryList.smoothScrollToPosition(0)
        }
    }

    /**
     * Built at construction with 2, unlike the per-row nested adapters, which are built with 1.
     * initView sets its click listener and setupCountryList attaches it.
     */
    val searchAdapter: CountryChildListAdapter = CountryChildListAdapter(2)
    var countryGroups: ArrayList<CountryListBean> = ArrayList()
    /**
     * Raw matches for the current query, before names are de-duplicated. filteredCountries holds
     * the de-duplicated list last given to searchAdapter.
     */
    var searchResults = ArrayList<CountryBean>()
    var filteredCountries: ArrayList<CountryBean> = ArrayList()

    override fun initData2() {

    }

    private fun setupCountryList() {
        binding.countrySearchRclv.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        binding.countrySearchRclv.setAdapter(searchAdapter)

        // Group headers come from each group's firstLetter. The builder below makes them
        // non-sticky and uncached, 24dp high with a transparent background and divider, and it
        // ignores header clicks.
        val decoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                return if (countryCodeAdapter.items.size <= position) {
                    null
                } else {
                    countryCodeAdapter.items[position].firstLetter
                }
            }

            override fun getGroupView(position: Int): View? {
                // 自定义头布局
                if (countryCodeAdapter.items.size > position) {
                    val item = LoginItemSelectCountryGroupBinding.inflate(LayoutInflater.from(this@CountryNewCodeActivity))
                    // Position 0 gets a fixed label instead of its letter; every other group
                    // header shows its firstLetter.
                    if (position == 0) {
                        item.tvGroupName.text = "常用国家/地区"
                    } else {
                        item.tvGroupName.text = countryCodeAdapter.items[position].firstLetter
                    }
                    return item.root
                }
                return null
            }

        }).setGroupBackground(ResourcesCompat.getColor(resources, com.zalvodex.base.R.color.base_transparent, null)).setDivideColor(
            ResourcesCompat.getColor(
                resources,
                com.zalvodex.base.R.color.base_transparent,
                null
            )
        ).setSticky(false).setCacheEnable(false).setGroupHeight(DimensionUtils.dp2px(24)).setOnClickListener { _, _ -> }.build()

        // 创建 LayoutManager 并保存到成员变量
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // The same instance is stored in the field, so other methods read positions from the
        // manager the list actually uses.
        binding.rvCountryList.layoutManager = layoutManager
        binding.rvCountryList.adapter = countryCodeAdapter
        binding.rvCountryList.addItemDecoration(decoration)
    }

    /**
     * Expects a list of at least two elements and reads index 1 as the letter String. A shorter
     * list throws.
     */
    private val letterUpdateListener = object : ValueCallback2<List<Any>> {
        override fun onCallback(result: List<Any>) {
            binding.vLetter.setCurrentLetter(result[1] as String)
        }
    }

    /**
     * Highlights the firstLetter of the first visible group on the letter index. Positions at or
     * past the item count are skipped, and a null item or letter sends nothing.
     */
    private fun updateLetterIndicator(removeOnnce: Boolean = true) {
        layoutManager?.let { lm ->
            val firstItem = lm.findFirstVisibleItemPosition()
            val categorys: List<CountryListBean?> = countryCodeAdapter.items
            if (firstItem < categorys.size) {
                val item: CountryListBean? = countryCodeAdapter.getItem(firstItem)
                val letter = item?.firstLetter
                letter?.let {
                    letterUpdateListener.onCallback(listOf(removeOnnce, it))
                }
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)
            updateLetterIndicator(false)
            //状态1---已到达顶部-隐藏
            val linearLayoutManager = this@CountryNewCodeActivity.layoutManager
            // 当第一项完全可见时，position为0
            if (linearLayoutManager != null &&
                linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                Timber.d("状态---顶部")
                // Visibility is checked first, so the button changes only when its state actually
                // changes.
                if(binding.horReturnTop.visibility == View.VISIBLE){
                   binding.horReturnTop.visibility = View.GONE
                }
            }
            //状态2---未到顶部-显示
            else{
                Timber.d("状态---非顶部")
                if(binding.horReturnTop.visibility != View.VISIBLE){
                    binding.horReturnTop.visibility = View.VISIBLE
                }
            }
        }
    }

    // 让 RecyclerView 滚动到指定字母的位置
    fun scrollToLetter(letter: String?) {
        // Jumps without animation and places the matched group's top at the list's top edge, with
        // zero offset.
        val position = countryCodeAdapter.findPositionByLetter(letter)
        layoutManager?.scrollToPositionWithOffset(position, 0)
    }

    override fun onResume() {
        super.onResume()
        // Brings the index back in step with the list's current position when the screen returns
        // to the foreground.
        updateLetterIndicator(false)
    }
}
