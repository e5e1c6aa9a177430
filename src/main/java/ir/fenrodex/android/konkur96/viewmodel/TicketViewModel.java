/*
 * Holds a ticket screen's state: a ticket id LiveData driving two detail requests, plus filter
 * dates, times, tags and a flag for the filter button. One request is authorised with the user's
 * auth token and the other with accessTokenLiveData's value. Both switchMaps listen to the same
 * id, so one setTicketId restarts whichever of the two is being observed. setTicketId skips an
 * unchanged id unless forced.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bellezo.util.JDF;

import ir.fenrodex.android.konkur96.SingleLiveEvent;
import ir.fenrodex.android.konkur96.model.alaa.TicketDetail;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryTicketDetailCall;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.AppExecutors;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel extends BaseViewModel {
  public final UserRepository mRepo;
  public final MutableLiveData<Integer> ticketIdLiveData;

  public final MediatorLiveData ticketDetailLiveData;
  public final MediatorLiveData ticketDetailOfficeLiveData;

  public final MutableLiveData<JDF> startDateLiveData;
  public final MutableLiveData<JDF> endDateLiveData;

  public final MutableLiveData<Calendar> startTimeLiveData;
  public final MutableLiveData<Calendar> endTimeLiveData;

  public final SingleLiveEvent<String> endTimeStringLiveData;

  public final MutableLiveData<Boolean> isClickedSelectFilterBtn;

  public final MutableLiveData<Map<String, List<String>>> tagListInFilterTicketLiveData;
  /**
   * Read only when the id changes, so it must be set before setTicketId; a value set later does
   * not reach a request already built.
   */
  public final MutableLiveData accessTokenLiveData;

  public final MutableLiveData ticketLiveData;


  @Inject
  public TicketViewModel(
      UserRepository repository) {
    ticketIdLiveData = new MutableLiveData<>();

    // Mode 0: detail requested with the repository's auth token.
    ticketDetailLiveData = (MediatorLiveData) Transformations.switchMap(ticketIdLiveData,
        new TicketDetailLoader(this, 0));

    // Mode 1: the same id requested with accessTokenLiveData's value.
    ticketDetailOfficeLiveData = (MediatorLiveData) Transformations.switchMap(ticketIdLiveData,
        new TicketDetailLoader(this, 1));

    startDateLiveData = new MutableLiveData<>();
    endDateLiveData = new MutableLiveData<>();

    startTimeLiveData = new MutableLiveData<>();
    endTimeLiveData = new MutableLiveData<>();

    endTimeStringLiveData = new SingleLiveEvent<>();

    isClickedSelectFilterBtn = new MutableLiveData<>();

    tagListInFilterTicketLiveData = new MutableLiveData<>();

    accessTokenLiveData = new MutableLiveData<>();

    ticketLiveData = new MutableLiveData();

    mRepo = repository;
  }

  /**
   * force posts the same id again so both requests are rebuilt. Example: with 5 held,
   * setTicketId(5, false) returns at once and setTicketId(5, true) reloads; an unset id counts as
   * -1. setValue means this runs on the main thread.
   */
  public final void setTicketId(int ticketId, boolean force) {
    if (!force) {
      Integer value = ticketIdLiveData.getValue();
      if ((value != null ? value.intValue() : -1) == ticketId) {
        return;
      }
    }
    ticketIdLiveData.setValue(ticketId);
  }

  @Override
  public final void clearCompositeDisposableOfRepositories() {
    mRepo.clearCompositeDisposable();
  }

  public final LiveData<Resource<TicketDetail>> getTicketDetailFromServer() {
    return ticketDetailLiveData;
  }

  public static final class TicketDetailLoader implements Function1 {
    public final int classId;
    public final TicketViewModel viewModel;

    public TicketDetailLoader(TicketViewModel ticketViewModel, int i) {
      this.classId = i;
      this.viewModel = ticketViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
      switch (this.classId) {
        case 0:
          Integer ticketId = (Integer) obj;
          TicketViewModel ticketViewModel = this.viewModel;
          UserRepository userRepository = ticketViewModel.mRepo;
          // The token is read once, when the id changes; a token that arrives later needs another
          // setTicketId, forced for the same id.
          String str = userRepository.getAuthToken().getValue();
          // The last argument picks UserRepositoryTicketDetailCall's mode: 0 here, 1 in the other branch.
          return new UserRepositoryTicketDetailCall(userRepository, (AppExecutors) userRepository.appExecutors, ticketId, str, 0).result;
        default:
          Integer id = (Integer) obj;
          TicketViewModel model = this.viewModel;
          // Null if accessTokenLiveData was never set; the value is passed on as it is.
          String accessToken = (String) model.accessTokenLiveData.getValue();
          UserRepository repository = model.mRepo;
          return new UserRepositoryTicketDetailCall(repository, (AppExecutors) repository.appExecutors, id, accessToken, 1).result;
      }
    }
  }
}
