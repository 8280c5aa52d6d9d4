package com.lanlatra.novel.modules_user;

public final class R {
/**
 * Holds one int resource ID per drawable, each laid out as 0xPPTTEEEE. Here PP = 0x7f is the
 * application package, TT = 0x08 is the drawable type and EEEE is the entry index. For example,
 * 0x7f080025 is entry 0x0025 of type 0x08. Every field must keep the 0x7f08 prefix, or a lookup
 * through Resources would resolve to another type or package.
 */
public static final class drawable {
  /**
   * Initialized with a constant expression, so this field is a compile-time constant that javac
   * copies into every class reading it. A changed value only reaches callers that are recompiled.
   */
  public static final int a = 0x7f080024;

  /**
   * Because this is a constant, it can serve as a case label in a switch, unlike the five fields
   * set in the static block.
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
   * The highest entry below 0x7b among the abc_ names. Entries after it begin the app's own names
   * in alphabetical order.
   */
  public static final int abc_vector_test = 0x7f08007a;

  public static final int alipay = 0x7f08007b;

  public static final int avd_hide_password = 0x7f08007c;

  public static final int avd_show_password = 0x7f08007d;

  /**
   * A single-letter field. Its value, 0x7f08007e, falls between alipay at 0x7b and back_white_icon
   * at 0x7f, which matches name order.
   */
  public static final int b = 0x7f08007e;

  public static final int back_white_icon = 0x7f08007f;

  public static final int bg_activity_login = 0x7f080080;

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

  public static final int bg_btn_auto_phone_number_login = 0x7f080095;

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
   * The index steps from 0x00b1 to 0x00b3 here. IDs are not consecutive, so code must not compute
   * a neighbour's ID by adding 1 to a field.
   */
  public static final int bg_cb_auto_login_agreement_checked = 0x7f0800b3;

  public static final int bg_cb_auto_login_agreement_unchecked = 0x7f0800b4;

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

  /**
   * Another step in the index, from 0x00cb to 0x00cd. Value order still follows name order.
   */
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

  public static final int bg_login_edittext = 0x7f0800f6;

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

  /**
   * Steps from 0x010a to 0x010c. The fields preserve each name's exact value, not a dense
   * numbering.
   */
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

  /**
   * Steps from 0x0118 to 0x011a, again a non-dense index.
   */
  public static final int bg_white_radius_boy = 0x7f08011a;

  public static final int bg_white_radius_girl = 0x7f08011b;

  public static final int bg_withdrawal = 0x7f08011c;

  public static final int bg_withdrawal_blue = 0x7f08011d;

  public static final int bg_withdrawal_gary = 0x7f08011e;

  public static final int bg_withdrawal_orange = 0x7f08011f;

  public static final int btn_back_selector = 0x7f080120;

  public static final int btn_checkbox_checked_mtrl = 0x7f080121;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080122;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080123;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080124;

  public static final int btn_foreground_selector = 0x7f080125;

  public static final int btn_green_shape = 0x7f080126;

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

  public static final int checked = 0x7f080133;

  public static final int code = 0x7f080134;

  public static final int comic_circle_topic_text_selector = 0x7f080135;

  /**
   * Jumps from 0x0135 to 0x0151. Code that walks IDs as a range between two fields would pass
   * through indices with no field here.
   */
  public static final int delect_trash = 0x7f080151;

  public static final int design_bottom_navigation_item_background = 0x7f080152;

  public static final int design_fab_background = 0x7f080153;

  public static final int design_ic_visibility = 0x7f080154;

  public static final int design_ic_visibility_off = 0x7f080155;

  public static final int design_password_eye = 0x7f080156;

  public static final int design_snackbar_background = 0x7f080157;

  public static final int dialog_page_background = 0x7f080158;

  public static final int down = 0x7f080159;

  public static final int end_icon = 0x7f08015a;

  public static final int fl_download_manager = 0x7f08015b;

  public static final int fl_history = 0x7f08015c;

  public static final int fl_my_comment = 0x7f08015d;

  public static final int fl_notfiy = 0x7f08015e;

  public static final int folder_bg = 0x7f08015f;

  public static final int fragment_bookstore_classify_top_arrow = 0x7f080160;

  /**
   * Jumps from 0x0160 to 0x017d, so index order cannot be used to count the drawables declared.
   */
  public static final int gray_circle_bg = 0x7f08017d;

  public static final int gray_square_circle_bg_white_stroke = 0x7f08017e;

  /**
   * Steps from 0x017e to 0x0182.
   */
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

  /**
   * Steps from 0x01c8 to 0x01cb.
   */
  public static final int ic_dialog_redpacket_close = 0x7f0801cb;

