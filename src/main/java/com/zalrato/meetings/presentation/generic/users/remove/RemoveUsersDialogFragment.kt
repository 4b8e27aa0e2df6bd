/*
 * A base confirmation dialog for removing users: subclasses supply only the message, and the
 * shared AlertDialog carries a loading view and Cancel/Apply buttons. Pressing Apply asks
 * RemoveUsersViewModel to remove the users. Its loading state shows the loading view and locks
 * both buttons, and its navigation event goes to the navigator. The positive listener is replaced
 * in onResume so that a click does not close the dialog before the removal finishes.
 */
package com.zalrato.meetings.presentation.generic.users.remove

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class RemoveUsersDialogFragment : DialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only when viewModel is first used, which happens in onResume, after
     * injection in onAttach.
     */
    private val viewModel by viewModels<RemoveUsersViewModel> { viewModelFactory }

    @get:StringRes
    abstract val messageResId: Int

    private val confirmationDialog by lazy {
        AlertDialog.Builder(requireContext())
                .setMessage(messageResId)
                .setView(com.zalrato.design.R.layout.dialog_loading)
                .setNegativeButton(com.zalrato.content.R.string.generic_actions_cancel, null)
                .setPositiveButton(com.zalrato.content.R.string.generic_actions_apply, null)
                .show()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return confirmationDialog
    }

    override fun onResume() {
        super.onResume()
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { view: View? ->
            onConfirmClick(view)
        }

        // onResume can run several times, so existing observers are cleared before new ones are
        // added, keeping one callback per emission.
        viewModel.getLoading().removeObservers(this)
        viewModel.getLoading().observe(this) { isLoading: Boolean ->
            confirmationDialog.findViewById<View?>(androidx.constraintlayout.widget.R.id.customPanel)?.isVisible = isLoading
            confirmationDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = !isLoading
            confirmationDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.isEnabled = !isLoading
        }

        viewModel.getNavigation().removeObservers(this)
        viewModel.getNavigation().observe(this) { destination: NavigationDestination ->
            navigator.tryNavigate(navigationContextOf(this), destination)
        }
    }

    private fun onConfirmClick(view: View?) {
        viewModel.removeUsers()
    }
}
