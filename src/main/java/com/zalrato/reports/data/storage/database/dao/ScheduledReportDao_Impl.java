/*
 * Maps ScheduledReportEntity objects to and from the scheduled_report table of a Room database,
 * and pairs project-wide reads with the matching detail_report rows. The constructor builds three
 * entity adapters (insert, delete, update) and five reusable single-statement SQL writers. Each
 * blocking write method borrows one of these, runs it inside a database transaction and commits
 * only if the statement returns without throwing. Reads either run once on the calling thread
 * (get, getSyncIdsIn) or are wrapped in coroutine Flows that rerun the query whenever the listed
 * tables change. The project read collects the detailsId of every row first, loads the referenced
 * detail rows through loadDetails in one or more IN queries, then joins each scheduled report to
 * its detail entity in memory.
 */
package com.zalrato.reports.data.storage.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import com.zalrato.reports.data.storage.database.dao.model.PeriodicReportDaoResult;
import com.zalrato.reports.data.storage.database.entity.DetailsReportEntity;
import com.zalrato.reports.data.storage.database.entity.ReportSchedulingEntity;
import com.zalrato.reports.data.storage.database.entity.ScheduledReportEntity;
import com.zalrato.sync.room.helper.DateConverter;
import com.zalrato.sync.room.tools.converter.SKStringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each instance is bound to the single RoomDatabase passed to the constructor. Every adapter,
 * shared statement, transaction and flow in this class goes through that database, so they all see
 * the same data and the same change notifications.
 */
public final class ScheduledReportDao_Impl implements ScheduledReportDao {
    /**
     * Turns stored text back into the List<String> filter fields of DetailsReportEntity; only
     * loadDetails uses it, so the scheduled_report columns never pass through it.
     */
    private final SKStringListConverter stringListConverter = new SKStringListConverter();
    /**
     * Converts the nullable Long date columns of detail_report into Date values inside
     * loadDetails; the scheduled_report timestamps stay plain longs.
     */
    private final DateConverter dateConverter = new DateConverter();
    private final RoomDatabase database;
    /**
     * Insert, delete and update adapters each hold one SQL text plus a bind routine, and they turn
     * a whole ScheduledReportEntity into statement parameters.
     */
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Each SharedSQLiteStatement below holds one fixed SQL text. acquire hands out a compiled
     * statement and release must follow so it can be reused, and every caller in this class
     * releases it in a finally block.
     */
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement updateSyncDateStatement;
    private final SharedSQLiteStatement updateSyncFailedStatement;
    private final SharedSQLiteStatement updateDeletedStatement;
    private final SharedSQLiteStatement deleteByProjectStatement;

