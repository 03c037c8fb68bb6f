/*
 * Declares integer constants that name resources, with one nested final class per kind: styleable,
 * style, string, layout, menu, plurals, id, integer, color, dimen, attr, bool, anim and array.
 * There are no methods and no state beyond these constants, so nothing has to be set up or called
 * in any order; callers read a value directly, such as R2.string.cashier_pay. Each constant
 * carries the androidx annotation that matches its class, which lets Android lint check that an
 * int passed to a resource parameter is of the right kind. Numbers rise by one down each run, and
 * the ranges of the different classes do not overlap.
 */
package rentetec.minipos.cashier;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * Generated resource-ID constants. The nested "styleable" and "style" groups
 * map attribute and theme names to their numeric resource identifiers.
 */
/**
 * Holds the cashier string resource identifiers, from 6665 to 6965.
 */
/**
 * Holds resource ids as static final int compile-time constants, so they can be used where Java
 * requires a constant: annotation values and switch case labels. The Java compiler copies such
 * constants into every class that reads them. After changing a value here, the referencing classes
 * must be recompiled too, or they keep the old number.
 */
// Holds the nested layout, integer and id resource constants for a range of resource names.
/**
 * Colour, boolean and attribute resource identifier constants.
 */
public final class R2 {
  
  
  /**
   * Styleable constants join a widget or group name to an attribute name with an underscore, as in
   * CardView_cardCornerRadius. Their numbers run from 9845 to 10086 and then from 10600 to 10732.
   * They are not the attribute ids: BarcodeScannerView_borderColor is 9845 while
   * R2.attr.borderColor is 159. Code that wants a styleable index must use a constant from this
   * class, and code that wants an attribute id must use one from attr.
   */
  public static final class styleable {
    /**
     * The eleven BarcodeScannerView constants take 9845 through 9855, one number per attribute, in
     * name order from borderColor to squaredFinder. For example, laserColor is the sixth name and
     * gets 9845 + 5 = 9850.
     */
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
     * Eight BottomAppBar constants take 9856 through 9863. Its backgroundTint and elevation are
     * separate from BottomNavigationView_backgroundTint (9864) and BottomNavigationView_elevation
     * (9865), because each group gives its own number to an attribute name it shares with another
     * group.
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

    /**
     * Twelve BottomNavigationView constants take 9864 through 9875. The last one, menu at 9875,
     * differs from Toolbar_menu (10690) and from R2.attr.menu (614), so the group prefix decides
     * which value a reference gets.
     */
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
     * BottomSheetBehavior_Layout has eleven constants, 9876 through 9886. The android_ prefix
     * keeps android_elevation apart from an unprefixed elevation entry. Because "android_" sorts
     * ahead of "backgroundTint" and "behavior_", that entry takes the first number in the group.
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

    /**
     * ButtonBarLayout has a single entry, 9887. R2.attr.allowStacking is 111, a different number
     * for the same attribute name.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 9887;

    /**
     * Thirteen CardView constants take 9888 through 9900. contentPadding (9896) comes before
     * contentPaddingBottom (9897) because a name that is a prefix of another sorts first. Left
     * (9898), Right (9899) and Top (9900) then follow in alphabetical order.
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

    /**
     * CarouselViewPager has five dot-related constants, 9901 through 9905, in alphabetical order
     * from dotHeight to dotWidth.
     */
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
     * Forty Chip constants take 9906 through 9945. The six android_ entries come first (9906 to
     * 9911), so checkedIcon, the first plain name, lands on 9906 + 6 = 9912.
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
     * The six ChipGroup constants (9946 to 9951) come after every Chip_ constant. Character by
     * character, a capital G sorts ahead of an underscore, so these runs are not in plain
     * character order of the full name. They are ordered by group name first and by attribute name
     * second.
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

    /**
     * Sixteen CollapsingToolbarLayout constants take 9952 through 9967. expandedTitleMargin (9956)
     * comes directly before its Bottom, End, Start and Top variants (9957 to 9960), and toolbarId
     * closes the group at 9967.
     */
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
     * CollapsingToolbarLayout_Layout is a group of its own with two entries, 9968 and 9969. By the
     * group-first ordering it follows every CollapsingToolbarLayout_ entry.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9968;
    
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9969;

    /**
     * ColorStateListItem has three constants. alpha (9970) and android_alpha (9971) are two
     * distinct entries: "al" sorts before "an", which puts the plain name first.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 9970;
    
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 9971;
    
    @StyleableRes
    public static final int ColorStateListItem_android_color = 9972;

    /**
     * CompoundButton has four constants, 9973 through 9976. android_button sorts first, and
     * buttonCompat, buttonTint and buttonTintMode follow.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 9973;
    
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 9974;
    
    @StyleableRes
    public static final int CompoundButton_buttonTint = 9975;
    
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 9976;

    /**
     * Sixty ConstraintLayout_Layout constants take 9977 through 10036. For example,
     * layout_constraintGuide_begin is 10000. The _creator names are entries of their own, each
     * placed beside the same-side toXOf names by alphabetical order.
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
     * ConstraintLayout_placeholder is a separate group of two, 10037 and 10038. "Layout" sorts
     * before "placeholder", which puts it after the sixty ConstraintLayout_Layout entries.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 10037;
    
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 10038;

    /**
     * The ConstraintSet run takes 10039 through 10086 and repeats many attribute names from
     * ConstraintLayout_Layout under different numbers. ConstraintSet_layout_constraintGuide_begin
     * is 10083, while ConstraintLayout_Layout_layout_constraintGuide_begin is 10000. The two are
     * not interchangeable even though they share an attribute name.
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
    
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 10086;
  

    /**
     * These TabLayout constants take 10600 through 10606, ending with tabUnboundedRipple. That
     * name shares its stem with R2.attr.tabUnboundedRipple (786) but has an unrelated number.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 10600;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 10601;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 10602;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 10603;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 10604;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 10605;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 10606;
    /**
     * Sixteen TextAppearance constants take 10607 through 10622. The twelve android_ entries fill
     * 10607 to 10618, so the unprefixed fontFamily lands on 10619, separate from
     * android_fontFamily at 10607.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 10607;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 10608;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 10609;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 10610;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 10611;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 10612;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 10613;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 10614;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 10615;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 10616;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 10617;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 10618;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 10619;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 10620;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 10621;
    @StyleableRes
    public static final int TextAppearance_textLocale = 10622;
    /**
     * Fifty TextInputLayout constants take 10623 through 10672. The passwordToggle entries (10661
     * to 10665) differ from the attr constants of the same names, for example
     * passwordToggleEnabled at 635 against TextInputLayout_passwordToggleEnabled at 10663.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 10623;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 10624;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 10625;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 10626;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 10627;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10628;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 10629;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 10630;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 10631;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 10632;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 10633;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 10634;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 10635;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 10636;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 10637;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 10638;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 10639;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 10640;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 10641;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 10642;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 10643;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 10644;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 10645;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 10646;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 10647;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 10648;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 10649;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 10650;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 10651;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 10652;
    @StyleableRes
    public static final int TextInputLayout_helperText = 10653;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 10654;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 10655;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 10656;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 10657;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 10658;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 10659;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 10660;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 10661;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 10662;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 10663;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 10664;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 10665;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 10666;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 10667;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 10668;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 10669;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 10670;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 10671;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 10672;
    /**
     * ThemeEnforcement has three entries, 10673 through 10675. android_textAppearance sorts ahead
     * of the two enforce names.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 10673;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 10674;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 10675;
    /**
     * Thirty Toolbar constants take 10676 through 10705. titleMargin (10698) and titleMargins
     * (10703) sit five apart because titleMarginBottom, End, Start and Top sort between them:
     * capital letters come before a lowercase s.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 10676;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 10677;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 10678;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 10679;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 10680;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 10681;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 10682;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 10683;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 10684;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 10685;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 10686;
    @StyleableRes
    public static final int Toolbar_logo = 10687;
    @StyleableRes
    public static final int Toolbar_logoDescription = 10688;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 10689;
    @StyleableRes
    public static final int Toolbar_menu = 10690;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 10691;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 10692;
    @StyleableRes
    public static final int Toolbar_popupTheme = 10693;
    @StyleableRes
    public static final int Toolbar_subtitle = 10694;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 10695;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 10696;
    @StyleableRes
    public static final int Toolbar_title = 10697;
    @StyleableRes
    public static final int Toolbar_titleMargin = 10698;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 10699;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 10700;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 10701;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 10702;
    @StyleableRes
    public static final int Toolbar_titleMargins = 10703;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 10704;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 10705;
    /**
     * View has five entries, 10706 through 10710. View_paddingEnd and View_theme are distinct from
     * R2.attr.paddingEnd (627) and R2.attr.theme (832).
     */
    @StyleableRes
    public static final int View_android_focusable = 10706;
    @StyleableRes
    public static final int View_android_theme = 10707;
    @StyleableRes
    public static final int View_paddingEnd = 10708;
    @StyleableRes
    public static final int View_paddingStart = 10709;
    @StyleableRes
    public static final int View_theme = 10710;
    /**
     * ViewBackgroundHelper has three entries, 10711 through 10713, for background, backgroundTint
     * and backgroundTintMode.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 10711;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 10712;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 10713;
    /**
     * ViewPager2 has a single entry, 10714.
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 10714;
    /**
     * ViewStubCompat has three android_ entries, 10715 through 10717.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 10715;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 10716;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 10717;
    /**
     * Group names that begin with a lowercase letter sort after every capitalised group, which is
     * why the pickerview group follows ViewStubCompat. Its six entries, 10718 through 10723,
     * repeat the prefix because the attribute names already start with pickerview_.
     * R2.attr.pickerview_dividerColor is 641, not 10718.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 10718;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 10719;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 10720;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 10721;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 10722;
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 10723;
    /**
     * zxing_camera_preview has four entries, 10724 through 10727. Its attribute parts match
     * R2.attr names such as zxing_use_texture_view (891) but carry different numbers.
     */
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_height = 10724;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_width = 10725;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 10726;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_use_texture_view = 10727;
    /**
     * zxing_finder has four entries, 10728 through 10731, including zxing_viewfinder_laser. That
     * name also appears, with other numbers, as R2.attr.zxing_viewfinder_laser (892) and
     * R2.color.zxing_viewfinder_laser (1300).
     */
    @StyleableRes
    public static final int zxing_finder_zxing_possible_result_points = 10728;
    @StyleableRes
    public static final int zxing_finder_zxing_result_view = 10729;
    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_laser = 10730;
    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_mask = 10731;
    /**
     * This is the last styleable constant, 10732. The next number, 10733, belongs to
     * R2.id.app_bar.
     */
    @StyleableRes
    public static final int zxing_view_zxing_scanner_layout = 10732;
  
  }

