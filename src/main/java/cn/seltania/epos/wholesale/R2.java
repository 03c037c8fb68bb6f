/*
 * Defines named int constants, grouped by resource kind into seven static nested classes:
 * styleable, style, integer, layout, id, dimen and drawable. Each field carries the matching
 * androidx resource annotation. Nothing runs and nothing changes state: every field is a public
 * static final int set from a literal. That makes each one a compile-time constant, which callers
 * may use in switch case labels and annotation arguments and which the compiler copies into the
 * calling class file. The nested classes never refer to one another, and their number ranges do
 * not overlap, so any int read here belongs to exactly one class.
 */
package cn.seltania.epos.wholesale;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * The class declares no members of its own besides the seven nested classes, so every read is
 * qualified, as in R2.layout.zxing_capture or R2.id.content. The class is final, but no
 * constructor is written, so the implicit public one still lets new R2() compile; the object it
 * makes holds nothing. Ranges by class: dimen 1027–1226 and 1595–1759, drawable 2019–2131, id
 * 2132–2285, integer 2716–2739, layout 2740–2890, style 4086–4126, and styleable 4657–4904 and
 * 5146–5629. Drawable and id meet at 2131/2132, and integer and layout meet at 2739/2740, so
 * widening any of those four ranges runs into its neighbour.
 */
