package com.soldebex.layout;

/**
 * ContentElement subclass whose protected constructor passes a zero handle to the element.
 */
public class TextRun extends ContentElement {

    protected TextRun() {
        super(0);
    }


}
