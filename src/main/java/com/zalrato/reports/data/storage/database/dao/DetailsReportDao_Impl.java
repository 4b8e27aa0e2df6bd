/*
 * Maps DetailsReportEntity objects to and from rows of the detail_report table. The constructor
 * builds three entity adapters (insert, delete by uniqueId, full-row update) and two reusable
 * delete statements, all bound to one RoomDatabase. List fields are flattened with a string-list
 * converter and dates with a date converter. Both converters are held per instance and exposed
 * through static accessors, so the row-loading callable reads with the same converters. Every
 * public write first asserts it is not inside a suspending transaction. It then runs in its own
 * transaction, which commits only if the statement completes without throwing.
 */
package com.zalrato.reports.data.storage.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.reports.data.storage.database.entity.DetailsReportEntity;
import com.zalrato.sync.room.helper.DateConverter;
import com.zalrato.sync.room.tools.converter.SKStringListConverter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DetailsReportDao_Impl implements DetailsReportDao {
	/**
	 * Database that all adapters and statements bind to. The row-loading callable also reaches it
	 * through getDatabase.
	 */
	private final RoomDatabase __db;

	/**
	 * Uses INSERT OR ABORT, so a constraint conflict aborts the statement and throws instead of
	 * replacing the existing row.
	 */
	private final EntityInsertionAdapter<DetailsReportEntity> __insertionAdapterOfDetailsReportEntity;

	private final EntityDeletionOrUpdateAdapter<DetailsReportEntity> __deletionAdapterOfDetailsReportEntity;

	private final EntityDeletionOrUpdateAdapter<DetailsReportEntity> __updateAdapterOfDetailsReportEntity;

	/**
	 * joinList is used when writing and splitList when reading. Changing its format would cause
	 * rows written earlier to be read with the new format.
	 */
	private final SKStringListConverter stringListConverter = new SKStringListConverter();

	private final DateConverter dateConverter = new DateConverter();

	/**
	 * Shared statements are compiled once and reused through acquire and release, and each takes
	 * one bound parameter per call.
	 */
	private final SharedSQLiteStatement __preparedStmtOfDelete;

	private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

	/**
	 * All adapters and statements are created here, against the same database, before any DAO
	 * method can run.
	 */
	public DetailsReportDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfDetailsReportEntity = new EntityInsertionAdapter<DetailsReportEntity>(__db) {
			@Override
			public String createQuery() {
				// Lists 27 columns and 27 placeholders. Placeholder position is the index used in
				// bind below, so adding or moving a column means changing both together.
				return "INSERT OR ABORT INTO `detail_report` (`uniqueId`,`organizationId`,`timeZone`,`moduleIds`,`locale`,`planIds`,`folderIds`,`recipientIds`,`statusIds`,`priorityIds`,`assigneeIds`,`assignedCompanyIds`,`tradeIds`,`creatorIds`,`phaseIds`,`formIds`,`createdAtFrom`,`createdAtTo`,`updatedAtFrom`,`updatedAtTo`,`dueDateFrom`,`dueDateTo`,`formInstanceIds`,`splitBy`,`createdAtEnum`,`updatedAtEnum`,`dueDateEnum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt,
					DetailsReportEntity value) {
				// Each nullable field binds SQL NULL explicitly, because
				// SupportSQLiteStatement.bindString does not accept a null value.
				if (value.getUniqueId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getUniqueId());
				}
				if (value.getOrganizationId() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getOrganizationId());
				}
				if (value.getTimeZone() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getTimeZone());
				}
				// A null result from joinList is stored as NULL. What an empty list becomes is
				// left to the converter.
				final String _tmp = stringListConverter.joinList(value.getModuleIds());
				if (_tmp == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, _tmp);
				}
				if (value.getLocale() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getLocale());
				}
				final String _tmp_1 = stringListConverter.joinList(value.getPlanIds());
				if (_tmp_1 == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, _tmp_1);
				}
				final String _tmp_2 = stringListConverter.joinList(value.getFolderIds());
				if (_tmp_2 == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, _tmp_2);
				}
				final String _tmp_3 = stringListConverter.joinList(value.getRecipientIds());
				if (_tmp_3 == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, _tmp_3);
				}
				final String _tmp_4 = stringListConverter.joinList(value.getStatusIds());
				if (_tmp_4 == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, _tmp_4);
				}
				final String _tmp_5 = stringListConverter.joinList(value.getPriorityIds());
				if (_tmp_5 == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, _tmp_5);
				}
				final String _tmp_6 = stringListConverter.joinList(value.getAssigneeIds());
				if (_tmp_6 == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, _tmp_6);
				}
				final String _tmp_7 = stringListConverter.joinList(value.getAssignedCompanyIds());
				if (_tmp_7 == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, _tmp_7);
				}
				final String _tmp_8 = stringListConverter.joinList(value.getTradeIds());
				if (_tmp_8 == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, _tmp_8);
				}
				final String _tmp_9 = stringListConverter.joinList(value.getCreatorIds());
				if (_tmp_9 == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, _tmp_9);
				}
				final String _tmp_10 = stringListConverter.joinList(value.getPhaseIds());
				if (_tmp_10 == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindString(15, _tmp_10);
				}
				final String _tmp_11 = stringListConverter.joinList(value.getFormIds());
				if (_tmp_11 == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, _tmp_11);
				}
				// Dates are bound as integer timestamps from toTimestamp. Indices 17 to 22 hold
				// the From/To pairs for createdAt, updatedAt and dueDate, the same pairs the
				// reader converts back with toDate.
				final Long _tmp_12 = dateConverter.toTimestamp(value.getCreatedAtFrom());
				if (_tmp_12 == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindLong(17, _tmp_12);
				}
				final Long _tmp_13 = dateConverter.toTimestamp(value.getCreatedAtTo());
				if (_tmp_13 == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindLong(18, _tmp_13);
				}
				final Long _tmp_14 = dateConverter.toTimestamp(value.getUpdatedAtFrom());
				if (_tmp_14 == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindLong(19, _tmp_14);
				}
				final Long _tmp_15 = dateConverter.toTimestamp(value.getUpdatedAtTo());
				if (_tmp_15 == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindLong(20, _tmp_15);
				}
				final Long _tmp_16 = dateConverter.toTimestamp(value.getDueDateFrom());
				if (_tmp_16 == null) {
					stmt.bindNull(21);
				} else {
					stmt.bindLong(21, _tmp_16);
				}
				final Long _tmp_17 = dateConverter.toTimestamp(value.getDueDateTo());
				if (_tmp_17 == null) {
					stmt.bindNull(22);
				} else {
					stmt.bindLong(22, _tmp_17);
				}
				final String _tmp_18 = stringListConverter.joinList(value.getFormInstanceIds());
				if (_tmp_18 == null) {
					stmt.bindNull(23);
				} else {
					stmt.bindString(23, _tmp_18);
				}
				if (value.getSplitBy() == null) {
					stmt.bindNull(24);
				} else {
					stmt.bindString(24, value.getSplitBy());
				}
				if (value.getCreatedAtEnum() == null) {
					stmt.bindNull(25);
				} else {
					stmt.bindString(25, value.getCreatedAtEnum());
				}
				if (value.getUpdatedAtEnum() == null) {
					stmt.bindNull(26);
				} else {
					stmt.bindString(26, value.getUpdatedAtEnum());
				}
				if (value.getDueDateEnum() == null) {
					stmt.bindNull(27);
				} else {
					stmt.bindString(27, value.getDueDateEnum());
				}
			}
		};
		this.__deletionAdapterOfDetailsReportEntity = new EntityDeletionOrUpdateAdapter<DetailsReportEntity>(__db) {
			@Override
			public String createQuery() {
				// Only uniqueId is bound, so a delete matches on that key alone and ignores the
				// entity's other fields.
				return "DELETE FROM `detail_report` WHERE `uniqueId` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt,
					DetailsReportEntity value) {
				if (value.getUniqueId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getUniqueId());
				}
			}
		};
		this.__updateAdapterOfDetailsReportEntity = new EntityDeletionOrUpdateAdapter<DetailsReportEntity>(__db) {
			@Override
			public String createQuery() {
				// Sets all 27 columns, including uniqueId itself, then matches the row through the
				// 28th placeholder. Both uniqueId values come from the same getter, so an update
				// never changes the key.
				return "UPDATE OR ABORT `detail_report` SET `uniqueId` = ?,`organizationId` = ?,`timeZone` = ?,`moduleIds` = ?,`locale` = ?,`planIds` = ?,`folderIds` = ?,`recipientIds` = ?,`statusIds` = ?,`priorityIds` = ?,`assigneeIds` = ?,`assignedCompanyIds` = ?,`tradeIds` = ?,`creatorIds` = ?,`phaseIds` = ?,`formIds` = ?,`createdAtFrom` = ?,`createdAtTo` = ?,`updatedAtFrom` = ?,`updatedAtTo` = ?,`dueDateFrom` = ?,`dueDateTo` = ?,`formInstanceIds` = ?,`splitBy` = ?,`createdAtEnum` = ?,`updatedAtEnum` = ?,`dueDateEnum` = ? WHERE `uniqueId` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt,
					DetailsReportEntity value) {
				if (value.getUniqueId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getUniqueId());
				}
				if (value.getOrganizationId() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getOrganizationId());
				}
				if (value.getTimeZone() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getTimeZone());
				}
				final String _tmp = stringListConverter.joinList(value.getModuleIds());
				if (_tmp == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, _tmp);
				}
				if (value.getLocale() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getLocale());
				}
				final String _tmp_1 = stringListConverter.joinList(value.getPlanIds());
				if (_tmp_1 == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, _tmp_1);
				}
				final String _tmp_2 = stringListConverter.joinList(value.getFolderIds());
				if (_tmp_2 == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, _tmp_2);
				}
				final String _tmp_3 = stringListConverter.joinList(value.getRecipientIds());
				if (_tmp_3 == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, _tmp_3);
				}
				final String _tmp_4 = stringListConverter.joinList(value.getStatusIds());
				if (_tmp_4 == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, _tmp_4);
				}
				final String _tmp_5 = stringListConverter.joinList(value.getPriorityIds());
				if (_tmp_5 == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, _tmp_5);
				}
				final String _tmp_6 = stringListConverter.joinList(value.getAssigneeIds());
				if (_tmp_6 == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, _tmp_6);
				}
				final String _tmp_7 = stringListConverter.joinList(value.getAssignedCompanyIds());
				if (_tmp_7 == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, _tmp_7);
				}
				final String _tmp_8 = stringListConverter.joinList(value.getTradeIds());
				if (_tmp_8 == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, _tmp_8);
				}
				final String _tmp_9 = stringListConverter.joinList(value.getCreatorIds());
				if (_tmp_9 == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, _tmp_9);
				}
				final String _tmp_10 = stringListConverter.joinList(value.getPhaseIds());
				if (_tmp_10 == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindString(15, _tmp_10);
				}
				final String _tmp_11 = stringListConverter.joinList(value.getFormIds());
				if (_tmp_11 == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, _tmp_11);
				}
				final Long _tmp_12 = dateConverter.toTimestamp(value.getCreatedAtFrom());
				if (_tmp_12 == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindLong(17, _tmp_12);
				}
				final Long _tmp_13 = dateConverter.toTimestamp(value.getCreatedAtTo());
				if (_tmp_13 == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindLong(18, _tmp_13);
				}
				final Long _tmp_14 = dateConverter.toTimestamp(value.getUpdatedAtFrom());
				if (_tmp_14 == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindLong(19, _tmp_14);
				}
				final Long _tmp_15 = dateConverter.toTimestamp(value.getUpdatedAtTo());
				if (_tmp_15 == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindLong(20, _tmp_15);
				}
				final Long _tmp_16 = dateConverter.toTimestamp(value.getDueDateFrom());
				if (_tmp_16 == null) {
					stmt.bindNull(21);
				} else {
					stmt.bindLong(21, _tmp_16);
				}
				final Long _tmp_17 = dateConverter.toTimestamp(value.getDueDateTo());
				if (_tmp_17 == null) {
					stmt.bindNull(22);
				} else {
					stmt.bindLong(22, _tmp_17);
				}
				final String _tmp_18 = stringListConverter.joinList(value.getFormInstanceIds());
				if (_tmp_18 == null) {
					stmt.bindNull(23);
				} else {
					stmt.bindString(23, _tmp_18);
				}
				if (value.getSplitBy() == null) {
					stmt.bindNull(24);
				} else {
					stmt.bindString(24, value.getSplitBy());
				}
				if (value.getCreatedAtEnum() == null) {
					stmt.bindNull(25);
				} else {
					stmt.bindString(25, value.getCreatedAtEnum());
				}
				if (value.getUpdatedAtEnum() == null) {
					stmt.bindNull(26);
				} else {
					stmt.bindString(26, value.getUpdatedAtEnum());
				}
				if (value.getDueDateEnum() == null) {
					stmt.bindNull(27);
				} else {
					stmt.bindString(27, value.getDueDateEnum());
				}
				// Index 28 feeds the WHERE clause. An entity with a null uniqueId updates no row,
				// because uniqueId = NULL is never true in SQL.
				if (value.getUniqueId() == null) {
					stmt.bindNull(28);
				} else {
					stmt.bindString(28, value.getUniqueId());
				}
			}
		};
		this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// Removes the single row whose uniqueId equals the bound argument.
				final String _query = "\n"
						+ "        DELETE FROM detail_report\n"
						+ "        WHERE uniqueId = ?\n"
						+ "    ";
				return _query;
			}
		};
		this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// Deletes each detail_report row whose uniqueId appears as a detailsId in a
				// scheduled_report row for the given project. The scheduled_report rows themselves
				// are not touched.
				final String _query = "\n"
						+ "            DELETE FROM detail_report\n"
						+ "            WHERE uniqueId IN (\n"
						+ "                SELECT detailsId\n"
						+ "                FROM scheduled_report\n"
						+ "                WHERE projectUuid = ?\n"
						+ "            )\n"
						+ "        ";
				return _query;
			}
		};
	}

	/**
	 * These three static accessors let the row-loading callable read private fields of a given DAO
	 * instance.
	 */
	static DateConverter getDateConverter(DetailsReportDao_Impl dao) {
		return dao.dateConverter;
	}

	static SKStringListConverter getStringListConverter(DetailsReportDao_Impl dao) {
		return dao.stringListConverter;
	}

	static RoomDatabase getDatabase(DetailsReportDao_Impl dao) {
		return dao.__db;
	}

	public static List<Class<?>> emptyList() {
		return Collections.emptyList();
	}

	/**
	 * The argument is bound to uniqueId, whatever its parameter name suggests. A null argument
	 * deletes nothing, because uniqueId = NULL matches no row.
	 */
	@Override
	public void delete(final String createdScheduledReportId) {
		// Rejects a call made while a suspending transaction is active, before any statement is
		// acquired.
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
		int _argIndex = 1;
		if (createdScheduledReportId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, createdScheduledReportId);
		}
		// The transaction starts after binding. endTransaction commits only if
		// setTransactionSuccessful was reached, so an exception from the delete rolls it back.
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			// The statement is released after the transaction ends, on every path, so the next
			// acquire can reuse it.
			__preparedStmtOfDelete.release(_stmt);
		}
	}

	/**
	 * A null projectId deletes nothing, because projectUuid = NULL matches no scheduled_report row
	 * and the IN list is therefore empty.
	 */
	@Override
	public void deleteByProject(final String projectId) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
		int _argIndex = 1;
		if (projectId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, projectId);
		}
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfDeleteByProject.release(_stmt);
		}
	}

	@Override
	public long insertDetailsReport(final DetailsReportEntity detailsReport) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Returns the new row id. Under OR ABORT a conflict throws, setTransactionSuccessful
			// is skipped and endTransaction rolls back.
			final long _result = __insertionAdapterOfDetailsReportEntity.insertAndReturnId(detailsReport);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void update(final DetailsReportEntity detailsReport) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// The count of updated rows returned by handle is discarded. An entity whose uniqueId
			// matches no row changes nothing and raises no error.
			__updateAdapterOfDetailsReportEntity.handle(detailsReport);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void deleteHard(final DetailsReportEntity entity) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Deletes by the entity's uniqueId and wraps the delete in a transaction the same way
			// update does. The affected-row count is discarded here too.
			__deletionAdapterOfDetailsReportEntity.handle(entity);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}
}
