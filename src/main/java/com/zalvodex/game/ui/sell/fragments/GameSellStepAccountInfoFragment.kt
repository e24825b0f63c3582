/*
 * Drives the account-information step of a sell flow. initData asks sellViewModel for the game's
 * base info, and the initObserve observers fill the config, server and attribute lists from the
 * LiveData that comes back. Two modes, official (source 1) and autonomy (source 2), decide which
 * account panels are visible and which screenshot fragment feeds the shared upload list. The
 * nested listener classes keep a reference to the fragment and call its private helpers, each
 * after a 150 ms throttle check. attrConfigs and attrSelected are written by the observers and
 * read later by the picker and by the screenshot fragments' providers.
 */
package com.zalvodex.game.ui.sell.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.common.views.adapter.CommonUploadPicAdapter
import com.zalvodex.game.databinding.GameFragmentSellStepAccountinfoBinding
import com.zalvodex.game.ui.sell.adapter.GameSelectServerAdapter
import com.zalvodex.game.ui.sell.adapter.GameSellConfigAdapter
import app.json.lastClickTime

/**
 * 描述：出售账号-账号信息
 */
class GameSellStepAccountInfoFragment : GameSellStepBaseFragment<GameFragmentSellStepAccountinfoBinding>() {

    /**
     * Built on first use of the typed getters at the end of the class, and once only. The declared
     * type is Fragment, so every access goes through those casting getters.
     */
    private val officialScreenshotFragment by lazy<Fragment> {
        GameOfficialScreenshotFragment()
    }
    private val customScreenshotFragment by lazy<Fragment> {
        GameCustomScreenshotFragment()
    }

    companion object {

        /**
         * Returns a factory, not a fragment. The caller must call instantiate on it to get an
         * instance that carries the bundle.
         */
        fun newInstance(bundle: Bundle): FragmentFactory = FragmentInstanceFactory(bundle)
    }

    /** 游戏配置数据适配器 */
    private val configAdapter by lazy { GameSellConfigAdapter() }

    /** 游戏区服数据适配器 */
    private val serverAdapter by lazy { GameSelectServerAdapter() }

    /**
     * 上传截图
     */
    private val adapterScreenshot by lazy { CommonUploadPicAdapter() }

    /**
     * 标签属性
     */
    private var attrConfigs: MutableList<IPickerNews>? = null

    /** 选中属性数据 */
    private var attrSelected: BuyAttrList? = null

    /**
     * 绑定视图
     */
    override fun createViewBinding(inflater: LayoutInflater) =
        GameFragmentSellStepAccountinfoBinding.inflate(inflater)

    /**
     * 初始化
     */
    override fun init() {
        // initAdapter reads the custom screenshot fragment, which is the first thing that creates
        // it.
        initAdapter()
        initClick()
    }

    private fun initClick() {
        // The official, autonomy, text and image listeners all use a 150 ms window and store the
        // last click time on the view they guard.
        binding.clAccountImg.setOnClickListener(
            ThrottledOfficialClickListener(binding.clAccountImg, 150, this)
        )
        binding.clPassword.setOnClickListener(
            ThrottledAutonomyClickListener(binding.clPassword, 150, this)
        )
        binding.tvBuy.setOnClickListener(
            ThrottledTextClickListener(binding.tvBuy, 150, this)
        )
        binding.ivOfficialUpload.setOnClickListener(
            ThrottledImageClickListener(binding.ivOfficialUpload, 150, this)
        )
        // This listener throttles on the clicked item view's own timestamp, so taps on different
        // items are not throttled against each other.
        adapterScreenshot.setOnItemClickListener(ThrottledItemClickListener<String>(150, this))
        // Both providers read the name field and attrSelected at call time, so the screenshot
        // fragments always see current values. The pair's second value is empty when no attribute
        // is selected.
        officialScreenshotFragmentEx.attrsProvider = {
            binding.editName.text.toString() to
                    (attrSelected?.att_name ?: "")
        }
        customScreenshotFragmentEx.attrsProvider = {
            binding.editName.text.toString() to
                    (attrSelected?.att_name ?: "")
        }
    }

    /**
     * Does nothing until buyBaseInfo has delivered a non-empty attribute list. A picked entry
     * requests its attribute list by id (0 if the id is null), and the answer reaches the
     * buyAttrList observer.
     */
    private fun showAttrPicker() {
        if (attrConfigs.isNullOrEmpty()) {
            return
        }
        activity().showPicker("选择标签属性", attrConfigs) {
            sellViewModel.getBuyAttrList(it._id ?: 0)
        }
    }

