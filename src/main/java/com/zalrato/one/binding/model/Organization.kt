/*
 * Presents organisation data to the diagnostic module, mapping the nullable public identifier,
 * domain name and offer name onto non-null slug, url and displayName.
 */
package com.zalrato.one.binding.model

import com.zalrato.diagnostic.api.model.DGOrganization

class Organization(
	override val id: String,
	private val publicIdentifier: String?,
	private val domainName: String?,
	override val name: String,
	private val offerName: String?
) : DGOrganization {
	/**
	 * Each nullable source falls back to an empty string through orEmpty.
	 */
	override val slug: String
		get() = publicIdentifier.orEmpty()
	override val displayName: String
		get() = offerName.orEmpty()

	override val url: String
		get() = domainName.orEmpty()
}
