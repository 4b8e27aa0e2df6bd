/*
 * Takes no arguments and emits HMUploadState values that are never null through a Flow.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMUploadState
import kotlinx.coroutines.flow.Flow

interface HMGetUploadState {

    operator fun invoke() : Flow<HMUploadState>
}
