/*
 * Declares a no-argument operator returning a Flow of GRProject values.
 */
package com.zalrato.groups.api.usecase.requesting

import com.zalrato.groups.api.model.GRProject
import kotlinx.coroutines.flow.Flow

interface GRGetCurrentProject {
    operator fun invoke(): Flow<GRProject>
}
