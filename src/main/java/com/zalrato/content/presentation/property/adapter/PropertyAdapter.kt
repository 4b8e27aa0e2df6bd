/*
 * Turns the property cells into views in a scrolling list, using one holder class per
 * CTKCellUiModel subtype. getItemViewType maps each model to a view-type resource id.
 * onCreateViewHolder turns that id into the matching holder, giving every holder the click
 * listener and most of them the image loader. onBindViewHolder then hands the model to the holder
 * once both types agree. The three methods must stay in step, so a subtype added to CTKCellUiModel
 * needs a branch in each.
 */
package com.zalrato.content.presentation.property.adapter

import com.zalrato.core.navigation.NavigationDestination
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyClickedListener
import com.zalrato.content.presentation.property.adapter.viewholder.ActionViewHolder
import com.zalrato.content.presentation.property.adapter.viewholder.CompletableViewHolder
import com.zalrato.content.presentation.property.adapter.viewholder.ImageViewHolder
import com.zalrato.content.presentation.property.adapter.viewholder.MapLocationViewHolder
import com.zalrato.content.presentation.property.adapter.viewholder.SpinnerViewHolder
import com.zalrato.content.presentation.property.adapter.viewholder.TextDualViewHolder
import com.zalrato.content.presentation.property.adapter.viewholder.TextViewHolder
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.map.api.view.MPMapViewProvider
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.adapter.ScopedListAdapter
import com.zalrato.tool.adapter.ScopedViewHolder
import com.zalrato.tool.identity
import com.zalrato.tool.lifecycle.LifeCycleObserver
import com.zalrato.tool.location.TKGetAddressByLocation

/**
 * getAddressByLocation, coroutineDispatcherRequester, lifeCycleObserver, mapViewProvider and
 * onExternalNavigation are passed on only to the map-location holder; the other holders use just
 * the listener and, except the spinner, loadImage.
 */
internal class PropertyAdapter(
    private val listener: CTKPropertyClickedListener,
    private val loadImage: MKLoadImage,
    private val getAddressByLocation: TKGetAddressByLocation,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val lifeCycleObserver: LifeCycleObserver,
    private val mapViewProvider: MPMapViewProvider,
    private val onExternalNavigation: (NavigationDestination) -> Unit,
) : ScopedListAdapter<CTKCellUiModel, PropertyAdapter.PropertyViewHolder>(
    DisplayedUiModelDiffCallback
) {
    //region Messy

    internal abstract class PropertyViewHolder(itemView: View) : ScopedViewHolder(itemView, { message, e ->
        Logger.verbose(message, throwable = e)
    })

    override fun getItemViewType(position: Int): Int {
        // The when is used as an expression without an else branch, so it compiles only while it
        // covers every subtype. DualText.Part shares the dual-text view type and therefore gets a
        // TextDualViewHolder.
        return when (val uiModel: CTKCellUiModel = getItem(position)) {
            is CTKCellUiModel.Text -> R.id.view_type_property_text
            is CTKCellUiModel.DualText -> R.id.view_type_property_text_dual
            is CTKCellUiModel.Action -> R.id.view_type_property_action
            is CTKCellUiModel.Spinner -> R.id.view_type_property_spinner
            is CTKCellUiModel.Image -> R.id.view_type_property_image
            is CTKCellUiModel.Completable -> R.id.view_type_property_completable
            is CTKCellUiModel.MapLocation -> R.id.view_type_property_map_location

            is CTKCellUiModel.DualText.Part -> R.id.view_type_property_text_dual
        }
    }

    //endregion

    override fun onBindViewHolder(holder: PropertyViewHolder, position: Int) {
        val uiModel: CTKCellUiModel = getItem(position)
        // Binding happens only when the holder class matches the model class. On a mismatch,
        // "Missing binding" is logged and the holder is not updated for this position.
        when {
            uiModel is CTKCellUiModel.Text && holder is TextViewHolder -> holder.bindText(uiModel)
            uiModel is CTKCellUiModel.DualText && holder is TextDualViewHolder -> holder.bind(
                uiModel
            )

            uiModel is CTKCellUiModel.Action && holder is ActionViewHolder -> holder.bind(uiModel)
            uiModel is CTKCellUiModel.Spinner && holder is SpinnerViewHolder -> holder.bind(uiModel)
            uiModel is CTKCellUiModel.Image && holder is ImageViewHolder -> holder.bind(uiModel)
            uiModel is CTKCellUiModel.Completable && holder is CompletableViewHolder -> holder.bind(
                uiModel
            )

            uiModel is CTKCellUiModel.MapLocation && holder is MapLocationViewHolder -> holder.bind(
                uiModel
            )


            else -> Logger.verbose("Missing binding")
        }.identity()
    }

    //region Messy

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyViewHolder {
        // Taking the inflater from the parent's context gives the inflated rows that context's
        // theme.
        val inflater = LayoutInflater.from(parent.context)
        // View types here are the resource ids returned by getItemViewType. An id without a branch
        // throws IllegalStateException, so a new view type must be added in both places.
        return when (viewType) {

            R.id.view_type_property_text ->
                TextViewHolder(inflater, parent, listener, loadImage)

            R.id.view_type_property_text_dual ->
                TextDualViewHolder(inflater, parent, listener, loadImage)

            R.id.view_type_property_action ->
                ActionViewHolder(inflater, parent, listener, loadImage)

            R.id.view_type_property_spinner ->
                SpinnerViewHolder(inflater, parent, listener)

            R.id.view_type_property_image ->
                ImageViewHolder(inflater, parent, listener, loadImage)

            R.id.view_type_property_completable ->
                CompletableViewHolder(inflater, parent, listener, loadImage)

            R.id.view_type_property_map_location ->
                MapLocationViewHolder(
                    inflater,
                    parent,
                    listener,
                    getAddressByLocation,
                    coroutineDispatcherRequester,
                    onExternalNavigation,
                    lifeCycleObserver,
                    mapViewProvider,
                )


            else -> throw IllegalStateException("Unknown view type")
        }
    }

    //endregion

}
