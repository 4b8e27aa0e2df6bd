/*
 * Declares the assignment entity description, which is fetchable and importable as
 * RoleAssignmentEntity; its id is always null.
 */
package com.zalrato.authorization.data.sync.description

import com.zalrato.authorization.data.storage.database.entity.RoleAssignmentEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class AssignmentEntityDescription : EntityDescription, Fetchable,
    HasImportable<RoleAssignmentEntity> {
    override val id: String? = null
}