    private fun refreshScreenshots() {
        // Autonomy mode uses the custom fragment's screenshots and official mode uses the official
        // one's. launchImagePicker below picks the fragment the same way.
        val reference = if (conditionIsAutonomy) {
            customScreenshotFragmentEx
        } else {
            officialScreenshotFragmentEx
        }
        adapterScreenshot.setScreenshots(reference.getScreenshots())
    }

    private fun launchImagePicker() {
        val reference = if (conditionIsAutonomy) {
            customScreenshotFragmentEx
        } else {
            officialScreenshotFragmentEx
        }
        reference.uploadPic()
    }

    /**
     * Custom listings never write attrSourceOf. For them the attrSourceOf observer does not fire
     * from here, and callers set the selection icons directly.
     */
    private fun setAttrSourceOf(value: Int) {
        if (typeOf != BUY_TYPE_CUSTOM) {
            sellViewModel.attrSourceOf.value = value
        }
    }

    /** 初始化适配器 */
    private fun initAdapter() {
        //游戏配置数据
        configAdapter.setOnItemClickListener { mAdapter, _, position ->
            mAdapter.selectItem(position)
        }
        binding.rvClassify.adapter = configAdapter
        //游戏区服数据
        binding.rvGameServer.adapter = serverAdapter
        // Turns off item animations for this list only.
        binding.rvGameModel.itemAnimator = null
        //上传截图
        binding.rvList.adapter = adapterScreenshot
        // The list starts from the custom fragment's screenshots. refreshScreenshots replaces them
        // when a mode is clicked.
        adapterScreenshot.setScreenshots(customScreenshotFragmentEx.getScreenshots())
    }

    /** 请求网络数据 */
    override fun initData() {
        sellViewModel.getBuyBaseInfo(gameId)
        // Both branches show clAccountImg and rvList. Autonomy hides the account and password
        // panels, while official shows them.
        if (conditionIsAutonomy) {
            setAttrSourceOf(2)
            binding.ivOfficialSelect.isSelected = false
            binding.ivAutonomySelect.isSelected = true
            binding.clAccount.gone()
            binding.clAccountImg.show()
            binding.clPassword.gone()
            binding.rvList.show()
        } else {
            setAttrSourceOf(1)
            binding.ivOfficialSelect.isSelected = true
            binding.ivAutonomySelect.isSelected = false
            binding.clAccount.show()
            binding.clPassword.show()
            binding.clAccountImg.show()
            binding.rvList.show()
        }
        // Each trimmed edit goes into gameName, which triggers the gameName observer below.
        binding.editName.setTrimText(ifUpdate) {
            sellViewModel.gameName.value = it
        }
    }

