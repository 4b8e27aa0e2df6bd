package com.zalrato.offers.domain.requester

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.offers.api.model.OFDemoModeConfig
import com.zalrato.offers.api.model.OFFeatureAccessibility
import com.zalrato.offers.api.usecase.requester.OFIsFeatureAvailable
import com.zalrato.offers.domain.internal.model.OfferConfiguration
import com.zalrato.offers.utils.OffersFeatures
import com.zalrato.tool.cache.TKCache

/**
 * Checks whether a gated feature is accessible for a given organization
 * and (optionally) a given offer.
 *
 * Resolution order when {@link OffersFeatures#IS_OFFER_DIFFERENTIATION_ACTIVATED}
 * is enabled, we are not in demo mode and an offer is given:
 *
 *  1. Look up the feature in the [OfferConfiguration] fetched from the
 *     repository.
 *  2. If no configuration exists for the requested feature, deny access.
 *  3. If the organization is blacklisted, deny access immediately.
 *  4. If the organization is whitelisted OR the offer is in the configured
 *     offer list, grant access.
 *  5. Otherwise deny access.
 *
 * If the flag is off, the app is in demo mode or no offer is given,
 * every feature is accessible.
 *
 * Results are cached in-memory (capacity 100) keyed by
 * (featureId, offerId, organizationId).
 */
class IsFeatureAvailable(
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val offersRepository: OffersRepository,
    private val demoModeConfig: OFDemoModeConfig,
) : OFIsFeatureAvailable {

    private val cache = TKCache<CacheKey, OFFeatureAccessibility>(maxSize = 100)

    override suspend operator fun invoke(
        organizationId: String,
        offerId: String?,
        feature: String,
    ): OFFeatureAccessibility {
        // Short-circuits: flag off or demo mode → always accessible.
        if (!isFeatureEnabled.isEnabled(OffersFeatures.IS_OFFER_DIFFERENTIATION_ACTIVATED) ||
            demoModeConfig.isInDemoMode
        ) {
            // Short-circuit answers are never cached, so turning the flag or demo mode on or off
            // applies from the next call.
            return OFFeatureAccessibility.Accessible
        }
        // Without a concrete offerId the feature is accessible.
        val resolvedOfferId = offerId ?: return OFFeatureAccessibility.Accessible

        // The key includes the organization and the offer because the blacklist, whitelist and
        // offer-match checks all depend on them.
        return cache.getOrPutSuspend(CacheKey(feature, resolvedOfferId, organizationId)) {
            // The configuration is read only on a cache miss.
            val featureConfig = offersRepository.getOfferConfiguration()
                .features
                .firstOrNull { it.featureId == feature }

            when {
                // No config for this feature → denied.
                featureConfig == null -> OFFeatureAccessibility.NotAccessible(
                    suggestedOfferId = null,
                )

                // Blacklist has priority over whitelist and offer-match.
                organizationId in featureConfig.blackListedOrganizationIds ->
                    OFFeatureAccessibility.NotAccessible(
                        suggestedOfferId = featureConfig.offerIds.firstOrNull(),
                    )

                // A whitelisted organization is granted access whatever its offer; otherwise the
                // offer must be listed. Denials report the first configured offer as the minimum
                // required, or null when offerIds is empty.
                organizationId in featureConfig.whiteListedOrganizationIds ||
                    resolvedOfferId in featureConfig.offerIds -> OFFeatureAccessibility.Accessible

                else -> OFFeatureAccessibility.NotAccessible(
                    suggestedOfferId = featureConfig.offerIds.firstOrNull(),
                )
            }
        }
    }

    /**
     * A data class, so equal field values produce the same cache entry.
     */
    private data class CacheKey(
        val featureId: String,
        val offerId: String,
        val organizationId: String,
    )

    private companion object

    /**
     * Offers-module repository contract used by this use case.
     */
    interface OffersRepository {
        /**
         * @return the [OfferConfiguration] for the current context.
         */
        fun getOfferConfiguration(): OfferConfiguration
    }
}
