/*
 * Holds the forum layout's single web view as a final field; the 0 passed to the superclass means
 * no observable objects are tracked.
 */
package ir.fenrodex.android.konkur96.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentForumBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  public FragmentForumBinding(Object _bindingComponent, View _root, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
