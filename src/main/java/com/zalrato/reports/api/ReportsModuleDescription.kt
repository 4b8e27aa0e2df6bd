/*
 * Implements ModuleDescription, holding a package name and repository name privately.
 */
package com.zalrato.reports.api

import com.zalrato.tool.module.ModuleDescription

object ReportsModuleDescription : ModuleDescription {
    private val packageName: String = "com.zalrato.reports"
    private val repository: String = "Monorepo"
}