public final class R2 {
    /**
     * The first block of this class holds 248 constants whose values run without gaps from 4657 to
     * 4904. Each
     * number in that range is used exactly once, so no two names share an index. Adding, removing
     * or renumbering an entry must keep that one-to-one mapping. Otherwise two names would resolve
     * to the same index and reads through either would return the same attribute.
     */
    public static final class styleable {
        /**
         * This field is declared first but holds 4686. That is one above ActionBar_titleTextStyle
         * (4685) and one below ActionMenuItemView_android_minWidth (4687). The declarations follow
         * whole-name string order, where ActionBarLayout_ sorts ahead of ActionBar_ because 'L'
         * precedes '_'. The values instead put all ActionBar_ fields (4657–4685) before it. So a
         * neighbouring declaration's number is no guide when picking a value; scan the whole
         * class.
         */
        @androidx.annotation.StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 4686;
        /**
         * This is the lowest value in the class. The 29 ActionBar_ fields take 4657 through 4685
         * in attribute-name order, from background to titleTextStyle. A field's value minus 4657
         * therefore gives its zero-based rank in that run; for example, ActionBar_elevation is
         * 4669 − 4657 = 12.
         */
        @androidx.annotation.StyleableRes
        public static final int ActionBar_background = 4657;
        /**
         * background is a prefix of backgroundSplit and backgroundStacked, so the shorter name
         * gets the lower number. ActionMode_background (4688) and ActionMode_backgroundSplit
         * (4689) follow the same rule in their own run.
         */
        @androidx.annotation.StyleableRes
        public static final int ActionBar_backgroundSplit = 4658;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_backgroundStacked = 4659;
        /**
         * ActionBar_ has six contentInset fields at 4660–4665, and Toolbar_ has the same six
         * suffixes at 5579–5584. The numbers differ by 919 even though the names match. Code that
         * handles both groups needs each group's own constant, not one shared value.
         */
        @androidx.annotation.StyleableRes
        public static final int ActionBar_contentInsetEnd = 4660;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 4661;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_contentInsetLeft = 4662;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_contentInsetRight = 4663;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_contentInsetStart = 4664;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 4665;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_customNavigationLayout = 4666;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_displayOptions = 4667;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_divider = 4668;
        /**
         * Several groups end in _elevation: ActionBar 4669, AppBarLayout 4719,
         * FloatingActionButton 5216, NavigationView 5418 and SnackbarLayout 5468. All are plain
         * ints with the same annotation, so using one in place of another compiles without any
         * warning.
         */
        @androidx.annotation.StyleableRes
        public static final int ActionBar_elevation = 4669;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_height = 4670;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_hideOnContentScroll = 4671;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 4672;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_homeLayout = 4673;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_icon = 4674;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 4675;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_itemPadding = 4676;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_logo = 4677;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_navigationMode = 4678;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_popupTheme = 4679;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_progressBarPadding = 4680;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_progressBarStyle = 4681;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_subtitle = 4682;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_subtitleTextStyle = 4683;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_title = 4684;
        /**
         * This is the last ActionBar_ value. 4686 goes to ActionBarLayout_android_layout_gravity,
         * declared at the top of the class, and 4687 continues with ActionMenuItemView.
         */
        @androidx.annotation.StyleableRes
        public static final int ActionBar_titleTextStyle = 4685;
        /**
         * This group has a single field. Its number sits between the lone ActionBarLayout entry
         * (4686) and the ActionMode_ run that starts at 4688.
         */
        @androidx.annotation.StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 4687;
        /**
         * ActionMode_ has six fields, 4688–4693. Five of its suffixes also appear under ActionBar_
         * with other numbers: background, backgroundSplit, height, subtitleTextStyle and
         * titleTextStyle. For example, ActionMode_height is 4691 and ActionBar_height is 4670.
         */
        @androidx.annotation.StyleableRes
        public static final int ActionMode_background = 4688;
        @androidx.annotation.StyleableRes
        public static final int ActionMode_backgroundSplit = 4689;
        @androidx.annotation.StyleableRes
        public static final int ActionMode_closeItemLayout = 4690;
        @androidx.annotation.StyleableRes
        public static final int ActionMode_height = 4691;
        @androidx.annotation.StyleableRes
        public static final int ActionMode_subtitleTextStyle = 4692;
        @androidx.annotation.StyleableRes
        public static final int ActionMode_titleTextStyle = 4693;
        /**
         * ActivityChooserView_ has two fields, 4694 and 4695. The lower number goes to
         * expandActivityOverflowButtonDrawable because 'e' sorts before the 'i' of
         * initialActivityCount.
         */
        @androidx.annotation.StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4694;
        @androidx.annotation.StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 4695;
        /**
         * AlertDialog_ covers 4696–4703. Its android_ field comes first because the 'a' of android
         * sorts before the 'b' of buttonIconDimen, so the platform-prefixed attribute takes the
         * group's lowest number.
         */
        @androidx.annotation.StyleableRes
        public static final int AlertDialog_android_layout = 4696;
        @androidx.annotation.StyleableRes
        public static final int AlertDialog_buttonIconDimen = 4697;
        @androidx.annotation.StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 4698;
        @androidx.annotation.StyleableRes
        public static final int AlertDialog_listItemLayout = 4699;
        @androidx.annotation.StyleableRes
        public static final int AlertDialog_listLayout = 4700;
        @androidx.annotation.StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 4701;
        /**
         * showTitle (4702) precedes singleChoiceItemLayout (4703) because the second letters 'h'
         * and 'i' decide the order. Renaming either field would swap their numbers if the values
         * were reassigned by name.
         */
        @androidx.annotation.StyleableRes
        public static final int AlertDialog_showTitle = 4702;
        @androidx.annotation.StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 4703;
        /**
         * The six AnimatedStateListDrawableCompat_ fields (4704–4709) use the same suffixes, in
         * the same order, as StateListDrawable_ at 5475–5480: constantSize, dither,
         * enterFadeDuration, exitFadeDuration, variablePadding and visible. The two runs differ by
         * a fixed 771; for example, dither is 4705 in one and 5476 in the other.
         */
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4704;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 4705;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4706;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4707;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4708;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 4709;
        /**
         * AnimatedStateListDrawableItem_ holds android_drawable (4710) and android_id (4711).
         * Exactly three fields in this class end in _android_drawable: this one, the Transition
         * field at 4712, and StateListDrawableItem at 5481. Each is a separate number.
         */
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 4710;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 4711;
        /**
         * Transition follows Item because 'I' sorts before 'T'. Its four fields run drawable,
         * fromId, reversible and toId at 4712–4715, which ends the AnimatedStateListDrawable
         * family right before AppBarLayout begins at 4716.
         */
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4712;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4713;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4714;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 4715;
        /**
         * This field is declared before the AppBarLayout_android_ fields but is valued above them.
         * AppBarLayout_ takes 4716–4721, AppBarLayoutStates_ takes 4722–4725, and
         * AppBarLayout_Layout_ takes 4726–4727. The declarations follow whole-name order ('S' and
         * 'L' both sort before 'a'); the values are grouped by the shorter group name first.
         */
        @androidx.annotation.StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 4722;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 4723;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 4724;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 4725;
        /**
         * The Layout_ pair starts at 4726, right after the States run ends at 4725. AppBarLayout's
         * three groups therefore fill 4716–4727 with no gap between them.
         */
        @androidx.annotation.StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4726;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4727;
        /**
         * This holds 4716, the lowest number in AppBarLayout's span, yet it is the seventh
         * AppBarLayout declaration. The smallest value of a group is not always on its first
         * declared field.
         */
        @androidx.annotation.StyleableRes
        public static final int AppBarLayout_android_background = 4716;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4717;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4718;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayout_elevation = 4719;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayout_expanded = 4720;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayout_liftOnScroll = 4721;
        /**
         * AppCompatImageView_ runs from 4728 to 4731. android_src leads srcCompat because
         * "android" sorts before "src" on its first letter; AlertDialog_ shows the same pattern
         * above.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatImageView_android_src = 4728;
        @androidx.annotation.StyleableRes
        public static final int AppCompatImageView_srcCompat = 4729;
        /**
         * tint (4730) and tintMode (4731) sit side by side because each mode name is its base name
         * plus "Mode". The same pairing holds for AppCompatSeekBar_tickMarkTint/tickMarkTintMode
         * at 4734–4735 and SwitchCompat_thumbTint/thumbTintMode at 5494–5495.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatImageView_tint = 4730;
        @androidx.annotation.StyleableRes
        public static final int AppCompatImageView_tintMode = 4731;
        /**
         * AppCompatSeekBar_ takes 4732–4735. SwitchCompat_android_thumb at 5487 has the same
         * suffix but is a different constant, so code that reads a thumb attribute must use the
         * group it actually targets.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 4732;
        @androidx.annotation.StyleableRes
        public static final int AppCompatSeekBar_tickMark = 4733;
        @androidx.annotation.StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 4734;
        @androidx.annotation.StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 4735;
        /**
         * AppCompatTextHelper_ covers 4736–4742. Its six android_drawable fields run Bottom, End,
         * Left, Right, Start, Top, which is alphabetical, not geometric. Arithmetic from 4736 that
         * assumed left, top, right, bottom would pick the wrong side.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 4736;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 4737;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 4738;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 4739;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 4740;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 4741;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 4742;
        /**
         * This field is next to AppCompatTextHelper_android_textAppearance (4742) and shares its
         * suffix, and ThemeEnforcement_android_textAppearance (5571) shares it too. All three are
         * different numbers, and only the group name in front tells them apart.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 4743;
        /**
         * The five autoSize fields take 4744–4748 by letters alone. MaxTextSize (4744) comes
         * before MinTextSize (4745), and PresetSizes (4746) comes before StepGranularity (4747).
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4744;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 4745;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 4746;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 4747;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 4748;
        /**
         * The drawable fields of AppCompatTextView_ span 4749–4756. drawableTint and
         * drawableTintMode (4754–4755) fall between drawableStartCompat (4753) and
         * drawableTopCompat (4756) because "Ti" sorts before "To". As a result, the six side
         * fields are not one unbroken run.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 4749;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 4750;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 4751;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 4752;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 4753;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_drawableTint = 4754;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 4755;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 4756;
        /**
         * firstBaselineToTopHeight (4757) and lastBaselineToBottomHeight (4760) are split apart by
         * fontFamily (4758) and fontVariationSettings (4759), because "fo" sorts between "fi" and
         * "la".
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4757;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_fontFamily = 4758;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 4759;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4760;
        /**
         * DashView_lineHeight (5175) shares this suffix but is a different number in a different
         * group.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_lineHeight = 4761;
        /**
         * textAllCaps (4762) and textLocale (4763) appear again under TextAppearance_ at 5541 and
         * 5542. Both pairs are offset by the same 779, so the two groups keep these attributes in
         * the same relative order.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_textAllCaps = 4762;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_textLocale = 4763;
        /**
         * AppCompatTheme_ is the largest group in the class: 125 fields from 4764 to 4888, with
         * one number per field and no gaps.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 4764;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 4765;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 4766;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionBarSize = 4767;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 4768;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 4769;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 4770;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 4771;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 4772;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 4773;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 4774;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 4775;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 4776;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 4777;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 4778;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 4779;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4780;
        /**
         * The actionMode fields (4779–4791) mix drawables, backgrounds and styles purely by name.
         * CloseButtonStyle (4780) comes before CloseDrawable (4781), and PopupWindowStyle (4786)
         * sits between PasteDrawable (4785) and SelectAllDrawable (4787).
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 4781;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 4782;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 4783;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 4784;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 4785;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4786;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4787;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 4788;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 4789;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 4790;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4791;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4792;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4793;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 4794;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4795;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 4796;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 4797;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 4798;
        /**
         * The two android_ fields of AppCompatTheme_ sit in the middle of the run at 4799–4800,
         * not at its front. "al" of alertDialogTheme (4798) sorts before "an", and "an" sorts
         * before "au" of autoCompleteTextViewStyle (4801).
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 4799;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 4800;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4801;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 4802;
        /**
         * The four buttonBar...ButtonStyle names come first (4803–4806), and buttonBarStyle
         * follows at 4807 because 'S' sorts after 'B', 'N' and 'P'. buttonStyle (4808) comes after
         * every buttonBar name because 'S' beats 'B' at the seventh character.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 4803;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4804;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4805;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4806;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 4807;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_buttonStyle = 4808;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 4809;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 4810;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 4811;
        /**
         * MaterialComponentsTheme_ repeats several of these color suffixes with its own numbers:
         * colorAccent 5350, colorBackgroundFloating 5351, colorPrimary 5352 and colorPrimaryDark
         * 5353. The AppCompatTheme_ versions are 4812, 4813, 4819 and 4820.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_colorAccent = 4812;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 4813;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 4814;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 4815;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 4816;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 4817;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_colorError = 4818;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_colorPrimary = 4819;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 4820;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4821;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_controlBackground = 4822;
        /**
         * This styleable field and dimen abc_dialog_corner_radius_material (1055) have similar
         * names but live in different classes with different annotations. Only the class qualifier
         * and the annotation tell a caller what kind of number it holds.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 4823;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 4824;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_dialogTheme = 4825;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 4826;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_dividerVertical = 4827;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 4828;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4829;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_editTextBackground = 4830;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_editTextColor = 4831;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_editTextStyle = 4832;
        /**
         * ActionBar_homeAsUpIndicator (4672) has the same suffix. The two constants belong to
         * different groups and are not interchangeable.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 4833;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 4834;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4835;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4836;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4837;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 4838;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 4839;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 4840;
        /**
         * listPreferredItemHeight (4841) is a prefix of the Large (4842) and Small (4843)
         * variants, so the plain name takes the lowest number of the three.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 4841;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4842;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4843;
        /**
         * The four padding fields run End 4844, Left 4845, Right 4846 and Start 4847. That is
         * alphabetical order, so the relative pair (End, Start) is split by the absolute pair
         * (Left, Right).
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4844;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4845;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4846;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4847;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_panelBackground = 4848;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 4849;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 4850;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 4851;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 4852;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 4853;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 4854;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4855;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 4856;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 4857;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 4858;
        /**
         * selectableItemBackground (4859) is a prefix of selectableItemBackgroundBorderless
         * (4860), so the shorter name is one lower.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 4859;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4860;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4861;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 4862;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_switchStyle = 4863;
        /**
         * The eight textAppearance names (4864–4871) sort by the text after the prefix.
         * LargePopupMenu (4864) and SmallPopupMenu (4871) end up at opposite ends, with the
         * ListItem and SearchResult names in between.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4864;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 4865;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4866;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4867;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4868;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4869;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4870;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4871;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4872;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 4873;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4874;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 4875;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 4876;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 4877;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 4878;
        /**
         * windowActionBar (4879) is a prefix of windowActionBarOverlay (4880), and
         * windowActionModeOverlay (4881) follows because "Mo" sorts after "Ba".
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowActionBar = 4879;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 4880;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 4881;
        /**
         * The fixed-size fields take 4882–4885 and the minimum-width pair takes 4886–4887. In
         * every pair, Major comes before Minor because 'a' precedes 'i'.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 4882;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 4883;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 4884;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 4885;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 4886;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 4887;
        /**
         * This holds 4888, the last AppCompatTheme_ number; 4889 starts ArrowRectangleView_.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 4888;
        /**
         * ArrowRectangleView_ uses 4889–4893. Its attribute names contain underscores, such as
         * arrow_height and background_color. Only the group prefix before the first underscore is
         * fixed, so the group boundary cannot be found by splitting on the last underscore.
         */
        @androidx.annotation.StyleableRes
        public static final int ArrowRectangleView_arrow_height = 4889;
        @androidx.annotation.StyleableRes
        public static final int ArrowRectangleView_arrow_offset = 4890;
        @androidx.annotation.StyleableRes
        public static final int ArrowRectangleView_arrow_width = 4891;
        @androidx.annotation.StyleableRes
        public static final int ArrowRectangleView_background_color = 4892;
        @androidx.annotation.StyleableRes
        public static final int ArrowRectangleView_radius = 4893;
        /**
         * AutoExpandLinearLayout_ has two fields: horizontalPadding (4894) and verticalPadding
         * (4895).
         */
        @androidx.annotation.StyleableRes
        public static final int AutoExpandLinearLayout_horizontalPadding = 4894;
        @androidx.annotation.StyleableRes
        public static final int AutoExpandLinearLayout_verticalPadding = 4895;
        /**
         * BarcodeScannerView_ has nine fields, 4896–4904. The four border fields come first
         * (Alpha, Color, Length, Width), then cornerRadius, finderOffset, laserColor, laserEnabled
         * and maskColor.
         */
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_borderAlpha = 4896;
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_borderColor = 4897;
        /**
         * The integer class has viewfinder_border_length (2738), a similar name with a different
         * annotation and number. Reading one where the other is meant would fetch from the wrong
         * resource kind.
         */
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_borderLength = 4898;
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_borderWidth = 4899;
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_cornerRadius = 4900;
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_finderOffset = 4901;
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_laserColor = 4902;
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_laserEnabled = 4903;
        /**
         * This is the top of the first run. Numbers 4905 through 5145 are not used by any field in
         * this class.
         */
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_maskColor = 4904;
        @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 5146;
        @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 5147;
        /**
         * The six goneMargin fields take 5148–5153 in the order Bottom, End, Left, Right, Start,
         * Top. They follow the two layout_editor_absolute fields because 'g' sorts after 'e'.
         */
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
        /**
         * CoordinatorLayout_ (5154–5155) comes before CoordinatorLayout_Layout_ (5156–5162) in
         * both declaration and value. In whole-name order 'L' would sort before 'k'. Unlike the
         * AppBarLayout groups in the first run, the declarations here match the values.
         */
        @StyleableRes
    public static final int CoordinatorLayout_keylines = 5154;
        @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 5155;
        /**
         * Three fields end in _android_layout_gravity: ActionBarLayout at 4686, this one at 5156,
         * and LinearLayoutCompat_Layout at 5321. Each belongs to its own group and holds its own
         * number.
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
        /**
         * CornerLabelView_ takes 5163–5171. Its cornerRadius (5164) shares a suffix with
         * BarcodeScannerView_cornerRadius (4900) and MaterialButton_cornerRadius (5333).
         */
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
        /**
         * textRate (5169) comes before text_color (5170) and text_size (5171) because 'R' sorts
         * before '_'. The single-word text (5168) comes first, as a prefix of all three.
         */
        @StyleableRes
    public static final int CornerLabelView_textRate = 5169;
        @StyleableRes
    public static final int CornerLabelView_text_color = 5170;
        @StyleableRes
    public static final int CornerLabelView_text_size = 5171;
        /**
         * DashView_ has five fields at 5172–5176. The two dash fields come first, then lineColor,
         * lineHeight and lineWidth.
         */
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
        /**
         * DayPickerView_ has 20 fields, 5177–5196. The dimen class has related names with other
         * numbers: calendar_height 1111, selected_day_radius 1709, and text_size_day,
         * text_size_day_name and text_size_month at 1743–1745. Android lint can use the differing
         * annotations to flag a mix-up.
         */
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
        /**
         * firstMonth (5190) and lastMonth (5192) are separated by headerMonthHeight (5191). The
         * integer class also has a last_month at 2731, which is a different number with a
         * different annotation.
         */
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
        /**
         * DesignTheme_ (5197–5199) and MaterialComponentsTheme_ (5345–5346) both have
         * bottomSheetDialogTheme and bottomSheetStyle. The pairs differ by 148, and code must use
         * the group that matches the theme it reads.
         */
        @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 5197;
        @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 5198;
        @StyleableRes
    public static final int DesignTheme_textColorError = 5199;
        /**
         * DrawerArrowToggle_ takes 5200–5207. arrowHeadLength is the lowest and thickness the
         * highest, purely by name.
         */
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
        /**
         * EditTextWithClearIcon_ takes 5208–5212. iconTintColor (5211) falls between iconHeight
         * (5210) and iconWidth (5212), so the two icon size fields are not adjacent.
         */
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
         * FloatingActionButton_ has 13 fields at 5213–5225. The single Behavior field follows at
         * 5226.
         */
        @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 5213;
        @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 5214;
        /**
         * BarcodeScannerView_borderWidth (4899) and MaterialButton_strokeWidth (5342) have similar
         * names but their own numbers. Only this field belongs to FloatingActionButton_.
         */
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
         * This field holds 5226, after all 13 FloatingActionButton_ fields. In whole-name order it
         * would come first, since 'B' (66) sorts before 'b' (98) of backgroundTint. The values
         * group the shorter name FloatingActionButton first, as with CoordinatorLayout above.
         */
        @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5226;
        /**
         * FlowLayout_ has itemSpacing (5227) and lineSpacing (5228).
         */
        @StyleableRes
    public static final int FlowLayout_itemSpacing = 5227;
        @StyleableRes
    public static final int FlowLayout_lineSpacing = 5228;
        /**
         * FontFamily_ (5229–5234) comes before FontFamilyFont_ (5235–5244) because the shorter
         * group name is a prefix of the longer one.
         */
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
         * FontFamilyFont_ has each of font, fontStyle, fontVariationSettings, fontWeight and
         * ttcIndex twice. The android_ copies are at 5235–5239 and the plain copies at 5240–5244,
         * so each plain value is its android_ twin plus 5; for example, fontWeight is 5238 + 5 =
         * 5243.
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
        /**
         * ForegroundLinearLayout_ has three fields, 5245–5247. The two android_ fields lead, and
         * foregroundInsidePadding comes last.
         */
        @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 5245;
        @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5246;
        @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5247;
        /**
         * GenericDraweeHierarchy_ has 25 fields, 5248–5272. actualImageScaleType takes the lowest
         * number and viewAspectRatio the highest.
         */
        @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 5248;
        @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 5249;
        @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 5250;
        /**
         * Each image field is followed one number later by its ScaleType twin: failureImage
         * 5251/5252, placeholderImage 5254/5255, progressBarImage 5258/5259 and retryImage
         * 5260/5261. This is because each scale name is its image name plus ScaleType.
         */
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
        /**
         * The round fields follow letter order. roundAsCircle (5262) comes before the four corners
         * (5263–5266). roundWithOverlayColor (5267) precedes roundedCornerRadius (5268) because
         * 'W' sorts before 'e', and roundedCornerRadius precedes roundingBorderColor (5269)
         * because 'e' sorts before 'i'.
         */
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
        /**
         * GradientColor_ has twelve android_ fields, 5273–5284. Within each of the center, end and
         * start prefixes, Color comes before X and Y; for example, centerColor 5273, centerX 5274,
         * centerY 5275.
         */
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
        /**
         * GradientColorItem_ has android_color (5285) and android_offset (5286). It follows
         * GradientColor_ because the shorter group name sorts first.
         */
        @StyleableRes
    public static final int GradientColorItem_android_color = 5285;
        @StyleableRes
    public static final int GradientColorItem_android_offset = 5286;
        /**
         * HeaderLayout_ has ten fields, 5287–5296. The three left names (leftBack, leftDrawable,
         * leftStr) are consecutive at 5288–5290.
         */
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
        /**
         * LabelView_ has 14 fields, 5297–5310. The dimen class has four default_label_ names
         * (1131–1134) that are separate numbers with a different annotation.
         */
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
        /**
         * Three groups have an android_orientation field: LinearConstraintLayout (5311),
         * LinearLayoutCompat (5315) and RecyclerView (5434). Each is a distinct constant.
         */
        @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 5311;
        /**
         * LinearLayoutCompat_ takes nine numbers, 5312–5320, and its Layout_ group continues
         * directly at 5321–5324.
         */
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
        /**
         * The Layout_ group has four android_layout fields: gravity, height, weight and width.
         * Alphabetical order separates height from width, so they are not adjacent.
         */
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5321;
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5322;
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5323;
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5324;
        /**
         * ListPopupWindow_ has two offset fields. Horizontal (5325) is one below Vertical (5326).
         */
        @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5325;
        @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5326;
        /**
         * MaterialButton_ has 16 fields, 5327–5342. The four android_inset fields come first in
         * Bottom, Left, Right, Top order.
         */
        @StyleableRes
    public static final int MaterialButton_android_insetBottom = 5327;
        @StyleableRes
    public static final int MaterialButton_android_insetLeft = 5328;
        @StyleableRes
    public static final int MaterialButton_android_insetRight = 5329;
        @StyleableRes
    public static final int MaterialButton_android_insetTop = 5330;
        /**
         * Three groups end in _backgroundTint: FloatingActionButton 5213, MaterialButton 5331 and
         * ViewBackgroundHelper 5610. Each is immediately followed by its own backgroundTintMode at
         * +1.
         */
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
        /**
         * MaterialCardView_ has strokeColor (5343) and strokeWidth (5344), two above
         * MaterialButton_'s pair (5341–5342). The suffixes match but the numbers differ.
         */
        @StyleableRes
    public static final int MaterialCardView_strokeColor = 5343;
        @StyleableRes
    public static final int MaterialCardView_strokeWidth = 5344;
        /**
         * MaterialComponentsTheme_ has 32 fields, 5345–5376. That is the largest group in the
         * second run, followed by Toolbar_ with 30.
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
        /**
         * The numbered text appearances sort by digit character. Body1/Body2 are at 5363–5364,
         * Headline1 through Headline6 at 5367–5372, and Subtitle1/Subtitle2 at 5374–5375. Since
         * all digits here are single, character order matches numeric order.
         */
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
        /**
         * MenuGroup_ has six android_ fields, 5377–5382. MenuGroup_android_id (5379) and
         * MenuItem_android_id (5392) share a suffix but not a number.
         */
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
        /**
         * MenuItem_ has 23 fields, 5383–5405. The three action fields and alphabeticModifiers come
         * before the 13 android_ fields (5387–5399) because "ac" and "al" sort before "an".
         */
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
        /**
         * contentDescription (5400) follows android_visible (5399), the last android_ field,
         * because 'c' sorts after 'a'.
         */
        @StyleableRes
    public static final int MenuItem_contentDescription = 5400;
        @StyleableRes
    public static final int MenuItem_iconTint = 5401;
        @StyleableRes
    public static final int MenuItem_iconTintMode = 5402;
        @StyleableRes
    public static final int MenuItem_numericModifiers = 5403;
        @StyleableRes
    public static final int MenuItem_showAsAction = 5404;
    /**
     * This is the last MenuItem_ value. From here the annotation itself is indented less, but
     * these fields are still members of R2.styleable until its closing brace after the pickerview
     * fields.
     */
    @StyleableRes
    public static final int MenuItem_tooltipText = 5405;
    /**
     * MenuView_ has nine fields, 5406–5414: seven android_ attributes, then preserveIconSpacing
     * and subMenuArrow.
     */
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
    /**
     * NavigationView_ has twelve fields, 5415–5426. Its android_maxWidth (5417) is one of three in
     * the class, along with SearchView (5449) and SnackbarLayout (5467).
     */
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
    /**
     * Toolbar_menu (5588) has the same suffix. The two menu constants belong to different groups.
     */
    @StyleableRes
    public static final int NavigationView_menu = 5426;
    /**
     * PopupWindow_ takes 5427–5429, and PopupWindowBackgroundState_state_above_anchor follows
     * alone at 5430.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 5427;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 5428;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 5429;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 5430;
    /**
     * RecycleListView_ (5431–5432) sorts before RecyclerView_ (5433–5443) because 'L' precedes 'r'
     * at the eighth character.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 5431;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 5432;
    /**
     * RecyclerView_ has eleven fields. Its two android_ fields lead at 5433–5434, and stackFromEnd
     * is last at 5443.
     */
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 5433;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 5434;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 5435;
    /**
     * The four fastScroll drawables run HorizontalThumb, HorizontalTrack, VerticalThumb and
     * VerticalTrack (5436–5439), which pairs thumb and track within each direction.
     */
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
    /**
     * ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_ each have one field, at 5444 and
     * 5445. "Scri" sorts before "Scro".
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 5444;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5445;
    /**
     * SearchView_ has 17 fields, 5446–5462. Four android_ fields lead, and voiceIcon closes the
     * run.
     */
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
    /**
     * SimpleDraweeView_ has two fields, actualImageResource (5463) and actualImageUri (5464).
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 5463;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 5464;
    /**
     * Snackbar_ (5465–5466) comes before SnackbarLayout_ (5467–5469). Each group has its own
     * elevation and button style fields where present.
     */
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
    /**
     * Spinner_ takes 5470–5474. Its popupTheme (5474) is one of three popupTheme fields, along
     * with ActionBar_ (4679) and Toolbar_ (5591).
     */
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
    /**
     * StateListDrawableItem_ has one field. It shares its suffix with
     * AnimatedStateListDrawableItem_android_drawable (4710), but its number is 5481.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 5481;
    /**
     * SwipeMenuLayout_ has three fields, 5482–5484, in letter order of their suffixes.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_ios = 5482;
    @StyleableRes
    public static final int SwipeMenuLayout_leftSwipe = 5483;
    @StyleableRes
    public static final int SwipeMenuLayout_swipeEnable = 5484;
    /**
     * SwitchCompat_ has 14 fields, 5485–5498. textOff (5485) precedes textOn (5486) because 'f'
     * sorts before 'n'.
     */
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
    /**
     * thumbTextPadding (5493) comes before thumbTint (5494) and thumbTintMode (5495) because 'e'
     * sorts before 'i'. track, trackTint and trackTintMode then take 5496–5498.
     */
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
    /**
     * TabItem_ has three android_ fields, 5499–5501. TabLayout_ starts right after at 5502.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 5499;
    @StyleableRes
    public static final int TabItem_android_layout = 5500;
    @StyleableRes
    public static final int TabItem_android_text = 5501;
    /**
     * TabLayout_ has 25 fields, 5502–5526, with tabBackground first and tabUnboundedRipple last.
     */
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
    /**
     * tabIndicator (5507) is a prefix of the next five names, so it precedes AnimationDuration,
     * Color, FullWidth, Gravity and Height (5508–5512).
     */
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
    /**
     * tabPadding (5517) is followed by Bottom, End, Start and Top (5518–5521). The padding sides
     * again appear alphabetically, not in drawing order.
     */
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
    /**
     * TextAppearance_ has 16 fields, 5527–5542. The first 12 are android_ attributes, and the four
     * plain attributes follow.
     */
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
    /**
     * Three fontFamily fields have their own numbers: TextAppearance_android_fontFamily (5527),
     * this one (5539) and AppCompatTextView_fontFamily (4758).
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 5539;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 5540;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 5541;
    @StyleableRes
    public static final int TextAppearance_textLocale = 5542;
    /**
     * TextInputLayout_ has 28 fields, 5543–5570. Its two android_ fields lead, and the five
     * passwordToggle fields end the group.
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
    /**
     * The four corner radii run BottomEnd, BottomStart, TopEnd, TopStart (5548–5551). That order
     * groups by vertical edge first, because the letters decide.
     */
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
    /**
     * The passwordToggle fields take 5566–5570 in the order ContentDescription, Drawable, Enabled,
     * Tint, TintMode. This again places each Tint before its TintMode.
     */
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
    /**
     * ThemeEnforcement_ has three fields, 5571–5573. Its android_textAppearance leads the two
     * enforce fields.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 5571;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5572;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5573;
    /**
     * Toolbar_ has 30 fields, 5574–5603. Its contentInset six at 5579–5584 match the ActionBar_
     * suffixes by name only.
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
    /**
     * titleMargin (5596) is a prefix of the next five names. titleMargins (5601) comes last
     * because 's' sorts after the capitals B, E, S and T of the four side fields.
     */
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
    /**
     * View_ has five fields, 5604–5608. View_android_theme (5605) and View_theme (5608) are
     * separate numbers with different prefixes, so one cannot stand for the other.
     */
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
    /**
     * ViewBackgroundHelper_ has three fields, 5609–5611. Its backgroundTint pair sits at
     * 5610–5611.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 5609;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 5610;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 5611;
    /**
     * ViewStubCompat_ has three android_ fields. Its layout at 5614 is the last value before
     * pickerview_ begins at 5615.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 5612;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 5613;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 5614;
    /**
     * The zxing_ fields are declared before pickerview_ but hold higher numbers, 5621–5629,
     * because 'p' sorts before 'z'. These are the only groups in this class whose names start with
     * a lowercase letter, and they take the top of the range.
     */
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_height = 5621;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_framing_rect_width = 5622;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 5623;
    @StyleableRes
    public static final int zxing_camera_preview_zxing_use_texture_view = 5624;
    /**
     * zxing_finder_ has four fields, 5625–5628, after the four zxing_camera_preview_ fields
     * (5621–5624).
     */
    @StyleableRes
    public static final int zxing_finder_zxing_possible_result_points = 5625;
    @StyleableRes
    public static final int zxing_finder_zxing_result_view = 5626;
    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_laser = 5627;
    @StyleableRes
    public static final int zxing_finder_zxing_viewfinder_mask = 5628;
    /**
     * This holds 5629, the highest value in the class. A new styleable field placed after it by
     * value would start at 5630.
     */
    @StyleableRes
    public static final int zxing_view_zxing_scanner_layout = 5629;
    /**
     * pickerview_ takes 5615–5620, directly after ViewStubCompat_ (5614), even though it is
     * declared last. It follows because lowercase 'p' sorts after every uppercase group name.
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
     * This is the top of the pickerview_ run. 5621 continues with the zxing_ fields declared just
     * above.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 5620;
    }

    /**
     * Holds 41 style constants, 4086 through 4126, one per field and rising in declaration order,
     * with no gaps.
     */
    public static final class style {
    /**
     * AlertDialogStyle (4086) precedes AlertDialog_AppCompat (4087) because 'S' sorts before '_'.
     * Capital letters come before the underscore throughout this class.
     */
    @StyleRes
    public static final int AlertDialogStyle = 4086;
    @StyleRes
    public static final int AlertDialog_AppCompat = 4087;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 4088;
    /**
     * The three Animation_AppCompat fields take 4089–4091 in the order Dialog, DropDownUp,
     * Tooltip. Animation_Design_BottomSheetDialog follows at 4092 because 'A' of AppCompat sorts
     * before 'D' of Design.
     */
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 4089;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 4090;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 4091;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 4092;
    /**
     * AppTheme (4093) follows every Animation_ field because "Ani" sorts before "App". It precedes
     * all Base_ fields because 'A' sorts before 'B'.
     */
    @StyleRes
    public static final int AppTheme = 4093;
    /**
     * The Base_ fields run from 4094 to 4126, 33 entries that end the class.
     */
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
    /**
     * Base_CardView (4099) comes before the Base_DialogWindowTitle fields because 'C' sorts before
     * 'D'.
     */
    @StyleRes
    public static final int Base_CardView = 4099;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (4100) comes before
     * Base_DialogWindowTitle_AppCompat (4101). After the shared "Title", the 'B' of Background
     * sorts before '_'.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4100;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 4101;
    /**
     * Base_TextAppearance_AppCompat (4102) is a prefix of every later field, so it takes the
     * lowest number of the 25 text appearance entries, 4102–4126.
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
    /**
     * Display1 through Display4 take 4107–4110, in single-digit character order.
     */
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
    /**
     * The two Light_Widget_PopupMenu fields (4115–4116) fall between Large_Inverse (4114) and
     * Medium (4117), because "La" sorts before "Li" and "Li" sorts before "Me".
     */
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
    /**
     * This holds 4126, the last style value. No field in this class uses 4127 or above.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4126;
    }

    /**
     * Holds 24 integer constants, 2716 through 2739, rising one per declaration. 2740 is the first
     * layout value, so this range has no free number directly above it.
     */
    public static final class integer {
    /**
     * abc_config_activityDefaultDur (2716) precedes abc_config_activityShortDur (2717) because 'D'
     * sorts before 'S'.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2716;
    @IntegerRes
    public static final int abc_config_activityShortDur = 2717;
    /**
     * address_picker_width (2718) follows the abc_ fields because 'b' sorts before 'd', and it
     * precedes animation_default_duration (2719) because 'd' sorts before 'n'.
     */
    @IntegerRes
    public static final int address_picker_width = 2718;
    @IntegerRes
    public static final int animation_default_duration = 2719;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2720;
    @IntegerRes
    public static final int blur_dialog_animation_duration = 2721;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2722;
    /**
     * bussiness_height (2723) is a prefix of bussiness_height_10 (2724), so the shorter name is
     * one lower.
     */
    @IntegerRes
    public static final int bussiness_height = 2723;
    @IntegerRes
    public static final int bussiness_height_10 = 2724;
    @IntegerRes
    public static final int cancel_button_image_alpha = 2725;
    /**
     * card_flip_time_full (2726) follows cancel_button_image_alpha (2725) because "car" sorts
     * after "can".
     */
    @IntegerRes
    public static final int card_flip_time_full = 2726;
    @IntegerRes
    public static final int config_tooltipAnimTime = 2727;
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2728;
    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 2729;
    @IntegerRes
    public static final int hide_password_duration = 2730;
    /**
     * last_month (2731) shares a theme with DayPickerView_lastMonth (5192) in the styleable class,
     * but the two numbers and annotations differ.
     */
    @IntegerRes
    public static final int last_month = 2731;
    /**
     * mtrl_btn_anim_delay_ms (2732) precedes mtrl_btn_anim_duration_ms (2733) because 'e' sorts
     * before 'u'. The two remaining mtrl_ fields follow at 2734–2735.
     */
    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 2732;
    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 2733;
    @IntegerRes
    public static final int mtrl_chip_anim_duration = 2734;
    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 2735;
    @IntegerRes
    public static final int show_password_duration = 2736;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2737;
    @IntegerRes
    public static final int viewfinder_border_length = 2738;
    /**
     * This holds 2739, the last integer value. The next number, 2740, belongs to
     * layout.abc_action_bar_title_item.
     */
    @IntegerRes
    public static final int viewfinder_border_width = 2739;
    }

