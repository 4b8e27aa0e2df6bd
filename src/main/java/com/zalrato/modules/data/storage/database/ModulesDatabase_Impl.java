/*
 * Backs the modules storage with four SQLite tables (module, translation, module_metric_id_entity,
 * module_settings) through Room. createOpenHelper wires a RoomOpenHelper whose delegate creates,
 * drops and validates those tables and relays lifecycle events to registered callbacks. The table
 * names also feed the InvalidationTracker, so observers learn when rows change, and clearAllTables
 * deletes from the same four tables. The four DAO getters each build their implementation once, on
 * first use, and hand the same instance back afterwards. Changing a table means keeping the CREATE
 * statement, the validation map and the delete list in step.
 */
package com.zalrato.modules.data.storage.database;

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

import com.zalrato.modules.data.storage.database.dao.ModuleDao;
import com.zalrato.modules.data.storage.database.dao.ModuleDao_Impl;
import com.zalrato.modules.data.storage.database.dao.ModuleMetricIdDao;
import com.zalrato.modules.data.storage.database.dao.ModuleMetricIdDao_Impl;
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao;
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao_Impl;
import com.zalrato.tool.translation.TranslationDao;
import com.zalrato.tool.translation.TranslationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose DAOs all share this one instance, and so its open helper and
 * invalidation tracker.
 */
public final class ModulesDatabase_Impl extends ModulesDatabase {
    /**
     * Volatile so that a DAO published inside the synchronized block is seen fully built by
     * threads that read it without locking.
     */
    private volatile ModuleDao _moduleDao;

    private volatile TranslationDao _translationDao;

    private volatile ModuleMetricIdDao _moduleMetricIdDao;

