/*
 * Turns status and module ids into integer menu action ids and back, with fixed ids for the three
 * top-level actions. Each mapping is cached, so asking again for the same status or module returns
 * the same number.
 */
package com.zalrato.observations.domain.internal.usecase.contextmenu

class ContextMenuItemActions {

    private val statusIds = mutableMapOf<String, Int>()
    /**
     * Keys may be null, so a null module id gets its own stable action id like any other module.
     */
    private val moduleIds = mutableMapOf<String?, Int>()

    fun deleteActionId(): Int = 1

    fun changeStatusActionId(): Int = 2

    fun changeModuleActionId(): Int = 3

    // Status actions get ids from 100, module actions from 200, in order of first request.
    fun statusActionId(statusId: String): Int = statusIds.getOrPut(statusId) { STATUS_START + statusIds.size }

    fun moduleActionId(moduleId: String?): Int = moduleIds.getOrPut(moduleId) { MODULE_START + moduleIds.size }

    /**
     * Reverse lookups scan the map and return null for an id that was never handed out.
     */
    fun statusIdForAction(actionId: Int): String? = statusIds.entries.firstOrNull { it.value == actionId }?.key

    fun moduleIdForAction(actionId: Int): String? = moduleIds.entries.firstOrNull { it.value == actionId }?.key

    fun isStatusAction(actionId: Int): Boolean = actionId in STATUS_START until MODULE_START

    fun isModuleAction(actionId: Int): Boolean = actionId >= MODULE_START

    companion object {
        private const val STATUS_START = 100
        private const val MODULE_START = 200
    }
}
