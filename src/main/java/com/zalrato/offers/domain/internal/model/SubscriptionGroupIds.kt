/*
 * Maps each subscription group id to the subscription ids it covers; FREE, ENTERPRISE and PLUGIN
 * cover none.
 */
package com.zalrato.offers.domain.internal.model

enum class SubscriptionGroupIds(val groupId: String, val subscriptionIds: List<String>) {
    FREE("free", emptyList()),
    PREMIUM("premium", listOf("premium_1", "premium_5")),
    BUSINESS("business", listOf("business_1", "business_3")),
    ENTERPRISE("enterprise", emptyList()),
    PLUGIN("plugin", emptyList()),
    /**
     * Concatenates the lists in declaration order, giving premium_1, premium_5, business_1,
     * business_3. ALL must stay after those entries, because enum entries are initialized in
     * declaration order.
     */
    ALL("all", PREMIUM.subscriptionIds + BUSINESS.subscriptionIds + ENTERPRISE.subscriptionIds + PLUGIN.subscriptionIds);
}
