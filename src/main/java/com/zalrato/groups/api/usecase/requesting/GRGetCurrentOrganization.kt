package com.zalrato.groups.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface GRGetCurrentOrganization {
    /**
     * A successful Result may still hold null.
     */
    operator fun invoke(): Flow<Result<Any?>>
}
