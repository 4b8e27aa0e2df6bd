/*
 * Builds the `NavigationDestination` values through which other modules open media features.
 * `Embedded` destinations wrap a `MediaKitScreen` under the module id "com.zalrato.media", and
 * `MediaKitFragmentFactory` turns those into fragments. Some of them are passed through
 * `makeIndependent()` before being returned. `Overlay` destinations hold a lambda that receives an
 * activity and shows a bottom sheet or starts a service. `Independent` destinations wrap system
 * intents for viewing or sharing a file. The `Context` given to the router is used to resolve the
 * share chooser title and to render `TextProvider` titles.
 */
package com.zalrato.media.presentation.navigation

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.ui.snackbar.DKErrorSnackbar
import com.zalrato.media.api.model.MKMediaAccessResult
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.model.configuration.MKSplitPdfConfiguration
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.implementation.R
import com.zalrato.media.presentation.drawonpicture.embedded.annotation.BeforeAfterStatusBottomSheetFragment
import com.zalrato.media.presentation.pickresource.PickResourceBottomSheetFragment
import com.zalrato.media.presentation.pickresource.PickResourceInput
import com.zalrato.media.presentation.smartstorage.CleanMediaForegroundService
import com.zalrato.tool.text.TextProvider

class MediaKitRouter(private val context: Context) : MKRouter {
    /**
     * These key strings are returned as they are by the getter overrides and the internal getters
     * below. Changing a value changes what every caller of those getters receives.
     */
    private val createdMediaResourceUuidKey = "created_media_resource_uuid"
    private val mediaResourceNameKey = "media_resource_name"
    private val mediaResourceIsFromCameraKey = "media_resource_is_from_camera"
    private val mediaResourceShouldDrawKey = "media_resource_should_draw"
    private val createMediaResourceRequestKey = "com.zalrato.media:request_key:create_media_resource"
    private val resetCameraRequestKey = "com.zalrato.media:request_key:reset_camera"


    companion object {
        /**
         * `importMediaBottomSheetBackstackName` names the back stack entry of the import bottom
         * sheet transaction. `cameraBackstackName` is passed as the back stack name of the capture
         * destination.
         */
        private const val importMediaBottomSheetBackstackName = "stack:pick_resource"
        private const val cameraBackstackName = "stack:camera"
    }

    override fun getDefaultBackstackName(): String = createdMediaResourceUuidKey
    override fun getDefaultOnboardingTips(): String = resetCameraRequestKey
    override fun getDefaultRequestKey(): String = createMediaResourceRequestKey

    override fun getDefaultSourceModule(): String = mediaResourceNameKey

    /**
     * Opens the smart storage screen; the fragment factory maps this object screen to
     * `SmartStorageFragment`.
     */
    override fun openLibrary(): NavigationDestination.Embedded {
        return NavigationDestination.Embedded("com.zalrato.media", MediaKitScreen.SmartStorage)
    }

    /**
     * Nothing is built until the returned overlay runs with an activity. At that point the bottom
     * sheet is created on that activity's fragment manager, and every parameter here is forwarded
     * into its `PickResourceInput`.
     */
    override fun importMediaResource(
        mkMediaImportTypes: List<MKMediaImportType>,
        mediaPolicy: MediaResourcePolicy,
        mediaDownloadQuality: MKMediaResourceDownloadQuality,
        retakePicture: Boolean,
        sourceModule: String?,
        requestKey: String,
        canAnnotate: Boolean,
        acceptMultipleFiles: Boolean,
        title: String?,
        optimiseMedia: Boolean,
        onboardingTips: String?,
        projectId: String?
    ): NavigationDestination {
        return NavigationDestination.Overlay {
            val fragmentManager = it.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            // The transaction goes on the back stack under a fixed name. Back navigation, or a pop
            // by that name, then removes the sheet along with the transaction.
            fragmentTransaction.addToBackStack(importMediaBottomSheetBackstackName)
            val bottomSheet = PickResourceBottomSheetFragment()
            // The sheet reads its input from the "SCREEN" argument key, so this key must match
            // what `PickResourceBottomSheetFragment` looks up.
            bottomSheet.arguments = bundleOf("SCREEN" to PickResourceInput.fromMediaImportTypes(
                requestKey = requestKey,
                mkMediaImportType = mkMediaImportTypes,
                policy = mediaPolicy,
                downloadQuality = mediaDownloadQuality,
                retakePicture = retakePicture,
                sourceModule = sourceModule,
                canAnnotate = canAnnotate,
                acceptMultipleFiles = acceptMultipleFiles,
                projectId = projectId,
                title = title,
                optimiseMedia = optimiseMedia,
                onboardingTips = onboardingTips
            ))
            // `DialogFragment.show` with a transaction adds the sheet and commits that transaction
            // itself. The null tag means the sheet cannot later be found by tag.
            bottomSheet.show(fragmentTransaction, null)
        }
    }

