/*
 * Asks the user to confirm deleting one form instance and passes the instance id from the fragment
 * arguments to the view model. The alert is built lazily and handed back from onCreateDialog. In
 * each onResume the positive button gets its own click listener, which replaces the default
 * dismiss, so the dialog stays open until the view model reports done. While loading, both buttons
 * are disabled.
 */
package com.zalrato.forms.presentation.delete

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.R
import com.zalrato.forms.presentation.navigation.FormsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DeleteFormInstanceDialog : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DeleteFormInstanceViewModel by viewModels { viewModelFactory }
    private val screen: FormsScreen.DeleteFormInstance by lazy {
        // A missing argument fails here with the message below. A Screen of another type fails at
        // the cast.
        requireNotNull(arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.DeleteFormInstance?) {
            "Screen is required as argument"
        }
    }

    private val alertDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.forms_delete_form_instance_title)
            .setNegativeButton(R.string.forms_action_cancel, null)
            .setPositiveButton(R.string.forms_action_delete, null)
            .show()
    }

    override fun onAttach(context: Context) {
        // Injection comes first because the viewModels factory lambda reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = alertDialog

    override fun onResume() {
        super.onResume()

        (dialog as? AlertDialog)
            ?.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setOnClickListener {
                viewModel.delete(screen.formInstanceId)
            }

        // onResume runs again after each pause, so old observers are removed first to keep one
        // observer for each stream.
        viewModel.done.removeObservers(this)
        viewModel.done.observe(this) {
            dismiss()
        }

        viewModel.loading.removeObservers(this)
        viewModel.loading.observe(this) {
            // While the deletion runs, both buttons are disabled so it can't be sent twice or
            // cancelled halfway.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = !it
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.isEnabled = !it
        }
    }

    companion object {

        fun newInstance(screen: FormsScreen.DeleteFormInstance): DeleteFormInstanceDialog {
            return DeleteFormInstanceDialog().apply {
                // The screen is stored as arguments so it survives fragment recreation and is read
                // back by the lazy screen property.
                arguments = screen.toBundle()
            }
        }
    }
}
