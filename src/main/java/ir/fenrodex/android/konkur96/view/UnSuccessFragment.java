/*
 * Shows a fixed screen inflated from the fragment_un_success layout and has no logic of its own;
 * the empty public constructor lets the framework recreate it.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ir.fenrodex.android.konkur96.R;

public class UnSuccessFragment extends Fragment {

    public UnSuccessFragment() {
        // Required empty public constructor
    }

    /**
     * Passing false leaves attaching the view to the fragment manager.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_un_success, container, false);
    }

}
