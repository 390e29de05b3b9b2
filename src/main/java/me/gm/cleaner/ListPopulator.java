/*
 * Fills a menu from a list of earlier menus through one callback.
 */
package me.gm.cleaner;

import java.util.List;

public interface ListPopulator {

    void populate(GetCompatAccessibilityDelegate menu, List oldMenus);
}
