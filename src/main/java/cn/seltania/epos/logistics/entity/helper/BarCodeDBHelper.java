/*
 * Wraps a greenDAO data access object over the BAR_CODE table in Shop2.db. It bulk-loads
 * downloaded barcodes and looks goods up by barcode, goods number, color, size and lng. One shared
 * instance is built by getDbHelper, and that call must come first, because every instance method
 * goes through the DAO it sets up. Rows are split by company and channel: some methods take these
 * as arguments, others read them from LoginInfoPreferences when called. Most readers call
 * detachAll first, so returned entities are read from the table rather than reused from the DAO's
 * identity cache.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.seltania.epos.logistics.common.entity.ColorLng;
import cn.seltania.epos.logistics.core.entity.barcode.DownBarCode;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.db.BarCodeDao;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.seltania.epos.logistics.entity.db.DaoSession;
import cn.brirono.infrastructure.utils.L;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.DatabaseStatement;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.utils.ErpUtils;

public class BarCodeDBHelper {

    /**
     * Shared instance handed out by getDbHelper once it has been created.
     */
    private static BarCodeDBHelper dbHelper;
    private BarCodeDao barCodeDao;
    /**
     * The company and channel codes are concatenated onto this prefix when the statement is
     * compiled, so every row carries the login values current at insert time.
     */
    private String sql = "insert into BAR_CODE(COMPANY, CHANNEL, GOODS_NUMBER,GOODS_NAME, BAR_CODE, COLOR, SIZE, LNG, FIELD_NAME,PRICE)values ( '";
    private String dropSqlIndex="drop index if exists IDX_BAR_CODE_BAR_CODE ";
    private String createSqlIndex="CREATE INDEX IF NOT EXISTS IDX_BAR_CODE_BAR_CODE ON BAR_CODE (\"BAR_CODE\" ASC);";

    /**
     * Returns null only when no instance exists yet and context is null; once created, later calls
     * return the same instance and ignore context. The application context goes to the open
     * helper, so no short-lived caller context is kept.
     */
    public static synchronized BarCodeDBHelper getDbHelper(Context context) {
        if (dbHelper == null) {
            if (context == null) {
                return null;
            }
            dbHelper = new BarCodeDBHelper();
        } else {
            return dbHelper;
        }
        MyShop2OpenHelper helper = new MyShop2OpenHelper(context.getApplicationContext(), "Shop2.db", null);
        // On Android, getReadableDatabase returns a writable database whenever SQLite can open
        // one, and the insert and delete methods depend on that.
        SQLiteDatabase db = helper.getReadableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        dbHelper.barCodeDao = daoSession.getBarCodeDao();
        return dbHelper;
    }

    /**
     * Counts rows whose company and channel both equal the arguments exactly.
     */
    public long countByTemp(String company, String channel) {
        return barCodeDao.queryBuilder()
                .where(BarCodeDao.Properties.Company.eq(company), BarCodeDao.Properties.Channel.eq(channel))
                .count();
    }

    /**
     * Counts rows of one goods number in the partition whose FIELD_NAME is NULL.
     * selectSizeByGoodsNo uses a non-zero count to sort sizes by their own text instead of by
     * FIELD_NAME.
     */
    private long countByTemp2(String company, String channel, String goodsNumber) {
        return barCodeDao.queryBuilder()
                .where(BarCodeDao.Properties.Company.eq(company), BarCodeDao.Properties.Channel.eq(channel),
                        BarCodeDao.Properties.GoodsNumber.eq(goodsNumber), BarCodeDao.Properties.FieldName.isNull())
                .count();
    }

    public void delByTemp(String company, String channel) {
        if (barCodeDao != null) {
            barCodeDao.queryBuilder();
            // Deletes directly in SQL without detaching, so entities the DAO has already cached
            // for these rows stay in memory; readers call detachAll before querying.
            barCodeDao.queryBuilder()
                    .where(BarCodeDao.Properties.Company.eq(company), BarCodeDao.Properties.Channel.eq(channel))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        }
    }


    public void deleteAll() {
        if (barCodeDao != null) {
            barCodeDao.deleteAll();
        }
    }

    /**
     * 同步数据到数据库
     *
     * @param resultList
     */
    public void insert(List<BarCode> resultList) {
        try {
            if (resultList != null && resultList.size() != 0) {
                // insertInTx writes the whole list in one transaction. Any exception is printed
                // and swallowed, so callers cannot tell a failed insert from a successful one; a
                // null or empty list does nothing.
                barCodeDao.insertInTx(resultList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步数据到数据库
     *
     * @param resultList
     */
    public void insertDbByStatement(List<DownBarCode.BarcodesBean> resultList) {
        // Start time for the elapsed-milliseconds log written in the finally block.
        long l = System.currentTimeMillis();
        try {

            barCodeDao.getDatabase().beginTransaction();
            // Company and channel are inlined as SQL literals, so the eight placeholders map in
            // order to GOODS_NUMBER, GOODS_NAME, BAR_CODE, COLOR, SIZE, LNG, FIELD_NAME and PRICE;
            // for example, bind index 3 is the barcode column.
            DatabaseStatement stmt=barCodeDao.getDatabase().compileStatement(sql
                    + LoginInfoPreferences.get().getCompanyCode()+"','"+LoginInfoPreferences.get().getChannelcode()+"',?, ?, ?, ?, ?, ?, ?, ?)");
            // With the barcode index dropped, SQLite does not update it on each inserted row;
            // createSqlIndex holds the statement that creates that same index.
            barCodeDao.getDatabase().execSQL(dropSqlIndex);
            synchronized (stmt) {
                for (DownBarCode.BarcodesBean barCodeBean : resultList) {
                    // A null text field is left unbound, which SQLite treats as NULL;
                    // clearBindings below keeps a previous row's value from leaking into the next
                    // row.
                    if(barCodeBean.getGoodsNo()!=null) stmt.bindString(1,barCodeBean.getGoodsNo());
                    if(barCodeBean.getGoodsName()!=null) stmt.bindString(2,barCodeBean.getGoodsName());
                    if(barCodeBean.getBarcode()!=null){
                        stmt.bindString(3,barCodeBean.getBarcode());
                    }
                    if(barCodeBean.getColor()!=null) stmt.bindString(4,barCodeBean.getColor());
                    if(barCodeBean.getSize()!=null) stmt.bindString(5,barCodeBean.getSize());
                    if(barCodeBean.getLng()!=null) stmt.bindString(6,barCodeBean.getLng());
                    if(barCodeBean.getFieldName()!=null){
                        stmt.bindString(7,barCodeBean.getFieldName());
                    }
                    // getPrice is a primitive float, so it is always bound.
                    stmt.bindDouble(8,barCodeBean.getPrice());
                    // Each execute inserts one row inside the open transaction, so no inserted row
                    // is committed before the loop completes.
                    stmt.execute();
                    stmt.clearBindings();
                }
            }

            // Only reached when every row inserted; any exception skips this, so endTransaction
            // rolls back all rows from this call, and the exception goes on to the caller.
            barCodeDao.getDatabase().setTransactionSuccessful();
        } catch (Exception e) {
            // Rethrows unchanged, so the caller sees the failure after finally has ended the
            // transaction.
            throw e;
        }finally {
            L.e("insertTx:" + (System.currentTimeMillis() - l));
            // endTransaction commits only if setTransactionSuccessful ran. It has to run on
            // failure too, so the database is not left inside an open transaction.
            barCodeDao.getDatabase().endTransaction();
        }
    }

    public boolean isHasData() {
        // Counts every row regardless of company or channel, so rows from another login still
        // yield true.
        long count = barCodeDao.queryBuilder().count();
        return count > 0;

    }

    public BarCode queryByGoodsNo(String goodsNo, String company, String channel) {
        // detachAll clears the DAO's identity cache, so the entity returned is built from the
        // table rather than reused from an earlier query.
        barCodeDao.detachAll();
        List<BarCode> list = barCodeDao.queryBuilder().where(
                BarCodeDao.Properties.GoodsNumber.eq(goodsNo),
                BarCodeDao.Properties.Company.eq(company),
                BarCodeDao.Properties.Channel.eq(channel))
                .list();
        if (list != null && list.size() > 0) {
            // With several rows for the goods number, the first row of the unordered result is
            // returned; null when none match.
            return list.get(0);
        } else {
            return null;
        }
    }

    public List<GoodNumModel> searchGoodsNo(String goodsNo, int pageIndex) {
        barCodeDao.detachAll();
        // Page size is 20 and pageIndex is zero-based: pageIndex 2 gives limit 40, 20, which is
        // rows 41 to 60. Grouping by GOODS_NUMBER yields one row per goods number. Company and
        // channel are inlined from the login, while the search text is bound.
        String sql = "select distinct GOODS_NUMBER, GOODS_NAME, GOODS_NO_ID from BAR_CODE where  COMPANY = '" + LoginInfoPreferences.get().getCompanyCode() + "' and CHANNEL='" + LoginInfoPreferences.get().getChannelcode() +
                "' and (GOODS_NUMBER like ? or GOODS_NAME like ?) group by GOODS_NUMBER limit " + pageIndex * 20 + ", 20";
        // The text may appear anywhere in the goods number or the name; any % or _ it contains
        // keeps its LIKE meaning.
        String likeArg = "%" + goodsNo + "%";
        Cursor cursor = barCodeDao.getSession().getDatabase().rawQuery(sql, new String[]{likeArg, likeArg});
        List<GoodNumModel> goodNumModelList = new ArrayList<>();
        // Any exception while reading is swallowed, so a failure part-way returns the models built
        // so far. The cursor is closed either way.
        try {
            if (cursor.moveToFirst()) {
                do {
                    String goodNumber = cursor.getString(0);
                    String goodsName = cursor.getString(1);
                    String goodId = cursor.getString(2);

                    GoodNumModel model = new GoodNumModel();
                    model.setGOODSNAME(goodsName);
                    model.setGOODSNO(goodNumber);
                    model.setGoodsId(goodId);
                    goodNumModelList.add(model);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            cursor.close();
        }


        return goodNumModelList;
    }

    /**
     * Returns every row of one goods number in the given partition, or an empty list.
     */
    public List<BarCode> selectBarCodesByGoodsNo(String goodsNo, String company, String channel) {
        barCodeDao.detachAll();
        List<BarCode> list = barCodeDao.queryBuilder().where(
                BarCodeDao.Properties.GoodsNumber.eq(goodsNo),
                BarCodeDao.Properties.Company.eq(company),
                BarCodeDao.Properties.Channel.eq(channel))
                .list();
        return list;
    }

    /**
     * Uses the login's company and channel and matches the barcode without regard to case.
     */
    public BarCode selectByBarCode(String barcode) {
        return selectByBarCode(barcode, true);
    }

    /**
     * 根据条码、公司、渠道查询
     *
     * @param barCode
     */
    public List<BarCode> selectByBarCodeList(String barCode, String company, String channel) {
        // Matches the barcode exactly, case included, and returns every row for it in the given
        // company and channel.
        barCodeDao.detachAll();
        List<BarCode> list =
                barCodeDao.queryBuilder().where(BarCodeDao.Properties.BarCode.eq(barCode),
                        BarCodeDao.Properties.Company.eq(company),
                        BarCodeDao.Properties.Channel.eq(channel))
                        .orderAsc(BarCodeDao.Properties.BarCode)
                        .list();
        return list;
    }


    /**
     * Finds the barcode of one goods, color, size and lng combination; with several matches, the
     * lowest barcode in ascending order is returned, else null.
     */
    public BarCode selectByBarTemp(String goodsNo, String color, String sizeNumber, String lng, String company, String channel) {
        barCodeDao.detachAll();
        List<BarCode> list =
                barCodeDao.queryBuilder().where(
                        BarCodeDao.Properties.GoodsNumber.eq(goodsNo),
                        BarCodeDao.Properties.Color.eq(color),//颜色code
                        BarCodeDao.Properties.Size.eq(sizeNumber),//尺码code
                        BarCodeDao.Properties.Lng.eq(lng),//杯型code
                        BarCodeDao.Properties.Company.eq(company),
                        BarCodeDao.Properties.Channel.eq(channel))
                        .orderAsc(BarCodeDao.Properties.BarCode)
                        .list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }

    }

    /**
     * Starting the WHERE with 1=1 lets each optional filter be appended as an "and" clause; a null
     * or empty argument drops its filter. Example: goodsNo "A1", empty company and channel "C"
     * give " and goods_number like ? and channel =?" with args "%A1%" and "C".
     */
    public List<ChoiceGoodsInfo> selectByGoodsNo(String goodsNo,String company,String channel) {
        barCodeDao.detachAll();
        String sql = "";
        List<String> args = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsNo)) {
            sql = " and goods_number like ?";
            args.add("%" + goodsNo + "%");
        }
        if (!TextUtils.isEmpty(company)) {
            sql += " and company =?";
            args.add(company);
        }
        if (!TextUtils.isEmpty(channel)) {
            sql += " and channel =?";
            args.add(channel);
        }
        Cursor cursor =
                barCodeDao.getDatabase().rawQuery("select goods_number,goods_name from bar_code where 1=1 " + sql + " group by goods_number,goods_name order by goods_number asc", args.toArray(new String[0]));
        List<ChoiceGoodsInfo> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            String goods = cursor.getString(0);
            String goodsname = cursor.getString(1);
            ChoiceGoodsInfo goodsInfo = new ChoiceGoodsInfo();
            goodsInfo.setGoodsNo(goods);
            goodsInfo.setGoodsName(goodsname);
            list.add(goodsInfo);
        }
        return list;
    }

    public List<ChoiceGoodsInfo> selectByGoodsNoByPage(String goodsNo, int page) {
        barCodeDao.detachAll();
        String sql = "";
        List<String> args = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsNo)) {
            sql = " and goods_number like ?";
            args.add("%" + goodsNo + "%");
        }
        // Company and channel come from the login at call time, and each is skipped when empty.
        if (!TextUtils.isEmpty(LoginInfoPreferences.get().getCompanyCode())) {
            sql += " and company =?";
            args.add(LoginInfoPreferences.get().getCompanyCode());
        }
        if (!TextUtils.isEmpty(LoginInfoPreferences.get().getChannelcode())) {
            sql += " and channel =?";
            args.add(LoginInfoPreferences.get().getChannelcode());
        }

        // Here page is one-based, unlike searchGoodsNo: page 1 gives offset 0 and page 3 gives
        // limit 40, 20.
        Cursor cursor = barCodeDao.getDatabase().rawQuery("select goods_number,goods_name, GOODS_NO_ID from bar_code where 1=1 " + sql + " group by goods_number,goods_name order by goods_number asc limit " + (page - 1) * 20 + ", 20", args.toArray(new String[0]));
        List<ChoiceGoodsInfo> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            String goods = cursor.getString(0);
            String goodsname = cursor.getString(1);
            String goodId = cursor.getString(2);
            ChoiceGoodsInfo goodsInfo = new ChoiceGoodsInfo();
            goodsInfo.setGoodsId(goodId);
            goodsInfo.setGoodsNo(goods);
            goodsInfo.setGoodsName(goodsname);
            list.add(goodsInfo);
        }
        return list;
    }

    public List<ColorLng> selectColorLngByGoodsNo(String goodsno,String company,String channel){
        barCodeDao.detachAll();
        String sql="";
        List<String> args = new ArrayList<>();
        if(!TextUtils.isEmpty(goodsno)){
            sql=" and goods_number = ?";
            args.add(goodsno);
        }
        if (!TextUtils.isEmpty(company)) {
            sql += " and company =?";
            args.add(company);
        }
        if (!TextUtils.isEmpty(channel)) {
            sql += " and channel =?";
            args.add(channel);
        }

      // Matches the goods number exactly and returns each distinct color and lng pair once, sorted
      // by color.
      Cursor cursor=  barCodeDao.getDatabase().rawQuery("select color,lng from bar_code where 1=1 "+sql+" group by color,lng order by color asc",args.toArray(new String[0]));
      List<ColorLng>list=new ArrayList<>();
      while (cursor.moveToNext()){
          String color= cursor.getString(0);
          String lng= cursor.getString(1);
          ColorLng lng1=new ColorLng();
          lng1.setColor(color);
          lng1.setLng(lng);
          list.add(lng1);
      }
        cursor.close();
        return list;

    }

    /**
     * Reads company and channel from the login when called instead of taking them as arguments.
     */
    public List<BarCode> selectGoodsBarCode(String goodNo){
        barCodeDao.detachAll();
        return barCodeDao.queryBuilder().where(
                BarCodeDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode()),
                BarCodeDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()),
                BarCodeDao.Properties.GoodsNumber.eq(goodNo)).list();
    }

    public List<String> selectSizeByGoodsNo(String goodsNo, String company, String channel) {

        String sql = "";
        List<String> args = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsNo)) {
            sql = " and goods_number = ?";
            args.add(goodsNo);
        }
        if (!TextUtils.isEmpty(company)) {
            sql += " and company =?";
            args.add(company);
        }
        if (!TextUtils.isEmpty(channel)) {
            sql += " and channel =?";
            args.add(channel);
        }

        // Picks the sort order: if any row for this goods has a NULL FIELD_NAME, sizes are ordered
        // by their own text, otherwise by FIELD_NAME. countByTemp2 filters with the raw arguments,
        // empty ones included, while this query skips empty filters.
        if (countByTemp2(company, channel, goodsNo) > 0) {

            sql = "select size from bar_code where 1=1 " + sql + " group by size order by size asc";
        } else {

            sql = "select size from bar_code where 1=1 " + sql + " group by size order by field_name asc";
        }


        Cursor cursor = barCodeDao.getDatabase().rawQuery(sql, args.toArray(new String[0]));
        List<String> sizeList = new ArrayList<>();
        while (cursor.moveToNext()) {
            String size = cursor.getString(0);
            sizeList.add(size);
        }
        cursor.close();
        return sizeList;
    }

    public long seleteBarCodeCount() {
        // When the login has no company code, returns the fixed value 100 without querying;
        // otherwise counts rows in the login's partition.
        if (TextUtils.isEmpty(LoginInfoPreferences.get().getCompanyCode())) {
            return 100;
        }
        return barCodeDao.queryBuilder().where(BarCodeDao.Properties.Channel.eq(LoginInfoPreferences.get().getChannelcode()),
                BarCodeDao.Properties.Company.eq(LoginInfoPreferences.get().getCompanyCode())).count();
    }



    public void deleteAll(String company, String channel) {
        // Same delete as delByTemp but without the null DAO check, so it throws if the DAO was
        // never set.
        barCodeDao.queryBuilder().where(
                BarCodeDao.Properties.Company.eq(company),
                BarCodeDao.Properties.Channel.eq(channel)
        ).buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Upserts by an exact barcode, company and channel match. When a row exists, greenDAO's update
     * writes by the given entity's own primary key; errors are printed and swallowed.
     */
    public void insert(BarCode barCode) {
        if (barCode == null) {
            return;
        }
        try {
            BarCode barCodeExist = selectByBarCode(barCode.getBarCode(), barCode.getCompany(), barCode.getChannel());
            if (barCodeExist == null) {
                barCodeDao.insert(barCode);
            } else {
                barCodeDao.update(barCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Uses only the first element of barCodeList, so the list must not be empty. Barcode type 3
     * applies unless ErpUtils.isMR(), in which case the system option decides. Types 0 and 1 do an
     * exact lookup, type 2 strips a trailing unique code, and any other type tries both, so up to
     * two results return, exact match first.
     */
    public List<BarCode> selectByBarCodeList(List<String> barCodeList) {
        List<BarCode> barCodes = new ArrayList<>(2);
        String barCodeStr = barCodeList.get(0);
        if (TextUtils.isEmpty(barCodeStr)) {
            return barCodes;
        }
        barCodeStr = barCodeStr.trim();
        int barCodeType = 3;

        int uniqueLength = AppStaticData.getSystemOptions().getUniqueLength();
        int barCodeLength = barCodeStr.length();
        if (ErpUtils.isMR()) {
            barCodeType = AppStaticData.getSystemOptions().getBarcodeType();
        }

        BarCode barCode;
        switch (barCodeType) {
            case 0:
            case 1:
                barCode = selectByBarCode(barCodeStr);
                if (barCode != null) {
                    barCode.setBarcodeType(0);
                    barCodes.add(barCode);
                }
                break;
            case 2:
                // A scan no longer than the unique-code length has nothing left to look up, so an
                // empty list returns. Example: a 16-character scan with uniqueLength 4 is looked
                // up by its first 12 characters.
                if (barCodeLength <= uniqueLength) {
                    return barCodes;
                }
                // 去掉末尾唯一码后按条码查询，结果保留完整条码
                barCode = selectByBarCode(barCodeStr.substring(0, barCodeLength - uniqueLength));
                if (barCode != null) {
                    // Type 1 marks a match found through the stripped code. The entity is
                    // detached, so writing the full scan into it does not touch the DAO's cached
                    // row.
                    barCode.setBarcodeType(1);
                    barCode.setBarCode(barCodeStr);
                    barCodes.add(barCode);
                }
                break;
            default:
                BarCode exactBarCode = selectByBarCode(barCodeStr);
                if (exactBarCode != null) {
                    exactBarCode.setBarcodeType(0);
                    barCodes.add(exactBarCode);
                }
                // When the scan is too short to strip, only the exact match, if any, is returned.
                if (barCodeLength <= uniqueLength) {
                    return barCodes;
                }
                barCode = selectByBarCode(barCodeStr.substring(0, barCodeLength - uniqueLength));
                if (barCode != null) {
                    barCode.setBarcodeType(1);
                    barCode.setBarCode(barCodeStr);
                    barCodes.add(barCode);
                }
        }

        return barCodes;
    }

    /**
     * Exact, case-sensitive match on all three columns; returns the first row or null.
     */
    public BarCode selectByBarCode(String barCode, String company, String channel) {
        barCodeDao.detachAll();

        List<BarCode> list =
                barCodeDao.queryBuilder().where(BarCodeDao.Properties.BarCode.eq(barCode),
                        BarCodeDao.Properties.Company.eq(company),
                        BarCodeDao.Properties.Channel.eq(channel))
                        .orderAsc(BarCodeDao.Properties.BarCode)
                        .list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }

    }

    /**
     * 根据 barcode 查询数据库。
     *
     * @param barCode
     * @return
     */
    public BarCode selectByBarCode(String barCode,boolean isIgnoreCase) {
        // Any error, including a failed query, is printed and reported as null, the same as no
        // match.
        try {
            StringBuffer sbSQL = new StringBuffer();
            // Both sides go through upper(), so "abc" finds a stored "ABC". Company and channel
            // are inlined from the login at call time, and only the barcode is bound.
            sbSQL.append(" where ")
                    .append(BarCodeDao.Properties.Company.columnName).append(" = '")
                    .append(LoginInfoPreferences.get().getCompanyCode()).append("' and ")
                    .append(BarCodeDao.Properties.Channel.columnName).append(" = '")
                    .append(LoginInfoPreferences.get().getChannelcode()).append("' and upper(")
                    .append(BarCodeDao.Properties.BarCode.columnName).append(") =upper(?)");

            // queryRaw appends this where clause to the entity's select statement and binds
            // barCode as its one argument.
            List<BarCode> barCodes = barCodeDao
                    .getSession()
                    .queryRaw(BarCode.class, sbSQL.toString(), barCode);
            if (barCodes != null && barCodes.size() > 0) {
                // Detaching the first match keeps later changes to it, such as setBarCode in
                // selectByBarCodeList, out of the DAO's identity cache.
                barCodeDao.detach(barCodes.get(0));
                return barCodes.get(0);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
