/*
 * Defines a Room database with seven tables (meetings, their stakeholders, sections, addressed
 * points, section templates, translations and company workforce) and gives out one lazily built
 * DAO per table. When Room opens the file, the open helper built in createOpenHelper creates the
 * tables on a fresh file. It then checks the stored schema against the column and index lists in
 * onValidateSchema and notifies registered callbacks. The invalidation tracker watches the same
 * seven table names, so DAO observers see writes to any of them. clearAllTables empties every
 * table in one transaction and then shrinks the file.
 */
package com.zalrato.meetings.data.storage.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao;
import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao_Impl;
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao;
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao_Impl;
import com.zalrato.meetings.data.storage.database.dao.MeetingDao;
import com.zalrato.meetings.data.storage.database.dao.MeetingDao_Impl;
import com.zalrato.meetings.data.storage.database.dao.MeetingTranslationDao;
import com.zalrato.meetings.data.storage.database.dao.MeetingTranslationDao_Impl;
import com.zalrato.meetings.data.storage.database.dao.SectionDao;
import com.zalrato.meetings.data.storage.database.dao.SectionDao_Impl;
import com.zalrato.meetings.data.storage.database.dao.SectionTemplateDao;
import com.zalrato.meetings.data.storage.database.dao.SectionTemplateDao_Impl;
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao;
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that Room instantiates in place of the abstract MeetingsDatabase. Each DAO
 * field below starts null and is filled at most once by its getter. The fields are volatile so
 * that a DAO built under the lock is fully visible to threads that read it without the lock.
 */
public final class MeetingsDatabase_Impl extends MeetingsDatabase {
  /**
   * Cached MeetingDao, set on the first getMeetingDao call and reused afterwards; the remaining
   * DAO fields follow the same pattern.
   */
  private volatile MeetingDao _meetingDao;

  private volatile StakeholderDao _stakeholderDao;

  private volatile SectionDao _sectionDao;

  private volatile AddressedPointDao _addressedPointDao;

  private volatile SectionTemplateDao _sectionTemplateDao;

  private volatile MeetingTranslationDao _meetingTranslationDao;

  private volatile CompanyWorkforceDao _companyWorkforceDao;

