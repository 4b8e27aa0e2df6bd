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
     * mapLatest drops a message still being built when a newer state arrives, and flowOn runs that
     * work on the default dispatcher.
     */
    override fun invoke(): Flow<UploadStateMessage?> =
        getUploadState().mapLatest { state ->
            when (state) {
                // A finished upload shows no message at all.
                HMUploadState.Done -> null
                HMUploadState.SyncIncident -> createSyncIncidentMessage()
                is HMUploadState.InProgress -> createInProgressMessage(remaining = state.remaining)
                is HMUploadState.Pending -> when {
                    // The all-failed check runs first, so it wins over the with-errors message
                    // when both checks hold.
                    state.isAllFailed() -> createFailedMessage(destination = routing.openDashboard())
                    state.hasErrors() -> createUnpublishedWithErrorsMessage(
                        destination = routing.openDashboard()
                    )
                    else -> createUnpublishedMessage()
                }
            }
        }.flowOn(coroutineDispatcherRequester.defaultDispatcher)

    /**
     * Each builder sets a distinct tag, which tells the five message kinds apart.
     */
    private companion object {

        // Uses the same icon and red palette as the failed message, but has no button.
        fun createSyncIncidentMessage() = UploadStateMessage(
            tag = "sync_incident",

            iconRes = DesignR.drawable.ic_dk_cloud_error,

            titleProvider = TextProvider.StringRes(HomeR.string.broken_sync_modules_title),
            descriptionProvider = TextProvider.StringRes(HomeR.string.broken_sync_modules_subtitle),

            backgroundColorProvider = ColorProvider.Res(DesignR.color.secondary_light_red),
            iconColorProvider = ColorProvider.Res(DesignR.color.white),
            actionColorProvider = ColorProvider.Res(DesignR.color.red),

            button = null
        )

        // remaining is passed as the format argument of the subtitle string.
        fun createInProgressMessage(remaining: Int) = UploadStateMessage(
            tag = "in_progress",

            iconRes = DesignR.drawable.ic_dk_cloud_sync,

            titleProvider = TextProvider.StringRes(HomeR.string.home_synchronization_state_in_progress_title),
            descriptionProvider = TextProvider.StringRes(
                HomeR.string.home_synchronization_state_in_progress_subtitle,
                remaining
            ),

            backgroundColorProvider = ColorProvider.Res(DesignR.color.secondary_light_blue),
            iconColorProvider = ColorProvider.Res(DesignR.color.white),
            actionColorProvider = ColorProvider.Res(DesignR.color.secondary_blue),

            button = null
        )

        // Uses a blue palette with a white action colour, and has no button because there is
        // nothing to act on.
        fun createUnpublishedMessage() = UploadStateMessage(
            tag = "unpublished",

            iconRes = DesignR.drawable.ic_dk_cloud_off,

            titleProvider = TextProvider.StringRes(HomeR.string.home_synchronization_state_unpublished_title),
            descriptionProvider = TextProvider.StringRes(HomeR.string.home_synchronization_state_unpublished_subtitle),

            backgroundColorProvider = ColorProvider.Res(DesignR.color.secondary_light_blue),
            iconColorProvider = ColorProvider.Res(DesignR.color.secondary_blue),
            actionColorProvider = ColorProvider.Res(DesignR.color.white),

            button = null
        )

        // The contact button opens the given destination, which the caller sets to the dashboard.
        fun createUnpublishedWithErrorsMessage(destination: NavigationDestination) =
            UploadStateMessage(
                tag = "contains_error",

                iconRes = DesignR.drawable.ic_dk_cloud_alert,

                titleProvider = TextProvider.StringRes(
                    HomeR.string.home_synchronization_state_unpublished_with_errors_title
                ),
                descriptionProvider = TextProvider.StringRes(
                    HomeR.string.home_synchronization_state_unpublished_with_errors_subtitle
                ),

                backgroundColorProvider = ColorProvider.Res(DesignR.color.secondary_light_yellow),
                iconColorProvider = ColorProvider.Res(DesignR.color.yellow),
                actionColorProvider = ColorProvider.Res(DesignR.color.white),

                button = UploadStateMessage.Button(
                    textProvider = TextProvider.StringRes(HomeR.string.global_contact_us),
                    backgroundColorProvider = ColorProvider.Res(DesignR.color.yellow),
                    destination = destination
                )
            )

        // Same as the with-errors message but in red, and its contact button also opens the
        // dashboard destination.
        fun createFailedMessage(destination: NavigationDestination) = UploadStateMessage(
            tag = "only_error",

            iconRes = DesignR.drawable.ic_dk_cloud_error,

            titleProvider = TextProvider.StringRes(HomeR.string.home_synchronization_state_failed_title),
            descriptionProvider = TextProvider.StringRes(HomeR.string.home_synchronization_state_failed_subtitle),

            backgroundColorProvider = ColorProvider.Res(DesignR.color.secondary_light_red),
            iconColorProvider = ColorProvider.Res(DesignR.color.white),
            actionColorProvider = ColorProvider.Res(DesignR.color.red),

            button = UploadStateMessage.Button(
                textProvider = TextProvider.StringRes(HomeR.string.global_contact_us),
                backgroundColorProvider = ColorProvider.Res(DesignR.color.red),
                destination = destination
            )
        )
    }
}
