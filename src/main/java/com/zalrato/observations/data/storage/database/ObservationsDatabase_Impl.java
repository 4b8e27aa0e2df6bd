/*
 * Implements the ObservationsDatabase abstraction on SQLite through Room: it defines eleven
 * tables, checks on opening that the file's schema matches them, and hands out one lazily built
 * object for each of the sixteen DAO types. createOpenHelper builds a RoomOpenHelper delegate and
 * gives it to the configured SQLite helper factory; that delegate creates or drops tables,
 * validates the schema, and in onOpen stores the connection and starts the invalidation tracker.
 * The same eleven table names appear in clearAllTables, createInvalidationTracker,
 * createAllTables, dropAllTables and onValidateSchema, so adding or changing a table means editing
 * all five consistently. The CREATE statements and the expectations built in onValidateSchema must
 * agree column for column, or every open fails validation. All DAO getters lock on this object's
 * monitor.
 */
package com.zalrato.observations.data.storage.database;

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

import com.zalrato.observations.data.storage.database.dao.CommonObservationDao;
import com.zalrato.observations.data.storage.database.dao.CommonObservationDao_Impl;
import com.zalrato.observations.data.storage.database.dao.CommonObservationTranslationDao;
import com.zalrato.observations.data.storage.database.dao.CommonObservationTranslationDao_Impl;
import com.zalrato.observations.data.storage.database.dao.LimitationDao;
import com.zalrato.observations.data.storage.database.dao.LimitationDao_Impl;
import com.zalrato.observations.data.storage.database.dao.LinkedItemDao;
import com.zalrato.observations.data.storage.database.dao.LinkedItemDao_Impl;
import com.zalrato.observations.data.storage.database.dao.ObservationDao;
import com.zalrato.observations.data.storage.database.dao.ObservationDao_Impl;
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDao;
import com.zalrato.observations.data.storage.database.dao.ObservationMediaDao_Impl;
import com.zalrato.observations.data.storage.database.dao.ObservationTranslationDao;
import com.zalrato.observations.data.storage.database.dao.ObservationTranslationDao_Impl;
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao;
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao_Impl;
import com.zalrato.observations.data.storage.database.dao.PriorityDao;
import com.zalrato.observations.data.storage.database.dao.PriorityDao_Impl;
import com.zalrato.observations.data.storage.database.dao.PriorityTranslationDao;
import com.zalrato.observations.data.storage.database.dao.PriorityTranslationDao_Impl;
import com.zalrato.observations.data.storage.database.dao.StatusDao;
import com.zalrato.observations.data.storage.database.dao.StatusDao_Impl;
import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao;
import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao_Impl;
import com.zalrato.observations.data.storage.database.dao.StatusTranslationDao;
import com.zalrato.observations.data.storage.database.dao.StatusTranslationDao_Impl;
import com.zalrato.observations.data.storage.database.dao.TradeDao;
import com.zalrato.observations.data.storage.database.dao.TradeDao_Impl;
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao;
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao_Impl;

