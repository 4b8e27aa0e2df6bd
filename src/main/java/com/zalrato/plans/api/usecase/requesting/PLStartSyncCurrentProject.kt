package com.zalrato.plans.api.usecase.requesting

/**
 * Use case le déclenchement de la sync du projet courant.
 */
interface PLStartSyncCurrentProject {
    /**
     * Neither suspends nor returns a result; it only starts the sync.
     */
    operator fun invoke()
}