    /**
     * Holds 151 layout constants, 2740 through 2890, rising one per declaration with no gaps.
     */
    public static final class layout {
    /**
     * abc_action_bar_title_item holds 2740, one above the last integer value. The abc_ layouts run
     * to abc_tooltip at 2768.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 2740;
    @LayoutRes
    public static final int abc_action_bar_up_container = 2741;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 2742;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 2743;
    @LayoutRes
    public static final int abc_action_menu_layout = 2744;
    @LayoutRes
    public static final int abc_action_mode_bar = 2745;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 2746;
    @LayoutRes
    public static final int abc_activity_chooser_view = 2747;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 2748;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 2749;
    @LayoutRes
    public static final int abc_alert_dialog_material = 2750;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 2751;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 2752;
    @LayoutRes
    public static final int abc_dialog_title_material = 2753;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 2754;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 2755;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 2756;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 2757;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 2758;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 2759;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 2760;
    @LayoutRes
    public static final int abc_screen_content_include = 2761;
    @LayoutRes
    public static final int abc_screen_simple = 2762;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 2763;
    @LayoutRes
    public static final int abc_screen_toolbar = 2764;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 2765;
    @LayoutRes
    public static final int abc_search_view = 2766;
    @LayoutRes
    public static final int abc_select_dialog_material = 2767;
    @LayoutRes
    public static final int abc_tooltip = 2768;
    /**
     * activity_capture_with_result (2769) starts the seven activity_ layouts, 2769–2775.
     * activity_ware_sale_scan_code_input is last because 'w' sorts after 's'.
     */
    @LayoutRes
    public static final int activity_capture_with_result = 2769;
    @LayoutRes
    public static final int activity_common_web = 2770;
    @LayoutRes
    public static final int activity_image = 2771;
    @LayoutRes
    public static final int activity_image_list = 2772;
    @LayoutRes
    public static final int activity_modify_service = 2773;
    @LayoutRes
    public static final int activity_scan_qrfor_ware_sale = 2774;
    @LayoutRes
    public static final int activity_ware_sale_scan_code_input = 2775;
    @LayoutRes
    public static final int carousel_layout = 2776;
    /**
     * The six chuck_ layouts take 2777–2782. chuck_activity_main and chuck_activity_transaction
     * come before the chuck_fragment_ names.
     */
    @LayoutRes
    public static final int chuck_activity_main = 2777;
    @LayoutRes
    public static final int chuck_activity_transaction = 2778;
    @LayoutRes
    public static final int chuck_fragment_transaction_list = 2779;
    @LayoutRes
    public static final int chuck_fragment_transaction_overview = 2780;
    @LayoutRes
    public static final int chuck_fragment_transaction_payload = 2781;
    @LayoutRes
    public static final int chuck_list_item_transaction = 2782;
    @LayoutRes
    public static final int custom_dialog = 2783;
    @LayoutRes
    public static final int date_picker_dialog = 2784;
    @LayoutRes
    public static final int design_bottom_navigation_item = 2785;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 2786;
    @LayoutRes
    public static final int design_layout_snackbar = 2787;
    @LayoutRes
    public static final int design_layout_snackbar_include = 2788;
    @LayoutRes
    public static final int design_layout_tab_icon = 2789;
    @LayoutRes
    public static final int design_layout_tab_text = 2790;
    @LayoutRes
    public static final int design_menu_item_action_area = 2791;
    @LayoutRes
    public static final int design_navigation_item = 2792;
    @LayoutRes
    public static final int design_navigation_item_header = 2793;
    @LayoutRes
    public static final int design_navigation_item_separator = 2794;
    @LayoutRes
    public static final int design_navigation_item_subheader = 2795;
    @LayoutRes
    public static final int design_navigation_menu = 2796;
    @LayoutRes
    public static final int design_navigation_menu_item = 2797;
    @LayoutRes
    public static final int design_text_input_password_icon = 2798;
    /**
     * dialog_base_blur (2799) is a prefix of dialog_base_blur_wholesale (2800). In the same way,
     * dialog_message (2803) precedes dialog_message_tip (2804) and dialog_message_wholesale
     * (2805).
     */
    @LayoutRes
    public static final int dialog_base_blur = 2799;
    @LayoutRes
    public static final int dialog_base_blur_wholesale = 2800;
    @LayoutRes
    public static final int dialog_content = 2801;
    @LayoutRes
    public static final int dialog_fragment = 2802;
    @LayoutRes
    public static final int dialog_message = 2803;
    @LayoutRes
    public static final int dialog_message_tip = 2804;
    @LayoutRes
    public static final int dialog_message_wholesale = 2805;
    @LayoutRes
    public static final int dialog_myinfo_changebirth = 2806;
    @LayoutRes
    public static final int dialog_pay_success = 2807;
    @LayoutRes
    public static final int dialog_show_remark = 2808;
    @LayoutRes
    public static final int dialog_unbinding_device = 2809;
    @LayoutRes
    public static final int dialog_upload_photo = 2810;
    @LayoutRes
    public static final int dialog_verification_code = 2811;
    @LayoutRes
    public static final int dialog_vertify_pwd = 2812;
    /**
     * dlg_downloading (2813) follows all dialog_ layouts because "dl" sorts after "di".
     */
    @LayoutRes
    public static final int dlg_downloading = 2813;
    @LayoutRes
    public static final int fragment_calendar = 2814;
    @LayoutRes
    public static final int include_pickerview_topbar = 2815;
    @LayoutRes
    public static final int item_birth_year = 2816;
    @LayoutRes
    public static final int item_inputbar_number_no = 2817;
    @LayoutRes
    public static final int item_popupwindow_text = 2818;
    @LayoutRes
    public static final int item_scan_barcode_result = 2819;
    @LayoutRes
    public static final int item_scan_qrfor_ware_sale = 2820;
    @LayoutRes
    public static final int item_ware_sale_scan_code = 2821;
    @LayoutRes
    public static final int item_ware_sale_scan_code_list = 2822;
    /**
     * The layout_ names run from 2823 to 2839. They sort after include_ and item_ because "la"
     * sorts after "in" and "it".
     */
    @LayoutRes
    public static final int layout_basepickerview = 2823;
    @LayoutRes
    public static final int layout_choose_business_default_view = 2824;
    @LayoutRes
    public static final int layout_choose_business_main_deputy_view = 2825;
    @LayoutRes
    public static final int layout_choose_way_picture = 2826;
    @LayoutRes
    public static final int layout_date_range_select = 2827;
    @LayoutRes
    public static final int layout_empty_no_data = 2828;
    @LayoutRes
    public static final int layout_list_item_choose_business_default = 2829;
    @LayoutRes
    public static final int layout_list_item_choose_business_main_auxiliary = 2830;
    @LayoutRes
    public static final int layout_list_item_popupwindow_text = 2831;
    /**
     * layout_null (2832) is a prefix of layout_null_choose_collection_business (2833) and
     * layout_null_top (2834), so it holds the lowest of the three.
     */
    @LayoutRes
    public static final int layout_null = 2832;
    @LayoutRes
    public static final int layout_null_choose_collection_business = 2833;
    @LayoutRes
    public static final int layout_null_top = 2834;
    @LayoutRes
    public static final int layout_popup_window_horizontal = 2835;
    @LayoutRes
    public static final int layout_rv_list = 2836;
    @LayoutRes
    public static final int layout_sale_use_group_sales_title = 2837;
    @LayoutRes
    public static final int layout_scan_view = 2838;
    @LayoutRes
    public static final int layout_vertical_divider = 2839;
    @LayoutRes
    public static final int listitem_content_row = 2840;
    @LayoutRes
    public static final int loading_dialog = 2841;
    /**
     * The nine mdtp_ layouts take 2842–2850. Each base name is directly followed by its _end
     * variant where one exists, such as selected_date at 2843 and selected_date_end at 2844.
     */
    @LayoutRes
    public static final int mdtp_date_picker_header_view = 2842;
    @LayoutRes
    public static final int mdtp_date_picker_selected_date = 2843;
    @LayoutRes
    public static final int mdtp_date_picker_selected_date_end = 2844;
    @LayoutRes
    public static final int mdtp_date_picker_view_animator = 2845;
    @LayoutRes
    public static final int mdtp_date_picker_view_animator_end = 2846;
    @LayoutRes
    public static final int mdtp_done_button = 2847;
    @LayoutRes
    public static final int mdtp_time_header_label = 2848;
    @LayoutRes
    public static final int mdtp_time_header_label_end = 2849;
    @LayoutRes
    public static final int mdtp_year_label_text_view = 2850;
    @LayoutRes
    public static final int msg_list_fetch_load_more = 2851;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 2852;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 2853;
    /**
     * notification_action (2854) and notification_action_tombstone (2855) begin the 16
     * notification_ layouts, 2854–2869. The drawable notification_action_background (2093) is a
     * different number in a different class.
     */
    @LayoutRes
    public static final int notification_action = 2854;
    @LayoutRes
    public static final int notification_action_tombstone = 2855;
    @LayoutRes
    public static final int notification_media_action = 2856;
    @LayoutRes
    public static final int notification_media_cancel_action = 2857;
    @LayoutRes
    public static final int notification_template_big_media = 2858;
    @LayoutRes
    public static final int notification_template_big_media_custom = 2859;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 2860;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 2861;
    @LayoutRes
    public static final int notification_template_custom_big = 2862;
    @LayoutRes
    public static final int notification_template_icon_group = 2863;
    @LayoutRes
    public static final int notification_template_lines = 2864;
    @LayoutRes
    public static final int notification_template_lines_media = 2865;
    @LayoutRes
    public static final int notification_template_media = 2866;
    @LayoutRes
    public static final int notification_template_media_custom = 2867;
    @LayoutRes
    public static final int notification_template_part_chronometer = 2868;
    @LayoutRes
    public static final int notification_template_part_time = 2869;
    /**
     * pickerview_options (2870) and pickerview_time (2871) sit next to each other because no other
     * layout name sorts between "pickerview_o" and "pickerview_t".
     */
    @LayoutRes
    public static final int pickerview_options = 2870;
    @LayoutRes
    public static final int pickerview_time = 2871;
    @LayoutRes
    public static final int quick_view_load_more = 2872;
    @LayoutRes
    public static final int range_date_picker_dialog = 2873;
    @LayoutRes
    public static final int range_time_picker_dialog = 2874;
    @LayoutRes
    public static final int range_time_picker_viewpager_dialog = 2875;
    @LayoutRes
    public static final int select_dialog_item_material = 2876;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 2877;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 2878;
    /**
     * simple_load_more (2879), sunmi_dialog_tab (2880) and support_simple_spinner_dropdown_item
     * (2881) follow letter order at the second character: 'i', then 'u' with 'n' before 'p'.
     */
    @LayoutRes
    public static final int simple_load_more = 2879;
    @LayoutRes
    public static final int sunmi_dialog_tab = 2880;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 2881;
    /**
     * layout.tooltip (2882) shares its stem with the drawable tooltip_frame_ fields and the dimen
     * tooltip_ fields. Only the class qualifier keeps them apart.
     */
    @LayoutRes
    public static final int tooltip = 2882;
    @LayoutRes
    public static final int view_empty_null = 2883;
    @LayoutRes
    public static final int view_header_infrastructure = 2884;
    @LayoutRes
    public static final int view_recycle = 2885;
    @LayoutRes
    public static final int view_scrollable_panel = 2886;
    @LayoutRes
    public static final int view_tag = 2887;
    @LayoutRes
    public static final int view_toast = 2888;
    @LayoutRes
    public static final int zxing_barcode_scanner = 2889;
    /**
     * This holds 2890, the highest layout value, after zxing_barcode_scanner at 2889.
     */
    @LayoutRes
    public static final int zxing_capture = 2890;
    }

