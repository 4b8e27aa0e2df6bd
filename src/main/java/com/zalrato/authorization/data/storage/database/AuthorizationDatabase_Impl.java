/*
 * Room database implementation for four tables, action, role_assignment, role and roleProject, at
 * schema version 2. createOpenHelper builds a RoomOpenHelper delegate that creates, drops, opens
 * and validates these tables, and the SQLite helper made by the configuration's factory uses it as
 * its callback. The three DAO getters lazily build one instance each, shared by all callers, using
 * double-checked locking on volatile fields. clearAllTables empties every table in one
 * transaction, then checkpoints and vacuums. createInvalidationTracker registers the same four
 * table names so observers hear about changes to them.
 */
package com.zalrato.authorization.data.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrato.authorization.data.storage.database.dao.ActionDao;
import com.zalrato.authorization.data.storage.database.dao.ActionDao_Impl;
import com.zalrato.authorization.data.storage.database.dao.RoleAssignmentDao;
import com.zalrato.authorization.data.storage.database.dao.RoleAssignmentDao_Impl;
import com.zalrato.authorization.data.storage.database.dao.RoleDao;
import com.zalrato.authorization.data.storage.database.dao.RoleDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AuthorizationDatabase_Impl extends AuthorizationDatabase {
  /**
   * No auto-migrations are declared, so the list is empty whatever specs are passed in.
   */
  @Override
  public List getAutoMigrations(
      Map autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a spec.
    final HashSet
          _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map getRequiredTypeConverters() {
    // Maps each DAO interface to the converter list its generated implementation reports.
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(ActionDao.class, ActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoleAssignmentDao.class, RoleAssignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoleDao.class, RoleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * volatile lets the unlocked first check in each getter see an instance fully published by
   * another thread.
   */
  private volatile ActionDao _actionDao;

  private volatile RoleAssignmentDao _roleAssignmentDao;

  private volatile RoleDao _roleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 given to the delegate is the schema version; the first string after the delegate
    // equals the value createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key allows one row per role, action, scope type and action type;
        // deleting a role row cascades to its actions once foreign keys are enabled in onOpen.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `action` (`roleId` TEXT NOT NULL, `scopeType` TEXT NOT NULL, `action` TEXT NOT NULL, `level` INTEGER, `actionType` INTEGER NOT NULL, PRIMARY KEY(`roleId`, `action`, `scopeType`, `actionType`), FOREIGN KEY(`roleId`) REFERENCES `role`(`uniqueId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // role_assignment and roleProject declare no foreign keys, so their roleId values are not
        // checked against role and are not removed by the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `role_assignment` (`scopeType` TEXT NOT NULL, `scopeIdentifier` TEXT NOT NULL, `roleId` TEXT NOT NULL, PRIMARY KEY(`scopeType`, `scopeIdentifier`, `roleId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `role` (`uniqueId` TEXT NOT NULL, `keyName` TEXT NOT NULL, `scopeType` TEXT NOT NULL, `inheritFrom` TEXT, `dependOf` TEXT, PRIMARY KEY(`uniqueId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `roleProject` (`roleId` TEXT NOT NULL, `projectId` TEXT NOT NULL, PRIMARY KEY(`roleId`, `projectId`))");
        // Records the schema identity in room_master_table; INSERT OR REPLACE keeps a single row
        // under that id if the tables are created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '740ed5854ad78eef0722fcd55d80b790')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // action is dropped before role, the table it references; registered callbacks are told of
        // the destructive migration only after all four drops.
        _db.execSQL("DROP TABLE IF EXISTS `action`");
        _db.execSQL("DROP TABLE IF EXISTS `role_assignment`");
        _db.execSQL("DROP TABLE IF EXISTS `role`");
        _db.execSQL("DROP TABLE IF EXISTS `roleProject`");
        // The null check guards against an absent callback list; the indexed loop notifies
        // callbacks in list order.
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
        // The open database is stored first, and callbacks run last, so they see foreign keys
        // already on and invalidation tracking started.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off per connection by default, so without this the
        // ON DELETE CASCADE on action would not fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Drops Room's FTS content sync triggers after each migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column carries its type, NOT NULL flag and 1-based primary key position, 0 meaning
        // not in the key; for action, roleId 1, action 2, scopeType 3, actionType 4 matches the
        // PRIMARY KEY order in createAllTables.
        final HashMap _columnsAction = new HashMap(5);
        _columnsAction.put("roleId", new TableInfo.Column("roleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAction.put("scopeType", new TableInfo.Column("scopeType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAction.put("action", new TableInfo.Column("action", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAction.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAction.put("actionType", new TableInfo.Column("actionType", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysAction = new HashSet(1);
        // Arguments are referenced table, ON DELETE, ON UPDATE, then child and parent columns,
        // mirroring the CASCADE delete and NO ACTION update in the CREATE statement.
        _foreignKeysAction.add(new TableInfo.ForeignKey("role", "CASCADE", "NO ACTION", Arrays.asList("roleId"), Arrays.asList("uniqueId")));
        final HashSet _indicesAction = new HashSet(0);
        final TableInfo _infoAction = new TableInfo("action", _columnsAction, _foreignKeysAction, _indicesAction);
        final TableInfo _existingAction = TableInfo.read(_db, "action");
        // Compares the expected description with what is read from the database; the first
        // mismatching table returns a failure holding both descriptions, and later tables are not
        // checked.
        if (!_infoAction.equals(_existingAction)) {
          return new RoomOpenHelper.ValidationResult(false, "action(com.zalrato.authorization.data.storage.database.entity.ActionEntity).\n"
                  + " Expected:\n" + _infoAction + "\n"
                  + " Found:\n" + _existingAction);
        }
        final HashMap _columnsRoleAssignment = new HashMap(3);
        _columnsRoleAssignment.put("scopeType", new TableInfo.Column("scopeType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleAssignment.put("scopeIdentifier", new TableInfo.Column("scopeIdentifier", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleAssignment.put("roleId", new TableInfo.Column("roleId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysRoleAssignment = new HashSet(0);
        final HashSet _indicesRoleAssignment = new HashSet(0);
        final TableInfo _infoRoleAssignment = new TableInfo("role_assignment", _columnsRoleAssignment, _foreignKeysRoleAssignment, _indicesRoleAssignment);
        final TableInfo _existingRoleAssignment = TableInfo.read(_db, "role_assignment");
        if (!_infoRoleAssignment.equals(_existingRoleAssignment)) {
          return new RoomOpenHelper.ValidationResult(false, "role_assignment(com.zalrato.authorization.data.storage.database.entity.RoleAssignmentEntity).\n"
                  + " Expected:\n" + _infoRoleAssignment + "\n"
                  + " Found:\n" + _existingRoleAssignment);
        }
        final HashMap _columnsRole = new HashMap(5);
        _columnsRole.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // In role only uniqueId is in the primary key; keyName and scopeType are required with
        // position 0, while inheritFrom and dependOf may be null.
        _columnsRole.put("keyName", new TableInfo.Column("keyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRole.put("scopeType", new TableInfo.Column("scopeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRole.put("inheritFrom", new TableInfo.Column("inheritFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRole.put("dependOf", new TableInfo.Column("dependOf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysRole = new HashSet(0);
        final HashSet _indicesRole = new HashSet(0);
        final TableInfo _infoRole = new TableInfo("role", _columnsRole, _foreignKeysRole, _indicesRole);
        final TableInfo _existingRole = TableInfo.read(_db, "role");
        if (!_infoRole.equals(_existingRole)) {
          return new RoomOpenHelper.ValidationResult(false, "role(com.zalrato.authorization.data.storage.database.entity.RoleEntity).\n"
                  + " Expected:\n" + _infoRole + "\n"
                  + " Found:\n" + _existingRole);
        }
        final HashMap _columnsRoleProject = new HashMap(2);
        _columnsRoleProject.put("roleId", new TableInfo.Column("roleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleProject.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysRoleProject = new HashSet(0);
        final HashSet _indicesRoleProject = new HashSet(0);
        final TableInfo _infoRoleProject = new TableInfo("roleProject", _columnsRoleProject, _foreignKeysRoleProject, _indicesRoleProject);
        final TableInfo _existingRoleProject = TableInfo.read(_db, "roleProject");
        if (!_infoRoleProject.equals(_existingRoleProject)) {
          return new RoomOpenHelper.ValidationResult(false, "roleProject(com.zalrato.authorization.data.storage.database.entity.RoleProjectEntity).\n"
                  + " Expected:\n" + _infoRoleProject + "\n"
                  + " Found:\n" + _existingRoleProject);
        }
        // Reached only when all four tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "740ed5854ad78eef0722fcd55d80b790", "05014fdb2dd07f54996673a732484b89");
    // Uses the database name from the Room configuration and the callback above; the configured
    // factory then creates the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
              .name(config.name)
              .callback(_openCallback)
              .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty since no FTS shadow tables or views exist; the four names listed are the
    // tables observers can watch.
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewTables = new HashMap(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "action","role_assignment","role","roleProject");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread through the base class check before any SQL runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks to commit, so the delete order between related tables cannot
      // raise a constraint error partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `action`");
      _db.execSQL("DELETE FROM `role_assignment`");
      _db.execSQL("DELETE FROM `role`");
      _db.execSQL("DELETE FROM `roleProject`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception, rolling back when setTransactionSuccessful
      // was not reached.
      super.endTransaction();
      // VACUUM runs only outside a transaction because SQLite refuses it inside one, which happens
      // when clearAllTables is called within an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ActionDao actionDao() {
    // Fast path without locking; only the first callers synchronize, and the second null check
    // inside the lock stops two threads from each creating an ActionDao_Impl.
    if (_actionDao != null) {
      return _actionDao;
    } else {
      synchronized(this) {
        if(_actionDao == null) {
          _actionDao = new ActionDao_Impl(this);
        }
        return _actionDao;
      }
    }
  }

  @Override
  public RoleAssignmentDao roleAssignmentDao() {
    // Same double-checked pattern as actionDao, yielding one RoleAssignmentDao_Impl per database
    // instance.
    if (_roleAssignmentDao != null) {
      return _roleAssignmentDao;
    } else {
      synchronized(this) {
        if(_roleAssignmentDao == null) {
          _roleAssignmentDao = new RoleAssignmentDao_Impl(this);
        }
        return _roleAssignmentDao;
      }
    }
  }

  @Override
  public RoleDao roleDao() {
    // Same pattern again, so RoleDao_Impl is built at most once per database instance.
    if (_roleDao != null) {
      return _roleDao;
    } else {
      synchronized(this) {
        if(_roleDao == null) {
          _roleDao = new RoleDao_Impl(this);
        }
        return _roleDao;
      }
    }
  }
}
