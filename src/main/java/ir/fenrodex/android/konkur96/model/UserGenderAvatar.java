package ir.fenrodex.android.konkur96.model;

/**
 * The avatar the user picks on the profile screen.
 */
public enum UserGenderAvatar {
    MALE,
    FEMALE
}
