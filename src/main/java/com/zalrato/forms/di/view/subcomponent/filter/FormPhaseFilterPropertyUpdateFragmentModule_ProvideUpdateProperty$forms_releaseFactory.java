/*
 * Produces the CTKUpdateComplexProperty used to write a List<String> value for an FKFilterKey. It
 * combines an FKRequester, an AnalyticsRequesterWrapper and a source String through the module's
 * provideUpdateProperty. The resulting object has the same type as the updateProperty argument of
 * the ViewModel factory in this package. Nothing is cached, so each get() reads all three
 * Providers again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FormPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  // Dagger binds this by the plain type String. Any Provider<String> fits, including the
  // source-name factory in this package.
  private final Provider<String> sourceProvider;

  public FormPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    // The requester, the analytics wrapper and the source are read in that order. The module
    // method runs only after all three have returned.
    return provideUpdateProperty$forms_release(fkRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), sourceProvider.get());
  }

  public static FormPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    return new FormPhaseFilterPropertyUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(fkRequesterProvider, analyticsRequesterWrapperProvider, sourceProvider);
  }

  // The static method name carries a suffix but still forwards to the module's
  // provideUpdateProperty, so renaming one of them means keeping the other in step.
  public static CTKUpdateComplexProperty<FKFilterKey, List<String>> provideUpdateProperty$forms_release(
      FKRequester fkRequester, AnalyticsRequesterWrapper analyticsRequesterWrapper, String source) {
    // A null use case from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(fkRequester, analyticsRequesterWrapper, source));
  }
}
