package ir.fenrodex.android.konkur96.view.dashboard.bookMark;
