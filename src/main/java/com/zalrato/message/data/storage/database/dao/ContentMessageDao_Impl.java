/*
 * Persists ContentMessageEntity rows, each an id and a text, in the `content-message` table
 * through Room. Whole-row insert, update and delete go through adapters built in the constructor,
 * while updateText changes only the text column through a shared prepared statement. Each public
 * method runs its SQL on the calling thread in its own transaction, which commits only when the
 * statement finishes without throwing.
 */
package com.zalrato.message.data.storage.database.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.message.data.storage.database.entity.ContentMessageEntity;

import java.util.Collections;
import java.util.List;

public final class ContentMessageDao_Impl implements ContentMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentMessageEntity> __insertionAdapterOfContentMessageEntity;

  private final EntityDeletionOrUpdateAdapter<ContentMessageEntity> __deletionAdapterOfContentMessageEntity;

  private final EntityDeletionOrUpdateAdapter<ContentMessageEntity> __updateAdapterOfContentMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateText;

  public ContentMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentMessageEntity = new EntityInsertionAdapter<ContentMessageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE means that inserting an existing contentMessageId overwrites that
        // row's text instead of failing.
        return "INSERT OR REPLACE INTO `content-message` (`contentMessageId`,`text`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContentMessageEntity entity) {
        if (entity.getContentMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getContentMessageId());
        }
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
      }
    };
    this.__deletionAdapterOfContentMessageEntity = new EntityDeletionOrUpdateAdapter<ContentMessageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `content-message` WHERE `contentMessageId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContentMessageEntity entity) {
        if (entity.getContentMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getContentMessageId());
        }
      }
    };
    this.__updateAdapterOfContentMessageEntity = new EntityDeletionOrUpdateAdapter<ContentMessageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by contentMessageId and writes the same id back, so in practice only the text
        // changes. When no row matches, nothing is written and no error is raised.
        return "UPDATE OR ABORT `content-message` SET `contentMessageId` = ?,`text` = ? WHERE `contentMessageId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContentMessageEntity entity) {
        if (entity.getContentMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getContentMessageId());
        }
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
        if (entity.getContentMessageId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContentMessageId());
        }
      }
    };
    // This one statement is reused across updateText calls, so each acquire must be paired with a
    // release.
    this.__preparedStmtOfUpdateText = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        UPDATE `content-message`\n        SET text = ?\n        WHERE contentMessageId = ?\n    ";
        return _query;
      }
    };
  }

  @Override
  public void insertContentMessage(@NonNull final ContentMessageEntity contentMessage) {
    // Fails fast inside a suspending Room transaction, where this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentMessageEntity.insert(contentMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateText(@NonNull final String contentMessageId, @Nullable final String text) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateText.acquire();
    // A null text is bound as NULL, which clears the stored text rather than leaving it unchanged.
    if (text == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, text);
    }
    if (contentMessageId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, contentMessageId);
    }
    // Binding happens before the transaction. The finally ends the transaction first and then
    // releases the statement, so the statement is returned even when the update throws.
    __db.beginTransaction();
    try {
      // An unknown contentMessageId matches no row, and the caller is not told.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateText.release(_stmt);
    }
  }

  @Override
  public void deleteHard(final ContentMessageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only contentMessageId is read from the entity; its text plays no part in the delete.
      __deletionAdapterOfContentMessageEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContentMessageEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so a missing row passes silently.
      __updateAdapterOfContentMessageEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
