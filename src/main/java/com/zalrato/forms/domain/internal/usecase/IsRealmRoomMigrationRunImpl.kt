/*
 * Answers the migration check by delegating to the nested repository interface, which callers must
 * supply.
 */
package com.zalrato.forms.domain.internal.usecase

class IsRealmRoomMigrationRunImpl(
    private val repository: MigrationRepository,
) : IsRealmRoomMigrationRun {

    override suspend operator fun invoke(): Boolean = repository.isMigrationRun()

    interface MigrationRepository {
        suspend fun isMigrationRun(): Boolean
    }
}
