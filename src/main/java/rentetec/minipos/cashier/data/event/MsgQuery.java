/*
 * Query-screen event message. The constructor passes an action code to BaseMsg, and the sender
 * then fills only the fields that action uses, such as a barcode, member or sales lists, stock
 * details, sheet and ticket ids, or a point balance. Nothing checks that the right fields are set
 * for a given action. Unset object fields read as null, the refund flag as false and the balance
 * as 0.0.
 */
package rentetec.minipos.cashier.data.event;

import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.brirono.infrastructure.base.BaseMsg;

import java.util.List;

import trade.juniu.model.entity.cashier.member.MemberSearchModel;
import trade.juniu.model.entity.cashier.query.QuerySaleSheetListModel;
import trade.juniu.model.entity.cashier.query.QueryStockDetailModel;

public class MsgQuery extends BaseMsg {
    /**
     * 开始盘点库存状态
     */
    public static final int ACTION_START_INVENTORY_DETAILS = 0x0111;
    /**
     * 搜索语句含有库存信息时弹出窗口显示
     */
    public static final int ACTION_POP_INVENTORY_DETAILS = 0x0222;
    /**
     * 给库存查询后台库存信息发的请求
     */
    public static final int ACTION_SEND_STOCK_DATA_LIST = 0x0555;
    /**
     * 给售卖模块发送数据
     */
    public static final int ACTION_START_SELL = 0x0444;
    /**
     * 给会员查看状态之间发送数据
     */
    public static final int ACTION_START_MEMBER = 0x0333;
    /**
     *  会员查询界面给注册的msg发送数据
     */
    public static final int ACTION_SEND_MEMBER_LIST = 0x0666;
    /**
     * 订单查询界面发送数据
     */
    public static final int ACTION_SEND_SALES_LIST = 0x0777;
    /**
     * 订单查询界面点退货IV，请求退货过的条码列表
     */
    public static final int ACTION_SEND_REFUND_ORDER = 0x0888;

    /**
     * 订单查询发到已完成销售详情界面
     */
    public static final int ACTION_SEND_FINISH_SALE_DETAIL = 0x0999;



    /**
     * Plain string, stored and returned unchanged.
     */
    private String mBarcode;
    private String mSalesNumber;
    private String mMemberId;
    /**
     * The list setters store the caller's reference without copying, so later changes to that list
     * show through the getters.
     */
    private List<MemberSearchModel> mMemberList;
    private List<QuerySaleSheetListModel> mSalesList;
    /**
     * Despite the name, this holds a single QueryStockDetailModel, not a java.util.List.
     */
    private QueryStockDetailModel mStockDetailList;

    private String crossSheetId;
    private SaleSheetMemberInfo mSaleSheetMemberInfo;
    /**
     * Read through isContainRefundsGood() and written through setContainRefundsGood(), following
     * boolean bean naming; it is false until set.
     */
    private boolean isContainRefundsGood;
    /**
     * specialTicketId and ticketId are independent strings; setting one leaves the other
     * untouched.
     */
    private String specialTicketId;
    private String ticketId;
    private String specialSheetKeyWord;
    /**
     * A double that stays 0.0 until setVipCardPointBalance is called, so a zero balance and an
     * unset one look alike.
     */
    private double vipCardPointBalance;

    /**
     * Five of the action codes here (0x0111, 0x0222, 0x0333, 0x0444, 0x0555) are also MsgInputBar
     * codes. A handler must therefore check for MsgQuery before comparing the action.
     */
    public MsgQuery(int action) {
        super(action);
    }

    public String getBarcode() {
        return mBarcode;
    }

    public String getCrossSheetId() {
        return crossSheetId;
    }

    public String getMemberId() {
        return mMemberId;
    }

    public List<MemberSearchModel> getMemberList() {
        return mMemberList;
    }

    public SaleSheetMemberInfo getSaleSheetMemberInfo() {
        return mSaleSheetMemberInfo;
    }

    public List<QuerySaleSheetListModel> getSalesList() {
        return mSalesList;
    }

    public String getSalesNumber() {
        return mSalesNumber;
    }

    public String getSpecialSheetKeyWord() {
        return specialSheetKeyWord;
    }

    public String getSpecialTicketId() {
        return specialTicketId;
    }

    public QueryStockDetailModel getStockDetailList() {
        return mStockDetailList;
    }

    public String getTicketId() {
        return ticketId;
    }

    public double getVipCardPointBalance() {
        return vipCardPointBalance;
    }

    public boolean isContainRefundsGood() {
        return isContainRefundsGood;
    }

    public void setBarcode(String barcode) {
        mBarcode = barcode;
    }

    public void setContainRefundsGood(boolean containRefundsGood) {
        isContainRefundsGood = containRefundsGood;
    }

    public void setCrossSheetId(String crossSheetId) {
        this.crossSheetId = crossSheetId;
    }

    public void setMemberId(String memberId) {
        mMemberId = memberId;
    }

    public void setMemberList(List<MemberSearchModel> memberList) {
        mMemberList = memberList;
    }

    public void setSaleSheetMemberInfo(SaleSheetMemberInfo saleSheetMemberInfo) {
        mSaleSheetMemberInfo = saleSheetMemberInfo;
    }

    public void setSalesList(List<QuerySaleSheetListModel> salesList) {
        mSalesList = salesList;
    }

    public void setSalesNumber(String salesNumber) {
        mSalesNumber = salesNumber;
    }

    public void setSpecialSheetKeyWord(String specialSheetKeyWord) {
        this.specialSheetKeyWord = specialSheetKeyWord;
    }

    public void setSpecialTicketId(String specialTicketId) {
        this.specialTicketId = specialTicketId;
    }

    public void setStockDetailList(QueryStockDetailModel stockDetailList) {
        mStockDetailList = stockDetailList;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setVipCardPointBalance(double vipCardPointBalance) {

        this.vipCardPointBalance = vipCardPointBalance;
    }
}
