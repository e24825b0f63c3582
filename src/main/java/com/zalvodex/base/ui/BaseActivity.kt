/*
 * Provides a generic base screen that inflates a subclass's view binding by reflection, can wrap
 * it inside a shared toolbar layout, and runs a fixed onCreate sequence of hooks that subclasses
 * fill in. Toolbar helpers configure the toolbar binding and the system bars through ImmersionBar.
 * The toolbar arrow, the action bar home item and any extra back view all end in goBack, which
 * pops the fragment back stack or finishes. A single lazily built loading popup is shared by the
 * show and dismiss helpers, and its PAG animation is paused and resumed with the activity
 * lifecycle. Font scale is pinned to 1.0 in the base context, and density is adapted on each
 * main-thread resource lookup.
 */
package com.zalvodex.base.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding


import com.zalvodex.base.R
import com.zalvodex.base.databinding.LayoutBaseToolbarBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.umeng.analytics.MobclickAgent
import com.youth.banner.util.LogUtils

import com.therouter.TheRouter

import java.lang.reflect.ParameterizedType

import app.util2.AppConfig

import me.jessyan.autosize.AutoSizeCompat

import org.libpag.PAGFile
import org.libpag.PAGImageView
import app.json.hideKeyboardOnTouchOutside
import app.json.prepareClickable
import app.json.lastClickTime

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * When true, goBack posts an empty string on the "event_refresh" LiveEventBus channel before
     * leaving, so observers of that key can reload.
     */
    protected var refreshOnBack: Boolean = false
    protected abstract fun initData2()

    protected abstract fun initView()

    protected open fun initEvent() {
        // 子类可以重写此方法来进行事件监听设置
    }



    // 初始化 ViewBinding
    val binding: VB by lazy {
        // Walks up from the runtime class until it reaches the class whose superclass declares
        // type parameters. For LoginActivity : BaseActivity<ActivityLoginBinding> it stops at
        // once, and for a further subclass of LoginActivity it stops at LoginActivity. The first
        // type argument of that generic superclass must be a concrete binding class, otherwise the
        // cast to Class fails.
        var clazz = javaClass
        // 向上查找直接继承泛型父类的类
        while (clazz.superclass != null) {
            if (clazz.superclass.typeParameters.isNotEmpty()) {
                break
            }
            @Suppress("UNCHECKED_CAST")
            clazz = clazz.superclass as Class<BaseActivity<VB>>
        }
        val type = (clazz.genericSuperclass!! as ParameterizedType).actualTypeArguments[0]
        // The generated binding's static inflate(LayoutInflater) is invoked reflectively, and the
        // receiver passed to invoke is ignored for a static method. Because the property is lazy,
        // the view is first built when createContentView or a subclass reads binding.
        val method = (type as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        method.invoke(this, layoutInflater)!! as VB
    }

    // 初始化 Toolbar ViewBinding
    protected val toolbarBinding: LayoutBaseToolbarBinding by lazy {
        // Inflated lazily on first use. With layoutMode 1 it becomes the activity content, and
        // every toolbar helper below writes into this same instance.
        LayoutBaseToolbarBinding.inflate(layoutInflater)
    }

    /**
     * Created once by getLoadingPopup and then reused. dismissLoading and the lifecycle pause and
     * play calls do nothing while it is still null.
     */
    private var loadingPopup: LoadingPopupView? = null

    //加载样式 0、2 播放 pag 动画
    protected var loadingStyle: Int = LOADING_STYLE_CENTER

    // 初始化监听（子类可重写此方法）
    protected open fun initListener() {}

    // 布局模式：1 时内容放入 toolbar 布局
    open var layoutMode = 1

    var className: String? = this::class.java.simpleName

    companion object {
        // 统一加载样式
        const val LOADING_STYLE_CENTER = 0
        const val LOADING_STYLE_TEST = 1
        const val LOADING_STYLE_OVERSEAS = 2
    }

    open fun isKeyboardEnable(): Boolean {
        return false
    }
    // 获取键盘监听器
    open fun getKeyboardListener(): OnKeyboardListener? {
        return null
    }

     // 是否需要隐藏键盘
    open fun needHideKeyboard(): Boolean {
        // With the defaults this is true, so taps outside a focused field hide the keyboard. It
        // becomes false only when a subclass both enables keyboard handling and supplies a
        // listener.
        return !isKeyboardEnable() || getKeyboardListener() == null
    }


    /**
     * 对应 initToolBar，带 menu 的工具栏初始化
     */
    protected fun initToolBarWithMenu(
        title: String,
        showToolbar: Boolean = true,
        @ColorInt toolbarColor: Int = resources.getColor(R.color.base_white),
        showMenuText: Boolean = false,
        @ColorInt menuTextColor: Int,
        menuTextSize: Float,
        menuText: String,
    ) {
        // When the toolbar is shown, the root fits system windows so content is inset for the
        // status bar, and the back arrow is wired only in that case.
        toolbarBinding.clParent.isVisible = showToolbar
        toolbarBinding.toolbarTitle.text = title
        toolbarBinding.rootView.fitsSystemWindows = showToolbar
        if (showToolbar) {
            setSupportActionBar(toolbarBinding.toolbar)
            bindBackAction()
        }
        toolbarBinding.menuText.isVisible = showMenuText
        //设置menuText文字
        toolbarBinding.tvText.text = menuText
        toolbarBinding.tvText.setTextColor(menuTextColor)
        // The size is applied in sp units, and menuText gets a click listener with an 800 ms
        // interval.
        toolbarBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, menuTextSize)
        toolbarBinding.menuText.let {
            it.prepareClickable()
            it.setOnClickListener(MenuClickListener(it, 800))
        }
        setToolBarColor(toolbarColor)
    }

    /**
     * 适配透明 toolbar 初始化
     */
    protected fun initTransHomeToolBar(
        isStatusBarDarkFont: Boolean = true,
    ) {
        // Hides the toolbar container and turns off fitsSystemWindows so content can draw under
        // the status bar. Only the status bar font color is set here.
        toolbarBinding.clParent.isVisible = false
        toolbarBinding.rootView.fitsSystemWindows = false
        ImmersionBar.with(this, false)
            .statusBarDarkFont(isStatusBarDarkFont)
            .init()
    }

    // 初始化 Toolbar
    protected fun initToolBar(
        title: String,
        showToolbar: Boolean = true,
        @ColorInt toolbarColor: Int = resources.getColor(R.color.base_white),
    ) {
        toolbarBinding.clParent.isVisible = showToolbar
        toolbarBinding.toolbarTitle.text = title
        toolbarBinding.rootView.fitsSystemWindows = showToolbar
        if (showToolbar) {
            setSupportActionBar(toolbarBinding.toolbar)
            bindBackAction()
        }
        setToolBarColor(toolbarColor)
    }

    // 初始化 Toolbar
    protected fun initToolBarWithBackground(
        title: String,
        showToolbar: Boolean = true,
        @ColorInt toolbarColor: Int = resources.getColor(R.color.base_white),
        @ColorInt background: Int = resources.getColor(R.color.base_white),
    ) {
        toolbarBinding.clParent.isVisible = showToolbar
        toolbarBinding.toolbarTitle.text = title
        toolbarBinding.rootView.fitsSystemWindows = showToolbar
        // Only this variant colors the toolbar container itself. The toolbar and status bar still
        // get toolbarColor through setToolBarColor.
        toolbarBinding.clParent.setBackgroundColor(background)
        if (showToolbar) {
            setSupportActionBar(toolbarBinding.toolbar)
            bindBackAction()
        }
        setToolBarColor(toolbarColor)
    }

    /**
     * 强调 toolbar 状态栏跟随 toolbar 的场景
     */
    protected fun initFullToolBar(
        title: String,
        statusBg: Int = R.mipmap.community_bg_toolbar,
        showToolbar: Boolean = true,
    ) {
        toolbarBinding.clParent.isVisible = showToolbar
        toolbarBinding.toolbarTitle.text = title
        toolbarBinding.rootView.fitsSystemWindows = showToolbar
        if (showToolbar) {
            setSupportActionBar(toolbarBinding.toolbar)
            bindBackAction()
        }
        // The status bar is made transparent and the toolbar background cleared, so the ivStatusBg
        // image shows behind both. This variant does not call setToolBarColor.
        ImmersionBar.with(this, false)
            .keyboardEnable(isKeyboardEnable())
            .setOnKeyboardListener(getKeyboardListener())
            .transparentStatusBar()
            .init()
        toolbarBinding.toolbar.setBackgroundColor(Color.TRANSPARENT)
        toolbarBinding.ivStatusBg.setImageResource(statusBg)
    }

    /**
     * 设置菜单
     * @param listener 按钮事件
     */
    fun initSearchToolBar(listener: View.OnClickListener) {
        toolbarBinding.ivSearch.visibility = View.VISIBLE
        toolbarBinding.ivSearch.setOnClickListener(listener)
    }

    //设置背景颜色
    fun setRootBackgroundColor(color: Int) {
        toolbarBinding.rootView.setBackgroundColor(color)
    }
    // 设置 Toolbar 颜色
    @Suppress("DEPRECATION")
    protected fun setToolBarColor(@ColorInt statusBarColor: Int) {
        // The toolbar and the status bar get the same color, the status bar font is dark and the
        // navigation bar white. Keyboard handling follows isKeyboardEnable and
        // getKeyboardListener.
        toolbarBinding.toolbar.setBackgroundColor(statusBarColor)
        ImmersionBar.with(this, false)
            .keyboardEnable(isKeyboardEnable())
            .setOnKeyboardListener(getKeyboardListener())
            .statusBarColorInt(statusBarColor)
            .statusBarDarkFont(true)
            .navigationBarColorInt(resources.getColor(R.color.base_white))
            .apply {
                if (statusBarColor == resources.getColor(R.color.base_white)||statusBarColor == resources.getColor(R.color.base_bg)) {
                    statusBarDarkFont(
                        true
                    )
                }
            }
            .init()
    }

    protected fun initToolBarByRes(
        stringRes: Int,
        showToolbar: Boolean = true,
        @ColorInt toolbarColor: Int = resources.getColor(R.color.base_white),
    ) {
        // Resolves the string resource and delegates to initToolBar with the same defaults.
        initToolBar(getString(stringRes), showToolbar, toolbarColor)
    }

    // 显示加载动画
    protected fun showWaiting(style: Int = LOADING_STYLE_TEST) {
        // Skips showing when the popup is already visible. getLoadingPopup may first dismiss a
        // popup that was shown with another style.
        if (!getLoadingPopup(style).isShow) {
            showWaitingWithMessage(getString(R.string.base_loading), style = style)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Every context handed to this activity is replaced by one whose font scale is 1.0, so the
        // system font size setting does not enlarge text. A null base stays null.
        super.attachBaseContext(newBase?.let { createFontScaleContext(it) })
    }

    // 显示带信息的加载框
    fun showWaitingWithMessage(message: String?, style: Int = LOADING_STYLE_TEST) {
        // The title is set before each show, so a reused popup carries the latest message.
        getLoadingPopup(style).setTitle(message).show()
    }


    // 隐藏加载框
    fun dismissLoading() {
        loadingPopup?.dismiss()
    }


    protected open fun initExtra() {
        // 子类可以重写此方法来初始化额外的 Extra
    }

     /**
      * The order matters. Injection and beforeSetContent run before the content view exists, and
      * createContentView reads binding and so inflates it. Only after that do initView, initExtra,
      * initData2, initListener and initEvent run, in this fixed order, so views exist in each
      * hook.
      */
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
         // Records this activity as current. onResume records it again, so the value follows
         // whichever screen returns to the foreground.
         AppConfig.currentActivity = this
         // Runs before beforeSetContent and all init hooks, so whatever it injects is in place for
         // each of them.
         TheRouter.inject(this)
         beforeSetContent()
         // Subclasses returning true from useCustomLayout must call setContentView themselves. In
         // that case neither binding nor the toolbar layout is attached here.
         if(!useCustomLayout()) {
             setContentView(createContentView())
         }
         requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
         supportActionBar?.hide()
        initView()
        initExtra()
        initData2()
        initListener()
        initEvent()
    }

    protected open fun beforeSetContent() {

    }


    var selfRef: BaseActivity<VB> = this

    open fun useCustomLayout(): Boolean {
        return false
    }
    override fun onDestroy() {
        super.onDestroy()

    }


    private fun getSimpleClassName(): String {
        return javaClass.simpleName
    }

    // 判断是否使用 PAG 加载
    private fun hasPagLoading(): Boolean {
        // Reads the field rather than a parameter. Styles 0 and 2 are the ones whose popup holds a
        // PAG view, so only they need pausing and resuming.
        return loadingStyle == LOADING_STYLE_CENTER || loadingStyle == LOADING_STYLE_OVERSEAS
    }

    /**
     * Each call on the main thread reapplies AutoSize's global density conversion before returning
     * resources. Calls from other threads skip the conversion.
     */
    override fun getResources(): Resources {
        // 仅在主线程中适配全局密度
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if(needHideKeyboard()){
            // Only ACTION_DOWN triggers the hide, and the event is always passed on to super
            // afterwards.
            if (ev?.action == MotionEvent.ACTION_DOWN) {
                // 点击其他区域时隐藏键盘
                hideKeyboardOnTouchOutside(ev, currentFocus, this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onPause() {
        super.onPause()
        // Umeng session analytics are paired with onResume. The loading animation is paused only
        // if the popup exists, because getLoadingImageView returns null otherwise.
        MobclickAgent.onPause(this)
        if (hasPagLoading()) {
            getLoadingImageView()?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        AppConfig.currentActivity = this
        if (hasPagLoading()) {
            getLoadingImageView()?.play()
        }
    }

    override fun finish() {
        super.finish()
        // The same slide animations used on entry are applied when leaving.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is reported as handled, but only the home item has an effect: it sends the
        // action bar up arrow through goBack.
        when (item.itemId) {
            android.R.id.home -> {
                goBack()
            }
        }
        return true
    }

    open fun bindBackAction(
        v: View? = null
    ) {
        // An optional extra view gets the same 800 ms interval back behavior as the toolbar's
        // menuBack, which is always wired.
        v?.let {
            it.prepareClickable()
            it.setOnClickListener(BackClickListener(it, 800, this@BaseActivity))
        }
        toolbarBinding.menuBack.let {
            it.prepareClickable()
            it.setOnClickListener(BackMenuClickListener(it, 800, this@BaseActivity))
        }
    }

    class BackClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: BaseActivity<*>
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val lastClickTime = target.lastClickTime

            // Example with interval 800: if the last click was at 1000 and now is 1500, the
            // difference of 500 is ignored. If now is 1900, the difference of 900 passes, so 1900
            // is stored and goBack runs. The timestamp is read from and written to the target
            // view.
            if (now - lastClickTime > interval) {
                // 更新最后点击时间
                target.lastClickTime = now
                // 执行返回操作
                activity.goBack()
            }
        }
    }

    class BackMenuClickListener(
        private val target: View,
        private val interval: Long,
        private val activity: BaseActivity<*>
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val lastClickTime = target.lastClickTime

            if (now - lastClickTime > interval) {
                // 更新最后点击时间
                target.lastClickTime = now
                // 执行返回操作
                activity.goBack()
            }
        }
    }

    class MenuClickListener(
        private val target: View,
        private val interval: Long
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val lastClickTime = target.lastClickTime

            if (now - lastClickTime > interval) {
                // 更新最后点击时间
                target.lastClickTime = now
            }
        }
    }

    // 统一返回逻辑
    protected fun goBack() {
        if (refreshOnBack){
            // 发送刷新事件
            LiveEventBus.get<String>("event_refresh").post("")
        }
        // Fragments on the back stack are popped one per call before the activity itself finishes.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    private fun createContentView():View{
        // In mode 1, the subclass root fills the toolbar layout's rootView, and the whole toolbar
        // layout becomes content. In any other mode, the subclass root is used alone with a
        // transparent status bar and dark font.
        return if (layoutMode == 1) {
            toolbarBinding.rootView.addView(
                binding.root,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            toolbarBinding.root // 返回整个布局
        } else {
            // 其他模式的逻辑
            ImmersionBar.with(this, false)
                .keyboardEnable(isKeyboardEnable())
                .setOnKeyboardListener(getKeyboardListener())
                .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
            binding.root // 使用绑定的视图根
        }
    }

    private fun createFontScaleContext(newBase: Context): Context {
        val config = newBase.resources.configuration
        // Overrides the font scale on the configuration read from newBase, then creates a context
        // from it.
        config.fontScale = 1.0f  // 设置字体缩放为 1.0f
        return newBase.createConfigurationContext(config)
    }

    protected fun getLoadingPopup(style: Int): LoadingPopupView {
        LogUtils.d("loadingStyle$style")
        // A style change dismisses any visible popup and records the new style. A popup is built
        // only while none exists, with its layout picked from the style at that moment. Unknown
        // styles fall back to the v2 layout.
        if (loadingStyle != style) {
            dismissLoading()
            loadingStyle = style
        }
        if (null == loadingPopup) {
            val view = when (style) {
                LOADING_STYLE_TEST -> R.layout.layout_gz_loading_popup_view_v2
                LOADING_STYLE_CENTER -> R.layout.layout_gz_loading_popup_view
                LOADING_STYLE_OVERSEAS -> R.layout.layout_gz_loading_popup_view_by_open_box
                else -> R.layout.layout_gz_loading_popup_view_v2
            }
            // A back press dismisses the popup, but outside taps do not.
            loadingPopup = XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asLoading(null, view, LoadingPopupView.Style.ProgressBar)

            if(style == LOADING_STYLE_CENTER || style == LOADING_STYLE_OVERSEAS){
                // Styles 0 and 2 expect a PAGImageView with id ivLogo in their layout. Their
                // animation starts as soon as the popup is built, before it is shown.
                val imageView = loadingPopup!!.rootView.findViewById<PAGImageView>(R.id.ivLogo)!!
                // 播放 PAG 动画
                playLoadingAnimation(imageView)
            }
        }
        return loadingPopup!!
    }

    // 播放 PAG 动画
    private fun playLoadingAnimation(imageView: PAGImageView) {
        // Chooses the asset from the loadingStyle field, which getLoadingPopup has already set to
        // the requested style. Any other style leaves the view untouched.
        if(loadingStyle== LOADING_STYLE_CENTER){
            val pagFile = PAGFile.Load(resources.assets, "pags/loading_pag.pag")
            imageView.composition = pagFile
            imageView.setRepeatCount(-1)
            imageView.play()
        }else if(loadingStyle== LOADING_STYLE_OVERSEAS){
            val pagFile = PAGFile.Load(resources.assets, "pags/loading_open_box.pag")
            imageView.composition = pagFile
            imageView.setRepeatCount(-1)
            imageView.play()
        }

    }

    private fun getLoadingImageView(): PAGImageView? {
        // Returns null until the popup exists, or when its layout has no ivLogo.
        return loadingPopup?.rootView?.findViewById(R.id.ivLogo)
    }


}
