/*
 * Implements project configuration data access on a Room database: one row per projectId with a
 * boolean settingToComplete flag, stored as 1 or 0. Insert, full-row update and delete go through
 * adapters, and resetSettingToComplete runs a shared UPDATE that clears the flag for one project;
 * each write runs in its own transaction. getFlow returns a Flow that reads the project's row
 * again whenever project_configuration changes, emitting null while no row exists.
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

import com.zalrato.projects.data.storage.database.entity.ProjectConfigurationEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the adapters and one shared statement, all tied to the same database and built once in the
 * constructor.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public final class ProjectConfigurationDao_Impl implements ProjectConfigurationDao {
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so inserting a configuration whose key already exists throws instead of
  // replacing the row.
  private final EntityInsertionAdapter<ProjectConfigurationEntity> __insertionAdapterOfProjectConfigurationEntity;

  private final EntityDeletionOrUpdateAdapter<ProjectConfigurationEntity> __deletionAdapterOfProjectConfigurationEntity;

  private final EntityDeletionOrUpdateAdapter<ProjectConfigurationEntity> __updateAdapterOfProjectConfigurationEntity;

  // Reused by acquire and release around each resetSettingToComplete call.
  private final SharedSQLiteStatement __preparedStmtOfResetSettingToComplete;

  public ProjectConfigurationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectConfigurationEntity = new EntityInsertionAdapter<ProjectConfigurationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `project_configuration` (`projectId`,`settingToComplete`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectConfigurationEntity entity) {
        if (entity.getProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getProjectId());
        }
        // The flag is stored as 1 for true and 0 for false.
        final int _tmp = entity.getSettingToComplete() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__deletionAdapterOfProjectConfigurationEntity = new EntityDeletionOrUpdateAdapter<ProjectConfigurationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `project_configuration` WHERE `projectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectConfigurationEntity entity) {
        if (entity.getProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getProjectId());
        }
      }
    };
    this.__updateAdapterOfProjectConfigurationEntity = new EntityDeletionOrUpdateAdapter<ProjectConfigurationEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites both columns of the row matched by parameter 3, the same projectId as parameter
        // 1, so the key itself never changes.
        return "UPDATE OR ABORT `project_configuration` SET `projectId` = ?,`settingToComplete` = ? WHERE `projectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectConfigurationEntity entity) {
        if (entity.getProjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getProjectId());
        }
        final int _tmp = entity.getSettingToComplete() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (entity.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getProjectId());
        }
      }
    };
    this.__preparedStmtOfResetSettingToComplete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only the flag of the given project; with no matching row, the statement changes
        // nothing and raises no error.
        final String _query = "\n"
                + "        UPDATE project_configuration\n"
                + "        SET settingToComplete = 0\n"
                + "        WHERE projectId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public void insertProjectConfiguration(final ProjectConfigurationEntity config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A key conflict throws here, so the transaction is never marked successful and
      // endTransaction rolls it back.
      __insertionAdapterOfProjectConfigurationEntity.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetSettingToComplete(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetSettingToComplete.acquire();
    int _argIndex = 1;
    // A null projectId binds NULL, which matches no row, so no flag is reset.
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
      // The statement is released after the transaction ends, on success or failure.
      __preparedStmtOfResetSettingToComplete.release(_stmt);
    }
  }

  @Override
  public Flow<ProjectConfigurationEntity> getFlow(final String projectId) {
    final String _sql = "\n        SELECT *\n        FROM project_configuration\n        WHERE projectId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // Watches only project_configuration, so the Flow re-emits after any insert, update, reset or
    // delete on that table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"project_configuration"}, new Callable<ProjectConfigurationEntity>() {
      @Override
      public ProjectConfigurationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * is read by column name, so the table's column order does not matter.
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfSettingToComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "settingToComplete");
          final ProjectConfigurationEntity _result;
          // Uses the first row only and emits null when the project has no configuration.
          if(_cursor.moveToFirst()) {
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final boolean _tmpSettingToComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSettingToComplete);
            // Any non-zero stored value reads as true.
            _tmpSettingToComplete = _tmp != 0;
            _result = new ProjectConfigurationEntity(_tmpProjectId,_tmpSettingToComplete);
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
        // The bound query is reused on every re-run of the Flow and is released only when the
        // Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list that cannot be modified.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void update(final ProjectConfigurationEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on projectId; updating a missing configuration changes nothing, and the affected
      // count is discarded.
      __updateAdapterOfProjectConfigurationEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final ProjectConfigurationEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by projectId alone, and a missing row is not treated as an error.
      __deletionAdapterOfProjectConfigurationEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
