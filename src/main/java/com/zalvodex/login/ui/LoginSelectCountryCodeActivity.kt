/*
 * Shows a grouped, letter-indexed list of country calling codes and hands the tapped entry back to
 * the launching screen as the activity result. The full list is built in loadCountryCodes and
 * given to adapter. The sticky group decoration and the letter index both read adapter.items to
 * label groups and jump between them. Typing in the search box updates searchKeyword, and
 * performSearch filters adapter.items after a 500 ms delay into resultAdapter, whose overlay list
 * is hidden whenever the keyword is empty.
 */
package com.zalvodex.login.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.gavin.com.library.PowerfulStickyDecoration
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.LetterIndexView
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.bean.CountryCodeBean
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.login.R
import com.zalvodex.login.databinding.LoginActivitySelectCountryCodeBinding
import com.zalvodex.login.databinding.LoginItemSelectCountryCodeGroupBinding
import com.zalvodex.base.R as BaseR
import com.zalvodex.common.R as CommonR

import com.gavin.com.library.listener.PowerGroupListener


import app.util2.dp

import timber.log.Timber
import app.json.lastClickTime
import app.json.prepareClickable

class LoginSelectCountryCodeActivity : BaseActivity<LoginActivitySelectCountryCodeBinding>(){

    /**
     * Holds the complete list; the search filter, group headers and letter jumps all read its
     * items, so search finds nothing until loadCountryCodes has submitted data.
     */
    private val adapter by lazy {
        LoginSelectCountryCodeAdapter()
    }

    /**
     * Holds only the entries matching the current keyword.
     */
    private val resultAdapter by lazy {
        LoginSelectCountryCodeResultAdapter()
    }
    /**
     * Kept as a field so the letter index listener can scroll rvContent through the same manager
     * that setupContentList attaches.
     */
    val layoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Shared by the text watcher, the editor action and performSearch; null or empty means the
     * result overlay is hidden.
     */
    var searchKeyword: String? = null

    /**
     * Only builds both lists' decorations, layout managers and adapters; data arrives later from
     * initExtra.
     */
    override fun initData2() {
        setupContentList()
        setupResultList()
    }

    override fun initView() {
        initToolBarByRes(
            R.string.login_titlebar_select_country_code,
            true,
            getColor(BaseR.color.base_white)
        )
    }

