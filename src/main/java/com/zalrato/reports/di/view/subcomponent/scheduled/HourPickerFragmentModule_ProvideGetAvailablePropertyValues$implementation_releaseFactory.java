/*
 * Hands out the source of selectable hour values, Strings keyed by FKFilterKey, from
 * HourPickerFragmentModule.provideAvailableHourProperties, which takes no inputs. Because nothing
 * is stored, a single lazily created instance serves every caller.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HourPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    return proxyProvideGetAvailablePropertyValues();
  }

  public static HourPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(
      ) {
    // Always returns the one shared instance, created on the first read of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link HourPickerFragmentModule#provideAvailableHourProperties()}.
   */
  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> proxyProvideGetAvailablePropertyValues(
      ) {
    // Each call runs the module method again, and a null result throws NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(HourPickerFragmentModule.INSTANCE.provideAvailableHourProperties());
  }

  /**
   * The JVM initializes this holder once, on first access, so INSTANCE is created lazily and only
   * once, even with many threads.
   */
  private static final class InstanceHolder {
    private static final HourPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory INSTANCE = new HourPickerFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory();
  }
}
