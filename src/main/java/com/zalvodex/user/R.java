package com.zalvodex.user;

public final class R {

    public static final class array {
        public static final int user_close_account_reason = 2130903086;

        public static final int user_complaints_suggestions = 2130903087;

        public static final int user_complaints_suggestions_complaint_object = 2130903088;

        public static final int user_complaints_suggestions_identity = 2130903089;

        public static final int user_contract_filter_game = 2130903090;

        public static final int user_contract_filter_goods_type = 2130903091;

        public static final int user_contract_filter_tab = 2130903092;

        public static final int user_contract_filter_type = 2130903093;

        public static final int user_message_setting_times = 2130903094;

        public static final int user_my_change_request = 2130903095;

        public static final int user_my_collect_filter = 2130903096;

        public static final int user_my_collect_filter_type = 2130903097;

        public static final int user_my_collect_game_good_class = 2130903098;

        public static final int user_my_goods = 2130903099;

        public static final int user_pay_type = 2130903100;

        public static final int user_select_bank_account_type = 2130903101;

        private array() {
        }
    }

    public static final class attr {
        public static final int horizontalSpacing = 2130969355;

        public static final int verticalSpacing = 2130970575;

        public static final int game_bg_color = 2130969276;

        public static final int game_max_text_size = 2130969285;

        public static final int game_select_oval_color = 2130969305;

        public static final int game_select_text_color = 2130969306;

        public static final int game_text_color = 2130969321;

        public static final int game_text_offset = 2130969322;

        public static final int user_isMerchant = 2130970571;

        private attr() {
        }
    }

    public static final class color {
        public static final int common_color_4A90E2 = 2131099746;

        public static final int common_color_7ED321 = 2131099763;

        public static final int common_color_EEEEEE = 2131099794;

        public static final int order_color_F4FCBD = 2131100828;

        public static final int order_color_F9F9F9 = 2131100829;

        public static final int step_line_active = 2131100941;

        public static final int transparent = 2131100952;

        public static final int user_color_000000 = 2131100981;

        public static final int user_color_1CAC93 = 2131100982;

        public static final int user_color_201188 = 2131100983;

        public static final int user_color_201188_70 = 2131100984;

        public static final int user_color_22C134 = 2131100985;

        public static final int user_color_28b217 = 2131100986;

        public static final int user_color_2F5459 = 2131100987;

        public static final int user_color_2F5459_70 = 2131100988;

        public static final int user_color_2f5459 = 2131100989;

        public static final int user_color_333333 = 2131100990;

        public static final int user_color_36498C = 2131100991;

        public static final int user_color_44548F = 2131100992;

        public static final int user_color_44548F_70 = 2131100993;

        public static final int user_color_4D182C = 2131100994;

        public static final int user_color_4D182C_70 = 2131100995;

        public static final int user_color_4f8dd4 = 2131100996;

        public static final int user_color_5433C7 = 2131100997;

        public static final int user_color_551B31 = 2131100998;

        public static final int user_color_666666 = 2131100999;

        public static final int user_color_757575 = 2131101000;

        public static final int user_color_8e571e = 2131101001;

        public static final int user_color_999999 = 2131101002;

        public static final int user_color_AC4F37 = 2131101003;

        public static final int user_color_AC4F37_70 = 2131101004;

        public static final int user_color_B96D4F = 2131101005;

        public static final int user_color_CEF3D2 = 2131101006;

        public static final int user_color_DFDFDF = 2131101007;

        public static final int user_color_F6A046 = 2131101008;

        public static final int user_color_FF0000 = 2131101009;

        public static final int user_color_FF6B6B = 2131101010;

        public static final int user_color_FF8B08 = 2131101011;

        public static final int user_color_FFF1E7 = 2131101012;

        public static final int user_color_FFFDF7 = 2131101013;

        public static final int user_color_b22f5459 = 2131101014;

        public static final int user_color_e3ff2f = 2131101015;

        public static final int user_color_f5faff = 2131101016;

        public static final int user_color_f6a046 = 2131101017;

        public static final int user_color_ff5757 = 2131101018;

        public static final int user_color_fff6e8 = 2131101019;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bank_account_selector_bg_state = 2131230877;

        public static final int bank_job_selector_bg_state = 2131230878;

        public static final int bank_job_selector_text_state = 2131230879;

        public static final int bank_selector_bg_state = 2131230880;

        public static final int bank_selector_date_state = 2131230881;

        public static final int bg_000000_c10 = 2131230886;

        public static final int bg_000000_r50 = 2131230887;

        public static final int bg_19dff64b_r10 = 2131230888;

        public static final int bg_333333 = 2131230889;

        public static final int bg_333333_r22 = 2131230890;

        public static final int bg_333333_r7 = 2131230891;

        public static final int bg_8d8d8d_c22 = 2131230892;

        public static final int bg_8d8d8d_c8 = 2131230893;

        public static final int bg_8d8d8d_ffffff_50_1 = 2131230894;

        public static final int bg_999999_e77f20_r7_1 = 2131230895;

        public static final int bg_activate_service = 2131230896;

        public static final int bg_add_offer_button = 2131230897;

        public static final int bg_average_price = 2131230898;

        public static final int bg_blue_radius_8 = 2131230899;

        public static final int bg_business_type_normal = 2131230900;

        public static final int bg_business_type_selected = 2131230901;

        public static final int bg_button_action = 2131230902;

        public static final int bg_button_outline_15 = 2131230903;

        public static final int bg_button_primary = 2131230907;

        public static final int bg_button_secondary = 2131230908;

        public static final int bg_buy_button = 2131230909;

        public static final int bg_current_user_tag = 2131230911;

        public static final int bg_dfdfdf_r50 = 2131230912;

        public static final int bg_dff64b_c17 = 2131230914;

        public static final int bg_dff64b_ffffff = 2131230915;

        public static final int bg_dialog_order_tip_title = 2131230916;

        public static final int bg_discount_tag = 2131230918;

        public static final int bg_e3ff2f_r50 = 2131230919;

        public static final int bg_e77f20_c4_line = 2131230920;

        public static final int bg_f0f0f0_r50 = 2131230921;

        public static final int bg_f2f2f2_c17 = 2131230922;

        public static final int bg_f2f2f2_r50 = 2131230923;

        public static final int bg_f3f5f7_r50 = 2131230924;

        public static final int bg_f4f5f7_r7 = 2131230925;

        public static final int bg_f5f5f5_r50 = 2131230926;

        public static final int bg_f7ffc0_f8ffce = 2131230927;

        public static final int bg_f7ffc0_f8ffce_r16 = 2131230928;

        public static final int bg_f7ffc0_f8ffce_r5 = 2131230929;

        public static final int bg_ffffff_4f8dd4_r50_1 = 2131230931;

        public static final int bg_ffffff_b5b5b5_r10_1 = 2131230932;

        public static final int bg_ffffff_d6d6d6_r10_1 = 2131230933;

        public static final int bg_ffffff_dcdcdc_r50_1 = 2131230934;

        public static final int bg_ffffff_dfae9d_r30_1 = 2131230935;

        public static final int bg_ffffff_e77f20_r7_1 = 2131230936;

        public static final int bg_ffffff_fdf6f6_r10_4 = 2131230937;

        public static final int bg_ffffff_r10 = 2131230938;

        public static final int bg_ffffff_r10_2 = 2131230939;

        public static final int bg_ffffff_r12 = 2131230940;

        public static final int bg_ffffff_r15 = 2131230941;

        public static final int bg_ffffff_r50 = 2131230942;

        public static final int bg_game_icon = 2131230943;

        public static final int bg_game_normal = 2131230944;

        public static final int bg_game_select = 2131230945;

        public static final int bg_game_selected = 2131230946;

        public static final int bg_game_selected2 = 2131230947;

        public static final int bg_game_unselect = 2131230948;

        public static final int bg_label_hot = 2131230949;

        public static final int bg_label_new = 2131230950;

        public static final int bg_label_recommend = 2131230951;

        public static final int bg_payment_result_failure = 2131230955;

        public static final int bg_payment_result_success = 2131230956;

        public static final int bg_popup_bottom = 2131230957;

        public static final int bg_rank_first = 2131230959;

        public static final int bg_rank_normal = 2131230960;

        public static final int bg_rank_position = 2131230961;

        public static final int bg_rank_second = 2131230962;

        public static final int bg_rank_third = 2131230963;

        public static final int bg_round_button_green = 2131230964;

        public static final int bg_round_button_purple = 2131230965;

        public static final int bg_rounded_corner = 2131230966;

        public static final int bg_service_package_selected = 2131230967;

        public static final int bg_tag_green = 2131230968;

        public static final int bg_tag_red = 2131230969;

        public static final int bg_white_top_radius_16 = 2131230971;

        public static final int button_primary = 2131230981;

        public static final int button_secondary = 2131230982;

        public static final int common_bg_selected_time = 2131230987;

        public static final int common_bg_stroke_gray = 2131230988;

        public static final int common_bg_white_radius_8 = 2131230989;

        public static final int dashed_line = 2131231083;

        public static final int edit_text_background = 2131231089;

        public static final int ic_arrow_down = 2131231187;

        public static final int ic_arrow_right = 2131231188;

        public static final int ic_game_placeholder = 2131231205;

        public static final int ic_guarantee = 2131231206;

        public static final int ic_privilege = 2131231219;

        public static final int ic_success = 2131231223;

        public static final int icon_arrow_down = 2131231226;

        public static final int icon_calendar = 2131231227;

        public static final int icon_data_after_sale = 2131231228;

        public static final int icon_data_order = 2131231229;

        public static final int icon_data_product = 2131231230;

        public static final int icon_data_settlement = 2131231231;

        public static final int icon_left_black = 2131231233;

        public static final int icon_no_data = 2131231234;

        public static final int icon_payment_failure = 2131231235;

        public static final int icon_payment_success = 2131231236;

        public static final int icon_user_select = 2131231243;

        public static final int icon_user_unselect = 2131231244;

        public static final int order_icon_change_account = 2131231361;

        public static final int selector_business_type_text = 2131231463;

        public static final int selector_dot_indicator = 2131231464;

        public static final int selector_game_bg = 2131231465;

        public static final int selector_game_text = 2131231466;

        public static final int selector_txtcolor_receive_amount = 2131231468;

        public static final int shape_circle = 2131231472;

        public static final int shape_circular_white = 2131231473;

        public static final int shape_circular_white_alph_40 = 2131231474;

        public static final int shape_white_10 = 2131231482;

        public static final int spinner_background = 2131231485;

        public static final int step_indicator_active = 2131231486;

        public static final int step_indicator_inactive = 2131231487;

        public static final int store_details_selector_image_state = 2131231488;

        public static final int user_check_box = 2131231531;

        public static final int user_checkbox_close_account_reason_selector = 2131231532;

        public static final int user_circle_fff_r10 = 2131231533;

        public static final int user_collect_check_box = 2131231534;

        public static final int user_diamond = 2131231535;

        public static final int user_game_hot = 2131231536;

        public static final int user_ic_arrow_down = 2131231537;

        public static final int user_ic_arrow_up = 2131231538;

        public static final int user_ic_circled_close_button = 2131231539;

        public static final int user_ic_log_old = 2131231540;

        public static final int user_icon_avatar_new = 2131231541;

        public static final int user_icon_avatar_random = 2131231542;

        public static final int user_icon_clear = 2131231543;

        public static final int user_icon_clickenable = 2131231544;

        public static final int user_icon_done = 2131231545;

        public static final int user_icon_done_green = 2131231546;

        public static final int user_icon_flash_light = 2131231547;

        public static final int user_icon_hint = 2131231548;

        public static final int user_icon_id_copy = 2131231549;

        public static final int user_icon_oval_ff6b6b = 2131231550;

        public static final int user_icon_pay_close = 2131231551;

        public static final int user_icon_photo_album = 2131231552;

        public static final int user_icon_up_arrow = 2131231553;

        public static final int user_icon_verify_code_passed = 2131231554;

        public static final int user_icon_warm = 2131231555;

        public static final int user_loan_account_selector_bg_state = 2131231556;

        public static final int user_negotiate_price_tab_bg = 2131231557;

        public static final int user_selector_eye = 2131231558;

        public static final int user_selector_icon_select = 2131231559;

        public static final int user_selector_message_setting_time = 2131231560;

        public static final int user_selector_payitem = 2131231561;

        public static final int user_shape_my_sell_tag_blue = 2131231562;

        public static final int user_shape_my_sell_tag_yellow = 2131231563;

        public static final int user_shape_point_red = 2131231564;

        public static final int user_switch_thumb = 2131231565;

        public static final int user_switch_track = 2131231566;

        public static final int user_tab_indactor = 2131231567;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accountLayout = 2131361882;

        public static final int appBarLayout = 2131361922;

        public static final int background = 2131361953;

        public static final int bankAccountLayout = 2131361954;

        public static final int banner = 2131361955;

        public static final int bar_chart_1 = 2131361961;

        public static final int bar_chart_2 = 2131361962;

        public static final int barrier = 2131361963;

        public static final int btnAddDepartment = 2131361997;

        public static final int btnAddEmployee = 2131361998;

        public static final int btnAddRole = 2131361999;

        public static final int btnBack = 2131362000;

        public static final int btnCancel = 2131362001;

        public static final int btnConfirm = 2131362003;

        public static final int btnConfirmCreate = 2131362004;

        public static final int btnCreateAgain = 2131362005;

        public static final int btnDelete = 2131362006;

        public static final int btnEdit = 2131362007;

