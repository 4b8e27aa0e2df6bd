/*
 * Exposes the forms module name, taken from Forms.NAME, and a fixed version label.
 */
package com.zalrato.forms.utils.config

import com.zalrato.forms.api.Forms
import com.zalrato.tool.module.ModuleDescription

object FormsModuleDescription : ModuleDescription {
    val name: String = Forms.NAME
    val versionName: String = "Monorepo"
}
