/*
 * Room database for sync records, holding two tables: record and record_attribute, where each
 * attribute row belongs to a record and is deleted with it. createOpenHelper wires a
 * RoomOpenHelper delegate that Room calls on create, open, migration and validation. The
 * invalidation tracker watches the same two tables, and clearAllTables empties them in one
 * transaction. Each of the two DAO accessors lazily creates one DAO that all callers then share.
 */
package com.zalrato.sync.room.data.record;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrato.sync.room.data.record.dao.RecordAttributeDao;
import com.zalrato.sync.room.data.record.dao.RecordAttributeDao_Impl;
import com.zalrato.sync.room.data.record.dao.RecordDao;
import com.zalrato.sync.room.data.record.dao.RecordDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomRecordDatabase_Impl extends RoomRecordDatabase {
  // Volatile so that the unlocked fast-path read in recordDao() sees an instance fully published
  // by the locked branch.
  private volatile RecordDao _recordDao;

  private volatile RecordAttributeDao _recordAttributeDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 6 is the schema version Room compares with the file's stored version to decide
    // whether migrations must run. The two hash strings at the end are checked against the hash
    // stored in room_master_table, so the schema, the hash and the version must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`uniqueId` TEXT NOT NULL, `userId` TEXT NOT NULL, `containerId` TEXT, `moduleName` TEXT NOT NULL, `entityType` TEXT NOT NULL, `changeType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `date` INTEGER NOT NULL, `lastError` TEXT, `lastErrorDate` INTEGER, PRIMARY KEY(`uniqueId`))");
        // Deleting a record cascades to its attribute rows, but only while foreign keys are
        // enabled, which onOpen does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `record_attribute` (`recordId` TEXT NOT NULL, `name` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`recordId`, `name`), FOREIGN KEY(`recordId`) REFERENCES `record`(`uniqueId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This master row stores the identity hash that RoomOpenHelper checks each time the file
        // is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '536cb5d5b45fe6407598f22f3628b5e3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration: both tables are dropped, then the registered callbacks
        // are notified.
        db.execSQL("DROP TABLE IF EXISTS `record`");
        db.execSQL("DROP TABLE IF EXISTS `record_attribute`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // SQLite leaves foreign keys off per connection, so without this the cascade from record
        // to record_attribute would not fire.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers after migration; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The first mismatch returns a failed result carrying both descriptions, and
        // Room reports that as an error instead of opening.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, type, not-null, position in the primary key (0 when not part
        // of it), default value and creation source. uniqueId is the only key column.
        _columnsRecord.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsRecord.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsRecord.put("containerId", new TableInfo.Column("containerId", "TEXT", false, 0, null, 1));
        _columnsRecord.put("moduleName", new TableInfo.Column("moduleName", "TEXT", true, 0, null, 1));
        _columnsRecord.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, 1));
        _columnsRecord.put("changeType", new TableInfo.Column("changeType", "TEXT", true, 0, null, 1));
        _columnsRecord.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, 1));
        _columnsRecord.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsRecord.put("lastError", new TableInfo.Column("lastError", "TEXT", false, 0, null, 1));
        _columnsRecord.put("lastErrorDate", new TableInfo.Column("lastErrorDate", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecord = new TableInfo("record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final TableInfo _existingRecord = TableInfo.read(db, "record");
        if (!_infoRecord.equals(_existingRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "record(com.zalrato.sync.room.data.record.entity.RecordEntity).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsRecordAttribute = new HashMap<String, TableInfo.Column>(3);
        _columnsRecordAttribute.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 1, null, 1));
        _columnsRecordAttribute.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, 1));
        _columnsRecordAttribute.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordAttribute = new HashSet<TableInfo.ForeignKey>(1);
        // Must mirror the CREATE statement exactly: CASCADE on delete, NO ACTION on update, and
        // recordId pointing at record.uniqueId.
        _foreignKeysRecordAttribute.add(new TableInfo.ForeignKey("record", "CASCADE", "NO ACTION",Arrays.asList("recordId"), Arrays.asList("uniqueId")));
        final HashSet<TableInfo.Index> _indicesRecordAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordAttribute = new TableInfo("record_attribute", _columnsRecordAttribute, _foreignKeysRecordAttribute, _indicesRecordAttribute);
        final TableInfo _existingRecordAttribute = TableInfo.read(db, "record_attribute");
        if (!_infoRecordAttribute.equals(_existingRecordAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "record_attribute(com.zalrato.sync.room.data.record.entity.RecordAttributeEntity).\n"
                  + " Expected:\n" + _infoRecordAttribute + "\n"
                  + " Found:\n" + _existingRecordAttribute);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "536cb5d5b45fe6407598f22f3628b5e3", "74fed549f67dde5359fdaaad7c11ff11");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed; writes to tables not listed here do not notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "record","record_attribute");
  }

  @Override
  public void clearAllTables() {
    // Room throws if this runs on the main thread, since emptying tables blocks on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks until commit, so deleting record rows before their
      // record_attribute children does not fail mid-transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `record`");
      _db.execSQL("DELETE FROM `record_attribute`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the deletes failed. A full WAL checkpoint writes pending pages back to the
      // main file, and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is
      // still open, because SQLite forbids it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // when the database is built that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordDao.class, RecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordAttributeDao.class, RecordAttributeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so any schema upgrade must come from migrations added on the
    // builder or from a destructive fallback.
    return Arrays.asList();
  }

  @Override
  public RecordDao recordDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDao_Impl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public RecordAttributeDao attributeDao() {
    if (_recordAttributeDao != null) {
      return _recordAttributeDao;
    } else {
      synchronized(this) {
        if(_recordAttributeDao == null) {
          // Same lazy, locked creation as recordDao(), guarded by the same monitor on this
          // database.
          _recordAttributeDao = new RecordAttributeDao_Impl(this);
        }
        return _recordAttributeDao;
      }
    }
  }
}
