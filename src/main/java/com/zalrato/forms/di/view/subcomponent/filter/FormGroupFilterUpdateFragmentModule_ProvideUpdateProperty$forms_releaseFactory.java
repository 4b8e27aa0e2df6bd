/*
 * Produces the updater that writes a List<String> value for an FKFilterKey.
 * FormGroupFilterUpdateFragmentModule.INSTANCE.provideUpdateProperty builds it from an
 * FKRequester, an analytics wrapper and a source String. The constructor or create() stores the
 * three providers, and they are resolved only inside get(). get() passes their values to the
 * static provideUpdateProperty$forms_release, which can also be called directly and rejects a null
 * result.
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
public final class FormGroupFilterUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory implements Factory<CTKUpdateComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  /**
   * Its value reaches the module as the source argument; it has the same type, String, that the
   * source-name factory produces.
   */
  private final Provider<String> sourceProvider;

  public FormGroupFilterUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CTKUpdateComplexProperty<FKFilterKey, List<String>> get() {
    // Provider values are read in the order requester, analytics wrapper, source, and all three
    // are fetched again on every call.
    return provideUpdateProperty$forms_release(fkRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), sourceProvider.get());
  }

  public static FormGroupFilterUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory create(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<String> sourceProvider) {
    return new FormGroupFilterUpdateFragmentModule_ProvideUpdateProperty$forms_releaseFactory(fkRequesterProvider, analyticsRequesterWrapperProvider, sourceProvider);
  }

  public static CTKUpdateComplexProperty<FKFilterKey, List<String>> provideUpdateProperty$forms_release(
      FKRequester fkRequester, AnalyticsRequesterWrapper analyticsRequesterWrapper, String source) {
    // The static method's name differs from the module method provideUpdateProperty that it calls;
    // a null from that call throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormGroupFilterUpdateFragmentModule.INSTANCE.provideUpdateProperty(fkRequester, analyticsRequesterWrapper, source));
  }
}
