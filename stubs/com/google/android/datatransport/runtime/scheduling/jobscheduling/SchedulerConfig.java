// Stand-in for Google datatransport's SchedulerConfig
// (com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig), which the
// merged classes named JpegCompressor, which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class SchedulerConfig {
    public abstract timing.Clock getClock();
    public abstract java.util.Map getValues();
    public static abstract class ConfigValue {
        public abstract long getDelta();
        public abstract java.util.Set getFlags();
        public abstract long getMaxAllowedDelay();
    }
    public static enum Flag {
        NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING;
    }
}
