package cn.seltania.epos.wholesale;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, split by resource kind into the nested style and styleable classes,
 * with no methods and no state. Each field is static final with a literal initializer, so each is
 * a compile-time constant. The compiler copies the number into every class that reads it, and
 * those classes keep the old number until they are recompiled. The same property lets these fields
 * serve as switch case labels and as annotation element values, where a field set at run time
 * would not compile.
 */
public final class R2 {
  /**
   * 41 constants numbered 4086 through 4126, consecutive with no gaps or repeats, rising in the
   * order listed. Worked check: 4126 - 4086 + 1 = 41, one number per field. A new entry needs a
   * number not already taken here or in the styleable block.
   */
  public static final class style {
    /**
     * This annotation only marks the field as a style resource so Android lint can flag it if it
     * is passed where another resource kind is expected. It changes nothing at run time.
     */
    @StyleRes
    public static final int AlertDialogStyle = 4086;

    /**
     * The neighbouring numbers 4086 and 4087 show that the values step by exactly one per field.
     * Nothing here checks that, so a duplicated literal would compile without error.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 4087;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 4088;

    @StyleRes
    public static final int Animation_AppCompat_Dialog = 4089;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 4090;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 4091;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 4092;

    @StyleRes
    public static final int AppTheme = 4093;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 4094;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 4095;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 4096;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 4097;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 4098;

    @StyleRes
    public static final int Base_CardView = 4099;

    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4100;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 4101;

    /**
     * The Base_TextAppearance_AppCompat group starts at 4102 and runs unbroken to 4126, 25 fields
     * in all. Code that compares against these numbers needs the exact constant, not a range,
     * since nothing marks where the group ends.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 4102;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 4103;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 4104;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 4105;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 4106;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 4107;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 4108;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 4109;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 4110;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 4111;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 4112;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 4113;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4114;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4115;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4116;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 4117;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4118;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 4119;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4120;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4121;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4122;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 4123;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4124;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 4125;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4126;
  }

  /**
   * 225 constants numbered 5405 through 5629, with no gaps or repeats. Worked check: 5629 - 5405 +
   * 1 = 225. Unlike the style block, listing order and numeric order part ways at the end, so a
   * field's position in this file tells nothing about its value.
   */
  public static final class styleable {
    @StyleableRes
    public static final int MenuItem_tooltipText = 5405;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 5406;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 5407;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 5408;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 5409;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 5410;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 5411;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 5412;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 5413;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 5414;

    @StyleableRes
    public static final int NavigationView_android_background = 5415;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 5416;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 5417;

    @StyleableRes
    public static final int NavigationView_elevation = 5418;

    @StyleableRes
    public static final int NavigationView_headerLayout = 5419;

    @StyleableRes
    public static final int NavigationView_itemBackground = 5420;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 5421;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 5422;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 5423;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 5424;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 5425;

    @StyleableRes
    public static final int NavigationView_menu = 5426;

    /**
     * PopupWindow_* (5427 to 5429) comes before PopupWindowBackgroundState_state_above_anchor
     * (5430). Names that share a prefix are still separate fields with separate numbers.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 5427;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 5428;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 5429;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 5430;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 5431;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 5432;

    /**
     * The RecyclerView_* fields run from 5433 to 5443, 11 values, right after the two
     * RecycleListView_* fields at 5431 and 5432. The names differ by one letter, so check which
     * one a caller reads.
     */
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 5433;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 5434;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 5435;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5436;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5437;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5438;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5439;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 5440;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 5441;

    @StyleableRes
    public static final int RecyclerView_spanCount = 5442;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5443;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 5444;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5445;

    @StyleableRes
    public static final int SearchView_android_focusable = 5446;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 5447;

    @StyleableRes
    public static final int SearchView_android_inputType = 5448;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 5449;

    @StyleableRes
    public static final int SearchView_closeIcon = 5450;

    @StyleableRes
    public static final int SearchView_commitIcon = 5451;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 5452;

    @StyleableRes
    public static final int SearchView_goIcon = 5453;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 5454;

    @StyleableRes
    public static final int SearchView_layout = 5455;

    @StyleableRes
    public static final int SearchView_queryBackground = 5456;

    @StyleableRes
    public static final int SearchView_queryHint = 5457;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 5458;

    @StyleableRes
    public static final int SearchView_searchIcon = 5459;

    @StyleableRes
    public static final int SearchView_submitBackground = 5460;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 5461;

    @StyleableRes
    public static final int SearchView_voiceIcon = 5462;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 5463;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 5464;

    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5465;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5466;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 5467;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 5468;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 5469;

    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 5470;

    @StyleableRes
    public static final int Spinner_android_entries = 5471;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 5472;

    @StyleableRes
    public static final int Spinner_android_prompt = 5473;

    @StyleableRes
    public static final int Spinner_popupTheme = 5474;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 5475;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 5476;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 5477;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 5478;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 5479;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 5480;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 5481;

