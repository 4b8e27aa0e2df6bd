package com.zalrato.forms.api.model

/**
 * Holds information about a group.
 */
interface FOGroup {
    /**
     * ID of the group
     */
    val uuid: String

    /**
     * Name of the group
     */
    val name: String
}
