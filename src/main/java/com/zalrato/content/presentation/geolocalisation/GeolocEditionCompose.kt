/*
 * Renders a Compose screen for viewing and editing one location marker on an embedded map
 * fragment. EditGeolocView observes LiveData and a StateFlow from GeolocEditionViewModel and sends
 * user actions back to it, and it derives edit mode from the marker's isDraggable flag. MapView
 * creates the map fragment and passes it to the view model through a callback. Map commands such
 * as setEditionMode or selectMarker go through the view model's nullable mapFragment, so they do
 * nothing until that callback has run. In view mode, Options shows a button that opens a bottom
 * sheet for the marker's coordinates.
 */
package com.zalrato.content.presentation.geolocalisation

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.compose.ui.res.stringResource
import com.zalrato.content.R
import com.zalrato.content.presentation.geolocalisation.options.CreationActionChoiceFragment
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.components.toolbar.SubtitleToolbar
import com.zalrato.design.compose.pattern.row.DKContentRow
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.map.api.model.MPMarker
import com.zalrato.map.api.model.MPPlaceSuggestion
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider

/**
 * Builds the whole screen: a toolbar whose title and action depend on edit mode, a place search
 * shown only while editing, and the map with its overlays below it.
 */
@Composable
fun EditGeolocView(
    viewModel: GeolocEditionViewModel,
    mapFragmentFactory: MPMapFragment.Provider,
    containerFragment: Fragment
) {
    // observeAsState is called without an initial value, so each state holds null until its
    // LiveData first emits; the nullable helper readers at the end of the file reflect this.
    val markerState = viewModel.markerState.observeAsState()
    val editArgumentsState = viewModel.editArguments.observeAsState()
    val suggestionsState = viewModel.suggestions.observeAsState()
    val addressTextState = viewModel.addressText.observeAsState()
    val marker = markerState.marker()

    // This is false when the marker is null or not yet emitted, so the screen starts in view mode
    // and shows no map until a marker arrives.
    val draggable = marker?.isDraggable == true

    // The handlers below write queryFlow.value directly, and this collected state carries each
    // write back so the search field recomposes with the new text.
    val searchState = viewModel.queryFlow.collectAsState()

    // The toolbar action first tells the map fragment to switch to the opposite of the current
    // draggable value, then asks the view model to toggle. If mapFragment is still null, only the
    // view model toggles.
    DKScaffold(
        topBar = {
            DKToolbarView(
                title = stringResource(if (draggable) R.string.map_edit_location_title else R.string.global_geolocation_title),
                subtitle = addressTextState.subtitle()?.let { SubtitleToolbar(subtitle = it) },
                actions = listOf(
                    ActionTextToolbar(
                        actionText = stringResource(if (draggable) DesignR.string.global_done else R.string.global_edit),
                        isEnabled = true,
                        onActionItemClicked = {
                            viewModel.mapFragment?.setEditionMode(!draggable)
                            viewModel.toggleEditMode()
                        }
                    )
                ),
                navigation = NavigationToolbar.createBackNavigation(viewModel::back)
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Search is offered only in edit mode, while the marker can be dragged.
                if (draggable) {
                    // Predictions and callbacks are cast to MPPlaceSuggestion because
                    // suggestionsState only ever holds that type. A null suggestion list is shown
                    // as an empty list.
                    SuggestionsView(
                        modifier = Modifier.fillMaxWidth(),
                        hint = R.string.content_kit_search,
                        query = searchState.searchText(),
                        onQueryChange = {
                            viewModel.queryFlow.value = it
                        },
                        predictions = suggestionsState.suggestions() ?: emptyList(),
                        onPredictionSelected = { placeItem ->
                            placeItem as MPPlaceSuggestion
                            markerState.marker()?.id?.let {
                                // Picking a suggestion moves the existing marker, identified by
                                // its id, to the suggestion's coordinates through the map
                                // fragment. The query is cleared afterwards either way, so the
                                // list closes even if the marker has no id or the map is not
                                // ready.
                                viewModel.mapFragment?.selectMarker(
                                    it,
                                    placeItem.latitude,
                                    placeItem.longitude,
                                    true
                                )
                            }
                            viewModel.queryFlow.value = ""
                        },
                        onCurrentLocationClick = {
                            viewModel.useCurrentLocation()
                            viewModel.queryFlow.value = ""
                        },
                        predictionContent = { suggestion ->
                            suggestion as MPPlaceSuggestion
                            val title = TextProvider.Raw(
                                rawText = suggestion.primaryPlace,
                                annotations = listOf(TKTextAnnotation.Text(
                                    keyword = searchState.searchText(),
                                    type = TKAnnotationType.Highlight(
                                        color = ColorProvider.Res(DesignR.color.primary)
                                    )
                                ))
                            ).composeText()
                            val subtitle = if (suggestion.secondaryPlace.isNotEmpty()) {
                                // The secondary line highlights the same search keyword as the
                                // title, using the primary colour.
                                TextProvider.Raw(
                                    rawText = suggestion.secondaryPlace,
                                    annotations = listOf(TKTextAnnotation.Text(
                                        keyword = searchState.searchText(),
                                        type = TKAnnotationType.Highlight(
                                            color = ColorProvider.Res(DesignR.color.primary)
                                        )
                                    ))
                                ).composeText()
                            } else {
                                // With an empty secondaryPlace, the row gets a null description
                                // and shows only the title.
                                null
                            }
                            DKContentRow(
                                title,
                                subtitle,
                                showDivider = true,
                                maxLines = 1,
                                descriptionMaxLines = 1
                            )
                        }
                    )
                }
                // Children of this Box are drawn in order, so the hint pill and the options button
                // sit on top of the map.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The map is composed only once a marker exists, because its start position
                    // and only marker come from that value.
                    markerState.marker()?.let {
                        MapView(
                            mapFragmentFactory,
                            containerFragment,
                            it,
                            viewModel::onMarkerMoved,
                            {
                                // Storing the fragment on the view model lets the toolbar and
                                // suggestion handlers drive the map.
                                viewModel.mapFragment = it
                            }
                        )
                    }
                    if (draggable) {
                        // Centered pill over the map that explains dragging. It is shown only in
                        // edit mode.
                        Text(
                            modifier = Modifier
                                .padding(DKTheme.dimens.marginDefault)
                                .clip(RoundedCornerShape(50))
                                .background(DKInvariantColors.darkBase)
                                .padding(
                                    vertical = DKTheme.dimens.paddingVertical,
                                    horizontal = DKTheme.dimens.paddingHorizontal
                                ),
                            color = DKInvariantColors.white,
                            textAlign = TextAlign.Center,
                            text = stringResource(R.string.map_edit_drag_apple_message),
                            style = DKTheme.typography.body
                        )
                    }
                    // Options appears only after editArguments has emitted. Its first value
                    // becomes the title and its second the subtitle.
                    editArgumentsState.editArguments()?.let {
                        Options(
                            draggable,
                            markerState.marker(),
                            it.first,
                            it.second,
                            Modifier.align(Alignment.TopEnd)
                        )
                    }
                }
            }
        }
    )
}

