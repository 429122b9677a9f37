/*
 * Holds named int constants, sorted into nine nested classes: styleable, style, string, plurals,
 * menu, attr, bool, color and anim. The classes have no methods and no mutable state, and nothing
 * here runs beyond field initialization. Every field is public static final int with an int
 * literal initializer, which makes it a compile-time constant under Java rules. The compiler
 * therefore copies the number into any class that reads it, so a changed value only reaches code
 * that is recompiled against this file. The value ranges of the nested classes do not overlap, so
 * no two constants in the file share a number.
 */
package com.privirel.zhenfeidriver;

// Styleable index constants for views such as cards, chips, refresh headers
// and footers, collapsing toolbars, constraint layouts and coordinator layouts.
public final class R2 {
  /**
   * Constants here run from 4806 to 5636 with no repeated and no skipped value, 831 in all. Most
   * names join a group name and an attribute name with an underscore. The group name can itself
   * contain an underscore, as in CollapsingToolbarLayout_Layout. From ExtendedFloatingActionButton
   * onward, declaration order stops matching numeric order, so look a constant up by its name, not
   * by its position.
   */
  public static final class styleable {
    // CardView / Chip / ChipGroup / refresh header and footer attributes.
    public static final int CardView_cardElevation = 4806;
    public static final int CardView_cardMaxElevation = 4807;
    public static final int CardView_cardPreventCornerOverlap = 4808;
    public static final int CardView_cardUseCompatPadding = 4809;
    public static final int CardView_contentPadding = 4810;
    public static final int CardView_contentPaddingBottom = 4811;
    public static final int CardView_contentPaddingLeft = 4812;
    public static final int CardView_contentPaddingRight = 4813;
    public static final int CardView_contentPaddingTop = 4814;
    /**
     * Chip has both android_-prefixed names (4815–4820) and plain names (4821–4854). In Android
     * naming, the android_ part marks an attribute written with the android: namespace, so a pair
     * such as Chip_android_checkable and MaterialButton_android_checkable (5177) are still
     * distinct constants.
     */
    public static final int Chip_android_textAppearance = 4815;
    public static final int Chip_android_textColor = 4816;
    public static final int Chip_android_ellipsize = 4817;
    public static final int Chip_android_maxWidth = 4818;
    public static final int Chip_android_text = 4819;
    public static final int Chip_android_checkable = 4820;
    /**
     * The same attribute name under another group gets its own number:
     * MaterialCardView_checkedIcon is 5216. Code that reads the chip form must use this 4821
     * constant.
     */
    public static final int Chip_checkedIcon = 4821;
    public static final int Chip_checkedIconEnabled = 4822;
    public static final int Chip_checkedIconVisible = 4823;
    public static final int Chip_chipBackgroundColor = 4824;
    public static final int Chip_chipCornerRadius = 4825;
    public static final int Chip_chipEndPadding = 4826;
    public static final int Chip_chipIcon = 4827;
    public static final int Chip_chipIconEnabled = 4828;
    public static final int Chip_chipIconSize = 4829;
    public static final int Chip_chipIconTint = 4830;
    public static final int Chip_chipIconVisible = 4831;
    public static final int Chip_chipMinHeight = 4832;
    public static final int Chip_chipMinTouchTargetSize = 4833;
    public static final int Chip_chipStartPadding = 4834;
    public static final int Chip_chipStrokeColor = 4835;
    public static final int Chip_chipStrokeWidth = 4836;
    public static final int Chip_chipSurfaceColor = 4837;
    /**
     * SearchView_closeIcon (5346) has the same attribute suffix but is a separate constant.
     * Swapping the two compiles without error, because both are plain ints.
     */
    public static final int Chip_closeIcon = 4838;
    public static final int Chip_closeIconEnabled = 4839;
    public static final int Chip_closeIconEndPadding = 4840;
    public static final int Chip_closeIconSize = 4841;
    public static final int Chip_closeIconStartPadding = 4842;
    public static final int Chip_closeIconTint = 4843;
    public static final int Chip_closeIconVisible = 4844;
    public static final int Chip_ensureMinTouchTargetSize = 4845;
    public static final int Chip_hideMotionSpec = 4846;
    public static final int Chip_iconEndPadding = 4847;
    public static final int Chip_iconStartPadding = 4848;
    /**
     * rippleColor appears under four groups with four values: Chip 4849, FloatingActionButton
     * 5104, MaterialButton 5188 and MaterialCardView 5218. The compiler cannot tell them apart,
     * since all are int.
     */
    public static final int Chip_rippleColor = 4849;
    public static final int Chip_shapeAppearance = 4850;
    public static final int Chip_shapeAppearanceOverlay = 4851;
    public static final int Chip_showMotionSpec = 4852;
    public static final int Chip_textEndPadding = 4853;
    public static final int Chip_textStartPadding = 4854;
    /**
     * ChipGroup begins at 4855, right after Chip ends at 4854. In this early block, declaration
     * order and numeric order still agree.
     */
    public static final int ChipGroup_checkedChip = 4855;
    public static final int ChipGroup_chipSpacing = 4856;
    public static final int ChipGroup_chipSpacingHorizontal = 4857;
    public static final int ChipGroup_chipSpacingVertical = 4858;
    public static final int ChipGroup_singleLine = 4859;
    /**
     * ChipGroup_singleSelection (4860) and MaterialButtonToggleGroup_singleSelection (5194) share
     * an attribute name with attr.singleSelection (656), yet all three are different numbers.
     */
    public static final int ChipGroup_singleSelection = 4860;
    /**
     * ClassicsFooter spans 4861–4878, 18 constants. ClassicsHeader spans 4879–4900, 22 constants.
     * Both groups carry srlAccentColor, which SmartRefreshLayout also has at 5371, so the same
     * attribute suffix maps to three styleable values plus attr.srlAccentColor at 665.
     */
    public static final int ClassicsFooter_srlAccentColor = 4861;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4862;
    public static final int ClassicsFooter_srlDrawableArrow = 4863;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4864;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4865;
    public static final int ClassicsFooter_srlDrawableProgress = 4866;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4867;
    public static final int ClassicsFooter_srlDrawableSize = 4868;
    public static final int ClassicsFooter_srlFinishDuration = 4869;
    public static final int ClassicsFooter_srlPrimaryColor = 4870;
    public static final int ClassicsFooter_srlTextFailed = 4871;
    public static final int ClassicsFooter_srlTextFinish = 4872;
    public static final int ClassicsFooter_srlTextLoading = 4873;
    /**
     * srlTextNothing exists only in the footer group. The header group has no constant with that
     * suffix, and string.srl_footer_nothing (3776) lives in another class with its own number.
     */
    public static final int ClassicsFooter_srlTextNothing = 4874;
    public static final int ClassicsFooter_srlTextPulling = 4875;
    public static final int ClassicsFooter_srlTextRefreshing = 4876;
    public static final int ClassicsFooter_srlTextRelease = 4877;
    public static final int ClassicsFooter_srlTextSizeTitle = 4878;
    public static final int ClassicsHeader_srlAccentColor = 4879;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4880;
    public static final int ClassicsHeader_srlDrawableArrow = 4881;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4882;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4883;
    public static final int ClassicsHeader_srlDrawableProgress = 4884;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4885;
    public static final int ClassicsHeader_srlDrawableSize = 4886;
    /**
     * srlEnableLastTime and the four entries from srlTextSecondary to srlTextUpdate (4896–4900,
     * skipping 4898) appear only under ClassicsHeader. They are why the header group holds four
     * more constants than the footer group.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 4887;
    public static final int ClassicsHeader_srlFinishDuration = 4888;
    public static final int ClassicsHeader_srlPrimaryColor = 4889;
    public static final int ClassicsHeader_srlTextFailed = 4890;
    public static final int ClassicsHeader_srlTextFinish = 4891;
    public static final int ClassicsHeader_srlTextLoading = 4892;
    public static final int ClassicsHeader_srlTextPulling = 4893;
    public static final int ClassicsHeader_srlTextRefreshing = 4894;
    public static final int ClassicsHeader_srlTextRelease = 4895;
    public static final int ClassicsHeader_srlTextSecondary = 4896;
    public static final int ClassicsHeader_srlTextSizeTime = 4897;
    public static final int ClassicsHeader_srlTextSizeTitle = 4898;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4899;
    public static final int ClassicsHeader_srlTextUpdate = 4900;
    // CollapsingToolbarLayout, ColorState, compound-button and ConstraintLayout attributes.
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4901;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4902;
    public static final int CollapsingToolbarLayout_contentScrim = 4903;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4904;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4905;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4906;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4907;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4908;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4909;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4910;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4911;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4912;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4913;
    /**
     * CollapsingToolbarLayout_title (4914), Toolbar_title (5583) and attr.title (821) are three
     * separate constants sharing one attribute name.
     */
    public static final int CollapsingToolbarLayout_title = 4914;
    public static final int CollapsingToolbarLayout_titleEnabled = 4915;
    public static final int CollapsingToolbarLayout_toolbarId = 4916;
    /**
     * Here the group name is CollapsingToolbarLayout_Layout and the attribute name is
     * layout_collapseMode, which produces the doubled Layout_layout in the constant name.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4917;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4918;
    /**
     * ColorStateListItem_android_alpha (4920) and ColorStateListItem_alpha (4921) are both present
     * and differ by one. The android_ form and the plain form refer to different attribute names
     * and must not be merged.
     */
    public static final int ColorStateListItem_android_color = 4919;
    public static final int ColorStateListItem_android_alpha = 4920;
    public static final int ColorStateListItem_alpha = 4921;
    /**
     * CompoundButton spans 4922–4925. Its buttonTint (4924) is distinct from
     * MaterialCheckBox_buttonTint (5224) and from attr.buttonTint (170).
     */
    public static final int CompoundButton_android_button = 4922;
    public static final int CompoundButton_buttonCompat = 4923;
    public static final int CompoundButton_buttonTint = 4924;
    public static final int CompoundButton_buttonTintMode = 4925;
    /**
     * ConstraintLayout_Layout runs 4926–4985, 60 constants. The first five carry android_ names
     * and the rest carry attribute names starting with layout_, barrier or chain. ConstraintSet
     * later repeats many of these suffixes under numbers 83 higher or so, and the offset is not
     * uniform.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 4926;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4927;
    public static final int ConstraintLayout_Layout_android_maxHeight = 4928;
    public static final int ConstraintLayout_Layout_android_minWidth = 4929;
    public static final int ConstraintLayout_Layout_android_minHeight = 4930;
    /**
     * ConstraintLayout_Layout_barrierAllowsGoneWidgets is 4931,
     * ConstraintSet_barrierAllowsGoneWidgets is 5015 and attr.barrierAllowsGoneWidgets is 131.
     * Which one applies depends on the group being read, not on the attribute name.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4931;
    public static final int ConstraintLayout_Layout_barrierDirection = 4932;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4933;
    public static final int ConstraintLayout_Layout_constraintSet = 4934;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4935;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4936;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4937;
    /**
     * The _creator entries appear for Baseline, Bottom, Left, Right and Top only. They sit in name
     * order among the other constraint entries, so 4938 falls between constrainedWidth (4937) and
     * constraintBaseline_toBaselineOf (4939).
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4938;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4939;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4940;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4941;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4942;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4943;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4944;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4945;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4946;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4947;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4948;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4949;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4950;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4951;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4952;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4953;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4954;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4955;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4956;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4957;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4958;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4959;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4960;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4961;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4962;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4963;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4964;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4965;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4966;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4967;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4968;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4969;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4970;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4971;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4972;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4973;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4974;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4975;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4976;
    /**
     * layout_editor_absoluteX and absoluteY (4977–4978) are ordinary constants here, with values
     * like any other. ConstraintSet has its own pair at 5060–5061.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4977;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4978;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4979;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4980;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4981;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4982;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4983;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4984;
    /**
     * layout_optimizationLevel (4985) closes the ConstraintLayout_Layout group. The next two
     * values belong to a different group, ConstraintLayout_placeholder.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4985;
    /**
     * The group here is ConstraintLayout_placeholder, with attributes content (4986) and
     * emptyVisibility (4987). It is separate from ConstraintLayout_Layout even though both begin
     * with ConstraintLayout.
     */
    public static final int ConstraintLayout_placeholder_content = 4986;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4987;
    /**
     * ConstraintSet spans 4988–5067, 80 constants. The 27 android_ entries come first (4988–5014),
     * and the entries from barrierAllowsGoneWidgets onward (5015–5067) mirror
     * ConstraintLayout_Layout suffixes.
     */
    public static final int ConstraintSet_android_orientation = 4988;
    /**
     * ConstraintSet_android_id (4989) is one of several android_id constants: MenuGroup 5235,
     * MenuItem 5242, NavAction 5272, Navigator 5313 and ViewStubCompat 5601.
     */
    public static final int ConstraintSet_android_id = 4989;
    public static final int ConstraintSet_android_visibility = 4990;
    public static final int ConstraintSet_android_layout_width = 4991;
    public static final int ConstraintSet_android_layout_height = 4992;
    public static final int ConstraintSet_android_layout_marginLeft = 4993;
    public static final int ConstraintSet_android_layout_marginTop = 4994;
    public static final int ConstraintSet_android_layout_marginRight = 4995;
    public static final int ConstraintSet_android_layout_marginBottom = 4996;
    public static final int ConstraintSet_android_maxWidth = 4997;
    public static final int ConstraintSet_android_maxHeight = 4998;
    public static final int ConstraintSet_android_minWidth = 4999;
    public static final int ConstraintSet_android_minHeight = 5000;
    public static final int ConstraintSet_android_alpha = 5001;
    public static final int ConstraintSet_android_transformPivotX = 5002;
    public static final int ConstraintSet_android_transformPivotY = 5003;
    public static final int ConstraintSet_android_translationX = 5004;
    public static final int ConstraintSet_android_translationY = 5005;
    public static final int ConstraintSet_android_scaleX = 5006;
    public static final int ConstraintSet_android_scaleY = 5007;
    public static final int ConstraintSet_android_rotation = 5008;
    public static final int ConstraintSet_android_rotationX = 5009;
    public static final int ConstraintSet_android_rotationY = 5010;
    public static final int ConstraintSet_android_layout_marginStart = 5011;
    public static final int ConstraintSet_android_layout_marginEnd = 5012;
    public static final int ConstraintSet_android_translationZ = 5013;
    public static final int ConstraintSet_android_elevation = 5014;
    /**
     * From here the ConstraintSet names drop the Layout_ segment that the ConstraintLayout group
     * uses. For example, ConstraintSet_layout_constraintBaseline_creator (5021) matches
     * ConstraintLayout_Layout_layout_constraintBaseline_creator (4938).
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5015;
    public static final int ConstraintSet_barrierDirection = 5016;
    public static final int ConstraintSet_chainUseRtl = 5017;
    public static final int ConstraintSet_constraint_referenced_ids = 5018;
    public static final int ConstraintSet_layout_constrainedHeight = 5019;
    public static final int ConstraintSet_layout_constrainedWidth = 5020;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5021;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5022;
    public static final int ConstraintSet_layout_constraintBottom_creator = 5023;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5024;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5025;
    public static final int ConstraintSet_layout_constraintCircle = 5026;
    public static final int ConstraintSet_layout_constraintCircleAngle = 5027;
    public static final int ConstraintSet_layout_constraintCircleRadius = 5028;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5029;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5030;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5031;
    public static final int ConstraintSet_layout_constraintGuide_begin = 5032;
    public static final int ConstraintSet_layout_constraintGuide_end = 5033;
    public static final int ConstraintSet_layout_constraintGuide_percent = 5034;
    public static final int ConstraintSet_layout_constraintHeight_default = 5035;
    public static final int ConstraintSet_layout_constraintHeight_max = 5036;
    public static final int ConstraintSet_layout_constraintHeight_min = 5037;
    public static final int ConstraintSet_layout_constraintHeight_percent = 5038;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5039;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5040;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5041;
    public static final int ConstraintSet_layout_constraintLeft_creator = 5042;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5043;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5044;
    public static final int ConstraintSet_layout_constraintRight_creator = 5045;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5046;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5047;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5048;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5049;
    public static final int ConstraintSet_layout_constraintTop_creator = 5050;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5051;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5052;
    public static final int ConstraintSet_layout_constraintVertical_bias = 5053;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5054;
    public static final int ConstraintSet_layout_constraintVertical_weight = 5055;
    public static final int ConstraintSet_layout_constraintWidth_default = 5056;
    public static final int ConstraintSet_layout_constraintWidth_max = 5057;
    public static final int ConstraintSet_layout_constraintWidth_min = 5058;
    public static final int ConstraintSet_layout_constraintWidth_percent = 5059;
    public static final int ConstraintSet_layout_editor_absoluteX = 5060;
    public static final int ConstraintSet_layout_editor_absoluteY = 5061;
    public static final int ConstraintSet_layout_goneMarginBottom = 5062;
    public static final int ConstraintSet_layout_goneMarginEnd = 5063;
    public static final int ConstraintSet_layout_goneMarginLeft = 5064;
    public static final int ConstraintSet_layout_goneMarginRight = 5065;
    public static final int ConstraintSet_layout_goneMarginStart = 5066;
    public static final int ConstraintSet_layout_goneMarginTop = 5067;
    /**
     * CoordinatorLayout uses 5068–5069 for its own attributes. CoordinatorLayout_Layout uses
     * 5070–5076 for child-layout attributes such as layout_anchor and layout_behavior.
     */
    public static final int CoordinatorLayout_keylines = 5068;
    public static final int CoordinatorLayout_statusBarBackground = 5069;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5070;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5071;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5072;
    /**
     * CoordinatorLayout_Layout_layout_behavior (5073) is a styleable constant. attr has no entry
     * named layout_behavior in this file, so the only matching name lives here.
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = 5073;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5074;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5075;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5076;
    /**
     * android_name appears under three groups with different values: DialogFragmentNavigator 5077,
     * FragmentNavigator 5131 and NavArgument 5281.
     */
    public static final int DialogFragmentNavigator_android_name = 5077;
    /**
     * DrawerArrowToggle spans 5078–5085. Its suffixes line up with attr names such as
     * arrowHeadLength (90), barLength (130), spinBars (660) and thickness (812), none of which
     * equal the styleable values.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 5078;
    public static final int DrawerArrowToggle_arrowShaftLength = 5079;
    public static final int DrawerArrowToggle_barLength = 5080;
    public static final int DrawerArrowToggle_color = 5081;
    public static final int DrawerArrowToggle_drawableSize = 5082;
    public static final int DrawerArrowToggle_gapBetweenBars = 5083;
    public static final int DrawerArrowToggle_spinBars = 5084;
    public static final int DrawerArrowToggle_thickness = 5085;
    /**
     * From this line on, declaration order no longer follows numeric order.
     * ExtendedFloatingActionButton's two Behavior_Layout entries (5091–5092) are declared before
     * the rest of the group (5086–5090), so the group still covers 5086–5092 without a hole.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5091;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5092;
    /**
     * elevation appears under five groups with five values: here 5086, FloatingActionButton 5096,
     * MaterialButton 5181, NavigationView 5294 and SnackbarLayout 5414.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5086;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5087;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5088;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5089;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5090;
    /**
     * The FloatingActionButton group spans 5093–5109. Its highest value, the Behavior_Layout entry
     * at 5109, is declared first, and the lowest, backgroundTint at 5093, comes next.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5109;
    /**
     * backgroundTint also appears under MaterialButton (5178) and ViewBackgroundHelper (5598), and
     * attr.backgroundTint is 107. These are four distinct values for one attribute name.
     */
    public static final int FloatingActionButton_backgroundTint = 5093;
    public static final int FloatingActionButton_backgroundTintMode = 5094;
    public static final int FloatingActionButton_borderWidth = 5095;
    public static final int FloatingActionButton_elevation = 5096;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5097;
    public static final int FloatingActionButton_fabCustomSize = 5098;
    /**
     * fabCustomSize (5098) and fabSize (5099) are adjacent but separate constants. Mixing them up
     * silently reads the other attribute, because both are int.
     */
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
    /**
     * FlowLayout holds only itemSpacing (5110) and lineSpacing (5111).
     */
    public static final int FlowLayout_itemSpacing = 5110;
    public static final int FlowLayout_lineSpacing = 5111;
    /**
     * FontFamily spans 5112–5117. All six names carry the fontProvider prefix on the attribute
     * part.
     */
    public static final int FontFamily_fontProviderAuthority = 5112;
    public static final int FontFamily_fontProviderCerts = 5113;
    public static final int FontFamily_fontProviderFetchStrategy = 5114;
    public static final int FontFamily_fontProviderFetchTimeout = 5115;
    public static final int FontFamily_fontProviderPackage = 5116;
    public static final int FontFamily_fontProviderQuery = 5117;
    /**
     * FontFamilyFont spans 5118–5127. The android_ entries are declared as font 5118, fontStyle
     * 5120, fontVariationSettings 5122, fontWeight 5119 and ttcIndex 5121, so numerically the
     * order is font, fontWeight, fontStyle, ttcIndex, fontVariationSettings. The plain-named
     * entries follow at 5123–5127.
     */
    public static final int FontFamilyFont_android_font = 5118;
    public static final int FontFamilyFont_android_fontStyle = 5120;
    public static final int FontFamilyFont_android_fontVariationSettings = 5122;
    public static final int FontFamilyFont_android_fontWeight = 5119;
    public static final int FontFamilyFont_android_ttcIndex = 5121;
    /**
     * FontFamilyFont_font (5123) is the plain counterpart of FontFamilyFont_android_font (5118).
     * Likewise android_fontStyle is 5120 and fontStyle is 5124, so the android_ pair and the plain
     * pair are never equal.
     */
    public static final int FontFamilyFont_font = 5123;
    public static final int FontFamilyFont_fontStyle = 5124;
    public static final int FontFamilyFont_fontVariationSettings = 5125;
    public static final int FontFamilyFont_fontWeight = 5126;
    /**
     * FontFamilyFont_ttcIndex is 5127 and attr.ttcIndex is 841. Only the styleable form belongs to
     * the FontFamilyFont group.
     */
    public static final int FontFamilyFont_ttcIndex = 5127;
    /**
     * ForegroundLinearLayout spans 5128–5130. It holds two android_ entries and
     * foregroundInsidePadding.
     */
    public static final int ForegroundLinearLayout_android_foreground = 5128;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5129;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5130;
    public static final int FragmentNavigator_android_name = 5131;
    /**
     * GradientColorItem (5144–5145) is declared ahead of GradientColor (5132–5143) even though its
     * numbers are higher. The group whose name extends another is not always placed after it.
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
    /**
     * GradientColor_android_startColor holds the group's lowest value, 5132. In numeric order the
     * group runs startColor, endColor, type, centerX, centerY, gradientRadius, tileMode,
     * centerColor, startX, startY, endX, endY.
     */
    public static final int GradientColor_android_startColor = 5132;
    public static final int GradientColor_android_startX = 5140;
    public static final int GradientColor_android_startY = 5141;
    public static final int GradientColor_android_tileMode = 5138;
    public static final int GradientColor_android_type = 5134;
    /**
     * IndicatorLayout_selected (5146) and IndicatorLayout_text (5147) share suffixes with
     * attr.selected (642) and attr.text (780), but the numbers differ.
     */
    public static final int IndicatorLayout_selected = 5146;
    public static final int IndicatorLayout_text = 5147;
    /**
     * android_orientation appears under six groups: ConstraintLayout_Layout 4926, ConstraintSet
     * 4988, LinearConstraintLayout 5148, LinearLayoutCompat 5150, RecyclerView 5322 and ViewPager2
     * 5600.
     */
    public static final int LinearConstraintLayout_android_orientation = 5148;
    /**
     * LinearLayoutCompat_Layout (5158–5161) is declared before LinearLayoutCompat (5149–5157).
     * Inside the Layout group the declared order is gravity 5158, height 5160, weight 5161, width
     * 5159.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5158;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5160;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5161;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5159;
    public static final int LinearLayoutCompat_android_baselineAligned = 5151;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5152;
    /**
     * LinearLayoutCompat_android_gravity holds 5149, the lowest value in the LinearLayoutCompat
     * group, although it is declared third.
     */
    public static final int LinearLayoutCompat_android_gravity = 5149;
    public static final int LinearLayoutCompat_android_orientation = 5150;
    public static final int LinearLayoutCompat_android_weightSum = 5153;
    public static final int LinearLayoutCompat_divider = 5154;
    public static final int LinearLayoutCompat_dividerPadding = 5155;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5156;
    public static final int LinearLayoutCompat_showDividers = 5157;
    /**
     * ListPopupWindow holds only the two drop-down offset entries, 5162 and 5163.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5162;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5163;
    /**
     * MaterialAlertDialog spans 5164–5167 and MaterialAlertDialogTheme spans 5168–5172. The
     * backgroundInset suffixes also exist in attr at 100–103.
     */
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
     * MaterialButtonToggleGroup (5193–5194) is declared ahead of MaterialButton (5173–5192)
     * although its values are higher.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5193;
    public static final int MaterialButtonToggleGroup_singleSelection = 5194;
    public static final int MaterialButton_android_checkable = 5177;
    public static final int MaterialButton_android_insetBottom = 5176;
    /**
     * MaterialButton_android_insetLeft holds 5173, the group's lowest value. It is declared after
     * insetBottom (5176), and the four inset entries run Left, Right, Top, Bottom numerically.
     */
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
    /**
     * shapeAppearance appears under Chip 4850, FloatingActionButton 5105, MaterialButton 5189,
     * MaterialCardView 5219, MaterialShape 5227 and TextInputLayout 5552. attr.shapeAppearance is
     * 643.
     */
    public static final int MaterialButton_shapeAppearance = 5189;
    public static final int MaterialButton_shapeAppearanceOverlay = 5190;
    public static final int MaterialButton_strokeColor = 5191;
    public static final int MaterialButton_strokeWidth = 5192;
    /**
     * MaterialCalendarItem (5204–5213) is declared before MaterialCalendar (5195–5203). The same
     * higher-value-first pattern holds for its inset entries: insetBottom 5207 is declared first,
     * but insetLeft 5204 is the lowest.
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
    /**
     * MaterialCalendar spans 5195–5203. Its yearSelectedStyle, yearStyle and yearTodayStyle
     * (5201–5203) match attr entries 863–865 in name only.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 5195;
    public static final int MaterialCalendar_dayInvalidStyle = 5196;
    public static final int MaterialCalendar_daySelectedStyle = 5197;
    public static final int MaterialCalendar_dayStyle = 5198;
    public static final int MaterialCalendar_dayTodayStyle = 5199;
    public static final int MaterialCalendar_rangeFillColor = 5200;
    public static final int MaterialCalendar_yearSelectedStyle = 5201;
    public static final int MaterialCalendar_yearStyle = 5202;
    public static final int MaterialCalendar_yearTodayStyle = 5203;
    /**
     * MaterialCardView spans 5214–5223. Its state_dragged (5221) shares a suffix with
     * attr.state_dragged (733).
     */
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
    /**
     * useMaterialThemeColors appears under MaterialCheckBox 5225, MaterialRadioButton 5226 and
     * SwitchMaterial 5460. attr.useMaterialThemeColors is 844.
     */
    public static final int MaterialCheckBox_buttonTint = 5224;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5225;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5226;
    /**
     * MaterialShape holds just shapeAppearance (5227) and shapeAppearanceOverlay (5228). The
     * overlay suffix recurs under Chip, FloatingActionButton, MaterialButton, MaterialCardView and
     * TextInputLayout with other values.
     */
    public static final int MaterialShape_shapeAppearance = 5227;
    public static final int MaterialShape_shapeAppearanceOverlay = 5228;
    /**
     * lineHeight appears four times across two groups: MaterialTextAppearance android_ 5229 and
     * plain 5230, and MaterialTextView android_ 5232 and plain 5233.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 5229;
    public static final int MaterialTextAppearance_lineHeight = 5230;
    /**
     * In MaterialTextView, android_lineHeight (5232) is declared before android_textAppearance
     * (5231). The group still covers 5231–5233.
     */
    public static final int MaterialTextView_android_lineHeight = 5232;
    public static final int MaterialTextView_android_textAppearance = 5231;
    public static final int MaterialTextView_lineHeight = 5233;
    /**
     * MenuGroup spans 5234–5239. Its highest value, android_checkableBehavior at 5239, is declared
     * first, and android_enabled at 5234 is the lowest.
     */
    public static final int MenuGroup_android_checkableBehavior = 5239;
    public static final int MenuGroup_android_enabled = 5234;
    public static final int MenuGroup_android_id = 5235;
    public static final int MenuGroup_android_menuCategory = 5237;
    public static final int MenuGroup_android_orderInCategory = 5238;
    public static final int MenuGroup_android_visible = 5236;
    /**
     * MenuItem spans 5240–5262. The plain-named entries (5253–5262) are mixed by name with the
     * android_ entries (5240–5252), so numeric order jumps around within the group.
     */
    public static final int MenuItem_actionLayout = 5253;
    public static final int MenuItem_actionProviderClass = 5254;
    public static final int MenuItem_actionViewClass = 5255;
    public static final int MenuItem_alphabeticModifiers = 5256;
    public static final int MenuItem_android_alphabeticShortcut = 5249;
    public static final int MenuItem_android_checkable = 5251;
    public static final int MenuItem_android_checked = 5243;
    public static final int MenuItem_android_enabled = 5241;
    /**
     * MenuItem_android_icon holds 5240, the group's lowest value, and sits in the middle of the
     * declarations.
     */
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
    /**
     * MenuView spans 5263–5271. android_windowAnimationStyle holds the lowest value, 5263, though
     * it is declared seventh.
     */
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
     * NavAction spans 5272–5280, in the same order by name and by value.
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
    /**
     * NavArgument_android_defaultValue (5282) is declared before android_name (5281). The group
     * covers 5281–5284.
     */
    public static final int NavArgument_android_defaultValue = 5282;
    public static final int NavArgument_android_name = 5281;
    public static final int NavArgument_argType = 5283;
    public static final int NavArgument_nullable = 5284;
    /**
     * NavDeepLink holds android_autoVerify (5285) and uri (5286). attr.uri is 842.
     */
    public static final int NavDeepLink_android_autoVerify = 5285;
    public static final int NavDeepLink_uri = 5286;
    /**
     * NavGraphNavigator_startDestination (5287) and attr.startDestination (724) share only the
     * attribute name.
     */
    public static final int NavGraphNavigator_startDestination = 5287;
    /**
     * NavHostFragment_defaultNavHost (5289) is declared before NavHost_navGraph (5288). The two
     * groups are separate despite the shared NavHost prefix.
     */
    public static final int NavHostFragment_defaultNavHost = 5289;
    public static final int NavHost_navGraph = 5288;
    /**
     * NavInclude holds a single constant, graph, at 5290.
     */
    public static final int NavInclude_graph = 5290;
    /**
     * NavigationView spans 5291–5311, 21 constants. Its three android_ entries come first, at
     * 5291–5293.
     */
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
    /**
     * NavigationView_menu (5311) and Toolbar_menu (5576) share an attribute name but hold
     * different values.
     */
    public static final int NavigationView_menu = 5311;
    /**
     * Navigator_android_id (5313) is declared before Navigator_android_label (5312).
     */
    public static final int Navigator_android_id = 5313;
    public static final int Navigator_android_label = 5312;
    /**
     * PopupWindowBackgroundState (5317) is declared before PopupWindow (5314–5316). Inside
     * PopupWindow, popupBackground (5314) is the lowest value but is declared second.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5317;
    public static final int PopupWindow_android_popupAnimationStyle = 5315;
    public static final int PopupWindow_android_popupBackground = 5314;
    public static final int PopupWindow_overlapAnchor = 5316;
    /**
     * RecycleListView and RecyclerView are different groups that differ by one letter.
     * RecycleListView holds 5318–5319, and RecyclerView is at 5322–5333.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5318;
    public static final int RecycleListView_paddingTopNoTitle = 5319;
    /**
     * RecyclerIndicator holds backgroundColor (5320) and indicatorColor (5321).
     * attr.backgroundColor is 99.
     */
    public static final int RecyclerIndicator_backgroundColor = 5320;
    public static final int RecyclerIndicator_indicatorColor = 5321;
    /**
     * RecyclerView spans 5322–5333. android_orientation holds its lowest value, 5322, but is
     * declared third after clipToPadding (5323) and descendantFocusability (5324).
     */
    public static final int RecyclerView_android_clipToPadding = 5323;
    public static final int RecyclerView_android_descendantFocusability = 5324;
    public static final int RecyclerView_android_orientation = 5322;
    public static final int RecyclerView_fastScrollEnabled = 5325;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5326;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5327;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5328;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5329;
    /**
     * RecyclerView_layoutManager (5330) is one of several RecyclerView constants whose suffix also
     * exists as an attr name: spanCount (659) and stackFromEnd (723) are two of them.
     */
    public static final int RecyclerView_layoutManager = 5330;
    public static final int RecyclerView_reverseLayout = 5331;
    public static final int RecyclerView_spanCount = 5332;
    public static final int RecyclerView_stackFromEnd = 5333;
    /**
     * ScrimInsetsFrameLayout holds a single constant, insetForeground, at 5334.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5334;
    /**
     * ScrollLayout spans 5335–5340. allowHorizontalScroll matches attr.allowHorizontalScroll (83)
     * by name only.
     */
    public static final int ScrollLayout_allowHorizontalScroll = 5335;
    public static final int ScrollLayout_exitOffset = 5336;
    public static final int ScrollLayout_isSupportExit = 5337;
    public static final int ScrollLayout_maxOffset = 5338;
    public static final int ScrollLayout_minOffset = 5339;
    public static final int ScrollLayout_mode = 5340;
    /**
     * The group name is ScrollingViewBehavior_Layout and the attribute is behavior_overlapTop.
     * attr.behavior_overlapTop is 139.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5341;
    /**
     * SearchView spans 5342–5358. Its android_ entries are declared as focusable 5342, imeOptions
     * 5345, inputType 5344, maxWidth 5343, so by number the order is focusable, maxWidth,
     * inputType, imeOptions.
     */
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
    /**
     * ShapeAppearance spans 5359–5368. It holds five cornerFamily entries followed by five
     * cornerSize entries, each set being one general value and four per-corner values.
     */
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
     * SmartRefreshLayout_Layout (5406–5407) is declared before SmartRefreshLayout (5369–5405),
     * although its numbers are higher.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5406;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5407;
    /**
     * SmartRefreshLayout spans 5369–5405, 37 constants. They start with two android_ entries, and
     * the rest carry srl-prefixed attribute names that also appear in attr between 665 and 722.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 5369;
    public static final int SmartRefreshLayout_android_clipToPadding = 5370;
    /**
     * SmartRefreshLayout_srlAccentColor is 5371, while ClassicsFooter_srlAccentColor is 4861,
     * ClassicsHeader_srlAccentColor is 4879 and attr.srlAccentColor is 665.
     */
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
    /**
     * srlFixedFooterViewId (5392) and srlFixedHeaderViewId (5393) sit in name order, so Footer
     * comes before Header here. The later Footer and Header pairs follow the same pattern.
     */
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5392;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5393;
    public static final int SmartRefreshLayout_srlFooterHeight = 5394;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 5395;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5396;
    
