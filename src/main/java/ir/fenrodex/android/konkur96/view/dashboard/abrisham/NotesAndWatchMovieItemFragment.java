/*
 * Shows and edits the note for the item published on toWatchMovieItemLiveData. The save button
 * toggles between two modes, chosen by its own text. In edit mode, a click enables the text field
 * and shows cancel. In save mode, a click sends the text through editItemComments, and on success
 * locks the field again and hands the same text to updateItemContent. Cancel only locks the field
 * and sends nothing.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentNotesAndWatchMovieItemBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;

import timber.log.Timber;

public class NotesAndWatchMovieItemFragment extends BaseFragment
{
	public AbrishamDashboardViewModel mAbrishamDashboardViewModel;
	public FragmentNotesAndWatchMovieItemBinding mBinding;
	public String comment;
	
	@Override
	public void init()
	{
		// Empties the field before any item's notes arrive.
		mBinding.editTxtComment.setText("");
		mAbrishamDashboardViewModel = new ViewModelProvider(
				requireActivity(),
				mViewModelFactory
		).get(AbrishamDashboardViewModel.class);
		mBinding.btnCancel.setOnClickListener(
				(v) ->
				{
					// Returns to the locked state; whatever was typed stays in the field.
					convertBtnSaveToBtnEdit();
				}
		);
	}
	
	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	)
	{
		mBinding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_notes_and_watch_movie_item,
				container,
				false
		);
		return mBinding.getRoot();
	}
	
	@Override
	public void fetchData(View view)
	{
		mAbrishamDashboardViewModel.toWatchMovieItemLiveData.observe(
				getViewLifecycleOwner(),
				value ->
				{
					// Each emitted item replaces the field's text with its notes.
					mBinding.editTxtComment.setText(
							""
					);
					mBinding.editTxtComment.setText(
							value.getNotes()
					);
				}
		);
		mBinding.btnSave.setOnClickListener(
				(v) ->
				{
					// The mode is read from the button text: a match with the label set in the
					// else branch means the field is editable and the note should be sent.
					if(mBinding.btnSave.getText()
							.toString()
							.equals("ذخیره"))
					{
						// Kept in a field, where the success callback reads it again when passing
						// the text to updateItemContent.
						comment = mBinding.editTxtComment.getText()
								.toString();
						mAbrishamDashboardViewModel.editItemComments(
								comment
						).observe(
								getViewLifecycleOwner(),
								value ->
								{
									switch(value.status)
									{
										case LOADING:
											Timber.d(
													"editComments %s",
													value.status
											);
											break;
										case ERROR:
											Timber.e(
													"editComments %s",
													value.httpErrorBody
											);
											break;
										case SUCCESS:
											Timber.d(
													"editComments %s",
													value.data
											);
											convertBtnSaveToBtnEdit();
											mAbrishamDashboardViewModel.updateItemContent(
													comment
											);
											break;
									}
								}
						);
						
						
					}
					else
					{
						// Enters edit mode by unlocking the field, setting the label that the
						// check above tests for, and revealing cancel.
						mBinding.editTxtComment.setEnabled(
								true
						);
						mBinding.btnSave.setBackgroundColor(
								ContextCompat.getColor(
										requireContext(),
										R.color.alaa5
								)
						);
						mBinding.btnSave.setText(
								"ذخیره"
						);
						mBinding.btnCancel.setVisibility(
								View.VISIBLE
						);
					}
				}
		);
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(
				savedInstanceState
		);
	}
	
	/**
	 * The locked state: the field is disabled, the button gets the other label so the next click
	 * re-enters edit mode, and cancel is hidden with INVISIBLE, which keeps its layout space.
	 */
	public void convertBtnSaveToBtnEdit()
	{
		mBinding.editTxtComment.setEnabled(
				false
		);
		mBinding.btnSave.setBackgroundColor(
				ContextCompat.getColor(
						requireContext(),
						R.color.alaa5
				)
		);
		mBinding.btnSave.setText(
				"ویرایش"
		);
		mBinding.btnCancel.setVisibility(
				View.INVISIBLE
		);
	}
	
	
	@Override
	public void afterDestroyView()
	{
	
	}
	
}
