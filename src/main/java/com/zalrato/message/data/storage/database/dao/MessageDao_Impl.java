/*
 * Maps rows of the message table, and the content, action, reference, inline-reference, media and
 * channel rows tied to them, to and from objects on top of a Room database. Writes go through
 * adapters or shared statements built once in the constructor and run inside a transaction.
 * One-shot reads bind their arguments, walk a cursor and give the query back to the pool.
 * Observable reads hand a Callable to CoroutinesRoom.createFlow, which reruns it whenever a listed
 * table changes. Reads that return MessageWithData make two passes over one cursor: the first
 * collects message ids into maps, the three private load helpers fill those maps, and the second
 * builds each object from its row plus the filled lists.
 */
package com.zalrato.message.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.message.data.storage.database.dao.request.ChannelWithCount;
import com.zalrato.message.data.storage.database.dao.request.ChannelWithDate;
import com.zalrato.message.data.storage.database.dao.request.ContentMessageWithData;
import com.zalrato.message.data.storage.database.dao.request.MessageWithData;
import com.zalrato.message.data.storage.database.dao.request.ReferenceContentWithType;
import com.zalrato.message.data.storage.database.dao.request.ReferenceMediaRequest;
import com.zalrato.message.data.storage.database.dao.request.UnreadMessage;
import com.zalrato.message.data.storage.database.entity.ActionMessageEntity;
import com.zalrato.message.data.storage.database.entity.ActionPropertyValueEntity;
import com.zalrato.message.data.storage.database.entity.ContentMessageEntity;
import com.zalrato.message.data.storage.database.entity.IdentityEntity;
import com.zalrato.message.data.storage.database.entity.InlineReferenceEntity;
import com.zalrato.message.data.storage.database.entity.MediaEntity;
import com.zalrato.message.data.storage.database.entity.MessageEntity;
import com.zalrato.message.data.storage.database.entity.ReferenceEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // The database that every statement, query and transaction in this class runs against. The
  // adapters and shared statements built in the constructor are tied to it as well.
  private final RoomDatabase __db;

  // Binds all eleven columns of a MessageEntity. The identity is flattened into the two columns
  // identityid and identitytype.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  // Converts between Date and the Long stored in initialCreatedAt, in both directions. Every write
  // and read of that column goes through it, and so does the date argument of
  // observeUnreadMessages. Stored values and bound arguments therefore use one scale.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletes by uniqueId only, so every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<MessageEntity> __deletionAdapterOfMessageEntity;

  // Rewrites every column of the row matched by the entity's uniqueId.
  private final EntityDeletionOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  // Statement used by markSynced. It is kept as a field so that one compiled statement is reused
  // across calls instead of being prepared each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSync;

  // Statement used by setSyncFailed. It shares the reuse scheme of the markSynced statement but
  // writes only the failure flag.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  // Only stores the database and builds the adapters and statements. None of them touches the
  // database until a DAO method runs, so building the DAO is cheap and causes no I/O.
  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs its SQL text from createQuery with a bind method. The placeholders in the
    // text and the indexes in bind must stay in step.
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a key is removed and this one is written in its
        // place. Inserting the same message twice therefore overwrites it instead of failing. The
        // eleven placeholders are filled by position in bind(), so column order here and index
        // order there must change together.
        return "INSERT OR REPLACE INTO `message` (`uniqueId`,`channelId`,`serverId`,`initialCreatedAt`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`,`identityid`,`identitytype`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds by 1-based position. Nullable fields get bindNull, the three booleans are stored as
      // 1 or 0, and syncDate and updateDate are bound directly as longs.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final MessageEntity entity) {
        // A null uniqueId is bound as NULL rather than throwing, so the database's own constraints
        // decide whether such a row is accepted.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelId());
        }
        // serverId is a nullable Long, so a message that has no server id yet is stored with NULL
        // in that column.
        if (entity.getServerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getServerId());
        }
        // If the converter returns null, column 4 is stored as NULL instead of failing.
        final Long _tmp = __dateConverter.toTimestamp(entity.getInitialCreatedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // Booleans are written as 1 or 0. The readers below turn any non-zero value back into
        // true.
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        // syncDate and updateDate are primitive longs on the entity, so they are always bound and
        // never NULL.
        statement.bindLong(8, entity.getSyncDate());
        statement.bindLong(9, entity.getUpdateDate());
        // The identity is embedded: its id and type are two columns of this row, not a separate
        // table. With no identity, both columns are NULL. With an identity, a null id still binds
        // NULL, but the type is always bound.
        final IdentityEntity _tmpIdentity = entity.getIdentity();
        if (_tmpIdentity != null) {
          if (_tmpIdentity.getId() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpIdentity.getId());
          }
          statement.bindLong(11, _tmpIdentity.getType());
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
        }
      }
    };
    // Used only by deleteHard.
    this.__deletionAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on uniqueId alone, so the adapter binds just that one value.
        return "DELETE FROM `message` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final MessageEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    // Used only by update(). Its bind method repeats the insert binding and adds a twelfth value
    // for the WHERE clause.
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing rows.
        // uniqueId appears both in SET and in WHERE, and both are bound from the same getter. So
        // this update can never move a row to a new id; it always rewrites the row that already
        // carries the entity's id.
        return "UPDATE OR ABORT `message` SET `uniqueId` = ?,`channelId` = ?,`serverId` = ?,`initialCreatedAt` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ?,`identityid` = ?,`identitytype` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final MessageEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getServerId());
        }
        final Long _tmp = __dateConverter.toTimestamp(entity.getInitialCreatedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        statement.bindLong(8, entity.getSyncDate());
        statement.bindLong(9, entity.getUpdateDate());
        final IdentityEntity _tmpIdentity = entity.getIdentity();
        if (_tmpIdentity != null) {
          if (_tmpIdentity.getId() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpIdentity.getId());
          }
          statement.bindLong(11, _tmpIdentity.getType());
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
        }
        // Parameter 12 is the WHERE key. It repeats parameter 1 because both come from
        // getUniqueId().
        if (entity.getUniqueId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUniqueId());
        }
      }
    };
    // A SharedSQLiteStatement compiles its query lazily and lends out one instance at a time
    // through acquire and release.
    this.__preparedStmtOfUpdateSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Marks a message as accepted by the server in one statement: it stores the server id and
        // sync time and resets isSyncFailed to 0. The parameter order is serverId, syncDate,
        // uniqueId, and markSynced binds in that order.
        final String _query = "\n"
                + "        UPDATE message\n"
                + "        SET serverId = ?, isSyncFailed = 0, syncDate = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    // Built the same way as the markSynced statement, with two parameters.
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes only the failure flag; serverId and syncDate are left unchanged.
        final String _query = "\n"
                + "            UPDATE message\n"
                + "            SET isSyncFailed = ?\n"
                + "            WHERE uniqueId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  // Writes or replaces one message and returns the rowid reported by insertAndReturnId. The
  // transaction wraps this single statement, so the write either commits or is rolled back when
  // binding or execution throws.
  @Override
  public long insert(final MessageEntity entity) {
    // A Room guard against making this blocking call from inside a suspending transaction on the
    // same database. The same guard opens each blocking read and write in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMessageEntity.insertAndReturnId(entity);
      // Without this call before endTransaction, the insert would be rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when the insert throws, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  // Updates the row whose uniqueId matches. If no row matches, nothing changes and no error is
  // raised, because the affected-row count returned by handle is discarded.
  @Override
  public void update(final MessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the UPDATE once.
      __updateAdapterOfMessageEntity.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Records that a message reached the server. Example: markSynced("a1", 42, 1700) leaves row a1
  // with serverId 42, syncDate 1700 and isSyncFailed 0. If that row has updateDate 1600, it drops
  // out of getToUpdateEntity until a later update sets updateDate above 1700.
  @Override
  public void markSynced(final String messageId, final long serverId, final long syncDate) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one when the shared one is in
    // use. It must be given back with release, which the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, syncDate);
    _argIndex = 3;
    // A null id binds NULL. Because uniqueId = NULL is never true in SQL, the update then changes
    // no rows.
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    // Arguments are bound before the transaction opens; only execution happens inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release call sits in the same finally block after endTransaction, so the statement
      // goes back even when executeUpdateDelete throws.
      __preparedStmtOfUpdateSync.release(_stmt);
    }
  }

  // Sets or clears the failure flag on one message. A null messageId matches no row, as in
  // markSynced.
  @Override
  public void setSyncFailed(final String messageId, final boolean failed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
    int _argIndex = 1;
    // true becomes 1 and false becomes 0, the same encoding the adapters use for isSyncFailed.
    final int _tmp = failed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back for the next setSyncFailed call.
      __preparedStmtOfUpdateSyncFailed.release(_stmt);
    }
  }

  @Override
  public void setLocallyDeleted(final String messageId) {
    // This method has no SQL of its own. It forwards to the interface's default body in
    // MessageDao.DefaultImpls, passing this instance so that body can call the other methods here.
    MessageDao.DefaultImpls.setLocallyDeleted(this, messageId);
  }

  // Reads one message by uniqueId, or null when none matches. It runs on the calling thread
  // without a transaction.
  @Override
  public MessageEntity get(final String id) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM message\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // acquire takes a pooled query object sized for one argument. The finally block releases it
    // back to the pool, so it must not be used once this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor, which suits this single-pass read of at
    // most one row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and getColumnIndexOrThrow throws when one is missing, so a
      // renamed column fails here instead of reading the wrong data. identityid and identitytype
      // are the columns of the embedded identity.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfInitialCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "initialCreatedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "identitytype");
      final MessageEntity _result;
      // Only the first row is read. uniqueId is the key the delete and update adapters match on,
      // so at most one row is expected.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfInitialCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfInitialCreatedAt);
        }
        // A NULL column gives a null Long, which is handed to the converter unchanged.
        final Date _tmpInitialCreatedAt = __dateConverter.toDate(_tmp);
        final boolean _tmpIsDeleted;
        // Any non-zero value counts as true, which matches the 1 or 0 written by the adapters.
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final boolean _tmpIsSyncFailed;
        _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
        final boolean _tmpIsWithheld;
        _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // An IdentityEntity is always built, even when both identity columns are NULL. A message
        // read back therefore never has a null identity object, even if it was written without
        // one.
        final IdentityEntity _tmpIdentity = new IdentityEntity(_tmpId,_tmpType);
        _result = new MessageEntity(_tmpUniqueId,_tmpChannelId,_tmpServerId,_tmpIdentity,_tmpInitialCreatedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        // No matching row gives null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and this happens on
      // every exit path, including a throw from getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  // Despite its name, this returns only messages whose syncDate is 0, in whatever order SQLite
  // yields them. An empty table, or one with no such rows, gives an empty list.
  @Override
  public List<MessageEntity> getAllMessages() {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM message\n"
            + "        WHERE syncDate = 0\n"
            + "    ";
    // The query has no parameters, so the pooled object is acquired with a size of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfInitialCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "initialCreatedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "identitytype");
      // The list is presized to the row count. Each row becomes one entity, using the same column
      // mapping as get().
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfInitialCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfInitialCreatedAt);
        }
        final Date _tmpInitialCreatedAt = __dateConverter.toDate(_tmp);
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
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final IdentityEntity _tmpIdentity = new IdentityEntity(_tmpId,_tmpType);
        _item = new MessageEntity(_tmpUniqueId,_tmpChannelId,_tmpServerId,_tmpIdentity,_tmpInitialCreatedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns messages changed locally after their last sync, split by the deletion flag. Example: a
  // row with updateDate 500 and syncDate 300 is returned, but a row with updateDate 300 and
  // syncDate 300 is not, because the comparison is strict. With deleted = true, only rows whose
  // isDeleted is 1 are returned.
  @Override
  public List<MessageEntity> getToUpdateEntity(final boolean deleted) {
    // Both dates are compared as the raw longs stored in the row, so no converter is involved
    // here.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM message\n"
            + "        WHERE updateDate > syncDate\n"
            + "            AND isDeleted = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is compared against the stored 1 or 0, so it is bound in the same form the adapters
    // write.
    final int _tmp = deleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfInitialCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "initialCreatedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "identitytype");
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInitialCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfInitialCreatedAt);
        }
        final Date _tmpInitialCreatedAt = __dateConverter.toDate(_tmp_1);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_3 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_4 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final IdentityEntity _tmpIdentity = new IdentityEntity(_tmpId,_tmpType);
        _item = new MessageEntity(_tmpUniqueId,_tmpChannelId,_tmpServerId,_tmpIdentity,_tmpInitialCreatedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the message with this uniqueId together with its content and action rows. It emits again
  // whenever any of the six listed tables changes, and emits null when no message matches.
  @Override
  public Flow<MessageWithData> getFlow(final String messageId) {
    // The LEFT JOINs keep the message even when it has no content or action row. The missing
    // side's columns are then NULL, and the builder below uses that to decide whether to create
    // those parts.
    final String _sql = "\n"
            + "        SELECT m.*, c.*, a.*\n"
            + "        FROM message AS m\n"
            + "            LEFT JOIN `content-message` AS c ON m.uniqueId = c.contentMessageId\n"
            + "            LEFT JOIN `action-message` AS a ON m.uniqueId = a.actionMessageId \n"
            + "        WHERE m.uniqueId = ?\n"
            + "        ORDER BY initialCreatedAt ASC\n"
            + "    ";
    // The statement is bound once here and reused by every rerun of the Callable. That is why it
    // is released in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    // The table list includes reference, inline-reference and media even though the SQL does not
    // name them, because the load helpers read those tables; a change there also triggers a new
    // emission. The false argument means the Callable does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"reference","inline-reference","media","message","content-message","action-message"}, new Callable<MessageWithData>() {
      @Override
      @Nullable
      public MessageWithData call() throws Exception {
        // true is passed for every query in this class whose cursor is walked twice; single-pass
        // reads pass false.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfInitialCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "initialCreatedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityid");
          // The columns above come from the message row itself; the next eight come from the
          // joined rows.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "identitytype");
          // These columns come from the joined content-message and action-message rows.
          final int _cursorIndexOfContentMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMessageId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfActionMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionMessageId");
          final int _cursorIndexOfPropertyRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyRawId");
          // previousid/previousvalue and newid/newvalue are the columns of the two
          // ActionPropertyValueEntity values embedded in an action row.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "previousid");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "previousvalue");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "newid");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "newvalue");
          // Three maps from content message id to a list that the load helpers fill: references,
          // inline references and media. ArrayMap is used because the helpers walk it by position
          // when they split large key sets into batches.
          final androidx.collection.ArrayMap<String, ArrayList<ReferenceEntity>> _collectionReferences = new androidx.collection.ArrayMap<String, ArrayList<ReferenceEntity>>();
          final androidx.collection.ArrayMap<String, ArrayList<InlineReferenceEntity>> _collectionInlineReferences = new androidx.collection.ArrayMap<String, ArrayList<InlineReferenceEntity>>();
          final androidx.collection.ArrayMap<String, ArrayList<MediaEntity>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<MediaEntity>>();
          // First pass: each non-null contentMessageId is registered once in all three maps with
          // an empty list. Rows with no content row have a NULL id and get no entry.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfContentMessageId);
              if (_collectionReferences.get(_tmpKey) == null) {
                _collectionReferences.put(_tmpKey, new ArrayList<ReferenceEntity>());
              }
            }
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfContentMessageId);
              if (_collectionInlineReferences.get(_tmpKey_1) == null) {
                _collectionInlineReferences.put(_tmpKey_1, new ArrayList<InlineReferenceEntity>());
              }
            }
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfContentMessageId);
              if (_collectionMedia.get(_tmpKey_2) == null) {
                _collectionMedia.put(_tmpKey_2, new ArrayList<MediaEntity>());
              }
            }
          }
          // Rewinds to before the first row so the second pass can start with moveToFirst or
          // moveToNext.
          _cursor.moveToPosition(-1);
          // Each helper runs one IN query per batch and appends rows into the lists already in the
          // maps. The lists looked up in the second pass are therefore the filled ones.
          MessageDao_Impl.this.loadReferences(_collectionReferences);
          MessageDao_Impl.this.loadInlineReferences(_collectionInlineReferences);
          MessageDao_Impl.this.loadMedia(_collectionMedia);
          final MessageWithData _result;
          // Only the first row becomes a result. Any further rows the joins produce are ignored.
          if (_cursor.moveToFirst()) {
            final MessageEntity _tmpMessage;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfInitialCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfInitialCreatedAt);
            }
            final Date _tmpInitialCreatedAt = __dateConverter.toDate(_tmp);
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
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final IdentityEntity _tmpIdentity = new IdentityEntity(_tmpId,_tmpType);
            _tmpMessage = new MessageEntity(_tmpUniqueId,_tmpChannelId,_tmpServerId,_tmpIdentity,_tmpInitialCreatedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            final ContentMessageWithData _tmpContentMessageWithData_1;
            // A content part exists only if the joined content row left a non-null id or text.
            // Both NULL means the LEFT JOIN found no row, so the content is null.
            if (_cursor.isNull(_cursorIndexOfContentMessageId) && _cursor.isNull(_cursorIndexOfText)) {
              _tmpContentMessageWithData_1 = null;
            } else {
              final ContentMessageEntity _tmpContentMessage;
              final String _tmpContentMessageId;
              if (_cursor.isNull(_cursorIndexOfContentMessageId)) {
                _tmpContentMessageId = null;
              } else {
                _tmpContentMessageId = _cursor.getString(_cursorIndexOfContentMessageId);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _tmpContentMessage = new ContentMessageEntity(_tmpContentMessageId,_tmpText);
              final ArrayList<ReferenceEntity> _tmpReferencesCollection;
              if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfContentMessageId);
                _tmpReferencesCollection = _collectionReferences.get(_tmpKey_3);
              } else {
                _tmpReferencesCollection = null;
              }
              // A missing list falls back to a new empty list, so the content object never holds a
              // null relation list.
              final List<ReferenceEntity> _tmpReferences = _tmpReferencesCollection == null ? new ArrayList<ReferenceEntity>() : _tmpReferencesCollection;
              final ArrayList<InlineReferenceEntity> _tmpInlineReferencesCollection;
              if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfContentMessageId);
                _tmpInlineReferencesCollection = _collectionInlineReferences.get(_tmpKey_4);
              } else {
                _tmpInlineReferencesCollection = null;
              }
              // The same map lookup and empty-list fallback as for references, this time for
              // inline references.
              final List<InlineReferenceEntity> _tmpInlineReferences = _tmpInlineReferencesCollection == null ? new ArrayList<InlineReferenceEntity>() : _tmpInlineReferencesCollection;
              final ArrayList<MediaEntity> _tmpMediaCollection;
              if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfContentMessageId);
                _tmpMediaCollection = _collectionMedia.get(_tmpKey_5);
              } else {
                _tmpMediaCollection = null;
              }
              final List<MediaEntity> _tmpMedia = _tmpMediaCollection == null ? new ArrayList<MediaEntity>() : _tmpMediaCollection;
              _tmpContentMessageWithData_1 = new ContentMessageWithData(_tmpContentMessage,_tmpReferences,_tmpInlineReferences,_tmpMedia);
            }
            final ActionMessageEntity _tmpAction_1;
            // The action is null only when all six action columns are NULL, which is what the LEFT
            // JOIN leaves when no action row exists. A row with only some of them set still yields
            // an action, with nulls in the rest.
            if (_cursor.isNull(_cursorIndexOfActionMessageId) && _cursor.isNull(_cursorIndexOfPropertyRawId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1)) {
              _tmpAction_1 = null;
            } else {
              final String _tmpAction;
              if (_cursor.isNull(_cursorIndexOfActionMessageId)) {
                _tmpAction = null;
              } else {
                _tmpAction = _cursor.getString(_cursorIndexOfActionMessageId);
              }
              final String _tmpPropertyRawId;
              if (_cursor.isNull(_cursorIndexOfPropertyRawId)) {
                _tmpPropertyRawId = null;
              } else {
                _tmpPropertyRawId = _cursor.getString(_cursorIndexOfPropertyRawId);
              }
              final ActionPropertyValueEntity _tmpPrevious;
              // Each embedded property value is built only when its id or value is non-null.
              // Otherwise the action's previous part is null.
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue)) {
                _tmpPrevious = null;
              } else {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                }
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                  _tmpValue = null;
                } else {
                  _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                // An id without a value, or a value without an id, still produces an object that
                // holds a null in the missing field.
                _tmpPrevious = new ActionPropertyValueEntity(_tmpId_1,_tmpValue);
              }
              final ActionPropertyValueEntity _tmpNew_1;
              if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1)) {
                _tmpNew_1 = null;
              } else {
                final String _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                }
                final String _tmpValue_1;
                if (_cursor.isNull(_cursorIndexOfValue_1)) {
                  _tmpValue_1 = null;
                } else {
                  _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
                }
                _tmpNew_1 = new ActionPropertyValueEntity(_tmpId_2,_tmpValue_1);
              }
              // The constructor takes the action id, previous value, new value and propertyRawId,
              // in that order.
              _tmpAction_1 = new ActionMessageEntity(_tmpAction,_tmpPrevious,_tmpNew_1,_tmpPropertyRawId);
            }
            // The fourth argument is the wrapped count. Only the paged channel read fills it in;
            // here it is null.
            _result = new MessageWithData(_tmpMessage,_tmpContentMessageWithData_1,_tmpAction_1,null);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the garbage collector reclaims this Callable. Only then is the query object
      // shared by every rerun returned to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MessageWithData>> observeMessagesByChannel(final String channelId) {
    // Same joins as getFlow, but filtered by channel and ordered oldest first by initialCreatedAt.
    final String _sql = "\n"
            + "        SELECT m.*, c.*, a.*\n"
            + "        FROM message AS m\n"
            + "            LEFT JOIN `content-message` AS c ON m.uniqueId = c.contentMessageId\n"
            + "            LEFT JOIN `action-message` AS a ON m.uniqueId = a.actionMessageId \n"
            + "        WHERE channelId = ?\n"
            + "        ORDER BY initialCreatedAt ASC\n"
            + "    ";
    // A null channelId binds NULL, so channelId = NULL matches nothing and the flow emits empty
    // lists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"reference","inline-reference","media","message","content-message","action-message"}, new Callable<List<MessageWithData>>() {
      @Override
      @NonNull
      public List<MessageWithData> call() throws Exception {
        // Each change to a watched table reruns this body, issuing a new main query and new
        // relation queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfInitialCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "initialCreatedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "identitytype");
          final int _cursorIndexOfContentMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMessageId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfActionMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionMessageId");
          final int _cursorIndexOfPropertyRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyRawId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "previousid");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "previousvalue");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "newid");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "newvalue");
          final androidx.collection.ArrayMap<String, ArrayList<ReferenceEntity>> _collectionReferences = new androidx.collection.ArrayMap<String, ArrayList<ReferenceEntity>>();
          final androidx.collection.ArrayMap<String, ArrayList<InlineReferenceEntity>> _collectionInlineReferences = new androidx.collection.ArrayMap<String, ArrayList<InlineReferenceEntity>>();
          final androidx.collection.ArrayMap<String, ArrayList<MediaEntity>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<MediaEntity>>();
          // First pass, as in getFlow. Each distinct contentMessageId gets empty lists in the
          // three maps, so each helper needs one IN query per batch however many messages the
          // channel holds.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfContentMessageId);
              if (_collectionReferences.get(_tmpKey) == null) {
                _collectionReferences.put(_tmpKey, new ArrayList<ReferenceEntity>());
              }
            }
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfContentMessageId);
              if (_collectionInlineReferences.get(_tmpKey_1) == null) {
                _collectionInlineReferences.put(_tmpKey_1, new ArrayList<InlineReferenceEntity>());
              }
            }
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfContentMessageId);
              if (_collectionMedia.get(_tmpKey_2) == null) {
                _collectionMedia.put(_tmpKey_2, new ArrayList<MediaEntity>());
              }
            }
          }
          // Rewinding lets the second pass below run over every row again.
          _cursor.moveToPosition(-1);
          // The helpers are reached through MessageDao_Impl.this because this code runs inside an
          // anonymous Callable.
          MessageDao_Impl.this.loadReferences(_collectionReferences);
          MessageDao_Impl.this.loadInlineReferences(_collectionInlineReferences);
          MessageDao_Impl.this.loadMedia(_collectionMedia);
          // Second pass: one MessageWithData per joined row, in the query's initialCreatedAt
          // order.
          final List<MessageWithData> _result = new ArrayList<MessageWithData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageWithData _item;
            final MessageEntity _tmpMessage;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfInitialCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfInitialCreatedAt);
            }
            final Date _tmpInitialCreatedAt = __dateConverter.toDate(_tmp);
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
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final IdentityEntity _tmpIdentity = new IdentityEntity(_tmpId,_tmpType);
            _tmpMessage = new MessageEntity(_tmpUniqueId,_tmpChannelId,_tmpServerId,_tmpIdentity,_tmpInitialCreatedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            final ContentMessageWithData _tmpContentMessageWithData_1;
            // Messages with no content row get a null content part. A message can have content, an
            // action, both, or neither.
            if (_cursor.isNull(_cursorIndexOfContentMessageId) && _cursor.isNull(_cursorIndexOfText)) {
              _tmpContentMessageWithData_1 = null;
            } else {
              final ContentMessageEntity _tmpContentMessage;
              final String _tmpContentMessageId;
              if (_cursor.isNull(_cursorIndexOfContentMessageId)) {
                _tmpContentMessageId = null;
              } else {
                _tmpContentMessageId = _cursor.getString(_cursorIndexOfContentMessageId);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _tmpContentMessage = new ContentMessageEntity(_tmpContentMessageId,_tmpText);
              final ArrayList<ReferenceEntity> _tmpReferencesCollection;
              if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfContentMessageId);
                _tmpReferencesCollection = _collectionReferences.get(_tmpKey_3);
              } else {
                _tmpReferencesCollection = null;
              }
              // Each content object receives the list instance held in the map, not a copy.
              final List<ReferenceEntity> _tmpReferences = _tmpReferencesCollection == null ? new ArrayList<ReferenceEntity>() : _tmpReferencesCollection;
              final ArrayList<InlineReferenceEntity> _tmpInlineReferencesCollection;
              if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfContentMessageId);
                _tmpInlineReferencesCollection = _collectionInlineReferences.get(_tmpKey_4);
              } else {
                _tmpInlineReferencesCollection = null;
              }
              final List<InlineReferenceEntity> _tmpInlineReferences = _tmpInlineReferencesCollection == null ? new ArrayList<InlineReferenceEntity>() : _tmpInlineReferencesCollection;
              final ArrayList<MediaEntity> _tmpMediaCollection;
              if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfContentMessageId);
                _tmpMediaCollection = _collectionMedia.get(_tmpKey_5);
              } else {
                _tmpMediaCollection = null;
              }
              final List<MediaEntity> _tmpMedia = _tmpMediaCollection == null ? new ArrayList<MediaEntity>() : _tmpMediaCollection;
              _tmpContentMessageWithData_1 = new ContentMessageWithData(_tmpContentMessage,_tmpReferences,_tmpInlineReferences,_tmpMedia);
            }
            final ActionMessageEntity _tmpAction_1;
            // The all-NULL test decides whether this row joined an action row at all.
            if (_cursor.isNull(_cursorIndexOfActionMessageId) && _cursor.isNull(_cursorIndexOfPropertyRawId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1)) {
              _tmpAction_1 = null;
            } else {
              final String _tmpAction;
              if (_cursor.isNull(_cursorIndexOfActionMessageId)) {
                _tmpAction = null;
              } else {
                _tmpAction = _cursor.getString(_cursorIndexOfActionMessageId);
              }
              final String _tmpPropertyRawId;
              if (_cursor.isNull(_cursorIndexOfPropertyRawId)) {
                _tmpPropertyRawId = null;
              } else {
                _tmpPropertyRawId = _cursor.getString(_cursorIndexOfPropertyRawId);
              }
              final ActionPropertyValueEntity _tmpPrevious;
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue)) {
                _tmpPrevious = null;
              } else {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                }
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                  _tmpValue = null;
                } else {
                  _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _tmpPrevious = new ActionPropertyValueEntity(_tmpId_1,_tmpValue);
              }
              final ActionPropertyValueEntity _tmpNew_1;
              if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1)) {
                _tmpNew_1 = null;
              } else {
                final String _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                }
                final String _tmpValue_1;
                if (_cursor.isNull(_cursorIndexOfValue_1)) {
                  _tmpValue_1 = null;
                } else {
                  _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
                }
                _tmpNew_1 = new ActionPropertyValueEntity(_tmpId_2,_tmpValue_1);
              }
              _tmpAction_1 = new ActionMessageEntity(_tmpAction,_tmpPrevious,_tmpNew_1,_tmpPropertyRawId);
            }
            // The wrapped count stays null outside the paged read.
            _item = new MessageWithData(_tmpMessage,_tmpContentMessageWithData_1,_tmpAction_1,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // For one channel, emits the creation date, content id and author identity id of every message
  // created strictly after lastReadDate. The content id is NULL for messages that have no content
  // row.
  @Override
  public Flow<List<UnreadMessage>> observeUnreadMessages(final String channelId,
      final Date lastReadDate) {
    final String _sql = "\n"
            + "            SELECT message.initialCreatedAt, cm.contentMessageId, message.identityid\n"
            + "            FROM message\n"
            + "            LEFT JOIN `content-message` as cm ON cm.contentMessageId = message.uniqueId\n"
            + "            WHERE message.channelId = ?\n"
            + "                AND message.initialCreatedAt > ?\n"
            + "        ";
    // Two parameters: channelId first, then the date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    // The date goes through the same converter used to store initialCreatedAt, so both sides of
    // the > comparison use one scale. If the converter returns null, NULL is bound; a comparison
    // with NULL is never true, so the flow then emits empty lists.
    final Long _tmp = __dateConverter.toTimestamp(lastReadDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Only message and content-message are watched, because those are the only tables the query
    // reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message","content-message"}, new Callable<List<UnreadMessage>>() {
      @Override
      @NonNull
      public List<UnreadMessage> call() throws Exception {
        // This result has no relations, so it is read in one pass with false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UnreadMessage> _result = new ArrayList<UnreadMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnreadMessage _item;
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            // Columns are read by position 0, 1 and 2, following the SELECT order, rather than
            // looked up by name.
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(0);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            final String _tmpContentMessageId;
            if (_cursor.isNull(1)) {
              _tmpContentMessageId = null;
            } else {
              _tmpContentMessageId = _cursor.getString(1);
            }
            final String _tmpIdentityId;
            if (_cursor.isNull(2)) {
              _tmpIdentityId = null;
            } else {
              _tmpIdentityId = _cursor.getString(2);
            }
            // UnreadMessage takes its fields in the order date, content id, identity id.
            _item = new UnreadMessage(_tmpCreatedAt,_tmpContentMessageId,_tmpIdentityId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared query object once the collector drops the Callable.
        _statement.release();
      }
    });
  }

  // For one project and module, returns messages that have a content row, grouped by channel, with
  // the newest channel first. The INNER JOINs drop messages with no channel row or no content row.
  // Only the content part of each result is filled; the action part is null.
  @Override
  public Flow<List<MessageWithData>> observeMessagesByModule(final String projectId,
      final String moduleName) {
    // GROUP BY gives one row per channel. HAVING MAX(m.initialCreatedAt) keeps only the groups
    // whose largest creation value is neither NULL nor zero.
    final String _sql = "\n"
            + "        SELECT m.*, c.*\n"
            + "        FROM message AS m\n"
            + "            INNER JOIN channel on channel.channelId = m.channelId\n"
            + "            INNER JOIN `content-message` AS c ON m.uniqueId = c.contentMessageId\n"
            + "        WHERE channel.projectId = ?\n"
            + "            AND channel.moduleName = ?\n"
            + "        GROUP BY channel.channelId\n"
            + "        HAVING MAX(m.initialCreatedAt)\n"
            + "        ORDER BY m.initialCreatedAt DESC\n"
            + "    ";
    // projectId and moduleName are bound at positions 1 and 2; either one being null matches no
    // channel.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (moduleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleName);
    }
    // channel is watched because its projectId and moduleName decide which rows match.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"reference","inline-reference","media","message","channel","content-message"}, new Callable<List<MessageWithData>>() {
      @Override
      @NonNull
      public List<MessageWithData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfInitialCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "initialCreatedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "identitytype");
          final int _cursorIndexOfContentMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMessageId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          // These relation maps are keyed by content id exactly as in the flows above.
          final androidx.collection.ArrayMap<String, ArrayList<ReferenceEntity>> _collectionReferences = new androidx.collection.ArrayMap<String, ArrayList<ReferenceEntity>>();
          final androidx.collection.ArrayMap<String, ArrayList<InlineReferenceEntity>> _collectionInlineReferences = new androidx.collection.ArrayMap<String, ArrayList<InlineReferenceEntity>>();
          final androidx.collection.ArrayMap<String, ArrayList<MediaEntity>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<MediaEntity>>();
          // Every row here has a content id because of the INNER JOIN, so each row registers a
          // key.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfContentMessageId);
              if (_collectionReferences.get(_tmpKey) == null) {
                _collectionReferences.put(_tmpKey, new ArrayList<ReferenceEntity>());
              }
            }
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfContentMessageId);
              if (_collectionInlineReferences.get(_tmpKey_1) == null) {
                _collectionInlineReferences.put(_tmpKey_1, new ArrayList<InlineReferenceEntity>());
              }
            }
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfContentMessageId);
              if (_collectionMedia.get(_tmpKey_2) == null) {
                _collectionMedia.put(_tmpKey_2, new ArrayList<MediaEntity>());
              }
            }
          }
          // Rewinds before the helpers run; they use their own cursors, so this cursor's position
          // is unaffected.
          _cursor.moveToPosition(-1);
          MessageDao_Impl.this.loadReferences(_collectionReferences);
          MessageDao_Impl.this.loadInlineReferences(_collectionInlineReferences);
          MessageDao_Impl.this.loadMedia(_collectionMedia);
          // The second pass builds one result per channel row.
          final List<MessageWithData> _result = new ArrayList<MessageWithData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageWithData _item;
            final MessageEntity _tmpMessage;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfInitialCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfInitialCreatedAt);
            }
            final Date _tmpInitialCreatedAt = __dateConverter.toDate(_tmp);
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
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final IdentityEntity _tmpIdentity = new IdentityEntity(_tmpId,_tmpType);
            _tmpMessage = new MessageEntity(_tmpUniqueId,_tmpChannelId,_tmpServerId,_tmpIdentity,_tmpInitialCreatedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            final ContentMessageWithData _tmpContentMessageWithData;
            // With the INNER JOIN this branch should not see both columns NULL, but the check is
            // kept like the other readers.
            if (_cursor.isNull(_cursorIndexOfContentMessageId) && _cursor.isNull(_cursorIndexOfText)) {
              _tmpContentMessageWithData = null;
            } else {
              final ContentMessageEntity _tmpContentMessage;
              final String _tmpContentMessageId;
              if (_cursor.isNull(_cursorIndexOfContentMessageId)) {
                _tmpContentMessageId = null;
              } else {
                _tmpContentMessageId = _cursor.getString(_cursorIndexOfContentMessageId);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _tmpContentMessage = new ContentMessageEntity(_tmpContentMessageId,_tmpText);
              final ArrayList<ReferenceEntity> _tmpReferencesCollection;
              if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfContentMessageId);
                _tmpReferencesCollection = _collectionReferences.get(_tmpKey_3);
              } else {
                _tmpReferencesCollection = null;
              }
              final List<ReferenceEntity> _tmpReferences = _tmpReferencesCollection == null ? new ArrayList<ReferenceEntity>() : _tmpReferencesCollection;
              final ArrayList<InlineReferenceEntity> _tmpInlineReferencesCollection;
              if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfContentMessageId);
                _tmpInlineReferencesCollection = _collectionInlineReferences.get(_tmpKey_4);
              } else {
                _tmpInlineReferencesCollection = null;
              }
              final List<InlineReferenceEntity> _tmpInlineReferences = _tmpInlineReferencesCollection == null ? new ArrayList<InlineReferenceEntity>() : _tmpInlineReferencesCollection;
              final ArrayList<MediaEntity> _tmpMediaCollection;
              if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfContentMessageId);
                _tmpMediaCollection = _collectionMedia.get(_tmpKey_5);
              } else {
                _tmpMediaCollection = null;
              }
              final List<MediaEntity> _tmpMedia = _tmpMediaCollection == null ? new ArrayList<MediaEntity>() : _tmpMediaCollection;
              _tmpContentMessageWithData = new ContentMessageWithData(_tmpContentMessage,_tmpReferences,_tmpInlineReferences,_tmpMedia);
            }
            // No action columns are selected, so both the action and the wrapped count are null.
            _item = new MessageWithData(_tmpMessage,_tmpContentMessageWithData,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object once the flow's Callable is reclaimed.
        _statement.release();
      }
    });
  }

  // Pages a channel's timeline newest first, folding runs of same-property actions into single
  // rows. The SQL has two halves joined by UNION. The first lists content messages and actions
  // whose propertyRawId is not in readPropertyRawId, each with wrappedCount 0. The second folds
  // each run of actions with a listed property by one identity into a single row whose
  // wrappedCount is the run length.
  @Override
  public PagingSource<Integer, MessageWithData> pagingMessagesByChannel(final String channelId,
      final List<String> readPropertyRawId) {
    // The SQL is assembled at run time because the number of IN placeholders depends on the list
    // size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // lastCreated and wrappedCount are added so that this half has the same column count as the
    // grouped half it is joined with.
    _stringBuilder.append("        SELECT message.*,content.*, act.*, message.initialCreatedAt as lastCreated, 0 as wrappedCount");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM  message");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN `content-message` AS content ON message.uniqueid = content.contentmessageid");
    _stringBuilder.append("\n");
    // The NOT IN filter sits in the JOIN condition, not the WHERE clause. An action with a listed
    // property therefore leaves the act columns NULL instead of removing the message, and the
    // WHERE below drops the message unless it also has content.
    _stringBuilder.append("            LEFT JOIN `action-message` AS act ON message.uniqueid = act.actionmessageid AND act.propertyrawid NOT IN (");
    // One placeholder per list element; appendPlaceholders writes them separated by commas.
    final int _inputSize = readPropertyRawId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE channelid = ");
    _stringBuilder.append("?");
    // Keeps only messages that have a content row or an action row that survived the join filter.
    _stringBuilder.append(" AND (act.propertyrawid IS NOT NULL OR content.contentmessageid IS NOT NULL)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        UNION");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM (");
    _stringBuilder.append("\n");
    // COUNT(*) per group becomes wrappedCount, the number of messages in one run.
    _stringBuilder.append("            SELECT message0.*, COUNT (*) as wrappedCount");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT message1.*,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                (");
    _stringBuilder.append("\n");
    // For a message1 row, lastCreated is the latest initialCreatedAt among messages with the same
    // propertyRawId and identity that have no differently-typed message between them and message1.
    // Example: property P by identity A at times 1, 2 and 3, a content message at 4, then P by A
    // at 5. Rows 1, 2 and 3 all get lastCreated 3, because the content message at 4 cuts off 5;
    // row 5 gets 5.
    _stringBuilder.append("                    SELECT MAX (message2.initialCreatedAt)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT message.*,content.*,act.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM message");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN `content-message` AS content ON message.uniqueid = content.contentmessageid");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN `action-message` AS act ON message.uniqueid = act.actionmessageid");
    _stringBuilder.append("\n");
    _stringBuilder.append(") message2");
    _stringBuilder.append("\n");
    // == is SQLite equality. A NULL propertyRawId or identityid on either side makes it unknown,
    // so content messages match nothing and get a NULL lastCreated.
    _stringBuilder.append("                    WHERE message2.propertyRawId == message1.propertyRawId");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND message2.identityid == message1.identityid");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND NOT EXISTS (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        SELECT 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT message.*,content.*,act.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM message");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN `content-message` AS content ON message.uniqueid = content.contentmessageid");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN `action-message` AS act ON message.uniqueid = act.actionmessageid");
    _stringBuilder.append("\n");
    _stringBuilder.append(") message3");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        WHERE message3.initialCreatedAt < message2.initialCreatedAt");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        AND message3.initialCreatedAt > message1.initialCreatedAt");
    _stringBuilder.append("\n");
    // A message between the two counts as a break if it has a different property or none at all,
    // so a content message ends a run.
    _stringBuilder.append("                        AND ((message3.propertyRawId <> message2.propertyRawId) OR message3.propertyRawId is NULL)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    )");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ) lastCreated");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT message.*,content.*,act.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM message");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN `content-message` AS content ON message.uniqueid = content.contentmessageid");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN `action-message` AS act ON message.uniqueid = act.actionmessageid");
    _stringBuilder.append("\n");
    _stringBuilder.append(") message1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE channelid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                ORDER BY initialcreatedat ASC  ");
    _stringBuilder.append("\n");
    // Grouping by property and lastCreated turns each run into one row. In the example above,
    // times 1 to 3 form the group (P, 3) with wrappedCount 3, and time 5 forms (P, 5) with
    // wrappedCount 1. The other columns of a group come from one of its rows.
    _stringBuilder.append("            ) message0 GROUP BY message0.propertyRawId, message0.lastCreated");
    _stringBuilder.append("\n");
    // Keeps only groups whose property is in readPropertyRawId. The NULL group formed by content
    // messages drops out here, since NULL IN (...) is never true.
    _stringBuilder.append("        ) WHERE propertyRawId IN (");
    final int _inputSize_1 = readPropertyRawId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // The outer ORDER BY sorts the whole union by creation time, newest first, and paging walks
    // this order.
    _stringBuilder.append("        ORDER BY initialcreatedat DESC  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The channel is bound twice, and the list is bound twice. Example: with two ids the query has
    // 6 parameters: 1 and 2 hold the first list, 3 and 4 the channel, and 5 and 6 the second list.
    final int _argCount = 2 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in the order the placeholders appear in the SQL text: the first list, then the channel
    // twice, then the list again.
    for (String _item : readPropertyRawId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set from a computed value rather than the loop counter; both equal 1 + size at
    // this point.
    _argIndex = 1 + _inputSize;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2 + _inputSize;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3 + _inputSize;
    for (String _item_1 : readPropertyRawId) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // LimitOffsetPagingSource adds LIMIT and OFFSET to this statement for each page, and
    // invalidates itself when any listed table changes so the pager reloads.
    return new LimitOffsetPagingSource<MessageWithData>(_statement, __db, "reference","inline-reference","media","message","content-message","action-message") {
      @Override
      @NonNull
      protected List<MessageWithData> convertRows(@NonNull final Cursor _cursor) {
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfInitialCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "initialCreatedAt");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
        final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
        final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
        final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
        final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityid");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "identitytype");
        final int _cursorIndexOfContentMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMessageId");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
        final int _cursorIndexOfActionMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionMessageId");
        final int _cursorIndexOfPropertyRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyRawId");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "previousid");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "previousvalue");
        final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "newid");
        final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "newvalue");
        // wrappedCount exists only in this query: 0 for plain rows and the run length for grouped
        // ones.
        final int _cursorIndexOfWrappedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wrappedCount");
        final androidx.collection.ArrayMap<String, ArrayList<ReferenceEntity>> _collectionReferences = new androidx.collection.ArrayMap<String, ArrayList<ReferenceEntity>>();
        final androidx.collection.ArrayMap<String, ArrayList<InlineReferenceEntity>> _collectionInlineReferences = new androidx.collection.ArrayMap<String, ArrayList<InlineReferenceEntity>>();
        final androidx.collection.ArrayMap<String, ArrayList<MediaEntity>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<MediaEntity>>();
        // Same first pass as the flows, limited to this page's rows.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfContentMessageId);
            if (_collectionReferences.get(_tmpKey) == null) {
              _collectionReferences.put(_tmpKey, new ArrayList<ReferenceEntity>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfContentMessageId);
            if (_collectionInlineReferences.get(_tmpKey_1) == null) {
              _collectionInlineReferences.put(_tmpKey_1, new ArrayList<InlineReferenceEntity>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfContentMessageId);
            if (_collectionMedia.get(_tmpKey_2) == null) {
              _collectionMedia.put(_tmpKey_2, new ArrayList<MediaEntity>());
            }
          }
        }
        // Rewinds so the second loop covers the page from its first row.
        _cursor.moveToPosition(-1);
        MessageDao_Impl.this.loadReferences(_collectionReferences);
        MessageDao_Impl.this.loadInlineReferences(_collectionInlineReferences);
        MessageDao_Impl.this.loadMedia(_collectionMedia);
        // One result per page row, in the page's order.
        final List<MessageWithData> _result = new ArrayList<MessageWithData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MessageWithData _item_2;
          final Integer _tmpWrappedCount;
          // Both halves of the union set wrappedCount, but a NULL would still become a null
          // Integer instead of failing.
          if (_cursor.isNull(_cursorIndexOfWrappedCount)) {
            _tmpWrappedCount = null;
          } else {
            _tmpWrappedCount = _cursor.getInt(_cursorIndexOfWrappedCount);
          }
          final MessageEntity _tmpMessage;
          final String _tmpUniqueId;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
          }
          final Long _tmpServerId;
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfInitialCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfInitialCreatedAt);
          }
          final Date _tmpInitialCreatedAt = __dateConverter.toDate(_tmp);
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
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final IdentityEntity _tmpIdentity = new IdentityEntity(_tmpId,_tmpType);
          _tmpMessage = new MessageEntity(_tmpUniqueId,_tmpChannelId,_tmpServerId,_tmpIdentity,_tmpInitialCreatedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
          final ContentMessageWithData _tmpContentMessageWithData_1;
          // Content decision as in the flows: a row of a folded run may carry no content columns
          // and then has a null content part.
          if (_cursor.isNull(_cursorIndexOfContentMessageId) && _cursor.isNull(_cursorIndexOfText)) {
            _tmpContentMessageWithData_1 = null;
          } else {
            final ContentMessageEntity _tmpContentMessage;
            final String _tmpContentMessageId;
            if (_cursor.isNull(_cursorIndexOfContentMessageId)) {
              _tmpContentMessageId = null;
            } else {
              _tmpContentMessageId = _cursor.getString(_cursorIndexOfContentMessageId);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _tmpContentMessage = new ContentMessageEntity(_tmpContentMessageId,_tmpText);
            final ArrayList<ReferenceEntity> _tmpReferencesCollection;
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfContentMessageId);
              _tmpReferencesCollection = _collectionReferences.get(_tmpKey_3);
            } else {
              _tmpReferencesCollection = null;
            }
            final List<ReferenceEntity> _tmpReferences = _tmpReferencesCollection == null ? new ArrayList<ReferenceEntity>() : _tmpReferencesCollection;
            final ArrayList<InlineReferenceEntity> _tmpInlineReferencesCollection;
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfContentMessageId);
              _tmpInlineReferencesCollection = _collectionInlineReferences.get(_tmpKey_4);
            } else {
              _tmpInlineReferencesCollection = null;
            }
            final List<InlineReferenceEntity> _tmpInlineReferences = _tmpInlineReferencesCollection == null ? new ArrayList<InlineReferenceEntity>() : _tmpInlineReferencesCollection;
            final ArrayList<MediaEntity> _tmpMediaCollection;
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfContentMessageId);
              _tmpMediaCollection = _collectionMedia.get(_tmpKey_5);
            } else {
              _tmpMediaCollection = null;
            }
            final List<MediaEntity> _tmpMedia = _tmpMediaCollection == null ? new ArrayList<MediaEntity>() : _tmpMediaCollection;
            _tmpContentMessageWithData_1 = new ContentMessageWithData(_tmpContentMessage,_tmpReferences,_tmpInlineReferences,_tmpMedia);
          }
          final ActionMessageEntity _tmpAction_1;
          // Rows from the first half whose action was filtered out in the join have all six action
          // columns NULL and get no action.
          if (_cursor.isNull(_cursorIndexOfActionMessageId) && _cursor.isNull(_cursorIndexOfPropertyRawId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpAction_1 = null;
          } else {
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfActionMessageId)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfActionMessageId);
            }
            final String _tmpPropertyRawId;
            if (_cursor.isNull(_cursorIndexOfPropertyRawId)) {
              _tmpPropertyRawId = null;
            } else {
              _tmpPropertyRawId = _cursor.getString(_cursorIndexOfPropertyRawId);
            }
            final ActionPropertyValueEntity _tmpPrevious;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue)) {
              _tmpPrevious = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              _tmpPrevious = new ActionPropertyValueEntity(_tmpId_1,_tmpValue);
            }
            final ActionPropertyValueEntity _tmpNew_1;
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1)) {
              _tmpNew_1 = null;
            } else {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              }
              final String _tmpValue_1;
              if (_cursor.isNull(_cursorIndexOfValue_1)) {
                _tmpValue_1 = null;
              } else {
                _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
              }
              _tmpNew_1 = new ActionPropertyValueEntity(_tmpId_2,_tmpValue_1);
            }
            _tmpAction_1 = new ActionMessageEntity(_tmpAction,_tmpPrevious,_tmpNew_1,_tmpPropertyRawId);
          }
          // Unlike the flows, this passes the count through, so each item carries how many
          // messages it stands for.
          _item_2 = new MessageWithData(_tmpMessage,_tmpContentMessageWithData_1,_tmpAction_1,_tmpWrappedCount);
          _result.add(_item_2);
        }
        return _result;
      }
    };
  }

  // Maps a server id back to the local uniqueId, or returns null when no row has that serverId. If
  // several rows share it, the first row SQLite returns wins.
  @Override
  public String getClientIdByServerId(final long serverId) {
    final String _sql = "\n"
            + "            SELECT uniqueId\n"
            + "            FROM message\n"
            + "            WHERE serverId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // serverId is a primitive long, so it is always bound and no NULL case arises.
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty result and a NULL uniqueId both give null.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one message with its content and that content's references, inline references and media.
  // It returns null if the message has no content row, because the INNER JOIN then returns
  // nothing.
  @Override
  public MessageWithData getMessageWithContent(final String messageId) {
    // M.uniqueId refers to the alias m; SQLite compares identifiers without regard to case.
    final String _sql = "\n"
            + "        SELECT m.*, c.*\n"
            + "        FROM message AS m\n"
            + "            INNER JOIN `content-message` AS c ON m.uniqueId = c.contentMessageId\n"
            + "        WHERE M.uniqueId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction spans the main query and the three helper queries, so all four read one
    // consistent state of the database.
    __db.beginTransaction();
    try {
      // The cursor is walked twice, so true is passed as in the flows.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfInitialCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "initialCreatedAt");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
        final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
        final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
        final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
        final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityid");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "identitytype");
        final int _cursorIndexOfContentMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentMessageId");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
        final androidx.collection.ArrayMap<String, ArrayList<ReferenceEntity>> _collectionReferences = new androidx.collection.ArrayMap<String, ArrayList<ReferenceEntity>>();
        final androidx.collection.ArrayMap<String, ArrayList<InlineReferenceEntity>> _collectionInlineReferences = new androidx.collection.ArrayMap<String, ArrayList<InlineReferenceEntity>>();
        final androidx.collection.ArrayMap<String, ArrayList<MediaEntity>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<MediaEntity>>();
        // The content id of the single matching row becomes the only key in each map.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfContentMessageId);
            if (_collectionReferences.get(_tmpKey) == null) {
              _collectionReferences.put(_tmpKey, new ArrayList<ReferenceEntity>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfContentMessageId);
            if (_collectionInlineReferences.get(_tmpKey_1) == null) {
              _collectionInlineReferences.put(_tmpKey_1, new ArrayList<InlineReferenceEntity>());
            }
          }
          if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfContentMessageId);
            if (_collectionMedia.get(_tmpKey_2) == null) {
              _collectionMedia.put(_tmpKey_2, new ArrayList<MediaEntity>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        // The helpers are called directly here, without MessageDao_Impl.this, because this code is
        // not inside an anonymous class.
        loadReferences(_collectionReferences);
        loadInlineReferences(_collectionInlineReferences);
        loadMedia(_collectionMedia);
        final MessageWithData _result;
        if (_cursor.moveToFirst()) {
          final MessageEntity _tmpMessage;
          final String _tmpUniqueId;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
          }
          final Long _tmpServerId;
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfInitialCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfInitialCreatedAt);
          }
          final Date _tmpInitialCreatedAt = __dateConverter.toDate(_tmp);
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
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final IdentityEntity _tmpIdentity = new IdentityEntity(_tmpId,_tmpType);
          _tmpMessage = new MessageEntity(_tmpUniqueId,_tmpChannelId,_tmpServerId,_tmpIdentity,_tmpInitialCreatedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
          final ContentMessageWithData _tmpContentMessageWithData;
          // With the INNER JOIN, a returned row always has a content id, so this branch builds the
          // content object.
          if (_cursor.isNull(_cursorIndexOfContentMessageId) && _cursor.isNull(_cursorIndexOfText)) {
            _tmpContentMessageWithData = null;
          } else {
            final ContentMessageEntity _tmpContentMessage;
            final String _tmpContentMessageId;
            if (_cursor.isNull(_cursorIndexOfContentMessageId)) {
              _tmpContentMessageId = null;
            } else {
              _tmpContentMessageId = _cursor.getString(_cursorIndexOfContentMessageId);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _tmpContentMessage = new ContentMessageEntity(_tmpContentMessageId,_tmpText);
            final ArrayList<ReferenceEntity> _tmpReferencesCollection;
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfContentMessageId);
              _tmpReferencesCollection = _collectionReferences.get(_tmpKey_3);
            } else {
              _tmpReferencesCollection = null;
            }
            final List<ReferenceEntity> _tmpReferences = _tmpReferencesCollection == null ? new ArrayList<ReferenceEntity>() : _tmpReferencesCollection;
            final ArrayList<InlineReferenceEntity> _tmpInlineReferencesCollection;
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfContentMessageId);
              _tmpInlineReferencesCollection = _collectionInlineReferences.get(_tmpKey_4);
            } else {
              _tmpInlineReferencesCollection = null;
            }
            final List<InlineReferenceEntity> _tmpInlineReferences = _tmpInlineReferencesCollection == null ? new ArrayList<InlineReferenceEntity>() : _tmpInlineReferencesCollection;
            final ArrayList<MediaEntity> _tmpMediaCollection;
            if (!_cursor.isNull(_cursorIndexOfContentMessageId)) {
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfContentMessageId);
              _tmpMediaCollection = _collectionMedia.get(_tmpKey_5);
            } else {
              _tmpMediaCollection = null;
            }
            final List<MediaEntity> _tmpMedia = _tmpMediaCollection == null ? new ArrayList<MediaEntity>() : _tmpMediaCollection;
            _tmpContentMessageWithData = new ContentMessageWithData(_tmpContentMessage,_tmpReferences,_tmpInlineReferences,_tmpMedia);
          }
          // No action columns are selected, so both the action and the wrapped count are null.
          _result = new MessageWithData(_tmpMessage,_tmpContentMessageWithData,null,null);
        } else {
          _result = null;
        }
        // Marked successful only after every read has finished. A throw before this point ends the
        // transaction without it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Closes the transaction after the inner finally has closed the cursor and released the
      // query.
      __db.endTransaction();
    }
  }

  // For each channel of one project and module, counts the messages newer than the channel's
  // lastMessageReadDate that either have content or have an action whose propertyRawId is in
  // measurements. Channels with no such messages are absent from the result rather than reported
  // with 0.
  @Override
  public Flow<List<ChannelWithCount>> observeModuleMessagesWithActions(final String projectId,
      final String moduleName, final Set<String> measurements) {
    // Built at run time for the variable-size IN list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT message.channelId, COUNT(*) AS messageCount");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM message");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN channel on channel.channelId = message.channelId");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN `content-message` as cm ON cm.contentMessageId = message.uniqueId");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN `action-message` as am ON am.actionMessageId = message.uniqueId");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE channel.projectId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND channel.moduleName = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    // Compares against a column of the channel row, so the count changes when that channel's read
    // date changes. That is why channel is a watched table.
    _stringBuilder.append("                AND message.initialCreatedAt > channel.lastMessageReadDate");
    _stringBuilder.append("\n");
    // An action whose propertyRawId is not in the set counts only if the same message also has
    // content.
    _stringBuilder.append("                AND (cm.contentMessageId IS NOT NULL OR am.propertyRawId IN (");
    final int _inputSize = measurements.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("            GROUP BY message.channelId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Example: with three measurements the statement has 5 parameters: projectId, moduleName, then
    // the three values at positions 3, 4 and 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The fixed parameters come first because their placeholders appear before the IN list in the
    // SQL.
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (moduleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleName);
    }
    _argIndex = 3;
    // Set iteration order only decides which placeholder gets which value, which makes no
    // difference inside IN.
    for (String _item : measurements) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // All four joined tables are watched, since a change in any of them can change a count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message","channel","content-message","action-message"}, new Callable<List<ChannelWithCount>>() {
      @Override
      @NonNull
      public List<ChannelWithCount> call() throws Exception {
        // Read in one pass by position, with no relations to load.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChannelWithCount> _result = new ArrayList<ChannelWithCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelWithCount _item_1;
            final String _tmpChannelId;
            if (_cursor.isNull(0)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(0);
            }
            final int _tmpMessageCount;
            // COUNT(*) is never NULL, so the count is read as a plain int.
            _tmpMessageCount = _cursor.getInt(1);
            _item_1 = new ChannelWithCount(_tmpChannelId,_tmpMessageCount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits whether any message has this serverId, checked again after each change to the message
  // table.
  @Override
  public Flow<Boolean> observeByServerId(final long serverId) {
    final String _sql = "\n"
            + "        SELECT EXISTS(\n"
            + "            SELECT *\n"
            + "            FROM message\n"
            + "            WHERE serverId = ?\n"
            + "        )\n"
            + "    ";
    // The primitive serverId is bound once and reused on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    // Only the message table is watched, since it is the only table the query reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // EXISTS always yields 0 or 1, and the query always returns one row, so this resolves
            // to true or false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // For each channel of one project and module, emits the channel id and a message creation date
  // under the name lastMessageDate, with channels ordered by that date, newest first.
  @Override
  public Flow<List<ChannelWithDate>> observeProjectMessages(final String projectId,
      final String moduleName) {
    // Same grouping as observeMessagesByModule, but with no content join, so channels with only
    // action messages are included too.
    final String _sql = "\n"
            + "        SELECT m.channelId, m.initialCreatedAt AS lastMessageDate\n"
            + "        FROM message AS m\n"
            + "            INNER JOIN channel ON channel.channelId = m.channelId\n"
            + "        WHERE channel.projectId = ?\n"
            + "            AND channel.moduleName = ?\n"
            + "        GROUP BY channel.channelId\n"
            + "        HAVING MAX(m.initialCreatedAt)\n"
            + "        ORDER BY m.initialCreatedAt DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (moduleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleName);
    }
    // channel is watched because its project and module columns filter the rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message","channel"}, new Callable<List<ChannelWithDate>>() {
      @Override
      @NonNull
      public List<ChannelWithDate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One ChannelWithDate per grouped row, read by position.
          final List<ChannelWithDate> _result = new ArrayList<ChannelWithDate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelWithDate _item;
            final String _tmpChannelId;
            if (_cursor.isNull(0)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(0);
            }
            final Date _tmpLastMessageDate;
            final Long _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(1);
            }
            // A NULL date column becomes a null Long and is handed to the converter unchanged.
            _tmpLastMessageDate = __dateConverter.toDate(_tmp);
            _item = new ChannelWithDate(_tmpChannelId,_tmpLastMessageDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the number of messages in the channel that have a content row; the INNER JOIN excludes
  // action-only messages. COUNT(*) always returns one row, so an empty channel emits 0.
  @Override
  public Flow<Integer> observeAllInChannel(final String channelId) {
    final String _sql = "\n"
            + "        SELECT COUNT(*)\n"
            + "        FROM message\n"
            + "        INNER JOIN `content-message` as cm ON cm.contentMessageId = message.uniqueId\n"
            + "        WHERE channelId = ?\n"
            + "    ";
    // One parameter: the channel id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Both joined tables are watched so the count follows inserts and deletes in either one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message","content-message"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The value is passed through as an Integer without unboxing.
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits each distinct pair of referenced content id and type referenced by messages of one
  // channel, limited to the listed types. Columns 0 and 1 are read by position into
  // ReferenceContentWithType.
  @Override
  public Flow<List<ReferenceContentWithType>> observeMessagesByContentTypes(final String channelId,
      final List<String> contentRawType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // DISTINCT collapses repeats, so content referenced by many messages appears only once.
    _stringBuilder.append("        SELECT DISTINCT rf.referencedContentId as uuid, rf.referencedContentRawType as contentType");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM message");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN `reference` as rf ON rf.messageId = message.uniqueId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE channelId = ");
    _stringBuilder.append("?");
    // The IN list follows the single channel placeholder, so list values start at index 2.
    _stringBuilder.append(" AND rf.referencedContentRawType IN (");
    final int _inputSize = contentRawType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // One channel parameter plus one per type.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    // Each type is bound in list order; a null element binds NULL, which matches no type.
    for (String _item : contentRawType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Watches message and reference, the two tables the join reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message","reference"}, new Callable<List<ReferenceContentWithType>>() {
      @Override
      @NonNull
      public List<ReferenceContentWithType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Read by position: uuid at 0 and contentType at 1.
          final List<ReferenceContentWithType> _result = new ArrayList<ReferenceContentWithType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReferenceContentWithType _item_1;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpContentType;
            if (_cursor.isNull(1)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(1);
            }
            _item_1 = new ReferenceContentWithType(_tmpUuid,_tmpContentType);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reverse lookup: for one referenced content id, emits each distinct channel whose messages
  // reference it with a type in moduleTypes. Here uuid carries the channel id and contentType
  // carries the channel's moduleName, so ReferenceContentWithType is reused with different
  // meanings.
  @Override
  public Flow<List<ReferenceContentWithType>> observeMessagesByTypes(final String referencedContentId,
      final List<String> moduleTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // The aliases put channel fields into the uuid and contentType positions that the reader
    // expects.
    _stringBuilder.append("        SELECT DISTINCT ch.channelId as uuid, ch.moduleName as contentType");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM message");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN `reference` as rf ON rf.messageId = message.uniqueId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN `channel` as ch ON ch.channelId = message.channelId");
    _stringBuilder.append("\n");
    // The referenced content id is bound first, and the type list starts at index 2.
    _stringBuilder.append("        WHERE rf.referencedContentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND rf.referencedContentRawType IN (");
    final int _inputSize = moduleTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Channels without a moduleName are left out.
    _stringBuilder.append("            AND ch.moduleName IS NOT NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // One content id parameter plus one per module type.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (referencedContentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referencedContentId);
    }
    _argIndex = 2;
    for (String _item : moduleTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // channel is watched because its moduleName is both selected and filtered on.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message","reference","channel"}, new Callable<List<ReferenceContentWithType>>() {
      @Override
      @NonNull
      public List<ReferenceContentWithType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ReferenceContentWithType> _result = new ArrayList<ReferenceContentWithType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReferenceContentWithType _item_1;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpContentType;
            if (_cursor.isNull(1)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(1);
            }
            _item_1 = new ReferenceContentWithType(_tmpUuid,_tmpContentType);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // For one channel, emits every media item that has a resource id, together with its creator's
  // identity id and its message's creation date. A message with several media rows yields one
  // entry per row.
  @Override
  public Flow<List<ReferenceMediaRequest>> observeMediaWithDate(final String channelId) {
    // The INNER JOIN drops messages with no media, and the IS NOT NULL test drops media rows with
    // no resource.
    final String _sql = "\n"
            + "            SELECT md.mediaResourceId AS mediaId, msg.identityid AS createdBy, msg.initialCreatedAt AS createdAt\n"
            + "            FROM message AS msg\n"
            + "            INNER JOIN media as md ON md.messageId = msg.uniqueId\n"
            + "            WHERE msg.channelId = ? \n"
            + "            AND md.mediaResourceId IS NOT NULL\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Watches message and media, the two tables the join reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"message","media"}, new Callable<List<ReferenceMediaRequest>>() {
      @Override
      @NonNull
      public List<ReferenceMediaRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ReferenceMediaRequest> _result = new ArrayList<ReferenceMediaRequest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReferenceMediaRequest _item;
            final String _tmpMediaId;
            if (_cursor.isNull(0)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(0);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(1)) {
              _tmpCreatedBy = null;
            } else {
              // The creator is the identity id embedded in the message row.
              _tmpCreatedBy = _cursor.getString(1);
            }
            final Date _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(2);
            }
            // Column 2 holds the stored creation value, which the same converter turns back into a
            // Date.
            _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
            _item = new ReferenceMediaRequest(_tmpMediaId,_tmpCreatedBy,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Removes the message row whose uniqueId matches the entity. This method does not touch rows in
  // any other table.
  @Override
  public void deleteHard(final MessageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<java.lang.Class<?>> emptyList() {
    return Collections.emptyList();
  }

  // Fills the lists already in _map with inline-reference rows whose messageId is a key of the
  // map. Rows are appended, so each list should arrive empty, as every caller creates it. Keys
  // with no rows keep an empty list.
  private void loadInlineReferences(
      @NonNull final androidx.collection.ArrayMap<String, ArrayList<InlineReferenceEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to load, and returning here avoids building a query with an
    // empty IN list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Load in batches of 999 keys to stay under SQLite's bind-argument limit.
    if (_map.size() > 999) {
      // Example: 2500 keys are loaded as batches of 999, 999 and 502. Each batch map shares its
      // list objects with _map, so rows loaded for a batch land in the caller's lists.
      ArrayMap<String, ArrayList<InlineReferenceEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<InlineReferenceEntity>>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      // keyAt and valueAt walk the ArrayMap by index, which is why the maps are ArrayMaps rather
      // than a plain Map.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is loaded through a recursive call that takes the single-query path below,
        // since 999 keys is not more than 999.
        if (_tmpIndex == 999) {
          // Each recursive call handles one full batch of 999 keys before the map is replaced.
          loadInlineReferences(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<InlineReferenceEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the last partial batch; without it, the keys after the final full 999 would get no
      // rows.
      if (_tmpIndex > 0) {
        loadInlineReferences(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the indexes 0 to 4 read below.
    _stringBuilder.append("SELECT `messageId`,`start`,`length`,`referencedContentId`,`referencedContentRawType` FROM `inline-reference` WHERE `messageId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // argCount equals the key count, one placeholder per key.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; IN does not depend on that order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here; callers that need one, such as getMessageWithContent, hold it
    // around the call.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If messageId is not in the result, no row can be matched to a key, so the lists stay
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // A row with a NULL messageId cannot belong to any key and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<InlineReferenceEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpMessageId;
            if (_cursor.isNull(0)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(0);
            }
            final int _tmpStart;
            _tmpStart = _cursor.getInt(1);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(2);
            final String _tmpReferencedContentId;
            if (_cursor.isNull(3)) {
              _tmpReferencedContentId = null;
            } else {
              _tmpReferencedContentId = _cursor.getString(3);
            }
            final String _tmpReferencedContentType;
            if (_cursor.isNull(4)) {
              _tmpReferencedContentType = null;
            } else {
              _tmpReferencedContentType = _cursor.getString(4);
            }
            // One entity per row, added in cursor order; the query has no ORDER BY.
            final InlineReferenceEntity _item_1 = new InlineReferenceEntity(_tmpMessageId,_tmpStart,_tmpLength,_tmpReferencedContentId,_tmpReferencedContentType);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and fill-in pattern as loadInlineReferences, applied to the media table. Each
  // list receives MediaEntity rows for its message in cursor order; the order column is read into
  // the entity but not used for sorting.
  private void loadMedia(
      @NonNull final androidx.collection.ArrayMap<String, ArrayList<MediaEntity>> _map) {
    // An empty map returns at once, for the same reason as in loadInlineReferences.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Load in batches of 999 keys to stay under SQLite's bind-argument limit.
    if (_map.size() > 999) {
      // The batch map is presized to 999, the most keys one batch holds.
      ArrayMap<String, ArrayList<MediaEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<MediaEntity>>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a batch reaches 999 keys it is loaded and a new map is started, with the counter
        // reset so the next batch begins empty.
        if (_tmpIndex == 999) {
          loadMedia(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MediaEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadMedia(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // order is quoted with backticks because ORDER is an SQL keyword.
    _stringBuilder.append("SELECT `messageId`,`order`,`mediaResourceId` FROM `media` WHERE `messageId` IN (");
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
    // Single-pass read that appends to the lists in _map.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // A row whose messageId is not a key in this batch is skipped.
          final ArrayList<MediaEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpMessageId;
            if (_cursor.isNull(0)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(0);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(1);
            final String _tmpMediaResourceId;
            if (_cursor.isNull(2)) {
              _tmpMediaResourceId = null;
            } else {
              _tmpMediaResourceId = _cursor.getString(2);
            }
            // MediaEntity takes its fields in the order message id, order, resource id.
            final MediaEntity _item_1 = new MediaEntity(_tmpMessageId,_tmpOrder,_tmpMediaResourceId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // The same pattern again, for the reference table: each row yields a message id, a referenced
  // content id and a type.
  private void loadReferences(
      @NonNull final androidx.collection.ArrayMap<String, ArrayList<ReferenceEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returns at once when no message in the caller's cursor had content.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Load in batches of 999 keys to stay under SQLite's bind-argument limit.
    if (_map.size() > 999) {
      // Splits more than 999 keys into batches as the other two helpers do.
      ArrayMap<String, ArrayList<ReferenceEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ReferenceEntity>>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadReferences(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ReferenceEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadReferences(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three columns, read back by index 0, 1 and 2.
    _stringBuilder.append("SELECT `messageId`,`referencedContentId`,`referencedContentRawType` FROM `reference` WHERE `messageId` IN (");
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
    // Runs without its own transaction and uses the caller's when there is one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // The list found here is the same object the caller later attaches to its content.
          final ArrayList<ReferenceEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpMessageId;
            if (_cursor.isNull(0)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(0);
            }
            final String _tmpReferencedContentId;
            if (_cursor.isNull(1)) {
              _tmpReferencedContentId = null;
            } else {
              _tmpReferencedContentId = _cursor.getString(1);
            }
            final String _tmpReferencedContentType;
            if (_cursor.isNull(2)) {
              _tmpReferencedContentType = null;
            } else {
              _tmpReferencedContentType = _cursor.getString(2);
            }
            // ReferenceEntity takes message id, referenced content id and type, in that order.
            final ReferenceEntity _item_1 = new ReferenceEntity(_tmpMessageId,_tmpReferencedContentId,_tmpReferencedContentType);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when messageId is missing.
      _cursor.close();
    }
  }
}