        public static final int btnGetCode = 2131362008;

        public static final int btnLeft = 2131362010;

        public static final int btnNext = 2131362011;

        public static final int btnRetry = 2131362013;

        public static final int btnRight = 2131362014;

        public static final int btnViewCreated = 2131362015;

        public static final int btnViewDetail = 2131362016;

        public static final int btn_activate = 2131362021;

        public static final int btn_authentication_now = 2131362025;

        public static final int btn_confirm = 2131362036;

        public static final int btn_confirm_exchange = 2131362037;

        public static final int btn_continue_consult = 2131362041;

        public static final int btn_delete = 2131362044;

        public static final int btn_fee_detail = 2131362047;

        public static final int btn_getcode = 2131362048;

        public static final int btn_known = 2131362050;

        public static final int btn_purchase = 2131362064;

        public static final int btn_save = 2131362072;

        public static final int btn_search = 2131362073;

        public static final int btn_supplementary_payment = 2131362075;

        public static final int btn_upload_authentication = 2131362080;

        public static final int btn_use = 2131362081;

        public static final int buttonContainer = 2131362085;

        public static final int cardView = 2131362093;

        public static final int card_package = 2131362094;

        public static final int cbPermission = 2131362096;

        public static final int cbSubPermission = 2131362097;

        public static final int checkbox = 2131362110;

        public static final int cl = 2131362116;

        public static final int cl1 = 2131362117;

        public static final int cl2 = 2131362118;

        public static final int cl3 = 2131362119;

        public static final int clTop = 2131362122;

        public static final int cl_account_img = 2131362125;

        public static final int cl_account_verify = 2131362128;

        public static final int cl_black_account_search = 2131362141;

        public static final int cl_black_publicity_name = 2131362142;

        public static final int cl_bottom = 2131362143;

        public static final int cl_bottom_container = 2131362144;

        public static final int cl_cannot_reason = 2131362148;

        public static final int cl_card_user_info = 2131362150;

        public static final int cl_company = 2131362154;

        public static final int cl_complaint_object = 2131362160;

        public static final int cl_confirm_pwd_error = 2131362161;

        public static final int cl_content = 2131362164;

        public static final int cl_contract_info = 2131362167;

        public static final int cl_contract_list = 2131362168;

        public static final int cl_dialog_select_type = 2131362176;

        public static final int cl_del = 2131362175;

        public static final int cl_identity = 2131362204;

        public static final int cl_intermediary_quotation = 2131362216;

        public static final int cl_item = 2131362218;

        public static final int cl_item_content = 2131362220;

        public static final int cl_number_vendor_quotation = 2131362230;

        public static final int cl_order_center = 2131362235;

        public static final int cl_order_id = 2131362237;

        public static final int cl_page_title = 2131362244;

        public static final int cl_product_container = 2131362251;

        public static final int cl_pwd_error = 2131362256;

        public static final int cl_recommend = 2131362261;

        public static final int cl_respondent_id = 2131362269;

        public static final int cl_screen = 2131362274;

        public static final int cl_search = 2131362276;

        public static final int cl_security_deposit_content = 2131362279;

        public static final int cl_state_reasons = 2131362294;

        public static final int cl_subtitle_black_publicity = 2131362298;

        public static final int cl_success_hint = 2131362299;

        public static final int cl_tab = 2131362301;

        public static final int cl_title = 2131362305;

        public static final int cl_top = 2131362311;

        public static final int cl_top_bg = 2131362312;

        public static final int cl_top_container = 2131362313;

        public static final int cl_top_content = 2131362314;

        public static final int cl_type = 2131362323;

        public static final int cl_wechat_notify = 2131362331;

        public static final int clayout_item = 2131362335;

        public static final int collapsingToolbarLayout = 2131362345;

        public static final int cons_verify = 2131362371;

        public static final int constrain_open_service = 2131362372;

        public static final int container = 2131362375;

        public static final int contentLayout = 2131362378;

        public static final int coordinatorLayout = 2131362389;

        public static final int divider = 2131362436;

        public static final int dotsLayout = 2131362438;

        public static final int etAccount = 2131362477;

        public static final int etAddress = 2131362478;

        public static final int etAliName = 2131362479;

        public static final int etAliPhone = 2131362480;

        public static final int etBankAccount = 2131362481;

        public static final int etBankName = 2131362482;

        public static final int etCard = 2131362483;

        public static final int etCode = 2131362484;

        public static final int etCompany = 2131362485;

        public static final int etEmployeeName = 2131362486;

        public static final int etId = 2131362488;

        public static final int etName = 2131362489;

        public static final int etNum = 2131362490;

        public static final int etPass = 2131362491;

        public static final int etPass1 = 2131362492;

        public static final int etPass2 = 2131362493;

        public static final int etPhone = 2131362494;

        public static final int etPrice = 2131362495;

        public static final int etRoleName = 2131362496;

        public static final int etVerificationCode = 2131362497;

        public static final int etYear = 2131362498;

        public static final int et_card = 2131362505;

        public static final int et_code = 2131362506;

        public static final int et_company = 2131362507;

        public static final int et_confirm_pwd = 2131362508;

        public static final int et_content = 2131362509;

        public static final int et_exchange_code = 2131362514;

        public static final int et_idcard = 2131362523;

        public static final int et_mobile_code = 2131362533;

        public static final int et_name = 2131362534;

        public static final int et_nickname = 2131362536;

        public static final int et_order_id = 2131362540;

        public static final int et_phone = 2131362545;

        public static final int et_pwd = 2131362552;

        public static final int et_respondent_id = 2131362560;

        public static final int et_search = 2131362562;

        public static final int et_smscode = 2131362567;

        public static final int et_state_reasons = 2131362569;

        public static final int et_title = 2131362571;

        public static final int flRecommendContainer = 2131362594;

        public static final int fl_management_suggestion_content = 2131362604;

        public static final int flowlayoutCz = 2131362616;

        public static final int flowlayoutZh = 2131362617;

        public static final int groupCompany = 2131362638;

        public static final int groupPrivate = 2131362639;

        public static final int group_accountinfo = 2131362640;

        public static final int group_added = 2131362641;

        public static final int group_amount = 2131362642;

        public static final int group_bank = 2131362645;

        public static final int group_bank_address = 2131362646;

        public static final int group_empty = 2131362649;

        public static final int group_receive_amount = 2131362659;

        public static final int group_sign_time = 2131362661;

        public static final int group_suggestions = 2131362663;

        public static final int group_times = 2131362664;

        public static final int group_ver_receive_amount = 2131362666;

        public static final int guideline_horizontal_bottom = 2131362670;

        public static final int guideline_vertical_1 = 2131362686;

        public static final int guideline_vertical_2 = 2131362687;

        public static final int guideline_vertical_3 = 2131362688;

        public static final int guideline_vertical_4 = 2131362689;

        public static final int i_tag = 2131362711;

        public static final int icView = 2131362715;

        public static final int icon = 2131362716;

        public static final int image = 2131362727;

        public static final int itemLine = 2131362774;

        public static final int iv = 2131362778;

        public static final int ivArrow = 2131362779;

        public static final int ivAvatar = 2131362780;

        public static final int ivBack = 2131362781;

        public static final int ivBg = 2131362782;

        public static final int ivClose = 2131362783;

        public static final int ivCompany = 2131362784;

        public static final int ivCouponType = 2131362785;

        public static final int ivDel = 2131362786;

        public static final int ivExpandCollapse = 2131362788;

        public static final int ivEye = 2131362789;

        public static final int ivHead = 2131362791;

        public static final int ivJ1 = 2131362793;

        public static final int ivJ2 = 2131362794;

        public static final int ivJ3 = 2131362795;

        public static final int ivJ4 = 2131362796;

        public static final int ivJ5 = 2131362797;

        public static final int ivLine1 = 2131362798;

        public static final int ivLine11 = 2131362799;

        public static final int ivLine2 = 2131362800;

        public static final int ivLine22 = 2131362801;

        public static final int ivLine3 = 2131362802;

        public static final int ivLine33 = 2131362803;

        public static final int ivLine4 = 2131362804;

        public static final int ivLine44 = 2131362805;

        public static final int ivLine5 = 2131362806;

        public static final int ivLoanAliEdit = 2131362807;

        public static final int ivLoanAliOpen = 2131362808;

        public static final int ivLoanBankEdit = 2131362809;

        public static final int ivLoanBankOpen = 2131362810;

        public static final int ivManager = 2131362812;

        public static final int ivMember = 2131362814;

        public static final int ivOpen = 2131362815;

        public static final int ivPass1 = 2131362816;

        public static final int ivPass2 = 2131362817;

        public static final int ivPublish = 2131362820;

        public static final int ivPurchase = 2131362821;

        public static final int ivQrCode = 2131362822;

        public static final int ivQrCodeBg = 2131362823;

        public static final int ivRecycle = 2131362825;

        public static final int ivRegister = 2131362826;

        public static final int ivResultIcon = 2131362827;

        public static final int ivRoleIcon = 2131362828;

        public static final int ivSelect = 2131362829;

        public static final int ivSell = 2131362830;

        public static final int ivSincerelySell = 2131362832;

        public static final int ivSuccess = 2131362834;

        public static final int ivTop = 2131362835;

        public static final int ivType = 2131362836;

        public static final int ivUserAvatar = 2131362837;

        public static final int iv_arrow_right = 2131362849;

        public static final int iv_avatar = 2131362854;

        public static final int iv_back = 2131362859;

        public static final int iv_bg = 2131362864;

        public static final int iv_bg_banner = 2131362865;

        public static final int iv_category_detail = 2131362877;

        public static final int iv_check = 2131362879;

        public static final int iv_clear = 2131362880;

        public static final int iv_close = 2131362884;

        public static final int iv_cm = 2131362885;

        public static final int iv_complaint_object_down = 2131362890;

        public static final int iv_confirm_pwd_eye = 2131362892;

        public static final int iv_cover = 2131362899;

        public static final int iv_edit = 2131362909;

        public static final int iv_empty = 2131362912;

        public static final int iv_fastest_receive = 2131362918;

        public static final int iv_filter = 2131362920;

        public static final int iv_game = 2131362922;

        public static final int iv_game_icon = 2131362924;

        public static final int iv_gr = 2131362938;

        public static final int iv_head = 2131362941;

        public static final int iv_icon = 2131362945;

        public static final int iv_identity_down = 2131362955;

        public static final int iv_image = 2131362956;

        public static final int iv_item_img = 2131362966;

        public static final int iv_modify = 2131362981;

        public static final int iv_official_wechat1 = 2131362995;

        public static final int iv_official_wechat2 = 2131362996;

        public static final int iv_order_no_arrow_right = 2131363001;

        public static final int iv_pay_icon = 2131363012;

        public static final int iv_photo_album = 2131363020;

        public static final int iv_pic = 2131363021;

        public static final int iv_product_image = 2131363030;

        public static final int iv_pwd_eye = 2131363034;

        public static final int iv_rank = 2131363041;

        public static final int iv_right = 2131363054;

        public static final int iv_scan = 2131363057;

        public static final int iv_search = 2131363059;

        public static final int iv_search_result = 2131363060;

        public static final int iv_select_game_item = 2131363064;

        public static final int iv_select_intermediary = 2131363065;

        public static final int iv_select_intermediary_tip = 2131363066;

        public static final int iv_select_recycle = 2131363067;

        public static final int iv_select_recycle_tip = 2131363068;

        public static final int iv_select_tag = 2131363069;

        public static final int iv_selected = 2131363070;

        public static final int iv_seq = 2131363073;

        public static final int iv_setting = 2131363076;

        public static final int iv_smscode_tag = 2131363083;

        public static final int iv_status = 2131363087;

        public static final int iv_success_tag = 2131363097;

        public static final int iv_tag = 2131363100;

        public static final int iv_take_photo = 2131363101;

        public static final int iv_tip = 2131363104;

        public static final int iv_topbg = 2131363113;

        public static final int iv_type_down = 2131363118;

        public static final int iv_user_avatar = 2131363120;

        public static final int iv_warm = 2131363126;

        public static final int iv_wechat_notify_cover = 2131363127;

        public static final int layout = 2131363131;

        public static final int layoutBankPay = 2131363132;

        public static final int layoutButtons = 2131363133;

        public static final int layoutCreateSuccess = 2131363134;

        public static final int layoutRoleInfo = 2131363135;

        public static final int layoutRolePermission = 2131363136;

        public static final int layoutSingleButton = 2131363137;

        public static final int layoutStepIndicator = 2131363138;

        public static final int layoutSubPermissions = 2131363139;

        public static final int layout_data = 2131363148;

        public static final int layout_game_select = 2131363152;

        public static final int layout_price_offer = 2131363168;

        public static final int letter_view = 2131363185;

        public static final int line = 2131363188;

        public static final int lineStep1 = 2131363191;

        public static final int lineStep2 = 2131363192;

        public static final int ll = 2131363201;

        public static final int ll1 = 2131363202;

        public static final int ll10 = 2131363203;

        public static final int ll11 = 2131363204;

        public static final int ll12 = 2131363205;

        public static final int ll13 = 2131363206;

        public static final int ll14 = 2131363207;

        public static final int ll15 = 2131363208;

        public static final int ll2 = 2131363209;

        public static final int ll3 = 2131363210;

        public static final int ll4 = 2131363211;

        public static final int ll5 = 2131363212;

        public static final int ll6 = 2131363213;

        public static final int ll7 = 2131363214;

        public static final int ll8 = 2131363215;

