package com.lanlatra.simple_skin_lib;

public final class R {
/**
 * Holds the integer ids of this package's dimension resources. Code passes these ids to Resources
 * lookups such as getDimension or getDimensionPixelSize, never the sizes themselves. The actual
 * values are defined in the resource tables.
 */
public static final class dimen {

    /**
     * Each id packs three fields: package byte 0x7f, type byte 0x07 (shared by every field here),
     * and a 16-bit entry index. For example, 0x7f07000a splits into package 0x7f, type 0x07 and
     * entry 0x000a, which is 10. Entry indices rise with the field names in sorted order but need
     * not be consecutive, so no code should derive one id from another by arithmetic.
     */
    public static final int _PADDING = 0x7f070000;
    /**
     * Because these fields are static final int constants, Java inlines their values into every
     * class that reads them at compile time. Any change to an id only reaches other code when that
     * code is recompiled. Mixing old and new builds makes lookups resolve to the wrong entry or
     * fail.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070002;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070003;
    public static final int abc_action_bar_default_height_material = 0x7f070004;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070005;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070006;
    public static final int abc_action_bar_elevation_material = 0x7f070007;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070008;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070009;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000a;
    public static final int abc_action_bar_stacked_max_height = 0x7f07000b;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000c;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000e;
    public static final int abc_action_button_min_height_material = 0x7f07000f;
    public static final int abc_action_button_min_width_material = 0x7f070010;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070011;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070012;
    public static final int abc_alert_dialog_button_dimen = 0x7f070013;
    public static final int abc_button_inset_horizontal_material = 0x7f070014;
    public static final int abc_button_inset_vertical_material = 0x7f070015;
    public static final int abc_button_padding_horizontal_material = 0x7f070016;
    public static final int abc_button_padding_vertical_material = 0x7f070017;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070018;
    public static final int abc_config_prefDialogWidth = 0x7f070019;
    public static final int abc_control_corner_material = 0x7f07001a;
    public static final int abc_control_inset_material = 0x7f07001b;
    public static final int abc_control_padding_material = 0x7f07001c;
    public static final int abc_dialog_corner_radius_material = 0x7f07001d;
    public static final int abc_dialog_fixed_height_major = 0x7f07001e;
    public static final int abc_dialog_fixed_height_minor = 0x7f07001f;
    public static final int abc_dialog_fixed_width_major = 0x7f070020;
    public static final int abc_dialog_fixed_width_minor = 0x7f070021;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070023;
    public static final int abc_dialog_min_width_major = 0x7f070024;
    public static final int abc_dialog_min_width_minor = 0x7f070025;
    public static final int abc_dialog_padding_material = 0x7f070026;
    public static final int abc_dialog_padding_top_material = 0x7f070027;
    public static final int abc_dialog_title_divider_material = 0x7f070028;
    /**
     * Although it is declared as a dimension resource, this entry and the other alpha-named ids
     * are still plain resource ids. How the stored value is read (as a float or as a pixel size)
     * depends on the getter the caller chooses, not on anything in this class.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070029;
    public static final int abc_disabled_alpha_material_light = 0x7f07002a;
    public static final int abc_dropdownitem_icon_width = 0x7f07002b;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002c;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002d;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07002e;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07002f;
    public static final int abc_edit_text_inset_top_material = 0x7f070030;
    public static final int abc_floating_window_z = 0x7f070031;
    public static final int abc_list_item_height_large_material = 0x7f070032;
    public static final int abc_list_item_height_material = 0x7f070033;
    public static final int abc_list_item_height_small_material = 0x7f070034;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070035;
    public static final int abc_panel_menu_list_width = 0x7f070036;
    public static final int abc_progress_bar_height_material = 0x7f070037;
    public static final int abc_search_view_preferred_height = 0x7f070038;
    public static final int abc_search_view_preferred_width = 0x7f070039;
    public static final int abc_seekbar_track_background_height_material = 0x7f07003a;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07003b;
    public static final int abc_select_dialog_padding_start_material = 0x7f07003c;
    public static final int abc_switch_padding = 0x7f07003d;
    public static final int abc_text_size_body_1_material = 0x7f07003e;
    public static final int abc_text_size_body_2_material = 0x7f07003f;
    public static final int abc_text_size_button_material = 0x7f070040;
    public static final int abc_text_size_caption_material = 0x7f070041;
    public static final int abc_text_size_display_1_material = 0x7f070042;
    public static final int abc_text_size_display_2_material = 0x7f070043;
    public static final int abc_text_size_display_3_material = 0x7f070044;
    public static final int abc_text_size_display_4_material = 0x7f070045;
    public static final int abc_text_size_headline_material = 0x7f070046;
    public static final int abc_text_size_large_material = 0x7f070047;
    public static final int abc_text_size_medium_material = 0x7f070048;
    public static final int abc_text_size_menu_header_material = 0x7f070049;
    public static final int abc_text_size_menu_material = 0x7f07004a;
    public static final int abc_text_size_small_material = 0x7f07004b;
    public static final int abc_text_size_subhead_material = 0x7f07004c;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004d;
    public static final int abc_text_size_title_material = 0x7f07004e;
    public static final int abc_text_size_title_material_toolbar = 0x7f07004f;
    public static final int action_bar_size = 0x7f070050;
    public static final int appcompat_dialog_background_inset = 0x7f070051;
    public static final int bottom_navbar_default_height = 0x7f070052;
    public static final int cardview_compat_inset_shadow = 0x7f070053;
    public static final int cardview_default_elevation = 0x7f070054;
    public static final int cardview_default_radius = 0x7f070055;
    /**
     * The name mentions a colour and an alpha, but the id lives in the dimension type 0x07.
     * Lookups must therefore go through dimension getters; colour getters would not match the
     * resource type.
     */
    public static final int color_person_page_focus_fans_count_fans_alpha = 0x7f070056;
    public static final int compat_button_inset_horizontal_material = 0x7f070057;
    public static final int compat_button_inset_vertical_material = 0x7f070058;
    public static final int compat_button_padding_horizontal_material = 0x7f070059;
    public static final int compat_button_padding_vertical_material = 0x7f07005a;
    public static final int compat_control_corner_material = 0x7f07005b;
    public static final int compat_notification_large_icon_max_height = 0x7f07005c;
    public static final int compat_notification_large_icon_max_width = 0x7f07005d;
    /**
     * Both defaultTextSize and default_text_size exist as separate entries with different ids,
     * 0x7f07005e and 0x7f070062. Resolving one never yields the other, so callers must pick the
     * intended name exactly.
     */
    public static final int defaultTextSize = 0x7f07005e;
    public static final int default_dimension = 0x7f07005f;
    public static final int default_hor_margin = 0x7f070060;
    public static final int default_image_corner_radius = 0x7f070061;
    public static final int default_text_size = 0x7f070062;
    public static final int design_appbar_elevation = 0x7f070063;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070064;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070065;
    public static final int design_bottom_navigation_active_text_size = 0x7f070066;
    public static final int design_bottom_navigation_elevation = 0x7f070067;
    public static final int design_bottom_navigation_height = 0x7f070068;
    public static final int design_bottom_navigation_icon_size = 0x7f070069;
    public static final int design_bottom_navigation_item_max_width = 0x7f07006a;
    public static final int design_bottom_navigation_item_min_width = 0x7f07006b;
    public static final int design_bottom_navigation_margin = 0x7f07006c;
    public static final int design_bottom_navigation_shadow_height = 0x7f07006d;
    public static final int design_bottom_navigation_text_size = 0x7f07006e;
    public static final int design_bottom_sheet_elevation = 0x7f07006f;
    public static final int design_bottom_sheet_modal_elevation = 0x7f070070;
    public static final int design_bottom_sheet_peek_height_min = 0x7f070071;
    public static final int design_fab_border_width = 0x7f070072;
    public static final int design_fab_elevation = 0x7f070073;
    public static final int design_fab_image_size = 0x7f070074;
    public static final int design_fab_size_mini = 0x7f070075;
    public static final int design_fab_size_normal = 0x7f070076;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070077;
    public static final int design_fab_translation_z_pressed = 0x7f070078;
    public static final int design_navigation_elevation = 0x7f070079;
    public static final int design_navigation_icon_padding = 0x7f07007a;
    public static final int design_navigation_icon_size = 0x7f07007b;
    public static final int design_navigation_item_horizontal_padding = 0x7f07007c;
    public static final int design_navigation_item_icon_padding = 0x7f07007d;
    public static final int design_navigation_max_width = 0x7f07007e;
    public static final int design_navigation_padding_bottom = 0x7f07007f;
    public static final int design_navigation_separator_vertical_padding = 0x7f070080;
    public static final int design_snackbar_action_inline_max_width = 0x7f070081;
    public static final int design_snackbar_action_text_color_alpha = 0x7f070082;
    public static final int design_snackbar_background_corner_radius = 0x7f070083;
    public static final int design_snackbar_elevation = 0x7f070084;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070085;
    public static final int design_snackbar_max_width = 0x7f070086;
    public static final int design_snackbar_min_width = 0x7f070087;
    public static final int design_snackbar_padding_horizontal = 0x7f070088;
    public static final int design_snackbar_padding_vertical = 0x7f070089;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f07008a;
    public static final int design_snackbar_text_size = 0x7f07008b;
    public static final int design_tab_max_width = 0x7f07008c;
    public static final int design_tab_scrollable_min_width = 0x7f07008d;
    public static final int design_tab_text_size = 0x7f07008e;
    public static final int design_tab_text_size_2line = 0x7f07008f;
    public static final int design_textinput_caption_translate_y = 0x7f070090;
    public static final int disabled_alpha_material_dark = 0x7f070091;
    public static final int disabled_alpha_material_light = 0x7f070092;
    public static final int fastscroll_default_thickness = 0x7f070093;
    public static final int fastscroll_margin = 0x7f070094;
    public static final int fastscroll_minimum_range = 0x7f070095;
    public static final int highlight_alpha_material_colored = 0x7f070096;
    public static final int highlight_alpha_material_dark = 0x7f070097;
    public static final int highlight_alpha_material_light = 0x7f070098;
    public static final int hint_alpha_material_dark = 0x7f070099;
    public static final int hint_alpha_material_light = 0x7f07009a;
    public static final int hint_pressed_alpha_material_dark = 0x7f07009b;
    public static final int hint_pressed_alpha_material_light = 0x7f07009c;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07009d;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07009e;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07009f;
    /**
     * These ids are consecutive entries 0xa0 through 0xa7 of the same type. They are still
     * independent constants, and their order carries no meaning at run time.
     */
    public static final int ksw_md_thumb_ripple_size = 0x7f0700a0;
    public static final int ksw_md_thumb_shadow_inset = 0x7f0700a1;
    public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f0700a2;
    public static final int ksw_md_thumb_shadow_inset_top = 0x7f0700a3;
    public static final int ksw_md_thumb_shadow_offset = 0x7f0700a4;
    public static final int ksw_md_thumb_shadow_size = 0x7f0700a5;
    public static final int ksw_md_thumb_solid_inset = 0x7f0700a6;
    public static final int ksw_md_thumb_solid_size = 0x7f0700a7;
    public static final int material_emphasis_disabled = 0x7f0700a9;
    public static final int material_emphasis_high_type = 0x7f0700aa;
    public static final int material_emphasis_medium = 0x7f0700ab;
    public static final int material_text_view_test_line_height = 0x7f0700ac;
    public static final int material_text_view_test_line_height_override = 0x7f0700ad;
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0700ae;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0700af;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0700b0;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0700b1;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0700b2;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0700b3;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0700b4;
    public static final int mtrl_badge_radius = 0x7f0700b5;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0700b6;
    public static final int mtrl_badge_text_size = 0x7f0700b7;
    public static final int mtrl_badge_with_text_radius = 0x7f0700b8;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0700b9;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0700ba;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0700bb;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0700bc;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0700bd;
    public static final int mtrl_bottomappbar_height = 0x7f0700be;
    public static final int mtrl_btn_corner_radius = 0x7f0700bf;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0700c0;
    public static final int mtrl_btn_disabled_elevation = 0x7f0700c1;
    public static final int mtrl_btn_disabled_z = 0x7f0700c2;
    public static final int mtrl_btn_elevation = 0x7f0700c3;
    public static final int mtrl_btn_focused_z = 0x7f0700c4;
    public static final int mtrl_btn_hovered_z = 0x7f0700c5;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0700c6;
    public static final int mtrl_btn_icon_padding = 0x7f0700c7;
    public static final int mtrl_btn_inset = 0x7f0700c8;
    public static final int mtrl_btn_letter_spacing = 0x7f0700c9;
    public static final int mtrl_btn_padding_bottom = 0x7f0700ca;
    public static final int mtrl_btn_padding_left = 0x7f0700cb;
    public static final int mtrl_btn_padding_right = 0x7f0700cc;
    public static final int mtrl_btn_padding_top = 0x7f0700cd;
    public static final int mtrl_btn_pressed_z = 0x7f0700ce;
    public static final int mtrl_btn_stroke_size = 0x7f0700cf;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0700d0;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0700d1;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0700d2;
    public static final int mtrl_btn_text_size = 0x7f0700d3;
    public static final int mtrl_btn_z = 0x7f0700d4;
    public static final int mtrl_calendar_action_height = 0x7f0700d5;
    public static final int mtrl_calendar_action_padding = 0x7f0700d6;
    public static final int mtrl_calendar_bottom_padding = 0x7f0700d7;
    public static final int mtrl_calendar_content_padding = 0x7f0700d8;
    public static final int mtrl_calendar_day_corner = 0x7f0700d9;
    public static final int mtrl_calendar_day_height = 0x7f0700da;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0700db;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0700dc;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0700dd;
    public static final int mtrl_calendar_day_width = 0x7f0700de;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0700df;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0700e0;
    public static final int mtrl_calendar_header_content_padding = 0x7f0700e1;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0700e2;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0700e3;
    public static final int mtrl_calendar_header_height = 0x7f0700e4;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0700e5;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0700e6;
    public static final int mtrl_calendar_header_text_padding = 0x7f0700e7;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0700e8;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0700e9;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0700ea;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0700eb;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0700ec;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0700ed;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0700ee;
    public static final int mtrl_calendar_navigation_height = 0x7f0700ef;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0700f0;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0700f1;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0700f2;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0700f3;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0700f4;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0700f5;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0700f6;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0700f7;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0700f8;
    public static final int mtrl_calendar_year_corner = 0x7f0700f9;
    public static final int mtrl_calendar_year_height = 0x7f0700fa;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0700fb;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0700fc;
    public static final int mtrl_calendar_year_width = 0x7f0700fd;
    public static final int mtrl_card_checked_icon_margin = 0x7f0700fe;
    public static final int mtrl_card_checked_icon_size = 0x7f0700ff;
    public static final int mtrl_card_corner_radius = 0x7f070100;
    public static final int mtrl_card_dragged_z = 0x7f070101;
    public static final int mtrl_card_elevation = 0x7f070102;
    public static final int mtrl_card_spacing = 0x7f070103;
    public static final int mtrl_chip_pressed_translation_z = 0x7f070104;
    public static final int mtrl_chip_text_size = 0x7f070105;
    public static final int mtrl_edittext_rectangle_top_offset = 0x7f070106;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070107;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070108;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070109;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f07010a;
    public static final int mtrl_extended_fab_corner_radius = 0x7f07010b;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f07010c;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07010d;
    public static final int mtrl_extended_fab_elevation = 0x7f07010e;
    public static final int mtrl_extended_fab_end_padding = 0x7f07010f;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f070110;
    public static final int mtrl_extended_fab_icon_size = 0x7f070111;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070112;
    public static final int mtrl_extended_fab_min_height = 0x7f070113;
    public static final int mtrl_extended_fab_min_width = 0x7f070114;
    public static final int mtrl_extended_fab_start_padding = 0x7f070115;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070116;
    public static final int mtrl_extended_fab_top_padding = 0x7f070117;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f070118;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070119;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07011a;
    public static final int mtrl_fab_elevation = 0x7f07011b;
    public static final int mtrl_fab_min_touch_target = 0x7f07011c;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07011d;
    public static final int mtrl_fab_translation_z_pressed = 0x7f07011e;
    public static final int mtrl_high_ripple_default_alpha = 0x7f07011f;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f070120;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f070121;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f070122;
    public static final int mtrl_large_touch_target = 0x7f070123;
    public static final int mtrl_low_ripple_default_alpha = 0x7f070124;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f070125;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070126;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070127;
    public static final int mtrl_min_touch_target_size = 0x7f070128;
    public static final int mtrl_navigation_elevation = 0x7f070129;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f07012a;
    public static final int mtrl_navigation_item_icon_padding = 0x7f07012b;
    public static final int mtrl_navigation_item_icon_size = 0x7f07012c;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07012d;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07012e;
    public static final int mtrl_shape_corner_size_large_component = 0x7f07012f;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070130;
    public static final int mtrl_shape_corner_size_small_component = 0x7f070131;
    public static final int mtrl_slider_halo_radius = 0x7f070132;
    public static final int mtrl_slider_label_padding = 0x7f070133;
    public static final int mtrl_slider_label_radius = 0x7f070134;
    public static final int mtrl_slider_label_square_side = 0x7f070135;
    public static final int mtrl_slider_thumb_elevation = 0x7f070136;
    public static final int mtrl_slider_thumb_radius = 0x7f070137;
    public static final int mtrl_slider_track_height = 0x7f070138;
    public static final int mtrl_slider_track_side_padding = 0x7f070139;
    public static final int mtrl_slider_track_top = 0x7f07013a;
    public static final int mtrl_slider_widget_height = 0x7f07013b;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07013c;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07013d;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07013e;
    public static final int mtrl_snackbar_margin = 0x7f07013f;
    public static final int mtrl_switch_thumb_elevation = 0x7f070140;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070141;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070142;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070143;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070144;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070145;
    public static final int mtrl_textinput_counter_margin_start = 0x7f070146;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070147;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070148;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070149;
    public static final int mtrl_toolbar_default_height = 0x7f07014a;
    public static final int mtrl_tooltip_arrowSize = 0x7f07014b;
    public static final int mtrl_tooltip_cornerSize = 0x7f07014c;
    public static final int mtrl_tooltip_minHeight = 0x7f07014d;
    public static final int mtrl_tooltip_minWidth = 0x7f07014e;
    public static final int mtrl_tooltip_padding = 0x7f07014f;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070150;
    public static final int notification_action_icon_size = 0x7f070151;
    public static final int notification_action_text_size = 0x7f070152;
    public static final int notification_big_circle_margin = 0x7f070153;
    public static final int notification_content_margin_start = 0x7f070154;
    public static final int notification_large_icon_height = 0x7f070155;
    public static final int notification_large_icon_width = 0x7f070156;
    public static final int notification_main_column_padding_top = 0x7f070157;
    public static final int notification_media_narrow_margin = 0x7f070158;
    public static final int notification_right_icon_size = 0x7f070159;
    public static final int notification_right_side_padding_top = 0x7f07015a;
    public static final int notification_small_icon_background_padding = 0x7f07015b;
    public static final int notification_small_icon_size_as_large = 0x7f07015c;
    public static final int notification_subtext_size = 0x7f07015d;
    public static final int notification_top_pad = 0x7f07015e;
    public static final int notification_top_pad_large_text = 0x7f07015f;
    public static final int splash_logo_margin_bottom = 0x7f070163;
    public static final int subtitle_corner_radius = 0x7f070164;
    public static final int subtitle_outline_width = 0x7f070165;
    public static final int subtitle_shadow_offset = 0x7f070166;
    public static final int subtitle_shadow_radius = 0x7f070167;
    /**
     * A test-named entry still takes a regular slot in the dimension type. Removing it from the
     * resources would shift the following entry indices on the next build.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f070168;
    /**
     * This is a distinct entry from defaultTextSize. Sharing a suffix does not link the two
     * values.
     */
    public static final int titleDefaultTextSize = 0x7f070169;
    /**
     * This id is separate from action_bar_size, mtrl_toolbar_default_height and
     * abc_action_bar_default_height_material. Each resolves its own value independently, so
     * changing one size does not change the others.
     */
    public static final int toolbar_default_height = 0x7f07016a;
    public static final int tooltip_corner_radius = 0x7f07016b;
    public static final int tooltip_horizontal_padding = 0x7f07016c;
    public static final int tooltip_margin = 0x7f07016d;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07016e;
    public static final int tooltip_precise_anchor_threshold = 0x7f07016f;
    public static final int tooltip_vertical_padding = 0x7f070170;
    public static final int tooltip_y_offset_non_touch = 0x7f070171;
    public static final int tooltip_y_offset_touch = 0x7f070172;
}

/**
 * Each field maps a drawable name to its integer resource id, for code in this package that looks
 * drawables up by id. The fields are static final int constants, so javac copies their values into
 * every class that uses them at compile time. If a value changes here, classes that were compiled
 * earlier still hold the old number until they are rebuilt.
 */
public static final class drawable {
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
    public drawable() {
    }
}

/**
 * Identifier table for views and tags in this module. Every value is an Android resource ID packed
 * as 0xPPTTEEEE: package byte, type byte, entry index. For example, 2131361793 is 0x7F0A0001, so
 * the package is 0x7F, the type is 0x0A and the entry is 1. All values here share the 0x7F0A
 * prefix, so they lie between 2131361792 and 2131427327. Fields are static final ints, so javac
 * copies each value into every class that reads it. If a value changes here, any class not
 * recompiled with it keeps the old number and finds the wrong view or tag. The numbers must match
 * the IDs packed into this build's resource table. Changing one by hand gives lookups that return
 * null, or another view, instead of failing at compile time.
 */
public static final class id {
    /**
     * Upper-case names such as BOTTOM, END, LEFT and NONE are separate entries from their
     * lower-case twins below, and their values differ. For example, BOTTOM is 2131361793 while
     * bottom is 2131361976. Code that compares against one spelling will not match the other.
     */
    public static final int BOTTOM = 2131361793;

