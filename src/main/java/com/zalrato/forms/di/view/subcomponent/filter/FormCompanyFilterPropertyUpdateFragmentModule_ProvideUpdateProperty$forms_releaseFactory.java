/*
 * Supplies the company filter's update use case to Dagger's object graph, typed over FKFilterKey
 * keys and List<String> values. The component either builds the factory through create() and later
 * calls get(), or calls the static provide method directly with values it already holds. Both
 * paths end in the module singleton's provideUpdateProperty.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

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
public final class FormCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  // Resolved again on every get(); the factory keeps only the providers, never the values they
  // return.
  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  private final Provider<String> sourceProvider;

  public FormCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    // The providers are asked in argument order (requester, analytics wrapper, source), and
    // nothing is cached, so each call reaches the module again.
    return provideUpdateProperty$forms_release(fkRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), sourceProvider.get());
  }

  // This only wraps the three providers; nothing is resolved until get() runs.
  public static FormCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    return new FormCompanyFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(fkRequesterProvider, analyticsRequesterWrapperProvider, sourceProvider);
  }

  public static CTKUpdateComplexProperty<FKFilterKey, List<String>> provideUpdateProperty$forms_release(
      FKRequester fkRequester, AnalyticsRequesterWrapper analyticsRequesterWrapper,
      String source) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(fkRequester, analyticsRequesterWrapper, source));
  }
}
