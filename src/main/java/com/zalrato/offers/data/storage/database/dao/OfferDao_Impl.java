/*
 * Implements OfferDao on a Room database for the `offer` table, whose rows map one-to-one to
 * OfferEntity through the string columns uniqueId, name and translatedNameFallback. Each write
 * method runs in its own transaction, using adapters built once in the constructor that bind the
 * entity's getters to placeholders, with null values bound as SQL NULL. The read methods share one
 * cursor-to-entity mapping and return their pooled query to Room after closing the cursor. getFlow
 * instead keeps its bound query alive and re-runs it whenever the table changes.
 */
package com.zalrato.offers.data.storage.database.dao;

import android.database.Cursor;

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

import com.zalrato.offers.data.storage.database.entity.OfferEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class OfferDao_Impl implements OfferDao {
  /**
   * Shared by every adapter and method below; it opens, commits and ends the transactions each
   * write method needs.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<OfferEntity> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<OfferEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<OfferEntity> updateAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public OfferDao_Impl(final RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<OfferEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a stored one on a unique constraint replaces it
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `offer` (`uniqueId`,`name`,`translatedNameFallback`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final OfferEntity entity) {
        // Each getter is checked so that a null value is bound as SQL NULL instead of being passed
        // to bindString.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getTranslatedNameFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTranslatedNameFallback());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<OfferEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used, so the entity's name fields play no part in which row is deleted.
        return "DELETE FROM `offer` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final OfferEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<OfferEntity>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: placeholder 1 rewrites uniqueId and placeholder 4 finds the row,
        // and both read the same getter, so an update never changes a row's key. OR ABORT makes a
        // constraint clash throw, which rolls back the surrounding transaction.
        return "UPDATE OR ABORT `offer` SET `uniqueId` = ?,`name` = ?,`translatedNameFallback` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final OfferEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getTranslatedNameFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTranslatedNameFallback());
        }
        // Binds the WHERE key; a null key gives uniqueId = NULL, which matches no row, so nothing
        // is updated.
        if (entity.getUniqueId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUniqueId());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM offer\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OfferEntity offer) {
    // Rejects a call made inside a suspending Room transaction before any database work starts.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Returns the rowid of the inserted row. If the adapter throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the insert back.
      final long _result = this.insertAdapter.insertAndReturnId(offer);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void update(final OfferEntity offer) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Runs the UPDATE for this one entity; the changed-row count is dropped, so an entity with
      // no stored row leaves the table unchanged and the method returns normally.
      this.updateAdapter.handle(offer);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  // Deletes every offer whose uniqueId is in the given list.
  @Override
  public void deleteByUuids(final List<String> uuids) {
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            DELETE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM offer");
    _stringBuilder.append("\n");
    // There is one placeholder per list element, so three ids give "IN (?,?,?)". For that
    // reason the SQL is rebuilt and compiled on every call. An empty list gives "IN ()", which
    // SQLite treats as false for every row, so nothing is deleted. A list longer than
    // SQLite's host-parameter limit fails to compile.
    _stringBuilder.append("            WHERE uniqueId IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled outside the transaction; only its execution below runs inside it.
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    for (final String _item : uuids) {
      // A null element matches no row, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      // With ids ["a", null], "a" is bound to 1 and NULL to 2, so only the row keyed "a" is
      // removed.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteHard(final OfferEntity offer) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Deletes by the entity's uniqueId alone; an entity whose key is null deletes nothing.
      this.deleteAdapter.handle(offer);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<OfferEntity> getAll() {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM offer\n"
            + "    ";
    // Takes a pooled query with zero arguments; the finally block closes the cursor first and then
    // returns the query to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop; a missing column throws instead of
      // reading the wrong index.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTranslatedNameFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedNameFallback");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<OfferEntity> _result = new ArrayList<OfferEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfferEntity _item;
        final String _tmpUniqueId;
        // SQL NULL maps to a null field instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTranslatedNameFallback;
        if (_cursor.isNull(_cursorIndexOfTranslatedNameFallback)) {
          _tmpTranslatedNameFallback = null;
        } else {
          _tmpTranslatedNameFallback = _cursor.getString(_cursorIndexOfTranslatedNameFallback);
        }
        _item = new OfferEntity(_tmpUniqueId,_tmpName,_tmpTranslatedNameFallback);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OfferEntity get(final String uuid) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM offer\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // One argument slot, for the uniqueId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid gives uniqueId = NULL, which is never true, so the method then returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    this.database.assertNotSuspendingTransaction();
    final RoomDatabase _db = this.database;
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTranslatedNameFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedNameFallback");
      final OfferEntity _result;
      // Only the first row is read; when no row matches, the result is null.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTranslatedNameFallback;
        if (_cursor.isNull(_cursorIndexOfTranslatedNameFallback)) {
          _tmpTranslatedNameFallback = null;
        } else {
          _tmpTranslatedNameFallback = _cursor.getString(_cursorIndexOfTranslatedNameFallback);
        }
        _result = new OfferEntity(_tmpUniqueId,_tmpName,_tmpTranslatedNameFallback);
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
  public Flow<OfferEntity> getFlow(final String uuid) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM offer\n"
            + "            WHERE uniqueId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final RoomDatabase _db = this.database;
    // Room re-runs the callable and emits its result each time the offer table is invalidated;
    // false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(_db, false, new String[] {"offer"}, new Callable<OfferEntity>() {
      @Override
      public OfferEntity call() throws Exception {
        // The statement was bound once above, so every run queries the same uuid; each run closes
        // its own cursor but keeps the statement.
        final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTranslatedNameFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedNameFallback");
          final OfferEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTranslatedNameFallback;
            if (_cursor.isNull(_cursorIndexOfTranslatedNameFallback)) {
              _tmpTranslatedNameFallback = null;
            } else {
              _tmpTranslatedNameFallback = _cursor.getString(_cursorIndexOfTranslatedNameFallback);
            }
            _result = new OfferEntity(_tmpUniqueId,_tmpName,_tmpTranslatedNameFallback);
          } else {
            // The flow emits null while no row has this uuid and emits the entity again once a
            // matching row is written.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column is a plain string that needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
