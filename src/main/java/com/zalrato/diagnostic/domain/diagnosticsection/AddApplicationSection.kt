/*
 * Contract for writing the application section into the named file, returning a File or null.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import java.io.File

interface AddApplicationSection {
    suspend operator fun invoke(
        fileName: String,
    ): File?
}
