package com.privirel.zhenfeidriver;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it instead of linking to
 * this field. If a value changes, every user must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Values in this class run from 1 to 42 with no gaps or repeats, following the name order. If
     * two fields shared a number, a switch with both as case labels would not compile (duplicate
     * case label), and an if-chain comparing against them would always take the first match.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, not 0, so a zero int can still mean that no animation was chosen.
         * Keep 0 unused if entries are added or renumbered.
         */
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
        public static final int pickerview_dialog_scale_in = 38;
        public static final int pickerview_dialog_scale_out = 39;
        public static final int pickerview_slide_in_bottom = 40;
        public static final int pickerview_slide_out_bottom = 41;
        /**
         * rotate_animation is the last and highest entry in this class (42). A new name placed
         * after it in sort order would get 43, leaving the other numbers unchanged.
         */
        public static final int rotate_animation = 42;
    }

    /**
     * Values in this class start at 627 and rise by one per field, up to 874, with no gaps or
     * repeats. The ranges of this class and anim never meet. Equal numbers in the two classes
     * would still compile, but a value stored without its class could then not be told apart.
     */
    public static final class attr {
        /**
         * The order here is ascending by name, compared character by character with case counting.
         * For example, srcCompat (664) comes before srlAccentColor (665) because 'c' sorts before
         * 'l', and state_above_anchor (730) comes before statusBarBackground (736) because '_'
         * sorts before 'u'. Adding a name in the middle shifts every later number by one. That
         * forces a rebuild of all code that copied the old numbers.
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
        /**
         * Short names like selected, text, theme, title and tint share this one number space with
         * prefixed names. Each name may appear only once in this class, or it will not compile.
         */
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
        /**
         * Constant expressions like this one are the only field values Java accepts as annotation
         * arguments and case labels. Making these fields non-final or setting them at run time
         * would break every such use.
         */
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
         * The zxing_ group runs from 866 to 874 and ends the class. New names that sort after
         * zxing_viewfinder_mask would take 875 onward without moving any existing number. Any
         * other new name shifts the numbers of the names after it.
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
}
