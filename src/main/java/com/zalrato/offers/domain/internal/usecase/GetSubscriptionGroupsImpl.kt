/*
 * Builds the ordered list of subscription cards for an organization from the repository's offer
 * list and offer configuration. fetchSubscriptionGroups finds each tier's offer uuid by a
 * case-insensitive name match, then a feature flag picks one of two builder families. With the
 * flag on, the create* functions make five cards (free, premium, business, enterprise, plugin)
 * whose advantage lines come from configuration through getDisplayAdvantages. With it off,
 * buildAllGroups makes four cards with no free card and with fixed advantage strings. Both
 * families take price and action text from getFirstPackageName, which reads the optional
 * subscription elements.
 */
package com.zalrato.offers.domain.internal.usecase

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R as CoreDesignR
import com.zalrato.offers.api.model.OFOffer
import com.zalrato.offers.api.model.OFOrganization
import com.zalrato.offers.domain.internal.model.OfferConfiguration
import com.zalrato.offers.domain.internal.model.SubscriptionElements
import com.zalrato.offers.domain.internal.model.SubscriptionGroupIds
import com.zalrato.offers.implementation.R
import com.zalrato.offers.presentation.offers.SubscriptionGroup
import com.zalrato.offers.utils.OffersFeatures
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

/**
 * Holds no mutable state of its own, so each fetchSubscriptionGroups call reads the repository
 * again and builds new cards from scratch.
 */
