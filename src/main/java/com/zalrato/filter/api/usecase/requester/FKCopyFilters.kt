/*
 * Declares a suspending contract that copies from one filter key to another.
 */
package com.zalrato.filter.api.usecase.requester

import com.zalrato.filter.api.model.FKFilterKey

interface FKCopyFilters {

    suspend fun copy(from: FKFilterKey, to: FKFilterKey)

}
