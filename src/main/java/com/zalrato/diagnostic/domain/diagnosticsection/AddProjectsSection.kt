/*
 * Declares the contract for writing the projects section to a named file for an optional user.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import java.io.File

interface AddProjectsSection {

    suspend operator fun invoke(fileName: String, userId: IdOfUser?): File?
}
