/*
 * Models the in-app update state: no update, an available Play update with its version code and
 * staleness in days, downloading, or ready to install.
 */
package com.zalrato.one.domain.model

import com.google.android.play.core.appupdate.AppUpdateInfo

sealed class InAppUpdateInfo {
    object None : InAppUpdateInfo()
    data class Available(
        val appUpdateInfo: AppUpdateInfo,
        val availableVersionCode: Int,
        val stalenessDays: Int,
    ) : InAppUpdateInfo()

    object Downloading : InAppUpdateInfo()
    object ToInstall : InAppUpdateInfo()
}
