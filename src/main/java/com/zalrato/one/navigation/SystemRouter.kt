/*
 * Builds navigation destinations that leave the app's own screens: finishing or starting an in-app
 * update, opening this app's system details settings, and opening a store page. The application
 * context supplies the package name for the settings and own-store links. The two update overlays
 * do their work only when the navigator runs them. Any exception thrown directly inside them is
 * logged, not rethrown.
 */
package com.zalrato.one.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

class SystemRouter(
    private val context: Context,
    private val appUpdateManager: AppUpdateManager,
    private val analyticsRequester: AnalyticsRequester
) {

    /**
     * completeUpdate is asked to install an update that has already been downloaded. A failure is
     * only logged, so navigation goes on.
     */
    fun installPendingUpdateOverlay(): NavigationDestination {
        return NavigationDestination.Overlay {
            try {
                appUpdateManager.completeUpdate()
            } catch (e: Exception) {
                Logger.error("Error while completing update", throwable = e)
            }
        }
    }

    /**
     * The analytics event is tracked before any flow starts. The given info is tried first, with 0
     * as both the update type and the request code. When the info is null, or the start call
     * returns false, fresh info is fetched asynchronously and the flow is tried again with it.
     */
    fun inAppUpdateOverlay(updateInfo: AppUpdateInfo?): NavigationDestination {
        return NavigationDestination.Overlay { activity ->
            try {
                analyticsRequester.track(
                    module = "onboarding",
                    action = "update_available",
                    result = "opened"
                )
                // Without given update info, or when the flow could not start, fetch fresh info first
                if (updateInfo == null || !appUpdateManager.startUpdateFlowForResult(
                        updateInfo,
                        0,
                        activity,
                        /* requestCode= */
                        0
                    )
                ) {
                    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                    appUpdateInfoTask.addOnCompleteListener { task ->
                        // A failed task has no info to read, so no flow is started.
                        if (!task.isSuccessful) return@addOnCompleteListener
                        val info = task.result
                        // The listener runs after the overlay has returned, so the activity may be
                        // closing by then and is checked first.
                        if (!activity.isFinishing) {
                            appUpdateManager.startUpdateFlowForResult(
                                info,
                                0,
                                activity,
                                /* requestCode= */
                                0
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // This catch covers only the synchronous calls; code in the completion listener
                // runs later, outside this try block.
                Logger.error("Error while requesting Play Store InApp Update", throwable = e)
            }
        }
    }

    fun appSettingsDestination(): NavigationDestination {
        val destination = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // For example, a package name p gives the URI "package:p", which the details-settings
        // action opens for that app.
        val uri = Uri.fromParts("package", context.packageName, null)
        destination.data = uri
        return NavigationDestination.Independent(destination)
    }

    /**
     * The package name is put into the store URL without escaping. The new-task flag lets the view
     * intent start its own task.
     */
    fun playStoreDestination(packageName: String): NavigationDestination {
        val packageStoreLink = String.format(
            "https://play.google.com/store/apps/details?id=%s", packageName
        )
        val playStoreUri = Uri.parse(packageStoreLink)
        val intent = Intent(Intent.ACTION_VIEW, playStoreUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return NavigationDestination.Independent(intent)
    }

    /**
     * This reuses playStoreDestination with the context's own package name.
     */
    fun ownPlayStoreDestination(): NavigationDestination {
        return playStoreDestination(context.packageName)
    }

    companion object
}
