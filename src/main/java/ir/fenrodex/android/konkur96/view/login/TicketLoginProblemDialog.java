/*
 * A bottom-sheet dialog that takes a free-text message and passes it to a handler supplied from
 * outside. The send button rejects blank input and anything under three characters. Otherwise it
 * calls mHandler with the text field and the dialog itself. The close button only dismisses.
 * Sending never closes the dialog here, so that is left to the handler.
 */
package ir.fenrodex.android.konkur96.view.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketLoginProblemDialogBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;

import java.util.Objects;

import org.apache.commons.lang3.Functions;

public class TicketLoginProblemDialog extends BaseBottomSheetDialogFragment {
    public FragmentTicketLoginProblemDialogBinding mBinding;
    /**
     * Must be assigned before send is pressed, since the click listener calls it without checking.
     */
    public Functions.FailableBiConsumer<EditText, TicketLoginProblemDialog, RuntimeException> mHandler ;

    @Override
    public final void init() {

        mBinding.sendTicket.setOnClickListener(v -> {

            String message = Objects.requireNonNull(mBinding.edMessage.getText()).toString();
            // Whitespace-only text counts as empty.
            if (mBinding.edMessage.getText() == null || message.trim().equals("")) {
                Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                R.drawable.ic_error_24dp), getString(R.string.ticket_is_empty),
                        requireActivity(), requireContext());
            }else {
                // Length is taken on the untrimmed text, so "  a" (three characters) reaches the
                // handler.
                if(message.length()>=3){
                    mHandler.accept(mBinding.edMessage,TicketLoginProblemDialog.this);
                }else{
                    Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                    R.drawable.ic_error_24dp), getString(R.string.ticket_is_short),
                            requireActivity(), requireContext());
                }

            }
        });


        // Dismisses without calling mHandler.
        mBinding.btnClose.setOnClickListener(v -> dismiss());
    }



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_login_problem_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void fetchData(View rootView) {

    }

    @Override
    public final void afterDestroyView() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
