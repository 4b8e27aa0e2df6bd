/*
 * Shows a status picker as a bottom sheet that opens fully expanded and hands the picked item back
 * through the navigator. The arguments carry a request key and the currently selected id. The id
 * seeds the Compose content, and the key tags the delivered result. Dependencies are injected in
 * onAttach, so the factory-backed view model is ready when the view is built. The view model's
 * click and close events both dismiss the sheet, and a click also delivers a result.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.annotation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.R
import com.zalrato.design.compose.dkComposeView
import com.zalrato.design.util.expandBottomSheet
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BeforeAfterStatusBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    companion object {
        /**
         * The selected id may be null. Both keys must match the reads in onCreateView and
         * onViewCreated.
         */
        fun newInstance(requestKey: String, currentStatusId: String?) = BeforeAfterStatusBottomSheetFragment().apply {
            val args = Bundle()
            args.putString("arg_request_key", requestKey)
            args.putString("current_selected_item", currentStatusId)
            arguments = args
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var setupCompose: MKSetupCompose

    private val viewModel by viewModels<BeforeAfterStatusViewModel> { viewModelFactory }

    private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
        val behavior: BottomSheetBehavior<FrameLayout?> =
            BottomSheetBehavior.from((dialog).findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)!!)
        expandBottomSheet(behavior)
    }

    private fun expandBottomSheet(behavior: BottomSheetBehavior<FrameLayout?>) {
        // Forces full height instead of the default peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the fields are set before any fragment restoration
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog that uses it.
        setStyle(STYLE_NORMAL, R.style.DesignKitTheme_BottomSheetDialogThemeNoFloating)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            expandBottomSheet(dialog, it)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = dkComposeView {
        val selectedStatusId = arguments?.getString("current_selected_item")
        composeLoadImage(setupCompose) {
            BeforeAfterStatusCompose(viewModel, selectedStatusId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.itemClicked.observe(viewLifecycleOwner) { result ->
            val requestKey = arguments?.getString("arg_request_key")
            // Without a request key no result is sent, but the sheet still closes below.
            if (requestKey != null) {
                navigator.deliverResult(
                    context = navigationContextOf(this),
                    result = NavigationResult(
                        requestKey = requestKey,
                        intent = Intent().apply {
                            // Receivers read the selection from this extra in the result intent.
                            putExtra("selected_item_id_key", result)
                        }
                    )
                )
            }
            dismiss()
        }
        // Closing delivers nothing, so the requester gets no result.
        viewModel.close.observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}
