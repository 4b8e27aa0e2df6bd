package com.zalrato.core.navigation.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentManager
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.NavigationType
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.activity.HostingActivity
import com.zalrato.core.navigation.fragment.DualFragment
import com.zalrato.core.navigation.fragment.FragmentContainer
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.core.navigation.fragment.LiveUpdateFragment
import com.zalrato.core.navigation.helpers.BackStackHelper.allFragmentManagers
import com.zalrato.core.navigation.helpers.BackStackHelper.allFragmentManagersWithOwners
import com.zalrato.core.navigation.helpers.BackStackHelper.hasBackStack
import com.zalrato.core.navigation.helpers.BackStackHelper.hasBackStackNamed
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.hideKeyboardInActivity

open class BaseNavigator(private val fragmentFactory: FragmentFactory) : Navigator {

    protected open val activityClass: Class<*> = HostingActivity::class.java

    override fun navigateTo(navigationContext: NavigationContext, destinations: List<NavigationDestination>) {
        // An empty list takes the stack branch and only logs "No destination".
        if (destinations.size == 1) {
            tryNavigate(navigationContext, destinations[0])
        } else {
            Logger.debug("Processing multiple stack navigation (${destinations.size} steps)")

            // Only destinations that resolve to an Intent can join an activity stack; overlays and
            // back or close actions are dropped here.
            val intents = destinations.mapNotNull {
                when (it) {
                    is NavigationDestination.Embedded -> createEmbeddedIntent(navigationContext.activity, it)
                    is NavigationDestination.Independent -> it.intent
                    is NavigationDestination.Overlay -> {
                        Logger.warn("Overlay destination ignored")
                        null
                    }
                    is NavigationDestination.Back -> {
                        Logger.warn("Back destination ignored")
                        null
                    }
                    is NavigationDestination.Close -> {
                        Logger.warn("Close destination ignored")
                        null
                    }
                }
            }

            if (intents.isNotEmpty()) {
                startActivityStack(navigationContext, intents)
            } else {
                Logger.error("No destination")
            }
        }
    }

    @Suppress("SameReturnValue")
    override fun tryNavigate(
        navigationContext: NavigationContext,
        destination: NavigationDestination
    ): Boolean {
        // The keyboard is hidden first so it never stays open over the next screen.
        hideKeyboard(navigationContext)
        return when (destination) {
            is NavigationDestination.Overlay -> {
                destination.show(navigationContext.activity)
                true
            }
            is NavigationDestination.Independent -> {
                startIndependent(navigationContext, destination)
            }
            is NavigationDestination.Back -> {
                navigateBack(navigationContext, destination.navigationResult)
            }
            is NavigationDestination.Close -> {
                navigateBack(navigationContext, destination.navigationResult, destination.flowKey)
            }
            is NavigationDestination.Embedded -> {
                if (destination.asIndependent) {
                    val intent = createEmbeddedIntent(navigationContext.activity, destination)
                    val newDestination = NavigationDestination.Independent(intent)
                    startIndependent(navigationContext, newDestination)
                } else {
                    navigateToEmbedded(navigationContext, destination)
                }
            }
        }
    }

    override fun deliverResult(navigationContext: NavigationContext, result: NavigationResult) {
        val target = navigationContext.fragment ?: navigationContext.activity
        Logger.debug("Setting result from ${target::class.java.simpleName}: key=${result.requestKey}, data=${result.extras}")

        // Copy the provided intent or create a default one
        val resultIntent = result.intent?.let { Intent(it) } ?: Intent()
        // Add the request key to the intent
        resultIntent.putExtra("REQUEST_KEY", result.requestKey)

        // The result goes both to the activity result and to the fragment result listeners, so
        // either kind of caller receives it.
        navigationContext.activity.setResult(Activity.RESULT_OK, resultIntent)

        // setFragmentResult needs a Bundle, so a missing extras value becomes an empty one.
        val extras = result.extras ?: Bundle()
        navigationContext.activity.supportFragmentManager.setFragmentResult(result.requestKey, extras)
    }

    fun createEmbeddedIntent(
        context: Context,
        destination: NavigationDestination.Embedded
    ) = HostingActivity.createIntent(
        context = context,
        clazz = activityClass,
        destination = destination.copy(asIndependent = false)
    ).also {
        Logger.debug("Using default hosting activity")
    }

