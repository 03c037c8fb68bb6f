package cn.seltania.epos.logistics.core;

import androidx.annotation.StyleableRes;

/*
  Holds a nested group of style attribute index constants (the styleable
  table) used when reading custom view attributes.
*/
public final class R2 {

  /**
   * The lowercase nested class name matches the resource type, so callers write R2.styleable.Name.
   * Its values rise by exactly one from entry to entry, from 6513 for the first to 6769 for the
   * last: 257 constants with no gaps and no repeats. Any switch over several of them depends on no
   * two names sharing a number, because duplicate case labels do not compile.
   */
  public static final class styleable {

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default =
      6513;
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
     * Names starting with CoordinatorLayout_Layout_ form their own run, 6527 to 6533, right after
     * the two CoordinatorLayout_ entries at 6525 and 6526. A search on the shorter prefix matches
     * both runs.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines                   = 6525;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground        = 6526;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity =
      6527;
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
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme            =
      6568;
    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle                  =
      6569;
    @StyleableRes
    public static final int DesignTheme_textColorError                    =
      6570;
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
     * FloatingActionButton_backgroundTint (6584) and MaterialButton_backgroundTint (6702) share a
     * suffix but not a value. The same holds for rippleColor, which is 6594 in this group and 6711
     * in the MaterialButton group.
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
     * The initializer beginning with "=" on its own line is only line wrapping for a long name.
     * The constant is 6591, one more than the entry above it.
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
     * This name also begins with FloatingActionButton_, so a prefix match on that group picks it
     * up along with 6584 to 6596, although it sits in a separate run of its own at 6597.
     */
    @StyleableRes
    public static final int
      FloatingActionButton_Behavior_Layout_behavior_autoHide              =
      6597;
    @StyleableRes
    public static final int FlowLayout_itemSpacing                        =
      6598;
    @StyleableRes
    public static final int FlowLayout_lineSpacing                        =
      6599;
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
     * Within one group, the android_ form and the plain form of an attribute are distinct entries.
     * FontFamilyFont_android_font is 6606 and FontFamilyFont_font is 6611, five apart, so reading
     * one in place of the other uses a different number. fontStyle, fontWeight,
     * fontVariationSettings and ttcIndex are split the same way.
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
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground     =
      6616;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity
      = 6617;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding =
      6618;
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
     * LinearConstraintLayout_android_orientation (6682) and LinearLayoutCompat_android_orientation
     * (6686) differ only in their group, yet they are four apart.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation    =
      6682;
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
     * The LinearLayoutCompat_Layout_ entries, 6692 to 6695, follow the LinearLayoutCompat_ ones,
     * which end at 6691. A prefix match on LinearLayoutCompat_ covers both sets.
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
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset =
      6696;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset =
      6697;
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
     * An attribute suffix under a different group is a separate constant with its own value, so
     * always choose by the full group prefix. MaterialCardView_strokeColor is 6714 while
     * MaterialButton_strokeColor is 6712, and MaterialCardView_strokeWidth is 6715 against 6713
     * for the button.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor                    =
      6714;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth                    =
      6715;
    /**
     * This is not DesignTheme_bottomSheetDialogTheme, although the names end alike: that one is
     * 6568 and this one is 6716. DesignTheme_bottomSheetStyle (6569) and
     * MaterialComponentsTheme_bottomSheetStyle (6717) differ in the same way.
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
     * MenuGroup and MenuItem repeat several suffixes under different numbers. MenuGroup_android_id
     * is 6750 and MenuItem_android_id is 6763, and enabled is 6749 in the group and 6761 in the
     * item.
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
  }
}
