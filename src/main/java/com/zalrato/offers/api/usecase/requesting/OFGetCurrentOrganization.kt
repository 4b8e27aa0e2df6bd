/*
 * Exposes the current organization as a Flow of nullable values rather than a one-shot result.
 */
package com.zalrato.offers.api.usecase.requesting

import com.zalrato.offers.api.model.OFOrganization
import kotlinx.coroutines.flow.Flow

/**
 * Return the current organization
 */
public interface OFGetCurrentOrganization {

    public operator fun invoke(): Flow<OFOrganization?>
}
