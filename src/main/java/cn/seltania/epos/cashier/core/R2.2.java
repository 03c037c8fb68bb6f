package cn.seltania.epos.cashier.core;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Nested constant holders for styleable and style resource identifiers.
 */
public final class R2 {

    /**
     * Style constants, numbered 7047 to 7159 in name order with no gaps, so the block holds 113
     * entries. Code refers to them as R2.style.Name, so renaming this nested class or any field
     * breaks every such reference.
     */
    public static final class style {

        /**
         * Each field is static final with a constant initializer, so it is a compile-time
         * constant. It can appear in annotation arguments and switch case labels. It is also
         * inlined into the classes that use it, so a changed number only reaches them once they
         * are recompiled.
         */
        @StyleRes
        public static final int AlertDialogStyle = 7047;

        @StyleRes
        public static final int AlertDialog_AppCompat = 7048;

        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 7049;

        @StyleRes
        public static final int Animation_AppCompat_Dialog = 7050;

        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 7051;

        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 7052;

        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 7053;

        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7054;

        /**
         * AppTheme sits between the Animation_ and Base_ entries purely by name order. Its number,
         * 7055, follows Animation_MaterialComponents_BottomSheetDialog (7054) by one.
         */
        @StyleRes
        public static final int AppTheme = 7055;

        /**
         * The Base_ entries run from here to the end of the block and keep the same plus-one step.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 7056;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 7057;

        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 7058;

        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 7059;

        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 7060;

        @StyleRes
        public static final int Base_CardView = 7061;

        /**
         * Base_DialogWindowTitleBackground_AppCompat (7062) comes before
         * Base_DialogWindowTitle_AppCompat (7063). The order compares character by character, and
         * an uppercase letter sorts ahead of the underscore. It is not an order by whole words.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7062;

        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 7063;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7064;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7065;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7066;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 7067;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 7068;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 7069;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 7070;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 7071;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 7072;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 7073;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 7074;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 7075;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 7076;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 7077;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 7078;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7079;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7080;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7081;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 7082;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7083;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 7084;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7085;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7086;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7087;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 7088;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7089;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 7090;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7091;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 7092;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7093;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7094;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7095;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7096;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7097;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7098;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7099;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7100;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7101;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7102;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7103;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7104;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7105;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7106;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7107;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7108;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7109;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7110;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7111;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7112;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 7113;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7114;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7115;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7116;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7117;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7118;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 7119;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7120;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7121;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7122;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7123;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7124;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 7125;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7126;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7127;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7128;

        /**
         * Base_Theme_ entries come after Base_ThemeOverlay_ ones for the same reason: "O" sorts
         * before "_". Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog is 7128 and
         * Base_Theme_AppCompat is 7129.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 7129;

        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 7130;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 7131;

        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7132;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7133;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7134;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7135;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 7136;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7137;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 7138;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7139;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7140;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7141;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7142;

        /**
         * The MaterialComponents themes follow the AppCompat ones. The Bridge variants sort right
         * after the name they extend, e.g. 7143 then 7144.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 7143;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 7144;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7145;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 7146;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7147;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7148;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7149;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7150;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7151;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 7152;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7153;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7154;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7155;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7156;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7157;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7158;

        /**
         * This is the highest style value, 7159. Any number given to a new style entry must not
         * collide with an existing one in either block.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7159;

    }

    /**
     * Styleable constants, numbered 8796 to 8922 with no gaps, so the block holds 127 entries.
     * This range does not overlap the style range, so one number never stands for both kinds.
     * Names take the form Group_attribute, and groups are ordered by group name before attribute.
     */
    public static final class styleable {

        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 8796;

