/*
 * Models the two kinds of content that the embedded viewer shows. Each kind derives its toolbar
 * menu from three precomputed item lists in the companion object. Pdf chooses a list from its
 * canEdit and isImage flags, while Video always gets the two-item list. Callers can read mediaId
 * and menuItems without checking which subtype they hold.
 */
package com.zalrato.media.presentation.detail.embed

import com.zalrato.media.api.model.MKViewerMenuItem
import com.zalrato.media.implementation.R
import com.zalrato.tool.text.TextProvider
import java.io.File
import com.zalrato.design.R as DesignR
import com.soldebex.pdf.tools.R as PR

/**
 * Decides which menu items are visible depending on the configuration
 */
public sealed class ViewerDisplayType {

    public abstract val mediaId: String
    public abstract val menuItems: List<MKViewerMenuItem>

    /**
     * The menu is chosen with canEdit first. canEdit=true gives fullMenu (5 items) even when
     * isImage is true. canEdit=false with isImage=true gives localShareMenu (2 items). Both false
     * gives noSaveMenu (4 items).
     */
    public data class Pdf(override val mediaId: String, val file: File, private val isImage: Boolean, internal val canEdit: Boolean) : ViewerDisplayType() {

        override val menuItems: List<MKViewerMenuItem>
            get() = if (canEdit) fullMenu else if (isImage) localShareMenu else noSaveMenu

        // This is true exactly when menuItems resolves to localShareMenu, because canEdit is
        // checked before isImage there too.
        public val isImageOnly: Boolean get() = !canEdit && isImage

        public val getFile: File
            get() = file
        // This is a public read of canEdit, which is itself internal to the module.
        public val getCanEdit: Boolean
            get() = canEdit

        // The output names all four constructor values, including the private isImage.
        override fun toString(): String {
            return "Pdf(mediaId=$mediaId, file=$file, isImage=$isImage, canEdit=$canEdit)"
        }
    }

    /**
     * Unlike Pdf, the file is private here and no flags exist, so the menu never varies.
     */
    public data class Video(override val mediaId: String, private val file: File) : ViewerDisplayType() {
        override val menuItems: List<MKViewerMenuItem>
            get() = localShareMenu

        override fun toString(): String {
            return "Video(mediaId=$mediaId, file=$file)"
        }
    }

    public companion object {
        /**
         * Only this item passes all five constructor arguments by position. The two trailing
         * booleans are set explicitly here, whereas the other items use named arguments and keep
         * the constructor defaults.
         */
        public val saveItem: MKViewerMenuItem = MKViewerMenuItem(
            R.id.mk_viewer_save,
            TextProvider.StringRes(R.string.media_kit_actions_save),
            DesignR.drawable.ic_dk_floppy_disk,
            true,
            false,
        )

        public val saveLocallyItem: MKViewerMenuItem = MKViewerMenuItem(
            id = R.id.mk_viewer_save_locally,
            name = TextProvider.StringRes(R.string.global_download),
        )

        public val shareItem: MKViewerMenuItem = MKViewerMenuItem(
            id = R.id.mk_viewer_share,
            name = TextProvider.StringRes(R.string.media_kit_actions_share),
        )

        public val printItem: MKViewerMenuItem = MKViewerMenuItem(
            id = R.id.mk_viewer_print,
            name = TextProvider.StringRes(PR.string.action_file_print),
        )

        public val viewModeItem: MKViewerMenuItem = MKViewerMenuItem(
            id = R.id.mk_viewer_view_mode,
            name = TextProvider.StringRes(PR.string.action_view_mode),
        )

        /**
         * fullMenu and noSaveMenu differ only by saveItem at the front. All three lists reuse the
         * same item instances declared above.
         */
        public val fullMenu: List<MKViewerMenuItem> = listOf(saveItem, printItem, viewModeItem, saveLocallyItem, shareItem)
        public val noSaveMenu: List<MKViewerMenuItem> = listOf(printItem, viewModeItem, saveLocallyItem, shareItem)
        public val localShareMenu: List<MKViewerMenuItem> = listOf(saveLocallyItem, shareItem)
    }
}
