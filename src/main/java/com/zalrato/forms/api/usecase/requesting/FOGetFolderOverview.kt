/*
 * Suspends to fetch an FOFolderOverview for one folder uuid; the result may be null.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOFolderOverview

interface FOGetFolderOverview {
    suspend operator fun invoke(folderUuid: String): FOFolderOverview?
}
