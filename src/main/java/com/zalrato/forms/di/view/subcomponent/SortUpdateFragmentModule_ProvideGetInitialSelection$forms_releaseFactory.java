/*
 * Supplies the CTKGetProperty<String> that SortUpdateFragmentModule builds as the initial
 * selection, from a FOGetCurrentProject and a GetSort. get() resolves both providers and passes
 * the results to the module's shared INSTANCE, and only a non-null result leaves this class.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject;
import com.zalrato.forms.domain.internal.usecase.GetSort;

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
public final class SortUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory implements Factory<CTKGetProperty<String>> {
  private final Provider<FOGetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetSort> getSortProvider;

  public SortUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(
      Provider<FOGetCurrentProject> getCurrentProjectProvider, Provider<GetSort> getSortProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getSortProvider = getSortProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    // Java evaluates arguments left to right, so the current-project provider is queried before
    // the sort provider; if the first one throws, GetSort is never requested.
    return provideGetInitialSelection$forms_release(getCurrentProjectProvider.get(), getSortProvider.get());
  }

  public static SortUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory create(
      Provider<FOGetCurrentProject> getCurrentProjectProvider, Provider<GetSort> getSortProvider) {
    return new SortUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(getCurrentProjectProvider, getSortProvider);
  }

  public static CTKGetProperty<String> provideGetInitialSelection$forms_release(
      FOGetCurrentProject getCurrentProject, GetSort getSort) {
    // Parameters are passed in the same order as the module method declares them; a null result
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideGetInitialSelection(getCurrentProject, getSort));
  }
}
