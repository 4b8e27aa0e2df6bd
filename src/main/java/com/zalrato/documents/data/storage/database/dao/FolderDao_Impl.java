/*
 * Stores and reads folder rows in the SQLite table `folder` through Room, mapping each row to and
 * from a FolderEntity with fifteen columns in one fixed order. Writes use insert, update and
 * delete adapters and reusable shared statements built once in the constructor and kept in fields;
 * every write whose SQL appears here runs between beginTransaction and endTransaction, so a throw
 * rolls it back. Reads bind their arguments, run the query through DBUtil and copy cursor columns
 * by name into new FolderEntity objects. The observe methods and getFlow wrap the same mapping in
 * a Room flow that re-runs whenever the folder table changes. Sync queries select rows by
 * comparing syncDate with zero or with updateDate and by the isDeleted and isEnabled flags, and a
 * recursive query walks parentId links to test ancestry.
 */
package com.zalrato.documents.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.documents.data.storage.database.entity.FolderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed implementation of FolderDao over one RoomDatabase. The adapters and shared
 * statements are created once per instance and reused by every call. Blocking methods must run off
 * a coroutine transaction, which assertNotSuspendingTransaction checks. The two suspend updates
 * hand their work to CoroutinesRoom. The observe methods return flows that re-query the folder
 * table each time Room reports a change to it.
 */
public final class FolderDao_Impl implements FolderDao {
    /**
     * Database that every adapter, shared statement and query in this class is created against and
     * run on. Each write opens and closes its own transaction on it.
     */
    private final RoomDatabase database;

    /**
     * Builds and binds the fifteen-column INSERT used by insert. It is created once in the
     * constructor and reused for each entity inserted.
     */
    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Deletes one row matched by the entity's uniqueId. deleteHard(FolderEntity) uses it; no other
     * field of the entity takes part.
     */
    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    /**
     * Rewrites all fifteen columns of the row whose uniqueId equals the entity's. update uses it.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Reusable DELETE by uniqueId for deleteHard(String). The other four shared statements follow
     * the same pattern: acquire, bind, run inside a transaction, then release in finally.
     */
    private final SharedSQLiteStatement deleteHardStatement;

    /**
     * Sets only the syncDate column of one row. It is used by the suspend method updateSyncDate.
     */
    private final SharedSQLiteStatement updateSyncDateStatement;

    /**
     * Sets only the isSyncFailed flag of one row. It is used by the suspend method
     * updateSyncFailed.
     */
    private final SharedSQLiteStatement updateSyncFailedStatement;

    /**
     * Sets only the isDeleted flag of one row. updateDeleted uses it, and the row's dates stay as
     * they were.
     */
    private final SharedSQLiteStatement updateDeletedStatement;

    /**
     * Deletes every folder row whose projectUuid matches, whatever its flags or dates.
     * purgeProject uses it.
     */
    private final SharedSQLiteStatement purgeProjectStatement;

