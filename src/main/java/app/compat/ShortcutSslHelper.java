/*
 * Static wrappers that mark a shortcut long-lived, set tappable-element insets and turn on TLS
 * session tickets for a socket.
 */
package app.compat;

import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class ShortcutSslHelper {
    public static void setShortcutLongLived(ShortcutInfo.Builder b,boolean v){b.setLongLived(v);}
    public static void setTappableElementInsets(WindowInsets.Builder b,Insets i){b.setTappableElementInsets(i);}
    /**
     * SSLSockets throws IllegalArgumentException for a socket that the platform provider does not
     * support.
     */
    public static void enableSessionTickets(SSLSocket s){SSLSockets.setUseSessionTickets(s,true);}
}
