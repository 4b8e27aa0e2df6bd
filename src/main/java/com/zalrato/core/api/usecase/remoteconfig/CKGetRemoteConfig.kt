/*
 * Contract that fetches the value of a RemoteConfig entry; the result may be null.
 */
package com.zalrato.core.api.usecase.remoteconfig

import com.zalrato.core.api.model.RemoteConfig

interface CKGetRemoteConfig {
    fun fetch(remoteConfig: RemoteConfig<Any>): Any?
}
