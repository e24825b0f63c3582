package zalvodex.com.update;

public final class R {
    public static final class drawable {
        private drawable() {}

        public static final int update_bg_progress_download = 2131231530;
    }

    public static final class id {
        private id() {}

        public static final int clProgress = 2131362121;

        public static final int ivBg = 2131362782;

        public static final int ivClose = 2131362783;

        public static final int llError = 2131363235;

        public static final int llUpdate = 2131363258;

        public static final int llWifiWarning = 2131363259;

        public static final int progressBar = 2131363597;

        public static final int svDescription = 2131364029;

        public static final int tvCancel = 2131364157;

        public static final int tvDescription = 2131364189;

        public static final int tvError = 2131364198;

        public static final int tvErrorMsg = 2131364199;

        public static final int tvProgress = 2131364285;

        public static final int tvUpdate = 2131364336;

        public static final int tvVersion = 2131364342;

        public static final int tvWifiWarning = 2131364348;

        public static final int vProgressBg = 2131365764;
    }

    public static final class layout {
        private layout() {}

        public static final int update_activity_update_main = 2131559616;

        public static final int update_dialog_update = 2131559617;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int update_ic_bg_update = 2131755851;

        public static final int update_ic_close = 2131755852;
    }
}
