/*
 * Shows a module's gallery as a paged, searchable grid in which section headers span a full row
 * and pictures fill square cells, and connects the grid to navigation. The fragment injects its
 * dependencies in onAttach, creates a result listener for the view-mode picker under
 * VIEW_MODE_PICKER_REQUEST_KEY, and renders GalleryList inside the image-loading compose setup.
 * Tapping the toolbar subtitle calls sideDestinationViewModel.dismiss. Its dismissEvent then opens
 * the picker with the same request key, and the listener reports the pick through
 * trackSideDestinationSelected. GalleryList reads the title, state, empty texts and paged content
 * from GalleryListViewModel, and writes back the item count, refresh status and search text.
 */
package com.zalrato.content.presentation.gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.api.model.gallery.CTKGallery
import com.zalrato.content.presentation.side.SideDestinationViewModel
import com.zalrato.content.presentation.side.createNavigationResultListener
import com.zalrato.content.presentation.side.showSideDestinationPicker
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.content.R
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.components.toolbar.SubtitleToolbar
import com.zalrato.design.compose.dkComposeView
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.media.api.compose.MKImage
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.tool.text.TextProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The shared gallery of a module: the pictures of its items in a searchable grid, grouped by
 * section. Feature kits supply the tracking of view mode switches.
 */
abstract class GalleryListFragment : Fragment() {

    @Inject
    lateinit var loadImage: MKLoadImage

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var setupCompose: MKSetupCompose

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models come from the same injected factory and are scoped to this fragment.
     */
    private val viewModel: GalleryListViewModel by viewModels { viewModelFactory }
    private val sideDestinationViewModel: SideDestinationViewModel by viewModels { viewModelFactory }

    private lateinit var resultListener: NavigationResultListener

    /**
     * Subclasses supply this; it is handed to the result listener as its track callback.
     */
    abstract fun trackSideDestinationSelected(sideDestination: CTKSideDestination)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Needs navigator, so it must follow injection. The side destinations are passed as a
        // lambda, so the view model is read only when the listener calls it.
        resultListener = createNavigationResultListener(
            fragment = this,
            requestKey = VIEW_MODE_PICKER_REQUEST_KEY,
            getSideDestinations = { sideDestinationViewModel.destinations },
            navigator = navigator,
            navigationContext = navigationContextOf(this),
            track = ::trackSideDestinationSelected,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        dkComposeView {
            composeLoadImage(setupCompose) {
                // Starts false, so the subtitle stays hidden until the flow reports destinations.
                val hasSideDestinations by sideDestinationViewModel.hasDestinations.collectAsState(initial = false)
                // takeIf turns the callback into null when there are no side destinations, and
                // GalleryList takes null as no subtitle.
                GalleryList(viewModel, onTitleClick = sideDestinationViewModel::dismiss.takeIf { hasSideDestinations })
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forwards each destination the view model emits, such as a tapped picture's, to the
        // navigator while the view exists.
        viewModel.getNavigation().observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this), it)
        }
        // Opens the picker under the same request key that resultListener was created with, so the
        // picker's answer reaches that listener.
        sideDestinationViewModel.dismissEvent.observe(viewLifecycleOwner) {
            showSideDestinationPicker(
                requireContext(),
                sideDestinationViewModel.destinations,
                VIEW_MODE_PICKER_REQUEST_KEY,
                childFragmentManager,
                VIEW_MODE_PICKER_BOTTOM_SHEET_TAG,
            )
        }
    }

    private companion object {
        const val VIEW_MODE_PICKER_REQUEST_KEY = "VIEW_MODE_PICKER_REQUEST_KEY"
        const val VIEW_MODE_PICKER_BOTTOM_SHEET_TAG = "VIEW_MODE_PICKER_BOTTOM_SHEET_TAG"
    }
}

/**
 * Toolbar, search field, then the grid: sections span the whole width, pictures fill the cells.
 * With no content and no search, the empty texts show instead of the grid.
 */
@Composable
private fun GalleryList(viewModel: GalleryListViewModel, onTitleClick: (() -> Unit)?) {
    // Until each source emits, the toolbar shows an empty title, the state counts as LOADING and
    // both empty texts are empty.
    val title by viewModel.title.collectAsState(TextProvider.empty())
    val state by viewModel.stateLiveData.observeAsState(GalleryState.LOADING)
    val emptyTexts by viewModel.emptyTextFlow.collectAsState(TextProvider.empty() to TextProvider.empty())
    val items = viewModel.content.collectAsLazyPagingItems()
    // Keyed on the count, so the view model learns the new count after each page load or refresh.
    LaunchedEffect(items.itemCount) { viewModel.itemCount.value = items.itemCount }
    // Passes true once the refresh load is NotLoading, and false while it is Loading or has
    // failed.
    LaunchedEffect(items.loadState.refresh) { viewModel.setRefreshing(items.loadState.refresh is LoadState.NotLoading) }

    Column {
        // The subtitle repeats the title text and runs onTitleClick when tapped; with a null
        // callback it is left out.
        DKToolbarView(
            provider = title,
            subtitle = onTitleClick?.let { SubtitleToolbar(title.composeText().text, it) },
            // The sort picker, as the list's Sort item opens it.
            actions = listOfNotNull(ActionTextToolbar(stringResource(R.string.content_list_sort), true, onActionItemClicked = viewModel::navigateToPickSort).takeIf { viewModel.hasPickSortDestination() }),
            navigation = NavigationToolbar.createBackNavigation(viewModel::navigateBack),
        )
        // The field shows searchState.value and writes every edit straight back to it, so the
        // search text lives in the view model.
        TextField(
            value = viewModel.searchState.value,
            onValueChange = { viewModel.searchState.value = it },
            modifier = Modifier.fillMaxWidth(),
            textStyle = DKTheme.typography.body,
            leadingIcon = { GalleryListSearchIcon.drawSearchIcon() },
            placeholder = { Text(stringResource(R.string.content_kit_search), color = DKTheme.colors.textPlaceholder, style = DKTheme.typography.body) },
            singleLine = true,
        )
        // Only NO_CONTENT shows the empty texts, the first as the heading and the second as the
        // body; LOADING and any other state show the grid.
        if (state == GalleryState.NO_CONTENT) {
            Text(text = emptyTexts.first.composeText(), style = DKTheme.typography.title)
            Text(text = emptyTexts.second.composeText(), style = DKTheme.typography.body)
        } else {
            // Fits as many columns of at least 96 dp as the width allows; for example, a 360 dp
            // wide grid gets three columns of 120 dp.
            LazyVerticalGrid(columns = GridCells.Adaptive(minSize = 96.dp)) {
                // peek reads an item without triggering a page load, so computing spans fetches
                // nothing; the items[index] read below does trigger loading.
                items(
                    count = items.itemCount,
                    span = { index -> GridItemSpan(if (items.peek(index) is CTKGallery.CTKSection) maxLineSpan else 1) },
                ) { index ->
                    when (val item = items[index]) {
                        is CTKGallery.CTKSection -> Text(text = item.title.composeText(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = DKTheme.typography.sectionTitle)
                        is CTKGallery.CTKGalleryMedia -> MKImage(
                            mediaResourceId = item.mediaId,
                            contentDescription = null,
                            modifier = Modifier
                                .aspectRatio(1f)
                                .clickable { viewModel.navigateTo(item.navigationDestination) },
                            contentScale = ContentScale.Crop,
                        )
                        // A null entry is a placeholder not yet loaded; the square box keeps the
                        // cell the size a picture would take.
                        null -> Box(modifier = Modifier.aspectRatio(1f))
                    }
                }
            }
        }
    }
}
