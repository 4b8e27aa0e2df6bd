/*
 * Builds, checks and serves the SQLite schema behind HomeDatabase: an activity table and an
 * activity_parameter_date table, each keyed by a text uniqueId. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and validates those two tables, then hands that
 * callback to the configured open-helper factory. When the database opens, onOpen stores it and
 * initialises the invalidation tracker, which watches the same two table names. clearAllTables
 * empties both tables in one transaction, and the two DAO getters each lazily build one DAO bound
 * to this database.
 */
package com.zalrato.home.data.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrato.home.data.storage.database.dao.ActivityDao;
import com.zalrato.home.data.storage.database.dao.ActivityDao_Impl;
import com.zalrato.home.data.storage.database.dao.ActivityParameterDateDao;
import com.zalrato.home.data.storage.database.dao.ActivityParameterDateDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDatabase_Impl extends HomeDatabase {
  // Set on first use by getActivityDao; volatile so the unlocked null check in the getter sees a
  // value another thread wrote under the lock.
  private volatile ActivityDao _activityDao;

  // Same lazy field as _activityDao, filled by getActivityParameterDateDao.
  private volatile ActivityParameterDateDao _activityParameterDateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 given to the delegate is the schema version, which RoomOpenHelper compares with the
    // file's stored version to decide between creating, migrating or just opening. The first
    // trailing string is the same identity hash written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Creates the tables, indices and the room master table.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every column but parentActivityId is NOT NULL, so each insert must supply them;
        // onValidateSchema expects exactly these types and this nullability.
        db.execSQL("CREATE TABLE IF NOT EXISTS `activity` (`uniqueId` TEXT NOT NULL, `activityType` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `projectId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `isWrapped` INTEGER NOT NULL, `parentActivityId` TEXT, PRIMARY KEY(`uniqueId`))");
        // These three single-column indexes must match the index set built in onValidateSchema by
        // name and column, or the schema check fails on open.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_projectId` ON `activity` (`projectId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_parentActivityId` ON `activity` (`parentActivityId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_activityType` ON `activity` (`activityType`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `activity_parameter_date` (`uniqueId` TEXT NOT NULL, `activityId` TEXT NOT NULL, `key` TEXT NOT NULL, `date` INTEGER NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_parameter_date_activityId` ON `activity_parameter_date` (`activityId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper was given; if a later open finds a
        // different stored hash, the file is treated as not matching this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f991b2cbdafdb35b7764b3bb29b8da4')");
      }

      // Drops all tables and notifies the registered callbacks.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `activity`");
        db.execSQL("DROP TABLE IF EXISTS `activity_parameter_date`");
        // The null check lets this run when no callbacks list was set; the same guard appears in
        // onCreate and onOpen.
        if (HomeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = HomeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            HomeDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (HomeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = HomeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            HomeDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stored before the tracker is initialised on it and before any callback runs, so they all
        // act on the database that just opened.
        HomeDatabase_Impl.this.mDatabase = db;
        HomeDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (HomeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = HomeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            HomeDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers after a migration; neither table here is created
        // as an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the schema found in the database with the expected one.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsActivity = new HashMap<String, TableInfo.Column>(8);
        // Arguments are name, declared type, not-null flag, position in the primary key (1 for
        // uniqueId, 0 for every other column) and default value (none here); every column passes
        // the same final argument.
        _columnsActivity.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsActivity.put("activityType", new TableInfo.Column("activityType", "TEXT", true, 0, null, 1));
        _columnsActivity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
        _columnsActivity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsActivity.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, 1));
        _columnsActivity.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, 1));
        _columnsActivity.put("isWrapped", new TableInfo.Column("isWrapped", "INTEGER", true, 0, null, 1));
        // false matches the nullable parentActivityId in the CREATE statement.
        _columnsActivity.put("parentActivityId", new TableInfo.Column("parentActivityId", "TEXT", false, 0, null, 1));
        // No foreign keys are declared, so activityId and parentActivityId are not enforced links
        // to activity.uniqueId.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivity = new HashSet<TableInfo.Index>(3);
        _indicesActivity.add(new TableInfo.Index("index_activity_projectId", false, Arrays.asList("projectId"), Arrays.asList("ASC")));
        _indicesActivity.add(new TableInfo.Index("index_activity_parentActivityId", false, Arrays.asList("parentActivityId"), Arrays.asList("ASC")));
        _indicesActivity.add(new TableInfo.Index("index_activity_activityType", false, Arrays.asList("activityType"), Arrays.asList("ASC")));
        final TableInfo _infoActivity = new TableInfo("activity", _columnsActivity, _foreignKeysActivity, _indicesActivity);
        // TableInfo.read inspects the live table; the equality test then compares columns, foreign
        // keys and indices, so one missing or renamed index is enough to fail.
        final TableInfo _existingActivity = TableInfo.read(db, "activity");
        if (!_infoActivity.equals(_existingActivity)) {
          // The check stops at the first mismatching table and reports expected against found; the
          // second table is then not examined.
          return new RoomOpenHelper.ValidationResult(false, "activity(com.zalrato.home.data.storage.database.entity.ActivityEntity).\n"
                  + " Expected:\n" + _infoActivity + "\n"
                  + " Found:\n" + _existingActivity);
        }
        final HashMap<String, TableInfo.Column> _columnsActivityParameterDate = new HashMap<String, TableInfo.Column>(5);
        _columnsActivityParameterDate.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsActivityParameterDate.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 0, null, 1));
        _columnsActivityParameterDate.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
        _columnsActivityParameterDate.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        // index is an SQL keyword, hence the backticks in the CREATE statement; here it is only a
        // map key.
        _columnsActivityParameterDate.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityParameterDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityParameterDate = new HashSet<TableInfo.Index>(1);
        _indicesActivityParameterDate.add(new TableInfo.Index("index_activity_parameter_date_activityId", false, Arrays.asList("activityId"), Arrays.asList("ASC")));
        final TableInfo _infoActivityParameterDate = new TableInfo("activity_parameter_date", _columnsActivityParameterDate, _foreignKeysActivityParameterDate, _indicesActivityParameterDate);
        final TableInfo _existingActivityParameterDate = TableInfo.read(db, "activity_parameter_date");
        if (!_infoActivityParameterDate.equals(_existingActivityParameterDate)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_parameter_date(com.zalrato.home.data.storage.database.entity.ActivityParameterDateEntity).\n"
                  + " Expected:\n" + _infoActivityParameterDate + "\n"
                  + " Found:\n" + _existingActivityParameterDate);
        }
        // Reached only when both tables match what is declared above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1f991b2cbdafdb35b7764b3bb29b8da4", "2653019844c02abd0a2f63286eeb48b7");
    // The file name comes from the configuration; the callback drives create, migrate and validate
    // when the helper first opens the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and only the two real tables
    // are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "activity","activity_parameter_date");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, since deleting and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure in the second rolls back the first.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `activity`");
      _db.execSQL("DELETE FROM `activity_parameter_date`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the transaction succeeded: a full WAL checkpoint and then VACUUM
      // reclaim the freed pages. VACUUM is skipped while a transaction is still open on this
      // connection, since SQLite cannot run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type-converter classes it needs; both lists are empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ActivityDao.class, ActivityDao_Impl.emptyList());
    _typeConvertersMap.put(ActivityParameterDateDao.class, ActivityParameterDateDao_Impl.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, as is the list below: this schema declares no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public ActivityDao getActivityDao() {
    // The unlocked read returns the cached DAO on the fast path; the second null test under the
    // lock stops two racing threads from each building an instance.
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  @Override
  public ActivityParameterDateDao getActivityParameterDateDao() {
    // Same double-checked pattern as getActivityDao, locking on the same database object, so the
    // two getters never build at the same time.
    if (_activityParameterDateDao != null) {
      return _activityParameterDateDao;
    } else {
      synchronized(this) {
        if(_activityParameterDateDao == null) {
          _activityParameterDateDao = new ActivityParameterDateDao_Impl(this);
        }
        return _activityParameterDateDao;
      }
    }
  }
}
