package com.lanlatra.novel.modules_bookshelf;

public final class R {
/**
 * Each constant names a view or layout ID of this module. Java copies a static final int into
 * every class that reads it at compile time, so changing a value here does not reach callers
 * already compiled against the old one; they must be rebuilt too. Code should refer to the names,
 * never the literal numbers.
 */
public static final class id {
    public static final int tv_select_all = 0x7f0a080b;
    public static final int ll_edit_bar = 0x7f0a080f;
    /**
     * Every value starts with the same high byte and is larger than 2^31 minus 2^24, so all of
     * them fit in a signed int. Under the usual Android resource ID layout, the top bytes hold the
     * package and the resource type, and the low bits hold the entry index.
     */
    public static final int BOTTOM = 2131361793;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    /**
     * The numbering has gaps, such as 2131361796 here followed by 2131361798 for CUSTOM. Neither
     * an ID nor a name can be worked out by adding an offset to a neighbouring ID.
     */
    public static final int CENTER = 2131361796;
    public static final int CUSTOM = 2131361798;
    public static final int ChasingDots = 2131361799;
    public static final int Circle = 2131361800;
    public static final int CubeGrid = 2131361801;
    /**
     * Entries are sorted by name in character-code order, so every name with an uppercase first
     * letter comes before every lowercase one. Any new entry should keep that order so the list
     * stays searchable by eye.
     */
    public static final int DEFAULT = 2131361802;
    public static final int DoubleBounce = 2131361803;
    /**
     * EMPTY, ERROR and LOADING each have their own number. A check that compares an ID against one
     * of them cannot also match another.
     */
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
    /**
     * LEFT and RIGHT are separate from the lowercase left and right further down, which carry
     * different numbers. Names that differ only in case are distinct IDs and cannot be swapped for
     * each other.
     */
    public static final int LEFT = 2131361820;
    public static final int LINEAR_HORIZONTAL = 2131361821;
    public static final int LINEAR_VERTICAL = 2131361822;
    /**
     * LINER_HORIZONTAL and LINER_VERTICAL sit next to LINEAR_HORIZONTAL and LINEAR_VERTICAL with
     * different values. Both spellings are kept as they stand, and a lookup by one spelling never
     * finds the other.
     */
    public static final int LINER_HORIZONTAL = 2131361823;
    public static final int LINER_VERTICAL = 2131361824;
    public static final int LOADING = 2131361825;
    public static final int MatchLayout = 2131361828;
    public static final int NONE = 2131361829;
    public static final int NORMAL = 2131361830;
    public static final int NO_DEBUG = 2131361831;
    public static final int Pulse = 2131361832;
    public static final int RIGHT = 2131361834;
    public static final int RotatingPlane = 2131361836;
    public static final int SHOW_ALL = 2131361839;
    public static final int SHOW_PATH = 2131361840;
    public static final int SHOW_PROGRESS = 2131361841;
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
    public static final int accelerate = 2131361857;
    public static final int accessibility_action_clickable_span = 2131361858;
    /**
     * The accessibility_custom_action_N entries run in string order, not numeric order. After 1
     * come 10 to 19, and 2 only follows those, so the value of _2 is larger than that of _19. Code
     * must not step through these IDs by adding to _0.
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
    public static final int aligned = 2131361940;
    public static final int animateToEnd = 2131361943;
    public static final int animateToStart = 2131361944;
    public static final int appBar = 2131361945;
    public static final int appbarlayout_scroll_flags = 2131361949;
    public static final int asConfigured = 2131361950;
    public static final int async = 2131361951;
    public static final int auto = 2131361952;
    public static final int autoComplete = 2131361953;
    public static final int autoCompleteToEnd = 2131361954;
    public static final int autoCompleteToStart = 2131361955;
    public static final int avi_loading_indicator_view = 2131361956;
    public static final int baseline = 2131361962;
    public static final int bevel = 2131361965;
    public static final int blocking = 2131361969;
    /**
     * Here bottom is 2131361976, while BOTTOM above is 2131361793. A switch over view IDs may hold
     * both as separate cases, because they never collide.
     */
    public static final int bottom = 2131361976;
    public static final int bounce = 2131361977;
    public static final int btn_show_origin = 2131361986;
    public static final int butt = 2131361989;
    public static final int buttonPanel = 2131361990;
    public static final int cache_book_detail_share_bitmap = 2131361992;
    public static final int cancel_action = 2131361998;
    public static final int cancel_button = 2131362000;
    public static final int cb_check = 2131362006;
    /**
     * The same split applies to center and CENTER, end and END, start and START, and top and TOP.
     * Each pair has two values, and a view tagged with one will not answer a lookup by the other.
     */
    public static final int center = 2131362012;
    public static final int chain = 2131362015;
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
    public static final int cos = 2131362053;
    public static final int custom = 2131362058;
    public static final int customPanel = 2131362059;
    public static final int cut = 2131362060;
    public static final int date_picker_actions = 2131362069;
    public static final int decelerate = 2131362071;
    public static final int decelerateAndComplete = 2131362072;
    public static final int decor_content_parent = 2131362073;
    public static final int default_activity_button = 2131362074;
    public static final int deltaRelative = 2131362076;
    public static final int design_bottom_sheet = 2131362077;
    public static final int design_menu_item_action_area = 2131362078;
    public static final int design_menu_item_action_area_stub = 2131362079;
    public static final int design_menu_item_text = 2131362080;
    public static final int design_navigation_view = 2131362081;
    public static final int dialog_button = 2131362084;
    public static final int dragDown = 2131362092;
    public static final int dragEnd = 2131362093;
    public static final int dragLeft = 2131362094;
    public static final int dragRight = 2131362095;
    public static final int dragStart = 2131362096;
    public static final int dragUp = 2131362097;
    public static final int dropdown_menu = 2131362099;
    public static final int easeIn = 2131362100;
    public static final int easeInOut = 2131362101;
    public static final int easeOut = 2131362102;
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
    public static final int flip = 2131362192;
    public static final int floating = 2131362193;
    public static final int fm_center_progress_container = 2131362194;
    public static final int fm_image_show_origin_container = 2131362195;
    public static final int forever = 2131362196;
    public static final int ghost_view = 2131362198;
    public static final int ghost_view_holder = 2131362199;
    public static final int gif_view = 2131362200;
    /**
     * Names ending in _tag, and those starting with tag_ further down, are ordinary ints like the
     * rest. They share one number space with the view IDs, so all values in this class stay unique
     * across both groups.
     */
    public static final int glide_custom_view_target_tag = 2131362202;
    public static final int gone = 2131362203;
    public static final int group_divider = 2131362206;
    public static final int head_layout = 2131362209;
    public static final int home = 2131362211;
    public static final int honorRequest = 2131362213;
    public static final int horizontal = 2131362214;
    public static final int ib_back = 2131362217;
    public static final int icon = 2131362231;
    public static final int icon_group = 2131362232;
    public static final int id_empty_tip_refresh = 2131362252;
    public static final int id_night_mode_mask = 2131362264;
    public static final int id_share_app_loading = 2131362272;
    public static final int id_thirty_login_loading = 2131362279;
    public static final int ignore = 2131362288;
    public static final int ignoreRequest = 2131362289;
    public static final int image = 2131362290;
    public static final int imgCloseButton = 2131362291;
    public static final int img_download = 2131362294;
    public static final int indicator_container = 2131362296;
    public static final int info = 2131362298;
    public static final int invisible = 2131362302;
    public static final int italic = 2131362304;
    public static final int item_decoration = 2131362305;
    public static final int item_touch_helper_previous_elevation = 2131362306;
    public static final int iv_cover = 2131362335;
    public static final int iv_icon = 2131362354;
    public static final int iv_last_chapter = 2131362360;
    public static final int iv_normal_refresh_footer_chrysanthemum = 2131362378;
    public static final int iv_toolbar_layout_back = 2131362397;
    public static final int jumpToEnd = 2131362400;
    public static final int jumpToStart = 2131362401;
    public static final int labeled = 2131362402;
    public static final int largeLabel = 2131362403;
    public static final int layout = 2131362404;
    public static final int left = 2131362409;
    public static final int line1 = 2131362412;
    public static final int line3 = 2131362413;
    public static final int linear = 2131362415;
    public static final int listMode = 2131362416;
    public static final int list_item = 2131362417;
    public static final int ll_activity_app_bar_basic_header = 2131362421;
    public static final int ll_container = 2131362449;
    public static final int ll_ctrl = 2131362453;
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
    public static final int middle = 2131362509;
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
    public static final int motion_base = 2131362522;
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
    public static final int packed = 2131362577;
    public static final int parallax = 2131362579;
    public static final int parent = 2131362580;
    public static final int parentPanel = 2131362582;
    public static final int parentRelative = 2131362583;
    public static final int parent_matrix = 2131362584;
    public static final int password_toggle = 2131362585;
    public static final int path = 2131362586;
    public static final int pathRelative = 2131362587;
    public static final int percent = 2131362590;
    public static final int photo_view = 2131362592;
    public static final int pin = 2131362594;
    public static final int position = 2131362597;
    public static final int postLayout = 2131362598;
    public static final int progress_circular = 2131362603;
    public static final int progress_horizontal = 2131362604;
    public static final int progress_view = 2131362606;
    public static final int progressbar = 2131362607;
    public static final int progressbar_bg = 2131362608;
    public static final int radio = 2131362627;
    public static final int re_back_img = 2131362635;
    public static final int rectangles = 2131362637;
    public static final int refresh_layout = 2131362638;
    public static final int reverseSawtooth = 2131362642;
    public static final int right = 2131362643;
    public static final int right_icon = 2131362645;
    public static final int right_side = 2131362646;
    public static final int rl_bottom_sheet_title = 2131362651;
    public static final int rootView = 2131362660;
    public static final int round = 2131362661;
    public static final int rounded = 2131362662;
    /**
     * row_index_key follows the same rules as the other entries: it is a unique int in this class
     * and is only referred to by name.
     */
    public static final int row_index_key = 2131362663;
    public static final int rv_bookshelf_manage = 2131362673;
    public static final int rv_download = 2131362690;
    public static final int rv_history = 2131362698;
    public static final int rv_menu = 2131362701;
    public static final int rv_root = 2131362710;
    public static final int save_non_transition_alpha = 2131362722;
    public static final int save_overlay_view = 2131362723;
    public static final int sawtooth = 2131362724;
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
    public static final int sin = 2131362763;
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
    public static final int spline = 2131362791;
    public static final int split_action_bar = 2131362792;
    public static final int spread = 2131362793;
    public static final int spread_inside = 2131362794;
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
    public static final int standard = 2131362809;
    public static final int start = 2131362813;
    public static final int startHorizontal = 2131362814;
    public static final int startVertical = 2131362815;
    public static final int staticLayout = 2131362817;
    public static final int staticPostLayout = 2131362818;
    public static final int status_bar_latest_event_content = 2131362819;
    public static final int stk_view = 2131362820;
    public static final int stop = 2131362821;
    public static final int stretch = 2131362822;
    public static final int submenuarrow = 2131362824;
    public static final int submit_area = 2131362825;
    public static final int swipe_target = 2131362829;
    public static final int tabMode = 2131362832;
    /**
     * The tag_* block runs as one unbroken stretch from 2131362833 to 2131362848 with no gaps.
     * Even so, no code should assume it stays contiguous, since gaps occur elsewhere in the same
     * list.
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
    /**
     * The test_* entries are ordinary members of the class. Removing them changes no other value
     * here, because each constant holds its own literal.
     */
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
    public static final int triangle = 2131362903;
    public static final int tv_alert_content = 2131362930;
    public static final int tv_alert_title = 2131362931;
    public static final int tv_button_1 = 2131362953;
    public static final int tv_button_2 = 2131362954;
    public static final int tv_delete = 2131362987;
    public static final int tv_edit = 2131362997;
    public static final int tv_empty = 2131362999;
    public static final int tv_end = 2131363000;
    public static final int tv_error = 2131363001;
    public static final int tv_has_read = 2131363017;
    public static final int tv_indicator = 2131363023;
    public static final int tv_item = 2131363034;
    public static final int tv_last = 2131363036;
    public static final int tv_last_chapter = 2131363037;
    public static final int tv_last_time = 2131363040;
    public static final int tv_loading_text = 2131363045;
    public static final int tv_no = 2131363063;
    public static final int tv_normal_refresh_footer_status = 2131363064;
    public static final int tv_retry = 2131363109;
    public static final int tv_selected_all = 2131363122;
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
    public static final int wrap = 2131363225;
    public static final int wrap_content = 2131363226;
    /**
     * This is the last and largest value. A new entry is not required to take a larger number,
     * since the list is ordered by name, not by value.
     */
    public static final int zero_corner_chip = 2131363228;
}

/**
 * Each constant is an Android resource ID for a string, in the usual 0xPPTTEEEE layout: package
 * byte, type byte, then entry index. 2131820544 is 0x7F110000, so package 0x7F, type 0x11, entry
 * 0. Every other constant here shares the 0x7F11 prefix, and only the low 16 bits differ.
 */
public static final class string {
  /**
   * The underscore is needed because "default" is a Java keyword and can't be used as a field
   * name. The resource itself is still looked up by the value, not by this Java name.
   */
  public static final int _default = 2131820544;

