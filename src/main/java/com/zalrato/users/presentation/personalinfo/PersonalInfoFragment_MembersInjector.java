/*
 * Sets the one user-router field of a PersonalInfoFragment through a static method, while the
 * instance method injectMembers throws instead of injecting.
 */
package com.zalrato.users.presentation.personalinfo;

import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // Fields are set only through the static inject methods.
    throw new UnsupportedOperationException();
  }

  /**
   * Stores the router as given, replacing any earlier value, and null is accepted.
   */
  public static void injectUserRouter(PersonalInfoFragment instance, UserRouter userRouter) {
    instance.userRouter = userRouter;
  }
}
