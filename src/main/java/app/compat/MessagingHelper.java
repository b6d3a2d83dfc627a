/*
 * Static wrappers that create a web tracing config builder, set an action's semantic action, flag
 * a messaging style as a group conversation and mark a job important while in the foreground.
 */
package app.compat;

import android.app.Notification;
import android.app.job.JobInfo;
import android.webkit.TracingConfig;

public final class MessagingHelper {
    public static TracingConfig.Builder createTracingConfigBuilder(){return new TracingConfig.Builder();}
    public static void setActionSemanticAction(Notification.Action.Builder b,int a){b.setSemanticAction(a);}
    public static void setMessagingGroupConversation(Notification.MessagingStyle s,boolean v){s.setGroupConversation(v);}
    public static void setJobImportantWhileForeground(JobInfo.Builder b){b.setImportantWhileForeground(true);}
}
