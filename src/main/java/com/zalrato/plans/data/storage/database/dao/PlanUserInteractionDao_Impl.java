/*
 * Persists plan user interaction rows in the plan_user_interaction table through Room, each row
 * keyed by a plan id and a user id and carrying a last-seen date. The constructor builds three
 * statement adapters: insert-or-replace, delete by key, and update by key. Each adapter binds the
 * entity's fields to SQL placeholders and stores the date through a DateConverter as a nullable
 * timestamp. insertInteraction runs the insert adapter inside a transaction and returns the row
 * id.
 */
package com.zalrato.plans.data.storage.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.plans.data.storage.database.entity.PlanUserInteractionEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.Collections;
import java.util.List;

public final class PlanUserInteractionDao_Impl implements PlanUserInteractionDao {
    /**
     * Database that every adapter and transaction in this class runs against.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<PlanUserInteractionEntity> __deletionAdapterOfPlanUserInteractionEntity;
    private final EntityInsertionAdapter<PlanUserInteractionEntity> __insertionAdapterOfPlanUserInteractionEntity;
    private final EntityDeletionOrUpdateAdapter<PlanUserInteractionEntity> __updateAdapterOfPlanUserInteractionEntity;
    /**
     * Initialised with the field declaration, before the constructor body, so it exists before any
     * adapter binds a date.
     */
    private final DateConverter __dateConverter = new DateConverter();

    public PlanUserInteractionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPlanUserInteractionEntity = new EntityInsertionAdapter<PlanUserInteractionEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an insert that conflicts with an existing key or unique
                // constraint replaces the old row instead of failing.
                return "INSERT OR REPLACE INTO `plan_user_interaction` (`planId`,`userId`,`lastSeenDate`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PlanUserInteractionEntity entity) {
                // Placeholders are 1-based; null ids are bound as SQL NULL rather than passed to
                // bindString.
                if (entity.getPlanId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPlanId());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserId());
                }
                // The converter turns lastSeenDate into a nullable Long; a null result is bound as
                // NULL.
                Long _tmp = PlanUserInteractionDao_Impl.getDateConverter(PlanUserInteractionDao_Impl.this).toTimestamp(entity.getLastSeenDate());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp.longValue());
                }
            }
        };
        this.__deletionAdapterOfPlanUserInteractionEntity = new EntityDeletionOrUpdateAdapter<PlanUserInteractionEntity>(__db) {
            @Override
            public String createQuery() {
                // Only planId and userId are bound, so the entity's lastSeenDate plays no part in
                // which row is removed.
                return "DELETE FROM `plan_user_interaction` WHERE `planId` = ? AND `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PlanUserInteractionEntity entity) {
                if (entity.getPlanId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPlanId());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserId());
                }
            }
        };
        this.__updateAdapterOfPlanUserInteractionEntity = new EntityDeletionOrUpdateAdapter<PlanUserInteractionEntity>(__db) {
            @Override
            public String createQuery() {
                // The first three placeholders carry the new values and the last two locate the
                // row; OR ABORT stops this statement if the new values conflict with another row.
                return "UPDATE OR ABORT `plan_user_interaction` SET `planId` = ?,`userId` = ?,`lastSeenDate` = ? WHERE `planId` = ? AND `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PlanUserInteractionEntity entity) {
                if (entity.getPlanId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPlanId());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserId());
                }
                // Date handling matches the insert adapter: nullable timestamp, NULL when absent.
                Long _tmp = PlanUserInteractionDao_Impl.getDateConverter(PlanUserInteractionDao_Impl.this).toTimestamp(entity.getLastSeenDate());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp.longValue());
                }
                // Key columns for the WHERE clause
                if (entity.getPlanId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPlanId());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getUserId());
                }
            }
        };
    }

    /**
     * Static accessor that lets the anonymous adapters reach the enclosing DAO's converter.
     */
    static DateConverter getDateConverter(PlanUserInteractionDao_Impl impl) {
        return impl.__dateConverter;
    }

    /**
     * Reports that no converters must be supplied from outside; the DateConverter is created by
     * this class itself.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertInteraction(PlanUserInteractionEntity interaction) {
        // Room check that this blocking call is not made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfPlanUserInteractionEntity.insertAndReturnId(interaction);
            // Marking success lets endTransaction commit; if the insert throws, this line is
            // skipped and the transaction rolls back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Always ends the transaction, committing or rolling back, even when the insert
            // throws.
            this.__db.endTransaction();
        }
    }
}
