/*
 * Contract giving a Flow of untyped items, or null, for optional ids.
 */
package com.zalrato.media.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface MKGetExtraCameraTool {
    operator fun invoke(
        id: String?,
        moduleId: String?,
        fromExternalSource: Boolean,
    ): Flow<*>?
}
