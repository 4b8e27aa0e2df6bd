package com.zalrato.projects.domain.internal.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Emits a Flow<Boolean>:
 *   - true  → user has NO organization
 *   - false → user already HAS one
 */
interface CanCreateOrganization {
    /**
     * Callers must collect the returned Flow to receive the Boolean values.
     */
    suspend operator fun invoke(): Flow<Boolean>
}
