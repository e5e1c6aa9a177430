/*
 * Holds typed references to the views of the adapter_block layout: a LinearLayoutCompat container,
 * a HeaderWithLine header and four RecyclerView rows. The static inflate hands the work to
 * DataBindingUtil, which returns the concrete subclass. That subclass's constructor supplies each
 * view to the constructor here.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.component.view.HeaderWithLine;

import ir.fenrodex.android.konkur96.R;

public abstract class AdapterBlockBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat block;

    @NonNull
    public final RecyclerView rowBannerInBlock;

    @NonNull
    public final RecyclerView rowContentInBlock;

    @NonNull
    public final HeaderWithLine rowHeader;

    @NonNull
    public final RecyclerView rowProductInBlock;

    @NonNull
    public final RecyclerView rowSetInBlock;

    /**
     * Each argument goes into one final field in the order given, so argument order is the
     * contract. For example, rvSavedContentsRow fills rowContentInBlock and rvFreeContentsRow
     * fills rowSetInBlock.
     */
    public AdapterBlockBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, RecyclerView rvBannersRow, RecyclerView rvSavedContentsRow, HeaderWithLine rowHeader, RecyclerView rvProductsRow, RecyclerView rvFreeContentsRow) {
        super(0, view, obj);
        this.block = linearLayoutCompat;
        this.rowBannerInBlock = rvBannersRow;
        this.rowContentInBlock = rvSavedContentsRow;
        this.rowHeader = rowHeader;
        this.rowProductInBlock = rvProductsRow;
        this.rowSetInBlock = rvFreeContentsRow;
    }

    @NonNull
    public static AdapterBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_block, root, attachToRoot);
    }
}
