/*
 * Holds a list of RPMModuleItems, each grouping items under a module.
 */
package com.zalrato.reports.api.model.filter

data class RPItemsByModules(val modules: List<RPMModuleItems>)
