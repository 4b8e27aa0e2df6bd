/*
 * Suspending call returning a list of actions for a widget id; navigationId may be null.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMWidgetAction

interface HMGetWidgetAction {
    suspend operator fun invoke(widgetId: String, navigationId : String?) : List<HMWidgetAction>
}
