package com.zalrato.reports.api.usecase.requesting

/**
 * Starts the project sync.
 */
interface RPStartSync {
    /**
     * Takes no project id, so this call does not choose which project is synced.
     */
    suspend operator fun invoke()
}
