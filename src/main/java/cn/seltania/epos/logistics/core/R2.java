/*
 * Declares, under nested classes named for Android resource kinds, a flat set of public static
 * final int constants that other code cites by name, such as R2.id.iv_back or
 * R2.layout.zxing_capture. Nothing is computed: each value is a literal written here, and the
 * nested classes hold only constants, with no methods and no shared state. Each constant carries
 * the androidx annotation for its kind, so lint can warn when a value from one kind is passed
 * where another kind is expected. Because every field is a compile-time constant, values can serve
 * as switch case labels and annotation arguments, and are copied into each class that uses them
 * when that class is compiled.
 */
package cn.seltania.epos.logistics.core;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Being final, R2 cannot be extended. Its only members are thirteen nested holder classes, so
 * every value is reached through two names, as in R2.string.model_yuan. Any class that reads a
 * constant compiles the number itself into its own bytecode, so editing a value here reaches a
 * user only after that user is recompiled. The groups take separate number ranges: anim 1–59,
 * array 60–61, attr 111–745, color 753–816, dimen 1563–1824, drawable 1825–2083, layout 3068–3234,
 * string 5315–5449, style 5450–5479 and styleable 6273–7007. The id values sit in three separate
 * runs.
 */
public final class R2 {
    /**
     * Styleable values fill 6273 through 7007, the highest of any group except the final run of
     * ids. Each name joins an owner prefix to an attribute suffix. BarcodeScannerView_laserColor,
     * for example, is 6273, while the attr class has laserColor = 400. The two numbers are chosen
     * independently, so one cannot be reached from the other by arithmetic. The right constant
     * must be picked by its full name.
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
        /**
         * The BottomAppBar group uses 6279 to 6284. The suffix backgroundTint appears with several
         * owners, each with its own number: BottomAppBar 6279, FloatingActionButton 6584,
         * MaterialButton 6702, ViewBackgroundHelper 6988, and attr.backgroundTint 122. The owner
         * prefix is therefore part of the choice, not decoration.
         */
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
        /**
         * The ten BottomNavigationView constants run from 6285 to 6294. The elevation suffix
         * recurs with other owners: FloatingActionButton_elevation is 6587,
         * NavigationView_elevation 6789, SnackbarLayout_elevation 6846 and attr.elevation 292.
         * Four styleable names and one attr name share one suffix and have five different values.
         */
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
         * The four BottomSheetBehavior_Layout constants are 6295 to 6298. Their behavior_ suffixes
         * match attr fields 129, 130, 132 and 133 by name. The numbering gaps differ between the
         * two classes: attr skips 131 for behavior_overlapTop, which belongs here to
         * ScrollingViewBehavior_Layout at 6823.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6295;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6296;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6297;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6298;
        /**
         * This is the only ButtonBarLayout constant, at 6299, and it is the single number between
         * the BottomSheetBehavior_Layout run and the CardView run.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6299;
        /**
         * The thirteen CardView constants are 6300 to 6312. The first two have android_ in the
         * name and no same-named field in attr; the attr class has no minHeight or minWidth. The
         * other eleven match attr names, for example cardCornerRadius 6303 against
         * attr.cardCornerRadius 169.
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
        /**
         * The five CarouselViewPager constants are 6313 to 6317. Each one here is exactly 6042
         * above its attr namesake, for example dotHeight 6313 against attr 271 and dotWidth 6317
         * against attr 275. That gap belongs to this group only: BarcodeScannerView_laserColor is
         * 6273 against attr 400, a difference of 5873.
         */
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
         * The Chip group is the fourth-largest styleable run, with 34 constants from 6318 to 6351.
         * The five android_ names come first (6318–6322), followed by the rest in name order from
         * checkedIcon to textStartPadding. The suffix rippleColor appears here at 6348, on
         * FloatingActionButton at 6594, on MaterialButton at 6711 and in attr at 554.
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
         * The six ChipGroup constants are 6352 to 6357. Their suffixes match attr fields 177, 192,
         * 193, 194, 585 and 586. Those attr numbers are not contiguous, because the attr class
         * follows its own alphabetical order across all names.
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
        /**
         * The sixteen CollapsingToolbarLayout constants run from 6358 to 6373. The two
         * CollapsingToolbarLayout_Layout constants that follow take 6374 and 6375, so an owner and
         * its _Layout companion end up adjacent but remain separate name families.
         */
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
         * layout_collapseMode is 6374 here and 409 in attr. This is the first of the
         * _Layout_layout_ pairings, where the suffix after the owner keeps the layout_ prefix used
         * by the attr name.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6374;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6375;
        /**
         * The three ColorStateListItem constants are 6376 to 6378. alpha (6376) and android_alpha
         * (6377) differ only by the android_ marker, yet they are separate values. Both carry the
         * same annotation, so lint would not object if one were used where the other was meant.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6376;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6377;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 6378;
        /**
         * The four CompoundButton constants are 6379 to 6382. Three of the suffixes match attr
         * entries: buttonCompat 159, buttonTint 165 and buttonTintMode 166. android_button has no
         * attr counterpart.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 6379;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 6380;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 6381;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6382;
        /**
         * ConstraintLayout_Layout is a 60-constant run, 6383 to 6442. It opens with five android_
         * names (6383–6387) and continues in name order through layout_optimizationLevel. Only
         * ConstraintSet, which follows it, has a longer run in this class.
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
        /**
         * The suffix layout_constraintBaseline_creator has three numbers in this file: 6395 here,
         * 6478 under ConstraintSet and 413 in attr. A reader who knows one of them cannot derive
         * the other two, so each lookup needs the exact qualified name.
         */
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
        /**
         * layout_editor_absoluteX is 6434 under this owner, 6517 under ConstraintSet and 453 in
         * attr. The ConstraintSet copies lie 83 above these for this pair. The two groups open
         * with different numbers of android_ names, so the gap is not a rule.
         */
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
         * The two ConstraintLayout_placeholder constants are 6443 and 6444. The suffix content
         * here matches attr.content 236, and id.content 2446 exists in another class entirely. One
         * short word therefore names three unrelated numbers depending on the enclosing class.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 6443;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6444;
        /**
         * ConstraintSet holds 80 constants, 6445 to 6524, the longest run in the styleable class.
         * The first 27 (6445–6471) carry android_ names, from alpha to visibility. From
         * barrierAllowsGoneWidgets at 6472 onward, the suffixes mirror those of
         * ConstraintLayout_Layout.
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
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6512;
/*
  Holds a nested group of style attribute index constants (the styleable
  table) used when reading custom view attributes.
*/
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default =
      6513;
    /**
     * Although this declaration and the ones after it are indented less than those above, they
     * still belong to the styleable class. Java ignores indentation, and the brace that closes
     * styleable comes only after the zxing block. Each declaration's value is the literal after
     * its equals sign, even when that literal sits on the following line.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max      = 6514;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min      = 6515;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent  = 6516;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX        = 6517;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY        = 6518;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom        = 6519;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd           = 6520;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft          = 6521;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight         = 6522;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart         = 6523;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop           = 6524;
    /**
     * The two CoordinatorLayout constants are 6525 and 6526, and the seven
     * CoordinatorLayout_Layout constants continue at 6527 to 6533. keylines matches attr.keylines
     * 394, and statusBarBackground matches attr 602.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines                   = 6525;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground        = 6526;
    /**
     * In the seven CoordinatorLayout_Layout constants, the first is an android_ name and the other
     * six match layout_ entries in attr (406, 407, 408, 452, 461, 462).
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity =
      6527;
    /**
     * The declaration is split after "int", so the constant's name is on the next line. The
     * compiler reads the declaration the same way as the one-line form, and the name can still be
     * searched as a single token.
     */
    @StyleableRes
    public static final int
      CoordinatorLayout_Layout_layout_anchor                             = 6528;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity =
      6529;
    @StyleableRes
    public static final int
      CoordinatorLayout_Layout_layout_behavior                           = 6530;
    @StyleableRes
    public static final int
      CoordinatorLayout_Layout_layout_dodgeInsetEdges                    = 6531;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge     =
      6532;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline       =
      6533;
    /**
     * The nine CornerLabelView constants are 6534 to 6542. Some suffixes use underscores
     * (bg_color, margin_lean_side, side_length, text_color, text_size) and others are camel case
     * (cornerRadius, textRate). Because identifiers must match exactly, a reference spelled
     * textColor would not compile against text_color 6541.
     */
    @StyleableRes
    public static final int CornerLabelView_bg_color                      =
      6534;
    @StyleableRes
    public static final int CornerLabelView_cornerRadius                  =
      6535;
    @StyleableRes
    public static final int CornerLabelView_margin_lean_side              =
      6536;
    @StyleableRes
    public static final int CornerLabelView_position                      =
      6537;
    @StyleableRes
    public static final int CornerLabelView_side_length                   =
      6538;
    @StyleableRes
    public static final int CornerLabelView_text                          =
      6539;
    @StyleableRes
    public static final int CornerLabelView_textRate                      =
      6540;
    @StyleableRes
    public static final int CornerLabelView_text_color                    =
      6541;
    @StyleableRes
    public static final int CornerLabelView_text_size                     =
      6542;
    /**
     * The five DashView constants are 6543 to 6547. lineColor, lineHeight and lineWidth match attr
     * entries 471, 472 and 474. attr 473 is lineSpacing, which belongs to FlowLayout at 6599, so
     * the attr values do not stay in step with this group.
     */
    @StyleableRes
    public static final int DashView_dashOrientation                      =
      6543;
    @StyleableRes
    public static final int DashView_dashWidth                            =
      6544;
    @StyleableRes
    public static final int DashView_lineColor                            =
      6545;
    @StyleableRes
    public static final int DashView_lineHeight                           =
      6546;
    @StyleableRes
    public static final int DashView_lineWidth                            =
      6547;
    /**
     * The twenty DayPickerView constants are 6548 to 6567. calendarHeight, the first, matches
     * attr.calendarHeight 167. The color* suffixes match attr entries from 220 to 231, interleaved
     * with unrelated names such as colorError 222.
     */
    @StyleableRes
    public static final int DayPickerView_calendarHeight                  =
      6548;
    @StyleableRes
    public static final int DayPickerView_colorCurrentDay                 =
      6549;
    @StyleableRes
    public static final int DayPickerView_colorDayName                    =
      6550;
    @StyleableRes
    public static final int DayPickerView_colorMonthName                  =
      6551;
    @StyleableRes
    public static final int DayPickerView_colorNextDay                    =
      6552;
    @StyleableRes
    public static final int DayPickerView_colorNormalDay                  =
      6553;
    @StyleableRes
    public static final int DayPickerView_colorPreviousDay                =
      6554;
    /**
     * Here the name and the value each sit on their own line below the type. The value 6555
     * continues the DayPickerView run between colorPreviousDay 6554 and colorSelectedDayText 6556.
     */
    @StyleableRes
    public static final int
      DayPickerView_colorSelectedDayBackground                            =
      6555;
    @StyleableRes
    public static final int DayPickerView_colorSelectedDayText            =
      6556;
    @StyleableRes
    public static final int DayPickerView_currentDaySelected              =
      6557;
    @StyleableRes
    public static final int DayPickerView_drawRoundRect                   =
      6558;
    @StyleableRes
    public static final int DayPickerView_enableNextDay                   =
      6559;
    @StyleableRes
    public static final int DayPickerView_enablePreviousDay               =
      6560;
    @StyleableRes
    public static final int DayPickerView_firstMonth                      =
      6561;
    @StyleableRes
    public static final int DayPickerView_headerMonthHeight               =
      6562;
    @StyleableRes
    public static final int DayPickerView_lastMonth                       =
      6563;
    @StyleableRes
    public static final int DayPickerView_selectedDayRadius               =
      6564;
    @StyleableRes
    public static final int DayPickerView_textSizeDay                     =
      6565;
    @StyleableRes
    public static final int DayPickerView_textSizeDayName                 =
      6566;
    @StyleableRes
    public static final int DayPickerView_textSizeMonth                   =
      6567;
    /**
     * The three DesignTheme constants are 6568 to 6570. bottomSheetDialogTheme is 6568 here, 6716
     * under MaterialComponentsTheme and 143 in attr, so two theme owners and one attr share the
     * same suffix.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme            =
      6568;
    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle                  =
      6569;
    @StyleableRes
    public static final int DesignTheme_textColorError                    =
      6570;
    /**
     * The eight DrawerArrowToggle constants are 6571 to 6578. Most match attr names, for example
     * barLength 125 and gapBetweenBars 340. The suffix color matches attr.color 213, which is an
     * attr field, not the separate R2.color class.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength             =
      6571;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength            =
      6572;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength                   =
      6573;
    @StyleableRes
    public static final int DrawerArrowToggle_color                       =
      6574;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize                =
      6575;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars              =
      6576;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars                    =
      6577;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness                   =
      6578;
    /**
     * The five EditTextWithClearIcon constants are 6579 to 6583. iconHeight (6581) and iconWidth
     * (6583) also appear as OrderInfoItemView_iconHeight 6801 and OrderInfoItemView_iconWidth
     * 6802. In attr they are 364 and 371.
     */
    @StyleableRes
    public static final int EditTextWithClearIcon_clearIcon               =
      6579;
    @StyleableRes
    public static final int EditTextWithClearIcon_enableSoftInput         =
      6580;
    @StyleableRes
    public static final int EditTextWithClearIcon_iconHeight              =
      6581;
    @StyleableRes
    public static final int EditTextWithClearIcon_iconTintColor           =
      6582;
    @StyleableRes
    public static final int EditTextWithClearIcon_iconWidth               =
      6583;
    /**
     * The thirteen FloatingActionButton constants run from 6584 to 6596. Its borderWidth 6586
     * matches attr.borderWidth 139, and useCompatPadding 6596 matches attr 721, which is unrelated
     * to CardView_cardUseCompatPadding 6307.
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint           =
      6584;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode       =
      6585;
    @StyleableRes
    public static final int FloatingActionButton_borderWidth              =
      6586;
    @StyleableRes
    public static final int FloatingActionButton_elevation                =
      6587;
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize            =
      6588;
    @StyleableRes
    public static final int FloatingActionButton_fabSize                  =
      6589;
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec           =
      6590;
    /**
     * The value 6591 appears on the line after the name, because the name is long. The statement
     * still ends at its semicolon as usual.
     */
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ
      = 6591;
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize             =
      6592;
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ      =
      6593;
    @StyleableRes
    public static final int FloatingActionButton_rippleColor              =
      6594;
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec           =
      6595;
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding         =
      6596;
    /**
     * This is the single FloatingActionButton_Behavior_Layout constant, 6597. Its suffix
     * behavior_autoHide matches attr 128, which sits just below the four BottomSheetBehavior attr
     * values that start at 129.
     */
    @StyleableRes
    public static final int
      FloatingActionButton_Behavior_Layout_behavior_autoHide              =
      6597;
    /**
     * The two FlowLayout constants are 6598 and 6599. itemSpacing matches attr 389 and lineSpacing
     * matches attr 473.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing                        =
      6598;
    @StyleableRes
    public static final int FlowLayout_lineSpacing                        =
      6599;
    /**
     * The six FontFamily constants are 6600 to 6605. Each fontProvider suffix matches an attr
     * entry from 330 to 335 in the same order, so within this group the gap to attr is a steady
     * 6270.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority              =
      6600;
    @StyleableRes
    public static final int FontFamily_fontProviderCerts                  =
      6601;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy          =
      6602;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout           =
      6603;
    @StyleableRes
    public static final int FontFamily_fontProviderPackage                =
      6604;
    @StyleableRes
    public static final int FontFamily_fontProviderQuery                  =
      6605;
    /**
     * The ten FontFamilyFont constants come as five android_ names (6606–6610) followed by the
     * same five suffixes without the prefix (6611–6615). Each unprefixed entry is exactly 5 above
     * its android_ twin: android_fontWeight is 6609 and fontWeight is 6614.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font                   =
      6606;
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle              =
      6607;
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings  =
      6608;
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight             =
      6609;
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex               =
      6610;
    @StyleableRes
    public static final int FontFamilyFont_font                           =
      6611;
    @StyleableRes
    public static final int FontFamilyFont_fontStyle                      =
      6612;
    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings          =
      6613;
    @StyleableRes
    public static final int FontFamilyFont_fontWeight                     =
      6614;
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex                       =
      6615;
    /**
     * The three ForegroundLinearLayout constants are 6616 to 6618. Only foregroundInsidePadding
     * has an attr namesake, 339. The two android_ entries do not.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground     =
      6616;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity
      = 6617;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding =
      6618;
    /**
     * GenericDraweeHierarchy contributes 25 constants, 6619 to 6643. Its suffixes match attr names
     * scattered between 119 (backgroundImage) and 723 (viewAspectRatio), because the attr class
     * orders by name across every owner.
     */
    @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType   =
      6619;
    @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage        =
      6620;
    @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration            =
      6621;
    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImage            =
      6622;
    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType  =
      6623;
    @StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage            =
      6624;
    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage       =
      6625;
    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType
      = 6626;
    @StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage =
      6627;
    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval
      = 6628;
    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage       =
      6629;
    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType
      = 6630;
    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImage             =
      6631;
    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType    =
      6632;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle          =
      6633;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft        =
      6634;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight        =
      6635;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft            =
      6636;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight          =
      6637;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor  =
      6638;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius    =
      6639;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor    =
      6640;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding  =
      6641;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth    =
      6642;
    @StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio        =
      6643;
    /**
     * All twelve GradientColor constants carry android_ names, 6644 to 6655. The two
     * GradientColorItem constants that follow are also android_ names, at 6656 and 6657. None of
     * these fourteen has a namesake in the attr class.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor             =
      6644;
    @StyleableRes
    public static final int GradientColor_android_centerX                 =
      6645;
    @StyleableRes
    public static final int GradientColor_android_centerY                 =
      6646;
    @StyleableRes
    public static final int GradientColor_android_endColor                =
      6647;
    @StyleableRes
    public static final int GradientColor_android_endX                    =
      6648;
    @StyleableRes
    public static final int GradientColor_android_endY                    =
      6649;
    @StyleableRes
    public static final int GradientColor_android_gradientRadius           =
      6650;
    @StyleableRes
    public static final int GradientColor_android_startColor              =
      6651;
    @StyleableRes
    public static final int GradientColor_android_startX                  =
      6652;
    @StyleableRes
    public static final int GradientColor_android_startY                  =
      6653;
    @StyleableRes
    public static final int GradientColor_android_tileMode                =
      6654;
    @StyleableRes
    public static final int GradientColor_android_type                    =
      6655;
    @StyleableRes
    public static final int GradientColorItem_android_color               =
      6656;
    @StyleableRes
    public static final int GradientColorItem_android_offset              =
      6657;
    /**
     * The ten HeaderLayout constants are 6658 to 6667. nullTitlenull (6662) pairs with
     * attr.nullTitlenull 506, and titleStr (6666) with attr 707. The identifiers must be used
     * exactly as written.
     */
    @StyleableRes
    public static final int HeaderLayout_bgTransparence                   =
      6658;
    @StyleableRes
    public static final int HeaderLayout_leftBack                         =
      6659;
    @StyleableRes
    public static final int HeaderLayout_leftDrawable                     =
      6660;
    @StyleableRes
    public static final int HeaderLayout_leftStr                          =
      6661;
    @StyleableRes
    public static final int HeaderLayout_nullTitlenull                    =
      6662;
    @StyleableRes
    public static final int HeaderLayout_rightDrawable                    =
      6663;
    @StyleableRes
    public static final int HeaderLayout_rightStr                         =
      6664;
    @StyleableRes
    public static final int HeaderLayout_showDivide                       =
      6665;
    @StyleableRes
    public static final int HeaderLayout_titleStr                         =
      6666;
    @StyleableRes
    public static final int HeaderLayout_whiteStyle                       =
      6667;
    /**
     * The fourteen LabelView constants are 6668 to 6681. The textContent* and textTitle* suffixes
     * match attr entries 670–673 and 682–685, two runs of four kept apart in attr by names such as
     * textRate 677.
     */
    @StyleableRes
    public static final int LabelView_backgroundColor                     =
      6668;
    @StyleableRes
    public static final int LabelView_direction                           =
      6669;
    @StyleableRes
    public static final int LabelView_labelBottomPadding                  =
      6670;
    @StyleableRes
    public static final int LabelView_labelCenterPadding                  =
      6671;
    @StyleableRes
    public static final int LabelView_labelTopDistance                    =
      6672;
    @StyleableRes
    public static final int LabelView_labelTopPadding                     =
      6673;
    @StyleableRes
    public static final int LabelView_textContent                         =
      6674;
    @StyleableRes
    public static final int LabelView_textContentColor                    =
      6675;
    @StyleableRes
    public static final int LabelView_textContentSize                     =
      6676;
    @StyleableRes
    public static final int LabelView_textContentStyle                    =
      6677;
    @StyleableRes
    public static final int LabelView_textTitle                           =
      6678;
    @StyleableRes
    public static final int LabelView_textTitleColor                      =
      6679;
    @StyleableRes
    public static final int LabelView_textTitleSize                       =
      6680;
    @StyleableRes
    public static final int LabelView_textTitleStyle                      =
      6681;
    /**
     * LinearConstraintLayout has a single android_orientation constant, 6682. It is a different
     * number from ConstraintLayout_Layout_android_orientation 6387,
     * ConstraintSet_android_orientation 6460 and LinearLayoutCompat_android_orientation 6686.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation    =
      6682;
    /**
     * The nine LinearLayoutCompat constants are 6683 to 6691, and the four
     * LinearLayoutCompat_Layout constants continue at 6692 to 6695. The Layout entries are all
     * android_ names.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned    =
      6683;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex
      = 6684;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity             =
      6685;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation        =
      6686;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum          =
      6687;
    @StyleableRes
    public static final int LinearLayoutCompat_divider                    =
      6688;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding             =
      6689;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild    =
      6690;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers               =
      6691;
    /**
     * These four _Layout_ constants use the android_layout_ form (gravity, height, weight, width)
     * and run from 6692 to 6695. They have no attr namesake, unlike the
     * ConstraintLayout_Layout_layout_ entries.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity =
      6692;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height =
      6693;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight =
      6694;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width =
      6695;
    /**
     * The two ListPopupWindow constants, 6696 and 6697, are both android_ drop-down offsets, one
     * for the horizontal direction and one for the vertical.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset =
      6696;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset =
      6697;
    /**
     * The sixteen MaterialButton constants are 6698 to 6713. They start with four android_inset
     * names (6698–6701). cornerRadius at 6704 shares its suffix with CornerLabelView_cornerRadius
     * 6535 and attr.cornerRadius 252.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetBottom            =
      6698;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft              =
      6699;
    @StyleableRes
    public static final int MaterialButton_android_insetRight            =
      6700;
    @StyleableRes
    public static final int MaterialButton_android_insetTop                =
      6701;
    @StyleableRes
    public static final int MaterialButton_backgroundTint                  =
      6702;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode              =
      6703;
    @StyleableRes
    public static final int MaterialButton_cornerRadius                    =
      6704;
    @StyleableRes
    public static final int MaterialButton_icon                           =
      6705;
    @StyleableRes
    public static final int MaterialButton_iconGravity                    =
      6706;
    @StyleableRes
    public static final int MaterialButton_iconPadding                    =
      6707;
    @StyleableRes
    public static final int MaterialButton_iconSize                       =
      6708;
    @StyleableRes
    public static final int MaterialButton_iconTint                       =
      6709;
    @StyleableRes
    public static final int MaterialButton_iconTintMode                   =
      6710;
    @StyleableRes
    public static final int MaterialButton_rippleColor                     =
      6711;
    @StyleableRes
    public static final int MaterialButton_strokeColor                     =
      6712;
    @StyleableRes
    public static final int MaterialButton_strokeWidth                     =
      6713;
    /**
     * The two MaterialCardView constants are 6714 and 6715. strokeColor and strokeWidth are also
     * MaterialButton_strokeColor 6712 and MaterialButton_strokeWidth 6713, and attr 604 and 605.
     * The same two suffixes therefore have six numbers in all.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor                    =
      6714;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth                    =
      6715;
    /**
     * MaterialComponentsTheme holds 32 constants, 6716 to 6747. Its suffixes are theme-level
     * names: colors at 6721–6725, component styles, and the textAppearance entries at 6734–6746.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme
      = 6716;
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle      =
      6717;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle        =
      6718;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle   =
      6719;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle             =
      6720;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent           =
      6721;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating
      = 6722;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary           =
      6723;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark       =
      6724;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary         =
      6725;
    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle         =
      6726;
    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle =
      6727;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle   =
      6728;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle =
      6729;
    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle    =
      6730;
    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground        =
      6731;
    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle    =
      6732;
    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle              =
      6733;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1   =
      6734;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2   =
      6735;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton  =
      6736;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption =
      6737;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 =
      6738;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 =
      6739;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 =
      6740;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 =
      6741;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 =
      6742;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 =
      6743;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline =
      6744;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 =
      6745;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 =
      6746;
    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle         =
      6747;
    /**
     * The six MenuGroup constants are 6748 to 6753, and all of them are android_ names.
     * android_enabled is 6749 here and MenuItem_android_enabled is 6761, so the group and item
     * variants cannot be swapped.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior             =
      6748;
    @StyleableRes
    public static final int MenuGroup_android_enabled                     =
      6749;
    @StyleableRes
    public static final int MenuGroup_android_id                          =
      6750;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory                =
      6751;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory             =
      6752;
    @StyleableRes
    public static final int MenuGroup_android_visible                     =
      6753;
    /**
     * MenuItem runs from 6754 to 6776, 23 constants. The run continues across the indentation
     * change further down without a break; MenuItem_android_titleCondensed is 6769 and the next
     * entry, MenuItem_android_visible, is 6770.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout                         =
      6754;
    @StyleableRes
    public static final int MenuItem_actionProviderClass                  =
      6755;
    @StyleableRes
    public static final int MenuItem_actionViewClass                      =
      6756;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers                  =
      6757;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut            =
      6758;
    @StyleableRes
    public static final int MenuItem_android_checkable                    =
      6759;
    @StyleableRes
    public static final int MenuItem_android_checked                      =
      6760;
    @StyleableRes
    public static final int MenuItem_android_enabled                      =
      6761;
    @StyleableRes
    public static final int MenuItem_android_icon                         =
      6762;
    @StyleableRes
    public static final int MenuItem_android_id                           =
      6763;
    @StyleableRes
    public static final int MenuItem_android_menuCategory                 =
      6764;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut              =
      6765;
    @StyleableRes
    public static final int MenuItem_android_onClick                      =
      6766;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory              =
      6767;
    @StyleableRes
    public static final int MenuItem_android_title                        =
      6768;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed                =
      6769;
        /**
         * The deeper indentation returns here, but these entries are still inside the same
         * styleable class as those before. Only the braces decide which class holds a field.
         */
        @StyleableRes
        public static final int MenuItem_android_visible = 6770;
        @StyleableRes
        public static final int MenuItem_contentDescription = 6771;
        @StyleableRes
        public static final int MenuItem_iconTint = 6772;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 6773;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 6774;
        @StyleableRes
        public static final int MenuItem_showAsAction = 6775;
        @StyleableRes
        public static final int MenuItem_tooltipText = 6776;
        /**
         * The nine MenuView constants are 6777 to 6785. Seven of them are android_ names.
         * preserveIconSpacing 6784 and subMenuArrow 6785 match attr 534 and 606.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 6777;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 6778;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 6779;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6780;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 6781;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 6782;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 6783;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 6784;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 6785;

        /**
         * The twelve NavigationView constants are 6786 to 6797. NavigationView_menu (6797) has the
         * same suffix as BottomNavigationView_menu 6294, Toolbar_menu 6966 and attr.menu 500.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 6786;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 6787;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 6788;
        @StyleableRes
        public static final int NavigationView_elevation = 6789;
        @StyleableRes
        public static final int NavigationView_headerLayout = 6790;
        @StyleableRes
        public static final int NavigationView_itemBackground = 6791;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 6792;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 6793;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 6794;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 6795;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 6796;
        @StyleableRes
        public static final int NavigationView_menu = 6797;

        /**
         * The seven OrderInfoItemView constants are 6798 to 6804. The first three, iContent,
         * iTextSize and iTitle, line up with attr 358, 359 and 360, a gap of 6440 for each of the
         * three.
         */
        @StyleableRes
        public static final int OrderInfoItemView_iContent = 6798;
        @StyleableRes
        public static final int OrderInfoItemView_iTextSize = 6799;
        @StyleableRes
        public static final int OrderInfoItemView_iTitle = 6800;
        @StyleableRes
        public static final int OrderInfoItemView_iconHeight = 6801;
        @StyleableRes
        public static final int OrderInfoItemView_iconWidth = 6802;
        @StyleableRes
        public static final int OrderInfoItemView_isList = 6803;
        @StyleableRes
        public static final int OrderInfoItemView_tipsIcon = 6804;

