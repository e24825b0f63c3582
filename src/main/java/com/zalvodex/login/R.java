package com.zalvodex.login;

public final class R {

    public static final class attr {
        public static final int bold_text = 2130968732;
        public static final int bold_width = 2130968733;
        public static final int borderHeight = 2130968734;
        public static final int borderImage = 2130968735;
        public static final int borderSpacing = 2130968738;
        public static final int borderWidth = 2130968739;
        public static final int bottom_text = 2130968747;
        public static final int bottom_textColor = 2130968748;
        public static final int bottom_textSize = 2130968749;
        public static final int charTextColor = 2130968800;
        public static final int container_background = 2130969007;
        public static final int content_Item_size = 2130969024;
        public static final int content_Item_textColor = 2130969025;
        public static final int content_text = 2130969026;
        public static final int content_textColor = 2130969027;
        public static final int content_textSize = 2130969028;
        public static final int dividerThickness = 2130969096;
        public static final int emojiconSize = 2130969128;
        public static final int emojiconTextLength = 2130969129;
        public static final int emojiconTextStart = 2130969130;
        public static final int emojiconUseSystemDefault = 2130969131;
        public static final int expandDuration = 2130969180;
        public static final int expandableText = 2130969181;
        public static final int expandedSuffix = 2130969184;
        public static final int foldLines = 2130969257;
        public static final int foldedSuffix = 2130969258;
        public static final int image_src = 2130969375;
        public static final int imgSize = 2130969376;
        public static final int img_heigh = 2130969377;
        public static final int img_type = 2130969378;
        public static final int img_width = 2130969379;
        public static final int indexTextColor = 2130969383;
        public static final int indexTextSize = 2130969384;
        public static final int is_show_copy = 2130969398;
        public static final int leftText = 2130969560;
        public static final int left_select_textColor = 2130969561;
        public static final int left_text = 2130969562;
        public static final int left_textColor = 2130969563;
        public static final int left_textSize = 2130969564;
        public static final int login_bg_color = 2130969595;
        public static final int login_max_text_size = 2130969596;
        public static final int login_select_oval_color = 2130969597;
        public static final int login_select_text_color = 2130969598;
        public static final int login_text_color = 2130969599;
        public static final int login_text_offset = 2130969600;
        public static final int pwdBg = 2130969825;
        public static final int pwdHint = 2130969826;
        public static final int pwdtextSize = 2130969827;
        public static final int right_down_icon = 2130969882;
        public static final int right_select_down_icon = 2130969883;
        public static final int right_select_up_icon = 2130969884;
        public static final int right_up_icon = 2130969885;
        public static final int src = 2130970067;
        public static final int suffixTextColor = 2130970165;
        public static final int textColor = 2130970367;
        public static final int textLength = 2130970380;
        public static final int textSize = 2130970386;
        public static final int title = 2130970419;
        public static final int title_Item_size = 2130970434;
        public static final int title_Item_textColor = 2130970435;
        public static final int title_text = 2130970436;
        public static final int title_textColor = 2130970437;
        public static final int title_textSize = 2130970438;
        public static final int top_image_src = 2130970485;
        public static final int top_img_heigh = 2130970486;
        public static final int top_img_width = 2130970487;
        public static final int tv_content = 2130970513;
        public static final int tv_title_content = 2130970514;
        public static final int tv_title_size = 2130970515;
        public static final int tv_title_textColor = 2130970516;

        private attr() {
        }
    }

