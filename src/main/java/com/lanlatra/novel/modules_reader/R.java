package com.lanlatra.novel.modules_reader;

public final class R {
/**
 * Holds one int constant per drawable resource, named after the drawable. Each value follows the
 * Android resource id layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every
 * field shares the prefix 0x7f07, so all are in the app package (0x7f) and the same resource type
 * (0x07). The fields are static final ints with constant values, so javac copies each value into
 * the classes that read it. If an id changes, those callers must be recompiled, or they keep using
 * the old number. The ids come from the resource build step rather than from this file, so a hand
 * edit here does not change which resource an id resolves to.
 */
public static final class drawable {
    // reader-res-begin
    public static final int reader_swatch_frame = 0x7f080a00;
    // reader-res-end
  /**
   * Worked example: 0x7f070025 splits into package 0x7f, type 0x07 and entry 0x0025, which is
   * entry index 37. Code should pass the constant itself to resource APIs. It should not store the
   * literal number or persist it, because the index can shift whenever drawables are added,
   * removed or renamed.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070025;
  
  public static final int abc_action_bar_item_background_material = 0x7f070026;
  
  public static final int abc_btn_borderless_material = 0x7f070027;
  
  public static final int abc_btn_check_material = 0x7f070028;
  
  public static final int abc_btn_check_material_anim = 0x7f070029;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002a;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002b;
  
  public static final int abc_btn_colored_material = 0x7f07002c;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f07002d;
  
  public static final int abc_btn_radio_material = 0x7f07002e;
  
  public static final int abc_btn_radio_material_anim = 0x7f07002f;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070030;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070031;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070032;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070033;
  
  public static final int abc_cab_background_internal_bg = 0x7f070034;
  
  public static final int abc_cab_background_top_material = 0x7f070035;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070036;
  
  public static final int abc_control_background_material = 0x7f070037;
  
  public static final int abc_dialog_material_background = 0x7f070038;
  
  public static final int abc_edit_text_material = 0x7f070039;
  
  public static final int abc_ic_ab_back_material = 0x7f07003a;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003b;
  
  public static final int abc_ic_clear_material = 0x7f07003c;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07003d;
  
  public static final int abc_ic_go_search_api_material = 0x7f07003e;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07003f;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070040;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070041;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070042;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070043;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070044;
  
  public static final int abc_ic_search_api_material = 0x7f070045;
  
  public static final int abc_ic_star_black_16dp = 0x7f070046;
  
  public static final int abc_ic_star_black_36dp = 0x7f070047;
  
  public static final int abc_ic_star_black_48dp = 0x7f070048;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f070049;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f07004a;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f07004b;
  
  public static final int abc_ic_voice_search_api_material = 0x7f07004c;
  
  public static final int abc_item_background_holo_dark = 0x7f07004d;
  
  public static final int abc_item_background_holo_light = 0x7f07004e;
  
  public static final int abc_list_divider_material = 0x7f07004f;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f070050;
  
  public static final int abc_list_focused_holo = 0x7f070051;
  
  public static final int abc_list_longpressed_holo = 0x7f070052;
  
  public static final int abc_list_pressed_holo_dark = 0x7f070053;
  
  public static final int abc_list_pressed_holo_light = 0x7f070054;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070055;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070056;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070057;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070058;
  
  public static final int abc_list_selector_holo_dark = 0x7f070059;
  
  public static final int abc_list_selector_holo_light = 0x7f07005a;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07005b;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f07005c;
  
  public static final int abc_ratingbar_indicator_material = 0x7f07005d;
  
  public static final int abc_ratingbar_material = 0x7f07005e;
  
  public static final int abc_ratingbar_small_material = 0x7f07005f;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070060;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070061;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070062;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070063;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070064;
  
  public static final int abc_seekbar_thumb_material = 0x7f070065;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070066;
  
  public static final int abc_seekbar_track_material = 0x7f070067;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070068;
  
  public static final int abc_spinner_textfield_background_material = 0x7f070069;
  
  public static final int abc_switch_thumb_material = 0x7f07006a;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f07006b;
  
  public static final int abc_tab_indicator_material = 0x7f07006c;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006d;
  
  public static final int abc_text_cursor_material = 0x7f07006e;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07006f;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070070;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070071;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070072;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070073;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070074;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070075;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070076;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070077;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070078;
  
  public static final int abc_textfield_search_material = 0x7f070079;
  
  /**
   * Ids rise in the same order as the names, but they have gaps; here 0x7f07007a is followed by
   * 0x7f07007c. Never work out a neighbouring resource by adding 1 to an id, and never treat the
   * difference between two ids as a count of drawables.
   */
  public static final int abc_vector_test = 0x7f07007a;
  
  /**
   * From here the naming moves off the abc_ prefix, but the numbering stays in one ascending run.
   * The name prefixes do not split the type into separate id ranges.
   */
  public static final int avd_hide_password = 0x7f07007c;
  
  public static final int avd_show_password = 0x7f07007d;
  
  public static final int back_white_icon = 0x7f07007f;
  
  public static final int bg_black_transparency = 0x7f070081;
  
  public static final int bg_book_comment_list_top = 0x7f070082;
  
  public static final int bg_book_comment_order_switch_thumb = 0x7f070083;
  
  public static final int bg_book_comment_orderswitch = 0x7f070084;
  
  public static final int bg_book_detail_share_mask = 0x7f070085;
  
  public static final int bg_book_detail_share_white_shape = 0x7f070086;
  
  public static final int bg_book_indicator_tab = 0x7f070087;
  
  public static final int bg_book_review_f7_4 = 0x7f070088;
  
  public static final int bg_bookdetail_catelog_order_check = 0x7f070089;
  
  public static final int bg_bookdetail_comment_star_bg = 0x7f07008a;
  
  public static final int bg_bookdetail_rob_sofa = 0x7f07008b;
  
  public static final int bg_bookdetail_sub_comment = 0x7f07008c;
  
  public static final int bg_bookdetail_toggle_bookshelf = 0x7f07008d;
  
  public static final int bg_bookintro_mask = 0x7f07008e;
  
  public static final int bg_bookshelf_item = 0x7f07008f;
  
  public static final int bg_bookshelf_update_text = 0x7f070090;
  
  public static final int bg_bookstore_classify_filter_tag = 0x7f070091;
  
  public static final int bg_bookstore_classify_tag = 0x7f070092;
  
  public static final int bg_bottom_line_15dp = 0x7f070093;
  
  public static final int bg_btn_add_find_book = 0x7f070094;
  
  /**
   * The step from 0x7f070094 to 0x7f070096 is another gap. Loops that iterate over a numeric range
   * of these ids would hit values with no field in this class.
   */
  public static final int bg_btn_bookdetail_download = 0x7f070096;
  
  public static final int bg_btn_bookdetail_start_reader = 0x7f070097;
  
  public static final int bg_btn_cancel_share = 0x7f070098;
  
  public static final int bg_btn_comic_circle_publish = 0x7f070099;
  
  public static final int bg_btn_common_bottom_menu_last = 0x7f07009a;
  
  public static final int bg_btn_continue_read_look_video = 0x7f07009b;
  
  public static final int bg_btn_error_retry = 0x7f07009c;
  
  public static final int bg_btn_feedback_tag = 0x7f07009d;
  
  public static final int bg_btn_index_me_click_login = 0x7f07009e;
  
  public static final int bg_btn_last_read_book_float_continue_read = 0x7f07009f;
  
  public static final int bg_btn_lock_screen_time = 0x7f0700a0;
  
  public static final int bg_btn_lock_screen_time_left = 0x7f0700a1;
  
  public static final int bg_btn_lock_screen_time_panel = 0x7f0700a2;
  
  public static final int bg_btn_lock_screen_time_right = 0x7f0700a3;
  
  public static final int bg_btn_main_foreground_cor = 0x7f0700a4;
  
  public static final int bg_btn_main_foreground_rect = 0x7f0700a5;
  
  public static final int bg_btn_read_his_item = 0x7f0700a6;
  
  public static final int bg_btn_read_share_cancel = 0x7f0700a7;
  
  public static final int bg_btn_reader_bottom_adv = 0x7f0700a8;
  
  public static final int bg_btn_reader_bottom_setting = 0x7f0700a9;
  
  public static final int bg_btn_reader_bottom_setting_left = 0x7f0700aa;
  
