/*
 * Declares the three event streams a creation screen observes: the next step to open, the success
 * result with its destination, and an error text.
 */
package com.zalrato.meetings.presentation.creation.helpers

import androidx.lifecycle.LiveData
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.tool.text.TextProvider

internal interface CreationNavigationOwner {
    val creationNextDestination: LiveData<NavigationDestination>
    val creationSuccessDestination: LiveData<Pair<NavigationResult?, NavigationDestination>>
    val creationErrorMessage: LiveData<TextProvider>
}