    /**
     * An access result is turned into the same share chooser that `shareDestination` builds, using
     * its display name, URI and MIME type.
     */
    override fun handleMediaAccess(accessResult: MKMediaAccessResult): NavigationDestination {
        return shareDestination(
            contentName = accessResult.displayName,
            uri = accessResult.uri,
            mimeType = accessResult.mimeType,
        )
    }

    override fun splitPdf(
        config: MKSplitPdfConfiguration,
        requestKey: String,
        mediaUuid: String,
        suggestedName: String,
        optimiseMedia: Boolean
    ): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.media",
            MediaKitScreen.SplitPdf(
                config = config,
                requestKey = requestKey,
                mediaUuid = mediaUuid,
                suggestedName = suggestedName,
                optimiseMedia = optimiseMedia,
            )
        ).makeIndependent()
    }

    /**
     * The capture screen is given `cameraBackstackName` as its back stack name, whatever
     * `backstackName` the caller passes.
     */
    override fun createTakePicture(
        mediaPolicy: MediaResourcePolicy,
        mediaDownloadQuality: MKMediaResourceDownloadQuality,
        fromExternalSource: Boolean,
        isSelfieMode: Boolean,
        requestedPermission: List<String>,
        backstackName: String?,
        acceptVideo: Boolean,
        cameraTools: List<String>,
        sourceId: String?,
        requestKey: String,
        canAnnotate: Boolean,
        showOnBoardingOnTools: Boolean
    ): NavigationDestination {
        val destination =  NavigationDestination.Embedded(
            "com.zalrato.media", MediaKitScreen.Capture(
                requestKey = requestKey,
                mediaPolicy = mediaPolicy,
                downloadQuality = mediaDownloadQuality,
                isSelfieMode = isSelfieMode,
                fromExternalSource = fromExternalSource,
                requestedPermission = requestedPermission,
                backstackName = backstackName,
                false,
                acceptVideo = acceptVideo,
                sourceId = sourceId,
                cameraTools = cameraTools,
                canAnnotate = canAnnotate,
                showOnBoardingOnTools = showOnBoardingOnTools
            ),
            cameraBackstackName
        )

        // `backstackName` only decides whether the destination is made independent. With null, the
        // plain embedded destination is returned. With any value, for example "stack:flow", it
        // goes through `makeIndependent()`.
        return when(backstackName) {
            null -> destination
            else -> destination.makeIndependent()
        }
    }

    override fun editMedias(
        medias: List<MKMediaCreationResult>,
        requestKey: String,
        mediaPolicy: MediaResourcePolicy,
        downloadQuality: MKMediaResourceDownloadQuality,
        backstackName: String,
        optimiseMedia: Boolean
    ): NavigationDestination {
        // Returned without `makeIndependent()` and with a null back stack name.
        // `independentDrawOnPictureStandalone` is the variant that adds `makeIndependent()`.
        return NavigationDestination.Embedded(
            "com.zalrato.media", MediaKitScreen.IndependentDrawOnPicture(
                medias = medias,
                requestKey = requestKey,
                mediaPolicy = mediaPolicy,
                downloadQuality = downloadQuality,
                backstackName = backstackName,
                optimiseMedia = optimiseMedia
            ),
            null
        )
    }

    internal fun independentDrawOnPictureStandalone(
        medias: List<MKMediaCreationResult>,
        requestKey: String,
        mediaPolicy: MediaResourcePolicy,
        downloadQuality: MKMediaResourceDownloadQuality,
        backstackName: String,
        optimiseMedia: Boolean
    ): NavigationDestination {
        return editMedias(
            medias,
            requestKey,
            mediaPolicy,
            downloadQuality,
            backstackName,
            optimiseMedia
        ).makeIndependent()
    }

    /**
     * The caller's `flags` are added on top of the read grant, which is always set. `openFile`
     * passes 0, so it gets only the read grant.
     */
    internal fun openFileDestination(fileUri: Uri, fileType: String, flags: Int): NavigationDestination {
        val fileIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, fileType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(flags)
        }
        // This error overlay is handed to the `Independent` destination as its alternative. It
        // anchors the snackbar on the first child of the activity's content frame. If that frame
        // is not a `ViewGroup` or has no child, nothing is shown, and the MIME type is logged as
        // an error instead.
        val onFailure = NavigationDestination.Overlay { activity ->
            val messageView = (activity.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
            if (messageView != null) {
                val text = activity.getString(R.string.media_kit_error_no_application)
                val snackbar = DKErrorSnackbar.Builder(messageView, text).build()
                snackbar.show()
            } else {
                Logger.error(
                    message = "Cannot open file $fileType",
                    throwable = IllegalStateException("Cannot open file"),
                    customInputs = mapOf("mime_type" to fileType)
                )
            }
        }
        return NavigationDestination.Independent(
            intent = fileIntent,
            alternativeDestination = onFailure
        )
    }

    internal fun getMediaResourceIsFromCameraKey(): String = mediaResourceIsFromCameraKey

    internal fun getMediaResourceShouldDrawKey(): String = mediaResourceShouldDrawKey

    /**
     * This is a plain embedded destination, not made independent. `flowKey` and `source` are
     * stored in the `Geolocation` screen for `ExtractGeolocationFragment` to read from its
     * arguments.
     */
    internal fun geolocationDestination(flowKey: String, source: String?): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.media", MediaKitScreen.Geolocation(flowKey, source)
        )
    }

    /**
     * `initialMediasList` is stored in the gallery screen together with the request key, and the
     * result is always made independent.
     */
    internal fun mediaGalleryDestination(
        requestKey: String,
        initialMediasList: List<String>
    ): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.media", MediaKitScreen.MediaGallery(requestKey, initialMediasList)
        ).makeIndependent()
    }

    /**
     * The overlay starts `CleanMediaForegroundService` with the activity it runs against, so no
     * screen is shown.
     */
    internal fun refreshMediaStateDestination(): NavigationDestination.Overlay {
        return NavigationDestination.Overlay {
            CleanMediaForegroundService.start(it)
        }
    }

    /**
     * The URI is put both in `EXTRA_STREAM` and in `ClipData`. Android applies
     * `FLAG_GRANT_READ_URI_PERMISSION` to `ClipData` URIs, which gives the receiving app read
     * access. A null `contentName` becomes an empty clip label.
     */
    internal fun shareDestination(contentName: String?, uri: Uri, mimeType: String): NavigationDestination {
        val shareIntent =  Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            clipData = ClipData(
                ClipDescription(contentName?:"", arrayOf(mimeType)),
                ClipData.Item(uri)
            )
        }
        // The send intent is wrapped in a chooser whose title is resolved with the router's
        // `Context`. The user therefore picks the target app every time, even if a default is set.
        return NavigationDestination.Independent(intent = Intent.createChooser(shareIntent, context.getString(R.string.media_kit_actions_share)))
    }

    override fun openFile(fileUri: Uri, fileType: String): NavigationDestination {
        return openFileDestination(fileUri, fileType, 0)
    }

    /**
     * The `TextProvider` is rendered with the router's `Context` into a plain string. It then goes
     * through the `String` overload below, so both overloads build the same destination.
     */
    override fun mediaDetail(mediaUuid: String, contextualTitle: TextProvider): NavigationDestination {
        return mediaDetail(mediaUuid, contextualTitle?.render(context)?.toString())
    }

    override fun mediaDetail(mediaUuid: String, contextualTitle: String?): NavigationDestination {
        return NavigationDestination.Embedded("com.zalrato.media", MediaKitScreen.MediaDetail(mediaUuid, contextualTitle)).makeIndependent()
    }

    /**
     * Unlike `importMediaResource`, this transaction is not added to the back stack. The sheet is
     * added and committed by `show` with a null tag, and it receives `requestKey` and the current
     * status id through `newInstance`.
     */
    override fun openStatusSelection(
        requestKey: String,
        currentStatusId: String?
    ): NavigationDestination {
        return NavigationDestination.Overlay {
            val fragmentManager = it.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            val bottomSheet = BeforeAfterStatusBottomSheetFragment.newInstance(
                requestKey,
                currentStatusId
            )
            bottomSheet.show(fragmentTransaction, null)
        }
    }

    @StabilityInferred(parameters = 0)
    internal object NavigationKey
}
