/*
 * Maps rows of the SQLite `plans` table to and from PlanEntity objects through Room, and also
 * touches the `folder` and `plan_user_interaction` tables in several queries. Writes go through
 * adapters and shared statements that are built once in the constructor and reused, each inside
 * its own transaction. Reads either run once, blocking the caller, or are wrapped in a Flow that
 * re-runs the query whenever a named table changes. Every full-row read resolves columns by name
 * and builds a PlanEntity in one fixed argument order, converting `type` and `createdAt` through
 * the two converter fields. Sync-related queries select rows by comparing `syncDate`, `updateDate`
 * and the `isDeleted` and `isEnabled` flags.
 */
package com.zalrato.plans.data.storage.database.dao;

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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.plans.data.storage.database.entity.PlanEntity;
import com.zalrato.plans.data.storage.database.entity.PlanTypeConverter;
import com.zalrato.plans.data.storage.database.entity.PlanTypeEntity;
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
 * One instance owns all compiled statements below; they are bound to the RoomDatabase passed in,
 * so an instance must not be shared across databases.
 */
public final class PlanDao_Impl implements PlanDao {
    /**
     * Converts `createdAt` between Date and a Long timestamp, both when binding an entity and when
     * rebuilding one from a cursor, so the stored value and the read value go through the same
     * rules.
     */
    private final DateConverter dateConverter = new DateConverter();
    /**
     * Every query, transaction and Flow in this class runs against this database, and the adapters
     * and shared statements are compiled against it in the constructor.
     */
    private final RoomDatabase database;
    /**
     * Backs deleteHard(PlanEntity), removing a row by its `uniqueId` only; the other fields of the
     * entity passed in are not looked at.
     */
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    /**
     * Removes every plan row of one project; used by deleteByProject.
     */
    private final SharedSQLiteStatement deleteByProjectStatement;
    /**
     * Removes interaction rows for a project's plans; its subquery reads `plans`, so it only finds
     * rows while the plans still exist.
     */
    private final SharedSQLiteStatement deleteInteractionsByProjectStatement;
    /**
     * Deletes one row by id string, used by deleteHard(String), unlike deletionAdapter, which
     * takes a whole entity.
     */
    private final SharedSQLiteStatement deleteStatement;
    /**
     * Builds and binds the full 23-column INSERT used by insert().
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Flips only the `isDeleted` column of one row, leaving the row in place, unlike the hard
     * deletes.
     */
    private final SharedSQLiteStatement updateDeletedStatement;
    /**
     * Backs update(), rewriting all 23 columns of the row whose `uniqueId` matches the entity's.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Writes a new `syncDate` for one row; used by the suspending updateSyncDate.
     */
    private final SharedSQLiteStatement updateSyncDateStatement;
    /**
     * Writes the `isSyncFailed` flag for one row; used by the suspending updateSyncFailed.
     */
    private final SharedSQLiteStatement updateSyncFailedStatement;
    /**
     * Converts the PlanTypeEntity field to the string stored in the `type` column and back, on
     * both the write and read paths.
     */
    private final PlanTypeConverter typeConverter = new PlanTypeConverter();

