/*
 * Declares a suspending call that adds an information section to a file.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import java.io.File

fun interface AddInformationSection {
    suspend operator fun invoke(fileName: String, code: String, readableDate: String): File?
}
