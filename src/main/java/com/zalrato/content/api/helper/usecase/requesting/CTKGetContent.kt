package com.zalrato.content.api.helper.usecase.requesting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Streams the content of the given id; null while it does not exist.
 */
interface CTKGetContent<ContentModel> {
    operator fun invoke(id: String, coroutineScope: CoroutineScope? = null): Flow<ContentModel?>
}
