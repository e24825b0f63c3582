package com.zalvodex.common;

public final class R {
    public static final class anim {
        private anim() {}

        public static final int text_banner_in = 2130772051;
        public static final int text_banner_out = 2130772052;
    }

    public static final class animator {
        private animator() {}

        public static final int button_press_effect = 2130837504;
    }

    public static final class attr {
        private attr() {}

        public static final int common_anim_speed = 2130968933;
        public static final int common_auto_anim = 2130968934;
        public static final int common_background_color = 2130968935;
        public static final int common_background_radius = 2130968936;
        public static final int common_bgColor = 2130968937;
        public static final int common_bgDrawable = 2130968938;
        public static final int common_bg_color = 2130968939;
        public static final int common_bg_radius = 2130968940;
        public static final int common_circle_view_color = 2130968941;
        public static final int common_circle_view_filled = 2130968942;
        public static final int common_circle_view_radius = 2130968943;
        public static final int common_corner_all_radius = 2130968944;
        public static final int common_corner_is_oval = 2130968945;
        public static final int common_corner_left_bottom_radius = 2130968946;
        public static final int common_corner_left_top_radius = 2130968947;
        public static final int common_corner_right_bottom_radius = 2130968948;
        public static final int common_corner_right_top_radius = 2130968949;
        public static final int common_edit_layout_hint = 2130968950;
        public static final int common_edit_layout_max_count = 2130968951;
        public static final int common_edit_layout_title = 2130968952;
        public static final int common_indactor_color = 2130968953;
        public static final int common_indactor_ratio = 2130968954;
        public static final int common_indactor_width = 2130968955;
        public static final int common_keepOriginColor = 2130968956;
        public static final int common_load_color = 2130968957;
        public static final int common_load_padding = 2130968958;
        public static final int common_load_size = 2130968959;
        public static final int common_oval_count = 2130968960;
        public static final int common_oval_defalut_color = 2130968961;
        public static final int common_oval_select_color = 2130968962;
        public static final int common_oval_size = 2130968963;
        public static final int common_oval_spacing = 2130968964;
        public static final int common_right2Left = 2130968965;
        public static final int common_scaleFactor = 2130968966;
        public static final int common_starColor = 2130968967;
        public static final int common_starDrawable = 2130968968;
        public static final int common_starSpacing = 2130968969;
        public static final int common_subStarColor = 2130968970;
        public static final int common_text = 2130968971;
        public static final int common_text_color = 2130968972;
        public static final int common_text_size = 2130968973;
        public static final int common_textbanner_text_color = 2130968974;
        public static final int common_textbanner_text_size = 2130968975;
        public static final int common_view_finder_frame_angle_tag_color = 2130968976;
        public static final int common_view_finder_frame_angle_tag_size = 2130968977;
        public static final int common_view_finder_frame_angle_tag_stroke_size = 2130968978;
        public static final int common_view_finder_frame_color = 2130968979;
        public static final int common_view_finder_frame_height = 2130968980;
        public static final int common_view_finder_frame_radius = 2130968981;
        public static final int common_view_finder_frame_scanner_anim_interval = 2130968982;
        public static final int common_view_finder_frame_scanner_color = 2130968983;
        public static final int common_view_finder_frame_scanner_height = 2130968984;
        public static final int common_view_finder_frame_scanner_speed = 2130968985;
        public static final int common_view_finder_frame_size = 2130968986;
        public static final int common_view_finder_frame_stroke_size = 2130968987;
        public static final int common_view_finder_frame_width = 2130968988;
        public static final int common_view_finder_lable_text = 2130968989;
        public static final int common_view_finder_lable_text_color = 2130968990;
        public static final int common_view_finder_lable_text_size = 2130968991;
        public static final int common_view_finder_lable_text_top_margin = 2130968992;
        public static final int common_wait_dot_view_blinking_color = 2130968993;
        public static final int common_wait_dot_view_count = 2130968994;
        public static final int common_wait_dot_view_margin = 2130968995;
        public static final int common_wait_dot_view_neutral_color = 2130968996;
        public static final int common_wait_dot_view_radius = 2130968997;
        public static final int common_wait_dot_view_stroke_width = 2130968998;
        public static final int download_font = 2130969098;
        public static final int ios = 2130969392;
        public static final int leftSwipe = 2130969559;
        public static final int msv_animateViewChanges = 2130969731;
        public static final int msv_emptyView = 2130969732;
        public static final int msv_errorView = 2130969733;
        public static final int msv_loadingView = 2130969734;
        public static final int msv_viewState = 2130969735;
        public static final int swipeEnable = 2130970167;
    }

    public static final class color {
        private color() {}