    fun navigateBack(
        navigationContext: NavigationContext,
        result: NavigationResult?,
        stackKey: String? = null
    ): Boolean {
        Logger.debug("Navigate back to ${stackKey ?: "previous"} (context=$navigationContext, result=$result)")
        // The result is delivered before popping, so the screen revealed by the pop can already
        // read it.
        result?.let { deliverResult(navigationContext, it) }

        if (stackKey != null) {
            // Search for a FragmentManager with this stackKey
            val fragmentManager = navigationContext.fragment
                ?.let { it.allFragmentManagers() }
                ?.firstOrNull {
                    fm -> fm.hasBackStackNamed(stackKey)
                }

            if (fragmentManager != null) {
                Logger.debug("Popping fragment backstack")
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE: the entry named stackKey is
                // popped too, not only the entries above it.
                fragmentManager.popBackStack(stackKey, 1)
                return true
            }
            // Not found in parent fragment -> try DualFragmentContainer
            if (popDualFragment(navigationContext)) {
                Logger.debug("Navigation back in DualFragment")
                return true
            }

            Logger.debug("Cannot find an occurrence of the given StackKey. Popping the current activity.")
        } else {
            // Navigate back to the latest fragment manager with a backstack
            navigationContext.fragment
                ?.let { it.allFragmentManagersWithOwners() }
                ?.any { (owner, fragmentManager) ->

                // Is owner a dual fragment ?
                when (owner) {
                    is DualFragment -> {
                        // The lambda runs inline in any(), so each "return true" returns from
                        // navigateBack itself and skips finishing the activity.
                        if (!owner.isInDualPane() && owner.detailIsMain) {
                            Logger.debug("Navigation back in DualFragment")
                            owner.detailIsMain = false
                            return true
                        }
                    }
                    else -> {}
                }

                // Is fragment manager has a backstack ?
                if (fragmentManager.hasBackStack()) {
                    Logger.debug("Popping fragment backstack")
                    fragmentManager.popBackStack()
                    return true
                }

                // Not dual and has no backstack. Continue.
                false
            }.also {
                // One fragment manager has matched, don't close current activity
                if (it == true) {
                    return true
                }
            }

            // Nothing can be found. Pop current activity
            Logger.debug("Cannot find an backstack. Popping the current activity.")
        }

        // Reached only when no back stack entry and no DualFragment could handle the back press,
        // so every path of navigateBack reports true.
        finishCurrentActivity(navigationContext)
        return true
    }

    /**
     * Leave the main detail view of the current [DualFragment] when it is not displayed in dual pane.
     * @return true if the current [DualFragment] handled the back navigation else false.
     */
    private fun popDualFragment(
        navigationContext: NavigationContext
    ): Boolean {

        // Only an activity implementing FragmentContainer can host a DualFragment at its top
        // level; any other activity leaves back handling to the caller.
        val containerFragment = navigationContext.activity as? FragmentContainer
            ?: return false

        val containerId = containerFragment.container
        val dualFragment = (navigationContext.activity.supportFragmentManager
            .findFragmentById(containerId) as? DualFragment)
            ?: return false


        // On a single pane, a main detail hides the list, so going back means showing the list
        // again rather than popping anything.
        if (!dualFragment.isInDualPane() && dualFragment.detailIsMain) {
            dualFragment.detailIsMain = false
            return true
        }

        return false
    }

