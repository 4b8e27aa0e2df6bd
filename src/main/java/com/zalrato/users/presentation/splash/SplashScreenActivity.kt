/*
 * Runs the launch screen: it reads any deep link carried by the launching intent, hands it to
 * SplashScreenViewModel together with a link kind, and navigates to whatever destination the view
 * model publishes. A null destination restarts the application instead of navigating. The
 * companion builds the notification PendingIntent whose "deeplink_internal" extra is read back by
 * the last branch of handleDeepLink.
 */
package com.zalrato.users.presentation.splash

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.tool.restartApplication
import com.zalrato.users.api.model.USDeepLinkType
import com.zalrato.users.databinding.ActivitySplashScreenBinding
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashScreenActivity : AppCompatActivity() {
    private var binding: ActivitySplashScreenBinding? = null
        private val requireBinding: ActivitySplashScreenBinding
            get() = requireNotNull(binding)

        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory

        @Inject
        lateinit var navigator: Navigator

        private val splashViewModel by viewModels<SplashScreenViewModel> { viewModelFactory }

        override fun onCreate(savedInstanceState: Bundle?) {
            // Injection must come before super.onCreate and before any access to splashViewModel,
            // because the viewModels delegate reads viewModelFactory lazily and a lateinit read
            // before injection throws.
            AndroidInjection.inject(this)
            super.onCreate(savedInstanceState)

            // This is called before the observer is attached. That is harmless because LiveData
            // keeps its latest value and hands it to an observer once that observer registers
            // while the lifecycle is active. The dynamic-link branch completes asynchronously in
            // any case.
            handleDeepLink()

            binding = ActivitySplashScreenBinding.inflate(layoutInflater)
            setContentView(requireBinding.root)

            // A null value is a real outcome, for example from the demo-mode link, and it leads to
            // a restart rather than navigation.
            splashViewModel.nextDestination.observe(this) {
                if (it != null) {
                    navigator.tryNavigate(
                        NavigationContext(this),
                        it
                    )
                } else {
                    this.restartApplication()
                }
            }
        }

        private fun handleDeepLink() {
            // The branches are tried in a fixed priority: Firebase dynamic link data, then intent
            // data with an "action" query parameter, then any other intent data, then the string
            // extras.
            if (intent.hasExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")) {
                // The success listener can receive null data, in which case a null link is passed
                // on and the view model falls back to its no-link routing.
                Firebase.dynamicLinks
                    .getDynamicLink(intent)
                    .addOnSuccessListener { pendingDynamicLinkData ->
                        splashViewModel.goToNextScreen(
                            pendingDynamicLinkData?.link,
                            USDeepLinkType.INVITATION_LINK
                        )
                    }
                    .addOnFailureListener { exception ->
                        Logger.error("Error while get dynamic link", throwable = exception)
                        // Even when link resolution fails, goToNextScreen is still called with a
                        // null link, so the launch keeps going instead of staying on the splash
                        // screen.
                        splashViewModel.goToNextScreen(null, USDeepLinkType.INVITATION_LINK)
                    }

            } else if (intent.data?.getQueryParameter("action") != null) {
                // A link opened from outside (mail, browser) with an action is an invitation-kind link, as a dynamic link's.
                splashViewModel.goToNextScreen(intent.data, USDeepLinkType.INVITATION_LINK)
            } else if (intent.data != null) {
                // Any other names an item by its path (a project, an observation, ...), as a notification's link.
                splashViewModel.goToNextScreen(Uri.parse(intent.data?.path.orEmpty()), USDeepLinkType.NOTIFICATION)
            } else {
                // "deeplink" wins when both extras are present. "deeplink_internal" is the extra
                // that createPendingIntent sets.
                val deepLink =
                    intent.getStringExtra("deeplink") ?: intent.getStringExtra("deeplink_internal")
                // The link is null when neither extra is present, which lets the view model pick
                // its default route.
                splashViewModel.goToNextScreen(deepLink?.let { Uri.parse(it) }, USDeepLinkType.NOTIFICATION)
            }
        }

        override fun onDestroy() {
            // The binding is released here, so requireBinding throws if it is used after this
            // point.
            binding = null
            super.onDestroy()
        }

        companion object {
            /**
             * Builds the PendingIntent for a notification that reopens this activity, optionally
             * carrying a deep link string in the "deeplink_internal" extra.
             */
            fun createPendingIntent(context: Context, deeplink: String? = null): PendingIntent {
                val resultIntent = Intent(context, SplashScreenActivity::class.java)
                deeplink?.let {
                    resultIntent.putExtra("deeplink_internal", it)
                }

                // Using NEW_TASK together with CLEAR_TASK discards the existing task, so the
                // splash screen becomes the only activity and routing starts over.
                resultIntent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK

                // Request code 0 is combined with FLAG_UPDATE_CURRENT, and extras do not count
                // toward PendingIntent identity. As a result, each call reuses one PendingIntent
                // and overwrites the deep link extra of earlier ones. FLAG_IMMUTABLE is required
                // when targeting Android 12 or later.
                return PendingIntent.getActivity(
                    context,
                    0,
                    resultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }
    }
