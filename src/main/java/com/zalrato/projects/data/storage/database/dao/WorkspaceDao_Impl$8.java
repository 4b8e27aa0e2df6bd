/*
 * Runs a prepared single-value query against the DAO's database. It returns the first column of
 * the first row as an Integer, or null when there is no row or the value is NULL.
 */
package com.zalrato.projects.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class WorkspaceDao_Impl$8 implements Callable<Integer> {
    RoomSQLiteQuery query;

    WorkspaceDao_Impl dao;

    @Override
    @Nullable
    public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(WorkspaceDao_Impl.getDatabase(dao), query, false, null);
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
        // The query is freed only here, so call can run the same bound query again and again until
        // this object is collected.
        query.release();
    }
}