    /**
     * The SmartRefreshLayout group resumes here at 5397, directly after srlFooterMaxDragRate at
     * 5396.
     */
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5397;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5398;
    public static final int SmartRefreshLayout_srlHeaderHeight = 5399;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 5400;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5401;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5402;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5403;
    public static final int SmartRefreshLayout_srlPrimaryColor = 5404;
    /**
     * srlReboundDuration (5405) is the group's highest value. The next higher numbers, 5406–5407,
     * belong to SmartRefreshLayout_Layout, declared above.
     */
    public static final int SmartRefreshLayout_srlReboundDuration = 5405;
    /**
     * SnackbarLayout (5410–5415) is declared before Snackbar (5408–5409). Within SnackbarLayout,
     * android_maxWidth holds 5410 but is declared after actionTextColorAlpha (5411).
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 5411;
    public static final int SnackbarLayout_android_maxWidth = 5410;
    public static final int SnackbarLayout_animationMode = 5412;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5413;
    public static final int SnackbarLayout_elevation = 5414;
    public static final int SnackbarLayout_maxActionInlineWidth = 5415;
    /**
     * Snackbar holds snackbarButtonStyle (5408) and snackbarStyle (5409). attr has matching names
     * at 657–658.
     */
    public static final int Snackbar_snackbarButtonStyle = 5408;
    public static final int Snackbar_snackbarStyle = 5409;
    /**
     * Spinner spans 5416–5420. android_dropDownWidth (5419) is declared first, and android_entries
     * (5416) is the lowest.
     */
    public static final int Spinner_android_dropDownWidth = 5419;
    public static final int Spinner_android_entries = 5416;
    public static final int Spinner_android_popupBackground = 5417;
    public static final int Spinner_android_prompt = 5418;
    /**
     * Spinner_popupTheme (5420) and Toolbar_popupTheme (5579) are distinct constants for one
     * attribute name.
     */
    public static final int Spinner_popupTheme = 5420;
    /**
     * StateListDrawableItem (5427) is declared before StateListDrawable (5421–5426). Inside
     * StateListDrawable, android_dither holds the lowest value, 5421.
     */
    public static final int StateListDrawableItem_android_drawable = 5427;
    public static final int StateListDrawable_android_constantSize = 5424;
    public static final int StateListDrawable_android_dither = 5421;
    public static final int StateListDrawable_android_enterFadeDuration = 5425;
    public static final int StateListDrawable_android_exitFadeDuration = 5426;
    public static final int StateListDrawable_android_variablePadding = 5423;
    public static final int StateListDrawable_android_visible = 5422;
    /**
     * SwitchButton spans 5428–5445, 18 constants. Every attribute name in the group begins with
     * sb_, and the names appear in the same order by name and by value.
     */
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
    /**
     * SwitchCompat spans 5446–5459. android_textOff (5447) is declared before android_textOn
     * (5446).
     */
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
    /**
     * SwitchMaterial holds only useMaterialThemeColors, at 5460.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 5460;
    /**
     * TabItem holds three android_ entries, 5461–5463.
     */
    public static final int TabItem_android_icon = 5461;
    public static final int TabItem_android_layout = 5462;
    public static final int TabItem_android_text = 5463;
    /**
     * TabLayout spans 5464–5488, 25 constants. Its tab-prefixed suffixes also appear in attr
     * between 752 and 777.
     */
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
    /**
     * TagFlowLayout spans 5489–5492. Its tag_gravity entry matches attr.tag_gravity (778) by name
     * only.
     */
    public static final int TagFlowLayout_is_limit = 5489;
    public static final int TagFlowLayout_limit_line_count = 5490;
    public static final int TagFlowLayout_max_select = 5491;
    public static final int TagFlowLayout_tag_gravity = 5492;
    /**
     * TextAppearance spans 5493–5508. Its android_ entries are spread out by name, so
     * android_fontFamily (5503) is declared first while android_textSize (5493) holds the lowest
     * value.
     */
    public static final int TextAppearance_android_fontFamily = 5503;
    public static final int TextAppearance_android_shadowColor = 5499;
    public static final int TextAppearance_android_shadowDx = 5500;
    public static final int TextAppearance_android_shadowDy = 5501;
    public static final int TextAppearance_android_shadowRadius = 5502;
    public static final int TextAppearance_android_textColor = 5496;
    public static final int TextAppearance_android_textColorHint = 5497;
    public static final int TextAppearance_android_textColorLink = 5498;
    /**
     * android_textFontWeight (5504) is numbered after android_fontFamily (5503) although it is
     * declared later among the android_ names.
     */
    public static final int TextAppearance_android_textFontWeight = 5504;
    public static final int TextAppearance_android_textSize = 5493;
    public static final int TextAppearance_android_textStyle = 5495;
    public static final int TextAppearance_android_typeface = 5494;
    /**
     * TextAppearance_fontFamily (5505) is the plain counterpart of
     * TextAppearance_android_fontFamily (5503). Code that reads one will not pick up the other.
     */
    public static final int TextAppearance_fontFamily = 5505;
    public static final int TextAppearance_fontVariationSettings = 5506;
    public static final int TextAppearance_textAllCaps = 5507;
    public static final int TextAppearance_textLocale = 5508;
    /**
     * TextInputLayout spans 5509–5558, 50 constants. android_hint (5510) is declared before
     * android_textColorHint (5509).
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
    /**
     * The five passwordToggle entries (5547–5551) sit apart from the startIcon and endIcon
     * entries, because the names are ordered alphabetically.
     */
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
    /**
     * ThemeEnforcement spans 5559–5561.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5559;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5560;
    public static final int ThemeEnforcement_enforceTextAppearance = 5561;
    /**
     * Toolbar spans 5562–5591, 30 constants, declared in both name and value order.
     */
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
    /**
     * Toolbar_title (5583) differs from CollapsingToolbarLayout_title (4914). titleMargin (5584)
     * and titleMargins (5589) are also separate constants despite nearly identical names.
     */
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
     * View spans 5592–5596. android_focusable (5593) is declared before android_theme (5592), and
     * View_android_theme and View_theme (5596) are two distinct constants. attr.theme is 810.
     */
    public static final int View_android_focusable = 5593;
    public static final int View_android_theme = 5592;
    public static final int View_paddingEnd = 5594;
    public static final int View_paddingStart = 5595;
    public static final int View_theme = 5596;
    /**
     * ViewBackgroundHelper spans 5597–5599. It comes after View here even though the two groups
     * share the View prefix.
     */
    public static final int ViewBackgroundHelper_android_background = 5597;
    public static final int ViewBackgroundHelper_backgroundTint = 5598;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5599;
    /**
     * ViewPager2 holds only android_orientation, at 5600.
     */
    public static final int ViewPager2_android_orientation = 5600;
    /**
     * ViewStubCompat spans 5601–5603. android_inflatedId (5603) is declared before android_layout
     * (5602).
     */
    public static final int ViewStubCompat_android_id = 5601;
    public static final int ViewStubCompat_android_inflatedId = 5603;
    public static final int ViewStubCompat_android_layout = 5602;
    /**
     * ViewfinderView spans 5604–5621, 18 constants whose attribute names begin with scankit_. The
     * part after the group name matches attr entries such as scankit_laserStyle (627), which pairs
     * with ViewfinderView_scankit_laserStyle (5616).
     */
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
     * The group name pickerview is lowercase, and the attribute part starts with wheelview_. These
     * six constants (5622–5627) pair by suffix with attr.wheelview_* at 847–852.
     */
    public static final int pickerview_wheelview_dividerColor = 5622;
    public static final int pickerview_wheelview_gravity = 5623;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 5624;
    public static final int pickerview_wheelview_textColorCenter = 5625;
    public static final int pickerview_wheelview_textColorOut = 5626;
    public static final int pickerview_wheelview_textSize = 5627;
    /**
     * Three zxing groups close the class: zxing_camera_preview (5628–5631), zxing_finder
     * (5632–5635) and zxing_view (5636). The last of these holds the highest styleable value.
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
   * Values in this class lie between 3797 and 4507. The declarations run from 3797 to 3861 and
   * then from 4371 to 4507. Android turns the dots in a style name into underscores to form these
   * field names, so a name such as Base_TextAppearance_AppCompat reads as a dotted chain.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 3797;
    public static final int AlertDialog_AppCompat_Light = 3798;
    public static final int Animation_AppCompat_Dialog = 3799;
    public static final int Animation_AppCompat_DropDownUp = 3800;
    public static final int Animation_AppCompat_Tooltip = 3801;
    /**
     * Animation_Bottom_Dialog (3804) is declared before Animation_Design_BottomSheetDialog (3802)
     * and Animation_MaterialComponents_BottomSheetDialog (3803).
     */
    public static final int Animation_Bottom_Dialog = 3804;
    public static final int Animation_Design_BottomSheetDialog = 3802;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 3803;
    /**
     * AppTheme holds 3805, between the Animation entries and the Base_ entries.
     */
    public static final int AppTheme = 3805;
    public static final int Base_AlertDialog_AppCompat = 3806;
    public static final int Base_AlertDialog_AppCompat_Light = 3807;
    public static final int Base_Animation_AppCompat_Dialog = 3808;
    public static final int Base_Animation_AppCompat_DropDownUp = 3809;
    public static final int Base_Animation_AppCompat_Tooltip = 3810;
    public static final int Base_CardView = 3811;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (3813) is declared before
     * Base_DialogWindowTitle_AppCompat (3812).
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3813;
    public static final int Base_DialogWindowTitle_AppCompat = 3812;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3814;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3815;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3816;
    /**
     * The Base_TextAppearance_AppCompat entries run 3817–3861, in the same order by name and by
     * value.
     */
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
    
