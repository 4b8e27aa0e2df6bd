/*
 * Shows a content preview overlay for a list of form UUIDs read from the PreviewForm screen in its
 * arguments; newInstance writes those arguments, and contentUuids passes the UUIDs to the base
 * overlay.
 */
package com.zalrato.forms.presentation.formsintance.overlay

import android.content.Context
import com.zalrato.content.presentation.list.preview.ContentPreviewOverlay
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.presentation.navigation.FormsScreen
import dagger.android.support.AndroidSupportInjection

class FormPreview : ContentPreviewOverlay() {

    private val screen: FormsScreen.PreviewForm by lazy {
        // Runs on first access: missing arguments or entry throw IllegalArgumentException, while a
        // Screen of another type fails the cast.
        arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.PreviewForm?
            ?: throw IllegalArgumentException("Missing mandatory data")
    }

    private val annotationIds by lazy { screen.formUuids }

    override val contentUuids: List<String> get() = annotationIds

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, before the fragment's later lifecycle
        // callbacks.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        internal fun newInstance(
            annotationUuids: List<String>,
            source: FOOpenSource,
        ) = FormPreview().also {
            it.arguments = FormsScreen.PreviewForm(
                formUuids = annotationUuids,
                source = source,
            ).toBundle()
        }
    }
}
