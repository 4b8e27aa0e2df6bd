/*
 * Maps UserEntity objects to and from rows of the `user` table through Room's SQLite wrappers. The
 * constructor prepares three entity adapters and one shared update statement against the single
 * RoomDatabase. The four write methods run these on the calling thread inside a transaction. The
 * three read methods bind a query and hand a Callable to CoroutinesRoom, either as a one-shot
 * suspend call or as a Flow that re-runs when the `user` table changes. Every read turns cursor
 * rows into entities through one private converter, and createdAt passes through the shared
 * DateConverter in both directions.
 */
package com.zalrato.users.data.storage.database.dao;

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

import com.zalrato.sync.room.helper.DateConverter;
import com.zalrato.users.data.storage.database.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for the user table. createdAt is stored as epoch milliseconds through
 * DateConverter, as Migration_3_4 made the column an INTEGER.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a new row that conflicts with an existing row on a unique constraint
  // replaces that row instead of aborting the insert.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Used by the insert, update and read paths, so createdAt is written and read back with the same
  // conversion.
  private final DateConverter __dateConverter = new DateConverter();

  // Matches rows by uniqueId only, so the other fields of the entity passed in play no part in
  // what gets deleted.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  // UPDATE OR ABORT: a constraint conflict throws, and the caller's transaction then ends without
  // being marked successful, so it rolls back.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  // Compiled once and lent out through acquire/release, so repeated picture updates reuse one
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePicture;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`uniqueId`,`firstName`,`lastName`,`email`,`jobTitle`,`pictureMediaUuid`,`isActive`,`mission`,`isEmailValidated`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        // Placeholder positions 1 to 10 follow the column order in createQuery, so any column
        // added or reordered must change both the SQL and these indices together.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJobTitle());
        }
        if (entity.getPictureMediaUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPictureMediaUuid());
        }
        // isActive is a primitive, so it is never bound as NULL, only as 1 or 0.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getMission() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMission());
        }
        // The nullable Boolean keeps three states: Boolean.TRUE binds 1, Boolean.FALSE binds 0,
        // and null binds SQL NULL.
        final Integer _tmp_1 = entity.isEmailValidated() == null ? null : (entity.isEmailValidated() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        // When the converter returns null, the column gets NULL rather than a number.
        final Long _tmp_2 = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `user` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        // Only the key is bound, matching the single placeholder in the DELETE.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `user` SET `uniqueId` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`jobTitle` = ?,`pictureMediaUuid` = ?,`isActive` = ?,`mission` = ?,`isEmailValidated` = ?,`createdAt` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        // Positions 1 to 10 fill the SET list in the same order as the insert; position 11 is the
        // WHERE key.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJobTitle());
        }
        if (entity.getPictureMediaUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPictureMediaUuid());
        }
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getMission() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMission());
        }
        final Integer _tmp_1 = entity.isEmailValidated() == null ? null : (entity.isEmailValidated() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        // The WHERE key comes from the same uniqueId as the SET value, so an entity with uniqueId
        // "u1" binds "u1" at both 1 and 11. Changing uniqueId in the entity therefore looks for a
        // row under the new id instead of renaming the old one.
        if (entity.getUniqueId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfUpdatePicture = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE user SET pictureMediaUuid=? WHERE uniqueId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final UserEntity user) {
    // A blocking write; Room's check throws if the call happens inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The finally block ends the transaction in every case, but it commits only if
    // setTransactionSuccessful was reached; an exception from the insert rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final UserEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a user that is not stored
      // completes without error.
      __deletionAdapterOfUserEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with deletion, an entity whose uniqueId matches no row changes nothing and raises
      // nothing.
      __updateAdapterOfUserEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePicture(final String userId, final String mediaResourceId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the outer finally hands it back whether execution
    // succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePicture.acquire();
    int _argIndex = 1;
    // The picture id fills the first placeholder and the user id the second, the reverse of the
    // method's parameter order.
    if (mediaResourceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaResourceId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is ignored, so an unknown userId leaves the table unchanged
        // without signalling it.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePicture.release(_stmt);
    }
  }

  @Override
  public Object loadUser(final String userId, final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM user WHERE uniqueId=?";
    // Takes a pooled query with one argument slot; it is released after the single run in the
    // Callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Lets cancelling the calling coroutine abort the running query.
    final android.os.CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read without wrapping it in a transaction. The coroutine resumes
    // with the entity or with null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserEntity _result;
          // Only the first row is read; an empty result yields null rather than an exception.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comZalratoUsersDataStorageDatabaseEntityUserEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because a one-shot query is never run again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserEntity> getFlow(final String userId) {
    final String _sql = "SELECT * FROM user WHERE uniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The Flow re-runs this Callable whenever the `user` table is invalidated. The bound statement
    // is reused for every re-run, so it is released only in finalize and not after each query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserEntity _result;
          // Emits null while no row exists for userId, and a value once one is inserted and the
          // table change re-triggers the query.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comZalratoUsersDataStorageDatabaseEntityUserEntity(_cursor);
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

  @Override
  public Flow<List<UserEntity>> observeUsersByIds(final List<String> ids) {
    // Builds the IN list with one placeholder per id. For example, ids of size 3 gives "SELECT *
    // FROM user WHERE uniqueId in(?,?,?)" with three argument slots.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM user WHERE uniqueId in(");
    // size() is called directly, so ids must not be null.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order to positions 1..n. A duplicate id is bound twice, but IN still
    // matches that row once. With no ORDER BY, the order of results is not tied to the order of
    // ids.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<List<UserEntity>>() {
      @Override
      @NonNull
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Returns an empty list rather than null when nothing matches.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item_1;
            _item_1 = __entityCursorConverter_comZalratoUsersDataStorageDatabaseEntityUserEntity(_cursor);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as getFlow: the statement lives as long as the Callable that re-runs
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: the only converter used, DateConverter, is created by this class itself and not
    // supplied from outside.
    return Collections.emptyList();
  }

  // Reads the cursor's current row; callers position the cursor before calling.
  private UserEntity __entityCursorConverter_comZalratoUsersDataStorageDatabaseEntityUserEntity(
      @NonNull final Cursor cursor) {
    // Column positions are looked up by name on every call. getColumnIndexOrThrow throws if a
    // column is absent, so any query feeding this must return all ten columns, as SELECT * does.
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(cursor, "jobTitle");
    final int _cursorIndexOfPictureMediaUuid = CursorUtil.getColumnIndexOrThrow(cursor, "pictureMediaUuid");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
    final int _cursorIndexOfMission = CursorUtil.getColumnIndexOrThrow(cursor, "mission");
    final int _cursorIndexOfIsEmailValidated = CursorUtil.getColumnIndexOrThrow(cursor, "isEmailValidated");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
    final String _tmpUniqueId;
    if (cursor.isNull(_cursorIndexOfUniqueId)) {
      _tmpUniqueId = null;
    } else {
      _tmpUniqueId = cursor.getString(_cursorIndexOfUniqueId);
    }
    final String _tmpFirstName;
    if (cursor.isNull(_cursorIndexOfFirstName)) {
      _tmpFirstName = null;
    } else {
      _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
    }
    final String _tmpLastName;
    if (cursor.isNull(_cursorIndexOfLastName)) {
      _tmpLastName = null;
    } else {
      _tmpLastName = cursor.getString(_cursorIndexOfLastName);
    }
    final String _tmpEmail;
    if (cursor.isNull(_cursorIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
    }
    final String _tmpJobTitle;
    if (cursor.isNull(_cursorIndexOfJobTitle)) {
      _tmpJobTitle = null;
    } else {
      _tmpJobTitle = cursor.getString(_cursorIndexOfJobTitle);
    }
    final String _tmpPictureMediaUuid;
    if (cursor.isNull(_cursorIndexOfPictureMediaUuid)) {
      _tmpPictureMediaUuid = null;
    } else {
      _tmpPictureMediaUuid = cursor.getString(_cursorIndexOfPictureMediaUuid);
    }
    final boolean _tmpIsActive;
    // Any nonzero stored value reads as true.
    final int _tmp = cursor.getInt(_cursorIndexOfIsActive);
    _tmpIsActive = _tmp != 0;
    final String _tmpMission;
    if (cursor.isNull(_cursorIndexOfMission)) {
      _tmpMission = null;
    } else {
      _tmpMission = cursor.getString(_cursorIndexOfMission);
    }
    final Boolean _tmpIsEmailValidated;
    final Integer _tmp_1;
    if (cursor.isNull(_cursorIndexOfIsEmailValidated)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getInt(_cursorIndexOfIsEmailValidated);
    }
    // Reverses the three-state binding: NULL stays null, 0 becomes FALSE and 1 becomes TRUE.
    _tmpIsEmailValidated = _tmp_1 == null ? null : _tmp_1 != 0;
    final Date _tmpCreatedAt;
    final Long _tmp_2;
    if (cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getLong(_cursorIndexOfCreatedAt);
    }
    // Receives null when the column is NULL, so a missing timestamp goes through the converter
    // too.
    _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
    // Arguments are positional and must stay in UserEntity's constructor order.
    return new UserEntity(_tmpUniqueId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpJobTitle,_tmpPictureMediaUuid,_tmpIsActive,_tmpMission,_tmpIsEmailValidated,_tmpCreatedAt);
  }
}
