/*
 * Upgrades tables in three steps for each DAO class given. Each existing table is renamed to its
 * name plus "_TEMP", a new table is created from the DAO's current schema, and matching columns
 * are copied back before the temp table is dropped. migrate runs these steps in that order.
 * Columns present only in the old table are lost. Columns new in the schema are selected as a
 * placeholder expression so the column lists stay the same length.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.seltania.epos.logistics.entity.db.MyDatabase;
import cn.brirono.infrastructure.utils.L;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 此类为数据库升级辅助类，提供简单的数据迁移功能
 */
public class MigrationHelper {

    /**
     * Counts entries of type table with this name in sqlite_master and returns true only when the
     * count is above zero. The name goes into the SQL text directly.
     */
    private static Boolean checkTable(SQLiteDatabase db,
                                      String tablename) {

        String strsql = "SELECT count(*) FROM sqlite_master WHERE type='table' AND name='" + tablename + "'";
        Cursor cursor = db.rawQuery(strsql, null);
        if (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            if (count > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls the DAO class's static createTable through reflection, passing ifNotExists.
     */
    private static void createAllTables(SQLiteDatabase db, boolean ifNotExists, @NonNull Class<? extends AbstractDao<?, ?>>... daoClasses) {
        reflectMethod(db, "createTable", ifNotExists, daoClasses);
    }

    /**
     * Calls the DAO class's static dropTable through reflection, passing ifExists.
     */
    private static void dropAllTables(SQLiteDatabase db, boolean ifExists, @NonNull Class<? extends AbstractDao<?, ?>>... daoClasses) {
        reflectMethod(db, "dropTable", ifExists, daoClasses);
    }

    /**
     * 生成临时表
     */
    private static void generateTempTables(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>>... daoClasses) {

        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {

            // The DaoConfig is built only to read the table name of this DAO class.
            MyDatabase myDatabase = new MyDatabase(db);
            DaoConfig daoConfig = new DaoConfig(myDatabase, daoClass);

            String tablename = daoConfig.tablename;
            String tempName = daoConfig.tablename.concat("_TEMP");

            // A table that does not exist yet is not renamed, so restoreData finds no temp table
            // for it and skips it.
            if (checkTable(db, tablename)) {
                StringBuilder dropTableStringBuilder = new StringBuilder();

                dropTableStringBuilder.append("alter table ").append(tablename).append(" rename to ").append(tempName).append(";");
                String sql = dropTableStringBuilder.toString();
                L.d("generateTempTables--执行：" + sql);
                db.execSQL(sql);
            }
        }

    }

    /**
     * "limit 0" reads the column names without fetching rows. On an error or when there are no
     * columns, an empty list is returned, never null.
     */
    private static List<String> getColumns(SQLiteDatabase db, String tableName) {
        List<String> columns = null;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM " + tableName + " limit 0", null);
            if (null != cursor && cursor.getColumnCount() > 0) {
                columns = Arrays.asList(cursor.getColumnNames());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }

        if (columns == null)
            columns = new ArrayList<>();

        return columns;
    }

    public static void migrate(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        generateTempTables(db, daoClasses);
        // false means the table name must be free. The rename step makes it free for every table
        // that existed before.
        createAllTables(db, false, daoClasses);
        restoreData(db, daoClasses);
    }

    /**
     * For each class, invokes the first public method named methodName statically with (Database,
     * boolean). The try wraps the whole loop, so one failure stops the remaining classes and is
     * only logged.
     */
    private static void reflectMethod(SQLiteDatabase db, String methodName, boolean isExists, @NonNull Class<? extends AbstractDao<?, ?>>... daoClasses) {
        if (daoClasses.length < 1) {
            return;
        }
        try {
            for (Class<? extends AbstractDao<?, ?>> cls : daoClasses) {
                MyDatabase database = new MyDatabase(db);
                Method[] method = cls.getMethods();
                if (method.length > 0) {
                    for (Method m : method) {
                        if (m.getName().equals(methodName)) {
                            m.invoke(null, database, isExists);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void restoreData(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            MyDatabase myDatabase = new MyDatabase(db);
            DaoConfig daoConfig = new DaoConfig(myDatabase, daoClass);

            String tableName = daoConfig.tablename;
            String tempName = daoConfig.tablename.concat("_TEMP");

            // Only tables renamed by generateTempTables have data to restore.
            if (!checkTable(db, tempName)) {
                continue;
            }
            List<String> columns = getColumns(db, tempName);

            ArrayList<String> properties = new ArrayList<>(columns.size());
            ArrayList<String> selectColumns = new ArrayList<>();

            // The target list follows the new schema, and the select list matches it position by
            // position. For example, an old table with ID and NAME and a new schema with ID, NAME
            // and REMARK gives: INSERT INTO T (ID,NAME,REMARK) SELECT ID,NAME,"" FROM T_TEMP.
            for (int j = 0; j < daoConfig.properties.length; j++) {
                String columnName = daoConfig.properties[j].columnName;
                properties.add(columnName);
                if (columns.contains(columnName)) {
                    selectColumns.add(columnName);
                } else {
                    selectColumns.add("\"\"");
                }
            }
            if (properties.size() > 0) {
                String columnSQL = TextUtils.join(",", properties);
                String selectSQL = TextUtils.join(",", selectColumns);
                StringBuilder insertTableStringBuilder = new StringBuilder();
                insertTableStringBuilder.append("INSERT INTO ").append(tableName).append(" (").append(columnSQL).append(") SELECT ").append(selectSQL).append(" FROM ").append(tempName).append(";");
                String sql = insertTableStringBuilder.toString();
                L.d("执行SQL" + sql);
                db.execSQL(sql);
            }

            // The temp table is dropped only after its rows are copied.
            String drpSQL = "DROP TABLE " + tempName;
            db.execSQL(drpSQL);
        }
    }

}
