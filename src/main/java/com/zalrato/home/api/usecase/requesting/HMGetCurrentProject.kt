/*
 * Takes no arguments and returns a Flow whose HMProject values are never null.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMProject
import kotlinx.coroutines.flow.Flow

interface HMGetCurrentProject {
    operator fun invoke() : Flow<HMProject>
}
