/*
 * Five item kinds, Lesson through TypeNews; their declaration order fixes each ordinal.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

public enum BottomSheetItemsEnum {
    Lesson,
    Category,
    AbrishamSet,
    Sections,
    TypeNews
}