    public static final int BOTTOM_END = 2131361794;

    public static final int BOTTOM_START = 2131361795;

    /**
     * Values are not contiguous. For example, 2131361796 and 2131361797 are skipped between
     * BOTTOM_START and CUSTOM. Do not step through the range by adding one, and do not derive an
     * ID from its neighbour.
     */
    public static final int CUSTOM = 2131361798;

    /**
     * The mixed-case names from ChasingDots to Wave are used as given. Each is a distinct entry
     * with its own value.
     */
    public static final int ChasingDots = 2131361799;

    public static final int Circle = 2131361800;

    public static final int CubeGrid = 2131361801;

    public static final int DoubleBounce = 2131361803;

    public static final int EMPTY = 2131361804;

    public static final int END = 2131361805;

    public static final int END_TO_START = 2131361806;

    public static final int ERROR = 2131361807;

    public static final int FILL = 2131361808;

    public static final int FadingCircle = 2131361810;

    public static final int FixedBehind = 2131361811;

    public static final int FixedFront = 2131361812;

    public static final int FoldingCube = 2131361813;

    public static final int GRID = 2131361814;

    public static final int GRID_HORIZONTAL = 2131361815;

    public static final int GRID_VERTICAL = 2131361816;

    public static final int HORIZONTAL = 2131361817;

