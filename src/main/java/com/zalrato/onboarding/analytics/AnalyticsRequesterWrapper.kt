/*
 * Empty internal interface with no members, implemented by AnalyticsRequesterWrapperImpl.
 */
package com.zalrato.onboarding.analytics

internal interface AnalyticsRequesterWrapper
