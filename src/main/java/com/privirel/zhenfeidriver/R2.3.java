package com.privirel.zhenfeidriver;

/**
 * Every field here is a static final int with a literal value, so Java treats it as a compile-time
 * constant. Any class that reads one gets the number copied into its own bytecode. If a value
 * changes, every class that uses it has to be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Each name is the group name, an underscore, then the attribute name. Numbers in this class
     * never repeat and run from 5397 to 5636, which is clear of the 3797 to 3861 range used in the
     * style class. Keep the two ranges apart, because a shared number would make a styleable entry
     * and a style entry look alike wherever both are checked with the same int.
     */
    public static final class styleable {
        /**
         * Because these are constants, they can be used as case labels and as annotation
         * arguments. Two fields with the same value would give duplicate case labels in any switch
         * that lists both, and that switch would then fail to compile.
         */
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5397;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5398;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5399;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5400;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5401;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5402;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5403;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5404;
        public static final int SmartRefreshLayout_srlReboundDuration = 5405;
        /**
         * Numbers follow group order, not the alphabetical order of the names.
         * SnackbarLayout_android_maxWidth is 5410, below actionTextColorAlpha at 5411, and the
         * Snackbar_ entries further down hold 5408 and 5409. Look up a value by its name; never
         * work it out from the line's position.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 5411;
        public static final int SnackbarLayout_android_maxWidth = 5410;
        public static final int SnackbarLayout_animationMode = 5412;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5413;
        public static final int SnackbarLayout_elevation = 5414;
        public static final int SnackbarLayout_maxActionInlineWidth = 5415;
        /**
         * Snackbar and SnackbarLayout are separate groups even though one name starts with the
         * other. Snackbar's two entries, 5408 and 5409, come just before SnackbarLayout's 5410 to
         * 5415.
         */
        public static final int Snackbar_snackbarButtonStyle = 5408;
        public static final int Snackbar_snackbarStyle = 5409;
        /**
         * Inside a group, the android_ entries take the lowest numbers and are not in alphabetical
         * order. For Spinner, entries is 5416, popupBackground 5417, prompt 5418 and dropDownWidth
         * 5419, and the group's own popupTheme comes last at 5420.
         */
        public static final int Spinner_android_dropDownWidth = 5419;
        public static final int Spinner_android_entries = 5416;
        public static final int Spinner_android_popupBackground = 5417;
        public static final int Spinner_android_prompt = 5418;
        public static final int Spinner_popupTheme = 5420;
        /**
         * StateListDrawableItem's single entry, 5427, follows all of StateListDrawable's 5421 to
         * 5426, even though this line is listed first.
         */
        public static final int StateListDrawableItem_android_drawable = 5427;
        /**
         * The StateListDrawable values do not follow the listed order. dither is lowest at 5421,
         * then visible 5422, variablePadding 5423, constantSize 5424, and the two fade durations
         * 5425 and 5426.
         */
        public static final int StateListDrawable_android_constantSize = 5424;
        public static final int StateListDrawable_android_dither = 5421;
        public static final int StateListDrawable_android_enterFadeDuration = 5425;
        public static final int StateListDrawable_android_exitFadeDuration = 5426;
        public static final int StateListDrawable_android_variablePadding = 5423;
        public static final int StateListDrawable_android_visible = 5422;
        public static final int SwitchButton_sb_background = 5428;
        public static final int SwitchButton_sb_border_width = 5429;
        public static final int SwitchButton_sb_button_color = 5430;
        public static final int SwitchButton_sb_checked = 5431;
        public static final int SwitchButton_sb_checked_color = 5432;
        public static final int SwitchButton_sb_checkline_color = 5433;
        public static final int SwitchButton_sb_checkline_width = 5434;
        public static final int SwitchButton_sb_effect_duration = 5435;
        public static final int SwitchButton_sb_enable_effect = 5436;
        public static final int SwitchButton_sb_shadow_color = 5437;
        public static final int SwitchButton_sb_shadow_effect = 5438;
        public static final int SwitchButton_sb_shadow_offset = 5439;
        public static final int SwitchButton_sb_shadow_radius = 5440;
        public static final int SwitchButton_sb_show_indicator = 5441;
        public static final int SwitchButton_sb_uncheck_color = 5442;
        public static final int SwitchButton_sb_uncheckcircle_color = 5443;
        public static final int SwitchButton_sb_uncheckcircle_radius = 5444;
        public static final int SwitchButton_sb_uncheckcircle_width = 5445;
        public static final int SwitchCompat_android_textOff = 5447;
        public static final int SwitchCompat_android_textOn = 5446;
        public static final int SwitchCompat_android_thumb = 5448;
        public static final int SwitchCompat_showText = 5449;
        public static final int SwitchCompat_splitTrack = 5450;
        public static final int SwitchCompat_switchMinWidth = 5451;
        public static final int SwitchCompat_switchPadding = 5452;
        public static final int SwitchCompat_switchTextAppearance = 5453;
        public static final int SwitchCompat_thumbTextPadding = 5454;
        public static final int SwitchCompat_thumbTint = 5455;
        public static final int SwitchCompat_thumbTintMode = 5456;
        public static final int SwitchCompat_track = 5457;
        public static final int SwitchCompat_trackTint = 5458;
        public static final int SwitchCompat_trackTintMode = 5459;
        public static final int SwitchMaterial_useMaterialThemeColors = 5460;
        public static final int TabItem_android_icon = 5461;
        public static final int TabItem_android_layout = 5462;
        public static final int TabItem_android_text = 5463;
        public static final int TabLayout_tabBackground = 5464;
        public static final int TabLayout_tabContentStart = 5465;
        public static final int TabLayout_tabGravity = 5466;
        public static final int TabLayout_tabIconTint = 5467;
        public static final int TabLayout_tabIconTintMode = 5468;
        public static final int TabLayout_tabIndicator = 5469;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5470;
        public static final int TabLayout_tabIndicatorColor = 5471;
        public static final int TabLayout_tabIndicatorFullWidth = 5472;
        public static final int TabLayout_tabIndicatorGravity = 5473;
        public static final int TabLayout_tabIndicatorHeight = 5474;
        public static final int TabLayout_tabInlineLabel = 5475;
        public static final int TabLayout_tabMaxWidth = 5476;
        public static final int TabLayout_tabMinWidth = 5477;
        public static final int TabLayout_tabMode = 5478;
        public static final int TabLayout_tabPadding = 5479;
        public static final int TabLayout_tabPaddingBottom = 5480;
        public static final int TabLayout_tabPaddingEnd = 5481;
        public static final int TabLayout_tabPaddingStart = 5482;
        public static final int TabLayout_tabPaddingTop = 5483;
        public static final int TabLayout_tabRippleColor = 5484;
        public static final int TabLayout_tabSelectedTextColor = 5485;
        public static final int TabLayout_tabTextAppearance = 5486;
        public static final int TabLayout_tabTextColor = 5487;
        public static final int TabLayout_tabUnboundedRipple = 5488;
        public static final int TagFlowLayout_is_limit = 5489;
        public static final int TagFlowLayout_limit_line_count = 5490;
        public static final int TagFlowLayout_max_select = 5491;
        public static final int TagFlowLayout_tag_gravity = 5492;
        /**
         * TextAppearance has the same split. Its android_ entries run from textSize at 5493 to
         * textFontWeight at 5504, and the group's own attributes follow from 5505 to 5508.
         * fontFamily appears twice under different names, android_fontFamily at 5503 and
         * fontFamily at 5505, and the two must not be swapped.
         */
        public static final int TextAppearance_android_fontFamily = 5503;
        public static final int TextAppearance_android_shadowColor = 5499;
        public static final int TextAppearance_android_shadowDx = 5500;
        public static final int TextAppearance_android_shadowDy = 5501;
        public static final int TextAppearance_android_shadowRadius = 5502;
        public static final int TextAppearance_android_textColor = 5496;
        public static final int TextAppearance_android_textColorHint = 5497;
        public static final int TextAppearance_android_textColorLink = 5498;
        public static final int TextAppearance_android_textFontWeight = 5504;
        public static final int TextAppearance_android_textSize = 5493;
        public static final int TextAppearance_android_textStyle = 5495;
        public static final int TextAppearance_android_typeface = 5494;
        public static final int TextAppearance_fontFamily = 5505;
        public static final int TextAppearance_fontVariationSettings = 5506;
        public static final int TextAppearance_textAllCaps = 5507;
        public static final int TextAppearance_textLocale = 5508;
        /**
         * TextInputLayout_android_textColorHint at 5509 is the lowest value in this group, below
         * android_hint at 5510. The group then runs without a break up to 5558.
         */
        public static final int TextInputLayout_android_hint = 5510;
        public static final int TextInputLayout_android_textColorHint = 5509;
        public static final int TextInputLayout_boxBackgroundColor = 5511;
        public static final int TextInputLayout_boxBackgroundMode = 5512;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5513;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5514;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5515;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5516;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5517;
        public static final int TextInputLayout_boxStrokeColor = 5518;
        public static final int TextInputLayout_boxStrokeWidth = 5519;
        public static final int TextInputLayout_boxStrokeWidthFocused = 5520;
        public static final int TextInputLayout_counterEnabled = 5521;
        public static final int TextInputLayout_counterMaxLength = 5522;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5523;
        public static final int TextInputLayout_counterOverflowTextColor = 5524;
        public static final int TextInputLayout_counterTextAppearance = 5525;
        public static final int TextInputLayout_counterTextColor = 5526;
        public static final int TextInputLayout_endIconCheckable = 5527;
        public static final int TextInputLayout_endIconContentDescription = 5528;
        public static final int TextInputLayout_endIconDrawable = 5529;
        public static final int TextInputLayout_endIconMode = 5530;
        public static final int TextInputLayout_endIconTint = 5531;
        public static final int TextInputLayout_endIconTintMode = 5532;
        public static final int TextInputLayout_errorEnabled = 5533;
        public static final int TextInputLayout_errorIconDrawable = 5534;
        public static final int TextInputLayout_errorIconTint = 5535;
        public static final int TextInputLayout_errorIconTintMode = 5536;
        public static final int TextInputLayout_errorTextAppearance = 5537;
        public static final int TextInputLayout_errorTextColor = 5538;
        public static final int TextInputLayout_helperText = 5539;
        public static final int TextInputLayout_helperTextEnabled = 5540;
        public static final int TextInputLayout_helperTextTextAppearance = 5541;
        public static final int TextInputLayout_helperTextTextColor = 5542;
        public static final int TextInputLayout_hintAnimationEnabled = 5543;
        public static final int TextInputLayout_hintEnabled = 5544;
        public static final int TextInputLayout_hintTextAppearance = 5545;
        public static final int TextInputLayout_hintTextColor = 5546;
        public static final int TextInputLayout_passwordToggleContentDescription = 5547;
        public static final int TextInputLayout_passwordToggleDrawable = 5548;
        public static final int TextInputLayout_passwordToggleEnabled = 5549;
        public static final int TextInputLayout_passwordToggleTint = 5550;
        public static final int TextInputLayout_passwordToggleTintMode = 5551;
        public static final int TextInputLayout_shapeAppearance = 5552;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5553;
        public static final int TextInputLayout_startIconCheckable = 5554;
        public static final int TextInputLayout_startIconContentDescription = 5555;
        public static final int TextInputLayout_startIconDrawable = 5556;
        public static final int TextInputLayout_startIconTint = 5557;
        public static final int TextInputLayout_startIconTintMode = 5558;
        public static final int ThemeEnforcement_android_textAppearance = 5559;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5560;
        public static final int ThemeEnforcement_enforceTextAppearance = 5561;
        public static final int Toolbar_android_gravity = 5562;
        public static final int Toolbar_android_minHeight = 5563;
        public static final int Toolbar_buttonGravity = 5564;
        public static final int Toolbar_collapseContentDescription = 5565;
        public static final int Toolbar_collapseIcon = 5566;
        public static final int Toolbar_contentInsetEnd = 5567;
        public static final int Toolbar_contentInsetEndWithActions = 5568;
        public static final int Toolbar_contentInsetLeft = 5569;
        public static final int Toolbar_contentInsetRight = 5570;
        public static final int Toolbar_contentInsetStart = 5571;
        public static final int Toolbar_contentInsetStartWithNavigation = 5572;
        public static final int Toolbar_logo = 5573;
        public static final int Toolbar_logoDescription = 5574;
        public static final int Toolbar_maxButtonHeight = 5575;
        public static final int Toolbar_menu = 5576;
        public static final int Toolbar_navigationContentDescription = 5577;
        public static final int Toolbar_navigationIcon = 5578;
        public static final int Toolbar_popupTheme = 5579;
        public static final int Toolbar_subtitle = 5580;
        public static final int Toolbar_subtitleTextAppearance = 5581;
        public static final int Toolbar_subtitleTextColor = 5582;
        public static final int Toolbar_title = 5583;
        public static final int Toolbar_titleMargin = 5584;
        public static final int Toolbar_titleMarginBottom = 5585;
        public static final int Toolbar_titleMarginEnd = 5586;
        public static final int Toolbar_titleMarginStart = 5587;
        public static final int Toolbar_titleMarginTop = 5588;
        public static final int Toolbar_titleMargins = 5589;
        public static final int Toolbar_titleTextAppearance = 5590;
        public static final int Toolbar_titleTextColor = 5591;
        /**
         * View's android_theme is 5592, one below android_focusable at 5593. View_theme at 5596 is
         * a separate constant from android_theme.
         */
        public static final int View_android_focusable = 5593;
        public static final int View_android_theme = 5592;
        public static final int View_paddingEnd = 5594;
        public static final int View_paddingStart = 5595;
        public static final int View_theme = 5596;
        public static final int ViewBackgroundHelper_android_background = 5597;
        public static final int ViewBackgroundHelper_backgroundTint = 5598;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5599;
        public static final int ViewPager2_android_orientation = 5600;
        /**
         * In ViewStubCompat, android_layout is 5602 and android_inflatedId is 5603, the reverse of
         * the listed order.
         */
        public static final int ViewStubCompat_android_id = 5601;
        public static final int ViewStubCompat_android_inflatedId = 5603;
        public static final int ViewStubCompat_android_layout = 5602;
        public static final int ViewfinderView_scankit_cornerColor = 5604;
        public static final int ViewfinderView_scankit_frameColor = 5605;
        public static final int ViewfinderView_scankit_frameHeight = 5606;
        public static final int ViewfinderView_scankit_frameWidth = 5607;
        public static final int ViewfinderView_scankit_gridColumn = 5608;
        public static final int ViewfinderView_scankit_gridHeight = 5609;
        public static final int ViewfinderView_scankit_labelText = 5610;
        public static final int ViewfinderView_scankit_labelTextColor = 5611;
        public static final int ViewfinderView_scankit_labelTextLocation = 5612;
        public static final int ViewfinderView_scankit_labelTextPadding = 5613;
        public static final int ViewfinderView_scankit_labelTextSize = 5614;
        public static final int ViewfinderView_scankit_laserColor = 5615;
        public static final int ViewfinderView_scankit_laserStyle = 5616;
        public static final int ViewfinderView_scankit_maskColor = 5617;
        public static final int ViewfinderView_scankit_resultPointColor = 5618;
        public static final int ViewfinderView_scankit_showResultPoint = 5619;
        public static final int ViewfinderView_scankit_titleColor = 5620;
        public static final int ViewfinderView_scankit_titleSize = 5621;
        /**
         * Group names are used exactly as written, including lowercase ones such as this and the
         * zxing_ groups below. Renaming one changes the field name, which every reference has to
         * follow.
         */
        public static final int pickerview_wheelview_dividerColor = 5622;
        public static final int pickerview_wheelview_gravity = 5623;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 5624;
        public static final int pickerview_wheelview_textColorCenter = 5625;
        public static final int pickerview_wheelview_textColorOut = 5626;
        public static final int pickerview_wheelview_textSize = 5627;
        /**
         * The zxing_ groups run from 5628 to 5636. 5636 is the largest value in this class.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 5628;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 5629;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 5630;
        public static final int zxing_camera_preview_zxing_use_texture_view = 5631;
        public static final int zxing_finder_zxing_possible_result_points = 5632;
        public static final int zxing_finder_zxing_result_view = 5633;
        public static final int zxing_finder_zxing_viewfinder_laser = 5634;
        public static final int zxing_finder_zxing_viewfinder_mask = 5635;
        public static final int zxing_view_zxing_scanner_layout = 5636;
    }

    /**
     * Style names use underscores where the resource names have dots, so
     * Base_TextAppearance_AppCompat_Body1 and its neighbours are separate flat fields, not nested
     * ones. Values here lie between 3797 and 3861 and never repeat.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 3797;
        public static final int AlertDialog_AppCompat_Light = 3798;
        public static final int Animation_AppCompat_Dialog = 3799;
        public static final int Animation_AppCompat_DropDownUp = 3800;
        public static final int Animation_AppCompat_Tooltip = 3801;
        /**
         * Animation_Bottom_Dialog is listed before the two BottomSheetDialog entries but has the
         * higher value, 3804. The other two are 3802 and 3803.
         */
        public static final int Animation_Bottom_Dialog = 3804;
        public static final int Animation_Design_BottomSheetDialog = 3802;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3803;
        public static final int AppTheme = 3805;
        public static final int Base_AlertDialog_AppCompat = 3806;
        public static final int Base_AlertDialog_AppCompat_Light = 3807;
        public static final int Base_Animation_AppCompat_Dialog = 3808;
        public static final int Base_Animation_AppCompat_DropDownUp = 3809;
        public static final int Base_Animation_AppCompat_Tooltip = 3810;
        public static final int Base_CardView = 3811;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 3813 and Base_DialogWindowTitle_AppCompat,
         * listed after it, is 3812. Use the name, not the position in the list, to find a value.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3813;
        public static final int Base_DialogWindowTitle_AppCompat = 3812;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3814;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3815;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3816;
        public static final int Base_TextAppearance_AppCompat = 3817;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3818;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3819;
        public static final int Base_TextAppearance_AppCompat_Button = 3820;
        public static final int Base_TextAppearance_AppCompat_Caption = 3821;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3822;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3823;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3824;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3825;
        public static final int Base_TextAppearance_AppCompat_Headline = 3826;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3827;
        public static final int Base_TextAppearance_AppCompat_Large = 3828;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3829;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3830;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3831;
        public static final int Base_TextAppearance_AppCompat_Medium = 3832;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3833;
        public static final int Base_TextAppearance_AppCompat_Menu = 3834;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3835;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3836;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3837;
        public static final int Base_TextAppearance_AppCompat_Small = 3838;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3839;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3840;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3841;
        public static final int Base_TextAppearance_AppCompat_Title = 3842;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3843;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3844;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3845;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3846;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3847;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3848;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3849;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3850;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3851;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3852;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3853;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3854;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3855;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3856;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3857;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3858;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3859;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3860;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3861;
    }
}
