/*
 * Builds, on the default coroutine dispatcher, the list of places a user can pick a media resource
 * from. Requests are matched by their mimeType strings. Entries are added in a fixed order: one
 * in-app camera entry if a picture capture was requested, then one entry per custom request, then
 * one per external app found by the chooser query. Every destination is made independent, and all
 * in-app entries share the same request key.
 */
package com.zalrato.media.domain.internal

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R as DesignR
import com.zalrato.media.api.model.MKCameraToolType
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.domain.model.ResourcePickingItem
import com.zalrato.media.implementation.R
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.media.utils.MediaKitFeatures
import com.zalrato.media.utils.ResourceRequest
import com.zalrato.media.utils.buildChooserIntents
import kotlinx.coroutines.withContext

internal class GetResourcePickingItemImpl(
    private val packageManager: PackageManager,
    private val context: Context,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val externalRouting: MKExternalRouting,
    private val router: MediaKitRouter,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : GetResourcePickingItem {

    override suspend fun pickResource(
        resourceRequest: List<ResourceRequest>,
        mediaPolicy: MediaResourcePolicy,
        downloadQuality: MKMediaResourceDownloadQuality,
        sourceModule: String?,
        acceptMultipleFiles: Boolean,
        canAnnotate: Boolean
    ) = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        // Order matters to callers reading the list: camera first, then custom entries, then
        // chooser apps.
        val pickResource = mutableListOf<ResourcePickingItem>()
        // Retrieve the default camera App
        if (resourceRequest.any { it.mimeType == "zalrato/capture_picture" }) {
            // Video needs both the feature flag and a capture_video request; a capture_video
            // request without capture_picture adds no camera entry at all.
            val captureVideo = isFeatureEnabled.isEnabled(MediaKitFeatures.VIDEO_AVAILABLE) &&
                    resourceRequest.any { it.mimeType == "zalrato/capture_video" }
            // Multi-photo goes first and only when several files are accepted. For example,
            // acceptMultipleFiles true gives four tool ids, false gives three.
            val toolAvailable = mutableListOf<String>().apply {
                if (acceptMultipleFiles) {
                    add(MKCameraToolType.MULTI_PHOTO.id)
                }
                addAll(
                    listOf(
                        MKCameraToolType.SWITCH_CAMERA.id,
                        MKCameraToolType.FLASH.id,
                        MKCameraToolType.GRID.id
                    )
                )
            }.toList()
            val cameraDestination = router.createTakePicture(
                mediaPolicy = mediaPolicy,
                mediaDownloadQuality = downloadQuality,
                fromExternalSource = false,
                acceptVideo = captureVideo,
                cameraTools = toolAvailable,
                requestKey = "REQUEST_EXTERNAL_KEY",
                // An independent camera closes with its result only with a back stack name.
                backstackName = "stack:camera",
                canAnnotate = canAnnotate,
            ).makeIndependent()

            pickResource.add(
                ResourcePickingItem(
                    drawable = requireNotNull(ContextCompat.getDrawable(context, DesignR.drawable.ic_dk_camera)),
                    text = context.getText(R.string.media_kit_application_camera),
                    destination = cameraDestination,
                    isCamera = true
                )
            )
        }
        // Query the external custom application
        val itemFromRequest = resourceRequest
            .filter { it.mimeType == "zalrato/custom" }
            .map {
                // Geolocation requests go to the in-app router; any other type goes to external
                // routing, with a null id or requestedType passed as an empty string.
                val routing = if (it.requestedType == "GEOLOCATION_EXTRACT") {
                    router.geolocationDestination("REQUEST_EXTERNAL_KEY", sourceModule)
                } else {
                    externalRouting.openExternalRoute(it.id ?: "", "REQUEST_EXTERNAL_KEY", sourceModule, it.requestedType ?: "")
                }
                ResourcePickingItem(
                    drawable = requireNotNull(ContextCompat.getDrawable(context, it.iconResId ?: 0)),
                    text = it.nameResId?.let { id -> context.getText(id) } ?: "",
                    destination = routing.makeIndependent(),
                    isZalratoCustom = true
                )
            }
        pickResource.addAll(itemFromRequest)
        // Query other external applications
        val itemFromChooser = run CHOOSER_INTENT@{
            // Custom zalrato types are dropped so that only real media types reach the app
            // chooser query.
            val mediaTypeOnly = resourceRequest.filterNot { MimeType.isZalratoMime(it.mimeType) }
            // The first part of each returned pair supplies icon and label through the package
            // manager; the second becomes the destination.
            val chooserIntent = context.buildChooserIntents(mediaTypeOnly, acceptMultipleFiles)
            return@CHOOSER_INTENT chooserIntent.map {
                ResourcePickingItem(
                    drawable = it.first.loadIcon(packageManager),
                    text = it.first.loadLabel(packageManager),
                    destination = NavigationDestination.Independent(it.second)
                )
            }
        }
        pickResource.addAll(itemFromChooser)
        // The list is empty when no request matches any of the three steps and the chooser finds
        // nothing.
        pickResource
    }

}
