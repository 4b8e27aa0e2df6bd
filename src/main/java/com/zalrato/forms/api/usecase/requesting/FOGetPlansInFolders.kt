/*
 * Suspends while mapping a set of folder ids to a list of strings.
 */
package com.zalrato.forms.api.usecase.requesting

interface FOGetPlansInFolders {
    suspend operator fun invoke(folderIds: Set<String>): List<String>
}
