/*
 * Stores and reads rows of the `status` table through Room, and pairs each status row with the
 * translation rows whose translationOwnerId equals its uniqueId. Each write runs one adapter or
 * prepared statement inside a database transaction, which commits only if that statement finishes
 * without throwing. Most readers map cursor columns into StatusEntity objects in two passes. The
 * first pass gathers every row's uniqueId into an ArrayMap of empty lists, and one extra query on
 * `translation` fills those lists. The second pass wraps each status together with its list. The
 * Flow readers run the same read when collected and again whenever Room reports a change to a
 * table they name.
 */
package com.zalrato.forms.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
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

import com.zalrato.forms.data.storage.database.entity.StatusEntity;
import com.zalrato.forms.data.storage.database.entity.query.StatusTranslationEntity;
import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Builds all write statements once in the constructor and reuses them for every call. Every
 * blocking method here begins with assertNotSuspendingTransaction. The Flow methods skip that
 * check because Room runs their reads itself.
 */
public final class StatusDao_Impl implements StatusDao {
  /**
   * Owns every transaction, cursor and pooled statement used here, and is the source of the
   * table-change events the Flow methods listen to.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert. Its bind method fills the six placeholders in the same order as the
   * INSERT column list.
   */
  private final EntityInsertionAdapter<StatusEntity> __insertionAdapterOfStatusEntity;

  /**
   * Binds only uniqueId, so a delete matches by that column alone, whatever the entity's other
   * fields hold.
   */
  private final EntityDeletionOrUpdateAdapter<StatusEntity> __deletionAdapterOfStatusEntity;

