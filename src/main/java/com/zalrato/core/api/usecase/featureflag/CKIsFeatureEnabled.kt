/*
 * Contract that answers, as a Boolean, whether a given Feature is enabled.
 */
package com.zalrato.core.api.usecase.featureflag

import com.zalrato.core.api.model.Feature

interface CKIsFeatureEnabled {
    fun isEnabled(feature: Feature): Boolean
}
