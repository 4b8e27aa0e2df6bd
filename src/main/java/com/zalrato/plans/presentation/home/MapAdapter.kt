/*
 * Adapter that shows a list of map locations, all with one view type. onCreateViewHolder builds
 * each MapLocationViewHolder with the click listener, address lookup, dispatchers, lifecycle
 * observer, map view provider and visibility callback. Binding passes the item at a position to
 * that holder's bind. The list itself is diffed with LocationDiffUtil's item callback, and the
 * nested base holder extends ScopedViewHolder with a handler that logs its message and throwable.
 */
package com.zalrato.plans.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.map.api.view.MPMapViewProvider
import com.zalrato.plans.R
import com.zalrato.plans.domain.internal.model.MapLocations
import com.zalrato.tool.adapter.ScopedListAdapter
import com.zalrato.tool.adapter.ScopedViewHolder
import com.zalrato.tool.identity
import com.zalrato.tool.lifecycle.LifeCycleObserver
import com.zalrato.tool.location.TKGetAddressByLocation

/**
 * Takes no arguments, so a click does not report which location was tapped.
 */
typealias OnLocationClickListener = () -> Unit

/**
 * [OnLocationClickListener] is called when a location item is clicked.
 */
class MapAdapter(
    private val layoutInflater: LayoutInflater,
    private val onLocationClickListener: OnLocationClickListener,
    private val getAddressByLocation: TKGetAddressByLocation,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val lifeCycleObserver: LifeCycleObserver,
    private val mapViewProvider: MPMapViewProvider,
    private val updateMapVisibility: () -> Unit
) : ScopedListAdapter<MapLocations, MapAdapter.PropertyViewHolder>(diffUtil = LocationDiffUtil.itemCallback) {

    /**
     * Every position returns this one type, so the error branch in onCreateViewHolder is reached
     * only if a different view type is requested.
     */
    override fun getItemViewType(position: Int): Int = R.id.view_type_map_locations

    /**
     * Only a MapLocationViewHolder is bound; any other PropertyViewHolder is left unbound and a
     * verbose "Missing binding" log is written.
     */
    override fun onBindViewHolder(holder: PropertyViewHolder, position: Int) {
        getItem(position).also { listItem ->

            when (holder) {
                is MapLocationViewHolder -> holder.bind(listItem)

                else -> Logger.verbose("Missing binding")
            }.identity()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapLocationViewHolder {
        return when (viewType) {
            R.id.view_type_map_locations -> MapLocationViewHolder(
                layoutInflater = layoutInflater,
                viewGroup = parent,
                listener = onLocationClickListener,
                getLocation = getAddressByLocation,
                coroutineDispatcherRequester = coroutineDispatcherRequester,
                lifeCycleObserver = lifeCycleObserver,
                mapViewProvider = mapViewProvider,
                updateMapVisibility = updateMapVisibility
            )

            else -> {
                // Throws IllegalStateException for any view type other than the map locations one.
                error("Unknown view type")
            }
        }
    }

    /**
     * Every holder this adapter creates extends this class, so the handler given to
     * ScopedViewHolder writes its message and throwable to the verbose log.
     */
    abstract class PropertyViewHolder(itemView: View) :
        ScopedViewHolder(itemView, { message, throwable -> Logger.verbose(message, throwable = throwable) })

}
