/*
 * Supplies one fixed delete action id shared by the meeting menu builder and performer.
 */
package com.zalrato.meetings.domain.internal.usecase.menu

class ContextMenuItemActions {

    private companion object {
        const val REQUEST_DELETE = 1
    }

    val actionId: Int
        get() = REQUEST_DELETE
}
