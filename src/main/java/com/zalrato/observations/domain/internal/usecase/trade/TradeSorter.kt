package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.observations.domain.internal.model.classification.Trade

// Enabled trades first, then by lowercase name, then by uuid
val tradeAlphabeticSorter = compareBy<Trade>(
    { !it.enabled },
    { it.name.lowercase() },
    { it.uuid },
)
