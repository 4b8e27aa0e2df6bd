/*
 * Stores and reads status transitions in a Room database. It inserts, updates and deletes rows of
 * `status_transition`, and streams the statuses reachable from a given status for a project role,
 * each with its translations. The constructor builds reusable insert, delete and update adapters
 * and three shared delete statements, and the blocking methods wrap each of them in their own
 * transaction. `observeTransitions` reruns a join query whenever `translation`, `status` or
 * `status_transition` changes. It collects the distinct status ids, fills their translation lists
 * through `fillTranslations` with one or more IN queries, then rewinds the cursor to build the
 * result.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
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

import com.zalrato.observations.data.storage.database.entity.StatusEntity;
import com.zalrato.observations.data.storage.database.entity.StatusTransitionEntity;
import com.zalrato.observations.data.storage.database.entity.StatusTranslationEntity;
import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class StatusTransitionDao_Impl implements StatusTransitionDao {
  /**
   * Database that every adapter and statement below compiles against and that every transaction in
   * this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used by `insert`: because of OR REPLACE, a row that conflicts on a constraint is
   * replaced instead of failing the batch.
   */
  private final EntityInsertionAdapter<StatusTransitionEntity> __insertionAdapterOfStatusTransitionEntity;

  /**
   * Same bindings as the adapter above, but OR ABORT makes a constraint conflict throw instead of
   * replacing the existing row.
   */
  private final EntityInsertionAdapter<StatusTransitionEntity> __insertionAdapterOfStatusTransitionEntity_1;

  /**
   * Adapter whose delete matches a row only when all four columns equal the entity's values.
   */
  private final EntityDeletionOrUpdateAdapter<StatusTransitionEntity> __deletionAdapterOfStatusTransitionEntity;

  /**
   * Adapter whose update locates the row by the entity's four current values and writes the same
   * four values back.
   */
  private final EntityDeletionOrUpdateAdapter<StatusTransitionEntity> __updateAdapterOfStatusTransitionEntity;

  /**
   * Shared statements are acquired and released per call, so one compiled statement is reused
   * without two callers binding into it at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByFromId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  public StatusTransitionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatusTransitionEntity = new EntityInsertionAdapter<StatusTransitionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `status_transition` (`id`,`fromId`,`toId`,`projectRoleId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final StatusTransitionEntity entity) {
        // Parameters are bound by position, in the column order of the INSERT text; a null getter
        // binds SQL NULL instead of calling `bindString`.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFromId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFromId());
        }
        if (entity.getToId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getToId());
        }
        if (entity.getProjectRoleId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProjectRoleId());
        }
      }
    };
    // Binding is identical to the REPLACE adapter; only the conflict clause in the query differs.
    this.__insertionAdapterOfStatusTransitionEntity_1 = new EntityInsertionAdapter<StatusTransitionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `status_transition` (`id`,`fromId`,`toId`,`projectRoleId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final StatusTransitionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFromId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFromId());
        }
        if (entity.getToId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getToId());
        }
        if (entity.getProjectRoleId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProjectRoleId());
        }
      }
    };
    this.__deletionAdapterOfStatusTransitionEntity = new EntityDeletionOrUpdateAdapter<StatusTransitionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Because `= ?` never matches NULL in SQL, an entity with any null field deletes no row.
        return "DELETE FROM `status_transition` WHERE `id` = ? AND `fromId` = ? AND `toId` = ? AND `projectRoleId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final StatusTransitionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFromId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFromId());
        }
        if (entity.getToId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getToId());
        }
        if (entity.getProjectRoleId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProjectRoleId());
        }
      }
    };
    this.__updateAdapterOfStatusTransitionEntity = new EntityDeletionOrUpdateAdapter<StatusTransitionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Positions 1 to 4 feed SET and positions 5 to 8 feed WHERE; both halves are bound from
        // the same entity.
        return "UPDATE OR ABORT `status_transition` SET `id` = ?,`fromId` = ?,`toId` = ?,`projectRoleId` = ? WHERE `id` = ? AND `fromId` = ? AND `toId` = ? AND `projectRoleId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final StatusTransitionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFromId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFromId());
        }
        if (entity.getToId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getToId());
        }
        if (entity.getProjectRoleId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProjectRoleId());
        }
        // The WHERE keys come from the same getters as the SET values, so a row is found only if
        // it already holds exactly these values.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
        if (entity.getFromId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFromId());
        }
        if (entity.getToId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getToId());
        }
        if (entity.getProjectRoleId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProjectRoleId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The surrounding newlines and spaces are whitespace to SQLite and do not change the
        // statement.
        final String _query = "\n        DELETE FROM status_transition\n        WHERE id=?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByFromId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        DELETE FROM status_transition\n        WHERE fromId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes transitions by their target status only. For example, a transition from a status
        // of this project to a status of another project survives, while one into this project's
        // status is removed.
        final String _query = "\n            DELETE FROM status_transition\n            WHERE toId IN (\n                SELECT uniqueId\n                FROM status\n                WHERE projectUuid = ?\n            )\n        ";
        return _query;
      }
    };
  }

  @Override
  public void deleteHard(final StatusTransitionEntity entity) {
    // Guards against running this blocking call during a coroutine-based transaction before
    // opening a new one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so an entity with no matching row completes without
      // error.
      __deletionAdapterOfStatusTransitionEntity.handle(entity);
      // Marking success before `endTransaction` commits the delete; if `handle` throws, this line
      // is skipped and `endTransaction` rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StatusTransitionEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStatusTransitionEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StatusTransitionEntity> transitions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so an exception on any element rolls back
      // every earlier row of the same call.
      __insertionAdapterOfStatusTransitionEntity.insert(transitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in `finally` after
    // `endTransaction`, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id binds NULL, and `id=NULL` matches nothing, so the call then deletes no rows.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByProject(final String projectUuid) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release sequence as `delete`, with the project id as the
    // only parameter.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    if (projectUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projectUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  @Override
  @NonNull
  public Flow<List<StatusTranslationEntity>> observeTransitions(final String fromId,
      final String projectRoleId) {
    // Joins each transition's `toId` to a status, keeps the transitions for the given from-status
    // and role, drops soft-deleted statuses, and orders by status position.
    final String _sql = "\n        SELECT *\n        FROM status\n        INNER JOIN status_transition ON status.uniqueId = status_transition.toId\n        WHERE status_transition.fromId = ?\n            AND status_transition.projectRoleId = ?\n            AND status.isDeleted = 0\n        ORDER BY status.position\n    ";
    // Two placeholders: `fromId` at 1 and `projectRoleId` at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromId);
    }
    _argIndex = 2;
    if (projectRoleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectRoleId);
    }
    // `translation` is in the observed tables because the result embeds translations, so a
    // translation change also re-emits; `false` means the query is not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"translation","status","status_transition"}, new Callable<List<StatusTranslationEntity>>() {
      @Override
      @NonNull
      public List<StatusTranslationEntity> call() throws Exception {
        // Passing `true` lets the cursor be copied into memory, which suits the two passes made
        // over it below.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          // First pass: one empty list per distinct status id. A status reached by several joined
          // rows appears once here, so its translations are fetched once.
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionStatusTranslation = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            ArrayList<TranslationEntity> _tmpGroupList = _collectionStatusTranslation.get(_tmpKey);
            if (_tmpGroupList == null) {
              _tmpGroupList = new ArrayList<TranslationEntity>();
              _collectionStatusTranslation.put(_tmpKey, _tmpGroupList);
            }
          }
          // Rewinds to before the first row so the second loop starts again at row 0.
          _cursor.moveToPosition(-1);
          // Lists are filled before entities are built, so each item receives its translations
          // already loaded.
          fillTranslations(_collectionStatusTranslation);
          // The result is sized to the full row count, one item per joined row.
          final List<StatusTranslationEntity> _result = new ArrayList<StatusTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusEntity _tmpStatus;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final boolean _tmpIsDefault;
            // Booleans are stored as integers; any nonzero value reads as true.
            _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpProjectUuid;
            if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
              _tmpProjectUuid = null;
            } else {
              _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
            }
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsSyncFailed;
            _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
            final boolean _tmpIsWithheld;
            _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final boolean _tmpIsEnabled;
            _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
            _tmpStatus = new StatusEntity(_tmpUniqueId,_tmpColor,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpProjectUuid,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpIsEnabled);
            // Looks up the list by the same status id used in the first pass. Rows for the same
            // status therefore share one list instance.
            final ArrayList<TranslationEntity> _tmpTranslationsCollection = _collectionStatusTranslation.get(_cursor.getString(_cursorIndexOfUniqueId));
            final List<TranslationEntity> _tmpTranslations;
            // Falls back to a fresh empty list when no list is stored under the id.
            if (_tmpTranslationsCollection != null) {
              _tmpTranslations = _tmpTranslationsCollection;
            } else {
              _tmpTranslations = new ArrayList<TranslationEntity>();
            }
            final StatusTranslationEntity _item = new StatusTranslationEntity(_tmpStatus,_tmpTranslations);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the callable is collected, since the flow may rerun the same
      // bound query on every invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Appends translation rows, in place, to the list of each owner id that is a key of `_map`; keys
   * with no translations keep their empty list.
   */
  private void fillTranslations(@NonNull final ArrayMap<String, ArrayList<TranslationEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys would exceed the bind-parameter limit of one query, so the map is split into
    // batches. Taking the limit as 999, 2,100 keys give batches of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // item count exceeds max bind parameter limit, split into multiple queries
      final ArrayMap<String, ArrayList<TranslationEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexLimit = _map.size();
      int _limit = RoomDatabase.MAX_BIND_PARAMETER_CNT;
      int _tmpIndex_1 = 0;
      while (_tmpIndex_1 < _mapIndexLimit) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _tmpIndex_1++;
        // `_limit` grows by the batch size after each flush, so a flush happens at every multiple
        // of the limit.
        if (_tmpIndex_1 == _limit) {
          fillTranslations(_tmpInnerMap);
          _tmpInnerMap.clear();
          _limit += RoomDatabase.MAX_BIND_PARAMETER_CNT;
        }
      }
      // Flushes the final partial batch. When the key count is an exact multiple, the inner map is
      // empty here and the recursive call returns at its empty check.
      if (_tmpIndex_1 > 0) {
        fillTranslations(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds an IN list with one placeholder per key, so the argument count equals the key count.
    _stringBuilder.append("SELECT `translationOwnerId`,`translation`,`localization` FROM `translation` WHERE `translationOwnerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A single forward pass follows, so no copy of the cursor is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "translationOwnerId");
      // If the owner column is missing, the method returns and leaves every list unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes follow the column order of the SELECT text above.
      final int _cursorIndexOfTranslationOwnerId = 0;
      final int _cursorIndexOfTranslation = 1;
      final int _cursorIndexOfLocalization = 2;
      while (_cursor.moveToNext()) {
        // Rows whose owner is not a key are skipped; several translations for one owner are
        // appended in cursor order.
        final ArrayList<TranslationEntity> _tmpGroup = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpGroup != null) {
          final TranslationEntity _item_1;
          final String _tmpTranslationOwnerId;
          if (_cursor.isNull(_cursorIndexOfTranslationOwnerId)) {
            _tmpTranslationOwnerId = null;
          } else {
            _tmpTranslationOwnerId = _cursor.getString(_cursorIndexOfTranslationOwnerId);
          }
          final String _tmpTranslation;
          if (_cursor.isNull(_cursorIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
          }
          final String _tmpLocalization;
          if (_cursor.isNull(_cursorIndexOfLocalization)) {
            _tmpLocalization = null;
          } else {
            _tmpLocalization = _cursor.getString(_cursorIndexOfLocalization);
          }
          _item_1 = new TranslationEntity(_tmpTranslationOwnerId,_tmpTranslation,_tmpLocalization);
          _tmpGroup.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entities here need no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
