/*
 * Adapts a salesperson record to IFilterInterface: the account doubles as the code, the name
 * passes through, and a mutable select flag records whether the entry is chosen.
 */
package cn.seltania.epos.cashier.core.entity;

import trade.juniu.model.entity.cashier.IFilterInterface;

/**
 * 名称：代销/实销销售员信息实体
 */
public class Employee implements IFilterInterface {

    private String account;
    private String name;
    private boolean select;

    public String getAccount() {
        return account;
    }

    /**
     * Returns account, so getCode() and getAccount() always agree, and setAccount changes both.
     */
    @Override
    public String getCode() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isSelect() {
        return select;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setSelect(boolean select) {
        this.select = select;
    }
}
