package com.zalrato.core.navigation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.transition.ChangeBounds
import androidx.transition.ChangeClipBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionSet
import com.zalrato.core.navigation.transition.Hold

/**
 * Holds a set of properties describing how to perform a navigation operation.
 *
 * @param activity Fragment's activity. Needed to start new activity
 * [see [startNewActivity]] or determine the container activity in case
 * there is no [fragment]
 * @param fragment Fragment invoking navigation
 * @param fragmentManager Navigation transaction [FragmentManager]
 * @param fragmentContainerId ID of the container view where the destination
 * fragment should be shown
 * @param addToBackStack Indicates whether the current transaction should be
 * added to the back stack or not
 * @param startNewActivity Indicates whether this navigation should trigger
 * an activity launch
 * @param forResultLauncher Launcher used when the navigation expects a result
 * @param transition Transition properties for navigation
 * [NavigationTransition.createPush] for [NavigationTransitionType.PUSH] effect
 * [NavigationTransition.createFade] for [NavigationTransitionType.FADE] effect
 * or create a custom one
 * @param clearAllBackStack flag to indicate that this transaction should
 * pop the backStackEntries at the specified [fragmentContainerId]
 */
data class NavigationContext constructor(
    val activity: FragmentActivity,
    val fragment: Fragment? = null,
    val fragmentManager: FragmentManager? = null,
    val fragmentContainerId: Int? = null,
    val addToBackStack: Boolean = true,
    val startNewActivity: Boolean = false,
    val forResultLauncher: ActivityResultLauncher<Intent>? = null,
    val transition: NavigationTransition? = NavigationTransition.createPush(activity),
    val clearAllBackStack: Boolean = false
) {

    /**
     * Activity and fragment appear only as class simple names, the launcher and transition only as
     * presence flags, and fragmentManager is not printed.
     */
    override fun toString(): String = StringBuilder("(")
        .append("activity=").append(activity::class.java.simpleName)
        .append(", ").append("fragment=").append(fragment?.let { it::class.java.simpleName })
        .append(", ").append("fragmentContainerId=").append(fragmentContainerId)
        .append(", ").append("addToBackStack=").append(addToBackStack)
        .append(", ").append("startNewActivity=").append(startNewActivity)
        .append(", ").append("hasLauncher=").append(forResultLauncher != null)
        .append(", ").append("hasTransition=").append(transition != null)
        .append(", ").append("clearAllBackStack=").append(clearAllBackStack)
        .append(")")
        .toString()

    /**
     * Holds transition-related operations properties for navigation
     * between fragments with transaction. Some predefined values are
     * available for convenience such as [createPush] and [createFade]
     *
     * @param enterTransition Entering transition with no shared elements to be animated
     * @param exitTransition Exiting transition with no shared elements to be animated
     * @param reenterTransition Re-enter transition with no shared elements to be animated
     * @param returnTransition Return transition with no shared elements to be animated
     * @param sharedElementsEnterTransition Shared elements enter transition
     * @param sharedElementsReturnTransition Shared elements return transition
     * @param sharedElements The elements to be animated
     */
    data class NavigationTransition(
        val enterTransition: Transition? = null,
        val exitTransition: Transition? = null,
        val reenterTransition: Transition? = enterTransition,
        val returnTransition: Transition? = exitTransition,
        val sharedElementsEnterTransition: Transition? = Hold(),
        val sharedElementsReturnTransition: Transition? = Hold(),
        val sharedElements: List<Pair<View, String>>? = null
    ) {

        // NavigationContext defaults its transition to createPush(activity), so a context built
        // without a transition gets the push slides. Pass null to use no transition.
        companion object {

            /**
             * Provides transitions and properties that should be
             * added to the navigation transaction
             */
            fun createPush(
                context: Context,
                sharedElements: List<Pair<View, String>>? = null,
                sharedElementsTransition: Transition = Hold()
            ): NavigationTransition {
                // Each of the four slides is inflated as its own instance and passed through
                // prepareTransition. Reenter and return are set explicitly, so they do not fall
                // back to the enter and exit defaults.
                return NavigationTransition(
                    enterTransition = prepareTransition(
                        TransitionInflater.from(context)
                            .inflateTransition(R.transition.slide_end_delay)
                    ),
                    exitTransition = prepareTransition(
                        TransitionInflater.from(context)
                            .inflateTransition(R.transition.slide_start)
                    ),
                    reenterTransition = prepareTransition(
                        TransitionInflater.from(context)
                            .inflateTransition(R.transition.slide_start_delay)
                    ),
                    returnTransition = prepareTransition(
                        TransitionInflater.from(context)
                            .inflateTransition(R.transition.slide_end)
                    ),
                    sharedElementsEnterTransition = sharedElementsTransition,
                    sharedElementsReturnTransition = sharedElementsTransition,
                    sharedElements = sharedElements
                )
            }

            /**
             * Provides transitions and properties that should be
             * added to the navigation transaction
             */
            fun createVertical(
                context: Context,
                sharedElements: List<Pair<View, String>>? = null,
                sharedElementsTransition: Transition = Hold()
            ): NavigationTransition {
                // Only exit and return are set. enterTransition stays null, and reenterTransition
                // defaults to it, so both are null here.
                return NavigationTransition(
                    exitTransition = prepareTransition(
                        TransitionInflater.from(context)
                            .inflateTransition(R.transition.slide_top)
                    ),
                    returnTransition = prepareTransition(
                        TransitionInflater.from(context)
                            .inflateTransition(R.transition.slide_bottom)
                    ),
                    sharedElementsEnterTransition = sharedElementsTransition,
                    sharedElementsReturnTransition = sharedElementsTransition,
                    sharedElements = sharedElements
                )
            }

            /**
             * Provides transitions and properties that should be
             * added to the navigation transaction
             *
             * This method adds [Fade] transition for all transitions except
             * [sharedElementsEnterTransition] and [sharedElementsReturnTransition]
             */
            fun createFade(
              sharedElements: List<Pair<View, String>>? = null,
              sharedElementsTransition: Transition = Hold()
            ): NavigationTransition {
                // Reenter and return are not given, so they default to the same Fade instances
                // used for enter and exit. Each Fade object therefore fills two slots.
                return NavigationTransition(
                    enterTransition = Fade(),
                    exitTransition = Fade(),
                    sharedElementsEnterTransition = sharedElementsTransition,
                    sharedElementsReturnTransition = sharedElementsTransition,
                    sharedElements = sharedElements
                )
            }
        }
    }
}

