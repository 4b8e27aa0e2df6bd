/*
 * Pairs a module id and name with its list of RPItems.
 */
package com.zalrato.reports.api.model.filter

data class RPMModuleItems(
    val id: String,
    val name: String,
    val items: List<RPItems>,
)
