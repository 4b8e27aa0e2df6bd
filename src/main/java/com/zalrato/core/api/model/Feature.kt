package com.zalrato.core.api.model

/**
 * [Feature] is a domain model to declare a feature flag.
 */
interface Feature : RemoteConfig<Boolean> {
    /**
     * Is the feature enabled by default.
     */
    val isEnabledByDefault: Boolean
    /**
     * Flags take their default from isEnabledByDefault, so implementers need not override
     * defaultValue.
     */
    override val defaultValue: Boolean
        get() = isEnabledByDefault
}
