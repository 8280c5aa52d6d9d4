package com.lanlatra.widget_lib;

public final class R {
/**
 * Generated table of view and tag ids for this library's resources. Each value comes from the
 * resource build and can change from one build to the next, so these ids should not be saved to
 * disk or across processes. Compare them only against the same build's R fields.
 */
public static final class id {
    /**
     * Every value here starts with the high 16 bits 0x7F0A and ends with a 16-bit entry index. For
     * example, 2131361793 = 0x7F0A0001, which is entry 1. The first number is 2131361792 + 1.
     */
    public static final int BOTTOM = 2131361793;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    public static final int CENTER = 2131361796;
    /**
     * The numbers are not contiguous (2131361796 is followed by 2131361798), so one id cannot be
     * derived from another by adding an offset.
     */
    public static final int CUSTOM = 2131361798;
    public static final int ChasingDots = 2131361799;
    public static final int Circle = 2131361800;
    public static final int CubeGrid = 2131361801;
    public static final int DEFAULT = 2131361802;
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
    public static final int ICON = 2131361818;
    public static final int LEFT = 2131361820;
    public static final int LINEAR_HORIZONTAL = 2131361821;
    public static final int LINEAR_VERTICAL = 2131361822;
    /**
     * LINER_HORIZONTAL and LINEAR_HORIZONTAL are separate entries with separate ids. Code that
     * checks for one will not match the other.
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
    public static final int TEXT = 2131361847;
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
     * The entries are ordered by name, so accessibility_custom_action_10 follows _1 and comes
     * before _2. The index in a name cannot be added to _0's value. For example, 2131361859 + 2 =
     * 2131361861, which is _10, while _2 is 2131361871.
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
    /**
     * Names that differ only in case, such as BOTTOM and bottom, are different ids (2131361793 and
     * 2131361976). They cannot be used in place of each other.
     */
    public static final int bottom = 2131361976;
    public static final int btn_show_origin = 2131361986;
    public static final int butt = 2131361989;
    public static final int buttonPanel = 2131361990;
    public static final int cache_book_detail_share_bitmap = 2131361992;
    public static final int cancel_action = 2131361998;
    public static final int cancel_button = 2131362000;
    /**
     * center is a different id from CENTER (2131361796). The same holds for the other
     * upper/lower-case pairs, like start and START or end and END.
     */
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
    public static final int clickable = 2131362038;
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
    public static final int expand_content_tv = 2131362128;
    public static final int expand_helper_tv = 2131362129;
    public static final int expand_iv = 2131362130;
    public static final int expand_ll = 2131362131;
    public static final int expand_root_fl = 2131362132;
    public static final int expand_tv = 2131362133;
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
    public static final int view_offset_helper = 2131363212;
    public static final int visible = 2131363218;
    public static final int vp_activity_app_bar_basic = 2131363220;
    public static final int withinBounds = 2131363224;
    public static final int wrap_content = 2131363226;
    public static final int zero_corner_chip = 2131363228;
}

/**
 * Each field holds the resource ID of a string resource. Pass it to Context.getString or a similar
 * lookup rather than using the number as data. The fields are static final int literals, so the
 * compiler copies their values into every class that reads them. If the IDs change, those classes
 * must be recompiled along with this one, or they will look up the wrong string.
 */
public static final class string {

