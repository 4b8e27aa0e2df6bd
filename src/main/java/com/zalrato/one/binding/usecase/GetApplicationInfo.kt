/*
 * Gives the users and debug view modules an app version text built from a string resource and
 * fixed format arguments.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.debugview.api.usecase.requesting.DBVGetApplicationInfo
import com.zalrato.one.R
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.api.usecase.requesting.USGetApplicationInfo

class GetApplicationInfo : USGetApplicationInfo, DBVGetApplicationInfo {
    /**
     * Every argument is a constant, so each call builds a provider with the same content whatever
     * the runtime state.
     */
    override suspend operator fun invoke(): TextProvider =
        TextProvider.StringRes(
            R.string.account_settings_app_version,
            "Android",
            "2.23.2",
            "#108",
        )

    private companion object {
    }
}
