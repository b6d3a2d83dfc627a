// Stand-in for Pangle's SDK (com.bytedance.sdk.component.adexpress.dynamic.qs.hGN), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.bytedance.sdk.component.adexpress.dynamic.qs;

public class hGN {
    public com.bytedance.sdk.component.adexpress.dynamic.qs.hGN mWd() { return null; }
    public String oUa() { return null; }
}
