/*
 * Stores and reads project records in the `project` table through a RoomDatabase, mapping 28
 * columns to and from ProjectEntity. The constructor builds an insert adapter, a
 * delete-by-uniqueId adapter, a full-row update adapter and three single-column UPDATE statements,
 * all bound by 1-based position. Blocking reads acquire a pooled query, map rows and release
 * cursor and query in finally. Writes run inside begin, setTransactionSuccessful and end
 * transaction steps. Flow methods pass a Callable to CoroutinesRoom.createFlow, which reruns it
 * when the `project` table changes. Rows are mapped either strictly, throwing on a missing column,
 * or by readEntity, which tolerates missing columns for caller-supplied queries.
 */
package com.zalrato.projects.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.projects.data.storage.database.entity.ProjectEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class ProjectDao_Impl implements ProjectDao {
    /**
     * Single database that every adapter, shared statement and query in this class is bound to;
     * also handed to ProjectDao_Impl$11 through getDatabase so it queries the same database.
     */
    private final RoomDatabase __db;
    /**
     * Deletes rows by uniqueId alone, so any other field of the entity passed to deleteHard is
     * ignored when choosing the row.
     */
    private final EntityDeletionOrUpdateAdapter<ProjectEntity> __deletionAdapterOfProjectEntity;
    /**
     * Writes all 28 columns of a new row; used only by insertProject, which wraps it in a
     * transaction.
     */
    private final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity;
    /**
     * Rewrites every column of the row whose uniqueId matches the entity's uniqueId; shared by
     * updateProject and update.
     */
    private final EntityDeletionOrUpdateAdapter<ProjectEntity> __updateAdapterOfProjectEntity;
    /**
     * One converter instance serves both directions: toTimestamp when binding createdAt,
     * dateStart, dateEnd and deletedAt, and toDate when reading them back. Changing its mapping
     * changes how already stored values are read.
     */
    private final DateConverter __dateConverter = new DateConverter();
    /**
     * Shared statements are acquired, bound and released within one method call, so a statement is
     * never held between calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetDeletedAt;
    private final SharedSQLiteStatement __preparedStmtOfSetLastOpenDate;
    private final SharedSQLiteStatement __preparedStmtOfMarkDeletedLocally;

    public ProjectDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the insert with an
        // exception instead of replacing or skipping the existing row.
        this.__insertionAdapterOfProjectEntity = new EntityInsertionAdapter<ProjectEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // Column list and placeholders both number 28, and bind below fills positions 1 to
                // 28 in exactly this column order, so adding or moving a column means changing the
                // list, the placeholder count and every bind index together.
                return "INSERT OR ABORT INTO `project` (`uniqueId`,`customProjectIdentifier`,`name`,`status`,`createdBy`,`createdAt`,`latitude`,`longitude`,`address`,`locale`,`workspaceId`,`description`,`clientReference`,`clientInformation`,`dateStart`,`dateEnd`,`timezone`,`isActive`,`isDone`,`isDemo`,`isTest`,`isArchived`,`deletedBy`,`deletedAt`,`organisationId`,`mediaResourceId`,`lastOpenDate`,`deletedLocally`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ProjectEntity projectEntity) {
                String uniqueId = projectEntity.getUniqueId();
                if (uniqueId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uniqueId);
                }
                // Integer identifier is widened to a long for binding; reads narrow it back with
                // getInt.
                if (projectEntity.getCustomProjectIdentifier() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, projectEntity.getCustomProjectIdentifier().intValue());
                }
                String name = projectEntity.getName();
                if (name == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, name);
                }
                String status = projectEntity.getStatus();
                if (status == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, status);
                }
                String createdBy = projectEntity.getCreatedBy();
                if (createdBy == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, createdBy);
                }
                // Date goes through toTimestamp and a null result binds SQL NULL, so a missing
                // date stays NULL in the table rather than becoming a number.
                Long createdAtTimestamp = ProjectDao_Impl.this.__dateConverter.toTimestamp(projectEntity.getCreatedAt());
                if (createdAtTimestamp == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, createdAtTimestamp.longValue());
                }
                // Coordinates are bound as doubles only when present, so a project without a
                // location keeps NULL latitude and longitude instead of 0.0.
                if (projectEntity.getLatitude() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindDouble(7, projectEntity.getLatitude().doubleValue());
                }
                if (projectEntity.getLongitude() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindDouble(8, projectEntity.getLongitude().doubleValue());
                }
                String address = projectEntity.getAddress();
                if (address == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, address);
                }
                String locale = projectEntity.getLocale();
                if (locale == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, locale);
                }
                String workspaceId = projectEntity.getWorkspaceId();
                if (workspaceId == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, workspaceId);
                }
                String description = projectEntity.getDescription();
                if (description == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, description);
                }
                String clientReference = projectEntity.getClientReference();
                if (clientReference == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, clientReference);
                }
                String clientInformation = projectEntity.getClientInformation();
                if (clientInformation == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, clientInformation);
                }
                Long dateStartTimestamp = ProjectDao_Impl.this.__dateConverter.toTimestamp(projectEntity.getDateStart());
                if (dateStartTimestamp == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, dateStartTimestamp.longValue());
                }
                Long dateEndTimestamp = ProjectDao_Impl.this.__dateConverter.toTimestamp(projectEntity.getDateEnd());
                if (dateEndTimestamp == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, dateEndTimestamp.longValue());
                }
                String timezone = projectEntity.getTimezone();
                if (timezone == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, timezone);
                }
                // Flags are stored as 1 or 0; every read path treats any non-zero integer as true,
                // so a stored 2 would also read as true.
                supportSQLiteStatement.bindLong(18, projectEntity.isActive() ? 1L : 0L);
                supportSQLiteStatement.bindLong(19, projectEntity.isDone() ? 1L : 0L);
                supportSQLiteStatement.bindLong(20, projectEntity.isDemo() ? 1L : 0L);
                supportSQLiteStatement.bindLong(21, projectEntity.isTest() ? 1L : 0L);
                supportSQLiteStatement.bindLong(22, projectEntity.isArchived() ? 1L : 0L);
                String deletedBy = projectEntity.getDeletedBy();
                if (deletedBy == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, deletedBy);
                }
                Long deletedAtTimestamp = ProjectDao_Impl.this.__dateConverter.toTimestamp(projectEntity.getDeletedAt());
                if (deletedAtTimestamp == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindLong(24, deletedAtTimestamp.longValue());
                }
                String organisationId = projectEntity.getOrganisationId();
                if (organisationId == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, organisationId);
                }
                String mediaResourceId = projectEntity.getMediaResourceId();
                if (mediaResourceId == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, mediaResourceId);
                }
                // lastOpenDate is a primitive long and always binds a number, never NULL.
                supportSQLiteStatement.bindLong(27, projectEntity.getLastOpenDate());
                // deletedLocally is stored as 1 or 0; the query filters deletedLocally = 0 depend
                // on this column always holding one of these values.
                supportSQLiteStatement.bindLong(28, projectEntity.getDeletedLocally() ? 1L : 0L);
            }
        };
        // Deletion adapter used by deleteHard; it removes the row outright, unlike
        // markDeletedLocally, which only flips a flag.
        this.__deletionAdapterOfProjectEntity = new EntityDeletionOrUpdateAdapter<ProjectEntity>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // A null uniqueId is bound as NULL, and in SQL `uniqueId = NULL` matches nothing,
                // so deleting an entity without an id removes no rows.
                return "DELETE FROM `project` WHERE `uniqueId` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ProjectEntity projectEntity) {
                String uniqueId = projectEntity.getUniqueId();
                if (uniqueId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uniqueId);
                }
            }
        };
        this.__updateAdapterOfProjectEntity = new EntityDeletionOrUpdateAdapter<ProjectEntity>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // SET covers all 28 columns, uniqueId included, while the 29th placeholder in
                // WHERE picks the row. Both come from the same getter, so the row keeps its key
                // while every other column is overwritten.
                return "UPDATE OR ABORT `project` SET `uniqueId` = ?,`customProjectIdentifier` = ?,`name` = ?,`status` = ?,`createdBy` = ?,`createdAt` = ?,`latitude` = ?,`longitude` = ?,`address` = ?,`locale` = ?,`workspaceId` = ?,`description` = ?,`clientReference` = ?,`clientInformation` = ?,`dateStart` = ?,`dateEnd` = ?,`timezone` = ?,`isActive` = ?,`isDone` = ?,`isDemo` = ?,`isTest` = ?,`isArchived` = ?,`deletedBy` = ?,`deletedAt` = ?,`organisationId` = ?,`mediaResourceId` = ?,`lastOpenDate` = ?,`deletedLocally` = ? WHERE `uniqueId` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ProjectEntity projectEntity) {
                // Positions 1 to 28 repeat the insert adapter's column order exactly, so both
                // adapters must change together when a column is added.
                String uniqueId = projectEntity.getUniqueId();
                if (uniqueId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uniqueId);
                }
                if (projectEntity.getCustomProjectIdentifier() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, projectEntity.getCustomProjectIdentifier().intValue());
                }
                String name = projectEntity.getName();
                if (name == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, name);
                }
                String status = projectEntity.getStatus();
                if (status == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, status);
                }
                String createdBy = projectEntity.getCreatedBy();
                if (createdBy == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, createdBy);
                }
                Long createdAtTimestamp = ProjectDao_Impl.this.__dateConverter.toTimestamp(projectEntity.getCreatedAt());
                if (createdAtTimestamp == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, createdAtTimestamp.longValue());
                }
                if (projectEntity.getLatitude() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindDouble(7, projectEntity.getLatitude().doubleValue());
                }
                if (projectEntity.getLongitude() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindDouble(8, projectEntity.getLongitude().doubleValue());
                }
                String address = projectEntity.getAddress();
                if (address == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, address);
                }
                String locale = projectEntity.getLocale();
                if (locale == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, locale);
                }
                String workspaceId = projectEntity.getWorkspaceId();
                if (workspaceId == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, workspaceId);
                }
                String description = projectEntity.getDescription();
                if (description == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, description);
                }
                String clientReference = projectEntity.getClientReference();
                if (clientReference == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, clientReference);
                }
                String clientInformation = projectEntity.getClientInformation();
                if (clientInformation == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, clientInformation);
                }
                Long dateStartTimestamp = ProjectDao_Impl.this.__dateConverter.toTimestamp(projectEntity.getDateStart());
                if (dateStartTimestamp == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, dateStartTimestamp.longValue());
                }
                Long dateEndTimestamp = ProjectDao_Impl.this.__dateConverter.toTimestamp(projectEntity.getDateEnd());
                if (dateEndTimestamp == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, dateEndTimestamp.longValue());
                }
                String timezone = projectEntity.getTimezone();
                if (timezone == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, timezone);
                }
                supportSQLiteStatement.bindLong(18, projectEntity.isActive() ? 1L : 0L);
                supportSQLiteStatement.bindLong(19, projectEntity.isDone() ? 1L : 0L);
                supportSQLiteStatement.bindLong(20, projectEntity.isDemo() ? 1L : 0L);
                supportSQLiteStatement.bindLong(21, projectEntity.isTest() ? 1L : 0L);
                supportSQLiteStatement.bindLong(22, projectEntity.isArchived() ? 1L : 0L);
                String deletedBy = projectEntity.getDeletedBy();
                if (deletedBy == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, deletedBy);
                }
                Long deletedAtTimestamp = ProjectDao_Impl.this.__dateConverter.toTimestamp(projectEntity.getDeletedAt());
                if (deletedAtTimestamp == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindLong(24, deletedAtTimestamp.longValue());
                }
                String organisationId = projectEntity.getOrganisationId();
                if (organisationId == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, organisationId);
                }
                String mediaResourceId = projectEntity.getMediaResourceId();
                if (mediaResourceId == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, mediaResourceId);
                }
                supportSQLiteStatement.bindLong(27, projectEntity.getLastOpenDate());
                supportSQLiteStatement.bindLong(28, projectEntity.getDeletedLocally() ? 1L : 0L);
                // Key for the WHERE clause
                String whereUniqueId = projectEntity.getUniqueId();
                // Same getUniqueId value as position 1, so a null id makes the WHERE clause match
                // no row and the update changes nothing.
                if (whereUniqueId == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, whereUniqueId);
                }
            }
        };
        // Parameter 1 is the deletedAt value and parameter 2 the uniqueId; setDeletedAt binds them
        // in this order.
        this.__preparedStmtOfSetDeletedAt = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // deletedAt is written as the raw long the caller gives, bypassing DateConverter.
                // Readers pass the column through toDate, so callers must supply the long form
                // that toDate expects.
                return "\n        UPDATE project\n        SET deletedAt = ?\n        WHERE uniqueId = ?\n    ";
            }
        };
        // Parameter 1 is lastOpenDate and parameter 2 the uniqueId; the value is stored as given
        // and read back as a plain long.
        this.__preparedStmtOfSetLastOpenDate = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "\n        UPDATE project\n        SET lastOpenDate = ?\n        WHERE uniqueId = ?\n        ";
            }
        };
        // Only the uniqueId is a parameter; the flag is fixed at 1 in the SQL, so this statement
        // can set deletedLocally but never clear it.
        this.__preparedStmtOfMarkDeletedLocally = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "\n        UPDATE project\n        SET deletedLocally = 1\n        WHERE uniqueId = ?\n    ";
            }
        };
    }

    // Static accessors used by the separate callable classes.
    static DateConverter getDateConverter(ProjectDao_Impl projectDao_Impl) {
        // Gives ProjectDao_Impl$11 the same converter instance the adapters use, so dates it reads
        // decode the same way as elsewhere.
        return projectDao_Impl.__dateConverter;
    }

    static ProjectEntity entityFromCursor(ProjectDao_Impl projectDao_Impl, Cursor cursor) {
        // Exposes the lenient readEntity mapping to code outside this class body; the caller must
        // already have positioned the cursor on a row.
        return projectDao_Impl.readEntity(cursor);
    }

    static RoomDatabase getDatabase(ProjectDao_Impl projectDao_Impl) {
        // Returns the database every query here runs against, letting ProjectDao_Impl$11 query it
        // without its own reference.
        return projectDao_Impl.__db;
    }

    // Maps the current row; columns missing from the result set fall back to null, false or 0.
    private ProjectEntity readEntity(Cursor cursor) {
        // getColumnIndex yields -1 for a column absent from the result set instead of throwing,
        // and each constructor argument below checks for -1 before touching the cursor.
        int uniqueIdIndex = CursorUtil.getColumnIndex(cursor, "uniqueId");
        int customProjectIdentifierIndex = CursorUtil.getColumnIndex(cursor, "customProjectIdentifier");
        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
        int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
        int createdByIndex = CursorUtil.getColumnIndex(cursor, "createdBy");
        int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
        int latitudeIndex = CursorUtil.getColumnIndex(cursor, "latitude");
        int longitudeIndex = CursorUtil.getColumnIndex(cursor, "longitude");
        int addressIndex = CursorUtil.getColumnIndex(cursor, "address");
        int localeIndex = CursorUtil.getColumnIndex(cursor, "locale");
        int workspaceIdIndex = CursorUtil.getColumnIndex(cursor, "workspaceId");
        int descriptionIndex = CursorUtil.getColumnIndex(cursor, "description");
        int clientReferenceIndex = CursorUtil.getColumnIndex(cursor, "clientReference");
        int clientInformationIndex = CursorUtil.getColumnIndex(cursor, "clientInformation");
        int dateStartIndex = CursorUtil.getColumnIndex(cursor, "dateStart");
        int dateEndIndex = CursorUtil.getColumnIndex(cursor, "dateEnd");
        int timezoneIndex = CursorUtil.getColumnIndex(cursor, "timezone");
        int isActiveIndex = CursorUtil.getColumnIndex(cursor, "isActive");
        int isDoneIndex = CursorUtil.getColumnIndex(cursor, "isDone");
        int isDemoIndex = CursorUtil.getColumnIndex(cursor, "isDemo");
        int isTestIndex = CursorUtil.getColumnIndex(cursor, "isTest");
        int isArchivedIndex = CursorUtil.getColumnIndex(cursor, "isArchived");
        int deletedByIndex = CursorUtil.getColumnIndex(cursor, "deletedBy");
        int deletedAtIndex = CursorUtil.getColumnIndex(cursor, "deletedAt");
        int organisationIdIndex = CursorUtil.getColumnIndex(cursor, "organisationId");
        int mediaResourceIdIndex = CursorUtil.getColumnIndex(cursor, "mediaResourceId");
        int lastOpenDateIndex = CursorUtil.getColumnIndex(cursor, "lastOpenDate");
        int deletedLocallyIndex = CursorUtil.getColumnIndex(cursor, "deletedLocally");
        // For a query such as SELECT uniqueId, name FROM project, this gives an entity with those
        // two fields set, every other object field null, all five flags and deletedLocally false,
        // and lastOpenDate 0. The method only reads the current row and never moves the cursor.
        return new ProjectEntity(
                uniqueIdIndex == -1 ? null : cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex),
                customProjectIdentifierIndex == -1 ? null : cursor.isNull(customProjectIdentifierIndex) ? null : Integer.valueOf(cursor.getInt(customProjectIdentifierIndex)),
                nameIndex == -1 ? null : cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                statusIndex == -1 ? null : cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex),
                createdByIndex == -1 ? null : cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex),
                createdAtIndex == -1 ? null : this.__dateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex))),
                latitudeIndex == -1 ? null : cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex)),
                longitudeIndex == -1 ? null : cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex)),
                addressIndex == -1 ? null : cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex),
                localeIndex == -1 ? null : cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex),
                workspaceIdIndex == -1 ? null : cursor.isNull(workspaceIdIndex) ? null : cursor.getString(workspaceIdIndex),
                descriptionIndex == -1 ? null : cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                clientReferenceIndex == -1 ? null : cursor.isNull(clientReferenceIndex) ? null : cursor.getString(clientReferenceIndex),
                clientInformationIndex != -1 ? cursor.isNull(clientInformationIndex) ? null : cursor.getString(clientInformationIndex) : null,
                dateStartIndex == -1 ? null : this.__dateConverter.toDate(cursor.isNull(dateStartIndex) ? null : Long.valueOf(cursor.getLong(dateStartIndex))),
                dateEndIndex == -1 ? null : this.__dateConverter.toDate(cursor.isNull(dateEndIndex) ? null : Long.valueOf(cursor.getLong(dateEndIndex))),
                timezoneIndex == -1 ? null : cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex),
                isActiveIndex == -1 ? false : cursor.getInt(isActiveIndex) != 0,
                isDoneIndex == -1 ? false : cursor.getInt(isDoneIndex) != 0,
                isDemoIndex == -1 ? false : cursor.getInt(isDemoIndex) != 0,
                isTestIndex == -1 ? false : cursor.getInt(isTestIndex) != 0,
                isArchivedIndex != -1 && cursor.getInt(isArchivedIndex) != 0,
                deletedByIndex == -1 ? null : cursor.isNull(deletedByIndex) ? null : cursor.getString(deletedByIndex),
                deletedAtIndex == -1 ? null : this.__dateConverter.toDate(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex))),
                organisationIdIndex == -1 ? null : cursor.isNull(organisationIdIndex) ? null : cursor.getString(organisationIdIndex),
                mediaResourceIdIndex != -1 ? cursor.isNull(mediaResourceIdIndex) ? null : cursor.getString(mediaResourceIdIndex) : null,
                lastOpenDateIndex != -1 ? cursor.getLong(lastOpenDateIndex) : 0L,
                deletedLocallyIndex != -1 && cursor.getInt(deletedLocallyIndex) != 0);
    }

    /**
     * Reports an empty list, since the only converter this class uses is the DateConverter it
     * creates itself in a field.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public long countByIdAndCreator(String uniqueId, String createdBy) {
        // Counts rows matching both uniqueId and createdBy. SQLite table names ignore case, so
        // PROJECT is the same table as project. A null argument binds NULL, which matches nothing,
        // so the count is 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*)\n        FROM PROJECT\n        WHERE uniqueId = ? and createdBy = ?\n    ", 2);
        if (uniqueId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, uniqueId);
        }
        if (createdBy == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, createdBy);
        }
        // Blocking call: Room throws if it is made from inside a suspending transaction, so this
        // guard runs before the cursor is opened.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // COUNT(*) always yields one row, so the 0 fallback applies only if the cursor is
            // unexpectedly empty; the result is 0 or 1 when uniqueId is unique, larger otherwise.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            // The cursor is closed before the pooled query is released, and both happen even when
            // reading throws; the query must not be touched after release.
            query.release();
        }
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public Flow<Integer> countProjects() {
        // Query is acquired once and reused by every emission of the flow, which is why release
        // happens in the callable's finalize rather than after each run.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*)\n        FROM project\n    ", 0);
        // Watching the table name "project" makes the flow rerun call and emit again after any
        // write to that table, whichever method made it.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"project"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(ProjectDao_Impl.this.__db, query, false, null);
                try {
                    // COUNT(*) on an empty table gives one row holding 0, so the flow emits 0
                    // rather than null; null is only a fallback for a missing row or NULL value.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                }
            }

            @Override // java.lang.Object
            protected void finalize() {
                // Releases the shared query only when the callable is finalized, since every flow
                // emission reuses it until then.
                query.release();
            }
        });
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public ProjectEntity get(String uniqueId) {
        // Looks up one project by id. A null id binds NULL and matches no row, so the method
        // returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM project\n        WHERE uniqueId = ?\n    ", 1);
        if (uniqueId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, uniqueId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Strict lookup throws if SELECT * ever lacks one of these columns, failing before any
            // row is mapped instead of returning a partly filled entity.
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
            ProjectEntity projectEntity = null;
            // Only the first row is mapped; if several rows shared the id the rest would be
            // ignored, and with no match the method returns null.
            if (cursor.moveToFirst()) {
                projectEntity = new ProjectEntity(
                        cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex),
                        cursor.isNull(customProjectIdentifierIndex) ? null : Integer.valueOf(cursor.getInt(customProjectIdentifierIndex)),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex),
                        cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex),
                        this.__dateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex))),
                        cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex)),
                        cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex)),
                        cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex),
                        cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex),
                        cursor.isNull(workspaceIdIndex) ? null : cursor.getString(workspaceIdIndex),
                        cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                        cursor.isNull(clientReferenceIndex) ? null : cursor.getString(clientReferenceIndex),
                        cursor.isNull(clientInformationIndex) ? null : cursor.getString(clientInformationIndex),
                        this.__dateConverter.toDate(cursor.isNull(dateStartIndex) ? null : Long.valueOf(cursor.getLong(dateStartIndex))),
                        this.__dateConverter.toDate(cursor.isNull(dateEndIndex) ? null : Long.valueOf(cursor.getLong(dateEndIndex))),
                        cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex),
                        cursor.getInt(isActiveIndex) != 0,
                        cursor.getInt(isDoneIndex) != 0,
                        cursor.getInt(isDemoIndex) != 0,
                        cursor.getInt(isTestIndex) != 0,
                        cursor.getInt(isArchivedIndex) != 0,
                        cursor.isNull(deletedByIndex) ? null : cursor.getString(deletedByIndex),
                        this.__dateConverter.toDate(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex))),
                        cursor.isNull(organisationIdIndex) ? null : cursor.getString(organisationIdIndex),
                        cursor.isNull(mediaResourceIdIndex) ? null : cursor.getString(mediaResourceIdIndex),
                        cursor.getLong(lastOpenDateIndex),
                        cursor.getInt(deletedLocallyIndex) != 0);
            }
            // Null here means no row was found, so callers must handle a missing project.
            return projectEntity;
        } finally {
            cursor.close();
            // Cursor and pooled query are both freed in finally, so an exception while mapping
            // does not leave either open.
            query.release();
        }
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public Flow<ProjectEntity> getFlow(String uniqueId) {
        // The id is bound once when the flow is built, so the flow tracks that one project for its
        // lifetime; a different id needs a new flow.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM project\n        WHERE uniqueId = ?\n    ", 1);
        if (uniqueId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, uniqueId);
        }
        // Reruns on every change to the project table, not only changes to this row, so the same
        // entity may be emitted again after unrelated writes.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"project"}, new Callable<ProjectEntity>() {
            @Override // java.util.concurrent.Callable
            public ProjectEntity call() {
                Cursor cursor = DBUtil.query(ProjectDao_Impl.this.__db, query, false, null);
                try {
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
                    // Stays null when the row is gone, so after deleteHard the flow emits null
                    // rather than ending.
                    ProjectEntity projectEntity = null;
                    if (cursor.moveToFirst()) {
                        projectEntity = new ProjectEntity(
                                cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex),
                                cursor.isNull(customProjectIdentifierIndex) ? null : Integer.valueOf(cursor.getInt(customProjectIdentifierIndex)),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex),
                                cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex),
                                ProjectDao_Impl.this.__dateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex))),
                                cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex)),
                                cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex)),
                                cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex),
                                cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex),
                                cursor.isNull(workspaceIdIndex) ? null : cursor.getString(workspaceIdIndex),
                                cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                                cursor.isNull(clientReferenceIndex) ? null : cursor.getString(clientReferenceIndex),
                                cursor.isNull(clientInformationIndex) ? null : cursor.getString(clientInformationIndex),
                                ProjectDao_Impl.this.__dateConverter.toDate(cursor.isNull(dateStartIndex) ? null : Long.valueOf(cursor.getLong(dateStartIndex))),
                                ProjectDao_Impl.this.__dateConverter.toDate(cursor.isNull(dateEndIndex) ? null : Long.valueOf(cursor.getLong(dateEndIndex))),
                                cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex),
                                cursor.getInt(isActiveIndex) != 0,
                                cursor.getInt(isDoneIndex) != 0,
                                cursor.getInt(isDemoIndex) != 0,
                                cursor.getInt(isTestIndex) != 0,
                                cursor.getInt(isArchivedIndex) != 0,
                                cursor.isNull(deletedByIndex) ? null : cursor.getString(deletedByIndex),
                                ProjectDao_Impl.this.__dateConverter.toDate(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex))),
                                cursor.isNull(organisationIdIndex) ? null : cursor.getString(organisationIdIndex),
                                cursor.isNull(mediaResourceIdIndex) ? null : cursor.getString(mediaResourceIdIndex),
                                cursor.getLong(lastOpenDateIndex),
                                cursor.getInt(deletedLocallyIndex) != 0);
                    }
                    // Each emission returns a fresh entity built from the current row.
                    return projectEntity;
                } finally {
                    cursor.close();
                }
            }

            @Override // java.lang.Object
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public List<String> getUniqueIdsByOrganisation(String organisationId) {
        // Excludes rows flagged deletedLocally but does not check deletedAt or deletedBy, so rows
        // only soft-deleted by those columns are still listed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT uniqueId\n        FROM project\n        WHERE deletedLocally = 0\n            AND organisationId = ?\n    ", 1);
        if (organisationId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, organisationId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            ArrayList uniqueIds = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL uniqueId is kept as a null element, so the list size always equals the
                // number of matching rows.
                uniqueIds.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return uniqueIds;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public long insertProject(ProjectEntity projectEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long rowId = this.__insertionAdapterOfProjectEntity.insertAndReturnId(projectEntity);
            this.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public void markDeletedLocally(String uniqueId) {
        this.__db.assertNotSuspendingTransaction();
        // Statement is bound before the transaction begins and is returned to the shared pool in
        // finally after endTransaction, so it is freed even when the update throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfMarkDeletedLocally.acquire();
        if (uniqueId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uniqueId);
        }
        this.__db.beginTransaction();
        try {
            // Matching no row updates zero rows without an error, so marking an unknown or null id
            // silently does nothing.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfMarkDeletedLocally.release(statement);
        }
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public Flow<List<ProjectEntity>> observeActiveProjects() {
        // Lists only projects with no deletedAt, no deletedBy, deletedLocally = 0 and isActive =
        // 1; a row failing any of the four conditions is left out.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM project\n        WHERE deletedAt is null \n            AND deletedBy is null \n            AND deletedLocally = 0\n            AND isActive = 1\n    ", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"project"}, new Callable<List<ProjectEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<ProjectEntity> call() {
                Cursor cursor = DBUtil.query(ProjectDao_Impl.this.__db, query, false, null);
                try {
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
                    // One entry per row in the order the query returns, with no ORDER BY, and an
                    // empty list when nothing matches.
                    ArrayList projects = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reset to null for every row and overwritten only when the column is
                        // non-null, so one row's value cannot carry into the next.
                        String mediaResourceId = null;
                        String uniqueId = cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex);
                        Integer customProjectIdentifier = cursor.isNull(customProjectIdentifierIndex) ? null : Integer.valueOf(cursor.getInt(customProjectIdentifierIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                        Long createdAtTimestamp = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Date createdAt = ProjectDao_Impl.this.__dateConverter.toDate(createdAtTimestamp);
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                        String locale = cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex);
                        String workspaceId = cursor.isNull(workspaceIdIndex) ? null : cursor.getString(workspaceIdIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String clientReference = cursor.isNull(clientReferenceIndex) ? null : cursor.getString(clientReferenceIndex);
                        String clientInformation = cursor.isNull(clientInformationIndex) ? null : cursor.getString(clientInformationIndex);
                        Long dateStartTimestamp = cursor.isNull(dateStartIndex) ? null : Long.valueOf(cursor.getLong(dateStartIndex));
                        Date dateStart = ProjectDao_Impl.this.__dateConverter.toDate(dateStartTimestamp);
                        Long dateEndTimestamp = cursor.isNull(dateEndIndex) ? null : Long.valueOf(cursor.getLong(dateEndIndex));
                        Date dateEnd = ProjectDao_Impl.this.__dateConverter.toDate(dateEndTimestamp);
                        String timezone = cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        boolean isDone = cursor.getInt(isDoneIndex) != 0;
                        boolean isDemo = cursor.getInt(isDemoIndex) != 0;
                        boolean isTest = cursor.getInt(isTestIndex) != 0;
                        boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                        String deletedBy = cursor.isNull(deletedByIndex) ? null : cursor.getString(deletedByIndex);
                        Long deletedAtTimestamp = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        Date deletedAt = ProjectDao_Impl.this.__dateConverter.toDate(deletedAtTimestamp);
                        String organisationId = cursor.isNull(organisationIdIndex) ? null : cursor.getString(organisationIdIndex);
                        if (!cursor.isNull(mediaResourceIdIndex)) {
                            mediaResourceId = cursor.getString(mediaResourceIdIndex);
                        }
                        // lastOpenDate and deletedLocally are read directly into the constructor
                        // call; given the query's filter, deletedLocally reads false for every row
                        // here.
                        projects.add(new ProjectEntity(uniqueId, customProjectIdentifier, name, status, createdBy, createdAt, latitude, longitude, address, locale, workspaceId, description, clientReference, clientInformation, dateStart, dateEnd, timezone, isActive, isDone, isDemo, isTest, isArchived, deletedBy, deletedAt, organisationId, mediaResourceId, cursor.getLong(lastOpenDateIndex), cursor.getInt(deletedLocallyIndex) != 0));
                    }
                    return projects;
                } finally {
                    cursor.close();
                }
            }

            @Override // java.lang.Object
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public Flow<List<ProjectEntity>> observeProjectsByOrganisation(String organisationId) {
        // Same four conditions as observeActiveProjects plus an organisation match; a null
        // organisation id binds NULL and the flow emits empty lists.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM project\n        WHERE organisationId = ? \n            AND deletedAt is null \n            AND deletedBy is null \n            AND deletedLocally = 0\n            AND isActive = 1\n    ", 1);
        if (organisationId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, organisationId);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"project"}, new Callable<List<ProjectEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<ProjectEntity> call() {
                Cursor cursor = DBUtil.query(ProjectDao_Impl.this.__db, query, false, null);
                try {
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
                    ArrayList projects = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String mediaResourceId = null;
                        String uniqueId = cursor.isNull(uniqueIdIndex) ? null : cursor.getString(uniqueIdIndex);
                        Integer customProjectIdentifier = cursor.isNull(customProjectIdentifierIndex) ? null : Integer.valueOf(cursor.getInt(customProjectIdentifierIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                        Long createdAtTimestamp = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Date createdAt = ProjectDao_Impl.this.__dateConverter.toDate(createdAtTimestamp);
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                        String locale = cursor.isNull(localeIndex) ? null : cursor.getString(localeIndex);
                        String workspaceId = cursor.isNull(workspaceIdIndex) ? null : cursor.getString(workspaceIdIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String clientReference = cursor.isNull(clientReferenceIndex) ? null : cursor.getString(clientReferenceIndex);
                        String clientInformation = cursor.isNull(clientInformationIndex) ? null : cursor.getString(clientInformationIndex);
                        Long dateStartTimestamp = cursor.isNull(dateStartIndex) ? null : Long.valueOf(cursor.getLong(dateStartIndex));
                        Date dateStart = ProjectDao_Impl.this.__dateConverter.toDate(dateStartTimestamp);
                        Long dateEndTimestamp = cursor.isNull(dateEndIndex) ? null : Long.valueOf(cursor.getLong(dateEndIndex));
                        Date dateEnd = ProjectDao_Impl.this.__dateConverter.toDate(dateEndTimestamp);
                        String timezone = cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        boolean isDone = cursor.getInt(isDoneIndex) != 0;
                        boolean isDemo = cursor.getInt(isDemoIndex) != 0;
                        boolean isTest = cursor.getInt(isTestIndex) != 0;
                        boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                        String deletedBy = cursor.isNull(deletedByIndex) ? null : cursor.getString(deletedByIndex);
                        Long deletedAtTimestamp = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        Date deletedAt = ProjectDao_Impl.this.__dateConverter.toDate(deletedAtTimestamp);
                        // Kept apart from the method's organisationId parameter; for rows passing
                        // the filter it equals the bound organisation id.
                        String projectOrganisationId = cursor.isNull(organisationIdIndex) ? null : cursor.getString(organisationIdIndex);
                        if (!cursor.isNull(mediaResourceIdIndex)) {
                            mediaResourceId = cursor.getString(mediaResourceIdIndex);
                        }
                        projects.add(new ProjectEntity(uniqueId, customProjectIdentifier, name, status, createdBy, createdAt, latitude, longitude, address, locale, workspaceId, description, clientReference, clientInformation, dateStart, dateEnd, timezone, isActive, isDone, isDemo, isTest, isArchived, deletedBy, deletedAt, projectOrganisationId, mediaResourceId, cursor.getLong(lastOpenDateIndex), cursor.getInt(deletedLocallyIndex) != 0));
                    }
                    return projects;
                } finally {
                    cursor.close();
                }
            }

            @Override // java.lang.Object
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public Flow<List<ProjectEntity>> observeProjectsByQuery(SupportSQLiteQuery supportSQLiteQuery) {
        // Caller builds and binds the query; its columns need not cover the whole table because
        // rows go through readEntity, which tolerates missing columns.
        final SupportSQLiteQuery projectQuery = supportSQLiteQuery;
        // Only the project table is observed, so writes to other tables the caller's query might
        // join do not make the flow emit again.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"project"}, new Callable<List<ProjectEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<ProjectEntity> call() {
                Cursor cursor = DBUtil.query(ProjectDao_Impl.this.__db, projectQuery, false, null);
                try {
                    ArrayList projects = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Lenient mapping lets projections such as a subset of columns succeed,
                        // with absent fields defaulting to null, false or 0.
                        projects.add(ProjectDao_Impl.this.readEntity(cursor));
                    }
                    return projects;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public void setDeletedAt(String uniqueId, long deletedAt) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfSetDeletedAt.acquire();
        // Bind order matches the SQL: position 1 is the deletedAt value, position 2 the uniqueId.
        statement.bindLong(1, deletedAt);
        if (uniqueId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, uniqueId);
        }
        this.__db.beginTransaction();
        try {
            // Updates only the deletedAt column; no matching row means zero rows change, and no
            // error is raised.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Returns the shared statement after the transaction ends, whether the update
            // succeeded or threw.
            this.__preparedStmtOfSetDeletedAt.release(statement);
        }
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public void setLastOpenDate(String uniqueId, long lastOpenDate) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfSetLastOpenDate.acquire();
        // Position 1 is the lastOpenDate value, position 2 the uniqueId, matching the SQL's
        // parameter order.
        statement.bindLong(1, lastOpenDate);
        if (uniqueId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, uniqueId);
        }
        this.__db.beginTransaction();
        try {
            // Writes only lastOpenDate, so other columns stay untouched, unlike updateProject,
            // which rewrites the whole row.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfSetLastOpenDate.release(statement);
        }
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public void updateProject(ProjectEntity projectEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the full-row UPDATE keyed by the entity's uniqueId; its changed-row
            // count is discarded, so a missing row goes unnoticed.
            this.__updateAdapterOfProjectEntity.handle(projectEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public void update(ProjectEntity projectEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same full-row update as updateProject, inside its own transaction; every column,
            // including the flags and lastOpenDate, takes the entity's current values.
            this.__updateAdapterOfProjectEntity.handle(projectEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.zalrato.projects.data.storage.database.dao.ProjectDao
    public void deleteHard(ProjectEntity projectEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Removes the row whose uniqueId matches the entity's; rows are gone for good, so
            // flows from getFlow then emit null for it.
            this.__deletionAdapterOfProjectEntity.handle(projectEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
