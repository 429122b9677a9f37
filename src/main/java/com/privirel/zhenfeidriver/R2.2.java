package com.privirel.zhenfeidriver;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. That
 * means it can serve as a switch case label or an annotation value. Java also copies the number
 * into each class that reads it, so a class compiled earlier keeps the old number until it is
 * rebuilt.
 */
public final class R2 {
  /**
   * Each name is the owner name, an underscore, then the attribute name. All values here are
   * distinct, from 5086 to 5407, so a value maps back to exactly one name. Lines are sorted by
   * name but the numbers are not, so look entries up by name. Never work out a value by adding to
   * a neighbour's number.
   */
  public static final class styleable {
    /**
     * These five ExtendedFloatingActionButton entries run 5086 to 5090 with no gaps, in the same
     * order as their names.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5086;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5087;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5088;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5089;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5090;
    /**
     * By name this entry sorts first among the FloatingActionButton lines. By number it comes
     * after the whole 5093 to 5108 block. An owner whose name has an extra segment, here
     * Behavior_Layout, is numbered after the shorter owner name it begins with.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5109;
    public static final int FloatingActionButton_backgroundTint = 5093;
    public static final int FloatingActionButton_backgroundTintMode = 5094;
    public static final int FloatingActionButton_borderWidth = 5095;
    public static final int FloatingActionButton_elevation = 5096;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5097;
    public static final int FloatingActionButton_fabCustomSize = 5098;
    public static final int FloatingActionButton_fabSize = 5099;
    public static final int FloatingActionButton_hideMotionSpec = 5100;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5101;
    public static final int FloatingActionButton_maxImageSize = 5102;
    public static final int FloatingActionButton_pressedTranslationZ = 5103;
    public static final int FloatingActionButton_rippleColor = 5104;
    public static final int FloatingActionButton_shapeAppearance = 5105;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 5106;
    public static final int FloatingActionButton_showMotionSpec = 5107;
    public static final int FloatingActionButton_useCompatPadding = 5108;
    public static final int FlowLayout_itemSpacing = 5110;
    public static final int FlowLayout_lineSpacing = 5111;
    public static final int FontFamily_fontProviderAuthority = 5112;
    public static final int FontFamily_fontProviderCerts = 5113;
    public static final int FontFamily_fontProviderFetchStrategy = 5114;
    public static final int FontFamily_fontProviderFetchTimeout = 5115;
    public static final int FontFamily_fontProviderPackage = 5116;
    public static final int FontFamily_fontProviderQuery = 5117;
    /**
     * In this group the android_ entries are numbered apart from their name order. For example,
     * font is 5118, fontWeight 5119, fontStyle 5120, ttcIndex 5121 and fontVariationSettings 5122.
     */
    public static final int FontFamilyFont_android_font = 5118;
    public static final int FontFamilyFont_android_fontStyle = 5120;
    public static final int FontFamilyFont_android_fontVariationSettings = 5122;
    public static final int FontFamilyFont_android_fontWeight = 5119;
    public static final int FontFamilyFont_android_ttcIndex = 5121;
    /**
     * This font entry is 5123 and android_font is 5118. The android_ and plain entries for the
     * same attribute are separate constants and cannot be used in place of each other.
     */
    public static final int FontFamilyFont_font = 5123;
    public static final int FontFamilyFont_fontStyle = 5124;
    public static final int FontFamilyFont_fontVariationSettings = 5125;
    public static final int FontFamilyFont_fontWeight = 5126;
    public static final int FontFamilyFont_ttcIndex = 5127;
    public static final int ForegroundLinearLayout_android_foreground = 5128;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5129;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5130;
    public static final int FragmentNavigator_android_name = 5131;
    /**
     * GradientColorItem (5144 to 5145) follows the whole GradientColor block (5132 to 5143), even
     * though its lines are listed first.
     */
    public static final int GradientColorItem_android_color = 5144;
    public static final int GradientColorItem_android_offset = 5145;
    public static final int GradientColor_android_centerColor = 5139;
    public static final int GradientColor_android_centerX = 5135;
    public static final int GradientColor_android_centerY = 5136;
    public static final int GradientColor_android_endColor = 5133;
    public static final int GradientColor_android_endX = 5142;
    public static final int GradientColor_android_endY = 5143;
    public static final int GradientColor_android_gradientRadius = 5137;
    public static final int GradientColor_android_startColor = 5132;
    public static final int GradientColor_android_startX = 5140;
    public static final int GradientColor_android_startY = 5141;
    public static final int GradientColor_android_tileMode = 5138;
    public static final int GradientColor_android_type = 5134;
    public static final int IndicatorLayout_selected = 5146;
    public static final int IndicatorLayout_text = 5147;
    public static final int LinearConstraintLayout_android_orientation = 5148;
    /**
     * The Layout entries (5158 to 5161) are numbered after every plain LinearLayoutCompat entry
     * (5149 to 5157). Within this block, gravity is 5158, width 5159, height 5160 and weight 5161,
     * which differs from the listed order.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5158;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5160;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5161;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5159;
    public static final int LinearLayoutCompat_android_baselineAligned = 5151;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5152;
    public static final int LinearLayoutCompat_android_gravity = 5149;
    public static final int LinearLayoutCompat_android_orientation = 5150;
    public static final int LinearLayoutCompat_android_weightSum = 5153;
    public static final int LinearLayoutCompat_divider = 5154;
    public static final int LinearLayoutCompat_dividerPadding = 5155;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5156;
    public static final int LinearLayoutCompat_showDividers = 5157;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5162;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5163;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5164;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5165;
    public static final int MaterialAlertDialog_backgroundInsetStart = 5166;
    public static final int MaterialAlertDialog_backgroundInsetTop = 5167;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5168;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5169;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5170;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5171;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5172;
    /**
     * ToggleGroup (5193 to 5194) comes after the MaterialButton block (5173 to 5192) by number,
     * even though these lines are listed before it.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5193;
    public static final int MaterialButtonToggleGroup_singleSelection = 5194;
    /**
     * MaterialButton numbers its android_ entries first (5173 to 5177), then the other attributes
     * from 5178. So the insets come before backgroundTint, even though backgroundTint sorts
     * earlier by name.
     */
    public static final int MaterialButton_android_checkable = 5177;
    public static final int MaterialButton_android_insetBottom = 5176;
    public static final int MaterialButton_android_insetLeft = 5173;
    public static final int MaterialButton_android_insetRight = 5174;
    public static final int MaterialButton_android_insetTop = 5175;
    public static final int MaterialButton_backgroundTint = 5178;
    public static final int MaterialButton_backgroundTintMode = 5179;
    public static final int MaterialButton_cornerRadius = 5180;
    public static final int MaterialButton_elevation = 5181;
    public static final int MaterialButton_icon = 5182;
    public static final int MaterialButton_iconGravity = 5183;
    public static final int MaterialButton_iconPadding = 5184;
    public static final int MaterialButton_iconSize = 5185;
    public static final int MaterialButton_iconTint = 5186;
    public static final int MaterialButton_iconTintMode = 5187;
    public static final int MaterialButton_rippleColor = 5188;
    public static final int MaterialButton_shapeAppearance = 5189;
    public static final int MaterialButton_shapeAppearanceOverlay = 5190;
    public static final int MaterialButton_strokeColor = 5191;
    public static final int MaterialButton_strokeWidth = 5192;
    /**
     * MaterialCalendarItem (5204 to 5213) follows the MaterialCalendar block (5195 to 5203).
     * Within it, the four android_ insets take 5204 to 5207 in the order left, right, top, bottom.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5207;
    public static final int MaterialCalendarItem_android_insetLeft = 5204;
    public static final int MaterialCalendarItem_android_insetRight = 5205;
    public static final int MaterialCalendarItem_android_insetTop = 5206;
    public static final int MaterialCalendarItem_itemFillColor = 5208;
    public static final int MaterialCalendarItem_itemShapeAppearance = 5209;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5210;
    public static final int MaterialCalendarItem_itemStrokeColor = 5211;
    public static final int MaterialCalendarItem_itemStrokeWidth = 5212;
    public static final int MaterialCalendarItem_itemTextColor = 5213;
    public static final int MaterialCalendar_android_windowFullscreen = 5195;
    public static final int MaterialCalendar_dayInvalidStyle = 5196;
    public static final int MaterialCalendar_daySelectedStyle = 5197;
    public static final int MaterialCalendar_dayStyle = 5198;
    public static final int MaterialCalendar_dayTodayStyle = 5199;
    public static final int MaterialCalendar_rangeFillColor = 5200;
    public static final int MaterialCalendar_yearSelectedStyle = 5201;
    public static final int MaterialCalendar_yearStyle = 5202;
    public static final int MaterialCalendar_yearTodayStyle = 5203;
    public static final int MaterialCardView_android_checkable = 5214;
    public static final int MaterialCardView_cardForegroundColor = 5215;
    public static final int MaterialCardView_checkedIcon = 5216;
    public static final int MaterialCardView_checkedIconTint = 5217;
    public static final int MaterialCardView_rippleColor = 5218;
    public static final int MaterialCardView_shapeAppearance = 5219;
    public static final int MaterialCardView_shapeAppearanceOverlay = 5220;
    public static final int MaterialCardView_state_dragged = 5221;
    public static final int MaterialCardView_strokeColor = 5222;
    public static final int MaterialCardView_strokeWidth = 5223;
    public static final int MaterialCheckBox_buttonTint = 5224;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5225;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5226;
    public static final int MaterialShape_shapeAppearance = 5227;
    public static final int MaterialShape_shapeAppearanceOverlay = 5228;
    public static final int MaterialTextAppearance_android_lineHeight = 5229;
    public static final int MaterialTextAppearance_lineHeight = 5230;
    /**
     * MaterialTextView has both android_lineHeight (5232) and lineHeight (5233), and
     * android_textAppearance (5231) comes first. The same attribute name under
     * MaterialTextAppearance has different values (5229, 5230), so constants with the same
     * attribute name are not shared between owners.
     */
    public static final int MaterialTextView_android_lineHeight = 5232;
    public static final int MaterialTextView_android_textAppearance = 5231;
    public static final int MaterialTextView_lineHeight = 5233;
    /**
     * MenuGroup runs 5234 to 5239, but the name order gives no hint of it. For example, enabled is
     * 5234 and checkableBehavior, which sorts first, is 5239.
     */
    public static final int MenuGroup_android_checkableBehavior = 5239;
    public static final int MenuGroup_android_enabled = 5234;
    public static final int MenuGroup_android_id = 5235;
    public static final int MenuGroup_android_menuCategory = 5237;
    public static final int MenuGroup_android_orderInCategory = 5238;
    public static final int MenuGroup_android_visible = 5236;
    /**
     * MenuItem is the largest group shown, 23 entries from 5240 to 5262. The android_ entries fill
     * 5240 to 5252 and the other attributes follow from 5253, so actionLayout ends up numbered
     * after every android_ entry.
     */
    public static final int MenuItem_actionLayout = 5253;
    public static final int MenuItem_actionProviderClass = 5254;
    public static final int MenuItem_actionViewClass = 5255;
    public static final int MenuItem_alphabeticModifiers = 5256;
    public static final int MenuItem_android_alphabeticShortcut = 5249;
    public static final int MenuItem_android_checkable = 5251;
    public static final int MenuItem_android_checked = 5243;
    public static final int MenuItem_android_enabled = 5241;
    public static final int MenuItem_android_icon = 5240;
    public static final int MenuItem_android_id = 5242;
    public static final int MenuItem_android_menuCategory = 5245;
    public static final int MenuItem_android_numericShortcut = 5250;
    public static final int MenuItem_android_onClick = 5252;
    public static final int MenuItem_android_orderInCategory = 5246;
    public static final int MenuItem_android_title = 5247;
    public static final int MenuItem_android_titleCondensed = 5248;
    public static final int MenuItem_android_visible = 5244;
    public static final int MenuItem_contentDescription = 5257;
    public static final int MenuItem_iconTint = 5258;
    public static final int MenuItem_iconTintMode = 5259;
    public static final int MenuItem_numericModifiers = 5260;
    public static final int MenuItem_showAsAction = 5261;
    public static final int MenuItem_tooltipText = 5262;
    public static final int MenuView_android_headerBackground = 5267;
    public static final int MenuView_android_horizontalDivider = 5265;
    public static final int MenuView_android_itemBackground = 5268;
    public static final int MenuView_android_itemIconDisabledAlpha = 5269;
    public static final int MenuView_android_itemTextAppearance = 5264;
    public static final int MenuView_android_verticalDivider = 5266;
    public static final int MenuView_android_windowAnimationStyle = 5263;
    public static final int MenuView_preserveIconSpacing = 5270;
    public static final int MenuView_subMenuArrow = 5271;
    /**
     * Each NavAction, NavArgument and NavDeepLink group starts at the next free value after the
     * group before it. NavArgument lists defaultValue before name, yet name is 5281 and
     * defaultValue 5282.
     */
    public static final int NavAction_android_id = 5272;
    public static final int NavAction_destination = 5273;
    public static final int NavAction_enterAnim = 5274;
    public static final int NavAction_exitAnim = 5275;
    public static final int NavAction_launchSingleTop = 5276;
    public static final int NavAction_popEnterAnim = 5277;
    public static final int NavAction_popExitAnim = 5278;
    public static final int NavAction_popUpTo = 5279;
    public static final int NavAction_popUpToInclusive = 5280;
    public static final int NavArgument_android_defaultValue = 5282;
    public static final int NavArgument_android_name = 5281;
    public static final int NavArgument_argType = 5283;
    public static final int NavArgument_nullable = 5284;
    public static final int NavDeepLink_android_autoVerify = 5285;
    public static final int NavDeepLink_uri = 5286;
    public static final int NavGraphNavigator_startDestination = 5287;
    /**
     * NavHostFragment is listed before NavHost but numbered after it: NavHost_navGraph is 5288 and
     * this entry is 5289.
     */
    public static final int NavHostFragment_defaultNavHost = 5289;
    public static final int NavHost_navGraph = 5288;
    public static final int NavInclude_graph = 5290;
    public static final int NavigationView_android_background = 5291;
    public static final int NavigationView_android_fitsSystemWindows = 5292;
    public static final int NavigationView_android_maxWidth = 5293;
    public static final int NavigationView_elevation = 5294;
    public static final int NavigationView_headerLayout = 5295;
    public static final int NavigationView_itemBackground = 5296;
    public static final int NavigationView_itemHorizontalPadding = 5297;
    public static final int NavigationView_itemIconPadding = 5298;
    public static final int NavigationView_itemIconSize = 5299;
    public static final int NavigationView_itemIconTint = 5300;
    public static final int NavigationView_itemMaxLines = 5301;
    public static final int NavigationView_itemShapeAppearance = 5302;
    public static final int NavigationView_itemShapeAppearanceOverlay = 5303;
    public static final int NavigationView_itemShapeFillColor = 5304;
    public static final int NavigationView_itemShapeInsetBottom = 5305;
    public static final int NavigationView_itemShapeInsetEnd = 5306;
    public static final int NavigationView_itemShapeInsetStart = 5307;
    public static final int NavigationView_itemShapeInsetTop = 5308;
    public static final int NavigationView_itemTextAppearance = 5309;
    public static final int NavigationView_itemTextColor = 5310;
    public static final int NavigationView_menu = 5311;
    /**
     * For Navigator, label is 5312 and id is 5313, the reverse of the listed order.
     */
    public static final int Navigator_android_id = 5313;
    public static final int Navigator_android_label = 5312;
    /**
     * PopupWindowBackgroundState is listed first but takes 5317, after the PopupWindow block (5314
     * to 5316).
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5317;
    public static final int PopupWindow_android_popupAnimationStyle = 5315;
    public static final int PopupWindow_android_popupBackground = 5314;
    public static final int PopupWindow_overlapAnchor = 5316;
    public static final int RecycleListView_paddingBottomNoButtons = 5318;
    public static final int RecycleListView_paddingTopNoTitle = 5319;
    public static final int RecyclerIndicator_backgroundColor = 5320;
    public static final int RecyclerIndicator_indicatorColor = 5321;
    /**
     * RecyclerView starts with android_orientation at 5322, although it is listed after the other
     * two android_ entries.
     */
    public static final int RecyclerView_android_clipToPadding = 5323;
    public static final int RecyclerView_android_descendantFocusability = 5324;
    public static final int RecyclerView_android_orientation = 5322;
    public static final int RecyclerView_fastScrollEnabled = 5325;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5326;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5327;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5328;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5329;
    public static final int RecyclerView_layoutManager = 5330;
    public static final int RecyclerView_reverseLayout = 5331;
    public static final int RecyclerView_spanCount = 5332;
    public static final int RecyclerView_stackFromEnd = 5333;
    public static final int ScrimInsetsFrameLayout_insetForeground = 5334;
    public static final int ScrollLayout_allowHorizontalScroll = 5335;
    public static final int ScrollLayout_exitOffset = 5336;
    public static final int ScrollLayout_isSupportExit = 5337;
    public static final int ScrollLayout_maxOffset = 5338;
    public static final int ScrollLayout_minOffset = 5339;
    public static final int ScrollLayout_mode = 5340;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5341;
    public static final int SearchView_android_focusable = 5342;
    public static final int SearchView_android_imeOptions = 5345;
    public static final int SearchView_android_inputType = 5344;
    public static final int SearchView_android_maxWidth = 5343;
    public static final int SearchView_closeIcon = 5346;
    public static final int SearchView_commitIcon = 5347;
    public static final int SearchView_defaultQueryHint = 5348;
    public static final int SearchView_goIcon = 5349;
    public static final int SearchView_iconifiedByDefault = 5350;
    public static final int SearchView_layout = 5351;
    public static final int SearchView_queryBackground = 5352;
    public static final int SearchView_queryHint = 5353;
    public static final int SearchView_searchHintIcon = 5354;
    public static final int SearchView_searchIcon = 5355;
    public static final int SearchView_submitBackground = 5356;
    public static final int SearchView_suggestionRowLayout = 5357;
    public static final int SearchView_voiceIcon = 5358;
    public static final int ShapeAppearance_cornerFamily = 5359;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5360;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5361;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5362;
    public static final int ShapeAppearance_cornerFamilyTopRight = 5363;
    public static final int ShapeAppearance_cornerSize = 5364;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5365;
    public static final int ShapeAppearance_cornerSizeBottomRight = 5366;
    public static final int ShapeAppearance_cornerSizeTopLeft = 5367;
    public static final int ShapeAppearance_cornerSizeTopRight = 5368;
    /**
     * SmartRefreshLayout_Layout takes 5406 and 5407 and does not continue straight on from the
     * last value below (5396). Code that assumes the whole SmartRefreshLayout family uses one
     * unbroken range will not reach these two.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5406;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5407;
    /**
     * The plain SmartRefreshLayout entries run 5369 to 5396 in name order. The two android_
     * entries come first, then the srl-prefixed ones.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 5369;
    public static final int SmartRefreshLayout_android_clipToPadding = 5370;
    public static final int SmartRefreshLayout_srlAccentColor = 5371;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5372;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5373;
    public static final int SmartRefreshLayout_srlDragRate = 5374;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5375;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5376;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5377;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5378;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5379;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5380;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5381;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 5382;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5383;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5384;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5385;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5386;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5387;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5388;
    public static final int SmartRefreshLayout_srlEnableRefresh = 5389;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5390;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5391;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5392;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5393;
    public static final int SmartRefreshLayout_srlFooterHeight = 5394;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 5395;
    /**
     * This is the highest value in the plain SmartRefreshLayout block. Any entry added here needs
     * a value not already used in this class, or a lookup by value would match two names.
     */
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5396;
  }
}
