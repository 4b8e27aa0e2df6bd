/*
 * Keeps the current user id available both as a plain value for synchronous callers and as a state
 * flow. setGetCurrentUser must run first: it blocks until the first id is read, opens the latch,
 * then keeps collecting id changes in GlobalScope. Each change updates the field and the flow, and
 * for a non-null id it starts a separate coroutine for analytics, token verification, feature
 * flags and user logging. provideCurrentUserIdOrThrow waits briefly on the latch when no id is
 * cached yet.
 */
package com.zalrato.one.binding.usecase.user

import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKFetchAndActivateFeatureFlags
import com.zalrato.one.binding.usecase.LogAnalytics
import com.zalrato.one.binding.usecase.SetAnalyticsProperties
import com.zalrato.users.api.usecase.requester.USGetCurrentUserId
import com.zalrato.users.api.usecase.requester.USVerifyFirebaseToken
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

class CurrentUserIdProvider {
    /**
     * Volatile because the collector coroutine writes this field while other threads read it
     * through the lambda.
     */
    @Volatile
    private var currentUserId: String? = null
    private val currentUserFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Count of 1, so the first countDown in setGetCurrentUser opens it for good, and later awaits
     * return at once.
     */
    private val latch = CountDownLatch(1)
    private var usGetCurrentUser: USGetCurrentUserId? = null

    @Suppress("MemberVisibilityCanBePrivate")
    fun getCurrentUserId(): String? = currentUserId

    fun getCurrentUserFlow(): MutableStateFlow<String?> = currentUserFlow

    /**
     * The lambda returns the cached id if there is one. Otherwise it waits up to 2 seconds, reads
     * the field again, then asks usGetCurrentUser while blocking the calling thread. await returns
     * false on timeout without throwing, so a timeout still reaches that fallback.
     */
    fun provideCurrentUserIdOrThrow(): () -> String = {
        var latchOpened: String? = getCurrentUserId()
        if (latchOpened == null) {
            try {
                latch.await(2, TimeUnit.SECONDS)
                latchOpened = getCurrentUserId()
                if (latchOpened == null)
                    latchOpened = runBlocking {
                        // Null while setGetCurrentUser has not run, which leads to the "no current
                        // user" exception below.
                        usGetCurrentUser?.getCurrentUserId()
                    }
            } catch (e: InterruptedException) {
                throw IllegalStateException("Current User Id await timeout without setGetCurrentUser processed")
            }
            if (latchOpened == null)
                throw IllegalStateException("There is no current user Id to get")
        }
        latchOpened
    }

    fun setGetCurrentUser(
        usGetCurrentUserId: USGetCurrentUserId,
        setAnalyticsPropertiesProvider: Provider<SetAnalyticsProperties>,
        usVerifyFirebaseToken: USVerifyFirebaseToken,
        fetchAndActivateFeatureFlags: CKFetchAndActivateFeatureFlags,
        logAnalytics: Provider<LogAnalytics>,
    ) {

        this.usGetCurrentUser = usGetCurrentUserId
        // Blocking here means the first id is stored before the latch opens, so a released waiter
        // finds it in the field.
        runBlocking {
            currentUserId = usGetCurrentUserId().first()
        }
        latch.countDown()

        // Observe the user ID changes and update it
        GlobalScope.launch {
            // A second collection of the same flow, so its first value also goes through the
            // update and side-effect path below.
            usGetCurrentUserId()
                .distinctUntilChanged()
                .onEach {
                    Logger.setUserId(it)
                }
                .collectLatest {
                    currentUserId = it
                    currentUserFlow.value = it
                    // Failures in the side-effect chain are logged here instead of going to the
                    // default handler of GlobalScope.
                    val handler = CoroutineExceptionHandler { _, exception ->
                        Logger.error("Error while updating user data", throwable = exception)
                    }

                    if (it != null) {
                        (GlobalScope + handler).launch {
                            // The steps run in order, so a throw in one skips the ones after it.
                            // collectLatest does not cancel this coroutine, because it is launched
                            // in its own scope.
                            setAnalyticsPropertiesProvider.get().invoke(it)
                            usVerifyFirebaseToken.invoke()
                            fetchAndActivateFeatureFlags.invoke(true)
                            logAnalytics.get().logUser(it)
                        }
                    }
                }
        }
    }
}
