/*
 * Extends the raw OrderGoodsBody with a list of BaseBarCode entries under the JSON key
 * barCodeDetail. Because the parent is raw, orderDetailVo has no fixed element type here.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import cn.seltania.epos.logistics.core.entity.common.BaseBarCode;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PhoneOrderGoodsBody extends OrderGoodsBody {
    @JSONField(name = "barCodeDetail")
    private List<BaseBarCode> barCodeDetail;


    public List<BaseBarCode> getBarCodeDetail() {
        return barCodeDetail;
    }

    public void setBarCodeDetail(List<BaseBarCode> barCodeDetail) {
        this.barCodeDetail = barCodeDetail;
    }
}
