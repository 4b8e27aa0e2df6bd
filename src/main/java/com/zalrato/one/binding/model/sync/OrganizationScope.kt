/*
 * An id-only value that fulfils the observations, groups and projects organisation scopes and the
 * realtime sync Scope at once.
 */
package com.zalrato.one.binding.model.sync

import com.zalrato.groups.api.model.sync.GROrganisationScope
import com.zalrato.observations.api.model.sync.OBSOrganisationScope
import com.zalrato.projects.api.model.sync.PJOrganizationScope
import com.zalrato.sync.realtime.model.Scope

data class OrganizationScope(
    override val id: String
) : OBSOrganisationScope, GROrganisationScope, PJOrganizationScope, Scope
