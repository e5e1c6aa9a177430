package ir.fenrodex.android.konkur96.view;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Contact;
import ir.fenrodex.android.konkur96.view.dashboard.profile.MajorSelectFragment;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

/**
 * One observer for several screens; classId picks the owner: 4 the contact screen's contact data,
 * 6 the bookmark state of the content screen's related product, 25 the major dialog's user update.
 */
public final class ShopFragment$$ExternalSyntheticLambda0 implements Observer {
    public final Object owner;
    public final int classId;

    public ShopFragment$$ExternalSyntheticLambda0(Object owner, int classId) {
        this.owner = owner;
        this.classId = classId;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource == null || resource.status == Status.LOADING)
            return;
        switch (classId) {
            case 4: {
                ContactUsFragment fragment = (ContactUsFragment) owner;
                Contact contact = (Contact) resource.data;
                if (resource.status == Status.SUCCESS && contact != null && fragment.mBinding != null)
                    fragment.mBinding.txtPhoneAlaa.setText(contact.getPhone());
                break;
            }
            case 6: {
                ContentFragment fragment = ((ContentObserver) owner).owner;
                if (resource.status == Status.SUCCESS && fragment.mBinding != null)
                    fragment.mBinding.relatedProduct.mBinding.btnBookmark.setActivated(resource.data != null);
                break;
            }
            case 25: {
                MajorSelectFragment fragment = (MajorSelectFragment) owner;
                if (resource.status == Status.SUCCESS) {
                    fragment.dismiss();
                } else {
                    Util.showSneaker(false, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_error_24dp),
                            resource.errorMessage, fragment.requireActivity(), fragment.requireContext());
                }
                break;
            }
            default:
                break;
        }
    }
}
