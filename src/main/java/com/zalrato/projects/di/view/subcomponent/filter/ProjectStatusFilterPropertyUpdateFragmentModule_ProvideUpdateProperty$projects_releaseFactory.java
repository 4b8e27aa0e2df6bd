/*
 * Wraps the UpdateFilterStatus use case as a CTKUpdateComplexProperty<FKFilterKey, String>, the
 * update action type that the list-property ViewModel factory in this document takes. get()
 * resolves the use case and passes it to the module's provideUpdateProperty through the static
 * provideUpdateProperty$projects_release.
 */
package com.zalrato.projects.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.projects.domain.internal.usecase.filters.UpdateFilterStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$projects_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, String>> {
  private final Provider<UpdateFilterStatus> statusProvider;

  public ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$projects_releaseFactory(
      Provider<UpdateFilterStatus> statusProvider) {
    this.statusProvider = statusProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, String> get() {
    // Each call resolves UpdateFilterStatus again, so a new wrapper is requested every time this
    // factory is asked.
    return provideUpdateProperty$projects_release(statusProvider.get());
  }

  public static ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$projects_releaseFactory create(
      Provider<UpdateFilterStatus> statusProvider) {
    return new ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$projects_releaseFactory(statusProvider);
  }

  public static CTKUpdateComplexProperty<FKFilterKey, String> provideUpdateProperty$projects_release(
      UpdateFilterStatus status) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProjectStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(status));
  }
}