        public static final int ll9 = 2131363216;

        public static final int llAdd = 2131363217;

        public static final int llAddress = 2131363218;

        public static final int llAliPayHas = 2131363219;

        public static final int llAliPayNo = 2131363220;

        public static final int llBankHas = 2131363222;

        public static final int llBankNo = 2131363223;

        public static final int llBusinessLicense = 2131363225;

        public static final int llCard = 2131363226;

        public static final int llCode = 2131363228;

        public static final int llCount = 2131363230;

        public static final int llCz = 2131363231;

        public static final int llCzAddGame = 2131363232;

        public static final int llEmployeeType = 2131363233;

        public static final int llHeader = 2131363237;

        public static final int llId = 2131363238;

        public static final int llJob = 2131363239;

        public static final int llLabel = 2131363240;

        public static final int llLink = 2131363241;

        public static final int llLog = 2131363242;

        public static final int llManager = 2131363243;

        public static final int llMember = 2131363244;

        public static final int llMoney = 2131363246;

        public static final int llName = 2131363248;

        public static final int llOrderId = 2131363249;

        public static final int llPermissionType = 2131363250;

        public static final int llPublish = 2131363251;

        public static final int llPurchase = 2131363252;

        public static final int llRecycle = 2131363253;

        public static final int llResult = 2131363254;

        public static final int llSelect = 2131363255;

        public static final int llSell = 2131363256;

        public static final int llTitle = 2131363257;

        public static final int llUpdate = 2131363258;

        public static final int llZh = 2131363260;

        public static final int llZhAddGame = 2131363261;

        public static final int ll_action_buttons = 2131363263;

        public static final int ll_bg = 2131363266;

        public static final int ll_bind_wechat = 2131363267;

        public static final int ll_button_container = 2131363270;

        public static final int ll_category_container = 2131363273;

        public static final int ll_chart_container_1 = 2131363274;

        public static final int ll_chart_container_2 = 2131363275;

        public static final int ll_chujia = 2131363276;

        public static final int ll_content = 2131363283;

        public static final int ll_data_analysis = 2131363285;

        public static final int ll_end_date = 2131363287;

        public static final int ll_merchant_my_order = 2131363294;

        public static final int ll_money = 2131363295;

        public static final int ll_my_change_request = 2131363296;

        public static final int ll_my_complaints = 2131363297;

        public static final int ll_my_goods = 2131363298;

        public static final int ll_name = 2131363299;

        public static final int ll_name2 = 2131363300;

        public static final int ll_no_data = 2131363301;

        public static final int ll_no_data_1 = 2131363302;

        public static final int ll_no_data_2 = 2131363303;

        public static final int ll_number_vendor_quotation = 2131363305;

        public static final int ll_official_follow = 2131363306;

        public static final int ll_pic = 2131363314;

        public static final int ll_price1 = 2131363317;

        public static final int ll_price2 = 2131363318;

        public static final int ll_publish = 2131363324;

        public static final int ll_row_3 = 2131363331;

        public static final int ll_service = 2131363335;

        public static final int ll_service_not_activated = 2131363336;

        public static final int ll_service_status = 2131363337;

        public static final int ll_start_date = 2131363338;

        public static final int ll_status = 2131363339;

        public static final int ll_type = 2131363354;

        public static final int ll_user_order = 2131363356;

        public static final int llcTime = 2131363360;

        public static final int llcl2 = 2131363361;

        public static final int llcl3 = 2131363362;

        public static final int llcl4 = 2131363363;

        public static final int llcl5 = 2131363364;

        public static final int llcl6 = 2131363365;

        public static final int llf = 2131363366;

        public static final int llsf = 2131363367;

        public static final int llwTime = 2131363368;

        public static final int loanAccountLayout = 2131363404;

        public static final int mAppBarLayout = 2131363411;

        public static final int main = 2131363413;

        public static final int merchant_iv_purchased_it = 2131363450;

        public static final int merchant_iv_sold_out = 2131363451;

        public static final int multiStateView = 2131363488;

        public static final int rb_pay_select = 2131363635;

        public static final int recyclerView = 2131363658;

        public static final int recyclerViewDepartments = 2131363659;

        public static final int recyclerViewEmployees = 2131363660;

        public static final int recyclerViewMembers = 2131363661;

        public static final int recyclerViewMenus = 2131363662;

        public static final int recyclerViewRoles = 2131363663;

        public static final int relativeLayout = 2131363670;

        public static final int rl = 2131363688;

        public static final int rlBankJob = 2131363689;

        public static final int rlPhoto = 2131363690;

        public static final int rlStep1 = 2131363695;

        public static final int rlStep2 = 2131363696;

        public static final int rlStep3 = 2131363697;

        public static final int rl_title = 2131363706;

        public static final int root = 2131363709;

        public static final int roots = 2131363713;

        public static final int rv = 2131363723;

        public static final int rvBusinessType = 2131363724;

        public static final int rvFilter = 2131363725;

        public static final int rvGameList = 2131363726;

        public static final int rvList = 2131363728;

        public static final int rvStoreGame = 2131363729;

        public static final int rv_accountinfo = 2131363733;

        public static final int rv_asset_and_record = 2131363738;

        public static final int rv_benefit_product = 2131363742;

        public static final int rv_child = 2131363745;

        public static final int rv_class = 2131363748;

        public static final int rv_content = 2131363756;

        public static final int rv_filter = 2131363776;

        public static final int rv_game = 2131363780;

        public static final int rv_game_list = 2131363781;

        public static final int rv_gamelist = 2131363782;

        public static final int rv_games = 2131363783;

        public static final int rv_goodlist = 2131363787;

        public static final int rv_goods_type = 2131363791;

        public static final int rv_img = 2131363806;

        public static final int rv_list = 2131363816;

        public static final int rv_my_change_request = 2131363824;

        public static final int rv_my_goods = 2131363825;

        public static final int rv_order_last = 2131363829;

        public static final int rv_order_type = 2131363832;

        public static final int rv_other = 2131363833;

        public static final int rv_packages = 2131363836;

        public static final int rv_paytype = 2131363840;

        public static final int rv_price_offers = 2131363843;

        public static final int rv_reason = 2131363848;

        public static final int rv_result = 2131363856;

        public static final int rv_service_records = 2131363865;

        public static final int rv_setting = 2131363866;

        public static final int rv_times = 2131363879;

        public static final int rv_type = 2131363892;

        public static final int sb_chat_float_switch = 2131363918;

        public static final int sb_message_notification_switch = 2131363920;

        public static final int sb_mobile_notification_switch = 2131363921;

        public static final int scrollView = 2131363931;

        public static final int space = 2131363974;

        public static final int spinnerBusinessScope = 2131363982;

        public static final int spinnerDepartment = 2131363983;

        public static final int spinnerPosition = 2131363984;

        public static final int srl_refresh = 2131364001;

        public static final int store_flow_layout = 2131364020;

        public static final int sv_content = 2131364030;

        public static final int systemView = 2131364035;

        public static final int system_view = 2131364036;

        public static final int tabLayout = 2131364037;

        public static final int tab_layout = 2131364039;

        public static final int text = 2131364061;

        public static final int titleLayout = 2131364091;

        public static final int toolbar = 2131364099;

        public static final int toolbar_title = 2131364100;

        public static final int top_img = 2131364108;

        public static final int tv = 2131364120;

        public static final int tv1 = 2131364121;

        public static final int tv11 = 2131364122;

        public static final int tv1Money = 2131364123;

        public static final int tv2 = 2131364124;

        public static final int tv2Money = 2131364125;

        public static final int tv3 = 2131364126;

        public static final int tvAccount = 2131364129;

        public static final int tvAccountType = 2131364130;

        public static final int tvAgency = 2131364131;

        public static final int tvAliName = 2131364133;

        public static final int tvAliPhone = 2131364134;

        public static final int tvAliTip = 2131364135;

        public static final int tvAliTip1 = 2131364136;

        public static final int tvAll = 2131364137;

        public static final int tvBank = 2131364138;

        public static final int tvBankAddress = 2131364139;

        public static final int tvBankJob = 2131364140;

        public static final int tvBankName = 2131364141;

        public static final int tvBankNum = 2131364142;

        public static final int tvBankPhone = 2131364143;

        public static final int tvBankTip = 2131364144;

        public static final int tvBankTip1 = 2131364145;

        public static final int tvBankType = 2131364146;

        public static final int tvBindWechat = 2131364147;

        public static final int tvBindWechatContent = 2131364148;

        public static final int tvBindWechatTitle = 2131364149;

        public static final int tvBusinessScope = 2131364150;

        public static final int tvBusinessScopeLabel = 2131364151;

        public static final int tvBusinessScopeTitle = 2131364152;

        public static final int tvBusinessType = 2131364153;

        public static final int tvCancel = 2131364157;

        public static final int tvCancle = 2131364158;

        public static final int tvCheck = 2131364161;

        public static final int tvCl1 = 2131364162;

        public static final int tvCl2 = 2131364163;

        public static final int tvCl3 = 2131364164;

        public static final int tvCl4 = 2131364165;

        public static final int tvCode = 2131364166;

        public static final int tvCodeTitle = 2131364167;

        public static final int tvColl = 2131364168;

        public static final int tvComPanyAddress = 2131364169;

        public static final int tvCompanyId = 2131364170;

        public static final int tvCompanyName = 2131364171;

        public static final int tvConfirm = 2131364172;

        public static final int tvContent = 2131364173;

        public static final int tvCount = 2131364174;

        public static final int tvCouponName = 2131364176;

        public static final int tvCouponType = 2131364177;

        public static final int tvCreateTime = 2131364178;

        public static final int tvCreator = 2131364179;

        public static final int tvCtime = 2131364180;

        public static final int tvCurrentStaffQuantity = 2131364181;

        public static final int tvDate = 2131364182;

        public static final int tvDepartment = 2131364183;

        public static final int tvDepartmentLabel = 2131364184;

        public static final int tvDepartmentName = 2131364185;

        public static final int tvDepartmentTitle = 2131364186;

        public static final int tvDeptLabel = 2131364187;

        public static final int tvDes = 2131364188;

        public static final int tvDescription = 2131364189;

        public static final int tvDialogTitle = 2131364190;

        public static final int tvEmployeeCount = 2131364192;

        public static final int tvEmployeeNameLabel = 2131364193;

        public static final int tvEmployeeTypeLabel = 2131364194;

        public static final int tvEmptyView = 2131364195;

        public static final int tvEnd = 2131364196;

        public static final int tvEndTime = 2131364197;

        public static final int tvFilter1 = 2131364201;

        public static final int tvFilter2 = 2131364202;

        public static final int tvFilter3 = 2131364203;

        public static final int tvFilter4 = 2131364204;

        public static final int tvFind = 2131364205;

        public static final int tvFollow = 2131364206;

        public static final int tvFunctionMenuLabel = 2131364208;

        public static final int tvGameName = 2131364210;

        public static final int tvHome = 2131364211;

        public static final int tvId = 2131364213;

        public static final int tvJ1 = 2131364215;

        public static final int tvJ2 = 2131364216;

        public static final int tvJ3 = 2131364217;

        public static final int tvJ4 = 2131364218;

        public static final int tvJ5 = 2131364219;

        public static final int tvJobTag = 2131364220;

        public static final int tvLine = 2131364221;

        public static final int tvLine1 = 2131364222;

        public static final int tvLine2 = 2131364223;

        public static final int tvLine3 = 2131364224;

        public static final int tvLine4 = 2131364225;

        public static final int tvLine5 = 2131364226;

        public static final int tvLine6 = 2131364227;

        public static final int tvLine7 = 2131364228;

        public static final int tvLineTxt1 = 2131364229;

        public static final int tvLineTxt11 = 2131364230;

        public static final int tvLineTxt2 = 2131364231;

        public static final int tvLineTxt22 = 2131364232;

        public static final int tvLineTxt3 = 2131364233;

        public static final int tvLineTxt33 = 2131364234;

        public static final int tvLineTxt4 = 2131364235;

        public static final int tvLineTxt44 = 2131364236;

        public static final int tvLink = 2131364237;

        public static final int tvMaxCount = 2131364239;

        public static final int tvMenuLabel = 2131364240;

        public static final int tvMenuName = 2131364241;

        public static final int tvMenuPermissions = 2131364242;

        public static final int tvMoney = 2131364244;

        public static final int tvMoney1 = 2131364245;

        public static final int tvMoneyType = 2131364246;

        public static final int tvMsg = 2131364247;

        public static final int tvName = 2131364248;

        public static final int tvNum = 2131364250;

        public static final int tvNumType = 2131364251;

        public static final int tvOfficialFollowContent = 2131364252;

        public static final int tvOfficialFollowTitle = 2131364253;

        public static final int tvOrderId = 2131364255;

        public static final int tvOrderName = 2131364256;

        public static final int tvOrderType = 2131364257;

        public static final int tvP1 = 2131364260;

        public static final int tvP2 = 2131364261;

        public static final int tvPass = 2131364262;

        public static final int tvPay = 2131364263;

        public static final int tvPermissionName = 2131364264;

        public static final int tvPermissionTitle = 2131364265;

        public static final int tvPermissionTypeLabel = 2131364266;

        public static final int tvPhone = 2131364267;

        public static final int tvPhoneLabel = 2131364268;

        public static final int tvPhoneTitle = 2131364269;

        public static final int tvPhotoTxt = 2131364270;

        public static final int tvPictureNum = 2131364271;

        public static final int tvPlaceholder = 2131364272;

