package com.lanlatra.novel.modules_index;

public final class R {
/**
 * Holds the integer IDs for the dimension resources visible to this module. Each value follows the
 * Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte 0x07 for this class, and a
 * 16-bit entry index. Code should pass these IDs to resource lookups such as getDimension or
 * getDimensionPixelSize and never do arithmetic on them.
 */
public static final class dimen {
  /**
   * Every field is static final int with a constant initializer, so javac copies the value into
   * each class that reads it. If a value here changes, every class that references it must be
   * recompiled, or it keeps the old ID.
   */
  public static final int _PADDING = 0x7f070000;

  /**
   * Entry indices rise by one in name order through most of this class. A new or renamed resource
   * shifts every later ID. Anything that stores an ID outside the process, such as on disk or in a
   * bundle, may point at a different resource after a rebuild.
   */
  public static final int _PADDING2 = 0x7f070001;

  /**
   * The fields run in alphabetical order by name, and the entry indices follow that order. Add no
   * hand-written fields or reorderings, or the name-to-ID pairing will stop matching the resource
   * table that the lookups resolve against.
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
   * Some entries under this type, such as the *_alpha names, are read through the same dimension
   * resource type. Use the accessor that matches how each resource is declared, because one ID can
   * only yield the value kind stored for it.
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

  public static final int color_person_page_focus_fans_count_fans_alpha = 0x7f070056;

  public static final int compat_button_inset_horizontal_material = 0x7f070057;

  public static final int compat_button_inset_vertical_material = 0x7f070058;

  public static final int compat_button_padding_horizontal_material = 0x7f070059;

  public static final int compat_button_padding_vertical_material = 0x7f07005a;

  public static final int compat_control_corner_material = 0x7f07005b;

  public static final int compat_notification_large_icon_max_height = 0x7f07005c;

  public static final int compat_notification_large_icon_max_width = 0x7f07005d;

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
   * Every ID in this class is distinct, so a switch over these constants can use each one as its
   * own case label without a duplicate-label compile error.
   */
  public static final int login_edit_height = 0x7f0700a8;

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
   * The index jumps from 0x15f to 0x163 here, so entries 0x160 to 0x162 have no field in this
   * class. Do not derive an ID from a field's position or from a neighbour plus one. For example,
   * 0x7f07015f + 1 is 0x7f070160, which names no field shown here.
   */
  public static final int splash_logo_margin_bottom = 0x7f070163;

  /**
   * Past the gap the indices are contiguous again, running from 0x163 to 0x172. That covers 16
   * fields, from splash_logo_margin_bottom to tooltip_y_offset_touch.
   */
  public static final int subtitle_corner_radius = 0x7f070164;

  public static final int subtitle_outline_width = 0x7f070165;

  public static final int subtitle_shadow_offset = 0x7f070166;

  public static final int subtitle_shadow_radius = 0x7f070167;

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

