/*
 * Yields the TextProvider-valued getter for the day picker's property name from
 * DayPickerFragmentModule.INSTANCE.provideGetPropertyName, which takes no inputs. The factory is
 * stateless, so create() returns a single lazily built instance.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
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
    "rawtypes"
})
public final class DayPickerFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return providePropertyName();
  }

  public static DayPickerFragmentModule_ProvideGetPropertyNameFactory create() {
    // The nested InstanceHolder defers construction until this first call, and the JVM guarantees
    // its initialiser runs exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> providePropertyName(
      ) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(DayPickerFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final DayPickerFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new DayPickerFragmentModule_ProvideGetPropertyNameFactory();
  }
}