    public static final int LEFT = 2131361820;

    public static final int LINEAR_HORIZONTAL = 2131361821;

    public static final int LINEAR_VERTICAL = 2131361822;

    /**
     * LINER_HORIZONTAL and LINER_VERTICAL are entries separate from LINEAR_HORIZONTAL and
     * LINEAR_VERTICAL, with different values. Referring to one spelling does not reach the other.
     */
    public static final int LINER_HORIZONTAL = 2131361823;

    public static final int LINER_VERTICAL = 2131361824;

    public static final int LOADING = 2131361825;

    public static final int MatchLayout = 2131361828;

    public static final int NONE = 2131361829;

    public static final int NORMAL = 2131361830;

    public static final int Pulse = 2131361832;

    public static final int RIGHT = 2131361834;

    public static final int RotatingPlane = 2131361836;

    public static final int START = 2131361842;

    public static final int START_TO_END = 2131361843;

    public static final int STROKE = 2131361844;

    public static final int Scale = 2131361846;

    public static final int TOP = 2131361848;

    public static final int TOP_END = 2131361849;

    public static final int TOP_START = 2131361850;

    public static final int ThreeBounce = 2131361851;

    public static final int Translate = 2131361852;

    public static final int VERTICAL = 2131361853;

    public static final int WanderingCubes = 2131361854;