        public static final int tvPlaceholder1 = 2131364273;

        public static final int tvPosition = 2131364274;

        public static final int tvPositionLabel = 2131364275;

        public static final int tvPositionTitle = 2131364276;

        public static final int tvPost = 2131364277;

        public static final int tvPrice = 2131364278;

        public static final int tvPrice1 = 2131364279;

        public static final int tvQuit = 2131364287;

        public static final int tvRecoverMerchant = 2131364289;

        public static final int tvResultDesc = 2131364290;

        public static final int tvResultTitle = 2131364291;

        public static final int tvRole = 2131364293;

        public static final int tvRoleName = 2131364294;

        public static final int tvRoleNameLabel = 2131364295;

        public static final int tvRoleTitle = 2131364296;

        public static final int tvSave = 2131364297;

        public static final int tvScopeLabel = 2131364298;

        public static final int tvScreen = 2131364299;

        public static final int tvSelectCount = 2131364300;

        public static final int tvSelectDept = 2131364301;

        public static final int tvSelectScope = 2131364302;

        public static final int tvSf = 2131364303;

        public static final int tvStaffMaxQuantity = 2131364305;

        public static final int tvStart = 2131364306;

        public static final int tvStartTime = 2131364307;

        public static final int tvStep1 = 2131364309;

        public static final int tvStep2 = 2131364310;

        public static final int tvStep3 = 2131364311;

        public static final int tvStepNumber1 = 2131364312;

        public static final int tvStepNumber2 = 2131364313;

        public static final int tvStepNumber3 = 2131364314;

        public static final int tvStoreType = 2131364315;

        public static final int tvSubPermissionName = 2131364317;

        public static final int tvSuccessDesc = 2131364318;

        public static final int tvSuccessMessage = 2131364319;

        public static final int tvSuccessTitle = 2131364320;

        public static final int tvSure = 2131364321;

        public static final int tvText = 2131364324;

        public static final int tvTime = 2131364325;

        public static final int tvTip = 2131364326;

        public static final int tvTipPrice = 2131364327;

        public static final int tvTitle = 2131364328;

        public static final int tvTitle1 = 2131364329;

        public static final int tvTopLevel = 2131364330;

        public static final int tvType1 = 2131364332;

        public static final int tvType2 = 2131364333;

        public static final int tvType3 = 2131364334;

        public static final int tvType4 = 2131364335;

        public static final int tvUpdater = 2131364337;

        public static final int tvUserId = 2131364338;

        public static final int tvUserName = 2131364339;

        public static final int tvVerificationCodeLabel = 2131364341;

        public static final int tvVersion = 2131364342;

        public static final int tvVersionNew = 2131364343;

        public static final int tvWechatName = 2131364344;

        public static final int tvWheelPicker1 = 2131364345;

        public static final int tvWheelPicker2 = 2131364346;

        public static final int tvWheelPicker3 = 2131364347;

        public static final int tvWithdrawal = 2131364349;

        public static final int tvWtime = 2131364350;

        public static final int tv_account = 2131364353;

        public static final int tv_account_img_title = 2131364356;

        public static final int tv_account_name = 2131364357;

        public static final int tv_account_type = 2131364362;

        public static final int tv_account_type_name = 2131364363;

        public static final int tv_account_value = 2131364364;

        public static final int tv_account_verify = 2131364365;

        public static final int tv_account_verify_hint = 2131364366;

        public static final int tv_all_choose = 2131364391;

        public static final int tv_alrady_open_service = 2131364396;

        public static final int tv_amount = 2131364397;

        public static final int tv_amount_flag = 2131364400;

        public static final int tv_answer = 2131364406;

        public static final int tv_arrow_right = 2131364421;

        public static final int tv_available_count = 2131364432;

        public static final int tv_average_price = 2131364433;

        public static final int tv_bank_address = 2131364439;

        public static final int tv_black_account_search = 2131364450;

        public static final int tv_black_account_search_hint = 2131364451;

        public static final int tv_bond = 2131364453;

        public static final int tv_business_scope = 2131364462;

        public static final int tv_cancel = 2131364479;

        public static final int tv_category_detail = 2131364486;

        public static final int tv_category_seq = 2131364487;

        public static final int tv_center_letter = 2131364488;

        public static final int tv_change_account = 2131364490;

        public static final int tv_chart_title_1 = 2131364493;

        public static final int tv_chart_title_2 = 2131364494;

        public static final int tv_chat_float_desc = 2131364496;

        public static final int tv_chat_float_name = 2131364497;

        public static final int tv_close = 2131364510;

        public static final int tv_cm = 2131364512;

        public static final int tv_company = 2131364521;

        public static final int tv_complaint_object = 2131364540;

        public static final int tv_complaint_object_title = 2131364541;

        public static final int tv_confirm = 2131364543;

        public static final int tv_confirm_hint_error_1 = 2131364545;

        public static final int tv_confirm_hint_error_2 = 2131364546;

        public static final int tv_content = 2131364562;

        public static final int tv_content_1 = 2131364563;

        public static final int tv_content_2 = 2131364564;

        public static final int tv_content_3 = 2131364565;

        public static final int tv_contract_no = 2131364572;

        public static final int tv_corner_markers = 2131364577;

        public static final int tv_count = 2131364578;

        public static final int tv_country_code = 2131364585;

        public static final int tv_create_time = 2131364599;

        public static final int tv_creator = 2131364600;

        public static final int tv_data_analysis = 2131364614;

        public static final int tv_del = 2131364620;

        public static final int tv_delisted = 2131364624;

        public static final int tv_department = 2131364626;

        public static final int tv_des = 2131364627;

        public static final int tv_desc = 2131364628;

        public static final int tv_ding = 2131364638;

        public static final int tv_discount = 2131364644;

        public static final int tv_draft = 2131364651;

        public static final int tv_duration = 2131364652;

        public static final int tv_empty = 2131364659;

        public static final int tv_end_date = 2131364661;

        public static final int tv_enterprise_cooperation = 2131364663;

        public static final int tv_error_hint = 2131364666;

        public static final int tv_expand = 2131364673;

        public static final int tv_finish_authentication = 2131364703;

        public static final int tv_flash_light = 2131364705;

        public static final int tv_furnish_info_tips = 2131364713;

        public static final int tv_furnish_info_title = 2131364714;

        public static final int tv_game = 2131364715;

        public static final int tv_game_account = 2131364716;

        public static final int tv_game_account_copy = 2131364717;

        public static final int tv_game_class = 2131364721;

        public static final int tv_game_name = 2131364722;

        public static final int tv_getcode = 2131364734;

        public static final int tv_go_to_input = 2131364742;

        public static final int tv_go_to_input_tip = 2131364743;

        public static final int tv_good_class = 2131364750;

        public static final int tv_goods_type = 2131364792;

        public static final int tv_gr = 2131364795;

        public static final int tv_group_name = 2131364799;

        public static final int tv_hint = 2131364803;

        public static final int tv_i_hint = 2131364818;

        public static final int tv_id_card = 2131364822;

        public static final int tv_identity = 2131364823;

        public static final int tv_identity_title = 2131364828;

        public static final int tv_intro = 2131364853;

        public static final int tv_item_text = 2131364859;

        public static final int tv_login = 2131364877;

        public static final int tv_logout = 2131364878;

        public static final int tv_manage = 2131364886;

        public static final int tv_manager = 2131364887;

        public static final int tv_message_notification_desc = 2131364896;

        public static final int tv_message_notification_name = 2131364897;

        public static final int tv_mobile = 2131364899;

        public static final int tv_mobile_notification_desc = 2131364900;

        public static final int tv_mobile_notification_name = 2131364901;

        public static final int tv_money = 2131364910;

        public static final int tv_my_change_request = 2131364920;

        public static final int tv_my_coupon = 2131364921;

        public static final int tv_my_footprint = 2131364922;

        public static final int tv_my_goods = 2131364923;

        public static final int tv_name = 2131364924;

        public static final int tv_next = 2131364931;

        public static final int tv_no_match = 2131364935;

        public static final int tv_no_more = 2131364936;

        public static final int tv_not_activated = 2131364942;

        public static final int tv_not_activated_desc = 2131364943;

        public static final int tv_not_activated_name = 2131364944;

        public static final int tv_num = 2131364953;

        public static final int tv_old_price = 2131364965;

        public static final int tv_order_id_title = 2131364982;

        public static final int tv_order_no = 2131364985;

        public static final int tv_order_status = 2131364989;

        public static final int tv_original_price = 2131365000;

        public static final int tv_pay = 2131365016;

        public static final int tv_pay_name = 2131365025;

        public static final int tv_pay_time = 2131365032;

        public static final int tv_pay_type_title = 2131365035;

        public static final int tv_people = 2131365045;

        public static final int tv_phone = 2131365046;

        public static final int tv_photo_album = 2131365047;

        public static final int tv_pic_empty = 2131365049;

        public static final int tv_placeholder = 2131365053;

        public static final int tv_play_num = 2131365059;

        public static final int tv_position = 2131365060;

        public static final int tv_post = 2131365062;

        public static final int tv_price = 2131365063;

        public static final int tv_price1 = 2131365064;

        public static final int tv_price2 = 2131365065;

        public static final int tv_price_mine = 2131365069;

        public static final int tv_price_title = 2131365073;

        public static final int tv_price_title_mine = 2131365074;

        public static final int tv_privacy = 2131365075;

        public static final int tv_product_id = 2131365082;

        public static final int tv_pwd_hint = 2131365098;

        public static final int tv_pwd_hint_error_1 = 2131365099;

        public static final int tv_pwd_hint_error_2 = 2131365100;

        public static final int tv_pwd_set = 2131365101;

        public static final int tv_question = 2131365107;

        public static final int tv_rank = 2131365119;

        public static final int tv_re_use = 2131365122;

        public static final int tv_receive_amount = 2131365138;

        public static final int tv_recent_30_days = 2131365140;

        public static final int tv_recent_7_days = 2131365141;

        public static final int tv_recent_year = 2131365142;

        public static final int tv_recharge_product_release = 2131365148;

        public static final int tv_recommend = 2131365151;

        public static final int tv_recover_center_hint = 2131365154;

        public static final int tv_reduce_money = 2131365161;

        public static final int tv_report = 2131365195;

        public static final int tv_reset = 2131365203;

        public static final int tv_respondent_id_title = 2131365205;

        public static final int tv_result = 2131365207;

        public static final int tv_role = 2131365215;

        public static final int tv_rule = 2131365218;

        public static final int tv_search = 2131365226;

        public static final int tv_search_result = 2131365227;

        public static final int tv_security_deposit_money = 2131365232;

        public static final int tv_select_count = 2131365237;

        public static final int tv_select_game = 2131365238;

        public static final int tv_select_service = 2131365245;

        public static final int tv_select_years = 2131365247;

        public static final int tv_send_smscode = 2131365267;

        public static final int tv_send_smscode_tips = 2131365268;

        public static final int tv_service_desc = 2131365271;

        public static final int tv_service_name = 2131365276;

        public static final int tv_setting = 2131365277;

        public static final int tv_sign_out = 2131365288;

        public static final int tv_sign_time = 2131365289;

        public static final int tv_smscode_tag = 2131365297;

        public static final int tv_start_date = 2131365299;

        public static final int tv_state_reasons_number = 2131365303;

        public static final int tv_state_reasons_title = 2131365304;

        public static final int tv_status = 2131365305;

        public static final int tv_status_content = 2131365306;

        public static final int tv_submit = 2131365315;

        public static final int tv_subtitle_account = 2131365324;

        public static final int tv_subtitle_account_name = 2131365325;

        public static final int tv_subtitle_account_type = 2131365329;

        public static final int tv_subtitle_account_value = 2131365330;

        public static final int tv_subtitle_amount = 2131365335;

        public static final int tv_subtitle_bank_address = 2131365339;

        public static final int tv_subtitle_black_publicity = 2131365342;

        public static final int tv_subtitle_contract_detail = 2131365356;

        public static final int tv_subtitle_contract_list = 2131365357;

        public static final int tv_subtitle_contract_no = 2131365358;

        public static final int tv_subtitle_create_time = 2131365365;

        public static final int tv_subtitle_game = 2131365378;

        public static final int tv_subtitle_game_account = 2131365379;

        public static final int tv_subtitle_goods_type = 2131365387;

        public static final int tv_subtitle_id_card = 2131365389;

        public static final int tv_subtitle_name = 2131365411;

        public static final int tv_subtitle_order_no = 2131365418;

        public static final int tv_subtitle_phone = 2131365428;

        public static final int tv_subtitle_receive_amount = 2131365436;

        public static final int tv_subtitle_receive_code = 2131365437;

        public static final int tv_subtitle_recommend = 2131365439;

        public static final int tv_subtitle_set_new_pwd = 2131365459;

        public static final int tv_subtitle_sign_time = 2131365463;

        public static final int tv_subtitle_status = 2131365464;

        public static final int tv_subtitle_time = 2131365465;

        public static final int tv_subtitle_transaction_contract = 2131365470;

        public static final int tv_subtitle_type = 2131365478;

        public static final int tv_success_content = 2131365483;

        public static final int tv_success_content_cannot_recover = 2131365484;

        public static final int tv_success_title = 2131365485;

        public static final int tv_sure = 2131365487;

        public static final int tv_tag = 2131365493;

        public static final int tv_tag_title = 2131365498;

        public static final int tv_terms = 2131365501;

        public static final int tv_terms_content = 2131365502;

        public static final int tv_terms_title = 2131365503;

