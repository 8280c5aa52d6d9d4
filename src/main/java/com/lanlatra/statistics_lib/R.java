package com.lanlatra.statistics_lib;

public final class R {
/**
 * Drawable resource ids for this module, produced by the Android resource build. Each value must
 * match the resource table packed into the same APK. A hand-edited value makes code load a
 * different drawable, or throw Resources.NotFoundException when no entry has that id.
 */
public static final class drawable {
    /**
     * Every id follows the Android layout 0xPPTTEEEE: package 0x7f for the app, type 0x08 for
     * drawables, and the entry index in the low 16 bits. Here 0x7f080025 is package 0x7f, type
     * 0x08, entry 0x0025 (37).
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080025;
    public static final int abc_action_bar_item_background_material = 0x7f080026;
    public static final int abc_btn_borderless_material = 0x7f080027;
    public static final int abc_btn_check_material = 0x7f080028;
    public static final int abc_btn_check_material_anim = 0x7f080029;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002b;
    public static final int abc_btn_colored_material = 0x7f08002c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08002d;
    public static final int abc_btn_radio_material = 0x7f08002e;
    public static final int abc_btn_radio_material_anim = 0x7f08002f;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080030;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080031;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080032;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080033;
    public static final int abc_cab_background_internal_bg = 0x7f080034;
    public static final int abc_cab_background_top_material = 0x7f080035;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080036;
    public static final int abc_control_background_material = 0x7f080037;
    public static final int abc_dialog_material_background = 0x7f080038;
    public static final int abc_edit_text_material = 0x7f080039;
    public static final int abc_ic_ab_back_material = 0x7f08003a;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003b;
    public static final int abc_ic_clear_material = 0x7f08003c;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003d;
    public static final int abc_ic_go_search_api_material = 0x7f08003e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003f;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080040;
    public static final int abc_ic_menu_overflow_material = 0x7f080041;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080042;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080043;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080044;
    public static final int abc_ic_search_api_material = 0x7f080045;
    public static final int abc_ic_star_black_16dp = 0x7f080046;
    public static final int abc_ic_star_black_36dp = 0x7f080047;
    public static final int abc_ic_star_black_48dp = 0x7f080048;
    public static final int abc_ic_star_half_black_16dp = 0x7f080049;
    public static final int abc_ic_star_half_black_36dp = 0x7f08004a;
    public static final int abc_ic_star_half_black_48dp = 0x7f08004b;
    public static final int abc_ic_voice_search_api_material = 0x7f08004c;
    public static final int abc_item_background_holo_dark = 0x7f08004d;
    public static final int abc_item_background_holo_light = 0x7f08004e;
    public static final int abc_list_divider_material = 0x7f08004f;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080050;
    public static final int abc_list_focused_holo = 0x7f080051;
    public static final int abc_list_longpressed_holo = 0x7f080052;
    public static final int abc_list_pressed_holo_dark = 0x7f080053;
    public static final int abc_list_pressed_holo_light = 0x7f080054;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080055;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080056;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080057;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080058;
    public static final int abc_list_selector_holo_dark = 0x7f080059;
    public static final int abc_list_selector_holo_light = 0x7f08005a;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005b;
    public static final int abc_popup_background_mtrl_mult = 0x7f08005c;
    public static final int abc_ratingbar_indicator_material = 0x7f08005d;
    public static final int abc_ratingbar_material = 0x7f08005e;
    public static final int abc_ratingbar_small_material = 0x7f08005f;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080060;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080061;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080062;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080063;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080064;
    public static final int abc_seekbar_thumb_material = 0x7f080065;
    public static final int abc_seekbar_tick_mark_material = 0x7f080066;
    public static final int abc_seekbar_track_material = 0x7f080067;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080068;
    public static final int abc_spinner_textfield_background_material = 0x7f080069;
    public static final int abc_switch_thumb_material = 0x7f08006a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;
    public static final int abc_tab_indicator_material = 0x7f08006c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
    public static final int abc_text_cursor_material = 0x7f08006e;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08006f;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080070;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080071;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080072;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080073;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080074;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080075;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080076;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080077;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080078;
    public static final int abc_textfield_search_material = 0x7f080079;
    /**
     * The next listed id is 0x7f08007c, not 0x7f08007b. Ids in this class are sorted but not
     * contiguous, so never step through drawables by adding to an id or assume the count from the
     * first and last values.
     */
    public static final int abc_vector_test = 0x7f08007a;
    public static final int avd_hide_password = 0x7f08007c;
    public static final int avd_show_password = 0x7f08007d;
    public static final int back_white_icon = 0x7f08007f;
    public static final int bg_black_transparency = 0x7f080081;
    public static final int bg_book_comment_list_top = 0x7f080082;
    public static final int bg_book_comment_order_switch_thumb = 0x7f080083;
    public static final int bg_book_comment_orderswitch = 0x7f080084;
    public static final int bg_book_detail_share_mask = 0x7f080085;
    public static final int bg_book_detail_share_white_shape = 0x7f080086;
    public static final int bg_book_indicator_tab = 0x7f080087;
    public static final int bg_book_review_f7_4 = 0x7f080088;
    public static final int bg_bookdetail_catelog_order_check = 0x7f080089;
    public static final int bg_bookdetail_comment_star_bg = 0x7f08008a;
    public static final int bg_bookdetail_rob_sofa = 0x7f08008b;
    public static final int bg_bookdetail_sub_comment = 0x7f08008c;
    public static final int bg_bookdetail_toggle_bookshelf = 0x7f08008d;
    public static final int bg_bookintro_mask = 0x7f08008e;
    public static final int bg_bookshelf_item = 0x7f08008f;
    public static final int bg_bookshelf_update_text = 0x7f080090;
    public static final int bg_bookstore_classify_filter_tag = 0x7f080091;
    public static final int bg_bookstore_classify_tag = 0x7f080092;
    public static final int bg_bottom_line_15dp = 0x7f080093;
    public static final int bg_btn_add_find_book = 0x7f080094;
    public static final int bg_btn_bookdetail_download = 0x7f080096;
    public static final int bg_btn_bookdetail_start_reader = 0x7f080097;
    public static final int bg_btn_cancel_share = 0x7f080098;
    public static final int bg_btn_comic_circle_publish = 0x7f080099;
    public static final int bg_btn_common_bottom_menu_last = 0x7f08009a;
    public static final int bg_btn_continue_read_look_video = 0x7f08009b;
    public static final int bg_btn_error_retry = 0x7f08009c;
    public static final int bg_btn_feedback_tag = 0x7f08009d;
    public static final int bg_btn_index_me_click_login = 0x7f08009e;
    public static final int bg_btn_last_read_book_float_continue_read = 0x7f08009f;
    public static final int bg_btn_lock_screen_time = 0x7f0800a0;
    public static final int bg_btn_lock_screen_time_left = 0x7f0800a1;
    public static final int bg_btn_lock_screen_time_panel = 0x7f0800a2;
    public static final int bg_btn_lock_screen_time_right = 0x7f0800a3;
    public static final int bg_btn_main_foreground_cor = 0x7f0800a4;
    public static final int bg_btn_main_foreground_rect = 0x7f0800a5;
    public static final int bg_btn_read_his_item = 0x7f0800a6;
    public static final int bg_btn_read_share_cancel = 0x7f0800a7;
    public static final int bg_btn_reader_bottom_adv = 0x7f0800a8;
    public static final int bg_btn_reader_bottom_setting = 0x7f0800a9;
    public static final int bg_btn_reader_bottom_setting_left = 0x7f0800aa;
    public static final int bg_btn_reader_bottom_setting_right = 0x7f0800ab;
    public static final int bg_btn_reader_page_adv = 0x7f0800ac;
    public static final int bg_btn_splash_skip = 0x7f0800ad;
    public static final int bg_btn_sub_comment_send = 0x7f0800ae;
    public static final int bg_btn_submit_intro = 0x7f0800af;
    public static final int bg_btn_user_login = 0x7f0800b0;
    public static final int bg_btn_user_login_get_vcode = 0x7f0800b1;
    /**
     * This jumps from 0x7f0800b1 to 0x7f0800b5. Entry indexes that are skipped here still belong
     * to the drawable type, so a number between two listed constants is not a free id.
     */
    public static final int bg_cb_bookdetail_comment_like = 0x7f0800b5;
    public static final int bg_cb_comic_circle_like = 0x7f0800b6;
    public static final int bg_circle_content_comment_item_multi = 0x7f0800b7;
    public static final int bg_circle_content_detail_bookmark = 0x7f0800b8;
    public static final int bg_comic_new = 0x7f0800b9;
    public static final int bg_comment_empty = 0x7f0800ba;
    public static final int bg_comment_in_review = 0x7f0800bb;
    public static final int bg_comment_in_review_fail = 0x7f0800bc;
    public static final int bg_comment_reply_empty = 0x7f0800bd;
    public static final int bg_common_delete_manage_check = 0x7f0800be;
    public static final int bg_common_loading_popup = 0x7f0800bf;
    public static final int bg_custom_toast = 0x7f0800c0;
    public static final int bg_default_book_error = 0x7f0800c1;
    public static final int bg_default_book_placeholder = 0x7f0800c2;
    public static final int bg_default_book_placeholder_big = 0x7f0800c3;
    public static final int bg_dialog_continue_read = 0x7f0800c4;
    public static final int bg_dialog_continue_read2 = 0x7f0800c5;
    public static final int bg_dialog_continue_read3 = 0x7f0800c6;
    public static final int bg_dialog_login_making_gold = 0x7f0800c7;
    public static final int bg_dialog_night_selectable_item = 0x7f0800c8;
    public static final int bg_dialog_reader_dropdown_menu = 0x7f0800c9;
    public static final int bg_dialog_reader_dropdown_menu_night = 0x7f0800ca;
    public static final int bg_dialog_receive_gold = 0x7f0800cb;
    public static final int bg_error_spinner = 0x7f0800cd;
    public static final int bg_et_comment_review = 0x7f0800ce;
    public static final int bg_et_feedback_input = 0x7f0800cf;
    public static final int bg_et_sub_comment_reply = 0x7f0800d0;
    public static final int bg_exchange_toast = 0x7f0800d1;
    public static final int bg_fail = 0x7f0800d2;
    public static final int bg_fast_scroll_thumb_select = 0x7f0800d3;
    public static final int bg_fast_scroll_thumb_select_marginright = 0x7f0800d4;
    public static final int bg_find_book_shape = 0x7f0800d5;
    public static final int bg_help_rv_bg = 0x7f0800d6;
    public static final int bg_index_bookshelf_go_bookstore = 0x7f0800d7;
    public static final int bg_index_bookshelf_sign_text = 0x7f0800d8;
    public static final int bg_index_bookstore_menu_final = 0x7f0800d9;
    public static final int bg_index_bookstore_menu_final_girl = 0x7f0800da;
    public static final int bg_index_bookstore_menu_ranking = 0x7f0800db;
    public static final int bg_index_bookstore_menu_ranking_girl = 0x7f0800dc;
    public static final int bg_index_bookstore_more_selector = 0x7f0800dd;
    public static final int bg_index_bookstore_more_selector_black = 0x7f0800de;
    public static final int bg_index_bookstore_recommend_score = 0x7f0800df;
    public static final int bg_index_bookstore_search = 0x7f0800e0;
    public static final int bg_index_me_bottom = 0x7f0800e1;
    public static final int bg_index_me_menu_ll_divider = 0x7f0800e2;
    public static final int bg_index_me_notify_msg_red_point = 0x7f0800e3;
    public static final int bg_index_me_to_withdraw = 0x7f0800e4;
    /**
     * The gender1 and gender2 variants, and their _normal forms, are separate entries with their
     * own ids. Switching state means choosing a different constant, not offsetting one.
     */
    public static final int bg_index_store_gender1 = 0x7f0800e5;
    public static final int bg_index_store_gender1_normal = 0x7f0800e6;
    public static final int bg_index_store_gender1_ziyouge = 0x7f0800e7;
    public static final int bg_index_store_gender1_ziyouge_normal = 0x7f0800e8;
    public static final int bg_index_store_gender2 = 0x7f0800e9;
    public static final int bg_index_store_gender2_normal = 0x7f0800ea;
    public static final int bg_index_store_gender2_ziyouge = 0x7f0800eb;
    public static final int bg_index_store_gender2_ziyouge_normal = 0x7f0800ec;
    public static final int bg_invite_scscreenshot_white = 0x7f0800ed;
    public static final int bg_last_read_book_float = 0x7f0800ee;
    public static final int bg_layer_white = 0x7f0800ef;
    public static final int bg_line_center_top_z = 0x7f0800f0;
    public static final int bg_line_center_top_z1 = 0x7f0800f1;
    public static final int bg_line_center_top_z2 = 0x7f0800f2;
    public static final int bg_line_center_top_z3 = 0x7f0800f3;
    public static final int bg_line_center_top_z4 = 0x7f0800f4;
    public static final int bg_line_center_top_z5 = 0x7f0800f5;
    public static final int bg_msg_detail_book = 0x7f0800f7;
    public static final int bg_my_spinner_arrow = 0x7f0800f8;
    public static final int bg_read_chapter_info_popup = 0x7f0800f9;
    public static final int bg_reader_catelog_order_check = 0x7f0800fa;
    public static final int bg_reader_chapter_seeker_progress = 0x7f0800fb;
    public static final int bg_reader_color_selected_border = 0x7f0800fc;
    public static final int bg_reader_color_selected_border2 = 0x7f0800fd;
    public static final int bg_reader_guide_img1 = 0x7f0800fe;
    public static final int bg_reader_guide_img2 = 0x7f0800ff;
    public static final int bg_reader_guide_vline = 0x7f080100;
    public static final int bg_reader_guide_vline2 = 0x7f080101;
    public static final int bg_reader_making_money_left = 0x7f080102;
    public static final int bg_reader_making_money_right = 0x7f080103;
    public static final int bg_reader_menu_bookmark_night = 0x7f080104;
    public static final int bg_reader_menu_download_check = 0x7f080105;
    public static final int bg_reader_source_start_big = 0x7f080106;
    public static final int bg_reader_source_start_big_night = 0x7f080107;
    public static final int bg_reading_preferences_check_boys = 0x7f080108;
    public static final int bg_reading_preferences_check_girl = 0x7f080109;
    public static final int bg_register_agreenment_check = 0x7f08010a;
    public static final int bg_selectable_item = 0x7f08010c;
    public static final int bg_selectable_item_night = 0x7f08010d;
    public static final int bg_shape_gradient_center = 0x7f08010e;
    public static final int bg_shape_popularize = 0x7f08010f;
    public static final int bg_shape_popularize_number_text = 0x7f080110;
    public static final int bg_shape_themes = 0x7f080111;
    public static final int bg_splash = 0x7f080112;
    public static final int bg_splash_default = 0x7f080113;
    public static final int bg_splash_default_nolong = 0x7f080114;
    public static final int bg_splash_logo = 0x7f080115;
    public static final int bg_switch_thumb = 0x7f080116;
    public static final int bg_switch_track = 0x7f080117;
    public static final int bg_webview_progressbar = 0x7f080118;
    public static final int bg_white_radius_boy = 0x7f08011a;
    public static final int bg_white_radius_girl = 0x7f08011b;
    public static final int bg_withdrawal = 0x7f08011c;
    public static final int bg_withdrawal_blue = 0x7f08011d;
    public static final int bg_withdrawal_gary = 0x7f08011e;
    public static final int bg_withdrawal_orange = 0x7f08011f;
    public static final int btn_checkbox_checked_mtrl = 0x7f080121;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080122;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080123;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080124;
    public static final int btn_radio_off_mtrl = 0x7f080127;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080128;
    public static final int btn_radio_on_mtrl = 0x7f080129;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08012a;
    public static final int button_red = 0x7f08012b;
    public static final int button_red_bg = 0x7f08012c;
    public static final int button_theme = 0x7f08012d;
    public static final int cash_withdrawal_blue_bg = 0x7f08012e;
    public static final int cash_withdrawal_gray_bg = 0x7f08012f;
    public static final int cash_withdrawal_selector = 0x7f080130;
    public static final int check_fail = 0x7f080131;
    public static final int checkbox_style_black = 0x7f080132;
    public static final int comic_circle_topic_text_selector = 0x7f080135;
    /**
     * The gap from 0x7f080135 to 0x7f080151 is the widest in this list. The order of constants
     * follows the resource names alphabetically, not when the resources were added.
     */
    public static final int delect_trash = 0x7f080151;
    public static final int design_bottom_navigation_item_background = 0x7f080152;
    public static final int design_fab_background = 0x7f080153;
    public static final int design_ic_visibility = 0x7f080154;
    public static final int design_ic_visibility_off = 0x7f080155;
    public static final int design_password_eye = 0x7f080156;
    public static final int design_snackbar_background = 0x7f080157;
    public static final int down = 0x7f080159;
    public static final int end_icon = 0x7f08015a;
    public static final int fl_download_manager = 0x7f08015b;
    public static final int fl_history = 0x7f08015c;
    public static final int fl_my_comment = 0x7f08015d;
    public static final int fl_notfiy = 0x7f08015e;
    public static final int fragment_bookstore_classify_top_arrow = 0x7f080160;
    public static final int gray_circle_bg = 0x7f08017d;
    public static final int gray_square_circle_bg_white_stroke = 0x7f08017e;
    public static final int hot_icon = 0x7f080182;
    public static final int ic_action_close = 0x7f080183;
    public static final int ic_arrow_me_right = 0x7f080184;
    public static final int ic_arrow_me_right_small = 0x7f080185;
    public static final int ic_book_comment_top_check = 0x7f080186;
    public static final int ic_book_comment_top_checked = 0x7f080187;
    public static final int ic_book_comment_top_unchecked = 0x7f080188;
    public static final int ic_book_detail_comment_empty = 0x7f080189;
    public static final int ic_book_detail_share_close = 0x7f08018a;
    public static final int ic_book_detail_share_close2 = 0x7f08018b;
    public static final int ic_book_detail_share_link = 0x7f08018c;
    public static final int ic_book_detail_share_save_pic = 0x7f08018d;
    public static final int ic_book_heat_tag_inner1 = 0x7f08018e;
    public static final int ic_book_heat_tag_inner2 = 0x7f08018f;
    public static final int ic_book_read_last = 0x7f080190;
    public static final int ic_bookdetail_add_booksheif = 0x7f080191;
    public static final int ic_bookdetail_add_booksheif1 = 0x7f080192;
    public static final int ic_bookdetail_comment_like = 0x7f080193;
    public static final int ic_bookdetail_comment_publish = 0x7f080194;
    public static final int ic_bookdetail_comment_publish_v2 = 0x7f080195;
    public static final int ic_bookdetail_comment_unlike = 0x7f080196;
    public static final int ic_bookdetail_download = 0x7f080197;
    public static final int ic_bookdetail_download_noenabled = 0x7f080198;
    public static final int ic_bookdetail_reader = 0x7f080199;
    public static final int ic_bookshelf_menu_his2 = 0x7f08019a;
    public static final int ic_bookstore_gender_female = 0x7f08019b;
    public static final int ic_bookstore_gender_male = 0x7f08019c;
    public static final int ic_btn_reader_chapter_next = 0x7f08019d;
    public static final int ic_btn_reader_chapter_pre = 0x7f08019e;
    public static final int ic_circle_add_comic_book = 0x7f08019f;
    public static final int ic_circle_delete_comic_book = 0x7f0801a0;
    public static final int ic_circle_detail_comment_edit = 0x7f0801a1;
    public static final int ic_circle_publish = 0x7f0801a2;
    public static final int ic_circle_publish_dialog = 0x7f0801a3;
    public static final int ic_classify_ranking_text_bottom = 0x7f0801a4;
    public static final int ic_comic_book_item_sha = 0x7f0801a5;
    public static final int ic_comic_book_more = 0x7f0801a6;
    public static final int ic_comic_book_search = 0x7f0801a7;
    public static final int ic_comic_circle_comment_count = 0x7f0801a8;
    public static final int ic_comic_circle_comment_liked = 0x7f0801a9;
    public static final int ic_comic_circle_comment_unlike = 0x7f0801aa;
    public static final int ic_comic_circle_item_muti = 0x7f0801ab;
    public static final int ic_comic_circle_sub_comment_more_arrow = 0x7f0801ac;
    public static final int ic_comic_circle_title_bookmark_selected = 0x7f0801ad;
    public static final int ic_comic_sub_comment_more_down_arrow = 0x7f0801ae;
    public static final int ic_comment_muilt = 0x7f0801af;
    public static final int ic_comment_reply = 0x7f0801b0;
    public static final int ic_comment_review_close = 0x7f0801b1;
    public static final int ic_comment_star_big = 0x7f0801b2;
    public static final int ic_comment_star_big2 = 0x7f0801b3;
    public static final int ic_comment_star_big_empty = 0x7f0801b4;
    public static final int ic_comment_star_big_empty2 = 0x7f0801b5;
    public static final int ic_comment_star_big_empty_white = 0x7f0801b6;
    public static final int ic_comment_star_big_white = 0x7f0801b7;
    public static final int ic_comment_star_small = 0x7f0801b8;
    public static final int ic_comment_star_small2 = 0x7f0801b9;
    public static final int ic_comment_star_small3 = 0x7f0801ba;
    public static final int ic_comment_star_small_empty = 0x7f0801bb;
    public static final int ic_comment_star_small_empty2 = 0x7f0801bc;
    public static final int ic_comment_star_small_empty3 = 0x7f0801bd;
    public static final int ic_comment_write = 0x7f0801be;
    public static final int ic_comment_write2 = 0x7f0801bf;
    public static final int ic_common_delete_manage = 0x7f0801c0;
    public static final int ic_content_refresh_rotate = 0x7f0801c1;
    public static final int ic_default_empty = 0x7f0801c2;
    public static final int ic_default_head_img_blank = 0x7f0801c3;
    public static final int ic_default_head_img_blank2 = 0x7f0801c4;
    public static final int ic_default_list_edit_checked_night_v2 = 0x7f0801c5;
    public static final int ic_default_list_edit_checked_v2 = 0x7f0801c6;
    public static final int ic_default_list_edit_checkor_v2 = 0x7f0801c7;
    public static final int ic_default_list_edit_unchecked_v2 = 0x7f0801c8;
    public static final int ic_dialog_redpacket_close = 0x7f0801cb;
    public static final int ic_division_more = 0x7f0801cc;
    public static final int ic_fast_sroll_thumb = 0x7f0801cd;
    public static final int ic_fast_sroll_thumb_night = 0x7f0801ce;
    public static final int ic_feedback_fromhelp = 0x7f0801cf;
    public static final int ic_gdt_logo = 0x7f0801d0;
    public static final int ic_gdt_logo_with_text = 0x7f0801d1;
    public static final int ic_gender_switch33 = 0x7f0801d2;
    public static final int ic_help_item_link = 0x7f0801d4;
    public static final int ic_index_bookshelf_banner_indicator_unselected = 0x7f0801d5;
    public static final int ic_index_bookstore_classify = 0x7f0801d6;
    public static final int ic_index_bookstore_classify2 = 0x7f0801d7;
    public static final int ic_index_bookstore_search4 = 0x7f0801d8;
    public static final int ic_index_bookstore_search4_classify = 0x7f0801d9;
    public static final int ic_index_bookstore_search4_small = 0x7f0801da;
    public static final int ic_index_bookstore_search5 = 0x7f0801db;
    public static final int ic_index_bookstore_themes_edit = 0x7f0801dc;
    /**
     * Each checked and normal icon, and each _v3 variant, has its own id. Code that picks a tab
     * icon by state must name each constant; the ids of a pair differ by 2, not 1, so the gap
     * cannot be relied on.
     */
    public static final int ic_index_bottom_nav_bookshelf_checked = 0x7f0801dd;
    public static final int ic_index_bottom_nav_bookshelf_checked_v3 = 0x7f0801de;
    public static final int ic_index_bottom_nav_bookshelf_normal = 0x7f0801df;
    public static final int ic_index_bottom_nav_bookshelf_normal_v3 = 0x7f0801e0;
    public static final int ic_index_bottom_nav_bookstore_checked = 0x7f0801e1;
    public static final int ic_index_bottom_nav_bookstore_checked_v3 = 0x7f0801e2;
    public static final int ic_index_bottom_nav_bookstore_normal = 0x7f0801e3;
    public static final int ic_index_bottom_nav_bookstore_normal_v3 = 0x7f0801e4;
    public static final int ic_index_bottom_nav_classify_checked = 0x7f0801e5;
    public static final int ic_index_bottom_nav_classify_checked_v3 = 0x7f0801e6;
    public static final int ic_index_bottom_nav_classify_normal = 0x7f0801e7;
    public static final int ic_index_bottom_nav_classify_normal_v3 = 0x7f0801e8;
    public static final int ic_index_bottom_nav_me_checked = 0x7f0801e9;
    public static final int ic_index_bottom_nav_me_checked_v3 = 0x7f0801ea;
    public static final int ic_index_bottom_nav_me_normal = 0x7f0801eb;
    public static final int ic_index_bottom_nav_me_normal_v3 = 0x7f0801ec;
    public static final int ic_index_bottom_nav_popularize_checked = 0x7f0801ed;
    public static final int ic_index_bottom_nav_popularize_checked_tint = 0x7f0801ee;
    public static final int ic_index_bottom_nav_popularize_checked_v3 = 0x7f0801ef;
    public static final int ic_index_bottom_nav_popularize_normal = 0x7f0801f0;
    public static final int ic_index_bottom_nav_popularize_normal_tint = 0x7f0801f1;
    public static final int ic_index_bottom_nav_popularize_normal_v3 = 0x7f0801f2;
    public static final int ic_index_me_head_img_edit_layer = 0x7f0801f3;
    public static final int ic_index_me_menu_history = 0x7f0801f4;
    public static final int ic_index_me_menu_intro = 0x7f0801f5;
    public static final int ic_index_me_menu_notify = 0x7f0801f6;
    public static final int ic_index_me_menu_readingtime = 0x7f0801f7;
    public static final int ic_infomation_right = 0x7f0801f8;
    public static final int ic_launcher = 0x7f0801f9;
    public static final int ic_launcher_background = 0x7f0801fa;
    public static final int ic_message_multi_menu = 0x7f0801fb;
    public static final int ic_mine_history_empty = 0x7f0801fc;
    public static final int ic_mine_history_empty_night = 0x7f0801fd;
    public static final int ic_mtrl_checked_circle = 0x7f0801fe;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801ff;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080200;
    public static final int ic_mtrl_chip_close_circle = 0x7f080201;
    public static final int ic_notify_msg_findbook = 0x7f080202;
    public static final int ic_notify_msg_normal = 0x7f080203;
    public static final int ic_notify_msg_normal2 = 0x7f080204;
    public static final int ic_notify_msg_system = 0x7f080205;
    public static final int ic_notify_msg_system2 = 0x7f080206;
    public static final int ic_notify_msg_withdrawal = 0x7f080207;
    public static final int ic_password_hidden = 0x7f080208;
    public static final int ic_password_showin = 0x7f080209;
    public static final int ic_pib_night_mode = 0x7f08020b;
    public static final int ic_pib_night_mode_checked = 0x7f08020c;
    public static final int ic_popular_share_copy_link = 0x7f08020d;
    public static final int ic_popular_share_save_location = 0x7f08020e;
    public static final int ic_read_bottom_menu_auto_brightness_check = 0x7f08020f;
    public static final int ic_read_copy = 0x7f080210;
    public static final int ic_read_more_setting_right = 0x7f080211;
    public static final int ic_read_more_setting_right2 = 0x7f080212;
    public static final int ic_read_skin_light = 0x7f08021c;
    public static final int ic_read_skin_night = 0x7f08021d;
    public static final int ic_reader_bookmark_checked_night = 0x7f08021e;
    public static final int ic_reader_bookmark_unchecked = 0x7f08021f;
    public static final int ic_reader_bottom_catalog = 0x7f080220;
    public static final int ic_reader_bottom_change_src = 0x7f080221;
    public static final int ic_reader_bottom_download = 0x7f080222;
    public static final int ic_reader_bottom_light = 0x7f080223;
    public static final int ic_reader_bottom_night = 0x7f080224;
    public static final int ic_reader_bottom_setting = 0x7f080225;
    public static final int ic_reader_catelog_asc_order = 0x7f080226;
    public static final int ic_reader_catelog_des_order = 0x7f080227;
    public static final int ic_reader_chapter_seeker_thumb = 0x7f080228;
    public static final int ic_reader_guide_gesture = 0x7f080229;
    public static final int ic_reader_guide_left_arrow = 0x7f08022a;
    public static final int ic_reader_guide_menu = 0x7f08022b;
    public static final int ic_reader_linespan_plus = 0x7f08022c;
    public static final int ic_reader_linespan_reduce = 0x7f08022d;
    public static final int ic_reader_menu_download_checked = 0x7f08022e;
    public static final int ic_reader_menu_download_unchecked = 0x7f08022f;
    public static final int ic_register_agreement_checked = 0x7f080230;
    public static final int ic_register_agreement_unchecked = 0x7f080231;
    public static final int ic_remember_pwd_checked = 0x7f080232;
    public static final int ic_remember_pwd_checkor = 0x7f080233;
    public static final int ic_remember_pwd_unchecked = 0x7f080234;
    public static final int ic_share_qq = 0x7f080235;
    public static final int ic_share_wx = 0x7f080236;
    public static final int ic_skin_selected = 0x7f080237;
    public static final int ic_sub_comment_more_arrow = 0x7f080238;
    public static final int ic_tt_logo = 0x7f080239;
    public static final int ic_tt_logo_with_text = 0x7f08023a;
    public static final int ic_ziyouge_gender_female = 0x7f08023d;
    public static final int ic_ziyouge_gender_male = 0x7f08023e;
    public static final int icon_book = 0x7f080240;
    public static final int icon_charter_error = 0x7f080241;
    public static final int icon_check_fail = 0x7f080242;
    public static final int icon_download_new = 0x7f080244;
    public static final int icon_error_arrow = 0x7f080245;
    public static final int icon_error_arrow_up = 0x7f080246;
    public static final int icon_search_new = 0x7f08024a;
    public static final int index_ic_me_top_bg = 0x7f08024b;
    public static final int index_ic_me_top_setting = 0x7f08024c;
    public static final int item_book_heat_tag3_arrow = 0x7f08024d;
    public static final int iv_close_circle_dialog = 0x7f08024e;
    public static final int ksw_md_thumb = 0x7f080253;
    public static final int leave_message_radiobutton_background = 0x7f080254;
    public static final int leave_message_radiobutton_background2 = 0x7f080255;
    public static final int line_viedeo_subcomment_more_left_wrappr = 0x7f080256;
    public static final int load_failed = 0x7f080257;
    public static final int material_ic_calendar_black_24dp = 0x7f080259;
    public static final int material_ic_clear_black_24dp = 0x7f08025a;
    public static final int material_ic_edit_black_24dp = 0x7f08025b;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08025c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08025d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08025e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08025f;
    public static final int mtrl_dialog_background = 0x7f08027e;
    public static final int mtrl_dropdown_arrow = 0x7f08027f;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080280;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080281;
    public static final int mtrl_ic_cancel = 0x7f080282;
    public static final int mtrl_ic_error = 0x7f080283;
    public static final int mtrl_popupmenu_background = 0x7f080284;
    public static final int mtrl_popupmenu_background_dark = 0x7f080285;
    public static final int mtrl_tabs_default_indicator = 0x7f080286;
    public static final int navigation_empty_icon = 0x7f080288;
    public static final int new_book_icon = 0x7f080289;
    public static final int notification_action_background = 0x7f08028a;
    public static final int notification_bg = 0x7f08028b;
    public static final int notification_bg_low = 0x7f08028c;
    public static final int notification_bg_low_normal = 0x7f08028d;
    public static final int notification_bg_low_pressed = 0x7f08028e;
    public static final int notification_bg_normal = 0x7f08028f;
    public static final int notification_bg_normal_pressed = 0x7f080290;
    public static final int notification_icon_background = 0x7f080291;
    public static final int notification_template_icon_bg = 0x7f080292;
    public static final int notification_template_icon_low_bg = 0x7f080293;
    public static final int notification_tile_bg = 0x7f080294;
    public static final int notify_panel_notification_icon_bg = 0x7f080295;
    public static final int progress_info = 0x7f080299;
    public static final int question = 0x7f08029a;
    public static final int question_gary_icon = 0x7f08029b;
    public static final int question_icon = 0x7f08029c;
    public static final int read_mask_money = 0x7f08029d;
    /**
     * reader_money_1 to reader_money_6 happen to get consecutive ids, 0x7f08029e to 0x7f0802a3.
     * The numbering follows the name order, so adding or renaming a drawable can shift them. Index
     * a list of these constants instead of computing base + n.
     */
    public static final int reader_money_1 = 0x7f08029e;
    public static final int reader_money_2 = 0x7f08029f;
    public static final int reader_money_3 = 0x7f0802a0;
    public static final int reader_money_4 = 0x7f0802a1;
    public static final int reader_money_5 = 0x7f0802a2;
    public static final int reader_money_6 = 0x7f0802a3;
    public static final int recommend_icon = 0x7f0802a4;
    public static final int recycler_bg = 0x7f0802a5;
    public static final int recycler_bg_gray = 0x7f0802a6;
    public static final int recycler_rectangle = 0x7f0802a7;
    public static final int recycler_rectangle_gray = 0x7f0802a8;
    public static final int selector_password_hidden_showin = 0x7f0802aa;
    public static final int shape_index_bookshelf_unread_red_point = 0x7f0802ac;
    public static final int sort_icon = 0x7f0802ae;
    /**
     * Names are matched to resources at build time. Renaming a resource file changes the constant
     * name, and removing one leaves every reference to it as a compile error in the code that uses
     * it.
     */
    public static final int test_custom_background = 0x7f0802b5;
    public static final int toast_frame = 0x7f0802b7;
    public static final int tooltip_frame_dark = 0x7f0802b8;
    public static final int tooltip_frame_light = 0x7f0802b9;
    public static final int top_bg_index_bookstore2 = 0x7f0802ba;
    public static final int up_arrow = 0x7f0802df;
    public static final int update_bg = 0x7f0802e0;
    /**
     * This is the highest drawable id listed here, 0x7f0802e1 (entry 737). Any id from another
     * type, such as a string or layout, has a different middle byte and must not be passed where a
     * drawable id is expected.
     */
    public static final int update_close = 0x7f0802e1;
}

/**
 * Generated table of view and tag IDs. Each value follows the platform resource ID layout
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x0a for every entry here, then a 16-bit entry index.
 * Values are assigned by the resource build step, so edits here are overwritten. Add or rename IDs
 * in the resource XML instead.
 */
public static final class id {
    /**
     * Fields are static final int constants, so javac inlines each value into every class that
     * reads it. If the build renumbers an ID, every caller must be recompiled, or it keeps the old
     * number and findViewById or getTag quietly misses.
     */
    public static final int BOTTOM = 0x7f0a0001;
    public static final int BOTTOM_END = 0x7f0a0002;
    public static final int BOTTOM_START = 0x7f0a0003;
    public static final int CUSTOM = 0x7f0a0006;
    /**
     * Names are kept exactly as declared in the resources, including mixed case, so they can be
     * matched against attribute enum values and layout XML by the same spelling.
     */
    public static final int ChasingDots = 0x7f0a0007;
    public static final int Circle = 0x7f0a0008;
    public static final int CubeGrid = 0x7f0a0009;
    /**
     * Entry indices skip numbers, here from 0x0009 to 0x000b. The skipped slots belong to IDs
     * declared elsewhere in the app's merged resources, so the index space is shared and not
     * dense.
     */
    public static final int DoubleBounce = 0x7f0a000b;
    /**
     * Upper-case names and their lower-case counterparts, such as BOTTOM and bottom at 0x7f0a00b8,
     * are distinct resources with distinct numbers. The ID lookup is case-sensitive, so the two
     * must not be used interchangeably.
     */
    public static final int EMPTY = 0x7f0a000c;
    public static final int END = 0x7f0a000d;
    public static final int END_TO_START = 0x7f0a000e;
    public static final int ERROR = 0x7f0a000f;
    public static final int FILL = 0x7f0a0010;
    public static final int FadingCircle = 0x7f0a0012;
    public static final int FixedBehind = 0x7f0a0013;
    public static final int FixedFront = 0x7f0a0014;
    public static final int FoldingCube = 0x7f0a0015;
    public static final int GRID = 0x7f0a0016;
    public static final int GRID_HORIZONTAL = 0x7f0a0017;
    public static final int GRID_VERTICAL = 0x7f0a0018;
    public static final int HORIZONTAL = 0x7f0a0019;
    public static final int LEFT = 0x7f0a001c;
    public static final int LINEAR_HORIZONTAL = 0x7f0a001d;
    public static final int LINEAR_VERTICAL = 0x7f0a001e;
    /**
     * LINER_HORIZONTAL and LINEAR_HORIZONTAL are separate IDs with different values. Code
     * comparing against one will not match the other.
     */
    public static final int LINER_HORIZONTAL = 0x7f0a001f;
    public static final int LINER_VERTICAL = 0x7f0a0020;
    public static final int LOADING = 0x7f0a0021;
    public static final int MatchLayout = 0x7f0a0024;
    public static final int NONE = 0x7f0a0025;
    public static final int NORMAL = 0x7f0a0026;
    public static final int Pulse = 0x7f0a0028;
    public static final int RIGHT = 0x7f0a002a;
    public static final int RotatingPlane = 0x7f0a002c;
    public static final int START = 0x7f0a0032;
    public static final int START_TO_END = 0x7f0a0033;
    public static final int STROKE = 0x7f0a0034;
    public static final int Scale = 0x7f0a0036;
    public static final int TOP = 0x7f0a0038;
    public static final int TOP_END = 0x7f0a0039;
    public static final int TOP_START = 0x7f0a003a;
    public static final int ThreeBounce = 0x7f0a003b;
    public static final int Translate = 0x7f0a003c;
    public static final int VERTICAL = 0x7f0a003d;
    public static final int WanderingCubes = 0x7f0a003e;
    public static final int Wave = 0x7f0a003f;
    public static final int abl_activity_app_bar_basic_app_bar = 0x7f0a0040;
    public static final int accessibility_action_clickable_span = 0x7f0a0042;
    /**
     * The custom action IDs are ordered by string name, not by number. So action_10 (0x7f0a0045)
     * sorts before action_2 (0x7f0a004f), and callers indexing by action number must not assume
     * consecutive values.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0043;
    public static final int accessibility_custom_action_1 = 0x7f0a0044;
    public static final int accessibility_custom_action_10 = 0x7f0a0045;
    public static final int accessibility_custom_action_11 = 0x7f0a0046;
    public static final int accessibility_custom_action_12 = 0x7f0a0047;
    public static final int accessibility_custom_action_13 = 0x7f0a0048;
    public static final int accessibility_custom_action_14 = 0x7f0a0049;
    public static final int accessibility_custom_action_15 = 0x7f0a004a;
    public static final int accessibility_custom_action_16 = 0x7f0a004b;
    public static final int accessibility_custom_action_17 = 0x7f0a004c;
    public static final int accessibility_custom_action_18 = 0x7f0a004d;
    public static final int accessibility_custom_action_19 = 0x7f0a004e;
    public static final int accessibility_custom_action_2 = 0x7f0a004f;
    public static final int accessibility_custom_action_20 = 0x7f0a0050;
    public static final int accessibility_custom_action_21 = 0x7f0a0051;
    public static final int accessibility_custom_action_22 = 0x7f0a0052;
    public static final int accessibility_custom_action_23 = 0x7f0a0053;
    public static final int accessibility_custom_action_24 = 0x7f0a0054;
    public static final int accessibility_custom_action_25 = 0x7f0a0055;
    public static final int accessibility_custom_action_26 = 0x7f0a0056;
    public static final int accessibility_custom_action_27 = 0x7f0a0057;
    public static final int accessibility_custom_action_28 = 0x7f0a0058;
    public static final int accessibility_custom_action_29 = 0x7f0a0059;
    public static final int accessibility_custom_action_3 = 0x7f0a005a;
    public static final int accessibility_custom_action_30 = 0x7f0a005b;
    public static final int accessibility_custom_action_31 = 0x7f0a005c;
    public static final int accessibility_custom_action_4 = 0x7f0a005d;
    public static final int accessibility_custom_action_5 = 0x7f0a005e;
    public static final int accessibility_custom_action_6 = 0x7f0a005f;
    public static final int accessibility_custom_action_7 = 0x7f0a0060;
    public static final int accessibility_custom_action_8 = 0x7f0a0061;
    public static final int accessibility_custom_action_9 = 0x7f0a0062;
    public static final int action0 = 0x7f0a0063;
    public static final int action_bar = 0x7f0a0064;
    public static final int action_bar_activity_content = 0x7f0a0065;
    public static final int action_bar_container = 0x7f0a0066;
    public static final int action_bar_root = 0x7f0a0067;
    public static final int action_bar_spinner = 0x7f0a0068;
    public static final int action_bar_subtitle = 0x7f0a0069;
    public static final int action_bar_title = 0x7f0a006a;
    public static final int action_container = 0x7f0a006b;
    public static final int action_context_bar = 0x7f0a006c;
    public static final int action_divider = 0x7f0a006d;
    public static final int action_image = 0x7f0a006e;
    public static final int action_menu_divider = 0x7f0a006f;
    public static final int action_menu_presenter = 0x7f0a0070;
    public static final int action_mode_bar = 0x7f0a0071;
    public static final int action_mode_bar_stub = 0x7f0a0072;
    public static final int action_mode_close_button = 0x7f0a0073;
    public static final int action_text = 0x7f0a0074;
    public static final int actions = 0x7f0a0076;
    public static final int activity_chooser_view_content = 0x7f0a0077;
    public static final int add = 0x7f0a0085;
    public static final int alertTitle = 0x7f0a0093;
    public static final int appBar = 0x7f0a0099;
    public static final int appbarlayout_scroll_flags = 0x7f0a009d;
    public static final int async = 0x7f0a009f;
    public static final int auto = 0x7f0a00a0;
    public static final int avi_loading_indicator_view = 0x7f0a00a4;
    public static final int bevel = 0x7f0a00ad;
    public static final int blocking = 0x7f0a00b1;
    public static final int bottom = 0x7f0a00b8;
    public static final int btn_show_origin = 0x7f0a00c2;
    public static final int butt = 0x7f0a00c5;
    public static final int buttonPanel = 0x7f0a00c6;
    public static final int cache_book_detail_share_bitmap = 0x7f0a00c8;
    public static final int cancel_action = 0x7f0a00ce;
    public static final int cancel_button = 0x7f0a00d0;
    public static final int center = 0x7f0a00dc;
    public static final int checkbox = 0x7f0a00e3;
    public static final int checked = 0x7f0a00e4;
    public static final int chip = 0x7f0a00e5;
    public static final int chip1 = 0x7f0a00e6;
    public static final int chip2 = 0x7f0a00e7;
    public static final int chip3 = 0x7f0a00e8;
    public static final int chip_group = 0x7f0a00e9;
    public static final int chronometer = 0x7f0a00ea;
    public static final int cl_activity_app_bar_basic_content = 0x7f0a00ec;
    public static final int clear_text = 0x7f0a00f5;
    public static final int confirm_button = 0x7f0a00fd;
    public static final int container = 0x7f0a00ff;
    public static final int content = 0x7f0a0100;
    public static final int contentPanel = 0x7f0a0101;
    public static final int content_view = 0x7f0a0103;
    public static final int coordinator = 0x7f0a0104;
    public static final int custom = 0x7f0a010a;
    public static final int customPanel = 0x7f0a010b;
    public static final int cut = 0x7f0a010c;
    public static final int date_picker_actions = 0x7f0a0115;
    public static final int decor_content_parent = 0x7f0a0119;
    public static final int default_activity_button = 0x7f0a011a;
    public static final int design_bottom_sheet = 0x7f0a011d;
    public static final int design_menu_item_action_area = 0x7f0a011e;
    public static final int design_menu_item_action_area_stub = 0x7f0a011f;
    public static final int design_menu_item_text = 0x7f0a0120;
    public static final int design_navigation_view = 0x7f0a0121;
    public static final int dialog_button = 0x7f0a0124;
    public static final int dropdown_menu = 0x7f0a0133;
    public static final int edit_query = 0x7f0a0137;
    public static final int end = 0x7f0a013a;
    public static final int end_padder = 0x7f0a013b;
    public static final int et_1 = 0x7f0a013f;
    public static final int expand_activities_button = 0x7f0a014f;
    public static final int expanded_menu = 0x7f0a0156;
    public static final int fade = 0x7f0a0157;
    public static final int fill = 0x7f0a015c;
    public static final int filled = 0x7f0a015f;
    public static final int fingerDragHelper = 0x7f0a0160;
    public static final int fixed = 0x7f0a0162;
    public static final int fl_activity_app_bar_basic_header_info = 0x7f0a0164;
    public static final int fl_fragment_toolbar = 0x7f0a0179;
    public static final int fl_menu = 0x7f0a017e;
    public static final int fl_toolbar = 0x7f0a018d;
    public static final int floating = 0x7f0a0191;
    public static final int fm_center_progress_container = 0x7f0a0192;
    public static final int fm_image_show_origin_container = 0x7f0a0193;
    public static final int forever = 0x7f0a0194;
    public static final int ghost_view = 0x7f0a0196;
    public static final int ghost_view_holder = 0x7f0a0197;
    public static final int gif_view = 0x7f0a0198;
    /**
     * This ID is used as a View tag key. Tag keys passed to setTag(int, Object) must be resource
     * IDs, because the platform rejects keys without a package byte. That is why tags are declared
     * here rather than as plain ints.
     */
    public static final int glide_custom_view_target_tag = 0x7f0a019a;
    public static final int gone = 0x7f0a019b;
    public static final int group_divider = 0x7f0a019e;
    public static final int head_layout = 0x7f0a01a1;
    public static final int home = 0x7f0a01a3;
    public static final int horizontal = 0x7f0a01a6;
    public static final int ib_back = 0x7f0a01a9;
    public static final int icon = 0x7f0a01b7;
    public static final int icon_group = 0x7f0a01b8;
    public static final int id_empty_tip_refresh = 0x7f0a01cc;
    public static final int id_share_app_loading = 0x7f0a01e0;
    public static final int id_thirty_login_loading = 0x7f0a01e7;
    public static final int image = 0x7f0a01f2;
    public static final int imgCloseButton = 0x7f0a01f3;
    public static final int img_download = 0x7f0a01f6;
    public static final int indicator_container = 0x7f0a01f8;
    public static final int info = 0x7f0a01fa;
    public static final int italic = 0x7f0a0200;
    public static final int item_decoration = 0x7f0a0201;
    /**
     * Like the other tag-style entries, this value only keys data stored on a View. No layout
     * needs to declare a view with this ID.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f0a0202;
    public static final int iv_icon = 0x7f0a0232;
    public static final int iv_normal_refresh_footer_chrysanthemum = 0x7f0a024a;
    public static final int iv_toolbar_layout_back = 0x7f0a025d;
    public static final int labeled = 0x7f0a0262;
    public static final int largeLabel = 0x7f0a0263;
    public static final int left = 0x7f0a0269;
    public static final int line1 = 0x7f0a026c;
    public static final int line3 = 0x7f0a026d;
    public static final int listMode = 0x7f0a0270;
    public static final int list_item = 0x7f0a0271;
    public static final int ll_activity_app_bar_basic_header = 0x7f0a0275;
    public static final int ll_container = 0x7f0a0291;
    public static final int ll_end = 0x7f0a029b;
    public static final int ll_fragment_toolbar_header = 0x7f0a029d;
    public static final int ll_loading = 0x7f0a02a4;
    public static final int main_content = 0x7f0a02bf;
    public static final int masked = 0x7f0a02c3;
    public static final int media_actions = 0x7f0a02c5;
    public static final int message = 0x7f0a02c8;
    public static final int mi_activity_app_bar_basic_line1 = 0x7f0a02ca;
    public static final int mi_activity_app_bar_basic_tab = 0x7f0a02cb;
    public static final int mi_activity_app_bar_indicator_parent = 0x7f0a02cc;
    public static final int mini = 0x7f0a02ce;
    public static final int miter = 0x7f0a02cf;
    public static final int mn_ib_statusbarutil_fake_status_bar_view = 0x7f0a02d0;
    public static final int mn_ib_statusbarutil_translucent_view = 0x7f0a02d1;
    public static final int month_grid = 0x7f0a02d4;
    public static final int month_navigation_bar = 0x7f0a02d5;
    public static final int month_navigation_fragment_toggle = 0x7f0a02d6;
    public static final int month_navigation_next = 0x7f0a02d7;
    public static final int month_navigation_previous = 0x7f0a02d8;
    public static final int month_title = 0x7f0a02d9;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a02dc;
    public static final int mtrl_calendar_days_of_week = 0x7f0a02dd;
    public static final int mtrl_calendar_frame = 0x7f0a02de;
    public static final int mtrl_calendar_main_pane = 0x7f0a02df;
    public static final int mtrl_calendar_months = 0x7f0a02e0;
    public static final int mtrl_calendar_selection_frame = 0x7f0a02e1;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a02e2;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a02e3;
    public static final int mtrl_card_checked_layer_id = 0x7f0a02e4;
    public static final int mtrl_child_content_container = 0x7f0a02e5;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a02e6;
    public static final int mtrl_motion_snapshot_view = 0x7f0a02e7;
    public static final int mtrl_picker_fullscreen = 0x7f0a02e8;
    public static final int mtrl_picker_header = 0x7f0a02e9;
    public static final int mtrl_picker_header_selection_text = 0x7f0a02ea;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a02eb;
    public static final int mtrl_picker_header_toggle = 0x7f0a02ec;
    public static final int mtrl_picker_text_input_date = 0x7f0a02ed;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a02ee;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a02ef;
    public static final int mtrl_picker_title_text = 0x7f0a02f0;
    public static final int multiply = 0x7f0a02f1;
    public static final int navigation_header_container = 0x7f0a02f4;
    public static final int none = 0x7f0a02fd;
    public static final int normal = 0x7f0a02fe;
    public static final int notification_background = 0x7f0a02ff;
    public static final int notification_book_download = 0x7f0a0300;
    public static final int notification_listen_book = 0x7f0a0301;
    public static final int notification_main_column = 0x7f0a0302;
    public static final int notification_main_column_container = 0x7f0a0303;
    public static final int off = 0x7f0a0308;
    public static final int on = 0x7f0a0309;
    public static final int outline = 0x7f0a030f;
    public static final int parallax = 0x7f0a0313;
    public static final int parentPanel = 0x7f0a0316;
    public static final int parent_matrix = 0x7f0a0318;
    public static final int password_toggle = 0x7f0a0319;
    public static final int photo_view = 0x7f0a0320;
    public static final int pin = 0x7f0a0322;
    public static final int progress_circular = 0x7f0a032b;
    public static final int progress_horizontal = 0x7f0a032c;
    public static final int progress_view = 0x7f0a032e;
    public static final int radio = 0x7f0a0343;
    public static final int re_back_img = 0x7f0a034b;
    public static final int refresh_layout = 0x7f0a034e;
    public static final int right = 0x7f0a0353;
    public static final int right_icon = 0x7f0a0355;
    public static final int right_side = 0x7f0a0356;
    public static final int rl_bottom_sheet_title = 0x7f0a035b;
    public static final int rootView = 0x7f0a0364;
    public static final int round = 0x7f0a0365;
    public static final int rounded = 0x7f0a0366;
    /**
     * Tag key for per-row data. Because the key is an application resource ID, it cannot collide
     * with tag keys of other packages, which carry a different package byte.
     */
    public static final int row_index_key = 0x7f0a0367;
    public static final int rv_menu = 0x7f0a038d;
    public static final int save_non_transition_alpha = 0x7f0a03a2;
    public static final int save_overlay_view = 0x7f0a03a3;
    public static final int scale = 0x7f0a03ab;
    public static final int screen = 0x7f0a03ad;
    public static final int scrollIndicatorDown = 0x7f0a03af;
    public static final int scrollIndicatorUp = 0x7f0a03b0;
    public static final int scrollView = 0x7f0a03b1;
    public static final int scroll_view = 0x7f0a03b2;
    public static final int scrollable = 0x7f0a03b3;
    public static final int search_badge = 0x7f0a03b8;
    public static final int search_bar = 0x7f0a03b9;
    public static final int search_button = 0x7f0a03ba;
    public static final int search_close_btn = 0x7f0a03bb;
    public static final int search_edit_frame = 0x7f0a03bc;
    public static final int search_go_btn = 0x7f0a03bd;
    public static final int search_mag_icon = 0x7f0a03be;
    public static final int search_plate = 0x7f0a03bf;
    public static final int search_src_text = 0x7f0a03c0;
    public static final int search_voice_btn = 0x7f0a03c1;
    public static final int select_dialog_listview = 0x7f0a03c2;
    public static final int selected = 0x7f0a03c3;
    public static final int sh_progress_text = 0x7f0a03c5;
    public static final int sh_progress_view = 0x7f0a03c6;
    public static final int shortcut = 0x7f0a03c7;
    public static final int skin_blue = 0x7f0a03cc;
    public static final int skin_cyan = 0x7f0a03cd;
    public static final int skin_orange = 0x7f0a03ce;
    public static final int skin_purple = 0x7f0a03cf;
    public static final int skin_red = 0x7f0a03d0;
    public static final int slide = 0x7f0a03d3;
    public static final int smallLabel = 0x7f0a03da;
    public static final int snackbar_action = 0x7f0a03db;
    public static final int snackbar_text = 0x7f0a03dc;
    public static final int spacer = 0x7f0a03e3;
    public static final int split_action_bar = 0x7f0a03e8;
    public static final int square = 0x7f0a03ed;
    public static final int src_atop = 0x7f0a03ee;
    public static final int src_in = 0x7f0a03ef;
    public static final int src_over = 0x7f0a03f0;
    public static final int srl_classics_arrow = 0x7f0a03f3;
    public static final int srl_classics_center = 0x7f0a03f4;
    public static final int srl_classics_progress = 0x7f0a03f5;
    public static final int srl_classics_title = 0x7f0a03f6;
    public static final int srl_classics_update = 0x7f0a03f7;
    public static final int srl_tag = 0x7f0a03f8;
    public static final int start = 0x7f0a03fd;
    public static final int status_bar_latest_event_content = 0x7f0a0403;
    public static final int stk_view = 0x7f0a0404;
    public static final int stretch = 0x7f0a0406;
    public static final int submenuarrow = 0x7f0a0408;
    public static final int submit_area = 0x7f0a0409;
    public static final int swipe_target = 0x7f0a040d;
    public static final int tabMode = 0x7f0a0410;
    /**
     * The tag_ entries key data attached to views via setTag/getTag. Each one must stay a distinct
     * resource ID, or two features would read and overwrite each other's tag.
     */
    public static final int tag_accessibility_actions = 0x7f0a0411;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0412;
    public static final int tag_accessibility_heading = 0x7f0a0413;
    public static final int tag_accessibility_pane_title = 0x7f0a0414;
    /**
     * The advertising data and its position are kept under separate keys, so both can be attached
     * to the same view at once.
     */
    public static final int tag_adv_data = 0x7f0a0415;
    public static final int tag_adv_data_pos = 0x7f0a0416;
    public static final int tag_get_adv_data_listener = 0x7f0a0417;
    public static final int tag_item_data = 0x7f0a0418;
    public static final int tag_item_data2 = 0x7f0a0419;
    public static final int tag_one_key_nav_bar_adapter = 0x7f0a041a;
    public static final int tag_screen_reader_focusable = 0x7f0a041b;
    public static final int tag_textview_skin_cursor_drawable = 0x7f0a041c;
    public static final int tag_textview_skin_cursor_select_drawables = 0x7f0a041d;
    public static final int tag_transition_group = 0x7f0a041e;
    public static final int tag_unhandled_key_event_manager = 0x7f0a041f;
    public static final int tag_unhandled_key_listeners = 0x7f0a0420;
    /**
     * These test_ IDs exist only to probe tint attribute support. They are never assumed to be
     * present in a shown layout.
     */
    public static final int test_checkbox_android_button_tint = 0x7f0a0424;
    public static final int test_checkbox_app_button_tint = 0x7f0a0425;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0426;
    public static final int test_radiobutton_app_button_tint = 0x7f0a0427;
    public static final int text = 0x7f0a0428;
    public static final int text2 = 0x7f0a0429;
    public static final int textSpacerNoButtons = 0x7f0a042c;
    public static final int textSpacerNoTitle = 0x7f0a042d;
    public static final int text_input_end_icon = 0x7f0a0431;
    public static final int text_input_start_icon = 0x7f0a0432;
    public static final int textinput_counter = 0x7f0a0433;
    public static final int textinput_error = 0x7f0a0434;
    public static final int textinput_helper_text = 0x7f0a0435;
    public static final int textinput_placeholder = 0x7f0a0436;
    public static final int textinput_prefix_text = 0x7f0a0437;
    public static final int textinput_suffix_text = 0x7f0a0438;
    public static final int time = 0x7f0a043b;
    public static final int title = 0x7f0a043c;
    public static final int titleDividerNoCustom = 0x7f0a043d;
    public static final int title_container = 0x7f0a043f;
    public static final int title_template = 0x7f0a0442;
    public static final int toolbar = 0x7f0a0447;
    public static final int top = 0x7f0a0448;
    public static final int topPanel = 0x7f0a0449;
    public static final int top_layout = 0x7f0a044a;
    public static final int touch_outside = 0x7f0a044b;
    public static final int transition_current_scene = 0x7f0a0452;
    public static final int transition_layout_save = 0x7f0a0453;
    public static final int transition_position = 0x7f0a0454;
    public static final int transition_scene_layoutid_cache = 0x7f0a0455;
    public static final int transition_transform = 0x7f0a0456;
    public static final int tv_alert_content = 0x7f0a0472;
    public static final int tv_alert_title = 0x7f0a0473;
    public static final int tv_button_1 = 0x7f0a0489;
    public static final int tv_button_2 = 0x7f0a048a;
    public static final int tv_empty = 0x7f0a04b7;
    public static final int tv_end = 0x7f0a04b8;
    public static final int tv_error = 0x7f0a04b9;
    public static final int tv_indicator = 0x7f0a04cf;
    public static final int tv_item = 0x7f0a04da;
    public static final int tv_last = 0x7f0a04dc;
    public static final int tv_loading_text = 0x7f0a04e5;
    public static final int tv_no = 0x7f0a04f7;
    public static final int tv_normal_refresh_footer_status = 0x7f0a04f8;
    public static final int tv_retry = 0x7f0a0525;
    public static final int tv_status = 0x7f0a0547;
    public static final int tv_sub_title = 0x7f0a0549;
    public static final int tv_text = 0x7f0a0553;
    public static final int tv_time = 0x7f0a0556;
    public static final int tv_title = 0x7f0a0559;
    public static final int tv_toolbar_layout_title = 0x7f0a055d;
    public static final int tv_yes = 0x7f0a056c;
    public static final int unchecked = 0x7f0a056f;
    public static final int uniform = 0x7f0a0570;
    public static final int unlabeled = 0x7f0a0571;
    public static final int up = 0x7f0a0572;
    public static final int v_activity_app_bar_basic_alpha = 0x7f0a0575;
    public static final int v_activity_app_bar_basic_line2 = 0x7f0a0576;
    public static final int v_toolbar_bg = 0x7f0a057b;
    public static final int vertical = 0x7f0a057d;
    public static final int viewPager = 0x7f0a0581;
    public static final int view_offset_helper = 0x7f0a058c;
    public static final int visible = 0x7f0a0592;
    public static final int vp_activity_app_bar_basic = 0x7f0a0594;
    public static final int withinBounds = 0x7f0a0598;
    public static final int wrap_content = 0x7f0a059a;
    /**
     * Last entry in name order. Its index 0x059c is not a count of entries, because the numbering
     * has gaps throughout.
     */
    public static final int zero_corner_chip = 0x7f0a059c;
}

/**
 * Each constant is a string resource ID for lookups such as getString(int), not the text itself.
 * Every value must match the ID given to the same-named entry in the app's packaged resource
 * table, or lookups return a different string or fail. Since they are compile-time int constants,
 * javac copies these values into every class that reads them, so a changed value only reaches
 * callers once they are recompiled.
 */
public static final class string {
    /**
     * The leading underscore keeps this a legal Java identifier because "default" is a reserved
     * word. Code reaches this entry through _default.
     */
    public static final int _default = 2131820544;
    public static final int abc_action_bar_home_description = 2131820545;
    public static final int abc_action_bar_up_description = 2131820546;
    public static final int abc_action_menu_overflow_description = 2131820547;
    public static final int abc_action_mode_done = 2131820548;
    public static final int abc_activity_chooser_view_see_all = 2131820549;
    public static final int abc_activitychooserview_choose_application = 2131820550;
    public static final int abc_capital_off = 2131820551;
    public static final int abc_capital_on = 2131820552;
    public static final int abc_menu_alt_shortcut_label = 2131820553;
    public static final int abc_menu_ctrl_shortcut_label = 2131820554;
    public static final int abc_menu_delete_shortcut_label = 2131820555;
    public static final int abc_menu_enter_shortcut_label = 2131820556;
    public static final int abc_menu_function_shortcut_label = 2131820557;
    public static final int abc_menu_meta_shortcut_label = 2131820558;
    public static final int abc_menu_shift_shortcut_label = 2131820559;
    public static final int abc_menu_space_shortcut_label = 2131820560;
    public static final int abc_menu_sym_shortcut_label = 2131820561;
    public static final int abc_prepend_shortcut_label = 2131820562;
    public static final int abc_search_hint = 2131820563;
    public static final int abc_searchview_description_clear = 2131820564;
    public static final int abc_searchview_description_query = 2131820565;
    public static final int abc_searchview_description_search = 2131820566;
    public static final int abc_searchview_description_submit = 2131820567;
    public static final int abc_searchview_description_voice = 2131820568;
    public static final int abc_shareactionprovider_share_with = 2131820569;
    public static final int abc_shareactionprovider_share_with_application = 2131820570;
    public static final int abc_toolbar_collapse_description = 2131820571;
    public static final int about_app = 2131820572;
    public static final int add_bookmark = 2131820573;
    public static final int add_bookmarked = 2131820574;
    public static final int add_bookshelf = 2131820575;
    public static final int add_bookshelf_succ_tips = 2131820576;
    public static final int add_find_book_title = 2131820577;
    public static final int album = 2131820578;
    public static final int allow_to_open = 2131820579;
    public static final int allow_web_page_to_open_app = 2131820580;
    public static final int app_name = 2131820581;
    public static final int appbar_scrolling_view_behavior = 2131820582;
    /**
     * Values are not consecutive: here the sequence jumps from 2131820582 to 2131820586. Code must
     * not derive one ID from another by adding an offset, and must not loop over a numeric range
     * expecting every number to be a valid entry.
     */
    public static final int banner_adapter_null_error = 2131820586;
    public static final int banner_adapter_use_error = 2131820587;
    public static final int bind_phone = 2131820588;
    public static final int book_cancel_top = 2131820589;
    public static final int book_comment = 2131820590;
    public static final int book_download = 2131820593;
    public static final int book_download_channel = 2131820594;
    public static final int book_downloaded = 2131820595;
    public static final int book_downloading = 2131820596;
    public static final int book_downloading2 = 2131820597;
    public static final int book_downloading3 = 2131820598;
    public static final int book_error = 2131820599;
    public static final int book_read_history = 2131820600;
    public static final int book_top = 2131820601;
    public static final int bookshelf_manage = 2131820602;
    public static final int bookstatus_finish = 2131820603;
    public static final int bookstatus_loading = 2131820604;
    public static final int bookstatus_loading2 = 2131820605;
    public static final int bookstore_classification_title = 2131820606;
    public static final int bottom_sheet_behavior = 2131820607;
    public static final int boys = 2131820608;
    public static final int browse_time = 2131820609;
    public static final int cancel = 2131820610;
    public static final int cancel_account_dialog_hint = 2131820611;
    public static final int cancel_account_success = 2131820612;
    public static final int cancel_download = 2131820613;
    public static final int change_head_img = 2131820614;
    public static final int change_refresh = 2131820615;
    public static final int change_skin = 2131820616;
    public static final int change_source_fail = 2131820617;
    public static final int chapter_sum_n_num = 2131820618;
    public static final int character_counter_content_description = 2131820619;
    public static final int character_counter_overflowed_content_description = 2131820620;
    public static final int character_counter_pattern = 2131820621;
    public static final int chip_text = 2131820622;
    public static final int clean_cache_success = 2131820623;
    public static final int clean_cache_tint = 2131820624;
    public static final int clean_history_tint = 2131820625;
    public static final int clear_text_end_icon_content_description = 2131820626;
    public static final int click_login = 2131820628;
    public static final int click_look = 2131820629;
    public static final int close_app = 2131820630;
    public static final int closed_regularly = 2131820631;
    public static final int comment_review_fail = 2131820632;
    public static final int comment_reviewing = 2131820633;
    public static final int complete = 2131820634;
    public static final int confirm = 2131820635;
    public static final int confirm_bind_phone = 2131820636;
    public static final int copy_success = 2131820638;
    public static final int current_page_add_bookmark_not = 2131820643;
    public static final int delete = 2131820645;
    public static final int delete_success = 2131820646;
    public static final int division = 2131820649;
    public static final int download_network_error_default_error_msg = 2131820652;
    public static final int download_offline_voice_pkg = 2131820653;
    public static final int download_progress = 2131820654;
    public static final int download_voice_pkg_fail = 2131820655;
    public static final int download_voice_pkg_success = 2131820656;
    public static final int downloaded_final = 2131820657;
    public static final int edit = 2131820658;
    public static final int empty_tip_error_text = 2131820659;
    public static final int empty_tip_text = 2131820660;
    public static final int error_icon_content_description = 2131820661;
    public static final int exposed_dropdown_menu_content_description = 2131820662;
    public static final int fab_transformation_scrim_behavior = 2131820663;
    public static final int fab_transformation_sheet_behavior = 2131820664;
    public static final int fast = 2131820665;
    public static final int feedback = 2131820666;
    public static final int feedback_input_hint = 2131820667;
    public static final int female = 2131820668;
    public static final int filter = 2131820669;
    public static final int font = 2131820670;
    public static final int free_download = 2131820671;
    public static final int free_download2 = 2131820672;
    public static final int gender = 2131820673;
    public static final int get_chapter_info_error = 2131820674;
    public static final int girl = 2131820675;
    public static final int go_book_store = 2131820676;
    public static final int go_login = 2131820677;
    public static final int go_setting = 2131820678;
    public static final int gold_coin_balance_n = 2131820679;
    public static final int help_with_feedback = 2131820683;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820684;
    public static final int icon_content_description = 2131820686;
    public static final int index_booksheif_add_title = 2131820687;
    public static final int index_booksheif_login_hint = 2131820688;
    public static final int index_booksheif_menu_download = 2131820689;
    public static final int index_booksheif_menu_grid_mode = 2131820690;
    public static final int index_booksheif_menu_his = 2131820691;
    public static final int index_booksheif_menu_list_mode = 2131820692;
    public static final int index_booksheif_menu_manage = 2131820693;
    public static final int index_bottom_nav_title_bookshelf = 2131820694;
    public static final int index_bottom_nav_title_bookstore = 2131820695;
    public static final int index_bottom_nav_title_circle = 2131820696;
    public static final int index_bottom_nav_title_classify = 2131820697;
    public static final int index_bottom_nav_title_my = 2131820698;
    public static final int index_bottom_nav_title_popularize = 2131820699;
    public static final int index_chapter_progress = 2131820700;
    public static final int indicator = 2131820701;
    public static final int indicator_color_error = 2131820702;
    public static final int indicator_null_error = 2131820703;
    public static final int input_bind_phone_hint = 2131820704;
    public static final int input_intro = 2131820705;
    public static final int input_phone_hint = 2131820706;
    public static final int intro_label = 2131820707;
    public static final int item_view_role_description = 2131820708;
    public static final int listen_book_channel = 2131820714;
    public static final int listen_book_error_finish = 2131820715;
    public static final int listen_book_final = 2131820716;
    public static final int listen_book_finish = 2131820717;
    public static final int listen_network_fail = 2131820718;
    public static final int listen_not_ready = 2131820719;
    public static final int loading = 2131820720;
    public static final int lock_screen_time = 2131820721;
    public static final int login = 2131820723;
    public static final int login_fail = 2131820725;
    public static final int login_over_hint = 2131820726;
    public static final int login_success = 2131820727;
    public static final int logout_success = 2131820730;
    public static final int look_detail = 2131820731;
    public static final int making_money = 2131820732;
    public static final int male = 2131820733;
    /**
     * The mtrl_picker_* IDs that follow come in one unbroken run, but that is not guaranteed
     * across the file. Refer to each entry by its own constant, never by position relative to a
     * neighbour.
     */
    public static final int material_slider_range_end = 2131820734;
    public static final int material_slider_range_start = 2131820735;
    public static final int message_center = 2131820736;
    public static final int more = 2131820767;
    public static final int more_setting = 2131820768;
    public static final int mtrl_badge_numberless_content_description = 2131820769;
    public static final int mtrl_chip_close_icon_content_description = 2131820770;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820771;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820772;
    public static final int mtrl_picker_a11y_next_month = 2131820773;
    public static final int mtrl_picker_a11y_prev_month = 2131820774;
    public static final int mtrl_picker_announce_current_selection = 2131820775;
    public static final int mtrl_picker_cancel = 2131820776;
    public static final int mtrl_picker_confirm = 2131820777;
    public static final int mtrl_picker_date_header_selected = 2131820778;
    public static final int mtrl_picker_date_header_title = 2131820779;
    public static final int mtrl_picker_date_header_unselected = 2131820780;
    public static final int mtrl_picker_day_of_week_column_header = 2131820781;
    public static final int mtrl_picker_invalid_format = 2131820782;
    public static final int mtrl_picker_invalid_format_example = 2131820783;
    public static final int mtrl_picker_invalid_format_use = 2131820784;
    public static final int mtrl_picker_invalid_range = 2131820785;
    public static final int mtrl_picker_navigate_to_year_description = 2131820786;
    public static final int mtrl_picker_out_of_range = 2131820787;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820788;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820789;
    public static final int mtrl_picker_range_header_selected = 2131820790;
    public static final int mtrl_picker_range_header_title = 2131820791;
    public static final int mtrl_picker_range_header_unselected = 2131820792;
    public static final int mtrl_picker_save = 2131820793;
    public static final int mtrl_picker_text_input_date_hint = 2131820794;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820795;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820796;
    public static final int mtrl_picker_text_input_day_abbr = 2131820797;
    public static final int mtrl_picker_text_input_month_abbr = 2131820798;
    public static final int mtrl_picker_text_input_year_abbr = 2131820799;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820800;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820801;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820802;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820803;
    public static final int multi_delete_with_num = 2131820804;
    public static final int multi_division_with_num = 2131820805;
    public static final int multi_division_with_num2 = 2131820806;
    public static final int multi_read_with_num = 2131820807;
    public static final int my_download_manger = 2131820808;
    public static final int n_gold = 2131820809;
    public static final int n_num_read = 2131820810;
    public static final int n_popularity = 2131820811;
    public static final int n_score = 2131820812;
    public static final int n_update = 2131820813;
    public static final int n_yuan = 2131820814;
    public static final int new_book = 2131820815;
    public static final int nickname = 2131820816;
    public static final int no = 2131820817;
    public static final int no_login_nickname = 2131820818;
    public static final int nulls = 2131820819;
    public static final int ok = 2131820820;
    public static final int on_the_bookshelf = 2131820821;
    public static final int order_asc = 2131820822;
    public static final int order_desc = 2131820823;
    public static final int password_toggle_content_description = 2131820825;
    public static final int path_close = 2131820826;
    public static final int path_password_eye = 2131820827;
    public static final int path_password_eye_mask_strike_through = 2131820828;
    public static final int path_password_eye_mask_visible = 2131820829;
    public static final int path_password_strike_through = 2131820830;
    public static final int path_right_arrow = 2131820831;
    public static final int pause = 2131820832;
    public static final int please_install_share_app = 2131820833;
    public static final int please_login_look = 2131820834;
    public static final int publish = 2131820835;
    public static final int publish_comment_success = 2131820836;
    public static final int publishing = 2131820837;
    public static final int qq = 2131820838;
    public static final int qq_zone = 2131820839;
    public static final int quit_listening = 2131820840;
    public static final int quit_login_dialog_hint = 2131820841;
    public static final int read_font_review = 2131820842;
    public static final int read_last_book_chapter = 2131820843;
    public static final int read_now = 2131820844;
    public static final int read_to = 2131820845;
    public static final int readed = 2131820846;
    public static final int reader_catalog = 2131820847;
    public static final int reader_change_src = 2131820848;
    public static final int reader_guide_show_menu_label = 2131820849;
    public static final int reader_guide_show_menu_label2 = 2131820850;
    public static final int reader_light = 2131820851;
    public static final int reader_night = 2131820852;
    public static final int reader_setting = 2131820853;
    public static final int reading_preferences = 2131820854;
    public static final int receiving = 2131820855;
    public static final int remove_bookmark = 2131820859;
    public static final int remove_bookmarked = 2131820860;
    public static final int remove_bookshelf = 2131820861;
    public static final int report = 2131820862;
    public static final int report_errors = 2131820863;
    public static final int request_network_default_error_msg = 2131820864;
    public static final int retry_send_sms_countdown = 2131820865;
    public static final int reward_verify_ad_fail_hint = 2131820866;
    public static final int save = 2131820867;
    public static final int search_menu_title = 2131820869;
    public static final int select_source = 2131820870;
    public static final int selected_all = 2131820871;
    public static final int send = 2131820885;
    public static final int serialize_to = 2131820886;
    public static final int setting = 2131820887;
    public static final int share_to = 2131820888;
    public static final int sign_days = 2131820889;
    public static final int sign_out = 2131820890;
    public static final int sign_success_add_gold = 2131820891;
    public static final int signing = 2131820892;
    public static final int skin_blue = 2131820893;
    public static final int skin_cyan = 2131820894;
    public static final int skin_default = 2131820895;
    public static final int skin_orange = 2131820896;
    public static final int skin_purple = 2131820897;
    public static final int skin_red = 2131820898;
    public static final int skip = 2131820899;
    public static final int slow = 2131820900;
    public static final int srl_component_falsify = 2131820901;
    public static final int srl_content_empty = 2131820902;
    public static final int srl_footer_failed = 2131820903;
    public static final int srl_footer_finish = 2131820904;
    public static final int srl_footer_loading = 2131820905;
    public static final int srl_footer_nothing = 2131820906;
    public static final int srl_footer_pulling = 2131820907;
    public static final int srl_footer_refreshing = 2131820908;
    public static final int srl_footer_release = 2131820909;
    public static final int srl_header_failed = 2131820910;
    public static final int srl_header_finish = 2131820911;
    public static final int srl_header_loading = 2131820912;
    public static final int srl_header_pulling = 2131820913;
    public static final int srl_header_refreshing = 2131820914;
    public static final int srl_header_release = 2131820915;
    public static final int srl_header_secondary = 2131820916;
    public static final int srl_header_update = 2131820917;
    public static final int start_listen_book = 2131820921;
    public static final int status_bar_notification_info_overflow = 2131820922;
    public static final int submit = 2131820923;
    public static final int submitting = 2131820924;
    public static final int system = 2131820929;
    public static final int take_picture = 2131820930;
    public static final int timbre = 2131820931;
    public static final int tips = 2131820932;
    public static final int today_read_time_n = 2131820933;
    public static final int tomorrow_sign_gold = 2131820934;
    public static final int top = 2131820935;
    public static final int un_selected_all = 2131820997;
    public static final int unread = 2131820998;
    public static final int unread_with_num = 2131820999;
    public static final int update = 2131821000;
    public static final int use = 2131821001;
    public static final int user_login_get_vcode = 2131821002;
    public static final int user_login_title = 2131821003;
    public static final int user_personal_info = 2131821004;
    public static final int warning = 2131821005;
    public static final int weixin = 2131821006;
    public static final int weixin_circle = 2131821007;
    public static final int with_author = 2131821008;
    /**
     * Field order here does not follow value order. wx_tips (2131821010) is listed before
     * write_comment (2131821009), so code that needs sorted IDs must sort the values rather than
     * rely on declaration order.
     */
    public static final int wx_tips = 2131821010;
    public static final int write_comment = 2131821009;

    /**
     * The class only holds static constants, and nothing in it reads or sets instance state, so
     * creating an instance serves no purpose.
     */
    public string() {
    }
}
}
