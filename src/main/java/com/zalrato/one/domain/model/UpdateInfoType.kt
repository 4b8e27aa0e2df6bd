/*
 * Separates an app-update offer, which carries Play Core's AppUpdateInfo and flags for displayed,
 * forced and major, from a plain release-note notice.
 */
package com.zalrato.one.domain.model

import com.google.android.play.core.appupdate.AppUpdateInfo

sealed class UpdateInfoType {
    data class UpdateAvailable(
        val appUpdateInfo: AppUpdateInfo?,
        val isDisplayed: Boolean,
        val isForced: Boolean,
        val isMajor: Boolean
    ) : UpdateInfoType()

    object NewReleaseNote : UpdateInfoType()
}
