package com.zalrato.one.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationContext.NavigationTransition
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.DualFragment
import com.zalrato.core.navigation.fragment.FragmentContainer
import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.design.util.keyboardutil.DKKeyboardListener
import com.zalrato.documents.utils.DocumentsFeature
import com.zalrato.one.R
import com.zalrato.one.databinding.ActivityZalratoOneBinding
import com.zalrato.one.domain.model.MainActivityBannerType
import com.zalrato.one.navigation.ZalratoOneRouter
import com.zalrato.one.utils.ZalratoOneFeatures
import com.zalrato.tool.permission.dispatchPermissionResult
import com.zalrato.tool.restartApplication
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.AndroidInjection
import javax.inject.Inject

class ZalratoOneActivity : AppCompatActivity(), FragmentContainer {

   @Inject
   lateinit var navigator: Navigator

   @Inject
   lateinit var router: ZalratoOneRouter

   @Inject
   lateinit var featureFlagRequester: FeatureFlagRequester

   @Inject
   lateinit var demoModeConfig: DMDemoModeConfig

   @Inject
   lateinit var analyticsRequester: AnalyticsRequester

   @Inject
   lateinit var viewModelFactory: ViewModelProvider.Factory

   private val binding: ActivityZalratoOneBinding by lazy { ActivityZalratoOneBinding.inflate(layoutInflater) }
   private val viewModel: BottomBarViewModel by viewModels { viewModelFactory }

   lateinit var keyboardListener: DKKeyboardListener

   /**
    * Re-registered on every banner update, so the closure sees the current banner visibility. The
    * keyboard hides both bars, but the banner only returns if one is set.
    */
   private fun observeKeyboard(bannerVisible: Boolean) {
      keyboardListener.setListener { isKeyboardShown ->
         binding.demoBanner.rootConstraintLayout.isVisible = !isKeyboardShown && bannerVisible
         binding.bottomNavView.isVisible = !isKeyboardShown
      }
   }

   override val container: Int get() {
      return R.id.container
   }

   override fun onBackPressed() {
      // A dual-pane fragment may consume the back press itself
      val dualFragment = supportFragmentManager.findFragmentById(container)
      // A DualFragment returning true consumes the press, and no tab or stack logic runs.
      val isHandled = (dualFragment as? DualFragment)?.handleBackPress() ?: false

      if (isHandled) {
         return
      }

      // Back order: an empty stack on another tab returns to home, which navigates through the
      // listener. A non-empty stack pops. On home, quitting needs confirmation.
      if (supportFragmentManager.backStackEntryCount == 0 && binding.bottomNavView.selectedItemId != R.id.home) {
         binding.bottomNavView.selectedItemId = R.id.home

      } else if (supportFragmentManager.backStackEntryCount != 0) {
         super.onBackPressed()
      } else {
         buildQuitConfirmationDialog {
            super.onBackPressed()
         }.show()
      }
   }

   private fun buildQuitConfirmationDialog(positiveOnClick: () -> Unit) = MaterialAlertDialogBuilder(this)
         .setTitle(R.string.application_quit_confirmation)
         .setCancelable(true)
         .setNegativeButton(R.string.global_cancel) { dialog, _ ->
            dialog.dismiss()
         }
         .setPositiveButton(R.string.global_actions_confirm) { dialog, _ ->
            dialog.dismiss()
            // The dialog is dismissed before the callback, so it is gone before the activity
            // finishes.
            positiveOnClick.invoke()
         }

   override fun onCreate(savedInstanceState: Bundle?) {
      // Injection must come before super.onCreate: the lazy viewModel reads viewModelFactory, and
      // fragments restored by super may expect injected state.
      AndroidInjection.inject(this)
      super.onCreate(savedInstanceState)
      setContentView(binding.root)

      // Must be assigned before the bannerType observer first fires, since observeKeyboard uses
      // it.
      keyboardListener = DKKeyboardListener(binding.rootConstraintLayout, this)

      // Only on first creation; on recreation the fragment manager restores the shown fragment, so
      // navigating again would stack a duplicate.
      if (savedInstanceState == null) {
         val destination = if (intent.hasExtra(EXTRA_NAVIGATION_DESTINATION)) {
            // The typed getParcelableExtra overload exists only from API 33. Older versions use
            // the deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               intent.getParcelableExtra(EXTRA_NAVIGATION_DESTINATION, NavigationDestination.Embedded::class.java)
            } else {
               @Suppress("DEPRECATION")
               intent.getParcelableExtra<NavigationDestination.Embedded>(EXTRA_NAVIGATION_DESTINATION)
            }
         } else {
            null
         }
         val selectedItemId = intent.getIntExtra(EXTRA_NAVIGATION, -1)
         selectTab(selectedItemId, destination)
      }

      binding.bottomNavView.setOnNavigationItemSelectedListener { menuItem ->
         navigateToMenuItem(menuItem)
      }

      // A null count removes the badge; any number, including zero, shows one.
      viewModel.unreadMessageCount.observe(this) { unreadMessageCount ->
         if (unreadMessageCount != null) {
            binding.bottomNavView.getOrCreateBadge(R.id.groups).setNumber(unreadMessageCount)
         } else {
            binding.bottomNavView.removeBadge(R.id.groups)
         }
      }