    /**
     * 获取网络数据
     */
    override fun initObserve() {
        //游戏配置网络数据
        sellViewModel.buyBaseInfo.observe(this) {
            // An empty mark list hides the hint panel, but a custom listing shows it again on the
            // next check whatever the list held.
            if (it.markList.isNullOrEmpty()){
                binding.clHintAutonomy.gone()
            }else{
                binding.rvHint.setList(it.markList)
            }
            if (conditionIsCustom) {
                binding.clHintAutonomy.show()
            }
            if (typeOf != BUY_TYPE_GOLD_COIN){
                binding.tvBuy.show()
            }
            binding.tvWidget.text = it.att_name
            attrConfigs = it.attribute
            //游戏配置网络数据
            configAdapter.setList(it.game_type)
            // Preselects the stored type and server ids only for new, auto-selecting listings.
            // Edits keep whatever the adapters restore.
            if (autoSelect && !ifUpdate) {
                configAdapter.selectItemByState(_id = sellViewModel.typeId)
            }
            //游戏区服数据
            serverAdapter.setList(it.gameServe)
            if (autoSelect && !ifUpdate) {
                serverAdapter.selectItemByState(_id = sellViewModel.gameServeId)
            }
            // Non-custom listings show the account panels again after data arrives; the password
            // panel stays hidden in autonomy mode and tvBuy keeps the gold-coin exclusion.
            if (!conditionIsCustom) {
                binding.clAccount.show()
                if (!conditionIsAutonomy) {
                    binding.clPassword.show()
                }
                binding.clAccountImg.show()
                binding.rvList.show()
                if (typeOf != BUY_TYPE_GOLD_COIN) {
                    binding.tvBuy.show()
                }
            }
        }
        // With autoSelect, each name change clears the chosen attribute and its hint. A single
        // attribute then triggers a per-server fetch, and several are listed directly. Without
        // autoSelect, a fixed one-entry list and a fixed name are applied.
        sellViewModel.gameName.observe(this) {
            if (autoSelect) {
                attrSelected = null
                binding.tvBuyHint.text = ""
                it.handle(ifUpdate) { _, _, buyAttrList ->
                    if (buyAttrList.size == 1) {
                        sellViewModel.getBuyAttrListByServer(gameId, it)
                    } else {
                        binding.gmLayoutModel.setList(buyAttrList)
                    }
                }
            } else {
                binding.gmLayoutModel.setList(listOf("收货体验"))
                binding.editName.setText("小号")
            }
        }
        //游戏数据选中状态
        configAdapter.listChange.observe(this) {
            // first throws if no item is selected, so listChange must emit only lists that hold a
            // selected item. indexOf returns the first equal element's index.
            val position = it.first { mDataBean -> mDataBean.selected }.let { mDataBean ->
                it.indexOf(mDataBean)
            }
            configAdapter.notifyItemChanged(position)
        }
        //游戏选择区服选中状态
        serverAdapter.listChange.observe(this) { list ->
            val position = list.first { mDataBean -> mDataBean.selected }
                .let { mDataBean -> list.indexOf(mDataBean) }
            serverAdapter.notifyItemChanged(position)
        }
        //标签属性网络数据
        sellViewModel.buyAttrList.observe(this) {
            // A null result resets the attribute area. When autoSelect is off, a single extra
            // action also adjusts the account panel. The actions are collected first and then run
            // in order.
            if (it == null) {
                binding.gmLayout.gone()
                binding.tvBuyHint.text = ""
                binding.editExp.setText("")
                binding.tvWidget.text = "点击查看标签属性示例"
                val actions = mutableListOf<ActionWrapper>()
                if (!autoSelect) {
                    actions.add(
                        ActionWrapper {
                            binding.clHintAutonomy.show()
                            binding.tvAccountHint.text = "实际请以游戏服内小号为主"
                            binding.editAccount.invisible()
                            binding.ivAccountLookFind.gone()
                            binding.editAccount.setText("华夏")
                        }
                    )
                }
                actions.forEach { action -> action() }
            } else {
                binding.gmLayout.show()
                // Stores the whole response in the adapter, where the attribute listener reads it
                // back through getAttrBuyList.
                adapterScreenshot.data.clear()
                adapterScreenshot.setAttrBuyList(it)
                val attrs = it.attribute
                if (attrs.isNullOrEmpty()) {
                    binding.editExp.setText("该标签下无详情展示")
                } else {
                    // Inside apply, the receiver is the attribute list and it is still the
                    // response. attrs is non-empty here, so first() cannot throw. With isWith and
                    // 3 attributes, List(size) gives "0.", "1.", "2." ahead of the names. Names
                    // containing 渠 become null before notNullOrEmpty is applied.
                    it.attribute?.apply {
                        val isWith = isAutonomy(sellViewModel.gameName.value)
                        attrSelected = first()
                        val sign = if (isWith) List(size) { "$it." } else listOf()
                        binding.gmLayoutModel.setList(sign + it.attribute?.map {
                            if (it.att_name.contains("渠")) {
                                null
                            } else
                                it.att_name
                        }.notNullOrEmpty)
                    }
                }
            }
        }

        // Any attribute tap forces official mode. When isAutonomy holds, the first attribute is
        // skipped in the isSelected search and index 1 is the fallback selection.
        binding.gmLayoutModel.selectedAttrListener {
            setAttrSourceOf(1)
            binding.ivOfficialSelect.isSelected = true
            binding.ivAutonomySelect.isSelected = false

            val isWith = isAutonomy(sellViewModel.gameName.value)
            val skip = if (isWith) 1 else 0
            val select = if (isWith) 1 else 0
            attrSelected = adapterScreenshot.getAttrBuyList().attribute?.drop(skip)?.find {
                it.isSelected == 1
            }
            binding.tvBuyHint.text = attrSelected?.hint
            binding.clHintAutonomy.gone()
            // Runs when there is no selected attribute or it has no channel. In autonomy the
            // fallback at index 1 is selected and the hint is shown as a warning, which may be
            // null.
            attrSelected?.channel ?: let {
                if (isWith) {
                    binding.gmLayoutModel.select(select)
                    showWarningDialog(attrSelected?.hint)
                }
            }
            // An attribute with screenshots opens the picker for the current mode and shows its
            // note. It also re-shows the account input.
            attrSelected?.let {
                if (!it.screenshot.isNullOrEmpty()) {
                    launchImagePicker()
                    showWarningDialog(attrSelected?.note)
                    binding.clHintAutonomy.gone()
                    binding.editAccount.show()
                    binding.ivAccountLookFind.show()
                }
            }
            binding.tvAccountHint.text = "登录账号"
        }
        // Custom listings ignore the source. For others the icons follow the value (1 official,
        // otherwise autonomy), and in update mode it is copied into accountAuth.
        sellViewModel.attrSourceOf.observe(this) {
            if (typeOf != BUY_TYPE_CUSTOM) {
                //1-官方 2-自主
                val isOfficial = it == 1
                binding.ivOfficialSelect.isSelected = isOfficial
                binding.ivAutonomySelect.isSelected = !isOfficial
                if (ifUpdate){
                    sellViewModel.accountAuth = it
                }
            }
        }
    }

