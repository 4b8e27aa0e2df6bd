/*
 * Defines the concrete Room database for the message store: it builds the SQLite open helper, the
 * schema and the DAO instances that the rest of the storage layer uses. When the database is
 * opened, createAllTables builds seven tables linked by deferred foreign keys: `message` is the
 * root, `action-message` and `content-message` hang off it, and `inline-reference`, `media` and
 * `reference` hang off `content-message`. onValidateSchema checks each of those tables against the
 * expected layout. The invalidation tracker observes the same seven tables. clearAllTables empties
 * them in one transaction, and each DAO getter creates its DAO once per database instance on first
 * use.
 */
package com.zalrato.message.data.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrato.message.data.storage.database.dao.ActionMessageDao;
import com.zalrato.message.data.storage.database.dao.ActionMessageDao_Impl;
import com.zalrato.message.data.storage.database.dao.ChannelDao;
import com.zalrato.message.data.storage.database.dao.ChannelDao_Impl;
import com.zalrato.message.data.storage.database.dao.ContentMessageDao;
import com.zalrato.message.data.storage.database.dao.ContentMessageDao_Impl;
import com.zalrato.message.data.storage.database.dao.DeleteDao;
import com.zalrato.message.data.storage.database.dao.DeleteDao_Impl;
import com.zalrato.message.data.storage.database.dao.InlineReferenceDao;
import com.zalrato.message.data.storage.database.dao.InlineReferenceDao_Impl;
import com.zalrato.message.data.storage.database.dao.MediaDao;
import com.zalrato.message.data.storage.database.dao.MediaDao_Impl;
import com.zalrato.message.data.storage.database.dao.MessageDao;
import com.zalrato.message.data.storage.database.dao.MessageDao_Impl;
import com.zalrato.message.data.storage.database.dao.ReferenceDao;
import com.zalrato.message.data.storage.database.dao.ReferenceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked casts are silenced for the whole class because the converter map and the
 * auto-migration collections are built from raw class literals and generic library types.
 */
@SuppressWarnings("unchecked")
public final class MessageDatabase_Impl extends MessageDatabase {
  /**
   * Each DAO field is volatile so that the unlocked null check in its getter sees a fully
   * constructed DAO published by another thread; without volatile the double-checked locking below
   * would not be sound.
   */
  private volatile ActionMessageDao _actionMessageDao;

  private volatile ChannelDao _channelDao;

  private volatile ContentMessageDao _contentMessageDao;

  private volatile InlineReferenceDao _inlineReferenceDao;

  private volatile MediaDao _mediaDao;

  private volatile MessageDao _messageDao;

  private volatile ReferenceDao _referenceDao;

  /**
   * DeleteDao has no table of its own in the schema below, so whatever it removes must come from
   * the seven tables that the other DAOs also use.
   */
  private volatile DeleteDao _deleteDao;

