/*
 * Reads and writes the projectSettings table, where each row holds a project id and two feature
 * flags. Writes go through three entity adapters and a shared delete statement. Each write runs in
 * a transaction that commits only if setTransactionSuccessful is reached and otherwise rolls back
 * in endTransaction. Reads map the first matching row to a ProjectSettingsEntity, either once
 * through get or repeatedly through observe, which reruns the query whenever the table changes.
 * Flags are stored as the integers 1 and 0 and read back as true for any non-zero value.
 */
package com.zalrato.projects.data.storage.database.dao;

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

import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class ProjectSettingsDao_Impl implements ProjectSettingsDao {
  /**
   * Every adapter, statement and transaction in this class is bound to this one database.
   */
  private final RoomDatabase __db;

  /**
   * Uses OR ABORT, so on a constraint conflict such as a duplicate key the insert throws rather
   * than replacing the existing row.
   */
  private final EntityInsertionAdapter<ProjectSettingsEntity> __insertionAdapterOfProjectSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<ProjectSettingsEntity> __deletionAdapterOfProjectSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<ProjectSettingsEntity> __updateAdapterOfProjectSettingsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProjectId;

  /**
   * Each adapter gives its SQL through createQuery and fills the placeholders in bind, and the
   * 1-based indices must follow the column order written in that SQL.
   */
  public ProjectSettingsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectSettingsEntity = new EntityInsertionAdapter<ProjectSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `projectSettings` (`projectId`,`observationLibraryEnabled`,`observationWorkflowEnabled`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProjectSettingsEntity entity) {
        // A null projectId is bound as SQL NULL instead of being rejected here.
        if (entity.getProjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProjectId());
        }
        // Flags are stored as integers, so an entity with the library enabled and the workflow
        // disabled binds 1 at index 2 and 0 at index 3.
        final int _tmp = entity.getObservationLibraryEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getObservationWorkflowEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    };
    this.__deletionAdapterOfProjectSettingsEntity = new EntityDeletionOrUpdateAdapter<ProjectSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on projectId alone, so the row with that id is removed whatever flag values the
        // passed entity carries.
        return "DELETE FROM `projectSettings` WHERE `projectId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProjectSettingsEntity entity) {
        if (entity.getProjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProjectId());
        }
      }
    };
    this.__updateAdapterOfProjectSettingsEntity = new EntityDeletionOrUpdateAdapter<ProjectSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // projectId is bound as both the new value and the WHERE key, so an update can change the
        // flags but never moves a row to another id. If no row matches, nothing changes and no
        // error is raised.
        return "UPDATE OR ABORT `projectSettings` SET `projectId` = ?,`observationLibraryEnabled` = ?,`observationWorkflowEnabled` = ? WHERE `projectId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ProjectSettingsEntity entity) {
        if (entity.getProjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProjectId());
        }
        final int _tmp = entity.getObservationLibraryEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getObservationWorkflowEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // Index 4 fills the WHERE clause with the same id that index 1 wrote into the SET part.
        if (entity.getProjectId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProjectId());
        }
      }
    };
    // The statement is handed out through acquire and returned through release, so callers can
    // reuse one compiled statement instead of preparing it on each call.
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM projectSettings\n"
                + "            WHERE projectId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM projectSettings\n"
                + "        WHERE projectId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Removes the row whose projectId equals the entity's. handle's affected-row count is dropped,
   * so deleting a missing row is silent.
   */
  @Override
  public void deleteHard(final ProjectSettingsEntity projectSettings) {
    // This is a blocking call, and Room rejects it if the current thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProjectSettingsEntity.handle(projectSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite rowid of the new row. On a conflicting insert, insertAndReturnId throws and
   * endTransaction rolls the transaction back.
   */
  @Override
  public long insert(final ProjectSettingsEntity projectSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProjectSettingsEntity.insertAndReturnId(projectSettings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProjectSettingsEntity projectSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProjectSettingsEntity.handle(projectSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction opens. The finally block returns the statement to the
    // shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    int _argIndex = 1;
    // projectId = NULL is never true in SQL, so binding a null id deletes nothing.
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

  /**
   * The Flow runs the query when collected and again each time Room invalidates the
   * projectSettings table. It emits the mapped row, or null if the project has no settings row.
   */
  @Override
  public Flow<ProjectSettingsEntity> observe(final String projectId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM projectSettings\n"
            + "        WHERE projectId = ?\n"
            + "    ";
    final var roomQuery = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      roomQuery.bindNull(_argIndex);
    } else {
      roomQuery.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"projectSettings"}, new Callable<ProjectSettingsEntity>() {
      @Override
      public ProjectSettingsEntity call() throws Exception {
        final var _cursor = DBUtil.query(__db, roomQuery, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the column order of
          // SELECT *, and a missing column throws.
          final var _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final var _cursorIndexOfObservationLibraryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "observationLibraryEnabled");
          final var _cursorIndexOfObservationWorkflowEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "observationWorkflowEnabled");
          final ProjectSettingsEntity _result;
          // Only the first row is read. If no row matches, the emitted value is null.
          if (_cursor.moveToFirst()) {
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final boolean _tmpObservationLibraryEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfObservationLibraryEnabled);
            // Any non-zero stored value reads as true, so 2 maps to true and 0 to false.
            _tmpObservationLibraryEnabled = _tmp != 0;
            final boolean _tmpObservationWorkflowEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfObservationWorkflowEnabled);
            _tmpObservationWorkflowEnabled = _tmp_1 != 0;
            _result = new ProjectSettingsEntity(_tmpProjectId,_tmpObservationLibraryEnabled,_tmpObservationWorkflowEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back once the callable is collected.
      @Override
      protected void finalize() {
        roomQuery.release();
      }
    });
  }

  /**
   * Uses the same query and mapping as observe but runs once on the calling thread. Returns null
   * when no row matches.
   */
  @Override
  public ProjectSettingsEntity get(final String projectId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM projectSettings\n"
            + "        WHERE projectId = ?\n"
            + "    ";
    final var _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    __db.assertNotSuspendingTransaction();
    final var _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final var _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final var _cursorIndexOfObservationLibraryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "observationLibraryEnabled");
      final var _cursorIndexOfObservationWorkflowEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "observationWorkflowEnabled");
      final ProjectSettingsEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final boolean _tmpObservationLibraryEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfObservationLibraryEnabled);
        _tmpObservationLibraryEnabled = _tmp != 0;
        final boolean _tmpObservationWorkflowEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfObservationWorkflowEnabled);
        _tmpObservationWorkflowEnabled = _tmp_1 != 0;
        _result = new ProjectSettingsEntity(_tmpProjectId,_tmpObservationLibraryEnabled,_tmpObservationWorkflowEnabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query for reuse after the cursor closes. This happens even if the
      // mapping threw.
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column is a string or a boolean mapped by hand
   * above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
