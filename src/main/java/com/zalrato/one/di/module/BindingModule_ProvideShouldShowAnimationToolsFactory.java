/*
 * Supplies ShouldShowOnboardingAnimationTools, built by BindingModule.INSTANCE from the
 * GetCurrentProject use case. The factory depends on another use case rather than a requester, so
 * building it pulls in whatever the GetCurrentProject binding requires. Each get resolves that
 * provider and asks the module again.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.ShouldShowOnboardingAnimationTools;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideShouldShowAnimationToolsFactory implements Factory<ShouldShowOnboardingAnimationTools> {
    /**
     * Provides the GetCurrentProject use case object, which is passed to the module under the
     * parameter name project.
     */
    private final Provider<GetCurrentProject> currentProjectProvider;

    public BindingModule_ProvideShouldShowAnimationToolsFactory(
        Provider<GetCurrentProject> currentProjectProvider) {

        this.currentProjectProvider = currentProjectProvider;
    }

    @Override
    public ShouldShowOnboardingAnimationTools get() {
        return provideShouldShowOnboardingAnimationTools(currentProjectProvider.get());
    }

    public static BindingModule_ProvideShouldShowAnimationToolsFactory create(
            Provider<GetCurrentProject> currentProjectProvider) {
        return new BindingModule_ProvideShouldShowAnimationToolsFactory(currentProjectProvider);
    }

    public static ShouldShowOnboardingAnimationTools provideShouldShowOnboardingAnimationTools(
            GetCurrentProject project) {
        // A null from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideShouldShowOnboardingAnimationTools(project));
    }
}