  /**
   * The style class holds 110 constants, 8782 through 8891, with underscores separating name
   * segments. AlertDialogStyle (8782) precedes AlertDialog_AppCompat (8783) because a capital S
   * sorts before an underscore. Numbers start one above the last string constant,
   * zxing_msg_default_status at 8781.
   */
  public static final class style {
    @StyleRes
    public static final int AlertDialogStyle = 8782;
    @StyleRes
    public static final int AlertDialog_AppCompat = 8783;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 8784;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 8785;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 8786;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 8787;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 8788;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 8789;
    @StyleRes
    public static final int AppOverlayTheme = 8790;
    /**
     * AppTheme is 8791, the last name before the Base_ entries. From here to the end of the class,
     * every constant begins with Base_.
     */
    @StyleRes
    public static final int AppTheme = 8791;
    /**
     * The hundred Base_ constants take 8792 through 8891. Names here are longer forms of earlier
     * ones, for example Base_AlertDialog_AppCompat (8792) beside AlertDialog_AppCompat (8783), and
     * each has its own number.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 8792;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 8793;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 8794;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 8795;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 8796;
    @StyleRes
    public static final int Base_CardView = 8797;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (8798) precedes Base_DialogWindowTitle_AppCompat
     * (8799). After the shared "Title", a capital B sorts ahead of an underscore.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 8798;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 8799;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8800;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8801;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8802;
    /**
     * The fifty-two Base_TextAppearance_ constants take 8803 through 8854. Within them,
     * Base_TextAppearance_AppCompat (8803) precedes every longer AppCompat name because it is
     * their prefix.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 8803;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 8804;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 8805;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 8806;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 8807;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 8808;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 8809;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 8810;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 8811;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 8812;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 8813;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 8814;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8815;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8816;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8817;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 8818;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8819;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 8820;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 8821;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8822;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8823;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 8824;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8825;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 8826;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8827;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 8828;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8829;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 8830;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8831;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8832;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8833;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8834;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8835;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8836;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8837;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 8838;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8839;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8840;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8841;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8842;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8843;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8844;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8845;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8846;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8847;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 8848;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 8849;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8850;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8851;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8852;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8853;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8854;
    /**
     * Base_ThemeOverlay_ entries (8855 to 8864) sort before Base_Theme_ entries (8865 onward).
     * Comparing "ThemeO" with "Theme_", the capital O comes before the underscore.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 8855;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8856;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 8857;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8858;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 8859;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8860;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 8861;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8862;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8863;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8864;
    /**
     * The twenty-seven Base_Theme_ constants take 8865 through 8891, AppCompat names first and
     * MaterialComponents names after.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 8865;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 8866;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 8867;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 8868;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 8869;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8870;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8871;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 8872;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8873;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 8874;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8875;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8876;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8877;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8878;
    /**
     * Base_Theme_MaterialComponents is 8879, and its _Bridge form is 8880. Each variant suffix
     * yields a separate id, so a reference picks exactly one of them.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 8879;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 8880;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 8881;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 8882;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8883;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8884;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 8885;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8886;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8887;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 8888;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 8889;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8890;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8891;
  
  }

    
  
  /**
   * The string class has two runs: 6665 through 6965 (301 constants written one per line), then
   * 8495 through 8781 (287 constants). Suffixes such as _with_colon, _with_space and _with_format
   * set apart names that otherwise match, and each suffix gets its own number.
   */
  public static final class string {
        /**
         * The whole first run of 301 names starts with cashier_, in alphabetical order. The first
         * value, 6665, is the lowest string number in the class.
         */
        @StringRes public static final int cashier_jd_pickup_cannot_hold_order = 6665;
        @StringRes public static final int cashier_jd_warehouse_processed = 6666;
        @StringRes public static final int cashier_job_with_space = 6667;
        @StringRes public static final int cashier_label_printer_model = 6668;
        @StringRes public static final int cashier_label_sale_tickets_size_compose = 6669;
        @StringRes public static final int cashier_lack_of_inventory = 6670;
        @StringRes public static final int cashier_last_receive_address = 6671;
        @StringRes public static final int cashier_lastest_ticket_information = 6672;
        @StringRes public static final int cashier_length_with_space = 6673;
        @StringRes public static final int cashier_level_points = 6674;
        @StringRes public static final int cashier_level_with_space = 6675;
        @StringRes public static final int cashier_living_addr = 6676;
        @StringRes public static final int cashier_llgentered_recall_will_clear_entered_goods_and_vip_info_sure = 6677;
        @StringRes public static final int cashier_local_device_sales_of_the_day = 6678;
        @StringRes public static final int cashier_location = 6679;
        @StringRes public static final int cashier_login_date_must_be_greater_than_balance = 6680;
        @StringRes public static final int cashier_lowest_price_changable_with_colon = 6681;
        @StringRes public static final int cashier_lv_label = 6682;
        @StringRes public static final int cashier_machine_code_with_colon = 6683;
        @StringRes public static final int cashier_maching_barcode = 6684;
        @StringRes public static final int cashier_maching_goods_no = 6685;
        @StringRes public static final int cashier_maching_sku_not_entered_completely = 6686;
        @StringRes public static final int cashier_main = 6687;
        @StringRes public static final int cashier_main_sales = 6688;
        @StringRes public static final int cashier_main_supporting_sales_model = 6689;
        @StringRes public static final int cashier_maintainer = 6690;
        @StringRes public static final int cashier_maintainer_with_colon = 6691;
        @StringRes public static final int cashier_mall_promotion = 6692;
        @StringRes public static final int cashier_mall_promotion_with_colon = 6693;
        @StringRes public static final int cashier_mall_receipt_vip_promotion = 6694;
        @StringRes public static final int cashier_mall_receipt_with_ccolon = 6695;
        @StringRes public static final int cashier_mall_reciept = 6696;
        @StringRes public static final int cashier_mall_sales_order = 6697;
        @StringRes public static final int cashier_mall_vip = 6698;
        /**
         * cashier_mall_vip (6698), cashier_mall_vip2 (6699) and cashier_mall_vip_with_colon (6700)
         * are three distinct ids. The bare name sorts first, the digit next, and the underscore
         * form last.
         */
        @StringRes public static final int cashier_mall_vip2 = 6699;
        @StringRes public static final int cashier_mall_vip_with_colon = 6700;
        @StringRes public static final int cashier_man_sales_share_amt_format = 6701;
        @StringRes public static final int cashier_manual_recorded = 6702;
        @StringRes public static final int cashier_manual_ticket_with_colon_dash = 6703;
        @StringRes public static final int cashier_member_card_no_with_sdot_param = 6704;
        @StringRes public static final int cashier_member_coupon = 6705;
        @StringRes public static final int cashier_member_no_capitals_with_colon = 6706;
        @StringRes public static final int cashier_member_no_with_colon = 6707;
        @StringRes public static final int cashier_member_type_with_brackets = 6708;
        @StringRes public static final int cashier_merchant_ticket_no = 6709;
        @StringRes public static final int cashier_merchant_ticket_no_with_colon = 6710;
        @StringRes public static final int cashier_min_bill_dct_limit = 6711;
        @StringRes public static final int cashier_min_changeable_price_with_ccolon_format = 6712;
        @StringRes public static final int cashier_min_changeable_price_with_format = 6713;
        /**
         * The cashier_min_dct_limit family takes seven consecutive numbers, 6714 through 6720, for
         * the bare name and its _06, _format, _with_ccolon_format, _with_colon, _with_format and
         * _with_space forms. Picking a different suffix picks a different resource id.
         */
        @StringRes public static final int cashier_min_dct_limit = 6714;
        @StringRes public static final int cashier_min_dct_limit_06 = 6715;
        @StringRes public static final int cashier_min_dct_limit_format = 6716;
        @StringRes public static final int cashier_min_dct_limit_with_ccolon_format = 6717;
        @StringRes public static final int cashier_min_dct_limit_with_colon = 6718;
        @StringRes public static final int cashier_min_dct_limit_with_format = 6719;
        @StringRes public static final int cashier_min_dct_limit_with_space = 6720;
        @StringRes public static final int cashier_min_limit_price = 6721;
        @StringRes public static final int cashier_min_payment_amt_cannot_lower_than_with_format = 6722;
        @StringRes public static final int cashier_mnemonic_code = 6723;
        @StringRes public static final int cashier_mobile_with_colon = 6724;
        @StringRes public static final int cashier_mobile_with_space = 6725;
        @StringRes public static final int cashier_month = 6726;
        @StringRes public static final int cashier_month_amt = 6727;
        @StringRes public static final int cashier_multiplier_growth = 6728;
        @StringRes public static final int cashier_multiply_power = 6729;
        @StringRes public static final int cashier_must_return_whole_bill = 6730;
        @StringRes public static final int cashier_natural_date = 6731;
        @StringRes public static final int cashier_nearby_channels_stock = 6732;
        @StringRes public static final int cashier_new_points = 6733;
        @StringRes public static final int cashier_new_points_with_ecolon = 6734;
        @StringRes public static final int cashier_new_pwd = 6735;
        @StringRes public static final int cashier_new_sales_added = 6736;
        @StringRes public static final int cashier_new_vip = 6737;
        @StringRes public static final int cashier_new_vip_order = 6738;
        @StringRes public static final int cashier_new_vip_order_ratio = 6739;
        @StringRes public static final int cashier_next_days_format = 6740;
        @StringRes public static final int cashier_no_account_value_card = 6741;
        @StringRes public static final int cashier_no_authorized_to_view = 6742;
        @StringRes public static final int cashier_no_bh = 6743;
        @StringRes public static final int cashier_no_content = 6744;
        @StringRes public static final int cashier_no_data = 6745;
        @StringRes public static final int cashier_no_favorite_sales = 6746;
        @StringRes public static final int cashier_no_goods = 6747;
        @StringRes public static final int cashier_no_goods_info = 6748;
        @StringRes public static final int cashier_no_inventory = 6749;
        @StringRes public static final int cashier_no_matching_goods_info = 6750;
        @StringRes public static final int cashier_no_more_remind_today = 6751;
        @StringRes public static final int cashier_no_payment_method = 6752;
        @StringRes public static final int cashier_no_sales = 6753;
        @StringRes public static final int cashier_no_sales_for_now = 6754;
        @StringRes public static final int cashier_no_sales_receipt_info = 6755;
        @StringRes public static final int cashier_no_this_goods_or_out_of_stock = 6756;
        @StringRes public static final int cashier_no_top_up_list = 6757;
        @StringRes public static final int cashier_no_warehouse = 6758;
        @StringRes public static final int cashier_non_goods_merge_mode = 6759;
        @StringRes public static final int cashier_non_suit_goods = 6760;
        @StringRes public static final int cashier_non_vip_order = 6761;
        @StringRes public static final int cashier_non_vip_order_ratio = 6762;
        @StringRes public static final int cashier_normal_deposit = 6763;
        @StringRes public static final int cashier_normal_deposit_amt = 6764;
        @StringRes public static final int cashier_normal_deposit_no = 6765;
        @StringRes public static final int cashier_normal_deposit_pcs = 6766;
        @StringRes public static final int cashier_normal_sale = 6767;
        @StringRes public static final int cashier_not_allow_to_return_or_exchange = 6768;
        @StringRes public static final int cashier_not_allowed_hang_out = 6769;
        @StringRes public static final int cashier_not_allowed_to_edit = 6770;
        @StringRes public static final int cashier_not_authorized_to_edit = 6771;
        @StringRes public static final int cashier_not_authorized_to_edit_salesman_status = 6772;
        @StringRes public static final int cashier_not_availale_inventory = 6773;
        @StringRes public static final int cashier_not_collected = 6774;
        @StringRes public static final int cashier_not_count_to_revenue = 6775;
        @StringRes public static final int cashier_not_count_to_revenue_with_new_line = 6776;
        @StringRes public static final int cashier_not_equal_to_daily_index_with_format = 6777;
        @StringRes public static final int cashier_not_equal_to_days_index = 6778;
        @StringRes public static final int cashier_not_equal_to_monthly_index_with_format = 6779;
        @StringRes public static final int cashier_not_filled = 6780;
        @StringRes public static final int cashier_not_find_sale_code = 6781;
        @StringRes public static final int cashier_not_opened_change_access = 6782;
        @StringRes public static final int cashier_not_opened_gift_access = 6783;
        @StringRes public static final int cashier_not_opened_pre_sale_access = 6784;
        @StringRes public static final int cashier_not_opened_recharge_access = 6785;
        @StringRes public static final int cashier_not_opened_return_or_change_access = 6786;
        @StringRes public static final int cashier_not_replace = 6787;
        @StringRes public static final int cashier_not_sale_same_order = 6788;
        @StringRes public static final int cashier_not_selected_color = 6789;
        @StringRes public static final int cashier_not_selected_length = 6790;
        @StringRes public static final int cashier_not_selected_size = 6791;
        @StringRes public static final int cashier_not_selected_warhouse = 6792;
        @StringRes public static final int cashier_not_supported_payment_refund_use_other_payment = 6793;
        @StringRes public static final int cashier_not_today_sale_not_voided = 6794;
        @StringRes public static final int cashier_not_vip = 6795;
        @StringRes public static final int cashier_note_mall_reciept = 6796;
        @StringRes public static final int cashier_note_min_dct_limit = 6797;
        @StringRes public static final int cashier_note_name = 6798;
        @StringRes public static final int cashier_note_with_sdot_param = 6799;
        @StringRes public static final int cashier_nullified_coupon = 6800;
        @StringRes public static final int cashier_off_work = 6801;
        @StringRes public static final int cashier_old_price_with_space = 6802;
        @StringRes public static final int cashier_old_pwd = 6803;
        @StringRes public static final int cashier_old_vip_order = 6804;
        @StringRes public static final int cashier_old_vip_order_ratio = 6805;
        @StringRes public static final int cashier_online_order_picked = 6806;
        @StringRes public static final int cashier_online_order_self_pick_up_in_store = 6807;
        @StringRes public static final int cashier_online_pay = 6808;
        @StringRes public static final int cashier_only_assign_channel_when_temporarily_pickup = 6809;
        @StringRes public static final int cashier_only_for_dct_coupon = 6810;
        @StringRes public static final int cashier_only_for_dct_gift_deduct_coupon = 6811;
        @StringRes public static final int cashier_only_one_online_payment = 6812;
        @StringRes public static final int cashier_open = 6813;
        @StringRes public static final int cashier_open_default_current_on_shift_sales_tip = 6814;
        @StringRes public static final int cashier_operate_time_capitals_with_colon = 6815;
        @StringRes public static final int cashier_operate_time_with_colon = 6816;
        @StringRes public static final int cashier_order_date = 6817;
        @StringRes public static final int cashier_order_date_with_colon = 6818;
        @StringRes public static final int cashier_order_not_delivered_all_goods = 6819;
        @StringRes public static final int cashier_order_source_with_colon = 6820;
        @StringRes public static final int cashier_order_total = 6821;
        @StringRes public static final int cashier_original_points = 6822;
        @StringRes public static final int cashier_original_price_total_with_colon = 6823;
        @StringRes public static final int cashier_other_code = 6824;
        @StringRes public static final int cashier_other_info = 6825;
        @StringRes public static final int cashier_other_service_fee = 6826;
        @StringRes public static final int cashier_other_store = 6827;
        @StringRes public static final int cashier_our_store = 6828;
        @StringRes public static final int cashier_own_vip = 6829;
        @StringRes public static final int cashier_password_error = 6830;
        @StringRes public static final int cashier_pay = 6831;
        @StringRes public static final int cashier_pay_again_refresh_tips = 6832;
        @StringRes public static final int cashier_pay_code = 6833;
        @StringRes public static final int cashier_pay_final_due = 6834;
        @StringRes public static final int cashier_payment_code_is_illegal = 6835;
        @StringRes public static final int cashier_payment_code_with_format = 6836;
        @StringRes public static final int cashier_payment_exceed_tip = 6837;
        @StringRes public static final int cashier_payment_failed = 6838;
        @StringRes public static final int cashier_payment_method_associated_with_the_coupon_is_available = 6839;
        @StringRes public static final int cashier_payment_methods_change_order = 6840;
        @StringRes public static final int cashier_payment_not_support_the_qr_code = 6841;
        @StringRes public static final int cashier_payment_serial_no_with_colon = 6842;
        @StringRes public static final int cashier_payment_situation = 6843;
        @StringRes public static final int cashier_payment_situation_with_ccolon = 6844;
        @StringRes public static final int cashier_pcs_single = 6845;
        @StringRes public static final int cashier_pending_order_succeeded = 6846;
        @StringRes public static final int cashier_people_format = 6847;
        @StringRes public static final int cashier_percentage_with_symbol = 6848;
        @StringRes public static final int cashier_perfect_pre_sale_goods_info = 6849;
        @StringRes public static final int cashier_perfect_pre_sale_receipt_info = 6850;
        @StringRes public static final int cashier_performance_percentage = 6851;
        /**
         * This name contains a doubled underscore. A reference must spell it exactly that way to
         * get 6852.
         */
        @StringRes public static final int cashier_performance_percentage__with_format_and_no_words_for_en = 6852;
        @StringRes public static final int cashier_personal_info = 6853;
        @StringRes public static final int cashier_pick_status = 6854;
        @StringRes public static final int cashier_pick_up_code = 6855;
        @StringRes public static final int cashier_pick_up_code_with_colon = 6856;
        @StringRes public static final int cashier_pick_up_details = 6857;
        @StringRes public static final int cashier_pick_up_succeeded = 6858;
        @StringRes public static final int cashier_picked_up = 6859;
        @StringRes public static final int cashier_pickup = 6860;
        @StringRes public static final int cashier_pickup_in_this_channel = 6861;
        @StringRes public static final int cashier_pickup_verification_sheet_not_returnable = 6862;
        @StringRes public static final int cashier_plan_format = 6863;
        @StringRes public static final int cashier_please_check_the_store_from = 6864;
        @StringRes public static final int cashier_please_complete_vip_info = 6865;
        @StringRes public static final int cashier_please_enter_bill_dct = 6866;
        @StringRes public static final int cashier_please_enter_detailed_address = 6867;
        @StringRes public static final int cashier_please_enter_goods_name = 6868;
        @StringRes public static final int cashier_please_enter_goods_name_to_search = 6869;
        @StringRes public static final int cashier_please_enter_mobile = 6870;
        @StringRes public static final int cashier_please_enter_mobile_in_en = 6871;
        @StringRes public static final int cashier_please_enter_mobile_no = 6872;
        @StringRes public static final int cashier_please_search_after_entered_info = 6873;
        @StringRes public static final int cashier_please_select_points_reduce_rules = 6874;
        @StringRes public static final int cashier_please_set_sales = 6875;
        @StringRes public static final int cashier_pls_contact_it_dept_if_you_have_any_questions = 6876;
        @StringRes public static final int cashier_pls_contact_itdept_if_you_have_any_questions = 6877;
        @StringRes public static final int cashier_pls_enter_amt_of_card_payment = 6878;
        @StringRes public static final int cashier_pls_enter_coupon_no = 6879;
        @StringRes public static final int cashier_pls_enter_customer_mobile_no = 6880;
        @StringRes public static final int cashier_pls_enter_developer = 6881;
        @StringRes public static final int cashier_pls_enter_maintainer = 6882;
        @StringRes public static final int cashier_pls_enter_mall_promotion = 6883;
        @StringRes public static final int cashier_pls_enter_mall_receipt = 6884;
        @StringRes public static final int cashier_pls_enter_mnemonic_code = 6885;
        @StringRes public static final int cashier_pls_enter_name = 6886;
        @StringRes public static final int cashier_pls_enter_no = 6887;
        @StringRes public static final int cashier_pls_enter_notes = 6888;
        @StringRes public static final int cashier_pls_enter_pick_up_code = 6889;
        @StringRes public static final int cashier_pls_enter_points = 6890;
        @StringRes public static final int cashier_pls_enter_sales_receipt = 6891;
        @StringRes public static final int cashier_pls_enter_ticket_no = 6892;
        @StringRes public static final int cashier_pls_enter_trade_no = 6893;
        @StringRes public static final int cashier_pls_enter_vip_pls_contact_it_dept_if_you_have_any_questions = 6894;
        @StringRes public static final int cashier_pls_operate_return_after_picked_up = 6895;
        @StringRes public static final int cashier_pls_scan = 6896;
        @StringRes public static final int cashier_pls_scan_pay_code = 6897;
        @StringRes public static final int cashier_pls_search_after_entered = 6898;
        @StringRes public static final int cashier_pls_select = 6899;
        @StringRes public static final int cashier_pls_select_adjust_type = 6900;
        @StringRes public static final int cashier_pls_select_birthday = 6901;
        @StringRes public static final int cashier_pls_select_channel_to_filter = 6902;
        @StringRes public static final int cashier_pls_select_exchange_of_goods = 6903;
        @StringRes public static final int cashier_pls_select_goods = 6904;
        @StringRes public static final int cashier_pls_select_goods_to_change = 6905;
        @StringRes public static final int cashier_pls_select_sale_code = 6906;
        @StringRes public static final int cashier_pls_select_vip_level = 6907;
        @StringRes public static final int cashier_pls_set_sale_code = 6908;
        @StringRes public static final int cashier_points_adjust_pending = 6909;
        @StringRes public static final int cashier_points_as_cash = 6910;
        @StringRes public static final int cashier_points_as_cash_with_cny = 6911;
        @StringRes public static final int cashier_points_balance_with_colon = 6912;
        @StringRes public static final int cashier_points_balance_with_space = 6913;
        @StringRes public static final int cashier_points_get = 6914;
        @StringRes public static final int cashier_points_get_with_money = 6915;
        @StringRes public static final int cashier_points_get_with_space = 6916;
        @StringRes public static final int cashier_points_insufficient = 6917;
        @StringRes public static final int cashier_points_needed = 6918;
        @StringRes public static final int cashier_points_recharge = 6919;
        @StringRes public static final int cashier_points_recharge_success = 6920;
        @StringRes public static final int cashier_points_reduced = 6921;
        @StringRes public static final int cashier_points_remain = 6922;
        @StringRes public static final int cashier_points_to_compensate = 6923;
        @StringRes public static final int cashier_points_used = 6924;
        @StringRes public static final int cashier_points_value = 6925;
        @StringRes public static final int cashier_points_with_colon = 6926;
        @StringRes public static final int cashier_points_with_sspace = 6927;
        @StringRes public static final int cashier_policy_statement = 6928;
        @StringRes public static final int cashier_policy_statement_with_colon = 6929;
        @StringRes public static final int cashier_pop_up_amt_with_colon = 6930;
        @StringRes public static final int cashier_pop_up_sum_with_colon = 6931;
        @StringRes public static final int cashier_pre_dct_price_with_space = 6932;
        @StringRes public static final int cashier_pre_pay_not_to_mall = 6933;
        @StringRes public static final int cashier_pre_pay_to_mall = 6934;
        @StringRes public static final int cashier_pre_pay_to_mall2 = 6935;
        @StringRes public static final int cashier_pre_sale = 6936;
        @StringRes public static final int cashier_pre_sale_goods_cannot_hang_in = 6937;
        @StringRes public static final int cashier_pre_sale_goods_only_allow_to_return = 6938;
        @StringRes public static final int cashier_pre_sale_not_voided = 6939;
        @StringRes public static final int cashier_preference = 6940;
        @StringRes public static final int cashier_premium_vip_verification = 6941;
        @StringRes public static final int cashier_presale_deposit = 6942;
        @StringRes public static final int cashier_presale_deposit_amt = 6943;
        @StringRes public static final int cashier_presale_deposit_no = 6944;
        @StringRes public static final int cashier_presale_deposit_pcs = 6945;
        @StringRes public static final int cashier_price = 6946;
        @StringRes public static final int cashier_price_cannot_lower_than_promotion_price = 6947;
        @StringRes public static final int cashier_price_change_description = 6948;
        @StringRes public static final int cashier_price_changed = 6949;
        @StringRes public static final int cashier_price_level = 6950;
        @StringRes public static final int cashier_price_you_changed_is_below_minimum_dct_right_for_your_account = 6951;
        @StringRes public static final int cashier_print_date_with_colon = 6952;
        @StringRes public static final int cashier_print_shift = 6953;
        @StringRes public static final int cashier_print_time_with_colon = 6954;
        @StringRes public static final int cashier_printer = 6955;
        @StringRes public static final int cashier_printer_ticket_footer = 6956;
        @StringRes public static final int cashier_printing = 6957;
        @StringRes public static final int cashier_promotion = 6958;
        @StringRes public static final int cashier_promotion_got_with_colon = 6959;
        @StringRes public static final int cashier_promotion_info_updated = 6960;
        @StringRes public static final int cashier_promotion_no = 6961;
        @StringRes public static final int cashier_promotion_type = 6962;
        @StringRes public static final int cashier_promotion_with_colon = 6963;
        @StringRes public static final int cashier_purchase_records = 6964;
        @StringRes public static final int cashier_purchase_records_latest10 = 6965;
    

    /**
     * The model_ run takes 8495 through 8702, 208 constants, each written over two lines. It
     * starts at model_rfid_not_allowed_mixed and ends at model_zero_balance.
     */
    @StringRes
    public static final int model_rfid_not_allowed_mixed=8495;

    @StringRes
    public static final int model_sale_channel=8496;

    @StringRes
    public static final int model_sale_channel_with_colon=8497;

    @StringRes
    public static final int model_sale_date_with_ccolon=8498;

    @StringRes
    public static final int model_sale_type_with_ccolon=8499;

    @StringRes
    public static final int model_sales=8500;

    @StringRes
    public static final int model_sales_amt_with_ccolon=8501;

    @StringRes
    public static final int model_sales_amt_with_format=8502;

    @StringRes
    public static final int model_sales_cannot_exceed_10_people_currently_people_with_format=8503;

    @StringRes
    public static final int model_sales_index=8504;

    @StringRes
    public static final int model_sales_money=8505;

    @StringRes
    public static final int model_sales_or_deposit_receipt_no=8506;

    @StringRes
    public static final int model_sales_order=8507;

    @StringRes
    public static final int model_sales_reciept_no_with_ccolon=8508;

    @StringRes
    public static final int model_sales_verification_no_with_colon=8509;

    @StringRes
    public static final int model_sales_with_bracket_format=8510;

    @StringRes
    public static final int model_salesman_name=8511;

    @StringRes
    public static final int model_save_and_exit=8512;

    @StringRes
    public static final int model_save_single=8513;

    @StringRes
    public static final int model_scan_barcode_or_qr_code=8514;

    @StringRes
    public static final int model_scan_date=8515;

    @StringRes
    public static final int model_scan_enter_barcode_to_search_goods=8516;

    @StringRes
    public static final int model_scan_or_enter_barcode=8517;

    @StringRes
    public static final int model_scaner=8518;

    @StringRes
    public static final int model_search_all_channel=8519;

    @StringRes
    public static final int model_search_goods_no2=8520;

    @StringRes
    public static final int model_search_receipt_no=8521;

    @StringRes
    public static final int model_search_recipt=8522;

    @StringRes
    public static final int model_second_with_format=8523;

    @StringRes
    public static final int model_select_apply_date=8524;

    @StringRes
    public static final int model_select_at_least_one_query_condition=8525;

    @StringRes
    public static final int model_select_cashier2=8526;

    @StringRes
    public static final int model_select_create_date=8527;

    @StringRes
    public static final int model_select_goods_name=8528;

    @StringRes
    public static final int model_select_goods_no=8529;

    @StringRes
    public static final int model_select_printer_type=8530;

    @StringRes
    public static final int model_select_province_or_city_or_district=8531;

    @StringRes
    public static final int model_select_receipt=8532;

    @StringRes
    public static final int model_select_sale_date=8533;

    @StringRes
    public static final int model_select_warehouse_to_search_warehouse_iotg=8534;

    @StringRes
    public static final int model_selected_channel_already_exists=8535;

    @StringRes
    public static final int model_self_support=8536;

    @StringRes
    public static final int model_seller_notes=8537;

    @StringRes
    public static final int model_send_channel_colon=8538;

    /**
     * model_send_max (8539) and model_send_minimum (8540) are neighbours only by alphabetical
     * order.
     */
    @StringRes
    public static final int model_send_max=8539;

    @StringRes
    public static final int model_send_minimum=8540;

    @StringRes
    public static final int model_send_stash_time=8541;

    @StringRes
    public static final int model_sending_code_with_colon=8542;

    @StringRes
    public static final int model_sending_failed=8543;

    @StringRes
    public static final int model_sept=8544;

    @StringRes
    public static final int model_septa=8545;

    @StringRes
    public static final int model_service_item=8546;

    @StringRes
    public static final int model_service_money=8547;

    @StringRes
    public static final int model_set_is_effect_to_take_effect_after_other_to_login_again=8548;

    @StringRes
    public static final int model_set_new_priner=8549;

    @StringRes
    public static final int model_set_wi_fi_printer=8550;

    @StringRes
    public static final int model_shift_single_word=8551;

    @StringRes
    public static final int model_shift_single_word_no_en=8552;

    @StringRes
    public static final int model_shipment_time_tail_warehouse_goods=8553;

    @StringRes
    public static final int model_shipping_address=8554;

