/*
 * Operator call with no arguments that returns a Flow of the current MDProject.
 */
package com.zalrato.modules.api.usecase.requesting

import com.zalrato.modules.api.model.MDProject
import kotlinx.coroutines.flow.Flow

public interface MDGetCurrentProject {
    public operator fun invoke(): Flow<MDProject>
}
