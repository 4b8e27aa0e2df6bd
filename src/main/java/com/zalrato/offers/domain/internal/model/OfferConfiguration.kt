/*
 * Remote offer setup in which each feature lists its offer ids, organization allow and deny lists,
 * and optional display data with a sort order and text.
 */
package com.zalrato.offers.domain.internal.model

import com.zalrato.tool.text.TextProvider

data class OfferConfiguration(val features: List<FeatureConfiguration>) {

    data class FeatureConfiguration(
        val featureId: String,
        val offerIds: List<String>,
        val whiteListedOrganizationIds: List<String>,
        val blackListedOrganizationIds: List<String>,
        val display: Display?
    ) {
        data class Display(val order: Int, val text: TextProvider)
    }
}