        public static final int common_accent_blue = 2131099722;
        public static final int common_accent_green = 2131099723;
        public static final int common_accent_orange = 2131099724;
        public static final int common_black33 = 2131099725;
        public static final int common_black66 = 2131099726;
        public static final int common_blackF6 = 2131099727;
        public static final int common_color_00ae73 = 2131099728;
        public static final int common_color_118EEA = 2131099729;
        public static final int common_color_1CAC93 = 2131099730;
        public static final int common_color_1D49EB = 2131099731;
        public static final int common_color_1d2129 = 2131099732;
        public static final int common_color_202020 = 2131099733;
        public static final int common_color_20c25b = 2131099734;
        public static final int common_color_22c134 = 2131099735;
        public static final int common_color_2635312e = 2131099736;
        public static final int common_color_333333 = 2131099737;
        public static final int common_color_373330 = 2131099738;
        public static final int common_color_3d3d3d = 2131099739;
        public static final int common_color_3ec72b = 2131099740;
        public static final int common_color_409c52 = 2131099741;
        public static final int common_color_40eb = 2131099742;
        public static final int common_color_41c4fd = 2131099743;
        public static final int common_color_4594e8 = 2131099744;
        public static final int common_color_47D1E4 = 2131099745;
        public static final int common_color_4E5969 = 2131099747;
        public static final int common_color_4f8dd4 = 2131099749;
        public static final int common_color_50333333 = 2131099750;
        public static final int common_color_553308 = 2131099751;
        public static final int common_color_5681Ef = 2131099752;
        public static final int common_color_59bc6d = 2131099753;
        public static final int common_color_5b2b00 = 2131099754;
        public static final int common_color_5e250a = 2131099755;
        public static final int common_color_664124 = 2131099756;
        public static final int common_color_666666 = 2131099757;
        public static final int common_color_666666_10 = 2131099758;
        public static final int common_color_6BADF8 = 2131099759;
        public static final int common_color_6badf8 = 2131099760;
        public static final int common_color_6ee197 = 2131099761;
        public static final int common_color_74766e = 2131099762;
        public static final int common_color_7ED8F1 = 2131099764;
        public static final int common_color_7efb50 = 2131099765;
        public static final int common_color_80333333 = 2131099766;
        public static final int common_color_849800 = 2131099767;
        public static final int common_color_858585 = 2131099768;
        public static final int common_color_8c3400 = 2131099769;
        public static final int common_color_8f2602 = 2131099770;
        public static final int common_color_99000000 = 2131099771;
        public static final int common_color_999999 = 2131099772;
        public static final int common_color_999_60 = 2131099773;
        public static final int common_color_999_80 = 2131099774;
        public static final int common_color_9e = 2131099775;
        public static final int common_color_B5D00B = 2131099776;
        public static final int common_color_C5C5C5 = 2131099777;
        public static final int common_color_C79554 = 2131099778;
        public static final int common_color_C7C7C7 = 2131099779;
        public static final int common_color_C8C8C8 = 2131099780;
        public static final int common_color_D0F6FF = 2131099781;
        public static final int common_color_D34E54 = 2131099782;
        public static final int common_color_DAF71A = 2131099783;
        public static final int common_color_DCDCDC = 2131099784;
        public static final int common_color_DFEEFF = 2131099785;
        public static final int common_color_DFF64B = 2131099786;
        public static final int common_color_E2933B = 2131099787;
        public static final int common_color_E3FF2F = 2131099788;
        public static final int common_color_E5E5E5 = 2131099789;
        public static final int common_color_E6EDFF = 2131099790;
        public static final int common_color_E77F20 = 2131099791;
        public static final int common_color_E7E7E7 = 2131099792;
        public static final int common_color_EDD8CD = 2131099793;
        public static final int common_color_F0F0F0 = 2131099795;
        public static final int common_color_F2FBF8 = 2131099796;
        public static final int common_color_F3F5F7 = 2131099797;
        public static final int common_color_F4F5F6 = 2131099798;
        public static final int common_color_F4F5F7 = 2131099799;
        public static final int common_color_F5FAFF = 2131099800;
        public static final int common_color_F5FDC7 = 2131099801;
        public static final int common_color_F6A046 = 2131099802;
        public static final int common_color_F76C6C = 2131099803;
        public static final int common_color_F9FCEB = 2131099804;
        public static final int common_color_FAC690 = 2131099805;
        public static final int common_color_FBFBFB = 2131099806;
        public static final int common_color_FE4543 = 2131099807;
        public static final int common_color_FEFFF7 = 2131099808;
        public static final int common_color_FEFFF9 = 2131099809;
        public static final int common_color_FF0000 = 2131099810;
        public static final int common_color_FF5757 = 2131099811;
        public static final int common_color_FF6563 = 2131099812;
        public static final int common_color_FF8B08 = 2131099814;
        public static final int common_color_FFCC49 = 2131099815;
        public static final int common_color_FFE2C2 = 2131099816;
        public static final int common_color_FFEDED = 2131099817;
        public static final int common_color_FFF3E4 = 2131099818;
        public static final int common_color_aaa = 2131099819;
        public static final int common_color_b1d6ff = 2131099820;
        public static final int common_color_b2000000 = 2131099821;
        public static final int common_color_b2ededed = 2131099822;
        public static final int common_color_b89467 = 2131099823;
        public static final int common_color_black_20 = 2131099824;
        public static final int common_color_black_4 = 2131099825;
        public static final int common_color_black_50 = 2131099826;
        public static final int common_color_black_50_2 = 2131099827;
        public static final int common_color_black_70 = 2131099828;
        public static final int common_color_black_80 = 2131099829;
        public static final int common_color_cb480c_50 = 2131099830;
        public static final int common_color_cef3d2 = 2131099831;
        public static final int common_color_d8 = 2131099832;
        public static final int common_color_dfeeff = 2131099833;
        public static final int common_color_e0e0e0 = 2131099834;
        public static final int common_color_e29c03 = 2131099835;
        public static final int common_color_e3e3e3 = 2131099836;
        public static final int common_color_e5e6eb = 2131099838;
        public static final int common_color_e8e8e8 = 2131099839;
        public static final int common_color_e9cba9 = 2131099840;
        public static final int common_color_e9e9e9 = 2131099841;
        public static final int common_color_ea = 2131099842;
        public static final int common_color_eb = 2131099843;
        public static final int common_color_ebfcf1 = 2131099844;
        public static final int common_color_ecf2f7 = 2131099845;
        public static final int common_color_ededed = 2131099846;
        public static final int common_color_f08a20 = 2131099847;
        public static final int common_color_f08c2b = 2131099848;
        public static final int common_color_f08c2b_40 = 2131099849;
        public static final int common_color_f2f2f2 = 2131099850;
        public static final int common_color_f3 = 2131099851;
        public static final int common_color_f5f5f5 = 2131099852;
        public static final int common_color_f5faff = 2131099853;
        public static final int common_color_f6a046_10 = 2131099854;
        public static final int common_color_f6a046_40 = 2131099855;
        public static final int common_color_f6a046_60 = 2131099856;
        public static final int common_color_f6c746 = 2131099857;
        public static final int common_color_f6e7d5 = 2131099858;
        public static final int common_color_f6f6f6 = 2131099859;
        public static final int common_color_f6f7f7 = 2131099860;
        public static final int common_color_f8f8f8 = 2131099861;
        public static final int common_color_f9db8d = 2131099862;
        public static final int common_color_f9f9f9 = 2131099863;
        public static final int common_color_f9ffea = 2131099864;
        public static final int common_color_faeed8 = 2131099865;
        public static final int common_color_fca320 = 2131099866;
        public static final int common_color_fcdcb2 = 2131099867;
        public static final int common_color_fd9257 = 2131099868;
        public static final int common_color_fef4eb = 2131099869;
        public static final int common_color_fefbe4 = 2131099870;
        public static final int common_color_ff543c = 2131099871;
        public static final int common_color_ff5a57 = 2131099872;
        public static final int common_color_ff616163 = 2131099873;
        public static final int common_color_ff6b57 = 2131099874;
        public static final int common_color_ff6b6b = 2131099875;
        public static final int common_color_ff910f = 2131099876;
        public static final int common_color_ff9431 = 2131099877;
        public static final int common_color_ff9f3b = 2131099878;
        public static final int common_color_ffa657 = 2131099879;
        public static final int common_color_ffc28c = 2131099880;
        public static final int common_color_ffc635 = 2131099881;
        public static final int common_color_ffcc49 = 2131099882;
        public static final int common_color_ffd2d4 = 2131099883;
        public static final int common_color_ffd427 = 2131099884;
        public static final int common_color_ffdcb4 = 2131099885;
        public static final int common_color_ffe1de = 2131099886;
        public static final int common_color_ffe2c2 = 2131099887;
        public static final int common_color_ffe4c6 = 2131099888;
        public static final int common_color_ffe5be = 2131099889;
        public static final int common_color_ffebcd = 2131099890;

