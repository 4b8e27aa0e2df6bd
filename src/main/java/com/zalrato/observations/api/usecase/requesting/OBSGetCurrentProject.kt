/*
 * Streams the current OBSProject as a non-null value, and the caller supplies no arguments.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSProject
import kotlinx.coroutines.flow.Flow

interface OBSGetCurrentProject {

    operator fun invoke(): Flow<OBSProject>
}
