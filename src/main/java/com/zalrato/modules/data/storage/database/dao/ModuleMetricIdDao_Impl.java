/*
 * Stores pairs linking a moduleId to a metricId in module_metric_id_entity, and lets callers add a
 * pair or watch the metricId for one module. The insert is a suspending call whose write runs
 * inside a transaction through CoroutinesRoom.execute. The lookup returns a Flow that runs its
 * query again whenever Room reports a change to that table. Both work through the single
 * RoomDatabase passed to the constructor.
 */
package com.zalrato.modules.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.modules.data.storage.database.entity.ModuleMetricIdEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class ModuleMetricIdDao_Impl implements ModuleMetricIdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModuleMetricIdEntity> __insertionAdapterOfModuleMetricIdEntity;

  public ModuleMetricIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing key overwrites it instead of
    // failing, so inserting the same pair twice is not an error.
    this.__insertionAdapterOfModuleMetricIdEntity = new EntityInsertionAdapter<ModuleMetricIdEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `module_metric_id_entity` (`moduleId`,`metricId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ModuleMetricIdEntity value) {
        // Parameter positions follow the column list in the SQL: 1 is moduleId and 2 is metricId.
        // A null field is bound as SQL NULL.
        if (value.getModuleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getModuleId());
        }
        if (value.getMetricId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMetricId());
        }
      }
    };
  }

  @Override
  public Object insertMetricId(final ModuleMetricIdEntity row,
      final Continuation<? super Unit> arg1) {
    // The true flag runs the callable as a transaction. arg1 is the caller's coroutine
    // continuation, and the returned Object is either the result or Kotlin's suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfModuleMetricIdEntity.insert(row);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<String> observeByModuleId(final String moduleId) {
    final String _sql = "\n            SELECT metricId\n            FROM module_metric_id_entity\n            WHERE moduleId = ?\n        ";
    // The query is bound once here and reused for every re-run of the Flow, so it must not be
    // released while the Flow is still in use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // The false flag means each re-query runs outside a transaction. Any invalidation of
    // module_metric_id_entity triggers a new run and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"module_metric_id_entity"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read, and the query has no ORDER BY. If a module has rows (m1,a)
          // and (m1,b), whichever row SQLite returns first is emitted. No match, or a NULL
          // metricId, emits null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
