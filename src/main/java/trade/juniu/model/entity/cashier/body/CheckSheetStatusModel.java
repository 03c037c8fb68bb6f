package trade.juniu.model.entity.cashier.body;

/**
 * The server's answer on a sheet's status: the sheet id when the sheet was made.
 */
public class CheckSheetStatusModel {

    /**
     * Stays null if the reply has no sheetId.
     */
    private String sheetId;

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
