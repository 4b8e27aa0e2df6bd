/*
 * Implements the migration marker by delegating straight to a nested repository contract that the
 * data layer must supply.
 */
package com.zalrato.forms.domain.internal.usecase

class MarkRealmRoomMigrationAsRunImpl(
    private val repository: MigrationRepository
) : MarkRealmRoomMigrationAsRun {
    override suspend operator fun invoke() {
        repository.markMigrationAsRun()
    }

    interface MigrationRepository {
        suspend fun markMigrationAsRun()
    }
}
