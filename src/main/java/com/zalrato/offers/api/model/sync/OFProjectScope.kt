package com.zalrato.offers.api.model.sync

import com.zalrato.sync.realtime.model.Scope

/**
 * Describes the scope for which offers sync can perform requests
 */
interface OFProjectScope : Scope