    override fun initExtra() {
        super.initExtra()
        // While a finger is on the index, a bubble shows the current letter beside it and the main
        // list follows the touch.
        binding.letterView.setListener(object: LetterIndexView.OnLetterChangeListener{
            override fun onTouch(
                letterPosition: Int,
                sectionPosition: Int,
                letter: String?,
                itemCenterY: Int
            ) {
                Timber.d("itemCenterY---$itemCenterY")
                binding.tvRightCenterLetter.visibility = View.VISIBLE
                binding.tvRightCenterLetter.text = letter
                // The bubble is offset from the touched letter's centre by 40.dp so it sits next
                // to the finger rather than under it.
                binding.tvRightCenterLetter.y=(itemCenterY+40.dp).toFloat()
                // indexOfCharacter maps the touched index letter to the first adapter position
                // of that group, and the offset of 0 puts that row at the top of the list.
                layoutManager.scrollToPositionWithOffset(adapter.indexOfCharacter(letter),0)
            }

            // Releasing only hides the bubble; the list stays where the last touch scrolled it.
            override fun onReleased() {
                binding.tvRightCenterLetter.visibility = View.INVISIBLE
            }
        })

        // The chosen bean is put under "data" in this activity's own intent, which is returned
        // with RESULT_OK before closing.
        adapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, intent.putExtra("data", adapter.getItem(position)))
            finish()
        }
        resultAdapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, intent.putExtra("data", resultAdapter.getItem(position)))
            finish()
        }
        // 设置文本变化监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every edit, including the clear button's setText(""), so clearing text also
            // hides the clear icon and the results.
            override fun afterTextChanged(s: Editable?) {
                searchKeyword = binding.etSearch.text?.toString()
                binding.ivClear.visibility = if (searchKeyword.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (searchKeyword.isNullOrEmpty()) {
                    setResultVisible(false)
                }
                performSearch()
            }
        })
        val ivClear = binding.ivClear
        // The clear icon ignores repeat taps within 800 ms of the last handled one.
        ivClear.prepareClickable()
        ivClear.setOnClickListener(DebounceClickListener(ivClear, 800L, this))
        // Both the IME search action and a hardware Enter submit; returning true consumes the
        // event so no default action follows.
        binding.etSearch.setOnEditorActionListener { _,actionId,event->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                onSearchSubmitted()
                true
            } else {
                false
            }
        }
        // Retrying from the empty or error state reruns the filter with the unchanged keyword.
        binding.multiStateViewResult.setOnEmptyClickListener {
            performSearch()
        }
        binding.multiStateViewResult.setOnErrorClickListener {
            performSearch()
        }
        // Called last, after every listener is in place.
        loadCountryCodes()
    }
    /**
     * Same path as typing, but also closes the soft keyboard.
     */
    private fun onSearchSubmitted() {
        // 获取 EditText 中的文本
        val keyword = binding.etSearch.text?.toString()
        // 更新搜索关键字
        searchKeyword = keyword
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(this)
        performSearch()
    }

    /**
     * Shows the overlay and a loading state at once, then filters after a delay.
     */
    private fun performSearch() {
        if (TextUtils.isEmpty(searchKeyword)){
            setResultVisible(false)
            return
        }
        setResultVisible(true)
        searchKeyword?.let { keyword->
            resultAdapter.selectedCode = keyword
            binding.multiStateViewResult.viewState = MultiStateView.ViewState.LOADING
            // Each call posts its own callback without removing earlier ones; they run in posting
            // order, so the latest keyword's result is submitted last.
            binding.rvResult.postDelayed({

                // The callback can fire after the user has picked an entry and the activity is
                // closing, so it stops before touching views.
                if (isFinishing || isDestroyed){
                    return@postDelayed
                }
                // Case-sensitive substring match on character or title: "中国" keeps entries with 中国
                // in either field, while a lowercase "c" matches nothing in the "C" group.
                val filteredList = arrayListOf<CountryCodeBean>().apply {
                    adapter.items.forEach{item->
                        if ((item.character?.contains(keyword) == true) || (item.title?.contains(keyword) == true)){
                            add(item)
                        }
                    }
                }.toList()
                resultAdapter.submitList(filteredList)
                // Set to CONTENT even when the filtered list is empty.
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
            },500)
        }
    }

    /**
     * Only the overlay's visibility changes; rvContent stays loaded underneath.
     */
    private fun setResultVisible(visible: Boolean) {
        binding.multiStateViewResult.visibility = if (visible) View.VISIBLE else View.GONE
    }


    private fun setupContentList(){
        val sectionHeaderProvider = object : PowerGroupListener {
            // The item's character is its group key; positions beyond the list return null.
            override fun getGroupName(position: Int): String? {
                return if(adapter.items.size>position){
                    adapter.items[position].character
                }else null
            }
            // Inflates a new header view on every call, as caching is turned off below.
            override fun getGroupView(position: Int): View? {
                if(adapter.items.size>position){
                    LoginItemSelectCountryCodeGroupBinding.inflate(LayoutInflater.from(this@LoginSelectCountryCodeActivity)).let {
                        it.tvGroupName.text=adapter.items[position].character
                        return it.root
                    }
                }else return null
            }
        }

        // Headers scroll with the list instead of pinning, draw on a transparent background, and
        // header clicks do nothing.
        val powerfulStickyDecoration = PowerfulStickyDecoration.Builder.init(sectionHeaderProvider)
            .setGroupBackground(ResourcesCompat.getColor(resources,BaseR.color.base_transparent,null))
            .setDivideColor(ResourcesCompat.getColor(resources,BaseR.color.base_transparent,null))
            .setSticky(false)
            .setCacheEnable(false)
            .setOnClickListener{_,_-> }
            .build()

        // The main list skips the divider after its last row, which the result list does not.
        binding.rvContent.addItemDecoration(LinerItemDecoration.LinerBuilder(this, LinearLayoutManager.VERTICAL)
            .setMarginRes(
                BaseR.dimen.dp20,
                BaseR.dimen.dp0,
                BaseR.dimen.dp55,
                BaseR.dimen.dp0
            )
            .setDividerHeightRes(BaseR.dimen.dp1)
            .setSkipLastDivider(true)
            .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                override fun getDividerColor(groupPosition: Int, parent: RecyclerView): Int {
                    return getColor(CommonR.color.common_color_f6f6f6)
                }
            })
            .build())
        binding.rvContent.addItemDecoration(powerfulStickyDecoration)
        binding.rvContent.layoutManager = layoutManager
        binding.rvContent.adapter = this.adapter

    }

    /**
     * Same divider colour as the main list but with different margins, no group headers and its
     * own layout manager.
     */
    private fun setupResultList(){
        binding.rvResult.addItemDecoration(LinerItemDecoration.LinerBuilder(this, LinearLayoutManager.VERTICAL)
            .setMarginRes(
                BaseR.dimen.dp20,
                BaseR.dimen.dp0,
                BaseR.dimen.dp20,
                BaseR.dimen.dp0
            )
            .setDividerHeightRes(BaseR.dimen.dp1)
            .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                override fun getDividerColor(groupPosition: Int, parent: RecyclerView): Int {
                    return getColor(CommonR.color.common_color_f6f6f6)
                }
            })
            .build())
        binding.rvResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvResult.adapter = this.resultAdapter
    }

    /**
     * The list is fixed in code, and its order is the display order, so entries sharing a
     * character are written next to each other to get one header per run.
     */
    private fun loadCountryCodes() {
        val contactList = listOf(
            CountryCodeBean("澳大利亚", "常用国家/地区", "61"),
            CountryCodeBean("中国大陆", "常用国家/地区", "86"),
            CountryCodeBean("中国澳门", "常用国家/地区", "835"),
            CountryCodeBean("A澳大利亚", "A", "355"),
            CountryCodeBean("A澳大利亚2", "A", "835"),
            CountryCodeBean("A中国澳门", "A", "54"),
            CountryCodeBean("A爱尔兰", "A", "54"),
            CountryCodeBean("A爱尔兰2", "A", "835"),
            CountryCodeBean("A澳大利亚2", "A", "54"),
            CountryCodeBean("B阿联酋", "A", "971"),
            CountryCodeBean("A爱尔兰2", "A", "54"),
            CountryCodeBean("A中国大陆", "A", "54"),
            CountryCodeBean("B爱尔兰2", "B", "835"),
            CountryCodeBean("B澳大利亚2", "B", "54"),
            CountryCodeBean("B阿联酋", "B", "835"),
            CountryCodeBean("B爱尔兰2", "B", "54"),
            CountryCodeBean("B中国大陆", "B", "835"),
            CountryCodeBean("B中国澳门", "B", "835"),
            CountryCodeBean("B爱尔兰", "B", "54"),
            CountryCodeBean("B爱尔兰2", "B", "971"),
            CountryCodeBean("B澳大利亚2", "B", "971"),
            CountryCodeBean("B阿联酋", "B", "971"),
            CountryCodeBean("B爱尔兰2", "B", "835"),
            CountryCodeBean("B中国大陆", "B", "835"),
            CountryCodeBean("B爱尔兰2", "B", "971"),
            CountryCodeBean("B中国大陆", "B", "971"),
            CountryCodeBean("C阿联酋", "C", "971"),
            CountryCodeBean("C爱尔兰2", "C", "971"),
            CountryCodeBean("C中国大陆", "C", "971"),
            CountryCodeBean("C中国澳门", "C", "971"),
            CountryCodeBean("C爱尔兰", "C", "54"),
            CountryCodeBean("C爱尔兰2", "C", "54"),
            CountryCodeBean("C澳大利亚2", "C", "54"),
            CountryCodeBean("C阿联酋", "C", "54"),
            CountryCodeBean("C爱尔兰2", "C", "54"),
            CountryCodeBean("C中国大陆", "C", "54"),
            CountryCodeBean("C爱尔兰2", "C", "86"),
            CountryCodeBean("C中国大陆", "C", "86"),
            CountryCodeBean("C澳大利亚2", "C", "86"),
            CountryCodeBean("C阿联酋", "C", "86"),
            CountryCodeBean("C爱尔兰2", "C", "86"),
            CountryCodeBean("C中国大陆", "C", "86"),
            CountryCodeBean("C中国澳门", "C", "86"),
            CountryCodeBean("C爱尔兰", "C", "86"),
            CountryCodeBean("C爱尔兰2", "C", "86"),
            CountryCodeBean("C澳大利亚2", "C", "86"),
            CountryCodeBean("C阿联酋", "C", "86"),
            CountryCodeBean("C爱尔兰2", "C", "86"),
            CountryCodeBean("C阿尔巴尼亚", "C", "86"),
            CountryCodeBean("C阿联酋", "C", "86"),
            CountryCodeBean("C阿尔巴尼亚", "C", "86")
        )

        // This list is also the source that every search filters.
        adapter.submitList(contactList)
    }



    /**
     * Keeps the last handled click time on the view itself through lastClickTime, so the debounce
     * survives across listener calls. With interval 800, taps at 1000 and 1500 ms leave only the
     * first handled (500 is not over 800), and a tap at 1900 ms is handled (900 is).
     */
    private class DebounceClickListener(private val view: View, private val interval: Long,private val activity: LoginSelectCountryCodeActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // 检查是否满足防抖条件
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.lastClickTime > interval) {
                view.lastClickTime = currentTime

                // 执行实际的点击事件
                val ivClear=view as ImageView
                // Clearing the text fires the text watcher, which hides the clear icon and the
                // result overlay.
                activity.binding.etSearch.setText("")
            }
        }
    }
}
