/*
 * Declares the role entity description, which is fetchable and importable as RoleEntity; its id is
 * always null.
 */
package com.zalrato.authorization.data.sync.description

import com.zalrato.authorization.data.storage.database.entity.RoleEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable

class RoleEntityDescription : EntityDescription, Fetchable, HasImportable<RoleEntity> {
    override val id: String? = null
}
