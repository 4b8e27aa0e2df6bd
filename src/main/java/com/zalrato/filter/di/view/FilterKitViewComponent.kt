/*
 * Declares the per-view Dagger subcomponent. Its Factory takes a navigator, external routing and a
 * requesting object, and builds a graph from four modules scoped to FilterKitViewScope.
 */
package com.zalrato.filter.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.filter.api.FKRequesting
import com.zalrato.filter.api.FilterKitView
import com.zalrato.filter.api.navigation.FKExternalRouting
import com.zalrato.filter.di.FilterKitViewScope
import com.zalrato.filter.di.view.module.DomainViewModule
import com.zalrato.filter.di.view.module.PresentationModule
import dagger.BindsInstance
import dagger.Subcomponent

@FilterKitViewScope
@Subcomponent(
    modules = [
        FilterKitViewModule::class,
        PresentationModule::class,
        RequestingModule::class,
        DomainViewModule::class,
    ]
)
/**
 * Implements FilterKitView, and its Factory implements FilterKitView.Factory, so callers that hold
 * only the public API types receive this Dagger-built graph.
 */
public interface FilterKitViewComponent : FilterKitView {

    @Subcomponent.Factory
    public interface Factory : FilterKitView.Factory {

        /**
         * The three arguments become bindings for every listed module.
         */
        fun create(
            @BindsInstance navigator: Navigator,
            @BindsInstance externalRouting: FKExternalRouting,
            @BindsInstance requesting: FKRequesting
        ): FilterKitViewComponent
    }
}
