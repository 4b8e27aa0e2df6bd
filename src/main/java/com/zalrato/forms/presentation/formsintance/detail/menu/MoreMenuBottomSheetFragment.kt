/*
 * Shows a bottom sheet of form actions and reports the picked one back to the content details
 * screen. newInstance puts two lists in the arguments: the rows, and a parallel list of action
 * ids. It adds only the actions its flags allow. When a row is tapped, onItemSelected maps the
 * row's index to the id at that index. It puts that id in an Intent under SELECTED_ITEM, delivers
 * it through the navigator with the more-menu key, and closes the sheet.
 */
package com.zalrato.forms.presentation.formsintance.detail.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalrato.content.presentation.details.ContentDetailsFragment
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DkBottomSheetRow
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MoreMenuBottomSheetFragment : DKBottomSheetDialogFragment() {

  @Inject
  lateinit var navigator: Navigator

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so that navigator is set before any later callback can
    // use it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onItemSelected(itemIndex: Int) {
    val intent = Intent()
    // If arguments are missing or the index has no matching id, the Intent has no SELECTED_ITEM,
    // but a result is still delivered.
    arguments?.getIntegerArrayList(ARG_ROWS_ID)?.getOrNull(itemIndex)?.let { selectedItem ->
      intent.putExtra(SELECTED_ITEM, selectedItem)
    }
    // The receiver tells this result apart by ContentDetailsFragment.KEY_MORE_MENU and reads the
    // chosen id from SELECTED_ITEM.
    navigator.deliverResult(navigationContextOf(this), NavigationResult(ContentDetailsFragment.KEY_MORE_MENU, intent))
    dismiss()
  }

  companion object {
    private const val ARG_ROWS_ID = "arg_rows_id"
    const val SELECTED_ITEM = "selected_item"

    /**
     * Rows always appear in the order duplicate, export, partial export, delete, whatever the
     * parameter order. For example, canDuplicate false, canExport true, canExportOnyFilledAnswer
     * false and canDelete true give rows export and delete, so tapping index 1 returns the delete
     * item id.
     */
    internal fun newInstance(
      canDuplicate: Boolean,
      canExportOnyFilledAnswer: Boolean,
      canExport: Boolean,
      canDelete: Boolean
    ): MoreMenuBottomSheetFragment {
      return MoreMenuBottomSheetFragment().apply {
        arguments = Bundle().apply {
          putInt(ARG_TITLE, com.zalrato.content.R.string.content_kit_detail_more_actions_title_picker)
          // Each row's id is stored at the same index as the row itself
          val rows = mutableListOf<DkBottomSheetRow>()
          val rowsIds = mutableListOf<Int>()
          if (canDuplicate) {
            rows.add(
              DkBottomSheetRow(
                titleRes = com.zalrato.forms.R.string.forms_action_duplicate,
                drawableRes = com.zalrato.design.R.drawable.ic_dk_copy
              )
            )
            rowsIds.add(com.zalrato.forms.R.id.forms_more_menu_bottom_sheet_duplicate_item_id)
          }
          if (canExport) {
            rows.add(
              DkBottomSheetRow(
                titleRes = com.zalrato.forms.R.string.forms_action_export,
                drawableRes = com.zalrato.design.R.drawable.ic_dk_arrow_down_circle
              )
            )
            rowsIds.add(com.zalrato.forms.R.id.forms_more_menu_bottom_sheet_export_item_id)
          }
          if (canExportOnyFilledAnswer) {
            rows.add(
              DkBottomSheetRow(
                titleRes = com.zalrato.forms.R.string.forms_action_export_partial,
                drawableRes = com.zalrato.design.R.drawable.ic_dk_arrow_down
              )
            )
            rowsIds.add(com.zalrato.forms.R.id.forms_more_menu_bottom_sheet_export_partial_item_id)
          }
          if (canDelete) {
            rows.add(
              DkBottomSheetRow(
                titleRes = com.zalrato.forms.R.string.forms_action_delete,
                drawableRes = com.zalrato.design.R.drawable.ic_dk_trash
              )
            )
            rowsIds.add(com.zalrato.forms.R.id.forms_more_menu_bottom_sheet_delete_item_id)
          }
          putParcelableArrayList(ARG_ROWS, ArrayList(rows))
          // The ids go in as an ArrayList because Bundle stores integer lists only in that type.
          putIntegerArrayList(ARG_ROWS_ID, ArrayList(rowsIds))
        }
      }
    }
  }
}
