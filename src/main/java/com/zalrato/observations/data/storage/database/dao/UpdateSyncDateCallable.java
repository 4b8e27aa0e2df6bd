/*
 * Sets syncDate on the one limitation row whose three key fields match. It uses the DAO's shared
 * update statement and database in one transaction, and returns Unit so it can serve as a
 * Callable<Unit>. All fields, including dao, must be assigned before call.
 */
package com.zalrato.observations.data.storage.database.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdateSyncDateCallable implements Callable<Unit> {
  String parentId;

  String parentScope;

  String entityScope;

  long syncDate;

  LimitationDao_Impl dao;

  @Override
  @Nullable
  public Unit call() {
    final SupportSQLiteStatement _stmt = LimitationDao_Impl.getUpdateSyncDateStatement(dao).acquire();
    int _argIndex = 1;
    // syncDate is bound as a primitive long, so it is never NULL.
    _stmt.bindLong(_argIndex, syncDate);
    _argIndex = 2;
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    _argIndex = 3;
    if (parentScope == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentScope);
    }
    _argIndex = 4;
    if (entityScope == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityScope);
    }
    LimitationDao_Impl.getDatabase(dao).beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      LimitationDao_Impl.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      LimitationDao_Impl.getDatabase(dao).endTransaction();
      // The statement is released after endTransaction so that a failed update still returns it
      // for reuse.
      LimitationDao_Impl.getUpdateSyncDateStatement(dao).release(_stmt);
    }
  }
}