  public static final int bg_btn_reader_bottom_setting_right = 0x7f0700ab;
  
  public static final int bg_btn_reader_page_adv = 0x7f0700ac;
  
  public static final int bg_btn_splash_skip = 0x7f0700ad;
  
  public static final int bg_btn_sub_comment_send = 0x7f0700ae;
  
  public static final int bg_btn_submit_intro = 0x7f0700af;
  
  public static final int bg_btn_user_login = 0x7f0700b0;
  
  public static final int bg_btn_user_login_get_vcode = 0x7f0700b1;
  
  public static final int bg_button = 0x7f0700b2;
  
  public static final int bg_cb_bookdetail_comment_like = 0x7f0700b5;
  
  public static final int bg_cb_comic_circle_like = 0x7f0700b6;
  
  public static final int bg_circle_content_comment_item_multi = 0x7f0700b7;
  
  public static final int bg_circle_content_detail_bookmark = 0x7f0700b8;
  
  public static final int bg_comic_new = 0x7f0700b9;
  
  public static final int bg_comment_empty = 0x7f0700ba;
  
  public static final int bg_comment_in_review = 0x7f0700bb;
  
  public static final int bg_comment_in_review_fail = 0x7f0700bc;
  
  public static final int bg_comment_reply_empty = 0x7f0700bd;
  
  public static final int bg_common_delete_manage_check = 0x7f0700be;
  
  public static final int bg_common_loading_popup = 0x7f0700bf;
  
  public static final int bg_custom_toast = 0x7f0700c0;
  
  public static final int bg_default_book_error = 0x7f0700c1;
  
  public static final int bg_default_book_placeholder = 0x7f0700c2;
  
  public static final int bg_default_book_placeholder_big = 0x7f0700c3;
  
  public static final int bg_dialog_continue_read = 0x7f0700c4;
  
  public static final int bg_dialog_continue_read2 = 0x7f0700c5;
  
  public static final int bg_dialog_continue_read3 = 0x7f0700c6;
  
  public static final int bg_dialog_login_making_gold = 0x7f0700c7;
  
  public static final int bg_dialog_night_selectable_item = 0x7f0700c8;
  
  public static final int bg_dialog_reader_dropdown_menu = 0x7f0700c9;
  
  public static final int bg_dialog_reader_dropdown_menu_night = 0x7f0700ca;
  
  public static final int bg_dialog_receive_gold = 0x7f0700cb;
  
  public static final int bg_error_spinner = 0x7f0700cd;
  
  public static final int bg_et_comment_review = 0x7f0700ce;
  
  public static final int bg_et_feedback_input = 0x7f0700cf;
  
  public static final int bg_et_sub_comment_reply = 0x7f0700d0;
  
  public static final int bg_exchange_toast = 0x7f0700d1;
  
  public static final int bg_fail = 0x7f0700d2;
  
  public static final int bg_fast_scroll_thumb_select = 0x7f0700d3;
  
  public static final int bg_fast_scroll_thumb_select_marginright = 0x7f0700d4;
  
  public static final int bg_find_book_shape = 0x7f0700d5;
  
  public static final int bg_help_rv_bg = 0x7f0700d6;
  
  public static final int bg_index_bookshelf_go_bookstore = 0x7f0700d7;
  
  public static final int bg_index_bookshelf_sign_text = 0x7f0700d8;
  
  public static final int bg_index_bookstore_menu_final = 0x7f0700d9;
  
  public static final int bg_index_bookstore_menu_final_girl = 0x7f0700da;
  
  public static final int bg_index_bookstore_menu_ranking = 0x7f0700db;
  
  public static final int bg_index_bookstore_menu_ranking_girl = 0x7f0700dc;
  
  public static final int bg_index_bookstore_more_selector = 0x7f0700dd;
  
  public static final int bg_index_bookstore_more_selector_black = 0x7f0700de;
  
  public static final int bg_index_bookstore_recommend_score = 0x7f0700df;
  
  public static final int bg_index_bookstore_search = 0x7f0700e0;
  
  public static final int bg_index_me_bottom = 0x7f0700e1;
  
  public static final int bg_index_me_menu_ll_divider = 0x7f0700e2;
  
  public static final int bg_index_me_notify_msg_red_point = 0x7f0700e3;
  
  public static final int bg_index_me_to_withdraw = 0x7f0700e4;
  
  public static final int bg_index_store_gender1 = 0x7f0700e5;
  
  public static final int bg_index_store_gender1_normal = 0x7f0700e6;
  
  public static final int bg_index_store_gender1_ziyouge = 0x7f0700e7;
  
  public static final int bg_index_store_gender1_ziyouge_normal = 0x7f0700e8;
  
  public static final int bg_index_store_gender2 = 0x7f0700e9;
  
  public static final int bg_index_store_gender2_normal = 0x7f0700ea;
  
  public static final int bg_index_store_gender2_ziyouge = 0x7f0700eb;
  
  public static final int bg_index_store_gender2_ziyouge_normal = 0x7f0700ec;
  
  public static final int bg_invite_scscreenshot_white = 0x7f0700ed;
  
  public static final int bg_last_read_book_float = 0x7f0700ee;
  
  public static final int bg_layer_white = 0x7f0700ef;
  
  public static final int bg_line_center_top_z = 0x7f0700f0;
  
  public static final int bg_line_center_top_z1 = 0x7f0700f1;
  
  public static final int bg_line_center_top_z2 = 0x7f0700f2;
  
  public static final int bg_line_center_top_z3 = 0x7f0700f3;
  
  public static final int bg_line_center_top_z4 = 0x7f0700f4;
  
  public static final int bg_line_center_top_z5 = 0x7f0700f5;
  
  public static final int bg_msg_detail_book = 0x7f0700f7;
  
  public static final int bg_my_spinner_arrow = 0x7f0700f8;
  
  public static final int bg_read_chapter_info_popup = 0x7f0700f9;
  
  public static final int bg_reader_catelog_order_check = 0x7f0700fa;
  
  public static final int bg_reader_chapter_seeker_progress = 0x7f0700fb;
  
  public static final int bg_reader_color_selected_border = 0x7f0700fc;
  
  public static final int bg_reader_color_selected_border2 = 0x7f0700fd;
  
  public static final int bg_reader_guide_img1 = 0x7f0700fe;
  
  public static final int bg_reader_guide_img2 = 0x7f0700ff;
  
  public static final int bg_reader_guide_vline = 0x7f070100;
  
  public static final int bg_reader_guide_vline2 = 0x7f070101;
  
  public static final int bg_reader_making_money_left = 0x7f070102;
  
  public static final int bg_reader_making_money_right = 0x7f070103;
  
  public static final int bg_reader_menu_bookmark_night = 0x7f070104;
  
  public static final int bg_reader_menu_download_check = 0x7f070105;
  
  public static final int bg_reader_source_start_big = 0x7f070106;
  
  public static final int bg_reader_source_start_big_night = 0x7f070107;
  
  public static final int bg_reading_preferences_check_boys = 0x7f070108;
  
  public static final int bg_reading_preferences_check_girl = 0x7f070109;
  
  public static final int bg_register_agreenment_check = 0x7f07010a;
  
  public static final int bg_selectable_item = 0x7f07010c;
  
  public static final int bg_selectable_item_night = 0x7f07010d;
  
  public static final int bg_shape_gradient_center = 0x7f07010e;
  
  public static final int bg_shape_popularize = 0x7f07010f;
  
  public static final int bg_shape_popularize_number_text = 0x7f070110;
  
  public static final int bg_shape_themes = 0x7f070111;
  
  public static final int bg_splash = 0x7f070112;
  
  public static final int bg_splash_default = 0x7f070113;
  
  public static final int bg_splash_default_nolong = 0x7f070114;
  
  public static final int bg_splash_logo = 0x7f070115;
  
  public static final int bg_switch_thumb = 0x7f070116;
  
  public static final int bg_switch_track = 0x7f070117;
  
  public static final int bg_webview_progressbar = 0x7f070118;
  
  public static final int bg_white_radius_6 = 0x7f070119;
  
  public static final int bg_white_radius_boy = 0x7f07011a;
  
  public static final int bg_white_radius_girl = 0x7f07011b;
  
  public static final int bg_withdrawal = 0x7f07011c;
  
  public static final int bg_withdrawal_blue = 0x7f07011d;
  
