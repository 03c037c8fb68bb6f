package cn.seltania.epos.cashier.core.entity.deposit;

import java.util.List;

/**
 * Deposit sheets sent to the deposit sheet endpoints (sheet list, union pay type, return): the
 * chosen sheets and, for the sheet list and the return, the bill action.
 */
public class DepositIDBean {
    /**
     * This stays null until set. It holds the chosen sheets when sent, and the sheets the return
     * could not void when answered.
     */
    private List<DepositList> invalidList;
    /**
     * The bill action for the sheet list and the return. It stays 0 where it is not set, as in the
     * union pay type request.
     */
    private int type;

    public List<DepositList> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<DepositList> invalidList) {
        this.invalidList = invalidList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One deposit sheet: sent as chosen, and answered back by the return endpoint for the sheets it
     * could not void.
     */
    public static class DepositList {
        private String guid;
        private String sheetId;
        private String sheetDate;
        /**
         * This is an int flag that is 0 unless set, and this class gives no meaning to any value.
         */
        private int isDeliveryCard;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getSheetId() {
            return sheetId;
        }

        public void setSheetId(String sheetId) {
            this.sheetId = sheetId;
        }

        public String getSheetDate() {
            return sheetDate;
        }

        public void setSheetDate(String sheetDate) {
            this.sheetDate = sheetDate;
        }

        public int getIsDeliveryCard() {
            return isDeliveryCard;
        }

        public void setIsDeliveryCard(int isDeliveryCard) {
            this.isDeliveryCard = isDeliveryCard;
        }
    }
}
