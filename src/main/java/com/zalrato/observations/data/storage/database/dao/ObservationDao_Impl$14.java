/*
 * Runs a prepared Room query against the observation database and turns every result row into an
 * ObservationEntity, returning them as a list. call looks up each column index by name once, then
 * walks the cursor row by row. Nullable columns get an isNull check, the due date goes through the
 * DAO's date converter, and integer flags become booleans. The three plan_ columns are folded into
 * a nested PlanEntity or left null. The cursor is closed on every exit, while the query is
 * released only from finalize, so one instance can run call more than once.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.observations.data.storage.database.entity.ObservationEntity;
import com.zalrato.observations.data.storage.database.entity.PlanEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both fields are assigned by whoever creates the instance and must be set before call runs,
 * because call dereferences them without checks.
 */
class ObservationDao_Impl$14 implements Callable<List<ObservationEntity>> {
  RoomSQLiteQuery query;
  ObservationDao_Impl dao;

    @Override
  public List<ObservationEntity> call() throws Exception {
    // No cancellation signal is passed, so once started the query runs to completion or throws.
    final Cursor cursor = DBUtil.query(ObservationDao_Impl.getDatabase(dao), query, false, null);
    try {
      // Indexes are resolved by column name once, before the loop, so the SELECT may list columns
      // in any order. A column missing from the result throws here, before any row is read.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(cursor, "projectUuid");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(cursor, "moduleId");
      final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(cursor, "legacyId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(cursor, "assignedTo");
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(cursor, "tradeId");
      final int _cursorIndexOfCommonObservationId = CursorUtil.getColumnIndexOrThrow(cursor, "commonObservationId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(cursor, "statusId");
      final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(cursor, "priorityId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
      final int _cursorIndexOfInitialGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "initialGroupId");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "clientCreatedAt");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "clientUpdatedAt");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(cursor, "deletedBy");
      final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(cursor, "phaseId");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(cursor, "updateDate");
      // The embedded plan's columns carry a plan_ prefix, which keeps them apart from the
      // observation's own columns in the flat row.
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(cursor, "plan_id");
      final int _cursorIndexOfPlanPositionX = CursorUtil.getColumnIndexOrThrow(cursor, "plan_positionX");
      final int _cursorIndexOfPlanPositionY = CursorUtil.getColumnIndexOrThrow(cursor, "plan_positionY");
      // The list is presized to the row count so it is not regrown while filling. An empty result
      // gives an empty list, never null.
      final List<ObservationEntity> _result = new ArrayList<ObservationEntity>(cursor.getCount());
      while (cursor.moveToNext()) {
        final ObservationEntity _item;
        final String _tmpUniqueId;
        // Each nullable column is tested with isNull before it is read, so a SQL NULL maps to a
        // Java null. The same pattern repeats for every boxed field below.
        if (cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpProjectUuid;
        if (cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpModuleId;
        if (cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = cursor.getString(_cursorIndexOfModuleId);
        }
        // legacyId is a boxed Long, so a NULL column stays distinguishable from a stored 0.
        final Long _tmpLegacyId;
        if (cursor.isNull(_cursorIndexOfLegacyId)) {
          _tmpLegacyId = null;
        } else {
          _tmpLegacyId = cursor.getLong(_cursorIndexOfLegacyId);
        }
        final String _tmpDescription;
        if (cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        // Latitude and longitude are boxed Doubles, so a missing coordinate comes out as null
        // rather than 0.0.
        final Double _tmpLatitude;
        if (cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpAssignedTo;
        if (cursor.isNull(_cursorIndexOfAssignedTo)) {
          _tmpAssignedTo = null;
        } else {
          _tmpAssignedTo = cursor.getString(_cursorIndexOfAssignedTo);
        }
        final String _tmpTradeId;
        if (cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTradeId = null;
        } else {
          _tmpTradeId = cursor.getString(_cursorIndexOfTradeId);
        }
        final String _tmpCommonObservationId;
        if (cursor.isNull(_cursorIndexOfCommonObservationId)) {
          _tmpCommonObservationId = null;
        } else {
          _tmpCommonObservationId = cursor.getString(_cursorIndexOfCommonObservationId);
        }
        final String _tmpStatusId;
        if (cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = cursor.getString(_cursorIndexOfStatusId);
        }
        final String _tmpPriorityId;
        if (cursor.isNull(_cursorIndexOfPriorityId)) {
          _tmpPriorityId = null;
        } else {
          _tmpPriorityId = cursor.getString(_cursorIndexOfPriorityId);
        }
        final String _tmpCompanyId;
        if (cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpInitialGroupId;
        if (cursor.isNull(_cursorIndexOfInitialGroupId)) {
          _tmpInitialGroupId = null;
        } else {
          _tmpInitialGroupId = cursor.getString(_cursorIndexOfInitialGroupId);
        }
        // The raw due date is read as a nullable Long and passed to the DAO's date converter,
        // which receives null when the column is NULL.
        final Long _tmp;
        if (cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = cursor.getLong(_cursorIndexOfDueDate);
        }
        final Date _tmpDueDate = ObservationDao_Impl.getDateConverter(dao).toDate(_tmp);
        // The two client timestamps are primitive longs read with no null check, unlike the boxed
        // fields above.
        final long _tmpClientCreatedAt;
        _tmpClientCreatedAt = cursor.getLong(_cursorIndexOfClientCreatedAt);
        final long _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = cursor.getLong(_cursorIndexOfClientUpdatedAt);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfEnabled);
        // Flags are stored as integers and any non-zero value counts as true. So 1 and 2 both give
        // true, and only 0 gives false.
        _tmpEnabled = _tmp_1 != 0;
        final String _tmpCreatedBy;
        if (cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedBy;
        if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = cursor.getString(_cursorIndexOfDeletedBy);
        }
        final String _tmpPhaseId;
        if (cursor.isNull(_cursorIndexOfPhaseId)) {
          _tmpPhaseId = null;
        } else {
          _tmpPhaseId = cursor.getString(_cursorIndexOfPhaseId);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_3 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_4;
        _tmp_4 = cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_4 != 0;
        // syncDate and updateDate are likewise primitive longs with no null check.
        final long _tmpSyncDate;
        _tmpSyncDate = cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = cursor.getLong(_cursorIndexOfUpdateDate);
        final PlanEntity _tmpPlan;
        // The plan is null only when all three plan columns are NULL. A row with plan_id 'p1' and
        // both positions NULL still gets a PlanEntity, with its positions read through getDouble
        // without null checks.
        if (!(cursor.isNull(_cursorIndexOfPlanId) && cursor.isNull(_cursorIndexOfPlanPositionX) && cursor.isNull(_cursorIndexOfPlanPositionY))) {
          final String _tmpPlanId;
          if (cursor.isNull(_cursorIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = cursor.getString(_cursorIndexOfPlanId);
          }
          final double _tmpPositionX;
          _tmpPositionX = cursor.getDouble(_cursorIndexOfPlanPositionX);
          final double _tmpPositionY;
          _tmpPositionY = cursor.getDouble(_cursorIndexOfPlanPositionY);
          // PlanEntity takes the id, then x, then y.
          _tmpPlan = new PlanEntity(_tmpPlanId,_tmpPositionX,_tmpPositionY);
        } else {
          _tmpPlan = null;
        }
        // The constructor order differs from the column order above, since the plan goes sixth,
        // right after description. A new column must be added at the matching constructor
        // position, not just appended.
        _item = new ObservationEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpPlan,_tmpLatitude,_tmpLongitude,_tmpAssignedTo,_tmpTradeId,_tmpCommonObservationId,_tmpStatusId,_tmpPriorityId,_tmpCompanyId,_tmpInitialGroupId,_tmpDueDate,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpPhaseId,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  /**
   * call never invokes query.release() itself, so the query stays usable across repeated calls. m runs
   * only when this object is finalized.
   */
  @Override
  protected void finalize() {
    query.release();
  }
}
