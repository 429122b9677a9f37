package com.privirel.zhenfeidriver;

// Styleable index constants for views such as cards, chips, refresh headers
// and footers, collapsing toolbars, constraint layouts and coordinator layouts.
public final class R2 {
  /**
   * Every field here is a static final int with a literal initializer, so each is a compile-time
   * constant. javac copies the number into every class that reads it, and those classes keep the
   * old number until they are recompiled. The same property lets these fields serve as case labels
   * or annotation arguments, where a non-constant int is rejected.
   */
  public static final class styleable {
    // CardView / Chip / ChipGroup / refresh header and footer attributes.
    public static final int CardView_cardElevation = 4806;
    /**
     * Values rise by exactly one per line, in the order written, from 4806 up to 5085, and no two
     * fields share a number. Inserting, deleting or reordering a line while keeping that rule
     * shifts every later value.
     */
    public static final int CardView_cardMaxElevation = 4807;
    public static final int CardView_cardPreventCornerOverlap = 4808;
    public static final int CardView_cardUseCompatPadding = 4809;
    public static final int CardView_contentPadding = 4810;
    public static final int CardView_contentPaddingBottom = 4811;
    public static final int CardView_contentPaddingLeft = 4812;
    public static final int CardView_contentPaddingRight = 4813;
    public static final int CardView_contentPaddingTop = 4814;
    /**
     * The Chip block holds 40 entries, 4815 to 4854. Its six android_ names come first and are not
     * in alphabetical order. The remaining names run alphabetically from 4821, so an attribute's
     * position can't be found by sorting the whole block.
     */
    public static final int Chip_android_textAppearance = 4815;
    public static final int Chip_android_textColor = 4816;
    public static final int Chip_android_ellipsize = 4817;
    public static final int Chip_android_maxWidth = 4818;
    public static final int Chip_android_text = 4819;
    public static final int Chip_android_checkable = 4820;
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
    public static final int Chip_rippleColor = 4849;
    public static final int Chip_shapeAppearance = 4850;
    public static final int Chip_shapeAppearanceOverlay = 4851;
    public static final int Chip_showMotionSpec = 4852;
    public static final int Chip_textEndPadding = 4853;
    public static final int Chip_textStartPadding = 4854;
    public static final int ChipGroup_checkedChip = 4855;
    public static final int ChipGroup_chipSpacing = 4856;
    public static final int ChipGroup_chipSpacingHorizontal = 4857;
    public static final int ChipGroup_chipSpacingVertical = 4858;
    public static final int ChipGroup_singleLine = 4859;
    public static final int ChipGroup_singleSelection = 4860;
    /**
     * The footer and header share many attribute names but get separate numbers. srlAccentColor is
     * 4861 here and 4879 under ClassicsHeader, so a footer constant cannot stand in for the header
     * one. The footer block holds 18 entries, 4861 to 4878.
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
    public static final int ClassicsFooter_srlTextNothing = 4874;
    public static final int ClassicsFooter_srlTextPulling = 4875;
    public static final int ClassicsFooter_srlTextRefreshing = 4876;
    public static final int ClassicsFooter_srlTextRelease = 4877;
    public static final int ClassicsFooter_srlTextSizeTitle = 4878;
    /**
     * The header block has 22 entries, 4879 to 4900. Its first eight names match the footer's at
     * the same offsets. It then inserts srlEnableLastTime, so later shared names sit one further
     * along than in the footer. For example, srlFinishDuration is 4869, offset 8, in the footer
     * but 4888, offset 9, here. The header also adds srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate, and lacks srlTextNothing.
     */
    public static final int ClassicsHeader_srlAccentColor = 4879;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4880;
    public static final int ClassicsHeader_srlDrawableArrow = 4881;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4882;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4883;
    public static final int ClassicsHeader_srlDrawableProgress = 4884;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4885;
    public static final int ClassicsHeader_srlDrawableSize = 4886;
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
    public static final int CollapsingToolbarLayout_title = 4914;
    public static final int CollapsingToolbarLayout_titleEnabled = 4915;
    public static final int CollapsingToolbarLayout_toolbarId = 4916;
    /**
     * The Layout entries get their own two-value group, 4917 and 4918. It is separate from the
     * plain CollapsingToolbarLayout names above, even though the prefixes overlap.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4917;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4918;
    /**
     * android_alpha (4920) and alpha (4921) are distinct constants with distinct values, so
     * picking the wrong one reads a different entry.
     */
    public static final int ColorStateListItem_android_color = 4919;
    public static final int ColorStateListItem_android_alpha = 4920;
    public static final int ColorStateListItem_alpha = 4921;
    public static final int CompoundButton_android_button = 4922;
    public static final int CompoundButton_buttonCompat = 4923;
    public static final int CompoundButton_buttonTint = 4924;
    public static final int CompoundButton_buttonTintMode = 4925;
    /**
     * The ConstraintLayout_Layout block holds 60 entries, 4926 to 4985, with its five android_
     * names first. Many of these names recur under ConstraintSet with different values. For
     * example, barrierDirection is 4932 here and 5016 there, so the two cannot be swapped.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 4926;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4927;
    public static final int ConstraintLayout_Layout_android_maxHeight = 4928;
    public static final int ConstraintLayout_Layout_android_minWidth = 4929;
    public static final int ConstraintLayout_Layout_android_minHeight = 4930;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4931;
    public static final int ConstraintLayout_Layout_barrierDirection = 4932;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4933;
    public static final int ConstraintLayout_Layout_constraintSet = 4934;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4935;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4936;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4937;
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
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4977;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4978;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4979;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4980;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4981;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4982;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4983;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4984;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4985;
    /**
     * The placeholder entries form their own two-value group, 4986 and 4987. They are not part of
     * ConstraintLayout_Layout, which ends at 4985.
     */
    public static final int ConstraintLayout_placeholder_content = 4986;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4987;
    /**
     * The ConstraintSet block holds 80 entries, 4988 to 5067. It opens with 27 android_ names in a
     * fixed, non-alphabetical order. The alphabetical run therefore starts at 5015, which is 4988
     * + 27.
     */
    public static final int ConstraintSet_android_orientation = 4988;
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
     * CoordinatorLayout has two entries, 5068 and 5069. Its Layout group follows at 5070 to 5076
     * and opens with the android_ name.
     */
    public static final int CoordinatorLayout_keylines = 5068;
    public static final int CoordinatorLayout_statusBarBackground = 5069;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5070;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5071;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5072;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5073;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5074;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5075;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5076;
    /**
     * DialogFragmentNavigator has a single entry. DrawerArrowToggle follows with eight, 5078 to
     * 5085, which ends the unbroken run before the gap.
     */
    public static final int DialogFragmentNavigator_android_name = 5077;
    public static final int DrawerArrowToggle_arrowHeadLength = 5078;
    public static final int DrawerArrowToggle_arrowShaftLength = 5079;
    public static final int DrawerArrowToggle_barLength = 5080;
    public static final int DrawerArrowToggle_color = 5081;
    public static final int DrawerArrowToggle_drawableSize = 5082;
    public static final int DrawerArrowToggle_gapBetweenBars = 5083;
    public static final int DrawerArrowToggle_spinBars = 5084;
    public static final int DrawerArrowToggle_thickness = 5085;
    /**
     * The numbering jumps here from 5085 to 5091, leaving 5086 to 5090 unassigned in this class.
     * Counting lines from an earlier field is therefore off by five from this point on.
     * CardView_cardElevation is 4806, and this is the 281st field after it, so counting gives 5086
     * but the value is 5091.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5091;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5092;
  }
}
