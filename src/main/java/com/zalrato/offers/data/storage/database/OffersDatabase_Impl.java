/*
 * Implements the Room database holding two tables, offer and translation. createOpenHelper builds
 * the open helper whose delegate creates, drops, validates and opens the schema. It also forwards
 * lifecycle events to registered callbacks. clearAllTables empties both tables inside one
 * transaction. offerDao and translationDao lazily build one DAO each and share it across threads.
 * The table names used in the create statements, in validation, in invalidation tracking and in
 * clearAllTables must all agree.
 */
package com.zalrato.offers.data.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrato.offers.data.storage.database.dao.OfferDao;
import com.zalrato.offers.data.storage.database.dao.OfferDao_Impl;
import com.zalrato.offers.data.storage.database.dao.TranslationDao;
import com.zalrato.offers.data.storage.database.dao.TranslationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OffersDatabase_Impl extends OffersDatabase {
  /**
   * Volatile, so a DAO assigned under the lock in offerDao is seen fully built by threads that
   * read it without the lock.
   */
  private volatile OfferDao _offerDao;

  private volatile TranslationDao _translationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built for schema version 1. The first hash passed below equals the value
    // that createAllTables stores in room_master_table, so Room can tell on open whether the
    // stored schema matches this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Creates all tables and stores the schema identity hash
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // uniqueId is the only primary key. All three columns are NOT NULL, so an insert with a
        // null name or fallback fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `offer` (`uniqueId` TEXT NOT NULL, `name` TEXT NOT NULL, `translatedNameFallback` TEXT NOT NULL, PRIMARY KEY(`uniqueId`))");
        // The primary key is the pair of externalKey and localization. One key can therefore hold
        // one translation per localization, and a second row with the same pair conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`externalKey` TEXT NOT NULL, `localization` TEXT NOT NULL, `translation` TEXT NOT NULL, PRIMARY KEY(`externalKey`, `localization`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row in the master table, so running this again
        // overwrites the hash and does not add a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c8748e71f60d82a112a402b31fb9574')");
      }

      // Drops all tables and notifies the callbacks
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `offer`");
        db.execSQL("DROP TABLE IF EXISTS `translation`");
        // mCallbacks may be null when no callbacks were registered. The size is read once before
        // the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Database created
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Database opened
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and invalidation tracking is set up on it before user callbacks
        // run, so callbacks see an initialized database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before migration
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's helper removes any FTS sync triggers before migrations change the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // After migration
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the existing schema against the entities
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The expected columns mirror the CREATE statement above. The fourth Column argument is
        // the primary key position, where 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsOffer = new HashMap<String, TableInfo.Column>(3);
        _columnsOffer.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffer.put("translatedNameFallback", new TableInfo.Column("translatedNameFallback", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffer = new TableInfo("offer", _columnsOffer, _foreignKeysOffer, _indicesOffer);
        // Reads the live table's columns, foreign keys and indices from the database. equals
        // compares them with the expected description, so any change to a column type, nullability
        // or key position fails validation.
        final TableInfo _existingOffer = TableInfo.read(db, "offer");
        if (!_infoOffer.equals(_existingOffer)) {
          // The message names the table and entity and shows the expected and found descriptions
          // side by side, so the mismatched column can be read off directly.
          return new RoomOpenHelper.ValidationResult(false, "offer(com.zalrato.offers.data.storage.database.entity.OfferEntity).\n"
                  + " Expected:\n" + _infoOffer + "\n"
                  + " Found:\n" + _existingOffer);
        }
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(3);
        _columnsTranslation.put("externalKey", new TableInfo.Column("externalKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 places localization second in the composite key after externalKey (position
        // 1), matching PRIMARY KEY(externalKey, localization).
        _columnsTranslation.put("localization", new TableInfo.Column("localization", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final TableInfo _existingTranslation = TableInfo.read(db, "translation");
        if (!_infoTranslation.equals(_existingTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "translation(com.zalrato.offers.data.storage.database.entity.TranslationEntity).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        // Reached only when both tables match, and only then is the database treated as valid.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4c8748e71f60d82a112a402b31fb9574", "e6352c0083d1bbe5da40cd47417256dc");
    // config.name is used as the file name, and the callback above receives the create, open and
    // migrate events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory carried in config decides which concrete SQLite helper is built.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. Only the two named
    // tables are tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "offer","translation");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `offer`");
      _db.execSQL("DELETE FROM `translation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full write-ahead log checkpoint is run after the transaction ends, so the deleted pages
      // are written back to the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when this call is nested in an outer
      // transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check that they were supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OfferDao.class, OfferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranslationDao.class, TranslationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list because no auto migrations are declared for this schema.
    return Arrays.asList();
  }

  @Override
  public OfferDao offerDao() {
    // This fast path takes no lock once the DAO exists.
    if (_offerDao != null) {
      return _offerDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing past the first check still create
        // only one OfferDao_Impl.
        if(_offerDao == null) {
          _offerDao = new OfferDao_Impl(this);
        }
        return _offerDao;
      }
    }
  }

  @Override
  public TranslationDao translationDao() {
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        // The same double check as in offerDao, so only one TranslationDao_Impl is ever built for
        // this database.
        if(_translationDao == null) {
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }
}
