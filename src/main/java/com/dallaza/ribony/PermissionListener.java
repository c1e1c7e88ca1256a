/*
 * Callback pair without arguments: one method for a granted outcome and one for a denied outcome.
 */
package com.dallaza.ribony;

public interface PermissionListener {
    public void permissionGranted();
    public void permissionDenied();
}
