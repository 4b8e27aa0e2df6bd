/*
 * Describes the projects module for module tooling by its package name and repository type.
 */
package com.zalrato.projects.api

import androidx.compose.runtime.internal.StabilityInferred

import com.zalrato.tool.module.ModuleDescription

@StabilityInferred(parameters = 0)
internal object ProjectsModuleDescription : ModuleDescription {
    val packageName: String = "com.zalrato.projects"
    val repoType: String = "Monorepo"
}
