/*
 * Gathers the home requester use cases behind one interface. The companion invoke turns three
 * Providers into an implementation whose getters call Provider.get() on every read, so nothing is
 * resolved until a property is used.
 */
package com.zalrato.home.api

import com.zalrato.home.api.usecase.requester.HMLocalDeleteProject
import com.zalrato.home.api.usecase.requester.HMResetContinuousToken
import com.zalrato.home.api.usecase.requester.HMStartDownloadSynchronisation
import javax.inject.Provider

interface HMRequester {

    val resetContinuousToken: HMResetContinuousToken

    val startDownloadSynchronisation: HMStartDownloadSynchronisation

    val localDeleteProject: HMLocalDeleteProject

    companion object {
        /**
         * The parameter order differs from the property order, so callers passing arguments by
         * position must follow this signature.
         */
        operator fun invoke(
            hmStartDownloadSynchronisation: Provider<HMStartDownloadSynchronisation>,
            hmResetContinuousToken: Provider<HMResetContinuousToken>,
            hmLocalDeleteProject: Provider<HMLocalDeleteProject>
        ): HMRequester {
            // Nothing is cached here; what each read returns depends on how the injector scopes
            // that binding.
            return object : HMRequester {
                override val resetContinuousToken: HMResetContinuousToken
                    get() = hmResetContinuousToken.get()

                override val startDownloadSynchronisation: HMStartDownloadSynchronisation
                    get() = hmStartDownloadSynchronisation.get()

                override val localDeleteProject: HMLocalDeleteProject
                    get() = hmLocalDeleteProject.get()
            }
        }
    }
}
