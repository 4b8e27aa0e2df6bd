/*
 * Functional interface that returns a Flow of Int for a filter key, with the plans-in-folders use
 * case passed in on each call rather than held by the implementer.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import kotlinx.coroutines.flow.Flow

fun interface FOGetItemCount {
    operator fun invoke(
        filterKey: FKFilterKey,
        getPlansInFolders: FOGetPlansInFolders
    ): Flow<Int>
}
