/*
 * Inserts and reads dated parameters tied to an activity in the `activity_parameter_date` table
 * through Room. insert binds five columns through an adapter built once in the constructor and
 * runs in its own transaction. getByActivityId returns every parameter of one activity in
 * ascending `index` order. Dates pass through the shared converter in both directions and are
 * stored as a nullable long.
 */
package com.zalrato.home.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.home.data.storage.database.entity.ActivityParameterDateEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class ActivityParameterDateDao_Impl implements ActivityParameterDateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivityParameterDateEntity> __insertionAdapterOfActivityParameterDateEntity;

  /**
   * Writes the date as a nullable long on insert and turns it back into a Date when reading.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public ActivityParameterDateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityParameterDateEntity = new EntityInsertionAdapter<ActivityParameterDateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a duplicate key or other constraint violation throw, unlike the activity
        // insert, which ignores it; `key` and `index` are quoted because both are SQL keywords.
        return "INSERT OR ABORT INTO `activity_parameter_date` (`uniqueId`,`activityId`,`key`,`date`,`index`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ActivityParameterDateEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getActivityId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getActivityId());
        }
        if (entity.getKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKey());
        }
        // A null timestamp from the converter is stored as NULL, so the date column may be empty.
        final Long _tmp = __dateConverter.toTimestamp(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // index is a plain int and is always bound, never NULL.
        statement.bindLong(5, entity.getIndex());
      }
    };
  }

  @Override
  public long insert(final ActivityParameterDateEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; a conflict throws instead, and endTransaction then rolls the
      // insert back.
      final long _result = __insertionAdapterOfActivityParameterDateEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ActivityParameterDateEntity> getByActivityId(final String activityId) {
    // Sorted by index ascending, with no defined order among equal indexes; a null activityId
    // matches nothing and yields an empty list.
    final String _sql = "\n        SELECT * \n        FROM activity_parameter_date\n        WHERE activityId = ?\n        ORDER BY `index`\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      // Sized to the row count, so an activity with no parameters gives an empty list rather than
      // null.
      final List<ActivityParameterDateEntity> _result = new ArrayList<ActivityParameterDateEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActivityParameterDateEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = __dateConverter.toDate(_tmp);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item = new ActivityParameterDateEntity(_tmpUniqueId,_tmpActivityId,_tmpKey,_tmpDate,_tmpIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are freed in finally so a failing column read still returns both.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
