package com.melsano.whys;

public final class R {

    public static final class anim {
        public static int dialog_bottom_enter = 0x7f01002a;
        public static int dialog_bottom_out = 0x7f01002b;
        public static int dialog_top_enter = 0x7f01002c;
        public static int dialog_top_out = 0x7f01002d;
        public static int enter_anim = 0x7f01003f;
        public static int exit_anim = 0x7f010040;

        private anim() {
        }
    }

    public static final class attr {
        public static int onLoadMoreCommand = 0x7f0303e7;
        public static int onRefreshCommand = 0x7f0303ee;
        public static int tr_bottomView = 0x7f0305b0;
        public static int tr_bottom_height = 0x7f0305b1;
        public static int tr_enable_loadmore = 0x7f0305b2;
        public static int tr_head_height = 0x7f0305b3;
        public static int tr_headerView = 0x7f0305b4;
        public static int tr_overscroll_height = 0x7f0305b5;
        public static int tr_pureScrollMode_on = 0x7f0305b6;
        public static int tr_show_overlay_refreshview = 0x7f0305b7;
        public static int tr_wave_height = 0x7f0305b8;

        private attr() {
        }
    }

    public static final class color {
        public static int F3F6FF = 0x7f050000;
        public static int FE8B0F = 0x7f050001;
        public static int FFD09E = 0x7f050002;
        public static int bgC = 0x7f05002f;
        public static int black = 0x7f050030;
        public static int cA0A0A0 = 0x7f050039;
        public static int check_color = 0x7f05003e;
        public static int colorAccent = 0x7f050040;
        public static int colorPrimary = 0x7f050041;
        public static int colorPrimaryDark = 0x7f050042;
        public static int gray = 0x7f050073;
        public static int orange = 0x7f0502ef;
        public static int red = 0x7f050323;
        public static int tabTxNor = 0x7f050330;
        public static int tabTxSel = 0x7f050331;
        public static int textColor = 0x7f050332;
        public static int textColorVice = 0x7f050333;
        public static int viewLineColor = 0x7f05033f;
        public static int white = 0x7f050340;
        public static int yellow = 0x7f050341;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_gradient1 = 0x7f070079;
        public static int button_color_change = 0x7f070082;
        public static int check_bg = 0x7f070083;
        public static int check_bg_nor = 0x7f070084;
        public static int check_bg_sel = 0x7f070085;
        public static int dialog_permissions_bg = 0x7f07008b;
        public static int dialog_permissions_bg_1 = 0x7f07008c;
        public static int dialog_permissions_btn_bg = 0x7f07008d;
        public static int ic_permissions = 0x7f07009a;
        public static int ic_play = 0x7f07009b;
        public static int nn_bg_checked_default = 0x7f0700ee;
        public static int nn_bg_checked_today = 0x7f0700ef;
        public static int ps_image_placeholder = 0x7f070128;
        public static int tab_bg = 0x7f07013b;

        private drawable() {
        }
    }

