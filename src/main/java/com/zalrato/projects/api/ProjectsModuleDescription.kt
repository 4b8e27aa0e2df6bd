package com.zalrato.projects.api

import androidx.compose.runtime.internal.StabilityInferred

import com.zalrato.tool.module.ModuleDescription

@StabilityInferred
internal object ProjectsModuleDescription : ModuleDescription {
    /**
     * Fixed constants, so every consumer reads the same identifiers.
     */
    override val packageName: String = "com.zalrato.projects"
    override val repoType: String = "Monorepo"
}
