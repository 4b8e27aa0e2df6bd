/*
 * Turns the creation view model's LiveData events into navigation, success toasts and error
 * snackbars for the hosting fragment. observe attaches four observers to the fragment's view
 * lifecycle, so it needs an existing view; all but the created-event observer call
 * onNavigationListener first. When the payload marks the creation as outside the internal flow,
 * next-step navigation is launched for result, and onFormCreatedResult then either toasts, goes
 * back with the result or logs.
 */
package com.zalrato.forms.presentation.create.helpers

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.design.ui.toast.DKToast
import com.zalrato.forms.R
import com.zalrato.forms.presentation.navigation.FONavigationKey
import com.zalrato.forms.presentation.navigation.model.FormCreationNavigationPayload
import com.zalrato.tool.text.TextProvider

class CreationNavigationHelper(
    private val fragment: Fragment,
    private val initialPayload: FormCreationNavigationPayload?,
    private val navigator: Navigator,
    private val creationViewModel: CreationNavigationOwner,
    private val onNavigationListener: () -> Unit
) {

    // Only listens for the created form's result when the creation is not part of the internal flow
    private val formCreatedResultListener: NavigationResultListener? =
        if (initialPayload != null && !initialPayload.isInternalFlow) {
            NavigationResultListener(
                fragment,
                initialPayload.internalFormattedRequestKey, ::onFormCreatedResult
            )
        } else null

    /**
     * Uses requireContext, so it must only run while the fragment is attached.
     */
    private fun notifyCreation() {
        DKToast.makeSuccess(
            fragment.requireContext(),
            TextProvider.StringRes(R.string.fast_mode_form_created_success_toast_message)
        ).show()
    }

    private fun onFormCreatedResult(result: NavigationResult) {
        // A missing intent or extra reads as false, so only an explicit continue flag keeps the
        // user in creation.
        val continueCreation = result.intent?.getBooleanExtra(
            FONavigationKey.EXTRA_CONTINUE_CREATION,
            false
        ) ?: false
        // Success depends only on whether the extra is present, not on its value.
        val isSuccess = result.intent?.hasExtra("EXTRA_IS_SUCCESS") ?: false
        // When continuing, the screen stays put; a toast is shown only on success.
        if (continueCreation) {
            if (isSuccess) {
                notifyCreation()
            }
        } else if (isSuccess) {
            // Without a requestKey, the back navigation carries no result.
            val backResult = initialPayload?.requestKey?.let { key ->
                NavigationResult(key, result.intent)
            }
            navigator.tryNavigate(
                navigationContextOf(fragment),
                NavigationDestination.Back(backResult)
            )
        } else {
            // Reached only when neither continuing nor successful, so nothing is forwarded.
            Logger.info("No success info, not forwarding the result")
        }
    }

    fun observe() {
        creationViewModel.creationNextDestination.observe(fragment.viewLifecycleOwner, {
            onNavigationListener()
            // With a listener, the next destination clears the back stack and reports through the
            // listener's launcher; otherwise the plain fragment context is used.
            val navigationContext = formCreatedResultListener?.let { listener ->
                navigationContextOf(fragment).copy(
                    clearAllBackStack = true,
                    forResultLauncher = listener.launcher
                )
            } ?: navigationContextOf(fragment)
            navigator.tryNavigate(navigationContext, it)
        })

        creationViewModel.creationSuccessDestination.observe(
            fragment.viewLifecycleOwner,
            { (result, destinations) ->
                onNavigationListener()
                // The result is delivered before the navigation below clears the back stack. The
                // creation flow closes; the activity under it (the main shell) is kept below the
                // created form.
                val navigationContext = navigationContextOf(fragment)
                result?.let { navigator.deliverResult(navigationContext, it) }
                // With more than one destination, the flow stack named in the payload is closed
                // first; without a payload nothing is closed.
                if (destinations.size > 1) initialPayload?.let { navigator.tryNavigate(navigationContext, NavigationDestination.Close(it.flowStackName)) }
                // The destinations are pushed onto a cleared back stack after any result was
                // delivered.
                navigator.navigateTo(
                    navigationContext.copy(
                        addToBackStack = true,
                        clearAllBackStack = true
                    ), destinations
                )
            }
        )

        // Unlike the other observers, this one only toasts and does not call onNavigationListener.
        creationViewModel.createdEvent.observe(fragment.viewLifecycleOwner, {
            notifyCreation()
        })

        // The message is rendered in the fragment's context and shown as a snackbar on its view,
        // so the view must exist.
        creationViewModel.creationErrorMessage.observe(fragment.viewLifecycleOwner, { textProvider ->
            onNavigationListener()
            DKSnackbar.Builder(
                fragment.requireView(),
                textProvider.render(fragment.requireContext()).toString()
            ).build().show()
        })
    }

    /**
     * Implemented by the view model whose LiveData streams observe subscribes to.
     */
    interface CreationNavigationOwner {
        val createdEvent: LiveData<Unit>

        val creationNextDestination: LiveData<NavigationDestination>
        /**
         * A null result skips delivery, and the list size decides whether the flow stack is
         * closed.
         */
        val creationSuccessDestination: LiveData<Pair<NavigationResult?, List<NavigationDestination>>>
        val creationErrorMessage: LiveData<TextProvider>
        val continueOption: LiveData<CreationAction>
    }
}
