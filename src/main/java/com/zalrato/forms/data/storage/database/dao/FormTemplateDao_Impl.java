/*
 * Maps FormTemplateEntity objects to rows of the form_template table and back, with blocking reads
 * and writes plus Flow-based reads. The constructor builds an insert, a delete and an update
 * adapter and one shared delete-by-project statement over the given RoomDatabase, and each write
 * method runs one of them inside its own transaction. Read methods bind their arguments into a
 * pooled RoomSQLiteQuery, read the resulting cursor column by column into FormTemplateEntity
 * instances and then release the query. The two Flow methods pass the same query to
 * CoroutinesRoom.createFlow, which reruns it whenever a listed table changes, so their query is
 * released only when its Callable is finalized.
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

import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * All fields are final and set once in the constructor; the methods keep no per-call state in
 * fields, and each one acquires and releases its own statement or query.
 */
@SuppressWarnings("unchecked")
public final class FormTemplateDao_Impl implements FormTemplateDao {
  /**
   * Database that every statement and transaction runs against; each adapter below is bound to
   * this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes all seven columns with INSERT OR REPLACE, and is used by both the single insert and the
   * list insert.
   */
  private final EntityInsertionAdapter<FormTemplateEntity> __insertionAdapterOfFormTemplateEntity;

  private final EntityDeletionOrUpdateAdapter<FormTemplateEntity> __deletionAdapterOfFormTemplateEntity;

  /**
   * Rewrites every column of the row that has the entity's uniqueId.
   */
  private final EntityDeletionOrUpdateAdapter<FormTemplateEntity> __updateAdapterOfFormTemplateEntity;

