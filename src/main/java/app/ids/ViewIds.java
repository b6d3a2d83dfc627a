/*
 * Names a set of int constants as public static final fields, with no methods or state, so callers
 * use each value by name, e.g. ViewIds.BOTTOM. The values rise strictly from top to bottom in the
 * same order as the field names sort as Java strings, uppercase names first, so no two constants
 * share a value. Being compile-time constants, they can serve as switch case labels and are copied
 * into the classes that use them, so a changed value reaches a user only once that user is
 * rebuilt.
 */
package app.ids;

/**
 * Every member is static, so the class is only read through its name; nothing here sets or
 * computes a value at run time.
 */
public final class ViewIds {
    /**
     * BLOCK holds the smallest value and zero_corner_chip the largest, 2131363073, a span of 1280;
     * every value is positive and below Integer.MAX_VALUE, so sentinels such as 0 or -1 never
     * equal any of them.
     */
    public static final int BLOCK = 2131361793;
    public static final int BOTH = 2131361794;
    public static final int BOTTOM = 2131361795;
    public static final int BOTTOM_END = 2131361796;
    public static final int BOTTOM_START = 2131361797;
    /**
     * Values are not contiguous: BOTTOM_START is 2131361797 and LEFT jumps to 2131361806, so
     * stepping from a constant by +1 may land on a value no field here holds; look constants up by
     * name, not by arithmetic.
     */
    public static final int LEFT = 2131361806;
    /**
     * Uppercase constants and their lowercase namesakes are separate values, for example NONE is
     * 2131361809 while none is 2131362682, so code comparing against one will not match the other.
     */
    public static final int NONE = 2131361809;
    public static final int NORMAL = 2131361810;
    public static final int RIGHT = 2131361812;
    public static final int SELECT = 2131361813;
    public static final int TOP = 2131361820;
    /**
     * Order follows spelling, not meaning: TOP_END (2131361821) sorts before TOP_START
     * (2131361822) because E comes before S.
     */
    public static final int TOP_END = 2131361821;
    public static final int TOP_START = 2131361822;
    public static final int TRIANGLE = 2131361823;
    /**
     * accessibility_action_clickable_span sits just before the numbered custom actions because the
     * letter a sorts before c in the following word.
     */
    public static final int accessibility_action_clickable_span = 2131361827;
    /**
     * The thirty-two numbered custom actions, 0 through 31, take the contiguous values 2131361828
     * to 2131361859, but ordered by their suffix read as text rather than as a number.
     */
    public static final int accessibility_custom_action_0 = 2131361828;
    public static final int accessibility_custom_action_1 = 2131361829;
    /**
     * Because suffixes sort as text, custom action 10 follows custom action 1:
     * accessibility_custom_action_0 + 2 gives 2131361830, which is action 10, not action 2, so
     * index n cannot be computed as action_0 + n.
     */
    public static final int accessibility_custom_action_10 = 2131361830;
    public static final int accessibility_custom_action_11 = 2131361831;
    public static final int accessibility_custom_action_12 = 2131361832;
    public static final int accessibility_custom_action_13 = 2131361833;
    public static final int accessibility_custom_action_14 = 2131361834;
    public static final int accessibility_custom_action_15 = 2131361835;
    public static final int accessibility_custom_action_16 = 2131361836;
    public static final int accessibility_custom_action_17 = 2131361837;
    public static final int accessibility_custom_action_18 = 2131361838;
    public static final int accessibility_custom_action_19 = 2131361839;
    /**
     * Action 2 only appears after 1 and 10 through 19, at 2131361840, eleven places past action 1;
     * likewise action 3 follows 20 through 29.
     */
    public static final int accessibility_custom_action_2 = 2131361840;
    public static final int accessibility_custom_action_20 = 2131361841;
    public static final int accessibility_custom_action_21 = 2131361842;
    public static final int accessibility_custom_action_22 = 2131361843;
    public static final int accessibility_custom_action_23 = 2131361844;
    public static final int accessibility_custom_action_24 = 2131361845;
    public static final int accessibility_custom_action_25 = 2131361846;
    public static final int accessibility_custom_action_26 = 2131361847;
    public static final int accessibility_custom_action_27 = 2131361848;
    public static final int accessibility_custom_action_28 = 2131361849;
    public static final int accessibility_custom_action_29 = 2131361850;
    public static final int accessibility_custom_action_3 = 2131361851;
    public static final int accessibility_custom_action_30 = 2131361852;
    public static final int accessibility_custom_action_31 = 2131361853;
    public static final int accessibility_custom_action_4 = 2131361854;
    public static final int accessibility_custom_action_5 = 2131361855;
    public static final int accessibility_custom_action_6 = 2131361856;
    public static final int accessibility_custom_action_7 = 2131361857;
    public static final int accessibility_custom_action_8 = 2131361858;
    public static final int accessibility_custom_action_9 = 2131361859;
    /**
     * action0, with no underscore, sorts before every action_ name because the digit 0 sorts
     * before the underscore, which is why it takes 2131361860 ahead of action_bar.
     */
    public static final int action0 = 2131361860;
    public static final int action_bar = 2131361861;
    public static final int action_bar_activity_content = 2131361862;
    public static final int action_bar_container = 2131361863;
    public static final int action_bar_root = 2131361864;
    public static final int action_bar_spinner = 2131361865;
    public static final int action_bar_subtitle = 2131361866;
    public static final int action_bar_title = 2131361867;
    public static final int action_container = 2131361868;
    public static final int action_context_bar = 2131361869;
    public static final int action_divider = 2131361870;
    public static final int action_image = 2131361871;
    public static final int action_menu_divider = 2131361872;
    public static final int action_menu_presenter = 2131361873;
    public static final int action_mode_bar = 2131361874;
    public static final int action_mode_bar_stub = 2131361875;
    public static final int action_mode_close_button = 2131361876;
    /**
     * action_text skips a value: action_mode_close_button is 2131361876 and action_text is
     * 2131361878, and no constant here holds 2131361877.
     */
    public static final int action_text = 2131361878;
    public static final int actions = 2131361879;
    public static final int activity_chooser_view_content = 2131361880;
    public static final int add = 2131361889;
    public static final int alertTitle = 2131361938;
    public static final int async = 2131361967;
    public static final int auto = 2131361969;
    public static final int blocking = 2131361983;
    public static final int bottom = 2131361984;
    public static final int buttonPanel = 2131361994;
    public static final int cancel_action = 2131361996;
    public static final int cancel_button = 2131361997;
    public static final int center = 2131362002;
    public static final int checkbox = 2131362011;
    public static final int checked = 2131362012;
    /**
     * chip, chip1, chip2 and chip3 are consecutive (2131362013 to 2131362016), so chip + n equals
     * chipn for n from 1 to 3, but only because nothing else sorts between them, not as a rule of
     * the class.
     */
    public static final int chip = 2131362013;
    public static final int chip1 = 2131362014;
    public static final int chip2 = 2131362015;
    public static final int chip3 = 2131362016;
    public static final int chip_group = 2131362017;
    public static final int chronometer = 2131362018;
    public static final int clear_text = 2131362058;
    public static final int confirm_button = 2131362064;
    public static final int container = 2131362065;
    public static final int content = 2131362066;
    public static final int contentPanel = 2131362067;
    public static final int coordinator = 2131362069;
    public static final int custom = 2131362073;
    public static final int customPanel = 2131362074;
    public static final int cut = 2131362075;
    public static final int date_picker_actions = 2131362078;
    public static final int decor_content_parent = 2131362081;
    public static final int default_activity_button = 2131362082;
    public static final int design_bottom_sheet = 2131362085;
    public static final int design_menu_item_action_area = 2131362086;
    public static final int design_menu_item_action_area_stub = 2131362087;
    public static final int design_menu_item_text = 2131362088;
    public static final int design_navigation_view = 2131362089;
    public static final int dialog_button = 2131362091;
    public static final int dropdown_menu = 2131362108;
    public static final int edit_query = 2131362114;
    public static final int end = 2131362119;
    public static final int end_padder = 2131362121;
    public static final int expand_activities_button = 2131362138;
    public static final int expanded_menu = 2131362139;
    public static final int fade = 2131362140;
    public static final int fill = 2131362141;
    public static final int filled = 2131362144;
    public static final int fixed = 2131362152;
    public static final int floating = 2131362156;
    public static final int forever = 2131362157;
    public static final int ghost_view = 2131362165;
    public static final int ghost_view_holder = 2131362166;
    public static final int gone = 2131362168;
    public static final int group_divider = 2131362171;
    public static final int home = 2131362179;
    public static final int icon = 2131362184;
    public static final int icon_group = 2131362185;
    public static final int image = 2131362190;
    public static final int info = 2131362195;
    public static final int italic = 2131362200;
    public static final int item_touch_helper_previous_elevation = 2131362202;
    public static final int iv_tab_icon = 2131362304;
    public static final int labeled = 2131362309;
    public static final int left = 2131362322;
    public static final int line1 = 2131362325;
    public static final int line3 = 2131362326;
    /**
     * listMode sorts before list_item because uppercase M comes before the underscore, so
     * mixed-case names interleave with underscore names by character code, not by word.
     */
    public static final int listMode = 2131362328;
    public static final int list_item = 2131362330;
    public static final int ll_tap = 2131362379;
    public static final int masked = 2131362396;
    /**
     * media_actions jumps from masked's 2131362396 to 2131362629, a step of 233, the largest
     * between neighbouring constants here.
     */
    public static final int media_actions = 2131362629;
    public static final int message = 2131362630;
    public static final int mini = 2131362632;
    public static final int month_grid = 2131362633;
    public static final int month_navigation_bar = 2131362634;
    public static final int month_navigation_fragment_toggle = 2131362635;
    /**
     * Within the month navigation group, next (2131362636) is one below previous (2131362637),
     * again following spelling.
     */
    public static final int month_navigation_next = 2131362636;
    public static final int month_navigation_previous = 2131362637;
    public static final int month_title = 2131362638;
    public static final int mtrl_calendar_day_selector_frame = 2131362645;
    public static final int mtrl_calendar_days_of_week = 2131362646;
    public static final int mtrl_calendar_frame = 2131362647;
    public static final int mtrl_calendar_main_pane = 2131362648;
    public static final int mtrl_calendar_months = 2131362649;
    public static final int mtrl_calendar_selection_frame = 2131362650;
    public static final int mtrl_calendar_text_input_frame = 2131362651;
    public static final int mtrl_calendar_year_selector_frame = 2131362652;
    public static final int mtrl_card_checked_layer_id = 2131362653;
    public static final int mtrl_child_content_container = 2131362654;
    public static final int mtrl_internal_children_alpha_tag = 2131362655;
    public static final int mtrl_motion_snapshot_view = 2131362656;
    public static final int mtrl_picker_fullscreen = 2131362657;
    public static final int mtrl_picker_header = 2131362658;
    public static final int mtrl_picker_header_selection_text = 2131362659;
    public static final int mtrl_picker_header_title_and_selection = 2131362660;
    public static final int mtrl_picker_header_toggle = 2131362661;
    public static final int mtrl_picker_text_input_date = 2131362662;
    /**
     * range_end (2131362663) comes one below range_start (2131362664); code must not assume a
     * start constant is smaller than its matching end.
     */
    public static final int mtrl_picker_text_input_range_end = 2131362663;
    public static final int mtrl_picker_text_input_range_start = 2131362664;
    public static final int mtrl_picker_title_text = 2131362665;
    public static final int multiply = 2131362667;
    public static final int navigation_header_container = 2131362679;
    public static final int none = 2131362682;
    public static final int normal = 2131362683;
    public static final int notification_background = 2131362685;
    public static final int notification_main_column = 2131362686;
    public static final int notification_main_column_container = 2131362687;
    public static final int off = 2131362688;
    public static final int on = 2131362689;
    public static final int outline = 2131362693;
    public static final int parallax = 2131362697;
    public static final int parentPanel = 2131362699;
    public static final int parent_matrix = 2131362701;
    public static final int password_toggle = 2131362702;
    public static final int pin = 2131362709;
    public static final int progress_circular = 2131362715;
    public static final int progress_horizontal = 2131362716;
    public static final int radio = 2131362717;
    public static final int right = 2131362742;
    public static final int right_icon = 2131362744;
    public static final int right_side = 2131362745;
    public static final int rounded = 2131362773;
    public static final int row_index_key = 2131362774;
    public static final int rtv_msg_tip = 2131362775;
    public static final int save_non_transition_alpha = 2131362789;
    public static final int save_overlay_view = 2131362790;
    public static final int scale = 2131362792;
    public static final int screen = 2131362793;
    public static final int scrollIndicatorDown = 2131362795;
    public static final int scrollIndicatorUp = 2131362796;
    public static final int scrollView = 2131362797;
    public static final int scrollable = 2131362798;
    /**
     * The search_ names from search_badge through search_voice_btn take the ten contiguous values
     * 2131362799 to 2131362808; select_dialog_listview then skips to 2131362810.
     */
    public static final int search_badge = 2131362799;
    public static final int search_bar = 2131362800;
    public static final int search_button = 2131362801;
    public static final int search_close_btn = 2131362802;
    public static final int search_edit_frame = 2131362803;
    public static final int search_go_btn = 2131362804;
    public static final int search_mag_icon = 2131362805;
    public static final int search_plate = 2131362806;
    public static final int search_src_text = 2131362807;
    public static final int search_voice_btn = 2131362808;
    public static final int select_dialog_listview = 2131362810;
    public static final int selected = 2131362811;
    public static final int shortcut = 2131362813;
    public static final int slide = 2131362823;
    public static final int snackbar_action = 2131362824;
    public static final int snackbar_text = 2131362825;
    public static final int spacer = 2131362829;
    public static final int split_action_bar = 2131362833;
    public static final int src_atop = 2131362837;
    public static final int src_in = 2131362838;
    public static final int src_over = 2131362839;
    public static final int start = 2131362846;
    public static final int status_bar_latest_event_content = 2131362852;
    public static final int stretch = 2131362855;
    public static final int submenuarrow = 2131362856;
    public static final int submit_area = 2131362857;
    public static final int tabMode = 2131362860;
    /**
     * The tag_ constants are not one block: tag_accessibility_actions to
     * tag_accessibility_pane_title run 2131362861 to 2131362864, then tag_screen_reader_focusable
     * jumps to 2131362868 and the rest take 2131362870 through 2131362872.
     */
    public static final int tag_accessibility_actions = 2131362861;
    public static final int tag_accessibility_clickable_spans = 2131362862;
    public static final int tag_accessibility_heading = 2131362863;
    public static final int tag_accessibility_pane_title = 2131362864;
    public static final int tag_screen_reader_focusable = 2131362868;
    public static final int tag_transition_group = 2131362870;
    public static final int tag_unhandled_key_event_manager = 2131362871;
    public static final int tag_unhandled_key_listeners = 2131362872;
    public static final int test_checkbox_android_button_tint = 2131362874;
    public static final int test_checkbox_app_button_tint = 2131362875;
    public static final int test_radiobutton_android_button_tint = 2131362876;
    public static final int test_radiobutton_app_button_tint = 2131362877;
    /**
     * text2 follows text by one (2131362878 and 2131362879), while textSpacerNoButtons skips to
     * 2131362881.
     */
    public static final int text = 2131362878;
    public static final int text2 = 2131362879;
    public static final int textSpacerNoButtons = 2131362881;
    public static final int textSpacerNoTitle = 2131362882;
    public static final int text_input_end_icon = 2131362887;
    public static final int text_input_start_icon = 2131362889;
    /**
     * The six textinput_ constants form one contiguous run, 2131362890 to 2131362895, with
     * text_input_end_icon and text_input_start_icon, spelled with an extra underscore, placed
     * before them.
     */
    public static final int textinput_counter = 2131362890;
    public static final int textinput_error = 2131362891;
    public static final int textinput_helper_text = 2131362892;
    public static final int textinput_placeholder = 2131362893;
    public static final int textinput_prefix_text = 2131362894;
    public static final int textinput_suffix_text = 2131362895;
    public static final int time = 2131362897;
    public static final int title = 2131362898;
    public static final int titleDividerNoCustom = 2131362899;
    public static final int title_template = 2131362900;
    /**
     * top and TOP differ: TOP is 2131361820 and top is 2131362902, just as left, right and bottom
     * each differ from their uppercase forms.
     */
    public static final int top = 2131362902;
    public static final int topPanel = 2131362903;
    public static final int touch_outside = 2131362904;
    public static final int transition_current_scene = 2131362907;
    public static final int transition_layout_save = 2131362908;
    public static final int transition_position = 2131362909;
    public static final int transition_scene_layoutid_cache = 2131362910;
    public static final int transition_transform = 2131362911;
    public static final int tv_tab_title = 2131363029;
    public static final int unchecked = 2131363037;
    public static final int uniform = 2131363039;
    public static final int unlabeled = 2131363040;
    public static final int up = 2131363041;
    public static final int view_offset_helper = 2131363051;
    public static final int visible = 2131363058;
    public static final int withinBounds = 2131363067;
    public static final int wrap_content = 2131363069;
    /**
     * zero_corner_chip is last in string order and holds the largest value; the ascending order
     * holds only as long as any added constant gets a value matching its name's sorted position.
     */
    public static final int zero_corner_chip = 2131363073;
}
