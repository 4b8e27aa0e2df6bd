/*
 * Implements TranslationDao on a Room database, using statements that are all built once in the
 * constructor. There are two insert adapters that differ only in conflict policy, an update
 * adapter keyed on owner id and localization, and a shared delete-by-owner statement. Each write
 * method asserts it is not inside a suspending transaction, does its work in a transaction, and
 * marks it successful only after the work returns. It then ends the transaction in finally, so an
 * exception rolls the work back. getDatabase lets query callables in the package read through the
 * same database.
 */
package com.zalrato.tool.translation;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class TranslationDao_Impl implements TranslationDao {
  private final RoomDatabase __db;

  /**
   * Used for single inserts: with OR ABORT, a constraint conflict makes the insert throw and
   * leaves the existing row.
   */
  private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslationEntity;

  /**
   * Used for list inserts: with OR REPLACE, a conflicting row is deleted and the new one written
   * instead of failing.
   */
  private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslationEntity_1;

  private final EntityDeletionOrUpdateAdapter<TranslationEntity> __updateAdapterOfTranslationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOwner;

  public TranslationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationEntity = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `translation` (`translationOwnerId`,`translation`,`localization`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final TranslationEntity value) {
        // Parameters 1 to 3 follow the column order in the statement, and null fields are bound as
        // SQL NULL.
        if (value.getTranslationOwnerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTranslationOwnerId());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTranslation());
        }
        if (value.getLocalization() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalization());
        }
      }
    };
    this.__insertionAdapterOfTranslationEntity_1 = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `translation` (`translationOwnerId`,`translation`,`localization`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final TranslationEntity value) {
        if (value.getTranslationOwnerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTranslationOwnerId());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTranslation());
        }
        if (value.getLocalization() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalization());
        }
      }
    };
    this.__updateAdapterOfTranslationEntity = new EntityDeletionOrUpdateAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on the entity's own owner id and localization. For example, ("o1",
        // "Hallo", "de") rewrites the row with owner o1 and localization de, and if no such row
        // exists nothing changes.
        return "UPDATE OR ABORT `translation` SET `translationOwnerId` = ?,`translation` = ?,`localization` = ? WHERE `translationOwnerId` = ? AND `localization` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final TranslationEntity value) {
        if (value.getTranslationOwnerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTranslationOwnerId());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTranslation());
        }
        if (value.getLocalization() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalization());
        }
        // Parameters 4 and 5 repeat the key values for the WHERE clause, bound the same way as 1
        // and 3.
        if (value.getTranslationOwnerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTranslationOwnerId());
        }
        if (value.getLocalization() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalization());
        }
      }
    };
    // A SharedSQLiteStatement is compiled once and handed out by acquire, so each use must be
    // paired with release.
    this.__preparedStmtOfDeleteByOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM translation\n"
                + "        WHERE translationOwnerId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // Gives the query callables of this package access to the database.
  static RoomDatabase getDatabase(TranslationDao_Impl impl) {
    return impl.__db;
  }

  /**
   * The DAO declares no type converters, so the list is always empty.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final TranslationEntity translationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row.
      final long _result = __insertionAdapterOfTranslationEntity.insertAndReturnId(translationEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TranslationEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway rolls back every row of
      // the call.
      __insertionAdapterOfTranslationEntity_1.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TranslationEntity translationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is ignored, so updating a missing row is not an error.
      __updateAdapterOfTranslationEntity.handle(translationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByOwner(final String translationOwnerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOwner.acquire();
    // A null id binds NULL, and in SQL the comparison translationOwnerId = NULL is never true, so
    // nothing is deleted.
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
      // The statement is released only after the transaction ends, which returns it for the next
      // call.
      __preparedStmtOfDeleteByOwner.release(_stmt);
    }
  }
}
