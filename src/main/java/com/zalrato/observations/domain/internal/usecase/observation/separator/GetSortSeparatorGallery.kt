/*
 * Declares a lookup that maps a sort type to a stream of gallery separators, which may be null.
 */
package com.zalrato.observations.domain.internal.usecase.observation.separator

import com.zalrato.content.api.usecase.requesting.CTKGalleryInsertSeparators
import com.zalrato.observations.data.SortType
import kotlinx.coroutines.flow.Flow

internal interface GetSortSeparatorGallery {
    fun getSeparatorsBySort(sortType: SortType): Flow<CTKGalleryInsertSeparators?>
}