  /**
   * This is the highest index in the class, 0x172. The entries listed span 0x000 to 0x172 with
   * three indices skipped, so the class holds 0x173 - 3 = 368 constants.
   */
  public static final int tooltip_y_offset_touch = 0x7f070172;
}

/**
 * Each field is an Android resource ID for one drawable in this module's merged resources. Every
 * value is 0x7f08xxxx. Android packs an ID as package (top byte), type (next byte) and entry (low
 * 16 bits). So 0x7f is the app package, 0x08 is the type slot the drawables share here, and the
 * low half is the entry index. The values have to match the resource table packaged with the app.
 * Changing a number here without rebuilding that table would make lookups return the wrong image
 * or fail with Resources.NotFoundException.
 */
public static final class drawable {
    public static final int bookshelf_cover_placeholder = 0x7f080800;
    public static final int a = 0x7f080024;
    /**
     * Worked example of the ID layout: 0x7f080025 splits into package 0x7f, type 0x08 and entry
     * 0x0025, which is entry 37. Entries are numbered in the order the resource tool assigned
     * them, which follows the names alphabetically.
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
    public static final int abc_vector_test = 0x7f08007a;
    public static final int alipay = 0x7f08007b;
    public static final int avd_hide_password = 0x7f08007c;
    public static final int avd_show_password = 0x7f08007d;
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
    public static final int bg_button = 0x7f0800b2;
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
    public static final int bg_download_cartoon_dialog = 0x7f0800cc;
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
     * The entry numbers are not contiguous; this one jumps from 0x7f08010a to 0x7f08010c. Code
     * must never compute one drawable's ID by adding an offset to a neighbour's ID. Always
     * reference the named field.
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
    public static final int bg_white_radius_6 = 0x7f080119;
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
    public static final int csh_ad_close = 0x7f080136;
    public static final int csh_adlogo_notification = 0x7f080137;
    public static final int csh_bg_duration = 0x7f080138;
    public static final int csh_bkg_download_notify = 0x7f080139;
    public static final int csh_bkg_inside_video_ad = 0x7f08013a;
    public static final int csh_bkg_inside_video_download_btm = 0x7f08013b;
    public static final int csh_bkg_reward_video_bottom_view = 0x7f08013c;
    public static final int csh_bkg_reward_video_countdown = 0x7f08013d;
    public static final int csh_bkg_reward_video_download = 0x7f08013e;
    public static final int csh_bkg_tick = 0x7f08013f;
    public static final int csh_bkg_two_img_txt_detail = 0x7f080140;
    public static final int csh_bkg_video_close = 0x7f080141;
    public static final int csh_corner_white = 0x7f080142;
    public static final int csh_ic_back = 0x7f080143;
    public static final int csh_ic_play = 0x7f080144;
    public static final int csh_ic_template_a = 0x7f080145;
    public static final int csh_icon_notify_delete = 0x7f080146;
    public static final int csh_lunbo_point_select_false = 0x7f080147;
    public static final int csh_lunbo_point_select_true = 0x7f080148;
    public static final int csh_notice_progressbar = 0x7f080149;
    public static final int csh_paomadeng = 0x7f08014a;
    public static final int csh_reward_video_advanced_close = 0x7f08014b;
    public static final int csh_reward_video_advanced_noice = 0x7f08014c;
    public static final int csh_reward_video_advanced_unnoice = 0x7f08014d;
    public static final int csh_video_close = 0x7f08014e;
    public static final int csh_video_noice = 0x7f08014f;
    public static final int csh_video_unnoice = 0x7f080150;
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
    public static final int gdt_ic_back = 0x7f080161;
    public static final int gdt_ic_browse = 0x7f080162;
    public static final int gdt_ic_download = 0x7f080163;
    public static final int gdt_ic_enter_fullscreen = 0x7f080164;
    public static final int gdt_ic_exit_fullscreen = 0x7f080165;
    public static final int gdt_ic_express_back_to_port = 0x7f080166;
    public static final int gdt_ic_express_close = 0x7f080167;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f080168;
    public static final int gdt_ic_express_pause = 0x7f080169;
    public static final int gdt_ic_express_play = 0x7f08016a;
    public static final int gdt_ic_express_volume_off = 0x7f08016b;
    public static final int gdt_ic_express_volume_on = 0x7f08016c;
    public static final int gdt_ic_gesture_arrow_down = 0x7f08016d;
    public static final int gdt_ic_gesture_arrow_right = 0x7f08016e;
    public static final int gdt_ic_gesture_hand = 0x7f08016f;
    public static final int gdt_ic_native_back = 0x7f080170;
    public static final int gdt_ic_native_download = 0x7f080171;
    public static final int gdt_ic_native_volume_off = 0x7f080172;
    public static final int gdt_ic_native_volume_on = 0x7f080173;
    public static final int gdt_ic_pause = 0x7f080174;
    public static final int gdt_ic_play = 0x7f080175;
    public static final int gdt_ic_progress_thumb_normal = 0x7f080176;
    public static final int gdt_ic_replay = 0x7f080177;
    public static final int gdt_ic_seekbar_background = 0x7f080178;
    public static final int gdt_ic_seekbar_progress = 0x7f080179;
    public static final int gdt_ic_video_detail_close = 0x7f08017a;
    public static final int gdt_ic_volume_off = 0x7f08017b;
    public static final int gdt_ic_volume_on = 0x7f08017c;
    public static final int gray_circle_bg = 0x7f08017d;
    public static final int gray_square_circle_bg_white_stroke = 0x7f08017e;
    /**
     * Another jump in entry numbers, from 0x7f08017e to 0x7f080182. Lookups stay correct only
     * because every name carries its own explicit value.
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
    /**
     * This field has no initializer on its declaration; it gets its value in the static block
     * below. A static final int set that way is not a compile-time constant in Java. Other classes
     * read it at run time instead of copying the number into their own bytecode. As a consequence,
     * it cannot appear as a case label in a switch statement. It also cannot be used as an
     * annotation argument or in any other place the language requires a constant expression.
     * Moving the value onto the declaration would make it a constant again, and callers compiled
     * earlier would then keep whatever number they had inlined.
     */
    public static final int ic_default_head_img_blank2;
    public static final int ic_default_list_edit_checked_night_v2 = 0x7f0801c5;
    public static final int ic_default_list_edit_checked_v2 = 0x7f0801c6;
    public static final int ic_default_list_edit_checkor_v2 = 0x7f0801c7;
    public static final int ic_default_list_edit_unchecked_v2 = 0x7f0801c8;
    public static final int ic_dialog_close = 0x7f0801c9;
    public static final int ic_dialog_default = 0x7f0801ca;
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
    /**
     * Set in the static block, so this is not a compile-time constant. Switch cases and
     * annotations cannot use it, and every read goes through this class at run time. The same
     * applies to every field below that is declared without a value.
     */
    public static final int ic_index_bottom_nav_bookshelf_checked_v3;
    public static final int ic_index_bottom_nav_bookshelf_normal = 0x7f0801df;
    public static final int ic_index_bottom_nav_bookshelf_normal_v3;
    public static final int ic_index_bottom_nav_bookstore_checked = 0x7f0801e1;
    public static final int ic_index_bottom_nav_bookstore_checked_v3;
    public static final int ic_index_bottom_nav_bookstore_normal = 0x7f0801e3;
    public static final int ic_index_bottom_nav_bookstore_normal_v3;
    public static final int ic_index_bottom_nav_classify_checked = 0x7f0801e5;
    public static final int ic_index_bottom_nav_classify_checked_v3;
    public static final int ic_index_bottom_nav_classify_normal = 0x7f0801e7;
    public static final int ic_index_bottom_nav_classify_normal_v3;
    public static final int ic_index_bottom_nav_me_checked = 0x7f0801e9;
    public static final int ic_index_bottom_nav_me_checked_v3;
    public static final int ic_index_bottom_nav_me_normal = 0x7f0801eb;
    public static final int ic_index_bottom_nav_me_normal_v3;
    public static final int ic_index_bottom_nav_popularize_checked = 0x7f0801ed;
    public static final int ic_index_bottom_nav_popularize_checked_tint = 0x7f0801ee;
    public static final int ic_index_bottom_nav_popularize_checked_v3;
    public static final int ic_index_bottom_nav_popularize_normal = 0x7f0801f0;
    public static final int ic_index_bottom_nav_popularize_normal_tint = 0x7f0801f1;
    public static final int ic_index_bottom_nav_popularize_normal_v3;
    public static final int ic_index_me_head_img_edit_layer = 0x7f0801f3;
    public static final int ic_index_me_menu_history = 0x7f0801f4;
    public static final int ic_index_me_menu_intro = 0x7f0801f5;
    public static final int ic_index_me_menu_notify = 0x7f0801f6;
    public static final int ic_index_me_menu_readingtime = 0x7f0801f7;
    public static final int ic_infomation_right = 0x7f0801f8;
    public static final int ic_launcher = 0x7f0801f9;
    public static final int ic_launcher_background = 0x7f0801fa;
    public static final int ic_message_multi_menu = 0x7f0801fb;
    /**
     * Assigned later in the static block. Until class initialization finishes, Java defines no
     * other value for it. Code running during this class's own static initialization would see 0,
     * which is never a valid resource ID.
     */
    public static final int ic_mine_history_empty;
    public static final int ic_mine_history_empty_night;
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
    public static final int ic_photo_camera = 0x7f08020a;
    /**
     * Like the other uninitialized declarations, this gets its value only in the static block.
     * Java requires every blank static final field to be assigned exactly once there. Removing an
     * assignment below is a compile error, and adding a second one is also rejected.
     */
    public static final int ic_pib_night_mode;
    public static final int ic_pib_night_mode_checked;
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
    public static final int ic_skin_selected = 0x7f080237;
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
    public static final int logo_csh_ad = 0x7f080258;
    public static final int material_ic_calendar_black_24dp = 0x7f080259;
    public static final int material_ic_clear_black_24dp = 0x7f08025a;
    public static final int material_ic_edit_black_24dp = 0x7f08025b;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08025c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08025d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08025e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08025f;
    /**
     * The entry index jumps from 0x25f to 0x27e here. Ordering by field position in this file is
     * therefore not the same as ordering by ID spacing.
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
    public static final int progress_bg = 0x7f080298;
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
    public static final int selector_password_hidden_showin = 0x7f0802aa;
    public static final int shape_gradient_black_transparent = 0x7f0802ab;
    public static final int shape_index_bookshelf_unread_red_point = 0x7f0802ac;
    public static final int sina = 0x7f0802ad;
    public static final int sort_icon = 0x7f0802ae;
    /**
     * The entry index jumps from 0x2ae to 0x2b4. As everywhere else in this class, only the exact
     * value assigned to each name is meaningful.
     */
    public static final int taobao = 0x7f0802b4;
    public static final int test_custom_background = 0x7f0802b5;
    public static final int text_indicator = 0x7f0802b6;
    public static final int toast_frame = 0x7f0802b7;
    public static final int tooltip_frame_dark = 0x7f0802b8;
    public static final int tooltip_frame_light = 0x7f0802b9;
    public static final int top_bg_index_bookstore2 = 0x7f0802ba;
    public static final int tt_appdownloader_action_bg = 0x7f0802bb;
    public static final int tt_appdownloader_action_new_bg = 0x7f0802bc;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0802bd;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0802be;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0802bf;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0802c0;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0802c1;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0802c2;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0802c3;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0802c4;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0802c5;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0802c6;
    public static final int ttdownloader_bg_transparent = 0x7f0802c7;
    public static final int ttdownloader_bg_white_corner = 0x7f0802c8;
    public static final int ttdownloader_dash_line = 0x7f0802c9;
    public static final int ttdownloader_icon_back_arrow = 0x7f0802ca;
    public static final int ttdownloader_icon_download = 0x7f0802cb;
    public static final int ttdownloader_icon_yes = 0x7f0802cc;
    public static final int ttt_ad_cover_btn_begin_bg = 0x7f0802cd;
    public static final int ttt_ad_load_bg_selector = 0x7f0802ce;
    public static final int ttt_ad_load_btn_bg_shape = 0x7f0802cf;
    public static final int ttt_ad_load_fail_bg_shape = 0x7f0802d0;
    public static final int ttt_ad_load_success_bg_shape = 0x7f0802d1;
    public static final int ttt_ad_unload_bg_shape = 0x7f0802d2;
    public static final int ttt_alert_selector = 0x7f0802d3;
    public static final int ttt_arrow_selector = 0x7f0802d4;
    public static final int ttt_btn_bg_blue = 0x7f0802d5;
    public static final int ttt_btn_bg_creative = 0x7f0802d6;
    public static final int ttt_btn_bg_red = 0x7f0802d7;
    public static final int ttt_card_bg = 0x7f0802d8;
    public static final int ttt_dialog_bg_shape = 0x7f0802d9;
    public static final int ttt_dislike_icon = 0x7f0802da;
    public static final int ttt_mediation_card_bg = 0x7f0802db;
    public static final int ttt_mute = 0x7f0802dc;
    public static final int ttt_rit_bidding_bg_shape = 0x7f0802dd;
    public static final int unchecked = 0x7f0802de;
    public static final int up_arrow = 0x7f0802df;
    public static final int update_bg = 0x7f0802e0;
    public static final int update_close = 0x7f0802e1;

