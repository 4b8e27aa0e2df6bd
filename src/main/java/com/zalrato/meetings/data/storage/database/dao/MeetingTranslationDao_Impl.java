/*
 * Stores and removes TranslationEntity rows in the translation table of one RoomDatabase. The
 * constructor builds each statement holder once for that database. Each DAO method then binds its
 * arguments, wraps the work in a transaction and commits only if the statement finishes without
 * throwing. The blocking methods run on the caller's thread, and the project and template deletes
 * are suspend functions run through CoroutinesRoom. Those two deletes find their rows through
 * sections_template, so they depend on that table still holding the matching sections.
 */
package com.zalrato.meetings.data.storage.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.tool.translation.TranslationEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MeetingTranslationDao_Impl implements MeetingTranslationDao {
  private final RoomDatabase __db;

  /**
   * Used by the single-row insert; INSERT OR ABORT makes a constraint conflict throw instead of
   * overwriting the existing row.
   */
  private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslationEntity;

  /**
   * Used by the list insert; INSERT OR REPLACE removes a conflicting row and writes the new one in
   * its place.
   */
  private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslationEntity_1;

  /**
   * Finds the row to change by the pair translationOwnerId and localization, which are bound again
   * as parameters 4 and 5.
   */
  private final EntityDeletionOrUpdateAdapter<TranslationEntity> __updateAdapterOfTranslationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOwner;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTranslationsForProject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTranslationsForTemplate;

  public MeetingTranslationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationEntity = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `translation` (`translationOwnerId`,`translation`,`localization`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TranslationEntity entity) {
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
      public String createQuery() {
        return "INSERT OR REPLACE INTO `translation` (`translationOwnerId`,`translation`,`localization`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TranslationEntity entity) {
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
      public String createQuery() {
        return "UPDATE OR ABORT `translation` SET `translationOwnerId` = ?,`translation` = ?,`localization` = ? WHERE `translationOwnerId` = ? AND `localization` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TranslationEntity entity) {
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
        // Parameters 4 and 5 come from the same entity as parameters 1 and 3, so an update
        // rewrites translation but leaves the owner id and localization as they were. A null in
        // either key binds NULL, and because = NULL is never true in SQL, no row matches.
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
      public String createQuery() {
        final String query = "\n"
                + "        DELETE FROM translation\n"
                + "        WHERE translationOwnerId = ?\n"
                + "    ";
        return query;
      }
    };
    // Deletes translations whose owner is a section of the given project. If the section rows for
    // that project are deleted first, the subquery returns nothing and these translations stay.
    this.__preparedStmtOfDeleteTranslationsForProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "\n"
                + "        DELETE FROM translation\n"
                + "        WHERE translation.translationOwnerId IN (\n"
                + "            SELECT uniqueId\n"
                + "            FROM sections_template\n"
                + "            WHERE projectId = ?\n"
                + "        )\n"
                + "    ";
        return query;
      }
    };
    // Works like the project delete but picks owners by templateId, so it also needs the
    // sections_template rows to still exist.
    this.__preparedStmtOfDeleteTranslationsForTemplate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "\n"
                + "        DELETE FROM translation\n"
                + "        WHERE translation.translationOwnerId IN (\n"
                + "            SELECT uniqueId\n"
                + "            FROM sections_template\n"
                + "            WHERE templateId = ?\n"
                + "        )\n"
                + "    ";
        return query;
      }
    };
  }

  @Override
  public long insert(final TranslationEntity translation) {
    // Room's check that this blocking call is not running on a coroutine context inherited from a
    // suspending transaction; in that case it throws IllegalStateException.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. A conflict throws here, which skips setTransactionSuccessful, so
      // endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfTranslationEntity.insertAndReturnId(translation);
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
      // handle returns the number of changed rows, but the count is dropped, so an update that
      // matches nothing fails silently.
      __updateAdapterOfTranslationEntity.handle(translation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TranslationEntity> translations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits or rolls back together. An empty list writes nothing, but the
      // transaction still opens and commits.
      __insertionAdapterOfTranslationEntity_1.insert(translations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByOwner(final String ownerId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before beginTransaction and released only after endTransaction, so no
    // other caller gets this compiled statement while it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOwner.acquire();
    if (ownerId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, ownerId);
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

  @Override
  public Object deleteTranslationsForProject(final String projectId,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable inside a Room transaction. The returned Object follows the
    // Kotlin suspend convention and is either the result or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTranslationsForProject.acquire();
        // A null projectId binds NULL, and projectId = NULL matches no section, so nothing is
        // deleted.
        if (projectId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, projectId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTranslationsForProject.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTranslationsForTemplate(final String templateId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTranslationsForTemplate.acquire();
        if (templateId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, templateId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTranslationsForTemplate.release(_stmt);
        }
      }
    }, $completion);
  }

  // Gives MeetingTranslationDao_Impl$9 access to the database.
  static RoomDatabase getDatabase(MeetingTranslationDao_Impl impl) {
    return impl.__db;
  }

  /**
   * Returns the shared immutable empty list as a raw List; any attempt to add to it throws
   * UnsupportedOperationException.
   */
  public static List emptyTranslations() {
    final List _result = Collections.emptyList();
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