    private volatile ModuleSettingsDao _moduleSettingsDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
        // Schema version 5; the first string is the expected identity and must equal the value
        // createAllTables writes into room_master_table, or opening an existing file fails its
        // identity check.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // All columns except deletedAt are NOT NULL, so a row with no deletion time stores
                // NULL there while isDeleted still needs a value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `module` (`uniqueId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` TEXT NOT NULL, `order` REAL NOT NULL, `type` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
                // Composite key: one owner can have one row per localization, and a second insert
                // for the same pair collides.
                db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`translationOwnerId` TEXT NOT NULL, `translation` TEXT NOT NULL, `localization` TEXT NOT NULL, PRIMARY KEY(`translationOwnerId`, `localization`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `module_metric_id_entity` (`moduleId` TEXT NOT NULL, `metricId` TEXT NOT NULL, PRIMARY KEY(`moduleId`))");
                // Every settings column besides the key is nullable, leaving each flag and the
                // offset able to be unset.
                db.execSQL("CREATE TABLE IF NOT EXISTS `module_settings` (`uniqueId` TEXT NOT NULL, `isDescriptionEnabled` INTEGER, `isLibraryEnabled` INTEGER, `isCompanyEnabled` INTEGER, `isPhotoEnabled` INTEGER, `dueDateDaysOffset` INTEGER, PRIMARY KEY(`uniqueId`))");
                // The fixed row id 42 with INSERT OR REPLACE keeps a single identity row, however
                // often this runs.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0744cdca8d2fa1a2c91b5c402bf10843')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Drops only the four data tables; room_master_table stays, and registered
                // callbacks then hear of the destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `module`");
                db.execSQL("DROP TABLE IF EXISTS `translation`");
                db.execSQL("DROP TABLE IF EXISTS `module_metric_id_entity`");
                db.execSQL("DROP TABLE IF EXISTS `module_settings`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Callbacks run after the tables exist, since createAllTables comes first in the
                // create path.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker is initialised on it, so the
                // tracker and later callbacks see an open handle.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Nothing to restore after migration, as onPreMigrate only removes triggers.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Clears any FTS sync triggers before migrations touch the tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                // Capacity matches the sixteen columns of the module table. Each Column gives the
                // name, SQL type, NOT NULL flag and primary key position, where 0 means not in the
                // key and 1 the first key column.
                final HashMap<String, TableInfo.Column> _columnsModule = new HashMap<String, TableInfo.Column>(16);
                _columnsModule.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
                _columnsModule.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, 1));
                _columnsModule.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, 1));
                _columnsModule.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
                _columnsModule.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
                _columnsModule.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
                _columnsModule.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsModule.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
                _columnsModule.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columnsModule.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                _columnsModule.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, 1));
                _columnsModule.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
                _columnsModule.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, 1));
                _columnsModule.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, 1));
                _columnsModule.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
                _columnsModule.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModule = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModule = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoModule = new TableInfo("module", _columnsModule, _foreignKeysModule, _indicesModule);
                // Reads the live table description and compares it with the expected one; any
                // difference in columns, keys or indices fails validation.
                final TableInfo _existingModule = TableInfo.read(db, "module");
                if (!_infoModule.equals(_existingModule)) {
                    // The failure message names the table and its entity class and prints both
                    // descriptions, so a mismatch shows exactly which column differs.
                    return new RoomOpenHelper.ValidationResult(false, "module(com.zalrato.modules.data.storage.database.entity.ModuleEntity).\n"
                            + " Expected:\n" + _infoModule + "\n"
                            + " Found:\n" + _existingModule);
                }
                final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(3);
                _columnsTranslation.put("translationOwnerId", new TableInfo.Column("translationOwnerId", "TEXT", true, 1, null, 1));
                _columnsTranslation.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, 1));
                // Key position 2 places localization after translationOwnerId, matching PRIMARY
                // KEY(translationOwnerId, localization) in createAllTables; swapping the numbers
                // would fail validation.
                _columnsTranslation.put("localization", new TableInfo.Column("localization", "TEXT", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
                final TableInfo _existingTranslation = TableInfo.read(db, "translation");
                if (!_infoTranslation.equals(_existingTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "translation(com.zalrato.tool.translation.TranslationEntity).\n"
                            + " Expected:\n" + _infoTranslation + "\n"
                            + " Found:\n" + _existingTranslation);
                }
                final HashMap<String, TableInfo.Column> _columnsModuleMetricIdEntity = new HashMap<String, TableInfo.Column>(2);
                _columnsModuleMetricIdEntity.put("moduleId", new TableInfo.Column("moduleId", "TEXT", true, 1, null, 1));
                _columnsModuleMetricIdEntity.put("metricId", new TableInfo.Column("metricId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModuleMetricIdEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModuleMetricIdEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoModuleMetricIdEntity = new TableInfo("module_metric_id_entity", _columnsModuleMetricIdEntity, _foreignKeysModuleMetricIdEntity, _indicesModuleMetricIdEntity);
                final TableInfo _existingModuleMetricIdEntity = TableInfo.read(db, "module_metric_id_entity");
                if (!_infoModuleMetricIdEntity.equals(_existingModuleMetricIdEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "module_metric_id_entity(com.zalrato.modules.data.storage.database.entity.ModuleMetricIdEntity).\n"
                            + " Expected:\n" + _infoModuleMetricIdEntity + "\n"
                            + " Found:\n" + _existingModuleMetricIdEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsModuleSettings = new HashMap<String, TableInfo.Column>(6);
                _columnsModuleSettings.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
                // NOT NULL is false here, matching the nullable INTEGER columns in the CREATE
                // statement; a mismatch in either direction rejects the schema.
                _columnsModuleSettings.put("isDescriptionEnabled", new TableInfo.Column("isDescriptionEnabled", "INTEGER", false, 0, null, 1));
                _columnsModuleSettings.put("isLibraryEnabled", new TableInfo.Column("isLibraryEnabled", "INTEGER", false, 0, null, 1));
                _columnsModuleSettings.put("isCompanyEnabled", new TableInfo.Column("isCompanyEnabled", "INTEGER", false, 0, null, 1));
                _columnsModuleSettings.put("isPhotoEnabled", new TableInfo.Column("isPhotoEnabled", "INTEGER", false, 0, null, 1));
                _columnsModuleSettings.put("dueDateDaysOffset", new TableInfo.Column("dueDateDaysOffset", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModuleSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModuleSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoModuleSettings = new TableInfo("module_settings", _columnsModuleSettings, _foreignKeysModuleSettings, _indicesModuleSettings);
                final TableInfo _existingModuleSettings = TableInfo.read(db, "module_settings");
                if (!_infoModuleSettings.equals(_existingModuleSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "module_settings(com.zalrato.modules.data.storage.database.entity.ModuleSettingsEntity).\n"
                            + " Expected:\n" + _infoModuleSettings + "\n"
                            + " Found:\n" + _existingModuleSettings);
                }
                // Reached only when all four tables match, checked in order; the first mismatch
                // returns early without checking the rest.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0744cdca8d2fa1a2c91b5c402bf10843", "8c2a0ad3058122d6dbc2e60ff4c8e8a2");
        // The file name comes from the Room configuration, and the helper factory supplied there
        // opens the database with the callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views exist, so both maps are empty and only the four plain
        // tables are watched.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "module","translation","module_metric_id_entity","module_settings");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since deleting every row and vacuuming can take
        // long.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction: if any fails, setTransactionSuccessful is
            // skipped and endTransaction rolls them all back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `module`");
            _db.execSQL("DELETE FROM `translation`");
            _db.execSQL("DELETE FROM `module_metric_id_entity`");
            _db.execSQL("DELETE FROM `module_settings`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failed delete; the full checkpoint moves write-ahead log pages
            // into the main file before the vacuum.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is not allowed inside a transaction, so it is skipped when a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO type to the converters its implementation declares, so Room can check they
        // are registered before use.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ModuleDao.class, ModuleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TranslationDao.class, TranslationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ModuleMetricIdDao.class, ModuleMetricIdDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ModuleSettingsDao.class, ModuleSettingsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty: no auto-migration specs are needed.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty list, so upgrades to version 5 rely on migrations supplied elsewhere or on
        // destructive fallback.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    /**
     * Double-checked locking: the unlocked read serves later calls cheaply, and the second check
     * inside the lock stops two threads racing on the first call from building two DAOs.
     */
    @Override
    public ModuleDao moduleDao() {
        if (_moduleDao != null) {
            return _moduleDao;
        } else {
            synchronized(this) {
                if(_moduleDao == null) {
                    _moduleDao = new ModuleDao_Impl(this);
                }
                return _moduleDao;
            }
        }
    }

    @Override
    public ModuleMetricIdDao moduleMetricIdDao() {
        if (_moduleMetricIdDao != null) {
            return _moduleMetricIdDao;
        } else {
            synchronized(this) {
                if(_moduleMetricIdDao == null) {
                    _moduleMetricIdDao = new ModuleMetricIdDao_Impl(this);
                }
                return _moduleMetricIdDao;
            }
        }
    }

    @Override
    public ModuleSettingsDao moduleSettingsDao() {
        if (_moduleSettingsDao != null) {
            return _moduleSettingsDao;
        } else {
            synchronized(this) {
                if(_moduleSettingsDao == null) {
                    _moduleSettingsDao = new ModuleSettingsDao_Impl(this);
                }
                return _moduleSettingsDao;
            }
        }
    }

    /**
     * Same lazy single-instance pattern as the other DAO getters; the translation table it serves
     * is shared through this database.
     */
    @Override
    public TranslationDao translationDao() {
        if (_translationDao != null) {
            return _translationDao;
        } else {
            synchronized(this) {
                if(_translationDao == null) {
                    _translationDao = new TranslationDao_Impl(this);
                }
                return _translationDao;
            }
        }
    }
}
