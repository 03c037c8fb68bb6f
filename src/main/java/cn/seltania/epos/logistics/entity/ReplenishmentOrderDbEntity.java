package cn.seltania.epos.logistics.entity;

import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

import trade.juniu.model.entity.logistics.replenishment.FreightDetail;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentOrderDetailModel;
import trade.juniu.model.entity.logistics.replenishment.SheetModuleField;

/**
 * @Description 补货单数据库缓存用实体类
 */
@Entity
public class ReplenishmentOrderDbEntity {

    @Id(autoincrement = true)
    private Long                               id;
    private String                             companyCode;
    private String                             userAccount;
    private String                             moduleId;
    /** 门店编号 */
    private String                             channelCode;
    /** 门店ID */
    private String                             channelId;
    /** 补货单Code */
    private String                             taskId;
    private String                             taskDate;
    private String                             guid;
    /**
     * 结算金额
     */
    private String                             balanceAmount;
    /**
     * 标签金额
     */
    private String                             tagAmount;
    /** 制单人 */
    private String                             creator;
    @Convert(converter = OrdersVoBeanConverter.class, columnType = String.class)
    private ReplenishmentOrderDetailModel.OrdersVoBean ordersVoBean;
    @Convert(converter = GoodsTotalVoBeanConverter.class,columnType = String.class)
    private ReplenishmentOrderDetailModel.GoodsTotalVoBean goodsTotalVoBean;
    @Convert(converter = ReplenishmentDetailItemModel_Converter.class, columnType = String.class)
    private List<ReplenishmentDetailItemModel>               replenishmentDetailItemModels;

    @Convert(converter = FreightDetail.FreightDetailConverter.class,columnType = String.class)
    private FreightDetail                      freightDetail;
    /**
     * 表头字段
     */
    @Convert(converter = SheetModuleField.SheetModuleFieldListConverter.class,columnType = String.class)
    private List<SheetModuleField>             sheetModuleFieldList;

    @Generated(hash = 6736023)
    public ReplenishmentOrderDbEntity(Long id, String companyCode,
            String userAccount, String moduleId, String channelCode,
            String channelId, String taskId, String taskDate, String guid,
            String balanceAmount, String tagAmount, String creator,
            ReplenishmentOrderDetailModel.OrdersVoBean ordersVoBean,
            ReplenishmentOrderDetailModel.GoodsTotalVoBean goodsTotalVoBean,
            List<ReplenishmentDetailItemModel> replenishmentDetailItemModels,
            FreightDetail freightDetail,
            List<SheetModuleField> sheetModuleFieldList) {
        this.id = id;
        this.companyCode = companyCode;
        this.userAccount = userAccount;
        this.moduleId = moduleId;
        this.channelCode = channelCode;
        this.channelId = channelId;
        this.taskId = taskId;
        this.taskDate = taskDate;
        this.guid = guid;
        this.balanceAmount = balanceAmount;
        this.tagAmount = tagAmount;
        this.creator = creator;
        this.ordersVoBean = ordersVoBean;
        this.goodsTotalVoBean = goodsTotalVoBean;
        this.replenishmentDetailItemModels = replenishmentDetailItemModels;
        this.freightDetail = freightDetail;
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    @Generated(hash = 1475142924)
    public ReplenishmentOrderDbEntity() {
    }

    public String getBalanceAmount() {
        return this.balanceAmount;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public String getCreator() {
        return this.creator;
    }

    public FreightDetail getFreightDetail() {
        return this.freightDetail;
    }

    public ReplenishmentOrderDetailModel.GoodsTotalVoBean getGoodsTotalVoBean() {
        return this.goodsTotalVoBean;
    }

    public String getGuid() {
        return this.guid;
    }

    public Long getId() {
        return this.id;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public ReplenishmentOrderDetailModel.OrdersVoBean getOrdersVoBean() {
        return this.ordersVoBean;
    }

    public List<ReplenishmentDetailItemModel> getReplenishmentDetailItemModels() {
        return this.replenishmentDetailItemModels;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return this.sheetModuleFieldList;
    }

    public String getTagAmount() {
        return this.tagAmount;
    }

    public String getTaskDate() {
        return this.taskDate;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    public void setGoodsTotalVoBean(ReplenishmentOrderDetailModel.GoodsTotalVoBean goodsTotalVoBean) {
        this.goodsTotalVoBean = goodsTotalVoBean;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOrdersVoBean(ReplenishmentOrderDetailModel.OrdersVoBean ordersVoBean) {
        this.ordersVoBean = ordersVoBean;
    }

    public void setReplenishmentDetailItemModels(List<ReplenishmentDetailItemModel> replenishmentDetailItemModels) {
        this.replenishmentDetailItemModels = replenishmentDetailItemModels;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }


    /**
     * 转换工具类
     */
    public static class ReplenishmentDetailItemModel_Converter implements PropertyConverter<List<ReplenishmentDetailItemModel>, String> {


        @Override
        public String convertToDatabaseValue(List<ReplenishmentDetailItemModel> entityProperty) {
            if (null == entityProperty || entityProperty.size() == 0) {
                return "";
            } else {
                return new Gson().toJson(entityProperty);
            }
        }

        @Override
        public List<ReplenishmentDetailItemModel> convertToEntityProperty(String databaseValue) {
            if (databaseValue.length() == 0) {
                return Collections.emptyList();
            } else {
                Type type = new TypeToken<List<ReplenishmentDetailItemModel>>() {
                }.getType();
                return new Gson().fromJson(databaseValue, type);
            }
        }

    }

    /**
     * 转换工具类
     */
    public static class GoodsTotalVoBeanConverter implements PropertyConverter<ReplenishmentOrderDetailModel.GoodsTotalVoBean, String> {
        @Override
        public ReplenishmentOrderDetailModel.GoodsTotalVoBean convertToEntityProperty(String databaseValue) {
            return new Gson().fromJson(databaseValue, ReplenishmentOrderDetailModel.GoodsTotalVoBean.class);
        }

        @Override
        public String convertToDatabaseValue(ReplenishmentOrderDetailModel.GoodsTotalVoBean entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }


    /**
     * 转换工具类
     */
    public static class OrdersVoBeanConverter implements PropertyConverter<ReplenishmentOrderDetailModel.OrdersVoBean, String> {
        @Override
        public ReplenishmentOrderDetailModel.OrdersVoBean convertToEntityProperty(String databaseValue) {
            return new Gson().fromJson(databaseValue,
                    ReplenishmentOrderDetailModel.OrdersVoBean.class);
        }

        @Override
        public String convertToDatabaseValue(ReplenishmentOrderDetailModel.OrdersVoBean entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }

}