        /**
         * 淡橙色+30%透明度
         */
        public static final int common_color_ffebcd_30 = 2131099891;
        public static final int common_color_ffecca = 2131099892;
        public static final int common_color_ffeeee = 2131099893;
        public static final int common_color_ffeeef = 2131099894;
        public static final int common_color_fff0de = 2131099895;
        public static final int common_color_fff2dd = 2131099896;
        public static final int common_color_fff2f2 = 2131099897;
        public static final int common_color_fff5eb = 2131099898;
        public static final int common_color_fff5f0 = 2131099899;
        public static final int common_color_fff6de = 2131099900;
        public static final int common_color_fff6e8 = 2131099901;
        public static final int common_color_fff7d5 = 2131099902;
        public static final int common_color_fff7ea = 2131099903;
        public static final int common_color_fff7f6 = 2131099904;
        public static final int common_color_fff8e8 = 2131099905;
        public static final int common_color_fff8ef = 2131099906;
        public static final int common_color_fff9ef = 2131099907;
        public static final int common_color_fffbf4 = 2131099908;
        public static final int common_color_fffbf6 = 2131099909;
        public static final int common_color_fffdf1 = 2131099910;
        public static final int common_color_fffefc = 2131099911;
        public static final int common_color_white = 2131099912;
        public static final int common_color_white_0 = 2131099913;
        public static final int common_color_white_40 = 2131099914;
        public static final int common_color_white_50 = 2131099915;
        public static final int common_color_white_58 = 2131099916;
        public static final int common_color_white_80 = 2131099917;
        public static final int common_color_white_90 = 2131099918;
        public static final int common_red = 2131099930;
        public static final int common_tv_orange = 2131099937;

        /**
         * 透明
         */
        public static final int common_transparent = 2131099931;
        public static final int common_transparent_10 = 2131099932;
        public static final int common_transparent_40 = 2131099933;
        public static final int common_transparent_5 = 2131099934;
        public static final int common_transparent_57 = 2131099935;
        public static final int common_transparent_90111111 = 2131099936;
    }

    public static final class drawable {
        private drawable() {}

        public static final int common_arrow_right_gray = 2131230986;
        public static final int common_cbox_selector = 2131230990;
        public static final int common_checkbox_no_hint_normal = 2131230991;
        public static final int common_checkbox_no_hint_selected = 2131230992;
        public static final int common_checkbox_no_hint_selector = 2131230993;
        public static final int common_dotted_line = 2131230994;
        public static final int common_doubt_gray = 2131230995;
        public static final int common_doubt_yellow_tip = 2131230996;
        public static final int common_edittext_cursor = 2131230997;
        public static final int common_ic_emoji_delete = 2131231017;
        public static final int common_ic_emoji_delete_c7 = 2131231018;
        public static final int common_ic_emoji_delete_f6a046 = 2131231019;
        public static final int common_ic_emoji_selector = 2131231020;
        public static final int common_ic_num_add_defalut = 2131231021;
        public static final int common_ic_num_add_select = 2131231022;
        public static final int common_ic_num_subtract_defalut = 2131231023;
        public static final int common_ic_num_subtract_select = 2131231024;
        public static final int common_ic_rating_star_border = 2131231025;
        public static final int common_ic_rating_star_solid = 2131231026;
        public static final int common_ic_red_badge = 2131231027;
        public static final int common_icon_calendar = 2131231028;
        public static final int common_icon_clear = 2131231029;
        public static final int common_icon_clear_gray = 2131231030;
        public static final int common_icon_clickeable_666666 = 2131231031;

        /**
         * 可点击图标
         */
        public static final int common_icon_clickeable_black = 2131231032;
        public static final int common_icon_clickeable_f6a046 = 2131231033;
        public static final int common_icon_clickeable_gray = 2131231034;
        public static final int common_icon_clickenable = 2131231035;
        public static final int common_icon_close = 2131231036;
        public static final int common_icon_close_white = 2131231037;
        public static final int common_icon_copy = 2131231038;
        public static final int common_icon_done = 2131231039;

        /**
         * 筛选图标
         */
        public static final int common_icon_filter_black33 = 2131231040;
        public static final int common_icon_filter_white = 2131231041;
        public static final int common_icon_history_clear = 2131231042;
        public static final int common_icon_modify = 2131231043;

        /**
         * 添加图片
         */
        public static final int common_icon_picture_add = 2131231044;
        public static final int common_icon_retry_white = 2131231045;
        public static final int common_icon_search_black33 = 2131231046;

