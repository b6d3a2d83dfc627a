// Stand-in for Mintegral's SDK (com.mbridge.msdk.foundation.same.report.s_2), which no registry
// here serves: only the members that the merged classes of src/main/java name; it does no ad or
// network work.
package com.mbridge.msdk.foundation.same.report;

public class s_2 {
    public static class a_2 {
        public a_2(String key) { }
        public com.mbridge.msdk.foundation.same.report.s_2 a() { return null; }
    }
}
