package com.zalrato.forms.domain.internal.usecase

/**
 * Interface for migration check to room/realm
 */
interface IsRealmRoomMigrationRun {

    /**
     * Invoke for operation
     */
    suspend operator fun invoke(): Boolean
}