    @StringRes
    public static final int model_shipping_address_with_colon=8555;

    @StringRes
    public static final int model_shop_stock=8556;

    @StringRes
    public static final int model_shoppe=8557;

    @StringRes
    public static final int model_size_horizontally=8558;

    @StringRes
    public static final int model_size_one_word=8559;

    @StringRes
    public static final int model_size_type=8560;

    @StringRes
    public static final int model_size_type2=8561;

    @StringRes
    public static final int model_size_vertically=8562;

    @StringRes
    public static final int model_skip_card=8563;

    @StringRes
    public static final int model_skip_tail_bin=8564;

    @StringRes
    public static final int model_sms_notification=8565;

    @StringRes
    public static final int model_sort_by=8566;

    @StringRes
    public static final int model_step_nam=8567;

    @StringRes
    public static final int model_store_stock=8568;

    @StringRes
    public static final int model_store_warehouse_stock=8569;

    @StringRes
    public static final int model_style=8570;

    @StringRes
    public static final int model_style_with_format=8571;

    @StringRes
    public static final int model_submit_application=8572;

    @StringRes
    public static final int model_submit_record=8573;

    @StringRes
    public static final int model_supplier_inconsistent=8574;

    @StringRes
    public static final int model_sure_add_receiptent_address=8575;

    @StringRes
    public static final int model_sure_clear_goods_in_box=8576;

    @StringRes
    public static final int model_sure_complete=8577;

    @StringRes
    public static final int model_sure_enter_not_supplier=8578;

    @StringRes
    public static final int model_sure_give_up=8579;

    /**
     * model_sure_subit_invoice (8580) and model_sure_submit_invoice (8581) are two separate ids
     * with nearly the same name. A reference gets whichever spelling it uses.
     */
    @StringRes
    public static final int model_sure_subit_invoice=8580;

    @StringRes
    public static final int model_sure_submit_invoice=8581;

    @StringRes
    public static final int model_sure_to_cancel=8582;

    @StringRes
    public static final int model_sure_to_subimt=8583;

    @StringRes
    public static final int model_sure_to_unbind_this_device_with_current_company=8584;

    @StringRes
    public static final int model_tag_price_amt=8585;

    @StringRes
    public static final int model_tag_price_amt2=8586;

    @StringRes
    public static final int model_tag_price_amt_with_ccolon=8587;

    @StringRes
    public static final int model_tag_price_amt_with_ecolon=8588;

    @StringRes
    public static final int model_tax=8589;

    @StringRes
    public static final int model_telephone=8590;

    @StringRes
    public static final int model_test=8591;

    @StringRes
    public static final int model_test_printing=8592;

    @StringRes
    public static final int model_third_party_payment=8593;

    @StringRes
    public static final int model_this_channel=8594;

    @StringRes
    public static final int model_this_coupon=8595;

    @StringRes
    public static final int model_this_day=8596;

    @StringRes
    public static final int model_this_device=8597;

    @StringRes
    public static final int model_this_goods_has_commodity=8598;

    @StringRes
    public static final int model_this_login_is_no_longer_reminded=8599;

    @StringRes
    public static final int model_this_month=8600;

    @StringRes
    public static final int model_this_week=8601;

    @StringRes
    public static final int model_ticket_creation_date=8602;

    @StringRes
    public static final int model_ticket_no_with_ccolon=8603;

    @StringRes
    public static final int model_tight_size=8604;

    @StringRes
    public static final int model_time_count_format=8605;

    @StringRes
    public static final int model_time_interval=8606;

    @StringRes
    public static final int model_time_out=8607;

    @StringRes
    public static final int model_tip_after_backstage_system_modified_authorization_click_refresh_will_update_local_authorization=8608;

    @StringRes
    public static final int model_tip_can_close_auto_printer_connection_in_printer=8609;

    @StringRes
    public static final int model_tip_cannot_find_related_goods_no_or_name=8610;

    @StringRes
    public static final int model_tip_channel_sales_use_group_sales=8611;

    @StringRes
    public static final int model_tip_click_cashier_auto_connect_printer=8612;

    @StringRes
    public static final int model_tip_click_cashier_auto_disconnect_printer=8613;

    @StringRes
    public static final int model_tip_connect_wifi_printer_failed_pls_check_ip_is_right=8614;

    @StringRes
    public static final int model_tip_current_channel_not_opened_return_authorization_backstage_setting_allow_click_refersh_update_local_authorization=8615;

    @StringRes
    public static final int model_tip_detect_printer_not_connected_pls_set_printer_in_print_model=8616;

    @StringRes
    public static final int model_tip_detected_printer_unconnected_pls_set_printer=8617;

    @StringRes
    public static final int model_tip_enter_at_least_one_condition_to_search=8618;

    @StringRes
    public static final int model_tip_go_setting_page_failed=8619;

    @StringRes
    public static final int model_tip_no_found_related_goods_info_foramt=8620;

    @StringRes
    public static final int model_tip_not_set_wifi_printer_pls_go_printer_setting=8621;

    @StringRes
    public static final int model_tip_open_birthday_reminder=8622;

    @StringRes
    public static final int model_tip_open_window_permission=8623;

    @StringRes
    public static final int model_tip_path_illegal=8624;

    @StringRes
    public static final int model_tip_pls_enter_with_format=8625;

    @StringRes
    public static final int model_tip_receive_amt_cannot_exceed_receivable_balance=8626;

    @StringRes
    public static final int model_tip_refresh_authorization_will_revoke_current_operating_sale_receipt_in_cashier=8627;

    @StringRes
    public static final int model_tip_sure_give_up_reporting_out_stock=8628;

    @StringRes
    public static final int model_tip_sure_to_delete_the_wifi_printer=8629;

    @StringRes
    public static final int model_tip_wifi_printer_setting=8630;

    @StringRes
    public static final int model_to_format=8631;

    @StringRes
    public static final int model_to_mal=8632;

    @StringRes
    public static final int model_tops_or_dresses=8633;

    @StringRes
    public static final int model_total_amt_with_colon_money_symbol=8634;

    @StringRes
    public static final int model_total_quty=8635;

    @StringRes
    public static final int model_total_stock2=8636;

    @StringRes
    public static final int model_total_with_colon=8637;

    @StringRes
    public static final int model_total_with_format_pcs=8638;

    @StringRes
    public static final int model_trade_amt_with_ccolon=8639;

    @StringRes
    public static final int model_try_again=8640;

    @StringRes
    public static final int model_try_on_size=8641;

    @StringRes
    public static final int model_two_hours=8642;

    @StringRes
    public static final int model_un_examined=8643;

    @StringRes
    public static final int model_unbind=8644;

    @StringRes
    public static final int model_unconfigured_modules_contact_ip_dept=8645;

    @StringRes
    public static final int model_unique_code_not_belong_this_channel=8646;

    @StringRes
    public static final int model_unique_code_not_in_the_invoice=8647;

    @StringRes
    public static final int model_unique_code_with_colon=8648;

    @StringRes
    public static final int model_unique_difference_details=8649;

    @StringRes
    public static final int model_uniquecode=8650;

    @StringRes
    public static final int model_unit_price=8651;

    @StringRes
    public static final int model_unlimited=8652;

    @StringRes
    public static final int model_unprocessed=8653;

    @StringRes
    public static final int model_unrecognized_type=8654;

    @StringRes
    public static final int model_unsaved_data_modification_sure_to_return_it=8655;

    /**
     * model_unuse (8656) and model_unused (8657) are separate ids, as are model_usable (8661) and
     * model_used (8663). A one-letter difference in a name changes the value.
     */
    @StringRes
    public static final int model_unuse=8656;

    @StringRes
    public static final int model_unused=8657;

    @StringRes
    public static final int model_upload=8658;

    @StringRes
    public static final int model_upload_successful=8659;

    @StringRes
    public static final int model_upload_up_9_pics=8660;

    @StringRes
    public static final int model_usable=8661;

    @StringRes
    public static final int model_use_order_to_create_new_inventory=8662;

    @StringRes
    public static final int model_used=8663;

    @StringRes
    public static final int model_user_is_not_authorized_to_quote=8664;

    @StringRes
    public static final int model_user_name_with_colon=8665;

    @StringRes
    public static final int model_vacancies_is_empty=8666;

    @StringRes
    public static final int model_vague_search_code=8667;

    @StringRes
    public static final int model_vague_search_goods_no_or_name=8668;

    @StringRes
    public static final int model_vague_search_vip_name_num=8669;

    @StringRes
    public static final int model_value=8670;

    @StringRes
    public static final int model_verfication_retail_search=8671;

    @StringRes
    public static final int model_verify_code_with_format=8672;

    @StringRes
    public static final int model_vertify_barcode=8673;

    @StringRes
    public static final int model_vip_card_no_or_mobile_no=8674;

    @StringRes
    public static final int model_vip_card_used_code_to_verify=8675;

    @StringRes
    public static final int model_vip_no1_with_ccolon=8676;

    @StringRes
    public static final int model_vip_no_no_card=8677;

    @StringRes
    public static final int model_vip_no_with_ccolon=8678;

    @StringRes
    public static final int model_vip_not_found=8679;

    @StringRes
    public static final int model_vip_points_used_code_to_verify=8680;

    @StringRes
    public static final int model_w_h_stock=8681;

    @StringRes
    public static final int model_want_amount_transfer_to_card=8682;

    @StringRes
    public static final int model_warehouse=8683;

    @StringRes
    public static final int model_warehouse_abbr_name=8684;

    @StringRes
    public static final int model_warehouse_current_stock=8685;

    @StringRes
    public static final int model_warehouse_goods=8686;

    @StringRes
    public static final int model_warehouse_serial_no=8687;

    @StringRes
    public static final int model_warehouse_stock_available=8688;

    @StringRes
    public static final int model_warehousing=8689;

    @StringRes
    public static final int model_wechat=8690;

    @StringRes
    public static final int model_week2=8691;

    @StringRes
    public static final int model_whether_update_channel_belonging_to=8692;

    @StringRes
    public static final int model_who_printed_with_colon=8693;

    @StringRes
    public static final int model_wifi_device=8694;

    @StringRes
    public static final int model_wifi_print=8695;

    @StringRes
    public static final int model_wifi_printer=8696;

    @StringRes
    public static final int model_wifi_printer_ip_address=8697;

    @StringRes
    public static final int model_without_time_interval=8698;

    @StringRes
    public static final int model_yes_str=8699;

    @StringRes
    public static final int model_yuan=8700;

    @StringRes
    public static final int model_yuan_unit=8701;

    @StringRes
    public static final int model_zero_balance=8702;

    /**
     * The mtrl_ strings take 8703 through 8736, 34 constants. Accessibility and picker names sit
     * in alphabetical order with no gap.
     */
    @StringRes
    public static final int mtrl_badge_numberless_content_description=8703;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description=8704;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix=8705;

    @StringRes
    public static final int mtrl_picker_a11y_next_month=8706;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month=8707;

    @StringRes
    public static final int mtrl_picker_announce_current_selection=8708;

    @StringRes
    public static final int mtrl_picker_cancel=8709;

    @StringRes
    public static final int mtrl_picker_confirm=8710;

    @StringRes
    public static final int mtrl_picker_date_header_selected=8711;

    @StringRes
    public static final int mtrl_picker_date_header_title=8712;

    @StringRes
    public static final int mtrl_picker_date_header_unselected=8713;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header=8714;

    @StringRes
    public static final int mtrl_picker_invalid_format=8715;

    @StringRes
    public static final int mtrl_picker_invalid_format_example=8716;

    @StringRes
    public static final int mtrl_picker_invalid_format_use=8717;

    @StringRes
    public static final int mtrl_picker_invalid_range=8718;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description=8719;

    @StringRes
    public static final int mtrl_picker_out_of_range=8720;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected=8721;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected=8722;

    @StringRes
    public static final int mtrl_picker_range_header_selected=8723;

    @StringRes
    public static final int mtrl_picker_range_header_title=8724;

    @StringRes
    public static final int mtrl_picker_range_header_unselected=8725;

    @StringRes
    public static final int mtrl_picker_save=8726;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint=8727;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint=8728;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint=8729;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr=8730;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr=8731;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr=8732;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode=8733;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection=8734;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode=8735;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection=8736;

    /**
     * notification_category and the password and path entries take 8737 through 8742, filling the
     * space between the mtrl_ and pickerview_ runs.
     */
    @StringRes
    public static final int notification_category=8737;

    @StringRes
    public static final int password_toggle_content_description=8738;

    @StringRes
    public static final int path_password_eye=8739;

    @StringRes
    public static final int path_password_eye_mask_strike_through=8740;

    @StringRes
    public static final int path_password_eye_mask_visible=8741;

    @StringRes
    public static final int path_password_strike_through=8742;

    /**
     * The eight pickerview_ strings take 8743 through 8750. These are string ids, distinct from
     * the pickerview_ attr, styleable and color constants of similar names.
     */
    @StringRes
    public static final int pickerview_cancel=8743;

    @StringRes
    public static final int pickerview_day=8744;

    @StringRes
    public static final int pickerview_hours=8745;

    @StringRes
    public static final int pickerview_minutes=8746;

    @StringRes
    public static final int pickerview_month=8747;

    @StringRes
    public static final int pickerview_seconds=8748;

    @StringRes
    public static final int pickerview_submit=8749;

    @StringRes
    public static final int pickerview_year=8750;

    @StringRes
    public static final int sans_serif=8751;

    @StringRes
    public static final int search_menu_title=8752;

    @StringRes
    public static final int status_bar_notification_info_overflow=8753;

    @StringRes
    public static final int tv_kb_char=8754;

    @StringRes
    public static final int tv_kb_china=8755;

    /**
     * The twenty-two wholesale_ strings take 8756 through 8777. Colon and slash variants are named
     * separately, such as wholesale_print_time_with_colon at 8770.
     */
    @StringRes
    public static final int wholesale_all_arrears_with_slash=8756;

    @StringRes
    public static final int wholesale_amt=8757;

    @StringRes
    public static final int wholesale_clearing_price=8758;

    @StringRes
    public static final int wholesale_color=8759;

    @StringRes
    public static final int wholesale_customer_addr_with_colon=8760;

    @StringRes
    public static final int wholesale_customer_code_with_colon=8761;

    @StringRes
    public static final int wholesale_customer_tel_with_colon=8762;

    @StringRes
    public static final int wholesale_customer_with_colon=8763;

    @StringRes
    public static final int wholesale_entrance_sheet=8764;

    @StringRes
    public static final int wholesale_history_arrears_with_slash=8765;

    @StringRes
    public static final int wholesale_notes_tips=8766;

    @StringRes
    public static final int wholesale_notes_with_scolon=8767;

    @StringRes
    public static final int wholesale_operator_name_with_colon=8768;

    @StringRes
    public static final int wholesale_pay_type_with_slash=8769;

    @StringRes
    public static final int wholesale_print_time_with_colon=8770;

    @StringRes
    public static final int wholesale_quty=8771;

    @StringRes
    public static final int wholesale_receipt_date_with_colon=8772;

    @StringRes
    public static final int wholesale_sale_total=8773;

    @StringRes
    public static final int wholesale_size=8774;

    @StringRes
    public static final int wholesale_this_arrears_with_slash=8775;

    @StringRes
    public static final int wholesale_ticket_no_with_colon=8776;

    @StringRes
    public static final int wholesale_total_due_with_slash=8777;

    /**
     * The four zxing_ strings take 8778 through 8781. The run ends one below 8782, the first style
     * number.
     */
    @StringRes
    public static final int zxing_app_name=8778;

    @StringRes
    public static final int zxing_button_ok=8779;

    @StringRes
    public static final int zxing_msg_camera_framework_bug=8780;

    @StringRes
    public static final int zxing_msg_default_status=8781;

  
  }

  
  
  /**
   * The layout class has two runs: 5494 through 5513 (20 abc_ constants) and 5823 through 6070
   * (248 constants). The first value is one above integer.viewfinder_border_width (5493), and the
   * last is one below menu.chuck_main (6071).
   */
  public static final class layout {
    /**
     * The twenty abc_ layout constants take 5494 through 5513, from abc_action_bar_title_item to
     * abc_popup_menu_header_item_layout.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item=5494;

    @LayoutRes
    public static final int abc_action_bar_up_container=5495;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout=5496;

    @LayoutRes
    public static final int abc_action_menu_item_layout=5497;

    @LayoutRes
    public static final int abc_action_menu_layout=5498;

    @LayoutRes
    public static final int abc_action_mode_bar=5499;

    @LayoutRes
    public static final int abc_action_mode_close_item_material=5500;

    @LayoutRes
    public static final int abc_activity_chooser_view=5501;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item=5502;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material=5503;

    @LayoutRes
    public static final int abc_alert_dialog_material=5504;

    @LayoutRes
    public static final int abc_alert_dialog_title_material=5505;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout=5506;

    @LayoutRes
    public static final int abc_dialog_title_material=5507;

    @LayoutRes
    public static final int abc_expanded_menu_layout=5508;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox=5509;

    @LayoutRes
    public static final int abc_list_menu_item_icon=5510;

    @LayoutRes
    public static final int abc_list_menu_item_layout=5511;

    @LayoutRes
    public static final int abc_list_menu_item_radio=5512;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout=5513;

  

    /**
     * The item_ layouts take 5823 through 5887, 65 constants. item_pre_statue (5823) precedes
     * item_presell_goods_main (5824) because an underscore sorts before a lowercase s.
     */
    @LayoutRes
    public static final int item_pre_statue=5823;

    @LayoutRes
    public static final int item_presell_goods_main=5824;

    @LayoutRes
    public static final int item_presell_goods_option=5825;

    @LayoutRes
    public static final int item_promotion=5826;

    @LayoutRes
    public static final int item_promotion_choice=5827;

    @LayoutRes
    public static final int item_promotion_choice_promotion=5828;

    @LayoutRes
    public static final int item_query_stock=5829;

    /**
     * The item_recharge_pay_ layouts take 5830 through 5843, one per suffix. The longer
     * item_recharge_pay_union_bank_card (5840) follows item_recharge_pay_union (5839).
     */
    @LayoutRes
    public static final int item_recharge_pay_bank_card=5830;

    @LayoutRes
    public static final int item_recharge_pay_cash=5831;

    @LayoutRes
    public static final int item_recharge_pay_micro=5832;

    @LayoutRes
    public static final int item_recharge_pay_online=5833;

    @LayoutRes
    public static final int item_recharge_pay_other=5834;

    @LayoutRes
    public static final int item_recharge_pay_pf_bank=5835;

    @LayoutRes
    public static final int item_recharge_pay_pf_scan=5836;

    @LayoutRes
    public static final int item_recharge_pay_sft=5837;

    @LayoutRes
    public static final int item_recharge_pay_tx=5838;

    @LayoutRes
    public static final int item_recharge_pay_union=5839;

    @LayoutRes
    public static final int item_recharge_pay_union_bank_card=5840;

    @LayoutRes
    public static final int item_recharge_pay_wx_face=5841;

    @LayoutRes
    public static final int item_recharge_pay_yl_bank=5842;

    @LayoutRes
    public static final int item_recharge_pay_yl_scan=5843;

    @LayoutRes
    public static final int item_recharge_policy=5844;

    @LayoutRes
    public static final int item_recharge_policy_box=5845;

    @LayoutRes
    public static final int item_recharge_policy_mr=5846;

    @LayoutRes
    public static final int item_recharge_refund_payment=5847;

    @LayoutRes
    public static final int item_refunds=5848;

    @LayoutRes
    public static final int item_sale=5849;

    @LayoutRes
    public static final int item_sale_child_type=5850;

    @LayoutRes
    public static final int item_sale_detail=5851;

    @LayoutRes
    public static final int item_sale_order_detail_coupon=5852;

    @LayoutRes
    public static final int item_sale_promotion=5853;

    @LayoutRes
    public static final int item_sale_type=5854;

    @LayoutRes
    public static final int item_sale_type_title=5855;

    @LayoutRes
    public static final int item_sales_code=5856;

