package com.lanlatra.share_bean_lib;

/**
 * Holds the view and tag id constants for this package as Android resource ids. Each value packs
 * three fields: the top byte is the package (0x7f, the app's own resources), the next byte is the
 * resource type shared by every entry here (0x0a), and the low 16 bits are the entry index. For
 * example, 0x7f0a0001 is package 0x7f, type 0x0a, entry 1. The values are assigned when the
 * resources are built and can change from one build to the next, so never store or send them
 * outside the running process. Look them up by field name and never hard-code the numbers.
 */
public final class R$id {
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