  public static final int ic_division_more = 0x7f0801cc;

  public static final int ic_fast_sroll_thumb = 0x7f0801cd;

  public static final int ic_fast_sroll_thumb_night = 0x7f0801ce;

  public static final int ic_feedback_fromhelp = 0x7f0801cf;

  public static final int ic_gdt_logo = 0x7f0801d0;

  public static final int ic_gdt_logo_with_text = 0x7f0801d1;

  public static final int ic_gender_switch33 = 0x7f0801d2;

  public static final int ic_gif = 0x7f0801d3;

  public static final int ic_help_item_link = 0x7f0801d4;

  public static final int ic_index_bookshelf_banner_indicator_unselected = 0x7f0801d5;

  public static final int ic_index_bookstore_classify = 0x7f0801d6;

  public static final int ic_index_bookstore_classify2 = 0x7f0801d7;

  public static final int ic_index_bookstore_search4 = 0x7f0801d8;

  public static final int ic_index_bookstore_search4_classify = 0x7f0801d9;

  public static final int ic_index_bookstore_search4_small = 0x7f0801da;

  public static final int ic_index_bookstore_search5 = 0x7f0801db;

  public static final int ic_index_bookstore_themes_edit = 0x7f0801dc;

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

  /**
   * A blank final, assigned only in the static block below (0x7f080202). It is therefore not a
   * compile-time constant: readers load it at run time, and it cannot be used as a switch case
   * label.
   */
  public static final int ic_notify_msg_findbook;

  /**
   * A constant again, though its neighbours above and below are blank finals. Its value 0x7f080203
   * sits between 0x0202 and 0x0204, keeping the name order intact.
   */
  public static final int ic_notify_msg_normal = 0x7f080203;

  /**
   * A blank final, set in the static block to 0x7f080204. It is not inlined into callers and is
   * not usable as a case label.
   */
  public static final int ic_notify_msg_normal2;

  public static final int ic_notify_msg_system = 0x7f080205;

  /**
   * A blank final, set in the static block to 0x7f080206.
   */
  public static final int ic_notify_msg_system2;

  /**
   * A blank final, set in the static block to 0x7f080207. Together with ic_notify_msg_system2 it
   * fills the indices between ic_notify_msg_system (0x0205) and ic_password_hidden (0x0208).
   */
  public static final int ic_notify_msg_withdrawal;

  public static final int ic_password_hidden = 0x7f080208;

  public static final int ic_password_showin = 0x7f080209;

  public static final int ic_photo_camera = 0x7f08020a;

  public static final int ic_pib_night_mode = 0x7f08020b;

  public static final int ic_pib_night_mode_checked = 0x7f08020c;

  public static final int ic_popular_share_copy_link = 0x7f08020d;

  public static final int ic_popular_share_save_location = 0x7f08020e;

  public static final int ic_read_bottom_menu_auto_brightness_check = 0x7f08020f;

  public static final int ic_read_copy = 0x7f080210;

  public static final int ic_read_more_setting_right = 0x7f080211;

  public static final int ic_read_more_setting_right2 = 0x7f080212;

  public static final int ic_read_pref_bg = 0x7f080213;

  public static final int ic_read_pref_bg2 = 0x7f080214;

  public static final int ic_read_pref_gender_boy = 0x7f080215;

  public static final int ic_read_pref_gender_boy_normal = 0x7f080216;

  public static final int ic_read_pref_gender_boy_selected = 0x7f080217;

  public static final int ic_read_pref_gender_girl = 0x7f080218;

  public static final int ic_read_pref_gender_girl_normal = 0x7f080219;

  public static final int ic_read_pref_gender_girl_selected = 0x7f08021a;

  public static final int ic_read_pref_top = 0x7f08021b;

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

  /**
   * A blank final, set in the static block to 0x7f080237, which lies between ic_share_wx (0x0236)
   * and ic_sub_comment_more_arrow (0x0238).
   */
  public static final int ic_skin_selected;

  public static final int ic_sub_comment_more_arrow = 0x7f080238;

  public static final int ic_tt_logo = 0x7f080239;

  public static final int ic_tt_logo_with_text = 0x7f08023a;

  public static final int ic_vector_bottom_home = 0x7f08023b;

  public static final int ic_vector_bottom_personal = 0x7f08023c;

  public static final int ic_ziyouge_gender_female = 0x7f08023d;

  public static final int ic_ziyouge_gender_male = 0x7f08023e;

  public static final int icon_back = 0x7f08023f;

  public static final int icon_book = 0x7f080240;

