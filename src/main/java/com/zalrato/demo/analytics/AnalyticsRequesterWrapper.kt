/*
 * Empty marker interface, implemented by AnalyticsRequesterWrapperImpl around an
 * AnalyticsRequester.
 */
package com.zalrato.demo.analytics

interface AnalyticsRequesterWrapper
