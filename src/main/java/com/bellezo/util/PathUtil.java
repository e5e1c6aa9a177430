package com.bellezo.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.net.URISyntaxException;

public final class PathUtil {
	/**
	 * Get a file path from a Uri. This will get the path for Storage Access
	 * Framework Documents, as well as the _data field for the MediaStore and
	 * other file-based ContentProviders.
	 * <p>
	 * Callers should check whether the path is local before assuming it
	 * represents a local file.
	 *
	 * @param uri     The Uri to query.
	 * @param context The Context.
	 */
	public static String getPath(Uri uri, Context context) throws URISyntaxException {
		String selection = null;
		String[] selectionArgs = null;
		// Only document URIs are rewritten here. Any other content URI falls through to the _data
		// query below with no selection.
		if (DocumentsContract.isDocumentUri(context.getApplicationContext() , uri)) {
			// ExternalStorageProvider
			if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
				final String docId = DocumentsContract.getDocumentId(uri);
				final String[] split = docId.split(":", 2);
				// External storage document ids have the form "volume:relative/path". For the
				// primary volume the part after the first colon is appended to the external storage root.
				if (!"primary".equalsIgnoreCase(split [0])) {
					return null;
				}
				return Environment.getExternalStorageDirectory() +"/" + (split.length > 1 ? split [1] : "");
			}
			// DownloadsProvider
			else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {

				final String id = DocumentsContract.getDocumentId(uri);
				// A downloads document id that does not parse as a long cannot be resolved here.
				try {
					uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads") , Long.valueOf(id));
				} catch (NumberFormatException e) {
					return null;
				}
				
			}
			// MediaProvider
			else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
				
				final String docId = DocumentsContract.getDocumentId(uri);
				final String[] split = docId.split(":");
				final String type = split [0];
				
				// If the type is none of the three below, uri stays the document URI but the _id
				// selection is still applied.
				if ("image".equals(type)) {
					uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				} else if ("video".equals(type)) {
					uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				} else if ("audio".equals(type)) {
					uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				}
				
				selection = "_id=?";
				// Media document ids have the form "type:id". The id picks a single row of the
				// collection chosen above.
				selectionArgs = new String [] {
					split [1] 
				};
				
			}
		}
		if ("content".equalsIgnoreCase(uri.getScheme())) {
			
			final String[] projection = new String [] {
				MediaStore.Images.Media.DATA 
			};
			Cursor cursor = null;
			try {
				// Any exception is caught and ends in null, including the one from a null cursor
				// on the next line.
				cursor = context.getContentResolver().query(uri ,projection ,selection ,selectionArgs ,null);
				final int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				if (cursor.moveToFirst()) {
					return cursor.getString(column_index);
				}
			} catch (Exception e) {
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		} else if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		
		// Reached for unmatched schemes, empty cursors and failed queries.
		return null;
	}
}
