package ir.fenrodex.android.konkur96.view;

import dagger.MembersInjector;

import ir.fenrodex.android.konkur96.di.ViewModelFactory;

    public abstract class SetFragmentDirections$1 implements MembersInjector<BaseBottomSheetDialogFragment> {

        /**
         * Injection setter: the factory is assigned as given, with no null check.
         */
        public static void injectMViewModelFactory(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment, ViewModelFactory viewModelFactory) {
            baseBottomSheetDialogFragment.mViewModelFactory = viewModelFactory;
        }
    }
