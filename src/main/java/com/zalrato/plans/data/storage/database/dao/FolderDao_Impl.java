/*
 * Implements FolderDao on a Room database over the `folder` table, and joins `folder_media` and
 * `plans` in some reads. Writes go through adapters and reusable statements that the constructor
 * builds once. Each write runs in its own transaction, which commits only if
 * setTransactionSuccessful is reached, so an exception thrown midway rolls the write back.
 * Blocking reads bind their arguments, run one query and map cursor rows to FolderEntity,
 * FolderEntityAndMedia, id strings or a Double. Flow-returning methods bind their arguments once
 * and re-run the same query whenever a listed table changes, and two suspend updates pass their
 * work to CoroutinesRoom.execute.
 */
package com.zalrato.plans.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.plans.data.storage.database.entity.FolderEntity;
import com.zalrato.plans.data.storage.database.view.FolderEntityAndMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and assigned once in the constructor, so all DAO calls on one instance
 * share the same adapters and reusable statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderDao_Impl implements FolderDao {
  // The database every statement runs against. It also opens and ends transactions and, for the
  // Flow methods, reports the table changes that trigger a re-query.
  private final RoomDatabase __db;

  // Writes all twelve columns of a FolderEntity in one INSERT. Its bind method must fill
  // placeholders in the same order as the column list in createQuery.
  private final EntityInsertionAdapter<FolderEntity> __insertionAdapterOfFolderEntity;

  // Deletes by the entity's uniqueId alone; the entity's other fields play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<FolderEntity> __deletionAdapterOfFolderEntity;

  // Rewrites all twelve columns of the row found by the entity's uniqueId. The id is bound twice,
  // once in SET and once in WHERE, which gives thirteen placeholders.
  private final EntityDeletionOrUpdateAdapter<FolderEntity> __updateAdapterOfFolderEntity;

  // Reusable DELETE keyed by a bare uniqueId string, used by deleteHard(String). Each use must
  // pair acquire with release so later calls can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable UPDATE that changes only syncDate for one uniqueId, used by the suspend method
  // updateSyncDate.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  // Reusable UPDATE that changes only isSyncFailed for one uniqueId, used by the suspend method
  // updateSyncFailed.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  // Reusable UPDATE that flips only isDeleted for one uniqueId, used by the blocking method
  // updateDeleted.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  // Reusable DELETE keyed by projectId, so one execution can remove many rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  // Builds the three entity adapters and five reusable statements against the given database and
  // keeps them in final fields. Every later call reuses these same objects instead of building new
  // ones.
  public FolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw. insert then ends
        // its transaction without marking it successful, so nothing is written. Placeholders 1 to
        // 12 follow the column order listed here.
        return "INSERT OR ABORT INTO `folder` (`uniqueId`,`name`,`projectId`,`parentFolderId`,`metadata`,`order`,`isEnabled`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        // Each text column is checked for null and bound as SQL NULL when needed. A null name,
        // parentFolderId or metadata is therefore stored as NULL instead of failing the bind.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        if (value.getParentFolderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentFolderId());
        }
        if (value.getMetadata() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMetadata());
        }
        // order is bound as a double, so fractional positions such as 1.5 are kept and sort
        // numerically in the ORDER BY `order` queries below.
        stmt.bindDouble(6, value.getOrder());
        // Booleans are stored as 1 or 0. The filters below compare isEnabled and isDeleted with
        // those exact integers, so any other encoding would slip past them.
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isSyncFailed() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isWithheld() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // syncDate and updateDate are stored as plain longs. getToCreateEntity treats syncDate 0
        // as never synced, and getToUpdateEntity compares the two values directly.
        stmt.bindLong(11, value.getSyncDate());
        stmt.bindLong(12, value.getUpdateDate());
      }
    };
    // Adapter behind deleteHard(FolderEntity). It binds a single placeholder taken from the
    // entity's uniqueId.
    this.__deletionAdapterOfFolderEntity = new EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `folder` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        // A null id binds NULL. uniqueId = NULL is never true in SQL, so deleting an entity with
        // no id removes nothing and raises no error.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
      }
    };
    // Adapter behind update(FolderEntity). It binds every column plus the WHERE key taken from the
    // same entity.
    this.__updateAdapterOfFolderEntity = new EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT again: a constraint failure throws, and update's transaction is then ended
        // without commit. uniqueId appears in SET but is set to the value it was matched by.
        return "UPDATE OR ABORT `folder` SET `uniqueId` = ?,`name` = ?,`projectId` = ?,`parentFolderId` = ?,`metadata` = ?,`order` = ?,`isEnabled` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        if (value.getParentFolderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentFolderId());
        }
        if (value.getMetadata() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMetadata());
        }
        stmt.bindDouble(6, value.getOrder());
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isSyncFailed() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isWithheld() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        stmt.bindLong(11, value.getSyncDate());
        stmt.bindLong(12, value.getUpdateDate());
        // Placeholder 13 is the WHERE key and reuses the entity's own uniqueId. update cannot
        // rename a row, and an entity whose id matches no row changes nothing without error.
        if (value.getUniqueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUniqueId());
        }
      }
    };
    // Same effect as the deletion adapter, but keyed by an id string, so callers do not need an
    // entity to delete a row.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM folder\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    // Changes syncDate only and leaves updateDate untouched. After this write, getToUpdateEntity's
    // updateDate > syncDate test decides whether the row still counts as pending.
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE folder\n"
                + "        SET syncDate = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    // Records the sync-failed flag for one row without touching its dates or its other flags.
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE folder\n"
                + "        SET isSyncFailed = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    // Soft delete: only isDeleted changes and the row stays in the table. getToDeleteEntity and
    // the showUnchecked filters read this flag.
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE folder\n"
                + "        SET isDeleted = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    // Removes every folder row whose projectId matches, in one statement. A null projectId matches
    // nothing, because projectId = NULL is never true.
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM folder\n"
                + "            WHERE projectId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  // Returns the row id that the insert adapter reports for the new row.
  // assertNotSuspendingTransaction is Room's check that this blocking call is not made inside a
  // suspending transaction. The insert commits only if setTransactionSuccessful runs before
  // endTransaction in finally.
  @Override
  public long insert(final FolderEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFolderEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the entity's uniqueId inside its own transaction. A row that does not
  // exist is not an error; the delete simply affects zero rows.
  @Override
  public void deleteHard(final FolderEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFolderEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the matching row inside its own transaction. If OR ABORT throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the update back.
  @Override
  public void update(final FolderEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFolderEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The project id is bound before the transaction starts. The finally block ends the transaction
  // first and then releases the statement, so the statement returns for reuse even when execution
  // throws.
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

  // Deletes one row by id string through the reusable statement, with the same acquire, bind,
  // transaction and release order as deleteByProject.
  @Override
  public void deleteHard(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Suspend variant: CoroutinesRoom.execute, called with true, runs the callable inside a
  // transaction on Room's executor and resumes the caller's continuation with Unit. The callable
  // still brackets its statement with begin and endTransaction, which nest inside the transaction
  // that execute opens.
  @Override
  public Object updateSyncDate(final String uniqueId, final long syncDate,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the new syncDate and placeholder 2 is the id, matching the
        // SET-then-WHERE order of the query text.
        _stmt.bindLong(_argIndex, syncDate);
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after endTransaction. A failed update therefore still
          // hands the statement back before the exception reaches the caller.
          __preparedStmtOfUpdateSyncDate.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspend update of isSyncFailed with the same execute-and-nested-transaction pattern as
  // updateSyncDate. Unit is the value that resumes the caller.
  @Override
  public Object updateSyncFailed(final String uniqueId, final boolean isSyncFailed,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        int _argIndex = 1;
        // true binds 1 and false binds 0, the same encoding the insert and update adapters use for
        // isSyncFailed.
        final int _tmp = isSyncFailed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncFailed.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking soft delete or undelete of one folder by id. It is not suspending, unlike the two
  // sync updates above, so it must not be called from inside a suspending transaction.
  @Override
  public void updateDeleted(final String uniqueId, final boolean isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    int _argIndex = 1;
    final int _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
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

  // Despite the parameter name, the query walks upward. It returns the starting id followed by
  // each ancestor reached through parentFolderId, and stops when a parent is NULL or is not a
  // folder row.
  @Override
  public List<String> getChildFolders(final String parentFolderId) {
    // The recursive step follows one parentFolderId per level. For A with parent B and B with a
    // NULL parent, the walk yields A, B, NULL, and the IS NOT NULL filter leaves [A, B]. The start
    // id is returned even if no folder has that id.
    final String _sql = "\n"
            + "        WITH RECURSIVE\n"
            + "            parent_folder(uniqueId) AS (\n"
            + "                VALUES (?)\n"
            + "                UNION ALL\n"
            + "                SELECT folder.parentFolderId\n"
            + "                FROM folder, parent_folder \n"
            + "                WHERE folder.uniqueId = parent_folder.uniqueId\n"
            + "            )\n"
            + "        SELECT DISTINCT uniqueId\n"
            + "        FROM parent_folder\n"
            + "        WHERE uniqueId IS NOT NULL\n"
            + "        ";
    // Takes a pooled query object sized for one argument. It must be released in finally, or the
    // pool will not get it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentFolderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentFolderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list. The query has no ORDER BY, so SQL does not guarantee the order
      // of the ids that are read here.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The query already drops NULL ids, so in practice this branch only guards the cursor
        // read.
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

  // Returns ids of enabled folders in the project whose syncDate is nonzero, that is, rows that
  // have been synced at least once. A null projectId matches no rows.
  @Override
  public List<String> getSyncIdsIn(final String projectId) {
    final String _sql = "\n"
            + "            SELECT uniqueId\n"
            + "            FROM folder\n"
            + "            WHERE projectId = ?\n"
            + "                AND syncDate != 0\n"
            + "                AND isEnabled = 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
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

  // Loads one folder by id with all its columns, or returns null when no row matches. A null id
  // binds NULL and so always yields null.
  @Override
  public FolderEntity get(final String uniqueId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM folder\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * does not fix their positions in the query
      // text. A missing column throws here instead of filling the wrong field.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfParentFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final FolderEntity _result;
      // Only the first row is mapped, so any further rows with the same id would be ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpParentFolderId;
        if (_cursor.isNull(_cursorIndexOfParentFolderId)) {
          _tmpParentFolderId = null;
        } else {
          _tmpParentFolderId = _cursor.getString(_cursorIndexOfParentFolderId);
        }
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        final double _tmpOrder;
        // order is read back as a double, the same type that the adapters bind.
        _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        // Any nonzero stored value reads as true, so the check is != 0 and not == 1.
        _tmpIsEnabled = _tmp != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_2 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_3 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        // The constructor arguments follow FolderEntity's parameter order, which happens to match
        // the insert column order as well.
        _result = new FolderEntity(_tmpUniqueId,_tmpName,_tmpProjectId,_tmpParentFolderId,_tmpMetadata,_tmpOrder,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one folder with its media ids, or null when no folder has that id. The LEFT JOIN keeps
  // a folder that has no folder_media row, and its three media ids then come back null.
  @Override
  public FolderEntityAndMedia getFolderWithMedia(final String folderUuid) {
    // Output columns are aliased, so the cursor is read by position 0 to 8 in exactly this SELECT
    // order.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            folder.uniqueId AS folder_unique_id,\n"
            + "            folder.name AS folder_name,\n"
            + "            folder.isEnabled AS folder_enabled,\n"
            + "            folder.parentFolderId AS parent_uuid,\n"
            + "            folder_media.thumbnailUuid AS thumbnail_uuid,\n"
            + "            folder_media.zoningMediaUuid AS zoning_media_uuid,\n"
            + "            folder_media.mediaUuid AS media_uuid,\n"
            + "            folder.projectId AS projectId,\n"
            + "            folder.`order` AS `order`\n"
            + "        FROM folder \n"
            + "            LEFT JOIN folder_media ON folder.uniqueId = folder_media.folderUuid\n"
            + "        WHERE folder.uniqueId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FolderEntityAndMedia _result;
      // Only the first row is used. If a folder has several folder_media rows, only one of them
      // contributes media ids, and the query fixes no order to say which.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(0)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(0);
        }
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(2);
        _tmpIsEnabled = _tmp != 0;
        final String _tmpParentFolderId;
        if (_cursor.isNull(3)) {
          _tmpParentFolderId = null;
        } else {
          _tmpParentFolderId = _cursor.getString(3);
        }
        final String _tmpThumbnailUuid;
        if (_cursor.isNull(4)) {
          _tmpThumbnailUuid = null;
        } else {
          _tmpThumbnailUuid = _cursor.getString(4);
        }
        final String _tmpZoningMediaUuid;
        if (_cursor.isNull(5)) {
          _tmpZoningMediaUuid = null;
        } else {
          _tmpZoningMediaUuid = _cursor.getString(5);
        }
        final String _tmpMediaUuid;
        if (_cursor.isNull(6)) {
          _tmpMediaUuid = null;
        } else {
          _tmpMediaUuid = _cursor.getString(6);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(7)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(7);
        }
        final double _tmpOrder;
        _tmpOrder = _cursor.getDouble(8);
        // The argument order differs from the column order: thumbnail, media and zoning ids come
        // before parentFolderId, projectId, isEnabled and order. Keep these aligned when editing
        // either list.
        _result = new FolderEntityAndMedia(_tmpUniqueId,_tmpName,_tmpThumbnailUuid,_tmpMediaUuid,_tmpZoningMediaUuid,_tmpParentFolderId,_tmpProjectId,_tmpIsEnabled,_tmpOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the direct children of one folder, sorted by order, and emits again whenever folder or
  // folder_media changes. A null parentFolderId binds NULL and matches nothing, so top-level
  // folders need observeProjectFolderTree.
  @Override
  public Flow<List<FolderEntityAndMedia>> observeFolder(final String parentFolderId,
      final boolean showUnchecked) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            folder.uniqueId AS folder_unique_id,\n"
            + "            folder.name AS folder_name,\n"
            + "            folder.isEnabled AS folder_enabled,\n"
            + "            folder.parentFolderId AS parent_uuid,\n"
            + "            folder_media.thumbnailUuid AS thumbnail_uuid,\n"
            + "            folder_media.zoningMediaUuid AS zoning_media_uuid,\n"
            + "            folder_media.mediaUuid AS media_uuid,\n"
            + "            folder.projectId AS projectId,\n"
            + "            folder.`order` AS `order`\n"
            + "        FROM folder \n"
            + "            LEFT JOIN folder_media ON folder.uniqueId = folder_media.folderUuid\n"
            + "        WHERE folder.parentFolderId = ?\n"
            + "            AND (folder.isEnabled = 1 OR folder.isEnabled != ?)\n"
            + "            AND (folder.isDeleted = 0 OR folder.isDeleted = ?)\n"
            + "            ORDER BY `order` ASC\n"
            + "        ";
    // Three placeholders: the parent id, then showUnchecked written twice, because SQLite numbers
    // each ? separately.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentFolderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentFolderId);
    }
    // With showUnchecked true both flags bind 1, so (isEnabled = 1 OR isEnabled != 1) and
    // (isDeleted = 0 OR isDeleted = 1) let every 0/1 row through. With false both bind 0, which
    // leaves only rows with isEnabled = 1 and isDeleted = 0.
    _argIndex = 2;
    final int _tmp = showUnchecked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = showUnchecked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // createFlow re-runs the callable each time Room reports a change to one of the named tables.
    // A query that reads a table left off this list would not refresh when that table changes.
    // false means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"folder",
        "folder_media"}, new Callable<List<FolderEntityAndMedia>>() {
      @Override
      public List<FolderEntityAndMedia> call() throws Exception {
        // Each emission opens a fresh cursor on the same bound statement, and finally closes it so
        // no cursor outlives one emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indices are fixed positions of the aliased SELECT columns. Reordering the SELECT
          // list requires changing these numbers to match.
          final int _cursorIndexOfFolderUniqueId = 0;
          final int _cursorIndexOfFolderName = 1;
          final int _cursorIndexOfFolderEnabled = 2;
          final int _cursorIndexOfParentUuid = 3;
          final int _cursorIndexOfThumbnailUuid = 4;
          final int _cursorIndexOfZoningMediaUuid = 5;
          final int _cursorIndexOfMediaUuid = 6;
          final int _cursorIndexOfProjectId = 7;
          final int _cursorIndexOfOrder = 8;
          // A folder with several folder_media rows appears once per media row, because the LEFT
          // JOIN multiplies rows and this query has no DISTINCT.
          final List<FolderEntityAndMedia> _result = new ArrayList<FolderEntityAndMedia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderEntityAndMedia _item;
            final String _tmpFolderUniqueId;
            if (_cursor.isNull(_cursorIndexOfFolderUniqueId)) {
              _tmpFolderUniqueId = null;
            } else {
              _tmpFolderUniqueId = _cursor.getString(_cursorIndexOfFolderUniqueId);
            }
            final String _tmpFolderName;
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            final boolean _tmpFolderIsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFolderEnabled);
            _tmpFolderIsEnabled = _tmp_2 != 0;
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final String _tmpThumbnailUuid;
            if (_cursor.isNull(_cursorIndexOfThumbnailUuid)) {
              _tmpThumbnailUuid = null;
            } else {
              _tmpThumbnailUuid = _cursor.getString(_cursorIndexOfThumbnailUuid);
            }
            final String _tmpZoningMediaUuid;
            if (_cursor.isNull(_cursorIndexOfZoningMediaUuid)) {
              _tmpZoningMediaUuid = null;
            } else {
              _tmpZoningMediaUuid = _cursor.getString(_cursorIndexOfZoningMediaUuid);
            }
            final String _tmpMediaUuid;
            if (_cursor.isNull(_cursorIndexOfMediaUuid)) {
              _tmpMediaUuid = null;
            } else {
              _tmpMediaUuid = _cursor.getString(_cursorIndexOfMediaUuid);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            // This constructor call uses the same argument order as getFolderWithMedia, so
            // media_uuid at cursor index 6 lands in the fourth argument.
            _item = new FolderEntityAndMedia(_tmpFolderUniqueId,_tmpFolderName,_tmpThumbnailUuid,_tmpMediaUuid,_tmpZoningMediaUuid,_tmpParentUuid,_tmpProjectId,_tmpFolderIsEnabled,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is reused by every re-query of the flow, so it is released only when
      // this callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Despite the name, it observes a single folder by id and emits it only while it is enabled and
  // not deleted, otherwise null. The ORDER BY has no effect on a single-id match beyond choosing
  // among duplicate media rows.
  @Override
  public Flow<FolderEntityAndMedia> observeSubfolders(final String folderUuid) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            folder.uniqueId AS folder_unique_id,\n"
            + "            folder.name AS folder_name,\n"
            + "            folder.isEnabled AS folder_enabled,\n"
            + "            folder.parentFolderId AS parent_uuid,\n"
            + "            folder_media.mediaUuid AS media_uuid,\n"
            + "            folder_media.thumbnailUuid AS thumbnail_uuid,\n"
            + "            folder_media.zoningMediaUuid AS zoning_media_uuid,\n"
            + "            folder.projectId AS projectId,\n"
            + "            folder.`order` AS `order`\n"
            + "        FROM folder \n"
            + "            LEFT JOIN folder_media ON folder.uniqueId = folder_media.folderUuid\n"
            + "        WHERE folder.uniqueId = ?\n"
            + "            AND folder.isEnabled = 1\n"
            + "            AND folder.isDeleted = 0\n"
            + "            ORDER BY folder.`order` ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderUuid);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"folder",
        "folder_media"}, new Callable<FolderEntityAndMedia>() {
      @Override
      public FolderEntityAndMedia call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFolderUniqueId = 0;
          final int _cursorIndexOfFolderName = 1;
          final int _cursorIndexOfFolderEnabled = 2;
          final int _cursorIndexOfParentUuid = 3;
          // Here media_uuid sits at index 4, ahead of the thumbnail and zoning ids, unlike the
          // other joined queries. These indices follow this query's own SELECT list.
          final int _cursorIndexOfMediaUuid = 4;
          final int _cursorIndexOfThumbnailUuid = 5;
          final int _cursorIndexOfZoningMediaUuid = 6;
          final int _cursorIndexOfProjectId = 7;
          final int _cursorIndexOfOrder = 8;
          final FolderEntityAndMedia _result;
          // With no matching row, or with the folder disabled or soft-deleted, the flow emits
          // null, so collectors must accept a null value.
          if (_cursor.moveToFirst()) {
            final String _tmpFolderUniqueId;
            if (_cursor.isNull(_cursorIndexOfFolderUniqueId)) {
              _tmpFolderUniqueId = null;
            } else {
              _tmpFolderUniqueId = _cursor.getString(_cursorIndexOfFolderUniqueId);
            }
            final String _tmpFolderName;
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            final boolean _tmpFolderIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFolderEnabled);
            _tmpFolderIsEnabled = _tmp != 0;
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final String _tmpMediaUuid;
            if (_cursor.isNull(_cursorIndexOfMediaUuid)) {
              _tmpMediaUuid = null;
            } else {
              _tmpMediaUuid = _cursor.getString(_cursorIndexOfMediaUuid);
            }
            final String _tmpThumbnailUuid;
            if (_cursor.isNull(_cursorIndexOfThumbnailUuid)) {
              _tmpThumbnailUuid = null;
            } else {
              _tmpThumbnailUuid = _cursor.getString(_cursorIndexOfThumbnailUuid);
            }
            final String _tmpZoningMediaUuid;
            if (_cursor.isNull(_cursorIndexOfZoningMediaUuid)) {
              _tmpZoningMediaUuid = null;
            } else {
              _tmpZoningMediaUuid = _cursor.getString(_cursorIndexOfZoningMediaUuid);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            _result = new FolderEntityAndMedia(_tmpFolderUniqueId,_tmpFolderName,_tmpThumbnailUuid,_tmpMediaUuid,_tmpZoningMediaUuid,_tmpParentUuid,_tmpProjectId,_tmpFolderIsEnabled,_tmpOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the chain from the root down to the given folder as full entities. For folder X with
  // parent P and grandparent R, the levels are X=0, P=1 and R=2, and ORDER BY level DESC gives [R,
  // P, X].
  @Override
  public Flow<List<FolderEntity>> observeFolderMedia(final String folderUuid) {
    // The recursion steps up one parent per level, and the final join keeps only ids that exist as
    // folder rows, which drops the trailing NULL and any unknown start id.
    final String _sql = "\n"
            + "        WITH RECURSIVE\n"
            + "            parent_folder(uniqueId, level) AS (\n"
            + "                VALUES(?,0)\n"
            + "                UNION ALL\n"
            + "                SELECT folder.parentFolderId, parent_folder.level+1\n"
            + "                FROM folder, parent_folder \n"
            + "                WHERE folder.uniqueId = parent_folder.uniqueId\n"
            + "            )\n"
            + "        SELECT *\n"
            + "        FROM folder, parent_folder\n"
            + "        WHERE folder.uniqueId = parent_folder.uniqueId\n"
            + "        ORDER BY parent_folder.level DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderUuid);
    }
    // Only the folder table is observed, since this query reads nothing else.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"folder"}, new Callable<List<FolderEntity>>() {
      @Override
      public List<FolderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * over folder and parent_folder returns two uniqueId columns. The join
          // condition makes them equal, so whichever one the lookup finds gives the same value.
          // The extra level column is ignored.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfParentFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpParentFolderId;
            if (_cursor.isNull(_cursorIndexOfParentFolderId)) {
              _tmpParentFolderId = null;
            } else {
              _tmpParentFolderId = _cursor.getString(_cursorIndexOfParentFolderId);
            }
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_2 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_3 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item = new FolderEntity(_tmpUniqueId,_tmpName,_tmpProjectId,_tmpParentFolderId,_tmpMetadata,_tmpOrder,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row flagged as soft-deleted that is still enabled. Rows with isEnabled 0 are
  // left out even when they are deleted.
  @Override
  public List<FolderEntity> getToDeleteEntity() {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM folder\n"
            + "        WHERE isDeleted = 1\n"
            + "            AND isEnabled = 1\n"
            + "    ";
    // No arguments, so the pooled query is sized for zero bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfParentFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FolderEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpParentFolderId;
        if (_cursor.isNull(_cursorIndexOfParentFolderId)) {
          _tmpParentFolderId = null;
        } else {
          _tmpParentFolderId = _cursor.getString(_cursorIndexOfParentFolderId);
        }
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        final double _tmpOrder;
        _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_2 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_3 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new FolderEntity(_tmpUniqueId,_tmpName,_tmpProjectId,_tmpParentFolderId,_tmpMetadata,_tmpOrder,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose syncDate is still 0, regardless of its enabled or deleted flags.
  @Override
  public List<FolderEntity> getToCreateEntity() {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM folder\n"
            + "        WHERE syncDate = 0\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfParentFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FolderEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpParentFolderId;
        if (_cursor.isNull(_cursorIndexOfParentFolderId)) {
          _tmpParentFolderId = null;
        } else {
          _tmpParentFolderId = _cursor.getString(_cursorIndexOfParentFolderId);
        }
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        final double _tmpOrder;
        _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_2 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_3 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new FolderEntity(_tmpUniqueId,_tmpName,_tmpProjectId,_tmpParentFolderId,_tmpMetadata,_tmpOrder,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns non-deleted rows changed since their last sync, tested as updateDate > syncDate. A row
  // with syncDate 0 and a positive updateDate also appears in getToCreateEntity.
  @Override
  public List<FolderEntity> getToUpdateEntity() {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM folder\n"
            + "        WHERE updateDate > syncDate\n"
            + "            AND isDeleted = 0\n"
            + "    ";
    // The rows come back in no defined order, since the query has no ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfParentFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FolderEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpParentFolderId;
        if (_cursor.isNull(_cursorIndexOfParentFolderId)) {
          _tmpParentFolderId = null;
        } else {
          _tmpParentFolderId = _cursor.getString(_cursorIndexOfParentFolderId);
        }
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        final double _tmpOrder;
        _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_2 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_3 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new FolderEntity(_tmpUniqueId,_tmpName,_tmpProjectId,_tmpParentFolderId,_tmpMetadata,_tmpOrder,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the name, it returns the largest `order` among the folders and plans directly under
  // folderUuid in the project, or null when there are none. For children with orders 1, 3 and 2 it
  // returns 3.
  @Override
  public Double getChildAreaSum(final String folderUuid, final String projectId) {
    // UNION merges both tables' children and removes duplicate (order, parent, project) triples.
    // ORDER BY DESC with LIMIT 1 then keeps only the highest order.
    final String _sql = "\n"
            + "        SELECT `order`\n"
            + "        FROM (\n"
            + "            SELECT `order`, parentFolderId, projectId\n"
            + "            FROM folder\n"
            + "            UNION\n"
            + "            SELECT `order`, folderId as parentFolderId, projectId\n"
            + "            FROM plans\n"
            + "\n"
            + "        )\n"
            + "        WHERE parentFolderId = ? \n"
            + "        AND projectId = ?\n"
            + "        ORDER BY `order` DESC\n"
            + "        LIMIT 1\n"
            + "    ";
    // Two placeholders: the parent folder id, then the project id. A null in either matches
    // nothing, because = NULL is never true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folderUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderUuid);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      // No row gives null, and a stored NULL order also gives null, so callers cannot tell those
      // two cases apart from the result.
      if (_cursor.moveToFirst()) {
        final Double _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getDouble(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same maximum-order lookup as getChildAreaSum, but for items at the top level of the project,
  // meaning those whose parent column IS NULL, across both folders and plans.
  @Override
  public Double getAreaSumByProject(final String projectId) {
    final String _sql = "\n"
            + "        SELECT `order`\n"
            + "        FROM (\n"
            + "            SELECT `order`, parentFolderId, projectId\n"
            + "            FROM folder\n"
            + "            UNION\n"
            + "            SELECT `order`, folderId as parentFolderId, projectId\n"
            + "            FROM plans\n"
            + "        )\n"
            + "        WHERE parentFolderId IS NULL \n"
            + "        AND projectId = ?\n"
            + "        ORDER BY `order` DESC\n"
            + "        LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      // An empty project returns null instead of 0.
      if (_cursor.moveToFirst()) {
        final Double _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getDouble(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Forwards to the default setDeleted body declared on FolderDao and passes this instance as the
  // receiver, so any DAO method that body calls runs on this class.
  @Override
  public void setLocallyDeleted(final String folderUuid) {
    FolderDao.DefaultImpls.setDeleted(FolderDao_Impl.this, folderUuid);
  }

  // Emits the ids of every descendant of the given folder, at any depth, and excludes the folder
  // itself. For X with children A and B, and A with child C, it emits A, B and C in no guaranteed
  // order.
  @Override
  public Flow<List<String>> observeFolderDetails(final String uuidFolder) {
    // The recursion walks downward through parentFolderId. UNION, rather than UNION ALL, discards
    // rows already produced, so an id reached twice is not expanded again and the walk ends once
    // nothing new is found.
    final String _sql = "\n"
            + "        WITH RECURSIVE\n"
            + "            parent_folder(uniqueId) AS (\n"
            + "                VALUES(?)\n"
            + "                UNION\n"
            + "                SELECT folder.uniqueId\n"
            + "                FROM folder, parent_folder \n"
            + "                WHERE folder.parentFolderId = parent_folder.uniqueId\n"
            + "            )\n"
            + "        SELECT * \n"
            + "        FROM parent_folder\n"
            + "        WHERE uniqueId != ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuidFolder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidFolder);
    }
    // The folder id is bound a second time for the final uniqueId != ? filter that removes the
    // starting id.
    _argIndex = 2;
    if (uuidFolder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidFolder);
    }
    // Only the folder table is observed, because the recursion reads nothing else.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"folder"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits enabled, non-deleted folders of one project whose name matches a LIKE pattern. Results
  // come in no defined order, and a folder with several media rows repeats once per row.
  @Override
  public Flow<List<FolderEntityAndMedia>> searchFolders(final String projectId,
      final String query) {
    // The query string is bound exactly as given, so the caller must add any % or _ wildcards.
    // SQLite's LIKE ignores ASCII case by default.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            folder.uniqueId AS folder_unique_id,\n"
            + "            folder.name AS folder_name,\n"
            + "            folder.isEnabled AS folder_enabled,\n"
            + "            folder.parentFolderId AS parent_uuid,\n"
            + "            folder_media.thumbnailUuid AS thumbnail_uuid,\n"
            + "            folder_media.zoningMediaUuid AS zoning_media_uuid,\n"
            + "            folder.projectId AS projectId,\n"
            + "            folder.`order` AS `order`\n"
            + "        FROM folder \n"
            + "            LEFT JOIN folder_media ON folder.uniqueId = folder_media.folderUuid\n"
            + "        WHERE folder.projectId = ?\n"
            + "            AND folder.name LIKE ?\n"
            + "            AND folder.isEnabled = 1\n"
            + "            AND folder.isDeleted = 0\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // A null query binds NULL, and name LIKE NULL is never true, so a null search emits an empty
    // list.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"folder",
        "folder_media"}, new Callable<List<FolderEntityAndMedia>>() {
      @Override
      public List<FolderEntityAndMedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFolderUniqueId = 0;
          final int _cursorIndexOfFolderName = 1;
          final int _cursorIndexOfFolderEnabled = 2;
          final int _cursorIndexOfParentUuid = 3;
          final int _cursorIndexOfThumbnailUuid = 4;
          final int _cursorIndexOfZoningMediaUuid = 5;
          // media_uuid is not selected here, so projectId moves to index 6 and order to index 7.
          final int _cursorIndexOfProjectId = 6;
          final int _cursorIndexOfOrder = 7;
          final List<FolderEntityAndMedia> _result = new ArrayList<FolderEntityAndMedia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderEntityAndMedia _item;
            final String _tmpFolderUniqueId;
            if (_cursor.isNull(_cursorIndexOfFolderUniqueId)) {
              _tmpFolderUniqueId = null;
            } else {
              _tmpFolderUniqueId = _cursor.getString(_cursorIndexOfFolderUniqueId);
            }
            final String _tmpFolderName;
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            final boolean _tmpFolderIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFolderEnabled);
            _tmpFolderIsEnabled = _tmp != 0;
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final String _tmpThumbnailUuid;
            if (_cursor.isNull(_cursorIndexOfThumbnailUuid)) {
              _tmpThumbnailUuid = null;
            } else {
              _tmpThumbnailUuid = _cursor.getString(_cursorIndexOfThumbnailUuid);
            }
            final String _tmpZoningMediaUuid;
            if (_cursor.isNull(_cursorIndexOfZoningMediaUuid)) {
              _tmpZoningMediaUuid = null;
            } else {
              _tmpZoningMediaUuid = _cursor.getString(_cursorIndexOfZoningMediaUuid);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            // The media id is passed as null because this query does not select it.
            _item = new FolderEntityAndMedia(_tmpFolderUniqueId,_tmpFolderName,_tmpThumbnailUuid,null,_tmpZoningMediaUuid,_tmpParentUuid,_tmpProjectId,_tmpFolderIsEnabled,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits folders of the project whose parent id is set but is not the id of any folder in the
  // same project, sorted by order. DISTINCT collapses identical joined rows.
  @Override
  public Flow<List<FolderEntityAndMedia>> observeProjectFolders(final String projectId,
      final boolean showUnchecked) {
    // projectId appears twice, once in the NOT IN subquery and once in the outer filter, and
    // showUnchecked appears twice in the flag filters.
    final String _sql = "\n"
            + "        SELECT DISTINCT\n"
            + "            folder.uniqueId AS folder_unique_id,\n"
            + "            folder.name AS folder_name,\n"
            + "            folder.isEnabled AS folder_enabled,\n"
            + "            folder.parentFolderId AS parent_uuid,\n"
            + "            folder_media.thumbnailUuid AS thumbnail_uuid,\n"
            + "            folder_media.zoningMediaUuid AS zoning_media_uuid,\n"
            + "            folder.projectId AS projectId,\n"
            + "            folder.`order` AS `order`\n"
            + "        FROM folder \n"
            + "            LEFT JOIN folder_media ON folder.uniqueId = folder_media.folderUuid\n"
            + "        WHERE folder.parentFolderId IS NOT NULL\n"
            + "            AND folder.parentFolderId NOT IN (SELECT uniqueId FROM folder WHERE projectId = ?)\n"
            + "            AND folder.projectId = ?\n"
            + "            AND (folder.isEnabled = 1 OR folder.isEnabled != ?)\n"
            + "            AND (folder.isDeleted = 0 OR folder.isDeleted = ?)\n"
            + "            ORDER BY `order` ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // The second binding of projectId fills the outer folder.projectId = ? filter. Both bindings
    // must receive the same value for the query to mean what it does.
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // The flags work as in observeFolder: 1 lets every 0/1 row through, while 0 keeps only
    // enabled, non-deleted rows.
    _argIndex = 3;
    final int _tmp = showUnchecked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = showUnchecked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"folder",
        "folder_media"}, new Callable<List<FolderEntityAndMedia>>() {
      @Override
      public List<FolderEntityAndMedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFolderUniqueId = 0;
          final int _cursorIndexOfFolderName = 1;
          final int _cursorIndexOfFolderEnabled = 2;
          final int _cursorIndexOfParentUuid = 3;
          final int _cursorIndexOfThumbnailUuid = 4;
          final int _cursorIndexOfZoningMediaUuid = 5;
          final int _cursorIndexOfProjectId = 6;
          final int _cursorIndexOfOrder = 7;
          final List<FolderEntityAndMedia> _result = new ArrayList<FolderEntityAndMedia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderEntityAndMedia _item;
            final String _tmpFolderUniqueId;
            if (_cursor.isNull(_cursorIndexOfFolderUniqueId)) {
              _tmpFolderUniqueId = null;
            } else {
              _tmpFolderUniqueId = _cursor.getString(_cursorIndexOfFolderUniqueId);
            }
            final String _tmpFolderName;
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            final boolean _tmpFolderIsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFolderEnabled);
            _tmpFolderIsEnabled = _tmp_2 != 0;
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final String _tmpThumbnailUuid;
            if (_cursor.isNull(_cursorIndexOfThumbnailUuid)) {
              _tmpThumbnailUuid = null;
            } else {
              _tmpThumbnailUuid = _cursor.getString(_cursorIndexOfThumbnailUuid);
            }
            final String _tmpZoningMediaUuid;
            if (_cursor.isNull(_cursorIndexOfZoningMediaUuid)) {
              _tmpZoningMediaUuid = null;
            } else {
              _tmpZoningMediaUuid = _cursor.getString(_cursorIndexOfZoningMediaUuid);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            // As in searchFolders, mediaUuid is null because the SELECT leaves it out.
            _item = new FolderEntityAndMedia(_tmpFolderUniqueId,_tmpFolderName,_tmpThumbnailUuid,null,_tmpZoningMediaUuid,_tmpParentUuid,_tmpProjectId,_tmpFolderIsEnabled,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the top-level folders of a project, those with a NULL parentFolderId, sorted by order
  // and refreshed on changes to folder or folder_media.
  @Override
  public Flow<List<FolderEntityAndMedia>> observeProjectFolderTree(final String projectId,
      final boolean showUnchecked) {
    final String _sql = "\n"
            + "        SELECT DISTINCT\n"
            + "            folder.uniqueId AS folder_unique_id,\n"
            + "            folder.name AS folder_name,\n"
            + "            folder.isEnabled AS folder_enabled,\n"
            + "            folder.parentFolderId AS parent_uuid,\n"
            + "            folder_media.thumbnailUuid AS thumbnail_uuid,\n"
            + "            folder_media.zoningMediaUuid AS zoning_media_uuid,\n"
            + "            folder.projectId AS projectId,\n"
            + "            folder.`order` AS `order`\n"
            + "        FROM folder \n"
            + "            LEFT JOIN folder_media ON folder.uniqueId = folder_media.folderUuid\n"
            + "        WHERE folder.parentFolderId IS NULL\n"
            + "            AND folder.projectId = ?\n"
            + "            AND (folder.isEnabled = 1 OR folder.isEnabled != ?)\n"
            + "            AND (folder.isDeleted = 0 OR folder.isDeleted = ?)\n"
            + "            ORDER BY `order` ASC\n"
            + "    ";
    // Three placeholders: the project id, then showUnchecked for the isEnabled test and again for
    // the isDeleted test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    final int _tmp = showUnchecked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = showUnchecked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"folder",
        "folder_media"}, new Callable<List<FolderEntityAndMedia>>() {
      @Override
      public List<FolderEntityAndMedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFolderUniqueId = 0;
          final int _cursorIndexOfFolderName = 1;
          final int _cursorIndexOfFolderEnabled = 2;
          final int _cursorIndexOfParentUuid = 3;
          final int _cursorIndexOfThumbnailUuid = 4;
          final int _cursorIndexOfZoningMediaUuid = 5;
          final int _cursorIndexOfProjectId = 6;
          final int _cursorIndexOfOrder = 7;
          final List<FolderEntityAndMedia> _result = new ArrayList<FolderEntityAndMedia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderEntityAndMedia _item;
            final String _tmpFolderUniqueId;
            if (_cursor.isNull(_cursorIndexOfFolderUniqueId)) {
              _tmpFolderUniqueId = null;
            } else {
              _tmpFolderUniqueId = _cursor.getString(_cursorIndexOfFolderUniqueId);
            }
            final String _tmpFolderName;
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            final boolean _tmpFolderIsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFolderEnabled);
            _tmpFolderIsEnabled = _tmp_2 != 0;
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final String _tmpThumbnailUuid;
            if (_cursor.isNull(_cursorIndexOfThumbnailUuid)) {
              _tmpThumbnailUuid = null;
            } else {
              _tmpThumbnailUuid = _cursor.getString(_cursorIndexOfThumbnailUuid);
            }
            final String _tmpZoningMediaUuid;
            if (_cursor.isNull(_cursorIndexOfZoningMediaUuid)) {
              _tmpZoningMediaUuid = null;
            } else {
              _tmpZoningMediaUuid = _cursor.getString(_cursorIndexOfZoningMediaUuid);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            // The media id is null here as well, since this query selects only the thumbnail and
            // zoning ids from folder_media.
            _item = new FolderEntityAndMedia(_tmpFolderUniqueId,_tmpFolderName,_tmpThumbnailUuid,null,_tmpZoningMediaUuid,_tmpParentUuid,_tmpProjectId,_tmpFolderIsEnabled,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, because every column in these queries maps directly to a String, long,
  // double or boolean and no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
