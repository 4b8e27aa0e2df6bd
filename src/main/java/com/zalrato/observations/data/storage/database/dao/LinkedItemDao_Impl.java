/*
 * Reads and writes the linkedItem table through a Room database. It inserts, updates and deletes
 * whole entities, sets single flags or the sync date by uniqueId, deletes by project, reads one
 * row or a list of ids, and offers a Flow that re-runs a filtered query whenever linkedItem
 * changes. The constructor builds every adapter and shared statement once, and the methods reuse
 * them. Each write sits between beginTransaction and endTransaction and is marked successful only
 * after its statement ran, so an exception leaves it uncommitted. Booleans map to 1/0 columns and
 * messageIds to one string through SKStringListConverter, in both directions.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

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

import com.zalrato.observations.data.storage.database.entity.LinkedItemEntity;
import com.zalrato.sync.room.tools.converter.SKStringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class LinkedItemDao_Impl implements LinkedItemDao {
  private final RoomDatabase __db;

  /**
   * Writes all ten columns of a new row; see createQuery for the conflict behaviour.
   */
  private final EntityInsertionAdapter<LinkedItemEntity> __insertionAdapterOfLinkedItemEntity;

  /**
   * Deletes the row whose uniqueId equals the entity's; no other field is compared.
   */
  private final EntityDeletionOrUpdateAdapter<LinkedItemEntity> __deletionAdapterOfLinkedItemEntity;

  /**
   * Rewrites every column of the row whose uniqueId equals the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<LinkedItemEntity> __updateAdapterOfLinkedItemEntity;

  /**
   * Each SharedSQLiteStatement is acquired and released on every call, so one compiled statement
   * serves repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  /**
   * One converter instance is shared by both adapters, all readers and GetLinkedItemCallable, so
   * messageIds is joined and split the same way everywhere.
   */
  private final SKStringListConverter __sKStringListConverter = new SKStringListConverter();

  /**
   * Builds all adapters and shared statements against the given database; no SQL runs here.
   */
  public LinkedItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkedItemEntity = new EntityInsertionAdapter<LinkedItemEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the insert and throw, instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `linkedItem` (`uniqueId`,`linkedToId`,`linkedItemType`,`linkedItemId`,`messageIds`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LinkedItemEntity entity) {
        // Bind positions 1 to 10 follow the column order in the INSERT text; changing one without
        // the other would store values in the wrong columns.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else  {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getLinkedToId() == null) {
          statement.bindNull(2);
        } else  {
          statement.bindString(2, entity.getLinkedToId());
        }
        if (entity.getLinkedItemType() == null) {
          statement.bindNull(3);
        } else  {
          statement.bindString(3, entity.getLinkedItemType());
        }
        if (entity.getLinkedItemId() == null) {
          statement.bindNull(4);
        } else  {
          statement.bindString(4, entity.getLinkedItemId());
        }
        // messageIds is flattened by joinList, and a null result is stored as NULL.
        final String _tmp = __sKStringListConverter.joinList(entity.getMessageIds());
        if (_tmp == null) {
          statement.bindNull(5);
        } else  {
          statement.bindString(5, _tmp);
        }
        // true is stored as 1 and false as 0, which the readers' != 0 test turns back into the
        // same value.
        statement.bindLong(6, entity.isDeleted() ? 1L : 0L);
        statement.bindLong(7, entity.isSyncFailed() ? 1L : 0L);
        statement.bindLong(8, entity.isWithheld() ? 1L : 0L);
        statement.bindLong(9, entity.getSyncDate());
        statement.bindLong(10, entity.getUpdateDate());
      }
    };
    this.__deletionAdapterOfLinkedItemEntity = new EntityDeletionOrUpdateAdapter<LinkedItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `linkedItem` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LinkedItemEntity entity) {
        // An entity with a null uniqueId binds NULL, and since "= NULL" is never true in SQL, that
        // delete removes no row.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else  {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfLinkedItemEntity = new EntityDeletionOrUpdateAdapter<LinkedItemEntity>(__db) {
      @Override
      public String createQuery() {
        // uniqueId appears both in SET and in WHERE; OR ABORT makes a constraint conflict fail the
        // update.
        return "UPDATE OR ABORT `linkedItem` SET `uniqueId` = ?,`linkedToId` = ?,`linkedItemType` = ?,`linkedItemId` = ?,`messageIds` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LinkedItemEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else  {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getLinkedToId() == null) {
          statement.bindNull(2);
        } else  {
          statement.bindString(2, entity.getLinkedToId());
        }
        if (entity.getLinkedItemType() == null) {
          statement.bindNull(3);
        } else  {
          statement.bindString(3, entity.getLinkedItemType());
        }
        if (entity.getLinkedItemId() == null) {
          statement.bindNull(4);
        } else  {
          statement.bindString(4, entity.getLinkedItemId());
        }
        final String _tmp = __sKStringListConverter.joinList(entity.getMessageIds());
        if (_tmp == null) {
          statement.bindNull(5);
        } else  {
          statement.bindString(5, _tmp);
        }
        statement.bindLong(6, entity.isDeleted() ? 1L : 0L);
        statement.bindLong(7, entity.isSyncFailed() ? 1L : 0L);
        statement.bindLong(8, entity.isWithheld() ? 1L : 0L);
        statement.bindLong(9, entity.getSyncDate());
        statement.bindLong(10, entity.getUpdateDate());
        // Position 11 is bound from the same getter as position 1, so the row is found by its
        // current uniqueId and that column is rewritten with the same value.
        if (entity.getUniqueId() == null) {
          statement.bindNull(11);
        } else  {
          statement.bindString(11, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a bare id, for callers that hold no
        // entity.
        final String _query = "\n"
                + "        DELETE FROM linkedItem\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE linkedItem\n"
                + "        SET syncDate = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE linkedItem\n"
                + "        SET isSyncFailed = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE linkedItem\n"
                + "        SET isDeleted = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes linked items whose linkedToId is the uniqueId of any observation with the given
        // projectUuid; the observation rows are not touched. A null projectUuid matches no
        // observation, so nothing is deleted.
        final String _query = "\n"
                + "            DELETE FROM linkedItem\n"
                + "            WHERE linkedToId IN (\n"
                + "                SELECT uniqueId\n"
                + "                FROM observation\n"
                + "                WHERE projectUuid = ?\n"
                + "            )\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public long insertLinkedItem(LinkedItemEntity linkedItem) {
    // The check throws if called from inside a suspending transaction, where a blocking write is
    // not allowed.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the new row; setTransactionSuccessful comes
      // after it, so a failed insert ends the transaction without a commit.
      long _result = __insertionAdapterOfLinkedItemEntity.insertAndReturnId(linkedItem);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final LinkedItemEntity linkedItem) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity; the count of removed rows it reports is
      // dropped here.
      __deletionAdapterOfLinkedItemEntity.handle(linkedItem);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final String uniqueId) {
    this.__db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts and released in finally after
    // endTransaction, so it returns for reuse whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else  {
      _stmt.bindString(1, uniqueId);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteHard.release(_stmt);
    }
  }

  @Override
  public void deleteByProject(final String projectUuid) {
    this.__db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release order as deleteHard by id; a single bound argument
    // drives the whole subquery.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    if (projectUuid == null) {
      _stmt.bindNull(1);
    } else  {
      _stmt.bindString(1, projectUuid);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  @Override
  public LinkedItemEntity get(final String uniqueId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM linkedItem\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // Takes a one-argument query from Room's pool; release in finally hands it back after this
    // single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else  {
      _statement.bindString(_argIndex, uniqueId);
    }
    this.__db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfLinkedToId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedToId");
      final int _cursorIndexOfLinkedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedItemType");
      final int _cursorIndexOfLinkedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedItemId");
      final int _cursorIndexOfMessageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "messageIds");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final LinkedItemEntity _result;
      // Only the first matching row is used; no match returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else  {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpLinkedToId;
        if (_cursor.isNull(_cursorIndexOfLinkedToId)) {
          _tmpLinkedToId = null;
        } else  {
          _tmpLinkedToId = _cursor.getString(_cursorIndexOfLinkedToId);
        }
        final String _tmpLinkedItemType;
        if (_cursor.isNull(_cursorIndexOfLinkedItemType)) {
          _tmpLinkedItemType = null;
        } else  {
          _tmpLinkedItemType = _cursor.getString(_cursorIndexOfLinkedItemType);
        }
        final String _tmpLinkedItemId;
        if (_cursor.isNull(_cursorIndexOfLinkedItemId)) {
          _tmpLinkedItemId = null;
        } else  {
          _tmpLinkedItemId = _cursor.getString(_cursorIndexOfLinkedItemId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageIds)) {
          _tmp = null;
        } else  {
          _tmp = _cursor.getString(_cursorIndexOfMessageIds);
        }
        // Uses this dao's own converter, the same one GetLinkedItemCallable borrows, so both read
        // paths build the same list.
        final List<String> _tmpMessageIds = __sKStringListConverter.splitList(_tmp);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_2 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_3 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result = new LinkedItemEntity(_tmpUniqueId,_tmpLinkedToId,_tmpLinkedItemType,_tmpLinkedItemId,_tmpMessageIds,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike GetLinkedItemCallable, which keeps its query until finalized, this query is
      // released right after its one read.
      _statement.release();
    }
  }

  @Override
  public void updateLinkedItem(final LinkedItemEntity linkedItem) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle updates only rows whose uniqueId matches; if none matches, nothing changes and no
      // error is raised.
      __updateAdapterOfLinkedItemEntity.handle(linkedItem);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void updateDeleted(final String uniqueId, final boolean isDeleted) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    int _argIndex = 1;
    // true binds 1 and false binds 0, matching the readers' != 0 test.
    final int _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else  {
      _stmt.bindString(_argIndex, uniqueId);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfUpdateDeleted.release(_stmt);
    }
  }

  @Override
  public Object updateSyncDate(final String uniqueId, final long syncDate,
      Continuation<? super Unit> $completion) {
    // CoroutinesRoom.execute runs the Callable for a suspending caller, and true marks the work as
    // a transaction. The Callable's Unit result completes $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        int _argIndex = 1;
        // syncDate takes position 1 and the id position 2, following SET before WHERE in the SQL
        // text.
        _stmt.bindLong(_argIndex, syncDate);
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else  {
          _stmt.bindString(_argIndex, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncDate.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSyncFailed(final String uniqueId, final boolean isSyncFailed,
      Continuation<? super Unit> $completion) {
    // Same pattern as updateSyncDate, with the flag bound as 1 or 0.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        int _argIndex = 1;
        final int _tmp = isSyncFailed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else  {
          _stmt.bindString(_argIndex, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncFailed.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The SQL is built on every call because the IN list needs one placeholder per type. For
   * example, types = ["a", "b"] gives "IN (?,?)" and an argument count of 3: linkedToId at 1, then
   * the types at 2 and 3. types must not be null, since its size is read at once.
   */
  @Override
  public Flow<List<LinkedItemEntity>> observeLinkedItemsByTypes(final String linkedToId,
      final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM linkedItem");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE linkedItem.linkedToId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND linkedItem.linkedItemType IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (linkedToId == null) {
      _statement.bindNull(_argIndex);
    } else  {
      _statement.bindString(_argIndex, linkedToId);
    }
    _argIndex = 2;
    // Types are bound in list order from position 2; a null entry binds NULL, which "IN" never
    // matches.
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else  {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // With false the Flow's query runs outside a transaction, and the table name makes Room re-run
    // the Callable and emit a fresh list each time linkedItem changes. Every run reuses the same
    // bound statement.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"linkedItem"}, new Callable<List<LinkedItemEntity>>() {
      @Override
      public List<LinkedItemEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfLinkedToId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedToId");
          final int _cursorIndexOfLinkedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedItemType");
          final int _cursorIndexOfLinkedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedItemId");
          final int _cursorIndexOfMessageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "messageIds");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // Sized to the row count; no matching rows give an empty list, not null.
          final List<LinkedItemEntity> _result = new ArrayList<LinkedItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LinkedItemEntity _item_1;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else  {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpLinkedToId;
            if (_cursor.isNull(_cursorIndexOfLinkedToId)) {
              _tmpLinkedToId = null;
            } else  {
              _tmpLinkedToId = _cursor.getString(_cursorIndexOfLinkedToId);
            }
            final String _tmpLinkedItemType;
            if (_cursor.isNull(_cursorIndexOfLinkedItemType)) {
              _tmpLinkedItemType = null;
            } else  {
              _tmpLinkedItemType = _cursor.getString(_cursorIndexOfLinkedItemType);
            }
            final String _tmpLinkedItemId;
            if (_cursor.isNull(_cursorIndexOfLinkedItemId)) {
              _tmpLinkedItemId = null;
            } else  {
              _tmpLinkedItemId = _cursor.getString(_cursorIndexOfLinkedItemId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMessageIds)) {
              _tmp = null;
            } else  {
              _tmp = _cursor.getString(_cursorIndexOfMessageIds);
            }
            final List<String> _tmpMessageIds = __sKStringListConverter.splitList(_tmp);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_2 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_3 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item_1 = new LinkedItemEntity(_tmpUniqueId,_tmpLinkedToId,_tmpLinkedItemType,_tmpLinkedItemId,_tmpMessageIds,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, since every Flow
        // emission reruns it.
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getSyncIdsIn(final String linkedToId) {
    // Returns the uniqueIds of rows linked to linkedToId whose syncDate is non-zero; rows with
    // syncDate 0 are left out.
    final String _sql = "\n"
            + "            SELECT uniqueId\n"
            + "            FROM linkedItem\n"
            + "            WHERE linkedToId = ?\n"
            + "                AND syncDate != 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (linkedToId == null) {
      _statement.bindNull(_argIndex);
    } else  {
      _statement.bindString(_argIndex, linkedToId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is read directly because the query selects a single column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else  {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This dao needs no extra converter classes; the returned list is empty and immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Lets classes in this package, such as GetLinkedItemCallable, reach the private database
   * without widening the field's visibility.
   */
  static RoomDatabase getDatabase(LinkedItemDao_Impl dao) {
    return dao.__db;
  }

  /**
   * Lends out the shared converter so that other readers decode messageIds the same way as this
   * dao.
   */
  static SKStringListConverter getStringListConverter(LinkedItemDao_Impl dao) {
    return dao.__sKStringListConverter;
  }
}
