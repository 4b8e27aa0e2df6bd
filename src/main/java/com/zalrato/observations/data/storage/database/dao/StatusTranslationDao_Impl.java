/*
 * Loads status rows together with the translation rows they own, and deletes the translations of a
 * project's statuses, all through one RoomDatabase. Every read follows the same two-step path. A
 * status query (on its own or joined to observation) runs first and its distinct uniqueId values
 * are collected into an ArrayMap of empty lists. The private relation helper then fills those
 * lists with a second, batched query on translation before each row becomes a StatusEntity paired
 * with its list. Flow methods wrap this in a Callable that Room re-runs whenever a listed table
 * changes, while getByProject and getByStatus run it once on the calling thread.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.observations.data.storage.database.entity.StatusEntity;
import com.zalrato.observations.data.storage.database.entity.StatusTranslationEntity;
import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements StatusTranslationDao against the status, translation and observation tables, using
 * only the RoomDatabase passed to the constructor; no mutable state is kept between calls apart
 * from the reusable delete statement.
 */
public final class StatusTranslationDao_Impl implements StatusTranslationDao {
  /**
   * Shared by every method here: it runs the queries, opens the transaction for deleteByProject,
   * and tracks table invalidations for the Flows that CoroutinesRoom builds over it.
   */
  private final RoomDatabase database;

  /**
   * A single compiled statement reused across deleteByProject calls; each acquire must be paired
   * with a release, which the finally block of that method ensures even when the update throws.
   */
  private final SharedSQLiteStatement deleteByProjectStatement;

