/*
 * Checks how IsFeatureAvailable decides access to one configured feature, "plans.annotate", from
 * the feature flag, demo mode, the organization's offer and the organization white and black
 * lists. Each check builds a new use case with fakes for the flag, the offers repository and the
 * demo mode, then runs it under runBlocking with an organization id, an offer id and a feature id.
 */
package com.zalrato.offers

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.model.Feature
import com.zalrato.offers.api.model.OFDemoModeConfig
import com.zalrato.offers.api.model.OFFeatureAccessibility
import com.zalrato.offers.domain.internal.model.OfferConfiguration
import com.zalrato.offers.domain.requester.IsFeatureAvailable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class IsFeatureAvailableTest {

    /**
     * The one feature entry: two offers allow it, "org-white" always gets it and "org-black" never
     * does through its offer.
     */
    private val configuration = OfferConfiguration(
        listOf(
            OfferConfiguration.FeatureConfiguration(
                featureId = "plans.annotate",
                offerIds = listOf("business", "enterprise"),
                whiteListedOrganizationIds = listOf("org-white"),
                blackListedOrganizationIds = listOf("org-black"),
                display = null,
            )
        )
    )

    /**
     * The flag fake answers the same for every Feature, and the repository always returns the
     * configuration above.
     */
    private fun isFeatureAvailable(flagOn: Boolean = true, demo: Boolean = false) = IsFeatureAvailable(
        isFeatureEnabled = object : CKIsFeatureEnabled {
            override fun isEnabled(feature: Feature) = flagOn
        },
        offersRepository = object : IsFeatureAvailable.OffersRepository {
            override fun getOfferConfiguration() = configuration
        },
        demoModeConfig = object : OFDemoModeConfig {
            override val isInDemoMode = demo
        },
    )

    /**
     * The feature defaults to the configured one, the flag to on and demo mode to off.
     */
    private fun check(org: String, offer: String?, feature: String = "plans.annotate", flagOn: Boolean = true, demo: Boolean = false) =
        runBlocking { isFeatureAvailable(flagOn, demo)(org, offer, feature) }

    @Test
    fun flagOffOrDemoOrNoOfferAllowEverything() {
        assertEquals(OFFeatureAccessibility.Accessible, check("org-black", "free", flagOn = false))
        assertEquals(OFFeatureAccessibility.Accessible, check("org-black", "free", demo = true))
        // With no offer known, even the blacklisted organization gets access.
        assertEquals(OFFeatureAccessibility.Accessible, check("org-black", null))
    }

    @Test
    fun offerRulesDecide() {
        // Blacklist wins over a matching offer.
        assertEquals(OFFeatureAccessibility.NotAccessible("business"), check("org-black", "business"))
        // Whitelist grants whatever the offer.
        assertEquals(OFFeatureAccessibility.Accessible, check("org-white", "free"))
        // Otherwise the offer must be listed; the first listed offer is suggested.
        assertEquals(OFFeatureAccessibility.Accessible, check("org-1", "enterprise"))
        // "free" is not among the feature's offers, so access is denied with "business" named.
        assertEquals(OFFeatureAccessibility.NotAccessible("business"), check("org-1", "free"))
        // A feature without configuration is denied.
        assertEquals(OFFeatureAccessibility.NotAccessible(null), check("org-1", "business", feature = "unknown"))
    }
}