/**
 * These readers unwrap each State's value under a name that matches its content. searchText is
 * non-nullable because a StateFlow always has a current value.
 */
private fun State<MPMarker?>.marker() = value

private fun State<Pair<String, String>?>.editArguments() = value

private fun State<List<MPPlaceSuggestion>?>.suggestions() = value

private fun State<String?>.subtitle() = value

private fun State<String>.searchText() = value

/**
 * Hosts the map fragment inside Compose. AndroidView runs its factory once, and no update block is
 * given, so later changes to marker are not pushed to the already created fragment.
 */
@Composable
private fun MapView(
    mapFragmentFactory: MPMapFragment.Provider,
    containerFragment: Fragment,
    marker: MPMarker,
    onMarkerMoved: (Double, Double) -> Unit,
    onMapReady: (MPMapFragment) -> Unit
) {
    // The inflated layout provides a FragmentContainerView, and the map fragment is attached into
    // it as a child of containerFragment.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            LayoutInflater.from(context)
                .inflate(R.layout.fragment_geoloc_edition, null, false).apply {
                    // The map centres on the marker at zoom 16 with gestures on. The container id
                    // is read from the inflated view, so the fragment attaches to this layout's
                    // container.
                    val mapFragment = mapFragmentFactory.createInContainer(
                        containerFragment = containerFragment,
                        containerId = findViewById<FragmentContainerView>(R.id.map_view).id,
                        param = MPMapFragment.Input(
                            defaultPosition = Pair(marker.latitude, marker.longitude),
                            mapZoom = 16f,
                            isMapGestureEnabled = true
                        )
                    ).apply {
                        // The listener ignores its first argument and forwards only the new
                        // latitude and longitude, so the view model learns where the marker was
                        // dragged.
                        setupListener(newMarkerPosition = { _, lat, lon ->
                            onMarkerMoved(lat, lon)
                        })
                        // The map shows exactly the one marker it was built from.
                        setMarkers(listOf(marker))
                    }
                    // This is called synchronously right after the fragment is created, before any
                    // map loading it may do, so the view model receives the fragment as soon as
                    // the view is built.
                    onMapReady(mapFragment)
                }
        }
    )
}

/**
 * Shows the overflow button only in view mode. Its click opens a bottom sheet built from the
 * marker's coordinates and the two edit arguments.
 */
@Composable
private fun Options(
    draggable: Boolean,
    marker: MPMarker?,
    title: String,
    subtitle: String,
    modifier: Modifier
) {
    // If the context is not an AppCompatActivity, this is null and clicking the button does
    // nothing.
    val activity = LocalContext.current as? AppCompatActivity
    if (!draggable) {
        DKAdjustableCircleIcon(
            modifier = modifier
                .padding(DKTheme.dimens.marginDefault)
                .shadow(
                    DKTheme.dimens.shadowElevation,
                    CircleShape,
                    clip = false
                ),
            data = DKCircleIconData(
                icon = DesignR.drawable.ic_dk_more_horizontal,
                backgroundColor = DKInvariantColors.greyPale,
                iconColor = DKInvariantColors.darkBase
            ),
            onClick = {
                marker?.let {
                    // The title is passed as moduleType and the subtitle as itemId, together with
                    // the marker's current latitude and longitude.
                    val bottomSheetFragment = CreationActionChoiceFragment.newInstance(
                        latitude = marker.latitude,
                        longitude = marker.longitude,
                        moduleType = title,
                        itemId = subtitle
                    )
                    // The sheet is shown on the activity's fragment manager with a null tag.
                    activity?.supportFragmentManager?.let {
                        bottomSheetFragment.show(it, null)
                    }
                }
            }
        )
    }
}
