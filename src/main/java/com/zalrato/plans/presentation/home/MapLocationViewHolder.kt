/*
 * Shows a list item with a map of location markers, a collapsible header and an address line. The
 * map view is created once per holder and tied to the lifecycle observer and the holder's
 * coroutine scope. Each bind pushes markers, expansion state and click handlers to the views. It
 * then restarts an address lookup for the first marker, cancelling the lookup from any earlier
 * bind. Map clicks go to listener and header clicks go to updateMapVisibility.
 */
package com.zalrato.plans.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.design.R
import com.zalrato.design.drawable.CustomPinDrawable
import com.zalrato.map.api.model.MPCustomMarker
import com.zalrato.map.api.view.MPMapView
import com.zalrato.map.api.view.MPMapViewProvider
import com.zalrato.plans.databinding.ItemMapLocationsBinding
import com.zalrato.plans.domain.internal.model.MapLocations
import com.zalrato.tool.lifecycle.LifeCycleObserver
import com.zalrato.tool.location.TKGetAddressByLocation
import com.zalrato.tool.location.TKLatLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapLocationViewHolder private constructor(
    private val binding: ItemMapLocationsBinding,
    private val listener: () -> Unit,
    private val getAddressByLocation: TKGetAddressByLocation,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val lifeCycleObserver: LifeCycleObserver,
    private val mapViewProvider: MPMapViewProvider,
    private val updateMapVisibility: () -> Unit,
) : MapAdapter.PropertyViewHolder(binding.root) {
    /**
     * Built once per holder inside mapBackground, so later binds reuse this map instead of
     * creating a new one.
     */
    private val mapView: MPMapView = mapViewProvider.createMapView(binding.mapBackground)

    /**
     * Holds the lookup started by the last bind so that the next bind can cancel it.
     */
    private var addressJob: Job? = null

    /**
     * setup and setScope run once per holder, before any bind reaches setMap.
     */
    init {
        mapView.setup(lifeCycleObserver)
        mapView.setScope(this.viewHolderScope)
    }

    /**
     * Inflates the item layout without attaching it to the parent, as a RecyclerView item view
     * requires.
     */
    constructor(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        listener: () -> Unit,
        getLocation: TKGetAddressByLocation,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        lifeCycleObserver: LifeCycleObserver,
        mapViewProvider: MPMapViewProvider,
        updateMapVisibility: () -> Unit,
    ) : this(
        ItemMapLocationsBinding.inflate(layoutInflater, viewGroup, false),
        listener,
        getLocation,
        coroutineDispatcherRequester,
        lifeCycleObserver,
        mapViewProvider,
        updateMapVisibility,
    )

    fun bind(data: MapLocations) {
        // The map centres on the first marker, or gets null when there are no markers. Each marker
        // gets a factory that builds its pin from a given context.
        mapView.setMap(data.markers.firstOrNull()?.let { TKLatLong(it.latitude, it.longitude) }, data.markers.map {
            MPCustomMarker(it.id, it.latitude, it.longitude) { context ->
                CustomPinDrawable(context, it.color, it.itemRef, it.iconId)
            }
        }, onMapClickListener = listener)

        // When the item is collapsed, the map is hidden but still receives the markers above.
        binding.mapBackground.isVisible = data.isExtended

        binding.openIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.root.context,
                if (data.isExtended) R.drawable.ic_dk_chevron_down_24 else R.drawable.ic_dk_chevron_up_24,
            ),
        )
        // Both listeners are set again on every bind; each call replaces the previous listener.
        binding.mapBackground.setOnClickListener { onBackgroundClick(it) }
        binding.titleContainerLayout.setOnClickListener { onToggleClick(it) }
        // Only the lookup needs the IO dispatcher. The text is set back on the main dispatcher.
        // When no address is found, the text stays empty.
        addressJob?.cancel()
        // Clearing the text first keeps the previous item's address from showing while the new
        // lookup runs.
        binding.address.text = null
        addressJob = viewHolderScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            val location = data.markers.firstOrNull()
            // The address row shows only for an extended item with at least one marker; an
            // extended item with no markers hides it.
            withContext(coroutineDispatcherRequester.mainDispatcher) { binding.address.isVisible = location != null && data.isExtended }
            if (location != null) {
                val address = getAddressByLocation(location.latitude, location.longitude)
                if (address != null) withContext(coroutineDispatcherRequester.mainDispatcher) {
                    binding.address.text = buildString {
                        // The locality is optional: with a locality the text reads "locality,
                        // country", and without one it is just the country name.
                        address.getLocality()?.apply {
                            append(this).append(", ")
                        }
                        append(address.getCountryName())
                    }
                }
            }
        }
    }

    private fun onBackgroundClick(view: View) {
        listener()
    }

    private fun onToggleClick(view: View) {
        updateMapVisibility()
    }
}
