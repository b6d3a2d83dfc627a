/*
 * Holds a Clock and a map from ConfigKey to ConfigValue, exposes both through getters, and derives
 * equals, hashCode and toString from them.
 */
package app.tasks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.HashMap;
import java.util.Map;

import timing.Clock;
import transport.ConfigKey;

/**
 * Value object pairing a clock with per-key config values. equals accepts any SchedulerConfig with
 * equal getClock() and getValues(), so instances can compare equal to other implementations too.
 */
public final class SchedulerConfigImpl extends SchedulerConfig {
    public final Clock clock;
    public final Map<ConfigKey, SchedulerConfig.ConfigValue> values;

    public SchedulerConfigImpl(Clock clock, HashMap values) {
        this.clock = clock;
        // The caller's HashMap is stored as given, not copied, so later changes to it show up in
        // getValues, equals and hashCode.
        this.values = values;
    }

    @Override
    public Clock getClock() {
        return this.clock;
    }

    @Override
    public Map<ConfigKey, SchedulerConfig.ConfigValue> getValues() {
        return this.values;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o == this) {
            return true;
        } else {
            if (o instanceof SchedulerConfig) {
                SchedulerConfig other = (SchedulerConfig)o;
                if (this.clock.equals(other.getClock()) && this.values.equals(other.getValues())) {
                    result = true;
                }
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, mixed with the multiplier 1000003, so two equal
        // instances of this class hash alike.
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    public String toString() {
        String clockText = this.clock.toString();
        String valuesText = this.values.toString();
        // The capacity only presizes the builder; longer text simply makes it grow.
        return (new StringBuilder(clockText.length() + 35 + valuesText.length())).append("SchedulerConfig{clock=").append(clockText).append(", values=").append(valuesText).append("}").toString();
    }
}
