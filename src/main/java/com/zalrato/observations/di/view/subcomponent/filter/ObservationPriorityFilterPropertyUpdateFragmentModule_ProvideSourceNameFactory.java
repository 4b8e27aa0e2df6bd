/*
 * Derives a String from the CTKListPropertyUpdateInput<FKFilterKey> screen input by calling the
 * module's provideSource. Its result type matches the String source taken by
 * ProvideUpdateFilterPriorityFactory in this package.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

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
    "KotlinInternalInJava"
})
public final class ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  // The screen input is obtained lazily through its provider, only when get() is called.
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  public ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public String get() {
    // Each call resolves the screen again and asks the module for a fresh String; nothing is
    // stored.
    return provideSource(screenProvider.get());
  }

  public static ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    return new ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(screenProvider);
  }

  public static String provideSource(CTKListPropertyUpdateInput<FKFilterKey> screen) {
    // Only null is rejected, with a NullPointerException; an empty String passes the check
    // unchanged.
    return Preconditions.checkNotNullFromProvides(ObservationPriorityFilterPropertyUpdateFragmentModule.INSTANCE.provideSource(screen));
  }
}
