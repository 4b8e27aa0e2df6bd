/*
 * Maps each supported file kind to its MIME type, file extension and drawable icon. The companion
 * splits the constants into image and document sets by MIME prefix, and looks up a constant by
 * exact MIME string. The `isImageType` and `isFileType` string overloads resolve through
 * `fromString` first, so a null or unknown MIME string yields false.
 */
package com.zalrato.forms.data.model

import androidx.annotation.DrawableRes
import com.zalrato.forms.R

enum class DocumentType(
    val mimeType: String,
    val extension: String,
    @DrawableRes val drawableId: Int,
) {

    /**
     * JPG and JPEG share an icon but keep distinct MIME strings, so both "image/jpg" and
     * "image/jpeg" resolve.
     */
    JPG("image/jpg", ".jpg", R.drawable.ic_document_image_24dp),
    JPEG("image/jpeg", ".jpeg", R.drawable.ic_document_image_24dp),
    PNG("image/png", ".png", R.drawable.ic_document_image_24dp),
    PDF("application/pdf", ".pdf", R.drawable.ic_document_pdf_24dp),
    DOC("application/msword", ".doc", R.drawable.ic_document_word_24dp),
    DOCX(
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        ".docx",
        R.drawable.ic_document_word_24dp,
    ),
    XLS("application/vnd.ms-excel", ".xls", R.drawable.ic_document_excel_24dp),
    XLSX(
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        ".xlsx",
        R.drawable.ic_document_excel_24dp,
    ),
    PPT("application/vnd.ms-powerpoint", ".ppt", R.drawable.ic_document_powerpoint_24dp),
    PPTX(
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        ".pptx",
        R.drawable.ic_document_powerpoint_24dp,
    );

    /**
     * Human readable name of the file type.
     */
    override fun toString() =
        when (this) {
            // DOC and DOCX both read "DOC File", so this text cannot tell paired types apart.
            JPG, JPEG -> "JPG File"
            PNG -> "PNG File"
            PDF -> "PDF File"
            DOC, DOCX -> "DOC File"
            XLS, XLSX -> "XLS File"
            PPT, PPTX -> "Power Point File"
        }

    companion object {

        /**
         * The "application" prefix matches the seven non-image constants, PDF through PPTX. The
         * set is rebuilt on every call.
         */
        fun documentTypes(): Set<DocumentType> =
            values().filter { type -> type.mimeType.startsWith("application") }.toSet()

        /**
         * The match is exact and case-sensitive, so "IMAGE/PNG" or null returns null.
         */
        fun fromString(mimeType: String?): DocumentType? =
            values().find { documentType -> documentType.mimeType == mimeType }

        fun imageTypes(): Set<DocumentType> =
            values().filter { type -> type.mimeType.startsWith("image") }.toSet()

        /**
         * A null argument returns false, because the set never contains null.
         */
        fun isImageType(documentType: DocumentType?): Boolean =
            imageTypes().contains(documentType)

        fun isImageType(mimeType: String?): Boolean =
            isImageType(fromString(mimeType))

        fun isFileType(documentType: DocumentType?): Boolean =
            documentTypes().contains(documentType)

        fun isFileType(mimeType: String?): Boolean =
            isFileType(fromString(mimeType))

    }

}