  /**
   * Wraps the schema logic in a RoomOpenHelper callback, then asks the configured factory for a
   * helper bound to the configured file name. Room calls the callback's hooks when the file is
   * first created, opened, migrated or checked.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 2. The two strings passed after the delegate are
    // identity hashes that RoomOpenHelper compares with the value stored in room_master_table; a
    // mismatch makes it refuse to open or trigger migration handling.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only on a fresh database file. It creates every table and index, then records the
      // identity hash so that later opens can confirm the schema matches.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The foreign key to `message` is DEFERRABLE INITIALLY DEFERRED, so an `action-message`
        // row may be inserted before its parent `message` row in the same transaction, as long as
        // the parent exists at commit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `action-message` (`actionMessageId` TEXT NOT NULL, `propertyRawId` TEXT NOT NULL, `previousid` TEXT, `previousvalue` TEXT, `newid` TEXT, `newvalue` TEXT, PRIMARY KEY(`actionMessageId`), FOREIGN KEY(`actionMessageId`) REFERENCES `message`(`uniqueId`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // Channels reference nothing. Their non-null integer columns must always be supplied
        // because the table declares no defaults.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`channelId` TEXT NOT NULL, `lastSyncedMessageId` INTEGER NOT NULL, `projectId` TEXT, `moduleName` TEXT, `lastMessageReadDate` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_projectId` ON `channel` (`projectId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_moduleName` ON `channel` (`moduleName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content-message` (`contentMessageId` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`contentMessageId`), FOREIGN KEY(`contentMessageId`) REFERENCES `message`(`uniqueId`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // The key is (messageId, start), so one content message can hold at most one inline
        // reference per start offset; a second insert at the same offset conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inline-reference` (`messageId` TEXT NOT NULL, `start` INTEGER NOT NULL, `length` INTEGER NOT NULL, `referencedContentId` TEXT NOT NULL, `referencedContentRawType` TEXT NOT NULL, PRIMARY KEY(`messageId`, `start`), FOREIGN KEY(`messageId`) REFERENCES `content-message`(`contentMessageId`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // `order` is a SQL keyword, which is one reason the column name stays in backticks. The
        // key (messageId, order) allows one media resource per position in a message.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`messageId` TEXT NOT NULL, `order` INTEGER NOT NULL, `mediaResourceId` TEXT NOT NULL, PRIMARY KEY(`messageId`, `order`), FOREIGN KEY(`messageId`) REFERENCES `content-message`(`contentMessageId`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // `message` is the parent of the other message tables and declares no foreign keys itself.
        // Its channelId is not constrained to exist in `channel`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`uniqueId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `serverId` INTEGER, `initialCreatedAt` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `identityid` TEXT NOT NULL, `identitytype` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // serverId is nullable, and SQLite lets a unique index hold many NULLs, so any number of
        // messages may lack a server id while each non-null id appears at most once.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_message_serverId` ON `message` (`serverId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_initialCreatedAt` ON `message` (`initialCreatedAt`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_channelId` ON `message` (`channelId`)");
        // Here the whole row is the key, so inserting the same (message, content id, content type)
        // triple twice conflicts instead of adding a duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reference` (`messageId` TEXT NOT NULL, `referencedContentId` TEXT NOT NULL, `referencedContentRawType` TEXT NOT NULL, PRIMARY KEY(`messageId`, `referencedContentId`, `referencedContentRawType`), FOREIGN KEY(`messageId`) REFERENCES `content-message`(`contentMessageId`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // room_master_table holds the identity hash that is read back on later opens. INSERT OR
        // REPLACE on the fixed id keeps it to a single row even if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '546f6be8526f5747aec21ab448b79502')");
      }

      // Used when Room falls back to a destructive migration. It drops the seven data tables but
      // not room_master_table, which createAllTables then overwrites when it rebuilds the schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `action-message`");
        _db.execSQL("DROP TABLE IF EXISTS `channel`");
        _db.execSQL("DROP TABLE IF EXISTS `content-message`");
        _db.execSQL("DROP TABLE IF EXISTS `inline-reference`");
        _db.execSQL("DROP TABLE IF EXISTS `media`");
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `reference`");
        // Registered callbacks are told after the tables are gone. An indexed loop over the list
        // avoids allocating an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards the event to registered
      // callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Storing the connection in mDatabase must happen first, because the invalidation tracker
      // and any callback may go through the database object rather than this parameter.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracking that lets observers of the seven tables be notified of writes. It
        // needs the open connection, so it runs after mDatabase is set.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops FTS sync triggers before migrations run. This schema declares no FTS tables, so the
      // call is expected to find nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration because no triggers or FTS tables are declared here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table in turn and compares it with the TableInfo
      // read from the live file. It returns a failure naming the entity and printing both layouts
      // at the first mismatch, so later tables are not checked once one fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsActionMessage = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are name, declared type, not-null flag, position in the primary key
        // (0 when not part of it), and default value. actionMessageId is therefore the first and
        // only key column.
        _columnsActionMessage.put("actionMessageId", new TableInfo.Column("actionMessageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionMessage.put("propertyRawId", new TableInfo.Column("propertyRawId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionMessage.put("previousid", new TableInfo.Column("previousid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionMessage.put("previousvalue", new TableInfo.Column("previousvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionMessage.put("newid", new TableInfo.Column("newid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionMessage.put("newvalue", new TableInfo.Column("newvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionMessage = new HashSet<TableInfo.ForeignKey>(1);
        // Only the referenced table, the update and delete actions and the column lists are
        // compared. The DEFERRABLE clause from the CREATE statement is not part of this check.
        _foreignKeysActionMessage.add(new TableInfo.ForeignKey("message", "NO ACTION", "NO ACTION", Arrays.asList("actionMessageId"), Arrays.asList("uniqueId")));
        final HashSet<TableInfo.Index> _indicesActionMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionMessage = new TableInfo("action-message", _columnsActionMessage, _foreignKeysActionMessage, _indicesActionMessage);
        // TableInfo.read queries the live schema of the named table, so a column renamed, retyped
        // or made nullable outside this code shows up as an inequality here.
        final TableInfo _existingActionMessage = TableInfo.read(_db, "action-message");
        if (!_infoActionMessage.equals(_existingActionMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "action-message(com.zalrato.message.data.storage.database.entity.ActionMessageEntity).\n"
                  + " Expected:\n" + _infoActionMessage + "\n"
                  + " Found:\n" + _existingActionMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(5);
        _columnsChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("lastSyncedMessageId", new TableInfo.Column("lastSyncedMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("lastMessageReadDate", new TableInfo.Column("lastMessageReadDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        // Indices are compared by name, uniqueness, columns and sort order. Creating an index with
        // the same name but ascending order on other columns would fail validation.
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(2);
        _indicesChannel.add(new TableInfo.Index("index_channel_projectId", false, Arrays.asList("projectId"), Arrays.asList("ASC")));
        _indicesChannel.add(new TableInfo.Index("index_channel_moduleName", false, Arrays.asList("moduleName"), Arrays.asList("ASC")));
        final TableInfo _infoChannel = new TableInfo("channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        final TableInfo _existingChannel = TableInfo.read(_db, "channel");
        if (!_infoChannel.equals(_existingChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "channel(com.zalrato.message.data.storage.database.entity.ChannelEntity).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
        // content-message has only its key and nullable text. Its media, references and inline
        // references live in child tables that key back to contentMessageId.
        final HashMap<String, TableInfo.Column> _columnsContentMessage = new HashMap<String, TableInfo.Column>(2);
        _columnsContentMessage.put("contentMessageId", new TableInfo.Column("contentMessageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentMessage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysContentMessage.add(new TableInfo.ForeignKey("message", "NO ACTION", "NO ACTION", Arrays.asList("contentMessageId"), Arrays.asList("uniqueId")));
        final HashSet<TableInfo.Index> _indicesContentMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentMessage = new TableInfo("content-message", _columnsContentMessage, _foreignKeysContentMessage, _indicesContentMessage);
        final TableInfo _existingContentMessage = TableInfo.read(_db, "content-message");
        if (!_infoContentMessage.equals(_existingContentMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "content-message(com.zalrato.message.data.storage.database.entity.ContentMessageEntity).\n"
                  + " Expected:\n" + _infoContentMessage + "\n"
                  + " Found:\n" + _existingContentMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsInlineReference = new HashMap<String, TableInfo.Column>(5);
        _columnsInlineReference.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // start has key position 2, so the composite key is (messageId, start) in that order.
        // Swapping the positions would fail to match the table built by createAllTables.
        _columnsInlineReference.put("start", new TableInfo.Column("start", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInlineReference.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInlineReference.put("referencedContentId", new TableInfo.Column("referencedContentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInlineReference.put("referencedContentRawType", new TableInfo.Column("referencedContentRawType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInlineReference = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysInlineReference.add(new TableInfo.ForeignKey("content-message", "NO ACTION", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("contentMessageId")));
        final HashSet<TableInfo.Index> _indicesInlineReference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInlineReference = new TableInfo("inline-reference", _columnsInlineReference, _foreignKeysInlineReference, _indicesInlineReference);
        final TableInfo _existingInlineReference = TableInfo.read(_db, "inline-reference");
        if (!_infoInlineReference.equals(_existingInlineReference)) {
          return new RoomOpenHelper.ValidationResult(false, "inline-reference(com.zalrato.message.data.storage.database.entity.InlineReferenceEntity).\n"
                  + " Expected:\n" + _infoInlineReference + "\n"
                  + " Found:\n" + _existingInlineReference);
        }
        // Key positions 1 and 2 for messageId and order match the PRIMARY KEY(`messageId`,
        // `order`) clause in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(3);
        _columnsMedia.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("order", new TableInfo.Column("order", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("mediaResourceId", new TableInfo.Column("mediaResourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMedia.add(new TableInfo.ForeignKey("content-message", "NO ACTION", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("contentMessageId")));
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(_db, "media");
        if (!_infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "media(com.zalrato.message.data.storage.database.entity.MediaEntity).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        // The capacity of 11 equals the number of columns put below. Any column added to the
        // entity must also be added to both the CREATE statement and this map.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(11);
        _columnsMessage.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("initialCreatedAt", new TableInfo.Column("initialCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("isSyncFailed", new TableInfo.Column("isSyncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("isWithheld", new TableInfo.Column("isWithheld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("identityid", new TableInfo.Column("identityid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("identitytype", new TableInfo.Column("identitytype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(3);
        // The true flag marks index_message_serverId as unique. If it were read back as
        // non-unique, every open would fail validation for `message`.
        _indicesMessage.add(new TableInfo.Index("index_message_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        _indicesMessage.add(new TableInfo.Index("index_message_initialCreatedAt", false, Arrays.asList("initialCreatedAt"), Arrays.asList("ASC")));
        _indicesMessage.add(new TableInfo.Index("index_message_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message(com.zalrato.message.data.storage.database.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // All three columns carry key positions 1 to 3, matching the all-column primary key of
        // `reference`.
        final HashMap<String, TableInfo.Column> _columnsReference = new HashMap<String, TableInfo.Column>(3);
        _columnsReference.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReference.put("referencedContentId", new TableInfo.Column("referencedContentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReference.put("referencedContentRawType", new TableInfo.Column("referencedContentRawType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReference = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReference.add(new TableInfo.ForeignKey("content-message", "NO ACTION", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("contentMessageId")));
        final HashSet<TableInfo.Index> _indicesReference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReference = new TableInfo("reference", _columnsReference, _foreignKeysReference, _indicesReference);
        final TableInfo _existingReference = TableInfo.read(_db, "reference");
        if (!_infoReference.equals(_existingReference)) {
          return new RoomOpenHelper.ValidationResult(false, "reference(com.zalrato.message.data.storage.database.entity.ReferenceEntity).\n"
                  + " Expected:\n" + _infoReference + "\n"
                  + " Found:\n" + _existingReference);
        }
        // Only reached when all seven tables matched, so the helper proceeds with the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "546f6be8526f5747aec21ab448b79502", "2f7aa614507e64400e2a5ec8a0de3e36");
    // The context, file name and callback are all the helper needs. Version handling happens
    // inside RoomOpenHelper through the delegate's version.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Which SQLite implementation backs the database is decided by the factory supplied in the
    // configuration, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No views or FTS shadow tables exist, so both maps are empty and only the seven named base
   * tables are observed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names given here must match the CREATE statements exactly, hyphens included; a
    // table left out would never notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "action-message","channel","content-message","inline-reference","media","message","reference");
  }

  /**
   * Deletes every row from the seven tables while keeping the schema and the identity hash row in
   * room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below can
    // block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The deletes run parent-first: for example `content-message` is emptied while `media` still
      // holds rows that point to it. Deferring foreign key checks to commit lets this order
      // succeed, since all children are gone by then.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `action-message`");
      _db.execSQL("DELETE FROM `channel`");
      _db.execSQL("DELETE FROM `content-message`");
      _db.execSQL("DELETE FROM `inline-reference`");
      _db.execSQL("DELETE FROM `media`");
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `reference`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so a failed delete rolls everything back because
      // setTransactionSuccessful was never reached.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves committed changes into the main file before
      // compaction. The returned cursor is closed immediately because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so compaction is skipped when this call was
      // itself nested in an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so that
   * Room can check the registered type converters when the database is built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ActionMessageDao.class, ActionMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelDao.class, ChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentMessageDao.class, ContentMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InlineReferenceDao.class, InlineReferenceDao_Impl.emptyList());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.emptyList());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.emptyList());
    _typeConvertersMap.put(ReferenceDao.class, ReferenceDao_Impl.emptyList());
    _typeConvertersMap.put(DeleteDao.class, DeleteDao_Impl.emptyList());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are declared, so the set is empty and Room has nothing to instantiate.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations exist. Moving to a new version relies on migrations supplied in the
   * builder or on destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Double-checked locking: the fast path returns the cached DAO without locking, and the
   * synchronized block re-checks so that two threads racing past the first check still share a
   * single instance.
   */
  @Override
  public ActionMessageDao actionMessageDao() {
    if (_actionMessageDao != null) {
      return _actionMessageDao;
    } else {
      synchronized(this) {
        if(_actionMessageDao == null) {
          _actionMessageDao = new ActionMessageDao_Impl(this);
        }
        return _actionMessageDao;
      }
    }
  }