    private fun navigateToEmbedded(
        navigationContext: NavigationContext,
        destination: NavigationDestination.Embedded
    ): Boolean {
        Logger.debug("Navigate to Embedded destination (context=$navigationContext, destination=$destination)")

        val activity = navigationContext.activity
        val container = navigationContext.activity as? FragmentContainer
        // Container lookup order: an explicit id first, then the current fragment's own container
        // only when it is nested in a parent fragment, then the activity's container.
        var containerId = navigationContext.fragmentContainerId
            ?: navigationContext.fragment
                ?.takeIf { it.parentFragment != null }
                ?.id
            ?: container?.container

        val startNewActivity = navigationContext.startNewActivity

        // No container found or being asked to always start a new activity
        if (containerId == null || startNewActivity) {
            Logger.debug("Embedded destination converted to independent navigation")
            val intent = createEmbeddedIntent(activity, destination)
            val newDestination = NavigationDestination.Independent(intent = intent)
            startIndependent(navigationContext, newDestination)
            return true
        }

        // Is it a simple fragment or a "dual" fragment
        val isSimpleFragment = destination.navigationType.isSimple()

        // Find the FragmentManager hosting the requested fragment
        val originalFragmentManager = navigationContext.fragmentManager
            ?: BackStackHelper.findFragmentManager(navigationContext)
        // Dual screens always use the looked-up FragmentManager, ignoring one passed in the
        // context, because the DualFragment lives there.
        val fragmentManager = when {
            isSimpleFragment -> originalFragmentManager
            else -> BackStackHelper.findFragmentManager(navigationContext)
        }
        val fragment = fragmentManager.findFragmentById(containerId)

        var dualFragment: DualFragment? = null

        // Whether we've to create a new dual fragment
        var createNewDualFragment = false

        // A new dual-navigation explicitly requested doesn't look for an existing dual fragment
        if (!isSimpleFragment && !destination.startNewDualNavigation) {

            // Look for a dual fragment (not using navigationContext.fragment as we need its fragment manager)
            dualFragment = container?.let {
                // The activity's own FragmentManager is searched because the DualFragment sits
                // directly in the activity container.
                activity.supportFragmentManager.findFragmentById(it.container) as? DualFragment
            }


            if (dualFragment == null) {
                Logger.warn("No dual fragment is defined as direct parent and NavigationDestination.Embedded.startNewDualNavigation is false for ${destination.screen}. New DualFragment will be created to host it")
                createNewDualFragment = true
            } else {
                val screenType = destination.navigationType
                val isCurrentDualFragmentInDualPane = dualFragment.isInDualPane()

                // Here containerId is replaced by the DualFragment's list or detail container;
                // null means this screen cannot be shown on the current layout.
                containerId = when {
                    // Requested screen should use the list container (left one) if dual pane or the fragment should be pushed to the back stack.
                    screenType is NavigationType.DualList && (isCurrentDualFragmentInDualPane || screenType.isMainNavigation) -> dualFragment.listContainerId
                    // Requested screen should use the detail container (right one) if dual pane or the fragment should be pushed to the back stack.
                    screenType is NavigationType.DualDetail && (isCurrentDualFragmentInDualPane || screenType.isMainNavigation) -> dualFragment.detailContainerId
                    else -> null
                }

                // Register the main detail destination
                if (screenType is NavigationType.DualDetail) {
                    dualFragment.detailDestination = destination
                }

                // Only a main-navigation detail marks the detail as main; any other dual screen
                // resets the flag, which drives the single-pane back handling.
                dualFragment.detailIsMain = (screenType == NavigationType.DualDetail(isMainNavigation = true))

                // Not displaying any dual screen. That could be a dual screen with non-main navigation.
                if (containerId == null) {
                    val navigationType = destination.navigationType
                    val screen = destination.screen
                    Logger.warn("Dual type navigation $navigationType to $screen is ignored as it's not dual screen with non main navigation type.")
                    // A non-main dual screen on a single pane is dropped and reported as not
                    // navigated.
                    return false
                }
            }
        }

        // Dual list and detail screens are placed inside the DualFragment, so its child manager
        // owns their transaction.
        val targetFragmentManager = if (!isSimpleFragment && dualFragment != null) {
            dualFragment.childFragmentManager
        } else {
            originalFragmentManager
        }

        // A displayed LiveUpdateFragment may take the new screen in place, avoiding a fragment
        // replacement.
        if (tryLiveUpdate(
                navigationContext = navigationContext,
                usedFragmentManager = targetFragmentManager,
                targetContainerId = containerId,
                expectedNavigation = destination,
            )) return true

        val targetFragment = when {
            destination.startNewDualNavigation || createNewDualFragment -> DualFragment.newInstance(destination)
            else -> fragmentFactory.createFragment(destination)
        } ?: error("Unknown destination")

        targetFragment.arguments = targetFragment.arguments.apply {
            this?.putParcelable("navigation_type", destination.navigationType)
        }

        // Transitions are only applied to simple fragments; dual screens are replaced without
        // them.
        if (isSimpleFragment) {
            targetFragment.sharedElementEnterTransition = navigationContext.transition?.sharedElementsEnterTransition
            targetFragment.sharedElementReturnTransition = navigationContext.transition?.sharedElementsReturnTransition
            targetFragment.enterTransition = navigationContext.transition?.enterTransition
            targetFragment.returnTransition = navigationContext.transition?.returnTransition

            fragment?.exitTransition = navigationContext.transition?.exitTransition
            fragment?.reenterTransition = navigationContext.transition?.reenterTransition

            // Set return transition for current fragment
            if (!navigationContext.addToBackStack) {
                // Without a back stack entry the current fragment is removed for good, so it plays
                // the return transition as it leaves.
                fragment?.returnTransition = navigationContext.transition?.returnTransition
            }
        }

        if (navigationContext.clearAllBackStack) {
            // Cleared on the original manager before the replace, so the new fragment ends up as
            // the only entry in that container.
            BackStackHelper.clearBackStack(originalFragmentManager, containerId)
        }

        val transaction = targetFragmentManager.beginTransaction()

        if (fragment != null) {
            // Reordering is only enabled when an existing fragment is being replaced.
            transaction.setReorderingAllowed(true)
        }

        transaction.replace(containerId, targetFragment)

        if (navigationContext.addToBackStack) {
            transaction.addToBackStack(destination.backStackName)
        } else {
            Logger.debug("Backstack not kept, removing current fragment")
        }

        // Set shared elements for each fragment
        if (!navigationContext.clearAllBackStack) {
            navigationContext.transition?.sharedElements?.forEach { elements ->
                transaction.addSharedElement(elements.first, elements.second)
            }
        }

        transaction.commit()
        return true
    }

