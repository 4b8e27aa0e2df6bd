/*
 * An id-only project scope that fulfils the project scope contracts of eight feature modules and
 * the realtime sync Scope, so one instance can be handed to each; as a data class, two scopes with
 * the same id are equal.
 */
package com.zalrato.one.binding.model.sync

import com.zalrato.groups.api.model.sync.GRProjectScope
import com.zalrato.meetings.api.model.sync.MTProjectScope
import com.zalrato.modules.api.model.sync.MDProjectScope
import com.zalrato.observations.api.model.sync.OBSProjectScope
import com.zalrato.offers.api.model.sync.OFProjectScope
import com.zalrato.plans.api.model.sync.PLProjectScope
import com.zalrato.projects.api.model.sync.PJProjectScope
import com.zalrato.reports.api.model.sync.RPProjectScope
import com.zalrato.sync.realtime.model.Scope

data class ProjectScope(
    override val id: String
) : OBSProjectScope, GRProjectScope, PJProjectScope, RPProjectScope, PLProjectScope, OFProjectScope, MDProjectScope, MTProjectScope, Scope
