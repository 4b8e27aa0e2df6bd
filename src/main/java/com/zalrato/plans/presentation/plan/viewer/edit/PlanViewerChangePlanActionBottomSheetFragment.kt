/*
 * Shows a bottom sheet of rows and reports the picked row's index back as a fragment result, then
 * closes itself. A caller builds it with `create`, which packs the request key, rows, optional
 * title and style resources, and the navigation flag into the arguments. `onItemSelected` reads
 * the request key back from those arguments.
 */
package com.zalrato.plans.presentation.plan.viewer.edit

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow

class PlanViewerChangePlanActionBottomSheetFragment :
    DKBottomSheetDialogFragment() {
    /**
     * The result goes to the activity's fragment manager, not the parent fragment's, so the
     * listener must be registered there under the same request key. The bundle carries the row
     * index under "INDEX".
     */
    override fun onItemSelected(itemIndex: Int) {
        val requestKey: String? = arguments?.getString(ARG_REQUEST_KEY)
        // With no request key in the arguments, picking a row only closes the sheet.
        if (requestKey != null) {
            requireActivity().supportFragmentManager.setFragmentResult(
                requestKey,
                bundleOf(
                    "INDEX" to itemIndex,
                ),
            )
        }
        // Dismisses in both cases, so a selection always closes the sheet.
        dismiss()
    }

    companion object {
        private const val ARG_REQUEST_KEY: String = "arg_request_key"
        private const val ARG_TITLE: String = "arg_title"
        private const val ARG_STYLE: String = "arg_style"
        private const val ARG_ROWS: String = "arg_rows"
        private const val ARG_IS_NAVIGATION: String = "arg_is_navigation"

        fun create(
            requestKey: String,
            rows: List<DkBottomSheetRow>,
            @StringRes titleResId: Int? = null,
            @StyleRes styleResId: Int? = null,
            isNavigation: Boolean = false,
        ): PlanViewerChangePlanActionBottomSheetFragment = PlanViewerChangePlanActionBottomSheetFragment().apply {
            // Unset title and style ids are stored as null entries. The rows are copied into an
            // `ArrayList` before being stored.
            arguments = bundleOf(
                ARG_REQUEST_KEY to requestKey,
                ARG_TITLE to titleResId,
                ARG_STYLE to styleResId,
                ARG_ROWS to ArrayList(rows),
                ARG_IS_NAVIGATION to isNavigation,
            )
        }
    }
}
