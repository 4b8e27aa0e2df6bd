/*
 * Builds the navigation destinations that other modules use to open content screens. Most methods
 * wrap a ContentKitScreen in an embedded destination tagged with the module's package name, and
 * ContentKitFragmentFactory later turns that screen into a fragment. Content creation instead
 * returns an overlay, which builds its fragment directly and shows it through the host activity's
 * fragment manager. The custom period screen gets a fixed request key and a localized title read
 * from the injected context.
 */
package com.zalrato.content.presentation.navigation

import android.content.Context
import android.os.Parcelable
import com.zalrato.content.R
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.navigation.CTKRouter
import com.zalrato.content.presentation.creation.ContentCreationFragment
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.map.api.model.MPMarker
import com.zalrato.tool.location.TKLatLong
import java.util.Date

/**
 * Concrete implementation of the content kit router, responsible to provide the `NavigationDestination`
 * for each navigation destination offered by the module to other modules
 */
class ContentKitRouter(private val context: Context) : CTKRouter {

    /**
     * @see CTKRouter.openPeriodContent
     */
    override fun openPeriodContent(
        currentStartingPeriod: Date?,
        currentEndingPeriod: Date?,
        itemId: String
    ): NavigationDestination = NavigationDestination.Embedded(
        "com.zalrato.content",
        ContentKitScreen.SelectCustomPeriod(
            REQUEST_KEY_CUSTOM_INPUT,
            itemId,
            context.getString(R.string.calendar_select_dates),
            currentStartingPeriod,
            currentEndingPeriod
        )
    ).makeIndependent()

    /**
     * Opens geolocation editing for the given marker. The marker and module type travel inside the
     * screen, so GeolocEditionFragment receives them through its arguments.
     */
    override fun openMarkerContent(marker: MPMarker, moduleType: String)
            : NavigationDestination
        = NavigationDestination.Embedded(
            "com.zalrato.content",
            ContentKitScreen.GeolocEdition(marker, moduleType)
        ).makeIndependent()

    /**
     * @see CTKRouter.pickAnyContent
     */
    override fun pickAnyContent(
        projectId: String,
        requestKey: String,
        selectionType: SelectionType,
        containerModuleType: String,
        containerId: String,
        titleRes: Int,
        tooltipRes: Int?
    ): NavigationDestination = NavigationDestination.Embedded(
        "com.zalrato.content",
        ContentKitScreen.PickContent(
            projectId, requestKey, selectionType, containerModuleType, containerId, titleRes, tooltipRes
        )
    ).makeIndependent()

    /**
     * Returns an overlay rather than an embedded destination, so nothing is built until the caller
     * runs the lambda with an activity, and the fragment is created here instead of through the
     * factory.
     */
    override fun createNewContent(
        requestKey: String, selectionType: SelectionType,
        defaultModule: CTKModuleIdentification?, groupId: String?,
        geolocation: TKLatLong?,
        onlyDefaultContent: Boolean,
        creationPayload: Parcelable?, creationClosedRequestKey: String?,
        shareInChannels: List<String>,
        analyticSource: String
    ): NavigationDestination.Overlay {
        return NavigationDestination.Overlay { activity ->
            val overlay = ContentCreationFragment()
            // The screen is still bundled into the arguments, so ContentCreationFragment reads the
            // same data it would get if built by the factory.
            overlay.arguments = ContentKitScreen.ContentCreation(
                requestKey, selectionType,
                defaultModule, groupId,
                geolocation,
                onlyDefaultContent,
                creationPayload,
                creationClosedRequestKey = creationClosedRequestKey,
                shareInChannels = shareInChannels,
                analyticSource = analyticSource
            ).toBundle()
            // The transaction is added to the back stack under STACK_CREATION_OVERLAY before show,
            // so back navigation removes the overlay and that entry can be popped by name. The
            // null tag means the fragment cannot be looked up by tag.
            overlay.show(
                activity.supportFragmentManager.beginTransaction().addToBackStack(STACK_CREATION_OVERLAY),
                null
            )
        }
    }

    companion object {
        /**
         * The key is fixed, so every openPeriodContent call shares it, and only itemId differs
         * between calls.
         */
        private const val REQUEST_KEY_CUSTOM_INPUT = "REQUEST_KEY_CUSTOM_INPUT"
        private const val STACK_CREATION_OVERLAY = "STACK_CREATION_OVERLAY"
    }
}