    /**
     * The style declarations resume at Widget_AppCompat_Spinner_Underlined, 4371. From here to
     * Widget_Support_CoordinatorLayout (4480), the Widget_ names appear in the same order by name
     * and by value.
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
    /**
     * The Widget_MaterialComponents entries span 4388–4479. Names such as
     * Widget_MaterialComponents_Chip_Action (4422) are style constants, unrelated to the styleable
     * Chip group at 4815–4854.
     */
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
     * The 27 lowercase style names (4481–4507) follow the Widget_ entries. Their initializers are
     * written without a space after the equals sign, which does not affect the value.
     */
    public static final int appCompatStyle =4481;
    public static final int bottomSheetStyleWrapper =4482;
    /**
     * style.bottom_dialog (4483) is separate from anim.bottom_dialog_enter (13) and
     * anim.bottom_dialog_exit (14). The shared word in the names does not link them in this file.
     */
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
    /**
     * picker_view_scale_anim (4502) and picker_view_slide_anim (4503) are style constants. The
     * anim class holds pickerview_dialog_scale_in and related entries at 38–41, with different
     * names and numbers.
     */
    public static final int picker_view_scale_anim =4502;
    public static final int picker_view_slide_anim =4503;
    public static final int sanner_text =4504;
    public static final int tab =4505;
    public static final int txt_def =4506;
    /**
     * zxing_CaptureTheme holds 4507, the highest value in the style class.
     */
    public static final int zxing_CaptureTheme =4507;
  }

