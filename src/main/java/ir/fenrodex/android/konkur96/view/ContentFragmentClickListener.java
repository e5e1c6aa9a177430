/*
 * Handles taps on ContentFragment's buttons with one listener class, the id given at construction
 * choosing the action. Id 0 toggles the content bookmark, 1 expands or collapses the set list
 * sheet, 2 and 3 move to the next or previous content, and any other id opens the options sheet.
 * Every action works on the fragment's public fields, so init must have set the view models,
 * binding and sheet behavior before a tap arrives.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bellezo.component.player.BelleZo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.model.alaa.Url;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public final class ContentFragmentClickListener implements View.OnClickListener {
	private final ContentFragment fragment;

	@Override
	public void onClick(View view) {
		// Seek target for next and previous, so the new content starts from its beginning.
		Long firstTime = 0L;
		Content content;
		Resource<Content> value;

				switch(classId){
					case 0:
						Timber.d("ifIsBookMarked setLiastener");
						// Both bookmark records are keyed by the current content id, and the
						// custom one is typed as content.
						final Integer id = fragment.mSelectedContent.getContentId();
						final MediatorLiveData addBookmarkResource = fragment.mBookmarkViewModel.addContentBookmark(id);
						final Bookmark bookmark = new Bookmark();
						final CustomBookMark customBookMark = new CustomBookMark();
						bookmark.setId(id);
						customBookMark.setId(id);
						customBookMark.setType("content");
						// When the button is not activated, the content is not bookmarked yet: a
						// dialog asks where to add it, and BookmarkChoiceCallback with id 4
						// receives the choice together with the request and both records.
						if (!fragment.mBinding.btnBookmark.isActivated()) {
							ChooseBookMarkStateDialog chooseBookMarkStateDialog = ChooseBookMarkStateDialog.newInstance(0);
							fragment.isActive = false;
							Timber.d("ifIsBookMarked false");
							chooseBookMarkStateDialog.show(fragment.getChildFragmentManager(), chooseBookMarkStateDialog.getTag());
							chooseBookMarkStateDialog.mAddToBookMark = new BookmarkChoiceCallback(fragment, addBookmarkResource, bookmark,
									customBookMark, chooseBookMarkStateDialog, 4);

						} else {
							// When activated, removal runs: the observer below deletes the
							// matching folder entry and the local bookmark, while the request
							// itself drives the spinner and state through ContentFragmentObserver
							// branch 5.
							fragment.isActive = true;
							Timber.d("ifIsBookMarked true");
							LiveData<Resource> bookmarkResource = fragment.mBookmarkViewModel.removeContentBookmark(id);

							fragment.mBookmarkViewModel.getAllCustomBookMark().observe(fragment.getViewLifecycleOwner(), resource -> {
								List<CustomBookMark> customBookMarks = (List<CustomBookMark>) ((Resource) resource).data;
								if (customBookMarks == null)
									return;
								// The folder entry of this content goes with the bookmark itself.
								for (CustomBookMark customBookMarkItem : customBookMarks) {
									// Both id and type must match, so a product with the same id
									// is kept; the loop stops at the first match, so only one
									// entry is deleted.
									if (Objects.equals(customBookMarkItem.getId(), customBookMark.getId())
											&& Objects.equals(customBookMarkItem.getType(), customBookMark.getType())) {
										fragment.mBookmarkViewModel.deleteCustomBookMark(customBookMarkItem);
										break;
									}
								}
								bookmark.setType("content");
								fragment.mBookmarkViewModel.deleteBookmark(bookmark);
							});

							bookmarkResource.observe(fragment.getViewLifecycleOwner(), new ContentFragmentObserver(fragment, 5));
						}

						break;
					case 1:
						// Any state other than expanded, such as collapsed or settling, leads to
						// expanding; the arrow changes only while the binding still exists.
						if (fragment.sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
							fragment.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
							if (fragment.mBinding != null)
								fragment.mBinding.bottomSheetSetList.expandUpnext.setImageResource(R.drawable.ic_down_arrow);
						} else {
							fragment.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
							if (fragment.mBinding != null)
								fragment.mBinding.bottomSheetSetList.expandUpnext.setImageResource(R.drawable.ic_up_arrow);
						}
						
						break;
					case 2:
						// Next runs only when the current resource is a success that carries data
						// and has a next link. The player is reset to the start before the new
						// content is selected through the link's api value.
						content = (value = fragment.mSelectedContent.getContentLiveData().getValue()) == null || value.status != Status.SUCCESS ? null : value.data;

						if (content != null) {
							Url url = content.getNextUrl();
							if (url != null) {
								Timber.d("seek initial next");
								BelleZo player = fragment.mBinding.cardBellezoPlayer;
								player.startPlayButton(player.getPlayButton());
								fragment.mBinding.cardBellezoPlayer.getMPlayerSetting().playerSeekTo(firstTime);
								fragment.mSelectedContent.setContentIdViaUrl(url.getApi());
							}
						}
						
						break;
					case 3:
						// Mirrors the next button, using the previous link.
						Resource<Content> resourceContent = fragment.mSelectedContent.getContentLiveData().getValue();
						content = (resourceContent == null || resourceContent.status != Status.SUCCESS) ? null : resourceContent.data;
						if (content != null) {
							Url url = content.getPreviousUrl();
							if (url != null) {
								Timber.d("seek initial previous");
								BelleZo player = fragment.mBinding.cardBellezoPlayer;
								player.startPlayButton(player.getPlayButton());
								fragment.mBinding.cardBellezoPlayer.getMPlayerSetting().playerSeekTo(firstTime);
								fragment.mSelectedContent.setContentIdViaUrl(url.getApi());
							}
						}
						
						break;
					default:
						// The sheet is created on the first tap and the same instance is shown
						// again afterwards.
						if (fragment.optionContentBottomSheet == null) {
							fragment.optionContentBottomSheet = new OptionContentBottomSheet();
							fragment.optionContentBottomSheet.show(fragment.getParentFragmentManager(), fragment.optionContentBottomSheet.getTag());
						} else
							fragment.optionContentBottomSheet.show(fragment.getParentFragmentManager(), fragment.optionContentBottomSheet.getTag());
						
						break;
				}

	}

		private final int classId;

		public ContentFragmentClickListener(ContentFragment fragment, int some) {
			this.classId = some;
			this.fragment = fragment;
		}
	}