    public static final class color {
        public static final int login_color_47D1E4 = 2131100147;
        public static final int login_color_5681EF = 2131100148;
        public static final int login_color_D0F6FF = 2131100149;
        public static final int login_color_E6EDFF = 2131100150;
        public static final int login_color_E9E9E9 = 2131100151;
        public static final int login_color_F1F1F1 = 2131100152;
        public static final int login_color_F4F5F7 = 2131100153;
        public static final int login_color_F76C6C = 2131100154;
        public static final int login_color_FF6B6B = 2131100155;
        public static final int login_color_FFEFDB = 2131100156;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231209;
        public static final int ic_launcher_foreground = 2131231210;
        public static final int login_bg_sp_login_blue = 2131231270;
        public static final int login_btn_login_bg = 2131231271;
        public static final int login_check_box = 2131231272;
        public static final int login_icon_clear = 2131231273;
        public static final int login_icon_eye = 2131231274;
        public static final int login_icon_oval_ff6b6b = 2131231275;
        public static final int login_icon_search = 2131231276;
        public static final int login_icon_user_checked = 2131231277;
        public static final int login_icon_user_unchecked = 2131231278;
        public static final int login_iv_pwd_login = 2131231279;
        public static final int login_page_bg = 2131231280;
        public static final int login_selector_eye = 2131231281;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btnJump = 2131362009;
        public static final int btn_confirm_login = 2131362038;
        public static final int btn_search = 2131362073;
        public static final int cl_confirm_pwd_error = 2131362161;
        public static final int cl_pwd_error = 2131362256;
        public static final int cl_pwd_or_sms = 2131362257;
        public static final int cons_verify = 2131362371;
        public static final int country_child_rl = 2131362393;
        public static final int country_child_text_code = 2131362394;
        public static final int country_child_text_name = 2131362395;
        public static final int country_child_view = 2131362396;
        public static final int country_group_text = 2131362397;
        public static final int country_rclv = 2131362398;
        public static final int country_search_rclv = 2131362399;
        public static final int country_search_text = 2131362400;
        public static final int et_confirm_pwd = 2131362508;
        public static final int et_invitation_code = 2131362527;
        public static final int et_invitecode = 2131362528;
        public static final int et_password = 2131362544;
        public static final int et_phone = 2131362545;
        public static final int et_pwd = 2131362552;
        public static final int et_search = 2131362562;
        public static final int et_smscode = 2131362567;
        public static final int hor_charIndexView = 2131362699;
        public static final int hor_char_recyclerView = 2131362700;
        public static final int hor_return_top = 2131362701;
        public static final int iv_back = 2131362859;
        public static final int iv_check = 2131362879;
        public static final int iv_clear = 2131362880;
        public static final int iv_close = 2131362884;
        public static final int iv_confirm_pwd_eye = 2131362892;
        public static final int iv_icon = 2131362945;
        public static final int iv_invitation_code_tag = 2131362964;
        public static final int iv_invitecode_tag = 2131362965;
        public static final int iv_password_eye = 2131363011;
        public static final int iv_pc = 2131363018;
        public static final int iv_pwd_eye = 2131363034;
        public static final int iv_pwd_login = 2131363035;
        public static final int iv_smscode_tag = 2131363083;
        public static final int letter_view = 2131363185;
        public static final int ll_one_click_login = 2131363307;
        public static final int ll_phone_login = 2131363313;
        public static final int ll_pwd_login = 2131363325;
        public static final int main = 2131363413;
        public static final int multiStateView_result = 2131363490;
        public static final int rv_content = 2131363756;
        public static final int rv_country_list = 2131363759;
        public static final int rv_list = 2131363816;
        public static final int rv_result = 2131363856;
        public static final int shape_view = 2131363949;
        public static final int toolbar_title = 2131364100;
        public static final int tvContent = 2131364173;
        public static final int tvName = 2131364248;
        public static final int tv_cancel_login = 2131364480;
        public static final int tv_center_letter = 2131364488;
        public static final int tv_confirm = 2131364543;
        public static final int tv_confirm_hint_error_1 = 2131364545;
        public static final int tv_confirm_hint_error_2 = 2131364546;
        public static final int tv_confirm_password = 2131364548;
        public static final int tv_contact_email = 2131364557;
        public static final int tv_content = 2131364562;
        public static final int tv_country_code = 2131364585;
        public static final int tv_email = 2131364658;
        public static final int tv_explain = 2131364682;
        public static final int tv_forget_password = 2131364707;
        public static final int tv_getcode = 2131364734;
        public static final int tv_group_name = 2131364799;
        public static final int tv_hint = 2131364803;
        public static final int tv_login = 2131364877;
        public static final int tv_mark = 2131364888;
        public static final int tv_other_login = 2131365009;
        public static final int tv_privacy = 2131365075;
        public static final int tv_pwd_hint_error_1 = 2131365099;
        public static final int tv_pwd_hint_error_2 = 2131365100;
        public static final int tv_pwd_title = 2131365102;
        public static final int tv_register = 2131365177;
        public static final int tv_right_center_letter = 2131365214;
        public static final int tv_sure_login_hint = 2131365488;
        public static final int tv_sure_login_title = 2131365489;
        public static final int tv_title = 2131365517;
        public static final int tv_welcome = 2131365658;
        public static final int v_letter = 2131365802;
        public static final int v_line = 2131365803;
        public static final int view_line = 2131365918;
        public static final int view_line1 = 2131365919;

