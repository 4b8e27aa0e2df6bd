/*
 * Derives a String source name from the list-property update input by passing the screen to
 * FormGroupFilterUpdateFragmentModule.INSTANCE.provideSourceName. get() resolves the screen
 * provider lazily and delegates to the static provideSourceName, which also accepts a screen
 * directly.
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
public final class FormGroupFilterUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  public FormGroupFilterUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public String get() {
    // The screen is looked up on each call, and this factory caches no String.
    return provideSourceName(screenProvider.get());
  }

  public static FormGroupFilterUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    return new FormGroupFilterUpdateFragmentModule_ProvideSourceNameFactory(screenProvider);
  }

  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> screen) {
    // A null name from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(FormGroupFilterUpdateFragmentModule.INSTANCE.provideSourceName(screen));
  }
}
