/*
 * Lists Rule items as the rule text plus a number. View type -1 goes to BaseAdapter's
 * getNilViewHolder. Every other view type gets a rule row whose two text views are looked up by
 * hand and checked before the binding is built.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.RuleBinding;
import ir.fenrodex.android.konkur96.model.alaa.Rule;

@SuppressWarnings("ConstantConditions")
public final class RuleAdapter extends BaseAdapter {
    @Override
    public int getNilLayoutId(int mViewType) {
        return R.layout.rule;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Holders of other types, such as the one for view type -1, are left untouched.
        if (holder instanceof RuleAdapter.SimpleViewHolder) {
            Rule item = (Rule) getItem(position);
            if (item != null) {
                SimpleViewHolder vh = (SimpleViewHolder) holder;
                vh.textView.setText(item.getRule());
                // The number shown is the raw adapter position, so the first rule shows 0 and the
                // third shows 2.
                vh.textNum.setText(String.valueOf(position));

            }

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        @SuppressWarnings("PMD.CloseResource") LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Only view type -1 takes this path. Every other type is built as a rule row.
        if (viewType == -1) {
            return getNilViewHolder(viewType, layoutInflater, parent);
        }

        View view = layoutInflater.inflate(R.layout.rule, parent, false);

        // id holds the view being looked up, so each error names the one that is missing.
        int id;
        id = R.id.txt_rule;
        TextView textRule = ViewBindings.findChildViewById(view, id);
        if (textRule != null) {
            id = R.id.txt_rule_num;
            TextView textRuleNum = ViewBindings.findChildViewById(view, id);
            if (textRuleNum != null) {
                // The inflated root must be a ConstraintLayout.
                RuleBinding binding = new RuleBinding((ConstraintLayout) view, textRule, textRuleNum);
                return new SimpleViewHolder(binding);
            } else {
                throw new NullPointerException("Missing required view with ID: "
                        + view.getResources().getResourceName(id));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id));
        }

    }

    /**
     * Keeps only the two text views from the binding, not the binding itself.
     */
    public static final class SimpleViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final TextView textNum;

        public SimpleViewHolder(RuleBinding mItemBinding) {
            super(mItemBinding.getRoot());
            textView = mItemBinding.txtRule;
            textNum = mItemBinding.txtRuleNum;
        }
    }

}
