/*
 * Declares a singleton object with no members, used only by identity.
 */
package com.zalrato.plans.presentation.pickfolder

object PickLocationKey