  /**
   * These are static final int constants with literal values, so the Java compiler copies the
   * numbers into every class that reads them. If the IDs change, all code that uses them must be
   * recompiled together with this class, or it will resolve the wrong strings.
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

  /**
   * The value is a string resource like every other field here. Code that passes it on, for
   * example as a layout behavior name, must resolve it through Resources first instead of using
   * the int directly.
   */
  public static final int appbar_scrolling_view_behavior = 2131820582;

  /**
   * The IDs are not contiguous: this value is 4 above the previous one. Code must not compute one
   * ID from another by adding an offset.
   */
  public static final int banner_adapter_null_error = 2131820586;

  public static final int banner_adapter_use_error = 2131820587;

  public static final int bind_phone = 2131820588;

  public static final int book_cancel_top = 2131820589;

  public static final int book_comment = 2131820590;

  public static final int book_download = 2131820593;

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

  public static final int cancel = 2131820610;

  public static final int cancel_account_dialog_hint = 2131820611;

  public static final int cancel_account_success = 2131820612;

  public static final int cancel_download = 2131820613;

  public static final int change_head_img = 2131820614;

  public static final int change_refresh = 2131820615;

  public static final int change_skin = 2131820616;

  public static final int change_source_fail = 2131820617;

  /**
   * Getting this string with arguments substitutes them into format specifiers in the resource
   * text. The number and types of the arguments must match that text, or formatting fails at run
   * time.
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

  public static final int confirm = 2131820635;

  public static final int confirm_bind_phone = 2131820636;

  public static final int copy_success = 2131820638;

  public static final int current_page_add_bookmark_not = 2131820643;

  public static final int division = 2131820649;

  public static final int download_offline_voice_pkg = 2131820653;

  public static final int download_progress = 2131820654;

  public static final int download_voice_pkg_fail = 2131820655;

  public static final int download_voice_pkg_success = 2131820656;

  public static final int downloaded_final = 2131820657;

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

  /**
   * Like the other "_n", "n_" and "with_num" entries, this string is presumably read with format
   * arguments. Check the resource text for the placeholders it expects before changing a call
   * site.
   */
  public static final int gold_coin_balance_n = 2131820679;

