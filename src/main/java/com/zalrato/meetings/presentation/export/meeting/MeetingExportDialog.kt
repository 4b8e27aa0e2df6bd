/*
 * Shows a loading dialog while one meeting is exported, then closes itself. The view model comes
 * from the injected factory. The dialog observes its navigationDestination, and on each emission
 * it navigates if a destination is given and dismisses in every case. newInstance stores the
 * meeting id under "ID", together with the text, icon, tints and style that the loading dialog
 * displays.
 */
package com.zalrato.meetings.presentation.export.meeting

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.dialog.loading.DKLoadingDialogFragment
import com.zalrato.meetings.implentation.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MeetingExportDialog : DKLoadingDialogFragment() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only on first access to viewModel, which happens in onViewCreated, after
     * onAttach has injected it.
     */
    private val viewModel by viewModels<MeetingExportViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner limits the subscription to the lifetime of the
        // dialog's view.
        viewModel.navigationDestination.observe(
            viewLifecycleOwner,
        ) {
            // A null value means the export succeeded, so nothing is navigated, but the dialog
            // still dismisses below.
            it?.let { navigationDestination ->
                navigator.tryNavigate(navigationContextOf(this), navigationDestination)
            }
            this@MeetingExportDialog.dismiss()
        }
    }

    companion object {
        fun newInstance(meetingId: String): MeetingExportDialog = MeetingExportDialog().also {
            it.arguments = Bundle().apply {
                putString("ID", meetingId)
                putInt(ARG_TEXT, R.string.meeting_details_generate_status_empty)

                putInt(ARG_ICON, com.zalrato.design.R.drawable.ic_dk_info)
                putInt(ARG_ICON_TINT, com.zalrato.design.R.color.white)
                putInt(ARG_ICON_BACKGROUND_TINT, com.zalrato.design.R.color.blue_light)
                putInt(ARG_STYLE, com.zalrato.design.R.style.DesignKitTheme)
            }
        }
    }
}
