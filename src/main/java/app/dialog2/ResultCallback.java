/*
 * Single-method callback that is handed a DialogHandle through onResult.
 */
package app.dialog2;

import dialogcore.DialogHandle;

public interface ResultCallback
{
    void onResult(DialogHandle result);
}
