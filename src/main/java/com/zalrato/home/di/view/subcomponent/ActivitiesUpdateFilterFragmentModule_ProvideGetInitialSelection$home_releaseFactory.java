/*
 * Turns a GetCurrentActivityFilter into a CTKGetProperty<String> by delegating to
 * ActivitiesUpdateFilterFragmentModule.INSTANCE. get() reads the filter from its provider each
 * time and routes it through provideInitialSelection, where a null module result is refused.
 */
package com.zalrato.home.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.home.domain.internal.usecase.GetCurrentActivityFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesUpdateFilterFragmentModule_ProvideGetInitialSelection$home_releaseFactory implements Factory<CTKGetProperty<String>> {
  private final Provider<GetCurrentActivityFilter> filterProvider;

  public ActivitiesUpdateFilterFragmentModule_ProvideGetInitialSelection$home_releaseFactory(
      Provider<GetCurrentActivityFilter> filterProvider) {
    this.filterProvider = filterProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    // No caching happens in this factory: every get() makes a new module call, and the filter
    // instance's lifetime is set by filterProvider's scope.
    return provideInitialSelection(filterProvider.get());
  }

  public static ActivitiesUpdateFilterFragmentModule_ProvideGetInitialSelection$home_releaseFactory create(
      Provider<GetCurrentActivityFilter> filterProvider) {
    return new ActivitiesUpdateFilterFragmentModule_ProvideGetInitialSelection$home_releaseFactory(filterProvider);
  }

  /**
   * Named provideInitialSelection although it calls the module's provideGetInitialSelection, so
   * code using the static form must use this name.
   */
  public static CTKGetProperty<String> provideInitialSelection(GetCurrentActivityFilter filter) {
    return Preconditions.checkNotNullFromProvides(ActivitiesUpdateFilterFragmentModule.INSTANCE.provideGetInitialSelection(filter));
  }
}
