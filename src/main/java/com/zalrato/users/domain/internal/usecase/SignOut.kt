/*
 * Declares sign-out with an optional Activity; credential cleaning defaults to off.
 */
package com.zalrato.users.domain.internal.usecase

import android.app.Activity

internal interface SignOut {
    suspend operator fun invoke(activity: Activity?, cleanCredentials: Boolean = false)
}
