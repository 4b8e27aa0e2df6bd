/*
 * Supplies the status filter's CTKGetAvailableComplexPropertyValues, parameterised by Pair<String,
 * String[]> and String. It is built by
 * StatusFilterFragmentModule.INSTANCE.provideAvailablePropertyValues from the RPRequesting taken
 * from its provider. Its type matches the valuesProvider field of the status filter ViewModel
 * factory.
 */
package com.zalrato.reports.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.reports.api.RPRequesting;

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
public final class StatusFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String>> {
  private final Provider<RPRequesting> requestingProvider;

  public StatusFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(
      Provider<RPRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String> get() {
    // RPRequesting is resolved anew on each get(), and the module decides what to build from it.
    return proxyProvideAvailablePropertyValues(requestingProvider.get());
  }

  public static StatusFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(
      Provider<RPRequesting> requestingProvider) {
    return new StatusFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(requestingProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<Pair<String, String[]>, String> proxyProvideAvailablePropertyValues(
      RPRequesting requesting) {
    // A null from provideAvailablePropertyValues causes NullPointerException here instead of a
    // null binding.
    return Preconditions.checkNotNullFromProvides(StatusFilterFragmentModule.INSTANCE.provideAvailablePropertyValues(requesting));
  }
}
