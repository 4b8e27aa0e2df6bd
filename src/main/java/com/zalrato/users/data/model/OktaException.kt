/*
 * Plain exception carrying an optional message and cause, both defaulting to null.
 */
package com.zalrato.users.data.model

class OktaException(
    message: String? = null, cause: Throwable? = null
) : Exception(message, cause)
