/*
 * Static wrappers for newer platform and library APIs. They create a crypto pattern, build a
 * spliterator over a collection, set notification reply history, add a job trigger URI and delete
 * a named preferences file. noOp has an empty body.
 */
package compat.policy;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.media.MediaCodec;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public final class PlatformCompatExtra {
    public static MediaCodec.CryptoInfo.Pattern newCryptoPattern() {
        // Zero blocks to encrypt and zero blocks to skip.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static Spliterator spliteratorOf(Collection c) {
        // The characteristics value 1296 is passed as a raw constant.
        return Spliterators.spliterator(c, 1296);
    }

    public static void noOp() {
    }

    public static void setReplyHistory(Notification.Builder b, CharSequence[] lines) {
        b.setRemoteInputHistory(lines);
    }

    public static void addTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        // Adds a content URI to the job so that changes to it can trigger the job.
        builder.addTriggerContentUri(uri);
    }

    public static void deletePrefs(Context ctx, String name) {
        ctx.deleteSharedPreferences(name);
    }
}
