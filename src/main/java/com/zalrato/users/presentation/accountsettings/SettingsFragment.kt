/*
 * Shows an account settings screen: a RecyclerView of items supplied by SettingsViewModel, plus a
 * toolbar, a loading indicator and a sign-out confirmation dialog. Dependencies are injected in
 * onAttach, and the view binding exists only between onCreateView and onDestroyView. onViewCreated
 * wires the view model's LiveData streams to the views. Item taps reach onNavigateTo, which passes
 * the destination to the navigator. Confirming sign-out calls logout, and an account-change event
 * restarts the application; subclasses adjust the toolbar and loading state through the protected
 * helpers once the view exists.
 */
package com.zalrato.users.presentation.accountsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.transition.NotifyUiReadyDelegate
import com.zalrato.core.navigation.transition.postponeTransition
import com.zalrato.design.ui.adapter.StickyFooterItemDecoration
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.restartApplication
import com.zalrato.users.R
import com.zalrato.users.databinding.FragmentSettingsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class SettingsFragment : Fragment() {
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analyticsRequester: AnalyticsRequester
    @Inject lateinit var mkLoadImage: MKLoadImage
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws when read outside the view lifecycle, because _binding is null before onCreateView
     * and after onDestroyView; the protected helpers depend on this.
     */
    protected val binding get() = requireNotNull(_binding)
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }
    private val notifyUiReadyDelegate = NotifyUiReadyDelegate(this)
    /**
     * Lazy so requireContext runs only on first use in onViewCreated; the same adapter instance is
     * then reused if the view is recreated.
     */
    private val adapter by lazy {
        val inflater = LayoutInflater.from(requireContext())
        SettingsAdapter(inflater, ::onNavigateTo, mkLoadImage, analyticsRequester)
    }

    /**
     * A null destination is ignored rather than navigated.
     */
    private fun onNavigateTo(destination: NavigationDestination?) {
        destination?.let { navigator.tryNavigate(navigationContextOf(this), it) }
    }

    protected fun setNavigationIcon(@DrawableRes drawableRes: Int) {
        binding.toolbar.setNavigationIcon(drawableRes)
    }

    protected fun setToolbarTitle(@StringRes titleRes: Int) {
        binding.toolbar.showTitle(titleRes)
    }

    /**
     * The list and the indicator are mutually exclusive: true hides the list and shows the
     * indicator.
     */
    protected fun showLoading(isLoading: Boolean) {
        binding.recyclerView.isVisible = !isLoading
        binding.loading.isVisible = isLoading
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are populated before any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts into options-menu callbacks so onOptionsItemSelected receives the toolbar's home
        // press.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentSettingsBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached before the binding is dropped to stop
        // it holding the old RecyclerView.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With the toolbar set as the support action bar, its navigation icon reports this id; the
        // press is consumed and navigates back.
        return if (item.itemId == android.R.id.home) {
            val context = navigationContextOf(this)
            navigator.tryNavigate(context, NavigationDestination.Back())
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition stays postponed; the settingsItems observer below registers the
        // RecyclerView with notifyUiReadyDelegate when items arrive.
        postponeTransition()
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        analyticsRequester.setCurrentScreen(requireActivity(), "user", "settings")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.adapter = adapter.apply {
            // Under PREVENT, RecyclerView does not restore saved layout state while this policy
            // stands.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        }
        val stickyFooterDecoration = StickyFooterItemDecoration()

        // Attach the sticky footer decoration only while a sticky cell is present
        viewModel.hasStickyFooter.observe(viewLifecycleOwner) { hasStickyCell ->
            when {
                // The decoration count serves as a flag, since no other decoration is added here:
                // emissions true, true add the footer once, and a later false removes it once.
                hasStickyCell && binding.recyclerView.itemDecorationCount == 0 ->
                    binding.recyclerView.addItemDecoration(stickyFooterDecoration)
                !hasStickyCell && binding.recyclerView.itemDecorationCount == 1 ->
                    binding.recyclerView.removeItemDecoration(stickyFooterDecoration)
            }
        }
        viewModel.settingsItems.observe(viewLifecycleOwner) { items ->
            notifyUiReadyDelegate += binding.recyclerView
            adapter.submitList(items)
        }
        // Loading updates toggle between the list and the indicator.
        viewModel.loading.observe(viewLifecycleOwner, ::showLoading)
        viewModel.signOutDialogEvent.observe(viewLifecycleOwner) {
            // The dialog is not cancelable, so only its two buttons close it.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.account_settings_sign_out_confirm_title)
                .setCancelable(false)
                .setPositiveButton(R.string.account_settings_sign_out_confirm_confirm_button) { dialog, _ ->
                    viewModel.logout(requireActivity())
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.users_action_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
        viewModel.accountChangedEvent.observe(viewLifecycleOwner) {
            // An account change restarts the whole application instead of refreshing this screen.
            activity.restartApplication()
        }
    }
}
