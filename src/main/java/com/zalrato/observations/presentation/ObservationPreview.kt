/*
 * Shows a preview overlay for a list of annotation UUIDs. create stores a PreviewScreen holding
 * the UUIDs and source event as the fragment arguments. On first use, screen reads it back as a
 * Parcelable from the "SCREEN" key and supplies contentUuids to ContentPreviewOverlay. Injection
 * runs in onAttach.
 */
package com.zalrato.observations.presentation

import android.content.Context
import com.zalrato.content.presentation.list.preview.ContentPreviewOverlay
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.utils.SourceEventEnum
import dagger.android.support.AndroidSupportInjection
import kotlinx.parcelize.Parcelize

class ObservationPreview : ContentPreviewOverlay() {

    companion object {
        fun create(annotationUuids: List<String>, source: SourceEventEnum): ObservationPreview {
            return ObservationPreview().apply {
                arguments = PreviewScreen(annotationUuids, source).toBundle()
            }
        }
    }

    override val contentUuids: List<String>
        get() = screen.annotationUuids

    private val screen by lazy {
        // Evaluated once, on first access. If the arguments are missing, or hold no PreviewScreen
        // under "SCREEN", this throws IllegalStateException.
        arguments?.getParcelable<Screen>("SCREEN") as PreviewScreen? ?: error("Missing mandatory data")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    @Parcelize
    data class PreviewScreen(
        val annotationUuids: List<String>,
        val source: SourceEventEnum
    ) : Screen
}