    static {
        // Each blank final field declared above receives its single required assignment here. The
        // values follow the same 0x7f08 layout as the inline ones. They fit the numeric order of
        // their neighbours: this one, 0x7f0801c4, sits between 0x7f0801c3 and 0x7f0801c5. Keep
        // each number consistent with the packaged resource table, exactly as for the inline
        // fields.
        ic_default_head_img_blank2 = 0x7f0801c4;
        // The "_v3" navigation icons interleave with their non-v3 siblings by one entry each. For
        // example, bookshelf_checked is 0x7f0801dd and its v3 form is 0x7f0801de. Swapping any two
        // of these values would show the wrong icon without any error, because all of them are
        // valid drawable IDs.
        ic_index_bottom_nav_bookshelf_checked_v3 = 0x7f0801de;
        ic_index_bottom_nav_bookshelf_normal_v3 = 0x7f0801e0;
        ic_index_bottom_nav_bookstore_checked_v3 = 0x7f0801e2;
        ic_index_bottom_nav_bookstore_normal_v3 = 0x7f0801e4;
        ic_index_bottom_nav_classify_checked_v3 = 0x7f0801e6;
        ic_index_bottom_nav_classify_normal_v3 = 0x7f0801e8;
        ic_index_bottom_nav_me_checked_v3 = 0x7f0801ea;
        ic_index_bottom_nav_me_normal_v3 = 0x7f0801ec;
        // This is 0x7f0801ef, not 0x7f0801ee. Entry 0x1ee already belongs to
        // ic_index_bottom_nav_popularize_checked_tint, declared inline above. Two names must not
        // share one number, or one of the drawables becomes unreachable by its name.
        ic_index_bottom_nav_popularize_checked_v3 = 0x7f0801ef;
        // This is 0x7f0801f2, placed after the "_tint" entry 0x7f0801f1, for the same reason as
        // the checked variant above.
        ic_index_bottom_nav_popularize_normal_v3 = 0x7f0801f2;
        // These two history-empty IDs, 0x1fc and 0x1fd, fill the gap between ic_message_multi_menu
        // (0x1fb) and ic_mtrl_checked_circle (0x1fe). The order of assignments inside this block
        // has no effect on the values. The only requirement is that each name receives its own
        // number exactly once.
        ic_mine_history_empty = 0x7f0801fc;
        ic_mine_history_empty_night = 0x7f0801fd;
        // The night-mode pair takes entries 0x20b and 0x20c, between ic_photo_camera (0x20a) and
        // ic_popular_share_copy_link (0x20d). Like the other fields set in this block, these are
        // read at run time rather than inlined into callers.
        ic_pib_night_mode = 0x7f08020b;
        ic_pib_night_mode_checked = 0x7f08020c;
    }
}