        public static final int tv_time = 2131365510;

        public static final int tv_time_select = 2131365511;

        public static final int tv_tips = 2131365515;

        public static final int tv_tips_999 = 2131365516;

        public static final int tv_title = 2131365517;

        public static final int tv_title_title = 2131365524;

        public static final int tv_to_bind = 2131365533;

        public static final int tv_to_new_bid_price = 2131365538;

        public static final int tv_to_price = 2131365540;

        public static final int tv_total_count = 2131365562;

        public static final int tv_transaction_contract = 2131365579;

        public static final int tv_type = 2131365589;

        public static final int tv_type_title = 2131365590;

        public static final int tv_un_login = 2131365594;

        public static final int tv_update_content = 2131365598;

        public static final int tv_update_time = 2131365599;

        public static final int tv_updater = 2131365600;

        public static final int tv_upload_image = 2131365603;

        public static final int tv_uploaded = 2131365611;

        public static final int tv_use_time = 2131365622;

        public static final int tv_user_icon_after_sales_data = 2131365624;

        public static final int tv_user_icon_commodity_data = 2131365625;

        public static final int tv_user_icon_order_data = 2131365626;

        public static final int tv_user_icon_settlement_data = 2131365627;

        public static final int tv_user_nickname = 2131365629;

        public static final int tv_value = 2131365635;

        public static final int tv_ver_receive_amount = 2131365636;

        public static final int tv_ver_subtitle_receive_amount = 2131365637;

        public static final int tv_verify_code_passed = 2131365638;

        public static final int tv_wechat_notify_content = 2131365655;

        public static final int tv_wechat_notify_open = 2131365656;

        public static final int tv_wechat_notify_title = 2131365657;

        public static final int tv_work_order_id = 2131365659;

        public static final int tv_xieyi = 2131365664;

        public static final int tv_yesterday = 2131365665;

        public static final int uploadReceiveCode = 2131365691;

        public static final int user_banner = 2131365693;

        public static final int user_btn_go_open = 2131365694;

        public static final int user_cd = 2131365695;

        public static final int user_cl_card_user_info = 2131365696;

        public static final int user_cl_order_center = 2131365697;

        public static final int user_cl_recommend = 2131365698;

        public static final int user_cl_top = 2131365699;

        public static final int user_cl_wechat_notify = 2131365700;

        public static final int user_fund_account = 2131365701;

        public static final int user_go_withdraw_money = 2131365702;

        public static final int user_iv_activate_service = 2131365703;

        public static final int user_iv_after_sales = 2131365704;

        public static final int user_iv_avatar = 2131365705;

        public static final int user_iv_bg = 2131365706;

        public static final int user_iv_complaints_suggestions = 2131365707;

        public static final int user_iv_contact_customer_service = 2131365708;

        public static final int user_iv_enterprise_cooperation = 2131365709;

        public static final int user_iv_for_must_transactions = 2131365710;

        public static final int user_iv_for_sale = 2131365711;

        public static final int user_iv_merchants = 2131365712;

        public static final int user_iv_pending_refund = 2131365713;

        public static final int user_iv_purchased_it = 2131365714;

        public static final int user_iv_refund = 2131365715;

        public static final int user_iv_remove_entrusted = 2131365716;

        public static final int user_iv_remove_shelf = 2131365717;

        public static final int user_iv_scan = 2131365718;

        public static final int user_iv_security_center = 2131365719;

        public static final int user_iv_setting = 2131365720;

        public static final int user_iv_sold = 2131365721;

        public static final int user_iv_sold_out = 2131365722;

        public static final int user_iv_user_avatar = 2131365723;

        public static final int user_iv_wechat_notify_cover = 2131365724;

        public static final int user_iv_wechat_reminder = 2131365725;

        public static final int user_pending_payment_amount = 2131365726;

        public static final int user_rl_user_avatar = 2131365727;

        public static final int user_rv_asset_and_record = 2131365728;

        public static final int user_rv_order_last = 2131365729;

        public static final int user_rv_order_type = 2131365730;

        public static final int user_rv_other = 2131365731;

        public static final int user_srl_refresh = 2131365732;

        public static final int user_sv_content = 2131365733;

        public static final int user_tv = 2131365734;

        public static final int user_tv_ali_express = 2131365735;

        public static final int user_tv_ali_express_tips = 2131365736;

        public static final int user_tv_bond = 2131365737;

        public static final int user_tv_name = 2131365738;

        public static final int user_tv_rise = 2131365739;

        public static final int user_tv_subtitle_recommend = 2131365740;

        public static final int user_tv_user_nickname = 2131365741;

        public static final int user_tv_wechat_notify_content = 2131365742;

        public static final int user_tv_wechat_notify_open = 2131365743;

        public static final int user_tv_wechat_notify_title = 2131365744;

        public static final int user_v_card_user_info_yline = 2131365745;

        public static final int user_view_rv_asset_and_record = 2131365746;

        public static final int v = 2131365751;

        public static final int v1 = 2131365752;

        public static final int v2 = 2131365753;

        public static final int v3 = 2131365754;

        public static final int vLine = 2131365758;

        public static final int vLine1 = 2131365759;

        public static final int vLine2 = 2131365760;

        public static final int vLine3 = 2131365761;

        public static final int vPoint = 2131365763;

        public static final int v_bottom_bg = 2131365770;

        public static final int v_card_user_info_yline = 2131365774;

        public static final int v_content_tab = 2131365776;

        public static final int v_cover = 2131365778;

        public static final int v_letter = 2131365802;

        public static final int v_line = 2131365803;

        public static final int v_line_game_account = 2131365805;

        public static final int v_line_space = 2131365812;

        public static final int v_line_x = 2131365814;

        public static final int v_line_y = 2131365815;

        public static final int v_novalue_tag = 2131365821;

        public static final int v_preview = 2131365824;

        public static final int v_select = 2131365833;

        public static final int v_smscode_bg = 2131365837;

        public static final int v_success_tag_bg = 2131365839;

        public static final int v_titlebar_bg = 2131365855;

        public static final int v_top_line = 2131365859;

        public static final int v_yline_2 = 2131365875;

        public static final int view = 2131365894;

        public static final int viewBackground = 2131365895;

        public static final int viewIndicator = 2131365897;

        public static final int viewLine1 = 2131365898;

        public static final int viewLine2 = 2131365899;

        public static final int viewLine3 = 2131365900;

        public static final int viewLine4 = 2131365901;

        public static final int viewPager = 2131365902;

        public static final int viewSub = 2131365904;

        public static final int viewZh = 2131365905;

        public static final int view_bottom = 2131365912;

        public static final int view_line = 2131365918;

        public static final int view_line1 = 2131365919;

        public static final int view_switch_call = 2131365931;

        public static final int view_switch_message = 2131365932;

        public static final int view_titlebar_bg = 2131365937;

        public static final int view_top = 2131365938;

        public static final int vp_content = 2131365952;

        public static final int vp_recommand = 2131365961;

        public static final int webView = 2131365966;

        private id() {
        }
    }

    public static final class layout {
        public static final int account_info_item = 2131558445;

        public static final int activity_add_employee = 2131558446;

        public static final int activity_add_role = 2131558447;

        public static final int activity_employee_management = 2131558454;

        public static final int activity_find_pwd = 2131558456;

        public static final int activity_role_members = 2131558459;

        public static final int activity_seek_trade = 2131558461;

        public static final int activity_seek_trade_info = 2131558462;

        public static final int bank_dialog_date_select = 2131558466;

        public static final int bank_dialog_job_select = 2131558467;

        public static final int bank_job_item = 2131558468;

        public static final int banner_image = 2131558469;

        public static final int coupon_filter_item = 2131558554;

        public static final int dialog_account_close = 2131558571;

        public static final int dialog_center_coll_history_delete = 2131558573;

        public static final int dialog_center_enterprise_cooperation = 2131558574;

        public static final int dialog_employee_detail = 2131558577;

        public static final int dialog_input = 2131558578;

        public static final int dialog_role_detail = 2131558583;

        public static final int dialog_tips = 2131558584;

        public static final int dialog_tips_bottom = 2131558585;

        public static final int flowlayout_custom_textview_with_icon = 2131558606;

        public static final int flowlayout_custom_textview_with_icon_request = 2131558607;

        public static final int fragment_department_list = 2131558609;

        public static final int fragment_employee_info = 2131558610;

        public static final int fragment_employee_list = 2131558611;

        public static final int fragment_employee_permission = 2131558612;

        public static final int fragment_employee_success = 2131558613;

        public static final int fragment_my_coll_list = 2131558614;

        public static final int fragment_my_coupon_list = 2131558615;

        public static final int fragment_role_list = 2131558616;

        public static final int item_business_type = 2131559201;

        public static final int item_department = 2131559205;

        public static final int item_employee = 2131559207;

        public static final int item_game = 2131559208;

        public static final int item_menu_permission = 2131559209;

        public static final int item_multi_select = 2131559211;

        public static final int item_my_coupon = 2131559215;

        public static final int item_package_selection = 2131559219;

        public static final int item_permission = 2131559220;

        public static final int item_role = 2131559223;

        public static final int item_role_member = 2131559224;

        public static final int item_sub_permission = 2131559225;

        public static final int item_user_opened_service = 2131559228;

        public static final int layout_user_bank_top = 2131559255;

        public static final int my_coupon_filter = 2131559326;

        public static final int popup_business_game_selector = 2131559561;

        public static final int popup_multi_select_list = 2131559562;

        public static final int store_dialog_business = 2131559595;

        public static final int store_dialog_game_list = 2131559596;

        public static final int store_dialog_tip = 2131559597;

        public static final int store_game_item_game_letter = 2131559598;

        public static final int store_pop_list = 2131559599;

        public static final int store_pop_list1 = 2131559600;

        public static final int user_account_info = 2131559618;

        public static final int user_account_money_pay = 2131559619;

        public static final int user_account_money_pay_success = 2131559620;

        public static final int user_activity_account_security = 2131559621;

        public static final int user_activity_activate_service = 2131559622;

        public static final int user_activity_ali_loan_account = 2131559623;

        public static final int user_activity_authentication_realname = 2131559624;

        public static final int user_activity_bank_pay_account1 = 2131559625;

        public static final int user_activity_bank_pay_account2 = 2131559626;

        public static final int user_activity_bank_pay_account3 = 2131559627;

        public static final int user_activity_bank_pay_account4 = 2131559628;

        public static final int user_activity_bank_pay_success = 2131559629;

        public static final int user_activity_bind_mobile = 2131559630;

        public static final int user_activity_black_account_search = 2131559631;

        public static final int user_activity_browse_history_main = 2131559632;

        public static final int user_activity_close_account = 2131559633;

        public static final int user_activity_close_account_cannot = 2131559634;

        public static final int user_activity_close_account_success = 2131559635;

        public static final int user_activity_complaints_and_suggestions = 2131559636;

        public static final int user_activity_complaints_list = 2131559637;

        public static final int user_activity_contract = 2131559638;

        public static final int user_activity_contract_detail = 2131559639;

        public static final int user_activity_data_statistics = 2131559640;

        public static final int user_activity_exchange = 2131559641;

        public static final int user_activity_history_search = 2131559642;

        public static final int user_activity_main = 2131559643;

        public static final int user_activity_message_setting = 2131559644;

        public static final int user_activity_modify_password = 2131559645;

        public static final int user_activity_my_collect = 2131559646;

        public static final int user_activity_my_collect_search = 2131559647;

        public static final int user_activity_my_coupon = 2131559648;

        public static final int user_activity_official = 2131559649;

        public static final int user_activity_opened_service = 2131559650;

        public static final int user_activity_payment_result = 2131559651;

        public static final int user_activity_pwd_set = 2131559652;

        public static final int user_activity_recover_center = 2131559653;

        public static final int user_activity_reporting_center = 2131559654;

        public static final int user_activity_scan_code = 2131559655;

        public static final int user_activity_scan_code_by_id_card = 2131559656;

        public static final int user_activity_search_bank = 2131559657;

        public static final int user_activity_search_contract = 2131559658;

        public static final int user_activity_select_bank = 2131559659;

        public static final int user_activity_setting = 2131559660;

        public static final int user_activity_store_in = 2131559661;

        public static final int user_activity_store_in_details = 2131559662;

        public static final int user_activity_store_information = 2131559663;

        public static final int user_activity_switch_mobile = 2131559664;

        public static final int user_activity_user_avatar = 2131559665;

        public static final int user_activity_userprofile = 2131559666;

        public static final int user_activity_validate_new_mobile = 2131559667;

        public static final int user_activity_version = 2131559668;

        public static final int user_activity_version_log = 2131559669;

        public static final int user_browse_history_choose_game = 2131559670;

        public static final int user_browse_history_choose_good_class = 2131559671;

        public static final int user_change_request_business = 2131559672;

        public static final int user_change_request_intermediary = 2131559673;

        public static final int user_change_request_item = 2131559674;

        public static final int user_change_request_list = 2131559675;

        public static final int user_change_request_people_count = 2131559676;

        public static final int user_change_request_year = 2131559677;

        public static final int user_contract_fdd_activity = 2131559678;

        public static final int user_dialog_authentication_realname_tips = 2131559679;

        public static final int user_dialog_benefit_pay = 2131559680;

        public static final int user_dialog_bind_qq_email = 2131559681;

        public static final int user_dialog_black_account_info = 2131559682;

        public static final int user_dialog_black_account_search_result = 2131559683;

        public static final int user_dialog_close_account_cannot = 2131559684;

