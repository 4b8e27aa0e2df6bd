/*
 * Writes and reads rows of the SQLite table folder_media through a Room database, mapping each row
 * to a FolderMediaEntity with nine columns. The constructor builds the write adapters and shared
 * statements once. Each write method checks it is not inside a suspending transaction, runs one
 * statement in a database transaction, and commits only if that statement returns without
 * throwing. Each read method binds its arguments into a pooled RoomSQLiteQuery, copies every
 * cursor row into an entity, and always closes the cursor and releases the query. Soft deletion
 * only clears isEnabled, which hides a row from getAllByFolder but not from the other reads.
 */
package com.zalrato.plans.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.plans.data.storage.database.entity.FolderMediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FolderMediaDao on top of one RoomDatabase. Every shown operation is blocking and runs
 * on the calling thread, so callers must keep it off threads that cannot block.
 */
public final class FolderMediaDao_Impl implements FolderMediaDao {
  /**
   * The database every adapter, shared statement and query in this class runs against. It also
   * owns the transactions the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert. It writes all nine columns with INSERT OR REPLACE, so a row that breaks a
   * uniqueness constraint is replaced rather than raising an error.
   */
  private final EntityInsertionAdapter<FolderMediaEntity> __insertionAdapterOfFolderMediaEntity;

  private final EntityDeletionOrUpdateAdapter<FolderMediaEntity> __deletionAdapterOfFolderMediaEntity;

  /**
   * Used only by update. It rewrites all nine columns of the rows whose folderUuid equals the
   * entity's folderUuid.
   */
  private final EntityDeletionOrUpdateAdapter<FolderMediaEntity> __updateAdapterOfFolderMediaEntity;

