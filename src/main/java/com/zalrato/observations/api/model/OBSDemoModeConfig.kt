/*
 * Supplies the demo-mode flag together with the user and project ids to use.
 */
package com.zalrato.observations.api.model

public interface OBSDemoModeConfig {
    public val isInDemoMode: Boolean
    public val userId: String
    public val currentProjectId: String
}