    /**
     * Holds 154 id constants, 2132 through 2285, rising one per declaration with no gaps. The
     * block starts right after the last drawable value, 2131.
     */
    public static final class id {
    /**
     * The four BaseQuickAdapter_ ids (2132–2135) and CarouselLayoutPage (2136) come first because
     * their capital initials sort before every lowercase name.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2132;
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2133;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2134;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2135;
    @IdRes
    public static final int CarouselLayoutPage = 2136;
    @IdRes
    public static final int accessibility_action_clickable_span = 2137;
    /**
     * The 32 accessibility_custom_action_ ids cover 2138–2169 in character order, not numeric
     * order. _0 is 2138, _1 is 2139, _10 is 2140 and _2 is 2150. A value computed as 2138 + n is
     * wrong for most n; for example, n = 2 gives 2140, which is _10.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2138;
    @IdRes
    public static final int accessibility_custom_action_1 = 2139;
    /**
     * _10 through _19 take 2141 back to 2140, that is 2140–2149, right after _1 (2139), because
     * "1" followed by any digit sorts before "2".
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2140;
    @IdRes
    public static final int accessibility_custom_action_11 = 2141;
    @IdRes
    public static final int accessibility_custom_action_12 = 2142;
    @IdRes
    public static final int accessibility_custom_action_13 = 2143;
    @IdRes
    public static final int accessibility_custom_action_14 = 2144;
    @IdRes
    public static final int accessibility_custom_action_15 = 2145;
    @IdRes
    public static final int accessibility_custom_action_16 = 2146;
    @IdRes
    public static final int accessibility_custom_action_17 = 2147;
    @IdRes
    public static final int accessibility_custom_action_18 = 2148;
    @IdRes
    public static final int accessibility_custom_action_19 = 2149;
    /**
     * _2 holds 2150, and _20 through _29 follow at 2151–2160; _3 is 2161. The same pattern repeats
     * for the 30s and stops at _31 (2163).
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2150;
    @IdRes
    public static final int accessibility_custom_action_20 = 2151;
    @IdRes
    public static final int accessibility_custom_action_21 = 2152;
    @IdRes
    public static final int accessibility_custom_action_22 = 2153;
    @IdRes
    public static final int accessibility_custom_action_23 = 2154;
    @IdRes
    public static final int accessibility_custom_action_24 = 2155;
    @IdRes
    public static final int accessibility_custom_action_25 = 2156;
    @IdRes
    public static final int accessibility_custom_action_26 = 2157;
    @IdRes
    public static final int accessibility_custom_action_27 = 2158;
    @IdRes
    public static final int accessibility_custom_action_28 = 2159;
    @IdRes
    public static final int accessibility_custom_action_29 = 2160;
    @IdRes
    public static final int accessibility_custom_action_3 = 2161;
    @IdRes
    public static final int accessibility_custom_action_30 = 2162;
    @IdRes
    public static final int accessibility_custom_action_31 = 2163;
    @IdRes
    public static final int accessibility_custom_action_4 = 2164;
    @IdRes
    public static final int accessibility_custom_action_5 = 2165;
    @IdRes
    public static final int accessibility_custom_action_6 = 2166;
    @IdRes
    public static final int accessibility_custom_action_7 = 2167;
    @IdRes
    public static final int accessibility_custom_action_8 = 2168;
    @IdRes
    public static final int accessibility_custom_action_9 = 2169;
    /**
     * action0 (2170) precedes every action_ id because '0' sorts before '_'.
     */
    @IdRes
    public static final int action0 = 2170;
    @IdRes
    public static final int action_bar = 2171;
    @IdRes
    public static final int action_bar_activity_content = 2172;
    @IdRes
    public static final int action_bar_container = 2173;
    @IdRes
    public static final int action_bar_root = 2174;
    @IdRes
    public static final int action_bar_spinner = 2175;
    @IdRes
    public static final int action_bar_subtitle = 2176;
    @IdRes
    public static final int action_bar_title = 2177;
    @IdRes
    public static final int action_container = 2178;
    @IdRes
    public static final int action_context_bar = 2179;
    @IdRes
    public static final int action_divider = 2180;
    @IdRes
    public static final int action_image = 2181;
    @IdRes
    public static final int action_menu_divider = 2182;
    @IdRes
    public static final int action_menu_presenter = 2183;
    @IdRes
    public static final int action_mode_bar = 2184;
    @IdRes
    public static final int action_mode_bar_stub = 2185;
    @IdRes
    public static final int action_mode_close_button = 2186;
    @IdRes
    public static final int action_text = 2187;
    /**
     * actions (2188) comes after all action_ ids because '_' (95) sorts before 's' (115).
     */
    @IdRes
    public static final int actions = 2188;
    @IdRes
    public static final int activity_chooser_view_content = 2189;
    @IdRes
    public static final int add = 2190;
    @IdRes
    public static final int after = 2191;
    @IdRes
    public static final int alertTitle = 2192;
    @IdRes
    public static final int all = 2193;
    @IdRes
    public static final int always = 2194;
    @IdRes
    public static final int ampm_hitspace = 2195;
    @IdRes
    public static final int ampm_hitspace_end = 2196;
    @IdRes
    public static final int ampm_label = 2197;
    @IdRes
    public static final int ampm_label_end = 2198;
    @IdRes
    public static final int animator = 2199;
    @IdRes
    public static final int animator_end = 2200;
    /**
     * The seven appDownloadingDlg_ ids take 2201–2207. They come before appbar (2208) because
     * capital 'D' sorts before 'b'.
     */
    @IdRes
    public static final int appDownloadingDlg_ll_rootView = 2201;
    @IdRes
    public static final int appDownloadingDlg_pv_progress = 2202;
    @IdRes
    public static final int appDownloadingDlg_tv_option = 2203;
    @IdRes
    public static final int appDownloadingDlg_tv_progress = 2204;
    @IdRes
    public static final int appDownloadingDlg_tv_title = 2205;
    @IdRes
    public static final int appDownloadingDlg_v_line1 = 2206;
    @IdRes
    public static final int appDownloadingDlg_v_line2 = 2207;
    @IdRes
    public static final int appbar = 2208;
    @IdRes
    public static final int april = 2209;
    @IdRes
    public static final int arv = 2210;
    @IdRes
    public static final int async = 2211;
    @IdRes
    public static final int august = 2212;
    @IdRes
    public static final int auto = 2213;
    @IdRes
    public static final int before = 2214;
    @IdRes
    public static final int beginning = 2215;
    @IdRes
    public static final int blocking = 2216;
    @IdRes
    public static final int body = 2217;
    @IdRes
    public static final int bold = 2218;
    @IdRes
    public static final int bottom = 2219;
    @IdRes
    public static final int browse_sql = 2220;
    /**
     * btn (2221) is a prefix of every later btn name. The camel-case btnCancel through btnSubmit
     * (2222–2226) come before the btn_ ids (2227–2232) because capitals sort before '_'.
     */
    @IdRes
    public static final int btn = 2221;
    @IdRes
    public static final int btnCancel = 2222;
    @IdRes
    public static final int btnNegative = 2223;
    @IdRes
    public static final int btnPositive = 2224;
    @IdRes
    public static final int btnPositiveLong = 2225;
    @IdRes
    public static final int btnSubmit = 2226;
    @IdRes
    public static final int btn_myinfo_cancel = 2227;
    @IdRes
    public static final int btn_myinfo_sure = 2228;
    @IdRes
    public static final int btn_neg = 2229;
    @IdRes
    public static final int btn_pos = 2230;
    @IdRes
    public static final int btn_pos2 = 2231;
    @IdRes
    public static final int btn_save = 2232;
    /**
     * buttonPanel (2233) precedes the three button_scan_ ids (2234–2236) because 'P' sorts before
     * '_'.
     */
    @IdRes
    public static final int buttonPanel = 2233;
    @IdRes
    public static final int button_scan_code = 2234;
    @IdRes
    public static final int button_scan_num_add = 2235;
    @IdRes
    public static final int button_scan_num_sub = 2236;
    @IdRes
    public static final int cancel = 2237;
    @IdRes
    public static final int cancel_action = 2238;
    @IdRes
    public static final int card_root = 2239;
    @IdRes
    public static final int cb_business_auxiliary = 2240;
    @IdRes
    public static final int cb_business_main = 2241;
    @IdRes
    public static final int cb_choice_business = 2242;
    @IdRes
    public static final int cb_chooseAllChannel = 2243;
    @IdRes
    public static final int cb_chooseAllCollect = 2244;
    @IdRes
    public static final int cb_chooseAllCurrentChannel = 2245;
    @IdRes
    public static final int cb_tips = 2246;
    /**
     * center (2247) is followed by centerCrop and centerInside (2248–2249) before
     * center_horizontal (2250). Capital letters again sort ahead of the underscore.
     */
    @IdRes
    public static final int center = 2247;
    @IdRes
    public static final int centerCrop = 2248;
    @IdRes
    public static final int centerInside = 2249;
    @IdRes
    public static final int center_horizontal = 2250;
    @IdRes
    public static final int center_vertical = 2251;
    @IdRes
    public static final int center_view = 2252;
    @IdRes
    public static final int center_view_end = 2253;
    @IdRes
    public static final int checkbox = 2254;
    @IdRes
    public static final int checked = 2255;
    @IdRes
    public static final int chronometer = 2256;
    @IdRes
    public static final int clear = 2257;
    @IdRes
    public static final int clip_horizontal = 2258;
    @IdRes
    public static final int clip_vertical = 2259;
    @IdRes
    public static final int code = 2260;
    @IdRes
    public static final int collapseActionView = 2261;
    @IdRes
    public static final int container = 2262;
    @IdRes
    public static final int content = 2263;
    @IdRes
    public static final int contentPanel = 2264;
    @IdRes
    public static final int content_container = 2265;
    @IdRes
    public static final int content_frame = 2266;
    @IdRes
    public static final int coordinator = 2267;
    @IdRes
    public static final int custom = 2268;
    @IdRes
    public static final int customPanel = 2269;
    /**
     * dataBinding (2270) precedes datePickerEnd (2271) because 'a' sorts before 'e' at the fourth
     * character.
     */
    @IdRes
    public static final int dataBinding = 2270;
    @IdRes
    public static final int datePickerEnd = 2271;
    @IdRes
    public static final int datePickerStart = 2272;
    @IdRes
    public static final int date_picker_day = 2273;
    @IdRes
    public static final int date_picker_day_end = 2274;
    @IdRes
    public static final int date_picker_header = 2275;
    @IdRes
    public static final int date_picker_month = 2276;
    @IdRes
    public static final int date_picker_month_and_day = 2277;
    @IdRes
    public static final int date_picker_month_and_day_end = 2278;
    @IdRes
    public static final int date_picker_month_end = 2279;
    @IdRes
    public static final int date_picker_year = 2280;
    @IdRes
    public static final int date_picker_year_end = 2281;
    @IdRes
    public static final int date_range_view = 2282;
    /**
     * day (2283) follows every date_ id because "dat" sorts before "day".
     */
    @IdRes
    public static final int day = 2283;
    @IdRes
    public static final int day_picker_selected_date_layout = 2284;
    /**
     * This holds 2285, the last id value. The shown classes use no number from 2286 to 2715.
     */
    @IdRes
    public static final int day_picker_selected_date_layout_end = 2285;
    }