        public static final int user_dialog_close_account_explain = 2131559685;

        public static final int user_dialog_close_account_reason = 2131559686;

        public static final int user_dialog_confirm_login = 2131559687;

        public static final int user_dialog_contract_filter = 2131559688;

        public static final int user_dialog_corporate_coll = 2131559689;

        public static final int user_dialog_input_address = 2131559690;

        public static final int user_dialog_input_nickname = 2131559691;

        public static final int user_dialog_item_close_account_reason = 2131559692;

        public static final int user_dialog_item_contract_filter_content = 2131559693;

        public static final int user_dialog_item_contract_filter_tab = 2131559694;

        public static final int user_dialog_item_release_account_private = 2131559695;

        public static final int user_dialog_item_select_account = 2131559696;

        public static final int user_dialog_item_select_bank_account_type = 2131559697;

        public static final int user_dialog_item_select_type_item = 2131559698;

        public static final int user_dialog_release_account_company = 2131559699;

        public static final int user_dialog_release_account_private = 2131559700;

        public static final int user_dialog_save_picture = 2131559701;

        public static final int user_dialog_select_account = 2131559702;

        public static final int user_dialog_select_bank_account_type = 2131559703;

        public static final int user_dialog_select_type = 2131559704;

        public static final int user_dialog_wechat_paymentcode = 2131559705;

        public static final int user_footer_collect_history = 2131559706;

        public static final int user_fragment_activate_service = 2131559707;

        public static final int user_fragment_authentication_realname = 2131559708;

        public static final int user_fragment_authentication_realname_success = 2131559709;

        public static final int user_fragment_browse_history = 2131559710;

        public static final int user_fragment_consult_history = 2131559711;

        public static final int user_fragment_contract_list = 2131559712;

        public static final int user_fragment_input_exchange_code = 2131559713;

        public static final int user_fragment_merchant_mine = 2131559714;

        public static final int user_fragment_mine = 2131559715;

        public static final int user_fragment_mine_new = 2131559716;

        public static final int user_fragment_recover_center_list = 2131559717;

        public static final int user_fragment_service_common = 2131559718;

        public static final int user_fragment_service_ranking = 2131559719;

        public static final int user_item_account_security = 2131559720;

        public static final int user_item_authentication_info = 2131559721;

        public static final int user_item_avatar_menu = 2131559722;

        public static final int user_item_benefit_pay_type = 2131559723;

        public static final int user_item_benefit_produce = 2131559724;

        public static final int user_item_black_account_search_list = 2131559725;

        public static final int user_item_browse_history_game = 2131559726;

        public static final int user_item_browse_history_good = 2131559727;

        public static final int user_item_browse_history_good_class = 2131559728;

        public static final int user_item_close_account_cannot_reason = 2131559729;

        public static final int user_item_consult_history_good = 2131559730;

        public static final int user_item_contract_detail = 2131559731;

        public static final int user_item_contract_list = 2131559732;

        public static final int user_item_contract_list_child = 2131559733;

        public static final int user_item_contract_list_no_more = 2131559734;

        public static final int user_item_detail_account_custom = 2131559735;

        public static final int user_item_game_select = 2131559736;

        public static final int user_item_game_selection = 2131559737;

        public static final int user_item_history_group = 2131559738;

        public static final int user_item_loan_account = 2131559739;

        public static final int user_item_loan_accountinfo = 2131559740;

        public static final int user_item_message_setting_choose_time = 2131559741;

        public static final int user_item_mine_asset_or_record = 2131559742;

        public static final int user_item_mine_order_last = 2131559743;

        public static final int user_item_mine_order_type = 2131559744;

        public static final int user_item_mine_other = 2131559745;

        public static final int user_item_mine_vip_info = 2131559746;

        public static final int user_item_my_collect_group = 2131559747;

        public static final int user_item_my_collect_list_no_more = 2131559748;

        public static final int user_item_my_complaints = 2131559749;

        public static final int user_item_my_complaints_pic = 2131559750;

        public static final int user_item_my_goods = 2131559751;

        public static final int user_item_price_offer = 2131559752;

        public static final int user_item_profile_head = 2131559753;

        public static final int user_item_profile_id = 2131559754;

        public static final int user_item_profile_nickname = 2131559755;

        public static final int user_item_recover_center_list = 2131559756;

        public static final int user_item_search_bank = 2131559757;

        public static final int user_item_select_bank = 2131559758;

        public static final int user_item_select_bank_group = 2131559759;

        public static final int user_item_service_ranking = 2131559760;

        public static final int user_item_setting = 2131559761;

        public static final int user_item_setting_child = 2131559762;

        public static final int user_item_sincerely_sell_list_filter = 2131559763;

        public static final int user_item_version_log = 2131559764;

        public static final int user_item_version_log_description = 2131559765;

        public static final int user_layout_collect_empty = 2131559766;

        public static final int user_layout_history_empty = 2131559767;

        public static final int user_loan_account = 2131559768;

        public static final int user_loan_account_edit = 2131559769;

        public static final int user_popup_collect_game = 2131559770;

        public static final int user_popup_collect_good_class = 2131559771;

        public static final int user_popup_item_collect_game = 2131559772;

        public static final int user_popup_item_collect_good_class = 2131559773;

        public static final int user_popup_item_collect_time = 2131559774;

        public static final int user_popup_item_time = 2131559775;

        public static final int user_view_asset_and_record = 2131559776;

        public static final int user_view_banner = 2131559777;

        public static final int user_view_dot_indicator = 2131559778;

        public static final int user_view_order_last = 2131559779;

        public static final int user_view_order_type = 2131559780;

        public static final int user_view_other = 2131559781;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bank_date_select_bg = 2131755008;

        public static final int bank_success = 2131755009;

        public static final int bank_success_icon = 2131755010;

        public static final int bg_official = 2131755012;

        public static final int bg_official_message = 2131755013;

        public static final int bg_official_order = 2131755014;

        public static final int bg_official_product = 2131755015;

        public static final int bg_official_wechat = 2131755016;

        public static final int bg_official_wechat2 = 2131755017;

        public static final int bg_user_service_opened = 2131755018;

        public static final int coupon_icon_filter_down = 2131755069;

        public static final int coupon_list_bg1 = 2131755070;

        public static final int coupon_list_bg2 = 2131755071;

        public static final int coupon_list_bg3 = 2131755072;

        public static final int icon_account_add_default = 2131755420;

        public static final int icon_account_info_item = 2131755421;

        public static final int icon_account_info_item1 = 2131755422;

        public static final int icon_coupon_register = 2131755433;

        public static final int icon_coupon_status1 = 2131755434;

        public static final int icon_coupon_status2 = 2131755435;

        public static final int icon_coupon_status3 = 2131755436;

        public static final int icon_coupon_status4 = 2131755437;

        public static final int icon_data_statistics = 2131755438;

        public static final int icon_delete = 2131755440;

        public static final int icon_delete_tip = 2131755441;

        public static final int icon_dialog_wh = 2131755444;

        public static final int icon_edit = 2131755447;

        public static final int icon_fifth = 2131755450;

        public static final int icon_find_pwd_eye1 = 2131755451;

        public static final int icon_find_pwd_eye2 = 2131755452;

        public static final int icon_first = 2131755453;

        public static final int icon_float_de = 2131755454;

        public static final int icon_fouth = 2131755455;

        public static final int icon_kaka_w = 2131755458;

        public static final int icon_left_white = 2131755460;

        public static final int icon_open_service_chengxinmai = 2131755464;

        public static final int icon_open_service_clock = 2131755465;

        public static final int icon_open_setvice_background = 2131755466;

        public static final int icon_open_tit = 2131755467;

        public static final int icon_order_top = 2131755473;

        public static final int icon_refresh = 2131755481;

        public static final int icon_role_ = 2131755484;

        public static final int icon_role_jump = 2131755485;

        public static final int icon_second = 2131755486;

        public static final int icon_service_rank_first = 2131755487;

        public static final int icon_service_rank_other = 2131755488;

        public static final int icon_service_rank_second = 2131755489;

        public static final int icon_service_rank_third = 2131755490;

        public static final int icon_service_zhekou = 2131755491;

        public static final int icon_store_business_delete = 2131755494;

        public static final int icon_tequan = 2131755497;

        public static final int icon_thiird = 2131755498;

        public static final int icon_user_account_info_close = 2131755506;

        public static final int icon_user_account_info_empty = 2131755507;

        public static final int icon_user_account_info_open = 2131755508;

        public static final int icon_user_change_request_item = 2131755509;

        public static final int icon_user_select = 2131755510;

        public static final int icon_user_store_information = 2131755511;

        public static final int icon_user_unselect = 2131755512;

        public static final int iv_closed = 2131755691;

        public static final int iv_opened = 2131755692;

        public static final int loan_icon_ali_pay = 2131755693;

        public static final int loan_icon_bank_pay = 2131755694;

        public static final int loan_icon_right = 2131755695;

        public static final int order_icon_alipay = 2131755745;

        public static final int order_icon_bankcard = 2131755751;

        public static final int order_icon_wechat = 2131755821;

        public static final int store_details_bg = 2131755836;

        public static final int store_details_down = 2131755837;

        public static final int store_details_icon = 2131755838;

        public static final int store_details_photo = 2131755839;

        public static final int store_details_select_false = 2131755840;

        public static final int store_details_select_true = 2131755841;

        public static final int store_details_tip = 2131755842;

        public static final int store_icon_y1 = 2131755843;

        public static final int store_icon_y2 = 2131755844;

        public static final int store_icon_y3 = 2131755845;

        public static final int store_icon_y4 = 2131755846;

        public static final int store_icon_y5 = 2131755847;

        public static final int ucser_ic_wraps = 2131755850;

        public static final int user_account_money_pay_sccuess = 2131755853;

        public static final int user_ali_express = 2131755854;

        public static final int user_bg_account = 2131755855;

        public static final int user_bg_black_account_search = 2131755856;

        public static final int user_bg_close_account_success_hint = 2131755857;

        public static final int user_bg_merchant = 2131755858;

        public static final int user_bg_official = 2131755859;

        public static final int user_bg_official_screenshot = 2131755860;

        public static final int user_bg_recover_center_hint = 2131755861;

        public static final int user_bg_recover_center_top = 2131755862;

        public static final int user_bg_remind = 2131755863;

        public static final int user_bg_select_bank = 2131755864;

        public static final int user_bg_sincerity = 2131755865;

        public static final int user_bg_top = 2131755866;

        public static final int user_bg_top_status = 2131755867;

        public static final int user_bg_value_white_shadow = 2131755868;

        public static final int user_chang_request_add1 = 2131755869;

        public static final int user_change_request_icon_add = 2131755870;

        public static final int user_collect_icon_privacy_check = 2131755871;

        public static final int user_collect_icon_privacy_uncheck = 2131755872;

        public static final int user_collect_icon_search_black = 2131755873;

        public static final int user_default_head = 2131755874;

        public static final int user_detail_lower_price_bg = 2131755875;

        public static final int user_eye_close = 2131755876;

        public static final int user_eye_open = 2131755877;

        public static final int user_ic_activate_service = 2131755878;

        public static final int user_ic_after_sales = 2131755879;

        public static final int user_ic_bond_arrow = 2131755880;

        public static final int user_ic_complaints_suggestions = 2131755881;

        public static final int user_ic_contact_customer_service = 2131755882;

        public static final int user_ic_draft = 2131755883;

        public static final int user_ic_enterprise_cooperation = 2131755884;

        public static final int user_ic_entrusted = 2131755885;

        public static final int user_ic_favorite_like = 2131755886;

        public static final int user_ic_footprint = 2131755887;

        public static final int user_ic_for_sale = 2131755888;

        public static final int user_ic_intermediary_quotation = 2131755889;

        public static final int user_ic_log_new = 2131755890;

        public static final int user_ic_merchants = 2131755891;

        public static final int user_ic_must_transactions = 2131755892;

        public static final int user_ic_number_vendor_quotation = 2131755893;

        public static final int user_ic_official_bg = 2131755894;

        public static final int user_ic_official_bg_top = 2131755895;

        public static final int user_ic_official_code = 2131755896;

        public static final int user_ic_official_follow = 2131755897;

        public static final int user_ic_official_goods = 2131755898;

        public static final int user_ic_official_messages = 2131755899;

        public static final int user_ic_official_number = 2131755900;

        public static final int user_ic_official_orders = 2131755901;

        public static final int user_ic_official_right = 2131755902;

        public static final int user_ic_official_top = 2131755903;

        public static final int user_ic_official_wechat = 2131755904;

        public static final int user_ic_pending_bond_arrow = 2131755905;

        public static final int user_ic_pending_refund = 2131755906;

        public static final int user_ic_purchased_it = 2131755907;

        public static final int user_ic_refund = 2131755908;

        public static final int user_ic_remove_shelf = 2131755909;

        public static final int user_ic_security_center = 2131755910;

        public static final int user_ic_service = 2131755911;

        public static final int user_ic_setting = 2131755912;

        public static final int user_ic_sold = 2131755913;

        public static final int user_ic_sold_out = 2131755914;

        public static final int user_ic_wechat_reminder = 2131755915;

        public static final int user_ic_yesterday_sincerely_sell = 2131755916;

        public static final int user_icon_add_photo = 2131755917;

        public static final int user_icon_after_sales_data = 2131755918;

        public static final int user_icon_alipay = 2131755919;

        public static final int user_icon_apply_for_adding_new_business_scope = 2131755920;

