/*
 * Asks the user to confirm replacing a meeting export and, once they confirm, passes the router's
 * export destination for the meeting id stored in the arguments to the navigator, then closes
 * itself. The AlertDialog is built once and returned as the fragment's dialog. Its positive button
 * is rewired in onResume so that a click runs navigation before an explicit dismiss.
 */
package com.zalrato.meetings.presentation.export.override

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MeetingExportOverrideDialog : DialogFragment() {

    companion object {

        fun newInstance(
                meetingId: String,
        ): MeetingExportOverrideDialog {
            // The id is read back under the same "ID" key in onResume.
            val arguments = Bundle().apply { putString("ID", meetingId) }
            val dialog = MeetingExportOverrideDialog()
            dialog.arguments = arguments
            return dialog
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var meetingsRouter: MeetingsRouter

    private val confirmationDialog by lazy {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.meeting_details_generate_confirmation_message)
                .setNegativeButton(com.zalrato.content.R.string.generic_actions_cancel, null)
                .setPositiveButton(R.string.meeting_details_generate_replace_it, null)
                .show()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that navigator and meetingsRouter are set before
        // any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return confirmationDialog
    }

    override fun onResume() {
        super.onResume()
        // A missing argument gives an empty string instead of null, so onConfirmClick always
        // receives a non-null id.
        val safeId = arguments?.getString("ID").orEmpty()

        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { view: View? ->
            onConfirmClick(safeId, view)
        }
    }

    private fun onConfirmClick(meetingId: String, view: View?) {
        navigator.tryNavigate(
                navigationContextOf(this@MeetingExportOverrideDialog),
                meetingsRouter.exportMeeting(meetingId)
        )

        dismiss()
    }
}
