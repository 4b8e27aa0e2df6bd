/*
 * Declares an analytics object that has no members.
 */
package com.zalrato.modules.presentation

object ModuleAnalytics