    @LayoutRes
    public static final int item_sales_daily_guide_dialog=5857;

    @LayoutRes
    public static final int item_scan_barcode_result=5858;

    @LayoutRes
    public static final int item_score_exchange=5859;

    @LayoutRes
    public static final int item_score_reduce=5860;

    @LayoutRes
    public static final int item_self_pick_up_detail_mr=5861;

    @LayoutRes
    public static final int item_setting_bussiness_man=5862;

    @LayoutRes
    public static final int item_shopping_cart=5863;

    @LayoutRes
    public static final int item_shouqianba_pay=5864;

    @LayoutRes
    public static final int item_simple_spinner=5865;

    @LayoutRes
    public static final int item_stash_order=5866;

    /**
     * item_stock_details_list (5867), its _360 form (5868) and its _open form (5869) are three
     * distinct layouts. A digit sorts before a letter, so _360 comes first among the suffixed
     * ones.
     */
    @LayoutRes
    public static final int item_stock_details_list=5867;

    @LayoutRes
    public static final int item_stock_details_list_360=5868;

    @LayoutRes
    public static final int item_stock_details_list_open=5869;

    @LayoutRes
    public static final int item_stock_goods=5870;

    @LayoutRes
    public static final int item_stock_option_filter=5871;

    @LayoutRes
    public static final int item_store_check=5872;

    @LayoutRes
    public static final int item_string=5873;

    @LayoutRes
    public static final int item_table_content=5874;

    @LayoutRes
    public static final int item_table_content_total=5875;

    @LayoutRes
    public static final int item_ticket_setting=5876;

    @LayoutRes
    public static final int item_top_up=5877;

    @LayoutRes
    public static final int item_voucher_coupon=5878;

    @LayoutRes
    public static final int item_ware_house_channel=5879;

    @LayoutRes
    public static final int item_ware_house_channel_header=5880;

    @LayoutRes
    public static final int item_warehouse_info=5881;

    @LayoutRes
    public static final int item_warehouse_query=5882;

    @LayoutRes
    public static final int item_warehouse_query_tab=5883;

    @LayoutRes
    public static final int item_watch_current_promotion=5884;

    @LayoutRes
    public static final int item_watch_hot_sales=5885;

    @LayoutRes
    public static final int item_watch_salesmen=5886;

    @LayoutRes
    public static final int item_watcher_logistics_track=5887;

    /**
     * The layout_ constants take 5888 through 5958, 71 entries. layout_null (5914) precedes
     * layout_null_choose_collection_business (5915) and the other layout_null_ forms, ending at
     * layout_null_top (5918).
     */
    @LayoutRes
    public static final int layout_add_collection_business_view=5888;

    @LayoutRes
    public static final int layout_basepickerview=5889;

    @LayoutRes
    public static final int layout_businessman_target_completion_rate=5890;

    @LayoutRes
    public static final int layout_channel_target_title=5891;

    @LayoutRes
    public static final int layout_choose_business_default_view=5892;

    @LayoutRes
    public static final int layout_choose_business_main_deputy_view=5893;

    @LayoutRes
    public static final int layout_choose_way_picture=5894;

    @LayoutRes
    public static final int layout_date_range_select=5895;

    @LayoutRes
    public static final int layout_edit_deputy_sellers_percent_tags=5896;

    @LayoutRes
    public static final int layout_empty=5897;

    @LayoutRes
    public static final int layout_empty_no_data=5898;

    @LayoutRes
    public static final int layout_header_pick_up_wait_goods=5899;

    @LayoutRes
    public static final int layout_header_stash_order=5900;

    @LayoutRes
    public static final int layout_hot_sales_ranking_no_permission=5901;

    @LayoutRes
    public static final int layout_item_deputy_business=5902;

    @LayoutRes
    public static final int layout_line=5903;

    @LayoutRes
    public static final int layout_list=5904;

    @LayoutRes
    public static final int layout_list_item_add_collection_business=5905;

    @LayoutRes
    public static final int layout_list_item_choose_business_default=5906;

    @LayoutRes
    public static final int layout_list_item_choose_business_main_auxiliary=5907;

    @LayoutRes
    public static final int layout_list_item_collection_business=5908;

    @LayoutRes
    public static final int layout_list_item_on_dury_business=5909;

    @LayoutRes
    public static final int layout_list_item_popupwindow_text=5910;

    @LayoutRes
    public static final int layout_list_item_store_business=5911;

    @LayoutRes
    public static final int layout_member_title_consume_record=5912;

    @LayoutRes
    public static final int layout_multi_dialog_auxilary=5913;

    @LayoutRes
    public static final int layout_null=5914;

    @LayoutRes
    public static final int layout_null_choose_collection_business=5915;

    @LayoutRes
    public static final int layout_null_for_refund=5916;

    @LayoutRes
    public static final int layout_null_stock=5917;

    @LayoutRes
    public static final int layout_null_top=5918;

    @LayoutRes
    public static final int layout_payment_header=5919;

    @LayoutRes
    public static final int layout_popup_window_horizontal=5920;

    @LayoutRes
    public static final int layout_pre_sale_error_order_notice=5921;

    @LayoutRes
    public static final int layout_pre_sale_no_source_store=5922;

    @LayoutRes
    public static final int layout_pre_sale_self_pick_up_detail_header=5923;

    @LayoutRes
    public static final int layout_query_stock_header=5924;

    @LayoutRes
    public static final int layout_ranking_no_permission=5925;

    @LayoutRes
    public static final int layout_ref_deposit=5926;

    @LayoutRes
    public static final int layout_refresh_permission_note=5927;

    @LayoutRes
    public static final int layout_refunds_lv_header=5928;

    @LayoutRes
    public static final int layout_rv_list=5929;

    @LayoutRes
    public static final int layout_sala_type_popup_english=5930;

    @LayoutRes
    public static final int layout_sale_search_header=5931;

    @LayoutRes
    public static final int layout_sale_type_popup=5932;

    @LayoutRes
    public static final int layout_sale_use_group_sales_title=5933;

    @LayoutRes
    public static final int layout_scan_view=5934;

    @LayoutRes
    public static final int layout_search_item_view_child=5935;

    @LayoutRes
    public static final int layout_search_item_view_spinner_title=5936;

    @LayoutRes
    public static final int layout_setting_business_man_tags=5937;

    @LayoutRes
    public static final int layout_shopping_car_null=5938;

    @LayoutRes
    public static final int layout_single_choice_business_man=5939;

    @LayoutRes
    public static final int layout_stock_popup_list=5940;

    @LayoutRes
    public static final int layout_store_check=5941;

    @LayoutRes
    public static final int layout_vertical_divider=5942;

    @LayoutRes
    public static final int layout_watcher_current_promotion=5943;

    @LayoutRes
    public static final int layout_watcher_enter_store_amount=5944;

    @LayoutRes
    public static final int layout_watcher_hot_salesmen_ranking=5945;

    @LayoutRes
    public static final int layout_watcher_logistics_track=5946;

    @LayoutRes
    public static final int layout_watcher_member_created=5947;

    @LayoutRes
    public static final int layout_watcher_member_today=5948;

    @LayoutRes
    public static final int layout_watcher_nodata=5949;

    @LayoutRes
    public static final int layout_watcher_retry_blue=5950;

    @LayoutRes
    public static final int layout_watcher_retry_white=5951;

    @LayoutRes
    public static final int layout_watcher_sale_rate=5952;

    /**
     * layout_watcher_sales_volume_month (5953), _today (5954), _today_retry (5955) and _week
     * (5956) are four separate layouts for the same stem.
     */
    @LayoutRes
    public static final int layout_watcher_sales_volume_month=5953;

    @LayoutRes
    public static final int layout_watcher_sales_volume_today=5954;

    @LayoutRes
    public static final int layout_watcher_sales_volume_today_retry=5955;

    @LayoutRes
    public static final int layout_watcher_sales_volume_week=5956;

    @LayoutRes
    public static final int layout_watcher_salesmen_ranking=5957;

    @LayoutRes
    public static final int layout_watcher_seven_days_sale_amount=5958;

    @LayoutRes
    public static final int listitem_content_row=5959;

    @LayoutRes
    public static final int ll_activity_alipay=5960;

    @LayoutRes
    public static final int ll_comm_activity_title=5961;

    @LayoutRes
    public static final int ll_comm_dialog=5962;

    @LayoutRes
    public static final int ll_comm_dialog_message=5963;

    @LayoutRes
    public static final int ll_dialog_loadingprogress=5964;

    @LayoutRes
    public static final int ll_psd_edittext_view=5965;

    @LayoutRes
    public static final int ll_result=5966;

    @LayoutRes
    public static final int loading_dialog=5967;

    /**
     * The mdtp_ layouts take 5968 through 5976. Each _end variant directly follows its base name,
     * as with mdtp_date_picker_selected_date (5969) and mdtp_date_picker_selected_date_end (5970).
     */
    @LayoutRes
    public static final int mdtp_date_picker_header_view=5968;

    @LayoutRes
    public static final int mdtp_date_picker_selected_date=5969;

    @LayoutRes
    public static final int mdtp_date_picker_selected_date_end=5970;

    @LayoutRes
    public static final int mdtp_date_picker_view_animator=5971;

    @LayoutRes
    public static final int mdtp_date_picker_view_animator_end=5972;

    @LayoutRes
    public static final int mdtp_done_button=5973;

    @LayoutRes
    public static final int mdtp_time_header_label=5974;

    @LayoutRes
    public static final int mdtp_time_header_label_end=5975;

    @LayoutRes
    public static final int mdtp_year_label_text_view=5976;

    @LayoutRes
    public static final int msg_list_fetch_load_more=5977;

    /**
     * The mtrl_ layouts take 5978 through 6005, 28 constants covering alert dialog, calendar,
     * snackbar and picker names.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog=5978;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions=5979;

    @LayoutRes
    public static final int mtrl_alert_dialog_title=5980;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item=5981;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice=5982;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice=5983;

    @LayoutRes
    public static final int mtrl_calendar_day=5984;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week=5985;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week=5986;

    @LayoutRes
    public static final int mtrl_calendar_horizontal=5987;

    @LayoutRes
    public static final int mtrl_calendar_month=5988;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled=5989;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation=5990;

    @LayoutRes
    public static final int mtrl_calendar_months=5991;

    @LayoutRes
    public static final int mtrl_calendar_vertical=5992;

    @LayoutRes
    public static final int mtrl_calendar_year=5993;

    @LayoutRes
    public static final int mtrl_layout_snackbar=5994;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include=5995;

    @LayoutRes
    public static final int mtrl_picker_actions=5996;

    @LayoutRes
    public static final int mtrl_picker_dialog=5997;

    @LayoutRes
    public static final int mtrl_picker_fullscreen=5998;

    @LayoutRes
    public static final int mtrl_picker_header_dialog=5999;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen=6000;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text=6001;

    @LayoutRes
    public static final int mtrl_picker_header_title_text=6002;

    @LayoutRes
    public static final int mtrl_picker_header_toggle=6003;

    @LayoutRes
    public static final int mtrl_picker_text_input_date=6004;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range=6005;

    /**
     * The sixteen notification_ layouts take 6006 through 6021.
     */
    @LayoutRes
    public static final int notification_action=6006;

    @LayoutRes
    public static final int notification_action_tombstone=6007;

    @LayoutRes
    public static final int notification_media_action=6008;

    @LayoutRes
    public static final int notification_media_cancel_action=6009;

    @LayoutRes
    public static final int notification_template_big_media=6010;

    @LayoutRes
    public static final int notification_template_big_media_custom=6011;

    @LayoutRes
    public static final int notification_template_big_media_narrow=6012;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom=6013;

    @LayoutRes
    public static final int notification_template_custom_big=6014;

    @LayoutRes
    public static final int notification_template_icon_group=6015;

    @LayoutRes
    public static final int notification_template_lines=6016;

    @LayoutRes
    public static final int notification_template_lines_media=6017;

    @LayoutRes
    public static final int notification_template_media=6018;

    @LayoutRes
    public static final int notification_template_media_custom=6019;

    @LayoutRes
    public static final int notification_template_part_chronometer=6020;

    @LayoutRes
    public static final int notification_template_part_time=6021;

    @LayoutRes
    public static final int pay_result=6022;

    @LayoutRes
    public static final int pickerview_options=6023;

    @LayoutRes
    public static final int pickerview_time=6024;

    @LayoutRes
    public static final int popup_window_birthday=6025;

    @LayoutRes
    public static final int popupwindow_recharge_tips=6026;

    @LayoutRes
    public static final int quick_view_load_more=6027;

    @LayoutRes
    public static final int range_date_picker_dialog=6028;

    @LayoutRes
    public static final int range_time_picker_dialog=6029;

    @LayoutRes
    public static final int range_time_picker_viewpager_dialog=6030;

    @LayoutRes
    public static final int select_dialog_item_material=6031;

    @LayoutRes
    public static final int select_dialog_multichoice_material=6032;

    @LayoutRes
    public static final int select_dialog_singlechoice_material=6033;

    @LayoutRes
    public static final int simple_load_more=6034;

    @LayoutRes
    public static final int sunmi_dialog_tab=6035;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item=6036;

    /**
     * The seven test_ layouts take 6037 through 6043. They follow
     * support_simple_spinner_dropdown_item (6036) by alphabetical order.
     */
    @LayoutRes
    public static final int test_action_chip=6037;

    @LayoutRes
    public static final int test_design_checkbox=6038;

    @LayoutRes
    public static final int test_reflow_chipgroup=6039;

    @LayoutRes
    public static final int test_toolbar=6040;

    @LayoutRes
    public static final int test_toolbar_custom_background=6041;

    @LayoutRes
    public static final int test_toolbar_elevation=6042;

    @LayoutRes
    public static final int test_toolbar_surface=6043;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance=6044;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout=6045;

    @LayoutRes
    public static final int text_view_with_line_height_from_style=6046;

    @LayoutRes
    public static final int text_view_with_theme_line_height=6047;

    @LayoutRes
    public static final int text_view_without_line_height=6048;

    @LayoutRes
    public static final int tooltip=6049;

    /**
     * The view_ layouts take 6050 through 6067. window_stock_quert_down (6068) comes next, and the
     * two zxing_ layouts end the class.
     */
    @LayoutRes
    public static final int view_absinputbar=6050;

    @LayoutRes
    public static final int view_coupon_label=6051;

    @LayoutRes
    public static final int view_empty_null=6052;

    @LayoutRes
    public static final int view_header_infrastructure=6053;

    @LayoutRes
    public static final int view_input_num=6054;

    @LayoutRes
    public static final int view_input_password=6055;

    @LayoutRes
    public static final int view_keyboard=6056;

    @LayoutRes
    public static final int view_member_search=6057;

    @LayoutRes
    public static final int view_members_all=6058;

    @LayoutRes
    public static final int view_payment_case=6059;

    @LayoutRes
    public static final int view_recharge_policy_mr=6060;

    @LayoutRes
    public static final int view_recycle=6061;

    @LayoutRes
    public static final int view_recycle2=6062;

    @LayoutRes
    public static final int view_recycle_str=6063;

    @LayoutRes
    public static final int view_scrollable_panel=6064;

    @LayoutRes
    public static final int view_slide_from_top=6065;

    @LayoutRes
    public static final int view_tag=6066;

    @LayoutRes
    public static final int view_toast=6067;

    @LayoutRes
    public static final int window_stock_quert_down=6068;

    /**
     * zxing_barcode_scanner (6069) and zxing_capture (6070) close the layout numbers. 6071 is the
     * first menu constant.
     */
    @LayoutRes
    public static final int zxing_barcode_scanner=6069;

    @LayoutRes
    public static final int zxing_capture=6070;

  
  }

  
  /**
   * The menu class holds two constants, 6071 and 6072, with chuck_main before chuck_transaction.
   */
  public static final class menu {
    @MenuRes
    public static final int chuck_main=6071;

    @MenuRes
    public static final int chuck_transaction=6072;

  
  }

  /**
   * The plurals class holds one constant, 6073, right after the last menu value.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description=6073;

  
  }

  
  /**
   * The id class has two runs: 2938 through 2961 (24 constants), then 10733 through 10983 (251
   * constants). Constants used together as case labels in one switch must have different values,
   * or the switch does not compile. The ranges here do not overlap, so any two ids can share a
   * switch.
   */
  public static final class id {
    /**
     * Upper-case names such as BOTTOM_END (2938) and BOTTOM_START (2939) sort before mixed-case
     * names such as BaseQuickAdapter_databinding_support (2940). Capital O sorts before lowercase
     * a, which is what puts them first.
     */
    @IdRes
    public static final int BOTTOM_END=2938;

    @IdRes
    public static final int BOTTOM_START=2939;

    @IdRes
    public static final int BaseQuickAdapter_databinding_support=2940;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support=2941;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support=2942;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support=2943;

    @IdRes
    public static final int CarouselLayoutPage=2944;

    @IdRes
    public static final int TOP_END=2945;

    @IdRes
    public static final int TOP_START=2946;

    @IdRes
    public static final int accessibility_action_clickable_span=2947;

    /**
     * The accessibility_custom_action_ ids follow character order, not numeric order. Action 0 is
     * 2948, 1 is 2949, 10 through 19 are 2950 to 2959, 2 is 2960 and 20 is 2961. So the number in
     * a name is not its offset from 2948.
     */
    @IdRes
    public static final int accessibility_custom_action_0=2948;

    @IdRes
    public static final int accessibility_custom_action_1=2949;

    @IdRes
    public static final int accessibility_custom_action_10=2950;

    @IdRes
    public static final int accessibility_custom_action_11=2951;

    @IdRes
    public static final int accessibility_custom_action_12=2952;

    @IdRes
    public static final int accessibility_custom_action_13=2953;

    @IdRes
    public static final int accessibility_custom_action_14=2954;

    @IdRes
    public static final int accessibility_custom_action_15=2955;

    @IdRes
    public static final int accessibility_custom_action_16=2956;

    @IdRes
    public static final int accessibility_custom_action_17=2957;

    @IdRes
    public static final int accessibility_custom_action_18=2958;

    @IdRes
    public static final int accessibility_custom_action_19=2959;

    @IdRes
    public static final int accessibility_custom_action_2=2960;

    @IdRes
    public static final int accessibility_custom_action_20=2961;

  

