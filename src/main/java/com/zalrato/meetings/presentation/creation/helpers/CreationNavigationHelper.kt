/*
 * Turns the creation owner's events into navigation for a fragment: the next step to open, a
 * finished meeting, or an error snackbar. When the fragment starts the outer flow, a result
 * listener on the internal request key catches the sub-flow's success and re-sends it under the
 * caller's key. observeCreationState must run once the fragment's view exists, since it observes
 * with the view lifecycle owner.
 */
package com.zalrato.meetings.presentation.creation.helpers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.meetings.presentation.navigation.model.MeetingCreationNavigationPayload

internal class CreationNavigationHelper(
    private val fragment: Fragment,
    private val initialPayload: MeetingCreationNavigationPayload,
    private val navigator: Navigator,
    private val onNavigateListener: () -> Unit = { },
    private val ownerProvider: () -> Any
) {
    private val requestKey = initialPayload.requestKey
    // Resolved on every access; the provider must return a CreationNavigationOwner or the cast
    // throws.
    private val owner: CreationNavigationOwner
        get() = ownerProvider() as CreationNavigationOwner

    // Only listens for the sub-flow result when this helper is not itself part of the internal flow
    private val resultListener: NavigationResultListener? =
        if (!initialPayload.isInternalFlow) NavigationResultListener(fragment, "KEY_REQUEST_MEETING_CREATION_INTERNAL", ::onMeetingCreatedResult)
        else null

    // Only intents carrying EXTRA_IS_SUCCESS are forwarded: the same intent is rewrapped under the
    // caller's request key and sent Back, closing this screen with that result.
    private fun onMeetingCreatedResult(result: NavigationResult) {
        val intent = result.intent
        if (intent != null && intent.hasExtra("EXTRA_IS_SUCCESS")) {
            val finalResult = NavigationResult(requestKey, intent)
            navigator.tryNavigate(fragment.navigationContextOf(), NavigationDestination.Back(finalResult))
        } else {
            Logger.info("No success info, not forwarding the result")
        }
    }

    fun observeCreationState() {
        owner.creationNextDestination.observe(fragment.viewLifecycleOwner) { newDestination ->
            onNavigateListener()
            // From the outer flow, the next step replaces the back stack and is launched for
            // result, so its success reaches resultListener; inside the sub-flow the plain context
            // is kept.
            val context = if (resultListener != null) fragment.navigationContextOf().copy(
                clearAllBackStack = true,
                forResultLauncher = resultListener!!.launcher
            ) else fragment.navigationContextOf()
            navigator.tryNavigate(context, newDestination)
        }
        owner.creationSuccessDestination.observe(fragment.viewLifecycleOwner) { (result, resultDestination) ->
            onNavigateListener()
            // Inside the sub-flow the result goes straight to the outer listener, which takes it
            // (and closes the creation sheet) once the sub-flow's steps are popped; the detail
            // opens as its own screen above it.
            if (initialPayload.isInternalFlow) {
                val context = fragment.navigationContextOf().copy(startNewActivity = true)
                result?.let { navigator.deliverResult(context, it) }
                // A null name with the inclusive flag pops every entry of the parent back stack,
                // removing the sub-flow's steps before the detail opens.
                fragment.parentFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                navigator.tryNavigate(context, resultDestination)
            } else {
                // The result closes the creation sheet; the detail opens as its own screen above it.
                result?.let { onMeetingCreatedResult(it) }
                val context = fragment.navigationContextOf().copy(startNewActivity = true)
                navigator.tryNavigate(context, resultDestination)
            }
        }
        // Errors stay on this screen: the text is rendered with the fragment's context and shown
        // as a snackbar over its view.
        owner.creationErrorMessage.observe(fragment.viewLifecycleOwner) {
            onNavigateListener()
            val message = it.render(fragment.requireContext()).toString()
            DKSnackbar.Builder(fragment.requireView(), message).build().show()
        }
    }

}
