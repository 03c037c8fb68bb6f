/*
 * Maps BaseReceive objects to rows of the BASE_RECEIVE SQLite table and back, as a greenDAO DAO.
 * createTable defines 52 columns in a fixed order, and that order must match three other places:
 * the Properties ordinals, the 1-based parameter indexes in both bindValues overloads, and the
 * 0-based cursor offsets in both readEntity overloads. Nested objects and lists are turned into
 * TEXT by converter instances held in fields, and turned back into objects on read. The _id column
 * is the key: a row inserted with a null id gets a new rowid from SQLite, which
 * updateKeyAfterInsert copies back onto the entity.
 */
package cn.seltania.epos.logistics.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.entity.BaseReceive;
import cn.seltania.epos.logistics.entity.BaseSendOut;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsListConverter;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.entity.PriceModuleEntity;
import cn.seltania.epos.logistics.sendrecive.entity.StringListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The base AbstractDao drives the inserts, updates, loads and key handling through the overrides
 * below. This class only supplies the column mapping and the key access for BaseReceive, whose key
 * type is Long.
 */
public class BaseReceiveDao extends AbstractDao<BaseReceive, Long> {

    /**
     * createTable and dropTable write the table name as their own literal and do not use this
     * constant. Renaming the table therefore means changing all three places together.
     */
    public static final String TABLENAME = "BASE_RECEIVE";
    /**
     * Each converter field is created once per DAO instance and is used both when binding and when
     * reading. This one turns the entity's NetDeliverySendOutOrderDetail into the DETAIL_INFO
     * text, which is bound at index 45 and read from column 44. Its convertToDatabaseValue and
     * convertToEntityProperty must round-trip, or a saved row will load back different from what
     * was stored.
     */
    private final BaseSendOut.NetDetailConverter detailInfoConverter = new BaseSendOut.NetDetailConverter();
    /**
     * Stores the FreightDetail object as the FREIGHT_DETAIL text, which is bound at index 46 and
     * read back from column 45.
     */
    private final BaseSendOut.FreightDetailConverter freightDetailConverter = new BaseSendOut.FreightDetailConverter();
    /**
     * Turns the List of BoxDetail into BOX_DETAILS text, bound at index 47 and read from column
     * 46. It uses a converter type that is declared inside SelfBuildOrderDbEntity.
     */
    private final SelfBuildOrderDbEntity.ReplenishmentDetailItemModel_Converter boxDetailsConverter = new SelfBuildOrderDbEntity.ReplenishmentDetailItemModel_Converter();
    /**
     * Turns the list of SheetModuleField into the SHEET_MODULE_FIELD_LIST column, bound at index
     * 48 and read from column 47.
     */
    private final SheetModuleField.SheetModuleFieldListConverter sheetModuleFieldListConverter = new SheetModuleField.SheetModuleFieldListConverter();
    /**
     * Turns the list of PriceModuleEntity into PRICE_MODULE_ENTITY_LIST, bound at index 49 and
     * read from column 48. The field name starts with a capital letter, and this capitalised
     * spelling is also the property name in Properties.
     */
    private final PriceModuleEntity.PriceModuleEntityConverter PriceModuleEntityListConverter = new PriceModuleEntity.PriceModuleEntityConverter();
    /**
     * Turns the goods list of ItemDetailList into GOODS_LIST, bound at index 50 and read from
     * column 49. The neighbouring GOODS_NOS column is a plain string and has no converter.
     */
    private final GoodsListConverter goodsListConverter = new GoodsListConverter();
    /**
     * Joins and splits the List of String held in CACHE_TAG_LIST, which is bound at index 52 and
     * read from column 51. This is the last column of the table.
     */
    private final StringListConverter cacheTagListConverter = new StringListConverter();

