package com.zalrato.home.api.usecase.requesting

import com.zalrato.tool.Either

interface HMGetWidgetAction {
    /**
     * Same widget and navigation id pair as HMExternalRouting.openWidgetAction takes.
     */
    suspend operator fun invoke(widgetId: String, navigationId : String) : Either
}
