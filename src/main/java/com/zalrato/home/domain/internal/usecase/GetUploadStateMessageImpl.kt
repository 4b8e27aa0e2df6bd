/*
 * Maps each upload state to a display message made of an icon, a title, a subtitle, three colours
 * and an optional button. A state of Done maps to null. mapLatest drops work on a stale state once
 * a newer one arrives. The companion factories hold no state, and only the two Pending cases that
 * involve errors get a button, whose destination comes from routing.openDashboard().
 */
package com.zalrato.home.domain.internal.usecase

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.home.api.model.HMUploadState
import com.zalrato.home.api.navigation.HMExternalRouting
import com.zalrato.home.api.usecase.requesting.HMGetUploadState
import com.zalrato.home.domain.internal.model.UploadStateMessage
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import com.zalrato.design.R as DesignR
import com.zalrato.home.R as HomeR

internal class GetUploadStateMessageImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getUploadState: HMGetUploadState,
    private val routing: HMExternalRouting
) : GetUploadStateMessage {

    /**
     * flowOn moves the upstream work, both getUploadState and the mapping, onto the default
     * dispatcher. Collectors still receive values in their own context.
     */
    override fun invoke(): Flow<UploadStateMessage?> =
        getUploadState().mapLatest { state ->
            when (state) {
                // Emitting null instead of skipping lets collectors clear a message that was shown
                // for an earlier state.
                HMUploadState.Done -> null
                HMUploadState.SyncIncident -> createSyncIncidentMessage()
                is HMUploadState.InProgress -> createInProgressMessage(remaining = state.remaining)
                is HMUploadState.Pending -> when {
                    // The order of these checks matters. A Pending state with both isAllFailed and
                    // hasErrors true gets the "only_error" message, not the "contains_error" one.
                    state.isAllFailed -> createFailedMessage(destination = routing.openDashboard())
                    // routing.openDashboard() is called again on each matching emission, so every
                    // message carries a newly built destination.
                    state.hasErrors -> createUnpublishedWithErrorsMessage(
                        destination = routing.openDashboard()
                    )
                    else -> createUnpublishedMessage()
                }
            }
        }.flowOn(coroutineDispatcherRequester.defaultDispatcher)

    /**
     * Each factory returns a new UploadStateMessage with a distinct id string, and none of them
     * reads instance state.
     */
    private companion object {

        // This message uses the same cloud error icon and red palette as the failed message, but
        // it has no button.
        fun createSyncIncidentMessage() = UploadStateMessage(
            id = "sync_incident",

            iconResId = DesignR.drawable.ic_dk_cloud_error,

            title = TextProvider.StringRes(HomeR.string.broken_sync_modules_title),
            subtitle = TextProvider.StringRes(HomeR.string.broken_sync_modules_subtitle),

            backgroundColor = ColorProvider.Res(DesignR.color.secondary_light_red),
            iconColor = ColorProvider.Res(DesignR.color.white),
            iconBackgroundColor = ColorProvider.Res(DesignR.color.red),

            button = null
        )

        // remaining is passed as a format argument of the subtitle string. For example, remaining
        // = 3 formats the subtitle with 3.
        fun createInProgressMessage(remaining: Int) = UploadStateMessage(
            id = "in_progress",

            iconResId = DesignR.drawable.ic_dk_cloud_sync,

            title = TextProvider.StringRes(HomeR.string.home_synchronization_state_in_progress_title),
            subtitle = TextProvider.StringRes(
                HomeR.string.home_synchronization_state_in_progress_subtitle,
                remaining
            ),

            backgroundColor = ColorProvider.Res(DesignR.color.secondary_light_blue),
            iconColor = ColorProvider.Res(DesignR.color.white),
            iconBackgroundColor = ColorProvider.Res(DesignR.color.secondary_blue),

            button = null
        )

        // This message uses the light blue background of the in-progress message, but swaps the
        // icon and icon background colours, and it has no button.
        fun createUnpublishedMessage() = UploadStateMessage(
            id = "unpublished",

            iconResId = DesignR.drawable.ic_dk_cloud_off,

            title = TextProvider.StringRes(HomeR.string.home_synchronization_state_unpublished_title),
            subtitle = TextProvider.StringRes(HomeR.string.home_synchronization_state_unpublished_subtitle),

            backgroundColor = ColorProvider.Res(DesignR.color.secondary_light_blue),
            iconColor = ColorProvider.Res(DesignR.color.secondary_blue),
            iconBackgroundColor = ColorProvider.Res(DesignR.color.white),

            button = null
        )

        // This message uses a yellow palette. Its contact-us button is tinted yellow and navigates
        // to the destination the caller supplies.
        fun createUnpublishedWithErrorsMessage(destination: NavigationDestination) =
            UploadStateMessage(
                id = "contains_error",

                iconResId = DesignR.drawable.ic_dk_cloud_alert,

                title = TextProvider.StringRes(
                    HomeR.string.home_synchronization_state_unpublished_with_errors_title
                ),
                subtitle = TextProvider.StringRes(
                    HomeR.string.home_synchronization_state_unpublished_with_errors_subtitle
                ),

                backgroundColor = ColorProvider.Res(DesignR.color.secondary_light_yellow),
                iconColor = ColorProvider.Res(DesignR.color.yellow),
                iconBackgroundColor = ColorProvider.Res(DesignR.color.white),

                button = UploadStateMessage.Button(
                    text = TextProvider.StringRes(HomeR.string.global_contact_us),
                    color = ColorProvider.Res(DesignR.color.yellow),
                    destination = destination
                )
            )

        // This message uses the same red palette as the sync incident message, but it adds a red
        // contact-us button that goes to the given destination.
        fun createFailedMessage(destination: NavigationDestination) = UploadStateMessage(
            id = "only_error",

            iconResId = DesignR.drawable.ic_dk_cloud_error,

            title = TextProvider.StringRes(HomeR.string.home_synchronization_state_failed_title),
            subtitle = TextProvider.StringRes(HomeR.string.home_synchronization_state_failed_subtitle),

            backgroundColor = ColorProvider.Res(DesignR.color.secondary_light_red),
            iconColor = ColorProvider.Res(DesignR.color.white),
            iconBackgroundColor = ColorProvider.Res(DesignR.color.red),

            button = UploadStateMessage.Button(
                text = TextProvider.StringRes(HomeR.string.global_contact_us),
                color = ColorProvider.Res(DesignR.color.red),
                destination = destination
            )
        )
    }
}
