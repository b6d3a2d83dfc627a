// Stand-in for Play services' app set ID (com.google.android.gms.appset.AppSetIdInfo), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
