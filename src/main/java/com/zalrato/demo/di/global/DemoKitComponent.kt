/*
 * Root Dagger component of the demo feature: the application and CoreKit are bound at creation,
 * the four modules fill in the DemoKit properties, and each binding marked DemoKitGlobalScope is
 * built once per component and then reused.
 */
package com.zalrato.demo.di.global

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.demo.api.DemoKit
import com.zalrato.demo.di.DemoKitGlobalScope
import com.zalrato.demo.di.global.module.AnalyticsModule
import com.zalrato.demo.di.global.module.DataModule
import com.zalrato.demo.di.global.module.DomainGlobalModule
import com.zalrato.demo.di.global.module.NavigationModule
import dagger.BindsInstance
import dagger.Component

@DemoKitGlobalScope
@Component(
    modules = [
        AnalyticsModule::class,
        DataModule::class,
        DomainGlobalModule::class,
        NavigationModule::class
    ]
)
interface DemoKitComponent : DemoKit {
    @Component.Factory
    fun interface Factory {
        /**
         * Both arguments become injectable instances for the whole graph.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance coreKit: CoreKit
        ): DemoKitComponent
    }
}
