/*
 * Supplies five constant int arrays of ids, built once in the static initializer when the class
 * loads and then shared by every reader. The first value of primaryAttrIds, 16842960, also appears
 * as the second value of fallbackAttrIds.
 */
package app.styleable;

public final class AttributeIds {

    public static final int[] primaryAttrIds;
    public static final int[] secondaryAttrIds;
    public static final int[] tertiaryAttrIds;
    public static final int[] extraAttrIds;
    public static final int[] fallbackAttrIds;

    static {
        primaryAttrIds = new int[] {
                16842960, 2130968973, 2130969035, 2130969043,
                2130969194, 2130969444, 2130969445, 2130969446, 2130969447
        };

        secondaryAttrIds = new int[] {
                16842755, 16843245, 2130968645, 2130969403
        };

        tertiaryAttrIds = new int[] {
                16844014, 2130968578, 2130969351, 2130969723
        };

        // Holds a single id, unlike the other arrays.
        extraAttrIds = new int[] {
                2130969544
        };

        fallbackAttrIds = new int[] {
                16842753, 16842960
        };
    }
}