  /**
   * String constants span 3648–3796, 149 in all, with no repeated or skipped value. They sit just
   * above menu (3646) and plurals (3647) and just below the first style value, 3797.
   */
  public static final class string {
    public static final int WX_APPID=3648;
    /**
     * The abc_ strings run 3649–3678, in the same order by name and by value.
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
    /**
     * banner_adapter_null_error (3678) and banner_adapter_use_error (3679) are string constants.
     * The banner_ entries in attr (112–129) are a different class with other numbers.
     */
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
    /**
     * The four jg_channel_name_p_ constants occupy 3706–3709.
     */
    public static final int jg_channel_name_p_default=3706;
    public static final int jg_channel_name_p_high=3707;
    public static final int jg_channel_name_p_low=3708;
    public static final int jg_channel_name_p_min=3709;
    /**
     * The mtrl_ strings run 3710–3743. mtrl_badge_numberless_content_description (3710) is
     * separate from plurals.mtrl_badge_content_description (3647).
     */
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
    /**
     * The pickerview_ strings span 3751–3758 and are unrelated by number to the pickerview
     * styleable and color entries.
     */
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
    /**
     * The scankit_ strings span 3761–3768. The ViewfinderView styleable group and attr also use
     * scankit_ names, under other numbers.
     */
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
    /**
     * The srl_ strings span 3771–3787: footer entries at 3773–3779 and header entries at
     * 3780–3787. The footer set includes srl_footer_nothing (3776), and the header set adds
     * srl_header_secondary and srl_header_update.
     */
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
    /**
     * The title_ strings span 3789–3792, sorted by name.
     */
    public static final int title_financial=3789;
    public static final int title_help=3790;
    public static final int title_home=3791;
    public static final int title_waybill=3792;
    /**
     * The zxing_ strings (3793–3796) close the class. Their names share the zxing prefix with attr
     * and color entries, but they are separate constants.
     */
    public static final int zxing_app_name=3793;
    public static final int zxing_button_ok=3794;
    public static final int zxing_msg_camera_framework_bug=3795;
    public static final int zxing_msg_default_status=3796;
  }

