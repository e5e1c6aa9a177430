/*
 * Holds the navigation arguments of the product screen, read from a Bundle. fromBundle is the only
 * way to build an instance, and it always stores product_id, with -1 when the Bundle lacks the
 * key, so getProductId never unboxes a missing value.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ProductFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    private ProductFragmentArgs() {
    }

    public static ProductFragmentArgs fromBundle(Bundle bundle) {
        ProductFragmentArgs productFragmentArgs = new ProductFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels its contents.
        bundle.setClassLoader(ProductFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("product_id")) {
            productFragmentArgs.arguments.put("product_id", Integer.valueOf(bundle.getInt("product_id")));
        } else {
            productFragmentArgs.arguments.put("product_id", Integer.valueOf(-1));
        }
        return productFragmentArgs;
    }

    public int getProductId() {
        return ((Integer) this.arguments.get("product_id")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProductFragmentArgs productFragmentArgs = (ProductFragmentArgs) obj;
        // Both instances come from fromBundle, so the key check always matches and equality comes
        // down to the id.
        if (this.arguments.containsKey("product_id") != productFragmentArgs.arguments.containsKey("product_id") || getProductId() != productFragmentArgs.getProductId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 plus the id, for example 36 for id 5; equal args have equal ids, so they hash
        // alike.
        return 31 + getProductId();
    }

    @Override
    public String toString() {
        return "ProductFragmentArgs{productId=" + getProductId() + "}";
    }
}