    public static final int Wave = 2131361855;

    public static final int abl_activity_app_bar_basic_app_bar = 2131361856;

    public static final int accessibility_action_clickable_span = 2131361858;

    /**
     * Indexes 0 to 31 are listed in string order, not numeric order. That is why _10 through _19
     * come before _2. The numbers rise in that same string order: _0 is 2131361859, _1 is
     * 2131361860, _10 is 2131361861. A suffix cannot be turned into an ID by arithmetic such as
     * base plus index.
     */
    public static final int accessibility_custom_action_0 = 2131361859;

    public static final int accessibility_custom_action_1 = 2131361860;

    public static final int accessibility_custom_action_10 = 2131361861;

    public static final int accessibility_custom_action_11 = 2131361862;

    public static final int accessibility_custom_action_12 = 2131361863;

    public static final int accessibility_custom_action_13 = 2131361864;

    public static final int accessibility_custom_action_14 = 2131361865;

    public static final int accessibility_custom_action_15 = 2131361866;

    public static final int accessibility_custom_action_16 = 2131361867;

    public static final int accessibility_custom_action_17 = 2131361868;

    public static final int accessibility_custom_action_18 = 2131361869;

    public static final int accessibility_custom_action_19 = 2131361870;

    public static final int accessibility_custom_action_2 = 2131361871;

