/*
 * Loads at most one DetailsReportEntity when called, so the read can be handed to whatever runs
 * the Callable. It keeps a prepared query and its owning DAO. It reaches the DAO's database and
 * two converters through that DAO's static accessors. It opens a cursor, resolves each column
 * index by name, reads only the first row and closes the cursor before returning. List columns
 * pass through the DAO's string-list converter and date columns through its date converter, the
 * same instances the DAO uses for writing.
 */
package com.zalrato.reports.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.reports.data.storage.database.entity.DetailsReportEntity;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class DetailsReportDao_Impl$6 implements Callable<DetailsReportEntity> {

	/**
	 * Prepared query that call() runs. It must be set before call(), and call() never changes it.
	 * Only finalize() releases it.
	 */
	RoomSQLiteQuery query;

	/**
	 * Owning DAO, which must be set before call(). Its database and converters are read through
	 * the DAO's static accessors because those fields are private.
	 */
	DetailsReportDao_Impl dao;

	@Override
	public DetailsReportEntity call() {
		// The false argument asks DBUtil not to copy the cursor into memory, and null means no
		// cancellation signal is attached.
		final Cursor _cursor = DBUtil.query(DetailsReportDao_Impl.getDatabase(dao), query, false, null);
		// The try/finally closes the cursor on every exit, including when a column lookup below
		// throws.
		try {
			// Indices are looked up by name, so the query's column order does not matter. A
			// missing column throws IllegalArgumentException before any row is read.
			final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
			final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
			final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
			final int _cursorIndexOfModuleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleIds");
			final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
			final int _cursorIndexOfPlanIds = CursorUtil.getColumnIndexOrThrow(_cursor, "planIds");
			final int _cursorIndexOfFolderIds = CursorUtil.getColumnIndexOrThrow(_cursor, "folderIds");
			final int _cursorIndexOfRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientIds");
			final int _cursorIndexOfStatusIds = CursorUtil.getColumnIndexOrThrow(_cursor, "statusIds");
			final int _cursorIndexOfPriorityIds = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityIds");
			final int _cursorIndexOfAssigneeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "assigneeIds");
			final int _cursorIndexOfAssignedCompanyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedCompanyIds");
			final int _cursorIndexOfTradeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeIds");
			final int _cursorIndexOfCreatorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIds");
			final int _cursorIndexOfPhaseIds = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseIds");
			final int _cursorIndexOfFormIds = CursorUtil.getColumnIndexOrThrow(_cursor, "formIds");
			final int _cursorIndexOfCreatedAtFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtFrom");
			final int _cursorIndexOfCreatedAtTo = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtTo");
			final int _cursorIndexOfUpdatedAtFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtFrom");
			final int _cursorIndexOfUpdatedAtTo = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtTo");
			final int _cursorIndexOfDueDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateFrom");
			final int _cursorIndexOfDueDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateTo");
			final int _cursorIndexOfFormInstanceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "formInstanceIds");
			final int _cursorIndexOfSplitBy = CursorUtil.getColumnIndexOrThrow(_cursor, "splitBy");
			final int _cursorIndexOfCreatedAtEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtEnum");
			final int _cursorIndexOfUpdatedAtEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtEnum");
			final int _cursorIndexOfDueDateEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateEnum");
			// Stays null when the cursor is empty. If the query returns several rows, only the
			// first is read.
			final DetailsReportEntity _result;
			if (_cursor.moveToFirst()) {
				final String _tmpUniqueId;
				// Every text column uses this pattern: an SQL NULL is mapped to a Java null before
				// getString is called.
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
				// Raw joined text of a list column. It is handed to splitList even when null, so
				// the converter decides what a NULL column becomes.
				final String _tmp;
				if (_cursor.isNull(_cursorIndexOfModuleIds)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfModuleIds);
				}
				final List<String> _tmpModuleIds;
				// splitList is the read half of the joinList used by the DAO's insert and update
				// adapters. Because both use the same converter instance, the stored format is
				// read back the way it was written.
				_tmpModuleIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp);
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
				final List<String> _tmpPlanIds;
				_tmpPlanIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_1);
				final String _tmp_2;
				if (_cursor.isNull(_cursorIndexOfFolderIds)) {
					_tmp_2 = null;
				} else {
					_tmp_2 = _cursor.getString(_cursorIndexOfFolderIds);
				}
				final List<String> _tmpFolderIds;
				_tmpFolderIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_2);
				final String _tmp_3;
				if (_cursor.isNull(_cursorIndexOfRecipientIds)) {
					_tmp_3 = null;
				} else {
					_tmp_3 = _cursor.getString(_cursorIndexOfRecipientIds);
				}
				final List<String> _tmpRecipientIds;
				_tmpRecipientIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_3);
				final String _tmp_4;
				if (_cursor.isNull(_cursorIndexOfStatusIds)) {
					_tmp_4 = null;
				} else {
					_tmp_4 = _cursor.getString(_cursorIndexOfStatusIds);
				}
				final List<String> _tmpStatusIds;
				_tmpStatusIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_4);
				final String _tmp_5;
				if (_cursor.isNull(_cursorIndexOfPriorityIds)) {
					_tmp_5 = null;
				} else {
					_tmp_5 = _cursor.getString(_cursorIndexOfPriorityIds);
				}
				final List<String> _tmpPriorityIds;
				_tmpPriorityIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_5);
				final String _tmp_6;
				if (_cursor.isNull(_cursorIndexOfAssigneeIds)) {
					_tmp_6 = null;
				} else {
					_tmp_6 = _cursor.getString(_cursorIndexOfAssigneeIds);
				}
				final List<String> _tmpAssigneeIds;
				_tmpAssigneeIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_6);
				final String _tmp_7;
				if (_cursor.isNull(_cursorIndexOfAssignedCompanyIds)) {
					_tmp_7 = null;
				} else {
					_tmp_7 = _cursor.getString(_cursorIndexOfAssignedCompanyIds);
				}
				final List<String> _tmpAssignedCompanyIds;
				_tmpAssignedCompanyIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_7);
				final String _tmp_8;
				if (_cursor.isNull(_cursorIndexOfTradeIds)) {
					_tmp_8 = null;
				} else {
					_tmp_8 = _cursor.getString(_cursorIndexOfTradeIds);
				}
				final List<String> _tmpTradeIds;
				_tmpTradeIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_8);
				final String _tmp_9;
				if (_cursor.isNull(_cursorIndexOfCreatorIds)) {
					_tmp_9 = null;
				} else {
					_tmp_9 = _cursor.getString(_cursorIndexOfCreatorIds);
				}
				final List<String> _tmpCreatorIds;
				_tmpCreatorIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_9);
				final String _tmp_10;
				if (_cursor.isNull(_cursorIndexOfPhaseIds)) {
					_tmp_10 = null;
				} else {
					_tmp_10 = _cursor.getString(_cursorIndexOfPhaseIds);
				}
				final List<String> _tmpPhaseIds;
				_tmpPhaseIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_10);
				final String _tmp_11;
				if (_cursor.isNull(_cursorIndexOfFormIds)) {
					_tmp_11 = null;
				} else {
					_tmp_11 = _cursor.getString(_cursorIndexOfFormIds);
				}
				final List<String> _tmpFormIds;
				_tmpFormIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_11);
				// Dates are stored as integer columns. isNull is checked first so that a NULL
				// column reaches toDate as a null Long rather than as a number read from the
				// cursor.
				final Long _tmp_12;
				if (_cursor.isNull(_cursorIndexOfCreatedAtFrom)) {
					_tmp_12 = null;
				} else {
					_tmp_12 = _cursor.getLong(_cursorIndexOfCreatedAtFrom);
				}
				final Date _tmpCreatedAtFrom;
				// All six date columns follow this path, as From/To pairs for createdAt, updatedAt
				// and dueDate.
				_tmpCreatedAtFrom = DetailsReportDao_Impl.getDateConverter(dao).toDate(_tmp_12);
				final Long _tmp_13;
				if (_cursor.isNull(_cursorIndexOfCreatedAtTo)) {
					_tmp_13 = null;
				} else {
					_tmp_13 = _cursor.getLong(_cursorIndexOfCreatedAtTo);
				}
				final Date _tmpCreatedAtTo;
				_tmpCreatedAtTo = DetailsReportDao_Impl.getDateConverter(dao).toDate(_tmp_13);
				final Long _tmp_14;
				if (_cursor.isNull(_cursorIndexOfUpdatedAtFrom)) {
					_tmp_14 = null;
				} else {
					_tmp_14 = _cursor.getLong(_cursorIndexOfUpdatedAtFrom);
				}
				final Date _tmpUpdatedAtFrom;
				_tmpUpdatedAtFrom = DetailsReportDao_Impl.getDateConverter(dao).toDate(_tmp_14);
				final Long _tmp_15;
				if (_cursor.isNull(_cursorIndexOfUpdatedAtTo)) {
					_tmp_15 = null;
				} else {
					_tmp_15 = _cursor.getLong(_cursorIndexOfUpdatedAtTo);
				}
				final Date _tmpUpdatedAtTo;
				_tmpUpdatedAtTo = DetailsReportDao_Impl.getDateConverter(dao).toDate(_tmp_15);
				final Long _tmp_16;
				if (_cursor.isNull(_cursorIndexOfDueDateFrom)) {
					_tmp_16 = null;
				} else {
					_tmp_16 = _cursor.getLong(_cursorIndexOfDueDateFrom);
				}
				final Date _tmpDueDateFrom;
				_tmpDueDateFrom = DetailsReportDao_Impl.getDateConverter(dao).toDate(_tmp_16);
				final Long _tmp_17;
				if (_cursor.isNull(_cursorIndexOfDueDateTo)) {
					_tmp_17 = null;
				} else {
					_tmp_17 = _cursor.getLong(_cursorIndexOfDueDateTo);
				}
				final Date _tmpDueDateTo;
				_tmpDueDateTo = DetailsReportDao_Impl.getDateConverter(dao).toDate(_tmp_17);
				final String _tmp_18;
				if (_cursor.isNull(_cursorIndexOfFormInstanceIds)) {
					_tmp_18 = null;
				} else {
					_tmp_18 = _cursor.getString(_cursorIndexOfFormInstanceIds);
				}
				final List<String> _tmpFormInstanceIds;
				_tmpFormInstanceIds = DetailsReportDao_Impl.getStringListConverter(dao).splitList(_tmp_18);
				// The last four columns stay plain strings, with no conversion.
				final String _tmpSplitBy;
				if (_cursor.isNull(_cursorIndexOfSplitBy)) {
					_tmpSplitBy = null;
				} else {
					_tmpSplitBy = _cursor.getString(_cursorIndexOfSplitBy);
				}
				final String _tmpCreatedAtEnum;
				if (_cursor.isNull(_cursorIndexOfCreatedAtEnum)) {
					_tmpCreatedAtEnum = null;
				} else {
					_tmpCreatedAtEnum = _cursor.getString(_cursorIndexOfCreatedAtEnum);
				}
				final String _tmpUpdatedAtEnum;
				if (_cursor.isNull(_cursorIndexOfUpdatedAtEnum)) {
					_tmpUpdatedAtEnum = null;
				} else {
					_tmpUpdatedAtEnum = _cursor.getString(_cursorIndexOfUpdatedAtEnum);
				}
				final String _tmpDueDateEnum;
				if (_cursor.isNull(_cursorIndexOfDueDateEnum)) {
					_tmpDueDateEnum = null;
				} else {
					_tmpDueDateEnum = _cursor.getString(_cursorIndexOfDueDateEnum);
				}
				// All 27 values are passed by position, so this order must match the
				// DetailsReportEntity constructor. Swapping two arguments of the same type would
				// still compile and would silently move data between fields.
				_result = new DetailsReportEntity(_tmpUniqueId,_tmpOrganizationId,_tmpTimeZone,_tmpModuleIds,_tmpLocale,_tmpPlanIds,_tmpFolderIds,_tmpRecipientIds,_tmpStatusIds,_tmpPriorityIds,_tmpAssigneeIds,_tmpAssignedCompanyIds,_tmpTradeIds,_tmpCreatorIds,_tmpPhaseIds,_tmpFormIds,_tmpCreatedAtFrom,_tmpCreatedAtTo,_tmpUpdatedAtFrom,_tmpUpdatedAtTo,_tmpDueDateFrom,_tmpDueDateTo,_tmpFormInstanceIds,_tmpSplitBy,_tmpCreatedAtEnum,_tmpUpdatedAtEnum,_tmpDueDateEnum);
			} else {
				_result = null;
			}
			// A query with no match gives the caller null, not an exception.
			return _result;
		} finally {
			// The cursor is closed before the result is used, so the returned entity holds only
			// values already copied out of it.
			_cursor.close();
		}
	}

	/**
	 * The query is released only when this object is finalized, not at the end of call(). The
	 * query therefore remains bound and usable if call() runs more than once.
	 */
	@Override
	protected void finalize() {
		query.release();
	}
}
