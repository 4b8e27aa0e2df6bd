/*
 * Gives blocking access to the observation_update table. It offers three delete paths (by
 * observation, by project and by a list of ids), two row-reading queries, a count by update type,
 * and two methods delegated to the interface's default implementations. Reads map each row to an
 * ObservationUpdateEntity, converting the stored type text through ObservationUpdateTypeConverter
 * in both directions. Every call asserts it is not in a suspending transaction. Deletes commit
 * only after the statement succeeds, and reads close the cursor and release the pooled query in
 * finally.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.observations.data.storage.database.converters.ObservationUpdateTypeConverter;
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ObservationUpdateDao_Impl implements ObservationUpdateDao {
  private final RoomDatabase __db;

  /**
   * Deletes every update row of one observation id, not the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  /**
   * One converter instance is shared by all reads and countByType. toType maps stored text to the
   * Type enum, and fromType maps the enum back to text.
   */
  private final ObservationUpdateTypeConverter __observationUpdateTypeConverter = new ObservationUpdateTypeConverter();

  public ObservationUpdateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM observation_update\n"
                + "            WHERE observationId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM observation_update\n"
                + "            WHERE projectId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll(final String observationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // A null id binds NULL, so WHERE observationId = NULL removes nothing.
    if (observationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, observationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the shared statement for reuse whether or not the
      // delete succeeded.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    // As with deleteAll, a null project id binds NULL and matches no row.
    if (projectId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projectId);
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
  public void deleteByIds(final List<String> updateIds) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built at run time with one placeholder per id, so the SQL text changes with
    // the list size. For ids [a, b, c] it reads WHERE id IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            DELETE FROM observation_update");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE id IN (");
    final int _inputSize = updateIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call instead of coming from a shared statement,
    // because the placeholder count varies.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound from index 1 in list order, matching the placeholders. A null id binds NULL
    // and matches no row.
    for (String _item : updateIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ObservationUpdateEntity> getByObservation(final String observationId) {
    // Rows come back oldest first, ordered by the date column.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM observation_update\n"
            + "            WHERE observationId = ?\n"
            + "            ORDER BY date ASC\n"
            + "        ";
    // The query is taken from Room's pool with one argument slot. The release in finally returns
    // it once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (observationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final List<ObservationUpdateEntity> _result = new ArrayList<ObservationUpdateEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationUpdateEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpObservationId;
        if (_cursor.isNull(_cursorIndexOfObservationId)) {
          _tmpObservationId = null;
        } else {
          _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final long _tmpDate;
        // date is a primitive long read with no null check.
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final ObservationUpdateEntity.Type _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // A NULL type column reaches the converter as null; the Type it yields is whatever toType
        // returns for null.
        _tmpType = __observationUpdateTypeConverter.toType(_tmp);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        // The constructor arguments follow the column order: id, observationId, projectId, date,
        // type, from, to.
        _item = new ObservationUpdateEntity(_tmpId,_tmpObservationId,_tmpProjectId,_tmpDate,_tmpType,_tmpFrom,_tmpTo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ObservationUpdateEntity> getToCreateEntity() {
    // Selects every row of the table with no filter or ordering, so rows arrive in whatever order
    // SQLite returns.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM observation_update\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final List<ObservationUpdateEntity> _result = new ArrayList<ObservationUpdateEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationUpdateEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpObservationId;
        if (_cursor.isNull(_cursorIndexOfObservationId)) {
          _tmpObservationId = null;
        } else {
          _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final ObservationUpdateEntity.Type _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __observationUpdateTypeConverter.toType(_tmp);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item = new ObservationUpdateEntity(_tmpId,_tmpObservationId,_tmpProjectId,_tmpDate,_tmpType,_tmpFrom,_tmpTo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ObservationUpdateEntity> getToUpdateEntity() {
    // Delegates to the interface's default implementation, passing this DAO as the instance it
    // works on.
    return ObservationUpdateDao.DefaultImpls.getToUpdateEntity(this);
  }

  @Override
  public List<ObservationUpdateEntity> getToDeleteEntity() {
    return ObservationUpdateDao.DefaultImpls.getToDeleteEntity(this);
  }

  @Override
  public int countByType(final ObservationUpdateEntity.Type type, final String observationId) {
    final String _sql = "\n"
            + "            SELECT COUNT (*)\n"
            + "            FROM observation_update\n"
            + "            WHERE observationId = ?\n"
            + "            AND type = ?\n"
            + "        ";
    // Two argument slots, filled in the order the placeholders appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (observationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationId);
    }
    // The observation id fills slot 1 and the type fills slot 2. Swapping them would compare ids
    // with type text.
    _argIndex = 2;
    // The enum becomes its stored text through fromType. If that gives null, type = NULL matches
    // nothing and the count is 0.
    final String _tmp = __observationUpdateTypeConverter.fromType(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback to 0 applies only to an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
