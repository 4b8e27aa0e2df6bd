/*
 * Implements the Room database for plans, folders, folder media and per-user plan interactions. It
 * builds the SQLite open helper that creates, validates and migrates a version-7 schema of four
 * tables, registers the same tables with an invalidation tracker, and hands out lazily created DAO
 * instances. On open, the helper callback stores the connection, enables foreign keys and starts
 * invalidation tracking before user callbacks run. If the schema does not match, validation fails
 * and reports the expected and found layouts. The DAO getters share one lock on this instance, so
 * each DAO is built at most once per database object.
 */
package com.zalrato.plans.data.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrato.plans.data.storage.database.dao.FolderDao;
import com.zalrato.plans.data.storage.database.dao.FolderDao_Impl;
import com.zalrato.plans.data.storage.database.dao.FolderMediaDao;
import com.zalrato.plans.data.storage.database.dao.FolderMediaDao_Impl;
import com.zalrato.plans.data.storage.database.dao.PlanDao;
import com.zalrato.plans.data.storage.database.dao.PlanDao_Impl;
import com.zalrato.plans.data.storage.database.dao.PlanUserInteractionDao;
import com.zalrato.plans.data.storage.database.dao.PlanUserInteractionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlansDatabase_Impl extends PlansDatabase {
  // Set lazily by getPlanDao; volatile so a thread that sees a non-null value outside the lock
  // also sees a fully constructed DAO.
  private volatile PlanDao _planDao;

  // Set lazily by getFolderDao, with the same volatile double-checked pattern as the plan DAO
  // field.
  private volatile FolderDao _folderDao;

  // Set lazily by getFolderMediaDao, using the same pattern.
  private volatile FolderMediaDao _folderMediaDao;

  // Set lazily by getPlanUserInteractionDao, using the same pattern.
  private volatile PlanUserInteractionDao _planUserInteractionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The version 7 passed here is compared with the on-disk version to choose between create,
    // migrate or recreate. The first trailing string is the same value written into
    // room_master_table by createAllTables, so the two must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      // Creates all tables and indices
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // folder has no foreign keys or indices; `order` is backquoted because ORDER is an SQL
        // keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`uniqueId` TEXT NOT NULL, `name` TEXT NOT NULL, `projectId` TEXT NOT NULL, `parentFolderId` TEXT, `metadata` TEXT, `order` REAL NOT NULL, `isEnabled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // folder_media is keyed by folderUuid, so the schema allows at most one row per folder,
        // while uniqueId is required but not unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `folder_media` (`projectUuid` TEXT NOT NULL, `folderUuid` TEXT NOT NULL, `thumbnailUuid` TEXT, `mediaUuid` TEXT NOT NULL, `zoningMediaUuid` TEXT, `isEnabled` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `uniqueId` TEXT NOT NULL, PRIMARY KEY(`folderUuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `plans` (`uniqueId` TEXT NOT NULL, `name` TEXT NOT NULL, `order` REAL NOT NULL, `projectId` TEXT NOT NULL, `folderId` TEXT, `parentPlanId` TEXT, `type` TEXT NOT NULL, `parentRevisionId` TEXT, `revision` TEXT, `isActiveRevision` INTEGER NOT NULL, `metadata` TEXT, `qrCode` TEXT, `isEnabled` INTEGER NOT NULL, `fileId` TEXT NOT NULL, `thumbnailId` TEXT, `createdBy` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `conversionState` TEXT, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // Both plans index names and columns must match the Index entries built in
        // onValidateSchema, or validation fails on the next open.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_plans_folderId` ON `plans` (`folderId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_plans_parentPlanId` ON `plans` (`parentPlanId`)");
        // The composite key allows one row per plan and user pair; ON DELETE CASCADE removes a
        // plan's rows here when the plan is deleted, but only on connections where foreign keys
        // are enabled, as onOpen does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `plan_user_interaction` (`planId` TEXT NOT NULL, `userId` TEXT NOT NULL, `lastSeenDate` INTEGER NOT NULL, PRIMARY KEY(`planId`, `userId`), FOREIGN KEY(`planId`) REFERENCES `plans`(`uniqueId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row, whose stored hash is
        // checked on later opens to detect a schema changed without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7113241a087d22bceb39785d507a8f5')");
      }

      // Drops all tables and notifies the callbacks
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Dropping a table also drops its indices, so the two plans indices need no separate
        // statements; room_master_table stays and is overwritten on recreate.
        db.execSQL("DROP TABLE IF EXISTS `folder`");
        db.execSQL("DROP TABLE IF EXISTS `folder_media`");
        db.execSQL("DROP TABLE IF EXISTS `plans`");
        db.execSQL("DROP TABLE IF EXISTS `plan_user_interaction`");
        // mCallbacks is null when no callbacks were registered; otherwise each one hears about the
        // destructive migration after all four drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Registered callbacks are notified in list order after the database is first created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored first so the tracker set-up and the callbacks below can rely on
        // the database being available.
        mDatabase = db;
        // SQLite leaves foreign key enforcement off per connection, so without this the cascade
        // from plans to plan_user_interaction would not fire.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Tracking is set up on this connection before user onOpen callbacks run.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Any FTS sync triggers are removed before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work is needed after migrations.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares the expected schema of each table with the one found in the database
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Column arguments are name, type affinity, not-null flag, primary key position (0 when
        // not in the key, else 1-based order), default value and origin; here uniqueId has
        // position 1 and every other folder column 0.
        final HashMap<String, TableInfo.Column> _columnsFolder = new HashMap<String, TableInfo.Column>(12);
        _columnsFolder.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsFolder.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsFolder.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, 1));
        _columnsFolder.put("parentFolderId", new TableInfo.Column("parentFolderId", "TEXT", false, 0, null, 1));
        _columnsFolder.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, 1));
        _columnsFolder.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
        _columnsFolder.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        _columnsFolder.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsFolder.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, 1));
        _columnsFolder.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, 1));
        _columnsFolder.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsFolder.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolder = new TableInfo("folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
        // TableInfo.read reads the live table; equals compares columns, foreign keys and indices,
        // so any difference returns a failed result carrying both dumps for the error message.
        final TableInfo _existingFolder = TableInfo.read(db, "folder");
        if (!_infoFolder.equals(_existingFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "folder(com.zalrato.plans.data.storage.database.entity.FolderEntity).\n"
                  + " Expected:\n" + _infoFolder + "\n"
                  + " Found:\n" + _existingFolder);
        }
        final HashMap<String, TableInfo.Column> _columnsFolderMedia = new HashMap<String, TableInfo.Column>(9);
        _columnsFolderMedia.put("projectUuid", new TableInfo.Column("projectUuid", "TEXT", true, 0, null, 1));
        // folderUuid has key position 1 to match PRIMARY KEY(`folderUuid`); uniqueId below uses 0
        // because it is not part of the key.
        _columnsFolderMedia.put("folderUuid", new TableInfo.Column("folderUuid", "TEXT", true, 1, null, 1));
        _columnsFolderMedia.put("thumbnailUuid", new TableInfo.Column("thumbnailUuid", "TEXT", false, 0, null, 1));
        _columnsFolderMedia.put("mediaUuid", new TableInfo.Column("mediaUuid", "TEXT", true, 0, null, 1));
        _columnsFolderMedia.put("zoningMediaUuid", new TableInfo.Column("zoningMediaUuid", "TEXT", false, 0, null, 1));
        _columnsFolderMedia.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        _columnsFolderMedia.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        _columnsFolderMedia.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsFolderMedia.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderMedia = new TableInfo("folder_media", _columnsFolderMedia, _foreignKeysFolderMedia, _indicesFolderMedia);
        final TableInfo _existingFolderMedia = TableInfo.read(db, "folder_media");
        if (!_infoFolderMedia.equals(_existingFolderMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "folder_media(com.zalrato.plans.data.storage.database.entity.FolderMediaEntity).\n"
                  + " Expected:\n" + _infoFolderMedia + "\n"
                  + " Found:\n" + _existingFolderMedia);
        }
        // plans must list all 23 columns with the same nullability as the CREATE TABLE statement;
        // for example, folderId is nullable, so its not-null flag is false.
        final HashMap<String, TableInfo.Column> _columnsPlans = new HashMap<String, TableInfo.Column>(23);
        _columnsPlans.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsPlans.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPlans.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
        _columnsPlans.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, 1));
        _columnsPlans.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0, null, 1));
        _columnsPlans.put("parentPlanId", new TableInfo.Column("parentPlanId", "TEXT", false, 0, null, 1));
        _columnsPlans.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsPlans.put("parentRevisionId", new TableInfo.Column("parentRevisionId", "TEXT", false, 0, null, 1));
        _columnsPlans.put("revision", new TableInfo.Column("revision", "TEXT", false, 0, null, 1));
        _columnsPlans.put("isActiveRevision", new TableInfo.Column("isActiveRevision", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, 1));
        _columnsPlans.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, 1));
        _columnsPlans.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 0, null, 1));
        _columnsPlans.put("thumbnailId", new TableInfo.Column("thumbnailId", "TEXT", false, 0, null, 1));
        _columnsPlans.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
        _columnsPlans.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("conversionState", new TableInfo.Column("conversionState", "TEXT", false, 0, null, 1));
        _columnsPlans.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlans = new HashSet<TableInfo.Index>(2);
        // ASC is the order SQLite reports for index columns declared without a direction, so these
        // entries match the CREATE INDEX statements.
        _indicesPlans.add(new TableInfo.Index("index_plans_folderId", false, Arrays.asList("folderId"), Arrays.asList("ASC")));
        _indicesPlans.add(new TableInfo.Index("index_plans_parentPlanId", false, Arrays.asList("parentPlanId"), Arrays.asList("ASC")));
        final TableInfo _infoPlans = new TableInfo("plans", _columnsPlans, _foreignKeysPlans, _indicesPlans);
        final TableInfo _existingPlans = TableInfo.read(db, "plans");
        if (!_infoPlans.equals(_existingPlans)) {
          return new RoomOpenHelper.ValidationResult(false, "plans(com.zalrato.plans.data.storage.database.entity.PlanEntity).\n"
                  + " Expected:\n" + _infoPlans + "\n"
                  + " Found:\n" + _existingPlans);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanUserInteraction = new HashMap<String, TableInfo.Column>(3);
        _columnsPlanUserInteraction.put("planId", new TableInfo.Column("planId", "TEXT", true, 1, null, 1));
        // Positions 1 and 2 mirror the order in PRIMARY KEY(`planId`, `userId`); swapping them
        // would fail validation.
        _columnsPlanUserInteraction.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
        _columnsPlanUserInteraction.put("lastSeenDate", new TableInfo.Column("lastSeenDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanUserInteraction = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, on-delete action, on-update action, local columns and
        // referenced columns, matching the REFERENCES clause in createAllTables.
        _foreignKeysPlanUserInteraction.add(new TableInfo.ForeignKey("plans", "CASCADE", "NO ACTION", Arrays.asList("planId"), Arrays.asList("uniqueId")));
        final HashSet<TableInfo.Index> _indicesPlanUserInteraction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanUserInteraction = new TableInfo("plan_user_interaction", _columnsPlanUserInteraction, _foreignKeysPlanUserInteraction, _indicesPlanUserInteraction);
        final TableInfo _existingPlanUserInteraction = TableInfo.read(db, "plan_user_interaction");
        if (!_infoPlanUserInteraction.equals(_existingPlanUserInteraction)) {
          return new RoomOpenHelper.ValidationResult(false, "plan_user_interaction(com.zalrato.plans.data.storage.database.entity.PlanUserInteractionEntity).\n"
                  + " Expected:\n" + _infoPlanUserInteraction + "\n"
                  + " Found:\n" + _existingPlanUserInteraction);
        }
        // Reached only when all four tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a7113241a087d22bceb39785d507a8f5", "50d0c0bf53f6f27fa3d8878807d5227e");
    // Context and name come from the configuration; with the framework helper, a null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation opens the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Changes to these four tables are reported to observers; a new table must be added here as
    // well as in createAllTables and validation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "folder","folder_media","plans","plan_user_interaction");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, since the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deferring foreign key checks until commit lets the tables be emptied in any order; by
      // commit, both plans and plan_user_interaction are empty, so no violation remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // All four deletes run in one transaction, so a failure part way leaves every table
      // unchanged after the rollback in the finally block.
      _db.execSQL("DELETE FROM `folder`");
      _db.execSQL("DELETE FROM `folder_media`");
      _db.execSQL("DELETE FROM `plans`");
      _db.execSQL("DELETE FROM `plan_user_interaction`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case; without the successful flag from the try block, it
      // rolls back.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file; the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so if a caller's outer transaction is still open
      // the space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation reports as
    // required, one entry per DAO exposed below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlanDao.class, PlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderDao.class, FolderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderMediaDao.class, FolderMediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanUserInteractionDao.class, PlanUserInteractionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty, so no auto-migration spec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty fixed-size list, so no automatic migrations apply.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // The first null check avoids locking once the DAO exists; the second, under the lock, stops two
  // racing first calls from each creating one.
  @Override
  public PlanDao getPlanDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
        return _planDao;
      }
    }
  }

  // Same double-checked creation as getPlanDao, using the same lock on this instance, so first
  // calls to different getters briefly serialise.
  @Override
  public FolderDao getFolderDao() {
    if (_folderDao != null) {
      return _folderDao;
    } else {
      synchronized(this) {
        if(_folderDao == null) {
          _folderDao = new FolderDao_Impl(this);
        }
        return _folderDao;
      }
    }
  }

  // Same double-checked creation on the shared lock, building the folder media DAO once.
  @Override
  public FolderMediaDao getFolderMediaDao() {
    if (_folderMediaDao != null) {
      return _folderMediaDao;
    } else {
      synchronized(this) {
        if(_folderMediaDao == null) {
          _folderMediaDao = new FolderMediaDao_Impl(this);
        }
        return _folderMediaDao;
      }
    }
  }

  // Same double-checked creation on the shared lock, building the plan user interaction DAO once.
  @Override
  public PlanUserInteractionDao getPlanUserInteractionDao() {
    if (_planUserInteractionDao != null) {
      return _planUserInteractionDao;
    } else {
      synchronized(this) {
        if(_planUserInteractionDao == null) {
          _planUserInteractionDao = new PlanUserInteractionDao_Impl(this);
        }
        return _planUserInteractionDao;
      }
    }
  }
}
