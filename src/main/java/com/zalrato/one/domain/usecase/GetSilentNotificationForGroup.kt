/*
 * Synchronously returns the identifiers of notification groups marked silent.
 */
package com.zalrato.one.domain.usecase

interface GetSilentNotificationForGroup {

    operator fun invoke(): List<String>
}