    public static final class id {
        public static int AboutMeFragment = 0x7f080001;
        public static int EnPhoneticMarkFragment = 0x7f080009;
        public static int EnShortSentenceFragment = 0x7f08000a;
        public static int EnShortSentenceMenuFragment = 0x7f08000b;
        public static int FeedbackFragment = 0x7f08000d;
        public static int IcpFragment = 0x7f080010;
        public static int InformationFlow = 0x7f080011;
        public static int LauncherAdFragment = 0x7f080012;
        public static int SettingFragment = 0x7f08001e;
        public static int UserNoticeFragment = 0x7f080022;
        public static int WordFragment = 0x7f080023;
        public static int WordMenuFragment = 0x7f080024;
        public static int action_AboutMeFragment_to_IcpFragment = 0x7f08004b;
        public static int action_AboutMeFragment_to_UserNoticeFragment = 0x7f08004c;
        public static int action_EnShortSentenceMenuFragment_to_EnShortSentenceFragment = 0x7f08004d;
        public static int action_WordMenuFragment_to_WordFragment = 0x7f08004e;
        public static int action_launcherFragment_to_LauncherAdFragment = 0x7f08005a;
        public static int action_launcherFragment_to_UserNoticeFragment = 0x7f08005b;
        public static int action_tabBarFragment_to_AboutMeFragment = 0x7f080061;
        public static int action_tabBarFragment_to_EnPhoneticMarkFragment = 0x7f080062;
        public static int action_tabBarFragment_to_EnShortSentenceMenuFragment = 0x7f080063;
        public static int action_tabBarFragment_to_FeedbackFragment = 0x7f080064;
        public static int action_tabBarFragment_to_SettingFragment = 0x7f080065;
        public static int action_tabBarFragment_to_UserNoticeFragment = 0x7f080066;
        public static int action_tabBarFragment_to_WordMenuFragment = 0x7f080067;
        public static int adapter_empty_view = 0x7f08006b;
        public static int adapter_movie_info_directors = 0x7f08006c;
        public static int adapter_movie_info_name = 0x7f08006d;
        public static int adapter_movie_info_story = 0x7f08006e;
        public static int adapter_movie_info_time = 0x7f08006f;
        public static int adapter_movie_info_txt2 = 0x7f080070;
        public static int adapter_movie_info_type = 0x7f080071;
        public static int adapter_name = 0x7f080072;
        public static int adapter_play = 0x7f080073;
        public static int adapter_time = 0x7f080074;
        public static int adapter_txt = 0x7f080075;
        public static int adapter_vomel_txt = 0x7f080076;
        public static int agree = 0x7f080078;
        public static int bannerView = 0x7f080089;
        public static int banner_image = 0x7f08008a;
        public static int banner_view = 0x7f08008b;
        public static int btn1 = 0x7f08009b;
        public static int btn2 = 0x7f08009c;
        public static int cardView = 0x7f0800a8;
        public static int checkBox = 0x7f0800b3;
        public static int checkBox3 = 0x7f0800b4;
        public static int checkBox4 = 0x7f0800b5;
        public static int cv_id = 0x7f0800d7;
        public static int disagree = 0x7f0800ef;
        public static int drawBoardView = 0x7f0800fa;
        public static int edit_des = 0x7f080102;
        public static int edit_phone = 0x7f080103;
        public static int feedback_submit = 0x7f080111;
        public static int fl_feed = 0x7f08011d;
        public static int fm_movie_info_img = 0x7f080120;
        public static int fm_movie_info_tx = 0x7f080121;
        public static int fragment = 0x7f080124;
        public static int frameLayout = 0x7f080127;
        public static int grid_layout = 0x7f080130;
        public static int icon = 0x7f08013b;
        public static int icp = 0x7f08013d;
        public static int id_adapter_tx = 0x7f08013e;
        public static int id_app_launcher = 0x7f08013f;
        public static int id_dismiss = 0x7f080140;
        public static int id_en_draw = 0x7f080141;
        public static int id_en_phonetic_mark = 0x7f080142;
        public static int id_en_short_sentences = 0x7f080143;
        public static int id_en_work = 0x7f080144;
        public static int id_popup_title = 0x7f080145;
        public static int id_to_open = 0x7f080146;
        public static int id_vp2 = 0x7f080147;
        public static int id_vp21_change1 = 0x7f080148;
        public static int id_vp21_change2 = 0x7f080149;
        public static int id_vp2_change1 = 0x7f08014a;
        public static int id_vp2_change2 = 0x7f08014b;
        public static int id_webView = 0x7f08014c;
        public static int imageView = 0x7f080151;
        public static int imageView2 = 0x7f080152;
        public static int imageView3 = 0x7f080153;
        public static int imageView7 = 0x7f080154;
        public static int img = 0x7f080e10;
        public static int imgTitle = 0x7f080155;
        public static int img_personalized_ad = 0x7f080156;
        public static int img_privacy_policy = 0x7f080157;
        public static int img_user_agreement = 0x7f080158;
        public static int info = 0x7f08015f;
        public static int iv1 = 0x7f080165;
        public static int iv2 = 0x7f080166;
        public static int ivBack = 0x7f080167;
        public static int ivBitmap = 0x7f080168;
        public static int ivClear = 0x7f080169;
        public static int ivDrawMode = 0x7f08016a;
        public static int ivEraser = 0x7f08016c;
        public static int ivLine = 0x7f08016e;
        public static int ivMosaic = 0x7f08016f;
        public static int ivOval = 0x7f080170;
        public static int ivPath = 0x7f080171;
        public static int ivPen = 0x7f080172;
        public static int ivRect = 0x7f080175;
        public static int ivRedo = 0x7f080176;
        public static int ivRight = 0x7f080177;
        public static int ivSave = 0x7f080178;
        public static int ivText = 0x7f080179;
        public static int ivUndo = 0x7f08017a;
        public static int launcherFragment = 0x7f080185;
        public static int linearLayout = 0x7f08018e;
        public static int list = 0x7f08018f;
        public static int logo = 0x7f08019c;
        public static int lv_dislike_custom = 0x7f08019d;
        public static int message = 0x7f0801ca;
        public static int messages = 0x7f0801cc;
        public static int mine_btn_bg = 0x7f0801ce;
        public static int name = 0x7f0801f6;
        public static int nav_tab = 0x7f0801f8;
        public static int pager_bottom_tab = 0x7f080215;
        public static int personal_day_think_nav1 = 0x7f080221;
        public static int popup_context_tv = 0x7f080226;
        public static int popup_title_tv = 0x7f080227;
        public static int preview_image = 0x7f08022b;
        public static int qib_advice = 0x7f080241;
        public static int qib_private = 0x7f080242;
        public static int qib_user = 0x7f080243;
        public static int qib_user_notice = 0x7f080244;
        public static int recyclerView = 0x7f080249;
        public static int recyclerView1 = 0x7f08024a;
        public static int refreshLayout = 0x7f08024b;
        public static int splash_container = 0x7f080292;
        public static int tabBar2Fragment = 0x7f0802b0;
        public static int tabBar3Fragment = 0x7f0802b1;
        public static int tabBar4Fragment = 0x7f0802b2;
        public static int tabBarFragment = 0x7f0802b3;
        public static int tabs = 0x7f0802b5;
        public static int textView = 0x7f0802ca;
        public static int textView1 = 0x7f0802cb;
        public static int time = 0x7f0802d6;
        public static int title = 0x7f0802d7;
        public static int toEdit = 0x7f0802dc;
        public static int toolbar = 0x7f0802de;
        public static int topBar = 0x7f0802e0;
        public static int top_view = 0x7f0802e6;
        public static int tv = 0x7f0802fc;
        public static int tv1 = 0x7f0802fd;
        public static int tvRight = 0x7f080300;
        public static int tvTitle = 0x7f080301;
        public static int tv_app_name = 0x7f080304;
        public static int tv_name = 0x7f080311;
        public static int tv_personalize_prompt = 0x7f080314;
        public static int tv_provider = 0x7f080316;
        public static int tv_title = 0x7f080318;
        public static int version_number = 0x7f08031f;
        public static int view = 0x7f080323;
        public static int viewPager = 0x7f080325;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_draw = 0x7f0b001c;
        public static int activity_launcher = 0x7f0b001d;
        public static int activity_tab_bar = 0x7f0b001e;
        public static int activity_tab_bar1 = 0x7f0b001f;
        public static int activity_tab_bar_nav = 0x7f0b0020;
        public static int adapter_ad_view = 0x7f0b0021;
        public static int adapter_empty_view = 0x7f0b0022;
        public static int adapter_en_item = 0x7f0b0023;
        public static int adapter_en_menu_item = 0x7f0b0024;
        public static int adapter_vowel_item = 0x7f0b0025;
        public static int dialog_privacy = 0x7f0b0039;
        public static int dlg_dislike_custom = 0x7f0b003a;
        public static int fragment_ad_launcher = 0x7f0b003c;
        public static int fragment_comic_info = 0x7f0b003d;
        public static int fragment_en_menu = 0x7f0b003e;
        public static int fragment_en_phonetic_mark = 0x7f0b003f;
        public static int fragment_en_short = 0x7f0b0040;
        public static int fragment_en_word = 0x7f0b0041;
        public static int fragment_launcher = 0x7f0b0042;
        public static int fragment_movie_info = 0x7f0b0043;
        public static int fragment_tab_bar = 0x7f0b0044;
        public static int fragment_tab_bar_1 = 0x7f0b0045;
        public static int fragment_tab_bar_3 = 0x7f0b0046;
        public static int fragment_tab_bar_edit_2 = 0x7f0b0047;
        public static int fragment_tab_bar_message = 0x7f0b0048;
        public static int fragment_tab_bar_user = 0x7f0b0049;
        public static int fragment_user_about_me = 0x7f0b004a;
        public static int fragment_user_feed_back = 0x7f0b004b;
        public static int fragment_user_icp = 0x7f0b004c;
        public static int fragment_user_notice = 0x7f0b004d;
        public static int fragment_user_setting = 0x7f0b004e;
        public static int fragment_vowel = 0x7f0b004f;
        public static int item_adapter_wallpaper_tag = 0x7f0b0050;
        public static int item_custom_view = 0x7f0b0051;
        public static int item_custom_view_ad = 0x7f0b0052;
        public static int item_multiple1 = 0x7f0b0055;
        public static int item_multiple2 = 0x7f0b0056;
        public static int item_single = 0x7f0b0058;
        public static int item_single1 = 0x7f0b0059;
        public static int item_single_comic = 0x7f0b005a;
        public static int item_single_draw = 0x7f0b005b;
        public static int item_single_edit = 0x7f0b005c;
        public static int item_single_image = 0x7f0b005d;
        public static int item_single_movie = 0x7f0b005e;
        public static int item_single_movie_recommended1 = 0x7f0b005f;
        public static int item_single_movie_recommended2 = 0x7f0b0060;
        public static int item_single_video_local = 0x7f0b0061;
        public static int item_tab_only_icon = 0x7f0b0062;
        public static int layout_toolbar = 0x7f0b0063;
        public static int permissions_bottom_popup_window_layout = 0x7f0b00ba;
        public static int permissions_top_popup_window_layout = 0x7f0b00bb;
        public static int pop_select = 0x7f0b00bc;
        public static int ps_custom_preview_image = 0x7f0b00c3;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg_first = 0x7f0d0000;
        public static int btn_menu_bitmap = 0x7f0d0001;
        public static int btn_menu_clear = 0x7f0d0002;
        public static int btn_menu_draw_board = 0x7f0d0003;
        public static int btn_menu_eraser = 0x7f0d0004;
        public static int btn_menu_line = 0x7f0d0005;
        public static int btn_menu_mosaic = 0x7f0d0006;
        public static int btn_menu_oval = 0x7f0d0007;
        public static int btn_menu_path = 0x7f0d0008;
        public static int btn_menu_pen_green = 0x7f0d0009;
        public static int btn_menu_pen_red = 0x7f0d000a;
        public static int btn_menu_rect = 0x7f0d000b;
        public static int btn_menu_redo = 0x7f0d000c;
        public static int btn_menu_save = 0x7f0d000d;
        public static int btn_menu_text = 0x7f0d000e;
        public static int btn_menu_undo = 0x7f0d000f;
        public static int feedback_advice_check = 0x7f0d0011;
        public static int feedback_advice_uncheck = 0x7f0d0012;
        public static int feedback_btn_submit = 0x7f0d0013;
        public static int feedback_edit_bg = 0x7f0d0014;
        public static int feedback_edit_bg02 = 0x7f0d0015;
        public static int ic_about_to_privacy_policy = 0x7f0d0016;
        public static int ic_about_to_user_agreement = 0x7f0d0017;
        public static int ic_append = 0x7f0d0018;
        public static int ic_banner_1 = 0x7f0d0019;
        public static int ic_bg_vowel_consonant = 0x7f0d001a;
        public static int ic_dialog_privacy_bg = 0x7f0d001b;
        public static int ic_dialog_privacy_n = 0x7f0d001c;
        public static int ic_dialog_privacy_p = 0x7f0d001d;
        public static int ic_dialog_privacy_top = 0x7f0d001e;
        public static int ic_dialog_privacy_top2 = 0x7f0d001f;
        public static int ic_draw_bg = 0x7f0d0020;
        public static int ic_draw_btn = 0x7f0d0021;
        public static int ic_draw_default_bg = 0x7f0d0022;
        public static int ic_draw_white = 0x7f0d0023;
        public static int ic_empty_view = 0x7f0d0024;
        public static int ic_en_draw = 0x7f0d0025;
        public static int ic_en_letter = 0x7f0d0026;
        public static int ic_en_short_sentences = 0x7f0d0027;
        public static int ic_en_work = 0x7f0d0028;
        public static int ic_f3_edit = 0x7f0d0029;
        public static int ic_feedback_bg_1 = 0x7f0d002a;
        public static int ic_feedback_bg_2 = 0x7f0d002b;
        public static int ic_feedback_bg_3 = 0x7f0d002c;
        public static int ic_feedback_img_nor = 0x7f0d002d;
        public static int ic_feedback_submit = 0x7f0d002e;
        public static int ic_feedback_title = 0x7f0d002f;
        public static int ic_fragment_about_me = 0x7f0d0030;
        public static int ic_fragment_setting = 0x7f0d0031;
        public static int ic_home_bg = 0x7f0d0032;
        public static int ic_img_edit_take_photo = 0x7f0d0033;
        public static int ic_img_edit_tools_addtext = 0x7f0d0034;
        public static int ic_img_edit_tools_beauty = 0x7f0d0035;
        public static int ic_img_edit_tools_crop = 0x7f0d0036;
        public static int ic_img_edit_tools_filter = 0x7f0d0037;
        public static int ic_img_edit_tools_paint = 0x7f0d0038;
        public static int ic_img_edit_tools_rotate = 0x7f0d0039;
        public static int ic_img_edit_tools_stick = 0x7f0d003a;
        public static int ic_input_video = 0x7f0d003b;
        public static int ic_launcher = 0x7f0d003c;
        public static int ic_like_empty = 0x7f0d003e;
        public static int ic_permissions_close = 0x7f0d003f;
        public static int ic_permissions_infp = 0x7f0d0040;
        public static int ic_play_nor = 0x7f0d0041;
        public static int ic_tool_back = 0x7f0d0042;
        public static int ic_tool_back2 = 0x7f0d0043;
        public static int ic_tool_more = 0x7f0d0044;
        public static int ic_user_setting_0 = 0x7f0d0045;
        public static int ic_user_setting_1 = 0x7f0d0046;
        public static int ic_user_setting_2 = 0x7f0d0047;
        public static int ic_user_setting_3 = 0x7f0d0048;
        public static int ic_user_setting_4 = 0x7f0d0049;
        public static int ic_user_setting_5 = 0x7f0d004a;
        public static int ic_user_setting_bg_1 = 0x7f0d004b;
        public static int ic_user_setting_bg_2 = 0x7f0d004c;
        public static int ic_user_setting_head = 0x7f0d004d;
        public static int icon_set_notice_close = 0x7f0d004e;
        public static int icon_set_notice_open = 0x7f0d004f;
        public static int mine_bg = 0x7f0d0052;
        public static int mine_btn_advice = 0x7f0d0053;
        public static int mine_btn_private = 0x7f0d0054;
        public static int mine_btn_user = 0x7f0d0055;
        public static int provider_btn_bg = 0x7f0d0056;
        public static int tab_nor_0 = 0x7f0d0057;
        public static int tab_nor_1 = 0x7f0d0058;
        public static int tab_nor_2 = 0x7f0d0059;
        public static int tab_nor_3 = 0x7f0d005a;
        public static int tab_nor_4 = 0x7f0d005b;
        public static int tab_sel_0 = 0x7f0d005c;
        public static int tab_sel_1 = 0x7f0d005d;
        public static int tab_sel_2 = 0x7f0d005e;
        public static int tab_sel_3 = 0x7f0d005f;
        public static int tab_sel_4 = 0x7f0d0060;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_launcher = 0x7f0e0000;
        public static int nav_tab = 0x7f0e0001;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f11002d;
        public static int base_url = 0x7f110e30;
        public static int bottom_tab_frameLayout = 0x7f110030;
        public static int bottom_tab_nav = 0x7f110031;
        public static int bottom_tab_nav_frameLayout = 0x7f110032;
        public static int catch_all_crush = 0x7f11003c;
        public static int channel = 0x7f11003d;
        public static int choose_image = 0x7f110041;
        public static int common_permission_access_media_location = 0x7f110043;
        public static int common_permission_activity_recognition_api29 = 0x7f110044;
        public static int common_permission_activity_recognition_api30 = 0x7f110045;
        public static int common_permission_alarms_reminders = 0x7f110046;
        public static int common_permission_alert = 0x7f110047;
        public static int common_permission_all_file_access = 0x7f110048;
        public static int common_permission_allow_notifications = 0x7f110049;
        public static int common_permission_allow_notifications_access = 0x7f11004a;
        public static int common_permission_apps_with_usage_access = 0x7f11004b;
        public static int common_permission_background_default_option_label = 0x7f11004c;
        public static int common_permission_background_location_fail_hint = 0x7f11004d;
        public static int common_permission_background_sensors_fail_hint = 0x7f11004e;
        public static int common_permission_body_sensors = 0x7f11004f;
        public static int common_permission_body_sensors_background = 0x7f110050;
        public static int common_permission_calendar = 0x7f110051;
        public static int common_permission_call_logs = 0x7f110052;
        public static int common_permission_camera = 0x7f110053;
        public static int common_permission_colon = 0x7f110054;
        public static int common_permission_comma = 0x7f110055;
        public static int common_permission_contacts = 0x7f110056;
        public static int common_permission_denied = 0x7f110057;
        public static int common_permission_description_title = 0x7f110058;
        public static int common_permission_display_over_other_apps = 0x7f110059;
        public static int common_permission_do_not_disturb_access = 0x7f11005a;
        public static int common_permission_fail_assign_hint = 0x7f11005b;
        public static int common_permission_fail_hint = 0x7f11005c;
        public static int common_permission_get_installed_apps = 0x7f11005d;
        public static int common_permission_goto_setting_page = 0x7f11005e;
        public static int common_permission_granted = 0x7f11005f;
        public static int common_permission_ignore_battery_optimize = 0x7f110060;
        public static int common_permission_image_and_video = 0x7f110061;
        public static int common_permission_install_unknown_apps = 0x7f110062;
        public static int common_permission_instructions_for_goto_setting_page = 0x7f110063;
        public static int common_permission_instructions_for_use = 0x7f110064;
        public static int common_permission_location = 0x7f110065;
        public static int common_permission_location_background = 0x7f110066;
        public static int common_permission_manual_assign_fail_background_location_hint = 0x7f110067;
        public static int common_permission_manual_assign_fail_background_sensors_hint = 0x7f110068;
        public static int common_permission_manual_assign_fail_hint = 0x7f110069;
        public static int common_permission_manual_fail_hint = 0x7f11006a;
        public static int common_permission_media_location_hint_fail = 0x7f11006b;
        public static int common_permission_microphone = 0x7f11006c;
        public static int common_permission_modify_system_settings = 0x7f11006d;
        public static int common_permission_music_and_audio = 0x7f11006e;
        public static int common_permission_nearby_devices = 0x7f11006f;
        public static int common_permission_phone = 0x7f110070;
        public static int common_permission_picture_in_picture = 0x7f110071;
        public static int common_permission_post_notifications = 0x7f110072;
        public static int common_permission_sms = 0x7f110073;
        public static int common_permission_storage = 0x7f110074;
        public static int common_permission_unknown = 0x7f110075;
        public static int common_permission_vpn = 0x7f110076;
        public static int companyname = 0x7f110077;
        public static int contentDescription = 0x7f110078;
        public static int download_file = 0x7f110082;
        public static int edit_image = 0x7f110083;
        public static int form_edit = 0x7f110089;
        public static int form_submit = 0x7f11008a;
        public static int get_permission = 0x7f11008b;
        public static int icpNum = 0x7f11008e;
        public static int image_desc = 0x7f11008f;
        public static int net_multiple_cell = 0x7f1100f8;
        public static int net_single_cell = 0x7f1100f9;
        public static int open_camera = 0x7f1100fa;
        public static int room_sample = 0x7f11014c;
        public static int save_failure = 0x7f110e00;
        public static int save_succeed = 0x7f110e01;
        public static int save_path = 0x7f11014d;
        public static int take_photo = 0x7f110166;
        public static int test_url = 0x7f110167;
        public static int viewpager_command = 0x7f11019a;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f12000a;
        public static int BaseAppDialog = 0x7f12011c;
        public static int CustomDialog = 0x7f120122;
        public static int OnClick = 0x7f120146;
        public static int StartTheme = 0x7f1201ab;
        public static int ViewLineStyle = 0x7f1202ff;
        public static int bottom_pop_dialog_anim = 0x7f12047e;
        public static int personal_mCard = 0x7f120483;
        public static int top_pop_dialog_anim = 0x7f120484;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] TwinklingRefreshLayout = {
                0x7f0303e7, 0x7f0303ee, 0x7f0305b0, 0x7f0305b1, 0x7f0305b2,
                0x7f0305b3, 0x7f0305b4, 0x7f0305b5, 0x7f0305b6, 0x7f0305b7,
                0x7f0305b8
        };
        public static int TwinklingRefreshLayout_onLoadMoreCommand = 0;
        public static int TwinklingRefreshLayout_onRefreshCommand = 1;
        public static int TwinklingRefreshLayout_tr_bottomView = 2;
        public static int TwinklingRefreshLayout_tr_bottom_height = 3;
        public static int TwinklingRefreshLayout_tr_enable_loadmore = 4;
        public static int TwinklingRefreshLayout_tr_head_height = 5;
        public static int TwinklingRefreshLayout_tr_headerView = 6;
        public static int TwinklingRefreshLayout_tr_overscroll_height = 7;
        public static int TwinklingRefreshLayout_tr_pureScrollMode_on = 8;
        public static int TwinklingRefreshLayout_tr_show_overlay_refreshview = 9;
        public static int TwinklingRefreshLayout_tr_wave_height = 10;

        private styleable() {
        }
    }
}
