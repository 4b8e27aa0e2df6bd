/*
 * Reads and writes module_settings rows, which are matched by uniqueId. Each row holds four
 * nullable feature flags, stored as 1, 0 or NULL, and a nullable integer dueDateDaysOffset.
 * insert, update and deleteHard block the caller and each run one statement inside its own
 * transaction. Settings can be read once with get or watched through a Flow from getFlow. Both
 * read paths turn the same columns back into a ModuleSettingsEntity in the same way.
 * setLocallyDeleted hands its work to the interface's DefaultImpls helper.
 */
package com.zalrato.modules.data.storage.database.dao;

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

import com.zalrato.modules.data.storage.database.entity.ModuleSettingsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class ModuleSettingsDao_Impl implements ModuleSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModuleSettingsEntity> __insertionAdapterOfModuleSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<ModuleSettingsEntity> __deletionAdapterOfModuleSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<ModuleSettingsEntity> __updateAdapterOfModuleSettingsEntity;

  /**
   * This compiled DELETE statement is shared across deleteHard calls. Each call must pair acquire
   * with release so the statement can be lent out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  public ModuleSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites the whole row when a key clashes, so columns passed as null
    // become NULL rather than keeping their old values.
    this.__insertionAdapterOfModuleSettingsEntity = new EntityInsertionAdapter<ModuleSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `module_settings` (`uniqueId`,`isDescriptionEnabled`,`isLibraryEnabled`,`isCompanyEnabled`,`isPhotoEnabled`,`dueDateDaysOffset`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ModuleSettingsEntity value) {
        if (value.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueId());
        }
        // Each Boolean flag maps true to 1, false to 0 and null to NULL. For example,
        // isPhotoEnabled false binds 0 at parameter 5.
        final Integer _tmp;
        if (value.isDescriptionEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDescriptionEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.isLibraryEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isLibraryEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isCompanyEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isCompanyEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isPhotoEnabled() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isPhotoEnabled() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
        // The Integer offset is widened to long for binding. A null offset binds NULL.
        if (value.getDueDateDaysOffset() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getDueDateDaysOffset());
        }
      }
    };
    // This adapter deletes by matching uniqueId to the entity's getUniqueId.
    this.__deletionAdapterOfModuleSettingsEntity = new EntityDeletionOrUpdateAdapter<ModuleSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `module_settings` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ModuleSettingsEntity value) {
        if (value.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfModuleSettingsEntity = new EntityDeletionOrUpdateAdapter<ModuleSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and surface as an error. The
        // WHERE clause picks the row by uniqueId, so an entity whose uniqueId is not stored
        // changes nothing.
        return "UPDATE OR ABORT `module_settings` SET `uniqueId` = ?,`isDescriptionEnabled` = ?,`isLibraryEnabled` = ?,`isCompanyEnabled` = ?,`isPhotoEnabled` = ?,`dueDateDaysOffset` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ModuleSettingsEntity value) {
        // Parameters 1 to 6 follow the SET list in order, using the same Boolean-to-1/0/NULL rule
        // as the insert adapter.
        if (value.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueId());
        }
        final Integer _tmp;
        if (value.isDescriptionEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDescriptionEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.isLibraryEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isLibraryEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isCompanyEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isCompanyEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isPhotoEnabled() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isPhotoEnabled() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
        if (value.getDueDateDaysOffset() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getDueDateDaysOffset());
        }
        // Parameter 7 fills the WHERE clause and takes the same value as parameter 1, so an update
        // never moves a row to a different uniqueId.
        if (value.getUniqueId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the same SQL as the deletion adapter, but it is bound from a plain id string
        // instead of an entity.
        final String _query = "\n        DELETE FROM module_settings\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ModuleSettingsEntity settings) {
    // Room's check throws if this blocking call is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the SQLite row id of the written row.
      final long _result = __insertionAdapterOfModuleSettingsEntity.insertAndReturnId(settings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModuleSettingsEntity settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this uniqueId, nothing is updated and no error is raised.
      __updateAdapterOfModuleSettingsEntity.handle(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. The statement is released only after
    // endTransaction, in the finally block, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    int _argIndex = 1;
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so deleting an id that does not exist has no effect.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHard.release(_stmt);
    }
  }

  @Override
  public Flow<ModuleSettingsEntity> getFlow(final String uniqueId) {
    final String _sql = "\n        SELECT *\n        FROM module_settings\n        WHERE uniqueId = ?\n    ";
    // The statement is bound once and reused for every emission of the Flow. It is released only
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // The Flow runs the query again after any change to module_settings, and emits null when no
    // row has the id.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"module_settings"}, new Callable<ModuleSettingsEntity>() {
      @Override
      public ModuleSettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the order of columns in SELECT * does not
          // matter. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfIsDescriptionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDescriptionEnabled");
          final int _cursorIndexOfIsLibraryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isLibraryEnabled");
          final int _cursorIndexOfIsCompanyEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyEnabled");
          final int _cursorIndexOfIsPhotoEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhotoEnabled");
          final int _cursorIndexOfDueDateDaysOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateDaysOffset");
          final ModuleSettingsEntity _result;
          // Only the first matching row is turned into an entity.
          if(_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final Boolean _tmpIsDescriptionEnabled;
            final Integer _tmp;
            // A NULL flag column becomes a null Boolean, and any nonzero value becomes true. For
            // example, a stored 0 reads as false, and a stored 1 or 2 reads as true.
            if (_cursor.isNull(_cursorIndexOfIsDescriptionEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDescriptionEnabled);
            }
            if (_tmp == null) {
              _tmpIsDescriptionEnabled = null;
            } else {
              _tmpIsDescriptionEnabled = _tmp != 0;
            }
            final Boolean _tmpIsLibraryEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLibraryEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLibraryEnabled);
            }
            if (_tmp_1 == null) {
              _tmpIsLibraryEnabled = null;
            } else {
              _tmpIsLibraryEnabled = _tmp_1 != 0;
            }
            final Boolean _tmpIsCompanyEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCompanyEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompanyEnabled);
            }
            if (_tmp_2 == null) {
              _tmpIsCompanyEnabled = null;
            } else {
              _tmpIsCompanyEnabled = _tmp_2 != 0;
            }
            final Boolean _tmpIsPhotoEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsPhotoEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoEnabled);
            }
            if (_tmp_3 == null) {
              _tmpIsPhotoEnabled = null;
            } else {
              _tmpIsPhotoEnabled = _tmp_3 != 0;
            }
            final Integer _tmpDueDateDaysOffset;
            // A NULL offset stays null instead of reading as 0, so "not set" and zero remain
            // different values.
            if (_cursor.isNull(_cursorIndexOfDueDateDaysOffset)) {
              _tmpDueDateDaysOffset = null;
            } else {
              _tmpDueDateDaysOffset = _cursor.getInt(_cursorIndexOfDueDateDaysOffset);
            }
            // The constructor arguments must stay in the same order as the columns bound on write:
            // uniqueId, then the four flags, then the offset.
            _result = new ModuleSettingsEntity(_tmpUniqueId,_tmpIsDescriptionEnabled,_tmpIsLibraryEnabled,_tmpIsCompanyEnabled,_tmpIsPhotoEnabled,_tmpDueDateDaysOffset);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is returned to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ModuleSettingsEntity get(final String uniqueId) {
    final String _sql = "\n        SELECT *\n        FROM module_settings\n        WHERE uniqueId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // get runs on the calling thread and is subject to the same suspending-transaction check as
    // the write methods. The query result is read back exactly as in getFlow.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfIsDescriptionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDescriptionEnabled");
      final int _cursorIndexOfIsLibraryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isLibraryEnabled");
      final int _cursorIndexOfIsCompanyEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyEnabled");
      final int _cursorIndexOfIsPhotoEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhotoEnabled");
      final int _cursorIndexOfDueDateDaysOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateDaysOffset");
      final ModuleSettingsEntity _result;
      // With no matching row, get returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final Boolean _tmpIsDescriptionEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDescriptionEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDescriptionEnabled);
        }
        if (_tmp == null) {
          _tmpIsDescriptionEnabled = null;
        } else {
          _tmpIsDescriptionEnabled = _tmp != 0;
        }
        final Boolean _tmpIsLibraryEnabled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsLibraryEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLibraryEnabled);
        }
        if (_tmp_1 == null) {
          _tmpIsLibraryEnabled = null;
        } else {
          _tmpIsLibraryEnabled = _tmp_1 != 0;
        }
        final Boolean _tmpIsCompanyEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCompanyEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompanyEnabled);
        }
        if (_tmp_2 == null) {
          _tmpIsCompanyEnabled = null;
        } else {
          _tmpIsCompanyEnabled = _tmp_2 != 0;
        }
        final Boolean _tmpIsPhotoEnabled;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsPhotoEnabled)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoEnabled);
        }
        if (_tmp_3 == null) {
          _tmpIsPhotoEnabled = null;
        } else {
          _tmpIsPhotoEnabled = _tmp_3 != 0;
        }
        final Integer _tmpDueDateDaysOffset;
        if (_cursor.isNull(_cursorIndexOfDueDateDaysOffset)) {
          _tmpDueDateDaysOffset = null;
        } else {
          _tmpDueDateDaysOffset = _cursor.getInt(_cursorIndexOfDueDateDaysOffset);
        }
        _result = new ModuleSettingsEntity(_tmpUniqueId,_tmpIsDescriptionEnabled,_tmpIsLibraryEnabled,_tmpIsCompanyEnabled,_tmpIsPhotoEnabled,_tmpDueDateDaysOffset);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the Flow version, get releases its statement right away, together with the cursor,
      // because the statement is used only once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setLocallyDeleted(final String uniqueId) {
    // The body lives in the interface's DefaultImpls helper, which receives this DAO so it can
    // call the other methods here.
    ModuleSettingsDao.DefaultImpls.setLocallyDeleted(this, uniqueId);
  }

  /**
   * This DAO needs no type converters; the flags and offset are converted inline above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
