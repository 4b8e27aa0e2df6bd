/*
 * Translates between the realtime sync's Scope objects and the protobuf ScopeType and EntityType
 * enums. toScopeType keeps only the kind of scope and drops its identifier, so a caller must carry
 * the id separately and hand it back to toScope to rebuild the same subtype. getTypeName turns a
 * protobuf entity type into the name string that the owning module's entity type constant exposes.
 */
package com.zalrato.one.sync.resolver

import com.zalrato.groups.api.model.sync.GREntityTypes
import com.zalrato.meetings.api.model.sync.MTEntityTypes
import com.zalrato.observations.api.model.sync.OBSEntityTypes
import com.zalrato.one.binding.model.sync.OrganizationScope
import com.zalrato.one.binding.model.sync.ProjectScope
import com.zalrato.one.binding.model.sync.UserScope
import com.zalrato.plans.api.model.sync.PLEntityTypes
import com.zalrato.projects.api.model.sync.PJEntityTypes
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos
import com.zalrato.sync.realtime.grpc.usage.synchronisation.ScopeTypeMapper
import com.zalrato.sync.realtime.model.Scope

object SynchronisationEntityTypeMapper : ScopeTypeMapper {
    /**
     * Any Scope subtype other than the three listed maps to UNRECOGNIZED, which toScope then turns
     * into null, so such scopes cannot round-trip.
     */
    override fun toScopeType(scope: Scope): SynchronizationProtos.ScopeType = when (scope) {
        is ProjectScope -> SynchronizationProtos.ScopeType.ProjectScope
        is OrganizationScope -> SynchronizationProtos.ScopeType.OrganizationScope
        is UserScope -> SynchronizationProtos.ScopeType.UserScope
        else -> SynchronizationProtos.ScopeType.UNRECOGNIZED
    }

    override fun toScope(scope: SynchronizationProtos.ScopeType, identifier: String): Scope? = when (scope) {
        SynchronizationProtos.ScopeType.ProjectScope -> ProjectScope(identifier)
        SynchronizationProtos.ScopeType.OrganizationScope -> OrganizationScope(identifier)
        SynchronizationProtos.ScopeType.UserScope -> UserScope(identifier)
        SynchronizationProtos.ScopeType.UNRECOGNIZED -> null
    }

    /**
     * Project, Form and UNRECOGNIZED have no name here and yield null. The when has no else
     * branch, so a new EntityType value will not compile until it is placed in this list.
     */
    fun getTypeName(type: SynchronizationProtos.EntityType) = when (type) {
        SynchronizationProtos.EntityType.Meeting -> MTEntityTypes.MEETING.fullName
        SynchronizationProtos.EntityType.Group -> GREntityTypes.GROUPS.fullName
        SynchronizationProtos.EntityType.Observation -> OBSEntityTypes.OBSERVATION.qualifiedName
        SynchronizationProtos.EntityType.ProjectMember -> PJEntityTypes.PROJECT_MEMBERS.fullName
        SynchronizationProtos.EntityType.Plan -> PLEntityTypes.PLANS.getFullName()
        SynchronizationProtos.EntityType.PlanFolder -> PLEntityTypes.FOLDERS.getFullName()
        SynchronizationProtos.EntityType.Project,
        SynchronizationProtos.EntityType.Form,
        SynchronizationProtos.EntityType.UNRECOGNIZED,
        -> null
    }
}
