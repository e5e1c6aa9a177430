/*
 * Declares the view fields of the profile screen and a user variable: one InfoCard per user
 * attribute, the apply and change-avatar buttons, the toolbar and the avatar image. A subclass
 * supplies the views by calling the constructor with them in parameter order. It also implements
 * setUser, which is how a user gets into the cards. The fields are final, so each holds the same
 * view for the life of the binding.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Left abstract because setUser has no body here; the subclass decides how the user reaches the
 * views.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * Each InfoCard below shows one user attribute. Which attribute goes into which card is
     * decided by the subclass's binding pass, not here.
     */
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard address;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard birthday;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnApply;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnChangeAvatar;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard city;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard gender;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard grade;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard infoFormLastName;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard infoFormName;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard mail;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard major;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard nationalCode;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard phoneNumber;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard postalCode;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard province;
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard school;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatImageView userAvatar;

    // The user whose fields the cards show; set through setUser.
    public ir.fenrodex.android.konkur96.model.alaa.User mUser;

    /**
     * Parameters are stored one for one in the order listed. A subclass that swaps two InfoCard
     * arguments still compiles, since they share a type, but each of those cards would then show
     * the other's attribute.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, ir.fenrodex.android.konkur96.view.customview.InfoCard address, ir.fenrodex.android.konkur96.view.customview.InfoCard birthday, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnApply, com.google.android.material.floatingactionbutton.FloatingActionButton btnChangeAvatar, ir.fenrodex.android.konkur96.view.customview.InfoCard city, ir.fenrodex.android.konkur96.view.customview.InfoCard gender, ir.fenrodex.android.konkur96.view.customview.InfoCard grade, ir.fenrodex.android.konkur96.view.customview.InfoCard infoFormLastName, ir.fenrodex.android.konkur96.view.customview.InfoCard infoFormName, ir.fenrodex.android.konkur96.view.customview.InfoCard mail, ir.fenrodex.android.konkur96.view.customview.InfoCard major, ir.fenrodex.android.konkur96.view.customview.InfoCard nationalCode, ir.fenrodex.android.konkur96.view.customview.InfoCard phoneNumber, ir.fenrodex.android.konkur96.view.customview.InfoCard postalCode, ir.fenrodex.android.konkur96.view.customview.InfoCard province, ir.fenrodex.android.konkur96.view.customview.InfoCard school, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatImageView userAvatar) {
        // Hands the root view and binding component to ViewDataBinding before any field is set.
        super(0, _root, _bindingComponent);
        this.address = address;
        this.birthday = birthday;
        this.btnApply = btnApply;
        this.btnChangeAvatar = btnChangeAvatar;
        this.city = city;
        this.gender = gender;
        this.grade = grade;
        this.infoFormLastName = infoFormLastName;
        this.infoFormName = infoFormName;
        this.mail = mail;
        this.major = major;
        this.nationalCode = nationalCode;
        this.phoneNumber = phoneNumber;
        this.postalCode = postalCode;
        this.province = province;
        this.school = school;
        this.toolbar = toolbar;
        this.userAvatar = userAvatar;
    }

    /**
     * Nothing here rejects null; the subclass decides what a null user does.
     */
    public abstract void setUser(ir.fenrodex.android.konkur96.model.alaa.User user);
}
