/*
 * Returns a Flow of widget lists; each emitted list is non-null, though it may be empty.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMWidget
import kotlinx.coroutines.flow.Flow

interface HMGetHomeWidgets {
    operator fun invoke(): Flow<List<HMWidget>>
}
