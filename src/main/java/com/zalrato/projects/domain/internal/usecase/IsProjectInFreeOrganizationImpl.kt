/*
 * Holds an injected project offer-match checker as its single dependency.
 */
package com.zalrato.projects.domain.internal.usecase

internal class IsProjectInFreeOrganizationImpl(
    private val isProjectOrganizationMatchesOffer: IsProjectOrganizationMatchesOffer
) : IsProjectInFreeOrganization
