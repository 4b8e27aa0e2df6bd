/*
 * Builds the Room database that holds a single media_resource table. createOpenHelper wires a
 * RoomOpenHelper delegate at version 6 that creates, drops, validates and opens the schema, and
 * hands it to the configured SQLite helper factory. When the database opens, onOpen stores it and
 * starts the invalidation tracker that watches media_resource. clearAllTables empties the table
 * inside a transaction, then checkpoints and vacuums. One MediaResourceDao is created lazily on
 * first request and reused, guarded by double-checked locking on a volatile field.
 */
package com.zalrato.media.data.storage.database;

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

import com.zalrato.media.data.storage.database.dao.MediaResourceDao;
import com.zalrato.media.data.storage.database.dao.MediaResourceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("deprecation")
public final class MediaKitDatabase_Impl extends MediaKitDatabase {
    /**
     * Volatile so that a DAO published by one thread under the lock is seen fully built by threads
     * that read the field without locking.
     */
    private volatile MediaResourceDao mediaResourceDaoInstance;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper checks the version and the first hash string against the stored database,
        // alongside the table check in onValidateSchema. That hash must equal the value
        // createAllTables writes into room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
            // Creates the schema and records its identity hash
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Nullability here must match the TableInfo built in onValidateSchema. uniqueId,
                // size, mimeType and lastSeenDate are NOT NULL, uniqueId is the primary key, and
                // every other column may hold null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `media_resource` (`uniqueId` TEXT NOT NULL, `url` TEXT, `size` INTEGER NOT NULL, `md5` TEXT, `mimeType` TEXT NOT NULL, `displayName` TEXT, `width` INTEGER, `height` INTEGER, `mediaPolicy` INTEGER, `mediaDownloadQuality` INTEGER, `projectId` TEXT, `lastSeenDate` INTEGER NOT NULL, `createdAt` INTEGER, PRIMARY KEY(`uniqueId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps room_master_table at one row, so running
                // creation again overwrites the stored hash instead of adding another row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '757e5fa928c9bc216173f0add8c5321e')");
            }

            // Drops the tables and notifies the callbacks
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `media_resource`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Notifies the callbacks that the database was created
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Keeps the opened database and notifies the callbacks
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored first so that it is already set when the tracker is
                // initialised and the callbacks run.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops Room's FTS content sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares the expected table layout with the one found in the database
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsMediaResource = new HashMap<String, TableInfo.Column>(13);
                // Each Column gives the name, type affinity, not-null flag, primary-key position
                // (1 for uniqueId, 0 for the rest), default value and a created-from marker.
                _columnsMediaResource.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
                _columnsMediaResource.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsMediaResource.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                _columnsMediaResource.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, 1));
                _columnsMediaResource.put("mimeType", new TableInfo.Column("mimeType", "TEXT", true, 0, null, 1));
                _columnsMediaResource.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
                _columnsMediaResource.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, 1));
                _columnsMediaResource.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, 1));
                _columnsMediaResource.put("mediaPolicy", new TableInfo.Column("mediaPolicy", "INTEGER", false, 0, null, 1));
                _columnsMediaResource.put("mediaDownloadQuality", new TableInfo.Column("mediaDownloadQuality", "INTEGER", false, 0, null, 1));
                _columnsMediaResource.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, 1));
                _columnsMediaResource.put("lastSeenDate", new TableInfo.Column("lastSeenDate", "INTEGER", true, 0, null, 1));
                _columnsMediaResource.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMediaResource = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMediaResource = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMediaResource = new TableInfo("media_resource", _columnsMediaResource, _foreignKeysMediaResource, _indicesMediaResource);
                // TableInfo.read inspects the live table, so differing columns fail this
                // comparison. For example, if the createdAt column is missing, the result is
                // invalid and its message prints the expected and the found layouts.
                final TableInfo _existingMediaResource = TableInfo.read(_db, "media_resource");
                if (!_infoMediaResource.equals(_existingMediaResource)) {
                    return new RoomOpenHelper.ValidationResult(false, "media_resource(com.zalrato.media.data.storage.database.entity.MediaResourceEntity).\n"
                            + " Expected:\n" + _infoMediaResource + "\n"
                            + " Found:\n" + _existingMediaResource);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "757e5fa928c9bc216173f0add8c5321e", "cf05a046e326d9ef4260d8138c5b0cba");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                                                                                                         .name(config.name)
                                                                                                         .callback(_openCallback)
                                                                                                         .build();
        // The helper factory comes from the caller's configuration, so the SQLite implementation
        // is chosen outside this class. Only the name and the callback are set here.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only media_resource is tracked, and the empty maps mean there are no FTS shadow tables
        // or views to map back to it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "media_resource");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `media_resource`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, so the checkpoint and the vacuum are attempted even if the
            // delete threw and the transaction was rolled back.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the vacuum is skipped when this call
            // is nested in an outer transaction that is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the converter classes it needs, so Room can check that each
        // required converter was supplied when the database is built.
        _typeConvertersMap.put(MediaResourceDao.class, MediaResourceDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are returned, so any version change must be covered by migrations
        // passed in through the configuration or by its destructive fallback.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public MediaResourceDao mediaResourceDao() {
        if (mediaResourceDaoInstance != null) {
            return mediaResourceDaoInstance;
        } else {
            synchronized (this) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one instance.
                if (mediaResourceDaoInstance == null) {
                    mediaResourceDaoInstance = new MediaResourceDao_Impl(this);
                }
                return mediaResourceDaoInstance;
            }
        }
    }
}