  public static final int icon_charter_error = 0x7f080241;

  public static final int icon_check_fail = 0x7f080242;

  public static final int icon_close = 0x7f080243;

  public static final int icon_download_new = 0x7f080244;

  public static final int icon_error_arrow = 0x7f080245;

  public static final int icon_error_arrow_up = 0x7f080246;

  public static final int icon_image_select = 0x7f080247;

  public static final int icon_image_un_select = 0x7f080248;

  public static final int icon_notification = 0x7f080249;

  public static final int icon_search_new = 0x7f08024a;

  public static final int index_ic_me_top_bg = 0x7f08024b;

  public static final int index_ic_me_top_setting = 0x7f08024c;

  public static final int item_book_heat_tag3_arrow = 0x7f08024d;

  public static final int iv_close_circle_dialog = 0x7f08024e;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f08024f;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f080250;

  public static final int jpush_richpush_btn_selector = 0x7f080251;

  public static final int jpush_richpush_progressbar = 0x7f080252;

  public static final int ksw_md_thumb = 0x7f080253;

  public static final int leave_message_radiobutton_background = 0x7f080254;

  public static final int leave_message_radiobutton_background2 = 0x7f080255;

  public static final int line_viedeo_subcomment_more_left_wrappr = 0x7f080256;

  public static final int load_failed = 0x7f080257;

  /**
   * Steps from 0x0257 to 0x0259.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080259;

  public static final int material_ic_clear_black_24dp = 0x7f08025a;

  public static final int material_ic_edit_black_24dp = 0x7f08025b;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08025c;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08025d;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08025e;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08025f;

  /**
   * Jumps from 0x025f to 0x027e.
   */
  public static final int mtrl_dialog_background = 0x7f08027e;

  public static final int mtrl_dropdown_arrow = 0x7f08027f;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080280;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080281;

  public static final int mtrl_ic_cancel = 0x7f080282;

  public static final int mtrl_ic_error = 0x7f080283;

  public static final int mtrl_popupmenu_background = 0x7f080284;

  public static final int mtrl_popupmenu_background_dark = 0x7f080285;

  public static final int mtrl_tabs_default_indicator = 0x7f080286;

  public static final int mytel_app_launcher = 0x7f080287;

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

  public static final int page_background_color = 0x7f080296;

  public static final int phone = 0x7f080297;

  /**
   * Steps from 0x0297 to 0x0299.
   */
  public static final int progress_info = 0x7f080299;

  public static final int question = 0x7f08029a;

  public static final int question_gary_icon = 0x7f08029b;

  public static final int question_icon = 0x7f08029c;

  public static final int read_mask_money = 0x7f08029d;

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

  /**
   * Steps from 0x02a8 to 0x02aa.
   */
  public static final int selector_password_hidden_showin = 0x7f0802aa;

  /**
   * Steps from 0x02aa to 0x02ac.
   */
  public static final int shape_index_bookshelf_unread_red_point = 0x7f0802ac;

  public static final int sina = 0x7f0802ad;

  public static final int sort_icon = 0x7f0802ae;

  /**
   * Jumps from 0x02ae to 0x02b4.
   */
  public static final int taobao = 0x7f0802b4;

  public static final int test_custom_background = 0x7f0802b5;

  public static final int text_indicator = 0x7f0802b6;

  public static final int toast_frame = 0x7f0802b7;

  public static final int tooltip_frame_dark = 0x7f0802b8;

  public static final int tooltip_frame_light = 0x7f0802b9;

  public static final int top_bg_index_bookstore2 = 0x7f0802ba;

  /**
   * Jumps from 0x02ba to 0x02de.
   */
  public static final int unchecked = 0x7f0802de;

  public static final int up_arrow = 0x7f0802df;

  public static final int update_bg = 0x7f0802e0;

  /**
   * The highest index declared in this class.
   */
  public static final int update_close = 0x7f0802e1;

  static {
    // Runs once, during class initialization and after the constant fields have their values. It
    // must assign each blank final field exactly once, or the class will not compile.
    ic_notify_msg_findbook = 0x7f080202;
    ic_notify_msg_normal2 = 0x7f080204;
    ic_notify_msg_system2 = 0x7f080206;
    ic_notify_msg_withdrawal = 0x7f080207;
    // Assignment order within this block does not matter, because no field here reads another.
    ic_skin_selected = 0x7f080237;
  }
}

/**
 * Each constant is an Android resource ID for a string, in the 0xPPTTEEEE layout: package byte,
 * type byte, then a 16-bit entry index. For example, 2131820544 is 0x7F110000, which is package
 * 0x7F, type 0x11 and entry 0. Because these are static final int constants, javac copies each
 * value into every class that reads it. Changing a value here does nothing to already-compiled
 * callers until they are recompiled too.
 */
public static final class string {
    /**
     * The leading underscore is needed because the Java keyword default cannot be used as a field
     * name. Its value, 0x7F110000, is the lowest ID in this class.
     */
    public static final int _default = 2131820544;

