/*
 * Runs a query whose rows hold a plan id, a module id and a count, and maps each row to an
 * ObservationCountPerPlan by reading columns by fixed position rather than by name.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zalrato.observations.data.storage.database.dao.request.ObservationCountPerPlan;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ObservationDao_Impl$16 implements Callable<List<ObservationCountPerPlan>> {
  RoomSQLiteQuery query;
  ObservationDao_Impl dao;

    @Override
  public List<ObservationCountPerPlan> call() throws Exception {
    final Cursor cursor = DBUtil.query(ObservationDao_Impl.getDatabase(dao), query, false, null);
    try {
      final List<ObservationCountPerPlan> _result = new ArrayList<ObservationCountPerPlan>(cursor.getCount());
      while (cursor.moveToNext()) {
        final ObservationCountPerPlan _item;
        final String _tmpPlanId;
        // Positions are fixed: column 0 is read as the plan id, 1 as the module id and 2 as the
        // count. The SELECT must list them in exactly that order.
        if (cursor.isNull(0)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = cursor.getString(0);
        }
        final String _tmpModuleId;
        if (cursor.isNull(1)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = cursor.getString(1);
        }
        final int _tmpCount;
        _tmpCount = cursor.getInt(2);
        // The constructor takes the module id first and the plan id second, the reverse of the
        // column order read above.
        _item = new ObservationCountPerPlan(_tmpModuleId,_tmpPlanId,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // The query is released only on finalization, so call can run more than once on the same
    // instance.
    query.release();
  }
}
