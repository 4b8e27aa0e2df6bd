/*
 * Pairs a deep link string with its USDeepLinkType, both private mutable fields.
 */
package com.zalrato.users.domain.internal.model

import com.zalrato.users.api.model.USDeepLinkType

data class DeepLinkSession(
    private var deepLink: String,
    private var deepLinkType: USDeepLinkType,
)
