/*
 * Builds the fixed list of filter tags. Each entry pairs a label from string resources with a
 * TagCategory and, for most entries, a key string also read from resources. The list is assembled
 * in category order: two educational systems, six grades, three majors and twenty-four lessons,
 * thirty-five entries in all. Dagger calls provideFilters with the injected Context. The
 * @Singleton scope means the first list built is the one handed to every consumer of this type
 * within that component.
 */
package ir.fenrodex.android.konkur96.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.TagSelectorAdapter;
import ir.fenrodex.android.konkur96.adapter.TagSelectorAdapter.TagModel;

import java.util.ArrayList;

import javax.inject.Singleton;

@Module
public class FiltersModule  {

    /**
     * Reads every label and key through context.getResources() at build time, so the strings
     * follow the resource configuration in effect at that moment; because the result is scoped as
     * a singleton, a later configuration change does not relabel a list that is already built. The
     * returned ArrayList is mutable and shared, so an edit by one consumer is seen by all the
     * others.
     */
    @Provides
    @Singleton
    public ArrayList<TagSelectorAdapter.TagModel> provideFilters(Context context) {
        // Insertion order fixes positions: indices 0 to 1 are educational systems, 2 to 7 grades,
        // 8 to 10 majors and 11 to 34 lessons.
        ArrayList<TagSelectorAdapter.TagModel> x = new ArrayList<>();
        // The three-argument TagModel form is used here, so each educational-system tag carries
        // its own key string alongside the label.
        x.add(new TagModel(context.getResources().getString(R.string.NewSystem),TagSelectorAdapter.TagModel.TagCategory.EDUCATIONAL_SYSTEM,context.getResources().getString(R.string.key_new_educational_system)));
        x.add(new TagModel(context.getResources().getString(R.string.OldSystem),TagSelectorAdapter.TagModel.TagCategory.EDUCATIONAL_SYSTEM,context.getResources().getString(R.string.key_old_educational_system)));

        // Only the first grade tag, R.string.Grade1, is given a key string; the fully qualified
        // TagSelectorAdapter.TagModel here is the same type as the imported TagModel.
        x.add(new TagSelectorAdapter.TagModel(context.getResources().getString(R.string.Grade1),TagSelectorAdapter.TagModel.TagCategory.GRADE,context.getResources().getString(R.string.Key_Grade1)));
        // The other five grade tags use the two-argument constructor and pass no key, so they
        // carry whatever key TagModel sets when none is given, not a resource value.
        x.add(new TagModel(context.getResources().getString(R.string.GradeKonkur),TagSelectorAdapter.TagModel.TagCategory.GRADE));
        x.add(new TagModel(context.getResources().getString(R.string.GradeOlympiad),TagSelectorAdapter.TagModel.TagCategory.GRADE));
        x.add(new TagModel(context.getResources().getString(R.string.GradeNew10th),TagSelectorAdapter.TagModel.TagCategory.GRADE));
        x.add(new TagModel(context.getResources().getString(R.string.GradeNew11th),TagSelectorAdapter.TagModel.TagCategory.GRADE));
        x.add(new TagModel(context.getResources().getString(R.string.GradeNew12th),TagSelectorAdapter.TagModel.TagCategory.GRADE));


        // Each major and lesson tag uses a pair of resources, a label R.string.X and a key
        // R.string.key_X, so adding a tag means adding both strings.
        x.add(new TagModel(context.getResources().getString(R.string.major_riazi), TagSelectorAdapter.TagModel.TagCategory.MAJOR,context.getResources().getString(R.string.key_major_riazi)));
        x.add(new TagModel(context.getResources().getString(R.string.major_tajrobi),TagSelectorAdapter.TagModel.TagCategory.MAJOR,context.getResources().getString(R.string.key_major_tajrobi)));
        x.add(new TagModel(context.getResources().getString(R.string.major_ensani),TagSelectorAdapter.TagModel.TagCategory.MAJOR,context.getResources().getString(R.string.key_major_ensani)));


        // All twenty-four lesson tags use the three-argument form, and their order here, from
        // tag_lesson_zist to tag_lesson_on, is their order in the list at indices 11 through 34.
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_zist),TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_zist)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_shimi), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_shimi)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_fizik), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_fizik)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_rt), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_rt)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_re), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_re)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_hesaban), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_hesaban)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_amar), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_amar)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_tahlily), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_tahlily)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_jabr), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_jabr)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_dif), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_dif)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_dini), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_dini)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_ra), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_ra)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_rp), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_rp)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_zaban_english), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_zaban_english)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_zaban_farsi), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_zaban_farsi)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_arabi), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_arabi)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_moshavereh), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_moshavereh)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_mantegh), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_mantegh)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_hp), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_hp)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_h), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_h)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_hk), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_hk)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_hg), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_hg)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_of), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_of)));
        x.add(new TagModel(context.getResources().getString(R.string.tag_lesson_on), TagSelectorAdapter.TagModel.TagCategory.LESSON,context.getResources().getString(R.string.key_tag_lesson_on)));
        // Never returns null, which matters because the generated factory wraps this call in
        // Objects.requireNonNull and would throw otherwise.
        return x;
    }
}