    /**
     * Android packs a resource ID as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. Here 0x7f is the application package and 0x11 is the type slot for strings in this
     * build, so 0x7f110000 is entry 0. The leading underscore is needed because "default" is a
     * Java keyword and cannot be a field name.
     */
    public static final int _default = 0x7f110000;
    /**
     * The abc_ prefix marks strings that the AppCompat library brings in through resource merging.
     * The app's own strings are sorted alphabetically among them.
     */
    public static final int abc_action_bar_home_description = 0x7f110001;
    public static final int abc_action_bar_up_description = 0x7f110002;
    public static final int abc_action_menu_overflow_description = 0x7f110003;
    public static final int abc_action_mode_done = 0x7f110004;
    public static final int abc_activity_chooser_view_see_all = 0x7f110005;
    public static final int abc_activitychooserview_choose_application = 0x7f110006;
    public static final int abc_capital_off = 0x7f110007;
    public static final int abc_capital_on = 0x7f110008;
    public static final int abc_menu_alt_shortcut_label = 0x7f110009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000c;
    public static final int abc_menu_function_shortcut_label = 0x7f11000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000f;
    public static final int abc_menu_space_shortcut_label = 0x7f110010;
    public static final int abc_menu_sym_shortcut_label = 0x7f110011;
    public static final int abc_prepend_shortcut_label = 0x7f110012;
    public static final int abc_search_hint = 0x7f110013;
    public static final int abc_searchview_description_clear = 0x7f110014;
    public static final int abc_searchview_description_query = 0x7f110015;
    public static final int abc_searchview_description_search = 0x7f110016;
    public static final int abc_searchview_description_submit = 0x7f110017;
    public static final int abc_searchview_description_voice = 0x7f110018;
    public static final int abc_shareactionprovider_share_with = 0x7f110019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;
    public static final int abc_toolbar_collapse_description = 0x7f11001b;
    public static final int about_app = 0x7f11001c;
    public static final int add_bookmark = 0x7f11001d;
    public static final int add_bookmarked = 0x7f11001e;
    public static final int add_bookshelf = 0x7f11001f;
    public static final int add_bookshelf_succ_tips = 0x7f110020;
    public static final int add_find_book_title = 0x7f110021;
    public static final int album = 0x7f110022;
    public static final int allow_to_open = 0x7f110023;
    public static final int allow_web_page_to_open_app = 0x7f110024;
    public static final int app_name = 0x7f110025;
    /**
     * After this entry the numbering jumps from 0x7f110026 to 0x7f11002a. Entry indices are not
     * contiguous in this class, so never compute a neighbouring string's ID by adding one to a
     * field.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f110026;
    /**
     * Sorting is by name, not by index. Because of that, a new string resource can shift the
     * index, and therefore the value, of every string that sorts after it.
     */
    public static final int banner_adapter_null_error = 0x7f11002a;
    public static final int banner_adapter_use_error = 0x7f11002b;
    public static final int bind_phone = 0x7f11002c;
    public static final int book_cancel_top = 0x7f11002d;
    public static final int book_comment = 0x7f11002e;
    public static final int book_download = 0x7f110031;
    public static final int book_download_channel = 0x7f110032;
    public static final int book_downloaded = 0x7f110033;
    public static final int book_downloading = 0x7f110034;
    public static final int book_downloading2 = 0x7f110035;
    public static final int book_downloading3 = 0x7f110036;
    public static final int book_error = 0x7f110037;
    public static final int book_read_history = 0x7f110038;
    public static final int book_top = 0x7f110039;
    public static final int bookshelf_manage = 0x7f11003a;
    public static final int bookstatus_finish = 0x7f11003b;
    public static final int bookstatus_loading = 0x7f11003c;
    public static final int bookstatus_loading2 = 0x7f11003d;
    public static final int bookstore_classification_title = 0x7f11003e;
    public static final int bottom_sheet_behavior = 0x7f11003f;
    public static final int boys = 0x7f110040;
    public static final int browse_time = 0x7f110041;
    public static final int cancel = 0x7f110042;
    public static final int cancel_account_dialog_hint = 0x7f110043;
    public static final int cancel_account_success = 0x7f110044;
    public static final int cancel_download = 0x7f110045;
    public static final int change_head_img = 0x7f110046;
    public static final int change_refresh = 0x7f110047;
    public static final int change_skin = 0x7f110048;
    public static final int change_source_fail = 0x7f110049;
    /**
     * Names with n_ or _n_ suggest a format placeholder, but the code here does not show the
     * argument count. Check the resource text before calling getString with arguments.
     */
    public static final int chapter_sum_n_num = 0x7f11004a;
    /**
     * The character_counter_, mtrl_ and related entries are referenced by the Material Components
     * widgets by ID. Renaming or removing one would break those widgets.
     */
    public static final int character_counter_content_description = 0x7f11004b;
    public static final int character_counter_overflowed_content_description = 0x7f11004c;
    public static final int character_counter_pattern = 0x7f11004d;
    public static final int chip_text = 0x7f11004e;
    public static final int clean_cache_success = 0x7f11004f;
    public static final int clean_cache_tint = 0x7f110050;
    public static final int clean_history_tint = 0x7f110051;
    public static final int clear_text_end_icon_content_description = 0x7f110052;
    public static final int click_login = 0x7f110054;
    public static final int click_look = 0x7f110055;
    public static final int close_app = 0x7f110056;
    public static final int closed_regularly = 0x7f110057;
    public static final int comment_review_fail = 0x7f110058;
    public static final int comment_reviewing = 0x7f110059;
    public static final int complete = 0x7f11005a;
    public static final int confirm = 0x7f11005b;
    public static final int confirm_bind_phone = 0x7f11005c;
    public static final int copy_success = 0x7f11005e;
    public static final int current_page_add_bookmark_not = 0x7f110063;
    public static final int delete = 0x7f110065;
    public static final int delete_success = 0x7f110066;
    public static final int division = 0x7f110069;
    /**
     * Error-message IDs like this one are plain ints like every other field. Nothing in the type
     * stops a caller from passing one where a different string is expected.
     */
    public static final int download_network_error_default_error_msg = 0x7f11006c;
    public static final int download_offline_voice_pkg = 0x7f11006d;
    public static final int download_progress = 0x7f11006e;
    public static final int download_voice_pkg_fail = 0x7f11006f;
    public static final int download_voice_pkg_success = 0x7f110070;
    public static final int downloaded_final = 0x7f110071;
    public static final int edit = 0x7f110072;
    public static final int empty_tip_error_text = 0x7f110073;
    public static final int empty_tip_text = 0x7f110074;
    public static final int error_icon_content_description = 0x7f110075;
    public static final int exposed_dropdown_menu_content_description = 0x7f110076;
    public static final int fab_transformation_scrim_behavior = 0x7f110077;
    public static final int fab_transformation_sheet_behavior = 0x7f110078;
    public static final int fast = 0x7f110079;
    public static final int feedback = 0x7f11007a;
    public static final int feedback_input_hint = 0x7f11007b;
    public static final int female = 0x7f11007c;
    public static final int filter = 0x7f11007d;
    public static final int font = 0x7f11007e;
    public static final int free_download = 0x7f11007f;
    public static final int free_download2 = 0x7f110080;
    public static final int gender = 0x7f110081;
    public static final int get_chapter_info_error = 0x7f110082;
    public static final int girl = 0x7f110083;
    public static final int go_book_store = 0x7f110084;
    public static final int go_login = 0x7f110085;
    public static final int go_setting = 0x7f110086;
    public static final int gold_coin_balance_n = 0x7f110087;
    public static final int help_with_feedback = 0x7f11008b;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f11008c;
    public static final int icon_content_description = 0x7f11008e;
    public static final int index_booksheif_add_title = 0x7f11008f;
    public static final int index_booksheif_login_hint = 0x7f110090;
    public static final int index_booksheif_menu_download = 0x7f110091;
    public static final int index_booksheif_menu_grid_mode = 0x7f110092;
    public static final int index_booksheif_menu_his = 0x7f110093;
    public static final int index_booksheif_menu_list_mode = 0x7f110094;
    public static final int index_booksheif_menu_manage = 0x7f110095;
    public static final int index_bottom_nav_title_bookshelf = 0x7f110096;
    public static final int index_bottom_nav_title_bookstore = 0x7f110097;
    public static final int index_bottom_nav_title_circle = 0x7f110098;
    public static final int index_bottom_nav_title_classify = 0x7f110099;
    public static final int index_bottom_nav_title_my = 0x7f11009a;
    public static final int index_bottom_nav_title_popularize = 0x7f11009b;
    public static final int index_chapter_progress = 0x7f11009c;
    public static final int indicator = 0x7f11009d;
    public static final int indicator_color_error = 0x7f11009e;
    public static final int indicator_null_error = 0x7f11009f;
    public static final int input_bind_phone_hint = 0x7f1100a0;
    public static final int input_intro = 0x7f1100a1;
    public static final int input_phone_hint = 0x7f1100a2;
    public static final int intro_label = 0x7f1100a3;
    public static final int item_view_role_description = 0x7f1100a4;
    public static final int listen_book_channel = 0x7f1100aa;
    public static final int listen_book_error_finish = 0x7f1100ab;
    public static final int listen_book_final = 0x7f1100ac;
    public static final int listen_book_finish = 0x7f1100ad;
    public static final int listen_network_fail = 0x7f1100ae;
    public static final int listen_not_ready = 0x7f1100af;
    public static final int loading = 0x7f1100b0;
    public static final int lock_screen_time = 0x7f1100b1;
    public static final int login = 0x7f1100b3;
    public static final int login_fail = 0x7f1100b5;
    public static final int login_over_hint = 0x7f1100b6;
    public static final int login_success = 0x7f1100b7;
    public static final int logout_success = 0x7f1100ba;
    public static final int look_detail = 0x7f1100bb;
    public static final int making_money = 0x7f1100bc;
    public static final int male = 0x7f1100bd;
    /**
     * The gap between 0x7f1100c0 and 0x7f1100df below is another break in the numbering. IDs must
     * be treated as opaque handles.
     */
    public static final int material_slider_range_end = 0x7f1100be;
    public static final int material_slider_range_start = 0x7f1100bf;
    public static final int message_center = 0x7f1100c0;
    public static final int more = 0x7f1100df;
    public static final int more_setting = 0x7f1100e0;
    /**
     * Within the mtrl_ run the IDs happen to be consecutive, but that depends on no other resource
     * sorting between them. Do not rely on it.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1100e1;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1100e2;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1100e3;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100e4;
    public static final int mtrl_picker_a11y_next_month = 0x7f1100e5;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1100e6;
    public static final int mtrl_picker_announce_current_selection = 0x7f1100e7;
    public static final int mtrl_picker_cancel = 0x7f1100e8;
    public static final int mtrl_picker_confirm = 0x7f1100e9;
    public static final int mtrl_picker_date_header_selected = 0x7f1100ea;
    public static final int mtrl_picker_date_header_title = 0x7f1100eb;
    public static final int mtrl_picker_date_header_unselected = 0x7f1100ec;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1100ed;
    public static final int mtrl_picker_invalid_format = 0x7f1100ee;
    public static final int mtrl_picker_invalid_format_example = 0x7f1100ef;
    public static final int mtrl_picker_invalid_format_use = 0x7f1100f0;
    public static final int mtrl_picker_invalid_range = 0x7f1100f1;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1100f2;
    public static final int mtrl_picker_out_of_range = 0x7f1100f3;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100f4;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100f5;
    public static final int mtrl_picker_range_header_selected = 0x7f1100f6;
    public static final int mtrl_picker_range_header_title = 0x7f1100f7;
    public static final int mtrl_picker_range_header_unselected = 0x7f1100f8;
    public static final int mtrl_picker_save = 0x7f1100f9;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1100fa;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100fb;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100fc;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1100fd;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1100fe;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1100ff;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110100;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110101;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110102;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110103;
    public static final int multi_delete_with_num = 0x7f110104;
    public static final int multi_division_with_num = 0x7f110105;
    public static final int multi_division_with_num2 = 0x7f110106;
    public static final int multi_read_with_num = 0x7f110107;
    public static final int my_download_manger = 0x7f110108;
    public static final int n_gold = 0x7f110109;
    public static final int n_num_read = 0x7f11010a;
    public static final int n_popularity = 0x7f11010b;
    public static final int n_score = 0x7f11010c;
    public static final int n_update = 0x7f11010d;
    public static final int n_yuan = 0x7f11010e;
    public static final int new_book = 0x7f11010f;
    public static final int nickname = 0x7f110110;
    public static final int no = 0x7f110111;
    public static final int no_login_nickname = 0x7f110112;
    public static final int nulls = 0x7f110113;
    public static final int ok = 0x7f110114;
    public static final int on_the_bookshelf = 0x7f110115;
    public static final int order_asc = 0x7f110116;
    public static final int order_desc = 0x7f110117;
    public static final int password_toggle_content_description = 0x7f110119;
    /**
     * Despite the path_ prefix, these are declared as string resources and have string IDs like
     * the rest. A lookup for a different resource type will not accept them.
     */
    public static final int path_close = 0x7f11011a;
    public static final int path_password_eye = 0x7f11011b;
    public static final int path_password_eye_mask_strike_through = 0x7f11011c;
    public static final int path_password_eye_mask_visible = 0x7f11011d;
    public static final int path_password_strike_through = 0x7f11011e;
    public static final int path_right_arrow = 0x7f11011f;
    public static final int pause = 0x7f110120;
    public static final int please_install_share_app = 0x7f110121;
    public static final int please_login_look = 0x7f110122;
    public static final int publish = 0x7f110123;
    public static final int publish_comment_success = 0x7f110124;
    public static final int publishing = 0x7f110125;
    public static final int qq = 0x7f110126;
    public static final int qq_zone = 0x7f110127;
    public static final int quit_listening = 0x7f110128;
    public static final int quit_login_dialog_hint = 0x7f110129;
    public static final int read_font_review = 0x7f11012a;
    public static final int read_last_book_chapter = 0x7f11012b;
    public static final int read_now = 0x7f11012c;
    public static final int read_to = 0x7f11012d;
    public static final int readed = 0x7f11012e;
    public static final int reader_catalog = 0x7f11012f;
    public static final int reader_change_src = 0x7f110130;
    public static final int reader_guide_show_menu_label = 0x7f110131;
    public static final int reader_guide_show_menu_label2 = 0x7f110132;
    public static final int reader_light = 0x7f110133;
    public static final int reader_night = 0x7f110134;
    public static final int reader_setting = 0x7f110135;
    public static final int reading_preferences = 0x7f110136;
    public static final int receiving = 0x7f110137;
    public static final int remove_bookmark = 0x7f11013b;
    public static final int remove_bookmarked = 0x7f11013c;
    public static final int remove_bookshelf = 0x7f11013d;
    public static final int report = 0x7f11013e;
    public static final int report_errors = 0x7f11013f;
    public static final int request_network_default_error_msg = 0x7f110140;
    public static final int retry_send_sms_countdown = 0x7f110141;
    public static final int reward_verify_ad_fail_hint = 0x7f110142;
    public static final int save = 0x7f110143;
    public static final int search_menu_title = 0x7f110145;
    public static final int select_source = 0x7f110146;
    public static final int selected_all = 0x7f110147;
    public static final int send = 0x7f110155;
    public static final int serialize_to = 0x7f110156;
    public static final int setting = 0x7f110157;
    public static final int share_to = 0x7f110158;
    public static final int sign_days = 0x7f110159;
    public static final int sign_out = 0x7f11015a;
    public static final int sign_success_add_gold = 0x7f11015b;
    public static final int signing = 0x7f11015c;
    public static final int skin_blue = 0x7f11015d;
    public static final int skin_cyan = 0x7f11015e;
    public static final int skin_default = 0x7f11015f;
    public static final int skin_orange = 0x7f110160;
    public static final int skin_purple = 0x7f110161;
    public static final int skin_red = 0x7f110162;
    public static final int skip = 0x7f110163;
    public static final int slow = 0x7f110164;
    /**
     * The srl_ group is a set of refresh header and footer labels resolved by ID. Loading,
     * pulling, release and similar are separate entries, so each state gets its own text.
     */
    public static final int srl_component_falsify = 0x7f110165;
    public static final int srl_content_empty = 0x7f110166;
    public static final int srl_footer_failed = 0x7f110167;
    public static final int srl_footer_finish = 0x7f110168;
    public static final int srl_footer_loading = 0x7f110169;
    public static final int srl_footer_nothing = 0x7f11016a;
    public static final int srl_footer_pulling = 0x7f11016b;
    public static final int srl_footer_refreshing = 0x7f11016c;
    public static final int srl_footer_release = 0x7f11016d;
    public static final int srl_header_failed = 0x7f11016e;
    public static final int srl_header_finish = 0x7f11016f;
    public static final int srl_header_loading = 0x7f110170;
    public static final int srl_header_pulling = 0x7f110171;
    public static final int srl_header_refreshing = 0x7f110172;
    public static final int srl_header_release = 0x7f110173;
    public static final int srl_header_secondary = 0x7f110174;
    public static final int srl_header_update = 0x7f110175;
    public static final int start_listen_book = 0x7f110179;
    public static final int status_bar_notification_info_overflow = 0x7f11017a;
    public static final int submit = 0x7f11017b;
    public static final int submitting = 0x7f11017c;
    public static final int system = 0x7f110181;
    public static final int take_picture = 0x7f110182;
    public static final int timbre = 0x7f110183;
    public static final int tips = 0x7f110184;
    public static final int today_read_time_n = 0x7f110185;
    public static final int tomorrow_sign_gold = 0x7f110186;
    public static final int top = 0x7f110187;
    /**
     * The index jumps from 0x7f110187 to 0x7f1101c5 here, the largest gap in the class. Lookup
     * must go through the field name, never through arithmetic on values.
     */
    public static final int un_selected_all = 0x7f1101c5;
    public static final int unread = 0x7f1101c6;
    public static final int unread_with_num = 0x7f1101c7;
    public static final int update = 0x7f1101c8;
    public static final int use = 0x7f1101c9;
    public static final int user_login_get_vcode = 0x7f1101ca;
    public static final int user_login_title = 0x7f1101cb;
    public static final int user_personal_info = 0x7f1101cc;
    public static final int warning = 0x7f1101cd;
    public static final int weixin = 0x7f1101ce;
    public static final int weixin_circle = 0x7f1101cf;
    public static final int with_author = 0x7f1101d0;
    public static final int write_comment = 0x7f1101d1;
    /**
     * This is the highest index shown, 0x1d2, well below the 16-bit entry limit of 0xFFFF. Adding
     * strings will not overflow into the type byte.
     */
    public static final int wx_tips = 0x7f1101d2;

}
}
