/*
 * Holds the arguments of the resource-picking screen as a parcelable value passed between screens.
 * The companion factory builds it from a list of import types by expanding each type into one
 * ResourceRequest per mime type. All other fields are copied through unchanged.
 */
package com.zalrato.media.presentation.pickresource

import android.os.Parcelable
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.utils.ResourceRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickResourceInput(
    val requestKey: String,
    val resourceRequests: List<ResourceRequest>,
    val retakePicture: Boolean,
    val policy: MediaResourcePolicy,
    val downloadQuality: MKMediaResourceDownloadQuality,
    val sourceModule: String?,
    val canAnnotate: Boolean,
    val acceptMultipleFiles: Boolean,
    val title: String?,
    val optimiseMedia: Boolean,
    val onboardingTips: String?,
    val projectId: String?,
) : Screen, Parcelable {
    companion object {
        /**
         * Same parameters as the constructor, except that the import types replace
         * resourceRequests; the flattening keeps the order of the types and of the mime types
         * within each one.
         */
        fun fromMediaImportTypes(
            requestKey: String,
            mkMediaImportType: List<MKMediaImportType>,
            retakePicture: Boolean,
            policy: MediaResourcePolicy,
            downloadQuality: MKMediaResourceDownloadQuality,
            sourceModule: String?,
            canAnnotate: Boolean,
            acceptMultipleFiles: Boolean,
            title: String?,
            optimiseMedia: Boolean,
            onboardingTips: String?,
            projectId: String?,
        ) : PickResourceInput {
            return PickResourceInput(
                requestKey = requestKey,
                retakePicture = retakePicture,
                policy = policy,
                downloadQuality = downloadQuality,
                sourceModule = sourceModule,
                canAnnotate = canAnnotate,
                acceptMultipleFiles = acceptMultipleFiles,
                title = title,
                optimiseMedia = optimiseMedia,
                onboardingTips = onboardingTips,
                projectId = projectId,
                resourceRequests = mkMediaImportType.flatMap {
                    // Only CustomMap passes its id on, while CustomGeolocation sets id to null but
                    // keeps requestedType, iconResId and nameResId. Every other type yields bare
                    // requests carrying only a mime type. For example, a CustomMap with two mime
                    // types yields two requests that share the same id, and a type with no mime
                    // types contributes nothing.
                    when (it) {
                        is MKMediaImportType.CustomMap -> it.mimeTypes.map { mimeType ->
                            ResourceRequest(
                                mimeType = mimeType,
                                id = it.id,
                                requestedType = it.requestedType,
                                iconResId = it.iconResId,
                                nameResId = it.nameResId,
                            )
                        }

                        is MKMediaImportType.CustomGeolocation -> it.mimeTypes.map { mimeType ->
                            ResourceRequest(
                                mimeType = mimeType,
                                id = null,
                                requestedType = it.requestedType,
                                iconResId = it.iconResId,
                                nameResId = it.nameResId,
                            )
                        }

                        else -> it.mimeTypes.map { mimeType -> ResourceRequest(mimeType = mimeType, id = null) }
                    }
                }
            )
        }
    }
}