    /**
     * Wires each adapter and shared statement to the given database. Each createQuery below
     * supplies the SQL text its object compiles when it is first used, so building the instance
     * does not touch the database.
     */
    public FolderDao_Impl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        // Insert adapter. createQuery's column list and bind's placeholder numbers must stay in
        // the same order, because a swap between two columns of the same type would store values
        // in the wrong columns without any error.
        this.insertionAdapter = new EntityInsertionAdapter<FolderEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // With OR ABORT, a constraint conflict stops the statement and throws instead of
                // replacing the existing row. Callers that may hit a duplicate key should use
                // update instead, or catch the failure.
                return "INSERT OR ABORT INTO `folder` (`uniqueId`,`projectUuid`,`name`,`version`,`parentId`,`isEnabled`,`clientCreatedAt`,`createdBy`,`clientUpdatedAt`,`updatedBy`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 15 from the entity in the exact order of the INSERT column
            // list above.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final FolderEntity entity) {
                // Nullable string columns need this branch because Android's bindString rejects a
                // null value. The same null-or-string pattern repeats for projectUuid, name,
                // version, parentId, createdBy and updatedBy.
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
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getVersion() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getVersion());
                }
                if (entity.getParentId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getParentId());
                }
                // Booleans are stored as the integers 1 and 0. The readers below treat any
                // non-zero value as true, so a stored 1 reads back as true and a stored 0 as
                // false.
                final int _tmp = entity.isEnabled() ? 1 : 0;
                statement.bindLong(6, _tmp);
                // clientCreatedAt and clientUpdatedAt are primitive longs, so they are bound
                // directly with no null branch.
                statement.bindLong(7, entity.getClientCreatedAt());
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCreatedBy());
                }
                statement.bindLong(9, entity.getClientUpdatedAt());
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUpdatedBy());
                }
                // isDeleted, isSyncFailed and isWithheld get the same 1/0 encoding as isEnabled,
                // at positions 11, 12 and 13.
                final int _tmp_1 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(11, _tmp_1);
                final int _tmp_2 = entity.isSyncFailed() ? 1 : 0;
                statement.bindLong(12, _tmp_2);
                final int _tmp_3 = entity.isWithheld() ? 1 : 0;
                statement.bindLong(13, _tmp_3);
                // syncDate and updateDate go last. getToCreateEntity, getToUpdateEntity and
                // getSyncIdsIn select rows by comparing these two stored values.
                statement.bindLong(14, entity.getSyncDate());
                statement.bindLong(15, entity.getUpdateDate());
            }
        };
        // Delete adapter. Room keys delete and update adapters on the entity's primary key, which
        // is uniqueId here, so only that one value is bound.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // When no row has this uniqueId, the statement removes nothing and no error is
                // raised.
                return "DELETE FROM `folder` WHERE `uniqueId` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final FolderEntity entity) {
                // A null uniqueId binds NULL, and in SQL `uniqueId = NULL` is never true, so such
                // an entity deletes no row.
                if (entity.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUniqueId());
                }
            }
        };
        // Update adapter. Its SET list repeats the insert column order, and it adds a sixteenth
        // placeholder for the WHERE key.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint violation during the rewrite throw rather than being
                // ignored or resolved by replacement.
                return "UPDATE OR ABORT `folder` SET `uniqueId` = ?,`projectUuid` = ?,`name` = ?,`version` = ?,`parentId` = ?,`isEnabled` = ?,`clientCreatedAt` = ?,`createdBy` = ?,`clientUpdatedAt` = ?,`updatedBy` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final FolderEntity entity) {
                // Placeholders 1 to 15 are bound exactly as in the insert adapter, so the new row
                // holds every field of the entity, including fields the caller did not change.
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
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getVersion() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getVersion());
                }
                if (entity.getParentId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getParentId());
                }
                final int _tmp = entity.isEnabled() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, entity.getClientCreatedAt());
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCreatedBy());
                }
                statement.bindLong(9, entity.getClientUpdatedAt());
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUpdatedBy());
                }
                final int _tmp_1 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(11, _tmp_1);
                final int _tmp_2 = entity.isSyncFailed() ? 1 : 0;
                statement.bindLong(12, _tmp_2);
                final int _tmp_3 = entity.isWithheld() ? 1 : 0;
                statement.bindLong(13, _tmp_3);
                statement.bindLong(14, entity.getSyncDate());
                statement.bindLong(15, entity.getUpdateDate());
                // The WHERE key is bound to the same uniqueId written into the SET list, so the
                // row's key stays the same. If no row has it, zero rows change and no exception
                // follows.
                if (entity.getUniqueId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getUniqueId());
                }
            }
        };
        // Shared delete by id. It removes the same row deleteHard(FolderEntity) would, but it
        // needs only the id string.
        this.deleteHardStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // The surrounding newlines and spaces are whitespace to SQLite and do not change
                // the statement.
                final String _query = "\n        DELETE FROM folder\n        WHERE uniqueId = ?\n    ";
                return _query;
            }
        };
        // Shared update of syncDate. Writing updateDate's value here is what removes a row from
        // getToUpdateEntity, as worked through at that method.
        this.updateSyncDateStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "\n        UPDATE folder\n        SET syncDate = ?\n        WHERE uniqueId = ?\n    ";
                return _query;
            }
        };
        // Shared update of the isSyncFailed flag. No query in this class filters on that column.
        this.updateSyncFailedStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "\n        UPDATE folder\n        SET isSyncFailed = ?\n        WHERE uniqueId = ?\n    ";
                return _query;
            }
        };
        // Shared update of the isDeleted flag. getToDeleteEntity, getToUpdateEntity,
        // observeSearch, observeChildren and the observe-by methods all filter on this column.
        this.updateDeletedStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "\n        UPDATE folder\n        SET isDeleted = ?\n        WHERE uniqueId = ?\n    ";
                return _query;
            }
        };
        // Shared project-wide delete. Unlike the other shared statements, it can remove many rows
        // in one call.
        this.purgeProjectStatement = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "\n            DELETE FROM folder\n            WHERE projectUuid = ?\n        ";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every column here maps directly to a String, a long or a 1/0
     * integer, so no type converter is needed.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Delegates to FolderDao.DefaultImpls, where the interface's default body lives. What marking
     * a folder as locally deleted does is defined there, not in this class.
     */
    @Override
    public void setLocallyDeleted(@NonNull final String folderId) {
        FolderDao.DefaultImpls.setLocallyDeleted(this, folderId);
    }

    /**
     * Inserts one entity in its own transaction and returns the SQLite row id of the new row. A
     * conflict throws, as set by the OR ABORT clause.
     */
    @Override
    public long insert(final FolderEntity entity) {
        // Room throws here if this blocking call is made while a coroutine-based transaction is
        // open, instead of letting the call block against it.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The returned id is SQLite's rowid for the inserted row, not the string uniqueId.
            final long _result = this.insertionAdapter.insertAndReturnId(entity);
            // This line is reached only if the insert did not throw. Without it, endTransaction
            // would roll the insert back.
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction in finally always closes the transaction. It commits only when
            // setTransactionSuccessful ran, and otherwise rolls back.
            this.database.endTransaction();
        }
    }

    /**
     * Hard-deletes the row matching the entity's uniqueId inside a transaction. Nothing marks the
     * row as deleted first.
     */
    @Override
    public void deleteHard(final FolderEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows affected, but the value is not used, so deleting a
            // missing row looks the same to the caller as deleting an existing one.
            this.deletionAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Overwrites the stored row with every field of the entity, in a single transaction.
     */
    @Override
    public void update(final FolderEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // When no stored row has the entity's uniqueId, nothing is written and no error is
            // raised, so update does not insert a missing row.
            this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes by id through the shared statement, with the same effect as the entity overload but
     * without needing a FolderEntity.
     */
    @Override
    public void deleteHard(@NonNull final String folderId) {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts. Binding only sets
        // parameter values and does not touch the database.
        final SupportSQLiteStatement _stmt = this.deleteHardStatement.acquire();
        // A null id binds NULL, and `uniqueId = NULL` matches nothing, so the call would delete
        // zero rows.
        if (folderId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, folderId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The release runs after endTransaction and in finally, so the compiled statement is
            // handed back for later calls even when the delete throws.
            this.deleteHardStatement.release(_stmt);
        }
    }

    /**
     * Removes every folder that belongs to the project in one statement and one transaction. Flags
     * and sync dates are not checked first.
     */
    @Override
    public void purgeProject(@NonNull final String projectUuid) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.purgeProjectStatement.acquire();
        if (projectUuid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, projectUuid);
        }
        this.database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, and that count is dropped.
            // Purging a project with no folders is a silent no-op.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.purgeProjectStatement.release(_stmt);
        }
    }

    /**
     * Sets or clears only the isDeleted flag. updateDate and syncDate keep their values. For
     * example, setting true on a row with isEnabled 1 takes it out of getToUpdateEntity and puts
     * it into getToDeleteEntity.
     */
    @Override
    public void updateDeleted(@NonNull final String folderId, final boolean isDeleted) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateDeletedStatement.acquire();
        // Uses the same 1/0 encoding the adapters write, so the observe queries comparing
        // isDeleted with 0 or 1 see the new value.
        final int _tmp = isDeleted ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        if (folderId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, folderId);
        }
        this.database.beginTransaction();
        try {
            // Because the statement has a WHERE uniqueId clause, at most the rows with that id
            // change. An unknown id changes nothing.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateDeletedStatement.release(_stmt);
        }
    }

    /**
     * Suspend update of one row's syncDate. Following the Kotlin convention, the Object returned
     * is either the result or the coroutine-suspended marker, and $completion receives Unit once
     * the work finishes.
     */
    @Nullable
    @Override
    public Object updateSyncDate(@NonNull final String folderId, final long syncDate,
            @NonNull final Continuation<? super Unit> $completion) {
        // Passing true asks Room to run the callable inside a transaction on its own executor, so
        // the caller's coroutine suspends instead of blocking its thread.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                // The statement is acquired inside call, so each run binds the current folderId
                // and syncDate.
                final SupportSQLiteStatement _stmt = FolderDao_Impl.this.updateSyncDateStatement.acquire();
                // For example, a row with syncDate 100 and updateDate 150 appears in
                // getToUpdateEntity. After updateSyncDate(id, 150), the test 150 > 150 fails and
                // the row drops out.
                _stmt.bindLong(1, syncDate);
                if (folderId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, folderId);
                }
                // This begin/end pair nests inside the transaction Room opened for the callable.
                // The outer transaction decides the final commit or rollback.
                FolderDao_Impl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    FolderDao_Impl.this.database.setTransactionSuccessful();
                    // Unit.INSTANCE is the value that resumes the suspended caller. The finally
                    // block still ends the transaction and releases the statement after this
                    // return.
                    return Unit.INSTANCE;
                } finally {
                    FolderDao_Impl.this.database.endTransaction();
                    FolderDao_Impl.this.updateSyncDateStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Suspend update of the isSyncFailed flag, run through Room's transaction executor just like
     * updateSyncDate.
     */
    @Nullable
    @Override
    public Object updateSyncFailed(@NonNull final String folderId, final boolean isSyncFailed,
            @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                final SupportSQLiteStatement _stmt = FolderDao_Impl.this.updateSyncFailedStatement.acquire();
                // true is stored as 1 and false as 0, matching the encoding every reader in this
                // class expects.
                final int _tmp = isSyncFailed ? 1 : 0;
                _stmt.bindLong(1, _tmp);
                if (folderId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, folderId);
                }
                FolderDao_Impl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    FolderDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FolderDao_Impl.this.database.endTransaction();
                    FolderDao_Impl.this.updateSyncFailedStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking lookup of one folder by uniqueId. It returns a new FolderEntity, or null when no
     * row matches.
     */
    @Override
    public FolderEntity get(@NonNull final String folderId) {
        final String _sql = "\n        SELECT *\n        FROM folder\n        WHERE uniqueId = ?\n    ";
        // Takes a pooled query object sized for one placeholder. The count must equal the number
        // of question marks in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (folderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folderId);
        }
        // The assertion runs before the query, so a blocking read from inside a coroutine
        // transaction fails fast instead of running.
        this.database.assertNotSuspendingTransaction();
        // false means the cursor is used as SQLite returns it, not copied, and null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws if the table lacks a column, so a schema missing a
            // field fails here instead of reading the wrong position.
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final FolderEntity _result;
            // Only the first row is read. When no row has this id, moveToFirst is false and the
            // method returns null instead of throwing.
            if (_cursor.moveToFirst()) {
                final String _tmpUniqueId;
                // isNull is checked before getString so that a NULL column becomes a Java null in
                // the entity. The same check is made for each string field.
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
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final boolean _tmpIsEnabled;
                // Any non-zero stored value reads as true, so a 1 written by the adapters becomes
                // true and a 0 becomes false.
                final int _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp != 0;
                final long _tmpClientCreatedAt;
                _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final long _tmpClientUpdatedAt;
                _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final boolean _tmpIsDeleted;
                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final boolean _tmpIsSyncFailed;
                final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                _tmpIsSyncFailed = _tmp_2 != 0;
                final boolean _tmpIsWithheld;
                final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
                _tmpIsWithheld = _tmp_3 != 0;
                final long _tmpSyncDate;
                _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                // The constructor arguments follow the same fifteen-field order as the insert
                // column list. If FolderEntity's constructor changes, every mapping block in this
                // class must change with it.
                _result = new FolderEntity(_tmpUniqueId,_tmpProjectUuid,_tmpName,_tmpVersion,_tmpParentId,_tmpIsEnabled,_tmpClientCreatedAt,_tmpCreatedBy,_tmpClientUpdatedAt,_tmpUpdatedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even when
            // mapping throws partway through.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Flow of one folder by id. It emits the current row or null, and then re-emits each time the
     * folder table changes.
     */
    @Override
    public Flow<FolderEntity> getFlow(@NonNull final String folderId) {
        final String _sql = "\n        SELECT *\n        FROM folder\n        WHERE uniqueId = ?\n    ";
        // The query is acquired and bound once, outside the callable, so every re-run of the flow
        // looks up the same folderId for the flow's whole life.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (folderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folderId);
        }
        // The table array tells Room which invalidations re-run the callable. Only changes to
        // folder trigger it, and false means each run is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"folder"}, new Callable<FolderEntity>() {
            @Override
            @Nullable
            public FolderEntity call() {
                // Each re-run opens a new cursor over the same bound query, so it picks up the
                // latest committed state of the row.
                final Cursor _cursor = DBUtil.query(FolderDao_Impl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
                    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
                    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    final FolderEntity _result;
                    // A missing row becomes a null emission. After deleteHard removes the folder,
                    // observers therefore receive null rather than the flow ending.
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
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final boolean _tmpIsEnabled;
                        final int _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
                        _tmpIsEnabled = _tmp != 0;
                        final long _tmpClientCreatedAt;
                        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                        final String _tmpCreatedBy;
                        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                            _tmpCreatedBy = null;
                        } else {
                            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        }
                        final long _tmpClientUpdatedAt;
                        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                        final String _tmpUpdatedBy;
                        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                            _tmpUpdatedBy = null;
                        } else {
                            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                        }
                        final boolean _tmpIsDeleted;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_1 != 0;
                        final boolean _tmpIsSyncFailed;
                        final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                        _tmpIsSyncFailed = _tmp_2 != 0;
                        final boolean _tmpIsWithheld;
                        final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
                        _tmpIsWithheld = _tmp_3 != 0;
                        final long _tmpSyncDate;
                        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        _result = new FolderEntity(_tmpUniqueId,_tmpProjectUuid,_tmpName,_tmpVersion,_tmpParentId,_tmpIsEnabled,_tmpClientCreatedAt,_tmpCreatedBy,_tmpClientUpdatedAt,_tmpUpdatedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run. The bound query stays alive because later
                    // re-runs reuse it.
                    _cursor.close();
                }
            }

            // The pooled query is released when this callable is finalized, that is, when the
            // garbage collector reclaims it after the flow is no longer referenced, not when
            // collection stops.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Flow of the direct children of parentId. The all flag widens the result from enabled,
     * not-deleted folders to every child row.
     */
    @Override
    public Flow<List<FolderEntity>> observeByFolder(@NonNull final String parentId,
            final boolean all) {
        // With all false, ? is 0, so isEnabled = 1 OR isEnabled != 0 keeps only enabled rows, and
        // isDeleted = 0 OR isDeleted = 0 keeps only live rows. With all true, ? is 1, so isEnabled
        // = 1 OR isEnabled != 1 accepts any non-null value, and isDeleted = 0 OR isDeleted = 1
        // accepts both flags.
        final String _sql = "\n        SELECT *\n        FROM folder \n        WHERE folder.parentId = ?\n        AND (folder.isEnabled = 1 OR folder.isEnabled != ?)\n        AND (folder.isDeleted = 0 OR folder.isDeleted = ?)\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        // The same all value fills both the second and third placeholders. The two flag clauses
        // therefore always widen together, never separately.
        _argIndex = 2;
        final int _tmp = all ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        final int _tmp_1 = all ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        // The observed table is folder only, so changes in other tables do not re-run this list
        // query.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"folder"}, new Callable<List<FolderEntity>>() {
            @Override
            @NonNull
            public List<FolderEntity> call() {
                final Cursor _cursor = DBUtil.query(FolderDao_Impl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
                    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
                    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    // The list is presized to the cursor's row count, which avoids regrowing the
                    // list while rows are copied.
                    final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
                    // moveToNext starts before the first row and visits each row once. An empty
                    // result yields an empty list rather than null.
                    while (_cursor.moveToNext()) {
                        final FolderEntity _item;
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
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final boolean _tmpIsEnabled;
                        final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
                        _tmpIsEnabled = _tmp_2 != 0;
                        final long _tmpClientCreatedAt;
                        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                        final String _tmpCreatedBy;
                        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                            _tmpCreatedBy = null;
                        } else {
                            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        }
                        final long _tmpClientUpdatedAt;
                        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                        final String _tmpUpdatedBy;
                        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                            _tmpUpdatedBy = null;
                        } else {
                            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                        }
                        final boolean _tmpIsDeleted;
                        final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_3 != 0;
                        final boolean _tmpIsSyncFailed;
                        final int _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                        _tmpIsSyncFailed = _tmp_4 != 0;
                        final boolean _tmpIsWithheld;
                        final int _tmp_5 = _cursor.getInt(_cursorIndexOfIsWithheld);
                        _tmpIsWithheld = _tmp_5 != 0;
                        final long _tmpSyncDate;
                        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        _item = new FolderEntity(_tmpUniqueId,_tmpProjectUuid,_tmpName,_tmpVersion,_tmpParentId,_tmpIsEnabled,_tmpClientCreatedAt,_tmpCreatedBy,_tmpClientUpdatedAt,_tmpUpdatedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
                        // Rows are appended in cursor order. The SQL has no ORDER BY, so the order
                        // follows SQLite's scan rather than any field.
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
     * Flow of a project's top-level folders, meaning those whose parentId is NULL. all widens the
     * filter the same way as in observeByFolder.
     */
    @Override
    public Flow<List<FolderEntity>> observeByProject(@NonNull final String projectUuid,
            final boolean all) {
        // parentId is tested with IS NULL because `= NULL` never matches. Nested folders, whose
        // parentId is set, are left out.
        final String _sql = "\n         SELECT *\n         FROM folder\n         WHERE folder.parentId IS NULL\n            AND folder.projectUuid = ?\n            AND (folder.isEnabled = 1 OR folder.isEnabled != ?)\n            AND (folder.isDeleted = 0 OR folder.isDeleted = ?)\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (projectUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, projectUuid);
        }
        // Placeholder 1 is projectUuid here, not a parent id. Placeholders 2 and 3 both receive
        // the 1/0 value of all.
        _argIndex = 2;
        final int _tmp = all ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        final int _tmp_1 = all ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        // The flow re-runs on every folder change, so adding or removing a root folder in any
        // project triggers a new query, even though only this project's roots are emitted.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"folder"}, new Callable<List<FolderEntity>>() {
            @Override
            @NonNull
            public List<FolderEntity> call() {
                final Cursor _cursor = DBUtil.query(FolderDao_Impl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
                    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
                    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    // Each emission is a new list built from a fresh cursor, never an edit of an
                    // earlier list.
                    final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FolderEntity _item;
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
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final boolean _tmpIsEnabled;
                        final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnabled);
                        _tmpIsEnabled = _tmp_2 != 0;
                        final long _tmpClientCreatedAt;
                        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                        final String _tmpCreatedBy;
                        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                            _tmpCreatedBy = null;
                        } else {
                            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        }
                        final long _tmpClientUpdatedAt;
                        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                        final String _tmpUpdatedBy;
                        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                            _tmpUpdatedBy = null;
                        } else {
                            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                        }
                        final boolean _tmpIsDeleted;
                        final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_3 != 0;
                        final boolean _tmpIsSyncFailed;
                        final int _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                        _tmpIsSyncFailed = _tmp_4 != 0;
                        final boolean _tmpIsWithheld;
                        final int _tmp_5 = _cursor.getInt(_cursorIndexOfIsWithheld);
                        _tmpIsWithheld = _tmp_5 != 0;
                        final long _tmpSyncDate;
                        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        _item = new FolderEntity(_tmpUniqueId,_tmpProjectUuid,_tmpName,_tmpVersion,_tmpParentId,_tmpIsEnabled,_tmpClientCreatedAt,_tmpCreatedBy,_tmpClientUpdatedAt,_tmpUpdatedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run. The bound query is kept for reuse until
                    // finalize releases it.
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
     * Flow of a project's enabled, not-deleted folders whose name matches a LIKE pattern. It does
     * not filter by parent, so it searches every nesting level.
     */
    @Override
    public Flow<List<FolderEntity>> observeSearch(@NonNull final String projectUuid,
            @NonNull final String pattern) {
        // The pattern is bound as given, so the caller supplies any % or _ wildcards. For example,
        // "%inv%" matches "Invoices", since SQLite's LIKE ignores ASCII case by default, while
        // "inv" alone matches only a name equal to it.
        final String _sql = "\n        SELECT *\n        FROM folder \n        WHERE folder.projectUuid = ?\n        AND folder.name LIKE ?\n        AND folder.isEnabled = 1 AND folder.isDeleted = 0\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (projectUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, projectUuid);
        }
        // The search text is bound as a parameter rather than joined into the SQL, so quotes in it
        // cannot change the statement.
        _argIndex = 2;
        if (pattern == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pattern);
        }
        // Search results re-emit when any folder row changes, so a rename into or out of the
        // pattern updates the list.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"folder"}, new Callable<List<FolderEntity>>() {
            @Override
            @NonNull
            public List<FolderEntity> call() {
                final Cursor _cursor = DBUtil.query(FolderDao_Impl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
                    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
                    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FolderEntity _item;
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
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final boolean _tmpIsEnabled;
                        final int _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
                        _tmpIsEnabled = _tmp != 0;
                        final long _tmpClientCreatedAt;
                        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                        final String _tmpCreatedBy;
                        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                            _tmpCreatedBy = null;
                        } else {
                            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        }
                        final long _tmpClientUpdatedAt;
                        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                        final String _tmpUpdatedBy;
                        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                            _tmpUpdatedBy = null;
                        } else {
                            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                        }
                        final boolean _tmpIsDeleted;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_1 != 0;
                        final boolean _tmpIsSyncFailed;
                        final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                        _tmpIsSyncFailed = _tmp_2 != 0;
                        final boolean _tmpIsWithheld;
                        final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
                        _tmpIsWithheld = _tmp_3 != 0;
                        final long _tmpSyncDate;
                        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        _item = new FolderEntity(_tmpUniqueId,_tmpProjectUuid,_tmpName,_tmpVersion,_tmpParentId,_tmpIsEnabled,_tmpClientCreatedAt,_tmpCreatedBy,_tmpClientUpdatedAt,_tmpUpdatedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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
     * Flow of how many enabled, not-deleted folders have this parentId. Only direct children are
     * counted; deeper levels are not.
     */
    @Override
    public Flow<Integer> observeChildren(@NonNull final String parentId) {
        // For example, a parent with three child rows, one of them with isDeleted 1, gives 2.
        // Grandchildren are not added.
        final String _sql = "\n        SELECT COUNT(*)\n        FROM folder\n        WHERE folder.parentId = ?\n            AND isEnabled = 1\n            AND isDeleted = 0\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"folder"}, new Callable<Integer>() {
            @Override
            @Nullable
            public Integer call() {
                final Cursor _cursor = DBUtil.query(FolderDao_Impl.this.database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) without GROUP BY returns exactly one row, 0 when nothing matches,
                    // so the null branches are not reached for this query.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Column 0 is the only column, the count, so it is read by position rather
                        // than by name.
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

            // The pooled query lives until this callable is garbage-collected, like in the other
            // observe flows.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking list of rows whose syncDate is 0. It includes deleted and disabled rows, since
     * those flags are not tested.
     */
    @NonNull
    @Override
    public List<FolderEntity> getToCreateEntity() {
        // syncDate 0 marks a row that has never received a sync date. A row written with syncDate
        // 0 stays in this list until updateSyncDate sets a non-zero value.
        final String _sql = "\n        SELECT *\n        FROM folder\n        WHERE syncDate = 0\n    ";
        // Zero placeholders, so the query is run with nothing bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            // Presizing by getCount follows the pattern used in the other list readers.
            final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FolderEntity _item;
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
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final boolean _tmpIsEnabled;
                final int _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp != 0;
                final long _tmpClientCreatedAt;
                _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final long _tmpClientUpdatedAt;
                _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final boolean _tmpIsDeleted;
                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final boolean _tmpIsSyncFailed;
                final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                _tmpIsSyncFailed = _tmp_2 != 0;
                final boolean _tmpIsWithheld;
                final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
                _tmpIsWithheld = _tmp_3 != 0;
                final long _tmpSyncDate;
                _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                _item = new FolderEntity(_tmpUniqueId,_tmpProjectUuid,_tmpName,_tmpVersion,_tmpParentId,_tmpIsEnabled,_tmpClientCreatedAt,_tmpCreatedBy,_tmpClientUpdatedAt,_tmpUpdatedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released here because this method runs only once, unlike the
            // flow readers that keep it for re-runs.
            _statement.release();
        }
    }

    /**
     * Blocking list of rows flagged deleted but still enabled. updateDeleted(id, true) on an
     * enabled row puts it here.
     */
    @NonNull
    @Override
    public List<FolderEntity> getToDeleteEntity() {
        // Both conditions must hold. A row with isDeleted 1 and isEnabled 0 is left out, and so is
        // any row with isDeleted 0.
        final String _sql = "\n        SELECT *\n        FROM folder\n        WHERE isDeleted = 1\n            AND isEnabled = 1\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FolderEntity _item;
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
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final boolean _tmpIsEnabled;
                final int _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp != 0;
                final long _tmpClientCreatedAt;
                _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final long _tmpClientUpdatedAt;
                _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final boolean _tmpIsDeleted;
                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final boolean _tmpIsSyncFailed;
                final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                _tmpIsSyncFailed = _tmp_2 != 0;
                final boolean _tmpIsWithheld;
                final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
                _tmpIsWithheld = _tmp_3 != 0;
                final long _tmpSyncDate;
                _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                _item = new FolderEntity(_tmpUniqueId,_tmpProjectUuid,_tmpName,_tmpVersion,_tmpParentId,_tmpIsEnabled,_tmpClientCreatedAt,_tmpCreatedBy,_tmpClientUpdatedAt,_tmpUpdatedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking list of live rows changed after their last sync. Rows marked deleted are left out
     * even when their updateDate is newer.
     */
    @NonNull
    @Override
    public List<FolderEntity> getToUpdateEntity() {
        // For example, updateDate 200 and syncDate 150 is selected. updateDate 150 and syncDate
        // 150 is not, and neither is any row with isDeleted 1. A never-synced row with syncDate 0
        // and updateDate above 0 also qualifies, so it can appear in both this list and
        // getToCreateEntity.
        final String _sql = "\n        SELECT *\n        FROM folder\n        WHERE updateDate > syncDate\n            AND isDeleted = 0\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FolderEntity _item;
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
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                final boolean _tmpIsEnabled;
                final int _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp != 0;
                final long _tmpClientCreatedAt;
                _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final long _tmpClientUpdatedAt;
                _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final boolean _tmpIsDeleted;
                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final boolean _tmpIsSyncFailed;
                final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                _tmpIsSyncFailed = _tmp_2 != 0;
                final boolean _tmpIsWithheld;
                final int _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
                _tmpIsWithheld = _tmp_3 != 0;
                final long _tmpSyncDate;
                _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                _item = new FolderEntity(_tmpUniqueId,_tmpProjectUuid,_tmpName,_tmpVersion,_tmpParentId,_tmpIsEnabled,_tmpClientCreatedAt,_tmpCreatedBy,_tmpClientUpdatedAt,_tmpUpdatedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Tests whether folderId is reachable from ancestorId by following parentId links downward. It
     * returns true when ancestorId equals folderId too, because the starting id is itself in the
     * walked set.
     */
    @Override
    public boolean isDescendantOf(@NonNull final String ancestorId, @NonNull final String folderId) {
        // The recursive set starts with ancestorId and repeatedly adds each folder whose parentId
        // is already in the set. For example, with B under A and C under B, starting from A gives
        // {A, B, C}, so asking for C counts 1. Starting from C gives only C and its children, so
        // asking for A counts 0.
        final String _sql = "\n        WITH RECURSIVE\n            parent_folder(id) AS (\n                VALUES(?)\n                UNION ALL\n                SELECT folder.uniqueId\n                FROM folder JOIN parent_folder ON folder.parentId = parent_folder.id\n            )\n            SELECT COUNT(*)\n            FROM parent_folder\n            WHERE id = ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Placeholder 1 seeds the walk and placeholder 2 is the id searched for. Swapping the two
        // arguments reverses the question being asked.
        if (ancestorId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ancestorId);
        }
        _argIndex = 2;
        if (folderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folderId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final boolean _result;
            // Any non-zero count means the id was reached, and UNION ALL can reach the same folder
            // more than once, so a count of 2 also reads as true.
            if (_cursor.moveToFirst()) {
                final boolean _tmp;
                final int _tmp_1 = _cursor.getInt(0);
                _tmp = _tmp_1 != 0;
                _result = _tmp;
            } else {
                // This branch covers a cursor with no row. COUNT(*) normally returns one row, so
                // false usually comes from a count of 0.
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking list of the uniqueIds of enabled folders in a project that already have a non-zero
     * syncDate. Whole entities are not built.
     */
    @NonNull
    @Override
    public List<String> getSyncIdsIn(@NonNull final String projectUuid) {
        // Only the uniqueId column is selected. Never-synced rows (syncDate 0) and disabled rows
        // are excluded, but deleted rows that are still enabled are kept.
        final String _sql = "\n            SELECT uniqueId\n            FROM folder\n            WHERE projectUuid = ?\n                AND syncDate != 0\n                AND isEnabled = 1\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (projectUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, projectUuid);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // The column is read by position 0 because the query selects just one column.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL uniqueId is added as a null entry rather than skipped, so the list length
                // equals the number of matching rows.
                String _item = null;
                if (!_cursor.isNull(0)) {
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
}