    private val officialScreenshotFragmentEx: GameOfficialScreenshotFragment
        get() = officialScreenshotFragment as GameOfficialScreenshotFragment

    private val customScreenshotFragmentEx: GameCustomScreenshotFragment
        get() = customScreenshotFragment as GameCustomScreenshotFragment

    /**
     * instantiate ignores className and classLoader and always builds this fragment.
     * Class.newInstance needs a public no-argument constructor. Every instance gets the same
     * Bundle object.
     */
    class FragmentInstanceFactory(private val args: Bundle) : FragmentFactory() {

        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            return GameSellStepAccountInfoFragment::class.java.newInstance().apply {
                arguments = args
            }
        }
    }

    class ThrottledItemClickListener<T : Any>(
        private val default: Long,
        private val fragment: GameSellStepAccountInfoFragment
    ) : BaseQuickAdapter.e_2<T> {

        /**
         * Uses a strict less-than, unlike the view listeners. With a 150 ms window, a previous tap
         * at 1000 and a new one at 1150, this listener proceeds while those ignore the tap. The
         * timestamp is written only after a tap is handled. Items are cast to String, so the
         * adapter must hold strings.
         */
        override fun a(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
            val now = System.currentTimeMillis()
            val previous = view.lastClickTime
            if (now - previous < default) {
                return
            }
            adapter.getItem(position)?.apply {
                // 空条目为添加图片入口
                if ((this as String).isEmpty()) {
                    fragment.launchImagePicker()
                }
            }
            view.lastClickTime = now
        }
    }

    class ThrottledTextClickListener(
        private val targetView: View,
        private val default: Long,
        private val fragment: GameSellStepAccountInfoFragment
    ) : View.OnClickListener {

        /**
         * Opens the attribute picker, which does nothing until attributes have loaded.
         */
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val previous = targetView.lastClickTime
            if (now - previous <= default) {
                return
            }
            targetView.lastClickTime = now
            fragment.showAttrPicker()
        }
    }

    class ThrottledAutonomyClickListener(
        private val targetView: View,
        private val default: Long,
        private val fragment: GameSellStepAccountInfoFragment
    ) : View.OnClickListener {

        /**
         * Switches to autonomy. The password panel is hidden, and clAccount stays visible unless
         * typeOf equals 3. The upload list is then refilled from the custom fragment.
         */
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val previous = targetView.lastClickTime
            if (now - previous <= default) {
                return
            }
            targetView.lastClickTime = now
            fragment.setAttrSourceOf(2)
            fragment.binding.ivOfficialSelect.isSelected = false
            fragment.binding.ivAutonomySelect.isSelected = true
            fragment.binding.clAccount.isVisible = fragment.typeOf != 3
            fragment.binding.clAccountImg.isVisible = true
            fragment.binding.clPassword.isVisible = false
            fragment.binding.rvList.isVisible = true
            fragment.refreshScreenshots()
        }
    }

    class ThrottledOfficialClickListener(
        private val targetView: View,
        private val default: Long,
        private val fragment: GameSellStepAccountInfoFragment
    ) : View.OnClickListener {

        /**
         * The timestamp is stored before the tvBuy check, so a tap that only opens the picker
         * still starts a new throttle window. In that case the mode is not changed.
         */
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val previous = targetView.lastClickTime
            if (now - previous <= default) {
                return
            }
            targetView.lastClickTime = now
            //tvBuy 可见时先弹出标签属性选择
            if (fragment.binding.tvBuy.isVisible) {
                fragment.showAttrPicker()
                return
            }
            // Switches to official, shows all four account panels and refills the upload list from
            // the official fragment.
            fragment.setAttrSourceOf(1)
            fragment.binding.ivOfficialSelect.isSelected = true
            fragment.binding.ivAutonomySelect.isSelected = false
            fragment.binding.clAccount.isVisible = true
            fragment.binding.clPassword.isVisible = true
            fragment.binding.clAccountImg.isVisible = true
            fragment.binding.rvList.isVisible = true
            fragment.refreshScreenshots()
        }
    }

    class ThrottledImageClickListener(
        private val targetView: View,
        private val default: Long,
        private val fragment: GameSellStepAccountInfoFragment
    ) : View.OnClickListener {

        /**
         * Opens the image picker of the fragment chosen by conditionIsAutonomy.
         */
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val previous = targetView.lastClickTime
            if (now - previous <= default) {
                return
            }
            targetView.lastClickTime = now
            fragment.launchImagePicker()
        }
    }
}