class GetSubscriptionGroupsImpl(
    private val offersRepository: OffersRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : GetSubscriptionGroups {
    /**
     * Both repository reads run before the flag check, so a failing fetchOffers fails the call on
     * either path, even though the flag-off path never uses the offer configuration. The list
     * order is fixed by the listOf calls below, and callers get the cards in that order.
     */
    override suspend fun fetchSubscriptionGroups(
        organization: OFOrganization,
        subscriptionElements: SubscriptionElements?,
    ): List<SubscriptionGroup> {
        // Only this read is a plain call; fetchOffers on the next line is the suspending one.
        val offerConfiguration = offersRepository.getOfferConfiguration()
        val offers = offersRepository.fetchOffers()
        // A null subscriptionElements counts as not subscribed, so premium and business cards then
        // show the purchase action rather than the manage label.
        val isAlreadySubscribed = subscriptionElements?.isAlreadySubscribed ?: false

        // find returns the first offer whose name equals the enum constant's name ignoring case,
        // so offers named "Free" or "FREE" both match FREE, and a duplicate name after the first
        // is ignored. With no match the id falls back to an empty string through orEmpty. The
        // three lookups below follow the same rule.
        val freeOfferId = offers
            .find { it.name.equals(SubscriptionGroupIds.FREE.name, ignoreCase = true) }
            ?.uuid
            .orEmpty()
        val premiumOfferId = offers
            .find { it.name.equals(SubscriptionGroupIds.PREMIUM.name, ignoreCase = true) }
            ?.uuid
            .orEmpty()
        val businessOfferId = offers
            .find { it.name.equals(SubscriptionGroupIds.BUSINESS.name, ignoreCase = true) }
            ?.uuid
            .orEmpty()
        val enterpriseOfferId = offers
            .find { it.name.equals(SubscriptionGroupIds.ENTERPRISE.name, ignoreCase = true) }
            ?.uuid
            .orEmpty()

        // The flag is read on every call, so switching it changes both the card count (five or
        // four) and where the advantage lines come from.
        return if (isFeatureEnabled.isEnabled(OffersFeatures.IS_OFFER_DIFFERENTIATION_ACTIVATED)) {
            // Each card's advantages are filtered by that card's own offer id. The plugin card
            // passes the literal "plugin", so a configuration feature shows on it only when its
            // offerIds contain that exact string.
            listOf(
                createFreeGroup(
                    organization = organization,
                    freeOfferId = freeOfferId,
                    advantages = getDisplayAdvantages(offerConfiguration, freeOfferId),
                ),
                createPremiumGroup(
                    organization = organization,
                    premiumOfferId = premiumOfferId,
                    subscriptionElements = subscriptionElements,
                    isAlreadySubscribed = isAlreadySubscribed,
                    advantages = getDisplayAdvantages(offerConfiguration, premiumOfferId),
                ),
                createBusinessGroup(
                    organization = organization,
                    businessOfferId = businessOfferId,
                    subscriptionElements = subscriptionElements,
                    isAlreadySubscribed = isAlreadySubscribed,
                    advantages = getDisplayAdvantages(offerConfiguration, businessOfferId),
                ),
                createEnterpriseGroup(
                    organization = organization,
                    enterpriseOfferId = enterpriseOfferId,
                    advantages = getDisplayAdvantages(offerConfiguration, enterpriseOfferId),
                ),
                createPluginGroup(
                    advantages = getDisplayAdvantages(offerConfiguration, "plugin"),
                ),
            )
        } else {
            // The organization's name is passed as the current offer id, and the premium and
            // business builders compare it with their offer uuid to set isPurchased.
            buildAllGroups(
                premiumOfferId = premiumOfferId,
                businessOfferId = businessOfferId,
                enterpriseOfferId = enterpriseOfferId,
                currentOfferId = organization.name,
                subscriptionElements = subscriptionElements,
                isAlreadySubscribed = isAlreadySubscribed,
            )
        }
    }

    /**
     * Returns premium, business, enterprise and plugin cards in that order. Only premium and
     * business get the subscription data, because enterprise and plugin show fixed price and
     * action text.
     */
    private fun buildAllGroups(
        premiumOfferId: String,
        businessOfferId: String,
        enterpriseOfferId: String,
        currentOfferId: String,
        subscriptionElements: SubscriptionElements?,
        isAlreadySubscribed: Boolean,
    ): List<SubscriptionGroup> {
        return listOf(
            buildPremiumGroup(
                premiumOfferId = premiumOfferId,
                currentOfferId = currentOfferId,
                subscriptionElements = subscriptionElements,
                isAlreadySubscribed = isAlreadySubscribed,
            ),
            buildBusinessGroup(
                businessOfferId = businessOfferId,
                currentOfferId = currentOfferId,
                subscriptionElements = subscriptionElements,
                isAlreadySubscribed = isAlreadySubscribed,
            ),
            buildEnterpriseGroup(
                enterpriseOfferId = enterpriseOfferId,
            ),
            buildPluginGroup(),
        )
    }

    /**
     * Both the price text and the purchase action are formatted with the price that
     * getFirstPackageName picks for the premium group. The observation and form limits are the
     * format argument 120 passed into fixed strings, so changing a limit means editing these
     * arguments, not configuration.
     */
    private fun buildPremiumGroup(
        premiumOfferId: String,
        currentOfferId: String,
        subscriptionElements: SubscriptionElements?,
        isAlreadySubscribed: Boolean,
    ): SubscriptionGroup {
        return SubscriptionGroup(
            offerId = premiumOfferId,
            subscriptionId = SubscriptionGroupIds.PREMIUM.groupId,
            subscriptionTitle = TextProvider.StringRes(R.string.organization_contract_premium),
            subscriptionDescription = TextProvider.StringRes(R.string.offers_premium_description),
            price = TextProvider.StringRes(
                R.string.offers_business_pricing,
                getFirstPackageName(
                    subscriptionElements = subscriptionElements,
                    group = SubscriptionGroupIds.PREMIUM.groupId,
                ),
            ),
            isPurchased = premiumOfferId == currentOfferId,
            isMostPopular = false,
            descriptionColor = ColorProvider.Res(R.color.premium_description_color),
            backgroundColor = ColorProvider.Res(R.color.premium_background_color),
            badgeTextColor = ColorProvider.Res(CoreDesignR.color.white),
            badgeBackground = ColorProvider.Res(R.color.premium_description_color),
            advantages = listOf(
                TextProvider.StringRes(
                    R.string.offers_premium_observations_limit_description,
                    120,
                ),
                TextProvider.StringRes(
                    R.string.offers_premium_forms_limit_description,
                    120,
                ),
                TextProvider.StringRes(R.string.offers_premium_support_description),
            ),
            actionDescription = if (!isAlreadySubscribed) {
                // The chosen package's formatted price is the format argument of the action label.
                // When no subscription matches the premium group, getFirstPackageName returns an
                // empty string and that is what gets formatted in.
                TextProvider.StringRes(
                    R.string.offers_action,
                    getFirstPackageName(
                        subscriptionElements = subscriptionElements,
                        group = SubscriptionGroupIds.PREMIUM.groupId,
                    ),
                )
            } else {
                // Already subscribed users see the manage label instead, whatever the current
                // offer is.
                TextProvider.StringRes(R.string.generic_manage)
            },
            hasGlobalAdvantages = true,
        )
    }

    /**
     * Differs from the premium card in being flagged most popular, in using a dark blue badge text
     * colour where the other cards use white, and in its five fixed advantage lines, with 300 as
     * the forms limit argument.
     */
    private fun buildBusinessGroup(
        businessOfferId: String,
        currentOfferId: String,
        subscriptionElements: SubscriptionElements?,
        isAlreadySubscribed: Boolean,
    ): SubscriptionGroup {
        return SubscriptionGroup(
            offerId = businessOfferId,
            subscriptionId = SubscriptionGroupIds.BUSINESS.groupId,
            subscriptionTitle = TextProvider.StringRes(R.string.organization_contract_business),
            subscriptionDescription = TextProvider.StringRes(R.string.offers_business_description),
            price = TextProvider.StringRes(
                R.string.offers_business_pricing,
                getFirstPackageName(
                    subscriptionElements = subscriptionElements,
                    group = SubscriptionGroupIds.BUSINESS.groupId,
                ),
            ),
            isPurchased = businessOfferId == currentOfferId,
            isMostPopular = true,
            descriptionColor = ColorProvider.Res(R.color.business_description_color),
            backgroundColor = ColorProvider.Res(R.color.business_background_color),
            badgeTextColor = ColorProvider.Res(CoreDesignR.color.primary_dark_blue),
            badgeBackground = ColorProvider.Res(R.color.business_description_color),
            advantages = listOf(
                TextProvider.StringRes(R.string.offers_business_unlimited_observations_description),
                TextProvider.StringRes(R.string.offers_business_forms_limit_description, 300),
                TextProvider.StringRes(R.string.offers_business_csm_description),
                TextProvider.StringRes(R.string.offers_business_sso_description),
                TextProvider.StringRes(R.string.offers_business_support_description),
            ),
            actionDescription = if (!isAlreadySubscribed) {
                // Same pattern as the premium action, except the price lookup is scoped to the
                // business group id.
                TextProvider.StringRes(
                    R.string.offers_action,
                    getFirstPackageName(
                        subscriptionElements = subscriptionElements,
                        group = SubscriptionGroupIds.BUSINESS.groupId,
                    ),
                )
            } else {
                TextProvider.StringRes(R.string.generic_manage)
            },
            hasGlobalAdvantages = true,
        )
    }

    /**
     * Needs no subscription data: price and action are fixed strings, and isPurchased is always
     * false on this path, so the enterprise card is never marked as the current plan here.
     */
    private fun buildEnterpriseGroup(
        enterpriseOfferId: String,
    ): SubscriptionGroup {
        return SubscriptionGroup(
            offerId = enterpriseOfferId,
            subscriptionId = SubscriptionGroupIds.ENTERPRISE.groupId,
            subscriptionTitle = TextProvider.StringRes(R.string.organization_contract_entreprise),
            subscriptionDescription = TextProvider.StringRes(R.string.offers_enterprise_description),
            price = TextProvider.StringRes(R.string.offers_enterprise_pricing),
            isPurchased = false,
            isMostPopular = false,
            descriptionColor = ColorProvider.Res(R.color.enterprise_description_color),
            backgroundColor = ColorProvider.Res(R.color.enterprise_background_color),
            badgeTextColor = ColorProvider.Res(CoreDesignR.color.white),
            badgeBackground = ColorProvider.Res(R.color.enterprise_description_color),
            advantages = listOf(
                TextProvider.StringRes(R.string.offers_enterprise_unlimited_observations_description),
                TextProvider.StringRes(R.string.offers_enterprise_unlimited_forms_description),
                TextProvider.StringRes(R.string.offers_enterprise_csm_description),
                TextProvider.StringRes(R.string.offers_enterprise_sso_description),
                TextProvider.StringRes(R.string.offers_enterprise_support_description),
            ),
            actionDescription = TextProvider.StringRes(R.string.global_contact_us),
            hasGlobalAdvantages = true,
        )
    }

    /**
     * The offer id is the literal "plugin", not a repository uuid. This is the only build* card
     * with hasGlobalAdvantages set to false.
     */
    private fun buildPluginGroup(): SubscriptionGroup {
        return SubscriptionGroup(
            offerId = "plugin",
            subscriptionId = SubscriptionGroupIds.PLUGIN.groupId,
            subscriptionTitle = TextProvider.StringRes(R.string.plugin_contract_plugin),
            subscriptionDescription = TextProvider.StringRes(R.string.offers_plugin_description),
            price = TextProvider.StringRes(R.string.offers_plugin_pricing),
            isPurchased = false,
            isMostPopular = false,
            descriptionColor = ColorProvider.Res(R.color.plugin_description_color),
            backgroundColor = ColorProvider.Res(R.color.plugin_background_color),
            badgeTextColor = ColorProvider.Res(CoreDesignR.color.white),
            badgeBackground = ColorProvider.Res(R.color.plugin_description_color),
            advantages = listOf(
                TextProvider.StringRes(R.string.offers_plugin_auto_cad),
                TextProvider.StringRes(R.string.offers_plugin_revit),
                TextProvider.StringRes(R.string.offers_plugin_api),
            ),
            actionDescription = TextProvider.StringRes(R.string.global_contact_us),
            hasGlobalAdvantages = false,
        )
    }

    /**
     * The free card has an empty action text and a fixed pricing string. It counts as purchased
     * when the organization's name equals the resolved free offer uuid.
     */
    private fun createFreeGroup(
        organization: OFOrganization,
        freeOfferId: String,
        advantages: List<TextProvider>,
    ): SubscriptionGroup {
        return SubscriptionGroup(
            offerId = freeOfferId,
            subscriptionId = SubscriptionGroupIds.FREE.groupId,
            subscriptionTitle = TextProvider.StringRes(R.string.organization_contract_free),
            subscriptionDescription = TextProvider.StringRes(R.string.offers_free_short_description),
            price = TextProvider.StringRes(R.string.offers_free_pricing),
            isPurchased = organization.name == freeOfferId,
            isMostPopular = false,
            descriptionColor = ColorProvider.Res(R.color.free_description_color),
            backgroundColor = ColorProvider.Res(R.color.free_background_color),
            badgeTextColor = ColorProvider.Res(CoreDesignR.color.white),
            badgeBackground = ColorProvider.Res(R.color.free_description_color),
            advantages = advantages,
            actionDescription = TextProvider.empty(),
            hasGlobalAdvantages = false,
        )
    }

    /**
     * Matches buildPremiumGroup in price, colours and action logic. The differences are that the
     * advantages come from the caller's configuration-derived list and hasGlobalAdvantages is
     * false.
     */
    private fun createPremiumGroup(
        organization: OFOrganization,
        premiumOfferId: String,
        subscriptionElements: SubscriptionElements?,
        isAlreadySubscribed: Boolean,
        advantages: List<TextProvider>,
    ): SubscriptionGroup {
        return SubscriptionGroup(
            offerId = premiumOfferId,
            subscriptionId = SubscriptionGroupIds.PREMIUM.groupId,
            subscriptionTitle = TextProvider.StringRes(R.string.organization_contract_premium),
            subscriptionDescription = TextProvider.StringRes(R.string.offers_premium_description),
            price = TextProvider.StringRes(
                R.string.offers_business_pricing,
                getFirstPackageName(
                    subscriptionElements = subscriptionElements,
                    group = SubscriptionGroupIds.PREMIUM.groupId,
                ),
            ),
            isPurchased = premiumOfferId == organization.name,
            isMostPopular = false,
            descriptionColor = ColorProvider.Res(R.color.premium_description_color),
            backgroundColor = ColorProvider.Res(R.color.premium_background_color),
            badgeTextColor = ColorProvider.Res(CoreDesignR.color.white),
            badgeBackground = ColorProvider.Res(R.color.premium_description_color),
            advantages = advantages,
            actionDescription = if (!isAlreadySubscribed) {
                TextProvider.StringRes(
                    R.string.offers_action,
                    getFirstPackageName(
                        subscriptionElements = subscriptionElements,
                        group = SubscriptionGroupIds.PREMIUM.groupId,
                    ),
                )
            } else {
                TextProvider.StringRes(R.string.generic_manage)
            },
            hasGlobalAdvantages = false,
        )
    }

    /**
     * Same as buildBusinessGroup apart from the configuration-derived advantages and
     * hasGlobalAdvantages set to false. It keeps the most-popular flag and the dark blue badge
     * text.
     */
    private fun createBusinessGroup(
        organization: OFOrganization,
        businessOfferId: String,
        subscriptionElements: SubscriptionElements?,
        isAlreadySubscribed: Boolean,
        advantages: List<TextProvider>,
    ): SubscriptionGroup {
        return SubscriptionGroup(
            offerId = businessOfferId,
            subscriptionId = SubscriptionGroupIds.BUSINESS.groupId,
            subscriptionTitle = TextProvider.StringRes(R.string.organization_contract_business),
            subscriptionDescription = TextProvider.StringRes(R.string.offers_business_description),
            price = TextProvider.StringRes(
                R.string.offers_business_pricing,
                getFirstPackageName(
                    subscriptionElements = subscriptionElements,
                    group = SubscriptionGroupIds.BUSINESS.groupId,
                ),
            ),
            isPurchased = businessOfferId == organization.name,
            isMostPopular = true,
            descriptionColor = ColorProvider.Res(R.color.business_description_color),
            backgroundColor = ColorProvider.Res(R.color.business_background_color),
            badgeTextColor = ColorProvider.Res(CoreDesignR.color.primary_dark_blue),
            badgeBackground = ColorProvider.Res(R.color.business_description_color),
            advantages = advantages,
            actionDescription = if (!isAlreadySubscribed) {
                TextProvider.StringRes(
                    R.string.offers_action,
                    getFirstPackageName(
                        subscriptionElements = subscriptionElements,
                        group = SubscriptionGroupIds.BUSINESS.groupId,
                    ),
                )
            } else {
                TextProvider.StringRes(R.string.generic_manage)
            },
            hasGlobalAdvantages = false,
        )
    }

    /**
     * Unlike buildEnterpriseGroup, this one can mark the card purchased, by comparing the
     * enterprise uuid with the organization's name; the action stays the contact label.
     */
    private fun createEnterpriseGroup(
        organization: OFOrganization,
        enterpriseOfferId: String,
        advantages: List<TextProvider>,
    ): SubscriptionGroup {
        return SubscriptionGroup(
            offerId = enterpriseOfferId,
            subscriptionId = SubscriptionGroupIds.ENTERPRISE.groupId,
            subscriptionTitle = TextProvider.StringRes(R.string.organization_contract_entreprise),
            subscriptionDescription = TextProvider.StringRes(R.string.offers_enterprise_description),
            price = TextProvider.StringRes(R.string.offers_enterprise_pricing),
            isPurchased = enterpriseOfferId == organization.name,
            isMostPopular = false,
            descriptionColor = ColorProvider.Res(R.color.enterprise_description_color),
            backgroundColor = ColorProvider.Res(R.color.enterprise_background_color),
            badgeTextColor = ColorProvider.Res(CoreDesignR.color.white),
            badgeBackground = ColorProvider.Res(R.color.enterprise_description_color),
            advantages = advantages,
            actionDescription = TextProvider.StringRes(R.string.global_contact_us),
            hasGlobalAdvantages = false,
        )
    }

    /**
     * Never marked purchased and always uses the contact action. Its only input is the advantage
     * list filtered by the literal "plugin" id.
     */
    private fun createPluginGroup(advantages: List<TextProvider>): SubscriptionGroup {
        return SubscriptionGroup(
            offerId = "plugin",
            subscriptionId = SubscriptionGroupIds.PLUGIN.groupId,
            subscriptionTitle = TextProvider.StringRes(R.string.plugin_contract_plugin),
            subscriptionDescription = TextProvider.StringRes(R.string.offers_plugin_description),
            price = TextProvider.StringRes(R.string.offers_plugin_pricing),
            isPurchased = false,
            isMostPopular = false,
            descriptionColor = ColorProvider.Res(R.color.plugin_description_color),
            backgroundColor = ColorProvider.Res(R.color.plugin_background_color),
            badgeTextColor = ColorProvider.Res(CoreDesignR.color.white),
            badgeBackground = ColorProvider.Res(R.color.plugin_description_color),
            advantages = advantages,
            actionDescription = TextProvider.StringRes(R.string.global_contact_us),
            hasGlobalAdvantages = false,
        )
    }

    /**
     * A subscription qualifies when its subscriptionId contains the group string as a substring,
     * so with group g both "g_month" and "g_year" qualify. A null subscriptionElements, a null
     * subscriptions list or no matches all give an empty string. Example: two matches whose first
     * base packages cost 10 and 8 lead to the one at 8, and its formattedPrice is returned.
     */
    private fun getFirstPackageName(
        subscriptionElements: SubscriptionElements?,
        group: String,
    ): String {
        val subscriptions = subscriptionElements?.subscriptions
            ?.filter { it.subscriptionId.contains(group) }
            .orEmpty()
        // Returning early keeps first() below from running on an empty list.
        if (subscriptions.isEmpty()) {
            return ""
        }

        // With one match it is taken directly. With several, the cheapest by first base package
        // wins.
        return if (subscriptions.size > 1) {
            // minBy compares only the first base package of each candidate and keeps the earliest
            // of equal prices. Each matching subscription needs at least one base package, or
            // first() throws NoSuchElementException.
            subscriptions.minBy { it.basePackages.first().price }
        } else {
            // If the chosen first package or its formattedPrice is null, the elvis branch returns
            // an empty string instead of a null price text.
            subscriptions.first()
        }.basePackages.first()?.formattedPrice ?: return ""
    }

    /**
     * Keeps only features whose offer ids include offerId and that carry display data, ordered
     * by display order. sortedBy is stable, so features with equal order keep their configuration
     * order. Features whose display text is null are dropped.
     */
    private fun getDisplayAdvantages(
        offerConfiguration: OfferConfiguration,
        offerId: String,
    ): List<TextProvider> {
        // Example for offerId x: feature A (order 2, offerIds [x]), feature B (order 1, offerIds
        // [x, y]) and feature C (display null, offerIds [x]) give B's text then A's, and C is
        // dropped by the filter.
        return offerConfiguration.features
            .filter { offerId in it.offerIds && it.display != null }
            .sortedBy { it.display?.order }
            .mapNotNull { it.display?.text }
    }

    /**
     * The only data source this use case reads. fetchOffers suspends while getOfferConfiguration
     * is an ordinary call, and fetchSubscriptionGroups calls each of them once.
     */
    interface OffersRepository {
        suspend fun fetchOffers(): List<OFOffer>

        fun getOfferConfiguration(): OfferConfiguration
    }
}
