/*
 * Lists organization offer tiers, each paired with a display name.
 */
package com.zalrato.projects.api.model

enum class PJOrganizationOfferType(val displayName: String) {
    Free("Free"),
    Business("Business"),
    Enterprise("Enterprise"),
    Premium("Premium");
}