    /**
     * The values increase with the field names in sorted order, but they are not contiguous. Never
     * derive one ID by adding an offset to another; always refer to the named field.
     */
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
     * The values jump by four here, from 2131820582 to 2131820586. Several other places do the
     * same, so counting fields does not give an entry index.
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

    /**
     * The n in this name suggests a format argument, but this class holds only the ID. Any
     * placeholder count is defined by the string resource itself, not here.
     */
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

    public static final int custom_toast = 2131820644;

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

    /**
     * These four IDs are consecutive, 2131820709 through 2131820712. Code should still use the
     * names rather than rely on that order.
     */
    public static final int jg_channel_name_p_default = 2131820709;

    public static final int jg_channel_name_p_high = 2131820710;

    public static final int jg_channel_name_p_low = 2131820711;

    public static final int jg_channel_name_p_min = 2131820712;

    public static final int listen_book_channel = 2131820714;

    public static final int listen_book_error_finish = 2131820715;

    public static final int listen_book_final = 2131820716;

    public static final int listen_book_finish = 2131820717;

    public static final int listen_network_fail = 2131820718;

    public static final int listen_not_ready = 2131820719;

    public static final int loading = 2131820720;

    public static final int lock_screen_time = 2131820721;

    public static final int logging_in = 2131820722;

    public static final int login = 2131820723;

    public static final int login_data_error_msg = 2131820724;

    public static final int login_fail = 2131820725;

    public static final int login_over_hint = 2131820726;

    public static final int login_success = 2131820727;

    public static final int login_success_hint = 2131820728;

    public static final int login_text = 2131820729;

    public static final int logout_success = 2131820730;

    public static final int look_detail = 2131820731;

    public static final int making_money = 2131820732;

    public static final int male = 2131820733;

    public static final int material_slider_range_end = 2131820734;

    public static final int material_slider_range_start = 2131820735;

    public static final int message_center = 2131820736;

    /**
     * The gap from 2131820736 to 2131820767 is 31 IDs. Any range check based on these numbers
     * would wrongly include values that no field here names.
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

    public static final int n_score = 2131820812;

    public static final int n_update = 2131820813;

    public static final int n_yuan = 2131820814;

    public static final int new_book = 2131820815;

    public static final int nickname = 2131820816;

    public static final int no = 2131820817;

    public static final int no_login_nickname = 2131820818;

    /**
     * Use this name exactly as spelled; it is an ordinary int field and is never a null value.
     */
    public static final int nulls = 2131820819;

    public static final int ok = 2131820820;

    public static final int on_the_bookshelf = 2131820821;

    public static final int order_asc = 2131820822;

    public static final int order_desc = 2131820823;

    public static final int other_number_login = 2131820824;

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

    public static final int register_text = 2131820856;

    public static final int registration_in = 2131820857;

    public static final int registration_success = 2131820858;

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

    public static final int selector_all_image = 2131820872;

    public static final int selector_cancel = 2131820873;

    public static final int selector_confirm = 2131820874;

    public static final int selector_hint = 2131820875;

    public static final int selector_image = 2131820876;

    public static final int selector_image_num = 2131820877;

    public static final int selector_permissions_hint = 2131820878;

    public static final int selector_preview = 2131820879;

    public static final int selector_select = 2131820880;

    public static final int selector_send = 2131820881;

    public static final int selector_this_month = 2131820882;

    public static final int selector_this_today = 2131820883;

    public static final int selector_this_week = 2131820884;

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

    public static final int switch_msg = 2131820926;

    public static final int switch_msg2 = 2131820927;

    public static final int system = 2131820929;

    public static final int take_picture = 2131820930;

    public static final int timbre = 2131820931;

    public static final int tips = 2131820932;

    public static final int today_read_time_n = 2131820933;

    public static final int tomorrow_sign_gold = 2131820934;

    public static final int top = 2131820935;

    /**
     * This is the largest gap in the class: 2131820935 is followed directly by 2131820997.
     */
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

    public static final int write_comment = 2131821009;

    /**
     * At 2131821010, this is the highest ID in the class, which is 0x7F1101D2, or entry 466 of
     * type 0x11.
     */
    public static final int wx_tips = 2131821010;
}
}
