/*
 * Holds one demo-mode snapshot and implements the demo-mode config interface of every feature
 * module, so the same instance can be handed to each of them. Overridden constructor properties
 * are exposed directly. The private ones are reachable only through the computed getters below,
 * which read a stored field on each access.
 */
package com.zalrato.one.binding.usecase.demo

import com.zalrato.diagnostic.api.model.DGDemoModeConfig
import com.zalrato.documents.api.model.DOCDemoModeConfig
import com.zalrato.forms.api.model.FODemoModeConfig
import com.zalrato.groups.api.model.GRDemoModeConfig
import com.zalrato.home.api.model.HMDemoModeConfig
import com.zalrato.media.api.model.configuration.MKDemoModeConfig
import com.zalrato.meetings.api.model.MTDemoModeConfig
import com.zalrato.message.api.model.MSDemoModeConfig
import com.zalrato.modules.api.model.MDDemoModeConfig
import com.zalrato.observations.api.model.OBSDemoModeConfig
import com.zalrato.offers.api.model.OFDemoModeConfig
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.plans.api.model.PLDemoModeConfig
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.reports.api.model.RPDemoModeConfig
import com.zalrato.users.api.model.USDemoModeConfig

data class DemoModeConfig(
    override val isInDemoMode: Boolean,
    override val userId: String,
    private val otherUserIds: List<String>,
    override val currentProjectId: String,
    private val currentOrgaId: String,
    private val currentWorkspaceId: String,
    private val offerId: String
) : USDemoModeConfig, RPDemoModeConfig, PJDemoModeConfig, PLDemoModeConfig,
    OBSDemoModeConfig, MDDemoModeConfig, MTDemoModeConfig, HMDemoModeConfig,
    GRDemoModeConfig, DOCDemoModeConfig, DGDemoModeConfig, FODemoModeConfig,
    MKDemoModeConfig, MSDemoModeConfig, OBGDemoModeConfig, OFDemoModeConfig {
    /**
     * These getters store nothing of their own. Because this is a data class, equals, hashCode and
     * copy consider only the constructor parameters, including the private ones.
     */
    override val demoProjects: List<String>
        get() = otherUserIds
    override val organizationId: String
        get() = currentOrgaId
    override val roleId: String
        get() = currentWorkspaceId
    override val workspaceId: String
        get() = currentOrgaId
}
