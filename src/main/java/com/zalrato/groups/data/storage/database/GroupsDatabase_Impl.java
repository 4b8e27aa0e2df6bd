/*
 * Builds and opens the SQLite store for the groups, limitation and shared_items tables at schema
 * version 3, and hands out the DAO implementations that work on it. createOpenHelper wires up a
 * RoomOpenHelper whose delegate creates the tables on a fresh file and drops them on a destructive
 * migration. The same delegate checks each table's live layout against the expected one. Opening a
 * database stores the handle in mDatabase and starts the invalidation tracker, which watches the
 * same three tables so that observing DAO queries re-run after writes. The DAO getters share the
 * instance lock and build each DAO once, on its first call.
 */
package com.zalrato.groups.data.storage.database;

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

import com.zalrato.groups.data.storage.database.dao.GroupDao;
import com.zalrato.groups.data.storage.database.dao.GroupDao_Impl;
import com.zalrato.groups.data.storage.database.dao.LimitationDao;
import com.zalrato.groups.data.storage.database.dao.LimitationDao_Impl;
import com.zalrato.groups.data.storage.database.dao.SharedItemDao;
import com.zalrato.groups.data.storage.database.dao.SharedItemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the groups kit, version 3: groups, limitation and shared_items. The limitation
 * table takes the name its committed DAO implementation queries. Each DAO is created lazily, at
 * most once per database instance.
 */
public final class GroupsDatabase_Impl extends GroupsDatabase {
  /**
   * Volatile so that the unlocked first read in groupDao() sees a fully built instance published
   * by another thread; stays null until that first call.
   */
  private volatile GroupDao _groupDao;

  /**
   * Set once by sharedItemDao() under the instance lock; volatile for the same unlocked fast-path
   * read.
   */
  private volatile SharedItemDao _sharedItemDao;

