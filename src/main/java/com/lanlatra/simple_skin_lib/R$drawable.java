package com.lanlatra.simple_skin_lib;

/**
 * Each field maps a drawable name to its integer resource id, for code in this package that looks
 * drawables up by id. The fields are static final int constants, so javac copies their values into
 * every class that uses them at compile time. If a value changes here, classes that were compiled
 * earlier still hold the old number until they are rebuilt.
 */
public final class R$drawable {
    /**
     * Ids follow the standard Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. Here 2131230757 = 0x7F080025, so the package byte is 0x7F, the type byte is
     * 0x08 and the entry index is 0x25 = 37. Every field in this class shares the 0x7F08 prefix,
     * so only the low 16 bits tell them apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230757;
    public static final int abc_action_bar_item_background_material = 2131230758;
    public static final int abc_btn_borderless_material = 2131230759;
    public static final int abc_btn_check_material = 2131230760;
    public static final int abc_btn_check_material_anim = 2131230761;
    /**
     * Names that differ only in a numeric suffix, like _000 and _015, are separate resources with
     * separate ids. Adjacent values do not mean the drawables are related at runtime.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230762;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230763;
    public static final int abc_btn_colored_material = 2131230764;
    public static final int abc_btn_default_mtrl_shape = 2131230765;
    public static final int abc_btn_radio_material = 2131230766;
    public static final int abc_btn_radio_material_anim = 2131230767;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230768;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230769;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230770;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230771;
    public static final int abc_cab_background_internal_bg = 2131230772;
    public static final int abc_cab_background_top_material = 2131230773;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230774;
    public static final int abc_control_background_material = 2131230775;
    public static final int abc_dialog_material_background = 2131230776;
    public static final int abc_edit_text_material = 2131230777;
    public static final int abc_ic_ab_back_material = 2131230778;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230779;
    public static final int abc_ic_clear_material = 2131230780;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230781;
    public static final int abc_ic_go_search_api_material = 2131230782;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230783;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230784;
    public static final int abc_ic_menu_overflow_material = 2131230785;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230786;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230787;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230788;
    public static final int abc_ic_search_api_material = 2131230789;
    public static final int abc_ic_star_black_16dp = 2131230790;
    public static final int abc_ic_star_black_36dp = 2131230791;
    public static final int abc_ic_star_black_48dp = 2131230792;
    public static final int abc_ic_star_half_black_16dp = 2131230793;
    public static final int abc_ic_star_half_black_36dp = 2131230794;
    public static final int abc_ic_star_half_black_48dp = 2131230795;
    public static final int abc_ic_voice_search_api_material = 2131230796;
    public static final int abc_item_background_holo_dark = 2131230797;
    public static final int abc_item_background_holo_light = 2131230798;
    public static final int abc_list_divider_material = 2131230799;
    public static final int abc_list_divider_mtrl_alpha = 2131230800;
    public static final int abc_list_focused_holo = 2131230801;
    public static final int abc_list_longpressed_holo = 2131230802;
    public static final int abc_list_pressed_holo_dark = 2131230803;
    public static final int abc_list_pressed_holo_light = 2131230804;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230805;
    public static final int abc_list_selector_background_transition_holo_light = 2131230806;
    public static final int abc_list_selector_disabled_holo_dark = 2131230807;
    public static final int abc_list_selector_disabled_holo_light = 2131230808;
    public static final int abc_list_selector_holo_dark = 2131230809;
    public static final int abc_list_selector_holo_light = 2131230810;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230811;
    public static final int abc_popup_background_mtrl_mult = 2131230812;
    public static final int abc_ratingbar_indicator_material = 2131230813;
    public static final int abc_ratingbar_material = 2131230814;
    public static final int abc_ratingbar_small_material = 2131230815;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230816;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230817;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230818;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230819;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230820;
    public static final int abc_seekbar_thumb_material = 2131230821;
    public static final int abc_seekbar_tick_mark_material = 2131230822;
    public static final int abc_seekbar_track_material = 2131230823;
    public static final int abc_spinner_mtrl_am_alpha = 2131230824;
    public static final int abc_spinner_textfield_background_material = 2131230825;
    public static final int abc_switch_thumb_material = 2131230826;
    public static final int abc_switch_track_mtrl_alpha = 2131230827;
    public static final int abc_tab_indicator_material = 2131230828;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static final int abc_text_cursor_material = 2131230830;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230831;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230832;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230833;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230834;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230835;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230836;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230837;
    public static final int abc_textfield_default_mtrl_alpha = 2131230838;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230840;
    public static final int abc_textfield_search_material = 2131230841;
    /**
     * Fields are in name order and their values rise with that order, but the numbers are not
     * contiguous. The value right after 2131230842 here is 2131230844. Code must not step from one
     * id to the next by adding 1, or compute an id from an offset.
     */
    public static final int abc_vector_test = 2131230842;
    /**
     * This value is 0x7F08007C, entry index 124. The jump of 2 from the line above is one of
     * several gaps in this table.
     */
    public static final int avd_hide_password = 2131230844;
    public static final int avd_show_password = 2131230845;
    public static final int back_white_icon = 2131230847;
    public static final int bg_black_transparency = 2131230849;
    public static final int bg_book_comment_list_top = 2131230850;
    public static final int bg_book_comment_order_switch_thumb = 2131230851;
    public static final int bg_book_comment_orderswitch = 2131230852;
    public static final int bg_book_detail_share_mask = 2131230853;
    public static final int bg_book_detail_share_white_shape = 2131230854;
    public static final int bg_book_indicator_tab = 2131230855;
    public static final int bg_book_review_f7_4 = 2131230856;
    public static final int bg_bookdetail_catelog_order_check = 2131230857;
    public static final int bg_bookdetail_comment_star_bg = 2131230858;
    public static final int bg_bookdetail_rob_sofa = 2131230859;
    public static final int bg_bookdetail_sub_comment = 2131230860;
    public static final int bg_bookdetail_toggle_bookshelf = 2131230861;
    public static final int bg_bookintro_mask = 2131230862;
    public static final int bg_bookshelf_item = 2131230863;
    public static final int bg_bookshelf_update_text = 2131230864;
    public static final int bg_bookstore_classify_filter_tag = 2131230865;
    public static final int bg_bookstore_classify_tag = 2131230866;
    public static final int bg_bottom_line_15dp = 2131230867;
    public static final int bg_btn_add_find_book = 2131230868;
    public static final int bg_btn_bookdetail_download = 2131230870;
    public static final int bg_btn_bookdetail_start_reader = 2131230871;
    public static final int bg_btn_cancel_share = 2131230872;
    public static final int bg_btn_comic_circle_publish = 2131230873;
    public static final int bg_btn_common_bottom_menu_last = 2131230874;
    public static final int bg_btn_continue_read_look_video = 2131230875;
    public static final int bg_btn_error_retry = 2131230876;
    public static final int bg_btn_feedback_tag = 2131230877;
    public static final int bg_btn_index_me_click_login = 2131230878;
    public static final int bg_btn_last_read_book_float_continue_read = 2131230879;
    public static final int bg_btn_lock_screen_time = 2131230880;
    public static final int bg_btn_lock_screen_time_left = 2131230881;
    public static final int bg_btn_lock_screen_time_panel = 2131230882;
    public static final int bg_btn_lock_screen_time_right = 2131230883;
    public static final int bg_btn_main_foreground_cor = 2131230884;
    public static final int bg_btn_main_foreground_rect = 2131230885;
    public static final int bg_btn_read_his_item = 2131230886;
    public static final int bg_btn_read_share_cancel = 2131230887;
    public static final int bg_btn_reader_bottom_adv = 2131230888;
    public static final int bg_btn_reader_bottom_setting = 2131230889;
    public static final int bg_btn_reader_bottom_setting_left = 2131230890;
    public static final int bg_btn_reader_bottom_setting_right = 2131230891;
    public static final int bg_btn_reader_page_adv = 2131230892;
    public static final int bg_btn_splash_skip = 2131230893;
    public static final int bg_btn_sub_comment_send = 2131230894;
    public static final int bg_btn_submit_intro = 2131230895;
    public static final int bg_btn_user_login = 2131230896;
    public static final int bg_btn_user_login_get_vcode = 2131230897;
    /**
     * The values here jump by 4, from 2131230897 to 2131230901. This is another point where
     * adjacent fields are not consecutive numbers.
     */
    public static final int bg_cb_bookdetail_comment_like = 2131230901;
    public static final int bg_cb_comic_circle_like = 2131230902;
    public static final int bg_circle_content_comment_item_multi = 2131230903;
    public static final int bg_circle_content_detail_bookmark = 2131230904;
    public static final int bg_comic_new = 2131230905;
    public static final int bg_comment_empty = 2131230906;
    public static final int bg_comment_in_review = 2131230907;
    public static final int bg_comment_in_review_fail = 2131230908;
    public static final int bg_comment_reply_empty = 2131230909;
    public static final int bg_common_delete_manage_check = 2131230910;
    public static final int bg_common_loading_popup = 2131230911;
    public static final int bg_custom_toast = 2131230912;
    public static final int bg_default_book_error = 2131230913;
    public static final int bg_default_book_placeholder = 2131230914;
    public static final int bg_default_book_placeholder_big = 2131230915;
    public static final int bg_dialog_continue_read = 2131230916;
    public static final int bg_dialog_continue_read2 = 2131230917;
    public static final int bg_dialog_continue_read3 = 2131230918;
    public static final int bg_dialog_login_making_gold = 2131230919;
    public static final int bg_dialog_night_selectable_item = 2131230920;
    public static final int bg_dialog_reader_dropdown_menu = 2131230921;
    public static final int bg_dialog_reader_dropdown_menu_night = 2131230922;
    public static final int bg_dialog_receive_gold = 2131230923;
    public static final int bg_error_spinner = 2131230925;
    public static final int bg_et_comment_review = 2131230926;
    public static final int bg_et_feedback_input = 2131230927;
    public static final int bg_et_sub_comment_reply = 2131230928;
    public static final int bg_exchange_toast = 2131230929;
    public static final int bg_fail = 2131230930;
    public static final int bg_fast_scroll_thumb_select = 2131230931;
    public static final int bg_fast_scroll_thumb_select_marginright = 2131230932;
    public static final int bg_find_book_shape = 2131230933;
    public static final int bg_help_rv_bg = 2131230934;
    public static final int bg_index_bookshelf_go_bookstore = 2131230935;
    public static final int bg_index_bookshelf_sign_text = 2131230936;
    public static final int bg_index_bookstore_menu_final = 2131230937;
    public static final int bg_index_bookstore_menu_final_girl = 2131230938;
    public static final int bg_index_bookstore_menu_ranking = 2131230939;
    public static final int bg_index_bookstore_menu_ranking_girl = 2131230940;
    public static final int bg_index_bookstore_more_selector = 2131230941;
    public static final int bg_index_bookstore_more_selector_black = 2131230942;
    public static final int bg_index_bookstore_recommend_score = 2131230943;
    public static final int bg_index_bookstore_search = 2131230944;
    public static final int bg_index_me_bottom = 2131230945;
    public static final int bg_index_me_menu_ll_divider = 2131230946;
    public static final int bg_index_me_notify_msg_red_point = 2131230947;
    public static final int bg_index_me_to_withdraw = 2131230948;
    /**
     * Variants of one drawable, such as normal, selected or alternate forms, each have their own
     * field. Code that switches appearance must pick the matching field by name rather than add a
     * fixed offset to a base id.
     */
    public static final int bg_index_store_gender1 = 2131230949;
    public static final int bg_index_store_gender1_normal = 2131230950;
    public static final int bg_index_store_gender1_ziyouge = 2131230951;
    public static final int bg_index_store_gender1_ziyouge_normal = 2131230952;
    public static final int bg_index_store_gender2 = 2131230953;
    public static final int bg_index_store_gender2_normal = 2131230954;
    public static final int bg_index_store_gender2_ziyouge = 2131230955;
    public static final int bg_index_store_gender2_ziyouge_normal = 2131230956;
    public static final int bg_invite_scscreenshot_white = 2131230957;
    public static final int bg_last_read_book_float = 2131230958;
    public static final int bg_layer_white = 2131230959;
    public static final int bg_line_center_top_z = 2131230960;
    public static final int bg_line_center_top_z1 = 2131230961;
    public static final int bg_line_center_top_z2 = 2131230962;
    public static final int bg_line_center_top_z3 = 2131230963;
    public static final int bg_line_center_top_z4 = 2131230964;
    public static final int bg_line_center_top_z5 = 2131230965;
    public static final int bg_msg_detail_book = 2131230967;
    public static final int bg_my_spinner_arrow = 2131230968;
    public static final int bg_read_chapter_info_popup = 2131230969;
    public static final int bg_reader_catelog_order_check = 2131230970;
    public static final int bg_reader_chapter_seeker_progress = 2131230971;
    public static final int bg_reader_color_selected_border = 2131230972;
    public static final int bg_reader_color_selected_border2 = 2131230973;
    public static final int bg_reader_guide_img1 = 2131230974;
    public static final int bg_reader_guide_img2 = 2131230975;
    public static final int bg_reader_guide_vline = 2131230976;
    public static final int bg_reader_guide_vline2 = 2131230977;
    public static final int bg_reader_making_money_left = 2131230978;
    public static final int bg_reader_making_money_right = 2131230979;
    public static final int bg_reader_menu_bookmark_night = 2131230980;
    public static final int bg_reader_menu_download_check = 2131230981;
    public static final int bg_reader_source_start_big = 2131230982;
    public static final int bg_reader_source_start_big_night = 2131230983;
    public static final int bg_reading_preferences_check_boys = 2131230984;
    public static final int bg_reading_preferences_check_girl = 2131230985;
    public static final int bg_register_agreenment_check = 2131230986;
    public static final int bg_selectable_item = 2131230988;
    public static final int bg_selectable_item_night = 2131230989;
    public static final int bg_shape_gradient_center = 2131230990;
    public static final int bg_shape_popularize = 2131230991;
    public static final int bg_shape_popularize_number_text = 2131230992;
    public static final int bg_shape_themes = 2131230993;
    public static final int bg_splash = 2131230994;
    public static final int bg_splash_default = 2131230995;
    public static final int bg_splash_default_nolong = 2131230996;
    public static final int bg_splash_logo = 2131230997;
    public static final int bg_switch_thumb = 2131230998;
    public static final int bg_switch_track = 2131230999;
    public static final int bg_webview_progressbar = 2131231000;
    public static final int bg_white_radius_boy = 2131231002;
    public static final int bg_white_radius_girl = 2131231003;
    public static final int bg_withdrawal = 2131231004;
    public static final int bg_withdrawal_blue = 2131231005;
    public static final int bg_withdrawal_gary = 2131231006;
    public static final int bg_withdrawal_orange = 2131231007;
    public static final int btn_checkbox_checked_mtrl = 2131231009;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231010;
    public static final int btn_checkbox_unchecked_mtrl = 2131231011;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231012;
    public static final int btn_radio_off_mtrl = 2131231015;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231016;
    public static final int btn_radio_on_mtrl = 2131231017;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231018;
    public static final int button_red = 2131231019;
    public static final int button_red_bg = 2131231020;
    public static final int button_theme = 2131231021;
    public static final int cash_withdrawal_blue_bg = 2131231022;
    public static final int cash_withdrawal_gray_bg = 2131231023;
    public static final int cash_withdrawal_selector = 2131231024;
    public static final int check_fail = 2131231025;
    public static final int checkbox_style_black = 2131231026;
    public static final int comic_circle_topic_text_selector = 2131231029;
    /**
     * The jump from 2131231029 to 2131231057 shows the gaps can be large. Range checks such as "id
     * between first and last field" would accept numbers that match no field in this class.
     */
    public static final int delect_trash = 2131231057;
    public static final int design_bottom_navigation_item_background = 2131231058;
    public static final int design_fab_background = 2131231059;
    public static final int design_ic_visibility = 2131231060;
    public static final int design_ic_visibility_off = 2131231061;
    public static final int design_password_eye = 2131231062;
    public static final int design_snackbar_background = 2131231063;
    public static final int down = 2131231065;
    public static final int end_icon = 2131231066;
    public static final int fl_download_manager = 2131231067;
    public static final int fl_history = 2131231068;
    public static final int fl_my_comment = 2131231069;
    public static final int fl_notfiy = 2131231070;
    public static final int fragment_bookstore_classify_top_arrow = 2131231072;
    public static final int gray_circle_bg = 2131231101;
    public static final int gray_square_circle_bg_white_stroke = 2131231102;
    public static final int hot_icon = 2131231106;
    public static final int ic_action_close = 2131231107;
    public static final int ic_arrow_me_right = 2131231108;
    public static final int ic_arrow_me_right_small = 2131231109;
    public static final int ic_book_comment_top_check = 2131231110;
    public static final int ic_book_comment_top_checked = 2131231111;
    public static final int ic_book_comment_top_unchecked = 2131231112;
    public static final int ic_book_detail_comment_empty = 2131231113;
    public static final int ic_book_detail_share_close = 2131231114;
    public static final int ic_book_detail_share_close2 = 2131231115;
    public static final int ic_book_detail_share_link = 2131231116;
    public static final int ic_book_detail_share_save_pic = 2131231117;
    public static final int ic_book_heat_tag_inner1 = 2131231118;
    public static final int ic_book_heat_tag_inner2 = 2131231119;
    public static final int ic_book_read_last = 2131231120;
    public static final int ic_bookdetail_add_booksheif = 2131231121;
    public static final int ic_bookdetail_add_booksheif1 = 2131231122;
    public static final int ic_bookdetail_comment_like = 2131231123;
    public static final int ic_bookdetail_comment_publish = 2131231124;
    public static final int ic_bookdetail_comment_publish_v2 = 2131231125;
    public static final int ic_bookdetail_comment_unlike = 2131231126;
    public static final int ic_bookdetail_download = 2131231127;
    public static final int ic_bookdetail_download_noenabled = 2131231128;
    public static final int ic_bookdetail_reader = 2131231129;
    public static final int ic_bookshelf_menu_his2 = 2131231130;
    public static final int ic_bookstore_gender_female = 2131231131;
    public static final int ic_bookstore_gender_male = 2131231132;
    public static final int ic_btn_reader_chapter_next = 2131231133;
    public static final int ic_btn_reader_chapter_pre = 2131231134;
    public static final int ic_circle_add_comic_book = 2131231135;
    public static final int ic_circle_delete_comic_book = 2131231136;
    public static final int ic_circle_detail_comment_edit = 2131231137;
    public static final int ic_circle_publish = 2131231138;
    public static final int ic_circle_publish_dialog = 2131231139;
    public static final int ic_classify_ranking_text_bottom = 2131231140;
    public static final int ic_comic_book_item_sha = 2131231141;
    public static final int ic_comic_book_more = 2131231142;
    public static final int ic_comic_book_search = 2131231143;
    public static final int ic_comic_circle_comment_count = 2131231144;
    public static final int ic_comic_circle_comment_liked = 2131231145;
    public static final int ic_comic_circle_comment_unlike = 2131231146;
    public static final int ic_comic_circle_item_muti = 2131231147;
    public static final int ic_comic_circle_sub_comment_more_arrow = 2131231148;
    public static final int ic_comic_circle_title_bookmark_selected = 2131231149;
    public static final int ic_comic_sub_comment_more_down_arrow = 2131231150;
    public static final int ic_comment_muilt = 2131231151;
    public static final int ic_comment_reply = 2131231152;
    public static final int ic_comment_review_close = 2131231153;
    public static final int ic_comment_star_big = 2131231154;
    public static final int ic_comment_star_big2 = 2131231155;
    public static final int ic_comment_star_big_empty = 2131231156;
    public static final int ic_comment_star_big_empty2 = 2131231157;
    public static final int ic_comment_star_big_empty_white = 2131231158;
    public static final int ic_comment_star_big_white = 2131231159;
    public static final int ic_comment_star_small = 2131231160;
    public static final int ic_comment_star_small2 = 2131231161;
    public static final int ic_comment_star_small3 = 2131231162;
    public static final int ic_comment_star_small_empty = 2131231163;
    public static final int ic_comment_star_small_empty2 = 2131231164;
    public static final int ic_comment_star_small_empty3 = 2131231165;
    public static final int ic_comment_write = 2131231166;
    public static final int ic_comment_write2 = 2131231167;
    public static final int ic_common_delete_manage = 2131231168;
    public static final int ic_content_refresh_rotate = 2131231169;
    public static final int ic_default_empty = 2131231170;
    public static final int ic_default_head_img_blank = 2131231171;
    public static final int ic_default_head_img_blank2 = 2131231172;
    public static final int ic_default_list_edit_checked_night_v2 = 2131231173;
    public static final int ic_default_list_edit_checked_v2 = 2131231174;
    public static final int ic_default_list_edit_checkor_v2 = 2131231175;
    public static final int ic_default_list_edit_unchecked_v2 = 2131231176;
    public static final int ic_dialog_redpacket_close = 2131231179;
    public static final int ic_division_more = 2131231180;
    public static final int ic_fast_sroll_thumb = 2131231181;
    public static final int ic_fast_sroll_thumb_night = 2131231182;
    public static final int ic_feedback_fromhelp = 2131231183;
    public static final int ic_gdt_logo = 2131231184;
    public static final int ic_gdt_logo_with_text = 2131231185;
    public static final int ic_gender_switch33 = 2131231186;
    public static final int ic_help_item_link = 2131231188;
    public static final int ic_index_bookshelf_banner_indicator_unselected = 2131231189;
    public static final int ic_index_bookstore_classify = 2131231190;
    public static final int ic_index_bookstore_classify2 = 2131231191;
    public static final int ic_index_bookstore_search4 = 2131231192;
    public static final int ic_index_bookstore_search4_classify = 2131231193;
    public static final int ic_index_bookstore_search4_small = 2131231194;
    public static final int ic_index_bookstore_search5 = 2131231195;
    public static final int ic_index_bookstore_themes_edit = 2131231196;
    /**
     * The checked and normal icons and the _v3 variants are interleaved by name order, not grouped
     * by state. Any mapping from state to drawable has to list each field explicitly.
     */
    public static final int ic_index_bottom_nav_bookshelf_checked = 2131231197;
    public static final int ic_index_bottom_nav_bookshelf_checked_v3 = 2131231198;
    public static final int ic_index_bottom_nav_bookshelf_normal = 2131231199;
    public static final int ic_index_bottom_nav_bookshelf_normal_v3 = 2131231200;
    public static final int ic_index_bottom_nav_bookstore_checked = 2131231201;
    public static final int ic_index_bottom_nav_bookstore_checked_v3 = 2131231202;
    public static final int ic_index_bottom_nav_bookstore_normal = 2131231203;
    public static final int ic_index_bottom_nav_bookstore_normal_v3 = 2131231204;
    public static final int ic_index_bottom_nav_classify_checked = 2131231205;
    public static final int ic_index_bottom_nav_classify_checked_v3 = 2131231206;
    public static final int ic_index_bottom_nav_classify_normal = 2131231207;
    public static final int ic_index_bottom_nav_classify_normal_v3 = 2131231208;
    public static final int ic_index_bottom_nav_me_checked = 2131231209;
    public static final int ic_index_bottom_nav_me_checked_v3 = 2131231210;
    public static final int ic_index_bottom_nav_me_normal = 2131231211;
    public static final int ic_index_bottom_nav_me_normal_v3 = 2131231212;
    public static final int ic_index_bottom_nav_popularize_checked = 2131231213;
    public static final int ic_index_bottom_nav_popularize_checked_tint = 2131231214;
    public static final int ic_index_bottom_nav_popularize_checked_v3 = 2131231215;
    public static final int ic_index_bottom_nav_popularize_normal = 2131231216;
    public static final int ic_index_bottom_nav_popularize_normal_tint = 2131231217;
    public static final int ic_index_bottom_nav_popularize_normal_v3 = 2131231218;
    public static final int ic_index_me_head_img_edit_layer = 2131231219;
    public static final int ic_index_me_menu_history = 2131231220;
    public static final int ic_index_me_menu_intro = 2131231221;
    public static final int ic_index_me_menu_notify = 2131231222;
    public static final int ic_index_me_menu_readingtime = 2131231223;
    public static final int ic_infomation_right = 2131231224;
    /**
     * The value is 0x7F0802D9. Identifiers are ints, so comparing them with == is exact. Two
     * fields never share a value in this class.
     */
    public static final int ic_launcher = 2131231225;
    public static final int ic_launcher_background = 2131231226;
    public static final int ic_message_multi_menu = 2131231227;
    public static final int ic_mine_history_empty = 2131231228;
    public static final int ic_mine_history_empty_night = 2131231229;
    public static final int ic_mtrl_checked_circle = 2131231230;
    public static final int ic_mtrl_chip_checked_black = 2131231231;
    public static final int ic_mtrl_chip_checked_circle = 2131231232;
    public static final int ic_mtrl_chip_close_circle = 2131231233;
    public static final int ic_notify_msg_findbook = 2131231234;
    public static final int ic_notify_msg_normal = 2131231235;
    public static final int ic_notify_msg_normal2 = 2131231236;
    public static final int ic_notify_msg_system = 2131231237;
    public static final int ic_notify_msg_system2 = 2131231238;
    public static final int ic_notify_msg_withdrawal = 2131231239;
    public static final int ic_password_hidden = 2131231240;
    public static final int ic_password_showin = 2131231241;
    public static final int ic_pib_night_mode = 2131231243;
    public static final int ic_pib_night_mode_checked = 2131231244;
    public static final int ic_popular_share_copy_link = 2131231245;
    public static final int ic_popular_share_save_location = 2131231246;
    public static final int ic_read_bottom_menu_auto_brightness_check = 2131231247;
    public static final int ic_read_copy = 2131231248;
    public static final int ic_read_more_setting_right = 2131231249;
    public static final int ic_read_more_setting_right2 = 2131231250;
    public static final int ic_read_skin_light = 2131231260;
    public static final int ic_read_skin_night = 2131231261;
    public static final int ic_reader_bookmark_checked_night = 2131231262;
    public static final int ic_reader_bookmark_unchecked = 2131231263;
    public static final int ic_reader_bottom_catalog = 2131231264;
    public static final int ic_reader_bottom_change_src = 2131231265;
    public static final int ic_reader_bottom_download = 2131231266;
    public static final int ic_reader_bottom_light = 2131231267;
    public static final int ic_reader_bottom_night = 2131231268;
    public static final int ic_reader_bottom_setting = 2131231269;
    public static final int ic_reader_catelog_asc_order = 2131231270;
    public static final int ic_reader_catelog_des_order = 2131231271;
    public static final int ic_reader_chapter_seeker_thumb = 2131231272;
    public static final int ic_reader_guide_gesture = 2131231273;
    public static final int ic_reader_guide_left_arrow = 2131231274;
    public static final int ic_reader_guide_menu = 2131231275;
    public static final int ic_reader_linespan_plus = 2131231276;
    public static final int ic_reader_linespan_reduce = 2131231277;
    public static final int ic_reader_menu_download_checked = 2131231278;
    public static final int ic_reader_menu_download_unchecked = 2131231279;
    public static final int ic_register_agreement_checked = 2131231280;
    public static final int ic_register_agreement_unchecked = 2131231281;
    public static final int ic_remember_pwd_checked = 2131231282;
    public static final int ic_remember_pwd_checkor = 2131231283;
    public static final int ic_remember_pwd_unchecked = 2131231284;
    public static final int ic_share_qq = 2131231285;
    public static final int ic_share_wx = 2131231286;
    public static final int ic_skin_selected = 2131231287;
    public static final int ic_sub_comment_more_arrow = 2131231288;
    public static final int ic_tt_logo = 2131231289;
    public static final int ic_tt_logo_with_text = 2131231290;
    public static final int ic_ziyouge_gender_female = 2131231293;
    public static final int ic_ziyouge_gender_male = 2131231294;
    public static final int icon_book = 2131231296;
    public static final int icon_charter_error = 2131231297;
    public static final int icon_check_fail = 2131231298;
    public static final int icon_download_new = 2131231300;
    public static final int icon_error_arrow = 2131231301;
    public static final int icon_error_arrow_up = 2131231302;
    public static final int icon_search_new = 2131231306;
    public static final int index_ic_me_top_bg = 2131231307;
    public static final int index_ic_me_top_setting = 2131231308;
    public static final int item_book_heat_tag3_arrow = 2131231309;
    public static final int iv_close_circle_dialog = 2131231310;
    public static final int ksw_md_thumb = 2131231315;
    public static final int leave_message_radiobutton_background = 2131231316;
    public static final int leave_message_radiobutton_background2 = 2131231317;
    public static final int line_viedeo_subcomment_more_left_wrappr = 2131231318;
    public static final int load_failed = 2131231319;
    public static final int material_ic_calendar_black_24dp = 2131231321;
    public static final int material_ic_clear_black_24dp = 2131231322;
    public static final int material_ic_edit_black_24dp = 2131231323;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231324;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231325;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231326;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231327;
    /**
     * The values jump from 2131231327 to 2131231358 here, so the nearby mtrl_ names are not a
     * contiguous block.
     */
    public static final int mtrl_dialog_background = 2131231358;
    public static final int mtrl_dropdown_arrow = 2131231359;
    public static final int mtrl_ic_arrow_drop_down = 2131231360;
    public static final int mtrl_ic_arrow_drop_up = 2131231361;
    public static final int mtrl_ic_cancel = 2131231362;
    public static final int mtrl_ic_error = 2131231363;
    public static final int mtrl_popupmenu_background = 2131231364;
    public static final int mtrl_popupmenu_background_dark = 2131231365;
    public static final int mtrl_tabs_default_indicator = 2131231366;
    public static final int navigation_empty_icon = 2131231368;
    public static final int new_book_icon = 2131231369;
    public static final int notification_action_background = 2131231370;
    public static final int notification_bg = 2131231371;
    public static final int notification_bg_low = 2131231372;
    public static final int notification_bg_low_normal = 2131231373;
    public static final int notification_bg_low_pressed = 2131231374;
    public static final int notification_bg_normal = 2131231375;
    public static final int notification_bg_normal_pressed = 2131231376;
    public static final int notification_icon_background = 2131231377;
    public static final int notification_template_icon_bg = 2131231378;
    public static final int notification_template_icon_low_bg = 2131231379;
    public static final int notification_tile_bg = 2131231380;
    public static final int notify_panel_notification_icon_bg = 2131231381;
    public static final int progress_info = 2131231385;
    public static final int question = 2131231386;
    public static final int question_gary_icon = 2131231387;
    public static final int question_icon = 2131231388;
    public static final int read_mask_money = 2131231389;
    public static final int reader_money_1 = 2131231390;
    public static final int reader_money_2 = 2131231391;
    public static final int reader_money_3 = 2131231392;
    public static final int reader_money_4 = 2131231393;
    public static final int reader_money_5 = 2131231394;
    public static final int reader_money_6 = 2131231395;
    public static final int recommend_icon = 2131231396;
    public static final int recycler_bg = 2131231397;
    public static final int recycler_bg_gray = 2131231398;
    public static final int recycler_rectangle = 2131231399;
    public static final int recycler_rectangle_gray = 2131231400;
    public static final int selector_password_hidden_showin = 2131231402;
    public static final int shape_index_bookshelf_unread_red_point = 2131231404;
    public static final int sort_icon = 2131231406;
    public static final int test_custom_background = 2131231413;
    public static final int toast_frame = 2131231415;
    public static final int tooltip_frame_dark = 2131231416;
    public static final int tooltip_frame_light = 2131231417;
    public static final int top_bg_index_bookstore2 = 2131231418;
    /**
     * This is the largest value in the class. 2131231455 - 0x7F080000 (2131230720) = 735 = 0x2DF,
     * which stays well inside the 16-bit entry field.
     */
    public static final int up_arrow = 2131231455;
    public static final int update_bg = 2131231456;
    /**
     * The last field is 0x7F0802E1, entry index 737. Entry indexes used in this class therefore
     * run from 37 to 737, with gaps.
     */
    public static final int update_close = 2131231457;

    /**
     * The class keeps a public no-argument constructor, but it has no instance state. All useful
     * members are the static constants above, so creating instances serves no purpose.
     */
    public R$drawable() {
    }
}
