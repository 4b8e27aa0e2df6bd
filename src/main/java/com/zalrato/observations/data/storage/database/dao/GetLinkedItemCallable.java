/*
 * Runs a prepared query against the linked-item table and turns its first row into a
 * LinkedItemEntity, wherever a Callable is expected. The caller must fill the query and dao fields
 * before call runs. call borrows the database and the list converter from the dao through its
 * static accessors, so rows are decoded the same way as in the dao's own get method. call closes
 * its cursor but does not release the query, which goes back to its pool only when this object is
 * finalized, so the same bound query can be run by repeated calls.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.observations.data.storage.database.entity.LinkedItemEntity;

import java.util.List;
import java.util.concurrent.Callable;

class GetLinkedItemCallable implements Callable<LinkedItemEntity> {
    /**
     * The bound query to run. It must be set and bound before call, since call hands it straight
     * to DBUtil.query.
     */
    RoomSQLiteQuery query;
    /**
     * <p>Release the query back into the pool.</p>
     */
    @Override
    protected void finalize() {
        query.release();
    }

    /**
     * Source of the database and of the SKStringListConverter. It must be set before call, because
     * both are read through LinkedItemDao_Impl's static accessors.
     */
    LinkedItemDao_Impl dao;
    /**
     * Reads the first linked item returned by the query.
     *
     * @return the linked item, or null if the query returned no row
     */
    @Override
    public LinkedItemEntity call() {
        // With false the cursor is not copied into memory, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(LinkedItemDao_Impl.getDatabase(dao), query, false, null);
        try {
            // Column positions are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws if any of these ten columns is missing from the result,
            // so the query must select all of them.
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfLinkedToId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedToId");
            final int _cursorIndexOfLinkedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedItemType");
            final int _cursorIndexOfLinkedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedItemId");
            final int _cursorIndexOfMessageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "messageIds");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final LinkedItemEntity _result;
            // Only the first row is read and any further rows are ignored; an empty result gives
            // null rather than an exception.
            if (_cursor.moveToFirst()) {
                final String _tmpUniqueId;
                // Each text column is checked with isNull first so that a SQL NULL becomes a Java
                // null.
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else  {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                final String _tmpLinkedToId;
                if (_cursor.isNull(_cursorIndexOfLinkedToId)) {
                    _tmpLinkedToId = null;
                } else  {
                    _tmpLinkedToId = _cursor.getString(_cursorIndexOfLinkedToId);
                }
                final String _tmpLinkedItemType;
                if (_cursor.isNull(_cursorIndexOfLinkedItemType)) {
                    _tmpLinkedItemType = null;
                } else  {
                    _tmpLinkedItemType = _cursor.getString(_cursorIndexOfLinkedItemType);
                }
                final String _tmpLinkedItemId;
                if (_cursor.isNull(_cursorIndexOfLinkedItemId)) {
                    _tmpLinkedItemId = null;
                } else  {
                    _tmpLinkedItemId = _cursor.getString(_cursorIndexOfLinkedItemId);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfMessageIds)) {
                    _tmp = null;
                } else  {
                    _tmp = _cursor.getString(_cursorIndexOfMessageIds);
                }
                // messageIds is stored as one joined string and split back into a list here. A
                // null column is passed to splitList as is, so the list the entity gets then
                // depends on the converter.
                final List<String> _tmpMessageIds = LinkedItemDao_Impl.getStringListConverter(dao).splitList(_tmp);
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                // Flags are stored as integers and any non-zero value reads as true, e.g. 1 gives
                // true and 0 gives false.
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final boolean _tmpIsSyncFailed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                _tmpIsSyncFailed = _tmp_2 != 0;
                final boolean _tmpIsWithheld;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
                _tmpIsWithheld = _tmp_3 != 0;
                final long _tmpSyncDate;
                // Both dates are read as plain longs, with no null check.
                _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                _result = new LinkedItemEntity(_tmpUniqueId,_tmpLinkedToId,_tmpLinkedItemType,_tmpLinkedItemId,_tmpMessageIds,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup throws; the query
            // stays bound for the next call.
            _cursor.close();
        }
    }
}
