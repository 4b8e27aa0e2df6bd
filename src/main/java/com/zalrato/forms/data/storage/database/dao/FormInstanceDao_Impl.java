/*
 * Reads and writes form_instance rows as FormInstanceEntity objects on a Room database. Every
 * write opens and ends its own transaction here. The blocking reads query on the calling thread.
 * The Flow reads hand a Callable to CoroutinesRoom.createFlow, which runs it when collected and
 * again whenever a listed table changes. Every entity row, whether it comes from fixed SQL or from
 * a caller-built query, is turned back into an object by the one cursor converter at the end,
 * which reads columns by name, while the insert and update binders write the same 32 columns by
 * position. Dates use a single shared DateConverter in both directions, and booleans are stored as
 * 1 or 0.
 */
package com.zalrato.forms.data.storage.database.dao;

import android.database.Cursor;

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

import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity;
import com.zalrato.forms.data.storage.database.entity.query.FormCountPerModule;
import com.zalrato.forms.data.storage.database.entity.query.FormCountPerPlan;
import com.zalrato.forms.data.storage.database.entity.query.FormUsageCount;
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
 * Room DAO over `form_instance`, the table FormsDatabase_Impl creates for FormInstanceEntity. The
 * queries are the ones FormInstanceDao declares; dates pass through the sync kit's DateConverter.
 */
public final class FormInstanceDao_Impl implements FormInstanceDao {
  /**
   * The database every query and statement here runs against; write methods also open and end
   * their transactions through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds an entity into the 32-column INSERT; both insert overloads share it.
   */
  private final EntityInsertionAdapter<FormInstanceEntity> __insertionAdapterOfFormInstanceEntity;

  /**
   * One converter instance serves both directions: entity Dates become Long timestamps in the
   * binders and in getFormCount's after argument, and stored timestamps become Dates in the cursor
   * converter.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Deletes by uniqueId alone; every other field of the entity passed to deleteHard(entity) is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FormInstanceEntity> __deletionAdapterOfFormInstanceEntity;

  /**
   * Rewrites all columns of the row whose uniqueId matches the entity's own uniqueId.
   */
  private final EntityDeletionOrUpdateAdapter<FormInstanceEntity> __updateAdapterOfFormInstanceEntity;

