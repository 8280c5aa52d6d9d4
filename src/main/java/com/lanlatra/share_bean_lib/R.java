package com.lanlatra.share_bean_lib;

public final class R {
/**
 * Each constant is an Android resource ID for a dimension resource, in the 0xPPTTEEEE layout:
 * package byte 0x7f, type byte 0x07 and a 16-bit entry index. For example, 0x7f070050 is entry
 * 0x0050 (80) of type 0x07. The values are static final int constants, so javac inlines them into
 * any class that reads them. Editing a number here has no effect on already compiled callers, and
 * they will then look up a different resource than this class names.
 */
public static final class dimen {
  /**
   * These first three entries come before the alphabetical run below, but their indices (0x50 to
   * 0x52) fall between abc_text_size_title_material_toolbar (0x4f) and
   * cardview_compat_inset_shadow (0x53). The index order, not the order of lines, decides which
   * resource each name resolves to.
   */
  public static final int action_bar_size = 0x7f070050;
  public static final int appcompat_dialog_background_inset = 0x7f070051;
  public static final int bottom_navbar_default_height = 0x7f070052;

  /**
   * This is the lowest index in the class, entry 0x0000. Entry 0x0001 is not assigned to any name
   * in this class, so the next index here is 0x0002.
   */
  public static final int _PADDING = 0x7f070000;
  /**
   * From here the abc_ entries take consecutive indices 0x02 through 0x4f with no gaps. Swapping
   * two values in this block would silently exchange the resources the two names resolve to,
   * because every value is an int of the same type.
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
   * Despite the _alpha naming, these are still dimension IDs of type 0x07. How a caller reads the
   * stored value, as a fraction or as a size, is decided at the lookup, not by this constant.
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
  /**
   * The three cardview entries are listed out of index order: compat_inset_shadow (0x53) comes
   * after default_elevation (0x54) and default_radius (0x55). Each name keeps its own value, so
   * moving these lines changes nothing at runtime.
   */
  public static final int cardview_default_elevation = 0x7f070054;
  public static final int cardview_default_radius = 0x7f070055;
  public static final int cardview_compat_inset_shadow = 0x7f070053;
  /**
   * Besides the color_ prefix, this name is a dimension ID (type 0x07). It is not a color
   * resource, and passing it to a color lookup would fail or return the wrong kind of value.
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
   * default_dimension (0x5f) and default_hor_margin (0x60) are listed before defaultTextSize, yet
   * defaultTextSize holds the smaller index 0x5e. These are separate IDs for distinct names, so
   * they must not be merged even though default_text_size and defaultTextSize differ only in case
   * and underscores.
   */
  public static final int default_dimension = 0x7f07005f;
  public static final int default_hor_margin = 0x7f070060;
  public static final int default_image_corner_radius = 0x7f070061;
  public static final int default_text_size = 0x7f070062;
  /**
   * Java names are case-sensitive, so defaultTextSize and default_text_size are two fields with
   * two different IDs (0x5e and 0x62). Code that switches between the two spellings reads a
   * different resource.
   */
  public static final int defaultTextSize = 0x7f07005e;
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
   * The ksw_md_ block uses indices 0xa0 to 0xa7. The next name, material_emphasis_disabled, starts
   * at 0xa9, so no constant in this class holds 0x7f0700a8.
   */
  public static final int ksw_md_thumb_ripple_size = 0x7f0700a0;
  public static final int ksw_md_thumb_shadow_inset = 0x7f0700a1;
  public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f0700a2;
  public static final int ksw_md_thumb_shadow_inset_top = 0x7f0700a3;
  public static final int ksw_md_thumb_shadow_offset = 0x7f0700a4;
  public static final int ksw_md_thumb_shadow_size = 0x7f0700a5;
  public static final int ksw_md_thumb_solid_inset = 0x7f0700a6;
  public static final int ksw_md_thumb_solid_size = 0x7f0700a7;
  /**
   * Like the other _alpha and emphasis names, these are dimension-type IDs. Any fractional meaning
   * comes from how the resource is read, not from this int.
   */
  public static final int material_emphasis_disabled = 0x7f0700a9;
  public static final int material_emphasis_high_type = 0x7f0700aa;
  public static final int material_emphasis_medium = 0x7f0700ab;
  public static final int material_text_view_test_line_height = 0x7f0700ac;
  public static final int material_text_view_test_line_height_override = 0x7f0700ad;
  /**
   * The mtrl_ entries run contiguously from 0xae to 0x150. Inserting a name by hand in the middle
   * would require renumbering every later entry, and compiled callers that inlined the old numbers
   * would then point at shifted resources.
   */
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
  /**
   * The ripple alpha entries are dimension IDs too. Callers must read them with the lookup that
   * matches how the resource is declared, because the ID alone does not carry a number format.
   */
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
   * The notification entries end at 0x15f and splash_logo_margin_bottom starts at 0x163. No
   * constant in this class uses indices 0x160 to 0x162.
   */
  public static final int splash_logo_margin_bottom = 0x7f070163;
  public static final int subtitle_corner_radius = 0x7f070164;
  public static final int subtitle_outline_width = 0x7f070165;
  public static final int subtitle_shadow_offset = 0x7f070166;
  public static final int subtitle_shadow_radius = 0x7f070167;
  /**
   * The test_ prefix is only part of the name. The field is public static final like the rest and
   * resolves to a real entry at 0x168 in the same package and type.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f070168;
  /**
   * titleDefaultTextSize sits between the test_ and toolbar_ names in both text order and index
   * order (0x169). Renaming it to snake case would produce a new field with no link to this ID.
   */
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
   * This is the highest index in the class, 0x172. Every ID here stays within the 0x7f07xxxx
   * range, so all of them share the same package and resource type.
   */
  public static final int tooltip_y_offset_touch = 0x7f070172;
}

/**
 * Holds the view and tag id constants for this package as Android resource ids. Each value packs
 * three fields: the top byte is the package (0x7f, the app's own resources), the next byte is the
 * resource type shared by every entry here (0x0a), and the low 16 bits are the entry index. For
 * example, 0x7f0a0001 is package 0x7f, type 0x0a, entry 1. The values are assigned when the
 * resources are built and can change from one build to the next, so never store or send them
 * outside the running process. Look them up by field name and never hard-code the numbers.
 */
public static final class id {
  /**
   * The entry indexes are not contiguous (0x0001, 0x0002, 0x0003, then 0x0006), so never derive
   * one id from a neighbour by arithmetic. Fields are ordered by name, with uppercase before
   * lowercase, which is also the order the indexes rise in.
   */
  public static final int BOTTOM = 0x7f0a0001;
  
