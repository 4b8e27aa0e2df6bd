/*
 * Stores, updates, deletes and reads rows of the `activity` table through Room, and pages a
 * project's top-level activities together with the activities that name them as parent. Writes go
 * through adapters and shared statements built once in the constructor, and each call runs in its
 * own transaction. The two paging queries select rows with isWrapped = 0, newest first. Their
 * convertRows makes two passes over each page: the first collects the page's uniqueIds, then
 * loadChildrenInto fills one list per id from a second query on parentActivityId, and the second
 * pass builds the results. One date converter is shared by all binding and reading code, so
 * createdAt is held as a nullable long timestamp.
 */
package com.zalrato.home.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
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

import com.zalrato.home.data.storage.database.entity.ActivityEntity;
import com.zalrato.home.data.storage.database.entity.ActivityWithWrappedEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class ActivityDao_Impl implements ActivityDao {
  /**
   * Database that owns every transaction and query below; all adapters and shared statements are
   * bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Binds all eight columns in the order of its column list; positions 1 to 8 must stay in step
   * with that list.
   */
  private final EntityInsertionAdapter<ActivityEntity> __insertionAdapterOfActivityEntity;

  private final EntityDeletionOrUpdateAdapter<ActivityEntity> __deletionAdapterOfActivityEntity;

  private final EntityDeletionOrUpdateAdapter<ActivityEntity> __updateAdapterOfActivityEntity;

  /**
   * Used both to write createdAt as a nullable long and to read it back as a Date, so both
   * directions agree.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Compiled once and reused; acquire hands out the cached statement, and each caller must release
   * it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteParameterDatesByProjectId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteActivitiesByProjectId;

  /**
   * Builds every adapter and shared statement up front; each compiles its SQL from createQuery
   * when it is first acquired.
   */
  public ActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityEntity = new EntityInsertionAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE means an insert that breaks a constraint, such as a uniqueId already present,
        // leaves the stored row as it was and does not throw.
        return "INSERT OR IGNORE INTO `activity` (`uniqueId`,`activityType`,`createdBy`,`createdAt`,`projectId`,`entityId`,`isWrapped`,`parentActivityId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ActivityEntity entity) {
        // Each nullable field is bound as SQL NULL when absent, because binding a null string with
        // bindString is rejected.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getActivityType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getActivityType());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedBy());
        }
        // A null timestamp from the converter is stored as NULL, so createdAt may be empty in the
        // table.
        final Long _tmp = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProjectId());
        }
        if (entity.getEntityId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEntityId());
        }
        // Stored as 1 or 0; the readers below treat any non-zero value as true.
        final int _tmp_1 = entity.isWrapped() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getParentActivityId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParentActivityId());
        }
      }
    };
    this.__deletionAdapterOfActivityEntity = new EntityDeletionOrUpdateAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is matched on uniqueId alone, so no other field of the entity passed in affects
        // the delete.
        return "DELETE FROM `activity` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ActivityEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfActivityEntity = new EntityDeletionOrUpdateAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All columns including uniqueId are rewritten, but the WHERE key is bound from the same
        // getter, so the row is found by its current id and the id cannot be changed this way. OR
        // ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `activity` SET `uniqueId` = ?,`activityType` = ?,`createdBy` = ?,`createdAt` = ?,`projectId` = ?,`entityId` = ?,`isWrapped` = ?,`parentActivityId` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ActivityEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getActivityType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getActivityType());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedBy());
        }
        final Long _tmp = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProjectId());
        }
        if (entity.getEntityId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEntityId());
        }
        final int _tmp_1 = entity.isWrapped() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getParentActivityId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParentActivityId());
        }
        // Position 9 is the WHERE placeholder that follows the eight SET values.
        if (entity.getUniqueId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteParameterDatesByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the date parameters of every activity in the project. The subquery reads
        // `activity`, so this must run before deleteAllByProjectId; run afterwards, it finds no
        // ids and the date rows stay.
        return "\n            DELETE FROM activity_parameter_date\n            WHERE activityId IN (\n                SELECT uniqueId\n                FROM activity\n                WHERE projectId = ?\n            )\n        ";
      }
    };
    this.__preparedStmtOfDeleteActivitiesByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes only activity rows; their date rows remain unless deleteByProjectId ran first.
        return "\n            DELETE FROM activity\n            WHERE projectId = ?\n        ";
      }
    };
  }

  @Override
  public long insert(final ActivityEntity entity) {
    // Fails fast if this blocking call is made while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row, for example when the
      // uniqueId already exists.
      final long _result = __insertionAdapterOfActivityEntity.insertAndReturnId(entity);
      // Reached only if the adapter returned normally; on an exception endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final ActivityEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A uniqueId with no matching row deletes nothing and does not throw.
      __deletionAdapterOfActivityEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ActivityEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose uniqueId matches no row changes nothing; a conflict under OR ABORT throws
      // and the transaction rolls back.
      __updateAdapterOfActivityEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProjectId(final String projectId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls, so it is released in the finally block even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParameterDatesByProjectId.acquire();
    // A null projectId is bound as NULL; projectId = NULL is never true in SQL, so nothing is
    // deleted.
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
      // Released only after the transaction ends, so the statement goes back to the pool once the
      // work is committed or rolled back.
      __preparedStmtOfDeleteParameterDatesByProjectId.release(_stmt);
    }
  }

  /**
   * Same acquire, bind, run and release pattern as deleteByProjectId, with the same rule that a
   * null projectId deletes nothing.
   */
  @Override
  public void deleteAllByProjectId(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivitiesByProjectId.acquire();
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
      __preparedStmtOfDeleteActivitiesByProjectId.release(_stmt);
    }
  }

  /**
   * Pages a project's top-level activities, each with its children. LimitOffsetPagingSource reruns
   * this query with LIMIT and OFFSET for each page and is invalidated when the `activity` table
   * changes, which covers the children query too, as it reads the same table.
   */
  @Override
  public PagingSource<Integer, ActivityWithWrappedEntity> getByProject(final String projectId) {
    // isWrapped = 0 leaves wrapped rows out of the paged list; any row, wrapped or not, still
    // shows up as a child when its parentActivityId names a listed row.
    final String _sql = "\n        SELECT *\n        FROM activity\n        WHERE projectId = ?\n            AND isWrapped = 0\n        ORDER BY createdAt DESC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return new LimitOffsetPagingSource<ActivityWithWrappedEntity>(_statement, __db, "activity") {
      @Override
      @NonNull
      protected List<ActivityWithWrappedEntity> convertRows(@NonNull final Cursor _cursor) {
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
        final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
        final int _cursorIndexOfIsWrapped = CursorUtil.getColumnIndexOrThrow(_cursor, "isWrapped");
        final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
        // Maps each uniqueId on the page to the list its children will go into; two passes are
        // needed because the child query needs every id first.
        final ArrayMap<String, ArrayList<ActivityEntity>> _collectionChildren = new ArrayMap<String, ArrayList<ActivityEntity>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
          // A repeated id keeps its first list, so rows sharing an id would share one child list.
          if (_collectionChildren.get(_tmpKey) == null) {
            _collectionChildren.put(_tmpKey, new ArrayList<ActivityEntity>());
          }
        }
        // Rewinds to before the first row so the second loop starts at row 0 again.
        _cursor.moveToPosition(-1);
        // Children for the whole page come from one query, or a few batches, instead of one query
        // per row.
        loadChildrenInto(_collectionChildren);
        // Capacity is the page's row count, one result per row.
        final List<ActivityWithWrappedEntity> _result = new ArrayList<ActivityWithWrappedEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ActivityWithWrappedEntity _item;
          final ActivityEntity _tmpParent;
          final String _tmpUniqueId;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
          }
          final String _tmpActivityType;
          if (_cursor.isNull(_cursorIndexOfActivityType)) {
            _tmpActivityType = null;
          } else {
            _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
          }
          final String _tmpCreatedBy;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt;
          // toDate receives null when the createdAt column is empty.
          _tmpCreatedAt = __dateConverter.toDate(_tmp);
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfProjectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
          }
          final String _tmpEntityId;
          if (_cursor.isNull(_cursorIndexOfEntityId)) {
            _tmpEntityId = null;
          } else {
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
          }
          final boolean _tmpIsWrapped;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsWrapped);
          // Only 0 reads as false; 1, 2 or any other non-zero value reads as true.
          _tmpIsWrapped = _tmp_1 != 0;
          final String _tmpParentActivityId;
          if (_cursor.isNull(_cursorIndexOfParentActivityId)) {
            _tmpParentActivityId = null;
          } else {
            _tmpParentActivityId = _cursor.getString(_cursorIndexOfParentActivityId);
          }
          _tmpParent = new ActivityEntity(_tmpUniqueId,_tmpActivityType,_tmpCreatedBy,_tmpCreatedAt,_tmpProjectId,_tmpEntityId,_tmpIsWrapped,_tmpParentActivityId);
          final ArrayList<ActivityEntity> _tmpChildrenCollection;
          final String _tmpKey_1;
          // Read again as the map key; a NULL uniqueId gives a null key, whose list stays empty
          // because the child query binds NULL and IN never matches it.
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
          _tmpChildrenCollection = _collectionChildren.get(_tmpKey_1);
          // Falls back to a fresh empty list when the id has no entry, so a result never carries a
          // null child list.
          if (_tmpChildrenCollection != null) {
            _item = new ActivityWithWrappedEntity(_tmpParent,_tmpChildrenCollection);
          } else {
            _item = new ActivityWithWrappedEntity(_tmpParent,new ArrayList<ActivityEntity>());
          }
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Same as getByProject(projectId), but activityType must also be one of the given types; the IN
   * list gets one placeholder per type, built at call time.
   */
  @Override
  public PagingSource<Integer, ActivityWithWrappedEntity> getByProject(final String projectId,
      final List<String> activityTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM activity");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE projectId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND isWrapped = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND activityType IN (");
    // activityTypes must not be null, as size() is called on it; an empty list gives IN (), which
    // SQLite treats as matching no row, so every page is empty.
    final int _inputSize = activityTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY createdAt DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Example: projectId plus three types needs 4 arguments, with projectId at position 1 and the
    // types at positions 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // Types start at position 2 because position 1 holds projectId; a null entry binds NULL, which
    // never equals any activityType.
    _argIndex = 2;
    for (String _item : activityTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Pages are turned into results exactly as in the single-argument getByProject, children
    // included.
    return new LimitOffsetPagingSource<ActivityWithWrappedEntity>(_statement, __db, "activity") {
      @Override
      @NonNull
      protected List<ActivityWithWrappedEntity> convertRows(@NonNull final Cursor _cursor) {
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
        final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
        final int _cursorIndexOfIsWrapped = CursorUtil.getColumnIndexOrThrow(_cursor, "isWrapped");
        final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
        final ArrayMap<String, ArrayList<ActivityEntity>> _collectionChildren = new ArrayMap<String, ArrayList<ActivityEntity>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
          if (_collectionChildren.get(_tmpKey) == null) {
            _collectionChildren.put(_tmpKey, new ArrayList<ActivityEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        loadChildrenInto(_collectionChildren);
        final List<ActivityWithWrappedEntity> _result = new ArrayList<ActivityWithWrappedEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ActivityWithWrappedEntity _item_1;
          final ActivityEntity _tmpParent;
          final String _tmpUniqueId;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
          }
          final String _tmpActivityType;
          if (_cursor.isNull(_cursorIndexOfActivityType)) {
            _tmpActivityType = null;
          } else {
            _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
          }
          final String _tmpCreatedBy;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt;
          _tmpCreatedAt = __dateConverter.toDate(_tmp);
          final String _tmpProjectId;
          if (_cursor.isNull(_cursorIndexOfProjectId)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
          }
          final String _tmpEntityId;
          if (_cursor.isNull(_cursorIndexOfEntityId)) {
            _tmpEntityId = null;
          } else {
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
          }
          final boolean _tmpIsWrapped;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsWrapped);
          _tmpIsWrapped = _tmp_1 != 0;
          final String _tmpParentActivityId;
          if (_cursor.isNull(_cursorIndexOfParentActivityId)) {
            _tmpParentActivityId = null;
          } else {
            _tmpParentActivityId = _cursor.getString(_cursorIndexOfParentActivityId);
          }
          _tmpParent = new ActivityEntity(_tmpUniqueId,_tmpActivityType,_tmpCreatedBy,_tmpCreatedAt,_tmpProjectId,_tmpEntityId,_tmpIsWrapped,_tmpParentActivityId);
          final ArrayList<ActivityEntity> _tmpChildrenCollection;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
          _tmpChildrenCollection = _collectionChildren.get(_tmpKey_1);
          if (_tmpChildrenCollection != null) {
            _item_1 = new ActivityWithWrappedEntity(_tmpParent,_tmpChildrenCollection);
          } else {
            _item_1 = new ActivityWithWrappedEntity(_tmpParent,new ArrayList<ActivityEntity>());
          }
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  /**
   * Returns the one activity with this uniqueId, or null when no row matches, including a null
   * uniqueId; its children are not loaded.
   */
  @Override
  public ActivityEntity get(final String uniqueId) {
    final String _sql = "\n        SELECT *\n        FROM activity\n        WHERE uniqueId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfIsWrapped = CursorUtil.getColumnIndexOrThrow(_cursor, "isWrapped");
      final int _cursorIndexOfParentActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentActivityId");
      final ActivityEntity _result;
      // Only the first row is read; moveToFirst is false on an empty result, giving null.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpActivityType;
        if (_cursor.isNull(_cursorIndexOfActivityType)) {
          _tmpActivityType = null;
        } else {
          _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final boolean _tmpIsWrapped;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWrapped);
        _tmpIsWrapped = _tmp_1 != 0;
        final String _tmpParentActivityId;
        if (_cursor.isNull(_cursorIndexOfParentActivityId)) {
          _tmpParentActivityId = null;
        } else {
          _tmpParentActivityId = _cursor.getString(_cursorIndexOfParentActivityId);
        }
        _result = new ActivityEntity(_tmpUniqueId,_tmpActivityType,_tmpCreatedBy,_tmpCreatedAt,_tmpProjectId,_tmpEntityId,_tmpIsWrapped,_tmpParentActivityId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are freed in finally so a failing column read still returns both.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills each list in _map with the activities whose parentActivityId equals that list's key.
   * Callers pass the very lists their results will hold, so adding to them here is how children
   * reach a page.
   */
  private void loadChildrenInto(
      @NonNull final ArrayMap<String, ArrayList<ActivityEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load in batches of 999
    if (_map.size() > 999) {
      // 999 is SQLite's long-standing default cap on bound parameters per statement. The batch
      // maps hold the same ArrayList objects as _map, so filling a batch fills the caller's lists;
      // for example, 2500 keys give recursive calls with 999, 999 and 502 keys.
      ArrayMap<String, ArrayList<ActivityEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ActivityEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadChildrenInto(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ActivityEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder; skipped when the size is an exact multiple of 999, such as 1998 keys.
      if (_tmpIndex > 0) {
        loadChildrenInto(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // Columns are named explicitly so the reads below can use fixed positions 0 to 7 in this
    // order.
    _sb.append("SELECT `uniqueId`,`activityType`,`createdBy`,`createdAt`,`projectId`,`entityId`,`isWrapped`,`parentActivityId` FROM `activity` WHERE `parentActivityId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The set's iteration order sets the placeholder order, which does not change what IN matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // When the cursor has no parentActivityId column, getColumnIndex gives -1 and no list is
      // filled; the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentActivityId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose parent id has no list are skipped; the IN filter means every returned row
        // should match one of the keys.
        final ArrayList<ActivityEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ActivityEntity _item_1;
          final String _tmpUniqueId;
          if (_cursor.isNull(0)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _cursor.getString(0);
          }
          final String _tmpActivityType;
          if (_cursor.isNull(1)) {
            _tmpActivityType = null;
          } else {
            _tmpActivityType = _cursor.getString(1);
          }
          final String _tmpCreatedBy;
          if (_cursor.isNull(2)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = _cursor.getString(2);
          }
          final Long _tmp;
          if (_cursor.isNull(3)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(3);
          }
          final Date _tmpCreatedAt;
          _tmpCreatedAt = __dateConverter.toDate(_tmp);
          final String _tmpProjectId;
          if (_cursor.isNull(4)) {
            _tmpProjectId = null;
          } else {
            _tmpProjectId = _cursor.getString(4);
          }
          final String _tmpEntityId;
          if (_cursor.isNull(5)) {
            _tmpEntityId = null;
          } else {
            _tmpEntityId = _cursor.getString(5);
          }
          final boolean _tmpIsWrapped;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(6);
          _tmpIsWrapped = _tmp_1 != 0;
          final String _tmpParentActivityId;
          if (_cursor.isNull(7)) {
            _tmpParentActivityId = null;
          } else {
            _tmpParentActivityId = _cursor.getString(7);
          }
          _item_1 = new ActivityEntity(_tmpUniqueId,_tmpActivityType,_tmpCreatedBy,_tmpCreatedAt,_tmpProjectId,_tmpEntityId,_tmpIsWrapped,_tmpParentActivityId);
          // Children are added in cursor order; the query has no ORDER BY, so their order within a
          // list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the shared immutable empty list; adding to it throws UnsupportedOperationException.
   */
  @NonNull
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
