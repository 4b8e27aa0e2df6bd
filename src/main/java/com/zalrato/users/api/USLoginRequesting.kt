/*
 * Bundles four login-time use cases (entering and leaving demo mode, checking organization sync,
 * parsing deep links) behind one interface, built by a companion invoke that wraps instances the
 * caller has already constructed.
 */
package com.zalrato.users.api

import com.zalrato.users.api.usecase.requesting.USEnterDemoMode
import com.zalrato.users.api.usecase.requesting.USHasOrganizationDataAlreadySynced
import com.zalrato.users.api.usecase.requesting.USLeaveDemoMode
import com.zalrato.users.api.usecase.requesting.USParseDeepLink

interface USLoginRequesting {
    val enterDemoMode: USEnterDemoMode
    val leaveDemoMode: USLeaveDemoMode
    val hasOrganizationDataAlreadySynced: USHasOrganizationDataAlreadySynced
    val parseDeepLink: USParseDeepLink


    companion object {
        operator fun invoke(
            usParseDeepLink: USParseDeepLink,
            hasOrganizationDataAlreadySynced: USHasOrganizationDataAlreadySynced,
            enterDemoMode: USEnterDemoMode,
            leaveDemoMode: USLeaveDemoMode
        ): USLoginRequesting {
            // Each property is stored once at construction, so every read returns the same
            // instance; in USRequesting, by contrast, the getters call Provider.get() on each
            // access.
            return object : USLoginRequesting {
                override val enterDemoMode: USEnterDemoMode = enterDemoMode
                override val hasOrganizationDataAlreadySynced: USHasOrganizationDataAlreadySynced =
                    hasOrganizationDataAlreadySynced
                override val parseDeepLink: USParseDeepLink = usParseDeepLink
                override val leaveDemoMode: USLeaveDemoMode = leaveDemoMode
            }
        }
    }
}
