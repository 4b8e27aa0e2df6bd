/*
 * Maps an ActionDto to an ActionEntity, copying its scope type, action and level and adding the
 * role id and access type passed by the caller.
 */
package com.zalrato.authorization.data.sync.imports.handler

import com.zalrato.authorization.data.network.model.inner.ActionDto
import com.zalrato.authorization.data.storage.database.entity.ActionEntity

internal fun ActionDto.toActionEntity(
    roleId: String,
    type: ActionEntity.AccessType,
) : ActionEntity {
    return ActionEntity(
        roleId = roleId,
        scopeType = scopeType,
        action = action,
        level = level,
        actionType = type
    )
}
