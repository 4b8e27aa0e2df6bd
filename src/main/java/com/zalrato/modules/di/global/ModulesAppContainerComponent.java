/*
 * Empty abstract class; nothing here can be instantiated directly.
 */
package com.zalrato.modules.di.global;

public abstract class ModulesAppContainerComponent {
}