import com.zalrato.tool.translation.TranslationDao;
import com.zalrato.tool.translation.TranslationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so new code added here
 * will not be flagged for either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObservationsDatabase_Impl extends ObservationsDatabase {
  // Each DAO field starts null and is set at most once, by its getter. Volatile makes a DAO
  // written inside the synchronized block visible to threads that read the field on the unlocked
  // fast path, including the writes made by its constructor.
  private volatile TradeDao _tradeDao;

  private volatile ObservationTranslationDao _observationTranslationDao;

  private volatile TradeTranslationDao _tradeTranslationDao;

  // Like every DAO field here, nothing in this class ever resets it to null, so once built the DAO
  // lives as long as this database object.
  private volatile CommonObservationDao _commonObservationDao;

  private volatile ObservationDao _observationDao;

  private volatile CommonObservationTranslationDao _commonObservationTranslationDao;

  private volatile StatusDao _statusDao;

  private volatile StatusTransitionDao _statusTransitionDao;

  private volatile StatusTranslationDao _statusTranslationDao;

  private volatile PriorityDao _priorityDao;

  private volatile LinkedItemDao _linkedItemDao;

  private volatile PriorityTranslationDao _priorityTranslationDao;

  private volatile ObservationMediaDao _observationMediaDao;

  private volatile LimitationDao _limitationDao;

  private volatile ObservationUpdateDao _observationUpdateDao;

  // Its type comes from com.zalrato.tool.translation rather than this module's dao package, but it
  // is cached and created exactly like the other fifteen.
  private volatile TranslationDao _translationDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built, because the deletes, checkpoint and VACUUM below can block for a long
    // time.
    super.assertNotMainThread();
    // The one writable handle is taken before the transaction so that the deletes, the checkpoint
    // and VACUUM all run on the same connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through the database object rather than the raw connection, so the
      // invalidation tracker is synced and observers of these tables are notified once the
      // transaction ends.
      super.beginTransaction();
      // Deletes rows only; tables, indexes and room_master_table remain, so the stored identity
      // hash survives and the next open sees the same schema rather than a new file.
      _db.execSQL("DELETE FROM `trade`");
      _db.execSQL("DELETE FROM `translation`");
      _db.execSQL("DELETE FROM `common_observation`");
      _db.execSQL("DELETE FROM `observation`");
      _db.execSQL("DELETE FROM `status`");
      _db.execSQL("DELETE FROM `status_transition`");
      _db.execSQL("DELETE FROM `priority`");
      _db.execSQL("DELETE FROM `linkedItem`");
      _db.execSQL("DELETE FROM `observation_media`");
      _db.execSQL("DELETE FROM `limitation`");
      _db.execSQL("DELETE FROM `observation_update`");
      // Reached only when all eleven DELETE statements succeeded; if one throws, endTransaction
      // rolls all of them back, so the tables are never left partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded; the checkpoint and VACUUM below therefore also
      // run after a failure and a rollback.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already had an outer transaction open,
      // endTransaction above ended only the inner level, so this check skips VACUUM instead of
      // throwing.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is given back instead of
        // staying as free pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist in this schema, so both maps are empty and created with
    // capacity 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These eleven names are the tables whose changes notify observers. A table created in
    // createAllTables but left out here would change without any observing query running again.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trade","translation","common_observation","observation","status","status_transition","priority","linkedItem","observation_media","limitation","observation_update");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // Passes 18 as the schema version; RoomOpenHelper compares it with the file's version to
    // choose between creating, migrating or opening as is. The two strings after the delegate are
    // the identity hash, which must equal the value written into room_master_table in
    // createAllTables, and a legacy hash that is also accepted from older files.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps a second run from failing, but it also leaves an existing table with
        // different columns untouched; such a table is only caught by onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trade` (`uniqueId` TEXT NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `projectUuid` TEXT NOT NULL, `moduleId` TEXT, `isPinned` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // The composite key lets one owner hold one row per localization. A second insert with the
        // same owner and localization collides with the first instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`translationOwnerId` TEXT NOT NULL, `translation` TEXT NOT NULL, `localization` TEXT NOT NULL, PRIMARY KEY(`translationOwnerId`, `localization`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `common_observation` (`uniqueId` TEXT NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `projectId` TEXT NOT NULL, `tradeId` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `isEnabled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // The thirty columns here must match the thirty entries built for observation in
        // onValidateSchema, including which ones carry NOT NULL. Columns with the plan_ prefix are
        // ordinary nullable columns of this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `observation` (`uniqueId` TEXT NOT NULL, `projectUuid` TEXT NOT NULL, `moduleId` TEXT, `legacyId` INTEGER, `description` TEXT, `latitude` REAL, `longitude` REAL, `assignedTo` TEXT, `tradeId` TEXT, `commonObservationId` TEXT, `statusId` TEXT NOT NULL, `priorityId` TEXT NOT NULL, `companyId` TEXT, `initialGroupId` TEXT, `dueDate` INTEGER, `clientCreatedAt` INTEGER NOT NULL, `clientUpdatedAt` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `phaseId` TEXT, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `plan_id` TEXT, `plan_positionX` REAL, `plan_positionY` REAL, PRIMARY KEY(`uniqueId`))");
        // Index names follow the index_<table>_<column> form that onValidateSchema expects;
        // renaming an index here and not there makes validation fail.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_observation_projectUuid` ON `observation` (`projectUuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_observation_moduleId` ON `observation` (`moduleId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `status` (`uniqueId` TEXT NOT NULL, `color` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `position` INTEGER NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `projectUuid` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // All four columns together form the key, so the same id may appear many times with
        // different from, to or role values; only a row repeating all four collides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `status_transition` (`id` TEXT NOT NULL, `fromId` TEXT NOT NULL, `toId` TEXT NOT NULL, `projectRoleId` TEXT NOT NULL, PRIMARY KEY(`id`, `fromId`, `toId`, `projectRoleId`))");
        // Unlike status, this table keys its project by projectId and allows a null color; each
        // table's validation entry mirrors its own CREATE statement, not the other tables'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `priority` (`uniqueId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `color` TEXT, `icon` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `position` INTEGER NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `linkedItem` (`uniqueId` TEXT NOT NULL, `linkedToId` TEXT NOT NULL, `linkedItemType` TEXT NOT NULL, `linkedItemId` TEXT NOT NULL, `messageIds` TEXT, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `observation_media` (`uniqueId` TEXT NOT NULL, `observationId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `mediaId` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `deletedBy` TEXT, `createdAt` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // Only observation_media gets an index on observationId; the other tables that hold an
        // observationId column have no index on it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_observation_media_observationId` ON `observation_media` (`observationId`)");
        // The three-part key allows one row per parent id, parent scope and entity scope; maxCount
        // and percentage are the only columns of this table that may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `limitation` (`parentId` TEXT NOT NULL, `parentScope` TEXT NOT NULL, `entityScope` TEXT NOT NULL, `currentCount` INTEGER NOT NULL, `maxCount` INTEGER, `percentage` INTEGER, `syncDate` INTEGER NOT NULL, PRIMARY KEY(`parentId`, `parentScope`, `entityScope`))");
        // from and to are wrapped in backticks because both are SQL keywords; any hand-written
        // query against this table must quote them the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `observation_update` (`id` TEXT NOT NULL, `observationId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `date` INTEGER NOT NULL, `type` TEXT NOT NULL, `from` TEXT, `to` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash that RoomOpenHelper reads on later opens, so a
        // schema change without a version change can be detected.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id is the table's primary key, so INSERT OR REPLACE overwrites one single row
        // instead of adding rows each time tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2b5fd75c1f8665eb229931db1e7854f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops the same eleven tables that createAllTables creates, and their indexes with them;
        // room_master_table is left in place and its row is rewritten when the tables are created
        // again.
        db.execSQL("DROP TABLE IF EXISTS `trade`");
        db.execSQL("DROP TABLE IF EXISTS `translation`");
        db.execSQL("DROP TABLE IF EXISTS `common_observation`");
        db.execSQL("DROP TABLE IF EXISTS `observation`");
        db.execSQL("DROP TABLE IF EXISTS `status`");
        db.execSQL("DROP TABLE IF EXISTS `status_transition`");
        db.execSQL("DROP TABLE IF EXISTS `priority`");
        db.execSQL("DROP TABLE IF EXISTS `linkedItem`");
        db.execSQL("DROP TABLE IF EXISTS `observation_media`");
        db.execSQL("DROP TABLE IF EXISTS `limitation`");
        db.execSQL("DROP TABLE IF EXISTS `observation_update`");
        // The callback list may be null, so it is checked first. Each callback is told, in list
        // order, that all stored data was discarded, and only after every table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this after createAllTables on a new file, so callbacks can already
        // insert rows into the new tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored before anything else so this database object and its tracker
        // use it, and the tracker is set up before any callback runs a query.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Nothing needs to happen before migrations run, so the hook is left empty.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        // Runs after migrations and removes FTS sync triggers from the file through DBUtil.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each column entry gives the name, SQL type, whether it is NOT NULL, its 1-based position
        // in the primary key (0 when outside the key), no default value, and an origin marking it
        // as coming from an entity. Capacity 11 matches the trade column count.
        final HashMap<String, TableInfo.Column> _columnsTrade = new HashMap<String, TableInfo.Column>(11);
        _columnsTrade.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrade.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrade.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrade.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrade.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrade.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrade.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrade.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrade.put("projectUuid", new TableInfo.Column("projectUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrade.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrade.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema declares foreign keys, so every foreign-key set is empty and the
        // file must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrade = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrade = new HashSet<TableInfo.Index>(0);
        // TableInfo equality compares columns, foreign keys and indexes, so a column that exists
        // with the wrong type or nullability counts as a mismatch just like a missing one.
        final TableInfo _infoTrade = new TableInfo("trade", _columnsTrade, _foreignKeysTrade, _indicesTrade);
        // Reads the table's actual description from the open file so it can be compared with the
        // expected one built above.
        final TableInfo _existingTrade = TableInfo.read(db, "trade");
        // The first mismatch returns an invalid result at once, so later tables are not checked
        // and the message describes only this table, printing the expected and found descriptions
        // one after the other.
        if (!_infoTrade.equals(_existingTrade)) {
          return new RoomOpenHelper.ValidationResult(false, "trade(com.zalrato.observations.data.storage.database.entity.TradeEntity).\n"
                  + " Expected:\n" + _infoTrade + "\n"
                  + " Found:\n" + _existingTrade);
        }
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(3);
        _columnsTranslation.put("translationOwnerId", new TableInfo.Column("translationOwnerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions follow PRIMARY KEY(translationOwnerId, localization): owner at 1,
        // localization at 2. Swapping the order in only one of the two places makes validation
        // fail.
        _columnsTranslation.put("localization", new TableInfo.Column("localization", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final TableInfo _existingTranslation = TableInfo.read(db, "translation");
        if (!_infoTranslation.equals(_existingTranslation)) {
          // This table is described by an entity from another package,
          // com.zalrato.tool.translation, not from this module's entity package.
          return new RoomOpenHelper.ValidationResult(false, "translation(com.zalrato.tool.translation.TranslationEntity).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        final HashMap<String, TableInfo.Column> _columnsCommonObservation = new HashMap<String, TableInfo.Column>(13);
        _columnsCommonObservation.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("tradeId", new TableInfo.Column("tradeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonObservation.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonObservation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonObservation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonObservation = new TableInfo("common_observation", _columnsCommonObservation, _foreignKeysCommonObservation, _indicesCommonObservation);
        final TableInfo _existingCommonObservation = TableInfo.read(db, "common_observation");
        if (!_infoCommonObservation.equals(_existingCommonObservation)) {
          return new RoomOpenHelper.ValidationResult(false, "common_observation(com.zalrato.observations.data.storage.database.entity.CommonObservationEntity).\n"
                  + " Expected:\n" + _infoCommonObservation + "\n"
                  + " Found:\n" + _existingCommonObservation);
        }
        // Capacity 30 matches the thirty columns. Columns created without NOT NULL, such as
        // moduleId, legacyId and latitude, are passed here with notNull false.
        final HashMap<String, TableInfo.Column> _columnsObservation = new HashMap<String, TableInfo.Column>(30);
        _columnsObservation.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("projectUuid", new TableInfo.Column("projectUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("legacyId", new TableInfo.Column("legacyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("assignedTo", new TableInfo.Column("assignedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("tradeId", new TableInfo.Column("tradeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("commonObservationId", new TableInfo.Column("commonObservationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("statusId", new TableInfo.Column("statusId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("priorityId", new TableInfo.Column("priorityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("initialGroupId", new TableInfo.Column("initialGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("clientCreatedAt", new TableInfo.Column("clientCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("clientUpdatedAt", new TableInfo.Column("clientUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("phaseId", new TableInfo.Column("phaseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("plan_id", new TableInfo.Column("plan_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("plan_positionX", new TableInfo.Column("plan_positionX", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservation.put("plan_positionY", new TableInfo.Column("plan_positionY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObservation = new HashSet<TableInfo.ForeignKey>(0);
        // The file's indexes must match these by name, uniqueness, column list and sort order;
        // both are non-unique and cover one ascending column each.
        final HashSet<TableInfo.Index> _indicesObservation = new HashSet<TableInfo.Index>(2);
        _indicesObservation.add(new TableInfo.Index("index_observation_projectUuid", false, Arrays.asList("projectUuid"), Arrays.asList("ASC")));
        _indicesObservation.add(new TableInfo.Index("index_observation_moduleId", false, Arrays.asList("moduleId"), Arrays.asList("ASC")));
        final TableInfo _infoObservation = new TableInfo("observation", _columnsObservation, _foreignKeysObservation, _indicesObservation);
        final TableInfo _existingObservation = TableInfo.read(db, "observation");
        if (!_infoObservation.equals(_existingObservation)) {
          return new RoomOpenHelper.ValidationResult(false, "observation(com.zalrato.observations.data.storage.database.entity.ObservationEntity).\n"
                  + " Expected:\n" + _infoObservation + "\n"
                  + " Found:\n" + _existingObservation);
        }
        final HashMap<String, TableInfo.Column> _columnsStatus = new HashMap<String, TableInfo.Column>(12);
        _columnsStatus.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("projectUuid", new TableInfo.Column("projectUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatus = new TableInfo("status", _columnsStatus, _foreignKeysStatus, _indicesStatus);
        final TableInfo _existingStatus = TableInfo.read(db, "status");
        if (!_infoStatus.equals(_existingStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "status(com.zalrato.observations.data.storage.database.entity.StatusEntity).\n"
                  + " Expected:\n" + _infoStatus + "\n"
                  + " Found:\n" + _existingStatus);
        }
        // Positions 1 to 4 follow the order of PRIMARY KEY(id, fromId, toId, projectRoleId) in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsStatusTransition = new HashMap<String, TableInfo.Column>(4);
        _columnsStatusTransition.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusTransition.put("fromId", new TableInfo.Column("fromId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusTransition.put("toId", new TableInfo.Column("toId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusTransition.put("projectRoleId", new TableInfo.Column("projectRoleId", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatusTransition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatusTransition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatusTransition = new TableInfo("status_transition", _columnsStatusTransition, _foreignKeysStatusTransition, _indicesStatusTransition);
        final TableInfo _existingStatusTransition = TableInfo.read(db, "status_transition");
        if (!_infoStatusTransition.equals(_existingStatusTransition)) {
          return new RoomOpenHelper.ValidationResult(false, "status_transition(com.zalrato.observations.data.storage.database.entity.StatusTransitionEntity).\n"
                  + " Expected:\n" + _infoStatusTransition + "\n"
                  + " Found:\n" + _existingStatusTransition);
        }
        final HashMap<String, TableInfo.Column> _columnsPriority = new HashMap<String, TableInfo.Column>(12);
        _columnsPriority.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriority.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // color is expected to be nullable here, while status expects it NOT NULL; a change to
        // either CREATE statement needs the matching change in its own block.
        _columnsPriority.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriority.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriority.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriority.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriority.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriority.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriority.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriority.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriority.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriority.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriority = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriority = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriority = new TableInfo("priority", _columnsPriority, _foreignKeysPriority, _indicesPriority);
        final TableInfo _existingPriority = TableInfo.read(db, "priority");
        if (!_infoPriority.equals(_existingPriority)) {
          return new RoomOpenHelper.ValidationResult(false, "priority(com.zalrato.observations.data.storage.database.entity.PriorityEntity).\n"
                  + " Expected:\n" + _infoPriority + "\n"
                  + " Found:\n" + _existingPriority);
        }
        final HashMap<String, TableInfo.Column> _columnsLinkedItem = new HashMap<String, TableInfo.Column>(10);
        _columnsLinkedItem.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedItem.put("linkedToId", new TableInfo.Column("linkedToId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedItem.put("linkedItemType", new TableInfo.Column("linkedItemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedItem.put("linkedItemId", new TableInfo.Column("linkedItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // messageIds is the only nullable column of linkedItem; every other column must be NOT
        // NULL in the file.
        _columnsLinkedItem.put("messageIds", new TableInfo.Column("messageIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedItem.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedItem.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedItem.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedItem.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedItem.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkedItem = new TableInfo("linkedItem", _columnsLinkedItem, _foreignKeysLinkedItem, _indicesLinkedItem);
        final TableInfo _existingLinkedItem = TableInfo.read(db, "linkedItem");
        if (!_infoLinkedItem.equals(_existingLinkedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "linkedItem(com.zalrato.observations.data.storage.database.entity.LinkedItemEntity).\n"
                  + " Expected:\n" + _infoLinkedItem + "\n"
                  + " Found:\n" + _existingLinkedItem);
        }
        final HashMap<String, TableInfo.Column> _columnsObservationMedia = new HashMap<String, TableInfo.Column>(12);
        _columnsObservationMedia.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMedia.put("observationId", new TableInfo.Column("observationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMedia.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMedia.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMedia.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMedia.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMedia.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMedia.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMedia.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMedia.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMedia.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationMedia.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObservationMedia = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 for the single index that createAllTables makes on
        // observation_media.observationId.
        final HashSet<TableInfo.Index> _indicesObservationMedia = new HashSet<TableInfo.Index>(1);
        _indicesObservationMedia.add(new TableInfo.Index("index_observation_media_observationId", false, Arrays.asList("observationId"), Arrays.asList("ASC")));
        final TableInfo _infoObservationMedia = new TableInfo("observation_media", _columnsObservationMedia, _foreignKeysObservationMedia, _indicesObservationMedia);
        final TableInfo _existingObservationMedia = TableInfo.read(db, "observation_media");
        if (!_infoObservationMedia.equals(_existingObservationMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "observation_media(com.zalrato.observations.data.storage.database.entity.ObservationMediaEntity).\n"
                  + " Expected:\n" + _infoObservationMedia + "\n"
                  + " Found:\n" + _existingObservationMedia);
        }
        final HashMap<String, TableInfo.Column> _columnsLimitation = new HashMap<String, TableInfo.Column>(7);
        // parentId, parentScope and entityScope carry positions 1, 2 and 3, matching the
        // three-column primary key declared for limitation.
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
          return new RoomOpenHelper.ValidationResult(false, "limitation(com.zalrato.observations.data.storage.database.entity.LimitationEntity).\n"
                  + " Expected:\n" + _infoLimitation + "\n"
                  + " Found:\n" + _existingLimitation);
        }
        final HashMap<String, TableInfo.Column> _columnsObservationUpdate = new HashMap<String, TableInfo.Column>(7);
        _columnsObservationUpdate.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationUpdate.put("observationId", new TableInfo.Column("observationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationUpdate.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationUpdate.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationUpdate.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here from and to are only map keys and column names, so no quoting is needed as it is in
        // SQL text.
        _columnsObservationUpdate.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservationUpdate.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObservationUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObservationUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObservationUpdate = new TableInfo("observation_update", _columnsObservationUpdate, _foreignKeysObservationUpdate, _indicesObservationUpdate);
        final TableInfo _existingObservationUpdate = TableInfo.read(db, "observation_update");
        if (!_infoObservationUpdate.equals(_existingObservationUpdate)) {
          return new RoomOpenHelper.ValidationResult(false, "observation_update(com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity).\n"
                  + " Expected:\n" + _infoObservationUpdate + "\n"
                  + " Found:\n" + _existingObservationUpdate);
        }
        // Reached only when all eleven tables matched their expectations; a null message goes with
        // the valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a2b5fd75c1f8665eb229931db1e7854f", "15e3feb08b72c009b46fb1769368ff5b");
    // The SQLite configuration carries only the context, the file name and the callback above; a
    // null name from the Room configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite implementation backs the
    // helper; the callback's hooks run when that helper opens the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations are declared, so the spec map is ignored and an empty list comes back;
    // this class adds no migration for any version change.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto migration needs a spec class; a new mutable set is built on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, sixteen
    // entries in all, so the database can check that every required converter was supplied when it
    // was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TradeDao.class, TradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationTranslationDao.class, ObservationTranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TradeTranslationDao.class, TradeTranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonObservationDao.class, CommonObservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationDao.class, ObservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonObservationTranslationDao.class, CommonObservationTranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatusDao.class, StatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatusTransitionDao.class, StatusTransitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatusTranslationDao.class, StatusTranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriorityDao.class, PriorityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkedItemDao.class, LinkedItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriorityTranslationDao.class, PriorityTranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationMediaDao.class, ObservationMediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LimitationDao.class, LimitationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationUpdateDao.class, ObservationUpdateDao_Impl.getRequiredConverters());
    // TranslationDao comes from the other package yet is checked against the same set of supplied
    // converters as the local DAOs.
    _typeConvertersMap.put(TranslationDao.class, TranslationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CommonObservationDao commonObservationDao() {
    // Unlocked fast path: once the field is set, every later call reads it here and returns the
    // same instance without taking the lock.
    if (_commonObservationDao != null) {
      return _commonObservationDao;
    } else {
      // All sixteen getters lock on this same object, so building one DAO briefly holds up
      // first-time calls to any of the others.
      synchronized(this) {
        // Checked again inside the lock because another thread may have built the DAO between the
        // first check and entering the lock; without this a second instance could replace the
        // first.
        if(_commonObservationDao == null) {
          // Built with this database object, so each database instance gets its own DAOs and a DAO
          // is never shared between two instances.
          _commonObservationDao = new CommonObservationDao_Impl(this);
        }
        return _commonObservationDao;
      }
    }
  }

  @Override
  public CommonObservationTranslationDao commonObservationTranslationDao() {
    // The return inside the lock reads the field rather than a local, which gives the same result
    // because nothing sets it back to null.
    if (_commonObservationTranslationDao != null) {
      return _commonObservationTranslationDao;
    } else {
      synchronized(this) {
        if(_commonObservationTranslationDao == null) {
          _commonObservationTranslationDao = new CommonObservationTranslationDao_Impl(this);
        }
        return _commonObservationTranslationDao;
      }
    }
  }

  @Override
  public LimitationDao limitationDao() {
    if (_limitationDao != null) {
      return _limitationDao;
    } else {
      // Example: two threads call this first at once and both see null above; one enters the lock
      // and builds the DAO, the other then enters, finds the field set and returns that same
      // object.
      synchronized(this) {
        if(_limitationDao == null) {
          _limitationDao = new LimitationDao_Impl(this);
        }
        return _limitationDao;
      }
    }
  }

  @Override
  public LinkedItemDao linkedItemDao() {
    if (_linkedItemDao != null) {
      return _linkedItemDao;
    } else {
      synchronized(this) {
        if(_linkedItemDao == null) {
          // Nothing clears this field, not even closing the database, so the same DAO is returned
          // for the whole life of this object.
          _linkedItemDao = new LinkedItemDao_Impl(this);
        }
        return _linkedItemDao;
      }
    }
  }

  @Override
  public ObservationDao observationDao() {
    if (_observationDao != null) {
      return _observationDao;
    } else {
      // Never returns null: if the field was still null it is assigned just above, inside the
      // lock, before this return.
      synchronized(this) {
        if(_observationDao == null) {
          _observationDao = new ObservationDao_Impl(this);
        }
        return _observationDao;
      }
    }
  }

  @Override
  public ObservationMediaDao observationMediaDao() {
    if (_observationMediaDao != null) {
      return _observationMediaDao;
    } else {
      synchronized(this) {
        if(_observationMediaDao == null) {
          // If the constructor throws, the field stays null and the lock is released, so the next
          // call tries to build it again.
          _observationMediaDao = new ObservationMediaDao_Impl(this);
        }
        return _observationMediaDao;
      }
    }
  }

  @Override
  public ObservationUpdateDao observationUpdateDao() {
    if (_observationUpdateDao != null) {
      return _observationUpdateDao;
    } else {
      synchronized(this) {
        if(_observationUpdateDao == null) {
          // Created only on first request; opening the database does not build any DAO.
          _observationUpdateDao = new ObservationUpdateDao_Impl(this);
        }
        return _observationUpdateDao;
      }
    }
  }

  @Override
  public PriorityDao priorityDao() {
    if (_priorityDao != null) {
      return _priorityDao;
    } else {
      synchronized(this) {
        if(_priorityDao == null) {
          // Only the first caller pays for construction; every later caller takes the unlocked
          // branch above.
          _priorityDao = new PriorityDao_Impl(this);
        }
        return _priorityDao;
      }
    }
  }

  @Override
  public PriorityTranslationDao priorityTranslationDao() {
    if (_priorityTranslationDao != null) {
      return _priorityTranslationDao;
    } else {
      synchronized(this) {
        if(_priorityTranslationDao == null) {
          // A thread on the fast path sees either null or a fully built instance, because the
          // field is volatile and assigned only after the constructor returns.
          _priorityTranslationDao = new PriorityTranslationDao_Impl(this);
        }
        return _priorityTranslationDao;
      }
    }
  }

  @Override
  public StatusDao statusDao() {
    if (_statusDao != null) {
      return _statusDao;
    } else {
      synchronized(this) {
        if(_statusDao == null) {
          // Same once-only creation as the other getters; the first call from any thread decides
          // the instance all threads share.
          _statusDao = new StatusDao_Impl(this);
        }
        return _statusDao;
      }
    }
  }

  @Override
  public StatusTransitionDao statusTransitionDao() {
    if (_statusTransitionDao != null) {
      return _statusTransitionDao;
    } else {
      synchronized(this) {
        if(_statusTransitionDao == null) {
          // The check and the assignment sit under the same lock as every other getter, so two
          // threads cannot both build this DAO.
          _statusTransitionDao = new StatusTransitionDao_Impl(this);
        }
        return _statusTransitionDao;
      }
    }
  }

  @Override
  public StatusTranslationDao statusTranslationDao() {
    if (_statusTranslationDao != null) {
      return _statusTranslationDao;
    } else {
      synchronized(this) {
        if(_statusTranslationDao == null) {
          // As with the other getters, the field is read three times at most on a first call: once
          // unlocked, once inside the lock, and once for the return.
          _statusTranslationDao = new StatusTranslationDao_Impl(this);
        }
        return _statusTranslationDao;
      }
    }
  }

  @Override
  public TradeDao tradeDao() {
    if (_tradeDao != null) {
      return _tradeDao;
    } else {
      synchronized(this) {
        if(_tradeDao == null) {
          // First call builds the DAO under the shared lock; every later call returns the cached
          // object straight from the field.
          _tradeDao = new TradeDao_Impl(this);
        }
        return _tradeDao;
      }
    }
  }

  @Override
  public TradeTranslationDao tradeTranslationDao() {
    if (_tradeTranslationDao != null) {
      return _tradeTranslationDao;
    } else {
      synchronized(this) {
        if(_tradeTranslationDao == null) {
          // Assigned inside the lock only, so the unlocked read above never races with a second
          // assignment.
          _tradeTranslationDao = new TradeTranslationDao_Impl(this);
        }
        return _tradeTranslationDao;
      }
    }
  }

  @Override
  public ObservationTranslationDao observationTranslationDao() {
    if (_observationTranslationDao != null) {
      return _observationTranslationDao;
    } else {
      synchronized(this) {
        if(_observationTranslationDao == null) {
          // Like every getter here, a failure in construction leaves the field null and does not
          // cache anything.
          _observationTranslationDao = new ObservationTranslationDao_Impl(this);
        }
        return _observationTranslationDao;
      }
    }
  }

  @Override
  public TranslationDao translationDao() {
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        if(_translationDao == null) {
          // Same lazy, once-only creation as the other getters, applied to the DAO type from
          // com.zalrato.tool.translation.
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }
}
