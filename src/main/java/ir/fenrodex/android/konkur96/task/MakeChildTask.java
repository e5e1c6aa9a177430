/*
 * Turns an array of Product trees into one flat list of SelectableProducts.ChildModel entries on a
 * background thread, then hands that list to a Callback on the main thread. doInBackground first
 * builds one model tree per top-level product with the recursive getChild, which records each
 * node's depth. It then flattens those trees with makeLinear in depth-first pre-order. The result
 * is an ArrayList that onPostExecute casts back and forwards to mCallback when one is set.
 */
package ir.fenrodex.android.konkur96.task;

import android.os.AsyncTask;

import com.bellezo.widget.SelectableProducts;

import ir.fenrodex.android.konkur96.model.alaa.Product;

import java.util.ArrayList;

public class MakeChildTask extends AsyncTask {
    public Callback mCallback;

    public MakeChildTask(Callback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // The varargs array passed to execute must itself be a Product[]; an Object[] holding
        // products would fail this cast with ClassCastException.
        Product[] products = (Product[]) objects;

        ArrayList<SelectableProducts.ChildModel> children = new ArrayList<>();
        ArrayList<SelectableProducts.ChildModel> allProductsInHeight = new ArrayList<>();

        for (Product product : products) {
            children.add(getChild(product, 0));
        }

        // Flattening after building all trees keeps each parent directly ahead of its descendants
        // in the output list.
        makeLinear(children, allProductsInHeight);

        return allProductsInHeight;
    }

    public interface Callback {
        void onPostExecute(ArrayList<SelectableProducts.ChildModel> list);
    }

    /**
     * Runs on the main thread with the list doInBackground returned; a null mCallback just drops
     * the result.
     */
    @Override
    public void onPostExecute(Object o) {
        ArrayList list = (ArrayList) o;
        super.onPostExecute(list);
        if (mCallback != null) {
            mCallback.onPostExecute(list);
        }
    }

    /**
     * Recursively copies a product and its non-null descendants, tagging each copy with its
     * nesting level. For example, A with child B, which has child C, gives A at depth 0, B at
     * depth 1 and C at depth 2.
     */
    public final SelectableProducts.ChildModel getChild(Product product, int depth) {

        SelectableProducts.ChildModel productChildModel = new SelectableProducts.ChildModel(product.getId(), product.getTitle(), product.getPrice().getBase(), product.getPrice().getFinal(), product.isChecked());


        // A product with no children list becomes a leaf at the given depth.
        if (product.getChildren() == null) {
            productChildModel.depth = depth;
            return productChildModel;
        }

        ArrayList<SelectableProducts.ChildModel> childModels = new ArrayList<>();
        for (Product childProduct : product.getChildren()) {
            if (childProduct != null) {
                childModels.add(getChild(childProduct, depth + 1));
            }
        }

        // Children are attached only when at least one was non-null, so an empty or all-null list
        // still leaves the model as a leaf.
        if (childModels.size() > 0) {
            productChildModel.setChildren(childModels);
        }

        productChildModel.depth = depth;

        return productChildModel;
    }

    /**
     * Appends each model and then its subtree, giving pre-order: A[B[C], D] becomes A, B, C, D. A
     * null list ends that branch of the recursion.
     */
    public void makeLinear(ArrayList<SelectableProducts.ChildModel> children, ArrayList<SelectableProducts.ChildModel> childResults) {
        if (children == null) {
            return;
        }
        for (SelectableProducts.ChildModel child : children) {
            childResults.add(child);
            makeLinear(child.children, childResults);
        }
    }
}