        /**
         * 搜索图标
         */
        public static final int common_icon_search_black66 = 2131231047;
        public static final int common_icon_search_grey = 2131231048;
        public static final int common_icon_search_white = 2131231049;
        public static final int common_icon_upload = 2131231050;
        public static final int common_number_sheet_dialog_shape_bg = 2131231051;
        public static final int common_number_sheet_dialog_shape_bg1 = 2131231052;
        public static final int common_number_text_bg = 2131231053;
        public static final int common_ps_checkbox_normal = 2131231054;
        public static final int common_ps_checkbox_selected = 2131231055;
        public static final int common_ps_checkbox_selector = 2131231056;
        public static final int common_selector_icon_num_subtract = 2131231057;
        public static final int common_selector_num_add = 2131231058;
        public static final int common_selector_num_subtract = 2131231059;
        public static final int common_shape_circle_red = 2131231060;
        public static final int common_shape_circle_white = 2131231061;
        public static final int common_shape_f4f5f6_r4 = 2131231062;
        public static final int common_shape_tag_blue = 2131231063;
        public static final int common_shape_tag_buyer = 2131231064;
        public static final int common_shape_tag_grey = 2131231065;
        public static final int common_shape_tag_grey_stroke = 2131231066;
        public static final int common_shape_tag_seller = 2131231067;

        /**
         * 标签
         */
        public static final int common_shape_tag_yellow = 2131231068;
        public static final int common_shape_tag_yellow_6a046 = 2131231069;
        public static final int common_shape_tag_yellow_gradient = 2131231070;
        public static final int common_slide_failed = 2131231071;
        public static final int common_slide_success = 2131231072;
        public static final int common_slider_bg = 2131231073;
        public static final int common_switch_thumb = 2131231074;
        public static final int common_switch_thumb_normal = 2131231075;
        public static final int common_switch_thumb_select = 2131231076;
        public static final int common_switch_track = 2131231077;
        public static final int common_switch_track_normal = 2131231078;
        public static final int common_switch_track_select = 2131231079;
        public static final int common_tab_indicator = 2131231080;
        public static final int common_tab_indicator_bottom_line = 2131231081;
        public static final int common_tab_indicator_bottom_line_f6a046 = 2131231082;
        public static final int ic_launcher_background = 2131231209;
        public static final int ic_launcher_foreground = 2131231210;
    }

    public static final class font {
        private font() {}

        public static final int alimama_shu_hei_ti_bold = 2131296256;
    }

    public static final class id {
        private id() {}

        public static final int barrier_bottom = 2131361965;

        public static final int barrier_order_detail = 2131361966;
        public static final int bt_login = 2131361994;
        public static final int btn_confirm = 2131362036;
        public static final int btn_left = 2131362051;
        public static final int btn_negative_lsv = 2131362055;
        public static final int btn_positive_lsv = 2131362061;
        public static final int btn_reset = 2131362070;
        public static final int btn_right = 2131362071;
        public static final int btn_search = 2131362073;
        public static final int cl_above_fl = 2131362123;
        public static final int cl_below_fl = 2131362138;
        public static final int cl_bg = 2131362139;
        public static final int cl_bottom_menu = 2131362145;
        public static final int cl_container = 2131362163;
        public static final int cl_content = 2131362164;
        public static final int cl_current_exchange_rate = 2131362171;
        public static final int cl_empty = 2131362181;
        public static final int cl_explain = 2131362187;
        public static final int cl_origin_exchange_rate = 2131362241;
        public static final int cl_parent = 2131362245;
        public static final int cl_root = 2131362273;
        public static final int cl_search_view = 2131362278;
        public static final int cl_top = 2131362311;
        public static final int cl_view_error = 2131362329;
        public static final int clayout_dialog_network_share = 2131362334;

        /**
         * emoji 表情
         */
        public static final int common_cl_emoji_indicator_root = 2131362349;
        public static final int common_dialog_number_eight = 2131362350;
        public static final int common_dialog_number_five = 2131362351;
        public static final int common_dialog_number_four = 2131362352;
        public static final int common_dialog_number_nine = 2131362353;
        public static final int common_dialog_number_one = 2131362354;
        public static final int common_dialog_number_seven = 2131362355;
        public static final int common_dialog_number_six = 2131362356;
        public static final int common_dialog_number_three = 2131362357;
        public static final int common_dialog_number_two = 2131362358;
        public static final int common_dialog_number_zero = 2131362359;
        public static final int common_iv_emoji_delete = 2131362360;
        public static final int common_iv_emoji_indicator = 2131362361;
        public static final int common_rl_emoji_delete = 2131362362;
        public static final int common_tl_emoji_tab = 2131362363;
        public static final int common_vp_emoji = 2131362365;
        public static final int content = 2131362376;
        public static final int content_view_lsv = 2131362383;
        public static final int empty = 2131362468;
        public static final int edt_search = 2131362465;
        public static final int error = 2131362476;
        public static final int et_content = 2131362509;
        public static final int et_goods_number = 2131362520;
        public static final int fl_custom_container = 2131362599;
        public static final int fl_frag_container = 2131362600;
        public static final int guideline_current_horizontal_yline = 2131362669;
        public static final int guideline_origin_horizontal_yline = 2131362685;
        public static final int imageview = 2131362739;

