/*
 * Shows a single-choice option sheet and reports the tapped option back through the navigator.
 * newInstance fills the arguments from FormsScreen.SingleChoice with the embedded flag set to
 * false. onItemSelected reads the tapped row and the answer id back out of those arguments, packs
 * them into an Intent and delivers it under the request key. It then closes the sheet.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.ui.bottomsheet.DKBottomSheetDialogFragment
import com.zalrato.design.ui.bottomsheet.DKStringBottomSheetRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.presentation.navigation.FormsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChoiceBottomSheetFragment : DKBottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that navigator is set before any later callback
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onItemSelected(itemIndex: Int) {
        // An out-of-range index or a missing row list yields null, so the result then has no
        // SELECTED_ITEM extra.
        val itemId =
            arguments?.getParcelableArrayList<DKStringBottomSheetRow>(ARG_STRING_ROWS)
                ?.getOrNull(itemIndex)

        val answer = itemId?.id
        val answerId: String? = arguments?.getString(ANSWER_ID)
        // The comparison with true maps a missing row to false, so IS_SELECTED is always present
        // in the result.
        val isSelected: Boolean = itemId?.isSelected == true

        val resultData = Intent()
        answer?.let { resultData.putExtra(SELECTED_ITEM, it) }
        answerId?.let {
            resultData.putExtra(
                ANSWER_ID,
                it
            )
        }
        resultData.putExtra(IS_SELECTED, isSelected)
        // A missing request key is sent as an empty string rather than skipping delivery.
        navigator.deliverResult(
            context = navigationContextOf(this),
            result = NavigationResult(
                requestKey = arguments?.getString(ARG_REQUEST_KEY) ?: "",
                intent = resultData
            )
        )

        // Embedded sheets close by navigating back and others dismiss themselves; sheets built by
        // newInstance dismiss, because it passes false.
        if (arguments?.getBoolean(IS_EMBEDDED) == true) {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        } else {
            dismiss()
        }
    }

    companion object {
        /**
         * These keys name the extras that receivers read from the result Intent.
         */
        const val IS_EMBEDDED = "is_embedded"
        const val SELECTED_ITEM = "selected_item"
        const val IS_SELECTED = "is_selected"
        const val ANSWER_ID = "answer_id"
        internal fun newInstance(
            requestKey: String,
            title: String,
            answerId: String,
            options: List<Element.Choice.Option>
        ): ChoiceBottomSheetFragment {
            val fragment = ChoiceBottomSheetFragment()
            fragment.arguments = FormsScreen.SingleChoice(requestKey, title, answerId, options, false).toBundle()
            return fragment
        }

    }
}
