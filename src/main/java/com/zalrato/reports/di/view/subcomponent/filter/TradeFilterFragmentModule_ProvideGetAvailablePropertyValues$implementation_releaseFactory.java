/*
 * Supplies the source of available values for the trade filter, typed over pairs of a String and a
 * String array with String values. get() resolves a GetAllTradesProperties use case and passes it
 * to the static provideGetAvailablePropertyValues. That method calls
 * TradeFilterFragmentModule.provideGetAvailableValues and rejects a null result.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.reports.domain.internal.usecase.filter.trade.GetAllTradesProperties;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TradeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> {
  // The only input. Unlike the repository-based factories in this package, this one draws on a use
  // case rather than on FilterRepository.
  private final Provider<GetAllTradesProperties> propertiesProvider;

  public TradeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(
      Provider<GetAllTradesProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String> get() {
    // Resolves a new use case from the provider on each call and keeps nothing between calls.
    return provideGetAvailablePropertyValues(propertiesProvider.get());
  }

  public static TradeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(
      Provider<GetAllTradesProperties> propertiesProvider) {
    return new TradeFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(propertiesProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String> provideGetAvailablePropertyValues(
      GetAllTradesProperties properties) {
    // The names differ here: provideGetAvailablePropertyValues calls the module's
    // provideGetAvailableValues. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TradeFilterFragmentModule.INSTANCE.provideGetAvailableValues(properties));
  }
}
