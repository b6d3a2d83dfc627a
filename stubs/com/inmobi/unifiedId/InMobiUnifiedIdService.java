// Stand-in for the InMobi ads SDK (com.inmobi.unifiedId.InMobiUnifiedIdService), which no registry
// here serves: only the members that the merged classes of src/main/java name; it does no ad or
// network work.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface callback) {  }
}
