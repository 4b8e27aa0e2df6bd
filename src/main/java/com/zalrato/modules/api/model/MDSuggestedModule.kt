/*
 * Pairs a suggested module with a flag marking it as the default.
 */
package com.zalrato.modules.api.model

data class MDSuggestedModule(
    val module: MDModule,
    val isDefault: Boolean
)