  /**
   * Each of these six fields holds one fixed statement. It is compiled when first acquired and
   * reused while no other call holds it. The methods that use it acquire it, bind the arguments,
   * execute, and release it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfReplaceCompanyId;

  /**
   * Backs deleteHard(uid), the bare-id twin of the deletion adapter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  /**
   * Backs deleteByProject.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  /**
   * Backs updateDeleted; it touches only the isDeleted column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  /**
   * Backs updateSyncDate, which runs inside a coroutine transaction.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  /**
   * Backs updateSyncFailed, the flag that getNonSynchronizeCount counts.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  /**
   * Builds all adapters and shared statements up front; none of them compiles its SQL until it is
   * first used.
   */
  public FormInstanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL through createQuery and the per-entity values
    // through bind. The adapter calls bind for each entity before executing the statement.
    this.__insertionAdapterOfFormInstanceEntity = new EntityInsertionAdapter<FormInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // The columns and placeholders line up one to one, 32 of each, and bind fills them by
        // position. Adding or reordering a column therefore means changing the column list, the
        // placeholder count, the bind indices and the cursor converter together. Under OR ABORT, a
        // constraint violation aborts this statement and throws.
        return "INSERT OR ABORT INTO `form_instance` (`uniqueId`,`updateDate`,`syncDate`,`isDeleted`,`isWithheld`,`isEnabled`,`createdAt`,`createdBy`,`updatedAt`,`updatedBy`,`deletedBy`,`deletedAt`,`projectId`,`isSyncFailed`,`num`,`name`,`formId`,`statusId`,`assigneeId`,`priorityId`,`dueDate`,`planId`,`positionX`,`positionY`,`companyId`,`longitude`,`latitude`,`phaseId`,`moduleId`,`initialGroupId`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FormInstanceEntity entity) {
        // Each nullable reference is checked first and bound as SQL NULL, because the typed bind
        // calls expect a value.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        // updateDate and syncDate are primitive longs bound as they are; getToUpdateEntity
        // compares these two columns, and getToCreateEntity tests syncDate against 0.
        statement.bindLong(2, entity.getUpdateDate());
        statement.bindLong(3, entity.getSyncDate());
        // A boolean is stored as 1 for true and 0 for false; the cursor converter reads any
        // non-zero value back as true.
        final int _tmp_0 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(4, _tmp_0);
        final int _tmp_1 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.isEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        // When toTimestamp returns null the column gets NULL; otherwise its Long is stored. The
        // same pattern repeats for updatedAt, deletedAt, dueDate and the two client dates.
        final Long _tmp_3 = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedBy());
        }
        final Long _tmp_4 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_4);
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeletedBy());
        }
        final Long _tmp_5 = __dateConverter.toTimestamp(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_5);
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getProjectId());
        }
        // isSyncFailed is stored as 1 or 0 like the other flags; getNonSynchronizeCount later
        // matches rows whose value is exactly 1.
        final int _tmp_6 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        // num is a boxed Long, so a missing number stays NULL instead of becoming 0.
        if (entity.getNum() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getNum());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        if (entity.getFormId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFormId());
        }
        if (entity.getStatusId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStatusId());
        }
        if (entity.getAssigneeId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAssigneeId());
        }
        if (entity.getPriorityId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPriorityId());
        }
        final Long _tmp_7 = __dateConverter.toTimestamp(entity.getDueDate());
        if (_tmp_7 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_7);
        }
        if (entity.getPlanId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPlanId());
        }
        // positionX, positionY, longitude and latitude are boxed Doubles bound with bindDouble,
        // and null binds NULL.
        if (entity.getPositionX() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getPositionX());
        }
        if (entity.getPositionY() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getPositionY());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getCompanyId());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getLongitude());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(27);
        } else {
          statement.bindDouble(27, entity.getLatitude());
        }
        if (entity.getPhaseId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getPhaseId());
        }
        if (entity.getModuleId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getModuleId());
        }
        if (entity.getInitialGroupId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getInitialGroupId());
        }
        final Long _tmp_8 = __dateConverter.toTimestamp(entity.getClientCreatedAt());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_8);
        }
        // Index 32 is the last placeholder; the insert binds no further value.
        final Long _tmp_9 = __dateConverter.toTimestamp(entity.getClientUpdatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmp_9);
        }
      }
    };
    // Same two-part shape as the insertion adapter, but its bind fills the single key placeholder.
    this.__deletionAdapterOfFormInstanceEntity = new EntityDeletionOrUpdateAdapter<FormInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // If the entity's uniqueId is null, `uniqueId = NULL` is never true in SQL, so nothing is
        // deleted and no error is raised.
        return "DELETE FROM `form_instance` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FormInstanceEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    // Used by update(value); handle runs this statement once for the entity.
    this.__updateAdapterOfFormInstanceEntity = new EntityDeletionOrUpdateAdapter<FormInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // The 32 SET assignments follow the insert's column order, plus a 33rd placeholder for the
        // WHERE key. When no row has that uniqueId, nothing changes and no error is raised.
        return "UPDATE OR ABORT `form_instance` SET `uniqueId` = ?,`updateDate` = ?,`syncDate` = ?,`isDeleted` = ?,`isWithheld` = ?,`isEnabled` = ?,`createdAt` = ?,`createdBy` = ?,`updatedAt` = ?,`updatedBy` = ?,`deletedBy` = ?,`deletedAt` = ?,`projectId` = ?,`isSyncFailed` = ?,`num` = ?,`name` = ?,`formId` = ?,`statusId` = ?,`assigneeId` = ?,`priorityId` = ?,`dueDate` = ?,`planId` = ?,`positionX` = ?,`positionY` = ?,`companyId` = ?,`longitude` = ?,`latitude` = ?,`phaseId` = ?,`moduleId` = ?,`initialGroupId` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FormInstanceEntity entity) {
        // Indices 1 to 32 repeat the insert binding exactly; only index 33 is added.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        statement.bindLong(2, entity.getUpdateDate());
        statement.bindLong(3, entity.getSyncDate());
        final int _tmp_0 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(4, _tmp_0);
        final int _tmp_1 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.isEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final Long _tmp_3 = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedBy());
        }
        final Long _tmp_4 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_4);
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeletedBy());
        }
        final Long _tmp_5 = __dateConverter.toTimestamp(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_5);
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getProjectId());
        }
        final int _tmp_6 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        if (entity.getNum() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getNum());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        if (entity.getFormId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFormId());
        }
        if (entity.getStatusId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStatusId());
        }
        if (entity.getAssigneeId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAssigneeId());
        }
        if (entity.getPriorityId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPriorityId());
        }
        final Long _tmp_7 = __dateConverter.toTimestamp(entity.getDueDate());
        if (_tmp_7 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_7);
        }
        if (entity.getPlanId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPlanId());
        }
        if (entity.getPositionX() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getPositionX());
        }
        if (entity.getPositionY() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getPositionY());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getCompanyId());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getLongitude());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(27);
        } else {
          statement.bindDouble(27, entity.getLatitude());
        }
        if (entity.getPhaseId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getPhaseId());
        }
        if (entity.getModuleId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getModuleId());
        }
        if (entity.getInitialGroupId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getInitialGroupId());
        }
        final Long _tmp_8 = __dateConverter.toTimestamp(entity.getClientCreatedAt());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_8);
        }
        final Long _tmp_9 = __dateConverter.toTimestamp(entity.getClientUpdatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmp_9);
        }
        // The WHERE key is the same uniqueId written at index 1, so this update can never change a
        // row's uniqueId. A null uniqueId matches no row.
        if (entity.getUniqueId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfReplaceCompanyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and 2 the old one; replaceCompanyId binds its arguments
        // in that order, the reverse of its parameter list.
        final String _query = "UPDATE form_instance SET companyId = ? WHERE companyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, keyed by a bare id instead of an entity.
        final String _query = "DELETE FROM form_instance WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the project, soft-deleted or not, because isDeleted is not tested.
        final String _query = "DELETE FROM form_instance WHERE projectId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the flag changes; updateDate is left alone, so this write by itself does not make
        // the row show up in getToUpdateEntity.
        final String _query = "UPDATE form_instance SET isDeleted = ? WHERE uniqueId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A syncDate equal to or above the row's updateDate drops the row from getToUpdateEntity,
        // and any non-zero value drops it from getToCreateEntity.
        final String _query = "UPDATE form_instance SET syncDate = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is bound as 1 or 0, and getNonSynchronizeCount counts rows where it is 1.
        final String _query = "UPDATE form_instance SET isSyncFailed = ? WHERE uniqueId = ?";
        return _query;
      }
    };
  }

  /**
   * Emits the row with this uniqueId, or null when there is none, and emits again after any write
   * to form_instance, even a write to another row. A null uid binds NULL, which `uniqueId=NULL`
   * never matches, so that Flow only ever emits null.
   */
  @Override
  public Flow<FormInstanceEntity> getFlow(final String uid) {
    final String _sql = "SELECT * FROM form_instance WHERE uniqueId=?";
    // The pooled query stays bound and is reused by every re-run of the callable, so it is not
    // released after a read. It is only returned to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<FormInstanceEntity>() {
      @Override
      public FormInstanceEntity call() throws Exception {
        // A new cursor is opened on each emission and closed in finally, even if conversion
        // throws, so re-runs do not leave cursors open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FormInstanceEntity _result;
          // Only the first row is converted; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityFormInstanceEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the Flow's callable is garbage collected, since the Flow
      // may re-run the query at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking one-shot form of getFlow(uid); it returns null when no row matches or when uid is
   * null.
   */
  @Override
  public FormInstanceEntity getByUid(final String uid) {
    final String _sql = "SELECT * FROM form_instance WHERE uniqueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Room's guard against running this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FormInstanceEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityFormInstanceEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the Flow reads, the statement is released right after this single read because
      // nothing re-runs it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row of a plan, soft-deleted ones included, and re-emits after any form_instance
   * write. A null planId matches nothing because it is compared with `=`.
   */
  @Override
  public Flow<List<FormInstanceEntity>> getByPlanFlow(final String planId) {
    final String _sql = "SELECT * FROM form_instance WHERE planId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (planId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<List<FormInstanceEntity>>() {
      @Override
      public List<FormInstanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the cursor's row count; no rows gives an empty list, not null.
          final List<FormInstanceEntity> _result = new ArrayList<FormInstanceEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once.
          while (_cursor.moveToNext()) {
            final FormInstanceEntity _item;
            _item = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityFormInstanceEntity(_cursor);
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
   * Same shape as getByPlanFlow, keyed by projectId, with no isDeleted filter.
   */
  @Override
  public Flow<List<FormInstanceEntity>> getByProject(final String projectId) {
    final String _sql = "SELECT * FROM form_instance WHERE projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<List<FormInstanceEntity>>() {
      @Override
      public List<FormInstanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FormInstanceEntity> _result = new ArrayList<FormInstanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormInstanceEntity _item;
            _item = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityFormInstanceEntity(_cursor);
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
   * Builds the IN list at call time. For ids ["a","b","c"], appendPlaceholders writes "?,?,?",
   * giving "... uniqueId IN (?,?,?) AND formId IS NOT NULL" with arguments bound at 1, 2 and 3.
   * Soft-deleted rows and rows without a formId are left out. Ids with no row add nothing, so the
   * list can be shorter than ids.
   */
  @Override
  public Flow<List<FormInstanceEntity>> getFlow(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM form_instance ");
    _stringBuilder.append("WHERE isDeleted = 0 AND uniqueId IN (");
    // The SQL is fixed to this call's list size, so a later change to the caller's list does not
    // reach the Flow. An empty list produces "IN ()" with no arguments bound.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND formId IS NOT NULL");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order. A null element binds NULL, which no uniqueId equals. A
    // duplicate id binds twice, but its row still appears once, since IN only tests membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<List<FormInstanceEntity>>() {
      @Override
      public List<FormInstanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FormInstanceEntity> _result = new ArrayList<FormInstanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormInstanceEntity _item;
            _item = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityFormInstanceEntity(_cursor);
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
   * Counts exactly the rows getFlow(ids) would emit for the same list, under the same isDeleted,
   * IN and formId filters.
   */
  @Override
  public Flow<Integer> getEnabledCount(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT() FROM form_instance ");
    _stringBuilder.append("WHERE isDeleted = 0 AND uniqueId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND formId IS NOT NULL");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT() without GROUP BY returns one row, so moveToFirst succeeds and the value is 0
          // when nothing matches; the null branches only cover the cursor's shape.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
   * Runs a caller-built query whose arguments are already bound in it, and converts every row as a
   * FormInstanceEntity. The Flow re-runs only on form_instance writes, so changes to other tables
   * the query reads do not trigger a new emission.
   */
  @Override
  public Flow<List<FormInstanceEntity>> getFormsWithFilter(final SupportSQLiteQuery query) {
    // No pooled statement is acquired here, so there is nothing to release and no finalize
    // override.
    final SupportSQLiteQuery _internalQuery = query;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<List<FormInstanceEntity>>() {
      @Override
      public List<FormInstanceEntity> call() throws Exception {
        // The converter looks columns up by name, so the query may select a subset; absent columns
        // take the converter's defaults.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<FormInstanceEntity> _result = new ArrayList<FormInstanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormInstanceEntity _item;
            _item = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityFormInstanceEntity(_cursor);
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
   * copyFrom copies the query's SQL and bound arguments into a pooled RoomSQLiteQuery.
   * LimitOffsetPagingSource wraps it with LIMIT and OFFSET for each page and invalidates itself
   * when form_instance changes; the Paging library then needs a fresh source from this method.
   */
  @Override
  public PagingSource<Integer, FormInstanceEntity> getFormsPagedDataWithFilter(final SupportSQLiteQuery query) {
    return new LimitOffsetPagingSource<FormInstanceEntity>(RoomSQLiteQuery.copyFrom(query), __db, "form_instance") {
      @Override
      protected List<FormInstanceEntity> convertRows(final Cursor cursor) {
        final List<FormInstanceEntity> _result = new ArrayList<FormInstanceEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final FormInstanceEntity _item;
          _item = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityFormInstanceEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * createdBy is compared with `=`, so a null authorId counts nothing. projectId is compared with
   * `is`, so a null projectId counts rows whose projectId is NULL. For example, ("u1", null)
   * counts u1's live rows that have a formId and no project.
   */
  @Override
  public Flow<Integer> getCreatedByInProjectCount(final String authorId, final String projectId) {
    final String _sql = "SELECT COUNT() FROM form_instance WHERE isDeleted = 0 AND createdBy = ? AND formId IS NOT NULL AND projectId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (authorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authorId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
   * Same count as getCreatedByInProjectCount plus the filter planId IS NOT NULL, so for equal
   * arguments its value never exceeds that one.
   */
  @Override
  public Flow<Integer> getLocalizedCreatedByInProjectCount(final String authorId, final String projectId) {
    final String _sql = "SELECT COUNT() FROM form_instance WHERE form_instance.isDeleted = 0 AND form_instance.formId IS NOT NULL AND form_instance.createdBy = ? AND form_instance.projectId is ? AND form_instance.planId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (authorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authorId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
   * Groups live instances by formId and joins them to the form table under the alias "format". The
   * inner join drops instances whose formId has no form row. "enabled is not 0" keeps forms whose
   * enabled is NULL or non-zero. projectId and createdBy use IS, so null arguments match NULL
   * columns.
   */
  @Override
  public Flow<List<FormUsageCount>> getFormCount(final String projectId, final String moduleId, final String creator, final Date after) {
    final String _sql = "SELECT form_instance.formId AS formId, COUNT() AS count FROM form_instance INNER JOIN form format ON format.uniqueId = form_instance.formId where form_instance.isDeleted = 0 and form_instance.projectId IS ? and (form_instance.moduleId = ? or form_instance.moduleId IS ?) and form_instance.createdBy is ? and form_instance.createdAt >= ? and format.enabled is not 0 GROUP BY form_instance.formId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // moduleId is bound twice, at 2 and 3, to fill "(moduleId = ? or moduleId IS ?)". With "m1",
    // rows in m1 match. With null, the `=` part is never true and IS matches rows with no module.
    _argIndex = 2;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 3;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 4;
    if (creator == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creator);
    }
    _argIndex = 5;
    // after is converted like the entity dates and compared with createdAt >= ?, so an instance
    // created exactly at that time is counted. A null timestamp makes the comparison never true,
    // so nothing matches.
    final Long _tmp = __dateConverter.toTimestamp(after);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Both tables are observed, so enabling or disabling a form re-emits the counts as well.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance", "form"}, new Callable<List<FormUsageCount>>() {
      @Override
      public List<FormUsageCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by the aliases formId and count; OrThrow fails at once if an alias in
          // the SQL is renamed without this code.
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<FormUsageCount> _result = new ArrayList<FormUsageCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormUsageCount _item;
            final String _tmpFormId;
            if (_cursor.isNull(_cursorIndexOfFormId)) {
              _tmpFormId = null;
            } else {
              _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            }
            final int _tmpCount;
            // Each group returned comes from at least one joined row, so count is at least 1.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new FormUsageCount(_tmpFormId,_tmpCount);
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
   * One row per moduleId, with NULL modules forming their own group, counting the project's live
   * instances of enabled forms. It watches form_instance and form.
   */
  @Override
  public Flow<List<FormCountPerModule>> getFormCountByProject(final String projectId) {
    final String _sql = "SELECT form_instance.moduleId AS moduleId, COUNT() AS count FROM form_instance INNER JOIN form format ON format.uniqueId = form_instance.formId where form_instance.isDeleted = 0 and form_instance.projectId IS ? and format.enabled is not 0 GROUP BY form_instance.moduleId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance", "form"}, new Callable<List<FormCountPerModule>>() {
      @Override
      public List<FormCountPerModule> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<FormCountPerModule> _result = new ArrayList<FormCountPerModule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormCountPerModule _item;
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new FormCountPerModule(_tmpModuleId,_tmpCount);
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
   * The caller's query must return columns named moduleId and count. They are looked up with
   * getColumnIndex, which does not throw on a missing name. The Flow re-runs only on form_instance
   * writes.
   */
  @Override
  public Flow<List<FormCountPerModule>> getLocatedFormsWithCount(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<List<FormCountPerModule>>() {
      @Override
      public List<FormCountPerModule> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(_cursor, "moduleId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
          final List<FormCountPerModule> _result = new ArrayList<FormCountPerModule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormCountPerModule _item;
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new FormCountPerModule(_tmpModuleId,_tmpCount);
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
   * Counts live instances per form and plan visit flag in a project. It joins PLANENTITY on
   * planId, so instances without a matching plan drop out, and skips plans that have a
   * deleteddate. Only form_instance is observed, not the joined tables.
   */
  @Override
  public Flow<List<FormCountPerModule>> getLocalisedFormCountByProject(final String projectId) {
    final String _sql = "SELECT count() as value, format.nameTranslationFallback as type, format.color as color, format.symbol as symbol, plan.isVisitEnabled as isVisitEnabled FROM form_instance INNER JOIN PLANENTITY plan ON plan.uid = form_instance.planId INNER JOIN form format ON format.uniqueId = form_instance.formId WHERE form_instance.isDeleted = 0 and form_instance.projectId IS ? and format.enabled is not 0 and plan.deleteddate is null group by format.uniqueId, plan.isVisitEnabled";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<List<FormCountPerModule>>() {
      @Override
      public List<FormCountPerModule> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<FormCountPerModule> _result = new ArrayList<FormCountPerModule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormCountPerModule _item;
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new FormCountPerModule(_tmpModuleId,_tmpCount);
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
   * Takes no arguments, so the statement is acquired with a count of 0. It counts live instances
   * per plan across all projects, inner-joined so that the plan must exist in PLANENTITY, and it
   * watches form_instance only.
   */
  @Override
  public Flow<List<FormCountPerPlan>> getObservationsCountByPlans() {
    final String _sql = "SELECT COUNT() as count, plan.uid as planId, form_instance.moduleId as moduleId FROM form_instance INNER JOIN PLANENTITY plan ON plan.uid = form_instance.planId WHERE form_instance.isDeleted = 0 AND form_instance.planId NOT NULL GROUP BY plan.uid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<List<FormCountPerPlan>>() {
      @Override
      public List<FormCountPerPlan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<FormCountPerPlan> _result = new ArrayList<FormCountPerPlan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormCountPerPlan _item;
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // The constructor takes planId, moduleId and count in that order, while the SQL
            // selects count first; the names map them, not the positions.
            _item = new FormCountPerPlan(_tmpPlanId,_tmpModuleId,_tmpCount);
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
   * Counts a project's live instances whose isSyncFailed is exactly 1, the flag set by
   * updateSyncFailed. IS lets a null projectId count rows with no project.
   */
  @Override
  public Flow<Integer> getNonSynchronizeCount(final String projectId) {
    final String _sql = "SELECT COUNT() as count FROM form_instance WHERE form_instance.isDeleted = 0 AND form_instance.projectId IS ? AND form_instance.isSyncFailed == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_instance"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
   * All rows go in one transaction. If any row throws, for example on an aborted constraint,
   * setTransactionSuccessful is skipped and endTransaction rolls back the rows already inserted.
   * An empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<FormInstanceEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormInstanceEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite rowid of the new row from insertAndReturnId, not its uniqueId.
   */
  @Override
  public long insert(final FormInstanceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is taken before success is marked; if the insert throws, nothing is committed and
      // no id is returned.
      final long _result = __insertionAdapterOfFormInstanceEntity.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking read of a project's live rows in one module. The module filter works as in
   * getFormCount, but projectId uses `=`, so a null projectId returns an empty list.
   */
  @Override
  public List<FormInstanceEntity> getFormInstanceInModule(final String projectId, final String moduleId) {
    final String _sql = "SELECT * FROM form_instance WHERE  projectId = ? AND (moduleId = ? or moduleId IS ?  ) AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 3;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FormInstanceEntity> _result = new ArrayList<FormInstanceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormInstanceEntity _item;
        _item = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityFormInstanceEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows edited since their last sync. updateDate 1700 with syncDate 1500 qualifies, but
   * equal values do not. isDeleted selects either the live set or the soft-deleted set. A row with
   * syncDate 0 also qualifies whenever its updateDate is positive.
   */
  @Override
  public List<FormInstanceEntity> getToUpdateEntity(final boolean isDeleted) {
    final String _sql = "SELECT * FROM form_instance WHERE updateDate > syncDate AND isDeleted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0, matching how the binders store isDeleted.
    final int _tmp = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FormInstanceEntity> _result = new ArrayList<FormInstanceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormInstanceEntity _item;
        _item = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityFormInstanceEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows never synced, whose syncDate is still 0; soft-deleted rows are included because isDeleted
   * is not tested.
   */
  @Override
  public List<FormInstanceEntity> getToCreateEntity() {
    final String _sql = "SELECT * FROM form_instance WHERE syncDate = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FormInstanceEntity> _result = new ArrayList<FormInstanceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormInstanceEntity _item;
        _item = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityFormInstanceEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds newId first and oldId second to match SET-then-WHERE, so replaceCompanyId("c1","c2")
   * runs SET companyId='c2' WHERE companyId='c1'. A null oldId matches no row. A null newId clears
   * the column on the rows that match.
   */
  @Override
  public void replaceCompanyId(final String oldId, final String newId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try, so the outer finally returns the statement whether the update
    // succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfReplaceCompanyId.acquire();
    int _argIndex = 1;
    if (newId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newId);
    }
    _argIndex = 2;
    if (oldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldId);
    }
    // The inner try commits only if executeUpdateDelete returns. The outer one always releases the
    // shared statement, even when the transaction rolls back.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfReplaceCompanyId.release(_stmt);
    }
  }

  /**
   * Deletes through the deletion adapter by the entity's uniqueId. The affected-row count from
   * handle is dropped, so a missing row goes unnoticed.
   */
  @Override
  public void deleteHard(final FormInstanceEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFormInstanceEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all 32 columns of the row keyed by value's uniqueId; if no such row exists, nothing is
   * created.
   */
  @Override
  public void update(final FormInstanceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFormInstanceEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row physically, unlike updateDeleted, which only sets the flag.
   */
  @Override
  public void deleteHard(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHard.release(_stmt);
    }
  }

  /**
   * Deletes every row of the project; a null projectId, compared with `=`, deletes nothing.
   */
  @Override
  public void deleteByProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    int _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  /**
   * Returns the uniqueIds of all rows whose projectId equals containerId, soft-deleted rows
   * included; a NULL uniqueId comes back as a null element.
   */
  @Override
  public List<String> getSyncIdsIn(final String containerId) {
    final String _sql = "SELECT uniqueId FROM form_instance where projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (containerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerId);
    }
    __db.assertNotSuspendingTransaction();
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
      _statement.release();
    }
  }

  /**
   * Sets isDeleted to 1 or 0 for one row. The Flow reads that filter on isDeleted = 0 then re-run
   * and drop or regain that row.
   */
  @Override
  public void updateDeleted(final String uid, final boolean isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    int _argIndex = 1;
    final int _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDeleted.release(_stmt);
    }
  }

  /**
   * Suspending write: CoroutinesRoom.execute with inTransaction true runs the callable in Room's
   * transaction context and resumes the caller with Unit. The begin and end inside the callable
   * then nest in that transaction.
   */
  @Override
  public Object updateSyncDate(final String uid, final long date, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, so binding and execution happen on the
        // thread that runs it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, date);
        _argIndex = 2;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning inside the try still runs endTransaction in finally, after success has
            // been marked.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSyncDate.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Same sequence as updateSyncDate, storing the flag as 1 or 0.
   */
  @Override
  public Object updateSyncFailed(final String uid, final boolean isSyncFailed, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        int _argIndex = 1;
        final int _tmp = isSyncFailed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSyncFailed.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Turns the cursor's current row into an entity and looks up each column by name. It therefore
   * works for SELECT * and for caller-built queries that select fewer columns. An absent column
   * gives null for reference fields, 0 for updateDate and syncDate, and false for the booleans.
   */
  private FormInstanceEntity __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityFormInstanceEntity(final Cursor _cursor) {
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(_cursor, "uniqueId");
    final String _tmpUniqueId;
    // An absent column and a NULL value both give a null uniqueId.
    if (_cursorIndexOfUniqueId == -1 || _cursor.isNull(_cursorIndexOfUniqueId)) {
      _tmpUniqueId = null;
    } else {
      _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
    }
    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndex(_cursor, "updateDate");
    final long _tmpUpdateDate;
    if (_cursorIndexOfUpdateDate == -1) {
      _tmpUpdateDate = 0;
    } else {
      _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
    }
    final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndex(_cursor, "syncDate");
    final long _tmpSyncDate;
    if (_cursorIndexOfSyncDate == -1) {
      _tmpSyncDate = 0;
    } else {
      _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
    }
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    final boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
      // Any non-zero stored value reads as true, not only 1.
      _tmpIsDeleted = _tmp != 0;
    }
    final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndex(_cursor, "isWithheld");
    final boolean _tmpIsWithheld;
    if (_cursorIndexOfIsWithheld == -1) {
      _tmpIsWithheld = false;
    } else {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsWithheld);
      _tmpIsWithheld = _tmp != 0;
    }
    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndex(_cursor, "isEnabled");
    final boolean _tmpIsEnabled;
    if (_cursorIndexOfIsEnabled == -1) {
      _tmpIsEnabled = false;
    } else {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
      _tmpIsEnabled = _tmp != 0;
    }
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final Date _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = null;
    } else {
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
      }
      // When createdAt is present and toDate returns null for its stored value, the read throws
      // IllegalStateException and fails the whole query. Only an absent column escapes this,
      // giving null. updatedAt, clientCreatedAt and clientUpdatedAt follow the same rule.
      final Date _tmp_1 = __dateConverter.toDate(_tmp);
      if (_tmp_1 == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
      } else {
        _tmpCreatedAt = _tmp_1;
      }
    }
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "createdBy");
    final String _tmpCreatedBy;
    if (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
    }
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final Date _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1) {
      _tmpUpdatedAt = null;
    } else {
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      final Date _tmp_1 = __dateConverter.toDate(_tmp);
      if (_tmp_1 == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
      } else {
        _tmpUpdatedAt = _tmp_1;
      }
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
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deletedAt");
    final Date _tmpDeletedAt;
    if (_cursorIndexOfDeletedAt == -1) {
      _tmpDeletedAt = null;
    } else {
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
      }
      // Unlike createdAt, a null Date is accepted here, so a NULL column reads as a null
      // deletedAt.
      _tmpDeletedAt = __dateConverter.toDate(_tmp);
    }
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(_cursor, "projectId");
    final String _tmpProjectId;
    if (_cursorIndexOfProjectId == -1 || _cursor.isNull(_cursorIndexOfProjectId)) {
      _tmpProjectId = null;
    } else {
      _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
    }
    final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndex(_cursor, "isSyncFailed");
    final boolean _tmpIsSyncFailed;
    if (_cursorIndexOfIsSyncFailed == -1) {
      _tmpIsSyncFailed = false;
    } else {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsSyncFailed);
      _tmpIsSyncFailed = _tmp != 0;
    }
    final int _cursorIndexOfNum = CursorUtil.getColumnIndex(_cursor, "num");
    final Long _tmpNum;
    // num stays null for a NULL column instead of reading as 0.
    if (_cursorIndexOfNum == -1 || _cursor.isNull(_cursorIndexOfNum)) {
      _tmpNum = null;
    } else {
      _tmpNum = _cursor.getLong(_cursorIndexOfNum);
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final String _tmpName;
    if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final int _cursorIndexOfFormId = CursorUtil.getColumnIndex(_cursor, "formId");
    final String _tmpFormId;
    if (_cursorIndexOfFormId == -1 || _cursor.isNull(_cursorIndexOfFormId)) {
      _tmpFormId = null;
    } else {
      _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
    }
    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndex(_cursor, "statusId");
    final String _tmpStatusId;
    if (_cursorIndexOfStatusId == -1 || _cursor.isNull(_cursorIndexOfStatusId)) {
      _tmpStatusId = null;
    } else {
      _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
    }
    final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndex(_cursor, "assigneeId");
    final String _tmpAssigneeId;
    if (_cursorIndexOfAssigneeId == -1 || _cursor.isNull(_cursorIndexOfAssigneeId)) {
      _tmpAssigneeId = null;
    } else {
      _tmpAssigneeId = _cursor.getString(_cursorIndexOfAssigneeId);
    }
    final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndex(_cursor, "priorityId");
    final String _tmpPriorityId;
    if (_cursorIndexOfPriorityId == -1 || _cursor.isNull(_cursorIndexOfPriorityId)) {
      _tmpPriorityId = null;
    } else {
      _tmpPriorityId = _cursor.getString(_cursorIndexOfPriorityId);
    }
    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(_cursor, "dueDate");
    final Date _tmpDueDate;
    if (_cursorIndexOfDueDate == -1) {
      _tmpDueDate = null;
    } else {
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfDueDate)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfDueDate);
      }
      // dueDate likewise accepts null.
      _tmpDueDate = __dateConverter.toDate(_tmp);
    }
    final int _cursorIndexOfPlanId = CursorUtil.getColumnIndex(_cursor, "planId");
    final String _tmpPlanId;
    if (_cursorIndexOfPlanId == -1 || _cursor.isNull(_cursorIndexOfPlanId)) {
      _tmpPlanId = null;
    } else {
      _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
    }
    final int _cursorIndexOfPositionX = CursorUtil.getColumnIndex(_cursor, "positionX");
    final Double _tmpPositionX;
    // A NULL coordinate stays null rather than reading as 0.0.
    if (_cursorIndexOfPositionX == -1 || _cursor.isNull(_cursorIndexOfPositionX)) {
      _tmpPositionX = null;
    } else {
      _tmpPositionX = _cursor.getDouble(_cursorIndexOfPositionX);
    }
    final int _cursorIndexOfPositionY = CursorUtil.getColumnIndex(_cursor, "positionY");
    final Double _tmpPositionY;
    if (_cursorIndexOfPositionY == -1 || _cursor.isNull(_cursorIndexOfPositionY)) {
      _tmpPositionY = null;
    } else {
      _tmpPositionY = _cursor.getDouble(_cursorIndexOfPositionY);
    }
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "companyId");
    final String _tmpCompanyId;
    if (_cursorIndexOfCompanyId == -1 || _cursor.isNull(_cursorIndexOfCompanyId)) {
      _tmpCompanyId = null;
    } else {
      _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
    }
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
    final Double _tmpLongitude;
    if (_cursorIndexOfLongitude == -1 || _cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
    }
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
    final Double _tmpLatitude;
    if (_cursorIndexOfLatitude == -1 || _cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
    }
    final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndex(_cursor, "phaseId");
    final String _tmpPhaseId;
    if (_cursorIndexOfPhaseId == -1 || _cursor.isNull(_cursorIndexOfPhaseId)) {
      _tmpPhaseId = null;
    } else {
      _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
    }
    final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(_cursor, "moduleId");
    final String _tmpModuleId;
    if (_cursorIndexOfModuleId == -1 || _cursor.isNull(_cursorIndexOfModuleId)) {
      _tmpModuleId = null;
    } else {
      _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
    }
    final int _cursorIndexOfInitialGroupId = CursorUtil.getColumnIndex(_cursor, "initialGroupId");
    final String _tmpInitialGroupId;
    if (_cursorIndexOfInitialGroupId == -1 || _cursor.isNull(_cursorIndexOfInitialGroupId)) {
      _tmpInitialGroupId = null;
    } else {
      _tmpInitialGroupId = _cursor.getString(_cursorIndexOfInitialGroupId);
    }
    final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndex(_cursor, "clientCreatedAt");
    final Date _tmpClientCreatedAt;
    if (_cursorIndexOfClientCreatedAt == -1) {
      _tmpClientCreatedAt = null;
    } else {
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfClientCreatedAt);
      }
      final Date _tmp_1 = __dateConverter.toDate(_tmp);
      if (_tmp_1 == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
      } else {
        _tmpClientCreatedAt = _tmp_1;
      }
    }
    final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndex(_cursor, "clientUpdatedAt");
    final Date _tmpClientUpdatedAt;
    if (_cursorIndexOfClientUpdatedAt == -1) {
      _tmpClientUpdatedAt = null;
    } else {
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
      }
      final Date _tmp_1 = __dateConverter.toDate(_tmp);
      if (_tmp_1 == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
      } else {
        _tmpClientUpdatedAt = _tmp_1;
      }
    }
    final FormInstanceEntity _entity;
    // The arguments follow the insert's column order, all 32 values.
    _entity = new FormInstanceEntity(_tmpUniqueId,_tmpUpdateDate,_tmpSyncDate,_tmpIsDeleted,_tmpIsWithheld,_tmpIsEnabled,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpDeletedBy,_tmpDeletedAt,_tmpProjectId,_tmpIsSyncFailed,_tmpNum,_tmpName,_tmpFormId,_tmpStatusId,_tmpAssigneeId,_tmpPriorityId,_tmpDueDate,_tmpPlanId,_tmpPositionX,_tmpPositionY,_tmpCompanyId,_tmpLongitude,_tmpLatitude,_tmpPhaseId,_tmpModuleId,_tmpInitialGroupId,_tmpClientCreatedAt,_tmpClientUpdatedAt);
    return _entity;
  }

  /**
   * No type converter instances need to be supplied from outside, because the DateConverter used
   * here is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