    public static final int accessibility_custom_action_20 = 2131361872;

    public static final int accessibility_custom_action_21 = 2131361873;

    public static final int accessibility_custom_action_22 = 2131361874;

    public static final int accessibility_custom_action_23 = 2131361875;

    public static final int accessibility_custom_action_24 = 2131361876;

    public static final int accessibility_custom_action_25 = 2131361877;

    public static final int accessibility_custom_action_26 = 2131361878;

    public static final int accessibility_custom_action_27 = 2131361879;

    public static final int accessibility_custom_action_28 = 2131361880;

    public static final int accessibility_custom_action_29 = 2131361881;

    public static final int accessibility_custom_action_3 = 2131361882;

    public static final int accessibility_custom_action_30 = 2131361883;

    public static final int accessibility_custom_action_31 = 2131361884;

    public static final int accessibility_custom_action_4 = 2131361885;

    public static final int accessibility_custom_action_5 = 2131361886;

    public static final int accessibility_custom_action_6 = 2131361887;

    public static final int accessibility_custom_action_7 = 2131361888;

    public static final int accessibility_custom_action_8 = 2131361889;

    public static final int accessibility_custom_action_9 = 2131361890;

    public static final int action0 = 2131361891;

    public static final int action_bar = 2131361892;

    public static final int action_bar_activity_content = 2131361893;

    public static final int action_bar_container = 2131361894;

    public static final int action_bar_root = 2131361895;

    public static final int action_bar_spinner = 2131361896;

    public static final int action_bar_subtitle = 2131361897;

    public static final int action_bar_title = 2131361898;

    public static final int action_container = 2131361899;

    public static final int action_context_bar = 2131361900;

    public static final int action_divider = 2131361901;

    public static final int action_image = 2131361902;

    public static final int action_menu_divider = 2131361903;

    public static final int action_menu_presenter = 2131361904;

    public static final int action_mode_bar = 2131361905;

    public static final int action_mode_bar_stub = 2131361906;

