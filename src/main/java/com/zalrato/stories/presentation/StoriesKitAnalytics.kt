/*
 * Empty singleton object that declares no members.
 */
package com.zalrato.stories.presentation

object StoriesKitAnalytics {

}
