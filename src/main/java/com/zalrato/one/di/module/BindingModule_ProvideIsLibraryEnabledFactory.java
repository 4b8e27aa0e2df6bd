/*
 * Supplies IsProjectLibraryEnabled use cases, built by BindingModule.INSTANCE from a PJRequester.
 * The graph keeps one factory holding the requester provider. Every get resolves that provider and
 * delegates to the static provide method, which callers without a Provider can also invoke.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.IsProjectLibraryEnabled;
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
public final class BindingModule_ProvideIsLibraryEnabledFactory implements Factory<IsProjectLibraryEnabled> {
    /**
     * Resolved lazily in get, not in the constructor, so building the factory never triggers
     * creation of the requester.
     */
    private final Provider<PJRequester> projectRequesterProvider;

    public BindingModule_ProvideIsLibraryEnabledFactory(Provider<PJRequester> projectRequesterProvider) {
        this.projectRequesterProvider = projectRequesterProvider;
    }

    @Override
    public IsProjectLibraryEnabled get() {
        return provideIsProjectLibraryEnabled(projectRequesterProvider.get());
    }

    public static BindingModule_ProvideIsLibraryEnabledFactory create(
            Provider<PJRequester> projectRequesterProvider) {
        return new BindingModule_ProvideIsLibraryEnabledFactory(projectRequesterProvider);
    }

    public static IsProjectLibraryEnabled provideIsProjectLibraryEnabled(PJRequester projectRequester) {
        // Fails with a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideIsProjectLibraryEnabled(projectRequester));
    }
}
