/*
 * Declares the contract for writing a user section to a named file from a nullable DGUser.
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import java.io.File
import com.zalrato.diagnostic.api.model.DGUser

interface AddUserInfoSection {
    suspend operator fun invoke(fileName: String, user: DGUser?): File?
}
