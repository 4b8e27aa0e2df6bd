/*
 * Declares the global Dagger graph built from the data, domain, utils and navigation modules, and
 * exposes it as FilterKit. Its Factory takes an application, an environment prefix, a user id
 * lambda and a CoreKit, and these become bindings that the modules can inject.
 */
package com.zalrato.filter.di.global

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.filter.api.FilterKit
import com.zalrato.filter.di.FilterKitGlobalScope
import com.zalrato.filter.di.global.module.DataModule
import com.zalrato.filter.di.global.module.DomainGlobalModule
import com.zalrato.filter.di.global.module.NavigationModule
import com.zalrato.filter.di.global.module.UtilsModule
import dagger.BindsInstance
import dagger.Component

@FilterKitGlobalScope
@Component(
    modules = [DataModule::class, DomainGlobalModule::class, UtilsModule::class, NavigationModule::class]
)
public interface FilterKitComponent : FilterKit {

    @Component.Factory
    public interface Factory {

        /**
         * environmentPrefix is bound as an unqualified String that DataModule joins with the user
         * id, so a second unqualified String binding in this graph would be a duplicate binding.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> String?,
            @BindsInstance coreKit: CoreKit
        ): FilterKitComponent
    }
}
