/*
 * Carries a module type and a module ID that may be null.
 */
package com.zalrato.forms.domain.internal.model

data class ModuleInfo(
    val moduleId: String?,
    val moduleType: String,
)
