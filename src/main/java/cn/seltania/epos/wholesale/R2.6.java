package cn.seltania.epos.wholesale;

import androidx.annotation.DimenRes;

/**
 * Holds int constants grouped by resource type. Every field is static final with a literal value,
 * so each is a compile-time constant. The compiler copies that number into any class that reads
 * it, and a caller compiled against an older value keeps using the old number until it is rebuilt.
 */
public final class R2 {
    /**
     * Only dimension entries live here. Because each value is a constant expression, it can appear
     * in annotation arguments and in switch case labels, where a plain static field could not.
     */
    public static final class dimen {
    /**
     * The DimenRes annotation lets lint check that these ints are passed only where a dimension
     * resource id is expected. It does not change the value or add any check at run time.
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
     * The blank lines between groups have no effect. Members can be reordered or regrouped freely,
     * because nothing here depends on where a field is declared.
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
    @DimenRes
    public static final int rl_common_title_height = 1708;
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
    @DimenRes
    public static final int watcher_margin = 1759;
    @DimenRes
    public static final int watcher_layout_margin = 1758;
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
     * This group runs from 1640 to 1687. It sits between member_font_size_small (1639) and
     * notification_action_icon_size (1688), in step with the names.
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
    @DimenRes
    public static final int selected_day_radius = 1709;
    /**
     * The declaration order breaks from the value order here. text_22 holds 1741, higher than
     * every sp_ entry and subtitle_shadow_radius (1740).
     */
    @DimenRes
    public static final int text_22 = 1741;
    /**
     * sp_7 (1735) and sp_9 (1736) come after sp_50 (1734) in value. As strings, "sp_7" and "sp_9"
     * sort after "sp_5...", so the sp_ entries run from sp_10 at 1712 upward and end with sp_7 and
     * sp_9.
     */
    @DimenRes
    public static final int sp_7 = 1735;
    @DimenRes
    public static final int sp_9 = 1736;
    /**
     * sp_10 (1712) is the lowest sp_ value even though it is declared after sp_7 and sp_9. The
     * numeric suffix is compared as text, not as a number.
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
     * mdtp_picker_dimen is declared among unrelated entries, yet it holds 1627. That places it
     * between mdtp_month_select_circle_radius (1626) and mdtp_selected_calendar_layout_height
     * (1628), matching its name.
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
     * The highest value in this class is watcher_margin (1759) and the lowest is
     * keyboard_padding16 (1595). Every constant shown has its own number, so two fields are never
     * equal and a switch over them has no duplicate case labels.
     */
    @DimenRes
    public static final int tooltip_y_offset_touch = 1753;
}
}