    // ids that the ButterKnife annotations name and the pieces lacked
    @IdRes
    public static final int app_bar = 10733;
    /**
     * The second id run begins with app_bar at 10733, one above the last styleable value, 10732.
     * appbar (10734) is a different id from app_bar, so a view found by one name is not found by
     * the other.
     */
    @IdRes
    public static final int appbar = 10734;
    @IdRes
    public static final int autoExpandLong = 10735;
    @IdRes
    public static final int auto_expand_color = 10736;
    @IdRes
    public static final int blurLayout = 10737;
    @IdRes
    public static final int btnCancel = 10738;
    @IdRes
    public static final int btnDiscount = 10739;
    @IdRes
    public static final int btnOK = 10740;
    @IdRes
    public static final int btnPrice = 10741;
    @IdRes
    public static final int btnRefund = 10742;
    @IdRes
    public static final int btnSettle = 10743;
    @IdRes
    public static final int btn_edit = 10744;
    @IdRes
    public static final int btn_man = 10745;
    @IdRes
    public static final int btn_negative_single = 10746;
    @IdRes
    public static final int btn_positive_single = 10747;
    @IdRes
    public static final int btn_women = 10748;
    /**
     * cbMerge (10749) and cb_merge (10751) are distinct ids. A lookup or binding matches only the
     * exact spelling given to the view.
     */
    @IdRes
    public static final int cbMerge = 10749;
    @IdRes
    public static final int cb_globalCheck = 10750;
    @IdRes
    public static final int cb_merge = 10751;
    @IdRes
    public static final int cl_ex_memberCoupon = 10752;
    @IdRes
    public static final int cl_memberCoupon = 10753;
    @IdRes
    public static final int cl_referral = 10754;
    @IdRes
    public static final int cl_referralInfo = 10755;
    @IdRes
    public static final int cl_referral_info = 10756;
    @IdRes
    public static final int ed_recharge = 10757;
    @IdRes
    public static final int edt_check_phone = 10758;
    @IdRes
    public static final int edt_couponNo = 10759;
    @IdRes
    public static final int edt_deduction_coupon_no = 10760;
    @IdRes
    public static final int edt_discount_coupon_no = 10761;
    @IdRes
    public static final int edt_exCouponNo = 10762;
    @IdRes
    public static final int edt_gift_coupon_no = 10763;
    @IdRes
    public static final int edt_search = 10764;
    /**
     * etCode through etPrice (10765 to 10768) sort before et_areaCode (10769), because capital
     * letters come ahead of an underscore.
     */
    @IdRes
    public static final int etCode = 10765;
    @IdRes
    public static final int etContent = 10766;
    @IdRes
    public static final int etDiscount = 10767;
    @IdRes
    public static final int etPrice = 10768;
    @IdRes
    public static final int et_areaCode = 10769;
    @IdRes
    public static final int et_cardNo = 10770;
    @IdRes
    public static final int et_helpCode = 10771;
    @IdRes
    public static final int et_level = 10772;
    @IdRes
    public static final int et_memberNo = 10773;
    @IdRes
    public static final int et_name = 10774;
    @IdRes
    public static final int et_num = 10775;
    @IdRes
    public static final int et_phone = 10776;
    @IdRes
    public static final int et_referral = 10777;
    @IdRes
    public static final int et_scan_search_bar_code = 10778;
    @IdRes
    public static final int et_scan_search_goods_name = 10779;
    @IdRes
    public static final int et_scan_search_goods_no = 10780;
    @IdRes
    public static final int et_search_channel = 10781;
    @IdRes
    public static final int et_search_store = 10782;
    @IdRes
    public static final int et_search_warehouse = 10783;
    @IdRes
    public static final int flMember = 10784;
    @IdRes
    public static final int flPolicyMr = 10785;
    @IdRes
    public static final int fl_member = 10786;
    @IdRes
    public static final int frame_layout = 10787;
    @IdRes
    public static final int head = 10788;
    @IdRes
    public static final int header_layout = 10789;
    @IdRes
    public static final int img_close = 10790;
    @IdRes
    public static final int ivClean = 10791;
    @IdRes
    public static final int ivLeftImg = 10792;
    @IdRes
    public static final int ivModifyMoney = 10793;
    @IdRes
    public static final int iv_buyerRemark = 10794;
    @IdRes
    public static final int iv_couponScan = 10795;
    @IdRes
    public static final int iv_customerServiceRemark = 10796;
    @IdRes
    public static final int iv_del_phone = 10797;
    @IdRes
    public static final int iv_edt_deputy_percent = 10798;
    @IdRes
    public static final int iv_exCouponScan = 10799;
    @IdRes
    public static final int iv_helpCode_close = 10800;
    @IdRes
    public static final int iv_helpCode_search = 10801;
    @IdRes
    public static final int iv_mobileInputDisable = 10802;
    @IdRes
    public static final int iv_noInputDisable = 10803;
    @IdRes
    public static final int iv_remark = 10804;
    @IdRes
    public static final int iv_scan = 10805;
    @IdRes
    public static final int iv_search = 10806;
    @IdRes
    public static final int iv_sellerRemark = 10807;
    @IdRes
    public static final int keyboardView = 10808;
    /**
     * layoutDeposit (10809) and layoutPresaleInfo (10810) are separate from layout_deposit_info
     * (10817) and layout_presale_info (10823). mLayoutDepositInfo (10852) and mLayoutPresaleInfo
     * (10853) are two further ids again.
     */
    @IdRes
    public static final int layoutDeposit = 10809;
    @IdRes
    public static final int layoutPresaleInfo = 10810;
    @IdRes
    public static final int layout_button = 10811;
    @IdRes
    public static final int layout_change_price = 10812;
    @IdRes
    public static final int layout_channel = 10813;
    @IdRes
    public static final int layout_coupon_expand = 10814;
    @IdRes
    public static final int layout_coupon_normal = 10815;
    @IdRes
    public static final int layout_dash = 10816;
    @IdRes
    public static final int layout_deposit_info = 10817;
    @IdRes
    public static final int layout_discount = 10818;
    @IdRes
    public static final int layout_good = 10819;
    @IdRes
    public static final int layout_helpCode = 10820;
    @IdRes
    public static final int layout_input = 10821;
    @IdRes
    public static final int layout_num = 10822;
    @IdRes
    public static final int layout_presale_info = 10823;
    @IdRes
    public static final int layout_price = 10824;
    @IdRes
    public static final int layout_show_discount = 10825;
    @IdRes
    public static final int layout_show_price = 10826;
    @IdRes
    public static final int linBottom = 10827;
    @IdRes
    public static final int line = 10828;
    @IdRes
    public static final int llDp = 10829;
    @IdRes
    public static final int llPolicy360 = 10830;
    @IdRes
    public static final int llRechargeBtn = 10831;
    @IdRes
    public static final int llStashOrderAndSelfPick = 10832;
    @IdRes
    public static final int ll_auxiliary = 10833;
    @IdRes
    public static final int ll_birthday = 10834;
    @IdRes
    public static final int ll_btn = 10835;
    @IdRes
    public static final int ll_email = 10836;
    @IdRes
    public static final int ll_ex_input = 10837;
    @IdRes
    public static final int ll_ex_tab = 10838;
    @IdRes
    public static final int ll_inputNum = 10839;
    @IdRes
    public static final int ll_level = 10840;
    @IdRes
    public static final int ll_memberCoupon = 10841;
    @IdRes
    public static final int ll_memberNo = 10842;
    @IdRes
    public static final int ll_memberPhone_check = 10843;
    @IdRes
    public static final int ll_memberPhone_check_result = 10844;
    @IdRes
    public static final int ll_mobile = 10845;
    @IdRes
    public static final int ll_phone = 10846;
    @IdRes
    public static final int ll_setting = 10847;
    @IdRes
    public static final int ll_stash_num = 10848;
    @IdRes
    public static final int ll_stash_num_new = 10849;
    @IdRes
    public static final int mDropDownGoodNo = 10850;
    @IdRes
    public static final int mDropDownWareHourse = 10851;
    @IdRes
    public static final int mLayoutDepositInfo = 10852;
    @IdRes
    public static final int mLayoutPresaleInfo = 10853;
    @IdRes
    public static final int mRvShoppingcart = 10854;
    @IdRes
    public static final int mTvSaletype = 10855;
    /**
     * Settle-named ids come in five spellings with five values: btnSettle 10743, mTvSettle 10856,
     * tvSettle 10909, tv_settle 10971, plus mTvSaletype and tvSaletype nearby. Each matches only a
     * view declared with that exact name.
     */
    @IdRes
    public static final int mTvSettle = 10856;
    /**
     * radioGroup (10857) and radio_group (10858) are different ids. A view declared under one name
     * is not found under the other.
     */
    @IdRes
    public static final int radioGroup = 10857;
    @IdRes
    public static final int radio_group = 10858;
    @IdRes
    public static final int recycleview = 10859;
    @IdRes
    public static final int relHead = 10860;
    @IdRes
    public static final int relInputBar = 10861;
    @IdRes
    public static final int rel_fill = 10862;
    @IdRes
    public static final int rel_good = 10863;
    @IdRes
    public static final int rel_good_search = 10864;
    @IdRes
    public static final int rel_goods = 10865;
    @IdRes
    public static final int rel_head = 10866;
    @IdRes
    public static final int rel_stock = 10867;
    @IdRes
    public static final int rlSaleDate = 10868;
    @IdRes
    public static final int rlStashOrder = 10869;
    @IdRes
    public static final int rl_auxiliary = 10870;
    @IdRes
    public static final int rl_businessMan = 10871;
    @IdRes
    public static final int rl_default_man_settings = 10872;
    @IdRes
    public static final int rl_ex_memberCouponDash = 10873;
    @IdRes
    public static final int rl_ex_titleInputCoupon = 10874;
    @IdRes
    public static final int rl_main_support_settings = 10875;
    @IdRes
    public static final int rl_titleExCoupon = 10876;
    @IdRes
    public static final int rl_titleInputCoupon = 10877;
    /**
     * rv (10878) precedes rvRechargePolicy (10879) and rv_auxiliary (10880). A prefix sorts first,
     * and a capital letter sorts before an underscore.
     */
    @IdRes
    public static final int rv = 10878;
    @IdRes
    public static final int rvRechargePolicy = 10879;
    @IdRes
    public static final int rv_auxiliary = 10880;
    @IdRes
    public static final int rv_channel = 10881;
    @IdRes
    public static final int rv_discount = 10882;
    @IdRes
    public static final int rv_exList = 10883;
    @IdRes
    public static final int rv_list = 10884;
    @IdRes
    public static final int rv_main = 10885;
    @IdRes
    public static final int rv_month = 10886;
    @IdRes
    public static final int rv_option = 10887;
    @IdRes
    public static final int rv_payType = 10888;
    @IdRes
    public static final int rv_salesCode = 10889;
    @IdRes
    public static final int rv_used = 10890;
    @IdRes
    public static final int svContent = 10891;
    @IdRes
    public static final int sw_default_man_settings = 10892;
    @IdRes
    public static final int sw_principal_deputy_status = 10893;
    @IdRes
    public static final int tablayout = 10894;
    /**
     * tvCancel (10895) and tv_cancel (10923) are distinct ids. The same holds for the tvStash,
     * tvSelfPick and tvStoreHumanTraffic names and their underscore forms.
     */
    @IdRes
    public static final int tvCancel = 10895;
    @IdRes
    public static final int tvClass = 10896;
    @IdRes
    public static final int tvGoodNum = 10897;
    @IdRes
    public static final int tvGoodsCount = 10898;
    @IdRes
    public static final int tvGoodsDiscountPrice = 10899;
    @IdRes
    public static final int tvGoodsDpAmount = 10900;
    @IdRes
    public static final int tvHelpCodeTitle = 10901;
    @IdRes
    public static final int tvInputNum = 10902;
    @IdRes
    public static final int tvMinDiscount = 10903;
    @IdRes
    public static final int tvRechargeGetMoney = 10904;
    @IdRes
    public static final int tvRechargeTips = 10905;
    @IdRes
    public static final int tvSaleTypeTag = 10906;
    @IdRes
    public static final int tvSaletype = 10907;
    @IdRes
    public static final int tvSelfPickCount = 10908;
    @IdRes
    public static final int tvSettle = 10909;
    @IdRes
    public static final int tvStashCount = 10910;
    @IdRes
    public static final int tvStashCountNew = 10911;
    @IdRes
    public static final int tvStockSum = 10912;
    @IdRes
    public static final int tvStoreHumanTraffic = 10913;
    @IdRes
    public static final int tvStoreHumanTrafficAnimation = 10914;
    @IdRes
    public static final int tvSure = 10915;
    /**
     * tv_ExCouponNum (10916) sorts ahead of tv_alterMemberDetail (10917) because the capital E
     * comes before every lowercase letter.
     */
    @IdRes
    public static final int tv_ExCouponNum = 10916;
    @IdRes
    public static final int tv_alterMemberDetail = 10917;
    @IdRes
    public static final int tv_areaLine = 10918;
    @IdRes
    public static final int tv_auxiliary_count = 10919;
    @IdRes
    public static final int tv_back = 10920;
    @IdRes
    public static final int tv_birthday = 10921;
    @IdRes
    public static final int tv_business_man = 10922;
    @IdRes
    public static final int tv_cancel = 10923;
    @IdRes
    public static final int tv_cardno_must = 10924;
    @IdRes
    public static final int tv_change = 10925;
    @IdRes
    public static final int tv_checkPickCode = 10926;
    @IdRes
    public static final int tv_code = 10927;
    @IdRes
    public static final int tv_confirm = 10928;
    @IdRes
    public static final int tv_count = 10929;
    @IdRes
    public static final int tv_defender = 10930;
    @IdRes
    public static final int tv_deputy_title = 10931;
    @IdRes
    public static final int tv_developerMark = 10932;
    @IdRes
    public static final int tv_developer_mark = 10933;
    @IdRes
    public static final int tv_edit_deputy_percent = 10934;
    @IdRes
    public static final int tv_ensure = 10935;
    @IdRes
    public static final int tv_exVerify = 10936;
    @IdRes
    public static final int tv_ex_inputCouponDash = 10937;
    @IdRes
    public static final int tv_ex_inputCouponNum = 10938;
    @IdRes
    public static final int tv_ex_memberCouponDash = 10939;
    @IdRes
    public static final int tv_ex_memberCouponNum = 10940;
    @IdRes
    public static final int tv_ex_title = 10941;
    @IdRes
    public static final int tv_ex_titleInputCoupon = 10942;
    @IdRes
    public static final int tv_ex_titleMemberCoupon = 10943;
    @IdRes
    public static final int tv_expander = 10944;
    @IdRes
    public static final int tv_filter = 10945;
    @IdRes
    public static final int tv_good = 10946;
    @IdRes
    public static final int tv_good_label = 10947;
    @IdRes
    public static final int tv_inputCouponDash = 10948;
    @IdRes
    public static final int tv_inputCouponNum = 10949;
    @IdRes
    public static final int tv_level = 10950;
    @IdRes
    public static final int tv_main_count = 10951;
    @IdRes
    public static final int tv_main_title = 10952;
    @IdRes
    public static final int tv_maintainerMark = 10953;
    @IdRes
    public static final int tv_maintainer_mark = 10954;
    @IdRes
    public static final int tv_manual_vip_no_tip = 10955;
    @IdRes
    public static final int tv_memberCouponDash = 10956;
    @IdRes
    public static final int tv_memberCouponNum = 10957;
    @IdRes
    public static final int tv_name = 10958;
    @IdRes
    public static final int tv_nonmember_tips = 10959;
    @IdRes
    public static final int tv_normal_title = 10960;
    @IdRes
    public static final int tv_query = 10961;
    @IdRes
    public static final int tv_query_cloud = 10962;
    @IdRes
    public static final int tv_query_local = 10963;
    @IdRes
    public static final int tv_referral_mark = 10964;
    @IdRes
    public static final int tv_referral_name = 10965;
    @IdRes
    public static final int tv_referral_phone = 10966;
    @IdRes
    public static final int tv_reset = 10967;
    @IdRes
    public static final int tv_sale_type_tag = 10968;
    @IdRes
    public static final int tv_self_pick = 10969;
    @IdRes
    public static final int tv_self_pick_count = 10970;
    @IdRes
    public static final int tv_settle = 10971;
    @IdRes
    public static final int tv_stash_count = 10972;
    @IdRes
    public static final int tv_stash_count_new = 10973;
    @IdRes
    public static final int tv_store_human_traffic = 10974;
    @IdRes
    public static final int tv_store_human_traffic_animation = 10975;
    @IdRes
    public static final int tv_title = 10976;
    @IdRes
    public static final int tv_titleInputCoupon = 10977;
    @IdRes
    public static final int tv_titleMemberCoupon = 10978;
    @IdRes
    public static final int tv_verify = 10979;
    @IdRes
    public static final int tv_ware_house = 10980;
    @IdRes
    public static final int v_dividing_line = 10981;
    @IdRes
    public static final int v_line = 10982;
    /**
     * vp, at 10983, is the highest number in the class.
     */
    @IdRes
    public static final int vp = 10983;
  }

  
  /**
   * The integer class holds thirty constants, 5464 through 5493, in alphabetical order. The run
   * ends one below the first layout constant.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur=5464;

    @IntegerRes
    public static final int abc_config_activityShortDur=5465;

    @IntegerRes
    public static final int address_picker_width=5466;

    @IntegerRes
    public static final int animation_default_duration=5467;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration=5468;

    @IntegerRes
    public static final int blur_dialog_animation_duration=5469;

    @IntegerRes
    public static final int bottom_sheet_slide_duration=5470;

    /**
     * bussiness_height (5471) and bussiness_height_10 (5472) are two separate integer resources. A
     * reference has to name the one it means.
     */
    @IntegerRes
    public static final int bussiness_height=5471;

    @IntegerRes
    public static final int bussiness_height_10=5472;

    @IntegerRes
    public static final int cancel_button_image_alpha=5473;

    @IntegerRes
    public static final int card_flip_time_full=5474;

    @IntegerRes
    public static final int config_tooltipAnimTime=5475;

    @IntegerRes
    public static final int design_snackbar_text_max_lines=5476;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms=5477;

    @IntegerRes
    public static final int hide_password_duration=5478;

    @IntegerRes
    public static final int last_month=5479;

    @IntegerRes
    public static final int mtrl_badge_max_character_count=5480;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms=5481;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms=5482;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation=5483;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines=5484;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span=5485;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms=5486;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms=5487;

    @IntegerRes
    public static final int mtrl_chip_anim_duration=5488;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms=5489;

    @IntegerRes
    public static final int show_password_duration=5490;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum=5491;

    /**
     * viewfinder_border_length (5492) and viewfinder_border_width (5493) are integer ids.
     * R2.color.viewfinder_border (1284) is a colour id with a similar stem and no numeric tie to
     * them.
     */
    @IntegerRes
    public static final int viewfinder_border_length=5492;

