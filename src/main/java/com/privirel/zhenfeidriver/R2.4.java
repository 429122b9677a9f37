package com.privirel.zhenfeidriver;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. The value is copied into each class that reads it, and a changed value
 * reaches those classes only when they are recompiled. Because they are constant expressions,
 * these fields can also serve as switch case labels and annotation arguments, which a non-final or
 * computed int cannot.
 */
public final class R2 {

    public static final class style {
        /**
         * Style values rise by exactly one per line, from 4371 here to 4507 on the last entry,
         * which makes 137 constants. No value in this block appears in string, plurals or menu.
         * Keep it that way: one switch cannot hold two equal case labels, and the compiler rejects
         * a switch that tests constants from two blocks sharing a value.
         */
        public static final int Widget_AppCompat_Spinner_Underlined = 4371;
        public static final int Widget_AppCompat_TextView = 4372;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4373;
        public static final int Widget_AppCompat_Toolbar = 4374;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4375;
        public static final int Widget_Compat_NotificationActionContainer = 4376;
        public static final int Widget_Compat_NotificationActionText = 4377;
        public static final int Widget_Design_AppBarLayout = 4378;
        public static final int Widget_Design_BottomNavigationView = 4379;
        public static final int Widget_Design_BottomSheet_Modal = 4380;
        public static final int Widget_Design_CollapsingToolbar = 4381;
        public static final int Widget_Design_FloatingActionButton = 4382;
        public static final int Widget_Design_NavigationView = 4383;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4384;
        public static final int Widget_Design_Snackbar = 4385;
        public static final int Widget_Design_TabLayout = 4386;
        public static final int Widget_Design_TextInputLayout = 4387;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 4388;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 4389;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 4390;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 4391;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 4392;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 4393;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 4394;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 4395;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4396;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4397;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4398;
        public static final int Widget_MaterialComponents_Badge = 4399;
        public static final int Widget_MaterialComponents_BottomAppBar = 4400;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4401;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 4402;
        public static final int Widget_MaterialComponents_BottomNavigationView = 4403;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4404;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 4405;
        public static final int Widget_MaterialComponents_BottomSheet = 4406;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4407;
        public static final int Widget_MaterialComponents_Button = 4408;
        public static final int Widget_MaterialComponents_Button_Icon = 4409;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4410;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4411;
        public static final int Widget_MaterialComponents_Button_TextButton = 4412;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4413;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 4414;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4415;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4416;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4417;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4418;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4419;
        public static final int Widget_MaterialComponents_CardView = 4420;
        public static final int Widget_MaterialComponents_CheckedTextView = 4421;
        public static final int Widget_MaterialComponents_Chip_Action = 4422;
        public static final int Widget_MaterialComponents_Chip_Choice = 4423;
        public static final int Widget_MaterialComponents_Chip_Entry = 4424;
        public static final int Widget_MaterialComponents_Chip_Filter = 4425;
        public static final int Widget_MaterialComponents_ChipGroup = 4426;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4427;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4428;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 4429;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4430;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4431;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4432;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4433;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4434;
        public static final int Widget_MaterialComponents_MaterialCalendar = 4435;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4436;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4437;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4438;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4439;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4440;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4441;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4442;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4443;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4444;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4445;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4446;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4447;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4448;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4449;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4450;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4451;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4452;
        public static final int Widget_MaterialComponents_NavigationView = 4453;
        public static final int Widget_MaterialComponents_PopupMenu = 4454;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4455;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4456;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4457;
        public static final int Widget_MaterialComponents_Snackbar = 4458;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4459;
        public static final int Widget_MaterialComponents_TabLayout = 4460;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4461;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4462;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4463;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4464;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4465;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4466;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4467;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4468;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4469;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4470;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4471;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4472;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4473;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4474;
        public static final int Widget_MaterialComponents_TextView = 4475;
        public static final int Widget_MaterialComponents_Toolbar = 4476;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 4477;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4478;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 4479;
        public static final int Widget_Support_CoordinatorLayout = 4480;
        /**
         * Names are in ASCII order, where every upper-case letter sorts before every lower-case
         * one. That is why the lower-case names start here, after all the Widget_ entries, and
         * carry on the same run of values with 4481.
         */
        public static final int appCompatStyle =4481;
        public static final int bottomSheetStyleWrapper =4482;
        public static final int bottom_dialog =4483;
        public static final int bottom_normal_text =4484;
        public static final int bottom_selected_text =4485;
        public static final int btn_txt_def =4486;
        public static final int custom_dialog2 =4487;
        public static final int cutoff_line =4488;
        public static final int easy_dialog_style =4489;
        public static final int editTextStyle =4490;
        public static final int item_bottom_line_298 =4491;
        public static final int item_bottom_line_328 =4492;
        public static final int item_left_text =4493;
        public static final int item_right_arrow =4494;
        public static final int item_right_content_text =4495;
        public static final int item_right_content_text_arrow =4496;
        public static final int item_right_edit =4497;
        public static final int item_right_text =4498;
        public static final int line_options_def =4499;
        public static final int line_options_right_def =4500;
        public static final int line_options_title_def =4501;
        public static final int picker_view_scale_anim =4502;
        public static final int picker_view_slide_anim =4503;
        public static final int sanner_text =4504;
        public static final int tab =4505;
        public static final int txt_def =4506;
        /**
         * This is the highest value in the class. The next value, 4508, would be the first unused
         * one above this block.
         */
        public static final int zxing_CaptureTheme =4507;
    }