    public static final int action_mode_close_button = 2131361907;

    public static final int action_text = 2131361908;

    public static final int actions = 2131361910;

    public static final int activity_chooser_view_content = 2131361911;

    public static final int add = 2131361925;

    public static final int alertTitle = 2131361939;

    public static final int appBar = 2131361945;

    public static final int appbarlayout_scroll_flags = 2131361949;

    public static final int async = 2131361951;

    public static final int auto = 2131361952;

    public static final int avi_loading_indicator_view = 2131361956;

    public static final int bevel = 2131361965;

    public static final int blocking = 2131361969;

    public static final int bottom = 2131361976;

    public static final int btn_show_origin = 2131361986;

    public static final int butt = 2131361989;

    public static final int buttonPanel = 2131361990;

    public static final int cache_book_detail_share_bitmap = 2131361992;

    public static final int cancel_action = 2131361998;

    public static final int cancel_button = 2131362000;

    public static final int center = 2131362012;

    public static final int checkbox = 2131362019;

    public static final int checked = 2131362020;

    public static final int chip = 2131362021;

    public static final int chip1 = 2131362022;

    public static final int chip2 = 2131362023;

    public static final int chip3 = 2131362024;

    public static final int chip_group = 2131362025;

    public static final int chronometer = 2131362026;

    public static final int cl_activity_app_bar_basic_content = 2131362028;

    public static final int clear_text = 2131362037;

    public static final int confirm_button = 2131362045;

    public static final int container = 2131362047;

    public static final int content = 2131362048;

    public static final int contentPanel = 2131362049;

    public static final int content_view = 2131362051;

    public static final int coordinator = 2131362052;

    public static final int custom = 2131362058;

    public static final int customPanel = 2131362059;

    public static final int cut = 2131362060;

    public static final int date_picker_actions = 2131362069;

    public static final int decor_content_parent = 2131362073;

    public static final int default_activity_button = 2131362074;

    public static final int design_bottom_sheet = 2131362077;

    public static final int design_menu_item_action_area = 2131362078;

    public static final int design_menu_item_action_area_stub = 2131362079;

    public static final int design_menu_item_text = 2131362080;

    public static final int design_navigation_view = 2131362081;

    public static final int dialog_button = 2131362084;

    public static final int dropdown_menu = 2131362099;

    public static final int edit_query = 2131362103;

    public static final int end = 2131362106;

    public static final int end_padder = 2131362107;

    public static final int et_1 = 2131362111;

    public static final int expand_activities_button = 2131362127;

    public static final int expanded_menu = 2131362134;

    public static final int fade = 2131362135;

    public static final int fill = 2131362140;

    public static final int filled = 2131362143;

    public static final int fingerDragHelper = 2131362144;

    public static final int fixed = 2131362146;

    public static final int fl_activity_app_bar_basic_header_info = 2131362148;

    public static final int fl_fragment_toolbar = 2131362169;

    public static final int fl_menu = 2131362174;

    public static final int fl_toolbar = 2131362189;

    public static final int floating = 2131362193;

    public static final int fm_center_progress_container = 2131362194;

    public static final int fm_image_show_origin_container = 2131362195;

    public static final int forever = 2131362196;

    public static final int ghost_view = 2131362198;

    public static final int ghost_view_holder = 2131362199;

    public static final int gif_view = 2131362200;

    /**
     * Entries prefixed tag_, and keys such as this one and srl_tag, can be used as keys for
     * View.setTag(int, Object). That method rejects keys whose top byte is below 2, and these IDs
     * have top byte 0x7F, so they pass. Two features sharing one key would overwrite each other's
     * tag on the same view, so each key must stay unique.
     */
    public static final int glide_custom_view_target_tag = 2131362202;

    public static final int gone = 2131362203;

    public static final int group_divider = 2131362206;

    public static final int head_layout = 2131362209;

    public static final int home = 2131362211;

    public static final int horizontal = 2131362214;

    public static final int icon = 2131362231;

    public static final int icon_group = 2131362232;

    public static final int id_empty_tip_refresh = 2131362252;

    public static final int id_share_app_loading = 2131362272;

    public static final int id_thirty_login_loading = 2131362279;

    public static final int image = 2131362290;

    public static final int imgCloseButton = 2131362291;

    public static final int img_download = 2131362294;

    public static final int indicator_container = 2131362296;

    public static final int info = 2131362298;

    public static final int italic = 2131362304;

    public static final int item_decoration = 2131362305;

    public static final int item_touch_helper_previous_elevation = 2131362306;

    public static final int iv_icon = 2131362354;

    public static final int iv_normal_refresh_footer_chrysanthemum = 2131362378;

    public static final int iv_toolbar_layout_back = 2131362397;

    public static final int labeled = 2131362402;

    public static final int largeLabel = 2131362403;

    public static final int left = 2131362409;

    public static final int line1 = 2131362412;

    public static final int line3 = 2131362413;

    public static final int listMode = 2131362416;

    public static final int list_item = 2131362417;

    public static final int ll_activity_app_bar_basic_header = 2131362421;

    public static final int ll_container = 2131362449;

    public static final int ll_end = 2131362459;

    public static final int ll_fragment_toolbar_header = 2131362461;

    public static final int ll_loading = 2131362468;

    public static final int main_content = 2131362495;

    public static final int masked = 2131362499;

    public static final int media_actions = 2131362501;

    public static final int message = 2131362504;

    public static final int mi_activity_app_bar_basic_line1 = 2131362506;

    public static final int mi_activity_app_bar_basic_tab = 2131362507;

    public static final int mi_activity_app_bar_indicator_parent = 2131362508;

    public static final int mini = 2131362510;

    public static final int miter = 2131362511;

