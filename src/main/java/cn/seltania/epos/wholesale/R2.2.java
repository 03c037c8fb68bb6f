package cn.seltania.epos.wholesale;

import androidx.annotation.StyleableRes;

/**
 * Holds resource constants for the wholesale package. Each one is a static final int set from a
 * literal, so it is a compile-time constant. That makes it legal in annotation arguments and
 * switch case labels. It also means javac copies the number into every class that reads it, so a
 * changed value here reaches those classes only after they are recompiled.
 */
public final class R2 {

    /**
     * The lowercase nested name mirrors the Android R class layout, so references read
     * R2.styleable.Name. Every field is named Styleable_attribute, and the entries of one
     * styleable sit together. Within a styleable they run in case-sensitive name order, with
     * values rising by one per entry. Example: CornerLabelView runs from bg_color at 5163 to
     * text_size at 5171, which is nine attributes.
     */
    public static final class styleable {

        @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 5146;
        @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 5147;
        @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 5148;
        @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 5149;
        @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 5150;
        @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 5151;
        @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 5152;
        @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 5153;
        @StyleableRes
    public static final int CoordinatorLayout_keylines = 5154;
        @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 5155;
        /**
         * Ordering is by styleable first. CoordinatorLayout_Layout is its own styleable and comes
         * after all of CoordinatorLayout, even though 'L' sorts before 'k' and 's' by character
         * code.
         */
        @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5156;
        @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 5157;
        @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5158;
        @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 5159;
        @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5160;
        @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5161;
        @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 5162;
        @StyleableRes
    public static final int CornerLabelView_bg_color = 5163;
        @StyleableRes
    public static final int CornerLabelView_cornerRadius = 5164;
        @StyleableRes
    public static final int CornerLabelView_margin_lean_side = 5165;
        @StyleableRes
    public static final int CornerLabelView_position = 5166;
        @StyleableRes
    public static final int CornerLabelView_side_length = 5167;
        @StyleableRes
    public static final int CornerLabelView_text = 5168;
        @StyleableRes
    public static final int CornerLabelView_textRate = 5169;
        @StyleableRes
    public static final int CornerLabelView_text_color = 5170;
        @StyleableRes
    public static final int CornerLabelView_text_size = 5171;
        @StyleableRes
    public static final int DashView_dashOrientation = 5172;
        @StyleableRes
    public static final int DashView_dashWidth = 5173;
        @StyleableRes
    public static final int DashView_lineColor = 5174;
        @StyleableRes
    public static final int DashView_lineHeight = 5175;
        @StyleableRes
    public static final int DashView_lineWidth = 5176;
        @StyleableRes
    public static final int DayPickerView_calendarHeight = 5177;
        @StyleableRes
    public static final int DayPickerView_colorCurrentDay = 5178;
        @StyleableRes
    public static final int DayPickerView_colorDayName = 5179;
        @StyleableRes
    public static final int DayPickerView_colorMonthName = 5180;
        @StyleableRes
    public static final int DayPickerView_colorNextDay = 5181;
        @StyleableRes
    public static final int DayPickerView_colorNormalDay = 5182;
        @StyleableRes
    public static final int DayPickerView_colorPreviousDay = 5183;
        @StyleableRes
    public static final int DayPickerView_colorSelectedDayBackground = 5184;
        @StyleableRes
    public static final int DayPickerView_colorSelectedDayText = 5185;
        @StyleableRes
    public static final int DayPickerView_currentDaySelected = 5186;
        @StyleableRes
    public static final int DayPickerView_drawRoundRect = 5187;
        @StyleableRes
    public static final int DayPickerView_enableNextDay = 5188;
        @StyleableRes
    public static final int DayPickerView_enablePreviousDay = 5189;
        @StyleableRes
    public static final int DayPickerView_firstMonth = 5190;
        @StyleableRes
    public static final int DayPickerView_headerMonthHeight = 5191;
        @StyleableRes
    public static final int DayPickerView_lastMonth = 5192;
        @StyleableRes
    public static final int DayPickerView_selectedDayRadius = 5193;
        @StyleableRes
    public static final int DayPickerView_textSizeDay = 5194;
        @StyleableRes
    public static final int DayPickerView_textSizeDayName = 5195;
        @StyleableRes
    public static final int DayPickerView_textSizeMonth = 5196;
        @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 5197;
        @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 5198;
        @StyleableRes
    public static final int DesignTheme_textColorError = 5199;
        @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 5200;
        @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 5201;
        @StyleableRes
    public static final int DrawerArrowToggle_barLength = 5202;
        @StyleableRes
    public static final int DrawerArrowToggle_color = 5203;
        @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 5204;
        @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 5205;
        @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 5206;
        @StyleableRes
    public static final int DrawerArrowToggle_thickness = 5207;
        @StyleableRes
    public static final int EditTextWithClearIcon_clearIcon = 5208;
        @StyleableRes
    public static final int EditTextWithClearIcon_enableSoftInput = 5209;
        @StyleableRes
    public static final int EditTextWithClearIcon_iconHeight = 5210;
        @StyleableRes
    public static final int EditTextWithClearIcon_iconTintColor = 5211;
        @StyleableRes
    public static final int EditTextWithClearIcon_iconWidth = 5212;
        /**
         * An attribute name shared by several styleables gets a separate field with its own value.
         * Here FloatingActionButton_backgroundTint is 5213 while MaterialButton_backgroundTint is
         * 5331. Use the field whose prefix matches the styleable actually being read.
         */
        @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 5213;
        @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 5214;
        @StyleableRes
    public static final int FloatingActionButton_borderWidth = 5215;
        @StyleableRes
    public static final int FloatingActionButton_elevation = 5216;
        @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 5217;
        @StyleableRes
    public static final int FloatingActionButton_fabSize = 5218;
        @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 5219;
        @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5220;
        @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 5221;
        @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 5222;
        @StyleableRes
    public static final int FloatingActionButton_rippleColor = 5223;
        @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 5224;
        @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 5225;
        /**
         * FloatingActionButton_Behavior_Layout is a separate styleable from FloatingActionButton,
         * so this entry starts a new group even though it shares the prefix.
         */
        @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5226;
        @StyleableRes
    public static final int FlowLayout_itemSpacing = 5227;
        @StyleableRes
    public static final int FlowLayout_lineSpacing = 5228;
        @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 5229;
        @StyleableRes
    public static final int FontFamily_fontProviderCerts = 5230;
        @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 5231;
        @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 5232;
        @StyleableRes
    public static final int FontFamily_fontProviderPackage = 5233;
        @StyleableRes
    public static final int FontFamily_fontProviderQuery = 5234;
        /**
         * The android_ part marks an attribute from the framework namespace.
         * FontFamilyFont_android_font (5235) and FontFamilyFont_font (5240) are two different
         * attributes with different values, and one cannot stand in for the other. The same split
         * applies to fontStyle, fontVariationSettings, fontWeight and ttcIndex below.
         */
        @StyleableRes
    public static final int FontFamilyFont_android_font = 5235;
        @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 5236;
        @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 5237;
        @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 5238;
        @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 5239;
        @StyleableRes
    public static final int FontFamilyFont_font = 5240;
        @StyleableRes
    public static final int FontFamilyFont_fontStyle = 5241;
        @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 5242;
        @StyleableRes
    public static final int FontFamilyFont_fontWeight = 5243;
        @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 5244;
        @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 5245;
        @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5246;
        @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5247;
        @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 5248;
        @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 5249;
        @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 5250;
        @StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 5251;
        @StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 5252;
        @StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 5253;
        @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 5254;
        @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 5255;
        @StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 5256;
        @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 5257;
        @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 5258;
        @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 5259;
        @StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 5260;
        @StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 5261;
        @StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 5262;
        @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 5263;
        @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 5264;
        @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft = 5265;
        @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight = 5266;
        /**
         * The order is case-sensitive: roundWithOverlayColor (5267) precedes roundedCornerRadius
         * (5268) because uppercase 'W' sorts ahead of lowercase 'e'. An entry placed by plain
         * alphabetical order would land out of sequence with its value.
         */
        @StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 5267;
        @StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 5268;
        @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 5269;
        @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 5270;
        @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 5271;
        @StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 5272;
        @StyleableRes
    public static final int GradientColor_android_centerColor = 5273;
        @StyleableRes
    public static final int GradientColor_android_centerX = 5274;
        @StyleableRes
    public static final int GradientColor_android_centerY = 5275;
        @StyleableRes
    public static final int GradientColor_android_endColor = 5276;
        @StyleableRes
    public static final int GradientColor_android_endX = 5277;
        @StyleableRes
    public static final int GradientColor_android_endY = 5278;
        @StyleableRes
    public static final int GradientColor_android_gradientRadius = 5279;
        @StyleableRes
    public static final int GradientColor_android_startColor = 5280;
        @StyleableRes
    public static final int GradientColor_android_startX = 5281;
        @StyleableRes
    public static final int GradientColor_android_startY = 5282;
        @StyleableRes
    public static final int GradientColor_android_tileMode = 5283;
        @StyleableRes
    public static final int GradientColor_android_type = 5284;
        @StyleableRes
    public static final int GradientColorItem_android_color = 5285;
        @StyleableRes
    public static final int GradientColorItem_android_offset = 5286;
        @StyleableRes
    public static final int HeaderLayout_bgTransparence = 5287;
        @StyleableRes
    public static final int HeaderLayout_leftBack = 5288;
        @StyleableRes
    public static final int HeaderLayout_leftDrawable = 5289;
        @StyleableRes
    public static final int HeaderLayout_leftStr = 5290;
        @StyleableRes
    public static final int HeaderLayout_nullTitlenull = 5291;
        @StyleableRes
    public static final int HeaderLayout_rightDrawable = 5292;
        @StyleableRes
    public static final int HeaderLayout_rightStr = 5293;
        @StyleableRes
    public static final int HeaderLayout_showDivide = 5294;
        @StyleableRes
    public static final int HeaderLayout_titleStr = 5295;
        @StyleableRes
    public static final int HeaderLayout_whiteStyle = 5296;
        @StyleableRes
    public static final int LabelView_backgroundColor = 5297;
        @StyleableRes
    public static final int LabelView_direction = 5298;
        @StyleableRes
    public static final int LabelView_labelBottomPadding = 5299;
        @StyleableRes
    public static final int LabelView_labelCenterPadding = 5300;
        @StyleableRes
    public static final int LabelView_labelTopDistance = 5301;
        @StyleableRes
    public static final int LabelView_labelTopPadding = 5302;
        @StyleableRes
    public static final int LabelView_textContent = 5303;
        @StyleableRes
    public static final int LabelView_textContentColor = 5304;
        @StyleableRes
    public static final int LabelView_textContentSize = 5305;
        @StyleableRes
    public static final int LabelView_textContentStyle = 5306;
        @StyleableRes
    public static final int LabelView_textTitle = 5307;
        @StyleableRes
    public static final int LabelView_textTitleColor = 5308;
        @StyleableRes
    public static final int LabelView_textTitleSize = 5309;
        @StyleableRes
    public static final int LabelView_textTitleStyle = 5310;
        @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 5311;
        @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 5312;
        @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5313;
        @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 5314;
        @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 5315;
        @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 5316;
        @StyleableRes
    public static final int LinearLayoutCompat_divider = 5317;
        @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 5318;
        @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 5319;
        @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 5320;
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5321;
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5322;
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5323;
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5324;
        @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5325;
        @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5326;
        @StyleableRes
    public static final int MaterialButton_android_insetBottom = 5327;
        @StyleableRes
    public static final int MaterialButton_android_insetLeft = 5328;
        @StyleableRes
    public static final int MaterialButton_android_insetRight = 5329;
        @StyleableRes
    public static final int MaterialButton_android_insetTop = 5330;
        @StyleableRes
    public static final int MaterialButton_backgroundTint = 5331;
        @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 5332;
        @StyleableRes
    public static final int MaterialButton_cornerRadius = 5333;
        @StyleableRes
    public static final int MaterialButton_icon = 5334;
        @StyleableRes
    public static final int MaterialButton_iconGravity = 5335;
        @StyleableRes
    public static final int MaterialButton_iconPadding = 5336;
        @StyleableRes
    public static final int MaterialButton_iconSize = 5337;
        @StyleableRes
    public static final int MaterialButton_iconTint = 5338;
        @StyleableRes
    public static final int MaterialButton_iconTintMode = 5339;
        @StyleableRes
    public static final int MaterialButton_rippleColor = 5340;
        @StyleableRes
    public static final int MaterialButton_strokeColor = 5341;
        @StyleableRes
    public static final int MaterialButton_strokeWidth = 5342;
        @StyleableRes
    public static final int MaterialCardView_strokeColor = 5343;
        @StyleableRes
    public static final int MaterialCardView_strokeWidth = 5344;
        /**
         * This field and DesignTheme_bottomSheetDialogTheme (5197) carry the same attribute name
         * under two styleables. They hold different values, 5345 and 5197, and are not
         * interchangeable.
         */
        @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5345;
        @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 5346;
        @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 5347;
        @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 5348;
        @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 5349;
        @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 5350;
        @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 5351;
        @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 5352;
        @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 5353;
        @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 5354;
        @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 5355;
        @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5356;
        @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 5357;
        @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 5358;
        @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 5359;
        @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 5360;
        @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5361;
        @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 5362;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5363;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5364;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 5365;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 5366;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5367;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5368;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5369;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5370;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5371;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5372;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 5373;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5374;
        @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5375;
        @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 5376;
        @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 5377;
        @StyleableRes
    public static final int MenuGroup_android_enabled = 5378;
        @StyleableRes
    public static final int MenuGroup_android_id = 5379;
        @StyleableRes
    public static final int MenuGroup_android_menuCategory = 5380;
        @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 5381;
        @StyleableRes
    public static final int MenuGroup_android_visible = 5382;
        @StyleableRes
    public static final int MenuItem_actionLayout = 5383;
        @StyleableRes
    public static final int MenuItem_actionProviderClass = 5384;
        @StyleableRes
    public static final int MenuItem_actionViewClass = 5385;
        @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 5386;
        @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 5387;
        @StyleableRes
    public static final int MenuItem_android_checkable = 5388;
        @StyleableRes
    public static final int MenuItem_android_checked = 5389;
        @StyleableRes
    public static final int MenuItem_android_enabled = 5390;
        @StyleableRes
    public static final int MenuItem_android_icon = 5391;
        @StyleableRes
    public static final int MenuItem_android_id = 5392;
        @StyleableRes
    public static final int MenuItem_android_menuCategory = 5393;
        @StyleableRes
    public static final int MenuItem_android_numericShortcut = 5394;
        @StyleableRes
    public static final int MenuItem_android_onClick = 5395;
        @StyleableRes
    public static final int MenuItem_android_orderInCategory = 5396;
        @StyleableRes
    public static final int MenuItem_android_title = 5397;
        @StyleableRes
    public static final int MenuItem_android_titleCondensed = 5398;
        @StyleableRes
    public static final int MenuItem_android_visible = 5399;
        @StyleableRes
    public static final int MenuItem_contentDescription = 5400;
        @StyleableRes
    public static final int MenuItem_iconTint = 5401;
        @StyleableRes
    public static final int MenuItem_iconTintMode = 5402;
        @StyleableRes
    public static final int MenuItem_numericModifiers = 5403;
        /**
         * This is the last entry of the block. MenuItem spans 5383 to 5404, which is 22
         * attributes, and its android_ entries sit among the others in name order.
         */
        @StyleableRes
    public static final int MenuItem_showAsAction = 5404;
    }
}