  /**
   * Builds the tracker Room uses to tell observers which tables changed after a write. The table
   * names passed here must match the names in createAllTables exactly, or changes to a table go
   * unnoticed.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has an FTS shadow table to map back to a content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views, so no view depends on any of these tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All seven tables are tracked; a table left out of this list would never fire invalidation
    // events for live queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "meeting","stakeholder","sections","addressed_point","sections_template","translation","company_workforce");
  }

  /**
   * Deletes every row in every table but keeps the schema, the indices and the room_master_table
   * row, so the database stays valid at the current version.
   */
  @Override
  public void clearAllTables() {
    // Room throws here if called on the main thread, because the deletes and the VACUUM below
    // block on disk I/O.
    super.assertNotMainThread();
    // The writable database is fetched before the transaction so the same handle can run the
    // checkpoint and VACUUM after the transaction ends.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so an exception part way through rolls back every
      // delete rather than leaving some tables emptied and others not.
      super.beginTransaction();
      // No foreign keys are declared in this schema, so the delete order carries no constraint; a
      // table added later with a foreign key would need its children deleted first.
      _db.execSQL("DELETE FROM `meeting`");
      _db.execSQL("DELETE FROM `stakeholder`");
      _db.execSQL("DELETE FROM `sections`");
      _db.execSQL("DELETE FROM `addressed_point`");
      _db.execSQL("DELETE FROM `sections_template`");
      _db.execSQL("DELETE FROM `translation`");
      _db.execSQL("DELETE FROM `company_workforce`");
      // Only reached when all seven deletes succeed; if any throws, endTransaction in the finally
      // block rolls the work back.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, committing or rolling back depending on whether setTransactionSuccessful was
      // reached.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies pending log pages into the main file so VACUUM
      // works on current data; the returned cursor is closed at once since only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when this call is nested in an outer
      // transaction the caller still holds; the file then keeps its size until a later VACUUM.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Wraps the Room delegate in a RoomOpenHelper and hands it to the configured SQLite helper
   * factory, so that create, migrate, validate and open all pass through the delegate methods
   * below.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 14; Room compares it with the version stored in the file to decide whether to
    // create, migrate or only open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      // Runs only on a fresh database file, inside the creation transaction. The tables, indices
      // and room_master_table row must describe the same schema that onValidateSchema expects.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Booleans and timestamps are stored as INTEGER columns; nullable Kotlin or Java fields
        // map to columns without NOT NULL, such as legacyId, daysOff and the nextDate pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `meeting` (`uniqueId` TEXT NOT NULL, `projectUuid` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `legacyId` INTEGER, `description` TEXT NOT NULL, `daysOff` INTEGER, `dateStart` INTEGER NOT NULL, `dateEnd` INTEGER NOT NULL, `nextDateStart` INTEGER, `nextDateEnd` INTEGER, `exportStatus` TEXT, `exportMediaResourceId` TEXT, `clientCreatedAt` INTEGER NOT NULL, `clientUpdatedAt` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // The meeting table gets two single-column lookup indices; both are listed again in
        // onValidateSchema and must keep these exact names.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_meeting_projectUuid` ON `meeting` (`projectUuid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_meeting_moduleId` ON `meeting` (`moduleId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stakeholder` (`uniqueId` TEXT NOT NULL, `meetingId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isAttendee` INTEGER NOT NULL, `isConvened` INTEGER NOT NULL, `attendance` TEXT, `createdBy` TEXT NOT NULL, `clientCreatedAt` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `clientUpdatedAt` INTEGER NOT NULL, `deletedBy` TEXT, `enabled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stakeholder_meetingId` ON `stakeholder` (`meetingId`)");
        // The unique index allows at most one stakeholder row per meeting and user pair; a second
        // insert for the same pair violates this constraint and is resolved by the DAO's conflict
        // strategy.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_stakeholder_meetingId_userId` ON `stakeholder` (`meetingId`, `userId`)");
        // The column name order is a SQL keyword, which is why every column name is back-quoted.
        // It is stored as REAL, so a section can be placed between two others with a fractional
        // value, for example 1.5 between 1 and 2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sections` (`uniqueId` TEXT NOT NULL, `meetingId` TEXT NOT NULL, `name` TEXT NOT NULL, `order` REAL NOT NULL, `parentSectionId` TEXT, `clientCreatedAt` INTEGER NOT NULL, `clientUpdatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `enabled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sections_meetingId` ON `sections` (`meetingId`)");
        // parentSectionId is nullable, so top-level sections keep NULL here while nested ones
        // point to another section row.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sections_parentSectionId` ON `sections` (`parentSectionId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `addressed_point` (`uniqueId` TEXT NOT NULL, `sectionId` TEXT NOT NULL, `note` TEXT, `linkedItemId` TEXT, `type` TEXT NOT NULL, `clientCreatedAt` INTEGER NOT NULL, `clientUpdatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `createdBy` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `enabled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_addressed_point_sectionId` ON `addressed_point` (`sectionId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sections_template` (`uniqueId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `templateId` TEXT NOT NULL, `order` REAL NOT NULL, `nameTranslationFallback` TEXT NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sections_template_projectId` ON `sections_template` (`projectId`)");
        // The composite primary key keeps one translation text per owner and localization pair.
        // This table has no separate index because the key itself serves lookups by
        // translationOwnerId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`translationOwnerId` TEXT NOT NULL, `translation` TEXT NOT NULL, `localization` TEXT NOT NULL, PRIMARY KEY(`translationOwnerId`, `localization`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `company_workforce` (`uniqueId` TEXT NOT NULL, `meetingId` TEXT NOT NULL, `companyId` TEXT NOT NULL, `quantity` INTEGER, `createdBy` TEXT NOT NULL, `clientCreatedAt` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `clientUpdatedAt` INTEGER NOT NULL, `deletedBy` TEXT, `enabled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_company_workforce_meetingId` ON `company_workforce` (`meetingId`)");
        // Room's bookkeeping table; it holds a single row whose hash Room compares on later opens
        // to detect a schema that no longer matches this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The value written here must equal the first hash string passed to RoomOpenHelper below,
        // or the next open treats the file as having a mismatched schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '539aba7652f570dab6bbf6ea649b73fc')");
      }

