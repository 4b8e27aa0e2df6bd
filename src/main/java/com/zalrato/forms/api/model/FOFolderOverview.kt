/*
 * Read-only contract that pairs a folder's uuid with its folder name.
 */
package com.zalrato.forms.api.model

interface FOFolderOverview {

    val uuid: String

    val folderName: String

}