    @IntegerRes
    public static final int viewfinder_border_width=5493;

  
  }

    
  /**
   * The color class holds 401 constants, 901 through 1301. A Java identifier cannot start with a
   * digit, so names that would do so begin with an underscore here. Names that start with a letter
   * do not need one.
   */
  public static final class color {
    /**
     * FF8A9096, FFF0F0F0 and FFFF587A start with a letter, need no underscore, and sort first
     * because a capital F comes before an underscore. FFFF587A (903) and _FF587A (941) are
     * different constants with different values.
     */
    @ColorRes public static final int FF8A9096 = 901;
    @ColorRes public static final int FFF0F0F0 = 902;
    @ColorRes public static final int FFFF587A = 903;
    @ColorRes public static final int _00040D = 904;
    @ColorRes public static final int _00C341 = 905;
    @ColorRes public static final int _010B21 = 906;
    @ColorRes public static final int _101E40 = 907;
    @ColorRes public static final int _13CD71 = 908;
    @ColorRes public static final int _1D2C51 = 909;
    @ColorRes public static final int _1F2529 = 910;
    @ColorRes public static final int _232426 = 911;
    @ColorRes public static final int _2E3032 = 912;
    @ColorRes public static final int _331F2529 = 913;
    @ColorRes public static final int _343C4E = 914;
    @ColorRes public static final int _34A6FF = 915;
    @ColorRes public static final int _3B4145 = 916;
    @ColorRes public static final int _5C6064 = 917;
    @ColorRes public static final int _5D75A3 = 918;
    @ColorRes public static final int _747A7E = 919;
    @ColorRes public static final int _7F91AC = 920;
    @ColorRes public static final int _82C8FF = 921;
    @ColorRes public static final int _87A5DF = 922;
    @ColorRes public static final int _8A9096 = 923;
    @ColorRes public static final int _ADB3B7 = 924;
    @ColorRes public static final int _B8C0C8 = 925;
    @ColorRes public static final int _CFD2D9 = 926;
    @ColorRes public static final int _D0CE7E = 927;
    @ColorRes public static final int _D5EDFF = 928;
    @ColorRes public static final int _D8C0C8 = 929;
    @ColorRes public static final int _DDE7F0 = 930;
    @ColorRes public static final int _E0E4E7 = 931;
    @ColorRes public static final int _E1E3E7 = 932;
    @ColorRes public static final int _E6E6E6 = 933;
    @ColorRes public static final int _E6E7EB = 934;
    @ColorRes public static final int _F0F0F0 = 935;
    @ColorRes public static final int _F0F2F5 = 936;
    @ColorRes public static final int _F0F4F8 = 937;
    @ColorRes public static final int _F15144 = 938;
    @ColorRes public static final int _FCDCD9 = 939;
    @ColorRes public static final int _FCFCFC = 940;
    @ColorRes public static final int _FF587A = 941;
    @ColorRes public static final int _FF9D33 = 942;
    @ColorRes public static final int _FFDEE4 = 943;
    @ColorRes public static final int _FFEFF2 = 944;
    @ColorRes public static final int _FFFAF5 = 945;
    /**
     * Java names are case-sensitive, so _E6E6E6 (933) and _e6e6e6 (946) are two constants. So are
     * _F0F4F8 (937) and _f0f4f8 (948), and _FCFCFC (940) and _fcfcfc (949). The lowercase forms
     * sort after all upper-case ones.
     */
    @ColorRes public static final int _e6e6e6 = 946;
    @ColorRes public static final int _e6e6ea = 947;
    @ColorRes public static final int _f0f4f8 = 948;
    @ColorRes public static final int _fcfcfc = 949;
    /**
     * _fff15144 (950) is separate from _F15144 (938). It is the last underscore name before the
     * abc_ run.
     */
    @ColorRes public static final int _fff15144 = 950;
    /**
     * The abc_ colour constants take 951 through 977, 27 entries, ending with
     * abc_tint_switch_track.
     */
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 951;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light = 952;
    @ColorRes public static final int abc_btn_colored_borderless_text_material = 953;
    @ColorRes public static final int abc_btn_colored_text_material = 954;
    @ColorRes public static final int abc_color_highlight_material = 955;
    @ColorRes public static final int abc_decor_view_status_guard = 956;
    @ColorRes public static final int abc_decor_view_status_guard_light = 957;
    @ColorRes public static final int abc_hint_foreground_material_dark = 958;
    @ColorRes public static final int abc_hint_foreground_material_light = 959;
    @ColorRes public static final int abc_input_method_navigation_guard = 960;
    @ColorRes public static final int abc_primary_text_disable_only_material_dark = 961;
    @ColorRes public static final int abc_primary_text_disable_only_material_light = 962;
    @ColorRes public static final int abc_primary_text_material_dark = 963;
    @ColorRes public static final int abc_primary_text_material_light = 964;
    @ColorRes public static final int abc_search_url_text = 965;
    @ColorRes public static final int abc_search_url_text_normal = 966;
    @ColorRes public static final int abc_search_url_text_pressed = 967;
    @ColorRes public static final int abc_search_url_text_selected = 968;
    @ColorRes public static final int abc_secondary_text_material_dark = 969;
    @ColorRes public static final int abc_secondary_text_material_light = 970;
    @ColorRes public static final int abc_tint_btn_checkable = 971;
    @ColorRes public static final int abc_tint_default = 972;
    @ColorRes public static final int abc_tint_edittext = 973;
    @ColorRes public static final int abc_tint_seek_thumb = 974;
    @ColorRes public static final int abc_tint_spinner = 975;
    @ColorRes public static final int abc_tint_switch_thumb = 976;
    @ColorRes public static final int abc_tint_switch_track = 977;
    @ColorRes public static final int accent_material_dark = 978;
    @ColorRes public static final int accent_material_light = 979;
    @ColorRes public static final int actionbar_opacity = 980;
    @ColorRes public static final int androidx_core_ripple_material_light = 981;
    @ColorRes public static final int androidx_core_secondary_text_default_material_light = 982;
    @ColorRes public static final int background_floating_material_dark = 983;
    @ColorRes public static final int background_floating_material_light = 984;
    @ColorRes public static final int background_material_dark = 985;
    @ColorRes public static final int background_material_light = 986;
    @ColorRes public static final int bg_dialog = 987;
    @ColorRes public static final int bg_gray8 = 988;
    /**
     * black (989) precedes black50 (990), which precedes blackAssistText (991). The bare name
     * sorts first, then a digit, then a capital letter.
     */
    @ColorRes public static final int black = 989;
    @ColorRes public static final int black50 = 990;
    @ColorRes public static final int blackAssistText = 991;
    @ColorRes public static final int blackGroundGlass = 992;
    @ColorRes public static final int blackLightText = 993;
    @ColorRes public static final int blackMainText = 994;
    @ColorRes public static final int blackText = 995;
    @ColorRes public static final int blue = 996;
    @ColorRes public static final int blur_dialog_background = 997;
    @ColorRes public static final int bright_foreground_disabled_material_dark = 998;
    @ColorRes public static final int bright_foreground_disabled_material_light = 999;
    @ColorRes public static final int bright_foreground_inverse_material_dark = 1000;
    @ColorRes public static final int bright_foreground_inverse_material_light = 1001;
    @ColorRes public static final int bright_foreground_material_dark = 1002;
    @ColorRes public static final int bright_foreground_material_light = 1003;
    @ColorRes public static final int button_material_dark = 1004;
    @ColorRes public static final int button_material_light = 1005;
    @ColorRes public static final int cardview_dark_background = 1006;
    @ColorRes public static final int cardview_light_background = 1007;
    @ColorRes public static final int cardview_shadow_end_color = 1008;
    @ColorRes public static final int cardview_shadow_start_color = 1009;
    @ColorRes public static final int checkbox_themeable_attribute_color = 1010;
    /**
     * The chuck_ colours take 1011 through 1019. chuck_status_300, _400 and _500 come before
     * chuck_status_default because digits sort ahead of letters.
     */
    @ColorRes public static final int chuck_colorAccent = 1011;
    @ColorRes public static final int chuck_colorPrimary = 1012;
    @ColorRes public static final int chuck_colorPrimaryDark = 1013;
    @ColorRes public static final int chuck_status_300 = 1014;
    @ColorRes public static final int chuck_status_400 = 1015;
    @ColorRes public static final int chuck_status_500 = 1016;
    @ColorRes public static final int chuck_status_default = 1017;
    @ColorRes public static final int chuck_status_error = 1018;
    @ColorRes public static final int chuck_status_requested = 1019;
    /**
     * colorAccent here is a colour id (1020). R2.attr.colorAccent is an attribute id (242), and
     * the two cannot replace each other.
     */
    @ColorRes public static final int colorAccent = 1020;
    @ColorRes public static final int colorAccentLight = 1021;
    @ColorRes public static final int colorPrimary = 1022;
    @ColorRes public static final int colorPrimaryDark = 1023;
    @ColorRes public static final int dayEnd_firstTxt = 1024;
    @ColorRes public static final int dayEnd_secondTxt = 1025;
    @ColorRes public static final int decoration_gray = 1026;
    /**
     * The design_ colours take 1027 through 1067. The design_dark_default_color_ names come before
     * the design_default_color_ names because "dark" sorts before "default".
     */
    @ColorRes public static final int design_bottom_navigation_shadow_color = 1027;
    @ColorRes public static final int design_box_stroke_color = 1028;
    @ColorRes public static final int design_dark_default_color_background = 1029;
    @ColorRes public static final int design_dark_default_color_error = 1030;
    @ColorRes public static final int design_dark_default_color_on_background = 1031;
    @ColorRes public static final int design_dark_default_color_on_error = 1032;
    @ColorRes public static final int design_dark_default_color_on_primary = 1033;
    @ColorRes public static final int design_dark_default_color_on_secondary = 1034;
    @ColorRes public static final int design_dark_default_color_on_surface = 1035;
    @ColorRes public static final int design_dark_default_color_primary = 1036;
    @ColorRes public static final int design_dark_default_color_primary_dark = 1037;
    @ColorRes public static final int design_dark_default_color_primary_variant = 1038;
    @ColorRes public static final int design_dark_default_color_secondary = 1039;
    @ColorRes public static final int design_dark_default_color_secondary_variant = 1040;
    @ColorRes public static final int design_dark_default_color_surface = 1041;
    @ColorRes public static final int design_default_color_background = 1042;
    @ColorRes public static final int design_default_color_error = 1043;
    @ColorRes public static final int design_default_color_on_background = 1044;
    @ColorRes public static final int design_default_color_on_error = 1045;
    @ColorRes public static final int design_default_color_on_primary = 1046;
    @ColorRes public static final int design_default_color_on_secondary = 1047;
    @ColorRes public static final int design_default_color_on_surface = 1048;
    @ColorRes public static final int design_default_color_primary = 1049;
    @ColorRes public static final int design_default_color_primary_dark = 1050;
    @ColorRes public static final int design_default_color_primary_variant = 1051;
    @ColorRes public static final int design_default_color_secondary = 1052;
    @ColorRes public static final int design_default_color_secondary_variant = 1053;
    @ColorRes public static final int design_default_color_surface = 1054;
    @ColorRes public static final int design_error = 1055;
    @ColorRes public static final int design_fab_shadow_end_color = 1056;
    @ColorRes public static final int design_fab_shadow_mid_color = 1057;
    @ColorRes public static final int design_fab_shadow_start_color = 1058;
    @ColorRes public static final int design_fab_stroke_end_inner_color = 1059;
    @ColorRes public static final int design_fab_stroke_end_outer_color = 1060;
    @ColorRes public static final int design_fab_stroke_top_inner_color = 1061;
    @ColorRes public static final int design_fab_stroke_top_outer_color = 1062;
    @ColorRes public static final int design_icon_tint = 1063;
    @ColorRes public static final int design_snackbar_background_color = 1064;
    @ColorRes public static final int design_textinput_error_color_dark = 1065;
    @ColorRes public static final int design_textinput_error_color_light = 1066;
    @ColorRes public static final int design_tint_password_toggle = 1067;
    @ColorRes public static final int dialog_background = 1068;
    @ColorRes public static final int dialog_title_black = 1069;
    @ColorRes public static final int dialog_title_gray = 1070;
    @ColorRes public static final int dim_foreground_disabled_material_dark = 1071;
    @ColorRes public static final int dim_foreground_disabled_material_light = 1072;
    @ColorRes public static final int dim_foreground_material_dark = 1073;
    @ColorRes public static final int dim_foreground_material_light = 1074;
    @ColorRes public static final int error_color_material = 1075;
    @ColorRes public static final int error_color_material_dark = 1076;
    @ColorRes public static final int error_color_material_light = 1077;
    @ColorRes public static final int foreground_material_dark = 1078;
    @ColorRes public static final int foreground_material_light = 1079;
    @ColorRes public static final int graphView_dash_line = 1080;
    @ColorRes public static final int greenButton = 1081;
    @ColorRes public static final int greyActionBar = 1082;
    @ColorRes public static final int greyCut = 1083;
    @ColorRes public static final int greyInputBar = 1084;
    @ColorRes public static final int greyKeyboardSolid = 1085;
    @ColorRes public static final int greyLine = 1086;
    @ColorRes public static final int greySelectedText = 1087;
    @ColorRes public static final int greyTipsText = 1088;
    @ColorRes public static final int greyWorkSpace = 1089;
    @ColorRes public static final int highlighted_text_material_dark = 1090;
    @ColorRes public static final int highlighted_text_material_light = 1091;
    @ColorRes public static final int hint_foreground_material_dark = 1092;
    @ColorRes public static final int hint_foreground_material_light = 1093;
    @ColorRes public static final int lineColorGray = 1094;
    @ColorRes public static final int line_gray = 1095;
    /**
     * The ll_ colours take 1096 through 1113, 18 entries from ll_activity_background to ll_white.
     */
    @ColorRes public static final int ll_activity_background = 1096;
    @ColorRes public static final int ll_balance_text_color = 1097;
    @ColorRes public static final int ll_blue = 1098;
    @ColorRes public static final int ll_button_disable = 1099;
    @ColorRes public static final int ll_button_normal = 1100;
    @ColorRes public static final int ll_button_pressed = 1101;
    @ColorRes public static final int ll_button_text = 1102;
    @ColorRes public static final int ll_lightgray = 1103;
    @ColorRes public static final int ll_line_divider = 1104;
    @ColorRes public static final int ll_link_color = 1105;
    @ColorRes public static final int ll_result_text_color = 1106;
    @ColorRes public static final int ll_text_color = 1107;
    @ColorRes public static final int ll_text_color_666 = 1108;
    @ColorRes public static final int ll_text_color_hint = 1109;
    @ColorRes public static final int ll_title_background = 1110;
    @ColorRes public static final int ll_title_text = 1111;
    @ColorRes public static final int ll_transparent = 1112;
    @ColorRes public static final int ll_white = 1113;
    @ColorRes public static final int material_blue_grey_800 = 1114;
    @ColorRes public static final int material_blue_grey_900 = 1115;
    @ColorRes public static final int material_blue_grey_950 = 1116;
    @ColorRes public static final int material_deep_teal_200 = 1117;
    @ColorRes public static final int material_deep_teal_500 = 1118;
    @ColorRes public static final int material_grey_100 = 1119;
    @ColorRes public static final int material_grey_300 = 1120;
    @ColorRes public static final int material_grey_50 = 1121;
    @ColorRes public static final int material_grey_600 = 1122;
    @ColorRes public static final int material_grey_800 = 1123;
    @ColorRes public static final int material_grey_850 = 1124;
    @ColorRes public static final int material_grey_900 = 1125;
    @ColorRes public static final int material_on_background_disabled = 1126;
    @ColorRes public static final int material_on_background_emphasis_high_type = 1127;
    @ColorRes public static final int material_on_background_emphasis_medium = 1128;
    @ColorRes public static final int material_on_primary_disabled = 1129;
    @ColorRes public static final int material_on_primary_emphasis_high_type = 1130;
    @ColorRes public static final int material_on_primary_emphasis_medium = 1131;
    @ColorRes public static final int material_on_surface_disabled = 1132;
    @ColorRes public static final int material_on_surface_emphasis_high_type = 1133;
    @ColorRes public static final int material_on_surface_emphasis_medium = 1134;
    /**
     * The mdtp_ colours take 1135 through 1175, 41 entries. The _dark_theme forms follow their
     * base names, for example mdtp_circle_background (1144) and its dark-theme form (1145).
     */
    @ColorRes public static final int mdtp_accent_color = 1135;
    @ColorRes public static final int mdtp_accent_color_dark = 1136;
    @ColorRes public static final int mdtp_accent_color_focused = 1137;
    @ColorRes public static final int mdtp_ampm_text_color = 1138;
    @ColorRes public static final int mdtp_background_color = 1139;
    @ColorRes public static final int mdtp_button_color = 1140;
    @ColorRes public static final int mdtp_button_selected = 1141;
    @ColorRes public static final int mdtp_calendar_header = 1142;
    @ColorRes public static final int mdtp_calendar_selected_date_text = 1143;
    @ColorRes public static final int mdtp_circle_background = 1144;
    @ColorRes public static final int mdtp_circle_background_dark_theme = 1145;
    @ColorRes public static final int mdtp_circle_color = 1146;
    @ColorRes public static final int mdtp_dark_gray = 1147;
    @ColorRes public static final int mdtp_date_picker_month_day = 1148;
    @ColorRes public static final int mdtp_date_picker_month_day_dark_theme = 1149;
    @ColorRes public static final int mdtp_date_picker_selector = 1150;
    @ColorRes public static final int mdtp_date_picker_text_disabled = 1151;
    @ColorRes public static final int mdtp_date_picker_text_disabled_dark_theme = 1152;
    @ColorRes public static final int mdtp_date_picker_text_highlighted = 1153;
    @ColorRes public static final int mdtp_date_picker_text_highlighted_dark_theme = 1154;
    @ColorRes public static final int mdtp_date_picker_text_normal = 1155;
    @ColorRes public static final int mdtp_date_picker_text_normal_dark_theme = 1156;
    @ColorRes public static final int mdtp_date_picker_view_animator = 1157;
    @ColorRes public static final int mdtp_date_picker_view_animator_dark_theme = 1158;
    @ColorRes public static final int mdtp_date_picker_year_selector = 1159;
    @ColorRes public static final int mdtp_done_disabled_dark = 1160;
    @ColorRes public static final int mdtp_done_text_color = 1161;
    @ColorRes public static final int mdtp_done_text_color_dark = 1162;
    @ColorRes public static final int mdtp_done_text_color_dark_disabled = 1163;
    @ColorRes public static final int mdtp_done_text_color_dark_normal = 1164;
    @ColorRes public static final int mdtp_done_text_color_disabled = 1165;
    @ColorRes public static final int mdtp_done_text_color_normal = 1166;
    @ColorRes public static final int mdtp_light_gray = 1167;
    @ColorRes public static final int mdtp_line_background = 1168;
    @ColorRes public static final int mdtp_line_dark = 1169;
    @ColorRes public static final int mdtp_neutral_pressed = 1170;
    @ColorRes public static final int mdtp_numbers_text_color = 1171;
    @ColorRes public static final int mdtp_red = 1172;
    @ColorRes public static final int mdtp_red_focused = 1173;
    @ColorRes public static final int mdtp_transparent_black = 1174;
    @ColorRes public static final int mdtp_white = 1175;
    @ColorRes public static final int month_text = 1176;
    /**
     * The mtrl_ colour run starts at 1177 and goes on past the change to two-line declarations,
     * ending at mtrl_textinput_hovered_box_stroke_color (1229).
     */
    @ColorRes public static final int mtrl_bottom_nav_colored_item_tint = 1177;
    @ColorRes public static final int mtrl_bottom_nav_colored_ripple_color = 1178;
    @ColorRes public static final int mtrl_bottom_nav_item_tint = 1179;
    @ColorRes public static final int mtrl_bottom_nav_ripple_color = 1180;
    @ColorRes public static final int mtrl_btn_bg_color_disabled = 1181;
    @ColorRes public static final int mtrl_btn_bg_color_selector = 1182;
    @ColorRes public static final int mtrl_btn_ripple_color = 1183;
    @ColorRes public static final int mtrl_btn_stroke_color_selector = 1184;
  

