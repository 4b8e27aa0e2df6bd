/*
 * Clears the silent notification state of a group by passing the group id to a repository supplied
 * through the nested interface.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.groups.api.usecase.requesting.GRRemoveSilentNotificationForGroup

class RemoveSilentNotificationForGroup(
    private val notificationStateRepository: NotificationStateRepository
) : GRRemoveSilentNotificationForGroup {

    interface NotificationStateRepository {
        fun removeSilentState(groupId: String)
    }

    override fun invoke(groupId: String) {
        notificationStateRepository.removeSilentState(groupId)
    }
}
