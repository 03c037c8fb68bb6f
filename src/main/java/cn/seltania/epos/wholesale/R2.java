package cn.seltania.epos.wholesale;

/**
 * Every member is a static final int with a constant initializer, so javac copies the number into
 * each class that reads it. Changing a value here has no effect on already compiled callers until
 * they are rebuilt too. Because the values are compile-time constants, they can also be used as
 * switch case labels and annotation arguments, which a non-final or computed field could not.
 */
public final class R2 {
    /**
     * This nested class holds 248 constants whose values run without gaps from 4657 to 4904. Each
     * number in that range is used exactly once, so no two names share an index. Adding, removing
     * or renumbering an entry must keep that one-to-one mapping. Otherwise two names would resolve
     * to the same index and reads through either would return the same attribute.
     */
    public static final class styleable {
        /**
         * Declarations are sorted by name, not by value. Names compare character by character, and
         * "L" sorts before "_", so ActionBarLayout_ comes before ActionBar_. Its value, 4686,
         * still follows the last ActionBar_ value, 4685. Code must not assume that the next
         * declared field holds the next number, or that walking the fields in source order gives
         * ascending indexes.
         */
        @androidx.annotation.StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 4686;
        /**
         * The ActionBar_ group covers 4657 to 4685, which is 29 consecutive values, one per
         * attribute. Its members are numbered in the same order as their names are sorted. A new
         * ActionBar_ attribute would need a free number, and every value after 4685 is already
         * taken.
         */
        @androidx.annotation.StyleableRes
        public static final int ActionBar_background = 4657;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_backgroundSplit = 4658;
        @androidx.annotation.StyleableRes
        public static final int ActionBar_backgroundStacked = 4659;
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
        @androidx.annotation.StyleableRes
        public static final int ActionBar_titleTextStyle = 4685;
        /**
         * Single-entry groups such as ActionMenuItemView_ still take their own slot, 4687, between
         * neighbouring groups. Removing one leaves a gap in the otherwise continuous range rather
         * than shifting the later numbers.
         */
        @androidx.annotation.StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 4687;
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
        @androidx.annotation.StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4694;
        @androidx.annotation.StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 4695;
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
        @androidx.annotation.StyleableRes
        public static final int AlertDialog_showTitle = 4702;
        @androidx.annotation.StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 4703;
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
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 4710;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 4711;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4712;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4713;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4714;
        @androidx.annotation.StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 4715;
        /**
         * This is the second place where source order and numbering diverge. AppBarLayoutStates_
         * and AppBarLayout_Layout_ sort ahead of AppBarLayout_android_ by name, because "S" and
         * "L" come before "_". They are numbered later, 4722 to 4727, after the plain
         * AppBarLayout_ entries at 4716 to 4721. The six AppBarLayout_ values here are declared
         * further down but hold the lower numbers.
         */
        @androidx.annotation.StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 4722;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 4723;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 4724;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 4725;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4726;
        @androidx.annotation.StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4727;
        /**
         * Entries whose names contain _android_ sit in the same numbering as the other attributes
         * of their group, with no separate range. For example, AppBarLayout_android_background is
         * 4716, the first AppBarLayout_ index. The unprefixed AppBarLayout_elevation at 4719
         * follows the three _android_ entries.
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
         * From here to the end of the class, declaration order and value order agree again. Each
         * group takes the next free block: AppCompatImageView_ 4728 to 4731, AppCompatSeekBar_
         * 4732 to 4735, AppCompatTextHelper_ 4736 to 4742.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatImageView_android_src = 4728;
        @androidx.annotation.StyleableRes
        public static final int AppCompatImageView_srcCompat = 4729;
        @androidx.annotation.StyleableRes
        public static final int AppCompatImageView_tint = 4730;
        @androidx.annotation.StyleableRes
        public static final int AppCompatImageView_tintMode = 4731;
        @androidx.annotation.StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 4732;
        @androidx.annotation.StyleableRes
        public static final int AppCompatSeekBar_tickMark = 4733;
        @androidx.annotation.StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 4734;
        @androidx.annotation.StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 4735;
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
         * AppCompatTextView_ spans 4743 to 4763, which is 21 entries. Its first index is taken by
         * the _android_ attribute, ahead of the camel-case names that follow alphabetically.
         */
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 4743;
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
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4757;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_fontFamily = 4758;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 4759;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4760;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_lineHeight = 4761;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_textAllCaps = 4762;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTextView_textLocale = 4763;
        /**
         * AppCompatTheme_ is the largest group, 4764 to 4888, which is 125 entries, about half of
         * this class. Its two _android_ entries are at 4799 and 4800, in the middle of the block,
         * where their names fall alphabetically.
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
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 4799;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 4800;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4801;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 4802;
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
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 4841;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4842;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4843;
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
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowActionBar = 4879;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 4880;
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 4881;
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
        @androidx.annotation.StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 4888;
        /**
         * ArrowRectangleView_ holds 4889 to 4893, five entries. AutoExpandLinearLayout_ follows at
         * 4894 and 4895, so any entry added to either group collides with its neighbour's first
         * index.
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
        @androidx.annotation.StyleableRes
        public static final int AutoExpandLinearLayout_horizontalPadding = 4894;
        @androidx.annotation.StyleableRes
        public static final int AutoExpandLinearLayout_verticalPadding = 4895;
        /**
         * BarcodeScannerView_ closes the range with nine entries, 4896 to 4904. A new group
         * appended after it would start at 4905 if the range is to stay continuous.
         */
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_borderAlpha = 4896;
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_borderColor = 4897;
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
         * 4904 is the highest value in the class. It equals 4657 plus 247, which matches the 248
         * declared fields.
         */
        @androidx.annotation.StyleableRes
        public static final int BarcodeScannerView_maskColor = 4904;
    }

}
