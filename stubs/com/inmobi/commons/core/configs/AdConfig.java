// Stand-in for the InMobi ads SDK (com.inmobi.commons.core.configs.AdConfig), which no registry
// here serves: only the members that the merged classes of src/main/java name; it does no ad or
// network work.
package com.inmobi.commons.core.configs;

public class AdConfig {
}
