package ir.fenrodex.android.konkur96.adapter;
