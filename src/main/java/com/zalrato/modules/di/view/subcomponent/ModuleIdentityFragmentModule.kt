/*
 * Provides the identity screen's view model, which receives the create, read, update and duplicate
 * module use cases, together with the screen argument read from the fragment.
 */
package com.zalrato.modules.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.modules.api.MDRequesting
import com.zalrato.modules.api.navigation.MDExternalRouting
import com.zalrato.modules.domain.internal.usecase.CreateModule
import com.zalrato.modules.domain.internal.usecase.DuplicateModule
import com.zalrato.modules.domain.internal.usecase.GetInternModule
import com.zalrato.modules.domain.internal.usecase.UpdateModule
import com.zalrato.modules.presentation.module.identity.ModuleIdentityFragment
import com.zalrato.modules.presentation.module.identity.ModuleIdentityViewModel
import com.zalrato.modules.presentation.navigation.ModulesScreen
import dagger.Module
import dagger.Provides

@Module
object ModuleIdentityFragmentModule {

    /**
     * CreateModule, UpdateModule and DuplicateModule match bindings declared in DomainViewModule.
     * Item count and metric information come from MDRequesting members and filters from
     * FKRequester, so the view model holds neither requester.
     */
    @Provides
    fun moduleIdentityViewModel(
        screen: ModulesScreen.ModuleIdentity,
        coroutineDispatcher: CoroutineDispatcherRequester,
        createModule: CreateModule,
        getModule: GetInternModule,
        updateModule: UpdateModule,
        externalRouting: MDExternalRouting,
        duplicateModule: DuplicateModule,
        requesting: MDRequesting,
        fkRequester: FKRequester
    ): ViewModel =
        ModuleIdentityViewModel(
            screen = screen,
            coroutineDispatcher = coroutineDispatcher,
            getModule = getModule,
            createModule = createModule,
            updateModule = updateModule,
            externalRouting = externalRouting,
            duplicateModule = duplicateModule,
            getItemCount = requesting.getItemCount,
            getMetricInformation = requesting.metricInformation,
            getFilters = fkRequester.filters
        )

    /**
     * The nullable cast runs before checkNotNull, so a missing argument raises
     * IllegalStateException and a Screen of another subtype raises ClassCastException.
     */
    @Provides
    fun moduleIdentityScreen(fragment: ModuleIdentityFragment): ModulesScreen.ModuleIdentity =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as ModulesScreen.ModuleIdentity?) {
            "Missing mandatory arguments"
        }

}
