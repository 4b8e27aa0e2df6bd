/*
 * Reports through a single flag whether a feature can be used.
 */
package com.zalrato.observations.api.model

public interface OBSFeatureAvailability {
    public val isAvailable: Boolean
}