  public static final int bg_withdrawal_gary = 0x7f07011e;
  
  public static final int bg_withdrawal_orange = 0x7f07011f;
  
  /**
   * The btn_checkbox_ and btn_radio_ entries pair a static state with a transition animation
   * drawable. A change to one name of a pair does not rename its partner, so code that looks them
   * up together has to be updated for each name.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070121;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070122;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070123;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070124;
  
  public static final int btn_radio_off_mtrl = 0x7f070127;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070128;
  
  public static final int btn_radio_on_mtrl = 0x7f070129;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07012a;
  
  public static final int button_red = 0x7f07012b;
  
  public static final int button_red_bg = 0x7f07012c;
  
  public static final int button_theme = 0x7f07012d;
  
  public static final int cash_withdrawal_blue_bg = 0x7f07012e;
  
  public static final int cash_withdrawal_gray_bg = 0x7f07012f;
  
  public static final int cash_withdrawal_selector = 0x7f070130;
  
  public static final int check_fail = 0x7f070131;
  
  public static final int checkbox_style_black = 0x7f070132;
  
  public static final int comic_circle_topic_text_selector = 0x7f070135;
  
  public static final int csh_ad_close = 0x7f070136;
  
  public static final int csh_adlogo_notification = 0x7f070137;
  
  public static final int csh_bg_duration = 0x7f070138;
  
  public static final int csh_bkg_download_notify = 0x7f070139;
  
  public static final int csh_bkg_inside_video_ad = 0x7f07013a;
  
  public static final int csh_bkg_inside_video_download_btm = 0x7f07013b;
  
  public static final int csh_bkg_reward_video_bottom_view = 0x7f07013c;
  
  public static final int csh_bkg_reward_video_countdown = 0x7f07013d;
  
  public static final int csh_bkg_reward_video_download = 0x7f07013e;
  
  public static final int csh_bkg_tick = 0x7f07013f;
  
  public static final int csh_bkg_two_img_txt_detail = 0x7f070140;
  
  public static final int csh_bkg_video_close = 0x7f070141;
  
  public static final int csh_corner_white = 0x7f070142;
  
  public static final int csh_ic_back = 0x7f070143;
  
  public static final int csh_ic_play = 0x7f070144;
  
  public static final int csh_ic_template_a = 0x7f070145;
  
  public static final int csh_icon_notify_delete = 0x7f070146;
  
  public static final int csh_lunbo_point_select_false = 0x7f070147;
  
  public static final int csh_lunbo_point_select_true = 0x7f070148;
  
  public static final int csh_notice_progressbar = 0x7f070149;
  
  public static final int csh_paomadeng = 0x7f07014a;
  
  public static final int csh_reward_video_advanced_close = 0x7f07014b;
  
  public static final int csh_reward_video_advanced_noice = 0x7f07014c;
  
  public static final int csh_reward_video_advanced_unnoice = 0x7f07014d;
  
  public static final int csh_video_close = 0x7f07014e;
  
  public static final int csh_video_noice = 0x7f07014f;
  
  public static final int csh_video_unnoice = 0x7f070150;
  
  public static final int delect_trash = 0x7f070151;
  
  public static final int design_bottom_navigation_item_background = 0x7f070152;
  
  public static final int design_fab_background = 0x7f070153;
  
  public static final int design_ic_visibility = 0x7f070154;
  
  public static final int design_ic_visibility_off = 0x7f070155;
  
  public static final int design_password_eye = 0x7f070156;
  
  public static final int design_snackbar_background = 0x7f070157;
  
  public static final int down = 0x7f070159;
  
  public static final int end_icon = 0x7f07015a;
  
  public static final int fl_download_manager = 0x7f07015b;
  
  public static final int fl_history = 0x7f07015c;
  
  public static final int fl_my_comment = 0x7f07015d;
  
  public static final int fl_notfiy = 0x7f07015e;
  
  public static final int fragment_bookstore_classify_top_arrow = 0x7f070160;
  
  public static final int gdt_ic_back = 0x7f070161;
  
  public static final int gdt_ic_browse = 0x7f070162;
  
  public static final int gdt_ic_download = 0x7f070163;
  
  public static final int gdt_ic_enter_fullscreen = 0x7f070164;
  
  public static final int gdt_ic_exit_fullscreen = 0x7f070165;
  
  public static final int gdt_ic_express_back_to_port = 0x7f070166;
  
  public static final int gdt_ic_express_close = 0x7f070167;
  
  public static final int gdt_ic_express_enter_fullscreen = 0x7f070168;
  
  public static final int gdt_ic_express_pause = 0x7f070169;
  
  public static final int gdt_ic_express_play = 0x7f07016a;
  
  public static final int gdt_ic_express_volume_off = 0x7f07016b;
  
  public static final int gdt_ic_express_volume_on = 0x7f07016c;
  
  public static final int gdt_ic_gesture_arrow_down = 0x7f07016d;
  
  public static final int gdt_ic_gesture_arrow_right = 0x7f07016e;
  
  public static final int gdt_ic_gesture_hand = 0x7f07016f;
  
  public static final int gdt_ic_native_back = 0x7f070170;
  
  public static final int gdt_ic_native_download = 0x7f070171;
  
  public static final int gdt_ic_native_volume_off = 0x7f070172;
  
  public static final int gdt_ic_native_volume_on = 0x7f070173;
  
  public static final int gdt_ic_pause = 0x7f070174;
  
  public static final int gdt_ic_play = 0x7f070175;
  
  public static final int gdt_ic_progress_thumb_normal = 0x7f070176;
  
  public static final int gdt_ic_replay = 0x7f070177;
  
  public static final int gdt_ic_seekbar_background = 0x7f070178;
  
  public static final int gdt_ic_seekbar_progress = 0x7f070179;
  
  public static final int gdt_ic_video_detail_close = 0x7f07017a;
  
  public static final int gdt_ic_volume_off = 0x7f07017b;
  
  public static final int gdt_ic_volume_on = 0x7f07017c;
  
  public static final int gray_circle_bg = 0x7f07017d;
  
  public static final int gray_square_circle_bg_white_stroke = 0x7f07017e;
  
  public static final int hot_icon = 0x7f070182;
  
  public static final int ic_action_close = 0x7f070183;
  
  public static final int ic_arrow_me_right = 0x7f070184;
  
  public static final int ic_arrow_me_right_small = 0x7f070185;
  
  public static final int ic_book_comment_top_check = 0x7f070186;
  
  public static final int ic_book_comment_top_checked = 0x7f070187;
  
  public static final int ic_book_comment_top_unchecked = 0x7f070188;
  
  public static final int ic_book_detail_comment_empty = 0x7f070189;
  
  public static final int ic_book_detail_share_close = 0x7f07018a;
  
  public static final int ic_book_detail_share_close2 = 0x7f07018b;
  
  public static final int ic_book_detail_share_link = 0x7f07018c;
  
  public static final int ic_book_detail_share_save_pic = 0x7f07018d;
  
  public static final int ic_book_heat_tag_inner1 = 0x7f07018e;
  
  public static final int ic_book_heat_tag_inner2 = 0x7f07018f;
  
  public static final int ic_book_read_last = 0x7f070190;
  
  public static final int ic_bookdetail_add_booksheif = 0x7f070191;
  
  public static final int ic_bookdetail_add_booksheif1 = 0x7f070192;
  
  public static final int ic_bookdetail_comment_like = 0x7f070193;
  
  public static final int ic_bookdetail_comment_publish = 0x7f070194;
  
  public static final int ic_bookdetail_comment_publish_v2 = 0x7f070195;
  
  public static final int ic_bookdetail_comment_unlike = 0x7f070196;
  
  public static final int ic_bookdetail_download = 0x7f070197;
  
  public static final int ic_bookdetail_download_noenabled = 0x7f070198;
  
  public static final int ic_bookdetail_reader = 0x7f070199;
  
  public static final int ic_bookshelf_menu_his2 = 0x7f07019a;
  
  public static final int ic_bookstore_gender_female = 0x7f07019b;
  
  public static final int ic_bookstore_gender_male = 0x7f07019c;
  
  public static final int ic_btn_reader_chapter_next = 0x7f07019d;
  
  public static final int ic_btn_reader_chapter_pre = 0x7f07019e;
  
  public static final int ic_circle_add_comic_book = 0x7f07019f;
  
  public static final int ic_circle_delete_comic_book = 0x7f0701a0;
  
  public static final int ic_circle_detail_comment_edit = 0x7f0701a1;
  
  public static final int ic_circle_publish = 0x7f0701a2;
  
  public static final int ic_circle_publish_dialog = 0x7f0701a3;
  
  public static final int ic_classify_ranking_text_bottom = 0x7f0701a4;
  
  public static final int ic_comic_book_item_sha = 0x7f0701a5;
  
  public static final int ic_comic_book_more = 0x7f0701a6;
  
  public static final int ic_comic_book_search = 0x7f0701a7;
  
  public static final int ic_comic_circle_comment_count = 0x7f0701a8;
  
  public static final int ic_comic_circle_comment_liked = 0x7f0701a9;
  
  public static final int ic_comic_circle_comment_unlike = 0x7f0701aa;
  
  public static final int ic_comic_circle_item_muti = 0x7f0701ab;
  
  public static final int ic_comic_circle_sub_comment_more_arrow = 0x7f0701ac;
  
  public static final int ic_comic_circle_title_bookmark_selected = 0x7f0701ad;
  
  public static final int ic_comic_sub_comment_more_down_arrow = 0x7f0701ae;
  
  public static final int ic_comment_muilt = 0x7f0701af;
  
  public static final int ic_comment_reply = 0x7f0701b0;
  
  public static final int ic_comment_review_close = 0x7f0701b1;
  
  public static final int ic_comment_star_big = 0x7f0701b2;
  
  public static final int ic_comment_star_big2 = 0x7f0701b3;
  
  public static final int ic_comment_star_big_empty = 0x7f0701b4;
  
  public static final int ic_comment_star_big_empty2 = 0x7f0701b5;
  
  public static final int ic_comment_star_big_empty_white = 0x7f0701b6;
  
  public static final int ic_comment_star_big_white = 0x7f0701b7;
  
  public static final int ic_comment_star_small = 0x7f0701b8;
  
  public static final int ic_comment_star_small2 = 0x7f0701b9;
  
  public static final int ic_comment_star_small3 = 0x7f0701ba;
  
  public static final int ic_comment_star_small_empty = 0x7f0701bb;
  
  public static final int ic_comment_star_small_empty2 = 0x7f0701bc;
  
  public static final int ic_comment_star_small_empty3 = 0x7f0701bd;
  
  public static final int ic_comment_write = 0x7f0701be;
  
  public static final int ic_comment_write2 = 0x7f0701bf;
  
  public static final int ic_common_delete_manage = 0x7f0701c0;
  
  public static final int ic_content_refresh_rotate = 0x7f0701c1;
  
  public static final int ic_default_empty = 0x7f0701c2;
  
  public static final int ic_default_head_img_blank = 0x7f0701c3;
  
  public static final int ic_default_head_img_blank2 = 0x7f0701c4;
  
  public static final int ic_default_list_edit_checked_night_v2 = 0x7f0701c5;
  
  public static final int ic_default_list_edit_checked_v2 = 0x7f0701c6;
  
  public static final int ic_default_list_edit_checkor_v2 = 0x7f0701c7;
  
  public static final int ic_default_list_edit_unchecked_v2 = 0x7f0701c8;
  
  public static final int ic_dialog_close = 0x7f0701c9;
  
  public static final int ic_dialog_default = 0x7f0701ca;
  
  public static final int ic_dialog_redpacket_close = 0x7f0701cb;
  
  public static final int ic_division_more = 0x7f0701cc;
  
  public static final int ic_fast_sroll_thumb = 0x7f0701cd;
  
  public static final int ic_fast_sroll_thumb_night = 0x7f0701ce;
  
  public static final int ic_feedback_fromhelp = 0x7f0701cf;
  
  public static final int ic_gdt_logo = 0x7f0701d0;
  
  public static final int ic_gdt_logo_with_text = 0x7f0701d1;
  
  public static final int ic_gender_switch33 = 0x7f0701d2;
  
  public static final int ic_help_item_link = 0x7f0701d4;
  
  public static final int ic_index_bookshelf_banner_indicator_unselected = 0x7f0701d5;
  
  public static final int ic_index_bookstore_classify = 0x7f0701d6;
  
  public static final int ic_index_bookstore_classify2 = 0x7f0701d7;
  
  public static final int ic_index_bookstore_search4 = 0x7f0701d8;
  
  public static final int ic_index_bookstore_search4_classify = 0x7f0701d9;
  
  public static final int ic_index_bookstore_search4_small = 0x7f0701da;
  
  public static final int ic_index_bookstore_search5 = 0x7f0701db;
  
  public static final int ic_index_bookstore_themes_edit = 0x7f0701dc;
  
  public static final int ic_index_bottom_nav_bookshelf_checked = 0x7f0701dd;
  
  public static final int ic_index_bottom_nav_bookshelf_checked_v3 = 0x7f0701de;
  
  public static final int ic_index_bottom_nav_bookshelf_normal = 0x7f0701df;
  
  public static final int ic_index_bottom_nav_bookshelf_normal_v3 = 0x7f0701e0;
  
  public static final int ic_index_bottom_nav_bookstore_checked = 0x7f0701e1;
  
  public static final int ic_index_bottom_nav_bookstore_checked_v3 = 0x7f0701e2;
  
  public static final int ic_index_bottom_nav_bookstore_normal = 0x7f0701e3;
  
  public static final int ic_index_bottom_nav_bookstore_normal_v3 = 0x7f0701e4;
  
  public static final int ic_index_bottom_nav_classify_checked = 0x7f0701e5;
  
  public static final int ic_index_bottom_nav_classify_checked_v3 = 0x7f0701e6;
  
  public static final int ic_index_bottom_nav_classify_normal = 0x7f0701e7;
  
  public static final int ic_index_bottom_nav_classify_normal_v3 = 0x7f0701e8;
  
  public static final int ic_index_bottom_nav_me_checked = 0x7f0701e9;
  
  public static final int ic_index_bottom_nav_me_checked_v3 = 0x7f0701ea;
  
  public static final int ic_index_bottom_nav_me_normal = 0x7f0701eb;
  
  public static final int ic_index_bottom_nav_me_normal_v3 = 0x7f0701ec;
  
  public static final int ic_index_bottom_nav_popularize_checked = 0x7f0701ed;
  
  public static final int ic_index_bottom_nav_popularize_checked_tint = 0x7f0701ee;
  
  public static final int ic_index_bottom_nav_popularize_checked_v3 = 0x7f0701ef;
  
  public static final int ic_index_bottom_nav_popularize_normal = 0x7f0701f0;
  
  public static final int ic_index_bottom_nav_popularize_normal_tint = 0x7f0701f1;
  
  public static final int ic_index_bottom_nav_popularize_normal_v3 = 0x7f0701f2;
  
  public static final int ic_index_me_head_img_edit_layer = 0x7f0701f3;
  
  public static final int ic_index_me_menu_history = 0x7f0701f4;
  
  public static final int ic_index_me_menu_intro = 0x7f0701f5;
  
  public static final int ic_index_me_menu_notify = 0x7f0701f6;
  
  public static final int ic_index_me_menu_readingtime = 0x7f0701f7;
  
  public static final int ic_infomation_right = 0x7f0701f8;
  
  public static final int ic_launcher = 0x7f0701f9;
  
  public static final int ic_launcher_background = 0x7f0701fa;
  
  public static final int ic_message_multi_menu = 0x7f0701fb;
  
  public static final int ic_mine_history_empty = 0x7f0701fc;
  
  public static final int ic_mine_history_empty_night = 0x7f0701fd;
  
  public static final int ic_mtrl_checked_circle = 0x7f0701fe;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0701ff;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f070200;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f070201;
  
  public static final int ic_notify_msg_findbook = 0x7f070202;
  
  public static final int ic_notify_msg_normal = 0x7f070203;
  
  public static final int ic_notify_msg_normal2 = 0x7f070204;
  
  public static final int ic_notify_msg_system = 0x7f070205;
  
  public static final int ic_notify_msg_system2 = 0x7f070206;
  
  public static final int ic_notify_msg_withdrawal = 0x7f070207;
  
  public static final int ic_password_hidden = 0x7f070208;
  
  public static final int ic_password_showin = 0x7f070209;
  
  public static final int ic_pib_night_mode = 0x7f07020b;
  
  public static final int ic_pib_night_mode_checked = 0x7f07020c;
  
  public static final int ic_popular_share_copy_link = 0x7f07020d;
  
  public static final int ic_popular_share_save_location = 0x7f07020e;
  
  public static final int ic_read_bottom_menu_auto_brightness_check = 0x7f07020f;
  
  public static final int ic_read_copy = 0x7f070210;
  
  public static final int ic_read_more_setting_right = 0x7f070211;
  
  public static final int ic_read_more_setting_right2 = 0x7f070212;
  
  /**
   * The id jumps from 0x7f070212 to 0x7f07021c here, a larger gap than elsewhere. Only the fields
   * actually declared in this class are valid references.
   */
  public static final int ic_read_skin_light = 0x7f07021c;
  
