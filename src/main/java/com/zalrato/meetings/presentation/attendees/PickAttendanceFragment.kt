/*
 * Shows a bottom sheet that lists every Attendance value with the current one marked, and hands
 * the chosen value back through the Navigator. newInstance stores the title, the request key and
 * the rows in the arguments. onItemSelected reads the request key back, delivers the picked
 * value's storedValue under the extra "ID", and then dismisses the sheet.
 */
package com.zalrato.meetings.presentation.attendees

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.implentation.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PickAttendanceFragment : DKBottomSheetDialogFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach. As a lateinit property, reading it before
     * then throws.
     */
    @Inject
    lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so navigator is already set when attach completes.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onItemSelected(itemIndex: Int) {
        // We find the request key from the arguments:
        val requestKey = arguments?.getString(ARG_REQUEST_KEY)
        // A negative index or a missing request key delivers nothing, but the sheet is still
        // dismissed. Rows are built in Attendance.values() order, so the index maps straight to an
        // enum value. An index past the end falls back to PRESENT.
        if (itemIndex >= 0 && requestKey != null) {
            // Deliver the result using the navigator:
            navigator.deliverResult(
                navigationContextOf(this),
                NavigationResult(
                    requestKey,
                    Intent().putExtra(
                        "ID",
                        (Attendance.values().getOrNull(itemIndex) ?: Attendance.PRESENT).storedValue,
                    ),
                ),
            )
        }
        // We close this fragment:
        dismiss()
    }

    companion object {

        /**
         * Creates the fragment
         */
        fun newInstance(requestKey: String, currentAttendance: Attendance): PickAttendanceFragment {
            return PickAttendanceFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TITLE, R.string.meetings_attendees_state_changed)
                    putString(ARG_REQUEST_KEY, requestKey)
                    putParcelableArrayList(
                        ARG_ROWS,
                        ArrayList(Attendance.values().map { attendance -> DkBottomSheetRow(attendance.wording, isSelected = attendance == currentAttendance) }),
                    )
                }
            }
        }

    }

}
