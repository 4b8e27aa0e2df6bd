/*
 * Shows a meeting's content details on top of the shared content details fragment. A more-menu
 * result either navigates to an export destination built by meetingsRouter or asks for
 * confirmation before the view model deletes the content. The item id comes from the Detail
 * screen, and module and analytics keys are fixed. An "opened" event is tracked once per visit.
 * meetingsRouter and analyticsRequesterWrapper are lateinit and must be set before onCreate or a
 * menu result uses them.
 */
package com.zalrato.meetings.presentation.details

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import com.zalrato.content.presentation.details.ContentDetailsFragment
import com.zalrato.core.navigation.lazyScreen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.message.presentation.messages.contribution.ContributionFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class MeetingDetailFragment : ContentDetailsFragment() {

    /**
     * Resolved once, on first access; the cast throws if the screen is not a MeetingsScreen.
     */
    private val screen: Lazy<MeetingsScreen> = lazy { lazyScreen().value as MeetingsScreen }

    /**
     * The cast runs on every access and throws if the screen is not a Detail.
     */
    private val detailScreen: MeetingsScreen.Detail
        get() = screen.value as MeetingsScreen.Detail

    lateinit var meetingsRouter: MeetingsRouter

    lateinit var analyticsRequesterWrapper: AnalyticsRequesterWrapper

    override fun onMoreMenuResult(result: NavigationResult) {
        // A missing extra gives 0 and a null intent gives null; neither matches a branch, so
        // nothing happens.
        when (result.intent?.getIntExtra("selected_item", 0)) {
            R.id.more_menu_bottom_sheet_export -> {
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = meetingsRouter.exportMeeting(detailScreen.meetingId)
                )
            }
            R.id.more_menu_bottom_sheet_delete_item_id -> {
                showDeleteConfirmationDialog()
            }
            R.id.more_menu_bottom_sheet_export_override -> {
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = meetingsRouter.exportMeetingOverride(detailScreen.meetingId)
                )
            }
        }
    }

    /**
     * Cancel has a null listener and only dismisses; only the positive button reaches
     * onDeleteConfirmed.
     */
    private fun showDeleteConfirmationDialog() {
        AlertDialog.Builder(context)
            .setMessage(R.string.generic_delete_item_title)
            .setNegativeButton(com.zalrato.content.R.string.content_kit_action_cancel, null)
            .setPositiveButton(com.zalrato.content.R.string.content_kit_action_delete, this::onDeleteConfirmed)
            .show()
    }

    /**
     * The dialog and button arguments are ignored; deletion goes entirely through the view model.
     */
    private fun onDeleteConfirmed(dialog: DialogInterface, which: Int) {
        viewModel.deleteContent()
    }

    // Map and geolocation extracts, followed by the default contribution import types
    override val customMimeType: Flow<List<MKMediaImportType>> = flowOf(listOf(
        MKMediaImportType.createMapExtract(null),
        MKMediaImportType.createGeolocationExtract()
    ).plus(ContributionFragment.defaultMimeTypes))

    override val itemId: String
        get() = detailScreen.meetingId
    override val moduleId: String
        get() = "com.zalrato.meetings"
    override val analyticsKey: String
        get() = "meetings"

    override val showMessages: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null only on first creation, so recreation after a configuration
        // change does not track a second open.
        if (savedInstanceState == null) {
            analyticsRequesterWrapper.track(
                action = "opened"
            )
        }
    }
}
