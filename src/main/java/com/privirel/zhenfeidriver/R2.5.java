package com.privirel.zhenfeidriver;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. That lets the values serve as annotation arguments and as case labels in a switch. It
 * also means javac copies the number into every class that reads it. If a value is changed here,
 * any class compiled against the old one keeps the old number until it is recompiled too. Within
 * each nested class, values rise by exactly one in the same order as the names. The ranges of the
 * three nested classes do not overlap.
 */
public final class R2 {

  /**
   * This class holds 137 entries, from action = 43 to cardViewStyle = 179, since 179 - 43 + 1 =
   * 137. Because the values step by one in name order, an entry's position in the list is its
   * value minus 43. For example, alpha = 85 sits at position 42, counting from zero. Adding an
   * entry in the middle without renumbering the rest would break that step-by-one pattern.
   * Renumbering, in turn, changes every later value and so touches every caller compiled against
   * them.
   */
  public static final class attr {
    /**
     * This is the lowest value in the file. No shown constant uses 0 through 42, so none of these
     * fields equals the default value of an unset int field.
     */
    public static final int action = 43;
    public static final int actionBarDivider = 44;
    public static final int actionBarItemBackground = 45;
    public static final int actionBarPopupTheme = 46;
    public static final int actionBarSize = 47;
    public static final int actionBarSplitStyle = 48;
    public static final int actionBarStyle = 49;
    public static final int actionBarTabBarStyle = 50;
    public static final int actionBarTabStyle = 51;
    public static final int actionBarTabTextStyle = 52;
    public static final int actionBarTheme = 53;
    public static final int actionBarWidgetTheme = 54;
    public static final int actionButtonStyle = 55;
    public static final int actionDropDownStyle = 56;
    public static final int actionLayout = 57;
    public static final int actionMenuTextAppearance = 58;
    public static final int actionMenuTextColor = 59;
    public static final int actionModeBackground = 60;
    public static final int actionModeCloseButtonStyle = 61;
    public static final int actionModeCloseDrawable = 62;
    public static final int actionModeCopyDrawable = 63;
    public static final int actionModeCutDrawable = 64;
    public static final int actionModeFindDrawable = 65;
    public static final int actionModePasteDrawable = 66;
    public static final int actionModePopupWindowStyle = 67;
    public static final int actionModeSelectAllDrawable = 68;
    public static final int actionModeShareDrawable = 69;
    public static final int actionModeSplitBackground = 70;
    public static final int actionModeStyle = 71;
    public static final int actionModeWebSearchDrawable = 72;
    public static final int actionOverflowButtonStyle = 73;
    public static final int actionOverflowMenuStyle = 74;
    public static final int actionProviderClass = 75;
    public static final int actionTextColorAlpha = 76;
    public static final int actionViewClass = 77;
    public static final int activityChooserViewStyle = 78;
    public static final int alertDialogButtonGroupStyle = 79;
    public static final int alertDialogCenterButtons = 80;
    public static final int alertDialogStyle = 81;
    public static final int alertDialogTheme = 82;
    public static final int allowHorizontalScroll = 83;
    public static final int allowStacking = 84;
    public static final int alpha = 85;
    public static final int alphabeticModifiers = 86;
    public static final int animationMode = 87;
    public static final int appBarLayoutStyle = 88;
    public static final int argType = 89;
    public static final int arrowHeadLength = 90;
    public static final int arrowShaftLength = 91;
    public static final int autoCompleteTextViewStyle = 92;
    public static final int autoSizeMaxTextSize = 93;
    public static final int autoSizeMinTextSize = 94;
    public static final int autoSizePresetSizes = 95;
    public static final int autoSizeStepGranularity = 96;
    public static final int autoSizeTextType = 97;
    /**
     * This name also appears as color.background (906). The two are separate constants because
     * they sit in different nested classes. Callers must qualify them, as attr.background or
     * color.background. With a static import of both nested classes, the bare name would be
     * ambiguous.
     */
    public static final int background = 98;
    public static final int backgroundColor = 99;
    public static final int backgroundInsetBottom = 100;
    public static final int backgroundInsetEnd = 101;
    public static final int backgroundInsetStart = 102;
    public static final int backgroundInsetTop = 103;
    public static final int backgroundOverlayColorAlpha = 104;
    public static final int backgroundSplit = 105;
    public static final int backgroundStacked = 106;
    public static final int backgroundTint = 107;
    public static final int backgroundTintMode = 108;
    public static final int badgeGravity = 109;
    public static final int badgeStyle = 110;
    public static final int badgeTextColor = 111;
    public static final int banner_auto_loop = 112;
    public static final int banner_indicator_gravity = 113;
    public static final int banner_indicator_height = 114;
    public static final int banner_indicator_margin = 115;
    public static final int banner_indicator_marginBottom = 116;
    public static final int banner_indicator_marginLeft = 117;
    public static final int banner_indicator_marginRight = 118;
    public static final int banner_indicator_marginTop = 119;
    public static final int banner_indicator_normal_color = 120;
    public static final int banner_indicator_normal_width = 121;
    public static final int banner_indicator_radius = 122;
    public static final int banner_indicator_selected_color = 123;
    public static final int banner_indicator_selected_width = 124;
    public static final int banner_indicator_space = 125;
    public static final int banner_infinite_loop = 126;
    public static final int banner_loop_time = 127;
    public static final int banner_orientation = 128;
    public static final int banner_radius = 129;
    public static final int barLength = 130;
    public static final int barrierAllowsGoneWidgets = 131;
    public static final int barrierDirection = 132;
    public static final int behavior_autoHide = 133;
    public static final int behavior_autoShrink = 134;
    public static final int behavior_expandedOffset = 135;
    public static final int behavior_fitToContents = 136;
    public static final int behavior_halfExpandedRatio = 137;
    public static final int behavior_hideable = 138;
    public static final int behavior_overlapTop = 139;
    public static final int behavior_peekHeight = 140;
    public static final int behavior_saveFlags = 141;
    public static final int behavior_skipCollapsed = 142;
    public static final int borderWidth = 143;
    public static final int borderlessButtonStyle = 144;
    public static final int bottomAppBarStyle = 145;
    public static final int bottomNavigationStyle = 146;
    public static final int bottomSheetDialogTheme = 147;
    public static final int bottomSheetStyle = 148;
    public static final int boxBackgroundColor = 149;
    public static final int boxBackgroundMode = 150;
    public static final int boxCollapsedPaddingTop = 151;
    public static final int boxCornerRadiusBottomEnd = 152;
    public static final int boxCornerRadiusBottomStart = 153;
    public static final int boxCornerRadiusTopEnd = 154;
    public static final int boxCornerRadiusTopStart = 155;
    public static final int boxStrokeColor = 156;
    public static final int boxStrokeWidth = 157;
    public static final int boxStrokeWidthFocused = 158;
    public static final int buttonBarButtonStyle = 159;
    public static final int buttonBarNegativeButtonStyle = 160;
    public static final int buttonBarNeutralButtonStyle = 161;
    public static final int buttonBarPositiveButtonStyle = 162;
    public static final int buttonBarStyle = 163;
    public static final int buttonCompat = 164;
    public static final int buttonGravity = 165;
    public static final int buttonIconDimen = 166;
    public static final int buttonPanelSideLayout = 167;
    public static final int buttonStyle = 168;
    public static final int buttonStyleSmall = 169;
    public static final int buttonTint = 170;
    public static final int buttonTintMode = 171;
    public static final int cardBackgroundColor = 172;
    public static final int cardCornerRadius = 173;
    public static final int cardElevation = 174;
    public static final int cardForegroundColor = 175;
    public static final int cardMaxElevation = 176;
    public static final int cardPreventCornerOverlap = 177;
    public static final int cardUseCompatPadding = 178;
    /**
     * This is the top of the attr range. The next value in use anywhere here is bool's 875, so a
     * switch mixing attr and bool constants cannot collide.
     */
    public static final int cardViewStyle = 179;
  }

