/*
 * Maps SelfBuildOrderDbEntity objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by the entity's Long id. createTable and dropTable manage the 68-column schema. The two
 * bindValues overloads copy an entity into the 1-based parameters of a prepared insert or update
 * statement. The two readEntity methods build or refresh an entity from the cursor's current row,
 * starting at a given column offset. Three converter fields turn a FreightDetail, a BoxDetail list
 * and a SheetModuleField list into TEXT on write and back on read. The column order in Properties,
 * the CREATE TABLE text, the bind indices and the cursor offsets must stay in step: column n is
 * bound at parameter n+1 and read at offset+n.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SELF_BUILD_ORDER_DB_ENTITY".
*/
public class SelfBuildOrderDbEntityDao extends AbstractDao<SelfBuildOrderDbEntity, Long> {

    /**
     * Holds the same table name that createTable and dropTable write quoted into their SQL, so a
     * rename has to touch all three places.
     */
    public static final String TABLENAME = "SELF_BUILD_ORDER_DB_ENTITY";

    /**
     * Properties of entity SelfBuildOrderDbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property whose fourth argument flags a primary key, and it maps to
         * the "_id" column. Each Property's first argument is the column position, which equals
         * its cursor offset in readEntity and is one less than its bind index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CompanyCode = new Property(1, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property UserAccount = new Property(2, String.class, "userAccount", false, "USER_ACCOUNT");
        public final static Property ModuleId = new Property(3, String.class, "moduleId", false, "MODULE_ID");
        /**
         * Tag is a primitive int, so the entity cannot hold null for it; bindValues writes it
         * without a check into an INTEGER NOT NULL column and readEntity reads it with getInt.
         */
        public final static Property Tag = new Property(4, int.class, "tag", false, "TAG");
        public final static Property TagName = new Property(5, String.class, "tagName", false, "TAG_NAME");
        public final static Property ChannelId = new Property(6, String.class, "channelId", false, "CHANNEL_ID");
        public final static Property ChannelName = new Property(7, String.class, "channelName", false, "CHANNEL_NAME");
        public final static Property ChannelCode = new Property(8, String.class, "channelCode", false, "CHANNEL_CODE");
        public final static Property ToChannelName = new Property(9, String.class, "toChannelName", false, "TO_CHANNEL_NAME");
        public final static Property ToChannelCode = new Property(10, String.class, "toChannelCode", false, "TO_CHANNEL_CODE");
        public final static Property ToChannelId = new Property(11, String.class, "toChannelId", false, "TO_CHANNEL_ID");
        public final static Property Status = new Property(12, String.class, "status", false, "STATUS");
        public final static Property CreateDate = new Property(13, String.class, "createDate", false, "CREATE_DATE");
        public final static Property Creater = new Property(14, String.class, "creater", false, "CREATER");
        public final static Property Guid = new Property(15, String.class, "guid", false, "GUID");
        public final static Property TaskId = new Property(16, String.class, "taskId", false, "TASK_ID");
        public final static Property ManualId = new Property(17, String.class, "manualId", false, "MANUAL_ID");
        public final static Property Remark = new Property(18, String.class, "remark", false, "REMARK");
        public final static Property TaskDate = new Property(19, String.class, "taskDate", false, "TASK_DATE");
        public final static Property BalanceTypeId = new Property(20, String.class, "balanceTypeId", false, "BALANCE_TYPE_ID");
        public final static Property BalanceType = new Property(21, String.class, "balanceType", false, "BALANCE_TYPE");
        public final static Property ShipperCalculation = new Property(22, String.class, "shipperCalculation", false, "SHIPPER_CALCULATION");
        public final static Property ReceiverCalculation = new Property(23, String.class, "receiverCalculation", false, "RECEIVER_CALCULATION");
        public final static Property BusinessType = new Property(24, String.class, "businessType", false, "BUSINESS_TYPE");
        public final static Property BusinessTypeId = new Property(25, String.class, "businessTypeId", false, "BUSINESS_TYPE_ID");
        public final static Property PlanSendDate = new Property(26, String.class, "planSendDate", false, "PLAN_SEND_DATE");
        public final static Property GoodsJsonString = new Property(27, String.class, "goodsJsonString", false, "GOODS_JSON_STRING");
        /**
         * Local is described with boolean.class but stored in an INTEGER column as 1 or 0;
         * bindValues and readEntity perform that conversion.
         */
        public final static Property Local = new Property(28, boolean.class, "local", false, "LOCAL");
        /**
         * Quantity is a primitive long, bound with bindLong and read with getLong, so values
         * beyond the int range survive a round trip, unlike Tag and CurrentGoodsType, which are
         * read with getInt.
         */
        public final static Property Quantity = new Property(29, long.class, "quantity", false, "QUANTITY");
        public final static Property ReturnMode = new Property(30, String.class, "returnMode", false, "RETURN_MODE");
        public final static Property ReturnType = new Property(31, String.class, "returnType", false, "RETURN_TYPE");
        public final static Property ReturnTypeId = new Property(32, String.class, "returnTypeId", false, "RETURN_TYPE_ID");
        public final static Property Waster = new Property(33, boolean.class, "waster", false, "WASTER");
        public final static Property WarehouseNo = new Property(34, String.class, "warehouseNo", false, "WAREHOUSE_NO");
        public final static Property BillType = new Property(35, String.class, "billType", false, "BILL_TYPE");
        public final static Property Money = new Property(36, String.class, "money", false, "MONEY");
        public final static Property PlanTypeId = new Property(37, String.class, "planTypeId", false, "PLAN_TYPE_ID");
        public final static Property PlanType = new Property(38, String.class, "planType", false, "PLAN_TYPE");
        public final static Property DistribTypeId = new Property(39, String.class, "distribTypeId", false, "DISTRIB_TYPE_ID");
        public final static Property DistribTypeName = new Property(40, String.class, "distribTypeName", false, "DISTRIB_TYPE_NAME");
        public final static Property PriceType = new Property(41, String.class, "priceType", false, "PRICE_TYPE");
        public final static Property PriceTypeId = new Property(42, String.class, "priceTypeId", false, "PRICE_TYPE_ID");
        public final static Property CompanyId = new Property(43, String.class, "companyId", false, "COMPANY_ID");
        public final static Property CompanyName = new Property(44, String.class, "companyName", false, "COMPANY_NAME");
        public final static Property SupplierName = new Property(45, String.class, "supplierName", false, "SUPPLIER_NAME");
        public final static Property SupplierId = new Property(46, String.class, "supplierId", false, "SUPPLIER_ID");
        public final static Property SupplierCode = new Property(47, String.class, "supplierCode", false, "SUPPLIER_CODE");
        public final static Property BusinessManId = new Property(48, String.class, "businessManId", false, "BUSINESS_MAN_ID");
        public final static Property BusinessManCode = new Property(49, String.class, "businessManCode", false, "BUSINESS_MAN_CODE");
        public final static Property BusinessManName = new Property(50, String.class, "businessManName", false, "BUSINESS_MAN_NAME");
        public final static Property LoadInMode = new Property(51, String.class, "loadInMode", false, "LOAD_IN_MODE");
        public final static Property LoadOutMode = new Property(52, String.class, "loadOutMode", false, "LOAD_OUT_MODE");
        public final static Property ReturnReason = new Property(53, String.class, "returnReason", false, "RETURN_REASON");
        public final static Property ReturnReasonId = new Property(54, String.class, "returnReasonId", false, "RETURN_REASON_ID");
        public final static Property Amount = new Property(55, String.class, "amount", false, "AMOUNT");
        public final static Property TagAmount = new Property(56, String.class, "tagAmount", false, "TAG_AMOUNT");
        /**
         * ApplyTaxRate is the only REAL column, bound with bindDouble and read with getDouble.
         */
        public final static Property ApplyTaxRate = new Property(57, double.class, "applyTaxRate", false, "APPLY_TAX_RATE");
        public final static Property CurrentGoodsType = new Property(58, int.class, "currentGoodsType", false, "CURRENT_GOODS_TYPE");
        public final static Property ReceiptMode = new Property(59, String.class, "receiptMode", false, "RECEIPT_MODE");
        public final static Property ReturnProperty = new Property(60, String.class, "returnProperty", false, "RETURN_PROPERTY");
        public final static Property ReturnPropertyId = new Property(61, String.class, "returnPropertyId", false, "RETURN_PROPERTY_ID");
        public final static Property ExpressNo = new Property(62, String.class, "expressNo", false, "EXPRESS_NO");
        public final static Property ExpressCompany = new Property(63, String.class, "expressCompany", false, "EXPRESS_COMPANY");
        public final static Property SendLastDate = new Property(64, String.class, "sendLastDate", false, "SEND_LAST_DATE");
        /**
         * The last three properties are declared as String because their columns hold the
         * converters' text form, not the FreightDetail or list objects the entity carries; a query
         * condition on them compares against that stored text.
         */
        public final static Property FreightDetail = new Property(65, String.class, "freightDetail", false, "FREIGHT_DETAIL");
        public final static Property BoxDetails = new Property(66, String.class, "boxDetails", false, "BOX_DETAILS");
        public final static Property SheetModuleFieldList = new Property(67, String.class, "sheetModuleFieldList", false, "SHEET_MODULE_FIELD_LIST");
    }

    /**
     * Converter instances are created once per DAO and reused for every bind and read; this one
     * turns a single FreightDetail into the FREIGHT_DETAIL text and back.
     */
    private final SelfBuildOrderDbEntity.FreightDetailConverter freightDetailConverter = new SelfBuildOrderDbEntity.FreightDetailConverter();
    /**
     * Serializes the entity's List<BoxDetail> into the BOX_DETAILS column text and parses it back;
     * it is only called when the list or the column value is non-null.
     */
    private final SelfBuildOrderDbEntity.ReplenishmentDetailItemModel_Converter boxDetailsConverter = new SelfBuildOrderDbEntity.ReplenishmentDetailItemModel_Converter();
    /**
     * Handles the List<SheetModuleField> stored in SHEET_MODULE_FIELD_LIST; its converter class is
     * nested in SheetModuleField, while the other two are nested in the entity.
     */
    private final SheetModuleField.SheetModuleFieldListConverter sheetModuleFieldListConverter = new SheetModuleField.SheetModuleFieldListConverter();

    /**
     * Builds the DAO from a DaoConfig alone, with no session passed to the base class.
     */
    public SelfBuildOrderDbEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant used when the DAO belongs to a DaoSession; both constructors only hand their
     * arguments to AbstractDao.
     */
    public SelfBuildOrderDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table is a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list order must match the Property ordinals: CHANNEL_CODE, for example, is
        // the ninth column, ordinal 8, bound as parameter 9 and read at offset + 8. Columns marked
        // NOT NULL belong to fields that bindValues binds without a null check. _id is INTEGER
        // PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SELF_BUILD_ORDER_DB_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY_CODE\" TEXT NOT NULL ," + // 1: companyCode
                "\"USER_ACCOUNT\" TEXT NOT NULL ," + // 2: userAccount
                "\"MODULE_ID\" TEXT NOT NULL ," + // 3: moduleId
                "\"TAG\" INTEGER NOT NULL ," + // 4: tag
                "\"TAG_NAME\" TEXT NOT NULL ," + // 5: tagName
                "\"CHANNEL_ID\" TEXT," + // 6: channelId
                "\"CHANNEL_NAME\" TEXT," + // 7: channelName
                "\"CHANNEL_CODE\" TEXT NOT NULL ," + // 8: channelCode
                "\"TO_CHANNEL_NAME\" TEXT," + // 9: toChannelName
                "\"TO_CHANNEL_CODE\" TEXT," + // 10: toChannelCode
                "\"TO_CHANNEL_ID\" TEXT," + // 11: toChannelId
                "\"STATUS\" TEXT," + // 12: status
                "\"CREATE_DATE\" TEXT," + // 13: createDate
                "\"CREATER\" TEXT," + // 14: creater
                "\"GUID\" TEXT," + // 15: guid
                "\"TASK_ID\" TEXT," + // 16: taskId
                "\"MANUAL_ID\" TEXT," + // 17: manualId
                "\"REMARK\" TEXT," + // 18: remark
                "\"TASK_DATE\" TEXT NOT NULL ," + // 19: taskDate
                "\"BALANCE_TYPE_ID\" TEXT," + // 20: balanceTypeId
                "\"BALANCE_TYPE\" TEXT," + // 21: balanceType
                "\"SHIPPER_CALCULATION\" TEXT," + // 22: shipperCalculation
                "\"RECEIVER_CALCULATION\" TEXT," + // 23: receiverCalculation
                "\"BUSINESS_TYPE\" TEXT," + // 24: businessType
                "\"BUSINESS_TYPE_ID\" TEXT," + // 25: businessTypeId
                "\"PLAN_SEND_DATE\" TEXT," + // 26: planSendDate
                "\"GOODS_JSON_STRING\" TEXT," + // 27: goodsJsonString
                "\"LOCAL\" INTEGER NOT NULL ," + // 28: local
                "\"QUANTITY\" INTEGER NOT NULL ," + // 29: quantity
                "\"RETURN_MODE\" TEXT," + // 30: returnMode
                "\"RETURN_TYPE\" TEXT," + // 31: returnType
                "\"RETURN_TYPE_ID\" TEXT," + // 32: returnTypeId
                "\"WASTER\" INTEGER NOT NULL ," + // 33: waster
                "\"WAREHOUSE_NO\" TEXT," + // 34: warehouseNo
                "\"BILL_TYPE\" TEXT," + // 35: billType
                "\"MONEY\" TEXT," + // 36: money
                "\"PLAN_TYPE_ID\" TEXT," + // 37: planTypeId
                "\"PLAN_TYPE\" TEXT," + // 38: planType
                "\"DISTRIB_TYPE_ID\" TEXT," + // 39: distribTypeId
                "\"DISTRIB_TYPE_NAME\" TEXT," + // 40: distribTypeName
                "\"PRICE_TYPE\" TEXT," + // 41: priceType
                "\"PRICE_TYPE_ID\" TEXT," + // 42: priceTypeId
                "\"COMPANY_ID\" TEXT," + // 43: companyId
                "\"COMPANY_NAME\" TEXT," + // 44: companyName
                "\"SUPPLIER_NAME\" TEXT," + // 45: supplierName
                "\"SUPPLIER_ID\" TEXT," + // 46: supplierId
                "\"SUPPLIER_CODE\" TEXT," + // 47: supplierCode
                "\"BUSINESS_MAN_ID\" TEXT," + // 48: businessManId
                "\"BUSINESS_MAN_CODE\" TEXT," + // 49: businessManCode
                "\"BUSINESS_MAN_NAME\" TEXT," + // 50: businessManName
                "\"LOAD_IN_MODE\" TEXT," + // 51: loadInMode
                "\"LOAD_OUT_MODE\" TEXT," + // 52: loadOutMode
                "\"RETURN_REASON\" TEXT," + // 53: returnReason
                "\"RETURN_REASON_ID\" TEXT," + // 54: returnReasonId
                "\"AMOUNT\" TEXT," + // 55: amount
                "\"TAG_AMOUNT\" TEXT," + // 56: tagAmount
                "\"APPLY_TAX_RATE\" REAL NOT NULL ," + // 57: applyTaxRate
                "\"CURRENT_GOODS_TYPE\" INTEGER NOT NULL ," + // 58: currentGoodsType
                "\"RECEIPT_MODE\" TEXT," + // 59: receiptMode
                "\"RETURN_PROPERTY\" TEXT," + // 60: returnProperty
                "\"RETURN_PROPERTY_ID\" TEXT," + // 61: returnPropertyId
                "\"EXPRESS_NO\" TEXT," + // 62: expressNo
                "\"EXPRESS_COMPANY\" TEXT," + // 63: expressCompany
                "\"SEND_LAST_DATE\" TEXT," + // 64: sendLastDate
                "\"FREIGHT_DETAIL\" TEXT," + // 65: freightDetail
                "\"BOX_DETAILS\" TEXT," + // 66: boxDetails
                "\"SHEET_MODULE_FIELD_LIST\" TEXT);"); // 67: sheetModuleFieldList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, which makes the drop harmless when the table is absent; without
        // it, dropping a missing table makes execSQL raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SELF_BUILD_ORDER_DB_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into greenDAO's DatabaseStatement abstraction and mirrors the
     * SQLiteStatement overload below field for field. The two must change together, or rows
     * written through one path would differ from rows written through the other. Parameters are
     * 1-based, so column ordinal n goes to index n+1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SelfBuildOrderDbEntity entity) {
        // Resets every parameter to NULL first. The statement is reused across entities, and
        // nullable fields below are bound only when non-null, so without this step a parameter
        // this entity leaves empty would keep the previous entity's value.
        stmt.clearBindings();

        // A null id is left unbound, so the insert supplies NULL for _id and SQLite generates the
        // next AUTOINCREMENT value, which updateKeyAfterInsert then copies back onto the entity; a
        // non-null id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Five of the six NOT NULL text columns (companyCode, userAccount, moduleId, tagName here,
        // plus channelCode and taskDate below) are bound with no null check, so callers must set
        // them before insert or update; the primitive tag needs no check.
        stmt.bindString(2, entity.getCompanyCode());
        stmt.bindString(3, entity.getUserAccount());
        stmt.bindString(4, entity.getModuleId());
        stmt.bindLong(5, entity.getTag());
        stmt.bindString(6, entity.getTagName());
 
        // Nullable text fields follow one pattern: call the getter once, bind only if the value is
        // non-null, and otherwise leave the NULL set by clearBindings. channelId goes to parameter
        // 7 because its ordinal is 6.
        String channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindString(7, channelId);
        }
 
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(8, channelName);
        }
        // channelCode sits between nullable columns but is NOT NULL in the schema, so it is bound
        // directly, like the fields at parameters 2 to 6.
        stmt.bindString(9, entity.getChannelCode());
 
        String toChannelName = entity.getToChannelName();
        if (toChannelName != null) {
            stmt.bindString(10, toChannelName);
        }
 
        String toChannelCode = entity.getToChannelCode();
        if (toChannelCode != null) {
            stmt.bindString(11, toChannelCode);
        }
 
        String toChannelId = entity.getToChannelId();
        if (toChannelId != null) {
            stmt.bindString(12, toChannelId);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(13, status);
        }
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(14, createDate);
        }
 
        String creater = entity.getCreater();
        if (creater != null) {
            stmt.bindString(15, creater);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(16, guid);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(17, taskId);
        }
 
        String manualId = entity.getManualId();
        if (manualId != null) {
            stmt.bindString(18, manualId);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }
        // taskDate is the other NOT NULL text column bound without a check; ordinal 19 maps to
        // parameter 20.
        stmt.bindString(20, entity.getTaskDate());
 
        String balanceTypeId = entity.getBalanceTypeId();
        if (balanceTypeId != null) {
            stmt.bindString(21, balanceTypeId);
        }
 
        String balanceType = entity.getBalanceType();
        if (balanceType != null) {
            stmt.bindString(22, balanceType);
        }
 
        String shipperCalculation = entity.getShipperCalculation();
        if (shipperCalculation != null) {
            stmt.bindString(23, shipperCalculation);
        }
 
        String receiverCalculation = entity.getReceiverCalculation();
        if (receiverCalculation != null) {
            stmt.bindString(24, receiverCalculation);
        }
 
        String businessType = entity.getBusinessType();
        if (businessType != null) {
            stmt.bindString(25, businessType);
        }
 
        String businessTypeId = entity.getBusinessTypeId();
        if (businessTypeId != null) {
            stmt.bindString(26, businessTypeId);
        }
 
        String planSendDate = entity.getPlanSendDate();
        if (planSendDate != null) {
            stmt.bindString(27, planSendDate);
        }
 
        // goodsJsonString is bound as plain text with no conversion, unlike the three
        // converter-backed fields at the end, so the string the entity holds is stored as is.
        String goodsJsonString = entity.getGoodsJsonString();
        if (goodsJsonString != null) {
            stmt.bindString(28, goodsJsonString);
        }
        // Booleans become 1L or 0L; for example, local set to true binds 1 at parameter 29, and
        // readEntity turns any nonzero stored value back into true.
        stmt.bindLong(29, entity.getLocal() ? 1L: 0L);
        // quantity is a primitive long and is bound unconditionally into the NOT NULL QUANTITY
        // column.
        stmt.bindLong(30, entity.getQuantity());
 
        String returnMode = entity.getReturnMode();
        if (returnMode != null) {
            stmt.bindString(31, returnMode);
        }
 
        String returnType = entity.getReturnType();
        if (returnType != null) {
            stmt.bindString(32, returnType);
        }
 
        String returnTypeId = entity.getReturnTypeId();
        if (returnTypeId != null) {
            stmt.bindString(33, returnTypeId);
        }
        // waster uses the same 1L/0L encoding as local, at parameter 34 for ordinal 33.
        stmt.bindLong(34, entity.getWaster() ? 1L: 0L);
 
        String warehouseNo = entity.getWarehouseNo();
        if (warehouseNo != null) {
            stmt.bindString(35, warehouseNo);
        }
 
        String billType = entity.getBillType();
        if (billType != null) {
            stmt.bindString(36, billType);
        }
 
        String money = entity.getMoney();
        if (money != null) {
            stmt.bindString(37, money);
        }
 
        String planTypeId = entity.getPlanTypeId();
        if (planTypeId != null) {
            stmt.bindString(38, planTypeId);
        }
 
        String planType = entity.getPlanType();
        if (planType != null) {
            stmt.bindString(39, planType);
        }
 
        String distribTypeId = entity.getDistribTypeId();
        if (distribTypeId != null) {
            stmt.bindString(40, distribTypeId);
        }
 
        String distribTypeName = entity.getDistribTypeName();
        if (distribTypeName != null) {
            stmt.bindString(41, distribTypeName);
        }
 
        String priceType = entity.getPriceType();
        if (priceType != null) {
            stmt.bindString(42, priceType);
        }
 
        String priceTypeId = entity.getPriceTypeId();
        if (priceTypeId != null) {
            stmt.bindString(43, priceTypeId);
        }
 
        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(44, companyId);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(45, companyName);
        }
 
        String supplierName = entity.getSupplierName();
        if (supplierName != null) {
            stmt.bindString(46, supplierName);
        }
 
        String supplierId = entity.getSupplierId();
        if (supplierId != null) {
            stmt.bindString(47, supplierId);
        }
 
        String supplierCode = entity.getSupplierCode();
        if (supplierCode != null) {
            stmt.bindString(48, supplierCode);
        }
 
        String businessManId = entity.getBusinessManId();
        if (businessManId != null) {
            stmt.bindString(49, businessManId);
        }
 
        String businessManCode = entity.getBusinessManCode();
        if (businessManCode != null) {
            stmt.bindString(50, businessManCode);
        }
 
        String businessManName = entity.getBusinessManName();
        if (businessManName != null) {
            stmt.bindString(51, businessManName);
        }
 
        String loadInMode = entity.getLoadInMode();
        if (loadInMode != null) {
            stmt.bindString(52, loadInMode);
        }
 
        String loadOutMode = entity.getLoadOutMode();
        if (loadOutMode != null) {
            stmt.bindString(53, loadOutMode);
        }
 
        String returnReason = entity.getReturnReason();
        if (returnReason != null) {
            stmt.bindString(54, returnReason);
        }
 
        String returnReasonId = entity.getReturnReasonId();
        if (returnReasonId != null) {
            stmt.bindString(55, returnReasonId);
        }
 
        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(56, amount);
        }
 
        String tagAmount = entity.getTagAmount();
        if (tagAmount != null) {
            stmt.bindString(57, tagAmount);
        }
        // applyTaxRate and currentGoodsType are primitives matching the NOT NULL REAL and INTEGER
        // columns at ordinals 57 and 58, so they are bound without a null check.
        stmt.bindDouble(58, entity.getApplyTaxRate());
        stmt.bindLong(59, entity.getCurrentGoodsType());
 
        String receiptMode = entity.getReceiptMode();
        if (receiptMode != null) {
            stmt.bindString(60, receiptMode);
        }
 
        String returnProperty = entity.getReturnProperty();
        if (returnProperty != null) {
            stmt.bindString(61, returnProperty);
        }
 
        String returnPropertyId = entity.getReturnPropertyId();
        if (returnPropertyId != null) {
            stmt.bindString(62, returnPropertyId);
        }
 
        String expressNo = entity.getExpressNo();
        if (expressNo != null) {
            stmt.bindString(63, expressNo);
        }
 
        String expressCompany = entity.getExpressCompany();
        if (expressCompany != null) {
            stmt.bindString(64, expressCompany);
        }
 
        String sendLastDate = entity.getSendLastDate();
        if (sendLastDate != null) {
            stmt.bindString(65, sendLastDate);
        }
 
        // The converter runs only when the FreightDetail is non-null. A null object leaves
        // FREIGHT_DETAIL as NULL, which readEntity maps back to null without calling the
        // converter.
        FreightDetail freightDetail = entity.getFreightDetail();
        if (freightDetail != null) {
            stmt.bindString(66, freightDetailConverter.convertToDatabaseValue(freightDetail));
        }
 
        // The box list is serialized into one TEXT value at parameter 67. A null list leaves the
        // column NULL, while an empty list is passed to the converter like any other.
        List<BoxDetail> boxDetails = entity.getBoxDetails();
        if (boxDetails != null) {
            stmt.bindString(67, boxDetailsConverter.convertToDatabaseValue(boxDetails));
        }
 
        // Parameter 68 is the last one and matches ordinal 67, the final column in createTable.
        List<SheetModuleField> sheetModuleFieldList = entity.getSheetModuleFieldList();
        if (sheetModuleFieldList != null) {
            stmt.bindString(68, sheetModuleFieldListConverter.convertToDatabaseValue(sheetModuleFieldList));
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload above, written directly against Android's
     * SQLiteStatement. An index shift in one overload must be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SelfBuildOrderDbEntity entity) {
        // Clears old bindings to NULL for the same reason as above: the statement object is reused
        // between entities.
        stmt.clearBindings();

        // A null id stays NULL, so SQLite picks the rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's SQLiteStatement.bindString throws IllegalArgumentException for a null value,
        // so an entity missing companyCode, userAccount, moduleId or tagName fails here before any
        // SQL runs.
        stmt.bindString(2, entity.getCompanyCode());
        stmt.bindString(3, entity.getUserAccount());
        stmt.bindString(4, entity.getModuleId());
        stmt.bindLong(5, entity.getTag());
        stmt.bindString(6, entity.getTagName());
 
        // Each optional string is bound only when present; a skipped index keeps the NULL from
        // clearBindings.
        String channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindString(7, channelId);
        }
 
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(8, channelName);
        }
        // channelCode is bound unconditionally, so it must also be non-null at this point.
        stmt.bindString(9, entity.getChannelCode());
 
        String toChannelName = entity.getToChannelName();
        if (toChannelName != null) {
            stmt.bindString(10, toChannelName);
        }
 
        String toChannelCode = entity.getToChannelCode();
        if (toChannelCode != null) {
            stmt.bindString(11, toChannelCode);
        }
 
        String toChannelId = entity.getToChannelId();
        if (toChannelId != null) {
            stmt.bindString(12, toChannelId);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(13, status);
        }
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(14, createDate);
        }
 
        String creater = entity.getCreater();
        if (creater != null) {
            stmt.bindString(15, creater);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(16, guid);
        }
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(17, taskId);
        }
 
        String manualId = entity.getManualId();
        if (manualId != null) {
            stmt.bindString(18, manualId);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }
        // taskDate at parameter 20 is likewise required; a null here meets the same bindString
        // rejection.
        stmt.bindString(20, entity.getTaskDate());
 
        String balanceTypeId = entity.getBalanceTypeId();
        if (balanceTypeId != null) {
            stmt.bindString(21, balanceTypeId);
        }
 
        String balanceType = entity.getBalanceType();
        if (balanceType != null) {
            stmt.bindString(22, balanceType);
        }
 
        String shipperCalculation = entity.getShipperCalculation();
        if (shipperCalculation != null) {
            stmt.bindString(23, shipperCalculation);
        }
 
        String receiverCalculation = entity.getReceiverCalculation();
        if (receiverCalculation != null) {
            stmt.bindString(24, receiverCalculation);
        }
 
        String businessType = entity.getBusinessType();
        if (businessType != null) {
            stmt.bindString(25, businessType);
        }
 
        String businessTypeId = entity.getBusinessTypeId();
        if (businessTypeId != null) {
            stmt.bindString(26, businessTypeId);
        }
 
        String planSendDate = entity.getPlanSendDate();
        if (planSendDate != null) {
            stmt.bindString(27, planSendDate);
        }
 
        String goodsJsonString = entity.getGoodsJsonString();
        if (goodsJsonString != null) {
            stmt.bindString(28, goodsJsonString);
        }
        // local here and waster at parameter 34 are encoded as 1 or 0.
        stmt.bindLong(29, entity.getLocal() ? 1L: 0L);
        stmt.bindLong(30, entity.getQuantity());
 
        String returnMode = entity.getReturnMode();
        if (returnMode != null) {
            stmt.bindString(31, returnMode);
        }
 
        String returnType = entity.getReturnType();
        if (returnType != null) {
            stmt.bindString(32, returnType);
        }
 
        String returnTypeId = entity.getReturnTypeId();
        if (returnTypeId != null) {
            stmt.bindString(33, returnTypeId);
        }
        stmt.bindLong(34, entity.getWaster() ? 1L: 0L);
 
        String warehouseNo = entity.getWarehouseNo();
        if (warehouseNo != null) {
            stmt.bindString(35, warehouseNo);
        }
 
        String billType = entity.getBillType();
        if (billType != null) {
            stmt.bindString(36, billType);
        }
 
        String money = entity.getMoney();
        if (money != null) {
            stmt.bindString(37, money);
        }
 
        String planTypeId = entity.getPlanTypeId();
        if (planTypeId != null) {
            stmt.bindString(38, planTypeId);
        }
 
        String planType = entity.getPlanType();
        if (planType != null) {
            stmt.bindString(39, planType);
        }
 
        String distribTypeId = entity.getDistribTypeId();
        if (distribTypeId != null) {
            stmt.bindString(40, distribTypeId);
        }
 
        String distribTypeName = entity.getDistribTypeName();
        if (distribTypeName != null) {
            stmt.bindString(41, distribTypeName);
        }
 
        String priceType = entity.getPriceType();
        if (priceType != null) {
            stmt.bindString(42, priceType);
        }
 
        String priceTypeId = entity.getPriceTypeId();
        if (priceTypeId != null) {
            stmt.bindString(43, priceTypeId);
        }
 
        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(44, companyId);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(45, companyName);
        }
 
        String supplierName = entity.getSupplierName();
        if (supplierName != null) {
            stmt.bindString(46, supplierName);
        }
 
        String supplierId = entity.getSupplierId();
        if (supplierId != null) {
            stmt.bindString(47, supplierId);
        }
 
        String supplierCode = entity.getSupplierCode();
        if (supplierCode != null) {
            stmt.bindString(48, supplierCode);
        }
 
        String businessManId = entity.getBusinessManId();
        if (businessManId != null) {
            stmt.bindString(49, businessManId);
        }
 
        String businessManCode = entity.getBusinessManCode();
        if (businessManCode != null) {
            stmt.bindString(50, businessManCode);
        }
 
        String businessManName = entity.getBusinessManName();
        if (businessManName != null) {
            stmt.bindString(51, businessManName);
        }
 
        String loadInMode = entity.getLoadInMode();
        if (loadInMode != null) {
            stmt.bindString(52, loadInMode);
        }
 
        String loadOutMode = entity.getLoadOutMode();
        if (loadOutMode != null) {
            stmt.bindString(53, loadOutMode);
        }
 
        String returnReason = entity.getReturnReason();
        if (returnReason != null) {
            stmt.bindString(54, returnReason);
        }
 
        String returnReasonId = entity.getReturnReasonId();
        if (returnReasonId != null) {
            stmt.bindString(55, returnReasonId);
        }
 
        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(56, amount);
        }
 
        String tagAmount = entity.getTagAmount();
        if (tagAmount != null) {
            stmt.bindString(57, tagAmount);
        }
        // bindDouble and bindLong take the primitive values directly, matching the REAL and
        // INTEGER NOT NULL columns.
        stmt.bindDouble(58, entity.getApplyTaxRate());
        stmt.bindLong(59, entity.getCurrentGoodsType());
 
        String receiptMode = entity.getReceiptMode();
        if (receiptMode != null) {
            stmt.bindString(60, receiptMode);
        }
 
        String returnProperty = entity.getReturnProperty();
        if (returnProperty != null) {
            stmt.bindString(61, returnProperty);
        }
 
        String returnPropertyId = entity.getReturnPropertyId();
        if (returnPropertyId != null) {
            stmt.bindString(62, returnPropertyId);
        }
 
        String expressNo = entity.getExpressNo();
        if (expressNo != null) {
            stmt.bindString(63, expressNo);
        }
 
        String expressCompany = entity.getExpressCompany();
        if (expressCompany != null) {
            stmt.bindString(64, expressCompany);
        }
 
        String sendLastDate = entity.getSendLastDate();
        if (sendLastDate != null) {
            stmt.bindString(65, sendLastDate);
        }
 
        // The three converter-backed fields fill parameters 66 to 68, and each is converted only
        // when the entity holds a non-null object.
        FreightDetail freightDetail = entity.getFreightDetail();
        if (freightDetail != null) {
            stmt.bindString(66, freightDetailConverter.convertToDatabaseValue(freightDetail));
        }
 
        // A null box list leaves parameter 67 at NULL, the same as in the other overload.
        List<BoxDetail> boxDetails = entity.getBoxDetails();
        if (boxDetails != null) {
            stmt.bindString(67, boxDetailsConverter.convertToDatabaseValue(boxDetails));
        }
 
        // Parameter 68 completes the binding and corresponds to the final column,
        // SHEET_MODULE_FIELD_LIST.
        List<SheetModuleField> sheetModuleFieldList = entity.getSheetModuleFieldList();
        if (sheetModuleFieldList != null) {
            stmt.bindString(68, sheetModuleFieldListConverter.convertToDatabaseValue(sheetModuleFieldList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0 and checks isNull first, because getLong on a
        // NULL column does not yield null; a row without an id therefore gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates a fresh entity from the cursor's current row. The cursor must already be positioned
     * on a row, and the columns must appear in the Properties order starting at offset.
     */
    @Override
    public SelfBuildOrderDbEntity readEntity(Cursor cursor, int offset) {
        // Arguments go positionally to the all-fields constructor, so their order must match both
        // its signature and the column order; with offset 10, for instance, id comes from cursor
        // column 10, channelCode from 18 and sheetModuleFieldList from 77. Nullable columns are
        // tested with isNull first and NOT NULL ones are read directly. Booleans come back as
        // getShort(...) != 0, and the converters only receive non-null text.
        SelfBuildOrderDbEntity entity = new SelfBuildOrderDbEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // companyCode
            cursor.getString(offset + 2), // userAccount
            cursor.getString(offset + 3), // moduleId
            cursor.getInt(offset + 4), // tag
            cursor.getString(offset + 5), // tagName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // channelId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // channelName
            cursor.getString(offset + 8), // channelCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // toChannelName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // toChannelCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // toChannelId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // status
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // createDate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // creater
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // guid
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // taskId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // manualId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // remark
            cursor.getString(offset + 19), // taskDate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // balanceTypeId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // balanceType
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // shipperCalculation
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // receiverCalculation
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // businessType
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // businessTypeId
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // planSendDate
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // goodsJsonString
            cursor.getShort(offset + 28) != 0, // local
            cursor.getLong(offset + 29), // quantity
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // returnMode
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // returnType
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // returnTypeId
            cursor.getShort(offset + 33) != 0, // waster
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // warehouseNo
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // billType
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // money
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // planTypeId
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // planType
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // distribTypeId
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // distribTypeName
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // priceType
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // priceTypeId
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // companyId
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // companyName
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // supplierName
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // supplierId
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // supplierCode
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // businessManId
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // businessManCode
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // businessManName
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // loadInMode
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // loadOutMode
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // returnReason
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // returnReasonId
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // amount
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // tagAmount
            cursor.getDouble(offset + 57), // applyTaxRate
            cursor.getInt(offset + 58), // currentGoodsType
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // receiptMode
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // returnProperty
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // returnPropertyId
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // expressNo
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // expressCompany
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // sendLastDate
            cursor.isNull(offset + 65) ? null : freightDetailConverter.convertToEntityProperty(cursor.getString(offset + 65)), // freightDetail
            cursor.isNull(offset + 66) ? null : boxDetailsConverter.convertToEntityProperty(cursor.getString(offset + 66)), // boxDetails
            cursor.isNull(offset + 67) ? null : sheetModuleFieldListConverter.convertToEntityProperty(cursor.getString(offset + 67)) // sheetModuleFieldList
        );
        // The entity is returned as built, with its id already set by the constructor when the row
        // had one.
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place instead of allocating one, using the same offsets
     * and null rules as the constructor path. All 68 fields are overwritten, so a NULL column
     * replaces a previously set value with null.
     */
    @Override
    public void readEntity(Cursor cursor, SelfBuildOrderDbEntity entity, int offset) {
        // The id is reloaded too, so after this call the entity carries the row's key even if it
        // held a different one before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // companyCode is read without an isNull check because the schema forbids NULL in that
        // column; the same holds for the other NOT NULL text columns, such as taskDate at offset +
        // 19.
        entity.setCompanyCode(cursor.getString(offset + 1));
        entity.setUserAccount(cursor.getString(offset + 2));
        entity.setModuleId(cursor.getString(offset + 3));
        entity.setTag(cursor.getInt(offset + 4));
        entity.setTagName(cursor.getString(offset + 5));
        entity.setChannelId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChannelName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChannelCode(cursor.getString(offset + 8));
        entity.setToChannelName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setToChannelCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setToChannelId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStatus(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreateDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreater(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGuid(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTaskId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setManualId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRemark(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTaskDate(cursor.getString(offset + 19));
        entity.setBalanceTypeId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setBalanceType(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setShipperCalculation(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setReceiverCalculation(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setBusinessType(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBusinessTypeId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPlanSendDate(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setGoodsJsonString(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // A stored 0 gives false and any nonzero short gives true; waster at offset + 33 uses the
        // same rule.
        entity.setLocal(cursor.getShort(offset + 28) != 0);
        entity.setQuantity(cursor.getLong(offset + 29));
        entity.setReturnMode(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setReturnType(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setReturnTypeId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setWaster(cursor.getShort(offset + 33) != 0);
        entity.setWarehouseNo(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setBillType(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setMoney(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPlanTypeId(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setPlanType(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setDistribTypeId(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setDistribTypeName(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setPriceType(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setPriceTypeId(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setCompanyId(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setCompanyName(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setSupplierName(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setSupplierId(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setSupplierCode(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setBusinessManId(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setBusinessManCode(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setBusinessManName(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setLoadInMode(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setLoadOutMode(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setReturnReason(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setReturnReasonId(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setAmount(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setTagAmount(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        // The primitive double and int setters receive the cursor values directly, with no null
        // branch, because APPLY_TAX_RATE and CURRENT_GOODS_TYPE are NOT NULL.
        entity.setApplyTaxRate(cursor.getDouble(offset + 57));
        entity.setCurrentGoodsType(cursor.getInt(offset + 58));
        entity.setReceiptMode(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setReturnProperty(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setReturnPropertyId(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setExpressNo(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setExpressCompany(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setSendLastDate(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        // A NULL column becomes a null FreightDetail. Only non-null text is parsed, so the
        // converter never receives null from this DAO.
        entity.setFreightDetail(cursor.isNull(offset + 65) ? null : freightDetailConverter.convertToEntityProperty(cursor.getString(offset + 65)));
        // Box details are parsed from the BOX_DETAILS text at offset + 66 whenever that column is
        // present.
        entity.setBoxDetails(cursor.isNull(offset + 66) ? null : boxDetailsConverter.convertToEntityProperty(cursor.getString(offset + 66)));
        // The last column, offset + 67, feeds the SheetModuleField list converter.
        entity.setSheetModuleFieldList(cursor.isNull(offset + 67) ? null : sheetModuleFieldListConverter.convertToEntityProperty(cursor.getString(offset + 67)));
     }
    
    /**
     * Called after an insert with the rowid SQLite produced. Writing it onto the entity means
     * getKey, and any later keyed operation that relies on it, sees the generated value.
     */
    @Override
    protected final Long updateKeyAfterInsert(SelfBuildOrderDbEntity entity, long rowId) {
        entity.setId(rowId);
        // The long rowId is boxed and returned as the entity's key; because _id is an INTEGER
        // PRIMARY KEY, SQLite's rowid and the _id column hold the same value.
        return rowId;
    }
    
    @Override
    public Long getKey(SelfBuildOrderDbEntity entity) {
        // Returns null for a null entity and otherwise the entity's id, which is itself null
        // before the first insert unless the caller set one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SelfBuildOrderDbEntity entity) {
        // Reports whether the entity already carries an id. Unlike getKey, it calls entity.getId()
        // directly, so the entity passed in must be non-null. An id of 0 counts as a key, since
        // only null is tested.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares this entity's fields writable to the base class, consistent with
        // updateKeyAfterInsert and the refreshing readEntity, which both change an existing
        // instance.
        return true;
    }
    
}
