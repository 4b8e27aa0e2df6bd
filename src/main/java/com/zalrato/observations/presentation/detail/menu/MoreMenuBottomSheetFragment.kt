/*
 * Shows an actions bottom sheet whose rows depend on the delete and change-module flags, and
 * reports the picked row through the navigator. newInstance stores the rows' display data and
 * their ids as two index-aligned argument lists. onItemSelected maps the chosen index back to its
 * id, delivers it under the more-menu result key, then dismisses.
 */
package com.zalrato.observations.presentation.detail.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zalrato.content.presentation.details.ContentDetailsFragment
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import com.zalrato.observations.R
import com.zalrato.design.R as DK

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

internal class MoreMenuBottomSheetFragment : DKBottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that navigator is set before onItemSelected can
        // run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance(canDelete: Boolean, canChangeModule: Boolean) = MoreMenuBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TITLE, R.string.global_actions)

                // With both flags true, change module is index 0 and delete is index 1. With only
                // canDelete true, delete is index 0.
                val rowIds = mutableListOf<Pair<DkBottomSheetRow, Int>>().apply {
                    if (canChangeModule) {
                        add(
                            DkBottomSheetRow(
                                com.zalrato.content.R.string.modules_change,
                                DK.drawable.ic_dk_group,
                            ) to R.id.more_menu_bottom_sheet_change_module_id
                        )
                    }
                    if (canDelete) {
                        add(
                            DkBottomSheetRow(
                                R.string.observations_actions_delete,
                                DK.drawable.ic_dk_trash,
                            ) to R.id.more_menu_bottom_sheet_delete_item_id
                        )
                    }
                }
                putParcelableArrayList(ARG_ROWS, ArrayList(rowIds.map { it.first }))
                // Ids are stored in the same order as the rows, so position itemIndex in this list
                // names the row that was tapped.
                putIntegerArrayList("arg_rows_id", ArrayList(rowIds.map { it.second }))
            }
        }
    }

    override fun onItemSelected(itemIndex: Int) {
        // row stays null when the arguments or the id list are missing, or when itemIndex is out
        // of range.
        val row = arguments?.let { bundle ->
            val rowIds = bundle.getIntegerArrayList("arg_rows_id")
            if (rowIds != null) {
                rowIds.getOrNull(itemIndex)
            } else null
        }

        navigator.deliverResult(
            context = navigationContextOf(),
            result = NavigationResult(
                requestKey = ContentDetailsFragment.KEY_MORE_MENU,
                intent = Intent().also {intent ->
                    row?.let {selectedId: Int -> intent.putExtra("selected_item", selectedId) }
                }
            )
        )
        dismiss()
    }
}
