/*
 * Shows a province's cities as rows and keeps one highlighted selection in mRawIndex. Each bind
 * attaches a fresh RowClickListeners that captures that row's city and position. On a tap it calls
 * itemClick, moves the highlight to that position and redraws every row. The same listener class
 * also serves other adapters, switching on classId to cast its adapter and item, so each classId
 * must be paired with the adapter and item type its case expects.
 */
package ir.fenrodex.android.konkur96.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.CityItemBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Majors;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Shahr;
import ir.fenrodex.android.konkur96.model.alaa.UserOrder;

/**
 * Lists the cities of a province and highlights the row at mRawIndex; a tap reports the city to
 * itemClick.
 */
public final class CityAdapter extends BaseAdapter<Shahr, CityAdapter.ViewHolder> {
  public final Context mContext;
  public ItemClick itemClick;
  /**
   * Boxed so that null can mean no row is highlighted; the comparison with position unboxes it and
   * compares by value.
   */
  public Integer mRawIndex;

  public CityAdapter(FragmentActivity context) {
    mContext = context;
  }

  @Override public ViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
    return new ViewHolder(CityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // Reads mDataSet directly rather than through getItem, so a list must be set before this
    // adapter is displayed.
    Shahr shahr = mDataSet.get(position);
    CityItemBinding binding = holder.binding;
    binding.txtCity.setText(shahr.getTitle());
    binding.txtCity.setOnClickListener(new RowClickListeners(this, shahr, position, 0));
    // Both branches set both colors because a recycled row would otherwise keep another row's
    // look; with mRawIndex 2, row 2 is indigo with yellow text and every other row is gray-white
    // with black text.
    if (mRawIndex != null && mRawIndex == position) {
      binding.getRoot().setBackgroundColor(mContext.getResources().getColor(R.color.indigo));
      binding.txtCity.setTextColor(mContext.getResources().getColor(R.color.yellow));
    } else {
      binding.txtCity.setTextColor(mContext.getResources().getColor(R.color.black));
      binding.getRoot().setBackgroundColor(mContext.getResources().getColor(R.color.grayWhite));
    }
  }

  @Override public int getNilLayoutId(int viewType) {
    return R.layout.city_item;
  }

  public interface ItemClick {
    void onItemClick(View view, Shahr shahr, int position);
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final CityItemBinding binding;

    public ViewHolder(CityItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  /**
   * Click listener shared by the list adapters: classId picks the adapter, item and position are the
   * row's, captured when the row was bound.
   */
  public static final class RowClickListeners implements View.OnClickListener {
    public final Object adapter;
    public final Object item;
    public final int position;
    public final int classId;

    public RowClickListeners(Object adapter, Object item, int position, int classId) {
      this.adapter = adapter;
      this.item = item;
      this.position = position;
      this.classId = classId;
    }

    /**
     * Casts follow classId: 0 CityAdapter with Shahr, 1 MajorsAdapter with Majors, 2
     * MyOrderAdapter with OrderProduct, and 3 OrderAdapter with UserOrder. A mismatched pair
     * throws ClassCastException, and any other classId does nothing.
     */
    @Override public void onClick(View view) {
      switch (classId) {
        case 0: {
          CityAdapter cityAdapter = (CityAdapter) adapter;
          if (cityAdapter.itemClick != null) {
            // Called before mRawIndex moves, so the listener still sees the previous selection on
            // the adapter.
            cityAdapter.itemClick.onItemClick(view, (Shahr) item, position);
          }
          // The tapped row becomes the highlighted one.
          cityAdapter.mRawIndex = position;
          // Redrawing every row is what clears the old highlight and paints the new one; a
          // single-item refresh would leave the previous row colored.
          cityAdapter.notifyDataSetChanged();
          return;
        }
        case 1: {
          MajorsAdapter majorsAdapter = (MajorsAdapter) adapter;
          // A null mClickBtn makes the tap a no-op; this case changes no selection and triggers no
          // redraw.
          if (majorsAdapter.mClickBtn != null) {
            majorsAdapter.mClickBtn.clickItem((Majors) item, position);
          }
          return;
        }
        case 2: {
          MyOrderAdapter myOrderAdapter = (MyOrderAdapter) adapter;
          // The position passed on is the one captured when the row was bound, not a value looked
          // up at tap time.
          if (myOrderAdapter.mClickListener != null) {
            myOrderAdapter.mClickListener.onItemClicked(position, view, (OrderProduct) item);
          }
          return;
        }
        case 3: {
          OrderAdapter orderAdapter = (OrderAdapter) adapter;
          if (orderAdapter.callBack != null) {
            orderAdapter.callBack.onItemClicked(position, view, (UserOrder) item);
          }
          return;
        }
        default:
          return;
      }
    }
  }
}
