package ir.fenrodex.android.konkur96.model;
public enum UserGenderAvatar { MALE, FEMALE }
