/*
 * Replaces stored roles, with their allow and deny actions, inside one database transaction,
 * either for one project or, when projectId is null, through deleteAllRoles. prepareImport opens
 * the transaction and clears the matching roles, importObject writes one role with its project
 * link and actions, and finishImport commits and closes the transaction, so that order is
 * required. The nested Factory shares one database and one set of DAOs across handlers built per
 * project id.
 */
package com.zalrato.authorization.data.sync.imports.handler

import com.zalrato.authorization.data.network.model.inner.RoleDto
import com.zalrato.authorization.data.storage.database.AuthorizationDatabase
import com.zalrato.authorization.data.storage.database.dao.ActionDao
import com.zalrato.authorization.data.storage.database.dao.RoleDao
import com.zalrato.authorization.data.storage.database.entity.ActionEntity
import com.zalrato.authorization.data.storage.database.entity.RoleEntity
import com.zalrato.authorization.data.storage.database.entity.RoleProjectEntity
import com.zalrato.sync.core.importable.ImportHandler

class RoleImportHandler(
    private val authorizationDatabase: AuthorizationDatabase,
    private val roleDao: RoleDao,
    private val actionDao: ActionDao,
    private val projectId: String?,
) : ImportHandler<RoleEntity, RoleDto> {

    override suspend fun importObject(
        representation: RoleDto,
        existingObject: RoleEntity?,
        uploadDate: Long?,
    ): RoleEntity {

        val roleEntity = RoleEntity(
            uniqueId = representation.id,
            keyName = representation.keyName,
            scopeType = representation.scopeType,
            inheritFrom = representation.inheritFrom,
            dependOf = representation.dependOf,
        )

        // A project link row exists only when the handler was created with a projectId; otherwise
        // null is passed on.
        val roleProjectEntity: RoleProjectEntity? = projectId
            ?.let { RoleProjectEntity(roleId = representation.id, projectId = it) }

        // Each allow and deny DTO becomes an ActionEntity tied to this role, so a role with two
        // allow entries and one deny entry yields ALLOW, ALLOW and DENY rows.
        val allowActions = representation.allow.map { dto ->
            dto.toActionEntity(
                roleId = representation.id,
                type = ActionEntity.AccessType.ALLOW
            )
        }

        val denyActions = representation.deny.map { dto ->
            dto.toActionEntity(
                roleId = representation.id,
                type = ActionEntity.AccessType.DENY
            )
        }

        // The role and its project link are written before its actions are inserted.
        roleDao.insertRoleWithProject(
            roleEntity = roleEntity,
            roleProjectEntity = roleProjectEntity
        )
        actionDao.insertEntities(allowActions)
        actionDao.insertEntities(denyActions)

        return roleEntity
    }

    override suspend fun prepareImport(representations: List<RoleDto>) {
        authorizationDatabase.beginTransaction()
        // Project imports delete by that projectId, while the organization import calls
        // deleteAllRoles.
        if (projectId != null) {
            roleDao.deleteRolesByProject(projectId)
        } else {
            roleDao.deleteAllRoles()
        }
    }

    override suspend fun finishImport(representations: List<RoleDto>) {
        authorizationDatabase.setTransactionSuccessful()
        authorizationDatabase.endTransaction()
    }

    class Factory(
        private val authorizationDatabase: AuthorizationDatabase,
        private val roleDao: RoleDao,
        private val actionDao: ActionDao,
    ) {
        fun create(
            projectId: String?,
        ): RoleImportHandler {
            return RoleImportHandler(
                authorizationDatabase = authorizationDatabase,
                roleDao = roleDao,
                actionDao = actionDao,
                projectId = projectId
            )
        }
    }
}
