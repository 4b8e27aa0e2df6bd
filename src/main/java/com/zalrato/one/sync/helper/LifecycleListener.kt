/*
 * Works out whether the app is in the foreground by counting started activities, ignoring a fixed
 * set of entry activities, and publishes the result as a StateFlow. When a start takes the count
 * up from zero, it reports either FOREGROUND or FAST_SWITCH_FOREGROUND_BACKGROUND. The choice
 * depends on the recorded orientation, the time since the last full foreground, and a flag left by
 * the previous stop. A stop that brings the count back to zero resets the status to BACKGROUND.
 * Separately, the resume and pause callbacks keep an ordered list of resumed FragmentActivity
 * instances and expose the most recent one.
 */
package com.zalrato.one.sync.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.zalrato.core.api.requester.Logger
import com.zalrato.documents.presentation.shared.ShareEnsureLoggedInActivity
import com.zalrato.documents.presentation.shared.SharedDocumentImportActivity
import com.zalrato.one.presentation.deeplink.DeepLinkActivity
import com.zalrato.users.presentation.splash.SplashScreenActivity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

class LifecycleListener : Application.ActivityLifecycleCallbacks {

    private companion object {
        /**
         * This is 30 seconds. A start from zero within this window after the last full FOREGROUND
         * is reported as a fast switch.
         */
        private const val DEBOUNCE_INTERVAL_MS = 30 * 1000L
    }

    /**
     * Starts and stops of these classes leave the count, orientation and pending flag untouched,
     * so passing through them never changes the status.
     */
    private val excludedActivities = listOf<KClass<*>>(
        SplashScreenActivity::class,
        DeepLinkActivity::class,
        ShareEnsureLoggedInActivity::class,
        SharedDocumentImportActivity::class
    )

    /**
     * Number of non-excluded activities that have started and not yet stopped. While it is 0 the
     * app counts as background.
     */
    private var startedActivityCount: Int = 0

    /**
     * Null until the first activity is created. If it is still null at a start from zero, that
     * start is reported as a fast switch.
     */
    private var lastOrientation: Int? = null

    private var lastForegroundTime: Long = 0L

    /**
     * Set by each onActivityStopped and read, then cleared, by the next onActivityStarted.
     */
    private var externalRequestPending: Boolean = false

    private val appStatus = MutableStateFlow(LifeCycleAppStatus.BACKGROUND)

    private val resumedActivities = MutableStateFlow(emptyList<FragmentActivity>())

    private fun setAppStatus(status: LifeCycleAppStatus) {
        synchronized(this) {
            appStatus.value = status
        }
    }

    private fun resetAppStatus() {
        synchronized(this) {
            appStatus.value = LifeCycleAppStatus.BACKGROUND
        }
    }

    /**
     * Get the observable object of the application status
     * @return [StateFlow] of status of the application lifecycle
     * */
    fun getAppStatus(): StateFlow<LifeCycleAppStatus> = appStatus

    /**
     * Emits the most recently resumed activity, or null when none is resumed
     * */
    fun getResumedActivity(): Flow<FragmentActivity?> {
        // Emits only when the last element changes. For example, pausing an activity that sits
        // below the most recent one emits nothing.
        return resumedActivities.mapLatest { it.lastOrNull() }.distinctUntilChanged()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Records only the first orientation; after that, onActivityStarted keeps it up to date.
        if (lastOrientation == null) lastOrientation = activity.resources.configuration.orientation
    }

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) {
        if (activity is FragmentActivity) {
            resumedActivities.update { it.minus(activity) }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is FragmentActivity) {
            // The contains check keeps duplicates out, so a single pause removes the activity
            // completely.
            resumedActivities.update { if (it.contains(activity)) it else it.plus(activity) }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) {
        Logger.info("[onActivityStarted] Activity ${activity::class.simpleName}")
        if (activity::class in excludedActivities) return

        val orientation = activity.resources.configuration.orientation
        val now = System.currentTimeMillis()

        val orientationChangeNow = lastOrientation != orientation
        // Example: if the last full foreground was at 100000 ms, a start at 125000 is within the
        // window (limit 130000) and becomes a fast switch. A start at 131000 becomes FOREGROUND if
        // no other condition holds.
        val withinDebounceInterval = now <= lastForegroundTime + DEBOUNCE_INTERVAL_MS

        // Only a start from zero picks a status. Further starts while another activity is started
        // just update the orientation and the count.
        if (startedActivityCount == 0) {
            if (lastOrientation == null || orientationChangeNow || withinDebounceInterval || externalRequestPending) {
                // Orientation change, quick return or pending external request: not a full return to foreground
                setAppStatus(LifeCycleAppStatus.FAST_SWITCH_FOREGROUND_BACKGROUND)
            } else {
                setAppStatus(LifeCycleAppStatus.FOREGROUND)
                // This is updated only on a full FOREGROUND, so repeated fast switches do not
                // extend the debounce window.
                lastForegroundTime = now
            }
        }

        externalRequestPending = false
        lastOrientation = orientation
        startedActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.info("[onActivityStopped] Activity ${activity::class.simpleName}")
        if (activity::class in excludedActivities) return

        // Saves the result registry of the stopping activity into a scratch bundle to read its
        // registered keys. For an activity that is not an AppCompatActivity the bundle stays empty
        // and the flag becomes false.
        val bundle = Bundle().also {
            (activity as? AppCompatActivity)?.activityResultRegistry?.onSaveInstanceState(it)
        }
        val savedKeys = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS")
        externalRequestPending = savedKeys != null && savedKeys.contains("REQUEST_EXTERNAL_KEY")

        startedActivityCount--

        // It has lost the control on the application
        if (startedActivityCount == 0) {
            resetAppStatus()
        }
    }
}
