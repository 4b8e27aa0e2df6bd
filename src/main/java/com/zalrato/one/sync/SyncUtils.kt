/*
 * Tells whether an exception is an authentication error or an update-required error from the sync
 * library.
 */
package com.zalrato.one.sync

import com.zalrato.sync.AuthenticationError
import com.zalrato.sync.UpdateRequiredError

fun isAuthenticationOrUpdateRequired(error: Exception) = error is AuthenticationError || error is UpdateRequiredError