  public static final int ic_read_skin_night = 0x7f07021d;
  
  public static final int ic_reader_bookmark_checked_night = 0x7f07021e;
  
  public static final int ic_reader_bookmark_unchecked = 0x7f07021f;
  
  public static final int ic_reader_bottom_catalog = 0x7f070220;
  
  public static final int ic_reader_bottom_change_src = 0x7f070221;
  
  public static final int ic_reader_bottom_download = 0x7f070222;
  
  public static final int ic_reader_bottom_light = 0x7f070223;
  
  public static final int ic_reader_bottom_night = 0x7f070224;
  
  public static final int ic_reader_bottom_setting = 0x7f070225;
  
  public static final int ic_reader_catelog_asc_order = 0x7f070226;
  
  public static final int ic_reader_catelog_des_order = 0x7f070227;
  
  public static final int ic_reader_chapter_seeker_thumb = 0x7f070228;
  
  public static final int ic_reader_guide_gesture = 0x7f070229;
  
  public static final int ic_reader_guide_left_arrow = 0x7f07022a;
  
  public static final int ic_reader_guide_menu = 0x7f07022b;
  
  public static final int ic_reader_linespan_plus = 0x7f07022c;
  
  public static final int ic_reader_linespan_reduce = 0x7f07022d;
  
