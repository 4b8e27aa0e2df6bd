/*
 * Entry point exposing the requester; the empty companion hosts extension factories.
 */
package com.zalrato.filter.api

interface FilterKit {

    val requester: FKRequester

    companion object
}
