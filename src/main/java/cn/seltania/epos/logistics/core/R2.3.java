package cn.seltania.epos.logistics.core;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds integer constants for styleable attributes and styles, grouped in nested classes by kind.
 * Every field is a static final int set from a literal, so it is a compile-time constant. It can
 * be used in annotation arguments and switch case labels, and javac copies its value into each
 * class that reads it, so a changed number only reaches callers once they are recompiled.
 */
public final class R2 {

    /**
     * The styleable constants here run from 6770 to 7007, and no number is used twice (238 fields,
     * 238 values). Declaration order does not always follow the numbers, so a new field cannot be
     * numbered from its neighbour. Check the whole range for a free value to keep every value
     * distinct.
     */
    public static final class styleable {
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

        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6805;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6806;
        /**
         * Declared first but numbered one above PopupWindow_overlapAnchor below (6808 vs 6807).
         * Swapping the two lines changes nothing, but renumbering either one must keep them
         * distinct.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 6808;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6807;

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
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 6822;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6823;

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
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 6841;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 6842;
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
         * Declared before the StateListDrawable group yet numbered after it. The six
         * StateListDrawable constants take 6853 to 6858, so this one takes 6859.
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
         * Starts at 6860 because 6859 is held by StateListDrawableItem_android_drawable above.
         */
        @StyleableRes
        public static final int SwipeMenuLayout_ios = 6860;
        @StyleableRes
        public static final int SwipeMenuLayout_leftSwipe = 6861;
        @StyleableRes
        public static final int SwipeMenuLayout_swipeEnable = 6862;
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
        @StyleableRes
        public static final int TabItem_android_icon = 6877;
        @StyleableRes
        public static final int TabItem_android_layout = 6878;
        @StyleableRes
        public static final int TabItem_android_text = 6879;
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
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 6949;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 6950;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 6951;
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
         * These ViewBackgroundHelper constants (6987 to 6989) sit above the numbers of the View
         * constants declared after them (6982 to 6986). The two groups together fill 6982 to 6989
         * with no gap.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 6987;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 6988;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 6989;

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
         * Resumes at 6990, one above ViewBackgroundHelper_backgroundTintMode at 6989.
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
         * The pickerview constants fill 6993 to 6998 in scrambled order: dividerColor holds the
         * lowest, 6993, and textSize the highest, 6998. Reordering these lines is harmless, but
         * giving any other field one of these six numbers would create a duplicate.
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
         * The zxing constants continue in declaration order from 6999 to 7007, the top of the
         * styleable range.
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
}