        /**
         * 关闭按钮
         */
        public static final int img_btn_close = 2131362746;
        public static final int iv_back = 2131362859;
        public static final int iv_clear = 2131362880;
        public static final int iv_close = 2131362884;
        public static final int iv_del = 2131362903;
        public static final int iv_delete = 2131362904;
        public static final int iv_emoji = 2131362910;
        public static final int iv_empty = 2131362912;
        public static final int iv_error = 2131362913;
        public static final int iv_goods_number_add = 2131362936;
        public static final int iv_goods_number_subtract = 2131362937;
        public static final int iv_holder_lsv = 2131362943;
        public static final int iv_icon = 2131362945;
        public static final int iv_image = 2131362956;
        public static final int iv_pic = 2131363021;
        public static final int iv_select_tag = 2131363069;
        public static final int line_h = 2131363194;
        public static final int line_v = 2131363196;
        public static final int ll_confirm = 2131363282;
        public static final int ll_title = 2131363349;
        public static final int ll_two_btn = 2131363353;
        public static final int ll_wait_dots_view = 2131363358;
        public static final int loading = 2131363399;
        public static final int lv_day = 2131363407;
        public static final int lv_month = 2131363408;
        public static final int lv_year = 2131363409;
        public static final int movedSlider = 2131363464;
        public static final int nsv_content = 2131363525;
        public static final int pb_load = 2131363567;
        public static final int progressBar = 2131363597;
        public static final int progress_circle_lsv = 2131363599;
        public static final int rlSlider = 2131363692;
        public static final int rlSliderFailed = 2131363693;
        public static final int rlSliderOk = 2131363694;
        public static final int rv_child_list = 2131363746;
        public static final int rv_emoji = 2131363769;
        public static final int rv_indicator = 2131363810;
        public static final int rv_list = 2131363816;
        public static final int rv_menu = 2131363819;
        public static final int sb_large = 2131363919;
        public static final int sc_content = 2131363923;
        public static final int tvSliderHint = 2131364304;
        public static final int tv_cancel = 2131364479;
        public static final int tv_center_splite = 2131364489;
        public static final int tv_confirm = 2131364543;
        public static final int tv_confirm_one = 2131364547;
        public static final int tv_confirm_two = 2131364552;
        public static final int tv_content = 2131364562;
        public static final int tv_current_exchange_rate = 2131364602;
        public static final int tv_current_exchange_rate_2 = 2131364603;
        public static final int tv_current_order_amount = 2131364606;
        public static final int tv_email = 2131364658;
        public static final int tv_empty = 2131364659;
        public static final int tv_empty_todo = 2131364660;
        public static final int tv_end_time = 2131364662;
        public static final int tv_error = 2131364664;
        public static final int tv_error_content = 2131364665;
        public static final int tv_error_title = 2131364667;
        public static final int tv_go_enter = 2131364737;
        public static final int tv_i_know = 2131364819;
        public static final int tv_message_lsv = 2131364895;
        public static final int tv_name = 2131364924;
        public static final int tv_negative = 2131364928;
        public static final int tv_not_enter = 2131364945;
        public static final int tv_num = 2131364953;
        public static final int tv_number = 2131364957;
        public static final int tv_origin_exchange_rate = 2131364994;
        public static final int tv_origin_exchange_rate_2 = 2131364995;
        public static final int tv_origin_order_amount = 2131364996;
        public static final int tv_phone = 2131365046;
        public static final int tv_positive = 2131365061;
        public static final int tv_result = 2131365207;
        public static final int tv_select = 2131365236;
        public static final int tv_start_time = 2131365301;
        public static final int tv_submit = 2131365315;
        public static final int tv_subtitle_current_order_amount = 2131365366;
        public static final int tv_subtitle_email = 2131365373;
        public static final int tv_subtitle_origin_order_amount = 2131365419;
        public static final int tv_subtitle_phone = 2131365428;
        public static final int tv_sure = 2131365487;
        public static final int tv_tag = 2131365493;
        public static final int tv_title = 2131365517;
        public static final int tv_title_lsv = 2131365518;
        public static final int tv_to_setting = 2131365543;
        public static final int tv_unit = 2131365595;
        public static final int v_first_item = 2131365779;
        public static final int v_first_row_first_block = 2131365780;
        public static final int v_first_row_four_block = 2131365781;
        public static final int v_first_row_three_block = 2131365782;
        public static final int v_first_row_two_block = 2131365783;
        public static final int v_five_item = 2131365784;
        public static final int v_five_row_first_block = 2131365785;
        public static final int v_five_row_two_block = 2131365786;
        public static final int v_four_item = 2131365787;
        public static final int v_four_row_first_block = 2131365788;
        public static final int v_four_row_four_block = 2131365789;
        public static final int v_four_row_three_block = 2131365790;
        public static final int v_four_row_two_block = 2131365791;
        public static final int v_line = 2131365803;
        public static final int v_line_x = 2131365814;
        public static final int v_line_y = 2131365815;
        public static final int v_three_item = 2131365848;
        public static final int v_three_row_first_block = 2131365849;
        public static final int v_three_row_five_block = 2131365850;
        public static final int v_three_row_four_block = 2131365851;
        public static final int v_three_row_six_block = 2131365852;
        public static final int v_three_row_three_block = 2131365853;
        public static final int v_three_row_two_block = 2131365854;
        public static final int v_top_max = 2131365860;
        public static final int v_two_item = 2131365863;
        public static final int v_two_row_first_block = 2131365864;
        public static final int v_two_row_two_block = 2131365865;
        public static final int v_yline_2 = 2131365875;
        public static final int view = 2131365894;
        public static final int view_tag = 2131365933;
        public static final int view_tag_cancel = 2131365934;
        public static final int view_tag_confirm = 2131365935;
        public static final int zxhmh = 2131365997;
    }

    public static final class layout {
        private layout() {}

