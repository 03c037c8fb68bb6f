package cn.seltania.epos.logistics;

/**
 * Holds dimension constants as public static final int fields with constant initializers, so under
 * Java rules each one is a compile-time constant. That lets them serve as case labels in a switch
 * and as annotation element values, which a field assigned during class initialization could not.
 * The same rule means javac copies the number into every class that references the name. Changing
 * a value here has no effect on callers that are already compiled until they are recompiled too.
 */
public final class R2 {
    /**
     * Every value in this class is unique. They run without gaps from 1454 to 1808, which gives
     * 1808 - 1454 + 1 = 355 numbers for 355 names. A switch over several of these compiles only
     * while no two share a number, so keep the values distinct if any are edited by hand.
     */
    public static final class dimen {
        /**
         * The DimenRes annotation marks the int as a reference to a dimension resource, not as a
         * measured size, and lint reports it when it is passed where a different resource type is
         * expected. The name does not fix the size either, so read the dimension through the
         * resource system rather than from the name.
         */
        @androidx.annotation.DimenRes
        public static final int dimen_373 = 1454;
        @androidx.annotation.DimenRes
        public static final int dimen_39 = 1455;
        @androidx.annotation.DimenRes
        public static final int dimen_4 = 1456;
        @androidx.annotation.DimenRes
        public static final int dimen_40 = 1457;
        /**
         * The numbers follow the names in plain character-code order, not numeric order. dimen_400
         * (1458) comes after dimen_40 (1457) and before dimen_426 (1459), and dimen_4 (1456) sits
         * between dimen_39 (1455) and dimen_40.
         */
        @androidx.annotation.DimenRes
        public static final int dimen_400 = 1458;
        @androidx.annotation.DimenRes
        public static final int dimen_426 = 1459;
        @androidx.annotation.DimenRes
        public static final int dimen_427 = 1460;
        @androidx.annotation.DimenRes
        public static final int dimen_43 = 1461;
        @androidx.annotation.DimenRes
        public static final int dimen_45 = 1462;
        @androidx.annotation.DimenRes
        public static final int dimen_46 = 1463;
        @androidx.annotation.DimenRes
        public static final int dimen_464 = 1464;
        @androidx.annotation.DimenRes
        public static final int dimen_47 = 1465;
        @androidx.annotation.DimenRes
        public static final int dimen_49 = 1466;
        /**
         * An underscore sorts after every digit, so dimen_4_5 (1467) lands after dimen_49 (1466)
         * rather than next to dimen_4 (1456). If a new name were inserted in this order and the
         * numbers kept gap-free, every later number would move up by one.
         */
        @androidx.annotation.DimenRes
        public static final int dimen_4_5 = 1467;
        @androidx.annotation.DimenRes
        public static final int dimen_5 = 1468;
        @androidx.annotation.DimenRes
        public static final int dimen_50 = 1469;
        @androidx.annotation.DimenRes
        public static final int dimen_512 = 1470;
        @androidx.annotation.DimenRes
        public static final int dimen_52 = 1471;
        @androidx.annotation.DimenRes
        public static final int dimen_53 = 1472;
        @androidx.annotation.DimenRes
        public static final int dimen_54 = 1473;
        @androidx.annotation.DimenRes
        public static final int dimen_55 = 1474;
        @androidx.annotation.DimenRes
        public static final int dimen_56 = 1475;
        @androidx.annotation.DimenRes
        public static final int dimen_58 = 1476;
        @androidx.annotation.DimenRes
        public static final int dimen_6 = 1477;
        @androidx.annotation.DimenRes
        public static final int dimen_60 = 1478;
        @androidx.annotation.DimenRes
        public static final int dimen_600 = 1479;
        @androidx.annotation.DimenRes
        public static final int dimen_62 = 1480;
        @androidx.annotation.DimenRes
        public static final int dimen_65 = 1481;
        @androidx.annotation.DimenRes
        public static final int dimen_66 = 1482;
        @androidx.annotation.DimenRes
        public static final int dimen_67 = 1483;
        @androidx.annotation.DimenRes
        public static final int dimen_7 = 1484;
        @androidx.annotation.DimenRes
        public static final int dimen_70 = 1485;
        @androidx.annotation.DimenRes
        public static final int dimen_72 = 1486;
        @androidx.annotation.DimenRes
        public static final int dimen_73 = 1487;
        @androidx.annotation.DimenRes
        public static final int dimen_74 = 1488;
        @androidx.annotation.DimenRes
        public static final int dimen_75 = 1489;
        @androidx.annotation.DimenRes
        public static final int dimen_78 = 1490;
        @androidx.annotation.DimenRes
        public static final int dimen_79 = 1491;
        @androidx.annotation.DimenRes
        public static final int dimen_8 = 1492;
        @androidx.annotation.DimenRes
        public static final int dimen_80 = 1493;
        @androidx.annotation.DimenRes
        public static final int dimen_81 = 1494;
        @androidx.annotation.DimenRes
        public static final int dimen_82 = 1495;
        @androidx.annotation.DimenRes
        public static final int dimen_84 = 1496;
        @androidx.annotation.DimenRes
        public static final int dimen_86 = 1497;
        @androidx.annotation.DimenRes
        public static final int dimen_87 = 1498;
        @androidx.annotation.DimenRes
        public static final int dimen_89 = 1499;
        @androidx.annotation.DimenRes
        public static final int dimen_9 = 1500;
        @androidx.annotation.DimenRes
        public static final int dimen_90 = 1501;
        @androidx.annotation.DimenRes
        public static final int dimen_95 = 1502;
        @androidx.annotation.DimenRes
        public static final int dimen_98 = 1503;
        @androidx.annotation.DimenRes
        public static final int dimen_99 = 1504;
        /**
         * The diment_ names are a separate series from the dimen_ ones. diment_400 (1507) and
         * dimen_400 (1458) are different constants, and passing one where the other is meant
         * compiles without complaint because both are plain ints. They follow dimen_99 because '_'
         * has a lower character code than 't'.
         */
        @androidx.annotation.DimenRes
        public static final int diment_260 = 1505;
        @androidx.annotation.DimenRes
        public static final int diment_380 = 1506;
        @androidx.annotation.DimenRes
        public static final int diment_400 = 1507;
        @androidx.annotation.DimenRes
        public static final int diment_50 = 1508;
        @androidx.annotation.DimenRes
        public static final int diment_800 = 1509;
        /**
         * The alpha names carry the same DimenRes annotation as the size names, so lint treats
         * them as dimension references like the rest.
         */
        @androidx.annotation.DimenRes
        public static final int disabled_alpha_material_dark = 1510;
        @androidx.annotation.DimenRes
        public static final int disabled_alpha_material_light = 1511;
        /**
         * dp_0_5 (1512) opens the dp_ series because '0' is the lowest digit. The digits in these
         * names are part of the identifier and are never read as a value at run time.
         */
        @androidx.annotation.DimenRes
        public static final int dp_0_5 = 1512;
        @androidx.annotation.DimenRes
        public static final int dp_1 = 1513;
        @androidx.annotation.DimenRes
        public static final int dp_10 = 1514;
        /**
         * The integers carry no size. dp_100 is 1515 and dp_3000 is 1610, while dp_40 is 1634, so
         * comparing or sorting these constants says nothing about which dimension is larger.
         */
        @androidx.annotation.DimenRes
        public static final int dp_100 = 1515;
        @androidx.annotation.DimenRes
        public static final int dp_102_3 = 1516;
        @androidx.annotation.DimenRes
        public static final int dp_103 = 1517;
        @androidx.annotation.DimenRes
        public static final int dp_103_3 = 1518;
        @androidx.annotation.DimenRes
        public static final int dp_104 = 1519;
        @androidx.annotation.DimenRes
        public static final int dp_106_7 = 1520;
        @androidx.annotation.DimenRes
        public static final int dp_107 = 1521;
        @androidx.annotation.DimenRes
        public static final int dp_11 = 1522;
        @androidx.annotation.DimenRes
        public static final int dp_110 = 1523;
        @androidx.annotation.DimenRes
        public static final int dp_111 = 1524;
        @androidx.annotation.DimenRes
        public static final int dp_111_3 = 1525;
        @androidx.annotation.DimenRes
        public static final int dp_112 = 1526;
        @androidx.annotation.DimenRes
        public static final int dp_113 = 1527;
        @androidx.annotation.DimenRes
        public static final int dp_114 = 1528;
        @androidx.annotation.DimenRes
        public static final int dp_115 = 1529;
        @androidx.annotation.DimenRes
        public static final int dp_117 = 1530;
        @androidx.annotation.DimenRes
        public static final int dp_119_3 = 1531;
        @androidx.annotation.DimenRes
        public static final int dp_12 = 1532;
        @androidx.annotation.DimenRes
        public static final int dp_120 = 1533;
        @androidx.annotation.DimenRes
        public static final int dp_121_3 = 1534;
        @androidx.annotation.DimenRes
        public static final int dp_122 = 1535;
        @androidx.annotation.DimenRes
        public static final int dp_125 = 1536;
        @androidx.annotation.DimenRes
        public static final int dp_125_3 = 1537;
        @androidx.annotation.DimenRes
        public static final int dp_126 = 1538;
        @androidx.annotation.DimenRes
        public static final int dp_13 = 1539;
        @androidx.annotation.DimenRes
        public static final int dp_131 = 1540;
        @androidx.annotation.DimenRes
        public static final int dp_133 = 1541;
        @androidx.annotation.DimenRes
        public static final int dp_133_33 = 1542;
        @androidx.annotation.DimenRes
        public static final int dp_136 = 1543;
        @androidx.annotation.DimenRes
        public static final int dp_14 = 1544;
        @androidx.annotation.DimenRes
        public static final int dp_140 = 1545;
        @androidx.annotation.DimenRes
        public static final int dp_149_3 = 1546;
        @androidx.annotation.DimenRes
        public static final int dp_15 = 1547;
        @androidx.annotation.DimenRes
        public static final int dp_150 = 1548;
        @androidx.annotation.DimenRes
        public static final int dp_152 = 1549;
        @androidx.annotation.DimenRes
        public static final int dp_153 = 1550;
        @androidx.annotation.DimenRes
        public static final int dp_156 = 1551;
        @androidx.annotation.DimenRes
        public static final int dp_157 = 1552;
        @androidx.annotation.DimenRes
        public static final int dp_158 = 1553;
        @androidx.annotation.DimenRes
        public static final int dp_159_3 = 1554;
        @androidx.annotation.DimenRes
        public static final int dp_16 = 1555;
        @androidx.annotation.DimenRes
        public static final int dp_160 = 1556;
        @androidx.annotation.DimenRes
        public static final int dp_162_7 = 1557;
        @androidx.annotation.DimenRes
        public static final int dp_168_67 = 1558;
        @androidx.annotation.DimenRes
        public static final int dp_17 = 1559;
        @androidx.annotation.DimenRes
        public static final int dp_170 = 1560;
        @androidx.annotation.DimenRes
        public static final int dp_173 = 1561;
        @androidx.annotation.DimenRes
        public static final int dp_173_3 = 1562;
        @androidx.annotation.DimenRes
        public static final int dp_176 = 1563;
        @androidx.annotation.DimenRes
        public static final int dp_18 = 1564;
        @androidx.annotation.DimenRes
        public static final int dp_180 = 1565;
        @androidx.annotation.DimenRes
        public static final int dp_186 = 1566;
        @androidx.annotation.DimenRes
        public static final int dp_188 = 1567;
        @androidx.annotation.DimenRes
        public static final int dp_18_7 = 1568;
        @androidx.annotation.DimenRes
        public static final int dp_190 = 1569;
        @androidx.annotation.DimenRes
        public static final int dp_193 = 1570;
        @androidx.annotation.DimenRes
        public static final int dp_199_3 = 1571;
        @androidx.annotation.DimenRes
        public static final int dp_2 = 1572;
        @androidx.annotation.DimenRes
        public static final int dp_20 = 1573;
        @androidx.annotation.DimenRes
        public static final int dp_200 = 1574;
        @androidx.annotation.DimenRes
        public static final int dp_206 = 1575;
        @androidx.annotation.DimenRes
        public static final int dp_21 = 1576;
        @androidx.annotation.DimenRes
        public static final int dp_215_3 = 1577;
        @androidx.annotation.DimenRes
        public static final int dp_216 = 1578;
        @androidx.annotation.DimenRes
        public static final int dp_217 = 1579;
        @androidx.annotation.DimenRes
        public static final int dp_220 = 1580;
        @androidx.annotation.DimenRes
        public static final int dp_222 = 1581;
        @androidx.annotation.DimenRes
        public static final int dp_227 = 1582;
        @androidx.annotation.DimenRes
        public static final int dp_23 = 1583;
        @androidx.annotation.DimenRes
        public static final int dp_233 = 1584;
        @androidx.annotation.DimenRes
        public static final int dp_24 = 1585;
        @androidx.annotation.DimenRes
        public static final int dp_240 = 1586;
        @androidx.annotation.DimenRes
        public static final int dp_247 = 1587;
        @androidx.annotation.DimenRes
        public static final int dp_25 = 1588;
        @androidx.annotation.DimenRes
        public static final int dp_250 = 1589;
        @androidx.annotation.DimenRes
        public static final int dp_252 = 1590;
        @androidx.annotation.DimenRes
        public static final int dp_26 = 1591;
        @androidx.annotation.DimenRes
        public static final int dp_266_7 = 1592;
        @androidx.annotation.DimenRes
        public static final int dp_267 = 1593;
        /**
         * dp_26_6 (1594), dp_26_67 (1595) and dp_26_7 (1596) are three separate constants even
         * though their names differ only in trailing digits. They follow dp_267 (1593) because '7'
         * has a lower character code than '_'.
         */
        @androidx.annotation.DimenRes
        public static final int dp_26_6 = 1594;
        @androidx.annotation.DimenRes
        public static final int dp_26_67 = 1595;
        @androidx.annotation.DimenRes
        public static final int dp_26_7 = 1596;
        @androidx.annotation.DimenRes
        public static final int dp_27 = 1597;
        @androidx.annotation.DimenRes
        public static final int dp_270 = 1598;
        @androidx.annotation.DimenRes
        public static final int dp_273 = 1599;
        @androidx.annotation.DimenRes
        public static final int dp_28 = 1600;
        @androidx.annotation.DimenRes
        public static final int dp_280 = 1601;
        @androidx.annotation.DimenRes
        public static final int dp_289_3 = 1602;
        @androidx.annotation.DimenRes
        public static final int dp_293 = 1603;
        @androidx.annotation.DimenRes
        public static final int dp_298 = 1604;
        @androidx.annotation.DimenRes
        public static final int dp_299 = 1605;
        @androidx.annotation.DimenRes
        public static final int dp_29_3 = 1606;
        @androidx.annotation.DimenRes
        public static final int dp_3 = 1607;
        @androidx.annotation.DimenRes
        public static final int dp_30 = 1608;
        @androidx.annotation.DimenRes
        public static final int dp_300 = 1609;
        /**
         * dp_3000 (1610) falls between dp_300 (1609) and dp_300_3 (1611). A name that is a prefix
         * of another sorts first, and a digit sorts before an underscore.
         */
        @androidx.annotation.DimenRes
        public static final int dp_3000 = 1610;
        @androidx.annotation.DimenRes
        public static final int dp_300_3 = 1611;
        @androidx.annotation.DimenRes
        public static final int dp_31_3 = 1612;
        @androidx.annotation.DimenRes
        public static final int dp_32 = 1613;
        @androidx.annotation.DimenRes
        public static final int dp_320 = 1614;
        @androidx.annotation.DimenRes
        public static final int dp_33 = 1615;
        @androidx.annotation.DimenRes
        public static final int dp_330 = 1616;
        @androidx.annotation.DimenRes
        public static final int dp_337 = 1617;
        @androidx.annotation.DimenRes
        public static final int dp_33_3 = 1618;
        @androidx.annotation.DimenRes
        public static final int dp_33_33 = 1619;
        @androidx.annotation.DimenRes
        public static final int dp_340 = 1620;
        @androidx.annotation.DimenRes
        public static final int dp_347 = 1621;
        @androidx.annotation.DimenRes
        public static final int dp_35 = 1622;
        @androidx.annotation.DimenRes
        public static final int dp_36 = 1623;
        @androidx.annotation.DimenRes
        public static final int dp_360 = 1624;
        @androidx.annotation.DimenRes
        public static final int dp_364 = 1625;
        @androidx.annotation.DimenRes
        public static final int dp_36_3 = 1626;
        @androidx.annotation.DimenRes
        public static final int dp_373 = 1627;
        @androidx.annotation.DimenRes
        public static final int dp_38 = 1628;
        @androidx.annotation.DimenRes
        public static final int dp_380 = 1629;
        /**
         * dp_386_67 (1630) and dp_386_7 (1631) are likewise distinct. Swapping one for the other
         * still compiles, and the mistake only shows at run time as a different id being resolved.
         */
        @androidx.annotation.DimenRes
        public static final int dp_386_67 = 1630;
        @androidx.annotation.DimenRes
        public static final int dp_386_7 = 1631;
        @androidx.annotation.DimenRes
        public static final int dp_388 = 1632;
        @androidx.annotation.DimenRes
        public static final int dp_4 = 1633;
        @androidx.annotation.DimenRes
        public static final int dp_40 = 1634;
        @androidx.annotation.DimenRes
        public static final int dp_400 = 1635;
        @androidx.annotation.DimenRes
        public static final int dp_413 = 1636;
        @androidx.annotation.DimenRes
        public static final int dp_413_3 = 1637;
        @androidx.annotation.DimenRes
        public static final int dp_42 = 1638;
        @androidx.annotation.DimenRes
        public static final int dp_426_67 = 1639;
        @androidx.annotation.DimenRes
        public static final int dp_433 = 1640;
        @androidx.annotation.DimenRes
        public static final int dp_43_3 = 1641;
        @androidx.annotation.DimenRes
        public static final int dp_45 = 1642;
        @androidx.annotation.DimenRes
        public static final int dp_450 = 1643;
        @androidx.annotation.DimenRes
        public static final int dp_46 = 1644;
        @androidx.annotation.DimenRes
        public static final int dp_468 = 1645;
        @androidx.annotation.DimenRes
        public static final int dp_46_7 = 1646;
        @androidx.annotation.DimenRes
        public static final int dp_47 = 1647;
        @androidx.annotation.DimenRes
        public static final int dp_48 = 1648;
        @androidx.annotation.DimenRes
        public static final int dp_480 = 1649;
        @androidx.annotation.DimenRes
        public static final int dp_5 = 1650;
        @androidx.annotation.DimenRes
        public static final int dp_50 = 1651;
        @androidx.annotation.DimenRes
        public static final int dp_500 = 1652;
        @androidx.annotation.DimenRes
        public static final int dp_505 = 1653;
        @androidx.annotation.DimenRes
        public static final int dp_515 = 1654;
        @androidx.annotation.DimenRes
        public static final int dp_52 = 1655;
        @androidx.annotation.DimenRes
        public static final int dp_525 = 1656;
        @androidx.annotation.DimenRes
        public static final int dp_53 = 1657;
        @androidx.annotation.DimenRes
        public static final int dp_53_3 = 1658;
        @androidx.annotation.DimenRes
        public static final int dp_54 = 1659;
        @androidx.annotation.DimenRes
        public static final int dp_54_3 = 1660;
        @androidx.annotation.DimenRes
        public static final int dp_55 = 1661;
        @androidx.annotation.DimenRes
        public static final int dp_560 = 1662;
        @androidx.annotation.DimenRes
        public static final int dp_57_3 = 1663;
        @androidx.annotation.DimenRes
        public static final int dp_59 = 1664;
        @androidx.annotation.DimenRes
        public static final int dp_590 = 1665;
        @androidx.annotation.DimenRes
        public static final int dp_6 = 1666;
        @androidx.annotation.DimenRes
        public static final int dp_60 = 1667;
        @androidx.annotation.DimenRes
        public static final int dp_600 = 1668;
        @androidx.annotation.DimenRes
        public static final int dp_613 = 1669;
        @androidx.annotation.DimenRes
        public static final int dp_62 = 1670;
        @androidx.annotation.DimenRes
        public static final int dp_625 = 1671;
        @androidx.annotation.DimenRes
        public static final int dp_66 = 1672;
        @androidx.annotation.DimenRes
        public static final int dp_66_7 = 1673;
        @androidx.annotation.DimenRes
        public static final int dp_67 = 1674;
        @androidx.annotation.DimenRes
        public static final int dp_67_3 = 1675;
        @androidx.annotation.DimenRes
        public static final int dp_68 = 1676;
        @androidx.annotation.DimenRes
        public static final int dp_680 = 1677;
        @androidx.annotation.DimenRes
        public static final int dp_6_67 = 1678;
        @androidx.annotation.DimenRes
        public static final int dp_7 = 1679;
        @androidx.annotation.DimenRes
        public static final int dp_70 = 1680;
        @androidx.annotation.DimenRes
        public static final int dp_71_3 = 1681;
        @androidx.annotation.DimenRes
        public static final int dp_72 = 1682;
        @androidx.annotation.DimenRes
        public static final int dp_720 = 1683;
        @androidx.annotation.DimenRes
        public static final int dp_73 = 1684;
        @androidx.annotation.DimenRes
        public static final int dp_733 = 1685;
        @androidx.annotation.DimenRes
        public static final int dp_75 = 1686;
        @androidx.annotation.DimenRes
        public static final int dp_760 = 1687;
        @androidx.annotation.DimenRes
        public static final int dp_773 = 1688;
        @androidx.annotation.DimenRes
        public static final int dp_78 = 1689;
        @androidx.annotation.DimenRes
        public static final int dp_79 = 1690;
        @androidx.annotation.DimenRes
        public static final int dp_79_3 = 1691;
        @androidx.annotation.DimenRes
        public static final int dp_7_5 = 1692;
        @androidx.annotation.DimenRes
        public static final int dp_8 = 1693;
        @androidx.annotation.DimenRes
        public static final int dp_80 = 1694;
        @androidx.annotation.DimenRes
        public static final int dp_800 = 1695;
        @androidx.annotation.DimenRes
        public static final int dp_81 = 1696;
        @androidx.annotation.DimenRes
        public static final int dp_81_3 = 1697;
        @androidx.annotation.DimenRes
        public static final int dp_82 = 1698;
        @androidx.annotation.DimenRes
        public static final int dp_84 = 1699;
        @androidx.annotation.DimenRes
        public static final int dp_84_7 = 1700;
        @androidx.annotation.DimenRes
        public static final int dp_85 = 1701;
        @androidx.annotation.DimenRes
        public static final int dp_85_33 = 1702;
        @androidx.annotation.DimenRes
        public static final int dp_86 = 1703;
        @androidx.annotation.DimenRes
        public static final int dp_87 = 1704;
        @androidx.annotation.DimenRes
        public static final int dp_88 = 1705;
        @androidx.annotation.DimenRes
        public static final int dp_880 = 1706;
        @androidx.annotation.DimenRes
        public static final int dp_8_3 = 1707;
        @androidx.annotation.DimenRes
        public static final int dp_8_6 = 1708;
        @androidx.annotation.DimenRes
        public static final int dp_9 = 1709;
        @androidx.annotation.DimenRes
        public static final int dp_90 = 1710;
        @androidx.annotation.DimenRes
        public static final int dp_92 = 1711;
        @androidx.annotation.DimenRes
        public static final int dp_93 = 1712;
        @androidx.annotation.DimenRes
        public static final int dp_93_3 = 1713;
        @androidx.annotation.DimenRes
        public static final int dp_93_33 = 1714;
        @androidx.annotation.DimenRes
        public static final int dp_94 = 1715;
        @androidx.annotation.DimenRes
        public static final int dp_94_3 = 1716;
        @androidx.annotation.DimenRes
        public static final int dp_94_7 = 1717;
        @androidx.annotation.DimenRes
        public static final int dp_95 = 1718;
        @androidx.annotation.DimenRes
        public static final int dp_96 = 1719;
        @androidx.annotation.DimenRes
        public static final int dp_96_67 = 1720;
        @androidx.annotation.DimenRes
        public static final int dp_97_3 = 1721;
        @androidx.annotation.DimenRes
        public static final int dp_98 = 1722;
        @androidx.annotation.DimenRes
        public static final int dp_98_7 = 1723;
        @androidx.annotation.DimenRes
        public static final int dp_99 = 1724;
        @androidx.annotation.DimenRes
        public static final int dp_99_3 = 1725;
        @androidx.annotation.DimenRes
        public static final int dp_9_3 = 1726;
        /**
         * The double underscore puts dp__10 (1727) and dp__11 (1728) after every dp_ name with a
         * digit in that position, since '_' sorts after '9'. They are separate names from dp_10
         * (1514) and dp_11 (1522).
         */
        @androidx.annotation.DimenRes
        public static final int dp__10 = 1727;
        @androidx.annotation.DimenRes
        public static final int dp__11 = 1728;
        @androidx.annotation.DimenRes
        public static final int fastscroll_default_thickness = 1729;
        @androidx.annotation.DimenRes
        public static final int fastscroll_margin = 1730;
        @androidx.annotation.DimenRes
        public static final int fastscroll_minimum_range = 1731;
        /**
         * font_size_20 (1732) comes before font_size_btn (1733) because digits have lower
         * character codes than lower-case letters.
         */
        @androidx.annotation.DimenRes
        public static final int font_size_20 = 1732;
        @androidx.annotation.DimenRes
        public static final int font_size_btn = 1733;
        @androidx.annotation.DimenRes
        public static final int font_size_edit = 1734;
        @androidx.annotation.DimenRes
        public static final int font_size_large = 1735;
        @androidx.annotation.DimenRes
        public static final int font_size_main = 1736;
        @androidx.annotation.DimenRes
        public static final int font_size_main_big = 1737;
        @androidx.annotation.DimenRes
        public static final int font_size_middle = 1738;
        @androidx.annotation.DimenRes
        public static final int font_size_small = 1739;
        @androidx.annotation.DimenRes
        public static final int font_size_title = 1740;
        /**
         * The ordering is case-sensitive. headHeight (1741) precedes head_img_width (1742) because
         * an upper-case 'H' has a lower character code than an underscore.
         */
        @androidx.annotation.DimenRes
        public static final int headHeight = 1741;
        @androidx.annotation.DimenRes
        public static final int head_img_width = 1742;
        @androidx.annotation.DimenRes
        public static final int head_img_width_padding = 1743;
        @androidx.annotation.DimenRes
        public static final int header_month_height = 1744;
        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 1745;
        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 1746;
        @androidx.annotation.DimenRes
        public static final int highlight_alpha_material_light = 1747;
        @androidx.annotation.DimenRes
        public static final int hint_alpha_material_dark = 1748;
        @androidx.annotation.DimenRes
        public static final int hint_alpha_material_light = 1749;
        @androidx.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 1750;
        @androidx.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 1751;
        @androidx.annotation.DimenRes
        public static final int inputbar_drop_down_left = 1752;
        @androidx.annotation.DimenRes
        public static final int inputbar_drop_down_right = 1753;
        @androidx.annotation.DimenRes
        public static final int inputbar_drop_down_top = 1754;
        @androidx.annotation.DimenRes
        public static final int inputbar_height = 1755;
        @androidx.annotation.DimenRes
        public static final int inputbar_item_width = 1756;
        @androidx.annotation.DimenRes
        public static final int inputbar_margin_top = 1757;
        @androidx.annotation.DimenRes
        public static final int inputbar_max_height = 1758;
        @androidx.annotation.DimenRes
        public static final int inputbar_min_height = 1759;
        @androidx.annotation.DimenRes
        public static final int inputbar_size_item_width = 1760;
        @androidx.annotation.DimenRes
        public static final int inventory_item_height = 1761;
        @androidx.annotation.DimenRes
        public static final int item_delete_width = 1762;
        @androidx.annotation.DimenRes
        public static final int item_keyboard_height = 1763;
        @androidx.annotation.DimenRes
        public static final int item_keyboard_num_height = 1764;
        @androidx.annotation.DimenRes
        public static final int item_keyboard_num_size = 1765;
        @androidx.annotation.DimenRes
        public static final int item_keyboard_size = 1766;
        @androidx.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1767;
        @androidx.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1768;
        @androidx.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1769;
        @androidx.annotation.DimenRes
        public static final int keyboard_height = 1770;
        @androidx.annotation.DimenRes
        public static final int keyboard_height_without_type = 1771;
        @androidx.annotation.DimenRes
        public static final int keyboard_keyPreviewHeight = 1772;
        @androidx.annotation.DimenRes
        public static final int keyboard_keyPreviewTextSize = 1773;
        @androidx.annotation.DimenRes
        public static final int keyboard_keyTextSize = 1774;
        @androidx.annotation.DimenRes
        public static final int keyboard_labelTextSize = 1775;
        /**
         * keyboard_padding16 (1776) precedes keyboard_padding8 (1777) for the same character-order
         * reason, so the trailing digits here are compared as text, not as a count.
         */
        @androidx.annotation.DimenRes
        public static final int keyboard_padding16 = 1776;
        @androidx.annotation.DimenRes
        public static final int keyboard_padding8 = 1777;
        @androidx.annotation.DimenRes
        public static final int keyboard_type_height = 1778;
        @androidx.annotation.DimenRes
        public static final int label_et_height = 1779;
        @androidx.annotation.DimenRes
        public static final int line_common_height = 1780;
        @androidx.annotation.DimenRes
        public static final int line_common_minus_height = 1781;
        @androidx.annotation.DimenRes
        public static final int margin_big = 1782;
        @androidx.annotation.DimenRes
        public static final int mdtp_ampm_label_size = 1783;
        @androidx.annotation.DimenRes
        public static final int mdtp_ampm_left_padding = 1784;
        @androidx.annotation.DimenRes
        public static final int mdtp_date_picker_component_width = 1785;
        @androidx.annotation.DimenRes
        public static final int mdtp_date_picker_header_height = 1786;
        @androidx.annotation.DimenRes
        public static final int mdtp_date_picker_header_text_size = 1787;
        @androidx.annotation.DimenRes
        public static final int mdtp_date_picker_view_animator_height = 1788;
        @androidx.annotation.DimenRes
        public static final int mdtp_day_number_select_circle_radius = 1789;
        @androidx.annotation.DimenRes
        public static final int mdtp_day_number_size = 1790;
        @androidx.annotation.DimenRes
        public static final int mdtp_dialog_height = 1791;
        @androidx.annotation.DimenRes
        public static final int mdtp_done_button_height = 1792;
        @androidx.annotation.DimenRes
        public static final int mdtp_done_label_size = 1793;
        @androidx.annotation.DimenRes
        public static final int mdtp_extra_time_label_margin = 1794;
        @androidx.annotation.DimenRes
        public static final int mdtp_footer_height = 1795;
        @androidx.annotation.DimenRes
        public static final int mdtp_header_height = 1796;
        @androidx.annotation.DimenRes
        public static final int mdtp_left_side_width = 1797;
        @androidx.annotation.DimenRes
        public static final int mdtp_material_button_height = 1798;
        @androidx.annotation.DimenRes
        public static final int mdtp_material_button_minwidth = 1799;
        @androidx.annotation.DimenRes
        public static final int mdtp_material_button_textpadding_horizontal = 1800;
        @androidx.annotation.DimenRes
        public static final int mdtp_material_button_textsize = 1801;
        @androidx.annotation.DimenRes
        public static final int mdtp_minimum_margin_sides = 1802;
        @androidx.annotation.DimenRes
        public static final int mdtp_minimum_margin_top_bottom = 1803;
        @androidx.annotation.DimenRes
        public static final int mdtp_month_day_label_text_size = 1804;
        @androidx.annotation.DimenRes
        public static final int mdtp_month_label_size = 1805;
        @androidx.annotation.DimenRes
        public static final int mdtp_month_list_item_header_height = 1806;
        @androidx.annotation.DimenRes
        public static final int mdtp_month_select_circle_radius = 1807;
        /**
         * mdtp_picker_dimen closes the class at 1808, the highest value here. If the numbering
         * stays consecutive, a constant added after it in name order would take 1809.
         */
        @androidx.annotation.DimenRes
        public static final int mdtp_picker_dimen = 1808;
    }
}
