package app.resources;

/**
 * Ids stay in index order, so a styleable index selects its id.
 */
public abstract class StyleableIds {
    // Attribute resource ids of a styleable, in index order.
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130903596, 2130903597, 2130903598, 2130903609,
            2130903610, 2130903771, 2130904113, 2130904196, 2130904207};
}
