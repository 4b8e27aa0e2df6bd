/*
 * Activity callback that only logs a generic missing-binding warning and leaves the activity as
 * is.
 */
package com.zalrato.one.navigation

import androidx.fragment.app.FragmentActivity
import com.zalrato.core.api.requester.Logger

private object FastModeSettingsMissingBinding : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        Logger.warn("Missing binding")
    }
}