  /**
   * plurals holds one constant, 3647, which sits between menu.bottom_nav_menu (3646) and
   * string.WX_APPID (3648).
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description=3647;
  }

  /**
   * menu holds one constant, bottom_nav_menu, at 3646.
   */
  public static final class menu {
    public static final int bottom_nav_menu=3646;
  }


  /**
   * Values in this class lie between 43 and 874. The declarations run 43–179 and then 627–874.
   * Many names here equal the attribute part of a styleable name, as cardElevation (174) does for
   * CardView_cardElevation (4806), yet the numbers never match.
   */
  public static final class attr {
    /**
     * action holds 43, one above anim's highest value, 42, so anim and attr together cover 1 to
     * 179 without overlap.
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
    /**
     * The banner_ attributes span 112–129. No styleable group in this file uses a banner_ suffix.
     */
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
    /**
     * The behavior_ attributes span 133–142. Styleable names that end in these words, such as
     * FloatingActionButton_Behavior_Layout_behavior_autoHide, hold their own values.
     */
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
    public static final int cardViewStyle = 179;
    /**
     * attr resumes here at 627, with scankit_laserStyle. The six scankit_ entries from 627 to 632
     * pair by suffix with ViewfinderView_scankit_laserStyle through
     * ViewfinderView_scankit_titleSize (5616–5621).
     */
    public static final int scankit_laserStyle = 627;
    public static final int scankit_maskColor = 628;
    public static final int scankit_resultPointColor = 629;
    public static final int scankit_showResultPoint = 630;
    public static final int scankit_titleColor = 631;
    public static final int scankit_titleSize = 632;
    public static final int scrimAnimationDuration = 633;
    public static final int scrimBackground = 634;
    public static final int scrimVisibleHeightTrigger = 635;
    public static final int searchHintIcon = 636;
    public static final int searchIcon = 637;
    public static final int searchViewStyle = 638;
    public static final int seekBarStyle = 639;
    public static final int selectableItemBackground = 640;
    public static final int selectableItemBackgroundBorderless = 641;
    public static final int selected = 642;
    public static final int shapeAppearance = 643;
    public static final int shapeAppearanceLargeComponent = 644;
    public static final int shapeAppearanceMediumComponent = 645;
    public static final int shapeAppearanceOverlay = 646;
    public static final int shapeAppearanceSmallComponent = 647;
    public static final int showAsAction = 648;
    public static final int showDividers = 649;
    public static final int showMotionSpec = 650;
    public static final int showText = 651;
    public static final int showTitle = 652;
    public static final int shrinkMotionSpec = 653;
    public static final int singleChoiceItemLayout = 654;
    public static final int singleLine = 655;
    public static final int singleSelection = 656;
    public static final int snackbarButtonStyle = 657;
    public static final int snackbarStyle = 658;
    public static final int spanCount = 659;
    public static final int spinBars = 660;
    public static final int spinnerDropDownItemStyle = 661;
    public static final int spinnerStyle = 662;
    public static final int splitTrack = 663;
    public static final int srcCompat = 664;
    /**
     * The srl attributes span 665–722. Besides the suffixes used by the styleable groups, they
     * include srlEnableHorizontalDrag (683) and srlStyle (710).
     */
    public static final int srlAccentColor = 665;
    public static final int srlClassicsSpinnerStyle = 666;
    public static final int srlDisableContentWhenLoading = 667;
    public static final int srlDisableContentWhenRefresh = 668;
    public static final int srlDragRate = 669;
    public static final int srlDrawableArrow = 670;
    public static final int srlDrawableArrowSize = 671;
    public static final int srlDrawableMarginRight = 672;
    public static final int srlDrawableProgress = 673;
    public static final int srlDrawableProgressSize = 674;
    public static final int srlDrawableSize = 675;
    public static final int srlEnableAutoLoadMore = 676;
    public static final int srlEnableClipFooterWhenFixedBehind = 677;
    public static final int srlEnableClipHeaderWhenFixedBehind = 678;
    public static final int srlEnableFooterFollowWhenLoadFinished = 679;
    public static final int srlEnableFooterFollowWhenNoMoreData = 680;
    public static final int srlEnableFooterTranslationContent = 681;
    public static final int srlEnableHeaderTranslationContent = 682;
    public static final int srlEnableHorizontalDrag = 683;
    public static final int srlEnableLastTime = 684;
    public static final int srlEnableLoadMore = 685;
    public static final int srlEnableLoadMoreWhenContentNotFull = 686;
    public static final int srlEnableNestedScrolling = 687;
    public static final int srlEnableOverScrollBounce = 688;
    public static final int srlEnableOverScrollDrag = 689;
    public static final int srlEnablePreviewInEditMode = 690;
    public static final int srlEnablePureScrollMode = 691;
    public static final int srlEnableRefresh = 692;
    public static final int srlEnableScrollContentWhenLoaded = 693;
    public static final int srlEnableScrollContentWhenRefreshed = 694;
    public static final int srlFinishDuration = 695;
    public static final int srlFixedFooterViewId = 696;
    public static final int srlFixedHeaderViewId = 697;
    public static final int srlFooterHeight = 698;
    public static final int srlFooterInsetStart = 699;
    public static final int srlFooterMaxDragRate = 700;
    public static final int srlFooterTranslationViewId = 701;
    public static final int srlFooterTriggerRate = 702;
    public static final int srlHeaderHeight = 703;
    public static final int srlHeaderInsetStart = 704;
    public static final int srlHeaderMaxDragRate = 705;
    public static final int srlHeaderTranslationViewId = 706;
    public static final int srlHeaderTriggerRate = 707;
    public static final int srlPrimaryColor = 708;
    public static final int srlReboundDuration = 709;
    public static final int srlStyle = 710;
    public static final int srlTextFailed = 711;
    public static final int srlTextFinish = 712;
    public static final int srlTextLoading = 713;
    public static final int srlTextNothing = 714;
    public static final int srlTextPulling = 715;
    public static final int srlTextRefreshing = 716;
    public static final int srlTextRelease = 717;
    public static final int srlTextSecondary = 718;
    public static final int srlTextSizeTime = 719;
    public static final int srlTextSizeTitle = 720;
    public static final int srlTextTimeMarginTop = 721;
    public static final int srlTextUpdate = 722;
    public static final int stackFromEnd = 723;
    public static final int startDestination = 724;
    public static final int startIconCheckable = 725;
    public static final int startIconContentDescription = 726;
    public static final int startIconDrawable = 727;
    public static final int startIconTint = 728;
    public static final int startIconTintMode = 729;
    /**
     * The state_ attributes span 730–735. Of these names, only state_above_anchor and
     * state_dragged also appear as styleable suffixes, at 5317 and 5221.
     */
    public static final int state_above_anchor = 730;
    public static final int state_collapsed = 731;
    public static final int state_collapsible = 732;
    public static final int state_dragged = 733;
    public static final int state_liftable = 734;
    public static final int state_lifted = 735;
    public static final int statusBarBackground = 736;
    public static final int statusBarForeground = 737;
    public static final int statusBarScrim = 738;
    public static final int strokeColor = 739;
    public static final int strokeWidth = 740;
    public static final int subMenuArrow = 741;
    public static final int submitBackground = 742;
    public static final int subtitle = 743;
    public static final int subtitleTextAppearance = 744;
    public static final int subtitleTextColor = 745;
    public static final int subtitleTextStyle = 746;
    public static final int suggestionRowLayout = 747;
    public static final int switchMinWidth = 748;
    public static final int switchPadding = 749;
    public static final int switchStyle = 750;
    public static final int switchTextAppearance = 751;
    public static final int tabBackground = 752;
    public static final int tabContentStart = 753;
    public static final int tabGravity = 754;
    public static final int tabIconTint = 755;
    public static final int tabIconTintMode = 756;
    public static final int tabIndicator = 757;
    public static final int tabIndicatorAnimationDuration = 758;
    public static final int tabIndicatorColor = 759;
    public static final int tabIndicatorFullWidth = 760;
    public static final int tabIndicatorGravity = 761;
    public static final int tabIndicatorHeight = 762;
    public static final int tabInlineLabel = 763;
    public static final int tabMaxWidth = 764;
    public static final int tabMinWidth = 765;
    public static final int tabMode = 766;
    public static final int tabPadding = 767;
    public static final int tabPaddingBottom = 768;
    public static final int tabPaddingEnd = 769;
    public static final int tabPaddingStart = 770;
    public static final int tabPaddingTop = 771;
    public static final int tabRippleColor = 772;
    public static final int tabSelectedTextColor = 773;
    public static final int tabStyle = 774;
    public static final int tabTextAppearance = 775;
    public static final int tabTextColor = 776;
    public static final int tabUnboundedRipple = 777;
    public static final int tag_gravity = 778;
    public static final int targetPackage = 779;
    public static final int text = 780;
    public static final int textAllCaps = 781;
    public static final int textAppearanceBody1 = 782;
    public static final int textAppearanceBody2 = 783;
    public static final int textAppearanceButton = 784;
    public static final int textAppearanceCaption = 785;
    public static final int textAppearanceHeadline1 = 786;
    public static final int textAppearanceHeadline2 = 787;
    public static final int textAppearanceHeadline3 = 788;
    public static final int textAppearanceHeadline4 = 789;
    public static final int textAppearanceHeadline5 = 790;
    public static final int textAppearanceHeadline6 = 791;
    public static final int textAppearanceLargePopupMenu = 792;
    public static final int textAppearanceLineHeightEnabled = 793;
    public static final int textAppearanceListItem = 794;
    public static final int textAppearanceListItemSecondary = 795;
    public static final int textAppearanceListItemSmall = 796;
    public static final int textAppearanceOverline = 797;
    public static final int textAppearancePopupMenuHeader = 798;
    public static final int textAppearanceSearchResultSubtitle = 799;
    public static final int textAppearanceSearchResultTitle = 800;
    public static final int textAppearanceSmallPopupMenu = 801;
    public static final int textAppearanceSubtitle1 = 802;
    public static final int textAppearanceSubtitle2 = 803;
    public static final int textColorAlertDialogListItem = 804;
    public static final int textColorSearchUrl = 805;
    public static final int textEndPadding = 806;
    public static final int textInputStyle = 807;
    public static final int textLocale = 808;
    public static final int textStartPadding = 809;
    public static final int theme = 810;
    public static final int themeLineHeight = 811;
    public static final int thickness = 812;
    public static final int thumbTextPadding = 813;
    public static final int thumbTint = 814;
    public static final int thumbTintMode = 815;
    public static final int tickMark = 816;
    public static final int tickMarkTint = 817;
    public static final int tickMarkTintMode = 818;
    public static final int tint = 819;
    public static final int tintMode = 820;
    public static final int title = 821;
    public static final int titleEnabled = 822;
    public static final int titleMargin = 823;
    public static final int titleMarginBottom = 824;
    public static final int titleMarginEnd = 825;
    public static final int titleMarginStart = 826;
    public static final int titleMarginTop = 827;
    public static final int titleMargins = 828;
    public static final int titleTextAppearance = 829;
    public static final int titleTextColor = 830;
    public static final int titleTextStyle = 831;
    public static final int toolbarId = 832;
    public static final int toolbarNavigationButtonStyle = 833;
    public static final int toolbarStyle = 834;
    public static final int tooltipForegroundColor = 835;
    public static final int tooltipFrameBackground = 836;
    public static final int tooltipText = 837;
    public static final int track = 838;
    public static final int trackTint = 839;
    public static final int trackTintMode = 840;
    public static final int ttcIndex = 841;
    public static final int uri = 842;
    public static final int useCompatPadding = 843;
    public static final int useMaterialThemeColors = 844;
    public static final int viewInflaterClass = 845;
    public static final int voiceIcon = 846;
    /**
     * The wheelview_ attributes span 847–852 and match the pickerview_wheelview_ styleable entries
     * 5622–5627 by suffix.
     */
    public static final int wheelview_dividerColor = 847;
    public static final int wheelview_gravity = 848;
    public static final int wheelview_lineSpacingMultiplier = 849;
    public static final int wheelview_textColorCenter = 850;
    public static final int wheelview_textColorOut = 851;
    public static final int wheelview_textSize = 852;
    public static final int windowActionBar = 853;
    public static final int windowActionBarOverlay = 854;
    public static final int windowActionModeOverlay = 855;
    public static final int windowFixedHeightMajor = 856;
    public static final int windowFixedHeightMinor = 857;
    public static final int windowFixedWidthMajor = 858;
    public static final int windowFixedWidthMinor = 859;
    public static final int windowMinWidthMajor = 860;
    public static final int windowMinWidthMinor = 861;
    public static final int windowNoTitle = 862;
    public static final int yearSelectedStyle = 863;
    public static final int yearStyle = 864;
    public static final int yearTodayStyle = 865;
    /**
     * The zxing_ attributes span 866–874. zxing_possible_result_points (868) and
     * zxing_viewfinder_laser (873) also exist in color as 1133 and 1137, so a bare name is
     * ambiguous until the nested class is given.
     */
    public static final int zxing_framing_rect_height = 866;
    public static final int zxing_framing_rect_width = 867;
    public static final int zxing_possible_result_points = 868;
    public static final int zxing_preview_scaling_strategy = 869;
    public static final int zxing_result_view = 870;
    public static final int zxing_scanner_layout = 871;
    public static final int zxing_use_texture_view = 872;
    public static final int zxing_viewfinder_laser = 873;
    public static final int zxing_viewfinder_mask = 874;
  }

