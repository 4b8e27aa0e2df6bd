/*
 * Supplies the source of available values for the type filter screen, built from a
 * GetAvailableModulesProperties use case by TypeFilterFragmentModule.provideGetAvailableValues.
 * get() resolves the use case from its provider, and the static provideGetAvailablePropertyValues
 * forwards it and rejects a null result. Unlike the trade version, the result type
 * CTKGetAvailablePropertyValues takes no type parameters.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.reports.domain.internal.usecase.filter.type.GetAvailableModulesProperties;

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
public final class TypeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  // Asked for a fresh value on each get(); the factory itself keeps neither the use case nor the
  // result.
  private final Provider<GetAvailableModulesProperties> propertiesProvider;

  public TypeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(
      Provider<GetAvailableModulesProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    return provideGetAvailablePropertyValues(propertiesProvider.get());
  }

  public static TypeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(
      Provider<GetAvailableModulesProperties> propertiesProvider) {
    return new TypeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(propertiesProvider);
  }

  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues(
      GetAvailableModulesProperties properties) {
    // The static entry point provideGetAvailablePropertyValues calls the module's
    // provideGetAvailableValues. A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(TypeFilterFragmentModule.INSTANCE.provideGetAvailableValues(properties));
  }
}
