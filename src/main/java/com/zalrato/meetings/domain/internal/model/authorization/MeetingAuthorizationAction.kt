/*
 * Lists authorization actions by their action name; fromActionName matches exactly and returns
 * null for unknown names.
 */
package com.zalrato.meetings.domain.internal.model.authorization

enum class MeetingAuthorizationAction(val actionName: String) {
    CREATE_OR_EDIT_MEETING("write-meeting"),
    ;

    companion object {
        fun fromActionName(value: String): MeetingAuthorizationAction? =
            values().firstOrNull { it.actionName == value }
    }
}
