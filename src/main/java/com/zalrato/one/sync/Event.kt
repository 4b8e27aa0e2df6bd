/*
 * Declares an empty internal type with no members or behaviour.
 */
package com.zalrato.one.sync

internal class Event
