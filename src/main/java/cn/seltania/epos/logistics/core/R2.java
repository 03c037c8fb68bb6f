package cn.seltania.epos.logistics.core;

import androidx.annotation.StyleableRes;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it. If a value here
 * changes, any class compiled against the old value keeps the old number until it is rebuilt too.
 * The class is final, so it cannot be subclassed.
 */
public final class R2 {
    /**
     * The nested class is named in lower case, so callers write R2.styleable.Name. Renaming this
     * class or any field breaks every caller at compile time. Changing only a number breaks
     * nothing at compile time but shifts what callers receive.
     */
    public static final class styleable {
        @StyleableRes
        public static final int BarcodeScannerView_laserColor = 6273;
        @StyleableRes
        public static final int BarcodeScannerView_laserEnabled = 6274;
        @StyleableRes
        public static final int BarcodeScannerView_maskColor = 6275;
        @StyleableRes
        public static final int BarcodeScannerView_roundedCorner = 6276;
        @StyleableRes
        public static final int BarcodeScannerView_shouldScaleToFill = 6277;
        @StyleableRes
        public static final int BarcodeScannerView_squaredFinder = 6278;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 6279;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 6280;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 6281;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6282;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 6283;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 6284;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 6285;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 6286;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6287;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 6288;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 6289;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 6290;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6291;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 6292;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 6293;
        @StyleableRes
        public static final int BottomNavigationView_menu = 6294;
        /**
         * This group's prefix contains an underscore of its own, BottomSheetBehavior_Layout.
         * Splitting a field name at its first underscore therefore gives the wrong group and
         * attribute. For example, BottomSheetBehavior_Layout_behavior_peekHeight (6297) would
         * split into BottomSheetBehavior and Layout_behavior_peekHeight.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6295;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6296;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6297;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6298;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6299;
        /**
         * Names with an android_ part are separate constants from any field that lacks it, even
         * when the rest of the name matches. Within a group these names sit in the same
         * alphabetical run as the others, so CardView_android_minWidth (6301) comes before
         * CardView_cardBackgroundColor (6302).
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 6300;
        @StyleableRes
        public static final int CardView_android_minWidth = 6301;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 6302;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 6303;
        @StyleableRes
        public static final int CardView_cardElevation = 6304;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 6305;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6306;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 6307;
        @StyleableRes
        public static final int CardView_contentPadding = 6308;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 6309;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 6310;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 6311;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 6312;
        @StyleableRes
        public static final int CarouselViewPager_dotHeight = 6313;
        @StyleableRes
        public static final int CarouselViewPager_dotMarginBottom = 6314;
        @StyleableRes
        public static final int CarouselViewPager_dotSpace = 6315;
        @StyleableRes
        public static final int CarouselViewPager_dotStyle = 6316;
        @StyleableRes
        public static final int CarouselViewPager_dotWidth = 6317;
        /**
         * The Chip run ends at Chip_textStartPadding (6351), and the ChipGroup run begins at 6352.
         * The numbering follows group order, not a plain character sort of the full field name.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 6318;
        @StyleableRes
        public static final int Chip_android_ellipsize = 6319;
        @StyleableRes
        public static final int Chip_android_maxWidth = 6320;
        @StyleableRes
        public static final int Chip_android_text = 6321;
        @StyleableRes
        public static final int Chip_android_textAppearance = 6322;
        @StyleableRes
        public static final int Chip_checkedIcon = 6323;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 6324;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 6325;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 6326;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 6327;
        @StyleableRes
        public static final int Chip_chipEndPadding = 6328;
        @StyleableRes
        public static final int Chip_chipIcon = 6329;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 6330;
        @StyleableRes
        public static final int Chip_chipIconSize = 6331;
        @StyleableRes
        public static final int Chip_chipIconTint = 6332;
        @StyleableRes
        public static final int Chip_chipIconVisible = 6333;
        @StyleableRes
        public static final int Chip_chipMinHeight = 6334;
        @StyleableRes
        public static final int Chip_chipStartPadding = 6335;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 6336;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 6337;
        @StyleableRes
        public static final int Chip_closeIcon = 6338;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 6339;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 6340;
        @StyleableRes
        public static final int Chip_closeIconSize = 6341;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 6342;
        @StyleableRes
        public static final int Chip_closeIconTint = 6343;
        @StyleableRes
        public static final int Chip_closeIconVisible = 6344;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 6345;
        @StyleableRes
        public static final int Chip_iconEndPadding = 6346;
        @StyleableRes
        public static final int Chip_iconStartPadding = 6347;
        @StyleableRes
        public static final int Chip_rippleColor = 6348;
        @StyleableRes
        public static final int Chip_showMotionSpec = 6349;
        @StyleableRes
        public static final int Chip_textEndPadding = 6350;
        @StyleableRes
        public static final int Chip_textStartPadding = 6351;
        /**
         * ChipGroup is its own group, not part of Chip. Code that picks Chip fields by the prefix
         * Chip without the underscore would also pick up these six fields, 6352 to 6357.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 6352;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 6353;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 6354;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 6355;
        @StyleableRes
        public static final int ChipGroup_singleLine = 6356;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 6357;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6358;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6359;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 6360;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6361;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6362;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6363;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6364;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6365;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6366;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6367;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6368;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6369;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 6370;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 6371;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 6372;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 6373;
        /**
         * As with BottomSheetBehavior_Layout, the group here is CollapsingToolbarLayout_Layout.
         * Only these two fields, 6374 and 6375, belong to it. They follow straight after the
         * CollapsingToolbarLayout run, which ends at CollapsingToolbarLayout_toolbarId (6373).
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6374;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6375;
        /**
         * ColorStateListItem_alpha (6376) and ColorStateListItem_android_alpha (6377) are two
         * fields with two numbers. Callers that want either one must name it exactly, and merging
         * them would leave one caller without a constant.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6376;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6377;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 6378;
        @StyleableRes
        public static final int CompoundButton_android_button = 6379;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 6380;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 6381;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6382;
        /**
         * The ConstraintLayout_Layout run is the longest in the file, 6383 to 6442. Its android_
         * names come first, then the rest in alphabetical order. Fields that differ only in
         * Left/Right versus Start/End, such as layout_constraintLeft_toLeftOf (6417) and
         * layout_constraintStart_toStartOf (6423), are distinct constants.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 6383;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 6384;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 6385;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 6386;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 6387;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6388;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 6389;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 6390;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 6391;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6392;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6393;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6394;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6395;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6396;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6397;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6398;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6399;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6400;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6401;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6402;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6403;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6404;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6405;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6406;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6407;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6408;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6409;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6410;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6411;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6412;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6413;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6414;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6415;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6416;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6417;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6418;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6419;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6420;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6421;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6422;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6423;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6424;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6425;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6426;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6427;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6428;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6429;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6430;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6431;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6432;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6433;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6434;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6435;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6436;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6437;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6438;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6439;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6440;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6441;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6442;
        /**
         * Despite sharing the ConstraintLayout prefix, these two fields form the group
         * ConstraintLayout_placeholder. They are not part of ConstraintLayout_Layout above, so a
         * prefix match on ConstraintLayout_ alone picks up fields from both groups.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 6443;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6444;
        /**
         * The ConstraintSet group repeats many attribute names from ConstraintLayout_Layout, but
         * under different numbers. For example, layout_constraintCircle is 6400 under
         * ConstraintLayout_Layout and 6483 under ConstraintSet. Swapping one group's constant for
         * the other's compiles without error, because both are plain ints carrying the same
         * annotation.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 6445;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 6446;
        @StyleableRes
        public static final int ConstraintSet_android_id = 6447;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 6448;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 6449;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 6450;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 6451;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 6452;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 6453;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 6454;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 6455;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 6456;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 6457;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 6458;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 6459;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 6460;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 6461;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 6462;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 6463;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 6464;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 6465;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 6466;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 6467;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 6468;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 6469;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 6470;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 6471;
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6472;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 6473;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 6474;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 6475;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 6476;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 6477;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6478;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6479;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6480;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6481;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6482;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 6483;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 6484;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 6485;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6486;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6487;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6488;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6489;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6490;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6491;
        /**
         * Each _default, _max, _min and _percent field for height and width is a separate
         * constant, numbered in alphabetical order. For example,
         * ConstraintSet_layout_constraintHeight_default is 6492 and
         * ConstraintSet_layout_constraintHeight_percent is 6495.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6492;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6493;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6494;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 6495;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6496;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6497;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6498;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6499;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6500;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6501;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6502;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6503;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6504;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6505;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6506;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 6507;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6508;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6509;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 6510;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6511;
        /**
         * This is the last field and the highest value, 6512. The next unused number after the run
         * is 6513. Adding a field in the middle of the list while keeping the one-step ordering
         * means renumbering every field after it, and every class that reads those fields must
         * then be recompiled.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6512;
    }
}
