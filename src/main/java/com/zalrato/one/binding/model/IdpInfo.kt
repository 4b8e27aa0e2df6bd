/*
 * Maps a users-module identity provider to the diagnostic module's form. The token is exposed as
 * providerId and the name as providerName.
 */
package com.zalrato.one.binding.model

import com.zalrato.diagnostic.api.model.DGIdpInfo
import com.zalrato.users.api.model.USIdpInfo

data class IdpInfo(
	private val idpToken: String,
	private val idpName: String
) : DGIdpInfo {
	override val providerId: String
		get() = idpToken
	override val providerName: String
		get() = idpName
}

internal fun USIdpInfo.toIdpInfo() = IdpInfo(idpToken, idpName)
