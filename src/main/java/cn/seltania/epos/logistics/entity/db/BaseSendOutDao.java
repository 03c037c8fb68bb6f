/*
 * Maps BaseSendOut objects to rows of the BASE_SEND_OUT SQLite table and back, working as the
 * AbstractDao that greenDAO drives for inserts, updates, loads and queries. Properties fixes each
 * field's ordinal and column name. createTable lays the columns out in that same order, both
 * bindValues methods write an entity into a prepared statement at parameter ordinal + 1, and both
 * readEntity methods read a cursor row at offset + ordinal. Six fields that hold nested objects or
 * lists are stored as TEXT through converter instances held by this DAO, and the write path and
 * the read path share them. The _id column is the key: it is left NULL on insert when unset,
 * filled in afterwards by updateKeyAfterInsert, and reported by getKey and hasKey, so adding or
 * moving a column means changing Properties, createTable, both bindValues and both readEntity
 * methods together.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.entity.BaseSendOut;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsListConverter;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.entity.PriceModuleEntity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BASE_SEND_OUT".
 */
public class BaseSendOutDao extends AbstractDao<BaseSendOut, Long> {

    /**
     * The table name as a constant for callers and greenDAO; createTable and dropTable spell the
     * same name out in their SQL, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "BASE_SEND_OUT";

    /**
     * Properties of entity BaseSendOut.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries its ordinal, Java type, field name, whether it is the primary key,
         * and its column name. The rest of the class depends on the ordinal: column order in
         * createTable, bind index ordinal + 1 in bindValues, and cursor index offset + ordinal in
         * readEntity. For example Id has ordinal 0, so it is bound at parameter 1 and read from
         * offset + 0. Only Id is marked as the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CompanyCode = new Property(1, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property Channel = new Property(2, String.class, "channel", false, "CHANNEL");
        public final static Property ChannelCode = new Property(3, String.class, "channelCode", false, "CHANNEL_CODE");
        public final static Property TaskId = new Property(4, String.class, "taskId", false, "TASK_ID");
        public final static Property ModuleId = new Property(5, String.class, "moduleId", false, "MODULE_ID");
        public final static Property SubmitModuleId = new Property(6, String.class, "submitModuleId", false, "SUBMIT_MODULE_ID");
        public final static Property UserAccount = new Property(7, String.class, "userAccount", false, "USER_ACCOUNT");
        public final static Property SubTaskId = new Property(8, String.class, "subTaskId", false, "SUB_TASK_ID");
        /**
         * Properties typed int.class map to primitive fields; their columns are INTEGER NOT NULL,
         * and they are always bound and read without null checks.
         */
        public final static Property OrderType = new Property(9, int.class, "orderType", false, "ORDER_TYPE");
        public final static Property Date = new Property(10, String.class, "date", false, "DATE");
        public final static Property Remark = new Property(11, String.class, "remark", false, "REMARK");
        public final static Property State = new Property(12, int.class, "state", false, "STATE");
        public final static Property Tag = new Property(13, int.class, "tag", false, "TAG");
        public final static Property TagStr = new Property(14, String.class, "tagStr", false, "TAG_STR");
        public final static Property ToChannel = new Property(15, String.class, "toChannel", false, "TO_CHANNEL");
        public final static Property OrderCount = new Property(16, int.class, "orderCount", false, "ORDER_COUNT");
        public final static Property SelfRemark = new Property(17, String.class, "selfRemark", false, "SELF_REMARK");
        public final static Property Guid = new Property(18, String.class, "guid", false, "GUID");
        public final static Property SubGuid = new Property(19, String.class, "subGuid", false, "SUB_GUID");
        public final static Property TagName = new Property(20, String.class, "tagName", false, "TAG_NAME");
        public final static Property Flag = new Property(21, int.class, "flag", false, "FLAG");
        public final static Property OrderState = new Property(22, int.class, "orderState", false, "ORDER_STATE");
        public final static Property ManualId = new Property(23, String.class, "manualId", false, "MANUAL_ID");
        public final static Property SubManualId = new Property(24, String.class, "subManualId", false, "SUB_MANUAL_ID");
        public final static Property BusinessManName = new Property(25, String.class, "businessManName", false, "BUSINESS_MAN_NAME");
        public final static Property BusinessManId = new Property(26, String.class, "businessManId", false, "BUSINESS_MAN_ID");
        public final static Property BusinessManCode = new Property(27, String.class, "businessManCode", false, "BUSINESS_MAN_CODE");
        public final static Property DeliveryDate = new Property(28, String.class, "deliveryDate", false, "DELIVERY_DATE");
        public final static Property CreateDate = new Property(29, String.class, "createDate", false, "CREATE_DATE");
        public final static Property OrderChannelCode = new Property(30, String.class, "orderChannelCode", false, "ORDER_CHANNEL_CODE");
        public final static Property OrderChannelName = new Property(31, String.class, "orderChannelName", false, "ORDER_CHANNEL_NAME");
        public final static Property ToChannelCode = new Property(32, String.class, "toChannelCode", false, "TO_CHANNEL_CODE");
        public final static Property ToChannelId = new Property(33, String.class, "toChannelId", false, "TO_CHANNEL_ID");
        public final static Property ReturnReasonId = new Property(34, String.class, "returnReasonId", false, "RETURN_REASON_ID");
        public final static Property ReturnReason = new Property(35, String.class, "returnReason", false, "RETURN_REASON");
        public final static Property Amount = new Property(36, String.class, "amount", false, "AMOUNT");
        public final static Property TagAmount = new Property(37, String.class, "tagAmount", false, "TAG_AMOUNT");
        public final static Property Creator = new Property(38, String.class, "creator", false, "CREATOR");
        public final static Property Platform = new Property(39, String.class, "platform", false, "PLATFORM");
        public final static Property SaleName = new Property(40, String.class, "saleName", false, "SALE_NAME");
        public final static Property CurrentGoodsType = new Property(41, int.class, "currentGoodsType", false, "CURRENT_GOODS_TYPE");
        /**
         * This and the five properties after it, through GoodsList, hold an object or a list on
         * the entity but are typed String.class here because the column keeps the converter's text
         * form; a query condition on them compares against that text, not against the object.
         */
        public final static Property DetailInfo = new Property(42, String.class, "detailInfo", false, "DETAIL_INFO");
        public final static Property FreightDetail = new Property(43, String.class, "freightDetail", false, "FREIGHT_DETAIL");
        public final static Property BoxDetails = new Property(44, String.class, "boxDetails", false, "BOX_DETAILS");
        public final static Property SheetModuleFieldList = new Property(45, String.class, "sheetModuleFieldList", false, "SHEET_MODULE_FIELD_LIST");
        /**
         * The field name here is PriceModuleEntityList with an upper-case initial, unlike every
         * other property; the column name follows the usual upper-snake pattern.
         */
        public final static Property PriceModuleEntityList = new Property(46, String.class, "PriceModuleEntityList", false, "PRICE_MODULE_ENTITY_LIST");
        public final static Property GoodsList = new Property(47, String.class, "goodsList", false, "GOODS_LIST");
        /**
         * GoodsNos has the last ordinal, 48, which makes 49 columns in all; it is plain text and
         * uses no converter.
         */
        public final static Property GoodsNos = new Property(48, String.class, "goodsNos", false, "GOODS_NOS");
    }

    /**
     * One converter per structured column, held per DAO instance rather than statically. Each one
     * serves both directions: convertToDatabaseValue in the bindValues methods and
     * convertToEntityProperty in the readEntity methods, so the text that is written and the text
     * that is parsed come from the same converter class.
     */
    private final BaseSendOut.NetDetailConverter detailInfoConverter = new BaseSendOut.NetDetailConverter();
    private final BaseSendOut.FreightDetailConverter freightDetailConverter = new BaseSendOut.FreightDetailConverter();
    /**
     * boxDetails uses a converter class declared on SelfBuildOrderDbEntity; bindValues hands it a
     * List<BoxDetail> and readEntity takes that list type back from it.
     */
    private final SelfBuildOrderDbEntity.ReplenishmentDetailItemModel_Converter boxDetailsConverter = new SelfBuildOrderDbEntity.ReplenishmentDetailItemModel_Converter();
    private final SheetModuleField.SheetModuleFieldListConverter sheetModuleFieldListConverter = new SheetModuleField.SheetModuleFieldListConverter();
    private final PriceModuleEntity.PriceModuleEntityConverter PriceModuleEntityListConverter = new PriceModuleEntity.PriceModuleEntityConverter();
    private final GoodsListConverter goodsListConverter = new GoodsListConverter();

    /**
     * Passes the table configuration to AbstractDao without a session.
     */
    public BaseSendOutDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also gives AbstractDao the owning DaoSession alongside the configuration.
     */
    public BaseSendOutDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table changes nothing; with false it fails in
        // that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must follow the Property ordinals. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so a NULL id on insert makes SQLite assign a new rowid that is not reused
        // after deletes. The six TEXT columns COMPANY_CODE, CHANNEL_CODE, TASK_ID, MODULE_ID,
        // SUBMIT_MODULE_ID and USER_ACCOUNT, and every INTEGER column except _id, are NOT NULL;
        // every other TEXT column, the converted ones included, may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_SEND_OUT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY_CODE\" TEXT NOT NULL ," + // 1: companyCode
                "\"CHANNEL\" TEXT," + // 2: channel
                "\"CHANNEL_CODE\" TEXT NOT NULL ," + // 3: channelCode
                "\"TASK_ID\" TEXT NOT NULL ," + // 4: taskId
                "\"MODULE_ID\" TEXT NOT NULL ," + // 5: moduleId
                "\"SUBMIT_MODULE_ID\" TEXT NOT NULL ," + // 6: submitModuleId
                "\"USER_ACCOUNT\" TEXT NOT NULL ," + // 7: userAccount
                "\"SUB_TASK_ID\" TEXT," + // 8: subTaskId
                "\"ORDER_TYPE\" INTEGER NOT NULL ," + // 9: orderType
                "\"DATE\" TEXT," + // 10: date
                "\"REMARK\" TEXT," + // 11: remark
                "\"STATE\" INTEGER NOT NULL ," + // 12: state
                "\"TAG\" INTEGER NOT NULL ," + // 13: tag
                "\"TAG_STR\" TEXT," + // 14: tagStr
                "\"TO_CHANNEL\" TEXT," + // 15: toChannel
                "\"ORDER_COUNT\" INTEGER NOT NULL ," + // 16: orderCount
                "\"SELF_REMARK\" TEXT," + // 17: selfRemark
                "\"GUID\" TEXT," + // 18: guid
                "\"SUB_GUID\" TEXT," + // 19: subGuid
                "\"TAG_NAME\" TEXT," + // 20: tagName
                "\"FLAG\" INTEGER NOT NULL ," + // 21: flag
                "\"ORDER_STATE\" INTEGER NOT NULL ," + // 22: orderState
                "\"MANUAL_ID\" TEXT," + // 23: manualId
                "\"SUB_MANUAL_ID\" TEXT," + // 24: subManualId
                "\"BUSINESS_MAN_NAME\" TEXT," + // 25: businessManName
                "\"BUSINESS_MAN_ID\" TEXT," + // 26: businessManId
                "\"BUSINESS_MAN_CODE\" TEXT," + // 27: businessManCode
                "\"DELIVERY_DATE\" TEXT," + // 28: deliveryDate
                "\"CREATE_DATE\" TEXT," + // 29: createDate
                "\"ORDER_CHANNEL_CODE\" TEXT," + // 30: orderChannelCode
                "\"ORDER_CHANNEL_NAME\" TEXT," + // 31: orderChannelName
                "\"TO_CHANNEL_CODE\" TEXT," + // 32: toChannelCode
                "\"TO_CHANNEL_ID\" TEXT," + // 33: toChannelId
                "\"RETURN_REASON_ID\" TEXT," + // 34: returnReasonId
                "\"RETURN_REASON\" TEXT," + // 35: returnReason
                "\"AMOUNT\" TEXT," + // 36: amount
                "\"TAG_AMOUNT\" TEXT," + // 37: tagAmount
                "\"CREATOR\" TEXT," + // 38: creator
                "\"PLATFORM\" TEXT," + // 39: platform
                "\"SALE_NAME\" TEXT," + // 40: saleName
                "\"CURRENT_GOODS_TYPE\" INTEGER NOT NULL ," + // 41: currentGoodsType
                "\"DETAIL_INFO\" TEXT," + // 42: detailInfo
                "\"FREIGHT_DETAIL\" TEXT," + // 43: freightDetail
                "\"BOX_DETAILS\" TEXT," + // 44: boxDetails
                "\"SHEET_MODULE_FIELD_LIST\" TEXT," + // 45: sheetModuleFieldList
                "\"PRICE_MODULE_ENTITY_LIST\" TEXT," + // 46: PriceModuleEntityList
                "\"GOODS_LIST\" TEXT," + // 47: goodsList
                "\"GOODS_NOS\" TEXT);"); // 48: goodsNos
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; with true
        // that case does nothing. When the table exists, all of its rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_SEND_OUT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseSendOut entity) {
        // The statement may be reused for many entities, and SQLite keeps bindings between
        // executions. Clearing them first means every parameter skipped below for a null value
        // goes in as NULL rather than as the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, hence NULL, so SQLite generates the key on insert;
        // a set id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // companyCode is bound with no null check, matching its NOT NULL column, so a null
        // companyCode cannot be stored.
        stmt.bindString(2, entity.getCompanyCode());
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(3, channel);
        }
        // The next five text fields also map to NOT NULL columns and are bound unchecked in the
        // same way, so the entity must hold non-null values for all of them before it is inserted
        // or updated.
        stmt.bindString(4, entity.getChannelCode());
        stmt.bindString(5, entity.getTaskId());
        stmt.bindString(6, entity.getModuleId());
        stmt.bindString(7, entity.getSubmitModuleId());
        stmt.bindString(8, entity.getUserAccount());
 
        String subTaskId = entity.getSubTaskId();
        if (subTaskId != null) {
            stmt.bindString(9, subTaskId);
        }
        // Primitive int fields are widened to long by bindLong; they cannot be null, so they are
        // always written, 0 included.
        stmt.bindLong(10, entity.getOrderType());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(11, date);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(12, remark);
        }
        stmt.bindLong(13, entity.getState());
        stmt.bindLong(14, entity.getTag());
 
        String tagStr = entity.getTagStr();
        if (tagStr != null) {
            stmt.bindString(15, tagStr);
        }
 
        String toChannel = entity.getToChannel();
        if (toChannel != null) {
            stmt.bindString(16, toChannel);
        }
        // orderCount is bound at parameter 17 because its ordinal is 16; each index in this method
        // is the ordinal plus one, since statement parameters count from 1.
        stmt.bindLong(17, entity.getOrderCount());
 
        String selfRemark = entity.getSelfRemark();
        if (selfRemark != null) {
            stmt.bindString(18, selfRemark);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(19, guid);
        }
 
        String subGuid = entity.getSubGuid();
        if (subGuid != null) {
            stmt.bindString(20, subGuid);
        }
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(21, tagName);
        }
        stmt.bindLong(22, entity.getFlag());
        stmt.bindLong(23, entity.getOrderState());
 
        String manualId = entity.getManualId();
        if (manualId != null) {
            stmt.bindString(24, manualId);
        }
 
        String subManualId = entity.getSubManualId();
        if (subManualId != null) {
            stmt.bindString(25, subManualId);
        }
 
        String businessManName = entity.getBusinessManName();
        if (businessManName != null) {
            stmt.bindString(26, businessManName);
        }
 
        String businessManId = entity.getBusinessManId();
        if (businessManId != null) {
            stmt.bindString(27, businessManId);
        }
 
        String businessManCode = entity.getBusinessManCode();
        if (businessManCode != null) {
            stmt.bindString(28, businessManCode);
        }
 
        String deliveryDate = entity.getDeliveryDate();
        if (deliveryDate != null) {
            stmt.bindString(29, deliveryDate);
        }
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(30, createDate);
        }
 
        String orderChannelCode = entity.getOrderChannelCode();
        if (orderChannelCode != null) {
            stmt.bindString(31, orderChannelCode);
        }
 
        String orderChannelName = entity.getOrderChannelName();
        if (orderChannelName != null) {
            stmt.bindString(32, orderChannelName);
        }
 
        String toChannelCode = entity.getToChannelCode();
        if (toChannelCode != null) {
            stmt.bindString(33, toChannelCode);
        }
 
        String toChannelId = entity.getToChannelId();
        if (toChannelId != null) {
            stmt.bindString(34, toChannelId);
        }
 
        String returnReasonId = entity.getReturnReasonId();
        if (returnReasonId != null) {
            stmt.bindString(35, returnReasonId);
        }
 
        String returnReason = entity.getReturnReason();
        if (returnReason != null) {
            stmt.bindString(36, returnReason);
        }
 
        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(37, amount);
        }
 
        String tagAmount = entity.getTagAmount();
        if (tagAmount != null) {
            stmt.bindString(38, tagAmount);
        }
 
        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(39, creator);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(40, platform);
        }
 
        String saleName = entity.getSaleName();
        if (saleName != null) {
            stmt.bindString(41, saleName);
        }
        stmt.bindLong(42, entity.getCurrentGoodsType());
 
        // A structured field is turned into text by its converter only when it is non-null, so the
        // converter never receives null here and a null object leaves the column NULL. An empty
        // list is not null and does go through the converter.
        NetDeliverySendOutOrderDetail detailInfo = entity.getDetailInfo();
        if (detailInfo != null) {
            stmt.bindString(43, detailInfoConverter.convertToDatabaseValue(detailInfo));
        }
 
        FreightDetail freightDetail = entity.getFreightDetail();
        if (freightDetail != null) {
            stmt.bindString(44, freightDetailConverter.convertToDatabaseValue(freightDetail));
        }
 
        List<BoxDetail> boxDetails = entity.getBoxDetails();
        if (boxDetails != null) {
            stmt.bindString(45, boxDetailsConverter.convertToDatabaseValue(boxDetails));
        }
 
        List<SheetModuleField> sheetModuleFieldList = entity.getSheetModuleFieldList();
        if (sheetModuleFieldList != null) {
            stmt.bindString(46, sheetModuleFieldListConverter.convertToDatabaseValue(sheetModuleFieldList));
        }
 
        List<PriceModuleEntity> PriceModuleEntityList = entity.getPriceModuleEntityList();
        if (PriceModuleEntityList != null) {
            stmt.bindString(47, PriceModuleEntityListConverter.convertToDatabaseValue(PriceModuleEntityList));
        }
 
        List<ItemDetailList> goodsList = entity.getGoodsList();
        if (goodsList != null) {
            stmt.bindString(48, goodsListConverter.convertToDatabaseValue(goodsList));
        }
 
        // goodsNos has ordinal 48 and so takes parameter 49, the last placeholder of the insert or
        // update statement.
        String goodsNos = entity.getGoodsNos();
        if (goodsNos != null) {
            stmt.bindString(49, goodsNos);
        }
    }

    /**
     * Binds the same values into a raw Android SQLiteStatement, for paths that use it instead of
     * greenDAO's Database wrapper. Its body must stay identical to the method above; a column
     * added or moved in one but not the other would store different rows depending on which path
     * runs.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BaseSendOut entity) {
        // As in the other overload, clearing first makes the skipped nullable parameters NULL
        // instead of leftovers from the last entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's SQLiteStatement.bindString throws IllegalArgumentException for a null value,
        // so a null companyCode, or a null in any of the five unchecked strings below, fails here
        // before SQLite is reached.
        stmt.bindString(2, entity.getCompanyCode());
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(3, channel);
        }
        stmt.bindString(4, entity.getChannelCode());
        stmt.bindString(5, entity.getTaskId());
        stmt.bindString(6, entity.getModuleId());
        stmt.bindString(7, entity.getSubmitModuleId());
        stmt.bindString(8, entity.getUserAccount());
 
        String subTaskId = entity.getSubTaskId();
        if (subTaskId != null) {
            stmt.bindString(9, subTaskId);
        }
        stmt.bindLong(10, entity.getOrderType());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(11, date);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(12, remark);
        }
        stmt.bindLong(13, entity.getState());
        stmt.bindLong(14, entity.getTag());
 
        String tagStr = entity.getTagStr();
        if (tagStr != null) {
            stmt.bindString(15, tagStr);
        }
 
        String toChannel = entity.getToChannel();
        if (toChannel != null) {
            stmt.bindString(16, toChannel);
        }
        stmt.bindLong(17, entity.getOrderCount());
 
        String selfRemark = entity.getSelfRemark();
        if (selfRemark != null) {
            stmt.bindString(18, selfRemark);
        }
 
        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(19, guid);
        }
 
        String subGuid = entity.getSubGuid();
        if (subGuid != null) {
            stmt.bindString(20, subGuid);
        }
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(21, tagName);
        }
        stmt.bindLong(22, entity.getFlag());
        stmt.bindLong(23, entity.getOrderState());
 
        String manualId = entity.getManualId();
        if (manualId != null) {
            stmt.bindString(24, manualId);
        }
 
        String subManualId = entity.getSubManualId();
        if (subManualId != null) {
            stmt.bindString(25, subManualId);
        }
 
        String businessManName = entity.getBusinessManName();
        if (businessManName != null) {
            stmt.bindString(26, businessManName);
        }
 
        String businessManId = entity.getBusinessManId();
        if (businessManId != null) {
            stmt.bindString(27, businessManId);
        }
 
        String businessManCode = entity.getBusinessManCode();
        if (businessManCode != null) {
            stmt.bindString(28, businessManCode);
        }
 
        String deliveryDate = entity.getDeliveryDate();
        if (deliveryDate != null) {
            stmt.bindString(29, deliveryDate);
        }
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(30, createDate);
        }
 
        String orderChannelCode = entity.getOrderChannelCode();
        if (orderChannelCode != null) {
            stmt.bindString(31, orderChannelCode);
        }
 
        String orderChannelName = entity.getOrderChannelName();
        if (orderChannelName != null) {
            stmt.bindString(32, orderChannelName);
        }
 
        String toChannelCode = entity.getToChannelCode();
        if (toChannelCode != null) {
            stmt.bindString(33, toChannelCode);
        }
 
        String toChannelId = entity.getToChannelId();
        if (toChannelId != null) {
            stmt.bindString(34, toChannelId);
        }
 
        String returnReasonId = entity.getReturnReasonId();
        if (returnReasonId != null) {
            stmt.bindString(35, returnReasonId);
        }
 
        String returnReason = entity.getReturnReason();
        if (returnReason != null) {
            stmt.bindString(36, returnReason);
        }
 
        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(37, amount);
        }
 
        String tagAmount = entity.getTagAmount();
        if (tagAmount != null) {
            stmt.bindString(38, tagAmount);
        }
 
        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(39, creator);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(40, platform);
        }
 
        String saleName = entity.getSaleName();
        if (saleName != null) {
            stmt.bindString(41, saleName);
        }
        // currentGoodsType, like every int field, is bound unconditionally, here at parameter 42
        // for ordinal 41.
        stmt.bindLong(42, entity.getCurrentGoodsType());
 
        // Same converter use as the other overload; both must produce the same text for the same
        // entity so that rows read back alike whichever path wrote them.
        NetDeliverySendOutOrderDetail detailInfo = entity.getDetailInfo();
        if (detailInfo != null) {
            stmt.bindString(43, detailInfoConverter.convertToDatabaseValue(detailInfo));
        }
 
        FreightDetail freightDetail = entity.getFreightDetail();
        if (freightDetail != null) {
            stmt.bindString(44, freightDetailConverter.convertToDatabaseValue(freightDetail));
        }
 
        List<BoxDetail> boxDetails = entity.getBoxDetails();
        if (boxDetails != null) {
            stmt.bindString(45, boxDetailsConverter.convertToDatabaseValue(boxDetails));
        }
 
        List<SheetModuleField> sheetModuleFieldList = entity.getSheetModuleFieldList();
        if (sheetModuleFieldList != null) {
            stmt.bindString(46, sheetModuleFieldListConverter.convertToDatabaseValue(sheetModuleFieldList));
        }
 
        List<PriceModuleEntity> PriceModuleEntityList = entity.getPriceModuleEntityList();
        if (PriceModuleEntityList != null) {
            stmt.bindString(47, PriceModuleEntityListConverter.convertToDatabaseValue(PriceModuleEntityList));
        }
 
        List<ItemDetailList> goodsList = entity.getGoodsList();
        if (goodsList != null) {
            stmt.bindString(48, goodsListConverter.convertToDatabaseValue(goodsList));
        }
 
        String goodsNos = entity.getGoodsNos();
        if (goodsNos != null) {
            stmt.bindString(49, goodsNos);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset + 0; a NULL _id
        // gives null rather than 0. With offset 0 that is cursor column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BaseSendOut readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-arguments constructor, whose parameter order must
        // follow the ordinals exactly. offset is the cursor index of this entity's first column,
        // so with offset 5 companyCode comes from column 6 and goodsNos from column 53. Nullable
        // text and converted columns are tested with isNull first, so a NULL column becomes null
        // without calling a converter; NOT NULL text and int columns are read directly.
        BaseSendOut entity = new BaseSendOut( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // companyCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // channel
            cursor.getString(offset + 3), // channelCode
            cursor.getString(offset + 4), // taskId
            cursor.getString(offset + 5), // moduleId
            cursor.getString(offset + 6), // submitModuleId
            cursor.getString(offset + 7), // userAccount
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // subTaskId
            cursor.getInt(offset + 9), // orderType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // date
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // remark
            cursor.getInt(offset + 12), // state
            cursor.getInt(offset + 13), // tag
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // tagStr
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // toChannel
            cursor.getInt(offset + 16), // orderCount
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // selfRemark
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // guid
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // subGuid
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // tagName
            cursor.getInt(offset + 21), // flag
            cursor.getInt(offset + 22), // orderState
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // manualId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // subManualId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // businessManName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // businessManId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // businessManCode
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // deliveryDate
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // createDate
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // orderChannelCode
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // orderChannelName
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // toChannelCode
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // toChannelId
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // returnReasonId
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // returnReason
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // amount
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // tagAmount
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // creator
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // platform
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // saleName
            cursor.getInt(offset + 41), // currentGoodsType
            cursor.isNull(offset + 42) ? null : detailInfoConverter.convertToEntityProperty(cursor.getString(offset + 42)), // detailInfo
            cursor.isNull(offset + 43) ? null : freightDetailConverter.convertToEntityProperty(cursor.getString(offset + 43)), // freightDetail
            cursor.isNull(offset + 44) ? null : boxDetailsConverter.convertToEntityProperty(cursor.getString(offset + 44)), // boxDetails
            cursor.isNull(offset + 45) ? null : sheetModuleFieldListConverter.convertToEntityProperty(cursor.getString(offset + 45)), // sheetModuleFieldList
            cursor.isNull(offset + 46) ? null : PriceModuleEntityListConverter.convertToEntityProperty(cursor.getString(offset + 46)), // PriceModuleEntityList
            cursor.isNull(offset + 47) ? null : goodsListConverter.convertToEntityProperty(cursor.getString(offset + 47)), // goodsList
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48) // goodsNos
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BaseSendOut entity, int offset) {
        // Refreshes an existing instance in place from a cursor row, with the same offsets and
        // null handling as the constructor-based reader; every field is overwritten, the id
        // included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // NOT NULL text columns are read without isNull, relying on the schema to keep NULL out of
        // them.
        entity.setCompanyCode(cursor.getString(offset + 1));
        entity.setChannel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChannelCode(cursor.getString(offset + 3));
        entity.setTaskId(cursor.getString(offset + 4));
        entity.setModuleId(cursor.getString(offset + 5));
        entity.setSubmitModuleId(cursor.getString(offset + 6));
        entity.setUserAccount(cursor.getString(offset + 7));
        entity.setSubTaskId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Int columns are read with getInt and passed straight to the primitive setters; the
        // schema keeps them NOT NULL.
        entity.setOrderType(cursor.getInt(offset + 9));
        entity.setDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRemark(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setState(cursor.getInt(offset + 12));
        entity.setTag(cursor.getInt(offset + 13));
        entity.setTagStr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setToChannel(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOrderCount(cursor.getInt(offset + 16));
        entity.setSelfRemark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGuid(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSubGuid(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTagName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFlag(cursor.getInt(offset + 21));
        entity.setOrderState(cursor.getInt(offset + 22));
        entity.setManualId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSubManualId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBusinessManName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBusinessManId(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBusinessManCode(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDeliveryDate(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCreateDate(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setOrderChannelCode(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setOrderChannelName(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setToChannelCode(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setToChannelId(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setReturnReasonId(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setReturnReason(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setAmount(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setTagAmount(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setCreator(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setPlatform(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setSaleName(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setCurrentGoodsType(cursor.getInt(offset + 41));
        // Each setter receives whatever the converter returns for the stored text, replacing the
        // entity's previous nested object or list; a NULL column sets null without calling the
        // converter.
        entity.setDetailInfo(cursor.isNull(offset + 42) ? null : detailInfoConverter.convertToEntityProperty(cursor.getString(offset + 42)));
        entity.setFreightDetail(cursor.isNull(offset + 43) ? null : freightDetailConverter.convertToEntityProperty(cursor.getString(offset + 43)));
        entity.setBoxDetails(cursor.isNull(offset + 44) ? null : boxDetailsConverter.convertToEntityProperty(cursor.getString(offset + 44)));
        entity.setSheetModuleFieldList(cursor.isNull(offset + 45) ? null : sheetModuleFieldListConverter.convertToEntityProperty(cursor.getString(offset + 45)));
        entity.setPriceModuleEntityList(cursor.isNull(offset + 46) ? null : PriceModuleEntityListConverter.convertToEntityProperty(cursor.getString(offset + 46)));
        entity.setGoodsList(cursor.isNull(offset + 47) ? null : goodsListConverter.convertToEntityProperty(cursor.getString(offset + 47)));
        // This last column, offset + 48, ends the span this entity occupies in the cursor, so a
        // query that places more columns after it starts them at offset + 49.
        entity.setGoodsNos(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BaseSendOut entity, long rowId) {
        // Called after an insert with the rowid SQLite returned; storing it on the entity lets
        // later updates and deletes find the row. When the id was already set before insert, the
        // rowid equals it because _id is the INTEGER PRIMARY KEY.
        entity.setId(rowId);
        // The returned value is the key greenDAO records for this entity, for example in its
        // identity scope when one is in use.
        return rowId;
    }
    
    @Override
    public Long getKey(BaseSendOut entity) {
        // A null entity gives null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BaseSendOut entity) {
        // Unlike getKey, this dereferences entity without a check, so the entity must not be null.
        // An entity read from the table always has an id; a new one has none until it is inserted
        // or given one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this entity can be updated by key, which
        // allows update calls and in-place refresh through the three-argument readEntity.
        return true;
    }
    
}
