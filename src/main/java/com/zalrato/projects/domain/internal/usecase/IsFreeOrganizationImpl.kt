/*
 * Implements the memberless interface and holds an injected offer-matching checker as private
 * state.
 */
package com.zalrato.projects.domain.internal.usecase

class IsFreeOrganizationImpl(
    private val isOrganizationMatchesOffer: IsOrganizationMatchesOffer,
) : IsFreeOrganization {

}