    public ScheduledReportDao_Impl(final RoomDatabase __db) {
        this.database = __db;
        // The insert uses OR ABORT, so a constraint conflict makes the statement throw instead of
        // replacing or skipping the row; insertScheduledReport's transaction is then rolled back.
        this.insertionAdapter = new EntityInsertionAdapter<ScheduledReportEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `scheduled_report` (`uniqueId`,`projectUuid`,`name`,`detailsId`,`createdAt`,`updatedAt`,`deletedAt`,`createdBy`,`updatedBy`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`,`periodicity`,`day`,`hour`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ScheduledReportEntity entity) {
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
                if (entity.getDetailsId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDetailsId());
                }
                // createdAt and updatedAt are bound directly with no null branch, while deletedAt
                // is a nullable Long and is written as NULL when absent.
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindLong(6, entity.getUpdatedAt());
                if (entity.getDeletedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getDeletedAt());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCreatedBy());
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getUpdatedBy());
                }
                // Booleans are stored as 1 for true and 0 for false.
                final int _tmp = entity.isDeleted() ? 1 : 0;
                statement.bindLong(10, _tmp);
                final int _tmp_1 = entity.isSyncFailed() ? 1 : 0;
                statement.bindLong(11, _tmp_1);
                final int _tmp_2 = entity.isWithheld() ? 1 : 0;
                statement.bindLong(12, _tmp_2);
                statement.bindLong(13, entity.getSyncDate());
                statement.bindLong(14, entity.getUpdateDate());
                // The scheduling fields are stored in the same row as columns 15 to 17. When the
                // entity has no scheduling object, all three columns are written as NULL.
                final ReportSchedulingEntity _tmpEmbeddedSchedulingReportEntity = entity.getEmbeddedSchedulingReportEntity();
                if (_tmpEmbeddedSchedulingReportEntity != null) {
                    if (_tmpEmbeddedSchedulingReportEntity.getPeriodicity() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpEmbeddedSchedulingReportEntity.getPeriodicity());
                    }
                    if (_tmpEmbeddedSchedulingReportEntity.getDay() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmpEmbeddedSchedulingReportEntity.getDay());
                    }
                    // getHour is bound without a null check, so whenever a scheduling object
                    // exists the hour column gets a number.
                    statement.bindLong(17, _tmpEmbeddedSchedulingReportEntity.getHour());
                } else {
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                }
            }
        };
        // Only the uniqueId is bound, so every other field of the passed entity is ignored when
        // deleting.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ScheduledReportEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `scheduled_report` WHERE `uniqueId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ScheduledReportEntity entity) {
                if (entity.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUniqueId());
                }
            }
        };
        // Rewrites every column of the row whose uniqueId matches. The caller must pass a fully
        // populated entity, because any null or zero fields overwrite what is stored.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ScheduledReportEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `scheduled_report` SET `uniqueId` = ?,`projectUuid` = ?,`name` = ?,`detailsId` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ?,`periodicity` = ?,`day` = ?,`hour` = ? WHERE `uniqueId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ScheduledReportEntity entity) {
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
                if (entity.getDetailsId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDetailsId());
                }
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindLong(6, entity.getUpdatedAt());
                if (entity.getDeletedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getDeletedAt());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCreatedBy());
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getUpdatedBy());
                }
                final int _tmp = entity.isDeleted() ? 1 : 0;
                statement.bindLong(10, _tmp);
                final int _tmp_1 = entity.isSyncFailed() ? 1 : 0;
                statement.bindLong(11, _tmp_1);
                final int _tmp_2 = entity.isWithheld() ? 1 : 0;
                statement.bindLong(12, _tmp_2);
                statement.bindLong(13, entity.getSyncDate());
                statement.bindLong(14, entity.getUpdateDate());
                final ReportSchedulingEntity _tmpEmbeddedSchedulingReportEntity = entity.getEmbeddedSchedulingReportEntity();
                if (_tmpEmbeddedSchedulingReportEntity != null) {
                    if (_tmpEmbeddedSchedulingReportEntity.getPeriodicity() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpEmbeddedSchedulingReportEntity.getPeriodicity());
                    }
                    if (_tmpEmbeddedSchedulingReportEntity.getDay() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmpEmbeddedSchedulingReportEntity.getDay());
                    }
                    statement.bindLong(17, _tmpEmbeddedSchedulingReportEntity.getHour());
                } else {
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                }
                // The WHERE key at position 18 comes from the same uniqueId bound at position 1,
                // so the key column is set to its own value. A null uniqueId binds NULL, and
                // uniqueId = NULL is never true in SQL, so no row is updated.
                if (entity.getUniqueId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getUniqueId());
                }
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same row selection as deletionAdapter, but it takes a bare id string;
                // deleteHard(String) uses it.
                return "\n        DELETE FROM scheduled_report\n        WHERE uniqueId = ?\n    ";
            }
        };
        this.updateSyncDateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Touches only syncDate and leaves every other column as it is.
                return "\n        UPDATE scheduled_report\n        SET syncDate = ?\n        WHERE uniqueId = ?\n    ";
            }
        };
        this.updateSyncFailedStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both flag statements put the new value first and the id second, following the
                // order of SET and WHERE in the SQL; their callers bind in that order.
                return "\n        UPDATE scheduled_report\n        SET isSyncFailed = ?\n        WHERE uniqueId = ?\n    ";
            }
        };
        this.updateDeletedStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE scheduled_report\n        SET isDeleted = ?\n        WHERE uniqueId = ?\n    ";
            }
        };
        this.deleteByProjectStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every scheduled report of one project in a single statement, whatever
                // the state of its flags.
                return "\n            DELETE FROM scheduled_report\n            WHERE projectUuid = ?\n        ";
            }
        };
    }

    /**
     * Returns an empty list, so callers get no converter types from this DAO.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow<Long> observeByProjectAndUser(final String projectUuid, final String userUuid) {
        final String _sql = "\n        SELECT COUNT(*)\n        FROM scheduled_report\n        WHERE projectUuid = ? AND createdBy = ?\n    ";
        // Takes a pooled query object sized for two parameters; it stays bound for the whole life
        // of the flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null id is bound as NULL. Since column = NULL is never true in SQL, such a call counts
        // 0.
        if (projectUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, projectUuid);
        }
        _argIndex = 2;
        if (userUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userUuid);
        }
        // The false flag runs the count without a wrapping transaction. The table array names
        // which table's invalidations make Room call the callable again.
        return CoroutinesRoom.createFlow(database, false, new String[]{"scheduled_report"}, new Callable<Long>() {
            @Override
            public Long call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Long _result;
                    // moveToFirst returns false only for an empty result; that case and a NULL
                    // cell both become a null Long.
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(0);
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

    @Override
    public Flow<List<PeriodicReportDaoResult>> observeByProject(final String projectUuid) {
        final String _sql = "\n        SELECT *\n        FROM scheduled_report\n        WHERE projectUuid = ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (projectUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, projectUuid);
        }
        return CoroutinesRoom.createFlow(database, true, new String[]{"detail_report", "scheduled_report"}, new Callable<List<PeriodicReportDaoResult>>() {
            @Override
            public List<PeriodicReportDaoResult> call() {
                // The explicit transaction makes the scheduled_report read and the detail_report
                // lookups see the same database state, so a write landing between the two queries
                // cannot pair a report with a detail from a different moment.
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        // Column positions are looked up by name because the query uses SELECT *.
                        // If a column is missing, the lookup throws instead of reading the wrong
                        // data.
                        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                        final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsId");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
                        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                        final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
                        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                        final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
                        final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
                        final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
                        final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
                        final int _cursorIndexOfPeriodicity = CursorUtil.getColumnIndexOrThrow(_cursor, "periodicity");
                        final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                        final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
                        // Maps each detailsId to its detail entity. Keys go in first with null
                        // values, and loadDetails fills them in. Repeated ids collapse into one
                        // key, so a detail shared by several reports is queried once.
                        final ArrayMap<String, DetailsReportEntity> _collectionEmbedded2 = new ArrayMap<String, DetailsReportEntity>();
                        while (_cursor.moveToNext()) {
                            _collectionEmbedded2.put(_cursor.getString(_cursorIndexOfDetailsId), null);
                        }
                        // Rewinds to before the first row so the second loop starts again at row
                        // zero. Without this step, moveToNext would return false at once and the
                        // result list would be empty.
                        _cursor.moveToPosition(-1);
                        loadDetails(_collectionEmbedded2);
                        // Sized to the row count, since the loop adds exactly one result per row.
                        final List<PeriodicReportDaoResult> _result = new ArrayList<PeriodicReportDaoResult>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ScheduledReportEntity _item;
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
                            final String _tmpDetailsId;
                            if (_cursor.isNull(_cursorIndexOfDetailsId)) {
                                _tmpDetailsId = null;
                            } else {
                                _tmpDetailsId = _cursor.getString(_cursorIndexOfDetailsId);
                            }
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                            final Long _tmpDeletedAt;
                            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                                _tmpDeletedAt = null;
                            } else {
                                _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                            }
                            final String _tmpCreatedBy;
                            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                                _tmpCreatedBy = null;
                            } else {
                                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                            }
                            final String _tmpUpdatedBy;
                            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                                _tmpUpdatedBy = null;
                            } else {
                                _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                            }
                            final boolean _tmpIsDeleted;
                            final int _tmp;
                            // Flag columns are read as ints, and any nonzero value becomes true,
                            // which matches the 1 or 0 the adapters write.
                            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                            _tmpIsDeleted = _tmp != 0;
                            final boolean _tmpIsSyncFailed;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                            _tmpIsSyncFailed = _tmp_1 != 0;
                            final boolean _tmpIsWithheld;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithheld);
                            _tmpIsWithheld = _tmp_2 != 0;
                            final long _tmpSyncDate;
                            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                            final long _tmpUpdateDate;
                            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                            final String _tmpPeriodicity;
                            if (_cursor.isNull(_cursorIndexOfPeriodicity)) {
                                _tmpPeriodicity = null;
                            } else {
                                _tmpPeriodicity = _cursor.getString(_cursorIndexOfPeriodicity);
                            }
                            final String _tmpDay;
                            if (_cursor.isNull(_cursorIndexOfDay)) {
                                _tmpDay = null;
                            } else {
                                _tmpDay = _cursor.getString(_cursorIndexOfDay);
                            }
                            final int _tmpHour;
                            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                            // The scheduling object is always built, even for rows whose three
                            // scheduling columns were written as NULL. Readers therefore get a
                            // ReportSchedulingEntity here rather than null.
                            final ReportSchedulingEntity _tmpEmbeddedSchedulingReportEntity = new ReportSchedulingEntity(_tmpPeriodicity, _tmpDay, _tmpHour);
                            _item = new ScheduledReportEntity(_tmpUniqueId, _tmpProjectUuid, _tmpName, _tmpDetailsId, _tmpEmbeddedSchedulingReportEntity, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpCreatedBy, _tmpUpdatedBy, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
                            final DetailsReportEntity _tmpDetails;
                            // Details are looked up only for a non-null detailsId. An id with no
                            // detail_report row still yields null, because loadDetails leaves that
                            // key's value unset.
                            if (!_cursor.isNull(_cursorIndexOfDetailsId)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfDetailsId);
                                _tmpDetails = _collectionEmbedded2.get(_tmpKey);
                            } else {
                                _tmpDetails = null;
                            }
                            _result.add(new PeriodicReportDaoResult(_item, _tmpDetails));
                        }
                        // Marks the transaction for commit just before returning. If any earlier
                        // step throws, endTransaction in the outer finally rolls it back instead.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public long insertScheduledReport(final ScheduledReportEntity scheduledReport) {
        // Room's check that this blocking call is not made from a coroutine context inherited from
        // a suspending transaction; in that case it throws IllegalStateException. Every blocking
        // method here runs it first.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        final long _result;
        try {
            // The id is captured inside the transaction but returned only after endTransaction has
            // committed it.
            _result = this.insertionAdapter.insertAndReturnId(scheduledReport);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return _result;
    }

    @Override
    public void update(final ScheduledReportEntity value) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(value);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateScheduledReport(final ScheduledReportEntity scheduledReport) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(scheduledReport);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByProject(final String projectUuid) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteByProjectStatement.acquire();
        int _argIndex = 1;
        if (projectUuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, projectUuid);
        }
        this.database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of removed rows, which is not used. A null
            // projectUuid removes nothing, because projectUuid = NULL is never true.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByProjectStatement.release(_stmt);
        }
    }

    @Override
    public void deleteHard(final ScheduledReportEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteHard(final String uniqueId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        int _argIndex = 1;
        if (uniqueId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uniqueId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public ScheduledReportEntity get(final String uniqueId) {
        final String _sql = "\n        SELECT *\n        FROM scheduled_report\n        WHERE uniqueId = ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uniqueId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uniqueId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfPeriodicity = CursorUtil.getColumnIndexOrThrow(_cursor, "periodicity");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final ScheduledReportEntity _result;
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
                final String _tmpDetailsId;
                if (_cursor.isNull(_cursorIndexOfDetailsId)) {
                    _tmpDetailsId = null;
                } else {
                    _tmpDetailsId = _cursor.getString(_cursorIndexOfDetailsId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final Long _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final boolean _tmpIsDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp != 0;
                final boolean _tmpIsSyncFailed;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                _tmpIsSyncFailed = _tmp_1 != 0;
                final boolean _tmpIsWithheld;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithheld);
                _tmpIsWithheld = _tmp_2 != 0;
                final long _tmpSyncDate;
                _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final String _tmpPeriodicity;
                if (_cursor.isNull(_cursorIndexOfPeriodicity)) {
                    _tmpPeriodicity = null;
                } else {
                    _tmpPeriodicity = _cursor.getString(_cursorIndexOfPeriodicity);
                }
                final String _tmpDay;
                if (_cursor.isNull(_cursorIndexOfDay)) {
                    _tmpDay = null;
                } else {
                    _tmpDay = _cursor.getString(_cursorIndexOfDay);
                }
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final ReportSchedulingEntity _tmpEmbeddedSchedulingReportEntity = new ReportSchedulingEntity(_tmpPeriodicity, _tmpDay, _tmpHour);
                _result = new ScheduledReportEntity(_tmpUniqueId, _tmpProjectUuid, _tmpName, _tmpDetailsId, _tmpEmbeddedSchedulingReportEntity, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpCreatedBy, _tmpUpdatedBy, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getSyncIdsIn(final String projectUuid) {
        final String _sql = "\n            SELECT uniqueId\n            FROM scheduled_report\n            WHERE projectUuid = ?\n                AND syncDate != 0\n        ";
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
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // A NULL uniqueId is added as a null entry rather than skipped, so the list size
                // always equals the number of rows returned.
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

    @Override
    public void updateDeleted(final String uniqueId, final boolean isDeleted) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateDeletedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = isDeleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (uniqueId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uniqueId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateDeletedStatement.release(_stmt);
        }
    }

    @Override
    public Object updateSyncDate(final String uniqueId, final long syncDate,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired inside call, so borrowing, binding, executing and
                // releasing all happen on the thread that runs the callable.
                final SupportSQLiteStatement _stmt = updateSyncDateStatement.acquire();
                int _argIndex = 1;
                // syncDate is bound exactly as given; writing 0 removes the row from the results
                // of getSyncIdsIn.
                _stmt.bindLong(_argIndex, syncDate);
                _argIndex = 2;
                if (uniqueId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, uniqueId);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateSyncDateStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateSyncFailed(final String uniqueId, final boolean isSyncFailed,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = updateSyncFailedStatement.acquire();
                int _argIndex = 1;
                final int _tmp = isSyncFailed ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                if (uniqueId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, uniqueId);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateSyncFailedStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Fills the values of the given map in place with the DetailsReportEntity rows whose uniqueId
     * equals each key. Keys with no matching row keep their null value. Large maps are split, so
     * no single IN list gets more placeholders than RoomDatabase.MAX_BIND_PARAMETER_CNT.
     */
    private void loadDetails(final ArrayMap<String, DetailsReportEntity> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys, no query runs and the map is left as it is.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Load in chunks so a single query never exceeds SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Keys are copied in index order into a fresh inner map. Each time it reaches the
            // limit, it is loaded recursively and its filled values are copied back into _map. If
            // the limit is 999, 2,100 keys become chunks of 999, 999 and 102, and the last chunk
            // is handled after the loop.
            ArrayMap<String, DetailsReportEntity> _tmpInnerMap = new ArrayMap<String, DetailsReportEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadDetails(_tmpInnerMap);
                    // putAll overwrites null placeholders for keys that _map already holds. Its
                    // size therefore never changes while the loop walks it by index with keyAt.
                    _map.putAll((Map<String, DetailsReportEntity>) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, DetailsReportEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Loads the leftover partial chunk, such as the last 102 keys in the example above. It
            // is skipped when the key count is an exact multiple of the limit.
            if (_tmpIndex > 0) {
                loadDetails(_tmpInnerMap);
                _map.putAll((Map<String, DetailsReportEntity>) _tmpInnerMap);
            }
            // The chunked path ends here, because each recursive call has already run its own
            // query and filled its part.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are listed explicitly, so the fixed cursor indices 0 to 26 below match this
        // order. Adding or moving a column here means shifting those indices as well.
        _stringBuilder.append("SELECT `uniqueId`,`organizationId`,`timeZone`,`moduleIds`,`locale`,`planIds`,`folderIds`,`recipientIds`,`statusIds`,`priorityIds`,`assigneeIds`,`assignedCompanyIds`,`tradeIds`,`creatorIds`,`phaseIds`,`formIds`,`createdAtFrom`,`createdAtTo`,`updatedAtFrom`,`updatedAtTo`,`dueDateFrom`,`dueDateTo`,`formInstanceIds`,`splitBy`,`createdAtEnum`,`updatedAtEnum`,`dueDateEnum` FROM `detail_report` WHERE `uniqueId` IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one comma-separated placeholder per key; three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The bind count equals the number of keys, because this query has no other parameters.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds keys in key-set iteration order. Order does not matter for IN, only that each
        // placeholder gets one key. A null key binds NULL, which matches no row.
        for (final String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            // The key column is found by name. If it is absent, the method returns early and
            // leaves every value null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uniqueId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUniqueId = 0;
            final int _cursorIndexOfOrganizationId = 1;
            final int _cursorIndexOfTimeZone = 2;
            final int _cursorIndexOfModuleIds = 3;
            final int _cursorIndexOfLocale = 4;
            final int _cursorIndexOfPlanIds = 5;
            final int _cursorIndexOfFolderIds = 6;
            final int _cursorIndexOfRecipientIds = 7;
            final int _cursorIndexOfStatusIds = 8;
            final int _cursorIndexOfPriorityIds = 9;
            final int _cursorIndexOfAssigneeIds = 10;
            final int _cursorIndexOfAssignedCompanyIds = 11;
            final int _cursorIndexOfTradeIds = 12;
            final int _cursorIndexOfCreatorIds = 13;
            final int _cursorIndexOfPhaseIds = 14;
            final int _cursorIndexOfFormIds = 15;
            final int _cursorIndexOfCreatedAtFrom = 16;
            final int _cursorIndexOfCreatedAtTo = 17;
            final int _cursorIndexOfUpdatedAtFrom = 18;
            final int _cursorIndexOfUpdatedAtTo = 19;
            final int _cursorIndexOfDueDateFrom = 20;
            final int _cursorIndexOfDueDateTo = 21;
            final int _cursorIndexOfFormInstanceIds = 22;
            final int _cursorIndexOfSplitBy = 23;
            final int _cursorIndexOfCreatedAtEnum = 24;
            final int _cursorIndexOfUpdatedAtEnum = 25;
            final int _cursorIndexOfDueDateEnum = 26;
            while(_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Only rows whose key was requested are decoded. Each one replaces that key's null
                // placeholder, and a repeated uniqueId would overwrite the earlier entity.
                if (_map.containsKey(_tmpKey)) {
                    final DetailsReportEntity _item_1;
                    final String _tmpUniqueId;
                    if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                        _tmpUniqueId = null;
                    } else {
                        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                    }
                    final String _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
                    }
                    final String _tmpTimeZone;
                    if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                        _tmpTimeZone = null;
                    } else {
                        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                    }
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfModuleIds)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfModuleIds);
                    }
                    // List columns are stored as single strings and split back into lists by
                    // stringListConverter. A NULL column reaches splitList as null, not as an
                    // empty string.
                    final List<String> _tmpModuleIds_2 = this.stringListConverter.splitList(_tmp);
                    final String _tmpLocale;
                    if (_cursor.isNull(_cursorIndexOfLocale)) {
                        _tmpLocale = null;
                    } else {
                        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                    }
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfPlanIds)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfPlanIds);
                    }
                    // planIds is passed as the sixth constructor argument, after locale. The
                    // constructor position, not the local variable name, decides which field it
                    // fills.
                    final List<String> _tmpSheetIds_2 = this.stringListConverter.splitList(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfFolderIds)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfFolderIds);
                    }
                    final List<String> _tmpFolderIds_2 = this.stringListConverter.splitList(_tmp_2);
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfRecipientIds)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfRecipientIds);
                    }
                    final List<String> _tmpRecipientIds_2 = this.stringListConverter.splitList(_tmp_3);
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfStatusIds)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfStatusIds);
                    }
                    final List<String> _tmpStatusName_2 = this.stringListConverter.splitList(_tmp_4);
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfPriorityIds)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfPriorityIds);
                    }
                    final List<String> _tmpPriorityName_2 = this.stringListConverter.splitList(_tmp_5);
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfAssigneeIds)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfAssigneeIds);
                    }
                    final List<String> _tmpAssigneeId_2 = this.stringListConverter.splitList(_tmp_6);
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfAssignedCompanyIds)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfAssignedCompanyIds);
                    }
                    final List<String> _tmpAssignedCompanyIds_2 = this.stringListConverter.splitList(_tmp_7);
                    final String _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfTradeIds)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getString(_cursorIndexOfTradeIds);
                    }
                    final List<String> _tmpTradeIds_2 = this.stringListConverter.splitList(_tmp_8);
                    final String _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfCreatorIds)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getString(_cursorIndexOfCreatorIds);
                    }
                    final List<String> _tmpCreatorIds_2 = this.stringListConverter.splitList(_tmp_9);
                    final String _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfPhaseIds)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getString(_cursorIndexOfPhaseIds);
                    }
                    final List<String> _tmpPhaseIds_2 = this.stringListConverter.splitList(_tmp_10);
                    final String _tmp_11;
                    if (_cursor.isNull(_cursorIndexOfFormIds)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getString(_cursorIndexOfFormIds);
                    }
                    final List<String> _tmpFormIds_2 = this.stringListConverter.splitList(_tmp_11);
                    final Long _tmp_12;
                    if (_cursor.isNull(_cursorIndexOfCreatedAtFrom)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getLong(_cursorIndexOfCreatedAtFrom);
                    }
                    // Date columns are read as nullable Long and converted by dateConverter, so a
                    // NULL column is passed on as null rather than as 0.
                    final Date _tmpCreatedAtFrom_2 = this.dateConverter.toDate(_tmp_12);
                    final Long _tmp_13;
                    if (_cursor.isNull(_cursorIndexOfCreatedAtTo)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getLong(_cursorIndexOfCreatedAtTo);
                    }
                    final Date _tmpCreatedAtTo_2 = this.dateConverter.toDate(_tmp_13);
                    final Long _tmp_14;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAtFrom)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedAtFrom);
                    }
                    final Date _tmpUpdatedAtFrom_2 = this.dateConverter.toDate(_tmp_14);
                    final Long _tmp_15;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAtTo)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _cursor.getLong(_cursorIndexOfUpdatedAtTo);
                    }
                    final Date _tmpUpdatedAtTo_2 = this.dateConverter.toDate(_tmp_15);
                    final Long _tmp_16;
                    if (_cursor.isNull(_cursorIndexOfDueDateFrom)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _cursor.getLong(_cursorIndexOfDueDateFrom);
                    }
                    final Date _tmpDueDateFrom_2 = this.dateConverter.toDate(_tmp_16);
                    final Long _tmp_17;
                    if (_cursor.isNull(_cursorIndexOfDueDateTo)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _cursor.getLong(_cursorIndexOfDueDateTo);
                    }
                    final Date _tmpDueDateTo_2 = this.dateConverter.toDate(_tmp_17);
                    final String _tmp_18;
                    if (_cursor.isNull(_cursorIndexOfFormInstanceIds)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _cursor.getString(_cursorIndexOfFormInstanceIds);
                    }
                    final List<String> _tmpFormInstanceIds_2 = this.stringListConverter.splitList(_tmp_18);
                    final String _tmpSplitBy_2;
                    if (_cursor.isNull(_cursorIndexOfSplitBy)) {
                        _tmpSplitBy_2 = null;
                    } else {
                        _tmpSplitBy_2 = _cursor.getString(_cursorIndexOfSplitBy);
                    }
                    final String _tmpCreatedAtEnum_2;
                    if (_cursor.isNull(_cursorIndexOfCreatedAtEnum)) {
                        _tmpCreatedAtEnum_2 = null;
                    } else {
                        _tmpCreatedAtEnum_2 = _cursor.getString(_cursorIndexOfCreatedAtEnum);
                    }
                    final String _tmpUpdatedAtEnum_2;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAtEnum)) {
                        _tmpUpdatedAtEnum_2 = null;
                    } else {
                        _tmpUpdatedAtEnum_2 = _cursor.getString(_cursorIndexOfUpdatedAtEnum);
                    }
                    final String _tmpDueDateEnum_2;
                    if (_cursor.isNull(_cursorIndexOfDueDateEnum)) {
                        _tmpDueDateEnum_2 = null;
                    } else {
                        _tmpDueDateEnum_2 = _cursor.getString(_cursorIndexOfDueDateEnum);
                    }
                    // The 27 values are passed in the same order as the SELECT columns. If the
                    // constructor's parameters are reordered, this call and the column list must
                    // change with them.
                    _item_1 = new DetailsReportEntity(_tmpUniqueId, _tmpOrganizationId, _tmpTimeZone, _tmpModuleIds_2, _tmpLocale, _tmpSheetIds_2, _tmpFolderIds_2, _tmpRecipientIds_2, _tmpStatusName_2, _tmpPriorityName_2, _tmpAssigneeId_2, _tmpAssignedCompanyIds_2, _tmpTradeIds_2, _tmpCreatorIds_2, _tmpPhaseIds_2, _tmpFormIds_2, _tmpCreatedAtFrom_2, _tmpCreatedAtTo_2, _tmpUpdatedAtFrom_2, _tmpUpdatedAtTo_2, _tmpDueDateFrom_2, _tmpDueDateTo_2, _tmpFormInstanceIds_2, _tmpSplitBy_2, _tmpCreatedAtEnum_2, _tmpUpdatedAtEnum_2, _tmpDueDateEnum_2);
                    // Replaces the null placeholder for this key; callers read the filled map
                    // after this method returns.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            // The cursor is closed on every path out of the try, including the early return when
            // the key column is missing.
            _cursor.close();
        }
    }
}
