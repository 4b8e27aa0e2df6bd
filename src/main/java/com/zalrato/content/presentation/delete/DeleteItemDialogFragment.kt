/*
 * Shows a delete confirmation dialog whose message comes from a subclass, and drives the deletion
 * through DeleteItemViewModel. Dagger injects the view model factory in onAttach, before the view
 * model is first read in onResume. Each resume wires the delete button to the view model, disables
 * both buttons while loading and dismisses on done.
 */
package com.zalrato.content.presentation.delete

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

@StabilityInferred(parameters = 0)
abstract class DeleteItemDialogFragment : DialogFragment() {

  @get:StringRes
  protected abstract val messageResId: Int

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  private val viewModel by viewModels<DeleteItemViewModel> { viewModelFactory }

  /**
   * Built lazily and only once, so onCreateDialog and the loading observer use the same
   * AlertDialog instance.
   */
  private val alertDialog: AlertDialog by lazy {
    AlertDialog.Builder(requireContext())
        .setMessage(messageResId)
        .setNegativeButton(R.string.generic_actions_cancel, null)
        .setPositiveButton(R.string.generic_action_delete, null)
        .create()
  }

  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = alertDialog

  override fun onResume() {
    super.onResume()
    // The positive button is wired here so that clicking it does not dismiss the dialog automatically
    (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener(::onDeleteClicked)

    // onResume can run many times, so old observers are cleared first to avoid stacking duplicate
    // callbacks.
    viewModel.done.removeObservers(this)
    viewModel.done.observe(this) { dismiss() }

    viewModel.loading.removeObservers(this)
    viewModel.loading.observe(this) { loading ->
      alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = !loading
      alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.isEnabled = !loading
    }
  }

  private fun onDeleteClicked(view: View) {
    viewModel.delete()
  }
}
