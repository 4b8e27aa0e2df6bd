/*
 * Runs a prepared project query against the database of a ProjectDao_Impl and turns every result
 * row into a ProjectEntity. The call method looks up all 28 column positions by name once, then
 * walks the cursor row by row. Nullable columns come back as null, integer flags become booleans,
 * and stored longs become Date values through the DAO's DateConverter. The query and dao fields
 * must both be set before call runs. Call closes its cursor but leaves the query bound, so it can
 * run again; only finalize releases the query.
 */
package com.zalrato.projects.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.projects.data.storage.database.entity.ProjectEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reaches the DAO's private database and DateConverter only through ProjectDao_Impl's static
 * getDatabase and getDateConverter accessors, so it shares the same instances the DAO itself uses
 * for binding and reading.
 */
class ProjectDao_Impl$11 implements Callable<List<ProjectEntity>> {
    /**
     * Bound query that every call to call reruns; call never releases it, so its bindings persist
     * from one run to the next.
     */
    RoomSQLiteQuery query;
    /**
     * Source of both the database that call queries and the DateConverter that turns stored longs
     * into Date values; a null here makes call fail at its first accessor.
     */
    ProjectDao_Impl dao;

    @Override // java.util.concurrent.Callable
    public List<ProjectEntity> call() {
        Cursor cursor = DBUtil.query(ProjectDao_Impl.getDatabase(dao), query, false, null);
        try {
            // Each lookup throws if the named column is absent, so the query must select every
            // column of the project table, as SELECT * does; a narrower projection fails before
            // any row is read.
            int uniqueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
            int customProjectIdentifierIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customProjectIdentifier");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int localeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locale");
            int workspaceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "workspaceId");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int clientReferenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientReference");
            int clientInformationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientInformation");
            int dateStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateStart");
            int dateEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateEnd");
            int timezoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timezone");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int isDoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDone");
            int isDemoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDemo");
            int isTestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTest");
            int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int deletedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedBy");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int organisationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "organisationId");
            int mediaResourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaResourceId");
            int lastOpenDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastOpenDate");
            int deletedLocallyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedLocally");
            // Capacity comes from getCount, so the list is sized to the row count; an empty result
            // yields an empty list rather than null.
            ArrayList projects = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the ProjectEntity constructor order used everywhere in the DAO.
                // A NULL date column passes null into toDate rather than skipping the converter,
                // the five flags treat any non-zero integer as true, and lastOpenDate is read as a
                // primitive long with no null check.
                projects.add(new ProjectEntity(
                        cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex),
                        cursor.isNull(customProjectIdentifierIndex) ? null : Integer.valueOf(cursor.getInt(customProjectIdentifierIndex)),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex),
                        cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex),
                        ProjectDao_Impl.getDateConverter(dao).toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex))),
                        cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex)),
                        cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex)),
                        cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex),
                        cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex),
                        cursor.isNull(workspaceIdIndex) ? null : cursor.getString(workspaceIdIndex),
                        cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                        cursor.isNull(clientReferenceIndex) ? null : cursor.getString(clientReferenceIndex),
                        cursor.isNull(clientInformationIndex) ? null : cursor.getString(clientInformationIndex),
                        ProjectDao_Impl.getDateConverter(dao).toDate(cursor.isNull(dateStartIndex) ? null : Long.valueOf(cursor.getLong(dateStartIndex))),
                        ProjectDao_Impl.getDateConverter(dao).toDate(cursor.isNull(dateEndIndex) ? null : Long.valueOf(cursor.getLong(dateEndIndex))),
                        cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex),
                        cursor.getInt(isActiveIndex) != 0,
                        cursor.getInt(isDoneIndex) != 0,
                        cursor.getInt(isDemoIndex) != 0,
                        cursor.getInt(isTestIndex) != 0,
                        cursor.getInt(isArchivedIndex) != 0,
                        cursor.isNull(deletedByIndex) ? null : cursor.getString(deletedByIndex),
                        ProjectDao_Impl.getDateConverter(dao).toDate(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex))),
                        cursor.isNull(organisationIdIndex) ? null : cursor.getString(organisationIdIndex),
                        cursor.isNull(mediaResourceIdIndex) ? null : cursor.getString(mediaResourceIdIndex),
                        cursor.getLong(lastOpenDateIndex),
                        cursor.getInt(deletedLocallyIndex) != 0));
            }
            // Returned list is the one built here, with one entity per row in cursor order, so the
            // order is whatever the query's SQL produces.
            return projects;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a row mapping
            // throws; the query is deliberately left unreleased so a later call can rerun it.
            cursor.close();
        }
    }

    // Releases the query once this callable is collected.
    @Override // java.lang.Object
    protected void finalize() {
        this.query.release();
    }
}
