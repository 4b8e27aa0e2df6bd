/*
 * Reads and writes TranslationEntity rows of the translation table, selected by translationOwnerId
 * and, for updates, by owner plus localization. The constructor prepares two insert adapters that
 * differ only in conflict handling, one update adapter and one shared delete-by-owner statement,
 * and each blocking write runs its statement inside its own transaction. The only read is a
 * suspending query run through CoroutinesRoom.execute, which returns all translations of one
 * owner.
 */
package com.zalrato.forms.data.storage.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * All fields are final and set once in the constructor; the methods keep no state between calls.
 */
@SuppressWarnings("unchecked")
public final class FormsTranslationDao_Impl implements FormsTranslationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslationEntity;

  /**
   * Second insert adapter with the same columns but OR REPLACE; only the list insert uses it.
   */
  private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslationEntity_1;

  private final EntityDeletionOrUpdateAdapter<TranslationEntity> __updateAdapterOfTranslationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOwner;

  public FormsTranslationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationEntity = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT: inserting a row that clashes with an existing one on a uniqueness constraint
        // throws and leaves the table unchanged, unlike the list insert, which overwrites.
        return "INSERT OR ABORT INTO `translation` (`translationOwnerId`,`translation`,`localization`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TranslationEntity entity) {
        // Null strings are bound as SQL NULL because bindString does not accept null; positions 1
        // to 3 follow the column list.
        if (entity.getTranslationOwnerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTranslationOwnerId());
        }
        if (entity.getTranslation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTranslation());
        }
        if (entity.getLocalization() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLocalization());
        }
      }
    };
    this.__insertionAdapterOfTranslationEntity_1 = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE: a clashing row is deleted and replaced, so inserting a batch of translations
        // again overwrites the earlier ones instead of failing.
        return "INSERT OR REPLACE INTO `translation` (`translationOwnerId`,`translation`,`localization`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TranslationEntity entity) {
        if (entity.getTranslationOwnerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTranslationOwnerId());
        }
        if (entity.getTranslation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTranslation());
        }
        if (entity.getLocalization() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLocalization());
        }
      }
    };
    this.__updateAdapterOfTranslationEntity = new EntityDeletionOrUpdateAdapter<TranslationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is found by owner id and localization, taken from the entity itself at positions
        // 4 and 5, so the SET cannot move a translation to another owner or localization; in
        // effect only the translation text changes.
        return "UPDATE OR ABORT `translation` SET `translationOwnerId` = ?,`translation` = ?,`localization` = ? WHERE `translationOwnerId` = ? AND `localization` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TranslationEntity entity) {
        if (entity.getTranslationOwnerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTranslationOwnerId());
        }
        if (entity.getTranslation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTranslation());
        }
        if (entity.getLocalization() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLocalization());
        }
        if (entity.getTranslationOwnerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTranslationOwnerId());
        }
        if (entity.getLocalization() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocalization());
        }
      }
    };
    this.__preparedStmtOfDeleteByOwner = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM translation\n"
                + "        WHERE translationOwnerId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Single inserts use the OR ABORT adapter, so a duplicate throws and the transaction rolls back;
   * otherwise the new row's id is returned.
   */
  @Override
  public long insert(final TranslationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTranslationEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch inserts use the OR REPLACE adapter in one transaction: every entity is written,
   * duplicates overwrite, and an exception rolls back the whole batch.
   */
  @Override
  public void insert(final List<TranslationEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTranslationEntity_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The affected-row count is discarded, so an update whose owner and localization match no row
   * does nothing without error; a null owner or localization also matches nothing, since = NULL is
   * never true.
   */
  @Override
  public void update(final TranslationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTranslationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every localization of the owner. The statement is bound before the transaction starts
   * and released after it ends on every path, so the shared statement is free for the next call.
   */
  @Override
  public void deleteByOwner(final String translationOwnerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOwner.acquire();
    if (translationOwnerId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, translationOwnerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOwner.release(_stmt);
    }
  }

  /**
   * Takes a Continuation and returns Object, the Kotlin convention for a suspend function: it
   * either returns the list or suspends and later delivers the list through $completion.
   */
  @Override
  public Object getTranslation(final String uniqueId,
      final Continuation<? super List<TranslationEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM translation\n"
            + "        WHERE translation.translationOwnerId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // The cancellation signal lets CoroutinesRoom.execute stop the running SQLite query if the
    // calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means there is no wrapping transaction; the Callable runs off the caller's thread on
    // Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TranslationEntity>>() {
      @Override
      public List<TranslationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTranslationOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "translationOwnerId");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfLocalization = CursorUtil.getColumnIndexOrThrow(_cursor, "localization");
          // Rows come back in SQLite's order, as there is no ORDER BY; an owner without
          // translations yields an empty list.
          final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TranslationEntity _item;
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
            _item = new TranslationEntity(_tmpTranslationOwnerId,_tmpTranslation,_tmpLocalization);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike a flow query, this one runs once, so it is released right after the cursor
          // closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed, because all three columns are plain strings.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
