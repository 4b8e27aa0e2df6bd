/*
 * Produces a CTKGetProperty of String by combining an OBSGetCurrentProject and a GetSort through
 * SortUpdateFragmentModule.INSTANCE.provideGetInitialSelection. get() resolves the project
 * provider before the sort provider. It passes both through the static provideGetInitialSelection,
 * which refuses null.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
import com.zalrato.observations.domain.internal.usecase.observation.GetSort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetProperty<String>> {
  // Both providers are queried on every get(), so the property object is rebuilt each time from
  // whatever they return.
  private final Provider<OBSGetCurrentProject> projectProvider;

  private final Provider<GetSort> sortProvider;

  public SortUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(
      Provider<OBSGetCurrentProject> projectProvider, Provider<GetSort> sortProvider) {
    this.projectProvider = projectProvider;
    this.sortProvider = sortProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    // Left-to-right evaluation means a failing project provider stops the call before the sort
    // provider is asked.
    return provideGetInitialSelection(projectProvider.get(), sortProvider.get());
  }

  public static SortUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(
      Provider<OBSGetCurrentProject> projectProvider, Provider<GetSort> sortProvider) {
    return new SortUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(projectProvider, sortProvider);
  }

  public static CTKGetProperty<String> provideGetInitialSelection(OBSGetCurrentProject project,
      GetSort sort) {
    // Throws a NullPointerException if the module returns null, so callers never see a null
    // property.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideGetInitialSelection(project, sort));
  }
}