  public static final int gravity_center = 2131820680;

  public static final int gravity_left = 2131820681;

  public static final int gravity_right = 2131820682;

  public static final int help_with_feedback = 2131820683;

  public static final int hide_bottom_view_on_scroll_behavior = 2131820684;

  public static final int hot_search = 2131820685;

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

  public static final int indicator = 2131820701;

  public static final int indicator_color_error = 2131820702;

  public static final int indicator_null_error = 2131820703;

  public static final int input_bind_phone_hint = 2131820704;

  public static final int input_intro = 2131820705;

  public static final int input_phone_hint = 2131820706;

  public static final int intro_label = 2131820707;

  public static final int item_view_role_description = 2131820708;

  public static final int listen_book_channel = 2131820714;

  public static final int listen_book_error_finish = 2131820715;

  public static final int listen_book_final = 2131820716;

  public static final int listen_book_finish = 2131820717;

  public static final int listen_network_fail = 2131820718;

  public static final int listen_not_ready = 2131820719;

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
   * Only the name is shown here. This is an ordinary string ID and says nothing about Java null
   * handling.
   */
  public static final int nulls = 2131820819;

  public static final int ok = 2131820820;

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

  public static final int remove_bookmark = 2131820859;

  public static final int remove_bookmarked = 2131820860;

