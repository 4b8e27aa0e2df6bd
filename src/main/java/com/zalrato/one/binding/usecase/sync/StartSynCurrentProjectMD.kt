/*
 * Implements MDStartSync while holding a StartSyncCurrentProject, and declares no members of its
 * own.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.modules.api.usecase.requesting.MDStartSync

class StartSynCurrentProjectMD(
    @Suppress("unused")
    private val startSyncCurrentProject: StartSyncCurrentProject,
) : MDStartSync
