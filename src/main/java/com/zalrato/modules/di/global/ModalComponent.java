/*
 * Declares a memberless abstract class; only a subclass can be instantiated.
 */
package com.zalrato.modules.di.global;

public abstract class ModalComponent {
}
