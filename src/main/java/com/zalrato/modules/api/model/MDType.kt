/*
 * Enumerates the three module kinds, which also key the configuration's type map.
 */
package com.zalrato.modules.api.model

enum class MDType {
    FORMS,
    MEETINGS,
    OBSERVATIONS,
}
