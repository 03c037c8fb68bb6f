/*
 * Defines 223 named int ids, one constant per property name, whose values cover 0 through 222 with
 * each number used exactly once, so every id maps back to a single name. Each is public static
 * final with a literal value, which makes it a compile-time constant that Java copies into every
 * class referring to it; a changed number only reaches those classes after they are recompiled.
 * Names that differ only in case, word order or spelling are separate ids.
 */
package cn.seltania.epos.logistics;

/**
 * Holds only static int constants, with no instances or behaviour; because each value is a
 * literal, any of them can also serve as a case label in a switch over these ids.
 */
public class BR {
    /**
     * _all holds 0, the lowest id; the numbering then runs without gaps up to 222, which isSelect
     * holds.
     */
    public static final int _all = 0;
    public static final int absSumCount = 172;
    public static final int address = 128;
    public static final int aliPayDiscount = 141;
    public static final int aliPaySave = 150;
    public static final int allDiscount = 160;
    public static final int allDueIn = 163;
    public static final int allDueInStr = 193;
    public static final int allMinus = 127;
    /**
     * amount (64) is separate from tagAmount (22) and salesAmount (60), so swapping one name for
     * another targets a different id.
     */
    public static final int amount = 64;
    public static final int anonymousCard = 181;
    public static final int anonymousCardBalance = 191;
    public static final int anonymousCardPay = 154;
    public static final int balanceValue = 117;
    public static final int bankCardET = 201;
    /**
     * banlance (107) and balanceValue (117) are two separate constants; Java identifiers must
     * match exactly, so code referring to either has to use the spelling shown.
     */
    public static final int banlance = 107;
    public static final int birthDate = 198;
    public static final int businessMan = 139;
    public static final int businessManId = 170;
    public static final int businessVolume = 8;
    public static final int bussinessManCount = 126;
    public static final int canCloseMember = 158;
    public static final int cashET = 125;
    public static final int cashOut = 85;
    public static final int company = 78;
    /**
     * countSales (159) and salesCount (144) use the same words in a different order but are
     * different ids.
     */
    public static final int countSales = 159;
    public static final int coupleCount = 123;
    public static final int couponBalance = 87;
    public static final int couponET = 174;
    public static final int couponNum = 104;
    public static final int couponTotalFormat = 185;
    public static final int createDeposit = 147;
    public static final int creditPay = 188;
    public static final int currentFocus = 80;
    public static final int currentRechargePoint = 171;
    public static final int depositType = 208;
    public static final int detailEntity = 5;
    public static final int discountTicketNo = 205;
    public static final int dpPrice = 218;
    /**
     * Java names are case-sensitive, so dueIn (149) here and duein (165) below are two distinct
     * constants with different values, as are dueInStr (204) and allDueInStr (193).
     */
    public static final int dueIn = 149;
    public static final int dueInStr = 204;
    public static final int dueOutStr = 203;
    public static final int duein = 165;
    public static final int editDiscount = 61;
    public static final int eachCount = 44;
    public static final int email = 124;
    public static final int exMemberSearchResult = 11;
    public static final int facePayDiscount = 152;
    public static final int facePaySave = 155;
    public static final int finalDpPrice = 99;
    public static final int finalDpPriceStr = 106;
    /**
     * Plain and Str pairs have unrelated numbers: finalPrice is 109 while finalPriceStr is 81, and
     * finalDpPrice is 99 while finalDpPriceStr is 106, so one id cannot be derived from its
     * partner.
     */
    public static final int finalPrice = 109;
    public static final int finalPriceStr = 81;
    public static final int finalUnitPrice = 178;
    public static final int finalUnitPriceStr = 114;
    public static final int formatAddress = 192;
    public static final int formatLevel = 89;
    public static final int fortuneBag = 133;
    public static final int freezeValue = 175;
    public static final int goodsCount = 216;
    /**
     * hasFous (213) shares no id with currentFocus (80).
     */
    public static final int hasFous = 213;
    public static final int integral = 118;
    public static final int integralType = 94;
    public static final int isChange = 140;
    public static final int isOrderCanUserAnonymousCardPay = 98;
    public static final int isRecharge = 120;
    public static final int isRefunds = 116;
    public static final int isSelect = 222;
    public static final int jdPickOrderInfo = 129;
    public static final int memberCardDueInStr = 130;
    public static final int memberCardModel = 2;
    public static final int memberCardNo = 173;
    public static final int memberCardNoTemp = 137;
    public static final int memberCouponSize = 187;
    public static final int memberCreateModel = 7;
    public static final int memberModel = 9;
    public static final int memberName = 108;
    public static final int memberSearchResult = 14;
    public static final int memberSearchTerm = 4;
    public static final int memberViewModel = 122;
    public static final int missingCash = 196;
    public static final int missingCoupon = 112;
    public static final int missingPoints = 111;
    public static final int mircroET = 145;
    public static final int newMember = 10;
    public static final int notice = 190;
    public static final int originIntegral = 97;
    public static final int originalPrice = 177;
    public static final int pay = 6;
    public static final int payMoney = 115;
    public static final int payStr = 179;
    public static final int pfCard = 207;
    public static final int pfScan = 136;
    public static final int phone = 100;
    public static final int postFee = 132;
    public static final int preferential = 113;
    public static final int purchasePrice = 27;
    public static final int realValue = 169;
    public static final int receiverAddress = 166;
    public static final int receiverCity = 84;
    public static final int receiverCityCode = 182;
    public static final int receiverDistrict = 119;
    public static final int receiverDistrictCode = 146;
    public static final int receiverInfoFinish = 156;
    public static final int receiverName = 194;
    public static final int receiverPhone = 88;
    public static final int receiverState = 103;
    public static final int receiverStateCode = 189;
    public static final int rechargeMoney = 86;
    public static final int rechargePoint = 162;
    public static final int reduceAmount = 83;
    public static final int refundMaxMoney = 135;
    public static final int remark = 183;
    public static final int saleDate = 184;
    public static final int salesCount = 144;
    public static final int scaleList = 82;
    public static final int scanPayDiscount = 121;
    public static final int scanPaySave = 90;
    public static final int scoreET = 134;
    public static final int scoreExchange = 101;
    public static final int scoreReduceMulti = 96;
    public static final int scoreString = 131;
    public static final int selection = 217;
    public static final int settlementPrice = 219;
    public static final int shoppingCartEmpty = 202;
    public static final int shouldDueInStr = 167;
    public static final int showActualReturnAmt = 197;
    public static final int showAnonymousCardBalance = 110;
    public static final int showAnonymousCardPay = 164;
    public static final int showBankCardPay = 180;
    public static final int showBarCode = 57;
    public static final int showCashPay = 148;
    public static final int showCouponPay = 157;
    public static final int showDel = 206;
    public static final int showFinalDpPrice = 92;
    public static final int showMerge = 168;
    public static final int showMicroPay = 151;
    public static final int showScorePay = 153;
    public static final int showVipCardPay = 186;
    public static final int sizeAstrict = 215;
    public static final int stashCount = 143;
    public static final int storedCardAvailable = 209;
    /**
     * strNum (211) and strNumber (79) differ only by suffix; likewise strQuantity (212) further
     * down is unrelated to inputQuantity (19) and quantity (66).
     */
    public static final int strNum = 211;
    public static final int strNumber = 79;
    public static final int strShowSettlePrice = 214;
    public static final int sumCount = 176;
    public static final int totalFinalPrice = 91;
    public static final int totalFinalPriceStr = 95;
    public static final int totalPrice = 105;
    public static final int totalRechargeMoney = 200;
    public static final int totalRefundPrice = 93;
    public static final int totalScore = 199;
    public static final int unionBankCardPaid = 138;
    public static final int view = 221;
    public static final int viewModel = 13;
    public static final int vipCardBalance = 142;
    public static final int vipCardPay = 102;
    public static final int vipCardPointBalance = 161;
    public static final int watcherListener = 17;
    public static final int watcherPresenter = 12;
    /**
     * From here the constants follow no name order, and their values are mostly in 1 to 77, with a
     * few high ones: deliveryInfoViewModel 195, date 210, strQuantity 212 and strShowDiscount 220.
     */
    public static final int item = 1;
    public static final int logisticsWatcherPresenter = 21;
    public static final int presenter = 3;
    public static final int detail = 16;
    public static final int data = 20;
    public static final int inputQuantity = 19;
    public static final int handler = 18;
    public static final int mainFrag = 41;
    public static final int model = 15;
    public static final int deliveryInfoViewModel = 195;