        private id() {
        }
    }

    public static final class layout {
        public static final int item_country_code_child = 2131559203;
        public static final int item_country_code_group = 2131559204;
        public static final int layout_horrrecyclerview_lcharindex = 2131559243;
        public static final int login_activity_codelogin = 2131559256;
        public static final int login_activity_country_code = 2131559257;
        public static final int login_activity_country_new_code = 2131559258;
        public static final int login_activity_forget_pwd = 2131559259;
        public static final int login_activity_login = 2131559260;
        public static final int login_activity_main_login = 2131559261;
        public static final int login_activity_register = 2131559262;
        public static final int login_activity_select_country_code = 2131559263;
        public static final int login_custom_login_port = 2131559264;
        public static final int login_dialog_account_disable = 2131559265;
        public static final int login_dialog_account_type = 2131559266;
        public static final int login_dialog_item_account_type = 2131559267;
        public static final int login_item_child_country_list = 2131559268;
        public static final int login_item_country_list = 2131559269;
        public static final int login_item_select_country_code = 2131559270;
        public static final int login_item_select_country_code_group = 2131559271;
        public static final int login_item_select_country_code_result = 2131559272;
        public static final int login_item_select_country_group = 2131559273;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755416;
        public static final int ic_launcher_round = 2131755417;
        public static final int icon_logo_px = 2131755462;
        public static final int login_background = 2131755696;
        public static final int login_icon_account = 2131755697;
        public static final int login_icon_arrow_down = 2131755698;
        public static final int login_icon_change_phone = 2131755699;
        public static final int login_icon_close = 2131755700;
        public static final int login_icon_invitecode = 2131755701;
        public static final int login_icon_login_account_disable = 2131755702;
        public static final int login_icon_login_logo = 2131755703;
        public static final int login_icon_logo = 2131755704;
        public static final int login_icon_modify_password_verify_error = 2131755705;
        public static final int login_icon_modify_password_verify_success = 2131755706;
        public static final int login_icon_one_click = 2131755707;
        public static final int login_icon_password = 2131755708;
        public static final int login_icon_phone = 2131755709;
        public static final int login_icon_privacy_check = 2131755710;
        public static final int login_icon_privacy_uncheck = 2131755711;
        public static final int login_icon_register = 2131755712;
        public static final int login_icon_smscode = 2131755713;
        public static final int login_login_eye_close = 2131755714;
        public static final int login_login_eye_open = 2131755715;
        public static final int login_pc_login = 2131755716;
        public static final int shopp_icon_return_top = 2131755832;
        public static final int slider_bg = 2131755833;
        public static final int slider_failed = 2131755834;
        public static final int slider_selected = 2131755835;
        public static final int user_eye_close = 2131755876;
        public static final int user_eye_open = 2131755877;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int login_account_merchant = 2131952639;
        public static final int login_account_password = 2131952640;
        public static final int login_account_user = 2131952641;
        public static final int login_cancel_login = 2131952642;
        public static final int login_close = 2131952643;
        public static final int login_code = 2131952644;
        public static final int login_code_login = 2131952645;
        public static final int login_confirm = 2131952646;
        public static final int login_confirm_intput_pwd_hint = 2131952647;
        public static final int login_confirm_login = 2131952648;
        public static final int login_consvery_phone = 2131952649;
        public static final int login_dialog_account_contact_email = 2131952650;
        public static final int login_dialog_account_email = 2131952651;
        public static final int login_dialog_account_mark = 2131952652;
        public static final int login_dialog_account_type_content = 2131952653;
        public static final int login_forget_pwd = 2131952654;
        public static final int login_input_invitecode_hint = 2131952655;
        public static final int login_input_password_hint = 2131952656;
        public static final int login_input_phone_hint = 2131952657;
        public static final int login_input_smscode_hint = 2131952658;
        public static final int login_intput_pwd_hint = 2131952659;
        public static final int login_login = 2131952660;
        public static final int login_login_privacy = 2131952661;
        public static final int login_modify_password_input_hint_confirm = 2131952662;
        public static final int login_modify_password_input_hint_new = 2131952663;
        public static final int login_other_num_login = 2131952664;
        public static final int login_phone_one_click = 2131952665;
        public static final int login_pwd_login = 2131952666;
        public static final int login_pwdlogin_privacy = 2131952667;
        public static final int login_px_login_sure = 2131952668;
        public static final int login_register = 2131952669;
        public static final int login_register_account = 2131952670;
        public static final int login_register_hint = 2131952671;
        public static final int login_register_phone_hint = 2131952672;
        public static final int login_register_success = 2131952673;
        public static final int login_scan_code_hint = 2131952674;
        public static final int login_select_country_code_common = 2131952675;
        public static final int login_send_code = 2131952676;
        public static final int login_send_code_success = 2131952677;
        public static final int login_smscode_login = 2131952678;
        public static final int login_success = 2131952679;
        public static final int login_titlebar_dialog_account_disable = 2131952680;
        public static final int login_titlebar_dialog_account_type = 2131952681;
        public static final int login_titlebar_select_country_code = 2131952682;
        public static final int login_tv_login_tips = 2131952683;
        public static final int login_tv_verify_first = 2131952684;
        public static final int login_tv_welcome_login = 2131952685;
        public static final int login_update_pwd = 2131952686;
        public static final int login_welcome_hint = 2131952687;
        public static final int login_welcome_title = 2131952688;

