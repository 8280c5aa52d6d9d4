package com.lanlatra.modules_webbrowser;

public final class R {
/**
 * Holds the integer IDs of the dimension resources visible to this module. Each value is a
 * resource ID, not a size in pixels. Pass it to a resources lookup to get the actual dimension.
 * Every ID has the same upper 16 bits, 0x7f07, so the whole table is one resource type in one
 * package. The entry index sits in the lower 16 bits: for example, 0x7f070050 is entry 0x0050,
 * which is 80. The fields are compile-time constants, so callers inline them. Changing a value
 * here without rebuilding those callers leaves stale IDs in their code.
 */
public static final class dimen {
    /**
     * This is entry index 0, the lowest ID in the table. The names are sorted alphabetically, and
     * this name begins with an underscore, so it sorts ahead of the lowercase names. Do not treat
     * 0x7f070000 as an "unset" marker, because it is a real ID.
     */
    public static final int _PADDING = 0x7f070000;
    /**
     * The indexes jump from 0x0000 to 0x0002 here, so the IDs are not contiguous. Never derive a
     * neighbouring resource by adding or subtracting 1 from an ID. Always reference the named
     * field instead.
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
     * Despite its name, this field is declared among the dimension IDs and shares their 0x7f07
     * prefix. Look it up as a dimension, not as a color.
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
     * This name and default_text_size on the line below differ only in spelling. They are separate
     * entries with different IDs (0x5e and 0x62), so switching one for the other changes which
     * resource is read.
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
    public static final int ksw_md_thumb_ripple_size = 0x7f0700a0;
    public static final int ksw_md_thumb_shadow_inset = 0x7f0700a1;
    public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f0700a2;
    public static final int ksw_md_thumb_shadow_inset_top = 0x7f0700a3;
    public static final int ksw_md_thumb_shadow_offset = 0x7f0700a4;
    public static final int ksw_md_thumb_shadow_size = 0x7f0700a5;
    public static final int ksw_md_thumb_solid_inset = 0x7f0700a6;
    public static final int ksw_md_thumb_solid_size = 0x7f0700a7;
    /**
     * Index 0x00a8 is skipped between the previous field (0x00a7) and this one (0x00a9). Looping
     * over a numeric range of IDs would hit an index that has no field here.
     */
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
    /**
     * The indexes jump from 0x015f to 0x0163, so 0x0160 through 0x0162 have no field in this
     * class. IDs are only meaningful through the names declared here.
     */
    public static final int splash_logo_margin_bottom = 0x7f070163;
    public static final int subtitle_corner_radius = 0x7f070164;
    public static final int subtitle_outline_width = 0x7f070165;
    public static final int subtitle_shadow_offset = 0x7f070166;
    public static final int subtitle_shadow_radius = 0x7f070167;
    /**
     * This ID is in the same table as the rest. Nothing in this class separates test-named entries
     * from the others.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f070168;
    public static final int titleDefaultTextSize = 0x7f070169;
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
 * Every field here is a compile-time constant int, so Java copies its value into each class that
 * references it when that class is compiled. If a value here changes, any class compiled against
 * the old value keeps the old number until it is recompiled. Treat this class and its callers as
 * one unit that must be rebuilt together. The class is final with only static fields, so it is
 * never meant to be instantiated or subclassed.
 */
public static final class id {
    /**
     * Names here are case-sensitive, so BOTTOM and bottom are two separate fields with different
     * values. The same holds for END and end, LEFT and left, NONE and none, and the other upper
     * and lower case pairs. Pick the field whose exact spelling matches the lookup. Swapping one
     * for its other-case twin compiles fine but yields a different id.
     */
    public static final int BOTTOM = 2131361793;

    public static final int BOTTOM_END = 2131361794;

    public static final int BOTTOM_START = 2131361795;

    public static final int CUSTOM = 2131361798;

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
     * LINER_HORIZONTAL and LINEAR_HORIZONTAL are distinct fields with distinct values, as are the
     * two vertical variants. Code that matches on one spelling does not match the other.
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
     * The accessibility_custom_action_N values are assigned in text order of their names, not
     * numeric order. For example, _10 through _19 fall between _1 and _2. Do not compute one of
     * these ids by adding an offset to another. Use the named field.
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

    public static final int fl_container = 2131362161;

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
     * Fields named with a tag_ or _tag pattern, like this one and the tag_ group further down,
     * hold plain ints that are usable as keys. No equality between any two fields here is implied,
     * so each key has to be referenced by its own name.
     */
    public static final int glide_custom_view_target_tag = 2131362202;

    public static final int gone = 2131362203;

    public static final int group_divider = 2131362206;

    public static final int head_layout = 2131362209;

    public static final int home = 2131362211;

    public static final int horizontal = 2131362214;

    public static final int ib_back = 2131362217;

    public static final int icon = 2131362231;

    public static final int icon_group = 2131362232;

    public static final int id_empty_tip_refresh = 2131362252;

    public static final int id_night_mode_mask = 2131362264;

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

    public static final int progressbar = 2131362607;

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
     * Used as a key like the tag fields, this value is distinct from every other field in the
     * class. Reusing another id in its place would make the two lookups share one slot.
     */
    public static final int row_index_key = 2131362663;

    public static final int rv_menu = 2131362701;

    public static final int save_non_transition_alpha = 2131362722;

    public static final int save_overlay_view = 2131362723;

    public static final int scale = 2131362731;

    public static final int screen = 2131362733;

    public static final int scrollIndicatorDown = 2131362735;

    public static final int scrollIndicatorUp = 2131362736;

    /**
     * scrollView and scroll_view are two fields with different values. The same goes for the pairs
     * content and content_view, and title and title_container. Names that look alike do not imply
     * the same id.
     */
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

    public static final int skin_blue = 2131362764;

    public static final int skin_cyan = 2131362765;

    public static final int skin_orange = 2131362766;

    public static final int skin_purple = 2131362767;

    public static final int skin_red = 2131362768;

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

    /**
     * The tag_ fields from here through tag_unhandled_key_listeners are consecutive values in this
     * class. Only the names are guaranteed, so look each one up by name rather than relying on
     * adjacency.
     */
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

    public static final int tv_no = 2131363063;

    public static final int tv_normal_refresh_footer_status = 2131363064;

    public static final int tv_retry = 2131363109;

    public static final int tv_status = 2131363143;

    public static final int tv_sub_title = 2131363145;

    public static final int tv_text = 2131363155;

    public static final int tv_time = 2131363158;

    public static final int tv_title = 2131363161;

    public static final int tv_toolbar_layout_title = 2131363165;

    public static final int tv_yes = 2131363180;

    public static final int unchecked = 2131363183;

    public static final int uniform = 2131363184;

    public static final int unlabeled = 2131363185;

    public static final int up = 2131363186;

    public static final int v_activity_app_bar_basic_alpha = 2131363189;

    public static final int v_activity_app_bar_basic_line2 = 2131363190;

    public static final int v_toolbar_bg = 2131363195;

    public static final int vertical = 2131363197;

    public static final int viewPager = 2131363201;

    public static final int view_line = 2131363209;

    public static final int view_offset_helper = 2131363212;

    public static final int visible = 2131363218;

    public static final int vp_activity_app_bar_basic = 2131363220;

    public static final int withinBounds = 2131363224;

    public static final int wrap_content = 2131363226;

    /**
     * This is the last field. Values rise with the text order of the names throughout the class,
     * but gaps between neighbours are common, as in 2131363224 followed by 2131363226. Absent
     * numbers are not available for reuse by assumption.
     */
    public static final int zero_corner_chip = 2131363228;
}
}
