/*
 * Status holder whose private mutable hasMission flag defaults to false.
 */
package com.zalrato.users.domain.internal.model

data class CurrentUserStatus(private var hasMission: Boolean = false)
