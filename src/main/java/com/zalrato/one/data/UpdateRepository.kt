package com.zalrato.one.data

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.one.domain.model.InAppUpdateInfo
import com.zalrato.one.domain.usecase.GetMainActivityBannerTypeImpl
import com.zalrato.one.domain.usecase.GetUpdateInfoToDisplay
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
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
        const val IGNORED_VERSION1 = 224000108
    }

    private val scope = CoroutineScope(coroutineDispatcherRequester.defaultDispatcher)
    /**
     * Shared with a replay of 1, so a late subscriber gets the latest value at once. The Play
     * Store request stops when the last subscriber leaves and starts again with the next one.
     */
    override fun observeUpdateInfo(): Flow<InAppUpdateInfo?> =
        updateManager.requestUpdateFlow()
            .map { result ->
                when (result) {
                    is AppUpdateResult.Available -> {
                        val daysSinceUpdate = result.appUpdateInfo.stalenessDays()
                        val updateVersion = result.appUpdateInfo.availableVersionCode()
                        // Only flexible updates are offered. An update that disallows FLEXIBLE, or
                        // whose code equals IGNORED_VERSION1, maps to null.
                        if (result.appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                            && (updateVersion != IGNORED_VERSION1)
                        ) {
                            InAppUpdateInfo.Available(
                                appUpdateInfo = result.appUpdateInfo,
                                updateVersionCode = updateVersion,
                                daysSinceUpdateAvail = daysSinceUpdate ?: 0,
                            )
                        } else {
                            null
                        }
                    }

                    is AppUpdateResult.NotAvailable -> InAppUpdateInfo.None
                    is AppUpdateResult.Downloaded -> InAppUpdateInfo.ToInstall
                    is AppUpdateResult.InProgress -> InAppUpdateInfo.Downloading
                }
            }
            .onStart {
                // Subscribers get null before the Play Store answers.
                emit(null)
            }.catch { cause ->
                Logger.warn(
                    message = "Error while fetch Play Store Updates",
                    throwable = cause,
                )
                // After an error the flow emits null and completes.
                emit(null)
            }.shareIn(
                scope,
                SharingStarted.WhileSubscribed(),
                1,
            )
}