  public static final int ic_reader_menu_download_checked = 0x7f07022e;
  
  public static final int ic_reader_menu_download_unchecked = 0x7f07022f;
  
  public static final int ic_register_agreement_checked = 0x7f070230;
  
  public static final int ic_register_agreement_unchecked = 0x7f070231;
  
  public static final int ic_remember_pwd_checked = 0x7f070232;
  
  public static final int ic_remember_pwd_checkor = 0x7f070233;
  
  public static final int ic_remember_pwd_unchecked = 0x7f070234;
  
  public static final int ic_share_qq = 0x7f070235;
  
  public static final int ic_share_wx = 0x7f070236;
  
  public static final int ic_skin_selected = 0x7f070237;
  
  public static final int ic_sub_comment_more_arrow = 0x7f070238;
  
  public static final int ic_tt_logo = 0x7f070239;
  
  public static final int ic_tt_logo_with_text = 0x7f07023a;
  
  public static final int ic_ziyouge_gender_female = 0x7f07023d;
  
  public static final int ic_ziyouge_gender_male = 0x7f07023e;
  
  public static final int icon_book = 0x7f070240;
  
  public static final int icon_charter_error = 0x7f070241;
  
  public static final int icon_check_fail = 0x7f070242;
  
  public static final int icon_download_new = 0x7f070244;
  
  public static final int icon_error_arrow = 0x7f070245;
  
  public static final int icon_error_arrow_up = 0x7f070246;
  
  public static final int icon_search_new = 0x7f07024a;
  
  public static final int index_ic_me_top_bg = 0x7f07024b;
  
  public static final int index_ic_me_top_setting = 0x7f07024c;
  
  public static final int item_book_heat_tag3_arrow = 0x7f07024d;
  
  public static final int iv_close_circle_dialog = 0x7f07024e;
  
  public static final int ksw_md_thumb = 0x7f070253;
  
  public static final int leave_message_radiobutton_background = 0x7f070254;
  
  public static final int leave_message_radiobutton_background2 = 0x7f070255;
  
  public static final int line_viedeo_subcomment_more_left_wrappr = 0x7f070256;
  
  public static final int load_failed = 0x7f070257;
  
  public static final int logo_csh_ad = 0x7f070258;
  
  public static final int material_ic_calendar_black_24dp = 0x7f070259;
  
  public static final int material_ic_clear_black_24dp = 0x7f07025a;
  
  public static final int material_ic_edit_black_24dp = 0x7f07025b;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07025c;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07025d;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07025e;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07025f;
  
  /**
   * Ids jump from 0x7f07025f to 0x7f07027e here. Ordering by name is kept, but the spacing between
   * consecutive fields is never guaranteed.
   */
  public static final int mtrl_dialog_background = 0x7f07027e;
  
  public static final int mtrl_dropdown_arrow = 0x7f07027f;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f070280;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f070281;
  
  public static final int mtrl_ic_cancel = 0x7f070282;
  
  public static final int mtrl_ic_error = 0x7f070283;
  
  public static final int mtrl_popupmenu_background = 0x7f070284;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f070285;
  
  public static final int mtrl_tabs_default_indicator = 0x7f070286;
  
  public static final int navigation_empty_icon = 0x7f070288;
  
  public static final int new_book_icon = 0x7f070289;
  
  public static final int notification_action_background = 0x7f07028a;
  
  public static final int notification_bg = 0x7f07028b;
  
  public static final int notification_bg_low = 0x7f07028c;
  
  public static final int notification_bg_low_normal = 0x7f07028d;
  
  public static final int notification_bg_low_pressed = 0x7f07028e;
  
  public static final int notification_bg_normal = 0x7f07028f;
  
  public static final int notification_bg_normal_pressed = 0x7f070290;
  
  public static final int notification_icon_background = 0x7f070291;
  
  public static final int notification_template_icon_bg = 0x7f070292;
  
  public static final int notification_template_icon_low_bg = 0x7f070293;
  
  public static final int notification_tile_bg = 0x7f070294;
  
  public static final int notify_panel_notification_icon_bg = 0x7f070295;
  
  public static final int progress_info = 0x7f070299;
  
  public static final int question = 0x7f07029a;
  
  public static final int question_gary_icon = 0x7f07029b;
  
  public static final int question_icon = 0x7f07029c;
  
  public static final int read_mask_money = 0x7f07029d;
  
  public static final int reader_money_1 = 0x7f07029e;
  
  public static final int reader_money_2 = 0x7f07029f;
  
  public static final int reader_money_3 = 0x7f0702a0;
  
  public static final int reader_money_4 = 0x7f0702a1;
  
  public static final int reader_money_5 = 0x7f0702a2;
  
  public static final int reader_money_6 = 0x7f0702a3;
  
  public static final int recommend_icon = 0x7f0702a4;
  
  public static final int recycler_bg = 0x7f0702a5;
  
  public static final int recycler_bg_gray = 0x7f0702a6;
  
  public static final int recycler_rectangle = 0x7f0702a7;
  
  public static final int recycler_rectangle_gray = 0x7f0702a8;
  
  public static final int selector_password_hidden_showin = 0x7f0702aa;
  
  public static final int shape_index_bookshelf_unread_red_point = 0x7f0702ac;
  
  public static final int sort_icon = 0x7f0702ae;
  
  public static final int test_custom_background = 0x7f0702b5;
  
  public static final int toast_frame = 0x7f0702b7;
  
  public static final int tooltip_frame_dark = 0x7f0702b8;
  
  public static final int tooltip_frame_light = 0x7f0702b9;
  
  public static final int top_bg_index_bookstore2 = 0x7f0702ba;
  
  public static final int tt_appdownloader_action_bg = 0x7f0702bb;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0702bc;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0702bd;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0702be;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0702bf;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0702c0;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0702c1;
  
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0702c2;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0702c3;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0702c4;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0702c5;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0702c6;
  
  public static final int ttdownloader_bg_transparent = 0x7f0702c7;
  
  public static final int ttdownloader_bg_white_corner = 0x7f0702c8;
  
  public static final int ttdownloader_dash_line = 0x7f0702c9;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f0702ca;
  
  public static final int ttdownloader_icon_download = 0x7f0702cb;
  
  public static final int ttdownloader_icon_yes = 0x7f0702cc;
  
  public static final int ttt_ad_cover_btn_begin_bg = 0x7f0702cd;
  
