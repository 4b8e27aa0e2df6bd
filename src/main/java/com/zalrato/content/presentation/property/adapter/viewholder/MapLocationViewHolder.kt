/*
 * Shows a property cell as a map centred on the location with one custom marker, an optional title
 * and an address found by reverse lookup. The map view is created once per holder and tied to the
 * lifecycle and the holder's coroutine scope in init. Each bind then points the map at the new
 * cell, sets the click handlers and title, and starts an address lookup. A new bind cancels the
 * previous lookup before it starts its own. formatAddress turns the resolved address into a
 * two-coloured string, or into a single fallback line.
 */
package com.zalrato.content.presentation.property.adapter.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyClickedListener
import com.zalrato.content.databinding.ItemPropertyMapLocationBinding
import com.zalrato.content.presentation.property.adapter.PropertyAdapter
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.map.api.model.MPCustomMarker
import com.zalrato.map.api.view.MPMapViewProvider
import com.zalrato.tool.lifecycle.LifeCycleObserver
import com.zalrato.tool.location.TKAddress
import com.zalrato.tool.location.TKGetAddressByLocation
import com.zalrato.tool.location.TKLatLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A [PropertyAdapter.PropertyViewHolder] that displays a map location.
 */
internal class MapLocationViewHolder private constructor(
    private val binding: ItemPropertyMapLocationBinding,
    private val listener: CTKPropertyClickedListener,
    private val locationResolver: TKGetAddressByLocation,
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val navigationCallback: (NavigationDestination) -> Unit,
    lifecycle: LifeCycleObserver,
    mapProvider: MPMapViewProvider,
) : PropertyAdapter.PropertyViewHolder(binding.root) {

    /**
     * Inflates the layout without attaching it to the parent, since the RecyclerView attaches item
     * views itself.
     */
    constructor(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        listener: CTKPropertyClickedListener,
        getLocation: TKGetAddressByLocation,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        onExternalNavigation: (NavigationDestination) -> Unit,
        lifeCycleObserver: LifeCycleObserver,
        mapViewProvider: MPMapViewProvider,
    )
            : this(
        binding = ItemPropertyMapLocationBinding.inflate(layoutInflater, viewGroup, false),
        listener = listener,
        locationResolver = getLocation,
        dispatcherRequester = coroutineDispatcherRequester,
        navigationCallback = onExternalNavigation,
        lifecycle = lifeCycleObserver,
        mapProvider = mapViewProvider,
    )

    /**
     * Created inside the binding.maps container when the holder is built and reused for every cell
     * this holder later binds.
     */
    private val mapView = mapProvider.createMapView(binding.maps)

    /**
     * Holds the latest address lookup so the next bind can cancel it; null until the first bind.
     */
    private var addressJob: Job? = null

    /**
     * Must stay below the mapView declaration: Kotlin runs property initialisers and init blocks
     * in source order, so an earlier init would see mapView unset.
     */
    init {
        mapView.setup(lifecycle)
        mapView.setScope(viewHolderScope)
    }

    /**
     * Rebinds everything that depends on the cell, because recycled holders keep state from the
     * cell they showed before.
     */
    fun bind(location: CTKCellUiModel.MapLocation) {
        val context = binding.root.context

        // Holds exactly one marker, placed at the same coordinates as the map centre.
        val markers = listOf(
            MPCustomMarker(
                location.id,
                location.latitude,
                location.longitude,
                location.drawableProvider,
            )
        )

        // Map taps go to navigationCallback and do nothing when the cell has no navigation
        // destination; taps elsewhere on the item go to the listener.
        mapView.setMap(
            defaultPosition = TKLatLong(location.latitude, location.longitude),
            customMarkers = markers,
            zoomLevel = 16f,
            onMapClickListener = {
                location.navigationDestination?.let { navigationCallback(it) }
            },
        )

        binding.root.setOnClickListener {
            listener.onPropertyClicked(location)
        }

        // The title view is hidden entirely rather than left empty, so it takes no space when
        // there is no title.
        binding.title.visibility =
            if (location.title != null) View.VISIBLE else View.GONE
        binding.title.text = location.title?.render(context)

        // Reverse lookup runs on the IO dispatcher and the text is set back on the main
        // dispatcher, where views may be touched. A null address returns early and leaves
        // binding.address empty.
        addressJob?.cancel()
        // Cleared before the lookup starts, so a recycled holder never shows the previous cell's
        // address while the new lookup runs.
        binding.address.text = null
        // Launched in the holder's own scope, so each lookup's lifetime follows that scope as well
        // as addressJob.
        addressJob = viewHolderScope.launch(dispatcherRequester.ioDispatcher) {
            val address =
                locationResolver(location.latitude, location.longitude) ?: return@launch
            withContext(dispatcherRequester.mainDispatcher) {
                binding.address.text = formatAddress(address)
            }
        }
    }

    /**
     * Requires all four parts; a missing house number alone is enough to switch formatAddress to
     * its fallback line.
     */
    private fun TKAddress.hasCompleteAddress() =
        getSubThoroughfare() != null && getThoroughfare() != null && getLocality() != null && getCountryName() != null

    /**
     * Formats the TKAddress as a combination of house number, street name, locality and country.
     * Parts of the addresses have different colours.
     * Falls back to the first address line when the address is incomplete.
     */
    private fun formatAddress(address: TKAddress): CharSequence? {
        // Builds "12 Main St London, United Kingdom" when complete: number and street first, then
        // locality and country after a comma.
        return if (address.hasCompleteAddress()) {
            // A plain StringBuilder; colour spans are added only after it is converted to a
            // SpannableString.
            val spannableStringBuilder = StringBuilder()
                .append(address.getSubThoroughfare()).append(" ")
                .append(address.getThoroughfare()).append(" ")

            // Marks where the house number and street end, including the trailing space; for "12
            // Main St " this is 11, the start of the locality.
            val partEnd = spannableStringBuilder.length

            spannableStringBuilder
                .append(address.getLocality()).append(", ")
                .append(address.getCountryName())

            // Spans cover [0, partEnd) in the primary text colour and [partEnd, length) in the
            // secondary colour, so the two ranges meet without overlapping.
            SpannableString(spannableStringBuilder.toString()).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            binding.root.context,
                            com.zalrato.design.R.color.primary_text
                        )
                    ),
                    0,
                    partEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Ends at the full length, so the locality, the comma and the country all take the
                // secondary colour.
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            binding.root.context,
                            com.zalrato.design.R.color.secondary_text
                        )
                    ),
                    partEnd,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // Returns null when the address has no lines, which leaves the address text empty.
            address.getAddressLines().firstOrNull()
        }
    }

    private companion object
}