  /**
   * Binds the six new column values and then uniqueId a seventh time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<StatusEntity> __updateAdapterOfStatusEntity;

  /**
   * Pooled DELETE for deleteByForm. Each acquire must be paired with a release so the statement
   * can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForm;

  public StatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatusEntity = new EntityInsertionAdapter<StatusEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a primary-key or unique conflict, SQLite's OR REPLACE deletes the clashing row and
        // inserts this one. Inserting a status that already exists therefore overwrites it instead
        // of failing.
        return "INSERT OR REPLACE INTO `status` (`uniqueId`,`formId`,`nameTranslationFallback`,`color`,`num`,`isDefault`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusEntity entity) {
        // Placeholders are 1-based and follow the column list: 1 uniqueId, 2 formId, 3
        // nameTranslationFallback, 4 color, 5 num, 6 isDefault. Null strings are bound as SQL NULL
        // rather than skipped, so the placeholder count never changes.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getFormId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFormId());
        }
        if (entity.getNameTranslationFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameTranslationFallback());
        }
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColor());
        }
        statement.bindLong(5, entity.getNum());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn any
        // nonzero value back into true.
        final int _tmp = entity.isDefault() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfStatusEntity = new EntityDeletionOrUpdateAdapter<StatusEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on uniqueId only. A status whose uniqueId is not stored deletes nothing and
        // raises no error.
        return "DELETE FROM `status` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfStatusEntity = new EntityDeletionOrUpdateAdapter<StatusEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is found by the uniqueId in the WHERE clause, so an entity whose uniqueId is not
        // stored changes nothing. OR ABORT undoes this statement's change if it breaks a
        // constraint and reports the error.
        return "UPDATE OR ABORT `status` SET `uniqueId` = ?,`formId` = ?,`nameTranslationFallback` = ?,`color` = ?,`num` = ?,`isDefault` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getFormId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFormId());
        }
        if (entity.getNameTranslationFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameTranslationFallback());
        }
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColor());
        }
        statement.bindLong(5, entity.getNum());
        final int _tmp = entity.isDefault() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // Parameter 7 is the WHERE key. The same value was written to column 1, so an update can
        // never move a row to a different uniqueId.
        if (entity.getUniqueId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteByForm = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every status of one form in a single statement. The leading and trailing
        // whitespace in the string has no effect on the SQL.
        final String _query = "\n"
                + "            DELETE FROM status\n"
                + "            WHERE formId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that insertAndReturnId reports for the written row. This runs inside its
   * own transaction.
   */
  @Override
  public long insert(@NonNull final StatusEntity entity) {
    // Fails at once when called from inside a suspending Room transaction, where this blocking
    // write would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStatusEntity.insertAndReturnId(entity);
      // Marking success before endTransaction is what makes the write commit. If the insert
      // throws, this line is skipped and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction. If any element's insert throws, none of the list stays
   * written.
   */
  @Override
  public void insert(@NonNull final List<StatusEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatusEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final StatusEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows changed, but this method drops that count, so the caller is
      // not told when no row matched.
      __updateAdapterOfStatusEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(@NonNull final StatusEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the entity's uniqueId is used to find the row to delete.
      __deletionAdapterOfStatusEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByForm(@NonNull final String formId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. It is released
    // only after endTransaction, in finally, so it returns to the pool even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForm.acquire();
    if (formId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, formId);
    }
    __db.beginTransaction();
    try {
      // This statement touches only `status`. The translations of the removed statuses are not
      // deleted here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForm.release(_stmt);
    }
  }

  /**
   * Looks up one status by uniqueId and returns it with its translations, or null when no row
   * matches.
   */
  @Override
  @Nullable
  public StatusTranslationEntity get(@NonNull final String uniqueId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM status\n"
            + "            WHERE uniqueId = ?\n"
            + "        ";
    // Takes a pooled query object sized for one argument. It is released in finally after the
    // cursor closes, so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uniqueId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read twice: once to collect keys and once to build the result.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      // First pass: one empty list per distinct uniqueId in the result. Repeated keys keep the
      // list already stored.
      final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
      while (_cursor.moveToNext()) {
        final String _key = _cursor.getString(_cursorIndexOfUniqueId);
        final ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_key);
        if (_tmpRelation == null) {
          _collectionTranslations.put(_key, new ArrayList<TranslationEntity>());
        }
      }
      // Rewinds to before the first row so the second pass starts from the top. The list readers
      // depend on this, because they advance with moveToNext.
      _cursor.moveToPosition(-1);
      // Fills the map's lists in place. A status with no translations keeps its empty list rather
      // than getting null.
      __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_collectionTranslations);
      final StatusTranslationEntity _result;
      // Only the first row is mapped; any further rows returned for the same uniqueId are ignored.
      // No row gives a null result.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        // Column values go to StatusEntity by position in table order: uniqueId, formId,
        // nameTranslationFallback, color, num, isDefault.
        final StatusEntity _tmpStatus = new StatusEntity(_tmpUniqueId,_tmpFormId,_tmpNameTranslationFallback,_tmpColor,_tmpNum,_tmpIsDefault);
        ArrayList<TranslationEntity> _tmpTranslationsCollection;
        // The key is read again from the current row so it matches the key stored in the first
        // pass. The empty-list fallback covers a key that is absent from the map.
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
        _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
        if (_tmpTranslationsCollection == null) {
          _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
        }
        _result = new StatusTranslationEntity(_tmpStatus,_tmpTranslationsCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after the cursor closes lets the pooled query object be reused by the next
      // caller.
      _statement.release();
    }
  }

