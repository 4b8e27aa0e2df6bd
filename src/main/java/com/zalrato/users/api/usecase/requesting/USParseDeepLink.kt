/*
 * Suspends to parse a link string and returns an untyped nullable result.
 */
package com.zalrato.users.api.usecase.requesting

interface USParseDeepLink {
    suspend operator fun invoke(link: String): Any?
}