        public static final int common_activity_fragment = 2131558473;
        public static final int common_dialog = 2131558475;
        public static final int common_dialog_bottom_action_sheet = 2131558476;
        public static final int common_dialog_bottom_input = 2131558477;
        public static final int common_dialog_center_list = 2131558478;
        public static final int common_dialog_choose_date_time = 2131558479;
        public static final int common_dialog_confirm = 2131558480;
        public static final int common_dialog_confirm_and_cancel = 2131558481;
        public static final int common_dialog_confirm_and_cancel_by_scroll = 2131558482;
        public static final int common_dialog_confirm_and_cancel_by_scroll_v2 = 2131558483;
        public static final int common_dialog_confirm_and_cancel_no_content = 2131558484;
        public static final int common_dialog_confirm_and_cancel_no_title = 2131558485;
        public static final int common_dialog_confirm_and_cancel_pesmission = 2131558486;
        public static final int common_dialog_confirm_and_cancel_v2 = 2131558487;
        public static final int common_dialog_confirm_and_cancel_v2_center = 2131558488;
        public static final int common_dialog_confirm_and_cancel_v3 = 2131558489;
        public static final int common_dialog_confirm_close_conversation = 2131558490;
        public static final int common_dialog_confirm_no_title = 2131558491;
        public static final int common_dialog_confirm_v2 = 2131558492;
        public static final int common_dialog_confirm_v2_no_title = 2131558493;
        public static final int common_dialog_contact_info = 2131558494;
        public static final int common_dialog_double = 2131558496;
        public static final int common_dialog_filter = 2131558497;
        public static final int common_dialog_gold_coin_exchange_rate = 2131558498;
        public static final int common_dialog_image_list_preview = 2131558499;
        public static final int common_dialog_item_center_list = 2131558500;
        public static final int common_dialog_item_share = 2131558501;
        public static final int common_dialog_no_hint = 2131558502;
        public static final int common_dialog_number_sheet = 2131558503;
        public static final int common_dialog_permission_explain = 2131558504;
        public static final int common_dialog_permission_to_open = 2131558505;
        public static final int common_dialog_scroll_center = 2131558506;
        public static final int common_dialog_share = 2131558507;
        public static final int common_dialog_share_poster = 2131558508;
        public static final int common_dialog_tips = 2131558509;
        public static final int common_dialog_to_setting_permission = 2131558510;
        public static final int common_dsl_dialog = 2131558511;
        public static final int common_edit_layout = 2131558512;
        public static final int common_emoji_tab_indicator = 2131558513;
        public static final int common_flow_layout_textview = 2131558514;
        public static final int common_flow_layout_viewflip = 2131558515;
        public static final int common_fragment_emoji_panel = 2131558516;
        public static final int common_fragment_emoji_selector = 2131558517;
        public static final int common_item_action_sheet = 2131558520;
        public static final int common_item_emoji = 2131558521;
        public static final int common_item_filter = 2131558522;
        public static final int common_item_flexbox_filter_group = 2131558523;
        public static final int common_item_image_preview = 2131558524;
        public static final int common_item_image_preview_indicator = 2131558525;
        public static final int common_item_max_image_skeleton = 2131558526;
        public static final int common_item_min_image_skeleton = 2131558527;
        public static final int common_item_picture_add = 2131558528;
        public static final int common_item_picture_upload_fail = 2131558529;
        public static final int common_item_picture_uploaded = 2131558530;
        public static final int common_item_picture_uploading = 2131558531;
        public static final int common_item_range_date_filter_group = 2131558532;
        public static final int common_item_tag = 2131558533;
        public static final int common_item_upload_pic = 2131558534;
        public static final int common_layout_system_view = 2131558535;
        public static final int common_layout_wait_dots_view = 2131558536;
        public static final int common_max_image_skeleton = 2131558537;
        public static final int common_min_image_skeleton = 2131558538;
        public static final int common_search_view = 2131558541;
        public static final int common_view_data_empty = 2131558542;
        public static final int common_view_data_empty_backup = 2131558543;
        public static final int common_view_data_empty_enter = 2131558544;
        public static final int common_view_data_empty_search = 2131558545;
        public static final int common_view_data_empty_v2 = 2131558546;
        public static final int common_view_data_error = 2131558547;
        public static final int common_view_data_error_backup = 2131558548;
        public static final int common_view_data_error_network = 2131558549;
        public static final int common_view_data_loading = 2131558550;
        public static final int common_view_load_btn = 2131558551;
        public static final int common_view_num_edit = 2131558552;
        public static final int login_layout_moved_slider = 2131559274;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int common_bg_exchange_rate_current = 2131755019;
        public static final int common_bg_exchange_rate_origin = 2131755020;
        public static final int common_bg_game_type = 2131755021;
        public static final int common_box_selected = 2131755022;
        public static final int common_box_unchecked = 2131755023;
        public static final int common_ic_launch = 2131755024;
        public static final int common_icon_add = 2131755025;
        public static final int common_icon_add_pic = 2131755026;
        public static final int common_icon_arrow_right_black = 2131755027;
        public static final int common_icon_arrow_right_gray = 2131755028;
        public static final int common_icon_back = 2131755029;
        public static final int common_icon_back_top = 2131755030;
        public static final int common_icon_cbox_normal = 2131755031;
        public static final int common_icon_cbox_selected = 2131755032;
        public static final int common_icon_choice = 2131755033;
        public static final int common_icon_close = 2131755034;
        public static final int common_icon_close_1 = 2131755035;
        public static final int common_icon_close_v2 = 2131755036;
        public static final int common_icon_customer_service = 2131755037;
        public static final int common_icon_doubt_blue = 2131755038;
        public static final int common_icon_empty = 2131755039;
        public static final int common_icon_exchange_rate = 2131755040;
        public static final int common_icon_filter_down = 2131755041;
        public static final int common_icon_filter_up = 2131755042;
        public static final int common_icon_goods_gold_coin = 2131755043;
        public static final int common_icon_loading_error_network = 2131755044;
        public static final int common_icon_num_add = 2131755045;
        public static final int common_icon_num_subtract_normal = 2131755046;
        public static final int common_icon_num_subtract_selected = 2131755047;
        public static final int common_icon_reduce = 2131755048;
        public static final int common_icon_search_empty = 2131755049;
        public static final int common_icon_search_gray = 2131755050;
        public static final int common_icon_share_dialog_circle = 2131755051;
        public static final int common_icon_share_dialog_copy = 2131755052;
        public static final int common_icon_share_dialog_poster = 2131755053;
        public static final int common_icon_share_dialog_qq = 2131755054;
        public static final int common_icon_share_dialog_qzone = 2131755055;
        public static final int common_icon_share_dialog_save = 2131755056;
        public static final int common_icon_share_dialog_wechat = 2131755057;
        public static final int common_icon_super_recommend = 2131755058;
        public static final int common_icon_tips = 2131755059;
        public static final int common_icon_tips_1 = 2131755060;
        public static final int common_progress_icon_arrow_right = 2131755061;
        public static final int common_slide_failed = 2131755063;
        public static final int common_slide_success = 2131755064;
        public static final int common_slider_bg = 2131755065;
        public static final int common_tab_indicator = 2131755066;
        public static final int ic_empty = 2131755410;
        public static final int ic_launcher = 2131755416;
        public static final int ic_launcher_round = 2131755417;
        public static final int ic_topic_like = 2131755419;
        public static final int icon_alipay = 2131755423;
        public static final int icon_bankcard = 2131755426;
        public static final int icon_wechat = 2131755518;
        public static final int order_agency_default_icon = 2131755718;
        public static final int order_icon_choice = 2131755752;
        public static final int order_icon_photo_preview_close = 2131755793;
        public static final int slider_bg = 2131755833;
        public static final int slider_failed = 2131755834;
        public static final int slider_selected = 2131755835;
    }

