/*
 * Reads user identity data from tokens and from identity-provider user info, and turns refreshed
 * Okta Tokens into a RefreshTokenSucces result. JWTs are parsed with the auth0 JWT library.
 * extractFcUserId logs parse failures and returns null, while extractEmailFromIdToken lets
 * failures throw. toRefreshResult relies on toRefreshTokenSuccess, which needs an access token, a
 * refresh token and an fcUserId claim.
 */
package com.zalrato.users.data.repository.utils

import com.auth0.android.jwt.JWT
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.usecase.sso.SignUpSSOImpl
import com.okta.oidc.Tokens
import com.okta.oidc.net.response.UserInfo

/**
 * Returns null for an unparseable token, a missing claim or an empty claim value.
 */
fun extractFcUserId(accessToken: String): String? {
    return kotlin.runCatching {
        val jwt = JWT(accessToken)
        jwt.getClaim("fcUserId").asString()?.takeIf { it.isNotEmpty() }
    }
        .onFailure {
            Logger.error("Error while parsing access token to JWT token", throwable = it)
        }
        .getOrNull()
}

/**
 * Throws IllegalArgumentException when the id token is null or has no email claim. An exception
 * from the JWT constructor on a malformed token is not caught here.
 */
internal fun extractEmailFromIdToken(idToken: String?): String {
    val jwt = idToken?.let { JWT(it) }
    return jwt?.getClaim("email")?.asString() ?: throw IllegalArgumentException("Token is not well formed and does not contains user email")
}

internal fun getUserEmail(userInfo: UserInfo): String? {
    return userInfo.raw.optString("email").takeIf { !it.isNullOrEmpty() }
}

/**
 * Falls back to the first word of "name" when given_name is missing or empty; for example, "Ada
 * King Lovelace" gives "Ada". If both are missing, optString yields "" and split gives [""], so
 * the result is "" rather than null.
 */
internal fun getFirstName(userInfo: UserInfo): String? {
    val raw = userInfo.raw
    return raw.optString("given_name").takeIf { !it.isNullOrEmpty() }
        ?:  raw.optString("name")?.split(" ")?.first()
}

/**
 * Mirrors getFirstName but takes the last word of "name", so "Ada King Lovelace" gives "Lovelace".
 */
internal fun getLastName(userInfo: UserInfo): String? {
    val raw = userInfo.raw
    return raw.optString("family_name").takeIf { !it.isNullOrEmpty() }
        ?:  raw.optString("name")?.split(" ")?.last()
}

/**
 * A missing access token, refresh token or fcUserId claim all produce this same error message.
 */
internal fun Tokens.toRefreshResult(): Result<SignUpSSOImpl.RefreshTokenSucces, *> {
    return this.toRefreshTokenSuccess()?.let {
        Result.Success(it)
    } ?: Result.Error(IllegalStateException("Missing fc user id in access token"))
}

/**
 * When accessToken is null, fcUserId is null too, so the check below fails through both values.
 */
internal fun Tokens.toRefreshTokenSuccess(): SignUpSSOImpl.RefreshTokenSucces? {
    val fcUserId = this.accessToken?.let { extractFcUserId(it) }
    val accessToken = this.accessToken
    val refreshToken = this.refreshToken
    return if(fcUserId != null && accessToken != null && refreshToken != null) {
        SignUpSSOImpl.RefreshTokenSucces(
            fcUserId = fcUserId,
            accessToken = accessToken,
            refreshToken = refreshToken
        )
    } else { null }
}
