package navigation

/**
 * 跳转前的钩子：页面在 build(path).navigation() 前调用（如埋点、预加载）。没有需要做的事，都是空调用。
 */
object NavigationHook {
    @JvmStatic
    val instance: NavigationHook get() = this

    @JvmStatic fun onBeforeNavigate() {}
    @JvmStatic fun beforeNavigate() {}
    @JvmStatic fun beforeNavigation() {}
    @JvmStatic fun prepare() {}
    @JvmStatic fun beforeGoodDetail() {}
    @JvmStatic fun beforeOrderConfirm() {}
    @JvmStatic fun beforeOrderSure() {}
    @JvmStatic fun onEnter() {}
    @JvmStatic fun onMoreClicked() {}
    @JvmStatic fun onGameListEntryClick() {}
    @JvmStatic fun onNoticeDetailClick() {}
}
