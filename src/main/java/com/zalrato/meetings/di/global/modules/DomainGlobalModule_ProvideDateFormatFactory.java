/*
 * Supplies a DateFormat from DomainGlobalModule.INSTANCE. It needs no inputs, so a single factory
 * instance is shared through a holder class.
 */
package com.zalrato.meetings.di.global.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.text.DateFormat;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideDateFormatFactory implements Factory<DateFormat> {
  @Override
  public DateFormat get() {
    return provideDateFormat();
  }

  public static DomainGlobalModule_ProvideDateFormatFactory create() {
    // Returns the one shared factory rather than a new object each time. That works because the
    // factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static DateFormat provideDateFormat() {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideDateFormat());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance once, the first time create() touches InstanceHolder.
     */
    private static final DomainGlobalModule_ProvideDateFormatFactory INSTANCE = new DomainGlobalModule_ProvideDateFormatFactory();
  }
}
