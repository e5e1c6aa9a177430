/*
 * Marks tags as selected off the main thread and hands them to FilterFragment's selector list.
 * doInBackground sets each given tag selected exactly when baseTags contains it, by TagsOfData
 * equality, and a null baseTags leaves them all unselected. onPostExecute then runs on the main
 * thread and passes the list to mTagSelectorAdapter.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.AsyncTask;


import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;

import java.util.ArrayList;
import java.util.List;

public final class FindSelectedTagsTask extends AsyncTask {
    public final FilterFragment mCallback;
    public final List baseTags;

    public FindSelectedTagsTask(List baseTags, FilterFragment callback) {
        this.mCallback = callback;
        this.baseTags = baseTags;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // The parameters must arrive as a TagsOfData array for this cast to hold.
        TagsOfData[] tagsOfDataArr = (TagsOfData[]) objArr;
        ArrayList arrayList = new ArrayList();
        for (TagsOfData tagsOfData : tagsOfDataArr) {
            List list = this.baseTags;
            tagsOfData.setSelected(list != null && list.contains(tagsOfData));
            arrayList.add(tagsOfData);
        }
        return arrayList;
    }

    @Override
    public final void onPostExecute(Object obj) {
        ArrayList list = (ArrayList) obj;
        super.onPostExecute(list);
        FilterFragment callback = this.mCallback;
        if (callback != null) {
            callback.mTagSelectorAdapter.setData(list);
        }
    }
}
