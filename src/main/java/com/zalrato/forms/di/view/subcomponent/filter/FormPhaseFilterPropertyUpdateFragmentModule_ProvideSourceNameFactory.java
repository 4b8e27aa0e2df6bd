/*
 * Derives a String from the screen input by asking the module's provideSourceName. It sits between
 * the screen factory and any consumer that takes a Provider<String>, such as the update-property
 * factory. Each get() reads the screen Provider again.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FormPhaseFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  public FormPhaseFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public String get() {
    // The screen is fetched first and only then passed to the module, so a failing screen Provider
    // stops the call before the module runs.
    return provideSourceName(screenProvider.get());
  }

  public static FormPhaseFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    return new FormPhaseFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(screenProvider);
  }

  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> screen) {
    // A null name from the module throws a NullPointerException, so callers can rely on a non-null
    // String.
    return Preconditions.checkNotNullFromProvides(FormPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideSourceName(screen));
  }
}
