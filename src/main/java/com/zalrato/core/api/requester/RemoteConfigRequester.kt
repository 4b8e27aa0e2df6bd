/*
 * Exposes one CKGetRemoteConfig property; the companion's invoke wraps a given fetcher in an
 * anonymous RemoteConfigRequester instance.
 */
package com.zalrato.core.api.requester

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig

interface RemoteConfigRequester {
    /**
     * Get information from remote config
     */
    val remoteConfig: CKGetRemoteConfig

    companion object {
        /**
         * Object creation function for [RemoteConfigRequester]
         */
        operator fun invoke(getRemoteConfig: CKGetRemoteConfig): RemoteConfigRequester {
            return object : RemoteConfigRequester {
                /**
                 * This is a getter, not a stored field; each read returns the captured
                 * getRemoteConfig argument.
                 */
                override val remoteConfig: CKGetRemoteConfig
                    get() = getRemoteConfig
            }
        }
    }

}
