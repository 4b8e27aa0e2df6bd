package com.soldebex.layout;

import java.util.HashMap;

/**
 * Paragraph node that defines the TextJustification values, each paired with a fixed integer code.
 */
public class Paragraph extends ContentNode {

    public enum TextJustification {

        e_text_justification_invalid(0),

        e_text_justify_left(1),

        e_text_justify_right(2),

        e_text_justify_center(3);

        /**
         * Maps each integer code back to its constant. The map is filled once when the enum class
         * initializes.
         */
        private static HashMap valueMap = new HashMap();

        static {
            for (TextJustification justification : TextJustification.values()) {
                valueMap.put(justification.value, justification);
            }
        }
        private int value;

        TextJustification(int value) {
            this.value = value;
        }
    }
}
