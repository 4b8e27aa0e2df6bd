/*
 * Produces the CTKUpdateProperty<String> that SortUpdateFragmentModule builds from the
 * current-project use case and a SortRepository. get() resolves both providers, project first,
 * then delegates to the module's shared INSTANCE. The static provide method lets code that already
 * holds both instances skip the providers.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject;
import com.zalrato.forms.data.preferences.SortRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SortUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  // Both dependencies stay behind providers until get() runs, so building this factory does not
  // resolve the repository or the project use case.
  private final Provider<FOGetCurrentProject> getCurrentProjectProvider;

  private final Provider<SortRepository> sortRepositoryProvider;

  public SortUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<SortRepository> sortRepositoryProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.sortRepositoryProvider = sortRepositoryProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    // Left-to-right evaluation queries getCurrentProjectProvider before sortRepositoryProvider.
    // Nothing is cached, so each call may return a different helper.
    return provideUpdateProperty$forms_release(getCurrentProjectProvider.get(), sortRepositoryProvider.get());
  }

  public static SortUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<SortRepository> sortRepositoryProvider) {
    return new SortUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(getCurrentProjectProvider, sortRepositoryProvider);
  }

  public static CTKUpdateProperty<String> provideUpdateProperty$forms_release(
      FOGetCurrentProject getCurrentProject, SortRepository sortRepository) {
    // Arguments follow the order of the module's provideUpdateProperty parameters; a null return
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideUpdateProperty(getCurrentProject, sortRepository));
  }
}