      // Used for destructive migration when no migration path exists. It drops the seven data
      // tables, after which Room calls createAllTables again, so all stored rows are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `meeting`");
        db.execSQL("DROP TABLE IF EXISTS `stakeholder`");
        db.execSQL("DROP TABLE IF EXISTS `sections`");
        db.execSQL("DROP TABLE IF EXISTS `addressed_point`");
        db.execSQL("DROP TABLE IF EXISTS `sections_template`");
        db.execSQL("DROP TABLE IF EXISTS `translation`");
        db.execSQL("DROP TABLE IF EXISTS `company_workforce`");
        // mCallbacks is null when no callback was added to the database builder; each registered
        // callback is told that a destructive migration took place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to registered
      // callbacks in registration order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migrate step.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is set up, because tracker setup and later DAO
        // queries go through this database.
        mDatabase = db;
        // Sets up the tracker's bookkeeping on this connection; without it, writes would not be
        // reported to observers of the seven tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Left empty because nothing must be prepared before migrations run.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Removes any FTS sync triggers after a migration; no table in this schema is an FTS table.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after create or migrate. For each table it builds the expected TableInfo, reads the
      // actual one from the file and compares them. The first table that differs ends the check
      // with a failure message, so later tables are not compared; Room then stops the open.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 23 equals the meeting table's column count. The TableInfo.Column
        // arguments are name, SQL type, not-null flag, primary-key position (0 when not part of
        // the key), default value and creation source.
        final HashMap<String, TableInfo.Column> _columnsMeeting = new HashMap<String, TableInfo.Column>(23);
        // Position 1 marks uniqueId as the only primary key column, matching PRIMARY KEY(uniqueId)
        // in createAllTables.
        _columnsMeeting.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsMeeting.put("projectUuid", new TableInfo.Column("projectUuid", "TEXT", true, 0, null, 1));
        _columnsMeeting.put("moduleId", new TableInfo.Column("moduleId", "TEXT", true, 0, null, 1));
        _columnsMeeting.put("legacyId", new TableInfo.Column("legacyId", "INTEGER", false, 0, null, 1));
        _columnsMeeting.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsMeeting.put("daysOff", new TableInfo.Column("daysOff", "INTEGER", false, 0, null, 1));
        _columnsMeeting.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", true, 0, null, 1));
        _columnsMeeting.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", true, 0, null, 1));
        _columnsMeeting.put("nextDateStart", new TableInfo.Column("nextDateStart", "INTEGER", false, 0, null, 1));
        _columnsMeeting.put("nextDateEnd", new TableInfo.Column("nextDateEnd", "INTEGER", false, 0, null, 1));
        _columnsMeeting.put("exportStatus", new TableInfo.Column("exportStatus", "TEXT", false, 0, null, 1));
        _columnsMeeting.put("exportMediaResourceId", new TableInfo.Column("exportMediaResourceId", "TEXT", false, 0, null, 1));
        _columnsMeeting.put("clientCreatedAt", new TableInfo.Column("clientCreatedAt", "INTEGER", true, 0, null, 1));
        _columnsMeeting.put("clientUpdatedAt", new TableInfo.Column("clientUpdatedAt", "INTEGER", true, 0, null, 1));
        _columnsMeeting.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsMeeting.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
        _columnsMeeting.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, 1));
        _columnsMeeting.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, 1));
        _columnsMeeting.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsMeeting.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, 1));
        _columnsMeeting.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, 1));
        _columnsMeeting.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsMeeting.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        // No foreign keys are declared, so the set must also be empty in the file for the
        // comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeeting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeeting = new HashSet<TableInfo.Index>(2);
        // The Index arguments are name, unique flag, column list and sort order per column; the
        // names must match those created in createAllTables.
        _indicesMeeting.add(new TableInfo.Index("index_meeting_projectUuid", false, Arrays.asList("projectUuid"), Arrays.asList("ASC")));
        _indicesMeeting.add(new TableInfo.Index("index_meeting_moduleId", false, Arrays.asList("moduleId"), Arrays.asList("ASC")));
        final TableInfo _infoMeeting = new TableInfo("meeting", _columnsMeeting, _foreignKeysMeeting, _indicesMeeting);
        // Reads columns, foreign keys and indices of the table as they actually exist in the
        // database file.
        final TableInfo _existingMeeting = TableInfo.read(db, "meeting");
        // A single differing column type, nullability, key position or index makes this unequal,
        // even though the stored data may still be readable.
        if (!_infoMeeting.equals(_existingMeeting)) {
          // The message names the table and its entity class, then prints the expected and found
          // table descriptions so the exact difference can be seen.
          return new RoomOpenHelper.ValidationResult(false, "meeting(com.zalrato.meetings.data.storage.database.entity.MeetingEntity).\n"
                  + " Expected:\n" + _infoMeeting + "\n"
                  + " Found:\n" + _existingMeeting);
        }
        // The stakeholder check follows the same pattern with 17 columns; attendance is its only
        // nullable column apart from deletedBy.
        final HashMap<String, TableInfo.Column> _columnsStakeholder = new HashMap<String, TableInfo.Column>(17);
        _columnsStakeholder.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsStakeholder.put("meetingId", new TableInfo.Column("meetingId", "TEXT", true, 0, null, 1));
        _columnsStakeholder.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsStakeholder.put("isAttendee", new TableInfo.Column("isAttendee", "INTEGER", true, 0, null, 1));
        _columnsStakeholder.put("isConvened", new TableInfo.Column("isConvened", "INTEGER", true, 0, null, 1));
        _columnsStakeholder.put("attendance", new TableInfo.Column("attendance", "TEXT", false, 0, null, 1));
        _columnsStakeholder.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
        _columnsStakeholder.put("clientCreatedAt", new TableInfo.Column("clientCreatedAt", "INTEGER", true, 0, null, 1));
        _columnsStakeholder.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, 1));
        _columnsStakeholder.put("clientUpdatedAt", new TableInfo.Column("clientUpdatedAt", "INTEGER", true, 0, null, 1));
        _columnsStakeholder.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, 1));
        _columnsStakeholder.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsStakeholder.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsStakeholder.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, 1));
        _columnsStakeholder.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, 1));
        _columnsStakeholder.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsStakeholder.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStakeholder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStakeholder = new HashSet<TableInfo.Index>(2);
        _indicesStakeholder.add(new TableInfo.Index("index_stakeholder_meetingId", false, Arrays.asList("meetingId"), Arrays.asList("ASC")));
        // Marked unique to match the UNIQUE INDEX in createAllTables; a plain index with the same
        // columns would fail this check.
        _indicesStakeholder.add(new TableInfo.Index("index_stakeholder_meetingId_userId", true, Arrays.asList("meetingId", "userId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoStakeholder = new TableInfo("stakeholder", _columnsStakeholder, _foreignKeysStakeholder, _indicesStakeholder);
        final TableInfo _existingStakeholder = TableInfo.read(db, "stakeholder");
        if (!_infoStakeholder.equals(_existingStakeholder)) {
          return new RoomOpenHelper.ValidationResult(false, "stakeholder(com.zalrato.meetings.data.storage.database.entity.StakeholderEntity).\n"
                  + " Expected:\n" + _infoStakeholder + "\n"
                  + " Found:\n" + _existingStakeholder);
        }
        // Sections: parentSectionId and deletedAt are nullable, and order must read back as REAL.
        final HashMap<String, TableInfo.Column> _columnsSections = new HashMap<String, TableInfo.Column>(17);
        _columnsSections.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsSections.put("meetingId", new TableInfo.Column("meetingId", "TEXT", true, 0, null, 1));
        _columnsSections.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSections.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
        _columnsSections.put("parentSectionId", new TableInfo.Column("parentSectionId", "TEXT", false, 0, null, 1));
        _columnsSections.put("clientCreatedAt", new TableInfo.Column("clientCreatedAt", "INTEGER", true, 0, null, 1));
        _columnsSections.put("clientUpdatedAt", new TableInfo.Column("clientUpdatedAt", "INTEGER", true, 0, null, 1));
        _columnsSections.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsSections.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
        _columnsSections.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, 1));
        _columnsSections.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, 1));
        _columnsSections.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsSections.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsSections.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, 1));
        _columnsSections.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, 1));
        _columnsSections.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsSections.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSections = new HashSet<TableInfo.Index>(2);
        _indicesSections.add(new TableInfo.Index("index_sections_meetingId", false, Arrays.asList("meetingId"), Arrays.asList("ASC")));
        _indicesSections.add(new TableInfo.Index("index_sections_parentSectionId", false, Arrays.asList("parentSectionId"), Arrays.asList("ASC")));
        final TableInfo _infoSections = new TableInfo("sections", _columnsSections, _foreignKeysSections, _indicesSections);
        final TableInfo _existingSections = TableInfo.read(db, "sections");
        if (!_infoSections.equals(_existingSections)) {
          return new RoomOpenHelper.ValidationResult(false, "sections(com.zalrato.meetings.data.storage.database.entity.SectionEntity).\n"
                  + " Expected:\n" + _infoSections + "\n"
                  + " Found:\n" + _existingSections);
        }
        // Addressed points belong to a section through sectionId; note and linkedItemId may be
        // NULL while type may not.
        final HashMap<String, TableInfo.Column> _columnsAddressedPoint = new HashMap<String, TableInfo.Column>(17);
        _columnsAddressedPoint.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsAddressedPoint.put("sectionId", new TableInfo.Column("sectionId", "TEXT", true, 0, null, 1));
        _columnsAddressedPoint.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsAddressedPoint.put("linkedItemId", new TableInfo.Column("linkedItemId", "TEXT", false, 0, null, 1));
        _columnsAddressedPoint.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsAddressedPoint.put("clientCreatedAt", new TableInfo.Column("clientCreatedAt", "INTEGER", true, 0, null, 1));
        _columnsAddressedPoint.put("clientUpdatedAt", new TableInfo.Column("clientUpdatedAt", "INTEGER", true, 0, null, 1));
        _columnsAddressedPoint.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsAddressedPoint.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
        _columnsAddressedPoint.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, 1));
        _columnsAddressedPoint.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, 1));
        _columnsAddressedPoint.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsAddressedPoint.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsAddressedPoint.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, 1));
        _columnsAddressedPoint.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, 1));
        _columnsAddressedPoint.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsAddressedPoint.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressedPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressedPoint = new HashSet<TableInfo.Index>(1);
        _indicesAddressedPoint.add(new TableInfo.Index("index_addressed_point_sectionId", false, Arrays.asList("sectionId"), Arrays.asList("ASC")));
        final TableInfo _infoAddressedPoint = new TableInfo("addressed_point", _columnsAddressedPoint, _foreignKeysAddressedPoint, _indicesAddressedPoint);
        final TableInfo _existingAddressedPoint = TableInfo.read(db, "addressed_point");
        if (!_infoAddressedPoint.equals(_existingAddressedPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "addressed_point(com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity).\n"
                  + " Expected:\n" + _infoAddressedPoint + "\n"
                  + " Found:\n" + _existingAddressedPoint);
        }
        // The template table has five columns and no audit or sync fields, unlike the tables
        // above.
        final HashMap<String, TableInfo.Column> _columnsSectionsTemplate = new HashMap<String, TableInfo.Column>(5);
        _columnsSectionsTemplate.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsSectionsTemplate.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, 1));
        _columnsSectionsTemplate.put("templateId", new TableInfo.Column("templateId", "TEXT", true, 0, null, 1));
        _columnsSectionsTemplate.put("order", new TableInfo.Column("order", "REAL", true, 0, null, 1));
        _columnsSectionsTemplate.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionsTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionsTemplate = new HashSet<TableInfo.Index>(1);
        _indicesSectionsTemplate.add(new TableInfo.Index("index_sections_template_projectId", false, Arrays.asList("projectId"), Arrays.asList("ASC")));
        final TableInfo _infoSectionsTemplate = new TableInfo("sections_template", _columnsSectionsTemplate, _foreignKeysSectionsTemplate, _indicesSectionsTemplate);
        final TableInfo _existingSectionsTemplate = TableInfo.read(db, "sections_template");
        if (!_infoSectionsTemplate.equals(_existingSectionsTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "sections_template(com.zalrato.meetings.data.storage.database.entity.SectionTemplateEntity).\n"
                  + " Expected:\n" + _infoSectionsTemplate + "\n"
                  + " Found:\n" + _existingSectionsTemplate);
        }
        // The translation key spans two columns: translationOwnerId at key position 1 and
        // localization at position 2, matching the column order in PRIMARY KEY(translationOwnerId,
        // localization).
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(3);
        _columnsTranslation.put("translationOwnerId", new TableInfo.Column("translationOwnerId", "TEXT", true, 1, null, 1));
        _columnsTranslation.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, 1));
        _columnsTranslation.put("localization", new TableInfo.Column("localization", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set is expected, since the primary key is not listed as a separate index.
        final HashSet<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final TableInfo _existingTranslation = TableInfo.read(db, "translation");
        if (!_infoTranslation.equals(_existingTranslation)) {
          // The entity for this table lives in a different package from the other entities, which
          // is why its class name differs in the message.
          return new RoomOpenHelper.ValidationResult(false, "translation(com.zalrato.tool.translation.TranslationEntity).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        // Company workforce rows link a company to a meeting; quantity is nullable, so an unknown
        // count is stored as NULL rather than 0.
        final HashMap<String, TableInfo.Column> _columnsCompanyWorkforce = new HashMap<String, TableInfo.Column>(15);
        _columnsCompanyWorkforce.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsCompanyWorkforce.put("meetingId", new TableInfo.Column("meetingId", "TEXT", true, 0, null, 1));
        _columnsCompanyWorkforce.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, 1));
        _columnsCompanyWorkforce.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, 1));
        _columnsCompanyWorkforce.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
        _columnsCompanyWorkforce.put("clientCreatedAt", new TableInfo.Column("clientCreatedAt", "INTEGER", true, 0, null, 1));
        _columnsCompanyWorkforce.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, 1));
        _columnsCompanyWorkforce.put("clientUpdatedAt", new TableInfo.Column("clientUpdatedAt", "INTEGER", true, 0, null, 1));
        _columnsCompanyWorkforce.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, 1));
        _columnsCompanyWorkforce.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsCompanyWorkforce.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsCompanyWorkforce.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, 1));
        _columnsCompanyWorkforce.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, 1));
        _columnsCompanyWorkforce.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsCompanyWorkforce.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyWorkforce = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyWorkforce = new HashSet<TableInfo.Index>(1);
        _indicesCompanyWorkforce.add(new TableInfo.Index("index_company_workforce_meetingId", false, Arrays.asList("meetingId"), Arrays.asList("ASC")));
        final TableInfo _infoCompanyWorkforce = new TableInfo("company_workforce", _columnsCompanyWorkforce, _foreignKeysCompanyWorkforce, _indicesCompanyWorkforce);
        final TableInfo _existingCompanyWorkforce = TableInfo.read(db, "company_workforce");
        if (!_infoCompanyWorkforce.equals(_existingCompanyWorkforce)) {
          return new RoomOpenHelper.ValidationResult(false, "company_workforce(com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity).\n"
                  + " Expected:\n" + _infoCompanyWorkforce + "\n"
                  + " Found:\n" + _existingCompanyWorkforce);
        }
        // Reached only when all seven tables match, which lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "539aba7652f570dab6bbf6ea649b73fc", "ba642b36183e9e56fa902203c0696c14");
    // The file name and context come from the builder's DatabaseConfiguration; the callback is the
    // RoomOpenHelper above, which routes create, upgrade and open events to the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory creates the helper; the database file is opened later on first
    // access, and it is then that the delegate methods run.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No auto-migrations are declared, so any version change must be covered by hand-written
   * migrations or handled destructively.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The supplied specs map is ignored because the list has no entries.
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Returns an empty set since no auto-migration needs a spec class.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs; Room uses this
   * map to check that those converters were supplied to the builder.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MeetingDao.class, MeetingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StakeholderDao.class, StakeholderDao_Impl.getRequiredConverters());
    // SectionDao is registered through SectionDao_Impl.getEmptyList instead of
    // getRequiredConverters.
    _typeConvertersMap.put(SectionDao.class, SectionDao_Impl.getEmptyList());
    _typeConvertersMap.put(AddressedPointDao.class, AddressedPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectionTemplateDao.class, SectionTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingTranslationDao.class, MeetingTranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyWorkforceDao.class, CompanyWorkforceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation: the unlocked read returns the cached DAO cheaply. Otherwise the
   * lock on this database is taken and the field is tested again, so two threads racing here still
   * build only one MeetingDao_Impl.
   */
  @Override
  public MeetingDao getMeetingDao() {
    if (_meetingDao != null) {
      return _meetingDao;
    } else {
      synchronized(this) {
        // The second null test is needed because another thread may have built the DAO between the
        // first test and acquiring the lock.
        if(_meetingDao == null) {
          _meetingDao = new MeetingDao_Impl(this);
        }
        return _meetingDao;
      }
    }
  }

  /**
   * Same locking pattern as getMeetingDao; one StakeholderDao_Impl exists for the life of this
   * database object.
   */
  @Override
  public StakeholderDao getStakeholderDao() {
    if (_stakeholderDao != null) {
      return _stakeholderDao;
    } else {
      synchronized(this) {
        if(_stakeholderDao == null) {
          _stakeholderDao = new StakeholderDao_Impl(this);
        }
        return _stakeholderDao;
      }
    }
  }

  /**
   * Same lazy, locked creation; the SectionDao_Impl receives this database so its queries run
   * through the shared open helper and tracker.
   */
  @Override
  public SectionDao getSectionDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDao_Impl(this);
        }
        return _sectionDao;
      }
    }
  }

  /**
   * Same pattern; every caller gets the same AddressedPointDao instance once it has been built.
   */
  @Override
  public AddressedPointDao getAddressedPointDao() {
    if (_addressedPointDao != null) {
      return _addressedPointDao;
    } else {
      synchronized(this) {
        if(_addressedPointDao == null) {
          _addressedPointDao = new AddressedPointDao_Impl(this);
        }
        return _addressedPointDao;
      }
    }
  }

  /**
   * Same pattern for the section template DAO, built on first request.
   */
  @Override
  public SectionTemplateDao getSectionTemplateDao() {
    if (_sectionTemplateDao != null) {
      return _sectionTemplateDao;
    } else {
      synchronized(this) {
        if(_sectionTemplateDao == null) {
          _sectionTemplateDao = new SectionTemplateDao_Impl(this);
        }
        return _sectionTemplateDao;
      }
    }
  }

  /**
   * Same pattern; this DAO works on the translation table.
   */
  @Override
  public MeetingTranslationDao getMeetingTranslationDao() {
    if (_meetingTranslationDao != null) {
      return _meetingTranslationDao;
    } else {
      synchronized(this) {
        if(_meetingTranslationDao == null) {
          _meetingTranslationDao = new MeetingTranslationDao_Impl(this);
        }
        return _meetingTranslationDao;
      }
    }
  }

  /**
   * Same pattern; the last of the seven DAOs, each guarded by the same lock on this database.
   */
  @Override
  public CompanyWorkforceDao getCompanyWorkforceDao() {
    if (_companyWorkforceDao != null) {
      return _companyWorkforceDao;
    } else {
      synchronized(this) {
        if(_companyWorkforceDao == null) {
          _companyWorkforceDao = new CompanyWorkforceDao_Impl(this);
        }
        return _companyWorkforceDao;
      }
    }
  }
}