  public static final int remove_bookshelf = 2131820861;

  public static final int report = 2131820862;

  public static final int report_errors = 2131820863;

  public static final int request_network_default_error_msg = 2131820864;

  public static final int retry_send_sms_countdown = 2131820865;

  public static final int reward_verify_ad_fail_hint = 2131820866;

  public static final int save = 2131820867;

  public static final int search_history = 2131820868;

  public static final int search_menu_title = 2131820869;

  public static final int select_source = 2131820870;

  public static final int send = 2131820885;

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

  public static final int system = 2131820929;

  public static final int take_picture = 2131820930;

  public static final int timbre = 2131820931;

  public static final int tips = 2131820932;

  public static final int today_read_time_n = 2131820933;

  public static final int tomorrow_sign_gold = 2131820934;

  public static final int top = 2131820935;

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

  public static final int wx_tips = 2131821010;

  /**
   * From here on, the fields are not in name or value order: 2131820594 falls between
   * book_download and book_downloaded above. Don't infer declaration order, sorting or neighbours
   * from the position of a field in this class.
   */
  public static final int book_download_channel = 2131820594;

  public static final int browse_time = 2131820609;

  public static final int complete = 2131820634;

  public static final int delete = 2131820645;

  public static final int delete_success = 2131820646;

  public static final int download_network_error_default_error_msg = 2131820652;

  public static final int edit = 2131820658;

  public static final int index_chapter_progress = 2131820700;

  public static final int multi_delete_with_num = 2131820804;

  public static final int read_to = 2131820845;

  public static final int selected_all = 2131820871;

  public static final int serialize_to = 2131820886;

  public static final int un_selected_all = 2131820997;

  /**
   * Any lookup by one of these IDs needs a Resources or Context from the same application package.
   * The 0x7F package byte identifies the app's own resources, not the framework's.
   */
  public static final int unread = 2131820998;
}

public static final class layout {
    public static final int activity_book_read_history = 0x7f0c0806;
    public static final int item_download_book_manager_new = 0x7f0c0807;
    public static final int item_book_read_history = 0x7f0c0808;
}
}
