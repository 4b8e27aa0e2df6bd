/*
 * Describes an offer that exposes only a name to implementers.
 */
package com.zalrato.projects.api.model

interface PJOffer {

    val name: String
}
