/*
 * Default CTKPerformMenuAction that ignores both the item id and the action id and always returns
 * null, so the caller gets no destination to navigate to.
 */
package com.zalrato.content.api.usecase.internal

import com.zalrato.content.api.helper.model.content.CTKPerformMenuAction
import com.zalrato.core.navigation.NavigationDestination

class DefaultPerformMenuActionImpl : CTKPerformMenuAction {
    override suspend operator fun invoke(
        itemId: String,
        actionId: Int
    ): NavigationDestination? = null
}
