/*
 * Empty abstract class; it holds no state and defines no methods.
 */
package com.zalrato.modules.di.global;

public abstract class CoreComponent {

}
