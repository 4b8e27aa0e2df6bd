/*
 * Declares a suspending yes-or-no check that takes no arguments.
 */
package com.zalrato.projects.api.usecase.requesting

interface PJCurrentProjectHasUnSyncedChange {
    suspend operator fun invoke(): Boolean
}
