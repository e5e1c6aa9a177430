package ir.fenrodex.android.konkur96.adapter;

import ir.fenrodex.android.konkur96.model.abrishamDashboard.Majors;

/**
 * Callback that receives the clicked major and its position.
 */
public interface MajorsAdapter$ClickBtn {
  void clickItem(Majors majors, int position);
}
