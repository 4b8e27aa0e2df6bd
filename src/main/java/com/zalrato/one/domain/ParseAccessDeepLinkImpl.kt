/*
 * Tries DeepLinkPath entries in declaration order and returns the first non-null match, else null.
 */
package com.zalrato.one.domain

import com.zalrato.one.domain.model.DeepLinkAccess

class ParseAccessDeepLinkImpl : ParseAccessDeepLink {

    override fun invoke(input: String): DeepLinkAccess? {
        return DeepLinkPath.values().firstNotNullOfOrNull { it.match(input) }
    }
}
