package com.zalrato.diagnostic.domain.internal.model

import java.io.File

/**
 * A file inside the diagnostic ZIP together with the entry name used in the archive.
 */
data class ZipFileEntry(
    val file: File,
    val zipEntryName: String = file.name
)