        /**
         * Within a group, the android_ prefixed entries come first and are sorted among
         * themselves. The group's other attributes follow, so TextAppearance_fontFamily (8809)
         * comes after TextAppearance_android_typeface (8808).
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 8797;

        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 8798;

        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8799;

        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8800;

        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8801;

        @StyleableRes
        public static final int TextAppearance_android_textColor = 8802;

        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 8803;

        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 8804;

        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 8805;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 8806;

        @StyleableRes
        public static final int TextAppearance_android_textStyle = 8807;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 8808;

        @StyleableRes
        public static final int TextAppearance_fontFamily = 8809;

        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 8810;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 8811;

        @StyleableRes
        public static final int TextAppearance_textLocale = 8812;

        /**
         * TextInputLayout has the largest group, 8813 to 8862, which is 50 entries. Inserting a
         * name in the middle while keeping the plus-one step would move every later number.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 8813;

        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 8814;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 8815;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 8816;

        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8817;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8818;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8819;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8820;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8821;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8822;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8823;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8824;

        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8825;

        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8826;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8827;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8828;

        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8829;

        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8830;

        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8831;

        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8832;

        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8833;

        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8834;

        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8835;

        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8836;

        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8837;

        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8838;

        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8839;

        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8840;

        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8841;

        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8842;

        @StyleableRes
        public static final int TextInputLayout_helperText = 8843;

        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8844;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8845;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8846;

        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8847;

        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8848;

        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8849;

        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8850;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8851;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8852;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8853;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8854;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8855;

        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8856;

        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8857;

        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8858;

        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8859;

        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8860;

        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8861;

        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8862;

        /**
         * ThemeEnforcement, 8863 to 8865, sits between the TextInputLayout and Toolbar groups by
         * group name.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8863;

        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8864;

        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8865;

        /**
         * The Toolbar group, 8866 to 8895, again starts with its android_ entries.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 8866;

        @StyleableRes
        public static final int Toolbar_android_minHeight = 8867;

        @StyleableRes
        public static final int Toolbar_buttonGravity = 8868;

        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8869;

        @StyleableRes
        public static final int Toolbar_collapseIcon = 8870;

        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8871;

        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8872;

        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8873;

        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8874;

        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8875;

        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8876;

        @StyleableRes
        public static final int Toolbar_logo = 8877;

        @StyleableRes
        public static final int Toolbar_logoDescription = 8878;

        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8879;

        @StyleableRes
        public static final int Toolbar_menu = 8880;

        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8881;

        @StyleableRes
        public static final int Toolbar_navigationIcon = 8882;

        @StyleableRes
        public static final int Toolbar_popupTheme = 8883;

        @StyleableRes
        public static final int Toolbar_subtitle = 8884;

        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8885;

        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8886;

        @StyleableRes
        public static final int Toolbar_title = 8887;

        @StyleableRes
        public static final int Toolbar_titleMargin = 8888;

        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8889;

        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8890;

        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8891;

        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8892;

        /**
         * Toolbar_titleMargins (8893) sorts after Toolbar_titleMarginTop (8892) because uppercase
         * "T" sorts before lowercase "s".
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 8893;

        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8894;

        @StyleableRes
        public static final int Toolbar_titleTextColor = 8895;

        /**
         * The View group comes before ViewBackgroundHelper, ViewPager2 and ViewStubCompat.
         * Ordering is by the whole group name, and "View" is a prefix of the others. A plain
         * character sort of the full field names would place ViewBackgroundHelper_ first, because
         * "B" sorts before "_".
         */
        @StyleableRes
        public static final int View_android_focusable = 8896;

        @StyleableRes
        public static final int View_android_theme = 8897;

        @StyleableRes
        public static final int View_paddingEnd = 8898;

        @StyleableRes
        public static final int View_paddingStart = 8899;

        @StyleableRes
        public static final int View_theme = 8900;

        /**
         * ViewBackgroundHelper, 8901 to 8903, then ViewPager2 (8904) and ViewStubCompat (8905 to
         * 8907) follow in group-name order.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8901;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8902;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8903;

        @StyleableRes
        public static final int ViewPager2_android_orientation = 8904;

        @StyleableRes
        public static final int ViewStubCompat_android_id = 8905;

        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8906;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8907;

        /**
         * Groups with lowercase names follow all the capitalised ones, matching character order.
         * The pickerview_pickerview_ names are kept exactly as written, since callers refer to
         * these exact identifiers.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 8908;

        @StyleableRes
        public static final int pickerview_pickerview_gravity = 8909;

        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 8910;

        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 8911;

        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 8912;

        @StyleableRes
        public static final int pickerview_pickerview_textSize = 8913;

        /**
         * The zxing_ groups close the block. zxing_camera_preview (8914 to 8917) comes before
         * zxing_finder (8918 to 8921), which comes before zxing_view (8922).
         */
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_height = 8914;

        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_width = 8915;

        @StyleableRes
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 8916;

        @StyleableRes
        public static final int zxing_camera_preview_zxing_use_texture_view = 8917;

        @StyleableRes
        public static final int zxing_finder_zxing_possible_result_points = 8918;

        @StyleableRes
        public static final int zxing_finder_zxing_result_view = 8919;

        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_laser = 8920;

        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_mask = 8921;

        /**
         * This is the highest styleable value, 8922. A new entry needs a number that is unused
         * across both nested classes.
         */
        @StyleableRes
        public static final int zxing_view_zxing_scanner_layout = 8922;

    }
}
