/*
 * Wraps MainActivity as a subscribe-dialog listener; the purchase callbacks reach the activity's
 * dialog and views through its field.
 */
package app.util;

import imagetopdf.jpgtopdf.pdfconverter.pdf.view.activity.MainActivity;

import app.dialog.SubscribeDialog;

public final class MainActivityHolder implements SubscribeDialog.SubscribeListener {
    public final MainActivity activity;
    public MainActivityHolder(MainActivity mainActivity) { this.activity = mainActivity; }
}