  /**
   * bool holds four constants, 875–878, continuing directly after attr's highest value, 874.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 875;
    public static final int abc_allow_stacked_button_bar = 876;
    public static final int abc_config_actionMenuItemAllCaps = 877;
    public static final int mtrl_btn_textappearance_all_caps = 878;
  }

  /**
   * Color constants span 879–1138, 260 in all, with no repeated or skipped value, starting one
   * above bool's last value. color.background (906) and attr.background (98) share a name but not
   * a number.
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
     * colorAccent, colorPrimary and colorPrimaryDark hold 927–929.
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
     * color_F12123, color_F12124 and color_F22124 (935–937) differ by one character each. They are
     * three separate constants, and text_color_f22124 (1116) is yet another.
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
    public static final int test_mtrl_calendar_day = 1113;
    public static final int test_mtrl_calendar_day_selected = 1114;
    public static final int text_big_dark = 1115;
    public static final int text_color_f22124 = 1116;
    public static final int text_color_ff3f9fff = 1117;
    public static final int text_color_ff40a0ff = 1118;
    public static final int text_light_color = 1119;
    public static final int text_small_dark = 1120;
    /**
     * themeBlueColor (1121) and theme_blue_color (1122) are two different constants. Picking one
     * by its spoken name alone can select the wrong one.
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
     * zxing_custom_possible_result_points (1129) and zxing_possible_result_points (1133) are
     * separate colors. attr.zxing_possible_result_points (868) is a third constant with one of
     * those names.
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
    public static final int zxing_viewfinder_mask = 1138;
  }


  /**
   * anim holds the lowest values in the file, 1–42, declared in the same order by name and by
   * value.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    /**
     * bottom_dialog_enter (13) and bottom_dialog_exit (14) are adjacent anim constants, separate
     * from style.bottom_dialog (4483).
     */
    public static final int bottom_dialog_enter = 13;
    public static final int bottom_dialog_exit = 14;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
    public static final int btn_checkbox_to_checked_icon_null_animation = 17;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
    public static final int design_bottom_sheet_slide_in = 27;
    public static final int design_bottom_sheet_slide_out = 28;
    public static final int design_snackbar_in = 29;
    public static final int design_snackbar_out = 30;
    public static final int mtrl_bottom_sheet_slide_in = 31;
    public static final int mtrl_bottom_sheet_slide_out = 32;
    public static final int mtrl_card_lowers_interpolator = 33;
    public static final int nav_default_enter_anim = 34;
    public static final int nav_default_exit_anim = 35;
    public static final int nav_default_pop_enter_anim = 36;
    public static final int nav_default_pop_exit_anim = 37;
    /**
     * The four pickerview_ animations span 38–41.
     */
    public static final int pickerview_dialog_scale_in = 38;
    public static final int pickerview_dialog_scale_out = 39;
    public static final int pickerview_slide_in_bottom = 40;
    public static final int pickerview_slide_out_bottom = 41;
    /**
     * rotate_animation holds 42, the highest anim value. attr.action (43) follows it.
     */
    public static final int rotate_animation = 42;
  }
}
