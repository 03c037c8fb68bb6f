package rentetec.minipos.cashier;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Generated resource-ID constants. The nested "styleable" and "style" groups
 * map attribute and theme names to their numeric resource identifiers.
 */
public final class R2 {
  /**
   * Each nested group holds plain int constants numbered one apart with no gaps: 10600 to 10732
   * here, which is 10732 - 10600 + 1 = 133 entries. The two groups' ranges never overlap, since
   * every style value lies below 8900. Within a group, the values rise in ASCII order of the field
   * names, so capitalised groups sort before lowercase ones and a letter sorts before '_'.
   */
  public static final class styleable {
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
     * An "android_" segment marks a separate entry, not an alias.
     * TextAppearance_android_fontFamily (10607) and TextAppearance_fontFamily (10619) are
     * different constants, so swapping one for the other reads a different value.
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
     * TextInputLayout_android_textColorHint (10624) is its own constant and differs from
     * TextAppearance_android_textColorHint (10613), even though the two share an attribute name.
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
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 10673;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 10674;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 10675;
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
    /**
     * Toolbar_titleMargin (10698) and Toolbar_titleMargins (10703) differ only by a trailing "s"
     * and are separate values. Five other entries sort between them because "B", "E", "S" and "T"
     * sort before "s".
     */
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
    @StyleableRes
    public static final int View_android_focusable = 10706;
    /**
     * View_android_theme (10707) and View_theme (10710) are distinct entries with different
     * values.
     */
    @StyleableRes
    public static final int View_android_theme = 10707;
    @StyleableRes
    public static final int View_paddingEnd = 10708;
    @StyleableRes
    public static final int View_paddingStart = 10709;
    @StyleableRes
    public static final int View_theme = 10710;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 10711;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 10712;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 10713;
    @StyleableRes
    public static final int ViewPager2_android_orientation = 10714;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 10715;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 10716;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 10717;
    /**
     * Lowercase group names sort after every capitalised one under ASCII order, so these entries
     * come after ViewStubCompat even though alphabetically they would not.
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
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_height = 10724;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_width = 10725;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 10726;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_use_texture_view = 10727;
    @StyleableRes
    public static final int zxing_finder_zxing_possible_result_points = 10728;
    @StyleableRes
    public static final int zxing_finder_zxing_result_view = 10729;
    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_laser = 10730;
    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_mask = 10731;
    /**
     * This is the last styleable entry, at 10732. A new entry placed in name order would need a
     * number inside or next to this run so the values stay unique and consecutive.
     */
    @StyleableRes
    public static final int zxing_view_zxing_scanner_layout = 10732;
  }
  public static final class style {
    @StyleRes
    public static final int AlertDialogStyle = 8782;
    /**
     * AlertDialogStyle (8782) sorts before AlertDialog_AppCompat (8783) because "S" sorts before
     * "_" in ASCII.
     */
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
    @StyleRes
    public static final int AppTheme = 8791;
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
     * Base_DialogWindowTitleBackground_AppCompat (8798) comes before
     * Base_DialogWindowTitle_AppCompat (8799) because "B" sorts before "_".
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
     * The Base_ThemeOverlay_ entries (8855 to 8864) come before the Base_Theme_ entries (8865
     * onward) because "O" sorts before "_". A search that assumes Theme_ sorts first will miss
     * them.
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
     * Each "_Bridge" name is a separate constant from the entry without that suffix. For example,
     * Base_Theme_MaterialComponents is 8879 and Base_Theme_MaterialComponents_Bridge is 8880.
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
    /**
     * This is the last style entry, at 8891, which leaves the numbers up to 10599 unused between
     * this group and the styleable group.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8891;
  }
}