    public static final int mn_ib_statusbarutil_fake_status_bar_view = 2131362512;

    public static final int mn_ib_statusbarutil_translucent_view = 2131362513;

    public static final int month_grid = 2131362516;

    public static final int month_navigation_bar = 2131362517;

    public static final int month_navigation_fragment_toggle = 2131362518;

    public static final int month_navigation_next = 2131362519;

    public static final int month_navigation_previous = 2131362520;

    public static final int month_title = 2131362521;

    public static final int mtrl_calendar_day_selector_frame = 2131362524;

    public static final int mtrl_calendar_days_of_week = 2131362525;

    public static final int mtrl_calendar_frame = 2131362526;

    public static final int mtrl_calendar_main_pane = 2131362527;

    public static final int mtrl_calendar_months = 2131362528;

    public static final int mtrl_calendar_selection_frame = 2131362529;

    public static final int mtrl_calendar_text_input_frame = 2131362530;

    public static final int mtrl_calendar_year_selector_frame = 2131362531;

    public static final int mtrl_card_checked_layer_id = 2131362532;

    public static final int mtrl_child_content_container = 2131362533;

    public static final int mtrl_internal_children_alpha_tag = 2131362534;

    public static final int mtrl_motion_snapshot_view = 2131362535;

    public static final int mtrl_picker_fullscreen = 2131362536;

    public static final int mtrl_picker_header = 2131362537;

    public static final int mtrl_picker_header_selection_text = 2131362538;

    public static final int mtrl_picker_header_title_and_selection = 2131362539;

    public static final int mtrl_picker_header_toggle = 2131362540;

    public static final int mtrl_picker_text_input_date = 2131362541;

    public static final int mtrl_picker_text_input_range_end = 2131362542;

    public static final int mtrl_picker_text_input_range_start = 2131362543;

    public static final int mtrl_picker_title_text = 2131362544;

    public static final int multiply = 2131362545;

    public static final int navigation_header_container = 2131362548;

    public static final int none = 2131362557;

    public static final int normal = 2131362558;

    public static final int notification_background = 2131362559;

    public static final int notification_book_download = 2131362560;

    public static final int notification_listen_book = 2131362561;

    public static final int notification_main_column = 2131362562;

    public static final int notification_main_column_container = 2131362563;

    public static final int off = 2131362568;

    public static final int on = 2131362569;

    public static final int outline = 2131362575;

    public static final int parallax = 2131362579;

    public static final int parentPanel = 2131362582;

    public static final int parent_matrix = 2131362584;

    public static final int password_toggle = 2131362585;

    public static final int photo_view = 2131362592;

    public static final int pin = 2131362594;

    public static final int progress_circular = 2131362603;

    public static final int progress_horizontal = 2131362604;

    public static final int progress_view = 2131362606;

    public static final int radio = 2131362627;

    public static final int re_back_img = 2131362635;

    public static final int refresh_layout = 2131362638;

    public static final int right = 2131362643;

    public static final int right_icon = 2131362645;

    public static final int right_side = 2131362646;

    public static final int rl_bottom_sheet_title = 2131362651;

    public static final int rootView = 2131362660;

    public static final int round = 2131362661;

    public static final int rounded = 2131362662;

    /**
     * row_index_key, like the tag_ entries, is a plain number with no view behind it. It is only
     * useful as a lookup key.
     */
    public static final int row_index_key = 2131362663;

    public static final int rv_menu = 2131362701;

    public static final int save_non_transition_alpha = 2131362722;

    public static final int save_overlay_view = 2131362723;

    public static final int scale = 2131362731;

    public static final int screen = 2131362733;

    public static final int scrollIndicatorDown = 2131362735;

    public static final int scrollIndicatorUp = 2131362736;

    public static final int scrollView = 2131362737;

    public static final int scroll_view = 2131362738;

    public static final int scrollable = 2131362739;

    public static final int search_badge = 2131362744;

    public static final int search_bar = 2131362745;

    public static final int search_button = 2131362746;

    public static final int search_close_btn = 2131362747;

    public static final int search_edit_frame = 2131362748;

    public static final int search_go_btn = 2131362749;

    public static final int search_mag_icon = 2131362750;

    public static final int search_plate = 2131362751;

    public static final int search_src_text = 2131362752;

    public static final int search_voice_btn = 2131362753;

    public static final int select_dialog_listview = 2131362754;

    public static final int selected = 2131362755;

    public static final int sh_progress_text = 2131362757;

    public static final int sh_progress_view = 2131362758;

    public static final int shortcut = 2131362759;

    public static final int slide = 2131362771;

    public static final int smallLabel = 2131362778;

    public static final int snackbar_action = 2131362779;

    public static final int snackbar_text = 2131362780;

    public static final int spacer = 2131362787;

    public static final int split_action_bar = 2131362792;

    public static final int square = 2131362797;

    public static final int src_atop = 2131362798;

    public static final int src_in = 2131362799;

    public static final int src_over = 2131362800;

    public static final int srl_classics_arrow = 2131362803;

    public static final int srl_classics_center = 2131362804;

    public static final int srl_classics_progress = 2131362805;

    public static final int srl_classics_title = 2131362806;

    public static final int srl_classics_update = 2131362807;

    public static final int srl_tag = 2131362808;

    public static final int start = 2131362813;

    public static final int status_bar_latest_event_content = 2131362819;

    public static final int stk_view = 2131362820;

    public static final int stretch = 2131362822;

    public static final int submenuarrow = 2131362824;

    public static final int submit_area = 2131362825;

    public static final int swipe_target = 2131362829;

    public static final int tabMode = 2131362832;

    public static final int tag_accessibility_actions = 2131362833;