        private string() {
        }
    }

    public static final class styleable {
        public static final int BoldTextView_bold_text = 0;
        public static final int BoldTextView_bold_width = 1;
        public static final int CharIndexView_charTextColor = 0;
        public static final int CharIndexView_indexTextColor = 1;
        public static final int CharIndexView_indexTextSize = 2;
        public static final int CodeInputView_android_maxLength = 0;
        public static final int CodeInputView_borderHeight = 1;
        public static final int CodeInputView_borderImage = 2;
        public static final int CodeInputView_borderSpacing = 3;
        public static final int CodeInputView_borderWidth = 4;
        public static final int Emojicon_emojiconSize = 0;
        public static final int Emojicon_emojiconTextLength = 1;
        public static final int Emojicon_emojiconTextStart = 2;
        public static final int Emojicon_emojiconUseSystemDefault = 3;
        public static final int ExpandableCommentTextView_expandDuration = 0;
        public static final int ExpandableCommentTextView_expandableText = 1;
        public static final int ExpandableCommentTextView_expandedSuffix = 2;
        public static final int ExpandableCommentTextView_foldLines = 3;
        public static final int ExpandableCommentTextView_foldedSuffix = 4;
        public static final int ExpandableCommentTextView_suffixTextColor = 5;
        public static final int HomeCardView_container_background = 0;
        public static final int HomeCardView_content_text = 1;
        public static final int HomeCardView_content_textColor = 2;
        public static final int HomeCardView_content_textSize = 3;
        public static final int HomeCardView_image_src = 4;
        public static final int HomeCardView_img_heigh = 5;
        public static final int HomeCardView_img_width = 6;
        public static final int HomeCardView_title_text = 7;
        public static final int HomeCardView_title_textColor = 8;
        public static final int HomeCardView_title_textSize = 9;
        public static final int LeftTextRightIconView_left_select_textColor = 0;
        public static final int LeftTextRightIconView_left_text = 1;
        public static final int LeftTextRightIconView_left_textColor = 2;
        public static final int LeftTextRightIconView_left_textSize = 3;
        public static final int LeftTextRightIconView_right_down_icon = 4;
        public static final int LeftTextRightIconView_right_select_down_icon = 5;
        public static final int LeftTextRightIconView_right_select_up_icon = 6;
        public static final int LeftTextRightIconView_right_up_icon = 7;
        public static final int LinearListView_android_entries = 0;
        public static final int LinearListView_dividerThickness = 1;
        public static final int LoginLetterView_login_bg_color = 0;
        public static final int LoginLetterView_login_max_text_size = 1;
        public static final int LoginLetterView_login_select_oval_color = 2;
        public static final int LoginLetterView_login_select_text_color = 3;
        public static final int LoginLetterView_login_text_color = 4;
        public static final int LoginLetterView_login_text_offset = 5;
        public static final int OrderItemView_content_Item_size = 0;
        public static final int OrderItemView_content_Item_textColor = 1;
        public static final int OrderItemView_is_show_copy = 2;
        public static final int OrderItemView_title = 3;
        public static final int OrderItemView_title_Item_size = 4;
        public static final int OrderItemView_title_Item_textColor = 5;
        public static final int OrderItemView_tv_content = 6;
        public static final int PwdEdit_pwdBg = 0;
        public static final int PwdEdit_pwdHint = 1;
        public static final int PwdEdit_pwdtextSize = 2;
        public static final int PwdEdit_textLength = 3;
        public static final int ReadHintText_imgSize = 0;
        public static final int ReadHintText_textColor = 1;
        public static final int ReadHintText_textSize = 2;
        public static final int SettingView_leftText = 0;
        public static final int SettingView_src = 1;
        public static final int ShopImageView_img_type = 0;
        public static final int TitleView_tv_title_content = 0;
        public static final int TitleView_tv_title_size = 1;
        public static final int TitleView_tv_title_textColor = 2;
        public static final int TopImageViewBottomText_bottom_text = 0;
        public static final int TopImageViewBottomText_bottom_textColor = 1;
        public static final int TopImageViewBottomText_bottom_textSize = 2;
        public static final int TopImageViewBottomText_top_image_src = 3;
        public static final int TopImageViewBottomText_top_img_heigh = 4;
        public static final int TopImageViewBottomText_top_img_width = 5;
        public static final int[] BoldTextView = {2130968732, 2130968733};
        public static final int[] CharIndexView = {2130968800, 2130969383, 2130969384};
        public static final int[] CodeInputView = {16843104, 2130968734, 2130968735, 2130968738, 2130968739};
        public static final int[] Emojicon = {2130969128, 2130969129, 2130969130, 2130969131};
        public static final int[] ExpandableCommentTextView = {2130969180, 2130969181, 2130969184, 2130969257, 2130969258, 2130970165};
        public static final int[] HomeCardView = {2130969007, 2130969026, 2130969027, 2130969028, 2130969375, 2130969377, 2130969379, 2130970436, 2130970437, 2130970438};
        public static final int[] LeftTextRightIconView = {2130969561, 2130969562, 2130969563, 2130969564, 2130969882, 2130969883, 2130969884, 2130969885};
        public static final int[] LinearListView = {16842930, 2130969096};
        public static final int[] LoginLetterView = {2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600};
        public static final int[] OrderItemView = {2130969024, 2130969025, 2130969398, 2130970419, 2130970434, 2130970435, 2130970513};
        public static final int[] PwdEdit = {2130969825, 2130969826, 2130969827, 2130970380};
        public static final int[] ReadHintText = {2130969376, 2130970367, 2130970386};
        public static final int[] SettingView = {2130969560, 2130970067};
        public static final int[] ShopImageView = {2130969378};
        public static final int[] TitleView = {2130970514, 2130970515, 2130970516};
        public static final int[] TopImageViewBottomText = {2130968747, 2130968748, 2130968749, 2130970485, 2130970486, 2130970487};

        private styleable() {
        }
    }
}
