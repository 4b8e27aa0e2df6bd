/*
 * Contract for writing the device section into the named file, returning a File or null.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import java.io.File

interface AddDeviceSection {
    suspend operator fun invoke(
        fileName: String,
    ): File?
}
