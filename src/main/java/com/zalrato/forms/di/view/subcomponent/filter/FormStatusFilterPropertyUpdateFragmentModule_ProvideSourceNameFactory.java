/*
 * Derives an optional source name string by passing the provided screen input to the module
 * singleton's provideSourceName.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  public FormStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideSourceName(screenProvider.get());
  }

  public static FormStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    return new FormStatusFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(screenProvider);
  }

  @Nullable
  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> screen) {
    // Pure delegation: the screen is passed on as given, and the module alone decides whether the
    // name is null.
    return FormStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideSourceName(screen);
  }
}
