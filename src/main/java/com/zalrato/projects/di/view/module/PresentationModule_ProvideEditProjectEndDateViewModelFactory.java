/*
 * Builds the end-date editing ViewModel for Dagger from a GetProject, an UpdateProject and a
 * PJExternalRouting. get() takes one instance from each stored provider and hands all three to the
 * static provide method. That method asks PresentationModule for the ViewModel and rejects a null
 * result, so it can also be called directly with dependencies already at hand.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.GetProject;
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, so no scope or qualifier is recorded for
 * this binding. The class keeps no cached ViewModel, so each get() goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideEditProjectEndDateViewModelFactory implements Factory<ViewModel> {
  private final Provider<GetProject> getProjectProvider;

  private final Provider<UpdateProject> updateProjectProvider;

  private final Provider<PJExternalRouting> routingProvider;

  public PresentationModule_ProvideEditProjectEndDateViewModelFactory(
      Provider<GetProject> getProjectProvider, Provider<UpdateProject> updateProjectProvider,
      Provider<PJExternalRouting> routingProvider) {
    this.getProjectProvider = getProjectProvider;
    this.updateProjectProvider = updateProjectProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // one throws, the later ones are not called and no ViewModel is built.
    return provideEditProjectEndDateViewModel(getProjectProvider.get(), updateProjectProvider.get(), routingProvider.get());
  }

  public static PresentationModule_ProvideEditProjectEndDateViewModelFactory create(
      Provider<GetProject> getProjectProvider, Provider<UpdateProject> updateProjectProvider,
      Provider<PJExternalRouting> routingProvider) {
    return new PresentationModule_ProvideEditProjectEndDateViewModelFactory(getProjectProvider, updateProjectProvider, routingProvider);
  }

  public static ViewModel provideEditProjectEndDateViewModel(GetProject getProject,
      UpdateProject updateProject, PJExternalRouting routing) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller cannot receive a null ViewModel from here.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideEditProjectEndDateViewModel(getProject, updateProject, routing));
  }
}
