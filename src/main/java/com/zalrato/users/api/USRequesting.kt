/*
 * Gathers the app-facing Users use cases behind one interface: entering and leaving demo mode, the
 * organization sync check, deep link parsing, application info, the release note check,
 * current-user sync, setting the best organisation as current, project sync state, and clearing
 * the continuous token and starting sync. It declares every member of USLoginRequesting but does
 * not extend it, so the two cannot stand in for each other. The companion invoke wraps one
 * Provider per use case and resolves it again on every property read.
 */
package com.zalrato.users.api

import com.zalrato.users.api.usecase.requesting.USClearContinuousTokenAndStartSync
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode
import com.zalrato.users.api.usecase.requesting.USGetApplicationInfo
import com.zalrato.users.api.usecase.requesting.USHasNewReleaseNote
import com.zalrato.users.api.usecase.requesting.USHasOrganizationDataAlreadySynced
import com.zalrato.users.api.usecase.requesting.USIsCurrentProjectSyncing
import com.zalrato.users.api.usecase.requesting.USLeaveDemoMode
import com.zalrato.users.api.usecase.requesting.USParseDeepLink
import com.zalrato.users.api.usecase.requesting.USSetBestOrganisationAsCurrent
import com.zalrato.users.api.usecase.requesting.USSyncCurrentUser
import javax.inject.Provider

interface USRequesting {
    val enterDemoMode: USEnterDemoMode
    val leaveDemoMode: USLeaveDemoMode
    val hasOrganizationDataAlreadySynced: USHasOrganizationDataAlreadySynced
    val parseDeepLink: USParseDeepLink
    val applicationInfo: USGetApplicationInfo
    val clearContinuousTokenAndStartSync: USClearContinuousTokenAndStartSync
    val hasNewReleaseNote: USHasNewReleaseNote
    val syncCurrentUser: USSyncCurrentUser
    val setBestOrganisationAsCurrent: USSetBestOrganisationAsCurrent
    val currentProjectSyncing: USIsCurrentProjectSyncing

    companion object {
        /**
         * The Providers use out variance, so a Provider of any subtype, such as a concrete
         * implementation class, can be passed without casting, while get() still returns the
         * interface type that each property declares.
         */
        operator fun invoke(
            usSyncCurrentUser: Provider<out USSyncCurrentUser>,
            usSetBestOrganisationAsCurrent: Provider<out USSetBestOrganisationAsCurrent>,
            usGetApplicationInfo: Provider<out USGetApplicationInfo>,
            hasNewReleaseNote: Provider<out USHasNewReleaseNote>,
            usParseDeepLink: Provider<out USParseDeepLink>,
            hasOrganizationDataAlreadySynced: Provider<out USHasOrganizationDataAlreadySynced>,
            enterDemoMode: Provider<out USEnterDemoMode>,
            leaveDemoMode: Provider<out USLeaveDemoMode>,
            clearContinuousTokenAndStartSync: Provider<out USClearContinuousTokenAndStartSync>,
            isCurrentProjectSyncing: Provider<out USIsCurrentProjectSyncing>
        ): USRequesting {
            return object : USRequesting {
                /**
                 * Types left implicit here come from the projected get() result, which is the
                 * interface type itself, so each override matches its declaration.
                 */
                override val enterDemoMode
                    get() = enterDemoMode.get()
                override val leaveDemoMode
                    get() = leaveDemoMode.get()
                override val hasOrganizationDataAlreadySynced
                    get() = hasOrganizationDataAlreadySynced.get()
                override val parseDeepLink
                    get() = usParseDeepLink.get()
                override val applicationInfo
                    get() = usGetApplicationInfo.get()
                override val clearContinuousTokenAndStartSync: USClearContinuousTokenAndStartSync
                    get() = clearContinuousTokenAndStartSync.get()
                override val hasNewReleaseNote
                    get() = hasNewReleaseNote.get()
                override val syncCurrentUser
                    get() = usSyncCurrentUser.get()
                override val setBestOrganisationAsCurrent
                    get() = usSetBestOrganisationAsCurrent.get()
                /**
                 * currentProjectSyncing reads the Provider passed as isCurrentProjectSyncing, and
                 * syncCurrentUser, setBestOrganisationAsCurrent, applicationInfo and parseDeepLink
                 * read the us-prefixed parameters.
                 */
                override val currentProjectSyncing: USIsCurrentProjectSyncing
                    get() = isCurrentProjectSyncing.get()
            }
        }
    }
}
