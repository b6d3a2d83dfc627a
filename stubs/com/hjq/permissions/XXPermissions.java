// Stand-in for XXPermissions (com.hjq.permissions, com.github.getActivity:XXPermissions), which no
// registry here serves: asks for runtime permissions through a headless fragment of the activity
// and answers through OnPermissionCallback; opens the app's settings page when asked. Only the
// members the program calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks runtime permissions and, when any is missing, adds a headless fragment to the host
 * FragmentActivity that requests them once, reports the granted and denied split through
 * OnPermissionCallback and removes itself. The builder keeps each permission name only once. When
 * all are already granted, request answers at once with allGranted true and adds no fragment.
 * Nothing reads checkMode, so unchecked() changes nothing in this stub.
 */
public final class XXPermissions {
    /** The request code of the settings page (startPermissionActivity). */
    public static final int REQUEST_CODE = 1024 + 1;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private boolean checkMode = true;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /** Skips the checks of the manifest and the target SDK (none are made here). */
    public XXPermissions unchecked() {
        checkMode = false;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("permissions need a FragmentActivity");
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionFragment.class.getName()).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page of the system settings, where permissions are switched on. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions argument is not read in this stub: every call opens the same app details
        // page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks once when added, reports, and removes itself. */
    public static final class PermissionFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Re-created by the system without its request: nothing to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked,
                @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, asked, grantResults);
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(asked[i]);
                } else {
                    denied.add(asked[i]);
                }
            }
            OnPermissionCallback answer = callback;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (answer == null) {
                return;
            }
            if (denied.isEmpty()) {
                answer.onGranted(granted, true);
                return;
            }
            if (!granted.isEmpty()) {
                answer.onGranted(granted, false);
            }
            boolean doNotAskAgain = false;
            for (String permission : denied) {
                if (!shouldShowRequestPermissionRationale(permission)) {
                    doNotAskAgain = true;
                }
            }
            answer.onDenied(denied, doNotAskAgain);
        }
    }
}
