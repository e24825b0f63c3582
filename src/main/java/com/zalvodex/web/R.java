package com.zalvodex.web;

public final class R {

    public static final class color {
        public static final int black = 2131099703;
        public static final int purple_200 = 2131100928;
        public static final int purple_500 = 2131100929;
        public static final int purple_700 = 2131100930;
        public static final int teal_200 = 2131100948;
        public static final int teal_700 = 2131100949;
        public static final int white = 2131101027;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231209;
        public static final int ic_launcher_foreground = 2131231210;

        private drawable() {
        }
    }

    public static final class id {
        public static final int iv_back = 2131362859;
        public static final int tbsMyWebview = 2131364058;
        public static final int tv_close = 2131364510;
        public static final int tv_title = 2131365517;
        public static final int webView = 2131365966;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_alipay_h5 = 2131558448;
        public static final int web_push_account_activity = 2131559786;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755416;
        public static final int ic_launcher_round = 2131755417;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951717;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_PxApp = 2132017810;

        private style() {
        }
    }
}
