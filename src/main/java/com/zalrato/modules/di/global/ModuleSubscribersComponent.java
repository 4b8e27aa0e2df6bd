/*
 * Empty abstract class that defines no state and no methods.
 */
package com.zalrato.modules.di.global;

public abstract class ModuleSubscribersComponent {
}
