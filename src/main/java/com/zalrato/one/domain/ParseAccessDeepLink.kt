/*
 * Contract for turning a deep-link path into a DeepLinkAccess, or null.
 */
package com.zalrato.one.domain

import com.zalrato.one.domain.model.DeepLinkAccess

interface ParseAccessDeepLink {

    operator fun invoke(input: String): DeepLinkAccess?
}
