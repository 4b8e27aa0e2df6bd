/*
 * Supplies the form-template filter's update property, which writes a List of String keyed by a
 * kotlin Pair of a String and a String array. get() resolves a FilterRepository, passes it to the
 * module's provideUpdateProperty and then checks the result for null.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.reports.data.repository.FilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> {
  /**
   * Kept as a provider so the repository is requested only when get() runs.
   */
  private final Provider<FilterRepository> repositoryProvider;

  public FormTemplateFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateComplexProperty<Pair<String, String[]>, List<String>> get() {
    return provideFormTemplateUpdate(repositoryProvider.get());
  }

  public static FormTemplateFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new FormTemplateFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider);
  }

  /**
   * Raw return type, handed on under the full generic type by get(). A null from the module throws
   * NullPointerException.
   */
  public static CTKUpdateComplexProperty provideFormTemplateUpdate(FilterRepository repository) {
    return Preconditions.checkNotNullFromProvides(FormTemplateFragmentModule.INSTANCE.provideUpdateProperty(repository));
  }
}
