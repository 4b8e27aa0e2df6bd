/*
 * Writes and deletes rows of the translation table, each holding an external key, a localization
 * and the translated text. Inserts replace any row they conflict with. Deletion removes every row
 * that shares an external key. Each write runs in its own transaction, which commits only if
 * setTransactionSuccessful is reached.
 */
package com.zalrato.projects.data.storage.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.projects.data.storage.database.entity.TranslationEntity;

import java.util.Collections;
import java.util.List;

public final class TranslationDao_Impl implements TranslationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByExternalKey;

  public TranslationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationEntity = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a conflicting row before writing the new one, so re-inserting a
        // conflicting translation overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `translation` (`externalKey`,`localization`,`translation`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TranslationEntity entity) {
        // A null value in any of the three fields is bound as SQL NULL instead of being rejected
        // here.
        if (entity.getExternalKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getExternalKey());
        }
        if (entity.getLocalization() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocalization());
        }
        if (entity.getTranslation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTranslation());
        }
      }
    };
    this.__preparedStmtOfDeleteByExternalKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM translation\n"
                + "        WHERE externalKey = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Every item is written in one transaction, so a failure partway through rolls back the rows
   * already written from the list. An empty list writes nothing.
   */
  @Override
  public void insertAll(final List<TranslationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTranslationEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TranslationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTranslationEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row with this external key, whatever its localization. A null key matches no
   * row, because NULL never compares equal in SQL.
   */
  @Override
  public void deleteByExternalKey(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByExternalKey.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, so it can be reused even after a delete that threw.
      __preparedStmtOfDeleteByExternalKey.release(_stmt);
    }
  }

  /**
   * Returns an empty list, because every column binds as a plain string and no type converter is
   * used.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
