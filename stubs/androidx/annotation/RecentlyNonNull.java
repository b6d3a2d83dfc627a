// Stand-in for the Android SDK's RecentlyNonNull annotation (androidx.annotation.RecentlyNonNull), which the SDK's
// android.jar carries and no registry here serves; app/billing2/PurchaseQueryHelper names it.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
