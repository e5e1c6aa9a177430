package ir.fenrodex.android.konkur96.adapter;

import android.view.View;

import ir.fenrodex.android.konkur96.model.abrishamDashboard.Majors;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Shahr;
import ir.fenrodex.android.konkur96.model.alaa.UserOrder;

/**
 * Click listener shared by the list adapters: classId picks the adapter, item and position are the
 * row's, captured when the row was bound.
 */
public final class CityAdapter$1 implements View.OnClickListener {
  public final Object adapter;
  public final Object item;
  public final int position;
  public final int classId;

  public CityAdapter$1(Object adapter, Object item, int position, int classId) {
    this.adapter = adapter;
    this.item = item;
    this.position = position;
    this.classId = classId;
  }

  @Override public void onClick(View view) {
    switch (classId) {
      case 0: {
        CityAdapter cityAdapter = (CityAdapter) adapter;
        if (cityAdapter.itemClick != null) {
          cityAdapter.itemClick.onItemClick(view, (Shahr) item, position);
        }
        // The tapped row becomes the highlighted one.
        cityAdapter.mRawIndex = position;
        cityAdapter.notifyDataSetChanged();
        return;
      }
      case 1: {
        MajorsAdapter majorsAdapter = (MajorsAdapter) adapter;
        if (majorsAdapter.mClickBtn != null) {
          majorsAdapter.mClickBtn.clickItem((Majors) item, position);
        }
        return;
      }
      case 2: {
        MyOrderAdapter myOrderAdapter = (MyOrderAdapter) adapter;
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
