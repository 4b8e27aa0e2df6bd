/*
 * Stores and reads answer rows of the form_answer table through Room. Write paths turn a
 * FormAnswerEntity into 32 bound parameters for insert, replace or update statements, and read
 * paths turn each cursor row back into an entity with the same 32 columns in the same order. A
 * DateConverter and an SKStringListConverter, one of each per DAO instance, carry Date fields and
 * string lists across in both directions. Sync state lives in the row: syncDate 0 for never-synced
 * rows, updateDate > syncDate for rows changed since their last sync. Most methods block inside
 * their own transaction, while updateSyncFailed and updateSyncDate suspend through CoroutinesRoom.
 */
package com.zalrato.forms.data.storage.database.dao;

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

import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity;
import com.zalrato.sync.room.helper.DateConverter;
import com.zalrato.sync.room.tools.converter.SKStringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every adapter and shared statement below is created once in the constructor and reused by every
 * call on this instance. Each of them holds SQL that names the 32 form_answer columns in one fixed
 * order, so a column change has to be applied to all of them and to every read mapping together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormAnswerDao_Impl implements FormAnswerDao {
    // The database that every method below runs on. Transactions are begun and ended on it, and
    // the adapters and shared statements were built against it, so they must not be used with any
    // other database.
    private final RoomDatabase __db;

    // Converts the seven Date fields (createdAt, updatedAt, deletedAt, clientCreatedAt,
    // clientUpdatedAt, startDateValue, endDateValue) to Long for binding with toTimestamp, and
    // back with toDate when reading. This one instance is shared by the three write adapters and
    // all four entity queries.
    private final DateConverter __dateConverter = new DateConverter();

    // Packs choiceValues and mediaResourceValues into a single TEXT column with joinList on write
    // and unpacks them with splitList on read. A list only survives a write followed by a read
    // unchanged if splitList undoes whatever joinList produces.
    private final SKStringListConverter __sKStringListConverter = new SKStringListConverter();

    // Insert adapter with an ABORT conflict policy, used only by the single-entity insert. If a
    // row with the same uniqueId key already exists, the statement fails instead of overwriting
    // it, so that call throws and its transaction rolls back.
    private final EntityInsertionAdapter<FormAnswerEntity> __insertionAdapterOfFormAnswerEntity;

    // Insert adapter with a REPLACE conflict policy, used only by the list insert. A row whose
    // uniqueId already exists is removed and the new row takes its place, so all 32 columns end up
    // holding the incoming entity's values.
    private final EntityInsertionAdapter<FormAnswerEntity> __insertionAdapterOfFormAnswerEntity_1;

    // Deletes by the uniqueId key alone. Only deleteHard(FormAnswerEntity) uses it, so none of the
    // entity's other fields affect which row goes.
    private final EntityDeletionOrUpdateAdapter<FormAnswerEntity> __deletionAdapterOfFormAnswerEntity;

    // Rewrites all 32 columns of the row whose uniqueId matches the entity's. Used by
    // update(FormAnswerEntity). A key that matches no row changes nothing and raises no error.
    private final EntityDeletionOrUpdateAdapter<FormAnswerEntity> __updateAdapterOfFormAnswerEntity;

    // Reusable statement for deleteHard(String): deletes a row by its uniqueId without needing a
    // whole entity.
    private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

    // Reusable statement for updateSyncDate. It changes only syncDate, so updateDate and every
    // other column stay as they were.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

    // Reusable statement for updateSyncFailed. It changes only the isSyncFailed flag of one row.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

    // Reusable statement for updateDeleted. It sets isDeleted on one row and leaves every other
    // column, including updateDate and deletedAt, untouched.
    private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

    // Reusable statement for deleteByProject. It removes every row whose containerId matches,
    // whatever their sync or deletion state.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

    // Reusable statement for updateFormTemplateInstanceId. It moves every answer from one form
    // template instance id to another in a single UPDATE.
    private final SharedSQLiteStatement __preparedStmtOfUpdateFormTemplateInstanceId;

    // Builds every adapter and shared statement over db and stores db for the methods. Nothing
    // here reads or writes data. Each createQuery only supplies SQL text, and each bind only runs
    // once a method hands an entity to its adapter.
    public FormAnswerDao_Impl(@NonNull final RoomDatabase db) {
        this.__db = db;
        // ABORT insert adapter. Its bind method below fixes which entity field goes to each of the
        // 32 placeholders.
        this.__insertionAdapterOfFormAnswerEntity = new EntityInsertionAdapter<FormAnswerEntity>(db) {
            @Override
            @NonNull
            public String createQuery() {
                // The 32 column names and 32 placeholders pair up by position, so placeholder n
                // receives the value bind passes for index n. The column `order` sits in backticks
                // because ORDER is an SQL keyword. Dropping the quotes there would break the
                // statement.
                return "INSERT OR ABORT INTO `form_answer` (`uniqueId`,`updateDate`,`syncDate`,`isDeleted`,`isWithheld`,`containerId`,`createdAt`,`createdBy`,`updatedAt`,`updatedBy`,`deletedBy`,`deletedAt`,`clientCreatedAt`,`clientUpdatedAt`,`formTemplateInstanceId`,`formFieldId`,`order`,`isValidContent`,`hasNonNullValue`,`stringValue`,`numericValue`,`nonApplicableValue`,`booleanValue`,`choiceValues`,`startDateValue`,`endDateValue`,`startTimeValue`,`endTimeValue`,`formTemplateInstanceValueId`,`mediaResourceValues`,`isSyncFailed`,`comments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one entity into the statement by position. Nullable strings and numbers bind
            // SQL NULL when absent, primitive booleans become 1 or 0, Dates become Longs through
            // the converter, and lists become one string through the list converter. Index 1 is
            // uniqueId and index 32 is comments, matching the column list above.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final FormAnswerEntity entity) {
                // The key is checked for null rather than bound directly, because bindString does
                // not take null. A null key is passed on as SQL NULL.
                if (entity.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUniqueId());
                }
                // updateDate and syncDate are primitive longs, so they are bound without a null
                // check. These two numbers decide which sync query picks the row later: syncDate 0
                // means never synced, and updateDate > syncDate means changed since the last sync.
                statement.bindLong(2, entity.getUpdateDate());
                statement.bindLong(3, entity.getSyncDate());
                // SQLite has no boolean type, so flags are stored as integers. For example,
                // isDeleted true binds 1 and false binds 0, and reads turn any nonzero value back
                // into true.
                final int _tmp = entity.isDeleted() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.isWithheld() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                // containerId is the column that deleteByProject and getSyncIdsIn filter on. A
                // null here binds NULL, and such a row never matches their "containerId = ?" test.
                if (entity.getContainerId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getContainerId());
                }
                // The Date first goes through the converter. Whatever Long comes back is bound as
                // is, and a null result is bound as SQL NULL, so an absent createdAt is stored as
                // NULL rather than as a number.
                final Long _tmp_2 = __dateConverter.toTimestamp(entity.getCreatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_2);
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCreatedBy());
                }
                final Long _tmp_3 = __dateConverter.toTimestamp(entity.getUpdatedAt());
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_3);
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUpdatedBy());
                }
                if (entity.getDeletedBy() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDeletedBy());
                }
                final Long _tmp_4 = __dateConverter.toTimestamp(entity.getDeletedAt());
                if (_tmp_4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmp_4);
                }
                final Long _tmp_5 = __dateConverter.toTimestamp(entity.getClientCreatedAt());
                if (_tmp_5 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_5);
                }
                final Long _tmp_6 = __dateConverter.toTimestamp(entity.getClientUpdatedAt());
                if (_tmp_6 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_6);
                }
                // formTemplateInstanceId groups answers by form instance. Both
                // getAnswerOfFormTemplateInstance queries and updateFormTemplateInstanceId match
                // on this column.
                if (entity.getFormTemplateInstanceId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getFormTemplateInstanceId());
                }
                if (entity.getFormFieldId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getFormFieldId());
                }
                // order is a primitive long and is bound directly. None of the queries here sort
                // by it, so callers that need answers in this order have to sort themselves.
                statement.bindLong(17, entity.getOrder());
                final int _tmp_7 = entity.isValidContent() ? 1 : 0;
                statement.bindLong(18, _tmp_7);
                // The entity exposes this flag through getHasNonNullValue rather than an
                // is-prefixed getter. It is still a primitive boolean stored as 1 or 0.
                final int _tmp_8 = entity.getHasNonNullValue() ? 1 : 0;
                statement.bindLong(19, _tmp_8);
                if (entity.getStringValue() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getStringValue());
                }
                // numericValue is a nullable Double. When present it is unboxed into bindDouble,
                // which keeps a value like 2.5 as REAL. When absent it is stored as NULL, so a
                // missing number stays distinct from 0.0.
                if (entity.getNumericValue() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, entity.getNumericValue());
                }
                // nonApplicableValue is a primitive boolean and is always bound as 1 or 0. Unlike
                // booleanValue below, it has no third, absent state.
                final int _tmp_9 = entity.getNonApplicableValue() ? 1 : 0;
                statement.bindLong(22, _tmp_9);
                // booleanValue has three states and keeps all of them: null binds NULL, true binds
                // 1 and false binds 0. An unanswered yes/no field therefore stays distinguishable
                // from an explicit no.
                final Integer _tmp_10;
                if (entity.getBooleanValue() == null) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = entity.getBooleanValue() ? 1 : 0;
                }
                if (_tmp_10 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, _tmp_10);
                }
                // The choice list is turned into one string by the converter. If joinList returns
                // null, the column is NULL. Reads pass that column, NULL or not, to splitList to
                // rebuild the list.
                final String _tmp_11 = __sKStringListConverter.joinList(entity.getChoiceValues());
                if (_tmp_11 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmp_11);
                }
                // startDateValue and endDateValue take the same Date-to-Long path as the audit
                // dates above.
                final Long _tmp_12 = __dateConverter.toTimestamp(entity.getStartDateValue());
                if (_tmp_12 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, _tmp_12);
                }
                final Long _tmp_13 = __dateConverter.toTimestamp(entity.getEndDateValue());
                if (_tmp_13 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, _tmp_13);
                }
                // startTimeValue and endTimeValue are nullable Integers. They are widened to long
                // for bindLong, and reads turn them back into Integer with getInt.
                if (entity.getStartTimeValue() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, entity.getStartTimeValue());
                }
                if (entity.getEndTimeValue() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, entity.getEndTimeValue());
                }
                // formTemplateInstanceValueId is stored as plain nullable text. No method here
                // filters on it.
                if (entity.getFormTemplateInstanceValueId() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getFormTemplateInstanceValueId());
                }
                // The media resource list is stored the same way as choiceValues, through
                // joinList, and reads rebuild it with splitList.
                final String _tmp_14 = __sKStringListConverter.joinList(entity.getMediaResourceValues());
                if (_tmp_14 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, _tmp_14);
                }
                // isSyncFailed is stored as 1 or 0. updateSyncFailed later flips it for a single
                // row without rebinding the whole entity.
                final int _tmp_15 = entity.isSyncFailed() ? 1 : 0;
                statement.bindLong(31, _tmp_15);
                // comments is placeholder 32, the last one. Adding a column means adding a
                // placeholder after it here and moving the update adapter's WHERE key to the next
                // index.
                if (entity.getComments() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.getComments());
                }
            }
        };
        // REPLACE insert adapter, used for batches. It binds exactly like the ABORT adapter above
        // and differs only in its conflict clause.
        this.__insertionAdapterOfFormAnswerEntity_1 = new EntityInsertionAdapter<FormAnswerEntity>(db) {
            @Override
            @NonNull
            public String createQuery() {
                // The same column list as the ABORT insert, but with OR REPLACE. A key clash
                // deletes the old row and inserts the new one instead of failing.
                return "INSERT OR REPLACE INTO `form_answer` (`uniqueId`,`updateDate`,`syncDate`,`isDeleted`,`isWithheld`,`containerId`,`createdAt`,`createdBy`,`updatedAt`,`updatedBy`,`deletedBy`,`deletedAt`,`clientCreatedAt`,`clientUpdatedAt`,`formTemplateInstanceId`,`formFieldId`,`order`,`isValidContent`,`hasNonNullValue`,`stringValue`,`numericValue`,`nonApplicableValue`,`booleanValue`,`choiceValues`,`startDateValue`,`endDateValue`,`startTimeValue`,`endTimeValue`,`formTemplateInstanceValueId`,`mediaResourceValues`,`isSyncFailed`,`comments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Field-for-field the same mapping as the ABORT adapter's bind. Any change to one must
            // be mirrored in the other, in the update adapter's bind, and in the four read
            // mappings, or the columns will line up differently between writes and reads.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final FormAnswerEntity entity) {
                if (entity.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUniqueId());
                }
                statement.bindLong(2, entity.getUpdateDate());
                statement.bindLong(3, entity.getSyncDate());
                final int _tmp = entity.isDeleted() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.isWithheld() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                if (entity.getContainerId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getContainerId());
                }
                final Long _tmp_2 = __dateConverter.toTimestamp(entity.getCreatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_2);
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCreatedBy());
                }
                final Long _tmp_3 = __dateConverter.toTimestamp(entity.getUpdatedAt());
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_3);
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUpdatedBy());
                }
                if (entity.getDeletedBy() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDeletedBy());
                }
                final Long _tmp_4 = __dateConverter.toTimestamp(entity.getDeletedAt());
                if (_tmp_4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmp_4);
                }
                final Long _tmp_5 = __dateConverter.toTimestamp(entity.getClientCreatedAt());
                if (_tmp_5 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_5);
                }
                final Long _tmp_6 = __dateConverter.toTimestamp(entity.getClientUpdatedAt());
                if (_tmp_6 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_6);
                }
                if (entity.getFormTemplateInstanceId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getFormTemplateInstanceId());
                }
                if (entity.getFormFieldId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getFormFieldId());
                }
                statement.bindLong(17, entity.getOrder());
                final int _tmp_7 = entity.isValidContent() ? 1 : 0;
                statement.bindLong(18, _tmp_7);
                final int _tmp_8 = entity.getHasNonNullValue() ? 1 : 0;
                statement.bindLong(19, _tmp_8);
                if (entity.getStringValue() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getStringValue());
                }
                if (entity.getNumericValue() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, entity.getNumericValue());
                }
                final int _tmp_9 = entity.getNonApplicableValue() ? 1 : 0;
                statement.bindLong(22, _tmp_9);
                final Integer _tmp_10;
                if (entity.getBooleanValue() == null) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = entity.getBooleanValue() ? 1 : 0;
                }
                if (_tmp_10 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, _tmp_10);
                }
                final String _tmp_11 = __sKStringListConverter.joinList(entity.getChoiceValues());
                if (_tmp_11 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmp_11);
                }
                final Long _tmp_12 = __dateConverter.toTimestamp(entity.getStartDateValue());
                if (_tmp_12 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, _tmp_12);
                }
                final Long _tmp_13 = __dateConverter.toTimestamp(entity.getEndDateValue());
                if (_tmp_13 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, _tmp_13);
                }
                if (entity.getStartTimeValue() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, entity.getStartTimeValue());
                }
                if (entity.getEndTimeValue() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, entity.getEndTimeValue());
                }
                if (entity.getFormTemplateInstanceValueId() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getFormTemplateInstanceValueId());
                }
                final String _tmp_14 = __sKStringListConverter.joinList(entity.getMediaResourceValues());
                if (_tmp_14 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, _tmp_14);
                }
                final int _tmp_15 = entity.isSyncFailed() ? 1 : 0;
                statement.bindLong(31, _tmp_15);
                if (entity.getComments() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.getComments());
                }
            }
        };
        // Delete adapter keyed on uniqueId. Its statement removes at most the one row with that
        // key.
        this.__deletionAdapterOfFormAnswerEntity = new EntityDeletionOrUpdateAdapter<FormAnswerEntity>(db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `form_answer` WHERE `uniqueId` = ?";
            }

            // Only the key is bound. An entity whose uniqueId is null binds NULL, and "uniqueId =
            // NULL" is never true in SQL, so nothing is deleted.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final FormAnswerEntity entity) {
                if (entity.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUniqueId());
                }
            }
        };
        // Update adapter that rewrites a whole row, located by its current uniqueId.
        this.__updateAdapterOfFormAnswerEntity = new EntityDeletionOrUpdateAdapter<FormAnswerEntity>(db) {
            @Override
            @NonNull
            public String createQuery() {
                // SET assigns all 32 columns, uniqueId among them, and the WHERE key is
                // placeholder 33. Because bind gives placeholders 1 and 33 the same uniqueId, the
                // key is rewritten to itself and only the other 31 columns change.
                return "UPDATE OR ABORT `form_answer` SET `uniqueId` = ?,`updateDate` = ?,`syncDate` = ?,`isDeleted` = ?,`isWithheld` = ?,`containerId` = ?,`createdAt` = ?,`createdBy` = ?,`updatedAt` = ?,`updatedBy` = ?,`deletedBy` = ?,`deletedAt` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`formTemplateInstanceId` = ?,`formFieldId` = ?,`order` = ?,`isValidContent` = ?,`hasNonNullValue` = ?,`stringValue` = ?,`numericValue` = ?,`nonApplicableValue` = ?,`booleanValue` = ?,`choiceValues` = ?,`startDateValue` = ?,`endDateValue` = ?,`startTimeValue` = ?,`endTimeValue` = ?,`formTemplateInstanceValueId` = ?,`mediaResourceValues` = ?,`isSyncFailed` = ?,`comments` = ? WHERE `uniqueId` = ?";
            }

            // Placeholders 1 to 32 are bound exactly as in the insert adapters. The one extra step
            // is the WHERE key at the end.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final FormAnswerEntity entity) {
                if (entity.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUniqueId());
                }
                statement.bindLong(2, entity.getUpdateDate());
                statement.bindLong(3, entity.getSyncDate());
                final int _tmp = entity.isDeleted() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.isWithheld() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                if (entity.getContainerId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getContainerId());
                }
                final Long _tmp_2 = __dateConverter.toTimestamp(entity.getCreatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_2);
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCreatedBy());
                }
                final Long _tmp_3 = __dateConverter.toTimestamp(entity.getUpdatedAt());
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_3);
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUpdatedBy());
                }
                if (entity.getDeletedBy() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDeletedBy());
                }
                final Long _tmp_4 = __dateConverter.toTimestamp(entity.getDeletedAt());
                if (_tmp_4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmp_4);
                }
                final Long _tmp_5 = __dateConverter.toTimestamp(entity.getClientCreatedAt());
                if (_tmp_5 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_5);
                }
                final Long _tmp_6 = __dateConverter.toTimestamp(entity.getClientUpdatedAt());
                if (_tmp_6 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_6);
                }
                if (entity.getFormTemplateInstanceId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getFormTemplateInstanceId());
                }
                if (entity.getFormFieldId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getFormFieldId());
                }
                statement.bindLong(17, entity.getOrder());
                final int _tmp_7 = entity.isValidContent() ? 1 : 0;
                statement.bindLong(18, _tmp_7);
                final int _tmp_8 = entity.getHasNonNullValue() ? 1 : 0;
                statement.bindLong(19, _tmp_8);
                if (entity.getStringValue() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getStringValue());
                }
                if (entity.getNumericValue() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, entity.getNumericValue());
                }
                final int _tmp_9 = entity.getNonApplicableValue() ? 1 : 0;
                statement.bindLong(22, _tmp_9);
                final Integer _tmp_10;
                if (entity.getBooleanValue() == null) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = entity.getBooleanValue() ? 1 : 0;
                }
                if (_tmp_10 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, _tmp_10);
                }
                final String _tmp_11 = __sKStringListConverter.joinList(entity.getChoiceValues());
                if (_tmp_11 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmp_11);
                }
                final Long _tmp_12 = __dateConverter.toTimestamp(entity.getStartDateValue());
                if (_tmp_12 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, _tmp_12);
                }
                final Long _tmp_13 = __dateConverter.toTimestamp(entity.getEndDateValue());
                if (_tmp_13 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, _tmp_13);
                }
                if (entity.getStartTimeValue() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, entity.getStartTimeValue());
                }
                if (entity.getEndTimeValue() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, entity.getEndTimeValue());
                }
                if (entity.getFormTemplateInstanceValueId() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getFormTemplateInstanceValueId());
                }
                final String _tmp_14 = __sKStringListConverter.joinList(entity.getMediaResourceValues());
                if (_tmp_14 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, _tmp_14);
                }
                final int _tmp_15 = entity.isSyncFailed() ? 1 : 0;
                statement.bindLong(31, _tmp_15);
                if (entity.getComments() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.getComments());
                }
                // Placeholder 33 is the WHERE key and takes the same uniqueId as placeholder 1. If
                // the entity's key matches no stored row, the UPDATE affects zero rows and the
                // change is silently lost.
                if (entity.getUniqueId() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.getUniqueId());
                }
            }
        };
        // Shared statement for deleting by key. It is acquired and released around each call
        // rather than compiled anew each time.
        this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                // The SQL carries leading and trailing newlines and spaces, which SQLite ignores.
                final String _query = "\n        DELETE FROM form_answer\n        WHERE uniqueId = ?\n    ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                // Placeholder 1 is the new syncDate and placeholder 2 the key, so the method must
                // bind them in that order.
                final String _query = "\n        UPDATE form_answer\n        SET syncDate = ?\n        WHERE uniqueId = ?\n    ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                // Placeholder 1 is the flag as 1 or 0 and placeholder 2 the key.
                final String _query = "\n        UPDATE form_answer\n        SET isSyncFailed = ?\n        WHERE uniqueId = ?\n    ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                // Placeholder 1 is the new isDeleted value and placeholder 2 the key. No other
                // column is touched, so updateDate is not raised by this statement.
                final String _query = "\n        UPDATE form_answer\n        SET isDeleted = ?\n        WHERE uniqueId = ?\n    ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                // Deletes every row with the given containerId, whether synced, unsynced or
                // already flagged as deleted.
                final String _query = "\n            DELETE FROM form_answer\n            WHERE containerId = ?\n        ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFormTemplateInstanceId = new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                // Placeholder 1 is the new id and placeholder 2 the old id. The SET value comes
                // before the WHERE value in the SQL, which is the reverse of the method's
                // parameter order.
                final String _query = "\n            UPDATE form_answer\n            SET formTemplateInstanceId = ?\n            WHERE formTemplateInstanceId = ?\n        ";
                return _query;
            }
        };
    }

    // Inserts one entity and returns the SQLite rowid that insertAndReturnId reports. The ABORT
    // adapter is used, so an existing uniqueId makes the call throw instead of overwriting.
    @Override
    public long insert(@NonNull final FormAnswerEntity entity) {
        // Room refuses this blocking call when it runs on a coroutine context inherited from a
        // suspending transaction but outside that transaction. It must come before
        // beginTransaction so the refusal happens before any work.
        __db.assertNotSuspendingTransaction();
        // The write runs inside its own transaction. setTransactionSuccessful marks the commit,
        // and the finally block's endTransaction either commits or, if an exception skipped the
        // mark, rolls back.
        __db.beginTransaction();
        try {
            // The rowid is read before the transaction is marked successful, so a throwing insert
            // leaves the mark unset and the transaction rolls back without returning a value.
            final long _result = __insertionAdapterOfFormAnswerEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts the whole list inside one transaction with the REPLACE adapter. An exception on any
    // element rolls back all of them. An empty list still opens and commits an empty transaction.
    @Override
    public void insert(@NonNull final List<FormAnswerEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Entries go in list order under REPLACE, so if two entries share a uniqueId the later
            // one is what remains. For example, ["a" v1, "a" v2] leaves v2 stored.
            __insertionAdapterOfFormAnswerEntity_1.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row with the entity's uniqueId through the delete adapter. Every other field of
    // the entity is ignored, so a stale copy still deletes the current row.
    @Override
    public void deleteHard(@NonNull final FormAnswerEntity answer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle reports how many rows it deleted, but that count is dropped here. A call on a
            // row that is already gone finishes quietly.
            __deletionAdapterOfFormAnswerEntity.handle(answer);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the stored row with the same uniqueId as the argument. Despite its name, the
    // parameter entities holds a single entity.
    @Override
    public void update(@NonNull final FormAnswerEntity entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Zero matched rows is not an error here. Callers that need to know whether the row
            // existed must check with get first.
            __updateAdapterOfFormAnswerEntity.handle(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes by key without needing a whole entity. This is a real row removal, unlike
    // updateDeleted, which only flips a flag.
    @Override
    public void deleteHard(@NonNull final String uniqueIdKey) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before binding and handed back in the finally block. A
        // path that returned without release would stop the statement from being reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
        // A null key binds SQL NULL. "uniqueId = NULL" is never true in SQL, so the delete then
        // removes nothing.
        if (uniqueIdKey == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uniqueIdKey);
        }
        __db.beginTransaction();
        try {
            // The number of rows removed is discarded, so removing 0 rows and removing 1 look the
            // same to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, inside finally, so the statement is returned to
            // the pool even when the delete throws.
            __preparedStmtOfDeleteHard.release(_stmt);
        }
    }

    // Seen from Java, this Kotlin suspend function returns Object: either Unit when it finishes at
    // once, or the coroutine-suspended marker, after which $completion is resumed when Room's
    // worker is done. It sets isSyncFailed on one row.
    @Nullable
    @Override
    public Object updateSyncFailed(@NonNull final String uniqueId, final boolean isSyncFailed,
            @NonNull final Continuation<? super Unit> $completion) {
        // true asks CoroutinesRoom to run the Callable as a transaction on Room's own dispatcher,
        // so the caller's coroutine suspends rather than blocking its thread during the write.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                // The statement is acquired inside call, on the worker thread that runs the write,
                // and released there in the finally block.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
                // The boolean becomes 1 or 0 for placeholder 1, and the key goes to placeholder 2,
                // in the same order as the SET and WHERE of the SQL.
                final int _tmp = isSyncFailed ? 1 : 0;
                _stmt.bindLong(1, _tmp);
                if (uniqueId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, uniqueId);
                }
                // The update still runs inside an explicit begin/end pair, so a throwing
                // executeUpdateDelete rolls back before the exception reaches the continuation.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    // The Unit return is what resumes the suspended caller once the transaction is
                    // marked successful.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateSyncFailed.release(_stmt);
                }
            }
        }, $completion);
    }

    // Suspend counterpart that records a sync time for one row. Setting syncDate to at least
    // updateDate takes the row out of getToUpdateEntity. For example, updateDate 500 and syncDate
    // 300 is selected, and after updateSyncDate(id, 500) the test 500 > 500 fails. Any nonzero
    // value also takes it out of getToCreateEntity.
    @Nullable
    @Override
    public Object updateSyncDate(@NonNull final String uniqueId, final long syncDate,
            @NonNull final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
                // The long is bound to placeholder 1 as given. Passing 0 puts the row back into
                // the syncDate = 0 set that getToCreateEntity reads, and takes it out of
                // getSyncIdsIn.
                _stmt.bindLong(1, syncDate);
                if (uniqueId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, uniqueId);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateSyncDate.release(_stmt);
                }
            }
        }, $completion);
    }

    // Removes every answer in one container with a single DELETE, in its own transaction. Unsynced
    // local rows go too, so callers that still need to upload them must read them first.
    @Override
    public void deleteByProject(@NonNull final String containerId) {
        // Same blocking-call guard as the other non-suspend writes, checked before the statement
        // is acquired.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
        if (containerId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, containerId);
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

    // Sets or clears the isDeleted flag of one row. Since updateDate is not raised, the row shows
    // up in getToUpdateEntity(true) only if its updateDate was already greater than its syncDate.
    @Override
    public void updateDeleted(@NonNull final String uniqueId, final boolean isDeleted) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
        // Placeholder 1 takes true as 1 and false as 0, and placeholder 2 takes the key.
        // getToUpdateEntity compares against the same 1 or 0 encoding.
        final int _tmp = isDeleted ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        if (uniqueId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, uniqueId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateDeleted.release(_stmt);
        }
    }

    // Moves every answer from one form template instance to another. For example, with oldId "A"
    // and newId "B", all rows whose formTemplateInstanceId is "A" then read "B". If none match,
    // nothing changes, and if oldId equals newId, every row keeps its value.
    @Override
    public void updateFormTemplateInstanceId(@NonNull final String oldId,
            @NonNull final String newId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFormTemplateInstanceId.acquire();
        // newId is bound first because the SET placeholder comes before the WHERE placeholder.
        // Swapping the two binds would move rows of newId to oldId instead.
        if (newId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, newId);
        }
        if (oldId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, oldId);
        }
        __db.beginTransaction();
        try {
            // All matching rows change in one statement within one transaction, so no reader ever
            // sees some answers moved and others not.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFormTemplateInstanceId.release(_stmt);
        }
    }

    // Returns the single row with the given uniqueId, or null when none exists. The result is a
    // fresh entity built from the cursor, not a shared cached object.
    @Nullable
    @Override
    public FormAnswerEntity get(@NonNull final String uniqueIdKey) {
        final String _sql = "\n        SELECT *\n        FROM form_answer\n        WHERE uniqueId = ?\n    ";
        // The query object comes from Room's pool, sized for one argument, and goes back to it in
        // the finally block. It is bound before the guard and the cursor are taken.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uniqueIdKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uniqueIdKey);
        }
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than copied into memory first, and null
        // means no cancellation signal. The cursor is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once per query by name, not per row. A missing column
            // makes getColumnIndexOrThrow throw, so a table without one of these 32 columns fails
            // here before any row is read.
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "containerId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
            final int _cursorIndexOfFormTemplateInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateInstanceId");
            final int _cursorIndexOfFormFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "formFieldId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfIsValidContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidContent");
            final int _cursorIndexOfHasNonNullValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonNullValue");
            final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
            final int _cursorIndexOfNumericValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numericValue");
            final int _cursorIndexOfNonApplicableValue = CursorUtil.getColumnIndexOrThrow(_cursor, "nonApplicableValue");
            final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
            final int _cursorIndexOfChoiceValues = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceValues");
            final int _cursorIndexOfStartDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateValue");
            final int _cursorIndexOfEndDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateValue");
            final int _cursorIndexOfStartTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeValue");
            final int _cursorIndexOfEndTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeValue");
            final int _cursorIndexOfFormTemplateInstanceValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateInstanceValueId");
            final int _cursorIndexOfMediaResourceValues = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResourceValues");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final FormAnswerEntity _result;
            // Only the first row is read. Because uniqueId is the key used by delete and update,
            // at most one row matches anyway. An empty cursor leaves the result null.
            if (_cursor.moveToFirst()) {
                final String _tmpUniqueId;
                // Nullable text columns are checked with isNull before getString, so an SQL NULL
                // becomes a Java null.
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                final long _tmpUpdateDate;
                // updateDate and syncDate are read with getLong and no isNull check, because the
                // entity holds them as primitive longs.
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final long _tmpSyncDate;
                _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                final boolean _tmpIsDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                // Any nonzero integer counts as true. For example, a stored 1 gives true and a
                // stored 0 gives false, which reverses the 1 or 0 written by the adapters.
                _tmpIsDeleted = _tmp != 0;
                final boolean _tmpIsWithheld;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWithheld);
                _tmpIsWithheld = _tmp_1 != 0;
                final String _tmpContainerId;
                if (_cursor.isNull(_cursorIndexOfContainerId)) {
                    _tmpContainerId = null;
                } else {
                    _tmpContainerId = _cursor.getString(_cursorIndexOfContainerId);
                }
                // Dates are read as nullable Longs first so that an SQL NULL stays null. toDate is
                // then given that Long, or null, to rebuild the Date.
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Date _tmpCreatedAt;
                _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Date _tmpUpdatedAt;
                _tmpUpdatedAt = __dateConverter.toDate(_tmp_3);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final String _tmpDeletedBy;
                if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
                    _tmpDeletedBy = null;
                } else {
                    _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
                }
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final Date _tmpDeletedAt;
                _tmpDeletedAt = __dateConverter.toDate(_tmp_4);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                }
                final Date _tmpClientCreatedAt;
                _tmpClientCreatedAt = __dateConverter.toDate(_tmp_5);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                }
                final Date _tmpClientUpdatedAt;
                _tmpClientUpdatedAt = __dateConverter.toDate(_tmp_6);
                final String _tmpFormTemplateInstanceId;
                if (_cursor.isNull(_cursorIndexOfFormTemplateInstanceId)) {
                    _tmpFormTemplateInstanceId = null;
                } else {
                    _tmpFormTemplateInstanceId = _cursor.getString(_cursorIndexOfFormTemplateInstanceId);
                }
                final String _tmpFormFieldId;
                if (_cursor.isNull(_cursorIndexOfFormFieldId)) {
                    _tmpFormFieldId = null;
                } else {
                    _tmpFormFieldId = _cursor.getString(_cursorIndexOfFormFieldId);
                }
                // order comes back as a primitive long, matching the bindLong on write.
                final long _tmpOrder;
                _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                final boolean _tmpIsValidContent;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsValidContent);
                _tmpIsValidContent = _tmp_7 != 0;
                final boolean _tmpHasNonNullValue;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfHasNonNullValue);
                _tmpHasNonNullValue = _tmp_8 != 0;
                final String _tmpStringValue;
                if (_cursor.isNull(_cursorIndexOfStringValue)) {
                    _tmpStringValue = null;
                } else {
                    _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                }
                // numericValue stays null when the column is NULL instead of becoming 0.0, keeping
                // the distinction the write side made.
                final Double _tmpNumericValue;
                if (_cursor.isNull(_cursorIndexOfNumericValue)) {
                    _tmpNumericValue = null;
                } else {
                    _tmpNumericValue = _cursor.getDouble(_cursorIndexOfNumericValue);
                }
                final boolean _tmpNonApplicableValue;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfNonApplicableValue);
                _tmpNonApplicableValue = _tmp_9 != 0;
                // booleanValue is rebuilt in two steps: NULL becomes null, and otherwise the
                // integer becomes true when nonzero. This restores all three states the adapters
                // stored.
                final Boolean _tmpBooleanValue;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfBooleanValue);
                }
                if (_tmp_10 == null) {
                    _tmpBooleanValue = null;
                } else {
                    _tmpBooleanValue = _tmp_10 != 0;
                }
                // The raw joined string, or null, is read first and then passed to splitList. That
                // makes the converter decide what a NULL column becomes as a list.
                final String _tmpChoiceValues;
                if (_cursor.isNull(_cursorIndexOfChoiceValues)) {
                    _tmpChoiceValues = null;
                } else {
                    _tmpChoiceValues = _cursor.getString(_cursorIndexOfChoiceValues);
                }
                final List<String> _tmpChoiceValues_1;
                _tmpChoiceValues_1 = __sKStringListConverter.splitList(_tmpChoiceValues);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfStartDateValue)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfStartDateValue);
                }
                final Date _tmpStartDateValue;
                _tmpStartDateValue = __dateConverter.toDate(_tmp_11);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEndDateValue)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfEndDateValue);
                }
                final Date _tmpEndDateValue;
                _tmpEndDateValue = __dateConverter.toDate(_tmp_12);
                // Start and end times are read with getInt into Integers, matching the entity's
                // Integer fields, after the same NULL check as the other nullable columns.
                final Integer _tmpStartTimeValue;
                if (_cursor.isNull(_cursorIndexOfStartTimeValue)) {
                    _tmpStartTimeValue = null;
                } else {
                    _tmpStartTimeValue = _cursor.getInt(_cursorIndexOfStartTimeValue);
                }
                final Integer _tmpEndTimeValue;
                if (_cursor.isNull(_cursorIndexOfEndTimeValue)) {
                    _tmpEndTimeValue = null;
                } else {
                    _tmpEndTimeValue = _cursor.getInt(_cursorIndexOfEndTimeValue);
                }
                final String _tmpFormTemplateInstanceValueId;
                if (_cursor.isNull(_cursorIndexOfFormTemplateInstanceValueId)) {
                    _tmpFormTemplateInstanceValueId = null;
                } else {
                    _tmpFormTemplateInstanceValueId = _cursor.getString(_cursorIndexOfFormTemplateInstanceValueId);
                }
                // The media list takes the same string-then-splitList path as choiceValues.
                final String _tmpMediaResourceValues;
                if (_cursor.isNull(_cursorIndexOfMediaResourceValues)) {
                    _tmpMediaResourceValues = null;
                } else {
                    _tmpMediaResourceValues = _cursor.getString(_cursorIndexOfMediaResourceValues);
                }
                final List<String> _tmpMediaResourceValues_1;
                _tmpMediaResourceValues_1 = __sKStringListConverter.splitList(_tmpMediaResourceValues);
                final boolean _tmpIsSyncFailed;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                _tmpIsSyncFailed = _tmp_13 != 0;
                final String _tmpComments;
                if (_cursor.isNull(_cursorIndexOfComments)) {
                    _tmpComments = null;
                } else {
                    _tmpComments = _cursor.getString(_cursorIndexOfComments);
                }
                // The entity is built from 32 positional arguments whose order must match
                // FormAnswerEntity's constructor. Several neighbours share a type, such as the
                // String ids or the Date fields, so a swap would compile and quietly store values
                // in the wrong fields.
                _result = new FormAnswerEntity(_tmpUniqueId,_tmpUpdateDate,_tmpSyncDate,_tmpIsDeleted,_tmpIsWithheld,_tmpContainerId,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpDeletedBy,_tmpDeletedAt,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpFormTemplateInstanceId,_tmpFormFieldId,_tmpOrder,_tmpIsValidContent,_tmpHasNonNullValue,_tmpStringValue,_tmpNumericValue,_tmpNonApplicableValue,_tmpBooleanValue,_tmpChoiceValues_1,_tmpStartDateValue,_tmpEndDateValue,_tmpStartTimeValue,_tmpEndTimeValue,_tmpFormTemplateInstanceValueId,_tmpMediaResourceValues_1,_tmpIsSyncFailed,_tmpComments);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the query object in finally frees both even
            // when a column lookup or a converter throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Lists every answer of one form template instance. There is no isDeleted filter, so rows
    // flagged as deleted are included, and there is no ORDER BY, so row order is whatever SQLite
    // returns. No match gives an empty list, not null.
    @NonNull
    @Override
    public List<FormAnswerEntity> getAnswerOfFormTemplateInstance(
            @NonNull final String formTemplateInstanceId) {
        final String _sql = "\n            SELECT *\n            FROM form_answer\n            WHERE formTemplateInstanceId = ?\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (formTemplateInstanceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, formTemplateInstanceId);
        }
        __db.assertNotSuspendingTransaction();
        // Same cursor handling as get, except that every row is read below rather than only the
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "containerId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
            final int _cursorIndexOfFormTemplateInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateInstanceId");
            final int _cursorIndexOfFormFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "formFieldId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfIsValidContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidContent");
            final int _cursorIndexOfHasNonNullValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonNullValue");
            final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
            final int _cursorIndexOfNumericValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numericValue");
            final int _cursorIndexOfNonApplicableValue = CursorUtil.getColumnIndexOrThrow(_cursor, "nonApplicableValue");
            final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
            final int _cursorIndexOfChoiceValues = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceValues");
            final int _cursorIndexOfStartDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateValue");
            final int _cursorIndexOfEndDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateValue");
            final int _cursorIndexOfStartTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeValue");
            final int _cursorIndexOfEndTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeValue");
            final int _cursorIndexOfFormTemplateInstanceValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateInstanceValueId");
            final int _cursorIndexOfMediaResourceValues = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResourceValues");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            // The list is sized up front from the cursor's row count, so adding the rows never
            // grows the array.
            final List<FormAnswerEntity> _result = new ArrayList<FormAnswerEntity>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both steps to each row and
            // ends the loop after the last.
            while (_cursor.moveToNext()) {
                final FormAnswerEntity _item;
                final String _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final long _tmpSyncDate;
                _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                final boolean _tmpIsDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp != 0;
                final boolean _tmpIsWithheld;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWithheld);
                _tmpIsWithheld = _tmp_1 != 0;
                final String _tmpContainerId;
                if (_cursor.isNull(_cursorIndexOfContainerId)) {
                    _tmpContainerId = null;
                } else {
                    _tmpContainerId = _cursor.getString(_cursorIndexOfContainerId);
                }
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Date _tmpCreatedAt;
                _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Date _tmpUpdatedAt;
                _tmpUpdatedAt = __dateConverter.toDate(_tmp_3);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final String _tmpDeletedBy;
                if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
                    _tmpDeletedBy = null;
                } else {
                    _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
                }
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final Date _tmpDeletedAt;
                _tmpDeletedAt = __dateConverter.toDate(_tmp_4);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                }
                final Date _tmpClientCreatedAt;
                _tmpClientCreatedAt = __dateConverter.toDate(_tmp_5);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                }
                final Date _tmpClientUpdatedAt;
                _tmpClientUpdatedAt = __dateConverter.toDate(_tmp_6);
                final String _tmpFormTemplateInstanceId;
                if (_cursor.isNull(_cursorIndexOfFormTemplateInstanceId)) {
                    _tmpFormTemplateInstanceId = null;
                } else {
                    _tmpFormTemplateInstanceId = _cursor.getString(_cursorIndexOfFormTemplateInstanceId);
                }
                final String _tmpFormFieldId;
                if (_cursor.isNull(_cursorIndexOfFormFieldId)) {
                    _tmpFormFieldId = null;
                } else {
                    _tmpFormFieldId = _cursor.getString(_cursorIndexOfFormFieldId);
                }
                final long _tmpOrder;
                _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                final boolean _tmpIsValidContent;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsValidContent);
                _tmpIsValidContent = _tmp_7 != 0;
                final boolean _tmpHasNonNullValue;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfHasNonNullValue);
                _tmpHasNonNullValue = _tmp_8 != 0;
                final String _tmpStringValue;
                if (_cursor.isNull(_cursorIndexOfStringValue)) {
                    _tmpStringValue = null;
                } else {
                    _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                }
                final Double _tmpNumericValue;
                if (_cursor.isNull(_cursorIndexOfNumericValue)) {
                    _tmpNumericValue = null;
                } else {
                    _tmpNumericValue = _cursor.getDouble(_cursorIndexOfNumericValue);
                }
                final boolean _tmpNonApplicableValue;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfNonApplicableValue);
                _tmpNonApplicableValue = _tmp_9 != 0;
                final Boolean _tmpBooleanValue;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfBooleanValue);
                }
                if (_tmp_10 == null) {
                    _tmpBooleanValue = null;
                } else {
                    _tmpBooleanValue = _tmp_10 != 0;
                }
                final String _tmpChoiceValues;
                if (_cursor.isNull(_cursorIndexOfChoiceValues)) {
                    _tmpChoiceValues = null;
                } else {
                    _tmpChoiceValues = _cursor.getString(_cursorIndexOfChoiceValues);
                }
                final List<String> _tmpChoiceValues_1;
                _tmpChoiceValues_1 = __sKStringListConverter.splitList(_tmpChoiceValues);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfStartDateValue)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfStartDateValue);
                }
                final Date _tmpStartDateValue;
                _tmpStartDateValue = __dateConverter.toDate(_tmp_11);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEndDateValue)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfEndDateValue);
                }
                final Date _tmpEndDateValue;
                _tmpEndDateValue = __dateConverter.toDate(_tmp_12);
                final Integer _tmpStartTimeValue;
                if (_cursor.isNull(_cursorIndexOfStartTimeValue)) {
                    _tmpStartTimeValue = null;
                } else {
                    _tmpStartTimeValue = _cursor.getInt(_cursorIndexOfStartTimeValue);
                }
                final Integer _tmpEndTimeValue;
                if (_cursor.isNull(_cursorIndexOfEndTimeValue)) {
                    _tmpEndTimeValue = null;
                } else {
                    _tmpEndTimeValue = _cursor.getInt(_cursorIndexOfEndTimeValue);
                }
                final String _tmpFormTemplateInstanceValueId;
                if (_cursor.isNull(_cursorIndexOfFormTemplateInstanceValueId)) {
                    _tmpFormTemplateInstanceValueId = null;
                } else {
                    _tmpFormTemplateInstanceValueId = _cursor.getString(_cursorIndexOfFormTemplateInstanceValueId);
                }
                final String _tmpMediaResourceValues;
                if (_cursor.isNull(_cursorIndexOfMediaResourceValues)) {
                    _tmpMediaResourceValues = null;
                } else {
                    _tmpMediaResourceValues = _cursor.getString(_cursorIndexOfMediaResourceValues);
                }
                final List<String> _tmpMediaResourceValues_1;
                _tmpMediaResourceValues_1 = __sKStringListConverter.splitList(_tmpMediaResourceValues);
                final boolean _tmpIsSyncFailed;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                _tmpIsSyncFailed = _tmp_13 != 0;
                final String _tmpComments;
                if (_cursor.isNull(_cursorIndexOfComments)) {
                    _tmpComments = null;
                } else {
                    _tmpComments = _cursor.getString(_cursorIndexOfComments);
                }
                // Each row becomes its own entity, built with the same 32 positional arguments as
                // in get, and is added in cursor order.
                _item = new FormAnswerEntity(_tmpUniqueId,_tmpUpdateDate,_tmpSyncDate,_tmpIsDeleted,_tmpIsWithheld,_tmpContainerId,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpDeletedBy,_tmpDeletedAt,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpFormTemplateInstanceId,_tmpFormFieldId,_tmpOrder,_tmpIsValidContent,_tmpHasNonNullValue,_tmpStringValue,_tmpNumericValue,_tmpNonApplicableValue,_tmpBooleanValue,_tmpChoiceValues_1,_tmpStartDateValue,_tmpEndDateValue,_tmpStartTimeValue,_tmpEndTimeValue,_tmpFormTemplateInstanceValueId,_tmpMediaResourceValues_1,_tmpIsSyncFailed,_tmpComments);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Narrows the instance query to one form field. Both the instance id and the field id must
    // match, and the result can hold more than one answer for that field, since nothing here
    // limits it to one.
    @NonNull
    @Override
    public List<FormAnswerEntity> getAnswerOfFormTemplateInstance(
            @NonNull final String formTemplateInstanceId, @NonNull final String fieldId) {
        final String _sql = "\n            SELECT *\n            FROM form_answer\n            WHERE formTemplateInstanceId = ?\n                AND formFieldId = ?\n        ";
        // The pooled query is sized for two arguments because the SQL has two placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (formTemplateInstanceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, formTemplateInstanceId);
        }
        // Placeholder 2 takes the field id after placeholder 1 took the instance id, in the same
        // order as the AND clause.
        _argIndex = 2;
        if (fieldId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fieldId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "containerId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
            final int _cursorIndexOfFormTemplateInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateInstanceId");
            final int _cursorIndexOfFormFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "formFieldId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfIsValidContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidContent");
            final int _cursorIndexOfHasNonNullValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonNullValue");
            final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
            final int _cursorIndexOfNumericValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numericValue");
            final int _cursorIndexOfNonApplicableValue = CursorUtil.getColumnIndexOrThrow(_cursor, "nonApplicableValue");
            final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
            final int _cursorIndexOfChoiceValues = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceValues");
            final int _cursorIndexOfStartDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateValue");
            final int _cursorIndexOfEndDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateValue");
            final int _cursorIndexOfStartTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeValue");
            final int _cursorIndexOfEndTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeValue");
            final int _cursorIndexOfFormTemplateInstanceValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateInstanceValueId");
            final int _cursorIndexOfMediaResourceValues = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResourceValues");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            // Row-to-entity mapping identical to the single-argument query. Both copies must
            // change together with the table.
            final List<FormAnswerEntity> _result = new ArrayList<FormAnswerEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FormAnswerEntity _item;
                final String _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final long _tmpSyncDate;
                _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                final boolean _tmpIsDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp != 0;
                final boolean _tmpIsWithheld;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWithheld);
                _tmpIsWithheld = _tmp_1 != 0;
                final String _tmpContainerId;
                if (_cursor.isNull(_cursorIndexOfContainerId)) {
                    _tmpContainerId = null;
                } else {
                    _tmpContainerId = _cursor.getString(_cursorIndexOfContainerId);
                }
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Date _tmpCreatedAt;
                _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Date _tmpUpdatedAt;
                _tmpUpdatedAt = __dateConverter.toDate(_tmp_3);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final String _tmpDeletedBy;
                if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
                    _tmpDeletedBy = null;
                } else {
                    _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
                }
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final Date _tmpDeletedAt;
                _tmpDeletedAt = __dateConverter.toDate(_tmp_4);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                }
                final Date _tmpClientCreatedAt;
                _tmpClientCreatedAt = __dateConverter.toDate(_tmp_5);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                }
                final Date _tmpClientUpdatedAt;
                _tmpClientUpdatedAt = __dateConverter.toDate(_tmp_6);
                final String _tmpFormTemplateInstanceId;
                if (_cursor.isNull(_cursorIndexOfFormTemplateInstanceId)) {
                    _tmpFormTemplateInstanceId = null;
                } else {
                    _tmpFormTemplateInstanceId = _cursor.getString(_cursorIndexOfFormTemplateInstanceId);
                }
                final String _tmpFormFieldId;
                if (_cursor.isNull(_cursorIndexOfFormFieldId)) {
                    _tmpFormFieldId = null;
                } else {
                    _tmpFormFieldId = _cursor.getString(_cursorIndexOfFormFieldId);
                }
                final long _tmpOrder;
                _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                final boolean _tmpIsValidContent;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsValidContent);
                _tmpIsValidContent = _tmp_7 != 0;
                final boolean _tmpHasNonNullValue;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfHasNonNullValue);
                _tmpHasNonNullValue = _tmp_8 != 0;
                final String _tmpStringValue;
                if (_cursor.isNull(_cursorIndexOfStringValue)) {
                    _tmpStringValue = null;
                } else {
                    _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                }
                final Double _tmpNumericValue;
                if (_cursor.isNull(_cursorIndexOfNumericValue)) {
                    _tmpNumericValue = null;
                } else {
                    _tmpNumericValue = _cursor.getDouble(_cursorIndexOfNumericValue);
                }
                final boolean _tmpNonApplicableValue;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfNonApplicableValue);
                _tmpNonApplicableValue = _tmp_9 != 0;
                final Boolean _tmpBooleanValue;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfBooleanValue);
                }
                if (_tmp_10 == null) {
                    _tmpBooleanValue = null;
                } else {
                    _tmpBooleanValue = _tmp_10 != 0;
                }
                final String _tmpChoiceValues;
                if (_cursor.isNull(_cursorIndexOfChoiceValues)) {
                    _tmpChoiceValues = null;
                } else {
                    _tmpChoiceValues = _cursor.getString(_cursorIndexOfChoiceValues);
                }
                final List<String> _tmpChoiceValues_1;
                _tmpChoiceValues_1 = __sKStringListConverter.splitList(_tmpChoiceValues);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfStartDateValue)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfStartDateValue);
                }
                final Date _tmpStartDateValue;
                _tmpStartDateValue = __dateConverter.toDate(_tmp_11);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEndDateValue)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfEndDateValue);
                }
                final Date _tmpEndDateValue;
                _tmpEndDateValue = __dateConverter.toDate(_tmp_12);
                final Integer _tmpStartTimeValue;
                if (_cursor.isNull(_cursorIndexOfStartTimeValue)) {
                    _tmpStartTimeValue = null;
                } else {
                    _tmpStartTimeValue = _cursor.getInt(_cursorIndexOfStartTimeValue);
                }
                final Integer _tmpEndTimeValue;
                if (_cursor.isNull(_cursorIndexOfEndTimeValue)) {
                    _tmpEndTimeValue = null;
                } else {
                    _tmpEndTimeValue = _cursor.getInt(_cursorIndexOfEndTimeValue);
                }
                final String _tmpFormTemplateInstanceValueId;
                if (_cursor.isNull(_cursorIndexOfFormTemplateInstanceValueId)) {
                    _tmpFormTemplateInstanceValueId = null;
                } else {
                    _tmpFormTemplateInstanceValueId = _cursor.getString(_cursorIndexOfFormTemplateInstanceValueId);
                }
                final String _tmpMediaResourceValues;
                if (_cursor.isNull(_cursorIndexOfMediaResourceValues)) {
                    _tmpMediaResourceValues = null;
                } else {
                    _tmpMediaResourceValues = _cursor.getString(_cursorIndexOfMediaResourceValues);
                }
                final List<String> _tmpMediaResourceValues_1;
                _tmpMediaResourceValues_1 = __sKStringListConverter.splitList(_tmpMediaResourceValues);
                final boolean _tmpIsSyncFailed;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                _tmpIsSyncFailed = _tmp_13 != 0;
                final String _tmpComments;
                if (_cursor.isNull(_cursorIndexOfComments)) {
                    _tmpComments = null;
                } else {
                    _tmpComments = _cursor.getString(_cursorIndexOfComments);
                }
                _item = new FormAnswerEntity(_tmpUniqueId,_tmpUpdateDate,_tmpSyncDate,_tmpIsDeleted,_tmpIsWithheld,_tmpContainerId,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpDeletedBy,_tmpDeletedAt,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpFormTemplateInstanceId,_tmpFormFieldId,_tmpOrder,_tmpIsValidContent,_tmpHasNonNullValue,_tmpStringValue,_tmpNumericValue,_tmpNonApplicableValue,_tmpBooleanValue,_tmpChoiceValues_1,_tmpStartDateValue,_tmpEndDateValue,_tmpStartTimeValue,_tmpEndTimeValue,_tmpFormTemplateInstanceValueId,_tmpMediaResourceValues_1,_tmpIsSyncFailed,_tmpComments);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Takes no arguments and delegates to FormAnswerDao.DefaultImpls, passing this DAO as the
    // instance that default body runs against. The SQL it ends up using is decided there, not
    // here.
    @NonNull
    @Override
    public List<FormAnswerEntity> getToUpdateEntity() {
        return FormAnswerDao.DefaultImpls.getToUpdateEntity(this);
    }

    // Returns rows changed since their last sync with the given isDeleted value. For example, a
    // row with updateDate 800, syncDate 600 and isDeleted 0 is returned for false, and is not
    // returned once syncDate reaches 800.
    @NonNull
    @Override
    public List<FormAnswerEntity> getToUpdateEntity(final boolean isDeleted) {
        // The updateDate > syncDate test compares the two stored numbers directly. A never-synced
        // row with syncDate 0 and any positive updateDate passes it, so such a row can also appear
        // in getToCreateEntity.
        final String _sql = "\n        SELECT *\n        FROM form_answer\n        WHERE updateDate > syncDate\n            AND isDeleted = ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument takes the name _tmp here, so the read mapping below uses _tmp_1 to _tmp_14.
        // Those names sit one step off from the other queries and do not line up with them one for
        // one.
        final int _tmp = isDeleted ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "containerId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
            final int _cursorIndexOfFormTemplateInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateInstanceId");
            final int _cursorIndexOfFormFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "formFieldId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfIsValidContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidContent");
            final int _cursorIndexOfHasNonNullValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonNullValue");
            final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
            final int _cursorIndexOfNumericValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numericValue");
            final int _cursorIndexOfNonApplicableValue = CursorUtil.getColumnIndexOrThrow(_cursor, "nonApplicableValue");
            final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
            final int _cursorIndexOfChoiceValues = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceValues");
            final int _cursorIndexOfStartDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateValue");
            final int _cursorIndexOfEndDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateValue");
            final int _cursorIndexOfStartTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeValue");
            final int _cursorIndexOfEndTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeValue");
            final int _cursorIndexOfFormTemplateInstanceValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateInstanceValueId");
            final int _cursorIndexOfMediaResourceValues = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResourceValues");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            // Rows come back in SQLite's order, since the query has no ORDER BY. Callers that need
            // a stable upload order have to sort the list.
            final List<FormAnswerEntity> _result = new ArrayList<FormAnswerEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FormAnswerEntity _item;
                final String _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final long _tmpSyncDate;
                _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                final boolean _tmpIsDeleted;
                // This _tmp_1 holds isDeleted, whereas in the other queries _tmp_1 holds
                // isWithheld. The names shift because _tmp is already taken by the argument.
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final boolean _tmpIsWithheld;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithheld);
                _tmpIsWithheld = _tmp_2 != 0;
                final String _tmpContainerId;
                if (_cursor.isNull(_cursorIndexOfContainerId)) {
                    _tmpContainerId = null;
                } else {
                    _tmpContainerId = _cursor.getString(_cursorIndexOfContainerId);
                }
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Date _tmpCreatedAt;
                _tmpCreatedAt = __dateConverter.toDate(_tmp_3);
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Date _tmpUpdatedAt;
                _tmpUpdatedAt = __dateConverter.toDate(_tmp_4);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final String _tmpDeletedBy;
                if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
                    _tmpDeletedBy = null;
                } else {
                    _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
                }
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final Date _tmpDeletedAt;
                _tmpDeletedAt = __dateConverter.toDate(_tmp_5);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                }
                final Date _tmpClientCreatedAt;
                _tmpClientCreatedAt = __dateConverter.toDate(_tmp_6);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                }
                final Date _tmpClientUpdatedAt;
                _tmpClientUpdatedAt = __dateConverter.toDate(_tmp_7);
                final String _tmpFormTemplateInstanceId;
                if (_cursor.isNull(_cursorIndexOfFormTemplateInstanceId)) {
                    _tmpFormTemplateInstanceId = null;
                } else {
                    _tmpFormTemplateInstanceId = _cursor.getString(_cursorIndexOfFormTemplateInstanceId);
                }
                final String _tmpFormFieldId;
                if (_cursor.isNull(_cursorIndexOfFormFieldId)) {
                    _tmpFormFieldId = null;
                } else {
                    _tmpFormFieldId = _cursor.getString(_cursorIndexOfFormFieldId);
                }
                final long _tmpOrder;
                _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                final boolean _tmpIsValidContent;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsValidContent);
                _tmpIsValidContent = _tmp_8 != 0;
                final boolean _tmpHasNonNullValue;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfHasNonNullValue);
                _tmpHasNonNullValue = _tmp_9 != 0;
                final String _tmpStringValue;
                if (_cursor.isNull(_cursorIndexOfStringValue)) {
                    _tmpStringValue = null;
                } else {
                    _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                }
                final Double _tmpNumericValue;
                if (_cursor.isNull(_cursorIndexOfNumericValue)) {
                    _tmpNumericValue = null;
                } else {
                    _tmpNumericValue = _cursor.getDouble(_cursorIndexOfNumericValue);
                }
                final boolean _tmpNonApplicableValue;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfNonApplicableValue);
                _tmpNonApplicableValue = _tmp_10 != 0;
                final Boolean _tmpBooleanValue;
                final Integer _tmp_11;
                if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getInt(_cursorIndexOfBooleanValue);
                }
                if (_tmp_11 == null) {
                    _tmpBooleanValue = null;
                } else {
                    _tmpBooleanValue = _tmp_11 != 0;
                }
                final String _tmpChoiceValues;
                if (_cursor.isNull(_cursorIndexOfChoiceValues)) {
                    _tmpChoiceValues = null;
                } else {
                    _tmpChoiceValues = _cursor.getString(_cursorIndexOfChoiceValues);
                }
                final List<String> _tmpChoiceValues_1;
                _tmpChoiceValues_1 = __sKStringListConverter.splitList(_tmpChoiceValues);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfStartDateValue)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfStartDateValue);
                }
                final Date _tmpStartDateValue;
                _tmpStartDateValue = __dateConverter.toDate(_tmp_12);
                final Long _tmp_13;
                if (_cursor.isNull(_cursorIndexOfEndDateValue)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getLong(_cursorIndexOfEndDateValue);
                }
                final Date _tmpEndDateValue;
                _tmpEndDateValue = __dateConverter.toDate(_tmp_13);
                final Integer _tmpStartTimeValue;
                if (_cursor.isNull(_cursorIndexOfStartTimeValue)) {
                    _tmpStartTimeValue = null;
                } else {
                    _tmpStartTimeValue = _cursor.getInt(_cursorIndexOfStartTimeValue);
                }
                final Integer _tmpEndTimeValue;
                if (_cursor.isNull(_cursorIndexOfEndTimeValue)) {
                    _tmpEndTimeValue = null;
                } else {
                    _tmpEndTimeValue = _cursor.getInt(_cursorIndexOfEndTimeValue);
                }
                final String _tmpFormTemplateInstanceValueId;
                if (_cursor.isNull(_cursorIndexOfFormTemplateInstanceValueId)) {
                    _tmpFormTemplateInstanceValueId = null;
                } else {
                    _tmpFormTemplateInstanceValueId = _cursor.getString(_cursorIndexOfFormTemplateInstanceValueId);
                }
                final String _tmpMediaResourceValues;
                if (_cursor.isNull(_cursorIndexOfMediaResourceValues)) {
                    _tmpMediaResourceValues = null;
                } else {
                    _tmpMediaResourceValues = _cursor.getString(_cursorIndexOfMediaResourceValues);
                }
                final List<String> _tmpMediaResourceValues_1;
                _tmpMediaResourceValues_1 = __sKStringListConverter.splitList(_tmpMediaResourceValues);
                final boolean _tmpIsSyncFailed;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                _tmpIsSyncFailed = _tmp_14 != 0;
                final String _tmpComments;
                if (_cursor.isNull(_cursorIndexOfComments)) {
                    _tmpComments = null;
                } else {
                    _tmpComments = _cursor.getString(_cursorIndexOfComments);
                }
                _item = new FormAnswerEntity(_tmpUniqueId,_tmpUpdateDate,_tmpSyncDate,_tmpIsDeleted,_tmpIsWithheld,_tmpContainerId,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpDeletedBy,_tmpDeletedAt,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpFormTemplateInstanceId,_tmpFormFieldId,_tmpOrder,_tmpIsValidContent,_tmpHasNonNullValue,_tmpStringValue,_tmpNumericValue,_tmpNonApplicableValue,_tmpBooleanValue,_tmpChoiceValues_1,_tmpStartDateValue,_tmpEndDateValue,_tmpStartTimeValue,_tmpEndTimeValue,_tmpFormTemplateInstanceValueId,_tmpMediaResourceValues_1,_tmpIsSyncFailed,_tmpComments);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row never synced, that is, syncDate exactly 0, including rows flagged as
    // deleted. After updateSyncDate sets a nonzero value, the row drops out of this list.
    @NonNull
    @Override
    public List<FormAnswerEntity> getToCreateEntity() {
        final String _sql = "\n        SELECT *\n        FROM form_answer\n        WHERE syncDate = 0\n    ";
        // The pooled query is sized for zero arguments, since the SQL has no placeholders and
        // nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "containerId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
            final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
            final int _cursorIndexOfFormTemplateInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateInstanceId");
            final int _cursorIndexOfFormFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "formFieldId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfIsValidContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidContent");
            final int _cursorIndexOfHasNonNullValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonNullValue");
            final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
            final int _cursorIndexOfNumericValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numericValue");
            final int _cursorIndexOfNonApplicableValue = CursorUtil.getColumnIndexOrThrow(_cursor, "nonApplicableValue");
            final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
            final int _cursorIndexOfChoiceValues = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceValues");
            final int _cursorIndexOfStartDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateValue");
            final int _cursorIndexOfEndDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateValue");
            final int _cursorIndexOfStartTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeValue");
            final int _cursorIndexOfEndTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeValue");
            final int _cursorIndexOfFormTemplateInstanceValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateInstanceValueId");
            final int _cursorIndexOfMediaResourceValues = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResourceValues");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            // Same mapping as the other list queries, with _tmp names back to the numbering used
            // by get.
            final List<FormAnswerEntity> _result = new ArrayList<FormAnswerEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FormAnswerEntity _item;
                final String _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                final long _tmpUpdateDate;
                _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                final long _tmpSyncDate;
                _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                final boolean _tmpIsDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp != 0;
                final boolean _tmpIsWithheld;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWithheld);
                _tmpIsWithheld = _tmp_1 != 0;
                final String _tmpContainerId;
                if (_cursor.isNull(_cursorIndexOfContainerId)) {
                    _tmpContainerId = null;
                } else {
                    _tmpContainerId = _cursor.getString(_cursorIndexOfContainerId);
                }
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Date _tmpCreatedAt;
                _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Date _tmpUpdatedAt;
                _tmpUpdatedAt = __dateConverter.toDate(_tmp_3);
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final String _tmpDeletedBy;
                if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
                    _tmpDeletedBy = null;
                } else {
                    _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
                }
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final Date _tmpDeletedAt;
                _tmpDeletedAt = __dateConverter.toDate(_tmp_4);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfClientCreatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfClientCreatedAt);
                }
                final Date _tmpClientCreatedAt;
                _tmpClientCreatedAt = __dateConverter.toDate(_tmp_5);
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
                }
                final Date _tmpClientUpdatedAt;
                _tmpClientUpdatedAt = __dateConverter.toDate(_tmp_6);
                final String _tmpFormTemplateInstanceId;
                if (_cursor.isNull(_cursorIndexOfFormTemplateInstanceId)) {
                    _tmpFormTemplateInstanceId = null;
                } else {
                    _tmpFormTemplateInstanceId = _cursor.getString(_cursorIndexOfFormTemplateInstanceId);
                }
                final String _tmpFormFieldId;
                if (_cursor.isNull(_cursorIndexOfFormFieldId)) {
                    _tmpFormFieldId = null;
                } else {
                    _tmpFormFieldId = _cursor.getString(_cursorIndexOfFormFieldId);
                }
                final long _tmpOrder;
                _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                final boolean _tmpIsValidContent;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsValidContent);
                _tmpIsValidContent = _tmp_7 != 0;
                final boolean _tmpHasNonNullValue;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfHasNonNullValue);
                _tmpHasNonNullValue = _tmp_8 != 0;
                final String _tmpStringValue;
                if (_cursor.isNull(_cursorIndexOfStringValue)) {
                    _tmpStringValue = null;
                } else {
                    _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
                }
                final Double _tmpNumericValue;
                if (_cursor.isNull(_cursorIndexOfNumericValue)) {
                    _tmpNumericValue = null;
                } else {
                    _tmpNumericValue = _cursor.getDouble(_cursorIndexOfNumericValue);
                }
                final boolean _tmpNonApplicableValue;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfNonApplicableValue);
                _tmpNonApplicableValue = _tmp_9 != 0;
                final Boolean _tmpBooleanValue;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfBooleanValue)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfBooleanValue);
                }
                if (_tmp_10 == null) {
                    _tmpBooleanValue = null;
                } else {
                    _tmpBooleanValue = _tmp_10 != 0;
                }
                final String _tmpChoiceValues;
                if (_cursor.isNull(_cursorIndexOfChoiceValues)) {
                    _tmpChoiceValues = null;
                } else {
                    _tmpChoiceValues = _cursor.getString(_cursorIndexOfChoiceValues);
                }
                final List<String> _tmpChoiceValues_1;
                _tmpChoiceValues_1 = __sKStringListConverter.splitList(_tmpChoiceValues);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfStartDateValue)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfStartDateValue);
                }
                final Date _tmpStartDateValue;
                _tmpStartDateValue = __dateConverter.toDate(_tmp_11);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEndDateValue)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfEndDateValue);
                }
                final Date _tmpEndDateValue;
                _tmpEndDateValue = __dateConverter.toDate(_tmp_12);
                final Integer _tmpStartTimeValue;
                if (_cursor.isNull(_cursorIndexOfStartTimeValue)) {
                    _tmpStartTimeValue = null;
                } else {
                    _tmpStartTimeValue = _cursor.getInt(_cursorIndexOfStartTimeValue);
                }
                final Integer _tmpEndTimeValue;
                if (_cursor.isNull(_cursorIndexOfEndTimeValue)) {
                    _tmpEndTimeValue = null;
                } else {
                    _tmpEndTimeValue = _cursor.getInt(_cursorIndexOfEndTimeValue);
                }
                final String _tmpFormTemplateInstanceValueId;
                if (_cursor.isNull(_cursorIndexOfFormTemplateInstanceValueId)) {
                    _tmpFormTemplateInstanceValueId = null;
                } else {
                    _tmpFormTemplateInstanceValueId = _cursor.getString(_cursorIndexOfFormTemplateInstanceValueId);
                }
                final String _tmpMediaResourceValues;
                if (_cursor.isNull(_cursorIndexOfMediaResourceValues)) {
                    _tmpMediaResourceValues = null;
                } else {
                    _tmpMediaResourceValues = _cursor.getString(_cursorIndexOfMediaResourceValues);
                }
                final List<String> _tmpMediaResourceValues_1;
                _tmpMediaResourceValues_1 = __sKStringListConverter.splitList(_tmpMediaResourceValues);
                final boolean _tmpIsSyncFailed;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
                _tmpIsSyncFailed = _tmp_13 != 0;
                final String _tmpComments;
                if (_cursor.isNull(_cursorIndexOfComments)) {
                    _tmpComments = null;
                } else {
                    _tmpComments = _cursor.getString(_cursorIndexOfComments);
                }
                _item = new FormAnswerEntity(_tmpUniqueId,_tmpUpdateDate,_tmpSyncDate,_tmpIsDeleted,_tmpIsWithheld,_tmpContainerId,_tmpCreatedAt,_tmpCreatedBy,_tmpUpdatedAt,_tmpUpdatedBy,_tmpDeletedBy,_tmpDeletedAt,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpFormTemplateInstanceId,_tmpFormFieldId,_tmpOrder,_tmpIsValidContent,_tmpHasNonNullValue,_tmpStringValue,_tmpNumericValue,_tmpNonApplicableValue,_tmpBooleanValue,_tmpChoiceValues_1,_tmpStartDateValue,_tmpEndDateValue,_tmpStartTimeValue,_tmpEndTimeValue,_tmpFormTemplateInstanceValueId,_tmpMediaResourceValues_1,_tmpIsSyncFailed,_tmpComments);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Delegates to FormAnswerDao.DefaultImpls with this DAO as the receiver. Which rows count as
    // to be deleted is decided there, not in this class.
    @NonNull
    @Override
    public List<FormAnswerEntity> getToDeleteEntity() {
        return FormAnswerDao.DefaultImpls.getToDeleteEntity(this);
    }

    // Delegates with this DAO and the given id to FormAnswerDao.DefaultImpls. Nothing is written
    // here directly.
    @Override
    public void setLocallyDeleted(@NonNull final String entityId) {
        FormAnswerDao.DefaultImpls.setLocallyDeleted(this,entityId);
    }

    // Returns only the uniqueIds of rows in one container that have a nonzero syncDate. Within a
    // container, these are exactly the rows getToCreateEntity leaves out. An unknown container
    // gives an empty list.
    @NonNull
    @Override
    public List<String> getSyncIdsIn(@NonNull final String containerId) {
        final String _sql = "\n            SELECT uniqueId\n            FROM form_answer\n            WHERE containerId = ?\n                AND syncDate != 0\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (containerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, containerId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Only the key column is selected, so each row costs a single string and no entity is
            // built.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // With a single-column projection, the value sits at index 0, so no name lookup is
                // needed. A NULL key is added to the list as null rather than skipped.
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

    // Returns an empty list. The two converters this DAO uses are created in its own field
    // initializers, so none have to be supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