        /**
         * Declarations switch to two lines each here, and the numbers simply continue from 1184 to
         * 1185.
         */
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1185;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1186;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1187;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1188;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1189;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1190;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1191;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1192;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1193;
        @ColorRes
        public static final int mtrl_chip_background_color = 1194;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1195;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1196;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1197;
        @ColorRes
        public static final int mtrl_chip_text_color = 1198;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1199;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1200;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1201;
        @ColorRes
        public static final int mtrl_error = 1202;
        @ColorRes
        public static final int mtrl_extended_fab_bg_color_selector = 1203;
        @ColorRes
        public static final int mtrl_extended_fab_ripple_color = 1204;
        @ColorRes
        public static final int mtrl_extended_fab_text_color_selector = 1205;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1206;
        @ColorRes
        public static final int mtrl_filled_background_color = 1207;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1208;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1209;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1210;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1211;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1212;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1213;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1214;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1215;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1216;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1217;
        @ColorRes
        public static final int mtrl_scrim_color = 1218;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1219;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1220;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1221;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1222;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1223;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1224;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1225;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1226;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1227;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1228;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1229;
        @ColorRes
        public static final int normal_day = 1230;
        @ColorRes
        public static final int notification_action_color_filter = 1231;
        @ColorRes
        public static final int notification_icon_bg_color = 1232;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1233;
        /**
         * The pickerview_ colours take 1234 through 1242 and are unrelated to the pickerview_
         * strings (8743 onward) and attrs (641 onward).
         */
        @ColorRes
        public static final int pickerview_bgColor_default = 1234;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 1235;
        @ColorRes
        public static final int pickerview_bg_topbar = 1236;
        @ColorRes
        public static final int pickerview_timebtn_nor = 1237;
        @ColorRes
        public static final int pickerview_timebtn_pre = 1238;
        @ColorRes
        public static final int pickerview_topbar_title = 1239;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 1240;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 1241;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 1242;
        @ColorRes
        public static final int pink = 1243;
        @ColorRes
        public static final int pinkDark = 1244;
        @ColorRes
        public static final int primary_dark_material_dark = 1245;
        @ColorRes
        public static final int primary_dark_material_light = 1246;
        @ColorRes
        public static final int primary_material_dark = 1247;
        @ColorRes
        public static final int primary_material_light = 1248;
        @ColorRes
        public static final int primary_text_default_material_dark = 1249;
        @ColorRes
        public static final int primary_text_default_material_light = 1250;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1251;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1252;
        @ColorRes
        public static final int purple_200 = 1253;
        @ColorRes
        public static final int purple_500 = 1254;
        @ColorRes
        public static final int purple_700 = 1255;
        @ColorRes
        public static final int red1 = 1256;
        @ColorRes
        public static final int redText = 1257;
        @ColorRes
        public static final int ripple_material_dark = 1258;
        @ColorRes
        public static final int ripple_material_light = 1259;
        @ColorRes
        public static final int rootBg = 1260;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1261;
        @ColorRes
        public static final int secondary_text_default_material_light = 1262;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1263;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1264;
        @ColorRes
        public static final int selected_day_background = 1265;
        @ColorRes
        public static final int selected_day_text = 1266;
        @ColorRes
        public static final int six = 1267;
        @ColorRes
        public static final int solid_gray = 1268;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1269;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1270;
        @ColorRes
        public static final int switch_thumb_material_dark = 1271;
        @ColorRes
        public static final int switch_thumb_material_light = 1272;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1273;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1274;
        @ColorRes
        public static final int teal_200 = 1275;
        @ColorRes
        public static final int teal_700 = 1276;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1277;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1278;
        @ColorRes
        public static final int textLabelColor = 1279;
        @ColorRes
        public static final int tooltip_background_dark = 1280;
        @ColorRes
        public static final int tooltip_background_light = 1281;
        @ColorRes
        public static final int transparency = 1282;
        @ColorRes
        public static final int transparent = 1283;
        @ColorRes
        public static final int viewfinder_border = 1284;
        @ColorRes
        public static final int viewfinder_laser = 1285;
        @ColorRes
        public static final int viewfinder_mask = 1286;
        @ColorRes
        public static final int white = 1287;
        @ColorRes
        public static final int whiteButtonDeep = 1288;
        @ColorRes
        public static final int whiteButtonStrokeDeep = 1289;
        @ColorRes
        public static final int whiteDark = 1290;
        @ColorRes
        public static final int whiteEditTextSelected = 1291;
        /**
         * The zxing_ colours take 1292 through 1301. zxing_custom_viewfinder_laser (1294) and
         * zxing_viewfinder_laser (1300) are separate colours. R2.attr.zxing_viewfinder_laser is
         * 892, and the styleable entry of that name is 10730.
         */
        @ColorRes
        public static final int zxing_custom_possible_result_points = 1292;
        @ColorRes
        public static final int zxing_custom_result_view = 1293;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser = 1294;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask = 1295;
        @ColorRes
        public static final int zxing_possible_result_points = 1296;
        @ColorRes
        public static final int zxing_result_view = 1297;
        @ColorRes
        public static final int zxing_status_text = 1298;
        @ColorRes
        public static final int zxing_transparent = 1299;
        @ColorRes
        public static final int zxing_viewfinder_laser = 1300;
        @ColorRes
        public static final int zxing_viewfinder_mask = 1301;
    
  }

  
  /**
   * The dimen class holds 44 constants, 2126 through 2169, in character order of their names.
   */
  public static final class dimen {
    /**
     * The sp_ dimension names follow character order, not numeric order. sp_50 is 2139, while sp_7
     * (2140) and sp_9 (2141) come after it because a 7 or a 9 sorts after a 5. sp_40 is 2138, so
     * the name suffix cannot be computed from the id.
     */
    @DimenRes public static final int sp_19 = 2126;
    @DimenRes public static final int sp_20 = 2127;
    @DimenRes public static final int sp_21 = 2128;
    @DimenRes public static final int sp_22 = 2129;
    @DimenRes public static final int sp_23 = 2130;
    @DimenRes public static final int sp_24 = 2131;
    @DimenRes public static final int sp_26 = 2132;
    @DimenRes public static final int sp_27 = 2133;
    @DimenRes public static final int sp_28 = 2134;
    @DimenRes public static final int sp_30 = 2135;
    @DimenRes public static final int sp_33 = 2136;
    @DimenRes public static final int sp_36 = 2137;
    @DimenRes public static final int sp_40 = 2138;
    @DimenRes public static final int sp_50 = 2139;
    @DimenRes public static final int sp_7 = 2140;
    @DimenRes public static final int sp_9 = 2141;
    @DimenRes public static final int subtitle_corner_radius = 2142;
    @DimenRes public static final int subtitle_outline_width = 2143;
    @DimenRes public static final int subtitle_shadow_offset = 2144;
    @DimenRes public static final int subtitle_shadow_radius = 2145;
    @DimenRes public static final int test_mtrl_calendar_day_cornerSize = 2146;
    /**
     * text_22 (2147) is a separate dimension from sp_22 (2129). Matching numbers in two names do
     * not make them the same resource.
     */
    @DimenRes public static final int text_22 = 2147;
    @DimenRes public static final int text_margin = 2148;
    @DimenRes public static final int text_size_day = 2149;
    @DimenRes public static final int text_size_day_name = 2150;
    @DimenRes public static final int text_size_month = 2151;
    @DimenRes public static final int title_height = 2152;
    @DimenRes public static final int title_more_btn_size = 2153;
    /**
     * The tooltip_ dimensions take 2154 through 2161, with the two tooltip_y_offset_ names last.
     */
    @DimenRes public static final int tooltip_corner_radius = 2154;
    @DimenRes public static final int tooltip_horizontal_padding = 2155;
    @DimenRes public static final int tooltip_margin = 2156;
    @DimenRes public static final int tooltip_precise_anchor_extra_offset = 2157;
    @DimenRes public static final int tooltip_precise_anchor_threshold = 2158;
    @DimenRes public static final int tooltip_vertical_padding = 2159;
    @DimenRes public static final int tooltip_y_offset_non_touch = 2160;
    @DimenRes public static final int tooltip_y_offset_touch = 2161;
    @DimenRes public static final int user_avater = 2162;
    @DimenRes public static final int view_height = 2163;
    @DimenRes public static final int view_margin_auto = 2164;
    @DimenRes public static final int view_margin_top = 2165;
    /**
     * The four watcher_ dimensions take 2166 through 2169. watcher_radius is the highest dimen
     * value.
     */
    @DimenRes public static final int watcher_board_height = 2166;
    @DimenRes public static final int watcher_layout_margin = 2167;
    @DimenRes public static final int watcher_margin = 2168;
    @DimenRes public static final int watcher_radius = 2169;
  
  }

    
  /**
   * The attr class has two runs: 68 through 270 (203 constants), then 614 through 893 (280
   * constants). These are attribute ids. The styleable class numbers the same attribute names
   * differently, so they cannot stand in for styleable indices.
   */
  public static final class attr {
        /**
         * TitleTextSize (68) comes first because its capital T sorts ahead of every lowercase
         * name. It is a different attribute from textTitleSize (828).
         */
        @AttrRes
        public static final int TitleTextSize = 68;
        @AttrRes
        public static final int actionBarDivider = 69;
        @AttrRes
        public static final int actionBarItemBackground = 70;
        @AttrRes
        public static final int actionBarPopupTheme = 71;
        @AttrRes
        public static final int actionBarSize = 72;
        @AttrRes
        public static final int actionBarSplitStyle = 73;
        @AttrRes
        public static final int actionBarStyle = 74;
        @AttrRes
        public static final int actionBarTabBarStyle = 75;
        @AttrRes
        public static final int actionBarTabStyle = 76;
        @AttrRes
        public static final int actionBarTabTextStyle = 77;
        @AttrRes
        public static final int actionBarTheme = 78;
        @AttrRes
        public static final int actionBarWidgetTheme = 79;
        @AttrRes
        public static final int actionButtonStyle = 80;
        @AttrRes
        public static final int actionDropDownStyle = 81;
        @AttrRes
        public static final int actionLayout = 82;
        @AttrRes
        public static final int actionMenuTextAppearance = 83;
        @AttrRes
        public static final int actionMenuTextColor = 84;
        @AttrRes
        public static final int actionModeBackground = 85;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 86;
        @AttrRes
        public static final int actionModeCloseDrawable = 87;
        @AttrRes
        public static final int actionModeCopyDrawable = 88;
        @AttrRes
        public static final int actionModeCutDrawable = 89;
        @AttrRes
        public static final int actionModeFindDrawable = 90;
        @AttrRes
        public static final int actionModePasteDrawable = 91;
        @AttrRes
        public static final int actionModePopupWindowStyle = 92;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 93;
        @AttrRes
        public static final int actionModeShareDrawable = 94;
        @AttrRes
        public static final int actionModeSplitBackground = 95;
        @AttrRes
        public static final int actionModeStyle = 96;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 97;
        @AttrRes
        public static final int actionOverflowButtonStyle = 98;
        @AttrRes
        public static final int actionOverflowMenuStyle = 99;
        @AttrRes
        public static final int actionProviderClass = 100;
        @AttrRes
        public static final int actionTextColorAlpha = 101;
        @AttrRes
        public static final int actionViewClass = 102;
        @AttrRes
        public static final int activityChooserViewStyle = 103;
        @AttrRes
        public static final int actualImageResource = 104;
        @AttrRes
        public static final int actualImageScaleType = 105;
        @AttrRes
        public static final int actualImageUri = 106;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 107;
        @AttrRes
        public static final int alertDialogCenterButtons = 108;
        @AttrRes
        public static final int alertDialogStyle = 109;
        @AttrRes
        public static final int alertDialogTheme = 110;
        @AttrRes
        public static final int allowStacking = 111;
        /**
         * alpha here is 112. ColorStateListItem_alpha (9970) and ColorStateListItem_android_alpha
         * (9971) are styleable indices and differ from it.
         */
        @AttrRes
        public static final int alpha = 112;
        @AttrRes
        public static final int alphabeticModifiers = 113;
        @AttrRes
        public static final int animationMode = 114;
        @AttrRes
        public static final int appBarLayoutStyle = 115;
        @AttrRes
        public static final int arrowHeadLength = 116;
        @AttrRes
        public static final int arrowShaftLength = 117;
        @AttrRes
        public static final int arrow_height = 118;
        @AttrRes
        public static final int arrow_offset = 119;
        @AttrRes
        public static final int arrow_width = 120;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 121;
        @AttrRes
        public static final int autoSizeMaxTextSize = 122;
        @AttrRes
        public static final int autoSizeMinTextSize = 123;
        @AttrRes
        public static final int autoSizePresetSizes = 124;
        @AttrRes
        public static final int autoSizeStepGranularity = 125;
        @AttrRes
        public static final int autoSizeTextType = 126;
        /**
         * background (127) and backgroundColor (128) are distinct attributes, and background_color
         * (139) is a third one. The underscore form sorts after every camel-case backgroundX name.
         */
        @AttrRes
        public static final int background = 127;
        @AttrRes
        public static final int backgroundColor = 128;
        @AttrRes
        public static final int backgroundImage = 129;
        @AttrRes
        public static final int backgroundInsetBottom = 130;
        @AttrRes
        public static final int backgroundInsetEnd = 131;
        @AttrRes
        public static final int backgroundInsetStart = 132;
        @AttrRes
        public static final int backgroundInsetTop = 133;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 134;
        @AttrRes
        public static final int backgroundSplit = 135;
        @AttrRes
        public static final int backgroundStacked = 136;
        @AttrRes
        public static final int backgroundTint = 137;
        @AttrRes
        public static final int backgroundTintMode = 138;
        @AttrRes
        public static final int background_color = 139;
        @AttrRes
        public static final int badgeGravity = 140;
        @AttrRes
        public static final int badgeStyle = 141;
        @AttrRes
        public static final int badgeTextColor = 142;
        @AttrRes
        public static final int barLength = 143;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 144;
        @AttrRes
        public static final int barrierDirection = 145;
        @AttrRes
        public static final int behavior_autoHide = 146;
        @AttrRes
        public static final int behavior_autoShrink = 147;
        @AttrRes
        public static final int behavior_expandedOffset = 148;
        @AttrRes
        public static final int behavior_fitToContents = 149;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 150;
        @AttrRes
        public static final int behavior_hideable = 151;
        @AttrRes
        public static final int behavior_overlapTop = 152;
        @AttrRes
        public static final int behavior_peekHeight = 153;
        @AttrRes
        public static final int behavior_saveFlags = 154;
        @AttrRes
        public static final int behavior_skipCollapsed = 155;
        @AttrRes
        public static final int bgTransparence = 156;
        /**
         * bg_color (157) is unrelated by number to bgTransparence (156) or background_color (139).
         * Each name has its own id.
         */
        @AttrRes
        public static final int bg_color = 157;
        @AttrRes
        public static final int borderAlpha = 158;
        /**
         * borderColor, borderLength and borderWidth (159 to 161) share names with the
         * BarcodeScannerView_ styleable entries (9845 to 9847) but not their values.
         */
        @AttrRes
        public static final int borderColor = 159;
        @AttrRes
        public static final int borderLength = 160;
        @AttrRes
        public static final int borderWidth = 161;
        @AttrRes
        public static final int borderlessButtonStyle = 162;
        @AttrRes
        public static final int bottomAppBarStyle = 163;
        @AttrRes
        public static final int bottomNavigationStyle = 164;
        @AttrRes
        public static final int bottomSheetDialogTheme = 165;
        @AttrRes
        public static final int bottomSheetStyle = 166;
        @AttrRes
        public static final int boxBackgroundColor = 167;
        @AttrRes
        public static final int boxBackgroundMode = 168;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 169;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 170;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 171;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 172;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 173;
        @AttrRes
        public static final int boxStrokeColor = 174;
        @AttrRes
        public static final int boxStrokeWidth = 175;
        @AttrRes
        public static final int boxStrokeWidthFocused = 176;
        @AttrRes
        public static final int buttonBarButtonStyle = 177;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 178;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 179;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 180;
        @AttrRes
        public static final int buttonBarStyle = 181;
        @AttrRes
        public static final int buttonCompat = 182;
        @AttrRes
        public static final int buttonGravity = 183;
        @AttrRes
        public static final int buttonIconDimen = 184;
        @AttrRes
        public static final int buttonPanelSideLayout = 185;
        @AttrRes
        public static final int buttonStyle = 186;
        @AttrRes
        public static final int buttonStyleSmall = 187;
        @AttrRes
        public static final int buttonTint = 188;
        @AttrRes
        public static final int buttonTintMode = 189;
        @AttrRes
        public static final int calendarHeight = 190;
        @AttrRes
        public static final int cardBackgroundColor = 191;
        @AttrRes
        public static final int cardCornerRadius = 192;
        @AttrRes
        public static final int cardElevation = 193;
        @AttrRes
        public static final int cardForegroundColor = 194;
        @AttrRes
        public static final int cardMaxElevation = 195;
        @AttrRes
        public static final int cardPreventCornerOverlap = 196;
        @AttrRes
        public static final int cardUseCompatPadding = 197;
        @AttrRes
        public static final int cardViewStyle = 198;
        @AttrRes
        public static final int chainUseRtl = 199;
        @AttrRes
        public static final int checkboxStyle = 200;
        @AttrRes
        public static final int checkedButton = 201;
        @AttrRes
        public static final int checkedChip = 202;
        @AttrRes
        public static final int checkedIcon = 203;
        @AttrRes
        public static final int checkedIconEnabled = 204;
        @AttrRes
        public static final int checkedIconTint = 205;
        @AttrRes
        public static final int checkedIconVisible = 206;
        @AttrRes
        public static final int checkedTextViewStyle = 207;
        @AttrRes
        public static final int chipBackgroundColor = 208;
        @AttrRes
        public static final int chipCornerRadius = 209;
        @AttrRes
        public static final int chipEndPadding = 210;
        @AttrRes
        public static final int chipGroupStyle = 211;
        @AttrRes
        public static final int chipIcon = 212;
        @AttrRes
        public static final int chipIconEnabled = 213;
        @AttrRes
        public static final int chipIconSize = 214;
        @AttrRes
        public static final int chipIconTint = 215;
        @AttrRes
        public static final int chipIconVisible = 216;
        @AttrRes
        public static final int chipMinHeight = 217;
        @AttrRes
        public static final int chipMinTouchTargetSize = 218;
        @AttrRes
        public static final int chipSpacing = 219;
        @AttrRes
        public static final int chipSpacingHorizontal = 220;
        @AttrRes
        public static final int chipSpacingVertical = 221;
        @AttrRes
        public static final int chipStandaloneStyle = 222;
        @AttrRes
        public static final int chipStartPadding = 223;
        @AttrRes
        public static final int chipStrokeColor = 224;
        @AttrRes
        public static final int chipStrokeWidth = 225;
        @AttrRes
        public static final int chipStyle = 226;
        @AttrRes
        public static final int chipSurfaceColor = 227;
        @AttrRes
        public static final int clearIcon = 228;
        @AttrRes
        public static final int closeIcon = 229;
        @AttrRes
        public static final int closeIconEnabled = 230;
        @AttrRes
        public static final int closeIconEndPadding = 231;
        @AttrRes
        public static final int closeIconSize = 232;
        @AttrRes
        public static final int closeIconStartPadding = 233;
        @AttrRes
        public static final int closeIconTint = 234;
        @AttrRes
        public static final int closeIconVisible = 235;
        @AttrRes
        public static final int closeItemLayout = 236;
        @AttrRes
        public static final int collapseContentDescription = 237;
        @AttrRes
        public static final int collapseIcon = 238;
        @AttrRes
        public static final int collapsedTitleGravity = 239;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 240;
        /**
         * An attribute named color (241) sits inside attr, while R2.color is a nested class.
         * R2.attr.color names this field and R2.color names the class, so the two do not collide.
         */
        @AttrRes
        public static final int color = 241;
        @AttrRes
        public static final int colorAccent = 242;
        @AttrRes
        public static final int colorBackgroundFloating = 243;
        @AttrRes
        public static final int colorButtonNormal = 244;
        @AttrRes
        public static final int colorControlActivated = 245;
        @AttrRes
        public static final int colorControlHighlight = 246;
        @AttrRes
        public static final int colorControlNormal = 247;
        @AttrRes
        public static final int colorCurrentDay = 248;
        @AttrRes
        public static final int colorDayName = 249;
        @AttrRes
        public static final int colorError = 250;
        @AttrRes
        public static final int colorMonthName = 251;
        @AttrRes
        public static final int colorNextDay = 252;
        @AttrRes
        public static final int colorNormalDay = 253;
        @AttrRes
        public static final int colorOnBackground = 254;
        @AttrRes
        public static final int colorOnError = 255;
        @AttrRes
        public static final int colorOnPrimary = 256;
        @AttrRes
        public static final int colorOnPrimarySurface = 257;
        @AttrRes
        public static final int colorOnSecondary = 258;
        @AttrRes
        public static final int colorOnSurface = 259;
        @AttrRes
        public static final int colorPreviousDay = 260;
        @AttrRes
        public static final int colorPrimary = 261;
        @AttrRes
        public static final int colorPrimaryDark = 262;
        @AttrRes
        public static final int colorPrimarySurface = 263;
        @AttrRes
        public static final int colorPrimaryVariant = 264;
        @AttrRes
        public static final int colorSecondary = 265;
        @AttrRes
        public static final int colorSecondaryVariant = 266;
        @AttrRes
        public static final int colorSelectedDayBackground = 267;
        @AttrRes
        public static final int colorSelectedDayText = 268;
        @AttrRes
        public static final int colorSurface = 269;
        @AttrRes
        public static final int colorSwitchThumbNormal = 270;
    

