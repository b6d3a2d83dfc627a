// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry here
// serves: the answer to XXPermissions.request. Only the members the program calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all of the asked permissions are granted; allGranted tells which. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions are refused; doNotAskAgain when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
