/*
 * Reads and writes rows of the form_template_instance table as FormTemplateInstanceEntity objects
 * through a Room database, implementing FormTemplateInstanceDao. The constructor builds every
 * statement object once: two full-row insert adapters that differ only in conflict policy, a
 * delete and an update adapter matched on uniqueId, and five single-purpose shared statements.
 * Each write method runs one of them inside a transaction. Each read method borrows a pooled
 * query, binds its arguments, maps every cursor row through the same seventeen-column conversion,
 * and closes and releases in finally. Dates and the sectionsLocked list pass through the two
 * converter fields on every bind and read. The syncDate and updateDate columns drive the sync
 * queries: rows with syncDate 0 form the create set, and rows with updateDate greater than
 * syncDate form the update set.
 */
package com.zalrato.forms.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity;
import com.zalrato.sync.room.helper.DateConverter;
import com.zalrato.sync.room.tools.converter.SKStringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Bound to one RoomDatabase for its whole life. Every adapter and shared statement below is
 * created against that database in the constructor and reused on each call, so the methods
 * allocate no new statement objects of their own.
 */
@SuppressWarnings("unchecked")
public final class FormTemplateInstanceDao_Impl implements FormTemplateInstanceDao {
  /**
   * The database every statement compiles against and whose beginTransaction and endTransaction
   * pairs bracket each write in this class.
   */
  private final RoomDatabase __db;

  /**
   * Used only by the single-entity insert. Its INSERT OR ABORT makes a row that clashes with an
   * existing key fail the statement instead of overwriting the stored row.
   */
  private final EntityInsertionAdapter<FormTemplateInstanceEntity> __insertionAdapterOfFormTemplateInstanceEntity;

  /**
   * This is a field initializer, so Java constructs it before the constructor body runs. It is
   * therefore ready when the anonymous adapters' bind methods call it, even though it is declared
   * between two adapter fields.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Used only by the list insert. It has the same columns and binding as the other insertion
   * adapter but uses INSERT OR REPLACE, so a clashing row is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<FormTemplateInstanceEntity> __insertionAdapterOfFormTemplateInstanceEntity_1;

  /**
   * Matches rows on uniqueId alone. Room's delete and update adapters match on the entity's
   * primary key, which shows that uniqueId is this table's key.
   */
  private final EntityDeletionOrUpdateAdapter<FormTemplateInstanceEntity> __deletionAdapterOfFormTemplateInstanceEntity;

  /**
   * Rewrites every column of the row whose uniqueId equals the entity's, using UPDATE OR ABORT so
   * a constraint violation fails the statement.
   */
  private final EntityDeletionOrUpdateAdapter<FormTemplateInstanceEntity> __updateAdapterOfFormTemplateInstanceEntity;

  /**
   * Deletes by a bare id string, so a caller can remove a row without building an entity first.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  /**
   * Changes only syncDate. Every other column, including updateDate, keeps its stored value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  /**
   * Changes only the isSyncFailed flag of one row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  /**
   * Changes only the isDeleted flag of one row. It does not touch updateDate.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  /**
   * Removes every row that carries a given projectId in one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  /**
   * Turns the sectionsLocked list into a single text column with joinList and back with splitList.
   * Like the date converter, it is built before the constructor body runs.
   */
  private final SKStringListConverter __sKStringListConverter = new SKStringListConverter();

