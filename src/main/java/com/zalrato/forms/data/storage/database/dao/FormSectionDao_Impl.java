/*
 * Stores and reads the rows of the SQLite table form_section through Room, mapping the ten fields
 * of each FormSectionEntity to columns in one fixed order. The constructor builds four statement
 * holders bound to the shared RoomDatabase: an insert-or-replace adapter, a delete-by-uniqueId
 * adapter, an update-by-uniqueId adapter, and a reusable delete-by-partId statement. Each write
 * method asserts that no suspending transaction is open, begins a transaction, runs its statement,
 * marks the transaction successful and ends it in finally, so an exception rolls the write back.
 * Each read method binds its arguments into a pooled RoomSQLiteQuery, copies each cursor row into
 * a new FormSectionEntity, then closes the cursor and returns the query to the pool.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.forms.data.storage.database.entity.FormSectionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormSectionDao_Impl implements FormSectionDao {
  // Database that every adapter and shared statement below is bound to. Each transaction this
  // class begins and ends runs on this instance.
  private final RoomDatabase __db;

  // Binds all ten columns. Because the SQL uses INSERT OR REPLACE, a row that breaks a uniqueness
  // constraint is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<FormSectionEntity> __insertionAdapterOfFormSectionEntity;

  // Matches rows only by uniqueId. Every other field of the entity passed in is ignored when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<FormSectionEntity> __deletionAdapterOfFormSectionEntity;

  // Rewrites all ten columns of the row whose uniqueId equals the entity's. OR ABORT makes a
  // constraint violation stop the statement and throw.
  private final EntityDeletionOrUpdateAdapter<FormSectionEntity> __updateAdapterOfFormSectionEntity;

  // One compiled DELETE statement, reused across calls through acquire and release instead of
  // being prepared again each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromPart;

  public FormSectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormSectionEntity = new EntityInsertionAdapter<FormSectionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes used below: uniqueId is 1 and isEnabled is
        // 10. Adding or moving a column means changing this list, both bind methods and the
        // readers together.
        return "INSERT OR REPLACE INTO `form_section` (`uniqueId`,`nameTranslationFallback`,`detailTranslationFallback`,`num`,`qrCode`,`qrCodeFormat`,`qrCodeInformationSeparator`,`qrCodeKeyValueSeparator`,`partId`,`isEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormSectionEntity entity) {
        // A null string field is stored as SQL NULL through bindNull. Non-null values go through
        // bindString.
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
        if (entity.getDetailTranslationFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDetailTranslationFallback());
        }
        // num is bound as a long with no null branch. It is the only numeric column that is not a
        // flag.
        statement.bindLong(4, entity.getNum());
        // Booleans are stored as the integers 0 and 1. For example, getQrCode() true binds 1. The
        // readers turn any non-zero value back into true.
        final int _tmp = entity.getQrCode() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getQrCodeFormat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getQrCodeFormat());
        }
        if (entity.getQrCodeInformationSeparator() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getQrCodeInformationSeparator());
        }
        if (entity.getQrCodeKeyValueSeparator() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getQrCodeKeyValueSeparator());
        }
        if (entity.getPartId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPartId());
        }
        // isEnabled follows the same 0/1 encoding as qrCode.
        final int _tmp_1 = entity.isEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
      }
    };
    this.__deletionAdapterOfFormSectionEntity = new EntityDeletionOrUpdateAdapter<FormSectionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The single placeholder takes the entity's uniqueId. A null id binds NULL, and uniqueId =
        // NULL matches no row.
        return "DELETE FROM `form_section` WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormSectionEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfFormSectionEntity = new EntityDeletionOrUpdateAdapter<FormSectionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list includes uniqueId. The WHERE clause reads the same value, so an update
        // rewrites the other nine columns but keeps the row's key unchanged.
        return "UPDATE OR ABORT `form_section` SET `uniqueId` = ?,`nameTranslationFallback` = ?,`detailTranslationFallback` = ?,`num` = ?,`qrCode` = ?,`qrCodeFormat` = ?,`qrCodeInformationSeparator` = ?,`qrCodeKeyValueSeparator` = ?,`partId` = ?,`isEnabled` = ? WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormSectionEntity entity) {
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
        if (entity.getDetailTranslationFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDetailTranslationFallback());
        }
        statement.bindLong(4, entity.getNum());
        final int _tmp = entity.getQrCode() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getQrCodeFormat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getQrCodeFormat());
        }
        if (entity.getQrCodeInformationSeparator() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getQrCodeInformationSeparator());
        }
        if (entity.getQrCodeKeyValueSeparator() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getQrCodeKeyValueSeparator());
        }
        if (entity.getPartId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPartId());
        }
        final int _tmp_1 = entity.isEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        // Placeholder 11 is the WHERE key. It comes from the same getUniqueId() as placeholder 1,
        // so the matched row keeps its id.
        if (entity.getUniqueId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUniqueId());
        }
      }
    };
    // Statement behind deleteAllFromPart. It is prepared once and shared, so callers must release
    // it after each use.
    this.__preparedStmtOfDeleteAllFromPart = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The line breaks and indentation in the SQL text are whitespace to SQLite and do not
        // change the query.
        final String _query = "\n"
                + "            DELETE FROM form_section\n"
                + "            WHERE partId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  // Writes one section inside its own transaction and returns the row id that insertAndReturnId
  // reports for the written row.
  @Override
  public long insert(final FormSectionEntity section) {
    // Room guard that throws if this blocking call runs while a suspending transaction is open on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFormSectionEntity.insertAndReturnId(section);
      // The transaction must be marked successful before it ends. Otherwise endTransaction rolls
      // the insert back even though no exception was thrown.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every section in a single transaction, so one failing row rolls back the whole batch.
  // An empty list commits without writing anything.
  @Override
  public void insert(final List<FormSectionEntity> sections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSectionEntity.insert(sections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the stored row with the same uniqueId. The changed-row count from handle is discarded,
  // so a section with no matching row changes nothing and raises no error.
  @Override
  public void update(final FormSectionEntity section) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFormSectionEntity.handle(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the entity's uniqueId and no other rows. As with update, a missing row is
  // not reported.
  @Override
  public void deleteHard(final FormSectionEntity section) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFormSectionEntity.handle(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every section whose partId equals the argument, in one transaction. The argument is
  // bound before the transaction begins. A null partId binds NULL, and partId = NULL is never true
  // in SQL, so nothing is deleted.
  @Override
  public void deleteAllFromPart(final String partId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromPart.acquire();
    int _argIndex = 1;
    if (partId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, partId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the result is not used, so
      // callers cannot tell how many sections were deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement for reuse even if the delete throws.
      __preparedStmtOfDeleteAllFromPart.release(_stmt);
    }
  }

  // Looks up one section by uniqueId. The method returns null when no row matches, including when
  // the argument is null. If several rows matched, only the first would be used.
  @Override
  public FormSectionEntity get(final String formRowRecordUId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form_section\n"
            + "            WHERE uniqueId = ?\n"
            + "        ";
    // Takes a query object from Room's pool with room for one argument. The finally block releases
    // it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formRowRecordUId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formRowRecordUId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The live cursor
    // is read directly and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before rows are read. getColumnIndexOrThrow
      // throws if the result lacks one of the ten columns.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfDetailTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "detailTranslationFallback");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfQrCodeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeFormat");
      final int _cursorIndexOfQrCodeInformationSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeInformationSeparator");
      final int _cursorIndexOfQrCodeKeyValueSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeKeyValueSeparator");
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final FormSectionEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null branch.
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
        final String _tmpDetailTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfDetailTranslationFallback)) {
          _tmpDetailTranslationFallback = null;
        } else {
          _tmpDetailTranslationFallback = _cursor.getString(_cursorIndexOfDetailTranslationFallback);
        }
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final boolean _tmpQrCode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfQrCode);
        // Any non-zero stored value reads as true. For example, 1 becomes true and 0 becomes
        // false.
        _tmpQrCode = _tmp != 0;
        final String _tmpQrCodeFormat;
        if (_cursor.isNull(_cursorIndexOfQrCodeFormat)) {
          _tmpQrCodeFormat = null;
        } else {
          _tmpQrCodeFormat = _cursor.getString(_cursorIndexOfQrCodeFormat);
        }
        final String _tmpQrCodeInformationSeparator;
        if (_cursor.isNull(_cursorIndexOfQrCodeInformationSeparator)) {
          _tmpQrCodeInformationSeparator = null;
        } else {
          _tmpQrCodeInformationSeparator = _cursor.getString(_cursorIndexOfQrCodeInformationSeparator);
        }
        final String _tmpQrCodeKeyValueSeparator;
        if (_cursor.isNull(_cursorIndexOfQrCodeKeyValueSeparator)) {
          _tmpQrCodeKeyValueSeparator = null;
        } else {
          _tmpQrCodeKeyValueSeparator = _cursor.getString(_cursorIndexOfQrCodeKeyValueSeparator);
        }
        final String _tmpPartId;
        if (_cursor.isNull(_cursorIndexOfPartId)) {
          _tmpPartId = null;
        } else {
          _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
        }
        final boolean _tmpIsEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_1 != 0;
        // The arguments follow the entity constructor's parameter order, which matches the column
        // order used for inserts.
        _result = new FormSectionEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpDetailTranslationFallback,_tmpNum,_tmpQrCode,_tmpQrCodeFormat,_tmpQrCodeInformationSeparator,_tmpQrCodeKeyValueSeparator,_tmpPartId,_tmpIsEnabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, on both the found and
      // not-found paths and when an exception is thrown.
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches all sections whose uniqueId is in the given list, sorted by num rather than by input
  // order. Ids with no row are skipped. A row is returned once even if its id appears twice in the
  // list. The list must not be null, since size() is called on it.
  @Override
  public List<FormSectionEntity> getAllFromIds(final List<String> formRowRecordUIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM form_section");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE uniqueId IN (");
    final int _inputSize = formRowRecordUIds.size();
    // Writes one comma-separated "?" per id. For example, three ids give "IN (?,?,?)". An empty
    // list gives "IN ()", which SQLite treats as matching nothing, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY num");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders written above, so that every "?"
    // gets a binding.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are numbered from 1. Each id is bound in list order, and a null entry
    // binds NULL, which matches no row.
    int _argIndex = 1;
    for (String _item : formRowRecordUIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfDetailTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "detailTranslationFallback");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfQrCodeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeFormat");
      final int _cursorIndexOfQrCodeInformationSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeInformationSeparator");
      final int _cursorIndexOfQrCodeKeyValueSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeKeyValueSeparator");
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      // The list is sized to the row count up front, so adding rows does not cause it to grow.
      final List<FormSectionEntity> _result = new ArrayList<FormSectionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSectionEntity _item_1;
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
        final String _tmpDetailTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfDetailTranslationFallback)) {
          _tmpDetailTranslationFallback = null;
        } else {
          _tmpDetailTranslationFallback = _cursor.getString(_cursorIndexOfDetailTranslationFallback);
        }
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final boolean _tmpQrCode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfQrCode);
        _tmpQrCode = _tmp != 0;
        final String _tmpQrCodeFormat;
        if (_cursor.isNull(_cursorIndexOfQrCodeFormat)) {
          _tmpQrCodeFormat = null;
        } else {
          _tmpQrCodeFormat = _cursor.getString(_cursorIndexOfQrCodeFormat);
        }
        final String _tmpQrCodeInformationSeparator;
        if (_cursor.isNull(_cursorIndexOfQrCodeInformationSeparator)) {
          _tmpQrCodeInformationSeparator = null;
        } else {
          _tmpQrCodeInformationSeparator = _cursor.getString(_cursorIndexOfQrCodeInformationSeparator);
        }
        final String _tmpQrCodeKeyValueSeparator;
        if (_cursor.isNull(_cursorIndexOfQrCodeKeyValueSeparator)) {
          _tmpQrCodeKeyValueSeparator = null;
        } else {
          _tmpQrCodeKeyValueSeparator = _cursor.getString(_cursorIndexOfQrCodeKeyValueSeparator);
        }
        final String _tmpPartId;
        if (_cursor.isNull(_cursorIndexOfPartId)) {
          _tmpPartId = null;
        } else {
          _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
        }
        final boolean _tmpIsEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_1 != 0;
        _item_1 = new FormSectionEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpDetailTranslationFallback,_tmpNum,_tmpQrCode,_tmpQrCodeFormat,_tmpQrCodeInformationSeparator,_tmpQrCodeKeyValueSeparator,_tmpPartId,_tmpIsEnabled);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every section belonging to any part of the given template. The query joins form_part
  // to form_section on partId and orders by part num, then section num. For example, part num 1
  // with sections numbered 2 and 1, plus part num 2 with section 1, come back as (1,1), (1,2),
  // (2,1). Sections whose partId names no form_part row are left out.
  @Override
  public List<FormSectionEntity> getAllFromTemplate(final String templateId) {
    final String _sql = "\n"
            + "            SELECT s.*\n"
            + "            FROM form_part AS p\n"
            + "            INNER JOIN form_section AS s ON s.partId = p.uniqueId\n"
            + "            WHERE p.templateId = ?\n"
            + "            ORDER BY p.num, s.num\n"
            + "        ";
    // One argument is bound, the templateId that filters parts. A null templateId matches no part
    // and yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (templateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, templateId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only s.* is selected, so column names such as uniqueId and num refer to the section's
      // values. The part's columns of the same name are not in the result, so the lookups by name
      // are unambiguous.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfDetailTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "detailTranslationFallback");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfQrCodeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeFormat");
      final int _cursorIndexOfQrCodeInformationSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeInformationSeparator");
      final int _cursorIndexOfQrCodeKeyValueSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeKeyValueSeparator");
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      // Rows arrive already sorted by the ORDER BY clause. They are appended in that order.
      final List<FormSectionEntity> _result = new ArrayList<FormSectionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSectionEntity _item;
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
        final String _tmpDetailTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfDetailTranslationFallback)) {
          _tmpDetailTranslationFallback = null;
        } else {
          _tmpDetailTranslationFallback = _cursor.getString(_cursorIndexOfDetailTranslationFallback);
        }
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final boolean _tmpQrCode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfQrCode);
        _tmpQrCode = _tmp != 0;
        final String _tmpQrCodeFormat;
        if (_cursor.isNull(_cursorIndexOfQrCodeFormat)) {
          _tmpQrCodeFormat = null;
        } else {
          _tmpQrCodeFormat = _cursor.getString(_cursorIndexOfQrCodeFormat);
        }
        final String _tmpQrCodeInformationSeparator;
        if (_cursor.isNull(_cursorIndexOfQrCodeInformationSeparator)) {
          _tmpQrCodeInformationSeparator = null;
        } else {
          _tmpQrCodeInformationSeparator = _cursor.getString(_cursorIndexOfQrCodeInformationSeparator);
        }
        final String _tmpQrCodeKeyValueSeparator;
        if (_cursor.isNull(_cursorIndexOfQrCodeKeyValueSeparator)) {
          _tmpQrCodeKeyValueSeparator = null;
        } else {
          _tmpQrCodeKeyValueSeparator = _cursor.getString(_cursorIndexOfQrCodeKeyValueSeparator);
        }
        final String _tmpPartId;
        if (_cursor.isNull(_cursorIndexOfPartId)) {
          _tmpPartId = null;
        } else {
          _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
        }
        final boolean _tmpIsEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_1 != 0;
        _item = new FormSectionEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpDetailTranslationFallback,_tmpNum,_tmpQrCode,_tmpQrCodeFormat,_tmpQrCodeInformationSeparator,_tmpQrCodeKeyValueSeparator,_tmpPartId,_tmpIsEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the sections of one part, ordered by num. A null partId binds NULL, matches nothing
  // and returns an empty list.
  @Override
  public List<FormSectionEntity> getSectionByPartId(final String partId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form_section\n"
            + "            WHERE partId = ?\n"
            + "            ORDER BY num\n"
            + "        ";
    // The query is taken from the pool with one argument slot for partId and released in finally
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (partId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfDetailTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "detailTranslationFallback");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfQrCodeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeFormat");
      final int _cursorIndexOfQrCodeInformationSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeInformationSeparator");
      final int _cursorIndexOfQrCodeKeyValueSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeKeyValueSeparator");
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "partId");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      // Same row-to-entity mapping as the other list readers. Each row creates a fresh
      // FormSectionEntity added in cursor order.
      final List<FormSectionEntity> _result = new ArrayList<FormSectionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSectionEntity _item;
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
        final String _tmpDetailTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfDetailTranslationFallback)) {
          _tmpDetailTranslationFallback = null;
        } else {
          _tmpDetailTranslationFallback = _cursor.getString(_cursorIndexOfDetailTranslationFallback);
        }
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final boolean _tmpQrCode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfQrCode);
        _tmpQrCode = _tmp != 0;
        final String _tmpQrCodeFormat;
        if (_cursor.isNull(_cursorIndexOfQrCodeFormat)) {
          _tmpQrCodeFormat = null;
        } else {
          _tmpQrCodeFormat = _cursor.getString(_cursorIndexOfQrCodeFormat);
        }
        final String _tmpQrCodeInformationSeparator;
        if (_cursor.isNull(_cursorIndexOfQrCodeInformationSeparator)) {
          _tmpQrCodeInformationSeparator = null;
        } else {
          _tmpQrCodeInformationSeparator = _cursor.getString(_cursorIndexOfQrCodeInformationSeparator);
        }
        final String _tmpQrCodeKeyValueSeparator;
        if (_cursor.isNull(_cursorIndexOfQrCodeKeyValueSeparator)) {
          _tmpQrCodeKeyValueSeparator = null;
        } else {
          _tmpQrCodeKeyValueSeparator = _cursor.getString(_cursorIndexOfQrCodeKeyValueSeparator);
        }
        final String _tmpPartId;
        if (_cursor.isNull(_cursorIndexOfPartId)) {
          _tmpPartId = null;
        } else {
          _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
        }
        final boolean _tmpIsEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_1 != 0;
        _item = new FormSectionEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpDetailTranslationFallback,_tmpNum,_tmpQrCode,_tmpQrCodeFormat,_tmpQrCodeInformationSeparator,_tmpQrCodeKeyValueSeparator,_tmpPartId,_tmpIsEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is stored as text or an integer, and the boolean
  // fields are encoded as 0/1 by the binders and readers above, so no type converter is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
