/*
 * Hands the organization id straight to the repository, with no validation or other steps.
 */
package com.zalrato.projects.domain.internal.usecase

internal class SetDisplayedOrganizationImpl(
    private val displayedOrganizationRepository: DisplayedOrganizationRepository,
) : SetDisplayedOrganization {
    override suspend fun invoke(organizationId: String) {
        displayedOrganizationRepository.setDisplayedOrganizationId(organizationId)
    }

    interface DisplayedOrganizationRepository {
        /**
         * The parameter accepts null, but invoke always passes a non-null id.
         */
        fun setDisplayedOrganizationId(newDisplayedOrganizationId: String?)
    }
}
