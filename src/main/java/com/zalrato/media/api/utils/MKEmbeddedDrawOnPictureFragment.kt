package com.zalrato.media.api.utils

import com.zalrato.media.api.model.image.MKDrawOnPictureResult
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.tool.color.ColorProvider
import kotlinx.parcelize.Parcelize

/**
 * Embedded fragment for drawing on pictures.
 */
@Deprecated("")
abstract class MKEmbeddedDrawOnPictureFragment : Fragment() {

    /**
     * Input parameter for configuring the embedded drawing fragment.
     *
     * @param initialMedias Top level list of medias to display
     * @param drawColor Color used for drawing
     * @param outputColor Color used for new medias
     * @param showControl Toggles fragment controls
     * @param customContinueText Text to display on continue
     * @param projectId Optional project container identifier
     * @param deleteOriginalResource Toggles local original deletion
     * @param optimiseMedia Toggles media optimization
     */
    @Parcelize
    data class Input(
        val initialMedias: List<MKMediaCreationResult>,
        val showControl: Boolean = true,
        val customContinueText: Int? = null,
        val drawColor: ColorProvider? = null,
        val outputColor: ColorProvider? = drawColor,
        val mediaPolicy: MediaResourcePolicy = MediaResourcePolicy.ON_DEMAND,
        val mediaResourceDownloadQuality: MKMediaResourceDownloadQuality,
        val projectId: String? = null,
        val deleteOriginalResource: Boolean = true,
        val optimiseMedia: Boolean = true
    ) : Screen, Parcelable

    /**
     * Pass true to show the loading state and false to hide it.
     */
    abstract fun showLoading(shouldDisplayLoading: Boolean)
    
    abstract fun finishDrawing()

    /** Told true once something is drawn and false once the drawing is cleared. */
    abstract var drawingListener: ((Boolean) -> Unit)?

    /**
     * This takes a string resource id, while Input.customContinueText is a plain Int with no
     * resource annotation.
     */
    abstract fun setContinueText(@StringRes resId: Int)

    /**
     * The save callback receives a list of media results, not a single item.
     */
    abstract fun setOnSaveListener(callback: (List<MKMediaCreationResult>) -> Unit)
    /**
     * The change callback also receives a list, with the same element type as the save callback.
     */
    abstract fun setOnChangeListener(callback: (List<MKDrawOnPictureResult>) -> Unit)

    /**
     * This class is abstract, so a Provider must supply the concrete fragment.
     */
    interface Provider {
        // containerId must be a view id resource, and the fragment is configured from param.
        fun createFragment(containerFragment: Fragment, @IdRes containerId: Int, param: Input): MKEmbeddedDrawOnPictureFragment
    }
}
