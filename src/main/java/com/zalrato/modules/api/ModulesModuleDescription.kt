/*
 * Describes the modules package and its source repository as a ModuleDescription.
 */
package com.zalrato.modules.api

import com.zalrato.tool.module.ModuleDescription

object ModulesModuleDescription : ModuleDescription {
    val modulePackage: String = "com.zalrato.modules"
    val sourceRepo: String = "Monorepo"
}
