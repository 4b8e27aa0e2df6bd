/*
 * Writes a new sync date into one `limitation` row selected by the three key strings, using the
 * DAO's shared UPDATE statement inside a single transaction, and returns Unit. The caller fills
 * the fields before call(), and owner must be set.
 */
package com.zalrato.groups.data.storage.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The fields are package-level and set directly. syncDate is already a long, so no DateConverter
 * is involved.
 */
class UpdateSyncDateCallable implements Callable<Unit> {
        String parentId;
        String parentScope;
        String entityScope;
        long syncDate;
        LimitationDao_Impl owner;

        @Override
        public Unit call() {
            final SupportSQLiteStatement _stmt = LimitationDao_Impl.getUpdateSyncDateStatement(owner).acquire();

            // Bind the syncDate parameter
            _stmt.bindLong(1, syncDate);

            // Bind the parameter values
            if (parentId == null) {
                // Key placeholders start at 2 because 1 holds syncDate. A null key binds NULL,
                // which `=` never matches.
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, parentId);
            }
            if (parentScope == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, parentScope);
            }
            if (entityScope == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindString(4, entityScope);
            }

            // Run the transaction
            LimitationDao_Impl.getDatabase(owner).beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                LimitationDao_Impl.getDatabase(owner).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                LimitationDao_Impl.getDatabase(owner).endTransaction();
                // Runs after endTransaction and even when the update throws, so the shared
                // statement always returns to the DAO.
                LimitationDao_Impl.getUpdateSyncDateStatement(owner).release(_stmt);
            }
        }

}
