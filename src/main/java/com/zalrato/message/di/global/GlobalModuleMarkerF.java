/*
 * Empty abstract class with no members, so it cannot be instantiated.
 */
package com.zalrato.message.di.global;

public abstract class GlobalModuleMarkerF {
}
