package cn.seltania.epos.logistics;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Groups resource ids by kind, reached as R2.style.Name or R2.styleable.Name. Every field is a
 * public static final int with a literal initializer, so each is a constant variable in Java
 * terms. That lets it appear in annotation arguments and switch case labels, where a non-final int
 * field would not compile. It also means javac copies the number into every class that reads it. A
 * class compiled against an older number keeps using that number until it is rebuilt, even if the
 * value here changes.
 */
public final class R2 {
  public static final class styleable {
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 0x23fe;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 0x23ff;
    @StyleableRes
    public static final int Toolbar_popupTheme = 0x2400;
    @StyleableRes
    public static final int Toolbar_subtitle = 0x2401;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 0x2402;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 0x2403;
    @StyleableRes
    public static final int Toolbar_title = 0x2404;
    @StyleableRes
    public static final int Toolbar_titleMargin = 0x2405;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 0x2406;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 0x2407;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 0x2408;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 0x2409;
    @StyleableRes
    public static final int Toolbar_titleMargins = 0x240a;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 0x240b;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 0x240c;
    @StyleableRes
    public static final int View_android_focusable = 0x240d;
    @StyleableRes
    public static final int View_android_theme = 0x240e;
    @StyleableRes
    public static final int View_paddingEnd = 0x240f;
    @StyleableRes
    public static final int View_paddingStart = 0x2410;
    @StyleableRes
    public static final int View_theme = 0x2411;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0x2412;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 0x2413;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x2414;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0x2415;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 0x2416;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 0x2417;
    /**
     * The pickerview_, recycler_swipe_ and zxing_ prefixes belong to the field names as declared.
     * Callers must write each name exactly as it stands here, including the doubled
     * pickerview_pickerview_ start.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 0x2418;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 0x2419;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 0x241a;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 0x241b;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 0x241c;
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 0x241d;
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 0x241e;
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 0x241f;
    @StyleableRes
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 0x2420;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_height = 0x2421;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_width = 0x2422;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 0x2423;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_use_texture_view = 0x2424;
    @StyleableRes
    public static final int zxing_finder_zxing_possible_result_points = 0x2425;
    @StyleableRes
    public static final int zxing_finder_zxing_result_view = 0x2426;
    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_laser = 0x2427;
    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_mask = 0x2428;
    /**
     * This is the highest styleable value, 0x2429. A new entry that kept the one-per-entry step
     * would take 0x242a, and that number is not used anywhere else in this class.
     */
    @StyleableRes
    public static final int zxing_view_zxing_scanner_layout = 0x2429;
  }

  public static final class style {
    /**
     * Names are case-sensitive and many differ by one segment. AlertDialogStyle (0x1d90) and
     * AlertDialog_AppCompat (0x1d91) are separate fields with adjacent values. A caller slip that
     * still matches some other declared name compiles without complaint and selects a different
     * style.
     */
    @StyleRes
    public static final int AlertDialogStyle = 0x1d90;
    @StyleRes
    public static final int AlertDialog_AppCompat = 0x1d91;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 0x1d92;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 0x1d93;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 0x1d94;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 0x1d95;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 0x1d96;
    @StyleRes
    public static final int AppOverlayTheme = 0x1d97;
    /**
     * AppTheme and AppOverlayTheme (0x1d98 and 0x1d97) are distinct constants. Code that compares
     * a style id against one of them will not match the other.
     */
    @StyleRes
    public static final int AppTheme = 0x1d98;
    @StyleRes
    public static final int BaseItemElectronicMsgListTextStyle = 0x1d99;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 0x1d9a;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 0x1d9b;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 0x1d9c;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 0x1d9d;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 0x1d9e;
    @StyleRes
    public static final int Base_CardView = 0x1d9f;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1da0;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 0x1da1;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 0x1da2;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x1da3;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x1da4;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 0x1da5;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 0x1da6;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x1da7;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x1da8;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x1da9;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x1daa;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 0x1dab;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x1dac;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 0x1dad;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x1dae;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1daf;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1db0;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 0x1db1;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x1db2;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 0x1db3;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x1db4;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x1db5;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x1db6;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 0x1db7;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x1db8;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x1db9;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x1dba;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 0x1dbb;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x1dbc;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x1dbd;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1dbe;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1dbf;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1dc0;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1dc1;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1dc2;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1dc3;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1dc4;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x1dc5;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1dc6;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x1dc7;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x1dc8;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x1dc9;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1dca;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1dcb;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1dcc;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x1dcd;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1dce;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1dcf;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1dd0;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1dd1;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 0x1dd2;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x1dd3;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x1dd4;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x1dd5;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x1dd6;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x1dd7;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x1dd8;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x1dd9;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1dda;
    /**
     * Base_Theme_AppCompat (0x1ddb) and the Base_V7_, Base_V21_ and other Base_V prefixed variants
     * further down are separate fields. Each holds its own number, so they cannot replace one
     * another in a comparison or a switch case.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 0x1ddb;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 0x1ddc;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 0x1ddd;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1dde;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1ddf;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1de0;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x1de1;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 0x1de2;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1de3;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x1de4;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1de5;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1de6;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1de7;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1de8;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 0x1de9;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 0x1dea;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1deb;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 0x1dec;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1ded;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x1dee;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1def;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1df0;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 0x1df1;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x1df2;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x1df3;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1df4;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x1df5;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x1df6;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1df7;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1df8;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1df9;
    /**
     * The V-numbered names from here on are ordinary field names. The number inside the name plays
     * no part in the value. For example, Base_V11_Theme_AppCompat_Dialog is 0x1dfb, while
     * Base_V21_Theme_AppCompat_Dialog is 0x1e0a.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x1dfa;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x1dfb;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x1dfc;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x1dfd;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 0x1dfe;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x1dff;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1e00;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 0x1e01;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1e02;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1e03;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x1e04;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1e05;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1e06;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1e07;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1e08;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 0x1e09;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x1e0a;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 0x1e0b;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x1e0c;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 0x1e0d;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 0x1e0e;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 0x1e0f;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 0x1e10;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 0x1e11;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 0x1e12;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1e13;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 0x1e14;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 0x1e15;
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1e16;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 0x1e17;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x1e18;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 0x1e19;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1e1a;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1e1b;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 0x1e1c;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1e1d;
    /**
     * The Base_Widget_AppCompat_ entries continue the same one-per-entry run.
     * Base_Widget_AppCompat_ActionBar is 0x1e1e, directly after Base_V7_Widget_AppCompat_Toolbar
     * at 0x1e1d.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 0x1e1e;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x1e1f;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x1e20;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1e21;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1e22;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 0x1e23;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x1e24;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1e25;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 0x1e26;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x1e27;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x1e28;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 0x1e29;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 0x1e2a;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x1e2b;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x1e2c;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1e2d;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1e2e;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 0x1e2f;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 0x1e30;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1e31;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1e32;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x1e33;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x1e34;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1e35;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x1e36;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 0x1e37;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 0x1e38;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x1e39;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x1e3a;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x1e3b;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x1e3c;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1e3d;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x1e3e;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x1e3f;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x1e40;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 0x1e41;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x1e42;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 0x1e43;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x1e44;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x1e45;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 0x1e46;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x1e47;
    /**
     * This is the highest style value, 0x1e48. A new entry that kept the one-per-entry step would
     * take 0x1e49. That is still below the first styleable value, 0x23fe, so the two groups would
     * stay apart.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 0x1e48;
  }
}
