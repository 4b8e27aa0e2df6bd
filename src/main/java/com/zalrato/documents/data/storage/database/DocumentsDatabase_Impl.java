/*
 * Backs DocumentsDatabase with SQLite through Room. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, drops and validates the folder, document and version tables whenever a
 * database file is opened, before any DAO query runs on it. The invalidation tracker watches the
 * same tables, and clearAllTables empties them in one transaction. Each DAO getter builds its
 * implementation once, lazily, bound to this database.
 */
package com.zalrato.documents.data.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrato.documents.data.storage.database.dao.DocumentDao;
import com.zalrato.documents.data.storage.database.dao.DocumentDao_Impl;
import com.zalrato.documents.data.storage.database.dao.FolderDao;
import com.zalrato.documents.data.storage.database.dao.FolderDao_Impl;
import com.zalrato.documents.data.storage.database.dao.VersionDao;
import com.zalrato.documents.data.storage.database.dao.VersionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with three tables, folder, document and version, at schema version 1. Their
 * columns are the entities' fields, as the committed FolderDao_Impl and VersionDao_Impl read them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentsDatabase_Impl extends DocumentsDatabase {
  // Volatile so that the unlocked first check in the getters below sees a DAO fully published by
  // another thread's synchronized block; each field stays null until first requested.
  private volatile DocumentDao _documentDao;

  private volatile FolderDao _folderDao;

  private volatile VersionDao _versionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version. RoomOpenHelper compares it with the version
    // stored in the file to decide between creating, migrating or, when the configuration allows
    // it, dropping and recreating through dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column names, types, NOT NULL flags and the primary key must match the _columnsFolder
        // map in onValidateSchema exactly, or an existing file fails validation. Any change here
        // needs the same change there and a new schema version.
        db.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`uniqueId` TEXT NOT NULL, `projectUuid` TEXT NOT NULL, `name` TEXT NOT NULL, `version` TEXT NOT NULL, `parentId` TEXT, `isEnabled` INTEGER NOT NULL, `clientCreatedAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `clientUpdatedAt` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // document refers to folder only through the nullable folderId text. No foreign key or
        // index is declared, so the database does not touch documents when their folder is
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `document` (`uniqueId` TEXT NOT NULL, `projectUuid` TEXT NOT NULL, `name` TEXT NOT NULL, `folderId` TEXT, `lastVersionId` TEXT NOT NULL, `source` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `clientCreatedAt` INTEGER NOT NULL, `clientUpdatedAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // A version row points to its document by documentId with no constraint; name and
        // mediaResourceId may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `version` (`uniqueId` TEXT NOT NULL, `documentId` TEXT NOT NULL, `name` TEXT, `mediaResourceId` TEXT, `size` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `clientCreatedAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, PRIMARY KEY(`uniqueId`))");
        // Created together with the data tables, so a new file already holds the identity row
        // written next.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42. On every open, RoomOpenHelper reads this
        // string back and compares it with the first string passed to its constructor below, and
        // fails if they differ.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '757913d994eb999400f31486ac69919a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the three data tables are dropped. room_master_table stays, and createAllTables
        // overwrites its row.
        db.execSQL("DROP TABLE IF EXISTS `folder`");
        db.execSQL("DROP TABLE IF EXISTS `document`");
        db.execSQL("DROP TABLE IF EXISTS `version`");
        // mCallbacks holds the RoomDatabase.Callback instances registered on the builder, or null
        // when there are none. Each is told about the destructive migration after the drop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs only for a new file, after createAllTables, so callbacks can work on the freshly
        // created tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection for RoomDatabase before the invalidation tracker is
        // initialised on it and before the callbacks receive it.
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
        // Removes any FTS sync triggers before migrations run; there are no FTS tables here, so
        // there are none to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after a migration, because the schema has no FTS tables or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The expected folder schema. In each Column, the boolean is NOT NULL and the number is
        // the column's position in the primary key, where 0 means it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsFolder = new HashMap<String, TableInfo.Column>(15);
        _columnsFolder.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("projectUuid", new TableInfo.Column("projectUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // parentId is the only nullable folder column, as in the CREATE statement.
        _columnsFolder.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("clientCreatedAt", new TableInfo.Column("clientCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("clientUpdatedAt", new TableInfo.Column("clientUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolder = new TableInfo("folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
        // TableInfo.read describes the table as it exists in the file. Equality compares columns,
        // foreign keys and indices, so an extra column, a changed type or an added index each fail
        // the check, while column order does not matter.
        final TableInfo _existingFolder = TableInfo.read(db, "folder");
        if (!_infoFolder.equals(_existingFolder)) {
          // Validation stops at the first table that does not match. RoomOpenHelper turns this
          // failed result into an IllegalStateException carrying the expected and found
          // descriptions.
          return new RoomOpenHelper.ValidationResult(false, "folder(com.zalrato.documents.data.storage.database.entity.FolderEntity).\n"
                  + " Expected:\n" + _infoFolder + "\n"
                  + " Found:\n" + _existingFolder);
        }
        // 16 columns: folder's 15 minus version and parentId, plus folderId, lastVersionId and
        // source.
        final HashMap<String, TableInfo.Column> _columnsDocument = new HashMap<String, TableInfo.Column>(16);
        _columnsDocument.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("projectUuid", new TableInfo.Column("projectUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("lastVersionId", new TableInfo.Column("lastVersionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("clientCreatedAt", new TableInfo.Column("clientCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("clientUpdatedAt", new TableInfo.Column("clientUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocument.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocument = new TableInfo("document", _columnsDocument, _foreignKeysDocument, _indicesDocument);
        final TableInfo _existingDocument = TableInfo.read(db, "document");
        if (!_infoDocument.equals(_existingDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "document(com.zalrato.documents.data.storage.database.entity.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocument + "\n"
                  + " Found:\n" + _existingDocument);
        }
        // version has 8 columns, and only name and mediaResourceId are nullable.
        final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(8);
        _columnsVersion.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("documentId", new TableInfo.Column("documentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("mediaResourceId", new TableInfo.Column("mediaResourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("mimeType", new TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("clientCreatedAt", new TableInfo.Column("clientCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersion = new TableInfo("version", _columnsVersion, _foreignKeysVersion, _indicesVersion);
        final TableInfo _existingVersion = TableInfo.read(db, "version");
        if (!_infoVersion.equals(_existingVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "version(com.zalrato.documents.data.storage.database.entity.VersionEntity).\n"
                  + " Expected:\n" + _infoVersion + "\n"
                  + " Found:\n" + _existingVersion);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "757913d994eb999400f31486ac69919a", "ef1eeb20facb27ee7244c93e198fd463");
    // config.name names the database file, and a null name gives an in-memory database. The open
    // helper factory from the configuration decides how the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the three named
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "folder","document","version");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `folder`");
      _db.execSQL("DELETE FROM `document`");
      _db.execSQL("DELETE FROM `version`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint writes the log into the main file, and
      // VACUUM then shrinks it. VACUUM runs only outside a transaction because SQLite rejects it
      // inside one, for example when this method is called within an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // at setup that the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderDao.class, FolderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VersionDao.class, VersionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration needs a spec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list, so migrations between versions can come only from the builder.
    return Arrays.asList();
  }

  @Override
  public DocumentDao getDocumentDao() {
    // Double-checked lazy creation. The first caller takes the lock and builds the DAO, and later
    // callers return the volatile field without locking. Two callers racing on first use still get
    // one instance, because the null check is repeated inside the lock.
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  @Override
  public FolderDao getFolderDao() {
    // Same double-checked creation as getDocumentDao, for the folder DAO.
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

  @Override
  public VersionDao getVersionDao() {
    // Same double-checked creation as getDocumentDao, for the version DAO.
    if (_versionDao != null) {
      return _versionDao;
    } else {
      synchronized(this) {
        if(_versionDao == null) {
          _versionDao = new VersionDao_Impl(this);
        }
        return _versionDao;
      }
    }
  }
}
