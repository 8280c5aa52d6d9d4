package com.lanlatra.widget_lib;

/**
 * Each field holds the resource ID of a string resource. Pass it to Context.getString or a similar
 * lookup rather than using the number as data. The fields are static final int literals, so the
 * compiler copies their values into every class that reads them. If the IDs change, those classes
 * must be recompiled along with this one, or they will look up the wrong string.
 */
public final class R$string {

    /**
     * Android packs a resource ID as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. Here 0x7f is the application package and 0x11 is the type slot for strings in this
     * build, so 0x7f110000 is entry 0. The leading underscore is needed because "default" is a
     * Java keyword and cannot be a field name.
     */
    public static final int _default = 0x7f110000;
    /**
     * The abc_ prefix marks strings that the AppCompat library brings in through resource merging.
     * The app's own strings are sorted alphabetically among them.
     */
    public static final int abc_action_bar_home_description = 0x7f110001;
    public static final int abc_action_bar_up_description = 0x7f110002;
    public static final int abc_action_menu_overflow_description = 0x7f110003;
    public static final int abc_action_mode_done = 0x7f110004;
    public static final int abc_activity_chooser_view_see_all = 0x7f110005;
    public static final int abc_activitychooserview_choose_application = 0x7f110006;
    public static final int abc_capital_off = 0x7f110007;
    public static final int abc_capital_on = 0x7f110008;
    public static final int abc_menu_alt_shortcut_label = 0x7f110009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000c;
    public static final int abc_menu_function_shortcut_label = 0x7f11000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000f;
    public static final int abc_menu_space_shortcut_label = 0x7f110010;
    public static final int abc_menu_sym_shortcut_label = 0x7f110011;
    public static final int abc_prepend_shortcut_label = 0x7f110012;
    public static final int abc_search_hint = 0x7f110013;
    public static final int abc_searchview_description_clear = 0x7f110014;
    public static final int abc_searchview_description_query = 0x7f110015;
    public static final int abc_searchview_description_search = 0x7f110016;
    public static final int abc_searchview_description_submit = 0x7f110017;
    public static final int abc_searchview_description_voice = 0x7f110018;
    public static final int abc_shareactionprovider_share_with = 0x7f110019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;
    public static final int abc_toolbar_collapse_description = 0x7f11001b;
    public static final int about_app = 0x7f11001c;
    public static final int add_bookmark = 0x7f11001d;
    public static final int add_bookmarked = 0x7f11001e;
    public static final int add_bookshelf = 0x7f11001f;
    public static final int add_bookshelf_succ_tips = 0x7f110020;
    public static final int add_find_book_title = 0x7f110021;
    public static final int album = 0x7f110022;
    public static final int allow_to_open = 0x7f110023;
    public static final int allow_web_page_to_open_app = 0x7f110024;
    public static final int app_name = 0x7f110025;
    /**
     * After this entry the numbering jumps from 0x7f110026 to 0x7f11002a. Entry indices are not
     * contiguous in this class, so never compute a neighbouring string's ID by adding one to a
     * field.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f110026;
    /**
     * Sorting is by name, not by index. Because of that, a new string resource can shift the
     * index, and therefore the value, of every string that sorts after it.
     */
    public static final int banner_adapter_null_error = 0x7f11002a;
    public static final int banner_adapter_use_error = 0x7f11002b;
    public static final int bind_phone = 0x7f11002c;
    public static final int book_cancel_top = 0x7f11002d;
    public static final int book_comment = 0x7f11002e;
    public static final int book_download = 0x7f110031;
    public static final int book_download_channel = 0x7f110032;
    public static final int book_downloaded = 0x7f110033;
    public static final int book_downloading = 0x7f110034;
    public static final int book_downloading2 = 0x7f110035;
    public static final int book_downloading3 = 0x7f110036;
    public static final int book_error = 0x7f110037;
    public static final int book_read_history = 0x7f110038;
    public static final int book_top = 0x7f110039;
    public static final int bookshelf_manage = 0x7f11003a;
    public static final int bookstatus_finish = 0x7f11003b;
    public static final int bookstatus_loading = 0x7f11003c;
    public static final int bookstatus_loading2 = 0x7f11003d;
    public static final int bookstore_classification_title = 0x7f11003e;
    public static final int bottom_sheet_behavior = 0x7f11003f;
    public static final int boys = 0x7f110040;
    public static final int browse_time = 0x7f110041;
    public static final int cancel = 0x7f110042;
    public static final int cancel_account_dialog_hint = 0x7f110043;
    public static final int cancel_account_success = 0x7f110044;
    public static final int cancel_download = 0x7f110045;
    public static final int change_head_img = 0x7f110046;
    public static final int change_refresh = 0x7f110047;
    public static final int change_skin = 0x7f110048;
    public static final int change_source_fail = 0x7f110049;
    /**
     * Names with n_ or _n_ suggest a format placeholder, but the code here does not show the
     * argument count. Check the resource text before calling getString with arguments.
     */
    public static final int chapter_sum_n_num = 0x7f11004a;
    /**
     * The character_counter_, mtrl_ and related entries are referenced by the Material Components
     * widgets by ID. Renaming or removing one would break those widgets.
     */
    public static final int character_counter_content_description = 0x7f11004b;
    public static final int character_counter_overflowed_content_description = 0x7f11004c;
    public static final int character_counter_pattern = 0x7f11004d;
    public static final int chip_text = 0x7f11004e;
    public static final int clean_cache_success = 0x7f11004f;
    public static final int clean_cache_tint = 0x7f110050;
    public static final int clean_history_tint = 0x7f110051;
    public static final int clear_text_end_icon_content_description = 0x7f110052;
    public static final int click_login = 0x7f110054;
    public static final int click_look = 0x7f110055;
    public static final int close_app = 0x7f110056;
    public static final int closed_regularly = 0x7f110057;
    public static final int comment_review_fail = 0x7f110058;
    public static final int comment_reviewing = 0x7f110059;
    public static final int complete = 0x7f11005a;
    public static final int confirm = 0x7f11005b;
    public static final int confirm_bind_phone = 0x7f11005c;
    public static final int copy_success = 0x7f11005e;
    public static final int current_page_add_bookmark_not = 0x7f110063;
    public static final int delete = 0x7f110065;
    public static final int delete_success = 0x7f110066;
    public static final int division = 0x7f110069;
    /**
     * Error-message IDs like this one are plain ints like every other field. Nothing in the type
     * stops a caller from passing one where a different string is expected.
     */
    public static final int download_network_error_default_error_msg = 0x7f11006c;
    public static final int download_offline_voice_pkg = 0x7f11006d;
    public static final int download_progress = 0x7f11006e;
    public static final int download_voice_pkg_fail = 0x7f11006f;
    public static final int download_voice_pkg_success = 0x7f110070;
    public static final int downloaded_final = 0x7f110071;
    public static final int edit = 0x7f110072;
    public static final int empty_tip_error_text = 0x7f110073;
    public static final int empty_tip_text = 0x7f110074;
    public static final int error_icon_content_description = 0x7f110075;
    public static final int exposed_dropdown_menu_content_description = 0x7f110076;
    public static final int fab_transformation_scrim_behavior = 0x7f110077;
    public static final int fab_transformation_sheet_behavior = 0x7f110078;
    public static final int fast = 0x7f110079;
    public static final int feedback = 0x7f11007a;
    public static final int feedback_input_hint = 0x7f11007b;
    public static final int female = 0x7f11007c;
    public static final int filter = 0x7f11007d;
    public static final int font = 0x7f11007e;
    public static final int free_download = 0x7f11007f;
    public static final int free_download2 = 0x7f110080;
    public static final int gender = 0x7f110081;
    public static final int get_chapter_info_error = 0x7f110082;
    public static final int girl = 0x7f110083;
    public static final int go_book_store = 0x7f110084;
    public static final int go_login = 0x7f110085;
    public static final int go_setting = 0x7f110086;
    public static final int gold_coin_balance_n = 0x7f110087;
    public static final int help_with_feedback = 0x7f11008b;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f11008c;
    public static final int icon_content_description = 0x7f11008e;
    public static final int index_booksheif_add_title = 0x7f11008f;
    public static final int index_booksheif_login_hint = 0x7f110090;
    public static final int index_booksheif_menu_download = 0x7f110091;
    public static final int index_booksheif_menu_grid_mode = 0x7f110092;
    public static final int index_booksheif_menu_his = 0x7f110093;
    public static final int index_booksheif_menu_list_mode = 0x7f110094;
    public static final int index_booksheif_menu_manage = 0x7f110095;
    public static final int index_bottom_nav_title_bookshelf = 0x7f110096;
    public static final int index_bottom_nav_title_bookstore = 0x7f110097;
    public static final int index_bottom_nav_title_circle = 0x7f110098;
    public static final int index_bottom_nav_title_classify = 0x7f110099;
    public static final int index_bottom_nav_title_my = 0x7f11009a;
    public static final int index_bottom_nav_title_popularize = 0x7f11009b;
    public static final int index_chapter_progress = 0x7f11009c;
    public static final int indicator = 0x7f11009d;
    public static final int indicator_color_error = 0x7f11009e;
    public static final int indicator_null_error = 0x7f11009f;
    public static final int input_bind_phone_hint = 0x7f1100a0;
    public static final int input_intro = 0x7f1100a1;
    public static final int input_phone_hint = 0x7f1100a2;
    public static final int intro_label = 0x7f1100a3;
    public static final int item_view_role_description = 0x7f1100a4;
    public static final int listen_book_channel = 0x7f1100aa;
    public static final int listen_book_error_finish = 0x7f1100ab;
    public static final int listen_book_final = 0x7f1100ac;
    public static final int listen_book_finish = 0x7f1100ad;
    public static final int listen_network_fail = 0x7f1100ae;
    public static final int listen_not_ready = 0x7f1100af;
    public static final int loading = 0x7f1100b0;
    public static final int lock_screen_time = 0x7f1100b1;
    public static final int login = 0x7f1100b3;
    public static final int login_fail = 0x7f1100b5;
    public static final int login_over_hint = 0x7f1100b6;
    public static final int login_success = 0x7f1100b7;
    public static final int logout_success = 0x7f1100ba;
    public static final int look_detail = 0x7f1100bb;
    public static final int making_money = 0x7f1100bc;
    public static final int male = 0x7f1100bd;
    /**
     * The gap between 0x7f1100c0 and 0x7f1100df below is another break in the numbering. IDs must
     * be treated as opaque handles.
     */
    public static final int material_slider_range_end = 0x7f1100be;
    public static final int material_slider_range_start = 0x7f1100bf;
    public static final int message_center = 0x7f1100c0;
    public static final int more = 0x7f1100df;
    public static final int more_setting = 0x7f1100e0;
    /**
     * Within the mtrl_ run the IDs happen to be consecutive, but that depends on no other resource
     * sorting between them. Do not rely on it.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1100e1;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1100e2;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1100e3;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100e4;
    public static final int mtrl_picker_a11y_next_month = 0x7f1100e5;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1100e6;
    public static final int mtrl_picker_announce_current_selection = 0x7f1100e7;
    public static final int mtrl_picker_cancel = 0x7f1100e8;
    public static final int mtrl_picker_confirm = 0x7f1100e9;
    public static final int mtrl_picker_date_header_selected = 0x7f1100ea;
    public static final int mtrl_picker_date_header_title = 0x7f1100eb;
    public static final int mtrl_picker_date_header_unselected = 0x7f1100ec;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1100ed;
    public static final int mtrl_picker_invalid_format = 0x7f1100ee;
    public static final int mtrl_picker_invalid_format_example = 0x7f1100ef;
    public static final int mtrl_picker_invalid_format_use = 0x7f1100f0;
    public static final int mtrl_picker_invalid_range = 0x7f1100f1;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1100f2;
    public static final int mtrl_picker_out_of_range = 0x7f1100f3;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100f4;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100f5;
    public static final int mtrl_picker_range_header_selected = 0x7f1100f6;
    public static final int mtrl_picker_range_header_title = 0x7f1100f7;
    public static final int mtrl_picker_range_header_unselected = 0x7f1100f8;
    public static final int mtrl_picker_save = 0x7f1100f9;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1100fa;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100fb;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100fc;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1100fd;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1100fe;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1100ff;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110100;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110101;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110102;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110103;
    public static final int multi_delete_with_num = 0x7f110104;
    public static final int multi_division_with_num = 0x7f110105;
    public static final int multi_division_with_num2 = 0x7f110106;
    public static final int multi_read_with_num = 0x7f110107;
    public static final int my_download_manger = 0x7f110108;
    public static final int n_gold = 0x7f110109;
    public static final int n_num_read = 0x7f11010a;
    public static final int n_popularity = 0x7f11010b;
    public static final int n_score = 0x7f11010c;
    public static final int n_update = 0x7f11010d;
    public static final int n_yuan = 0x7f11010e;
    public static final int new_book = 0x7f11010f;
    public static final int nickname = 0x7f110110;
    public static final int no = 0x7f110111;
    public static final int no_login_nickname = 0x7f110112;
    public static final int nulls = 0x7f110113;
    public static final int ok = 0x7f110114;
    public static final int on_the_bookshelf = 0x7f110115;
    public static final int order_asc = 0x7f110116;
    public static final int order_desc = 0x7f110117;
    public static final int password_toggle_content_description = 0x7f110119;
    /**
     * Despite the path_ prefix, these are declared as string resources and have string IDs like
     * the rest. A lookup for a different resource type will not accept them.
     */
    public static final int path_close = 0x7f11011a;
    public static final int path_password_eye = 0x7f11011b;
    public static final int path_password_eye_mask_strike_through = 0x7f11011c;
    public static final int path_password_eye_mask_visible = 0x7f11011d;
    public static final int path_password_strike_through = 0x7f11011e;
    public static final int path_right_arrow = 0x7f11011f;
    public static final int pause = 0x7f110120;
    public static final int please_install_share_app = 0x7f110121;
    public static final int please_login_look = 0x7f110122;
    public static final int publish = 0x7f110123;
    public static final int publish_comment_success = 0x7f110124;
    public static final int publishing = 0x7f110125;
    public static final int qq = 0x7f110126;
    public static final int qq_zone = 0x7f110127;
    public static final int quit_listening = 0x7f110128;
    public static final int quit_login_dialog_hint = 0x7f110129;
    public static final int read_font_review = 0x7f11012a;
    public static final int read_last_book_chapter = 0x7f11012b;
    public static final int read_now = 0x7f11012c;
    public static final int read_to = 0x7f11012d;
    public static final int readed = 0x7f11012e;
    public static final int reader_catalog = 0x7f11012f;
    public static final int reader_change_src = 0x7f110130;
    public static final int reader_guide_show_menu_label = 0x7f110131;
    public static final int reader_guide_show_menu_label2 = 0x7f110132;
    public static final int reader_light = 0x7f110133;
    public static final int reader_night = 0x7f110134;
    public static final int reader_setting = 0x7f110135;
    public static final int reading_preferences = 0x7f110136;
    public static final int receiving = 0x7f110137;
    public static final int remove_bookmark = 0x7f11013b;
    public static final int remove_bookmarked = 0x7f11013c;
    public static final int remove_bookshelf = 0x7f11013d;
    public static final int report = 0x7f11013e;
    public static final int report_errors = 0x7f11013f;
    public static final int request_network_default_error_msg = 0x7f110140;
    public static final int retry_send_sms_countdown = 0x7f110141;
    public static final int reward_verify_ad_fail_hint = 0x7f110142;
    public static final int save = 0x7f110143;
    public static final int search_menu_title = 0x7f110145;
    public static final int select_source = 0x7f110146;
    public static final int selected_all = 0x7f110147;
    public static final int send = 0x7f110155;
    public static final int serialize_to = 0x7f110156;
    public static final int setting = 0x7f110157;
    public static final int share_to = 0x7f110158;
    public static final int sign_days = 0x7f110159;
    public static final int sign_out = 0x7f11015a;
    public static final int sign_success_add_gold = 0x7f11015b;
    public static final int signing = 0x7f11015c;
    public static final int skin_blue = 0x7f11015d;
    public static final int skin_cyan = 0x7f11015e;
    public static final int skin_default = 0x7f11015f;
    public static final int skin_orange = 0x7f110160;
    public static final int skin_purple = 0x7f110161;
    public static final int skin_red = 0x7f110162;
    public static final int skip = 0x7f110163;
    public static final int slow = 0x7f110164;
    /**
     * The srl_ group is a set of refresh header and footer labels resolved by ID. Loading,
     * pulling, release and similar are separate entries, so each state gets its own text.
     */
    public static final int srl_component_falsify = 0x7f110165;
    public static final int srl_content_empty = 0x7f110166;
    public static final int srl_footer_failed = 0x7f110167;
    public static final int srl_footer_finish = 0x7f110168;
    public static final int srl_footer_loading = 0x7f110169;
    public static final int srl_footer_nothing = 0x7f11016a;
    public static final int srl_footer_pulling = 0x7f11016b;
    public static final int srl_footer_refreshing = 0x7f11016c;
    public static final int srl_footer_release = 0x7f11016d;
    public static final int srl_header_failed = 0x7f11016e;
    public static final int srl_header_finish = 0x7f11016f;
    public static final int srl_header_loading = 0x7f110170;
    public static final int srl_header_pulling = 0x7f110171;
    public static final int srl_header_refreshing = 0x7f110172;
    public static final int srl_header_release = 0x7f110173;
    public static final int srl_header_secondary = 0x7f110174;
    public static final int srl_header_update = 0x7f110175;
    public static final int start_listen_book = 0x7f110179;
    public static final int status_bar_notification_info_overflow = 0x7f11017a;
    public static final int submit = 0x7f11017b;
    public static final int submitting = 0x7f11017c;
    public static final int system = 0x7f110181;
    public static final int take_picture = 0x7f110182;
    public static final int timbre = 0x7f110183;
    public static final int tips = 0x7f110184;
    public static final int today_read_time_n = 0x7f110185;
    public static final int tomorrow_sign_gold = 0x7f110186;
    public static final int top = 0x7f110187;
    /**
     * The index jumps from 0x7f110187 to 0x7f1101c5 here, the largest gap in the class. Lookup
     * must go through the field name, never through arithmetic on values.
     */
    public static final int un_selected_all = 0x7f1101c5;
    public static final int unread = 0x7f1101c6;
    public static final int unread_with_num = 0x7f1101c7;
    public static final int update = 0x7f1101c8;
    public static final int use = 0x7f1101c9;
    public static final int user_login_get_vcode = 0x7f1101ca;
    public static final int user_login_title = 0x7f1101cb;
    public static final int user_personal_info = 0x7f1101cc;
    public static final int warning = 0x7f1101cd;
    public static final int weixin = 0x7f1101ce;
    public static final int weixin_circle = 0x7f1101cf;
    public static final int with_author = 0x7f1101d0;
    public static final int write_comment = 0x7f1101d1;
    /**
     * This is the highest index shown, 0x1d2, well below the 16-bit entry limit of 0xFFFF. Adding
     * strings will not overflow into the type byte.
     */
    public static final int wx_tips = 0x7f1101d2;

}
