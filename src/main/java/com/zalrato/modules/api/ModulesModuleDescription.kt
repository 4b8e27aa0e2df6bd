package com.zalrato.modules.api

import com.zalrato.tool.module.ModuleDescription

object ModulesModuleDescription : ModuleDescription {
    /**
     * Equals the package prefix of this module's own classes.
     */
    override val modulePackage: String = "com.zalrato.modules"
    override val sourceRepo: String = "Monorepo"
}