  /**
   * Returns the statuses of one form, ordered by num ascending and each with its translations.
   * Rows with equal num come in no set order. Returns an empty list, not null, when the form has
   * none.
   */
  @Override
  @NonNull
  public List<StatusTranslationEntity> getByForm(@NonNull final String formId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM status\n"
            + "            WHERE formId = ?\n"
            + "            ORDER BY num\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (formId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, formId);
    }
    __db.assertNotSuspendingTransaction();
    // Same two-pass reading as get, but every row becomes one element of the list.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
      while (_cursor.moveToNext()) {
        final String _key = _cursor.getString(_cursorIndexOfUniqueId);
        final ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_key);
        if (_tmpRelation == null) {
          _collectionTranslations.put(_key, new ArrayList<TranslationEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_collectionTranslations);
      // Sized to the row count, since each row yields exactly one element.
      final List<StatusTranslationEntity> _result = new ArrayList<StatusTranslationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StatusEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        _item = new StatusEntity(_tmpUniqueId,_tmpFormId,_tmpNameTranslationFallback,_tmpColor,_tmpNum,_tmpIsDefault);
        ArrayList<TranslationEntity> _tmpTranslationsCollection;
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
        _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
        if (_tmpTranslationsCollection == null) {
          _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
        }
        final StatusTranslationEntity _item_1 = new StatusTranslationEntity(_item,_tmpTranslationsCollection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects the statuses of every form whose template's uniqueId equals the argument, joining
   * through `form`. Example: two forms built from template T, with three statuses each, yield six
   * results ordered by num across both forms. A status whose form or template row is missing is
   * dropped by the inner joins.
   */
  @Override
  @NonNull
  public List<StatusTranslationEntity> getByFormTemplateId(
      @NonNull final String formTemplateId) {
    final String _sql = "\n"
            + "            SELECT s.*\n"
            + "            FROM status AS s\n"
            + "            INNER JOIN form AS f ON s.formId = f.uniqueId\n"
            + "            INNER JOIN form_template AS ft ON f.formTemplateId = ft.uniqueId \n"
            + "            WHERE ft.uniqueId = ?\n"
            + "            ORDER BY s.num\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (formTemplateId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, formTemplateId);
    }
    __db.assertNotSuspendingTransaction();
    // Because the query selects only s.*, the column names match the status table and the same
    // index lookups apply as in the single-table queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
      while (_cursor.moveToNext()) {
        final String _key = _cursor.getString(_cursorIndexOfUniqueId);
        final ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_key);
        if (_tmpRelation == null) {
          _collectionTranslations.put(_key, new ArrayList<TranslationEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_collectionTranslations);
      final List<StatusTranslationEntity> _result = new ArrayList<StatusTranslationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StatusEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        _item = new StatusEntity(_tmpUniqueId,_tmpFormId,_tmpNameTranslationFallback,_tmpColor,_tmpNum,_tmpIsDefault);
        ArrayList<TranslationEntity> _tmpTranslationsCollection;
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
        _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
        if (_tmpTranslationsCollection == null) {
          _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
        }
        final StatusTranslationEntity _item_1 = new StatusTranslationEntity(_item,_tmpTranslationsCollection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the status row, without translations, so no relation pass is made and null means
   * the form has no default. If several statuses of the form have isDefault = 1, ORDER BY num
   * makes the smallest num win. For example, defaults with num 4 and num 2 return the num 2 row.
   */
  @Override
  @Nullable
  public StatusEntity getDefaultForForm(@NonNull final String formId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM status\n"
            + "            WHERE formId = ?\n"
            + "                AND isDefault = 1\n"
            + "            ORDER BY num\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (formId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, formId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final StatusEntity _result;
      // Only the first ordered row is mapped; further defaults are read past and discarded.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        _result = new StatusEntity(_tmpUniqueId,_tmpFormId,_tmpNameTranslationFallback,_tmpColor,_tmpNum,_tmpIsDefault);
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
   * Binds the query once and returns a Flow; nothing is read until the Flow is collected. Each
   * emission holds the current status with its translations, or null after the row is deleted.
   */
  @Override
  @Nullable
  public Flow<StatusTranslationEntity> getFlow(@NonNull final String uniqueId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM status\n"
            + "            WHERE uniqueId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uniqueId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uniqueId);
    }
    // Room re-runs the callable whenever `translation` or `status` changes, so editing a
    // translation alone also produces a new emission. The false argument means the read is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation","status"}, new Callable<StatusTranslationEntity>() {
      @Override
      @Nullable
      public StatusTranslationEntity call() throws Exception {
        // The cursor is closed after each run but the statement is not, because later re-runs bind
        // nothing new and reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfUniqueId);
            final ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_key);
            if (_tmpRelation == null) {
              _collectionTranslations.put(_key, new ArrayList<TranslationEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_collectionTranslations);
          final StatusTranslationEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpFormId;
            if (_cursor.isNull(_cursorIndexOfFormId)) {
              _tmpFormId = null;
            } else {
              _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            }
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final StatusEntity _tmpStatus = new StatusEntity(_tmpUniqueId,_tmpFormId,_tmpNameTranslationFallback,_tmpColor,_tmpNum,_tmpIsDefault);
            ArrayList<TranslationEntity> _tmpTranslationsCollection;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
            if (_tmpTranslationsCollection == null) {
              _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
            }
            _result = new StatusTranslationEntity(_tmpStatus,_tmpTranslationsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, because the Flow
      // may re-run the query at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The IN list gets one placeholder per element, fixed when the Flow is created. Three ids
   * produce IN (?,?,?), bound at positions 1 to 3. The query has no ORDER BY, so results come in
   * SQLite's order, and an id with no row simply yields no element.
   */
  @Override
  @Nullable
  public Flow<List<StatusTranslationEntity>> getFlow(@NonNull final List<String> uniqueIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM status");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE uniqueId IN (");
    final int _inputSize = uniqueIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The leading 0 counts fixed parameters before the list, and this query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A duplicate id takes its own placeholder but still matches its row only once, since IN is a
    // membership test.
    for (String _item : uniqueIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation","status"}, new Callable<List<StatusTranslationEntity>>() {
      @Override
      @NonNull
      public List<StatusTranslationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfUniqueId);
            final ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_key);
            if (_tmpRelation == null) {
              _collectionTranslations.put(_key, new ArrayList<TranslationEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_collectionTranslations);
          final List<StatusTranslationEntity> _result = new ArrayList<StatusTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusEntity _item_1;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpFormId;
            if (_cursor.isNull(_cursorIndexOfFormId)) {
              _tmpFormId = null;
            } else {
              _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            }
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            _item_1 = new StatusEntity(_tmpUniqueId,_tmpFormId,_tmpNameTranslationFallback,_tmpColor,_tmpNum,_tmpIsDefault);
            ArrayList<TranslationEntity> _tmpTranslationsCollection;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
            if (_tmpTranslationsCollection == null) {
              _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
            }
            final StatusTranslationEntity _item_2 = new StatusTranslationEntity(_item_1,_tmpTranslationsCollection);
            _result.add(_item_2);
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

  /**
   * Streams statuses whose nameTranslationFallback is one of the given names and whose form
   * belongs to the project. The names are exact matches, not patterns.
   */
  @Override
  @Nullable
  public Flow<List<StatusTranslationEntity>> getFlowByFallback(@NonNull final String projectId,
      @NonNull final List<String> nameTranslationFallback) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM status");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE nameTranslationFallback IN (");
    final int _inputSize = nameTranslationFallback.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND formId IN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT uniqueId FROM form WHERE projectId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The name placeholders come first and the project id takes the last slot. With two names, the
    // SQL reads IN (?,?) … projectId = ? and projectId binds at position 3, for three arguments in
    // total.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : nameTranslationFallback) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Sets the project's position explicitly from the list size rather than relying on where the
    // loop left the index.
    _argIndex = 1 + _inputSize;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // `form` is watched too because the subquery reads it, so a change to a form's projectId can
    // produce a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation","status","form"}, new Callable<List<StatusTranslationEntity>>() {
      @Override
      @NonNull
      public List<StatusTranslationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfUniqueId);
            final ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_key);
            if (_tmpRelation == null) {
              _collectionTranslations.put(_key, new ArrayList<TranslationEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_collectionTranslations);
          final List<StatusTranslationEntity> _result = new ArrayList<StatusTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusEntity _item_1;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpFormId;
            if (_cursor.isNull(_cursorIndexOfFormId)) {
              _tmpFormId = null;
            } else {
              _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            }
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            _item_1 = new StatusEntity(_tmpUniqueId,_tmpFormId,_tmpNameTranslationFallback,_tmpColor,_tmpNum,_tmpIsDefault);
            ArrayList<TranslationEntity> _tmpTranslationsCollection;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
            if (_tmpTranslationsCollection == null) {
              _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
            }
            final StatusTranslationEntity _item_2 = new StatusTranslationEntity(_item_1,_tmpTranslationsCollection);
            _result.add(_item_2);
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

  /**
   * Streams every status attached to any form of the project, with translations. The query has no
   * ORDER BY, so the list comes in SQLite's order.
   */
  @Override
  @Nullable
  public Flow<List<StatusTranslationEntity>> getFlowByProject(@NonNull final String projectId) {
    final String _sql = "\n"
            + "            SELECT s.*\n"
            + "            FROM status AS s\n"
            + "            INNER JOIN form AS f ON s.formId = f.uniqueId\n"
            + "            WHERE f.projectId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    // Re-runs on changes to `translation`, `status` or `form`, the three tables this result
    // depends on.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation","status","form"}, new Callable<List<StatusTranslationEntity>>() {
      @Override
      @NonNull
      public List<StatusTranslationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfUniqueId);
            final ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_key);
            if (_tmpRelation == null) {
              _collectionTranslations.put(_key, new ArrayList<TranslationEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_collectionTranslations);
          final List<StatusTranslationEntity> _result = new ArrayList<StatusTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpFormId;
            if (_cursor.isNull(_cursorIndexOfFormId)) {
              _tmpFormId = null;
            } else {
              _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            }
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            _item = new StatusEntity(_tmpUniqueId,_tmpFormId,_tmpNameTranslationFallback,_tmpColor,_tmpNum,_tmpIsDefault);
            ArrayList<TranslationEntity> _tmpTranslationsCollection;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
            if (_tmpTranslationsCollection == null) {
              _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
            }
            final StatusTranslationEntity _item_1 = new StatusTranslationEntity(_item,_tmpTranslationsCollection);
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

  /**
   * Appends translation rows to the lists already in the given map, keyed by translationOwnerId
   * matched against status uniqueIds. It returns nothing; callers see the results because they
   * hold the same list objects.
   */
  private void __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(
      @NonNull final ArrayMap<String, ArrayList<TranslationEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to bind and the IN list would be empty, so the method returns
    // without querying.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks to stay under SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the same list objects as _map, so appends made by the recursive call
      // land in the caller's lists. If the limit were 999, then 2000 keys would be queried as 999,
      // 999 and 2. A map of exactly the limit skips chunking, because the test is strictly
      // greater.
      ArrayMap<String, ArrayList<TranslationEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexLimit = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexLimit) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        // A full chunk is queried and a new map is started. The recursion then sees at most the
        // limit and takes the direct query path below.
        if (_limit == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _limit = 0;
        }
      }
      // Queries the leftover keys that did not fill a whole chunk.
      if (_limit > 0) {
        __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly, so their positions are fixed at 0, 1 and 2. The hard-coded
    // indexes below depend on that order, and changing this list requires changing them too.
    _stringBuilder.append("SELECT `translationOwnerId`,`translation`,`localization` FROM `translation` WHERE `translationOwnerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key is bound as NULL, which never equals anything under SQL IN, so that key's list
    // stays empty.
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "translationOwnerId");
      // If the owner-id column is missing from the result, the method returns and no translations
      // are added.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTranslationOwnerId = 0;
      final int _cursorIndexOfTranslation = 1;
      final int _cursorIndexOfLocalization = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose owner id has no list in this map is skipped instead of creating a new entry.
        final ArrayList<TranslationEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TranslationEntity _item_1;
          final String _tmpTranslationOwnerId;
          if (_cursor.isNull(_cursorIndexOfTranslationOwnerId)) {
            _tmpTranslationOwnerId = null;
          } else {
            _tmpTranslationOwnerId = _cursor.getString(_cursorIndexOfTranslationOwnerId);
          }
          final String _tmpTranslation;
          if (_cursor.isNull(_cursorIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
          }
          final String _tmpLocalization;
          if (_cursor.isNull(_cursorIndexOfLocalization)) {
            _tmpLocalization = null;
          } else {
            _tmpLocalization = _cursor.getString(_cursorIndexOfLocalization);
          }
          // Arguments are owner id, translation text and localization, in that order. Each owner's
          // translations are appended in the order SQLite returns them, as the query has no ORDER
          // BY.
          _item_1 = new TranslationEntity(_tmpTranslationOwnerId,_tmpTranslation,_tmpLocalization);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here. The pooled _stmt is not released in this method.
      _cursor.close();
    }
  }

  /**
   * Reports that this DAO needs no type converters; its only non-string column, isDefault, is
   * converted inline to and from 1 and 0.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
