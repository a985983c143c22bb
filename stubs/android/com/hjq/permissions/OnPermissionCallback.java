/* Stand-in for XXPermissions (com.hjq.permissions), not served here: only the members this app calls. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Granted permissions; all is true when every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Denied permissions; never is true when the system will no longer ask for one of them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
