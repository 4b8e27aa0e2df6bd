/*
 * Implements DeleteDao on Room with one shared prepared statement per table, each bound to a
 * single project id. Every method acquires its statement, binds the id, runs it in its own
 * transaction and releases it, so the methods do not share a transaction. Content messages, action
 * messages, references, inline references and media are found through message and channel. Those
 * deletes must therefore run before deleteMessages and deleteChannels; otherwise their subqueries
 * match nothing and the linked rows remain.
 */
package com.zalrato.message.data.storage.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO that removes a project's messaging rows. A message belongs to the project of its channel,
 * so every statement finds the project's rows through `channel`.
 */
public final class DeleteDao_Impl implements DeleteDao {
  /**
   * The database whose transactions every delete opens and that owns the prepared statements.
   */
  private final RoomDatabase __db;

  /**
   * SharedSQLiteStatement compiles its query once and hands out the same statement while it is
   * free, so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContentMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteActionMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChannels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReferences;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInlineReferences;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMedia;

  public DeleteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteMessages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Once this has run for a project, the deletes that look up the project's messages find
        // none for it.
        return "DELETE FROM message WHERE channelId IN (SELECT channelId FROM channel WHERE projectId = ?)";
      }
    };
    this.__preparedStmtOfDeleteContentMessages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A content message is linked by contentMessageId to message.uniqueId, not to the channel
        // directly.
        return "DELETE FROM `content-message` WHERE contentMessageId IN (SELECT uniqueId FROM message WHERE channelId IN (SELECT channelId FROM channel WHERE projectId = ?))";
      }
    };
    this.__preparedStmtOfDeleteActionMessages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Action messages are found the same way, by actionMessageId against message.uniqueId.
        return "DELETE FROM `action-message` WHERE actionMessageId IN (SELECT uniqueId FROM message WHERE channelId IN (SELECT channelId FROM channel WHERE projectId = ?))";
      }
    };
    this.__preparedStmtOfDeleteChannels = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Running this before the message-based deletes would leave their channel subqueries empty
        // for the project.
        return "DELETE FROM channel WHERE projectId = ?";
      }
    };
    this.__preparedStmtOfDeleteReferences = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM reference WHERE messageId IN (SELECT uniqueId FROM message WHERE channelId IN (SELECT channelId FROM channel WHERE projectId = ?))";
      }
    };
    this.__preparedStmtOfDeleteInlineReferences = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `inline-reference` WHERE messageId IN (SELECT uniqueId FROM message WHERE channelId IN (SELECT channelId FROM channel WHERE projectId = ?))";
      }
    };
    this.__preparedStmtOfDeleteMedia = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM media WHERE messageId IN (SELECT uniqueId FROM message WHERE channelId IN (SELECT channelId FROM channel WHERE projectId = ?))";
      }
    };
  }

  @Override
  public void deleteMessages(final String projectId) {
    // Throws if called from within a suspending Room transaction, because this blocking call would
    // not join it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessages.acquire();
    // Index 1 is the single placeholder in the query.
    _stmt.bindString(1, projectId);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is dropped; a project with no matching rows is not an error.
        _stmt.executeUpdateDelete();
        // Without this call, endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        // Runs even when the delete throws, so the transaction is always closed, rolled back on
        // failure.
        __db.endTransaction();
      }
    } finally {
      // Placed in the outer finally so the statement goes back to its pool even when the
      // transaction fails.
      __preparedStmtOfDeleteMessages.release(_stmt);
    }
  }

  @Override
  public void deleteContentMessages(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentMessages.acquire();
    _stmt.bindString(1, projectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteContentMessages.release(_stmt);
    }
  }

  /**
   * Commits on its own unless the caller holds an outer transaction, so rows removed here stay
   * removed if a later delete fails.
   */
  @Override
  public void deleteActionMessages(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActionMessages.acquire();
    _stmt.bindString(1, projectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteActionMessages.release(_stmt);
    }
  }

  /**
   * Should run last among the project deletes, since every other query reaches its rows through
   * channel.
   */
  @Override
  public void deleteChannels(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChannels.acquire();
    _stmt.bindString(1, projectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteChannels.release(_stmt);
    }
  }

  /**
   * References are matched by messageId against message.uniqueId of the project's messages.
   */
  @Override
  public void deleteReferences(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReferences.acquire();
    _stmt.bindString(1, projectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReferences.release(_stmt);
    }
  }

  /**
   * Inline references follow the same messageId link as references.
   */
  @Override
  public void deleteInlineReferences(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInlineReferences.acquire();
    _stmt.bindString(1, projectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInlineReferences.release(_stmt);
    }
  }

  /**
   * Only media tied to a message of the project are removed.
   */
  @Override
  public void deleteMedia(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMedia.acquire();
    _stmt.bindString(1, projectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMedia.release(_stmt);
    }
  }

  /**
   * Always returns the same empty, immutable list from Collections.
   */
  @NonNull
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
