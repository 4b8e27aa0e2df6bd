/*
 * Abstract class with an empty body and nothing to override.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalModuleBase {
}
