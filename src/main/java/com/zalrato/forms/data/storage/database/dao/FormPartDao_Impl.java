/*
 * Moves FormPartEntity rows of form_part between the app and SQLite through Room's blocking calls.
 * The constructor builds four reusable pieces against the given database: an insert adapter, a
 * delete adapter keyed on uniqueId, an update adapter keyed on uniqueId, and a shared statement
 * that clears a template's parts. Each write method runs its adapter or statement inside its own
 * transaction, so a thrown error leaves setTransactionSuccessful unreached and endTransaction
 * rolls the work back. The two reads bind their argument, query on the calling thread, build
 * entities column by column, and close the cursor and release the query in finally.
 */
package com.zalrato.forms.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.forms.data.storage.database.entity.FormPartEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over `form_part`, the table FormsDatabase_Impl creates for FormPartEntity: a part is
 * addressed by uniqueId and belongs to a template through templateId.
 */
public final class FormPartDao_Impl implements FormPartDao {
  /**
   * Shared by every method; the adapters below are bound to it in the constructor, so every
   * transaction they join is opened and closed on this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by both insert overloads; its column order must match the five
   * placeholders the bind method fills.
   */
  private final EntityInsertionAdapter<FormPartEntity> __insertionAdapterOfFormPartEntity;

  private final EntityDeletionOrUpdateAdapter<FormPartEntity> __deletionAdapterOfFormPartEntity;

  private final EntityDeletionOrUpdateAdapter<FormPartEntity> __updateAdapterOfFormPartEntity;

  /**
   * Holds one compiled statement that a caller acquires and must release; while one caller holds
   * it, a concurrent caller is handed a separate statement instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTemplate;

  public FormPartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormPartEntity = new EntityInsertionAdapter<FormPartEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw; the calling method then never marks its
        // transaction successful, so everything in that transaction is rolled back.
        return "INSERT OR ABORT INTO `form_part` (`uniqueId`,`nameTranslationFallback`,`detail`,`num`,`templateId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FormPartEntity entity) {
        // Each nullable string becomes SQL NULL rather than an empty string; num is bound with no
        // null check.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getNameTranslationFallback() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNameTranslationFallback());
        }
        if (entity.getDetail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDetail());
        }
        statement.bindLong(4, entity.getNum());
        if (entity.getTemplateId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTemplateId());
        }
      }
    };
    this.__deletionAdapterOfFormPartEntity = new EntityDeletionOrUpdateAdapter<FormPartEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound and the entity's other fields are ignored; an entity whose
        // uniqueId is null matches no row, because = NULL is never true in SQL.
        return "DELETE FROM `form_part` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FormPartEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfFormPartEntity = new EntityDeletionOrUpdateAdapter<FormPartEntity>(__db) {
      @Override
      public String createQuery() {
        // uniqueId appears twice: the last placeholder selects the row and the first writes back
        // the same value, so this update cannot change a part's key.
        return "UPDATE OR ABORT `form_part` SET `uniqueId` = ?,`nameTranslationFallback` = ?,`detail` = ?,`num` = ?,`templateId` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FormPartEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getNameTranslationFallback() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNameTranslationFallback());
        }
        if (entity.getDetail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDetail());
        }
        statement.bindLong(4, entity.getNum());
        if (entity.getTemplateId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTemplateId());
        }
        // Placeholder 6 is the WHERE key; for uniqueId "a", positions 1 and 6 both carry "a", and
        // if no row has "a" nothing changes and no error is raised.
        if (entity.getUniqueId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteByTemplate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null templateId binds NULL, which no row equals, so in that case nothing is deleted.
        return "DELETE FROM form_part where templateId = ?";
      }
    };
  }

  /**
   * The whole list goes in one transaction: if the third of five entities conflicts, the first two
   * are rolled back as well.
   */
  @Override
  public void insert(final List<FormPartEntity> values) {
    // Throws if called from inside a Room suspending transaction, where these blocking calls are
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormPartEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final FormPartEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row, not its uniqueId; under OR ABORT a conflict
      // throws instead of returning a value.
      final long _result = __insertionAdapterOfFormPartEntity.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final FormPartEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of deleted rows is dropped here, so deleting a part that is not stored is a
      // silent no-op.
      __deletionAdapterOfFormPartEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FormPartEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFormPartEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByTemplate(final String templateId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts, and the outer finally hands it back to
    // the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTemplate.acquire();
    int _argIndex = 1;
    if (templateId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, templateId);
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
      __preparedStmtOfDeleteByTemplate.release(_stmt);
    }
  }

  /**
   * Runs on the calling thread and returns every part with this templateId in whatever order
   * SQLite yields them, since the query has no ORDER BY; no match gives an empty list, not null.
   */
  @Override
  public List<FormPartEntity> getByFormTemplateId(final String templateId) {
    final String _sql = "SELECT * FROM form_part where templateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (templateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, templateId);
    }
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here
      // instead of producing default values.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      // Sized from the row count so the list does not grow while it is being filled.
      final List<FormPartEntity> _result = new ArrayList<FormPartEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormPartEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        final long _tmpNum;
        // num has no null check and is read straight as a long.
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final String _tmpTemplateId;
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _tmpTemplateId = null;
        } else {
          _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        }
        _item = new FormPartEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpDetail,_tmpNum,_tmpTemplateId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to Room's pool, on both the normal path
      // and the throwing path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only the first matching row is read, via moveToFirst, because the SQL has no LIMIT; returns
   * null when no row has this uniqueId or when id is null.
   */
  @Override
  public FormPartEntity get(final String id) {
    final String _sql = "SELECT * FROM form_part where uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final FormPartEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final String _tmpTemplateId;
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _tmpTemplateId = null;
        } else {
          _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        }
        _result = new FormPartEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpDetail,_tmpNum,_tmpTemplateId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps directly to a String or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
