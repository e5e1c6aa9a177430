/*
 * Holds final references to the download layout's views. These are the main and per-quality
 * download buttons, the help button, the PDF and quality cards, and the text views for the PDF
 * size and the 240, 480 and 720 file sizes. Each field is assigned once from the constructor
 * argument of the same name, and a subclass locates the views in the inflated tree. Passing 0
 * local fields to the base class means this binding observes nothing.
 */
package ir.fenrodex.android.konkur96.databinding;

public abstract class FragmentContentDownloadBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.button.MaterialButton btnDownload;

  public final com.google.android.material.button.MaterialButton btnDownloadQuality240;

  public final com.google.android.material.button.MaterialButton btnDownloadQuality480;

  public final com.google.android.material.button.MaterialButton btnDownloadQuality720;

  public final com.google.android.material.button.MaterialButton btnHelpDownload;

  public final androidx.cardview.widget.CardView cardPdf;

  public final androidx.cardview.widget.CardView cardQuality240;

  public final androidx.cardview.widget.CardView cardQuality480;

  public final androidx.cardview.widget.CardView cardQuality720;

  public final android.widget.TextView textPdfSize;

  public final android.widget.TextView txtFileSize240;

  public final android.widget.TextView txtFileSize480;

  public final android.widget.TextView txtFileSize720;

  public FragmentContentDownloadBinding(Object _bindingComponent, android.view.View _root,
      com.google.android.material.button.MaterialButton btnDownload,
      com.google.android.material.button.MaterialButton btnDownloadQuality240,
      com.google.android.material.button.MaterialButton btnDownloadQuality480,
      com.google.android.material.button.MaterialButton btnDownloadQuality720,
      com.google.android.material.button.MaterialButton btnHelpDownload,
      androidx.cardview.widget.CardView cardPdf, androidx.cardview.widget.CardView cardQuality240,
      androidx.cardview.widget.CardView cardQuality480, androidx.cardview.widget.CardView cardQuality720,
      android.widget.TextView textPdfSize, android.widget.TextView txtFileSize240,
      android.widget.TextView txtFileSize480, android.widget.TextView txtFileSize720) {
    // Views are stored as given, so a null argument leaves its field null.
    super(_bindingComponent, _root, 0);
    this.btnDownload = btnDownload;
    this.btnDownloadQuality240 = btnDownloadQuality240;
    this.btnDownloadQuality480 = btnDownloadQuality480;
    this.btnDownloadQuality720 = btnDownloadQuality720;
    this.btnHelpDownload = btnHelpDownload;
    this.cardPdf = cardPdf;
    this.cardQuality240 = cardQuality240;
    this.cardQuality480 = cardQuality480;
    this.cardQuality720 = cardQuality720;
    this.textPdfSize = textPdfSize;
    this.txtFileSize240 = txtFileSize240;
    this.txtFileSize480 = txtFileSize480;
    this.txtFileSize720 = txtFileSize720;
  }
}
