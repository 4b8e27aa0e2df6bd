package com.zalrato.content.presentation.navigation

import android.os.Parcelable
import androidx.annotation.StringRes
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.Screen
import com.zalrato.map.api.model.MPMarker
import com.zalrato.tool.location.TKLatLong
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * To navigate to any component of the content kit, use screens contained in this sealed class.
 */
sealed class ContentKitScreen: Screen {
    /**
     * Displays a form to add geolocation fields to a marker.
     */
    @Parcelize
    data class GeolocEdition(
        val marker: MPMarker,
        val moduleType: String
    ) : ContentKitScreen()

    /**
     * Displays a list of modules, selectable as default ones.
     */
    @Parcelize
    data class SelectModule(
        val requestKey: String,
        val groupId: String?
    ) : ContentKitScreen()

    /**
     * Displays a list of contents.
     */
    @Parcelize
    data class PickContent(
        val projectId: String,
        val requestKey: String,
        val selectionType: SelectionType,
        val containerModuleType: String,
        val containerId: String,
        @StringRes val titleRes: Int,
        @StringRes val tooltipRes: Int?
    ): ContentKitScreen()

    /**
     * Starts the creation of a content; a new session id is generated when none is given.
     */
    @Parcelize
    data class ContentCreation(
        val requestKey: String,
        val selectionType: SelectionType,
        val defaultContent: CTKModuleIdentification?,
        val groupId: String?,
        val geolocation: TKLatLong?,
        val onlyDefaultContent: Boolean,
        val creationPayload: Parcelable?,
        val creationSessionId: String =  UUID.randomUUID().toString(),
        val creationClosedRequestKey: String?,
        val shareInChannels: List<String>,
        val analyticSource: String,
    ): ContentKitScreen()

    /**
     * Displays a calendar to set a custom period on an item.
     */
    @Parcelize
    data class SelectCustomPeriod(
        val requestKey: String,
        val itemId: String,
        val calendarTitle: String,
        val currentStartingPeriod: Date?,
        val currentEndingPeriod: Date?
    ): ContentKitScreen()
}
