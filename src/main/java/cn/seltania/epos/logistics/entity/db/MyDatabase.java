package cn.seltania.epos.logistics.entity.db;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * The greenDAO view of a plain SQLiteDatabase, handed to the DAOs' static table methods and to
 * DaoConfig while the open helpers migrate a schema.
 */
public class MyDatabase extends StandardDatabase {

    /**
     * Wraps an already open SQLiteDatabase, so greenDAO statements run on that same connection.
     */
    public MyDatabase(SQLiteDatabase db) {
        super(db);
    }
}