  public static final int BOTTOM_END = 0x7f0a0002;
  
  public static final int BOTTOM_START = 0x7f0a0003;
  
  /**
   * CUSTOM and the lowercase custom are separate ids (0x7f0a0006 and 0x7f0a010a), because names
   * here are case-sensitive. The same holds for BOTTOM/bottom, END/end, FILL/fill,
   * HORIZONTAL/horizontal, LEFT/left, NONE/none, NORMAL/normal, RIGHT/right, START/start, TOP/top,
   * VERTICAL/vertical and Scale/scale. Use the spelling the layout or attribute expects, or a
   * lookup will silently match the wrong view or nothing at all.
   */
  public static final int CUSTOM = 0x7f0a0006;
  
  public static final int ChasingDots = 0x7f0a0007;
  
  public static final int Circle = 0x7f0a0008;
  
  public static final int CubeGrid = 0x7f0a0009;
  
  public static final int DoubleBounce = 0x7f0a000b;
  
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
   * The LINER_ spellings sit beside the LINEAR_ ones with distinct values (0x7f0a001f versus
   * 0x7f0a001d). They are separate ids, not aliases, so code that checks one will not match the
   * other.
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
   * The accessibility_custom_action_N entries are ordered as strings, so _10 through _19 come
   * before _2. Index arithmetic on N therefore fails: _2 is 0x7f0a004f, not _1 (0x7f0a0044) plus
   * one.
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
  
  /**
   * Ids used as View tag keys must keep the 0x7f package byte, since View.setTag(int, Object)
   * rejects keys whose top byte is not an application resource id. That includes this one and the
   * tag_, srl_tag, row_index_key, glide_custom_view_target_tag, save_ and transition_ entries.
   */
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
   * Use this only as a tag key on views that a Glide target owns. Writing a different object under
   * the same key on the same view replaces whatever was stored there.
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
   * Used as a tag key holding a view's earlier elevation. Setting another tag on the same key
   * overwrites the saved value.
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
   * Used as a tag key, so the object stored under it is per view. Recycled views keep the old tag
   * until it is overwritten.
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
  
  /**
   * The skin_ ids are distinct per colour. Code that maps a selected view id to a colour must
   * cover each of the five values explicitly, since they are not in a range that can be tested
   * with a comparison.
   */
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
   * The tag_ entries are keys for View.setTag(int, Object)/getTag(int), not ids of inflated views.
   * findViewById on these returns null unless some view was also given that id.
   */
  public static final int tag_accessibility_actions = 0x7f0a0411;
  
  public static final int tag_accessibility_clickable_spans = 0x7f0a0412;
  
  public static final int tag_accessibility_heading = 0x7f0a0413;
  
  public static final int tag_accessibility_pane_title = 0x7f0a0414;
  
  /**
   * tag_adv_data and tag_adv_data_pos are separate keys, so a view can carry both the data and its
   * position at once. Reading one never yields the other.
   */
  public static final int tag_adv_data = 0x7f0a0415;
  
  public static final int tag_adv_data_pos = 0x7f0a0416;
  
  public static final int tag_get_adv_data_listener = 0x7f0a0417;
  
  /**
   * tag_item_data and tag_item_data2 are independent keys (0x7f0a0418 and 0x7f0a0419). Storing
   * under one leaves the other unchanged.
   */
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
   * The test_ ids are ordinary ids in the same table. Keeping or removing them shifts no other
   * value in this running build, because each field holds its own constant.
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
  
  /**
   * tv_button_1 and tv_button_2 happen to be adjacent (0x7f0a0489, 0x7f0a048a), but other numbered
   * pairs such as chip1 to chip3 or line1 and line3 are not guaranteed to be adjacent. Always
   * refer to each field by name.
   */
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
   * Last entry here. The highest index shown is 0x059c, well below the 16-bit entry limit of
   * 0xffff for this type.
   */
  public static final int zero_corner_chip = 0x7f0a059c;
}
}
