/*
 * Binds the drawer screen that includes the question page and category drawer layouts. The include
 * table makes mapBindings build the two nested bindings into slots 1 and 2, and the constructor
 * links them back to this binding. invalidateAll, hasPendingBindings and executeBindings each act
 * on this binding first, then on both children. Dirty bits follow the flag mapping at the end.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ir.fenrodex.android.konkur96.R;

public final class QuizMainDrawerBindingImpl extends QuizMainDrawerBinding  {

    public static final IncludedLayouts sIncludes;

    static {
        // setIncludes(0, ...) places both includes inside the view at slot 0, filling slots 1 and
        // 2 with bindings for question_page and quiz_category_drawer_content, in that order.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new int[] {1, 2},
            new int[] {R.layout.question_page,
                R.layout.quiz_category_drawer_content},
            new String[] {"question_page", "quiz_category_drawer_content"});
    }

    public QuizMainDrawerBindingImpl(View root) {
        // No id table is passed; every slot here comes from the root or an include.
        this(root, ViewDataBinding.mapBindings(root, 3, sIncludes, null));
    }

    private QuizMainDrawerBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (DrawerLayout) bindings[0]
                , (QuestionPageBinding) bindings[1]
                , (QuizCategoryDrawerContentBinding) bindings[2]
        );
        this.drawerMain.setTag(null);
        ViewDataBinding questionPage = this.questionPage;
        if (questionPage != null) {
            // Setting mContainingBinding routes a child's rebind requests through this binding, so
            // parent and children rebind together.
            questionPage.mContainingBinding = this;
        }
        ViewDataBinding quizCategory = this.quizCategory;
        if (quizCategory != null) {
            quizCategory.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns flag 2 (0x4), replacing any child bits, then invalidates each child so all
            // three bindings rebind.
            mDirtyFlags = 0x4L;
        }
        questionPage.invalidateAll();
        quizCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (questionPage.hasPendingBindings()) {
            return true;
        }
        if (quizCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is questionPage and 1 is quizCategory, the two local fields declared by
        // the base constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionPage(fieldId);
            case 1 :
                return onChangeQuizCategory(fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionPage(int fieldId) {
        // fieldId 0 is the id for a change to the whole object; other ids leave the flags alone
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuizCategory(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Both children run their bindings after the flags are cleared, whichever of bits 0 and 1
        // were set.
        questionPage.executeBindingsInternal();
        quizCategory.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionPage
        flag 1 (0x2L): quizCategory
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
