/*
 * Derives a String source name from the screen input by passing the resolved
 * CTKListPropertyUpdateInput to the module's provideSourceName. The screen provider is asked on
 * every get call, and a null name is rejected with an exception instead of being returned.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  public FormAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public String get() {
    return provideSourceName(screenProvider.get());
  }

  public static FormAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    return new FormAssigneeFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(screenProvider);
  }

  /**
   * Static path for callers that already hold a screen input; the same non-null check applies
   * here, so both paths give the same guarantee.
   */
  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> screen) {
    return Preconditions.checkNotNullFromProvides(FormAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideSourceName(screen));
  }
}
