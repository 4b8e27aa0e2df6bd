package com.soldebex.layout;

import java.util.HashMap;

public class List extends ContentNode {

    /**
     * Values run 0 to 11 in declaration order, so each value equals ordinal().
     */
    public enum ListItemNumberFormat {

        // no number or specified formatting
        e_none(0),

        e_decimal(1),

        e_lower_roman(2),

        e_upper_roman(3),

        e_lower_letter(4),

        e_upper_letter(5),

        // this is an english specific formatting, 1st, 2nd etc
        e_ordinal(6),

        // this is an english specific formatting, first, second etc
        e_ordinal_text(7),

        e_chinese_counting(8),

        e_chinese_counting_thousand(9),

        // this is an english specific formatting, one, two etc
        e_cardinal_text(10),

        e_decimal_zero(11);

        /**
         * The static block fills this once, keyed by the boxed Integer value, so it holds keys 0
         * to 11.
         */
        private static HashMap valueMap = new HashMap();

        static {
            for (ListItemNumberFormat ft : ListItemNumberFormat.values()) {
                valueMap.put(ft.value, ft);
            }
        }

        final int value;

        ListItemNumberFormat(int value) {
            this.value = value;
        }
    }
}