    /**
     * SwipeMenuLayout_ios, SwipeMenuLayout_leftSwipe and SwipeMenuLayout_swipeEnable hold 5482 to
     * 5484. They are used as they are named here.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_ios = 5482;

    @StyleableRes
    public static final int SwipeMenuLayout_leftSwipe = 5483;

    @StyleableRes
    public static final int SwipeMenuLayout_swipeEnable = 5484;

    @StyleableRes
    public static final int SwitchCompat_android_textOff = 5485;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 5486;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 5487;

    @StyleableRes
    public static final int SwitchCompat_showText = 5488;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 5489;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 5490;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 5491;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 5492;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 5493;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 5494;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 5495;

    @StyleableRes
    public static final int SwitchCompat_track = 5496;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 5497;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 5498;

    @StyleableRes
    public static final int TabItem_android_icon = 5499;

    @StyleableRes
    public static final int TabItem_android_layout = 5500;

    @StyleableRes
    public static final int TabItem_android_text = 5501;

    @StyleableRes
    public static final int TabLayout_tabBackground = 5502;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 5503;

    @StyleableRes
    public static final int TabLayout_tabGravity = 5504;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 5505;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 5506;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 5507;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 5508;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 5509;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 5510;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 5511;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 5512;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 5513;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 5514;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 5515;

    @StyleableRes
    public static final int TabLayout_tabMode = 5516;

    @StyleableRes
    public static final int TabLayout_tabPadding = 5517;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 5518;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 5519;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 5520;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 5521;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 5522;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 5523;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 5524;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 5525;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 5526;

    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 5527;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 5528;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 5529;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 5530;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 5531;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 5532;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 5533;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 5534;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 5535;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 5536;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 5537;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 5538;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 5539;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 5540;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 5541;

    @StyleableRes
    public static final int TextAppearance_textLocale = 5542;

    /**
     * TextInputLayout_* is the longest unbroken group in this block, 5543 through 5570, 28 values.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 5543;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 5544;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 5545;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 5546;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5547;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5548;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5549;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5550;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5551;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 5552;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 5553;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 5554;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 5555;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 5556;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 5557;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 5558;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 5559;

    @StyleableRes
    public static final int TextInputLayout_helperText = 5560;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 5561;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 5562;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 5563;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 5564;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 5565;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 5566;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 5567;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 5568;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 5569;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 5570;

    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 5571;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5572;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5573;

    /**
     * Toolbar_* runs from 5574 to 5603, 30 values. Toolbar_menu (5588) and NavigationView_menu
     * (5426) share a suffix but not a number.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 5574;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 5575;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 5576;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 5577;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 5578;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 5579;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 5580;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 5581;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 5582;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 5583;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 5584;

    @StyleableRes
    public static final int Toolbar_logo = 5585;

    @StyleableRes
    public static final int Toolbar_logoDescription = 5586;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 5587;

    @StyleableRes
    public static final int Toolbar_menu = 5588;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 5589;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 5590;

    @StyleableRes
    public static final int Toolbar_popupTheme = 5591;

    @StyleableRes
    public static final int Toolbar_subtitle = 5592;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 5593;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 5594;

    @StyleableRes
    public static final int Toolbar_title = 5595;

    @StyleableRes
    public static final int Toolbar_titleMargin = 5596;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 5597;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 5598;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 5599;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 5600;

    @StyleableRes
    public static final int Toolbar_titleMargins = 5601;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 5602;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 5603;

    @StyleableRes
    public static final int View_android_focusable = 5604;

    @StyleableRes
    public static final int View_android_theme = 5605;

    @StyleableRes
    public static final int View_paddingEnd = 5606;

    @StyleableRes
    public static final int View_paddingStart = 5607;

    @StyleableRes
    public static final int View_theme = 5608;

    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 5609;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 5610;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 5611;

    /**
     * ViewStubCompat_android_layout (5614) is the last field in listing order whose number also
     * follows its predecessor. The next listed field jumps to 5621.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 5612;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 5613;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 5614;

    /**
     * The zxing_* fields are listed before pickerview_* but numbered after them, 5621 through
     * 5629. Moving these lines would change no value, because each value is a literal on its own
     * line.
     */
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_height = 5621;

    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_width = 5622;

    @StyleableRes
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 5623;

    @StyleableRes
    public static final int zxing_camera_preview_zxing_use_texture_view = 5624;

    @StyleableRes
    public static final int zxing_finder_zxing_possible_result_points = 5625;

    @StyleableRes
    public static final int zxing_finder_zxing_result_view = 5626;

    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_laser = 5627;

    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_mask = 5628;

    @StyleableRes
    public static final int zxing_view_zxing_scanner_layout = 5629;

    /**
     * The pickerview_* fields fill 5615 through 5620, the six numbers between
     * ViewStubCompat_android_layout (5614) and the first zxing_* field (5621). Worked check: 5621
     * - 5614 - 1 = 6, one per pickerview_* field.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 5615;

    @StyleableRes
    public static final int pickerview_pickerview_gravity = 5616;

    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 5617;

    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 5618;

    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 5619;

    /**
     * pickerview_pickerview_textSize (5620) is the last field listed, but the largest value in
     * this block is zxing_view_zxing_scanner_layout (5629). Any new number has to be checked
     * against the whole block, not just against the final line.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 5620;
  }
}
