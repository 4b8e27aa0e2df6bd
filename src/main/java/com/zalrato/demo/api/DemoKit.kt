/*
 * Public face of the demo feature, exposing its router, use-case bundle and view component factory
 * from one dependency graph.
 */
package com.zalrato.demo.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.demo.api.navigation.DMRouter
import com.zalrato.demo.api.usecase.DMRequester
import com.zalrato.demo.di.global.DaggerDemoKitComponent
import com.zalrato.demo.di.view.DemoKitViewComponent

interface DemoKit {
    val router: DMRouter
    val requester: DMRequester
    val viewComponentFactory: DemoKitViewComponent.Factory

    companion object {
        /**
         * Each call builds a new component, so the demo flag starts off and is not shared with
         * earlier instances.
         */
        fun create(application: Application, coreKit: CoreKit): DemoKit =
            DaggerDemoKitComponent.factory().create(application, coreKit)
    }
}
