package rentetec.minipos.cashier;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, and every one is a compile-time constant expression. Code that reads
 * them gets the literal value copied in when it is compiled, so changing a value here has no
 * effect on a class until that class is compiled again.
 */
public final class R2 {
  /**
   * Each field is a styleable attribute index, named as the styleable group, an underscore, then
   * the attribute. Groups appear in alphabetical order by name. Across the whole class each value
   * is exactly one more than the one before, with no gaps and no repeats.
   */
  public static final class styleable {

    @StyleableRes
    public static final int BarcodeScannerView_borderColor = 9845;
    
    @StyleableRes
    public static final int BarcodeScannerView_borderLength = 9846;
    
    @StyleableRes
    public static final int BarcodeScannerView_borderWidth = 9847;
    
    @StyleableRes
    public static final int BarcodeScannerView_cornerRadius = 9848;
    
    @StyleableRes
    public static final int BarcodeScannerView_finderOffset = 9849;
    
    @StyleableRes
    public static final int BarcodeScannerView_laserColor = 9850;
    
    @StyleableRes
    public static final int BarcodeScannerView_laserEnabled = 9851;
    
    @StyleableRes
    public static final int BarcodeScannerView_maskColor = 9852;
    
    @StyleableRes
    public static final int BarcodeScannerView_roundedCorner = 9853;
    
    @StyleableRes
    public static final int BarcodeScannerView_shouldScaleToFill = 9854;
    
    @StyleableRes
    public static final int BarcodeScannerView_squaredFinder = 9855;

