/*
 * Produces GetFormTemplateInstanceInfo by giving the provider method on
 * FormTemplateInstanceAction's INSTANCE the FormRepository provider itself, unresolved. As a
 * result, get does no upstream lookup of its own. It only calls the module and null-checks the
 * result, keeping nothing between calls.
 */
package com.zalrato.forms.di.view.module.templateinstance;

import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetFormTemplateInstanceInfo;
import com.zalrato.forms.external.FormRepository;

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
public final class FormTemplateInstanceAction_ProvideGetFormTemplateInstanceInfoFactory implements Factory<GetFormTemplateInstanceInfo> {
  private final Provider<FormRepository> formRepositoryProvider;

  public FormTemplateInstanceAction_ProvideGetFormTemplateInstanceInfoFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public GetFormTemplateInstanceInfo get() {
    // Unlike most factories in this module, no get is called on the provider here, so resolving
    // the repository is left to the module's product.
    return provideGetFormTemplateInstanceInfo(formRepositoryProvider);
  }

  public static FormTemplateInstanceAction_ProvideGetFormTemplateInstanceInfoFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new FormTemplateInstanceAction_ProvideGetFormTemplateInstanceInfoFactory(formRepositoryProvider);
  }

  public static GetFormTemplateInstanceInfo provideGetFormTemplateInstanceInfo(
      Provider<FormRepository> formRepositoryProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // use case.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceAction.INSTANCE.provideGetFormTemplateInstanceInfo(formRepositoryProvider));
  }
}
