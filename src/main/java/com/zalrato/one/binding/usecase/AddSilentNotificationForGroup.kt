/*
 * Fulfils the groups module's silent-notification request by forwarding the group id to a
 * repository; because the repository is a fun interface, it can be supplied as a lambda.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.groups.api.usecase.requesting.GRAddSilentNotificationForGroup

class AddSilentNotificationForGroup(
    private val notificationStateRepository: NotificationStateRepository
) : GRAddSilentNotificationForGroup {

    override fun invoke(groupId: String) {
        notificationStateRepository.markGroupSilent(groupId)
    }

    fun interface NotificationStateRepository {
        fun markGroupSilent(groupId: String)
    }
}
