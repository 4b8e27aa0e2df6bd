/*
 * Holds the granted actions together with a user id that may be null.
 */
package com.zalrato.forms.domain.internal.model.authorization

class FormsAuthorizationResult(
    val actions: List<FormsAuthorizationAction>,
    val userId: String?
)