  /**
   * Runs no SQL. It only creates the adapter objects, each of which supplies its SQL text through
   * createQuery when Room needs the compiled statement.
   */
  public FormTemplateInstanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormTemplateInstanceEntity = new EntityInsertionAdapter<FormTemplateInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // There are seventeen placeholders in a fixed column order, and bind fills them by
        // position 1 to 17. Adding or reordering a column means changing this list and every bind
        // index below, in all three full-row adapters.
        return "INSERT OR ABORT INTO `form_template_instance` (`uniqueId`,`updateDate`,`syncDate`,`isDeleted`,`isWithheld`,`projectId`,`isEnabled`,`createdAt`,`createdBy`,`updatedAt`,`updatedBy`,`deletedBy`,`deletedAt`,`isSyncFailed`,`formInstanceId`,`formTemplateId`,`sectionsLocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormTemplateInstanceEntity entity) {
        // A null uniqueId is bound as SQL NULL instead of throwing here. Whether the row is then
        // accepted depends on the table's key constraint.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        // updateDate and syncDate come from primitive getters, so they are always bound as numbers
        // and never as NULL. An entity whose syncDate is 0 is what getToCreateEntity returns
        // later.
        statement.bindLong(2, entity.getUpdateDate());
        statement.bindLong(3, entity.getSyncDate());
        final int _tmp;
        // Booleans are stored as the integers 1 and 0. The read methods turn any nonzero value
        // back into true.
        _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getProjectId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProjectId());
        }
        final int _tmp_2;
        _tmp_2 = entity.isEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // DateConverter turns the Date into a Long. When the converter returns null the column is
        // bound as NULL, so a missing date reads back through the same converter with a null
        // input.
        final Long _tmp_3 = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedBy());
        }
        final Long _tmp_4 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeletedBy());
        }
        final Long _tmp_5 = __dateConverter.toTimestamp(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        if (entity.getFormInstanceId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFormInstanceId());
        }
        if (entity.getFormTemplateId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFormTemplateId());
        }
        // The whole locked-section list becomes one string through joinList. When joinList returns
        // null the column is stored as NULL, and the read path hands that null to splitList.
        final String _tmp_7 = __sKStringListConverter.joinList(entity.getSectionsLocked());
        if (_tmp_7 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_7);
        }
      }
    };
    this.__insertionAdapterOfFormTemplateInstanceEntity_1 = new EntityInsertionAdapter<FormTemplateInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite removes the clashing existing row and then inserts the new one.
        // Every column takes the new entity's value and nothing is merged from the old row.
        return "INSERT OR REPLACE INTO `form_template_instance` (`uniqueId`,`updateDate`,`syncDate`,`isDeleted`,`isWithheld`,`projectId`,`isEnabled`,`createdAt`,`createdBy`,`updatedAt`,`updatedBy`,`deletedBy`,`deletedAt`,`isSyncFailed`,`formInstanceId`,`formTemplateId`,`sectionsLocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormTemplateInstanceEntity entity) {
        // The binding matches the ABORT adapter field for field and index for index. The two must
        // be edited together or the two inserts will write different columns.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        statement.bindLong(2, entity.getUpdateDate());
        statement.bindLong(3, entity.getSyncDate());
        final int _tmp;
        _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getProjectId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProjectId());
        }
        final int _tmp_2;
        _tmp_2 = entity.isEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final Long _tmp_3 = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedBy());
        }
        final Long _tmp_4 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeletedBy());
        }
        final Long _tmp_5 = __dateConverter.toTimestamp(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        if (entity.getFormInstanceId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFormInstanceId());
        }
        if (entity.getFormTemplateId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFormTemplateId());
        }
        final String _tmp_7 = __sKStringListConverter.joinList(entity.getSectionsLocked());
        if (_tmp_7 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_7);
        }
      }
    };
    this.__deletionAdapterOfFormTemplateInstanceEntity = new EntityDeletionOrUpdateAdapter<FormTemplateInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched. A row that is already gone is not an error; the statement
        // simply affects zero rows.
        return "DELETE FROM `form_template_instance` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormTemplateInstanceEntity entity) {
        // Only uniqueId is read from the entity. Its other fields are ignored, so an outdated copy
        // of the entity still deletes the current row.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfFormTemplateInstanceEntity = new EntityDeletionOrUpdateAdapter<FormTemplateInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // There are eighteen placeholders: seventeen in SET, including uniqueId itself, and one
        // more for the WHERE key.
        return "UPDATE OR ABORT `form_template_instance` SET `uniqueId` = ?,`updateDate` = ?,`syncDate` = ?,`isDeleted` = ?,`isWithheld` = ?,`projectId` = ?,`isEnabled` = ?,`createdAt` = ?,`createdBy` = ?,`updatedAt` = ?,`updatedBy` = ?,`deletedBy` = ?,`deletedAt` = ?,`isSyncFailed` = ?,`formInstanceId` = ?,`formTemplateId` = ?,`sectionsLocked` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormTemplateInstanceEntity entity) {
        // Positions 1 to 17 are bound exactly as in the insert adapters, so a column change must
        // be applied here as well.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        statement.bindLong(2, entity.getUpdateDate());
        statement.bindLong(3, entity.getSyncDate());
        final int _tmp;
        _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getProjectId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProjectId());
        }
        final int _tmp_2;
        _tmp_2 = entity.isEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final Long _tmp_3 = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedBy());
        }
        final Long _tmp_4 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeletedBy());
        }
        final Long _tmp_5 = __dateConverter.toTimestamp(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        if (entity.getFormInstanceId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFormInstanceId());
        }
        if (entity.getFormTemplateId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFormTemplateId());
        }
        final String _tmp_7 = __sKStringListConverter.joinList(entity.getSectionsLocked());
        if (_tmp_7 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_7);
        }
        // Position 18 is the WHERE key and is filled from the same getter as position 1. This
        // adapter therefore cannot move a row to a new key. For example, an entity with uniqueId
        // "a" rewrites the row keyed "a", and if no such row exists nothing changes and no error
        // is raised.
        if (entity.getUniqueId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the same SQL as the deletion adapter, but it takes the id as a parameter. The
        // surrounding whitespace and line breaks in the text do not affect SQLite.
        final String _query = "\n        DELETE FROM form_template_instance\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting syncDate equal to updateDate takes a row out of getToUpdateEntity. For example,
        // with updateDate 1500, setting syncDate to 1500 makes the test 1500 > 1500 false. A later
        // updateDate of 1600 puts the row back into that set.
        final String _query = "\n        UPDATE form_template_instance\n        SET syncDate = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is the only column written. The row's sync dates are left as they were, so it
        // stays in or out of the create and update sets independently of this flag.
        final String _query = "\n        UPDATE form_template_instance\n        SET isSyncFailed = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because updateDate is not changed here, flipping isDeleted alone does not make the row
        // satisfy updateDate > syncDate.
        final String _query = "\n        UPDATE form_template_instance\n        SET isDeleted = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose projectId equals the argument is deleted in one statement. SQL equality
        // never matches NULL, so rows with a NULL projectId are never removed by this.
        final String _query = "\n            DELETE FROM form_template_instance\n            WHERE projectId = ?\n        ";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity with the ABORT policy and returns the new row's SQLite rowid.
   */
  @Override
  public long insert(final FormTemplateInstanceEntity formTemplateInstance) {
    // Room makes this check fail when a blocking DAO call is made from inside a transaction opened
    // through its suspending API. Such calls must go through the suspending methods instead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws on a conflict, setTransactionSuccessful is skipped and endTransaction
      // in finally rolls the transaction back, so the exception reaches the caller with nothing
      // written.
      final long _result = __insertionAdapterOfFormTemplateInstanceEntity.insertAndReturnId(formTemplateInstance);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every element is written or, if one
   * fails, none are. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final List<FormTemplateInstanceEntity> formTemplateInstances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so two elements with the same uniqueId leave one row holding the
      // later element's values. Rows already stored under those ids are overwritten.
      __insertionAdapterOfFormTemplateInstanceEntity_1.insert(formTemplateInstances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the entity's uniqueId. The affected-row count that handle returns is
   * discarded, so the caller cannot tell whether a row existed.
   */
  @Override
  public void deleteHard(final FormTemplateInstanceEntity formTemplateInstance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFormTemplateInstanceEntity.handle(formTemplateInstance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row from the entity. A uniqueId that matches no row changes nothing and
   * raises no error.
   */
  @Override
  public void update(final FormTemplateInstanceEntity formTemplateInstance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFormTemplateInstanceEntity.handle(formTemplateInstance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The id is bound before the transaction begins. If executeUpdateDelete throws, finally still
   * ends the transaction and releases the shared statement so the next caller can acquire it.
   */
  @Override
  public void deleteHard(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    // A null id is bound as NULL. Because NULL = NULL is not true in SQL, the delete then matches
    // no rows.
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHard.release(_stmt);
    }
  }

  /**
   * This is the suspending form. CoroutinesRoom.execute with true runs the callable inside a
   * transaction off the calling thread, and the method's return value is either the result or the
   * coroutine suspension marker.
   */
  @Override
  public Object updateSyncDate(final String uniqueId, final long syncDate,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired inside call, so binding and execution happen on the thread
        // Room runs the callable on. The order is syncDate at position 1 and uniqueId at position
        // 2, matching the SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        _stmt.bindLong(1, syncDate);
        if (uniqueId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uniqueId);
        }
        // This transaction nests inside the one that execute opened for the true flag. Its work
        // commits only when the outer transaction also succeeds.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value of a suspend function that returns nothing. finally still
          // runs after the return, so the statement is released.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncDate.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * This is the suspending counterpart for the sync-failure flag, run in a transaction the same
   * way as updateSyncDate.
   */
  @Override
  public Object updateSyncFailed(final String uniqueId, final boolean isSyncFailed,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        // true is bound as 1 and false as 0, matching how the full-row adapters store
        // isSyncFailed.
        final int _tmp = isSyncFailed ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        // A null id matches no row, so the call completes without changing anything.
        if (uniqueId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncFailed.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking, unlike the two sync updates. It must not be called on a thread where the
   * suspending-transaction check above would fail.
   */
  @Override
  public void updateDeleted(final String uniqueId, final boolean isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    // The flag is stored as 1 or 0. The row's updateDate and syncDate are left as they were.
    final int _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    if (uniqueId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, uniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleted.release(_stmt);
    }
  }

  /**
   * Blocking delete of a whole project's rows. The number of rows removed is not reported.
   */
  @Override
  public void deleteByProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    if (projectId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projectId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  /**
   * Returns rows whose updateDate is greater than syncDate, filtered by isDeleted. For example,
   * updateDate 1500 and syncDate 1200 is included, while equal values are not.
   */
  @Override
  public List<FormTemplateInstanceEntity> getToUpdateEntity(final boolean isDeleted) {
    final String _sql = "\n        SELECT *\n        FROM form_template_instance\n        WHERE updateDate > syncDate\n            AND isDeleted = ?\n    ";
    // Takes a pooled query sized for one argument. It is handed back by release in finally, after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is converted to 1 or 0 so it compares equal to the stored integers.
    final int _tmp = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The check comes after binding but before the query, so a misuse fails without touching the
    // database.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor is
    // read directly and must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once per query, and each lookup throws if the column is
      // missing. The mapping therefore does not depend on the column order that SELECT * returns.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfFormInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "formInstanceId");
      final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
      final int _cursorIndexOfSectionsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsLocked");
      // The list is sized from the row count. A query that matches nothing returns an empty list,
      // never null.
      final List<FormTemplateInstanceEntity> _result = new ArrayList<FormTemplateInstanceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormTemplateInstanceEntity _item;
        final String _tmpUniqueId;
        // Nullable text columns are checked with isNull first, so a NULL reaches the entity as
        // null rather than as whatever getString would produce.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final long _tmpUpdateDate;
        // These two columns are read without a null check because the entity takes them as
        // primitives. Rows written by this class always hold numbers here.
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Any nonzero integer counts as true. For example, a stored 2 reads as true just as 1
        // does.
        _tmpIsDeleted = _tmp_1 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_2 != 0;
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final boolean _tmpIsEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_3 != 0;
        final Date _tmpCreatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // The nullable Long goes through the same converter used when binding, so a stored NULL is
        // passed to toDate as null.
        _tmpCreatedAt = __dateConverter.toDate(_tmp_4);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Date _tmpUpdatedAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_5);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Date _tmpDeletedAt;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateConverter.toDate(_tmp_6);
        final boolean _tmpIsSyncFailed;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_7 != 0;
        final String _tmpFormInstanceId;
        if (_cursor.isNull(_cursorIndexOfFormInstanceId)) {
          _tmpFormInstanceId = null;
        } else {
          _tmpFormInstanceId = _cursor.getString(_cursorIndexOfFormInstanceId);
        }
        final String _tmpFormTemplateId;
        if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
          _tmpFormTemplateId = null;
        } else {
          _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
        }
        final List<String> _tmpSectionsLocked;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSectionsLocked)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSectionsLocked);
        }
        // The stored text, or null for a NULL column, is turned back into a list by splitList,
        // reversing joinList from the write path.
        _tmpSectionsLocked = __sKStringListConverter.splitList(_tmp_8);
        // Arguments are positional. Their order must match the entity constructor's parameters,
        // and any column change has to be mirrored in each read method.
        _item = new FormTemplateInstanceEntity(_tmpUniqueId,_tmpUpdateDate,_tmpSyncDate,_tmpIsDeleted,_tmpIsWithheld,_tmpProjectId,_tmpIsEnabled,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpDeletedBy,_tmpDeletedAt,_tmpIsSyncFailed,_tmpFormInstanceId,_tmpFormTemplateId,_tmpSectionsLocked);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool. Both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one form instance. There is no ORDER BY, so callers must not rely on the
   * order of the list.
   */
  @Override
  public List<FormTemplateInstanceEntity> getByInstanceId(final String formInstanceId) {
    final String _sql = "\n            SELECT *\n            FROM form_template_instance\n            WHERE formInstanceId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL and therefore matches nothing, giving an empty list.
    if (formInstanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formInstanceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfFormInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "formInstanceId");
      final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
      final int _cursorIndexOfSectionsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsLocked");
      // The list is pre-sized from the cursor's count, so zero matches allocate an empty list.
      final List<FormTemplateInstanceEntity> _result = new ArrayList<FormTemplateInstanceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormTemplateInstanceEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_1 != 0;
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final boolean _tmpIsEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_2 != 0;
        final Date _tmpCreatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_3);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Date _tmpUpdatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_4);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Date _tmpDeletedAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateConverter.toDate(_tmp_5);
        final boolean _tmpIsSyncFailed;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_6 != 0;
        final String _tmpFormInstanceId;
        if (_cursor.isNull(_cursorIndexOfFormInstanceId)) {
          _tmpFormInstanceId = null;
        } else {
          _tmpFormInstanceId = _cursor.getString(_cursorIndexOfFormInstanceId);
        }
        final String _tmpFormTemplateId;
        if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
          _tmpFormTemplateId = null;
        } else {
          _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
        }
        final List<String> _tmpSectionsLocked;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSectionsLocked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfSectionsLocked);
        }
        _tmpSectionsLocked = __sKStringListConverter.splitList(_tmp_7);
        // Each row becomes a new entity. The list holds no references to the cursor after it is
        // closed.
        _item = new FormTemplateInstanceEntity(_tmpUniqueId,_tmpUpdateDate,_tmpSyncDate,_tmpIsDeleted,_tmpIsWithheld,_tmpProjectId,_tmpIsEnabled,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpDeletedBy,_tmpDeletedAt,_tmpIsSyncFailed,_tmpFormInstanceId,_tmpFormTemplateId,_tmpSectionsLocked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the row for one instance and template pair. If either argument is null, the query
   * matches nothing and the result is null.
   */
  @Override
  public FormTemplateInstanceEntity getByInstanceIdAndTemplateId(final String formInstanceId,
      final String formTemplateId) {
    final String _sql = "\n            SELECT *\n            FROM form_template_instance\n            WHERE formInstanceId = ?\n            AND formTemplateId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (formInstanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formInstanceId);
    }
    // The argument index is moved to 2 explicitly, so the template id fills the second placeholder
    // in the WHERE clause.
    _argIndex = 2;
    if (formTemplateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formTemplateId);
    }
    // This is the same pre-query check as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfFormInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "formInstanceId");
      final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
      final int _cursorIndexOfSectionsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsLocked");
      final FormTemplateInstanceEntity _result;
      // Only the first row is read. If several rows share the pair, the rest are ignored, and
      // without ORDER BY which one comes first is not defined.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_1 != 0;
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final boolean _tmpIsEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_2 != 0;
        final Date _tmpCreatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_3);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Date _tmpUpdatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_4);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Date _tmpDeletedAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateConverter.toDate(_tmp_5);
        final boolean _tmpIsSyncFailed;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_6 != 0;
        final String _tmpFormInstanceId;
        if (_cursor.isNull(_cursorIndexOfFormInstanceId)) {
          _tmpFormInstanceId = null;
        } else {
          _tmpFormInstanceId = _cursor.getString(_cursorIndexOfFormInstanceId);
        }
        final String _tmpFormTemplateId_1;
        if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
          _tmpFormTemplateId_1 = null;
        } else {
          _tmpFormTemplateId_1 = _cursor.getString(_cursorIndexOfFormTemplateId);
        }
        final List<String> _tmpSectionsLocked;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSectionsLocked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfSectionsLocked);
        }
        _tmpSectionsLocked = __sKStringListConverter.splitList(_tmp_7);
        _result = new FormTemplateInstanceEntity(_tmpUniqueId,_tmpUpdateDate,_tmpSyncDate,_tmpIsDeleted,_tmpIsWithheld,_tmpProjectId,_tmpIsEnabled,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpDeletedBy,_tmpDeletedAt,_tmpIsSyncFailed,_tmpFormInstanceId,_tmpFormTemplateId_1,_tmpSectionsLocked);
      } else {
        // No matching row gives null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Delegates to the interface's DefaultImpls helper and passes this DAO, so whatever the helper
   * does goes through this object's methods.
   */
  @Override
  public List<FormTemplateInstanceEntity> getToDeleteEntity() {
    return FormTemplateInstanceDao.DefaultImpls.getToDeleteEntity(this);
  }

  /**
   * Delegates in the same way, forwarding the id unchanged.
   */
  @Override
  public void setLocallyDeleted(final String uniqueId) {
    FormTemplateInstanceDao.DefaultImpls.setLocallyDeleted(this, uniqueId);
  }

  /**
   * Looks up a single row by its key. Because uniqueId is the key, at most one row can match, and
   * an absent id returns null.
   */
  @Override
  public FormTemplateInstanceEntity getByUid(final String uniqueId) {
    final String _sql = "\n        SELECT *\n        FROM form_template_instance\n        WHERE uniqueId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which never equals a stored key, so the result is null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfFormInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "formInstanceId");
      final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
      final int _cursorIndexOfSectionsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsLocked");
      final FormTemplateInstanceEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_1 != 0;
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final boolean _tmpIsEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_2 != 0;
        final Date _tmpCreatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_3);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Date _tmpUpdatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_4);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Date _tmpDeletedAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateConverter.toDate(_tmp_5);
        final boolean _tmpIsSyncFailed;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_6 != 0;
        final String _tmpFormInstanceId;
        if (_cursor.isNull(_cursorIndexOfFormInstanceId)) {
          _tmpFormInstanceId = null;
        } else {
          _tmpFormInstanceId = _cursor.getString(_cursorIndexOfFormInstanceId);
        }
        final String _tmpFormTemplateId;
        if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
          _tmpFormTemplateId = null;
        } else {
          _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
        }
        final List<String> _tmpSectionsLocked;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSectionsLocked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfSectionsLocked);
        }
        _tmpSectionsLocked = __sKStringListConverter.splitList(_tmp_7);
        _result = new FormTemplateInstanceEntity(_tmpUniqueId,_tmpUpdateDate,_tmpSyncDate,_tmpIsDeleted,_tmpIsWithheld,_tmpProjectId,_tmpIsEnabled,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpDeletedBy,_tmpDeletedAt,_tmpIsSyncFailed,_tmpFormInstanceId,_tmpFormTemplateId,_tmpSectionsLocked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ids in a project whose syncDate is not 0, which is the complement within that
   * project of the rows getToCreateEntity returns.
   */
  @Override
  public List<String> getSyncIdsIn(final String projectId) {
    final String _sql = "\n            SELECT uniqueId\n            FROM form_template_instance\n            WHERE projectId = ?\n                AND syncDate != 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null projectId matches no rows, so the result is an empty list.
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only one column is selected, so it is read by fixed index 0 instead of by a name lookup.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL id is kept as a null element rather than skipped, so the list length equals the
        // number of matched rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The no-argument form delegates to the interface's DefaultImpls helper with this DAO, in the
   * same way as getToDeleteEntity.
   */
  @Override
  public List<FormTemplateInstanceEntity> getToUpdateEntity() {
    return FormTemplateInstanceDao.DefaultImpls.getToUpdateEntity(this);
  }

  /**
   * Returns every row with syncDate 0 across all projects. A row with syncDate 0 and updateDate
   * above 0 also matches the updateDate > syncDate test in getToUpdateEntity.
   */
  @Override
  public List<FormTemplateInstanceEntity> getToCreateEntity() {
    final String _sql = "\n        SELECT *\n        FROM form_template_instance\n        WHERE syncDate = 0\n    ";
    // Zero is passed as the argument count because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfFormInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "formInstanceId");
      final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
      final int _cursorIndexOfSectionsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsLocked");
      // Sized from the row count, like the other list reads. No matching rows gives an empty list.
      final List<FormTemplateInstanceEntity> _result = new ArrayList<FormTemplateInstanceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormTemplateInstanceEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_1 != 0;
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final boolean _tmpIsEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_2 != 0;
        final Date _tmpCreatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_3);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Date _tmpUpdatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_4);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Date _tmpDeletedAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateConverter.toDate(_tmp_5);
        final boolean _tmpIsSyncFailed;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_6 != 0;
        final String _tmpFormInstanceId;
        if (_cursor.isNull(_cursorIndexOfFormInstanceId)) {
          _tmpFormInstanceId = null;
        } else {
          _tmpFormInstanceId = _cursor.getString(_cursorIndexOfFormInstanceId);
        }
        final String _tmpFormTemplateId;
        if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
          _tmpFormTemplateId = null;
        } else {
          _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
        }
        final List<String> _tmpSectionsLocked;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSectionsLocked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfSectionsLocked);
        }
        // The locked sections are rebuilt by the same splitList used by every full-row read.
        _tmpSectionsLocked = __sKStringListConverter.splitList(_tmp_7);
        _item = new FormTemplateInstanceEntity(_tmpUniqueId,_tmpUpdateDate,_tmpSyncDate,_tmpIsDeleted,_tmpIsWithheld,_tmpProjectId,_tmpIsEnabled,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpDeletedBy,_tmpDeletedAt,_tmpIsSyncFailed,_tmpFormInstanceId,_tmpFormTemplateId,_tmpSectionsLocked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so the database does not have to supply any type converters for this
   * DAO. The two converters it uses are created as its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
