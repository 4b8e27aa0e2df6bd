/*
 * Supplies IsStatusWorkflowEnabled use cases, combining the GetCurrentUserUuid use case with a
 * PJRequester through BindingModule.INSTANCE.provideIsStatusWorkflowEnabled. The current-user
 * lookup is injected as another use case, so this factory depends on whatever binding provides
 * GetCurrentUserUuid. get resolves both providers on each call and stores nothing.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.IsStatusWorkflowEnabled;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.projects.api.PJRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideIsStatusWorkflowEnabledFactory implements Factory<IsStatusWorkflowEnabled> {
    /**
     * Provides the GetCurrentUserUuid use case object, not a UUID value.
     */
    private final Provider<GetCurrentUserUuid> currentUserUuidProvider;

    private final Provider<PJRequester> projectRequesterProvider;

    public BindingModule_ProvideIsStatusWorkflowEnabledFactory(
        Provider<GetCurrentUserUuid> currentUserUuidProvider, 
        Provider<PJRequester> projectRequesterProvider) {

        this.currentUserUuidProvider = currentUserUuidProvider;
        this.projectRequesterProvider = projectRequesterProvider;
    }

    @Override
    public IsStatusWorkflowEnabled get() {
        // Arguments are resolved in declaration order: the user lookup first, then the project
        // requester.
        return provideIsStatusWorkflowEnabled(currentUserUuidProvider.get(), projectRequesterProvider.get());
    }

    public static BindingModule_ProvideIsStatusWorkflowEnabledFactory create(
            Provider<GetCurrentUserUuid> currentUserUuidProvider, Provider<PJRequester> projectRequesterProvider) {
        return new BindingModule_ProvideIsStatusWorkflowEnabledFactory(currentUserUuidProvider, projectRequesterProvider);
    }

    public static IsStatusWorkflowEnabled provideIsStatusWorkflowEnabled(GetCurrentUserUuid currentUserUuid,
            PJRequester projectRequester) {
        // A null result from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideIsStatusWorkflowEnabled(currentUserUuid, projectRequester));
    }
}
