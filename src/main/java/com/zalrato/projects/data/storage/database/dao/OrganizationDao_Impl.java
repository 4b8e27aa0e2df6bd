/*
 * Reads and writes rows of the organization table through a Room database handle, mapping its
 * thirteen columns to and from OrganizationEntity. The constructor builds three entity adapters
 * and one shared delete statement once, and the write methods reuse them. Each write runs inside
 * its own transaction, which commits only when the statement finishes without throwing. Blocking
 * reads query once, then close their cursor and release their pooled statement before returning.
 * observeAll and getFlow instead give a query to Room's coroutine Flow builder, which runs it
 * again whenever the organization table is reported changed. Whole-row reads look up column
 * indexes by name, so column order in the table does not matter to them.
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

import com.zalrato.projects.data.storage.database.entity.OrganizationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the organization table. Writes go straight to the table; the Flows query again
 * whenever it changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrganizationDao_Impl implements OrganizationDao {
  // Database that every statement, transaction and query below runs against; the adapters and the
  // shared statement are bound to it at construction.
  private final RoomDatabase __db;

  // Binds all thirteen entity fields to the INSERT OR REPLACE statement; insert uses it and
  // returns the new row id.
  private final EntityInsertionAdapter<OrganizationEntity> __insertionAdapterOfOrganizationEntity;

  // Deletes by the uniqueId taken from a whole entity; only that one field is bound.
  private final EntityDeletionOrUpdateAdapter<OrganizationEntity> __deletionAdapterOfOrganizationEntity;

  // Rewrites every column of the row whose uniqueId matches, binding fourteen parameters: thirteen
  // values, then the key again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<OrganizationEntity> __updateAdapterOfOrganizationEntity;

  // Reused by delete(String), which needs only the key string rather than an entity.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the three adapters and the shared delete statement once, so later calls reuse them
  // instead of recreating them per call.
  public OrganizationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganizationEntity = new EntityInsertionAdapter<OrganizationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that a row breaking a uniqueness constraint, such as one reusing an
        // existing key, first removes the conflicting row and then inserts, so a duplicate never
        // makes insert fail and it acts as an upsert. Placeholders 1 to 13 follow this column list
        // in order, and bind must match that order.
        return "INSERT OR REPLACE INTO `organization` (`uniqueId`,`customOrganizationIdentifier`,`name`,`membersCount`,`domain`,`publicId`,`trigram`,`code`,`salesForceReference`,`address`,`logoId`,`organizationTypeId`,`offerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrganizationEntity entity) {
        // Each nullable field follows this pattern: bindNull when the getter returns null,
        // otherwise the typed bind at the placeholder number matching the field's position in the
        // column list.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getCustomOrganizationIdentifier() == null) {
          statement.bindNull(2);
        } else {
          // The Integer value widens to long for bindLong; the reads take it back with getInt.
          statement.bindLong(2, entity.getCustomOrganizationIdentifier());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // Bound without a null check because the getter returns a primitive int, so this column
        // receives a number, for example 0, rather than NULL.
        statement.bindLong(4, entity.getMembersCount());
        if (entity.getDomain() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDomain());
        }
        if (entity.getPublicId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublicId());
        }
        if (entity.getTrigram() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTrigram());
        }
        if (entity.getCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCode());
        }
        if (entity.getSalesForceReference() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSalesForceReference());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddress());
        }
        if (entity.getLogoId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLogoId());
        }
        if (entity.getOrganizationTypeId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOrganizationTypeId());
        }
        if (entity.getOfferId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOfferId());
        }
      }
    };
    this.__deletionAdapterOfOrganizationEntity = new EntityDeletionOrUpdateAdapter<OrganizationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by uniqueId only; if the entity's key is null, the bound NULL never compares
        // equal in SQL, so no row is deleted.
        return "DELETE FROM `organization` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrganizationEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfOrganizationEntity = new EntityDeletionOrUpdateAdapter<OrganizationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undoes this statement. Parameter 1 sets
        // the new uniqueId and parameter 14 selects the row, and both come from the same getter,
        // so this statement never changes the key itself.
        return "UPDATE OR ABORT `organization` SET `uniqueId` = ?,`customOrganizationIdentifier` = ?,`name` = ?,`membersCount` = ?,`domain` = ?,`publicId` = ?,`trigram` = ?,`code` = ?,`salesForceReference` = ?,`address` = ?,`logoId` = ?,`organizationTypeId` = ?,`offerId` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrganizationEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getCustomOrganizationIdentifier() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCustomOrganizationIdentifier());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getMembersCount());
        if (entity.getDomain() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDomain());
        }
        if (entity.getPublicId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublicId());
        }
        if (entity.getTrigram() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTrigram());
        }
        if (entity.getCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCode());
        }
        if (entity.getSalesForceReference() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSalesForceReference());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddress());
        }
        if (entity.getLogoId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLogoId());
        }
        if (entity.getOrganizationTypeId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOrganizationTypeId());
        }
        if (entity.getOfferId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOfferId());
        }
        // Placeholder 14 is the WHERE key: an entity keyed "x" becomes SET uniqueId = "x", ...
        // WHERE uniqueId = "x", touching only rows already keyed "x".
        if (entity.getUniqueId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUniqueId());
        }
      }
    };
    // Same effect as the deletion adapter, but keyed by a bare string instead of an entity.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM organization WHERE uniqueId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(@NonNull final OrganizationEntity value) {
    // Throws if called from within a suspending Room transaction, where a blocking call like this
    // one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, or -1 if nothing was inserted; after a
      // REPLACE it is the id of the new row, not the removed one.
      final long _result = __insertionAdapterOfOrganizationEntity.insertAndReturnId(value);
      // Marks the transaction for commit only after the insert has returned; if the insert threw,
      // this line is skipped and the transaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction in every case, committing when it was marked successful and rolling
      // back otherwise, so an exception never leaves it open.
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NonNull final OrganizationEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so updating an entity whose key matches
      // no row completes silently and changes nothing.
      __updateAdapterOfOrganizationEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(@NonNull final OrganizationEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction shape as insert and update; deleting a key that is not present removes
      // nothing and raises no error.
      __deletionAdapterOfOrganizationEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Flow<List<OrganizationEntity>> observeAll() {
    // There is no ORDER BY, so list order is whatever SQLite returns and callers should not rely
    // on it.
    final String _sql = "SELECT * FROM organization";
    // Borrows a pooled query with zero bind arguments; it stays held while the Flow's callable
    // lives and goes back to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex;
    // The false runs each query outside a transaction. The table array makes organization the only
    // table whose changes make the Flow query again and emit a fresh list. For example, an insert
    // made elsewhere triggers a new emission that contains the inserted row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"organization"}, new Callable<List<OrganizationEntity>>() {
      @Override
      @Nullable
      public List<OrganizationEntity> call() throws Exception {
        // Runs the query with no cancellation signal; false leaves the cursor uncopied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfCustomOrganizationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "customOrganizationIdentifier");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
          final int _cursorIndexOfTrigram = CursorUtil.getColumnIndexOrThrow(_cursor, "trigram");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSalesForceReference = CursorUtil.getColumnIndexOrThrow(_cursor, "salesForceReference");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoId");
          final int _cursorIndexOfOrganizationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationTypeId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          // Sized from the row count up front, so adding rows never regrows the list; an empty
          // table yields an empty list, not null.
          final List<OrganizationEntity> _result = new ArrayList<OrganizationEntity>(_cursor.getCount());
          // Each pass maps one row, so a result with zero rows leaves the loop body unrun.
          while (_cursor.moveToNext()) {
            final OrganizationEntity _item;
            final String _tmpUniqueId;
            // isNull is checked before each getString so that a NULL column becomes a null field.
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final Integer _tmpCustomOrganizationIdentifier;
            if (_cursor.isNull(_cursorIndexOfCustomOrganizationIdentifier)) {
              _tmpCustomOrganizationIdentifier = null;
            } else {
              _tmpCustomOrganizationIdentifier = _cursor.getInt(_cursorIndexOfCustomOrganizationIdentifier);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpMembersCount;
            // Read without an isNull check because the entity field is a primitive int.
            _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPublicId;
            if (_cursor.isNull(_cursorIndexOfPublicId)) {
              _tmpPublicId = null;
            } else {
              _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
            }
            final String _tmpTrigram;
            if (_cursor.isNull(_cursorIndexOfTrigram)) {
              _tmpTrigram = null;
            } else {
              _tmpTrigram = _cursor.getString(_cursorIndexOfTrigram);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpSalesForceReference;
            if (_cursor.isNull(_cursorIndexOfSalesForceReference)) {
              _tmpSalesForceReference = null;
            } else {
              _tmpSalesForceReference = _cursor.getString(_cursorIndexOfSalesForceReference);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLogoId;
            if (_cursor.isNull(_cursorIndexOfLogoId)) {
              _tmpLogoId = null;
            } else {
              _tmpLogoId = _cursor.getString(_cursorIndexOfLogoId);
            }
            final String _tmpOrganizationTypeId;
            if (_cursor.isNull(_cursorIndexOfOrganizationTypeId)) {
              _tmpOrganizationTypeId = null;
            } else {
              _tmpOrganizationTypeId = _cursor.getString(_cursorIndexOfOrganizationTypeId);
            }
            final String _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
            }
            // Constructor arguments follow the same thirteen-column order that the insert and
            // update adapters bind.
            _item = new OrganizationEntity(_tmpUniqueId,_tmpCustomOrganizationIdentifier,_tmpName,_tmpMembersCount,_tmpDomain,_tmpPublicId,_tmpTrigram,_tmpCode,_tmpSalesForceReference,_tmpAddress,_tmpLogoId,_tmpOrganizationTypeId,_tmpOfferId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when mapping throws; the pooled
          // statement is kept because each later rerun reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the borrowed query to the pool only when the callable is garbage collected,
        // after the Flow no longer references it.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(@NonNull final String uid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; if another thread already holds it, a separate one is
    // handed out, so concurrent deletes do not share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex;
    _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // Binding happens before the transaction starts; only the execution is wrapped, so a failure
    // rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement is returned for
      // reuse even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  @NonNull
  public List<String> getIds() {
    final String _sql = "SELECT uniqueId FROM organization";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex;
    __db.assertNotSuspendingTransaction();
    // Synchronous read of every key in a single column, in no guaranteed order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column selected; a NULL key becomes a null entry in the list rather
        // than being skipped.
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
      // Unlike the Flow queries, this one-shot read returns its pooled statement as soon as the
      // cursor is closed.
      _statement.release();
    }
  }

  @Override
  @NonNull
  public Flow<OrganizationEntity> getFlow(@NonNull final String uuid) {
    // The key is bound once here, and every rerun of the Flow reuses this same binding.
    final String _sql = "SELECT * FROM organization WHERE uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Reruns whenever anything in the organization table is reported changed, not only when the
    // row with this key changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"organization"}, new Callable<OrganizationEntity>() {
      @Override
      @Nullable
      public OrganizationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfCustomOrganizationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "customOrganizationIdentifier");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
          final int _cursorIndexOfTrigram = CursorUtil.getColumnIndexOrThrow(_cursor, "trigram");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSalesForceReference = CursorUtil.getColumnIndexOrThrow(_cursor, "salesForceReference");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoId");
          final int _cursorIndexOfOrganizationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationTypeId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final OrganizationEntity _result;
          // Only the first row is mapped; any further rows with the same key are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final Integer _tmpCustomOrganizationIdentifier;
            if (_cursor.isNull(_cursorIndexOfCustomOrganizationIdentifier)) {
              _tmpCustomOrganizationIdentifier = null;
            } else {
              _tmpCustomOrganizationIdentifier = _cursor.getInt(_cursorIndexOfCustomOrganizationIdentifier);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpMembersCount;
            _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpPublicId;
            if (_cursor.isNull(_cursorIndexOfPublicId)) {
              _tmpPublicId = null;
            } else {
              _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
            }
            final String _tmpTrigram;
            if (_cursor.isNull(_cursorIndexOfTrigram)) {
              _tmpTrigram = null;
            } else {
              _tmpTrigram = _cursor.getString(_cursorIndexOfTrigram);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpSalesForceReference;
            if (_cursor.isNull(_cursorIndexOfSalesForceReference)) {
              _tmpSalesForceReference = null;
            } else {
              _tmpSalesForceReference = _cursor.getString(_cursorIndexOfSalesForceReference);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLogoId;
            if (_cursor.isNull(_cursorIndexOfLogoId)) {
              _tmpLogoId = null;
            } else {
              _tmpLogoId = _cursor.getString(_cursorIndexOfLogoId);
            }
            final String _tmpOrganizationTypeId;
            if (_cursor.isNull(_cursorIndexOfOrganizationTypeId)) {
              _tmpOrganizationTypeId = null;
            } else {
              _tmpOrganizationTypeId = _cursor.getString(_cursorIndexOfOrganizationTypeId);
            }
            final String _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
            }
            _result = new OrganizationEntity(_tmpUniqueId,_tmpCustomOrganizationIdentifier,_tmpName,_tmpMembersCount,_tmpDomain,_tmpPublicId,_tmpTrigram,_tmpCode,_tmpSalesForceReference,_tmpAddress,_tmpLogoId,_tmpOrganizationTypeId,_tmpOfferId);
          } else {
            // When no row matches, for example after the key has been deleted, this run yields
            // null.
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

  @Override
  @Nullable
  public OrganizationEntity get(@NonNull final String uid) {
    final String _sql = "SELECT * FROM organization WHERE uniqueId = ?";
    // Blocking single-row lookup with the same mapping as getFlow, run once instead of observed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfCustomOrganizationIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "customOrganizationIdentifier");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfTrigram = CursorUtil.getColumnIndexOrThrow(_cursor, "trigram");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfSalesForceReference = CursorUtil.getColumnIndexOrThrow(_cursor, "salesForceReference");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoId");
      final int _cursorIndexOfOrganizationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationTypeId");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final OrganizationEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final Integer _tmpCustomOrganizationIdentifier;
        if (_cursor.isNull(_cursorIndexOfCustomOrganizationIdentifier)) {
          _tmpCustomOrganizationIdentifier = null;
        } else {
          _tmpCustomOrganizationIdentifier = _cursor.getInt(_cursorIndexOfCustomOrganizationIdentifier);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpMembersCount;
        _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        final String _tmpPublicId;
        if (_cursor.isNull(_cursorIndexOfPublicId)) {
          _tmpPublicId = null;
        } else {
          _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
        }
        final String _tmpTrigram;
        if (_cursor.isNull(_cursorIndexOfTrigram)) {
          _tmpTrigram = null;
        } else {
          _tmpTrigram = _cursor.getString(_cursorIndexOfTrigram);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpSalesForceReference;
        if (_cursor.isNull(_cursorIndexOfSalesForceReference)) {
          _tmpSalesForceReference = null;
        } else {
          _tmpSalesForceReference = _cursor.getString(_cursorIndexOfSalesForceReference);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLogoId;
        if (_cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpLogoId = null;
        } else {
          _tmpLogoId = _cursor.getString(_cursorIndexOfLogoId);
        }
        final String _tmpOrganizationTypeId;
        if (_cursor.isNull(_cursorIndexOfOrganizationTypeId)) {
          _tmpOrganizationTypeId = null;
        } else {
          _tmpOrganizationTypeId = _cursor.getString(_cursorIndexOfOrganizationTypeId);
        }
        final String _tmpOfferId;
        if (_cursor.isNull(_cursorIndexOfOfferId)) {
          _tmpOfferId = null;
        } else {
          _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
        }
        _result = new OrganizationEntity(_tmpUniqueId,_tmpCustomOrganizationIdentifier,_tmpName,_tmpMembersCount,_tmpDomain,_tmpPublicId,_tmpTrigram,_tmpCode,_tmpSalesForceReference,_tmpAddress,_tmpLogoId,_tmpOrganizationTypeId,_tmpOfferId);
      } else {
        // moveToFirst is false on an empty result, so a key with no row returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released right after use because nothing reruns it.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because this DAO needs no type converter classes: every column maps to String, Integer
    // or int.
    return Collections.emptyList();
  }
}
