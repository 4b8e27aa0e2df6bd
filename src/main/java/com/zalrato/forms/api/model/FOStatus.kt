package com.zalrato.forms.api.model

/**
 * Holds information about a task status.
 */
data class FOStatus(
    /**
     * ID of the task status.
     */
    val id: String,
    /**
     * Name representation of the task status.
     */
    val name: String,
    /**
     * Color representation of the task status.
     */
    val color: Int,
)
