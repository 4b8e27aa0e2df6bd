/*
 * Persists project roles in SQLite through Room and maps query rows back into role entities and
 * translated role views. It works on three tables: role rows, links from projects to roles, and
 * links from users to roles in a project. Each write runs in its own transaction and goes through
 * an insertion, deletion, update or shared-statement helper built once in the constructor. Each
 * read binds its arguments in placeholder order, runs the query on the calling thread and copies
 * cursor columns into objects. Dates cross the database boundary as nullable millisecond Longs
 * through one DateConverter. One method returns a Flow that reruns its query whenever any of the
 * four tables it reads changes.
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

import com.zalrato.projects.data.storage.database.entity.ProjectRoleEntity;
import com.zalrato.projects.data.storage.database.entity.ProjectRoleLinkEntity;
import com.zalrato.projects.data.storage.database.entity.ProjectUserRoleLinkEntity;
import com.zalrato.projects.data.storage.database.views.ProjectRoleTranslated;
import com.zalrato.projects.data.storage.database.views.ProjectRoleTranslatedWithCounter;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ProjectRoleDao on top of one RoomDatabase handed in at construction. Every blocking
 * method first checks that it is not inside a suspending transaction, so callers must keep these
 * calls off coroutine transaction scopes.
 */
public final class ProjectRoleDao_Impl implements ProjectRoleDao {
  /**
   * The database every adapter, statement and query in this class runs against; the helpers built
   * in the constructor are tied to it and cannot be pointed at another database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProjectRoleEntity> __insertionAdapterOfProjectRoleEntity;

  private final EntityInsertionAdapter<ProjectRoleLinkEntity> __insertionAdapterOfProjectRoleLinkEntity;

  private final EntityInsertionAdapter<ProjectUserRoleLinkEntity> __insertionAdapterOfProjectUserRoleLinkEntity;

  private final EntityDeletionOrUpdateAdapter<ProjectRoleEntity> __deletionAdapterOfProjectRoleEntity;

  private final EntityDeletionOrUpdateAdapter<ProjectRoleEntity> __updateAdapterOfProjectRoleEntity;

  /**
   * Reusable compiled DELETE statements, each acquired, bound, executed and released per call so
   * that repeated deletes don't recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserRoleLinks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserRoleLinksOfRole;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoleLinks;

  /**
   * Converts between Date and nullable Long timestamps for the createdAt, updatedAt and deletedAt
   * columns, in both the bind code and the cursor-reading code.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public ProjectRoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Inserts a full role row; the eleven placeholders are bound in the same order as the column
    // list in the SQL, so reordering one without the other puts values in the wrong columns.
    this.__insertionAdapterOfProjectRoleEntity = new EntityInsertionAdapter<ProjectRoleEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row, for example a repeated uniqueId, raise an exception
        // instead of being skipped or replaced.
        return "INSERT OR ABORT INTO `projectRoles` (`uniqueId`,`name`,`description`,`position`,`isDefault`,`createdBy`,`updatedBy`,`deletedBy`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProjectRoleEntity value) {
        // Each nullable string is bound as SQL NULL when absent, because bindString does not
        // accept null.
        if (value.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDescription());
        }
        statement.bindLong(4, value.getPosition());
        final int _tmp;
        // SQLite has no boolean type, so isDefault is stored as an integer: true is written as 1
        // and false as 0. The readers below turn any non-zero value back into true.
        _tmp = value.isDefault() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getCreatedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDeletedBy());
        }
        final Long _tmp_1;
        // The converter may return null for a missing date, and that null becomes a NULL column
        // instead of a number.
        _tmp_1 = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.toTimestamp(value.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
      }
    };
    // Adds one project-to-role link. OR REPLACE means that inserting a link which collides with an
    // existing row on a uniqueness constraint removes the old row first, so adding the same link
    // again does not fail.
    this.__insertionAdapterOfProjectRoleLinkEntity = new EntityInsertionAdapter<ProjectRoleLinkEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `projectRoleLinks` (`projectId`,`roleId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProjectRoleLinkEntity value) {
        if (value.getProjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProjectId());
        }
        if (value.getRoleId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRoleId());
        }
      }
    };
    // Adds one user-role assignment within a project, with the same OR REPLACE behaviour, so
    // writing the same assignment twice leaves one row.
    this.__insertionAdapterOfProjectUserRoleLinkEntity = new EntityInsertionAdapter<ProjectUserRoleLinkEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `projectUserRoleLinks` (`projectId`,`userId`,`roleId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProjectUserRoleLinkEntity value) {
        if (value.getProjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProjectId());
        }
        if (value.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserId());
        }
        if (value.getRoleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRoleId());
        }
      }
    };
    // Deletes a role row by uniqueId alone; no other field of the passed entity matters. A null
    // uniqueId is bound as NULL, and since "= NULL" is never true in SQL, nothing is deleted.
    this.__deletionAdapterOfProjectRoleEntity = new EntityDeletionOrUpdateAdapter<ProjectRoleEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `projectRoles` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProjectRoleEntity value) {
        if (value.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueId());
        }
      }
    };
    // Rewrites every column of the role row that has the entity's uniqueId.
    this.__updateAdapterOfProjectRoleEntity = new EntityDeletionOrUpdateAdapter<ProjectRoleEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `projectRoles` SET `uniqueId` = ?,`name` = ?,`description` = ?,`position` = ?,`isDefault` = ?,`createdBy` = ?,`updatedBy` = ?,`deletedBy` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProjectRoleEntity value) {
        if (value.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDescription());
        }
        statement.bindLong(4, value.getPosition());
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getCreatedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDeletedBy());
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.toTimestamp(value.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        // Placeholder 12 is the WHERE key and takes the same uniqueId as placeholder 1, so this
        // update cannot change a role's id; an entity with a new id just matches no row and
        // nothing changes.
        if (value.getUniqueId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUniqueId());
        }
      }
    };
    // Removes every role assignment of one user in one project, whatever role it names.
    this.__preparedStmtOfDeleteUserRoleLinks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM projectUserRoleLinks\n"
                + "        WHERE projectId = ? AND userId = ?\n"
                + "        ";
        return _query;
      }
    };
    // Removes the assignments of one role for every user and in every project, since only roleId
    // is matched.
    this.__preparedStmtOfDeleteUserRoleLinksOfRole = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM projectUserRoleLinks\n"
                + "        WHERE roleId = ?\n"
                + "        ";
        return _query;
      }
    };
    // Unlinks every role from one project; the role rows in projectRoles are left in place by this
    // statement.
    this.__preparedStmtOfDeleteRoleLinks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM projectRoleLinks\n"
                + "            WHERE projectId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Inserts one role and returns the row id SQLite gives it, or throws if the row conflicts, per
   * the OR ABORT rule above.
   */
  @Override
  public long insertProjectRole(final ProjectRoleEntity entity) {
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert returns, so an exception skips
    // setTransactionSuccessful and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProjectRoleEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists the roles linked to one project, each with its name and description translated into the
   * given localization when a translation row exists.
   */
  @Override
  public List<ProjectRoleTranslated> getTranslatedProjectRoles(final String projectId,
      final String localization) {
    // Translations are found by key: a role with uniqueId "r1" looks up externalKey "r1-name" and
    // "r1-description" in the requested localization. The LEFT JOINs keep roles with no
    // translation and give those columns NULL. GROUP BY uniqueId folds extra rows from several
    // matching translations into one per role, and the list is sorted by position ascending. A
    // null projectId matches no link, so the result is an empty list.
    final String _sql = "\n"
            + "        SELECT projectRoles.uniqueId, projectRoles.position, projectRoles.name, projectRoles.isDefault, projectRoles.description, \n"
            + "            n.translation as name_translation, d.translation as description_translation\n"
            + "        FROM projectRoles\n"
            + "        INNER JOIN projectRoleLinks ON projectRoles.uniqueId = projectRoleLinks.roleId AND projectRoleLinks.projectId = ?\n"
            + "        LEFT JOIN translation AS n ON (n.externalKey = uniqueId || '-name' AND n.localization = ?)\n"
            + "        LEFT JOIN translation AS d ON (d.externalKey = uniqueId || '-description' AND d.localization = ?)\n"
            + "        GROUP BY uniqueId\n"
            + "        ORDER BY position\n"
            + "    ";
    // Three placeholders: the project id first, then the same localization twice, once for each
    // translation join.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (localization == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localization);
    }
    _argIndex = 3;
    if (localization == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localization);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized up front from the cursor row count, so it grows no further while rows
      // are copied.
      final List<ProjectRoleTranslated> _result = new ArrayList<ProjectRoleTranslated>(_cursor.getCount());
      // Columns are read by position, 0 to 6, in SELECT order. Adding or moving a selected column
      // means shifting these indexes to match.
      while (_cursor.moveToNext()) {
        final ProjectRoleTranslated _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(0)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(0);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(1);
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(3);
        _tmpIsDefault = _tmp != 0;
        final String _tmpDescription;
        if (_cursor.isNull(4)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(4);
        }
        final String _tmpName_translation;
        if (_cursor.isNull(5)) {
          _tmpName_translation = null;
        } else {
          _tmpName_translation = _cursor.getString(5);
        }
        final String _tmpDescription_translation;
        if (_cursor.isNull(6)) {
          _tmpDescription_translation = null;
        } else {
          _tmpDescription_translation = _cursor.getString(6);
        }
        // The constructor takes name_translation before description, which differs from the column
        // order, so each value is passed by position to its own parameter.
        _item = new ProjectRoleTranslated(_tmpUniqueId,_tmpPosition,_tmpName,_tmpIsDefault,_tmpName_translation,_tmpDescription,_tmpDescription_translation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is returned to Room's pool even when reading a
      // row throws; after release the statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches one role by id with its translated name and description, or returns null when no role
   * has that id.
   */
  @Override
  public ProjectRoleTranslated getTranslatedProjectRole(final String roleId,
      final String localization) {
    final String _sql = "\n"
            + "        SELECT projectRoles.uniqueId, projectRoles.position, projectRoles.name, projectRoles.isDefault, projectRoles.description, \n"
            + "            n.translation as name_translation, d.translation as description_translation\n"
            + "        FROM projectRoles\n"
            + "        LEFT JOIN translation AS n ON (n.externalKey = uniqueId || '-name' AND n.localization = ?)\n"
            + "        LEFT JOIN translation AS d ON (d.externalKey = uniqueId || '-description' AND d.localization = ?)\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // Binding follows the order of the placeholders in the SQL: the localization for the name
    // join, the localization for the description join, then the role id for the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (localization == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localization);
    }
    _argIndex = 2;
    if (localization == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localization);
    }
    _argIndex = 3;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ProjectRoleTranslated _result;
      // Only the first row is read; uniqueId is compared for equality, so at most one row is
      // expected.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(0)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(0);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(1);
        final String _tmpName;
        if (_cursor.isNull(2)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(2);
        }
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(3);
        _tmpIsDefault = _tmp != 0;
        final String _tmpDescription;
        if (_cursor.isNull(4)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(4);
        }
        final String _tmpName_translation;
        if (_cursor.isNull(5)) {
          _tmpName_translation = null;
        } else {
          _tmpName_translation = _cursor.getString(5);
        }
        final String _tmpDescription_translation;
        if (_cursor.isNull(6)) {
          _tmpDescription_translation = null;
        } else {
          _tmpDescription_translation = _cursor.getString(6);
        }
        _result = new ProjectRoleTranslated(_tmpUniqueId,_tmpPosition,_tmpName,_tmpIsDefault,_tmpName_translation,_tmpDescription,_tmpDescription_translation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts all given assignments in one transaction, so a failure on any row rolls back the ones
   * already written in this call. An empty list commits without writing anything.
   */
  @Override
  public void insertUserRoleLinks(final List<ProjectUserRoleLinkEntity> roles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectUserRoleLinkEntity.insert(roles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Finds the role a user holds in a project through that user's projectMembers row, or returns
   * null when the user is not a member or the member points at no role.
   */
  @Override
  public ProjectRoleEntity getProjectRoleForUser(final String projectId, final String userId) {
    // LIMIT 1 picks a single row even if the user has several member rows in the project; SQL does
    // not fix which one without an ORDER BY.
    final String _sql = "\n"
            + "        SELECT projectRoles.*\n"
            + "        FROM projectRoles\n"
            + "        INNER JOIN projectMembers AS member ON projectRoles.uniqueId = member.projectRoleId\n"
            + "        WHERE member.projectId = ? AND member.userId = ?\n"
            + "        LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only projectRoles columns are selected, so createdBy and the dates come from the role row
      // and not from the member row. They are looked up by name; a missing column throws here,
      // before any row is read.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final ProjectRoleEntity _result;
      // The column indexes found above are reused for every field, so the mapping does not depend
      // on the order in which SELECT projectRoles.* returns columns.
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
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
        // A NULL timestamp column is passed to the converter as a null Long rather than read with
        // getLong, which keeps a missing date distinct from a real timestamp.
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
        final Date _tmpUpdatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_2);
        final Date _tmpDeletedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateConverter.toDate(_tmp_3);
        // The constructor takes fields in the same order as the entity's insert column list:
        // uniqueId, name, description, position, isDefault, the three user ids, then the three
        // dates.
        _result = new ProjectRoleEntity(_tmpUniqueId,_tmpName,_tmpDescription,_tmpPosition,_tmpIsDefault,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unassigns a user from every role in one project. Arguments are bound before the transaction
   * starts, and the statement is released only after endTransaction, so it goes back to its owner
   * even when the delete throws.
   */
  @Override
  public void deleteUserRoleLinks(final String projectId, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserRoleLinks.acquire();
    int _argIndex = 1;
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
    // Running the single delete in a transaction lets Room treat the change as one unit of work,
    // and a failure leaves no partial change.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserRoleLinks.release(_stmt);
    }
  }

  /**
   * Removes a role's assignments everywhere; a maintainer deleting a role can call this so no user
   * keeps pointing at it.
   */
  @Override
  public void deleteUserRoleLinksOfRole(final String roleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserRoleLinksOfRole.acquire();
    int _argIndex = 1;
    if (roleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roleId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserRoleLinksOfRole.release(_stmt);
    }
  }

  /**
   * Inserts a single assignment in its own transaction, replacing a conflicting row as described
   * for its adapter.
   */
  @Override
  public void insertUserRoleLink(final ProjectUserRoleLinkEntity link) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectUserRoleLinkEntity.insert(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the role row for the entity's uniqueId. This method itself issues no delete against
   * the link tables, so callers that want those gone use the link delete methods.
   */
  @Override
  public void deleteHard(final ProjectRoleEntity role) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProjectRoleEntity.handle(role);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite the name, this runs the statement that removes project-to-role links only; role rows
   * and user assignments are left as they are.
   */
  @Override
  public void deleteByProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoleLinks.acquire();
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
      __preparedStmtOfDeleteRoleLinks.release(_stmt);
    }
  }

  /**
   * Loads a role by uniqueId with every column, or returns null when no row has that id.
   */
  @Override
  public ProjectRoleEntity get(final String uniqueId) {
    // SELECT * is mapped by column name below, so the cursor field order does not have to match
    // the entity constructor.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM projectRoles\n"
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
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final ProjectRoleEntity _result;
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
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
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_1);
        final Date _tmpUpdatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_2);
        final Date _tmpDeletedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateConverter.toDate(_tmp_3);
        _result = new ProjectRoleEntity(_tmpUniqueId,_tmpName,_tmpDescription,_tmpPosition,_tmpIsDefault,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow of the project's roles, each paired with a count of enabled members holding it
   * in that project.
   */
  @Override
  public Flow<List<ProjectRoleTranslatedWithCounter>> observeTranslatedProjectRolesWithCounter(
      final String projectId, final String localization) {
    // SUM(projectMembers.isEnabled) counts enabled members: members with isEnabled 1, 0 and 1 give
    // a counter of 2. The LEFT JOIN on projectMembers keeps roles nobody holds. The project id
    // filters both the role links and the members, so members of other projects are not counted.
    final String _sql = "\n"
            + "        SELECT projectRoles.uniqueId, projectRoles.position, projectRoles.name, projectRoles.isDefault, projectRoles.description, \n"
            + "            n.translation as name_translation, SUM(projectMembers.isEnabled) as counter\n"
            + "        FROM projectRoles\n"
            + "        INNER JOIN projectRoleLinks ON projectRoles.uniqueId = projectRoleLinks.roleId AND projectRoleLinks.projectId = ?\n"
            + "        LEFT JOIN translation AS n ON n.externalKey = uniqueId || '-name' AND localization = ?\n"
            + "        LEFT JOIN projectMembers ON projectMembers.projectRoleId = projectRoles.uniqueId AND projectMembers.projectId = ?\n"
            + "        GROUP BY projectRoles.uniqueId\n"
            + "        ORDER BY projectRoles.position\n"
            + "    ";
    // Three placeholders: the project id for the link join, the localization for the name join,
    // then the project id again for the member join.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (localization == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localization);
    }
    _argIndex = 3;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // Room reruns the callable and emits a fresh list whenever any of these four tables is
    // written. A table added to the query must also be added to this array, or changes to it will
    // not trigger a new emission. The false flag means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"projectRoles","projectRoleLinks","translation","projectMembers"}, new Callable<List<ProjectRoleTranslatedWithCounter>>() {
      @Override
      public List<ProjectRoleTranslatedWithCounter> call() throws Exception {
        // The statement is bound once, outside the callable, and reused for every emission; each
        // run opens and closes its own cursor over the same bound arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProjectRoleTranslatedWithCounter> _result = new ArrayList<ProjectRoleTranslatedWithCounter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectRoleTranslatedWithCounter _item;
            final int _tmpCounter;
            // The counter sits in column 6, after the six role columns read below.
            _tmpCounter = _cursor.getInt(6);
            final String _tmpUniqueId;
            if (_cursor.isNull(0)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(0);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(1);
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            _tmpIsDefault = _tmp != 0;
            final String _tmpDescription;
            if (_cursor.isNull(4)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(4);
            }
            final String _tmpName_translation;
            if (_cursor.isNull(5)) {
              _tmpName_translation = null;
            } else {
              _tmpName_translation = _cursor.getString(5);
            }
            final ProjectRoleTranslated _tmpRole;
            // This query selects no description translation, so that argument is always null here
            // and callers of this Flow must not rely on it.
            _tmpRole = new ProjectRoleTranslated(_tmpUniqueId,_tmpPosition,_tmpName,_tmpIsDefault,_tmpName_translation,_tmpDescription,null);
            _item = new ProjectRoleTranslatedWithCounter(_tmpRole,_tmpCounter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage collected, not after each
      // run, since every later emission still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes all columns of the entity onto the row with its uniqueId. It has the same effect as
   * update below, as both use the same update adapter.
   */
  @Override
  public void updateProjectRole(final ProjectRoleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, and that count is discarded, so updating a role that
      // does not exist completes silently.
      __updateAdapterOfProjectRoleEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Links a role to a project in its own transaction; adding an existing link replaces it instead
   * of failing.
   */
  @Override
  public void insertProjectRoleLink(final ProjectRoleLinkEntity link) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectRoleLinkEntity.insert(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, so Room supplies no converter instances to this class; the
   * DateConverter field is created directly instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Same update as updateProjectRole, through the same adapter and transaction pattern, so either
   * one gives the same result.
   */
  @Override
  public void update(final ProjectRoleEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProjectRoleEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
