/*
 * Opens a greenDAO database. When the version changes, it drops the indexes listed in
 * Constant.DB_INDEX and then migrates the table of the one DAO class given at construction.
 */
package cn.seltania.epos.logistics.entity.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.entity.db.DaoMaster;
import cn.brirono.infrastructure.utils.L;

import org.greenrobot.greendao.AbstractDao;

/**
 * @description:Constant.DB_INDEX   自定义索引
 */
public class MyOpenHelper<T extends AbstractDao<?, ?>> extends DaoMaster.OpenHelper {

    /**
     * The only DAO class whose table is migrated on upgrade.
     */
    private Class<T> dbClass;

    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, Class<T> dbClass) {
        super(context, name, factory);
        this.dbClass = dbClass;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        L.d("更新数据库：from--" + oldVersion + "--to--" + newVersion);

        // IF EXISTS lets names that are absent pass without error. Dropping the indexes first
        // keeps them from following the table through the rename.
        if (oldVersion != newVersion) {
            for (String index : Constant.DB_INDEX) {
                db.execSQL("DROP INDEX IF EXISTS " + index);
            }
            // Other tables in the same database are left as they are.
            MigrationHelper.migrate(db, dbClass);
        }
    }
}
