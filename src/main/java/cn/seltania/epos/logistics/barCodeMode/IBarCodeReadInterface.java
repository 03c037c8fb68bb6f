package cn.seltania.epos.logistics.barCodeMode;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.entity.BarCode;

import io.reactivex.Observer;

import java.util.List;

import trade.juniu.model.entity.cashier.GoodNumModel;

/**
 * 条码识读统一接口
 */
public interface IBarCodeReadInterface {

  /**
   * 条码模式获取商品、款号、款数、条码信息
   * @param params
   * @param listObserver
   * @param pageNum
   */
  void getBarCodeInfo(QueryBarCodeParams params, Observer<List<BarCode>> listObserver,
      int pageNum);

  /**
   * 根据货号查询所有的条码信息
   * @param goodsNo
   * @param observer
   * @param totalQuantity
   */
  void getAllBarCodeByGoodsNo(String goodsNo, Observer<List<BarCode>> observer, int totalQuantity );


  /**
   * 商品模式
   * @param goodsNo
   * @param pageNum
   * @param listObserver
   * @param isOpenInventory
   */
  void searchGoodsNo(String goodsNo, int pageNum, Observer<List<GoodNumModel>> listObserver, boolean isOpenInventory);

  /**
   * 盘点单中商品模式根据款号筛选商品
   * @param goodsNo
   * @param pageNum
   * @param listObserver
   */
  void searchGoodsNoForPartial(String goodsNo, int pageNum, Observer<List<ChoiceGoodsInfo>> listObserver);

  /**
   * 彩盒建档——箱号模式根据箱号获取箱明细并进行建档
   * @param boxesDetailReq
   * @param boxDetailObserver
   */
  void getBoxInfo(BoxesDetailReq boxesDetailReq, Observer<BoxDetail> boxDetailObserver);

}
