/*
 * Forwards a forced on/off value for one feature key to the supervisor's override store and
 * returns the supervisor's Boolean result unchanged.
 */
package com.zalrato.core.featureflag.domain

import com.zalrato.core.api.usecase.featureflag.CKForceFeatureActivation
import com.zalrato.core.featureflag.data.FeatureFlagSupervisor

class ForceFeatureActivationImpl(private val supervisor: FeatureFlagSupervisor) :
    CKForceFeatureActivation {
    override fun forceActivate(featureKey: String, forcedValue: Boolean): Boolean {
        return supervisor.putFeatureOverride(featureKey, forcedValue)
    }
}
