/*
 * Supplies the forum view model through get(), which calls ViewModelModule.forumViewModel() again
 * on every call and rejects a null result.
 */
package ir.fenrodex.android.konkur96.di;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_ForumViewModelFactory implements Provider {

    @Override
    public Object get() {
        return Objects.requireNonNull(
                ViewModelModule.forumViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder {
        /**
         * The factory has no fields, so this one shared instance can serve every caller.
         */
        public static final ViewModelModule_ForumViewModelFactory INSTANCE = new ViewModelModule_ForumViewModelFactory();

        private InstanceHolder() {}
    }
}