/**
 * Returns a copy of this context using a transition of the given
 * [navigationTransitionType]
 *
 * @param navigationTransitionType The animation [NavigationTransitionType] for the navigation operation
 * @param sharedElements list of common views in both fragments
 */
fun NavigationContext.withTransition(
    navigationTransitionType: NavigationTransitionType = NavigationTransitionType.PUSH,
    sharedElements: List<Pair<View, String>>? = null
): NavigationContext {
    // This one set is passed as the shared-elements transition for both enter and return, so both
    // slots hold the same instance.
    val set = TransitionSet().apply {
        // A TransitionSet created this way runs its children together, so clip bounds and view
        // bounds change at the same time.
        addTransition(ChangeClipBounds())
        addTransition(ChangeBounds())
    }
    // This when has no else branch, so it must cover every NavigationTransitionType value. A new
    // value needs a branch here before this compiles.
    val transition = when (navigationTransitionType) {
        NavigationTransitionType.PUSH -> NavigationContext.NavigationTransition
            .createPush(activity, sharedElements, set)
        // FADE does not use the activity; only PUSH inflates resources from it.
        NavigationTransitionType.FADE -> NavigationContext.NavigationTransition
            .createFade(sharedElements, set)
    }
    // Every other field is copied unchanged. The whole transition is replaced, so shared elements
    // from the previous transition are dropped unless passed again.
    return copy(transition = transition)
}

/** Adjusts [Slide] transitions before they are used */
private fun prepareTransition(transition: Transition) = transition
    .apply {
        // Only Slide instances get this call; any other Transition is returned as it was inflated.
        if (this is Slide) {
            this.propagation = null
        }
    }

/**
 * Returns the Fragment's NavigationContext shortcut
 *
 * see [NavigationContext] for parameter description
 */
fun Fragment.navigationContext() = NavigationContext(
    activity = requireActivity(),
    fragment = this
)

/**
 * The navigation context of [fragment], as [navigationContext] gives it.
 */
fun navigationContextOf(fragment: Fragment): NavigationContext = fragment.navigationContext()
