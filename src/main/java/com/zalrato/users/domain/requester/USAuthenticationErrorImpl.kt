/*
 * Handles an authentication error by unregistering the Firebase token and then signing out with
 * the given Activity.
 */
package com.zalrato.users.domain.requester

import android.app.Activity
import com.zalrato.users.api.usecase.requester.USAuthenticationError
import com.zalrato.users.domain.internal.usecase.SignOut
import com.zalrato.users.domain.internal.usecase.UnregisterFirebaseToken

@Deprecated("")
internal class USAuthenticationErrorImpl(
  private val unregisterFirebaseToken: UnregisterFirebaseToken,
  private val signOut: SignOut,
) : USAuthenticationError {

  override suspend fun handleError(activity: Activity) {
    // The token is unregistered first. If that suspend call throws, signOut is never reached.
    unregisterFirebaseToken.invoke()
    signOut(activity)
  }

}
