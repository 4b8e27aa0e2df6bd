/*
 * Pairs a suggested module with its isDefault flag.
 */
package com.zalrato.modules.domain.internal.model

data class DataSuggestedModule(
    val module: DataModule,
    val isDefault: Boolean,
)
