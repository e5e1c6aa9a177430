/*
 * Plays the splash animation and navigates to the home screen when it finishes. There is no data
 * to fetch or view setup to do, so init and fetchData are empty.
 */
package ir.fenrodex.android.konkur96.view;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentSplashScreenBinding;

public class SplashScreenFragment extends BaseFragment {

    public FragmentSplashScreenBinding mBinding;

    /**
     * Always answers false to the base fragment's network check.
     */
    @Override
    public final boolean isNetworkConnected() {
        return false;
    }

    @Override
    public final void init() {

    }


    @Override
    public final void afterDestroyView() {
        // Drops the binding so the fragment keeps no reference to the destroyed views.
        mBinding = null;
    }

    @Override
    public final void fetchData(View view) {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding
                = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_screen, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.animateAlaa.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            // Only the end of the animation navigates; a cancelled or repeating animation leaves
            // the splash screen on display.
            @Override
            public void onAnimationEnd(Animator animator) {
                navigate(R.id.action_splashScreenFragment_to_homeFragment);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

}
