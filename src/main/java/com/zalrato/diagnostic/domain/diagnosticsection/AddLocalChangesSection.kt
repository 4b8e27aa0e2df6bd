/*
 * Declares a suspending call that adds a local-changes section; userId may be null.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import java.io.File
import java.text.DateFormat

fun interface AddLocalChangesSection {
    suspend operator fun invoke(fileName: String, userId: String?, readableDateFormat: DateFormat): File?
}
