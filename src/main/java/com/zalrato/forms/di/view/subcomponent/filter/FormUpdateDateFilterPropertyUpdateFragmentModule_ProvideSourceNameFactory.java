/*
 * Derives a String source name from the screen input by passing it to the module's
 * provideSourceName each time get() runs. The String is not cached here, and a null from the
 * module raises a NullPointerException rather than being returned.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  public FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public String get() {
    // Each call makes one screen lookup; if the screen provider throws, provideSourceName is never
    // reached.
    return provideSourceName(screenProvider.get());
  }

  public static FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    return new FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(screenProvider);
  }

  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> screen) {
    // Delegates through the module's shared INSTANCE, so this class holds no module reference of
    // its own.
    return Preconditions.checkNotNullFromProvides(FormUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideSourceName(screen));
  }
}
