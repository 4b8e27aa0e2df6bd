/*
 * Stores and reads onboarding event rows in the Room table `event`. A single insertion adapter
 * flattens an EventEntity and its three occurrence objects into nine bound columns, and the shared
 * DateConverter turns each Date into a Long timestamp. observeEvent goes the other way: it
 * rebuilds at most one EventEntity per query and re-emits it whenever Room reports that the table
 * changed. insert suspends the caller and wraps each write in its own transaction.
 */
package com.zalrato.onboarding.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.onboarding.data.storage.database.entity.EventEntity;
import com.zalrato.onboarding.data.storage.database.entity.embed.EventOccurrenceEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements EventDao on a RoomDatabase passed in by the caller; it caches no rows, so every read
 * goes back to the database.
 */
public final class EventDao_Impl implements EventDao {
   private final RoomDatabase database;
   /**
    * One converter serves both directions: Date to Long when binding, and Long back to Date when
    * reading a cursor.
    */
   private final DateConverter dateConverter = new DateConverter();
   private final EntityInsertionAdapter<EventEntity> insertionAdapter;

   public EventDao_Impl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<EventEntity>(database) {
         @Override
         public String createQuery() {
            // OR REPLACE deletes a row that clashes on a key constraint and writes the new one, so
            // saving an existing event overwrites it instead of failing. Placeholders 1 to 9
            // follow this column list in order, and bind() must keep that order.
            return "INSERT OR REPLACE INTO `event` (`id`,`projectId`,`occurrenceCount`,`first_date`,`first_versionCode`,`last_date`,`last_versionCode`,`completion_date`,`completion_versionCode`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, EventEntity entity) {
            // bindString does not take null, so a missing value is written as SQL NULL through
            // bindNull.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            if (entity.getProjectId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getProjectId());
            }

            statement.bindLong(3, entity.getOccurrenceCount());
            // Each occurrence fills two adjacent columns, a timestamp and a version code, and a
            // missing occurrence nulls both; for example, an entity with no completion binds NULL
            // to 8 and 9.
            EventOccurrenceEntity _tmp = entity.getFirstOccurrence();
            Long _tmp_1;
            if (_tmp != null) {
               _tmp_1 = EventDao_Impl.this.dateConverter.toTimestamp(_tmp.getDate());
               // The converter can yield null for a date; then only the date column is NULL, and
               // the version code is still written.
               if (_tmp_1 == null) {
                  statement.bindNull(4);
               } else {
                  statement.bindLong(4, _tmp_1);
               }

               statement.bindLong(5, _tmp.getVersionCode());
            } else {
               statement.bindNull(4);
               statement.bindNull(5);
            }

            // The same temporaries are reused for the last occurrence, which goes to columns 6 and
            // 7.
            _tmp = entity.getLastOccurrence();
            if (_tmp != null) {
               _tmp_1 = EventDao_Impl.this.dateConverter.toTimestamp(_tmp.getDate());
               if (_tmp_1 == null) {
                  statement.bindNull(6);
               } else {
                  statement.bindLong(6, _tmp_1);
               }

               statement.bindLong(7, _tmp.getVersionCode());
            } else {
               statement.bindNull(6);
               statement.bindNull(7);
            }

            // Completion uses columns 8 and 9, the pair that the read path treats as absent when
            // both are NULL.
            _tmp = entity.getCompletion();
            if (_tmp != null) {
               _tmp_1 = EventDao_Impl.this.dateConverter.toTimestamp(_tmp.getDate());
               if (_tmp_1 == null) {
                  statement.bindNull(8);
               } else {
                  statement.bindLong(8, _tmp_1);
               }

               statement.bindLong(9, _tmp.getVersionCode());
            } else {
               statement.bindNull(8);
               statement.bindNull(9);
            }

         }
      };
   }

   @Override
   public Flow<EventEntity> observeEvent(String id, String projectId) {
      // acquire takes a pooled query sized for two arguments. Binding follows the WHERE clause, so
      // projectId is argument 1 and id is argument 2, the reverse of the method's parameter order.
      var sqlQuery = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM event\n        WHERE projectId = ?\n            AND id = ?\n    ", 2);
      if (projectId == null) {
         sqlQuery.bindNull(1);
      } else {
         sqlQuery.bindString(1, projectId);
      }

      if (id == null) {
         sqlQuery.bindNull(2);
      } else {
         sqlQuery.bindString(2, id);
      }

      // The flow runs the callable when collected and again each time Room invalidates the `event`
      // table, emitting null when no row matches; false means the read is not wrapped in a
      // transaction.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"event"}, new Callable<EventEntity>() {
         public EventEntity call() {
            EventEntity _result = null;
            // The same bound query is reused on every re-run of the callable rather than released
            // after one read.
            final Cursor _cursor = DBUtil.query(EventDao_Impl.this.database, sqlQuery, false, null);
            try {
               // Indexes are looked up by name, so the column order of SELECT * does not matter,
               // and a missing column throws instead of reading the wrong field.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
               int _cursorIndexOfOccurrenceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrenceCount");
               int _cursorIndexOfFirstDate = CursorUtil.getColumnIndexOrThrow(_cursor, "first_date");
               int _cursorIndexOfFirstVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "first_versionCode");
               int _cursorIndexOfLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_date");
               int _cursorIndexOfLastVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "last_versionCode");
               int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
               int _cursorIndexOfCompletionVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_versionCode");
               // Only the first row is used; an empty cursor leaves _result null, and the flow
               // emits that null.
               if (_cursor.moveToFirst()) {
                  String _tmpId;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _tmpId = null;
                  } else {
                     _tmpId = _cursor.getString(_cursorIndexOfId);
                  }

                  String _tmpProjectId;
                  if (_cursor.isNull(_cursorIndexOfProjectId)) {
                     _tmpProjectId = null;
                  } else {
                     _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
                  }

                  long _tmpOccurrenceCount = _cursor.getLong(_cursorIndexOfOccurrenceCount);
                  // first and last are always rebuilt as objects: EventEntity declares them
                  // non-null and their columns are NOT NULL, so a stored row always holds both.
                  Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfFirstDate)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_cursorIndexOfFirstDate);
                  }

                  Date _tmpDate = EventDao_Impl.this.dateConverter.toDate(_tmp);
                  int _tmpVersionCode = _cursor.getInt(_cursorIndexOfFirstVersionCode);
                  EventOccurrenceEntity _tmpFirst = new EventOccurrenceEntity(_tmpDate, _tmpVersionCode);
                  Long _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfLastDate)) {
                     _tmp_1 = null;
                  } else {
                     _tmp_1 = _cursor.getLong(_cursorIndexOfLastDate);
                  }

                  Date _tmpDate_1 = EventDao_Impl.this.dateConverter.toDate(_tmp_1);
                  int _tmpVersionCode_1 = _cursor.getInt(_cursorIndexOfLastVersionCode);
                  EventOccurrenceEntity _tmpLast = new EventOccurrenceEntity(_tmpDate_1, _tmpVersionCode_1);
                  EventOccurrenceEntity _tmpCompletion;
                  // Completion is rebuilt if either of its columns holds a value. A NULL date with
                  // version 3 still gives an object, whose date is what the converter returns for
                  // null, while both columns NULL give a null completion.
                  if (!_cursor.isNull(_cursorIndexOfCompletionDate) || !_cursor.isNull(_cursorIndexOfCompletionVersionCode)) {
                     Long _tmp_2;
                     if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
                        _tmp_2 = null;
                     } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfCompletionDate);
                     }

                     Date _tmpDate_2 = EventDao_Impl.this.dateConverter.toDate(_tmp_2);
                     int _tmpVersionCode_2 = _cursor.getInt(_cursorIndexOfCompletionVersionCode);
                     _tmpCompletion = new EventOccurrenceEntity(_tmpDate_2, _tmpVersionCode_2);
                  } else {
                     _tmpCompletion = null;
                  }

                  // The constructor order differs from the column order: first, last and
                  // completion come before the occurrence count.
                  _result = new EventEntity(_tmpId, _tmpProjectId, _tmpFirst, _tmpLast, _tmpCompletion, _tmpOccurrenceCount);
               }
            } finally {
               // The cursor is closed in finally, so a throwing column lookup or conversion does
               // not leave it open.
               _cursor.close();
            }

            return _result;
         }

         // Releases the pooled query once this callable is collected.
         protected void finalize() {
            sqlQuery.release();
         }
      });
   }

   @Override
   public Object insert(EventEntity entity, Continuation continuation) {
      // The caller suspends until the callable finishes under Room's transaction handling, and the
      // Unit result resumes it through the continuation.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         public Unit call() {
            // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
            // rolls the write back before the exception propagates.
            EventDao_Impl.this.database.beginTransaction();

            Unit result;
            try {
               EventDao_Impl.this.insertionAdapter.insert(entity);
               EventDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               EventDao_Impl.this.database.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Returns the shared immutable empty list from Collections, so nothing can be added to it.
    */
   public static List<Class<?>> emptyEvents() {
      return Collections.emptyList();
   }
}