  /**
   * Compiled DELETE shared across deleteByProject calls: acquire hands out the statement and
   * release returns it for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  public FormTemplateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormTemplateEntity = new EntityInsertionAdapter<FormTemplateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing one on a uniqueness constraint
        // deletes the old row first, so inserting a template again with the same key overwrites it
        // instead of throwing.
        return "INSERT OR REPLACE INTO `form_template` (`uniqueId`,`projectId`,`nameTranslationFallback`,`enabled`,`presentation`,`embedded`,`version`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormTemplateEntity entity) {
        // Positions 1 to 7 follow the column list in createQuery; a null string is bound as SQL
        // NULL because bindString does not accept null.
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
        if (entity.getNameTranslationFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameTranslationFallback());
        }
        // SQLite has no boolean type, so enabled is stored as 1 or 0; the readers turn any
        // non-zero value back into true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getPresentation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPresentation());
        }
        final int _tmp_1 = entity.getEmbedded() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // version is a primitive int, so it needs no null check and is widened to long for
        // bindLong.
        statement.bindLong(7, entity.getVersion());
      }
    };
    this.__deletionAdapterOfFormTemplateEntity = new EntityDeletionOrUpdateAdapter<FormTemplateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletion matches on uniqueId alone; the entity's other fields are ignored, and an entity
        // whose row is already gone deletes nothing without error.
        return "DELETE FROM `form_template` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormTemplateEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfFormTemplateEntity = new EntityDeletionOrUpdateAdapter<FormTemplateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes; if no
        // row has the entity's uniqueId, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `form_template` SET `uniqueId` = ?,`projectId` = ?,`nameTranslationFallback` = ?,`enabled` = ?,`presentation` = ?,`embedded` = ?,`version` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormTemplateEntity entity) {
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
        if (entity.getNameTranslationFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameTranslationFallback());
        }
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getPresentation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPresentation());
        }
        final int _tmp_1 = entity.getEmbedded() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getVersion());
        // Position 8 feeds the WHERE clause the same uniqueId as position 1, so an update always
        // targets the entity's own row and never changes its key.
        if (entity.getUniqueId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM form_template\n"
                + "            WHERE projectId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the row id SQLite reports for the inserted
   * row.
   */
  @Override
  public long insert(final FormTemplateEntity entity) {
    // Fails fast if the current thread belongs to a suspending transaction, because this blocking
    // call could not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFormTemplateEntity.insertAndReturnId(entity);
      // Marking success before the finally block is what lets endTransaction commit; if the insert
      // throws, this line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every entity goes through the same OR REPLACE statement in one transaction, so either all rows
   * are written or, on an exception, none are; an empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<FormTemplateEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormTemplateEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose uniqueId equals the entity's; the row count from handle is discarded, so
   * callers cannot tell whether anything was deleted.
   */
  @Override
  public void deleteHard(final FormTemplateEntity formTemplateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFormTemplateEntity.handle(formTemplateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites all columns of the row with the entity's uniqueId; the affected-row count is dropped,
   * so updating a template that was never inserted silently does nothing.
   */
  @Override
  public void update(final FormTemplateEntity formTemplateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFormTemplateEntity.handle(formTemplateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every template whose projectId matches. A null projectId binds SQL NULL, and since
   * projectId = NULL is never true in SQL, that call deletes nothing.
   */
  @Override
  public void deleteByProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; the statement is returned in the finally
    // block after endTransaction, whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    if (projectId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projectId);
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
   * Finds the template that a form points at through form.formTemplateId. Returns null when no
   * form has that uniqueId, when its formTemplateId matches no template, or when the argument is
   * null, since f.uniqueId = NULL matches nothing.
   */
  @Override
  public FormTemplateEntity getByFormId(final String formUniqueId) {
    final String _sql = "\n"
            + "            SELECT ft.*\n"
            + "            FROM form_template AS ft\n"
            + "            INNER JOIN form AS f ON f.formTemplateId = ft.uniqueId\n"
            + "            WHERE f.uniqueId = ?\n"
            + "        ";
    // Pooled query with one argument slot; it is released in the finally block so the pool can
    // hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formUniqueId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; the false flag asks for the cursor as it is rather
    // than a copied one.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result set lacks one of these columns.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
      final int _cursorIndexOfEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "embedded");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final FormTemplateEntity _result;
      // Only the first row is read; if several rows matched, the rest are ignored.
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
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final boolean _tmpEnabled;
        final int _tmp;
        // Any non-zero stored integer becomes true, mirroring the 1 or 0 written by the adapters:
        // a stored 1 gives true and a stored 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final String _tmpPresentation;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmpPresentation = null;
        } else {
          _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
        }
        final boolean _tmpEmbedded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEmbedded);
        _tmpEmbedded = _tmp_1 != 0;
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result = new FormTemplateEntity(_tmpUniqueId,_tmpProjectId,_tmpNameTranslationFallback,_tmpEnabled,_tmpPresentation,_tmpEmbedded,_tmpVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query is released, on both the normal path and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the same single entity or null as getByFormId, once when collected and again after each
   * change to form_template or form, because the joined result depends on both tables.
   */
  @Override
  public Flow<FormTemplateEntity> getByFormIdFlow(final String formUniqueId) {
    final String _sql = "\n"
            + "            SELECT ft.*\n"
            + "            FROM form_template AS ft\n"
            + "            INNER JOIN form AS f ON f.formTemplateId = ft.uniqueId\n"
            + "            WHERE f.uniqueId = ?\n"
            + "        ";
    // The query is bound once here and reused by every rerun of the Callable, so each emitted
    // value refers to this formUniqueId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formUniqueId);
    }
    // false means the query is not wrapped in a transaction. The table array lists what is
    // observed; a write to a table missing from it would not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_template",
        "form"}, new Callable<FormTemplateEntity>() {
      @Override
      public FormTemplateEntity call() throws Exception {
        // Runs on Room's query dispatcher each time the flow needs a value; only the cursor is
        // closed here, because the query must stay usable for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
          final int _cursorIndexOfEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "embedded");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final FormTemplateEntity _result;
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
            final String _tmpPresentation;
            if (_cursor.isNull(_cursorIndexOfPresentation)) {
              _tmpPresentation = null;
            } else {
              _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
            }
            final boolean _tmpEmbedded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEmbedded);
            _tmpEmbedded = _tmp_1 != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _result = new FormTemplateEntity(_tmpUniqueId,_tmpProjectId,_tmpNameTranslationFallback,_tmpEnabled,_tmpPresentation,_tmpEmbedded,_tmpVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage collected, after the flow
      // can no longer rerun it; releasing it in call would let the pool reuse it while the flow
      // still depends on it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches a template by its uniqueId; returns null when no row matches or when the id is null.
   */
  @Override
  public FormTemplateEntity get(final String formTemplateUniqueId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form_template\n"
            + "            WHERE uniqueId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formTemplateUniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formTemplateUniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
      final int _cursorIndexOfEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "embedded");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final FormTemplateEntity _result;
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
        final String _tmpPresentation;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmpPresentation = null;
        } else {
          _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
        }
        final boolean _tmpEmbedded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEmbedded);
        _tmpEmbedded = _tmp_1 != 0;
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result = new FormTemplateEntity(_tmpUniqueId,_tmpProjectId,_tmpNameTranslationFallback,_tmpEnabled,_tmpPresentation,_tmpEmbedded,_tmpVersion);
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
   * Returns every template of a project in the order SQLite yields them, as there is no ORDER BY;
   * the list is empty, never null, when nothing matches, including when projectId is null.
   */
  @Override
  public List<FormTemplateEntity> getByProject(final String projectId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form_template\n"
            + "            WHERE projectId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
      final int _cursorIndexOfEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "embedded");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Capacity comes from the row count, so the list does not need to grow while it fills.
      final List<FormTemplateEntity> _result = new ArrayList<FormTemplateEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormTemplateEntity _item;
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
        final String _tmpPresentation;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmpPresentation = null;
        } else {
          _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
        }
        final boolean _tmpEmbedded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEmbedded);
        _tmpEmbedded = _tmp_1 != 0;
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new FormTemplateEntity(_tmpUniqueId,_tmpProjectId,_tmpNameTranslationFallback,_tmpEnabled,_tmpPresentation,_tmpEmbedded,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes a project's templates minus the given uniqueIds and emits a new list after each
   * change to form_template. The exclusion list is read only at call time, so different exclusions
   * need a new call and a new flow; a null list throws NullPointerException at size().
   */
  @Override
  public Flow<List<FormTemplateEntity>> getByProject(final String projectId,
      final List<String> excludeUniqueIds) {
    // The SQL is assembled here rather than held as a constant because the number of placeholders
    // depends on excludeUniqueIds.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM form_template");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE projectId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND uniqueId NOT IN (");
    final int _inputSize = excludeUniqueIds.size();
    // Appends one comma-separated ? per excluded id: ids ["a","b"] give "?,?", so the clause
    // becomes uniqueId NOT IN (?,?). An empty list yields NOT IN (), which SQLite accepts and
    // which excludes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One slot for projectId plus one per excluded id, which is 3 in the two-id example.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // Excluded ids fill slots 2 onwards in list order, so "a" goes to 2 and "b" to 3. A duplicate
    // only repeats a value, but a null entry binds NULL, and NOT IN with a NULL member is never
    // true, so the query then returns no rows.
    _argIndex = 2;
    for (String _item : excludeUniqueIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only form_template is observed, since this query reads no other table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"form_template"},
        new Callable<List<FormTemplateEntity>>() {
      @Override
      public List<FormTemplateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
          final int _cursorIndexOfEmbedded = CursorUtil.getColumnIndexOrThrow(_cursor, "embedded");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<FormTemplateEntity> _result = new ArrayList<FormTemplateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormTemplateEntity _item_1;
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
            final String _tmpPresentation;
            if (_cursor.isNull(_cursorIndexOfPresentation)) {
              _tmpPresentation = null;
            } else {
              _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
            }
            final boolean _tmpEmbedded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEmbedded);
            _tmpEmbedded = _tmp_1 != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item_1 = new FormTemplateEntity(_tmpUniqueId,_tmpProjectId,_tmpNameTranslationFallback,_tmpEnabled,_tmpPresentation,_tmpEmbedded,_tmpVersion);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getByFormIdFlow, the query stays bound for the life of the flow and is released only
      // on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column is read and written directly as a String,
   * boolean or int.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
