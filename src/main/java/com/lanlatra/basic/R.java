package com.lanlatra.basic;

public final class R {
/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * javac copies into any class that reads it. Changing a value here does nothing for callers
 * already compiled against the old one until they are rebuilt too, so edit this table only by
 * regenerating it together with everything that uses it.
 */
public static final class dimen {
    /**
     * This is the lowest value in the table. All the other fields are larger, and the highest is
     * 2131165554, 370 above it.
     */
    public static final int _PADDING = 2131165184;
    public static final int abc_action_bar_content_inset_material = 2131165186;
    public static final int abc_action_bar_content_inset_with_nav = 2131165187;
    public static final int abc_action_bar_default_height_material = 2131165188;
    public static final int abc_action_bar_default_padding_end_material = 2131165189;
    public static final int abc_action_bar_default_padding_start_material = 2131165190;
    public static final int abc_action_bar_elevation_material = 2131165191;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165192;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165193;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165194;
    public static final int abc_action_bar_stacked_max_height = 2131165195;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165196;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165197;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165198;
    public static final int abc_action_button_min_height_material = 2131165199;
    public static final int abc_action_button_min_width_material = 2131165200;
    public static final int abc_action_button_min_width_overflow_material = 2131165201;
    public static final int abc_alert_dialog_button_bar_height = 2131165202;
    public static final int abc_alert_dialog_button_dimen = 2131165203;
    public static final int abc_button_inset_horizontal_material = 2131165204;
    public static final int abc_button_inset_vertical_material = 2131165205;
    public static final int abc_button_padding_horizontal_material = 2131165206;
    public static final int abc_button_padding_vertical_material = 2131165207;
    public static final int abc_cascading_menus_min_smallest_width = 2131165208;
    public static final int abc_config_prefDialogWidth = 2131165209;
    public static final int abc_control_corner_material = 2131165210;
    public static final int abc_control_inset_material = 2131165211;
    public static final int abc_control_padding_material = 2131165212;
    public static final int abc_dialog_corner_radius_material = 2131165213;
    public static final int abc_dialog_fixed_height_major = 2131165214;
    public static final int abc_dialog_fixed_height_minor = 2131165215;
    public static final int abc_dialog_fixed_width_major = 2131165216;
    public static final int abc_dialog_fixed_width_minor = 2131165217;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165218;
    public static final int abc_dialog_list_padding_top_no_title = 2131165219;
    public static final int abc_dialog_min_width_major = 2131165220;
    public static final int abc_dialog_min_width_minor = 2131165221;
    public static final int abc_dialog_padding_material = 2131165222;
    public static final int abc_dialog_padding_top_material = 2131165223;
    public static final int abc_dialog_title_divider_material = 2131165224;
    public static final int abc_disabled_alpha_material_dark = 2131165225;
    public static final int abc_disabled_alpha_material_light = 2131165226;
    public static final int abc_dropdownitem_icon_width = 2131165227;
    public static final int abc_dropdownitem_text_padding_left = 2131165228;
    public static final int abc_dropdownitem_text_padding_right = 2131165229;
    public static final int abc_edit_text_inset_bottom_material = 2131165230;
    public static final int abc_edit_text_inset_horizontal_material = 2131165231;
    public static final int abc_edit_text_inset_top_material = 2131165232;
    public static final int abc_floating_window_z = 2131165233;
    public static final int abc_list_item_height_large_material = 2131165234;
    public static final int abc_list_item_height_material = 2131165235;
    public static final int abc_list_item_height_small_material = 2131165236;
    public static final int abc_list_item_padding_horizontal_material = 2131165237;
    public static final int abc_panel_menu_list_width = 2131165238;
    public static final int abc_progress_bar_height_material = 2131165239;
    public static final int abc_search_view_preferred_height = 2131165240;
    public static final int abc_search_view_preferred_width = 2131165241;
    public static final int abc_seekbar_track_background_height_material = 2131165242;
    public static final int abc_seekbar_track_progress_height_material = 2131165243;
    public static final int abc_select_dialog_padding_start_material = 2131165244;
    public static final int abc_switch_padding = 2131165245;
    public static final int abc_text_size_body_1_material = 2131165246;
    public static final int abc_text_size_body_2_material = 2131165247;
    public static final int abc_text_size_button_material = 2131165248;
    public static final int abc_text_size_caption_material = 2131165249;
    public static final int abc_text_size_display_1_material = 2131165250;
    public static final int abc_text_size_display_2_material = 2131165251;
    public static final int abc_text_size_display_3_material = 2131165252;
    public static final int abc_text_size_display_4_material = 2131165253;
    public static final int abc_text_size_headline_material = 2131165254;
    public static final int abc_text_size_large_material = 2131165255;
    public static final int abc_text_size_medium_material = 2131165256;
    public static final int abc_text_size_menu_header_material = 2131165257;
    public static final int abc_text_size_menu_material = 2131165258;
    public static final int abc_text_size_small_material = 2131165259;
    public static final int abc_text_size_subhead_material = 2131165260;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165261;
    public static final int abc_text_size_title_material = 2131165262;
    public static final int abc_text_size_title_material_toolbar = 2131165263;
    /**
     * action_bar_size is separate from abc_action_bar_default_height_material, whose value is
     * 2131165188. Code that means one must not use the other.
     */
    public static final int action_bar_size = 2131165264;
    public static final int appcompat_dialog_background_inset = 2131165265;
    public static final int bottom_navbar_default_height = 2131165266;
    public static final int cardview_compat_inset_shadow = 2131165267;
    public static final int cardview_default_elevation = 2131165268;
    public static final int cardview_default_radius = 2131165269;
    /**
     * The name suggests a colour alpha, but the field sits among the dimension ids and is read the
     * same way as the others. Going by the code, it is just another int in this table.
     */
    public static final int color_person_page_focus_fans_count_fans_alpha = 2131165270;
    public static final int compat_button_inset_horizontal_material = 2131165271;
    public static final int compat_button_inset_vertical_material = 2131165272;
    public static final int compat_button_padding_horizontal_material = 2131165273;
    public static final int compat_button_padding_vertical_material = 2131165274;
    public static final int compat_control_corner_material = 2131165275;
    public static final int compat_notification_large_icon_max_height = 2131165276;
    public static final int compat_notification_large_icon_max_width = 2131165277;
    /**
     * defaultTextSize and default_text_size are two separate fields with different values,
     * 2131165278 and 2131165282. They are not aliases, so swapping one for the other refers to a
     * different resource.
     */
    public static final int defaultTextSize = 2131165278;
    public static final int default_dimension = 2131165279;
    public static final int default_hor_margin = 2131165280;
    public static final int default_image_corner_radius = 2131165281;
    public static final int default_text_size = 2131165282;
    public static final int design_appbar_elevation = 2131165283;
    public static final int design_bottom_navigation_active_item_max_width = 2131165284;
    public static final int design_bottom_navigation_active_item_min_width = 2131165285;
    public static final int design_bottom_navigation_active_text_size = 2131165286;
    public static final int design_bottom_navigation_elevation = 2131165287;
    public static final int design_bottom_navigation_height = 2131165288;
    public static final int design_bottom_navigation_icon_size = 2131165289;
    public static final int design_bottom_navigation_item_max_width = 2131165290;
    public static final int design_bottom_navigation_item_min_width = 2131165291;
    public static final int design_bottom_navigation_margin = 2131165292;
    public static final int design_bottom_navigation_shadow_height = 2131165293;
    public static final int design_bottom_navigation_text_size = 2131165294;
    public static final int design_bottom_sheet_elevation = 2131165295;
    public static final int design_bottom_sheet_modal_elevation = 2131165296;
    public static final int design_bottom_sheet_peek_height_min = 2131165297;
    public static final int design_fab_border_width = 2131165298;
    public static final int design_fab_elevation = 2131165299;
    public static final int design_fab_image_size = 2131165300;
    public static final int design_fab_size_mini = 2131165301;
    public static final int design_fab_size_normal = 2131165302;
    public static final int design_fab_translation_z_hovered_focused = 2131165303;
    public static final int design_fab_translation_z_pressed = 2131165304;
    public static final int design_navigation_elevation = 2131165305;
    public static final int design_navigation_icon_padding = 2131165306;
    public static final int design_navigation_icon_size = 2131165307;
    public static final int design_navigation_item_horizontal_padding = 2131165308;
    public static final int design_navigation_item_icon_padding = 2131165309;
    public static final int design_navigation_max_width = 2131165310;
    public static final int design_navigation_padding_bottom = 2131165311;
    public static final int design_navigation_separator_vertical_padding = 2131165312;
    public static final int design_snackbar_action_inline_max_width = 2131165313;
    /**
     * Like the other *_alpha entries in this table, this is only a resource id. The fraction the
     * name points to is not stored in this class.
     */
    public static final int design_snackbar_action_text_color_alpha = 2131165314;
    public static final int design_snackbar_background_corner_radius = 2131165315;
    public static final int design_snackbar_elevation = 2131165316;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165317;
    public static final int design_snackbar_max_width = 2131165318;
    public static final int design_snackbar_min_width = 2131165319;
    public static final int design_snackbar_padding_horizontal = 2131165320;
    public static final int design_snackbar_padding_vertical = 2131165321;
    public static final int design_snackbar_padding_vertical_2lines = 2131165322;
    public static final int design_snackbar_text_size = 2131165323;
    public static final int design_tab_max_width = 2131165324;
    public static final int design_tab_scrollable_min_width = 2131165325;
    public static final int design_tab_text_size = 2131165326;
    public static final int design_tab_text_size_2line = 2131165327;
    public static final int design_textinput_caption_translate_y = 2131165328;
    public static final int disabled_alpha_material_dark = 2131165329;
    public static final int disabled_alpha_material_light = 2131165330;
    public static final int fastscroll_default_thickness = 2131165331;
    public static final int fastscroll_margin = 2131165332;
    public static final int fastscroll_minimum_range = 2131165333;
    public static final int highlight_alpha_material_colored = 2131165334;
    public static final int highlight_alpha_material_dark = 2131165335;
    public static final int highlight_alpha_material_light = 2131165336;
    public static final int hint_alpha_material_dark = 2131165337;
    public static final int hint_alpha_material_light = 2131165338;
    public static final int hint_pressed_alpha_material_dark = 2131165339;
    public static final int hint_pressed_alpha_material_light = 2131165340;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165341;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165342;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165343;
    /**
     * The ksw_ fields come from a different prefix group than the abc_, design_ and mtrl_ entries
     * around them. They still share the one contiguous numbering, so adding or removing any entry
     * earlier in the table shifts every value after it.
     */
    public static final int ksw_md_thumb_ripple_size = 2131165344;
    public static final int ksw_md_thumb_shadow_inset = 2131165345;
    public static final int ksw_md_thumb_shadow_inset_bottom = 2131165346;
    public static final int ksw_md_thumb_shadow_inset_top = 2131165347;
    public static final int ksw_md_thumb_shadow_offset = 2131165348;
    public static final int ksw_md_thumb_shadow_size = 2131165349;
    public static final int ksw_md_thumb_solid_inset = 2131165350;
    public static final int ksw_md_thumb_solid_size = 2131165351;
    /**
     * There is a gap before this field. The one above ends at 2131165351, but this one is
     * 2131165353, so 2131165352 is not held by any field here. Nothing may assume that an id lying
     * between two listed ids belongs to this class.
     */
    public static final int material_emphasis_disabled = 2131165353;
    public static final int material_emphasis_high_type = 2131165354;
    public static final int material_emphasis_medium = 2131165355;
    /**
     * Entries with "test" in the name are still ordinary constants that share this numbering.
     * Removing them would shift the values that follow.
     */
    public static final int material_text_view_test_line_height = 2131165356;
    public static final int material_text_view_test_line_height_override = 2131165357;
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165358;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165359;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165360;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165361;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165362;
    public static final int mtrl_badge_horizontal_edge_offset = 2131165363;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165364;
    public static final int mtrl_badge_radius = 2131165365;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165366;
    public static final int mtrl_badge_text_size = 2131165367;
    public static final int mtrl_badge_with_text_radius = 2131165368;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165369;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165370;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165371;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165372;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165373;
    public static final int mtrl_bottomappbar_height = 2131165374;
    public static final int mtrl_btn_corner_radius = 2131165375;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165376;
    public static final int mtrl_btn_disabled_elevation = 2131165377;
    public static final int mtrl_btn_disabled_z = 2131165378;
    public static final int mtrl_btn_elevation = 2131165379;
    public static final int mtrl_btn_focused_z = 2131165380;
    public static final int mtrl_btn_hovered_z = 2131165381;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165382;
    public static final int mtrl_btn_icon_padding = 2131165383;
    public static final int mtrl_btn_inset = 2131165384;
    public static final int mtrl_btn_letter_spacing = 2131165385;
    public static final int mtrl_btn_padding_bottom = 2131165386;
    public static final int mtrl_btn_padding_left = 2131165387;
    public static final int mtrl_btn_padding_right = 2131165388;
    public static final int mtrl_btn_padding_top = 2131165389;
    public static final int mtrl_btn_pressed_z = 2131165390;
    public static final int mtrl_btn_stroke_size = 2131165391;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165392;
    public static final int mtrl_btn_text_btn_padding_left = 2131165393;
    public static final int mtrl_btn_text_btn_padding_right = 2131165394;
    public static final int mtrl_btn_text_size = 2131165395;
    public static final int mtrl_btn_z = 2131165396;
    public static final int mtrl_calendar_action_height = 2131165397;
    public static final int mtrl_calendar_action_padding = 2131165398;
    public static final int mtrl_calendar_bottom_padding = 2131165399;
    public static final int mtrl_calendar_content_padding = 2131165400;
    public static final int mtrl_calendar_day_corner = 2131165401;
    public static final int mtrl_calendar_day_height = 2131165402;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165403;
    public static final int mtrl_calendar_day_today_stroke = 2131165404;
    public static final int mtrl_calendar_day_vertical_padding = 2131165405;
    public static final int mtrl_calendar_day_width = 2131165406;
    public static final int mtrl_calendar_days_of_week_height = 2131165407;
    public static final int mtrl_calendar_dialog_background_inset = 2131165408;
    public static final int mtrl_calendar_header_content_padding = 2131165409;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165410;
    public static final int mtrl_calendar_header_divider_thickness = 2131165411;
    public static final int mtrl_calendar_header_height = 2131165412;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165413;
    public static final int mtrl_calendar_header_selection_line_height = 2131165414;
    public static final int mtrl_calendar_header_text_padding = 2131165415;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165416;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165417;
    public static final int mtrl_calendar_landscape_header_width = 2131165418;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165419;
    public static final int mtrl_calendar_month_horizontal_padding = 2131165420;
    public static final int mtrl_calendar_month_vertical_padding = 2131165421;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165422;
    public static final int mtrl_calendar_navigation_height = 2131165423;
    public static final int mtrl_calendar_navigation_top_padding = 2131165424;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165425;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165426;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165427;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165428;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165429;
    public static final int mtrl_calendar_text_input_padding_top = 2131165430;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165431;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165432;
    public static final int mtrl_calendar_year_corner = 2131165433;
    public static final int mtrl_calendar_year_height = 2131165434;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165435;
    public static final int mtrl_calendar_year_vertical_padding = 2131165436;
    public static final int mtrl_calendar_year_width = 2131165437;
    public static final int mtrl_card_checked_icon_margin = 2131165438;
    public static final int mtrl_card_checked_icon_size = 2131165439;
    public static final int mtrl_card_corner_radius = 2131165440;
    public static final int mtrl_card_dragged_z = 2131165441;
    public static final int mtrl_card_elevation = 2131165442;
    public static final int mtrl_card_spacing = 2131165443;
    public static final int mtrl_chip_pressed_translation_z = 2131165444;
    public static final int mtrl_chip_text_size = 2131165445;
    public static final int mtrl_edittext_rectangle_top_offset = 2131165446;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165447;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165448;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165449;
    public static final int mtrl_extended_fab_bottom_padding = 2131165450;
    public static final int mtrl_extended_fab_corner_radius = 2131165451;
    public static final int mtrl_extended_fab_disabled_elevation = 2131165452;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165453;
    public static final int mtrl_extended_fab_elevation = 2131165454;
    public static final int mtrl_extended_fab_end_padding = 2131165455;
    public static final int mtrl_extended_fab_end_padding_icon = 2131165456;
    public static final int mtrl_extended_fab_icon_size = 2131165457;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165458;
    public static final int mtrl_extended_fab_min_height = 2131165459;
    public static final int mtrl_extended_fab_min_width = 2131165460;
    public static final int mtrl_extended_fab_start_padding = 2131165461;
    public static final int mtrl_extended_fab_start_padding_icon = 2131165462;
    public static final int mtrl_extended_fab_top_padding = 2131165463;
    public static final int mtrl_extended_fab_translation_z_base = 2131165464;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165465;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165466;
    public static final int mtrl_fab_elevation = 2131165467;
    public static final int mtrl_fab_min_touch_target = 2131165468;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165469;
    public static final int mtrl_fab_translation_z_pressed = 2131165470;
    public static final int mtrl_high_ripple_default_alpha = 2131165471;
    public static final int mtrl_high_ripple_focused_alpha = 2131165472;
    public static final int mtrl_high_ripple_hovered_alpha = 2131165473;
    public static final int mtrl_high_ripple_pressed_alpha = 2131165474;
    public static final int mtrl_large_touch_target = 2131165475;
    public static final int mtrl_low_ripple_default_alpha = 2131165476;
    public static final int mtrl_low_ripple_focused_alpha = 2131165477;
    public static final int mtrl_low_ripple_hovered_alpha = 2131165478;
    public static final int mtrl_low_ripple_pressed_alpha = 2131165479;
    public static final int mtrl_min_touch_target_size = 2131165480;
    public static final int mtrl_navigation_elevation = 2131165481;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165482;
    public static final int mtrl_navigation_item_icon_padding = 2131165483;
    public static final int mtrl_navigation_item_icon_size = 2131165484;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165485;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131165486;
    public static final int mtrl_shape_corner_size_large_component = 2131165487;
    public static final int mtrl_shape_corner_size_medium_component = 2131165488;
    public static final int mtrl_shape_corner_size_small_component = 2131165489;
    public static final int mtrl_slider_halo_radius = 2131165490;
    public static final int mtrl_slider_label_padding = 2131165491;
    public static final int mtrl_slider_label_radius = 2131165492;
    public static final int mtrl_slider_label_square_side = 2131165493;
    public static final int mtrl_slider_thumb_elevation = 2131165494;
    public static final int mtrl_slider_thumb_radius = 2131165495;
    public static final int mtrl_slider_track_height = 2131165496;
    public static final int mtrl_slider_track_side_padding = 2131165497;
    public static final int mtrl_slider_track_top = 2131165498;
    public static final int mtrl_slider_widget_height = 2131165499;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131165500;
    public static final int mtrl_snackbar_background_corner_radius = 2131165501;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165502;
    public static final int mtrl_snackbar_margin = 2131165503;
    public static final int mtrl_switch_thumb_elevation = 2131165504;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165505;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165506;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165507;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165508;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165509;
    public static final int mtrl_textinput_counter_margin_start = 2131165510;
    public static final int mtrl_textinput_end_icon_margin_start = 2131165511;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165512;
    public static final int mtrl_textinput_start_icon_margin_end = 2131165513;
    public static final int mtrl_toolbar_default_height = 2131165514;
    public static final int mtrl_tooltip_arrowSize = 2131165515;
    public static final int mtrl_tooltip_cornerSize = 2131165516;
    public static final int mtrl_tooltip_minHeight = 2131165517;
    public static final int mtrl_tooltip_minWidth = 2131165518;
    public static final int mtrl_tooltip_padding = 2131165519;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131165520;
    public static final int notification_action_icon_size = 2131165521;
    public static final int notification_action_text_size = 2131165522;
    public static final int notification_big_circle_margin = 2131165523;
    public static final int notification_content_margin_start = 2131165524;
    public static final int notification_large_icon_height = 2131165525;
    public static final int notification_large_icon_width = 2131165526;
    public static final int notification_main_column_padding_top = 2131165527;
    public static final int notification_media_narrow_margin = 2131165528;
    public static final int notification_right_icon_size = 2131165529;
    public static final int notification_right_side_padding_top = 2131165530;
    public static final int notification_small_icon_background_padding = 2131165531;
    public static final int notification_small_icon_size_as_large = 2131165532;
    public static final int notification_subtext_size = 2131165533;
    public static final int notification_top_pad = 2131165534;
    public static final int notification_top_pad_large_text = 2131165535;
    /**
     * There is a wider gap before this field. The one above is 2131165535 and this one is
     * 2131165539, so the three values 2131165536 to 2131165538 are not named in this class.
     */
    public static final int splash_logo_margin_bottom = 2131165539;
    public static final int subtitle_corner_radius = 2131165540;
    public static final int subtitle_outline_width = 2131165541;
    public static final int subtitle_shadow_offset = 2131165542;
    public static final int subtitle_shadow_radius = 2131165543;
    /**
     * This test_ entry also takes part in the sequence, between subtitle_shadow_radius at
     * 2131165543 and titleDefaultTextSize at 2131165545.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131165544;
    /**
     * titleDefaultTextSize uses camel case like defaultTextSize. Its value is separate from both
     * of the text-size defaults above.
     */
    public static final int titleDefaultTextSize = 2131165545;
    /**
     * toolbar_default_height and mtrl_toolbar_default_height hold different values, 2131165546 and
     * 2131165514, so each one names its own entry.
     */
    public static final int toolbar_default_height = 2131165546;
    public static final int tooltip_corner_radius = 2131165547;
    public static final int tooltip_horizontal_padding = 2131165548;
    public static final int tooltip_margin = 2131165549;
    public static final int tooltip_precise_anchor_extra_offset = 2131165550;
    public static final int tooltip_precise_anchor_threshold = 2131165551;
    public static final int tooltip_vertical_padding = 2131165552;
    public static final int tooltip_y_offset_non_touch = 2131165553;
    public static final int tooltip_y_offset_touch = 2131165554;
}

/**
 * View ids for this module, one public static final int per id name. Layouts and code look views
 * up by these numbers, so each value must match the id the resource table gives that name. Editing
 * a number by hand makes lookups return nothing or the wrong view.
 */
public static final class id {
    /**
     * Each id is a 32-bit resource id whose top byte is the package and whose next byte is the
     * resource type. For example, 2131361793 is 0x7F0A0001: package 0x7F, type 0x0A, entry 0x0001.
     * Every value in this class sits in that same 0x7F0A range.
     */
    public static final int BOTTOM = 2131361793;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    public static final int CUSTOM = 2131361798;
    /**
     * Mixed-case names such as ChasingDots stand as they are. Each is a separate field with its
     * own number.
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
    /**
     * LEFT and left (line 197) differ only in case. They are two separate fields with different
     * numbers, so swapping one for the other points at a different id.
     */
    public static final int LEFT = 2131361820;
    public static final int LINEAR_HORIZONTAL = 2131361821;
    public static final int LINEAR_VERTICAL = 2131361822;
    /**
     * LINER_HORIZONTAL and LINEAR_HORIZONTAL are separate ids with separate numbers. Neither is an
     * alias of the other.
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
    /**
     * This field has no initializer here. It gets its value in the static block below, and until
     * then it holds the int default of zero. Code that runs while the class is still initializing
     * could see that zero, which is not a usable view id.
     */
    public static final int avi_loading_indicator_view;
    public static final int async = 2131361951;
    public static final int auto = 2131361952;
    public static final int bevel = 2131361965;
    public static final int blocking = 2131361969;
    /**
     * bottom and BOTTOM are distinct ids that differ only in case.
     */
    public static final int bottom = 2131361976;
    /**
     * Like the other fields with no initializer, this one is assigned exactly once in the static
     * block. Removing it there makes the class fail to compile, because a blank final static field
     * must be assigned.
     */
    public static final int btn_show_origin;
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
    /**
     * end and END are different ids, as are start and START. Pick the one whose exact spelling the
     * layout uses.
     */
    public static final int end = 2131362106;
    public static final int end_padder = 2131362107;
    public static final int et_1 = 2131362111;
    public static final int expand_activities_button = 2131362127;
    public static final int expanded_menu = 2131362134;
    public static final int fade = 2131362135;
    public static final int fill = 2131362140;
    public static final int filled = 2131362143;
    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int fingerDragHelper;
    public static final int fixed = 2131362146;
    public static final int fl_activity_app_bar_basic_header_info = 2131362148;
    public static final int fl_fragment_toolbar = 2131362169;
    public static final int fl_menu = 2131362174;
    public static final int fl_toolbar = 2131362189;
    public static final int floating = 2131362193;
    public static final int fm_center_progress_container;
    public static final int fm_image_show_origin_container;
    public static final int forever = 2131362196;
    public static final int ghost_view = 2131362198;
    public static final int ghost_view_holder = 2131362199;
    public static final int gif_view;
    public static final int glide_custom_view_target_tag = 2131362202;
    public static final int gone = 2131362203;
    public static final int group_divider = 2131362206;
    public static final int head_layout = 2131362209;
    public static final int home = 2131362211;
    public static final int horizontal = 2131362214;
    public static final int ib_back = 2131362217;
    public static final int icon = 2131362231;
    public static final int icon_group = 2131362232;
    public static final int id_empty_tip_refresh;
    /**
     * id_share_app_loading has a literal value and is a compile-time constant.
     * id_empty_tip_refresh just above it does not.
     */
    public static final int id_share_app_loading = 2131362272;
    public static final int id_thirty_login_loading = 2131362279;
    public static final int image = 2131362290;
    public static final int imgCloseButton;
    public static final int img_download;
    public static final int indicator_container = 2131362296;
    public static final int info = 2131362298;
    public static final int italic = 2131362304;
    public static final int item_decoration;
    public static final int item_touch_helper_previous_elevation = 2131362306;
    public static final int iv_icon;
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
    public static final int ll_container;
    public static final int ll_end;
    public static final int ll_fragment_toolbar_header = 2131362461;
    public static final int ll_loading;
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
    public static final int photo_view;
    public static final int pin = 2131362594;
    public static final int progress_circular = 2131362603;
    public static final int progress_horizontal = 2131362604;
    public static final int progress_view;
    public static final int radio = 2131362627;
    public static final int re_back_img;
    public static final int refresh_layout;
    public static final int right = 2131362643;
    public static final int right_icon = 2131362645;
    public static final int right_side = 2131362646;
    public static final int rl_bottom_sheet_title = 2131362651;
    public static final int rootView;
    public static final int round = 2131362661;
    public static final int rounded = 2131362662;
    public static final int row_index_key = 2131362663;
    public static final int rv_menu;
    public static final int save_non_transition_alpha = 2131362722;
    public static final int save_overlay_view = 2131362723;
    public static final int scale = 2131362731;
    public static final int screen = 2131362733;
    public static final int scrollIndicatorDown = 2131362735;
    public static final int scrollIndicatorUp = 2131362736;
    public static final int scrollView = 2131362737;
    /**
     * scrollView and scroll_view are two ids with two numbers, not the same view.
     */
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
    public static final int stk_view;
    public static final int stretch = 2131362822;
    public static final int submenuarrow = 2131362824;
    public static final int submit_area = 2131362825;
    public static final int swipe_target;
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
    public static final int tv_alert_content;
    public static final int tv_alert_title;
    public static final int tv_button_1;
    public static final int tv_button_2;
    /**
     * tv_empty and tv_end keep literal initializers. Most other tv_ ids around them are filled in
     * by the static block, so switch labels work only for the literal ones.
     */
    public static final int tv_empty = 2131362999;
    public static final int tv_end = 2131363000;
    public static final int tv_error;
    public static final int tv_indicator;
    public static final int tv_item = 2131363034;
    public static final int tv_last;
    public static final int tv_loading_text;
    public static final int tv_no;
    public static final int tv_normal_refresh_footer_status = 2131363064;
    public static final int tv_retry;
    public static final int tv_status = 2131363143;
    public static final int tv_sub_title;
    public static final int tv_text;
    public static final int tv_time = 2131363158;
    public static final int tv_title;
    public static final int tv_toolbar_layout_title = 2131363165;
    public static final int tv_yes;
    public static final int unchecked = 2131363183;
    public static final int uniform = 2131363184;
    public static final int unlabeled = 2131363185;
    public static final int up = 2131363186;
    public static final int v_activity_app_bar_basic_alpha = 2131363189;
    public static final int v_activity_app_bar_basic_line2 = 2131363190;
    public static final int v_toolbar_bg = 2131363195;
    public static final int vertical = 2131363197;
    public static final int view_offset_helper = 2131363212;
    public static final int viewPager;
    public static final int visible = 2131363218;
    public static final int vp_activity_app_bar_basic = 2131363220;
    public static final int withinBounds = 2131363224;
    public static final int wrap_content = 2131363226;
    public static final int zero_corner_chip = 2131363228;