    /**
     * Being static final primitives with constant initialisers, these fields can be used in switch
     * case labels and annotation arguments. A non-final or computed field could not be used there.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 9856;
    
    @StyleableRes
    public static final int BottomAppBar_elevation = 9857;
    
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 9858;
    
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 9859;
    
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 9860;
    
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9861;
    
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 9862;
    
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 9863;

    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 9864;
    
    @StyleableRes
    public static final int BottomNavigationView_elevation = 9865;
    
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 9866;
    
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9867;
    
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 9868;
    
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 9869;
    
    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 9870;
    
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 9871;
    
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 9872;
    
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 9873;
    
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 9874;
    
    @StyleableRes
    public static final int BottomNavigationView_menu = 9875;

    /**
     * The android_ entries in this group stand for framework attributes read through this group.
     * They keep their own index, distinct from any same-named attribute without the prefix.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 9876;
    
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 9877;
    
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9878;
    
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9879;
    
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9880;
    
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 9881;
    
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9882;
    
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9883;
    
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9884;
    
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 9885;
    
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9886;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 9887;

    /**
     * Values only go up by one, so inserting an attribute shifts every later value. For example,
     * adding a CardView attribute before contentPadding would move CardView_contentPaddingTop from
     * 9900 to 9901, and every group after it by one as well.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 9888;
    
    @StyleableRes
    public static final int CardView_android_minWidth = 9889;
    
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 9890;
    
    @StyleableRes
    public static final int CardView_cardCornerRadius = 9891;
    
    @StyleableRes
    public static final int CardView_cardElevation = 9892;
    
    @StyleableRes
    public static final int CardView_cardMaxElevation = 9893;
    
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 9894;
    
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 9895;
    
    @StyleableRes
    public static final int CardView_contentPadding = 9896;
    
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 9897;
    
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 9898;
    
    @StyleableRes
    public static final int CardView_contentPaddingRight = 9899;
    
    @StyleableRes
    public static final int CardView_contentPaddingTop = 9900;

    @StyleableRes
    public static final int CarouselViewPager_dotHeight = 9901;
    
    @StyleableRes
    public static final int CarouselViewPager_dotMarginBottom = 9902;
    
    @StyleableRes
    public static final int CarouselViewPager_dotSpace = 9903;
    
    @StyleableRes
    public static final int CarouselViewPager_dotStyle = 9904;
    
    @StyleableRes
    public static final int CarouselViewPager_dotWidth = 9905;

    /**
     * Chip entries run from 9906 to 9945 without a break. The android_ attributes come first
     * because they sort ahead of the rest of the names in this group.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 9906;
    
    @StyleableRes
    public static final int Chip_android_ellipsize = 9907;
    
    @StyleableRes
    public static final int Chip_android_maxWidth = 9908;
    
    @StyleableRes
    public static final int Chip_android_text = 9909;
    
    @StyleableRes
    public static final int Chip_android_textAppearance = 9910;
    
    @StyleableRes
    public static final int Chip_android_textColor = 9911;
    
    @StyleableRes
    public static final int Chip_checkedIcon = 9912;
    
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 9913;
    
    @StyleableRes
    public static final int Chip_checkedIconVisible = 9914;
    
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 9915;
    
    @StyleableRes
    public static final int Chip_chipCornerRadius = 9916;
    
    @StyleableRes
    public static final int Chip_chipEndPadding = 9917;
    
    @StyleableRes
    public static final int Chip_chipIcon = 9918;
    
    @StyleableRes
    public static final int Chip_chipIconEnabled = 9919;
    
    @StyleableRes
    public static final int Chip_chipIconSize = 9920;
    
    @StyleableRes
    public static final int Chip_chipIconTint = 9921;
    
    @StyleableRes
    public static final int Chip_chipIconVisible = 9922;
    
    @StyleableRes
    public static final int Chip_chipMinHeight = 9923;
    
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 9924;
    
    @StyleableRes
    public static final int Chip_chipStartPadding = 9925;
    
    @StyleableRes
    public static final int Chip_chipStrokeColor = 9926;
    
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 9927;
    
    @StyleableRes
    public static final int Chip_chipSurfaceColor = 9928;
    
    @StyleableRes
    public static final int Chip_closeIcon = 9929;
    
    @StyleableRes
    public static final int Chip_closeIconEnabled = 9930;
    
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 9931;
    
    @StyleableRes
    public static final int Chip_closeIconSize = 9932;
    
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 9933;
    
    @StyleableRes
    public static final int Chip_closeIconTint = 9934;
    
    @StyleableRes
    public static final int Chip_closeIconVisible = 9935;
    
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 9936;
    
    @StyleableRes
    public static final int Chip_hideMotionSpec = 9937;
    
    @StyleableRes
    public static final int Chip_iconEndPadding = 9938;
    
    @StyleableRes
    public static final int Chip_iconStartPadding = 9939;
    
    @StyleableRes
    public static final int Chip_rippleColor = 9940;
    
    @StyleableRes
    public static final int Chip_shapeAppearance = 9941;
    
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 9942;
    
    @StyleableRes
    public static final int Chip_showMotionSpec = 9943;
    
    @StyleableRes
    public static final int Chip_textEndPadding = 9944;
    
    @StyleableRes
    public static final int Chip_textStartPadding = 9945;

    /**
     * ChipGroup follows Chip_textStartPadding at 9946 because its group name sorts after Chip. The
     * two groups do not share indices.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 9946;
    
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 9947;
    
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 9948;
    
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 9949;
    
    @StyleableRes
    public static final int ChipGroup_singleLine = 9950;
    
    @StyleableRes
    public static final int ChipGroup_singleSelection = 9951;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9952;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9953;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 9954;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 9955;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 9956;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9957;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9958;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9959;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9960;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9961;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9962;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9963;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 9964;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 9965;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 9966;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 9967;

    /**
     * This is a separate group from CollapsingToolbarLayout above, even though the names share a
     * prefix. Its two indices, 9968 and 9969, follow straight on from
     * CollapsingToolbarLayout_toolbarId at 9967.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9968;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9969;

    /**
     * alpha and android_alpha are two separate attributes with separate indices, 9970 and 9971.
     * Reading one does not give the value of the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 9970;
    
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 9971;
    
    @StyleableRes
    public static final int ColorStateListItem_android_color = 9972;

    @StyleableRes
    public static final int CompoundButton_android_button = 9973;
    
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 9974;
    
    @StyleableRes
    public static final int CompoundButton_buttonTint = 9975;
    
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 9976;

    /**
     * Many attribute names here also appear under ConstraintSet below, but with different values.
     * For example, barrierDirection is 9983 in this group and 10067 in ConstraintSet. An index
     * from one group must not be used to read the other group.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 9977;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 9978;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 9979;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 9980;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 9981;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9982;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 9983;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 9984;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 9985;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9986;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9987;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9988;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9989;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9990;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9991;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9992;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9993;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9994;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9995;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9996;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9997;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9998;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9999;
    
    /**
     * The sequence carries on from 9999 to 10000 with no jump. Nothing in the numbering starts
     * over at a round value.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10000;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10001;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10002;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10003;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10004;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10005;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10006;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10007;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10008;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10009;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10010;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10011;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10012;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10013;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10014;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10015;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10016;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10017;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10018;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10019;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10020;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10021;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10022;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10023;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10024;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10025;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10026;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10027;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10028;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10029;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10030;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10031;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10032;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10033;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10034;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10035;
    
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10036;
    
    /**
     * The placeholder entries belong to their own group name, even though they come directly after
     * the ConstraintLayout_Layout run. They continue its numbering at 10037 and 10038.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 10037;
    
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 10038;

    /**
     * ConstraintSet starts at 10039, one past ConstraintLayout_placeholder_emptyVisibility. It
     * repeats the android_ attributes in alphabetical order, so a value here cannot be found from
     * its position in ConstraintLayout_Layout.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 10039;
    
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 10040;
    
    @StyleableRes
    public static final int ConstraintSet_android_id = 10041;
    
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 10042;
    
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 10043;
    
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 10044;
    
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 10045;
    
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 10046;
    
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 10047;
    
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 10048;
    
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 10049;
    
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 10050;
    
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 10051;
    
    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 10052;
    
    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 10053;
    
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 10054;
    
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 10055;
    
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 10056;
    
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 10057;
    
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 10058;
    
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 10059;
    
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 10060;
    
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 10061;
    
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 10062;
    
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 10063;
    
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 10064;
    
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 10065;
    
    /**
     * From here on, the ConstraintSet names mirror the ConstraintLayout_Layout ones without the
     * _Layout part. The index for the same attribute name is always 83 higher here. For example,
     * chainUseRtl is 9984 in the layout group and 10068 here.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 10066;
    
    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 10067;
    
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 10068;
    
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 10069;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 10070;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 10071;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 10072;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10073;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 10074;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10075;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10076;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 10077;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 10078;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 10079;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 10080;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10081;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10082;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 10083;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 10084;
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 10085;
    
    /**
     * This is the highest value in the class, at 10086. A new field at the end of this group would
     * take 10087 to keep the sequence unbroken.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 10086;
  }
}
