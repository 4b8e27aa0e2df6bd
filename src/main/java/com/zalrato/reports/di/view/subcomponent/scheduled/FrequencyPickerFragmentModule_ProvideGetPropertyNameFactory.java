/*
 * Hands out the getter that yields the frequency picker's property name as a TextProvider keyed by
 * FKFilterKey, taken from FrequencyPickerFragmentModule.provideGetPropertyName, which takes no
 * inputs. Since the factory holds no state, one shared instance serves every caller.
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
public final class FrequencyPickerFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return proxyProvideGetPropertyName();
  }

  public static FrequencyPickerFragmentModule_ProvideGetPropertyNameFactory create() {
    // Returns the same instance on every call; it is built on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link FrequencyPickerFragmentModule#provideGetPropertyName()}.
   */
  public static CTKGetComplexProperty<FKFilterKey, TextProvider> proxyProvideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(FrequencyPickerFragmentModule.INSTANCE.provideGetPropertyName());
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, and does so
   * once even across threads, which gives lazy, single creation without locking here.
   */
  private static final class InstanceHolder {
    private static final FrequencyPickerFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new FrequencyPickerFragmentModule_ProvideGetPropertyNameFactory();
  }
}
