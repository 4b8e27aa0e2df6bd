/*
 * Exposes only a folder's name to code that needs nothing more.
 */
package com.zalrato.groups.api.model

interface GRFolderDetails {
    val folderName: String
}