        public static final int user_icon_apply_for_expansion_of_the_number_of_employees = 2131755921;

        public static final int user_icon_apply_for_extension_of_service_period = 2131755922;

        public static final int user_icon_apply_to_become_a_recycling_account_merchant = 2131755923;

        public static final int user_icon_apply_to_become_an_intermediary_account_merchant = 2131755924;

        public static final int user_icon_arrow_down = 2131755925;

        public static final int user_icon_authentication_success_tag = 2131755926;

        public static final int user_icon_authentication_tips_topbg = 2131755927;

        public static final int user_icon_bankcard = 2131755928;

        public static final int user_icon_buy_goods = 2131755929;

        public static final int user_icon_checkbox_close_account_reason_normal = 2131755930;

        public static final int user_icon_checkbox_close_account_reason_selected = 2131755931;

        public static final int user_icon_close = 2131755932;

        public static final int user_icon_close_account_success_hint = 2131755933;

        public static final int user_icon_commodity_data = 2131755934;

        public static final int user_icon_contract_detail_arrow_right = 2131755935;

        public static final int user_icon_contract_detail_contractting = 2131755936;

        public static final int user_icon_contract_detail_success = 2131755937;

        public static final int user_icon_contract_error = 2131755938;

        public static final int user_icon_contract_green = 2131755939;

        public static final int user_icon_contract_normal = 2131755940;

        public static final int user_icon_contractting = 2131755941;

        public static final int user_icon_down = 2131755942;

        public static final int user_icon_exchange_input_error_tag = 2131755943;

        public static final int user_icon_exchange_topbg = 2131755944;

        public static final int user_icon_fastest_receive = 2131755945;

        public static final int user_icon_filter = 2131755946;

        public static final int user_icon_loan_account_modify = 2131755947;

        public static final int user_icon_mine_asset_and_record_agreement = 2131755948;

        public static final int user_icon_mine_asset_and_record_collect = 2131755949;

        public static final int user_icon_mine_asset_and_record_coupon_package = 2131755950;

        public static final int user_icon_mine_asset_and_record_history = 2131755951;

        public static final int user_icon_mine_asset_and_record_wallet = 2131755952;

        public static final int user_icon_mine_order_type_bargaining = 2131755953;

        public static final int user_icon_mine_order_type_buy = 2131755954;

        public static final int user_icon_mine_order_type_publish = 2131755955;

        public static final int user_icon_mine_order_type_sell = 2131755956;

        public static final int user_icon_mine_other_about = 2131755957;

        public static final int user_icon_mine_other_cdkey = 2131755958;

        public static final int user_icon_mine_other_cooperation = 2131755959;

        public static final int user_icon_mine_other_help_center = 2131755960;

        public static final int user_icon_mine_other_merchant_enter = 2131755961;

        public static final int user_icon_mine_other_recovery_center = 2131755962;

        public static final int user_icon_mine_other_security_center = 2131755963;

        public static final int user_icon_mine_other_service_agreement = 2131755964;

        public static final int user_icon_mine_other_suggestion = 2131755965;

        public static final int user_icon_mine_other_trading_guide = 2131755966;

        public static final int user_icon_mine_recommend = 2131755967;

        public static final int user_icon_mine_security_deposit = 2131755968;

        public static final int user_icon_mine_select = 2131755969;

        public static final int user_icon_mine_unselect = 2131755970;

        public static final int user_icon_mine_vip_info_1 = 2131755971;

        public static final int user_icon_mine_vip_info_2 = 2131755972;

        public static final int user_icon_mine_vip_info_3 = 2131755973;

        public static final int user_icon_modify_password_verify_error = 2131755974;

        public static final int user_icon_modify_password_verify_success = 2131755975;

        public static final int user_icon_my_complaints = 2131755976;

        public static final int user_icon_my_quote = 2131755977;

        public static final int user_icon_order_data = 2131755978;

        public static final int user_icon_pay_account_upload = 2131755979;

        public static final int user_icon_photo_album_v2 = 2131755980;

        public static final int user_icon_platform_bestow = 2131755981;

        public static final int user_icon_privacy_check = 2131755982;

        public static final int user_icon_privacy_uncheck = 2131755983;

        public static final int user_icon_publish_goods = 2131755984;

        public static final int user_icon_received_recycling_requests = 2131755985;

        public static final int user_icon_received_requests_for_assistance_in_selling = 2131755986;

        public static final int user_icon_recycled_goods = 2131755987;

        public static final int user_icon_reduce_price = 2131755988;

        public static final int user_icon_search = 2131755989;

        public static final int user_icon_search_black = 2131755990;

        public static final int user_icon_setting = 2131755991;

        public static final int user_icon_settlement_data = 2131755992;

        public static final int user_icon_sms = 2131755993;

        public static final int user_icon_smscode = 2131755994;

        public static final int user_icon_store_left = 2131755995;

        public static final int user_icon_submitted_applications = 2131755996;

        public static final int user_icon_submitted_success = 2131755997;

        public static final int user_icon_sweep = 2131755998;

        public static final int user_icon_take_photo = 2131755999;

        public static final int user_icon_wechat = 2131756000;

        public static final int user_load_account_icon = 2131756001;

        public static final int user_loan_account_close = 2131756002;

        public static final int user_loan_account_edit = 2131756003;

        public static final int user_loan_account_open = 2131756004;

        public static final int user_secuity_center1 = 2131756005;

        public static final int user_secuity_center2 = 2131756006;

        public static final int user_secuity_center3 = 2131756007;

        public static final int user_secuity_center_my1 = 2131756008;

        public static final int user_secuity_center_my2 = 2131756009;

        public static final int user_secuity_center_pt1 = 2131756010;

        public static final int user_secuity_center_top_bg = 2131756011;

        public static final int user_security_center_pt2 = 2131756012;

        public static final int user_security_center_pt3 = 2131756013;

        public static final int user_security_center_pt4 = 2131756014;

        public static final int user_status_bg = 2131756015;

        public static final int user_store_bg = 2131756016;

        public static final int user_store_bg1 = 2131756017;

        public static final int user_store_company = 2131756018;

        public static final int user_store_gr = 2131756019;

        public static final int user_store_true = 2131756020;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int hello_blank_fragment = 2131952412;

        public static final int user_about = 2131953548;

        public static final int user_about_app = 2131953549;

        public static final int user_account = 2131953550;

        public static final int user_account_safe = 2131953551;

        public static final int user_alipay = 2131953552;

        public static final int user_alipay_account = 2131953553;

        public static final int user_authentication_now = 2131953554;

        public static final int user_authentication_now_tips = 2131953555;

        public static final int user_authentication_realname = 2131953556;

        public static final int user_authentication_realname_input_idcard_hint = 2131953557;

        public static final int user_authentication_realname_tips = 2131953558;

        public static final int user_bank_account = 2131953559;

        public static final int user_bank_card_number = 2131953560;

        public static final int user_bind_email = 2131953561;

        public static final int user_bind_email_success = 2131953562;

        public static final int user_bind_invitation_code = 2131953563;

        public static final int user_bind_mobile = 2131953564;

        public static final int user_bind_qq = 2131953565;

        public static final int user_bind_qq_success = 2131953566;

        public static final int user_bind_wechat = 2131953567;

        public static final int user_black_account_search_amount = 2131953568;

        public static final int user_black_account_search_answer_1 = 2131953569;

        public static final int user_black_account_search_answer_2 = 2131953570;

        public static final int user_black_account_search_black_publicity = 2131953571;

        public static final int user_black_account_search_game = 2131953572;

        public static final int user_black_account_search_input_hint = 2131953573;

        public static final int user_black_account_search_name = 2131953574;

        public static final int user_black_account_search_question_1 = 2131953575;

        public static final int user_black_account_search_question_2 = 2131953576;

        public static final int user_black_account_search_report = 2131953577;

        public static final int user_black_account_search_status = 2131953578;

        public static final int user_browse_history = 2131953579;

        public static final int user_cdkey_exchange = 2131953580;

        public static final int user_chat_float = 2131953581;

        public static final int user_chat_float_desc = 2131953582;

        public static final int user_choose_time = 2131953583;

        public static final int user_close_account_agreement = 2131953584;

        public static final int user_close_account_agreement_1 = 2131953585;

        public static final int user_close_account_agreement_2 = 2131953586;

        public static final int user_close_account_agreement_3 = 2131953587;

        public static final int user_close_account_cannot_merchant_tips = 2131953588;

        public static final int user_close_account_cannot_status = 2131953589;

        public static final int user_close_account_cannot_status_content = 2131953590;

        public static final int user_close_account_cannot_to_home = 2131953591;

        public static final int user_close_account_confirm = 2131953592;

        public static final int user_close_account_success_content = 2131953593;

        public static final int user_close_account_success_content_cannot_recover = 2131953594;

        public static final int user_close_account_success_status = 2131953595;

        public static final int user_close_account_success_status_content = 2131953596;

        public static final int user_close_account_success_title = 2131953597;

        public static final int user_close_account_success_to_home = 2131953598;

        public static final int user_close_account_terms = 2131953599;

        public static final int user_close_account_terms_content = 2131953600;

        public static final int user_close_account_terms_title = 2131953601;

        public static final int user_collapse = 2131953602;

        public static final int user_collected = 2131953603;

        public static final int user_command_exchange = 2131953604;

        public static final int user_common = 2131953605;

        public static final int user_compelete = 2131953606;

        public static final int user_complaint_complaint_object = 2131953607;

        public static final int user_complaint_identity = 2131953608;

        public static final int user_complaint_order_id = 2131953609;

        public static final int user_complaint_respondent_id = 2131953610;

        public static final int user_complaint_state_reasons = 2131953611;

        public static final int user_complaint_title = 2131953612;

        public static final int user_complaint_type = 2131953613;

        public static final int user_complaint_upload_photo = 2131953614;

        public static final int user_confirm = 2131953615;

        public static final int user_confirm_exchange = 2131953616;

        public static final int user_confirm_intput_pwd_hint = 2131953617;

        public static final int user_confirm_login_merchant_center_hint = 2131953618;

        public static final int user_consult_history = 2131953619;

        public static final int user_continue_consult = 2131953620;

        public static final int user_contract_choose_game = 2131953621;

        public static final int user_contract_detail = 2131953622;

        public static final int user_contract_detail_compensation_prove = 2131953623;

        public static final int user_contract_detail_contract_no = 2131953624;

        public static final int user_contract_detail_copy = 2131953625;

        public static final int user_contract_detail_create_time = 2131953626;

        public static final int user_contract_detail_game = 2131953627;

        public static final int user_contract_detail_game_account = 2131953628;

        public static final int user_contract_detail_goods_type = 2131953629;

        public static final int user_contract_detail_order_no = 2131953630;

        public static final int user_contract_detail_sign_time = 2131953631;

        public static final int user_contract_detail_transaction_contract = 2131953632;

        public static final int user_contract_dialog_custom_exposure_duration_confirm = 2131953633;

        public static final int user_contract_fast_delete_hint = 2131953634;

        public static final int user_contract_filter_tab_game = 2131953635;

        public static final int user_contract_filter_tab_goods_confirm = 2131953636;

        public static final int user_contract_filter_tab_goods_reset = 2131953637;

        public static final int user_contract_filter_tab_goods_type = 2131953638;

        public static final int user_contract_filter_tab_type = 2131953639;

        public static final int user_contract_game_delete = 2131953640;

        public static final int user_contract_game_fast_delete = 2131953641;

        public static final int user_contract_good_classy = 2131953642;

        public static final int user_contract_good_time = 2131953643;

        public static final int user_contract_open_sincerely_sell_all_select = 2131953644;

        public static final int user_contract_tab_all = 2131953645;

        public static final int user_contract_tab_cancelled = 2131953646;

        public static final int user_contract_tab_completed = 2131953647;

        public static final int user_contract_tab_preparing = 2131953648;

        public static final int user_contract_tab_sign_other = 2131953649;

        public static final int user_contract_tab_sign_prepar = 2131953650;

        public static final int user_contract_tab_sign_self = 2131953651;

        public static final int user_contract_to_sign = 2131953652;

        public static final int user_contract_view_detail = 2131953653;

        public static final int user_contract_view_detail_v2 = 2131953654;

        public static final int user_copy_success = 2131953655;

        public static final int user_data = 2131953656;

        public static final int user_deal = 2131953657;

        public static final int user_delete = 2131953658;

        public static final int user_dialog_account_verify_answer_1 = 2131953659;

        public static final int user_dialog_account_verify_answer_2 = 2131953660;

        public static final int user_dialog_account_verify_input_hint = 2131953661;

        public static final int user_dialog_account_verify_question_1 = 2131953662;

        public static final int user_dialog_account_verify_question_2 = 2131953663;

        public static final int user_dialog_account_verify_to_verify = 2131953664;

        public static final int user_dialog_black_account_account = 2131953665;

        public static final int user_dialog_black_account_amount = 2131953666;

        public static final int user_dialog_black_account_game = 2131953667;

        public static final int user_dialog_black_account_id_card = 2131953668;

        public static final int user_dialog_black_account_name = 2131953669;

        public static final int user_dialog_black_account_phone = 2131953670;

        public static final int user_dialog_black_account_search_result_account = 2131953671;

        public static final int user_dialog_black_account_search_result_empty = 2131953672;

        public static final int user_dialog_black_account_search_result_have = 2131953673;

        public static final int user_dialog_black_account_search_result_status = 2131953674;

        public static final int user_dialog_black_account_search_result_status_abnormal = 2131953675;

