/*
 * Names the plans module's package and repository for ModuleDescription consumers.
 */
package com.zalrato.plans.api

import com.zalrato.tool.module.ModuleDescription

object PlansModuleDescription: ModuleDescription {
    val packageName = "com.zalrato.plans"
    val repositoryName = "Monorepo"
}