  /**
   * Set once by limitationDao() under the instance lock; volatile for the same unlocked fast-path
   * read.
   */
  private volatile LimitationDao _limitationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 3 given to the delegate is the schema version, which RoomOpenHelper compares with the
    // file's stored version to choose between create, migrate and plain open. The two strings
    // passed after the delegate are the identity hash that createAllTables stores, and an older
    // hash form that is also accepted on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // CREATE TABLE IF NOT EXISTS lets this run against a file that already holds some of the
        // tables. The columns and constraints here must stay in step with onValidateSchema, or the
        // next validation rejects the layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`uniqueId` TEXT NOT NULL, `name` TEXT NOT NULL, `projectId` TEXT NOT NULL, `description` TEXT, `memberIds` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // The primary key spans parentId, parentScope and entityScope, so a row is unique per
        // triple; maxCount and percentage are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `limitation` (`parentId` TEXT NOT NULL, `parentScope` TEXT NOT NULL, `entityScope` TEXT NOT NULL, `currentCount` INTEGER NOT NULL, `maxCount` INTEGER, `percentage` INTEGER, `syncDate` INTEGER NOT NULL, PRIMARY KEY(`parentId`, `parentScope`, `entityScope`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `shared_items` (`uniqueId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `updatedAt` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master table keeps the schema identity hash. INSERT OR REPLACE on a fixed id means
        // that running creation again overwrites the one row instead of adding a second.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1f0c7e2a9b4b8e9c3f6a1d2e4b7c90')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the three entity tables and leaves room_master_table in place, then tells
        // each registered callback that a destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `groups`");
        db.execSQL("DROP TABLE IF EXISTS `limitation`");
        db.execSQL("DROP TABLE IF EXISTS `shared_items`");
        // Callbacks are optional, so the null check skips notification when no list is present.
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
        // The handle is stored and the tracker started before any user callback runs, so callbacks
        // see a database whose table changes are already being tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before migrations and removes Room FTS sync triggers from the file, so migrations
        // start without them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each table is checked by building the expected TableInfo and comparing it with
        // TableInfo.read of the live table. The Column arguments are name, SQL type, not-null
        // flag, primary-key position (0 for none) and default value. The checks run in the order
        // groups, limitation, shared_items and stop at the first mismatch.
        final HashMap<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(13);
        _columnsGroups.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("memberIds", new TableInfo.Column("memberIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(db, "groups");
        // TableInfo equality covers columns, foreign keys and indices, so a changed type or
        // nullability fails the check. The returned message lists the expected and found layouts,
        // and RoomOpenHelper fails the open with it.
        if (!_infoGroups.equals(_existingGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "groups(com.zalrato.groups.data.storage.database.entity.GroupEntity).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        // Worked example: a live limitation table whose maxCount column is NOT NULL reads back
        // notNull=true while the expected column says false, so equals fails and validation
        // returns false with a message naming LimitationEntity.
        final HashMap<String, TableInfo.Column> _columnsLimitation = new HashMap<String, TableInfo.Column>(7);
        // Positions 1, 2 and 3 record the order of the composite primary key; swapping them would
        // no longer match the live PRIMARY KEY(parentId, parentScope, entityScope).
        _columnsLimitation.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLimitation.put("parentScope", new TableInfo.Column("parentScope", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLimitation.put("entityScope", new TableInfo.Column("entityScope", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLimitation.put("currentCount", new TableInfo.Column("currentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLimitation.put("maxCount", new TableInfo.Column("maxCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLimitation.put("percentage", new TableInfo.Column("percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLimitation.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLimitation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLimitation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLimitation = new TableInfo("limitation", _columnsLimitation, _foreignKeysLimitation, _indicesLimitation);
        final TableInfo _existingLimitation = TableInfo.read(db, "limitation");
        if (!_infoLimitation.equals(_existingLimitation)) {
          return new RoomOpenHelper.ValidationResult(false, "limitation(com.zalrato.groups.data.storage.database.entity.LimitationEntity).\n"
                  + " Expected:\n" + _infoLimitation + "\n"
                  + " Found:\n" + _existingLimitation);
        }
        // Same thirteen-column layout check for shared_items, where deletedBy is the only nullable
        // column.
        final HashMap<String, TableInfo.Column> _columnsSharedItems = new HashMap<String, TableInfo.Column>(13);
        _columnsSharedItems.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedItems.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSharedItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSharedItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSharedItems = new TableInfo("shared_items", _columnsSharedItems, _foreignKeysSharedItems, _indicesSharedItems);
        final TableInfo _existingSharedItems = TableInfo.read(db, "shared_items");
        if (!_infoSharedItems.equals(_existingSharedItems)) {
          return new RoomOpenHelper.ValidationResult(false, "shared_items(com.zalrato.groups.data.storage.database.entity.SharedItemEntity).\n"
                  + " Expected:\n" + _infoSharedItems + "\n"
                  + " Found:\n" + _existingSharedItems);
        }
        // Reached only when all three tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1f0c7e2a9b4b8e9c3f6a1d2e4b7c90", "0b4e7d1a6c3f2e5d8a9b1c4d7e0f3a62");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so the tracker maps nothing extra and
    // watches just the three entity tables named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "groups","limitation","shared_items");
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, on an
      // exception, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `limitation`");
      _db.execSQL("DELETE FROM `shared_items`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, after the transaction ends, even when a delete threw. A full WAL
      // checkpoint moves the logged pages into the main file, and VACUUM then compacts it. VACUUM
      // cannot run inside a transaction, so it is skipped while an outer transaction is still open
      // on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation expects the database to
    // supply. GroupDao_Impl's list is empty because it builds its own converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedItemDao.class, SharedItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LimitationDao.class, LimitationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Declares no auto-migration specs, and getAutoMigrations below returns none. Moving an older
    // file to version 3 therefore depends on what the database configuration supplies.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public GroupDao groupDao() {
    // Double-checked locking: the unlocked volatile read serves every call after the first. The
    // second null check inside the lock stops two threads that both saw null from building two
    // instances.
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public SharedItemDao sharedItemDao() {
    // Same build-once pattern as groupDao(), on the same lock.
    if (_sharedItemDao != null) {
      return _sharedItemDao;
    } else {
      synchronized(this) {
        if(_sharedItemDao == null) {
          _sharedItemDao = new SharedItemDao_Impl(this);
        }
        return _sharedItemDao;
      }
    }
  }

  @Override
  public LimitationDao limitationDao() {
    // Same pattern again. Because all three getters lock on this object, building one DAO briefly
    // blocks first calls to the others.
    if (_limitationDao != null) {
      return _limitationDao;
    } else {
      synchronized(this) {
        if(_limitationDao == null) {
          _limitationDao = new LimitationDao_Impl(this);
        }
        return _limitationDao;
      }
    }
  }
}
