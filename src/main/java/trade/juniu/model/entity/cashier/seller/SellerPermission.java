/*
 * Holds seller-management permission flags as ints read from JSON and turns two of them into
 * booleans.
 */
package trade.juniu.model.entity.cashier.seller;

import com.alibaba.fastjson.annotation.JSONField;

public class SellerPermission{
    @JSONField(name = "autogeneration")
    private int autoGeneration;
    private int add;
    @JSONField(name = "module")
    private int enable;
    private int delete;

    /**
     * True only for a stored value of 1; fastjson fills this field from the key module.
     */
    public boolean enable(){
        return enable == 1;
    }

    public int getAdd(){
        return add;
    }

    /**
     * Inverted test: a stored 0 gives true, while 1 or any other value gives false.
     */
    public boolean getAutoGeneration(){
        return autoGeneration == 0;
    }

    public int getDelete(){
        return delete;
    }

    public int getEnable(){
        return enable;
    }

    public void setAdd(int add){
        this.add = add;
    }

    public void setAutogeneration(int autogeneration){
        this.autoGeneration = autogeneration;
    }

    public void setDelete(int delete){
        this.delete = delete;
    }

    public void setEnable(int enable){
        this.enable = enable;
    }
}