  /**
   * One compiled UPDATE reused across calls to setLocallyDeleted. It must be acquired before
   * binding and released after use so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetLocallyDeleted;

  /**
   * Reusable DELETE used by deleteByFolder. It follows the same acquire, bind, execute and release
   * cycle as the other shared statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFolder;

  /**
   * Reusable DELETE used by deleteByProject. It removes every row of one project in a single
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  /**
   * Creates the adapters and shared statements once per DAO, all tied to the given database. Their
   * SQL text is fixed here, so any change to the table's columns must be matched in these strings
   * and in the bind methods.
   */
  public FolderMediaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderMediaEntity = new EntityInsertionAdapter<FolderMediaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here sets the placeholder positions 1 to 9 that bind below fills.
        // Adding or reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `folder_media` (`projectUuid`,`folderUuid`,`thumbnailUuid`,`mediaUuid`,`zoningMediaUuid`,`isEnabled`,`updateDate`,`syncDate`,`uniqueId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderMediaEntity entity) {
        // Each nullable string is bound as SQL NULL rather than as text, so a null field is stored
        // as NULL and comes back as null when read.
        if (entity.getProjectUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProjectUuid());
        }
        if (entity.getFolderUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFolderUuid());
        }
        if (entity.getThumbnailUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getThumbnailUuid());
        }
        if (entity.getMediaUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaUuid());
        }
        if (entity.getZoningMediaUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getZoningMediaUuid());
        }
        // SQLite has no boolean type, so isEnabled is stored as 1 or 0. The read methods turn any
        // nonzero value back into true, and the queries test it against 1 or 0.
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // updateDate and syncDate are stored as raw longs. getToCreateEntity tests syncDate = 0,
        // and getToUpdateEntity compares updateDate > syncDate.
        statement.bindLong(7, entity.getUpdateDate());
        statement.bindLong(8, entity.getSyncDate());
        if (entity.getUniqueId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUniqueId());
        }
      }
    };
    this.__deletionAdapterOfFolderMediaEntity = new EntityDeletionOrUpdateAdapter<FolderMediaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `folder_media` WHERE `folderUuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderMediaEntity entity) {
        if (entity.getFolderUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFolderUuid());
        }
      }
    };
    // The UPDATE sets all nine columns and matches rows on folderUuid. Several rows that share one
    // folderUuid are all overwritten with the same values, uniqueId included.
    this.__updateAdapterOfFolderMediaEntity = new EntityDeletionOrUpdateAdapter<FolderMediaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and throw. The surrounding
        // transaction in update is then rolled back, because setTransactionSuccessful is never
        // reached.
        return "UPDATE OR ABORT `folder_media` SET `projectUuid` = ?,`folderUuid` = ?,`thumbnailUuid` = ?,`mediaUuid` = ?,`zoningMediaUuid` = ?,`isEnabled` = ?,`updateDate` = ?,`syncDate` = ?,`uniqueId` = ? WHERE `folderUuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderMediaEntity entity) {
        if (entity.getProjectUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProjectUuid());
        }
        if (entity.getFolderUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFolderUuid());
        }
        if (entity.getThumbnailUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getThumbnailUuid());
        }
        if (entity.getMediaUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaUuid());
        }
        if (entity.getZoningMediaUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getZoningMediaUuid());
        }
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getUpdateDate());
        statement.bindLong(8, entity.getSyncDate());
        if (entity.getUniqueId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUniqueId());
        }
        // Placeholder 10 is the WHERE key, bound from the same folderUuid as placeholder 2. If
        // that value is null, the test folderUuid = NULL is never true in SQL, so no row changes.
        if (entity.getFolderUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFolderUuid());
        }
      }
    };
    this.__preparedStmtOfSetLocallyDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: only isEnabled changes. updateDate is left as it was, so whether
        // getToUpdateEntity(false) later returns the row depends on that row's existing updateDate
        // and syncDate.
        final String _query = "\n"
                + "        UPDATE folder_media\n"
                + "        SET isEnabled = 0\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByFolder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Hard delete of every row in a folder, disabled rows included. It does not check
        // isEnabled, unlike getAllByFolder.
        final String _query = "\n"
                + "        DELETE FROM\n"
                + "        folder_media\n"
                + "        WHERE folderUuid = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of a project, whatever its folder, sync state or isEnabled value.
        final String _query = "\n"
                + "            DELETE FROM folder_media\n"
                + "            WHERE projectUuid = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row inside its own transaction and returns the new SQLite row id. If a
   * uniqueness conflict deletes an older row first, the returned id belongs to the newly written
   * row.
   */
  @Override
  public long insert(final FolderMediaEntity folderMediaEntity) {
    // Throws if this blocking call is made from inside a suspending Room transaction. Running it
    // there could block the thread that transaction depends on.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFolderMediaEntity.insertAndReturnId(folderMediaEntity);
      // Marks the transaction to commit. If insertAndReturnId throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction is never left open on this
      // connection.
      __db.endTransaction();
    }
  }

  /**
   * Hard-deletes all rows whose folderUuid equals uuid. A null uuid is bound as NULL and matches
   * nothing, so the call then deletes no rows.
   */
  @Override
  public void deleteByFolder(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The finally block must release it, or later callers
    // cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFolder.acquire();
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    // The transaction starts only after binding, so a failure while binding leaves no transaction
    // open. The finally block still runs only for failures after this point.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement goes back for reuse only once its
      // work is committed or rolled back.
      __preparedStmtOfDeleteByFolder.release(_stmt);
    }
  }

  /**
   * Hard-deletes all rows of one project through the shared statement, following the same acquire,
   * bind, transact and release order as deleteByFolder.
   */
  @Override
  public void deleteByProject(final String projUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    // A null projUuid is bound as NULL, and projectUuid = NULL never matches, so no rows are
    // removed.
    if (projUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projUuid);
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
   * Marks the rows with this uniqueId as disabled instead of deleting them. getAllByFolder stops
   * returning those rows, while get, getFirstByFolder and getToCreateEntity still do.
   */
  @Override
  public void setLocallyDeleted(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLocallyDeleted.acquire();
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is ignored here. An unknown
      // uniqueId therefore completes silently with zero rows changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLocallyDeleted.release(_stmt);
    }
  }

  /**
   * Overwrites the rows whose folderUuid matches the entity's folderUuid, inside one transaction.
   * The count of changed rows from handle is not passed back to the caller.
   */
  @Override
  public void update(final FolderMediaEntity folderMediaEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFolderMediaEntity.handle(folderMediaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns only enabled rows of one folder, as a new list that is empty when nothing matches. The
   * list is filled in cursor order, and the query gives no ORDER BY, so the order is not
   * guaranteed.
   */
  @Override
  public List<FolderMediaEntity> getAllByFolder(final String folderUuid) {
    final String _sql = "\n"
            + "        SELECT * FROM\n"
            + "        folder_media\n"
            + "        WHERE folderUuid = ? AND isEnabled = 1\n"
            + "    ";
    // Takes a pooled query sized for one argument. The count must match the number of
    // placeholders, and release in finally returns the query to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderUuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying rows into memory first and without a cancellation signal.
    // Rows are read straight from the live cursor, which finally closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop. A missing column throws before any row
      // is read, which is why SELECT * must keep returning all nine names.
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfFolderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderUuid");
      final int _cursorIndexOfThumbnailUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUuid");
      final int _cursorIndexOfMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUuid");
      final int _cursorIndexOfZoningMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zoningMediaUuid");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      // Sized to the cursor's row count, so the list does not grow while being filled.
      final List<FolderMediaEntity> _result = new ArrayList<FolderMediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpFolderUuid;
        if (_cursor.isNull(_cursorIndexOfFolderUuid)) {
          _tmpFolderUuid = null;
        } else {
          _tmpFolderUuid = _cursor.getString(_cursorIndexOfFolderUuid);
        }
        final String _tmpThumbnailUuid;
        if (_cursor.isNull(_cursorIndexOfThumbnailUuid)) {
          _tmpThumbnailUuid = null;
        } else {
          _tmpThumbnailUuid = _cursor.getString(_cursorIndexOfThumbnailUuid);
        }
        final String _tmpMediaUuid;
        if (_cursor.isNull(_cursorIndexOfMediaUuid)) {
          _tmpMediaUuid = null;
        } else {
          _tmpMediaUuid = _cursor.getString(_cursorIndexOfMediaUuid);
        }
        final String _tmpZoningMediaUuid;
        if (_cursor.isNull(_cursorIndexOfZoningMediaUuid)) {
          _tmpZoningMediaUuid = null;
        } else {
          _tmpZoningMediaUuid = _cursor.getString(_cursorIndexOfZoningMediaUuid);
        }
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        // Any nonzero stored value reads back as true. For example, 1 gives true and 0 gives
        // false.
        _tmpIsEnabled = _tmp != 0;
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        // The constructor takes eight values. uniqueId is not among them and is assigned just
        // below through the setter.
        final FolderMediaEntity _item = new FolderMediaEntity(_tmpProjectUuid,_tmpFolderUuid,_tmpThumbnailUuid,_tmpMediaUuid,_tmpZoningMediaUuid,_tmpIsEnabled,_tmpUpdateDate,_tmpSyncDate);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        // Sets uniqueId after construction. Without this line every returned entity would carry
        // whatever default the constructor gives uniqueId.
        _item.setUniqueId(_tmpUniqueId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose syncDate is 0, with or without isEnabled set. For example, a row with
   * updateDate 500 and syncDate 0 also meets updateDate > syncDate, so it appears in both this
   * result and getToUpdateEntity for its isEnabled value.
   */
  @Override
  public List<FolderMediaEntity> getToCreateEntity() {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM folder_media\n"
            + "        WHERE syncDate = 0\n"
            + "    ";
    // Zero arguments, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfFolderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderUuid");
      final int _cursorIndexOfThumbnailUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUuid");
      final int _cursorIndexOfMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUuid");
      final int _cursorIndexOfZoningMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zoningMediaUuid");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final List<FolderMediaEntity> _result = new ArrayList<FolderMediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpFolderUuid;
        if (_cursor.isNull(_cursorIndexOfFolderUuid)) {
          _tmpFolderUuid = null;
        } else {
          _tmpFolderUuid = _cursor.getString(_cursorIndexOfFolderUuid);
        }
        final String _tmpThumbnailUuid;
        if (_cursor.isNull(_cursorIndexOfThumbnailUuid)) {
          _tmpThumbnailUuid = null;
        } else {
          _tmpThumbnailUuid = _cursor.getString(_cursorIndexOfThumbnailUuid);
        }
        final String _tmpMediaUuid;
        if (_cursor.isNull(_cursorIndexOfMediaUuid)) {
          _tmpMediaUuid = null;
        } else {
          _tmpMediaUuid = _cursor.getString(_cursorIndexOfMediaUuid);
        }
        final String _tmpZoningMediaUuid;
        if (_cursor.isNull(_cursorIndexOfZoningMediaUuid)) {
          _tmpZoningMediaUuid = null;
        } else {
          _tmpZoningMediaUuid = _cursor.getString(_cursorIndexOfZoningMediaUuid);
        }
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final FolderMediaEntity _item = new FolderMediaEntity(_tmpProjectUuid,_tmpFolderUuid,_tmpThumbnailUuid,_tmpMediaUuid,_tmpZoningMediaUuid,_tmpIsEnabled,_tmpUpdateDate,_tmpSyncDate);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Delegates to FolderMediaDao.DefaultImpls with this instance. Which query and flag apply is
   * decided there, not here.
   */
  @Override
  public List<FolderMediaEntity> getToUpdateEntity() {
    return FolderMediaDao.DefaultImpls.getToUpdateEntity(this);
  }

  /**
   * Returns rows whose updateDate is strictly greater than syncDate and whose isEnabled equals the
   * flag. For example, with enabled false, a row with isEnabled 0, updateDate 200 and syncDate 150
   * is returned, but one with updateDate 150 and syncDate 150 is not.
   */
  @Override
  public List<FolderMediaEntity> getToUpdateEntity(final boolean enabled) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM folder_media\n"
            + "        WHERE updateDate > syncDate\n"
            + "            AND isEnabled = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0 to match how isEnabled is stored. Binding a boolean any other
    // way would match no rows.
    final int _tmp = enabled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfFolderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderUuid");
      final int _cursorIndexOfThumbnailUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUuid");
      final int _cursorIndexOfMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUuid");
      final int _cursorIndexOfZoningMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zoningMediaUuid");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final List<FolderMediaEntity> _result = new ArrayList<FolderMediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpFolderUuid;
        if (_cursor.isNull(_cursorIndexOfFolderUuid)) {
          _tmpFolderUuid = null;
        } else {
          _tmpFolderUuid = _cursor.getString(_cursorIndexOfFolderUuid);
        }
        final String _tmpThumbnailUuid;
        if (_cursor.isNull(_cursorIndexOfThumbnailUuid)) {
          _tmpThumbnailUuid = null;
        } else {
          _tmpThumbnailUuid = _cursor.getString(_cursorIndexOfThumbnailUuid);
        }
        final String _tmpMediaUuid;
        if (_cursor.isNull(_cursorIndexOfMediaUuid)) {
          _tmpMediaUuid = null;
        } else {
          _tmpMediaUuid = _cursor.getString(_cursorIndexOfMediaUuid);
        }
        final String _tmpZoningMediaUuid;
        if (_cursor.isNull(_cursorIndexOfZoningMediaUuid)) {
          _tmpZoningMediaUuid = null;
        } else {
          _tmpZoningMediaUuid = _cursor.getString(_cursorIndexOfZoningMediaUuid);
        }
        final boolean _tmpIsEnabled;
        // Named _tmp_1 because _tmp already holds the bound flag in this method's scope.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_1 != 0;
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final FolderMediaEntity _item = new FolderMediaEntity(_tmpProjectUuid,_tmpFolderUuid,_tmpThumbnailUuid,_tmpMediaUuid,_tmpZoningMediaUuid,_tmpIsEnabled,_tmpUpdateDate,_tmpSyncDate);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Delegates to FolderMediaDao.DefaultImpls with this instance. The selection rule lives there.
   */
  @Override
  public List<FolderMediaEntity> getToDeleteEntity() {
    return FolderMediaDao.DefaultImpls.getToDeleteEntity(this);
  }

  /**
   * Returns the first row of the folder, or null when there is none. Disabled rows count too,
   * unlike getAllByFolder.
   */
  @Override
  public FolderMediaEntity getFirstByFolder(final String folderUuid) {
    // No ORDER BY or LIMIT is given, so when a folder has several rows, which one comes first is
    // up to SQLite.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM folder_media\n"
            + "        WHERE folderUuid = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfFolderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderUuid");
      final int _cursorIndexOfThumbnailUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUuid");
      final int _cursorIndexOfMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUuid");
      final int _cursorIndexOfZoningMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zoningMediaUuid");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final FolderMediaEntity _result;
      // moveToFirst is false for an empty result, which leads to the null return below. Any rows
      // after the first are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpFolderUuid;
        if (_cursor.isNull(_cursorIndexOfFolderUuid)) {
          _tmpFolderUuid = null;
        } else {
          _tmpFolderUuid = _cursor.getString(_cursorIndexOfFolderUuid);
        }
        final String _tmpThumbnailUuid;
        if (_cursor.isNull(_cursorIndexOfThumbnailUuid)) {
          _tmpThumbnailUuid = null;
        } else {
          _tmpThumbnailUuid = _cursor.getString(_cursorIndexOfThumbnailUuid);
        }
        final String _tmpMediaUuid;
        if (_cursor.isNull(_cursorIndexOfMediaUuid)) {
          _tmpMediaUuid = null;
        } else {
          _tmpMediaUuid = _cursor.getString(_cursorIndexOfMediaUuid);
        }
        final String _tmpZoningMediaUuid;
        if (_cursor.isNull(_cursorIndexOfZoningMediaUuid)) {
          _tmpZoningMediaUuid = null;
        } else {
          _tmpZoningMediaUuid = _cursor.getString(_cursorIndexOfZoningMediaUuid);
        }
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        _result = new FolderMediaEntity(_tmpProjectUuid,_tmpFolderUuid,_tmpThumbnailUuid,_tmpMediaUuid,_tmpZoningMediaUuid,_tmpIsEnabled,_tmpUpdateDate,_tmpSyncDate);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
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
   * Looks a row up by uniqueId, returning the first match or null. It does not filter on
   * isEnabled, so rows disabled by setLocallyDeleted are still found.
   */
  @Override
  public FolderMediaEntity get(final String uniqueId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM folder_media\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueId is bound as NULL, and uniqueId = NULL never matches, so the method then
    // returns null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfFolderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderUuid");
      final int _cursorIndexOfThumbnailUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUuid");
      final int _cursorIndexOfMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUuid");
      final int _cursorIndexOfZoningMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zoningMediaUuid");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final FolderMediaEntity _result;
      // Only the first row is mapped. If several rows share a uniqueId, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpFolderUuid;
        if (_cursor.isNull(_cursorIndexOfFolderUuid)) {
          _tmpFolderUuid = null;
        } else {
          _tmpFolderUuid = _cursor.getString(_cursorIndexOfFolderUuid);
        }
        final String _tmpThumbnailUuid;
        if (_cursor.isNull(_cursorIndexOfThumbnailUuid)) {
          _tmpThumbnailUuid = null;
        } else {
          _tmpThumbnailUuid = _cursor.getString(_cursorIndexOfThumbnailUuid);
        }
        final String _tmpMediaUuid;
        if (_cursor.isNull(_cursorIndexOfMediaUuid)) {
          _tmpMediaUuid = null;
        } else {
          _tmpMediaUuid = _cursor.getString(_cursorIndexOfMediaUuid);
        }
        final String _tmpZoningMediaUuid;
        if (_cursor.isNull(_cursorIndexOfZoningMediaUuid)) {
          _tmpZoningMediaUuid = null;
        } else {
          _tmpZoningMediaUuid = _cursor.getString(_cursorIndexOfZoningMediaUuid);
        }
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        _result = new FolderMediaEntity(_tmpProjectUuid,_tmpFolderUuid,_tmpThumbnailUuid,_tmpMediaUuid,_tmpZoningMediaUuid,_tmpIsEnabled,_tmpUpdateDate,_tmpSyncDate);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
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
   * Returns an empty list because no column in this class goes through a type converter. The
   * boolean column is mapped by hand to 1 and 0.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
