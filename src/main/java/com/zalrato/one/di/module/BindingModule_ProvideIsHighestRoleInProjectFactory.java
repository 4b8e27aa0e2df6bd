/*
 * Supplies IsHighestProjectRole instances to the dependency graph by pulling a PJRequester and a
 * USRequester from their providers and handing both to
 * BindingModule.INSTANCE.provideIsHighestProjectRole. The graph builds the factory once, through
 * create or the constructor, and then calls get whenever the use case is needed. Nothing is cached
 * here, so each get resolves both providers again.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.IsHighestProjectRole;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.users.api.USRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideIsHighestRoleInProjectFactory implements Factory<IsHighestProjectRole> {
    private final Provider<PJRequester> projectRequesterProvider;

    private final Provider<USRequester> userRequesterProvider;


    public BindingModule_ProvideIsHighestRoleInProjectFactory(
        Provider<PJRequester> projectRequesterProvider, 
        Provider<USRequester> userRequesterProvider) {

        this.projectRequesterProvider = projectRequesterProvider;
        this.userRequesterProvider = userRequesterProvider;
    }

    @Override
    public IsHighestProjectRole get() {
        // The project requester is resolved before the user requester, matching the order of the
        // module method's parameters.
        return provideIsHighestProjectRole(projectRequesterProvider.get(), userRequesterProvider.get());
    }

    public static BindingModule_ProvideIsHighestRoleInProjectFactory create(
            Provider<PJRequester> projectRequesterProvider, Provider<USRequester> userRequesterProvider) {
        return new BindingModule_ProvideIsHighestRoleInProjectFactory(projectRequesterProvider, userRequesterProvider);
    }

    public static IsHighestProjectRole provideIsHighestProjectRole(PJRequester projectRequester,
            USRequester userRequester) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null never enters the graph.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideIsHighestProjectRole(projectRequester, userRequester));
    }
}
