/*
 * Declares a non-suspending operator taking a group id and returning nothing.
 */
package com.zalrato.groups.api.usecase.requesting

interface GRAddSilentNotificationForGroup {
    operator fun invoke(groupId: String)
}
