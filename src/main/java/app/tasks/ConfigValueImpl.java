/*
 * Final fields hold a delta, a maximum allowed delay and a set of flags, and equality, hashing and
 * text are all built from those three. equals accepts any SchedulerConfig.ConfigValue, not only
 * this class, and reads the other side through its getters.
 */
package app.tasks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Set;

public final class ConfigValueImpl extends SchedulerConfig.ConfigValue {
    public final long delta;
    public final Set<SchedulerConfig.Flag> flags;
    public final long maxAllowedDelay;

    /**
     * The parameter order is delta, maxAllowedDelay, flags, which differs from the field
     * declaration order, so callers must pass the delay before the set.
     */
    public ConfigValueImpl(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public long getDelta() {
        return this.delta;
    }

    @Override
    public Set<SchedulerConfig.Flag> getFlags() {
        return this.flags;
    }

    @Override
    public long getMaxAllowedDelay() {
        return this.maxAllowedDelay;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        } else {
            if (o instanceof SchedulerConfig.ConfigValue) {
                SchedulerConfig.ConfigValue other = (SchedulerConfig.ConfigValue)o;
                // Flags are compared with Set.equals, so element order does not matter.
                if (this.delta != other.getDelta() || this.maxAllowedDelay != other.getMaxAllowedDelay() || !this.flags.equals(other.getFlags())) {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        long delta = this.delta;
        long maxDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low 32 bits, then mixed using the
        // multiplier 1000003. For example, a delta of 1 folds to 1 before mixing.
        return (((int)(delta ^ delta >>> 32) ^ 1000003) * 1000003 ^ (int)(maxDelay >>> 32 ^ maxDelay)) * 1000003 ^ this.flags.hashCode();
    }

    public String toString() {
        return (new StringBuilder(77)).append("ConfigValue{delta=").append(this.delta).append(", maxAllowedDelay=").append(this.maxAllowedDelay).append(", flags=").append(this.flags).append("}").toString();
    }
}
