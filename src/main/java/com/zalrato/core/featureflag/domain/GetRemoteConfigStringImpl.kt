/*
 * Reads a remote config value by handing the RemoteConfig descriptor to the supervisor, returning
 * its untyped result, which may be null, unchanged.
 */
package com.zalrato.core.featureflag.domain

import com.zalrato.core.api.model.RemoteConfig
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.featureflag.data.FeatureFlagSupervisor

class GetRemoteConfigStringImpl(private val supervisor: FeatureFlagSupervisor) :
    CKGetRemoteConfig {
    override fun fetch(remoteConfig: RemoteConfig<Any>): Any? {
        return supervisor.getRemoteConfigValue(remoteConfig)
    }
}
