/*
 * Assigns integer action ids to context-menu rows. Delete, duplicate, both exports and the status
 * submenu get fixed ids, and status ids get ids handed out on demand that can later be mapped back
 * to their status.
 */
package com.zalrato.forms.domain.internal.usecase.contextmenu

/**
 * Utility class to help managing actions for context menu items.
 */
class ContextMenuItemActions {
    /**
     * Grows with each new status id seen and is kept for the lifetime of this instance.
     */
    private val statusMapping = mutableMapOf<String, Int>()

    val actionForDelete: Int = DELETE
    val actionForDuplicate: Int = DUPLICATE
    val actionForExportPartial: Int = EXPORT_PARTIAL
    val actionForExport: Int = EXPORT
    val actionForStatusSubMenu: Int = STATUS_SUB_MENU

    /**
     * Ids are issued in order of first request, so the first status gets 100 and the next 101.
     * Asking again for a known status returns its existing id.
     */
    fun getActionForStatus(statusId: String): Int {
        return statusMapping.getOrPut(statusId) {
            STATUS_RANGE_START + statusMapping.size
        }
    }

    /**
     * This does a linear scan of the issued ids and returns null for any id this instance never
     * issued.
     */
    fun getStatusForAction(actionId: Int): String? {
        return statusMapping.entries.firstOrNull { it.value == actionId }?.key
    }

    companion object {
        private const val DELETE = 1
        private const val DUPLICATE = 2
        private const val EXPORT_PARTIAL = 3
        private const val EXPORT = 4
        private const val STATUS_SUB_MENU = 5
        private const val STATUS_RANGE_START = 100
    }
}
