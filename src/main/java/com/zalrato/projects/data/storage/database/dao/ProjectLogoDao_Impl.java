/*
 * Maps ProjectLogoEntity objects to rows of the projectLogo table and back, matching rows by the
 * pair of mediaId and projectId. The constructor builds one adapter each for insert, delete and
 * update, plus a reusable delete-by-project statement. All of them are bound to the same
 * RoomDatabase and share one DateConverter that turns createdAt into a nullable Long column and
 * back. Suspending methods pass a Callable to CoroutinesRoom, which runs it and resumes the
 * caller's continuation with the result. deleteHard and update run on the calling thread instead.
 * observeByProjectId returns a Flow that re-queries whenever the projectLogo table changes.
 */
package com.zalrato.projects.data.storage.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.projects.data.storage.database.entity.ProjectLogoEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ProjectLogoDao_Impl implements ProjectLogoDao {
    /**
     * Every write below runs inside a transaction on this database, and its table invalidation is
     * what makes observeByProjectId re-emit.
     */
    private final RoomDatabase database;

    /**
     * Writes with INSERT OR REPLACE, so a row clashing on a unique or primary key is removed and
     * the new one written. Re-inserting the same logo therefore refreshes createdAt instead of
     * failing.
     */
    private final EntityInsertionAdapter<ProjectLogoEntity> insertionAdapter;

    /**
     * One converter serves both binding and reading, so createdAt is stored and read back through
     * the same mapping.
     */
    private final DateConverter dateConverter;

    /**
     * Deletes by matching both mediaId and projectId; createdAt plays no part in the match.
     */
    private final EntityDeletionOrUpdateAdapter<ProjectLogoEntity> deletionAdapter;

    /**
     * Uses UPDATE OR ABORT, so a constraint violation aborts the statement and throws instead of
     * replacing another row.
     */
    private final EntityDeletionOrUpdateAdapter<ProjectLogoEntity> updateAdapter;

    /**
     * Compiled once and handed out through acquire and release, so repeated deletes by project do
     * not recompile the SQL.
     */
    private final SharedSQLiteStatement deleteByProjectIdStatement;

    public ProjectLogoDao_Impl(final RoomDatabase roomDatabase) {
        this.dateConverter = new DateConverter();
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<ProjectLogoEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `projectLogo` (`mediaId`,`projectId`,`createdAt`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ProjectLogoEntity entity) {
                if (entity.getMediaId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMediaId());
                }
                if (entity.getProjectId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getProjectId());
                }
                // A null result from the converter is stored as SQL NULL rather than a number.
                final Long _tmp = ProjectLogoDao_Impl.this.dateConverter.toTimestamp(entity.getCreatedAt());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ProjectLogoEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `projectLogo` WHERE `mediaId` = ? AND `projectId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ProjectLogoEntity entity) {
                if (entity.getMediaId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMediaId());
                }
                if (entity.getProjectId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getProjectId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProjectLogoEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `projectLogo` SET `mediaId` = ?,`projectId` = ?,`createdAt` = ? WHERE `mediaId` = ? AND `projectId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ProjectLogoEntity entity) {
                if (entity.getMediaId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMediaId());
                }
                if (entity.getProjectId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getProjectId());
                }
                final Long _tmp = ProjectLogoDao_Impl.this.dateConverter.toTimestamp(entity.getCreatedAt());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
                if (entity.getMediaId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMediaId());
                }
                if (entity.getProjectId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getProjectId());
                }
            }
        };
        this.deleteByProjectIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The newlines and indentation are part of the SQL text and are ignored by SQLite.
                return "\n            DELETE FROM projectLogo\n            WHERE projectId = ?\n        ";
            }
        };
    }

    @Override
    public Object deleteByProjectId(final String projectId,
            final Continuation<? super Unit> $completion) {
        // The true flag marks the block as opening a transaction, so CoroutinesRoom dispatches it
        // to Room's transaction executor.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteByProjectIdStatement.acquire();
                // SQL "projectId = NULL" is never true, so a null projectId deletes nothing.
                if (projectId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, projectId);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteByProjectIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByProjectIdAndMediaIds(final String projectId, final List<String> mediaIds,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The SQL is built per call because the IN list needs one placeholder per media
                // id. For example, mediaIds ["a","b","c"] yields "mediaId in (?,?,?)".
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("\n");
                _stringBuilder.append("            DELETE FROM projectLogo");
                _stringBuilder.append("\n");
                _stringBuilder.append("            WHERE projectId = ");
                _stringBuilder.append("?");
                _stringBuilder.append("\n");
                _stringBuilder.append("                AND mediaId in (");
                final int _inputSize = mediaIds.size();
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                _stringBuilder.append("\n");
                _stringBuilder.append("        ");
                final String _sql = _stringBuilder.toString();
                // The statement is compiled fresh each time rather than shared, since its text
                // changes with the list size.
                final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                int _argIndex = 1;
                if (projectId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, projectId);
                }
                // Media ids start at position 2 because position 1 holds projectId. In the
                // three-id example, a, b and c land at 2, 3 and 4.
                _argIndex = 2;
                for (String _item : mediaIds) {
                    // A null entry is bound as NULL, which never compares equal inside IN, so it
                    // matches no row.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void deleteHard(final ProjectLogoEntity logo) {
        // Runs on the calling thread. The assertion fails if this is called from inside a
        // suspending transaction, where a blocking transaction could deadlock.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(logo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object findByMediaIdAndProjectId(final String mediaId, final String projectId,
            final Continuation<? super ProjectLogoEntity> $completion) {
        // Only the first row is read, so if several rows match, the one with the smallest
        // createdAt is returned.
        final String _sql = "\n        SELECT *\n        FROM projectLogo\n        WHERE mediaId = ?\n            AND projectId = ?\n        ORDER BY createdAt ASC\n    ";
        // The 2 is the number of bind arguments. The pooled query object is released in the
        // finally block once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (mediaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mediaId);
        }
        _argIndex = 2;
        if (projectId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, projectId);
        }
        // Lets cancellation of the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag marks this as a plain read, so it is not wrapped in a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ProjectLogoEntity>() {
            @Override
            public ProjectLogoEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query, and this throws if
                    // the result lacks one of them.
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
                    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final Object _result;
                    // With no matching row the result stays null, which is what the caller
                    // receives for a missing logo.
                    if (_cursor.moveToFirst()) {
                        final String _tmpMediaId;
                        if (_cursor.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        }
                        final String _tmpProjectId;
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpProjectId = null;
                        } else {
                            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        // A NULL createdAt column reaches toDate as null, and whatever it returns
                        // is stored on the entity.
                        final Date _tmpCreatedAt = dateConverter.toDate(_tmp);
                        _result = new ProjectLogoEntity(_tmpMediaId,_tmpProjectId,_tmpCreatedAt);
                    } else {
                        _result = null;
                    }
                    return (ProjectLogoEntity) _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final ProjectLogoEntity logo, final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // insertAndReturnId yields the SQLite row id of the row written. Under
                    // REPLACE, the clashing row is deleted first and the new row is written in its
                    // place.
                    final Long _result = insertionAdapter.insertAndReturnId(logo);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<ProjectLogoEntity>> observeByProjectId(final String projectId) {
        final String _sql = "\n        SELECT *\n        FROM projectLogo\n        WHERE projectId = ?\n        ORDER BY createdAt ASC\n    ";
        // The query object is acquired once for the life of the Flow and reused by every re-run.
        // It is therefore released in finalize below, not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (projectId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, projectId);
        }
        // Any write to projectLogo, including those in this class, invalidates the query, and the
        // Flow re-runs it and emits a fresh list ordered by createdAt.
        return CoroutinesRoom.createFlow(database, false, new String[] {"projectLogo"}, new Callable<List<ProjectLogoEntity>>() {
            @Override
            public List<ProjectLogoEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
                    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    // The list is sized to the row count. A project with no logos emits an empty
                    // list, not null.
                    final List<ProjectLogoEntity> _result = new ArrayList<ProjectLogoEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProjectLogoEntity _item;
                        final String _tmpMediaId;
                        if (_cursor.isNull(_cursorIndexOfMediaId)) {
                            _tmpMediaId = null;
                        } else {
                            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        }
                        final String _tmpProjectId;
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpProjectId = null;
                        } else {
                            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        final Date _tmpCreatedAt = dateConverter.toDate(_tmp);
                        _item = new ProjectLogoEntity(_tmpMediaId,_tmpProjectId,_tmpCreatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The Flow may re-run the query many times, so the pooled statement is kept until
                // this Callable is garbage-collected.
                _statement.release();
            }
        });
    }

    // No type converters have to be supplied by the database for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void update(final ProjectLogoEntity value) {
        // Runs on the calling thread under the same suspending-transaction check as deleteHard. A
        // logo whose key matches no row changes nothing, and the affected-row count from handle is
        // not returned.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
