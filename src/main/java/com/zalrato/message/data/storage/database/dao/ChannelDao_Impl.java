/*
 * Reads and writes ChannelEntity rows in the `channel` table, converting the entity's Date read
 * marker to and from a long column through a single DateConverter. List inserts, single-row
 * updates and deletes go through Room adapters inside a per-call transaction. The read-date update
 * is a suspending call that runs a shared statement inside Room's transaction executor and stores
 * the MAX of the old and new values. Lookups bind ids into pooled RoomSQLiteQuery objects, map
 * each cursor row column by column into a new ChannelEntity, and return null for a missing row.
 * observeChannel re-runs the same lookup whenever the channel table changes.
 */
package com.zalrato.message.data.storage.database.dao;

import android.database.Cursor;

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

import com.zalrato.message.data.storage.database.entity.ChannelEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ChannelDao_Impl implements ChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChannelEntity> __insertionAdapterOfChannelEntity;

  private final EntityDeletionOrUpdateAdapter<ChannelEntity> __deletionAdapterOfChannelEntity;

  private final EntityDeletionOrUpdateAdapter<ChannelEntity> __updateAdapterOfChannelEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadDate;

  /**
   * One converter instance is shared by the adapters, the read-date update and every row mapping,
   * so stored longs and rebuilt Dates pass through the same conversion.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public ChannelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Replaces any existing row with the same channelId. lastSyncedMessageId is a primitive long
    // and is always bound as a number.
    this.__insertionAdapterOfChannelEntity = new EntityInsertionAdapter<ChannelEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `channel` (`channelId`,`lastSyncedMessageId`,`projectId`,`moduleName`,`lastMessageReadDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChannelEntity entity) {
        if (entity.getChannelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getChannelId());
        }
        statement.bindLong(2, entity.getLastSyncedMessageId());
        if (entity.getProjectId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectId());
        }
        if (entity.getModuleName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getModuleName());
        }
        // toTimestamp may return null. That case binds NULL instead of passing the Long to
        // bindLong, where unboxing null would throw.
        final Long _tmp = __dateConverter.toTimestamp(entity.getLastMessageReadDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfChannelEntity = new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `channel` WHERE `channelId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChannelEntity entity) {
        if (entity.getChannelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getChannelId());
        }
      }
    };
    // Matches by channelId and rewrites every column, including the read date, so unlike
    // updateLastMessageDate this path can set an earlier date.
    this.__updateAdapterOfChannelEntity = new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `channel` SET `channelId` = ?,`lastSyncedMessageId` = ?,`projectId` = ?,`moduleName` = ?,`lastMessageReadDate` = ? WHERE `channelId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChannelEntity entity) {
        if (entity.getChannelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getChannelId());
        }
        statement.bindLong(2, entity.getLastSyncedMessageId());
        if (entity.getProjectId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectId());
        }
        if (entity.getModuleName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getModuleName());
        }
        final Long _tmp = __dateConverter.toTimestamp(entity.getLastMessageReadDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // The WHERE key repeats parameter 1, so an update never changes the channelId itself.
        if (entity.getChannelId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getChannelId());
        }
      }
    };
    // Room hands out this one compiled statement while it is free, so every acquire must be paired
    // with a release. The MAX keeps the larger of the stored and given values: with 5000 stored, a
    // converted date of 4000 leaves 5000, while 6000 writes 6000.
    this.__preparedStmtOfUpdateReadDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        UPDATE channel\n        SET lastMessageReadDate = MAX(lastMessageReadDate, ?)\n        WHERE channelId = ?\n    ";
        return _query;
      }
    };
  }

  @Override
  public void insert(@NonNull final List<ChannelEntity> channels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelEntity.insert(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final ChannelEntity channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChannelEntity.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @Nullable
  public Object updateLastMessageDate(@NonNull final String channelId, @NonNull final Date date,
      @NonNull final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable as a transaction through its coroutine executor,
    // suspending the caller instead of blocking it. The call completes with Unit once the update
    // has run.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The statement is bound before the transaction opens and released in the finally after
        // endTransaction, so it goes back to the shared slot even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadDate.acquire();
        final Long _tmp = __dateConverter.toTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, _tmp);
        }
        if (channelId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, channelId);
        }
        __db.beginTransaction();
        try {
          // The count of matched rows is ignored, so an unknown channelId changes nothing and
          // still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateReadDate.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  @Nullable
  public List<ChannelEntity> queryChannelsChunk(@NonNull final List<String> channelIds) {
    // The IN list is built per call because its placeholder count depends on the input size. For
    // three ids the SQL ends with IN (?,?,?), and the query is acquired with three arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM channel");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE channelId IN (");
    final int _inputSize = channelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are 1-based, so the ids bind to positions 1 through n in list order.
    int _argIndex = 1;
    for (String _item : channelIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs and blocks on the calling thread. The false flag returns the cursor as is, without
    // first copying it into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A missing column throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfLastSyncedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedMessageId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      final int _cursorIndexOfLastMessageReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReadDate");
      // The list is pre-sized to the row count. Ids with no row produce no entry, so the result
      // can be shorter than the input and need not follow the input order.
      final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelEntity _item_1;
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final long _tmpLastSyncedMessageId;
        // No null check here: the column is read straight into a primitive long.
        _tmpLastSyncedMessageId = _cursor.getLong(_cursorIndexOfLastSyncedMessageId);
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpModuleName;
        if (_cursor.isNull(_cursorIndexOfModuleName)) {
          _tmpModuleName = null;
        } else {
          _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
        }
        final Long _tmpLastMessageReadDate;
        if (_cursor.isNull(_cursorIndexOfLastMessageReadDate)) {
          _tmpLastMessageReadDate = null;
        } else {
          _tmpLastMessageReadDate = _cursor.getLong(_cursorIndexOfLastMessageReadDate);
        }
        final Date _tmpFormatedLastMessageReadDate;
        // Conversion happens after the null check, so a NULL column reaches DateConverter as a
        // null Long.
        _tmpFormatedLastMessageReadDate = __dateConverter.toDate(_tmpLastMessageReadDate);
        _item_1 = new ChannelEntity(_tmpChannelId,_tmpLastSyncedMessageId,_tmpProjectId,_tmpModuleName,_tmpFormatedLastMessageReadDate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public ChannelEntity getChannel(@NonNull final String channelId) {
    final String _sql = "\n        SELECT *\n        FROM channel\n        WHERE channelId = ?\n    ";
    // Single-argument pooled query; the same row mapping as queryChannelsChunk is applied to at
    // most the first row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfLastSyncedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedMessageId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      final int _cursorIndexOfLastMessageReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReadDate");
      final ChannelEntity _result;
      // moveToFirst is false when no row has this channelId, and the method then returns null
      // instead of throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final long _tmpLastSyncedMessageId;
        _tmpLastSyncedMessageId = _cursor.getLong(_cursorIndexOfLastSyncedMessageId);
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpModuleName;
        if (_cursor.isNull(_cursorIndexOfModuleName)) {
          _tmpModuleName = null;
        } else {
          _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
        }
        final Long _tmpLastMessageReadDate;
        if (_cursor.isNull(_cursorIndexOfLastMessageReadDate)) {
          _tmpLastMessageReadDate = null;
        } else {
          _tmpLastMessageReadDate = _cursor.getLong(_cursorIndexOfLastMessageReadDate);
        }
        final Date _tmpFormatedLastMessageReadDate;
        _tmpFormatedLastMessageReadDate = __dateConverter.toDate(_tmpLastMessageReadDate);
        _result = new ChannelEntity(_tmpChannelId,_tmpLastSyncedMessageId,_tmpProjectId,_tmpModuleName,_tmpFormatedLastMessageReadDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public Flow<ChannelEntity> observeChannel(@NonNull final String channelId) {
    final String _sql = "\n        SELECT *\n        FROM channel\n        WHERE channelId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // The id is bound once above, and Room re-runs this callable after each change to the channel
    // table. Each run emits the mapped row, or null when the channel is absent. The false flag
    // means no transaction wraps each read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"channel"}, new Callable<ChannelEntity>() {
      @Override
      @Nullable
      public ChannelEntity call() {
        // Each emission opens its own cursor over the same bound query and closes it in the
        // finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfLastSyncedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedMessageId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfLastMessageReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageReadDate");
          final ChannelEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final long _tmpLastSyncedMessageId;
            _tmpLastSyncedMessageId = _cursor.getLong(_cursorIndexOfLastSyncedMessageId);
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final Long _tmpLastMessageReadDate;
            if (_cursor.isNull(_cursorIndexOfLastMessageReadDate)) {
              _tmpLastMessageReadDate = null;
            } else {
              _tmpLastMessageReadDate = _cursor.getLong(_cursorIndexOfLastMessageReadDate);
            }
            final Date _tmpFormatedLastMessageReadDate;
            _tmpFormatedLastMessageReadDate = __dateConverter.toDate(_tmpLastMessageReadDate);
            _result = new ChannelEntity(_tmpChannelId,_tmpLastSyncedMessageId,_tmpProjectId,_tmpModuleName,_tmpFormatedLastMessageReadDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every emission of the flow, so it is released only once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  @Nullable
  public List<ChannelEntity> getChannelsByIds(@NonNull final List<String> channelIds) {
    // Delegates to the Kotlin interface's default body in ChannelDao.DefaultImpls, passing this
    // DAO as the receiver that body works on.
    return ChannelDao.DefaultImpls.getChannelsByIds(this, channelIds);
  }

  @Override
  public void deleteHard(final ChannelEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by channelId alone inside a transaction. An absent channel leaves the table
      // unchanged.
      __deletionAdapterOfChannelEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list: DateConverter is created directly in the field above rather than
    // supplied to the database.
    return Collections.emptyList();
  }
}
