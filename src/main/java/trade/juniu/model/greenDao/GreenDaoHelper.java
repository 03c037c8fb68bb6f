/*
 * Keeps one process-wide DaoSession on the database named "sumi". init opens that database for
 * writing and builds the session, and getDaoSession returns null until init or setDaoSession has
 * run.
 */
package trade.juniu.model.greenDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Greendao 辅助类
 *
 */
public class GreenDaoHelper {

    public static final String DB_NAME = "sumi";

    private static DaoSession sDaoSession;

    public static void init(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        SQLiteDatabase db = helper.getWritableDatabase();
        sDaoSession = new DaoMaster(db).newSession();
    }

    public static DaoSession getDaoSession() {
        return sDaoSession;
    }

    public static void setDaoSession(DaoSession daoSession) {
        sDaoSession = daoSession;
    }
}
