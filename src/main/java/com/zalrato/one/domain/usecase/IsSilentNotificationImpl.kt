/*
 * A deeplink is silent only when it parses to a group message whose group id is in the
 * silent-group list; a null or any other link is not silent.
 */
package com.zalrato.one.domain.usecase

import com.zalrato.one.domain.ParseAccessDeepLink
import com.zalrato.one.domain.model.DeepLinkAccess

class IsSilentNotificationImpl(
	private val parseDeepLink: ParseAccessDeepLink,
	private val getSilentNotificationForGroup: GetSilentNotificationForGroup
) : IsSilentNotification {

	override operator fun invoke(deeplink: String?): Boolean {
		if (deeplink == null) return false
		val deeplinkAccess = parseDeepLink.invoke(deeplink)
		return if (deeplinkAccess is DeepLinkAccess.GroupMessage) {
			getSilentNotificationForGroup().contains(deeplinkAccess.groupId)
		} else {
			false
		}
	}

}
