/*
 * Lists authorization scopes with their names; only PROJECT exists.
 */
package com.zalrato.meetings.domain.internal.model.authorization

enum class MeetingAuthorizationScope(val scopeName: String) {
    PROJECT("Project")
    ;

    companion object
}
