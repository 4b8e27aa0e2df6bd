/*
 * Shows progress, a failure message with retry, or an expired-link view while a view model
 * processes a deep link. It turns the model's LiveData events into navigation, dialogs or an app
 * restart. Dependencies are injected first, then every stream is observed in onCreate, so each
 * reaction is tied to this activity's lifecycle. Retry, dialog buttons and the toolbar send user
 * actions back to the view model or straight to the navigator.
 */
package com.zalrato.one.presentation.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.one.R
import com.zalrato.one.databinding.ActivityDeepLinkBinding
import com.zalrato.one.navigation.ZalratoOneRouter
import com.zalrato.tool.restartApplication
import com.zalrato.users.api.model.USDeepLinkType
import dagger.android.AndroidInjection
import javax.inject.Inject

class DeepLinkActivity : AppCompatActivity() {
    private val binding: ActivityDeepLinkBinding by lazy {
        ActivityDeepLinkBinding.inflate(layoutInflater)
    }

    /**
     * Created on first access with the injected factory, so it must not be read before injection
     * runs in onCreate.
     */
    private val viewModel: DeepLinkViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fcRouter: ZalratoOneRouter

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before viewModel is first read; otherwise the lateinit
        // factory would throw on access.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.loadingStateLive.observe(this) {
            binding.progress.isVisible = it
        }

        // A true value marks a failed load, so the message and retry button show together; false
        // hides both.
        viewModel.notLoadingStateLive.observe(this) {
            binding.failedMessage.isVisible = it
            binding.retry.isGone = !it
        }

        // Clears the whole back stack for the target, so pressing back does not return to this
        // screen.
        viewModel.navigationLive.observe(this) {
            navigator.navigateTo(
                NavigationContext(
                    activity = this,
                    addToBackStack = false,
                    clearAllBackStack = true
                ), it
            )
        }

        viewModel.demoModeLive.observe(this) {
            restartApplication()
        }

        viewModel.navigation.observe(this) {
            navigator.tryNavigate(
                NavigationContext(activity = this),
                it
            )
        }

        // Shown when the linked project is missing; closing it sends the user home.
        viewModel.secondaryLive.observe(this) {
            AlertDialog.Builder(this)
                .setMessage(R.string.projects_errors_missing_project)
                .setPositiveButton(R.string.generic_actions_close) { _, _ ->
                    viewModel.goHome()
                }
                .show()
        }

        // The wrong-account dialog offers the fallback flow, or home on cancel.
        viewModel.emailMismatchLive.observe(this) { emailAddress ->
            AlertDialog.Builder(this)
                .setTitle(R.string.invitation_wrong_account_title)
                .setMessage(getString(R.string.invitation_wrong_account_description, emailAddress))
                .setPositiveButton(R.string.invitation_wrong_account_change_account) { _, _ ->
                    viewModel.navigateToFallback()
                }
                .setNegativeButton(R.string.generic_actions_cancel) { _, _ ->
                    viewModel.goHome()
                }
                .show()
        }

        with(binding) {
            retry.setOnClickListener {
                viewModel.reprocess()
            }

            // Up navigation opens the default home screen with a push transition, without adding
            // this step to the back stack.
            toolbar.setNavigationOnClickListener {
                navigator.tryNavigate(
                    NavigationContext(
                        this@DeepLinkActivity,
                        addToBackStack = false,
                        transition = NavigationContext.NavigationTransition.createPush(this@DeepLinkActivity)
                    ),
                    fcRouter.openDefaultHome()
                )
            }
        }

        // Nothing here hides this view again once it is shown.
        viewModel.invalidLinkLive.observe(this) {
            binding.expiredLinkView.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Both values travel together as one DeepLinkInfo under a fixed extra key.
         */
        fun createIntent(
            context: Context,
            deepLink: String,
            deepLinkType: USDeepLinkType
        ): Intent =
            Intent(context, DeepLinkActivity::class.java)
                .putExtra("EXTRA:DEEP_LINK_INFO", DeepLinkInfo(deepLink, deepLinkType))
    }
}