    /**
     * Properties of entity BaseReceive.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a property name, a primary-key flag and a
         * column name. The ordinal equals the cursor offset used in readEntity. The bind index in
         * bindValues is the ordinal plus one: for example, CompanyCode has ordinal 1, is read at
         * offset+1 and is bound at index 2. Id is the only property marked as the primary key, and
         * it maps to the "_id" column.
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
        public final static Property Date = new Property(9, String.class, "date", false, "DATE");
        public final static Property Remark = new Property(10, String.class, "remark", false, "REMARK");
        /**
         * Primitive int properties such as State sit on INTEGER NOT NULL columns. They are always
         * bound, because an int field cannot be null.
         */
        public final static Property State = new Property(11, int.class, "state", false, "STATE");
        public final static Property Tag = new Property(12, int.class, "tag", false, "TAG");
        public final static Property TagStr = new Property(13, String.class, "tagStr", false, "TAG_STR");
        public final static Property ToChannel = new Property(14, String.class, "toChannel", false, "TO_CHANNEL");
        public final static Property OrderCount = new Property(15, int.class, "orderCount", false, "ORDER_COUNT");
        public final static Property SelfRemark = new Property(16, String.class, "selfRemark", false, "SELF_REMARK");
        public final static Property Guid = new Property(17, String.class, "guid", false, "GUID");
        public final static Property SubGuid = new Property(18, String.class, "subGuid", false, "SUB_GUID");
        public final static Property TagName = new Property(19, String.class, "tagName", false, "TAG_NAME");
        public final static Property Flag = new Property(20, int.class, "flag", false, "FLAG");
        public final static Property OrderState = new Property(21, int.class, "orderState", false, "ORDER_STATE");
        public final static Property ManualId = new Property(22, String.class, "manualId", false, "MANUAL_ID");
        public final static Property SubManualId = new Property(23, String.class, "subManualId", false, "SUB_MANUAL_ID");
        public final static Property BusinessManName = new Property(24, String.class, "businessManName", false, "BUSINESS_MAN_NAME");
        public final static Property BusinessManId = new Property(25, String.class, "businessManId", false, "BUSINESS_MAN_ID");
        public final static Property BusinessManCode = new Property(26, String.class, "businessManCode", false, "BUSINESS_MAN_CODE");
        public final static Property DeliveryDate = new Property(27, String.class, "deliveryDate", false, "DELIVERY_DATE");
        public final static Property CreateDate = new Property(28, String.class, "createDate", false, "CREATE_DATE");
        public final static Property ToChannelCode = new Property(29, String.class, "toChannelCode", false, "TO_CHANNEL_CODE");
        public final static Property ToChannelId = new Property(30, String.class, "toChannelId", false, "TO_CHANNEL_ID");
        public final static Property OrderChannelCode = new Property(31, String.class, "orderChannelCode", false, "ORDER_CHANNEL_CODE");
        public final static Property OrderChannelName = new Property(32, String.class, "orderChannelName", false, "ORDER_CHANNEL_NAME");
        public final static Property Amount = new Property(33, String.class, "amount", false, "AMOUNT");
        public final static Property TagAmount = new Property(34, String.class, "tagAmount", false, "TAG_AMOUNT");
        public final static Property PlanTaskId = new Property(35, String.class, "planTaskId", false, "PLAN_TASK_ID");
        /**
         * The boolean Batch property is stored as the INTEGER 1 or 0. Reading turns any non-zero
         * value back into true.
         */
        public final static Property Batch = new Property(36, boolean.class, "batch", false, "BATCH");
        public final static Property Creator = new Property(37, String.class, "creator", false, "CREATOR");
        public final static Property BoxCount = new Property(38, int.class, "boxCount", false, "BOX_COUNT");
        public final static Property CheckTime = new Property(39, String.class, "checkTime", false, "CHECK_TIME");
        public final static Property NoticeId = new Property(40, String.class, "noticeId", false, "NOTICE_ID");
        public final static Property CurrentGoodsType = new Property(41, int.class, "currentGoodsType", false, "CURRENT_GOODS_TYPE");
        public final static Property ExpressNo = new Property(42, String.class, "expressNo", false, "EXPRESS_NO");
        public final static Property ExpressCompany = new Property(43, String.class, "expressCompany", false, "EXPRESS_COMPANY");
        /**
         * The converted properties from DetailInfo to CacheTagList are declared with String.class,
         * the type of their stored TEXT, rather than the object or list type the entity holds.
         */
        public final static Property DetailInfo = new Property(44, String.class, "detailInfo", false, "DETAIL_INFO");
        public final static Property FreightDetail = new Property(45, String.class, "freightDetail", false, "FREIGHT_DETAIL");
        public final static Property BoxDetails = new Property(46, String.class, "boxDetails", false, "BOX_DETAILS");
        public final static Property SheetModuleFieldList = new Property(47, String.class, "sheetModuleFieldList", false, "SHEET_MODULE_FIELD_LIST");
        /**
         * The property name "PriceModuleEntityList" keeps its capital first letter, unlike the
         * other property names. Code that refers to it by name must use this exact spelling.
         */
        public final static Property PriceModuleEntityList = new Property(48, String.class, "PriceModuleEntityList", false, "PRICE_MODULE_ENTITY_LIST");
        public final static Property GoodsList = new Property(49, String.class, "goodsList", false, "GOODS_LIST");
        public final static Property GoodsNos = new Property(50, String.class, "goodsNos", false, "GOODS_NOS");
        public final static Property CacheTagList = new Property(51, String.class, "cacheTagList", false, "CACHE_TAG_LIST");
    }


    /**
     * Builds the DAO from a DaoConfig only, with no session attached.
     */
    public BaseReceiveDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO from a DaoConfig and the DaoSession that owns it.
     */
    public BaseReceiveDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds "IF NOT EXISTS ", so calling this again on a database that already has
        // the table does nothing. Passing false makes the CREATE fail if the table is already
        // there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The NOT NULL text columns are COMPANY_CODE, CHANNEL_CODE, TASK_ID, MODULE_ID,
        // SUBMIT_MODULE_ID and USER_ACCOUNT. The bind methods send these columns without a null
        // check. AUTOINCREMENT on _id makes SQLite hand out ids larger than any used before, so
        // ids of deleted rows are not reused. Adding a column means appending it here, adding a
        // Property with the next ordinal, and updating both bindValues and both readEntity methods
        // at matching positions.
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_RECEIVE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY_CODE\" TEXT NOT NULL ," + // 1: companyCode
                "\"CHANNEL\" TEXT," + // 2: channel
                "\"CHANNEL_CODE\" TEXT NOT NULL ," + // 3: channelCode
                "\"TASK_ID\" TEXT NOT NULL ," + // 4: taskId
                "\"MODULE_ID\" TEXT NOT NULL ," + // 5: moduleId
                "\"SUBMIT_MODULE_ID\" TEXT NOT NULL ," + // 6: submitModuleId
                "\"USER_ACCOUNT\" TEXT NOT NULL ," + // 7: userAccount
                "\"SUB_TASK_ID\" TEXT," + // 8: subTaskId
                "\"DATE\" TEXT," + // 9: date
                "\"REMARK\" TEXT," + // 10: remark
                "\"STATE\" INTEGER NOT NULL ," + // 11: state
                "\"TAG\" INTEGER NOT NULL ," + // 12: tag
                "\"TAG_STR\" TEXT," + // 13: tagStr
                "\"TO_CHANNEL\" TEXT," + // 14: toChannel
                "\"ORDER_COUNT\" INTEGER NOT NULL ," + // 15: orderCount
                "\"SELF_REMARK\" TEXT," + // 16: selfRemark
                "\"GUID\" TEXT," + // 17: guid
                "\"SUB_GUID\" TEXT," + // 18: subGuid
                "\"TAG_NAME\" TEXT," + // 19: tagName
                "\"FLAG\" INTEGER NOT NULL ," + // 20: flag
                "\"ORDER_STATE\" INTEGER NOT NULL ," + // 21: orderState
                "\"MANUAL_ID\" TEXT," + // 22: manualId
                "\"SUB_MANUAL_ID\" TEXT," + // 23: subManualId
                "\"BUSINESS_MAN_NAME\" TEXT," + // 24: businessManName
                "\"BUSINESS_MAN_ID\" TEXT," + // 25: businessManId
                "\"BUSINESS_MAN_CODE\" TEXT," + // 26: businessManCode
                "\"DELIVERY_DATE\" TEXT," + // 27: deliveryDate
                "\"CREATE_DATE\" TEXT," + // 28: createDate
                "\"TO_CHANNEL_CODE\" TEXT," + // 29: toChannelCode
                "\"TO_CHANNEL_ID\" TEXT," + // 30: toChannelId
                "\"ORDER_CHANNEL_CODE\" TEXT," + // 31: orderChannelCode
                "\"ORDER_CHANNEL_NAME\" TEXT," + // 32: orderChannelName
                "\"AMOUNT\" TEXT," + // 33: amount
                "\"TAG_AMOUNT\" TEXT," + // 34: tagAmount
                "\"PLAN_TASK_ID\" TEXT," + // 35: planTaskId
                "\"BATCH\" INTEGER NOT NULL ," + // 36: batch
                "\"CREATOR\" TEXT," + // 37: creator
                "\"BOX_COUNT\" INTEGER NOT NULL ," + // 38: boxCount
                "\"CHECK_TIME\" TEXT," + // 39: checkTime
                "\"NOTICE_ID\" TEXT," + // 40: noticeId
                "\"CURRENT_GOODS_TYPE\" INTEGER NOT NULL ," + // 41: currentGoodsType
                "\"EXPRESS_NO\" TEXT," + // 42: expressNo
                "\"EXPRESS_COMPANY\" TEXT," + // 43: expressCompany
                "\"DETAIL_INFO\" TEXT," + // 44: detailInfo
                "\"FREIGHT_DETAIL\" TEXT," + // 45: freightDetail
                "\"BOX_DETAILS\" TEXT," + // 46: boxDetails
                "\"SHEET_MODULE_FIELD_LIST\" TEXT," + // 47: sheetModuleFieldList
                "\"PRICE_MODULE_ENTITY_LIST\" TEXT," + // 48: PriceModuleEntityList
                "\"GOODS_LIST\" TEXT," + // 49: goodsList
                "\"GOODS_NOS\" TEXT," + // 50: goodsNos
                "\"CACHE_TAG_LIST\" TEXT);"); // 51: cacheTagList
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is missing does nothing. With false, the DROP
        // fails in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_RECEIVE\"";
        db.execSQL(sql);
    }

    /**
     * Fills the numbered parameters of the insert or update statement that the base DAO prepares,
     * using the greenDAO DatabaseStatement wrapper. Parameter index n takes the column with
     * ordinal n-1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseReceive entity) {
        // The same statement is reused for many entities. A null field is written by skipping its
        // bind, so the slot keeps whatever it held before. Clearing first resets every slot to
        // NULL; without it, a null field would silently take the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL. On insert, SQLite then assigns a fresh rowid to
        // the INTEGER PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // companyCode goes to a NOT NULL column and is bound with no null check. Callers must set
        // it before an insert or update.
        stmt.bindString(2, entity.getCompanyCode());

        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(3, channel);
        }
        // Indexes 4 to 8 feed the remaining NOT NULL text columns and are bound without null
        // checks. channelCode, taskId, moduleId, submitModuleId and userAccount must all be set on
        // the entity.
        stmt.bindString(4, entity.getChannelCode());
        stmt.bindString(5, entity.getTaskId());
        stmt.bindString(6, entity.getModuleId());
        stmt.bindString(7, entity.getSubmitModuleId());
        stmt.bindString(8, entity.getUserAccount());

        String subTaskId = entity.getSubTaskId();
        if (subTaskId != null) {
            stmt.bindString(9, subTaskId);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(10, date);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
        // State and tag are primitive ints, so they are bound unconditionally and widened to long
        // by bindLong.
        stmt.bindLong(12, entity.getState());
        stmt.bindLong(13, entity.getTag());

        String tagStr = entity.getTagStr();
        if (tagStr != null) {
            stmt.bindString(14, tagStr);
        }

        String toChannel = entity.getToChannel();
        if (toChannel != null) {
            stmt.bindString(15, toChannel);
        }
        // orderCount is a primitive int bound at index 16. Its value is written as-is, including
        // 0.
        stmt.bindLong(16, entity.getOrderCount());

        String selfRemark = entity.getSelfRemark();
        if (selfRemark != null) {
            stmt.bindString(17, selfRemark);
        }

        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(18, guid);
        }

        String subGuid = entity.getSubGuid();
        if (subGuid != null) {
            stmt.bindString(19, subGuid);
        }

        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(20, tagName);
        }
        // flag and orderState are bound at 21 and 22, following the column order in which the
        // tagName text column comes first.
        stmt.bindLong(21, entity.getFlag());
        stmt.bindLong(22, entity.getOrderState());

        String manualId = entity.getManualId();
        if (manualId != null) {
            stmt.bindString(23, manualId);
        }

        String subManualId = entity.getSubManualId();
        if (subManualId != null) {
            stmt.bindString(24, subManualId);
        }

        String businessManName = entity.getBusinessManName();
        if (businessManName != null) {
            stmt.bindString(25, businessManName);
        }

        String businessManId = entity.getBusinessManId();
        if (businessManId != null) {
            stmt.bindString(26, businessManId);
        }

        String businessManCode = entity.getBusinessManCode();
        if (businessManCode != null) {
            stmt.bindString(27, businessManCode);
        }

        String deliveryDate = entity.getDeliveryDate();
        if (deliveryDate != null) {
            stmt.bindString(28, deliveryDate);
        }

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(29, createDate);
        }

        String toChannelCode = entity.getToChannelCode();
        if (toChannelCode != null) {
            stmt.bindString(30, toChannelCode);
        }

        String toChannelId = entity.getToChannelId();
        if (toChannelId != null) {
            stmt.bindString(31, toChannelId);
        }

        String orderChannelCode = entity.getOrderChannelCode();
        if (orderChannelCode != null) {
            stmt.bindString(32, orderChannelCode);
        }

        String orderChannelName = entity.getOrderChannelName();
        if (orderChannelName != null) {
            stmt.bindString(33, orderChannelName);
        }

        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(34, amount);
        }

        String tagAmount = entity.getTagAmount();
        if (tagAmount != null) {
            stmt.bindString(35, tagAmount);
        }

        String planTaskId = entity.getPlanTaskId();
        if (planTaskId != null) {
            stmt.bindString(36, planTaskId);
        }
        // The boolean batch is encoded as 1L for true and 0L for false, because SQLite has no
        // boolean type. readEntity decodes it with getShort(...) != 0.
        stmt.bindLong(37, entity.getBatch() ? 1L : 0L);

        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(38, creator);
        }
        // boxCount is a plain int on a NOT NULL column. It is independent of the boxDetails list
        // and is not derived from that list's size.
        stmt.bindLong(39, entity.getBoxCount());

        String checkTime = entity.getCheckTime();
        if (checkTime != null) {
            stmt.bindString(40, checkTime);
        }

        String noticeId = entity.getNoticeId();
        if (noticeId != null) {
            stmt.bindString(41, noticeId);
        }
        // currentGoodsType is bound as its raw int value, with no mapping applied.
        stmt.bindLong(42, entity.getCurrentGoodsType());

        String expressNo = entity.getExpressNo();
        if (expressNo != null) {
            stmt.bindString(43, expressNo);
        }

        String expressCompany = entity.getExpressCompany();
        if (expressCompany != null) {
            stmt.bindString(44, expressCompany);
        }

        // The object is turned into text only when it is non-null. A null detailInfo leaves
        // parameter 45 NULL, and readEntity then returns null without calling the converter.
        NetDeliverySendOutOrderDetail detailInfo = entity.getDetailInfo();
        if (detailInfo != null) {
            stmt.bindString(45, detailInfoConverter.convertToDatabaseValue(detailInfo));
        }

        FreightDetail freightDetail = entity.getFreightDetail();
        if (freightDetail != null) {
            stmt.bindString(46, freightDetailConverter.convertToDatabaseValue(freightDetail));
        }

        // Only a null list is skipped. An empty list is not null, so it is passed to the converter
        // and stored as whatever text the converter returns for it.
        List<BoxDetail> boxDetails = entity.getBoxDetails();
        if (boxDetails != null) {
            stmt.bindString(47, boxDetailsConverter.convertToDatabaseValue(boxDetails));
        }

        List<SheetModuleField> sheetModuleFieldList = entity.getSheetModuleFieldList();
        if (sheetModuleFieldList != null) {
            stmt.bindString(48, sheetModuleFieldListConverter.convertToDatabaseValue(sheetModuleFieldList));
        }

        // The local variable keeps the capitalised name of the property it holds, and is bound at
        // index 49.
        List<PriceModuleEntity> PriceModuleEntityList = entity.getPriceModuleEntityList();
        if (PriceModuleEntityList != null) {
            stmt.bindString(49, PriceModuleEntityListConverter.convertToDatabaseValue(PriceModuleEntityList));
        }

        List<ItemDetailList> goodsList = entity.getGoodsList();
        if (goodsList != null) {
            stmt.bindString(50, goodsListConverter.convertToDatabaseValue(goodsList));
        }

        // goodsNos is stored directly as text at index 51, with no converter.
        String goodsNos = entity.getGoodsNos();
        if (goodsNos != null) {
            stmt.bindString(51, goodsNos);
        }

        // Index 52 is the highest parameter and matches column ordinal 51, the 52nd and last
        // column.
        List<String> cacheTagList = entity.getCacheTagList();
        if (cacheTagList != null) {
            stmt.bindString(52, cacheTagListConverter.convertToDatabaseValue(cacheTagList));
        }
    }

    /**
     * Does the same mapping as the DatabaseStatement overload, but on a raw Android
     * SQLiteStatement. Both overloads bind the same indexes from the same getters, so any change
     * to one must be made to the other as well.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BaseReceive entity) {
        // Resets every parameter to NULL, for the same reason as in the other overload: null
        // fields rely on their slot being left unbound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // This overload keeps the same precondition: companyCode and the five NOT NULL text fields
        // bound at indexes 4 to 8 must be non-null.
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

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(10, date);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
        stmt.bindLong(12, entity.getState());
        stmt.bindLong(13, entity.getTag());

        String tagStr = entity.getTagStr();
        if (tagStr != null) {
            stmt.bindString(14, tagStr);
        }

        String toChannel = entity.getToChannel();
        if (toChannel != null) {
            stmt.bindString(15, toChannel);
        }
        stmt.bindLong(16, entity.getOrderCount());

        String selfRemark = entity.getSelfRemark();
        if (selfRemark != null) {
            stmt.bindString(17, selfRemark);
        }

        String guid = entity.getGuid();
        if (guid != null) {
            stmt.bindString(18, guid);
        }

        String subGuid = entity.getSubGuid();
        if (subGuid != null) {
            stmt.bindString(19, subGuid);
        }

        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(20, tagName);
        }
        stmt.bindLong(21, entity.getFlag());
        stmt.bindLong(22, entity.getOrderState());

        String manualId = entity.getManualId();
        if (manualId != null) {
            stmt.bindString(23, manualId);
        }

        String subManualId = entity.getSubManualId();
        if (subManualId != null) {
            stmt.bindString(24, subManualId);
        }

        String businessManName = entity.getBusinessManName();
        if (businessManName != null) {
            stmt.bindString(25, businessManName);
        }

        String businessManId = entity.getBusinessManId();
        if (businessManId != null) {
            stmt.bindString(26, businessManId);
        }

        String businessManCode = entity.getBusinessManCode();
        if (businessManCode != null) {
            stmt.bindString(27, businessManCode);
        }

        String deliveryDate = entity.getDeliveryDate();
        if (deliveryDate != null) {
            stmt.bindString(28, deliveryDate);
        }

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(29, createDate);
        }

        String toChannelCode = entity.getToChannelCode();
        if (toChannelCode != null) {
            stmt.bindString(30, toChannelCode);
        }

        String toChannelId = entity.getToChannelId();
        if (toChannelId != null) {
            stmt.bindString(31, toChannelId);
        }

        String orderChannelCode = entity.getOrderChannelCode();
        if (orderChannelCode != null) {
            stmt.bindString(32, orderChannelCode);
        }

        String orderChannelName = entity.getOrderChannelName();
        if (orderChannelName != null) {
            stmt.bindString(33, orderChannelName);
        }

        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(34, amount);
        }

        String tagAmount = entity.getTagAmount();
        if (tagAmount != null) {
            stmt.bindString(35, tagAmount);
        }

        String planTaskId = entity.getPlanTaskId();
        if (planTaskId != null) {
            stmt.bindString(36, planTaskId);
        }
        // batch is written as 1 or 0 here as well, so that both overloads store the same values.
        stmt.bindLong(37, entity.getBatch() ? 1L : 0L);

        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(38, creator);
        }
        stmt.bindLong(39, entity.getBoxCount());

        String checkTime = entity.getCheckTime();
        if (checkTime != null) {
            stmt.bindString(40, checkTime);
        }

        String noticeId = entity.getNoticeId();
        if (noticeId != null) {
            stmt.bindString(41, noticeId);
        }
        stmt.bindLong(42, entity.getCurrentGoodsType());

        String expressNo = entity.getExpressNo();
        if (expressNo != null) {
            stmt.bindString(43, expressNo);
        }

        String expressCompany = entity.getExpressCompany();
        if (expressCompany != null) {
            stmt.bindString(44, expressCompany);
        }

        // The converted columns at indexes 45 to 50 and at 52 are bound only when the entity's
        // object or list is non-null. An unbound one keeps the NULL that clearBindings left.
        NetDeliverySendOutOrderDetail detailInfo = entity.getDetailInfo();
        if (detailInfo != null) {
            stmt.bindString(45, detailInfoConverter.convertToDatabaseValue(detailInfo));
        }

        FreightDetail freightDetail = entity.getFreightDetail();
        if (freightDetail != null) {
            stmt.bindString(46, freightDetailConverter.convertToDatabaseValue(freightDetail));
        }

        List<BoxDetail> boxDetails = entity.getBoxDetails();
        if (boxDetails != null) {
            stmt.bindString(47, boxDetailsConverter.convertToDatabaseValue(boxDetails));
        }

        List<SheetModuleField> sheetModuleFieldList = entity.getSheetModuleFieldList();
        if (sheetModuleFieldList != null) {
            stmt.bindString(48, sheetModuleFieldListConverter.convertToDatabaseValue(sheetModuleFieldList));
        }

        List<PriceModuleEntity> PriceModuleEntityList = entity.getPriceModuleEntityList();
        if (PriceModuleEntityList != null) {
            stmt.bindString(49, PriceModuleEntityListConverter.convertToDatabaseValue(PriceModuleEntityList));
        }

        List<ItemDetailList> goodsList = entity.getGoodsList();
        if (goodsList != null) {
            stmt.bindString(50, goodsListConverter.convertToDatabaseValue(goodsList));
        }

        String goodsNos = entity.getGoodsNos();
        if (goodsNos != null) {
            stmt.bindString(51, goodsNos);
        }

        // cacheTagList goes to index 52, which is the last parameter in this overload too.
        List<String> cacheTagList = entity.getCacheTagList();
        if (cacheTagList != null) {
            stmt.bindString(52, cacheTagListConverter.convertToDatabaseValue(cacheTagList));
        }
    }

    /**
     * offset is the cursor column where this entity's columns begin, and every read adds it. For
     * example, with offset 5 the key is read from column 5 and cacheTagList from column 56. A NULL
     * _id gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BaseReceive readEntity(Cursor cursor, int offset) {
        // Passes the constructor's arguments in column order, from offset+0 to offset+51. The NOT
        // NULL text columns are read without an isNull check. Int and boolean columns go through
        // getInt or getShort and are never null. A converter runs only on non-NULL text, so a NULL
        // column gives a null field instead of a converter call on null.
        BaseReceive entity = new BaseReceive( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // companyCode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // channel
                cursor.getString(offset + 3), // channelCode
                cursor.getString(offset + 4), // taskId
                cursor.getString(offset + 5), // moduleId
                cursor.getString(offset + 6), // submitModuleId
                cursor.getString(offset + 7), // userAccount
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // subTaskId
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // date
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // remark
                cursor.getInt(offset + 11), // state
                cursor.getInt(offset + 12), // tag
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // tagStr
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // toChannel
                cursor.getInt(offset + 15), // orderCount
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // selfRemark
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // guid
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // subGuid
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // tagName
                cursor.getInt(offset + 20), // flag
                cursor.getInt(offset + 21), // orderState
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // manualId
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // subManualId
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // businessManName
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // businessManId
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // businessManCode
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // deliveryDate
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // createDate
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // toChannelCode
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // toChannelId
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // orderChannelCode
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // orderChannelName
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // amount
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // tagAmount
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // planTaskId
                cursor.getShort(offset + 36) != 0, // batch
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // creator
                cursor.getInt(offset + 38), // boxCount
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // checkTime
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // noticeId
                cursor.getInt(offset + 41), // currentGoodsType
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // expressNo
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // expressCompany
                cursor.isNull(offset + 44) ? null : detailInfoConverter.convertToEntityProperty(cursor.getString(offset + 44)), // detailInfo
                cursor.isNull(offset + 45) ? null : freightDetailConverter.convertToEntityProperty(cursor.getString(offset + 45)), // freightDetail
                cursor.isNull(offset + 46) ? null : boxDetailsConverter.convertToEntityProperty(cursor.getString(offset + 46)), // boxDetails
                cursor.isNull(offset + 47) ? null : sheetModuleFieldListConverter.convertToEntityProperty(cursor.getString(offset + 47)), // sheetModuleFieldList
                cursor.isNull(offset + 48) ? null : PriceModuleEntityListConverter.convertToEntityProperty(cursor.getString(offset + 48)), // PriceModuleEntityList
                cursor.isNull(offset + 49) ? null : goodsListConverter.convertToEntityProperty(cursor.getString(offset + 49)), // goodsList
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // goodsNos
                cursor.isNull(offset + 51) ? null : cacheTagListConverter.convertToEntityProperty(cursor.getString(offset + 51)) // cacheTagList
        );
        // Returns a new instance for each call. The base DAO decides whether it is cached or
        // attached.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BaseReceive entity, int offset) {
        // Overwrites every field of an existing instance from the current row, including setting
        // nullable fields back to null. This is what lets a refresh replace stale values in place.
        // It reads the same offsets as the constructing readEntity, so the two must be kept in
        // step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompanyCode(cursor.getString(offset + 1));
        entity.setChannel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChannelCode(cursor.getString(offset + 3));
        entity.setTaskId(cursor.getString(offset + 4));
        entity.setModuleId(cursor.getString(offset + 5));
        entity.setSubmitModuleId(cursor.getString(offset + 6));
        entity.setUserAccount(cursor.getString(offset + 7));
        entity.setSubTaskId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRemark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setState(cursor.getInt(offset + 11));
        entity.setTag(cursor.getInt(offset + 12));
        entity.setTagStr(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setToChannel(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOrderCount(cursor.getInt(offset + 15));
        entity.setSelfRemark(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGuid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSubGuid(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTagName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setFlag(cursor.getInt(offset + 20));
        entity.setOrderState(cursor.getInt(offset + 21));
        entity.setManualId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSubManualId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setBusinessManName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBusinessManId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBusinessManCode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDeliveryDate(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCreateDate(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setToChannelCode(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setToChannelId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setOrderChannelCode(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setOrderChannelName(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setAmount(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setTagAmount(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPlanTaskId(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // Any non-zero stored value becomes true, which matches the 1/0 encoding used in
        // bindValues.
        entity.setBatch(cursor.getShort(offset + 36) != 0);
        entity.setCreator(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setBoxCount(cursor.getInt(offset + 38));
        entity.setCheckTime(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setNoticeId(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setCurrentGoodsType(cursor.getInt(offset + 41));
        entity.setExpressNo(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setExpressCompany(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        // Each converted property gets a freshly converted object, not the one that was saved.
        // Identity is not kept across a save and load.
        entity.setDetailInfo(cursor.isNull(offset + 44) ? null : detailInfoConverter.convertToEntityProperty(cursor.getString(offset + 44)));
        entity.setFreightDetail(cursor.isNull(offset + 45) ? null : freightDetailConverter.convertToEntityProperty(cursor.getString(offset + 45)));
        entity.setBoxDetails(cursor.isNull(offset + 46) ? null : boxDetailsConverter.convertToEntityProperty(cursor.getString(offset + 46)));
        entity.setSheetModuleFieldList(cursor.isNull(offset + 47) ? null : sheetModuleFieldListConverter.convertToEntityProperty(cursor.getString(offset + 47)));
        entity.setPriceModuleEntityList(cursor.isNull(offset + 48) ? null : PriceModuleEntityListConverter.convertToEntityProperty(cursor.getString(offset + 48)));
        entity.setGoodsList(cursor.isNull(offset + 49) ? null : goodsListConverter.convertToEntityProperty(cursor.getString(offset + 49)));
        // goodsNos is read as plain text, between the goodsList and cacheTagList converter
        // columns.
        entity.setGoodsNos(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        // This is the last column, offset+51, matching bind index 52.
        entity.setCacheTagList(cursor.isNull(offset + 51) ? null : cacheTagListConverter.convertToEntityProperty(cursor.getString(offset + 51)));
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(BaseReceive entity) {
        // A null entity yields a null key here instead of failing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BaseReceive entity) {
        // Treats an entity as already stored once its id is non-null. Unlike getKey, it does not
        // check for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final Long updateKeyAfterInsert(BaseReceive entity, long rowId) {
        // Copies the rowid that SQLite assigned on insert into the entity, so hasKey becomes true
        // and later saves target this row. For example, inserting with a null id when the highest
        // id used so far is 41 gives rowId 42, which is set and returned here.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base DAO that BaseReceive instances can be changed in place.
        // updateKeyAfterInsert and the three-argument readEntity both rely on this, since they
        // write through setters.
        return true;
    }

}
