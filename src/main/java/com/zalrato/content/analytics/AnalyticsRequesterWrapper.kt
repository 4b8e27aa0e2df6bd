/*
 * Declares an empty interface with no members, implemented by AnalyticsRequesterWrapperImpl.
 */
package com.zalrato.content.analytics

interface AnalyticsRequesterWrapper
