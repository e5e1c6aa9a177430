/*
 * Fills a list of eight labelled feature boxes from the feature map inherited from FeatureBoxList.
 * initView inflates the layout, finds each box by ID and keeps them together in mBinding. fillView
 * then copies the string values stored under fixed keys into the matching boxes and asks for a
 * redraw. fillView dereferences mBinding, so initView must have run before fillView is called with
 * a non-null map.
 */
package com.bellezo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bellezo.component.view.FeatureBoxType2;
import com.bellezo.widget.databinding.FeatureBoxListType2Binding;

public class FeatureBoxList2 extends FeatureBoxList{
    // Properties
    public FeatureBoxListType2Binding mBinding;

    public FeatureBoxList2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void fillView() {
        // With no feature map there is nothing to copy, so the boxes keep whatever values they
        // already show.
        if (mFeatures == null)
            return;

        // Each key is cast to String. A missing key skips its box and leaves its previous value,
        // and a non-String value throws ClassCastException. Some keys differ from their box names:
        // "educationalSystem" fills featureboxSystem, "shippingMethod" fills featureboxReceiveType
        // and "downloadDate" fills featureboxDeliveryTime.
        String mProductionYear = (String) mFeatures.get("productionYear");
        if (mProductionYear != null) {
            this.mBinding.featureboxDate.setValue(mProductionYear);
        }
        String mMajor = (String) mFeatures.get("major");
        if (mMajor != null) {
            this.mBinding.featureboxMajor.setValue(mMajor);
        }
        String mEducationalSystem = (String)  mFeatures.get("educationalSystem");
        if (mEducationalSystem != null) {
            this.mBinding.featureboxSystem.setValue(mEducationalSystem );
        }
        String mShippingMethod = (String)  mFeatures.get("shippingMethod");
        if (mShippingMethod != null) {
            this.mBinding.featureboxReceiveType.setValue(mShippingMethod);
        }
        String mTeacher = (String)  mFeatures.get("teacher");
        if (mTeacher != null) {
            this.mBinding.featureboxTeacher.setValue(mTeacher);
        }
        String mServices = (String)  mFeatures.get("services");
        if (mServices != null) {
            this.mBinding.featureboxServices.setValue(mServices);
        }
        String mDownloadDate = (String)  mFeatures.get("downloadDate");
        if (mDownloadDate != null) {
            this.mBinding.featureboxDeliveryTime.setValue(mDownloadDate);
        }
        String mDuration = (String)  mFeatures.get("duration");
        if (mDuration != null) {
            this.mBinding.featureboxDuration.setValue(mDuration);
        }

        // New values can change box sizes, so the view is both redrawn and re-measured.
        invalidate();
        requestLayout();
    }

    @Override
    public final void initView(Context context) {
        // The layout is inflated without attaching it and is then added as a child.
        View mView = LayoutInflater.from(context).inflate(R.layout.feature_box_list_type2, this, false);
        addView(mView);

        // id always holds the ID currently being looked up, and each lookup runs only if the one
        // before it succeeded. If featurebox_major is missing after the first three are found, id
        // is left at R.id.featurebox_major, and that name appears in the exception.
        int id = R.id.featurebox_date;
        FeatureBoxType2 featureboxDate = ViewBindings.findChildViewById(mView, id);
        if (featureboxDate != null) {
            id = R.id.featurebox_deliveryTime;
            FeatureBoxType2 featureboxDeliveryTime = ViewBindings.findChildViewById(mView, id);
            if (featureboxDeliveryTime != null) {
                id = R.id.featurebox_duration;
                FeatureBoxType2 featureboxDuration = ViewBindings.findChildViewById(mView, id);
                if (featureboxDuration != null) {
                    id = R.id.featurebox_major;
                    FeatureBoxType2 featureboxMajor = ViewBindings.findChildViewById(mView, id);
                    if (featureboxMajor != null) {
                        id = R.id.featurebox_receiveType;
                        FeatureBoxType2 featureboxReceiveType = ViewBindings.findChildViewById(mView, id);
                        if (featureboxReceiveType != null) {
                            id = R.id.featurebox_services;
                            FeatureBoxType2 featureboxServices = ViewBindings.findChildViewById(mView, id);
                            if (featureboxServices != null) {
                                id = R.id.featurebox_system;
                                FeatureBoxType2 featureboxSystem = ViewBindings.findChildViewById(mView, id);
                                if (featureboxSystem != null) {
                                    id = R.id.featurebox_teacher;
                                    FeatureBoxType2 featureboxTeacher = ViewBindings.findChildViewById(mView, id);
                                    if (featureboxTeacher != null) {
                                        ConstraintLayout rootView = (ConstraintLayout) mView;
                                        // Reached only when all eight lookups succeed. The return
                                        // skips the exception below.
                                        mBinding = new FeatureBoxListType2Binding( featureboxDate, featureboxDeliveryTime, featureboxDuration, featureboxMajor, featureboxReceiveType, featureboxServices, featureboxSystem, featureboxTeacher);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. The resource name of the first missing ID goes into
        // the NullPointerException message.
        String name = mView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
