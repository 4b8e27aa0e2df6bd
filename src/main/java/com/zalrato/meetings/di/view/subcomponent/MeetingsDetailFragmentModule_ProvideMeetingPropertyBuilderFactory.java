/*
 * Dagger factory that supplies the MeetingPropertyBuilder binding for the meetings detail screen.
 * It holds one provider per dependency. Each get() resolves all ten providers in declaration order
 * and passes the values to provideMeetingPropertyBuilder of MeetingsDetailFragmentModule. The
 * static create wraps the constructor. The static provideMeetingPropertyBuilder lets a caller that
 * already holds the values skip the providers, and it rejects a null result from the module.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting;
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateDateProperty;
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextDateProperty;
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateNextTimeProperty;
import com.zalrato.meetings.domain.internal.usecase.property.date.UpdateTimeProperty;
import com.zalrato.meetings.presentation.details.MeetingPropertyBuilder;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.text.DateFormat;
import javax.inject.Provider;

/**
 * The empty metadata annotations mean the binding has no scope and its parameters carry no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsDetailFragmentModule_ProvideMeetingPropertyBuilderFactory implements Factory<MeetingPropertyBuilder> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs.
   * Whether a value is shared between calls depends on that dependency's own binding.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatchersProvider;

  private final Provider<MeetingsRouter> meetingsRouterProvider;

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<UpdateDateProperty> updateDatePropertyProvider;

  private final Provider<UpdateTimeProperty> updateTimePropertyProvider;

  private final Provider<UpdateNextDateProperty> updateNextDatePropertyProvider;

  private final Provider<UpdateNextTimeProperty> updateNextTimePropertyProvider;

  private final Provider<CanEditMeeting> canEditMeetingProvider;

  /**
   * The date format handed to the builder for showing the meeting's date and time values.
   */
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public MeetingsDetailFragmentModule_ProvideMeetingPropertyBuilderFactory(Provider<CoroutineDispatcherRequester> coroutineDispatchersProvider, Provider<MeetingsRouter> meetingsRouterProvider, Provider<MKRouter> mkRouterProvider, Provider<UpdateDateProperty> updateDatePropertyProvider, Provider<UpdateTimeProperty> updateTimePropertyProvider, Provider<UpdateNextDateProperty> updateNextDatePropertyProvider, Provider<UpdateNextTimeProperty> updateNextTimePropertyProvider, Provider<CanEditMeeting> canEditMeetingProvider, Provider<DateFormat> dateFormatProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.meetingsRouterProvider = meetingsRouterProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.updateDatePropertyProvider = updateDatePropertyProvider;
    this.updateTimePropertyProvider = updateTimePropertyProvider;
    this.updateNextDatePropertyProvider = updateNextDatePropertyProvider;
    this.updateNextTimePropertyProvider = updateNextTimePropertyProvider;
    this.canEditMeetingProvider = canEditMeetingProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  /**
   * Calls the module method again on every call; the factory keeps no result.
   */
  @Override
  public MeetingPropertyBuilder get() {
    // Argument order follows the parameter order of provideMeetingPropertyBuilder, one resolved
    // value per provider.
    return provideMeetingPropertyBuilder(coroutineDispatchersProvider.get(), meetingsRouterProvider.get(), mkRouterProvider.get(), updateDatePropertyProvider.get(), updateTimePropertyProvider.get(), updateNextDatePropertyProvider.get(), updateNextTimePropertyProvider.get(), canEditMeetingProvider.get(), dateFormatProvider.get(), featureFlagRequesterProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MeetingsDetailFragmentModule_ProvideMeetingPropertyBuilderFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatchersProvider, Provider<MeetingsRouter> meetingsRouterProvider, Provider<MKRouter> mkRouterProvider, Provider<UpdateDateProperty> updateDatePropertyProvider, Provider<UpdateTimeProperty> updateTimePropertyProvider, Provider<UpdateNextDateProperty> updateNextDatePropertyProvider, Provider<UpdateNextTimeProperty> updateNextTimePropertyProvider, Provider<CanEditMeeting> canEditMeetingProvider, Provider<DateFormat> dateFormatProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new MeetingsDetailFragmentModule_ProvideMeetingPropertyBuilderFactory(coroutineDispatchersProvider, meetingsRouterProvider, mkRouterProvider, updateDatePropertyProvider, updateTimePropertyProvider, updateNextDatePropertyProvider, updateNextTimePropertyProvider, canEditMeetingProvider, dateFormatProvider, featureFlagRequesterProvider);
  }

  /**
   * Builds the property builder straight from resolved values, for callers that do not work with
   * providers.
   */
  public static MeetingPropertyBuilder provideMeetingPropertyBuilder(CoroutineDispatcherRequester coroutineDispatchers, MeetingsRouter meetingsRouter, MKRouter mkRouter, UpdateDateProperty updateDateProperty, UpdateTimeProperty updateTimeProperty, UpdateNextDateProperty updateNextDateProperty, UpdateNextTimeProperty updateNextTimeProperty, CanEditMeeting canEditMeeting, DateFormat dateFormat, FeatureFlagRequester featureFlagRequester) {
    // The module is a Kotlin object, reached through INSTANCE. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, because a non-nullable provides method must
    // never yield null.
    return Preconditions.checkNotNullFromProvides(MeetingsDetailFragmentModule.INSTANCE.provideMeetingPropertyBuilder(coroutineDispatchers, meetingsRouter, mkRouter, updateDateProperty, updateTimeProperty, updateNextDateProperty, updateNextTimeProperty, canEditMeeting, dateFormat, featureFlagRequester));
  }
}
