/*
 * Implements the translation DAO on a Room database. The constructor builds two insertion adapters
 * that differ only in conflict policy, an update adapter keyed on owner id plus localization, and
 * a shared delete-by-owner statement, all reused afterwards. Every write asserts it is not inside
 * a suspending transaction, opens a transaction, marks it successful only after the statement
 * completes, and ends it in finally. A thrown exception therefore rolls the change back. Null
 * strings are bound with bindNull rather than bindString.
 */
package com.zalrato.observations.data.storage.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.tool.translation.TranslationEntity;

import java.util.Collections;
import java.util.List;

public final class ObservationTranslationDao_Impl implements ObservationTranslationDao {
  private final RoomDatabase __db;

  /**
   * Used by the single-row insert; INSERT OR ABORT makes a constraint conflict throw instead of
   * overwriting the existing row.
   */
  private final EntityInsertionAdapter<TranslationEntity> __insertAdapterOfTranslationEntity;

  /**
   * Used by the list insert; INSERT OR REPLACE removes the conflicting row and writes the new one
   * in its place.
   */
  private final EntityInsertionAdapter<TranslationEntity> __replaceAdapterOfTranslationEntity;

  /**
   * Matches rows by translationOwnerId and localization, the same values it writes back, so an
   * update can change only the translation text. An entity whose owner or localization is null
   * matches nothing, since = NULL is never true in SQL.
   */
  private final EntityDeletionOrUpdateAdapter<TranslationEntity> __updateAdapterOfTranslationEntity;

  /**
   * One compiled statement is reused across calls, so every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOwner;

  public ObservationTranslationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTranslationEntity = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `translation` (`translationOwnerId`,`translation`,`localization`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement supportSQLiteStatement,
          TranslationEntity translationEntity) {
        // Parameters 1 to 3 follow the column list order in createQuery.
        if (translationEntity.getTranslationOwnerId() == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, translationEntity.getTranslationOwnerId());
        }
        if (translationEntity.getTranslation() == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, translationEntity.getTranslation());
        }
        if (translationEntity.getLocalization() == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, translationEntity.getLocalization());
        }
      }
    };
    this.__replaceAdapterOfTranslationEntity = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `translation` (`translationOwnerId`,`translation`,`localization`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement supportSQLiteStatement,
          TranslationEntity translationEntity) {
        if (translationEntity.getTranslationOwnerId() == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, translationEntity.getTranslationOwnerId());
        }
        if (translationEntity.getTranslation() == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, translationEntity.getTranslation());
        }
        if (translationEntity.getLocalization() == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, translationEntity.getLocalization());
        }
      }
    };
    this.__updateAdapterOfTranslationEntity = new EntityDeletionOrUpdateAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `translation` SET `translationOwnerId` = ?,`translation` = ?,`localization` = ? WHERE `translationOwnerId` = ? AND `localization` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement supportSQLiteStatement,
          TranslationEntity translationEntity) {
        if (translationEntity.getTranslationOwnerId() == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, translationEntity.getTranslationOwnerId());
        }
        if (translationEntity.getTranslation() == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, translationEntity.getTranslation());
        }
        if (translationEntity.getLocalization() == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, translationEntity.getLocalization());
        }
        // Binding 4 and 5 after the three SET values follows the placeholder order in the UPDATE
        // text. Swapping them would compare owner ids with localizations.
        if (translationEntity.getTranslationOwnerId() == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindString(4, translationEntity.getTranslationOwnerId());
        }
        if (translationEntity.getLocalization() == null) {
          supportSQLiteStatement.bindNull(5);
        } else {
          supportSQLiteStatement.bindString(5, translationEntity.getLocalization());
        }
      }
    };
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

  // Accessor used by the query callables to reach the database.
  static RoomDatabase getDatabase(ObservationTranslationDao_Impl impl) {
    return impl.__db;
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<TranslationEntity> values) {
    // The whole list goes in one transaction, so a failing row leaves none of the list stored. An
    // empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceAdapterOfTranslationEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final TranslationEntity translation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row. A conflict throws, and the transaction rolls
      // back.
      final long _result = __insertAdapterOfTranslationEntity.insertAndReturnId(translation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TranslationEntity translation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so callers cannot tell whether any row
      // matched.
      __updateAdapterOfTranslationEntity.handle(translation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByOwner(final String translationId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts and released in finally
    // after it ends, so it returns for reuse even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOwner.acquire();
    // A null owner is bound as NULL, and WHERE translationOwnerId = NULL deletes no rows.
    if (translationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, translationId);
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
}
