/*
 * Turns Play Store update state into InAppUpdateInfo values that all collectors share.
 * appUpdateInfoFlow queries the update manager again on every install state change.
 * observeUpdateInfo maps each answer to ToInstall, Downloading, Available, None or null. shareIn
 * runs the upstream in a repository-owned scope only while subscribed, and replays the latest
 * value to new collectors.
 */
package com.zalrato.one.data

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.one.domain.model.InAppUpdateInfo
import com.zalrato.one.domain.usecase.GetMainActivityBannerTypeImpl
import com.zalrato.one.domain.usecase.GetUpdateInfoToDisplay
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

class UpdateRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val updateManager: AppUpdateManager,
) : GetUpdateInfoToDisplay.UpdateRepository,
    GetMainActivityBannerTypeImpl.UpdateRepository {

    companion object {
        /**
         * observeUpdateInfo never reports an update with this available version code as Available;
         * it maps it to null instead.
         */
        const val IGNORED_VERSION1 = 224000108
    }

    private val scope = CoroutineScope(coroutineDispatcherRequester.defaultDispatcher)
    override fun observeUpdateInfo(): Flow<InAppUpdateInfo?> =
        updateManager.appUpdateInfoFlow()
            .map { info ->
                when {
                    // The when branches are checked in order, so a downloaded update reports
                    // ToInstall before availability is looked at.
                    info.installStatus() == InstallStatus.DOWNLOADED -> InAppUpdateInfo.ToInstall
                    info.installStatus() == InstallStatus.PENDING || info.installStatus() == InstallStatus.DOWNLOADING ||
                        info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ->
                        InAppUpdateInfo.Downloading
                    info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                        val updateVersion = info.availableVersionCode()
                        // Only flexible updates qualify. An update that is not flexible, or the
                        // ignored version, yields null rather than None. Missing staleness counts
                        // as 0 days.
                        if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && updateVersion != IGNORED_VERSION1) {
                            InAppUpdateInfo.Available(
                                appUpdateInfo = info,
                                availableVersionCode = updateVersion,
                                stalenessDays = info.clientVersionStalenessDays() ?: 0,
                            )
                        } else {
                            null
                        }
                    }
                    else -> InAppUpdateInfo.None
                }
            }
            .onStart {
                // Collectors get null first, before the Play Store answers.
                emit(null)
            }.catch { cause ->
                Logger.warn(
                    message = "Error while fetch Play Store Updates",
                    throwable = cause,
                )
                // A failed query, such as close(it) in appUpdateInfoFlow, ends the upstream with
                // null as its last value instead of an error.
                emit(null)
            }.shareIn(
                scope,
                SharingStarted.WhileSubscribed(),
                1,
            )
}

/**
 * The Play Store's update info, asked again on every install state change (what play-core-ktx's
 * requestUpdateFlow does, without that library).
 */
private fun AppUpdateManager.appUpdateInfoFlow(): Flow<AppUpdateInfo> = callbackFlow {
    // Each call starts a one-shot query. Success sends the info into the channel, and failure
    // closes the flow with that error.
    val request = {
        appUpdateInfo.addOnSuccessListener { trySend(it) }.addOnFailureListener { close(it) }
    }
    val listener = InstallStateUpdatedListener { request() }
    registerListener(listener)
    request()
    // The flow stays open until collection is cancelled, and then the listener is removed.
    awaitClose { unregisterListener(listener) }
}
