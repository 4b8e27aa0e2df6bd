/*
 * Declares a non-suspending call that returns a Flow whose PJUser values may be null.
 */
package com.zalrato.projects.api.usecase.requesting

import com.zalrato.projects.api.model.PJUser
import kotlinx.coroutines.flow.Flow

interface PJGetCurrentUser {
    operator fun invoke(): Flow<PJUser?>
}