  public StatusTranslationDao_Impl(RoomDatabase database) {
    this.database = database;
    // The SQL text is supplied through createQuery, so the statement is built from this string
    // whenever the shared statement needs compiling, and later calls reuse it instead of parsing
    // the DELETE again.
    this.deleteByProjectStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes translation rows whose owner id belongs to any status of the given project,
        // whatever that status's isDeleted or isEnabled flags are; the status rows themselves are
        // left in place. For example, if project P has statuses s1 and s2, every translation owned
        // by s1 or s2 is deleted and nothing else is touched.
        return "\n"
            + "            DELETE FROM translation\n"
            + "            WHERE translationOwnerId IN (\n"
            + "                SELECT uniqueId\n"
            + "                FROM status\n"
            + "                WHERE projectUuid = ?\n"
            + "            )\n"
            + "        ";
      }
    };
  }

  /**
   * Emits every status of one project with its translations, re-emitting the whole list whenever
   * the status or translation table changes.
   */
  @Override
  public Flow<List<StatusTranslationEntity>> observeForProject(final String projectUuid) {
    // Sorting isDeleted descending puts rows with isDeleted = 1 ahead of the others, then position
    // ascending orders each group. For rows (deleted 0, pos 2), (deleted 1, pos 5), (deleted 0,
    // pos 1) the emitted order is (1, 5), (0, 1), (0, 2).
    final String _sql = "\n"
        + "        SELECT *\n"
        + "        FROM status\n"
        + "        WHERE status.projectUuid = ?\n"
        + "        ORDER BY status.isDeleted DESC, status.position ASC\n"
        + "    ";
    // Takes a query object with room for one bound argument from Room's pool; it stays owned by
    // the Callable below and goes back to the pool only in that Callable's finalize, because the
    // Flow may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null projectUuid is bound as SQL NULL, and since projectUuid = NULL is never true in SQL,
    // the Flow then emits an empty list rather than failing.
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    // The table names decide which writes trigger a fresh run: translation is listed alongside
    // status so that adding or editing a translation also re-emits, even though the main query
    // reads only status; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[] {"translation","status"}, new Callable<List<StatusTranslationEntity>>() {
      @Override
      public List<StatusTranslationEntity> call() throws Exception {
        // Each emission re-executes the same bound statement, so the parameter set above holds for
        // the Flow's whole life.
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
          // Column positions are looked up by name on every run and an exception is thrown if a
          // column is absent, so a schema change that drops or renames one of these twelve columns
          // fails here rather than reading the wrong data.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          // Maps each status uniqueId to the list that will receive its translations; building it
          // before reading any entity lets one batched query serve all rows.
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          // First pass over the cursor only gathers keys; no entity is built yet.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            // Only the first occurrence of a key creates a list, so rows sharing a uniqueId end up
            // sharing one list instance and the helper receives each key once.
            if (_collectionTranslations.get(_tmpKey) == null) {
              _collectionTranslations.put(_tmpKey, new ArrayList<TranslationEntity>());
            }
          }
          // Rewinds to before the first row; without this, the second loop's first moveToNext
          // would find the cursor already past the end and the result would always be empty.
          _cursor.moveToPosition(-1);
          // Must run after the key pass and before the mapping pass, because the lists it fills
          // are the very objects attached to each StatusTranslationEntity below.
          __fetchRelationshiptranslationAscomZalratoTranslationTranslationEntity(_collectionTranslations);
          // Sized to the row count so the list does not regrow while rows are added.
          final List<StatusTranslationEntity> _result = new ArrayList<StatusTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusTranslationEntity _item;
            final StatusEntity _tmpStatus;
            final String _tmpUniqueId;
            // String columns are checked with isNull so that SQL NULL becomes Java null rather
            // than relying on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            // Booleans are stored as integers and any non-zero value reads as true, so 1 and also
            // 2 give true and only 0 gives false; the same rule applies to isDeleted,
            // isSyncFailed, isWithheld and isEnabled below.
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpProjectUuid;
            if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
              _tmpProjectUuid = null;
            } else {
              _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_2 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_3 != 0;
            final long _tmpSyncDate;
            // Both dates are read as raw long values with no conversion, which is why
            // getRequiredConverters has nothing to list.
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final boolean _tmpIsEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_4 != 0;
            // Arguments are passed by position, so their order must match StatusEntity's
            // constructor exactly; swapping two values of the same type, such as syncDate and
            // updateDate, would compile and silently store them in the wrong fields.
            _tmpStatus = new StatusEntity(_tmpUniqueId,_tmpColor,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpProjectUuid,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpIsEnabled);
            final ArrayList<TranslationEntity> _tmpTranslationCollection;
            final String _tmpKey_1;
            // The key is read again from the current row to find the list that the helper filled
            // for this status.
            _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationCollection = _collectionTranslations.get(_tmpKey_1);
            // A missing list falls back to a fresh empty one so every emitted entity carries a
            // non-null translation list, even for a status that owns no translations.
            if (_tmpTranslationCollection == null) {
              _item = new StatusTranslationEntity(_tmpStatus,new ArrayList<TranslationEntity>());
            } else {
              _item = new StatusTranslationEntity(_tmpStatus,_tmpTranslationCollection);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must survive for the next
          // re-emission.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Callable is garbage collected, which is the only
      // point where this Flow's statement is released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the single status of a project flagged both default and enabled, or null when none
   * matches, and re-emits on changes to status or translation.
   */
  @Override
  public Flow<StatusTranslationEntity> observeProjectStatuses(final String projectUuid) {
    // There is no ORDER BY, so if several rows are both default and enabled, which one comes
    // first, and is therefore emitted, is not fixed by this query.
    final String _sql = "\n"
        + "        SELECT *\n"
        + "        FROM status\n"
        + "        WHERE status.projectUuid = ?\n"
        + "            AND isDefault = 1\n"
        + "            AND isEnabled = 1\n"
        + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    // The Callable returns one entity instead of a list, so each emission is either a
    // StatusTranslationEntity or null.
    return CoroutinesRoom.createFlow(database, false, new String[] {"translation","status"}, new Callable<StatusTranslationEntity>() {
      @Override
      public StatusTranslationEntity call() throws Exception {
        // Re-runs on every invalidation of the listed tables, using the statement bound once
        // above.
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          // Keys of all matching rows are gathered even though only the first row becomes the
          // result, so translations for the other rows are fetched as well and then dropped.
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            if (_collectionTranslations.get(_tmpKey) == null) {
              _collectionTranslations.put(_tmpKey, new ArrayList<TranslationEntity>());
            }
          }
          // Rewinding here keeps the cursor state consistent before moveToFirst; the helper runs
          // its own query and does not move this cursor.
          _cursor.moveToPosition(-1);
          __fetchRelationshiptranslationAscomZalratoTranslationTranslationEntity(_collectionTranslations);
          final StatusTranslationEntity _result;
          // An empty cursor makes moveToFirst return false, which leads to the null result at the
          // end of this branch.
          if (_cursor.moveToFirst()) {
            final StatusEntity _tmpStatus;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpProjectUuid;
            if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
              _tmpProjectUuid = null;
            } else {
              _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_2 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_3 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final boolean _tmpIsEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_4 != 0;
            // Built in the same argument order as in observeForProject; both must follow
            // StatusEntity's constructor.
            _tmpStatus = new StatusEntity(_tmpUniqueId,_tmpColor,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpProjectUuid,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpIsEnabled);
            final ArrayList<TranslationEntity> _tmpTranslationCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationCollection = _collectionTranslations.get(_tmpKey_1);
            // Same empty-list fallback as in the list queries, keeping the translation list
            // non-null whenever a status is found.
            if (_tmpTranslationCollection == null) {
              _result = new StatusTranslationEntity(_tmpStatus,new ArrayList<TranslationEntity>());
            } else {
              _result = new StatusTranslationEntity(_tmpStatus,_tmpTranslationCollection);
            }
          } else {
            // Null here means no status of the project is both default and enabled, or the
            // projectUuid was null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on every run, including when mapping throws; the statement is left
          // for finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the shared DELETE synchronously on the calling thread inside its own transaction, leaving
   * the status rows of the project in place.
   */
  @Override
  public void deleteByProject(final String projectUuid) {
    // Checks that this blocking call is not being made from inside a suspending Room transaction,
    // where it could not join that transaction.
    database.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; if another call already holds it,
    // SharedSQLiteStatement hands out a separate one, so concurrent calls do not overwrite each
    // other's binding.
    final SupportSQLiteStatement _stmt = deleteByProjectStatement.acquire();
    int _argIndex = 1;
    // A null projectUuid binds SQL NULL, which matches no status row, so the subquery is empty and
    // nothing is deleted.
    if (projectUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectUuid);
    }
    // The transaction makes the delete apply as a whole, and Room's invalidation tracker then
    // notices the change to translation, so every Flow here that lists that table re-emits.
    database.beginTransaction();
    try {
      // The number of deleted rows returned by executeUpdateDelete is discarded; callers cannot
      // tell whether anything was removed.
      _stmt.executeUpdateDelete();
      // Marks the transaction for commit only after the delete succeeded; if executeUpdateDelete
      // throws, endTransaction rolls back.
      database.setTransactionSuccessful();
    } finally {
      // Ending the transaction and releasing the statement both sit in finally, so a failed delete
      // still frees the shared statement for the next caller.
      database.endTransaction();
      deleteByProjectStatement.release(_stmt);
    }
  }

  /**
   * Returns, once and synchronously, the project's status with the lowest position together with
   * its translations, or null when the project has none.
   */
  @Override
  public StatusTranslationEntity getByProject(final String projectUuid) {
    // No filter on isDeleted or isEnabled is applied, so a deleted or disabled status can be
    // returned; for positions 3, 0 and 7 the row with position 0 is chosen, and LIMIT 1 keeps only
    // that row.
    final String _sql = "\n"
        + "        SELECT *\n"
        + "        FROM status\n"
        + "        WHERE status.projectUuid = ?\n"
        + "        ORDER BY status.position ASC\n"
        + "        LIMIT 1\n"
        + "    ";
    // Unlike the Flow methods, this statement is used for exactly one query and is released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    // Guards against calling this blocking read from within a suspending transaction.
    database.assertNotSuspendingTransaction();
    // Runs immediately on the caller's thread, so calling it from the main thread blocks until the
    // query and the translation lookup both finish.
    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      // At most one row can come back because of LIMIT 1, so the map holds zero or one key.
      final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
        if (_collectionTranslations.get(_tmpKey) == null) {
          _collectionTranslations.put(_tmpKey, new ArrayList<TranslationEntity>());
        }
      }
      // Rewinds after the key pass so moveToFirst below reads the same single row again.
      _cursor.moveToPosition(-1);
      __fetchRelationshiptranslationAscomZalratoTranslationTranslationEntity(_collectionTranslations);
      final StatusTranslationEntity _result;
      // With no status for the project, moveToFirst fails and the method returns null without
      // building anything.
      if (_cursor.moveToFirst()) {
        final StatusEntity _tmpStatus;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_2 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_3 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final boolean _tmpIsEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_4 != 0;
        // Field order here must match StatusEntity's constructor, as in every read in this class.
        _tmpStatus = new StatusEntity(_tmpUniqueId,_tmpColor,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpProjectUuid,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpIsEnabled);
        final ArrayList<TranslationEntity> _tmpTranslationCollection;
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
        _tmpTranslationCollection = _collectionTranslations.get(_tmpKey_1);
        // Keeps the returned translation list non-null even when the helper added nothing.
        if (_tmpTranslationCollection == null) {
          _result = new StatusTranslationEntity(_tmpStatus,new ArrayList<TranslationEntity>());
        } else {
          _result = new StatusTranslationEntity(_tmpStatus,_tmpTranslationCollection);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released here, whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes one status by its uniqueId, emitting null while it does not exist and a new value
   * each time status or translation changes.
   */
  @Override
  public Flow<StatusTranslationEntity> get(final String uniqueId) {
    // The match is on uniqueId alone, so deleted and disabled statuses are emitted too.
    final String _sql = "\n"
        + "        SELECT *\n"
        + "        FROM status\n"
        + "        WHERE status.uniqueId = ?\n"
        + "    ";
    // Kept alive for the Flow's lifetime and released only from the Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // Because status is in the watched list, the Flow emits again once the row is inserted, so a
    // subscriber can move from null to a value without resubscribing.
    return CoroutinesRoom.createFlow(database, false, new String[] {"translation","status"}, new Callable<StatusTranslationEntity>() {
      @Override
      public StatusTranslationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          // Each run builds a fresh map, so translations fetched in an earlier emission never leak
          // into a later one.
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            if (_collectionTranslations.get(_tmpKey) == null) {
              _collectionTranslations.put(_tmpKey, new ArrayList<TranslationEntity>());
            }
          }
          // Rewind so the mapping step starts from the beginning of the result.
          _cursor.moveToPosition(-1);
          __fetchRelationshiptranslationAscomZalratoTranslationTranslationEntity(_collectionTranslations);
          final StatusTranslationEntity _result;
          // A missing row yields null instead of an exception, which callers of the Flow must
          // handle.
          if (_cursor.moveToFirst()) {
            final StatusEntity _tmpStatus;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpProjectUuid;
            if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
              _tmpProjectUuid = null;
            } else {
              _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_2 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_3 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final boolean _tmpIsEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_4 != 0;
            _tmpStatus = new StatusEntity(_tmpUniqueId,_tmpColor,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpProjectUuid,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpIsEnabled);
            final ArrayList<TranslationEntity> _tmpTranslationCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationCollection = _collectionTranslations.get(_tmpKey_1);
            // Falls back to an empty translation list when the status owns none.
            if (_tmpTranslationCollection == null) {
              _result = new StatusTranslationEntity(_tmpStatus,new ArrayList<TranslationEntity>());
            } else {
              _result = new StatusTranslationEntity(_tmpStatus,_tmpTranslationCollection);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each emission while the bound statement is kept for the next.
          _cursor.close();
        }
      }

      // Releases the statement when the Callable is collected, after which the Flow can no longer
      // run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the statuses whose uniqueId appears in the given list, with their translations; the list
   * itself must not be null because its size is read at once.
   */
  @Override
  public Flow<List<StatusTranslationEntity>> observeByStatusIds(final List<String> uniqueIds) {
    // The SQL has to be assembled here because the number of placeholders depends on how many ids
    // the caller passes.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM status");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE status.uniqueId IN (");
    // The size is captured before building, and each list element later gets one argument slot, so
    // the placeholder count and the binding count agree.
    final int _inputSize = uniqueIds.size();
    // Appends one comma-separated placeholder per id; for two ids the clause becomes IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, since the query has no other parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Arguments are bound in list order starting at index 1, so ["a", "b"] binds "a" at 1 and "b"
    // at 2; a null element binds NULL and can never match a row.
    for (String _item : uniqueIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advances to the next placeholder; duplicate ids are bound twice but a matching row is
      // still returned once, because IN only tests membership.
      _argIndex++;
    }
    // The emitted list follows no ORDER BY, so its order need not match the order of uniqueIds.
    return CoroutinesRoom.createFlow(database, false, new String[] {"translation","status"}, new Callable<List<StatusTranslationEntity>>() {
      @Override
      public List<StatusTranslationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          // Keys come from the returned rows, not from the input list, so ids with no status row
          // get no entry and cost nothing in the translation query.
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            if (_collectionTranslations.get(_tmpKey) == null) {
              _collectionTranslations.put(_tmpKey, new ArrayList<TranslationEntity>());
            }
          }
          // Rewinds for the second pass over the same rows.
          _cursor.moveToPosition(-1);
          // Attaches translations for all returned ids in one batched query, or in chunks when
          // there are more than 999.
          __fetchRelationshiptranslationAscomZalratoTranslationTranslationEntity(_collectionTranslations);
          // One result entry per returned row, in cursor order.
          final List<StatusTranslationEntity> _result = new ArrayList<StatusTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusTranslationEntity _item_1;
            final StatusEntity _tmpStatus;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpProjectUuid;
            if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
              _tmpProjectUuid = null;
            } else {
              _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_2 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_3 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final boolean _tmpIsEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_4 != 0;
            _tmpStatus = new StatusEntity(_tmpUniqueId,_tmpColor,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpProjectUuid,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpIsEnabled);
            final ArrayList<TranslationEntity> _tmpTranslationCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            // Looks up the list the helper filled for this row's id.
            _tmpTranslationCollection = _collectionTranslations.get(_tmpKey_1);
            // Ensures a non-null, possibly empty, translation list for each emitted status.
            if (_tmpTranslationCollection == null) {
              _item_1 = new StatusTranslationEntity(_tmpStatus,new ArrayList<TranslationEntity>());
            } else {
              _item_1 = new StatusTranslationEntity(_tmpStatus,_tmpTranslationCollection);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closes the cursor after each emission; the variable-length statement stays bound for
          // re-runs.
          _cursor.close();
        }
      }

      // Frees the pooled statement once the Flow's Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every status of the project that the given observation belongs to, not just the status
   * the observation is set to.
   */
  @Override
  public Flow<List<StatusTranslationEntity>> observeByObservation(final String observationUniqueId) {
    // The join is on projectUuid, so one observation in project P yields all of P's statuses. Here
    // isDeleted sorts ascending, putting rows with isDeleted = 0 first, the reverse of
    // observeForProject; with (1, pos 0), (0, pos 4), (0, pos 2) the order is (0, 2), (0, 4), (1,
    // 0).
    final String _sql = "\n"
        + "        SELECT status.*\n"
        + "        FROM observation\n"
        + "        INNER JOIN status ON observation.projectUuid = status.projectUuid\n"
        + "        WHERE observation.uniqueId = ?\n"
        + "        ORDER BY status.isDeleted, status.position\n"
        + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (observationUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationUniqueId);
    }
    // The observation table is watched too, so moving the observation to another project re-emits
    // the other project's statuses.
    return CoroutinesRoom.createFlow(database, false, new String[] {"translation","observation","status"}, new Callable<List<StatusTranslationEntity>>() {
      @Override
      public List<StatusTranslationEntity> call() throws Exception {
        // Only status.* columns are selected, so the column names read below are the status
        // columns, unaffected by observation's columns of the same name.
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          // Statuses are keyed by their own uniqueId, so translations resolve per status and not
          // per observation.
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            if (_collectionTranslations.get(_tmpKey) == null) {
              _collectionTranslations.put(_tmpKey, new ArrayList<TranslationEntity>());
            }
          }
          // Rewind before mapping, as in the other list reads.
          _cursor.moveToPosition(-1);
          __fetchRelationshiptranslationAscomZalratoTranslationTranslationEntity(_collectionTranslations);
          // An unknown observationUniqueId matches no join row and produces an empty list.
          final List<StatusTranslationEntity> _result = new ArrayList<StatusTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusTranslationEntity _item;
            final StatusEntity _tmpStatus;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpProjectUuid;
            if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
              _tmpProjectUuid = null;
            } else {
              _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_2 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_3 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final boolean _tmpIsEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_4 != 0;
            _tmpStatus = new StatusEntity(_tmpUniqueId,_tmpColor,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpProjectUuid,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpIsEnabled);
            final ArrayList<TranslationEntity> _tmpTranslationCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationCollection = _collectionTranslations.get(_tmpKey_1);
            // Keeps each status's translation list non-null.
            if (_tmpTranslationCollection == null) {
              _item = new StatusTranslationEntity(_tmpStatus,new ArrayList<TranslationEntity>());
            } else {
              _item = new StatusTranslationEntity(_tmpStatus,_tmpTranslationCollection);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each run; the statement remains owned by the Callable.
          _cursor.close();
        }
      }

      // Releases the statement once the Callable can no longer be used.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous, single-shot counterpart of get: returns the status with this uniqueId plus its
   * translations, or null if none exists.
   */
  @Override
  public StatusTranslationEntity getByStatus(final String uniqueId) {
    // No filter on isDeleted or isEnabled, so any stored status with this id is returned.
    final String _sql = "\n"
        + "        SELECT *\n"
        + "        FROM status\n"
        + "        WHERE status.uniqueId = ?\n"
        + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // Refuses to run as a blocking read inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // Executes on the caller's thread, including the follow-up translation query.
    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      // Holds at most the one key for the requested status.
      final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
        if (_collectionTranslations.get(_tmpKey) == null) {
          _collectionTranslations.put(_tmpKey, new ArrayList<TranslationEntity>());
        }
      }
      // Rewind before reading the row into an entity.
      _cursor.moveToPosition(-1);
      __fetchRelationshiptranslationAscomZalratoTranslationTranslationEntity(_collectionTranslations);
      final StatusTranslationEntity _result;
      // No matching row results in null, as with a null uniqueId, which binds NULL and matches
      // nothing.
      if (_cursor.moveToFirst()) {
        final StatusEntity _tmpStatus;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_2 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_3 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final boolean _tmpIsEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_4 != 0;
        _tmpStatus = new StatusEntity(_tmpUniqueId,_tmpColor,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpProjectUuid,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpIsEnabled);
        final ArrayList<TranslationEntity> _tmpTranslationCollection;
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
        _tmpTranslationCollection = _collectionTranslations.get(_tmpKey_1);
        // The translation list is never null in the returned entity.
        if (_tmpTranslationCollection == null) {
          _result = new StatusTranslationEntity(_tmpStatus,new ArrayList<TranslationEntity>());
        } else {
          _result = new StatusTranslationEntity(_tmpStatus,_tmpTranslationCollection);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled statement together, whatever the outcome.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the one status currently assigned to an observation, with translations, re-emitting when
   * the observation, status or translation tables change.
   */
  @Override
  public Flow<StatusTranslationEntity> observeObservationStatuses(final String observationUniqueId) {
    // Joining on observation.statusId picks the single status the observation points to; if
    // statusId is NULL or names no existing status, the inner join drops the row and the Flow
    // emits null.
    final String _sql = "\n"
        + "        SELECT status.*\n"
        + "        FROM observation\n"
        + "        INNER JOIN status ON observation.statusId = status.uniqueId\n"
        + "        WHERE observation.uniqueId = ?\n"
        + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (observationUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationUniqueId);
    }
    // Watching observation means that changing an observation's statusId produces a new emission
    // carrying the newly assigned status.
    return CoroutinesRoom.createFlow(database, false, new String[] {"translation","observation","status"}, new Callable<StatusTranslationEntity>() {
      @Override
      public StatusTranslationEntity call() throws Exception {
        // The same bound statement is executed on each emission.
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          // At most one row is expected here because uniqueId selects one observation, given that
          // statusId points to a single status.
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            if (_collectionTranslations.get(_tmpKey) == null) {
              _collectionTranslations.put(_tmpKey, new ArrayList<TranslationEntity>());
            }
          }
          // Rewind before moveToFirst reads the row.
          _cursor.moveToPosition(-1);
          __fetchRelationshiptranslationAscomZalratoTranslationTranslationEntity(_collectionTranslations);
          final StatusTranslationEntity _result;
          // An empty join result becomes a null emission rather than an error.
          if (_cursor.moveToFirst()) {
            final StatusEntity _tmpStatus;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpProjectUuid;
            if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
              _tmpProjectUuid = null;
            } else {
              _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_2 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_3 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final boolean _tmpIsEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_4 != 0;
            _tmpStatus = new StatusEntity(_tmpUniqueId,_tmpColor,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpProjectUuid,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpIsEnabled);
            final ArrayList<TranslationEntity> _tmpTranslationCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationCollection = _collectionTranslations.get(_tmpKey_1);
            // Supplies an empty translation list when the status owns none.
            if (_tmpTranslationCollection == null) {
              _result = new StatusTranslationEntity(_tmpStatus,new ArrayList<TranslationEntity>());
            } else {
              _result = new StatusTranslationEntity(_tmpStatus,_tmpTranslationCollection);
            }
          } else {
            // Null means the observation is missing, has no status, or points to a status that
            // does not exist.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every emission; the statement is kept for later runs.
          _cursor.close();
        }
      }

      // Returns the pooled statement to Room when the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every column read here is a String, int or long handled directly, so no type converter class
   * is needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in the map with the translations owned by each key.
  private void __fetchRelationshiptranslationAscomZalratoTranslationTranslationEntity(
      final ArrayMap<String, ArrayList<TranslationEntity>> _map) {
    // The key set is a view of the caller's map, so its iteration order is also the order in which
    // ids are bound below.
    final Set<String> __mapKeySet = _map.keySet();
    // No statuses means no translation query at all, which leaves the caller's lists untouched.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 bound arguments.
    if (_map.size() > 999) {
      // Each chunk map is sized for 999 entries up front, so it does not grow while being filled.
      ArrayMap<String, ArrayList<TranslationEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as the outer map, so translations added during the
        // recursive call land directly in the caller's lists and nothing has to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once and replaced with a fresh map; for 2500 keys this fires
        // twice, covering 999 and then another 999 keys.
        if (_tmpIndex == 999) {
          __fetchRelationshiptranslationAscomZalratoTranslationTranslationEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Queries the leftover keys, which would be 502 in the 2500-key example; when the size is an
      // exact multiple of 999 the counter is 0 here and no empty query is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshiptranslationAscomZalratoTranslationTranslationEntity(_tmpInnerMap);
      }
      // Returns so the unchunked query below does not run over the full, oversized key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed and explicit, which is why the positions 0, 1 and 2 are hard-coded
    // below instead of being looked up by name.
    _stringBuilder.append("SELECT `translationOwnerId`,`translation`,`localization` FROM `translation` WHERE `translationOwnerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, with no other parameters in the query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each status id in key-set order; a null key binds NULL, which no translationOwnerId
    // can equal.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This cursor is read in a single forward pass, so unlike the status queries it is not
    // rewound.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Finds the owner column by name for use as the map key, tolerating its absence instead of
      // throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "translationOwnerId");
      // Without an owner column no row can be matched to a status, so the method stops and the
      // lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT's column order; changing that string without updating
      // them would read the wrong columns.
      final int _cursorIndexOfTranslationOwnerId = 0;
      final int _cursorIndexOfTranslation = 1;
      final int _cursorIndexOfLocalization = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Attaches each translation row to its owner's list; rows whose owner is not a key are
        // skipped by the null check below.
        final ArrayList<TranslationEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TranslationEntity _item_1;
          final String _tmpTranslationOwnerId;
          if (_cursor.isNull(_cursorIndexOfTranslationOwnerId)) {
            _tmpTranslationOwnerId = null;
          } else {
            _tmpTranslationOwnerId = _cursor.getString(_cursorIndexOfTranslationOwnerId);
          }
          final String _tmpTranslation;
          if (_cursor.isNull(_cursorIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
          }
          final String _tmpLocalization;
          if (_cursor.isNull(_cursorIndexOfLocalization)) {
            _tmpLocalization = null;
          } else {
            _tmpLocalization = _cursor.getString(_cursorIndexOfLocalization);
          }
          // Builds the entity from the owner id, the text and the localization, in that order, and
          // appends it to the owner's list in the order the rows arrive, which the query does not
          // fix.
          _item_1 = new TranslationEntity(_tmpTranslationOwnerId,_tmpTranslation,_tmpLocalization);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the translation cursor even if reading a row fails, before control returns to the
      // status query that called this helper.
      _cursor.close();
    }
  }
}
