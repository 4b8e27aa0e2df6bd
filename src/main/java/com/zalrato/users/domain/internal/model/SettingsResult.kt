package com.zalrato.users.domain.internal.model

/**
 * The element type of cells is not fixed, so elements can only be read as Any?.
 */
data class SettingsResult(val hasStickyFooter: Boolean, val cells: List<*>)
