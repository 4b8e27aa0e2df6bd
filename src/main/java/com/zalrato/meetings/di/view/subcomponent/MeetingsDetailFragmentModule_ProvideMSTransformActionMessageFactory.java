/*
 * Supplies a MSTransformActionMessage by calling provideTransformActionMessage on the
 * MeetingsDetailFragmentModule singleton. The factory needs no inputs, so every caller shares one
 * factory object.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsDetailFragmentModule_ProvideMSTransformActionMessageFactory implements Factory<MSTransformActionMessage> {
 /**
  * Returns the one factory object kept by InstanceHolder, not a new object per call.
  */
 public static MeetingsDetailFragmentModule_ProvideMSTransformActionMessageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks the module again on every call and keeps nothing; a null from the module throws
   * NullPointerException.
   */
  public static MSTransformActionMessage provideMSTransformActionMessage() {
    return Preconditions.checkNotNullFromProvides(MeetingsDetailFragmentModule.INSTANCE.provideTransformActionMessage());
  }

  @Override public MSTransformActionMessage get() {
    return provideMSTransformActionMessage();
  }

  private static final class InstanceHolder {
    private static final MeetingsDetailFragmentModule_ProvideMSTransformActionMessageFactory INSTANCE = new MeetingsDetailFragmentModule_ProvideMSTransformActionMessageFactory();
  }
}
