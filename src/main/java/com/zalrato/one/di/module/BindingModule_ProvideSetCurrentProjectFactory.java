/*
 * Supplies SetCurrentProject, built by BindingModule.INSTANCE from a PJRequester and a
 * CurrentUserIdProvider. The user dependency here is a CurrentUserIdProvider rather than one of
 * the GetCurrentUserUuid use cases used elsewhere. Each get resolves both providers, project
 * requester first, and forwards them unchanged.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.SetCurrentProject;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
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
public final class BindingModule_ProvideSetCurrentProjectFactory implements Factory<SetCurrentProject> {
    private final Provider<PJRequester> projectRequesterProvider;

    /**
     * A javax Provider wrapping a CurrentUserIdProvider. get unwraps it once per call, and the
     * static method receives the inner object under the parameter name provider.
     */
    private final Provider<CurrentUserIdProvider> userIdProvider;

    public BindingModule_ProvideSetCurrentProjectFactory(
        Provider<PJRequester> projectRequesterProvider, 
        Provider<CurrentUserIdProvider> userIdProvider) {

        this.projectRequesterProvider = projectRequesterProvider;
        this.userIdProvider = userIdProvider;
    }

    @Override
    public SetCurrentProject get() {
        return provideSetCurrentProject(projectRequesterProvider.get(), userIdProvider.get());
    }

    public static BindingModule_ProvideSetCurrentProjectFactory create(
            Provider<PJRequester> projectRequesterProvider,
            Provider<CurrentUserIdProvider> userIdProvider) {
        return new BindingModule_ProvideSetCurrentProjectFactory(projectRequesterProvider, userIdProvider);
    }

    public static SetCurrentProject provideSetCurrentProject(PJRequester projectRequester,
            CurrentUserIdProvider provider) {
        // A null result fails fast with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideSetCurrentProject(projectRequester, provider));
    }
}
