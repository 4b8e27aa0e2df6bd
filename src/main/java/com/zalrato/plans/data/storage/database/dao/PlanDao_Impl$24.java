/*
 * Executes a prepared plan query on the DAO's database and maps each cursor row to a PlanEntity,
 * collecting them in the order the cursor yields them. The object is a Callable, so the caller's
 * thread does the work. The bound statement survives between calls and is only released when the
 * object is finalized. Column indices are found by name up front. Every row is then read into
 * locals, with the type text and creation timestamp converted through the DAO's converters, and
 * passed to the PlanEntity constructor.
 */
package com.zalrato.plans.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.plans.data.storage.database.entity.PlanEntity;
import com.zalrato.plans.data.storage.database.entity.PlanTypeEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class PlanDao_Impl$24 implements Callable<List<PlanEntity>> {
    /**
     * Query to run; it must be assigned before call and is held until finalize releases it, so
     * repeated calls reuse the same binding.
     */
    RoomSQLiteQuery statement;
    /**
     * Source of the database and of the plan type and date converters used while mapping; it must
     * be set before call.
     */
    PlanDao_Impl dao;

    @Override
    protected void finalize() {
        // Release is tied to finalization, not to call, so the statement stays valid however many
        // times call runs.
        this.statement.release();
    }

    @Override
    public List<PlanEntity> call() {
        // Cursor over the DAO's database; false and null mean no in-memory cursor copy and no
        // cancellation signal.
        Cursor c = DBUtil.query(PlanDao_Impl.getDb(this.dao), this.statement, false, null);
        // The try covers all reading so the cursor is closed even when a column lookup, a read or
        // a converter throws.
        try {
            // All 23 indices are fetched before any row is read; a column missing from the result
            // makes getColumnIndexOrThrow throw at once.
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(c, "uniqueId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(c, "name");
            int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(c, "order");
            int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(c, "projectId");
            int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(c, "folderId");
            int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(c, "parentPlanId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(c, "type");
            int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(c, "parentRevisionId");
            int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(c, "revision");
            int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(c, "isActiveRevision");
            int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(c, "metadata");
            int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(c, "qrCode");
            int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(c, "isEnabled");
            int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(c, "fileId");
            int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(c, "thumbnailId");
            int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(c, "createdBy");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
            int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(c, "conversionState");
            int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(c, "isDeleted");
            int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(c, "isSyncFailed");
            int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(c, "isWithheld");
            int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(c, "syncDate");
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(c, "updateDate");
            // Presized to the cursor's row count; with zero rows the loop never runs and an empty
            // list is returned.
            List<PlanEntity> _result = new ArrayList(c.getCount());
            // Each moveToNext advances one row from the initial before-first position and returns
            // false past the last row.
            while (c.moveToNext()) {
                String _tmpUniqueId;
                String _tmpName;
                String _tmpProjectId;
                String _tmpFolderId;
                String _tmpParentPlanId;
                String _tmp;
                String _tmpParentRevisionId;
                String _tmpRevision;
                String _tmpMetadata;
                String _tmpQrCode;
                String _tmpFileId;
                String _tmpThumbnailId;
                String _tmpCreatedBy;
                Long _tmp2;
                String _tmpConversionState;
                boolean isDeleted;
                // Each text column is guarded by isNull so a SQL NULL maps to a Java null.
                if (c.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = c.getString(_cursorIndexOfUniqueId);
                }
                if (c.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = c.getString(_cursorIndexOfName);
                }
                // Order is read directly as a double with no null guard.
                double _tmpOrder = c.getDouble(_cursorIndexOfOrder);
                if (c.isNull(_cursorIndexOfProjectId)) {
                    _tmpProjectId = null;
                } else {
                    _tmpProjectId = c.getString(_cursorIndexOfProjectId);
                }
                if (c.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = c.getString(_cursorIndexOfFolderId);
                }
                if (c.isNull(_cursorIndexOfParentPlanId)) {
                    _tmpParentPlanId = null;
                } else {
                    _tmpParentPlanId = c.getString(_cursorIndexOfParentPlanId);
                }
                if (c.isNull(_cursorIndexOfType)) {
                    _tmp = null;
                } else {
                    _tmp = c.getString(_cursorIndexOfType);
                }
                // The converter receives the raw type text, which may be null, and its handling of
                // null or unrecognised names decides the PlanTypeEntity.
                PlanTypeEntity _tmpType = PlanDao_Impl.getPlanTypeConverter(this.dao).fromStoredName(_tmp);
                if (c.isNull(_cursorIndexOfParentRevisionId)) {
                    _tmpParentRevisionId = null;
                } else {
                    _tmpParentRevisionId = c.getString(_cursorIndexOfParentRevisionId);
                }
                if (c.isNull(_cursorIndexOfRevision)) {
                    _tmpRevision = null;
                } else {
                    _tmpRevision = c.getString(_cursorIndexOfRevision);
                }
                // Flags are stored as integers, and any nonzero value means true: for example 1
                // gives true and 0 gives false.
                boolean _tmpIsActiveRevision = c.getInt(_cursorIndexOfIsActiveRevision) != 0;
                if (c.isNull(_cursorIndexOfMetadata)) {
                    _tmpMetadata = null;
                } else {
                    _tmpMetadata = c.getString(_cursorIndexOfMetadata);
                }
                if (c.isNull(_cursorIndexOfQrCode)) {
                    _tmpQrCode = null;
                } else {
                    _tmpQrCode = c.getString(_cursorIndexOfQrCode);
                }
                boolean _tmpIsEnabled = c.getInt(_cursorIndexOfIsEnabled) != 0;
                if (c.isNull(_cursorIndexOfFileId)) {
                    _tmpFileId = null;
                } else {
                    _tmpFileId = c.getString(_cursorIndexOfFileId);
                }
                if (c.isNull(_cursorIndexOfThumbnailId)) {
                    _tmpThumbnailId = null;
                } else {
                    _tmpThumbnailId = c.getString(_cursorIndexOfThumbnailId);
                }
                if (c.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = c.getString(_cursorIndexOfCreatedBy);
                }
                // The creation time is kept as a boxed Long so NULL stays null on its way into the
                // date converter.
                if (c.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp2 = null;
                } else {
                    _tmp2 = Long.valueOf(c.getLong(_cursorIndexOfCreatedAt));
                }
                // Converts the nullable stored timestamp into the Date the entity holds.
                Date _tmpCreatedAt = PlanDao_Impl.getDateConverter(this.dao).toDate(_tmp2);
                if (c.isNull(_cursorIndexOfConversionState)) {
                    _tmpConversionState = null;
                } else {
                    _tmpConversionState = c.getString(_cursorIndexOfConversionState);
                }
                // The deleted flag uses the same nonzero test, spelled out as a branch.
                if (c.getInt(_cursorIndexOfIsDeleted) != 0) {
                    isDeleted = true;
                } else {
                    isDeleted = false;
                }
                boolean _tmpIsDeleted = isDeleted;
                // The last four values are read inline, the two flags by the nonzero rule and
                // syncDate and updateDate as plain longs; argument order must match the PlanEntity
                // constructor.
                _result.add(new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAt, _tmpConversionState, _tmpIsDeleted, c.getInt(_cursorIndexOfIsSyncFailed) != 0, c.getInt(_cursorIndexOfIsWithheld) != 0, c.getLong(_cursorIndexOfSyncDate), c.getLong(_cursorIndexOfUpdateDate)));
            }
            return _result;
        } finally {
            // Runs on every exit from the try, so no cursor is left open; the statement is not
            // released here.
            c.close();
        }
    }
}
