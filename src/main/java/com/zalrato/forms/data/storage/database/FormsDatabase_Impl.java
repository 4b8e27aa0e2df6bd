/*
 * Implements the Room database for the forms data: it supplies the SQLite schema for fourteen
 * tables, checks a stored file against that schema column by column, empties all tables on request
 * and hands out one lazily built data access object per DAO interface. Room calls createOpenHelper
 * and createInvalidationTracker while the database object is set up. The RoomOpenHelper delegate
 * built there later creates, drops, validates or opens the tables, depending on the state of the
 * file. The same fourteen table names recur in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table added or renamed in one place must
 * change in all of them. The DAO getters share this instance as their lock and keep each DAO in a
 * volatile field.
 */
package com.zalrato.forms.data.storage.database;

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

import com.zalrato.forms.data.storage.database.dao.FormAnswerDao;
import com.zalrato.forms.data.storage.database.dao.FormAnswerDao_Impl;
import com.zalrato.forms.data.storage.database.dao.FormChoiceDao;
import com.zalrato.forms.data.storage.database.dao.FormChoiceDao_Impl;
import com.zalrato.forms.data.storage.database.dao.FormDao;
import com.zalrato.forms.data.storage.database.dao.FormDao_Impl;
import com.zalrato.forms.data.storage.database.dao.FormFieldDao;
import com.zalrato.forms.data.storage.database.dao.FormFieldDao_Impl;
import com.zalrato.forms.data.storage.database.dao.FormInstanceDao;
import com.zalrato.forms.data.storage.database.dao.FormInstanceDao_Impl;
import com.zalrato.forms.data.storage.database.dao.FormPartDao;
import com.zalrato.forms.data.storage.database.dao.FormPartDao_Impl;
import com.zalrato.forms.data.storage.database.dao.FormSectionDao;
import com.zalrato.forms.data.storage.database.dao.FormSectionDao_Impl;
import com.zalrato.forms.data.storage.database.dao.FormTemplateDao;
import com.zalrato.forms.data.storage.database.dao.FormTemplateDao_Impl;
import com.zalrato.forms.data.storage.database.dao.FormTemplateInstanceDao;
import com.zalrato.forms.data.storage.database.dao.FormTemplateInstanceDao_Impl;
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao;
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao_Impl;
import com.zalrato.forms.data.storage.database.dao.LimitationDao;
import com.zalrato.forms.data.storage.database.dao.LimitationDao_Impl;
import com.zalrato.forms.data.storage.database.dao.LinkedItemDao;
import com.zalrato.forms.data.storage.database.dao.LinkedItemDao_Impl;
import com.zalrato.forms.data.storage.database.dao.PriorityDao;
import com.zalrato.forms.data.storage.database.dao.PriorityDao_Impl;
import com.zalrato.forms.data.storage.database.dao.StatusDao;
import com.zalrato.forms.data.storage.database.dao.StatusDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of FormsDatabase: each abstract DAO accessor of the parent is answered by one
 * of the lazy getters at the end, and the protected hooks tell Room how to open, check, observe
 * and clear the tables. The unchecked warning being suppressed comes from the raw HashSet values
 * handed to TableInfo in onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormsDatabase_Impl extends FormsDatabase {
  // Each DAO field stays null until its getter first runs. Being volatile lets the unlocked null
  // check in the getter see a fully constructed DAO that another thread stored under the lock.
  private volatile FormAnswerDao _formAnswerDao;

  private volatile FormChoiceDao _formChoiceDao;

  private volatile FormDao _formDao;

  private volatile FormFieldDao _formFieldDao;

  private volatile FormInstanceDao _formInstanceDao;

  private volatile FormPartDao _formPartDao;

  private volatile FormSectionDao _formSectionDao;

  private volatile FormTemplateDao _formTemplateDao;

  private volatile FormTemplateInstanceDao _formTemplateInstanceDao;

  private volatile FormsTranslationDao _formsTranslationDao;

  private volatile LimitationDao _limitationDao;

  private volatile LinkedItemDao _linkedItemDao;

  private volatile PriorityDao _priorityDao;

  private volatile StatusDao _statusDao;

  // Room calls this while building the database. It wraps the schema delegate below in a
  // RoomOpenHelper and asks the configured factory for the SQLite helper that will drive it. The
  // delegate methods run later, when that helper actually opens the database file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to Delegate is the schema version, which RoomOpenHelper compares with the
    // version stored in the file to choose between creating, migrating or just opening. The first
    // string after the delegate is the identity hash the stored one must match, and the second is
    // an alternative legacy hash that is also accepted.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs for a new database file, and again after dropAllTables during a destructive
      // migration. Because every statement uses IF NOT EXISTS, a table that is already present is
      // left exactly as it is rather than replaced.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns declared without NOT NULL here, such as deletedBy, numericValue or comments, are
        // exactly the ones onValidateSchema lists with notNull false, and the two must stay in
        // step. The column `order` is quoted with backticks because ORDER is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_answer` (`uniqueId` TEXT NOT NULL, `updateDate` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `containerId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `deletedAt` INTEGER, `clientCreatedAt` INTEGER NOT NULL, `clientUpdatedAt` INTEGER NOT NULL, `formTemplateInstanceId` TEXT, `formFieldId` TEXT NOT NULL, `order` INTEGER NOT NULL, `isValidContent` INTEGER NOT NULL, `hasNonNullValue` INTEGER NOT NULL, `stringValue` TEXT, `numericValue` REAL, `nonApplicableValue` INTEGER NOT NULL, `booleanValue` INTEGER, `choiceValues` TEXT NOT NULL, `startDateValue` INTEGER, `endDateValue` INTEGER, `startTimeValue` INTEGER, `endTimeValue` INTEGER, `formTemplateInstanceValueId` TEXT, `mediaResourceValues` TEXT NOT NULL, `isSyncFailed` INTEGER NOT NULL, `comments` TEXT, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_choice` (`uniqueId` TEXT NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `num` INTEGER NOT NULL, `isDefaultValue` INTEGER NOT NULL, `evaluateValue` TEXT, `externalCode` TEXT, `valueString` TEXT, `valueNumeric` REAL, `points` INTEGER, `fieldId` TEXT NOT NULL, PRIMARY KEY(`uniqueId`))");
        // All six columns are NOT NULL, so an insert that leaves any of them null is rejected by
        // SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `form` (`uniqueId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `formTemplateId` TEXT NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // Only uniqueId, num, nameTranslationFallback, isRequired, resources, sectionId, weight
        // and summary are NOT NULL. Every prefixed column, from calendar_ through formula_, is
        // nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_field` (`uniqueId` TEXT NOT NULL, `num` INTEGER NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `detailsTranslationFallback` TEXT, `complementaryText` TEXT, `isRequired` INTEGER NOT NULL, `placeholder` TEXT, `type` TEXT, `presentation` TEXT, `prefix` TEXT, `suffix` TEXT, `resources` TEXT NOT NULL, `subFormTemplateId` TEXT, `sectionId` TEXT NOT NULL, `weight` INTEGER NOT NULL, `qrCodeMappingKey` TEXT, `qrCodeMappingPosition` INTEGER, `displayEvent` INTEGER, `summary` INTEGER NOT NULL, `calendar_format` TEXT, `calendar_defaultValue` TEXT, `calendar_asPeriod` INTEGER, `calendar_minutesBefore` INTEGER, `calendar_minutesAfter` INTEGER, `numeric_greaterThan` REAL, `numeric_greaterOrEqual` INTEGER, `numeric_lessThan` REAL, `numeric_lessOrEqual` INTEGER, `numeric_numberOfDecimals` INTEGER, `numeric_thousandSeparator` INTEGER, `numeric_allowNegative` INTEGER, `numeric_defaultValue` REAL, `text_minimumLength` INTEGER, `text_maximumLength` INTEGER, `text_isTextOnly` INTEGER, `text_defaultValue` TEXT, `text_caseSensitive` TEXT, `text_containsText` TEXT, `text_endsWithText` TEXT, `text_startsWithText` TEXT, `control_isNonApplicableValueAllowed` INTEGER, `control_presentation` TEXT, `control_inlineDisplay` INTEGER, `control_minAnswers` INTEGER, `control_maxAnswers` INTEGER, `attachment_onlyImages` INTEGER, `button_activateIfAllFieldsFilled` INTEGER, `button_labelAfterClick` TEXT, `button_formStatusId` TEXT, `button_lockAllPreviousSection` INTEGER, `button_lockSections` TEXT, `button_unlockSections` TEXT, `formula_formula` TEXT, `formula_formulaFields` TEXT, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_instance` (`uniqueId` TEXT NOT NULL, `updateDate` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `deletedAt` INTEGER, `projectId` TEXT NOT NULL, `isSyncFailed` INTEGER NOT NULL, `num` INTEGER, `name` TEXT NOT NULL, `formId` TEXT NOT NULL, `statusId` TEXT, `assigneeId` TEXT, `priorityId` TEXT, `dueDate` INTEGER, `planId` TEXT, `positionX` REAL, `positionY` REAL, `companyId` TEXT, `longitude` REAL, `latitude` REAL, `phaseId` TEXT, `moduleId` TEXT, `initialGroupId` TEXT, `clientCreatedAt` INTEGER NOT NULL, `clientUpdatedAt` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_part` (`uniqueId` TEXT NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `detail` TEXT, `num` INTEGER NOT NULL, `templateId` TEXT NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_section` (`uniqueId` TEXT NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `detailTranslationFallback` TEXT, `num` INTEGER NOT NULL, `qrCode` INTEGER NOT NULL, `qrCodeFormat` TEXT, `qrCodeInformationSeparator` TEXT, `qrCodeKeyValueSeparator` TEXT, `partId` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_template` (`uniqueId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `presentation` TEXT, `embedded` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `form_template_instance` (`uniqueId` TEXT NOT NULL, `updateDate` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `projectId` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `deletedBy` TEXT, `deletedAt` INTEGER, `isSyncFailed` INTEGER NOT NULL, `formInstanceId` TEXT NOT NULL, `formTemplateId` TEXT NOT NULL, `sectionsLocked` TEXT NOT NULL, PRIMARY KEY(`uniqueId`))");
        // This table has no uniqueId. Its primary key is the triple parentId, parentScope,
        // entityScope, so a second row with the same three values violates the key even when its
        // counts differ; what then happens depends on the conflict strategy of the inserting
        // statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `limitation` (`parentId` TEXT NOT NULL, `parentScope` TEXT NOT NULL, `entityScope` TEXT NOT NULL, `currentCount` INTEGER NOT NULL, `maxCount` INTEGER, `percentage` INTEGER, PRIMARY KEY(`parentId`, `parentScope`, `entityScope`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `linked_item` (`uniqueId` TEXT NOT NULL, `sourceObjectId` TEXT NOT NULL, `linkType` TEXT NOT NULL, `targetObjectId` TEXT NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `priority` (`uniqueId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` TEXT NOT NULL, `position` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `status` (`uniqueId` TEXT NOT NULL, `formId` TEXT NOT NULL, `nameTranslationFallback` TEXT NOT NULL, `color` TEXT NOT NULL, `num` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // The composite key allows one row per owner and localization. For example, owner A with
        // localizations en and fr gives two rows, while a second en row for A collides with the
        // first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`translationOwnerId` TEXT NOT NULL, `translation` TEXT NOT NULL, `localization` TEXT NOT NULL, PRIMARY KEY(`translationOwnerId`, `localization`))");
        // Room keeps the schema identity in room_master_table, which both dropAllTables and
        // clearAllTables leave alone. The row id is fixed, so INSERT OR REPLACE overwrites the
        // single row instead of adding a new one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed to RoomOpenHelper after the delegate.
        // RoomOpenHelper reads it back on later opens and refuses a file whose stored hash matches
        // neither that string nor the second one, so both occurrences must stay identical.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b583b46cb5b9fd7c646a5469624e98f0')");
      }

      // Used for a destructive migration. It drops the same fourteen tables that createAllTables
      // makes but keeps room_master_table, whose hash row is rewritten when the tables are created
      // again. No table here declares a foreign key, so the order of the drops does not matter.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `form_answer`");
        db.execSQL("DROP TABLE IF EXISTS `form_choice`");
        db.execSQL("DROP TABLE IF EXISTS `form`");
        db.execSQL("DROP TABLE IF EXISTS `form_field`");
        db.execSQL("DROP TABLE IF EXISTS `form_instance`");
        db.execSQL("DROP TABLE IF EXISTS `form_part`");
        db.execSQL("DROP TABLE IF EXISTS `form_section`");
        db.execSQL("DROP TABLE IF EXISTS `form_template`");
        db.execSQL("DROP TABLE IF EXISTS `form_template_instance`");
        db.execSQL("DROP TABLE IF EXISTS `limitation`");
        db.execSQL("DROP TABLE IF EXISTS `linked_item`");
        db.execSQL("DROP TABLE IF EXISTS `priority`");
        db.execSQL("DROP TABLE IF EXISTS `status`");
        db.execSQL("DROP TABLE IF EXISTS `translation`");
        // Callbacks hear of the destructive migration only after every table is gone. A callback
        // that inspects the database at this point finds none of the fourteen tables.
        if (mCallbacks != null) {
          // The size is read once before the loop and the list is accessed by index, so a callback
          // added while the loop runs is not visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so the callbacks it forwards to already see the
      // empty tables in place.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs every time the helper opens the file, after any create or migrate step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open connection is stored in the base class first, so callbacks that go through the
        // database object find it already set.
        mDatabase = db;
        // The invalidation tracker is initialised on this connection before the callbacks run, so
        // it is ready by the time any of them uses the database.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Left empty, so migrations run on the file exactly as it was found.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // After migrations run, DBUtil drops Room's FTS content-sync triggers from the file. The
        // shadow-table map in createInvalidationTracker is empty, so this schema declares no FTS
        // tables of its own.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // RoomOpenHelper calls this to check the file, for example after migrations. Each table is
      // rebuilt in memory as the expected TableInfo, read back from SQLite and compared. The first
      // table that differs ends the check, so later tables are not examined. Columns are matched
      // by name, with their type, nullability and key position compared; the order of columns in
      // the table plays no part.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity given is the column count, 32, which matches the 32 columns in the
        // form_answer CREATE statement. In each Column the fourth argument is the primary key
        // position, with 0 meaning outside the key. Only uniqueId has 1, matching PRIMARY
        // KEY(`uniqueId`). The boolean argument is notNull, so deletedBy with false matches its
        // CREATE clause that has no NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFormAnswer = new HashMap<String, TableInfo.Column>(32);
        _columnsFormAnswer.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsFormAnswer.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("containerId", new TableInfo.Column("containerId", "TEXT", true, 0, null, 1));
        _columnsFormAnswer.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
        _columnsFormAnswer.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, 1));
        _columnsFormAnswer.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, 1));
        _columnsFormAnswer.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsFormAnswer.put("clientCreatedAt", new TableInfo.Column("clientCreatedAt", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("clientUpdatedAt", new TableInfo.Column("clientUpdatedAt", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("formTemplateInstanceId", new TableInfo.Column("formTemplateInstanceId", "TEXT", false, 0, null, 1));
        _columnsFormAnswer.put("formFieldId", new TableInfo.Column("formFieldId", "TEXT", true, 0, null, 1));
        _columnsFormAnswer.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("isValidContent", new TableInfo.Column("isValidContent", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("hasNonNullValue", new TableInfo.Column("hasNonNullValue", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("stringValue", new TableInfo.Column("stringValue", "TEXT", false, 0, null, 1));
        _columnsFormAnswer.put("numericValue", new TableInfo.Column("numericValue", "REAL", false, 0, null, 1));
        _columnsFormAnswer.put("nonApplicableValue", new TableInfo.Column("nonApplicableValue", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("booleanValue", new TableInfo.Column("booleanValue", "INTEGER", false, 0, null, 1));
        _columnsFormAnswer.put("choiceValues", new TableInfo.Column("choiceValues", "TEXT", true, 0, null, 1));
        _columnsFormAnswer.put("startDateValue", new TableInfo.Column("startDateValue", "INTEGER", false, 0, null, 1));
        _columnsFormAnswer.put("endDateValue", new TableInfo.Column("endDateValue", "INTEGER", false, 0, null, 1));
        _columnsFormAnswer.put("startTimeValue", new TableInfo.Column("startTimeValue", "INTEGER", false, 0, null, 1));
        _columnsFormAnswer.put("endTimeValue", new TableInfo.Column("endTimeValue", "INTEGER", false, 0, null, 1));
        _columnsFormAnswer.put("formTemplateInstanceValueId", new TableInfo.Column("formTemplateInstanceValueId", "TEXT", false, 0, null, 1));
        _columnsFormAnswer.put("mediaResourceValues", new TableInfo.Column("mediaResourceValues", "TEXT", true, 0, null, 1));
        _columnsFormAnswer.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, 1));
        _columnsFormAnswer.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, 1));
        // The empty foreign-key set declares that form_answer has none. A foreign key added to the
        // stored table outside this class therefore makes the comparison fail.
        final HashSet _foreignKeysFormAnswer = new HashSet(0);
        final HashSet _indicesFormAnswer = new HashSet(0);
        final TableInfo _infoFormAnswer = new TableInfo("form_answer", _columnsFormAnswer, _foreignKeysFormAnswer, _indicesFormAnswer);
        // TableInfo.read builds its picture from SQLite's own table metadata. For a table missing
        // from the file it yields no columns, which never equals the expected map, so a missing
        // table is reported as a mismatch too.
        final TableInfo _existingFormAnswer = TableInfo.read(db, "form_answer");
        if (!_infoFormAnswer.equals(_existingFormAnswer)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions one after the other, so the differing column can be found by comparing
          // the two blocks.
          return new RoomOpenHelper.ValidationResult(false, "form_answer(com.zalrato.forms.data.storage.database.entity.FormAnswerEntity).\n"
                  + " Expected:\n" + _infoFormAnswer + "\n"
                  + " Found:\n" + _existingFormAnswer);
        }
        // Ten columns. fieldId is required, while evaluateValue, externalCode, valueString,
        // valueNumeric and points may all be null, mirroring the form_choice CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFormChoice = new HashMap<String, TableInfo.Column>(10);
        _columnsFormChoice.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsFormChoice.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, 1));
        _columnsFormChoice.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
        _columnsFormChoice.put("isDefaultValue", new TableInfo.Column("isDefaultValue", "INTEGER", true, 0, null, 1));
        _columnsFormChoice.put("evaluateValue", new TableInfo.Column("evaluateValue", "TEXT", false, 0, null, 1));
        _columnsFormChoice.put("externalCode", new TableInfo.Column("externalCode", "TEXT", false, 0, null, 1));
        _columnsFormChoice.put("valueString", new TableInfo.Column("valueString", "TEXT", false, 0, null, 1));
        _columnsFormChoice.put("valueNumeric", new TableInfo.Column("valueNumeric", "REAL", false, 0, null, 1));
        _columnsFormChoice.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, 1));
        _columnsFormChoice.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysFormChoice = new HashSet(0);
        final HashSet _indicesFormChoice = new HashSet(0);
        final TableInfo _infoFormChoice = new TableInfo("form_choice", _columnsFormChoice, _foreignKeysFormChoice, _indicesFormChoice);
        final TableInfo _existingFormChoice = TableInfo.read(db, "form_choice");
        if (!_infoFormChoice.equals(_existingFormChoice)) {
          return new RoomOpenHelper.ValidationResult(false, "form_choice(com.zalrato.forms.data.storage.database.entity.FormChoiceEntity).\n"
                  + " Expected:\n" + _infoFormChoice + "\n"
                  + " Found:\n" + _existingFormChoice);
        }
        // All six columns are notNull true. A stored form table where, for example, version
        // allowed null would fail here even though every name and type matched.
        final HashMap<String, TableInfo.Column> _columnsForm = new HashMap<String, TableInfo.Column>(6);
        _columnsForm.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsForm.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, 1));
        _columnsForm.put("formTemplateId", new TableInfo.Column("formTemplateId", "TEXT", true, 0, null, 1));
        _columnsForm.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, 1));
        _columnsForm.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsForm.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysForm = new HashSet(0);
        final HashSet _indicesForm = new HashSet(0);
        final TableInfo _infoForm = new TableInfo("form", _columnsForm, _foreignKeysForm, _indicesForm);
        final TableInfo _existingForm = TableInfo.read(db, "form");
        if (!_infoForm.equals(_existingForm)) {
          return new RoomOpenHelper.ValidationResult(false, "form(com.zalrato.forms.data.storage.database.entity.FormEntity).\n"
                  + " Expected:\n" + _infoForm + "\n"
                  + " Found:\n" + _existingForm);
        }
        // The largest check, with 54 columns. Only the eight columns declared NOT NULL in the
        // CREATE statement carry true here, so making a prefixed column NOT NULL in one place but
        // not the other breaks validation.
        final HashMap<String, TableInfo.Column> _columnsFormField = new HashMap<String, TableInfo.Column>(54);
        _columnsFormField.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsFormField.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
        _columnsFormField.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, 1));
        _columnsFormField.put("detailsTranslationFallback", new TableInfo.Column("detailsTranslationFallback", "TEXT", false, 0, null, 1));
        _columnsFormField.put("complementaryText", new TableInfo.Column("complementaryText", "TEXT", false, 0, null, 1));
        _columnsFormField.put("isRequired", new TableInfo.Column("isRequired", "INTEGER", true, 0, null, 1));
        _columnsFormField.put("placeholder", new TableInfo.Column("placeholder", "TEXT", false, 0, null, 1));
        _columnsFormField.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsFormField.put("presentation", new TableInfo.Column("presentation", "TEXT", false, 0, null, 1));
        _columnsFormField.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, 1));
        _columnsFormField.put("suffix", new TableInfo.Column("suffix", "TEXT", false, 0, null, 1));
        _columnsFormField.put("resources", new TableInfo.Column("resources", "TEXT", true, 0, null, 1));
        _columnsFormField.put("subFormTemplateId", new TableInfo.Column("subFormTemplateId", "TEXT", false, 0, null, 1));
        _columnsFormField.put("sectionId", new TableInfo.Column("sectionId", "TEXT", true, 0, null, 1));
        _columnsFormField.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, 1));
        _columnsFormField.put("qrCodeMappingKey", new TableInfo.Column("qrCodeMappingKey", "TEXT", false, 0, null, 1));
        _columnsFormField.put("qrCodeMappingPosition", new TableInfo.Column("qrCodeMappingPosition", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("displayEvent", new TableInfo.Column("displayEvent", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("summary", new TableInfo.Column("summary", "INTEGER", true, 0, null, 1));
        _columnsFormField.put("calendar_format", new TableInfo.Column("calendar_format", "TEXT", false, 0, null, 1));
        _columnsFormField.put("calendar_defaultValue", new TableInfo.Column("calendar_defaultValue", "TEXT", false, 0, null, 1));
        _columnsFormField.put("calendar_asPeriod", new TableInfo.Column("calendar_asPeriod", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("calendar_minutesBefore", new TableInfo.Column("calendar_minutesBefore", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("calendar_minutesAfter", new TableInfo.Column("calendar_minutesAfter", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("numeric_greaterThan", new TableInfo.Column("numeric_greaterThan", "REAL", false, 0, null, 1));
        _columnsFormField.put("numeric_greaterOrEqual", new TableInfo.Column("numeric_greaterOrEqual", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("numeric_lessThan", new TableInfo.Column("numeric_lessThan", "REAL", false, 0, null, 1));
        _columnsFormField.put("numeric_lessOrEqual", new TableInfo.Column("numeric_lessOrEqual", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("numeric_numberOfDecimals", new TableInfo.Column("numeric_numberOfDecimals", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("numeric_thousandSeparator", new TableInfo.Column("numeric_thousandSeparator", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("numeric_allowNegative", new TableInfo.Column("numeric_allowNegative", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("numeric_defaultValue", new TableInfo.Column("numeric_defaultValue", "REAL", false, 0, null, 1));
        _columnsFormField.put("text_minimumLength", new TableInfo.Column("text_minimumLength", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("text_maximumLength", new TableInfo.Column("text_maximumLength", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("text_isTextOnly", new TableInfo.Column("text_isTextOnly", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("text_defaultValue", new TableInfo.Column("text_defaultValue", "TEXT", false, 0, null, 1));
        _columnsFormField.put("text_caseSensitive", new TableInfo.Column("text_caseSensitive", "TEXT", false, 0, null, 1));
        _columnsFormField.put("text_containsText", new TableInfo.Column("text_containsText", "TEXT", false, 0, null, 1));
        _columnsFormField.put("text_endsWithText", new TableInfo.Column("text_endsWithText", "TEXT", false, 0, null, 1));
        _columnsFormField.put("text_startsWithText", new TableInfo.Column("text_startsWithText", "TEXT", false, 0, null, 1));
        _columnsFormField.put("control_isNonApplicableValueAllowed", new TableInfo.Column("control_isNonApplicableValueAllowed", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("control_presentation", new TableInfo.Column("control_presentation", "TEXT", false, 0, null, 1));
        _columnsFormField.put("control_inlineDisplay", new TableInfo.Column("control_inlineDisplay", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("control_minAnswers", new TableInfo.Column("control_minAnswers", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("control_maxAnswers", new TableInfo.Column("control_maxAnswers", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("attachment_onlyImages", new TableInfo.Column("attachment_onlyImages", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("button_activateIfAllFieldsFilled", new TableInfo.Column("button_activateIfAllFieldsFilled", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("button_labelAfterClick", new TableInfo.Column("button_labelAfterClick", "TEXT", false, 0, null, 1));
        _columnsFormField.put("button_formStatusId", new TableInfo.Column("button_formStatusId", "TEXT", false, 0, null, 1));
        _columnsFormField.put("button_lockAllPreviousSection", new TableInfo.Column("button_lockAllPreviousSection", "INTEGER", false, 0, null, 1));
        _columnsFormField.put("button_lockSections", new TableInfo.Column("button_lockSections", "TEXT", false, 0, null, 1));
        _columnsFormField.put("button_unlockSections", new TableInfo.Column("button_unlockSections", "TEXT", false, 0, null, 1));
        _columnsFormField.put("formula_formula", new TableInfo.Column("formula_formula", "TEXT", false, 0, null, 1));
        _columnsFormField.put("formula_formulaFields", new TableInfo.Column("formula_formulaFields", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysFormField = new HashSet(0);
        final HashSet _indicesFormField = new HashSet(0);
        final TableInfo _infoFormField = new TableInfo("form_field", _columnsFormField, _foreignKeysFormField, _indicesFormField);
        final TableInfo _existingFormField = TableInfo.read(db, "form_field");
        if (!_infoFormField.equals(_existingFormField)) {
          return new RoomOpenHelper.ValidationResult(false, "form_field(com.zalrato.forms.data.storage.database.entity.FormFieldEntity).\n"
                  + " Expected:\n" + _infoFormField + "\n"
                  + " Found:\n" + _existingFormField);
        }
        // 32 columns. Here num is nullable, unlike num in form_choice, form_field, form_part,
        // form_section and status, where it is NOT NULL. Each table's map stands alone, so the
        // same column name can follow different rules per table.
        final HashMap<String, TableInfo.Column> _columnsFormInstance = new HashMap<String, TableInfo.Column>(32);
        _columnsFormInstance.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsFormInstance.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        _columnsFormInstance.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsFormInstance.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsFormInstance.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, 1));
        _columnsFormInstance.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        _columnsFormInstance.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsFormInstance.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
        _columnsFormInstance.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsFormInstance.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, 1));
        _columnsFormInstance.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, 1));
        _columnsFormInstance.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsFormInstance.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, 1));
        _columnsFormInstance.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, 1));
        _columnsFormInstance.put("num", new TableInfo.Column("num", "INTEGER", false, 0, null, 1));
        _columnsFormInstance.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsFormInstance.put("formId", new TableInfo.Column("formId", "TEXT", true, 0, null, 1));
        _columnsFormInstance.put("statusId", new TableInfo.Column("statusId", "TEXT", false, 0, null, 1));
        _columnsFormInstance.put("assigneeId", new TableInfo.Column("assigneeId", "TEXT", false, 0, null, 1));
        _columnsFormInstance.put("priorityId", new TableInfo.Column("priorityId", "TEXT", false, 0, null, 1));
        _columnsFormInstance.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, 1));
        _columnsFormInstance.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, 1));
        _columnsFormInstance.put("positionX", new TableInfo.Column("positionX", "REAL", false, 0, null, 1));
        _columnsFormInstance.put("positionY", new TableInfo.Column("positionY", "REAL", false, 0, null, 1));
        _columnsFormInstance.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, 1));
        _columnsFormInstance.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsFormInstance.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsFormInstance.put("phaseId", new TableInfo.Column("phaseId", "TEXT", false, 0, null, 1));
        _columnsFormInstance.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, 1));
        _columnsFormInstance.put("initialGroupId", new TableInfo.Column("initialGroupId", "TEXT", false, 0, null, 1));
        _columnsFormInstance.put("clientCreatedAt", new TableInfo.Column("clientCreatedAt", "INTEGER", true, 0, null, 1));
        _columnsFormInstance.put("clientUpdatedAt", new TableInfo.Column("clientUpdatedAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysFormInstance = new HashSet(0);
        final HashSet _indicesFormInstance = new HashSet(0);
        final TableInfo _infoFormInstance = new TableInfo("form_instance", _columnsFormInstance, _foreignKeysFormInstance, _indicesFormInstance);
        final TableInfo _existingFormInstance = TableInfo.read(db, "form_instance");
        if (!_infoFormInstance.equals(_existingFormInstance)) {
          return new RoomOpenHelper.ValidationResult(false, "form_instance(com.zalrato.forms.data.storage.database.entity.FormInstanceEntity).\n"
                  + " Expected:\n" + _infoFormInstance + "\n"
                  + " Found:\n" + _existingFormInstance);
        }
        // Five columns. detail is the only nullable one, and templateId must always be present.
        final HashMap<String, TableInfo.Column> _columnsFormPart = new HashMap<String, TableInfo.Column>(5);
        _columnsFormPart.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsFormPart.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, 1));
        _columnsFormPart.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, 1));
        _columnsFormPart.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
        _columnsFormPart.put("templateId", new TableInfo.Column("templateId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysFormPart = new HashSet(0);
        final HashSet _indicesFormPart = new HashSet(0);
        final TableInfo _infoFormPart = new TableInfo("form_part", _columnsFormPart, _foreignKeysFormPart, _indicesFormPart);
        final TableInfo _existingFormPart = TableInfo.read(db, "form_part");
        if (!_infoFormPart.equals(_existingFormPart)) {
          return new RoomOpenHelper.ValidationResult(false, "form_part(com.zalrato.forms.data.storage.database.entity.FormPartEntity).\n"
                  + " Expected:\n" + _infoFormPart + "\n"
                  + " Found:\n" + _existingFormPart);
        }
        // Ten columns. qrCode itself is NOT NULL, while qrCodeFormat and the two separator columns
        // may be null, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFormSection = new HashMap<String, TableInfo.Column>(10);
        _columnsFormSection.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsFormSection.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, 1));
        _columnsFormSection.put("detailTranslationFallback", new TableInfo.Column("detailTranslationFallback", "TEXT", false, 0, null, 1));
        _columnsFormSection.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
        _columnsFormSection.put("qrCode", new TableInfo.Column("qrCode", "INTEGER", true, 0, null, 1));
        _columnsFormSection.put("qrCodeFormat", new TableInfo.Column("qrCodeFormat", "TEXT", false, 0, null, 1));
        _columnsFormSection.put("qrCodeInformationSeparator", new TableInfo.Column("qrCodeInformationSeparator", "TEXT", false, 0, null, 1));
        _columnsFormSection.put("qrCodeKeyValueSeparator", new TableInfo.Column("qrCodeKeyValueSeparator", "TEXT", false, 0, null, 1));
        _columnsFormSection.put("partId", new TableInfo.Column("partId", "TEXT", true, 0, null, 1));
        _columnsFormSection.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysFormSection = new HashSet(0);
        final HashSet _indicesFormSection = new HashSet(0);
        final TableInfo _infoFormSection = new TableInfo("form_section", _columnsFormSection, _foreignKeysFormSection, _indicesFormSection);
        final TableInfo _existingFormSection = TableInfo.read(db, "form_section");
        if (!_infoFormSection.equals(_existingFormSection)) {
          return new RoomOpenHelper.ValidationResult(false, "form_section(com.zalrato.forms.data.storage.database.entity.FormSectionEntity).\n"
                  + " Expected:\n" + _infoFormSection + "\n"
                  + " Found:\n" + _existingFormSection);
        }
        // Seven columns, with presentation the only nullable one. Unlike form, this table has
        // presentation and embedded but no formTemplateId.
        final HashMap<String, TableInfo.Column> _columnsFormTemplate = new HashMap<String, TableInfo.Column>(7);
        _columnsFormTemplate.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsFormTemplate.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, 1));
        _columnsFormTemplate.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, 1));
        _columnsFormTemplate.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsFormTemplate.put("presentation", new TableInfo.Column("presentation", "TEXT", false, 0, null, 1));
        _columnsFormTemplate.put("embedded", new TableInfo.Column("embedded", "INTEGER", true, 0, null, 1));
        _columnsFormTemplate.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysFormTemplate = new HashSet(0);
        final HashSet _indicesFormTemplate = new HashSet(0);
        final TableInfo _infoFormTemplate = new TableInfo("form_template", _columnsFormTemplate, _foreignKeysFormTemplate, _indicesFormTemplate);
        final TableInfo _existingFormTemplate = TableInfo.read(db, "form_template");
        if (!_infoFormTemplate.equals(_existingFormTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "form_template(com.zalrato.forms.data.storage.database.entity.FormTemplateEntity).\n"
                  + " Expected:\n" + _infoFormTemplate + "\n"
                  + " Found:\n" + _existingFormTemplate);
        }
        // 17 columns. deletedBy and deletedAt are the only nullable ones; sectionsLocked,
        // formInstanceId and formTemplateId are all required.
        final HashMap<String, TableInfo.Column> _columnsFormTemplateInstance = new HashMap<String, TableInfo.Column>(17);
        _columnsFormTemplateInstance.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsFormTemplateInstance.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, 1));
        _columnsFormTemplateInstance.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, 1));
        _columnsFormTemplateInstance.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsFormTemplateInstance.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, 1));
        _columnsFormTemplateInstance.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, 1));
        _columnsFormTemplateInstance.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        _columnsFormTemplateInstance.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsFormTemplateInstance.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
        _columnsFormTemplateInstance.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsFormTemplateInstance.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, 1));
        _columnsFormTemplateInstance.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, 1));
        _columnsFormTemplateInstance.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsFormTemplateInstance.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, 1));
        _columnsFormTemplateInstance.put("formInstanceId", new TableInfo.Column("formInstanceId", "TEXT", true, 0, null, 1));
        _columnsFormTemplateInstance.put("formTemplateId", new TableInfo.Column("formTemplateId", "TEXT", true, 0, null, 1));
        _columnsFormTemplateInstance.put("sectionsLocked", new TableInfo.Column("sectionsLocked", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysFormTemplateInstance = new HashSet(0);
        final HashSet _indicesFormTemplateInstance = new HashSet(0);
        final TableInfo _infoFormTemplateInstance = new TableInfo("form_template_instance", _columnsFormTemplateInstance, _foreignKeysFormTemplateInstance, _indicesFormTemplateInstance);
        final TableInfo _existingFormTemplateInstance = TableInfo.read(db, "form_template_instance");
        if (!_infoFormTemplateInstance.equals(_existingFormTemplateInstance)) {
          return new RoomOpenHelper.ValidationResult(false, "form_template_instance(com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity).\n"
                  + " Expected:\n" + _infoFormTemplateInstance + "\n"
                  + " Found:\n" + _existingFormTemplateInstance);
        }
        // Key positions 1, 2 and 3 mirror PRIMARY KEY(`parentId`, `parentScope`, `entityScope`),
        // so a stored key listing the same columns in another order gives different positions and
        // fails. maxCount and percentage may be null, while currentCount may not.
        final HashMap<String, TableInfo.Column> _columnsLimitation = new HashMap<String, TableInfo.Column>(6);
        _columnsLimitation.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 1, null, 1));
        _columnsLimitation.put("parentScope", new TableInfo.Column("parentScope", "TEXT", true, 2, null, 1));
        _columnsLimitation.put("entityScope", new TableInfo.Column("entityScope", "TEXT", true, 3, null, 1));
        _columnsLimitation.put("currentCount", new TableInfo.Column("currentCount", "INTEGER", true, 0, null, 1));
        _columnsLimitation.put("maxCount", new TableInfo.Column("maxCount", "INTEGER", false, 0, null, 1));
        _columnsLimitation.put("percentage", new TableInfo.Column("percentage", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysLimitation = new HashSet(0);
        final HashSet _indicesLimitation = new HashSet(0);
        final TableInfo _infoLimitation = new TableInfo("limitation", _columnsLimitation, _foreignKeysLimitation, _indicesLimitation);
        final TableInfo _existingLimitation = TableInfo.read(db, "limitation");
        if (!_infoLimitation.equals(_existingLimitation)) {
          return new RoomOpenHelper.ValidationResult(false, "limitation(com.zalrato.forms.data.storage.database.entity.LimitationEntity).\n"
                  + " Expected:\n" + _infoLimitation + "\n"
                  + " Found:\n" + _existingLimitation);
        }
        // Four TEXT columns, all NOT NULL, with uniqueId as the only key column.
        final HashMap<String, TableInfo.Column> _columnsLinkedItem = new HashMap<String, TableInfo.Column>(4);
        _columnsLinkedItem.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsLinkedItem.put("sourceObjectId", new TableInfo.Column("sourceObjectId", "TEXT", true, 0, null, 1));
        _columnsLinkedItem.put("linkType", new TableInfo.Column("linkType", "TEXT", true, 0, null, 1));
        _columnsLinkedItem.put("targetObjectId", new TableInfo.Column("targetObjectId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLinkedItem = new HashSet(0);
        final HashSet _indicesLinkedItem = new HashSet(0);
        final TableInfo _infoLinkedItem = new TableInfo("linked_item", _columnsLinkedItem, _foreignKeysLinkedItem, _indicesLinkedItem);
        final TableInfo _existingLinkedItem = TableInfo.read(db, "linked_item");
        if (!_infoLinkedItem.equals(_existingLinkedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "linked_item(com.zalrato.forms.data.storage.database.entity.LinkedItemEntity).\n"
                  + " Expected:\n" + _infoLinkedItem + "\n"
                  + " Found:\n" + _existingLinkedItem);
        }
        // Seven columns, all NOT NULL, icon and color included.
        final HashMap<String, TableInfo.Column> _columnsPriority = new HashMap<String, TableInfo.Column>(7);
        _columnsPriority.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsPriority.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 0, null, 1));
        _columnsPriority.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, 1));
        _columnsPriority.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsPriority.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsPriority.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsPriority.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPriority = new HashSet(0);
        final HashSet _indicesPriority = new HashSet(0);
        final TableInfo _infoPriority = new TableInfo("priority", _columnsPriority, _foreignKeysPriority, _indicesPriority);
        final TableInfo _existingPriority = TableInfo.read(db, "priority");
        if (!_infoPriority.equals(_existingPriority)) {
          return new RoomOpenHelper.ValidationResult(false, "priority(com.zalrato.forms.data.storage.database.entity.PriorityEntity).\n"
                  + " Expected:\n" + _infoPriority + "\n"
                  + " Found:\n" + _existingPriority);
        }
        // Six columns, all NOT NULL. Status rows carry formId where priority rows carry projectId.
        final HashMap<String, TableInfo.Column> _columnsStatus = new HashMap<String, TableInfo.Column>(6);
        _columnsStatus.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsStatus.put("formId", new TableInfo.Column("formId", "TEXT", true, 0, null, 1));
        _columnsStatus.put("nameTranslationFallback", new TableInfo.Column("nameTranslationFallback", "TEXT", true, 0, null, 1));
        _columnsStatus.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsStatus.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
        _columnsStatus.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysStatus = new HashSet(0);
        final HashSet _indicesStatus = new HashSet(0);
        final TableInfo _infoStatus = new TableInfo("status", _columnsStatus, _foreignKeysStatus, _indicesStatus);
        final TableInfo _existingStatus = TableInfo.read(db, "status");
        if (!_infoStatus.equals(_existingStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "status(com.zalrato.forms.data.storage.database.entity.StatusEntity).\n"
                  + " Expected:\n" + _infoStatus + "\n"
                  + " Found:\n" + _existingStatus);
        }
        // The key positions give the order of the composite key: translationOwnerId is 1 and
        // localization is 2, even though localization is the third column in the CREATE statement.
        // The column named translation, second in that statement, has 0. Columns are matched by
        // name, so this difference in column order does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(3);
        _columnsTranslation.put("translationOwnerId", new TableInfo.Column("translationOwnerId", "TEXT", true, 1, null, 1));
        _columnsTranslation.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, 1));
        _columnsTranslation.put("localization", new TableInfo.Column("localization", "TEXT", true, 2, null, 1));
        final HashSet _foreignKeysTranslation = new HashSet(0);
        final HashSet _indicesTranslation = new HashSet(0);
        final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final TableInfo _existingTranslation = TableInfo.read(db, "translation");
        if (!_infoTranslation.equals(_existingTranslation)) {
          // Unlike every other table here, the entity named for translation sits outside this
          // package, under com.zalrato.tool.translation.
          return new RoomOpenHelper.ValidationResult(false, "translation(com.zalrato.tool.translation.TranslationEntity).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        // Reached only when all fourteen comparisons matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b583b46cb5b9fd7c646a5469624e98f0", "467d6811136e70e67998f6207b50f7b1");
    // The helper configuration takes the context and file name from Room's configuration and
    // installs the RoomOpenHelper as callback. This is how the delegate methods above get called
    // when the file is created, migrated or opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite helper is used. This method only
    // supplies the callback and returns the helper without opening it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the fourteen tables whose changes Room can report to observers; the tracker rejects
  // an observer that names a table missing from this list. Both maps are empty because the schema
  // declares no FTS shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "form_answer","form_choice","form","form_field","form_instance","form_part","form_section","form_template","form_template_instance","limitation","linked_item","priority","status","translation");
  }

  // Deletes every row from the fourteen tables but keeps the tables and room_master_table, so the
  // schema and its hash survive. It refuses to run on the main thread before doing any work, and
  // it runs all deletes in one transaction: either every table is emptied or, if a delete throws,
  // none is.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which may first run create,
    // migration or validation through the delegate.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the base class rather than on _db directly, so the
      // database's own transaction handling, including the sync of the invalidation tracker, takes
      // part.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `form_answer`");
      _db.execSQL("DELETE FROM `form_choice`");
      _db.execSQL("DELETE FROM `form`");
      _db.execSQL("DELETE FROM `form_field`");
      _db.execSQL("DELETE FROM `form_instance`");
      _db.execSQL("DELETE FROM `form_part`");
      _db.execSQL("DELETE FROM `form_section`");
      _db.execSQL("DELETE FROM `form_template`");
      _db.execSQL("DELETE FROM `form_template_instance`");
      _db.execSQL("DELETE FROM `limitation`");
      _db.execSQL("DELETE FROM `linked_item`");
      _db.execSQL("DELETE FROM `priority`");
      _db.execSQL("DELETE FROM `status`");
      _db.execSQL("DELETE FROM `translation`");
      // Without this mark endTransaction rolls back, which is what happens when any DELETE above
      // throws.
      super.setTransactionSuccessful();
    } finally {
      // Because the transaction is ended in finally, the checkpoint and VACUUM below also run
      // after a failed delete.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when inTransaction() returns false.
      if (!_db.inTransaction()) {
        // SQLite rejects VACUUM inside a transaction, so this step is skipped while a caller's
        // outer transaction is still open after endTransaction. VACUUM rebuilds the file,
        // returning the space that the deletes freed.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, as reported by that
  // implementation's static getRequiredConverters. The base class uses the map to match them
  // against converter instances supplied in the configuration. HashMap ignores insertion order, so
  // listing the translation DAO last has no effect.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FormAnswerDao.class, FormAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormChoiceDao.class, FormChoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormDao.class, FormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormFieldDao.class, FormFieldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormInstanceDao.class, FormInstanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormPartDao.class, FormPartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormSectionDao.class, FormSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormTemplateDao.class, FormTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormTemplateInstanceDao.class, FormTemplateInstanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LimitationDao.class, LimitationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkedItemDao.class, LinkedItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriorityDao.class, PriorityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatusDao.class, StatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormsTranslationDao.class, FormsTranslationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec has to be supplied in the configuration.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are contributed here. Any change of schema version relies on what
    // the configuration supplies, because the delegate itself only creates, drops, validates and
    // opens.
    return Arrays.asList();
  }

  // Double-checked lazy creation: the unlocked read handles every call after the first, and the
  // second null check under the lock stops two threads that both saw null from each building an
  // implementation. The DAO is built with this database instance and is shared by all callers for
  // as long as the database object lives.
  @Override
  public FormAnswerDao formAnswerDao() {
    if (_formAnswerDao != null) {
      return _formAnswerDao;
    } else {
      // All fourteen getters lock on the database object itself. First-time creation of different
      // DAOs is therefore serialised, both among the getters and with any other code synchronising
      // on this instance.
      synchronized(this) {
        if(_formAnswerDao == null) {
          _formAnswerDao = new FormAnswerDao_Impl(this);
        }
        // Returning from inside the block gives the caller either the instance just stored or the
        // one another thread stored first.
        return _formAnswerDao;
      }
    }
  }

  // Same pattern as formAnswerDao. Once created, the FormChoiceDao_Impl is fixed for the life of
  // this database object.
  @Override
  public FormChoiceDao formChoiceDao() {
    if (_formChoiceDao != null) {
      return _formChoiceDao;
    } else {
      synchronized(this) {
        if(_formChoiceDao == null) {
          _formChoiceDao = new FormChoiceDao_Impl(this);
        }
        return _formChoiceDao;
      }
    }
  }

  // Repeated calls return the same FormDao_Impl, so callers may keep the result or call this each
  // time with no difference.
  @Override
  public FormDao formDao() {
    if (_formDao != null) {
      return _formDao;
    } else {
      synchronized(this) {
        if(_formDao == null) {
          _formDao = new FormDao_Impl(this);
        }
        return _formDao;
      }
    }
  }

  // The lock is taken only by calls that find the field still null, so after the first call reads
  // stay unsynchronised.
  @Override
  public FormFieldDao formFieldDao() {
    if (_formFieldDao != null) {
      return _formFieldDao;
    } else {
      synchronized(this) {
        if(_formFieldDao == null) {
          _formFieldDao = new FormFieldDao_Impl(this);
        }
        return _formFieldDao;
      }
    }
  }

  // Built only on first request, so a DAO that no caller ever asks for is never constructed.
  @Override
  public FormInstanceDao formInstanceDao() {
    if (_formInstanceDao != null) {
      return _formInstanceDao;
    } else {
      synchronized(this) {
        if(_formInstanceDao == null) {
          _formInstanceDao = new FormInstanceDao_Impl(this);
        }
        return _formInstanceDao;
      }
    }
  }

  // Same double-checked pattern, storing the FormPartDao_Impl in its volatile field.
  @Override
  public FormPartDao formPartDao() {
    if (_formPartDao != null) {
      return _formPartDao;
    } else {
      synchronized(this) {
        if(_formPartDao == null) {
          _formPartDao = new FormPartDao_Impl(this);
        }
        return _formPartDao;
      }
    }
  }

  // Concurrent first calls still produce a single FormSectionDao_Impl, thanks to the recheck under
  // the lock.
  @Override
  public FormSectionDao formSectionDao() {
    if (_formSectionDao != null) {
      return _formSectionDao;
    } else {
      synchronized(this) {
        if(_formSectionDao == null) {
          _formSectionDao = new FormSectionDao_Impl(this);
        }
        return _formSectionDao;
      }
    }
  }

  // The FormTemplateDao_Impl receives this database, through which it reaches the shared open
  // helper.
  @Override
  public FormTemplateDao formTemplateDao() {
    if (_formTemplateDao != null) {
      return _formTemplateDao;
    } else {
      synchronized(this) {
        if(_formTemplateDao == null) {
          _formTemplateDao = new FormTemplateDao_Impl(this);
        }
        return _formTemplateDao;
      }
    }
  }

  // The same lazy, once-only creation, applied to the template instance DAO.
  @Override
  public FormTemplateInstanceDao formTemplateInstanceDao() {
    if (_formTemplateInstanceDao != null) {
      return _formTemplateInstanceDao;
    } else {
      synchronized(this) {
        if(_formTemplateInstanceDao == null) {
          _formTemplateInstanceDao = new FormTemplateInstanceDao_Impl(this);
        }
        return _formTemplateInstanceDao;
      }
    }
  }

  // FormsTranslationDao_Impl's converters are the ones registered last in
  // getRequiredTypeConverters.
  @Override
  public FormsTranslationDao formsTranslationDao() {
    if (_formsTranslationDao != null) {
      return _formsTranslationDao;
    } else {
      synchronized(this) {
        if(_formsTranslationDao == null) {
          _formsTranslationDao = new FormsTranslationDao_Impl(this);
        }
        return _formsTranslationDao;
      }
    }
  }

  // Same pattern; the LimitationDao_Impl instance is created at most once per database object.
  @Override
  public LimitationDao limitationDao() {
    if (_limitationDao != null) {
      return _limitationDao;
    } else {
      synchronized(this) {
        if(_limitationDao == null) {
          _limitationDao = new LimitationDao_Impl(this);
        }
        return _limitationDao;
      }
    }
  }

  // The lock is shared with all the other getters, so this creation waits if another DAO is being
  // built at the same moment.
  @Override
  public LinkedItemDao linkedItemDao() {
    if (_linkedItemDao != null) {
      return _linkedItemDao;
    } else {
      synchronized(this) {
        if(_linkedItemDao == null) {
          _linkedItemDao = new LinkedItemDao_Impl(this);
        }
        return _linkedItemDao;
      }
    }
  }

  // Returns the cached PriorityDao_Impl after the first call, without taking the lock.
  @Override
  public PriorityDao priorityDao() {
    if (_priorityDao != null) {
      return _priorityDao;
    } else {
      synchronized(this) {
        if(_priorityDao == null) {
          _priorityDao = new PriorityDao_Impl(this);
        }
        return _priorityDao;
      }
    }
  }

  // Last of the fourteen getters. A new DAO interface needs its own volatile field, getter and
  // entry in getRequiredTypeConverters alongside these.
  @Override
  public StatusDao statusDao() {
    if (_statusDao != null) {
      return _statusDao;
    } else {
      synchronized(this) {
        if(_statusDao == null) {
          _statusDao = new StatusDao_Impl(this);
        }
        return _statusDao;
      }
    }
  }
}
