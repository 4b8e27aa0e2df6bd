/*
 * Holds the module offer feature ids; only the custom modules entry exists.
 */
package com.zalrato.modules.utils

enum class ModuleOffersFeature(val id: String) {
    MODULES_CUSTOM("modules_custom")
}
