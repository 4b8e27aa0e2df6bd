/*
 * Shows a debug list of smart-storage media, fed by the view model's mediaList LiveData and
 * refreshed each time the screen resumes. Dagger injects the factory, router and navigator in
 * onAttach, before any lazy member reads them. Tapping a row turns its media UUID into a router
 * destination for the navigator. Toolbar items either ask the view model to clean media or show
 * its storage information in a dialog.
 */
package com.zalrato.media.presentation.smartstorage.debugview

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.ui.navigation.DKToolBarView
import com.zalrato.media.implementation.R
import com.zalrato.media.implementation.databinding.FragmentAllMediaBinding
import com.zalrato.media.presentation.navigation.MediaKitRouter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AllMediaFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory lambda reads viewModelFactory, so the view model must not be touched before
     * injection in onAttach.
     */
    private val viewModel by viewModels<AllMediaViewModel> { viewModelFactory }

    @Inject
    lateinit var router: MediaKitRouter

    @Inject
    lateinit var navigator: Navigator

    private var binding: FragmentAllMediaBinding? = null

    // Only valid between onCreateView and onDestroyView
    private val requireBinding: FragmentAllMediaBinding
        get() = requireNotNull(binding)

    /**
     * Created once per fragment and reused across view recreations, so it is detached from the
     * RecyclerView in onDestroyView.
     */
    private val smartStorageMediaAdapter by lazy {
        SmartStorageMediaResourceListAdapter(layoutInflater, ::onMediaClicked)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllMediaBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    /**
     * The adapter is cleared before binding is nulled, because requireBinding throws once binding
     * is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireBinding.recyclerView.adapter = null
        binding = null
    }

    /**
     * Reloads on every resume, so returning from the detail screen shows the current list.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireBinding.toolbar.apply {
            showTitle("Medias")
            setNavigationOnClickListener { navigateBack(it) }
            setOnMenuItemClickListener { onToolbarMenuItemClick(this, it) }
        }
        requireBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = smartStorageMediaAdapter
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // submitList never runs without a view.
        viewModel.mediaList.observe(viewLifecycleOwner) { smartStorageMediaAdapter.submitList(it) }
    }

    private fun onMediaClicked(mediaUuid: String) {
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = router.mediaDetail(mediaUuid)
        )
    }

    private fun navigateBack(view: View) {
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = NavigationDestination.Back()
        )
    }

    /**
     * Returns true for the two handled items and false for any other, leaving those to other
     * handlers.
     */
    private fun onToolbarMenuItemClick(
        toolbar: DKToolBarView,
        menuItem: MenuItem
    ) = when (menuItem.itemId) {
        R.id.force_clean -> {
            viewModel.cleanMedia()
            true
        }
        R.id.information -> {
            val information = viewModel.mediaInformation
            // The template is filled with the policy string, a delay text built from
            // expiringDelayInDays, and the start date, then parsed as HTML markup.
            val mediaInformation =
                Html.fromHtml(
                    getString(
                        R.string.media_information,
                        getString(information.storagePolicy),
                        getString(
                            R.string.smart_storage_delay,
                            information.expiringDelayInDays
                        ),
                        information.startDate
                    )
                )
            // A null listener on the neutral button means tapping it only dismisses the dialog.
            AlertDialog.Builder(toolbar.context)
                .setMessage(mediaInformation)
                .setNeutralButton(R.string.smart_storage_close, null)
                .show()

            true
        }
        else -> false
    }
}
