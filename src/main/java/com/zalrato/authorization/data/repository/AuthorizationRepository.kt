/*
 * Answers role and action queries for the authorization use cases by reading three DAOs and
 * turning database entities into domain Role and Action objects. Role lookups share the private
 * toRole mapper at the end of the file, and action lookups first resolve role ids before asking
 * actionDao. observeChanges merges the change streams of all three DAOs into one signal.
 */
package com.zalrato.authorization.data.repository

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.data.storage.database.dao.ActionDao
import com.zalrato.authorization.data.storage.database.dao.RoleAssignmentDao
import com.zalrato.authorization.data.storage.database.dao.RoleDao
import com.zalrato.authorization.data.storage.database.entity.ActionEntity
import com.zalrato.authorization.data.storage.database.entity.RoleEntity
import com.zalrato.authorization.domain.internal.model.Action
import com.zalrato.authorization.domain.internal.model.Role
import com.zalrato.authorization.domain.internal.usecase.GetApplicableActionsImpl
import com.zalrato.authorization.domain.internal.usecase.RetrieveRolesImpl
import com.zalrato.authorization.domain.requester.ListenChanges
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class AuthorizationRepository(
    private val roleDao: RoleDao,
    private val roleAssignmentDao: RoleAssignmentDao,
    private val actionDao: ActionDao

) : GetApplicableActionsImpl.AuthorizationRepository, RetrieveRolesImpl.AuthorizationRepository,
    ListenChanges.AuthorizationRepository {

    /**
     * Returns null when no role with that id is stored; otherwise the entity is mapped.
     */
    override suspend fun findRoleById(roleId: String): Role? {
        return roleDao.findRole(roleId)?.toRole()
    }

    override suspend fun findActions(scopeType: String, roleId: String): List<Action> {
        // Collects the uniqueId of every role entity returned for roleId; if none match, an empty
        // id list is passed on.
        val roles = roleDao.getRoleById(roleId).map { it.uniqueId }
        return actionDao.getActionsForRoles(roles, scopeType)
            .filter {
                // Only ALLOW entries are kept, so denied actions never reach the result.
                it.actionType == ActionEntity.AccessType.ALLOW
            }.map {
                Action(
                    scopeType = it.scopeType,
                    name = it.action,
                    level = it.level
                )
            }
    }

    /**
     * The DAO returns role entities for the scope's type and identifier, each mapped with toRole.
     */
    override suspend fun findRolesByScope(scope: AKAuthorisationScope): List<Role> {
        return roleAssignmentDao.getAssignmentsForScope(
            scopeType = scope.scopeType,
            scopeIdentifier = scope.scopeIdentifier
        ).map {
            it.toRole()
        }
    }

    override suspend fun findRolesByProjectAndScopeType(
        projectId: String,
        scopeType: String, computedRoles: Set<String>
    ): List<Role> {
        // Falls back to the scope-wide roles when there is no project or no project-specific result
        return (projectId?.let { project ->
            roleDao.getComputedRolesForProject(
                projectId = project,
                scopeType = scopeType,
                computedRoles = computedRoles
            )
        } ?: roleDao.getComputedRolesForScope(scopeType, computedRoles)
                ).map {
            it.toRole()
        }
    }

    /**
     * combine emits only once each of the three flows has produced a value, and the lambda
     * discards the values so only the fact of a change is passed on.
     */
    override fun observeChanges(): Flow<Unit> {
        // Emits whenever roles, assignments or actions change
        return combine(
            roleDao.observeRoles(),
            roleAssignmentDao.observeAssignments(),
            actionDao.observeActions()
        ) { _, _, _ -> }
    }
}

/**
 * Copies fields by name except inheritFrom, which becomes parent.
 */
private fun RoleEntity.toRole(): Role {
    return Role(
        id = uniqueId,
        keyName = keyName,
        scopeType = scopeType,
        dependOf = dependOf,
        parent = inheritFrom,
    )
}
