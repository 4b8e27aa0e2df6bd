/*
 * Supplies the form-template filter's reader of the initial selection, a List of String keyed by a
 * Pair of a String and a String array. get() resolves a FilterRepository, hands it to the module's
 * provideGetInitialSelection and then checks the result for null.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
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
public final class FormTemplateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> {
  /**
   * Stored unresolved, and the repository is fetched from it only inside get().
   */
  private final Provider<FilterRepository> repositoryProvider;

  public FormTemplateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetComplexProperty<Pair<String, String[]>, List<String>> get() {
    return provideFormTemplateInitialSelection(repositoryProvider.get());
  }

  public static FormTemplateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new FormTemplateFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  /**
   * Raw return type, so get() returns it under the full generic type as an unchecked conversion. A
   * null from the module throws NullPointerException.
   */
  public static CTKGetComplexProperty provideFormTemplateInitialSelection(
      FilterRepository repository) {
    return Preconditions.checkNotNullFromProvides(FormTemplateFragmentModule.INSTANCE.provideGetInitialSelection(repository));
  }
}
