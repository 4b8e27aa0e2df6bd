/*
 * Connects a creation screen (the fragment) to the state exposed by a CreationNavigationOwner. It
 * turns that owner's LiveData emissions into navigations, delivered results, a success toast or an
 * error snackbar. observeCreationState must be called while the fragment has a view, because every
 * observer is tied to its view lifecycle. When a non-internal payload is given, a result listener
 * is registered at construction. Results it receives are either shown as a toast, when creation
 * continues, or forwarded back under resultKey.
 */
package com.zalrato.observations.presentation.create.helpers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.design.ui.toast.DKToast
import com.zalrato.observations.R
import com.zalrato.observations.presentation.navigation.model.ObservationCreationNavigationPayload
import com.zalrato.tool.text.TextProvider

class CreationNavigationHelper(
    private val fragment: Fragment,
    initialPayload: ObservationCreationNavigationPayload?,
    private val navigator: Navigator,
    private val onNavigateListener: () -> Unit = {},
    private val ownerProvider: () -> CreationNavigationOwner,
) {
    // Key under which a received success result is forwarded back; when it is null, the Back
    // navigation carries no result.
    private var resultKey: String? = initialPayload?.requestKey

    // Resolved through ownerProvider on each access rather than stored, so the owner is looked up
    // only when its state is read.
    private val navigationOwner: CreationNavigationOwner
        get() = ownerProvider()

    // Created only for a non-null, non-internal payload and fixed at construction, so a later
    // updatePayload neither adds nor removes it.
    private val resultListener: NavigationResultListener? =
        if (initialPayload == null || initialPayload.isInternalFlow) {
            null
        } else {
            NavigationResultListener(
                fragment = fragment,
                requestKey = "KEY_REQUEST_OBSERVATION_CREATION_INTERNAL",
                resultListener = ::onObservationCreatedResult,
            )
        }

    /**
     * Will display the toast that will notify the observation creation
     */
    private fun showCreatedToast() {
        // Clears the owner's creation state each time a creation is announced, whether from
        // createdEvent or from a continuing result.
        navigationOwner.resetCreationState()

        DKToast.makeSuccess(
            fragment.requireContext(),
            TextProvider.StringRes(
                R.string.fast_mode_observation_created_success_toast_message
            )
        ).show()
    }

    private fun onObservationCreatedResult(result: NavigationResult) {
        val data = result.intent
        // A result without an intent counts as neither continuing nor successful, so it only
        // reaches the debug log.
        val shouldContinueCreation = data?.getBooleanExtra("CONTINUE_CREATION", false) ?: false
        val shouldForwardOutResult =
            data?.hasExtra("EXTRA_IS_SUCCESS") ?: false

        // For example, CONTINUE_CREATION true with EXTRA_IS_SUCCESS present shows the toast and
        // stays here, while CONTINUE_CREATION false with EXTRA_IS_SUCCESS present navigates back
        // with the intent under resultKey. Only the presence of EXTRA_IS_SUCCESS is checked, not
        // its value.
        if (shouldContinueCreation) {
            if (shouldForwardOutResult) showCreatedToast()
        } else {
            if (shouldForwardOutResult) {
                navigator.tryNavigate(
                    navigationContextOf(fragment),
                    NavigationDestination.Back(
                        navigationResult = resultKey?.let {
                            NavigationResult(it, data)
                        },
                    )
                )
            } else {
                Logger.debug("No success info, not forwarding the result")
            }
        }
    }

    fun observeCreationState() {
        navigationOwner.creationNextDestination.observe(fragment.viewLifecycleOwner) { destination ->
            onNavigateListener()
            // With a result listener, the next step clears the whole back stack and is launched
            // through the listener's launcher; otherwise the plain fragment context is used.
            navigator.tryNavigate(
                navigationContextOf(fragment).let { base ->
                    if (resultListener != null) {
                        base.copy(
                            clearAllBackStack = true,
                            forResultLauncher = resultListener.launcher
                        )
                    } else {
                        null
                    }
                } ?: navigationContextOf(fragment),
                destination
            )
        }

        navigationOwner.creationSuccessDestination.observe(fragment.viewLifecycleOwner) { payload ->
            val (result, destination) = payload
            onNavigateListener()
            // The result, when present, is delivered before any popping or navigation takes place.
            if (result != null) {
                navigator.deliverResult(navigationContextOf(fragment), result)
            }
            // When creation continues (fast mode), only the sheet's later steps are popped: the
            // first step takes the result (its toast) and the user stays in creation.
            if (result?.intent?.getBooleanExtra("CONTINUE_CREATION", false) == true) {
                fragment.parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                return@observe
            }
            // Replaces the whole back stack with the success destination and keeps the current
            // screen off it.
            navigator.tryNavigate(
                navigationContextOf(fragment).copy(
                    addToBackStack = false,
                    clearAllBackStack = true
                ),
                destination
            )
        }

        navigationOwner.createdEvent.observe(fragment.viewLifecycleOwner) {
            showCreatedToast()
        }

        // Each error payload is rendered against the fragment's context and shown as a snackbar on
        // its view.
        navigationOwner.creationErrorMessage.observe(fragment.viewLifecycleOwner) { payload ->
            onNavigateListener()

            DKSnackbar.Builder(
                fragment.requireView(),
                payload.render(fragment.requireContext()).toString()
            )
                .build().show()
        }
    }

    // Updates only the request key used when forwarding later results; the result listener stays
    // as it was built.
    fun updatePayload(initialPayload: ObservationCreationNavigationPayload?) {
        resultKey = initialPayload?.requestKey
    }

    interface CreationNavigationOwner {
        /**
         * Will hold the next navigation to execute from the creation
         */
        val creationNextDestination: LiveData<NavigationDestination>

        /**
         * Will hold the navigation to execute when the creation is success
         */
        val creationSuccessDestination: LiveData<Pair<NavigationResult?, NavigationDestination>>

        /**
         * Emits when an observation has been created
         */
        val createdEvent: LiveData<Unit>

        /**
         * Error message to display
         */
        val creationErrorMessage: LiveData<TextProvider>

        /**
         * No-op by default; showCreatedToast calls it before every success toast.
         */
        fun resetCreationState() = Unit
    }
}
