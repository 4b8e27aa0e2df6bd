/*
 * Picks which update notice to show: the repository's in-app update state becomes an
 * UpdateAvailable value or null, and only when it is null does the flow switch to the release-note
 * onboarding task, yielding NewReleaseNote while that task has no completion date. flatMapLatest
 * drops the previous inner flow whenever the banner emission changes.
 */
package com.zalrato.one.domain.usecase

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedTaskDate
import com.zalrato.one.domain.model.InAppUpdateInfo
import com.zalrato.one.domain.model.UpdateInfoType
import com.zalrato.one.utils.ZalratoOneFeatures
import com.zalrato.one.utils.ZalratoOneLongConfig
import com.zalrato.users.api.model.config.USOnBoardingTask

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetUpdateInfoToDisplay(
	private val updateRepository: UpdateRepository,
	private val isFeatureEnabled: CKIsFeatureEnabled,
	private val getRemoteConfig: CKGetRemoteConfig,
	private val getCompletedTaskDate: OBGGetCompletedTaskDate
) {

    operator fun invoke(): Flow<UpdateInfoType?> {
        val needUpdate: Flow<UpdateInfoType?> =
			needUpdateBanner()
			.flatMapLatest { updateBanner ->
				if (updateBanner != null) {
					flowOf(updateBanner)
				} else {
					getCompletedTaskDate
						.getCompletedDate(null, task = USOnBoardingTask.NEW_RELEASE_NOTE)
						.map { if(it == null) UpdateInfoType.NewReleaseNote else null }
				}
			}
        return needUpdate
    }

	private fun needUpdateBanner(): Flow<UpdateInfoType.UpdateAvailable?> {
		return updateRepository.observeUpdateInfo()
			.map { info ->

				val updateAvailable: UpdateInfoType.UpdateAvailable? = when (info) {
					is InAppUpdateInfo.Available -> {
						// A missing or non-numeric bypass value becomes 0, which is never above
						// MINIMUM_AUTHORIZED_VERSION, so the update cannot be forced.
						val minimumVersion = fetchLong(ZalratoOneLongConfig.UPDATE_BYPASS_VERSION) ?: 0L
						val certainToInstall =
							minimumVersion > MINIMUM_AUTHORIZED_VERSION &&
								info.availableVersionCode >= minimumVersion
						// Without a days limit the threshold is Long.MAX_VALUE, so staleness alone
						// practically never suggests an update; e.g. code 225_003_001 gives major
						// 225, above 224, so with staleness 10 and limit 7 the banner shows
						// unforced.
						val shouldInstall =
							info.stalenessDays >= (fetchLong(ZalratoOneLongConfig.UPDATE_DAYS_LIMIT) ?: Long.MAX_VALUE) && (info.availableVersionCode / 1_000_000) > MINIMUM_SUGGESTED_VERSION
						if (certainToInstall || shouldInstall) {
							UpdateInfoType.UpdateAvailable(
								appUpdateInfo = info.appUpdateInfo,
								isDisplayed = true,
								isForced = certainToInstall,
								isMajor = (info.availableVersionCode / 1_000_000) > MINIMUM_SUGGESTED_VERSION
							)
						} else {
							null
						}
					}
					// Downloading and ToInstall yield a hidden banner; being non-null, it still
					// blocks the release-note fallback.
					InAppUpdateInfo.Downloading -> {
						UpdateInfoType.UpdateAvailable(
							appUpdateInfo = null,
							isDisplayed = false,
							isForced = false,
							isMajor = false
						)
					}
					InAppUpdateInfo.None -> {
						null
					}
					InAppUpdateInfo.ToInstall -> {
						UpdateInfoType.UpdateAvailable(
							appUpdateInfo = null,
							isDisplayed = false,
							isForced = false,
							isMajor = false
						)
					}
					null -> {
						null
					}
				}
				// With the feature flag off every case maps to null, so the release-note check
				// takes over.
				updateAvailable.takeIf { isFeatureEnabled.isEnabled(ZalratoOneFeatures.HOME_UPDATE_AVAILABLE) }
			}
	}

	/**
	 * Config values that are not numbers become null.
	 */
	private fun fetchLong(config: ZalratoOneLongConfig): Long? = (getRemoteConfig.fetch(config) as? Number)?.toLong()

	interface UpdateRepository {
		fun observeUpdateInfo(): Flow<InAppUpdateInfo?>
	}

	companion object {
		// Full version code of this build; the remote bypass version must be above it
		private const val MINIMUM_AUTHORIZED_VERSION = 224_000_108L

		// Major part of the version code (version code / 1 000 000)
		private const val MINIMUM_SUGGESTED_VERSION = 224L
	}
}
