/*
 * Base binding for the dashboard fragment layout, holding final references to its views: eleven
 * dashboard items, four InfoCards, two floating action buttons, three text views, an avatar image,
 * a toolbar, a KonfettiView and the NestedScrollView root. The constructor stores each view
 * unchanged. The subclass finds these views in the mapped tree, and the 0 passed to the parent
 * means no observable fields are tracked.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
    /**
     * The capitalized name is used as it stands; the subclass fills this field from slot 21.
     */
    @NonNull
    public final com.bellezo.component.view.DashboardItem QuizOnlineItem;
    @NonNull
    public final com.bellezo.component.view.DashboardItem assetItem;
    @NonNull
    public final com.bellezo.component.view.DashboardItem bookmarkItem;
    /**
     * The cart button and the cartCount text below come from slots 5 and 6 in the subclass.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton cart;
    @NonNull
    public final android.widget.TextView cartCount;
    @NonNull
    public final com.bellezo.component.view.DashboardItem downloadsItem;
    @NonNull
    public final android.widget.TextView hello;
    /**
     * infoTelescope, infoWallet, phoneNumber and todayDate are all InfoCards, from slots 16, 15,
     * 14 and 13.
     */
    @NonNull
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard infoTelescope;
    @NonNull
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard infoWallet;
    /**
     * Holds the layout root itself: the subclass passes slot 0 here and clears the root tag
     * through this field.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    /**
     * Despite its name, this is an InfoCard, not a text view.
     */
    @NonNull
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard phoneNumber;
    @NonNull
    public final com.bellezo.component.view.DashboardItem profileItem;
    @NonNull
    public final com.bellezo.component.view.DashboardItem registerRatingItem;
    @NonNull
    public final com.bellezo.component.view.DashboardItem scheduleItem;
    @NonNull
    public final com.bellezo.component.view.DashboardItem settingItem;
    @NonNull
    public final com.bellezo.component.view.DashboardItem silkroadItem;
    /**
     * A second floating action button, slot 7, separate from cart.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton theme;
    @NonNull
    public final com.bellezo.component.view.DashboardItem ticketItem;
    @NonNull
    public final ir.fenrodex.android.konkur96.view.customview.InfoCard todayDate;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userAvatar;
    /**
     * A dashboard item, slot 17, unlike the phoneNumber InfoCard.
     */
    @NonNull
    public final com.bellezo.component.view.DashboardItem verifyPhoneNumber;
    /**
     * Filled from slot 2 in the subclass.
     */
    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView viewKonfetti;
    /**
     * Parameters follow the field names in character order, with QuizOnlineItem first because
     * capitals sort before lowercase. Every argument is stored unchanged, and the parent receives
     * 0 observable fields, the root and the binding component.
     */
    public FragmentDashboardBinding(Object _bindingComponent, View _root, com.bellezo.component.view.DashboardItem QuizOnlineItem
      , com.bellezo.component.view.DashboardItem assetItem
      , com.bellezo.component.view.DashboardItem bookmarkItem
      , com.google.android.material.floatingactionbutton.FloatingActionButton cart
      , android.widget.TextView cartCount
      , com.bellezo.component.view.DashboardItem downloadsItem
      , android.widget.TextView hello
      , ir.fenrodex.android.konkur96.view.customview.InfoCard infoTelescope
      , ir.fenrodex.android.konkur96.view.customview.InfoCard infoWallet
      , androidx.core.widget.NestedScrollView nestedScroll
      , ir.fenrodex.android.konkur96.view.customview.InfoCard phoneNumber
      , com.bellezo.component.view.DashboardItem profileItem
      , com.bellezo.component.view.DashboardItem registerRatingItem
      , com.bellezo.component.view.DashboardItem scheduleItem
      , com.bellezo.component.view.DashboardItem settingItem
      , com.bellezo.component.view.DashboardItem silkroadItem
      , com.google.android.material.floatingactionbutton.FloatingActionButton theme
      , com.bellezo.component.view.DashboardItem ticketItem
      , ir.fenrodex.android.konkur96.view.customview.InfoCard todayDate
      , androidx.appcompat.widget.Toolbar toolbar
      , android.widget.TextView txName
      , androidx.appcompat.widget.AppCompatImageView userAvatar
      , com.bellezo.component.view.DashboardItem verifyPhoneNumber
      , nl.dionsegijn.konfetti.KonfettiView viewKonfetti
    ) {
        super(0, _root, _bindingComponent);
        this.QuizOnlineItem = QuizOnlineItem;
        this.assetItem = assetItem;
        this.bookmarkItem = bookmarkItem;
        this.cart = cart;
        this.cartCount = cartCount;
        this.downloadsItem = downloadsItem;
        this.hello = hello;
        this.infoTelescope = infoTelescope;
        this.infoWallet = infoWallet;
        this.nestedScroll = nestedScroll;
        this.phoneNumber = phoneNumber;
        this.profileItem = profileItem;
        this.registerRatingItem = registerRatingItem;
        this.scheduleItem = scheduleItem;
        this.settingItem = settingItem;
        this.silkroadItem = silkroadItem;
        this.theme = theme;
        this.ticketItem = ticketItem;
        this.todayDate = todayDate;
        this.toolbar = toolbar;
        this.txName = txName;
        this.userAvatar = userAvatar;
        this.verifyPhoneNumber = verifyPhoneNumber;
        this.viewKonfetti = viewKonfetti;
    }
}
