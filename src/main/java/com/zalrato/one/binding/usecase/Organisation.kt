/*
 * One organization record with an optional offer id, serving as both the groups and offers
 * organization model.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.groups.api.model.GROrganization
import com.zalrato.offers.api.model.OFOrganization

data class Organisation(
    override val uuid: String,
    override val name: String,
    val offerId: String?,
) : GROrganization, OFOrganization
