package com.zalrato.media.domain.model.compression

/**
 * Configuration for media compression operations.
 * Controls image quality and dimensions.
 * 
 * @property maxDimension Maximum allowed width or height (if set)
 * @property compressionQuality The quality of the compression between 0 and 100, a higher value will improve the image quality and increase the output file size
 */
class CompressionConfiguration (
    val maxDimension: Int?,
    val compressionQuality: Int
) {

    companion object {
        /**
         * Single shared instance; getDefault always returns this same object, with no size limit.
         */
        private val DEFAULT = CompressionConfiguration(
            maxDimension = null,
            compressionQuality = 80
        )

        /**
         * Returns the default configuration.
         */
        fun getDefault(): CompressionConfiguration = DEFAULT
    }

    /**
     * Value equality over both properties, kept consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompressionConfiguration) return false

        if (maxDimension != other.maxDimension) return false
        if (compressionQuality != other.compressionQuality) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: maxDimension 1024 and quality 80 give 1024 * 31 + 80 = 31824; a null
        // maxDimension counts as 0.
        return (maxDimension?.hashCode() ?: 0) * 31 +
                compressionQuality
    }

    override fun toString(): String {
        return "CompressionConfiguration(maxDimension=$maxDimension, compressionQuality=$compressionQuality)"
    }
}
