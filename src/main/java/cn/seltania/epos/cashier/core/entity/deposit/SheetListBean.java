/*
 * Groups the answer into three lists and a total, each a plain field with a getter and setter and
 * no checks. DepositSheetRespsBean holds one sheet's parts, and DepositBuyerVoBean inside it holds
 * the receiver. The getters return the stored lists themselves, so a caller that changes a
 * returned list changes this object. Any field not set stays null.
 */
package cn.seltania.epos.cashier.core.entity.deposit;

import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import java.util.List;
import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.entity.cashier.member.MemberInfoModel;

/**
 * The deposit sheets answered for a set of chosen sheets: each sheet with its goods, member and
 * buyer, the payments of them all, and the sheets no longer usable.
 */
public class SheetListBean {
    /**
     * One entry per answered sheet; each pairs sheet info, buyer, member card, goods lines and
     * member info.
     */
    private List<DepositSheetRespsBean> depositSheetResps;
    /**
     * Held apart from the per-sheet entries, so nothing in this class links a payment to the sheet
     * it belongs to.
     */
    private List<SaleSheetPayment> depositSheetPaymentVos;
    /**
     * Reuses the request's element type DepositIDBean.DepositList, so an unusable sheet comes back
     * in the same shape it was sent in and can be matched by guid or sheetId.
     */
    private List<DepositIDBean.DepositList> invalidList;
    /**
     * Kept as text as answered; no parsing, rounding or summing of the payments happens here.
     */
    private String totalReturnMoney;

    public List<DepositSheetRespsBean> getDepositSheetResps() {
        return depositSheetResps;
    }

    public void setDepositSheetResps(List<DepositSheetRespsBean> depositSheetResps) {
        this.depositSheetResps = depositSheetResps;
    }

    public List<SaleSheetPayment> getDepositSheetPaymentVos() {
        return depositSheetPaymentVos;
    }

    public void setDepositSheetPaymentVos(List<SaleSheetPayment> depositSheetPaymentVos) {
        this.depositSheetPaymentVos = depositSheetPaymentVos;
    }

    public List<DepositIDBean.DepositList> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<DepositIDBean.DepositList> invalidList) {
        this.invalidList = invalidList;
    }

    public String getTotalReturnMoney() {
        return totalReturnMoney;
    }

    public void setTotalReturnMoney(String totalReturnMoney) {
        this.totalReturnMoney = totalReturnMoney;
    }

    /**
     * Static nested, so it can be built without a SheetListBean instance; each of its five parts
     * is null until set.
     */
    public static class DepositSheetRespsBean {
        private DepositSheetInfo depositSheetInfoVo;
        private DepositBuyerVoBean depositBuyerVo;
        /**
         * Held beside memberInfoVo, which uses a different type, MemberInfoModel; the two member
         * parts are set separately and nothing here links them.
         */
        private MemberCardModel expandVipResp;
        /**
         * Goods lines of this sheet only, kept in the order set.
         */
        private List<SaleSheetGoodsDetail> goodsInfoVos;
        private MemberInfoModel memberInfoVo;

        public DepositSheetInfo getDepositSheetInfoVo() {
            return depositSheetInfoVo;
        }

        public void setDepositSheetInfoVo(DepositSheetInfo depositSheetInfoVo) {
            this.depositSheetInfoVo = depositSheetInfoVo;
        }

        public DepositBuyerVoBean getDepositBuyerVo() {
            return depositBuyerVo;
        }

        public void setDepositBuyerVo(DepositBuyerVoBean depositBuyerVo) {
            this.depositBuyerVo = depositBuyerVo;
        }

        public MemberCardModel getExpandVipResp() {
            return expandVipResp;
        }

        public void setExpandVipResp(MemberCardModel expandVipResp) {
            this.expandVipResp = expandVipResp;
        }

        public List<SaleSheetGoodsDetail> getGoodsInfoVos() {
            return goodsInfoVos;
        }

        public void setGoodsInfoVos(List<SaleSheetGoodsDetail> goodsInfoVos) {
            this.goodsInfoVos = goodsInfoVos;
        }

        public MemberInfoModel getMemberInfoVo() {
            return memberInfoVo;
        }

        public void setMemberInfoVo(MemberInfoModel memberInfoVo) {
            this.memberInfoVo = memberInfoVo;
        }

        /**
         * The receiver of a pre-sale deposit sheet: names for display, codes for the delivery info.
         */
        public static class DepositBuyerVoBean {
            private String receiverAddress;
            /**
             * Each place comes as a pair, the plain field and its ...Name field; the two are set
             * separately and nothing here keeps them in step, so changing one leaves the other as
             * it was.
             */
            private String receiverCity;
            private String receiverCityName;
            private String receiverDistrict;
            private String receiverDistrictName;
            private String receiverName;
            /**
             * Kept as text, so leading zeros and a plus sign stay exactly as set.
             */
            private String receiverPhone;
            /**
             * Paired with receiverStateName like the city and district pairs; set both when
             * changing the state.
             */
            private String receiverState;
            private String receiverStateName;

            public String getReceiverAddress() {
                return receiverAddress;
            }

            public void setReceiverAddress(String receiverAddress) {
                this.receiverAddress = receiverAddress;
            }

            public String getReceiverCity() {
                return receiverCity;
            }

            public void setReceiverCity(String receiverCity) {
                this.receiverCity = receiverCity;
            }

            public String getReceiverCityName() {
                return receiverCityName;
            }

            public void setReceiverCityName(String receiverCityName) {
                this.receiverCityName = receiverCityName;
            }

            public String getReceiverDistrict() {
                return receiverDistrict;
            }

            public void setReceiverDistrict(String receiverDistrict) {
                this.receiverDistrict = receiverDistrict;
            }

            public String getReceiverDistrictName() {
                return receiverDistrictName;
            }

            public void setReceiverDistrictName(String receiverDistrictName) {
                this.receiverDistrictName = receiverDistrictName;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getReceiverPhone() {
                return receiverPhone;
            }

            public void setReceiverPhone(String receiverPhone) {
                this.receiverPhone = receiverPhone;
            }

            public String getReceiverState() {
                return receiverState;
            }

            public void setReceiverState(String receiverState) {
                this.receiverState = receiverState;
            }

            public String getReceiverStateName() {
                return receiverStateName;
            }

            public void setReceiverStateName(String receiverStateName) {
                this.receiverStateName = receiverStateName;
            }
        }
    }
}
