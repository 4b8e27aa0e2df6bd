/*
 * Maps ActionMessageEntity objects to rows of the `action-message` table and runs single-row
 * insert, delete and update against the Room database passed to the constructor. The constructor
 * builds one Room adapter per statement. Each public method wraps its adapter call in its own
 * transaction on the calling thread. The entity's two nested ActionPropertyValueEntity values are
 * flattened into the previousid/previousvalue and newid/newvalue column pairs, so a null nested
 * value and a nested value whose fields are both null produce the same stored NULLs.
 */
package com.zalrato.message.data.storage.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.message.data.storage.database.entity.ActionMessageEntity;
import com.zalrato.message.data.storage.database.entity.ActionPropertyValueEntity;

import java.util.Collections;
import java.util.List;

public final class ActionMessageDao_Impl implements ActionMessageDao {
  /**
   * Database handle that every adapter and method here runs its SQL through; beyond the three
   * prepared adapters the DAO keeps no state of its own.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActionMessageEntity> __insertionAdapterOfActionMessageEntity;

  private final EntityDeletionOrUpdateAdapter<ActionMessageEntity> __deletionAdapterOfActionMessageEntity;

  private final EntityDeletionOrUpdateAdapter<ActionMessageEntity> __updateAdapterOfActionMessageEntity;

  public ActionMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that when a row with a conflicting key already exists, SQLite
    // deletes it and writes this one, so inserting an existing actionMessageId overwrites the
    // whole row instead of failing.
    this.__insertionAdapterOfActionMessageEntity = new EntityInsertionAdapter<ActionMessageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `action-message` (`actionMessageId`,`propertyRawId`,`previousid`,`previousvalue`,`newid`,`newvalue`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActionMessageEntity entity) {
        if (entity.getActionMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getActionMessageId());
        }
        if (entity.getPropertyRawId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPropertyRawId());
        }
        // Columns 3 and 4 come from previousValue. If the whole object is null, both are bound to
        // NULL, the same as for an object whose id and value are both null.
        final ActionPropertyValueEntity _tmpPreviousValue = entity.getPreviousValue();
        if (_tmpPreviousValue != null) {
          if (_tmpPreviousValue.getId() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpPreviousValue.getId());
          }
          if (_tmpPreviousValue.getValue() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpPreviousValue.getValue());
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
        }
        // Same flattening for newValue into columns 5 and 6.
        final ActionPropertyValueEntity _tmpNewValue = entity.getNewValue();
        if (_tmpNewValue != null) {
          if (_tmpNewValue.getId() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpNewValue.getId());
          }
          if (_tmpNewValue.getValue() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpNewValue.getValue());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
        }
      }
    };
    this.__deletionAdapterOfActionMessageEntity = new EntityDeletionOrUpdateAdapter<ActionMessageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `action-message` WHERE `actionMessageId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActionMessageEntity entity) {
        if (entity.getActionMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getActionMessageId());
        }
      }
    };
    // UPDATE OR ABORT matches the row by actionMessageId. A constraint violation aborts the
    // statement, and the exception skips setTransactionSuccessful, so the surrounding transaction
    // rolls back.
    this.__updateAdapterOfActionMessageEntity = new EntityDeletionOrUpdateAdapter<ActionMessageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `action-message` SET `actionMessageId` = ?,`propertyRawId` = ?,`previousid` = ?,`previousvalue` = ?,`newid` = ?,`newvalue` = ? WHERE `actionMessageId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActionMessageEntity entity) {
        if (entity.getActionMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getActionMessageId());
        }
        if (entity.getPropertyRawId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPropertyRawId());
        }
        final ActionPropertyValueEntity _tmpPreviousValue = entity.getPreviousValue();
        if (_tmpPreviousValue != null) {
          if (_tmpPreviousValue.getId() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpPreviousValue.getId());
          }
          if (_tmpPreviousValue.getValue() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpPreviousValue.getValue());
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
        }
        final ActionPropertyValueEntity _tmpNewValue = entity.getNewValue();
        if (_tmpNewValue != null) {
          if (_tmpNewValue.getId() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpNewValue.getId());
          }
          if (_tmpNewValue.getValue() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpNewValue.getValue());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
        }
        // Parameter 7 is the WHERE key and holds the same id as parameter 1, so an update rewrites
        // the key to itself and cannot move a row to a new id. An entity whose id matches no row
        // updates nothing and raises no error.
        if (entity.getActionMessageId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getActionMessageId());
        }
      }
    };
  }

  @Override
  public void insertActionMessage(@NonNull final ActionMessageEntity actionMessage) {
    // Fails fast if called from a thread holding a suspending Room transaction, where this
    // blocking call must not run. The insert commits only when setTransactionSuccessful is
    // reached. An exception skips that call, and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionMessageEntity.insert(actionMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final ActionMessageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by actionMessageId alone, ignoring the other fields. A missing row leaves the
      // table unchanged without an error.
      __deletionAdapterOfActionMessageEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ActionMessageEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is dropped, so callers cannot tell whether any
      // row matched.
      __updateAdapterOfActionMessageEntity.handle(value);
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
