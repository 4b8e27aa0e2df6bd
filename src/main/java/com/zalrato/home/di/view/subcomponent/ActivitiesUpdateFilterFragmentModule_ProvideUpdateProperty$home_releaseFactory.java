/*
 * Wraps an ActivityFilterRepository as a CTKUpdateProperty<String>, the updater type that the
 * ViewModel factory in this package consumes. get() takes the repository from its provider and
 * forwards it through provideUpdateProperty to ActivitiesUpdateFilterFragmentModule.INSTANCE.
 */
package com.zalrato.home.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.home.data.repository.ActivityFilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesUpdateFilterFragmentModule_ProvideUpdateProperty$home_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  private final Provider<ActivityFilterRepository> repositoryProvider;

  public ActivitiesUpdateFilterFragmentModule_ProvideUpdateProperty$home_releaseFactory(
      Provider<ActivityFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    // Each call fetches the repository and calls the module again. Nothing is stored besides the
    // provider.
    return provideUpdateProperty(repositoryProvider.get());
  }

  public static ActivitiesUpdateFilterFragmentModule_ProvideUpdateProperty$home_releaseFactory create(
      Provider<ActivityFilterRepository> repositoryProvider) {
    return new ActivitiesUpdateFilterFragmentModule_ProvideUpdateProperty$home_releaseFactory(repositoryProvider);
  }

  /**
   * Static path for callers without a factory instance. checkNotNullFromProvides converts a null
   * module result into a NullPointerException.
   */
  public static CTKUpdateProperty<String> provideUpdateProperty(
      ActivityFilterRepository repository) {
    return Preconditions.checkNotNullFromProvides(ActivitiesUpdateFilterFragmentModule.INSTANCE.provideUpdateProperty(repository));
  }
}
