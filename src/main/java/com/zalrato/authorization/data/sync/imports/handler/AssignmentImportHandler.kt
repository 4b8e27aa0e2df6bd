/*
 * Replaces the stored role assignments with a fetched list inside one database transaction.
 * prepareImport opens the transaction and deletes every assignment, importObject then inserts one
 * RoleAssignmentEntity per AssignmentDto, and finishImport commits and closes the transaction, so
 * the calls must come in that order on the same handler.
 */
package com.zalrato.authorization.data.sync.imports.handler

import com.zalrato.authorization.data.network.model.AssignmentDto
import com.zalrato.authorization.data.storage.database.AuthorizationDatabase
import com.zalrato.authorization.data.storage.database.dao.RoleAssignmentDao
import com.zalrato.authorization.data.storage.database.entity.RoleAssignmentEntity
import com.zalrato.sync.core.importable.ImportHandler

class AssignmentImportHandler(
    private val authorizationDatabase: AuthorizationDatabase,
    private val roleAssignmentDao: RoleAssignmentDao,
) : ImportHandler<RoleAssignmentEntity, AssignmentDto> {

    override suspend fun importObject(
        representation: AssignmentDto,
        existingObject: RoleAssignmentEntity?,
        uploadDate: Long?,
    ): RoleAssignmentEntity {
        // The entity keeps only the scope type, scope identifier and role id from the DTO, and it
        // is inserted before being returned.
        return RoleAssignmentEntity(
            scopeType = representation.scopeType,
            scopeIdentifier = representation.scopeIdentifier,
            roleId = representation.roleId,
        ).also { entity -> roleAssignmentDao.insertAssignment(entity) }
    }

    override suspend fun prepareImport(representations: List<AssignmentDto>) {
        authorizationDatabase.beginTransaction()
        roleAssignmentDao.deleteAll()
    }

    override suspend fun finishImport(representations: List<AssignmentDto>) {
        authorizationDatabase.setTransactionSuccessful()
        authorizationDatabase.endTransaction()
    }
}
