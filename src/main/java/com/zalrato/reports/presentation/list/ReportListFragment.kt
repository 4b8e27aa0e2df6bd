/*
 * Hosts the report list screen: Compose content drives ReportListViewModel, and the fragment turns
 * the view model's LiveData events into navigator calls. onAttach injects and creates the two
 * result listeners before onViewCreated subscribes, because the observers read the creation
 * listener's launcher. Report generation and report opening both launch with that launcher, so
 * their results reach onCreationNavigationResultReceived.
 */
package com.zalrato.reports.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.dkComposeView
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.implementation.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReportListFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var externalRouting: RPExternalRouting

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ReportListViewModel by viewModels { viewModelFactory }

    private lateinit var creationNavigationListener: NavigationResultListener
    private lateinit var actionsNavigationListener: NavigationResultListener

    companion object {
        const val REQUEST_KEY_ACTIONS_MENU = "key_actions_menu"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the fragment
        // goes on attaching.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        creationNavigationListener = NavigationResultListener(
            fragment = this,
            requestKey = "report_generation_request",
            resultListener = ::onCreationNavigationResultReceived
        )

        actionsNavigationListener = NavigationResultListener(
            fragment = this,
            requestKey = REQUEST_KEY_ACTIONS_MENU,
            resultListener = ::onActionsNavigationResultReceived
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return dkComposeView {
            ReportList(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so each new view gets fresh observers and old ones stop
        // with their view.
        viewModel.reportGenerationRequest.observe(viewLifecycleOwner) {
            // copy keeps the default context but adds the creation launcher, so the result returns
            // through the "report_generation_request" listener.
            val context = navigationContextOf(this).copy(
                forResultLauncher = creationNavigationListener.launcher
            )
            navigator.tryNavigate(context, it)
        }

        viewModel.openReportEvent.observe(viewLifecycleOwner) {
            val context = navigationContextOf(this).copy(
                forResultLauncher = creationNavigationListener.launcher
            )
            navigator.tryNavigate(context, it)
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it)
        }

        viewModel.contextMenuEvent.observe(viewLifecycleOwner) {
            // The event's text needs a Context to render; the strings then go out as a toast
            // through externalRouting.
            val title = it.title.render(requireContext()).toString()
            val message = it.message.render(requireContext()).toString()
            navigator.tryNavigate(navigationContextOf(this), externalRouting.showToastMessageInfo(title, message))
        }
    }

    private fun onActionsNavigationResultReceived(result: NavigationResult) {
        // A null intent gives null, which never equals the id, and a missing extra reads 0; those
        // cases and any other item clear the selection.
        if (result.intent?.getIntExtra("selected_item", 0) == R.id.actions_menu_bottom_sheet_delete_item_id) {
            viewModel.showDeleteConfirmation()
        } else {
            viewModel.clearSelectedReport()
        }
    }

    private fun onCreationNavigationResultReceived(result: NavigationResult) {
        // Missing extras count as no success, so nothing is shown; isScheduled also defaults to
        // false.
        val showSuccess = result.extras?.getBoolean("EXTRA_IS_SUCCESS") ?: false
        if (showSuccess) {
            val isScheduled = result.extras?.getBoolean("extra:is_scheduled") ?: false
            viewModel.showReportAlert(isScheduled)
        }
    }
}
