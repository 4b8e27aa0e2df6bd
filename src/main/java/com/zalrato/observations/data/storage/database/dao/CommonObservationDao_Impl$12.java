/*
 * Runs a prepared query on the DAO's database and turns each returned row into a
 * CommonObservationEntity, for callers that take a Callable. call reads the cursor once and always
 * closes it. The query object is kept and released only when this object is finalized, so repeated
 * calls rerun the same bound query.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class CommonObservationDao_Impl$12 implements Callable<List<CommonObservationEntity>> {
    CommonObservationDao_Impl daoImpl;
    /**
     * Query run on each call. call does not release it; that happens only in finalize.
     */
    RoomSQLiteQuery query;

    @Override // java.util.concurrent.Callable
    public List<CommonObservationEntity> call() throws Exception {
        // Reaches the DAO's private database through getDatabase and asks for no cursor copy and
        // no cancellation signal.
        Cursor cursor = DBUtil.query(CommonObservationDao_Impl.getDatabase(daoImpl), query, false, null);
        try {
            // Indexes are resolved by column name once, before the loop, so a missing column
            // throws rather than reading a wrong slot.
            int indexUniqueId = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
            int indexNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(cursor, "nameTranslationFallback");
            int indexProjectId = CursorUtil.getColumnIndexOrThrow(cursor, "projectId");
            int indexTradeId = CursorUtil.getColumnIndexOrThrow(cursor, "tradeId");
            int indexCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int indexUpdatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "updatedBy");
            int indexDeletedBy = CursorUtil.getColumnIndexOrThrow(cursor, "deletedBy");
            int indexIsEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
            int indexIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int indexIsSyncFailed = CursorUtil.getColumnIndexOrThrow(cursor, "isSyncFailed");
            int indexIsWithheld = CursorUtil.getColumnIndexOrThrow(cursor, "isWithheld");
            int indexSyncDate = CursorUtil.getColumnIndexOrThrow(cursor, "syncDate");
            int indexUpdateDate = CursorUtil.getColumnIndexOrThrow(cursor, "updateDate");
            List<CommonObservationEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // String columns map SQL NULL to null. The four flag columns read true for any
                // nonzero integer, so a stored 1 gives true and 0 gives false. The arguments must
                // stay in the entity constructor's order.
                result.add(new CommonObservationEntity(cursor.isNull(indexUniqueId) ? null : cursor.getString(indexUniqueId), cursor.isNull(indexNameTranslationFallback) ? null : cursor.getString(indexNameTranslationFallback), cursor.isNull(indexProjectId) ? null : cursor.getString(indexProjectId), cursor.isNull(indexTradeId) ? null : cursor.getString(indexTradeId), cursor.isNull(indexCreatedBy) ? null : cursor.getString(indexCreatedBy), cursor.isNull(indexUpdatedBy) ? null : cursor.getString(indexUpdatedBy), cursor.isNull(indexDeletedBy) ? null : cursor.getString(indexDeletedBy), cursor.getInt(indexIsEnabled) != 0, cursor.getInt(indexIsDeleted) != 0, cursor.getInt(indexIsSyncFailed) != 0, cursor.getInt(indexIsWithheld) != 0, cursor.getLong(indexSyncDate), cursor.getLong(indexUpdateDate)));
            }
            return result;
        } finally {
            // Closed in finally so the cursor is freed even when a lookup or a constructor call
            // throws.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        this.query.release();
    }
}