    public static final class id {
        public static final int id_menu_content = 0x7f0a071a;
        public static final int iv_gender = 0x7f0a0719;
        public static final int tv_indicator = 0x7f0a04cf;
        public static final int iv_back = 0x7f0a0718;
        public static final int v_themes_top = 0x7f0a070f;
        public static final int fl_menu_themes = 0x7f0a070e;
        public static final int iv_search2 = 0x7f0a070d;
        public static final int tv_classify_new_2 = 0x7f0a070c;
        public static final int indicator_night = 0x7f0a070b;
        public static final int indicator = 0x7f0a070a;
        public static final int tv_gender_bg = 0x7f0a0709;
        public static final int id_gender = 0x7f0a0708;
        public static final int iv_search1 = 0x7f0a0707;
        public static final int tv_search_new_2 = 0x7f0a0706;
        public static final int id_top = 0x7f0a0705;
        public static final int iv_banner_temp = 0x7f0a0704;
        public static final int iv_banner_bg = 0x7f0a0703;
        public static final int id_top_bg = 0x7f0a0702;
        public static final int viewpager = 0x7f0a0701;
        public static final int drawer = 0x7f0a0700;
        public static final int main_content = 0x7f0a02bf;
        public static final int bvb = 0x7f0a0600;
        public static final int tab_bookstore = 0x7f0a0601;
        public static final int tab_circle = 0x7f0a0602;
        public static final int tab_bookshelf = 0x7f0a0603;
        public static final int tab_invite = 0x7f0a0604;
        public static final int bottom_container = 0x7f0a0608;
        public static final int ib_back = 0x7f0a01a9;
        public static final int tv_content = 0x7f0a0605;
        public static final int iv_cover = 0x7f0a021f;
        public static final int tv_delete = 0x7f0a04ab;
        public static final int tv_time = 0x7f0a0556;
        public static final int iv_multi_menu = 0x7f0a0804;
        public static final int sl = 0x7f0a0807;
        public static final int srl = 0x7f0a0808;
        public static final int iv_head_img = 0x7f0a0900;
        public static final int tv_nickname = 0x7f0a0901;
        public static final int iv_multi = 0x7f0a0903;
        public static final int tv_last_update = 0x7f0a0908;
        public static final int tv_reply_count = 0x7f0a0909;
        public static final int cb_comment_like = 0x7f0a090a;
        public static final int ll_bookmark = 0x7f0a0a3e;
        public static final int tv_bookmark = 0x7f0a0a3f;
        public static final int cb_like = 0x7f0a0b00;
        public static final int cb_like_2 = 0x7f0a0b01;
        public static final int divider = 0x7f0a0b02;
        public static final int fl_reply_more = 0x7f0a0b03;
        public static final int iv_avatar = 0x7f0a0b04;
        public static final int ll_cartoon_info = 0x7f0a0b05;
        public static final int ll_retry_input = 0x7f0a0b06;
        public static final int loading = 0x7f0a0b07;
        public static final int rv_list = 0x7f0a0b08;
        public static final int tv_actor = 0x7f0a0b09;
        public static final int tv_comment_content = 0x7f0a0b0a;
        public static final int tv_count = 0x7f0a0b0b;
        public static final int tv_count_1 = 0x7f0a0b0c;
        public static final int tv_count_2 = 0x7f0a0b0d;
        public static final int tv_publish = 0x7f0a0b0e;
        public static final int tv_reply_input = 0x7f0a0b0f;
        public static final int tv_reply_more = 0x7f0a0b10;
        public static final int tv_score = 0x7f0a0b11;
        public static final int tv_update_count = 0x7f0a0b12;
        public static final int tv_video_name = 0x7f0a0b13;
        public static final int et_input = 0x7f0a0b14;
        public static final int tv_send = 0x7f0a0b15;
        public static final int tv_title = 0x7f0a0559;
        public static final int cb_check = 0x7f0a00d6;
        public static final int rv_bookshelf = 0x7f0a0800;
        public static final int tv_edit_complete = 0x7f0a0801;
        public static final int iv_search = 0x7f0a0802;
        public static final int fl_tao_dou = 0x7f0a0803;
        public static final int tv_read_time = 0x7f0a0805;
        public static final int tv_search = 0x7f0a0806;
        public static final int cl_container = 0x7f0a0809;
        public static final int tv_go_bookstore = 0x7f0a080a;
        public static final int tv_select_all = 0x7f0a080b;
        public static final int tv_division = 0x7f0a080c;
        public static final int tv_progress = 0x7f0a080d;
        public static final int tv_pinned = 0x7f0a080e;
        public static final int iv_qrcode = 0x7f0a0c04;
        public static final int ll_popularize_content = 0x7f0a0c05;
        public static final int tv_popularize_people = 0x7f0a0c06;
        public static final int tv_invite_code = 0x7f0a0c07;
        public static final int tv_invite_award = 0x7f0a0c08;
        public static final int tv_popularize_title_desc = 0x7f0a0c09;
        public static final int tv_invite = 0x7f0a0c0a;
        public static final int tv_popularize_title = 0x7f0a0c0b;
        public static final int tv_popularize_desc = 0x7f0a0c0c;
        public static final int tv_popularize_app_name = 0x7f0a0c0d;
        public static final int tv_save_hint = 0x7f0a0c0e;
        public static final int iv_qrcode2 = 0x7f0a0c0f;
        public static final int tv_popularize_title_desc2 = 0x7f0a0c10;
        public static final int tv_copy_link = 0x7f0a0c11;
        public static final int tv_save_poster = 0x7f0a0c12;
        public static final int tv_share = 0x7f0a0c13;
        public static final int tv_red_count = 0x7f0a0c15;
        public static final int tv_name = 0x7f0a0934;
        public static final int tv_author = 0x7f0a092b;
        public static final int tv_intro = 0x7f0a0933;
        public static final int tv_category = 0x7f0a071b;
        public static final int tv_wordnum = 0x7f0a0716;
    }