  public static final int ttt_ad_load_bg_selector = 0x7f0702ce;
  
  public static final int ttt_ad_load_btn_bg_shape = 0x7f0702cf;
  
  public static final int ttt_ad_load_fail_bg_shape = 0x7f0702d0;
  
  public static final int ttt_ad_load_success_bg_shape = 0x7f0702d1;
  
  public static final int ttt_ad_unload_bg_shape = 0x7f0702d2;
  
  public static final int ttt_alert_selector = 0x7f0702d3;
  
  public static final int ttt_arrow_selector = 0x7f0702d4;
  
  public static final int ttt_btn_bg_blue = 0x7f0702d5;
  
  public static final int ttt_btn_bg_creative = 0x7f0702d6;
  
  public static final int ttt_btn_bg_red = 0x7f0702d7;
  
  public static final int ttt_card_bg = 0x7f0702d8;
  
  public static final int ttt_dialog_bg_shape = 0x7f0702d9;
  
  public static final int ttt_dislike_icon = 0x7f0702da;
  
  public static final int ttt_mediation_card_bg = 0x7f0702db;
  
  public static final int ttt_mute = 0x7f0702dc;
  
  public static final int ttt_rit_bidding_bg_shape = 0x7f0702dd;
  
  public static final int up_arrow = 0x7f0702df;
  
  public static final int update_bg = 0x7f0702e0;
  
  /**
   * This is the highest id in the class, 0x7f0702e1. It does not mark an upper bound for the type,
   * since the ids are not contiguous and carry no count.
   */
  public static final int update_close = 0x7f0702e1;
}

/**
 * Holds the integer IDs of the string resources visible to this module. Each value follows the
 * Android resource ID layout 0xPPTTEEEE: package byte, type byte, entry index. Every ID here
 * shares the prefix 0x7F11, so only the low 16 bits differ. The entry index is the value minus
 * 2131820544. For example, wx_tips is 2131821010 − 2131820544 = 466, which is 0x7F1101D2. Changing
 * a number by hand points the name at a different string or at none, so the values must match the
 * resource table they were built with.
 */
public static final class string {
    // reader-res-begin
    public static final int reader_back = 0x7f110a00;
    public static final int reader_refresh = 0x7f110a01;
    public static final int reader_listen = 0x7f110a02;
    public static final int reader_more = 0x7f110a03;
    public static final int reader_add_bookshelf = 0x7f110a04;
    public static final int reader_pre_chapter = 0x7f110a05;
    public static final int reader_next_chapter = 0x7f110a06;
    public static final int reader_switch_source = 0x7f110a07;
    public static final int reader_default_source = 0x7f110a08;
    public static final int reader_guide_turn = 0x7f110a09;
    public static final int reader_guide_listen = 0x7f110a0a;
    public static final int reader_guide_menu = 0x7f110a0b;
    public static final int reader_add_shelf_ask = 0x7f110a0c;
    public static final int reader_text_size = 0x7f110a0d;
    public static final int reader_mode_simulation = 0x7f110a0e;
    public static final int reader_mode_cover = 0x7f110a0f;
    public static final int reader_mode_slide = 0x7f110a10;
    public static final int reader_mode_none = 0x7f110a11;
    public static final int reader_mode_scroll = 0x7f110a12;
    public static final int reader_sleep = 0x7f110a13;
    public static final int reader_sleep_system = 0x7f110a14;
    public static final int reader_sleep_10 = 0x7f110a15;
    public static final int reader_sleep_always = 0x7f110a16;
    public static final int reader_orientation = 0x7f110a17;
    public static final int reader_award_title = 0x7f110a18;
    public static final int reader_award_content = 0x7f110a19;
    public static final int reader_award_take = 0x7f110a1a;
    public static final int reader_award_later = 0x7f110a1b;
    public static final int reader_unlock_chapter = 0x7f110a1c;
    public static final int reader_unlock_watch = 0x7f110a1d;
    public static final int reader_report_hint = 0x7f110a1e;
    public static final int reader_report_submit = 0x7f110a1f;
    public static final int reader_share = 0x7f110a20;
    public static final int reader_book_detail = 0x7f110a21;
    // reader-res-end
    /**
     * Named with a leading underscore because default is a reserved word in Java and cannot be a
     * field name. This is entry 0 (0x7F110000), the lowest ID in the class.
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
    /**
     * The jump from 2131820572 to 2131820577 is not a missing string. Entries 29–32 are declared
     * further down and given their values in the static block. The surrounding list is in name
     * order, so IDs rise with it wherever there is an initializer here.
     */
    public static final int add_find_book_title = 2131820577;
    public static final int album = 2131820578;
    public static final int allow_to_open = 2131820579;
    public static final int allow_web_page_to_open_app = 2131820580;
    public static final int app_name = 2131820581;
    public static final int appbar_scrolling_view_behavior = 2131820582;
    public static final int auto_exit = 2131820583;
    public static final int auto_switch_page = 2131820584;
    public static final int background_downloading = 2131820585;
    public static final int banner_adapter_null_error = 2131820586;
    public static final int banner_adapter_use_error = 2131820587;
    public static final int bind_phone = 2131820588;
    public static final int book_cancel_top = 2131820589;
    public static final int book_comment = 2131820590;
    public static final int book_download_channel = 2131820594;
    public static final int book_downloading2 = 2131820597;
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
    public static final int character_counter_content_description = 2131820619;
    public static final int character_counter_overflowed_content_description = 2131820620;
    public static final int character_counter_pattern = 2131820621;
    public static final int chip_text = 2131820622;
    public static final int clean_cache_success = 2131820623;
    public static final int clean_cache_tint = 2131820624;
    public static final int clean_history_tint = 2131820625;
    public static final int clear_text_end_icon_content_description = 2131820626;
    public static final int click_hint = 2131820627;
    public static final int click_login = 2131820628;
    public static final int click_look = 2131820629;
    public static final int close_app = 2131820630;
    public static final int closed_regularly = 2131820631;
    public static final int comment_review_fail = 2131820632;
    public static final int comment_reviewing = 2131820633;
    public static final int complete = 2131820634;
    public static final int confirm = 2131820635;
    public static final int confirm_bind_phone = 2131820636;
    public static final int continue_downloading = 2131820637;
    public static final int copy_success = 2131820638;
    public static final int csh_ad_txt = 2131820639;
    public static final int csh_immediately_download = 2131820640;
    public static final int csh_see_detail = 2131820641;
    public static final int csh_update_version = 2131820642;
    /**
     * Entries 99 and 100 (2131820643 and 2131820644) are absent from this run. 2131820643 is
     * current_page_add_bookmark_not, assigned in the static block. Do not assume the numbering
     * between neighbours is contiguous.
     */
    public static final int delete = 2131820645;
    public static final int delete_success = 2131820646;
    public static final int dialog_new = 2131820647;
    public static final int dialog_new_size = 2131820648;
    public static final int division = 2131820649;
    public static final int download_completed = 2131820650;
    public static final int download_error = 2131820651;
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
    public static final int indicator_color_error = 2131820702;
    public static final int indicator_null_error = 2131820703;
    public static final int input_bind_phone_hint = 2131820704;
    public static final int input_intro = 2131820705;
    public static final int input_phone_hint = 2131820706;
    public static final int intro_label = 2131820707;
    public static final int item_view_role_description = 2131820708;
    public static final int latest_version = 2131820713;
    public static final int listen_book_channel = 2131820714;
    public static final int listen_book_final = 2131820716;
    public static final int listen_book_finish = 2131820717;
    public static final int listen_network_fail = 2131820718;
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
    public static final int material_slider_range_end = 2131820734;
    public static final int material_slider_range_start = 2131820735;
    public static final int message_center = 2131820736;
    /**
     * The gap from 2131820736 to 2131820767 spans 30 entry indices with no name in this class. Any
     * of these IDs passed to Resources would refer to strings not named here.
     */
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
    public static final int n_yuan = 2131820814;
    public static final int new_book = 2131820815;
    public static final int nickname = 2131820816;
    public static final int no_login_nickname = 2131820818;
    public static final int nulls = 2131820819;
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
    public static final int reader_setting = 2131820853;
    public static final int reading_preferences = 2131820854;
    public static final int receiving = 2131820855;
    public static final int report = 2131820862;
    public static final int report_errors = 2131820863;
    public static final int request_network_default_error_msg = 2131820864;
    public static final int retry_send_sms_countdown = 2131820865;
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
    public static final int start_download = 2131820918;
    public static final int start_download_hint = 2131820919;
    public static final int start_downloading = 2131820920;
    public static final int start_listen_book = 2131820921;
    public static final int status_bar_notification_info_overflow = 2131820922;
    public static final int submit = 2131820923;
    public static final int submitting = 2131820924;
    public static final int switch_font = 2131820925;
    public static final int switch_screen_orientation = 2131820928;
    public static final int system = 2131820929;
    public static final int take_picture = 2131820930;
    public static final int timbre = 2131820931;
    public static final int today_read_time_n = 2131820933;
    public static final int tomorrow_sign_gold = 2131820934;
    public static final int top = 2131820935;
    public static final int tt_appdownloader_button_cancel_download = 2131820936;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131820937;
    public static final int tt_appdownloader_button_start_now = 2131820938;
    public static final int tt_appdownloader_download_percent = 2131820939;
    public static final int tt_appdownloader_download_remaining = 2131820940;
    public static final int tt_appdownloader_download_unknown_title = 2131820941;
    public static final int tt_appdownloader_duration_hours = 2131820942;
    public static final int tt_appdownloader_duration_minutes = 2131820943;
    public static final int tt_appdownloader_duration_seconds = 2131820944;
    public static final int tt_appdownloader_jump_unknown_source = 2131820945;
    public static final int tt_appdownloader_label_cancel = 2131820946;
    public static final int tt_appdownloader_label_cancel_directly = 2131820947;
    public static final int tt_appdownloader_label_ok = 2131820948;
    public static final int tt_appdownloader_label_reserve_wifi = 2131820949;
    public static final int tt_appdownloader_notification_download = 2131820950;
    public static final int tt_appdownloader_notification_download_complete_open = 2131820951;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131820952;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131820953;
    public static final int tt_appdownloader_notification_download_continue = 2131820954;
    public static final int tt_appdownloader_notification_download_delete = 2131820955;
    public static final int tt_appdownloader_notification_download_failed = 2131820956;
    public static final int tt_appdownloader_notification_download_install = 2131820957;
    public static final int tt_appdownloader_notification_download_open = 2131820958;
    public static final int tt_appdownloader_notification_download_pause = 2131820959;
    public static final int tt_appdownloader_notification_download_restart = 2131820960;
    public static final int tt_appdownloader_notification_download_resume = 2131820961;
    public static final int tt_appdownloader_notification_download_space_failed = 2131820962;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131820963;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131820964;
    public static final int tt_appdownloader_notification_downloading = 2131820965;
    public static final int tt_appdownloader_notification_install_finished_open = 2131820966;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131820967;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131820968;
    public static final int tt_appdownloader_notification_no_internet_error = 2131820969;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131820970;
    public static final int tt_appdownloader_notification_paused_in_background = 2131820971;
    public static final int tt_appdownloader_notification_pausing = 2131820972;
    public static final int tt_appdownloader_notification_prepare = 2131820973;
    public static final int tt_appdownloader_notification_request_btn_no = 2131820974;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131820975;
    public static final int tt_appdownloader_notification_request_message = 2131820976;
    public static final int tt_appdownloader_notification_request_title = 2131820977;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131820978;
    public static final int tt_appdownloader_resume_in_wifi = 2131820979;
    public static final int tt_appdownloader_tip = 2131820980;
    public static final int tt_appdownloader_wifi_recommended_body = 2131820981;
    public static final int tt_appdownloader_wifi_recommended_title = 2131820982;
    public static final int tt_appdownloader_wifi_required_body = 2131820983;
    public static final int tt_appdownloader_wifi_required_title = 2131820984;
    public static final int tt_mediation_format_adapter_name = 2131820985;
    public static final int tt_mediation_format_error_msg = 2131820986;
    public static final int tt_mediation_format_no_ad_error_msg = 2131820987;
    public static final int tt_mediation_format_setting_error_msg = 2131820988;
    public static final int tt_mediation_format_show_success_msg = 2131820989;
    public static final int tt_mediation_format_success_msg = 2131820990;
    public static final int tt_mediation_label_cancel = 2131820991;
    public static final int tt_mediation_label_ok = 2131820992;
    public static final int tt_mediation_permission_denied = 2131820993;
    public static final int tt_mediation_request_permission_descript_external_storage = 2131820994;
    public static final int tt_mediation_request_permission_descript_location = 2131820995;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131820996;
    public static final int un_selected_all = 2131820997;
    public static final int unread = 2131820998;
    public static final int unread_with_num = 2131820999;
    public static final int update = 2131821000;
    public static final int user_login_get_vcode = 2131821002;
    public static final int user_login_title = 2131821003;
    public static final int user_personal_info = 2131821004;
    public static final int warning = 2131821005;
    public static final int weixin = 2131821006;
    public static final int weixin_circle = 2131821007;
    public static final int with_author = 2131821008;
    public static final int write_comment = 2131821009;
    public static final int wx_tips = 2131821010;
    /**
     * This group of fields has no initializer on the declaration. The value is set in the static
     * block instead. As a result these fields are static finals but not compile-time constants.
     * Other classes read them at run time instead of copying the number into their own code. They
     * also cannot be used as switch case labels or annotation values, unlike the initialized
     * fields above. Moving an initializer between the declaration and the static block changes
     * which of these rules applies to callers.
     */
    public static final int add_bookmark;
    public static final int add_bookmarked;
    /**
     * add_bookshelf sits among the deferred fields but is initialized here. It is therefore a
     * compile-time constant, and code compiled against it may hold the literal 2131820575. If this
     * ID changes, those callers must be rebuilt too.
     */
    public static final int add_bookshelf = 2131820575;
    public static final int add_bookshelf_succ_tips;
    public static final int book_download;
    public static final int book_downloaded;
    public static final int book_downloading;
    public static final int book_downloading3;
    public static final int book_error;
    public static final int chapter_sum_n_num;
    public static final int current_page_add_bookmark_not;
    public static final int download_network_error_default_error_msg;
    public static final int get_chapter_info_error;
    public static final int indicator;
    public static final int listen_book_error_finish;
    public static final int listen_not_ready;
    public static final int n_score;
    public static final int n_update;
    public static final int no;
    public static final int ok;
    public static final int reader_light;
    public static final int reader_night;
    public static final int remove_bookmark;
    public static final int remove_bookmarked;
    public static final int reward_verify_ad_fail_hint;
    public static final int tips;
    public static final int use;

