/*
 * Declares a singleton object that has no members here.
 */
package com.zalrato.projects.presentation

object ProjectsAnalytics
