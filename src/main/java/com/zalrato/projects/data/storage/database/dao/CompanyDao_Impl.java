/*
 * Stores and reads CompanyEntity rows in the `company` table of a Room database, mapping 13
 * columns in each direction. Whole-row writes go through entity adapters. Targeted column updates
 * and deletes use shared statements, each acquired, bound, run inside its own transaction and
 * released in a finally block. Reads either run once on the calling thread or return a Flow that
 * re-runs its query whenever Room reports the table changed. Two sync writes instead run as
 * suspending calls through CoroutinesRoom. Booleans are stored as 1/0 integers, and the userIds
 * list is joined into one column string by SKStringListConverter and split back on read, so the
 * join and the split must stay paired.
 */
package com.zalrato.projects.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.projects.data.storage.database.entity.CompanyEntity;
import com.zalrato.sync.room.tools.converter.SKStringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one database handle and one adapter or shared statement per write operation, all built in
 * the constructor and reused by every call on this instance. Read queries are built afresh on each
 * call instead.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  // Every statement, transaction and invalidation-tracked Flow in this class runs against this
  // database, so all of them see the same connection pool and table-change notifications.
  private final RoomDatabase __db;

  // Used only by insert. Its INSERT OR REPLACE means a row that conflicts on a uniqueness
  // constraint is deleted and the new row written in its place, instead of the insert failing.
  private final EntityInsertionAdapter<CompanyEntity> __insertionAdapterOfCompanyEntity;

  // Matches purely on uniqueId; every other field of the entity passed to deleteHard is ignored.
  private final EntityDeletionOrUpdateAdapter<CompanyEntity> __deletionAdapterOfCompanyEntity;

  // Rewrites all 13 columns of the row whose uniqueId matches, including uniqueId itself, which
  // receives the same value it is matched on.
  private final EntityDeletionOrUpdateAdapter<CompanyEntity> __updateAdapterOfCompanyEntity;

  // Each shared statement wraps one fixed SQL string. A caller must acquire it, bind every
  // placeholder, execute and then release it, so that later calls can reuse the same compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  // Matches on both uniqueId and projectId, so a company id paired with the wrong project changes
  // no row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserIds;

  // One converter instance serves both directions: joinList turns the userIds list into one column
  // string and splitList turns it back. Rows already stored are read with whatever format
  // splitList expects, so changing the converter affects existing data too.
  private final SKStringListConverter __stringListConverter = new SKStringListConverter();

  // Only creates the adapters and statements. Their SQL runs later, when a DAO method uses them,
  // and the numbered bind positions in each adapter must follow the column order in that adapter's
  // SQL.
  public CompanyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyEntity = new EntityInsertionAdapter<CompanyEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list fixes the bind positions used below: uniqueId is position 1, userIds
        // position 8 and updateDate position 13.
        return "INSERT OR REPLACE INTO `company` (`uniqueId`,`name`,`projectId`,`enabled`,`createdBy`,`updatedBy`,`deletedBy`,`userIds`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompanyEntity entity) {
        // Each nullable string column binds SQL NULL when the getter returns null, rather than
        // failing on a null string.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectId());
        }
        final int _tmp;
        // Booleans are written as 1 or 0. Readers in this class treat any nonzero value as true,
        // so enabled true is stored as 1 and comes back as true.
        _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getCreatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeletedBy());
        }
        // A null from joinList is stored as SQL NULL; how a non-null list, including an empty one,
        // is encoded is decided entirely by the converter.
        final String _tmp_1 = __stringListConverter.joinList(entity.getUserIds());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        // The two timestamps are stored unchanged. Other queries here compare them (syncDate = 0,
        // syncDate != 0, updateDate > syncDate), so the values written here decide which of those
        // lists the row later appears in.
        statement.bindLong(12, entity.getSyncDate());
        statement.bindLong(13, entity.getUpdateDate());
      }
    };
    this.__deletionAdapterOfCompanyEntity = new EntityDeletionOrUpdateAdapter<CompanyEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If the entity's uniqueId is null, NULL is bound here. `uniqueId = NULL` is never true in
        // SQL, so no row is deleted.
        return "DELETE FROM `company` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompanyEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfCompanyEntity = new EntityDeletionOrUpdateAdapter<CompanyEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and raise an error rather than
        // replacing anything. An entity whose uniqueId matches no row updates nothing and raises
        // no error.
        return "UPDATE OR ABORT `company` SET `uniqueId` = ?,`name` = ?,`projectId` = ?,`enabled` = ?,`createdBy` = ?,`updatedBy` = ?,`deletedBy` = ?,`userIds` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompanyEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectId());
        }
        final int _tmp;
        _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getCreatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeletedBy());
        }
        final String _tmp_1 = __stringListConverter.joinList(entity.getUserIds());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        statement.bindLong(12, entity.getSyncDate());
        statement.bindLong(13, entity.getUpdateDate());
        // Position 14 is the WHERE key. It repeats the uniqueId bound at position 1, so this
        // adapter can never move a row to a different uniqueId.
        if (entity.getUniqueId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a bare id string instead of an entity.
        final String _query = "\n"
                + "        DELETE FROM company\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE company\n"
                + "        SET syncDate = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE company\n"
                + "        SET isSyncFailed = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE company\n"
                + "        SET isDeleted = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every company row of one project in a single statement, whatever its isDeleted,
        // enabled or sync state.
        final String _query = "\n"
                + "            DELETE FROM company\n"
                + "            WHERE projectId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserIds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order is userIds, uniqueId, projectId. This differs from the parameter
        // order of updateUserIds, whose binding follows this SQL rather than its own signature.
        final String _query = "\n"
                + "            UPDATE company\n"
                + "            SET userIds = ?\n"
                + "            WHERE uniqueId = ? AND projectId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  // Hard-deletes the row whose uniqueId matches the entity, in its own transaction.
  @Override
  public void deleteHard(@NonNull final CompanyEntity company) {
    // Fails fast with an exception if this blocking call is made while a suspending Room
    // transaction is active on another coroutine context. Otherwise it could run outside that
    // transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompanyEntity.handle(company);
      // The transaction commits only when this line is reached; if handle throws, endTransaction
      // in the finally block rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Whole-row update keyed by the entity's uniqueId.
  @Override
  public void update(@NonNull final CompanyEntity company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count that handle returns is not passed on, so this method returns nothing
      // whether or not a row matched.
      __updateAdapterOfCompanyEntity.handle(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Hard-deletes by id string instead of by entity, through the shared statement rather than the
  // deletion adapter.
  @Override
  public void deleteHard(@NonNull final String companyId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins and released only after endTransaction
    // in the finally block, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    if (companyId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHard.release(_stmt);
    }
  }

  // Inserts or replaces one row and returns its SQLite row id.
  @Override
  public long insert(@NonNull final CompanyEntity company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row id SQLite assigned. When OR REPLACE replaced an existing
      // row, this id may differ from the old row's, so it is not a stable identity for the
      // company.
      long _result = __insertionAdapterOfCompanyEntity.insertAndReturnId(company);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Live search within one project, returning a Flow that emits a new list after each change to
  // the company table.
  @Override
  @NonNull
  public Flow<List<CompanyEntity>> searchCompanies(@NonNull final String projectId,
      @NonNull final String query, final boolean includeDeleted) {
    // The query string goes to LIKE exactly as given, so callers add any % wildcards themselves:
    // "%ab%" matches names containing ab, ignoring ASCII case under SQLite's default LIKE. An
    // empty query satisfies `? = ''` and lets every name through.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM company\n"
            + "            WHERE projectId = ? AND\n"
            + "            (name LIKE ? OR ? IS NULL OR ? = '') AND\n"
            + "            (isDeleted = 0 OR isDeleted = ?) AND\n"
            + "            (enabled = 1 OR enabled != ?)\n"
            + "        ";
    // There are six placeholders: projectId, the query three times, then includeDeleted twice.
    // With includeDeleted true (1), isDeleted 0 and 1 both pass, and the enabled test becomes
    // `enabled = 1 OR enabled != 1`, which admits every row. With false (0), only isDeleted = 0
    // passes and `enabled != 0` keeps only enabled rows, so disabled companies appear only when
    // includeDeleted is true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    // The same flag feeds both the deleted filter and the enabled filter, so a caller cannot ask
    // for deleted rows without also getting disabled ones.
    final int _tmp = includeDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    final int _tmp_1 = includeDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // Room re-runs call() each time the company table is invalidated, and false means each run is
    // not wrapped in a transaction. The arguments were bound once above, so every emission queries
    // with the values from this call.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"company"}, new Callable<List<CompanyEntity>>() {
      @Override
      @NonNull
      public List<CompanyEntity> call() throws Exception {
        // The cursor is opened fresh on each run and closed in the finally block below; only the
        // statement itself lives across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so SELECT * column order does not matter, and a missing
          // column throws instead of reading the wrong one.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userIds");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // Presized from the row count. No matching rows gives an empty list, never null.
          final List<CompanyEntity> _result = new ArrayList<CompanyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyEntity _item;
            final String _tmpUniqueId;
            // Every string column maps SQL NULL to Java null, never to an empty string.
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
            final boolean _tmpEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            // Any nonzero stored value reads as true, so a value of 2 written elsewhere still
            // reads as enabled.
            _tmpEnabled = _tmp_2 != 0;
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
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
            final List<String> _tmpUserIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUserIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUserIds);
            }
            // The raw column string, possibly null, is passed straight to the converter, which
            // decides what list a NULL or empty column becomes.
            _tmpUserIds = __stringListConverter.splitList(_tmp_3);
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_5 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_6 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            // The constructor arguments must follow the 13 columns in order. Several neighbouring
            // arguments are Strings, so swapping two of them would still compile but fill the
            // wrong fields.
            _item = new CompanyEntity(_tmpUniqueId,_tmpName,_tmpProjectId,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpUserIds,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking single-row lookup by uniqueId, with the same SQL and mapping as get.
  @Override
  public CompanyEntity findByUniqueId(@NonNull final String uniqueId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM company\n"
            + "            WHERE uniqueId = ?\n"
            + "        ";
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
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userIds");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final CompanyEntity _result;
      // Only the first row is mapped. Any further row with the same uniqueId is ignored, and no
      // row at all gives null.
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
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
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
        final List<String> _tmpUserIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserIds);
        }
        _tmpUserIds = __stringListConverter.splitList(_tmp_1);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_3 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_4 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result = new CompanyEntity(_tmpUniqueId,_tmpName,_tmpProjectId,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpUserIds,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight after the single read, because nothing re-runs this query later.
      _statement.release();
    }
  }

  // Live lookup of several rows by id, returning a Flow.
  @Override
  @NonNull
  public Flow<List<CompanyEntity>> getByUniqueIds(@NonNull final List<String> uniqueIds) {
    // The SQL is rebuilt on every call, because the IN list needs exactly one placeholder per id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM company");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE uniqueId IN (");
    final int _inputSize = uniqueIds.size();
    // The placeholder count equals the list size: three ids give `IN (?,?,?)` and an argument
    // count of 3. An empty list gives `IN ()`, which SQLite accepts and which matches nothing. A
    // very long list is bounded by SQLite's limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order when this method is called, so changing the list afterwards does
    // not change what the Flow queries. A null entry binds NULL and matches no row.
    for (String _item : uniqueIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Rows come back in SQLite's order, not the order of uniqueIds. An id with no row adds no
    // entry, and duplicate ids do not duplicate rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"company"}, new Callable<List<CompanyEntity>>() {
      @Override
      @NonNull
      public List<CompanyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userIds");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<CompanyEntity> _result = new ArrayList<CompanyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyEntity _item_1;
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
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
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
            final List<String> _tmpUserIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUserIds);
            }
            _tmpUserIds = __stringListConverter.splitList(_tmp_1);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_3 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_4 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item_1 = new CompanyEntity(_tmpUniqueId,_tmpName,_tmpProjectId,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpUserIds,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the uniqueIds of one project's rows whose syncDate is nonzero.
  @Override
  @NonNull
  public List<String> getSyncIdsIn(@NonNull final String projectId) {
    // Only uniqueId is selected, so the loop below reads column 0 directly instead of looking
    // columns up by name. getToCreateEntity uses the opposite test, syncDate = 0, across all
    // projects.
    final String _sql = "\n"
            + "            SELECT uniqueId\n"
            + "            FROM company\n"
            + "            WHERE projectId = ?\n"
            + "                AND syncDate != 0\n"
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
        // A NULL uniqueId is added to the list as null rather than skipped.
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

  // Returns full rows, from every project, whose syncDate is 0.
  @Override
  @NonNull
  public List<CompanyEntity> getToCreateEntity() {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM company\n"
            + "        WHERE syncDate = 0\n"
            + "    ";
    // The query has no placeholders, so it is acquired with zero bind slots and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userIds");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<CompanyEntity> _result = new ArrayList<CompanyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompanyEntity _item;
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
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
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
        final List<String> _tmpUserIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserIds);
        }
        _tmpUserIds = __stringListConverter.splitList(_tmp_1);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_3 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_4 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new CompanyEntity(_tmpUniqueId,_tmpName,_tmpProjectId,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpUserIds,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Delegates to the interface's default implementation.
  @Override
  public List<CompanyEntity> getToUpdateEntity() {
    return CompanyDao.DefaultImpls.getToUpdateEntity(this);
  }

  // Delegates to the interface's default implementation.
  @Override
  public List<CompanyEntity> getToDeleteEntity() {
    return CompanyDao.DefaultImpls.getToDeleteEntity(this);
  }

  // Delegates to the interface's default implementation.
  @Override
  public void setLocallyDeleted(final String companyId) {
    CompanyDao.DefaultImpls.setLocallyDeleted(this, companyId);
  }

  // Returns rows changed after their last sync, filtered by deletion flag.
  @Override
  @NonNull
  public List<CompanyEntity> getToUpdateEntity(final boolean isDeleted) {
    // A row qualifies when updateDate exceeds syncDate: updateDate 200 with syncDate 150 is
    // returned, while equal values are not. A row with syncDate 0 and any positive updateDate also
    // qualifies, so it can appear both here and in getToCreateEntity.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM company\n"
            + "        WHERE updateDate > syncDate\n"
            + "            AND isDeleted = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0 and compared for equality, so only rows whose isDeleted is
    // exactly that value match.
    _tmp = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userIds");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<CompanyEntity> _result = new ArrayList<CompanyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompanyEntity _item;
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
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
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
        final List<String> _tmpUserIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUserIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUserIds);
        }
        _tmpUserIds = __stringListConverter.splitList(_tmp_2);
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_3 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_4 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_5 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new CompanyEntity(_tmpUniqueId,_tmpName,_tmpProjectId,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpUserIds,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of one row by id; it returns null when no row matches.
  @Override
  public CompanyEntity get(@NonNull final String companyId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM company\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userIds");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final CompanyEntity _result;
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
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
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
        final List<String> _tmpUserIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserIds);
        }
        _tmpUserIds = __stringListConverter.splitList(_tmp_1);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_3 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_4 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result = new CompanyEntity(_tmpUniqueId,_tmpName,_tmpProjectId,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpUserIds,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Replaces the stored userIds of one company within one project as a single column value; the
  // new list is not merged with the ids already stored.
  @Override
  public void updateUserIds(@NonNull final String projectId, @NonNull final String companyId,
      @NonNull final List<String> userIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserIds.acquire();
    int _argIndex = 1;
    // The list is joined into one string before binding, and a null result from joinList binds SQL
    // NULL.
    final String _tmp = __stringListConverter.joinList(userIds);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
    }
    _argIndex = 3;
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
      __preparedStmtOfUpdateUserIds.release(_stmt);
    }
  }

  // Changes only isDeleted and leaves updateDate as it was, so this call by itself does not move
  // the row into or out of getToUpdateEntity's result.
  @Override
  public void updateDeleted(@NonNull final String companyId, final boolean isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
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

  // A suspending write: the returned Object is the Kotlin continuation result, either Unit or the
  // suspension marker. Setting syncDate equal to updateDate takes the row out of
  // getToUpdateEntity's result, and setting it to 0 puts the row into getToCreateEntity's.
  @Override
  public Object updateSyncDate(@NonNull final String companyId, final long date,
      @NonNull final Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom to run the callable as a transaction on Room's executor, which is
    // why this method skips assertNotSuspendingTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired inside call(), so acquiring, binding, executing and releasing
        // all happen on the thread that runs the write.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, date);
        _argIndex = 2;
        if (companyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, companyId);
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

  // Follows the same suspending path as updateSyncDate but sets isSyncFailed to 1 or 0. No query
  // in this class filters on that flag.
  @Override
  public Object updateSyncFailed(@NonNull final String companyId, final boolean isFailed,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isFailed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (companyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, companyId);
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
    }, $completion);
  }

  // Blocking delete of a whole project's rows in one transaction, so either all matching rows are
  // removed or, on failure, none are.
  @Override
  public void deleteByProject(@NonNull final String projectId) {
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

  // Returns an empty list: this DAO builds its own SKStringListConverter as a field, so it asks
  // the database for no converter instances.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
