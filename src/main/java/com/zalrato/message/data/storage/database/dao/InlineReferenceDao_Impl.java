/*
 * Stores inline references in the `inline-reference` table through a RoomDatabase. The constructor
 * builds three entity adapters and one shared statement, each pairing a fixed SQL string with a
 * step that binds entity getters to positional parameters. Every public write first asserts it is
 * not running inside a suspending transaction. It then runs its statement between beginTransaction
 * and endTransaction and marks success only after the statement returns, so an exception rolls the
 * work back. Insert replaces a row whose (messageId, start) key already exists, update aborts on a
 * constraint clash, and delete(messageId) removes all references of one message at once.
 */
package com.zalrato.message.data.storage.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.message.data.storage.database.entity.InlineReferenceEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `inline-reference` table, keyed by messageId and start.
 */
public final class InlineReferenceDao_Impl implements InlineReferenceDao {
  private final RoomDatabase __db;

  /**
   * Binds all five columns in declaration order; under INSERT OR REPLACE an entity whose key row
   * already exists overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<InlineReferenceEntity> __insertionAdapterOfInlineReferenceEntity;

  /**
   * Matches rows only by the (messageId, start) pair, so the other fields of the passed entity are
   * ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<InlineReferenceEntity> __deletionAdapterOfInlineReferenceEntity;

  private final EntityDeletionOrUpdateAdapter<InlineReferenceEntity> __updateAdapterOfInlineReferenceEntity;

  /**
   * Reused across calls: acquire hands out the compiled statement and release gives it back, so
   * every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public InlineReferenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInlineReferenceEntity = new EntityInsertionAdapter<InlineReferenceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `inline-reference` (`messageId`,`start`,`length`,`referencedContentId`,`referencedContentRawType`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InlineReferenceEntity entity) {
        statement.bindString(1, entity.getMessageId());
        statement.bindLong(2, entity.getStart());
        statement.bindLong(3, entity.getLength());
        statement.bindString(4, entity.getReferencedContentId());
        statement.bindString(5, entity.getReferencedContentRawType());
      }
    };
    this.__deletionAdapterOfInlineReferenceEntity = new EntityDeletionOrUpdateAdapter<InlineReferenceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `inline-reference` WHERE `messageId` = ? AND `start` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InlineReferenceEntity entity) {
        statement.bindString(1, entity.getMessageId());
        statement.bindLong(2, entity.getStart());
      }
    };
    this.__updateAdapterOfInlineReferenceEntity = new EntityDeletionOrUpdateAdapter<InlineReferenceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `inline-reference` SET `messageId` = ?,`start` = ?,`length` = ?,`referencedContentId` = ?,`referencedContentRawType` = ? WHERE `messageId` = ? AND `start` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InlineReferenceEntity entity) {
        // Parameters 1 to 5 are the new values and 6 to 7 repeat messageId and start for the WHERE
        // clause, so the row updated is the one whose key equals the entity's own key; a row
        // stored under a different key is not touched.
        statement.bindString(1, entity.getMessageId());
        statement.bindLong(2, entity.getStart());
        statement.bindLong(3, entity.getLength());
        statement.bindString(4, entity.getReferencedContentId());
        statement.bindString(5, entity.getReferencedContentRawType());
        statement.bindString(6, entity.getMessageId());
        statement.bindLong(7, entity.getStart());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `inline-reference` WHERE messageId = ?";
      }
    };
  }

  @Override
  public void insert(final List<InlineReferenceEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInlineReferenceEntity.insert(entities);
      // Success is marked only after every entity is written; if any insert throws, endTransaction
      // rolls back the whole list, so a batch is all-or-nothing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final InlineReferenceEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose key matches no row deletes nothing and does not throw.
      __deletionAdapterOfInlineReferenceEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InlineReferenceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT: if the new values break a constraint, the statement throws and the
      // transaction is rolled back.
      __updateAdapterOfInlineReferenceEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String messageId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins; the outer finally returns
    // it to the shared slot even when the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, messageId);
    try {
      __db.beginTransaction();
      try {
        // Removes every row of the message whatever its start; zero matching rows is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns a shared immutable empty list.
   */
  @NonNull
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