    public static final class layout {
        public static final int fragment_index_bookstore_classify_contain = 0x7f0c0709;
        public static final int fragment_index_bookstore_v230 = 0x7f0c0700;
        public static final int activity_main = 0x7f0c0000;
        public static final int fragment_index_comic_circle = 0x7f0c0b00;
        public static final int activity_circle_content_detail = 0x7f0c0b01;
        public static final int item_circle_comment = 0x7f0c0b02;
        public static final int item_circle_subcomment = 0x7f0c0b03;
        public static final int item_circle_subcomment_more = 0x7f0c0b04;
        public static final int fragment_circle_content = 0x7f0c0b05;
        public static final int dialog_circle_input = 0x7f0c0b06;
        public static final int fragment_index_bookshelf = 0x7f0c0800;
        public static final int layout_index_bookshelf_bottom_edit_panel = 0x7f0c0801;
        public static final int item_index_bookshelf_list = 0x7f0c0802;
        public static final int item_index_bookshelf_grid = 0x7f0c0803;
        public static final int item_index_bookshelf_ad = 0x7f0c0804;
        public static final int item_index_bookshelf_empty = 0x7f0c0805;
        public static final int fragment_index_popularize = 0x7f0c0c01;
        public static final int fragment_index_popularize_screen = 0x7f0c0c02;
        public static final int item_popularize_content = 0x7f0c0c03;
        public static final int dialog_invite_code = 0x7f0c0c04;
    }