  /**
   * This class holds four entries, 875 to 878. Its last value is followed directly by the first
   * color value, 879. An entry added here would therefore have to take a number already used by
   * color.abc_background_cache_hint_selector_material_dark, unless the color range is shifted as
   * well.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 875;
    public static final int abc_allow_stacked_button_bar = 876;
    public static final int abc_config_actionMenuItemAllCaps = 877;
    /**
     * mtrl_btn_textappearance_all_caps is the end of the bool range. Color entries start at the
     * very next integer.
     */
    public static final int mtrl_btn_textappearance_all_caps = 878;
  }

  /**
   * This class holds 260 entries, from 879 to 1138, since 1138 - 879 + 1 = 260. As in attr, the
   * values follow the alphabetical order of the names, with upper-case names sorting before
   * lower-case ones. That is why colorAccent (927) comes before color_343434 (930). A new name
   * placed by that ordering shifts every later value by one.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 879;
    public static final int abc_background_cache_hint_selector_material_light = 880;
    public static final int abc_btn_colored_borderless_text_material = 881;
    public static final int abc_btn_colored_text_material = 882;
    public static final int abc_color_highlight_material = 883;
    public static final int abc_hint_foreground_material_dark = 884;
    public static final int abc_hint_foreground_material_light = 885;
    public static final int abc_input_method_navigation_guard = 886;
    public static final int abc_primary_text_disable_only_material_dark = 887;
    public static final int abc_primary_text_disable_only_material_light = 888;
    public static final int abc_primary_text_material_dark = 889;
    public static final int abc_primary_text_material_light = 890;
    public static final int abc_search_url_text = 891;
    public static final int abc_search_url_text_normal = 892;
    public static final int abc_search_url_text_pressed = 893;
    public static final int abc_search_url_text_selected = 894;
    public static final int abc_secondary_text_material_dark = 895;
    public static final int abc_secondary_text_material_light = 896;
    public static final int abc_tint_btn_checkable = 897;
    public static final int abc_tint_default = 898;
    public static final int abc_tint_edittext = 899;
    public static final int abc_tint_seek_thumb = 900;
    public static final int abc_tint_spinner = 901;
    public static final int abc_tint_switch_track = 902;
    public static final int accent_material_dark = 903;
    public static final int accent_material_light = 904;
    public static final int alpha_black = 905;
    /**
     * This is the twin of attr.background (98), with a different value. Code that switches over
     * values drawn from both attr and color can hold both as separate case labels only because the
     * numbers differ.
     */
    public static final int background = 906;
    public static final int background_floating_material_dark = 907;
    public static final int background_floating_material_light = 908;
    public static final int background_material_dark = 909;
    public static final int background_material_light = 910;
    public static final int black = 911;
    public static final int blue_sky = 912;
    public static final int bright_foreground_disabled_material_dark = 913;
    public static final int bright_foreground_disabled_material_light = 914;
    public static final int bright_foreground_inverse_material_dark = 915;
    public static final int bright_foreground_inverse_material_light = 916;
    public static final int bright_foreground_material_dark = 917;
    public static final int bright_foreground_material_light = 918;
    public static final int button_material_dark = 919;
    public static final int button_material_light = 920;
    public static final int cardview_dark_background = 921;
    public static final int cardview_light_background = 922;
    public static final int cardview_shadow_end_color = 923;
    public static final int cardview_shadow_start_color = 924;
    public static final int check_box_circle_color = 925;
    public static final int checkbox_themeable_attribute_color = 926;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark here are color constants. They are unrelated
     * to any attr entry of a similar name, and no shown attr entry uses these names.
     */
    public static final int colorAccent = 927;
    public static final int colorPrimary = 928;
    public static final int colorPrimaryDark = 929;
    public static final int color_343434 = 930;
    public static final int color_35C777 = 931;
    public static final int color_393b42 = 932;
    public static final int color_999999 = 933;
    public static final int color_9A9A9A = 934;
    /**
     * color_F12123 (935), color_F12124 (936) and color_F22124 (937) differ only slightly in name.
     * Each still has its own value, so they must not be swapped in a switch or a map key.
     */
    public static final int color_F12123 = 935;
    public static final int color_F12124 = 936;
    public static final int color_F22124 = 937;
    public static final int color_blue = 938;
    public static final int color_gray = 939;
    public static final int color_gray8 = 940;
    public static final int cut_off_line = 941;
    public static final int design_bottom_navigation_shadow_color = 942;
    public static final int design_box_stroke_color = 943;
    public static final int design_dark_default_color_background = 944;
    public static final int design_dark_default_color_error = 945;
    public static final int design_dark_default_color_on_background = 946;
    public static final int design_dark_default_color_on_error = 947;
    public static final int design_dark_default_color_on_primary = 948;
    public static final int design_dark_default_color_on_secondary = 949;
    public static final int design_dark_default_color_on_surface = 950;
    public static final int design_dark_default_color_primary = 951;
    public static final int design_dark_default_color_primary_dark = 952;
    public static final int design_dark_default_color_primary_variant = 953;
    public static final int design_dark_default_color_secondary = 954;
    public static final int design_dark_default_color_secondary_variant = 955;
    public static final int design_dark_default_color_surface = 956;
    public static final int design_default_color_background = 957;
    public static final int design_default_color_error = 958;
    public static final int design_default_color_on_background = 959;
    public static final int design_default_color_on_error = 960;
    public static final int design_default_color_on_primary = 961;
    public static final int design_default_color_on_secondary = 962;
    public static final int design_default_color_on_surface = 963;
    public static final int design_default_color_primary = 964;
    public static final int design_default_color_primary_dark = 965;
    public static final int design_default_color_primary_variant = 966;
    public static final int design_default_color_secondary = 967;
    public static final int design_default_color_secondary_variant = 968;
    public static final int design_default_color_surface = 969;
    public static final int design_error = 970;
    public static final int design_fab_shadow_end_color = 971;
    public static final int design_fab_shadow_mid_color = 972;
    public static final int design_fab_shadow_start_color = 973;
    public static final int design_fab_stroke_end_inner_color = 974;
    public static final int design_fab_stroke_end_outer_color = 975;
    public static final int design_fab_stroke_top_inner_color = 976;
    public static final int design_fab_stroke_top_outer_color = 977;
    public static final int design_icon_tint = 978;
    public static final int design_snackbar_background_color = 979;
    public static final int dim_foreground_disabled_material_dark = 980;
    public static final int dim_foreground_disabled_material_light = 981;
    public static final int dim_foreground_material_dark = 982;
    public static final int dim_foreground_material_light = 983;
    public static final int edit_search_background = 984;
    public static final int error_color_material_dark = 985;
    public static final int error_color_material_light = 986;
    public static final int financial_pay_text_color = 987;
    public static final int foreground_material_dark = 988;
    public static final int foreground_material_light = 989;
    public static final int gray_normal = 990;
    public static final int gray_pressed = 991;
    public static final int highlighted_text_material_dark = 992;
    public static final int highlighted_text_material_light = 993;
    public static final int input_bg = 994;
    public static final int line_light = 995;
    public static final int material_blue_grey_800 = 996;
    public static final int material_blue_grey_900 = 997;
    public static final int material_blue_grey_950 = 998;
    public static final int material_deep_teal_200 = 999;
    public static final int material_deep_teal_500 = 1000;
    public static final int material_grey_100 = 1001;
    public static final int material_grey_300 = 1002;
    public static final int material_grey_50 = 1003;
    public static final int material_grey_600 = 1004;
    public static final int material_grey_800 = 1005;
    public static final int material_grey_850 = 1006;
    public static final int material_grey_900 = 1007;
    public static final int material_on_background_disabled = 1008;
    public static final int material_on_background_emphasis_high_type = 1009;
    public static final int material_on_background_emphasis_medium = 1010;
    public static final int material_on_primary_disabled = 1011;
    public static final int material_on_primary_emphasis_high_type = 1012;
    public static final int material_on_primary_emphasis_medium = 1013;
    public static final int material_on_surface_disabled = 1014;
    public static final int material_on_surface_emphasis_high_type = 1015;
    public static final int material_on_surface_emphasis_medium = 1016;
    public static final int mtrl_bottom_nav_colored_item_tint = 1017;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1018;
    public static final int mtrl_bottom_nav_item_tint = 1019;
    public static final int mtrl_bottom_nav_ripple_color = 1020;
    public static final int mtrl_btn_bg_color_selector = 1021;
    public static final int mtrl_btn_ripple_color = 1022;
    public static final int mtrl_btn_stroke_color_selector = 1023;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1024;
    public static final int mtrl_btn_text_btn_ripple_color = 1025;
    public static final int mtrl_btn_text_color_disabled = 1026;
    public static final int mtrl_btn_text_color_selector = 1027;
    public static final int mtrl_btn_transparent_bg_color = 1028;
    public static final int mtrl_calendar_item_stroke_color = 1029;
    public static final int mtrl_calendar_selected_range = 1030;
    public static final int mtrl_card_view_foreground = 1031;
    public static final int mtrl_card_view_ripple = 1032;
    public static final int mtrl_chip_background_color = 1033;
    public static final int mtrl_chip_close_icon_tint = 1034;
    public static final int mtrl_chip_ripple_color = 1035;
    public static final int mtrl_chip_surface_color = 1036;
    public static final int mtrl_chip_text_color = 1037;
    public static final int mtrl_choice_chip_background_color = 1038;
    public static final int mtrl_choice_chip_ripple_color = 1039;
    public static final int mtrl_choice_chip_text_color = 1040;
    public static final int mtrl_error = 1041;
    public static final int mtrl_extended_fab_bg_color_selector = 1042;
    public static final int mtrl_extended_fab_ripple_color = 1043;
    public static final int mtrl_extended_fab_text_color_selector = 1044;
    public static final int mtrl_fab_ripple_color = 1045;
    public static final int mtrl_filled_background_color = 1046;
    public static final int mtrl_filled_icon_tint = 1047;
    public static final int mtrl_filled_stroke_color = 1048;
    public static final int mtrl_indicator_text_color = 1049;
    public static final int mtrl_navigation_item_background_color = 1050;
    public static final int mtrl_navigation_item_icon_tint = 1051;
    public static final int mtrl_navigation_item_text_color = 1052;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1053;
    public static final int mtrl_outlined_icon_tint = 1054;
    public static final int mtrl_outlined_stroke_color = 1055;
    public static final int mtrl_popupmenu_overlay_color = 1056;
    public static final int mtrl_scrim_color = 1057;
    public static final int mtrl_tabs_colored_ripple_color = 1058;
    public static final int mtrl_tabs_icon_color_selector = 1059;
    public static final int mtrl_tabs_icon_color_selector_colored = 1060;
    public static final int mtrl_tabs_legacy_text_color_selector = 1061;
    public static final int mtrl_tabs_ripple_color = 1062;
    public static final int mtrl_text_btn_text_color_selector = 1063;
    public static final int mtrl_textinput_default_box_stroke_color = 1064;
    public static final int mtrl_textinput_disabled_color = 1065;
    public static final int mtrl_textinput_filled_box_default_background_color = 1066;
    public static final int mtrl_textinput_focused_box_stroke_color = 1067;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1068;
    public static final int notification_action_color_filter = 1069;
    public static final int notification_icon_bg_color = 1070;
    public static final int notification_material_background_media_default_color = 1071;
    public static final int pageBgColor = 1072;
    public static final int pickerview_bgColor_default = 1073;
    public static final int pickerview_bgColor_overlay = 1074;
    public static final int pickerview_bg_topbar = 1075;
    public static final int pickerview_timebtn_nor = 1076;
    public static final int pickerview_timebtn_pre = 1077;
    public static final int pickerview_topbar_title = 1078;
    public static final int pickerview_wheelview_textcolor_center = 1079;
    public static final int pickerview_wheelview_textcolor_divider = 1080;
    public static final int pickerview_wheelview_textcolor_out = 1081;
    public static final int primary_dark_material_dark = 1082;
    public static final int primary_dark_material_light = 1083;
    public static final int primary_material_dark = 1084;
    public static final int primary_material_light = 1085;
    public static final int primary_text_default_material_dark = 1086;
    public static final int primary_text_default_material_light = 1087;
    public static final int primary_text_disabled_material_dark = 1088;
    public static final int primary_text_disabled_material_light = 1089;
    public static final int ripple_material_dark = 1090;
    public static final int ripple_material_light = 1091;
    public static final int scankit_viewfinder_corner = 1092;
    public static final int scankit_viewfinder_frame = 1093;
    public static final int scankit_viewfinder_lasers = 1094;
    public static final int scankit_viewfinder_mask = 1095;
    public static final int scankit_viewfinder_result_point_color = 1096;
    public static final int scankit_viewfinder_text_color = 1097;
    public static final int scankit_viewfinder_translant = 1098;
    public static final int secondary_text_default_material_dark = 1099;
    public static final int secondary_text_default_material_light = 1100;
    public static final int secondary_text_disabled_material_dark = 1101;
    public static final int secondary_text_disabled_material_light = 1102;
    public static final int selector_text_color_tab = 1103;
    public static final int settle_account_blue_color = 1104;
    public static final int switch_thumb_disabled_material_dark = 1105;
    public static final int switch_thumb_disabled_material_light = 1106;
    public static final int switch_thumb_material_dark = 1107;
    public static final int switch_thumb_material_light = 1108;
    public static final int switch_thumb_normal_material_dark = 1109;
    public static final int switch_thumb_normal_material_light = 1110;
    public static final int tab_checked = 1111;
    public static final int tab_unchecked = 1112;
    /**
     * test_mtrl_calendar_day and test_mtrl_calendar_day_selected occupy values 1113 and 1114 like
     * any other entry. Removing them would shift every later color value down.
     */
    public static final int test_mtrl_calendar_day = 1113;
    public static final int test_mtrl_calendar_day_selected = 1114;
    public static final int text_big_dark = 1115;
    public static final int text_color_f22124 = 1116;
    public static final int text_color_ff3f9fff = 1117;
    public static final int text_color_ff40a0ff = 1118;
    public static final int text_light_color = 1119;
    public static final int text_small_dark = 1120;
    /**
     * themeBlueColor (1121) and theme_blue_color (1122) are distinct constants with distinct
     * values. Code written against one name does not pick up a value assigned to the other.
     */
    public static final int themeBlueColor = 1121;
    public static final int theme_blue_color = 1122;
    public static final int tooltip_background_dark = 1123;
    public static final int tooltip_background_light = 1124;
    public static final int transparent = 1125;
    public static final int vertical_line_color = 1126;
    public static final int waybillEndColor = 1127;
    public static final int white = 1128;
    /**
     * The zxing_custom_* and zxing_* entries are separate constants even where the suffixes match.
     * For example, zxing_custom_viewfinder_laser (1131) and zxing_viewfinder_laser (1137) have
     * different values.
     */
    public static final int zxing_custom_possible_result_points = 1129;
    public static final int zxing_custom_result_view = 1130;
    public static final int zxing_custom_viewfinder_laser = 1131;
    public static final int zxing_custom_viewfinder_mask = 1132;
    public static final int zxing_possible_result_points = 1133;
    public static final int zxing_result_view = 1134;
    public static final int zxing_status_text = 1135;
    public static final int zxing_transparent = 1136;
    public static final int zxing_viewfinder_laser = 1137;
    /**
     * zxing_viewfinder_mask = 1138 is the highest value in the file. Any code that sizes an array
     * by the largest constant needs at least 1139 slots.
     */
    public static final int zxing_viewfinder_mask = 1138;
  }
}
