/*
 * Implements the role DAO on Room. Each write runs on the calling thread in its own transaction,
 * through an insertion, deletion or update adapter or one of two shared statements. Each read
 * builds a RoomSQLiteQuery and hands it to CoroutinesRoom, which runs it and suspends the caller
 * until the rows are back. Roles are tied to projects through the roleProject table, which the
 * project delete and the project query join against. All row reading goes through __readRoles,
 * which maps the five role columns to RoleEntity and closes the cursor.
 */
package com.zalrato.authorization.data.storage.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zalrato.authorization.data.storage.database.entity.RoleEntity;
import com.zalrato.authorization.data.storage.database.entity.RoleProjectEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDao_Impl extends RoleDao {
  // The one database that every adapter, shared statement and query below is bound to.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that clashes with an existing one on a unique key replaces it
  // instead of failing the insert.
  private final EntityInsertionAdapter<RoleEntity> __insertionAdapterOfRoleEntity;

  private final EntityInsertionAdapter<RoleProjectEntity> __insertionAdapterOfRoleProjectEntity;

  private final EntityDeletionOrUpdateAdapter<RoleEntity> __deletionAdapterOfRoleEntity;

  // Uses UPDATE OR ABORT: a constraint conflict aborts the statement with an exception, and an
  // entity with no matching row updates nothing.
  private final EntityDeletionOrUpdateAdapter<RoleEntity> __updateAdapterOfRoleEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRolesByProject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRoles;

  public RoleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoleEntity = new EntityInsertionAdapter<RoleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `role` (`uniqueId`,`keyName`,`scopeType`,`inheritFrom`,`dependOf`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RoleEntity entity) {
        __bindRoleEntity(statement, entity);
      }
    };
    this.__insertionAdapterOfRoleProjectEntity = new EntityInsertionAdapter<RoleProjectEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `roleProject` (`roleId`,`projectId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RoleProjectEntity entity) {
        statement.bindString(1, entity.getRoleId());
        statement.bindString(2, entity.getProjectId());
      }
    };
    this.__deletionAdapterOfRoleEntity = new EntityDeletionOrUpdateAdapter<RoleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `role` WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RoleEntity entity) {
        statement.bindString(1, entity.getUniqueId());
      }
    };
    this.__updateAdapterOfRoleEntity = new EntityDeletionOrUpdateAdapter<RoleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `role` SET `uniqueId` = ?,`keyName` = ?,`scopeType` = ?,`inheritFrom` = ?,`dependOf` = ? WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RoleEntity entity) {
        __bindRoleEntity(statement, entity);
        // The sixth parameter, the WHERE key, is the entity's own uniqueId, the same value bound
        // to SET uniqueId. So update finds the row by the id it writes back and cannot give a role
        // a new id.
        statement.bindString(6, entity.getUniqueId());
      }
    };
    this.__preparedStmtOfDeleteRolesByProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the roles linked to the project. For example, roleProject rows (r1, p1) and (r2,
        // p2) with projectId p1 delete role r1 only, even if r1 is also linked to another project.
        // The roleProject rows themselves stay.
        return "DELETE FROM role WHERE uniqueId IN (SELECT roleId FROM roleProject WHERE projectId = ?)";
      }
    };
    this.__preparedStmtOfDeleteAllRoles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM role";
      }
    };
  }

  // Shared by insert and update so both bind columns 1 to 5 in the order of their column lists.
  // The nullable inheritFrom and dependOf go through bindNull because bindString is not given
  // null.
  private static void __bindRoleEntity(final SupportSQLiteStatement statement, final RoleEntity entity) {
    statement.bindString(1, entity.getUniqueId());
    statement.bindString(2, entity.getKeyName());
    statement.bindString(3, entity.getScopeType());
    if (entity.getInheritFrom() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getInheritFrom());
    }
    if (entity.getDependOf() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getDependOf());
    }
  }

  @Override
  public void insertRole(final RoleEntity entity) {
    // Throws when called inside a suspending Room transaction, since these blocking writes open
    // their own transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoleEntity.insert(entity);
      // Marking success before endTransaction commits the write. An exception from insert skips
      // this line, so endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRoleProject(final RoleProjectEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoleProjectEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final RoleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoleEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RoleEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoleEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRolesByProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction. It is released in the
    // outer finally even when the delete throws, so later callers can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRolesByProject.acquire();
    _stmt.bindString(1, projectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRolesByProject.release(_stmt);
    }
  }

  @Override
  public void deleteAllRoles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRoles.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every role row. No roleProject row is touched here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRoles.release(_stmt);
    }
  }

  @Override
  public Object getComputedRolesForScope(final String scopeType, final Set<String> computedRoles,
      final Continuation<? super List<RoleEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM role WHERE scopeType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND uniqueId IN (");
    // The number of placeholders follows the set. For example, {a, b} gives "IN (?,?)" with three
    // arguments: scopeType at 1, a at 2, b at 3. An empty set gives "IN ()", which SQLite accepts
    // and which matches no row.
    final int _inputSize = computedRoles.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + _inputSize);
    _statement.bindString(1, scopeType);
    int _argIndex = 2;
    // Binding follows the set's iteration order, and any order gives the same rows because IN only
    // tests membership.
    for (String _item : computedRoles) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return __executeRoles(_statement, $completion);
  }

  @Override
  public Object getComputedRolesForProject(final String projectId, final String scopeType,
      final Set<String> computedRoles, final Continuation<? super List<RoleEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The inner join keeps only roles with a roleProject row for this project. A role is returned
    // once for each such row.
    _stringBuilder.append("SELECT role.* FROM role INNER JOIN roleProject ON role.uniqueId = roleProject.roleId WHERE roleProject.projectId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND role.scopeType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND role.uniqueId IN (");
    final int _inputSize = computedRoles.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Two fixed arguments come first, projectId and then scopeType, so the role ids start at index
    // 3. For example, a set of three ids needs five arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 2 + _inputSize);
    _statement.bindString(1, projectId);
    _statement.bindString(2, scopeType);
    int _argIndex = 3;
    for (String _item : computedRoles) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return __executeRoles(_statement, $completion);
  }

  @Override
  public Object findRole(final String roleId, final Continuation<? super RoleEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM role WHERE uniqueId = ?", 1);
    _statement.bindString(1, roleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the callable without a transaction and suspends the caller. The
    // cancellation signal lets a cancelled coroutine stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoleEntity>() {
      @Override
      @Nullable
      public RoleEntity call() throws Exception {
        try {
          final List<RoleEntity> _result = __readRoles(DBUtil.query(__db, _statement, false, _cancellationSignal));
          // Only the first row is used: the result is null when no role has this id.
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          // The statement is released after its single run, even when reading the rows throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRoleById(final String roleId, final Continuation<? super List<RoleEntity>> $completion) {
    // Runs the same query as findRole but returns the whole list, which is empty when no role has
    // this id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM role WHERE uniqueId = ?", 1);
    _statement.bindString(1, roleId);
    return __executeRoles(_statement, $completion);
  }

  @Override
  public Flow<List<RoleEntity>> observeRoles() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM role", 0);
    // createFlow runs the callable again each time the role table is invalidated, so every write
    // above makes the flow emit a new list. The statement is reused across runs, so it is released
    // only in finalize and not after each call.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"role"}, new Callable<List<RoleEntity>>() {
      @Override
      @NonNull
      public List<RoleEntity> call() throws Exception {
        return __readRoles(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a list query once for the callers above. It takes ownership of the statement and releases
  // it after that run.
  private Object __executeRoles(final RoomSQLiteQuery _statement,
      final Continuation<? super List<RoleEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RoleEntity>>() {
      @Override
      @NonNull
      public List<RoleEntity> call() throws Exception {
        try {
          return __readRoles(DBUtil.query(__db, _statement, false, _cancellationSignal));
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  // Columns are found by name, so "SELECT role.*" and "SELECT *" read alike. A missing column
  // throws before any row is read. Null inheritFrom and dependOf values are kept as null.
  private static List<RoleEntity> __readRoles(final Cursor _cursor) {
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
      final int _cursorIndexOfScopeType = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeType");
      final int _cursorIndexOfInheritFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "inheritFrom");
      final int _cursorIndexOfDependOf = CursorUtil.getColumnIndexOrThrow(_cursor, "dependOf");
      final List<RoleEntity> _result = new ArrayList<RoleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpInheritFrom = _cursor.isNull(_cursorIndexOfInheritFrom) ? null : _cursor.getString(_cursorIndexOfInheritFrom);
        final String _tmpDependOf = _cursor.isNull(_cursorIndexOfDependOf) ? null : _cursor.getString(_cursorIndexOfDependOf);
        _result.add(new RoleEntity(_cursor.getString(_cursorIndexOfUniqueId), _cursor.getString(_cursorIndexOfKeyName), _cursor.getString(_cursorIndexOfScopeType), _tmpInheritFrom, _tmpDependOf));
      }
      return _result;
    } finally {
      // The cursor is closed even when reading a row throws.
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every role column is bound and read as a String.
    return Collections.emptyList();
  }
}
