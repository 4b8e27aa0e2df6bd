/*
 * Empty abstract base: subclasses inherit no state or behaviour from it.
 */
package com.zalrato.one.presentation.main;

public abstract class MainPresentationBase {
}
