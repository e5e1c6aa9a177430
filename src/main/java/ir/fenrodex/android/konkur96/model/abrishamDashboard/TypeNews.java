/*
 * Pairs an order_by value with an order_type value, both plain strings set through the
 * two-argument constructor; TypeNewsCreator is its Parcelable factory.
 */
package ir.fenrodex.android.konkur96.model.abrishamDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import ir.fenrodex.android.konkur96.model.alaa.BaseModel;

public class TypeNews extends BaseModel {
    public static final Parcelable.Creator<TypeNews> CREATOR;
    public String order_by;
    public String order_type;

    public TypeNews(String order_by, String order_type) {
        this.order_by = order_by;
        this.order_type = order_type;
    }

    /**
     * Leaves order_by and order_type null until they are assigned directly, since both are public.
     */
    public TypeNews() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    static {
        CREATOR = new TypeNewsCreator();
    }
}
