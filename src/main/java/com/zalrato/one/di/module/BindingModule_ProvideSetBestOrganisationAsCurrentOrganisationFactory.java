/*
 * Supplies SetBestOrganisationAsCurrentOrganisation, built by BindingModule.INSTANCE from a
 * PJRequester and the GetCurrentUserUuidOnce use case. It takes the Once variant of the
 * current-user lookup, a type distinct from the GetCurrentUserUuid that IsStatusWorkflowEnabled
 * takes. get resolves the project requester first, then the lookup, on every call.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.SetBestOrganisationAsCurrentOrganisation;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce;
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
public final class BindingModule_ProvideSetBestOrganisationAsCurrentOrganisationFactory implements Factory<SetBestOrganisationAsCurrentOrganisation> {
    private final Provider<PJRequester> projectRequesterProvider;

    /**
     * Provides the GetCurrentUserUuidOnce use case object. It comes second, after the project
     * requester, unlike the IsStatusWorkflowEnabled factory, which puts its user lookup first.
     */
    private final Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider;

    public BindingModule_ProvideSetBestOrganisationAsCurrentOrganisationFactory(
        Provider<PJRequester> projectRequesterProvider, 
        Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider) {

        this.projectRequesterProvider = projectRequesterProvider;
        this.currentUserUuidOnceProvider = currentUserUuidOnceProvider;
    }

    @Override
    public SetBestOrganisationAsCurrentOrganisation get() {
        return provideSetBestOrganisationAsCurrentOrganisation(projectRequesterProvider.get(), currentUserUuidOnceProvider.get());
    }

    public static BindingModule_ProvideSetBestOrganisationAsCurrentOrganisationFactory create(
            Provider<PJRequester> projectRequesterProvider,
            Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider) {
        return new BindingModule_ProvideSetBestOrganisationAsCurrentOrganisationFactory(projectRequesterProvider, currentUserUuidOnceProvider);
    }

    public static SetBestOrganisationAsCurrentOrganisation provideSetBestOrganisationAsCurrentOrganisation(
            PJRequester projectRequester, GetCurrentUserUuidOnce currentUserUuidOnce) {
        // The module's result is null-checked, and a null raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideSetBestOrganisationAsCurrentOrganisation(projectRequester, currentUserUuidOnce));
    }
}
