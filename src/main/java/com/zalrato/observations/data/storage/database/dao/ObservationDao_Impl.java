/*
 * Implements the observation data-access interface on a Room database. It writes observation and
 * observation_update rows, reads observation rows back into ObservationEntity objects, and exposes
 * lists and counts either once or as Flows that re-query when the observation table changes.
 * Writes go through insertion, update and deletion adapters or shared prepared statements, each
 * wrapped in its own transaction. Reads bind arguments into pooled queries, walk the cursor and
 * map each column, rebuilding the embedded plan from three columns. A date converter and an
 * update-type converter, both held as fields, translate values on the way in and out.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.observations.data.storage.database.converters.ObservationUpdateTypeConverter;
import com.zalrato.observations.data.storage.database.dao.request.ItemWithCount;
import com.zalrato.observations.data.storage.database.dao.request.ObservationCountPerModule;
import com.zalrato.observations.data.storage.database.entity.ObservationEntity;
import com.zalrato.observations.data.storage.database.entity.ObservationModuleEntity;
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity;
import com.zalrato.observations.data.storage.database.entity.PlanEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and set once in the constructor, so one instance serves all calls. The
 * adapters and shared statements keep their SQL fixed and only rebind arguments per call. Each
 * blocking method that runs its own SQL first asserts it is not inside a suspending transaction.
 * Suspend and Flow methods hand their work to Room's coroutine helpers instead.
 */
