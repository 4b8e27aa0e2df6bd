/*
 * Supplies FoldSection use cases that depend on a CurrentInputRepository. create stores that
 * repository's provider. get resolves it and calls the provider method on
 * FormTemplateInstanceAction's INSTANCE. The result is null-checked and not cached.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FoldSection;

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
    "KotlinInternalInJava"
})
public final class FormTemplateInstanceAction_ProvideFoldSectionFactory implements Factory<FoldSection> {
  // Resolved per get, so building the factory triggers no repository lookup.
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvideFoldSectionFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public FoldSection get() {
    // Each call performs one lookup and one module call, and this factory keeps neither.
    return provideFoldSection(currentInputRepositoryProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideFoldSectionFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideFoldSectionFactory(currentInputRepositoryProvider);
  }

  public static FoldSection provideFoldSection(CurrentInputRepository currentInputRepository) {
    // Usable directly with a ready repository; a null from the module is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideFoldSection(currentInputRepository));
  }
}