    /**
     * Compiles nothing yet: each adapter and SharedSQLiteStatement only supplies its SQL text
     * here, and Room prepares it on first acquire, so building the DAO is cheap.
     */
    public PlanDao_Impl(RoomDatabase __db) {
        this.database = __db;
        // Binds a PlanEntity to the INSERT below; a failing insert (for example a duplicate
        // `uniqueId` under the table's constraints) makes OR ABORT throw and the surrounding
        // transaction is rolled back.
        this.insertionAdapter = new EntityInsertionAdapter<PlanEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers used in bind(); adding or
                // moving a column means renumbering every bind call below and updating the update
                // adapter and every cursor read to match.
                return "INSERT OR ABORT INTO `plans` (`uniqueId`,`name`,`order`,`projectId`,`folderId`,`parentPlanId`,`type`,`parentRevisionId`,`revision`,`isActiveRevision`,`metadata`,`qrCode`,`isEnabled`,`fileId`,`thumbnailId`,`createdBy`,`createdAt`,`conversionState`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PlanEntity entity) {
                // Every nullable String column follows the same pattern: a null field binds SQL
                // NULL, since bindString does not take null.
                if (entity.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUniqueId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                // `order` is a double, so a plan can be placed between two others with a
                // fractional value, such as 1.5 between 1 and 2.
                statement.bindDouble(3, entity.getOrder());
                if (entity.getProjectId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProjectId());
                }
                if (entity.getFolderId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFolderId());
                }
                if (entity.getParentPlanId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getParentPlanId());
                }
                // The enum-like type is stored as a converter-produced string; when the converter
                // yields null, the column gets NULL rather than an empty string.
                String string = PlanDao_Impl.this.typeConverter.toStoredName(entity.getType());
                if (string == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, string);
                }
                if (entity.getParentRevisionId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getParentRevisionId());
                }
                if (entity.getRevision() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getRevision());
                }
                // Booleans are stored as 1 or 0; the readers treat any non-zero integer as true.
                statement.bindLong(10, entity.isActiveRevision() ? 1L : 0L);
                if (entity.getMetadata() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getMetadata());
                }
                if (entity.getQrCode() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getQrCode());
                }
                statement.bindLong(13, entity.isEnabled() ? 1L : 0L);
                if (entity.getFileId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getFileId());
                }
                if (entity.getThumbnailId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getThumbnailId());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getCreatedBy());
                }
                // The Date is turned into a Long by the shared converter; a null Long from the
                // converter leaves the column NULL.
                Long createdAtLong = PlanDao_Impl.this.dateConverter.toTimestamp(entity.getCreatedAt());
                if (createdAtLong == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, createdAtLong.longValue());
                }
                if (entity.getConversionState() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getConversionState());
                }
                statement.bindLong(19, entity.isDeleted() ? 1L : 0L);
                statement.bindLong(20, entity.isSyncFailed() ? 1L : 0L);
                statement.bindLong(21, entity.isWithheld() ? 1L : 0L);
                // Both dates are primitive longs, so they are always bound as numbers; the sync
                // queries later compare them, such as `updateDate > syncDate` in
                // getToUpdateEntity.
                statement.bindLong(22, entity.getSyncDate());
                statement.bindLong(23, entity.getUpdateDate());
            }
        };
        // Deletion keys on `uniqueId` alone, so an entity whose other fields are stale still
        // deletes the matching row.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PlanEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `plans` WHERE `uniqueId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PlanEntity entity) {
                if (entity.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUniqueId());
                }
            }
        };
        // Rewrites every column of the matched row; positions 1 to 23 mirror the insertion adapter
        // exactly and position 24 is the WHERE key.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PlanEntity>(__db) {
            @Override
            public String createQuery() {
                // A row with no matching `uniqueId` is left alone and no error is raised; OR ABORT
                // only matters if the new values break a constraint.
                return "UPDATE OR ABORT `plans` SET `uniqueId` = ?,`name` = ?,`order` = ?,`projectId` = ?,`folderId` = ?,`parentPlanId` = ?,`type` = ?,`parentRevisionId` = ?,`revision` = ?,`isActiveRevision` = ?,`metadata` = ?,`qrCode` = ?,`isEnabled` = ?,`fileId` = ?,`thumbnailId` = ?,`createdBy` = ?,`createdAt` = ?,`conversionState` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PlanEntity entity) {
                if (entity.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUniqueId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                statement.bindDouble(3, entity.getOrder());
                if (entity.getProjectId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProjectId());
                }
                if (entity.getFolderId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFolderId());
                }
                if (entity.getParentPlanId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getParentPlanId());
                }
                String string = PlanDao_Impl.this.typeConverter.toStoredName(entity.getType());
                if (string == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, string);
                }
                if (entity.getParentRevisionId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getParentRevisionId());
                }
                if (entity.getRevision() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getRevision());
                }
                statement.bindLong(10, entity.isActiveRevision() ? 1L : 0L);
                if (entity.getMetadata() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getMetadata());
                }
                if (entity.getQrCode() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getQrCode());
                }
                statement.bindLong(13, entity.isEnabled() ? 1L : 0L);
                if (entity.getFileId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getFileId());
                }
                if (entity.getThumbnailId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getThumbnailId());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getCreatedBy());
                }
                Long createdAtLong = PlanDao_Impl.this.dateConverter.toTimestamp(entity.getCreatedAt());
                if (createdAtLong == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, createdAtLong.longValue());
                }
                if (entity.getConversionState() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getConversionState());
                }
                statement.bindLong(19, entity.isDeleted() ? 1L : 0L);
                statement.bindLong(20, entity.isSyncFailed() ? 1L : 0L);
                statement.bindLong(21, entity.isWithheld() ? 1L : 0L);
                statement.bindLong(22, entity.getSyncDate());
                statement.bindLong(23, entity.getUpdateDate());
                // The key is bound a second time for the WHERE clause, so the SET of `uniqueId`
                // writes back the same value and the row keeps its identity.
                if (entity.getUniqueId() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getUniqueId());
                }
            }
        };
        // The SQL text keeps its indentation and newlines; SQLite ignores that whitespace.
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        DELETE FROM plans\n        WHERE uniqueId = ?\n    ";
            }
        };
        // Placeholder 1 is the new date and 2 the row id, which is the order updateSyncDate binds
        // them in.
        this.updateSyncDateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE plans\n        SET syncDate = ?\n        WHERE uniqueId = ?\n    ";
            }
        };
        // Placeholder 1 takes the flag as 1 or 0, placeholder 2 the row id.
        this.updateSyncFailedStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE plans\n        SET isSyncFailed = ?\n        WHERE uniqueId = ?\n    ";
            }
        };
        // Same layout as the sync statements: the flag at 1, the id at 2.
        this.updateDeletedStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE plans\n        SET isDeleted = ?\n        WHERE uniqueId = ?\n    ";
            }
        };
        // Deletes interaction rows whose `planId` belongs to any plan of the given project; the
        // plans themselves stay.
        this.deleteInteractionsByProjectStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n            DELETE FROM plan_user_interaction\n            WHERE planId IN (\n                SELECT uniqueId\n                FROM plans\n                WHERE projectId = ?\n            )\n        ";
            }
        };
        // Deletes every plan row of the project in one statement, whatever its enabled, deleted or
        // revision flags.
        this.deleteByProjectStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n            DELETE FROM plans\n            WHERE projectId = ?\n        ";
            }
        };
    }

    /**
     * Static accessor to the private database field for code outside this class body.
     */
    static RoomDatabase getDb(PlanDao_Impl dao) {
        return dao.database;
    }

    /**
     * Static accessor to the private type converter.
     */
    static PlanTypeConverter getPlanTypeConverter(PlanDao_Impl dao) {
        return dao.typeConverter;
    }

    /**
     * Static accessor to the private date converter.
     */
    static DateConverter getDateConverter(PlanDao_Impl dao) {
        return dao.dateConverter;
    }

    /**
     * Room reads this list to learn which converter instances must be handed in from outside; both
     * converters here are created in-class, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Blocking lookup of one plan by id; returns null when no row matches.
     */
    @Override
    public PlanEntity get(String uniqueId) {
        // The query object comes from Room's shared pool and must be released in the finally block
        // below, or the pool loses it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM plans\n        WHERE uniqueId = ?\n    ", 1);
        // A null id binds NULL, and `uniqueId = NULL` is never true in SQL, so a null argument
        // always yields null rather than a row with a null id.
        if (uniqueId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uniqueId);
        }
        // Throws if called from inside a suspending Room transaction, since a blocking query there
        // could deadlock the transaction thread.
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Columns are found by name, so the order of `SELECT *` does not matter, but a renamed
            // or missing column makes this throw before any row is read.
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
            int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
            int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
            int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
            int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
            int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
            int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            PlanEntity _result;
            // Only the first row is read; if the id somehow matched several rows, the rest would
            // be ignored.
            if (_cursor.moveToFirst()) {
                String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                // Read as a primitive double, matching bindDouble on the write side.
                double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                // The stored type string, or null, is handed to the converter, the reverse of
                // toStoredName on the write path.
                String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                PlanTypeEntity _tmpType = this.typeConverter.fromStoredName(_tmp);
                String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                // Any non-zero stored value becomes true, so a 2 written by other code still reads
                // as enabled.
                boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                // A NULL timestamp stays null instead of becoming 0, and the converter decides
                // what Date, if any, that maps to.
                Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                Date _tmpCreatedAtDate = this.dateConverter.toDate(_tmpCreatedAt);
                String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                // The argument order must match the PlanEntity constructor exactly; all fields are
                // passed positionally, and swapping two of the same type would compile yet
                // silently mix the values.
                _result = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
            } else {
                // No matching row, so the caller receives null and must check for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts one plan and returns the SQLite rowid of the new row, not its `uniqueId`.
     */
    @Override
    public long insert(PlanEntity plan) {
        this.database.assertNotSuspendingTransaction();
        // The insert runs in its own transaction; if it throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back.
        this.database.beginTransaction();
        try {
            // A constraint failure under OR ABORT propagates as an exception from here and no id
            // is returned.
            long _result = this.insertionAdapter.insertAndReturnId(plan);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Rewrites every column of the plan with the same `uniqueId`; no row matching means nothing
     * changes and nothing is reported.
     */
    @Override
    public void update(PlanEntity plan) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of changed rows, which this method discards.
            this.updateAdapter.handle(plan);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Removes the row whose `uniqueId` equals the entity's; the row is gone, unlike updateDeleted
     * which only sets a flag.
     */
    @Override
    public void deleteHard(PlanEntity plan) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handle(plan);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Removes the row with the given id; a null id binds NULL and removes nothing.
     */
    @Override
    public void deleteHard(String uniqueId) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally, so
        // a failure still returns it for reuse.
        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        if (uniqueId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uniqueId);
        }
        // Binding happens before the transaction begins; only the execute step is inside it.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction so the statement is free for the next caller whether
            // or not the delete succeeded.
            this.deleteStatement.release(_stmt);
        }
    }

    /**
     * Emits the plan with the given id, or null, and emits again whenever the `plans` table
     * changes.
     */
    @Override
    public Flow getFlow(String uniqueId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM plans\n        WHERE uniqueId = ?\n    ", 1);
        if (uniqueId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uniqueId);
        }
        // The table list decides when the Flow re-runs; only `plans` is listed because the query
        // reads nothing else.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans"}, new Callable<PlanEntity>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public PlanEntity call() throws Exception {
                // Runs on each invalidation of `plans`, producing a fresh cursor and a fresh
                // entity every time.
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    // Same by-name column lookup and same field mapping as get(), so any schema
                    // change must be made in both places.
                    int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
                    int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
                    int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
                    int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
                    int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
                    int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
                    int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
                    int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    PlanEntity _result;
                    // When the row is absent or later deleted, the Flow emits null rather than
                    // completing.
                    if (_cursor.moveToFirst()) {
                        String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                        String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                        String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                        String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                        String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        PlanTypeEntity _tmpType = PlanDao_Impl.this.typeConverter.fromStoredName(_tmp);
                        String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                        String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                        boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                        String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                        String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                        boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                        String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                        String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                        String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                        Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                        Date _tmpCreatedAtDate = PlanDao_Impl.this.dateConverter.toDate(_tmpCreatedAt);
                        String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                        boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                        long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        _result = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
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
     * Emits the active-revision plans of one folder, sorted by `order`; the boolean widens the
     * result to disabled and deleted plans.
     */
    @Override
    public Flow observeFolderPlans(String folderId, boolean enabled) {
        // Each flag check reads the parameter: with `enabled` true (1), `isEnabled = 1 OR
        // isEnabled != 1` and `isDeleted = 0 OR isDeleted = 1` keep every row with 0 or 1 flags;
        // with false (0), only rows with `isEnabled` 1 and `isDeleted` 0 pass.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * \n        FROM plans\n        WHERE folderId = ?\n        AND isActiveRevision = 1\n        AND (isEnabled = 1 OR isEnabled != ?)\n        AND (isDeleted = 0 OR isDeleted = ?)\n        ORDER BY `order` ASC\n    ", 3);
        if (folderId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, folderId);
        }
        // The same value fills both flag placeholders, so the enabled and deleted filters always
        // widen or narrow together.
        _statement.bindLong(2, enabled ? 1L : 0L);
        _statement.bindLong(3, enabled ? 1L : 0L);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans"}, new Callable<List<PlanEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<PlanEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
                    int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
                    int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
                    int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
                    int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
                    int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
                    int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
                    int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    // The list is sized from the cursor's row count to avoid regrowing while rows
                    // are added.
                    List<PlanEntity> _result = new ArrayList<>(_cursor.getCount());
                    // An empty folder yields an empty list, never null.
                    while (_cursor.moveToNext()) {
                        String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                        String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                        String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                        String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                        String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        PlanTypeEntity _tmpType = PlanDao_Impl.this.typeConverter.fromStoredName(_tmp);
                        String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                        String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                        boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                        String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                        String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                        boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                        String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                        String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                        String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                        Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                        Date _tmpCreatedAtDate = PlanDao_Impl.this.dateConverter.toDate(_tmpCreatedAt);
                        String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                        boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                        long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        PlanEntity _item = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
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
     * Emits enabled, undeleted, active-revision plans of a project whose name matches a LIKE
     * pattern and whose folder, if any, is enabled and undeleted.
     */
    @Override
    public Flow searchProjectPlans(String projectId, String pattern) {
        // The folder check looks only at the plan's own folder row; a plan at the project root
        // (`folderId` NULL) always passes it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * \n        FROM plans\n        WHERE projectId = ?\n            AND isActiveRevision = 1\n            AND name LIKE ?\n            AND isEnabled = 1\n            AND isDeleted = 0\n            AND (folderId IS NULL OR folderId IN (\n                SELECT uniqueId FROM folder WHERE isEnabled = 1 AND isDeleted = 0\n            ))\n    ", 2);
        if (projectId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, projectId);
        }
        // The pattern is used as given, so a caller wanting a substring match must add the
        // wildcards itself, such as `%roof%`; SQLite's LIKE ignores ASCII case by default.
        if (pattern == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, pattern);
        }
        // `folder` is listed as well as `plans`, because disabling or deleting a folder changes
        // which plans this query returns.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans", "folder"}, new Callable<List<PlanEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<PlanEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
                    int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
                    int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
                    int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
                    int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
                    int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
                    int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
                    int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    List<PlanEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                        String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                        String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                        String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                        String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        PlanTypeEntity _tmpType = PlanDao_Impl.this.typeConverter.fromStoredName(_tmp);
                        String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                        String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                        boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                        String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                        String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                        boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                        String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                        String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                        String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                        Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                        Date _tmpCreatedAtDate = PlanDao_Impl.this.dateConverter.toDate(_tmpCreatedAt);
                        String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                        boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                        long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        PlanEntity _item = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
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
     * Emits top-level, active-revision plans of a project whose `folderId` is set but does not
     * match any folder row of that project.
     */
    @Override
    public Flow observeAllProjectPlans(String projectId, boolean enabled) {
        // Ordered enabled plans first (`isEnabled DESC`), then by `order`; the `enabled` argument
        // widens the flags as in observeFolderPlans.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * \n        FROM plans\n        WHERE folderId IS NOT NULL\n            AND folderId NOT IN (SELECT uniqueId FROM folder WHERE projectId = ?)\n            AND projectId = ?\n            AND parentPlanId IS NULL\n            AND isActiveRevision = 1\n            AND (isEnabled = 1 OR isEnabled != ?)\n            AND (isDeleted = 0 OR isDeleted = ?)\n            ORDER BY isEnabled DESC, `order` ASC\n    ", 4);
        // The project id appears twice in the SQL, once in the folder subquery and once for the
        // plan, so it is bound at positions 1 and 2.
        if (projectId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, projectId);
        }
        if (projectId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, projectId);
        }
        // Positions 3 and 4 take the same widening flag for the enabled and deleted checks.
        _statement.bindLong(3, enabled ? 1L : 0L);
        _statement.bindLong(4, enabled ? 1L : 0L);
        // `folder` is observed because the NOT IN subquery depends on it; adding a folder for the
        // project can drop plans from the result.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans", "folder"}, new Callable<List<PlanEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<PlanEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
                    int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
                    int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
                    int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
                    int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
                    int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
                    int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
                    int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    List<PlanEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                        String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                        String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                        String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                        String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        PlanTypeEntity _tmpType = PlanDao_Impl.this.typeConverter.fromStoredName(_tmp);
                        String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                        String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                        boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                        String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                        String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                        boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                        String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                        String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                        String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                        Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                        Date _tmpCreatedAtDate = PlanDao_Impl.this.dateConverter.toDate(_tmpCreatedAt);
                        String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                        boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                        long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        PlanEntity _item = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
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
     * Emits top-level, active-revision plans of a project that sit at the root, outside any
     * folder.
     */
    @Override
    public Flow observeProjectPlans(String projectId, boolean enabled) {
        // `folderId IS NULL` and `parentPlanId IS NULL` pick root plans that are not layers of
        // another plan; sorting puts enabled plans first, then by `order`.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * \n        FROM plans\n        WHERE folderId IS NULL\n            AND projectId = ?\n            AND parentPlanId IS NULL\n            AND isActiveRevision = 1\n            AND (isEnabled = 1 OR isEnabled != ?)\n            AND (isDeleted = 0 OR isDeleted = ?)\n            ORDER BY isEnabled DESC, `order` ASC\n    ", 3);
        if (projectId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, projectId);
        }
        // Same widening flag as the other observe methods: true also returns disabled and deleted
        // plans.
        _statement.bindLong(2, enabled ? 1L : 0L);
        _statement.bindLong(3, enabled ? 1L : 0L);
        // Only `plans` is listed, which is enough since the query reads no other table.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans"}, new Callable<List<PlanEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<PlanEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
                    int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
                    int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
                    int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
                    int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
                    int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
                    int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
                    int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    List<PlanEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                        String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                        String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                        String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                        String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        PlanTypeEntity _tmpType = PlanDao_Impl.this.typeConverter.fromStoredName(_tmp);
                        String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                        String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                        boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                        String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                        String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                        boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                        String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                        String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                        String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                        Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                        Date _tmpCreatedAtDate = PlanDao_Impl.this.dateConverter.toDate(_tmpCreatedAt);
                        String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                        boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                        long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        PlanEntity _item = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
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
     * Emits up to `limit` visible plans of a project, most recently seen first, taken from the
     * interaction records.
     */
    @Override
    public Flow observeLimitedProjectPlans(String projectId, int limit) {
        // The INNER JOIN drops plans with no interaction row, and each matching interaction row
        // yields one result row; sorting uses `lastSeenDate`, which comes from the joined table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * \n        FROM plans\n        INNER JOIN plan_user_interaction \n            ON uniqueId = planId\n        WHERE projectId = ?\n            AND isActiveRevision = 1\n            AND isEnabled = 1\n            AND isDeleted = 0\n            AND (folderId IS NULL OR folderId IN (\n                SELECT uniqueId FROM folder WHERE isEnabled = 1 AND isDeleted = 0\n            ))\n        ORDER BY lastSeenDate DESC\n        LIMIT ?\n    ", 2);
        if (projectId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, projectId);
        }
        // The limit is bound as a number; in SQLite a negative LIMIT means no upper bound.
        _statement.bindLong(2, (long) limit);
        // All three tables are listed because a new interaction, a plan change or a folder change
        // can each alter the list.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans", "plan_user_interaction", "folder"}, new Callable<List<PlanEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<PlanEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    // Only the plan columns are looked up by name; the extra columns the join adds
                    // to `SELECT *` are ignored.
                    int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
                    int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
                    int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
                    int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
                    int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
                    int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
                    int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
                    int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    List<PlanEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                        String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                        String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                        String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                        String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        PlanTypeEntity _tmpType = PlanDao_Impl.this.typeConverter.fromStoredName(_tmp);
                        String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                        String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                        boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                        String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                        String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                        boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                        String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                        String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                        String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                        Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                        Date _tmpCreatedAtDate = PlanDao_Impl.this.dateConverter.toDate(_tmpCreatedAt);
                        String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                        boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                        long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        PlanEntity _item = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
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
     * Same result as observeLimitedProjectPlans but also restricted to the given ids, whose count
     * sets the number of placeholders in the SQL.
     */
    @Override
    public Flow observeLimitedPlansInIds(String projectId, int limit, List<String> planIds) {
        // The SQL has to be built per call, since the IN list needs one placeholder for each id.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT * ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM plans");
        _stringBuilder.append("\n");
        _stringBuilder.append("            INNER JOIN plan_user_interaction ON uniqueId = planId");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE projectId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND isActiveRevision = 1");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND isEnabled = 1");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND isDeleted = 0");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND (folderId IS NULL OR folderId IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                SELECT uniqueId FROM folder WHERE isEnabled = 1 AND isDeleted = 0");
        _stringBuilder.append("\n");
        _stringBuilder.append("            ))");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND uniqueId IN (");
        // The list size is read once and used both for placeholders and for the argument count, so
        // the list must not change between here and binding.
        int _inputSize = planIds.size();
        // Writes n comma-separated `?` marks; with an empty list the IN clause is empty, which
        // SQLite accepts and which matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ORDER BY lastSeenDate DESC");
        _stringBuilder.append("\n");
        _stringBuilder.append("        LIMIT ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        // Project id plus ids plus limit; for 3 ids the count is 5, with the project at 1, ids at
        // 2 to 4 and the limit at 5.
        int _argCount = 2 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        if (projectId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, projectId);
        }
        // Ids start right after the project placeholder, in list order; a null entry binds NULL
        // and matches nothing.
        int _argIndex = 2;
        for (String _item : planIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The limit always takes the last placeholder, whose number equals the total argument
        // count.
        _statement.bindLong(_argCount, (long) limit);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans", "plan_user_interaction", "folder"}, new Callable<List<PlanEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<PlanEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
                    int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
                    int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
                    int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
                    int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
                    int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
                    int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
                    int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    List<PlanEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                        String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                        String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                        String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                        String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        PlanTypeEntity _tmpType = PlanDao_Impl.this.typeConverter.fromStoredName(_tmp);
                        String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                        String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                        boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                        String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                        String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                        boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                        String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                        String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                        String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                        Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                        Date _tmpCreatedAtDate = PlanDao_Impl.this.dateConverter.toDate(_tmpCreatedAt);
                        String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                        boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                        long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        PlanEntity _item = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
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
     * Runs a caller-built query as a Flow and returns column 0 of every row as strings, whatever
     * that column holds.
     */
    @Override
    public Flow observeByQuery(SupportSQLiteQuery supportSQLiteQuery) {
        // Re-runs only when `plans` or `folder` change; a passed query reading another table will
        // not refresh on changes there.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans", "folder"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                String _tmp;
                // The query object is passed by the caller and is used on every emission without
                // being copied.
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, supportSQLiteQuery, false, null);
                try {
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Only the first column is read; other columns the query selects are
                        // ignored, and a NULL becomes a null list entry.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(0);
                        }
                        _result.add(_tmp);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Deletes every plan row of the project in one transaction; a null id deletes nothing.
     */
    @Override
    public void deleteByProject(String projectId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteByProjectStatement.acquire();
        if (projectId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, projectId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByProjectStatement.release(_stmt);
        }
    }

    /**
     * Deletes the interaction rows of a project's plans and leaves the plan rows in place; to
     * clear both, call it before deleteByProject, because afterward the subquery finds no plans.
     */
    @Override
    public void purgeByProject(String projectId) {
        this.database.assertNotSuspendingTransaction();
        // Uses the interaction-deleting statement, not deleteByProjectStatement, despite the
        // method's name.
        SupportSQLiteStatement _stmt = this.deleteInteractionsByProjectStatement.acquire();
        if (projectId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, projectId);
        }
        this.database.beginTransaction();
        try {
            // The affected-row count is discarded.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteInteractionsByProjectStatement.release(_stmt);
        }
    }

    /**
     * Emits the ids of enabled, undeleted plans whose parent plan sits directly in the given
     * folder.
     */
    @Override
    public Flow observePlan(String folderId) {
        // The table is joined to itself: `parent` is matched by folder, `layer` is any plan
        // pointing at it through `parentPlanId`; a parent in a subfolder is not found.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT layer.uniqueId \n        FROM plans AS layer\n        INNER JOIN plans AS parent on layer.parentPlanId = parent.uniqueId\n        WHERE parent.folderId = ?\n            AND layer.isEnabled = 1\n            AND layer.isDeleted = 0\n        ", 1);
        if (folderId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, folderId);
        }
        // Only `plans` is observed; the folder id is a plain column here, so folder changes do not
        // affect the result.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans"}, new Callable<List<String>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<String> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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
     * Emits the ids of plans in the given folder or any folder beneath it, together with the
     * layers of those plans.
     */
    @Override
    public Flow observePlansUnderFolder(String folder) {
        // The CTE starts from the given id and repeatedly adds folders whose `parentFolderId` is
        // already in the set; for A containing B containing C, starting at A gives {A, B, C}. The
        // second branch adds layers without checking their flags, and UNION removes duplicate ids.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        WITH RECURSIVE\n\t        parent_folder(uniqueId) AS (\n\t\t        VALUES(?)\n\t\t        UNION ALL\n\t\t        SELECT folder.uniqueId\n\t\t        FROM folder JOIN parent_folder ON folder.parentFolderId=parent_folder.uniqueId\n\t        )\n\t    SELECT uniqueId \n        FROM plans\n        WHERE folderId IN parent_folder\n            AND isEnabled = 1\n            AND isDeleted = 0\n        UNION\n        SELECT layer.uniqueId \n        FROM plans AS layer\n            INNER JOIN plans AS parent on layer.parentPlanId = parent.uniqueId\n        WHERE parent.folderId IN parent_folder\n    ", 1);
        if (folder == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, folder);
        }
        // Both tables are observed, since moving a folder or changing a plan can each change the
        // set.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"folder", "plans"}, new Callable<List<String>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<String> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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
     * Suspending, one-shot variant that returns the ids of the given folder and every folder below
     * it, including the given id itself.
     */
    @Override
    public Object loadPlansUnderFolder(String folder, Continuation continuation) {
        // The seed id is always part of the walk even if no folder row has that id, and DISTINCT
        // drops repeated ids.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        WITH RECURSIVE\n\t        parent_folder(uniqueId) AS (\n\t\t        VALUES(?)\n\t\t        UNION ALL\n\t\t        SELECT folder.uniqueId\n\t\t        FROM folder JOIN parent_folder ON folder.parentFolderId=parent_folder.uniqueId\n\t        )\n\t    SELECT DISTINCT * \n        FROM parent_folder\n    ", 1);
        if (folder == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, folder);
        }
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // `false` means no transaction is opened; the query runs once on Room's executor and the
        // result resumes the continuation.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released here, unlike the Flow variants, because this query runs only once.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Emits the active-revision, enabled, undeleted plans among the given ids; the result order is
     * whatever SQLite returns.
     */
    @Override
    public Flow observePlansByIds(List<String> ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT * ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM plans");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE uniqueId IN (");
        int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND isActiveRevision = 1 AND isEnabled = 1 AND isDeleted = 0");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        // No fixed placeholders, so the argument count is just the list size; three ids give
        // arguments 1 to 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
        int _argIndex = 1;
        // A null id in the list binds NULL and matches no row.
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans"}, new Callable<List<PlanEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<PlanEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
                    int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
                    int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
                    int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
                    int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
                    int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
                    int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
                    int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                    int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                    int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                    int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                    List<PlanEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                        String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                        String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                        String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                        String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        PlanTypeEntity _tmpType = PlanDao_Impl.this.typeConverter.fromStoredName(_tmp);
                        String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                        String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                        boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                        String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                        String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                        boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                        String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                        String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                        String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                        Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                        Date _tmpCreatedAtDate = PlanDao_Impl.this.dateConverter.toDate(_tmpCreatedAt);
                        String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                        boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                        boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                        long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                        long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        PlanEntity _item = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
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
     * Delegates to the interface's default body, passing this instance as the receiver.
     */
    @Override
    public Flow observePlansInFolders(List<String> folderIds) {
        return PlanDao.DefaultImpls.observePlansInFolders(this, folderIds);
    }

    /**
     * Emits which of the given ids still belong to enabled, undeleted plans, as ids only; revision
     * state is not checked here.
     */
    @Override
    public Flow observeListedPlans(List<String> ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("            SELECT uniqueId");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM plans");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE uniqueId IN (");
        int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("                AND isEnabled = 1");
        _stringBuilder.append("\n");
        _stringBuilder.append("                AND isDeleted = 0");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        // Placeholders are numbered from 1 in list order, one per id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans"}, new Callable<List<String>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<String> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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
     * Blocking lookup of the distinct folder ids used by the given plans.
     */
    @Override
    public List<String> fetchFolders(List<String> list) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        // DISTINCT folds plans in the same folder into one entry; plans at the root contribute a
        // single null entry.
        _stringBuilder.append("            SELECT DISTINCT folderId");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM plans");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE uniqueId IN (");
        int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
        int _argIndex = 1;
        for (String _item : list) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The check comes after binding but before the query, so misuse from a suspending
        // transaction fails before touching the database.
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Emits the number of plans in a project that were created by the given user, counting every
     * flag state and revision.
     */
    @Override
    public Flow observeProjectPlansForUser(String projectId, String userId) {
        // COUNT(*) returns exactly one row even when nothing matches, so a non-matching pair emits
        // 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*)\n        FROM plans\n        WHERE projectId = ? and createdBy = ?\n    ", 2);
        if (projectId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, projectId);
        }
        if (userId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, userId);
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"plans"}, new Callable<Long>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Long call() throws Exception {
                // Stays null only if no row or a NULL came back, which a COUNT query does not
                // produce.
                Long _result = null;
                Cursor _cursor = DBUtil.query(PlanDao_Impl.this.database, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Long.valueOf(_cursor.getLong(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Blocking list of ids in a project that have been synced at least once (`syncDate` not 0) and
     * are enabled.
     */
    @Override
    public List<String> getSyncIdsIn(String projectId) {
        // Deleted but enabled rows are included, since `isDeleted` is not checked.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT uniqueId\n            FROM plans\n            WHERE projectId = ?\n                AND syncDate != 0\n                AND isEnabled = 1\n        ", 1);
        if (projectId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, projectId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking list of every plan with `syncDate` 0, the value this query uses to mean never
     * synced, across all projects and flags.
     */
    @Override
    public List<PlanEntity> getToCreateEntity() {
        // No placeholders, so the acquired query has 0 arguments and nothing is bound.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM plans\n        WHERE syncDate = 0\n    ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
            int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
            int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
            int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
            int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
            int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
            int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            List<PlanEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                PlanTypeEntity _tmpType = this.typeConverter.fromStoredName(_tmp);
                String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                Date _tmpCreatedAtDate = this.dateConverter.toDate(_tmpCreatedAt);
                String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                PlanEntity _item = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking list of rows marked deleted that are still enabled, regardless of sync state.
     */
    @Override
    public List<PlanEntity> getToDeleteEntity() {
        // Rows with `isDeleted` 1 and `isEnabled` 0 are left out.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM plans\n        WHERE isDeleted = 1\n            AND isEnabled = 1\n    ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
            int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
            int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
            int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
            int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
            int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
            int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            List<PlanEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                PlanTypeEntity _tmpType = this.typeConverter.fromStoredName(_tmp);
                String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                Date _tmpCreatedAtDate = this.dateConverter.toDate(_tmpCreatedAt);
                String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                PlanEntity _item = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking list of undeleted rows changed since their last sync, judged by `updateDate >
     * syncDate`.
     */
    @Override
    public List<PlanEntity> getToUpdateEntity() {
        // Compares the two stored longs directly; a row with `syncDate` 0 and `updateDate` 5
        // passes here and also matches getToCreateEntity.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM plans\n        WHERE updateDate > syncDate\n            AND isDeleted = 0\n    ", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            int _cursorIndexOfParentPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPlanId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfParentRevisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentRevisionId");
            int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
            int _cursorIndexOfIsActiveRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRevision");
            int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
            int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
            int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
            int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfConversionState = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionState");
            int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            List<PlanEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                double _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
                String _tmpProjectId = _cursor.isNull(_cursorIndexOfProjectId) ? null : _cursor.getString(_cursorIndexOfProjectId);
                String _tmpFolderId = _cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getString(_cursorIndexOfFolderId);
                String _tmpParentPlanId = _cursor.isNull(_cursorIndexOfParentPlanId) ? null : _cursor.getString(_cursorIndexOfParentPlanId);
                String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                PlanTypeEntity _tmpType = this.typeConverter.fromStoredName(_tmp);
                String _tmpParentRevisionId = _cursor.isNull(_cursorIndexOfParentRevisionId) ? null : _cursor.getString(_cursorIndexOfParentRevisionId);
                String _tmpRevision = _cursor.isNull(_cursorIndexOfRevision) ? null : _cursor.getString(_cursorIndexOfRevision);
                boolean _tmpIsActiveRevision = _cursor.getInt(_cursorIndexOfIsActiveRevision) != 0;
                String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                boolean _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                String _tmpFileId = _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId);
                String _tmpThumbnailId = _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId);
                String _tmpCreatedBy = _cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy);
                Long _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                Date _tmpCreatedAtDate = this.dateConverter.toDate(_tmpCreatedAt);
                String _tmpConversionState = _cursor.isNull(_cursorIndexOfConversionState) ? null : _cursor.getString(_cursorIndexOfConversionState);
                boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                PlanEntity _item = new PlanEntity(_tmpUniqueId, _tmpName, _tmpOrder, _tmpProjectId, _tmpFolderId, _tmpParentPlanId, _tmpType, _tmpParentRevisionId, _tmpRevision, _tmpIsActiveRevision, _tmpMetadata, _tmpQrCode, _tmpIsEnabled, _tmpFileId, _tmpThumbnailId, _tmpCreatedBy, _tmpCreatedAtDate, _tmpConversionState, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Delegates to the interface's default body, passing this instance as the receiver.
     */
    @Override
    public void setLocallyDeleted(String uniqueId) {
        PlanDao.DefaultImpls.setLocallyDeleted(this, uniqueId);
    }

    /**
     * Sets or clears the `isDeleted` flag of one row; the row stays and later queries filter on
     * the flag.
     */
    @Override
    public void updateDeleted(String planId, boolean isDeleted) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateDeletedStatement.acquire();
        // The flag goes to placeholder 1 because SET comes before WHERE in the SQL.
        _stmt.bindLong(1, isDeleted ? 1L : 0L);
        if (planId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, planId);
        }
        // The update runs in its own transaction, which rolls back if execute throws.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateDeletedStatement.release(_stmt);
        }
    }

    /**
     * Suspending write of a new `syncDate` for one row; the Object result follows the Kotlin
     * convention for suspend functions called from Java.
     */
    @Override
    public Object updateSyncDate(final String planId, final long syncDate, Continuation continuation) {
        // `true` makes Room run the callable on its transaction executor, so it does not block the
        // caller's thread.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired inside the callable so the shared statement is bound and used on the
                // same thread that executes it.
                SupportSQLiteStatement _stmt = PlanDao_Impl.this.updateSyncDateStatement.acquire();
                _stmt.bindLong(1, syncDate);
                if (planId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, planId);
                }
                // An explicit transaction wraps the update even on the transaction executor; a
                // failure skips setTransactionSuccessful and rolls it back.
                PlanDao_Impl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    PlanDao_Impl.this.database.setTransactionSuccessful();
                    // The coroutine resumes with Unit once the update commits.
                    return Unit.INSTANCE;
                } finally {
                    PlanDao_Impl.this.database.endTransaction();
                    PlanDao_Impl.this.updateSyncDateStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Suspending write of the `isSyncFailed` flag for one row, built the same way as
     * updateSyncDate.
     */
    @Override
    public Object updateSyncFailed(final String planId, final boolean isSyncFailed, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = PlanDao_Impl.this.updateSyncFailedStatement.acquire();
                // The flag is stored as 1 or 0, matching how every reader tests it with a non-zero
                // check.
                _stmt.bindLong(1, isSyncFailed ? 1L : 0L);
                if (planId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, planId);
                }
                PlanDao_Impl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    PlanDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction is ended before the statement is released, so the statement
                    // is free again only after commit or rollback.
                    PlanDao_Impl.this.database.endTransaction();
                    PlanDao_Impl.this.updateSyncFailedStatement.release(_stmt);
                }
            }
        }, continuation);
    }
}
