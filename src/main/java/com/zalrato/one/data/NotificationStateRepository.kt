/*
 * Keeps silent group ids in one list that the add, remove and get use cases share through a single
 * instance.
 */
package com.zalrato.one.data

import com.zalrato.one.binding.usecase.AddSilentNotificationForGroup
import com.zalrato.one.binding.usecase.RemoveSilentNotificationForGroup
import com.zalrato.one.domain.usecase.GetSilentNotificationForGroupImpl

/**
 * Repository implementation for notification state management.
 * This is currently a simple in-memory implementation.
 */
class NotificationStateRepository :
    AddSilentNotificationForGroup.NotificationStateRepository,
    RemoveSilentNotificationForGroup.NotificationStateRepository,
    GetSilentNotificationForGroupImpl.NotificationStateRepository {

    private val groupIds = arrayListOf<String>()

    override fun getSilentGroups(): List<String> {
        // Returns a snapshot copy, so callers do not see later changes.
        return groupIds.toList()
    }

    override fun markGroupSilent(groupId: String) {
        // Duplicates are kept and remove drops only one copy, so a group marked twice stays silent
        // after a single removal.
        groupIds.add(groupId)
    }

    override fun removeSilentState(groupId: String) {
        groupIds.remove(groupId)
    }
}
