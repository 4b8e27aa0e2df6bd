/*
 * Models one sync state, shared by each module through its status interface: Done, Error, or
 * InProgress with a progress value. merge combines two states with a fixed priority, and an Error
 * hands out its error only once.
 */
package com.zalrato.one.sync.model

import com.zalrato.documents.api.model.DOCProjectSyncStatus
import com.zalrato.forms.api.model.FOProjectSyncStatus
import com.zalrato.groups.api.model.sync.GRSyncStatus
import com.zalrato.home.api.model.HMProjectSyncStatus
import com.zalrato.observations.api.model.sync.OBSProjectSyncStatus
import com.zalrato.plans.api.model.PLProjectSyncStatus
import com.zalrato.projects.api.model.sync.PJSyncStatus
import com.zalrato.reports.api.model.RPProjectSyncStatus
import com.zalrato.tool.error.GenericError

sealed class SyncStatus: HMProjectSyncStatus,
    PLProjectSyncStatus,
    PJSyncStatus,
    OBSProjectSyncStatus,
    GRSyncStatus,
    FOProjectSyncStatus,
    DOCProjectSyncStatus,
    RPProjectSyncStatus {
    object Done: SyncStatus() {
        override val isLoading: Boolean = false

        override val genericError: GenericError? = null
    }

    data class Error(
        val rawError: GenericError,
        val displayedGenericError: GenericError? = rawError,
        val isSyncCriticalFailure: Boolean = false
    ): SyncStatus() {
        /**
         * Shared by the genericError getter and consumeGenericError, so whichever runs first
         * consumes the error.
         */
        private var genericErrorConsumed: Boolean = false


        /**
         * Each read consumes the error: the first read returns displayedGenericError and every
         * later read returns null.
         */
        override val genericError: GenericError?
            get() {
                val error = if (genericErrorConsumed) null else displayedGenericError
                genericErrorConsumed = true
                return error
            }

        fun consumeGenericError(): GenericError? {
            // Unlike the getter, this falls back to rawError when displayedGenericError is null.
            val genericError = if (genericErrorConsumed) null else displayedGenericError ?: rawError
            genericErrorConsumed = true
            return genericError
        }

        override val isLoading: Boolean
            get() = false

        override val isError: Boolean
            get() = true
    }

    data class InProgress(
        val progress: Int
    ): SyncStatus() {
        override val genericError: GenericError?
            get() = null

        override val isLoading: Boolean
            get() = true
    }

    /**
     * InProgress wins over Done and Error, Error wins over Done, and a null argument returns this.
     * Two InProgress values average with integer division, for example 40 and 81 give 60.
     */
    fun merge(syncStatus: SyncStatus?): SyncStatus {
        return when (this) {
            is InProgress -> when (syncStatus) {
                is Done -> return this
                is Error -> return this
                is InProgress -> InProgress((syncStatus.progress + this.progress) / 2)
                else -> this
            }
            Done -> when (syncStatus) {
                is Done -> return this
                is Error -> return syncStatus
                is InProgress -> return syncStatus
                else -> this
            }
            is Error -> when (syncStatus) {
                is Done -> return this
                is Error -> return this
                is InProgress -> return syncStatus
                else -> this
            }
        }
    }

    /**
     * Done and InProgress have a null genericError, so this returns false for them. Error
     * overrides it with true, so this check never consumes the error.
     */
    override val isError: Boolean
        get() = this.genericError != null
}
