/*
 * Supplies the form-template filter's source of selectable values. get() resolves a
 * GetAllFormProperties use case, passes it to the module's provideGetAvailablePropertyValues and
 * returns the result after a null check. Unlike the due-date source, this one is keyed by a kotlin
 * Pair of a String and a String array, yields String values, and depends on no repository or
 * routing.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.reports.domain.internal.usecase.filter.formtemplate.GetAllFormProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Pair;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> {
  /**
   * Resolved on each get(), and the factory keeps no use case of its own.
   */
  private final Provider<GetAllFormProperties> filterPropertiesProvider;

  public FormTemplateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(
      Provider<GetAllFormProperties> filterPropertiesProvider) {
    this.filterPropertiesProvider = filterPropertiesProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String> get() {
    return provideFormTemplateAvailablePropertyValues(filterPropertiesProvider.get());
  }

  public static FormTemplateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(
      Provider<GetAllFormProperties> filterPropertiesProvider) {
    return new FormTemplateFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(filterPropertiesProvider);
  }

  /**
   * Throws NullPointerException if the module yields null. The raw return type is passed on by
   * get() under the full generic type.
   */
  public static CTKGetAvailableComplexPropertyValues provideFormTemplateAvailablePropertyValues(
      GetAllFormProperties filterProperties) {
    return Preconditions.checkNotNullFromProvides(FormTemplateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(filterProperties));
  }
}
