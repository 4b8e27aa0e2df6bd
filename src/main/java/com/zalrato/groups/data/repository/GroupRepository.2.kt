package com.zalrato.groups.data.repository

import com.zalrato.groups.data.storage.database.entity.GroupEntity
import com.zalrato.groups.domain.internal.model.GroupData

/**
 * Domain id comes from the entity's uniqueId, not another id field.
 */
fun mapToGroupData(entity: GroupEntity): GroupData {
    return entity.toGroupData()
}

private fun GroupEntity.toGroupData(): GroupData {
    return GroupData(
        id = uniqueId,
        name = name,
        isDefault = isDefault,
        updatedAt = updatedAt,
        createdBy = createdBy,
        memberIds = memberIds,
        projectId = projectId,
    )
}