    public static final class string {
        private string() {}

        public static final int common_account_abnormal_hint = 2131951743;
        public static final int common_action_retry_refresh = 2131951744;
        public static final int common_alipay = 2131951745;
        public static final int common_all = 2131951746;
        public static final int common_allow = 2131951747;
        public static final int common_allow_permission = 2131951748;
        public static final int common_back_reselect = 2131951749;
        public static final int common_bankcard = 2131951750;
        public static final int common_cancel = 2131951751;
        public static final int common_choose_end_time = 2131951752;
        public static final int common_choose_start_time = 2131951753;
        public static final int common_confirm = 2131951754;
        public static final int common_confirm_filter = 2131951755;
        public static final int common_current_order_amount = 2131951756;
        public static final int common_delete = 2131951757;
        public static final int common_delete_all = 2131951758;
        public static final int common_delete_hint = 2131951759;
        public static final int common_delete_hint_all = 2131951760;
        public static final int common_dialog_contact_info_email = 2131951761;
        public static final int common_dialog_contact_info_phone = 2131951762;
        public static final int common_dialog_gold_coin_exchange_rate = 2131951763;
        public static final int common_error_no_network = 2131951764;
        public static final int common_frequent_submit_order = 2131951765;
        public static final int common_go_enter = 2131951766;
        public static final int common_gold_coin_inventory_insufficient_hint = 2131951767;
        public static final int common_has_Unfinished_orders = 2131951783;
        public static final int common_i_know = 2131951784;
        public static final int common_imageview_content_description = 2131951785;
        public static final int common_inventory_insufficient = 2131951786;
        public static final int common_known = 2131951787;
        public static final int common_list_click_retry = 2131951788;
        public static final int common_list_data_loading_fail = 2131951789;
        public static final int common_list_data_loading_fail_hint = 2131951790;
        public static final int common_list_empty = 2131951791;
        public static final int common_list_network_error = 2131951792;
        public static final int common_list_network_error_hint = 2131951793;
        public static final int common_list_refresh = 2131951794;
        public static final int common_list_reloading = 2131951795;
        public static final int common_match_list_empty = 2131951796;
        public static final int common_modify = 2131951797;
        public static final int common_next_buy = 2131951798;
        public static final int common_no_hint = 2131951799;
        public static final int common_not_enter = 2131951800;
        public static final int common_open_permission = 2131951802;
        public static final int common_origin_order_amount = 2131951803;
        public static final int common_permission_application_content = 2131951804;
        public static final int common_permission_application_content_camer = 2131951805;
        public static final int common_permission_application_title = 2131951806;
        public static final int common_permission_explain_content_1 = 2131951807;
        public static final int common_permission_explain_title_1 = 2131951808;
        public static final int common_please_open_camera_permission = 2131951809;
        public static final int common_please_open_read_write_storage_permission = 2131951810;
        public static final int common_request_fail = 2131951811;
        public static final int common_reset = 2131951812;
        public static final int common_saved_to_album = 2131951813;
        public static final int common_screen = 2131951814;
        public static final int common_search = 2131951815;
        public static final int common_share_dialog_circle = 2131951816;
        public static final int common_share_dialog_copy = 2131951817;
        public static final int common_share_dialog_copy_success = 2131951818;
        public static final int common_share_dialog_generate_poster = 2131951819;
        public static final int common_share_dialog_qq = 2131951820;
        public static final int common_share_dialog_qzone = 2131951821;
        public static final int common_share_dialog_save = 2131951822;
        public static final int common_share_dialog_save_success = 2131951823;
        public static final int common_share_dialog_wechat = 2131951824;
        public static final int common_share_poster_dialog_copy = 2131951825;
        public static final int common_share_poster_dialog_qq = 2131951826;
        public static final int common_share_poster_dialog_qzone = 2131951827;
        public static final int common_sure = 2131951830;
        public static final int common_system_hint = 2131951831;
        public static final int common_think_again = 2131951832;
        public static final int common_title_error_request_failed = 2131951833;
        public static final int common_titlebar_dialog_contact_info_email = 2131951834;
        public static final int common_titlebar_share_dialog = 2131951835;
        public static final int common_try_again_later = 2131951836;
        public static final int common_view_order = 2131951837;
        public static final int common_wechat = 2131951838;
    }

    public static final class style {
        private style() {}

        public static final int CommonDialogStyle = 2132017447;
        public static final int CommonInputDialogStyle = 2132017448;
        public static final int common_dialogBottomAnim = 2132018313;
        public static final int common_dialog_number_bnt = 2132018314;
        public static final int common_tv_title = 2132018315;
    }

    public static final class styleable {
        private styleable() {}

