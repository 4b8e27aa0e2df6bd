/*
 * Returns the silent group list straight from the nested repository, with no filtering or caching
 * added here.
 */
package com.zalrato.one.domain.usecase

class GetSilentNotificationForGroupImpl(
    private val notificationStateRepository: NotificationStateRepository,
) : GetSilentNotificationForGroup {

    interface NotificationStateRepository {
        fun getSilentGroups(): List<String>
    }

    override fun invoke(): List<String> {
        return notificationStateRepository.getSilentGroups()
    }

}
