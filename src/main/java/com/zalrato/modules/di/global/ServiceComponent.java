/*
 * Empty abstract class with no state and no methods defined here.
 */
package com.zalrato.modules.di.global;

public abstract class ServiceComponent {
}
