/*
 * Adapts the GetCurrentFilterStatus use case into a CTKGetComplexProperty<FKFilterKey, String>,
 * the type the list-property ViewModel factory in this document takes as its selection accessor.
 * get() resolves the use case from its provider and passes it to the module's
 * provideGetInitialSelection through the static provideGetInitialSelectionList$projects_release.
 */
package com.zalrato.projects.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.projects.domain.internal.usecase.filters.GetCurrentFilterStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$projects_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, String>> {
  private final Provider<GetCurrentFilterStatus> statusProvider;

  public ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$projects_releaseFactory(
      Provider<GetCurrentFilterStatus> statusProvider) {
    this.statusProvider = statusProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, String> get() {
    // The use case is resolved on every get(), so the module wraps whatever instance the provider
    // returns at that moment.
    return provideGetInitialSelectionList$projects_release(statusProvider.get());
  }

  public static ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$projects_releaseFactory create(
      Provider<GetCurrentFilterStatus> statusProvider) {
    return new ProjectStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$projects_releaseFactory(statusProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, String> provideGetInitialSelectionList$projects_release(
      GetCurrentFilterStatus status) {
    // A null accessor from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProjectStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(status));
  }
}
