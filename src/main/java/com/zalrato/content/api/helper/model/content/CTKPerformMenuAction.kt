/*
 * Suspending callback that performs action actionId on item itemId and returns an optional
 * navigation destination.
 */
package com.zalrato.content.api.helper.model.content

import com.zalrato.core.navigation.NavigationDestination

fun interface CTKPerformMenuAction {
    suspend operator fun invoke(itemId: String, actionId: Int): NavigationDestination?
}
