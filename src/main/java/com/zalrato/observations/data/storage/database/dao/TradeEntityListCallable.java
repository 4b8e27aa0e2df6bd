/*
 * Wraps an already-bound RoomSQLiteQuery together with the DAO that owns the database. call() runs
 * the query and maps every returned row into a TradeEntity list, which is empty when nothing
 * matches. The cursor is closed on each call. The query goes back to Room's pool only when this
 * object is finalized.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.observations.data.storage.database.entity.TradeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class TradeEntityListCallable implements Callable<List<TradeEntity>> {
    /**
     * Bound by whoever builds this object. call() executes it without rebinding, so repeated calls
     * see the same arguments.
     */
    RoomSQLiteQuery statement;
    TradeDao_Impl dao;

    TradeEntityListCallable(TradeDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<TradeEntity> call() {
        // Reaches the database through the DAO's package-level accessor, and passes no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(TradeDao_Impl.getDatabase(this.dao), this.statement, false, null);
        try {
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
            int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            // getCount presizes the list. Rows are then added in cursor order, with booleans read
            // as nonzero-is-true.
            List<TradeEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                String _tmpNameTranslationFallback = _cursor.isNull(_cursorIndexOfNameTranslationFallback) ? null : _cursor.getString(_cursorIndexOfNameTranslationFallback);
                boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                boolean _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
                String _tmpProjectUuid = _cursor.isNull(_cursorIndexOfProjectUuid) ? null : _cursor.getString(_cursorIndexOfProjectUuid);
                String _tmpModuleId = _cursor.isNull(_cursorIndexOfModuleId) ? null : _cursor.getString(_cursorIndexOfModuleId);
                boolean _tmpIsPinned = _cursor.getInt(_cursorIndexOfIsPinned) != 0;
                _result.add(new TradeEntity(_tmpUniqueId, _tmpNameTranslationFallback, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate, _tmpEnabled, _tmpProjectUuid, _tmpModuleId, _tmpIsPinned));
            }
            return _result;
        } finally {
            // Only the cursor is closed here. The statement stays bound, so call() can run again.
            _cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Releasing here ties the query's return to the pool to this callable being garbage
        // collected.
        this.statement.release();
    }
}
