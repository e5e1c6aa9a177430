/*
 * Holds two avatar images and the change-avatar card of a dialog as final fields fixed at
 * construction, so callers reach them without searching the view tree.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ChooseAvatarDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarBoy;

    @NonNull
    public final AppCompatImageView avatarGirl;

    @NonNull
    public final CardView btnChangeAvatar;

    public ChooseAvatarDialogBinding(Object _bindingComponent, View _root,
                                     AppCompatImageView avatarBoy, AppCompatImageView avatarGirl,
                                     CardView btnChangeAvatar
    ) {
        // Stores views exactly as the subclass resolved them, and none can be swapped later.
        super(0, _root, _bindingComponent);
        this.avatarBoy = avatarBoy;
        this.avatarGirl = avatarGirl;
        this.btnChangeAvatar = btnChangeAvatar;
    }
}
