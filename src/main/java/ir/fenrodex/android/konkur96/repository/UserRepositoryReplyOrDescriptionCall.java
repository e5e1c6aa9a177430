/*
 * Builds the request for a ticket reply or a live description and returns its wrapped LiveData.
 * The two TicketMessage constructors give kinds 0 and 2. These share one multipart form of ticket
 * id, body, an optional recompressed photo and an optional voice file, and differ only in the API
 * that sends it. The AbrishamDashboardRepository constructor fixes kind 1 and keeps its
 * description text in the ticketMessage field.
 */
package ir.fenrodex.android.konkur96.repository;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.TicketMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Kind 0 posts a ticket reply as a multipart form, kind 2 the same through the office API (the
 * login-problem ticket's token). Kind 1 requests a live description from the Abrisham dashboard.
 */
public final class UserRepositoryReplyOrDescriptionCall extends NetworkBoundResource.OnlyApiCall {
    public final int kind;
    public final BaseRepository owner;
    public final String token;
    /**
     * Holds a TicketMessage for kinds 0 and 2 and a String for kind 1; apiCall casts it back by
     * kind.
     */
    public final Serializable ticketMessage;
    /**
     * For kind 1, path and audioPath are passed to getLiveDescription as plain strings rather than
     * read as files.
     */
    public final String path;
    public final String audioPath;

    public UserRepositoryReplyOrDescriptionCall(UserRepository repository, AppExecutors executors, String s, TicketMessage str, String path, String audioPath) {
        // Delegates with kind 0, the AlaaApi route.
        this(repository, executors, s, str, path, audioPath, 0);
    }

    public UserRepositoryReplyOrDescriptionCall(UserRepository repository, AppExecutors executors, String s, TicketMessage str, String path, String audioPath, int n) {
        super(executors);
        this.kind = n;
        this.owner = repository;
        this.token = s;
        this.ticketMessage = str;
        this.path = path;
        this.audioPath = audioPath;
    }

    public UserRepositoryReplyOrDescriptionCall(AbrishamDashboardRepository userRepository, AppExecutors appExecutors, String s, String path, String audioPath, String ticketMessage) {

        super(appExecutors);
        this.kind = 1;
        this.owner = userRepository;
        this.token = s;
        this.path = path;
        this.audioPath = audioPath;
        this.ticketMessage = ticketMessage;

    }



    @Override
    public final LiveData apiCall() {
        switch (kind) {
            case 0:
            case 2: {
                String auth_token;
                auth_token = token;
                UserRepository userRepo = (UserRepository) owner;
                TicketMessage message = (TicketMessage) ticketMessage;
                MediaType type = MultipartBody.FORM;
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(type);
                // The int id is sent as text, for example 42 becomes "42".
                builder.addFormDataPart("ticket_id", "" + message.getTicket_id());
                builder.addFormDataPart("body", message.getBody());
                // The photo is added only when the path is set, the file exists and it decodes to
                // a bitmap; otherwise the reply goes without it and no error is raised.
                if (path != null) {
                    File file = new File(path);
                    if (file.exists()) {
                        // the photo is re-encoded as a JPEG at quality 30
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        if (bitmap != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream);
                            // The part keeps the file's own name though its bytes are now JPEG,
                            // and is typed with the form's multipart media type.
                            builder.addFormDataPart("photo", file.getName(), RequestBody.create(type, stream.toByteArray()));
                        }
                    }
                }
                // The voice file is not checked for existence here; OkHttp reads it when the body
                // is written, so a missing file fails during the send.
                if (audioPath != null) {
                    File file = new File(audioPath);
                    // The extension and MIME type are looked up only for the debug log; the part
                    // itself uses the form media type.
                    String extension = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
                    Timber.d("content_type %s", MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
                    builder.addFormDataPart("voice", file.getName(), RequestBody.create(type, file));
                }
                // build() here makes a body just for the log; the request below builds its own
                // body again from the same parts.
                Timber.d("sendMassageInNewMassage prepareImage 3 builder%s", builder.build());
                // Kind 0 posts through AlaaApi and kind 2 through officeApi, both with the same
                // form and authorization value.
                return userRepo.getResourceLiveDataFromResponse(kind == 0 ? ((AlaaApi) userRepo.api).sendMessageReplyTicket(BaseRepository.buildAuthorizationToken(auth_token),
                                builder.build()) : userRepo.officeApi.sendMessageReplyTicket(BaseRepository.buildAuthorizationToken(auth_token), builder.build()));
            }

            // Kind 1, and any kind other than 0 and 2, lands here and casts the owner to
            // AbrishamDashboardRepository.
            default: {
                AbrishamDashboardRepository abrishamDashboardRepository = (AbrishamDashboardRepository) owner;
                return abrishamDashboardRepository.getResourceLiveData(((AlaaApi) abrishamDashboardRepository.api).getLiveDescription(BaseRepository.buildAuthorizationToken(token),path, audioPath, (String) ticketMessage));
            }

        }

    }
}