    /**
     * Try to update the displayed fragment on screen with the intended [NavigationDestination.Embedded].
     *
     * @param navigationContext The [NavigationContext] of the navigation.
     * @param usedFragmentManager The [FragmentManager] used to lookup the displayed fragment.
     * @param targetContainerId The container id on the screen. It should contains the displayed fragment.
     * @param expectedNavigation The intended [NavigationDestination.Embedded] to replace the current displayed fragment.
     * @return true if the displayed fragment is updated to the navigation destination. False if the displayed fragment should be replaced.
     */
    private fun tryLiveUpdate(
        navigationContext: NavigationContext,
        usedFragmentManager: FragmentManager,
        targetContainerId: Int,
        expectedNavigation: NavigationDestination.Embedded,
    ): Boolean {
        // We don't support live update with `addToBackStack` activated
        if (navigationContext.addToBackStack) return false

        val currentFragment = usedFragmentManager.findFragmentById(targetContainerId)
        val currentNavigationDestination = expectedNavigation.screen

        // Can we update the current screen to the new intended navigation ?
        var hasUpdated = false
        if (currentFragment is LiveUpdateFragment<*>) {
            hasUpdated = currentFragment.updateScreen(currentNavigationDestination)
            Logger.debug("Current displayed fragment supports live update: hasUpdated=$hasUpdated")
        }

        // Return the result if the currentFragment has been updated.
        return hasUpdated
    }

    private fun finishCurrentActivity(
        navigationContext: NavigationContext
    ) {
        // We have to close the current activity
        if (!navigationContext.activity.isTaskRoot) {
            // Another activity is below this one in the task, just finish activity
            Logger.debug("Has previous activity, finishing current one")
            navigationContext.activity.finish()
        } else {
            // When the activity defines a parent, the parent stack is rebuilt
            val parentActivityIntent = navigationContext.activity.parentActivityIntent
            if (parentActivityIntent != null) {
                Logger.debug("No previous activity, recreating stack")
                // Rebuild the parent stack
                navigationContext.activity.navigateUpTo(parentActivityIntent)
            } else {
                // No parent activity is defined. Finish the root activity with a transition
                navigationContext.activity.finishAfterTransition()
            }
        }
    }

    private fun startActivityStack(
        navigationContext: NavigationContext,
        intents: List<Intent>
    ) {
        Logger.debug("Starting a stack of ${intents.size} intents")
        // The last intent ends up on top, with the earlier ones below it in the back stack.
        navigationContext.activity.startActivities(intents.toTypedArray())
        // Finish if we don't keep backstack
        if (!navigationContext.addToBackStack) {
            navigationContext.activity.finish()
        }
    }

    protected fun startIndependent(
        navigationContext: NavigationContext,
        destination: NavigationDestination.Independent
    ): Boolean {
        // Copied so the added flags never change the destination's own intent.
        val intent = Intent(destination.intent)

        if (navigationContext.clearAllBackStack) {
            Logger.debug("Backstack not kept, adding flag to clean all task")
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else if (!navigationContext.addToBackStack) {
            // We don't add to the backstack
            Logger.debug("Backstack not kept, finishing current activity")
            navigationContext.activity.finish()
        }

        // Stays null when there are no shared elements, so the launch uses default animations.
        val activityOptions = navigationContext.transition
            ?.sharedElements
            ?.map { elements ->
                androidx.core.util.Pair(elements.first, elements.second)
            }?.toTypedArray()?.let {
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    navigationContext.activity,
                    *it
                )
            }

        return try {
            val name = intent.component?.shortClassName.orEmpty()

            navigationContext.forResultLauncher?.let {
                Logger.debug("Starting new activity $name for result")
                it.launch(intent, activityOptions)
            } ?: run {
                Logger.debug("Starting new activity $name")
                navigationContext.activity.startActivity(intent, activityOptions?.toBundle())
            }

            true
        } catch (e: ActivityNotFoundException) {
            Logger.error("No activity found for intent (intent=$intent)", throwable = e)
            // The alternative is tried after a failed launch, but this call still returns false.
            destination.alternativeDestination?.also {
                tryNavigate(navigationContext, it)
            }
            false
        }
    }

    companion object {
        /**
         * Hide the current keyboard if it's opened.
         * It will first try to use the focused view of the current fragment,
         * if there is none, hide it from the activity.
         */
        fun hideKeyboard(navigationContext: NavigationContext) {
            // The activity fallback runs only when there is no fragment, no fragment view, or no
            // focused view.
            navigationContext.fragment?.view?.findFocus()?.apply {
                this.hideKeyboardAndClearFocus()
            } ?: navigationContext.activity.hideKeyboardInActivity()
        }
    }
}
