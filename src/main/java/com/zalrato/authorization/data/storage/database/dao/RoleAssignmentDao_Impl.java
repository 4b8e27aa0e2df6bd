/*
 * Implements RoleAssignmentDao on a RoomDatabase for the `role_assignment` table, whose rows link
 * a role id to a scope given by scopeType and scopeIdentifier. The constructor builds insert,
 * delete and update adapters plus one shared delete-all statement, and these back the blocking
 * write methods, each run in its own transaction. The reads use coroutines. observeAssignments is
 * a Flow of the row count that refreshes when the table changes. getAssignmentsForScope joins
 * assignments to the `role` table to return the RoleEntity rows assigned to one scope.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.authorization.data.storage.database.entity.RoleAssignmentEntity;
import com.zalrato.authorization.data.storage.database.entity.RoleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleAssignmentDao_Impl implements RoleAssignmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoleAssignmentEntity> __insertionAdapterOfRoleAssignmentEntity;

  private final EntityDeletionOrUpdateAdapter<RoleAssignmentEntity> __deletionAdapterOfRoleAssignmentEntity;

  private final EntityDeletionOrUpdateAdapter<RoleAssignmentEntity> __updateAdapterOfRoleAssignmentEntity;

  // Compiled once and reused by every deleteAll call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoleAssignmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoleAssignmentEntity = new EntityInsertionAdapter<RoleAssignmentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Re-inserting an assignment that conflicts with a stored row replaces that row rather
        // than throwing, so the same link can be inserted repeatedly.
        return "INSERT OR REPLACE INTO `role_assignment` (`scopeType`,`scopeIdentifier`,`roleId`) VALUES (?,?,?)";
      }

      // Bind order matches the column list: scopeType, scopeIdentifier, roleId. Null fields are
      // stored as SQL NULL.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoleAssignmentEntity entity) {
        if (entity.getScopeType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getScopeType());
        }
        if (entity.getScopeIdentifier() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getScopeIdentifier());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRoleId());
        }
      }
    };
    this.__deletionAdapterOfRoleAssignmentEntity = new EntityDeletionOrUpdateAdapter<RoleAssignmentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All three columns form the match, so the entity must carry the exact stored values; any
        // null field makes its `= ?` test never true, and nothing is deleted.
        return "DELETE FROM `role_assignment` WHERE `scopeType` = ? AND `scopeIdentifier` = ? AND `roleId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoleAssignmentEntity entity) {
        if (entity.getScopeType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getScopeType());
        }
        if (entity.getScopeIdentifier() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getScopeIdentifier());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRoleId());
        }
      }
    };
    this.__updateAdapterOfRoleAssignmentEntity = new EntityDeletionOrUpdateAdapter<RoleAssignmentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column appears in both SET and WHERE and is bound from the same entity, so a
        // matched row is written back with the values it already has.
        return "UPDATE OR ABORT `role_assignment` SET `scopeType` = ?,`scopeIdentifier` = ?,`roleId` = ? WHERE `scopeType` = ? AND `scopeIdentifier` = ? AND `roleId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoleAssignmentEntity entity) {
        if (entity.getScopeType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getScopeType());
        }
        if (entity.getScopeIdentifier() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getScopeIdentifier());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRoleId());
        }
        // Placeholders 4 to 6 repeat the values at 1 to 3 to fill the WHERE clause.
        if (entity.getScopeType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getScopeType());
        }
        if (entity.getScopeIdentifier() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getScopeIdentifier());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoleId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n            DELETE FROM role_assignment\n        ";
        return _query;
      }
    };
  }

  @Override
  public void update(final RoleAssignmentEntity value) {
    // Rejects a call made while a suspending transaction is open. The update commits only if
    // handle returns normally; otherwise endTransaction rolls it back. The changed-row count from
    // handle is dropped.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoleAssignmentEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final RoleAssignmentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row deletes zero rows and raises no error, since the count from handle is
      // ignored.
      __deletionAdapterOfRoleAssignmentEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every column here is bound and read as a plain string, and the returned list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAssignment(final RoleAssignmentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single-row insert, still wrapped in a transaction so that a failure leaves nothing
      // written.
      __insertionAdapterOfRoleAssignmentEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after the transaction ends, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<Long> observeAssignments() {
    final String _sql = "\n            SELECT COUNT(*)\n            FROM role_assignment\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call whenever role_assignment is invalidated, for example after
    // insertAssignment or deleteAll, and emits the new count.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"role_assignment"}, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) returns one row, and an empty table gives 0 rather than null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of the flow's query, so it is released only on
      // finalize.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns RoleEntity rows taken from `role`, not assignment rows, through the Continuation in
  // the same way as other suspending reads.
  @Override
  public Object getAssignmentsForScope(final String scopeType, final String scopeIdentifier,
      final Continuation<? super List<RoleEntity>> continuation) {
    // The inner join drops assignments whose roleId has no matching role.uniqueId, so those
    // assignments do not appear in the result.
    final String _sql = "\n            SELECT role.*\n            FROM role\n            INNER JOIN role_assignment as ra ON role.uniqueId = ra.roleId\n            WHERE ra.scopeIdentifier = ?\n                AND ra.scopeType = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows the placeholder order in the SQL, with scopeIdentifier first and scopeType
    // second, which is the reverse of the parameter order; keep the two in step if the WHERE
    // clause changes. A null argument binds NULL and matches no row.
    int _argIndex = 1;
    if (scopeIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scopeIdentifier);
    }
    _argIndex = 2;
    if (scopeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scopeType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RoleEntity>>() {
      @Override
      @NonNull
      public List<RoleEntity> call() throws Exception {
        // Runs outside a transaction on Room's executor, and the cancellation signal aborts the
        // query if the calling coroutine is cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once; because the query selects role.*, these
          // names are the role table's columns.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
          final int _cursorIndexOfScopeType = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeType");
          final int _cursorIndexOfInheritFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "inheritFrom");
          final int _cursorIndexOfDependOf = CursorUtil.getColumnIndexOrThrow(_cursor, "dependOf");
          final List<RoleEntity> _result = new ArrayList<RoleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpKeyName;
            if (_cursor.isNull(_cursorIndexOfKeyName)) {
              _tmpKeyName = null;
            } else {
              _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
            }
            final String _tmpScopeType;
            if (_cursor.isNull(_cursorIndexOfScopeType)) {
              _tmpScopeType = null;
            } else {
              _tmpScopeType = _cursor.getString(_cursorIndexOfScopeType);
            }
            final String _tmpInheritFrom;
            if (_cursor.isNull(_cursorIndexOfInheritFrom)) {
              _tmpInheritFrom = null;
            } else {
              _tmpInheritFrom = _cursor.getString(_cursorIndexOfInheritFrom);
            }
            final String _tmpDependOf;
            if (_cursor.isNull(_cursorIndexOfDependOf)) {
              _tmpDependOf = null;
            } else {
              _tmpDependOf = _cursor.getString(_cursorIndexOfDependOf);
            }
            _result.add(new RoleEntity(_tmpUniqueId,_tmpKeyName,_tmpScopeType,_tmpInheritFrom,_tmpDependOf));
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after a single use, since a new statement is acquired for every call.
          _statement.release();
        }
      }
    }, continuation);
  }
}
