/*
 * Resolves organizations for the diagnostic module by taking the first list emitted by the
 * projects module and turning each entry into an Organization. For an entry that has an offer id,
 * it also takes the first offer emitted for that id and keeps its name. A null list yields an
 * empty list.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.diagnostic.api.usecase.requesting.DGGetOrganizations
import com.zalrato.offers.api.usecase.requester.OFGetOffer
import com.zalrato.one.binding.model.Organization
import com.zalrato.projects.api.usecase.requester.PJGetOrganizations
import kotlinx.coroutines.flow.first

class GetOrganizations(
  private val pjGetOrganizations: PJGetOrganizations,
  private val getOffer: OFGetOffer
) : DGGetOrganizations {
  override suspend fun invoke(): List<Organization> {
    return pjGetOrganizations().first()?.map {
      val offer = if (it.offerId != null) {
        // The offer lookups run one after another, one per organization that has an offer id; a
        // null offer leaves offerName null.
        getOffer(it.offerId!!).first()?.name
      } else {
        null
      }
      return@map Organization(
        id = it.id, publicIdentifier = it.publicIdentifier, domainName = it.domainName,
        name = it.name, offerName = offer
      )
    } ?: listOf()
  }
}
