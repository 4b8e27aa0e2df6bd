/*
 * Reads and writes sections_template rows and loads each section together with its translations.
 * Inserts and deletes are suspend calls that run inside Room transactions. The two reads run
 * without a transaction and take a cancellation signal. Each read walks its cursor twice. The
 * first pass collects every uniqueId as a key with an empty list. One batched lookup in the
 * translation table then fills those lists, and the second pass builds one
 * SectionTemplateTranslationEntity per row. The lookup helper splits large key sets so that each
 * IN query has at most 999 parameters.
 */
package com.zalrato.meetings.data.storage.database.dao;

import androidx.annotation.NonNull;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.meetings.data.storage.database.entity.SectionTemplateEntity;
import com.zalrato.meetings.data.storage.database.entity.request.SectionTemplateTranslationEntity;
import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SectionTemplateDao_Impl implements SectionTemplateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SectionTemplateEntity> __insertionAdapterOfSectionTemplateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProjectId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SectionTemplateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionTemplateEntity = new EntityInsertionAdapter<SectionTemplateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sections_template` (`uniqueId`,`projectId`,`templateId`,`order`,`nameTranslationFallback`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SectionTemplateEntity entity) {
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
        if (entity.getTemplateId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTemplateId());
        }
        // order is bound as a double with no null branch, unlike the text columns.
        statement.bindDouble(4, entity.getOrder());
        if (entity.getNameTranslationFallback() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNameTranslationFallback());
        }
      }
    };
    // Removes every section of the project. Translations owned by these sections should be deleted
    // before this runs, because afterwards their owner ids can no longer be found through this
    // table.
    this.__preparedStmtOfDeleteByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "\n"
                + "            DELETE FROM sections_template\n"
                + "            WHERE projectId = ?\n"
                + "    ";
        return query;
      }
    };
    // Removes every section whose templateId matches, which can be many rows, not one row chosen
    // by uniqueId.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "\n"
                + "            DELETE FROM sections_template\n"
                + "            WHERE templateId = ?\n"
                + "    ";
        return query;
      }
    };
  }

  /**
   * All rows go in under INSERT OR ABORT inside one transaction. If one row conflicts, insert
   * throws, setTransactionSuccessful is skipped, and endTransaction rolls back the whole batch. An
   * empty list inserts nothing.
   */
  @Override
  public Object insertAll(final List<SectionTemplateEntity> sections,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSectionTemplateEntity.insert(sections);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByProjectId(final String projectId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired and bound before the transaction starts and released only
        // after it ends, so no other caller shares it while this delete runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProjectId.acquire();
        if (projectId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, projectId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByProjectId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String templateId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        if (templateId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, templateId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final String templateId,
      final Continuation<? super List<SectionTemplateTranslationEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM sections_template\n"
            + "        WHERE templateId = ?\n"
            + "    ";
    // The query is taken from Room's pool outside the callable and returned in its finally block,
    // so it serves exactly one execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (templateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, templateId);
    }
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SectionTemplateTranslationEntity>>() {
      @Override
      public List<SectionTemplateTranslationEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          // Keys are section uniqueIds, and each value is the list that will collect that
          // section's translations.
          final ArrayMap<String, ArrayList<TranslationEntity>> _arrayMapTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _item = _cursor.getString(_cursorIndexOfUniqueId);
            // A uniqueId found on several rows gets only one list, so all of those rows later
            // share the same list object.
            if (_arrayMapTranslations.get(_item) == null) {
              _arrayMapTranslations.put(_item, new ArrayList<TranslationEntity>());
            }
          }
          // Rewinds to before the first row so that the second loop starts again at row 0; without
          // this the second loop would build nothing.
          _cursor.moveToPosition(-1);
          // Fills the lists in place. Afterwards each key's list holds every translation row whose
          // translationOwnerId equals that key.
          __fetchRelationshipTranslationAsTranslationEntity(_arrayMapTranslations);
          final List<SectionTemplateTranslationEntity> _result = new ArrayList<SectionTemplateTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SectionTemplateTranslationEntity _item_1;
            final SectionTemplateEntity _tmpSectionTemplate;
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
            final String _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            _tmpSectionTemplate = new SectionTemplateEntity(_tmpUniqueId,_tmpProjectId,_tmpTemplateId,_tmpOrder,_tmpNameTranslationFallback);
            ArrayList<TranslationEntity> _tmpTranslationsCollection = null;
            // Example: for section rows A and B, with translation rows A/en and A/de, A gets both
            // translations and B keeps the empty list from the first pass. The fresh list below is
            // only used when a key is missing from the map.
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            final ArrayList<TranslationEntity> _collectionTranslations = _arrayMapTranslations.get(_tmpKey);
            if (_collectionTranslations != null) {
              _tmpTranslationsCollection = _collectionTranslations;
            } else {
              _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
            }
            _item_1 = new SectionTemplateTranslationEntity(_tmpSectionTemplate,_tmpTranslationsCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same two-pass load as getById, but filtered by projectId. With no ORDER BY, rows come back in
   * whatever order SQLite returns them, not sorted by the order column.
   */
  @Override
  public Object getByProjectId(final String projectId,
      final Continuation<? super List<SectionTemplateTranslationEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM sections_template\n"
            + "        WHERE projectId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SectionTemplateTranslationEntity>>() {
      @Override
      public List<SectionTemplateTranslationEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final ArrayMap<String, ArrayList<TranslationEntity>> _arrayMapTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _item = _cursor.getString(_cursorIndexOfUniqueId);
            if (_arrayMapTranslations.get(_item) == null) {
              _arrayMapTranslations.put(_item, new ArrayList<TranslationEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          // Must come after the first pass has registered every key and before the second pass
          // reads the lists.
          __fetchRelationshipTranslationAsTranslationEntity(_arrayMapTranslations);
          final List<SectionTemplateTranslationEntity> _result = new ArrayList<SectionTemplateTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SectionTemplateTranslationEntity _item_1;
            final SectionTemplateEntity _tmpSectionTemplate;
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
            final String _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            _tmpSectionTemplate = new SectionTemplateEntity(_tmpUniqueId,_tmpProjectId,_tmpTemplateId,_tmpOrder,_tmpNameTranslationFallback);
            ArrayList<TranslationEntity> _tmpTranslationsCollection = null;
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            final ArrayList<TranslationEntity> _collectionTranslations = _arrayMapTranslations.get(_tmpKey);
            if (_collectionTranslations != null) {
              _tmpTranslationsCollection = _collectionTranslations;
            } else {
              _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
            }
            _item_1 = new SectionTemplateTranslationEntity(_tmpSectionTemplate,_tmpTranslationsCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns nothing; it adds to the caller's lists directly.
   */
  private void __fetchRelationshipTranslationAsTranslationEntity(
      final ArrayMap<String, ArrayList<TranslationEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returns before any SQL is built, since IN () with no placeholders would not be a valid
    // query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 and fetch each batch recursively.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<TranslationEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner maps hold the same list objects as _map, so rows added during the recursive
        // calls land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipTranslationAsTranslationEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Example: 2500 keys give recursive calls for 999, then 999, and this tail call handles the
      // last 502.
      if (_tmpIndex > 0) {
        __fetchRelationshipTranslationAsTranslationEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `translationOwnerId`,`translation`,`localization` FROM `translation` WHERE `translationOwnerId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one comma-separated placeholder per key, so the argument count below matches the
    // placeholders exactly.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in the key set's iteration order, which is the same set the placeholders were counted
    // from.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "translationOwnerId");
      // Without an owner column the lists stay empty. The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 2 follow the column order written in the SELECT above.
      final int _cursorIndexOfTranslationOwnerId = 0;
      final int _cursorIndexOfTranslation = 1;
      final int _cursorIndexOfLocalization = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<TranslationEntity> _tmpRelation = _map.get(_tmpKey);
        // A row is added only when its owner id maps to one of the requested lists.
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
          _item_1 = new TranslationEntity(_tmpTranslationOwnerId,_tmpTranslation,_tmpLocalization);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the shared immutable empty list; callers cannot add to it.
   */
  public static List emptyTemplates() {
    final List _result = Collections.emptyList();
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
