/*
 * Writes a "User" section into a diagnostic file through the injected FileRepository: a heading
 * paragraph, then labelled lines for user id, email and SSO provider. The writes are chained with
 * safe calls, so a null from any write skips the rest and the method returns null; otherwise it
 * returns the File from the last write. A null user, or any missing field, is written as "-".
 */
package com.zalrato.diagnostic.domain.diagnosticsection

import com.zalrato.diagnostic.api.model.DGUser
import com.zalrato.diagnostic.domain.heading
import com.zalrato.diagnostic.domain.labelledParagraph
import com.zalrato.diagnostic.domain.paragraph
import java.io.File

class AddUserInfoSectionImpl(
    private val fileRepository: FileRepository
) : AddUserInfoSection {

    /**
     * Each invocation calls writeFile four times with the same fileName, and a null return is
     * treated as a failed write.
     */
    interface FileRepository {
        suspend fun writeFile(fileName: String, content: String): File?
    }

    // Each section line is written only if the previous write succeeded.
    override suspend fun invoke(fileName: String, user: DGUser?): File? {
        return fileRepository.writeFile(
            fileName, paragraph {
                heading {
                    "User"
                }
            }
        )?.let {
            fileRepository.writeFile(
                fileName, labelledParagraph {
                    "User Id:" to (user?.uuid ?: "-")
                }
            )
        }?.let {
            fileRepository.writeFile(
                fileName, labelledParagraph {
                    "Email:" to (user?.email ?: "-")
                }
            )
        }?.let {
            fileRepository.writeFile(
                fileName, labelledParagraph {
                    "SSO:" to (user?.idpInfo?.let { "${it.providerName} - ${it.providerId}" } ?: "-")
                })
        }
    }
}