    public static final class color {
        public static final int colorDefaultText = 0x7f060b00;
        public static final int colorSubText2 = 0x7f060b01;
        public static final int colorDefaultSubText = 0x7f060b02;
        public static final int colorMainForeground = 0x7f060800;
        public static final int colorMainForegroundDark = 0x7f060801;
        public static final int colorDefaultNightLine = 0x7f060c00;
        public static final int colorWindowBgNight = 0x7f060c01;
        public static final int colorWindowBgNight2 = 0x7f060c02;
        public static final int colorBlack = 0x7f060c03;
        public static final int colorDefaultLine = 0x7f060901;
    }

    public static final class array {
        public static final int index_circle_page = 0x7f030b00;
        public static final int book_store2_classify_tab_titles = 0x7f030700;
    }

    public static final class string {
        public static final int delete = 0x7f110065;
        public static final int request_network_default_error_msg = 0x7f110140;
        public static final int submitting = 0x7f11017c;
        public static final int multi_delete_with_num = 0x7f110104;
        public static final int multi_division_with_num = 0x7f110105;
        public static final int un_selected_all = 0x7f1101c5;
        public static final int selected_all = 0x7f110147;
        public static final int today_read_time_n = 0x7f110185;
        public static final int delete_success = 0x7f110066;
        public static final int unread = 0x7f1101c6;
        public static final int complete = 0x7f11005a;
        public static final int read_progress = 0x7f110800;
        public static final int go_bookstore = 0x7f110801;
        public static final int bookshelf_empty = 0x7f110802;
        public static final int bookshelf_search = 0x7f110803;
        public static final int copy_success = 0x7f11005e;
        public static final int n_score = 0x7f11010c;
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e004c;
    }

}
