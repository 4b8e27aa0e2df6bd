/*
 * Stores and removes rows of the reference table on a Room database. Each row pairs a message id
 * with a referenced content id and a raw type. The constructor builds one insert adapter, one
 * delete adapter, one update adapter and one shared delete-by-message statement, all tied to the
 * same database. Every public write follows the same order: check the transaction context, begin,
 * run, mark successful, then end in a finally block, so an exception thrown mid-way rolls the work
 * back.
 */
package com.zalrato.message.data.storage.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.message.data.storage.database.entity.ReferenceEntity;

import java.util.Collections;
import java.util.List;

public final class ReferenceDao_Impl implements ReferenceDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ReferenceEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ReferenceEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<ReferenceEntity> updateAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public ReferenceDao_Impl(RoomDatabase database) {
    this.database = database;
    // Columns bind in the order of the column list: messageId at 1, referencedContentId at 2 and
    // raw type at 3, with a null field bound as SQL NULL. OR REPLACE makes a row that clashes with
    // an existing one on a unique constraint overwrite it instead of failing the insert.
    this.insertionAdapter = new EntityInsertionAdapter<ReferenceEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reference` (`messageId`,`referencedContentId`,`referencedContentRawType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ReferenceEntity entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMessageId());
        }
        if (entity.getReferencedContentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReferencedContentId());
        }
        if (entity.getReferencedContentRawType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReferencedContentRawType());
        }
      }
    };
    // All three columns are in the WHERE clause, so a row is deleted only when every value equals
    // the entity's. Because NULL = NULL is not true in SQL, an entity with any null field deletes
    // nothing.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ReferenceEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reference` WHERE `messageId` = ? AND `referencedContentId` = ? AND `referencedContentRawType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ReferenceEntity entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMessageId());
        }
        if (entity.getReferencedContentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReferencedContentId());
        }
        if (entity.getReferencedContentRawType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReferencedContentRawType());
        }
      }
    };
    // Indexes 1 to 3 fill the SET list and 4 to 6 fill the WHERE clause, both from the same
    // entity's fields. OR ABORT makes a constraint clash fail the statement and throw.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ReferenceEntity>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `reference` SET `messageId` = ?,`referencedContentId` = ?,`referencedContentRawType` = ? WHERE `messageId` = ? AND `referencedContentId` = ? AND `referencedContentRawType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ReferenceEntity entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMessageId());
        }
        if (entity.getReferencedContentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReferencedContentId());
        }
        if (entity.getReferencedContentRawType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReferencedContentRawType());
        }
        if (entity.getMessageId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessageId());
        }
        if (entity.getReferencedContentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReferencedContentId());
        }
        if (entity.getReferencedContentRawType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReferencedContentRawType());
        }
      }
    };
    // Deletes every row for one message id, whatever its content id or type. The statement is
    // compiled once and shared between calls through acquire and release.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE\n"
                + "        FROM reference\n"
                + "        WHERE messageId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ReferenceEntity> references) {
    // Room's check that this blocking call is not made from inside a suspending transaction, done
    // before any work starts.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All rows go in one transaction. With three entities, if the second throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the first as well.
      insertionAdapter.insert(references);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final String messageId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    // A null id binds NULL, and messageId = NULL matches no row, so the call then deletes nothing.
    if (messageId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, messageId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Releasing in finally returns the shared statement for the next caller even when execution
      // throws.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public void deleteHard(final ReferenceEntity entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Removes only rows matching all three fields of the entity. Null fields behave as described
      // for the delete adapter.
      deletionAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final ReferenceEntity value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns an immutable empty list of classes.
   */
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
