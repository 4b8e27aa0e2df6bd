/*
 * Root Dagger component of the map kit, which implements the MapKit API and scopes its bindings
 * globally. Its factory must be given all five instances when the component is created. The
 * unqualified String and the user id function are the inputs that DataModule joins into the
 * storage prefix.
 */
package com.zalrato.map.di.global

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.map.api.MapKit
import com.zalrato.map.api.model.MPConfiguration
import com.zalrato.map.di.MapKitGlobalScope
import dagger.BindsInstance
import dagger.Component

@MapKitGlobalScope
@Component
interface MapKitComponent : MapKit {

    @Component.Factory
    interface Factory {
        fun createComponent(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> String,
            @BindsInstance mpConfiguration: MPConfiguration,
            @BindsInstance coreKit: CoreKit
        ): MapKitComponent
    }

}
