/*
 * Implements TranslationDao for the `translation` table, storing each TranslationEntity as
 * externalKey, localization and translation strings. The constructor builds an insert adapter
 * once, and insertTranslations writes a whole list through it inside a single transaction.
 */
package com.zalrato.offers.data.storage.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.offers.data.storage.database.entity.TranslationEntity;

import java.util.Collections;
import java.util.List;

public final class TranslationDao_Impl implements TranslationDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<TranslationEntity> insertAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public TranslationDao_Impl(final RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an incoming row that clashes on a unique constraint replace the stored
        // one.
        return "INSERT OR REPLACE INTO `translation` (`externalKey`,`localization`,`translation`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TranslationEntity entity) {
        // Null getters are bound as SQL NULL; placeholders follow the column order externalKey,
        // localization, translation.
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
    this.deleteStatement = new SharedSQLiteStatement(__db) {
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

  @Override
  public void insertTranslations(final List<TranslationEntity> translations) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The whole list goes in within one transaction: if any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the rows already written in this call. An empty
      // list inserts nothing.
      this.insertAdapter.insert(translations);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Empty because all three columns are strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
