/*
 * Describes the media module to the module tooling with a fixed namespace and kind.
 */
package com.zalrato.media.api

import com.zalrato.tool.module.ModuleDescription

internal object MediaKitModuleDescription : ModuleDescription {
    private const val namespace = "com.zalrato.media"
    private const val kind = "Monorepo"
}
