/*
 * Dialog telling the user a feature is blocked in demo mode, offering to leave demo mode or to
 * continue. Leaving goes through the view model, whose one-shot leave event the fragment observes
 * in order to restart the application. Continuing only dismisses the dialog.
 */
package com.zalrato.demo.presentation.error

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.demo.R
import com.zalrato.tool.restartApplication
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DemoModeErrorDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(): DemoModeErrorDialogFragment {
            return DemoModeErrorDialogFragment()
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: DemoModeErrorViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that navigator and viewModelFactory are set
        // before anything can read the lazily created view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.demo_blocked_feature_title)
            .setMessage(R.string.demo_blocked_feature_description)
            .setNegativeButton(R.string.demo_blocked_feature_leave) { dialog, which ->
                viewModel.leave()
            }
            .setPositiveButton(R.string.global_continue) { dialog, which ->
                dismiss()
            }
            .create()

    override fun onResume() {
        super.onResume()
        // Each resume adds a new lambda as an observer. Removing earlier observers first keeps
        // only one registered, so a single event restarts the application once rather than once
        // per past resume.
        viewModel.leaveEvent.removeObservers(this)
        viewModel.leaveEvent.observe(this) {
            requireActivity().restartApplication()
        }
    }
}