  /**
   * Same lazy pattern as above. Locking on this means all eight getters share one monitor, so
   * their first-time creations never overlap.
   */
  @Override
  public ChannelDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  /**
   * The content-message DAO is created once and reused for the life of this database instance.
   */
  @Override
  public ContentMessageDao contentMessageDao() {
    if (_contentMessageDao != null) {
      return _contentMessageDao;
    } else {
      synchronized(this) {
        if(_contentMessageDao == null) {
          _contentMessageDao = new ContentMessageDao_Impl(this);
        }
        return _contentMessageDao;
      }
    }
  }

  /**
   * Lazily creates the inline-reference DAO with the same locking as the other getters.
   */
  @Override
  public InlineReferenceDao inlineReferenceDao() {
    if (_inlineReferenceDao != null) {
      return _inlineReferenceDao;
    } else {
      synchronized(this) {
        if(_inlineReferenceDao == null) {
          _inlineReferenceDao = new InlineReferenceDao_Impl(this);
        }
        return _inlineReferenceDao;
      }
    }
  }

  /**
   * Lazily creates the media DAO; later calls take the unlocked fast path.
   */
  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  /**
   * Lazily creates the DAO for the root `message` table with the same double-checked locking.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * Lazily creates the reference DAO under the shared monitor.
   */
  @Override
  public ReferenceDao referenceDao() {
    if (_referenceDao != null) {
      return _referenceDao;
    } else {
      synchronized(this) {
        if(_referenceDao == null) {
          _referenceDao = new ReferenceDao_Impl(this);
        }
        return _referenceDao;
      }
    }
  }

  /**
   * Lazily creates the DAO that has no table of its own, under the same single-instance rule as
   * the other getters.
   */
  @Override
  public DeleteDao deleteDao() {
    if (_deleteDao != null) {
      return _deleteDao;
    } else {
      synchronized(this) {
        if(_deleteDao == null) {
          _deleteDao = new DeleteDao_Impl(this);
        }
        return _deleteDao;
      }
    }
  }
}
