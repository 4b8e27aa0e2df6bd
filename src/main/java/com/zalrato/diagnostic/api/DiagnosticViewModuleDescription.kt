/*
 * Describes this module with fixed package and repository name strings.
 */
package com.zalrato.diagnostic.api

import com.zalrato.tool.module.ModuleDescription

object DiagnosticViewModuleDescription : ModuleDescription {

    val packageName: String = "com.zalrato.diagnostic"

    val repositoryName: String = "Monorepo"
}
