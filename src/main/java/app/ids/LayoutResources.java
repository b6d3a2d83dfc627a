/*
 * Holds a flat table of int constants, one per name, with no methods and no instances. Most fields
 * are constant variables set where they are declared, but four layout_tab_ fields are blank finals
 * that only get their values when the static initializer runs. Read in declaration order, the
 * values rise as the names run alphabetically. The gaps between groups are numbers this table does
 * not assign.
 */
package app.ids;

/**
 * The class is final and exposes only static fields, so its values are reached by qualified name,
 * as in LayoutResources.abc_tooltip. Fields initialized in their declarations are copied into
 * using classes at compile time, so changing one here requires those classes to be recompiled.
 */
public final class LayoutResources {
    /**
     * The abc_ entries run one apart from 2131558417 to 2131558444, leaving no free number between
     * neighbours in this run.
     */
    public static final int abc_action_bar_title_item = 2131558417;
    public static final int abc_action_bar_up_container = 2131558418;
    public static final int abc_action_menu_item_layout = 2131558419;
    public static final int abc_action_menu_layout = 2131558420;
    public static final int abc_action_mode_bar = 2131558421;
    public static final int abc_action_mode_close_item_material = 2131558422;
    public static final int abc_activity_chooser_view = 2131558423;
    public static final int abc_activity_chooser_view_list_item = 2131558424;
    public static final int abc_alert_dialog_button_bar_material = 2131558425;
    public static final int abc_alert_dialog_material = 2131558426;
    public static final int abc_alert_dialog_title_material = 2131558427;
    public static final int abc_cascading_menu_item_layout = 2131558428;
    public static final int abc_dialog_title_material = 2131558429;
    public static final int abc_expanded_menu_layout = 2131558430;
    public static final int abc_list_menu_item_checkbox = 2131558431;
    public static final int abc_list_menu_item_icon = 2131558432;
    public static final int abc_list_menu_item_layout = 2131558433;
    public static final int abc_list_menu_item_radio = 2131558434;
    public static final int abc_popup_menu_header_item_layout = 2131558435;
    public static final int abc_popup_menu_item_layout = 2131558436;
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    public static final int abc_tooltip = 2131558444;
    /**
     * This constant follows abc_tooltip after a gap of 33 unassigned numbers, 2131558445 through
     * 2131558477.
     */
    public static final int custom_dialog = 2131558478;
    /**
     * The design_ group continues one apart from custom_dialog, covering 2131558479 through
     * 2131558493.
     */
    public static final int design_bottom_navigation_item = 2131558479;
    public static final int design_bottom_sheet_dialog = 2131558480;
    public static final int design_layout_snackbar = 2131558481;
    public static final int design_layout_snackbar_include = 2131558482;
    public static final int design_layout_tab_icon = 2131558483;
    public static final int design_layout_tab_text = 2131558484;
    public static final int design_menu_item_action_area = 2131558485;
    public static final int design_navigation_item = 2131558486;
    public static final int design_navigation_item_header = 2131558487;
    public static final int design_navigation_item_separator = 2131558488;
    public static final int design_navigation_item_subheader = 2131558489;
    public static final int design_navigation_menu = 2131558490;
    public static final int design_navigation_menu_item = 2131558491;
    public static final int design_text_input_end_icon = 2131558492;
    public static final int design_text_input_start_icon = 2131558493;
    /**
     * The layout_tab_ group spans 2131558533 to 2131558538 and mixes inline and static-block
     * assignment, yet its values still follow name order: right is 2131558536, segment 2131558537
     * and top 2131558538.
     */
    public static final int layout_tab = 2131558533;
    /**
     * Declared without an initializer, this field and three siblings are not constant variables.
     * They cannot serve as switch case labels, and each must be assigned exactly once, which the
     * static block does.
     */
    public static final int layout_tab_bottom;
    public static final int layout_tab_left;
    public static final int layout_tab_right;
    public static final int layout_tab_segment = 2131558537;
    public static final int layout_tab_top;
    public static final int mtrl_alert_dialog = 2131558645;
    public static final int mtrl_alert_dialog_actions = 2131558646;
    public static final int mtrl_alert_dialog_title = 2131558647;
    public static final int mtrl_alert_select_dialog_item = 2131558648;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558649;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558650;
    /**
     * The number 2131558651 is skipped between mtrl_alert_select_dialog_singlechoice and
     * mtrl_calendar_day.
     */
    public static final int mtrl_calendar_day = 2131558652;
    public static final int mtrl_calendar_day_of_week = 2131558653;
    public static final int mtrl_calendar_days_of_week = 2131558654;
    public static final int mtrl_calendar_horizontal = 2131558655;
    public static final int mtrl_calendar_month = 2131558656;
    public static final int mtrl_calendar_month_labeled = 2131558657;
    public static final int mtrl_calendar_month_navigation = 2131558658;
    public static final int mtrl_calendar_months = 2131558659;
    public static final int mtrl_calendar_vertical = 2131558660;
    public static final int mtrl_calendar_year = 2131558661;
    public static final int mtrl_layout_snackbar = 2131558662;
    public static final int mtrl_layout_snackbar_include = 2131558663;
    /**
     * The number 2131558664 is skipped between mtrl_layout_snackbar_include and
     * mtrl_picker_actions.
     */
    public static final int mtrl_picker_actions = 2131558665;
    public static final int mtrl_picker_dialog = 2131558666;
    public static final int mtrl_picker_fullscreen = 2131558667;
    public static final int mtrl_picker_header_dialog = 2131558668;
    public static final int mtrl_picker_header_fullscreen = 2131558669;
    public static final int mtrl_picker_header_selection_text = 2131558670;
    public static final int mtrl_picker_header_title_text = 2131558671;
    public static final int mtrl_picker_header_toggle = 2131558672;
    public static final int mtrl_picker_text_input_date = 2131558673;
    public static final int mtrl_picker_text_input_date_range = 2131558674;
    /**
     * The notification_ entries are fifteen consecutive values, 2131558675 through 2131558689.
     */
    public static final int notification_action = 2131558675;
    public static final int notification_action_tombstone = 2131558676;
    public static final int notification_media_action = 2131558677;
    public static final int notification_media_cancel_action = 2131558678;
    public static final int notification_template_big_media = 2131558679;
    public static final int notification_template_big_media_custom = 2131558680;
    public static final int notification_template_big_media_narrow = 2131558681;
    public static final int notification_template_big_media_narrow_custom = 2131558682;
    public static final int notification_template_custom_big = 2131558683;
    public static final int notification_template_icon_group = 2131558684;
    public static final int notification_template_lines_media = 2131558685;
    public static final int notification_template_media = 2131558686;
    public static final int notification_template_media_custom = 2131558687;
    public static final int notification_template_part_chronometer = 2131558688;
    public static final int notification_template_part_time = 2131558689;
    public static final int select_dialog_item_material = 2131558694;
    public static final int select_dialog_multichoice_material = 2131558695;
    public static final int select_dialog_singlechoice_material = 2131558696;
    public static final int support_simple_spinner_dropdown_item = 2131558699;
    public static final int test_action_chip = 2131558700;
    public static final int test_chip_zero_corner_radius = 2131558701;
    public static final int test_design_checkbox = 2131558702;
    public static final int test_design_radiobutton = 2131558703;
    /**
     * The numbers 2131558704 and 2131558705 are skipped between test_design_radiobutton and this
     * entry.
     */
    public static final int test_reflow_chipgroup = 2131558706;
    public static final int test_toolbar = 2131558707;
    public static final int test_toolbar_custom_background = 2131558708;
    public static final int test_toolbar_elevation = 2131558709;
    public static final int test_toolbar_surface = 2131558710;
    public static final int text_view_with_line_height_from_appearance = 2131558711;
    public static final int text_view_with_line_height_from_layout = 2131558712;
    public static final int text_view_with_line_height_from_style = 2131558713;
    public static final int text_view_with_theme_line_height = 2131558714;
    /**
     * This closes the table with its largest value, 2131558715.
     */
    public static final int text_view_without_line_height = 2131558715;

    static {
        // Runs once, during class initialization. A read of these four fields from a circular
        // static initializer before this block finishes sees the int default 0.
        layout_tab_bottom = 2131558534;
        layout_tab_left = 2131558535;
        layout_tab_right = 2131558536;
        layout_tab_top = 2131558538;
    }
}
