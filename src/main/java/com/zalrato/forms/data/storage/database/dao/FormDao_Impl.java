/*
 * Maps FormEntity objects to rows of the `form` table and back, over a Room database held for this
 * object's lifetime. Writes (insert, update, delete, delete by project) are blocking calls, and
 * each runs inside its own transaction that commits only after its statement has run without an
 * exception. Reads either return at once from a cursor, or return a Flow whose query is bound once
 * and re-run whenever Room reports a change to the watched table. Each entity read turns a row
 * into a FormEntity the same way: text columns keep SQL NULL as null, `enabled` becomes true for
 * any non-zero integer, and `version` is read as an int.
 */
package com.zalrato.forms.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import com.zalrato.forms.data.storage.database.entity.FormEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements FormDao. The constructor builds reusable write statements once, while each read
 * method acquires its own RoomSQLiteQuery per call and binds its arguments before running it.
 */
public final class FormDao_Impl implements FormDao {
  /**
   * Database that every statement and query runs against; it also supplies the transaction calls
   * and, for the Flow reads, the table-change notifications.
   */
  private final RoomDatabase db;

  /**
   * Writes whole rows with INSERT OR REPLACE, so an insert whose values conflict with an existing
   * row's constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<FormEntity> insertionAdapterOfFormEntity;

  /**
   * Deletes one row per entity, matched only on uniqueId; no other field of the passed entity is
   * bound.
   */
  private final EntityDeletionOrUpdateAdapter<FormEntity> deletionAdapterOfFormEntity;

  /**
   * Rewrites all six columns of the row whose uniqueId equals the entity's uniqueId.
   */
  private final EntityDeletionOrUpdateAdapter<FormEntity> updateAdapterOfFormEntity;

