package cn.seltania.epos.logistics.core;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int set from a literal, so the compiler inlines the value
 * into each class that reads it. Such a field can serve as an annotation argument or a switch case
 * label. Changing a number only takes effect in callers once they are recompiled.
 */
public final class R2 {
    /**
     * Ids run from 753 to 816 with no gaps, 64 entries in all, and rise in the ASCII order of the
     * field names. Adding a name in the middle while keeping both rules shifts every later id up
     * by one.
     */
    public static final class color {
        @ColorRes
        public static final int FFFF587A=753;
        /**
         * This name sorts after FFFF587A and before the underscore names because 'T' (84) sits
         * between 'F' (70) and '_' (95) in ASCII.
         */
        @ColorRes
        public static final int Text=754;
        @ColorRes
        public static final int _00040D=755;
        @ColorRes
        public static final int _00C341=756;
        @ColorRes
        public static final int _010B21=757;
        @ColorRes
        public static final int _101E40=758;
        @ColorRes
        public static final int _13CD71=759;
        @ColorRes
        public static final int _1D2C51=760;
        @ColorRes
        public static final int _1F2529=761;
        @ColorRes
        public static final int _232426=762;
        @ColorRes
        public static final int _2E3032=763;
        @ColorRes
        public static final int _331F2529=764;
        @ColorRes
        public static final int _343C4E=765;
        @ColorRes
        public static final int _34A6FF=766;
        @ColorRes
        public static final int _3B4145=767;
        @ColorRes
        public static final int _5C6064=768;
        @ColorRes
        public static final int _5D75A3=769;
        @ColorRes
        public static final int _747A7E=770;
        @ColorRes
        public static final int _7F91AC=771;
        @ColorRes
        public static final int _82C8FF=772;
        @ColorRes
        public static final int _87A5DF=773;
        @ColorRes
        public static final int _8A9096=774;
        @ColorRes
        public static final int _ADB3B7=775;
        @ColorRes
        public static final int _B8C0C8=776;
        @ColorRes
        public static final int _C8C8C8=777;
        @ColorRes
        public static final int _CFD2D9=778;
        @ColorRes
        public static final int _D0CE7E=779;
        @ColorRes
        public static final int _D8C0C8=780;
        @ColorRes
        public static final int _DDE7F0=781;
        @ColorRes
        public static final int _E1E3E7=782;
        @ColorRes
        public static final int _E6E6E6=783;
        @ColorRes
        public static final int _E6E7EB=784;
        @ColorRes
        public static final int _F0F0F0=785;
        @ColorRes
        public static final int _F0F2F5=786;
        @ColorRes
        public static final int _F0F4F8=787;
        @ColorRes
        public static final int _FAFAFA=788;
        @ColorRes
        public static final int _FCFCFC=789;
        @ColorRes
        public static final int _FF587A=790;
        @ColorRes
        public static final int _FF9D33=791;
        @ColorRes
        public static final int _FFDEE4=792;
        @ColorRes
        public static final int _FFEFF2=793;
        /**
         * Java identifiers are case-sensitive, so _e6e6e6 (794) and _E6E6E6 (783) are separate
         * constants with separate ids. The same holds for _fcfcfc and _FCFCFC. Swapping one for
         * the other compiles without error but refers to a different id.
         */
        @ColorRes
        public static final int _e6e6e6=794;
        @ColorRes
        public static final int _e6e6ea=795;
        @ColorRes
        public static final int _fcfcfc=796;
        @ColorRes
        public static final int _fff15144=797;
        /**
         * The abc_ names follow the whole underscore group because 'a' (97) is above '_' (95). For
         * the same reason the lowercase underscore names come after _FFEFF2.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=798;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=799;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=800;
        @ColorRes
        public static final int abc_btn_colored_text_material=801;
        @ColorRes
        public static final int abc_color_highlight_material=802;
        @ColorRes
        public static final int abc_decor_view_status_guard=803;
        @ColorRes
        public static final int abc_decor_view_status_guard_light=804;
        @ColorRes
        public static final int abc_hint_foreground_material_dark=805;
        @ColorRes
        public static final int abc_hint_foreground_material_light=806;
        @ColorRes
        public static final int abc_input_method_navigation_guard=807;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=808;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=809;
        @ColorRes
        public static final int abc_primary_text_material_dark=810;
        @ColorRes
        public static final int abc_primary_text_material_light=811;
        @ColorRes
        public static final int abc_search_url_text=812;
        @ColorRes
        public static final int abc_search_url_text_normal=813;
        @ColorRes
        public static final int abc_search_url_text_pressed=814;
        @ColorRes
        public static final int abc_search_url_text_selected=815;
        @ColorRes
        public static final int abc_secondary_text_material_dark=816;
    }

    /**
     * Ids run from 1563 to 1824 with no gaps, 262 entries in all, under the same ASCII name order
     * as the color ids. The order is by character, not by number: dp_7 (1564) is followed by dp_70
     * (1565) and dp_720 (1568), not by dp_8.
     */
    public static final class dimen {
        @DimenRes
        public static final int dp_6_67=1563;
        @DimenRes
        public static final int dp_7=1564;
        @DimenRes
        public static final int dp_70=1565;
        @DimenRes
        public static final int dp_71_3=1566;
        @DimenRes
        public static final int dp_72=1567;
        @DimenRes
        public static final int dp_720=1568;
        @DimenRes
        public static final int dp_73=1569;
        @DimenRes
        public static final int dp_733=1570;
        @DimenRes
        public static final int dp_75=1571;
        @DimenRes
        public static final int dp_760=1572;
        @DimenRes
        public static final int dp_773=1573;
        @DimenRes
        public static final int dp_78=1574;
        @DimenRes
        public static final int dp_79=1575;
        @DimenRes
        public static final int dp_79_3=1576;
        /**
         * dp_7_5 comes after dp_79_3 rather than next to dp_7, because '_' (95) ranks above '9'
         * (57). A search that assumes numeric order would look for it in the wrong place.
         */
        @DimenRes
        public static final int dp_7_5=1577;
        /**
         * dp_8 (1578) likewise comes after all the dp_7... names and dp_8_3 after dp_880.
         * Neighbouring ids therefore do not mean neighbouring sizes.
         */
        @DimenRes
        public static final int dp_8=1578;
        @DimenRes
        public static final int dp_80=1579;
        @DimenRes
        public static final int dp_800=1580;
        @DimenRes
        public static final int dp_81=1581;
        @DimenRes
        public static final int dp_81_3=1582;
        @DimenRes
        public static final int dp_82=1583;
        @DimenRes
        public static final int dp_84=1584;
        @DimenRes
        public static final int dp_84_7=1585;
        @DimenRes
        public static final int dp_85=1586;
        @DimenRes
        public static final int dp_85_33=1587;
        @DimenRes
        public static final int dp_86=1588;
        @DimenRes
        public static final int dp_87=1589;
        @DimenRes
        public static final int dp_88=1590;
        @DimenRes
        public static final int dp_880=1591;
        @DimenRes
        public static final int dp_8_3=1592;
        @DimenRes
        public static final int dp_8_6=1593;
        @DimenRes
        public static final int dp_9=1594;
        @DimenRes
        public static final int dp_90=1595;
        @DimenRes
        public static final int dp_92=1596;
        @DimenRes
        public static final int dp_93=1597;
        @DimenRes
        public static final int dp_93_3=1598;
        @DimenRes
        public static final int dp_93_33=1599;
        @DimenRes
        public static final int dp_94=1600;
        @DimenRes
        public static final int dp_94_3=1601;
        @DimenRes
        public static final int dp_94_7=1602;
        @DimenRes
        public static final int dp_95=1603;
        @DimenRes
        public static final int dp_96=1604;
        @DimenRes
        public static final int dp_96_67=1605;
        @DimenRes
        public static final int dp_97_3=1606;
        @DimenRes
        public static final int dp_98=1607;
        @DimenRes
        public static final int dp_98_7=1608;
        @DimenRes
        public static final int dp_99=1609;
        @DimenRes
        public static final int dp_99_3=1610;
        @DimenRes
        public static final int dp_9_3=1611;
        /**
         * This name comes after dp_9_3 because the second '_' outranks every digit. It is a
         * different constant from a dp_10 entry, which, if present, would sort near the start of
         * the dp_ group.
         */
        @DimenRes
        public static final int dp__10=1612;
        @DimenRes
        public static final int dp__11=1613;
        /**
         * The ids keep rising across prefix groups (dp_, fastscroll_, font_size_, mdtp_, mtrl_ and
         * so on). The groups form one continuous sequence, not separate ranges, so renumbering one
         * group affects all groups after it.
         */
        @DimenRes
        public static final int fastscroll_default_thickness=1614;
        @DimenRes
        public static final int fastscroll_margin=1615;
        @DimenRes
        public static final int fastscroll_minimum_range=1616;
        @DimenRes
        public static final int font_size_20=1617;
        @DimenRes
        public static final int font_size_btn=1618;
        @DimenRes
        public static final int font_size_edit=1619;
        @DimenRes
        public static final int font_size_large=1620;
        @DimenRes
        public static final int font_size_main=1621;
        @DimenRes
        public static final int font_size_main_big=1622;
        @DimenRes
        public static final int font_size_middle=1623;
        @DimenRes
        public static final int font_size_small=1624;
        @DimenRes
        public static final int font_size_title=1625;
        @DimenRes
        public static final int headHeight=1626;
        @DimenRes
        public static final int head_img_width=1627;
        @DimenRes
        public static final int head_img_width_padding=1628;
        @DimenRes
        public static final int header_month_height=1629;
        @DimenRes
        public static final int highlight_alpha_material_colored=1630;
        @DimenRes
        public static final int highlight_alpha_material_dark=1631;
        @DimenRes
        public static final int highlight_alpha_material_light=1632;
        @DimenRes
        public static final int hint_alpha_material_dark=1633;
        @DimenRes
        public static final int hint_alpha_material_light=1634;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=1635;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=1636;
        @DimenRes
        public static final int inputbar_drop_down_left=1637;
        @DimenRes
        public static final int inputbar_drop_down_right=1638;
        @DimenRes
        public static final int inputbar_drop_down_top=1639;
        @DimenRes
        public static final int inputbar_height=1640;
        @DimenRes
        public static final int inputbar_item_width=1641;
        @DimenRes
        public static final int inputbar_margin_top=1642;
        @DimenRes
        public static final int inputbar_max_height=1643;
        @DimenRes
        public static final int inputbar_min_height=1644;
        @DimenRes
        public static final int inputbar_size_item_width=1645;
        @DimenRes
        public static final int inventory_item_height=1646;
        @DimenRes
        public static final int item_delete_width=1647;
        @DimenRes
        public static final int item_keyboard_height=1648;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=1649;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=1650;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=1651;
        @DimenRes
        public static final int keyboard_height=1652;
        @DimenRes
        public static final int keyboard_height_without_type=1653;
        @DimenRes
        public static final int keyboard_keyPreviewHeight=1654;
        @DimenRes
        public static final int keyboard_keyPreviewTextSize=1655;
        @DimenRes
        public static final int keyboard_keyTextSize=1656;
        @DimenRes
        public static final int keyboard_labelTextSize=1657;
        @DimenRes
        public static final int keyboard_padding16=1658;
        @DimenRes
        public static final int keyboard_padding8=1659;
        @DimenRes
        public static final int keyboard_type_height=1660;
        @DimenRes
        public static final int label_et_height=1661;
        @DimenRes
        public static final int line_common_height=1662;
        @DimenRes
        public static final int line_common_minus_height=1663;
        @DimenRes
        public static final int margin_big=1664;
        @DimenRes
        public static final int mdtp_ampm_label_size=1665;
        @DimenRes
        public static final int mdtp_ampm_left_padding=1666;
        @DimenRes
        public static final int mdtp_date_picker_component_width=1667;
        @DimenRes
        public static final int mdtp_date_picker_header_height=1668;
        @DimenRes
        public static final int mdtp_date_picker_header_text_size=1669;
        @DimenRes
        public static final int mdtp_date_picker_view_animator_height=1670;
        @DimenRes
        public static final int mdtp_day_number_select_circle_radius=1671;
        @DimenRes
        public static final int mdtp_day_number_size=1672;
        @DimenRes
        public static final int mdtp_dialog_height=1673;
        @DimenRes
        public static final int mdtp_done_button_height=1674;
        @DimenRes
        public static final int mdtp_done_label_size=1675;
        @DimenRes
        public static final int mdtp_extra_time_label_margin=1676;
        @DimenRes
        public static final int mdtp_footer_height=1677;
        @DimenRes
        public static final int mdtp_header_height=1678;
        @DimenRes
        public static final int mdtp_left_side_width=1679;
        @DimenRes
        public static final int mdtp_material_button_height=1680;
        @DimenRes
        public static final int mdtp_material_button_minwidth=1681;
        @DimenRes
        public static final int mdtp_material_button_textpadding_horizontal=1682;
        @DimenRes
        public static final int mdtp_material_button_textsize=1683;
        @DimenRes
        public static final int mdtp_minimum_margin_sides=1684;
        @DimenRes
        public static final int mdtp_minimum_margin_top_bottom=1685;
        @DimenRes
        public static final int mdtp_month_day_label_text_size=1686;
        @DimenRes
        public static final int mdtp_month_label_size=1687;
        @DimenRes
        public static final int mdtp_month_list_item_header_height=1688;
        @DimenRes
        public static final int mdtp_month_select_circle_radius=1689;
        @DimenRes
        public static final int mdtp_picker_dimen=1690;
        @DimenRes
        public static final int mdtp_selected_calendar_layout_height=1691;
        @DimenRes
        public static final int mdtp_selected_date_day_size=1692;
        @DimenRes
        public static final int mdtp_selected_date_height=1693;
        @DimenRes
        public static final int mdtp_selected_date_month_size=1694;
        @DimenRes
        public static final int mdtp_selected_date_year_size=1695;
        @DimenRes
        public static final int mdtp_separator_padding=1696;
        @DimenRes
        public static final int mdtp_time_label_size=1697;
        @DimenRes
        public static final int mdtp_time_picker_header_text_size=1698;
        @DimenRes
        public static final int mdtp_time_picker_height=1699;
        @DimenRes
        public static final int mdtp_year_label_height=1700;
        @DimenRes
        public static final int mdtp_year_label_text_size=1701;
        @DimenRes
        public static final int member_font_size_small=1702;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode=1703;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin=1704;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1705;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1706;
        @DimenRes
        public static final int mtrl_bottomappbar_height=1707;
        @DimenRes
        public static final int mtrl_btn_corner_radius=1708;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width=1709;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation=1710;
        @DimenRes
        public static final int mtrl_btn_disabled_z=1711;
        @DimenRes
        public static final int mtrl_btn_elevation=1712;
        @DimenRes
        public static final int mtrl_btn_focused_z=1713;
        @DimenRes
        public static final int mtrl_btn_hovered_z=1714;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left=1715;
        @DimenRes
        public static final int mtrl_btn_icon_padding=1716;
        @DimenRes
        public static final int mtrl_btn_inset=1717;
        @DimenRes
        public static final int mtrl_btn_letter_spacing=1718;
        @DimenRes
        public static final int mtrl_btn_padding_bottom=1719;
        @DimenRes
        public static final int mtrl_btn_padding_left=1720;
        @DimenRes
        public static final int mtrl_btn_padding_right=1721;
        @DimenRes
        public static final int mtrl_btn_padding_top=1722;
        @DimenRes
        public static final int mtrl_btn_pressed_z=1723;
        @DimenRes
        public static final int mtrl_btn_stroke_size=1724;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding=1725;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left=1726;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right=1727;
        @DimenRes
        public static final int mtrl_btn_text_size=1728;
        @DimenRes
        public static final int mtrl_btn_z=1729;
        @DimenRes
        public static final int mtrl_card_elevation=1730;
        @DimenRes
        public static final int mtrl_card_spacing=1731;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z=1732;
        @DimenRes
        public static final int mtrl_chip_text_size=1733;
        @DimenRes
        public static final int mtrl_fab_elevation=1734;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused=1735;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed=1736;
        @DimenRes
        public static final int mtrl_navigation_elevation=1737;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding=1738;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding=1739;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius=1740;
        @DimenRes
        public static final int mtrl_snackbar_margin=1741;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset=1742;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium=1743;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small=1744;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding=1745;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end=1746;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default=1747;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused=1748;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding=1749;
        @DimenRes
        public static final int mtrl_toolbar_default_height=1750;
        @DimenRes
        public static final int notification_action_icon_size=1751;
        @DimenRes
        public static final int notification_action_text_size=1752;
        @DimenRes
        public static final int notification_big_circle_margin=1753;
        @DimenRes
        public static final int notification_content_margin_start=1754;
        @DimenRes
        public static final int notification_large_icon_height=1755;
        @DimenRes
        public static final int notification_large_icon_width=1756;
        @DimenRes
        public static final int notification_main_column_padding_top=1757;
        @DimenRes
        public static final int notification_media_narrow_margin=1758;
        @DimenRes
        public static final int notification_right_icon_size=1759;
        @DimenRes
        public static final int notification_right_side_padding_top=1760;
        @DimenRes
        public static final int notification_small_icon_background_padding=1761;
        @DimenRes
        public static final int notification_small_icon_size_as_large=1762;
        @DimenRes
        public static final int notification_subtext_size=1763;
        @DimenRes
        public static final int notification_top_pad=1764;
        @DimenRes
        public static final int notification_top_pad_large_text=1765;
        @DimenRes
        public static final int pickerview_textsize=1766;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize=1767;
        @DimenRes
        public static final int pickerview_topbar_height=1768;
        @DimenRes
        public static final int pickerview_topbar_padding=1769;
        @DimenRes
        public static final int pickerview_topbar_title_textsize=1770;
        @DimenRes
        public static final int rl_common_title_height=1771;
        @DimenRes
        public static final int selected_day_radius=1772;
        @DimenRes
        public static final int settle_bottom=1773;
        @DimenRes
        public static final int shopping_cart_item_img_width=1774;
        /**
         * The sp_ entries follow the same character order: sp_10 through sp_50 come first (1775 to
         * 1797), and sp_7 (1798) and sp_9 (1799) come last, because '7' and '9' rank above '1'
         * through '5'.
         */
        @DimenRes
        public static final int sp_10=1775;
        @DimenRes
        public static final int sp_11=1776;
        @DimenRes
        public static final int sp_12=1777;
        @DimenRes
        public static final int sp_13=1778;
        @DimenRes
        public static final int sp_14=1779;
        @DimenRes
        public static final int sp_15=1780;
        @DimenRes
        public static final int sp_16=1781;
        @DimenRes
        public static final int sp_17=1782;
        @DimenRes
        public static final int sp_18=1783;
        @DimenRes
        public static final int sp_19=1784;
        @DimenRes
        public static final int sp_20=1785;
        @DimenRes
        public static final int sp_21=1786;
        @DimenRes
        public static final int sp_22=1787;
        @DimenRes
        public static final int sp_23=1788;
        @DimenRes
        public static final int sp_24=1789;
        @DimenRes
        public static final int sp_26=1790;
        @DimenRes
        public static final int sp_27=1791;
        @DimenRes
        public static final int sp_28=1792;
        @DimenRes
        public static final int sp_30=1793;
        @DimenRes
        public static final int sp_33=1794;
        @DimenRes
        public static final int sp_36=1795;
        @DimenRes
        public static final int sp_40=1796;
        @DimenRes
        public static final int sp_50=1797;
        /**
         * sp_7 follows sp_50 even though 7 is the smaller number. The ordering compares '7' with
         * '5' one character at a time.
         */
        @DimenRes
        public static final int sp_7=1798;
        @DimenRes
        public static final int sp_9=1799;
        @DimenRes
        public static final int subtitle_corner_radius=1800;
        @DimenRes
        public static final int subtitle_outline_width=1801;
        @DimenRes
        public static final int subtitle_shadow_offset=1802;
        @DimenRes
        public static final int subtitle_shadow_radius=1803;
        @DimenRes
        public static final int text_22=1804;
        @DimenRes
        public static final int text_margin=1805;
        @DimenRes
        public static final int text_size_day=1806;
        @DimenRes
        public static final int text_size_day_name=1807;
        @DimenRes
        public static final int text_size_month=1808;
        @DimenRes
        public static final int textandiconmargin=1809;
        @DimenRes
        public static final int tooltip_corner_radius=1810;
        @DimenRes
        public static final int tooltip_horizontal_padding=1811;
        @DimenRes
        public static final int tooltip_margin=1812;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=1813;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=1814;
        @DimenRes
        public static final int tooltip_vertical_padding=1815;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=1816;
        @DimenRes
        public static final int tooltip_y_offset_touch=1817;
        /**
         * The spelling here is the actual field name, and callers must use it exactly as written.
         * A corrected spelling would be a different identifier and would not compile against this
         * class.
         */
        @DimenRes
        public static final int user_avater=1818;
        @DimenRes
        public static final int view_height=1819;
        @DimenRes
        public static final int view_margin_auto=1820;
        @DimenRes
        public static final int view_margin_top=1821;
        @DimenRes
        public static final int watcher_layout_margin=1822;
        @DimenRes
        public static final int watcher_margin=1823;
        /**
         * This is the last dimen id, 1824. A new entry that sorts after this name would take 1825
         * without renumbering anything above it.
         */
        @DimenRes
        public static final int watcher_radius=1824;
    }

}
