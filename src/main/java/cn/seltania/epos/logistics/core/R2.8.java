package cn.seltania.epos.logistics.core;

/**
 * Holds only nested classes of constants. Nothing here keeps state, so every member is read
 * through the class name and no instance is ever needed.
 */
public final class R2 {

    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * javac copies the value into every class that reads it. Changing a number here does not reach
     * already-compiled readers until they are rebuilt as well. Because they are constants, these
     * fields can also serve as switch case labels and annotation arguments, which non-constant
     * static fields cannot.
     */
    public static final class attr {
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
        /**
         * This entry sorts after backgroundTintMode rather than beside backgroundColor because '_'
         * (95) orders after every uppercase letter ('T' is 84). It is a separate constant with its
         * own value, 124, not an alias of backgroundColor at 118. Swapping the two by name would
         * silently change which value a caller gets.
         */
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
        /**
         * bg_color (135) and backgroundColor (118) are distinct constants. Readers compiled
         * against one are not affected by edits to the other.
         */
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
        /**
         * A name that is a prefix of others sorts before them. So color (213) precedes colorAccent
         * (214) and the rest of the color... group, and keeps the strict one-step increase.
         */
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
         * Uppercase letters sort before lowercase in ASCII. That puts iContent, iTextSize and
         * iTitle at 358 to 360, ahead of icon at 361, instead of among the other i... names. Keep
         * that position when editing, or the values after it stop matching the ordering rule.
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
        /**
         * keylines (394) follows itemTextColor (393) with no gap. Removing any entry in this block
         * would leave a hole in the sequence. Readers already compiled would keep the old numbers
         * for every later field until rebuilt.
         */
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
        /**
         * The constrained... names (411, 412) come before the whole constraint... group because
         * 'e' sorts before 't' at the first differing character.
         */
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
        /**
         * Guide_begin, Guide_end and Guide_percent (424 to 426) are three independent constants. A
         * caller switching on them must list each value it handles; none is derived from another.
         */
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
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY (453, 454) differ only in the last
         * character and sit next to each other. Pasting one where the other is meant still
         * compiles and passes lint, since both carry the same annotation and type.
         */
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
        /**
         * 460 is the highest value. A new name that sorts after layout_goneMarginTop could take
         * 461 without moving any existing value. A name sorting anywhere earlier keeps the
         * one-step rule only if every later value shifts, and each shift reaches compiled readers
         * only after they are rebuilt.
         */
        @androidx.annotation.AttrRes
        public static final int layout_goneMarginTop = 460;
    }
}
