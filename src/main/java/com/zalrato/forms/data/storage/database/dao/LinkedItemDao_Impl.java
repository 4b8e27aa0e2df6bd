/*
 * Stores and reads links between objects in the SQLite table linked_item through Room; each row
 * holds four text columns, and single-row delete, update and lookup match on uniqueId. The
 * constructor builds one adapter per write, and the two insert overloads differ: inserting one
 * item aborts on a conflict, while inserting a list replaces conflicting rows. Each write runs in
 * its own transaction that rolls back if the statement throws. Reads return one link by uniqueId,
 * or a Flow of all links from one source whose linkType is in a given list, queried again whenever
 * the table changes.
 */
package com.zalrato.forms.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.forms.data.storage.database.entity.LinkedItemEntity;
import com.zalrato.sync.room.tools.converter.SKStringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class LinkedItemDao_Impl implements LinkedItemDao {
  private final RoomDatabase __db;

  /**
   * Used only by the single-item insert; INSERT OR ABORT makes a conflicting row throw, and the
   * transaction is then rolled back.
   */
  private final EntityInsertionAdapter<LinkedItemEntity> __insertionAdapterOfLinkedItemEntity;

  /**
   * Used only by the list insert; INSERT OR REPLACE overwrites a conflicting row instead of
   * failing.
   */
  private final EntityInsertionAdapter<LinkedItemEntity> __insertionAdapterOfLinkedItemEntityReplace;

  private final EntityDeletionOrUpdateAdapter<LinkedItemEntity> __deletionAdapterOfLinkedItemEntity;

  private final EntityDeletionOrUpdateAdapter<LinkedItemEntity> __updateAdapterOfLinkedItemEntity;

  /**
   * Turns a types list into one string.
   */
  private final SKStringListConverter __sKStringListConverter = new SKStringListConverter();

  public LinkedItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkedItemEntity = new EntityInsertionAdapter<LinkedItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `linked_item` (`uniqueId`,`sourceObjectId`,`linkType`,`targetObjectId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LinkedItemEntity entity) {
        // Indexes 1-4 follow the column list of the INSERT; a null string goes through bindNull
        // because bindString rejects null.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getSourceObjectId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceObjectId());
        }
        if (entity.getLinkType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLinkType());
        }
        if (entity.getTargetObjectId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTargetObjectId());
        }
      }
    };
    this.__insertionAdapterOfLinkedItemEntityReplace = new EntityInsertionAdapter<LinkedItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `linked_item` (`uniqueId`,`sourceObjectId`,`linkType`,`targetObjectId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LinkedItemEntity entity) {
        // Same bindings as the aborting adapter, since only the conflict clause of the SQL
        // differs; both must change together if columns change.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getSourceObjectId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceObjectId());
        }
        if (entity.getLinkType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLinkType());
        }
        if (entity.getTargetObjectId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTargetObjectId());
        }
      }
    };
    this.__deletionAdapterOfLinkedItemEntity = new EntityDeletionOrUpdateAdapter<LinkedItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on uniqueId alone; the other three columns play no part in which row is removed.
        return "DELETE FROM `linked_item` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LinkedItemEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfLinkedItemEntity = new EntityDeletionOrUpdateAdapter<LinkedItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1-4 take the new values and 5 the WHERE key, all from the same entity, so
        // uniqueId is written back unchanged. Example: uniqueId u, sourceObjectId a, linkType t,
        // targetObjectId b binds u, a, t, b, then u.
        return "UPDATE OR ABORT `linked_item` SET `uniqueId` = ?,`sourceObjectId` = ?,`linkType` = ?,`targetObjectId` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LinkedItemEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getSourceObjectId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceObjectId());
        }
        if (entity.getLinkType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLinkType());
        }
        if (entity.getTargetObjectId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTargetObjectId());
        }
        if (entity.getUniqueId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUniqueId());
        }
      }
    };
  }

  @Override
  public long insert(final LinkedItemEntity item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // A conflict throws here, which skips setTransactionSuccessful so nothing is kept; on
      // success the SQLite rowid of the new row is returned.
      final long _result = this.__insertionAdapterOfLinkedItemEntity.insertAndReturnId(item);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final LinkedItemEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Deletes by uniqueId only; an absent id deletes nothing and raises no error.
      this.__deletionAdapterOfLinkedItemEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final LinkedItemEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // An absent uniqueId changes nothing, and because the row count from handle is discarded the
      // caller is not told.
      this.__updateAdapterOfLinkedItemEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LinkedItemEntity> entities) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Uses the replacing adapter, unlike insert(item): any entity that conflicts with a stored
      // row overwrites it, and all entities share one transaction.
      this.__insertionAdapterOfLinkedItemEntityReplace.insert(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public LinkedItemEntity get(final String uniqueId) {
    final String _sql = "\n        SELECT *\n        FROM linked_item\n        WHERE uniqueId = ?\n    ";
    // Pooled query with one argument slot, returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfSourceObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceObjectId");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfTargetObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetObjectId");
      final LinkedItemEntity _result;
      // First row only; no match returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpSourceObjectId;
        if (_cursor.isNull(_cursorIndexOfSourceObjectId)) {
          _tmpSourceObjectId = null;
        } else {
          _tmpSourceObjectId = _cursor.getString(_cursorIndexOfSourceObjectId);
        }
        final String _tmpLinkType;
        if (_cursor.isNull(_cursorIndexOfLinkType)) {
          _tmpLinkType = null;
        } else {
          _tmpLinkType = _cursor.getString(_cursorIndexOfLinkType);
        }
        final String _tmpTargetObjectId;
        if (_cursor.isNull(_cursorIndexOfTargetObjectId)) {
          _tmpTargetObjectId = null;
        } else {
          _tmpTargetObjectId = _cursor.getString(_cursorIndexOfTargetObjectId);
        }
        _result = new LinkedItemEntity(_tmpUniqueId,_tmpSourceObjectId,_tmpLinkType,_tmpTargetObjectId);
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
  public Flow<List<LinkedItemEntity>> getForSourceAndTypes(final String sourceObjectId,
      final List<String> types) {
    // The IN list is sized at run time with one placeholder per entry of types. Example:
    // sourceObjectId s with types [x, y] builds linkType IN (?,?), acquires 3 slots and binds s,
    // x, y at 1, 2, 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n            SELECT *\n            FROM linked_item\n            WHERE sourceObjectId = ?\n                AND linkType IN (");
    // types must not be null, since its size is read before any binding. An empty list gives IN
    // (), which SQLite evaluates as false, so every emission is an empty list.
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n        ");
    final String _sql = _stringBuilder.toString();
    // The slot count is the source id plus one per type; it must match the placeholders appended
    // above or the bindings would run past the last slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
    int _argIndex = 1;
    if (sourceObjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceObjectId);
    }
    // Type bindings start at index 2, right after sourceObjectId.
    _argIndex = 2;
    // Each type fills one linkType placeholder. A null type binds SQL NULL, which no row equals.
    for (String _type : types) {
      if (_type == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _type);
      }
      _argIndex++;
    }
    // The values are already bound, so changing the types list after this call does not change
    // what the flow queries. Each change Room reports on linked_item runs the callable again and
    // emits a fresh list.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] {"linked_item"}, new Callable<List<LinkedItemEntity>>() {
      @Override
      public List<LinkedItemEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfSourceObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceObjectId");
          final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
          final int _cursorIndexOfTargetObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetObjectId");
          // Sized to the row count; rows are added in cursor order, and with no ORDER BY in the
          // SQL that order is whatever SQLite returns.
          final List<LinkedItemEntity> _result = new ArrayList<LinkedItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LinkedItemEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpSourceObjectId;
            if (_cursor.isNull(_cursorIndexOfSourceObjectId)) {
              _tmpSourceObjectId = null;
            } else {
              _tmpSourceObjectId = _cursor.getString(_cursorIndexOfSourceObjectId);
            }
            final String _tmpLinkType;
            if (_cursor.isNull(_cursorIndexOfLinkType)) {
              _tmpLinkType = null;
            } else {
              _tmpLinkType = _cursor.getString(_cursorIndexOfLinkType);
            }
            final String _tmpTargetObjectId;
            if (_cursor.isNull(_cursorIndexOfTargetObjectId)) {
              _tmpTargetObjectId = null;
            } else {
              _tmpTargetObjectId = _cursor.getString(_cursorIndexOfTargetObjectId);
            }
            _item = new LinkedItemEntity(_tmpUniqueId,_tmpSourceObjectId,_tmpLinkType,_tmpTargetObjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty list: all four columns are plain strings, so no type converter has to be registered for
   * this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
