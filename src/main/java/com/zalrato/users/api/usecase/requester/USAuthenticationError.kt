/*
 * A deprecated contract that suspends to handle an authentication error given an Activity.
 */
package com.zalrato.users.api.usecase.requester

import android.app.Activity

@Deprecated("Not yet implemented.")
interface USAuthenticationError {
    suspend fun handleError(activity: Activity)
}
