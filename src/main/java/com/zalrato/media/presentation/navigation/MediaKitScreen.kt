package com.zalrato.media.presentation.navigation

import com.zalrato.media.api.model.MKMediaCreationResult
import android.os.Parcelable
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.model.MKCameraToolType
import com.zalrato.media.api.model.configuration.MKSplitPdfConfiguration
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import kotlinx.parcelize.Parcelize

sealed class MediaKitScreen : Screen {
    /**
     * Media Gallery screen.
     *
     * @property requestKey Key used to send back the selected media into the result caller.
     * @property initialMediasList Identifiers of the medias initially shown.
     */
    @Parcelize
    data class MediaGallery(
        val requestKey: String,
        val initialMediasList: List<String>,
    ) : MediaKitScreen()

    @Parcelize
    data class MediaDetail(
        val mediaUuid: String,
        val contextualTitle: String?,
    ) : MediaKitScreen()

    /**
     * config travels inside the parcel, so MKSplitPdfConfiguration must stay parcelable.
     */
    @Parcelize
    data class SplitPdf(
        val config: MKSplitPdfConfiguration,
        val requestKey: String,
        val mediaUuid: String,
        val suggestedName: String?,
        val optimiseMedia: Boolean,
    ) : MediaKitScreen()

    /**
     * Open Media Picker Modal.
     *
     * @property requestKey Key used to send back the selected media into the result caller.
     * @property mediaPolicy Defines if requested pictures should be restricted/blocked.
     */
    @Parcelize
    data class Capture(
        val requestKey: String,
        val mediaPolicy: MediaResourcePolicy,
        val downloadQuality: MKMediaResourceDownloadQuality,
        val isSelfieMode: Boolean,
        val fromExternalSource: Boolean,
        val requestedPermission: List<String> = emptyList(),
        val backstackName: String?,
        val isVideo: Boolean = false,
        val acceptVideo: Boolean = false,
        val cameraTools: List<String> = emptyList(),
        val sourceId: String? = null,
        val canAnnotate: Boolean,
        val showOnBoardingOnTools: Boolean = true,
        val optimiseMedia: Boolean = true,
    ) : MediaKitScreen() {

        /**
         * cameraTools holds tool ids rather than enum values, so membership is checked against the
         * id of MULTI_PHOTO. The default empty list gives false.
         */
        fun hasMultiPhotoTool() = cameraTools.contains(MKCameraToolType.MULTI_PHOTO.id)
        /**
         * Only a null backstackName counts as no backstack; any non-null name counts as one.
         */
        fun hasNoBackstack() = backstackName == null
    }

    /**
     * Open Draw Modal
     *
     * @property requestKey Key used to send back the selected media into the result caller.
     * @property mediaPolicy Defines if requested pictures should be restricted/blocked
     */
    @Parcelize
    data class IndependentDrawOnPicture(
        val medias: List<MKMediaCreationResult>,
        val requestKey: String,
        val mediaPolicy: MediaResourcePolicy,
        val downloadQuality: MKMediaResourceDownloadQuality,
        val backstackName: String,
        val optimiseMedia: Boolean,
    ) : MediaKitScreen()

    /**
     * Destinations without arguments are objects, so every navigation to them shares one instance.
     */
    @Parcelize
    object SmartStorage : MediaKitScreen()

    @Parcelize
    object DebugScreen : MediaKitScreen()

    @Parcelize
    data class Geolocation(
        val flowKey: String,
        val source: String?,
    ) : MediaKitScreen()
}