    /**
     * The first block's values run without gaps from 1027 to 1226, one per field, 200 fields in
     * all. Each number is
     * used only once in this class. They rise with the field names in string order, so inserting a
     * name in the middle shifts every later value by one. Any copy of an old number compiled
     * elsewhere then points at a different entry. Two fields holding the same int would make a
     * switch over them fail to compile with a duplicate case label.
     */
    public static final class dimen {
        /**
         * The abc_ prefix covers 1027 through 1106, 80 fields. activity_horizontal_margin (1107)
         * is the first value outside that prefix.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1027;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1028;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1029;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1030;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1031;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1032;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1033;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1034;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1035;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1036;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1037;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1038;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1039;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1040;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1041;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1042;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1043;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1044;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1045;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1046;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1047;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1048;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1049;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1050;
        /**
         * abc_config_prefDialogWidth (1051) comes before the abc_control_ fields (1052–1054)
         * because "conf" sorts before "cont" on 'f' versus 't'.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1051;
        @DimenRes
        public static final int abc_control_corner_material = 1052;
        @DimenRes
        public static final int abc_control_inset_material = 1053;
        @DimenRes
        public static final int abc_control_padding_material = 1054;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1055;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1056;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1057;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1058;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1059;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1060;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1061;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1062;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1063;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1064;
        @DimenRes
        public static final int abc_dialog_padding_material = 1065;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1066;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1067;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1068;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1069;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1070;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1071;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1072;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1073;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1074;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1075;
        @DimenRes
        public static final int abc_floating_window_z = 1076;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1077;
        @DimenRes
        public static final int abc_list_item_height_material = 1078;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1079;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1080;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1081;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1082;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1083;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1084;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1085;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1086;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1087;
        @DimenRes
        public static final int abc_switch_padding = 1088;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1089;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1090;
        @DimenRes
        public static final int abc_text_size_button_material = 1091;
        @DimenRes
        public static final int abc_text_size_caption_material = 1092;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1093;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1094;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1095;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1096;
        @DimenRes
        public static final int abc_text_size_headline_material = 1097;
        @DimenRes
        public static final int abc_text_size_large_material = 1098;
        @DimenRes
        public static final int abc_text_size_medium_material = 1099;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1100;
        @DimenRes
        public static final int abc_text_size_menu_material = 1101;
        @DimenRes
        public static final int abc_text_size_small_material = 1102;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1103;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1104;
        @DimenRes
        public static final int abc_text_size_title_material = 1105;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1106;
        /**
         * activity_horizontal_margin (1107) and activity_vertical_margin (1108) are the only
         * activity_ entries in this class. They follow every abc_ field because 'c' sorts after
         * 'b'.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 1107;
        @DimenRes
        public static final int activity_vertical_margin = 1108;
        @DimenRes
        public static final int bg_common_radius = 1109;
        @DimenRes
        public static final int btnRadius = 1110;
        @DimenRes
        public static final int calendar_height = 1111;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1112;
        @DimenRes
        public static final int cardview_default_elevation = 1113;
        @DimenRes
        public static final int cardview_default_radius = 1114;
        /**
         * commom_frame_height (1115) and commom_padding (1116) come before the common_ fields
         * (1117–1122) because 'm' sorts before 'n' at the fifth character.
         */
        @DimenRes
        public static final int commom_frame_height = 1115;
        @DimenRes
        public static final int commom_padding = 1116;
        @DimenRes
        public static final int common_btn_heigth = 1117;
        @DimenRes
        public static final int common_drawable_padding = 1118;
        @DimenRes
        public static final int common_layout_right_width = 1119;
        @DimenRes
        public static final int common_margin = 1120;
        @DimenRes
        public static final int common_margin_vertical = 1121;
        @DimenRes
        public static final int common_tag_height = 1122;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1123;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1124;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1125;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1126;
        @DimenRes
        public static final int compat_control_corner_material = 1127;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1128;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1129;
        /**
         * def_height (1130) precedes the default_label_ fields (1131–1134) because '_' (95) sorts
         * before 'a' (97) at the fourth character.
         */
        @DimenRes
        public static final int def_height = 1130;
        @DimenRes
        public static final int default_label_bottom_padding = 1131;
        @DimenRes
        public static final int default_label_content_size = 1132;
        @DimenRes
        public static final int default_label_title_size = 1133;
        @DimenRes
        public static final int default_label_top_padding = 1134;
        /**
         * The design_ fields cover 1135 through 1178, 44 entries, from design_appbar_elevation to
         * design_textinput_caption_translate_y.
         */
        @DimenRes
        public static final int design_appbar_elevation = 1135;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1136;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1137;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1138;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1139;
        @DimenRes
        public static final int design_bottom_navigation_height = 1140;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1141;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1142;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1143;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1144;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1145;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1146;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1147;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1148;
        @DimenRes
        public static final int design_fab_border_width = 1149;
        @DimenRes
        public static final int design_fab_elevation = 1150;
        @DimenRes
        public static final int design_fab_image_size = 1151;
        @DimenRes
        public static final int design_fab_size_mini = 1152;
        @DimenRes
        public static final int design_fab_size_normal = 1153;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1154;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1155;
        @DimenRes
        public static final int design_navigation_elevation = 1156;
        @DimenRes
        public static final int design_navigation_icon_padding = 1157;
        @DimenRes
        public static final int design_navigation_icon_size = 1158;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1159;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1160;
        @DimenRes
        public static final int design_navigation_max_width = 1161;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1162;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1163;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1164;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1165;
        @DimenRes
        public static final int design_snackbar_elevation = 1166;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1167;
        @DimenRes
        public static final int design_snackbar_max_width = 1168;
        @DimenRes
        public static final int design_snackbar_min_width = 1169;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1170;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1171;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1172;
        @DimenRes
        public static final int design_snackbar_text_size = 1173;
        @DimenRes
        public static final int design_tab_max_width = 1174;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1175;
        @DimenRes
        public static final int design_tab_text_size = 1176;
        @DimenRes
        public static final int design_tab_text_size_2line = 1177;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1178;
        @DimenRes
        public static final int dialog_cornor = 1179;
        /**
         * dimen_0_5 (1180) is the lowest of the dimen_ stem because '0' sorts before every other
         * digit. dimen_1 follows at 1181.
         */
        @DimenRes
        public static final int dimen_0_5 = 1180;
        @DimenRes
        public static final int dimen_1 = 1181;
        /**
         * dimen_100 is declared before dimen_10 but holds the higher number: dimen_10 is 1182 and
         * dimen_100 is 1183. Declaration order here does not match value order, so the next free
         * value cannot be read from the neighbouring line.
         */
        @DimenRes
        public static final int dimen_100 = 1183;
        @DimenRes
        public static final int dimen_10 = 1182;
        @DimenRes
        public static final int dimen_104 = 1184;
        @DimenRes
        public static final int dimen_106 = 1185;
        @DimenRes
        public static final int dimen_107 = 1186;
        @DimenRes
        public static final int dimen_108 = 1187;
        @DimenRes
        public static final int dimen_110 = 1189;
        /**
         * dimen_11 (1188) is declared after dimen_110 but sits between dimen_108 (1187) and
         * dimen_110 (1189). "dimen_108" sorts before "dimen_11" because '0' precedes '1'.
         */
        @DimenRes
        public static final int dimen_11 = 1188;
        @DimenRes
        public static final int dimen_115 = 1190;
        @DimenRes
        public static final int dimen_118 = 1191;
        @DimenRes
        public static final int dimen_120 = 1193;
        @DimenRes
        public static final int dimen_122 = 1194;
        @DimenRes
        public static final int dimen_124 = 1195;
        @DimenRes
        public static final int dimen_125 = 1196;
        @DimenRes
        public static final int dimen_126 = 1197;
        /**
         * dimen_12 is declared after dimen_126 (1197) but holds 1192, between dimen_118 (1191) and
         * dimen_120 (1193).
         */
        @DimenRes
        public static final int dimen_12 = 1192;
        @DimenRes
        public static final int dimen_130 = 1199;
        @DimenRes
        public static final int dimen_133 = 1200;
        @DimenRes
        public static final int dimen_135 = 1201;
        @DimenRes
        public static final int dimen_13 = 1198;
        @DimenRes
        public static final int dimen_140 = 1203;
        @DimenRes
        public static final int dimen_142 = 1204;
        @DimenRes
        public static final int dimen_143 = 1205;
        @DimenRes
        public static final int dimen_147 = 1206;
        @DimenRes
        public static final int dimen_148 = 1207;
        @DimenRes
        public static final int dimen_149 = 1208;
        @DimenRes
        public static final int dimen_14 = 1202;
        @DimenRes
        public static final int dimen_150 = 1210;
        @DimenRes
        public static final int dimen_153 = 1211;
        @DimenRes
        public static final int dimen_156 = 1212;
        @DimenRes
        public static final int dimen_157 = 1213;
        @DimenRes
        public static final int dimen_15 = 1209;
        @DimenRes
        public static final int dimen_160 = 1215;
        @DimenRes
        public static final int dimen_163 = 1216;
        @DimenRes
        public static final int dimen_164 = 1217;
        @DimenRes
        public static final int dimen_165 = 1218;
        @DimenRes
        public static final int dimen_166 = 1219;
        @DimenRes
        public static final int dimen_168 = 1220;
        @DimenRes
        public static final int dimen_16 = 1214;
        @DimenRes
        public static final int dimen_170 = 1222;
        @DimenRes
        public static final int dimen_172 = 1223;
        @DimenRes
        public static final int dimen_174 = 1224;
        @DimenRes
        public static final int dimen_17 = 1221;
        @DimenRes
        public static final int dimen_18 = 1225;
        /**
         * dimen_180 holds 1226, the top of the first dimen run. dimen_18 is 1225 as its prefix.
         * The class uses no number from 1227 to 1594.
         */
        @DimenRes
        public static final int dimen_180 = 1226;
    /**
     * This starts the second dimen run, 1595–1759, with 165 fields and one number each. Here the
     * declarations follow no value order: this first one holds 1626, and the lowest,
     * keyboard_padding16 (1595), is declared much later.
     */
    @DimenRes
    public static final int mdtp_month_select_circle_radius = 1626;
    @DimenRes
    public static final int mdtp_date_picker_header_text_size = 1606;
    @DimenRes
    public static final int mdtp_date_picker_header_height = 1605;
    @DimenRes
    public static final int mdtp_dialog_height = 1610;
    @DimenRes
    public static final int mdtp_date_picker_component_width = 1604;
    @DimenRes
    public static final int mdtp_done_button_height = 1611;
    @DimenRes
    public static final int mdtp_header_height = 1615;
    @DimenRes
    public static final int mdtp_month_day_label_text_size = 1623;
    @DimenRes
    public static final int mdtp_time_picker_header_text_size = 1635;
    @DimenRes
    public static final int mdtp_time_picker_height = 1636;
    @DimenRes
    public static final int mdtp_year_label_height = 1637;
    @DimenRes
    public static final int mdtp_year_label_text_size = 1638;
    @DimenRes
    public static final int mdtp_minimum_margin_top_bottom = 1622;
    @DimenRes
    public static final int mdtp_minimum_margin_sides = 1621;
    @DimenRes
    public static final int mdtp_left_side_width = 1616;
    @DimenRes
    public static final int mdtp_month_label_size = 1624;
    @DimenRes
    public static final int mdtp_day_number_size = 1609;
    @DimenRes
    public static final int mdtp_separator_padding = 1633;
    @DimenRes
    public static final int mdtp_time_label_size = 1634;
    @DimenRes
    public static final int mdtp_done_label_size = 1612;
    /**
     * mdtp_ampm_label_size holds 1602, the lowest mdtp_ value. The 37 mdtp_ fields fill 1602–1638,
     * including mdtp_picker_dimen, which is declared apart from the others.
     */
    @DimenRes
    public static final int mdtp_ampm_label_size = 1602;
    @DimenRes
    public static final int mdtp_ampm_left_padding = 1603;
    @DimenRes
    public static final int mdtp_extra_time_label_margin = 1613;
    @DimenRes
    public static final int mdtp_month_list_item_header_height = 1625;
    @DimenRes
    public static final int mdtp_selected_calendar_layout_height = 1628;
    @DimenRes
    public static final int mdtp_selected_date_height = 1630;
    @DimenRes
    public static final int mdtp_selected_date_day_size = 1629;
    @DimenRes
    public static final int mdtp_selected_date_month_size = 1631;
    @DimenRes
    public static final int mdtp_selected_date_year_size = 1632;
    @DimenRes
    public static final int mdtp_day_number_select_circle_radius = 1608;
    @DimenRes
    public static final int mdtp_date_picker_view_animator_height = 1607;
    @DimenRes
    public static final int mdtp_footer_height = 1614;
    @DimenRes
    public static final int mdtp_material_button_height = 1617;
    @DimenRes
    public static final int mdtp_material_button_minwidth = 1618;
    @DimenRes
    public static final int mdtp_material_button_textpadding_horizontal = 1619;
    @DimenRes
    public static final int mdtp_material_button_textsize = 1620;
    /**
     * The 15 notification_ fields fill 1688–1702 but are declared out of value order; for example,
     * notification_action_icon_size (1688) is declared last among them.
     */
    @DimenRes
    public static final int notification_large_icon_height = 1692;
    @DimenRes
    public static final int notification_big_circle_margin = 1690;
    @DimenRes
    public static final int notification_right_icon_size = 1696;
    @DimenRes
    public static final int notification_small_icon_background_padding = 1698;
    @DimenRes
    public static final int notification_top_pad = 1701;
    @DimenRes
    public static final int notification_top_pad_large_text = 1702;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 1699;
    @DimenRes
    public static final int notification_subtext_size = 1700;
    @DimenRes
    public static final int notification_content_margin_start = 1691;
    @DimenRes
    public static final int notification_main_column_padding_top = 1694;
    @DimenRes
    public static final int notification_right_side_padding_top = 1697;
    @DimenRes
    public static final int notification_media_narrow_margin = 1695;
    @DimenRes
    public static final int notification_large_icon_width = 1693;
    @DimenRes
    public static final int notification_action_text_size = 1689;
    @DimenRes
    public static final int notification_action_icon_size = 1688;
    /**
     * rl_common_title_height (1708) sits between pickerview_topbar_title_textsize (1707) and
     * selected_day_radius (1709) in value, although it is declared among unrelated fields.
     */
    @DimenRes
    public static final int rl_common_title_height = 1708;
    /**
     * member_font_size_small (1639) falls between mdtp_year_label_text_size (1638) and
     * mtrl_bottomappbar_fabOffsetEndMode (1640), because "mdtp" < "member" < "mtrl".
     */
    @DimenRes
    public static final int member_font_size_small = 1639;
    @DimenRes
    public static final int view_margin_auto = 1756;
    @DimenRes
    public static final int view_margin_top = 1757;
    @DimenRes
    public static final int shopping_cart_item_img_width = 1711;
    @DimenRes
    public static final int pickerview_textsize = 1703;
    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 1704;
    @DimenRes
    public static final int pickerview_topbar_title_textsize = 1707;
    @DimenRes
    public static final int pickerview_topbar_height = 1705;
    @DimenRes
    public static final int pickerview_topbar_padding = 1706;
    @DimenRes
    public static final int line_common_height = 1599;
    @DimenRes
    public static final int line_common_minus_height = 1600;
    @DimenRes
    public static final int label_et_height = 1598;
    @DimenRes
    public static final int margin_big = 1601;
    @DimenRes
    public static final int settle_bottom = 1710;
    /**
     * watcher_margin holds 1759, the highest dimen value, one above watcher_layout_margin (1758),
     * since 'l' sorts before 'm'.
     */
    @DimenRes
    public static final int watcher_margin = 1759;
    @DimenRes
    public static final int watcher_layout_margin = 1758;
    /**
     * keyboard_padding8 (1596) is one above keyboard_padding16 (1595) because digits are compared
     * as characters and '1' precedes '8'. keyboard_type_height follows at 1597.
     */
    @DimenRes
    public static final int keyboard_padding8 = 1596;
    @DimenRes
    public static final int keyboard_padding16 = 1595;
    @DimenRes
    public static final int user_avater = 1754;
    @DimenRes
    public static final int view_height = 1755;
    @DimenRes
    public static final int keyboard_type_height = 1597;
    /**
     * The 48 mtrl_ fields fill 1640–1687. mtrl_card_elevation (1667) is declared next but holds a
     * value 27 higher, after the mtrl_btn_ names.
     */
    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 1640;
    @DimenRes
    public static final int mtrl_card_elevation = 1667;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 1641;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1642;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1643;
    @DimenRes
    public static final int mtrl_bottomappbar_height = 1644;
    @DimenRes
    public static final int mtrl_btn_corner_radius = 1645;
    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 1646;
    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 1647;
    @DimenRes
    public static final int mtrl_btn_disabled_z = 1648;
    @DimenRes
    public static final int mtrl_btn_elevation = 1649;
    @DimenRes
    public static final int mtrl_btn_focused_z = 1650;
    @DimenRes
    public static final int mtrl_btn_hovered_z = 1651;
    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 1652;
    @DimenRes
    public static final int mtrl_btn_icon_padding = 1653;
    @DimenRes
    public static final int mtrl_btn_inset = 1654;
    @DimenRes
    public static final int mtrl_btn_letter_spacing = 1655;
    @DimenRes
    public static final int mtrl_btn_padding_bottom = 1656;
    @DimenRes
    public static final int mtrl_btn_padding_left = 1657;
    @DimenRes
    public static final int mtrl_btn_padding_right = 1658;
    @DimenRes
    public static final int mtrl_btn_padding_top = 1659;
    @DimenRes
    public static final int mtrl_btn_pressed_z = 1660;
    @DimenRes
    public static final int mtrl_btn_stroke_size = 1661;
    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 1662;
    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 1663;
    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 1664;
    @DimenRes
    public static final int mtrl_btn_text_size = 1665;
    @DimenRes
    public static final int mtrl_btn_z = 1666;
    @DimenRes
    public static final int mtrl_card_spacing = 1668;
    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 1669;
    @DimenRes
    public static final int mtrl_chip_text_size = 1670;
    @DimenRes
    public static final int mtrl_fab_elevation = 1671;
    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 1672;
    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 1673;
    @DimenRes
    public static final int mtrl_navigation_elevation = 1674;
    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 1675;
    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 1676;
    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 1677;
    @DimenRes
    public static final int mtrl_snackbar_margin = 1678;
    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 1679;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 1680;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 1681;
    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 1682;
    @DimenRes
    public static final int mtrl_textinput_box_padding_end = 1683;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 1684;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 1685;
    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 1686;
    @DimenRes
    public static final int mtrl_toolbar_default_height = 1687;
    /**
     * selected_day_radius (1709) and the styleable DayPickerView_selectedDayRadius (5193) have
     * related names. They carry different annotations and numbers and do not stand for each other.
     */
    @DimenRes
    public static final int selected_day_radius = 1709;
    @DimenRes
    public static final int text_22 = 1741;
    /**
     * sp_7 holds 1735 and sp_9 holds 1736, both above sp_50 (1734). "sp_7" sorts after "sp_5…"
     * because digits compare as characters.
     */
    @DimenRes
    public static final int sp_7 = 1735;
    @DimenRes
    public static final int sp_9 = 1736;
    /**
     * sp_10 holds 1712, the lowest sp_ value. The 25 sp_ fields cover 1712–1736 in character
     * order, not by the number in the name.
     */
    @DimenRes
    public static final int sp_10 = 1712;
    @DimenRes
    public static final int sp_11 = 1713;
    @DimenRes
    public static final int sp_12 = 1714;
    @DimenRes
    public static final int sp_13 = 1715;
    @DimenRes
    public static final int sp_14 = 1716;
    @DimenRes
    public static final int sp_15 = 1717;
    @DimenRes
    public static final int sp_16 = 1718;
    @DimenRes
    public static final int sp_17 = 1719;
    @DimenRes
    public static final int sp_18 = 1720;
    @DimenRes
    public static final int sp_19 = 1721;
    @DimenRes
    public static final int sp_20 = 1722;
    @DimenRes
    public static final int sp_21 = 1723;
    @DimenRes
    public static final int sp_22 = 1724;
    @DimenRes
    public static final int sp_23 = 1725;
    @DimenRes
    public static final int sp_24 = 1726;
    @DimenRes
    public static final int sp_26 = 1727;
    @DimenRes
    public static final int sp_27 = 1728;
    @DimenRes
    public static final int sp_28 = 1729;
    @DimenRes
    public static final int sp_30 = 1730;
    @DimenRes
    public static final int sp_33 = 1731;
    @DimenRes
    public static final int sp_36 = 1732;
    @DimenRes
    public static final int sp_40 = 1733;
    @DimenRes
    public static final int sp_50 = 1734;
    /**
     * mdtp_picker_dimen is declared among the sp_ and subtitle_ fields but holds 1627, filling the
     * gap between mdtp_month_select_circle_radius (1626) and mdtp_selected_calendar_layout_height
     * (1628).
     */
    @DimenRes
    public static final int mdtp_picker_dimen = 1627;
    @DimenRes
    public static final int subtitle_corner_radius = 1737;
    @DimenRes
    public static final int subtitle_outline_width = 1738;
    @DimenRes
    public static final int subtitle_shadow_offset = 1739;
    @DimenRes
    public static final int subtitle_shadow_radius = 1740;
    @DimenRes
    public static final int text_margin = 1742;
    @DimenRes
    public static final int text_size_day = 1743;
    @DimenRes
    public static final int text_size_day_name = 1744;
    @DimenRes
    public static final int text_size_month = 1745;
    @DimenRes
    public static final int tooltip_corner_radius = 1746;
    @DimenRes
    public static final int tooltip_horizontal_padding = 1747;
    @DimenRes
    public static final int tooltip_margin = 1748;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1749;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1750;
    @DimenRes
    public static final int tooltip_vertical_padding = 1751;
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1752;
    /**
     * This holds 1753, the top of the tooltip_ run (1746–1753). tooltip_y_offset_non_touch (1752)
     * comes before it because 'n' sorts before 't'.
     */
    @DimenRes
    public static final int tooltip_y_offset_touch = 1753;
    }

