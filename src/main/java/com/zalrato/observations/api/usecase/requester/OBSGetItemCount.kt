/*
 * Streams an item count for one filter key. The caller passes the OBSGetPlansInFolders instance in
 * as an argument, so the implementation does not have to hold one.
 */
package com.zalrato.observations.api.usecase.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import kotlinx.coroutines.flow.Flow

interface OBSGetItemCount {

    fun countItems(filterKey: FKFilterKey, getPlansInFolders: OBSGetPlansInFolders): Flow<Int>
}
