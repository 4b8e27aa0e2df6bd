/*
 * Implements the Room database that keeps report details and scheduled reports in two tables.
 * createOpenHelper wires a RoomOpenHelper delegate that holds the schema version and the table
 * DDL. Room uses that delegate to create, drop, validate and open the file. onOpen hands the live
 * connection to the base class and starts the invalidation tracker over both tables. The two DAO
 * getters build their implementations lazily against this instance, and clearAllTables empties
 * both tables in one transaction. The column lists in createAllTables and onValidateSchema
 * describe the same schema and must change together.
 */
package com.zalrato.reports.data.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao;
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao_Impl;
import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao;
import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportsDatabase_Impl extends ReportsDatabase {
  // volatile makes a DAO published by one thread visible to the others, which the unsynchronized
  // first check in the getters relies on.
  private volatile DetailsReportDao _detailsReportDao;

  private volatile ScheduledReportDao _scheduledReportDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 3 is the schema version. Room compares it with the version stored in the file to decide
    // whether to create, migrate or only validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Each column without NOT NULL here must be declared with notNull false in
        // onValidateSchema, and each NOT NULL column with true. For example, createdAtFrom is
        // INTEGER without NOT NULL and is checked as nullable. IF NOT EXISTS keeps a rerun on an
        // existing file from failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `detail_report` (`uniqueId` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `moduleIds` TEXT NOT NULL, `locale` TEXT NOT NULL, `planIds` TEXT NOT NULL, `folderIds` TEXT NOT NULL, `recipientIds` TEXT NOT NULL, `statusIds` TEXT NOT NULL, `priorityIds` TEXT NOT NULL, `assigneeIds` TEXT NOT NULL, `assignedCompanyIds` TEXT NOT NULL, `tradeIds` TEXT NOT NULL, `creatorIds` TEXT NOT NULL, `phaseIds` TEXT NOT NULL, `formIds` TEXT NOT NULL, `createdAtFrom` INTEGER, `createdAtTo` INTEGER, `updatedAtFrom` INTEGER, `updatedAtTo` INTEGER, `dueDateFrom` INTEGER, `dueDateTo` INTEGER, `formInstanceIds` TEXT NOT NULL, `splitBy` TEXT, `createdAtEnum` TEXT, `updatedAtEnum` TEXT, `dueDateEnum` TEXT, PRIMARY KEY(`uniqueId`))");
        // The validation below declares no foreign keys, so detailsId is a plain TEXT column and
        // SQLite does not enforce that it matches a detail_report row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scheduled_report` (`uniqueId` TEXT NOT NULL, `projectUuid` TEXT NOT NULL, `name` TEXT, `detailsId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `periodicity` TEXT NOT NULL, `day` TEXT, `hour` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this stored identity hash back on open and compares it with the first hash
        // passed to RoomOpenHelper below, so the two literals must stay identical.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be763a08f7cf5c11bd09b2ef9feb4734')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Room calls this for a destructive migration. Both tables are dropped first, and only
        // then is every registered callback told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `detail_report`");
        db.execSQL("DROP TABLE IF EXISTS `scheduled_report`");
        // mCallbacks can be null, so each loop over it is guarded; the index loop visits callbacks
        // in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before internalInitInvalidationTracker, which works on this
        // connection. Both steps come before the callbacks, so those callbacks see a tracked
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before any migration SQL runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed here; the schema check happens separately in onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map capacity, 27, equals the column count of detail_report. The Column arguments are
        // name, SQL type, notNull, primary-key position (1 for uniqueId, 0 otherwise) and default
        // value.
        final HashMap<String, TableInfo.Column> _columnsDetailsReport = new HashMap<String, TableInfo.Column>(27);
        _columnsDetailsReport.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("organizationId", new TableInfo.Column("organizationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("timeZone", new TableInfo.Column("timeZone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("moduleIds", new TableInfo.Column("moduleIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("planIds", new TableInfo.Column("planIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("folderIds", new TableInfo.Column("folderIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("recipientIds", new TableInfo.Column("recipientIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("statusIds", new TableInfo.Column("statusIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("priorityIds", new TableInfo.Column("priorityIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("assigneeIds", new TableInfo.Column("assigneeIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("assignedCompanyIds", new TableInfo.Column("assignedCompanyIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("tradeIds", new TableInfo.Column("tradeIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("creatorIds", new TableInfo.Column("creatorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("phaseIds", new TableInfo.Column("phaseIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("formIds", new TableInfo.Column("formIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("createdAtFrom", new TableInfo.Column("createdAtFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("createdAtTo", new TableInfo.Column("createdAtTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("updatedAtFrom", new TableInfo.Column("updatedAtFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("updatedAtTo", new TableInfo.Column("updatedAtTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("dueDateFrom", new TableInfo.Column("dueDateFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("dueDateTo", new TableInfo.Column("dueDateTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("formInstanceIds", new TableInfo.Column("formInstanceIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("splitBy", new TableInfo.Column("splitBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("createdAtEnum", new TableInfo.Column("createdAtEnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("updatedAtEnum", new TableInfo.Column("updatedAtEnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailsReport.put("dueDateEnum", new TableInfo.Column("dueDateEnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetailsReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetailsReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetailsReport = new TableInfo("detail_report", _columnsDetailsReport, _foreignKeysDetailsReport, _indicesDetailsReport);
        // TableInfo.read inspects the table actually in the file. Equality compares columns,
        // foreign keys and indices, so an added, renamed or retyped column makes validation fail.
        final TableInfo _existingDetailsReport = TableInfo.read(db, "detail_report");
        if (!_infoDetailsReport.equals(_existingDetailsReport)) {
          // A false result makes Room reject the database. The message names the entity class and
          // prints both the expected and the found table descriptions.
          return new RoomOpenHelper.ValidationResult(false, "detail_report(com.zalrato.reports.data.storage.database.entity.DetailsReportEntity).\n"
                  + " Expected:\n" + _infoDetailsReport + "\n"
                  + " Found:\n" + _existingDetailsReport);
        }
        // The capacity, 17, matches the scheduled_report column count. Validation returns at the
        // first mismatching table, so a detail_report failure hides any scheduled_report problem.
        final HashMap<String, TableInfo.Column> _columnsScheduledReport = new HashMap<String, TableInfo.Column>(17);
        _columnsScheduledReport.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("projectUuid", new TableInfo.Column("projectUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("detailsId", new TableInfo.Column("detailsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("periodicity", new TableInfo.Column("periodicity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledReport.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduledReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduledReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduledReport = new TableInfo("scheduled_report", _columnsScheduledReport, _foreignKeysScheduledReport, _indicesScheduledReport);
        final TableInfo _existingScheduledReport = TableInfo.read(db, "scheduled_report");
        if (!_infoScheduledReport.equals(_existingScheduledReport)) {
          return new RoomOpenHelper.ValidationResult(false, "scheduled_report(com.zalrato.reports.data.storage.database.entity.ScheduledReportEntity).\n"
                  + " Expected:\n" + _infoScheduledReport + "\n"
                  + " Found:\n" + _existingScheduledReport);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "be763a08f7cf5c11bd09b2ef9feb4734", "dec2864ff8c6f2069a8f96078ba1d226");
    // The helper comes from the configured factory with the database name and the callback above,
    // so every open of this file goes through the same delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker watches only the two named tables, and
    // observers are notified only for writes to them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "detail_report","scheduled_report");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `detail_report`");
      _db.execSQL("DELETE FROM `scheduled_report`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs and then VACUUM returns the freed
      // space to the file. VACUUM cannot run inside a transaction, so it is skipped while a
      // caller's transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks these lists against the converters supplied to the builder.
    // DetailsReportDao_Impl.emptyList and ScheduledReportDao_Impl.getRequiredConverters decide
    // what each DAO needs.
    _typeConvertersMap.put(DetailsReportDao.class, DetailsReportDao_Impl.emptyList());
    _typeConvertersMap.put(ScheduledReportDao.class, ScheduledReportDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty spec set and an empty auto-migration list mean schema upgrades depend on the
    // migrations given in the database configuration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DetailsReportDao getDetailsReportDao() {
    // This is double-checked locking. The fast path skips the lock once the DAO exists, and the
    // second null check under the lock stops two threads from each creating one.
    if (_detailsReportDao != null) {
      return _detailsReportDao;
    } else {
      synchronized(this) {
        if(_detailsReportDao == null) {
          _detailsReportDao = new DetailsReportDao_Impl(this);
        }
        return _detailsReportDao;
      }
    }
  }

  @Override
  public ScheduledReportDao getScheduledReportDao() {
    // Same lazy pattern as getDetailsReportDao, locking on this database instance.
    if (_scheduledReportDao != null) {
      return _scheduledReportDao;
    } else {
      synchronized(this) {
        if(_scheduledReportDao == null) {
          _scheduledReportDao = new ScheduledReportDao_Impl(this);
        }
        return _scheduledReportDao;
      }
    }
  }
}