        public static final int user_dialog_black_account_search_result_status_normal = 2131953676;

        public static final int user_dialog_black_account_search_result_time = 2131953677;

        public static final int user_dialog_black_account_status = 2131953678;

        public static final int user_dialog_close_account_explain_content = 2131953679;

        public static final int user_dialog_close_account_explain_content_2 = 2131953680;

        public static final int user_dialog_close_account_explain_content_3 = 2131953681;

        public static final int user_dialog_release_account_company_alipay_account = 2131953682;

        public static final int user_dialog_release_account_company_bank_account = 2131953683;

        public static final int user_dialog_release_account_company_change_account = 2131953684;

        public static final int user_dialog_release_account_company_confirm = 2131953685;

        public static final int user_dialog_release_account_company_hint = 2131953686;

        public static final int user_dialog_release_account_company_no_add_hint_1 = 2131953687;

        public static final int user_dialog_release_account_company_no_add_hint_2 = 2131953688;

        public static final int user_dialog_release_account_company_title = 2131953689;

        public static final int user_dialog_release_account_company_to_add_tip = 2131953690;

        public static final int user_dialog_release_account_company_wechat_account = 2131953691;

        public static final int user_dialog_release_account_private_hint = 2131953692;

        public static final int user_dialog_release_account_private_receive_amount = 2131953693;

        public static final int user_dialog_release_account_private_recommend = 2131953694;

        public static final int user_dialog_release_account_private_to_add = 2131953695;

        public static final int user_dialog_release_account_room_id_empty = 2131953696;

        public static final int user_dialog_select_account_title = 2131953697;

        public static final int user_dialog_select_bank_account_type_company = 2131953698;

        public static final int user_dialog_select_bank_account_type_private = 2131953699;

        public static final int user_expand = 2131953700;

        public static final int user_fast_delete_hint = 2131953701;

        public static final int user_fdd_close_webview = 2131953702;

        public static final int user_fdd_title = 2131953703;

        public static final int user_fee_detail = 2131953704;

        public static final int user_feedback = 2131953705;

        public static final int user_finish_authentication_realname = 2131953706;

        public static final int user_flash_light = 2131953707;

        public static final int user_furnish_info_tips = 2131953708;

        public static final int user_furnish_realinfo = 2131953709;

        public static final int user_get_smscode = 2131953710;

        public static final int user_good_class = 2131953711;

        public static final int user_goto_record = 2131953712;

        public static final int user_idcard_num = 2131953713;

        public static final int user_input_command_exchange_code_hint = 2131953714;

        public static final int user_input_email_hint = 2131953715;

        public static final int user_input_exchange_code_hint = 2131953716;

        public static final int user_input_invitation_code_hint = 2131953717;

        public static final int user_input_loan_account = 2131953718;

        public static final int user_input_new_mobile_tips = 2131953719;

        public static final int user_input_nickname_hint = 2131953720;

        public static final int user_input_phone_hint = 2131953721;

        public static final int user_input_qq_hint = 2131953722;

        public static final int user_input_smscode_hint = 2131953723;

        public static final int user_input_user_name = 2131953724;

        public static final int user_intput_pwd_hint = 2131953725;

        public static final int user_loan_account = 2131953726;

        public static final int user_loan_account_edit_title = 2131953727;

        public static final int user_loan_hit = 2131953728;

        public static final int user_login_pwd = 2131953729;

        public static final int user_logout = 2131953730;

        public static final int user_manager = 2131953731;

        public static final int user_message_notification = 2131953732;

        public static final int user_message_notification_desc = 2131953733;

        public static final int user_message_setting = 2131953734;

        public static final int user_mine_agreement = 2131953735;

        public static final int user_mine_buy_good = 2131953736;

        public static final int user_mine_buy_order = 2131953737;

        public static final int user_mine_click_to_login = 2131953738;

        public static final int user_mine_collect = 2131953739;

        public static final int user_mine_coupon_package = 2131953740;

        public static final int user_mine_discount = 2131953741;

        public static final int user_mine_exposure_coupon = 2131953742;

        public static final int user_mine_good_data = 2131953743;

        public static final int user_mine_history = 2131953744;

        public static final int user_mine_order_bargaining = 2131953745;

        public static final int user_mine_order_buy = 2131953746;

        public static final int user_mine_order_publish = 2131953747;

        public static final int user_mine_order_sell = 2131953748;

        public static final int user_mine_order_to_change_bind = 2131953749;

        public static final int user_mine_order_verify_code_passed = 2131953750;

        public static final int user_mine_other_about = 2131953751;

        public static final int user_mine_other_conversion_interest = 2131953752;

        public static final int user_mine_other_cooperation = 2131953753;

        public static final int user_mine_other_help_center = 2131953754;

        public static final int user_mine_other_merchant_center = 2131953755;

        public static final int user_mine_other_merchant_enter = 2131953756;

        public static final int user_mine_other_recovery_center = 2131953757;

        public static final int user_mine_other_security_center = 2131953758;

        public static final int user_mine_other_suggestion = 2131953759;

        public static final int user_mine_other_trading_guide = 2131953760;

        public static final int user_mine_recycle_good = 2131953761;

        public static final int user_mine_sell_good = 2131953762;

        public static final int user_mine_sell_order = 2131953763;

        public static final int user_mine_to_login_or_register = 2131953764;

        public static final int user_mine_wallet = 2131953765;

        public static final int user_mobile_notification = 2131953766;

        public static final int user_mobile_notification_desc = 2131953767;

        public static final int user_mobile_notification_tips = 2131953768;

        public static final int user_modify_address = 2131953769;

        public static final int user_modify_nickname = 2131953770;

        public static final int user_modify_password_error_inconsistent_passwords = 2131953771;

        public static final int user_modify_password_format_1 = 2131953772;

        public static final int user_modify_password_format_2 = 2131953773;

        public static final int user_modify_password_input_hint_confirm = 2131953774;

        public static final int user_modify_password_input_hint_new = 2131953775;

        public static final int user_modify_password_set = 2131953776;

        public static final int user_my_collect_compelete = 2131953777;

        public static final int user_my_collect_manage = 2131953778;

        public static final int user_my_collect_search_hint = 2131953779;

        public static final int user_name = 2131953780;

        public static final int user_nickname_maxlength_hint = 2131953781;

        public static final int user_no_realname = 2131953782;

        public static final int user_no_set = 2131953783;

        public static final int user_open_sincerely_sell_all_select = 2131953784;

        public static final int user_pay_account_add_success = 2131953785;

        public static final int user_pay_account_alipay_account_input_hint = 2131953786;

        public static final int user_pay_account_alipay_content = 2131953787;

        public static final int user_pay_account_alipay_name_input_hint = 2131953788;

        public static final int user_pay_account_alipay_title = 2131953789;

        public static final int user_pay_account_bank = 2131953790;

        public static final int user_pay_account_bank_account = 2131953791;

        public static final int user_pay_account_bank_account_info = 2131953792;

        public static final int user_pay_account_bank_account_name = 2131953793;

        public static final int user_pay_account_bank_company_input_hint = 2131953794;

        public static final int user_pay_account_bank_company_name = 2131953795;

        public static final int user_pay_account_bank_content = 2131953796;

        public static final int user_pay_account_bank_info_hint = 2131953797;

        public static final int user_pay_account_bank_name = 2131953798;

        public static final int user_pay_account_bank_submit = 2131953799;

        public static final int user_pay_account_bank_title = 2131953800;

        public static final int user_pay_account_bank_type = 2131953801;

        public static final int user_pay_account_bank_type_company = 2131953802;

        public static final int user_pay_account_bank_type_private = 2131953803;

        public static final int user_pay_account_info_hint = 2131953804;

        public static final int user_pay_account_wechat_account_input_hint = 2131953805;

        public static final int user_pay_account_wechat_content = 2131953806;

        public static final int user_pay_account_wechat_name_input_hint = 2131953807;

        public static final int user_pay_account_wechat_not_uploaded = 2131953808;

        public static final int user_pay_account_wechat_receive_code = 2131953809;

        public static final int user_pay_account_wechat_title = 2131953810;

        public static final int user_pay_account_wechat_upload_image = 2131953811;

        public static final int user_pay_account_wechat_uploaded = 2131953812;

        public static final int user_pay_remaining_time = 2131953813;

        public static final int user_photo_album = 2131953814;

        public static final int user_privacy_policy = 2131953815;

        public static final int user_privacy_setting = 2131953816;

        public static final int user_profile = 2131953817;

        public static final int user_profile_avatar = 2131953818;

        public static final int user_profile_id = 2131953819;

        public static final int user_profile_nickname = 2131953820;

        public static final int user_pwd_set = 2131953821;

        public static final int user_random_avatar = 2131953822;

        public static final int user_re_getsmscode_fmt = 2131953823;

        public static final int user_receiving_account = 2131953824;

        public static final int user_recover_center = 2131953825;

        public static final int user_recover_center_account_verify = 2131953826;

        public static final int user_recover_center_account_verify_hint = 2131953827;

        public static final int user_recover_center_black_account_search = 2131953828;

        public static final int user_recover_center_black_account_search_hint = 2131953829;

        public static final int user_recover_center_compensation = 2131953830;

        public static final int user_recover_center_document = 2131953831;

        public static final int user_recover_center_example = 2131953832;

        public static final int user_recover_center_hint = 2131953833;

        public static final int user_recover_center_video = 2131953834;

        public static final int user_removed_labels = 2131953835;

        public static final int user_save = 2131953836;

        public static final int user_scan_code_by_id_card_tips = 2131953837;

        public static final int user_scan_code_tips = 2131953838;

        public static final int user_search_input_hint = 2131953839;

        public static final int user_select_bank_search_hint = 2131953840;

        public static final int user_select_contract_search_hint = 2131953841;

        public static final int user_select_loan_type_tip = 2131953842;

        public static final int user_select_loan_type_title = 2131953843;

        public static final int user_send_code = 2131953844;

        public static final int user_send_code_success = 2131953845;

        public static final int user_send_smscode = 2131953846;

        public static final int user_service_agreement = 2131953847;

        public static final int user_setting = 2131953848;

        public static final int user_sign_out = 2131953849;

        public static final int user_sincerely_sell_tab_remove = 2131953850;

        public static final int user_smscode_send_success = 2131953851;

        public static final int user_smscode_valid_fail = 2131953852;

        public static final int user_smscode_valid_success = 2131953853;

        public static final int user_store_profile = 2131953854;

        public static final int user_submit = 2131953855;

        public static final int user_supplementary_payment = 2131953856;

        public static final int user_sweep = 2131953857;

        public static final int user_switch_mobile = 2131953858;

        public static final int user_switch_mobile_success = 2131953859;

        public static final int user_titlebar_black_account_search = 2131953860;

        public static final int user_titlebar_close_account = 2131953861;

        public static final int user_titlebar_close_account_cannot = 2131953862;

        public static final int user_titlebar_close_account_success = 2131953863;

        public static final int user_titlebar_contract = 2131953864;

        public static final int user_titlebar_contract_detail = 2131953865;

        public static final int user_titlebar_dialog_account_verify = 2131953866;

        public static final int user_titlebar_dialog_black_account_info = 2131953867;

        public static final int user_titlebar_dialog_black_account_search_result = 2131953868;

        public static final int user_titlebar_dialog_close_account_confirm = 2131953869;

        public static final int user_titlebar_dialog_close_account_confirm_content = 2131953870;

        public static final int user_titlebar_dialog_close_account_explain = 2131953871;

        public static final int user_titlebar_dialog_close_account_reason = 2131953872;

        public static final int user_titlebar_dialog_contract_filter = 2131953873;

        public static final int user_titlebar_dialog_select_bank_account_type = 2131953874;

        public static final int user_titlebar_modify_password = 2131953875;

        public static final int user_titlebar_my_collect = 2131953876;

        public static final int user_titlebar_recover_center = 2131953877;

        public static final int user_titlebar_release_account = 2131953878;

        public static final int user_titlebar_select_bank = 2131953879;

        public static final int user_upload_authentication = 2131953880;

        public static final int user_upload_new_avatar = 2131953881;

        public static final int user_upload_success = 2131953882;

        public static final int user_username = 2131953883;

        public static final int user_validate_mobile_tips = 2131953884;

        public static final int user_version = 2131953885;

        public static final int user_version_log = 2131953886;

        public static final int user_version_prompt = 2131953887;

        public static final int user_version_update = 2131953888;

        public static final int user_view_wechat_payment_code = 2131953889;

        public static final int user_wechat = 2131953890;

        public static final int user_wechat_num = 2131953891;

        public static final int user_wechat_payment_code = 2131953892;

        public static final int user_withdraw_account = 2131953893;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] StoreFlowLayout = {2130969355, 2130970575};

        public static final int StoreFlowLayout_horizontalSpacing = 0;

        public static final int StoreFlowLayout_verticalSpacing = 1;

        public static final int[] StoreGameLetterView = {2130969276, 2130969285, 2130969305, 2130969306, 2130969321, 2130969322};

        public static final int StoreGameLetterView_game_bg_color = 0;

        public static final int StoreGameLetterView_game_max_text_size = 1;

        public static final int StoreGameLetterView_game_select_oval_color = 2;

        public static final int StoreGameLetterView_game_select_text_color = 3;

        public static final int StoreGameLetterView_game_text_color = 4;

        public static final int StoreGameLetterView_game_text_offset = 5;

        public static final int[] user_orderType = {2130970571};

        public static final int user_orderType_user_isMerchant = 0;

        private styleable() {
        }
    }
}