  /**
   * Holds the compiled DELETE-by-project statement; acquire() hands it out and release() must
   * return it, as deleteByProject does in its finally block.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteByProject;

  /**
   * Builds the three entity adapters and the shared delete statement once; each compiles its SQL
   * when first acquired and then reuses it, so they live as long as this DAO.
   */
  public FormDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfFormEntity = new EntityInsertionAdapter<FormEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The six placeholders are bound in this column order by bind() below, so adding or
        // reordering a column means changing both the column list and the bind indexes together.
        return "INSERT OR REPLACE INTO `form` (`uniqueId`,`projectId`,`formTemplateId`,`nameTranslationFallback`,`enabled`,`version`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormEntity entity) {
        // Null strings go through bindNull so the column receives SQL NULL; non-null values are
        // bound as text. The same pattern repeats for each nullable column.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectId());
        }
        if (entity.getFormTemplateId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFormTemplateId());
        }
        if (entity.getNameTranslationFallback() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNameTranslationFallback());
        }
        final int _tmp;
        // SQLite has no boolean type, so enabled is stored as 1 for true and 0 for false; every
        // read in this class treats any non-zero value as true.
        _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // version is widened to long for binding; the reads narrow it back with getInt.
        statement.bindLong(6, entity.getVersion());
      }
    };
    this.deletionAdapterOfFormEntity = new EntityDeletionOrUpdateAdapter<FormEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null uniqueId binds NULL, and `uniqueId = NULL` is never true in SQL, so such an
        // entity deletes nothing.
        return "DELETE FROM `form` WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.updateAdapterOfFormEntity = new EntityDeletionOrUpdateAdapter<FormEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes. uniqueId
        // is both set (index 1) and matched (index 7) with the same value, so this update never
        // moves a row to a new key.
        return "UPDATE OR ABORT `form` SET `uniqueId` = ?,`projectId` = ?,`formTemplateId` = ?,`nameTranslationFallback` = ?,`enabled` = ?,`version` = ? WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectId());
        }
        if (entity.getFormTemplateId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFormTemplateId());
        }
        if (entity.getNameTranslationFallback() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNameTranslationFallback());
        }
        final int _tmp;
        _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getVersion());
        // Index 7 feeds the WHERE clause with the same uniqueId as index 1, so an entity whose
        // uniqueId has no row changes nothing; unlike insert, nothing is added.
        if (entity.getUniqueId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUniqueId());
        }
      }
    };
    // Reused across calls instead of recompiling the DELETE each time; while one caller holds the
    // compiled statement, another acquire gets a separate fresh statement until it is released.
    this.preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM form\n"
                + "            WHERE projectId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the inserted or replacing row. The write is one
   * transaction, so if the adapter throws, endTransaction rolls it back and no id is returned.
   */
  @Override
  public long insert(final FormEntity form) {
    // Room check that throws if this blocking call is made while a suspending transaction is
    // active; every blocking method here runs it before touching the database.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long _result = insertionAdapterOfFormEntity.insertAndReturnId(form);
      // Marked successful only after the insert has returned; if this call is skipped,
      // endTransaction rolls the insert back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * All rows go in under one transaction: if any row throws, none of the batch is kept. An empty
   * list commits an empty transaction and writes nothing.
   */
  @Override
  public void insert(final List<FormEntity> forms) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each row uses INSERT OR REPLACE, so duplicates within the list or against stored rows
      // replace earlier ones rather than aborting the batch; the last one written wins.
      insertionAdapterOfFormEntity.insert(forms);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Changes the matching row in place; a missing row is not reported as an error, because the
   * count that handle() returns is discarded.
   */
  @Override
  public void update(final FormEntity form) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfFormEntity.handle(form);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Removes every row whose projectId equals the argument; a null projectId binds NULL, which
   * `projectId = ?` never matches, so nothing is deleted.
   */
  @Override
  public void deleteByProject(final String projectId) {
    db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins and released only after
    // endTransaction, so this call owns it for the whole write.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByProject.acquire();
    if (projectId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projectId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Hands the compiled statement back for reuse; without this, later calls would each compile
      // their own copy because the shared one would stay taken.
      preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  /**
   * Removes the row keyed by the entity's uniqueId inside its own transaction; a uniqueId with no
   * row deletes nothing and raises no error.
   */
  @Override
  public void deleteHard(final FormEntity form) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfFormEntity.handle(form);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Blocking lookup by uniqueId that returns null when no row matches. Example: with one row whose
   * uniqueId is "a", get("a") builds that FormEntity, while get("b") gets an empty cursor,
   * moveToFirst fails and null is returned.
   */
  @Override
  public FormEntity get(final String uniqueId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM form\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // acquire takes a query object from Room's pool, sized for one argument; release() in the
    // finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueId binds SQL NULL; `uniqueId = NULL` is never true, so the method returns null
    // without error.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction; the cursor must be closed in the finally block below
    // on both the return and the exception path.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name once, before reading the row; a missing column throws, so a
      // table whose schema lacks one of these names fails here instead of returning wrong data.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final FormEntity _result;
      // Only the first row is read; if several rows matched, the rest are ignored, and which one
      // comes first is up to SQLite since there is no ORDER BY.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpFormTemplateId;
        if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
          _tmpFormTemplateId = null;
        } else {
          _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // Any non-zero integer, not only 1, reads as true.
        _tmpEnabled = _tmp != 0;
        final int _tmpVersion;
        // version is read back as int, the type passed to FormEntity here.
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result = new FormEntity(_tmpUniqueId,_tmpProjectId,_tmpFormTemplateId,_tmpNameTranslationFallback,_tmpEnabled,_tmpVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, so the pooled object
      // is not reused while a cursor still depends on it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as get, keyed on formTemplateId; if several forms use the template, only the
   * first row the cursor yields is returned, and null is returned when none does.
   */
  @Override
  public FormEntity getByFormTemplateId(final String formTemplateId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form\n"
            + "            WHERE formTemplateId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formTemplateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formTemplateId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final FormEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpFormTemplateId;
        if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
          _tmpFormTemplateId = null;
        } else {
          _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result = new FormEntity(_tmpUniqueId,_tmpProjectId,_tmpFormTemplateId,_tmpNameTranslationFallback,_tmpEnabled,_tmpVersion);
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
   * Blocking read of every row in the project, enabled or not; returns an empty list rather than
   * null when nothing matches, which includes a null projectId.
   */
  @Override
  public List<FormEntity> getByProject(final String projectId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form\n"
            + "            WHERE projectId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Capacity comes from the row count, so the list does not need to grow while rows are added.
      final List<FormEntity> _result = new ArrayList<FormEntity>(_cursor.getCount());
      // moveToNext from the start position visits each row once in cursor order; an empty cursor
      // skips the loop and leaves the list empty.
      while (_cursor.moveToNext()) {
        final FormEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpFormTemplateId;
        if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
          _tmpFormTemplateId = null;
        } else {
          _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new FormEntity(_tmpUniqueId,_tmpProjectId,_tmpFormTemplateId,_tmpNameTranslationFallback,_tmpEnabled,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getByProject but observable and limited to rows with enabled = 1, so disabled rows are
   * left out of every emitted list.
   */
  @Override
  public Flow<List<FormEntity>> getByProjectFlow(final String projectId) {
    // The filter compares with 1, the value that insert and update in this class write for an
    // enabled entity.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form\n"
            + "            WHERE projectId = ?\n"
            + "            AND enabled = 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // The statement is bound once, here; createFlow then runs call() on first collection and again
    // each time Room invalidates the `form` table, reusing that same bound statement. The false
    // argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"form"}, new Callable<List<FormEntity>>() {
      @Override
      public List<FormEntity> call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<FormEntity> _result = new ArrayList<FormEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpFormTemplateId;
            if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
              _tmpFormTemplateId = null;
            } else {
              _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
            }
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item = new FormEntity(_tmpUniqueId,_tmpProjectId,_tmpFormTemplateId,_tmpNameTranslationFallback,_tmpEnabled,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is returned to the pool only when this callable is garbage-collected,
      // because every re-query of the flow needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads from form_template_instance, not from `form`, and watches only that table, so the flow
   * re-emits when template instances change but not when forms change.
   */
  @Override
  public Flow<List<String>> getUsedFormTemplateIdInProject(final String projectId) {
    // GROUP BY collapses rows sharing a formTemplateId into one, so each id appears at most once.
    // Example: enabled instances in the project with templates t1, t1 and t2 emit a two-element
    // list holding t1 and t2, in SQLite's output order.
    final String _sql = "\n"
            + "            SELECT formTemplateId\n"
            + "            FROM form_template_instance\n"
            + "            WHERE projectId = ?\n"
            + "            AND isEnabled = 1\n"
            + "            GROUP BY formTemplateId\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(db, false, new String[] {"form_template_instance"}, new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Only one column is selected, so it is read by position 0 rather than looked up by
          // name.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL formTemplateId is passed on as a null element of the list.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable rows of one project limited to the given uniqueIds; the SQL text depends on the
   * list length, so it is built per call rather than held as a constant string.
   */
  @Override
  public Flow<List<FormEntity>> getByProject(final String projectId,
      final List<String> whitelist) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM form");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE projectId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND uniqueId IN (");
    // whitelist must not be null, since its size() is read before any query runs; that size
    // decides how many `?` go inside IN (...).
    final int _inputSize = whitelist.size();
    // Example: a whitelist of three ids yields `IN (?,?,?)`; an empty whitelist yields no
    // placeholders at all.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One slot for projectId plus one per whitelisted id: three ids give four arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // projectId took index 1, so ids start at 2 and bind in list order; with three ids they fill
    // 2, 3 and 4. A duplicated id binds twice but still matches its row only once.
    _argIndex = 2;
    for (String _item : whitelist) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only `form` is watched; the id list is fixed when the flow is created, so asking for
    // different ids needs a new call.
    return CoroutinesRoom.createFlow(db, false, new String[] {"form"}, new Callable<List<FormEntity>>() {
      @Override
      public List<FormEntity> call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<FormEntity> _result = new ArrayList<FormEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormEntity _item_1;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpFormTemplateId;
            if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
              _tmpFormTemplateId = null;
            } else {
              _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
            }
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item_1 = new FormEntity(_tmpUniqueId,_tmpProjectId,_tmpFormTemplateId,_tmpNameTranslationFallback,_tmpEnabled,_tmpVersion);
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

  /**
   * Same query as getByProjectFlow without the enabled = 1 filter, so disabled rows are emitted
   * too.
   */
  @Override
  public Flow<List<FormEntity>> getWithDeletedByProjectFlow(final String projectId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form\n"
            + "            WHERE projectId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(db, false, new String[] {"form"}, new Callable<List<FormEntity>>() {
      @Override
      public List<FormEntity> call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<FormEntity> _result = new ArrayList<FormEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpFormTemplateId;
            if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
              _tmpFormTemplateId = null;
            } else {
              _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
            }
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item = new FormEntity(_tmpUniqueId,_tmpProjectId,_tmpFormTemplateId,_tmpNameTranslationFallback,_tmpEnabled,_tmpVersion);
            _result.add(_item);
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

  /**
   * Observable single-row lookup by uniqueId; emits null while no row has this id and re-runs the
   * query whenever the form table changes, even when the change concerns another row.
   */
  @Override
  public Flow<FormEntity> getFlow(final String formId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM form\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formId);
    }
    return CoroutinesRoom.createFlow(db, false, new String[] {"form"}, new Callable<FormEntity>() {
      @Override
      public FormEntity call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final FormEntity _result;
          // As in get, only the first matching row becomes the emitted entity.
          if (_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpFormTemplateId;
            if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
              _tmpFormTemplateId = null;
            } else {
              _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
            }
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _result = new FormEntity(_tmpUniqueId,_tmpProjectId,_tmpFormTemplateId,_tmpNameTranslationFallback,_tmpEnabled,_tmpVersion);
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

  /**
   * Observable lookup of several forms by uniqueId; rows come back in SQLite's order, not the
   * order of formIds, and an id with no row simply contributes no element.
   */
  @Override
  public Flow<List<FormEntity>> getFlow(final List<String> formIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM form");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE uniqueId IN (");
    final int _inputSize = formIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // No other argument precedes the list, so the count is just its size: two ids give `IN (?,?)`
    // and two arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Unlike the whitelist query, binding starts at index 1 because no projectId comes first; two
    // ids fill indexes 1 and 2.
    int _argIndex = 1;
    for (String _item : formIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(db, false, new String[] {"form"}, new Callable<List<FormEntity>>() {
      @Override
      public List<FormEntity> call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "formTemplateId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<FormEntity> _result = new ArrayList<FormEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormEntity _item_1;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpFormTemplateId;
            if (_cursor.isNull(_cursorIndexOfFormTemplateId)) {
              _tmpFormTemplateId = null;
            } else {
              _tmpFormTemplateId = _cursor.getString(_cursorIndexOfFormTemplateId);
            }
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item_1 = new FormEntity(_tmpUniqueId,_tmpProjectId,_tmpFormTemplateId,_tmpNameTranslationFallback,_tmpEnabled,_tmpVersion);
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

  /**
   * Lists the type converters this DAO depends on; the list is empty because every column maps
   * directly to a String, boolean or int without conversion.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
