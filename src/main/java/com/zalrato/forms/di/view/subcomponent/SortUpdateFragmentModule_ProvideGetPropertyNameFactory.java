/*
 * Provides the CTKGetProperty<TextProvider> for the property name, which the module builds with no
 * inputs, so the factory keeps no fields and one shared factory object serves every caller.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SortUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {
  @Override
  public CTKGetProperty<TextProvider> get() {
    return provideGetPropertyName();
  }

  public static SortUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    // Returns the same holder-owned object every time; create() itself never allocates.
    return SortUpdateFragmentModule_ProvideGetPropertyNameFactory.InstanceHolder.INSTANCE;
  }

  public static CTKGetProperty<TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  // Holder idiom: the JVM initialises this class, and with it the single factory, on first use of
  // create(), and the language guarantees that class initialisation runs once and is thread-safe.
  private static final class InstanceHolder {
    static final SortUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new SortUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
