/*
 * Implements ActionDao on a RoomDatabase, storing ActionEntity rows in the `action` table. Three
 * statement adapters are built once in the constructor, and each binds an entity's fields to SQL
 * placeholders for insert, delete or update. The blocking write methods each run one of these
 * adapters inside its own transaction. Reads go through coroutines: getActionsForRoles builds a
 * fresh query on each call and suspends until the list is read, while observeActions returns a
 * Flow that recounts the table whenever Room reports it changed. The actionType column is stored
 * as an integer through the shared accessTypeConverter, both when binding and when reading rows.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.authorization.data.storage.database.entity.AccessTypeConverter;
import com.zalrato.authorization.data.storage.database.entity.ActionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionDao_Impl implements ActionDao {
  private final RoomDatabase __db;

  // One converter instance is shared by all three adapters and the read path; it maps
  // ActionEntity.AccessType to the integer stored in actionType and back.
  private final AccessTypeConverter accessTypeConverter = new AccessTypeConverter();

  private final EntityInsertionAdapter<ActionEntity> __insertionAdapterOfActionEntity;

  private final EntityDeletionOrUpdateAdapter<ActionEntity> __deletionAdapterOfActionEntity;

  private final EntityDeletionOrUpdateAdapter<ActionEntity> __updateAdapterOfActionEntity;

  // The adapters are built once, keep a reference to __db and are reused for every write, so each
  // createQuery string and its bind method must keep their placeholder order in step.
  public ActionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionEntity = new EntityInsertionAdapter<ActionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a conflicting row replace the existing one with the same key, so
        // insertEntities keeps the rest of the list instead of rolling it back.
        return "INSERT OR REPLACE INTO `action` (`roleId`,`scopeType`,`action`,`level`,`actionType`) VALUES (?,?,?,?,?)";
      }

      // Binds in the column order of the INSERT: roleId, scopeType, action, level, actionType.
      // Null strings and a null level become SQL NULL, while actionType is always bound as a
      // number from the converter; for example, an entity with level 2 binds 2 at index 4.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActionEntity entity) {
        if (entity.getRoleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRoleId());
        }
        if (entity.getScopeType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getScopeType());
        }
        if (entity.getAction() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAction());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getLevel());
        }
        statement.bindLong(5, accessTypeConverter.toValue(entity.getActionType()));
      }
    };
    this.__deletionAdapterOfActionEntity = new EntityDeletionOrUpdateAdapter<ActionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched on roleId, action, scopeType and actionType, and level is not part of
        // the match, so deleting an entity removes the stored row even if its level differs. If
        // any key field is null, the `= ?` test against NULL is never true and nothing is deleted.
        return "DELETE FROM `action` WHERE `roleId` = ? AND `action` = ? AND `scopeType` = ? AND `actionType` = ?";
      }

      // Placeholder order here follows the WHERE clause (roleId, action, scopeType, actionType),
      // not the INSERT order; keep them in step if the query changes.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActionEntity entity) {
        if (entity.getRoleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRoleId());
        }
        if (entity.getAction() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAction());
        }
        if (entity.getScopeType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getScopeType());
        }
        statement.bindLong(4, accessTypeConverter.toValue(entity.getActionType()));
      }
    };
    this.__updateAdapterOfActionEntity = new EntityDeletionOrUpdateAdapter<ActionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first five placeholders set values and the last four locate the row by the same key
        // columns, so the key columns are written back unchanged and only level effectively
        // changes. OR ABORT makes a constraint violation abort the statement with an error.
        return "UPDATE OR ABORT `action` SET `roleId` = ?,`scopeType` = ?,`action` = ?,`level` = ?,`actionType` = ? WHERE `roleId` = ? AND `action` = ? AND `scopeType` = ? AND `actionType` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActionEntity entity) {
        if (entity.getRoleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRoleId());
        }
        if (entity.getScopeType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getScopeType());
        }
        if (entity.getAction() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAction());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getLevel());
        }
        statement.bindLong(5, accessTypeConverter.toValue(entity.getActionType()));
        // Indexes 6 to 9 repeat the key fields from the same entity to fill the WHERE clause; for
        // example, roleId "r1" is bound at both 1 and 6.
        if (entity.getRoleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoleId());
        }
        if (entity.getAction() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAction());
        }
        if (entity.getScopeType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getScopeType());
        }
        statement.bindLong(9, accessTypeConverter.toValue(entity.getActionType()));
      }
    };
  }

  @Override
  public void update(final ActionEntity value) {
    // Room check that this blocking call is not made while a suspending transaction is open. The
    // write commits only if setTransactionSuccessful is reached; an exception from handle skips
    // it, and endTransaction then rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so an entity with no
      // matching row updates nothing and raises no error.
      __updateAdapterOfActionEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final ActionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, deleting a row that is not stored completes silently because the
      // deleted-row count is ignored.
      __deletionAdapterOfActionEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // accessTypeConverter is created directly in this class, and the returned list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertEntities(final List<ActionEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so either the whole list is committed or, if
      // an insert throws, none of it is. An empty list commits nothing.
      __insertionAdapterOfActionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns Object because it takes the Continuation directly: CoroutinesRoom.execute either
  // returns the list or suspends the caller until the query finishes on Room's executor.
  @Override
  public Object getActionsForRoles(final List<String> roleIds, final String scopeType,
      final Continuation<? super List<ActionEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM `action`");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE roleId IN (");
    // One placeholder is appended per role id: for roleIds ["a","b"] the clause becomes IN (?,?)
    // and _argCount is 3. An empty list appends no placeholders.
    final int _inputSize = roleIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND scopeType = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : roleIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // scopeType always takes the slot after the last role id, for example index 3 for two ids. A
    // null scopeType binds NULL, and `scopeType = NULL` matches no row.
    _argIndex = 1 + _inputSize;
    if (scopeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scopeType);
    }
    // The signal lets cancelling the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActionEntity>>() {
      @Override
      @NonNull
      public List<ActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are resolved by name once, before the loop; a missing column throws
          // rather than reading the wrong field.
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfScopeType = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeType");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final List<ActionEntity> _result = new ArrayList<ActionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final String _tmpScopeType;
            if (_cursor.isNull(_cursorIndexOfScopeType)) {
              _tmpScopeType = null;
            } else {
              _tmpScopeType = _cursor.getString(_cursorIndexOfScopeType);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            final int _tmp;
            // Unlike the other columns, actionType is read without a null check and passed
            // straight to the converter.
            _tmp = _cursor.getInt(_cursorIndexOfActionType);
            final ActionEntity.AccessType _tmpActionType;
            _tmpActionType = accessTypeConverter.fromValue(_tmp);
            _result.add(new ActionEntity(_tmpRoleId,_tmpScopeType,_tmpAction,_tmpLevel,_tmpActionType));
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because the statement is built fresh for each call and used only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Long> observeActions() {
    final String _sql = "\n            SELECT COUNT(*)\n            FROM `action`\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the Callable each time the `action` table is invalidated, so collectors receive
    // a new count after every write to it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"action"}, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) yields exactly one row, so the first-row branch is the one taken and an empty
          // table gives 0; the null branches only guard the cursor.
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

      // The statement is reused by every re-run of call, so it is released only when this Callable
      // is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
