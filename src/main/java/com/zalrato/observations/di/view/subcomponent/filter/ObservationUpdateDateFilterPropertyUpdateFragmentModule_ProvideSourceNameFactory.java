/*
 * Supplies a source-name String for Dagger. get() pulls a CTKListPropertyUpdateInput from the
 * injected provider and hands it to the module's provideSource, rejecting a null result.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;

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
    "rawtypes"
})
public final class ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  // This provider is resolved again on every get() call, and the class keeps no cached input or
  // name between calls.
  private final Provider<CTKListPropertyUpdateInput> inputProvider;

  public ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput> inputProvider) {
    this.inputProvider = inputProvider;
  }

  @Override
  public String get() {
    return provideSourceName(inputProvider.get());
  }

  public static ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput> inputProvider) {
    return new ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(inputProvider);
  }

  // A static entry point that works without a factory instance. If provideSource returns null,
  // checkNotNullFromProvides throws NullPointerException instead of returning.
  public static String provideSourceName(CTKListPropertyUpdateInput input) {
    return Preconditions.checkNotNullFromProvides(ObservationUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideSource(input));
  }
}
