package com.soldebex.layout;

/**
 * ContentElement subclass whose protected constructor passes a zero handle to the element.
 */
public class TextStyledElement extends ContentElement {

    protected TextStyledElement() {
        super(0);
    }


}
