/*
 * Pairs an email with an idp that may be null.
 */
package com.zalrato.users.domain.internal.model

internal data class SuggestedLoginMethod(val email: String, val idp: String?)
