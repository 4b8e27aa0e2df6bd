/*
 * Creates SelectDate objects through FormTemplateInstanceAction.INSTANCE.provideSelectDate, giving
 * it a CurrentInputRepository. Dagger calls get(), which fetches the repository from its provider
 * on that call and routes it through the static provideSelectDate; no SelectDate is kept.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean a fresh call to the module method on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceAction_ProvideSelectDateFactory implements Factory<SelectDate> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvideSelectDateFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public SelectDate get() {
    // Calling the provider here, not in the constructor, defers the repository lookup until a
    // SelectDate is asked for.
    return provideSelectDate(currentInputRepositoryProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideSelectDateFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideSelectDateFactory(currentInputRepositoryProvider);
  }

  public static SelectDate provideSelectDate(
      CurrentInputRepository currentInputRepository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideSelectDate(currentInputRepository));
  }
}
