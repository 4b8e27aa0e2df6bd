package com.zalrato.media.presentation.pdf.split

import java.io.File

/**
 * Represents a page in the PDF file.
 *
 * @property file PDF file location
 * @property pageIndex Zero-based index of the page
 * @property isSelected True when the page is selected by the user, false otherwise.
 */
data class SelectablePage(
    val file: File,
    val pageIndex: Int,
    var isSelected: Boolean
) {

    /**
     * Page numbers start at one for display, so pageIndex 0 is labelled "1".
     */
    val pageLabel: String
        get() = (pageIndex + 1).toString()
}
