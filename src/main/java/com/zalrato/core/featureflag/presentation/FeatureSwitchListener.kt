package com.zalrato.core.featureflag.presentation

/**
 * Receives switch toggles keyed by UiFeature.key, not by its random id.
 */
interface FeatureSwitchListener {
    /**
     * Method called when feature switch state change.
     *
     * @param uiFeatureKey : The key of the feature that change state
     */
    fun onFeatureSwitched(uiFeatureKey: String, isChecked: Boolean)
}
