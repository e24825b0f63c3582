package com.zalvodex.entrance;

//CHECKSTYLE:OFF
public final class R {

    public static final class attr {
        private attr() {}

        public static final int customIsAttach = 2130969061;
        public static final int customIsDrag = 2130969062;
        public static final int entrance_color = 2130969145;
        public static final int entrance_image = 2130969146;
        public static final int entrance_water_height = 2130969147;
    }

    public static final class color {
        private color() {}

        public static final int entrance_color_118EEA = 2131099991;
        public static final int entrance_color_409c52 = 2131099992;
        public static final int entrance_color_59bc6d = 2131099993;
        public static final int entrance_color_8e571e = 2131099994;
        public static final int entrance_color_999999 = 2131099995;
        public static final int entrance_color_F6A046 = 2131099996;
        public static final int entrance_color_b2000000 = 2131099997;
        public static final int entrance_color_e1ffb7 = 2131099998;
        public static final int entrance_color_f0f0f0 = 2131099999;
        public static final int entrance_color_f4f5f6 = 2131100000;
        public static final int entrance_color_f6a046 = 2131100001;
        public static final int entrance_color_f9f9f9 = 2131100002;
        public static final int entrance_color_f9ffea = 2131100003;
        public static final int entrance_color_fefce3 = 2131100004;
        public static final int entrance_color_fff0b6 = 2131100005;
        public static final int entrance_color_fff8ef = 2131100006;
        public static final int entrance_color_fffdd5 = 2131100007;

        /**
         * viewfinder:识别区四角的颜色
         */
        public static final int entrance_viewfinder_corner = 2131100008;

        /**
         * viewfinder:识别区边框的颜色
         */
        public static final int entrance_viewfinder_frame = 2131100009;

        /**
         * viewfinder:识别区中的文字颜色
         */
        public static final int entrance_viewfinder_label_text = 2131100010;

        /**
         * viewfinder:识别区中激光扫描线的颜色
         */
        public static final int entrance_viewfinder_laser = 2131100011;

        /**
         * viewfinder:识别区域外的背景色
         */
        public static final int entrance_viewfinder_mask = 2131100012;

        /**
         * viewfinder:识别区中扫描点的颜色
         */
        public static final int entrance_viewfinder_point = 2131100013;

        /**
         * viewfinder:识别区中扫描点的边框的颜色
         */
        public static final int entrance_viewfinder_point_stroke = 2131100014;
    }

    public static final class drawable {
        private drawable() {}

        public static final int entrance_icon_clickenable = 2131231090;
        public static final int entrance_pgs_bar_bg = 2131231091;
        public static final int entrance_selector_indicator = 2131231092;
        public static final int entrance_shape_bg_main_btn = 2131231093;
        public static final int entrance_shape_indicator_checked = 2131231094;
        public static final int entrance_shape_indicator_unchecked = 2131231095;
        public static final int entrance_shape_pgsb = 2131231096;
        public static final int entrance_update_pb_bg = 2131231097;
        public static final int ic_launcher_background = 2131231209;
        public static final int ic_launcher_foreground = 2131231210;
    }

    public static final class id {
        private id() {}

        public static final int banner = 2131361955;
        public static final int float_view = 2131362614;
        public static final int icon_close = 2131362717;
        public static final int image = 2131362727;
        public static final int iv = 2131362778;
        public static final int ivLogo = 2131362811;
        public static final int ivSellAccount = 2131362831;
        public static final int ivStartImg = 2131362833;
        public static final int iv_bg_version = 2131362873;
        public static final int iv_close = 2131362884;
        public static final int iv_no_select = 2131362985;
        public static final int iv_resource = 2131363052;
        public static final int iv_select = 2131363062;
        public static final int llChat = 2131363227;
        public static final int ll_btn = 2131363269;
        public static final int pagBuy = 2131363553;
        public static final int pagChat = 2131363554;
        public static final int pagDiscover = 2131363555;
        public static final int pagMine = 2131363556;
        public static final int pagSellAccount = 2131363557;
        public static final int progressBar = 2131363597;
        public static final int rc_intor = 2131363651;
        public static final int rvIndicator = 2131363727;
        public static final int relativeLayout = 2131363670;
        public static final int rv_list = 2131363816;
        public static final int start_h5webview = 2131364011;
        public static final int tvAgree = 2131364132;
        public static final int tvBuy = 2131364154;
        public static final int tvChat = 2131364160;
        public static final int tvCountDown = 2131364175;
        public static final int tvDescription = 2131364189;
        public static final int tvDisAgree = 2131364191;
        public static final int tvMine = 2131364243;
        public static final int tvTitle = 2131364328;
        public static final int tv_close = 2131364510;
        public static final int tv_confirm = 2131364543;
        public static final int tv_contact_email = 2131364557;
        public static final int tv_content = 2131364562;
        public static final int tv_discover = 2131364646;
        public static final int tv_email = 2131364658;
        public static final int tv_mark = 2131364888;
        public static final int tv_name = 2131364924;
        public static final int tv_title = 2131365517;
        public static final int tv_unread_num = 2131365596;
        public static final int tv_update = 2131365597;
        public static final int update_status = 2131365690;

