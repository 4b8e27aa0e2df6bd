/*
 * Holds the user id, the optional project and organization ids, network availability and the app
 * lifecycle status as one comparable value.
 */
package com.zalrato.one.sync

import com.zalrato.one.sync.helper.LifeCycleAppStatus

internal data class LifecycleState(
    val currentUserId: String,
    val currentProjectId: String?,
    val currentOrganizationId: String?,
    val hasNetwork: Boolean,
    val lifeCycleAppStatus: LifeCycleAppStatus,
)