    /**
     * The class is named string in lower case and differs from java.lang.String only by case.
     * Inside R2 the simple name string means this nested class, so code here that wants the text
     * type must still write String.
     */
    public static final class string {
        /**
         * This name is all upper case and so sorts ahead of abc_ under the same ASCII order. Like
         * every field in string, it holds an int key, not the text it names.
         */
        public static final int WX_APPID=3648;
        /**
         * String values run without gaps from 3648 above to 3796 on the last entry, which makes
         * 149 constants. Order and step follow the same rule as the style block.
         */
        public static final int abc_action_bar_home_description=3649;
        public static final int abc_action_bar_up_description=3650;
        public static final int abc_action_menu_overflow_description=3651;
        public static final int abc_action_mode_done=3652;
        public static final int abc_activity_chooser_view_see_all=3653;
        public static final int abc_activitychooserview_choose_application=3654;
        public static final int abc_capital_off=3655;
        public static final int abc_capital_on=3656;
        public static final int abc_menu_alt_shortcut_label=3657;
        public static final int abc_menu_ctrl_shortcut_label=3658;
        public static final int abc_menu_delete_shortcut_label=3659;
        public static final int abc_menu_enter_shortcut_label=3660;
        public static final int abc_menu_function_shortcut_label=3661;
        public static final int abc_menu_meta_shortcut_label=3662;
        public static final int abc_menu_shift_shortcut_label=3663;
        public static final int abc_menu_space_shortcut_label=3664;
        public static final int abc_menu_sym_shortcut_label=3665;
        public static final int abc_prepend_shortcut_label=3666;
        public static final int abc_search_hint=3667;
        public static final int abc_searchview_description_clear=3668;
        public static final int abc_searchview_description_query=3669;
        public static final int abc_searchview_description_search=3670;
        public static final int abc_searchview_description_submit=3671;
        public static final int abc_searchview_description_voice=3672;
        public static final int abc_shareactionprovider_share_with=3673;
        public static final int abc_shareactionprovider_share_with_application=3674;
        public static final int abc_toolbar_collapse_description=3675;
        public static final int app_name=3676;
        public static final int appbar_scrolling_view_behavior=3677;
        public static final int banner_adapter_null_error=3678;
        public static final int banner_adapter_use_error=3679;
        public static final int bottom_sheet_behavior=3680;
        public static final int brvah_load_complete=3681;
        public static final int brvah_load_end=3682;
        public static final int brvah_load_failed=3683;
        public static final int brvah_loading=3684;
        public static final int certificate_remind_1=3685;
        public static final int certificate_remind_2=3686;
        public static final int certificate_type_name=3687;
        public static final int character_counter_content_description=3688;
        public static final int character_counter_overflowed_content_description=3689;
        public static final int character_counter_pattern=3690;
        public static final int chip_text=3691;
        public static final int clear_text_end_icon_content_description=3692;
        public static final int confirm=3693;
        public static final int desc_check_mark=3694;
        public static final int error_icon_content_description=3695;
        public static final int exposed_dropdown_menu_content_description=3696;
        public static final int fab_transformation_scrim_behavior=3697;
        public static final int fab_transformation_sheet_behavior=3698;
        public static final int hello=3699;
        public static final int hide_bottom_view_on_scroll_behavior=3700;
        public static final int icon_content_description=3701;
        public static final int image=3702;
        public static final int indicator_color_error=3703;
        public static final int indicator_null_error=3704;
        public static final int input_filter=3705;
        public static final int jg_channel_name_p_default=3706;
        public static final int jg_channel_name_p_high=3707;
        public static final int jg_channel_name_p_low=3708;
        public static final int jg_channel_name_p_min=3709;
        public static final int mtrl_badge_numberless_content_description=3710;
        public static final int mtrl_chip_close_icon_content_description=3711;
        public static final int mtrl_exceed_max_badge_number_suffix=3712;
        public static final int mtrl_picker_a11y_next_month=3713;
        public static final int mtrl_picker_a11y_prev_month=3714;
        public static final int mtrl_picker_announce_current_selection=3715;
        public static final int mtrl_picker_cancel=3716;
        public static final int mtrl_picker_confirm=3717;
        public static final int mtrl_picker_date_header_selected=3718;
        public static final int mtrl_picker_date_header_title=3719;
        public static final int mtrl_picker_date_header_unselected=3720;
        public static final int mtrl_picker_day_of_week_column_header=3721;
        public static final int mtrl_picker_invalid_format=3722;
        public static final int mtrl_picker_invalid_format_example=3723;
        public static final int mtrl_picker_invalid_format_use=3724;
        public static final int mtrl_picker_invalid_range=3725;
        public static final int mtrl_picker_navigate_to_year_description=3726;
        public static final int mtrl_picker_out_of_range=3727;
        public static final int mtrl_picker_range_header_only_end_selected=3728;
        public static final int mtrl_picker_range_header_only_start_selected=3729;
        public static final int mtrl_picker_range_header_selected=3730;
        public static final int mtrl_picker_range_header_title=3731;
        public static final int mtrl_picker_range_header_unselected=3732;
        public static final int mtrl_picker_save=3733;
        public static final int mtrl_picker_text_input_date_hint=3734;
        public static final int mtrl_picker_text_input_date_range_end_hint=3735;
        public static final int mtrl_picker_text_input_date_range_start_hint=3736;
        public static final int mtrl_picker_text_input_day_abbr=3737;
        public static final int mtrl_picker_text_input_month_abbr=3738;
        public static final int mtrl_picker_text_input_year_abbr=3739;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=3740;
        public static final int mtrl_picker_toggle_to_day_selection=3741;
        public static final int mtrl_picker_toggle_to_text_input_mode=3742;
        public static final int mtrl_picker_toggle_to_year_selection=3743;
        public static final int nav_app_bar_navigate_up_description=3744;
        public static final int nav_app_bar_open_drawer_description=3745;
        public static final int password_toggle_content_description=3746;
        public static final int path_password_eye=3747;
        public static final int path_password_eye_mask_strike_through=3748;
        public static final int path_password_eye_mask_visible=3749;
        public static final int path_password_strike_through=3750;
        public static final int pickerview_cancel=3751;
        public static final int pickerview_day=3752;
        public static final int pickerview_hours=3753;
        public static final int pickerview_minutes=3754;
        public static final int pickerview_month=3755;
        public static final int pickerview_seconds=3756;
        public static final int pickerview_submit=3757;
        public static final int pickerview_year=3758;
        public static final int please_select_bank_account=3759;
        public static final int preview=3760;
        public static final int scankit_confirm=3761;
        public static final int scankit_light=3762;
        public static final int scankit_light_off=3763;
        public static final int scankit_no_code_tip=3764;
        public static final int scankit_scan_tip=3765;
        public static final int scankit_talkback_back=3766;
        public static final int scankit_talkback_photo=3767;
        public static final int scankit_title=3768;
        public static final int search_menu_title=3769;
        public static final int select=3770;
        public static final int srl_component_falsify=3771;
        public static final int srl_content_empty=3772;
        public static final int srl_footer_failed=3773;
        public static final int srl_footer_finish=3774;
        public static final int srl_footer_loading=3775;
        public static final int srl_footer_nothing=3776;
        public static final int srl_footer_pulling=3777;
        public static final int srl_footer_refreshing=3778;
        public static final int srl_footer_release=3779;
        public static final int srl_header_failed=3780;
        public static final int srl_header_finish=3781;
        public static final int srl_header_loading=3782;
        public static final int srl_header_pulling=3783;
        public static final int srl_header_refreshing=3784;
        public static final int srl_header_release=3785;
        public static final int srl_header_secondary=3786;
        public static final int srl_header_update=3787;
        public static final int status_bar_notification_info_overflow=3788;
        public static final int title_financial=3789;
        public static final int title_help=3790;
        public static final int title_home=3791;
        public static final int title_waybill=3792;
        public static final int zxing_app_name=3793;
        public static final int zxing_button_ok=3794;
        public static final int zxing_msg_camera_framework_bug=3795;
        /**
         * 3796 is the top of the string range. The style range starts at 4371, so no string value
         * can collide with a style value.
         */
        public static final int zxing_msg_default_status=3796;
    }

    /**
     * This class holds one constant. Its value, 3647, sits directly below the first string value,
     * 3648.
     */
    public static final class plurals {
        /**
         * 3647 must stay distinct from menu's 3646 and from the string range so that a switch
         * mixing these constants still compiles.
         */
        public static final int mtrl_badge_content_description=3647;
    }

    /**
     * This class holds one constant, the lowest value in R2.
     */
    public static final class menu {
        /**
         * 3646 is one below the plurals value. Together, menu, plurals and string form a single
         * unbroken run from 3646 to 3796.
         */
        public static final int bottom_nav_menu=3646;
    }

}
