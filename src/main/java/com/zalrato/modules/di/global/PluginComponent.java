/*
 * Empty abstract class; any behavior must come from a subclass.
 */
package com.zalrato.modules.di.global;

public abstract class PluginComponent {
}
