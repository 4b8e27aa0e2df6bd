package com.zalrato.core.navigation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.R
import com.zalrato.core.navigation.databinding.ActivityHostingBinding
import com.zalrato.core.navigation.fragment.DualFragment
import com.zalrato.core.navigation.fragment.FragmentContainer
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * HostingActivity is a bare AppCompatActivity acting as a fragment container.
 * It also has a navigation implementation that can work in conjunction with [DualFragment]
 */
open class HostingActivity : AppCompatActivity(), FragmentContainer {

    /**
     * Filled by AndroidInjection.inject in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: Navigator

    override val container: Int
        get() = R.id.container
    /**
     * Used when the launching intent carries no destination; subclasses can override it to pick
     * another fallback.
     */
    protected open val defaultNavigationDestination: NavigationDestination = NavigationDestination.Back()

    /**
     * Inflated on first access, which happens in onCreate once the activity's layoutInflater is
     * available.
     */
    private val binding by lazy { ActivityHostingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so navigator is already set when restored fragments
        // come back during super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // On recreation the fragment manager restores the previous fragments, so navigating again
        // would stack a duplicate initial screen.
        if (savedInstanceState == null) {
            openInitialDestination()
        }
    }

    /**
     * If the current fragment is a [DualFragment] that handles the back press event, nothing
     * more happens, otherwise the Hosting Activity handles the event regularly.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The fragment now in the container; null when the container is empty, which falls through
        // to the default back handling.
        val currentFragment = supportFragmentManager.findFragmentById(container)

        val fragmentHandledEvent = if (currentFragment is DualFragment) {
            currentFragment.handleBackPress()
        } else false

        if (fragmentHandledEvent) return

        super.onBackPressed()
    }

    /**
     * Open the navigation destination extracted from the extras bundle, or the default one
     * if there is no destination in extras.
     */
    private fun openInitialDestination() {
        val extras = intent.extras
        // Only a NavigationDestination.Embedded stored under EXTRA_DESTINATION is read; a missing
        // extra or a null bundle gives null.
        val destination = extras?.getParcelable<NavigationDestination.Embedded>(EXTRA_DESTINATION)

        if (destination == null) {
            Logger.verbose("The navigation destination into the hosting activity is null !")
        }

        val navigationContext = NavigationContext(
            activity = this,
            addToBackStack = false,
            transition = NavigationContext.NavigationTransition()
        )

        // The initial screen is opened without a back stack entry, so there is nothing to pop
        // before the activity's own back handling.
        navigator.tryNavigate(navigationContext, destination ?: defaultNavigationDestination)
    }

    companion object {
        private const val EXTRA_DESTINATION = "DESTINATION"

        /**
         * Create an intent to start this activity with specified class and an initial destination
         * @param context - The context from which the activity will start
         * @param clazz - The specified class the activity will handle
         * @param destination - The destination of the first fragment opened in this activity
         */
        fun createIntent(context: Context, clazz: Class<*>, destination: NavigationDestination.Embedded): Intent {
            // Stored under EXTRA_DESTINATION, the key openInitialDestination reads when the
            // started activity is a HostingActivity.
            return Intent(context, clazz)
                .putExtra(EXTRA_DESTINATION, destination)
        }
    }
}