        public static final int CommonAndRatingBar_common_bgColor = 0;
        public static final int CommonAndRatingBar_common_bgDrawable = 1;
        public static final int CommonAndRatingBar_common_keepOriginColor = 2;
        public static final int CommonAndRatingBar_common_right2Left = 3;
        public static final int CommonAndRatingBar_common_scaleFactor = 4;
        public static final int CommonAndRatingBar_common_starColor = 5;
        public static final int CommonAndRatingBar_common_starDrawable = 6;
        public static final int CommonAndRatingBar_common_starSpacing = 7;
        public static final int CommonAndRatingBar_common_subStarColor = 8;
        public static final int CommonCircleView_common_circle_view_color = 0;
        public static final int CommonCircleView_common_circle_view_filled = 1;
        public static final int CommonCircleView_common_circle_view_radius = 2;
        public static final int CommonCornerImageView_common_corner_all_radius = 0;
        public static final int CommonCornerImageView_common_corner_is_oval = 1;
        public static final int CommonCornerImageView_common_corner_left_bottom_radius = 2;
        public static final int CommonCornerImageView_common_corner_left_top_radius = 3;
        public static final int CommonCornerImageView_common_corner_right_bottom_radius = 4;
        public static final int CommonCornerImageView_common_corner_right_top_radius = 5;
        public static final int CommonEditLayout_common_edit_layout_hint = 0;
        public static final int CommonEditLayout_common_edit_layout_max_count = 1;
        public static final int CommonEditLayout_common_edit_layout_title = 2;
        public static final int CommonFinderView_common_view_finder_frame_angle_tag_color = 0;
        public static final int CommonFinderView_common_view_finder_frame_angle_tag_size = 1;
        public static final int CommonFinderView_common_view_finder_frame_angle_tag_stroke_size = 2;
        public static final int CommonFinderView_common_view_finder_frame_color = 3;
        public static final int CommonFinderView_common_view_finder_frame_height = 4;
        public static final int CommonFinderView_common_view_finder_frame_radius = 5;
        public static final int CommonFinderView_common_view_finder_frame_scanner_anim_interval = 6;
        public static final int CommonFinderView_common_view_finder_frame_scanner_color = 7;
        public static final int CommonFinderView_common_view_finder_frame_scanner_height = 8;
        public static final int CommonFinderView_common_view_finder_frame_scanner_speed = 9;
        public static final int CommonFinderView_common_view_finder_frame_size = 10;
        public static final int CommonFinderView_common_view_finder_frame_stroke_size = 11;
        public static final int CommonFinderView_common_view_finder_frame_width = 12;
        public static final int CommonFinderView_common_view_finder_lable_text = 13;
        public static final int CommonFinderView_common_view_finder_lable_text_color = 14;
        public static final int CommonFinderView_common_view_finder_lable_text_size = 15;
        public static final int CommonFinderView_common_view_finder_lable_text_top_margin = 16;
        public static final int CommonHorizontalIndactorView_common_background_color = 0;
        public static final int CommonHorizontalIndactorView_common_background_radius = 1;
        public static final int CommonHorizontalIndactorView_common_indactor_color = 2;
        public static final int CommonHorizontalIndactorView_common_indactor_ratio = 3;
        public static final int CommonHorizontalIndactorView_common_indactor_width = 4;
        public static final int CommonLoadView_common_anim_speed = 0;
        public static final int CommonLoadView_common_auto_anim = 1;
        public static final int CommonLoadView_common_bg_color = 2;
        public static final int CommonLoadView_common_bg_radius = 3;
        public static final int CommonLoadView_common_oval_count = 4;
        public static final int CommonLoadView_common_oval_defalut_color = 5;
        public static final int CommonLoadView_common_oval_select_color = 6;
        public static final int CommonLoadView_common_oval_size = 7;
        public static final int CommonLoadView_common_oval_spacing = 8;
        public static final int CommonLoadingButton_common_load_color = 0;
        public static final int CommonLoadingButton_common_load_padding = 1;
        public static final int CommonLoadingButton_common_load_size = 2;
        public static final int CommonLoadingButton_common_text = 3;
        public static final int CommonLoadingButton_common_text_color = 4;
        public static final int CommonLoadingButton_common_text_size = 5;
        public static final int CommonTextBanner_common_textbanner_text_color = 0;
        public static final int CommonTextBanner_common_textbanner_text_size = 1;
        public static final int CommonWaitDotView_common_wait_dot_view_blinking_color = 0;
        public static final int CommonWaitDotView_common_wait_dot_view_count = 1;
        public static final int CommonWaitDotView_common_wait_dot_view_margin = 2;
        public static final int CommonWaitDotView_common_wait_dot_view_neutral_color = 3;
        public static final int CommonWaitDotView_common_wait_dot_view_radius = 4;
        public static final int CommonWaitDotView_common_wait_dot_view_stroke_width = 5;
        public static final int DownloadFontTextView_download_font = 0;
        public static final int MultiStateView_msv_animateViewChanges = 0;
        public static final int MultiStateView_msv_emptyView = 1;
        public static final int MultiStateView_msv_errorView = 2;
        public static final int MultiStateView_msv_loadingView = 3;
        public static final int MultiStateView_msv_viewState = 4;
        public static final int SwipeMenuLayout_ios = 0;
        public static final int SwipeMenuLayout_leftSwipe = 1;
        public static final int SwipeMenuLayout_swipeEnable = 2;
        public static final int[] CommonAndRatingBar = {
            2130968937, 2130968938, 2130968956, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 
            2130968970
        };
        public static final int[] CommonCircleView = {
            2130968941, 2130968942, 2130968943
        };
        public static final int[] CommonCornerImageView = {
            2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949
        };
        public static final int[] CommonEditLayout = {
            2130968950, 2130968951, 2130968952
        };
        public static final int[] CommonFinderView = {
            2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 
            2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 
            2130968992
        };
        public static final int[] CommonHorizontalIndactorView = {
            2130968935, 2130968936, 2130968953, 2130968954, 2130968955
        };
        public static final int[] CommonLoadView = {
            2130968933, 2130968934, 2130968939, 2130968940, 2130968960, 2130968961, 2130968962, 2130968963, 
            2130968964
        };
        public static final int[] CommonLoadingButton = {
            2130968957, 2130968958, 2130968959, 2130968971, 2130968972, 2130968973
        };
        public static final int[] CommonTextBanner = {
            2130968974, 2130968975
        };
        public static final int[] CommonWaitDotView = {
            2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998
        };
        public static final int[] DownloadFontTextView = {
            2130969098
        };
        public static final int[] MultiStateView = {
            2130969731, 2130969732, 2130969733, 2130969734, 2130969735
        };
        public static final int[] SwipeMenuLayout = {
            2130969392, 2130969559, 2130970167
        };
    }
}
