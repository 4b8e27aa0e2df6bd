/*
 * Tells whether a notification with the given, possibly null, deeplink is silent.
 */
package com.zalrato.one.domain.usecase

interface IsSilentNotification {
	operator fun invoke(deeplink: String?): Boolean
}
