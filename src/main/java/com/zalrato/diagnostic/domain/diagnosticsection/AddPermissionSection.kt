package com.zalrato.diagnostic.domain.diagnosticsection

import java.io.File

/**
 * Returns the written file, or null when none was produced.
 */
interface AddPermissionSection {
    /**
     * Add the permission information to the file.
     */
    suspend operator fun invoke(fileName: String): File?
}
