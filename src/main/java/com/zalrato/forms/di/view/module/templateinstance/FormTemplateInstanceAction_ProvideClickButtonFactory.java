/*
 * Supplies ClickButton use cases whose only input is a CurrentInputRepository. create wraps that
 * input's provider. Each get resolves it and passes it to the provider method on
 * FormTemplateInstanceAction's INSTANCE, rejecting a null result. The factory itself holds no
 * product.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClickButton;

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
public final class FormTemplateInstanceAction_ProvideClickButtonFactory implements Factory<ClickButton> {
  // Resolved lazily, once per get call, never in the constructor.
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  public FormTemplateInstanceAction_ProvideClickButtonFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
  }

  @Override
  public ClickButton get() {
    return provideClickButton(currentInputRepositoryProvider.get());
  }

  public static FormTemplateInstanceAction_ProvideClickButtonFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideClickButtonFactory(currentInputRepositoryProvider);
  }

  public static ClickButton provideClickButton(
      CurrentInputRepository currentInputRepository) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException at the
    // point of provision.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideClickButton(currentInputRepository));
  }
}
