/*
 * Dagger factory that turns the SetProjectsClassificationSort use case into the
 * CTKUpdateProperty<String> binding. get() takes the use case from its provider and passes it to
 * ProjectSortUpdateFragmentModule.INSTANCE.provideUpdateProperty. This write side pairs with the
 * getter built from GetProjectsClassificationSort.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.projects.domain.internal.usecase.classification.SetProjectsClassificationSort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectSortUpdateFragmentModule_ProvideUpdatePropertyFactory implements Factory<CTKUpdateProperty<String>> {
  /**
   * Source of the use case that stores a new classification sort value.
   */
  private final Provider<SetProjectsClassificationSort> sortProvider;

  public ProjectSortUpdateFragmentModule_ProvideUpdatePropertyFactory(
      Provider<SetProjectsClassificationSort> sortProvider) {
    this.sortProvider = sortProvider;
  }

  /**
   * Resolves the provider and calls the module on each request, without caching.
   */
  @Override
  public CTKUpdateProperty<String> get() {
    return provideUpdateProperty(sortProvider.get());
  }

  public static ProjectSortUpdateFragmentModule_ProvideUpdatePropertyFactory create(
      Provider<SetProjectsClassificationSort> sortProvider) {
    return new ProjectSortUpdateFragmentModule_ProvideUpdatePropertyFactory(sortProvider);
  }

  /**
   * A null result from the module causes a NullPointerException.
   */
  public static CTKUpdateProperty<String> provideUpdateProperty(
      SetProjectsClassificationSort sort) {
    return Preconditions.checkNotNullFromProvides(ProjectSortUpdateFragmentModule.INSTANCE.provideUpdateProperty(sort));
  }
}
