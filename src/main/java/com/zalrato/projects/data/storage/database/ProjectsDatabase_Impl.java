/*
 * Describes the on-disk schema of the projects database and hands Room the pieces it needs to
 * open, check and clear that file. createOpenHelper wraps a RoomOpenHelper delegate, which creates
 * every table on a fresh file, drops them when migration falls back to destroying data, and checks
 * an existing or migrated file against the expected tables and view. createInvalidationTracker
 * tells Room which tables exist and which tables the view reads, so that observers are notified of
 * changes. clearAllTables empties every table. Each DAO getter builds its DAO once, on first use,
 * and caches it in a volatile field shared across threads.
 */
package com.zalrato.projects.data.storage.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrato.projects.data.storage.database.dao.ProjectDao;
import com.zalrato.projects.data.storage.database.dao.ProjectDao_Impl;
import com.zalrato.projects.data.storage.database.dao.CompanyDao;
import com.zalrato.projects.data.storage.database.dao.CompanyDao_Impl;
import com.zalrato.projects.data.storage.database.dao.ProjectMemberDao;
import com.zalrato.projects.data.storage.database.dao.ProjectMemberDao_Impl;
import com.zalrato.projects.data.storage.database.dao.OrganizationDao;
import com.zalrato.projects.data.storage.database.dao.OrganizationDao_Impl;
import com.zalrato.projects.data.storage.database.dao.PhaseDao;
import com.zalrato.projects.data.storage.database.dao.PhaseDao_Impl;
import com.zalrato.projects.data.storage.database.dao.ProjectConfigurationDao;
import com.zalrato.projects.data.storage.database.dao.ProjectConfigurationDao_Impl;
import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao;
import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao_Impl;
import com.zalrato.projects.data.storage.database.dao.TranslationDao;
import com.zalrato.projects.data.storage.database.dao.TranslationDao_Impl;
import com.zalrato.projects.data.storage.database.dao.WorkspaceDao;
import com.zalrato.projects.data.storage.database.dao.WorkspaceDao_Impl;
import com.zalrato.projects.data.storage.database.dao.ProjectSettingsDao;
import com.zalrato.projects.data.storage.database.dao.ProjectSettingsDao_Impl;
import com.zalrato.projects.data.storage.database.dao.ProjectLogoDao;
import com.zalrato.projects.data.storage.database.dao.ProjectLogoDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the projects kit at schema version 20: thirteen tables and one view. Older files
 * reach version 20 through the migrations added in ProjectsDatabase.create.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectsDatabase_Impl extends ProjectsDatabase {
  // One cached DAO per field, written at most once under the lock on this database and read
  // without the lock afterwards. The volatile keyword makes sure a thread that sees a non-null
  // value also sees the fully built DAO; a fast-path reader could otherwise get a partly built
  // object. The same reasoning applies to every DAO field below.
  private volatile ProjectDao _projectDao;

  private volatile CompanyDao _companyDao;

  private volatile ProjectMemberDao _projectMemberDao;

  private volatile OrganizationDao _organizationDao;

  private volatile PhaseDao _phaseDao;

  private volatile ProjectConfigurationDao _projectConfigurationDao;

  private volatile ProjectRoleDao _projectRoleDao;

  private volatile TranslationDao _translationDao;

  private volatile WorkspaceDao _workspaceDao;

  private volatile ProjectSettingsDao _projectSettingsDao;

  private volatile ProjectLogoDao _projectLogoDao;

  // Room calls this while the database object is being set up. The helper it returns is not opened
  // here: the file is opened, and the callback below runs, on the first getWritableDatabase or
  // getReadableDatabase call.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The number 20 is the schema version. RoomOpenHelper compares it with the file's stored
    // version: on an empty file it calls createAllTables and then onCreate; on an older file it
    // runs the configured migrations, validates, and otherwise may fall back to dropAllTables
    // followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(20) {
      // Runs only on a file that has no schema yet, or right after dropAllTables. Because it uses
      // IF NOT EXISTS, rerunning a table statement leaves an existing table as it is and never
      // alters it to match.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The three indexes on workspace are plain, not unique. Many workspaces may share an
        // organizationId, a parentWorkspaceId or a mediaId, and rows with those columns null are
        // allowed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `workspace` (`uniqueId` TEXT NOT NULL, `name` TEXT NOT NULL, `clientReference` TEXT, `organizationId` TEXT NOT NULL, `parentWorkspaceId` TEXT, `mediaId` TEXT, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_workspace_organizationId` ON `workspace` (`organizationId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_workspace_parentWorkspaceId` ON `workspace` (`parentWorkspaceId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_workspace_mediaId` ON `workspace` (`mediaId`)");
        // organization has no secondary index, so lookups on any column other than uniqueId scan
        // the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `organization` (`uniqueId` TEXT NOT NULL, `customOrganizationIdentifier` INTEGER, `name` TEXT NOT NULL, `membersCount` INTEGER NOT NULL, `domain` TEXT, `publicId` TEXT, `trigram` TEXT, `code` TEXT, `salesForceReference` TEXT, `address` TEXT, `logoId` TEXT, `organizationTypeId` TEXT, `offerId` TEXT, PRIMARY KEY(`uniqueId`))");
        // Flags such as isActive and deletedLocally are stored as INTEGER NOT NULL, holding 0 or
        // 1. The nullable INTEGER and REAL columns (dateStart, latitude and so on) may hold NULL
        // to mean the value is missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `project` (`uniqueId` TEXT NOT NULL, `customProjectIdentifier` INTEGER, `name` TEXT NOT NULL, `status` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `address` TEXT, `locale` TEXT, `workspaceId` TEXT, `description` TEXT, `clientReference` TEXT, `clientInformation` TEXT, `dateStart` INTEGER, `dateEnd` INTEGER, `timezone` TEXT, `isActive` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `isDemo` INTEGER NOT NULL, `isTest` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `deletedBy` TEXT, `deletedAt` INTEGER, `organisationId` TEXT NOT NULL, `mediaResourceId` TEXT, `lastOpenDate` INTEGER NOT NULL, `deletedLocally` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // Keyed by projectId alone, so a project has at most one configuration row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `project_configuration` (`projectId` TEXT NOT NULL, `settingToComplete` INTEGER NOT NULL, PRIMARY KEY(`projectId`))");
        // userIds is a single TEXT NOT NULL column, so every company row must carry a value for
        // it, even when it lists no users.
        db.execSQL("CREATE TABLE IF NOT EXISTS `company` (`uniqueId` TEXT NOT NULL, `name` TEXT NOT NULL, `projectId` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `userIds` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // Like project_configuration, this table holds at most one settings row per projectId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `projectSettings` (`projectId` TEXT NOT NULL, `observationLibraryEnabled` INTEGER NOT NULL, `observationWorkflowEnabled` INTEGER NOT NULL, PRIMARY KEY(`projectId`))");
        // This table's primary key is id, not uniqueId, unlike most tables here. Any query or
        // migration must use that name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `projectMembers` (`id` TEXT NOT NULL, `userId` TEXT, `email` TEXT, `isEnabled` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, `projectId` TEXT NOT NULL, `projectRoleId` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`))");
        // In SQLite, NULL values count as distinct inside a UNIQUE index. Two members of project P
        // with email NULL do not collide. Two members with email "a" in project P do collide.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_projectMembers_email_projectId` ON `projectMembers` (`email`, `projectId`)");
        // The same NULL rule applies here: pending members with a NULL userId can coexist in one
        // project, while the same non-null userId may appear only once per projectId.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_projectMembers_userId_projectId` ON `projectMembers` (`userId`, `projectId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `projectRoles` (`uniqueId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `position` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`uniqueId`))");
        // The key spans both columns. The same role can link to many projects, and one project to
        // many roles, but a given (projectId, roleId) pair can be stored only once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `projectRoleLinks` (`projectId` TEXT NOT NULL, `roleId` TEXT NOT NULL, PRIMARY KEY(`projectId`, `roleId`))");
        // roleId is not part of the key, so each user holds at most one role per project. Storing
        // a second role for the same userId and projectId hits the primary key instead of adding a
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `projectUserRoleLinks` (`projectId` TEXT NOT NULL, `userId` TEXT NOT NULL, `roleId` TEXT NOT NULL, PRIMARY KEY(`userId`, `projectId`))");
        // The column order is backquoted because ORDER is an SQL keyword. Any raw query that names
        // this column needs the same quoting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phase` (`uniqueId` TEXT NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `projectId` TEXT NOT NULL, `order` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`uniqueId`))");
        // The composite key holds one translation per externalKey and localization. The same key
        // can have one row for each localization.
        db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`externalKey` TEXT NOT NULL, `localization` TEXT NOT NULL, `translation` TEXT NOT NULL, PRIMARY KEY(`externalKey`, `localization`))");
        // The key pairs mediaId with projectId, so a project can list several logos but each media
        // item only once per project.
        db.execSQL("CREATE TABLE IF NOT EXISTS `projectLogo` (`mediaId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`mediaId`, `projectId`))");
        // The INNER JOIN drops any link whose roleId has no matching projectRoles row. Such a link
        // is absent from the view rather than shown with a null roleName. This statement must stay
        // word for word equal to the string in onValidateSchema.
        db.execSQL("CREATE VIEW `ProjectUserRoleLinkWithData` AS SELECT projectUserRoleLinks.projectId, projectUserRoleLinks.userId, projectUserRoleLinks.roleId, projectRoles.name AS roleName FROM projectUserRoleLinks INNER JOIN projectRoles ON projectRoles.uniqueId = projectUserRoleLinks.roleId");
        // room_master_table holds the schema identity hash that Room checks on every open. A
        // mismatch with the hash passed to RoomOpenHelper below stops the open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one identity row,
        // overwritten on each recreate rather than added to.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f2bef16f5ca783bf5c0e95d27869f87')");
      }

      // Runs only when Room falls back to destroying data during a version change. It is followed
      // by createAllTables, so every row in every table and the view is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // DROP ... IF EXISTS lets this run against files where some of these tables were never
        // created, without failing partway.
        db.execSQL("DROP TABLE IF EXISTS `workspace`");
        db.execSQL("DROP TABLE IF EXISTS `organization`");
        db.execSQL("DROP TABLE IF EXISTS `project`");
        db.execSQL("DROP TABLE IF EXISTS `project_configuration`");
        db.execSQL("DROP TABLE IF EXISTS `company`");
        db.execSQL("DROP TABLE IF EXISTS `projectSettings`");
        db.execSQL("DROP TABLE IF EXISTS `projectMembers`");
        db.execSQL("DROP TABLE IF EXISTS `projectRoles`");
        db.execSQL("DROP TABLE IF EXISTS `projectRoleLinks`");
        db.execSQL("DROP TABLE IF EXISTS `projectUserRoleLinks`");
        db.execSQL("DROP TABLE IF EXISTS `phase`");
        db.execSQL("DROP TABLE IF EXISTS `translation`");
        db.execSQL("DROP TABLE IF EXISTS `projectLogo`");
        // The view is dropped after the two tables it reads. SQLite allows a table to be dropped
        // while a view still names it; the view only fails when it is queried.
        db.execSQL("DROP VIEW IF EXISTS `ProjectUserRoleLinkWithData`");
        // mCallbacks is copied into a local before the null check. It is null when no
        // RoomDatabase.Callback was added to the builder, in which case no callback is notified.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback hears about the destructive migration after all tables and
            // the view are gone. This happens before they are recreated.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a new file, so registered callbacks can seed rows into
      // tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration step.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run.
        // RoomDatabase code reached from either step reads the open database through this field.
        mDatabase = db;
        // This installs the invalidation tracker's own table and triggers on this connection.
        // Without it, observers built from createInvalidationTracker would never hear about
        // writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration. It removes leftover Room FTS content-sync triggers so
      // migrations can change tables freely. None of the statements in createAllTables create such
      // triggers.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty, so nothing runs between a successful schema check and Room recording the new
      // version and identity.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Called after migrations. It checks the tables in a fixed order and returns at the first
      // mismatch, so only one problem is reported per failure. When the result is invalid, Room
      // refuses to use the migrated file.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // For each table, this builds the expected TableInfo from the same column set that
        // createAllTables creates, then compares it with TableInfo.read of the live file. The map
        // capacity equals the column count.
        final HashMap<String, TableInfo.Column> _columnsWorkspace = new HashMap<String, TableInfo.Column>(6);
        // TableInfo.Column takes the name, the declared type, whether it is NOT NULL, and its
        // 1-based position in the primary key. A position of 0 means the column is not a key
        // column. It then takes the default value, where null means no DEFAULT clause.
        _columnsWorkspace.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("clientReference", new TableInfo.Column("clientReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("organizationId", new TableInfo.Column("organizationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("parentWorkspaceId", new TableInfo.Column("parentWorkspaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the table must have no foreign keys. A migration that adds one would
        // make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkspace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkspace = new HashSet<TableInfo.Index>(3);
        // An index matches only when its name, its uniqueness flag, its column list and the sort
        // order of each column all agree with the live index.
        _indicesWorkspace.add(new TableInfo.Index("index_workspace_organizationId", false, Arrays.asList("organizationId"), Arrays.asList("ASC")));
        _indicesWorkspace.add(new TableInfo.Index("index_workspace_parentWorkspaceId", false, Arrays.asList("parentWorkspaceId"), Arrays.asList("ASC")));
        _indicesWorkspace.add(new TableInfo.Index("index_workspace_mediaId", false, Arrays.asList("mediaId"), Arrays.asList("ASC")));
        final TableInfo _infoWorkspace = new TableInfo("workspace", _columnsWorkspace, _foreignKeysWorkspace, _indicesWorkspace);
        final TableInfo _existingWorkspace = TableInfo.read(db, "workspace");
        // equals compares the table name, the column map, the foreign keys and the indices. Adding
        // an extra column in a migration, or leaving one out, fails here.
        if (!_infoWorkspace.equals(_existingWorkspace)) {
          // The message names the table and the entity class, then prints the expected and found
          // descriptions. This lets a failed migration be traced to the exact difference.
          return new RoomOpenHelper.ValidationResult(false, "workspace(com.zalrato.projects.data.storage.database.entity.WorkspaceEntity).\n"
                  + " Expected:\n" + _infoWorkspace + "\n"
                  + " Found:\n" + _existingWorkspace);
        }
        // For organization, only uniqueId is part of the key (position 1), and name and
        // membersCount are the only other NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsOrganization = new HashMap<String, TableInfo.Column>(13);
        _columnsOrganization.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("customOrganizationIdentifier", new TableInfo.Column("customOrganizationIdentifier", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("membersCount", new TableInfo.Column("membersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("publicId", new TableInfo.Column("publicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("trigram", new TableInfo.Column("trigram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("salesForceReference", new TableInfo.Column("salesForceReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("logoId", new TableInfo.Column("logoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("organizationTypeId", new TableInfo.Column("organizationTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("offerId", new TableInfo.Column("offerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganization = new TableInfo("organization", _columnsOrganization, _foreignKeysOrganization, _indicesOrganization);
        final TableInfo _existingOrganization = TableInfo.read(db, "organization");
        if (!_infoOrganization.equals(_existingOrganization)) {
          return new RoomOpenHelper.ValidationResult(false, "organization(com.zalrato.projects.data.storage.database.entity.OrganizationEntity).\n"
                  + " Expected:\n" + _infoOrganization + "\n"
                  + " Found:\n" + _existingOrganization);
        }
        // The project table is the widest one checked, at 28 columns. A migration that adds a
        // column here must also add it to the CREATE statement and to this map, with the same NOT
        // NULL flag.
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(28);
        _columnsProject.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("customProjectIdentifier", new TableInfo.Column("customProjectIdentifier", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("workspaceId", new TableInfo.Column("workspaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("clientReference", new TableInfo.Column("clientReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("clientInformation", new TableInfo.Column("clientInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("isDone", new TableInfo.Column("isDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("isDemo", new TableInfo.Column("isDemo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("isTest", new TableInfo.Column("isTest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column names are compared exactly. This table's column is organisationId, while
        // workspace uses organizationId, so a migration must use the spelling given here.
        _columnsProject.put("organisationId", new TableInfo.Column("organisationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("mediaResourceId", new TableInfo.Column("mediaResourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("lastOpenDate", new TableInfo.Column("lastOpenDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("deletedLocally", new TableInfo.Column("deletedLocally", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProject = new TableInfo("project", _columnsProject, _foreignKeysProject, _indicesProject);
        final TableInfo _existingProject = TableInfo.read(db, "project");
        if (!_infoProject.equals(_existingProject)) {
          return new RoomOpenHelper.ValidationResult(false, "project(com.zalrato.projects.data.storage.database.entity.ProjectEntity).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        // projectId is primary key position 1 and the only key column, matching PRIMARY
        // KEY(`projectId`).
        final HashMap<String, TableInfo.Column> _columnsProjectConfiguration = new HashMap<String, TableInfo.Column>(2);
        _columnsProjectConfiguration.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectConfiguration.put("settingToComplete", new TableInfo.Column("settingToComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectConfiguration = new TableInfo("project_configuration", _columnsProjectConfiguration, _foreignKeysProjectConfiguration, _indicesProjectConfiguration);
        final TableInfo _existingProjectConfiguration = TableInfo.read(db, "project_configuration");
        if (!_infoProjectConfiguration.equals(_existingProjectConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "project_configuration(com.zalrato.projects.data.storage.database.entity.ProjectConfigurationEntity).\n"
                  + " Expected:\n" + _infoProjectConfiguration + "\n"
                  + " Found:\n" + _existingProjectConfiguration);
        }
        // company has no index. The same NOT NULL rules as in its CREATE statement apply: only
        // deletedBy may be null.
        final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(13);
        _columnsCompany.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Validation expects userIds as TEXT NOT NULL. A migration that adds this column as
        // nullable fails the check.
        _columnsCompany.put("userIds", new TableInfo.Column("userIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompany = new TableInfo("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        final TableInfo _existingCompany = TableInfo.read(db, "company");
        if (!_infoCompany.equals(_existingCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "company(com.zalrato.projects.data.storage.database.entity.CompanyEntity).\n"
                  + " Expected:\n" + _infoCompany + "\n"
                  + " Found:\n" + _existingCompany);
        }
        // Both flags are INTEGER NOT NULL, so a migration adding either column must give existing
        // rows a value.
        final HashMap<String, TableInfo.Column> _columnsProjectSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsProjectSettings.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSettings.put("observationLibraryEnabled", new TableInfo.Column("observationLibraryEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSettings.put("observationWorkflowEnabled", new TableInfo.Column("observationWorkflowEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectSettings = new TableInfo("projectSettings", _columnsProjectSettings, _foreignKeysProjectSettings, _indicesProjectSettings);
        final TableInfo _existingProjectSettings = TableInfo.read(db, "projectSettings");
        if (!_infoProjectSettings.equals(_existingProjectSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "projectSettings(com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity).\n"
                  + " Expected:\n" + _infoProjectSettings + "\n"
                  + " Found:\n" + _existingProjectSettings);
        }
        // Here the key column is id rather than uniqueId. userId, email and deletedBy are
        // nullable; the rest are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProjectMembers = new HashMap<String, TableInfo.Column>(13);
        _columnsProjectMembers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("projectRoleId", new TableInfo.Column("projectRoleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectMembers.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectMembers = new HashSet<TableInfo.Index>(2);
        // Both indexes are flagged unique, and column order matters. An index on (projectId,
        // email) would not match the expected (email, projectId).
        _indicesProjectMembers.add(new TableInfo.Index("index_projectMembers_email_projectId", true, Arrays.asList("email", "projectId"), Arrays.asList("ASC", "ASC")));
        _indicesProjectMembers.add(new TableInfo.Index("index_projectMembers_userId_projectId", true, Arrays.asList("userId", "projectId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoProjectMembers = new TableInfo("projectMembers", _columnsProjectMembers, _foreignKeysProjectMembers, _indicesProjectMembers);
        final TableInfo _existingProjectMembers = TableInfo.read(db, "projectMembers");
        if (!_infoProjectMembers.equals(_existingProjectMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "projectMembers(com.zalrato.projects.data.storage.database.entity.ProjectMemberEntity).\n"
                  + " Expected:\n" + _infoProjectMembers + "\n"
                  + " Found:\n" + _existingProjectMembers);
        }
        // projectRoles has no index. Its key is uniqueId, which the view joins on.
        final HashMap<String, TableInfo.Column> _columnsProjectRoles = new HashMap<String, TableInfo.Column>(11);
        _columnsProjectRoles.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectRoles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectRoles.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectRoles.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectRoles.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectRoles.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectRoles.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectRoles.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectRoles.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectRoles.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectRoles.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectRoles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectRoles = new TableInfo("projectRoles", _columnsProjectRoles, _foreignKeysProjectRoles, _indicesProjectRoles);
        final TableInfo _existingProjectRoles = TableInfo.read(db, "projectRoles");
        if (!_infoProjectRoles.equals(_existingProjectRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "projectRoles(com.zalrato.projects.data.storage.database.entity.ProjectRoleEntity).\n"
                  + " Expected:\n" + _infoProjectRoles + "\n"
                  + " Found:\n" + _existingProjectRoles);
        }
        // Positions 1 and 2 make the key ordered projectId then roleId, the same as PRIMARY
        // KEY(`projectId`, `roleId`).
        final HashMap<String, TableInfo.Column> _columnsProjectRoleLinks = new HashMap<String, TableInfo.Column>(2);
        _columnsProjectRoleLinks.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectRoleLinks.put("roleId", new TableInfo.Column("roleId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectRoleLinks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectRoleLinks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectRoleLinks = new TableInfo("projectRoleLinks", _columnsProjectRoleLinks, _foreignKeysProjectRoleLinks, _indicesProjectRoleLinks);
        final TableInfo _existingProjectRoleLinks = TableInfo.read(db, "projectRoleLinks");
        if (!_infoProjectRoleLinks.equals(_existingProjectRoleLinks)) {
          return new RoomOpenHelper.ValidationResult(false, "projectRoleLinks(com.zalrato.projects.data.storage.database.entity.ProjectRoleLinkEntity).\n"
                  + " Expected:\n" + _infoProjectRoleLinks + "\n"
                  + " Found:\n" + _existingProjectRoleLinks);
        }
        // projectId is listed first in the map, but the key order comes from position: userId is 1
        // and projectId is 2, matching PRIMARY KEY(`userId`, `projectId`). A migration that
        // declares PRIMARY KEY(projectId, userId) fails validation.
        final HashMap<String, TableInfo.Column> _columnsProjectUserRoleLinks = new HashMap<String, TableInfo.Column>(3);
        _columnsProjectUserRoleLinks.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectUserRoleLinks.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectUserRoleLinks.put("roleId", new TableInfo.Column("roleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectUserRoleLinks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectUserRoleLinks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectUserRoleLinks = new TableInfo("projectUserRoleLinks", _columnsProjectUserRoleLinks, _foreignKeysProjectUserRoleLinks, _indicesProjectUserRoleLinks);
        final TableInfo _existingProjectUserRoleLinks = TableInfo.read(db, "projectUserRoleLinks");
        if (!_infoProjectUserRoleLinks.equals(_existingProjectUserRoleLinks)) {
          return new RoomOpenHelper.ValidationResult(false, "projectUserRoleLinks(com.zalrato.projects.data.storage.database.entity.ProjectUserRoleLinkEntity).\n"
                  + " Expected:\n" + _infoProjectUserRoleLinks + "\n"
                  + " Found:\n" + _existingProjectUserRoleLinks);
        }
        // The phase check uses "order" as the map key, the same unquoted name SQLite reports for
        // the backquoted column.
        final HashMap<String, TableInfo.Column> _columnsPhase = new HashMap<String, TableInfo.Column>(8);
        _columnsPhase.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhase.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhase = new TableInfo("phase", _columnsPhase, _foreignKeysPhase, _indicesPhase);
        final TableInfo _existingPhase = TableInfo.read(db, "phase");
        if (!_infoPhase.equals(_existingPhase)) {
          return new RoomOpenHelper.ValidationResult(false, "phase(com.zalrato.projects.data.storage.database.entity.PhaseEntity).\n"
                  + " Expected:\n" + _infoPhase + "\n"
                  + " Found:\n" + _existingPhase);
        }
        // externalKey is key position 1 and localization position 2, so both must be declared in
        // that order in the primary key.
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(3);
        _columnsTranslation.put("externalKey", new TableInfo.Column("externalKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("localization", new TableInfo.Column("localization", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslation.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final TableInfo _existingTranslation = TableInfo.read(db, "translation");
        if (!_infoTranslation.equals(_existingTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "translation(com.zalrato.projects.data.storage.database.entity.TranslationEntity).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        // mediaId comes first in the key and projectId second, matching the CREATE statement.
        // createdAt is the only other column.
        final HashMap<String, TableInfo.Column> _columnsProjectLogo = new HashMap<String, TableInfo.Column>(3);
        _columnsProjectLogo.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectLogo.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectLogo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectLogo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectLogo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectLogo = new TableInfo("projectLogo", _columnsProjectLogo, _foreignKeysProjectLogo, _indicesProjectLogo);
        final TableInfo _existingProjectLogo = TableInfo.read(db, "projectLogo");
        if (!_infoProjectLogo.equals(_existingProjectLogo)) {
          return new RoomOpenHelper.ValidationResult(false, "projectLogo(com.zalrato.projects.data.storage.database.entity.ProjectLogoEntity).\n"
                  + " Expected:\n" + _infoProjectLogo + "\n"
                  + " Found:\n" + _existingProjectLogo);
        }
        // ViewInfo compares the view's name and its stored SQL text. The string here must equal
        // the CREATE VIEW statement in createAllTables character for character, including spacing.
        final ViewInfo _infoProjectUserRoleLinkWithData = new ViewInfo("ProjectUserRoleLinkWithData", "CREATE VIEW `ProjectUserRoleLinkWithData` AS SELECT projectUserRoleLinks.projectId, projectUserRoleLinks.userId, projectUserRoleLinks.roleId, projectRoles.name AS roleName FROM projectUserRoleLinks INNER JOIN projectRoles ON projectRoles.uniqueId = projectUserRoleLinks.roleId");
        // ViewInfo.read takes the SQL text SQLite saved when the view was created. A view rebuilt
        // by a migration with any wording change therefore fails the check.
        final ViewInfo _existingProjectUserRoleLinkWithData = ViewInfo.read(db, "ProjectUserRoleLinkWithData");
        if (!_infoProjectUserRoleLinkWithData.equals(_existingProjectUserRoleLinkWithData)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectUserRoleLinkWithData(com.zalrato.projects.data.storage.database.views.ProjectUserRoleLinkWithData).\n"
                  + " Expected:\n" + _infoProjectUserRoleLinkWithData + "\n"
                  + " Found:\n" + _existingProjectUserRoleLinkWithData);
        }
        // Reached only when all thirteen tables and the view matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4f2bef16f5ca783bf5c0e95d27869f87", "3526101e0d5b332286ecdb042e043911");
    // The helper gets the context, the database name and the RoomOpenHelper callback. With a null
    // name, the SQLite helper opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper comes from the factory in the builder's configuration, so the same schema code
    // runs whatever SQLite helper implementation is plugged in.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room uses the tracker to tell observers which tables changed after a write. Only the tables
  // named here, and views mapped onto them, can be observed.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // This map is for FTS shadow tables. It is empty because this schema has no FTS tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps the view to the two tables it reads, so that a write to projectUserRoleLinks or
    // projectRoles notifies anyone observing the view.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    final HashSet<String> _tables = new HashSet<String>(2);
    _tables.add("projectUserRoleLinks");
    _tables.add("projectRoles");
    // The view key is written in lower case because the tracker compares table and view names in
    // lower case.
    _viewTables.put("projectuserrolelinkwithdata", _tables);
    // Every table from createAllTables is listed here, and the view is not. A new table left out
    // of this list would never trigger observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "workspace", "organization", "project", "project_configuration", "company", "projectSettings", "projectMembers", "projectRoles", "projectRoleLinks", "projectUserRoleLinks", "phase", "translation", "projectLogo");
  }

  // Removes every row but keeps the tables, the view and room_master_table, so the schema identity
  // still matches afterwards.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen deletes run in one transaction, so either all tables are emptied or, if one
      // delete throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `workspace`");
      _db.execSQL("DELETE FROM `organization`");
      _db.execSQL("DELETE FROM `project`");
      _db.execSQL("DELETE FROM `project_configuration`");
      _db.execSQL("DELETE FROM `company`");
      _db.execSQL("DELETE FROM `projectSettings`");
      _db.execSQL("DELETE FROM `projectMembers`");
      _db.execSQL("DELETE FROM `projectRoles`");
      _db.execSQL("DELETE FROM `projectRoleLinks`");
      _db.execSQL("DELETE FROM `projectUserRoleLinks`");
      _db.execSQL("DELETE FROM `phase`");
      _db.execSQL("DELETE FROM `translation`");
      _db.execSQL("DELETE FROM `projectLogo`");
      // If any DELETE throws, this line is skipped, and endTransaction rolls back every delete in
      // the block.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // endTransaction only closed the nested one and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so Room can
  // check that converters registered on the builder cover them.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectMemberDao.class, ProjectMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizationDao.class, OrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhaseDao.class, PhaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectConfigurationDao.class, ProjectConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectRoleDao.class, ProjectRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranslationDao.class, TranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkspaceDao.class, WorkspaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectSettingsDao.class, ProjectSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectLogoDao.class, ProjectLogoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set: this database declares no auto-migration specs.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are returned. Upgrades to version 20 rely entirely on migrations given to
  // the builder, or on the destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking. The unlocked read serves every call after the first. Two threads
  // racing on the first call both reach synchronized, but only the first builds ProjectDao_Impl;
  // the second sees the field set and returns the same instance.
  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  // The lock is this database object, which every DAO getter shares. Creating one DAO for the
  // first time can briefly hold up the first creation of another.
  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  // Returns the same ProjectMemberDao_Impl for the life of this database object. Each impl is
  // built with this database so it shares its connection and invalidation tracker.
  @Override
  public ProjectMemberDao projectMemberDao() {
    if (_projectMemberDao != null) {
      return _projectMemberDao;
    } else {
      synchronized(this) {
        if(_projectMemberDao == null) {
          _projectMemberDao = new ProjectMemberDao_Impl(this);
        }
        return _projectMemberDao;
      }
    }
  }

  // The second null check inside the lock is what prevents two OrganizationDao_Impl objects.
  // Dropping it would let racing threads each build one.
  @Override
  public OrganizationDao organizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  // This getter and those below it follow the same pattern. After the first call, no lock is
  // taken.
  @Override
  public PhaseDao phaseDao() {
    if (_phaseDao != null) {
      return _phaseDao;
    } else {
      synchronized(this) {
        if(_phaseDao == null) {
          _phaseDao = new PhaseDao_Impl(this);
        }
        return _phaseDao;
      }
    }
  }

  // The field is assigned only after ProjectConfigurationDao_Impl finishes construction. Because
  // the field is volatile, unlocked readers never see a half-built object.
  @Override
  public ProjectConfigurationDao projectConfigurationDao() {
    if (_projectConfigurationDao != null) {
      return _projectConfigurationDao;
    } else {
      synchronized(this) {
        if(_projectConfigurationDao == null) {
          _projectConfigurationDao = new ProjectConfigurationDao_Impl(this);
        }
        return _projectConfigurationDao;
      }
    }
  }

  // Callers may hold the returned ProjectRoleDao for as long as they like. The getter never
  // replaces it with a new instance.
  @Override
  public ProjectRoleDao projectRoleDao() {
    if (_projectRoleDao != null) {
      return _projectRoleDao;
    } else {
      synchronized(this) {
        if(_projectRoleDao == null) {
          _projectRoleDao = new ProjectRoleDao_Impl(this);
        }
        return _projectRoleDao;
      }
    }
  }

  // A TranslationDao_Impl is built only if translationDao is called. A database that never touches
  // translations never creates one.
  @Override
  public TranslationDao translationDao() {
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        if(_translationDao == null) {
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }

  // Returns the cached WorkspaceDao once set. Otherwise it builds it under the shared lock.
  @Override
  public WorkspaceDao workspaceDao() {
    if (_workspaceDao != null) {
      return _workspaceDao;
    } else {
      synchronized(this) {
        if(_workspaceDao == null) {
          _workspaceDao = new WorkspaceDao_Impl(this);
        }
        return _workspaceDao;
      }
    }
  }

  // The inner if inside the lock makes concurrent first calls return one shared
  // ProjectSettingsDao_Impl.
  @Override
  public ProjectSettingsDao projectSettingsDao() {
    if (_projectSettingsDao != null) {
      return _projectSettingsDao;
    } else {
      synchronized(this) {
        if(_projectSettingsDao == null) {
          _projectSettingsDao = new ProjectSettingsDao_Impl(this);
        }
        return _projectSettingsDao;
      }
    }
  }

  // The same lazy pattern, for the DAO over projectLogo rows.
  @Override
  public ProjectLogoDao projectLogoDao() {
    if (_projectLogoDao != null) {
      return _projectLogoDao;
    } else {
      synchronized(this) {
        if(_projectLogoDao == null) {
          _projectLogoDao = new ProjectLogoDao_Impl(this);
        }
        return _projectLogoDao;
      }
    }
  }

}
