/*
 * Builds multipart request parts for two uploads. The first is a profile-update map in which each
 * present user field becomes a form-data text part, next to a _method part of put. The second is a
 * ticket form with an optional priority and an optional compressed photo. Both only return request
 * data for the caller to hand to an HTTP client; nothing is sent here.
 */
package ir.fenrodex.android.konkur96.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bellezo.util.StringUtil;

import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.User;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PrepareImagePart
{

    /**
     * Each text value carries the multipart/form-data media type, and OkHttp encodes the string as
     * UTF-8.
     */
    public static RequestBody prePareRequestBody(String parameter) {
        return RequestBody.create(MediaType.parse("multipart/form-data"),
                parameter);
    }

    /**
     * Returns a raw map keyed by form field name with RequestBody values, ready to be used as a
     * multipart part map.
     */
    public static HashMap prepareBody(User user) {
        HashMap requestBody = new HashMap<>();
        // Added first and unconditionally, so the map is never empty, even for a user with no
        // fields set.
        requestBody.put("_method", prePareRequestBody("put"));


        // Each string field is included only when StringUtil.checkValidate accepts it; a rejected
        // field is left out rather than sent empty.
        if (StringUtil.checkValidate(user.getFirstName()))
            requestBody.put("first_name", prePareRequestBody(user.getFirstName()));
        if (StringUtil.checkValidate(user.getLastName()))
            requestBody.put("last_name", prePareRequestBody(user.getLastName()));
        // The city object is null-checked before its id is validated, so a user without a city
        // sends no shahr_id.
        if (user.getShahr() != null && StringUtil.checkValidate(user.getShahr().getId()))
            requestBody.put("shahr_id", prePareRequestBody(user.getShahr().getId()));
        if (StringUtil.checkValidate(user.getPostalCode()))
            requestBody.put("postal_code", prePareRequestBody(user.getPostalCode()));
        if (StringUtil.checkValidate(user.getSchool()))
            requestBody.put("school", prePareRequestBody(user.getSchool()));
        if (StringUtil.checkValidate(user.getEmail()))
            requestBody.put("email", prePareRequestBody(user.getEmail()));
        if (StringUtil.checkValidate(user.getAddress()))
            requestBody.put("address", prePareRequestBody(user.getAddress()));
        if (StringUtil.checkValidate(user.getBirthdate()))
            requestBody.put("birthdate", prePareRequestBody(user.getBirthdate()));

        // These objects are only null-checked, and their ids become text by concatenation, so id 3
        // is sent as "3".
        if (user.getMajor() != null)
            requestBody.put("major_id", prePareRequestBody(user.getMajor().getId() + ""));
        if (user.getGender() != null)
            requestBody.put("gender_id", prePareRequestBody(user.getGender().getId() + ""));
        if (user.getGrade() != null)
            requestBody.put("grade_id", prePareRequestBody(user.getGrade().getId() + ""));


        return requestBody;
    }

    public static MultipartBody sendTicketNewWay(Ticket ticket, String photo){
        // department_id, body and title are always added, and the FORM type makes the whole body
        // multipart/form-data.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("department_id",ticket.getDepartment_id()+"")
                .addFormDataPart("body",ticket.getBody())
                .addFormDataPart("title",ticket.getTitle());

        // priority_id is sent only when the ticket has one.
        if(ticket.getPriority_id()!=null)
            builder.addFormDataPart("priority_id",ticket.getPriority_id()+"");

        // The photo is attached only if the path exists and decodes as an image. It is re-encoded as JPEG at quality 30 to
        // shrink the upload, keeping the original file name.
        if (photo != null && new File(photo).exists()) {
            File file = new File(photo);
            Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bm != null) {
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 30, bs);
                // The photo part carries the FORM media type, not an image type, and holds the
                // JPEG bytes from memory.
                builder.addFormDataPart("photo", file.getName(), RequestBody.create(MultipartBody.FORM, bs.toByteArray()));
            }
        }

        // When the photo is missing or cannot be decoded, the result is still a complete form,
        // just without the photo part.
        return builder.build();
    }

}