        /**
         * The PopupWindow group holds 6805 and 6806 here, and its third member, overlapAnchor,
         * holds 6807 two declarations below. The PopupWindowBackgroundState entry declared between
         * them holds 6808. Reading the numbers in line order therefore shows 6808 before 6807.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6805;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6806;
        /**
         * state_above_anchor is 6808 here and 597 in attr. Declaration order has no effect on the
         * value, because each static final field with a literal initializer is a constant fixed by
         * its own literal.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 6808;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6807;

        /**
         * The two RecycleListView constants are 6809 and 6810. The eleven RecyclerView constants
         * follow at 6811 to 6821. The two owner names differ by one letter, and their values never
         * overlap.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 6809;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 6810;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 6811;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 6812;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 6813;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6814;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6815;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6816;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6817;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 6818;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 6819;
        @StyleableRes
        public static final int RecyclerView_spanCount = 6820;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 6821;
        /**
         * The single ScrimInsetsFrameLayout constant, insetForeground, is 6822 and matches attr
         * 378.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 6822;

        /**
         * The only ScrollingViewBehavior_Layout constant is 6823. It pairs with
         * attr.behavior_overlapTop 131, the one attr behavior_ value that no BottomSheetBehavior
         * entry uses.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6823;

        /**
         * SearchView has seventeen constants, 6824 to 6840. The four android_ names come first,
         * and the thirteen others continue after a blank line at 6828. SearchView_layout 6833
         * matches attr.layout 404, not anything in the layout class.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 6824;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 6825;
        @StyleableRes
        public static final int SearchView_android_inputType = 6826;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 6827;

        @StyleableRes
        public static final int SearchView_closeIcon = 6828;
        @StyleableRes
        public static final int SearchView_commitIcon = 6829;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 6830;
        @StyleableRes
        public static final int SearchView_goIcon = 6831;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 6832;
        @StyleableRes
        public static final int SearchView_layout = 6833;
        @StyleableRes
        public static final int SearchView_queryBackground = 6834;
        @StyleableRes
        public static final int SearchView_queryHint = 6835;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 6836;
        @StyleableRes
        public static final int SearchView_searchIcon = 6837;
        @StyleableRes
        public static final int SearchView_submitBackground = 6838;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 6839;
        @StyleableRes
        public static final int SearchView_voiceIcon = 6840;
        /**
         * The two SimpleDraweeView constants are 6841 and 6842. Neither suffix has an attr
         * namesake in this file.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 6841;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 6842;
        /**
         * The two Snackbar constants are 6843 and 6844, and the three SnackbarLayout constants are
         * 6845 to 6847. snackbarButtonStyle is 6843 here, 6732 under MaterialComponentsTheme and
         * 587 in attr.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 6843;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 6844;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 6845;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 6846;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 6847;

        /**
         * The five Spinner constants run from 6848 to 6852. The blank line after android_entries
         * does not affect numbering; android_popupBackground continues at 6850.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 6848;
        @StyleableRes
        public static final int Spinner_android_entries = 6849;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 6850;
        @StyleableRes
        public static final int Spinner_android_prompt = 6851;
        @StyleableRes
        public static final int Spinner_popupTheme = 6852;
        /**
         * StateListDrawableItem_android_drawable is declared before the six StateListDrawable
         * constants but holds 6859, one past their range of 6853 to 6858. Here too, line order and
         * value order differ.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 6859;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 6853;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 6854;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 6855;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 6856;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 6857;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 6858;
        /**
         * The three SwipeMenuLayout constants are 6860 to 6862. They match attr ios 379, leftSwipe
         * 469 and swipeEnable 613.
         */
        @StyleableRes
        public static final int SwipeMenuLayout_ios = 6860;
        @StyleableRes
        public static final int SwipeMenuLayout_leftSwipe = 6861;
        @StyleableRes
        public static final int SwipeMenuLayout_swipeEnable = 6862;
        /**
         * The fourteen SwitchCompat constants are 6863 to 6876. Three android_ names come first.
         * The remaining eleven match attr names such as showText 581 and trackTintMode 719.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 6863;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 6864;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 6865;
        @StyleableRes
        public static final int SwitchCompat_showText = 6866;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 6867;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 6868;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 6869;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 6870;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 6871;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 6872;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 6873;
        @StyleableRes
        public static final int SwitchCompat_track = 6874;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 6875;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 6876;
        /**
         * The three TabItem constants are 6877 to 6879, all android_ names. TabItem_android_layout
         * 6878 has no relation to the layout class or to attr.layout 404.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 6877;
        @StyleableRes
        public static final int TabItem_android_layout = 6878;
        @StyleableRes
        public static final int TabItem_android_text = 6879;
        /**
         * TabLayout has 25 constants, 6880 to 6904. The run carries on past the blank line after
         * tabMaxWidth 6892, with tabMinWidth 6893.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 6880;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 6881;
        @StyleableRes
        public static final int TabLayout_tabGravity = 6882;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 6883;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 6884;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 6885;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 6886;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 6887;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 6888;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 6889;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 6890;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 6891;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 6892;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 6893;
        @StyleableRes
        public static final int TabLayout_tabMode = 6894;
        @StyleableRes
        public static final int TabLayout_tabPadding = 6895;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 6896;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 6897;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 6898;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 6899;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 6900;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 6901;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 6902;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 6903;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 6904;
        /**
         * The sixteen TextAppearance constants are twelve android_ names (6905–6916) followed by
         * four plain ones (6917–6920). android_fontFamily 6905 and fontFamily 6917 are 12 apart,
         * while the FontFamilyFont twins are 5 apart. Each group has its own spacing.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 6905;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 6906;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 6907;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 6908;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 6909;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 6910;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 6911;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 6912;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 6913;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 6914;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 6915;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 6916;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 6917;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 6918;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 6919;
        @StyleableRes
        public static final int TextAppearance_textLocale = 6920;
        /**
         * TextInputLayout holds 28 constants, 6921 to 6948. The two android_ names come first. The
         * box*, counter*, error*, helper*, hint* and passwordToggle* suffixes then follow in name
         * order.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 6921;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 6922;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 6923;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 6924;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6925;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6926;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6927;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6928;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6929;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 6930;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 6931;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 6932;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 6933;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 6934;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 6935;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 6936;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 6937;
        @StyleableRes
        public static final int TextInputLayout_helperText = 6938;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 6939;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 6940;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 6941;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 6942;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 6943;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 6944;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 6945;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 6946;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 6947;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 6948;
        /**
         * The three ThemeEnforcement constants are 6949 to 6951. enforceMaterialTheme and
         * enforceTextAppearance match attr 297 and 298.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 6949;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 6950;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 6951;
        /**
         * Toolbar holds 30 constants, 6952 to 6981. Two android_ names come first. title is 6973
         * here and 6371 under CollapsingToolbarLayout, and attr.title is 699.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 6952;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 6953;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 6954;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 6955;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 6956;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 6957;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 6958;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 6959;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 6960;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 6961;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 6962;
        @StyleableRes
        public static final int Toolbar_logo = 6963;
        @StyleableRes
        public static final int Toolbar_logoDescription = 6964;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 6965;
        @StyleableRes
        public static final int Toolbar_menu = 6966;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 6967;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 6968;
        @StyleableRes
        public static final int Toolbar_popupTheme = 6969;
        @StyleableRes
        public static final int Toolbar_subtitle = 6970;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 6971;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 6972;
        @StyleableRes
        public static final int Toolbar_title = 6973;
        @StyleableRes
        public static final int Toolbar_titleMargin = 6974;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 6975;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 6976;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 6977;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 6978;
        @StyleableRes
        public static final int Toolbar_titleMargins = 6979;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 6980;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 6981;
        /**
         * ViewBackgroundHelper holds 6987 to 6989 and is declared before the View group, whose
         * five constants hold the lower values 6982 to 6986.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 6987;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 6988;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 6989;

        /**
         * The View group's values 6982 to 6986 fall just below the ViewBackgroundHelper values
         * declared above it. View_paddingStart 6985 matches attr.paddingStart 512.
         */
        @StyleableRes
        public static final int View_android_focusable = 6982;
        @StyleableRes
        public static final int View_android_theme = 6983;
        @StyleableRes
        public static final int View_paddingEnd = 6984;
        @StyleableRes
        public static final int View_paddingStart = 6985;
        @StyleableRes
        public static final int View_theme = 6986;
        /**
         * The three ViewStubCompat constants are 6990 to 6992, all android_ names. The pickerview
         * constants then take 6993 to 6998.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 6990;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 6991;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 6992;

        /** 以下是pickerview的属性 **/

        @StyleableRes
        public static final int pickerview_pickerview_gravity = 6994;
        /**
         * The six pickerview constants use 6993 to 6998, but not in the order they are declared:
         * gravity 6994, textSize 6998, textColorOut 6997, textColorCenter 6996, dividerColor 6993
         * and lineSpacingMultiplier 6995. In name order they match attr 522 to 527 with a steady
         * gap of 6471; for example, 6998 minus 527 gives 6471.
         */
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 6998;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 6997;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 6996;
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 6993;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 6995;

