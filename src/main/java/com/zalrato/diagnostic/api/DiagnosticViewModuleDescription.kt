package com.zalrato.diagnostic.api

import com.zalrato.tool.module.ModuleDescription

/**
 * Module metadata, a fixed package name and repository name.
 */
object DiagnosticViewModuleDescription : ModuleDescription {

    override val packageName: String = "com.zalrato.diagnostic"

    override val repositoryName: String = "Monorepo"
}