    /**
     * Public no-argument constructor with no body. The class holds only static fields, so an
     * instance carries no state.
     */
    public string() {
    }

    static {
        // Runs once, when the class is first initialized. Each blank final declared above must be
        // assigned exactly once here, or the class will not compile. Reading one of these fields
        // before initialization finishes would see 0, which is never a valid resource ID.
        add_bookmark = 2131820573;
        add_bookmarked = 2131820574;
        add_bookshelf_succ_tips = 2131820576;
        book_download = 2131820593;
        book_downloaded = 2131820595;
        book_downloading = 2131820596;
        book_downloading3 = 2131820598;
        book_error = 2131820599;
        // chapter_sum_n_num is entry 74 (2131820618 − 2131820544). It falls between
        // change_source_fail (73) and character_counter_content_description (75), which fills that
        // gap in the list above.
        chapter_sum_n_num = 2131820618;
        current_page_add_bookmark_not = 2131820643;
        download_network_error_default_error_msg = 2131820652;
        get_chapter_info_error = 2131820674;
        indicator = 2131820701;
        listen_book_error_finish = 2131820715;
        listen_not_ready = 2131820719;
        n_score = 2131820812;
        n_update = 2131820813;
        // no (entry 273) and ok (entry 276) are ordinary string IDs despite their short names.
        // They take the same 0x7F11 prefix as every other field in this class.
        no = 2131820817;
        ok = 2131820820;
        reader_light = 2131820851;
        reader_night = 2131820852;
        remove_bookmark = 2131820859;
        remove_bookmarked = 2131820860;
        reward_verify_ad_fail_hint = 2131820866;
        tips = 2131820932;
        // use is entry 457 (0x7F1101C9). It sits just before user_login_get_vcode at 2131821002
        // and just after update at 2131821000.
        use = 2131821001;
    }
}
// reader-class-begin
public static final class layout {
    // reader-res-begin
    public static final int layout_read_bottom_adv = 0x7f0c0a0b;
    // reader-res-end
    public static final int activity_reader = 0x7f0c0a00;
    public static final int layout_reader_drawer_catalog = 0x7f0c0a01;
    public static final int layout_reader_drawer_source_selector = 0x7f0c0a02;
    public static final int layout_reader_guide = 0x7f0c0a03;
    public static final int layout_reader_guide2 = 0x7f0c0a04;
    public static final int layout_reader_guide3 = 0x7f0c0a05;
    public static final int item_reader_catalog = 0x7f0c0a06;
    public static final int dialog_common = 0x7f0c0a07;
    public static final int dialog_reader_settings = 0x7f0c0a08;
    public static final int layout_reader_bottom_error_report = 0x7f0c0a09;
    public static final int dialog_reader_dropdown_menu = 0x7f0c0a0a;
}
// reader-class-end
// reader-class-begin
public static final class array {
    public static final int reader_catalog_titles = 0x7f030a00;
}
// reader-class-end
// reader-class-begin
public static final class color {
    public static final int nb_read_font_1 = 0x7f060a00;
    public static final int nb_read_font_2 = 0x7f060a01;
    public static final int nb_read_font_3 = 0x7f060a02;
    public static final int nb_read_font_4 = 0x7f060a03;
    public static final int nb_read_font_5 = 0x7f060a04;
    public static final int nb_read_font_night = 0x7f060a05;
    public static final int nb_read_bg_1 = 0x7f060a06;
    public static final int nb_read_bg_2 = 0x7f060a07;
    public static final int nb_read_bg_3 = 0x7f060a08;
    public static final int nb_read_bg_4 = 0x7f060a09;
    public static final int nb_read_bg_5 = 0x7f060a0a;
    public static final int nb_read_bg_night = 0x7f060a0b;
    public static final int nb_read_adv_bg_1 = 0x7f060a0c;
    public static final int nb_read_adv_bg_2 = 0x7f060a0d;
    public static final int nb_read_adv_bg_3 = 0x7f060a0e;
    public static final int nb_read_adv_bg_4 = 0x7f060a0f;
    public static final int nb_read_adv_bg_5 = 0x7f060a10;
    public static final int nb_read_adv_bg_night = 0x7f060a11;
    public static final int colorGray4 = 0x7f060a12;
    public static final int reader_menu_bg = 0x7f060a13;
    public static final int reader_menu_text = 0x7f060a14;
    public static final int reader_accent = 0x7f060a15;
    public static final int reader_dialog_bg = 0x7f060a16;
    public static final int reader_dialog_text = 0x7f060a17;
    public static final int reader_catalog_text = 0x7f060a18;
    public static final int reader_option_text = 0x7f060a19;
}
// reader-class-end
// reader-class-begin
public static final class id {
    public static final int cache_book_detail_share_bitmap = 0x7f0a00c8;
    public static final int read_dl_slide = 0x7f0a0a00;
    public static final int fl_drawer_container = 0x7f0a0a01;
    public static final int fl_page_container = 0x7f0a0a02;
    public static final int read_pv_page = 0x7f0a0a03;
    public static final int status_bar_view = 0x7f0a0a04;
    public static final int cv_top_menu = 0x7f0a0a05;
    public static final int cv_add_bookshelf = 0x7f0a0a06;
    public static final int ib_back = 0x7f0a01a9;
    public static final int ib_menu = 0x7f0a0a07;
    public static final int ib_retry = 0x7f0a0a08;
    public static final int ib_listen = 0x7f0a0a09;
    public static final int ll_bottom_menu = 0x7f0a0a0a;
    public static final int cv_bottom_menu = 0x7f0a0a0b;
    public static final int ll_chapter_progress_hint = 0x7f0a0a0c;
    public static final int tv_progress_percent = 0x7f0a0a0d;
    public static final int tv_progress_chapter_title = 0x7f0a0a0e;
    public static final int sb_chapter_progress = 0x7f0a0a0f;
    public static final int tv_pre_chapter = 0x7f0a0a10;
    public static final int tv_next_chapter = 0x7f0a0a11;
    public static final int tv_download_status = 0x7f0a0a12;
    public static final int ll_catelog = 0x7f0a0a13;
    public static final int ll_download = 0x7f0a0a14;
    public static final int tv_download = 0x7f0a0a15;
    public static final int ll_skin_switch = 0x7f0a0a16;
    public static final int tv_skin_switch = 0x7f0a0a17;
    public static final int ll_setting = 0x7f0a0a18;
    public static final int ll_catalog = 0x7f0a0a1a;
    public static final int vp_catalog = 0x7f0a0a1b;
    public static final int magic_indicator = 0x7f0a0a1c;
    public static final int ll_source_selector = 0x7f0a0a1d;
    public static final int rv_source = 0x7f0a0a1e;
    public static final int tv_dialog_title = 0x7f0a0a1f;
    public static final int tv_dialog_content = 0x7f0a0a20;
    public static final int tv_dialog_confirm = 0x7f0a0a21;
    public static final int tv_dialog_cancel = 0x7f0a0a22;
    public static final int tv_text_size = 0x7f0a0a23;
    public static final int tv_text_size_minus = 0x7f0a0a24;
    public static final int tv_text_size_plus = 0x7f0a0a25;
    public static final int tv_mode_simulation = 0x7f0a0a26;
    public static final int tv_mode_cover = 0x7f0a0a27;
    public static final int tv_mode_slide = 0x7f0a0a28;
    public static final int tv_mode_none = 0x7f0a0a29;
    public static final int tv_mode_scroll = 0x7f0a0a2a;
    public static final int v_style_0 = 0x7f0a0a2b;
    public static final int v_style_1 = 0x7f0a0a2c;
    public static final int v_style_2 = 0x7f0a0a2d;
    public static final int v_style_3 = 0x7f0a0a2e;
    public static final int v_style_4 = 0x7f0a0a2f;
    public static final int tv_sleep_system = 0x7f0a0a30;
    public static final int tv_sleep_10 = 0x7f0a0a31;
    public static final int tv_sleep_always = 0x7f0a0a32;
    public static final int tv_orientation = 0x7f0a0a33;
    public static final int errorLayout = 0x7f0a0a34;
    public static final int book_name_tv = 0x7f0a0a35;
    public static final int chapter_name_tv = 0x7f0a0a36;
    public static final int spinner = 0x7f0a0a37;
    public static final int view = 0x7f0a0a38;
    public static final int reasonEt = 0x7f0a0a39;
    public static final int textNumTv = 0x7f0a0a3a;
    public static final int sureLLy = 0x7f0a0a3b;
    public static final int cancle_tv = 0x7f0a0a3c;
    public static final int confirm_tv = 0x7f0a0a3d;
    public static final int ll_bookmark = 0x7f0a0a3e;
    public static final int tv_bookmark = 0x7f0a0a3f;
    public static final int ll_share = 0x7f0a0a40;
    public static final int ll_detail = 0x7f0a0a41;
    public static final int ll_chapter_error = 0x7f0a0a42;
    public static final int iv_bg = 0x7f0a0a43;
    public static final int iv_icon = 0x7f0a0232;
    public static final int iv_logo = 0x7f0a0a44;
    public static final int tv_look = 0x7f0a0a45;
    public static final int tv_adv_type = 0x7f0a0a46;
    public static final int tv_bottom_adv_title = 0x7f0a0a47;
    public static final int tv_sub_title = 0x7f0a0549;
    public static final int ttadv_container = 0x7f0a0a48;
}
// reader-class-end
// reader-class-begin
public static final class style {
    public static final int ReaderMenuButton = 0x7f120a00;
    public static final int ReaderMenuItem = 0x7f120a01;
    public static final int ReaderMenuItemText = 0x7f120a02;
    public static final int ReaderTheme = 0x7f120a03;
    public static final int ReaderSwitchTheme = 0x7f120a04;
    public static final int ReaderSettingsDialog = 0x7f120a07;
    public static final int ReaderSettingRow = 0x7f120a08;
    public static final int ReaderSettingLabel = 0x7f120a09;
    public static final int ReaderSettingOption = 0x7f120a0a;
    public static final int ReaderSettingSwatch = 0x7f120a0b;
    public static final int ReaderDropdownItem = 0x7f120a0c;
}
// reader-class-end
}
