/*
 * Supplies the creation-date filter's update use case, a CTKUpdateComplexProperty over FKFilterKey
 * and CTKDate, built by the module singleton from an FKRequester, an analytics wrapper and a
 * source string. It mirrors the company filter's update factory step for step; only the value type
 * and the module differ.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, CTKDate>> {
  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  // Any Provider<String> fits, and the type alone does not say which string, so the component's
  // binding decides.
  private final Provider<String> sourceProvider;

  public FormCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, CTKDate> get() {
    // The requester, analytics wrapper and source are resolved in that order on each call, then
    // handed to the module without caching.
    return provideUpdateProperty$forms_release(fkRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), sourceProvider.get());
  }

  public static FormCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    return new FormCreationDateFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(fkRequesterProvider, analyticsRequesterWrapperProvider, sourceProvider);
  }

  // Use this entry point when all three values are already resolved.
  public static CTKUpdateComplexProperty<FKFilterKey, CTKDate> provideUpdateProperty$forms_release(
      FKRequester fkRequester, AnalyticsRequesterWrapper analyticsRequesterWrapper,
      String source) {
    // A null from the module becomes NullPointerException here, so it never reaches whoever
    // injects the use case.
    return Preconditions.checkNotNullFromProvides(FormCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(fkRequester, analyticsRequesterWrapper, source));
  }
}
