/*
 * Declares a memberless abstract class that cannot be constructed directly.
 */
package com.zalrato.modules.di.global;

public abstract class PluginModuleComponent {
}
