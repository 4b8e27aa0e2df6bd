/*
 * Turns an embedded navigation destination into the documents module's fragment for it. The
 * destination's screen is matched against each DocumentsScreen case, the matching fragment is
 * created, and the screen's own bundle becomes that fragment's arguments. A screen that is not a
 * DocumentsScreen is logged as an error and yields null, so the caller gets no fragment.
 */
package com.zalrato.documents.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination.Embedded
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.documents.presentation.creation.CreateFolderFragment
import com.zalrato.documents.presentation.document.details.DocumentDetailsFragment
import com.zalrato.documents.presentation.document.update.UpdateDocumentFragment
import com.zalrato.documents.presentation.list.DocumentListFragment
import com.zalrato.documents.presentation.move.DocumentMoveListFragment
import com.zalrato.documents.presentation.search.SearchDocumentNodeFragment
import com.zalrato.tool.identity

class DocumentsFragmentFactory : FragmentFactory {

    override fun createFragment(destination: Embedded): Fragment? {
        val screen = destination.screen
        if (screen is DocumentsScreen) {
            // The when has no else branch, so every DocumentsScreen case must map to a fragment
            // here. Search is matched by equality as a single object; the others are matched by
            // type.
            val fragment = when (screen) {
                is DocumentsScreen.List      -> DocumentListFragment()
                is DocumentsScreen.Details   -> DocumentDetailsFragment()
                is DocumentsScreen.CreateOrUpdateFolder -> CreateFolderFragment()
                is DocumentsScreen.UpdateDocument -> UpdateDocumentFragment()
                is DocumentsScreen.Move      -> DocumentMoveListFragment()
                DocumentsScreen.Search       -> SearchDocumentNodeFragment()
            }.identity()
            return fragment.apply {
                // The arguments are set before the fragment is returned, so the screen's data
                // travels with it from creation.
                arguments = screen.toBundle()
            }
        } else Logger.error("The fragment factory received a screen that does not belong to its module")
        // This is reached only after the error above is logged, that is, only for screens from
        // another module.
        return null
    }

}