        /** 以下是zxing的属性 **/
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_height = 6999;
        /**
         * The zxing constants cover 6999 to 7007. The framing rect height and width, 6999 and
         * 7000, are 6262 above attr 737 and 738. The gap changes later in the group because the
         * two classes order the names differently: preview_scaling_strategy is 7001 here and 740
         * in attr.
         */
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_width = 7000;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 7001;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_use_texture_view = 7002;
        @StyleableRes
        public static final int zxing_finder_zxing_possible_result_points = 7003;
        @StyleableRes
        public static final int zxing_finder_zxing_result_view = 7004;
        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_laser = 7005;
        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_mask = 7006;
        /**
         * At 7007 this is the highest styleable value in the file. Its attr counterpart,
         * zxing_scanner_layout, is 742.
         */
        @StyleableRes
        public static final int zxing_view_zxing_scanner_layout = 7007;
    }

    public static final class style {
        @StyleRes
        public static final int AlertDialogStyle = 5450;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5451;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5452;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5453;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5454;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5455;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5456;
        /**
         * AppTheme, at 5457, sits between the Animation_ and Base_ entries because the list is in
         * name order. Its position says nothing about inheritance between styles.
         */
        @StyleRes
        public static final int AppTheme = 5457;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5458;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5459;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5460;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5461;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5462;
        @StyleRes
        public static final int Base_CardView = 5463;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5464;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5465;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 5466;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5467;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5468;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5469;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5470;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5471;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 5472;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 5473;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 5474;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 5475;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 5476;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 5477;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5478;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5479;
    }

    /**
     * The layout class holds 167 constants, 3068 to 3234. It falls between the integer group,
     * which ends at 3067, and the menu group, which starts at 3235, so the three kinds never share
     * a number.
     */
    public static final class layout {
        /**
         * The 29 abc_ layouts run from 3068 to 3096, ending with abc_tooltip. The unprefixed
         * tooltip layout is a separate constant, 3225.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 3068;
        @LayoutRes
        public static final int abc_action_bar_up_container = 3069;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 3070;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3071;
        @LayoutRes
        public static final int abc_action_menu_layout = 3072;
        @LayoutRes
        public static final int abc_action_mode_bar = 3073;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3074;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3075;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3076;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3077;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3078;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3079;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3080;
        @LayoutRes
        public static final int abc_dialog_title_material = 3081;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3082;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3083;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3084;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3085;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3086;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3087;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3088;
        @LayoutRes
        public static final int abc_screen_content_include = 3089;
        @LayoutRes
        public static final int abc_screen_simple = 3090;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3091;
        @LayoutRes
        public static final int abc_screen_toolbar = 3092;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3093;
        @LayoutRes
        public static final int abc_search_view = 3094;
        @LayoutRes
        public static final int abc_select_dialog_material = 3095;
        @LayoutRes
        public static final int abc_tooltip = 3096;
        /**
         * The five activity_ layouts are 3097 to 3101. carousel_layout at 3102 separates them from
         * the chuck_ run.
         */
        @LayoutRes
        public static final int activity_capture_with_result = 3097;
        @LayoutRes
        public static final int activity_common_web = 3098;
        @LayoutRes
        public static final int activity_image = 3099;
        @LayoutRes
        public static final int activity_image_list = 3100;
        @LayoutRes
        public static final int activity_modify_service = 3101;
        @LayoutRes
        public static final int carousel_layout = 3102;
        /**
         * The six chuck_ layouts are 3103 to 3108. The menu class has its own chuck_main 3235 and
         * chuck_transaction 3236. chuck_activity_main (3103) and menu.chuck_main (3235) are
         * distinct constants with distinct annotations.
         */
        @LayoutRes
        public static final int chuck_activity_main = 3103;
        @LayoutRes
        public static final int chuck_activity_transaction = 3104;
        @LayoutRes
        public static final int chuck_fragment_transaction_list = 3105;
        @LayoutRes
        public static final int chuck_fragment_transaction_overview = 3106;
        @LayoutRes
        public static final int chuck_fragment_transaction_payload = 3107;
        @LayoutRes
        public static final int chuck_list_item_transaction = 3108;
        @LayoutRes
        public static final int custom_dialog = 3109;
        @LayoutRes
        public static final int date_picker_dialog = 3110;
        @LayoutRes
        public static final int design_bottom_navigation_item = 3111;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3112;
        @LayoutRes
        public static final int design_layout_snackbar = 3113;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3114;
        @LayoutRes
        public static final int design_layout_tab_icon = 3115;
        @LayoutRes
        public static final int design_layout_tab_text = 3116;
        @LayoutRes
        public static final int design_menu_item_action_area = 3117;
        @LayoutRes
        public static final int design_navigation_item = 3118;
        @LayoutRes
        public static final int design_navigation_item_header = 3119;
        @LayoutRes
        public static final int design_navigation_item_separator = 3120;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3121;
        @LayoutRes
        public static final int design_navigation_menu = 3122;
        @LayoutRes
        public static final int design_navigation_menu_item = 3123;
        @LayoutRes
        public static final int design_text_input_password_icon = 3124;
        /**
         * The fifteen dialog_ layouts span 3125 to 3139. A separate set of dialog_ ids exists in
         * the id class (2478–2483), and those numbers never overlap with these.
         */
        @LayoutRes
        public static final int dialog_base_blur = 3125;
        @LayoutRes
        public static final int dialog_commit_msg_hint = 3126;
        @LayoutRes
        public static final int dialog_common_edittext = 3127;
        @LayoutRes
        public static final int dialog_content = 3128;
        @LayoutRes
        public static final int dialog_fragment = 3129;
        @LayoutRes
        public static final int dialog_message = 3130;
        @LayoutRes
        public static final int dialog_message_tip = 3131;
        @LayoutRes
        public static final int dialog_myinfo_changebirth = 3132;
        @LayoutRes
        public static final int dialog_online_order_operate_others_receipt_warn = 3133;
        @LayoutRes
        public static final int dialog_pay_success = 3134;
        @LayoutRes
        public static final int dialog_show_remark = 3135;
        @LayoutRes
        public static final int dialog_unbinding_device = 3136;
        @LayoutRes
        public static final int dialog_upload_photo = 3137;
        @LayoutRes
        public static final int dialog_verification_code = 3138;
        @LayoutRes
        public static final int dialog_vertify_pwd = 3139;
        @LayoutRes
        public static final int dlg_downloading = 3140;
        @LayoutRes
        public static final int fragment_calendar = 3141;
        @LayoutRes
        public static final int include_pickerview_topbar = 3142;
        /**
         * The thirteen item_ layouts use 3143 to 3155, from item_auxiliary_module to
         * item_scan_barcode_result.
         */
        @LayoutRes
        public static final int item_auxiliary_module = 3143;
        @LayoutRes
        public static final int item_birth_year = 3144;
        @LayoutRes
        public static final int item_choose_inventory_goods = 3145;
        @LayoutRes
        public static final int item_filter_option = 3146;
        @LayoutRes
        public static final int item_goods_control = 3147;
        @LayoutRes
        public static final int item_inputbar_number_no = 3148;
        @LayoutRes
        public static final int item_over_origin_receipt_num_goods = 3149;
        @LayoutRes
        public static final int item_popupwindow_text = 3150;
        @LayoutRes
        public static final int item_receipt_goods_has_diff_goods = 3151;
        @LayoutRes
        public static final int item_repair = 3152;
        @LayoutRes
        public static final int item_repair_picture = 3153;
        @LayoutRes
        public static final int item_repair_step = 3154;
        @LayoutRes
        public static final int item_scan_barcode_result = 3155;
        /**
         * The 21 layout_ prefixed layouts run from 3156 to 3176, ending with
         * layout_vertical_divider.
         */
        @LayoutRes
        public static final int layout_basepickerview = 3156;
        @LayoutRes
        public static final int layout_choose_business_default_view = 3157;
        @LayoutRes
        public static final int layout_choose_business_main_deputy_view = 3158;
        @LayoutRes
        public static final int layout_choose_way_picture = 3159;
        @LayoutRes
        public static final int layout_date_range_select = 3160;
        @LayoutRes
        public static final int layout_empty_no_data = 3161;
        @LayoutRes
        public static final int layout_filter_option_component = 3162;
        @LayoutRes
        public static final int layout_king_shop_ship_result = 3163;
        @LayoutRes
        public static final int layout_list_item_choose_business_default = 3164;
        @LayoutRes
        public static final int layout_list_item_choose_business_main_auxiliary = 3165;
        @LayoutRes
        public static final int layout_list_item_popupwindow_text = 3166;
        @LayoutRes
        public static final int layout_notice_info_tip = 3167;
        @LayoutRes
        public static final int layout_null = 3168;
        @LayoutRes
        public static final int layout_null_choose_collection_business = 3169;
        @LayoutRes
        public static final int layout_null_top = 3170;
        @LayoutRes
        public static final int layout_online_order_tip_child = 3171;
        @LayoutRes
        public static final int layout_popup_window_horizontal = 3172;
        @LayoutRes
        public static final int layout_rv_list = 3173;
        @LayoutRes
        public static final int layout_sale_use_group_sales_title = 3174;
        @LayoutRes
        public static final int layout_scan_view = 3175;
        @LayoutRes
        public static final int layout_vertical_divider = 3176;
        @LayoutRes
        public static final int listitem_content_row = 3177;
        @LayoutRes
        public static final int listview_footer = 3178;
        @LayoutRes
        public static final int listview_header = 3179;
        @LayoutRes
        public static final int loading_dialog = 3180;
        @LayoutRes
        public static final int lock_item = 3181;
        @LayoutRes
        public static final int locktablecontentview = 3182;
        @LayoutRes
        public static final int locktableview = 3183;
        /**
         * The nine mdtp_ layouts are 3184 to 3192. The mdtp_ dimen constants use 1665 to 1701, a
         * different class and range.
         */
        @LayoutRes
        public static final int mdtp_date_picker_header_view = 3184;
        @LayoutRes
        public static final int mdtp_date_picker_selected_date = 3185;
        @LayoutRes
        public static final int mdtp_date_picker_selected_date_end = 3186;
        @LayoutRes
        public static final int mdtp_date_picker_view_animator = 3187;
        @LayoutRes
        public static final int mdtp_date_picker_view_animator_end = 3188;
        @LayoutRes
        public static final int mdtp_done_button = 3189;
        @LayoutRes
        public static final int mdtp_time_header_label = 3190;
        @LayoutRes
        public static final int mdtp_time_header_label_end = 3191;
        @LayoutRes
        public static final int mdtp_year_label_text_view = 3192;
        @LayoutRes
        public static final int msg_list_fetch_load_more = 3193;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3194;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3195;
        /**
         * The sixteen notification_ layouts are 3196 to 3211. The notification_ dimens (1751–1765)
         * and the string notification_category (5426) are separate constants with their own
         * annotations.
         */
        @LayoutRes
        public static final int notification_action = 3196;
        @LayoutRes
        public static final int notification_action_tombstone = 3197;
        @LayoutRes
        public static final int notification_media_action = 3198;
        @LayoutRes
        public static final int notification_media_cancel_action = 3199;
        @LayoutRes
        public static final int notification_template_big_media = 3200;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3201;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3202;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3203;
        @LayoutRes
        public static final int notification_template_custom_big = 3204;
        @LayoutRes
        public static final int notification_template_icon_group = 3205;
        @LayoutRes
        public static final int notification_template_lines = 3206;
        @LayoutRes
        public static final int notification_template_lines_media = 3207;
        @LayoutRes
        public static final int notification_template_media = 3208;
        @LayoutRes
        public static final int notification_template_media_custom = 3209;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3210;
        @LayoutRes
        public static final int notification_template_part_time = 3211;
        /**
         * The pickerview_ layouts are 3212 and 3213. include_pickerview_topbar is 3142 and
         * layout_basepickerview is 3156; name order places them elsewhere in the run.
         */
        @LayoutRes
        public static final int pickerview_options = 3212;
        @LayoutRes
        public static final int pickerview_time = 3213;
        @LayoutRes
        public static final int pull_to_refresh_head = 3214;
        @LayoutRes
        public static final int quick_view_load_more = 3215;
        @LayoutRes
        public static final int range_date_picker_dialog = 3216;
        @LayoutRes
        public static final int range_time_picker_dialog = 3217;
        @LayoutRes
        public static final int range_time_picker_viewpager_dialog = 3218;
        @LayoutRes
        public static final int select_dialog_item_material = 3219;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3220;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3221;
        @LayoutRes
        public static final int simple_load_more = 3222;
        @LayoutRes
        public static final int sunmi_dialog_tab = 3223;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3224;
        @LayoutRes
        public static final int tooltip = 3225;
        @LayoutRes
        public static final int unlock_item = 3226;
        @LayoutRes
        public static final int view_empty_null = 3227;
        @LayoutRes
        public static final int view_header_infrastructure = 3228;
        @LayoutRes
        public static final int view_recycle = 3229;
        @LayoutRes
        public static final int view_scrollable_panel = 3230;
        @LayoutRes
        public static final int view_tag = 3231;
        @LayoutRes
        public static final int view_toast = 3232;
        /**
         * zxing_barcode_scanner is 3233 here and 3032 in the id class. The two names can coexist
         * because they live in different nested classes, and a reference must be qualified to say
         * which one is meant.
         */
        @LayoutRes
        public static final int zxing_barcode_scanner = 3233;
        @LayoutRes
        public static final int zxing_capture = 3234;
    }

    public static final class menu {
        @MenuRes
        public static final int chuck_main = 3235;
        @MenuRes
        public static final int chuck_transaction = 3236;
    }

    /**
     * The string class holds 135 constants, 5315 to 5449. Only the numbers are here; the text each
     * one stands for is not part of this file.
     */
    public static final class string {
        /**
         * The model_ strings run from 5315 to 5423, 109 constants in name order.
         * model_this_channel opens the run, and model_zero_balance, at 5423, closes it.
         */
        @StringRes
        public static final int model_this_channel = 5315;
        @StringRes
        public static final int model_this_coupon = 5316;
        @StringRes
        public static final int model_this_day = 5317;
        @StringRes
        public static final int model_this_device = 5318;
        @StringRes
        public static final int model_this_goods_has_commodity = 5319;
        @StringRes
        public static final int model_this_login_is_no_longer_reminded = 5320;
        @StringRes
        public static final int model_this_month = 5321;
        @StringRes
        public static final int model_this_week = 5322;
        @StringRes
        public static final int model_ticket_creation_date = 5323;
        @StringRes
        public static final int model_ticket_no_with_ccolon = 5324;
        @StringRes
        public static final int model_tight_size = 5325;
        @StringRes
        public static final int model_time_count_format = 5326;
        @StringRes
        public static final int model_time_interval = 5327;
        @StringRes
        public static final int model_time_out = 5328;
        @StringRes
        public static final int model_tip_after_backstage_system_modified_authorization_click_refresh_will_update_local_authorization = 5329;
        @StringRes
        public static final int model_tip_can_close_auto_printer_connection_in_printer = 5330;
        @StringRes
        public static final int model_tip_cannot_find_related_goods_no_or_name = 5331;
        @StringRes
        public static final int model_tip_channel_sales_use_group_sales = 5332;
        @StringRes
        public static final int model_tip_click_cashier_auto_connect_printer = 5333;
        @StringRes
        public static final int model_tip_click_cashier_auto_disconnect_printer = 5334;
        @StringRes
        public static final int model_tip_connect_wifi_printer_failed_pls_check_ip_is_right = 5335;
        @StringRes
        public static final int model_tip_current_channel_not_opened_return_authorization_backstage_setting_allow_click_refersh_update_local_authorization = 5336;
        @StringRes
        public static final int model_tip_detect_printer_not_connected_pls_set_printer_in_print_model = 5337;
        @StringRes
        public static final int model_tip_detected_printer_unconnected_pls_set_printer = 5338;
        @StringRes
        public static final int model_tip_enter_at_least_one_condition_to_search = 5339;
        @StringRes
        public static final int model_tip_go_setting_page_failed = 5340;
        @StringRes
        public static final int model_tip_no_found_related_goods_info_foramt = 5341;
        @StringRes
        public static final int model_tip_not_set_wifi_printer_pls_go_printer_setting = 5342;
        @StringRes
        public static final int model_tip_open_birthday_reminder = 5343;
        @StringRes
        public static final int model_tip_open_window_permission = 5344;
        @StringRes
        public static final int model_tip_path_illegal = 5345;
        @StringRes
        public static final int model_tip_pls_enter_with_format = 5346;
        @StringRes
        public static final int model_tip_receive_amt_cannot_exceed_receivable_balance = 5347;
        @StringRes
        public static final int model_tip_refresh_authorization_will_revoke_current_operating_sale_receipt_in_cashier = 5348;
        @StringRes
        public static final int model_tip_sure_give_up_reporting_out_stock = 5349;
        @StringRes
        public static final int model_tip_sure_to_delete_the_wifi_printer = 5350;
        @StringRes
        public static final int model_tip_wifi_printer_setting = 5351;
        @StringRes
        public static final int model_to_format = 5352;
        @StringRes
        public static final int model_to_mal = 5353;
        @StringRes
        public static final int model_tops_or_dresses = 5354;
        @StringRes
        public static final int model_total_amt_with_colon_money_symbol = 5355;
        @StringRes
        public static final int model_total_quty = 5356;
        @StringRes
        public static final int model_total_stock2 = 5357;
        @StringRes
        public static final int model_total_with_colon = 5358;
        @StringRes
        public static final int model_total_with_format_pcs = 5359;
        @StringRes
        public static final int model_trade_amt_with_ccolon = 5360;
        @StringRes
        public static final int model_try_again = 5361;
        @StringRes
        public static final int model_try_on_size = 5362;
        @StringRes
        public static final int model_two_hours = 5363;
        @StringRes
        public static final int model_un_examined = 5364;
        @StringRes
        public static final int model_unbind = 5365;
        @StringRes
        public static final int model_unconfigured_modules_contact_ip_dept = 5366;
        @StringRes
        public static final int model_unique_code_not_belong_this_channel = 5367;
        @StringRes
        public static final int model_unique_code_not_in_the_invoice = 5368;
        @StringRes
        public static final int model_unique_code_with_colon = 5369;
        @StringRes
        public static final int model_unique_difference_details = 5370;
        @StringRes
        public static final int model_uniquecode = 5371;
        @StringRes
        public static final int model_unit_price = 5372;
        @StringRes
        public static final int model_unlimited = 5373;
        @StringRes
        public static final int model_unprocessed = 5374;
        @StringRes
        public static final int model_unrecognized_type = 5375;
        @StringRes
        public static final int model_unsaved_data_modification_sure_to_return_it = 5376;
        @StringRes
        public static final int model_unuse = 5377;
        @StringRes
        public static final int model_unused = 5378;
        @StringRes
        public static final int model_upload = 5379;
        @StringRes
        public static final int model_upload_successful = 5380;
        @StringRes
        public static final int model_upload_up_9_pics = 5381;
        @StringRes
        public static final int model_usable = 5382;
        @StringRes
        public static final int model_use_order_to_create_new_inventory = 5383;
        @StringRes
        public static final int model_used = 5384;
        @StringRes
        public static final int model_user_is_not_authorized_to_quote = 5385;
        @StringRes
        public static final int model_user_name_with_colon = 5386;
        @StringRes
        public static final int model_vacancies_is_empty = 5387;
        @StringRes
        public static final int model_vague_search_code = 5388;
        @StringRes
        public static final int model_vague_search_goods_no_or_name = 5389;
        @StringRes
        public static final int model_vague_search_vip_name_num = 5390;
        @StringRes
        public static final int model_value = 5391;
        @StringRes
        public static final int model_verfication_retail_search = 5392;
        @StringRes
        public static final int model_verify_code_with_format = 5393;
        @StringRes
        public static final int model_vertify_barcode = 5394;
        @StringRes
        public static final int model_vip_card_no_or_mobile_no = 5395;
        @StringRes
        public static final int model_vip_card_used_code_to_verify = 5396;
        @StringRes
        public static final int model_vip_no1_with_ccolon = 5397;
        @StringRes
        public static final int model_vip_no_no_card = 5398;
        @StringRes
        public static final int model_vip_no_with_ccolon = 5399;
        @StringRes
        public static final int model_vip_not_found = 5400;
        @StringRes
        public static final int model_vip_points_used_code_to_verify = 5401;
        @StringRes
        public static final int model_w_h_stock = 5402;
        @StringRes
        public static final int model_want_amount_transfer_to_card = 5403;
        @StringRes
        public static final int model_warehouse = 5404;
        @StringRes
        public static final int model_warehouse_abbr_name = 5405;
        @StringRes
        public static final int model_warehouse_current_stock = 5406;
        @StringRes
        public static final int model_warehouse_goods = 5407;
        @StringRes
        public static final int model_warehouse_serial_no = 5408;
        @StringRes
        public static final int model_warehouse_stock_available = 5409;
        @StringRes
        public static final int model_warehousing = 5410;
        @StringRes
        public static final int model_wechat = 5411;
        @StringRes
        public static final int model_week2 = 5412;
        @StringRes
        public static final int model_whether_update_channel_belonging_to = 5413;
        @StringRes
        public static final int model_who_printed_with_colon = 5414;
        @StringRes
        public static final int model_wifi_device = 5415;
        @StringRes
        public static final int model_wifi_print = 5416;
        @StringRes
        public static final int model_wifi_printer = 5417;
        @StringRes
        public static final int model_wifi_printer_ip_address = 5418;
        @StringRes
        public static final int model_without_time_interval = 5419;
        @StringRes
        public static final int model_yes_str = 5420;
        @StringRes
        public static final int model_yuan = 5421;
        @StringRes
        public static final int model_yuan_unit = 5422;
        @StringRes
        public static final int model_zero_balance = 5423;
        /**
         * From 5424 the strings have no model_ prefix. They run in name order through
         * zxing_msg_default_status 5449, after which the style group begins at 5450.
         */
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 5424;
        @StringRes
        public static final int nomore_loading = 5425;
        @StringRes
        public static final int notification_category = 5426;
        @StringRes
        public static final int password_toggle_content_description = 5427;
        @StringRes
        public static final int path_password_eye = 5428;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 5429;
        @StringRes
        public static final int path_password_eye_mask_visible = 5430;
        @StringRes
        public static final int path_password_strike_through = 5431;
        /**
         * The eight pickerview_ strings are 5432 to 5439. The pickerview name also appears in the
         * layout, dimen, anim and attr classes, each time with numbers from that class's own
         * range.
         */
        @StringRes
        public static final int pickerview_cancel = 5432;
        @StringRes
        public static final int pickerview_day = 5433;
        @StringRes
        public static final int pickerview_hours = 5434;
        @StringRes
        public static final int pickerview_minutes = 5435;
        @StringRes
        public static final int pickerview_month = 5436;
        @StringRes
        public static final int pickerview_seconds = 5437;
        @StringRes
        public static final int pickerview_submit = 5438;
        @StringRes
        public static final int pickerview_year = 5439;
        @StringRes
        public static final int refresh_done = 5440;
        @StringRes
        public static final int refreshing = 5441;
        @StringRes
        public static final int sans_serif = 5442;
        @StringRes
        public static final int search_menu_title = 5443;
        @StringRes
        public static final int status_bar_notification_info_overflow = 5444;
        @StringRes
        public static final int tv_kb_china = 5445;
        /**
         * The four zxing_ strings are 5446 to 5449, the last values in the string class.
         */
        @StringRes
        public static final int zxing_app_name = 5446;
        @StringRes
        public static final int zxing_button_ok = 5447;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 5448;
        @StringRes
        public static final int zxing_msg_default_status = 5449;
    }

    /**
     * The id class holds three runs of values: 2285 to 2631 (347 constants), 3019 to 3043 (25) and
     * 7008 to 7022 (15). The middle run lies just below the integer group's 3044, and the last run
     * lies just above the styleable maximum of 7007.
     */
    public static final class id {
        /**
         * The eighteen Ball* ids, 2285 to 2302, and the other capitalized names up to
         * TriangleSkewSpin 2317 all come before accessibility_ 2318. Every capitalized name here
         * precedes every lowercase one.
         */
        @IdRes
        public static final int BallBeat=2285;
        @IdRes
        public static final int BallClipRotate=2286;
        @IdRes
        public static final int BallClipRotateMultiple=2287;
        @IdRes
        public static final int BallClipRotatePulse=2288;
        @IdRes
        public static final int BallGridBeat=2289;
        @IdRes
        public static final int BallGridPulse=2290;
        @IdRes
        public static final int BallPulse=2291;
        @IdRes
        public static final int BallPulseRise=2292;
        @IdRes
        public static final int BallPulseSync=2293;
        @IdRes
        public static final int BallRotate=2294;
        @IdRes
        public static final int BallScale=2295;
        @IdRes
        public static final int BallScaleMultiple=2296;
        @IdRes
        public static final int BallScaleRipple=2297;
        @IdRes
        public static final int BallScaleRippleMultiple=2298;
        @IdRes
        public static final int BallSpinFadeLoader=2299;
        @IdRes
        public static final int BallTrianglePath=2300;
        @IdRes
        public static final int BallZigZag=2301;
        @IdRes
        public static final int BallZigZagDeflect=2302;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support=2303;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support=2304;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support=2305;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support=2306;
        @IdRes
        public static final int CarouselLayoutPage=2307;
        @IdRes
        public static final int CubeTransition=2308;
        @IdRes
        public static final int LineScale=2309;
        @IdRes
        public static final int LineScaleParty=2310;
        @IdRes
        public static final int LineScalePulseOut=2311;
        @IdRes
        public static final int LineScalePulseOutRapid=2312;
        @IdRes
        public static final int LineSpinFadeLoader=2313;
        @IdRes
        public static final int Pacman=2314;
        @IdRes
        public static final int SemiCircleSpin=2315;
        @IdRes
        public static final int SquareSpin=2316;
        @IdRes
        public static final int TriangleSkewSpin=2317;
        /**
         * The accessibility_custom_action ids are numbered in text order, not by their numeric
         * suffix: _0 is 2319, _1 is 2320, _10 is 2321, and _2 is 2331. The value for action n
         * therefore cannot be computed as 2319 + n; each must be read by name.
         */
        @IdRes
        public static final int accessibility_action_clickable_span=2318;
        @IdRes
        public static final int accessibility_custom_action_0=2319;
        @IdRes
        public static final int accessibility_custom_action_1=2320;
        @IdRes
        public static final int accessibility_custom_action_10=2321;
        @IdRes
        public static final int accessibility_custom_action_11=2322;
        @IdRes
        public static final int accessibility_custom_action_12=2323;
        @IdRes
        public static final int accessibility_custom_action_13=2324;
        @IdRes
        public static final int accessibility_custom_action_14=2325;
        @IdRes
        public static final int accessibility_custom_action_15=2326;
        @IdRes
        public static final int accessibility_custom_action_16=2327;
        @IdRes
        public static final int accessibility_custom_action_17=2328;
        @IdRes
        public static final int accessibility_custom_action_18=2329;
        @IdRes
        public static final int accessibility_custom_action_19=2330;
        @IdRes
        public static final int accessibility_custom_action_2=2331;
        @IdRes
        public static final int accessibility_custom_action_20=2332;
        @IdRes
        public static final int accessibility_custom_action_21=2333;
        @IdRes
        public static final int accessibility_custom_action_22=2334;
        @IdRes
        public static final int accessibility_custom_action_23=2335;
        @IdRes
        public static final int accessibility_custom_action_24=2336;
        @IdRes
        public static final int accessibility_custom_action_25=2337;
        @IdRes
        public static final int accessibility_custom_action_26=2338;
        @IdRes
        public static final int accessibility_custom_action_27=2339;
        @IdRes
        public static final int accessibility_custom_action_28=2340;
        @IdRes
        public static final int accessibility_custom_action_29=2341;
        @IdRes
        public static final int accessibility_custom_action_3=2342;
        @IdRes
        public static final int accessibility_custom_action_30=2343;
        @IdRes
        public static final int accessibility_custom_action_31=2344;
        @IdRes
        public static final int accessibility_custom_action_4=2345;
        @IdRes
        public static final int accessibility_custom_action_5=2346;
        @IdRes
        public static final int accessibility_custom_action_6=2347;
        @IdRes
        public static final int accessibility_custom_action_7=2348;
        @IdRes
        public static final int accessibility_custom_action_8=2349;
        @IdRes
        public static final int accessibility_custom_action_9=2350;
        @IdRes
        public static final int action0=2351;
        @IdRes
        public static final int action_bar=2352;
        @IdRes
        public static final int action_bar_activity_content=2353;
        @IdRes
        public static final int action_bar_container=2354;
        @IdRes
        public static final int action_bar_root=2355;
        @IdRes
        public static final int action_bar_spinner=2356;
        @IdRes
        public static final int action_bar_subtitle=2357;
        @IdRes
        public static final int action_bar_title=2358;
        @IdRes
        public static final int action_container=2359;
        @IdRes
        public static final int action_context_bar=2360;
        @IdRes
        public static final int action_divider=2361;
        @IdRes
        public static final int action_image=2362;
        @IdRes
        public static final int action_menu_divider=2363;
        @IdRes
        public static final int action_menu_presenter=2364;
        @IdRes
        public static final int action_mode_bar=2365;
        @IdRes
        public static final int action_mode_bar_stub=2366;
        @IdRes
        public static final int action_mode_close_button=2367;
        @IdRes
        public static final int action_text=2368;
        @IdRes
        public static final int actions=2369;
        @IdRes
        public static final int activity_chooser_view_content=2370;
        @IdRes
        public static final int add=2371;
        @IdRes
        public static final int after=2372;
        @IdRes
        public static final int alertTitle=2373;
        @IdRes
        public static final int all=2374;
        @IdRes
        public static final int always=2375;
        @IdRes
        public static final int ampm_hitspace=2376;
        @IdRes
        public static final int ampm_hitspace_end=2377;
        @IdRes
        public static final int ampm_label=2378;
        @IdRes
        public static final int ampm_label_end=2379;
        @IdRes
        public static final int animator=2380;
        @IdRes
        public static final int animator_end=2381;
        /**
         * The seven appDownloadingDlg_ ids are 2382 to 2388. The layout dlg_downloading is 3140,
         * in another class.
         */
        @IdRes
        public static final int appDownloadingDlg_ll_rootView=2382;
        @IdRes
        public static final int appDownloadingDlg_pv_progress=2383;
        @IdRes
        public static final int appDownloadingDlg_tv_option=2384;
        @IdRes
        public static final int appDownloadingDlg_tv_progress=2385;
        @IdRes
        public static final int appDownloadingDlg_tv_title=2386;
        @IdRes
        public static final int appDownloadingDlg_v_line1=2387;
        @IdRes
        public static final int appDownloadingDlg_v_line2=2388;
        @IdRes
        public static final int appbar=2389;
        /**
         * The month-named ids follow text order, not calendar order: april is 2390, august 2393,
         * december 2470, february 2507 and january 2593. Comparing two of these numbers gives no
         * date ordering.
         */
        @IdRes
        public static final int april=2390;
        @IdRes
        public static final int arv=2391;
        @IdRes
        public static final int async=2392;
        @IdRes
        public static final int august=2393;
        @IdRes
        public static final int auto=2394;
        @IdRes
        public static final int before=2395;
        @IdRes
        public static final int beginning=2396;
        @IdRes
        public static final int blocking=2397;
        @IdRes
        public static final int body=2398;
        @IdRes
        public static final int bold=2399;
        @IdRes
        public static final int bottom=2400;
        @IdRes
        public static final int browse_sql=2401;
        @IdRes
        public static final int btn=2402;
        /**
         * The btn ids run from btn 2402 to btn_sure 2415. Camel-case names such as btnCancel
         * (2403) sort before the btn_ forms, so a reader cannot infer one from the other.
         */
        @IdRes
        public static final int btnCancel=2403;
        @IdRes
        public static final int btnNegative=2404;
        @IdRes
        public static final int btnPositive=2405;
        @IdRes
        public static final int btnPositiveLong=2406;
        @IdRes
        public static final int btnSubmit=2407;
        @IdRes
        public static final int btn_cancel=2408;
        @IdRes
        public static final int btn_myinfo_cancel=2409;
        @IdRes
        public static final int btn_myinfo_sure=2410;
        @IdRes
        public static final int btn_neg=2411;
        @IdRes
        public static final int btn_pos=2412;
        @IdRes
        public static final int btn_pos2=2413;
        @IdRes
        public static final int btn_save=2414;
        @IdRes
        public static final int btn_sure=2415;
        @IdRes
        public static final int buttonPanel=2416;
        @IdRes
        public static final int cancel=2417;
        @IdRes
        public static final int cancel_action=2418;
        @IdRes
        public static final int card_root=2419;
        /**
         * The nine cb_ ids are 2420 to 2428. Mixed case inside the names, as in
         * cb_chooseAllChannel, is part of the identifier and must be matched exactly.
         */
        @IdRes
        public static final int cb_business_auxiliary=2420;
        @IdRes
        public static final int cb_business_main=2421;
        @IdRes
        public static final int cb_check_item=2422;
        @IdRes
        public static final int cb_choice_business=2423;
        @IdRes
        public static final int cb_chooseAllChannel=2424;
        @IdRes
        public static final int cb_chooseAllCollect=2425;
        @IdRes
        public static final int cb_chooseAllCurrentChannel=2426;
        @IdRes
        public static final int cb_expand=2427;
        @IdRes
        public static final int cb_tips=2428;
        @IdRes
        public static final int center=2429;
        @IdRes
        public static final int centerCrop=2430;
        @IdRes
        public static final int centerInside=2431;
        @IdRes
        public static final int center_horizontal=2432;
        @IdRes
        public static final int center_vertical=2433;
        @IdRes
        public static final int center_view=2434;
        @IdRes
        public static final int center_view_end=2435;
        @IdRes
        public static final int checkbox=2436;
        @IdRes
        public static final int checked=2437;
        @IdRes
        public static final int chronometer=2438;
        @IdRes
        public static final int clear=2439;
        @IdRes
        public static final int clip_horizontal=2440;
        @IdRes
        public static final int clip_vertical=2441;
        @IdRes
        public static final int code=2442;
        @IdRes
        public static final int codiLayout_details=2443;
        @IdRes
        public static final int collapseActionView=2444;
        @IdRes
        public static final int container=2445;
        @IdRes
        public static final int content=2446;
        @IdRes
        public static final int contentPanel=2447;
        @IdRes
        public static final int content_container=2448;
        @IdRes
        public static final int content_frame=2449;
        @IdRes
        public static final int coordinator=2450;
        @IdRes
        public static final int corner_label_view=2451;
        @IdRes
        public static final int custom=2452;
        @IdRes
        public static final int customPanel=2453;
        @IdRes
        public static final int dataBinding=2454;
        @IdRes
        public static final int datePickerEnd=2455;
        @IdRes
        public static final int datePickerStart=2456;
        /**
         * The nine date_picker_ ids are 2457 to 2465, each _end variant right after its base name,
         * for example date_picker_day 2457 and date_picker_day_end 2458.
         */
        @IdRes
        public static final int date_picker_day=2457;
        @IdRes
        public static final int date_picker_day_end=2458;
        @IdRes
        public static final int date_picker_header=2459;
        @IdRes
        public static final int date_picker_month=2460;
        @IdRes
        public static final int date_picker_month_and_day=2461;
        @IdRes
        public static final int date_picker_month_and_day_end=2462;
        @IdRes
        public static final int date_picker_month_end=2463;
        @IdRes
        public static final int date_picker_year=2464;
        @IdRes
        public static final int date_picker_year_end=2465;
        @IdRes
        public static final int date_range_view=2466;
        @IdRes
        public static final int day=2467;
        @IdRes
        public static final int day_picker_selected_date_layout=2468;
        @IdRes
        public static final int day_picker_selected_date_layout_end=2469;
        @IdRes
        public static final int december=2470;
        @IdRes
        public static final int decor_content_parent=2471;
        @IdRes
        public static final int default_activity_button=2472;
        @IdRes
        public static final int design_bottom_sheet=2473;
        @IdRes
        public static final int design_menu_item_action_area=2474;
        @IdRes
        public static final int design_menu_item_action_area_stub=2475;
        @IdRes
        public static final int design_menu_item_text=2476;
        @IdRes
        public static final int design_navigation_view=2477;
        /**
         * The six dialog_ ids are 2478 to 2483, starting with dialog_Group. dialog_title is 2482
         * here. It is not any of the dialog_ layouts, which start at 3125.
         */
        @IdRes
        public static final int dialog_Group=2478;
        @IdRes
        public static final int dialog_add_count=2479;
        @IdRes
        public static final int dialog_button=2480;
        @IdRes
        public static final int dialog_reduce_count=2481;
        @IdRes
        public static final int dialog_title=2482;
        @IdRes
        public static final int dialog_view=2483;
        @IdRes
        public static final int disableHome=2484;
        @IdRes
        public static final int done_background=2485;
        @IdRes
        public static final int duration=2486;
        @IdRes
        public static final int edit_query=2487;
        @IdRes
        public static final int edt_note=2488;
        @IdRes
        public static final int edt_qty=2489;
        @IdRes
        public static final int edt_remark=2490;
        @IdRes
        public static final int end=2491;
        @IdRes
        public static final int end_date_group=2492;
        @IdRes
        public static final int end_padder=2493;
        @IdRes
        public static final int enterAlways=2494;
        @IdRes
        public static final int enterAlwaysCollapsed=2495;
        @IdRes
        public static final int etNum=2496;
        @IdRes
        public static final int etPassword=2497;
        /**
         * The six et_ ids are 2498 to 2503. They sit after etNum 2496 and etPassword 2497, because
         * camel-case names sort before underscored ones in this list.
         */
        @IdRes
        public static final int et_barcode=2498;
        @IdRes
        public static final int et_fee=2499;
        @IdRes
        public static final int et_logistics_fee=2500;
        @IdRes
        public static final int et_search_order_id=2501;
        @IdRes
        public static final int et_verificationCode=2502;
        @IdRes
        public static final int et_weight=2503;
        @IdRes
        public static final int exitUntilCollapsed=2504;
        @IdRes
        public static final int expand_activities_button=2505;
        @IdRes
        public static final int expanded_menu=2506;
        @IdRes
        public static final int february=2507;
        @IdRes
        public static final int fill=2508;
        @IdRes
        public static final int fill_horizontal=2509;
        @IdRes
        public static final int fill_vertical=2510;
        @IdRes
        public static final int filled=2511;
        @IdRes
        public static final int first_column_item=2512;
        @IdRes
        public static final int first_item=2513;
        @IdRes
        public static final int fitCenter=2514;
        @IdRes
        public static final int fitEnd=2515;
        @IdRes
        public static final int fitStart=2516;
        @IdRes
        public static final int fitXY=2517;
        @IdRes
        public static final int fixed=2518;
        @IdRes
        public static final int fl_container=2519;
        @IdRes
        public static final int fl_content=2520;
        @IdRes
        public static final int focusCrop=2521;
        @IdRes
        public static final int forever=2522;
        @IdRes
        public static final int fullWebView=2523;
        @IdRes
        public static final int gallery=2524;
        @IdRes
        public static final int ghost_view=2525;
        @IdRes
        public static final int gone=2526;
        @IdRes
        public static final int group_divider=2527;
        /**
         * The five head_ ids are 2528 to 2532. headerLayout 2533 follows them and is unrelated to
         * attr.headerLayout 342.
         */
        @IdRes
        public static final int head_arrowImageView=2528;
        @IdRes
        public static final int head_contentLayout=2529;
        @IdRes
        public static final int head_lastUpdatedTextView=2530;
        @IdRes
        public static final int head_progressBar=2531;
        @IdRes
        public static final int head_tipsTextView=2532;
        @IdRes
        public static final int headerLayout=2533;
        @IdRes
        public static final int headers=2534;
        @IdRes
        public static final int hierarchy=2535;
        @IdRes
        public static final int home=2536;
        @IdRes
        public static final int homeAsUp=2537;
        @IdRes
        public static final int host=2538;
        @IdRes
        public static final int hour=2539;
        @IdRes
        public static final int hour_space=2540;
        @IdRes
        public static final int hour_space_end=2541;
        @IdRes
        public static final int hours=2542;
        @IdRes
        public static final int hours_end=2543;
        @IdRes
        public static final int icon=2544;
        @IdRes
        public static final int icon_group=2545;
        @IdRes
        public static final int ifRoom=2546;
        @IdRes
        public static final int image=2547;
        @IdRes
        public static final int img=2548;
        @IdRes
        public static final int imgIcon=2549;
        @IdRes
        public static final int img_goods=2550;
        @IdRes
        public static final int info=2551;
        @IdRes
        public static final int input_logistics_name=2552;
        @IdRes
        public static final int input_logistics_no=2553;
        @IdRes
        public static final int invisible=2554;
        @IdRes
        public static final int isexpand=2555;
        @IdRes
        public static final int italic=2556;
        @IdRes
        public static final int item_detail=2557;
        @IdRes
        public static final int item_touch_helper_previous_elevation=2558;
        @IdRes
        public static final int iv=2559;
        @IdRes
        public static final int ivDel=2560;
        @IdRes
        public static final int ivIcon=2561;
        @IdRes
        public static final int ivLeftImg=2562;
        @IdRes
        public static final int ivRightImg=2563;
        /**
         * The 29 iv_ ids run from iv_add_photo 2564 to iv_timer 2592. They follow the camel-case
         * iv names, such as ivDel 2560, which sort first.
         */
        @IdRes
        public static final int iv_add_photo=2564;
        @IdRes
        public static final int iv_back=2565;
        @IdRes
        public static final int iv_calendar=2566;
        @IdRes
        public static final int iv_cancel=2567;
        @IdRes
        public static final int iv_close=2568;
        @IdRes
        public static final int iv_content=2569;
        @IdRes
        public static final int iv_copy=2570;
        @IdRes
        public static final int iv_default=2571;
        @IdRes
        public static final int iv_del=2572;
        @IdRes
        public static final int iv_del_barcode=2573;
        @IdRes
        public static final int iv_del_item=2574;
        @IdRes
        public static final int iv_del_order_id=2575;
        @IdRes
        public static final int iv_deposit_photo=2576;
        @IdRes
        public static final int iv_editNote=2577;
        @IdRes
        public static final int iv_expand=2578;
        @IdRes
        public static final int iv_icon=2579;
        @IdRes
        public static final int iv_item_status=2580;
        @IdRes
        public static final int iv_loading=2581;
        @IdRes
        public static final int iv_open_photograph=2582;
        @IdRes
        public static final int iv_operate=2583;
        @IdRes
        public static final int iv_reset_time=2584;
        @IdRes
        public static final int iv_scan=2585;
        @IdRes
        public static final int iv_scan_barcode=2586;
        @IdRes
        public static final int iv_scan_no=2587;
        @IdRes
        public static final int iv_scroll_tag=2588;
        @IdRes
        public static final int iv_search_order_id=2589;
        @IdRes
        public static final int iv_status=2590;
        @IdRes
        public static final int iv_submit=2591;
        @IdRes
        public static final int iv_timer=2592;
        /**
         * january is 2593, july 2594 and june 2595, which again is text order. Code that sorts
         * these ids numerically will put july before june.
         */
        @IdRes
        public static final int january=2593;
        @IdRes
        public static final int july=2594;
        @IdRes
        public static final int june=2595;
        @IdRes
        public static final int lLayout_bg=2596;
        @IdRes
        public static final int label_barcode=2597;
        @IdRes
        public static final int labeled=2598;
        @IdRes
        public static final int largeLabel=2599;
        @IdRes
        public static final int last_refresh_time=2600;
        @IdRes
        public static final int lay_right=2601;
        @IdRes
        public static final int layoutInputNumberNo=2602;
        @IdRes
        public static final int layoutPopupWindow=2603;
        @IdRes
        public static final int left=2604;
        @IdRes
        public static final int leftTop=2605;
        @IdRes
        public static final int left_bottom=2606;
        @IdRes
        public static final int left_top=2607;
        @IdRes
        public static final int linBottom=2608;
        @IdRes
        public static final int linTag=2609;
        @IdRes
        public static final int line1=2610;
        @IdRes
        public static final int line3=2611;
        @IdRes
        public static final int list=2612;
        @IdRes
        public static final int listMode=2613;
        @IdRes
        public static final int list_item=2614;
        /**
         * The six listview_ ids are 2615 to 2620. The layouts listview_footer 3178 and
         * listview_header 3179 are separate constants in the layout class.
         */
        @IdRes
        public static final int listview_foot_more=2615;
        @IdRes
        public static final int listview_foot_progress=2616;
        @IdRes
        public static final int listview_header_arrow=2617;
        @IdRes
        public static final int listview_header_content=2618;
        @IdRes
        public static final int listview_header_progressbar=2619;
        @IdRes
        public static final int listview_header_text=2620;
        @IdRes
        public static final int llContent=2621;
        @IdRes
        public static final int llLeftContainer=2622;
        @IdRes
        public static final int llMiddleContainer=2623;
        @IdRes
        public static final int llRightContainer=2624;
        /**
         * The first-run ll_ ids end at ll_expand 2631. ll_logistics_apply_new through ll_remark
         * sit far away, at 7008 to 7012. A shared name prefix does not mean neighbouring values.
         */
        @IdRes
        public static final int ll_auto_add_express=2625;
        @IdRes
        public static final int ll_bottom=2626;
        @IdRes
        public static final int ll_choose=2627;
        @IdRes
        public static final int ll_choose_range=2628;
        @IdRes
        public static final int ll_close=2629;
        @IdRes
        public static final int ll_container=2630;
        @IdRes
        public static final int ll_expand=2631;
        /**
         * withText is declared first in this block but holds 3024, above v_line 3019. Each
         * constant's value comes only from its own literal, so the order of these lines has no
         * effect.
         */
        @IdRes public static final int withText = 3024;
        @IdRes public static final int v_line = 3019;
        @IdRes public static final int view_offset_helper = 3020;
        @IdRes public static final int view_pager = 3021;
        @IdRes public static final int viewpager = 3022;
        @IdRes public static final int visible = 3023;
        /**
         * The three wv_birth_ ids are 3027 to 3029 and are declared before wrap 3025 and
         * wrap_content 3026. year, at 3030, is the id directly before the zxing ids.
         */
        @IdRes public static final int wv_birth_day = 3027;
        @IdRes public static final int wv_birth_month = 3028;
        @IdRes public static final int wv_birth_year = 3029;
        @IdRes public static final int year = 3030;
        @IdRes public static final int wrap = 3025;
        @IdRes public static final int wrap_content = 3026;
        /**
         * The thirteen zxing_ ids span 3031 to 3043, the end of the id class's middle run, just
         * below integer's first value, 3044.
         */
        @IdRes public static final int zxing_back_button = 3031;
        @IdRes public static final int zxing_barcode_scanner = 3032;
        @IdRes public static final int zxing_barcode_surface = 3033;
        @IdRes public static final int zxing_camera_closed = 3034;
        @IdRes public static final int zxing_camera_error = 3035;
        @IdRes public static final int zxing_decode = 3036;
        @IdRes public static final int zxing_decode_failed = 3037;
        @IdRes public static final int zxing_decode_succeeded = 3038;
        @IdRes public static final int zxing_possible_result_points = 3039;
        @IdRes public static final int zxing_preview_failed = 3040;
        @IdRes public static final int zxing_prewiew_size_ready = 3041;
        @IdRes public static final int zxing_status_view = 3042;
        @IdRes public static final int zxing_viewfinder_view = 3043;
        /**
         * Ids that the ButterKnife annotations name and the pieces lacked, numbered after the
         * highest value above (7007) so that they clash with none.
         */
        @IdRes public static final int ll_logistics_apply_new = 7008;
        /**
         * The final id run continues one step at a time from 7008 to 7022, in name order from
         * ll_logistics_apply_new to tv_selected_reason.
         */
        @IdRes public static final int ll_logistics_company = 7009;
        @IdRes public static final int ll_logistics_item_type = 7010;
        @IdRes public static final int ll_logistics_pay_type = 7011;
        @IdRes public static final int ll_remark = 7012;
        @IdRes public static final int refuse_headers = 7013;
        @IdRes public static final int rl_content = 7014;
        @IdRes public static final int rl_select_reason = 7015;
        @IdRes public static final int rv_king_shop = 7016;
        @IdRes public static final int swipe_content = 7017;
        @IdRes public static final int tv_print_logistics_apply_new = 7018;
        @IdRes public static final int tv_print_logistics_name = 7019;
        @IdRes public static final int tv_print_logistics_pay_type = 7020;
        @IdRes public static final int tv_print_logistics_type = 7021;
        /**
         * At 7022, tv_selected_reason holds the largest value in the file. A new constant placed
         * above it will not collide with any number shown here.
         */
        @IdRes public static final int tv_selected_reason = 7022;
    }

    /**
     * The integer class holds 24 constants, 3044 to 3067, between the middle id run, which ends at
     * 3043, and the layout run, which starts at 3068.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur=3044;
        @IntegerRes
        public static final int abc_config_activityShortDur=3045;
        @IntegerRes
        public static final int address_picker_width=3046;
        /**
         * animation_default_duration is the constant 3047, not a duration. The same holds for
         * every integer field here: the number in a name such as bussiness_height_10 (3052) is
         * part of the identifier, not the value.
         */
        @IntegerRes
        public static final int animation_default_duration=3047;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration=3048;
        @IntegerRes
        public static final int blur_dialog_animation_duration=3049;
        @IntegerRes
        public static final int bottom_sheet_slide_duration=3050;
        @IntegerRes
        public static final int bussiness_height=3051;
        @IntegerRes
        public static final int bussiness_height_10=3052;
        @IntegerRes
        public static final int cancel_button_image_alpha=3053;
        @IntegerRes
        public static final int card_flip_time_full=3054;
        @IntegerRes
        public static final int config_tooltipAnimTime=3055;
        @IntegerRes
        public static final int design_snackbar_text_max_lines=3056;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms=3057;
        @IntegerRes
        public static final int hide_password_duration=3058;
        @IntegerRes
        public static final int last_month=3059;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms=3060;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms=3061;
        @IntegerRes
        public static final int mtrl_chip_anim_duration=3062;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms=3063;
        @IntegerRes
        public static final int show_password_duration=3064;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=3065;
        @IntegerRes
        public static final int viewfinder_border_length=3066;
        /**
         * viewfinder_border_width, at 3067, is the last integer value. The next number in the
         * file, 3068, is the first layout constant.
         */
        @IntegerRes
        public static final int viewfinder_border_width=3067;
    }

    /**
     * The drawable class holds 259 constants, 1825 to 2083, directly after the last dimen value,
     * 1824. The missing space before the brace in the class header makes no difference to the
     * compiler.
     */
    public static final class drawable{
        /**
         * The 89 abc_ drawables run from 1825 to 1913, ending at abc_vector_test. Suffixes such as
         * mtrl_000 and mtrl_015 are part of the names only.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 1825;
        @DrawableRes public static final int abc_action_bar_item_background_material = 1826;
        @DrawableRes public static final int abc_btn_borderless_material = 1827;
        @DrawableRes public static final int abc_btn_check_material = 1828;
        @DrawableRes public static final int abc_btn_check_material_anim = 1829;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 1830;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 1831;
        @DrawableRes public static final int abc_btn_colored_material = 1832;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 1833;
        @DrawableRes public static final int abc_btn_radio_material = 1834;
        @DrawableRes public static final int abc_btn_radio_material_anim = 1835;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 1836;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 1837;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 1838;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 1839;
        @DrawableRes public static final int abc_cab_background_internal_bg = 1840;
        @DrawableRes public static final int abc_cab_background_top_material = 1841;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 1842;
        @DrawableRes public static final int abc_control_background_material = 1843;
        @DrawableRes public static final int abc_dialog_material_background = 1844;
        @DrawableRes public static final int abc_edit_text_material = 1845;
        @DrawableRes public static final int abc_ic_ab_back_material = 1846;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 1847;
        @DrawableRes public static final int abc_ic_clear_material = 1848;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 1849;
        @DrawableRes public static final int abc_ic_go_search_api_material = 1850;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 1851;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 1852;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 1853;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 1854;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 1855;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 1856;
        @DrawableRes public static final int abc_ic_search_api_material = 1857;
        @DrawableRes public static final int abc_ic_star_black_16dp = 1858;
        @DrawableRes public static final int abc_ic_star_black_36dp = 1859;
        @DrawableRes public static final int abc_ic_star_black_48dp = 1860;
        @DrawableRes public static final int abc_ic_star_half_black_16dp = 1861;
        @DrawableRes public static final int abc_ic_star_half_black_36dp = 1862;
        @DrawableRes public static final int abc_ic_star_half_black_48dp = 1863;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 1864;
        @DrawableRes public static final int abc_item_background_holo_dark = 1865;
        @DrawableRes public static final int abc_item_background_holo_light = 1866;
        @DrawableRes public static final int abc_list_divider_material = 1867;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 1868;
        @DrawableRes public static final int abc_list_focused_holo = 1869;
        @DrawableRes public static final int abc_list_longpressed_holo = 1870;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 1871;
        @DrawableRes public static final int abc_list_pressed_holo_light = 1872;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 1873;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 1874;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 1875;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 1876;
        @DrawableRes public static final int abc_list_selector_holo_dark = 1877;
        @DrawableRes public static final int abc_list_selector_holo_light = 1878;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 1879;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 1880;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 1881;
        @DrawableRes public static final int abc_ratingbar_material = 1882;
        @DrawableRes public static final int abc_ratingbar_small_material = 1883;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 1884;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1885;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1886;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 1887;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 1888;
        @DrawableRes public static final int abc_seekbar_thumb_material = 1889;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 1890;
        @DrawableRes public static final int abc_seekbar_track_material = 1891;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 1892;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 1893;
        @DrawableRes public static final int abc_switch_thumb_material = 1894;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 1895;
        @DrawableRes public static final int abc_tab_indicator_material = 1896;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 1897;
        @DrawableRes public static final int abc_text_cursor_material = 1898;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_alpha = 1899;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 1900;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 1901;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_alpha = 1902;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 1903;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 1904;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_alpha = 1905;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 1906;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 1907;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 1908;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 1909;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 1910;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 1911;
        @DrawableRes public static final int abc_textfield_search_material = 1912;
        @DrawableRes public static final int abc_vector_test = 1913;
        /**
         * The eight avd_ drawables are 1914 to 1921, four hide and four show entries in name
         * order.
         */
        @DrawableRes public static final int avd_hide_password = 1914;
        @DrawableRes public static final int avd_hide_password_1 = 1915;
        @DrawableRes public static final int avd_hide_password_2 = 1916;
        @DrawableRes public static final int avd_hide_password_3 = 1917;
        @DrawableRes public static final int avd_show_password = 1918;
        @DrawableRes public static final int avd_show_password_1 = 1919;
        @DrawableRes public static final int avd_show_password_2 = 1920;
        @DrawableRes public static final int avd_show_password_3 = 1921;
        /**
         * The bg_ drawables take 1922 to 2063, 142 constants. Names such as
         * bg_101e40_bottom_radius are plain identifiers, and the value is only the literal on the
         * right.
         */
        @DrawableRes public static final int bg_101e40_bottom_radius = 1922;
        @DrawableRes public static final int bg_101e40_right_radius = 1923;
        @DrawableRes public static final int bg_101e40_top_radius = 1924;
        @DrawableRes public static final int bg_101e40_white_left_radius_selector = 1925;
        @DrawableRes public static final int bg_101e40_white_right_radius_selector = 1926;
        @DrawableRes public static final int bg_34a6ff_left_selector = 1927;
        @DrawableRes public static final int bg_34a6ff_right_selector = 1928;
        @DrawableRes public static final int bg_app_downloading_progress = 1929;
        @DrawableRes public static final int bg_blue_side_round = 1930;
        @DrawableRes public static final int bg_blue_white_left_radius_selector = 1931;
        @DrawableRes public static final int bg_blue_white_right_radius_selector = 1932;
        @DrawableRes public static final int bg_blue_white_selector = 1933;
        @DrawableRes public static final int bg_border_black_radius = 1934;
        @DrawableRes public static final int bg_border_blue_radius = 1935;
        @DrawableRes public static final int bg_border_blue_radius_padding = 1936;
        @DrawableRes public static final int bg_border_gray_radius_padding = 1937;
        @DrawableRes public static final int bg_border_right_radius = 1938;
        @DrawableRes public static final int bg_border_white_radius = 1939;
        @DrawableRes public static final int bg_both_side_round = 1940;
        @DrawableRes public static final int bg_btn_accent = 1941;
        @DrawableRes public static final int bg_btn_add = 1942;
        @DrawableRes public static final int bg_btn_add2 = 1943;
        @DrawableRes public static final int bg_btn_blue2 = 1944;
        @DrawableRes public static final int bg_btn_blue_right = 1945;
        @DrawableRes public static final int bg_btn_blue_right_bottom_radius = 1946;
        @DrawableRes public static final int bg_btn_e6e6e6 = 1947;
        @DrawableRes public static final int bg_btn_gary = 1948;
        @DrawableRes public static final int bg_btn_gray_left = 1949;
        @DrawableRes public static final int bg_btn_red = 1950;
        @DrawableRes public static final int bg_btn_red_right = 1951;
        @DrawableRes public static final int bg_btn_reduce = 1952;
        @DrawableRes public static final int bg_btn_reduce2 = 1953;
        @DrawableRes public static final int bg_btn_right_e1e3e7 = 1954;
        @DrawableRes public static final int bg_btn_ring = 1955;
        @DrawableRes public static final int bg_btn_white_left_bottom_radius = 1956;
        @DrawableRes public static final int bg_check_box_choose_business_selector = 1957;
        @DrawableRes public static final int bg_class_cashier = 1958;
        @DrawableRes public static final int bg_common_101e40_round_normal = 1959;
        @DrawableRes public static final int bg_common_101e40_white_round_normal = 1960;
        @DrawableRes public static final int bg_common_34a6ff_round_normal = 1961;
        @DrawableRes public static final int bg_common_34f_normal = 1962;
        @DrawableRes public static final int bg_common_accent_normal = 1963;
        @DrawableRes public static final int bg_common_accent_round = 1964;
        @DrawableRes public static final int bg_common_accent_round_for_refunds = 1965;
        @DrawableRes public static final int bg_common_accent_round_for_unable = 1966;
        @DrawableRes public static final int bg_common_accent_round_normal = 1967;
        @DrawableRes public static final int bg_common_accent_round_selected = 1968;
        @DrawableRes public static final int bg_common_accent_round_selected_for_refunds = 1969;
        @DrawableRes public static final int bg_common_accent_round_selected_for_unable = 1970;
        @DrawableRes public static final int bg_common_accentlight_round_normal = 1971;
        @DrawableRes public static final int bg_common_b8coc8_round = 1972;
        @DrawableRes public static final int bg_common_blue_rect = 1973;
        @DrawableRes public static final int bg_common_blue_round = 1974;
        @DrawableRes public static final int bg_common_f0f0f0_round_normal = 1975;
        @DrawableRes public static final int bg_common_f0f4f8_round_normal = 1976;
        @DrawableRes public static final int bg_common_f0f4f8_round_stroke_normal = 1977;
        @DrawableRes public static final int bg_common_ff587a_white_round_normal = 1978;
        @DrawableRes public static final int bg_common_gray_light_round_box = 1979;
        @DrawableRes public static final int bg_common_gray_round_inputbar_item = 1980;
        @DrawableRes public static final int bg_common_gray_round_normal = 1981;
        @DrawableRes public static final int bg_common_grey_round = 1982;
        @DrawableRes public static final int bg_common_grey_round_stroke_gray = 1983;
        @DrawableRes public static final int bg_common_table_content = 1984;
        @DrawableRes public static final int bg_common_table_title = 1985;
        @DrawableRes public static final int bg_common_toast_gray = 1986;
        @DrawableRes public static final int bg_common_transparent_round_stroke_normal = 1987;
        @DrawableRes public static final int bg_common_white_bottom_round_normal = 1988;
        @DrawableRes public static final int bg_common_white_round_101e40 = 1989;
        @DrawableRes public static final int bg_common_white_round_normal = 1990;
        @DrawableRes public static final int bg_common_white_round_select = 1991;
        @DrawableRes public static final int bg_common_white_round_stroke_accent_selector = 1992;
        @DrawableRes public static final int bg_common_white_round_stroke_gray = 1993;
        @DrawableRes public static final int bg_common_white_round_stroke_normal = 1994;
        @DrawableRes public static final int bg_common_white_slector = 1995;
        @DrawableRes public static final int bg_date_title = 1996;
        @DrawableRes public static final int bg_date_title_normal = 1997;
        @DrawableRes public static final int bg_date_title_selected = 1998;
        @DrawableRes public static final int bg_dde7f0_round = 1999;
        @DrawableRes public static final int bg_dialog_bottom_round = 2000;
        @DrawableRes public static final int bg_dialog_left_bottom_round = 2001;
        @DrawableRes public static final int bg_dialog_right_bottom_round = 2002;
        @DrawableRes public static final int bg_dialog_right_bottom_round_blue = 2003;
        @DrawableRes public static final int bg_dialog_right_bottom_round_gray = 2004;
        @DrawableRes public static final int bg_dialog_round = 2005;
        @DrawableRes public static final int bg_dialog_top_round = 2006;
        @DrawableRes public static final int bg_e6e6e6_fcfcfc = 2007;
        @DrawableRes public static final int bg_e6e6e6_left_radius = 2008;
        @DrawableRes public static final int bg_e6e6e6_right_radius = 2009;
        @DrawableRes public static final int bg_edt_disable = 2010;
        @DrawableRes public static final int bg_empty_man_info = 2011;
        @DrawableRes public static final int bg_f0_round = 2012;
        @DrawableRes public static final int bg_f0f4f8_round = 2013;
        @DrawableRes public static final int bg_file_spinner = 2014;
        @DrawableRes public static final int bg_fillet_101e40 = 2015;
        @DrawableRes public static final int bg_fillet_101e40_transparent = 2016;
        @DrawableRes public static final int bg_fillet_adb3b7 = 2017;
        @DrawableRes public static final int bg_fillet_b8c0c8 = 2018;
        @DrawableRes public static final int bg_fillet_e6e6e6 = 2019;
        @DrawableRes public static final int bg_fillet_e6e6e6_white = 2020;
        @DrawableRes public static final int bg_fillet_e6e6e6_with_fefefe = 2021;
        @DrawableRes public static final int bg_fillet_f0f4f8 = 2022;
        @DrawableRes public static final int bg_fillet_ffdee4 = 2023;
        @DrawableRes public static final int bg_fillet_left_accent = 2024;
        @DrawableRes public static final int bg_fillet_pink_red = 2025;
        @DrawableRes public static final int bg_fillet_right_accent = 2026;
        @DrawableRes public static final int bg_fillet_white = 2027;
        @DrawableRes public static final int bg_frame_accent = 2028;
        @DrawableRes public static final int bg_frame_machine_cashier = 2029;
        @DrawableRes public static final int bg_gradient_f0 = 2030;
        @DrawableRes public static final int bg_half_round_blue = 2031;
        @DrawableRes public static final int bg_half_round_red = 2032;
        @DrawableRes public static final int bg_image_list_index = 2033;
        @DrawableRes public static final int bg_item_blue = 2034;
        @DrawableRes public static final int bg_item_king_shop_item_tag = 2035;
        @DrawableRes public static final int bg_item_tag_blue = 2036;
        @DrawableRes public static final int bg_item_tag_gray = 2037;
        @DrawableRes public static final int bg_item_tag_gray_blue = 2038;
        @DrawableRes public static final int bg_item_tag_green = 2039;
        @DrawableRes public static final int bg_item_tag_mid_grey = 2040;
        @DrawableRes public static final int bg_item_tag_orange = 2041;
        @DrawableRes public static final int bg_login_spinner = 2042;
        @DrawableRes public static final int bg_login_spinner_land = 2043;
        @DrawableRes public static final int bg_popup_fillet_blue = 2044;
        @DrawableRes public static final int bg_rectangle_f0f0f0 = 2045;
        @DrawableRes public static final int bg_rectangle_r5_f0f0f0 = 2046;
        @DrawableRes public static final int bg_refresh_cache = 2047;
        @DrawableRes public static final int bg_round_blue = 2048;
        @DrawableRes public static final int bg_shopping_spinner_bottom_selected = 2049;
        @DrawableRes public static final int bg_shopping_spinner_selected = 2050;
        @DrawableRes public static final int bg_tag_view = 2051;
        @DrawableRes public static final int bg_timer_running = 2052;
        @DrawableRes public static final int bg_timmer_stoped = 2053;
        @DrawableRes public static final int bg_tools_print = 2054;
        @DrawableRes public static final int bg_watcher_logistic_blue = 2055;
        @DrawableRes public static final int bg_watcher_logistic_green = 2056;
        @DrawableRes public static final int bg_watcher_logistic_retry_blue = 2057;
        @DrawableRes public static final int bg_watcher_logistic_yellow = 2058;
        @DrawableRes public static final int bg_watcher_logistics = 2059;
        @DrawableRes public static final int bg_watcher_logistics_point = 2060;
        @DrawableRes public static final int bg_white = 2061;
        @DrawableRes public static final int bg_white_bottom_radius = 2062;
        @DrawableRes public static final int bg_white_radio = 2063;
        @DrawableRes public static final int border_logistic_common_round_bg = 2064;
        /**
         * The eleven btn_ drawables are 2065 to 2075. Checkbox and radio entries are interleaved
         * by name order, for example btn_radio_off_mtrl 2072 and btn_radio_on_mtrl 2074.
         */
        @DrawableRes public static final int btn_check_box_selector = 2065;
        @DrawableRes public static final int btn_check_box_selector2 = 2066;
        @DrawableRes public static final int btn_check_box_selector_with_enable = 2067;
        @DrawableRes public static final int btn_checkbox_checked_mtrl = 2068;
        @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2069;
        @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 2070;
        @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2071;
        @DrawableRes public static final int btn_radio_off_mtrl = 2072;
        @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 2073;
        @DrawableRes public static final int btn_radio_on_mtrl = 2074;
        @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 2075;
        /**
         * The five chuck_ drawables are 2076 to 2080, separate from the chuck_ layouts (3103–3108)
         * and menus (3235–3236).
         */
        @DrawableRes public static final int chuck_ic_delete_white_24dp = 2076;
        @DrawableRes public static final int chuck_ic_https_grey_24dp = 2077;
        @DrawableRes public static final int chuck_ic_notification_white_24dp = 2078;
        @DrawableRes public static final int chuck_ic_search_white_24dp = 2079;
        @DrawableRes public static final int chuck_ic_share_white_24dp = 2080;
        @DrawableRes public static final int circle_ff587a = 2081;
        /**
         * drawable.clear is 2082, id.clear is 2439, and attr has clearIcon at 200. The bare name
         * clear therefore means different numbers depending on the class.
         */
        @DrawableRes public static final int clear = 2082;
        @DrawableRes public static final int color_text_black_selector = 2083;
    }

    /**
     * The color class holds 64 constants, 753 to 816, placed between attr, which ends at 745, and
     * dimen, which starts at 1563.
     */
    public static final class color {
        @ColorRes
        public static final int FFFF587A=753;
        @ColorRes
        public static final int Text=754;
        /**
         * A name such as _00040D needs its leading underscore because a Java identifier cannot
         * begin with a digit. The value of the constant is 755 and nothing more.
         */
        @ColorRes
        public static final int _00040D=755;
        @ColorRes
        public static final int _00C341=756;
        @ColorRes
        public static final int _010B21=757;
        @ColorRes
        public static final int _101E40=758;
        @ColorRes
        public static final int _13CD71=759;
        @ColorRes
        public static final int _1D2C51=760;
        @ColorRes
        public static final int _1F2529=761;
        @ColorRes
        public static final int _232426=762;
        @ColorRes
        public static final int _2E3032=763;
        @ColorRes
        public static final int _331F2529=764;
        @ColorRes
        public static final int _343C4E=765;
        @ColorRes
        public static final int _34A6FF=766;
        @ColorRes
        public static final int _3B4145=767;
        @ColorRes
        public static final int _5C6064=768;
        @ColorRes
        public static final int _5D75A3=769;
        @ColorRes
        public static final int _747A7E=770;
        @ColorRes
        public static final int _7F91AC=771;
        @ColorRes
        public static final int _82C8FF=772;
        @ColorRes
        public static final int _87A5DF=773;
        @ColorRes
        public static final int _8A9096=774;
        @ColorRes
        public static final int _ADB3B7=775;
        @ColorRes
        public static final int _B8C0C8=776;
        @ColorRes
        public static final int _C8C8C8=777;
        @ColorRes
        public static final int _CFD2D9=778;
        @ColorRes
        public static final int _D0CE7E=779;
        @ColorRes
        public static final int _D8C0C8=780;
        @ColorRes
        public static final int _DDE7F0=781;
        @ColorRes
        public static final int _E1E3E7=782;
        @ColorRes
        public static final int _E6E6E6=783;
        @ColorRes
        public static final int _E6E7EB=784;
        @ColorRes
        public static final int _F0F0F0=785;
        @ColorRes
        public static final int _F0F2F5=786;
        @ColorRes
        public static final int _F0F4F8=787;
        @ColorRes
        public static final int _FAFAFA=788;
        @ColorRes
        public static final int _FCFCFC=789;
        @ColorRes
        public static final int _FF587A=790;
        @ColorRes
        public static final int _FF9D33=791;
        @ColorRes
        public static final int _FFDEE4=792;
        @ColorRes
        public static final int _FFEFF2=793;
        /**
         * _e6e6e6 (794) and _E6E6E6 (783) are two different constants, because Java names are
         * case-sensitive. The same holds for _fcfcfc 796 and _FCFCFC 789.
         */
        @ColorRes
        public static final int _e6e6e6=794;
        @ColorRes
        public static final int _e6e6ea=795;
        @ColorRes
        public static final int _fcfcfc=796;
        @ColorRes
        public static final int _fff15144=797;
        /**
         * The nineteen abc_ colors run from 798 to 816. The last one,
         * abc_secondary_text_material_dark, closes the color class.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=798;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=799;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=800;
        @ColorRes
        public static final int abc_btn_colored_text_material=801;
        @ColorRes
        public static final int abc_color_highlight_material=802;
        @ColorRes
        public static final int abc_decor_view_status_guard=803;
        @ColorRes
        public static final int abc_decor_view_status_guard_light=804;
        @ColorRes
        public static final int abc_hint_foreground_material_dark=805;
        @ColorRes
        public static final int abc_hint_foreground_material_light=806;
        @ColorRes
        public static final int abc_input_method_navigation_guard=807;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=808;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=809;
        @ColorRes
        public static final int abc_primary_text_material_dark=810;
        @ColorRes
        public static final int abc_primary_text_material_light=811;
        @ColorRes
        public static final int abc_search_url_text=812;
        @ColorRes
        public static final int abc_search_url_text_normal=813;
        @ColorRes
        public static final int abc_search_url_text_pressed=814;
        @ColorRes
        public static final int abc_search_url_text_selected=815;
        @ColorRes
        public static final int abc_secondary_text_material_dark=816;
    }

    /**
     * The dimen class holds 262 constants, 1563 to 1824, followed directly by drawable at 1825.
     */
    public static final class dimen {
        /**
         * The dp_ names are numbered in text order: dp_7 is 1564, dp_70 is 1565, dp_720 is 1568
         * and dp_73 is 1569. A larger value does not mean a larger number in the name, and neither
         * number is a measured size.
         */
        @DimenRes
        public static final int dp_6_67=1563;
        @DimenRes
        public static final int dp_7=1564;
        @DimenRes
        public static final int dp_70=1565;
        @DimenRes
        public static final int dp_71_3=1566;
        @DimenRes
        public static final int dp_72=1567;
        @DimenRes
        public static final int dp_720=1568;
        @DimenRes
        public static final int dp_73=1569;
        @DimenRes
        public static final int dp_733=1570;
        @DimenRes
        public static final int dp_75=1571;
        @DimenRes
        public static final int dp_760=1572;
        @DimenRes
        public static final int dp_773=1573;
        @DimenRes
        public static final int dp_78=1574;
        @DimenRes
        public static final int dp_79=1575;
        @DimenRes
        public static final int dp_79_3=1576;
        @DimenRes
        public static final int dp_7_5=1577;
        @DimenRes
        public static final int dp_8=1578;
        @DimenRes
        public static final int dp_80=1579;
        @DimenRes
        public static final int dp_800=1580;
        @DimenRes
        public static final int dp_81=1581;
        @DimenRes
        public static final int dp_81_3=1582;
        @DimenRes
        public static final int dp_82=1583;
        @DimenRes
        public static final int dp_84=1584;
        @DimenRes
        public static final int dp_84_7=1585;
        @DimenRes
        public static final int dp_85=1586;
        @DimenRes
        public static final int dp_85_33=1587;
        @DimenRes
        public static final int dp_86=1588;
        @DimenRes
        public static final int dp_87=1589;
        @DimenRes
        public static final int dp_88=1590;
        @DimenRes
        public static final int dp_880=1591;
        @DimenRes
        public static final int dp_8_3=1592;
        @DimenRes
        public static final int dp_8_6=1593;
        @DimenRes
        public static final int dp_9=1594;
        @DimenRes
        public static final int dp_90=1595;
        @DimenRes
        public static final int dp_92=1596;
        @DimenRes
        public static final int dp_93=1597;
        @DimenRes
        public static final int dp_93_3=1598;
        @DimenRes
        public static final int dp_93_33=1599;
        @DimenRes
        public static final int dp_94=1600;
        @DimenRes
        public static final int dp_94_3=1601;
        @DimenRes
        public static final int dp_94_7=1602;
        @DimenRes
        public static final int dp_95=1603;
        @DimenRes
        public static final int dp_96=1604;
        @DimenRes
        public static final int dp_96_67=1605;
        @DimenRes
        public static final int dp_97_3=1606;
        @DimenRes
        public static final int dp_98=1607;
        @DimenRes
        public static final int dp_98_7=1608;
        @DimenRes
        public static final int dp_99=1609;
        @DimenRes
        public static final int dp_99_3=1610;
        @DimenRes
        public static final int dp_9_3=1611;
        /**
         * dp__10 and dp__11, at 1612 and 1613, close the dp_ run. Their double underscore is part
         * of the identifier and must be written exactly so.
         */
        @DimenRes
        public static final int dp__10=1612;
        @DimenRes
        public static final int dp__11=1613;
        @DimenRes
        public static final int fastscroll_default_thickness=1614;
        @DimenRes
        public static final int fastscroll_margin=1615;
        @DimenRes
        public static final int fastscroll_minimum_range=1616;
        /**
         * The nine font_size_ dimens are 1617 to 1625. They are distinct from the later sp_ run,
         * which starts at 1775.
         */
        @DimenRes
        public static final int font_size_20=1617;
        @DimenRes
        public static final int font_size_btn=1618;
        @DimenRes
        public static final int font_size_edit=1619;
        @DimenRes
        public static final int font_size_large=1620;
        @DimenRes
        public static final int font_size_main=1621;
        @DimenRes
        public static final int font_size_main_big=1622;
        @DimenRes
        public static final int font_size_middle=1623;
        @DimenRes
        public static final int font_size_small=1624;
        @DimenRes
        public static final int font_size_title=1625;
        @DimenRes
        public static final int headHeight=1626;
        @DimenRes
        public static final int head_img_width=1627;
        @DimenRes
        public static final int head_img_width_padding=1628;
        @DimenRes
        public static final int header_month_height=1629;
        @DimenRes
        public static final int highlight_alpha_material_colored=1630;
        @DimenRes
        public static final int highlight_alpha_material_dark=1631;
        @DimenRes
        public static final int highlight_alpha_material_light=1632;
        @DimenRes
        public static final int hint_alpha_material_dark=1633;
        @DimenRes
        public static final int hint_alpha_material_light=1634;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=1635;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=1636;
        /**
         * The nine inputbar_ dimens are 1637 to 1645. The drawable
         * bg_common_gray_round_inputbar_item, at 1980, is a different kind and range.
         */
        @DimenRes
        public static final int inputbar_drop_down_left=1637;
        @DimenRes
        public static final int inputbar_drop_down_right=1638;
        @DimenRes
        public static final int inputbar_drop_down_top=1639;
        @DimenRes
        public static final int inputbar_height=1640;
        @DimenRes
        public static final int inputbar_item_width=1641;
        @DimenRes
        public static final int inputbar_margin_top=1642;
        @DimenRes
        public static final int inputbar_max_height=1643;
        @DimenRes
        public static final int inputbar_min_height=1644;
        @DimenRes
        public static final int inputbar_size_item_width=1645;
        @DimenRes
        public static final int inventory_item_height=1646;
        @DimenRes
        public static final int item_delete_width=1647;
        @DimenRes
        public static final int item_keyboard_height=1648;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=1649;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=1650;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=1651;
        /**
         * The nine keyboard_ dimens span 1652 to 1660, with camel case kept in names such as
         * keyboard_keyPreviewHeight.
         */
        @DimenRes
        public static final int keyboard_height=1652;
        @DimenRes
        public static final int keyboard_height_without_type=1653;
        @DimenRes
        public static final int keyboard_keyPreviewHeight=1654;
        @DimenRes
        public static final int keyboard_keyPreviewTextSize=1655;
        @DimenRes
        public static final int keyboard_keyTextSize=1656;
        @DimenRes
        public static final int keyboard_labelTextSize=1657;
        @DimenRes
        public static final int keyboard_padding16=1658;
        @DimenRes
        public static final int keyboard_padding8=1659;
        @DimenRes
        public static final int keyboard_type_height=1660;
        @DimenRes
        public static final int label_et_height=1661;
        @DimenRes
        public static final int line_common_height=1662;
        @DimenRes
        public static final int line_common_minus_height=1663;
        @DimenRes
        public static final int margin_big=1664;
        /**
         * The 37 mdtp_ dimens run from 1665 to 1701, the largest prefix block in dimen apart from
         * mtrl_.
         */
        @DimenRes
        public static final int mdtp_ampm_label_size=1665;
        @DimenRes
        public static final int mdtp_ampm_left_padding=1666;
        @DimenRes
        public static final int mdtp_date_picker_component_width=1667;
        @DimenRes
        public static final int mdtp_date_picker_header_height=1668;
        @DimenRes
        public static final int mdtp_date_picker_header_text_size=1669;
        @DimenRes
        public static final int mdtp_date_picker_view_animator_height=1670;
        @DimenRes
        public static final int mdtp_day_number_select_circle_radius=1671;
        @DimenRes
        public static final int mdtp_day_number_size=1672;
        @DimenRes
        public static final int mdtp_dialog_height=1673;
        @DimenRes
        public static final int mdtp_done_button_height=1674;
        @DimenRes
        public static final int mdtp_done_label_size=1675;
        @DimenRes
        public static final int mdtp_extra_time_label_margin=1676;
        @DimenRes
        public static final int mdtp_footer_height=1677;
        @DimenRes
        public static final int mdtp_header_height=1678;
        @DimenRes
        public static final int mdtp_left_side_width=1679;
        @DimenRes
        public static final int mdtp_material_button_height=1680;
        @DimenRes
        public static final int mdtp_material_button_minwidth=1681;
        @DimenRes
        public static final int mdtp_material_button_textpadding_horizontal=1682;
        @DimenRes
        public static final int mdtp_material_button_textsize=1683;
        @DimenRes
        public static final int mdtp_minimum_margin_sides=1684;
        @DimenRes
        public static final int mdtp_minimum_margin_top_bottom=1685;
        @DimenRes
        public static final int mdtp_month_day_label_text_size=1686;
        @DimenRes
        public static final int mdtp_month_label_size=1687;
        @DimenRes
        public static final int mdtp_month_list_item_header_height=1688;
        @DimenRes
        public static final int mdtp_month_select_circle_radius=1689;
        @DimenRes
        public static final int mdtp_picker_dimen=1690;
        @DimenRes
        public static final int mdtp_selected_calendar_layout_height=1691;
        @DimenRes
        public static final int mdtp_selected_date_day_size=1692;
        @DimenRes
        public static final int mdtp_selected_date_height=1693;
        @DimenRes
        public static final int mdtp_selected_date_month_size=1694;
        @DimenRes
        public static final int mdtp_selected_date_year_size=1695;
        @DimenRes
        public static final int mdtp_separator_padding=1696;
        @DimenRes
        public static final int mdtp_time_label_size=1697;
        @DimenRes
        public static final int mdtp_time_picker_header_text_size=1698;
        @DimenRes
        public static final int mdtp_time_picker_height=1699;
        @DimenRes
        public static final int mdtp_year_label_height=1700;
        @DimenRes
        public static final int mdtp_year_label_text_size=1701;
        @DimenRes
        public static final int member_font_size_small=1702;
        /**
         * The 48 mtrl_ dimens run from 1703 to 1750, in name order from
         * mtrl_bottomappbar_fabOffsetEndMode to mtrl_toolbar_default_height.
         */
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode=1703;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin=1704;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1705;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1706;
        @DimenRes
        public static final int mtrl_bottomappbar_height=1707;
        @DimenRes
        public static final int mtrl_btn_corner_radius=1708;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width=1709;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation=1710;
        @DimenRes
        public static final int mtrl_btn_disabled_z=1711;
        @DimenRes
        public static final int mtrl_btn_elevation=1712;
        @DimenRes
        public static final int mtrl_btn_focused_z=1713;
        @DimenRes
        public static final int mtrl_btn_hovered_z=1714;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left=1715;
        @DimenRes
        public static final int mtrl_btn_icon_padding=1716;
        @DimenRes
        public static final int mtrl_btn_inset=1717;
        @DimenRes
        public static final int mtrl_btn_letter_spacing=1718;
        @DimenRes
        public static final int mtrl_btn_padding_bottom=1719;
        @DimenRes
        public static final int mtrl_btn_padding_left=1720;
        @DimenRes
        public static final int mtrl_btn_padding_right=1721;
        @DimenRes
        public static final int mtrl_btn_padding_top=1722;
        @DimenRes
        public static final int mtrl_btn_pressed_z=1723;
        @DimenRes
        public static final int mtrl_btn_stroke_size=1724;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding=1725;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left=1726;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right=1727;
        @DimenRes
        public static final int mtrl_btn_text_size=1728;
        @DimenRes
        public static final int mtrl_btn_z=1729;
        @DimenRes
        public static final int mtrl_card_elevation=1730;
        @DimenRes
        public static final int mtrl_card_spacing=1731;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z=1732;
        @DimenRes
        public static final int mtrl_chip_text_size=1733;
        @DimenRes
        public static final int mtrl_fab_elevation=1734;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused=1735;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed=1736;
        @DimenRes
        public static final int mtrl_navigation_elevation=1737;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding=1738;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding=1739;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius=1740;
        @DimenRes
        public static final int mtrl_snackbar_margin=1741;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset=1742;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium=1743;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small=1744;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding=1745;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end=1746;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default=1747;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused=1748;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding=1749;
        @DimenRes
        public static final int mtrl_toolbar_default_height=1750;
        /**
         * The fifteen notification_ dimens are 1751 to 1765. They pair by name with nothing in the
         * notification_ layouts.
         */
        @DimenRes
        public static final int notification_action_icon_size=1751;
        @DimenRes
        public static final int notification_action_text_size=1752;
        @DimenRes
        public static final int notification_big_circle_margin=1753;
        @DimenRes
        public static final int notification_content_margin_start=1754;
        @DimenRes
        public static final int notification_large_icon_height=1755;
        @DimenRes
        public static final int notification_large_icon_width=1756;
        @DimenRes
        public static final int notification_main_column_padding_top=1757;
        @DimenRes
        public static final int notification_media_narrow_margin=1758;
        @DimenRes
        public static final int notification_right_icon_size=1759;
        @DimenRes
        public static final int notification_right_side_padding_top=1760;
        @DimenRes
        public static final int notification_small_icon_background_padding=1761;
        @DimenRes
        public static final int notification_small_icon_size_as_large=1762;
        @DimenRes
        public static final int notification_subtext_size=1763;
        @DimenRes
        public static final int notification_top_pad=1764;
        @DimenRes
        public static final int notification_top_pad_large_text=1765;
        /**
         * The five pickerview_ dimens are 1766 to 1770. pickerview_textsize here (1766) is
         * unrelated to attr.pickerview_textSize (527), which is spelled with a capital S.
         */
        @DimenRes
        public static final int pickerview_textsize=1766;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize=1767;
        @DimenRes
        public static final int pickerview_topbar_height=1768;
        @DimenRes
        public static final int pickerview_topbar_padding=1769;
        @DimenRes
        public static final int pickerview_topbar_title_textsize=1770;
        @DimenRes
        public static final int rl_common_title_height=1771;
        @DimenRes
        public static final int selected_day_radius=1772;
        @DimenRes
        public static final int settle_bottom=1773;
        @DimenRes
        public static final int shopping_cart_item_img_width=1774;
        /**
         * The sp_ dimens are numbered in text order, so sp_7 is 1798 and comes after sp_50 at
         * 1797, while sp_9 is 1799. The number in a name cannot be used to predict its value.
         */
        @DimenRes
        public static final int sp_10=1775;
        @DimenRes
        public static final int sp_11=1776;
        @DimenRes
        public static final int sp_12=1777;
        @DimenRes
        public static final int sp_13=1778;
        @DimenRes
        public static final int sp_14=1779;
        @DimenRes
        public static final int sp_15=1780;
        @DimenRes
        public static final int sp_16=1781;
        @DimenRes
        public static final int sp_17=1782;
        @DimenRes
        public static final int sp_18=1783;
        @DimenRes
        public static final int sp_19=1784;
        @DimenRes
        public static final int sp_20=1785;
        @DimenRes
        public static final int sp_21=1786;
        @DimenRes
        public static final int sp_22=1787;
        @DimenRes
        public static final int sp_23=1788;
        @DimenRes
        public static final int sp_24=1789;
        @DimenRes
        public static final int sp_26=1790;
        @DimenRes
        public static final int sp_27=1791;
        @DimenRes
        public static final int sp_28=1792;
        @DimenRes
        public static final int sp_30=1793;
        @DimenRes
        public static final int sp_33=1794;
        @DimenRes
        public static final int sp_36=1795;
        @DimenRes
        public static final int sp_40=1796;
        @DimenRes
        public static final int sp_50=1797;
        @DimenRes
        public static final int sp_7=1798;
        @DimenRes
        public static final int sp_9=1799;
        @DimenRes
        public static final int subtitle_corner_radius=1800;
        @DimenRes
        public static final int subtitle_outline_width=1801;
        @DimenRes
        public static final int subtitle_shadow_offset=1802;
        @DimenRes
        public static final int subtitle_shadow_radius=1803;
        @DimenRes
        public static final int text_22=1804;
        @DimenRes
        public static final int text_margin=1805;
        @DimenRes
        public static final int text_size_day=1806;
        @DimenRes
        public static final int text_size_day_name=1807;
        @DimenRes
        public static final int text_size_month=1808;
        @DimenRes
        public static final int textandiconmargin=1809;
        /**
         * The eight tooltip_ dimens are 1810 to 1817. Tooltip names recur elsewhere with other
         * values: layout tooltip 3225, anim tooltip_enter 53 and attr tooltipText 716.
         */
        @DimenRes
        public static final int tooltip_corner_radius=1810;
        @DimenRes
        public static final int tooltip_horizontal_padding=1811;
        @DimenRes
        public static final int tooltip_margin=1812;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=1813;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=1814;
        @DimenRes
        public static final int tooltip_vertical_padding=1815;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=1816;
        @DimenRes
        public static final int tooltip_y_offset_touch=1817;
        @DimenRes
        public static final int user_avater=1818;
        @DimenRes
        public static final int view_height=1819;
        @DimenRes
        public static final int view_margin_auto=1820;
        @DimenRes
        public static final int view_margin_top=1821;
        /**
         * The three watcher_ dimens are 1822 to 1824. watcher_radius, at 1824, is the last dimen,
         * and drawable starts at 1825.
         */
        @DimenRes
        public static final int watcher_layout_margin=1822;
        @DimenRes
        public static final int watcher_margin=1823;
        @DimenRes
        public static final int watcher_radius=1824;
    }

    /**
     * The attr class holds 635 constants, 111 to 745. Apart from anim and array, these are the
     * lowest values in the file. Many styleable names pair with an attr name here, but their
     * numbers are 6000 or more higher.
     */
    public static final class attr {
        /**
         * The fully qualified annotation name used on this line and the following ones is the same
         * type as the AttrRes imported at the top. Either spelling gives the same lint check.
         */
        @androidx.annotation.AttrRes
        public static final int autoCompleteTextViewStyle = 111;
        @androidx.annotation.AttrRes
        public static final int autoSizeMaxTextSize = 112;
        @androidx.annotation.AttrRes
        public static final int autoSizeMinTextSize = 113;
        @androidx.annotation.AttrRes
        public static final int autoSizePresetSizes = 114;
        @androidx.annotation.AttrRes
        public static final int autoSizeStepGranularity = 115;
        @androidx.annotation.AttrRes
        public static final int autoSizeTextType = 116;
        @androidx.annotation.AttrRes
        public static final int background = 117;
        @androidx.annotation.AttrRes
        public static final int backgroundColor = 118;
        @androidx.annotation.AttrRes
        public static final int backgroundImage = 119;
        @androidx.annotation.AttrRes
        public static final int backgroundSplit = 120;
        @androidx.annotation.AttrRes
        public static final int backgroundStacked = 121;
        @androidx.annotation.AttrRes
        public static final int backgroundTint = 122;
        @androidx.annotation.AttrRes
        public static final int backgroundTintMode = 123;
        @androidx.annotation.AttrRes
        public static final int background_color = 124;
        @androidx.annotation.AttrRes
        public static final int barLength = 125;
        @androidx.annotation.AttrRes
        public static final int barrierAllowsGoneWidgets = 126;
        @androidx.annotation.AttrRes
        public static final int barrierDirection = 127;
        @androidx.annotation.AttrRes
        public static final int behavior_autoHide = 128;
        @androidx.annotation.AttrRes
        public static final int behavior_fitToContents = 129;
        @androidx.annotation.AttrRes
        public static final int behavior_hideable = 130;
        @androidx.annotation.AttrRes
        public static final int behavior_overlapTop = 131;
        @androidx.annotation.AttrRes
        public static final int behavior_peekHeight = 132;
        @androidx.annotation.AttrRes
        public static final int behavior_skipCollapsed = 133;
        @androidx.annotation.AttrRes
        public static final int bgTransparence = 134;
        @androidx.annotation.AttrRes
        public static final int bg_color = 135;
        @androidx.annotation.AttrRes
        public static final int borderAlpha = 136;
        @androidx.annotation.AttrRes
        public static final int borderColor = 137;
        @androidx.annotation.AttrRes
        public static final int borderLength = 138;
        @androidx.annotation.AttrRes
        public static final int borderWidth = 139;
        @androidx.annotation.AttrRes
        public static final int borderlessButtonStyle = 140;
        @androidx.annotation.AttrRes
        public static final int bottomAppBarStyle = 141;
        @androidx.annotation.AttrRes
        public static final int bottomNavigationStyle = 142;
        @androidx.annotation.AttrRes
        public static final int bottomSheetDialogTheme = 143;
        @androidx.annotation.AttrRes
        public static final int bottomSheetStyle = 144;
        @androidx.annotation.AttrRes
        public static final int boxBackgroundColor = 145;
        @androidx.annotation.AttrRes
        public static final int boxBackgroundMode = 146;
        @androidx.annotation.AttrRes
        public static final int boxCollapsedPaddingTop = 147;
        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusBottomEnd = 148;
        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusBottomStart = 149;
        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusTopEnd = 150;
        @androidx.annotation.AttrRes
        public static final int boxCornerRadiusTopStart = 151;
        @androidx.annotation.AttrRes
        public static final int boxStrokeColor = 152;
        @androidx.annotation.AttrRes
        public static final int boxStrokeWidth = 153;
        @androidx.annotation.AttrRes
        public static final int buttonBarButtonStyle = 154;
        @androidx.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle = 155;
        @androidx.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle = 156;
        @androidx.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle = 157;
        @androidx.annotation.AttrRes
        public static final int buttonBarStyle = 158;
        @androidx.annotation.AttrRes
        public static final int buttonCompat = 159;
        @androidx.annotation.AttrRes
        public static final int buttonGravity = 160;
        @androidx.annotation.AttrRes
        public static final int buttonIconDimen = 161;
        @androidx.annotation.AttrRes
        public static final int buttonPanelSideLayout = 162;
        @androidx.annotation.AttrRes
        public static final int buttonStyle = 163;
        @androidx.annotation.AttrRes
        public static final int buttonStyleSmall = 164;
        @androidx.annotation.AttrRes
        public static final int buttonTint = 165;
        @androidx.annotation.AttrRes
        public static final int buttonTintMode = 166;
        @androidx.annotation.AttrRes
        public static final int calendarHeight = 167;
        @androidx.annotation.AttrRes
        public static final int cardBackgroundColor = 168;
        @androidx.annotation.AttrRes
        public static final int cardCornerRadius = 169;
        @androidx.annotation.AttrRes
        public static final int cardElevation = 170;
        @androidx.annotation.AttrRes
        public static final int cardMaxElevation = 171;
        @androidx.annotation.AttrRes
        public static final int cardPreventCornerOverlap = 172;
        @androidx.annotation.AttrRes
        public static final int cardUseCompatPadding = 173;
        @androidx.annotation.AttrRes
        public static final int cardViewStyle = 174;
        @androidx.annotation.AttrRes
        public static final int chainUseRtl = 175;
        @androidx.annotation.AttrRes
        public static final int checkboxStyle = 176;
        @androidx.annotation.AttrRes
        public static final int checkedChip = 177;
        @androidx.annotation.AttrRes
        public static final int checkedIcon = 178;
        @androidx.annotation.AttrRes
        public static final int checkedIconEnabled = 179;
        @androidx.annotation.AttrRes
        public static final int checkedIconVisible = 180;
        @androidx.annotation.AttrRes
        public static final int checkedTextViewStyle = 181;
        @androidx.annotation.AttrRes
        public static final int chipBackgroundColor = 182;
        @androidx.annotation.AttrRes
        public static final int chipCornerRadius = 183;
        @androidx.annotation.AttrRes
        public static final int chipEndPadding = 184;
        @androidx.annotation.AttrRes
        public static final int chipGroupStyle = 185;
        @androidx.annotation.AttrRes
        public static final int chipIcon = 186;
        @androidx.annotation.AttrRes
        public static final int chipIconEnabled = 187;
        @androidx.annotation.AttrRes
        public static final int chipIconSize = 188;
        @androidx.annotation.AttrRes
        public static final int chipIconTint = 189;
        @androidx.annotation.AttrRes
        public static final int chipIconVisible = 190;
        @androidx.annotation.AttrRes
        public static final int chipMinHeight = 191;
        @androidx.annotation.AttrRes
        public static final int chipSpacing = 192;
        @androidx.annotation.AttrRes
        public static final int chipSpacingHorizontal = 193;
        @androidx.annotation.AttrRes
        public static final int chipSpacingVertical = 194;
        @androidx.annotation.AttrRes
        public static final int chipStandaloneStyle = 195;
        @androidx.annotation.AttrRes
        public static final int chipStartPadding = 196;
        @androidx.annotation.AttrRes
        public static final int chipStrokeColor = 197;
        @androidx.annotation.AttrRes
        public static final int chipStrokeWidth = 198;
        @androidx.annotation.AttrRes
        public static final int chipStyle = 199;
        @androidx.annotation.AttrRes
        public static final int clearIcon = 200;
        @androidx.annotation.AttrRes
        public static final int closeIcon = 201;
        @androidx.annotation.AttrRes
        public static final int closeIconEnabled = 202;
        @androidx.annotation.AttrRes
        public static final int closeIconEndPadding = 203;
        @androidx.annotation.AttrRes
        public static final int closeIconSize = 204;
        @androidx.annotation.AttrRes
        public static final int closeIconStartPadding = 205;
        @androidx.annotation.AttrRes
        public static final int closeIconTint = 206;
        @androidx.annotation.AttrRes
        public static final int closeIconVisible = 207;
        @androidx.annotation.AttrRes
        public static final int closeItemLayout = 208;
        @androidx.annotation.AttrRes
        public static final int collapseContentDescription = 209;
        @androidx.annotation.AttrRes
        public static final int collapseIcon = 210;
        @androidx.annotation.AttrRes
        public static final int collapsedTitleGravity = 211;
        @androidx.annotation.AttrRes
        public static final int collapsedTitleTextAppearance = 212;
        @androidx.annotation.AttrRes
        public static final int color = 213;
        @androidx.annotation.AttrRes
        public static final int colorAccent = 214;
        @androidx.annotation.AttrRes
        public static final int colorBackgroundFloating = 215;
        @androidx.annotation.AttrRes
        public static final int colorButtonNormal = 216;
        @androidx.annotation.AttrRes
        public static final int colorControlActivated = 217;
        @androidx.annotation.AttrRes
        public static final int colorControlHighlight = 218;
        @androidx.annotation.AttrRes
        public static final int colorControlNormal = 219;
        @androidx.annotation.AttrRes
        public static final int colorCurrentDay = 220;
        @androidx.annotation.AttrRes
        public static final int colorDayName = 221;
        @androidx.annotation.AttrRes
        public static final int colorError = 222;
        @androidx.annotation.AttrRes
        public static final int colorMonthName = 223;
        @androidx.annotation.AttrRes
        public static final int colorNextDay = 224;
        @androidx.annotation.AttrRes
        public static final int colorNormalDay = 225;
        @androidx.annotation.AttrRes
        public static final int colorPreviousDay = 226;
        @androidx.annotation.AttrRes
        public static final int colorPrimary = 227;
        @androidx.annotation.AttrRes
        public static final int colorPrimaryDark = 228;
        @androidx.annotation.AttrRes
        public static final int colorSecondary = 229;
        @androidx.annotation.AttrRes
        public static final int colorSelectedDayBackground = 230;
        @androidx.annotation.AttrRes
        public static final int colorSelectedDayText = 231;
        @androidx.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 232;
        @androidx.annotation.AttrRes
        public static final int commitIcon = 233;
        @androidx.annotation.AttrRes
        public static final int constraintSet = 234;
        @androidx.annotation.AttrRes
        public static final int constraint_referenced_ids = 235;
        @androidx.annotation.AttrRes
        public static final int content = 236;
        @androidx.annotation.AttrRes
        public static final int contentDescription = 237;
        @androidx.annotation.AttrRes
        public static final int contentInsetEnd = 238;
        @androidx.annotation.AttrRes
        public static final int contentInsetEndWithActions = 239;
        @androidx.annotation.AttrRes
        public static final int contentInsetLeft = 240;
        @androidx.annotation.AttrRes
        public static final int contentInsetRight = 241;
        @androidx.annotation.AttrRes
        public static final int contentInsetStart = 242;
        @androidx.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 243;
        @androidx.annotation.AttrRes
        public static final int contentPadding = 244;
        @androidx.annotation.AttrRes
        public static final int contentPaddingBottom = 245;
        @androidx.annotation.AttrRes
        public static final int contentPaddingLeft = 246;
        @androidx.annotation.AttrRes
        public static final int contentPaddingRight = 247;
        @androidx.annotation.AttrRes
        public static final int contentPaddingTop = 248;
        @androidx.annotation.AttrRes
        public static final int contentScrim = 249;
        @androidx.annotation.AttrRes
        public static final int controlBackground = 250;
        @androidx.annotation.AttrRes
        public static final int coordinatorLayoutStyle = 251;
        @androidx.annotation.AttrRes
        public static final int cornerRadius = 252;
        @androidx.annotation.AttrRes
        public static final int counterEnabled = 253;
        @androidx.annotation.AttrRes
        public static final int counterMaxLength = 254;
        @androidx.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 255;
        @androidx.annotation.AttrRes
        public static final int counterTextAppearance = 256;
        @androidx.annotation.AttrRes
        public static final int currentDaySelected = 257;
        @androidx.annotation.AttrRes
        public static final int customNavigationLayout = 258;
        @androidx.annotation.AttrRes
        public static final int dashOrientation = 259;
        @androidx.annotation.AttrRes
        public static final int dashWidth = 260;
        @androidx.annotation.AttrRes
        public static final int defaultQueryHint = 261;
        @androidx.annotation.AttrRes
        public static final int dialogCornerRadius = 262;
        @androidx.annotation.AttrRes
        public static final int dialogPreferredPadding = 263;
        @androidx.annotation.AttrRes
        public static final int dialogTheme = 264;
        @androidx.annotation.AttrRes
        public static final int direction = 265;
        @androidx.annotation.AttrRes
        public static final int displayOptions = 266;
        @androidx.annotation.AttrRes
        public static final int divider = 267;
        @androidx.annotation.AttrRes
        public static final int dividerHorizontal = 268;
        @androidx.annotation.AttrRes
        public static final int dividerPadding = 269;
        @androidx.annotation.AttrRes
        public static final int dividerVertical = 270;
        @androidx.annotation.AttrRes
        public static final int dotHeight = 271;
        @androidx.annotation.AttrRes
        public static final int dotMarginBottom = 272;
        @androidx.annotation.AttrRes
        public static final int dotSpace = 273;
        @androidx.annotation.AttrRes
        public static final int dotStyle = 274;
        @androidx.annotation.AttrRes
        public static final int dotWidth = 275;
        @androidx.annotation.AttrRes
        public static final int drawRoundRect = 276;
        @androidx.annotation.AttrRes
        public static final int drawableBottomCompat = 277;
        @androidx.annotation.AttrRes
        public static final int drawableEndCompat = 278;
        @androidx.annotation.AttrRes
        public static final int drawableLeftCompat = 279;
        @androidx.annotation.AttrRes
        public static final int drawableRightCompat = 280;
        @androidx.annotation.AttrRes
        public static final int drawableSize = 281;
        @androidx.annotation.AttrRes
        public static final int drawableStartCompat = 282;
        @androidx.annotation.AttrRes
        public static final int drawableTint = 283;
        @androidx.annotation.AttrRes
        public static final int drawableTintMode = 284;
        @androidx.annotation.AttrRes
        public static final int drawableTopCompat = 285;
        @androidx.annotation.AttrRes
        public static final int drawerArrowStyle = 286;
        @androidx.annotation.AttrRes
        public static final int dropDownListViewStyle = 287;
        @androidx.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 288;
        @androidx.annotation.AttrRes
        public static final int editTextBackground = 289;
        @androidx.annotation.AttrRes
        public static final int editTextColor = 290;
        @androidx.annotation.AttrRes
        public static final int editTextStyle = 291;
        @androidx.annotation.AttrRes
        public static final int elevation = 292;
        @androidx.annotation.AttrRes
        public static final int emptyVisibility = 293;
        @androidx.annotation.AttrRes
        public static final int enableNextDay = 294;
        @androidx.annotation.AttrRes
        public static final int enablePreviousDay = 295;
        @androidx.annotation.AttrRes
        public static final int enableSoftInput = 296;
        @androidx.annotation.AttrRes
        public static final int enforceMaterialTheme = 297;
        @androidx.annotation.AttrRes
        public static final int enforceTextAppearance = 298;
        @androidx.annotation.AttrRes
        public static final int errorEnabled = 299;
        @androidx.annotation.AttrRes
        public static final int errorTextAppearance = 300;
        @androidx.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 301;
        @androidx.annotation.AttrRes
        public static final int expanded = 302;
        @androidx.annotation.AttrRes
        public static final int expandedTitleGravity = 303;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMargin = 304;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 305;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 306;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginStart = 307;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginTop = 308;
        @androidx.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 309;
        @androidx.annotation.AttrRes
        public static final int fabAlignmentMode = 310;
        @androidx.annotation.AttrRes
        public static final int fabCradleMargin = 311;
        @androidx.annotation.AttrRes
        public static final int fabCradleRoundedCornerRadius = 312;
        @androidx.annotation.AttrRes
        public static final int fabCradleVerticalOffset = 313;
        @androidx.annotation.AttrRes
        public static final int fabCustomSize = 314;
        @androidx.annotation.AttrRes
        public static final int fabSize = 315;
        @androidx.annotation.AttrRes
        public static final int fadeDuration = 316;
        @androidx.annotation.AttrRes
        public static final int failureImage = 317;
        @androidx.annotation.AttrRes
        public static final int failureImageScaleType = 318;
        @androidx.annotation.AttrRes
        public static final int fastScrollEnabled = 319;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 320;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 321;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 322;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 323;
        @androidx.annotation.AttrRes
        public static final int finderOffset = 324;
        @androidx.annotation.AttrRes
        public static final int firstBaselineToTopHeight = 325;
        @androidx.annotation.AttrRes
        public static final int firstMonth = 326;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonStyle = 327;
        @androidx.annotation.AttrRes
        public static final int font = 328;
        @androidx.annotation.AttrRes
        public static final int fontFamily = 329;
        @androidx.annotation.AttrRes
        public static final int fontProviderAuthority = 330;
        @androidx.annotation.AttrRes
        public static final int fontProviderCerts = 331;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 332;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 333;
        @androidx.annotation.AttrRes
        public static final int fontProviderPackage = 334;
        @androidx.annotation.AttrRes
        public static final int fontProviderQuery = 335;
        @androidx.annotation.AttrRes
        public static final int fontStyle = 336;
        @androidx.annotation.AttrRes
        public static final int fontVariationSettings = 337;
        @androidx.annotation.AttrRes
        public static final int fontWeight = 338;
        @androidx.annotation.AttrRes
        public static final int foregroundInsidePadding = 339;
        @androidx.annotation.AttrRes
        public static final int gapBetweenBars = 340;
        @androidx.annotation.AttrRes
        public static final int goIcon = 341;
        @androidx.annotation.AttrRes
        public static final int headerLayout = 342;
        @androidx.annotation.AttrRes
        public static final int headerMonthHeight = 343;
        @androidx.annotation.AttrRes
        public static final int height = 344;
        @androidx.annotation.AttrRes
        public static final int helperText = 345;
        @androidx.annotation.AttrRes
        public static final int helperTextEnabled = 346;
        @androidx.annotation.AttrRes
        public static final int helperTextTextAppearance = 347;
        @androidx.annotation.AttrRes
        public static final int hideMotionSpec = 348;
        @androidx.annotation.AttrRes
        public static final int hideOnContentScroll = 349;
        @androidx.annotation.AttrRes
        public static final int hideOnScroll = 350;
        @androidx.annotation.AttrRes
        public static final int hintAnimationEnabled = 351;
        @androidx.annotation.AttrRes
        public static final int hintEnabled = 352;
        @androidx.annotation.AttrRes
        public static final int hintTextAppearance = 353;
        @androidx.annotation.AttrRes
        public static final int homeAsUpIndicator = 354;
        @androidx.annotation.AttrRes
        public static final int homeLayout = 355;
        @androidx.annotation.AttrRes
        public static final int horizontalPadding = 356;
        @androidx.annotation.AttrRes
        public static final int hoveredFocusedTranslationZ = 357;
        /**
         * iContent, iTextSize and iTitle, at 358 to 360, pair with OrderInfoItemView_iContent
         * 6798, iTextSize 6799 and iTitle 6800.
         */
        @androidx.annotation.AttrRes
        public static final int iContent = 358;
        @androidx.annotation.AttrRes
        public static final int iTextSize = 359;
        @androidx.annotation.AttrRes
        public static final int iTitle = 360;
        @androidx.annotation.AttrRes
        public static final int icon = 361;
        @androidx.annotation.AttrRes
        public static final int iconEndPadding = 362;
        @androidx.annotation.AttrRes
        public static final int iconGravity = 363;
        @androidx.annotation.AttrRes
        public static final int iconHeight = 364;
        @androidx.annotation.AttrRes
        public static final int iconPadding = 365;
        @androidx.annotation.AttrRes
        public static final int iconSize = 366;
        @androidx.annotation.AttrRes
        public static final int iconStartPadding = 367;
        @androidx.annotation.AttrRes
        public static final int iconTint = 368;
        @androidx.annotation.AttrRes
        public static final int iconTintColor = 369;
        @androidx.annotation.AttrRes
        public static final int iconTintMode = 370;
        @androidx.annotation.AttrRes
        public static final int iconWidth = 371;
        @androidx.annotation.AttrRes
        public static final int iconifiedByDefault = 372;
        @androidx.annotation.AttrRes
        public static final int imageButtonStyle = 373;
        @androidx.annotation.AttrRes
        public static final int indeterminateProgressStyle = 374;
        @androidx.annotation.AttrRes
        public static final int indicator = 375;
        @androidx.annotation.AttrRes
        public static final int indicator_color = 376;
        @androidx.annotation.AttrRes
        public static final int initialActivityCount = 377;
        @androidx.annotation.AttrRes
        public static final int insetForeground = 378;
        @androidx.annotation.AttrRes
        public static final int ios = 379;
        @androidx.annotation.AttrRes
        public static final int isLightTheme = 380;
        @androidx.annotation.AttrRes
        public static final int isList = 381;
        @androidx.annotation.AttrRes
        public static final int itemBackground = 382;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalPadding = 383;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalTranslationEnabled = 384;
        @androidx.annotation.AttrRes
        public static final int itemIconPadding = 385;
        @androidx.annotation.AttrRes
        public static final int itemIconSize = 386;
        @androidx.annotation.AttrRes
        public static final int itemIconTint = 387;
        @androidx.annotation.AttrRes
        public static final int itemPadding = 388;
        @androidx.annotation.AttrRes
        public static final int itemSpacing = 389;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearance = 390;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceActive = 391;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceInactive = 392;
        @androidx.annotation.AttrRes
        public static final int itemTextColor = 393;
        @androidx.annotation.AttrRes
        public static final int keylines = 394;
        @androidx.annotation.AttrRes
        public static final int labelBottomPadding = 395;
        @androidx.annotation.AttrRes
        public static final int labelCenterPadding = 396;
        @androidx.annotation.AttrRes
        public static final int labelTopDistance = 397;
        @androidx.annotation.AttrRes
        public static final int labelTopPadding = 398;
        @androidx.annotation.AttrRes
        public static final int labelVisibilityMode = 399;
        /**
         * laserColor (400) and laserEnabled (401) pair with BarcodeScannerView 6273 and 6274. The
         * gap of 5873 here differs from the 6042 gap seen for CarouselViewPager.
         */
        @androidx.annotation.AttrRes
        public static final int laserColor = 400;
        @androidx.annotation.AttrRes
        public static final int laserEnabled = 401;
        @androidx.annotation.AttrRes
        public static final int lastBaselineToBottomHeight = 402;
        @androidx.annotation.AttrRes
        public static final int lastMonth = 403;
        @androidx.annotation.AttrRes
        public static final int layout = 404;
        @androidx.annotation.AttrRes
        public static final int layoutManager = 405;
        @androidx.annotation.AttrRes
        public static final int layout_anchor = 406;
        @androidx.annotation.AttrRes
        public static final int layout_anchorGravity = 407;
        @androidx.annotation.AttrRes
        public static final int layout_behavior = 408;
        @androidx.annotation.AttrRes
        public static final int layout_collapseMode = 409;
        @androidx.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 410;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedHeight = 411;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedWidth = 412;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 413;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 414;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 415;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 416;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 417;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircle = 418;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 419;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 420;
        @androidx.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 421;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 422;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 423;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 424;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_end = 425;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 426;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_default = 427;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_max = 428;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_min = 429;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 430;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 431;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 432;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 433;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 434;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 435;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 436;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_creator = 437;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 438;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 439;
        @androidx.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 440;
        @androidx.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 441;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_creator = 442;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 443;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 444;
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 445;
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 446;
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_weight = 447;
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth_default = 448;
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth_max = 449;
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth_min = 450;
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth_percent = 451;
        @androidx.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 452;
        @androidx.annotation.AttrRes
        public static final int layout_editor_absoluteX = 453;
        @androidx.annotation.AttrRes
        public static final int layout_editor_absoluteY = 454;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginBottom = 455;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginEnd = 456;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginLeft = 457;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginRight = 458;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginStart = 459;
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginTop = 460;
        @AttrRes
        public static final int layout_insetEdge = 461;
        @AttrRes
        public static final int layout_keyline = 462;
        @AttrRes
        public static final int layout_optimizationLevel = 463;
        @AttrRes
        public static final int layout_scrollFlags = 464;
        @AttrRes
        public static final int layout_scrollInterpolator = 465;
        @AttrRes
        public static final int leftBack = 466;
        @AttrRes
        public static final int leftDrawable = 467;
        @AttrRes
        public static final int leftStr = 468;
        @AttrRes
        public static final int leftSwipe = 469;
        @AttrRes
        public static final int liftOnScroll = 470;
        @AttrRes
        public static final int lineColor = 471;
        @AttrRes
        public static final int lineHeight = 472;
        @AttrRes
        public static final int lineSpacing = 473;
        @AttrRes
        public static final int lineWidth = 474;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 475;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 476;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 477;
        @AttrRes
        public static final int listDividerAlertDialog = 478;
        @AttrRes
        public static final int listItemLayout = 479;
        @AttrRes
        public static final int listLayout = 480;
        @AttrRes
        public static final int listMenuViewStyle = 481;
        @AttrRes
        public static final int listPopupWindowStyle = 482;
        @AttrRes
        public static final int listPreferredItemHeight = 483;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 484;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 485;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 486;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 487;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 488;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 489;
        @AttrRes
        public static final int logo = 490;
        @AttrRes
        public static final int logoDescription = 491;
        @AttrRes
        public static final int margin_lean_side = 492;
        @AttrRes
        public static final int maskColor = 493;
        @AttrRes
        public static final int materialButtonStyle = 494;
        @AttrRes
        public static final int materialCardViewStyle = 495;
        @AttrRes
        public static final int maxActionInlineWidth = 496;
        @AttrRes
        public static final int maxButtonHeight = 497;
        @AttrRes
        public static final int maxImageSize = 498;
        @AttrRes
        public static final int measureWithLargestChild = 499;
        @AttrRes
        public static final int menu = 500;
        @AttrRes
        public static final int multiChoiceItemLayout = 501;
        @AttrRes
        public static final int navigationContentDescription = 502;
        @AttrRes
        public static final int navigationIcon = 503;
        @AttrRes
        public static final int navigationMode = 504;
        @AttrRes
        public static final int navigationViewStyle = 505;
        /**
         * nullTitlenull is 506 here and HeaderLayout_nullTitlenull is 6662. The identifier must be
         * used exactly as spelled.
         */
        @AttrRes
        public static final int nullTitlenull = 506;
        @AttrRes
        public static final int numericModifiers = 507;
        @AttrRes
        public static final int overlapAnchor = 508;
        @AttrRes
        public static final int overlayImage = 509;
        @AttrRes
        public static final int paddingBottomNoButtons = 510;
        @AttrRes
        public static final int paddingEnd = 511;
        @AttrRes
        public static final int paddingStart = 512;
        @AttrRes
        public static final int paddingTopNoTitle = 513;
        @AttrRes
        public static final int panelBackground = 514;
        @AttrRes
        public static final int panelMenuListTheme = 515;
        @AttrRes
        public static final int panelMenuListWidth = 516;
        @AttrRes
        public static final int passwordToggleContentDescription = 517;
        @AttrRes
        public static final int passwordToggleDrawable = 518;
        @AttrRes
        public static final int passwordToggleEnabled = 519;
        @AttrRes
        public static final int passwordToggleTint = 520;
        @AttrRes
        public static final int passwordToggleTintMode = 521;
        /**
         * The six pickerview_ attrs, 522 to 527, are in the same name order as the styleable
         * pickerview values 6993 to 6998. Each pair is 6471 apart, so dividerColor 522 pairs with
         * 6993.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 522;
        @AttrRes
        public static final int pickerview_gravity = 523;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 524;
        @AttrRes
        public static final int pickerview_textColorCenter = 525;
        @AttrRes
        public static final int pickerview_textColorOut = 526;
        @AttrRes
        public static final int pickerview_textSize = 527;
        @AttrRes
        public static final int placeholderImage = 528;
        @AttrRes
        public static final int placeholderImageScaleType = 529;
        @AttrRes
        public static final int popupMenuStyle = 530;
        @AttrRes
        public static final int popupTheme = 531;
        @AttrRes
        public static final int popupWindowStyle = 532;
        @AttrRes
        public static final int position = 533;
        @AttrRes
        public static final int preserveIconSpacing = 534;
        @AttrRes
        public static final int pressedStateOverlayImage = 535;
        @AttrRes
        public static final int pressedTranslationZ = 536;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 537;
        @AttrRes
        public static final int progressBarImage = 538;
        @AttrRes
        public static final int progressBarImageScaleType = 539;
        @AttrRes
        public static final int progressBarPadding = 540;
        @AttrRes
        public static final int progressBarStyle = 541;
        @AttrRes
        public static final int queryBackground = 542;
        @AttrRes
        public static final int queryHint = 543;
        @AttrRes
        public static final int radioButtonStyle = 544;
        @AttrRes
        public static final int radius = 545;
        @AttrRes
        public static final int ratingBarStyle = 546;
        @AttrRes
        public static final int ratingBarStyleIndicator = 547;
        @AttrRes
        public static final int ratingBarStyleSmall = 548;
        @AttrRes
        public static final int retryImage = 549;
        @AttrRes
        public static final int retryImageScaleType = 550;
        @AttrRes
        public static final int reverseLayout = 551;
        @AttrRes
        public static final int rightDrawable = 552;
        @AttrRes
        public static final int rightStr = 553;
        @AttrRes
        public static final int rippleColor = 554;
        @AttrRes
        public static final int roundAsCircle = 555;
        @AttrRes
        public static final int roundBottomLeft = 556;
        @AttrRes
        public static final int roundBottomRight = 557;
        @AttrRes
        public static final int roundTopLeft = 558;
        @AttrRes
        public static final int roundTopRight = 559;
        @AttrRes
        public static final int roundWithOverlayColor = 560;
        @AttrRes
        public static final int roundedCorner = 561;
        @AttrRes
        public static final int roundedCornerRadius = 562;
        @AttrRes
        public static final int roundingBorderColor = 563;
        @AttrRes
        public static final int roundingBorderPadding = 564;
        @AttrRes
        public static final int roundingBorderWidth = 565;
        @AttrRes
        public static final int scrimAnimationDuration = 566;
        @AttrRes
        public static final int scrimBackground = 567;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 568;
        @AttrRes
        public static final int searchHintIcon = 569;
        @AttrRes
        public static final int searchIcon = 570;
        @AttrRes
        public static final int searchViewStyle = 571;
        @AttrRes
        public static final int seekBarStyle = 572;
        @AttrRes
        public static final int selectableItemBackground = 573;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 574;
        @AttrRes
        public static final int selectedDayRadius = 575;
        @AttrRes
        public static final int shouldScaleToFill = 576;
        @AttrRes
        public static final int showAsAction = 577;
        @AttrRes
        public static final int showDivide = 578;
        @AttrRes
        public static final int showDividers = 579;
        @AttrRes
        public static final int showMotionSpec = 580;
        @AttrRes
        public static final int showText = 581;
        @AttrRes
        public static final int showTitle = 582;
        @AttrRes
        public static final int side_length = 583;
        @AttrRes
        public static final int singleChoiceItemLayout = 584;
        @AttrRes
        public static final int singleLine = 585;
        @AttrRes
        public static final int singleSelection = 586;
        @AttrRes
        public static final int snackbarButtonStyle = 587;
        @AttrRes
        public static final int snackbarStyle = 588;
        @AttrRes
        public static final int spanCount = 589;
        @AttrRes
        public static final int spinBars = 590;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 591;
        @AttrRes
        public static final int spinnerStyle = 592;
        @AttrRes
        public static final int splitTrack = 593;
        @AttrRes
        public static final int squaredFinder = 594;
        @AttrRes
        public static final int srcCompat = 595;
        @AttrRes
        public static final int stackFromEnd = 596;
        /**
         * The five state_ attrs are 597 to 601. Only state_above_anchor has a styleable
         * counterpart in this file, PopupWindowBackgroundState at 6808.
         */
        @AttrRes
        public static final int state_above_anchor = 597;
        @AttrRes
        public static final int state_collapsed = 598;
        @AttrRes
        public static final int state_collapsible = 599;
        @AttrRes
        public static final int state_liftable = 600;
        @AttrRes
        public static final int state_lifted = 601;
        @AttrRes
        public static final int statusBarBackground = 602;
        @AttrRes
        public static final int statusBarScrim = 603;
        @AttrRes
        public static final int strokeColor = 604;
        @AttrRes
        public static final int strokeWidth = 605;
        @AttrRes
        public static final int subMenuArrow = 606;
        @AttrRes
        public static final int submitBackground = 607;
        @AttrRes
        public static final int subtitle = 608;
        @AttrRes
        public static final int subtitleTextAppearance = 609;
        @AttrRes
        public static final int subtitleTextColor = 610;
        @AttrRes
        public static final int subtitleTextStyle = 611;
        @AttrRes
        public static final int suggestionRowLayout = 612;
        @AttrRes
        public static final int swipeEnable = 613;
        @AttrRes
        public static final int switchMinWidth = 614;
        @AttrRes
        public static final int switchPadding = 615;
        @AttrRes
        public static final int switchStyle = 616;
        @AttrRes
        public static final int switchTextAppearance = 617;
        @AttrRes
        public static final int tabBackground = 618;
        @AttrRes
        public static final int tabContentStart = 619;
        @AttrRes
        public static final int tabGravity = 620;
        @AttrRes
        public static final int tabIconTint = 621;
        @AttrRes
        public static final int tabIconTintMode = 622;
        @AttrRes
        public static final int tabIndicator = 623;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 624;
        @AttrRes
        public static final int tabIndicatorColor = 625;
        @AttrRes
        public static final int tabIndicatorFullWidth = 626;
        @AttrRes
        public static final int tabIndicatorGravity = 627;
        @AttrRes
        public static final int tabIndicatorHeight = 628;
        @AttrRes
        public static final int tabInlineLabel = 629;
        @AttrRes
        public static final int tabMaxWidth = 630;
        @AttrRes
        public static final int tabMinWidth = 631;
        @AttrRes
        public static final int tabMode = 632;
        @AttrRes
        public static final int tabPadding = 633;
        @AttrRes
        public static final int tabPaddingBottom = 634;
        @AttrRes
        public static final int tabPaddingEnd = 635;
        @AttrRes
        public static final int tabPaddingStart = 636;
        @AttrRes
        public static final int tabPaddingTop = 637;
        @AttrRes
        public static final int tabRippleColor = 638;
        @AttrRes
        public static final int tabSelectedTextColor = 639;
        @AttrRes
        public static final int tabStyle = 640;
        @AttrRes
        public static final int tabTextAppearance = 641;
        @AttrRes
        public static final int tabTextColor = 642;
        @AttrRes
        public static final int tabUnboundedRipple = 643;
        @AttrRes
        public static final int text = 644;
        @AttrRes
        public static final int textAllCaps = 645;
        @AttrRes
        public static final int textAppearanceBody1 = 646;
        @AttrRes
        public static final int textAppearanceBody2 = 647;
        @AttrRes
        public static final int textAppearanceButton = 648;
        @AttrRes
        public static final int textAppearanceCaption = 649;
        @AttrRes
        public static final int textAppearanceHeadline1 = 650;
        @AttrRes
        public static final int textAppearanceHeadline2 = 651;
        @AttrRes
        public static final int textAppearanceHeadline3 = 652;
        @AttrRes
        public static final int textAppearanceHeadline4 = 653;
        @AttrRes
        public static final int textAppearanceHeadline5 = 654;
        @AttrRes
        public static final int textAppearanceHeadline6 = 655;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 656;
        @AttrRes
        public static final int textAppearanceListItem = 657;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 658;
        @AttrRes
        public static final int textAppearanceListItemSmall = 659;
        @AttrRes
        public static final int textAppearanceOverline = 660;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 661;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 662;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 663;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 664;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 665;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 666;
        @AttrRes
        public static final int textColorAlertDialogListItem = 667;
        @AttrRes
        public static final int textColorError = 668;
        @AttrRes
        public static final int textColorSearchUrl = 669;
        @AttrRes
        public static final int textContent = 670;
        @AttrRes
        public static final int textContentColor = 671;
        @AttrRes
        public static final int textContentSize = 672;
        @AttrRes
        public static final int textContentStyle = 673;
        @AttrRes
        public static final int textEndPadding = 674;
        @AttrRes
        public static final int textInputStyle = 675;
        @AttrRes
        public static final int textLocale = 676;
        @AttrRes
        public static final int textRate = 677;
        @AttrRes
        public static final int textSizeDay = 678;
        @AttrRes
        public static final int textSizeDayName = 679;
        @AttrRes
        public static final int textSizeMonth = 680;
        @AttrRes
        public static final int textStartPadding = 681;
        @AttrRes
        public static final int textTitle = 682;
        @AttrRes
        public static final int textTitleColor = 683;
        @AttrRes
        public static final int textTitleSize = 684;
        @AttrRes
        public static final int textTitleStyle = 685;
        @AttrRes
        public static final int text_color = 686;
        @AttrRes
        public static final int text_size = 687;
        @AttrRes
        public static final int theme = 688;
        @AttrRes
        public static final int thickness = 689;
        @AttrRes
        public static final int thumbTextPadding = 690;
        @AttrRes
        public static final int thumbTint = 691;
        @AttrRes
        public static final int thumbTintMode = 692;
        @AttrRes
        public static final int tickMark = 693;
        @AttrRes
        public static final int tickMarkTint = 694;
        @AttrRes
        public static final int tickMarkTintMode = 695;
        @AttrRes
        public static final int tint = 696;
        @AttrRes
        public static final int tintMode = 697;
        @AttrRes
        public static final int tipsIcon = 698;
        @AttrRes
        public static final int title = 699;
        @AttrRes
        public static final int titleEnabled = 700;
        @AttrRes
        public static final int titleMargin = 701;
        @AttrRes
        public static final int titleMarginBottom = 702;
        @AttrRes
        public static final int titleMarginEnd = 703;
        @AttrRes
        public static final int titleMarginStart = 704;
        @AttrRes
        public static final int titleMarginTop = 705;
        @AttrRes
        public static final int titleMargins = 706;
        @AttrRes
        public static final int titleStr = 707;
        @AttrRes
        public static final int titleTextAppearance = 708;
        @AttrRes
        public static final int titleTextColor = 709;
        @AttrRes
        public static final int titleTextStyle = 710;
        @AttrRes
        public static final int toolbarId = 711;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 712;
        @AttrRes
        public static final int toolbarStyle = 713;
        @AttrRes
        public static final int tooltipForegroundColor = 714;
        @AttrRes
        public static final int tooltipFrameBackground = 715;
        @AttrRes
        public static final int tooltipText = 716;
        @AttrRes
        public static final int track = 717;
        @AttrRes
        public static final int trackTint = 718;
        @AttrRes
        public static final int trackTintMode = 719;
        @AttrRes
        public static final int ttcIndex = 720;
        @AttrRes
        public static final int useCompatPadding = 721;
        @AttrRes
        public static final int verticalPadding = 722;
        @AttrRes
        public static final int viewAspectRatio = 723;
        @AttrRes
        public static final int viewInflaterClass = 724;
        @AttrRes
        public static final int voiceIcon = 725;
        @AttrRes
        public static final int whiteStyle = 726;
        @AttrRes
        public static final int windowActionBar = 727;
        @AttrRes
        public static final int windowActionBarOverlay = 728;
        @AttrRes
        public static final int windowActionModeOverlay = 729;
        @AttrRes
        public static final int windowFixedHeightMajor = 730;
        @AttrRes
        public static final int windowFixedHeightMinor = 731;
        @AttrRes
        public static final int windowFixedWidthMajor = 732;
        @AttrRes
        public static final int windowFixedWidthMinor = 733;
        @AttrRes
        public static final int windowMinWidthMajor = 734;
        @AttrRes
        public static final int windowMinWidthMinor = 735;
        @AttrRes
        public static final int windowNoTitle = 736;
        /**
         * The nine zxing_ attrs, 737 to 745, close the attr class, and 745 is its highest value.
         * Their order differs from the styleable zxing block's, so the gap to the styleable values
         * is not constant.
         */
        @AttrRes
        public static final int zxing_framing_rect_height = 737;
        @AttrRes
        public static final int zxing_framing_rect_width = 738;
        @AttrRes
        public static final int zxing_possible_result_points = 739;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 740;
        @AttrRes
        public static final int zxing_result_view = 741;
        @AttrRes
        public static final int zxing_scanner_layout = 742;
        @AttrRes
        public static final int zxing_use_texture_view = 743;
        @AttrRes
        public static final int zxing_viewfinder_laser = 744;
        @AttrRes
        public static final int zxing_viewfinder_mask = 745;
    }

    public static final class anim {
        /**
         * The twelve abc_ anims are 1 to 12, in name order from abc_fade_in to abc_tooltip_exit.
         * The unprefixed tooltip_enter and tooltip_exit, at 53 and 54, are separate constants.
         */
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
        @AnimRes
        public static final int basepopup_fade_in = 13;
        @AnimRes
        public static final int basepopup_fade_out = 14;
        @AnimRes
        public static final int bottom_in = 15;
        @AnimRes
        public static final int bottom_out = 16;
        /**
         * The twelve btn_checkbox and btn_radio anims are 17 to 28. The drawables with related
         * names, such as btn_radio_on_mtrl 2074, live in another class with other values.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        @AnimRes
        public static final int default_dialog_in = 29;
        @AnimRes
        public static final int default_dialog_out = 30;
        @AnimRes
        public static final int design_appbar_state_list_animator = 31;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 32;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 33;
        @AnimRes
        public static final int design_fab_in = 34;
        @AnimRes
        public static final int design_fab_out = 35;
        @AnimRes
        public static final int design_snackbar_in = 36;
        @AnimRes
        public static final int design_snackbar_out = 37;
        /**
         * The h_fragment_ anims are 38 to 41 and the v_fragment_ anims are 56 to 59. Each set has
         * enter, exit, pop_enter and pop_exit, in that name order.
         */
        @AnimRes
        public static final int h_fragment_enter = 38;
        @AnimRes
        public static final int h_fragment_exit = 39;
        @AnimRes
        public static final int h_fragment_pop_enter = 40;
        @AnimRes
        public static final int h_fragment_pop_exit = 41;
        @AnimRes
        public static final int load_animation = 42;
        @AnimRes
        public static final int no_anim = 43;
        /**
         * The four pickerview_ anims are 44 to 47, which places them among the anim values, below
         * every other pickerview constant in the file.
         */
        @AnimRes
        public static final int pickerview_dialog_scale_in = 44;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 45;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 46;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 47;
        @AnimRes
        public static final int pop_exit_no_anim = 48;
        @AnimRes
        public static final int slide_left_in = 49;
        @AnimRes
        public static final int slide_left_out = 50;
        @AnimRes
        public static final int slide_right_in = 51;
        @AnimRes
        public static final int slide_right_out = 52;
        @AnimRes
        public static final int tooltip_enter = 53;
        @AnimRes
        public static final int tooltip_exit = 54;
        @AnimRes
        public static final int unzoom_out = 55;
        @AnimRes
        public static final int v_fragment_enter = 56;
        @AnimRes
        public static final int v_fragment_exit = 57;
        @AnimRes
        public static final int v_fragment_pop_enter = 58;
        @AnimRes
        public static final int v_fragment_pop_exit = 59;
    }

    public static final class array {
        @ArrayRes
        public static final int logistics_return_price_type = 60;
        @ArrayRes
        public static final int logistics_return_types = 61;
    }
}
