package com.zalrato.observations.domain.internal.usecase.trade

/**
 * The id a trade creation gives back.
 */
typealias TradeUuid = String
