package com.zalrato.groups.presentation.home

import androidx.lifecycle.SavedStateHandle

/**
 * The groups screen's state that survives process recreation: the group opened last and whether
 * the default group was already opened.
 */
class GroupsHomeSavedState(private val savedStateHandle: SavedStateHandle) {

    var lastOpenGroupId: String?
        get() = savedStateHandle[LAST_OPEN_GROUP_ID]
        set(value) {
            savedStateHandle[LAST_OPEN_GROUP_ID] = value
        }

    /**
     * Defaults to false when never set.
     */
    var defaultGroupLoaded: Boolean
        get() = savedStateHandle[DEFAULT_GROUP_LOADED] ?: false
        set(value) {
            savedStateHandle[DEFAULT_GROUP_LOADED] = value
        }

    companion object {
        private const val LAST_OPEN_GROUP_ID = "LAST_OPEN_GROUP_ID"
        private const val DEFAULT_GROUP_LOADED = "DEFAULT_GROUP_LOADED"
    }
}
