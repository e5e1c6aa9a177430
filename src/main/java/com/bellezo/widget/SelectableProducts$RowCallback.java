package com.bellezo.widget;

/**
 * Callback of a SelectableProducts row; f$0 is what it works on. Kind 4: f$0 is the row's
 * SelectableAdapter$ChildViewHolder, and a change of the row's checkbox goes to the row's
 * checked-change handling. Kind 5: f$0 is the SelectableProducts that owns the adapter.
 */
public final class SelectableProducts$RowCallback implements ProductHorizontalType4$Callback {
    public final Object f$0;
    private final int kind;

    public SelectableProducts$RowCallback(Object f$0, int kind) {
        this.f$0 = f$0;
        this.kind = kind;
    }

    @Override
    public void callBack() {
        if (kind == 4) {
            ProductHorizontalType4 row = ((SelectableAdapter$ChildViewHolder) f$0).root.childProduct;
            new SelectableProducts$CheckedChangeListener(row, 1)
                    .onCheckedChanged(row.mBinding.chbProductSelect, row.mBinding.chbProductSelect.isChecked());
        }
    }
}
