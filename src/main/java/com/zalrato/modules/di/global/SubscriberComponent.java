/*
 * Empty abstract class that cannot be instantiated without a subclass.
 */
package com.zalrato.modules.di.global;

public abstract class SubscriberComponent {
}