        /**
         * The second attr run starts at menu, 614. That is neither BottomNavigationView_menu
         * (9875) nor Toolbar_menu (10690).
         */
        @AttrRes
        public static final int menu = 614;
        @AttrRes
        public static final int minTouchTargetSize = 615;
        @AttrRes
        public static final int multiChoiceItemLayout = 616;
        @AttrRes
        public static final int navigationContentDescription = 617;
        @AttrRes
        public static final int navigationIcon = 618;
        @AttrRes
        public static final int navigationMode = 619;
        @AttrRes
        public static final int navigationViewStyle = 620;
        @AttrRes
        public static final int nullTitlenull = 621;
        @AttrRes
        public static final int number = 622;
        @AttrRes
        public static final int numericModifiers = 623;
        @AttrRes
        public static final int overlapAnchor = 624;
        @AttrRes
        public static final int overlayImage = 625;
        @AttrRes
        public static final int paddingBottomNoButtons = 626;
        @AttrRes
        public static final int paddingEnd = 627;
        @AttrRes
        public static final int paddingStart = 628;
        @AttrRes
        public static final int paddingTopNoTitle = 629;
        @AttrRes
        public static final int panelBackground = 630;
        @AttrRes
        public static final int panelMenuListTheme = 631;
        @AttrRes
        public static final int panelMenuListWidth = 632;
        @AttrRes
        public static final int passwordToggleContentDescription = 633;
        @AttrRes
        public static final int passwordToggleDrawable = 634;
        @AttrRes
        public static final int passwordToggleEnabled = 635;
        @AttrRes
        public static final int passwordToggleTint = 636;
        @AttrRes
        public static final int passwordToggleTintMode = 637;
        @AttrRes
        public static final int percentRingWidth = 638;
        @AttrRes
        public static final int percentTxtColor = 639;
        @AttrRes
        public static final int percentTxtSize = 640;
        /**
         * The six pickerview_ attributes take 641 through 646. The styleable entries with the same
         * attribute parts hold 10718 through 10723, so one kind cannot be swapped for the other.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 641;
        @AttrRes
        public static final int pickerview_gravity = 642;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 643;
        @AttrRes
        public static final int pickerview_textColorCenter = 644;
        @AttrRes
        public static final int pickerview_textColorOut = 645;
        @AttrRes
        public static final int pickerview_textSize = 646;
        @AttrRes
        public static final int piechartLineWidth = 647;
        @AttrRes
        public static final int placeholderImage = 648;
        @AttrRes
        public static final int placeholderImageScaleType = 649;
        @AttrRes
        public static final int popupMenuBackground = 650;
        @AttrRes
        public static final int popupMenuStyle = 651;
        @AttrRes
        public static final int popupTheme = 652;
        @AttrRes
        public static final int popupWindowStyle = 653;
        @AttrRes
        public static final int position = 654;
        @AttrRes
        public static final int preserveIconSpacing = 655;
        @AttrRes
        public static final int pressedStateOverlayImage = 656;
        @AttrRes
        public static final int pressedTranslationZ = 657;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 658;
        @AttrRes
        public static final int progressBarImage = 659;
        @AttrRes
        public static final int progressBarImageScaleType = 660;
        @AttrRes
        public static final int progressBarPadding = 661;
        @AttrRes
        public static final int progressBarStyle = 662;
        @AttrRes
        public static final int queryBackground = 663;
        @AttrRes
        public static final int queryHint = 664;
        @AttrRes
        public static final int rRingBgColor = 665;
        @AttrRes
        public static final int rRingColor = 666;
        @AttrRes
        public static final int radioButtonStyle = 667;
        @AttrRes
        public static final int radius = 668;
        @AttrRes
        public static final int rangeFillColor = 669;
        @AttrRes
        public static final int ratingBarStyle = 670;
        @AttrRes
        public static final int ratingBarStyleIndicator = 671;
        @AttrRes
        public static final int ratingBarStyleSmall = 672;
        @AttrRes
        public static final int recyclerViewStyle = 673;
        @AttrRes
        public static final int retryImage = 674;
        @AttrRes
        public static final int retryImageScaleType = 675;
        @AttrRes
        public static final int reverseLayout = 676;
        @AttrRes
        public static final int rightDrawable = 677;
        @AttrRes
        public static final int rightStr = 678;
        @AttrRes
        public static final int rippleColor = 679;
        @AttrRes
        public static final int roundAsCircle = 680;
        @AttrRes
        public static final int roundBottomLeft = 681;
        @AttrRes
        public static final int roundBottomRight = 682;
        @AttrRes
        public static final int roundTopLeft = 683;
        @AttrRes
        public static final int roundTopRight = 684;
        @AttrRes
        public static final int roundWithOverlayColor = 685;
        /**
         * roundedCorner (686), shouldScaleToFill (710) and squaredFinder (730) are the attribute
         * ids for names that also appear as BarcodeScannerView_ styleable entries 9853 to 9855.
         */
        @AttrRes
        public static final int roundedCorner = 686;
        @AttrRes
        public static final int roundedCornerRadius = 687;
        @AttrRes
        public static final int roundingBorderColor = 688;
        @AttrRes
        public static final int roundingBorderPadding = 689;
        @AttrRes
        public static final int roundingBorderWidth = 690;
        @AttrRes
        public static final int scrimAnimationDuration = 691;
        @AttrRes
        public static final int scrimBackground = 692;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 693;
        @AttrRes
        public static final int searchHintIcon = 694;
        @AttrRes
        public static final int searchIcon = 695;
        @AttrRes
        public static final int searchViewStyle = 696;
        @AttrRes
        public static final int seekBarStyle = 697;
        @AttrRes
        public static final int selectableItemBackground = 698;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 699;
        @AttrRes
        public static final int selectedDayRadius = 700;
        @AttrRes
        public static final int seriesColor = 701;
        @AttrRes
        public static final int seriesData = 702;
        @AttrRes
        public static final int seriesTitle = 703;
        @AttrRes
        public static final int seriesType = 704;
        @AttrRes
        public static final int shapeAppearance = 705;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 706;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 707;
        @AttrRes
        public static final int shapeAppearanceOverlay = 708;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 709;
        @AttrRes
        public static final int shouldScaleToFill = 710;
        @AttrRes
        public static final int showAsAction = 711;
        @AttrRes
        public static final int showDivide = 712;
        @AttrRes
        public static final int showDividers = 713;
        @AttrRes
        public static final int showMotionSpec = 714;
        @AttrRes
        public static final int showText = 715;
        @AttrRes
        public static final int showTitle = 716;
        @AttrRes
        public static final int shrinkMotionSpec = 717;
        @AttrRes
        public static final int side_length = 718;
        @AttrRes
        public static final int singleChoiceItemLayout = 719;
        @AttrRes
        public static final int singleLine = 720;
        @AttrRes
        public static final int singleSelection = 721;
        @AttrRes
        public static final int snackbarButtonStyle = 722;
        @AttrRes
        public static final int snackbarStyle = 723;
        @AttrRes
        public static final int spanCount = 724;
        @AttrRes
        public static final int spinBars = 725;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 726;
        @AttrRes
        public static final int spinnerStyle = 727;
        @AttrRes
        public static final int spinnerTitle = 728;
        @AttrRes
        public static final int splitTrack = 729;
        @AttrRes
        public static final int squaredFinder = 730;
        @AttrRes
        public static final int srcCompat = 731;
        @AttrRes
        public static final int stackFromEnd = 732;
        @AttrRes
        public static final int startIconCheckable = 733;
        @AttrRes
        public static final int startIconContentDescription = 734;
        @AttrRes
        public static final int startIconDrawable = 735;
        @AttrRes
        public static final int startIconTint = 736;
        @AttrRes
        public static final int startIconTintMode = 737;
        @AttrRes
        public static final int state_above_anchor = 738;
        @AttrRes
        public static final int state_collapsed = 739;
        @AttrRes
        public static final int state_collapsible = 740;
        @AttrRes
        public static final int state_dragged = 741;
        @AttrRes
        public static final int state_liftable = 742;
        @AttrRes
        public static final int state_lifted = 743;
        @AttrRes
        public static final int statusBarBackground = 744;
        @AttrRes
        public static final int statusBarForeground = 745;
        @AttrRes
        public static final int statusBarScrim = 746;
        @AttrRes
        public static final int strokeColor = 747;
        @AttrRes
        public static final int strokeWidth = 748;
        @AttrRes
        public static final int subMenuArrow = 749;
        @AttrRes
        public static final int submitBackground = 750;
        @AttrRes
        public static final int subtitle = 751;
        @AttrRes
        public static final int subtitleTextAppearance = 752;
        @AttrRes
        public static final int subtitleTextColor = 753;
        @AttrRes
        public static final int subtitleTextStyle = 754;
        @AttrRes
        public static final int suggestionRowLayout = 755;
        @AttrRes
        public static final int swipeEnable = 756;
        @AttrRes
        public static final int switchMinWidth = 757;
        @AttrRes
        public static final int switchPadding = 758;
        @AttrRes
        public static final int switchStyle = 759;
        @AttrRes
        public static final int switchTextAppearance = 760;
        @AttrRes
        public static final int tabBackground = 761;
        @AttrRes
        public static final int tabContentStart = 762;
        @AttrRes
        public static final int tabGravity = 763;
        @AttrRes
        public static final int tabIconTint = 764;
        @AttrRes
        public static final int tabIconTintMode = 765;
        @AttrRes
        public static final int tabIndicator = 766;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 767;
        @AttrRes
        public static final int tabIndicatorColor = 768;
        @AttrRes
        public static final int tabIndicatorFullWidth = 769;
        @AttrRes
        public static final int tabIndicatorGravity = 770;
        @AttrRes
        public static final int tabIndicatorHeight = 771;
        @AttrRes
        public static final int tabInlineLabel = 772;
        @AttrRes
        public static final int tabMaxWidth = 773;
        @AttrRes
        public static final int tabMinWidth = 774;
        @AttrRes
        public static final int tabMode = 775;
        @AttrRes
        public static final int tabPadding = 776;
        @AttrRes
        public static final int tabPaddingBottom = 777;
        @AttrRes
        public static final int tabPaddingEnd = 778;
        @AttrRes
        public static final int tabPaddingStart = 779;
        @AttrRes
        public static final int tabPaddingTop = 780;
        @AttrRes
        public static final int tabRippleColor = 781;
        @AttrRes
        public static final int tabSelectedTextColor = 782;
        @AttrRes
        public static final int tabStyle = 783;
        @AttrRes
        public static final int tabTextAppearance = 784;
        @AttrRes
        public static final int tabTextColor = 785;
        @AttrRes
        public static final int tabUnboundedRipple = 786;
        /**
         * text (787) precedes textAllCaps (788) as the bare prefix. text_color (830) and text_size
         * (831) come after every textX name because an underscore sorts after capital letters.
         */
        @AttrRes
        public static final int text = 787;
        @AttrRes
        public static final int textAllCaps = 788;
        @AttrRes
        public static final int textAppearanceBody1 = 789;
        @AttrRes
        public static final int textAppearanceBody2 = 790;
        @AttrRes
        public static final int textAppearanceButton = 791;
        @AttrRes
        public static final int textAppearanceCaption = 792;
        @AttrRes
        public static final int textAppearanceHeadline1 = 793;
        @AttrRes
        public static final int textAppearanceHeadline2 = 794;
        @AttrRes
        public static final int textAppearanceHeadline3 = 795;
        @AttrRes
        public static final int textAppearanceHeadline4 = 796;
        @AttrRes
        public static final int textAppearanceHeadline5 = 797;
        @AttrRes
        public static final int textAppearanceHeadline6 = 798;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 799;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 800;
        @AttrRes
        public static final int textAppearanceListItem = 801;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 802;
        @AttrRes
        public static final int textAppearanceListItemSmall = 803;
        @AttrRes
        public static final int textAppearanceOverline = 804;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 805;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 806;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 807;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 808;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 809;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 810;
        @AttrRes
        public static final int textColorAlertDialogListItem = 811;
        @AttrRes
        public static final int textColorError = 812;
        @AttrRes
        public static final int textColorSearchUrl = 813;
        @AttrRes
        public static final int textContent = 814;
        @AttrRes
        public static final int textContentColor = 815;
        @AttrRes
        public static final int textContentSize = 816;
        @AttrRes
        public static final int textContentStyle = 817;
        @AttrRes
        public static final int textEndPadding = 818;
        @AttrRes
        public static final int textInputStyle = 819;
        @AttrRes
        public static final int textLocale = 820;
        @AttrRes
        public static final int textRate = 821;
        @AttrRes
        public static final int textSizeDay = 822;
        @AttrRes
        public static final int textSizeDayName = 823;
        @AttrRes
        public static final int textSizeMonth = 824;
        @AttrRes
        public static final int textStartPadding = 825;
        @AttrRes
        public static final int textTitle = 826;
        @AttrRes
        public static final int textTitleColor = 827;
        @AttrRes
        public static final int textTitleSize = 828;
        @AttrRes
        public static final int textTitleStyle = 829;
        @AttrRes
        public static final int text_color = 830;
        @AttrRes
        public static final int text_size = 831;
        /**
         * theme (832) is separate from View_theme (10710) and View_android_theme (10707) in the
         * styleable class.
         */
        @AttrRes
        public static final int theme = 832;
        @AttrRes
        public static final int themeLineHeight = 833;
        @AttrRes
        public static final int thickness = 834;
        @AttrRes
        public static final int thumbTextPadding = 835;
        @AttrRes
        public static final int thumbTint = 836;
        @AttrRes
        public static final int thumbTintMode = 837;
        @AttrRes
        public static final int tickMark = 838;
        @AttrRes
        public static final int tickMarkTint = 839;
        @AttrRes
        public static final int tickMarkTintMode = 840;
        @AttrRes
        public static final int tint = 841;
        @AttrRes
        public static final int tintMode = 842;
        @AttrRes
        public static final int title = 843;
        @AttrRes
        public static final int titleEnabled = 844;
        @AttrRes
        public static final int titleMargin = 845;
        @AttrRes
        public static final int titleMarginBottom = 846;
        @AttrRes
        public static final int titleMarginEnd = 847;
        @AttrRes
        public static final int titleMarginStart = 848;
        @AttrRes
        public static final int titleMarginTop = 849;
        @AttrRes
        public static final int titleMargins = 850;
        @AttrRes
        public static final int titleStr = 851;
        @AttrRes
        public static final int titleTextAppearance = 852;
        @AttrRes
        public static final int titleTextColor = 853;
        @AttrRes
        public static final int titleTextStyle = 854;
        @AttrRes
        public static final int toolbarId = 855;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 856;
        @AttrRes
        public static final int toolbarStyle = 857;
        @AttrRes
        public static final int tooltipForegroundColor = 858;
        @AttrRes
        public static final int tooltipFrameBackground = 859;
        @AttrRes
        public static final int tooltipText = 860;
        @AttrRes
        public static final int track = 861;
        @AttrRes
        public static final int trackTint = 862;
        @AttrRes
        public static final int trackTintMode = 863;
        @AttrRes
        public static final int ttcIndex = 864;
        @AttrRes
        public static final int useCompatPadding = 865;
        @AttrRes
        public static final int useMaterialThemeColors = 866;
        @AttrRes
        public static final int verticalPadding = 867;
        @AttrRes
        public static final int viewAspectRatio = 868;
        @AttrRes
        public static final int viewInflaterClass = 869;
        @AttrRes
        public static final int voiceIcon = 870;
        @AttrRes
        public static final int whiteStyle = 871;
        @AttrRes
        public static final int windowActionBar = 872;
        @AttrRes
        public static final int windowActionBarOverlay = 873;
        @AttrRes
        public static final int windowActionModeOverlay = 874;
        @AttrRes
        public static final int windowFixedHeightMajor = 875;
        @AttrRes
        public static final int windowFixedHeightMinor = 876;
        @AttrRes
        public static final int windowFixedWidthMajor = 877;
        @AttrRes
        public static final int windowFixedWidthMinor = 878;
        @AttrRes
        public static final int windowMinWidthMajor = 879;
        @AttrRes
        public static final int windowMinWidthMinor = 880;
        @AttrRes
        public static final int windowNoTitle = 881;
        @AttrRes
        public static final int yearSelectedStyle = 882;
        @AttrRes
        public static final int yearStyle = 883;
        @AttrRes
        public static final int yearTodayStyle = 884;
        /**
         * The nine zxing_ attributes take 885 through 893. The matching styleable entries hold
         * 10724 through 10732.
         */
        @AttrRes
        public static final int zxing_framing_rect_height = 885;
        @AttrRes
        public static final int zxing_framing_rect_width = 886;
        @AttrRes
        public static final int zxing_possible_result_points = 887;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 888;
        @AttrRes
        public static final int zxing_result_view = 889;
        @AttrRes
        public static final int zxing_scanner_layout = 890;
        @AttrRes
        public static final int zxing_use_texture_view = 891;
        @AttrRes
        public static final int zxing_viewfinder_laser = 892;
        /**
         * This is the highest attribute id, 893. The first bool constant is 894.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 893;
    
  }

    
  /**
   * The bool class holds seven constants, 894 through 900. The abc_ names come first, then
   * blur_dialog_has_bottom_navigation_bar and mtrl_btn_textappearance_all_caps.
   */
  public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 894;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 895;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 896;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 897;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 898;
        /**
         * The blur_dialog_ stem appears in three classes with unrelated numbers: this bool (899),
         * integer.blur_dialog_animation_duration (5469) and color.blur_dialog_background (997).
         */
        @BoolRes
        public static final int blur_dialog_has_bottom_navigation_bar = 899;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 900;
    
  }

    
  /**
   * The anim class holds 66 constants, 1 through 66, the lowest numbers in the file. The single
   * array constant, 67, comes right after them.
   */
  public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * animator_human_add_traffic (13) sorts after every abc_ name and before basepopup_fade_in
         * (14).
         */
        @AnimRes
        public static final int animator_human_add_traffic = 13;
        @AnimRes
        public static final int basepopup_fade_in = 14;
        @AnimRes
        public static final int basepopup_fade_out = 15;
        @AnimRes
        public static final int bottom_in = 16;
        @AnimRes
        public static final int bottom_out = 17;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 20;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 21;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 22;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 23;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 24;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 25;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 26;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 27;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 28;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 29;
        @AnimRes
        public static final int dd_mask_in = 30;
        @AnimRes
        public static final int dd_mask_out = 31;
        @AnimRes
        public static final int default_dialog_in = 32;
        @AnimRes
        public static final int default_dialog_out = 33;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 34;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 35;
        @AnimRes
        public static final int design_fab_in = 36;
        @AnimRes
        public static final int design_fab_out = 37;
        @AnimRes
        public static final int design_snackbar_in = 38;
        @AnimRes
        public static final int design_snackbar_out = 39;
        /**
         * The h_fragment_ anims take 40 through 43, and the v_fragment_ anims take 63 through 66.
         * Each set has enter, exit, pop_enter and pop_exit in that order.
         */
        @AnimRes
        public static final int h_fragment_enter = 40;
        @AnimRes
        public static final int h_fragment_exit = 41;
        @AnimRes
        public static final int h_fragment_pop_enter = 42;
        @AnimRes
        public static final int h_fragment_pop_exit = 43;
        @AnimRes
        public static final int load_animation = 44;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 45;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 46;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 47;
        @AnimRes
        public static final int no_anim = 48;
        /**
         * The four pickerview_ anims take 49 through 52, two dialog scale entries then two slide
         * entries.
         */
        @AnimRes
        public static final int pickerview_dialog_scale_in = 49;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 50;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 51;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 52;
        @AnimRes
        public static final int pop_exit_no_anim = 53;
        @AnimRes
        public static final int set_hide = 54;
        @AnimRes
        public static final int slide_left_in = 55;
        @AnimRes
        public static final int slide_left_out = 56;
        @AnimRes
        public static final int slide_right_in = 57;
        @AnimRes
        public static final int slide_right_out = 58;
        @AnimRes
        public static final int tooltip_enter = 59;
        @AnimRes
        public static final int tooltip_exit = 60;
        @AnimRes
        public static final int unzoom_out = 61;
        @AnimRes
        public static final int up_in = 62;
        @AnimRes
        public static final int v_fragment_enter = 63;
        @AnimRes
        public static final int v_fragment_exit = 64;
        @AnimRes
        public static final int v_fragment_pop_enter = 65;
        @AnimRes
        public static final int v_fragment_pop_exit = 66;
    
  }

    
  /**
   * The array class holds one constant, discount_array at 67, between the last anim value (66) and
   * the first attr value (68).
   */
  public static final class array {
        @ArrayRes
        public static final int discount_array = 67;
    
  }

}
