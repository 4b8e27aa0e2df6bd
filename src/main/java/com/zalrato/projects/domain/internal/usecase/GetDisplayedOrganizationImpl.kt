/*
 * Streams the organization to display, resolved from the stored displayed-organization id. With no
 * stored id it takes the current organization's id, or else the first listed organization's id,
 * and writes that id back. Repeated ids are dropped, then each id is turned into a live lookup of
 * that organization. If the lookup emits null, the stored id is cleared.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.OrganizationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class GetDisplayedOrganizationImpl(
    private val organizationRepository: OrganizationRepository,
    private val displayedOrganizationRepository: DisplayedOrganizationRepository,
    private val getCurrentOrganization: GetCurrentOrganization
) : GetDisplayedOrganization {

    interface OrganizationRepository {
        fun observeOrganizations(): Flow<List<OrganizationData>>
        fun observeOrganizationByUuid(uuid: String): Flow<OrganizationData?>
    }

    interface DisplayedOrganizationRepository {
        fun observeDisplayedOrganizationId(): Flow<String?>
        fun setDisplayedOrganizationId(newDisplayedOrganizationId: String?)
    }

    /**
     * Each flatMapLatest cancels its previous inner flow when a new value arrives, so an open
     * fallback list observation stops once a stored id is emitted.
     */
    override suspend fun invoke(): Flow<OrganizationData?> {
        return displayedOrganizationRepository
            .observeDisplayedOrganizationId()
            .flatMapLatest { organizationId ->
                when (organizationId != null) {
                    // A stored id is passed on as a single emission, with no write-back.
                    true -> flowOf(organizationId)
                    // No displayed organization yet: fall back to the current one, then to the first known one
                    false -> getCurrentOrganization
                        .invoke()
                        .firstOrNull()
                        ?.uuid
                        ?.let {
                            displayedOrganizationRepository
                                .setDisplayedOrganizationId(it)
                            flowOf(it)
                        } ?: organizationRepository.observeOrganizations().map { organizations ->
                        organizations.firstOrNull()?.uuid?.also {
                            // This branch keeps observing the list: an empty list emits null, and
                            // a later non-empty list picks and stores its first entry.
                            displayedOrganizationRepository.setDisplayedOrganizationId(it)
                        }
                    }

                }
            }
            .distinctUntilChanged()
            .flatMapLatest { organizationId ->
                when (organizationId != null) {
                    // Thanks to distinctUntilChanged, an unchanged id does not restart this
                    // lookup.
                    true -> organizationRepository.observeOrganizationByUuid(organizationId)
                        .onEach {
                            // A missing organization clears the stored id, and the null is still
                            // passed downstream.
                            if (it == null) displayedOrganizationRepository
                                .setDisplayedOrganizationId(null)
                        }

                    false -> flowOf(null)
                }

            }
    }

}
