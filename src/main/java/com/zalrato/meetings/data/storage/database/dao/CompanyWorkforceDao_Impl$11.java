/*
 * Deletes every company_workforce row tied to a project's meetings when call() runs, acting for
 * the CompanyWorkforceDao_Impl held in dao. It borrows that DAO's shared delete-by-project
 * statement through static accessors, binds projectUuid or NULL, runs it in a transaction and
 * releases the statement in finally.
 */
package com.zalrato.meetings.data.storage.database.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class CompanyWorkforceDao_Impl$11 implements Callable<Unit> {
    /**
     * Both fields must be set before call() runs; neither is assigned here.
     */
    String projectUuid;
    CompanyWorkforceDao_Impl dao;

    @Override
    @NonNull
    public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = CompanyWorkforceDao_Impl.getDeleteByProjectStatement(dao).acquire();
        if (projectUuid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, projectUuid);
        }
        CompanyWorkforceDao_Impl.getDatabase(dao).beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            CompanyWorkforceDao_Impl.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            CompanyWorkforceDao_Impl.getDatabase(dao).endTransaction();
            CompanyWorkforceDao_Impl.getDeleteByProjectStatement(dao).release(_stmt);
        }
    }
}
