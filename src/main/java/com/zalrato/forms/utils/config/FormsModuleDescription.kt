package com.zalrato.forms.utils.config

import com.zalrato.tool.module.ModuleDescription

/**
 * The name repeats the module package, and versionName is a fixed label rather than a numeric
 * version.
 */
object FormsModuleDescription : ModuleDescription {
    val name: String = "com.zalrato.forms"
    val versionName: String = "Monorepo"
}