    /**
     * Neighbouring lines give no hint of free numbers, since ids here are unordered; a free id has
     * to be found against the whole class.
     */
    public static final int currentIndex = 28;
    public static final int toggleExpand = 29;
    public static final int goods = 24;
    public static final int find = 30;
    public static final int total = 58;
    public static final int top = 59;
    public static final int info = 34;
    public static final int timeTip = 35;
    public static final int box = 53;
    public static final int barCodeAlias = 69;
    public static final int discountPrice = 51;
    public static final int tagName = 73;
    public static final int inventory = 54;
    public static final int position = 46;
    public static final int count = 36;
    public static final int discount = 26;

    /**
     * tagPrice (70), showTagPrice (40) and editTagPrice (74) are three separate ids for related
     * names, as are handle (37) and handler (18).
     */
    public static final int tagPrice = 70;
    public static final int textColor = 38;
    public static final int handle = 37;
    public static final int tiem = 71;
    public static final int name = 43;

    public static final int strQuantity = 212;
    public static final int editTagPrice = 74;
    /**
     * checed (75), choice (76), choose (52), selection (217) and isSelect (222) are five separate
     * ids.
     */
    public static final int checed = 75;
    public static final int choice = 76;
    public static final int menuItem = 72;
    public static final int authority = 42;
    public static final int scanCount = 45;
    public static final int dialog = 56;
    public static final int allowNegative = 67;
    public static final int activity = 49;
    public static final int option = 47;
    public static final int msgType = 48;
    public static final int price = 31;
    /**
     * fragement (62) and mainFrag (41) are separate constants; only the exact spelling fragement
     * refers to this one.
     */
    public static final int fragement = 62;
    public static final int canEdit = 50;
    public static final int entity = 77;
    public static final int deliverDate = 32;
    public static final int order = 33;
    public static final int choose = 52;
    public static final int diffCount = 55;
    public static final int salesPrice = 23;
    public static final int orderCount = 68;
    public static final int tagAmount = 22;
    public static final int salesAmount = 60;
    public static final int contain = 65;
    public static final int quantity = 66;
    public static final int isFromAdd = 25;
    /**
     * date (210) is distinct from birthDate (198), saleDate (184) and deliverDate (32).
     */
    public static final int date = 210;
    public static final int strShowDiscount = 220;
    public static final int showDiscount = 63;
    public static final int showDpPrice = 39;
    /**
     * showTagPrice is declared last, but 222 (isSelect) remains the highest value, so a constant
     * added here takes 223 to keep every id unique.
     */
    public static final int showTagPrice = 40;
}
