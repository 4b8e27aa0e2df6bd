/*
 * Groups the three requesting use cases behind one interface. The invoke factory wraps three
 * Provider instances in an anonymous object. Each property read calls get() on its provider, so
 * callers receive whatever instance the provider supplies at that moment rather than one fixed
 * when the object was built.
 */
package com.zalrato.diagnostic.api

import com.zalrato.diagnostic.api.usecase.requesting.DGGetCurrentUser
import com.zalrato.diagnostic.api.usecase.requesting.DGGetOrganizations
import com.zalrato.diagnostic.api.usecase.requesting.DGGetProjects
import javax.inject.Provider

interface DGRequesting {

    val organizations: DGGetOrganizations
    val projects: DGGetProjects
    val getCurrentUser: DGGetCurrentUser

    companion object {

        operator fun invoke(
            getCurrentUser: Provider<out DGGetCurrentUser>,
            getOrganizations: Provider<out DGGetOrganizations>,
            getProjects: Provider<out DGGetProjects>,
        ): DGRequesting {
            return object : DGRequesting {

                override val organizations: DGGetOrganizations
                    get() = getOrganizations.get()

                override val projects: DGGetProjects
                    get() = getProjects.get()

                override val getCurrentUser: DGGetCurrentUser
                    get() = getCurrentUser.get()
            }
        }
    }
}
