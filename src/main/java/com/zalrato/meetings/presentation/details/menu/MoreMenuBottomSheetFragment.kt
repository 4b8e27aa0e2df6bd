/*
 * Shows a bottom-sheet menu of meeting actions and sends the chosen action's id back to the caller
 * through the injected navigator. newInstance decides which rows to show from the export and
 * delete flags. It stores the row views and a parallel list of row ids in the fragment arguments.
 * onItemSelected uses the tapped index to look up the id in that list, dismisses the sheet, and
 * delivers a result keyed by ContentDetailsFragment.KEY_MORE_MENU. Injection in onAttach must run
 * before any item can be selected.
 */
package com.zalrato.meetings.presentation.details.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalrato.content.presentation.details.ContentDetailsFragment
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import com.zalrato.meetings.implentation.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MoreMenuBottomSheetFragment : DKBottomSheetDialogFragment() {
    @Inject
    lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means navigator is set by the time the sheet can receive
        // a selection.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onItemSelected(itemIndex: Int) {
        // The id list is stored in the same order as the rows, so the selected row's index picks
        // its id; with canExport false and canDelete true, index 0 yields the delete id.
        val rowsId = arguments?.getIntegerArrayList("arg_rows_id")
        // getOrNull returns null for an index outside the list, and a missing arguments bundle
        // also gives null; the result intent then carries no "selected_item" extra.
        val id = rowsId?.getOrNull(itemIndex)
        // Carries the id of the selected row, if any, back to the caller.
        val result = Intent().also { intent ->
            id?.let { intent.putExtra("selected_item", it) }
        }

        dismiss()
        // The receiver tells this result apart by ContentDetailsFragment.KEY_MORE_MENU and reads
        // the row id from the "selected_item" extra.
        navigator.deliverResult(
            navigationContextOf(this),
            NavigationResult(
                ContentDetailsFragment.KEY_MORE_MENU,
                result,
            )
        )
    }


    companion object {
        fun newInstance(
            canDelete: Boolean,
            canExport: Boolean,
            hasExportOverride: Boolean,
        ): MoreMenuBottomSheetFragment {
            val fragment = MoreMenuBottomSheetFragment()
            val args = Bundle()
            args.putInt(ARG_TITLE, R.string.global_actions)

            // Each row is paired with the id reported back when it is selected.
            val rows = buildList {
                // The export row is added first, so with both flags true export is index 0 and
                // delete is index 1.
                if (canExport) {
                    // hasExportOverride switches both the title and the reported id, so the caller
                    // gets a different id for a new export than for a first one.
                    val title = if (hasExportOverride) {
                        R.string.meeting_actions_generate_new_export
                    } else {
                        R.string.meeting_actions_generate_export
                    }
                    val itemId = if (hasExportOverride) {
                        R.id.more_menu_bottom_sheet_export_override
                    } else {
                        R.id.more_menu_bottom_sheet_export
                    }
                    add(
                        DkBottomSheetRow(title, com.zalrato.design.R.drawable.ic_dk_file_plus)
                        to itemId
                    )
                }

                // With both flags false the list is empty and the sheet shows no rows.
                if (canDelete) {
                    add(
                        DkBottomSheetRow(com.zalrato.content.R.string.content_kit_action_delete, com.zalrato.design.R.drawable.ic_dk_trash)
                        to R.id.more_menu_bottom_sheet_delete_item_id
                    )
                }
            }

            // Rows and ids are split into two lists that keep the same order; onItemSelected
            // depends on this to match an index to its id.
            args.putParcelableArrayList(ARG_ROWS, ArrayList(rows.map { it.first }))
            args.putIntegerArrayList("arg_rows_id", ArrayList(rows.map { it.second }))


            fragment.arguments = args
            return fragment
        }
    }
}
