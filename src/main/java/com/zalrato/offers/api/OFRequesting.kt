/*
 * Groups the organization use cases and the in-app sync starter behind one interface. It is built
 * the same way as the requester, with each getter calling its Provider's get() on every read.
 */
package com.zalrato.offers.api

import com.zalrato.offers.api.usecase.requesting.OFGetCurrentOrganization
import com.zalrato.offers.api.usecase.requesting.OFIsCurrentOrganizationFree
import com.zalrato.offers.api.usecase.requesting.OFStartInAppSync
import javax.inject.Provider

interface OFRequesting {

    val currentOrganization: OFGetCurrentOrganization

    val isCurrentOrganizationFree: OFIsCurrentOrganizationFree

    val startInAppSync: OFStartInAppSync

    companion object {

        /**
         * The Providers are declared with out, so Providers of subtypes of each use case can be
         * passed in.
         */
        operator fun invoke(
            getCurrentOrganization: Provider<out OFGetCurrentOrganization>,
            isCurrentOrganizationFree: Provider<out OFIsCurrentOrganizationFree>,
            startInAppSync: Provider<out OFStartInAppSync>,
        ): OFRequesting {
            return object : OFRequesting {

                override val currentOrganization: OFGetCurrentOrganization
                    get() = getCurrentOrganization.get()

                override val isCurrentOrganizationFree: OFIsCurrentOrganizationFree
                    get() = isCurrentOrganizationFree.get()

                override val startInAppSync: OFStartInAppSync
                    get() = startInAppSync.get()
            }
        }
    }
}
