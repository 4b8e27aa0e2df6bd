/*
 * Supplies TradeMapper objects that need no inputs. A single stateless factory instance is shared
 * through a lazily loaded holder class, and each get() calls
 * PresentationModule.INSTANCE.provideTradeMapper.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.presentation.create.classification.trade.TradeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideTradeMapperFactory implements Factory<TradeMapper> {
  @Override
  public TradeMapper get() {
    return provideTradeMapper();
  }

  public static PresentationModule_ProvideTradeMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TradeMapper provideTradeMapper() {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideTradeMapper());
  }

  /**
   * The JVM initializes this nested class on the first getInstance() call, so the shared factory
   * is created once and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final PresentationModule_ProvideTradeMapperFactory factory = new PresentationModule_ProvideTradeMapperFactory();

    static PresentationModule_ProvideTradeMapperFactory getInstance() {
      return factory;
    }
  }
}
