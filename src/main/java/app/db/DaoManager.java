/*
 * Opens the app's greenDAO database under a fixed name and decides how a schema version increase
 * is handled. getInstance lazily creates one shared manager. initDatabase builds an open helper
 * whose onUpgrade takes one of two paths: with no DAO classes it runs the generated upgrade, and
 * with DAO classes it hands them to MigrationHelper. Opening a writable database afterwards is
 * what triggers that upgrade.
 */
package app.db;

import app.base.BaseApplication;

import com.selnotia.database.dao.DaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

/**
 * @DESC 初始化数据库，升级时迁移传入的 DAO 表
 */
public class DaoManager {

    private static DaoManager instance = null;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            instance = new DaoManager();
        }
        return instance;
    }

    /**
     * On a version increase, the given DAO tables are migrated.
     * With no DAO classes passed, only super.onUpgrade runs.
     */
    public void initDatabase(Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // 数据库名
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(BaseApplication.getInstance(), "ypkapp") {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // Only an empty or absent class list falls back to the generated helper's own
                // upgrade.
                if (daoClasses == null || daoClasses.length == 0) {
                    super.onUpgrade(db, oldVersion, newVersion);
                }

                // 版本升级时迁移表结构
                if (oldVersion < newVersion) {
                    if (daoClasses != null && daoClasses.length > 0) {
                        MigrationHelper.getInstance().migrate(db, daoClasses);
                    }
                }
            }
        };

        // getWritableDb opens the database, so onUpgrade runs here when the stored version is
        // lower than the schema version.
        new DaoMaster(devOpenHelper.getWritableDb());
    }
}
