/*
 * Bottom-sheet picker of raw-text rows that, on any choice, publishes a fragment result under the
 * caller's request key on the activity's fragment manager and then dismisses.
 */
package com.zalrato.design.ui.bottomsheet

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.zalrato.design.R

class DKPickerDialogFragment: DKBottomSheetDialogFragment() {

	companion object {
		fun newInstance(
			@StringRes title: Int?,
			@StringRes description: Int?,
			rows: ArrayList<DKStringBottomSheetRow>,
			isNavigation: Boolean,
			requestKey: String,
			@StyleRes style: Int = R.style.DesignKitTheme
		): DKBottomSheetDialogFragment = DKPickerDialogFragment().apply {
			// Only string rows are stored, so onItemSelected resolves ids from them; a null title
			// or description leaves its key out.
			val args = Bundle().apply {
				title?.let { putInt(ARG_TITLE, it) }
				description?.let { putInt(ARG_DESCRIPTION, it) }
				putInt(ARG_STYLE, style)
				putBoolean(ARG_IS_NAVIGATION, isNavigation)
				putString(ARG_REQUEST_KEY, requestKey)
				putParcelableArrayList(ARG_STRING_ROWS, rows)
			}
			arguments = args
		}
	}

	override fun onItemSelected(itemIndex: Int) {
		val rows = arguments?.getParcelableArrayList<DkBottomSheetRow>(ARG_ROWS)
		val stringRows = arguments?.getParcelableArrayList<DKStringBottomSheetRow>(ARG_STRING_ROWS)
		val requestKey = arguments?.getString(ARG_REQUEST_KEY)
		// Without rows or a request key nothing is published, but the sheet still dismisses.
		if ((rows != null || stringRows != null) && requestKey != null) {
			val result = Bundle()
			result.putInt("INDEX", itemIndex)
			// INDEX is always sent; an in-range index adds ID and EXTRA_IS_SUCCESS true,
			// NO_SELECTION adds success false, and an out-of-range index such as ONBOARDING (-2)
			// sends INDEX alone.
			if (itemIndex != NO_SELECTION && rows != null) {
				val item = rows.getOrNull(itemIndex)
				if (item != null) {
					result.putString("ID", item.id)
					result.putBoolean("EXTRA_IS_SUCCESS", true)
				}
			} else if (itemIndex != NO_SELECTION && stringRows != null) {
				val item = stringRows.getOrNull(itemIndex)
				if (item != null) {
					result.putString("ID", item.id)
					result.putBoolean("EXTRA_IS_SUCCESS", true)
				}
			} else {
				result.putBoolean("EXTRA_IS_SUCCESS", false)
			}
			requireActivity().supportFragmentManager.setFragmentResult(requestKey, result)
		}
		dismiss()
	}
}
