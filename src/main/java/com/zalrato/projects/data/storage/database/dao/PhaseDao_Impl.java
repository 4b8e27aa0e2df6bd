/*
 * Implements phase data access on a Room database. Writes go through prebuilt insert, update and
 * delete adapters or a shared DELETE-by-project statement, and each write runs in its own
 * transaction. Reads either map one row to a PhaseEntity at once, or return Flows that run their
 * query again whenever the phase or translation table changes. Every PhaseTranslated read
 * left-joins the translation table on the phase's uniqueId and one requested localization, so a
 * phase with no translation still appears, with a null name_translation. Dates pass through one
 * shared DateConverter as nullable Long timestamps, and booleans are stored as 1 or 0.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.projects.data.storage.database.entity.PhaseEntity;
import com.zalrato.projects.data.storage.database.views.PhaseTranslated;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps one database reference, with its adapters and a shared statement built once in the
 * constructor and reused by every call.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public final class PhaseDao_Impl implements PhaseDao {
  // Supplies transactions, queries and change tracking for every method below; all adapters and
  // statements are tied to this same instance.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an insert that conflicts with an existing row's key replaces that
  // row instead of failing.
  private final EntityInsertionAdapter<PhaseEntity> __insertionAdapterOfPhaseEntity;

  // Matches rows by uniqueId alone; no other field of the passed entity affects which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<PhaseEntity> __deletionAdapterOfPhaseEntity;

  private final EntityDeletionOrUpdateAdapter<PhaseEntity> __updateAdapterOfPhaseEntity;

  // A single compiled statement that is acquired and released around each call, so it is not
  // recompiled every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  // One converter instance shared by every bind and read path, so timestamps are written and read
  // back the same way.
  private final DateConverter __dateConverter = new DateConverter();

  public PhaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhaseEntity = new EntityInsertionAdapter<PhaseEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 below; reordering either one without
        // the other would put values in the wrong columns.
        return "INSERT OR REPLACE INTO `phase` (`uniqueId`,`nameTranslationFallback`,`projectId`,`order`,`isEnabled`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhaseEntity entity) {
        // Nullable strings go through bindNull, and bindString only ever receives a non-null
        // value.
        if (entity.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUniqueId());
        }
        if (entity.getNameTranslationFallback() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getNameTranslationFallback());
        }
        if (entity.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getProjectId());
        }
        // order is a primitive int, so it is bound without a null check.
        stmt.bindLong(4, entity.getOrder());
        // Stored as 1 or 0; reads treat any non-zero value as true.
        final int _tmp = entity.isEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The converter's result may be null, for example for a missing date, and that becomes a
        // NULL column.
        final Long _tmp_1 = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.toTimestamp(entity.getDeletedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfPhaseEntity = new EntityDeletionOrUpdateAdapter<PhaseEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `phase` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhaseEntity entity) {
        if (entity.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfPhaseEntity = new EntityDeletionOrUpdateAdapter<PhaseEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all eight columns of the row whose uniqueId equals parameter 9. OR ABORT makes
        // a constraint violation fail the statement with an exception.
        return "UPDATE OR ABORT `phase` SET `uniqueId` = ?,`nameTranslationFallback` = ?,`projectId` = ?,`order` = ?,`isEnabled` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhaseEntity entity) {
        if (entity.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUniqueId());
        }
        if (entity.getNameTranslationFallback() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getNameTranslationFallback());
        }
        if (entity.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getProjectId());
        }
        stmt.bindLong(4, entity.getOrder());
        final int _tmp = entity.isEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Long _tmp_1 = __dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.toTimestamp(entity.getDeletedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // Index 9 is the WHERE key and reads the same getter as index 1, so this update can never
        // move a row to a new uniqueId.
        if (entity.getUniqueId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter is the projectId, which deleteByProject binds after acquiring the
        // statement.
        final String _query = "\n"
                + "            DELETE FROM phase\n"
                + "            WHERE projectId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public long insertPhase(final PhaseEntity item) {
    // Room's guard that throws if this blocking call runs from a coroutine context belonging to a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row that was written. If an exception is thrown,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfPhaseEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PhaseEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count of affected rows is discarded, so updating a phase that does not exist
      // silently changes nothing.
      __updateAdapterOfPhaseEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final PhaseEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by uniqueId. A missing row is not an error, and the deleted count is discarded.
      __deletionAdapterOfPhaseEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts. It must be released in the
    // finally block, even on failure, so the next call can acquire it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    int _argIndex = 1;
    // A null projectId binds NULL. In SQL, projectId = NULL is never true, so nothing is deleted.
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    __db.beginTransaction();
    try {
      // Removes every phase of the project in one statement; the count of deleted rows is not
      // returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  @Override
  public Flow<List<PhaseTranslated>> getPhasesTranslatedByProject(final String projectId,
      final String localization) {
    // The LEFT JOIN keeps phases without a matching translation row; if several translation rows
    // match, the phase appears once per match.
    final String _sql = "\n"
            + "        SELECT phase.uniqueId, phase.`order`, phase.projectId, phase.nameTranslationFallback as name, phase.isEnabled, n.translation as name_translation\n"
            + "        FROM phase\n"
            + "        LEFT JOIN translation as n ON (n.externalKey = uniqueId and n.localization = ?)\n"
            + "        WHERE projectId = ?\n"
            + "    ";
    // Two parameters. localization is bound first because its placeholder comes before projectId
    // in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (localization == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localization);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // The Flow runs the Callable outside a transaction, and again whenever the phase or
    // translation table changes, emitting a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"phase","translation"}, new Callable<List<PhaseTranslated>>() {
      @Override
      public List<PhaseTranslated> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presizes the list to the row count; an empty result yields an empty list, not null.
          final List<PhaseTranslated> _result = new ArrayList<PhaseTranslated>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhaseTranslated _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(0)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(0);
            }
            final int _tmpOrder;
            // Columns are read by position, 0 to 5, matching the SELECT list; changing the SELECT
            // order requires changing these indexes.
            _tmpOrder = _cursor.getInt(1);
            final String _tmpProjectId;
            if (_cursor.isNull(2)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            // Any non-zero stored value maps to true, so 1 gives true and 0 gives false.
            _tmpIsEnabled = _tmp != 0;
            final String _tmpName_translation;
            if (_cursor.isNull(5)) {
              _tmpName_translation = null;
            } else {
              _tmpName_translation = _cursor.getString(5);
            }
            // The constructor takes name_translation before isEnabled, unlike the SELECT order,
            // where isEnabled comes first.
            _item = new PhaseTranslated(_tmpUniqueId,_tmpOrder,_tmpProjectId,_tmpName,_tmpName_translation,_tmpIsEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused on every re-run of the Flow, so it is released only when the
      // Callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<PhaseTranslated> getPhaseTranslatedById(final String uniqueId,
      final String localization) {
    final String _sql = "\n"
            + "        SELECT phase.uniqueId, phase.`order`, phase.projectId, phase.nameTranslationFallback as name, phase.isEnabled, n.translation as name_translation\n"
            + "        FROM phase\n"
            + "        LEFT JOIN translation as n ON (n.externalKey = uniqueId and n.localization = ?)\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (localization == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localization);
    }
    _argIndex = 2;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"phase","translation"}, new Callable<PhaseTranslated>() {
      @Override
      public PhaseTranslated call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PhaseTranslated _result;
          // Only the first row is used. No match emits null, and extra rows from several matching
          // translations are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(0)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(0);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(1);
            final String _tmpProjectId;
            if (_cursor.isNull(2)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            _tmpIsEnabled = _tmp != 0;
            final String _tmpName_translation;
            if (_cursor.isNull(5)) {
              _tmpName_translation = null;
            } else {
              _tmpName_translation = _cursor.getString(5);
            }
            _result = new PhaseTranslated(_tmpUniqueId,_tmpOrder,_tmpProjectId,_tmpName,_tmpName_translation,_tmpIsEnabled);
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
        _statement.release();
      }
    });
  }

  @Override
  public PhaseEntity get(final String uniqueId) {
    // Blocking single read. SELECT * returns columns in table order, so they are looked up by name
    // below rather than by position.
    final String _sql = "\n        SELECT *\n        FROM phase\n        WHERE uniqueId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // The check runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table lacks any of these columns, rather than reading a wrong index.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final PhaseEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        final Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // A NULL column passes null to the converter, which builds the Date (or null) from it.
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
        _result = new PhaseEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpOrder,_tmpIsEnabled,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
      } else {
        // Returns null when no phase has this uniqueId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used only once, so it is released right away; the Flow queries keep
      // theirs until they are collected.
      _statement.release();
    }
  }

  @Override
  public Flow<List<PhaseTranslated>> getPhasesTranslatedByIds(final List<String> ids,
      final String localization) {
    // Builds the SQL at run time because the IN list needs one placeholder per id.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT phase.uniqueId, phase.`order`, phase.projectId, phase.nameTranslationFallback as name, phase.isEnabled, n.translation as name_translation");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM phase");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN translation as n ON (n.externalKey = uniqueId and n.localization = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE uniqueId in (");
    // For example, three ids produce "in (?,?,?)" and an argument count of 4: localization at
    // index 1 and the ids at indexes 2 to 4.
    final int _inputSize = ids.size();
    // An empty ids list gives "in ()", which SQLite accepts as matching no rows, so the Flow emits
    // an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (localization == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localization);
    }
    _argIndex = 2;
    // Binds each id in list order. A null id binds NULL, which never equals uniqueId, so it
    // matches nothing.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Like the by-project query, this re-runs and emits again on any change to phase or
    // translation.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"phase","translation"}, new Callable<List<PhaseTranslated>>() {
      @Override
      public List<PhaseTranslated> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // There is no ORDER BY, so rows are not guaranteed to follow the order of ids, and a
          // duplicated id does not duplicate a row.
          final List<PhaseTranslated> _result = new ArrayList<PhaseTranslated>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhaseTranslated _item_1;
            final String _tmpUniqueId;
            if (_cursor.isNull(0)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(0);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(1);
            final String _tmpProjectId;
            if (_cursor.isNull(2)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            _tmpIsEnabled = _tmp != 0;
            final String _tmpName_translation;
            if (_cursor.isNull(5)) {
              _tmpName_translation = null;
            } else {
              _tmpName_translation = _cursor.getString(5);
            }
            _item_1 = new PhaseTranslated(_tmpUniqueId,_tmpOrder,_tmpProjectId,_tmpName,_tmpName_translation,_tmpIsEnabled);
            _result.add(_item_1);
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

  // Returns an empty list that cannot be modified.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
