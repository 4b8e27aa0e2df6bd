/*
 * Exception that puts both the access token and the user id into its message.
 */
package com.zalrato.users.domain.requester.exception

class MissingUserIdInAccessTokenException(val accessToken: String, val userId: String) : Exception("Missing userId in access token $accessToken for user id = $userId")