    public static final int tag_accessibility_clickable_spans = 2131362834;

    public static final int tag_accessibility_heading = 2131362835;

    public static final int tag_accessibility_pane_title = 2131362836;

    public static final int tag_adv_data = 2131362837;

    public static final int tag_adv_data_pos = 2131362838;

    public static final int tag_get_adv_data_listener = 2131362839;

    public static final int tag_item_data = 2131362840;

    public static final int tag_item_data2 = 2131362841;

    public static final int tag_one_key_nav_bar_adapter = 2131362842;

    public static final int tag_screen_reader_focusable = 2131362843;

    /**
     * These two keys are named for storing skin cursor drawable state on a text view. Every piece
     * of code that sets or reads that state must use these same constants, or the stored value
     * will not be found.
     */
    public static final int tag_textview_skin_cursor_drawable = 2131362844;

    public static final int tag_textview_skin_cursor_select_drawables = 2131362845;

    public static final int tag_transition_group = 2131362846;

    public static final int tag_unhandled_key_event_manager = 2131362847;

    public static final int tag_unhandled_key_listeners = 2131362848;

    public static final int test_checkbox_android_button_tint = 2131362852;

    public static final int test_checkbox_app_button_tint = 2131362853;

    public static final int test_radiobutton_android_button_tint = 2131362854;

    public static final int test_radiobutton_app_button_tint = 2131362855;

    public static final int text = 2131362856;

    public static final int text2 = 2131362857;

    public static final int textSpacerNoButtons = 2131362860;

    public static final int textSpacerNoTitle = 2131362861;

    public static final int text_input_end_icon = 2131362865;

    public static final int text_input_start_icon = 2131362866;

    public static final int textinput_counter = 2131362867;

    public static final int textinput_error = 2131362868;

    public static final int textinput_helper_text = 2131362869;

    public static final int textinput_placeholder = 2131362870;

    public static final int textinput_prefix_text = 2131362871;

    public static final int textinput_suffix_text = 2131362872;

    public static final int time = 2131362875;

    public static final int title = 2131362876;

    public static final int titleDividerNoCustom = 2131362877;

    public static final int title_container = 2131362879;

    public static final int title_template = 2131362882;

    public static final int toolbar = 2131362887;

    public static final int top = 2131362888;

    public static final int topPanel = 2131362889;

    public static final int top_layout = 2131362890;

    public static final int touch_outside = 2131362891;

    public static final int transition_current_scene = 2131362898;

    public static final int transition_layout_save = 2131362899;

    public static final int transition_position = 2131362900;

    public static final int transition_scene_layoutid_cache = 2131362901;

    public static final int transition_transform = 2131362902;

    public static final int tv_alert_content = 2131362930;

    public static final int tv_alert_title = 2131362931;

    public static final int tv_button_1 = 2131362953;

    public static final int tv_button_2 = 2131362954;

    public static final int tv_empty = 2131362999;

    public static final int tv_end = 2131363000;

    public static final int tv_error = 2131363001;

    public static final int tv_indicator = 2131363023;

    public static final int tv_item = 2131363034;

    public static final int tv_last = 2131363036;

    public static final int tv_loading_text = 2131363045;

    public static final int tv_normal_refresh_footer_status = 2131363064;

    public static final int tv_retry = 2131363109;

    public static final int tv_status = 2131363143;

    public static final int tv_text = 2131363155;

    public static final int tv_time = 2131363158;

    public static final int tv_toolbar_layout_title = 2131363165;

    public static final int unchecked = 2131363183;

    public static final int uniform = 2131363184;

    public static final int unlabeled = 2131363185;

    public static final int up = 2131363186;

    public static final int v_activity_app_bar_basic_alpha = 2131363189;

    public static final int v_activity_app_bar_basic_line2 = 2131363190;

    public static final int v_toolbar_bg = 2131363195;

    public static final int vertical = 2131363197;

    public static final int viewPager = 2131363201;

    public static final int view_offset_helper = 2131363212;

    public static final int visible = 2131363218;

    public static final int vp_activity_app_bar_basic = 2131363220;

    public static final int withinBounds = 2131363224;

    public static final int wrap_content = 2131363226;

    public static final int zero_corner_chip = 2131363228;

    /**
     * From here to the end of the class, entries are out of the alphabetical and numeric order
     * kept above. For example, ib_back is 2131362217, which falls between values listed much
     * earlier. Code or tooling that assumes the fields are sorted, such as a binary search over
     * declaration order, would miss them. Their values still must not collide with any value
     * above.
     */
    public static final int ib_back = 2131362217;

    /**
     * id_night_mode_mask is an ordinary ID like the rest. Finding it in a view tree only works if
     * a layout actually declares a view with this ID.
     */
    public static final int id_night_mode_mask = 2131362264;

    /**
     * The five skin_ IDs have consecutive values from 2131362764 to 2131362768, but that adjacency
     * is not guaranteed by anything here. Select a colour by its named constant, not by an offset
     * from skin_blue.
     */
    public static final int skin_blue = 2131362764;

    public static final int skin_cyan = 2131362765;

    public static final int skin_orange = 2131362766;

    public static final int skin_purple = 2131362767;

    public static final int skin_red = 2131362768;

    /**
     * tv_no, tv_sub_title, tv_title and tv_yes resolve only in layouts that declare views with
     * these IDs. In any other layout, findViewById with them returns null.
     */
    public static final int tv_no = 2131363063;

    public static final int tv_sub_title = 2131363145;

    public static final int tv_title = 2131363161;

    public static final int tv_yes = 2131363180;
}
public static final class style {
    public static final int AppTheme_Dialog_Night = 2131888385;
    public static final int AppTheme_Dialog = 2131888384;
}
}