public final class ObservationDao_Impl implements ObservationDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. The
   * same instance is passed to each adapter in the constructor and to Room's helpers, so all of
   * them share its connections and transactions.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full observation row with INSERT OR ABORT. It is used only by insert, which returns
   * the new row id it reports.
   */
  private final EntityInsertionAdapter<ObservationEntity> __insertionAdapterOfObservationEntity;

  /**
   * Writes one row into observation_update and is used only by insertUpdate. The type column is
   * filled through updateTypeConverter.
   */
  private final EntityInsertionAdapter<ObservationUpdateEntity> __insertionAdapterOfObservationUpdateEntity;

  /**
   * Deletes the observation row that matches on uniqueId alone; the other fields of the passed
   * entity are ignored. It is used by deleteHard(ObservationEntity).
   */
  private final EntityDeletionOrUpdateAdapter<ObservationEntity> __deletionAdapterOfObservationEntity;

  /**
   * Rewrites every column of the observation row whose uniqueId equals the entity's, using UPDATE
   * OR ABORT. It is used by update.
   */
  private final EntityDeletionOrUpdateAdapter<ObservationEntity> __updateAdapterOfObservationEntity;

  /**
   * Reusable DELETE by uniqueId for deleteHard(String). A SharedSQLiteStatement hands out its
   * compiled statement to one caller at a time, so each acquire has to be matched by a release, as
   * the callers do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  /**
   * Converts between Date and the Long stored in dueDate. It also turns the minClientCreatedAt
   * argument of the trade and common-observation counts into a Long. Binding and reading use this
   * one instance, so stored values and query arguments go through the same mapping.
   */
  private final DateConverter dateConverter = new DateConverter();

  /**
   * Maps the update type of an ObservationUpdateEntity to the string stored in
   * observation_update.type. It is only used when binding inserts, because no method here reads
   * that table back.
   */
  private final ObservationUpdateTypeConverter updateTypeConverter = new ObservationUpdateTypeConverter();

  /**
   * UPDATE of syncDate by uniqueId, shared by every call to updateSyncDate.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  /**
   * UPDATE of isSyncFailed by uniqueId for updateSyncFailed; the flag is bound as 1 or 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  /**
   * UPDATE of isDeleted by uniqueId for updateDeleted; it flags a row without removing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  /**
   * UPDATE that moves every row from one companyId to another. Placeholder 1 holds the new id and
   * placeholder 2 the old one.
   */
  private final SharedSQLiteStatement __preparedStmtOfReplaceCompanyId;

  /**
   * DELETE of every observation row with one projectUuid, used by deleteByProject.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  /**
   * Builds each adapter and shared statement as an anonymous subclass that supplies its SQL and,
   * for the adapters, its binding code. The constructor only stores the database and creates these
   * objects; it runs no SQL itself. The column order in each createQuery must match the positions
   * used in the matching bind method.
   */
  public ObservationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObservationEntity = new EntityInsertionAdapter<ObservationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation, such as a duplicate key, fail the
        // statement with an exception instead of replacing or skipping the row. The thirty
        // placeholders follow the listed column order and bind fills them by position, so adding a
        // column means changing both places in step.
        return "INSERT OR ABORT INTO `observation` (`uniqueId`,`projectUuid`,`moduleId`,`legacyId`,`description`,`latitude`,`longitude`,`assignedTo`,`tradeId`,`commonObservationId`,`statusId`,`priorityId`,`companyId`,`initialGroupId`,`dueDate`,`clientCreatedAt`,`clientUpdatedAt`,`enabled`,`createdBy`,`updatedBy`,`deletedBy`,`phaseId`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`,`plan_id`,`plan_positionX`,`plan_positionY`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 30 in the column order of the INSERT above. Each nullable reference
      // is checked first and bound as SQL NULL when absent, because a null reference cannot be
      // passed to bindString. Primitives such as clientCreatedAt are bound directly.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ObservationEntity entity) {
        if (entity.getUniqueId() == null) {
          // Position 1 is uniqueId, the column that the delete and update adapters and every key
          // lookup below match on.
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getProjectUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectUuid());
        }
        if (entity.getModuleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getModuleId());
        }
        if (entity.getLegacyId() == null) {
          statement.bindNull(4);
        } else {
          // legacyId is a nullable Long, so it is unboxed for bindLong only after the null check;
          // unboxing null would throw a NullPointerException.
          statement.bindLong(4, entity.getLegacyId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(6);
        } else {
          // Latitude and longitude are nullable Doubles and follow the same check-then-unbox rule,
          // so a missing coordinate is stored as NULL rather than 0.0.
          statement.bindDouble(6, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getLongitude());
        }
        if (entity.getAssignedTo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAssignedTo());
        }
        if (entity.getTradeId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTradeId());
        }
        if (entity.getCommonObservationId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCommonObservationId());
        }
        if (entity.getStatusId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStatusId());
        }
        if (entity.getPriorityId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPriorityId());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCompanyId());
        }
        if (entity.getInitialGroupId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getInitialGroupId());
        }
        // The due date is stored as whatever Long the converter returns for it. When the converter
        // yields null, the column gets NULL.
        final Long _tmp = dateConverter.toTimestamp(entity.getDueDate());
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        // clientCreatedAt and clientUpdatedAt are primitive longs and always get a value. The
        // readers map them back without null checks.
        statement.bindLong(16, entity.getClientCreatedAt());
        statement.bindLong(17, entity.getClientUpdatedAt());
        // Booleans are stored as 1 for true and 0 for false. The readers treat any non-zero value
        // as true, so a stored 2 would read back as true.
        final int _tmp_1 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(18, _tmp_1);
        if (entity.getCreatedBy() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDeletedBy());
        }
        if (entity.getPhaseId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPhaseId());
        }
        // isDeleted, isSyncFailed and isWithheld use the same 1/0 encoding. Several queries below
        // compare isDeleted and enabled against the literals 0 and 1, so this encoding has to
        // stay.
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        final int _tmp_3 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(24, _tmp_3);
        final int _tmp_4 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(25, _tmp_4);
        // syncDate and updateDate are primitive longs. getToCreateEntity and observeUnsyncedCount
        // select on a syncDate of 0 and getSyncIdsIn excludes it, so a row written with 0 is
        // picked up by the first two and left out of the third.
        statement.bindLong(26, entity.getSyncDate());
        statement.bindLong(27, entity.getUpdateDate());
        // The embedded plan is flattened into plan_id, plan_positionX and plan_positionY. A null
        // plan writes NULL to all three, which is the only state the readers turn back into a null
        // plan. A plan whose id is null still writes its two positions.
        final PlanEntity _tmpPlan = entity.getPlan();
        if (_tmpPlan != null) {
          if (_tmpPlan.getId() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpPlan.getId());
          }
          statement.bindDouble(29, _tmpPlan.getPositionX());
          statement.bindDouble(30, _tmpPlan.getPositionY());
        } else {
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
        }
      }
    };
    // Adapter for the observation_update table. This class has no update or delete counterpart for
    // it, so rows written through it are only ever inserted here.
    this.__insertionAdapterOfObservationUpdateEntity = new EntityInsertionAdapter<ObservationUpdateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // from and to are SQL keywords, so they are quoted with backticks to be usable as column
        // names. INSERT OR ABORT throws on a constraint conflict, such as a duplicate key.
        return "INSERT OR ABORT INTO `observation_update` (`id`,`observationId`,`projectId`,`date`,`type`,`from`,`to`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ObservationUpdateEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getObservationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getObservationId());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectId());
        }
        // date is a primitive long and is written as is, unlike dueDate on the observation table,
        // which goes through the Date converter.
        statement.bindLong(4, entity.getDate());
        // The update type is stored as the converter's string, and a null result becomes NULL in
        // the type column.
        final String _tmp = updateTypeConverter.fromType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getFrom() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFrom());
        }
        if (entity.getTo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTo());
        }
      }
    };
    // Only the key is bound, so any entity carrying the right uniqueId deletes the row, whatever
    // its other fields hold. A null uniqueId binds NULL, and since uniqueId = NULL is never true
    // in SQL, nothing is deleted.
    this.__deletionAdapterOfObservationEntity = new EntityDeletionOrUpdateAdapter<ObservationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `observation` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ObservationEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    // Uses the same binding as the insertion adapter for positions 1 to 30 and adds position 31
    // for the WHERE clause.
    this.__updateAdapterOfObservationEntity = new EntityDeletionOrUpdateAdapter<ObservationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // uniqueId appears in both SET and WHERE and both are bound from the same value, so the
        // row keeps its key. An entity whose uniqueId matches no row changes nothing and raises no
        // error. UPDATE OR ABORT throws if the new values break a constraint.
        return "UPDATE OR ABORT `observation` SET `uniqueId` = ?,`projectUuid` = ?,`moduleId` = ?,`legacyId` = ?,`description` = ?,`latitude` = ?,`longitude` = ?,`assignedTo` = ?,`tradeId` = ?,`commonObservationId` = ?,`statusId` = ?,`priorityId` = ?,`companyId` = ?,`initialGroupId` = ?,`dueDate` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`enabled` = ?,`createdBy` = ?,`updatedBy` = ?,`deletedBy` = ?,`phaseId` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ?,`plan_id` = ?,`plan_positionX` = ?,`plan_positionY` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ObservationEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getProjectUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectUuid());
        }
        if (entity.getModuleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getModuleId());
        }
        if (entity.getLegacyId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getLegacyId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getLongitude());
        }
        if (entity.getAssignedTo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAssignedTo());
        }
        if (entity.getTradeId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTradeId());
        }
        if (entity.getCommonObservationId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCommonObservationId());
        }
        if (entity.getStatusId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStatusId());
        }
        if (entity.getPriorityId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPriorityId());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCompanyId());
        }
        if (entity.getInitialGroupId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getInitialGroupId());
        }
        final Long _tmp = dateConverter.toTimestamp(entity.getDueDate());
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp);
        }
        statement.bindLong(16, entity.getClientCreatedAt());
        statement.bindLong(17, entity.getClientUpdatedAt());
        final int _tmp_1 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(18, _tmp_1);
        if (entity.getCreatedBy() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDeletedBy());
        }
        if (entity.getPhaseId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPhaseId());
        }
        final int _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        final int _tmp_3 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(24, _tmp_3);
        final int _tmp_4 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(25, _tmp_4);
        statement.bindLong(26, entity.getSyncDate());
        statement.bindLong(27, entity.getUpdateDate());
        final PlanEntity _tmpPlan = entity.getPlan();
        if (_tmpPlan != null) {
          if (_tmpPlan.getId() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpPlan.getId());
          }
          statement.bindDouble(29, _tmpPlan.getPositionX());
          statement.bindDouble(30, _tmpPlan.getPositionY());
        } else {
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
        }
        // Position 31 is the WHERE uniqueId = ? placeholder. It repeats the value bound at
        // position 1, so the statement targets the row that already has this entity's key.
        if (entity.getUniqueId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getUniqueId());
        }
      }
    };
    // Each shared statement's SQL keeps its surrounding newlines and indentation, which SQLite
    // ignores. The text only needs to be valid SQL with its placeholders in the order the callers
    // bind them.
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        DELETE FROM observation\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    // Placeholder 1 is the new syncDate and placeholder 2 the uniqueId; updateSyncDate binds them
    // in that order.
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        UPDATE observation\n        SET syncDate = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        UPDATE observation\n        SET isSyncFailed = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        UPDATE observation\n        SET isDeleted = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfReplaceCompanyId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 the old one, the reverse of
        // replaceCompanyId's parameter order. Its binding code follows this SQL, not the method
        // signature.
        final String _query = "\n        UPDATE observation\n        SET companyId = ?\n        WHERE companyId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes rows outright rather than setting isDeleted, so the deleted rows of the project
        // also vanish from getToDeleteEntity and every other query.
        final String _query = "\n            DELETE FROM observation\n            WHERE projectUuid = ?\n        ";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the row id that the insertion adapter
   * reports for the new row. If the insert throws, setTransactionSuccessful is skipped and
   * endTransaction in the finally block rolls the insert back, so the exception reaches the caller
   * with nothing written.
   */
  @Override
  public long insert(final ObservationEntity entity) {
    // Room's check that this blocking call is not made from inside a suspending Room transaction
    // it cannot join. In that case it throws instead of running the write outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the adapter's bind method and executes the
      // INSERT. The returned id is SQLite's rowid for the inserted row.
      final long _result = __insertionAdapterOfObservationEntity.insertAndReturnId(entity);
      // Marks the transaction for commit. This line is reached only when the insert did not throw.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row that has the entity's uniqueId, in its own transaction. The adapter's count of
   * changed rows is not returned, and when no row matches the method still completes normally.
   */
  @Override
  public void update(final ObservationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfObservationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose uniqueId matches the entity's, in its own transaction; a missing row is
   * not an error. Unlike updateDeleted, the row is gone afterwards and no later query can see it.
   */
  @Override
  public void deleteHard(final ObservationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfObservationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same deletion as the entity overload, but keyed by the id string and run through the shared
   * statement instead of the deletion adapter.
   */
  @Override
  public void deleteHard(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts; binding only sets
    // arguments and does not need a transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE. The count of removed rows it returns is not used, so
      // deleting an absent id completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, inside finally, so it is handed back
      // even when the delete throws. Later callers can then reuse the compiled statement instead
      // of compiling a new one.
      __preparedStmtOfDeleteHard.release(_stmt);
    }
  }

  /**
   * Appends one row to observation_update in its own transaction. Unlike insert, it does not
   * return the row id.
   */
  @Override
  public void insertUpdate(final ObservationUpdateEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObservationUpdateEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend version of the syncDate update. CoroutinesRoom.execute with inTransaction true runs
   * the callable in Room's transaction context and resumes the caller through the continuation
   * with Unit.
   */
  @Override
  public Object updateSyncDate(final String uniqueId, final long syncDate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired inside call, so it is taken and released on the thread that
        // runs the update rather than on the caller's thread.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        // syncDate is bound to placeholder 1 and uniqueId to placeholder 2, matching SET then
        // WHERE. A non-zero syncDate removes the row from getToCreateEntity and
        // observeUnsyncedCount, because both select syncDate = 0.
        _stmt.bindLong(1, syncDate);
        if (uniqueId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uniqueId);
        }
        // Begins a transaction for this single update. The update commits only if
        // setTransactionSuccessful runs before endTransaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The continuation receives Unit.INSTANCE, because the interface declares this as a
          // suspend function returning Unit.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncDate.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspend update of the isSyncFailed flag for one uniqueId, run the same way as updateSyncDate.
   */
  @Override
  public Object updateSyncFailed(final String uniqueId, final boolean isSyncFailed,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        // true becomes 1 and false becomes 0, the encoding the row mappers turn back into
        // booleans.
        final int _tmp = isSyncFailed ? 1 : 0;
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncFailed.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking soft delete or restore that sets isDeleted to 1 or 0 on the row with this uniqueId.
   * With 1, the row drops out of every query here that filters on isDeleted = 0, and it appears in
   * getToDeleteEntity if enabled is 1. getToCreateEntity has no isDeleted filter, so an unsynced
   * row stays in that list.
   */
  @Override
  public void updateDeleted(final String uniqueId, final boolean isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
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
   * Moves every observation from oldCompanyId to newCompanyId in one UPDATE inside a transaction.
   * Example: rows with companyId A, A and B, called with (A, C), become C, C and B.
   */
  @Override
  public void replaceCompanyId(final String oldCompanyId, final String newCompanyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReplaceCompanyId.acquire();
    // newCompanyId goes to placeholder 1 (SET) and oldCompanyId to placeholder 2 (WHERE). A null
    // new id clears companyId on the matched rows. A null old id matches no row, because companyId
    // = NULL is never true.
    if (newCompanyId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, newCompanyId);
    }
    if (oldCompanyId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, oldCompanyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReplaceCompanyId.release(_stmt);
    }
  }

  /**
   * Hard-deletes all observation rows of one project in a single statement; the observation_update
   * table is not touched here. A null projectUuid matches nothing.
   */
  @Override
  public void deleteByProject(final String projectUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    if (projectUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projectUuid);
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
   * Blocking lookup of one observation by uniqueId. It returns null when no row matches, which
   * includes a null uniqueId, because uniqueId = NULL never holds in SQL.
   */
  @Override
  public ObservationEntity get(final String uniqueId) {
    final String _sql = "\n        SELECT *\n        FROM observation\n        WHERE uniqueId = ?\n    ";
    // Takes a query object from Room's shared pool, sized for one argument. It is given back by
    // release in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uniqueId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    // maybeCopy false returns the live cursor rather than a copy, and the null cancellation signal
    // means the read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if SELECT * ever lacks one of these columns, instead of
      // reading from a wrong column.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeId");
      final int _cursorIndexOfCommonObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonObservationId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfInitialGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "initialGroupId");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionX");
      final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionY");
      final ObservationEntity _result;
      // Only the first row is read. Because the match is on uniqueId, any further rows would be
      // ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpModuleId;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        // legacyId, latitude and longitude are read into boxed types after an isNull check, so a
        // stored NULL becomes null rather than 0.
        final Long _tmpLegacyId;
        if (_cursor.isNull(_cursorIndexOfLegacyId)) {
          _tmpLegacyId = null;
        } else {
          _tmpLegacyId = _cursor.getLong(_cursorIndexOfLegacyId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpAssignedTo;
        if (_cursor.isNull(_cursorIndexOfAssignedTo)) {
          _tmpAssignedTo = null;
        } else {
          _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
        }
        final String _tmpTradeId;
        if (_cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTradeId = null;
        } else {
          _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
        }
        final String _tmpCommonObservationId;
        if (_cursor.isNull(_cursorIndexOfCommonObservationId)) {
          _tmpCommonObservationId = null;
        } else {
          _tmpCommonObservationId = _cursor.getString(_cursorIndexOfCommonObservationId);
        }
        final String _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
        }
        final String _tmpPriorityId;
        if (_cursor.isNull(_cursorIndexOfPriorityId)) {
          _tmpPriorityId = null;
        } else {
          _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
        }
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpInitialGroupId;
        if (_cursor.isNull(_cursorIndexOfInitialGroupId)) {
          _tmpInitialGroupId = null;
        } else {
          _tmpInitialGroupId = _cursor.getString(_cursorIndexOfInitialGroupId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDueDate);
        }
        final Date _tmpDueDate;
        // The converter receives null when dueDate is NULL, and its return value becomes the
        // entity's due date as is.
        _tmpDueDate = dateConverter.toDate(_tmp);
        final long _tmpClientCreatedAt;
        // clientCreatedAt and clientUpdatedAt are read with getLong and no null check, matching
        // the writes, which always give them a value.
        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        final long _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        // Any non-zero stored value reads as true and 0 reads as false.
        _tmpEnabled = _tmp_1 != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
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
        final String _tmpPhaseId;
        if (_cursor.isNull(_cursorIndexOfPhaseId)) {
          _tmpPhaseId = null;
        } else {
          _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_3 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_4 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final PlanEntity _tmpPlan;
        // A plan is rebuilt unless all three plan columns are NULL. Example: plan_id NULL with
        // positions 0.5 and 0.25 gives a PlanEntity with a null id and those positions. All three
        // NULL gives a null plan, which is what the adapters write for a null plan.
        if (!(_cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfPositionX) && _cursor.isNull(_cursorIndexOfPositionY))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfPlanId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfPlanId);
          }
          final double _tmpPositionX;
          // The positions are read with getDouble and no null check, because PlanEntity takes them
          // as primitive doubles.
          _tmpPositionX = _cursor.getDouble(_cursorIndexOfPositionX);
          final double _tmpPositionY;
          _tmpPositionY = _cursor.getDouble(_cursorIndexOfPositionY);
          _tmpPlan = new PlanEntity(_tmpId,_tmpPositionX,_tmpPositionY);
        } else {
          _tmpPlan = null;
        }
        // The constructor takes plan as its sixth argument, right after description, while the
        // plan columns come last in the table. The argument order here follows the constructor,
        // not the column order.
        _result = new ObservationEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpPlan,_tmpLatitude,_tmpLongitude,_tmpAssignedTo,_tmpTradeId,_tmpCommonObservationId,_tmpStatusId,_tmpPriorityId,_tmpCompanyId,_tmpInitialGroupId,_tmpDueDate,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpPhaseId,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, and both steps run even when
      // mapping throws.
      _statement.release();
    }
  }

  /**
   * Flow version of get: emits the matching observation, or null when none matches. It re-runs the
   * lookup each time Room reports a write to the observation table, even when that write touched a
   * different row.
   */
  @Override
  public Flow<ObservationEntity> getFlow(final String uniqueId) {
    final String _sql = "\n        SELECT *\n        FROM observation\n        WHERE uniqueId = ?\n    ";
    // The query is acquired and bound once, here, outside the callable, and every re-run of the
    // Flow reuses the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uniqueId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uniqueId);
    }
    // inTransaction false runs each read outside a transaction. The table list names only
    // observation, so only writes to that table trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<ObservationEntity>() {
      @Override
      @Nullable
      public ObservationEntity call() throws Exception {
        // Each re-query opens a fresh cursor and closes it after mapping, while the bound query
        // object stays alive for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
          final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeId");
          final int _cursorIndexOfCommonObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonObservationId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfInitialGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "initialGroupId");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
          final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
          final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionX");
          final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionY");
          final ObservationEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpProjectUuid;
            if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
              _tmpProjectUuid = null;
            } else {
              _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
            }
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            final Long _tmpLegacyId;
            if (_cursor.isNull(_cursorIndexOfLegacyId)) {
              _tmpLegacyId = null;
            } else {
              _tmpLegacyId = _cursor.getLong(_cursorIndexOfLegacyId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpAssignedTo;
            if (_cursor.isNull(_cursorIndexOfAssignedTo)) {
              _tmpAssignedTo = null;
            } else {
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            }
            final String _tmpTradeId;
            if (_cursor.isNull(_cursorIndexOfTradeId)) {
              _tmpTradeId = null;
            } else {
              _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
            }
            final String _tmpCommonObservationId;
            if (_cursor.isNull(_cursorIndexOfCommonObservationId)) {
              _tmpCommonObservationId = null;
            } else {
              _tmpCommonObservationId = _cursor.getString(_cursorIndexOfCommonObservationId);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpInitialGroupId;
            if (_cursor.isNull(_cursorIndexOfInitialGroupId)) {
              _tmpInitialGroupId = null;
            } else {
              _tmpInitialGroupId = _cursor.getString(_cursorIndexOfInitialGroupId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDueDate);
            }
            final Date _tmpDueDate;
            _tmpDueDate = dateConverter.toDate(_tmp);
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
            final boolean _tmpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_1 != 0;
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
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
            final String _tmpPhaseId;
            if (_cursor.isNull(_cursorIndexOfPhaseId)) {
              _tmpPhaseId = null;
            } else {
              _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_3 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_4 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final PlanEntity _tmpPlan;
            if (!(_cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfPositionX) && _cursor.isNull(_cursorIndexOfPositionY))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfPlanId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfPlanId);
              }
              final double _tmpPositionX;
              _tmpPositionX = _cursor.getDouble(_cursorIndexOfPositionX);
              final double _tmpPositionY;
              _tmpPositionY = _cursor.getDouble(_cursorIndexOfPositionY);
              _tmpPlan = new PlanEntity(_tmpId,_tmpPositionX,_tmpPositionY);
            } else {
              _tmpPlan = null;
            }
            // Same mapping and plan rule as get. Each re-run builds new entity objects, so an
            // earlier emission is never changed in place.
            _result = new ObservationEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpPlan,_tmpLatitude,_tmpLongitude,_tmpAssignedTo,_tmpTradeId,_tmpCommonObservationId,_tmpStatusId,_tmpPriorityId,_tmpCompanyId,_tmpInitialGroupId,_tmpDueDate,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpPhaseId,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query has to outlive every re-run of the Flow, so it goes back to the pool only
      // when the garbage collector finalizes the callable, not after each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the rows of a query built by the caller, mapped with the lenient row mapper so the query
   * may select only some columns. Changes are watched on observation alone, so if the query also
   * reads other tables, writes to those tables do not trigger a re-run.
   */
  @Override
  public Flow<List<ObservationEntity>> observeRaw(final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<ObservationEntity>>() {
      @Override
      @NonNull
      public List<ObservationEntity> call() throws Exception {
        // The caller's query is used as given. No pooled statement is involved, so this callable
        // has no finalize.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is sized to the cursor's row count up front, so it does not grow while it is
          // filled.
          final List<ObservationEntity> _result = new ArrayList<ObservationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObservationEntity _item;
            // Columns the query did not select get defaults from __entity_ObservationEntity: null
            // for references and 0 or false for primitives.
            _item = __entity_ObservationEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the first column of the first row of a query built by the caller, read as an int. It
   * emits null when the query returns no row or that value is NULL. Only writes to observation
   * trigger a re-run.
   */
  @Override
  public Flow<Integer> observeCount(final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          // Any further columns or rows of the result are ignored.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Builds a paging source over a query built by the caller. copyFrom turns it into a
   * RoomSQLiteQuery, and LimitOffsetPagingSource runs it page by page with LIMIT and OFFSET. The
   * source invalidates itself when the observation table changes, so the pager has to obtain a new
   * source from this method after each change.
   */
  @Override
  public PagingSource<Integer, ObservationEntity> pagingSource(final SupportSQLiteQuery query) {
    return new LimitOffsetPagingSource<ObservationEntity>(RoomSQLiteQuery.copyFrom(query), __db, "observation") {
      @Override
      @NonNull
      protected List<ObservationEntity> convertRows(@NonNull final Cursor cursor) {
        // Maps one loaded page with the lenient mapper, so the query may leave out columns and
        // those fields take defaults.
        final List<ObservationEntity> _result = new ArrayList<ObservationEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ObservationEntity _item;
          _item = __entity_ObservationEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Blocking list of rows changed since their last sync and not flagged deleted. Example: syncDate
   * 100 with updateDate 150 is returned. syncDate 100 with updateDate 100 and clientUpdatedAt 90
   * is not, because both comparisons are strict.
   */
  @Override
  public List<ObservationEntity> getToUpdateEntity() {
    // Never-synced rows have syncDate 0, so any positive updateDate or clientUpdatedAt also puts
    // them in this list, in addition to getToCreateEntity.
    final String _sql = "\n        SELECT *\n        FROM observation\n        WHERE (updateDate > syncDate OR clientUpdatedAt > syncDate)\n            AND isDeleted = 0\n    ";
    // The query has no arguments, but it still comes from the pool and has to be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeId");
      final int _cursorIndexOfCommonObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonObservationId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfInitialGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "initialGroupId");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionX");
      final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionY");
      // Every matching row is fully mapped into memory before the method returns; the cursor is
      // not kept.
      final List<ObservationEntity> _result = new ArrayList<ObservationEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns an
      // empty list, never null.
      while (_cursor.moveToNext()) {
        final ObservationEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpModuleId;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        final Long _tmpLegacyId;
        if (_cursor.isNull(_cursorIndexOfLegacyId)) {
          _tmpLegacyId = null;
        } else {
          _tmpLegacyId = _cursor.getLong(_cursorIndexOfLegacyId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpAssignedTo;
        if (_cursor.isNull(_cursorIndexOfAssignedTo)) {
          _tmpAssignedTo = null;
        } else {
          _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
        }
        final String _tmpTradeId;
        if (_cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTradeId = null;
        } else {
          _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
        }
        final String _tmpCommonObservationId;
        if (_cursor.isNull(_cursorIndexOfCommonObservationId)) {
          _tmpCommonObservationId = null;
        } else {
          _tmpCommonObservationId = _cursor.getString(_cursorIndexOfCommonObservationId);
        }
        final String _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
        }
        final String _tmpPriorityId;
        if (_cursor.isNull(_cursorIndexOfPriorityId)) {
          _tmpPriorityId = null;
        } else {
          _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
        }
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpInitialGroupId;
        if (_cursor.isNull(_cursorIndexOfInitialGroupId)) {
          _tmpInitialGroupId = null;
        } else {
          _tmpInitialGroupId = _cursor.getString(_cursorIndexOfInitialGroupId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDueDate);
        }
        final Date _tmpDueDate;
        _tmpDueDate = dateConverter.toDate(_tmp);
        final long _tmpClientCreatedAt;
        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        final long _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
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
        final String _tmpPhaseId;
        if (_cursor.isNull(_cursorIndexOfPhaseId)) {
          _tmpPhaseId = null;
        } else {
          _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_3 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_4 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final PlanEntity _tmpPlan;
        if (!(_cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfPositionX) && _cursor.isNull(_cursorIndexOfPositionY))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfPlanId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfPlanId);
          }
          final double _tmpPositionX;
          _tmpPositionX = _cursor.getDouble(_cursorIndexOfPositionX);
          final double _tmpPositionY;
          _tmpPositionY = _cursor.getDouble(_cursorIndexOfPositionY);
          _tmpPlan = new PlanEntity(_tmpId,_tmpPositionX,_tmpPositionY);
        } else {
          _tmpPlan = null;
        }
        _item = new ObservationEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpPlan,_tmpLatitude,_tmpLongitude,_tmpAssignedTo,_tmpTradeId,_tmpCommonObservationId,_tmpStatusId,_tmpPriorityId,_tmpCompanyId,_tmpInitialGroupId,_tmpDueDate,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpPhaseId,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking list of the uniqueIds in a project that have been synced at least once and are
   * enabled. This query does not exclude rows flagged as deleted.
   */
  @Override
  public List<String> getSyncIdsIn(final String projectUuid) {
    // syncDate != 0 keeps only rows that have been synced. With a NULL projectUuid, no row
    // matches.
    final String _sql = "\n            SELECT uniqueId\n            FROM observation\n            WHERE projectUuid = ?\n                AND syncDate != 0\n                AND enabled = 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column. A NULL uniqueId is added to the list as null.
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
   * Blocking list of rows never synced (syncDate 0). There is no filter on isDeleted or enabled,
   * so a row created and then soft-deleted before any sync is returned here and also by
   * getToDeleteEntity if it is enabled.
   */
  @Override
  public List<ObservationEntity> getToCreateEntity() {
    final String _sql = "\n        SELECT *\n        FROM observation\n        WHERE syncDate = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeId");
      final int _cursorIndexOfCommonObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonObservationId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfInitialGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "initialGroupId");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionX");
      final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionY");
      // The list holds every matching row; no paging or limit applies.
      final List<ObservationEntity> _result = new ArrayList<ObservationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpModuleId;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        final Long _tmpLegacyId;
        if (_cursor.isNull(_cursorIndexOfLegacyId)) {
          _tmpLegacyId = null;
        } else {
          _tmpLegacyId = _cursor.getLong(_cursorIndexOfLegacyId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpAssignedTo;
        if (_cursor.isNull(_cursorIndexOfAssignedTo)) {
          _tmpAssignedTo = null;
        } else {
          _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
        }
        final String _tmpTradeId;
        if (_cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTradeId = null;
        } else {
          _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
        }
        final String _tmpCommonObservationId;
        if (_cursor.isNull(_cursorIndexOfCommonObservationId)) {
          _tmpCommonObservationId = null;
        } else {
          _tmpCommonObservationId = _cursor.getString(_cursorIndexOfCommonObservationId);
        }
        final String _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
        }
        final String _tmpPriorityId;
        if (_cursor.isNull(_cursorIndexOfPriorityId)) {
          _tmpPriorityId = null;
        } else {
          _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
        }
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpInitialGroupId;
        if (_cursor.isNull(_cursorIndexOfInitialGroupId)) {
          _tmpInitialGroupId = null;
        } else {
          _tmpInitialGroupId = _cursor.getString(_cursorIndexOfInitialGroupId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDueDate);
        }
        final Date _tmpDueDate;
        _tmpDueDate = dateConverter.toDate(_tmp);
        final long _tmpClientCreatedAt;
        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        final long _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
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
        final String _tmpPhaseId;
        if (_cursor.isNull(_cursorIndexOfPhaseId)) {
          _tmpPhaseId = null;
        } else {
          _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_3 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_4 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final PlanEntity _tmpPlan;
        if (!(_cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfPositionX) && _cursor.isNull(_cursorIndexOfPositionY))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfPlanId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfPlanId);
          }
          final double _tmpPositionX;
          _tmpPositionX = _cursor.getDouble(_cursorIndexOfPositionX);
          final double _tmpPositionY;
          _tmpPositionY = _cursor.getDouble(_cursorIndexOfPositionY);
          _tmpPlan = new PlanEntity(_tmpId,_tmpPositionX,_tmpPositionY);
        } else {
          _tmpPlan = null;
        }
        _item = new ObservationEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpPlan,_tmpLatitude,_tmpLongitude,_tmpAssignedTo,_tmpTradeId,_tmpCommonObservationId,_tmpStatusId,_tmpPriorityId,_tmpCompanyId,_tmpInitialGroupId,_tmpDueDate,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpPhaseId,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking list of rows flagged isDeleted = 1 that are still enabled, whatever their syncDate.
   */
  @Override
  public List<ObservationEntity> getToDeleteEntity() {
    final String _sql = "\n        SELECT *\n        FROM observation\n        WHERE isDeleted = 1\n            AND enabled = 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeId");
      final int _cursorIndexOfCommonObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonObservationId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfInitialGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "initialGroupId");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionX");
      final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionY");
      final List<ObservationEntity> _result = new ArrayList<ObservationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpModuleId;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        final Long _tmpLegacyId;
        if (_cursor.isNull(_cursorIndexOfLegacyId)) {
          _tmpLegacyId = null;
        } else {
          _tmpLegacyId = _cursor.getLong(_cursorIndexOfLegacyId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpAssignedTo;
        if (_cursor.isNull(_cursorIndexOfAssignedTo)) {
          _tmpAssignedTo = null;
        } else {
          _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
        }
        final String _tmpTradeId;
        if (_cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTradeId = null;
        } else {
          _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
        }
        final String _tmpCommonObservationId;
        if (_cursor.isNull(_cursorIndexOfCommonObservationId)) {
          _tmpCommonObservationId = null;
        } else {
          _tmpCommonObservationId = _cursor.getString(_cursorIndexOfCommonObservationId);
        }
        final String _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
        }
        final String _tmpPriorityId;
        if (_cursor.isNull(_cursorIndexOfPriorityId)) {
          _tmpPriorityId = null;
        } else {
          _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
        }
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpInitialGroupId;
        if (_cursor.isNull(_cursorIndexOfInitialGroupId)) {
          _tmpInitialGroupId = null;
        } else {
          _tmpInitialGroupId = _cursor.getString(_cursorIndexOfInitialGroupId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDueDate);
        }
        final Date _tmpDueDate;
        _tmpDueDate = dateConverter.toDate(_tmp);
        final long _tmpClientCreatedAt;
        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        final long _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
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
        final String _tmpPhaseId;
        if (_cursor.isNull(_cursorIndexOfPhaseId)) {
          _tmpPhaseId = null;
        } else {
          _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_3 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_4 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final PlanEntity _tmpPlan;
        if (!(_cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfPositionX) && _cursor.isNull(_cursorIndexOfPositionY))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfPlanId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfPlanId);
          }
          final double _tmpPositionX;
          _tmpPositionX = _cursor.getDouble(_cursorIndexOfPositionX);
          final double _tmpPositionY;
          _tmpPositionY = _cursor.getDouble(_cursorIndexOfPositionY);
          _tmpPlan = new PlanEntity(_tmpId,_tmpPositionX,_tmpPositionY);
        } else {
          _tmpPlan = null;
        }
        _item = new ObservationEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpPlan,_tmpLatitude,_tmpLongitude,_tmpAssignedTo,_tmpTradeId,_tmpCommonObservationId,_tmpStatusId,_tmpPriorityId,_tmpCompanyId,_tmpInitialGroupId,_tmpDueDate,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpPhaseId,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits how many rows of the project have syncDate 0. COUNT(*) without GROUP BY always returns
   * exactly one row with a non-null number, so the null branches are not reached and an empty
   * project emits 0.
   */
  @Override
  public Flow<Integer> observeUnsyncedCount(final String projectId) {
    final String _sql = "\n        SELECT COUNT(*)\n        FROM observation\n        WHERE projectUuid = ? AND syncDate = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // Every re-run reuses the query bound outside the callable. Counting a different project
        // needs a new call and a new Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits how many rows of the project were created by userId and have a non-null plan_id. A plan
   * stored with a null id but with positions is not counted, even though the mappers rebuild it as
   * a plan.
   */
  @Override
  public Flow<Integer> observeCountWithPlan(final String projectId, final String userId) {
    final String _sql = "\n        SELECT COUNT(*)\n        FROM observation\n        WHERE createdBy = ? and projectUuid = ? and plan_id IS NOT NULL\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // userId fills placeholder 1 (createdBy) and projectId fills placeholder 2, the reverse of the
    // parameter order.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    if (projectId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts the user's rows in a project like observeCountWithPlan, but without the plan condition.
   * Soft-deleted and disabled rows are counted too.
   */
  @Override
  public Flow<Long> countByCreator(final String projectId, final String userId) {
    final String _sql = "\n        SELECT COUNT(*)\n        FROM observation\n        WHERE createdBy = ? and projectUuid = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    if (projectId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // getLong keeps the full 64-bit count, which is why this Flow emits Long where the other
          // counts emit Integer.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits how many of the given uniqueIds belong to enabled, non-deleted rows. The SQL is built
   * per call because the number of placeholders depends on the list size. Duplicate ids in the
   * list do not inflate the count, since IN only tests membership.
   */
  @Override
  public Flow<Integer> observeCountByUniqueIds(final List<String> uniqueIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT COUNT(*)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM observation");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE uniqueId in (");
    // A null list throws NullPointerException here, before any query is built.
    final int _inputSize = uniqueIds.size();
    // Appends one placeholder per id, separated by commas, so three ids give uniqueId in (?,?,?).
    // An empty list gives in (), which SQLite accepts and which matches no row, so the count is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND enabled = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND isDeleted = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // One bound parameter is used per id, so a very long list can exceed SQLite's limit on bound
    // parameters and fail when the query runs.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order starting at position 1. A null entry binds NULL, which no
    // uniqueId equals.
    for (String _item : uniqueIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the enabled, non-deleted rows whose uniqueId is in the list and re-queries on any write
   * to observation. Without ORDER BY, rows come back in the order SQLite chooses rather than list
   * order, and an id listed twice yields its row once.
   */
  @Override
  public Flow<List<ObservationEntity>> observeByUniqueIds(final List<String> uniqueIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM observation");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE uniqueId in (");
    final int _inputSize = uniqueIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND isDeleted = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND enabled = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : uniqueIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<ObservationEntity>>() {
      @Override
      @NonNull
      public List<ObservationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
          final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeId");
          final int _cursorIndexOfCommonObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonObservationId");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfInitialGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "initialGroupId");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
          final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
          final int _cursorIndexOfPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionX");
          final int _cursorIndexOfPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_positionY");
          final List<ObservationEntity> _result = new ArrayList<ObservationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each re-run collects fully mapped rows using the strict column lookups above, unlike
            // observeRaw, which uses the lenient mapper.
            final ObservationEntity _item_1;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpProjectUuid;
            if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
              _tmpProjectUuid = null;
            } else {
              _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
            }
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            final Long _tmpLegacyId;
            if (_cursor.isNull(_cursorIndexOfLegacyId)) {
              _tmpLegacyId = null;
            } else {
              _tmpLegacyId = _cursor.getLong(_cursorIndexOfLegacyId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpAssignedTo;
            if (_cursor.isNull(_cursorIndexOfAssignedTo)) {
              _tmpAssignedTo = null;
            } else {
              _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            }
            final String _tmpTradeId;
            if (_cursor.isNull(_cursorIndexOfTradeId)) {
              _tmpTradeId = null;
            } else {
              _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
            }
            final String _tmpCommonObservationId;
            if (_cursor.isNull(_cursorIndexOfCommonObservationId)) {
              _tmpCommonObservationId = null;
            } else {
              _tmpCommonObservationId = _cursor.getString(_cursorIndexOfCommonObservationId);
            }
            final String _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
            }
            final String _tmpPriorityId;
            if (_cursor.isNull(_cursorIndexOfPriorityId)) {
              _tmpPriorityId = null;
            } else {
              _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpInitialGroupId;
            if (_cursor.isNull(_cursorIndexOfInitialGroupId)) {
              _tmpInitialGroupId = null;
            } else {
              _tmpInitialGroupId = _cursor.getString(_cursorIndexOfInitialGroupId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDueDate);
            }
            final Date _tmpDueDate;
            _tmpDueDate = dateConverter.toDate(_tmp);
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
            final boolean _tmpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_1 != 0;
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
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
            final String _tmpPhaseId;
            if (_cursor.isNull(_cursorIndexOfPhaseId)) {
              _tmpPhaseId = null;
            } else {
              _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_3 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_4 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final PlanEntity _tmpPlan;
            if (!(_cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfPositionX) && _cursor.isNull(_cursorIndexOfPositionY))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfPlanId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfPlanId);
              }
              final double _tmpPositionX;
              _tmpPositionX = _cursor.getDouble(_cursorIndexOfPositionX);
              final double _tmpPositionY;
              _tmpPositionY = _cursor.getDouble(_cursorIndexOfPositionY);
              _tmpPlan = new PlanEntity(_tmpId,_tmpPositionX,_tmpPositionY);
            } else {
              _tmpPlan = null;
            }
            _item_1 = new ObservationEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpPlan,_tmpLatitude,_tmpLongitude,_tmpAssignedTo,_tmpTradeId,_tmpCommonObservationId,_tmpStatusId,_tmpPriorityId,_tmpCompanyId,_tmpInitialGroupId,_tmpDueDate,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpPhaseId,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits one count per moduleId for the project's enabled, non-deleted rows. Example: modules A,
   * A and B give (A, 2) and (B, 1). Modules with no such rows are absent from the list rather than
   * listed with 0.
   */
  @Override
  public Flow<List<ObservationCountPerModule>> observeCountPerModule(final String projectId) {
    // GROUP BY puts all rows with a NULL moduleId into one group, which becomes an entry with a
    // null module id.
    final String _sql = "\n        SELECT moduleId, COUNT(*) AS count\n        FROM observation\n        WHERE projectUuid = ?\n            AND isDeleted = 0\n            AND enabled = 1\n        GROUP BY moduleId\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<ObservationCountPerModule>>() {
      @Override
      @NonNull
      public List<ObservationCountPerModule> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ObservationCountPerModule> _result = new ArrayList<ObservationCountPerModule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObservationCountPerModule _item;
            final String _tmpModuleUniqueId;
            // The module id is read from column 0 by position, so the SELECT order must keep
            // moduleId first.
            if (_cursor.isNull(0)) {
              _tmpModuleUniqueId = null;
            } else {
              _tmpModuleUniqueId = _cursor.getString(0);
            }
            final int _tmpCount;
            // The count is read from column 1 by position, so its alias does not matter to this
            // mapping.
            _tmpCount = _cursor.getInt(1);
            _item = new ObservationCountPerModule(_tmpModuleUniqueId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like observeCountPerModule, but the SQL also selects a plan id per group and counts with
   * COUNT(moduleId). COUNT(moduleId) skips NULLs, so the group of rows without a module reports 0
   * here, where observeCountPerModule reports its row count.
   */
  @Override
  public Flow<List<ObservationCountPerModule>> observeCountPerModuleWithPlan(
      final String projectId) {
    // plan_id is a bare column in a grouped query, so SQLite fills it from one row of each group.
    // It sits at index 1, between moduleId and the count.
    final String _sql = "\n        SELECT moduleId, plan_id AS planId, COUNT(moduleId) as count\n        FROM observation\n        WHERE projectUuid = ?\n            AND isDeleted = 0\n            AND enabled = 1\n        GROUP BY moduleId\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<ObservationCountPerModule>>() {
      @Override
      @NonNull
      public List<ObservationCountPerModule> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ObservationCountPerModule> _result = new ArrayList<ObservationCountPerModule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObservationCountPerModule _item;
            final String _tmpModuleUniqueId;
            if (_cursor.isNull(0)) {
              _tmpModuleUniqueId = null;
            } else {
              _tmpModuleUniqueId = _cursor.getString(0);
            }
            final int _tmpCount;
            // The count is read from index 2, past the plan id at index 1; only the module id and
            // the count reach the result.
            _tmpCount = _cursor.getInt(2);
            _item = new ObservationCountPerModule(_tmpModuleUniqueId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits per-module counts from a query built by the caller, reading columns by the names
   * moduleId and count rather than by position, so the query has to use those aliases.
   */
  @Override
  public Flow<List<ObservationCountPerModule>> observeCountPerModuleRaw(
      final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<ObservationCountPerModule>>() {
      @Override
      @NonNull
      public List<ObservationCountPerModule> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getColumnIndex returns -1 for a missing column instead of throwing. A missing moduleId
          // then maps to null and a missing count to 0 for every row.
          final int _cursorIndexOfModuleUniqueId = CursorUtil.getColumnIndex(_cursor, "moduleId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
          final List<ObservationCountPerModule> _result = new ArrayList<ObservationCountPerModule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObservationCountPerModule _item;
            final String _tmpModuleUniqueId;
            if (_cursorIndexOfModuleUniqueId == -1 || _cursor.isNull(_cursorIndexOfModuleUniqueId)) {
              _tmpModuleUniqueId = null;
            } else {
              _tmpModuleUniqueId = _cursor.getString(_cursorIndexOfModuleUniqueId);
            }
            final int _tmpCount;
            if (_cursorIndexOfCount == -1) {
              _tmpCount = 0;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            _item = new ObservationCountPerModule(_tmpModuleUniqueId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the distinct statusIds among the project's enabled, non-deleted rows. DISTINCT keeps
   * NULL as one value, so rows without a status add a single null to the list.
   */
  @Override
  public Flow<List<String>> observeStatusIds(final String projectId) {
    final String _sql = "\n        SELECT DISTINCT statusId\n        FROM observation\n        WHERE projectUuid = ?\n            AND isDeleted = 0\n            AND enabled = 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as observeStatusIds, narrowed to one module. A null moduleId matches no row, so the list
   * is empty.
   */
  @Override
  public Flow<List<String>> observeStatusIdsByModule(final String projectId, final String moduleId) {
    final String _sql = "\n        SELECT DISTINCT statusId\n        FROM observation\n        WHERE projectUuid = ?\n            AND moduleId = ?\n            AND isDeleted = 0\n            AND enabled = 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    if (moduleId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, moduleId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the distinct phaseIds of enabled, non-deleted rows in one project and module, with at
   * most one null entry for rows without a phase.
   */
  @Override
  public Flow<List<String>> observePhaseIds(final String projectId, final String moduleId) {
    final String _sql = "\n       SELECT DISTINCT phaseId\n        FROM observation\n        WHERE projectUuid = ?\n            AND moduleId = ?\n            AND isDeleted = 0\n            AND enabled = 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    if (moduleId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, moduleId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits, per trade, how many enabled, non-deleted rows in the project and module were created by
   * createdBy after minClientCreatedAt; rows without a tradeId are excluded. Example: trades T1,
   * T1 and T2 after the cutoff give (T1, 2) and (T2, 1).
   */
  @Override
  public Flow<List<ItemWithCount>> observeTradeCounts(final String projectId,
      final String moduleId, final String createdBy, final Date minClientCreatedAt) {
    // clientCreatedAt > ? is strict, so a row created exactly at the cutoff is left out.
    final String _sql = "\n        SELECT tradeId as itemId, COUNT(*) as count\n        FROM observation\n        WHERE createdBy = ?\n            AND tradeId IS NOT NULL\n            AND projectUuid = ?\n            AND moduleId = ?\n            AND clientCreatedAt > ?\n            AND isDeleted = 0\n            AND enabled = 1\n        GROUP BY tradeId\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholders follow the SQL: createdBy first, then projectId, moduleId and the cutoff, which
    // differs from the parameter order.
    if (createdBy == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, createdBy);
    }
    if (projectId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, projectId);
    }
    if (moduleId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleId);
    }
    // The cutoff Date goes through the same converter as dueDate. If the converter yields null,
    // the placeholder is NULL, the comparison is never true, and the Flow emits an empty list.
    final Long _tmp = dateConverter.toTimestamp(minClientCreatedAt);
    if (_tmp == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindLong(4, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<ItemWithCount>>() {
      @Override
      @NonNull
      public List<ItemWithCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemWithCount> _result = new ArrayList<ItemWithCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemWithCount _item;
            final String _tmpItemId;
            if (_cursor.isNull(0)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(0);
            }
            final long _tmpCount;
            // Each row is read by position, with itemId at column 0 and the count at column 1 as a
            // long, into an ItemWithCount.
            _tmpCount = _cursor.getLong(1);
            _item = new ItemWithCount(_tmpItemId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same filters and result shape as observeTradeCounts, but grouped by commonObservationId and
   * skipping rows where it is NULL.
   */
  @Override
  public Flow<List<ItemWithCount>> observeCommonObservationCounts(final String projectId,
      final String moduleId, final String createdBy, final Date minClientCreatedAt) {
    final String _sql = "\n        SELECT commonObservationId as itemId, COUNT(*) as count\n        FROM observation\n        WHERE createdBy = ?\n            AND commonObservationId IS NOT NULL\n            AND projectUuid = ?\n            AND moduleId = ?\n            AND clientCreatedAt > ?\n            AND isDeleted = 0\n            AND enabled = 1\n        GROUP BY commonObservationId\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (createdBy == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, createdBy);
    }
    if (projectId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, projectId);
    }
    if (moduleId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleId);
    }
    // A null result from the converter binds NULL, which makes clientCreatedAt > ? false for every
    // row and gives an empty list.
    final Long _tmp = dateConverter.toTimestamp(minClientCreatedAt);
    if (_tmp == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindLong(4, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<ItemWithCount>>() {
      @Override
      @NonNull
      public List<ItemWithCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemWithCount> _result = new ArrayList<ItemWithCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemWithCount _item;
            final String _tmpItemId;
            if (_cursor.isNull(0)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(0);
            }
            final long _tmpCount;
            _tmpCount = _cursor.getLong(1);
            _item = new ItemWithCount(_tmpItemId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits per-company counts for the enabled, non-deleted rows of the project and module that have
   * a companyId. Unlike the trade counts, there is no creator or date filter.
   */
  @Override
  public Flow<List<ItemWithCount>> observeCompanyCounts(final String projectId,
      final String moduleId) {
    final String _sql = "\n        SELECT companyId as itemId, COUNT(*) as count\n        FROM observation\n        WHERE projectUuid = ?\n            AND moduleId = ?\n            AND companyId IS NOT NULL\n            AND isDeleted = 0\n            AND enabled = 1\n        GROUP BY companyId\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    if (moduleId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, moduleId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<ItemWithCount>>() {
      @Override
      @NonNull
      public List<ItemWithCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemWithCount> _result = new ArrayList<ItemWithCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemWithCount _item;
            final String _tmpItemId;
            if (_cursor.isNull(0)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(0);
            }
            final long _tmpCount;
            _tmpCount = _cursor.getLong(1);
            _item = new ItemWithCount(_tmpItemId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Adds a trade filter to observeCompanyCounts. A null tradeId binds NULL, so no row matches and
   * the list is empty.
   */
  @Override
  public Flow<List<ItemWithCount>> observeCompanyCountsByTrade(final String projectId,
      final String moduleId, final String tradeId) {
    final String _sql = "\n        SELECT companyId as itemId, COUNT(*) as count\n        FROM observation\n        WHERE projectUuid = ?\n            AND moduleId = ?\n            AND companyId IS NOT NULL\n            AND tradeId = ?\n            AND isDeleted = 0\n            AND enabled = 1\n        GROUP BY companyId\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    if (moduleId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, moduleId);
    }
    if (tradeId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, tradeId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<ItemWithCount>>() {
      @Override
      @NonNull
      public List<ItemWithCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemWithCount> _result = new ArrayList<ItemWithCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemWithCount _item;
            final String _tmpItemId;
            if (_cursor.isNull(0)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(0);
            }
            final long _tmpCount;
            _tmpCount = _cursor.getLong(1);
            _item = new ItemWithCount(_tmpItemId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits item counts from a query built by the caller, reading columns named itemId and count.
   * Missing columns give a null itemId or a count of 0 on every row.
   */
  @Override
  public Flow<List<ItemWithCount>> observeItemCounts(final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<ItemWithCount>>() {
      @Override
      @NonNull
      public List<ItemWithCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "itemId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
          final List<ItemWithCount> _result = new ArrayList<ItemWithCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemWithCount _item;
            final String _tmpItemId;
            if (_cursorIndexOfItemId == -1 || _cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final long _tmpCount;
            if (_cursorIndexOfCount == -1) {
              _tmpCount = 0L;
            } else {
              _tmpCount = _cursor.getLong(_cursorIndexOfCount);
            }
            _item = new ItemWithCount(_tmpItemId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the observation id and module id of each enabled, non-deleted row whose uniqueId is in
   * the list. Ids that are not found or are filtered out are simply absent from the result.
   */
  @Override
  public Flow<List<ObservationModuleEntity>> observeModulesByIds(final List<String> uniqueIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // The aliases do not matter to the mapping below, which reads column 0 as the observation id
    // and column 1 as the module id.
    _stringBuilder.append("            SELECT uniqueId as observationId, moduleId");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM observation");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE uniqueId IN (");
    final int _inputSize = uniqueIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND isDeleted = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND enabled = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : uniqueIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation"}, new Callable<List<ObservationModuleEntity>>() {
      @Override
      @NonNull
      public List<ObservationModuleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ObservationModuleEntity> _result = new ArrayList<ObservationModuleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObservationModuleEntity _item_1;
            final String _tmpObservationId;
            if (_cursor.isNull(0)) {
              _tmpObservationId = null;
            } else {
              _tmpObservationId = _cursor.getString(0);
            }
            final String _tmpModuleId;
            if (_cursor.isNull(1)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(1);
            }
            // One ObservationModuleEntity is built per returned row, so an id listed twice in the
            // input still gives one entry.
            _item_1 = new ObservationModuleEntity(_tmpObservationId,_tmpModuleId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Not implemented here. It forwards to the default body declared by ObservationDao and passes
   * this DAO, so the calls in that body run through the methods of this class.
   */
  @Override
  public void setLocallyDeleted(final String uniqueId) {
    ObservationDao.DefaultImpls.setLocallyDeleted(this, uniqueId);
  }

  // Maps a row of an arbitrary query; columns missing from the result fall back to defaults.
  private ObservationEntity __entity_ObservationEntity(final Cursor _cursor) {
    // Column indexes are looked up on every call, because this mapper receives only a cursor.
    // getColumnIndex gives -1 for an absent column, and that is tested before isNull so no read is
    // attempted on it.
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(_cursor, "uniqueId");
    final String _tmpUniqueId;
    if (_cursorIndexOfUniqueId == -1 || _cursor.isNull(_cursorIndexOfUniqueId)) {
      _tmpUniqueId = null;
    } else {
      _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
    }
    final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndex(_cursor, "projectUuid");
    final String _tmpProjectUuid;
    if (_cursorIndexOfProjectUuid == -1 || _cursor.isNull(_cursorIndexOfProjectUuid)) {
      _tmpProjectUuid = null;
    } else {
      _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
    }
    final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(_cursor, "moduleId");
    final String _tmpModuleId;
    if (_cursorIndexOfModuleId == -1 || _cursor.isNull(_cursorIndexOfModuleId)) {
      _tmpModuleId = null;
    } else {
      _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
    }
    final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndex(_cursor, "legacyId");
    final Long _tmpLegacyId;
    if (_cursorIndexOfLegacyId == -1 || _cursor.isNull(_cursorIndexOfLegacyId)) {
      _tmpLegacyId = null;
    } else {
      _tmpLegacyId = _cursor.getLong(_cursorIndexOfLegacyId);
    }
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    }
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
    final Double _tmpLatitude;
    if (_cursorIndexOfLatitude == -1 || _cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
    }
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
    final Double _tmpLongitude;
    if (_cursorIndexOfLongitude == -1 || _cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
    }
    final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndex(_cursor, "assignedTo");
    final String _tmpAssignedTo;
    if (_cursorIndexOfAssignedTo == -1 || _cursor.isNull(_cursorIndexOfAssignedTo)) {
      _tmpAssignedTo = null;
    } else {
      _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
    }
    final int _cursorIndexOfTradeId = CursorUtil.getColumnIndex(_cursor, "tradeId");
    final String _tmpTradeId;
    if (_cursorIndexOfTradeId == -1 || _cursor.isNull(_cursorIndexOfTradeId)) {
      _tmpTradeId = null;
    } else {
      _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
    }
    final int _cursorIndexOfCommonObservationId = CursorUtil.getColumnIndex(_cursor, "commonObservationId");
    final String _tmpCommonObservationId;
    if (_cursorIndexOfCommonObservationId == -1 || _cursor.isNull(_cursorIndexOfCommonObservationId)) {
      _tmpCommonObservationId = null;
    } else {
      _tmpCommonObservationId = _cursor.getString(_cursorIndexOfCommonObservationId);
    }
    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndex(_cursor, "statusId");
    final String _tmpStatusId;
    if (_cursorIndexOfStatusId == -1 || _cursor.isNull(_cursorIndexOfStatusId)) {
      _tmpStatusId = null;
    } else {
      _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
    }
    final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndex(_cursor, "priorityId");
    final String _tmpPriorityId;
    if (_cursorIndexOfPriorityId == -1 || _cursor.isNull(_cursorIndexOfPriorityId)) {
      _tmpPriorityId = null;
    } else {
      _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
    }
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "companyId");
    final String _tmpCompanyId;
    if (_cursorIndexOfCompanyId == -1 || _cursor.isNull(_cursorIndexOfCompanyId)) {
      _tmpCompanyId = null;
    } else {
      _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
    }
    final int _cursorIndexOfInitialGroupId = CursorUtil.getColumnIndex(_cursor, "initialGroupId");
    final String _tmpInitialGroupId;
    if (_cursorIndexOfInitialGroupId == -1 || _cursor.isNull(_cursorIndexOfInitialGroupId)) {
      _tmpInitialGroupId = null;
    } else {
      _tmpInitialGroupId = _cursor.getString(_cursorIndexOfInitialGroupId);
    }
    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(_cursor, "dueDate");
    final Date _tmpDueDate;
    // An absent dueDate column gives null directly, without calling the converter. A present NULL
    // value still goes through the converter as null.
    if (_cursorIndexOfDueDate == -1) {
      _tmpDueDate = null;
    } else {
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfDueDate)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfDueDate);
      }
      _tmpDueDate = dateConverter.toDate(_tmp);
    }
    final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndex(_cursor, "clientCreatedAt");
    final long _tmpClientCreatedAt;
    // Absent primitive columns fall back to 0. Unlike the nullable fields, a present column is
    // read with getLong and no null check.
    if (_cursorIndexOfClientCreatedAt == -1) {
      _tmpClientCreatedAt = 0;
    } else {
      _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
    }
    final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndex(_cursor, "clientUpdatedAt");
    final long _tmpClientUpdatedAt;
    if (_cursorIndexOfClientUpdatedAt == -1) {
      _tmpClientUpdatedAt = 0;
    } else {
      _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
    }
    final int _cursorIndexOfEnabled = CursorUtil.getColumnIndex(_cursor, "enabled");
    final boolean _tmpEnabled;
    // Absent boolean columns read as false, and present ones use the non-zero rule.
    if (_cursorIndexOfEnabled == -1) {
      _tmpEnabled = false;
    } else {
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
      _tmpEnabled = _tmp_1 != 0;
    }
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "createdBy");
    final String _tmpCreatedBy;
    if (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
    }
    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndex(_cursor, "updatedBy");
    final String _tmpUpdatedBy;
    if (_cursorIndexOfUpdatedBy == -1 || _cursor.isNull(_cursorIndexOfUpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
    }
    final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndex(_cursor, "deletedBy");
    final String _tmpDeletedBy;
    if (_cursorIndexOfDeletedBy == -1 || _cursor.isNull(_cursorIndexOfDeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
    }
    final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndex(_cursor, "phaseId");
    final String _tmpPhaseId;
    if (_cursorIndexOfPhaseId == -1 || _cursor.isNull(_cursorIndexOfPhaseId)) {
      _tmpPhaseId = null;
    } else {
      _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
    }
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    final boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_2 != 0;
    }
    final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndex(_cursor, "isSyncFailed");
    final boolean _tmpIsSyncFailed;
    if (_cursorIndexOfIsSyncFailed == -1) {
      _tmpIsSyncFailed = false;
    } else {
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
      _tmpIsSyncFailed = _tmp_3 != 0;
    }
    final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndex(_cursor, "isWithheld");
    final boolean _tmpIsWithheld;
    if (_cursorIndexOfIsWithheld == -1) {
      _tmpIsWithheld = false;
    } else {
      final int _tmp_4;
      _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
      _tmpIsWithheld = _tmp_4 != 0;
    }
    final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndex(_cursor, "syncDate");
    final long _tmpSyncDate;
    if (_cursorIndexOfSyncDate == -1) {
      // A query that leaves out syncDate yields 0 here, the same value the sync queries treat as
      // never synced.
      _tmpSyncDate = 0;
    } else {
      _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
    }
    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndex(_cursor, "updateDate");
    final long _tmpUpdateDate;
    if (_cursorIndexOfUpdateDate == -1) {
      _tmpUpdateDate = 0;
    } else {
      _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
    }
    final int _cursorIndexOfPlanId = CursorUtil.getColumnIndex(_cursor, "plan_id");
    final int _cursorIndexOfPositionX = CursorUtil.getColumnIndex(_cursor, "plan_positionX");
    final int _cursorIndexOfPositionY = CursorUtil.getColumnIndex(_cursor, "plan_positionY");
    final PlanEntity _tmpPlan;
    // A plan is built unless each of the three plan columns is absent or NULL. Example: a query
    // that selects only plan_id, with a value, gives a plan with that id and both positions 0.0.
    // Selecting none of them gives a null plan.
    if (!((_cursorIndexOfPlanId == -1 || _cursor.isNull(_cursorIndexOfPlanId)) && (_cursorIndexOfPositionX == -1 || _cursor.isNull(_cursorIndexOfPositionX)) && (_cursorIndexOfPositionY == -1 || _cursor.isNull(_cursorIndexOfPositionY)))) {
      final String _tmpId;
      if (_cursorIndexOfPlanId == -1 || _cursor.isNull(_cursorIndexOfPlanId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfPlanId);
      }
      final double _tmpPositionX;
      if (_cursorIndexOfPositionX == -1) {
        _tmpPositionX = 0.0;
      } else {
        _tmpPositionX = _cursor.getDouble(_cursorIndexOfPositionX);
      }
      final double _tmpPositionY;
      if (_cursorIndexOfPositionY == -1) {
        _tmpPositionY = 0.0;
      } else {
        _tmpPositionY = _cursor.getDouble(_cursorIndexOfPositionY);
      }
      _tmpPlan = new PlanEntity(_tmpId,_tmpPositionX,_tmpPositionY);
    } else {
      _tmpPlan = null;
    }
    // The argument order follows the ObservationEntity constructor, with plan sixth, as in the
    // strict readers.
    return new ObservationEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpPlan,_tmpLatitude,_tmpLongitude,_tmpAssignedTo,_tmpTradeId,_tmpCommonObservationId,_tmpStatusId,_tmpPriorityId,_tmpCompanyId,_tmpInitialGroupId,_tmpDueDate,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpPhaseId,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
  }

  /**
   * Reports no required converter classes. The converters this class uses are its own fields,
   * created together with each instance.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Static package-private accessor that returns the database of the given instance.
   */
  static RoomDatabase getDatabase(ObservationDao_Impl impl) {
    return impl.__db;
  }

  /**
   * Static package-private accessor that returns the instance's own dateConverter, so a caller
   * works with the same converter object as this DAO.
   */
  static DateConverter getDateConverter(ObservationDao_Impl impl) {
    return impl.dateConverter;
  }
}
