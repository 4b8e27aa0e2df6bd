package com.zalrato.reports.api

import com.zalrato.tool.module.ModuleDescription

/**
 * packageName equals the package root shared by this module's files.
 */
object ReportsModuleDescription : ModuleDescription {
    override val packageName: String = "com.zalrato.reports"
    override val repository: String = "Monorepo"
}
