/*
 * Dagger factory that turns the GetProjectsClassificationSort use case into the
 * CTKGetProperty<String> binding used as the initial selection. get() takes the use case from its
 * provider and passes it to ProjectSortUpdateFragmentModule.INSTANCE.provideGetInitialSelection.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.projects.domain.internal.usecase.classification.GetProjectsClassificationSort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectSortUpdateFragmentModule_ProvideGetInitialSelectionFactory implements Factory<CTKGetProperty<String>> {
  /**
   * Source of the use case that reads the current classification sort. The module wraps it as a
   * string property getter.
   */
  private final Provider<GetProjectsClassificationSort> sortProvider;

  public ProjectSortUpdateFragmentModule_ProvideGetInitialSelectionFactory(
      Provider<GetProjectsClassificationSort> sortProvider) {
    this.sortProvider = sortProvider;
  }

  /**
   * Resolves the provider and runs the module method on every call, without keeping the result.
   */
  @Override
  public CTKGetProperty<String> get() {
    return provideGetInitialSelection(sortProvider.get());
  }

  public static ProjectSortUpdateFragmentModule_ProvideGetInitialSelectionFactory create(
      Provider<GetProjectsClassificationSort> sortProvider) {
    return new ProjectSortUpdateFragmentModule_ProvideGetInitialSelectionFactory(sortProvider);
  }

  /**
   * A null return from the module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static CTKGetProperty<String> provideGetInitialSelection(
      GetProjectsClassificationSort sort) {
    return Preconditions.checkNotNullFromProvides(ProjectSortUpdateFragmentModule.INSTANCE.provideGetInitialSelection(sort));
  }
}
