/*
 * Shows the detail screen for one media item by embedding a viewer fragment into this fragment's
 * layout and wiring the toolbar around it. Dependencies are injected in onAttach, the binding is
 * inflated in onCreateView, and the viewer, observers and listeners are set up in onViewCreated.
 * The viewer reports its menu actions to the view model, which passes them on as LiveData. The
 * fragment rebuilds the toolbar menu from each emission and sends item clicks back to the viewer.
 * The binding and the viewer reference exist only between onCreateView/onViewCreated and
 * onDestroyView.
 */
package com.zalrato.media.presentation.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment
import com.zalrato.media.implementation.databinding.FragmentMediaDetailBinding
import com.zalrato.media.presentation.navigation.MediaKitScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MediaDetailFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var screen: MediaKitScreen.MediaDetail
    @Inject lateinit var embeddedMediaViewerFragmentProvider: MKEmbeddedMediaViewerFragment.Provider

    private var binding: FragmentMediaDetailBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when this is read before onCreateView or
     * after onDestroyView, when binding is null.
     */
    private val requireBinding: FragmentMediaDetailBinding
        get() = requireNotNull(binding)

    /**
     * Kept so toolbar item clicks can be routed to the embedded viewer.
     */
    private var viewerFragment: MKEmbeddedMediaViewerFragment? = null

    /**
     * The lazy delegate reads viewModelFactory on first access, which works only after injection
     * in onAttach.
     */
    private val viewModel: MediaDetailViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentMediaDetailBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so view-bound
        // references are dropped here.
        viewerFragment = null

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The viewer goes into viewerContainer by its view id and is given the screen's media
        // UUID.
        viewerFragment = embeddedMediaViewerFragmentProvider.createFragment(
            this,
            requireBinding.viewerContainer.id,
            MKEmbeddedMediaViewerFragment.Input(
                mediaId = screen.mediaUuid,
            ),
        ).also {
            it.setOnCloseListener { viewModel.onMediaLoaded() }
            it.setOnMediaChangedListener { newActions ->
                viewModel.onActionChanged(newActions)
            }
        }

        viewModel.viewerAction.observe(viewLifecycleOwner) { newState ->
            requireBinding.toolbar.menu.clear()
            newState.forEach {
                it.addToMenu(requireContext(), requireBinding.toolbar.menu)
            }
        }

        requireBinding.toolbar.setNavigationOnClickListener {
            navigator.tryNavigate(context = navigationContextOf(), destination = NavigationDestination.Back())
        }

        requireBinding.toolbar.setOnMenuItemClickListener {
            // Returns true only when a viewer exists and reports the id as handled; with no viewer
            // the click is unhandled.
            viewerFragment?.onMenuItemSelected(it.itemId) == true
        }

        viewModel.title.observe(viewLifecycleOwner) {
            requireBinding.toolbar.showTitle(it, null)
        }
    }
}
