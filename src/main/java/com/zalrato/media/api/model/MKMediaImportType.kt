/*
 * Describes the kinds of media a user can import and maps each kind to MIME type strings through
 * mimeTypes. Most kinds are parcelable singletons; the two custom variants carry a requestedType
 * key plus icon and name resource ids, and the companion factories build them with fixed values.
 */
package com.zalrato.media.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The class is sealed, so the when in mimeTypes must cover every subclass; adding a variant will
 * not compile until it gets a branch there.
 */
sealed class MKMediaImportType : Parcelable {

    @Parcelize
    object Any : MKMediaImportType()

    @Parcelize
    object Image : MKMediaImportType()

    @Parcelize
    object CaptureImage : MKMediaImportType()

    @Parcelize
    object Video : MKMediaImportType()

    @Parcelize
    object CaptureVideo : MKMediaImportType()

    /**
     * id may be null; createMapExtract passes its suggestedPlanId straight into it.
     */
    @Parcelize
    data class CustomMap(
        val id: String?,
        val requestedType: String,
        val iconResId: Int,
        val nameResId: Int
    ) :
        MKMediaImportType()

    @Parcelize
    data class CustomGeolocation(
        val requestedType: String,
        val iconResId: Int,
        val nameResId: Int
    ) :
        MKMediaImportType()

    @Parcelize
    object Pdf : MKMediaImportType()

    @Parcelize
    object Xls : MKMediaImportType()

    @Parcelize
    object Ppt : MKMediaImportType()

    @Parcelize
    object Doc : MKMediaImportType()

    @Parcelize
    object Dwg : MKMediaImportType()

    val mimeTypes: List<String>
        get() = when (this) {
            /**
             * Capture and custom variants map to app-specific strings under a zalrato/ prefix, not
             * standard MIME types.
             */
            CaptureImage -> listOf("zalrato/capture_picture")
            CaptureVideo -> listOf("zalrato/capture_video")
            is CustomMap -> listOf("zalrato/custom")
            is CustomGeolocation -> listOf("zalrato/custom")
            Dwg -> listOf("application/acad")
            Doc -> listOf(
                "application/doc", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/ms-doc", "application/msword"
            )

            Image -> listOf("image/jpg", "image/jpeg", "image/png")
            Video -> listOf("video/mp4")
            Pdf -> listOf("application/pdf")
            Ppt -> listOf(
                "application/powerpoint", "application/x-mspowerpoint", "application/vnd.ms-powerpoint", "application/mspowerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            )

            Xls -> listOf(
                "application/vnd.ms-excel",
                "application/vnd.ms-excelnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )

            /**
             * The wildcard matches every type, so Any imposes no filter.
             */
            Any -> listOf("*/*")
        }

    companion object {
        /**
         * Always returns a geolocation variant with the requestedType key GEOLOCATION_EXTRACT and
         * the map-pin icon.
         */
        fun createGeolocationExtract(): MKMediaImportType = CustomGeolocation(
            requestedType = "GEOLOCATION_EXTRACT", iconResId = com.zalrato.design.R.drawable.ic_dk_map_pin, nameResId = com.zalrato.media.R.string.message_kit_extract_of_geolocation_name
        )

        /**
         * Always uses the MAP_EXTRACT key; a null suggestedPlanId yields a map variant with no id.
         */
        fun createMapExtract(suggestedPlanId: String?): MKMediaImportType = CustomMap(
            id = suggestedPlanId, requestedType = "MAP_EXTRACT", iconResId = com.zalrato.design.R.drawable.ic_dk_maximize, nameResId = com.zalrato.media.R.string.plans_extract_of_plan_name
        )
    }
}
