/*
 * Hands out the getter that yields the hour picker's property name as a TextProvider keyed by
 * FKFilterKey, taken from HourPickerFragmentModule.provideGetPropertyName with no inputs. With no
 * state to hold, one shared instance serves every caller.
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
public final class HourPickerFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return proxyProvideGetPropertyName();
  }

  public static HourPickerFragmentModule_ProvideGetPropertyNameFactory create() {
    // Returns the same instance each time, built on the first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link HourPickerFragmentModule#provideGetPropertyName()}.
   */
  public static CTKGetComplexProperty<FKFilterKey, TextProvider> proxyProvideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(HourPickerFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * Class initialization by the JVM runs once, on first access, which makes INSTANCE lazy and
   * single even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final HourPickerFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new HourPickerFragmentModule_ProvideGetPropertyNameFactory();
  }
}
