/*
 * Maps MediaResourceEntity objects to rows of the media_resource table through Room and SQLite
 * statements. Writes go through entity adapters or shared prepared statements, and each runs in a
 * transaction that commits only when the statement returns normally. Reads go through __queryList,
 * which turns every cursor row into an entity with a single by-name converter. __bindEntity and
 * that converter must both agree with __COLUMNS on the thirteen columns and their nullability.
 * Each database call first asserts it is not inside a suspending transaction.
 */
package com.zalrato.media.data.storage.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zalrato.media.data.storage.database.entity.MediaDownloadQualityEntity;
import com.zalrato.media.data.storage.database.entity.MediaDownloadQualityEntityConverter;
import com.zalrato.media.data.storage.database.entity.MediaPolicyEntity;
import com.zalrato.media.data.storage.database.entity.MediaPolicyEntityConverter;
import com.zalrato.media.data.storage.database.entity.MediaResourceEntity;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaResourceDao_Impl implements MediaResourceDao {
  // This order fixes the placeholder positions, with uniqueId at index 1 and createdAt at index
  // 13, matching the binds in __bindEntity. Reordering one without the other writes values into
  // the wrong columns.
  private static final String __COLUMNS = "`uniqueId`,`url`,`size`,`md5`,`mimeType`,`displayName`,`width`,`height`,`mediaPolicy`,`mediaDownloadQuality`,`projectId`,`lastSeenDate`,`createdAt`";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaResourceEntity> __insertionAdapterOfMediaResourceEntity;

  private final MediaPolicyEntityConverter __mediaPolicyEntityConverter = new MediaPolicyEntityConverter();

  private final MediaDownloadQualityEntityConverter __mediaDownloadQualityEntityConverter = new MediaDownloadQualityEntityConverter();

  private final EntityDeletionOrUpdateAdapter<MediaResourceEntity> __deletionAdapterOfMediaResourceEntity;

  private final EntityDeletionOrUpdateAdapter<MediaResourceEntity> __updateAdapterOfMediaResourceEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSeenDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUrl;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MediaResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR ABORT, a constraint conflict aborts the statement and surfaces as an
    // exception, and insertResource's transaction then rolls back.
    this.__insertionAdapterOfMediaResourceEntity = new EntityInsertionAdapter<MediaResourceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `media_resource` (" + __COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MediaResourceEntity entity) {
        __bindEntity(statement, entity);
      }
    };
    // Deletion matches on uniqueId alone, so only the entity's id matters and its other fields are
    // ignored.
    this.__deletionAdapterOfMediaResourceEntity = new EntityDeletionOrUpdateAdapter<MediaResourceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `media_resource` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MediaResourceEntity entity) {
        statement.bindString(1, entity.getUniqueId());
      }
    };
    // The update rewrites all thirteen columns and binds the entity's own uniqueId again at index
    // 14 for the WHERE clause. It can change every field except the id, and an entity whose id has
    // no row updates nothing.
    this.__updateAdapterOfMediaResourceEntity = new EntityDeletionOrUpdateAdapter<MediaResourceEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `media_resource` SET `uniqueId` = ?,`url` = ?,`size` = ?,`md5` = ?,`mimeType` = ?,`displayName` = ?,`width` = ?,`height` = ?,`mediaPolicy` = ?,`mediaDownloadQuality` = ?,`projectId` = ?,`lastSeenDate` = ?,`createdAt` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MediaResourceEntity entity) {
        __bindEntity(statement, entity);
        statement.bindString(14, entity.getUniqueId());
      }
    };
    // Each SharedSQLiteStatement reuses a compiled query between calls through acquire and
    // release. Every acquire must be paired with a release.
    this.__preparedStmtOfUpdateLastSeenDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `media_resource` SET lastSeenDate = ? WHERE uniqueId = ?";
      }
    };
    this.__preparedStmtOfUpdateUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `media_resource` SET url = ? WHERE uniqueId = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `media_resource` WHERE uniqueId = ?";
      }
    };
  }

  // Binds parameters 1 to 13 in __COLUMNS order. uniqueId and mimeType go straight to bindString
  // and are expected to be non-null. size and lastSeenDate are bound as longs, and every other
  // column goes through __bindNullable.
  private void __bindEntity(SupportSQLiteStatement statement, MediaResourceEntity entity) {
    statement.bindString(1, entity.getUniqueId());
    __bindNullable(statement, 2, entity.getUrl());
    statement.bindLong(3, entity.getSize());
    __bindNullable(statement, 4, entity.getMd5());
    statement.bindString(5, entity.getMimeType());
    __bindNullable(statement, 6, entity.getDisplayName());
    __bindNullable(statement, 7, entity.getWidth());
    __bindNullable(statement, 8, entity.getHeight());
    // The converters' output must be null, a String or a Number, because __bindNullable casts any
    // other value to Number.
    __bindNullable(statement, 9, __mediaPolicyEntityConverter.toDatabaseValue(entity.getMediaPolicy()));
    __bindNullable(statement, 10, __mediaDownloadQualityEntityConverter.toDatabaseValue(entity.getMediaDownloadQuality()));
    __bindNullable(statement, 11, entity.getProjectId());
    statement.bindLong(12, entity.getLastSeenDate());
    __bindNullable(statement, 13, entity.getCreatedAt());
  }

  // Chooses the bind call by runtime type. Null binds SQL NULL, a String binds text, and anything
  // else is cast to Number and bound as its long value. For example, an Integer width of 640 is
  // stored as the integer 640, and a non-Number object throws ClassCastException.
  private static void __bindNullable(SupportSQLiteStatement statement, int index, Object value) {
    if (value == null) {
      statement.bindNull(index);
    } else if (value instanceof String) {
      statement.bindString(index, (String) value);
    } else {
      statement.bindLong(index, ((Number) value).longValue());
    }
  }

  // Column indexes are looked up by name, not position, so this works for any SELECT that returns
  // all thirteen columns in any order and fails if one is absent. Nullable columns are tested with
  // isNull first, because getInt and getLong cannot return null.
  private MediaResourceEntity __entityCursorConverter_comZalratoMediaDataStorageDatabaseEntityMediaResourceEntity(Cursor _cursor) {
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
    final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
    final int _cursorIndexOfMediaPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPolicy");
    final int _cursorIndexOfMediaDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDownloadQuality");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
    final int _cursorIndexOfLastSeenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenDate");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    // A NULL column reaches the converter as null, and the converter decides which entity value
    // that becomes.
    final MediaPolicyEntity _tmpMediaPolicy = __mediaPolicyEntityConverter.fromDatabaseValue(
        _cursor.isNull(_cursorIndexOfMediaPolicy) ? null : _cursor.getInt(_cursorIndexOfMediaPolicy));
    final MediaDownloadQualityEntity _tmpMediaDownloadQuality = __mediaDownloadQualityEntityConverter.fromDatabaseValue(
        _cursor.isNull(_cursorIndexOfMediaDownloadQuality) ? null : _cursor.getInt(_cursorIndexOfMediaDownloadQuality));
    return new MediaResourceEntity(
        _cursor.getString(_cursorIndexOfUniqueId),
        _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl),
        _cursor.getLong(_cursorIndexOfSize),
        _cursor.isNull(_cursorIndexOfMd5) ? null : _cursor.getString(_cursorIndexOfMd5),
        _cursor.getString(_cursorIndexOfMimeType),
        _cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName),
        _cursor.isNull(_cursorIndexOfWidth) ? null : _cursor.getInt(_cursorIndexOfWidth),
        _cursor.isNull(_cursorIndexOfHeight) ? null : _cursor.getInt(_cursorIndexOfHeight),
        _tmpMediaPolicy,
        _tmpMediaDownloadQuality,
        _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId),
        _cursor.getLong(_cursorIndexOfLastSeenDate),
        _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
  }

  // Converts each row in cursor order; no rows yields an empty list, never null. The finally block
  // closes the cursor and releases the statement back to Room even when conversion throws, so
  // callers must not use the statement after this call.
  private List<MediaResourceEntity> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MediaResourceEntity> _result = new ArrayList<MediaResourceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZalratoMediaDataStorageDatabaseEntityMediaResourceEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the varargs to placeholders 1, 2 and so on, in order. For updateLastSeenDate("a", 42)
  // the arguments arrive as (42, "a"), giving lastSeenDate = 42 WHERE uniqueId = 'a'. If
  // executeUpdateDelete throws, endTransaction runs without the success mark and rolls back. The
  // affected-row count is dropped, so callers cannot tell whether any row matched.
  private void __executeUpdate(final SharedSQLiteStatement _preparedStmt, final Object... _args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
    for (int _i = 0; _i < _args.length; _i++) {
      __bindNullable(_stmt, _i + 1, _args[_i]);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally hands the shared statement back whether the update
      // committed or rolled back.
      _preparedStmt.release(_stmt);
    }
  }

  @Override
  public long insertResource(final MediaResourceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMediaResourceEntity.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final MediaResourceEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMediaResourceEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple updates every entity inside this one transaction, so a failure on any entity
  // rolls back the whole list.
  @Override
  public void updateAll(final List<MediaResourceEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaResourceEntity.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MediaResourceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaResourceEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLastSeenDate(final String id, final long date) {
    // Arguments follow the placeholder order, date before id, which is the reverse of the method's
    // parameter order.
    __executeUpdate(__preparedStmtOfUpdateLastSeenDate, date, id);
  }

  @Override
  public void updateUrl(final String id, final String url) {
    __executeUpdate(__preparedStmtOfUpdateUrl, url, id);
  }

  @Override
  public void delete(final String uid) {
    __executeUpdate(__preparedStmtOfDelete, uid);
  }

  @Override
  public MediaResourceEntity get(final String uid) {
    // LIMIT 1 stops at the first match. With no match the list is empty and null is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `media_resource` WHERE uniqueId = ? LIMIT 1", 1);
    _statement.bindString(1, uid);
    final List<MediaResourceEntity> _result = __queryList(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<MediaResourceEntity> getByIds(final List<String> mediaIds) {
    // Adds one placeholder per id, so three ids give "IN (?,?,?)" bound at indexes 1 to 3.
    // Repeated ids add placeholders, but each matching row is still returned once. Rows come back
    // in SQLite's order, not in the order of mediaIds.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `media_resource` WHERE uniqueId IN (");
    final int _inputSize = mediaIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (String _item : mediaIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return __queryList(_statement);
  }

  @Override
  public List<MediaResourceEntity> getPendingResources() {
    // Only rows with a NULL url are returned. The query takes no parameters, hence the argument
    // count of 0.
    return __queryList(RoomSQLiteQuery.acquire("SELECT * FROM `media_resource` WHERE url IS NULL", 0));
  }

  @Override
  public List<MediaResourceEntity> findByProjectId(final String projectId) {
    // A NULL projectId in the table never equals the bound value, so such rows are never found.
    // getResourcesForProject runs this same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `media_resource` WHERE projectId = ?", 1);
    _statement.bindString(1, projectId);
    return __queryList(_statement);
  }

  @Override
  public List<MediaResourceEntity> getResourcesForProject(final String projectId) {
    return findByProjectId(projectId);
  }

  @Override
  public List<MediaResourceEntity> getAll() {
    return __queryList(RoomSQLiteQuery.acquire("SELECT * FROM `media_resource`", 0));
  }

  @Override
  public int getReferenceCount(final String md5) {
    // COUNT(*) always yields one row, so the 0 fallback only covers an empty cursor. Rows with a
    // NULL md5 are never counted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `media_resource` WHERE md5 = ?", 1);
    _statement.bindString(1, md5);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaResourceEntity> getAutomaticOrOnDemandOldMediaResource(final long maxLastSeenDate,
      final int automatic, final int onDemand) {
    // lastSeenDate must be strictly below the bound. With maxLastSeenDate 100, automatic 1 and
    // onDemand 2, a row at 99 with policy 2 is returned but a row at 100 is not. Passing the same
    // value twice matches a single policy.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM media_resource WHERE lastSeenDate < ? AND (mediaPolicy = ? OR mediaPolicy = ?)", 3);
    _statement.bindLong(1, maxLastSeenDate);
    _statement.bindLong(2, automatic);
    _statement.bindLong(3, onDemand);
    return __queryList(_statement);
  }

  @Override
  public List<MediaResourceEntity> getByMd5(final String md5) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `media_resource` WHERE md5 = ?", 1);
    _statement.bindString(1, md5);
    return __queryList(_statement);
  }

  // This DAO creates its converters itself, so it asks the database for none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
