/*
 * Reads and writes rows in the `media` table, each linking a message slot (messageId, order) to a
 * mediaResourceId, through a RoomDatabase. Writes go through adapters built once in the
 * constructor, and each write runs in its own transaction that commits only if the statement
 * returns. The two insert adapters differ only in conflict policy: the list insert replaces
 * existing rows, and the single insert aborts on a clash and returns the new row id. Reads bind
 * the id into a pooled RoomSQLiteQuery, map cursor columns by name into MediaEntity, and close the
 * cursor and release the query in finally blocks.
 */
package com.zalrato.message.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.message.data.storage.database.dao.request.MediaWithOriginalMessage;
import com.zalrato.message.data.storage.database.entity.IdentityEntity;
import com.zalrato.message.data.storage.database.entity.MediaEntity;
import com.zalrato.message.data.storage.database.entity.MessageEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Room DAO for the `media` table, keyed by messageId and order. A media's uniqueId is its
 * mediaResourceId.
 */
public final class MediaDao_Impl implements MediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaEntity> __insertionAdapterOfMediaEntity;

  /**
   * Same columns as the replacing adapter but INSERT OR ABORT; the single-entity insert uses it so
   * that a duplicate key fails instead of overwriting.
   */
  private final EntityInsertionAdapter<MediaEntity> __insertionAdapterOfMediaEntity_1;

  private final EntityDeletionOrUpdateAdapter<MediaEntity> __deletionAdapterOfMediaEntity;

  private final EntityDeletionOrUpdateAdapter<MediaEntity> __updateAdapterOfMediaEntity;

  /**
   * Turns the stored initialCreatedAt long back into a Date when joined message rows are read.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public MediaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a row whose (messageId, order) key matches is replaced, so
        // writing a message's media list again overwrites it slot by slot.
        return "INSERT OR REPLACE INTO `media` (`messageId`,`order`,`mediaResourceId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaEntity entity) {
        statement.bindString(1, entity.getMessageId());
        statement.bindLong(2, entity.getOrder());
        statement.bindString(3, entity.getMediaResourceId());
      }
    };
    this.__insertionAdapterOfMediaEntity_1 = new EntityInsertionAdapter<MediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `media` (`messageId`,`order`,`mediaResourceId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaEntity entity) {
        statement.bindString(1, entity.getMessageId());
        statement.bindLong(2, entity.getOrder());
        statement.bindString(3, entity.getMediaResourceId());
      }
    };
    this.__deletionAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `media` WHERE `messageId` = ? AND `order` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaEntity entity) {
        statement.bindString(1, entity.getMessageId());
        statement.bindLong(2, entity.getOrder());
      }
    };
    this.__updateAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `media` SET `messageId` = ?,`order` = ?,`mediaResourceId` = ? WHERE `messageId` = ? AND `order` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaEntity entity) {
        // Parameters 4 and 5 repeat messageId and order for the WHERE clause, so only the row
        // stored under the entity's own key is updated.
        statement.bindString(1, entity.getMessageId());
        statement.bindLong(2, entity.getOrder());
        statement.bindString(3, entity.getMediaResourceId());
        statement.bindString(4, entity.getMessageId());
        statement.bindLong(5, entity.getOrder());
      }
    };
  }

  @Override
  public void insert(final List<MediaEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Success is marked only after the whole list is written; any failure rolls back every row
      // of the batch.
      __insertionAdapterOfMediaEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MediaEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the new row; a key clash throws under OR
      // ABORT, and the transaction rolls back instead of returning.
      final long _result = __insertionAdapterOfMediaEntity_1.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final MediaEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by (messageId, order) only; a key that matches no row is not an error.
      __deletionAdapterOfMediaEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MediaEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint clash under OR ABORT throws and rolls the transaction back.
      __updateAdapterOfMediaEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MediaEntity> getByMessageId(final String messageId) {
    // Rows come back sorted by order, so list position follows the stored order; an unknown
    // messageId gives an empty list, not null.
    final String _sql = "SELECT * FROM media WHERE messageId = ? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, messageId);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null passes no cancellation signal, so the cursor must
    // be closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a missing column throws instead of
      // reading a wrong index.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMediaResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResourceId");
      // Presized to the row count so the list does not grow while the cursor is copied.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new MediaEntity(_cursor.getString(_cursorIndexOfMessageId), _cursor.getInt(_cursorIndexOfOrder), _cursor.getString(_cursorIndexOfMediaResourceId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public MediaEntity get(final String uid) {
    // mediaResourceId is the lookup key here; if several rows share it, moveToFirst keeps only the
    // first, and when none match the result is null.
    final String _sql = "SELECT * FROM media WHERE mediaResourceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfMediaResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResourceId");
      final MediaEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new MediaEntity(_cursor.getString(_cursorIndexOfMessageId), _cursor.getInt(_cursorIndexOfOrder), _cursor.getString(_cursorIndexOfMediaResourceId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The media row and the message it belongs to are read together, in one transaction.
  @Override
  public MediaWithOriginalMessage getWithOriginalMessage(final String id) {
    // The INNER JOIN drops media whose messageId has no message.uniqueId, so such media yield null
    // here even when get(id) finds them.
    final String _sql = "SELECT media.*, message.* FROM media INNER JOIN message ON message.uniqueId = media.messageId WHERE media.mediaResourceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final MediaWithOriginalMessage _result;
        if (_cursor.moveToFirst()) {
          final MediaEntity _tmpMedia = new MediaEntity(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "messageId")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "order")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResourceId")));
          // serverId is nullable: an SQL NULL becomes a null Long rather than 0.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final Long _tmpServerId = _cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId);
          // initialCreatedAt is read as a long and converted to a Date by DateConverter.
          final Date _tmpInitialCreatedAt = __dateConverter.toDate(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "initialCreatedAt")));
          // The identity is read from the identityid and identitytype columns of the joined
          // message row.
          final IdentityEntity _tmpIdentity = new IdentityEntity(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "identityid")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "identitytype")));
          // Boolean flags are stored as integers: 0 reads as false and any other value, for
          // example 1, as true.
          final MessageEntity _tmpMessage = new MessageEntity(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "channelId")),
              _tmpServerId,
              _tmpIdentity,
              _tmpInitialCreatedAt,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted")) != 0,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed")) != 0,
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld")) != 0,
              _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate")),
              _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate")));
          _result = new MediaWithOriginalMessage(_tmpMedia, _tmpMessage);
        } else {
          _result = null;
        }
        // Success is marked even when no row matched, in which case null is returned.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a shared immutable empty list.
   */
  @NonNull
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