    // Assigned at class initialization so these ids are not compile-time constants
    static {
        // Each assignment must run exactly once, and every blank final field declared above must
        // appear here. A field left out fails compilation, and a second assignment to the same
        // field also fails.
        avi_loading_indicator_view = 2131361956;
        btn_show_origin = 2131361986;
        fingerDragHelper = 2131362144;
        fm_center_progress_container = 2131362194;
        fm_image_show_origin_container = 2131362195;
        gif_view = 2131362200;
        id_empty_tip_refresh = 2131362252;
        imgCloseButton = 2131362291;
        img_download = 2131362294;
        item_decoration = 2131362305;
        iv_icon = 2131362354;
        ll_container = 2131362449;
        ll_end = 2131362459;
        ll_loading = 2131362468;
        photo_view = 2131362592;
        progress_view = 2131362606;
        re_back_img = 2131362635;
        refresh_layout = 2131362638;
        rootView = 2131362660;
        rv_menu = 2131362701;
        stk_view = 2131362820;
        swipe_target = 2131362829;
        tv_alert_content = 2131362930;
        tv_alert_title = 2131362931;
        tv_button_1 = 2131362953;
        tv_button_2 = 2131362954;
        tv_error = 2131363001;
        tv_indicator = 2131363023;
        tv_last = 2131363036;
        tv_loading_text = 2131363045;
        tv_no = 2131363063;
        tv_retry = 2131363109;
        tv_sub_title = 2131363145;
        tv_text = 2131363155;
        tv_title = 2131363161;
        tv_yes = 2131363180;
        // viewPager is the last assignment. Adding a new blank final id means adding its
        // assignment inside this block. A second static block would also run in source order, so
        // either way the value is set before any other code reads it.
        viewPager = 2131363201;
    }
}

public static final class layout {
        public static final int empty_tip_top_error = 0x7f0c0701;
    public static final int layout_common_loadmore_footer = 0x7f0c00c0;
    public static final int layout_basic_stk = 0x7f0c00c1;
}

public static final class string {
    public static final int load_more_idle = 0x7f1102c0;
    public static final int load_more_loading = 0x7f1102c1;
    public static final int load_more_failed = 0x7f1102c2;
    public static final int load_more_no_more = 0x7f1102c3;
}

public static final class color {
        public static final int transparency = 0x7f060700;
    public static final int colorDefaultLine2 = 0x7f0600c0;
}

public static final class attr {
    public static final int sc_BgColor = 0x7f0100c0;
    public static final int sc_CornerDirection = 0x7f0100c1;
    public static final int sc_CornerHeight = 0x7f0100c2;
    public static final int sc_CornerWidth = 0x7f0100c3;
    public static final int sc_CornerOff = 0x7f0100c4;
    public static final int sc_ShadowRadius = 0x7f0100c5;
    public static final int sc_ShadowColor = 0x7f0100c6;
    public static final int sc_BgRadius = 0x7f0100c7;
    public static final int sc_CornerOffDirection = 0x7f0100c8;
    public static final int sc_ShadowXOff = 0x7f0100c9;
    public static final int sc_ShadowYOff = 0x7f0100ca;
    public static final int sc_ClipBg = 0x7f0100cb;
    public static final int sc_Builder = 0x7f0100cc;
    public static final int sd_SolidColor = 0x7f0100cd;
    public static final int sd_StrokeColor = 0x7f0100ce;
    public static final int sd_StrokeWidth = 0x7f0100cf;
    public static final int sd_CornerRadius = 0x7f0100d0;
    public static final int sh_WidthRatio = 0x7f0100d1;
    public static final int sh_HeightRatio = 0x7f0100d2;
}

/** Attribute sets, each in ascending id order as obtainStyledAttributes needs; X_a is a's index in X. */
public static final class styleable {
    public static final int[] ShadowContainer = {
        attr.sc_BgColor, attr.sc_CornerDirection, attr.sc_CornerHeight, attr.sc_CornerWidth,
        attr.sc_CornerOff, attr.sc_ShadowRadius, attr.sc_ShadowColor, attr.sc_BgRadius,
        attr.sc_CornerOffDirection, attr.sc_ShadowXOff, attr.sc_ShadowYOff, attr.sc_ClipBg,
        attr.sc_Builder
    };
    public static final int ShadowContainer_sc_BgColor = 0;
    public static final int ShadowContainer_sc_CornerDirection = 1;
    public static final int ShadowContainer_sc_CornerHeight = 2;
    public static final int ShadowContainer_sc_CornerWidth = 3;
    public static final int ShadowContainer_sc_CornerOff = 4;
    public static final int ShadowContainer_sc_ShadowRadius = 5;
    public static final int ShadowContainer_sc_ShadowColor = 6;
    public static final int ShadowContainer_sc_BgRadius = 7;
    public static final int ShadowContainer_sc_CornerOffDirection = 8;
    public static final int ShadowContainer_sc_ShadowXOff = 9;
    public static final int ShadowContainer_sc_ShadowYOff = 10;
    public static final int ShadowContainer_sc_ClipBg = 11;
    public static final int ShadowContainer_sc_Builder = 12;

    public static final int[] StyledDrawable = {
        attr.sd_SolidColor, attr.sd_StrokeColor, attr.sd_StrokeWidth, attr.sd_CornerRadius
    };
    public static final int StyledDrawable_sd_SolidColor = 0;
    public static final int StyledDrawable_sd_StrokeColor = 1;
    public static final int StyledDrawable_sd_StrokeWidth = 2;
    public static final int StyledDrawable_sd_CornerRadius = 3;

    public static final int[] ScaleHelper = { attr.sh_WidthRatio, attr.sh_HeightRatio };
    public static final int ScaleHelper_sh_WidthRatio = 0;
    public static final int ScaleHelper_sh_HeightRatio = 1;
}
// reader-class-begin
public static final class style {
    public static final int Anim_Dialog_DropDown = 0x7f120a0d;
}
// reader-class-end
}
