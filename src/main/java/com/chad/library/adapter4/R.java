package com.chad.library.adapter4;

public final class R {

    public static final class id {
        private id() {
        }

        public static final int BaseQuickAdapter_databinding_support = 2131361798;
        public static final int BaseQuickAdapter_dragging_support = 2131361799;
        public static final int BaseQuickAdapter_empty_view = 2131361800;
        public static final int BaseQuickAdapter_key_multi = 2131361801;
        public static final int BaseQuickAdapter_swiping_support = 2131361802;
        public static final int BaseQuickAdapter_viewholder_support = 2131361803;
        public static final int load_more_load_complete_view = 2131363394;
        public static final int load_more_load_end_view = 2131363395;
        public static final int load_more_load_fail_view = 2131363396;
        public static final int load_more_loading_view = 2131363397;
        public static final int loading_progress = 2131363401;
        public static final int loading_text = 2131363402;
    }

    public static final class layout {
        private layout() {
        }

        public static final int brvah_leading_load_more = 2131558470;
        public static final int brvah_trailing_load_more = 2131558471;
    }

    public static final class string {
        private string() {
        }

        public static final int brvah_load_complete = 2131951728;
        public static final int brvah_load_end = 2131951729;
        public static final int brvah_load_failed = 2131951730;
        public static final int brvah_loading = 2131951731;
    }

}
