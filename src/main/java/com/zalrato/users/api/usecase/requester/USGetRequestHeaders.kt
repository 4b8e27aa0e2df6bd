/*
 * Given a set of current header strings, suspends to return string pairs as headers.
 */
package com.zalrato.users.api.usecase.requester

interface USGetRequestHeaders {
    suspend operator fun invoke(currentHeaders: Set<String>): Set<Pair<String, String>>
}
