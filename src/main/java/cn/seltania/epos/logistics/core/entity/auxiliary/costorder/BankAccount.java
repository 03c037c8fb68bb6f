/*
 * Holds one bank account entry as four strings and builds its picker label on demand from the
 * current field values. The id travels with the entry but never appears in the label.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.costorder;

import com.bigkoo.pickerview.model.IPickerViewData;

public class BankAccount implements IPickerViewData {

    private String accounts;

    private String accountsName;

    private String bank;

    private String id;

    public String getAccounts() {
        return accounts;
    }

    public String getAccountsName() {
        return accountsName;
    }

    public String getBank() {
        return bank;
    }

    public String getId() {
        return id;
    }

    /**
     * Joins bank, account and account name with hyphens in that fixed order. String concatenation
     * prints an unset field as null, so bank "B", accounts "1" and no name give "B-1-null".
     */
    @Override
    public String getPickerViewText() {
        return bank + "-" + accounts + "-" + accountsName;
    }

    public void setAccounts(String accounts) {
        this.accounts = accounts;
    }

    public void setAccountsName(String accountsName) {
        this.accountsName = accountsName;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setId(String id) {
        this.id = id;
    }
}
