/*
 * Hosts the notification-permission screen by drawing NotificationScreen in a compose view and
 * reacting to two view-model streams. When the view model emits a permission-granted event, the
 * fragment asks for POST_NOTIFICATIONS and passes the result back through
 * updateNotificationPermission. When it emits a next destination, the fragment navigates there
 * with a context flagged to start a new activity. Dependencies are injected in onAttach, so the
 * view model, built lazily from the injected factory, can be reached once the view exists.
 */
package com.zalrato.users.presentation.notification

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.users.api.navigation.USExternalRouting

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class NotificationFragment : Fragment() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var externalRouting: USExternalRouting

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access from the injected factory, so it must not be read before onAttach
     * has run injection.
     */
    private val viewModel: NotificationViewModel by viewModels { viewModelFactory }

    /**
     * This callback is responsible for permission result.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            viewModel.updateNotificationPermission(isGranted)
        }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so every lateinit field is set before later
        // lifecycle steps read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        dkComposeView {
            NotificationScreen(viewModel)
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers use viewLifecycleOwner, so they stop with the view and do not pile up
        // when it is recreated.
        viewModel.getPermissionGrantedEvent().observe(viewLifecycleOwner) {
            // POST_NOTIFICATIONS is requested only on API 33 and above; below that, the view model
            // receives true, as notifications need no runtime permission there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                viewModel.updateNotificationPermission(true)
            }
        }

        viewModel.nextDestination.observe(viewLifecycleOwner) { destination ->
            val context = navigationContextOf(this)
            // The current navigation context is copied with only startNewActivity changed to true.
            val updatedContext =
                context.copy(
                    startNewActivity = true,
                )
            navigator.tryNavigate(updatedContext, destination as NavigationDestination)
        }
    }
}