      viewModel.bannerType.observe(this) { bannerType ->
         val isBannerVisible = bannerType != null

         bannerType?.let {
            when (bannerType) {
               MainActivityBannerType.LEAVE_DEMO -> {
                  binding.demoBanner.apply {
                     bannerIcon.setImageResource(com.zalrato.design.R.drawable.ic_dk_eye)
                     bannerText.setText(R.string.demo_indication)
                     bannerButton.setText(R.string.demo_leave)
                  }
               }
               MainActivityBannerType.UPDATE -> {
                  binding.demoBanner.apply {
                     bannerIcon.setImageResource(com.zalrato.design.R.drawable.ic_dk_settings)
                     bannerText.setText(R.string.home_update_ready_title)
                     bannerButton.setText(R.string.generic_actions_install)
                  }
               }
            }
         }

         binding.demoBanner.rootConstraintLayout.isVisible = isBannerVisible
         observeKeyboard(isBannerVisible)
      }

      viewModel.navigation.observe(this) { destination ->
         val context = NavigationContext(activity = this)
         navigator.tryNavigate(context, destination)
      }

      // Any banner click restarts the application, whichever banner type is shown.
      viewModel.bannerClicked.observe(this) {
         restartApplication()
      }

      // Runs after the listener is attached, so a tab change here goes through navigateToMenuItem.
      // Reselecting the tab already chosen by selectTab is skipped by its guard.
      if (savedInstanceState == null && !intent.hasExtra(EXTRA_NAVIGATION_DESTINATION)) {
         val selectedItemId = intent.getIntExtra(EXTRA_NAVIGATION, -1)
         binding.bottomNavView.selectedItemId = selectedItemId
      }

      binding.demoBanner.bannerButton.setOnClickListener {
         viewModel.onBannerClicked()
      }
   }

   private fun selectTab(
         selectedItemId: Int,
         destination: NavigationDestination.Embedded?,
   ) {
      // Set before the selection listener is attached, so this neither navigates nor tracks
      // analytics. The explicit navigation below does that instead. Without an embedded
      // destination it opens the default of the selected tab, or the help default otherwise.
      binding.bottomNavView.selectedItemId = selectedItemId

      navigator.tryNavigate(
         context = NavigationContext(
            activity = this,
            addToBackStack = false,
            transition = NavigationTransition.createFade(),
         ),
         destination = destination ?: when (selectedItemId) {
            R.id.groups -> router.openGroupsDefault()
            R.id.locations -> router.openPlansDefault()
            R.id.reports -> router.openReportsDefault()
            R.id.document -> router.openDocumentsDefault()
            else -> router.openHelpDefault()
         },
      )
   }

   private fun navigateToMenuItem(menuItem: MenuItem): Boolean {
      var isNavigated = false

      // Reselecting the current tab, or an unknown item id, returns false, so the bottom bar keeps
      // its selection and nothing is re-opened.
      if (binding.bottomNavView.menu.findItem(binding.bottomNavView.selectedItemId) != menuItem) {
         val navigationPair = when (menuItem.itemId) {
            R.id.home -> {
               TAB_BUTTON_HOME to router.openHelpDefault()
            }
            R.id.groups -> {
               TAB_BUTTON_GROUPS to router.openGroupsDefault()
            }
            R.id.locations -> {
               TAB_BUTTON_PLANS to router.openPlansDefault()
            }
            R.id.reports -> {
               TAB_BUTTON_REPORTS to router.openReportsDefault()
            }
            R.id.document -> {
               TAB_BUTTON_DOCUMENTS to router.openDocumentsDefault()
            }
            else -> {
               null
            }
         }

         if (navigationPair != null) {
            // The tab name is the analytics key, each tracked as a "views" event.
            analyticsRequester.track(navigationPair.first, "views")

            navigator.tryNavigate(
               context = NavigationContext(
                  activity = this,
                  addToBackStack = false,
                  transition = NavigationTransition.createFade(),
                  clearAllBackStack = true,
               ),
               destination = navigationPair.second,
            )

            isNavigated = true
         }
      }

      return isNavigated
   }

   override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
      // Items are hidden while their feature flag is off and shown again once it is on.
      menu?.findItem(R.id.document)?.isVisible = featureFlagRequester.isFeatureEnabled.isEnabled(DocumentsFeature.DOCUMENT)
      menu?.findItem(R.id.reports)?.isVisible = featureFlagRequester.isFeatureEnabled.isEnabled(ZalratoOneFeatures.REPORTS_MODULE)
      return super.onPrepareOptionsMenu(menu)
   }

   override fun onRequestPermissionsResult(
         requestCode: Int,
         permissions: Array<out String>,
         grantResults: IntArray,
   ) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
      // Forwarded after super so permission requests made through dispatchPermissionResult get
      // their results.
      dispatchPermissionResult(requestCode, permissions, grantResults)
   }

   enum class Navigation(val itemId: Int) {
      GROUPS(R.id.groups)
   }

   companion object {
      fun createIntent(context: Context, navigation: Navigation?): Intent = Intent(context, ZalratoOneActivity::class.java)
            .putExtra(EXTRA_NAVIGATION, navigation?.itemId)

      fun createIntentWithDestination(
            context: Context,
            navigation: Navigation?,
            destination: NavigationDestination.Embedded,
      ): Intent = Intent(context, ZalratoOneActivity::class.java)
            .putExtra(EXTRA_NAVIGATION, navigation?.itemId)
            .putExtra(EXTRA_NAVIGATION_DESTINATION, destination)

      /**
       * Keys are private, so intents must be built through createIntent or
       * createIntentWithDestination.
       */
      private const val EXTRA_NAVIGATION = "EXTRA:navigation"
      private const val EXTRA_NAVIGATION_DESTINATION = "EXTRA:navigation_destination"

      private const val TAB_BUTTON_HOME = "home"
      private const val TAB_BUTTON_GROUPS = "groups"
      private const val TAB_BUTTON_PLANS = "plans"
      private const val TAB_BUTTON_REPORTS = "reports"
      private const val TAB_BUTTON_DOCUMENTS = "documents"
   }
}
