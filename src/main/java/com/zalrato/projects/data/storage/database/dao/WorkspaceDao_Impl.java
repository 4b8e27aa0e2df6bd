/*
 * Maps rows of the workspace table to WorkspaceEntity objects and back, on a Room database. The
 * four writes (insert, update and two deletes) each run in their own transaction on the calling
 * thread, after asserting that no suspending transaction is open. Reads either return once (get,
 * getIdsByOrganization) or come back as Flows from CoroutinesRoom.createFlow, which rerun their
 * Callable whenever the workspace table changes. Every query binds its arguments once into a
 * RoomSQLiteQuery. The blocking reads release it in finally, while each Flow's Callable keeps
 * reusing the same bound query and releases it only from finalize. The hierarchy lives in
 * parentWorkspaceId, which getChildren, getRootWorkspaces and getRootId follow.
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

import com.zalrato.projects.data.storage.database.entity.WorkspaceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkspaceDao_Impl implements WorkspaceDao {
  // All statements run on this database; the separate Callable classes reach it through
  // getDatabase.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that breaks a uniqueness constraint is replaced instead of
  // raising an error.
  private final EntityInsertionAdapter<WorkspaceEntity> __insertionAdapterOfWorkspaceEntity;

  // Matches only on the entity's uniqueId; the entity's other fields play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<WorkspaceEntity> __deletionAdapterOfWorkspaceEntity;

  // Uses UPDATE OR ABORT: a constraint conflict aborts this statement, and the error propagates
  // out of update.
  private final EntityDeletionOrUpdateAdapter<WorkspaceEntity> __updateAdapterOfWorkspaceEntity;

  // Shared statement behind delete(String); every acquire must be paired with a release so the
  // next call can get it back.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Each write gets its own adapter or shared statement tied to this database, so its SQL is
  // prepared once and reused across calls.
  public WorkspaceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkspaceEntity = new EntityInsertionAdapter<WorkspaceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The order of the column list fixes the placeholder indexes that bind fills below, 1
        // through 6.
        return "INSERT OR REPLACE INTO `workspace` (`uniqueId`,`name`,`clientReference`,`organizationId`,`parentWorkspaceId`,`mediaId`) VALUES (?,?,?,?,?,?)";
      }

      // Each field goes to the placeholder at its position in the column list; a null field is
      // bound with bindNull instead of bindString.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WorkspaceEntity entity) {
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
        if (entity.getClientReference() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClientReference());
        }
        if (entity.getOrganizationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrganizationId());
        }
        if (entity.getParentWorkspaceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParentWorkspaceId());
        }
        if (entity.getMediaId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMediaId());
        }
      }
    };
    this.__deletionAdapterOfWorkspaceEntity = new EntityDeletionOrUpdateAdapter<WorkspaceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `workspace` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WorkspaceEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfWorkspaceEntity = new EntityDeletionOrUpdateAdapter<WorkspaceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `workspace` SET `uniqueId` = ?,`name` = ?,`clientReference` = ?,`organizationId` = ?,`parentWorkspaceId` = ?,`mediaId` = ? WHERE `uniqueId` = ?";
      }

      // Binds seven parameters: 1 to 6 are the new column values and 7 is the WHERE key. Both 1
      // and 7 come from getUniqueId, so this update never changes an id. For example, an entity
      // with id "a" sets uniqueId = "a" WHERE uniqueId = "a".
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WorkspaceEntity entity) {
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
        if (entity.getClientReference() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClientReference());
        }
        if (entity.getOrganizationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrganizationId());
        }
        if (entity.getParentWorkspaceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParentWorkspaceId());
        }
        if (entity.getMediaId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMediaId());
        }
        // Same value as index 1, so the row is found by the id it keeps; if no row has that id,
        // zero rows change.
        if (entity.getUniqueId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same delete as the deletion adapter, but keyed by a bare id string, so callers need no
        // entity. The surrounding whitespace does not affect SQLite.
        final String _query = "\n"
                + "        DELETE FROM workspace\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // Gives the separate callable classes of this DAO access to its database.
  static RoomDatabase getDatabase(WorkspaceDao_Impl dao) {
    return dao.__db;
  }

  // Returns an empty list because every column is bound and read as a plain String, so no type
  // converters are involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(@NonNull final WorkspaceEntity entity) {
    // Fails fast when a suspending transaction is active, since this blocking call must not run
    // inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the inserted or replacing row.
      final long _result = __insertionAdapterOfWorkspaceEntity.insertAndReturnId(entity);
      // Marking success before endTransaction commits; if the adapter throws, this line is skipped
      // and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(@NonNull final WorkspaceEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose uniqueId equals the entity's; if none matches, nothing changes and
      // no error is raised.
      __deletionAdapterOfWorkspaceEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final WorkspaceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insert, an entity whose uniqueId has no row updates zero rows and creates nothing.
      __updateAdapterOfWorkspaceEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released only in finally after the transaction ends, so an
    // exception cannot keep the shared statement from a later delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A Java caller can still pass null here; the WHERE clause then compares with NULL, which is
    // never true, so nothing is deleted.
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
    }
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is dropped, so deleting a missing id is silent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  @Nullable
  public WorkspaceEntity get(@NonNull final String uniqueId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM workspace\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // Takes a pooled query object with one argument slot; the release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null id, uniqueId = NULL is never true in SQL, so get returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so SELECT * maps correctly whatever the table's column
      // order; a missing column throws here.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfParentWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentWorkspaceId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final WorkspaceEntity _result;
      // Only the first row is read and any further matches are ignored; no matching row yields
      // null.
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
        final String _tmpClientReference;
        if (_cursor.isNull(_cursorIndexOfClientReference)) {
          _tmpClientReference = null;
        } else {
          _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
        }
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        final String _tmpParentWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfParentWorkspaceId)) {
          _tmpParentWorkspaceId = null;
        } else {
          _tmpParentWorkspaceId = _cursor.getString(_cursorIndexOfParentWorkspaceId);
        }
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        _result = new WorkspaceEntity(_tmpUniqueId,_tmpName,_tmpClientReference,_tmpOrganizationId,_tmpParentWorkspaceId,_tmpMediaId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closed and released in finally so the query returns to the pool even when reading a column
      // throws.
      _statement.release();
    }
  }

  @Override
  @NonNull
  public Flow getFlow(@NonNull final String uniqueId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM workspace\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // Bound once here and reused by every rerun of the Callable below, so it must stay alive as
    // long as the Flow can emit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // createFlow watches the workspace table and reruns call on each change, emitting the fresh
    // result; false runs the query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"workspace"}, new Callable<WorkspaceEntity>() {
      @Override
      @Nullable
      public WorkspaceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfParentWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentWorkspaceId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final WorkspaceEntity _result;
          // Emits null while no row has the id and the entity once one exists; a later delete
          // brings the emissions back to null.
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
            final String _tmpClientReference;
            if (_cursor.isNull(_cursorIndexOfClientReference)) {
              _tmpClientReference = null;
            } else {
              _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpParentWorkspaceId;
            if (_cursor.isNull(_cursorIndexOfParentWorkspaceId)) {
              _tmpParentWorkspaceId = null;
            } else {
              _tmpParentWorkspaceId = _cursor.getString(_cursorIndexOfParentWorkspaceId);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            _result = new WorkspaceEntity(_tmpUniqueId,_tmpName,_tmpClientReference,_tmpOrganizationId,_tmpParentWorkspaceId,_tmpMediaId);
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
        // Frees the shared query only when this Callable is garbage-collected, because any later
        // table change may still rerun it.
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Flow<List<WorkspaceEntity>> search(@NonNull final String organizationId,
      @NonNull final String modalState) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM workspace\n"
            + "        WHERE organizationId = ?\n"
            + "            AND (\n"
            + "                name LIKE ?\n"
            + "                OR clientReference LIKE ?\n"
            + "            )\n"
            + "    ";
    // Three slots: organizationId first, then the same pattern twice, so it is tested against both
    // name and clientReference.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizationId);
    }
    _argIndex = 2;
    if (modalState == null) {
      _statement.bindNull(_argIndex);
    } else {
      // modalState is used as the LIKE pattern as given and no wildcards are added. For example,
      // "ab%" matches a name "Abacus", since SQLite LIKE ignores ASCII case by default, while a
      // plain "ab" matches only an exact "ab" (in any case).
      _statement.bindString(_argIndex, modalState);
    }
    _argIndex = 3;
    if (modalState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modalState);
    }
    // Reruns on every change to the workspace table, so a new or renamed matching workspace shows
    // up in the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"workspace"}, new Callable<List<WorkspaceEntity>>() {
      @Override
      @NonNull
      public List call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfParentWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentWorkspaceId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          // The list is sized to the row count; moveToNext starts before the first row and visits
          // every row, so no match gives an empty list, never null.
          final List _result = new ArrayList(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkspaceEntity _item;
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
            final String _tmpClientReference;
            if (_cursor.isNull(_cursorIndexOfClientReference)) {
              _tmpClientReference = null;
            } else {
              _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpParentWorkspaceId;
            if (_cursor.isNull(_cursorIndexOfParentWorkspaceId)) {
              _tmpParentWorkspaceId = null;
            } else {
              _tmpParentWorkspaceId = _cursor.getString(_cursorIndexOfParentWorkspaceId);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            _item = new WorkspaceEntity(_tmpUniqueId,_tmpName,_tmpClientReference,_tmpOrganizationId,_tmpParentWorkspaceId,_tmpMediaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Freed only when the Callable is collected, since the Flow reruns this same bound query.
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Flow getChildren(@NonNull final String workspaceId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM workspace\n"
            + "        WHERE parentWorkspaceId = ?\n"
            + "    ";
    // Returns only direct children, whose parentWorkspaceId equals this id; grandchildren and
    // deeper descendants are not included.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workspaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workspaceId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"workspace"}, new Callable<List<WorkspaceEntity>>() {
      @Override
      @NonNull
      public List call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfParentWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentWorkspaceId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          // Each matching row becomes one entity in cursor order; no ORDER BY is given, so the
          // order is whatever SQLite returns.
          final List _result = new ArrayList(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkspaceEntity _item;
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
            final String _tmpClientReference;
            if (_cursor.isNull(_cursorIndexOfClientReference)) {
              _tmpClientReference = null;
            } else {
              _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpParentWorkspaceId;
            if (_cursor.isNull(_cursorIndexOfParentWorkspaceId)) {
              _tmpParentWorkspaceId = null;
            } else {
              _tmpParentWorkspaceId = _cursor.getString(_cursorIndexOfParentWorkspaceId);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            _item = new WorkspaceEntity(_tmpUniqueId,_tmpName,_tmpClientReference,_tmpOrganizationId,_tmpParentWorkspaceId,_tmpMediaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Freed only when the Callable is collected, since the Flow reruns this same bound query.
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public List getIdsByOrganization(@NonNull final String organizationId) {
    final String _sql = "\n"
            + "        SELECT uniqueId\n"
            + "        FROM workspace\n"
            + "        WHERE organizationId = ?\n"
            + "    ";
    // Unlike the Flow reads, this one runs once on the calling thread and returns a snapshot list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizationId);
    }
    // Fails fast when a suspending transaction is active, since this read blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is uniqueId, the only column selected; a NULL value is added to the list as
        // null rather than skipped.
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
      // Closed and released in finally, so the pooled query is returned even if reading fails.
      _statement.release();
    }
  }

  @Override
  @NonNull
  public Flow<List<String>> getParentIds(@NonNull final String organizationId) {
    // Returns one entry per workspace of the organization that has a parent, with no DISTINCT. A
    // parent shared by several children repeats; workspaces without a parent are left out.
    final String _sql = "\n"
            + "        SELECT parentWorkspaceId\n"
            + "        FROM workspace\n"
            + "        WHERE organizationId = ?\n"
            + "            AND parentWorkspaceId IS NOT NULL\n"
            + "    ";
    // The query has one slot, bound to organizationId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizationId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"workspace"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List _result = new ArrayList(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query already filters out NULL parents, so each value read here comes back as a
            // string.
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
        // Freed only when the Callable is collected, since the Flow reruns this same bound query.
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Flow<List<WorkspaceEntity>> getRootWorkspaces(@NonNull final String organizationId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM workspace\n"
            + "        WHERE organizationId = ?\n"
            + "            AND (\n"
            + "                parentWorkspaceId IS NULL\n"
            + "                    OR parentWorkspaceId NOT IN (\n"
            + "                        SELECT uniqueId\n"
            + "                        FROM workspace\n"
            + "                        WHERE organizationId = ?\n"
            + "                    )\n"
            + "            )\n"
            + "    ";
    // A workspace counts as a root when it has no parent, or when its parent is not a workspace of
    // the same organization. Both slots take organizationId. For example, if organization X holds
    // A with no parent, B under A, and C under an id that no X workspace has, the result is A and
    // C.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizationId);
    }
    _argIndex = 2;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizationId);
    }
    // Reruns on every change to the workspace table, so removing a parent turns its children into
    // roots in the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"workspace"}, new Callable<List<WorkspaceEntity>>() {
      @Override
      @NonNull
      public List call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfClientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "clientReference");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfParentWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentWorkspaceId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final List _result = new ArrayList(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkspaceEntity _item;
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
            final String _tmpClientReference;
            if (_cursor.isNull(_cursorIndexOfClientReference)) {
              _tmpClientReference = null;
            } else {
              _tmpClientReference = _cursor.getString(_cursorIndexOfClientReference);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpParentWorkspaceId;
            if (_cursor.isNull(_cursorIndexOfParentWorkspaceId)) {
              _tmpParentWorkspaceId = null;
            } else {
              _tmpParentWorkspaceId = _cursor.getString(_cursorIndexOfParentWorkspaceId);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            _item = new WorkspaceEntity(_tmpUniqueId,_tmpName,_tmpClientReference,_tmpOrganizationId,_tmpParentWorkspaceId,_tmpMediaId);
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

  // Walks up the parent chain of the given workspace and emits the topmost ancestor id.
  @Override
  @NonNull
  public Flow getRootId(@NonNull final String workspaceId) {
    // Seeds the recursion with (id, 0); each step joins on workspace.uniqueId to produce that
    // row's parentWorkspaceId at level+1. The walk stops once a step yields NULL or an id with no
    // row. NOTNULL drops the NULL step, and ORDER BY level DESC LIMIT 1 keeps the deepest. For
    // example, C under B under A, with A having no parent, yields (C,0), (B,1), (A,2), (NULL,3),
    // so A is emitted. An id with no row emits itself.
    final String _sql = "\n"
            + "        WITH RECURSIVE\n"
            + "            parent_workspace(uniqueId, level) AS (\n"
            + "                VALUES (?, 0)\n"
            + "                UNION ALL\n"
            + "                SELECT parentWorkspaceId, parent_workspace.level+1\n"
            + "                FROM workspace, parent_workspace\n"
            + "                WHERE workspace.uniqueId = parent_workspace.uniqueId\n"
            + "            )\n"
            + "        SELECT DISTINCT uniqueId\n"
            + "        FROM parent_workspace\n"
            + "        WHERE uniqueId NOTNULL\n"
            + "        ORDER BY level DESC\n"
            + "\t\tLIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workspaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workspaceId);
    }
    // Reruns on every change to the workspace table, so re-parenting any ancestor updates the
    // emitted root.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"workspace"}, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A row is always present for a non-null id, since the seed row is at least the id
          // itself; only a null id gives no row, and so null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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
        // Freed only when the Callable is collected, since the Flow reruns this same bound query.
        _statement.release();
      }
    });
  }
}
