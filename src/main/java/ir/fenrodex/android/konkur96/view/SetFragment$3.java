package ir.fenrodex.android.konkur96.view;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.OnSuccessListener;

import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.util.SmsBroadCast;
import ir.fenrodex.android.konkur96.util.UserActionsLifecycleAware;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.CreateBookMarkColumnDialog;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.EditAndDeleteBookMarkFoldersDialog;
import ir.fenrodex.android.konkur96.view.login.SignUpConfirmPhoneNumberFragment;
import ir.fenrodex.android.konkur96.view.login.VerifyCodeFragment;
import ir.fenrodex.android.konkur96.view.ticket.DateAndTimePagerFragment;
import ir.fenrodex.android.konkur96.view.ticket.DatePickerFragment;

    // One callback shared by several screens; classId tells which screen it serves.
    public final class SetFragment$3 implements BaseAdapter.OnItemListener, UserActionsLifecycleAware.Data,
        OnSuccessListener, CreateBookMarkColumnDialog.CloseBottomSheet, SmsBroadCast.Smsinterface,
        DatePickerFragment.ItemClick {
    public final int classId;
    public final Object outer;

    public SetFragment$3(Object outer, int classId) {
        this.classId = classId;
        this.outer = outer;
    }

    @Override
    public void Previous() {
        // previous and next move the date-and-time pager one page. They require outer to be a
        // DateAndTimePagerFragment whatever classId is.
        ViewPager2 pager = ((DateAndTimePagerFragment) this.outer).mBinding.pager;
        pager.setCurrentItem(pager.getCurrentItem() - 1);
    }

    @Override
    public void Success(Intent intent) {
        // classId 6 means sign-up phone confirmation; every other id assumes outer is a
        // VerifyCodeFragment.
        switch (this.classId) {
            case 6:
                ((SignUpConfirmPhoneNumberFragment) this.outer).mIntentResult.launch(intent);
                return;
            default:
                ((VerifyCodeFragment) this.outer).mIntentResult.launch(intent);
                return;
        }
    }

    @Override
    public void addToBookmark(int i) {
        switch (this.classId) {
            case 4:
                // The holder files the bookmark in the folder of id i as its own screen does (the
                // product, consulting or progress screen's observer); the folder dialog closes.
                // Every classId other than 4 ignores this call.
                BookMarkDialogCallback holder = (BookMarkDialogCallback) this.outer;
                holder.addToCustomBookMark(i);
                ((ChooseBookMarkStateDialog) holder.distance).dismiss();
                return;
            default:
                return;
        }
    }

    @Override
    public void closeDialog() {
        switch (this.classId) {
            case 4:
                ((ChooseBookMarkStateDialog) ((BookMarkDialogCallback) this.outer).distance).dismiss();
                return;
            default:
                ((EditAndDeleteBookMarkFoldersDialog) this.outer).dismiss();
                return;
        }
    }

    @Override
    public void next() {
        ViewPager2 pager = ((DateAndTimePagerFragment) this.outer).mBinding.pager;
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    @Override
    public void onItemClicked(int i, View view, Object o) {
        Content content = (Content) o;
        SetFragment fragment = (SetFragment) this.outer;
        // The selected content id travels through mSelectedContent, not the navigation arguments.
        // Those arguments are sent as -1 defaults.
        fragment.mSelectedContent.setContentId(content.getId());
        fragment.navigate(new SetFragmentDirections.ActionSetFragmentToContentFragment(0));
    }

    @Override
    public void delete(OrderProduct orderProduct, View view, int i) {
    }

    @Override
    public void error() {
    }

    /**
     * The user-action description, photo, title and URL are fixed values that do not depend on
     * classId.
     */
    @Override
    public String getUserActionDescription() {
        return "\u0628\u0647\u062a\u0631\u06cc\u0646 \u062c\u0632\u0648\u0647\u060c \u0647\u0645\u0627\u06cc\u0634 \u0648 \u062c\u0645\u0639 \u0628\u0646\u062f\u06cc \u0646\u0645\u0648\u0646\u0647";
    }

    @Override
    public String getUserActionPhoto() {
        return "https://cdn.tutoring.example/upload/images/slideShow/IMG_20190902_020634_326_20190901213817.jpg?w=500&h=100";
    }

    @Override
    public String getUserActionTitle() {
        return "\u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0646\u0645\u0648\u0646\u0647";
    }

    @Override
    public String getUserActionUrl() {
        return "https://tutoring.example/shop";
    }

    @Override
    public void onSuccess(Object o) {
    }
}
