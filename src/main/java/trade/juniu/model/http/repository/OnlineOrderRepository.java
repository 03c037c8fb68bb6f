package trade.juniu.model.http.repository;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import trade.juniu.model.entity.GoodsLabelResponse;
import trade.juniu.model.entity.HttpBody;
import trade.juniu.model.entity.KingShopCommitResp;
import trade.juniu.model.entity.onlineorder.KsSendoutQuery;
import trade.juniu.model.entity.onlineorder.OnlineOrderBriefInfo;
import trade.juniu.model.entity.onlineorder.OnlineOrderCommit;
import trade.juniu.model.entity.onlineorder.PrintWayBillQuery;
import trade.juniu.model.entity.onlineorder.UpdateWayBillQuery;
import trade.juniu.model.entity.onlineorder.WaybillQuery;
import trade.juniu.model.entity.onlineorder.WaybillRefuseQuery;
import trade.juniu.model.entity.shopassistant.BusinessPerson;
import trade.juniu.model.entity.shopassistant.ConditionBean;
import trade.juniu.model.entity.shopassistant.LogisticsBean;
import trade.juniu.model.entity.shopassistant.OnlineElectronicOrder;
import trade.juniu.model.entity.shopassistant.OnlineOrderActionReq;
import trade.juniu.model.entity.shopassistant.OnlineOrderConditionReq;
import trade.juniu.model.entity.shopassistant.OnlineOrderModuleCount;
import trade.juniu.model.entity.shopassistant.OnlineOrderNetDetail;
import trade.juniu.model.entity.shopassistant.OnlineOrderPrint;
import trade.juniu.model.entity.shopassistant.OnlineOrderReq;
import trade.juniu.model.entity.shopassistant.SendoutCommitReq;
import trade.juniu.model.entity.shopassistant.UpdateStockReq;

/**
 * Online order and waybill calls. Several names are overloaded, so the argument type decides which
 * endpoint is hit.
 */
public interface OnlineOrderRepository {
    /**
     * 五单二块 提交接口
     * @param commit
     * @return
     */
    Observable<HttpResult<String>> commitOnlineOrder(OnlineOrderCommit commit);

    /**
     * 提单检验接口
     * @param onlineOrderActionReq   请求包体
     * @return 成功失败包体
     */
    Observable<HttpResult<GoodsLabelResponse>> checkOrderCommit(OnlineOrderActionReq onlineOrderActionReq);

    /**
     * 线上线下--拦截面单
     * @param waybillRefuseQuery    线上线下--拦截面单的请求包体
     * @return 成功失败包体
     */
    Observable<HttpResult<String>> refuseWaybill(WaybillRefuseQuery waybillRefuseQuery);

    /**
     * 线上线下--修改面单
     * @param updateWayBillQuery    请求修改面单包体
     * @return  成功失败包体
     */
    Observable<HttpResult<String>> updateWaybill(UpdateWayBillQuery updateWayBillQuery);

    /**
     * 电子面单打印
     * @param printWayBillQuery 电子面单打印请求包体
     * @return  成功失败包体
     */
    Observable<HttpResult<String>> printWaybill(PrintWayBillQuery printWayBillQuery);

    /**
     * 五单二块 提交的请求体
     * @param ksSendoutQuery    提交订单请求体
     * @return  成功失败包体
     */
    Observable<HttpResult<String>> sendoutCommit(KsSendoutQuery ksSendoutQuery);

    /**
     * 线上出库 地址库 或者 面单库 查询的详情
     * @param waybillQuery  请求体
     * @return 成功失败包体
     */
    Observable<HttpResult<String>> listWaybill(WaybillQuery waybillQuery);

    /**
     * 判断订单是在退货仓库，还是收货仓库
     * @param onlineOrderActionReq
     * @return
     */
    Observable<HttpResult<OnlineOrderModuleCount>> selectModuleCount(List<OnlineOrderReq> onlineOrderActionReq);

    /**
     * 增加物流单号
     * @param onlineOrderActionReq
     * @return
     */
    Observable<HttpResult<String>> addBillCode(OnlineOrderActionReq onlineOrderActionReq);

    /**
     * 取消线上订单
     * @param onlineOrderActionReq
     * @return
     */
    Observable<HttpResult<List<OnlineOrderBriefInfo>>> cancelBill(OnlineOrderActionReq onlineOrderActionReq);

    /**
     * 退货订单条件查询
     * @param type 类型 1.客户 2.订单来源 3.物流公司
     * @return
     */
    Observable<HttpResult<String>> getCondition(int type);

    /**
     * 获取快递公司列表
     * @return
     */
    Observable<HttpResult<String>> getLogistics();

    /**
     * 获取退货订单
     * @param bodyStr http包体
     * @return
     */
    Observable<HttpResult<List<OnlineElectronicOrder>>> listOnlineOrder(HttpBody bodyStr);

    /**
     * 退货订单条件查询
     * @param onlineOrderConditionReq 请求包体, "type": 1.客户 2.订单来源 3.物流公司, "channel": 渠道id token check, "keyword": 搜索关键字, "isJNOrder": 是否JN订单
     * @return
     */
    Observable<HttpResult<ConditionBean>> getCondition(OnlineOrderConditionReq onlineOrderConditionReq);

    /**
     * 退货单打印参数
     * @param onlineOrderId
     * @return
     */
    Observable<HttpResult<String>> getOnlineOrderDetail(String onlineOrderId);

    /**
     * 退货单打印参数
     * @param onlineOrderActionReq
     * @return
     */
    Observable<HttpResult<List<OnlineOrderNetDetail>>> getOnlineOrderDetail(OnlineOrderActionReq onlineOrderActionReq);

    /**
     * 查询需要打印的单据
     * @param onlineOrderActionReq
     * @return
     */
    Observable<HttpResult<List<OnlineOrderPrint>>> printBill(OnlineOrderActionReq onlineOrderActionReq);

    /**
     * 根据条码获取订单信息
     * @param onlineOrderActionReq
     * @return
     */
    Observable<HttpResult<OnlineElectronicOrder>> getOrderByCode(OnlineOrderActionReq onlineOrderActionReq);

    /**
     * 签收订单
     * @param onlineOrderActionReq
     * @return
     */
    Observable<HttpResult<List<OnlineOrderBriefInfo>>> receiptOrder(OnlineOrderActionReq onlineOrderActionReq);

    /**
     * 拒绝订单
     * @param onlineOrderActionReq
     * @return
     */
    Observable<HttpResult<String>> refuseBill(OnlineOrderActionReq onlineOrderActionReq);

    /**
     * 云仓出库
     * @param sendoutCommitReqs
     * @return
     */
    Observable<HttpResult<List<KingShopCommitResp>>> sendoutCommit(SendoutCommitReq sendoutCommitReqs);

    /**
     * 获取线上订单详情
     * @param actionReq
     * @return
     */
    Observable<HttpResult<OnlineElectronicOrder>> getWebOnlineOrderDetail(OnlineOrderActionReq actionReq);

    /**
     * 根据客户id查询业务员
     * @param customerId
     * @return
     */
    Observable<HttpResult<List<BusinessPerson>>> businessPersonList(OnlineOrderActionReq customerId);

    /**
     * 修改异常件库存
     * @param updateStockReq
     * @return
     */
    Observable<HttpResult<List<OnlineOrderNetDetail>>> updateStock(UpdateStockReq updateStockReq);

    /**
     * 获取物流信息
     * @param channnel
     * @return
     */
    Observable<HttpResult<List<LogisticsBean>>> getLogistics(String channnel);
}
