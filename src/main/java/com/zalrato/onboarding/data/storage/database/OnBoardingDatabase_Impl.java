/*
 * Implements the Room database for onboarding events, stored in a single `event` table keyed by
 * event id and project id. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * validates and opens that table at schema version 1, and records an identity hash that is checked
 * on open. createInvalidationTracker watches the same table, clearAllTables empties it, and
 * eventDao hands out one lazily built EventDao_Impl shared by all callers.
 */
package com.zalrato.onboarding.data.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrato.onboarding.data.storage.database.dao.EventDao;
import com.zalrato.onboarding.data.storage.database.dao.EventDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OnBoardingDatabase_Impl extends OnBoardingDatabase {
    /**
     * volatile so that a DAO published inside the synchronized block in eventDao is seen fully
     * built by threads that read it without the lock.
     */
    private volatile EventDao _eventDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version this helper opens and migrates toward.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The primary key is composite, so the same event id may appear once per project.
                // completion_date and completion_versionCode are the only nullable columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `occurrenceCount` INTEGER NOT NULL, `first_date` INTEGER NOT NULL, `first_versionCode` INTEGER NOT NULL, `last_date` INTEGER NOT NULL, `last_versionCode` INTEGER NOT NULL, `completion_date` INTEGER, `completion_versionCode` INTEGER, PRIMARY KEY(`id`, `projectId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash in row 42; RoomOpenHelper compares it with the
                // hash given to its constructor when the database opens.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0dfca39dc5d34f2644dc8c398dffc3f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `event`");
                // After the destructive drop, each registered callback is told in list order;
                // mCallbacks may be null when none were added.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised and before the user callbacks
                // run, so both of them see an opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops full-text sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns mirror the CREATE statement. The boolean means NOT NULL, and
                // the next number is the primary key position: 1 for id, 2 for projectId, 0
                // elsewhere.
                final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(9);
                _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEvent.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 2, null, 1));
                _columnsEvent.put("occurrenceCount", new TableInfo.Column("occurrenceCount", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("first_date", new TableInfo.Column("first_date", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("first_versionCode", new TableInfo.Column("first_versionCode", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("last_date", new TableInfo.Column("last_date", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("last_versionCode", new TableInfo.Column("last_versionCode", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("completion_date", new TableInfo.Column("completion_date", "INTEGER", false, 0, null, 1));
                _columnsEvent.put("completion_versionCode", new TableInfo.Column("completion_versionCode", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                final TableInfo _existingEvent = TableInfo.read(_db, "event");
                // Any difference in columns, foreign keys or indices from the table read off disk
                // returns a failed result whose message shows both schemas.
                if (!_infoEvent.equals(_existingEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "event(com.zalrato.onboarding.data.storage.database.entity.EventEntity).\n"
                            + " Expected:\n" + _infoEvent + "\n"
                            + " Found:\n" + _existingEvent);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b0dfca39dc5d34f2644dc8c398dffc3f", "c4a6662dd9fb4e2ccbce3c4d489e99e7");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only `event` is observed; there are no shadow or view tables, so both maps stay empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event");
    }

    @Override
    public void clearAllTables() {
        // Rejects main-thread calls unless the configuration allows them, since the delete,
        // checkpoint and VACUUM below can take long.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint runs after the transaction ends, then VACUUM runs only if no
            // transaction is still open, because SQLite refuses VACUUM inside one. Both sit in
            // finally, so even a failed delete reaches them.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Registers EventDao with the list returned by EventDao_Impl.emptyEvents() as the type
        // converters it requires.
        _typeConvertersMap.put(EventDao.class, EventDao_Impl.emptyEvents());
        return _typeConvertersMap;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so both the spec set and the migration list are empty.
        final HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public EventDao eventDao() {
        // The unlocked read serves the common case. The second check inside the lock stops two
        // threads from each building a DAO.
        if (_eventDao != null) {
            return _eventDao;
        } else {
            synchronized(this) {
                if(_eventDao == null) {
                    _eventDao = new EventDao_Impl(this);
                }
                return _eventDao;
            }
        }
    }
}