        /**
         * 占位view
         */
        public static final int vBlank = 2131365755;
        public static final int vIndicator = 2131365756;
        public static final int vIndicatorSelected = 2131365757;
        public static final int vPagSellAccountBg = 2131365762;
        public static final int v_cover = 2131365778;
        public static final int v_line = 2131365803;
        public static final int v_tablayut = 2131365845;
        public static final int vp = 2131365951;
        public static final int vp_content = 2131365952;
    }

    public static final class layout {
        private layout() {}

        public static final int entrance_account_banned_dialog = 2131558589;
        public static final int entrance_activity_flash_entrance = 2131558590;
        public static final int entrance_activity_main_entrance = 2131558591;
        public static final int entrance_activity_splash_entrance = 2131558592;
        public static final int entrance_activity_start_h5_web_view = 2131558593;

        /**
         * 通知公告展示
         */
        public static final int entrance_dialog_information = 2131558594;
        public static final int entrance_dialog_resource = 2131558595;
        public static final int entrance_dialog_version_update = 2131558596;
        public static final int entrance_float_view_layout = 2131558597;
        public static final int entrance_fragment_buy_empty = 2131558598;
        public static final int entrance_fragment_flash_entrance = 2131558599;
        public static final int entrance_fragment_placeholder = 2131558600;
        public static final int entrance_item_indicator = 2131558601;
        public static final int entrance_item_intor_point = 2131558602;
        public static final int entrance_item_version_update_log = 2131558603;
        public static final int entrance_layout_banner_image = 2131558604;
        public static final int entrance_layout_topbg = 2131558605;
    }

    public static final class mipmap {
        private mipmap() {}

        /**
         * 版本更新背景图
         */
        public static final int entrance_bg_version_update = 2131755073;
        public static final int entrance_close_resource_dialog = 2131755074;
        public static final int entrance_ic_btn_bmp = 2131755075;
        public static final int entrance_ic_launch_logo = 2131755076;
        public static final int entrance_icon_buy_select = 2131755077;
        public static final int entrance_icon_buy_unselect = 2131755078;
        public static final int entrance_icon_chat_select = 2131755079;
        public static final int entrance_icon_chat_unselect = 2131755080;
        public static final int entrance_icon_close = 2131755081;
        public static final int entrance_icon_close_banner = 2131755082;
        public static final int entrance_icon_discover_select = 2131755083;
        public static final int entrance_icon_discover_unselect = 2131755084;
        public static final int entrance_icon_main_tab_buy = 2131755085;
        public static final int entrance_icon_main_tab_buy_select = 2131755086;
        public static final int entrance_icon_main_tab_chat = 2131755087;
        public static final int entrance_icon_main_tab_chat_select = 2131755088;
        public static final int entrance_icon_main_tab_discover = 2131755089;
        public static final int entrance_icon_main_tab_discover_select = 2131755090;
        public static final int entrance_icon_main_tab_mine = 2131755091;
        public static final int entrance_icon_main_tab_mine_select = 2131755092;
        public static final int entrance_icon_main_tab_sell = 2131755093;
        public static final int entrance_icon_mine_select = 2131755094;
        public static final int entrance_icon_mine_unselect = 2131755095;
        public static final int entrance_status_bg = 2131755096;
        public static final int entrance_tab_bg = 2131755097;
        public static final int ic_launcher = 2131755416;
        public static final int ic_launcher_round = 2131755417;
    }

    public static final class string {
        private string() {}

        public static final int entrance_agreement_child = 2131951843;
        public static final int entrance_agreement_permission = 2131951844;
        public static final int entrance_agreement_privacy = 2131951845;
        public static final int entrance_agreement_service = 2131951846;
        public static final int entrance_all = 2131951847;
        public static final int entrance_chat = 2131951848;
        public static final int entrance_deal_short_desc = 2131951849;
        public static final int entrance_disagree_description = 2131951850;
        public static final int entrance_disagree_no = 2131951851;
        public static final int entrance_disagree_ok = 2131951852;
        public static final int entrance_disagree_title = 2131951853;
        public static final int entrance_discover = 2131951854;
        public static final int entrance_information = 2131951855;
        public static final int entrance_large_text = 2131951856;
        public static final int entrance_me_would_buy = 2131951857;
        public static final int entrance_mine = 2131951858;
        public static final int entrance_protection_deal = 2131951859;
        public static final int entrance_update_schedule = 2131951860;
    }

    public static final class style {
        private style() {}

        public static final int entrance_progressBarStyle = 2132018319;
    }

    public static final class styleable {
        public static final int AttachButton_customIsAttach = 0;
        public static final int AttachButton_customIsDrag = 1;
        public static final int EntranceWaterView_entrance_color = 0;
        public static final int EntranceWaterView_entrance_image = 1;
        public static final int EntranceWaterView_entrance_water_height = 2;

        public static final int[] AttachButton = new int[]{
                2130969061,
                2130969062
        };

        public static final int[] EntranceWaterView = new int[]{
                2130969145,
                2130969146,
                2130969147
        };

        private styleable() {}
    }
}
//CHECKSTYLE:ON
