/*
 * The contract for a suspending call that takes a file name and a folder name and returns a File
 * or null.
 */
package com.zalrato.diagnostic.domain

import java.io.File

interface GenerateFileList {
    suspend operator fun invoke(fileName: String, folderName: String): File?
}
