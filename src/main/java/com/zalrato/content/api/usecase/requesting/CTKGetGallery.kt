/*
 * Returns a flow of PagingData of gallery entries for a given input and search pattern. The caller
 * passes in the CoroutineScope, so any work the implementation ties to that scope lasts only as
 * long as the scope does.
 */
package com.zalrato.content.api.usecase.requesting

import androidx.paging.PagingData
import com.zalrato.content.api.model.gallery.CTKGallery
import com.zalrato.content.api.model.gallery.CTKGalleryInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface CTKGetGallery {
    fun getGallery(
        input: CTKGalleryInput,
        searchPattern: String,
        scope: CoroutineScope
    ): Flow<PagingData<CTKGallery>>
}
