/*
 * Shows a loading dialog while a form instance is exported, driven by an injected
 * ExportFormInstanceViewModel. newInstance puts the export parameters and the loading dialog's
 * look into the fragment arguments. Navigation events from the view model go through the Navigator
 * and can also close the dialog. Pressing close asks for confirmation first, and stopping cancels
 * the export in the view model before the dialog is dismissed.
 */
package com.zalrato.forms.presentation.formsintance.export

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.dialog.loading.DKLoadingDialogCloseListener
import com.zalrato.design.ui.dialog.loading.DKLoadingDialogFragment
import com.zalrato.forms.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExportFormInstanceDialog : DKLoadingDialogFragment() {

  @Inject lateinit var navigator: Navigator
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * The view model is created lazily on first access, which uses viewModelFactory, so injection in
   * onAttach must happen before that.
   */
  private val viewModel: ExportFormInstanceViewModel by viewModels { viewModelFactory }

  /**
   * Show dialog to cancel the export.
   */
  private fun showCancelExportDialog() {
    // "Continue" only closes this confirmation and leaves the export running.
    MaterialAlertDialogBuilder(requireContext())
      .setTitle(R.string.export_cancel_title)
      .setCancelable(true)
      .setPositiveButton(R.string.export_cancel_continue) { di, _ ->
        di.dismiss()
      }
      .setNegativeButton(R.string.export_cancel_stop) { _, _ ->
        viewModel.cancel()
        // The export is cancelled before the dialog is dismissed.
        dismiss()
      }
      .show()
  }

  override fun onAttach(context: Context) {
    // The fields are injected before the superclass runs, so they are set before any later
    // lifecycle code reads them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Handle navigation.
    viewModel.navigation.observe(viewLifecycleOwner) { (routeDestination, shouldDismiss) ->
      navigator.tryNavigate(this.navigationContextOf(), routeDestination)
      // Navigation is always tried first; the dialog closes only when the event's flag asks for
      // it.
      if (shouldDismiss) {
        dismiss()
      }
    }

    // Handle events from underlying loading dialog.
    setDialogCloseListener(
            object : DKLoadingDialogCloseListener {
              override fun onCloseClicked() {
                // The close button does not dismiss the dialog directly; it asks the user to
                // confirm first.
                showCancelExportDialog()
              }
            })
  }

  companion object {

    /**
     * These are argument keys for the export parameters, kept apart from the loading dialog's own
     * keys used below.
     */
    const val ARG_INSTANCE_ID = "arg_instance_id"
    const val ARG_FULL = "arg_full"

    fun newInstance(
      instanceId: String,
      full: Boolean,
    ): ExportFormInstanceDialog {
      val dialog = ExportFormInstanceDialog()
      dialog.arguments = Bundle().apply {
        // Export parameters.
        putString(ARG_INSTANCE_ID, instanceId)
        putBoolean(ARG_FULL, full)

        // Properties to customize the loading dialog.
        putInt(ARG_TEXT, com.zalrato.content.R.string.export_loading_title)
        putInt(ARG_ICON, com.zalrato.design.R.drawable.ic_dk_info)
        putInt(ARG_ICON_TINT, com.zalrato.design.R.color.white)
        putInt(ARG_ICON_BACKGROUND_TINT, com.zalrato.design.R.color.blue_light)
        putInt(ARG_STYLE, com.zalrato.design.R.style.DesignKitTheme)
      }
      return dialog
    }
  }
}