    /**
     * Holds 113 drawable constants, 2019 through 2131, rising one per declaration with no gaps.
     * The next number, 2132, is the first id value.
     */
    public static final class drawable {
        /**
         * ic_calendar holds 2019, the lowest drawable value. The ic_ names run to ic_warn_white at
         * 2053.
         */
        @DrawableRes
        public static final int ic_calendar = 2019;
        @DrawableRes
        public static final int ic_check_box_btn_unable = 2020;
        @DrawableRes
        public static final int ic_check_box_btn_unable2 = 2021;
        @DrawableRes
        public static final int ic_clear_gray_white = 2022;
        @DrawableRes
        public static final int ic_close = 2023;
        @DrawableRes
        public static final int ic_close_white = 2024;
        @DrawableRes
        public static final int ic_create_sheet = 2025;
        @DrawableRes
        public static final int ic_drop_down = 2026;
        @DrawableRes
        public static final int ic_export2 = 2027;
        @DrawableRes
        public static final int ic_filter = 2028;
        @DrawableRes
        public static final int ic_filter_blue = 2029;
        /**
         * ic_filter_gary (2030) comes before ic_filtered (2031) because '_' (95) sorts before 'e'
         * (101). ic_filter (2028) is the prefix of both.
         */
        @DrawableRes
        public static final int ic_filter_gary = 2030;
        @DrawableRes
        public static final int ic_filtered = 2031;
        @DrawableRes
        public static final int ic_img_default = 2032;
        @DrawableRes
        public static final int ic_index_three_line = 2033;
        @DrawableRes
        public static final int ic_launcher = 2034;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2035;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2036;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2037;
        @DrawableRes
        public static final int ic_new_sheet = 2038;
        @DrawableRes
        public static final int ic_null_data = 2039;
        @DrawableRes
        public static final int ic_order = 2040;
        @DrawableRes
        public static final int ic_put_away_tools = 2041;
        @DrawableRes
        public static final int ic_reduce = 2042;
        @DrawableRes
        public static final int ic_reduce_red = 2043;
        @DrawableRes
        public static final int ic_round_delete = 2044;
        @DrawableRes
        public static final int ic_scan = 2045;
        @DrawableRes
        public static final int ic_scroll_tag = 2046;
        @DrawableRes
        public static final int ic_shift = 2047;
        /**
         * ic_shopping_spinner2 (2048) comes before ic_shopping_spinner_land (2049) because '2'
         * sorts before '_'. Both precede ic_shoppingcart_help (2050) because '_' sorts before 'c'.
         */
        @DrawableRes
        public static final int ic_shopping_spinner2 = 2048;
        @DrawableRes
        public static final int ic_shopping_spinner_land = 2049;
        @DrawableRes
        public static final int ic_shoppingcart_help = 2050;
        @DrawableRes
        public static final int ic_sort_select = 2051;
        @DrawableRes
        public static final int ic_submit = 2052;
        @DrawableRes
        public static final int ic_warn_white = 2053;
        /**
         * The icon_ drawables (2054–2077) all follow the ic_ ones because '_' sorts before 'o' at
         * the third character.
         */
        @DrawableRes
        public static final int icon_add3 = 2054;
        @DrawableRes
        public static final int icon_arrow_down_operator = 2055;
        @DrawableRes
        public static final int icon_back = 2056;
        @DrawableRes
        public static final int icon_back_gray = 2057;
        @DrawableRes
        public static final int icon_back_gray_pad = 2058;
        @DrawableRes
        public static final int icon_camera = 2059;
        @DrawableRes
        public static final int icon_delete = 2060;
        @DrawableRes
        public static final int icon_deposit_photo_default = 2061;
        @DrawableRes
        public static final int icon_happy = 2062;
        @DrawableRes
        public static final int icon_inputbar_edit = 2063;
        @DrawableRes
        public static final int icon_loading = 2064;
        @DrawableRes
        public static final int icon_loading_new = 2065;
        @DrawableRes
        public static final int icon_more = 2066;
        @DrawableRes
        public static final int icon_plus_bold = 2067;
        @DrawableRes
        public static final int icon_recharge_failure = 2068;
        @DrawableRes
        public static final int icon_reduce_bold = 2069;
        @DrawableRes
        public static final int icon_sad = 2070;
        @DrawableRes
        public static final int icon_search_blue = 2071;
        @DrawableRes
        public static final int icon_search_grey = 2072;
        @DrawableRes
        public static final int icon_search_white = 2073;
        @DrawableRes
        public static final int icon_sub3 = 2074;
        @DrawableRes
        public static final int icon_success = 2075;
        @DrawableRes
        public static final int icon_upload = 2076;
        @DrawableRes
        public static final int icon_warning = 2077;
        /**
         * iv_common_next (2078) and iv_item_delete_small (2079) come after every icon_ name
         * because 'v' sorts after 'c'.
         */
        @DrawableRes
        public static final int iv_common_next = 2078;
        @DrawableRes
        public static final int iv_item_delete_small = 2079;
        @DrawableRes
        public static final int mdtp_done_background_color = 2080;
        @DrawableRes
        public static final int mdtp_done_background_color_dark = 2081;
        @DrawableRes
        public static final int mdtp_material_button_background = 2082;
        @DrawableRes
        public static final int mdtp_material_button_selected = 2083;
        /**
         * The five model_ drawables take 2084–2088. They follow the mdtp_ ones because "mo" sorts
         * after "md".
         */
        @DrawableRes
        public static final int model_ic_checkbox_checked = 2084;
        @DrawableRes
        public static final int model_ic_checkbox_unchecked = 2085;
        @DrawableRes
        public static final int model_selector_checkbox = 2086;
        @DrawableRes
        public static final int model_selector_input_item = 2087;
        @DrawableRes
        public static final int model_shape_input_item_enable = 2088;
        @DrawableRes
        public static final int mtrl_snackbar_background = 2089;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2090;
        @DrawableRes
        public static final int navigation_empty_icon = 2091;
        @DrawableRes
        public static final int net_failed = 2092;
        /**
         * The 12 notification_ and notify_ drawables take 2093–2104.
         * notify_panel_notification_icon_bg is last because "notify" sorts after "notification".
         */
        @DrawableRes
        public static final int notification_action_background = 2093;
        @DrawableRes
        public static final int notification_bg = 2094;
        @DrawableRes
        public static final int notification_bg_low = 2095;
        @DrawableRes
        public static final int notification_bg_low_normal = 2096;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2097;
        @DrawableRes
        public static final int notification_bg_normal = 2098;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2099;
        @DrawableRes
        public static final int notification_icon_background = 2100;
        @DrawableRes
        public static final int notification_template_icon_bg = 2101;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2102;
        @DrawableRes
        public static final int notification_tile_bg = 2103;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2104;
        @DrawableRes
        public static final int primary_small_dot = 2105;
        @DrawableRes
        public static final int sample_footer_loading = 2106;
        @DrawableRes
        public static final int sample_footer_loading_progress = 2107;
        /**
         * The selector_ drawables take 2108–2118, with selector_bg_ names ahead of selector_btn_
         * and selector_color_ because "bg" sorts first.
         */
        @DrawableRes
        public static final int selector_bg_accent_white = 2108;
        @DrawableRes
        public static final int selector_bg_fillet_left_accent_white = 2109;
        @DrawableRes
        public static final int selector_bg_fillet_right_accent_white = 2110;
        @DrawableRes
        public static final int selector_bg_type_cashier = 2111;
        @DrawableRes
        public static final int selector_bg_type_machine = 2112;
        @DrawableRes
        public static final int selector_btn_green_right = 2113;
        @DrawableRes
        public static final int selector_color_accent_white = 2114;
        @DrawableRes
        public static final int selector_color_machine_cashier = 2115;
        @DrawableRes
        public static final int selector_color_white_accent = 2116;
        @DrawableRes
        public static final int selector_pickerview_btn = 2117;
        @DrawableRes
        public static final int selector_state_101e40 = 2118;
        /**
         * The seven shape_ drawables take 2119–2125. The four shape_type_ entries pair each
         * cashier or machine name with selected and then unselected.
         */
        @DrawableRes
        public static final int shape_app_download = 2119;
        @DrawableRes
        public static final int shape_bg_round_white = 2120;
        @DrawableRes
        public static final int shape_member_coupon_num = 2121;
        @DrawableRes
        public static final int shape_type_cashier_selected = 2122;
        @DrawableRes
        public static final int shape_type_cashier_unselected = 2123;
        @DrawableRes
        public static final int shape_type_machine_selected = 2124;
        @DrawableRes
        public static final int shape_type_machine_unselected = 2125;
        @DrawableRes
        public static final int text_color_white_1f2529_selector = 2126;
        @DrawableRes
        public static final int text_color_white_blue_selector = 2127;
        @DrawableRes
        public static final int tooltip_frame_dark = 2128;
        @DrawableRes
        public static final int tooltip_frame_light = 2129;
        @DrawableRes
        public static final int wheel_bg = 2130;
        /**
         * wheel_val holds 2131, the last drawable value. The id class starts at 2132, so any new
         * drawable number overlaps id.BaseQuickAdapter_databinding_support unless the id values
         * move too.
         */
        @DrawableRes
        public static final int wheel_val = 2131;
    }
}
