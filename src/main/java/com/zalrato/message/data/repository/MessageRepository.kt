package com.zalrato.message.data.repository

import com.zalrato.message.data.storage.database.entity.ActionPropertyValueEntity
import com.zalrato.message.data.storage.database.entity.IdentityEntity
import com.zalrato.message.domain.internal.model.AuthorData
import com.zalrato.message.domain.internal.model.MessageData

fun ActionPropertyValueEntity.toActionState(): MessageData.Action.State = createActionState(this)

fun IdentityEntity.toAuthorData(): AuthorData? = createAuthorData(this)

private fun createActionState(entity: ActionPropertyValueEntity): MessageData.Action.State =
    MessageData.Action.State(entity.actionStateId, entity.name)

/**
 * Stored type codes 0, 1 and 2 map to USER, MACHINE and GROUP. Any other code gives a null author
 * instead of throwing.
 */
private fun createAuthorData(entity: IdentityEntity): AuthorData? {
    return when (entity.type) {
        0 -> AuthorData.Type.USER
        1 -> AuthorData.Type.MACHINE
        2 -> AuthorData.Type.GROUP
        else -> null
    }?.let { AuthorData(id = entity.id, type = it) }
}
