/*
 * Maps rows of the projectMembers table to and from ProjectMemberEntity objects on a single
 * RoomDatabase. Writes go through insertion, update and deletion adapters or reusable
 * single-statement SQL objects, all built once in the constructor; each blocking write runs in its
 * own transaction. Single-row and list reads pull columns by name from a cursor and convert
 * timestamp columns with one shared DateConverter. The Flow methods keep their bound query alive
 * and run it again whenever Room reports a change to projectMembers, so a caller sees fresh
 * results after any write made through this class.
 */
package com.zalrato.projects.data.storage.database.dao;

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

import com.zalrato.projects.data.storage.database.entity.ProjectMemberEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the projectMembers table. Blocking reads and writes, plus Flows that query again
 * whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectMemberDao_Impl implements ProjectMemberDao {
  // Every adapter, shared statement, transaction and query in this class runs against this
  // database, so all the methods here share its transaction state.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE; used only by insertEntity.
  private final EntityInsertionAdapter<ProjectMemberEntity> __insertionAdapterOfProjectMemberEntity;

  // Deletes by id only; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<ProjectMemberEntity> __deletionAdapterOfProjectMemberEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ProjectMemberEntity> __updateAdapterOfProjectMemberEntity;

  // One compiled statement reused across calls; acquire must be paired with release, which
  // updateRole does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRole;

  // Reusable statement that clears isEnabled for one project and user pair, used by softDelete.
  private final SharedSQLiteStatement __preparedStmtOfSoftDelete;

  // Reusable statement that removes every member row of one project, used by deleteByProject.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  // One converter instance serves every bind and every read, turning Date fields into Long column
  // values and back.
  private final DateConverter __dateConverter = new DateConverter();

  // Only builds the adapters and statement holders; no SQL runs until one of the methods below
  // uses them.
  public ProjectMemberDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectMemberEntity = new EntityInsertionAdapter<ProjectMemberEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is deleted and the new row
        // inserted, so calling insertEntity twice with the same id leaves one row holding the
        // second entity's values.
        return "INSERT OR REPLACE INTO `projectMembers` (`id`,`userId`,`email`,`isEnabled`,`isPending`,`projectId`,`projectRoleId`,`createdBy`,`updatedBy`,`deletedBy`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Indexes 1 to 13 must follow the column order in the INSERT text above; swapping two binds
      // would silently store values in the wrong columns.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectMemberEntity entity) {
        // A null String field is bound as SQL NULL rather than skipped, so every placeholder
        // always receives a value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0, matching how the
        // readers below decode them.
        final int _tmp4 = entity.isEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp4);
        final int _tmp5 = entity.isPending() ? 1 : 0;
        statement.bindLong(5, _tmp5);
        if (entity.getProjectId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProjectId());
        }
        if (entity.getProjectRoleId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProjectRoleId());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeletedBy());
        }
        // The converter decides how a Date becomes a Long; if it returns null, the column is
        // stored as NULL.
        final Long _tmp11 = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp11);
        }
        final Long _tmp12 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp12 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp12);
        }
        final Long _tmp13 = __dateConverter.toTimestamp(entity.getDeletedAt());
        if (_tmp13 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp13);
        }
      }
    };
    this.__deletionAdapterOfProjectMemberEntity = new EntityDeletionOrUpdateAdapter<ProjectMemberEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id placeholder exists, so a row is removed only when its id matches; an entity
        // with a null id binds NULL and, since NULL = NULL is not true in SQL, deletes nothing.
        return "DELETE FROM `projectMembers` WHERE `id` = ?";
      }

      // Binds only the id; changes to other fields of the entity have no effect on which row is
      // deleted.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectMemberEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfProjectMemberEntity = new EntityDeletionOrUpdateAdapter<ProjectMemberEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement; the SET list also
        // assigns id, but it receives the same value as the WHERE id, so the key is rewritten with
        // itself.
        return "UPDATE OR ABORT `projectMembers` SET `id` = ?,`userId` = ?,`email` = ?,`isEnabled` = ?,`isPending` = ?,`projectId` = ?,`projectRoleId` = ?,`createdBy` = ?,`updatedBy` = ?,`deletedBy` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectMemberEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        // Same 1 or 0 encoding as the insert, so rows written by either path decode identically.
        final int _tmp4 = entity.isEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp4);
        final int _tmp5 = entity.isPending() ? 1 : 0;
        statement.bindLong(5, _tmp5);
        if (entity.getProjectId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProjectId());
        }
        if (entity.getProjectRoleId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProjectRoleId());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeletedBy());
        }
        final Long _tmp11 = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp11);
        }
        final Long _tmp12 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp12 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp12);
        }
        final Long _tmp13 = __dateConverter.toTimestamp(entity.getDeletedAt());
        if (_tmp13 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp13);
        }
        // Placeholder 14 is the WHERE id; it takes the same value as placeholder 1, which keeps
        // the update pointed at the row the entity came from.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateRole = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are positional: the new role comes first because it appears in SET, then
        // projectId, then userId; updateRole binds in exactly this order.
        final String _query = "UPDATE projectMembers SET projectRoleId = ? WHERE projectId = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only isEnabled changes; deletedAt and deletedBy are left as they were, and the row stays
        // in the table for observeMembers to show when includeDisabled is true.
        final String _query = "UPDATE projectMembers SET isEnabled = 0 WHERE projectId = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all member rows of the project in one statement, whatever their isEnabled or
        // isPending values.
        final String _query = "DELETE FROM projectMembers WHERE projectId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertEntity(@NonNull final ProjectMemberEntity value) {
    // Room throws here if the caller is inside a suspending transaction on this thread's coroutine
    // context, since a blocking write would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the value the insertion adapter reports for the inserted row, which is the SQLite
      // row id rather than the String id column.
      final long _result = __insertionAdapterOfProjectMemberEntity.insertAndReturnId(value);
      // Marked successful only after the insert returns; if it throws, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final ProjectMemberEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, the update changes nothing and no error is raised; callers cannot
      // tell from this method whether a row was touched.
      __updateAdapterOfProjectMemberEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(@NonNull final ProjectMemberEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row outright, unlike softDelete, which only clears isEnabled.
      __deletionAdapterOfProjectMemberEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Flow<ProjectMemberEntity> observeMember(@NonNull final String projectId, @NonNull final String userId) {
    // Matches on both projectId and userId; a null argument binds NULL, and projectId = NULL never
    // matches, so the Flow would then only ever emit null.
    final String _sql = "SELECT * FROM projectMembers WHERE projectId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The false argument runs each query outside a transaction; listing projectMembers makes Room
    // rerun the Callable and emit a new value after every change to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"projectMembers"}, new Callable<ProjectMemberEntity>() {
      @Override
      @Nullable
      public ProjectMemberEntity call() throws Exception {
        // Runs the same bound statement each time the Flow re-queries, so the statement must stay
        // valid for the Flow's whole life.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * works whatever the table's column order; a
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectRoleId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final ProjectMemberEntity _result;
          // Only the first row is read; with no ORDER BY, if several rows share the project and
          // user, which one is emitted is not defined.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final boolean _tmpIsEnabled;
            // Any nonzero integer reads as true, so a stored 1 gives true and 0 gives false.
            _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
            final boolean _tmpIsPending;
            _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpProjectRoleId;
            if (_cursor.isNull(_cursorIndexOfProjectRoleId)) {
              _tmpProjectRoleId = null;
            } else {
              _tmpProjectRoleId = _cursor.getString(_cursorIndexOfProjectRoleId);
            }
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
            final Long _tmpTsCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpTsCreatedAt = null;
            } else {
              _tmpTsCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // A NULL column reaches the converter as a null Long; what Date, if any, it returns
            // for that is up to the converter.
            final java.util.Date _tmpCreatedAt = __dateConverter.toDate(_tmpTsCreatedAt);
            final Long _tmpTsUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpTsUpdatedAt = null;
            } else {
              _tmpTsUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final java.util.Date _tmpUpdatedAt = __dateConverter.toDate(_tmpTsUpdatedAt);
            final Long _tmpTsDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpTsDeletedAt = null;
            } else {
              _tmpTsDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final java.util.Date _tmpDeletedAt = __dateConverter.toDate(_tmpTsDeletedAt);
            // Arguments follow the entity's constructor order, which here matches the table column
            // order from id through deletedAt.
            _result = new ProjectMemberEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpIsEnabled,_tmpIsPending,_tmpProjectId,_tmpProjectRoleId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
          } else {
            // No matching row makes the Flow emit null rather than throw, so collectors must
            // handle a missing member.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when the Callable itself is finalized, because call()
        // may run many times and needs the statement each time.
        _statement.release();
      }
    });
  }

  @Override
  public void updateRole(@NonNull final String projectId, @NonNull final String userId, @NonNull final String roleId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is always
    // returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRole.acquire();
    int _argIndex;
    _argIndex = 1;
    // Bound first to match the SET placeholder; for roleId "r2", projectId "p1", userId "u1" the
    // statement becomes SET projectRoleId = 'r2' WHERE projectId = 'p1' AND userId = 'u1'.
    if (roleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roleId);
    }
    _argIndex = 2;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Binding happens before the transaction begins; only the execution itself sits inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement goes back for reuse whether the update
      // committed or rolled back.
      __preparedStmtOfUpdateRole.release(_stmt);
    }
  }

  @Override
  public void softDelete(@NonNull final String projectId, @NonNull final String userId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release order as updateRole, with two placeholders instead
    // of three.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDelete.acquire();
    int _argIndex;
    _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Every row matching the project and user pair is disabled, not just one; if none match,
      // nothing changes and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSoftDelete.release(_stmt);
    }
  }

  @Override
  public void deleteByProject(@NonNull final String projectId) {
    __db.assertNotSuspendingTransaction();
    // Single placeholder; a null projectId binds NULL and removes no rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    int _argIndex;
    _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    __db.beginTransaction();
    try {
      // One statement deletes all matching rows atomically inside this transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  @Override
  @NonNull
  public Flow<List<ProjectMemberEntity>> observeMembers(@NonNull final String projectId, final boolean includeDisabled) {
    // The second placeholder acts as a switch: when it is 1 the OR is true for every row, and when
    // it is 0 only rows with isEnabled = 1 pass.
    final String _sql = "\n"
            + "        SELECT * FROM projectMembers \n"
            + "        WHERE projectId = ? AND (? OR isEnabled = 1)\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    // For example includeDisabled true binds 1 and the Flow lists every member of the project;
    // false binds 0 and members cleared by softDelete drop out.
    final int _tmpIncludeDisabled2 = includeDisabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpIncludeDisabled2);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"projectMembers"}, new Callable<List<ProjectMemberEntity>>() {
      @Override
      @Nullable
      public List<ProjectMemberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectRoleId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          // Pre-sized to the cursor's row count, so the list never grows while rows are copied.
          final List<ProjectMemberEntity> _result = new ArrayList<ProjectMemberEntity>(_cursor.getCount());
          // Rows are added in cursor order; with no ORDER BY in the query, that order is not
          // fixed.
          while (_cursor.moveToNext()) {
            final ProjectMemberEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final boolean _tmpIsEnabled;
            _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
            final boolean _tmpIsPending;
            _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpProjectRoleId;
            if (_cursor.isNull(_cursorIndexOfProjectRoleId)) {
              _tmpProjectRoleId = null;
            } else {
              _tmpProjectRoleId = _cursor.getString(_cursorIndexOfProjectRoleId);
            }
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
            final Long _tmpTsCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpTsCreatedAt = null;
            } else {
              _tmpTsCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final java.util.Date _tmpCreatedAt = __dateConverter.toDate(_tmpTsCreatedAt);
            final Long _tmpTsUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpTsUpdatedAt = null;
            } else {
              _tmpTsUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final java.util.Date _tmpUpdatedAt = __dateConverter.toDate(_tmpTsUpdatedAt);
            final Long _tmpTsDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpTsDeletedAt = null;
            } else {
              _tmpTsDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final java.util.Date _tmpDeletedAt = __dateConverter.toDate(_tmpTsDeletedAt);
            _item = new ProjectMemberEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpIsEnabled,_tmpIsPending,_tmpProjectId,_tmpProjectRoleId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
            _result.add(_item);
          }
          // When no rows match, an empty list is emitted, never null.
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

  @Override
  @Nullable
  public ProjectMemberEntity findMember(@NonNull final String projectId, @NonNull final String userId) {
    // Same filter as observeMember but read once on the calling thread; returns null when no row
    // matches.
    final String _sql = "\n"
            + "        SELECT * FROM projectMembers \n"
            + "        WHERE projectId = ? \n"
            + "        AND userId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Blocking reads also must not run inside a suspending transaction, so Room checks before
    // querying.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProjectRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectRoleId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final ProjectMemberEntity _result;
      // Only the first matching row is mapped; any further rows for the same project and user are
      // ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final boolean _tmpIsEnabled;
        _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
        final boolean _tmpIsPending;
        _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpProjectRoleId;
        if (_cursor.isNull(_cursorIndexOfProjectRoleId)) {
          _tmpProjectRoleId = null;
        } else {
          _tmpProjectRoleId = _cursor.getString(_cursorIndexOfProjectRoleId);
        }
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
        final Long _tmpTsCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpTsCreatedAt = null;
        } else {
          _tmpTsCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final java.util.Date _tmpCreatedAt = __dateConverter.toDate(_tmpTsCreatedAt);
        final Long _tmpTsUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpTsUpdatedAt = null;
        } else {
          _tmpTsUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final java.util.Date _tmpUpdatedAt = __dateConverter.toDate(_tmpTsUpdatedAt);
        final Long _tmpTsDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpTsDeletedAt = null;
        } else {
          _tmpTsDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        final java.util.Date _tmpDeletedAt = __dateConverter.toDate(_tmpTsDeletedAt);
        _result = new ProjectMemberEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpIsEnabled,_tmpIsPending,_tmpProjectId,_tmpProjectRoleId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is used once, so it is released right after the cursor closes, unlike the Flow
      // queries that keep theirs.
      _statement.release();
    }
  }

  @Override
  @Nullable
  public ProjectMemberEntity getByEmail(@NonNull final String projectId, @NonNull final String email) {
    // Matches email by SQL equality within one project; a null email binds NULL and returns null
    // because NULL = NULL is not true.
    final String _sql = "SELECT * FROM projectMembers WHERE projectId = ? AND email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProjectRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectRoleId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final ProjectMemberEntity _result;
      // If several members of the project share the email, only the first row the cursor returns
      // is mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final boolean _tmpIsEnabled;
        _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
        final boolean _tmpIsPending;
        _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpProjectRoleId;
        if (_cursor.isNull(_cursorIndexOfProjectRoleId)) {
          _tmpProjectRoleId = null;
        } else {
          _tmpProjectRoleId = _cursor.getString(_cursorIndexOfProjectRoleId);
        }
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
        final Long _tmpTsCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpTsCreatedAt = null;
        } else {
          _tmpTsCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final java.util.Date _tmpCreatedAt = __dateConverter.toDate(_tmpTsCreatedAt);
        final Long _tmpTsUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpTsUpdatedAt = null;
        } else {
          _tmpTsUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final java.util.Date _tmpUpdatedAt = __dateConverter.toDate(_tmpTsUpdatedAt);
        final Long _tmpTsDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpTsDeletedAt = null;
        } else {
          _tmpTsDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        final java.util.Date _tmpDeletedAt = __dateConverter.toDate(_tmpTsDeletedAt);
        _result = new ProjectMemberEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpIsEnabled,_tmpIsPending,_tmpProjectId,_tmpProjectRoleId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public Flow<Integer> observeCountCreatedBy(@NonNull final String projectId, @NonNull final String userId) {
    // Counts rows whose createdBy equals the given user, including disabled and pending ones,
    // since no isEnabled or isPending filter is applied.
    final String _sql = "SELECT COUNT(*) FROM projectMembers WHERE projectId = ? AND createdBy = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"projectMembers"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row with a non-null number, so the Flow emits 0
          // when nothing matches, not null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Empty because the DateConverter is created directly as a field instead of being supplied to
  // this class from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
