/*
 * Shows a bottom sheet of report actions with a single delete row and sends the user's choice back
 * to the report list. newInstance stores the title and rows in the fragment arguments for the base
 * sheet. When a row is tapped, onItemSelected wraps the chosen action id in an Intent and delivers
 * it through the injected Navigator under the list's request key, then closes the sheet.
 */
package com.zalrato.reports.presentation.list.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.list.ReportListFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ActionsMenuBottomSheetFragment : DKBottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Injection runs before super.onAttach, so navigator is set before any lifecycle code that
     * follows can reach it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Index 0 is the delete row built in newInstance, and any other index delivers nothing. The
     * sheet is dismissed in every case, after any result has been sent.
     */
    override fun onItemSelected(itemIndex: Int) {
        when (itemIndex) {
            0 -> {
                val result = Intent().apply {
                    putExtra(
                        "selected_item",
                        R.id.actions_menu_bottom_sheet_delete_item_id
                    )
                }
                navigator.deliverResult(
                    context = navigationContextOf(fragment = this),
                    result = NavigationResult(
                        requestKey = ReportListFragment.REQUEST_KEY_ACTIONS_MENU,
                        intent = result
                    )
                )
            }
        }
        dismiss()
    }

    companion object {
        fun newInstance(): ActionsMenuBottomSheetFragment =
            ActionsMenuBottomSheetFragment().apply {
                val args = Bundle().apply {
                    putInt(ARG_TITLE, R.string.global_actions)
                    // Row order sets the index passed to onItemSelected, so adding or reordering
                    // rows means updating its when branches to match.
                    val rows = arrayListOf<DkBottomSheetRow>(
                        DkBottomSheetRow(
                            titleRes = R.string.global_delete,
                            drawableRes = com.zalrato.design.R.drawable.ic_dk_trash
                        )
                    )
                    putParcelableArrayList(
                        ARG_ROWS, rows
                    )
                }
                arguments = args
            }
    }
}
