/*
 * Shows a confirmation dialog for removing project members, with a loading view that is visible
 * while the removal runs. Dependencies are injected on attach, and the view model is created from
 * the injected factory. On each resume the positive button is rewired to call removeMembers, and
 * the loading and navigation LiveData are observed again. Navigation events go to the navigator.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.remove

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.projects.R
import com.zalrato.projects.presentation.navigation.ProjectScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RemoveMemberDialog : DialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<RemoveMemberViewModel> { viewModelFactory }

    /**
     * Built lazily, once. Both buttons get null listeners, so the positive button's default
     * dismiss is replaced in onResume, which keeps the dialog open while the removal loads.
     */
    private val dialog by lazy {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.projects_members_remove_member_text)
            .setView(com.zalrato.design.R.layout.dialog_loading)
            .setNegativeButton(R.string.projects_action_cancel, null)
            .setPositiveButton(R.string.projects_members_remove, null)
            .create()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the navigator and factory are set before any
        // later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = dialog

    override fun onResume() {
        // Buttons only exist once the dialog has been shown, so the click listener is attached
        // here and not at creation.
        super.onResume()

        (getDialog() as? AlertDialog)?.let { alertDialog ->
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                ?.setOnClickListener { onRemoveClicked(view = it) }
        }

        // onResume runs on every return to the screen, so old observers are removed first;
        // otherwise each resume would add one more.
        viewModel.loading.removeObservers(this)
        // customPanel holds the loading layout passed to setView. Disabling both buttons while
        // loading blocks cancelling or starting a second removal.
        viewModel.loading.observe(this) { loading ->
            dialog.findViewById<View>(androidx.appcompat.R.id.customPanel)?.visibility =
                if (loading) View.VISIBLE else View.GONE
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = !loading
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.isEnabled = !loading
        }

        viewModel.navigation.removeObservers(this@RemoveMemberDialog)
        viewModel.navigation.observe(this@RemoveMemberDialog) {
            val context = navigationContextOf(this)
            navigator.tryNavigate(context, it)
        }
    }

    private fun onRemoveClicked(view: View) {
        viewModel.removeMembers()
    }

    companion object {

        /**
         * Stores the screen in the fragment arguments, which the fragment keeps when it is
         * recreated.
         */
        internal fun newInstance(screen: ProjectScreen.RemoveMember): RemoveMemberDialog {
            return RemoveMemberDialog().apply {
                arguments = screen.toBundle()
            }
        }
    }
}
