package com.soldebex.layout;

import java.util.HashMap;

/**
 * Table cell node that defines separate horizontal and vertical alignment enums. Each constant
 * carries an integer code that starts at 1, and each enum keeps its own map from code to constant.
 */
public class TableCell extends ContentNode {

    public enum CellAlignmentHorizontalVals {

        e_alignment_left(1),

        e_alignment_middle(2),

        e_alignment_right(3);


        /**
         * Filled once during class initialization, keyed by each constant's code, so code 2 maps
         * to e_alignment_middle.
         */
        private static HashMap valueMap = new HashMap();

        static {
            for (CellAlignmentHorizontalVals vals : CellAlignmentHorizontalVals.values()) {
                valueMap.put(vals.value, vals);
            }
        }

        final int value;

        CellAlignmentHorizontalVals(int value) {
            this.value = value;
        }
    }

    public enum CellAlignmentVerticalVals {

        e_alignment_top(1),

        e_alignment_center(2),

        e_alignment_bottom(3);


        /**
         * Kept separate from the horizontal map because both enums reuse codes 1 to 3, so code 2
         * maps to e_alignment_center here.
         */
        private static HashMap valueMap = new HashMap();

        static {
            for (CellAlignmentVerticalVals vals : CellAlignmentVerticalVals.values()) {
                valueMap.put(vals.value, vals);
            }
        }

        final int value;

        CellAlignmentVerticalVals(int value) {
            this.value = value;
        }
    }
}
