package com.zalrato.offers.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Return true if the current organization is Free
 */
public interface OFIsCurrentOrganizationFree {

    /**
     * Emits a non-null Boolean, unlike the nullable organization flow.
     */
    public operator fun invoke(): Flow<Boolean>
}
