/*
 * Stores and reads FormChoiceEntity rows in the `form_choice` table through the RoomDatabase
 * passed to the constructor. The constructor builds four reusable statement holders once: an
 * insert-or-replace adapter, a delete adapter and an update adapter keyed on uniqueId, and a
 * shared delete-by-fieldId statement. Each write method runs its one statement inside its own
 * transaction on that shared database. Each of the two queries binds its arguments into a pooled
 * RoomSQLiteQuery, looks up column positions by name, and maps rows into FormChoiceEntity using
 * the same ten fields the write adapters bind. Every public data method calls
 * assertNotSuspendingTransaction before it touches the database.
 */
package com.zalrato.forms.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.forms.data.storage.database.entity.FormChoiceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FormChoiceDao with one database reference and four statement holders, all created
 * once in the constructor and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormChoiceDao_Impl implements FormChoiceDao {
  // Shared by all adapters and methods; every transaction below begins and ends on this instance.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that clashes with an existing row on a uniqueness constraint
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<FormChoiceEntity> __insertionAdapterOfFormChoiceEntity;

  private final EntityDeletionOrUpdateAdapter<FormChoiceEntity> __deletionAdapterOfFormChoiceEntity;

  // Uses UPDATE OR ABORT, so a constraint conflict throws, and the enclosing transaction in update
  // is then ended without being marked successful.
  private final EntityDeletionOrUpdateAdapter<FormChoiceEntity> __updateAdapterOfFormChoiceEntity;

  // Compiled once and lent out through acquire/release; each use must release it so later calls
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFieldId;

  public FormChoiceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormChoiceEntity = new EntityInsertionAdapter<FormChoiceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes bind positions 1 to 10 below, so adding or reordering a
        // column means changing both the SQL and the bind indices together.
        return "INSERT OR REPLACE INTO `form_choice` (`uniqueId`,`nameTranslationFallback`,`num`,`isDefaultValue`,`evaluateValue`,`externalCode`,`valueString`,`valueNumeric`,`points`,`fieldId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormChoiceEntity entity) {
        // Nullable String fields are bound as SQL NULL explicitly, because bindString does not
        // accept a null value.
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
        // num is a primitive long on the entity, so it is never NULL in this statement.
        statement.bindLong(3, entity.getNum());
        // The boolean is stored as INTEGER 1 or 0; reads turn it back with != 0, so any non-zero
        // stored value comes back as true.
        final int _tmp = entity.isDefaultValue() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getEvaluateValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEvaluateValue());
        }
        if (entity.getExternalCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExternalCode());
        }
        if (entity.getValueString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getValueString());
        }
        // valueNumeric is a boxed Double, so it is checked for null before it is unboxed into
        // bindDouble.
        if (entity.getValueNumeric() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getValueNumeric());
        }
        // points is a boxed Integer; a non-null value is widened to long for bindLong.
        if (entity.getPoints() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPoints());
        }
        if (entity.getFieldId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFieldId());
        }
      }
    };
    this.__deletionAdapterOfFormChoiceEntity = new EntityDeletionOrUpdateAdapter<FormChoiceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only uniqueId is bound; the other fields of the entity passed in play no part. A null
        // uniqueId binds NULL, and `uniqueId = NULL` matches no row in SQL, so nothing is deleted.
        return "DELETE FROM `form_choice` WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormChoiceEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfFormChoiceEntity = new EntityDeletionOrUpdateAdapter<FormChoiceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eleven placeholders: ten new column values followed by the uniqueId used to find the
        // row. Both uniqueId values come from the same entity, so this path cannot change a row's
        // uniqueId.
        return "UPDATE OR ABORT `form_choice` SET `uniqueId` = ?,`nameTranslationFallback` = ?,`num` = ?,`isDefaultValue` = ?,`evaluateValue` = ?,`externalCode` = ?,`valueString` = ?,`valueNumeric` = ?,`points` = ?,`fieldId` = ? WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormChoiceEntity entity) {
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
        statement.bindLong(3, entity.getNum());
        final int _tmp = entity.isDefaultValue() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getEvaluateValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEvaluateValue());
        }
        if (entity.getExternalCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExternalCode());
        }
        if (entity.getValueString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getValueString());
        }
        if (entity.getValueNumeric() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getValueNumeric());
        }
        if (entity.getPoints() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPoints());
        }
        if (entity.getFieldId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFieldId());
        }
        // Position 11 is the WHERE key; as with delete, a null uniqueId matches no row and the
        // update does nothing.
        if (entity.getUniqueId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteByFieldId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The newlines and spaces in the SQL text are ignored by SQLite.
        final String _query = "\n"
                + "            DELETE FROM form_choice\n"
                + "            WHERE fieldId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FormChoiceEntity choice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row; with REPLACE this is the rowid of the new
      // row that replaced the old one.
      final long _result = __insertionAdapterOfFormChoiceEntity.insertAndReturnId(choice);
      // Marked successful only after the insert returns; if it throws, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<FormChoiceEntity> choices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, so if any element fails, rows already inserted from
      // the same list are rolled back as well.
      __insertionAdapterOfFormChoiceEntity.insert(choices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final FormChoiceEntity choice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an entity whose uniqueId is
      // absent finishes without error.
      __deletionAdapterOfFormChoiceEntity.handle(choice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FormChoiceEntity choice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose uniqueId matches no row leaves the table unchanged and raises no error,
      // since the row count is discarded.
      __updateAdapterOfFormChoiceEntity.handle(choice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByFieldId(final String fieldId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins, but it is only executed inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFieldId.acquire();
    int _argIndex = 1;
    if (fieldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fieldId);
    }
    __db.beginTransaction();
    try {
      // Removes every row carrying this fieldId in one statement; for example, three choices under
      // one field are all removed together. A null fieldId binds NULL and removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in finally, so the shared statement goes back to the pool
      // even when the delete throws.
      __preparedStmtOfDeleteByFieldId.release(_stmt);
    }
  }

  @Override
  public FormChoiceEntity getByFieldIdAndEvaluateValue(final String fieldId,
      final String evaluateValue) {
    // Several rows may match both conditions, but only the first row the cursor returns is used.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form_choice\n"
            + "            WHERE fieldId = ?\n"
            + "                AND evaluateValue = ?\n"
            + "        ";
    // The argument count 2 must equal the number of placeholders in the SQL; the pooled query is
    // handed back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    _argIndex = 2;
    if (evaluateValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, evaluateValue);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than once per row; a missing
      // column throws before any row is read.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfIsDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultValue");
      final int _cursorIndexOfEvaluateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluateValue");
      final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
      final int _cursorIndexOfValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "valueString");
      final int _cursorIndexOfValueNumeric = CursorUtil.getColumnIndexOrThrow(_cursor, "valueNumeric");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final FormChoiceEntity _result;
      // With no ORDER BY, which row comes first is not defined when several match.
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
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final boolean _tmpIsDefaultValue;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefaultValue);
        // Reverses the 1/0 encoding used on write.
        _tmpIsDefaultValue = _tmp != 0;
        final String _tmpEvaluateValue;
        if (_cursor.isNull(_cursorIndexOfEvaluateValue)) {
          _tmpEvaluateValue = null;
        } else {
          _tmpEvaluateValue = _cursor.getString(_cursorIndexOfEvaluateValue);
        }
        final String _tmpExternalCode;
        if (_cursor.isNull(_cursorIndexOfExternalCode)) {
          _tmpExternalCode = null;
        } else {
          _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
        }
        final String _tmpValueString;
        if (_cursor.isNull(_cursorIndexOfValueString)) {
          _tmpValueString = null;
        } else {
          _tmpValueString = _cursor.getString(_cursorIndexOfValueString);
        }
        final Double _tmpValueNumeric;
        if (_cursor.isNull(_cursorIndexOfValueNumeric)) {
          _tmpValueNumeric = null;
        } else {
          _tmpValueNumeric = _cursor.getDouble(_cursorIndexOfValueNumeric);
        }
        final Integer _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        }
        final String _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
        }
        // Constructor arguments follow the same ten-field order the adapters bind.
        _result = new FormChoiceEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpNum,_tmpIsDefaultValue,_tmpEvaluateValue,_tmpExternalCode,_tmpValueString,_tmpValueNumeric,_tmpPoints,_tmpFieldId);
      } else {
        // When no row matches, the result is null rather than an exception, so callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor is closed before the pooled query is released, on both success and failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FormChoiceEntity> getChoicesByFieldId(final String fieldId) {
    // Rows come back in ascending num order; the SQL does not fix the order among rows that share
    // the same num.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form_choice\n"
            + "            WHERE fieldId = ?\n"
            + "            ORDER BY num\n"
            + "        ";
    // One placeholder, so one argument slot is acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfIsDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultValue");
      final int _cursorIndexOfEvaluateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluateValue");
      final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
      final int _cursorIndexOfValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "valueString");
      final int _cursorIndexOfValueNumeric = CursorUtil.getColumnIndexOrThrow(_cursor, "valueNumeric");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      // Sized to the row count; when nothing matches, the result is an empty list, never null.
      final List<FormChoiceEntity> _result = new ArrayList<FormChoiceEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once,
      // including the first.
      while (_cursor.moveToNext()) {
        final FormChoiceEntity _item;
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
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final boolean _tmpIsDefaultValue;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefaultValue);
        _tmpIsDefaultValue = _tmp != 0;
        final String _tmpEvaluateValue;
        if (_cursor.isNull(_cursorIndexOfEvaluateValue)) {
          _tmpEvaluateValue = null;
        } else {
          _tmpEvaluateValue = _cursor.getString(_cursorIndexOfEvaluateValue);
        }
        final String _tmpExternalCode;
        if (_cursor.isNull(_cursorIndexOfExternalCode)) {
          _tmpExternalCode = null;
        } else {
          _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
        }
        final String _tmpValueString;
        if (_cursor.isNull(_cursorIndexOfValueString)) {
          _tmpValueString = null;
        } else {
          _tmpValueString = _cursor.getString(_cursorIndexOfValueString);
        }
        final Double _tmpValueNumeric;
        if (_cursor.isNull(_cursorIndexOfValueNumeric)) {
          _tmpValueNumeric = null;
        } else {
          _tmpValueNumeric = _cursor.getDouble(_cursorIndexOfValueNumeric);
        }
        final Integer _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        }
        final String _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
        }
        _item = new FormChoiceEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpNum,_tmpIsDefaultValue,_tmpEvaluateValue,_tmpExternalCode,_tmpValueString,_tmpValueNumeric,_tmpPoints,_tmpFieldId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to a String, long, int, double or boolean without a
    // converter.
    return Collections.emptyList();
  }
}
