/*
 * Writes, updates and deletes rows of the record_attribute table for RecordAttributeEntity objects
 * through a Room database. The constructor builds one statement adapter per SQL statement. Each
 * adapter's bind fills the ? placeholders from entity fields in order and binds null fields as SQL
 * NULL. The three write methods each wrap a single adapter call in a transaction, so a failure
 * leaves the table unchanged.
 */
package com.zalrato.sync.room.data.record.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.sync.room.data.record.entity.RecordAttributeEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.Collections;
import java.util.List;

/**
 * RecordAttribute Dao which manages RecordAttribute for database.
 */
@SuppressWarnings("unchecked")
public final class RecordAttributeDao_Impl extends RecordAttributeDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertionAdapter;

    private final DateConverter dateConverter = new DateConverter();

    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    private final EntityDeletionOrUpdateAdapter updateAdapter;

    public RecordAttributeDao_Impl(final RoomDatabase __db) {
this.database = __db;
// On a key or unique conflict, SQLite removes the existing row and inserts this one, so inserting
// an entity that already exists replaces it instead of failing.
this.insertionAdapter = new EntityInsertionAdapter<RecordAttributeEntity>(__db) {
@Override
public String createQuery() {
return "INSERT OR REPLACE INTO `record_attribute` (`recordId`,`name`,`date`) VALUES (?,?,?)";
}

@Override
public void bind(final SupportSQLiteStatement statement, final RecordAttributeEntity entity) {
if (entity.getRecordId() == null) {
statement.bindNull(1);
} else {
statement.bindString(1, entity.getRecordId());
}
if (entity.getName() == null) {
statement.bindNull(2);
} else {
statement.bindString(2, entity.getName());
}
// The date is stored as the Long the converter returns, and a null result is stored as NULL.
final Long _tmp = dateConverter.toTimestamp(entity.getDate());
if (_tmp == null) {
statement.bindNull(3);
} else {
statement.bindLong(3, _tmp);
}
}
};
// In SQL, column = NULL is never true, so an entity with a null recordId or name matches no row
// and deletes nothing.
this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecordAttributeEntity>(__db) {
@Override
public String createQuery() {
return "DELETE FROM `record_attribute` WHERE `recordId` = ? AND `name` = ?";
}

@Override
public void bind(final SupportSQLiteStatement statement, final RecordAttributeEntity entity) {
if (entity.getRecordId() == null) {
statement.bindNull(1);
} else {
statement.bindString(1, entity.getRecordId());
}
if (entity.getName() == null) {
statement.bindNull(2);
} else {
statement.bindString(2, entity.getName());
}
}
};
this.updateAdapter = new EntityDeletionOrUpdateAdapter<RecordAttributeEntity>(__db) {
@Override
public String createQuery() {
// OR ABORT makes a constraint violation throw and undo this statement.
return "UPDATE OR ABORT `record_attribute` SET `recordId` = ?,`name` = ?,`date` = ? WHERE `recordId` = ? AND `name` = ?";
}

@Override
public void bind(final SupportSQLiteStatement statement, final RecordAttributeEntity entity) {
if (entity.getRecordId() == null) {
statement.bindNull(1);
} else {
statement.bindString(1, entity.getRecordId());
}
if (entity.getName() == null) {
statement.bindNull(2);
} else {
statement.bindString(2, entity.getName());
}
final Long _tmp = dateConverter.toTimestamp(entity.getDate());
if (_tmp == null) {
statement.bindNull(3);
} else {
statement.bindLong(3, _tmp);
}
// Positions 4 and 5 are the WHERE keys and come from the same entity as positions 1 and 2, so the
// keys never change here; for example, an entity ("r1", "color", d) only rewrites the date of the
// row keyed r1 and color.
if (entity.getRecordId() == null) {
statement.bindNull(4);
} else {
statement.bindString(4, entity.getRecordId());
}
if (entity.getName() == null) {
statement.bindNull(5);
} else {
statement.bindString(5, entity.getName());
}
}
};
}

    @Override
    public void insertAttribute(final RecordAttributeEntity entity) {
        // Room throws here if the caller is inside a suspending coroutine transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            // Runs even after an exception, and without a prior setTransactionSuccessful the
            // transaction is rolled back.
            this.database.endTransaction();
        }
    }

    @Override
    public void update(final RecordAttributeEntity value) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The returned count of changed rows is ignored, so an update that matches no row
            // completes without error.
            updateAdapter.handle(value);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteHard(final RecordAttributeEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            deletionAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Lists no required converters; the DateConverter this class uses is created by its own field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
