/*
 * Suspending contract whose single call records the migration as run.
 */
package com.zalrato.forms.domain.internal.usecase

interface MarkRealmRoomMigrationAsRun {
    suspend operator fun invoke()
}
