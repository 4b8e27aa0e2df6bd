package com.zalrato.media.api.utils

import com.zalrato.media.api.model.MKViewerMenuItem

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import java.io.File
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.model.MKMediaCreationResult
import kotlinx.parcelize.Parcelize

/**
 * Embedded fragment for viewing media resources.
 *
 * The media viewer is created with: ```MKEmbeddedMediaViewerFragment.Provider```. 
 * 
 * It receives an ```MKEmbeddedMediaViewerFragment.Input``` object containing the media id and an optional canEdit flag.
 */
abstract class MKEmbeddedMediaViewerFragment : Fragment() {

    /**
     * Input parameter for configuring the embedded media viewer fragment.
     *
     * @param mediaId ID of the media resource to display
     * @param canEdit `true` if the viewer can display editing options
     */
    @Parcelize
    data class Input(
        val mediaId: String,
        val canEdit: Boolean = false
    ) : Screen, Parcelable

    /**
     * The Boolean result reports whether itemId was handled, following the Android menu
     * convention.
     */
    abstract fun onMenuItemSelected(itemId: Int): Boolean
    abstract fun isMediaEditable(): Boolean

    /**
     * This callback receives a String, unlike the save listener, which receives a list of media
     * results.
     */
    abstract fun setOnMediaChangedListener(callback: (List<MKViewerMenuItem>) -> Unit)

    /**
     * The close callback takes no arguments and only signals that the viewer closed.
     */
    abstract fun setOnCloseListener(callback: () -> Unit)
    abstract fun setOnSaveListener(callback: (File) -> Unit)

    interface Provider {
        // containerId must be a view id resource, and param supplies the mediaId and canEdit
        // values.
        fun createFragment(containerFragment: Fragment, @IdRes containerId: Int, param: Input): MKEmbeddedMediaViewerFragment
    }
}
