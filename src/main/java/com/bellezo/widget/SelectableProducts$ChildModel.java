package com.bellezo.widget;

import java.util.ArrayList;

/**
 * One selectable product row. Children form an optional tree that setCheckedRecursively walks.
 */
public final class SelectableProducts$ChildModel {
    public final Integer id;
    public final String title;
    public final int basePrice;
    public final int finalPrice;
    public boolean checked;
    /**
     * Starts at 0, and nothing shown here changes it.
     */
    public int depth = 0;
    public boolean disable = false;
    public ArrayList<SelectableProducts$ChildModel> children;

    public SelectableProducts$ChildModel(Integer id, String title, int basePrice, int finalPrice, boolean checked) {
        this.id = id;
        this.title = title;
        this.basePrice = basePrice;
        this.finalPrice = finalPrice;
        this.checked = checked;
        // Null marks a leaf, so callers must check for it before iterating.
        this.children = null;
    }

    @Override
    public final String toString() {
        return "  title: " + title + ", checked: " + checked;
    }
}
