/*
 * Supplies a CustomerIOInstance from AnalyticsModule, taking no inputs. create returns one shared
 * stateless factory.
 */
package com.zalrato.core.di.global.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.customer.sdk.CustomerIOInstance;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideCustomerIOFactory implements Factory<CustomerIOInstance> {
  @Override
  public CustomerIOInstance get() {
    // Delegates to the static method, so both entry points share the same null check.
    return provideCustomerIO();
  }

  public static AnalyticsModule_ProvideCustomerIOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerIOInstance provideCustomerIO() {
    // Throws NullPointerException if the module yields null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideCustomerIOInstance());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create is called, through initialization of the holder class.
     */
    private static final AnalyticsModule_ProvideCustomerIOFactory INSTANCE = new AnalyticsModule_ProvideCustomerIOFactory();
  }
}
